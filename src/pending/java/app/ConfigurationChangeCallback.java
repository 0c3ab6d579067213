/*
 * On each accepted item, casts it to Long, which fails for other types, and signals
 * ConfigurationEvents.onConfigurationChanged.
 */
package app;

public final class ConfigurationChangeCallback implements ValueConsumer {
    @Override
    public final void accept(Object item) {
        Long value = (Long) item;
        ConfigurationEvents.onConfigurationChanged();
    }
}
