/*
 * Abstract source of value and type handlers for a mapping layer. Subclasses supply three creation
 * methods, and createFallbackHandler by default forwards to the deprecated legacy variant using
 * the context's config.
 */
package app;

public abstract class HandlerFactory
{
    /**
     * A subclass that overrides this method stops the forwarding to createLegacyFallbackHandler.
     */
    public ValueHandler<Object> createFallbackHandler(final HandlerContext context, final ValueType type, final ValueHandler<Object> fallback) throws MappingException {
        return this.createLegacyFallbackHandler(context.getConfig(), type, fallback);
    }
    
    public abstract TypeHandler createTypeHandler(final HandlerConfig config, final ValueType type) throws MappingException;
    
    public abstract ValueHandler<Object> createHandler(final HandlerContext context, final ValueType type) throws MappingException;
    
    @Deprecated
    public abstract ValueHandler<Object> createLegacyFallbackHandler(final HandlerConfig config, final ValueType type, final ValueHandler<Object> fallback) throws MappingException;
}
