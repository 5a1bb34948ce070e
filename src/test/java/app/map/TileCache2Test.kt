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
class TileCache2Test {
    @After
    fun stopServer() = StandIn.stop()

    @Test
    fun tileRequestFillsMemoryAndDiskCaches() {
        StandIn.folder()
        TileCache2.cacheRoot = File(RuntimeEnvironment.getApplication().cacheDir, "tiles")
        TileCache2.requestTile(TileSources.osmSource, 3, 1, 2, true)
        val key = TileCache2.tileKey(TileSources.osmSource, 3, 1, 2)
        val deadline = System.currentTimeMillis() + 10_000
        while (TileCache2.memoryCache.get(key) == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNotNull(TileCache2.memoryCache.get(key))
        assertTrue(File(TileCache2.cacheRoot, "$key.img").length() > 0)
    }
}
