/*
 * Checks UpdateDownloader against an APK that the StandIn server builds and serves. A download
 * whose hash, size and link all match ends in the Ready state, with the file under the cache's
 * updates folder. A mismatch ends in Failed, carrying a translated message. The expected hash is
 * computed here from the same APK bytes, and the server is stopped after each test so later tests
 * start without one.
 */
package app.network

import android.app.Application
import app.drone.field.ComposeFormHelpers
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class UpdateDownloaderTest {
    @After
    fun stopServer() = StandIn.stop()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val url = "https://school.example/updates/atris-edu-32.apk"
    private val apk = StandIn.apk("atris-edu-32.apk", 32, "1.1.0")
    /**
     * The SHA-256 of the served file as lowercase hex, two digits per byte, which is the form
     * passed into UpdateInfo.
     */
    private val sha = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk)).joinToString("") { "%02x".format(it) }

    /**
     * Fixes version code 32 and name 1.1.0 to match the built APK, so only the link, hash and size
     * vary between cases.
     */
    private fun info(url: String, sha256: String, size: Long) = UpdateInfo(32, "1.1.0", url, sha256, size, false, "")

    @Test
    fun goodApkEndsReadyInTheUpdatesFolder() = runBlocking {
        val downloader = UpdateDownloader(app)
        downloader.downloadUpdate(info(url, sha, Files.size(apk)))
        // The cast fails the test if the download ended in any state other than Ready.
        val ready = downloader.state.value as Ready
        assertEquals(File(app.cacheDir, "updates"), ready.file.parentFile)
        assertTrue(downloader.verifyDownloadedFile(ready.file, ready.info))
    }

    @Test
    fun refusesWrongHashTooLargeSizeAndOtherLinks() = runBlocking {
        val downloader = UpdateDownloader(app)
        // Reuses one downloader for every case and reads the Failed message; any other end state
        // fails the cast.
        suspend fun failure(info: UpdateInfo): String {
            downloader.downloadUpdate(info)
            return (downloader.state.value as Failed).message
        }
        val notAnUpdate = ComposeFormHelpers.strings().translate("Файл не является обновлением этого приложения.")
        // A wrong hash is found after the download, which leaves no file behind.
        assertEquals(
            ComposeFormHelpers.strings().translate("Не удалось скачать обновление. Проверьте интернет."),
            failure(info(url, "0".repeat(64), Files.size(apk)))
        )
        assertEquals(0, File(app.cacheDir, "updates").list()!!.size)
        // 262,144,001 bytes is one more than 250 MiB (262,144,000). Like the plain-http link and
        // the other host below, it gets the not-an-update message.
        assertEquals(notAnUpdate, failure(info(url, sha, 262_144_001L)))
        assertEquals(notAnUpdate, failure(info("http://school.example/updates/atris-edu-32.apk", sha, Files.size(apk))))
        assertEquals(notAnUpdate, failure(info("https://updates.example/atris-edu-32.apk", sha, Files.size(apk))))
    }
}
