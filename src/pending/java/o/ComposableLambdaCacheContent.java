/*
 * Composable row content that emits a full-width space 100 dp tall, and skips itself when the
 * changed flags say nothing changed.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

final class ComposableLambdaCacheContent extends Lambda implements Lambda3<RowScope, UiComposer, Integer, UnitResult> {
    public static final ComposableLambdaCacheContent INSTANCE = new ComposableLambdaCacheContent();

    ComposableLambdaCacheContent() {
        super(3);
    }

    @Override
    public final UnitResult invoke(RowScope scope, UiComposer composer, Integer changed) {
        // The boxed Integer form unwraps to the int overload, which does the work.
        invoke(scope, composer, changed.intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(RowScope scope, UiComposer composer, int changed) {
        Checks.checkParamNotNull(scope, "");
        // The space is left out only when the flags masked by 81 equal 16 and the composer allows
        // skipping; otherwise it is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        SpaceBlocks.space(Sizing.height(Sizing.fillWidth((UiModifier) UiModifier.EMPTY), Dimens.dp(100.0f)), composer, 6, 0);
    }
}
