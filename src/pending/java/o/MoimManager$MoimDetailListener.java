/*
 * Updates the cached moim from a detail reply through MoimManager, then reports the updated
 * MoimInfo and the reply's invite info to a MoimDetailCallback with code 0. Before reporting, it
 * may persist the settings, adds user profiles, and adds the first drop record whose moim index
 * matches. When the reply has no data, or updateMoimInfo returns null, it shows an error toast and
 * reports success with no info and the reply's error code. A null reply gives success with code
 * -1, and a failure gives failure with code -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.Iterator;
import java.util.List;

public final class MoimManager$MoimDetailListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimDetailCallback callback;
    private Context context;
    private MoimManager owner;

    public MoimManager$MoimDetailListener(MoimManager.MoimDetailCallback callback, Context context,
            MoimManager owner) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> responseWrapper) {
        if (responseWrapper == null) {
            this.callback.onResult(true, null, null, -1);
            return;
        }
        MoimAPIResponseData response = responseWrapper.getData();
        if (response != null) {
            MoimManager owner = this.owner;
            MoimManager.MoimDetailCallback callback = this.callback;
            Context context = this.context;

            MoimInfo info = owner.updateMoimInfo(response.moimInfo);
            if (info != null) {
                // The presence check uses the reply's settings, but what gets saved is the
                // settings read from the updated info. They are saved only when
                // MoimSettingChecker.shouldSave agrees for that moim index.
                SettingInfo settingInfo = response.moimInfo.getSettingInfo();
                if (settingInfo != null) {
                    if (MoimSettingChecker.shouldSave(info.getMoimIdx())) {
                        MoimManager.saveSettingInfo(context, info.getMoimIdx(), info.getSettingInfo());
                    }
                }

                List profileList = response.moimUserProfileList;
                if (profileList != null) {
                    info.addMoimUserInfoList(profileList);
                }

                List dropList = response.dropUserInfoList;
                if (dropList != null) {
                    // Drop records are matched against the updated info's moim index, and only the
                    // first match is added.
                    Iterator iter = dropList.iterator();
                    while (iter.hasNext()) {
                        DropUserInfo drop = (DropUserInfo) iter.next();
                        if (info.getMoimIdx() == drop.getMoimIdx()) {
                            info.addDropUserInfo(drop);
                            break;
                        }
                    }
                }

                callback.onResult(true, info, response.inviteInfo, 0);
                return;
            }
        }
        // Reached both when data is null and when updateMoimInfo returns null, so the reported
        // code is whatever the wrapper carries in either case.
        ErrorCode.onShowErrorToast(this.context, responseWrapper.getErrorCode(), responseWrapper.getDetail());
        this.callback.onResult(true, null, null, responseWrapper.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null, null, -1);
    }
}
