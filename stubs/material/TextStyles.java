/* Readable name of Material3's Typography (material.TextStyles): joins G.E0_2 and material.TypeScale and
   is the class the typography is made as (G.F0_2.a); heading is titleMedium (h), body bodyMedium (k). */
package material;

import text.SpanStyleBuilder;

public final class TextStyles extends TypeScale {
    public final SpanStyleBuilder heading = (SpanStyleBuilder) h;
    public final SpanStyleBuilder body = (SpanStyleBuilder) k;
}
