/*
 * Downloads the promo image on the IO dispatcher and stores the result in a Compose state holder.
 */
package app.training

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.network.BitmapDownloader
import app.network.Promo
import app.network.RemoteConfigParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResourceLoader(
    private val config: Promo,
    private val holder: MutableState<ImageBitmap?>,
) {
    suspend operator fun invoke() {
        val safeUrl = RemoteConfigParser.sanitizeUrl(config.imageUrl, true)
        // When sanitizing yields null, no download runs and holder is cleared to null.
        val bitmap = safeUrl?.let { url ->
            withContext(Dispatchers.IO) {
                BitmapDownloader(url)()
            }
        }
        holder.value = bitmap
    }
}
