/*
 * Turns a room-info load result into a coroutine on the alarm's scope. The alarm, the success
 * flag, the room info, the int argument and the listener are all handed to an Alarm.RoomInfoJob.
 */
package app;

import com.soldeno.lysn.RoomInfo;

public final class AlarmWriteCallback implements RoomInfoLoader.Callback {
    private Alarm alarm;
    private AlarmEvents.Listener listener;

    @Override // app.RoomInfoLoader.Callback
    public final void onResult(RoomInfo roomInfo, boolean success, int i) {
        Alarm alarm2 = this.alarm;
        AlarmEvents.Listener listener2 = this.listener;
        // Both fields are passed through NullChecks before anything is launched.
        NullChecks.checkNotNull(alarm2, "");
        NullChecks.checkNotNull(listener2, "");
        CoroutineLauncher.launch(alarm2.scope, null, null, new Alarm.RoomInfoJob(alarm2, success, roomInfo, i, listener2, null), 3);
    }

    public AlarmWriteCallback(Alarm alarm2, AlarmEvents.Listener listener2) {
        this.alarm = alarm2;
        this.listener = listener2;
    }
}
