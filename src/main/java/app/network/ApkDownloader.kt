/*
 * Streams an update APK into a temporary .part file in updatesDir() and publishes progress through
 * the downloader's state. It then verifies the file against the expected info and renames it to an
 * .apk name. On any failure, including cancellation, both files are deleted and the error is
 * rethrown.
 */
package app.network

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun UpdateDownloader.downloadApk(url: URL, expected: UpdateInfo): File {
        val temporaryFile = File.createTempFile("atris-", ".part", updatesDir())
        // Reuses the temp file's stem in the same directory, so atris-123.part becomes
        // atris-123.apk.
        val finalFile = File(temporaryFile.parentFile, "${temporaryFile.name.removeSuffix(".part")}.apk")
        var connection: HttpURLConnection? = null
        try {
            connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("User-Agent", RemoteConfigParser.userAgent())
            if (connection.responseCode != HttpURLConnection.HTTP_OK)
                throw IllegalStateException("Download rejected")
            // Falls back to the advertised size when the server sends no length
            val total = connection.contentLength.toLong().takeIf { it > 0L } ?: expected.sizeBytes
            // The 262,144,000-byte cap is checked here on the declared size and again below on
            // bytes actually read, since the header may be missing.
            if (total > 262_144_000L) throw IllegalStateException("APK too large")
            var downloaded = 0L
            connection.inputStream.use { input ->
                FileOutputStream(temporaryFile).use { output ->
                    val buffer = ByteArray(65_536)
                    while (true) {
                        // Throws if the coroutine was cancelled, which triggers the catch and
                        // removes the partial file.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        downloaded += read
                        if (downloaded > 262_144_000L) throw IllegalStateException("APK too large")
                        output.write(buffer, 0, read)
                        if (total > 0L) {
                            // Progress is downloaded over total, clamped to 0..1; 32,768 of 65,536
                            // bytes gives 0.5.
                            state.value = Downloading((downloaded.toFloat() / total).coerceIn(0f, 1f))
                        }
                    }
                }
            }
            if (!verifyDownloadedFile(temporaryFile, expected))
                throw IllegalStateException("Invalid update")
            if (!temporaryFile.renameTo(finalFile))
                throw IllegalStateException("Cannot finalize update")
            return finalFile
        } catch (error: Throwable) {
            temporaryFile.delete()
            finalFile.delete()
            throw error
        } finally { connection?.disconnect() }
    }
