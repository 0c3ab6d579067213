package o;

public final class BroadcastConfigurationMixerSlot {
    /**
     * Checks four arguments; audioAttributesBuilder3 may be null.
     */
    public static final <VM extends BaseViewModel> LazyModel<VM> createMerge(AppFragment fragment, ModelClassRef<VM> modelClass, AudioAttributesBuilder<? extends BroadcastSessionState> audioAttributesBuilder, AudioAttributesBuilder<? extends ModelExtras> audioAttributesBuilder2, AudioAttributesBuilder<? extends BroadcastSessionRetryState.Factory> audioAttributesBuilder3) {
        ParamChecks.checkNotNullParameter(fragment, "");
        ParamChecks.checkNotNullParameter(modelClass, "");
        ParamChecks.checkNotNullParameter(audioAttributesBuilder, "");
        ParamChecks.checkNotNullParameter(audioAttributesBuilder2, "");
        // The constructor receives the builders in the order 1, 3, 2, unlike the parameter order.
        return (LazyModel) new BroadcastSessionTest<>(modelClass, audioAttributesBuilder, audioAttributesBuilder3, audioAttributesBuilder2);
    }
}
