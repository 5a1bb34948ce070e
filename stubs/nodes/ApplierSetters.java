/* Readable name of the layout-node setters (u0.f_2): the same objects under the names the sources
   use. */
package nodes;

public final class ApplierSetters {
    public static final ApplierCallback nodeFactory = u0.f_2.b;
    public static final KeyHashSetter setModifier = u0.f_2.c;
    public static final KeyHashSetter setCompositionLocalMap = u0.f_2.d;
    public static final KeyHashSetter setMeasurePolicy = u0.f_2.e;
    public static final KeyHashSetter setCompositeKeyHash = u0.f_2.f;

    private ApplierSetters() {
    }
}
