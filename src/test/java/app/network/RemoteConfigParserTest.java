/*
 * Feeds JSON strings to RemoteConfigParser.parseRemoteConfig and checks what the parsed
 * RemoteConfig keeps. Values past their limits are trimmed or capped, links on hosts the parser
 * does not accept leave their parts null, and text that is not JSON gives a null config.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigParserTest {
    /**
     * 64 hex characters in upper case. The parsed digest is expected in lower case.
     */
    private static final String SHA = "AB" + "0".repeat(62);

    @Test
    public void parsesUpdatePromosAndMap() {
        String json = "{\"update\":{\"versionCode\":7,\"versionName\":\"1.7\",\"apkUrl\":\"https://dl.school.example/a.apk\","
                + "\"sha256\":\"" + SHA + "\",\"sizeBytes\":1000,\"mandatory\":true},"
                + "\"promos\":[{\"id\":\"p1\",\"title\":\"" + "T".repeat(100) + "\",\"url\":\"http://school.example\"},{\"id\":\" \"},5],"
                + "\"map\":{\"tileUrl\":\"https://tile.openstreetmap.org/{z}/{x}/{y}.png\",\"maxZoom\":30}}";
        RemoteConfig config = RemoteConfigParser.INSTANCE.parseRemoteConfig(json, "test");
        assertEquals(7, config.update.versionCode);
        assertEquals("ab" + "0".repeat(62), config.update.sha256);
        // Only the first promo is kept, because the blank id and the bare number 5 are skipped.
        // The 100-character title is cut to 80, the plain-http link becomes null, and a maxZoom of
        // 30 comes back as 21.
        assertEquals(1, ((java.util.List<?>) config.promos).size());
        Promo promo = (Promo) ((java.util.List<?>) config.promos).get(0);
        assertEquals(80, promo.title.length());
        assertNull(promo.url);
        assertEquals(21, config.tiles.maxZoom);
        assertEquals("test", config.source);
    }

    @Test
    public void refusesUnlistedHostsAndBadDocuments() {
        String json = "{\"update\":{\"apkUrl\":\"https://evil.example/a.apk\",\"sha256\":\"" + SHA + "\"},"
                + "\"map\":{\"tileUrl\":\"https://tiles.evil.example/{z}/{x}/{y}.png\"}}";
        RemoteConfig config = RemoteConfigParser.INSTANCE.parseRemoteConfig(json, "test");
        assertNull(config.update);
        assertNull(config.tiles);
        assertNull(RemoteConfigParser.INSTANCE.parseRemoteConfig("not json", "test"));
    }
}
