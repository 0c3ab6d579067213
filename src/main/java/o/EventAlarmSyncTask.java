/*
 * Synchronises per-event system alarms on a background thread. Given a Context, a list of events
 * and a rebuild flag, it computes each event's future reminder times, schedules or cancels alarms
 * through AlarmScheduler, and saves a map from calendar index to EventSystemAlarmInfo through
 * AlarmStorage. The map saved by the previous run is read from shared preferences; it supplies
 * reusable unique ids and tells which alarms to cancel. In rebuild mode only the entries built in
 * this run are saved; otherwise the old map is patched in place and saved again. Matching events
 * cached in CalendarEventManager also get their new alarm info attached.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventAlarmSyncTask extends AsyncTask {
    @Override
    protected final Object doInBackground(Object[] params) {
        Context context = (Context) params[0];
        List<Event> list = (List) params[1];
        boolean rebuild = ((Boolean) params[2]).booleanValue();
        // A missing or empty list returns before anything is read or saved, so stored alarms are
        // left as they are rather than cleared.
        if (context == null || list == null || list.size() <= 0) {
            return null;
        }
        Gson gson = new Gson();
        AlarmStorage instance = AlarmStorage.getInstance();
        AbstractMap readList = new HashMap();
        if (context != null) {
            // When nothing has been stored yet, readList stays an empty HashMap, so every event in
            // this run draws a fresh unique id.
            String string = context.getSharedPreferences("acmeprefs", 0).getString("event_system_alarm_list", null);
            Gson listGson = new Gson();
            if (string != null) {
                readList = (HashMap) listGson.fromJson(string, new EventSystemAlarmMapTypeToken(instance).getType());
            }
        }
        // Filled only in rebuild mode; it replaces the stored map at the end, so entries for
        // events not reached in this run are dropped from storage.
        HashMap newAlarmMap = new HashMap();
        long currentTimeMillis = System.currentTimeMillis();
        // events starting more than 30 days ahead end the loop
        long maxStartMillis = currentTimeMillis + 2592000000L;
        // system alarms are only scheduled for events within 14 days
        long scheduleLimitMillis = currentTimeMillis + 1209600000;
        int i = 0;
        for (Event event : list) {
            if (!(event == null || event.getCalendarInfo() == null)) {
                long calendarIdx = event.getCalendarInfo().getCalendarIdx();
                if (calendarIdx >= 0 && event.getCalendarInfo().getStartDate() != null) {
                    long allDayStartMillis;
                    // All-day events (flag 1) take their start from the all-day conversion and
                    // others from the timed conversion; both results are compared directly with
                    // System.currentTimeMillis().
                    if (event.getCalendarInfo().getAllDayFlag() == 1) {
                        CalendarManager eventCache = CalendarEventManager.Companion.instance;
                        allDayStartMillis = CalendarDateUtils.getAllDayStartMillis(event.getCalendarInfo().getStartDate());
                    } else {
                        allDayStartMillis = CalendarDateUtils.getStartMillis(event.getCalendarInfo().getStartDate());
                    }
                    // The first event past the 30-day bound stops the whole loop, so any events
                    // after it in the list are neither scheduled nor cancelled in this run.
                    if (allDayStartMillis <= maxStartMillis) {
                        if (!(event.getMemberInfo() == null || event.getMemberInfo().getAlarmList() == null || event.getMemberInfo().getAlarmList().size() <= 0)) {
                            List arrayList = new ArrayList();
                            // Each alarm type is a lead time in minutes before the start. With a
                            // start of 10:00 and types 15 and 60, the candidates are 9:45 and
                            // 9:00; at 9:30 only 9:45 is kept. Walking backwards stores the times
                            // in reverse order of the alarm list.
                            for (int size = event.getMemberInfo().getAlarmList().size() - 1; size >= 0; size--) {
                                long alarmType = allDayStartMillis - (event.getMemberInfo().getAlarmList().get(size).getAlarmType() * 60000L);
                                if (alarmType > currentTimeMillis) {
                                    arrayList.add(Long.valueOf(alarmType));
                                }
                            }
                            if (arrayList.size() > 0) {
                                int nextUniqueId;
                                // An event already in the stored map keeps its unique id across
                                // runs; only an event with no stored entry draws a new id from
                                // AlarmStorage.
                                if (readList == null || !readList.containsKey(calendarIdx) || readList.get(Long.valueOf(calendarIdx)) == null) {
                                    instance = AlarmStorage.getInstance();
                                    nextUniqueId = instance.nextUniqueId(context);
                                } else {
                                    nextUniqueId = ((EventSystemAlarmInfo) readList.get(Long.valueOf(calendarIdx))).getUniqueId();
                                }
                                EventSystemAlarmInfo eventSystemAlarmInfo = new EventSystemAlarmInfo();
                                eventSystemAlarmInfo.setCalendarIdx(calendarIdx);
                                eventSystemAlarmInfo.setTitle(event.getCalendarInfo().getTitle());
                                eventSystemAlarmInfo.setStartMillis(allDayStartMillis);
                                eventSystemAlarmInfo.setAlarmMillisList(arrayList);
                                eventSystemAlarmInfo.setUniqueId(nextUniqueId);
                                eventSystemAlarmInfo.setAllDay(event.getCalendarInfo().getAllDayFlag() == 1);
                                // The info goes into either the fresh map or the old map, never
                                // both, matching the map that is saved at the end.
                                if (rebuild) {
                                    newAlarmMap.put(Long.valueOf(calendarIdx), eventSystemAlarmInfo);
                                } else if (readList != null) {
                                    readList.put(Long.valueOf(calendarIdx), eventSystemAlarmInfo);
                                }
                                // Only an event already held in CalendarEventManager's cache gets
                                // the new alarm info, which is then pushed back through
                                // updateEvents.
                                if ((CalendarEventManager.Companion.instance.events.get(Long.valueOf(calendarIdx)) != null ? CalendarEventManager.Companion.instance.events.get(Long.valueOf(calendarIdx)) : null) != null) {
                                    Event event2 = CalendarEventManager.Companion.instance.events.get(Long.valueOf(calendarIdx)) != null ? CalendarEventManager.Companion.instance.events.get(Long.valueOf(calendarIdx)) : null;
                                    event2.setEventSystemAlarmInfo(eventSystemAlarmInfo);
                                    ArrayList arrayList2 = new ArrayList();
                                    arrayList2.add(event2);
                                    CalendarEventManager.Companion.instance.updateEvents(arrayList2);
                                }
                                // The counter advances only when an alarm is actually scheduled
                                // below. Once 400 alarms have been scheduled, the next event that
                                // has future alarms is still stored in the map, but the loop stops
                                // before scheduling it.
                                int i2 = i + 1;
                                if (i >= 400) {
                                    break;
                                }
                                // Events between 14 and 30 days out are recorded in the map but
                                // get no system alarm in this run.
                                if (allDayStartMillis <= scheduleLimitMillis) {
                                    AlarmScheduler.scheduleAlarm(context, eventSystemAlarmInfo);
                                    AlarmStorage registrationStorage = AlarmStorage.getInstance();
                                    // remember the calendar entries that have a registered system alarm
                                    if (context != null) {
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("acmeprefs", 0);
                                        // The registration list is read and rewritten once for
                                        // each scheduled event, and a calendar index that is
                                        // already listed is not added a second time.
                                        String string = sharedPreferences.getString("registration_event_alarm_calendar_list", null);
                                        Gson listGson = new Gson();
                                        List registeredList;
                                        if (string != null) {
                                            registeredList = (List) listGson.fromJson(string, new RegisteredAlarmCalendarListTypeToken(registrationStorage).getType());
                                        } else {
                                            registeredList = null;
                                        }
                                        if (registeredList == null) {
                                            registeredList = new ArrayList();
                                        }
                                        if (!registeredList.contains(calendarIdx)) {
                                            registeredList.add(Long.valueOf(calendarIdx));
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putString("registration_event_alarm_calendar_list", listGson.toJson(registeredList));
                                            editor.apply();
                                        }
                                    }
                                    i = i2;
                                }
                            } else if (readList != null && readList.containsKey(calendarIdx)) {
                                // An event whose reminders are all in the past has its stored
                                // alarm cancelled by the stored unique id and removed from the old
                                // map.
                                AlarmScheduler.cancelAlarm(context, calendarIdx, ((EventSystemAlarmInfo) readList.get(Long.valueOf(calendarIdx))).getUniqueId());
                                readList.remove(Long.valueOf(calendarIdx));
                            }
                        } else if (readList != null && readList.containsKey(calendarIdx)) {
                            // The same cancellation applies when the event has no alarm list at
                            // all.
                            AlarmScheduler.cancelAlarm(context, calendarIdx, ((EventSystemAlarmInfo) readList.get(Long.valueOf(calendarIdx))).getUniqueId());
                            readList.remove(Long.valueOf(calendarIdx));
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // Saving happens even after an early break, so in rebuild mode the saved map holds only
        // the events processed before the break.
        if (rebuild) {
            AlarmStorage.getInstance().saveAlarmList(context, gson.toJson(newAlarmMap));
        } else {
            AlarmStorage.getInstance().saveAlarmList(context, gson.toJson(readList));
        }
        return null;
    }
}
