package backend;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

/**
 * Whether a room's push alerts the user: its alarm (the room's notification switch, as RoomNotifier reads
 * it) is on; a room the store doesn't hold yet alerts. The push's alarmType is handed in by the callers
 * but no rule for it is in the sources, so it is not read.
 */
public final class RoomAlarmChecker {
    private RoomAlarmChecker() {
    }

    public static boolean check(Context context, String roomIdx, int alarmType) {
        RoomInfo room = o.TalkManager.getInstance().roomInfoMap.get(roomIdx);
        return room == null || room.getRoomAlarm();
    }
}
