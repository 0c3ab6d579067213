/*
 * Turns a Moim list response into MoimManager state and a MoimListCallback result. When
 * moimInfoList is present, each info is stored in the manager, and user profiles and drop entries
 * are attached to infos found in moimInfoMap. The info indexes are then reported with the page and
 * banner data. Other responses report true with nulls, and only a failure reports false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

public final class MoimListRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.MoimListCallback receiver;
    private MoimManager moimManager;

    MoimListRequestListener(MoimManager.MoimListCallback receiver, Context context, MoimManager moimManager) {
        this.receiver = receiver;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response still reports success true, with all three payloads null.
        if (moimBaseResponse == null) {
            this.receiver.onResult(true, null, null, null);
            return;
        }
        // The presence of the list, not the error code, picks the success path, and an empty list
        // still reports an empty index list.
        if ((moimBaseResponse.getData() != null ? moimBaseResponse.getData().moimInfoList : null) != null) {
            ArrayList arrayList = new ArrayList();
            // For example, infos with idx 5 and 9 give arrayList [5, 9] in response order, and
            // each is also handed to putMoimInfo.
            for (MoimInfo moimInfo : moimBaseResponse.getData().moimInfoList) {
                arrayList.add(Long.valueOf(moimInfo.getMoimIdx()));
                this.moimManager.putMoimInfo(moimInfo);
            }
            // The lookups start only after every info has been put, and a profile whose moimIdx
            // has no entry in moimInfoMap is dropped silently.
            List<MoimUserProfile> list = moimBaseResponse.getData().moimUserProfileList;
            if (list != null) {
                for (MoimUserProfile moimUserProfile : list) {
                    MoimInfo moimInfo2 = this.moimManager.moimInfoMap.get(moimUserProfile.getMoimIdx());
                    if (moimInfo2 != null) {
                        moimInfo2.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> list2 = moimBaseResponse.getData().dropUserInfoList;
            if (list2 != null) {
                for (DropUserInfo dropUserInfo : list2) {
                    MoimInfo moimInfo3 = this.moimManager.moimInfoMap.get(dropUserInfo.moimIdx);
                    if (moimInfo3 != null) {
                        moimInfo3.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            this.receiver.onResult(true, arrayList, moimBaseResponse.getData().pageInfo, moimBaseResponse.getData().bannerInfoList);
            return;
        }
        // A toast appears only when data exists without moimInfoList; null data reports the same
        // empty result with no message.
        if (moimBaseResponse.getData() != null) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        moimBaseResponse.getErrorCode();
        this.receiver.onResult(true, null, null, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.receiver.onResult(false, null, null, null);
    }
}
