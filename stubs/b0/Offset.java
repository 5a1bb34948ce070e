/* Stand-in name (b0.Offset) of the UI toolkit's Offset: androidx.compose.ui.geometry.Offset. */
package b0;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
