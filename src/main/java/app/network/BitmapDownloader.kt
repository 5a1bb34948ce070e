/*
 * Downloads an image over HTTP without following redirects and decodes it into a Compose bitmap.
 * It returns null on a non-200 status, an oversized body, a failed decode or any exception. The
 * body is held in memory and measured before being decoded at a sample size.
 */
package app.network

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.AndroidImageBitmap
import app.network.ImageUtils.calculateSampleSize
import app.util.readLimited
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun downloadBitmap(url: URL): AndroidImageBitmap? {
    val connection = url.openConnection() as HttpURLConnection
    connection.connectTimeout = 8_000
    connection.readTimeout = 10_000
    connection.instanceFollowRedirects = false
    connection.setRequestProperty("User-Agent", RemoteConfigParser.userAgent())
    return try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
        // A server that sends no length reports -1, so this check only rejects declared sizes
        // above the cap.
        if (connection.contentLength > 3_000_000) return null
        val bytes = connection.inputStream.use { it.readLimited(3_000_000) }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Decoding bounds only fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val sampleSize = calculateSampleSize(bounds.outWidth, bounds.outHeight)
        AndroidImageBitmap(
            BitmapFactory.decodeByteArray(
                bytes, 0, bytes.size,
                BitmapFactory.Options().apply { inSampleSize = sampleSize }
            ) ?: return null
        )
    } catch (e: Exception) { null } finally { connection.disconnect() }
}

// The form ResourceLoader calls: BitmapDownloader(url)() downloads the image.
internal class BitmapDownloader(private val url: URL) {
    suspend operator fun invoke(): AndroidImageBitmap? = downloadBitmap(url)
}
