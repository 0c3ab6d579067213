/*
 * Supplies the item and contents checks that ListDiffer uses for overview item states. Identity
 * comes from itemId, and contents come from each state's own hasSameContents. Both items must be
 * OverviewItemState, or the casts throw ClassCastException.
 */
package backend;

public final class TokenComparator extends ListDiffer.ItemComparer {
    // Items are the same when their ids match.
    @Override
    public final boolean sameItem(Object first, Object second) {
        OverviewItemState oldItem = (OverviewItemState) first;
        OverviewItemState newItem = (OverviewItemState) second;
        NullChecks.checkParameter(oldItem, "");
        NullChecks.checkParameter(newItem, "");
        NullChecks.checkParameter(newItem, "");
        String str = oldItem.itemId;
        String str2 = null;
        // A null itemId on either item is sent to NullChecks.throwUninitialized, so ids must be
        // set before the states are diffed.
        if (str == null) {
            NullChecks.throwUninitialized("");
            str = null;
        }
        String str3 = newItem.itemId;
        if (str3 != null) {
            str2 = str3;
        } else {
            NullChecks.throwUninitialized("");
        }
        return NullChecks.areEqual((Object) str, (Object) str2);
    }

    @Override
    public final boolean sameContents(Object first, Object second) {
        OverviewItemState oldItem = (OverviewItemState) first;
        OverviewItemState newItem = (OverviewItemState) second;
        NullChecks.checkParameter(oldItem, "");
        NullChecks.checkParameter(newItem, "");
        // Each subclass decides what counts as equal contents. For example, two VideoState items
        // with the same url and different times count as unchanged.
        return oldItem.hasSameContents(newItem);
    }
}
