/*
 * Lets a BeanFieldFilter serve as a FieldFilter by forwarding each call.
 */
package backend;

public final class PropertyFilterAdapter implements FieldFilter
{
    private BeanFieldFilter mDelegate;

    public PropertyFilterAdapter(BeanFieldFilter delegate) {
        mDelegate = delegate;
    }

    @Override
    public final void filterField(Object target, OutputGenerator gen, SerializerContext provider,
            FieldWriter filter) throws Exception {
        // A writer that is not a BeanFieldWriter throws ClassCastException.
        mDelegate.filterBeanField(target, gen, provider, (BeanFieldWriter)filter);
    }
}
