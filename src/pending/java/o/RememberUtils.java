/*
 * Composable helpers that expose a flow as state. On a first call, the composer slot holds its
 * marker, so a MutableStateHolder is created with the initial value and a structural equality
 * policy and then stored in the slot. Later calls reuse the stored holder. The flow, the context
 * and a function wrapping the collector and the holder go to setAllowsGoneWidget.write.
 * observeStateFlowAsState uses the flow's current read() value as the initial value.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RememberUtils {
    public static final <T extends R, R> ComposeStateAdapter<R> observeFlowAsState(interpolate<? extends T> $this$observeAsState, R initial, AppCoroutineContext context, ComposerBridge $composer, int $changed, int $default) {

        $composer.IconCompatParcelizer(-606625098);
        // Bit 1 of $default marks context as not supplied. For example, $default 2 replaces it
        // with getAudioObjectType.write, while 0 keeps the caller's value.
        if ((($default & 2) != 0)) {
            context = (AppCoroutineContext) getAudioObjectType.write;
        }

        final Function2 collector = (Function2) new resolveGravity$RemoteActionCompatParcelizer(context, $this$observeAsState, null);
        $composer.IconCompatParcelizer(-1703169085);
        $composer.IconCompatParcelizer(-492369756);
        Object remembered;
        // A new holder is made only when the slot equals the ComposerBridge marker; otherwise the
        // stored holder is kept with its value, and initial is ignored.
        if ((remembered = $composer.MediaSessionCompatQueueItem()) == ComposerBridge.IconCompatParcelizer.write()) {
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.IconCompatParcelizer;
            KotlinIntrinsics.AudioAttributesCompatParcelizer(policy, "");
            remembered = (MutableStateHolder) (MutableStateFactory.IconCompatParcelizer(initial, (StateMutationPolicy) policy));
            $composer.write(remembered);
        }

        // The three keyed IconCompatParcelizer starts are closed by three
        // AudioAttributesImplBaseParcelizer calls, and this pairing must stay matched.
        $composer.AudioAttributesImplBaseParcelizer();
        MutableStateHolder state = (MutableStateHolder) remembered;
        setAllowsGoneWidget.write($this$observeAsState, context, (Function2) (new parseBehavior$AudioAttributesCompatParcelizer(collector, state, null)), $composer);
        $composer.AudioAttributesImplBaseParcelizer();
        ComposeStateAdapter result = (ComposeStateAdapter) state;
        $composer.AudioAttributesImplBaseParcelizer();
        return (ComposeStateAdapter) result;
    }

    public static final <T> ComposeStateAdapter<T> observeStateFlowAsState(AppStateFlow<? extends T> $this$observeAsStateWithLifecycle, ComposerBridge $composer) {

        $composer.IconCompatParcelizer(-1439883919);
        final AppCoroutineContext context = (AppCoroutineContext) getAudioObjectType.write;
        // Passes $default 0, so the context chosen above is used as given, with $changed 520.
        final ComposeStateAdapter<T> state = observeFlowAsState((interpolate<? extends T>) $this$observeAsStateWithLifecycle, (T) $this$observeAsStateWithLifecycle.read(), context, $composer, 520, 0);
        $composer.AudioAttributesImplBaseParcelizer();
        return state;
    }
}
