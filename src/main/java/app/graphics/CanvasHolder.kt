/*
 * Holds one shared platform canvas and unwraps Compose canvases into their underlying Android
 * canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasHolder {
    val sharedCanvas = Canvas()

    fun toNativeCanvas(s: androidx.compose.ui.graphics.Canvas): Canvas {
        return (s as AndroidCanvas).internalCanvas
    }
}
