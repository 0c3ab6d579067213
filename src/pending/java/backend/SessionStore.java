/*
 * Key-based object store offering lookup, get-or-create returning a releasable Handle, and per-key
 * list snapshots.
 */
package backend;

import java.util.List;
import java.util.Map;

public interface SessionStore {
    interface Handle {
        void release();
    }

    boolean contains(final Object obj);
    Object get(String key);
    Handle getOrCreate(String key, Invokable<? extends Object> d);
    Map<String, List<Object>> snapshot();
}
