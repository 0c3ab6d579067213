/*
 * Keeps one shared map of interned strings so that equal keys come back as the same instance; on a
 * miss with 180 or more entries the map is cleared before the new key is stored.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class StringInternCache extends ConcurrentHashMap<String, String> {
    public static final StringInternCache INSTANCE = new StringInternCache();
    private final Object lock = new Object();

    private StringInternCache() {
        super(180, 0.8f, 4);
    }

    public final String RemoteActionCompatParcelizer(String key) {
        String cached = get(key);
        if (cached != null) {
            return cached;
        }
        if (size() >= 180) {
            synchronized (this.lock) {
                // Checked again under the lock, so a thread that waited while another thread
                // cleared the map does not clear it a second time.
                if (size() >= 180) {
                    clear();
                }
            }
        }
        String interned = key.intern();
        put(interned, interned);
        return interned;
    }
}
