/*
 * Abstract factory for Component instances built from several kinds of source. Each call takes a
 * ComponentConfig and a ClassResolver, and subclasses decide how to bind, create or provide.
 */
package o;

public abstract class ComponentFactory
{
    protected ComponentFactory() {
    }
    
    public abstract Component bind(final ResponsePostCheckForLiveItemBuying source, final ComponentConfig config, final ClassResolver resolver);
    
    public abstract Component bind(final SourceElement element, final ComponentConfig config, final ClassResolver resolver);
    
    /**
     * Unlike the other overloads, this one also receives an existing Component. Its use is left to
     * subclasses.
     */
    public abstract Component create(final ResponsePostCheckForLiveItemBuying source, final ComponentConfig config, final ClassResolver resolver, final Component existing);
    
    public abstract Component create(final TypedSource<?> source, final ComponentConfig config, final ClassResolver resolver);
    
    public abstract Component provide(final ResponsePostCheckForLiveItemBuying source, final ComponentConfig config, final ClassResolver resolver);
    
    /**
     * Maps a requested class to the class a factory should use for it.
     */
    public interface ClassResolver
    {
        Class<?> resolveClass(final Class<?> type);
    }
}
