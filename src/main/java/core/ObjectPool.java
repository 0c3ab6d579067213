/*
 * Declares a pool that takes items back and hands them out by class, optionally by size, and can
 * be cleared or trimmed by level.
 */
package core;

public interface ObjectPool {
    <T> void put(T item);

    <T> T acquire(Class<T> type);

    void clear();

    <T> T acquireSized(int size, Class<T> type);

    void trim(int level);

    @Deprecated
    <T> void release(T item);
}
