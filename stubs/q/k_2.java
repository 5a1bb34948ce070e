/* Stand-in for the obfuscated MutableInteractionSource (q.k_2): shared by a clickable and the
   states read from it. Nothing presses or focuses a node here, so pressed and focused stay false
   (n1.h_2.g collectIsPressedAsState, n.v0_2.p collectIsFocusedAsState read them). */
package q;

public final class k_2 {
    public final J.l0_2 pressed = new J.l0_2(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final J.l0_2 focused = new J.l0_2(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
