/*
 * Holds one shared platform canvas and unwraps Compose canvases into their underlying Android
 * canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasHolder {
    val sharedCanvas = Canvas()

    fun toNativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return (canvas as AndroidCanvas).internalCanvas
    }
}
