/* Stand-in for the obfuscated layout-node setters (u0.f_2, ComposeUiNode.Companion): b the
   constructor, c setModifier, d setCompositionLocalMap, e setMeasurePolicy, f setCompositeKeyHash. */
package u0;

public final class f_2 implements node.ApplierCompanion, nodes.ApplierCompanion {
    public static final k_2 b = new k_2();
    public static final e_2 c = new e_2(e_2.MODIFIER);
    public static final e_2 d = new e_2(e_2.LOCALS);
    public static final e_2 e = new e_2(e_2.MEASURE_POLICY);
    public static final e_2 f = new e_2(e_2.KEY_HASH);

    f_2() {
    }
}
