/*
 * Immutable description of one tile server, compared by value over all four fields, so two sources
 * built from the same key, template, zoom and attribution are equal. hashCode mixes the same
 * fields that equals compares, keeping the two consistent in hash-based collections.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

/**
 * key		Stable key for caching, e.g. "esri", "osm", or "cfg_<hex>" for dynamic configuration.
 * urlTemplate	Tile URL pattern with placeholders {z}, {y} and {x}.
 * maxZoom	Maximum zoom level of the tile server.
 * attribution	Attribution text for the map.
 */

public final class TileSource {
    public final String key;
    public final String urlTemplate;
    public final int maxZoom;
    public final String attribution;

    /**
     * maxZoom is stored as given here; only createSource in TileSources clamps it.
     */
    public TileSource(int maxZoom, String key, String urlTemplate, String attribution) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(urlTemplate, "urlTemplate");
        this.key = key;
        this.urlTemplate = urlTemplate;
        this.maxZoom = maxZoom;
        this.attribution = attribution;
    }

    /**
     * The key is compared first, then the template, zoom and attribution; the first mismatch
     * returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileSource)) {
            return false;
        }
        TileSource tileSource = (TileSource) obj;
        if (!Intrinsics.areEqual(this.key, tileSource.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlTemplate, tileSource.urlTemplate)) {
            return false;
        }
        if (this.maxZoom != tileSource.maxZoom) {
            return false;
        }
        return Intrinsics.areEqual(this.attribution, tileSource.attribution);
    }

    public final int hashCode() {
        return this.attribution.hashCode() + (A.k_2.z(this.key.hashCode() * 31, 31, this.urlTemplate) + this.maxZoom) * 31;
    }

    public final String toString() {
        return "TileSource(key=" + this.key + ", urlTemplate=" + this.urlTemplate + ", maxZoom=" + this.maxZoom + ", attribution=" + this.attribution + ')';
    }
}
