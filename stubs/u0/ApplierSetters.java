/* Readable name of the layout-node setters (u0.f_2): the same objects under the names the sources
   use. */
package u0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ApplierSetters {
    public static final Function0 createNode = f_2.b;
    public static final Function2 setModifier = f_2.c;
    public static final Function2 setCompositionContext = f_2.d;
    public static final Function2 setMeasurePolicy = f_2.e;
    public static final Function2 setCompoundKey = f_2.f;

    private ApplierSetters() {
    }
}
