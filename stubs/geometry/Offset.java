/* Stand-in name (geometry.Offset) of the UI toolkit's Offset: androidx.compose.ui.geometry.Offset. */
package geometry;

public class Offset extends b0.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
