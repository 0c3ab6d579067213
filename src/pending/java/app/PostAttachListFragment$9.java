/*
 * Receives the result of a multi-content save for PostAttachListFragment and maps the returned
 * attachment keys back to the fragment's posts. Cancel resets select mode to 0. Save and failure
 * both rebuild selectedItems from the keys and redraw the rows on the list's thread; failure also
 * shows a toast. Each callback first returns if the fragment is detached or finished.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class PostAttachListFragment$9 implements MultiContentSaver.Listener {
    final /* synthetic */ PostAttachListFragment outer;

    PostAttachListFragment$9(PostAttachListFragment outer) {
        this.outer = outer;
    }

    @Override
    public final boolean onCanceled() {
        // Returns false on both paths.
        if (outer.isDetached() || outer.finished) {
            return false;
        }
        outer.setSelectMode(0);
        return false;
    }

    @Override
    public final void onSaved(ArrayList<String> list) {
        if (outer.isDetached() || outer.finished || list == null) {
            return;
        }

        ArrayList<PostItem> postItems = new ArrayList<>();
        // For each key in order, the first post with an equal attach key is taken; unmatched keys
        // are skipped. With keys [k2, k9] and posts k1, k2, k3, the selection becomes only the k2
        // post.
        for (int i = 0; i < list.size(); i++) {
            for (PostItem item : outer.postItems) {
                if (list.get(i).equals(item.getAttachKey())) {
                    postItems.add(item);
                    break;
                }
            }
        }

        // When nothing matches, the previous selection is left unchanged.
        if (postItems.size() > 0) {
            outer.selectedItems.clear();
            outer.selectedItems.addAll(postItems);
        }

        outer.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Checked again, because the fragment may finish before the posted runnable runs.
                if (outer.isDetached() || outer.finished) {
                    return;
                }
                if (outer.adapter != null) {
                    // Redraws every row from 0, since any of them may have changed selection
                    // state.
                    outer.adapter.notifyItemRangeChanged(0, outer.postItems.size());
                }
            }
        });
    }

    @Override
    public final void onFailed(int errorCode, ArrayList<String> list) {
        if (outer.isDetached() || outer.finished) {
            return;
        }

        ArrayList<PostItem> postItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (PostItem item : outer.postItems) {
                if (list.get(i).equals(item.getAttachKey())) {
                    postItems.add(item);
                    break;
                }
            }
        }

        if (postItems.size() > 0) {
            outer.selectedItems.clear();
            outer.selectedItems.addAll(postItems);
        }

        outer.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (outer.isDetached() || outer.finished) {
                    return;
                }
                if (outer.adapter != null) {
                    outer.adapter.notifyItemRangeChanged(0, outer.postItems.size());
                }
            }
        });
        // The toast is shown after the redraw is queued.
        CommonUtil.showToast(outer.getActivity(), outer.getString(R.string.dontalk_multi_content_save_fail), 0);
    }
}
