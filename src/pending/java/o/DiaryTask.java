/*
 * Composable content callback for the diary screen. It receives the composer and change flags, and
 * when the call cannot be skipped it builds a DiaryTaskFallback from the same captured log id,
 * screen, item id and type, wraps it as a composable lambda and renders it inside ComposeTheme.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class DiaryTask extends Lambda implements TwoArgFunction {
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
        } else {
            ComposeTheme.wrap((TwoArgFunction) ComposableLambdas.wrapLambda(composer, 95920240, new DiaryTaskFallback(this.logId, this.screen, this.itemId, this.type)), composer, 6);
        }
        return UnitValue.INSTANCE;
    }

    DiaryTask(String str, DiaryScreen diaryScreen, Long l, int i) {
        super(2);
        this.logId = str;
        this.screen = diaryScreen;
        this.itemId = l;
        this.type = i;
    }
}
