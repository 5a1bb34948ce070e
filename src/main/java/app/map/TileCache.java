/*
 * An Android LruCache sized by maxSize, adding no behavior of its own.
 */
package app.map;

import android.util.LruCache;

/** In-memory LRU cache. */
public final class TileCache extends LruCache {
    public TileCache(int maxSize) {
        super(maxSize);
    }
}
