package o;

/**
 * Default factory for the cache local. It always returns null.
 */
final class EmptyCacheBlock extends LambdaBase implements Func0<CacheState> {
    public static final EmptyCacheBlock INSTANCE = new EmptyCacheBlock();

    EmptyCacheBlock() {
        super(0);
    }

    @Override
    public final CacheState invoke() {
        return null;
    }
}
