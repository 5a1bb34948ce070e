/* Readable name of Material3's LocalTypography (material.TypographyLocals): current is G.F0_2.a. */
package material;

public final class TypographyLocals {
    public static final runtime.LocalKey current = G.F0_2.a;

    private TypographyLocals() {
    }
}
