/*
 * Handles item actions for one ResultActivity. A removal drops the item from whichever shared list
 * matches the activity's current content, and finishes the activity once that list is empty. A
 * close finishes the activity, and a visibility change shows or hides the list's empty view. Each
 * callback first checks that the activity is neither destroyed nor finishing, so callbacks that
 * arrive late do nothing.
 */
package o;

import java.util.Collection;

public final class ResultActivity$ActionCallbackImpl implements ActionCallback {
    private ResultActivity activity;
    /**
     * The element to remove, matched through Collection.remove, so at most one equal entry leaves
     * the list.
     */
    private Object item;

    ResultActivity$ActionCallbackImpl(ResultActivity result, Object o) {
        activity = result;
        item = o;
    }

    // Drops the item from the list that matches the current content and closes once that list is empty.
    @Override
    public final void onRemoved() {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            ContentHolder holder = ResultActivity.getContentHolder(activity);
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                holder = null;
            }
            // Each of the three branches sets this flag. A holder of any other type returns before
            // the flag is read, so the activity stays open.
            boolean empty;
            if (holder instanceof ReplyListType) {
                Collection<Item> collection = (Collection) ResultActivity.translateItems;
                Object o1 = item;
                CollectionsHelper.asMutable(collection).remove(o1);
                // The list is checked after removal. If the item was the last entry, the list is
                // now empty and the activity finishes. If the item was absent, the list is
                // unchanged.
                empty = ResultActivity.translateItems.isEmpty();
                ResultActivity.notifyChanged(activity);
            } else if (holder instanceof RequestApplyResult) {
                Collection<com.soldeno.lysn.domains.VoteItem> collection = (Collection) ResultActivity.voteItems;
                Object o1 = item;
                CollectionsHelper.asMutable(collection).remove(o1);
                empty = ResultActivity.voteItems.isEmpty();
                ResultActivity.notifyChanged(activity);
            } else {
                if (!(holder instanceof MediaInspectInfoResponse)) {
                    return;
                }
                Collection<com.soldeno.lysn.moim.domain.PostItem> postItems = (Collection) ResultActivity.postItems;
                Object o1 = item;
                CollectionsHelper.asMutable(postItems).remove(o1);
                empty = ResultActivity.postItems.isEmpty();
                ResultActivity.notifyChanged(activity);
            }
            if (empty) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onClose() {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public final void setVisible(boolean z) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            RecyclerHolder list = ResultActivity.getRecyclerHolder(activity);
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                list = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so hiding the empty view also frees its layout
            // space.
            list.emptyView.setVisibility(z ? 0 : 8);
        }
    }
}
