/*
 * Requests the OSM tile (3, 1, 2) with the disk cache root set under the app's cache folder. It
 * then polls for up to ten seconds until the memory cache holds the tile key, and checks that a
 * non-empty file named after the key with ".img" was written. StandIn.stop runs after each test.
 */
package app.map

import android.app.Application
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TileLoaderTest {
    @After
    fun stopServer() = StandIn.stop()

    @Test
    fun tileRequestFillsMemoryAndDiskCaches() {
        StandIn.folder()
        TileLoader.cacheRoot = File(RuntimeEnvironment.getApplication().cacheDir, "tiles")
        TileLoader.requestTile(TileSources.osmSource, 3, 1, 2, true)
        val key = TileLoader.tileKey(TileSources.osmSource, 3, 1, 2)
        val deadline = System.currentTimeMillis() + 10_000
        // The request finishes off the test thread, so the loop sleeps 20 ms at a time until the
        // entry shows or the deadline passes.
        while (TileLoader.memoryCache.get(key) == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNotNull(TileLoader.memoryCache.get(key))
        assertTrue(File(TileLoader.cacheRoot, "$key.img").length() > 0)
    }
}
