/*
 * Deletes one event from one account's primary Google Calendar off the main thread, then hands a
 * single-entry result list to the caller's callback on the main thread. doInBackground runs
 * deleteEvent, which builds an authorized Calendar client, fetches the event by id and sends the
 * delete only when the fetch returns it. onPostExecute then reads the list that deleteEvent
 * filled. Any exception leaves a failure entry instead, and an auth error the user can resolve
 * also launches its consent screen.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CalendarEventDeleteTask extends AsyncTask {
    private CalendarExportHelper helper;
    private Context context;
    private String accountName;
    private String eventId;
    private CalendarExportHelper.ExportCallback userCallback;
    /**
     * Written only by deleteEvent on the worker thread and read later in onPostExecute; each run
     * adds one entry, from either the success path or one of the catch blocks.
     */
    private List<CalendarExportResult> resultListMessage = new ArrayList<>();

    /**
     * str is the account name and str2 the id of the event to delete.
     */
    public CalendarEventDeleteTask(CalendarExportHelper helper, Context context, String str, String str2,
            CalendarExportHelper.ExportCallback exportCallback) {
        this.helper = helper;
        this.context = context;
        this.accountName = str;
        this.eventId = str2;
        this.userCallback = exportCallback;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return deleteEvent();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        CalendarExportHelper.ExportCallback callback = this.userCallback;
        if (callback != null) {
            callback.onExportResult(this.resultListMessage);
        }
    }

    private Void deleteEvent() {
        // The credential carries the calendar scope and retries token fetches with exponential
        // back-off; the selected account decides whose calendar is touched.
        GoogleAccountCredential backOff = GoogleAccountCredential.usingOAuth2(this.context,
                Arrays.asList(CalendarExportHelper.SCOPES)).setBackOff(new ExponentialBackOff());
        backOff.setSelectedAccountName(this.accountName);
        NetHttpTransport transport = new NetHttpTransport();
        JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
        Calendar build = new Calendar.Builder(transport, jsonFactory, backOff)
                .setApplicationName(CalendarExportHelper.getApplicationName(this.context)).build();
        try {
            // The get call runs first, so a lookup that throws ends in the failure entry and no
            // delete is sent.
            com.google.api.services.calendar.model.Event event = build.events().get("primary", this.eventId).execute();
            if (event != null) {
                build.events().delete("primary", this.eventId).execute();
            }
            // Success is recorded even when the fetch returned nothing; the third argument says
            // whether the event was found and deleted.
            this.resultListMessage.add(new CalendarExportResult(true, this.accountName, event != null));
        } catch (UserRecoverableAuthIOException e) {
            // The consent intent is started and a failure result is added for the account.
            this.resultListMessage.add(new CalendarExportResult(this.accountName));
            this.context.startActivity(e.getIntent());
        } catch (Exception e2) {
            this.resultListMessage.add(new CalendarExportResult(this.accountName));
        }
        return null;
    }
}
