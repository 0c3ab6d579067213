/*
 * Renders one item of a list: it looks up the entry at the given index and shows it with the view
 * that matches its runtime type. Any other type still opens and closes an empty group, so the
 * group structure has the same shape for every type.
 */
package o;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemContent extends Lambda implements QuadFunction {
    private List items;

    public ItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The 14 mask holds the scope's change bits; if the caller left them unset, the composer
        // is asked and gives 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            flags = changed | (composer.hasChanged(scope) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Likewise, the 112 mask holds the index bits: 32 for a changed index, 16 for an unchanged
        // one.
        if ((flags & 112) == 0) {
            flags |= composer.hasIntChanged(index) ? 32 : 16;
        }
        // Masked by 731, the flags equal 146 only when the scope bits are 2, the index bits are
        // 16, bit 128 is set and bits 1, 8, 64 and 512 are clear.
        if ((flags & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object entry = (ListEntry) this.items.get(index);
            composer.startReplaceableGroup(920481078);
            if (entry instanceof HeaderEntry) {
                composer.startReplaceableGroup(-940137307);
                HeaderEntryView.showHeader((HeaderEntry) entry, composer, 0);
                composer.endReplaceableGroup();
            } else if (entry instanceof RowEntry) {
                composer.startReplaceableGroup(-940135417);
                RowEntryView.showRow((RowEntry) entry, composer, 0);
                composer.endReplaceableGroup();
            } else if (entry instanceof CardEntry) {
                composer.startReplaceableGroup(-940133201);
                CardEntryView.showCard(null, (CardEntry) entry, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (entry instanceof PaddedEntry) {
                composer.startReplaceableGroup(-940130868);
                ComposeRenderer.showPadded(Paddings.padding((ModifierChain) ModifierChain.EMPTY, DpUnits.dp(20.0f), 0.0f, DpUnits.dp(16.0f), 0.0f, 10), (PaddedEntry) entry, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(920851062);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        return UnitResult.INSTANCE;
    }
}
