/*
 * Handles the server reply to deleting one attachment from a post, updates the cached post in
 * MoimPostManager, then reports to an optional callback. On a usable reply the matching item is
 * dropped from the cached post's item list, and the post is either written back or removed once it
 * is empty. Any other reply goes to a shared error path that may remove the post, shows a toast
 * and still reports. The boolean passed to onAttachDeleted is false only from onFailure; every
 * reply, even a null or error one, reports true.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

public final class MoimPostManager$AttachDeleteListener
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.AttachDeleteCallback callback;
    private MoimPostManager manager;
    private long postIdx;
    private Context context;

    public MoimPostManager$AttachDeleteListener(
            MoimPostManager.AttachDeleteCallback attachDeleteCallback, MoimPostManager manager, long postIdx,
            Context context) {
        this.callback = attachDeleteCallback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        long responsePostIdx;
        MoimPostManager.AttachDeleteCallback attachDeleteCallback;
        // A null reply reports true with a null key, the same as an error reply, but shows no
        // toast.
        if (response == null) {
            attachDeleteCallback = this.callback;
            if (attachDeleteCallback != null) {
                attachDeleteCallback.onAttachDeleted(true, null);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimPostManager postManager = this.manager;
            long currentPostIdx = this.postIdx;
            attachDeleteCallback = this.callback;
            // Both conditions gate the local update; data with a postIdx of zero or less, or with
            // no attachKey, drops to the error path below.
            if (data.postIdx > 0 && data.attachKey != null) {
                long dataPostIdx = data.postIdx;
                // The cached post is found by the server's postIdx, while an emptied post is
                // removed by the postIdx this listener was created with.
                Post post = postManager.postMap.get(dataPostIdx);
                if (!(post == null || post.getPostItemList() == null)) {
                    List<PostItem> postItemList = post.getPostItemList();
                    PostItem deletedItem = null;
                    // Takes the first item whose attach key equals the response key; null items
                    // and null keys are skipped, so with no match the list is left unchanged.
                    for (PostItem postItem : post.getPostItemList()) {
                        if (!(postItem == null || postItem.getAttachKey() == null)
                                && Checks.areEqual((Object) postItem.getAttachKey(), (Object) data.attachKey)) {
                            deletedItem = postItem;
                            break;
                        }
                    }
                    if (deletedItem != null && postItemList != null) {
                        postItemList.remove(deletedItem);
                    }
                    // A post left without items is removed.
                    if (postItemList != null && postItemList.size() > 0) {
                        post.setPostItemList(postItemList);
                        postManager.updatePost(post);
                    } else {
                        postManager.removePost(currentPostIdx);
                    }
                }
                if (attachDeleteCallback != null) {
                    responsePostIdx = data.postIdx;
                    attachDeleteCallback.onAttachDeleted(true, data.attachKey);
                    return;
                }
                return;
            }
        }
        // Error 2040008 removes the post.
        if (response.getErrorCode() == 2040008) {
            this.manager.removePost(this.postIdx);
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(),
                response.getDetail());
        attachDeleteCallback = this.callback;
        if (attachDeleteCallback != null) {
            response.getErrorCode();
            attachDeleteCallback.onAttachDeleted(true, null);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter(throwable,
                "");
        // A transport failure is the only case that reports false.
        MoimPostManager.AttachDeleteCallback attachDeleteCallback = this.callback;
        if (attachDeleteCallback != null) {
            attachDeleteCallback.onAttachDeleted(false, null);
        }
    }
}
