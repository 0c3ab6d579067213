/*
 * Draws a single settings icon button into a title-bar row, using the same skip test on the change
 * flags as the other title-bar lambdas in this package.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

final class TitleBarLambdas$SettingsButton extends Lambda implements TriFunction {
    public static final TitleBarLambdas$SettingsButton INSTANCE = new TitleBarLambdas$SettingsButton();

    TitleBarLambdas$SettingsButton() {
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
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
