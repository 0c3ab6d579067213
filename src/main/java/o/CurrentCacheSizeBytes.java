/*
 * Stateless singleton whose private constructor leaves INSTANCE as its only object.
 */
package o;

public final class CurrentCacheSizeBytes {
    public static final CurrentCacheSizeBytes INSTANCE = new CurrentCacheSizeBytes();

    private CurrentCacheSizeBytes() {
    }
}
