/* Stand-in for Compose's FontWeight.Companion (readable alias fonts.FontWeights): strong is Bold, the
   I0.A_2 constant. */
package fonts;

public final class FontWeights {
    public static final I0.A_2 strong = I0.A_2.l;

    private FontWeights() {
    }
}
