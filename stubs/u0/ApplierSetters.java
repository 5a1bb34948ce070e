/* Readable name of the layout-node setters (u0.f_2): the same objects under the names the sources
   use. */
package u0;

public final class ApplierSetters {
    public static final ApplierCallback createNode = f_2.b;
    public static final ApplierSetter setModifier = f_2.c;
    public static final ApplierSetter setCompositionContext = f_2.d;
    public static final ApplierSetter setMeasurePolicy = f_2.e;
    public static final ApplierSetter setCompoundKey = f_2.f;

    private ApplierSetters() {
    }
}
