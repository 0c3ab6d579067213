/*
 * Runs a calendar event's attachment sync as a state machine kept in `state`. PREPARE collects the
 * event's image attachments on a background ListLoadTask, UPLOAD sends those files on an
 * AttachTask, and REGIST sends one of four server requests chosen by pendingState. run() loops
 * over the current state. The two task callbacks store the next state and call run() again. The
 * manager callbacks only store COMPLETE or FAIL and notify the listener, so the cleanup in run()
 * for those states waits for the next run() call. Tasks are cancelled through invokeCancel before
 * each move. The pendingState 1 request first runs a reflective check that rebuilds class, method
 * and field names with the static decode helpers.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class CalendarEventSync {
    /**
     * Result code sent to the listener whenever a step succeeds. AttachTask compares each upload
     * status against the same literal 10000, so a status equal to this value is what counts as a
     * successful upload.
     */
    private static final int STATE_COMPLETE = 10000;

    /**
     * Key character for decryptString. It is passed through the reflected single-int helper to get
     * the table width, so the raw character is never used as the width directly.
     */
    private static char charA;
    /**
     * Character table for decryptString. Each entry goes through the reflected helper into a fresh
     * array on every call, so this array itself is never changed by decoding.
     */
    private static char[] charTableA;
    /**
     * Byte table read by decodeMethodName. Entries are subtracted one after another from a running
     * value, so each output character depends on every entry read before it.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    /**
     * Only its low three bits are used. decryptString and decryptStringB take `KEY_SEED & 7` as
     * the seed for decodeMethodName and that seed minus one as both start and size. With 89 this
     * gives seed 1, start 0 and size 0.
     */
    private static final int KEY_SEED;
    /**
     * Table read by decodeNameB. loadCalendar also reads its element at index 12 to derive the
     * seed and size arguments, so the table must have at least 13 entries when that path runs.
     */
    private static final byte[] CLASS_NAME_BYTES;
    /**
     * Table read by decodeName. loadCalendar uses its first element, or that element minus one, as
     * all three arguments, so it must hold at least one entry before loadCalendar runs.
     */
    private static final byte[] FIELD_NAME_BYTES;
    /**
     * Character table and key for decryptStringB, which uses them the same way decryptString uses
     * charTableA and charA.
     */
    private static char[] charTableB;
    private static char charB;

    /**
     * Passed to both tasks and to the manager requests. AttachTask returns null when it is null,
     * and the machine then moves to FAIL.
     */
    public Context context;
    /**
     * Passed unchanged to UploadKeyProvider and CalendarInfoManager. Nothing here reads it for
     * anything else.
     */
    public long startTime;
    /**
     * Optional. Every notification checks it for null first, so with no listener the machine still
     * changes state silently.
     */
    public StateListener listener;
    /**
     * Only one load task is kept. startLoad cancels the old one before creating a new one, so a
     * stale task cannot call onItems and move the state machine twice.
     */
    private ListLoadTask loadTask;
    /**
     * Chooses the REGIST request: 0 requestEvent, 1 loadCalendar, 2 updateCalendarInfo, 3
     * registerCalendarInfo. Any other value leaves run() idle in REGIST. AttachTask also uses it
     * to choose the upload key and to decide whether a file-less item counts as failed.
     */
    public int pendingState = 0;
    /**
     * Starts at IDLE. run() does nothing for IDLE, UPLOADING and CANCEL, so an outside caller has
     * to set PREPARE (or another working state) before calling run().
     */
    public SyncState state = SyncState.IDLE;
    /**
     * The event being synced. startLoad fails with code 10002 when it is null. The REGIST steps
     * return without doing anything when it is null.
     */
    public Event event = null;
    /**
     * Filled only by FAIL, from the event that was current when the failure was handled. COMPLETE
     * clears it.
     */
    public Event previousEvent = null;
    /**
     * Passed straight to requestEvent in the pendingState 0 branch. Nothing else reads it.
     */
    public boolean forceRefresh = false;
    /**
     * Items found by ListLoadTask. AttachTask uploads them, and its onResult compares its result
     * size with this list's size. COMPLETE resets it to null.
     */
    ArrayList<PostItem> postItems = null;
    /**
     * Running upload task, if any. startAttach and cancelAllTasks cancel it and set it to null.
     */
    private AttachTask attachTask = null;

    static {
        // Static setup runs once when the class loads. initTableA fills charTableA and charA
        // before charTableB and charB are set, so both tables exist before any decode helper can
        // be called.
        KEY_SEED = 89;
        CLASS_NAME_BYTES = new byte[]{};
        FIELD_NAME_BYTES = new byte[]{};
        initTableA();
        charTableB = new char[]{};
        charB = '\u5b1b';
    }

    /**
     * Ignores key, check and hash and hands args to cancelAllTasks. args[0] must therefore be a
     * CalendarEventSync. Always returns null.
     */
    public static Object invokeCancel(Object[] args, int key, int check, int hash) {
        return cancelAllTasks(args);
    }

    /**
     * Starts idle. Nothing happens until a caller sets `state` and calls run().
     */
    public CalendarEventSync() {
        this.state = SyncState.IDLE;
    }

    // Advances the sync state machine until a step has to wait for an asynchronous result.
    public final void run() {
        // Only PREPARE_COMPLETE and UPLOAD_COMPLETE continue the loop. Every other case returns,
        // or breaks out of the switch to the return after it. Starting from PREPARE_COMPLETE, the
        // loop runs twice: it moves to UPLOAD, then startAttach starts the task and run() returns.
        while (true) {
            switch (this.state) {
                case PREPARE:
                    // startLoad either starts the load task or, with no event, sets FAIL and calls
                    // run() itself. The break then falls through to the final return.
                    startLoad();
                    break;
                case PREPARE_COMPLETE:
                    // Cancels any leftover load or upload task before the upload starts, so an old
                    // task's callback cannot move the state machine afterwards.
                    invokeCancel(new Object[]{this}, 1934695298, -1934695298, System.identityHashCode(this));
                    this.state = SyncState.UPLOAD;
                    continue;
                case UPLOAD:
                    startAttach();
                    return;
                case UPLOAD_COMPLETE:
                    invokeCancel(new Object[]{this}, 1934695298, -1934695298, System.identityHashCode(this));
                    this.state = SyncState.REGIST;
                    continue;
                // pendingState decides which server request ends the sync. Each branch returns at
                // once, because the request answers later through its own callback.
                case REGIST: {
                    int pending = this.pendingState;
                    if (pending == 0) {
                        loadPostItems();
                        return;
                    }
                    if (pending == 1) {
                        loadCalendar();
                        return;
                    }
                    if (pending == 2) {
                        uploadAttachments();
                        return;
                    }
                    if (pending == 3) {
                        finishUpload();
                        return;
                    }
                    // An unknown pendingState leaves state at REGIST and sends nothing. The loop
                    // then ends through the return after the switch.
                    break;
                }
                // Cancels tasks and clears the per-sync data. Manager callbacks only store
                // COMPLETE, so this cleanup runs only on the next run() call.
                case COMPLETE:
                    invokeCancel(new Object[]{this}, 1934695298, -1934695298, System.identityHashCode(this));
                    this.state = SyncState.IDLE;
                    this.event = null;
                    this.previousEvent = null;
                    this.postItems = null;
                    return;
                // Keeps the failed event in previousEvent. If event is already null, for example
                // when FAIL is handled twice, the earlier previousEvent stays as it is.
                case FAIL:
                    invokeCancel(new Object[]{this}, 1934695298, -1934695298, System.identityHashCode(this));
                    if (this.event != null) {
                        this.previousEvent = this.event;
                    }
                    this.event = null;
                    return;
                // IDLE, UPLOADING and CANCEL take this case and do nothing.
                default:
                    return;
            }
            return;
        }
    }

    /**
     * Starts the PREPARE step. The callback of the ListLoadTask picks the next state from the
     * collected items and calls run() on the main thread, which is where AsyncTask delivers
     * onPostExecute.
     */
    private void startLoad() {
        // With no event there is nothing to collect. The listener gets FAIL with 10002, and the
        // nested run() handles FAIL at once, which cancels tasks and leaves event null.
        if (event == null) {
            SyncState failState = state = SyncState.FAIL;
            StateListener stateListener = listener;
            if (stateListener != null) {
                stateListener.onStateChanged(failState, 10002);
            }
            run();
            return;
        }

        // cancel(true) may interrupt the old task's thread. A cancelled AsyncTask does not call
        // onPostExecute, so its callback never runs.
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
            this.loadTask = null;
        }

        // The anonymous callback refers to the sync through this local copy.
        final CalendarEventSync self = this;
        (this.loadTask = new ListLoadTask(this.context, new PostItemsCallback() {
            @Override
            public final void onItems(ArrayList<PostItem> items) {
                self.postItems = items;
                // A non-empty list moves to PREPARE_COMPLETE. run() then cancels tasks and moves
                // on to UPLOAD. For example, two collected images lead to one AttachTask with
                // those two items.
                if (self.postItems != null && self.postItems.size() > 0) {
                    self.state = SyncState.PREPARE_COMPLETE;
                    if (self.listener != null) {
                        StateListener stateListener = self.listener;
                        SyncState current = self.state;
                        self.postItems.size();
                        stateListener.onStateChanged(current, STATE_COMPLETE);
                    }
                } else {
                    if (self.event.getCalendarInfo() != null && self.event.getCalendarInfo().getAttachFileInfo() != null) {
                        self.event.getCalendarInfo().getAttachFileInfo().size();
                    }
                    // With no items, or a null list, the upload is skipped and the machine goes
                    // straight to the REGIST request.
                    self.state = SyncState.REGIST;
                    if (self.listener != null) {
                        self.listener.onStateChanged(self.state, STATE_COMPLETE);
                    }
                }
                // Continues the machine. run() either carries on through UPLOAD or sends the
                // REGIST request.
                self.run();
            }
        })).executeOnExecutor(TaskExecutors.executor, new ArrayList[0]);
    }

    /**
     * Rebuilds a string of `length` characters from input and writes it to out[0]. First each
     * table entry is converted through a reflected single-int helper, and charA through the same
     * helper gives the table width. Then input is processed in pairs against the converted table.
     * Last, every character is XORed with 0x359a. Any failure is unwrapped to its cause where
     * there is one and rethrown without a throws clause through sneakyThrow.
     */
    private static void decryptString(byte key, int length, char[] input, Object[] out) {
        try {
            CipherState cipher = new CipherState();
            // Reads the static table once. With a null table the conversion loop is skipped, but
            // the table lookups later would fail.
            char[] table = charTableA;
            Throwable failure;
            decode: {
                // A labelled block lets every reflected call leave on failure with `break decode`,
                // which jumps to the shared cause-unwrapping code after the block.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The helper method is looked up once and stored in
                            // ReflectionCache.methodCache under a fixed int key. Later entries and
                            // calls reuse it without reflection lookup.
                            Object method = ReflectionCache.methodCache.get(-1784230257);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 435),
                                        1770 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                method = helperClass.getMethod(decodeMethodName(zero, zero, zero), int.class);
                                ReflectionCache.methodCache.put(-1784230257, method);
                            }
                            // The helper takes an int and returns a boxed Character. That is
                            // unboxed into the converted table.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The width is the number of columns in the converted table. Table positions are
                // computed as row * width + column.
                char keyChar = charA;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.methodCache.get(-1784230257);
                    if (method == null) {
                        int classKey = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                (char) (437 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                1769 - KeyEvent.getDeadChar(0, 0));
                        byte zero = (byte) 0;
                        method = helperClass.getMethod(decodeMethodName(zero, zero, zero), int.class);
                        ReflectionCache.methodCache.put(-1784230257, method);
                    }
                    // The same cached helper turns the key character into the width.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // For an odd length, the last character has no partner. It is only shifted down by
                // key. For example, length 5 handles pairs at 0–1 and 2–3, and position 4 alone.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Pairs are walked two at a time through cipher.index, which the reflected helpers
                // also receive through the cipher object.
                if (pairLength > 1) {
                    cipher.index = 0;
                    while (cipher.index < pairLength) {
                        cipher.first = input[cipher.index];
                        cipher.second = input[cipher.index + 1];
                        // Two equal characters are not looked up in the table. Each is only
                        // shifted down by key.
                        if (cipher.first == cipher.second) {
                            result[cipher.index] = (char) (cipher.first - key);
                            result[cipher.index + 1] = (char) (cipher.second - key);
                        } else {
                            int lookup;
                            try {
                                // The 13-argument helper receives the cipher object and the width
                                // in a fixed order. Its int result is compared with
                                // cipher.secondColumn to choose one of the three table rules.
                                Object[] args = new Object[13];
                                args[12] = cipher;
                                args[11] = (int) width;
                                args[10] = cipher;
                                args[9] = cipher;
                                args[8] = (int) width;
                                args[7] = cipher;
                                args[6] = cipher;
                                args[5] = (int) width;
                                args[4] = cipher;
                                args[3] = cipher;
                                args[2] = (int) width;
                                args[1] = cipher;
                                args[0] = cipher;
                                Object method = ReflectionCache.methodCache.get(-1332307788);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 14, (char) (64676 - (android.os.Process.myPid() >> 22)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1598);
                                    byte seed = (byte) (KEY_SEED & 7);
                                    byte start = (byte) (seed - 1);
                                    method = helperClass.getMethod(decodeMethodName(seed, start, start), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1332307788, method);
                                }
                                // The row and column fields read after this call are the ones held
                                // in cipher at this point. The helper receives cipher itself as an
                                // argument.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // When the helper's result equals secondColumn, the first output
                            // character's position comes from a second, 11-argument helper. The
                            // second character keeps its own row and column.
                            if (lookup == cipher.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cipher;
                                    args[9] = (int) width;
                                    args[8] = cipher;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cipher;
                                    args[4] = cipher;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cipher;
                                    args[0] = cipher;
                                    Object method = ReflectionCache.methodCache.get(-225396341);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 20,
                                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29550),
                                                861 - (android.os.Process.myTid() >> 22));
                                        byte zero = (byte) 0;
                                        method = helperClass.getMethod(decodeMethodName((byte) 18, zero, zero), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Same position rule as the other branches: row times width plus
                                // column.
                                int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                                result[cipher.index] = table[firstIndex];
                                result[cipher.index + 1] = table[secondIndex];
                            } else if (cipher.firstRow == cipher.secondRow) {
                                // When both characters share a row, each column moves one place
                                // left with wrap-around. With width 5, row 2 and columns 0 and 3,
                                // the new columns are 4 and 2, so the positions are 14 and 12.
                                cipher.firstColumn = (cipher.firstColumn + width - 1) % width;
                                cipher.secondColumn = (cipher.secondColumn + width - 1) % width;
                                int firstIndex = cipher.firstRow * width + cipher.firstColumn;
                                int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                                result[cipher.index] = table[firstIndex];
                                result[cipher.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two characters swap columns and keep their rows.
                                // With width 5, rows 1 and 3 and columns 0 and 4, the positions
                                // are 9 and 15.
                                int firstIndex = cipher.firstRow * width + cipher.secondColumn;
                                int secondIndex = cipher.secondRow * width + cipher.firstColumn;
                                result[cipher.index] = table[firstIndex];
                                result[cipher.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairLength is even, so index + 1 always stays
                        // inside input.
                        cipher.index += 2;
                    }
                }
                // The XOR covers every position, including the odd last character and characters
                // from equal pairs.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                // The result is handed back through out[0] instead of a return value.
                out[0] = new String(result);
                return;
            }
            // Reached only through `break decode`. A reflection failure usually wraps the real
            // exception, so its cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow never returns. The `throw` keyword here lets the compiler accept that
            // the method does not fall through.
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses the same decoding as decryptString, but with charTableB and charB, and with parameters
     * in the order input, length, key. The only difference in flow is that a failure of the
     * 11-argument helper is unwrapped and thrown on the spot instead of through the labelled
     * block. Both routes reach the same outer catch and sneakyThrow.
     */
    private static void decryptStringB(char[] input, int length, byte key, Object[] out) {
        try {
            CipherState cipher = new CipherState();
            // Uses its own table, so strings for decryptString and decryptStringB are not
            // interchangeable.
            char[] table = charTableB;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(-1784230257);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(13
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 436),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1769);
                                byte zero = (byte) 0;
                                method = helperClass.getMethod(decodeMethodName(zero, zero, zero), int.class);
                                ReflectionCache.methodCache.put(-1784230257, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // charB passes through the same single-int helper as in decryptString to give this
                // table's width.
                char keyChar = charB;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.methodCache.get(-1784230257);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) ReflectionCache.loadClass(15
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (436 - View.resolveSize(0, 0)), 1768 - ImageFormat.getBitsPerPixel(0));
                        byte zero = (byte) 0;
                        method = helperClass.getMethod(decodeMethodName(zero, zero, zero), int.class);
                        ReflectionCache.methodCache.put(-1784230257, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    cipher.index = 0;
                    // Same pair loop as decryptString. Equal pairs are shifted by key. Other pairs
                    // go through the 13-argument helper and one of the three position rules.
                    while (cipher.index < pairLength) {
                        cipher.first = input[cipher.index];
                        cipher.second = input[cipher.index + 1];
                        if (cipher.first == cipher.second) {
                            result[cipher.index] = (char) (cipher.first - key);
                            result[cipher.index + 1] = (char) (cipher.second - key);
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cipher;
                                args[11] = (int) width;
                                args[10] = cipher;
                                args[9] = cipher;
                                args[8] = (int) width;
                                args[7] = cipher;
                                args[6] = cipher;
                                args[5] = (int) width;
                                args[4] = cipher;
                                args[3] = cipher;
                                args[2] = (int) width;
                                args[1] = cipher;
                                args[0] = cipher;
                                Object method = ReflectionCache.methodCache.get(-1332307788);
                                if (method == null) {
                                    int classKey = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                            (char) (64676 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            1597 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte seed = (byte) (KEY_SEED & 7);
                                    byte start = (byte) (seed - 1);
                                    method = helperClass.getMethod(decodeMethodName(seed, start, start), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1332307788, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            if (lookup == cipher.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cipher;
                                    args[9] = (int) width;
                                    args[8] = cipher;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cipher;
                                    args[4] = cipher;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cipher;
                                    args[0] = cipher;
                                    Object method = ReflectionCache.methodCache.get(-225396341);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass(20
                                                - TextUtils.indexOf("", "", 0, 0),
                                                (char) (MotionEvent.axisFromString("") + 29551),
                                                861 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        method = helperClass.getMethod(decodeMethodName((byte) 18, zero, zero), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // Unwraps a reflection wrapper here. The outer catch still
                                    // sends the thrown value through sneakyThrow.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                                result[cipher.index] = table[firstIndex];
                                result[cipher.index + 1] = table[secondIndex];
                            } else if (cipher.firstRow == cipher.secondRow) {
                                cipher.firstColumn = (cipher.firstColumn + width - 1) % width;
                                cipher.secondColumn = (cipher.secondColumn + width - 1) % width;
                                int firstIndex = cipher.firstRow * width + cipher.firstColumn;
                                int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                                result[cipher.index] = table[firstIndex];
                                result[cipher.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cipher.firstRow * width + cipher.secondColumn;
                                int secondIndex = cipher.secondRow * width + cipher.firstColumn;
                                result[cipher.index] = table[firstIndex];
                                result[cipher.index + 1] = table[secondIndex];
                            }
                        }
                        cipher.index += 2;
                    }
                }
                // Same final XOR as in decryptString.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Cancels and forgets both tasks, so the next startLoad or startAttach creates a fresh task.
     * Because a cancelled AsyncTask skips onPostExecute, neither old callback calls run()
     * afterwards.
     */
    private static Object cancelAllTasks(Object[] args) {
        CalendarEventSync sync = (CalendarEventSync) args[0];
        if (sync.loadTask != null) {
            sync.loadTask.cancel(true);
            sync.loadTask = null;
        }
        if (sync.attachTask != null) {
            sync.attachTask.cancel(true);
            sync.attachTask = null;
        }
        // The Object return only matches the invokeCancel signature. Callers ignore it.
        return null;
    }

    /**
     * Uploads postItems on an AttachTask. Upload status goes to the listener under the current
     * state. The final list decides between UPLOAD_COMPLETE and FAIL, and run() then continues.
     */
    private void startAttach() {
        // Only one upload task runs at a time. A previous one is cancelled so its result cannot
        // reach onResult.
        if (this.attachTask != null) {
            this.attachTask.cancel(true);
            this.attachTask = null;
        }
        final CalendarEventSync self = this;
        (this.attachTask = new AttachTask(this.context, new ProgressCallback() {
            @Override
            public void onProgress(int status, int value, int total) {
                if (self.listener != null) {
                    self.listener.onStateChanged(self.state, status);
                }
            }

            @Override
            public void onFinish(int status, int value, int total) {
                if (self.listener != null) {
                    self.listener.onStateChanged(self.state, status);
                }
            }

            @Override
            public void onResult(ArrayList<PostItem> items) {
                // The task takes failed uploads out of its result, so any failure makes the sizes differ
                if (items != null && items.size() == self.postItems.size()) {
                    // Equal sizes mean no item was dropped. run() then cancels tasks and moves to
                    // REGIST. A null result, which the task returns when it has no context or no
                    // list, falls to FAIL.
                    self.state = SyncState.UPLOAD_COMPLETE;
                } else {
                    // Any missing upload ends the sync with FAIL and code -1. The run() call below
                    // then keeps the event in previousEvent.
                    self.state = SyncState.FAIL;
                    if (self.listener != null) {
                        self.listener.onStateChanged(self.state, -1);
                    }
                }
                // Runs the machine on the main thread from onPostExecute.
                self.run();
            }
        })).executeOnExecutor(TaskExecutors.executor, new ArrayList[]{this.postItems});
    }

    /**
     * Handles pendingState 0. It asks CalendarEventManager for the event, passing forceRefresh,
     * and stores COMPLETE or FAIL when the answer arrives. run() is not called again here, so
     * COMPLETE or FAIL is only handled by a later run().
     */
    private void loadPostItems() {
        // Without an event no request is sent and no notification is made. The state stays REGIST.
        if (this.event == null) {
            return;
        }
        final CalendarEventSync self = this;
        // The manager is reached through its Holder.INSTANCE singleton. The answer comes back
        // through the Callback.
        CalendarEventManager.Holder.INSTANCE.requestEvent(this.context, this.event, this.forceRefresh,
                new CalendarEventManager.Callback() {
            @Override
            public final void onResult(boolean success, CalendarAPIResponse response) {
                // Only a reported success with a non-null response counts. Anything else is FAIL
                // with -1.
                if (success && response != null) {
                    self.state = SyncState.COMPLETE;
                    // A response without info keeps the event that was sent.
                    if (response.info != null) {
                        self.event = response.info;
                    }
                    // With a listener, the success is reported with 10000. Without one, the state
                    // still changes.
                    if (self.listener != null) {
                        if (self.event != null
                                && self.event.getCalendarInfo() != null
                                && self.event.getCalendarInfo().getAttachFileInfo() != null) {
                            self.event.getCalendarInfo().getAttachFileInfo().size();
                        }
                        self.listener.onStateChanged(self.state, STATE_COMPLETE);
                        return;
                    }
                } else {
                    // Failure keeps the current event, and the listener gets -1.
                    self.state = SyncState.FAIL;
                    if (self.listener != null) {
                        if (self.postItems != null) {
                            self.postItems.size();
                        }
                        self.listener.onStateChanged(self.state, -1);
                    }
                }
            }
        });
    }

    /**
     * Handles pendingState 1. First a reflective check produces an Object[] result, either reused
     * from a static field or computed fresh and stored, and passes it to a reflected helper. Then
     * the event is sent through CalendarEventManager.updateEvent. All class, method and field
     * names come from the decode helpers. Any failure is rethrown through sneakyThrow.
     */
    private void loadCalendar() {
        try {
            // Without an event nothing is sent and the state stays REGIST.
            if (this.event == null) {
                return;
            }
            // The class that holds the stored values is loaded through ReflectionCache. Its static
            // field names come from decodeName using FIELD_NAME_BYTES[0] and that value minus one.
            Class configClass = (Class) ReflectionCache.loadClass(29
                    - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    407 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            byte[] nameData = FIELD_NAME_BYTES;
            byte nameKey = nameData[0];
            Object[] fieldName = new Object[1];
            decodeName(nameKey, nameKey, nameKey, fieldName);
            // Reads a static long field. -1 means no stored value, and the stored result is then
            // never reused.
            long savedValue = configClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] checkResult;
                compute: {
                    // A stored value is reused only when it plus 2014 is at least the long
                    // returned by the reflected no-argument method. Otherwise, or when the value
                    // is -1, the result is computed fresh below.
                    if (savedValue != -1L) {
                        byte lookupClassKey = (byte) (109 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int lookupClassLength = 21 - MotionEvent.axisFromString("");
                        char[] lookupClassChars = {};
                        Object[] lookupClassName = new Object[1];
                        decryptString(lookupClassKey, lookupClassLength, lookupClassChars, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte lookupMethodKey = (byte) (43 - (KeyEvent.getMaxKeyCode() >> 16));
                        int lookupMethodLength = 15 - KeyEvent.getDeadChar(0, 0);
                        char[] lookupMethodChars = {};
                        Object[] lookupMethodName = new Object[1];
                        decryptString(lookupMethodKey, lookupMethodLength, lookupMethodChars, lookupMethodName);
                        // The comparison uses the long from a method found by getDeclaredMethod
                        // and invoked with no arguments on a null target, so that method must be
                        // static.
                        if (savedValue + 2014L >= ((Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cacheClass = (Class) ReflectionCache.loadClass(29
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (android.os.Process.myPid() >> 22) + 407);
                            byte cacheKey = (byte) (nameData[0] - 1);
                            Object[] cacheName = new Object[1];
                            decodeName(cacheKey, cacheKey, cacheKey, cacheName);
                            // Reads the stored Object[] from the second static field and passes
                            // it, with a constant and 0, to the cached three-argument helper,
                            // whose return becomes checkResult.
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -2055377566;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(1500127220);
                                if (method == null) {
                                    int helperKey = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(helperKey,
                                            (char) (63073 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                            1922 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1500127220, method);
                                }
                                // On success, `break compute` skips the fresh computation and goes
                                // straight to the comparison of checkResult entries.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable t) {
                                failure = t;
                                break check;
                            }
                        }
                    }
                    // Fresh path: gets a Context from a reflected static method, an int from a
                    // reflected method given this object, and then an Object[] from a third
                    // reflected method given both values and a constant.
                    byte contextClassKey = (byte) (View.MeasureSpec.getSize(0) + 87);
                    int contextClassLength = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decryptString(contextClassKey, contextClassLength, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float zeroFloat = TypedValue.complexToFloat(0);
                    byte contextMethodKey = (byte) (85 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1));
                    int contextMethodLength = AndroidCharacter.getMirror('0') - 30;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodKey, contextMethodLength, contextMethodChars, contextMethodName);
                    // The reflected method is invoked without arguments on a null target. Its
                    // result is narrowed to the application context when it is not null.
                    Context appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    byte valueClassKey = (byte) (117 - TextUtils.getCapsMode("", 0, 0));
                    int valueClassLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] valueClassChars = {};
                    Object[] valueClassName = new Object[1];
                    decryptString(valueClassKey, valueClassLength, valueClassChars, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    byte valueMethodKey = (byte) (ImageFormat.getBitsPerPixel(0) + 58);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    int valueMethodLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 16;
                    char[] valueMethodChars = {};
                    Object[] valueMethodName = new Object[1];
                    decryptString(valueMethodKey, valueMethodLength, valueMethodChars, valueMethodName);
                    // The method receives this CalendarEventSync as its single Object argument and
                    // returns a boxed Integer.
                    int value = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    // The class and method names come from decodeNameB. The seed is the negated
                    // CLASS_NAME_BYTES[12] and the size is that seed minus one. The first
                    // parameter type name comes from decryptStringB.
                    try {
                        Object[] args = new Object[3];
                        args[2] = -2055377566;
                        args[1] = value;
                        args[0] = appContext;
                        byte[] classData = CLASS_NAME_BYTES;
                        byte classSeed = (byte) -classData[12];
                        byte classSize = (byte) (classSeed - 1);
                        Object[] checkClassName = new Object[1];
                        decodeNameB(classSeed, classSize, classSize, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = classData[12];
                        byte methodSize = (byte) -methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeNameB((byte) (methodSeed + 1), methodSize, methodSize, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char[] typeChars = {};
                        int typeLength = 23 - TextUtils.indexOf("", "", 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        byte typeKey = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                + 94);
                        Object[] typeName = new Object[1];
                        decryptStringB(typeChars, typeLength, typeKey, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The three parameter types are the decoded class followed by two ints,
                        // matching the context, value and constant in args.
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The fresh result and the current long value are stored in the static fields
                    // only when a context was found. Without one, the next call has nothing new to
                    // reuse.
                    if (appContext != null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cacheClass = (Class) ReflectionCache.loadClass((degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 29,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                -16776809 - Color.rgb(0, 0, 0));
                        byte cacheKey = (byte) (nameData[0] - 1);
                        Object[] cacheName = new Object[1];
                        decodeName(cacheKey, cacheKey, cacheKey, cacheName);
                        // Stores the fresh Object[] in the same field the reuse path reads.
                        cacheClass.getField((String) cacheName[0]).set(null, checkResult);
                        long currentValue;
                        try {
                            byte lookupClassKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 109);
                            int lookupClassLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                            char[] lookupClassChars = {};
                            Object[] lookupClassName = new Object[1];
                            decryptString(lookupClassKey, lookupClassLength, lookupClassChars, lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            byte lookupMethodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 44);
                            int lookupMethodLength = 15 - Drawable.resolveOpacity(0, 0);
                            char[] lookupMethodChars = {};
                            Object[] lookupMethodName = new Object[1];
                            decryptString(lookupMethodKey, lookupMethodLength, lookupMethodChars, lookupMethodName);
                            currentValue = ((Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Stores the reference value in the long field read at the start. The next
                        // call's plus-2014 comparison then measures against it.
                        Long boxedValue = currentValue;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class valueCacheClass = (Class) ReflectionCache.loadClass(30
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", ""), 407 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte valueFieldKey = nameData[0];
                        Object[] valueFieldName = new Object[1];
                        decodeName(valueFieldKey, valueFieldKey, valueFieldKey, valueFieldName);
                        valueCacheClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                }
                // checkResult must be an Object[] whose elements 0, 1 and 3 are int arrays. The
                // first ints of elements 0 and 1 are compared.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // When they match, the first int of element 3 is passed with checkResult to the
                // cached three-argument helper. Its return value is ignored.
                if (actual == expected) {
                    int storeKey = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = storeKey;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 14, (char) (63072 - TextUtils.indexOf("", '0')),
                                    1922 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1500127220, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                } else {
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    int storeKey = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = storeKey;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 14, (char) (63072 - android.os.Process.getGidForName("")),
                                    TextUtils.getCapsMode("", 0, 0) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1500127220, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                }
                // Sends the event update. Like loadPostItems, the callback only stores COMPLETE or
                // FAIL and notifies the listener, and leaves the current event in place.
                final CalendarEventSync self = this;
                CalendarEventManager.Holder.INSTANCE.updateEvent(this.context, this.event,
                        new CalendarEventManager.Callback() {
                    @Override
                    public final void onResult(boolean success, CalendarAPIResponse response) {
                        // Success needs both the flag and a non-null response. The event is not
                        // replaced from the response here.
                        if (success && response != null) {
                            self.state = SyncState.COMPLETE;
                            if (self.listener != null) {
                                if (self.event != null
                                        && self.event.getCalendarInfo() != null
                                        && self.event.getCalendarInfo().getAttachFileInfo() != null) {
                                    self.event.getCalendarInfo().getAttachFileInfo().size();
                                }
                                self.listener.onStateChanged(self.state, STATE_COMPLETE);
                                return;
                            }
                        } else {
                            self.state = SyncState.FAIL;
                            if (self.listener != null) {
                                if (self.postItems != null) {
                                    self.postItems.size();
                                }
                                self.listener.onStateChanged(self.state, -1);
                            }
                        }
                    }
                });
                // Normal exit. Only `break check` reaches the cause-unwrapping code below.
                return;
            }
            // Reached when a cached helper call fails. The cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles pendingState 2. It sends the event's calendar info, with startTime, through
     * CalendarInfoManager's updateCalendarInfo and stores COMPLETE or FAIL from the answer.
     */
    private void uploadAttachments() {
        // With no event or no calendar info, nothing is sent, nothing is reported, and the state
        // stays REGIST.
        if (event != null && event.getCalendarInfo() != null) {
            final CalendarEventSync self = this;
            // The manager instance comes from CalendarInfoManager.Callback.getInstance(). The
            // answer returns through a new Callback.
            CalendarInfoManager.Callback.getInstance().updateCalendarInfo(this.context, this.startTime,
                    this.event.getCalendarInfo(), new CalendarInfoManager.Callback() {
                @Override
                public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                    // Success needs the flag, a response and response data. Missing data counts as
                    // failure with -1.
                    if (success && response != null && response.getData() != null) {
                        self.state = SyncState.COMPLETE;
                        // The server's calendar info replaces the event's local copy when the
                        // server returns one.
                        if (response.getData().calendarInfo != null) {
                            self.event.setCalendarInfo(response.getData().calendarInfo);
                        }
                        if (self.listener != null) {
                            if (self.event != null
                                    && self.event.getCalendarInfo() != null
                                    && self.event.getCalendarInfo().getAttachFileInfo() != null) {
                                self.event.getCalendarInfo().getAttachFileInfo().size();
                            }
                            self.listener.onStateChanged(self.state, STATE_COMPLETE);
                            return;
                        }
                    } else {
                        // On failure the event is left as it was and the listener gets -1.
                        self.state = SyncState.FAIL;
                        if (self.listener != null) {
                            if (self.postItems != null) {
                                self.postItems.size();
                            }
                            self.listener.onStateChanged(self.state, -1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Handles pendingState 3. It sends the calendar info through registerCalendarInfo, with the
     * same checks and notifications as uploadAttachments, but it never replaces the event's
     * calendar info from the answer.
     */
    private void finishUpload() {
        if (event != null && event.getCalendarInfo() != null) {
            final CalendarEventSync self = this;
            // Sent only when the event and its calendar info exist. Otherwise the state stays
            // REGIST with no notification.
            CalendarInfoManager.Callback.getInstance().registerCalendarInfo(this.context, this.startTime,
                    this.event.getCalendarInfo(), new CalendarInfoManager.Callback() {
                @Override
                public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                    // Success needs the flag, a response and response data. Anything else sends
                    // -1.
                    if (success && response != null && response.getData() != null) {
                        self.state = SyncState.COMPLETE;
                        if (self.listener != null) {
                            if (self.event != null
                                    && self.event.getCalendarInfo() != null
                                    && self.event.getCalendarInfo().getAttachFileInfo() != null) {
                                self.event.getCalendarInfo().getAttachFileInfo().size();
                            }
                            self.listener.onStateChanged(self.state, STATE_COMPLETE);
                            return;
                        }
                    } else {
                        self.state = SyncState.FAIL;
                        if (self.listener != null) {
                            if (self.postItems != null) {
                                self.postItems.size();
                            }
                            self.listener.onStateChanged(self.state, -1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Fills the charTableA and charA pair for decryptString. The static block calls it before
     * setting the B pair.
     */
    static void initTableA() {
        charTableA = new char[]{};
        charA = '\u5b19';
    }

    /**
     * Only cancels running tasks. It neither changes state nor calls run(), so a sync still has to
     * be started by setting state and calling run().
     */
    public final void start() {
        invokeCancel(new Object[]{this}, 1934695298, -1934695298, System.identityHashCode(this));
    }

    /**
     * Builds a string of size * 2 + 1 characters. The first character value is 120 - seed * 3, and
     * each later value is the previous one minus the next METHOD_NAME_BYTES entry. Reading starts
     * at index 4 - start * 2. With size 0 the string has one character and no table entry is read.
     */
    private static String decodeMethodName(int seed, byte start, short size) {
        int index = 3 - start * 2;
        byte[] data = METHOD_NAME_BYTES;
        // The length is always odd. For example, size 2 gives 5 characters, which read 4 table
        // entries.
        int length = size * 2 + 1;
        int value = 120 - seed * 3;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        // The index moves before each store, so the first entry read is at 3 - start * 2 + 1.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) uses each byte as the low byte of a character with a zero
                // high byte. A negative byte therefore becomes a character from 0x80 to 0xFF, not
                // a multi-byte sequence.
                return new String(result, 0);
            }
            value += -data[index];
        }
    }

    /**
     * Builds a string of size * 23 + 5 characters from FIELD_NAME_BYTES and writes it to out[0].
     * It starts at value 119 - seed * 37 and subtracts one entry per further character. Reading
     * starts at index 31 - start * 27. loadCalendar passes the same byte for all three arguments,
     * so, for example, 1 gives 28 characters, a first value of 82 and a first read at index 4.
     */
    private static void decodeName(byte start, byte size, short seed, Object[] out) {
        byte[] data = FIELD_NAME_BYTES;
        int value = 119 - seed * 37;
        int scaledSize = size * 23;
        int index = 30 - start * 27;
        // The array holds size * 23 + 5 characters, and `last` is the final position, so the loop
        // stores exactly that many.
        byte[] result = new byte[scaledSize + 5];
        int last = scaledSize + 4;
        int position;
        if (data == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        // The current value is stored before the end test, so the final character is stored and no
        // entry past it is read.
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[index];
            position++;
            value += -next;
        }
    }

    /**
     * Builds a string of 42 - size * 11 characters from CLASS_NAME_BYTES and writes it to out[0].
     * It starts at 111 - seed * 46, and each later value is the previous one minus the next entry
     * and minus 5. Reading starts at index 45 - start * 41. For example, start 1, size 0 and seed
     * 0 give 42 characters, a first value of 111 and a first read at index 4.
     */
    private static void decodeNameB(short start, int size, short seed, Object[] out) {
        byte[] data = CLASS_NAME_BYTES;
        int value = 111 - seed * 46;
        int index = 44 - start * 41;
        int scaledSize = size * 11;
        // The size must stay below 4 (42 - 4 * 11 is negative), or the array allocation throws.
        byte[] result = new byte[42 - scaledSize];
        int last = 41 - scaledSize;
        int position = -1;
        if (data == null) {
            value = index + -value - 5;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Besides the table entry, every step subtracts a fixed 5.
            value = value + -data[index] - 5;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares no
     * checked exceptions. Nothing is ever returned. The RuntimeException return type only lets
     * callers write `throw sneakyThrow(t)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast has no effect at run time, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * Receives ListLoadTask's list on the main thread. The list may be null or empty, and
     * startLoad's callback handles both.
     */
    public interface PostItemsCallback {
        void onItems(ArrayList<PostItem> items);
    }

    /**
     * result is 10000 on success, -1 on a failed request or upload, 10002 when startLoad has no
     * event, and otherwise the upload status forwarded during UPLOAD.
     */
    public interface StateListener {
        void onStateChanged(SyncState state, int result);
    }

    /**
     * AttachTask drives this interface. onProgress and onFinish come from progress entries keyed
     * progressKey or resultKey, and onResult comes once with the final list.
     */
    public interface ProgressCallback {
        void onProgress(int status, int value, int total);

        void onResult(ArrayList<PostItem> items);

        void onFinish(int status, int value, int total);
    }

    /**
     * Collects, on a background thread, the event's attachments of item type 4 that still need
     * uploading. It also gives any such item without an attach key a fresh one, and hands the list
     * to the callback on the main thread.
     */
    final class ListLoadTask extends AsyncTask<ArrayList<PostItem>, Object, ArrayList<PostItem>> {
        private CalendarEventSync owner;
        private Context appContext;
        private PostItemsCallback callback;

        public ListLoadTask(Context context, PostItemsCallback callback) {
            super();
            // owner is the enclosing sync, so doInBackground reads its event field directly. A
            // change to event during the task is seen by the task.
            this.owner = CalendarEventSync.this;
            this.appContext = context;
            this.callback = callback;
        }

        /**
         * The varargs lists are ignored. Input comes only from owner.event. A null result means
         * the event has no calendar info or no attachment list.
         */
        @Override
        protected final ArrayList<PostItem> doInBackground(ArrayList<PostItem>... lists) {
            ArrayList<PostItem> items;
            // The attachment list is read twice through getters, so both reads must return the
            // same list.
            if (owner.event.getCalendarInfo() != null && owner.event.getCalendarInfo().getAttachFileInfo() != null) {
                items = new ArrayList<>();
                for (PostItem item : owner.event.getCalendarInfo().getAttachFileInfo()) {
                    // Only type 4 items are checked. Every other type is left out of the result.
                    if (item.getItemType() == 4) {
                        if (item.getAttachKey() == null || item.getAttachKey().isEmpty()) {
                            // Any type 4 item without an attach key gets one, even if the item is
                            // later skipped. The change is made on the item objects the event
                            // itself holds.
                            item.setAttachKey(new StringBuilder("").append(LiveChat.newKey()).toString());
                        }
                        // Items with a source attach key are not added to the upload list.
                        if (item.getSourceAttachKey() == null) {
                            String localPath = item.getLocalPath();
                            // An item whose local file is missing is dropped. The continue also
                            // skips the short sleep below for that item.
                            if (localPath == null || !new File(localPath).exists()) {
                                continue;
                            }
                            items.add(item);
                        }
                    }
                    // A 1 ms pause after each item kept or skipped for a source key. An interrupt
                    // from cancel(true) is swallowed and the loop goes on, though a cancelled task
                    // still never calls onPostExecute.
                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                    }
                }
            } else {
                // Null, not an empty list. startLoad's callback treats both the same way and goes
                // to REGIST.
                items = null;
            }
            return items;
        }

        /**
         * Runs on the main thread after a task that was not cancelled, and passes the list,
         * possibly null, to the callback.
         */
        @Override
        protected final void onPostExecute(ArrayList<PostItem> items) {
            super.onPostExecute(items);
            if (this.callback != null) {
                this.callback.onItems(items);
            }
        }
    }

    /**
     * States of the sync machine. run() acts on PREPARE, PREPARE_COMPLETE, UPLOAD,
     * UPLOAD_COMPLETE, REGIST, COMPLETE and FAIL. IDLE, UPLOADING and CANCEL make it return
     * without doing anything.
     */
    public enum SyncState {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }

    /**
     * Uploads each item of lists[0] through FileUploader on a background thread, and reports every
     * item's status through publishProgress. It returns a copy of the list without the items that
     * failed, and the callback's onResult compares that copy's size with the original.
     */
    final class AttachTask extends AsyncTask<ArrayList<PostItem>, Object, ArrayList<PostItem>> {
        private CalendarEventSync owner;
        /**
         * The keys tell onProgressUpdate which callback method a progress entry is for.
         * progressKey, completed and total are package-visible, and AttachUploadListener receives
         * this task.
         */
        String progressKey = "progress";
        private String resultKey = "result";
        private String finishKey = "finish";
        /**
         * completed counts the items handled so far, including skipped ones. total is the list
         * size. Both go with each status so a listener can show, say, 2 of 5.
         */
        int completed = 0;
        int total = 0;
        private Context appContext;
        private ProgressCallback callback;

        public AttachTask(Context context, ProgressCallback callback) {
            super();
            this.owner = CalendarEventSync.this;
            this.appContext = context;
            this.callback = callback;
        }

        /**
         * A null context or a null list gives a null result, which onResult treats as failure.
         */
        @Override
        protected final ArrayList<PostItem> doInBackground(ArrayList<PostItem>... lists) {
            // Without a context, no upload is tried.
            if (this.appContext != null) {
                List<PostItem> items = lists[0];
                if (items != null) {
                    ArrayList<PostItem> failItems = new ArrayList<>();
                    // total is set once before the loop, so every report uses the full count.
                    this.total = items.size();
                    for (PostItem item : items) {
                        // A cancelled task stops between items and returns null. onPostExecute is
                        // not called after cancel, so the callback does not see that null.
                        if (isCancelled()) {
                            return null;
                        }
                        this.completed++;
                        // An item with no local file is either skipped or failed. It is skipped
                        // when it has a non-empty source attach key or pendingState is not 0 or 2.
                        // Otherwise, for example under pendingState 0 with no source key, it is
                        // failed.
                        if (item.getLocalPath() == null) {
                            if (item.getSourceAttachKey() != null && item.getSourceAttachKey().length() > 0
                                    || owner.pendingState != 0 && owner.pendingState != 2) {
                                continue;
                            }
                            failItems.add(item);
                            continue;
                        }
                        String uploadKey;
                        // pendingState 0 and 1 use the event upload key. Every other value,
                        // including 2 and 3, uses the calendar upload key. Both keys are built
                        // from owner.startTime.
                        if (owner.pendingState != 0 && owner.pendingState != 1) {
                            uploadKey = UploadKeyProvider.getInstance().calendarUploadKey(owner.startTime);
                        } else {
                            uploadKey = UploadKeyProvider.getInstance().eventUploadKey(owner.startTime);
                        }
                        // The main file goes first with index 0 and the item's attach key. A
                        // thumbnail, when present, follows with index 1 and the thumbnail attach
                        // key.
                        List<UploadFileInfo> files = new ArrayList<>();
                        files.add(new UploadFileInfo(0, item.getAttachKey(), item.getLocalPath(), uploadKey, true, false));
                        // An empty thumbnail path counts as no thumbnail.
                        if (item.getThumbLocalPath() != null && !item.getThumbLocalPath().isEmpty()) {
                            files.add(new UploadFileInfo(1, item.getAttachKeyThumb(), item.getThumbLocalPath(), uploadKey,
                                    true, true));
                        }
                        // FileUploader.upload returns one status for all of the item's files. The
                        // listener gets this task and the item.
                        int status = FileUploader.upload(this.appContext, files, new AttachUploadListener(this, item));
                        int done = this.completed;
                        int count = this.total;
                        String key = this.resultKey;
                        // The entry carries item, status, done count, total and key, in the order
                        // onProgressUpdate reads them. resultKey sends it to onFinish.
                        publishProgress(item, status, done, count, key);
                        // Any status other than 10000 fails the item, even if only the thumbnail
                        // failed.
                        if (status != 10000) {
                            failItems.add(item);
                        }
                    }

                    // Works on a copy, so the caller's postItems list keeps every item.
                    ArrayList<PostItem> result = new ArrayList<>(items);
                    // Failed items are matched by equal attach keys, not by object identity, so
                    // any copy item whose key equals a failed item's key is removed.
                    for (PostItem failItem : failItems) {
                        for (int i = 0; i < result.size(); i++) {
                            if (result.get(i) != null
                                    && result.get(i).getAttachKey() != null
                                    && result.get(i).getAttachKey().equals(failItem.getAttachKey())) {
                                result.remove(i);
                            }
                        }
                    }
                    return result;
                }
            }
            return null;
        }

        /**
         * Runs on the main thread and always calls onResult when a callback is set, including with
         * null.
         */
        @Override
        protected final void onPostExecute(ArrayList<PostItem> resultItems) {
            if (this.callback != null) {
                this.callback.onResult(resultItems);
            }
        }

        /**
         * The entry must hold the item, three Integers and a String key, in that order. An entry
         * with another key is ignored.
         */
        @Override
        protected final void onProgressUpdate(Object... values) {
            PostItem item = (PostItem) values[0];
            Number status = (Integer) values[1];
            Number value = (Integer) values[2];
            Number count = (Integer) values[3];
            String key = (String) values[4];
            // progressKey entries go to onProgress and resultKey entries go to onFinish, both with
            // status, done count and total.
            if (this.progressKey.equals(key)) {
                if (this.callback != null) {
                    this.callback.onProgress(status.intValue(), value.intValue(), count.intValue());
                    return;
                }
            } else if (this.resultKey.equals(key)) {
                if (this.callback != null) {
                    this.callback.onFinish(status.intValue(), value.intValue(), count.intValue());
                }
            }
        }
    }
}
