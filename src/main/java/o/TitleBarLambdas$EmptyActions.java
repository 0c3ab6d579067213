/*
 * Supplies an empty action slot for a title-bar row. The shared lambda draws nothing and only
 * tells the composer to skip to the group's end when the change flags and the composer allow
 * skipping. TitleBarLambdas wraps its instance.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

final class TitleBarLambdas$EmptyActions extends Lambda implements TriFunction {
    public static final TitleBarLambdas$EmptyActions INSTANCE = new TitleBarLambdas$EmptyActions();

    TitleBarLambdas$EmptyActions() {
        // An arity of 3 matches the scope, composer and change-flag arguments that invoke
        // receives.
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ParameterChecks.checkNotNull(scope, "");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
