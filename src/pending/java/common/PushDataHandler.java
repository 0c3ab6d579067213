/*
 * Handles one incoming push payload, a map of string keys to string values, when PushUtils reports
 * back through onResult. The payload is routed by which key is present: moim first, then calendar,
 * admin and lobby, and otherwise a chat talk for the roomidx room. A non-null common key skips
 * routing when there is no moim. Each branch parses JSON with Gson where needed, fills a
 * NotificationData and hands it to NotificationHelper, and the calendar and chat branches also
 * update CalendarEventManager, SettingsManager or ChatManager state. After routing, the map's
 * entries are packed into an onBuffer and, for a room other than "0", submitted as a
 * MyFirebaseWorker request keyed by the room index, while decryptString and decodeString supply
 * names for the reflective lookups.
 */
package common;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.soldeno.lysn.calendar.domains.CalendarPushMessageInfo;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$1;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$2;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$3;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$4;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$5;
import com.soldeno.lysn.fcm.MyFirebaseWorker;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.soldeno.lysn.moim.domain.PushMessageInfo;

import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import o.NetworkLinkInfo2;
import o.ReadCallback;
import o.AppCoroutineContext;
import o.AppCoroutineDispatchers;
import o.AppCoroutineBuilders;
import o.getTimeout;
import o.onBuffer;
import o.onNetworkAvailable;
import o.CoroutineScopeFactory;

/**
 * Built with the service and payload, then used as a PushUtils.ResultCallback, so all work happens
 * in onResult. Instances hold no state beyond the two fields set in the constructor, and the
 * cipher fields are static and shared by every instance.
 */
public final class PushDataHandler implements PushUtils.ResultCallback
{
    /**
     * Byte steps read by decodeString. Every call in this class passes a count of zero, which
     * makes decodeString return after writing its first byte, before it reads any entry of this
     * array.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * cipherKeyLong, cipherKeyInt and cipherKeyChar are each XORed with the same 64-bit mask
     * inside decryptString, and the results are folded into every output character. Changing any
     * of them changes every string that decryptString produces.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    /**
     * Context for resource strings, notifications, intents and PackageManager lookups. The
     * constructor sets it and onResult only reads it.
     */
    private MyFirebaseMessagingService messagingService;
    /**
     * Raw push payload, held by reference rather than copied, so changes the caller makes before
     * onResult runs are seen there. Its values are cast to String throughout onResult.
     */
    private HashMap pushData;

    static {
        // Runs once when the class loads, before any decryptString call can read the three key
        // fields.
        NAME_SEED = 128;
        cipherKeyLong = 9010090305117291394L;
        cipherKeyInt = 515179394;
        cipherKeyChar = '\u2fb1';
    }

