/*
 * Fetches a response body as UTF-8 text in one non-redirecting request. It returns null on a
 * non-200 status, any exception, or a body over maxBytes.
 */
package app.network

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun fetchJson(url: URL, maxBytes: Int): String? {
    val connection = url.openConnection() as HttpURLConnection
    connection.connectTimeout = 8_000
    connection.readTimeout = 10_000
    connection.instanceFollowRedirects = false
    connection.setRequestProperty("User-Agent", RemoteConfigParser.userAgent())
    connection.setRequestProperty("Accept", "application/json")
    return try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
        connection.inputStream.use { stream ->
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(8_192)
            while (true) {
                val read = stream.read(chunk)
                if (read < 0) break
                buffer.write(chunk, 0, read)
                // Checked after each write, so up to one 8,192-byte chunk past maxBytes may be
                // buffered before returning null; finally still disconnects.
                if (buffer.size() > maxBytes) return null
            }
            buffer.toString(Charsets.UTF_8.name())
        }
    } catch (e: Exception) { null } finally { connection.disconnect() }
}
