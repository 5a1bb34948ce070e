/* Stand-in for Material3's Typography (obfuscated G.E0_2): the type scale's text styles, as Material3's
   defaults give them (size/line height in sp, weight, letter spacing): f headlineSmall, g titleLarge,
   h titleMedium, i titleSmall, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall. The readable names
   material.TypeScale and material.TextStyles extend it; the one typography made (G.F0_2.a's default) is
   the last of them. */
package G;

import D0.N_2;

public abstract class E0_2 {
    public final N_2 f = style(24, 32, 400, 0f);
    public final N_2 g = style(22, 28, 400, 0f);
    public final N_2 h = style(16, 24, 500, 0.15f);
    public final N_2 i = style(14, 20, 500, 0.1f);
    public final N_2 k = style(14, 20, 400, 0.25f);
    public final N_2 l = style(12, 16, 400, 0.4f);
    public final N_2 m = style(14, 20, 500, 0.1f);
    public final N_2 n = style(12, 16, 500, 0.5f);
    public final N_2 o = style(11, 16, 500, 0.5f);

    protected static N_2 style(float size, float lineHeight, int weight, float letterSpacing) {
        return N_2.of(size, lineHeight, weight, letterSpacing);
    }
}
