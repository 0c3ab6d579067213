/*
 * Confirm handler for ContentLayout's confirm bar: sends Confirm to the composer only when the
 * enabled state reads true, and otherwise does nothing.
 */
package backend;

import kotlin.Unit;

final class ContentLayout$ConditionalCallback extends Lambda implements Function0 {
    private State<Boolean> enabledState;
    private Composer composer;
    ContentLayout$ConditionalCallback(State<Boolean> enabledState, Composer composer) {
        super(0);
        this.enabledState = enabledState;
        this.composer = composer;
    }
    @Override
    public final Object invoke() {
        // The state is read when the click happens, so a value collected after this callback was
        // built still counts.
        if (this.enabledState.getValue().booleanValue()) {
            this.composer.onEvent((ContentEvent) ContentEvent.Confirm.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
