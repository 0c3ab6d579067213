/*
 * Builds Composer instances by pairing a combiner with a mapper, and keeps one shared identity
 * Composer made from the pass-through combiner and mapper, which return values unchanged in both
 * directions.
 */
package o;

public final class Composition {
    private static final Composer<Object, Object> IDENTITY;

    public static final <Original, Saveable> Composer<Original, Saveable> compose(Combiner<? super Matcher, ? super Original, ? extends Saveable> combiner, Mapper<? super Saveable, ? extends Original> mapper) {
        return (Composer) new Composition$Composed(combiner, mapper);
    }

    /**
     * The same instance serves every T through an unchecked cast, which works because neither of
     * its parts inspects the values.
     */
    public static final <T> Composer<T, Object> identity() {
        Composer identity = IDENTITY;
        Guard.checkNotNullValue(identity, "");
        return identity;
    }

    static {
        // Passes values through unchanged in both directions.
        Combiner combiner = (Combiner)Composition$Pass.INSTANCE;
        Mapper mapper = (Mapper)Composition$Identity.INSTANCE;
        IDENTITY = (Composer)(new Composition$Composed(combiner, mapper));
    }
}
