/* Stand-in for Material3's LinearProgressIndicator with a progress lambda (obfuscated G.e0_2):
   a(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) emits
   one leaf node whose ProgressElement keeps the lambda and reads it when the screen is dumped
   (`progress 0.42`), as the real indicator reads it when drawing. */
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Function0 progress, V.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, J.p_2 composer, int changed) {
        V.o_2 base = modifier == null ? V.l_2.a : modifier;
        uihost.Nodes.leaf(composer, null, base.h(new ProgressElement(progress, color, trackColor)));
    }

    /** A progress bar: the fraction done comes from the lambda. */
    public static final class ProgressElement implements uihost.ModifierElement, uihost.Dumpable {
        public final Function0 progress;
        public final long color;
        public final long trackColor;

        public ProgressElement(Function0 progress, long color, long trackColor) {
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
        }

        @Override
        public String dump() {
            return "progress " + ((Number) progress.invoke()).floatValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProgressElement && ((ProgressElement) other).progress == progress
                    && ((ProgressElement) other).color == color && ((ProgressElement) other).trackColor == trackColor;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(progress, color, trackColor);
        }
    }
}
