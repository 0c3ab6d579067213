package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigProvider implements ConfigSource {
    private ConfigHolder delegate;
    AtomicReference reference;

    /**
     * Reads straight through to the delegate given to the constructor.
     */
    @Override
    public final Config getConfig() {
        return this.delegate.getConfig();
    }

    public ConfigProvider(ConfigHolder delegate) {
        this.delegate = delegate;
    }
}
