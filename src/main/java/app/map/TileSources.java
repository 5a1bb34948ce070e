/*
 * Supplies the two built-in tile sources and builds configured ones from a URL template, accepting
 * a template only if, once its placeholders are filled, it parses as an https URL whose host is in
 * allowedHosts. Anything else comes back as null rather than throwing.
 */
package app.map;

import java.net.URL;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import n.p0_2;

import app.chart.ChartDefaults;

public abstract class TileSources {

    /**
     * Exact host names only: createSource tests membership of the whole host, so an unlisted
     * subdomain is rejected.
     */
    public static final Set<String> allowedHosts = p0_2.y(new String[]{
            "server.arcgisonline.com", "services.arcgisonline.com",
            "tile.openstreetmap.org",
            "basemaps.cartocdn.com",
            "tile.opentopomap.org",
            "tiles.ourmaps.example", "api.ourmaps.example", // свои тайлы
            "core-sat.maps.yandex.net", "sat01.maps.yandex.net", "sat02.maps.yandex.net",
            "sat03.maps.yandex.net", "sat04.maps.yandex.net", "core-renderer-tiles.maps.yandex.net",
    });

    public static final TileSource esriSource = new TileSource(18, "esri",
            "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}",
            "Снимки: Esri, Maxar, Earthstar Geographics");

    public static final TileSource osmSource = new TileSource(19, "osm",
            "https://tile.openstreetmap.org/{z}/{x}/{y}.png",
            "© участники OpenStreetMap");

    /** The satellite source used while the remote config names none. */
    public static final TileSource defaultSource = esriSource;

    /**
     * Источник тайлов из шаблона URL.
     * Допустимы только https-шаблоны с host из whitelist.
     * Некорректный/недоверенный => null.
     */
    public static TileSource createSource(String urlTemplate, Integer maxZoom, String attribution) {
        if (urlTemplate == null || StringsKt.isBlank(urlTemplate)) return null;
        // Проверка host: подставляем плейсхолдеры и парсим как URL.
        String probe = urlTemplate;
        // Placeholders become 1 so that a template like .../{z}/{x}/{y}.png parses as an ordinary
        // URL.
        probe = N1.q_2.Q0(probe, "{z}", "1");
        probe = N1.q_2.Q0(probe, "{x}", "1");
        probe = N1.q_2.Q0(probe, "{y}", "1");
        Object parsed;
        try {
            parsed = new URL(probe);
        } catch (Throwable e) {
            parsed = p0_2.o(e);
        }
        // A parse failure is caught and turned into a value that this check maps to null.
        URL url = (URL) (parsed instanceof r1.i_2 ? null : parsed);
        if (url == null) return null;
        if (!Intrinsics.areEqual(url.getProtocol(), "https") || !allowedHosts.contains(url.getHost())) return null;
        // Key: hash по шаблону (unsigned hex).
        String key = "cfg_" + Long.toHexString(urlTemplate.hashCode() & 4294967295L);
        // maxZoom goes through clampOrDefault with bounds 10 and 21; a null attribution becomes an
        // empty string.
        return new TileSource(ChartDefaults.clampOrDefault(maxZoom, 10, 21), key, urlTemplate, attribution != null ? attribution : "");
    }
}
