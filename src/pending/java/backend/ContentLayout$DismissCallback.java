/*
 * Dismiss handler for ContentLayout's confirm bar: each call sends Dismiss to the composer, with
 * no check on the enabled state.
 */
package backend;

import kotlin.Unit;

final class ContentLayout$DismissCallback extends Lambda implements Function0 {
    private Composer composer;
    ContentLayout$DismissCallback(Composer composer) {
        super(0);
        this.composer = composer;
    }
    @Override
    public final Object invoke() {
        this.composer.onEvent((ContentEvent) ContentEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
