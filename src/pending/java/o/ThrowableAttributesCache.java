package o;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Single instance class that caches a Converter per Throwable class.
 * Lookups take the read lock; missing entries are created under the write lock.
 */
final class ThrowableAttributesCache extends ConverterCache {

    /**
     * Single instance.
     */
    public static final ThrowableAttributesCache INSTANCE =
        new ThrowableAttributesCache();

    /**
     * Cache lock.
     */
    private static final ReentrantReadWriteLock rwLock =
        new ReentrantReadWriteLock();

    /**
     * Throwable classes cache.
     */
    private static final WeakHashMap<Class<? extends Throwable>,
                                     Converter<Throwable, Throwable>>
        cache = new WeakHashMap<Class<? extends Throwable>,
                                Converter<Throwable, Throwable>>();

    /**
     * Instance constructor.
     */
    private ThrowableAttributesCache() {
    }

    /**
     * Returns the cached Converter mapped to the given Throwable class, creating and caching it when absent.
     *
     * @return the Converter mapped to the given Throwable class.
     */
    @Override
    public final Converter<Throwable, Throwable> get(final Class<? extends Throwable> clazz) {
        //Try to fetch by read lock
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        // A thread that already holds read locks can still return here without asking for the
        // write lock.
        readLock.lock();
        Converter<Throwable, Throwable> attributes;
        try {
            attributes = cache.get(clazz);
        } finally {
            readLock.unlock();
        }

        //Check result
        if(attributes != null) {
            return attributes;
        }

        //Need to compute it. Release read lock
        //=====================================
        //Number of locks to allow write access
        int readLocksNum = 0;
        //Whenever within a write lock context, no actual unlock required
        if(rwLock.getWriteHoldCount() == 0) {
            // A read hold can't be upgraded, so the read holds this thread already owns must go
            // before the write lock, or lock() would block forever. A thread holding the write
            // lock can take it again.
            readLocksNum = rwLock.getReadHoldCount();
        }
        //Release read locks
        for(int c=0; c< readLocksNum; c++) {
            readLock.unlock();
        }
        //Acquire write lock
        ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            //Check cache
            attributes = cache.get(clazz);
            // Another thread may have created the entry between the read unlock and the write
            // lock.
            if(attributes != null) {
                return attributes;
            }

            //Create
            attributes = ThrowableConverters.create(clazz);
            //Save on cache
            cache.put(clazz, attributes);
        } finally {
            //Re-acquire read lock
            for (int c = 0; c < readLocksNum; c++) {
                // Restores the caller's read holds before the write lock is released, so the lock
                // state on return matches entry.
                readLock.lock();
            }
            //Release write lock
            writeLock.unlock();
        }
        //Return
        return attributes;
    }

}