    // Decodes an obfuscated string from the given cipher arrays and stores it in output[0]
    private static void decryptString(char[] encB, char[] keyB, char initialKey, char[] keyA, int seed, Object[] output)
    {
        // Any failure, including a reflective one, is rethrown unchecked through sneakyThrow at
        // the end, so callers see the original exception type rather than a wrapper.
        try {
            // CipherState carries the running index and a value between the reflective calls;
            // those calls read and change it, and the loop below reads state.value after them.
            CipherState state = new CipherState();
            int keyBLength = keyB.length;
            char[] keyBCopy = new char[keyBLength];
            int keyALength = keyA.length;
            char[] keyACopy = new char[keyALength];
            // The loop writes into both key arrays, so it works on copies and the caller's arrays
            // stay the same for the next call. keyB needs at least one entry and keyA at least
            // three, or the two adjustments below throw ArrayIndexOutOfBoundsException.
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
            System.arraycopy(keyA, 0, keyACopy, 0, keyALength);
            // initialKey and seed perturb the copied keys, so the same arrays decode differently
            // for different seeds; the seed is cast to char, so only its low 16 bits reach
            // keyACopy[2].
            keyBCopy[0] ^= initialKey;
            keyACopy[2] += (char) seed;
            int length = encB.length;
            char[] result = new char[length];
            state.index = 0;
            // Produces one output character per pass, in order. state.index is advanced only at
            // the end of a successful pass.
            while (state.index < length) {
                Throwable error;
                // Each of the four reflective steps breaks out of this block on failure, skipping
                // the character write and landing at the cause-unwrapping code after it.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Looks up the first method in ReflectionCache.methodCache by a fixed
                        // integer key. On a miss, the method is resolved once through
                        // ReflectionCache.loadClass and a decodeString name, then cached, so later
                        // characters and later calls skip the lookup.
                        Object method = ReflectionCache.methodCache.get(19359004);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(-16777198
                                    - Color.rgb(0, 0, 0), (char) (android.os.Process.getGidForName("") + 1),
                                    1738 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = loaded.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class);
                            ReflectionCache.methodCache.put(19359004, method);
                        }
                        // first picks which keyA entry feeds this character; it must be a valid
                        // index into keyACopy.
                        first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methodCache.get(1717516103);
                        if (method2 == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(36
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 881);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method2 = loaded.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class);
                            ReflectionCache.methodCache.put(1717516103, method2);
                        }
                        // second picks the key slots that this pass reads and then overwrites, so
                        // it must index both copies.
                        second = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // keyB is read cyclically by index % 4. Once three characters have been
                    // produced, keyB must hold at least four entries. For example, at index 6 the
                    // entry at 2 is multiplied by 32718.
                    int product = keyBCopy[state.index % 4] * 32718;
                    char keyChar = keyACopy[first];
                    try {
                        // The third method takes the state, the product and the key character as
                        // an int, in that argument order, and works only by changing the state, so
                        // its return value is not used.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(210129318);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(11 - Color.red(0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    261 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // A second product from the slot chosen by second, combined with the same keyA
                    // entry, feeds the method that returns the mixing character.
                    int product2 = keyBCopy[second] * 32718;
                    char keyChar2 = keyACopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = product2;
                        Object method = ReflectionCache.methodCache.get(1645882142);
                        if (method == null) {
                            int classSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaded = (Class) ReflectionCache.loadClass(classSeed,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    835 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = loaded.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)), int.class, int.class);
                            ReflectionCache.methodCache.put(1645882142, method);
                        }
                        // The fourth method returns a boxed Character, and the cast unboxes it. A
                        // null result would throw here and land in the catch.
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Feedback step: both key copies change at slot second, so each character
                    // depends on every character decoded before it, and the output must be
                    // produced strictly in order.
                    keyACopy[second] = mixed;
                    keyBCopy[second] = state.value;
                    int position = state.index;
                    char encrypted = encB[state.index];
                    // The output character is the updated keyB slot XORed with the encrypted input
                    // and with the three masked key fields, truncated to 16 bits by the char cast.
                    result[position] = (char) (int) (keyBCopy[second] ^ encrypted ^ (cipherKeyLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (cipherKeyInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (cipherKeyChar ^ 0x7d0a45651eb50382L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a callee's exception in InvocationTargetException, so the
                // cause is thrown when present to surface the callee's own exception; otherwise
                // the reflective error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result goes back through a one-slot array, because the method returns nothing
            // and callers read output[0] after the call.
            output[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Callback entry point that does all the handling. It routes the payload through one branch
     * inside the done block, then always falls through to the worker scheduling at the end unless
     * an exception escapes. The boolean argument is not read by the shown code.
     */
    @Override
    public final void onResult(boolean result) {
        try {
            // Both fields are read into locals once, so the long routing block works on a single
            // consistent pair.
            MyFirebaseMessagingService service = messagingService;
            AbstractMap map = pushData;
            done: {
                // Routing needs a payload; with a null map the whole done block is skipped.
                if (map != null) {
                    // Moim takes precedence over every other key: a payload that has both moim and
                    // calendar is handled only as moim.
                    if (map.containsKey("moim") && map.get("moim") != null) {
                        // The anonymous MyFirebaseMessagingService$3 subclass exists to carry the
                        // generic Type for Gson, and it is built per message with the service as
                        // its outer instance.
                        Type type = new MyFirebaseMessagingService$3(service).getType();
                        MoimPushMessage moimMessage = (MoimPushMessage) ChatManager.getGson()
                                .fromJson((String) map.get("moim"), type);
                        String sound = (String) map.get("sound");
                        // A missing noti key means notify. Otherwise PushUtils.toBoolean decides,
                        // so noti "false" can silence the message while its data is still
                        // processed.
                        boolean noti = map.get("noti") != null
                                ? PushUtils.toBoolean(map.get("noti")) : true;
                        if (moimMessage != null) {
                            PushMessageInfo messageInfo = new PushMessageInfo();
                            messageInfo.setMoim(moimMessage);
                            messageInfo.setSound(sound);
                            messageInfo.setNoti(noti);
                            NotificationHelper.showMoimNotification(service, messageInfo, false);
                        }
                    } else if (!map.containsKey("common") || map.get("common") == null) {
                        // content starts empty and is filled only by the admin branch, which uses
                        // it as the message text.
                        boolean hasCalendar = map.containsKey("calendar");
                        String content = "";
                        Throwable error;
                        // Branches that read PackageManager reflectively break out of this block
                        // on failure; the code after it unwraps and rethrows the error.
                        reflectionFailed: {
                            if (hasCalendar && map.get("calendar") != null) {
                                // The calendar branch requires a non-null value; a present but
                                // null calendar key falls through to the admin, lobby and talk
                                // checks.
                                Type type = new MyFirebaseMessagingService$1(service).getType();
                                CalendarPushMessage calendarMessage = (CalendarPushMessage) ChatManager.getGson()
                                        .fromJson((String) map.get("calendar"), type);
                                String sound = (String) map.get("sound");
                                boolean noti = map.get("noti") != null
                                        ? PushUtils.toBoolean(map.get("noti")) : true;
                                if (calendarMessage != null) {
                                    CalendarPushMessageInfo calendarPushMessageInfo = new CalendarPushMessageInfo();
                                    calendarPushMessageInfo.setCalendar(calendarMessage);
                                    calendarPushMessageInfo.setSound(sound);
                                    calendarPushMessageInfo.setNoti(noti);
                                    CalendarPushMessage pushMessage = calendarPushMessageInfo.getCalendar();
                                    if (pushMessage != null) {
                                        String soundUri = calendarPushMessageInfo.getSound();
                                        // An empty or missing sound in the payload falls back to
                                        // the user's chosen sound from SettingsManager, so
                                        // soundUri is non-null for Uri.parse below unless that
                                        // setting is null.
                                        if (soundUri == null || soundUri.isEmpty()) {
                                            soundUri = SettingsManager.getInstance()
                                                    .getNotificationSound();
                                        }
                                        long commonIdx = pushMessage.getCommonIdx();
                                        // Only push type "1" carries a real object index; any
                                        // other type yields -1, which fails the check below and
                                        // ends the calendar branch without broadcasting.
                                        long objectIdx = pushMessage.getPushType().equals("1") ? pushMessage.getObjectIdx() : -1L;
                                        // Deduplicates by commonIdx. For example, if commonIdx 77
                                        // arrives twice, the first pass stores 77 and the second
                                        // finds lastCommonIdx already 77 and does nothing. The
                                        // value is stored before any notification work, so a
                                        // failure later still marks it as seen.
                                        if (objectIdx >= 0L
                                                && ((Long) CalendarStore.Companion.getInstance().lastCommonIdx
                                                .get()).longValue() != commonIdx) {
                                            CalendarStore.Companion.getInstance().lastCommonIdx
                                                    .set(commonIdx);
                                            BroadcastSender sender = BroadcastSender.INSTANCE;
                                            // The calendar-push broadcast goes out for every new
                                            // commonIdx, even when noti is false or notifications
                                            // are off, so open screens can refresh.
                                            BroadcastSender.send(service,
                                                    PushUtils.BROADCAST_CALENDAR_PUSH);
                                            if (calendarPushMessageInfo.isNoti()) {
                                                SettingsManager.getInstance();
                                                // Notification work, and the reload or cancel step
                                                // after it, runs only when the app's notifications
                                                // are enabled and the app is not visible; otherwise
                                                // the branch ends after the broadcast.
                                                if (SettingsManager.isNotificationEnabled(service)
                                                        && !NotificationHelper.isAppVisible(service)) {
                                                    // Random id in the range 4860000 to 4860999: for
                                                    // example, Math.random() 0.4237 gives 423 and the id
                                                    // 4860423. Collisions are possible and are handled
                                                    // below only on older SDKs.
                                                    int notificationId = (int) (Math.random() * 1000.0) + 4860000;
                                                    String action = PushUtils.ACTION_CALENDAR_EVENT;
                                                    String messageCode = pushMessage.getMessageCode();
                                                    // The discarded hashCode call throws
                                                    // NullPointerException when the message code is
                                                    // null, so calendar pushes must carry one.
                                                    messageCode.hashCode();
                                                    // Code "5008" selects the excepted action and "5009"
                                                    // the deleted action; every other code keeps the
                                                    // plain calendar-event action. This action later
                                                    // decides between reloading and removing the event.
                                                    if (!messageCode.equals("5008")) {
                                                        if (messageCode.equals("5009")) {
                                                            action = PushUtils.ACTION_CALENDAR_EVENT_DELETED;
                                                        }
                                                    } else {
                                                        action = PushUtils.ACTION_CALENDAR_EVENT_EXCEPTED;
                                                    }
                                                    // For anything but a deletion, the event is dropped
                                                    // from the already-notified list so a later alarm
                                                    // can notify it again. Long.valueOf makes remove
                                                    // take an object; a bare long would not match
                                                    // remove(int index).
                                                    if (!"5009".equals(pushMessage.getMessageCode())) {
                                                        CalendarEventManager eventManager = CalendarEventManager.Holder.INSTANCE;
                                                        List<Long> notifiedEventIdxs = eventManager.notifiedEventIdxs;
                                                        if (notifiedEventIdxs != null && notifiedEventIdxs.contains(objectIdx)) {
                                                            eventManager.notifiedEventIdxs.remove(Long.valueOf(objectIdx));
                                                        }
                                                    }
                                                    SettingsManager.getInstance();
                                                    String text;
                                                    // With previews enabled, the first etc entry becomes
                                                    // the first line and a code-specific second line is
                                                    // appended; without them, only a generic line is
                                                    // shown.
                                                    if (SettingsManager.isPreviewEnabled(service)) {
                                                        if (pushMessage.getEtc() != null) {
                                                            // etc must hold at least two entries here, or get(1)
                                                            // throws IndexOutOfBoundsException.
                                                            text = (String) pushMessage.getEtc().get(0);
                                                            String detail = (String) pushMessage.getEtc().get(1);
                                                            String code = pushMessage.getMessageCode();
                                                            code.hashCode();
                                                            int codeType;
                                                            // The cases are the String.hashCode values of the
                                                            // six codes, and each equals check confirms the
                                                            // match, since different strings can share a hash.
                                                            // Any other code maps to -1.
                                                            switch (code.hashCode()) {
                                                                case 1626588:
                                                                    if (code.equals("5001")) {
                                                                        codeType = 0;
                                                                        break;
                                                                    }
                                                                    codeType = -1;
                                                                    break;
                                                                case 1626589:
                                                                    if (code.equals("5002")) {
                                                                        codeType = 1;
                                                                        break;
                                                                    }
                                                                    codeType = -1;
                                                                    break;
                                                                case 1626591:
                                                                    if (code.equals("5004")) {
                                                                        codeType = 2;
                                                                        break;
                                                                    }
                                                                    codeType = -1;
                                                                    break;
                                                                case 1626595:
                                                                    if (code.equals("5008")) {
                                                                        codeType = 3;
                                                                        break;
                                                                    }
                                                                    codeType = -1;
                                                                    break;
                                                                case 1626596:
                                                                    if (code.equals("5009")) {
                                                                        codeType = 4;
                                                                        break;
                                                                    }
                                                                    codeType = -1;
                                                                    break;
                                                                case 1626619:
                                                                    if (code.equals("5011")) {
                                                                        codeType = 5;
                                                                        break;
                                                                    }
                                                                    codeType = -1;
                                                                    break;
                                                                default:
                                                                    codeType = -1;
                                                                    break;
                                                            }
                                                            // "5001", "5002", "5004" and "5011" format the
                                                            // detail into their template, while "5008" and
                                                            // "5009" append fixed text. An unknown code keeps
                                                            // only the first etc line. For example, code "5002"
                                                            // with etc ["Team sync", "Mar 3"] gives "Team sync"
                                                            // plus a line holding the date-change text with "Mar
                                                            // 3".
                                                            if (codeType != 0) {
                                                                if (codeType != 1) {
                                                                    if (codeType != 2) {
                                                                        if (codeType != 3) {
                                                                            if (codeType != 4) {
                                                                                if (codeType == 5) {
                                                                                    text = new StringBuilder().append(text).append("\n")
                                                                                            .append(String.format(service.getString(R.string.event_noti_event_created),
                                                                                            detail)).toString();
                                                                                }
                                                                            } else {
                                                                                text = new StringBuilder().append(text).append("\n")
                                                                                        .append(service.getString(R.string.event_noti_event_deleted))
                                                                                        .toString();
                                                                            }
                                                                        } else {
                                                                            text = new StringBuilder().append(text).append("\n")
                                                                                    .append(service.getString(R.string.event_noti_event_excepted))
                                                                                    .toString();
                                                                        }
                                                                    } else {
                                                                        text = new StringBuilder().append(text).append("\n")
                                                                                .append(String.format(service.getString(R.string.event_noti_event_title_n_date_change),
                                                                                detail)).toString();
                                                                    }
                                                                } else {
                                                                    text = new StringBuilder().append(text).append("\n")
                                                                            .append(String.format(service.getString(R.string.event_noti_event_date_change),
                                                                            detail)).toString();
                                                                }
                                                            } else {
                                                                text = new StringBuilder().append(text).append("\n")
                                                                        .append(String.format(service.getString(R.string.event_noti_event_title_change),
                                                                        detail)).toString();
                                                            }
                                                        } else {
                                                            // A null etc list leaves the text empty, which skips
                                                            // building a notification below but still runs the
                                                            // reload or cancel step.
                                                            text = "";
                                                        }
                                                    } else {
                                                        // Same code mapping as above, with no user content
                                                        // in the text.
                                                        String code = pushMessage.getMessageCode();
                                                        code.hashCode();
                                                        int codeType;
                                                        switch (code.hashCode()) {
                                                            case 1626588:
                                                                if (code.equals("5001")) {
                                                                    codeType = 0;
                                                                    break;
                                                                }
                                                                codeType = -1;
                                                                break;
                                                            case 1626589:
                                                                if (code.equals("5002")) {
                                                                    codeType = 1;
                                                                    break;
                                                                }
                                                                codeType = -1;
                                                                break;
                                                            case 1626591:
                                                                if (code.equals("5004")) {
                                                                    codeType = 2;
                                                                    break;
                                                                }
                                                                codeType = -1;
                                                                break;
                                                            case 1626595:
                                                                if (code.equals("5008")) {
                                                                    codeType = 3;
                                                                    break;
                                                                }
                                                                codeType = -1;
                                                                break;
                                                            case 1626596:
                                                                if (code.equals("5009")) {
                                                                    codeType = 4;
                                                                    break;
                                                                }
                                                                codeType = -1;
                                                                break;
                                                            case 1626619:
                                                                if (code.equals("5011")) {
                                                                    codeType = 5;
                                                                    break;
                                                                }
                                                                codeType = -1;
                                                                break;
                                                            default:
                                                                codeType = -1;
                                                                break;
                                                        }
                                                        // The three change codes share one "event changed"
                                                        // text; an unknown code gives empty text, so nothing
                                                        // is shown.
                                                        if (codeType == 0 || codeType == 1 || codeType == 2) {
                                                            text = service.getString(R.string.event_notification_event_changed);
                                                        } else if (codeType == 3) {
                                                            text = service.getString(R.string.event_noti_event_excepted);
                                                        } else if (codeType == 4) {
                                                            text = service.getString(R.string.event_noti_event_deleted);
                                                        } else if (codeType == 5) {
                                                            text = service.getString(R.string.event_notification_event_created);
                                                        } else {
                                                            text = "";
                                                        }
                                                    }
                                                    // An empty text shows nothing, yet the code still
                                                    // falls through to the reload or cancel step after
                                                    // this block.
                                                    if (text.length() > 0) {
                                                        String appName = service.getString(R.string.app_name);
                                                        NotificationData notification = new NotificationData();
                                                        // Calendar notifications are titled with the app
                                                        // name; the message carries the event details.
                                                        notification.title = appName;
                                                        notification.notificationId = notificationId;
                                                        notification.autoCancel = true;
                                                        notification.message = text;
                                                        notification.sound = Uri.parse(soundUri);
                                                        notification.isCalendar = true;
                                                        // The channel is looked up per call through
                                                        // NotificationHelper with the calendar channel key.
                                                        notification.channelId = NotificationHelper.getChannelId(service,
                                                                "calendar_channel");
                                                        // A stored list of single-entry maps from event
                                                        // object index to the notification id last used for
                                                        // it. It decides whether this notification replaces
                                                        // an earlier one.
                                                        ArrayList<HashMap<Long, Integer>> savedIds = SettingsManager.getInstance()
                                                                .getCalendarNotificationIds(service);
                                                        int previousId;
                                                        // With no stored list yet, the id is recorded and
                                                        // nothing is replaced.
                                                        if (savedIds == null) {
                                                            SettingsManager.getInstance()
                                                                    .addCalendarNotificationId(service, objectIdx,
                                                                    Integer.valueOf(notificationId));
                                                            previousId = -1;
                                                        } else if (savedIds.size() != 0) {
                                                            // Gathers every id already in use, across all stored
                                                            // maps, for the collision check below.
                                                            AbstractCollection usedIds = new ArrayList<>();
                                                            int found = 0;
                                                            int foundIndex = 0;
                                                            for (int i = 0; i < savedIds.size(); i++) {
                                                                AbstractMap idMap = (HashMap<Long, Integer>) savedIds.get(i);
                                                                for (Long key : (Set<Long>) idMap.keySet()) {
                                                                    usedIds.add((Integer) idMap.get(key));
                                                                }
                                                                // When several maps hold this objectIdx, the last
                                                                // match in list order wins, because foundIndex is
                                                                // overwritten on each hit.
                                                                if (idMap.containsKey(objectIdx)) {
                                                                    foundIndex = i;
                                                                    found = 1;
                                                                }
                                                            }
                                                            // On SDK below 24 only, the id is redrawn from the
                                                            // same 4860000 to 4860999 range until it is unused.
                                                            // If all 1000 ids were taken, this loop would never
                                                            // end.
                                                            if (Build.VERSION.SDK_INT < 24 && usedIds.size() > 0) {
                                                                for (; usedIds.contains(notificationId); notificationId = (int) (Math.random()
                                                                        * 1000.0) + 4860000) {}
                                                            }
                                                            // An earlier notification for the same event is
                                                            // replaced by passing its stored id along.
                                                            if (found != 0) {
                                                                previousId = savedIds.get(foundIndex).get(objectIdx).intValue();
                                                            } else if (Build.VERSION.SDK_INT < 24 && savedIds.size() >= 3) {
                                                                AbstractMap lastMap = (HashMap<Long, Integer>) savedIds.get(savedIds.size()
                                                                        - 1);
                                                                previousId = -1;
                                                                for (Long key : (Set<Long>) lastMap.keySet()) {
                                                                    previousId = ((Integer) lastMap.get(key)).intValue();
                                                                }
                                                            } else {
                                                                previousId = -1;
                                                            }
                                                            // The new id is recorded in every non-null case, so
                                                            // the stored list grows by one entry per shown
                                                            // notification until entries are removed.
                                                            SettingsManager.getInstance()
                                                                    .addCalendarNotificationId(service, objectIdx,
                                                                    Integer.valueOf(notificationId));
                                                        } else {
                                                            SettingsManager.getInstance()
                                                                    .addCalendarNotificationId(service, objectIdx,
                                                                    Integer.valueOf(notificationId));
                                                            previousId = -1;
                                                        }
                                                        // -1 means nothing to replace; any other id is
                                                        // handed to the notification helper through
                                                        // replacedNotificationId.
                                                        if (previousId != -1) {
                                                            notification.replacedNotificationId = previousId;
                                                        }
                                                        PackageManager packageManager;
                                                        // The PackageManager comes from a reflective call
                                                        // whose class and method names decryptString
                                                        // produces; the method is invoked on the service
                                                        // with no arguments. A failure breaks to the
                                                        // unwrapping code after the reflectionFailed block.
                                                        try {
                                                            char[] encrypted = {};
                                                            char[] keyB = {};
                                                            char initialKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                                            char[] keyA = {};
                                                            int seed = Color.green(0) + 1656291271;
                                                            Object[] className = new Object[1];
                                                            decryptString(encrypted, keyB, initialKey, keyA, seed, className);
                                                            Class<?> loadedClass = Class.forName((String) className[0]);
                                                            char[] encrypted2 = {};
                                                            char[] keyB2 = {};
                                                            char initialKey2 = (char) (22172 - Drawable.resolveOpacity(0, 0));
                                                            char[] keyA2 = {};
                                                            int seed2 = View.MeasureSpec.getSize(0) - 718089455;
                                                            Object[] methodName = new Object[1];
                                                            decryptString(encrypted2, keyB2, initialKey2, keyA2, seed2, methodName);
                                                            packageManager = (PackageManager) loadedClass.getMethod((String) methodName[0],
                                                                    null).invoke(service, null);
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break reflectionFailed;
                                                        }
                                                        Intent launchIntent = packageManager.getLaunchIntentForPackage(service.getPackageName());
                                                        // With no launch intent for this package, the
                                                        // handler jumps straight to worker scheduling, which
                                                        // also skips the reload or cancel step below.
                                                        if (launchIntent == null) {
                                                            break done;
                                                        }
                                                        launchIntent.setAction(action);
                                                        launchIntent.putExtra("objectIdx", objectIdx);
                                                        // 268468224 is FLAG_ACTIVITY_NEW_TASK together with
                                                        // FLAG_ACTIVITY_CLEAR_TASK, needed to start an
                                                        // activity from a service context and to open a
                                                        // fresh task.
                                                        launchIntent.setFlags(268468224);
                                                        // Request code 0 with 201326592, which is
                                                        // FLAG_IMMUTABLE together with FLAG_UPDATE_CURRENT.
                                                        // The immutable flag is required on Android 12 and
                                                        // later, and the update flag refreshes extras such
                                                        // as objectIdx on a matching pending intent.
                                                        notification.contentIntent = PendingIntent.getActivity(service,
                                                                0, launchIntent, 201326592);
                                                        // SDK 24 and later get grouped notifications; older
                                                        // versions show them one by one, which is why the
                                                        // replacement and collision logic above applies only
                                                        // below 24.
                                                        if (Build.VERSION.SDK_INT >= 24) {
                                                            NotificationHelper.showGroupedNotification(service,
                                                                    notification);
                                                        } else {
                                                            NotificationHelper.showNotification(service, notification);
                                                        }
                                                    }
                                                    // Changed events are reloaded from
                                                    // CalendarEventManager. Excepted or deleted events
                                                    // have their alarm cancelled, their stored
                                                    // notification id dropped and their entry removed,
                                                    // and then a removal broadcast is sent, in that
                                                    // order.
                                                    if (!action.equals(PushUtils.ACTION_CALENDAR_EVENT_EXCEPTED)
                                                            && !action.equals(PushUtils.ACTION_CALENDAR_EVENT_DELETED)) {
                                                        CalendarEventManager eventManager = CalendarEventManager.Holder.INSTANCE;
                                                        CalendarEventManager.reloadEvent(service, objectIdx);
                                                    } else {
                                                        CalendarAlarmScheduler.cancel(service, objectIdx);
                                                        SettingsManager.getInstance()
                                                                .removeCalendarNotificationId(service, objectIdx);
                                                        List<Long> removedIdxs = new ArrayList<>();
                                                        removedIdxs.add(Long.valueOf(objectIdx));
                                                        CalendarEventManager.Holder.INSTANCE.removeEvents(removedIdxs);
                                                        BroadcastSender removedSender = BroadcastSender.INSTANCE;
                                                        BroadcastSender.send(service,
                                                                PushUtils.BROADCAST_CALENDAR_EVENT_REMOVED);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The calendar branch always ends here, so a calendar payload is
                                // never also treated as admin, lobby or talk.
                                break done;
                            }
                            // Admin pushes require a non-null value. They ignore the noti flag and
                            // the notification settings, and they show whenever the payload
                            // parses.
                            if (map.containsKey("admin") && map.get("admin") != null) {
                                Type type = new MyFirebaseMessagingService$4(service).getType();
                                // Parsed with MyFirebaseMessagingService.gson, unlike the moim and
                                // calendar branches, which use ChatManager.getGson.
                                AdminPushMessage adminMessage = (AdminPushMessage) MyFirebaseMessagingService.gson.fromJson((String) map.get("admin"),
                                        type);
                                String sound = (String) map.get("sound");
                                if (adminMessage != null) {
                                    PushMessageInfo messageInfo = new PushMessageInfo();
                                    messageInfo.setAdmin(adminMessage);
                                    messageInfo.setSound(sound);
                                    AdminPushMessage adminPushMessage = messageInfo.getAdmin();
                                    if (adminPushMessage != null) {
                                        // The random id doubles as the pending intent's request
                                        // code, so each admin notification keeps its own intent
                                        // and scheme extra instead of updating an earlier one.
                                        int notificationId = (int) (Math.random() * 1000.0) + 4860000;
                                        String title = adminPushMessage.getTitle();
                                        String soundUri = messageInfo.getSound();
                                        if (soundUri == null || soundUri.isEmpty()) {
                                            soundUri = SettingsManager.getInstance()
                                                    .getNotificationSound();
                                        }
                                        // Opens LauncherActivity, passing the admin scheme as an
                                        // extra only when one is present.
                                        Intent intent = new Intent(service, LauncherActivity.class);
                                        String scheme = adminPushMessage.getScheme();
                                        if (scheme != null) {
                                            intent.putExtra(IntentExtras.SCHEME, scheme);
                                        }
                                        intent.setFlags(268468224);
                                        NotificationData notification = new NotificationData();
                                        notification.channelId = NotificationHelper.getChannelId(service, "admin_channel");
                                        PendingIntent pendingIntent = PendingIntent.getActivity(service, notificationId, intent,
                                                201326592);
                                        String adminContent = adminPushMessage.getContent();
                                        if (adminContent != null) {
                                            // A null content leaves the empty string, so the
                                            // notification always gets a non-null message.
                                            content = adminContent;
                                        }
                                        notification.title = title;
                                        notification.notificationId = notificationId;
                                        notification.autoCancel = true;
                                        notification.message = content;
                                        notification.sound = Uri.parse(soundUri);
                                        notification.contentIntent = pendingIntent;
                                        if (Build.VERSION.SDK_INT >= 24) {
                                            NotificationHelper.showGroupedNotification(service, notification);
                                        } else {
                                            NotificationHelper.showNotification(service, notification);
                                        }
                                        // Below SDK 26 only, a coroutine is also launched through
                                        // AppCoroutineBuilders on a scope built from
                                        // AppCoroutineDispatchers, running
                                        // PushNotifier$showAdminMessage with the title and
                                        // content; the trailing 3 is passed through as given.
                                        if (title != null && content != null && Build.VERSION.SDK_INT < 26) {
                                            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer((AppCoroutineContext) AppCoroutineDispatchers.AudioAttributesCompatParcelizer()),
                                                    null, null,
                                                    (Function2) new PushNotifier$showAdminMessage(title,
                                                    content, null), 3);
                                        }
                                    }
                                }
                                break done;
                            }
                            // Unlike the other branches, only the key's presence is checked. A
                            // null value makes Gson return null, which ends the branch without
                            // showing anything.
                            if (map.containsKey("lobby")) {
                                Type type = new MyFirebaseMessagingService$5(service).getType();
                                LobbyPush lobbyPush = (LobbyPush) MyFirebaseMessagingService.gson.fromJson((String) map.get("lobby"),
                                        type);
                                if (lobbyPush != null) {
                                    String sound = (String) map.get("sound");
                                    // A lobby notification is shown only when the user is not
                                    // logged in and the app is not in the foreground; otherwise
                                    // the payload is dropped.
                                    if (lobbyPush != null
                                            && LoginManager.Companion.getInstance().loginStatus
                                            != LoginManager.LoginStatus.LoginStatusLogin
                                            && !NotificationHelper.isAppInForeground()) {
                                        PackageManager packageManager;
                                        // Same reflective PackageManager lookup as in the calendar
                                        // branch, with its own key inputs. A failure breaks out to
                                        // the shared unwrapping code.
                                        try {
                                            char[] encrypted = {};
                                            char[] keyB = {};
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            char initialKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                            char[] keyA = {};
                                            int seed = (KeyEvent.getMaxKeyCode() >> 16) + 1656291271;
                                            Object[] className = new Object[1];
                                            decryptString(encrypted, keyB, initialKey, keyA, seed, className);
                                            Class<?> loadedClass = Class.forName((String) className[0]);
                                            char[] encrypted2 = {};
                                            char[] keyB2 = {};
                                            char initialKey2 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 22172);
                                            char[] keyA2 = {};
                                            int seed2 = TextUtils.indexOf("", '0', 0) - 718089454;
                                            Object[] methodName = new Object[1];
                                            decryptString(encrypted2, keyB2, initialKey2, keyA2, seed2, methodName);
                                            packageManager = (PackageManager) loadedClass.getMethod((String) methodName[0], null)
                                                    .invoke(service, null);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break reflectionFailed;
                                        }
                                        Intent launchIntent = packageManager.getLaunchIntentForPackage(service.getPackageName());
                                        if (launchIntent != null) {
                                            // 268435456 is FLAG_ACTIVITY_NEW_TASK alone; unlike
                                            // the calendar intent, the existing task is not
                                            // cleared.
                                            launchIntent.setFlags(268435456);
                                            launchIntent.setAction("android.intent.action.VIEW");
                                            String lobbyType = lobbyPush.getLobbyType();
                                            // The data URI carries only a query parameter with the
                                            // lobby type. For example, a lobby type of "2" gives a
                                            // URI whose single query value is "2".
                                            launchIntent.setData(new Uri.Builder()
                                                    .appendQueryParameter(IntentExtras.LOBBY_TYPE,
                                                    lobbyType).build());
                                            // Fixed request code 500 with the update flag, so each
                                            // lobby push overwrites the previous pending intent's
                                            // data.
                                            PendingIntent pendingIntent = PendingIntent.getActivity(service, 500,
                                                    launchIntent, 201326592);
                                            String title = lobbyPush.getTitle();
                                            String message = lobbyPush.getMessage();
                                            String soundUri = sound == null || sound.isEmpty()
                                                    ? SettingsManager.getInstance()
                                                    .getNotificationSound() : sound;
                                            String channelId = NotificationHelper.getChannelId(service, "admin_channel");
                                            NotificationData notification = new NotificationData();
                                            notification.channelId = channelId;
                                            notification.title = title;
                                            // The fixed id 500 means a new lobby notification
                                            // replaces the one already shown rather than stacking.
                                            notification.notificationId = 500;
                                            notification.message = message;
                                            notification.sound = Uri.parse(soundUri);
                                            notification.contentIntent = pendingIntent;
                                            notification.isLobby = true;
                                            if (Build.VERSION.SDK_INT >= 24) {
                                                NotificationHelper.showGroupedNotification(service, notification);
                                            } else {
                                                NotificationHelper.showNotification(service, notification);
                                            }
                                        }
                                    }
                                }
                                break done;
                            }
                            // Defaults to one message; a positive messageCount in the payload
                            // overrides it below.
                            int messageCount = 1;
                            String roomIdx = (String) map.get("roomidx");
                            // Room "0" carries no chat talk, so a talk payload for it is only
                            // forwarded to the worker step.
                            if (!"0".equals(roomIdx)) {
                                String talkIdx = (String) map.get("talkIdx");
                                String sender = (String) map.get("sender");
                                String senderIdx = (String) map.get("senderIdx");
                                String del = (String) map.get("del");
                                // alarmType, when present, must be a decimal string, or
                                // Integer.valueOf throws NumberFormatException; a missing one
                                // counts as 0. When shouldNotifyTalk returns false, the talk goes
                                // to PushNotifier.notifyTalk instead of the notification path.
                                if (!NotificationHelper.shouldNotifyTalk(service, roomIdx,
                                        map.get("alarmType") != null
                                        ? Integer.valueOf((String) map.get("alarmType")).intValue() : 0)) {
                                    PushNotifier.notifyTalk(service, roomIdx, senderIdx,
                                            PushUtils.toLong((Object) talkIdx));
                                } else {
                                    // The newest known talk for the room comes first from
                                    // ChatManager's in-memory map and then from the database, to
                                    // decide whether this push is news.
                                    AbstractMap lastTalkMap = ChatManager.getInstance(service).lastTalkMap;
                                    TalkInfo lastTalk;
                                    if (lastTalkMap != null && roomIdx != null) {
                                        lastTalk = (TalkInfo) lastTalkMap.get(roomIdx);
                                    } else {
                                        lastTalk = null;
                                    }
                                    if (lastTalk == null) {
                                        // Falls back to TalkDao and keeps the talk with the
                                        // highest idx. For example, idx values 12, 15 and 14 leave
                                        // the talk with 15.
                                        List<TalkInfo> talks = TalkDao.selectTalks(roomIdx, 5, 0L);
                                        if (talks != null && talks.size() != 0) {
                                            for (TalkInfo talk : talks) {
                                                if (lastTalk != null && lastTalk.getIdx() >= talk.getIdx()) {
                                                    continue;
                                                }
                                                lastTalk = talk;
                                            }
                                        } else {
                                            lastTalk = null;
                                        }
                                    }
                                    boolean noti = map.get("noti") != null
                                            ? PushUtils.toBoolean(map.get("noti")) : true;
                                    // The talk counts as new unless a known talk is at least as
                                    // recent and the push is not a deletion. For example, with
                                    // last idx 15: incoming 16 is new, incoming 15 is not, and
                                    // incoming 15 with del "1" is new, so the deletion is applied.
                                    int isNewTalk = lastTalk != null && lastTalk.getIdx() >= PushUtils.toLong((Object) talkIdx)
                                            && (del == null || !del.equals("1")) ? 0 : 1;
                                    int count;
                                    if (map.get("messageCount") != null) {
                                        count = PushUtils.toInt(map.get("messageCount"));
                                    } else {
                                        count = 1;
                                    }
                                    // Zero or negative counts are ignored. For example,
                                    // messageCount "0" keeps the default of 1.
                                    if (count > 0) {
                                        messageCount = count;
                                    }
                                    // Only new talks, or deletions, are turned into a TalkInfo and
                                    // passed on to room loading; repeats of known talks skip this.
                                    if (isNewTalk != 0) {
                                        TalkInfo talkInfo = new TalkInfo();
                                        if (map != null) {
                                            if (map.get("message") != null
                                                    && ((String) map.get("message")).toString().length() > 0) {
                                                talkInfo.setMessage(((String) map.get("message")).toString());
                                            }
                                            if (map.get("roomidx") != null
                                                    && ((String) map.get("roomidx")).toString().length() > 0) {
                                                talkInfo.setRoomIdx(((String) map.get("roomidx")).toString());
                                            }
                                            if (map.get("talkIdx") != null
                                                    && ((String) map.get("talkIdx")).toString().length() > 0) {
                                                // talkIdx sets the talk index, and when del is "1"
                                                // the same index is also stored as the deleted
                                                // index.
                                                talkInfo.setIdx(PushUtils.toLong((Object) ((String) map.get("talkIdx"))
                                                        .toString()));
                                                if (map.get("del") != null && ((String) map.get("del")).equals("1")) {
                                                    talkInfo.setDelIdx(PushUtils.toLong((Object) ((String) map.get("talkIdx"))
                                                            .toString()));
                                                }
                                            }
                                            if (map.get("senderIdx") != null
                                                    && ((String) map.get("senderIdx")).toString().length() > 0) {
                                                talkInfo.setSender(((String) map.get("senderIdx")).toString());
                                            }
                                            if (map.get("sticon") != null
                                                    && ((String) map.get("sticon")).toString().length() > 0) {
                                                talkInfo.setSticon(((String) map.get("sticon")).toString());
                                            }
                                            if (map.get("anicon") != null
                                                    && ((String) map.get("anicon")).toString().length() > 0) {
                                                talkInfo.setAnicon(((String) map.get("anicon")).toString());
                                            }
                                            if (map.get("emoticonId") != null
                                                    && ((String) map.get("emoticonId")).toString().length() > 0) {
                                                talkInfo.setEmoticonId(((String) map.get("emoticonId")).toString());
                                            }
                                            if (map.get("contractIconUrl") != null
                                                    && ((String) map.get("contractIconUrl")).toString().length() > 0) {
                                                // CombinationInfo is created lazily by whichever of
                                                // contractIconUrl, contractText or senderText comes
                                                // first, and the later ones reuse it.
                                                if (talkInfo.getCombinationInfo() == null) {
                                                    talkInfo.setCombinationInfo(new CombinationInfo());
                                                }
                                                talkInfo.getCombinationInfo()
                                                        .setContractIconUrl(((String) map.get("contractIconUrl"))
                                                        .toString());
                                            }
                                            if (map.get("timeCapsule") != null
                                                    && ((String) map.get("timeCapsule")).toString().length() > 0) {
                                                talkInfo.setTimeCapsule(((String) map.get("timeCapsule")).toString(),
                                                        false);
                                            }
                                            if (map.get("type") != null
                                                    && ((String) map.get("type")).toString().length() > 0) {
                                                talkInfo.setType(((String) map.get("type")).toString());
                                            }
                                            // delidx is a separate payload field from del and is
                                            // parsed to a long with PushUtils.toLong.
                                            if (map.get("delidx") != null
                                                    && ((String) map.get("delidx")).toString().length() > 0) {
                                                talkInfo.setDIdx(PushUtils.toLong((Object) ((String) map.get("delidx"))
                                                        .toString()));
                                            }
                                            if (map.get("pung") != null
                                                    && ((String) map.get("pung")).toString().length() > 0) {
                                                talkInfo.setPung(PushUtils.toInt((Object) ((String) map.get("pung"))
                                                        .toString()));
                                            }
                                            if (map.get("contractText") != null
                                                    && ((String) map.get("contractText")).toString().length() > 0) {
                                                if (talkInfo.getCombinationInfo() == null) {
                                                    talkInfo.setCombinationInfo(new CombinationInfo());
                                                }
                                                talkInfo.getCombinationInfo()
                                                        .setContractText(((String) map.get("contractText")).toString());
                                            }
                                            if (map.get("senderText") != null
                                                    && ((String) map.get("senderText")).toString().length() > 0) {
                                                if (talkInfo.getCombinationInfo() == null) {
                                                    talkInfo.setCombinationInfo(new CombinationInfo());
                                                }
                                                talkInfo.getCombinationInfo()
                                                        .setSenderText(((String) map.get("senderText")).toString());
                                            }
                                            if (map.get("listener") != null
                                                    && ((String) map.get("listener")).toString().length() > 0) {
                                                talkInfo.setListener(((String) map.get("listener")).toString());
                                            }
                                            if (map.get("users") != null
                                                    && ((String) map.get("users")).toString().length() > 0) {
                                                talkInfo.setUsers(((String) map.get("users")).toString());
                                            }
                                            // Only liveStart messages that carry a liveID get a
                                            // LiveInfo, built from a one-entry map holding that
                                            // ID.
                                            if ("liveStart".equals(map.get("type"))
                                                    && map.get("liveID") != null) {
                                                Map liveData = new HashMap<>();
                                                liveData.put("liveID", map.get("liveID"));
                                                talkInfo.setLiveInfo(new LiveInfo(liveData));
                                            }
                                        }
                                        // The notification itself is produced in the
                                        // MyFirebaseMessagingService$2 callback once the room info
                                        // is loaded, with the talk, sender name and message count
                                        // captured here.
                                        ChatManager.getInstance(service)
                                                .loadRoomInfo(roomIdx,
                                                new MyFirebaseMessagingService$2(service, service, talkInfo, sender, messageCount));
                                    }
                                    // A silent roomInfo push (noti false) whose talkIdx is at or
                                    // past the newest known talk means the messages were read
                                    // elsewhere, so the room's unread state is cleared.
                                    if (!noti && lastTalk != null && map.get("type") != null
                                            && ((String) map.get("type")).toString().length() > 0
                                            && "roomInfo".equals(((String) map.get("type")).toString())
                                            && map.get("talkIdx") != null
                                            && ((String) map.get("talkIdx")).toString().length() > 0 && lastTalk.getIdx()
                                            <= PushUtils.toLong((Object) ((String) map.get("talkIdx")).toString())) {
                                        ChatManager chatManager = ChatManager.getInstance(service);
                                        AbstractMap roomInfoMap;
                                        RoomInfo roomInfo;
                                        if (roomIdx != null && (roomInfoMap = chatManager.roomInfoMap) != null) {
                                            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                                        } else {
                                            roomInfo = null;
                                        }
                                        // Clearing happens only when there is something unread:
                                        // the unread count resets, the badge updates, and the room
                                        // notification is refreshed with 0.
                                        if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
                                            ChatManager.getInstance(service);
                                            ChatManager.resetUnreadCount(roomInfo);
                                            ChatManager.getInstance(service).updateBadgeCount(service);
                                            PushNotifier.updateRoomNotification(service, roomIdx, 0L);
                                        }
                                    }
                                }
                            }
                            break done;
                        }
                        // Reached only through a reflective failure above. The invocation wrapper
                        // is peeled off, as in decryptString, and the outer catch rethrows through
                        // sneakyThrow.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Every payload entry is copied into the builder's map, so the worker receives the
            // full push data whichever branch ran.
            onBuffer.IconCompatParcelizer dataBuilder = new onBuffer.IconCompatParcelizer();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                // Each key and value must be a String; any other type throws ClassCastException
                // here and aborts the handler after routing has already run.
                String value = (String) entry.getValue();
                dataBuilder.IconCompatParcelizer.put(key, value);
            }
            onBuffer inputData = new onBuffer(dataBuilder.IconCompatParcelizer);
            // The built input data is passed to onBuffer.IconCompatParcelizer before it is
            // attached to the request.
            onBuffer.IconCompatParcelizer(inputData);
            String roomIdx = (String) map.get("roomidx");
            // Worker scheduling needs a real room: null and "0" room indexes skip it.
            if (!"0".equals(roomIdx) && roomIdx != null) {
                // A request for MyFirebaseWorker is built through onNetworkAvailable.read, given
                // the input data, then finished by write() followed by IconCompatParcelizer().
                NetworkLinkInfo2.AudioAttributesCompatParcelizer requestBuilder = new onNetworkAvailable.read(MyFirebaseWorker.class);
                requestBuilder.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer = inputData;
                onNetworkAvailable workRequest = (onNetworkAvailable) ((onNetworkAvailable.read) requestBuilder.write())
                        .IconCompatParcelizer();
                // The room index is passed as the string key together with getTimeout.REPLACE, so
                // pushes for the same room are submitted under the same key; StringBuilder turns
                // the room index into a new string.
                ReadCallback.RemoteActionCompatParcelizer(service)
                        .write(new StringBuilder("").append(roomIdx).toString(), getTimeout.REPLACE,
                        Collections.singletonList(workRequest));
            }
        } catch (Throwable thrown) {
            // Any exception escaping routing or scheduling is rethrown unchecked, with its type
            // preserved for the caller of onResult.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short method name from NAME_DATA for the reflective lookups above
    private static String decodeString(short count, int start, int offset) {
        // length is 1 - 2 * count, so the count of zero used by every caller yields a one-byte
        // result whose value is offset + 114. The offsets 0, 1 and 2 passed above give three
        // different one-character names.
        int length = 1 - count * 2;
        int current = offset + 114;
        int position = 4 - start * 2;
        byte[] source = NAME_DATA;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            current += length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Writes the current byte, stops once length bytes are written, and otherwise steps
        // current by the next NAME_DATA entry; with length 1 it returns on the first pass.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                // String(byte[], int) takes the int as the high byte of every char, so 0 maps each
                // byte directly to a char.
                return new String(bytes, 0);
            }
            current += source[position];
            position++;
            index = next;
        }
    }

    /**
     * Stores the service and payload for onResult. Neither is checked for null here; onResult
     * skips routing when the map is null.
     */
    public PushDataHandler(MyFirebaseMessagingService service, HashMap map) {
        messagingService = service;
        pushData = map;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets any throwable, checked or not, pass without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the statement
        // counts as a throw when the compiler checks returns and assignments, though nothing is
        // ever returned.
        throw (T) thrown;
    }
}
