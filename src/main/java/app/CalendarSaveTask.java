package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

/**
 * Saves an event written in the editor: one that has an index is updated (PUT /calendar/{calendarIdx}/),
 * a new one is added to its moim's calendar. The event as saved is kept in savedEvent.
 */
final class CalendarSaveTask {
    enum SaveResult { COMPLETE, FAIL }

    interface SaveCallback {
        void onSaveResult(SaveResult result, int errCode);
    }

    private final Context context;
    private final Event event;
    Event savedEvent;

    CalendarSaveTask(Context context, Event event) {
        this.context = context;
        this.event = event;
    }

    void execute(SaveCallback callback) {
        CalendarInfo info = event.getCalendarInfo();
        o.MoimManager.ResponseCallback done = (ok, response) -> {
            savedEvent = ok ? event : null;
            callback.onSaveResult(ok ? SaveResult.COMPLETE : SaveResult.FAIL, response != null ? response.getErrorCode() : -1);
        };
        if (info.getCalendarIdx() > 0) {
            o.MoimManager.Companion.getInstance().updateCalendar(context, info.getMoimIdx(), info, done);
        } else {
            o.MoimManager.Companion.getInstance().createCalendar(context, info.getMoimIdx(), info, done);
        }
    }
}
