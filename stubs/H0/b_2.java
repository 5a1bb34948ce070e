/* Stand-in for Compose's LruCache (obfuscated H0.b_2): a(key) get, b(key, value) put, the least recently
   used entry dropped beyond maxSize. */
package H0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final Map<Object, Object> map;

    public b_2(int maxSize) {
        this.map = new LinkedHashMap<>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object a(Object key) {
        return map.get(key);
    }

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
