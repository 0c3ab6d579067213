/*
 * Routes each action chosen in a PostMenuHelper post menu to the fragment held in val$owner.
 * Notice actions call access$48200 with two numbers, or access$48100 with the toast text to show.
 * Delete, move and share each go to their own access method, and edit goes to the fragment's
 * editPostListener. Load fetches the post through MoimApiClient, while copy text and menu close do
 * nothing.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimMenu;

final class MoimPostListFragment$21 implements PostMenuHelper.PostMenuListener {
    private final MoimPostListFragment val$owner;

    /**
     * Copying text and closing the menu need no work from the list.
     */
    @Override
    public final void onCopyText(long postIdx, String text) {
    }

    @Override
    public final void onMenuClosed() {
    }

    MoimPostListFragment$21(MoimPostListFragment fragment) {
        this.val$owner = fragment;
    }

    @Override
    public final void onUnregisterNotice(long postIdx) {
        // Unregister and release both use access$48100 and differ only in the message passed.
        MoimPostListFragment.access$48100(val$owner, postIdx, val$owner.getString(R.string.moim_post_notice_unregistration_success));
    }

    @Override
    public final void onRegisterNotice(long postIdx) {
        // The number pairs are 2 and 0 for a notice, 2 and 1 for a home notice, and 4 and 0 for a
        // free notice.
        MoimPostListFragment.access$48200(val$owner, postIdx, 2, 0);
    }

    @Override
    public final void onRegisterHomeNotice(long postIdx) {
        MoimPostListFragment.access$48200(val$owner, postIdx, 2, 1);
    }

    @Override
    public final void onReleaseFreeNotice(long postIdx) {
        MoimPostListFragment.access$48100(val$owner, postIdx, val$owner.getString(R.string.release_notification_free_notice));
    }

    @Override
    public final void onRegisterFreeNotice(long postIdx) {
        MoimPostListFragment.access$48200(val$owner, postIdx, 4, 0);
    }

    @Override
    public final void onLoadPost(long postIdx) {
        val$owner.progressView.setVisibility(0);
        // The progress view is shown before the request. PostDataCallback receives this listener
        // and the post index.
        MoimApiClient.Companion.getInstance().requestPostData(postIdx, new PostDataCallback(this, postIdx));
    }

    @Override
    public final void onDeletePost(long postIdx) {
        MoimPostListFragment.access$48300(val$owner, postIdx);
    }

    @Override
    public final void onEditPost(long postIdx) {
        // Editing is skipped when no editPostListener is set.
        if (val$owner.editPostListener != null) {
            val$owner.editPostListener.editPost(postIdx);
        }
    }

    @Override
    public final void onMovePost(final long postIdx) {
        // The selector reports both its loading state and the chosen menu through this listener.
        // Both calls are dropped once the fragment is destroyed.
        final PostMenuHelper.MenuSelectListener menuSelectListener = new PostMenuHelper.MenuSelectListener() {
            @Override
            public final void onMenuSelected(MoimMenu menu) {
                if (val$owner.destroyed) {
                    return;
                }
                MoimPostListFragment.access$48400(val$owner, postIdx, menu);
            }

            @Override
            public final void onLoadingChanged(boolean show) {
                if (val$owner.destroyed) {
                    return;
                }
                val$owner.progressView.setVisibility(show ? 0 : 8);
            }
        };
        // Lets the user pick a target menu within the fragment's moim. The choice reaches
        // access$48400 together with the post index.
        PostMenuHelper.selectMenu(val$owner.getActivity(), val$owner.moimIdx, postIdx, menuSelectListener);
    }

    @Override
    public final void onSharePost(long postIdx) {
        MoimPostListFragment.access$48500(val$owner, postIdx);
    }
}
