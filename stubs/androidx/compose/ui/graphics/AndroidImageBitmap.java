/* Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics.AndroidImageBitmap): joins
   app.graphics.AndroidImageBitmap; the class made (by the Kotlin files and asImageBitmap). */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap extends app.graphics.AndroidImageBitmap {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
