/*
 * Draws a settings image into a title-bar row unless the group can be skipped, using the same
 * change-flag test as its sibling lambdas. The image is sized from a dimension resource and given
 * a description from a string resource.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

final class TitleBarLambdas$SettingsIconFirst extends Lambda implements TriFunction {
    public static final TitleBarLambdas$SettingsIconFirst INSTANCE = new TitleBarLambdas$SettingsIconFirst();

    TitleBarLambdas$SettingsIconFirst() {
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
            // The painter, the content description and the icon size are each resolved through the
            // composer before the image call. The size modifier is built on UiModifier.EMPTY, and
            // the trailing 8 and 120 are passed through unchanged.
            ImageComposable.image(PainterResources.load(R.drawable.tm_ic_com_set_n, composer, 0), StringResources.get(R.string.setting, composer), SizeModifiers.size((UiModifier) UiModifier.EMPTY, DimensionResources.get(R.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 8, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
