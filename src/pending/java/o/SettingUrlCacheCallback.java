/*
 * Handles a calendar reply that carries an alarm index, and brings the stored lastAlarmIdx in line
 * with it before reporting. A reply counts as successful only when ret is true; on failure the
 * store is left alone and false is reported. When either index change happens, the alarm-checked
 * time is stamped and ALARM_CHANGED is posted with the context. The callback sees success only
 * after the store has been updated.
 */
package o;

import android.content.Context;

final class SettingUrlCacheCallback extends ApiCallback {
    private Context context;
    private CalendarManager.ResultCallback callback;
    private CalendarManager manager;

    SettingUrlCacheCallback(CalendarManager manager, CalendarManager.ResultCallback callback, Context ctx) {
        this.manager = manager;
        this.callback = callback;
        this.context = ctx;
    }

    @Override
    public final void onResponse(Object obj) {
        com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) obj;
        if (response == null || response.ret == null || !response.ret) {
            if (this.callback != null) {
                this.callback.onResult(false, response);
            }
            return;
        }

        // Keep the stored alarm index in step with the server and announce changes
        if (response.alarmIdx != -1L) {
            // The index only moves forward. For example, with 5 stored, a server value of 7 stores
            // 7 and posts the event, while 5 or 3 changes nothing.
            if (response.alarmIdx > ((Long) AppSettings.INSTANCE.getStore().lastAlarmIdx.get()).longValue()) {
                AlarmPrefs.getInstance();
                AlarmPrefs.setAlarmCheckedTime(this.context, System.currentTimeMillis());
                AppSettings.INSTANCE.getStore().lastAlarmIdx.set(response.alarmIdx);
                EventNotifier notifier = EventNotifier.INSTANCE;
                EventNotifier.post(this.context, EventType.ALARM_CHANGED);
            }
        } else if (((Long) AppSettings.INSTANCE.getStore().lastAlarmIdx.get()).longValue() != -1L) {
            AlarmPrefs.getInstance();
            AlarmPrefs.setAlarmCheckedTime(this.context, System.currentTimeMillis());
            AppSettings.INSTANCE.getStore().lastAlarmIdx.set(response.alarmIdx);
            AlarmPrefs.getInstance();
            AlarmPrefs.setLastAlarmTime(this.context, -1L);
            EventNotifier notifier = EventNotifier.INSTANCE;
            EventNotifier.post(this.context, EventType.ALARM_CHANGED);
        }
        if (this.callback != null) {
            this.callback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
