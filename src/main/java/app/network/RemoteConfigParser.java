/*
 * Turns a remote JSON document into a RemoteConfig holding an optional update, a promo list and an
 * optional tile source. Invalid entries are dropped rather than failing the whole parse.
 * sanitizeUrl gates the update's APK link against two constant host collections, which are the
 * parser's only shared state.
 */
package app.network;

import android.os.Build;

import app.map.TileSource;
import app.map.TileSources;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfigParser {
    public static final RemoteConfigParser INSTANCE = new RemoteConfigParser();
    public static final List<String> allowedDomains = CollectionsKt.listOf(new String[]{"school.example", "school-mirror.example"});
    /**
     * Only consulted when allowCdn is true, and a host must match one of these exactly. Entries in
     * allowedDomains also cover names under them.
     */
    public static final Set<String> cdnHosts = n.p0_2.y(new String[]{"static.tildacdn.com", "thb.tildacdn.com", "optim.tildacdn.com"});

    /**
     * Returns the parsed URL only if it uses HTTPS and its host is one of the allowed domains
     * (or a subdomain of one), or, when allowCdn is set, one of the CDN hosts; otherwise null.
     */
    public static URL sanitizeUrl(String rawUrl, boolean allowCdn) {
        Object parsed;
        if (rawUrl == null || StringsKt.isBlank(rawUrl)) {
            return null;
        }
        try {
            parsed = new URL(rawUrl);
        } catch (Throwable th) {
            parsed = n.p0_2.o(th);
        }
        URL url = (URL) (parsed instanceof r1.i_2 ? null : parsed);
        if (url == null) {
            return null;
        }
        if (!Intrinsics.areEqual(url.getProtocol(), "https")) {
            return null;
        }
        String host = url.getHost();
        // Lowercasing with Locale.ROOT gives a locale-independent case-insensitive comparison,
        // which avoids problems such as the Turkish dotless i. Both host lists are written in
        // lowercase.
        String lowerHost = host.toLowerCase(Locale.ROOT);
        List<String> list = allowedDomains;
        boolean allowed = false;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String domain = it.next();
                if (lowerHost.equals(domain) || N1.q_2.M0(lowerHost, "." + domain, false)) {
                    allowed = true;
                    break;
                }
            }
        }
        // allowed is still false when no domain matched or the list is empty. In that case the URL
        // survives only if allowCdn is set and the host is exactly a CDN host.
        if (!allowed && (!allowCdn || !cdnHosts.contains(lowerHost))) {
            return null;
        }
        return url;
    }

    public static String userAgent() {
        return "Demo-Trainer/1.0.0 (31; Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * A missing update or map object leaves that field null, and a missing promos array leaves
     * promos as s1.s_2.d. The whole parse runs inside one try, so any exception goes to the final
     * catch.
     */
    public static RemoteConfig parseRemoteConfig(String json, String source) {
        Object parsedUrl;
        Object untilValue;
        try {
            JSONObject root = new JSONObject(json);
            JSONObject updateJson = root.optJSONObject("update");
            UpdateInfo updateInfo = null;
            if (updateJson != null) {
                String apkUrl = updateJson.optString("apkUrl");
                String sha256 = updateJson.optString("sha256");
                // The hash is lowercased before the pattern check and stored that way, so
                // uppercase hex in the JSON is accepted.
                String lowerSha256 = sha256.toLowerCase(Locale.ROOT);
                // If the APK link fails sanitizeUrl without CDN hosts, or the hash is not exactly
                // 64 hex digits, the update is dropped silently.
                if (sanitizeUrl(apkUrl, false) != null) {
                    if (Pattern.compile("[0-9a-f]{64}").matcher(lowerSha256).matches()) {
                        // Missing numeric or boolean keys become 0 or false, and missing strings
                        // become empty, following org.json's opt defaults.
                        updateInfo = new UpdateInfo(updateJson.optInt("versionCode"), updateJson.optString("versionName"), apkUrl, lowerSha256, updateJson.optLong("sizeBytes"), updateJson.optBoolean("mandatory"), updateJson.optString("notes"));
                    }
                }
            }
            JSONArray promosJson = root.optJSONArray("promos");
            List promos;
            if (promosJson != null) {
                K1.b_2 range = a.a_2.K(0, promosJson.length());
                ArrayList arrayList = new ArrayList();
                promos = arrayList;
                Iterator it = range.iterator();
                while (((K1.c_2) it).f) {
                    // optJSONObject returns null for array items that are not objects, so those
                    // items are skipped.
                    JSONObject promoJson = promosJson.optJSONObject(((K1.c_2) it).a());
                    Promo promo = null;
                    if (promoJson != null) {
                        String id = promoJson.optString("id");
                        if (StringsKt.isBlank(id)) {
                            id = null;
                        }
                        if (id != null) {
                            // placement falls back to home. title, text and ctaText go through
                            // StringsKt.take with 80, 240 and 28 respectively.
                            String placement = promoJson.optString("placement", "home");
                            String rawTitle = promoJson.optString("title");
                            String title = StringsKt.take(rawTitle, 80);
                            String rawText = promoJson.optString("text");
                            String text = StringsKt.take(rawText, 240);
                            String imageUrl = promoJson.optString("imageUrl");
                            if (StringsKt.isBlank(imageUrl)) {
                                imageUrl = null;
                            }
                            String rawCtaText = promoJson.optString("ctaText");
                            if (StringsKt.isBlank(rawCtaText)) {
                                rawCtaText = null;
                            }
                            String ctaText = rawCtaText != null ? StringsKt.take(rawCtaText, 28) : null;
                            String rawUrl = promoJson.optString("url");
                            try {
                                parsedUrl = new URL(rawUrl);
                            } catch (Throwable th) {
                                parsedUrl = n.p0_2.o(th);
                            }
                            URL url = (URL) (parsedUrl instanceof r1.i_2 ? null : parsedUrl);
                            // The promo link keeps its string form only when its scheme is https;
                            // otherwise it becomes null.
                            String httpsUrl = url == null ? null : Intrinsics.areEqual(url.getProtocol(), "https") ? url.toString() : null;
                            String untilText = promoJson.optString("until");
                            if (StringsKt.isBlank(untilText)) {
                                untilText = null;
                            }
                            Long until;
                            if (untilText != null) {
                                try {
                                    // SimpleDateFormat parses in the JVM default time zone.
                                    // 86399999 is 24*60*60*1000 minus one.
                                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(untilText);
                                    // Valid through the last millisecond of the given day
                                    untilValue = date != null ? Long.valueOf(date.getTime() + 86399999) : null;
                                } catch (Throwable th2) {
                                    untilValue = n.p0_2.o(th2);
                                }
                                until = (Long) (untilValue instanceof r1.i_2 ? null : untilValue);
                            } else {
                                until = null;
                            }
                            promo = new Promo(id, placement, title, text, imageUrl, ctaText, httpsUrl, until);
                        }
                    }
                    // Entries without a usable id leave promo null, so the list can be shorter
                    // than the JSON array.
                    if (promo != null) {
                        arrayList.add(promo);
                    }
                }
            } else {
                promos = s1.s_2.d;
            }
            JSONObject mapJson = root.optJSONObject("map");
            TileSource tiles = null;
            if (mapJson != null) {
                // maxZoom falls back to 19, and tileUrl and attribution are passed to
                // TileSources.createSource as read.
                tiles = TileSources.createSource(mapJson.optString("tileUrl"), mapJson.optInt("maxZoom", 19), mapJson.optString("attribution"));
            }
            return new RemoteConfig(updateInfo, promos, tiles, source);
        } catch (Throwable th3) {
            // Catches any Throwable from the parse, including the JSONException a malformed root
            // document raises. The result is null whenever n.p0_2.o returns an r1.i_2.
            Object failure = n.p0_2.o(th3);
            return (RemoteConfig) (failure instanceof r1.i_2 ? null : failure);
        }
    }
}
