/* Readable name of Material3's LocalTypography (material.FieldTextStyles): LOCAL, local and INSTANCE are G.F0_2.a. */
package material;

public final class FieldTextStyles {
    public static final runtime.LocalKey LOCAL = G.F0_2.a;
    public static final runtime.LocalKey local = G.F0_2.a;
    public static final runtime.LocalKey INSTANCE = G.F0_2.a;

    private FieldTextStyles() {
    }
}
