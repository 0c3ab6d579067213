package o;

/** Glide's DataSource (an enum in the library, so its values are repeated here by name). */
public enum ImageDataSource {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
