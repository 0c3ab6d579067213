/*
 * Diff callback for PostItem lists: two items count as the same only when areEqual holds for the
 * whole objects, and their contents count as unchanged when their attach keys are equal.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostItemDiffCallback extends ItemDiffCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PostItem postItem = (PostItem) obj;
        PostItem postItem2 = (PostItem) obj2;
        // The casts require both arguments to be PostItem, and neither may be null.
        Checks.checkNotNull(postItem, "");
        Checks.checkNotNull(postItem2, "");
        return Checks.areEqual(postItem, postItem2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PostItem postItem = (PostItem) obj;
        PostItem postItem2 = (PostItem) obj2;
        Checks.checkNotNull(postItem, "");
        Checks.checkNotNull(postItem2, "");
        return Checks.areEqual(postItem.getAttachKey(), postItem2.getAttachKey());
    }
}
