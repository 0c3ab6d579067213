package o;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** Glide's Key under the name the code's cache keys implement; updateDigest is its updateDiskCacheKey. */
public interface CacheKey extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
