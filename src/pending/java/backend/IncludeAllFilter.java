/*
 * Implements both filter interfaces by handing each call straight to the writer it was given, with
 * no checks or changes, so it fits wherever either filter kind is expected.
 */
package backend;

// Writes every field unchanged.
public final class IncludeAllFilter implements BeanFieldFilter, FieldFilter {

    protected IncludeAllFilter() {
    }

    @Override
    @Deprecated
    public final void filterBeanField(Object target, OutputGenerator gen, SerializerContext provider, BeanFieldWriter writer) throws Exception {
        writer.writeField(target, gen, provider);
    }
    @Override
    public final void filterField(Object target, OutputGenerator gen, SerializerContext provider, FieldWriter filter)
            throws Exception {
        filter.writeField(target, gen, provider);
    }
}
