/*
 * On every event, builds and starts two StaticCredentialsProvider objects bound to the owner view,
 * one for FIRST_PROPERTY and one for SECOND_PROPERTY. Each starts at 0 with config value 200 and
 * ratio 0.7, and both share one no-op listener.
 */
package o;

public final class TouchAwareCardStackView$SetupListener implements HostRegexToRegionMapping.Listener {
    private TouchAwareCardStackView owner;

    public TouchAwareCardStackView$SetupListener(TouchAwareCardStackView touchAwareCardStackView) {
        this.owner = touchAwareCardStackView;
    }

    @Override
    public final void onEvent(HostRegexToRegionMapping<? extends HostRegexToRegionMapping<?>> hostRegexToRegionMapping) {
        StaticCredentialsProvider staticCredentialsProvider = new StaticCredentialsProvider(this.owner, HostRegexToRegionMapping.FIRST_PROPERTY, 0.0f);
        staticCredentialsProvider.config.setValue(200.0f);
        // 0.699999988079071 is the float 0.7 widened to a double.
        staticCredentialsProvider.config.ratio = 0.699999988079071d;
        staticCredentialsProvider.config.initialized = false;
        StaticCredentialsProvider staticCredentialsProvider2 = new StaticCredentialsProvider(this.owner, HostRegexToRegionMapping.SECOND_PROPERTY, 0.0f);
        staticCredentialsProvider2.config.setValue(200.0f);
        staticCredentialsProvider2.config.ratio = 0.699999988079071d;
        staticCredentialsProvider2.config.initialized = false;
        // One instance is shared by both providers, and each contains check stops it from being
        // added to the same list twice.
        HostRegexToRegionMapping.Listener noOpListener = new TouchAwareCardStackView$SetupListener$NoOpListener();
        if (!staticCredentialsProvider.listeners.contains(noOpListener)) {
            staticCredentialsProvider.listeners.add(noOpListener);
        }
        if (!staticCredentialsProvider2.listeners.contains(noOpListener)) {
            staticCredentialsProvider2.listeners.add(noOpListener);
        }
        // Each provider is started only after its settings and listener are in place.
        staticCredentialsProvider.start();
        staticCredentialsProvider2.start();
    }
}
