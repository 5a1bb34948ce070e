/* Stand-in for Compose's AndroidImageBitmap_androidKt: asImageBitmap wraps an Android bitmap as an
   ImageBitmap (androidx.compose.ui.graphics.AndroidImageBitmap). */
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
