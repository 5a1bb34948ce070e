/*
 * Bundles one parse result: the optional update, the promo list, the optional tile source and the
 * source label given to parseRemoteConfig.
 */
package app.network;

import app.map.TileSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig {
    public final String source;
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode dereference
     * it, and source too, so both must be non-null.
     */
    public final Object promos;
    public final TileSource tiles;
    public final UpdateInfo update;

    public RemoteConfig(UpdateInfo update, List promos, TileSource tiles, String source) {
        this.update = update;
        this.promos = promos;
        this.tiles = tiles;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        // update and tiles compare null-safely, while promos and source use their own equals.
        return Intrinsics.areEqual(this.update, remoteConfig.update) && this.promos.equals(remoteConfig.promos) && Intrinsics.areEqual(this.tiles, remoteConfig.tiles) && this.source.equals(remoteConfig.source);
    }

    @Override
    public final int hashCode() {
        UpdateInfo updateInfo = this.update;
        int hash = (((updateInfo == null ? 0 : updateInfo.hashCode()) * 31) + this.promos.hashCode()) * 31;
        TileSource tileSource = this.tiles;
        return this.source.hashCode() + ((hash + (tileSource != null ? tileSource.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteConfig(update=" + this.update + ", promos=" + this.promos + ", tiles=" + this.tiles + ", source=" + this.source + ")";
    }
}
