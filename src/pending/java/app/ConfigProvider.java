package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigProvider implements ConfigSource {
    private ConfigHolder delegate;
    AtomicReference reference;

    /**
     * Reads straight through to the delegate, which must be set before the first call.
     */
    @Override
    public final Config getConfig() {
        return this.delegate.getConfig();
    }
}
