/* Readable name of the layout-node setters (u0.f_2): the same objects under the names the sources
   use. */
package node;

public final class ApplierSetters {
    public static final ApplierCallback constructor = u0.f_2.b;
    public static final ApplierCallback factory = u0.f_2.b;
    public static final ApplierCallback create = u0.f_2.b;
    public static final ApplierSetter setModifier = u0.f_2.c;
    public static final ApplierSetter setLocals = u0.f_2.d;
    public static final ApplierSetter setContext = u0.f_2.d;
    public static final ApplierSetter setMeasurePolicy = u0.f_2.e;
    public static final ApplierSetter setKeyHash = u0.f_2.f;

    private ApplierSetters() {
    }
}
