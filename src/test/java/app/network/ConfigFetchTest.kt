package app.network

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandIn

// MissionViewModel.fetchConfig cannot be built yet (EduApp and the steps are missing), so this goes
// through the classes its ConfigFetcher calls.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigFetchTest {
    @After
    fun stopServer() = StandIn.stop()

    @Test
    fun fetchedConfigCarriesPromosAndUpdate() = runBlocking {
        StandIn.folder()
        val url = RemoteConfigParser.sanitizeUrl("https://api.school.example/public/edu-trainer/config.json", false)!!
        val config = RemoteConfigParser.parseRemoteConfig(fetchJson(url, 512_000)!!, "server")
        assertEquals(listOf("spring-course"), (config.promos as List<*>).map { (it as Promo).id })
        assertEquals("1.2.0", config.update!!.versionName)
        assertEquals("server", config.source)
        // A body over the limit and a missing file give nothing.
        assertNull(fetchJson(url, 100))
        assertNull(fetchJson(RemoteConfigParser.sanitizeUrl("https://api.school.example/missing.json", false)!!, 512_000))
    }
}
