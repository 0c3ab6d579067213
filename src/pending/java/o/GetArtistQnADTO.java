/*
 * Acts as a request listener. When the owning Backend is still available and the result allows it,
 * it reads the installed package info through two reflective calls and compares its version code
 * with VersionPolicy's minimum. A version that is too low flags a required update on the session.
 * Otherwise the fixed popup name "update" is routed through a switch of popup rules. It then
 * attaches the ScreenTracker and calls backend.proceed(), while a false result only clears
 * backend.isRequesting. decodeString and decryptText build the class and member names for the
 * reflective calls, and rethrow lets checked throwables leave the listener methods unchecked.
 */
package o;

import kotlin.jvm.functions.Function2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

import java.util.Iterator;

public final class GetArtistQnADTO implements IOnRequestListener {
    /**
     * Backend whose package, session, popups and request flag onResult reads and changes; it is
     * assigned in the constructor.
     */
    private Backend backend;
    /**
     * Mask passed, together with each decoded char, to the cached reflective method in
     * decodeString.
     */
    private static int keyValue;
    private Context context;
    /**
     * Byte deltas that decryptText adds one after another to a running value to rebuild a member
     * name.
     */
    private static final byte[] decodeTable;
    private static final int decodeKey;

    static {
        keyValue = -1708552178;
        decodeKey = 226;
        decodeTable = new byte[]{};
    }

