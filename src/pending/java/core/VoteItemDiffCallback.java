/*
 * Diff rules for vote items. Two items are the same only when they are the same object reference.
 * Their contents count as equal when their attach keys are equal, compared with null safety.
 */
package core;

import java.util.Objects;

public final class VoteItemDiffCallback extends ListAdapterBase {
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        com.soldeno.lysn.domains.VoteItem oldItem = (com.soldeno.lysn.domains.VoteItem)oldObject;
        com.soldeno.lysn.domains.VoteItem newItem = (com.soldeno.lysn.domains.VoteItem)newObject;
        // Uses reference identity, so two separate objects with identical data count as different
        // items.
        return oldItem == newItem;
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        com.soldeno.lysn.domains.VoteItem oldItem = (com.soldeno.lysn.domains.VoteItem)oldObject;
        com.soldeno.lysn.domains.VoteItem newItem = (com.soldeno.lysn.domains.VoteItem)newObject;
        // Only the attach key is compared; differences in any other field do not count as a
        // content change.
        return Objects.equals(oldItem.getAttachKey(), newItem.getAttachKey());
    }
}
