/*
 * Draws the diary content when a log id is present and otherwise closes the screen, doing nothing
 * on a skippable call. The view model comes from the screen, and the captured item id and type are
 * passed along to DiaryContent.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class DiaryTaskFallback extends Lambda implements TwoArgFunction {
    private final String logId;
    private final int type;
    private final DiaryScreen screen;
    private final Long itemId;

    @Override // o.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = ((Number) second).intValue();
        // Nothing changed and skipping is allowed
        if ((changed & 11) == 2 && composer.canSkip()) {
            composer.skipRest();
        } else if (this.logId != null) {
            DiaryViewModel viewModel = DiaryScreen.getViewModel(this.screen);
            String str = this.logId;
            Number number = this.itemId;
            // A null item id becomes -1L; example: itemId 42 passes 42, null passes -1.
            DiaryContent.render(viewModel, str, number != null ? number.longValue() : -1L, this.type, composer, 0);
        } else {
            // A null log id finishes the screen instead of rendering anything.
            this.screen.finish();
        }
        return UnitValue.INSTANCE;
    }

    DiaryTaskFallback(String str, DiaryScreen diaryScreen, Long l, int i) {
        super(2);
        this.logId = str;
        this.screen = diaryScreen;
        this.itemId = l;
        this.type = i;
    }
}
