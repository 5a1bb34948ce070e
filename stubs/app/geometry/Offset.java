/* Stand-in name (app.geometry.Offset) of the UI toolkit's Offset: androidx.compose.ui.geometry.Offset. */
package app.geometry;

public class Offset extends geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
