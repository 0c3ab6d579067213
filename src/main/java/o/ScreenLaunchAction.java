/*
 * A four-argument callback that rejects a null first or second argument, then passes its stored
 * options builder and route listener, with the third argument as the composer, to
 * ComposableContentBuilder.read.
 */
package o;

final class ScreenLaunchAction extends CompiledLambda implements AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver {
    private CameraSourceOptionsBuilder optionsBuilder;
    private DiaryDetailRouteListener durations;

    ScreenLaunchAction(CameraSourceOptionsBuilder cameraSourceOptionsBuilder, DiaryDetailRouteListener fixframedurations) {
        super(4);
        this.optionsBuilder = cameraSourceOptionsBuilder;
        this.durations = fixframedurations;
    }

    @Override
    public final Object write(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerBridge interrupttask = (ComposerBridge) obj3;
        ParamChecks.checkNotNull((AnimatedContentScopeHolder) obj, "");
        ParamChecks.checkNotNull((onClosed) obj2, "");
        // The null is passed in the second position, and the fourth callback argument is never
        // read.
        ComposableContentBuilder.read(this.optionsBuilder, null, this.durations, interrupttask, 8, 2);
        return KotlinUnit.INSTANCE;
    }
}
