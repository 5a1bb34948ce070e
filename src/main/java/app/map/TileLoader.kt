/*
 * Loads map tiles in the background and keeps them in a memory cache, a disk cache under cacheRoot
 * and a set of in-flight keys. requestTile validates the coordinates, skips tiles that are cached,
 * already loading or failed recently, and launches an IO coroutine. That coroutine reads the tile
 * from disk, or downloads and saves it, then bumps tileVersion so the UI can redraw.
 */
package app.map

import android.graphics.BitmapFactory
import J.i0_2.mutableIntStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.util.readLimited
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

object TileLoader {
    /**
     * Must be assigned before the first tile load or cacheSize call that needs it, because
     * loadTile builds file paths from it.
     */
    lateinit var cacheRoot: File

    @JvmField
    val memoryCache = TileCache(220)
    private val inProgress = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    /**
     * Maps a tile key to the time of its last failed load, in epoch milliseconds.
     */
    private val lastFailureMs = ConcurrentHashMap<String, Long>()
    /**
     * SupervisorJob keeps one failed tile job from cancelling the other tile jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Allows at most 8 tiles to load at once, and extra launched jobs wait for a permit.
     */
    private val semaphore = Semaphore(8)

    @JvmField
    val tileVersion = mutableIntStateOf(0)

    /**
     * Walks the whole disk cache on every call, and returns 0 before cacheRoot is set.
     */
    @JvmStatic
    fun cacheSize(): Long =
        if (::cacheRoot.isInitialized) cacheRoot.walkTopDown().filter { it.isFile }.sumOf { it.length() } else 0L

    @JvmStatic
    fun tileKey(source: TileSource, zoom: Int, x: Int, y: Int): String =
        "${source.key}/$zoom/$x/$y"

    @JvmStatic
    fun requestTile(src: TileSource, zoom: Int, x: Int, y: Int, priority: Boolean) {
        val z = zoom.coerceIn(1, src.maxZoom)
        // At zoom 3, maxIndex is 8, so x and y must lie in 0..7.
        val maxIndex = 1 shl z
        if (x !in 0 until maxIndex || y !in 0 until maxIndex) return
        val key = tileKey(src, z, x, y)
        if (memoryCache[key] != null || key in inProgress) return
        // Skip tiles that failed less than 8 seconds ago
        val failedAt = lastFailureMs[key]
        // A failure at t=100000 blocks a request at t=105000, because 5000 < 8000.
        if (failedAt != null && System.currentTimeMillis() - failedAt < 8_000) return
        // Non-priority requests are dropped once more than 96 tiles are queued or loading;
        // priority requests are always queued.
        if (!priority && inProgress.size > 96) return
        inProgress += key
        scope.launch {
            try {
                val bitmap = semaphore.withPermit {
                    loadTile(src, z, x, y, key)
                }
                if (bitmap != null) {
                    memoryCache.put(key, bitmap)
                    lastFailureMs.remove(key)
                    withContext(Dispatchers.Main) {
                        // Written on the main thread, so composables that read this state see the
                        // change and redraw.
                        tileVersion.intValue = tileVersion.intValue + 1
                    }
                } else {
                    // A null result records the failure time, which holds off retries for 8
                    // seconds.
                    lastFailureMs[key] = System.currentTimeMillis()
                }
            } finally {
                // Runs even when the load throws, so the key can be requested again.
                inProgress.remove(key)
            }
        }
    }

    private fun loadTile(source: TileSource, z: Int, x: Int, y: Int, key: String): ImageBitmap? {
        val file = File(cacheRoot, "$key.img")
        // An empty file counts as missing, and a file that fails to decode falls through to a
        // download that overwrites it.
        if (file.exists() && file.length() > 0L) {
            BitmapFactory.decodeFile(file.path)?.let {
                return it.asImageBitmap()
            }
        }

        val url = URL(
            source.urlTemplate
                .replace("{z}", z.toString())
                .replace("{x}", x.toString())
                .replace("{y}", y.toString())
        )
        // Templates that are not https give null, which records a failure.
        if (url.protocol != "https") return null
        val connection = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 8000
            readTimeout = 12000
            setRequestProperty("User-Agent", "MapClient/1.0.0 (Android; https://app.example)")
            if (url.host.contains("yandex", ignoreCase = true)) {
                setRequestProperty("Referer", "https://yandex.ru/")
            }
        }
        return try {
            if (connection.responseCode != 200) return null
            val bytes = connection.inputStream.use { it.readLimited(2_000_000) }
            // Responses over 2,000,000 bytes are rejected and never decoded.
            if (bytes.size > 2_000_000) return null
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            // Failing to write the disk cache does not fail the tile
            runCatching {
                file.parentFile?.mkdirs()
                FileOutputStream(file).use { it.write(bytes) }
            }
            bitmap.asImageBitmap()
        } catch (e: Exception) {
            null
        } finally {
            connection.disconnect()
        }
    }
}
