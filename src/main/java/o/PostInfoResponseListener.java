/*
 * Handles the reply to a single-post request: on success it merges member profiles and one
 * drop-user entry into the MoimInfo for the moim index given at construction, stores the post
 * through PostManager.storePosts, and then hands the reply data to PostManager.PostCallback with
 * code 0. On an error reply it runs session handling for code 2040008, shows an error toast unless
 * the code is in the caller's ignore list, and passes the code on. A null reply or a failed
 * request reports -1 with no data.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;

public final class PostInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostManager.PostCallback callback;
    private Context context;
    /**
     * Error codes for which no toast is shown; null means every error code shows one. The callback
     * still receives the code either way.
     */
    private List<Integer> ignoredErrorCodes;
    private long moimIdx;
    private PostManager postManager;
    private long postIdx;

    PostInfoResponseListener(PostManager.PostCallback callback, PostManager postManager, long postIdx, List<Integer> list, Context context, long moimIdx) {
        this.callback = callback;
        this.postManager = postManager;
        this.postIdx = postIdx;
        this.ignoredErrorCodes = list;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            if (this.callback != null) {
                this.callback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimInfo moimInfo = MoimStore.INSTANCE.getState().moimInfoMap.get(this.moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                if (data.dropUserInfoList != null) {
                    Iterator it = data.dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                        // Only the first drop-user entry whose moim index equals the constructor's
                        // moimIdx is added.
                        if (this.moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // The post is handed to the manager before the callback runs, so it is already stored
            // when the callback is invoked.
            this.postManager.storePosts(data.postInfo);
            if (this.callback != null) {
                // response.getData() is the same object as data here.
                this.callback.onResult(true, response.getData(), 0);
                return;
            }
            return;
        }
        if (response.getErrorCode() == 2040008) {
            this.postManager.handleSessionExpired(this.postIdx);
        }
        boolean isSkipShowErrorToast = false;
        if (this.ignoredErrorCodes != null) {
            isSkipShowErrorToast = this.ignoredErrorCodes.contains(Integer.valueOf(response.getErrorCode()));
        }
        if (!isSkipShowErrorToast) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        }
        if (this.callback != null) {
            this.callback.onResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (this.callback != null) {
            this.callback.onResult(false, null, -1);
        }
    }
}
