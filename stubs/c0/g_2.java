/* Stand-in for Compose's ImageBitmap (obfuscated c0.g_2): joins androidx.compose.ui.graphics.ImageBitmap. */
package c0;

public interface g_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
