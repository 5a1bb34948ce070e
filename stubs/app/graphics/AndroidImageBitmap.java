/* Stand-in for Compose's AndroidImageBitmap (readable alias app.graphics.AndroidImageBitmap): an ImageBitmap
   (c0.g_2) over an android.graphics.Bitmap, kept as given. androidx.compose.ui.graphics.AndroidImageBitmap,
   the name the Kotlin files make, extends it. */
package app.graphics;

import android.graphics.Bitmap;

public class AndroidImageBitmap implements c0.g_2 {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
