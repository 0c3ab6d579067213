/*
 * Draws the same settings image as TitleBarLambdas$SettingsIconFirst, with identical resources,
 * size and arguments, into a title-bar row unless the change flags and a skipping composer allow
 * the group to be skipped.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

final class TitleBarLambdas$SettingsIconSecond extends Lambda implements TriFunction {
    public static final TitleBarLambdas$SettingsIconSecond INSTANCE = new TitleBarLambdas$SettingsIconSecond();

    TitleBarLambdas$SettingsIconSecond() {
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
            // This body is separate from TitleBarLambdas$SettingsIconFirst, so editing one image
            // call leaves the other unchanged.
            ImageComposable.image(PainterResources.load(R.drawable.tm_ic_com_set_n, composer, 0), StringResources.get(R.string.setting, composer), SizeModifiers.size((UiModifier) UiModifier.EMPTY, DimensionResources.get(R.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 8, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
