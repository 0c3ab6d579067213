/*
 * Zero-argument function singleton whose invoke always returns null; CacheHolder uses it as its
 * local's default-value factory.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class EmptyCacheBlock extends Lambda implements Func0<CacheState> {
    public static final EmptyCacheBlock INSTANCE = new EmptyCacheBlock();

    EmptyCacheBlock() {
        super(0);
    }

    @Override
    public final CacheState invoke() {
        return null;
    }
}
