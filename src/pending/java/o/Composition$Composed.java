/*
 * Adapts a Combiner and a Mapper into a Composer: combine forwards the matcher and value to the
 * combiner, and map forwards a value to the mapper.
 */
package o;

public final class Composition$Composed
implements Composer {
    final Combiner val$combiner;
    final Mapper val$mapper;

    Composition$Composed(Combiner combiner, Mapper mapper) {
        this.val$combiner = combiner;
        this.val$mapper = mapper;
    }

    @Override
    public final Object combine(Matcher matcher, Object value) {
        return this.val$combiner.invoke(matcher, value);
    }

    @Override
    public final Object map(Object value) {
        return this.val$mapper.apply(value);
    }
}
