/*
 * Fills a title-bar row with one text button and then two icon buttons, unless the change flags
 * and a skipping composer let the whole group be skipped. The stateless INSTANCE is the one that
 * TitleBarLambdas wraps.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

final class TitleBarLambdas$CancelSettingsSearchButtons extends Lambda implements TriFunction {
    public static final TitleBarLambdas$CancelSettingsSearchButtons INSTANCE = new TitleBarLambdas$CancelSettingsSearchButtons();

    TitleBarLambdas$CancelSettingsSearchButtons() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ParameterChecks.checkNotNull(scope, "");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            // The order of these three calls sets the buttons' order within the row. The trailing
            // integers are passed to the renderers unchanged.
            TitleBarTextButton.render(null, "취소", null, false, composer, 48, 13);
            TitleBarIconButton.render(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            TitleBarIconButton.render(null, R.drawable.tm_ic_chat_search_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
