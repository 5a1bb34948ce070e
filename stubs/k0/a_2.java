/* Stand-in (obfuscated k0.a_2) for the UI toolkit's HapticFeedback: a(type) is performHapticFeedback
   (HapticFeedbackType.LongPress is 0). The plain host has no vibrator: the one the composition gives
   (CompositionLocalsKt.getLocalHapticFeedback) does nothing. */
package k0;

public interface a_2 {
    void a(int hapticFeedbackType);
}
