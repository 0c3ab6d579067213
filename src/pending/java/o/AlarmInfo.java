/*
 * Handles the result of a room operation by recording it on the alarm type, updating the current
 * screen's anicon, and reporting it to the listener last in every case. On success the room is
 * handed to the anicon, and if the current user's idx is in the room's stopped list, UiHelper is
 * called with that anicon as context. On failure the anicon's onPreparePanel runs instead.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;

public final class AlarmInfo implements setSticon.RatingCompat {
    private getAlarmType alarmType;
    private UiHelper.write listener;

    public AlarmInfo(getAlarmType alarmType, UiHelper.write listener) {
        this.alarmType = alarmType;
        this.listener = listener;
    }

    @Override
    public final void write(RoomInfo roomInfo, boolean result, int i) {
        getAlarmType type = this.alarmType;
        UiHelper.write callback = this.listener;
        NullChecks.IconCompatParcelizer(type, "");
        NullChecks.IconCompatParcelizer(callback, "");
        Boolean valueOf = Boolean.valueOf(result);
        // The flag is only overwritten while it does not match TRUE, so once true it stays true
        // after later false results.
        if (!NullChecks.IconCompatParcelizer((Object) type.IconCompatParcelizer, (Object) Boolean.TRUE)) {
            type.IconCompatParcelizer = valueOf;
        }
        if (result) {
            setSticon sticon = setSticon.read();
            if (sticon != null) {
                setAnicon anicon = sticon.read;
                if (anicon != null) {
                    anicon.RemoteActionCompatParcelizer(roomInfo);
                }
            }
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                AbstractCollection stoppedList = openChatInfo.getStoppedList();
                if (stoppedList != null && stoppedList.contains(myUserIdx)) {
                    // setSticon.read() is fetched again here; a missing sticon passes a null
                    // context.
                    setSticon current = setSticon.read();
                    UiHelper.IconCompatParcelizer((Context) (current != null ? current.read : null), (getBroadcasterdefault.IconCompatParcelizer) null);
                }
            }
        } else {
            setSticon sticon = setSticon.read();
            if (sticon != null) {
                setAnicon anicon = sticon.read;
                if (anicon != null) {
                    anicon.onPreparePanel();
                }
            }
        }
        callback.onResult(result);
    }
}
