/*
 * Receives loaded room info for an alarm and hands the room, the success flag and the selected row
 * to a coroutine launched in the alarm's coroutine scope.
 */
package o;

import com.soldeno.lysn.RoomInfo;

public final class AlarmRoomCallback implements RoomInfoLoader.Callback {
    private Alarm alarm;

    public AlarmRoomCallback(Alarm alarm) {
        this.alarm = alarm;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean success, int selectRow) {
        Alarm alarm = this.alarm;
        CoroutineLauncher.launch(alarm.coroutineScope, null, null, new Alarm$AudioAttributesImplBaseParcelizer(alarm, success, selectRow, roomInfo, null), 3);
    }
}
