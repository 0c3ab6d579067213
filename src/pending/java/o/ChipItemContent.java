/*
 * Per-index body for the bar's chip items: it folds scope and index changes into a dirty value
 * and, unless it can skip, draws the chip at that index from the list it holds.
 */
package o;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChipItemContent extends Lambda
        implements QuaternaryFunction {
    private List items;

    public ChipItemContent(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index's slot (0x70) is asked of the composer when zero; mask 0x2db with target 146
        // (2|16|128) then requires both slots unchanged and bit 0 clear to skip.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipItem item = (ChipItem) items.get(index);
            composer.startReplaceableGroup(1150326475);
            ChipBar.chip(null, item, composer, 0, 1);
            composer.endReplaceableGroup();
        }
        return UnitResult.INSTANCE;
    }
}
