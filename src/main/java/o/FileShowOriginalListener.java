/*
 * Dismisses the option dialog and opens the post that holds the tapped file. A post already in
 * PostManager's posts cache opens at once with needRefreshPost set to true; otherwise the footer
 * spinner is shown, the post is loaded, and PostLoadListener finishes the navigation.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

final class FileShowOriginalListener implements OptionItem.ClickListener {
    private FileItemClickListener parent;
    private OptionDialog dialog;
    private PostItem postItem;

    FileShowOriginalListener(FileItemClickListener parent, OptionDialog dialog, PostItem postItem) {
        this.parent = parent;
        this.dialog = dialog;
        this.postItem = postItem;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        long postIdx = postItem.getPostIdx();
        MoimFileBoxFragment fragment = parent.fragment;
        long moimIdx = parent.fragment.moimIdx;
        // When the fragment has lost its activity or is detached, the dialog is already gone and
        // nothing else happens.
        if (fragment.getActivity() == null) return;
        if (fragment.detached) return;
        Post post = PostManager.Companion.getInstance().posts.get(postIdx);
        if (post != null) {
            fragment.openPostDetail(moimIdx, postIdx, true);
            return;
        }
        fragment.footerProgress.setVisibility(View.VISIBLE);
        Context context = fragment.getActivity();
        PostManager.Companion.getInstance().loadPost(postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0, new PostLoadListener(fragment, context, moimIdx, postIdx));
    }
}
