/* Readable name of the layout-node setters (u0.f_2): the same objects under the names the sources
   use. */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ApplierSetters {
    public static final Function0 constructor = u0.f_2.b;
    public static final Function0 factory = u0.f_2.b;
    public static final Function0 create = u0.f_2.b;
    public static final Function2 setModifier = u0.f_2.c;
    public static final Function2 setLocals = u0.f_2.d;
    public static final Function2 setContext = u0.f_2.d;
    public static final Function2 setMeasurePolicy = u0.f_2.e;
    public static final Function2 setKeyHash = u0.f_2.f;

    private ApplierSetters() {
    }
}
