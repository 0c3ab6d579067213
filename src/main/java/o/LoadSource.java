package o;

import com.bumptech.glide.load.DataSource;

/** Glide's DataSource under the app's name: where a loaded resource came from. */
public enum LoadSource {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE;

    static LoadSource of(DataSource source) {
        return source == null ? null : valueOf(source.name());
    }
}
