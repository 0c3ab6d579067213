/*
 * Turns a cache key into the hex string of its SHA-256 digest and caches results in a bounded
 * cache. Hashing borrows a MessageDigest holder from a synchronized pool sized 10, which creates
 * holders through the factory below, and returns it afterwards so holders are reused rather than
 * rebuilt.
 */
package app;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Computes a SHA-256 hex string per key and caches the result
public final class HashedKeyGenerator {
    private final BoundedCache<CacheKey, String> cache = new BoundedCache<>(1000L);
    private final ObjectPools.Pool<DigestHolder> pool;

    public HashedKeyGenerator() {
        final HashedKeyGenerator self = this;
        this.pool = PooledFactories.newSynchronizedPool(10, new PooledFactories.Factory() {
            @Override
            public final Object create() {
                return createDigest();
            }

            private static HashedKeyGenerator.DigestHolder createDigest() {
                try {
                    return new HashedKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // A missing SHA-256 provider surfaces as an unchecked exception thrown out of
                    // the pool factory.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public final String digestFor(CacheKey key) {
        String hash;
        // The cache lock covers only the lookup and the store, not the hashing, so two threads
        // missing on the same key may both compute it; the results are equal and the later put
        // wins.
        synchronized (this.cache) {
            hash = this.cache.get(key);
        }
        if (hash == null) {
            hash = calculateDigest(key);
        }
        // Runs on hits as well as misses, storing the cached value again.
        synchronized (this.cache) {
            this.cache.put(key, hash);
        }
        return hash;
    }

    private String calculateDigest(CacheKey key) {
        DigestHolder digest = this.pool.acquire();
        if (digest == null) {
            // A null from the pool is turned into an exception instead of hashing without a
            // digest.
            throw new NullPointerException("Argument must not be null");
        }
        DigestHolder holder = digest;
        try {
            key.updateDigest(digest.messageDigest);
            // digest() also resets the MessageDigest, so the holder goes back to the pool ready
            // for the next key.
            return HexFormatter.toHexString(digest.messageDigest.digest());
        } finally {
            // Released in finally so that a failure in updateDigest still returns the holder to
            // the pool.
            this.pool.release(digest);
        }
    }

    static final class DigestHolder implements PooledFactories.Poolable {
        private final StateTracker buffer = new StateTracker.DefaultTracker();
        final MessageDigest messageDigest;

        DigestHolder(MessageDigest messageDigest) {
            this.messageDigest = messageDigest;
        }

        @Override
        public final StateTracker getVerifier() {
            return this.buffer;
        }
    }
}
