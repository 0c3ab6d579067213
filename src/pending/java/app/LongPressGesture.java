/*
 * Adds a touch handler to a UI modifier that turns raw motion events into press-state callbacks
 * and an optional click. detectLongPress builds a PressTracker over the callbacks and wraps it in
 * a TouchFilterFactory. It then appends a DeferredModifier carrying that factory and an empty
 * inspector to the given modifier. The tracker judges each event by the time elapsed since its
 * gesture's down event.
 */
package app;

import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;

public final class LongPressGesture {
    public static final UiModifier detectLongPress(UiModifier modifier, UnaryCallback<? super Boolean, UnitResult> onPressChanged, NullaryCallback<UnitResult> onClick, boolean clickEnabled) {
        // Reports press state changes; a release before the long-press limit also counts as a click.
        final class PressTracker extends Lambda implements UnaryCallback {
            private UnaryCallback<Boolean, UnitResult> onPressChanged;
            private boolean clickEnabled;
            private NullaryCallback<UnitResult> onClick;

            PressTracker(UnaryCallback<? super Boolean, UnitResult> onPressChanged, boolean clickEnabled, NullaryCallback<UnitResult> onClick) {
                super(1);
                this.onPressChanged = (UnaryCallback<Boolean, UnitResult>) onPressChanged;
                this.clickEnabled = clickEnabled;
                this.onClick = onClick;
            }

            @Override
            public final Object invoke(Object obj) {
                MotionEvent event = (MotionEvent) obj;
                // Strictly more than 1500 ms counts as long: down at 1000 and up at 2200 gives
                // 1200, so a click fires if enabled; up at 2600 gives 1600 and no click.
                boolean longPress = event.getEventTime() - event.getDownTime() > 1500L;
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    onPressChanged.invoke(Boolean.TRUE);
                    return Boolean.TRUE;
                }
                if (action == MotionEvent.ACTION_UP) {
                    if (!longPress && clickEnabled) {
                        onClick.invoke();
                    }
                    onPressChanged.invoke(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                // Any other action, such as cancel, ends the press, and so does a move once the
                // limit has passed; each such move reports false again.
                if (action != MotionEvent.ACTION_MOVE || longPress) {
                    onPressChanged.invoke(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
        }
        UnaryCallback tracker = new PressTracker(onPressChanged, clickEnabled, onClick);
        InspectorSupport.isEnabled();
        UnaryCallback inspector = InspectorSupport.emptyInspector();
        TernaryCallback<UiModifier, RenderContext, Integer, UiModifier> factory = (TernaryCallback) new TouchFilterFactory(tracker, null);
        return modifier.then((UiModifier) new DeferredModifier(inspector, factory));
    }
}
