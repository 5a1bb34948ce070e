/* Stand-in for Compose's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap): a decoded image. The
   one kind made is the Android bitmap wrapper
   (androidx.compose.ui.graphics.AndroidImageBitmap, asImageBitmap). */
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
