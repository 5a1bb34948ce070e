/* Stand-in for Compose's CompositionLocals (androidx.compose.ui.platform): getLocalHapticFeedback is
   LocalHapticFeedback. Nothing provides it here, so its default, a HapticFeedback (k0.a_2) that does
   nothing, is what a composable reads. */
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private static final k0.a_2 NO_FEEDBACK = type -> {
    };

    private static final J.a1_2 LocalHapticFeedback = new J.a1_2(() -> NO_FEEDBACK);

    private CompositionLocalsKt() {
    }

    public static J.a1_2 getLocalHapticFeedback() {
        return LocalHapticFeedback;
    }
}
