/*
 * Handles a moim alarm-list response by first refreshing the manager's moim cache from it and then
 * passing a copy of the alarms and the page info to an AlarmListCallback. Each moim in
 * moimInfoList is cached. Each member profile and drop-user entry is then attached to the cached
 * moim whose index it carries, and entries whose moim is not cached are skipped. Failures and null
 * responses or data report false with null lists.
 */
package moim;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddContentViewResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimApiManager.AlarmListCallback callback;
    private MoimApiManager host;

    AddContentViewResponseListener(MoimApiManager.AlarmListCallback callback, MoimApiManager host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // A null response is reported as false with error code -1, while missing data is reported as false with the
        // response's error code.
        if (moimBaseResponse == null) {
            this.callback.onAlarmListResult(false, null, null, -1);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data == null) {
            this.callback.onAlarmListResult(false, null, null, moimBaseResponse.getErrorCode());
            return;
        }
        MoimApiManager.AlarmListCallback resultCallback = this.callback;
        MoimApiManager manager = this.host;
        List<com.soldeno.lysn.moim.domain.MoimInfo> list = data.moimInfoList;
        // Profiles and drop-user entries are processed only inside this branch, so when
        // moimInfoList is null they are ignored even if present.
        if (list != null) {
            MoimAPIConnection.checkNotNull(list);
            for (com.soldeno.lysn.moim.domain.MoimInfo info : list) {
                manager.cacheMoimInfo(info);
            }
            List<com.soldeno.lysn.moim.domain.MoimUserProfile> list2 = data.moimUserProfileList;
            if (list2 != null) {
                MoimAPIConnection.checkNotNull(list2);
                for (com.soldeno.lysn.moim.domain.MoimUserProfile profile : list2) {
                    // Lookup is by the profile's own moim index, so a profile can also join a moim
                    // cached by an earlier request. Example: if moimInfoList holds only moim 5 and
                    // nothing else is cached, a profile for moim 9 is dropped.
                    com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.moimInfoCache.get(profile.getMoimIdx());
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(profile);
                    }
                }
            }
            List<com.soldeno.lysn.moim.domain.DropUserInfo> list3 = data.dropUserInfoList;
            if (list3 != null) {
                MoimAPIConnection.checkNotNull(list3);
                for (com.soldeno.lysn.moim.domain.DropUserInfo dropUserInfo : list3) {
                    com.soldeno.lysn.moim.domain.MoimInfo moimInfo2 = manager.moimInfoCache.get(dropUserInfo.getMoimIdx());
                    if (moimInfo2 != null) {
                        moimInfo2.addDropUserInfo(dropUserInfo);
                    }
                }
            }
        }
        List<com.soldeno.lysn.moim.domain.AlarmInfo> list4 = data.alarmInfoList;
        List<com.soldeno.lysn.moim.domain.AlarmInfo> list5 = null;
        if (list4 != null) {
            MoimAPIConnection.checkNotNull(list4);
            Collection<com.soldeno.lysn.moim.domain.AlarmInfo> collection = list4;
            MoimAPIConnection.checkNotNullValue(collection, "");
            // The callback gets its own ArrayList, so changing it does not alter
            // data.alarmInfoList. When the response has no alarm list, the callback gets null, not
            // an empty list.
            list5 = new ArrayList<>(collection);
        }
        // Success always reports error code 0, whatever code the response carried.
        resultCallback.onAlarmListResult(true, (List) list5, data.pageInfo, 0);
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimAPIConnection.checkNotNullValue(th, "");
        this.callback.onAlarmListResult(false, null, null, -1);
    }
}