    /**
     * Does nothing while LiveChat.isUnavailable(backend) is true. Any throwable, including a
     * failed cast of response to ResponsePostCertikey, is passed unchanged to the caller through
     * rethrow.
     */
    @Override
    public final void onResult(boolean readyToUpdate, BaseResponse response) {
        try {
            Backend backend = this.backend;
            ResponsePostCertikey result = (ResponsePostCertikey) response;
            if (!LiveChat.isUnavailable(backend)) {
                if (readyToUpdate) {
                    // Reads the installed package info through reflection; a missing package leaves it null.
                    PackageInfo packageInfo;
                    // The labeled blocks give three exits. break found keeps a successfully read
                    // packageInfo, while break notFound and the fall-through after a
                    // NameNotFoundException both reach the assignment of null.
                    found:
                    {
                        notFound:
                        {
                            Object packageManager;
                            try {
                                char[] encodedClass = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                // With a positive maximum volume the sign term is 1, so
                                // classOffset becomes 229; a zero or negative volume gives 228 or
                                // 227.
                                int classOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 228;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classLength = 24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                // TextUtils.indexOf finds nothing in an empty string and returns
                                // -1, so classRotation is 22 - (-1) = 23.
                                int classRotation = 22 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] className = new Object[1];
                                decodeString(encodedClass, classOffset, classLength, true, classRotation, className);
                                // The decoded name is loaded as a class, and its no-argument
                                // method is invoked on backend; the returned object becomes the
                                // receiver of the second reflective call.
                                Class<?> type = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int methodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 228;
                                // lastIndexOf on an empty string returns -1, so methodLength is
                                // 17.
                                int methodLength = TextUtils.lastIndexOf("", '0', 0) + 18;
                                int methodRotation = 15 - Color.argb(0, 0, 0, 0);
                                Object[] methodName = new Object[1];
                                decodeString(encodedMethod, methodOffset, methodLength, false, methodRotation, methodName);
                                packageManager = type.getMethod((String) methodName[0], null).invoke(backend, null);
                            } catch (Throwable e) {
                                // Method.invoke wraps a thrown exception, so its cause is rethrown
                                // first. Only a NameNotFoundException leads to a null packageInfo;
                                // anything else reaches the outer catch and is rethrown to the
                                // caller.
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (PackageManager.NameNotFoundException notFoundException) {
                                    break notFound;
                                }
                            }
                            try {
                                String packageName = backend.getPackageName();
                                try {
                                    // The arguments are the package name and a flags value of 0,
                                    // in the order of the (String, int) signature looked up below.
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = packageName;
                                    char[] encodedClass = {};
                                    int classOffset = 226 - Color.red(0);
                                    // myPid() >> 22 is 0 for any pid below 4194304, which gives
                                    // classLength 33.
                                    int classLength = 33 - (android.os.Process.myPid() >> 22);
                                    int classRotation = TextUtils.indexOf("", "", 0) + 31;
                                    Object[] className = new Object[1];
                                    decodeString(encodedClass, classOffset, classLength, false, classRotation, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    char[] encodedMethod = {};
                                    int methodOffset = 228 - View.getDefaultSize(0, 0);
                                    int methodLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int methodRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11;
                                    Object[] methodName = new Object[1];
                                    decodeString(encodedMethod, methodOffset, methodLength, false, methodRotation, methodName);
                                    packageInfo = (PackageInfo) type.getMethod((String) methodName[0], String.class,
                                            int.class).invoke(packageManager, args);
                                    // Leaves both labeled blocks with packageInfo set, skipping
                                    // the null assignment.
                                    break found;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                // Falls through to an unknown package version.
                            }
                        }
                        packageInfo = null;
                    }
                    // A null packageInfo fails the first test, so an unreadable version leads to
                    // the popup branch rather than to a required update.
                    int minVersionCode = VersionPolicy.Companion.getInstance().getMinVersionCode();
                    if (packageInfo != null && packageInfo.versionCode < minVersionCode) {
                        Session session = backend.repository;
                        Object current = session.context.getValue();
                        Boolean required = Boolean.TRUE;
                        // The flag is written only when it differs from the current value, so an
                        // equal value is not set again.
                        if (!ObjectChecks.areEqual(current, required)) {
                            session.context.setValue(required);
                        }
                    } else {
                        Session session = backend.repository;
                        String popupName = "update";
                        BackgroundThumb key = session.popups;
                        // Each case confirms its hash match with equals, because different strings
                        // can share a hash code. Since popupName is fixed to "update", only a case
                        // whose equals test accepts "update" can run.
                        switch (popupName.hashCode()) {
                            case -1039690024:
                                if (popupName.equals("notice")) {
                                    // Launches the notice job in the scope mapped from the current
                                    // Notice, with 3 as the last argument.
                                    Router.launch(Mapper.toScope((Notice) NoticeHolder.current()), null, null, (Function2) new BackgroundThumb$NoticeJob(key, null), 3);
                                    break;
                                }
                                break;
                            case -838846263:
                                if (popupName.equals("update")) {
                                    key.showUpdate();
                                    break;
                                }
                                break;
                            case -385065088:
                                if (popupName.equals("china_message_receive_guide")) {
                                    SearchUserIndex searchUserIndex = ItemTypes.Companion.getInstance().messageGuidePref;
                                    // The guide is raised only while the stored flag is still
                                    // false; GetArtistQnAListResponse sets it to true once the
                                    // guide is clicked.
                                    if (!searchUserIndex.preferences.getBoolean(searchUserIndex.key, searchUserIndex.defaultValue)) {
                                        key.setState("china_message_receive_guide", 1, null);
                                        break;
                                    }
                                }
                                break;
                            case 98229254:
                                if (popupName.equals("china_set_service_alarm_channel")) {
                                    // Allowed unless notifications are off or the service channel is blocked.
                                    boolean alarmAllowed;
                                    // alarmAllowed ends up true only when notifications are
                                    // enabled and no channel has the id "ENDLESS SERVICE CHANNEL"
                                    // with importance 0. Disabled notifications or such a channel
                                    // lead to false.
                                    check:
                                    {
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            Object systemService = ((Context) Reflector.call(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSystemService("notification");
                                            NotificationManager notificationManager = (NotificationManager) systemService;
                                            if (notificationManager.areNotificationsEnabled()) {
                                                Iterator<NotificationChannel> iterator = notificationManager.getNotificationChannels().iterator();
                                                NotificationChannel notificationChannel;
                                                // The loop stops on the first channel that matches
                                                // both the id and importance 0, which then falls to
                                                // the false assignment; running out of channels sets
                                                // true instead.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        alarmAllowed = true;
                                                        break check;
                                                    }
                                                    notificationChannel = iterator.next();
                                                } while (!ObjectChecks.areEqual(notificationChannel.getId(), "ENDLESS SERVICE CHANNEL")
                                                        || notificationChannel.getImportance() != 0);
                                            }
                                            alarmAllowed = false;
                                        } else {
                                            // Below API 26 channels do not exist, so only the
                                            // app-wide notification switch is checked.
                                            alarmAllowed = NotificationSettings.from((Context) Reflector.call(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).areNotificationsEnabled();
                                        }
                                    }
                                    if (alarmAllowed) {
                                        CallByPush callByPush = ItemTypes.Companion.getInstance().alarmChannelPref;
                                        Editor edit = callByPush.preferences.edit();
                                        // Storing 0 clears any saved time, so a later block starts
                                        // checking from no saved time.
                                        long resetTime = 0;
                                        edit.putLong(callByPush.key, resetTime).apply();
                                        break;
                                    } else {
                                        CallByPush storedCallByPush = ItemTypes.Companion.getInstance().alarmChannelPref;
                                        long savedTime = storedCallByPush.preferences.getLong(storedCallByPush.key, storedCallByPush.defaultValue);
                                        // A saved time of 0 means nothing is waiting, and the
                                        // popup is set at once. Otherwise the popup is held back
                                        // until the current time reaches the saved time. For
                                        // example, savedTime 5000 with now 4000 breaks without a
                                        // popup, and now 6000 sets it.
                                        if (savedTime != 0) {
                                            long now = TimeSource.now();
                                            if (now < savedTime) {
                                                break;
                                            }
                                        }
                                        key.setState("china_set_service_alarm_channel", 1, null);
                                        break;
                                    }
                                }
                                break;
                            case 630245612:
                                if (popupName.equals("artist_qna")) {
                                    key.showArtistQnA();
                                    break;
                                }
                                break;
                            case 1384074687:
                                // The member_type popup is set only when needsMemberTypeNotice()
                                // agrees.
                                if (popupName.equals("member_type") && BackgroundThumb.needsMemberTypeNotice()) {
                                    key.setState("member_type", 1, null);
                                    break;
                                }
                                break;
                            case 2015507150:
                                if (popupName.equals("bubble_live_not_ended")) {
                                    RequestGetJoinRequest requestGetJoinRequest = ItemTypes.Companion.getInstance().liveNotEndedPref;
                                    // The live-not-ended popup is set only when the stored int
                                    // equals exactly 1.
                                    if (requestGetJoinRequest.preferences.getInt(requestGetJoinRequest.key, requestGetJoinRequest.defaultValue) == 1) {
                                        key.setState("bubble_live_not_ended", 1, null);
                                        break;
                                    }
                                }
                                break;
                            case 2059731444:
                                if (popupName.equals("battery_optimizations") && BackgroundThumb.needsBatteryOptimizationNotice()) {
                                    key.setState("battery_optimizations", 1, null);
                                    break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Any Exception from attach is swallowed so that backend.proceed() still runs.
                    ScreenTracker tracker = ScreenTracker.Companion.getInstance();
                    try {
                        tracker.attach(backend, false);
                    } catch (Exception ignored) {
                    }
                    backend.proceed();
                } else {
                    // A false result only ends the pending request, so another request can start;
                    // no check or popup runs.
                    backend.isRequesting = false;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public GetArtistQnADTO(Backend backend, Context context) {
        this.backend = backend;
        this.context = context;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int offset, int length, boolean reverse, int rotation, Object[] out) {
        // Each encoded char is added to offset and passed with keyValue to a cached reflective
        // method, whose char result replaces it in the buffer. A second cached method is then
        // called with state. Because nothing else in the loop changes state.index, that call has
        // to advance it or the loop would never end. Any failure leaves the loop with error set.
        try {
            DecodeState state = new DecodeState();
            char[] buffer = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                // After the last char the buffer is rotated left by rotation. For example, length
                // 5 with rotation 2 turns "abcde" into "cdeab". A rotation larger than length
                // makes arraycopy throw.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(buffer, 0, copy, 0, length);
                        System.arraycopy(copy, 0, buffer, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, buffer, 0, length - state.shift);
                    }
                    // Reversal fills reversed[i] from buffer[length - i - 1], so "cdeab" becomes
                    // "baedc"; this loop also relies on the state call to advance the index.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = buffer[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Methods are cached under fixed int keys, so each reflective
                                // lookup happens only on first use.
                                Object method = ReflectionCache.methodCache.get(1094147732);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                            + 19, (char) View.combineMeasuredStates(0, 0),
                                            211 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1094147732, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        buffer = reversed;
                    }
                    out[0] = new String(buffer);
                    return;
                }
                state.current = encoded[state.index];
                buffer[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = buffer[position];
                int mask = keyValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(1053303698);
                    if (method == null) {
                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6504),
                                KeyEvent.keyCodeFromString("") + 458);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // All three arguments are zero, so decryptText writes a single byte and
                        // never reads the table.
                        method = type.getMethod(decryptText(zero, zeroCopy, (byte) zeroCopy), int.class, int.class);
                        ReflectionCache.methodCache.put(1053303698, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                buffer[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1094147732);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 18, (char) View.MeasureSpec.getSize(0), Color.argb(0, 0, 0, 0) + 211))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1094147732, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only from a failed reflective call; a wrapped cause is thrown in place of
            // its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a member name from the decode table.
    private static String decryptText(short length, short start, int tableStart) {
        // Produces length * 2 + 1 bytes. The first byte is 99 - start * 2, plus the index when the
        // table is null, and each later byte adds the next table entry to the previous one,
        // starting at index 4 - tableStart * 2. With length 0 only the first byte is written. The
        // String(byte[], int) constructor turns each byte into a char with a high byte of 0.
        int value = 99 - start * 2;
        int last = length * 2;
        int i = 4 - tableStart * 2;
        byte[] table = decodeTable;
        byte[] decryptedBytes = new byte[last + 1];
        int position;
        if (table == null) {
            int step = i;
            i++;
            value += step;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decryptedBytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(decryptedBytes, 0);
            }
            byte b = table[i];
            i++;
            value = b + value;
            position = next;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable passes through
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(...), so the statement ends the path. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
