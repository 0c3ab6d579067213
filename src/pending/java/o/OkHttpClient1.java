/*
 * Reschedules stored work specs across a list of schedulers and picks a scheduler by platform API
 * level. rescheduleJobs reads two spec lists from the WorkDatabase DAO inside a database
 * transaction, stamps the first list, and only after the transaction ends hands each list to the
 * matching schedulers. createScheduler uses getStatus from API 23 on. Below that it tries a
 * reflectively built GcmScheduler and falls back to setCancellable. decodeString turns a char
 * array into the constructor parameter type name, using seed, which the static block sets before
 * anything else runs.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.lang.reflect.Method;
import java.util.List;

public final class OkHttpClient1 {
    private static final byte[] keyTable = {};
    private static final int keyVersion = 19;
    /**
     * Read by decodeString for every character; assigned only in initSeed.
     */
    private static int seed;

    static {
        // initSeed runs first in class initialization, so seed is set before any method can decode
        // a string.
        initSeed();
        getDownlinkBandwidth.read("Schedulers");
    }

    /**
     * Does nothing for a null or empty scheduler list. Schedulers are called only after the
     * finally block, so they never run inside the database transaction.
     */
    public static void rescheduleJobs(HttpUrlConnectionClient2 client, WorkDatabase workDatabase, List<OkHttpClientOkHttpResponseCallback> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        getKeyIds dao = workDatabase.MediaMetadataCompat();
        workDatabase.read();
        List<onProvisionRequested> scheduledSpecs;
        List<onProvisionRequested> otherSpecs;
        try {
            // On API 23 the limit from client.MediaBrowserCompatItemReceiver is halved by integer
            // division, for example 20 becomes 10 and 1 becomes 0.
            scheduledSpecs = dao.write(Build.VERSION.SDK_INT == 23 ? client.MediaBrowserCompatItemReceiver / 2 : client.MediaBrowserCompatItemReceiver);
            otherSpecs = dao.RemoteActionCompatParcelizer();
            if (scheduledSpecs.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                for (onProvisionRequested spec : scheduledSpecs) {
                    // Every fetched spec gets the same currentTimeMillis through the DAO before
                    // any scheduler receives it.
                    dao.RemoteActionCompatParcelizer(spec.AudioAttributesImplApi21Parcelizer, currentTimeMillis);
                }
            }
            SupportSQLiteOpenHelper supportSQLiteOpenHelper = workDatabase.AudioAttributesCompatParcelizer_3;
            if (supportSQLiteOpenHelper == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                supportSQLiteOpenHelper = null;
            }
            // Reached only if every DAO call above returned normally, so a thrown exception skips
            // marking the transaction successful.
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // Always runs. It ends the work through read_4 wrapped in
            // createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer when read_4 is set, and
            // calls workDatabase directly otherwise.
            getSlotBinding getslotbinding = workDatabase.read_4;
            if (getslotbinding == null) {
                workDatabase.AudioAttributesCompatParcelizer();
            } else {
                getslotbinding.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(workDatabase));
            }
        }
        // Specs from dao.write go only to schedulers whose IconCompatParcelizer() returns true.
        // One array is built and shared by all of them.
        if (scheduledSpecs.size() > 0) {
            onProvisionRequested[] scheduledArray = (onProvisionRequested[]) scheduledSpecs.toArray(new onProvisionRequested[scheduledSpecs.size()]);
            for (OkHttpClientOkHttpResponseCallback scheduler : list) {
                if (scheduler.IconCompatParcelizer()) {
                    scheduler.read(scheduledArray);
                }
            }
        }
        // Specs from dao.RemoteActionCompatParcelizer() go only to schedulers whose
        // IconCompatParcelizer() returns false, so each scheduler receives exactly one of the two
        // lists.
        if (otherSpecs.size() > 0) {
            onProvisionRequested[] otherArray = (onProvisionRequested[]) otherSpecs.toArray(new onProvisionRequested[otherSpecs.size()]);
            for (OkHttpClientOkHttpResponseCallback scheduler : list) {
                if (!scheduler.IconCompatParcelizer()) {
                    scheduler.read(otherArray);
                }
            }
        }
    }

    static OkHttpClientOkHttpResponseCallback createScheduler(final Context context, final ReadCallback readCallback) {
        OkHttpClientOkHttpResponseCallback scheduler;
        // Below API 23 the GcmScheduler is tried first. Only when it is null is setCancellable
        // built, with setQueryParam.class passed to generateProvisionRequest with true. From API
        // 23 SystemJobService.class is passed the same way.
        if (Build.VERSION.SDK_INT < 23) {
            scheduler = createGcmScheduler(context);
            if (scheduler == null) {
                setCancellable alarmScheduler = new setCancellable(context);
                generateProvisionRequest.AudioAttributesCompatParcelizer(context, setQueryParam.class, true);
                getDownlinkBandwidth.write();
                return alarmScheduler;
            }
        } else {
            scheduler = new getStatus(context, readCallback);
            generateProvisionRequest.AudioAttributesCompatParcelizer(context, SystemJobService.class, true);
            getDownlinkBandwidth.write();
        }
        return scheduler;
    }

    static void initSeed() {
        seed = -1708552189;
    }

    /**
     * Loads the scheduler class by name and finds its one-argument constructor, whose parameter
     * type name comes from decodeString, then creates it with context. Any Throwable, including a
     * missing class, gives null so createScheduler can fall back.
     */
    private static OkHttpClientOkHttpResponseCallback createGcmScheduler(Context context) {
        try {
            Class<?> gcmSchedulerClass = Class.forName("androidx.work.impl.background.gcm.GcmScheduler");
            Class[] parameterTypes = new Class[1];
            // The constructor's parameter type name is decoded at run time.
            char[] encodedName = {};
            // Each Long.compare adds -1, 0 or 1 to its constant, depending on the sign of the
            // runtime value compared with zero.
            int offset = Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 241;
            int length = Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 24;
            int rotation = Long.compare(SystemClock.elapsedRealtime(), 0L) + 21;
            Object[] result = new Object[1];
            decodeString(encodedName, offset, length, false, rotation, result);
            parameterTypes[0] = Class.forName((String) result[0]);
            OkHttpClientOkHttpResponseCallback scheduler = (OkHttpClientOkHttpResponseCallback) gcmSchedulerClass.getConstructor(parameterTypes).newInstance(context);
            getDownlinkBandwidth.write();
            return scheduler;
        } catch (Throwable unused) {
            getDownlinkBandwidth.write();
            return null;
        }
    }

    // Decodes the characters through reflectively looked-up helpers and stores the text in result[0].
    private static void decodeString(char[] source, int offset, int length, boolean reverse, int rotation, Object[] result) {
        try {
            setOnEditTextImeBackListener state = new setOnEditTextImeBackListener();
            char[] decoded = new char[length];
            state.IconCompatParcelizer = 0;
            // Each character is the source char plus offset, then replaced by a cached reflective
            // static method called with that char and seed. state.IconCompatParcelizer, the loop
            // index, is not incremented here; only the second reflective call, which receives
            // state, can advance it.
            while (state.IconCompatParcelizer < length) {
                state.read = source[state.IconCompatParcelizer];
                decoded[state.IconCompatParcelizer] = (char) (offset + state.read);
                int index = state.IconCompatParcelizer;
                char c = decoded[index];
                int key = seed;
                char decodedChar;
                try {
                    Object[] args = {(int) c, key};
                    // Both lookups cache the resolved Method in setScrollViewListener.methodCache
                    // under a fixed key, so reflection runs only on first use.
                    Object method = setScrollViewListener.methodCache.get(1053303698);
                    if (method == null) {
                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("", "") + 26, (char) (6503 - TextUtils.indexOf("", '0', 0, 0)), 458 - View.combineMeasuredStates(0, 0));
                        byte b = (byte) 0;
                        method = cls.getMethod(buildMemberName(b, b, b), int.class, int.class);
                        setScrollViewListener.methodCache.put(1053303698, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = setScrollViewListener.methodCache.get(1094147732);
                    if (method == null) {
                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(17 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 211)).getMethod("", Object.class, Object.class);
                        setScrollViewListener.methodCache.put(1094147732, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places: length 5, rotation 2 turns "abcde" into "cdeab". A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                System.arraycopy(copy, state.write, decoded, 0, length - state.write);
            }
            // Writes the characters in reverse order, reversed[i] = decoded[length - 1 - i]. The
            // index again advances only through the reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                state.IconCompatParcelizer = 0;
                while (state.IconCompatParcelizer < length) {
                    reversed[state.IconCompatParcelizer] = decoded[(length - state.IconCompatParcelizer) - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = setScrollViewListener.methodCache.get(1094147732);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(17 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getJumpTapTimeout() >> 16) + 211)).getMethod("", Object.class, Object.class);
                            setScrollViewListener.methodCache.put(1094147732, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Rethrows any failure unchanged, with no wrapping, even a checked exception the
            // signature does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of length * 3 + 1 bytes. The first byte is start * 3 + 99, and each later
     * byte is the previous one minus keyTable[position], starting at index * 4 + 4. With all three
     * arguments 0, as in decodeString, size is 1, so it returns before reading the table.
     */
    private static String buildMemberName(int index, int length, int start) {
        int size = (length * 3) + 1;
        byte[] table = keyTable;
        int position = (index * 4) + 4;
        int value = (start * 3) + 99;
        byte[] out = new byte[size];
        int count = 0;
        if (table == null) {
            value = -value + size;
            position++;
        }
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with a high byte of 0 makes each char equal
                // the unsigned byte value.
                return new String(out, 0);
            }
            value = -table[position] + value;
            position++;
            count = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
