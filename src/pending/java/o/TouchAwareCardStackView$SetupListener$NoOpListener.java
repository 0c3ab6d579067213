package o;

/**
 * A listener that ignores every event; SetupListener attaches one to each provider it starts.
 */
public final class TouchAwareCardStackView$SetupListener$NoOpListener implements HostRegexToRegionMapping.Listener {
    TouchAwareCardStackView$SetupListener$NoOpListener() {
    }

    @Override
    public final void onEvent(HostRegexToRegionMapping<? extends HostRegexToRegionMapping<?>> hostRegexToRegionMapping) {
        // Intentionally does nothing.
    }
}
