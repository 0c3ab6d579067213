/*
 * Handles a moim membership reply. When the response has data, it can clear the app cache, merges
 * moim info, member profiles and the matching drop-user entry into the owning repository's cache,
 * and then hands the membership info and error code to MembershipCallback. A null response, a
 * response without data and a transport failure each report null membership info. The code is 0
 * for a null response and for a failure, and the server's code when data is missing.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;

public final class MembershipDismissListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.MembershipCallback callback;
    private boolean clearCache;
    private Context context;
    private MoimRepository owner;

    MembershipDismissListener(MoimRepository.MembershipCallback callback, boolean clearCache, Context context, MoimRepository repository) {
        this.callback = callback;
        this.clearCache = clearCache;
        this.context = context;
        this.owner = repository;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A missing response reports code 0, the same value that onFailure sends.
            this.callback.onMembershipResult(null, 0);
        } else if (moimBaseResponse.getData() == null) {
            this.callback.onMembershipResult(null, moimBaseResponse.getErrorCode());
        } else {
            // Clearing happens before the reply is merged into the repository, and only when the
            // constructor flag asked for it.
            if (this.clearCache) {
                CacheUtils.clearCache(this.context);
            }
            MoimRepository repository = this.owner;
            MoimAPIResponseData data = moimBaseResponse.getData();
            MoimInfo moimInfo = repository.cacheMoimInfo(data == null ? null : data.moimInfo);
            // There is no fallback to an entry that is already cached. If cacheMoimInfo yields
            // null, profiles and drop-user entries are not merged.
            if (moimInfo != null) {
                MoimAPIResponseData profileData = moimBaseResponse.getData();
                moimInfo.addMoimUserInfoList(profileData == null ? null : profileData.moimUserProfileList);
                MoimAPIResponseData dropData = moimBaseResponse.getData();
                List<DropUserInfo> list = dropData == null ? null : dropData.dropUserInfoList;
                if (list != null) {
                    NullChecks.checkNotNull(list);
                    // Attach the first drop-user entry that belongs to this moim.
                    Iterator<DropUserInfo> iterator = list.iterator();
                    // Only the first drop-user entry whose moim index equals this moim's index is
                    // added. The loop stops at that entry or when the list runs out.
                    while (true) {
                        if (iterator.hasNext()) {
                            DropUserInfo dropUserInfo = iterator.next();
                            if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                                moimInfo.addDropUserInfo(dropUserInfo);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            MoimRepository.MembershipCallback callback = this.callback;
            MoimAPIResponseData membershipData = moimBaseResponse.getData();
            // The callback still runs when the moim info could not be cached. In that case it
            // still gets the membership info and the server's code.
            callback.onMembershipResult(membershipData == null ? null : membershipData.membershipInfo, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNullValue(error, "");
        this.callback.onMembershipResult(null, 0);
    }
}
