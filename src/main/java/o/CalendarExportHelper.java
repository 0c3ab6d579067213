/*
 * Keeps the app's Google Calendar export settings and pushes app events to each chosen account's
 * primary Google Calendar. Account lists are stored as Gson JSON in the "bubblejellyfish"
 * preferences file, and the registered list is cached in mAccountNames after its first read.
 * Boolean flags in the same file control auto-export and the confirmation popups. exportEvent and
 * exportOrUpdateEvent convert an event with toGoogleEvent, run Calendar API insert or update calls
 * on an AsyncTask, and deliver one CalendarExportResult per account to the callback from
 * onPostExecute. Invalid arguments skip the task and call the callback at once with failure
 * results.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class CalendarExportHelper {
    // Branch counters used by the encoded label path
    private static int branchSeed = 1;
    private static int branchState;
    private static byte xorKey;
    /**
     * Single OAuth scope granting calendar access; every credential in this class and in the
     * delete task is built with it.
     */
    static final String[] SCOPES;
    /**
     * Null until getAccountNames first loads the stored list. After that, the same list object is
     * returned to callers and appended to by addAccountName, so every caller shares it.
     */
    public List<String> mAccountNames = null;
    public Gson gson = GsonProvider.get();

    static {
        // The key is set before anything else in this class runs, so decodeLabel never sees it
        // unset.
        initXorKey();
        SCOPES = new String[]{"https://www.googleapis.com/auth/calendar"};
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first loads this class, and JVM class
     * initialisation makes that happen once.
     */
    static final class InstanceHolder {
        static final CalendarExportHelper INSTANCE = new CalendarExportHelper();
    }

    /**
     * Called from onPostExecute on the main thread when a task ran, or directly on the caller's
     * thread when an export method rejects its input.
     */
    public interface ExportCallback {
        void onExportResult(List<CalendarExportResult> list);
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked
    private static void decodeLabel(String encoded, Object[] out) {
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index i takes the byte at length - i - 1, so the first output byte comes from the
            // last input byte.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = 111;
    }

    public static CalendarExportHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    CalendarExportHelper() {
    }

    /**
     * Returns the cached list when present. Otherwise it parses the stored JSON and caches the
     * result; the default "[]" yields an empty list when nothing was saved.
     */
    public final List<String> getAccountNames(Context context) {
        List<String> list = this.mAccountNames;
        if (list != null) {
            return list;
        }
        String string = context.getSharedPreferences("bubblejellyfish", 0).getString("calendar_account_name", "[]");
        Type type = new TypeToken<List<String>>() {}.getType();
        // Gson builds an ArrayList for a List type, so addAccountName can append to the cached
        // result.
        return this.mAccountNames = (List<String>) this.gson.fromJson(string, type);
    }

    /**
     * Loads the cache first if needed. A name already present is ignored and nothing is written; a
     * new name is appended and the whole list is saved again as JSON. apply() writes in the
     * background, while the in-memory list changes at once.
     */
    public final List<String> addAccountName(Context context, String str) {
        if (this.mAccountNames == null) {
            getAccountNames(context);
        }
        if (this.mAccountNames.contains(str)) {
            return this.mAccountNames;
        }
        this.mAccountNames.add(str);
        String json = this.gson.toJson(this.mAccountNames);
        context.getSharedPreferences("bubblejellyfish", 0).edit().putString("calendar_account_name", json).apply();
        return this.mAccountNames;
    }

    public static boolean isAutoExport(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("calendar_auto_export", false);
    }

    public static void setAutoExport(Context context, boolean z) {
        context.getSharedPreferences("bubblejellyfish", 0).edit().putBoolean("calendar_auto_export", z).apply();
    }

    /**
     * Returns the stored last-used accounts minus any no longer registered, and falls back to the
     * first registered account when none remain. Example: stored [a, b] with registered [b, c]
     * gives [b]; stored [a] with registered [c] gives [c]; nothing stored and nothing registered
     * gives an empty list.
     */
    public final List<String> getLastExportAccounts(Context context) {
        List<String> arrayList = new ArrayList<>();
        // A missing key yields null, which keeps the empty list created above.
        String string = context.getSharedPreferences("bubblejellyfish", 0).getString("calendar_last_export_accounts", null);
        if (string != null) {
            Type type = new TypeToken<List<String>>() {}.getType();
            arrayList = (List<String>) this.gson.fromJson(string, type);
        }
        if (arrayList.size() > 0) {
            List<String> arrayList2 = new ArrayList<>();
            List<String> accountNames = getAccountNames(context);
            for (String str : arrayList) {
                if (!accountNames.contains(str)) {
                    arrayList2.add(str);
                }
            }
            if (arrayList2.size() > 0) {
                // Stale names are gathered first and removed here, since removing inside the
                // for-each loop would throw ConcurrentModificationException.
                arrayList.removeAll(arrayList2);
            }
        }
        if (arrayList.size() == 0) {
            List<String> accountNames = getAccountNames(context);
            if (accountNames != null && accountNames.size() > 0) {
                arrayList.add(accountNames.get(0));
            }
        }
        return arrayList;
    }

    public final void setLastExportAccounts(Context context, List<String> list) {
        // A null list stores null, which SharedPreferences treats as removing the key, so the next
        // read falls back to the first registered account.
        String str = list != null ? this.gson.toJson(list) : null;
        context.getSharedPreferences("bubblejellyfish", 0).edit().putString("calendar_last_export_accounts", str).apply();
    }

    /**
     * The popup flags default to true, so a popup shows until the matching disable method is
     * called; the disable methods only ever write false.
     */
    public static boolean isExportPopupForCreate(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("calendar_export_popup_for_create", true);
    }

    public static void disableExportPopupForCreate(Context context) {
        context.getSharedPreferences("bubblejellyfish", 0).edit().putBoolean("calendar_export_popup_for_create", false).apply();
    }

    public static boolean isExportPopupForModify(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("calendar_export_popup_for_modify", true);
    }

    public static void disableExportPopupForModify(Context context) {
        context.getSharedPreferences("bubblejellyfish", 0).edit().putBoolean("calendar_export_popup_for_modify", false).apply();
    }

    public static void disableExportPopupForDelete(Context context) {
        context.getSharedPreferences("bubblejellyfish", 0).edit().putBoolean("calendar_export_popup_for_delete", false).apply();
    }

    /**
     * Needs a non-null context and event and a non-empty account list. Otherwise each account in
     * list gets a failure result (none when list is null), and these are passed to the callback
     * synchronously. On the valid path the task inserts the converted event into each account in
     * list order, adding one result per account.
     */
    public final void exportEvent(Context context, Event event, List<String> list, ExportCallback exportCallback) {
        if (context != null && list != null && list.size() != 0 && event != null) {
            new AsyncTask() {
                // Filled on the worker thread by exportToAccounts; AsyncTask makes those writes
                // visible to onPostExecute, which passes this list on.
                private List<CalendarExportResult> results = new ArrayList<>();

                @Override
                protected final Object doInBackground(Object[] objArr) {
                    return exportToAccounts((Event[]) objArr);
                }

                @Override
                protected final void onPostExecute(Object obj) {
                    ExportCallback callback = exportCallback;
                    if (callback != null) {
                        callback.onExportResult(results);
                    }
                }

                private Void exportToAccounts(Event... events) {
                    // Conversion happens once; the same converted object is reused for every
                    // account's insert.
                    com.google.api.services.calendar.model.Event googleEvent = CalendarExportHelper.toGoogleEvent(events[0]);
                    // With nothing to send, every account gets a failure result without any
                    // network call.
                    if (googleEvent == null) {
                        for (String accountName : list) {
                            results.add(new CalendarExportResult(accountName));
                        }
                        return null;
                    }
                    for (String accountName : list) {
                        // A new credential and client are built per account, since the selected
                        // account is fixed on the credential.
                        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context,
                                Arrays.asList(CalendarExportHelper.SCOPES)).setBackOff(new ExponentialBackOff());
                        credential.setSelectedAccountName(accountName);
                        NetHttpTransport transport = new NetHttpTransport();
                        JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
                        Calendar calendar = new Calendar.Builder(transport, jsonFactory, credential)
                                .setApplicationName(CalendarExportHelper.getApplicationName(context)).build();
                        try {
                            com.google.api.services.calendar.model.Event inserted = calendar.events()
                                    .insert("primary", googleEvent).execute();
                            if (inserted != null) {
                                // Success carries the id Google assigned to the inserted event.
                                results.add(new CalendarExportResult(accountName, inserted.getId()));
                                continue;
                            }
                            results.add(new CalendarExportResult(accountName));
                        } catch (UserRecoverableAuthIOException e) {
                            // The account is marked failed and its consent screen started. This
                            // task does not retry, so the export has to be run again after
                            // consent.
                            results.add(new CalendarExportResult(accountName));
                            context.startActivity(e.getIntent());
                        } catch (Exception e) {
                            results.add(new CalendarExportResult(accountName));
                        }
                    }
                    return null;
                }
            }.execute(new Event[]{event});
            return;
        }
        List<CalendarExportResult> arrayList = new ArrayList<>();
        if (list != null) {
            for (String accountName : list) {
                arrayList.add(new CalendarExportResult(accountName));
            }
        }
        exportCallback.onExportResult(arrayList);
    }

    /**
     * str is the id of a previously exported event, or null, and str2 the account name. Context,
     * str2 and event must be non-null; otherwise one failure result for str2 goes to the callback
     * synchronously. The task updates the stored event when str names one that can be fetched,
     * inserts a new one otherwise, and reports exactly one result.
     */
    public final void exportOrUpdateEvent(Context context, Event event, String str, String str2, ExportCallback exportCallback) {
        if (context != null && str2 != null && event != null) {
            new AsyncTask() {
                private List<CalendarExportResult> results = new ArrayList<>();

                @Override
                protected final Object doInBackground(Object[] objArr) {
                    return exportToAccount((Event[]) objArr);
                }

                @Override
                protected final void onPostExecute(Object obj) {
                    ExportCallback callback = exportCallback;
                    if (callback != null) {
                        callback.onExportResult(results);
                    }
                }

                private Void exportToAccount(Event... events) {
                    com.google.api.services.calendar.model.Event googleEvent = CalendarExportHelper.toGoogleEvent(events[0]);
                    if (googleEvent == null) {
                        results.add(new CalendarExportResult(str2));
                        return null;
                    }
                    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context,
                            Arrays.asList(CalendarExportHelper.SCOPES)).setBackOff(new ExponentialBackOff());
                    credential.setSelectedAccountName(str2);
                    NetHttpTransport transport = new NetHttpTransport();
                    JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
                    Calendar calendar = new Calendar.Builder(transport, jsonFactory, credential)
                            .setApplicationName(CalendarExportHelper.getApplicationName(context)).build();
                    try {
                        com.google.api.services.calendar.model.Event existing;
                        // Without a stored id no lookup happens and the event is inserted. A
                        // lookup that throws goes to the catch and yields a failure, not an
                        // insert.
                        if (str != null) {
                            existing = calendar.events().get("primary", str).execute();
                        } else {
                            existing = null;
                        }
                        com.google.api.services.calendar.model.Event saved;
                        boolean updated;
                        if (existing != null) {
                            // The fetched event is updated in place, so fields that
                            // copyEventFields does not touch keep their stored values.
                            CalendarExportHelper.copyEventFields(existing, googleEvent);
                            saved = calendar.events().update("primary", str, existing).execute();
                            updated = true;
                        } else {
                            saved = calendar.events().insert("primary", googleEvent).execute();
                            updated = false;
                        }
                        if (saved != null) {
                            // updated tells the caller whether an existing event was changed
                            // (true) or a new one inserted (false).
                            results.add(new CalendarExportResult(str2, saved.getId(), updated));
                        } else {
                            results.add(new CalendarExportResult(false, str2, updated));
                        }
                    } catch (UserRecoverableAuthIOException e) {
                        results.add(new CalendarExportResult(str2));
                        context.startActivity(e.getIntent());
                    } catch (Exception e) {
                        results.add(new CalendarExportResult(str2));
                    }
                    return null;
                }
            }.execute(new Event[]{event});
            return;
        }
        List<CalendarExportResult> arrayList = new ArrayList<>();
        // str2 may be null here and is still wrapped in one failure result.
        arrayList.add(new CalendarExportResult(str2));
        exportCallback.onExportResult(arrayList);
    }

    /**
     * Uses the fixed non-localized label when the app has no label resource; otherwise it resolves
     * the string resource, which may be stored in encoded form.
     */
    public static String getApplicationName(Context context) {
        int i = 2 % 2;
        android.content.pm.PackageItemInfo applicationInfo = context.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        if (labelRes == 0) {
            return applicationInfo.nonLocalizedLabel.toString();
        }
        String charSequence = context.getString(labelRes);
        // Labels prefixed with "&.-" are stored encoded
        if (charSequence.startsWith("&.-")) {
            // branchSeed is only assigned at its declaration, so it stays 1: i1 is 4 and i2 is 4 %
            // 2 = 0, the branch below is skipped and the decoded label is returned.
            int i1 = branchSeed + 3;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // The three-character marker is dropped before decoding.
            String substring = charSequence.substring(3);
            if (i2 != 0) {
                Object[] objArr = new Object[1];
                decodeLabel(substring, objArr);
                ((String) objArr[0]).intern();
                ((Object) null).hashCode();
                throw null;
            }
            Object[] objArr2 = new Object[1];
            decodeLabel(substring, objArr2);
            charSequence = ((String) objArr2[0]).intern();
            int i3 = branchSeed + 35;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
        return charSequence;
    }

    /**
     * Builds a Calendar API event from the app event's CalendarInfo, copying only start, end,
     * title and description. A null input gives null, a missing CalendarInfo gives an empty event,
     * and any null field is left unset.
     */
    public static com.google.api.services.calendar.model.Event toGoogleEvent(Event event) {
        if (event == null) {
            return null;
        }
        com.google.api.services.calendar.model.Event event2 = new com.google.api.services.calendar.model.Event();
        CalendarInfo calendarInfo = event.getCalendarInfo();
        if (calendarInfo != null) {
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            if (calendarInfo.getStartDate() != null) {
                // The value from LiveChat.toMillis is used as epoch milliseconds, as both
                // DateTime(long) and Date(long) take.
                long lastTimestamp = LiveChat.toMillis(calendarInfo.getStartDate());
                EventDateTime eventDateTime2 = new EventDateTime();
                // An all-day flag of 0 sends a timed instant; any other value sends a date-only
                // value. SimpleDateFormat formats that day in the device's default time zone, and
                // DateTime parses the yyyy-MM-dd string as a date without time.
                if (calendarInfo.getAllDayFlag() == 0) {
                    eventDateTime2.setDateTime(new DateTime(lastTimestamp));
                } else {
                    String date = simpleDateFormat.format(new Date(lastTimestamp));
                    eventDateTime2.setDate(new DateTime(date));
                }
                // UTC is set as the zone on both timed and date-only values.
                eventDateTime2.setTimeZone("UTC");
                event2.setStart(eventDateTime2);
            }
            if (calendarInfo.getEndDate() != null) {
                long lastTimestamp = LiveChat.toMillis(calendarInfo.getEndDate());
                EventDateTime eventDateTime3 = new EventDateTime();
                if (calendarInfo.getAllDayFlag() == 0) {
                    eventDateTime3.setDateTime(new DateTime(lastTimestamp));
                } else {
                    String date = simpleDateFormat.format(new Date(lastTimestamp));
                    eventDateTime3.setDate(new DateTime(date));
                }
                eventDateTime3.setTimeZone("UTC");
                event2.setEnd(eventDateTime3);
            }
            if (calendarInfo.getTitle() != null) {
                event2.setSummary(calendarInfo.getTitle());
            }
            if (calendarInfo.getDescription() != null) {
                event2.setDescription(calendarInfo.getDescription());
            }
        }
        return event2;
    }

    /**
     * Overwrites on event the four fields that toGoogleEvent fills, taking them from event2. Nulls
     * are copied too, so a field missing from event2 is cleared on event. Does nothing if either
     * argument is null.
     */
    public static void copyEventFields(com.google.api.services.calendar.model.Event event,
            com.google.api.services.calendar.model.Event event2) {
        if (event != null && event2 != null) {
            event.setStart(event2.getStart());
            event.setEnd(event2.getEnd());
            event.setSummary(event2.getSummary());
            event.setDescription(event2.getDescription());
        }
    }
}
