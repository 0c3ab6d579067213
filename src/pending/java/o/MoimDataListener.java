/*
 * Merges a moim data response into shared state. Member profiles and a drop-user entry go into the
 * MoimInfo held by the MoimStore singleton, and posts and un-noti entries go into PostRepository,
 * before PostRepository.Callback is told. The callback gets true with the data and 0 when data is
 * present, and true with null and the server code when it is absent. It gets false with -1 from
 * onFailure, and a null response yields true with -1.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;

public final class MoimDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostRepository.Callback mCallback;
    private long mMoimIdx;
    private PostRepository mPostRepository;

    MoimDataListener(PostRepository.Callback callback, long j, PostRepository postRepository) {
        this.mCallback = callback;
        this.mMoimIdx = j;
        this.mPostRepository = postRepository;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.mCallback != null) {
                this.mCallback.onResult(true, null, -1);
            }
        } else if (moimBaseResponse.getData() != null) {
            // If this moim is not in moimInfoMap, the profile and drop-user steps are skipped but
            // posts are still added.
            MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(this.mMoimIdx);
            if (moimInfo != null) {
                if (moimBaseResponse.getData().moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(moimBaseResponse.getData().moimUserProfileList);
                }
                if (moimBaseResponse.getData().dropUserInfoList != null) {
                    Iterator<DropUserInfo> it = moimBaseResponse.getData().dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo dropUserInfo = it.next();
                        // Only the first drop entry whose moim index matches is added. The loop
                        // stops there, so later matching entries are ignored.
                        if (this.mMoimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            this.mPostRepository.addPosts(moimBaseResponse.getData().postInfoList);
            this.mPostRepository.addUnNotiInfos(moimBaseResponse.getData().unNotiInfoList);
            if (this.mCallback != null) {
                this.mCallback.onResult(true, moimBaseResponse.getData(), 0);
            }
        } else if (this.mCallback != null) {
            this.mCallback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    public final void onFailure(Throwable th) {
        if (this.mCallback != null) {
            this.mCallback.onResult(false, null, -1);
        }
    }
}
