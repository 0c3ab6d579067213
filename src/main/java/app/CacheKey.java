package app;

import com.bumptech.glide.load.Key;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide cache key of one value (as ObjectKey): a file's image loads again once the file changed. */
public final class CacheKey implements Key {
    private final Object object;

    public CacheKey(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(String.valueOf(this.object).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && this.object.equals(((CacheKey) other).object);
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }
}
