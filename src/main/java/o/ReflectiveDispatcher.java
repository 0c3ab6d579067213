package o;

/**
 * Content for DIARY_LIST, registered by DiaryNavGraph.ReadFunction with the shared nav controller and
 * listener: the diary list screen, whose view model comes from the destination's store (defaults 2).
 */
final class ReflectiveDispatcher extends CompiledLambda implements AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver {
    private CameraSourceOptionsBuilder navController;
    private DiaryListener listener;

    ReflectiveDispatcher(CameraSourceOptionsBuilder navController, DiaryListener listener) {
        super(4);
        this.navController = navController;
        this.listener = listener;
    }

    @Override
    public final Object write(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerBridge composer = (ComposerBridge) obj3;
        KotlinIntrinsics.IconCompatParcelizer((AnimatedContentScopeHolder) obj, "");
        KotlinIntrinsics.IconCompatParcelizer((onClosed) obj2, "");
        DiaryListScreenKt.setupScreen(this.navController, null, this.listener, UiComposer.of(composer), 8, 2);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
