/* Readable name of Material3's Typography (material.TypeScale): joins G.E0_2; display is displaySmall,
   heading titleLarge (g), note bodyMedium (k), caption bodySmall (l). */
package material;

import text.TextAppearance;

public abstract class TypeScale extends G.E0_2 {
    public final TextAppearance display = (TextAppearance) style(36, 44, 400, 0f);
    public final TextAppearance heading = (TextAppearance) g;
    public final TextAppearance note = (TextAppearance) k;
    public final TextAppearance caption = (TextAppearance) l;
}
