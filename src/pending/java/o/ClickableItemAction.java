/*
 * Lazy-row item body for the first slot: draws homeButton with the stored callback and an omitted
 * modifier, unless the composer can skip.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ClickableItemAction extends Lambda implements TernaryFunction {
    private Function0<UnitResult> onClick;

    ClickableItemAction(Function0<UnitResult> onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameter(scope, "");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed 0 leaves every slot for homeButton to check against the composer itself.
            ChipBar.homeButton(null, onClick, composer, 0, 1);
        }
        return UnitResult.INSTANCE;
    }
}
