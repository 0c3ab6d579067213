/*
 * Draws a settings icon button and then a text button into a title-bar row, or skips the whole
 * group when the flags and composer allow it. The shared INSTANCE holds no state.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

final class TitleBarLambdas$SettingsAndStoreButtons extends Lambda implements TriFunction {
    public static final TitleBarLambdas$SettingsAndStoreButtons INSTANCE = new TitleBarLambdas$SettingsAndStoreButtons();

    TitleBarLambdas$SettingsAndStoreButtons() {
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
            TitleBarIconButton.render(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            TitleBarTextButton.render(null, "스토어", null, false, composer, 48, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
