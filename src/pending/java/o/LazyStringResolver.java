/*
 * Resolves text for a given key through the shared TextRepository, held behind a lazy value set up
 * at construction, so building the resolver does not touch the repository.
 */
package o;

public final class LazyStringResolver implements StringResolver {
    private final LazyValue lazyValue;
    
    @Injected
    public LazyStringResolver() {
        super();
        final ValueProducer initializer = () -> TextRepository.Companion.getInstance();
        Checks.checkParameter((Object)initializer, "");
        this.lazyValue = (LazyValue)new LazyValueImpl((ValueProducer)initializer);
    }
    
    @Override
    public final String resolve(final String s) {
        // The key is checked before the repository is reached.
        Checks.checkParameter((Object)s, "");
        return ((TextRepository)this.lazyValue.get()).getText(s);
    }
}
