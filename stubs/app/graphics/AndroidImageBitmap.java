/* Stand-in for Compose's AndroidImageBitmap (readable alias app.graphics.AndroidImageBitmap): an ImageBitmap
   over an android.graphics.Bitmap, kept as given. androidx.compose.ui.graphics.AndroidImageBitmap,
   the name the Kotlin files make, extends it. */
package app.graphics;

import android.graphics.Bitmap;

public class AndroidImageBitmap implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
