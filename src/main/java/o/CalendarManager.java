package o;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CalendarEventManager under the name the calendar screen uses, with the events it keeps by year,
 * month (1-based) and day, each day keyed by event index.
 */
public final class CalendarManager extends CalendarEventManager {
    public final HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> eventsByYear = new HashMap<>();
    public final HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> schedulesByYear = new HashMap<>();
    /** Events that were stopped. */
    public final List<Long> stoppedEventIdxList = new ArrayList<>();
    /** Events for members only: the list MainActivity reads as blockedEventIdxList. */
    public final List<Long> memberOnlyEventIdxList = blockedEventIdxList;
    /** Calendars that were deleted, and those the user was excluded from: their events close. */
    public final List<Long> deletedCalendarIdxList = new ArrayList<>();
    public final List<Long> excludedCalendarIdxList = new ArrayList<>();

    /** Every kept event by its index. */
    public final Map<Long, Event> events = new AbstractMap<Long, Event>() {
        @Override
        public Set<Entry<Long, Event>> entrySet() {
            HashMap<Long, Event> all = new HashMap<>();
            for (HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> byYear : List.of(eventsByYear, schedulesByYear)) {
                for (HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> byMonth : byYear.values()) {
                    for (HashMap<Integer, HashMap<Long, Event>> byDay : byMonth.values()) {
                        for (HashMap<Long, Event> day : byDay.values()) {
                            all.putAll(day);
                        }
                    }
                }
            }
            return all.entrySet();
        }
    };

    public static final class Holder {
        public static final CalendarManager INSTANCE = CalendarEventManager.Companion.instance;
    }

    public interface CalendarCallback {
        void onResult(boolean success, CalendarAPIResponse response);
    }

    /** The calendar server's one-event read (the event's path, as its update names it). */
    public interface EventApi {
        @retrofit2.http.GET("/calendar/{calendarIdx}/")
        retrofit2.Call<CalendarAPIResponse> getEvent(@retrofit2.http.Path("calendarIdx") long calendarIdx);
    }

    /** Asks for one event; the answer (its calendarInfoList) reaches the callback on the main thread. */
    public void requestEvent(Context context, long calendarIdx, CalendarCallback callback) {
        app.ApiClient.create(EventApi.class).getEvent(calendarIdx).enqueue(new retrofit2.Callback<CalendarAPIResponse>() {
            @Override
            public void onResponse(retrofit2.Call<CalendarAPIResponse> call, retrofit2.Response<CalendarAPIResponse> response) {
                CalendarAPIResponse body = response.body();
                callback.onResult(body != null && Boolean.TRUE.equals(body.ret), body);
            }

            @Override
            public void onFailure(retrofit2.Call<CalendarAPIResponse> call, Throwable t) {
                callback.onResult(false, null);
            }
        });
    }

    public interface OnResponseListener extends CommonUtil.Callback {
        void onResponse(boolean isSuccess, CalendarAPIResponse response);
    }

    /** Forgets the events and schedules kept, before they are asked for anew. */
    public void clearData() {
        eventsByYear.clear();
        schedulesByYear.clear();
    }

    /** refreshEvents under the name the calendar screen uses. */
    public void refresh(Context context) {
        refreshEvents(context);
    }

    /** requestEvents under the name the calendar screen uses. */
    public void requestCalendarData(Context context, long lastIdx, int monthsBefore, int monthsAfter, boolean force, OnResponseListener listener) {
        requestEvents(context, lastIdx, monthsBefore, monthsAfter, force, listener);
    }

    /** The user's part of an event (the copies exported to their accounts: exportData). */
    public interface MemberApi {
        @retrofit2.http.POST("/calendar/{calendarIdx}/main/member/")
        retrofit2.Call<CalendarAPIResponse> postMember(@retrofit2.http.Path("calendarIdx") long calendarIdx, @retrofit2.http.Body Map<String, Object> body);
    }

    /** Keeps the event's exported copies on the server; the answer reaches the callback. */
    public void requestSaveExportData(Context context, long calendarIdx, ExportAndroid exportData, CalendarCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("exportData", exportData);
        app.ApiClient.create(MemberApi.class).postMember(calendarIdx, body).enqueue(new retrofit2.Callback<CalendarAPIResponse>() {
            @Override
            public void onResponse(retrofit2.Call<CalendarAPIResponse> call, retrofit2.Response<CalendarAPIResponse> response) {
                CalendarAPIResponse body = response.body();
                callback.onResult(body != null && Boolean.TRUE.equals(body.ret), body);
            }

            @Override
            public void onFailure(retrofit2.Call<CalendarAPIResponse> call, Throwable t) {
                callback.onResult(false, null);
            }
        });
    }

    /** The kept events that share an index with one given are replaced by it. */
    public void updateEvents(List<Event> events) {
        for (Event event : events) {
            if (event == null || event.getCalendarInfo() == null) {
                continue;
            }
            Long idx = Long.valueOf(event.getCalendarInfo().getCalendarIdx());
            for (HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> byYear : List.of(eventsByYear, schedulesByYear)) {
                for (HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> byMonth : byYear.values()) {
                    for (HashMap<Integer, HashMap<Long, Event>> byDay : byMonth.values()) {
                        for (HashMap<Long, Event> day : byDay.values()) {
                            if (day.containsKey(idx)) {
                                day.put(idx, event);
                            }
                        }
                    }
                }
            }
        }
    }
}
