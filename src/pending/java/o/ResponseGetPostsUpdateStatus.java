/*
 * Builds, posts and cancels the app's system notifications for chat room messages, moim alarms and
 * calendar event alarms, and keeps the notification channels they use. notifyRoom, notifyMoim and
 * notifyEventAlarm filter an incoming event against settings and caches, fill a NotiMessageInfo,
 * and pass it to showGroupedNotification on API 24+ or showLegacyNotification below that. Grouped
 * notifications share the tag "notification_group" with a summary at id 0, and the cancel methods
 * remove that summary once it has no children left. Legacy notifications are tagged with their
 * channel id instead. Channel ids carry a stored version number that updateChannelSounds raises
 * each time it recreates the channels.
 */
package o;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.soldeno.lysn.moim.domain.PushMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResponseGetPostsUpdateStatus {
    /**
     * Only the lowest bit is read, to derive the byte arguments that decodeString passes to
     * decodeMethodName when it resolves the advance helper.
     */
    private static final int decodeKey = 159;
    /**
     * XORed with a fixed 64-bit constant to form the single mask that decodeString applies to
     * every transformed character.
     */
    private static long seed = -1001180133569498596L;
    /**
     * Table that decodeMethodName walks; each output byte after the first is the previous one
     * minus the next table entry.
     */
    private static final byte[] decodeBytes = {};

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in result[0].
    private static void decodeString(int index, char[] chars, Object[] result) {
        try {
            // The key and the running position live in DecodeState, which both reflective helpers
            // receive. Both loops below end only when state.position reaches chars.length, so the
            // advance helper has to move it forward.
            DecodeState state = new DecodeState();
            state.key = index;
            int length = chars.length;
            // Holds each character's transformed 64-bit value until the second pass narrows it
            // back to a char.
            long[] values = new long[length];
            state.position = 0;
            Throwable error;
            // The first pass transforms every input character. Once the position reaches the end,
            // the inner loop resets it and copies the values into a char array, then stores the
            // String in result[0].
            while (true) {
                if (state.position >= chars.length) {
                    char[] decoded = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of the transformed, masked
                        // value.
                        decoded[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] args = {state, state};
                            // Resolved Method objects are cached in ReflectionCache.methodCache
                            // under a fixed integer key, so the class load and getMethod lookup
                            // run only on a cache miss.
                            Object advance = ReflectionCache.methodCache.get(1966056904);
                            if (advance == null) {
                                // The three loadClass arguments are built from framework calls
                                // whose results are constant on a normal device, for example
                                // Color.argb(0, 0, 0, 0) is 0, so the first one stays 21.
                                Class target = (Class) ReflectionCache.loadClass(21
                                        - Color.argb(0, 0, 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 45845),
                                        594 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte nameBase = (byte) (decodeKey & 1);
                                byte nameOffset = (byte) (nameBase - 1);
                                // The name comes from decodeMethodName with (1, 0, 0) when
                                // decodeKey's low bit is 1, or (0, -1, -1) when it is 0. The
                                // helper takes two Object parameters, matching the {state, state}
                                // argument array.
                                advance = target.getMethod(decodeMethodName(nameBase, nameOffset, (byte) nameOffset),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(1966056904, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure in the copy pass leaves both loops with the throwable
                            // held in error, which is unwrapped after the outer loop.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // The index is captured before the transform call, so the result lands in the slot
                // of the character that produced it even if the helper changes state.position.
                int current = state.position;
                char c = chars[state.position];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character is passed as an int code, with the shared state twice, to
                    // match the (int, Object, Object) signature looked up below.
                    args[0] = (int) c;
                    Object transform = ReflectionCache.methodCache.get(1017009612);
                    if (transform == null) {
                        // convertQuartSecToDecDegrees(0) returns 0.0, so the signum expression
                        // adds nothing and the first loadClass argument stays 11.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(11
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (AndroidCharacter.getMirror('0') + 54372),
                                289 - Gravity.getAbsoluteGravity(0, 0));
                        byte nameBase = (byte) 0;
                        byte nameOffset = (byte) nameBase;
                        transform = target.getMethod(decodeMethodName(nameBase, nameOffset, (byte) nameOffset),
                                int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1017009612, transform);
                    }
                    // The transform helper returns a boxed Long, which is unboxed here. A null or
                    // non-Long return would throw and be caught as the error.
                    value = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The same mask is applied at every position, so the output for one character
                // depends only on what the transform helper returned for it.
                values[current] = value ^ (seed ^ 0xb7aacdfcb4bb493cL);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.methodCache.get(1966056904);
                    if (advance == null) {
                        Class target = (Class) ReflectionCache.loadClass(20
                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (45844 - TextUtils.indexOf("", "", 0, 0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 594);
                        byte nameBase = (byte) (decodeKey & 1);
                        byte nameOffset = (byte) (nameBase - 1);
                        advance = target.getMethod(decodeMethodName(nameBase, nameOffset, (byte) nameOffset),
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(1966056904, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // Continue re-tests the position against chars.length, so the first pass ends
                    // exactly when the advance helper has stepped past the last character.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when there is one, to surface the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Every failure, checked or not, leaves the method unchecked through rethrow, so the
            // callers need no throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Registers one channel with lights, vibration and the given sound under usage
     * USAGE_NOTIFICATION (5) and content type SONIFICATION (4). Re-registering an existing id
     * through NotificationManager does not replace the sound, which is why updateChannelSounds
     * moves to new ids instead.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, String description, Uri notificationSound, int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        // A null description leaves the channel without one rather than passing null to the
        // framework.
        if (description != null) {
            notificationChannel.setDescription(description);
        }
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(R.color.clr_main);
        notificationChannel.enableVibration(true);
        notificationChannel.setSound(notificationSound, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        // All channels are placed in the group id "notification_group", the same string used as
        // the notification tag elsewhere.
        notificationChannel.setGroup("notification_group");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Entry point for a chat message. It returns early for any message that should not alert and
     * otherwise hands the message to postRoomNotification, after first fetching the sender's
     * profile in realtime mode if it is not cached yet.
     */
    public static void notifyRoom(final Context context, final RoomInfo roomInfo, final ChatMessage cTalkRoomMessage, final String senderName, final boolean realtime, final int addCount) {
        // Null context, message or room means nothing to post.
        if (context == null || cTalkRoomMessage == null || roomInfo == null) {
            return;
        }
        // Without the current user's index the code can neither compare senders nor check read
        // progress, so nothing is posted.
        String userIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if (userIdx == null) {
            return;
        }
        if (!roomInfo.getRoomAlarm()) {
            return;
        }
        String type = cTalkRoomMessage.getType();
        // Deletions are exempt from the read check because they refer to an earlier message. Any
        // other message at or below the user's last verified index was already read. For example,
        // last verified 120 and message idx 118 returns here.
        if (!"deletechat".equals(type) && !"deleted".equals(type)) {
            if (roomInfo.getLastVerifyIdx(userIdx) >= cTalkRoomMessage.getIdx()) {
                return;
            }
        }
        // The user's own messages only alert when their time capsule value is exactly "real". A
        // null value and any other value both return.
        if (userIdx.equals(cTalkRoomMessage.getSender())) {
            if (cTalkRoomMessage.getTimeCapsule() == null) {
                return;
            }
            if (cTalkRoomMessage.getTimeCapsule() != null && !"real".equals(cTalkRoomMessage.getTimeCapsule())) {
                return;
            }
        }
        // Membership and screenshot events never produce a notification.
        if ("out".equals(type) || "invite".equals(type) || "screenshot".equals(type)) {
            return;
        }
        // A deletion only alerts if it reaches at least the room's cached last message. With last
        // message idx 50, a delIdx of 49 returns, while 50 or more continues. With no cached last
        // message it also returns.
        if ("deletechat".equals(type) || "deleted".equals(type)) {
            TalkManager talkManager = TalkManager.getInstance(context);
            String roomIdx2 = roomInfo.getRoomIdx();
            ChatMessage cTalkRoomMessage2 = (talkManager.lastMessages == null || roomIdx2 == null) ? null : (ChatMessage) talkManager.lastMessages.get(roomIdx2);
            if (cTalkRoomMessage2 == null || cTalkRoomMessage.getDelIdx() < cTalkRoomMessage2.getIdx()) {
                return;
            }
        } else if ("announce".equals(type) || "outRoom".equals(type) || "openChatBanned".equals(type) || "openChatRejoin".equals(type) || "openChatDelegate".equals(type) || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
            return;
        }
        // In realtime mode the sender's name must be resolvable before posting. A non-zero update
        // time on the cached user info, or an open-chat profile, counts as already known.
        if (realtime) {
            if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(cTalkRoomMessage.getSender()) != null || UserInfoManager.inst().getUserInfoWithIdx(cTalkRoomMessage.getSender()).getUpdateTime() != 0) {
                    postRoomNotification(context, roomInfo, cTalkRoomMessage, senderName, realtime, addCount);
                    return;
                }
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(cTalkRoomMessage.getSender());
                RequestPostUsers requestPostUsers = new RequestPostUsers(arrayList);
                // postRoomNotification is called from the callback whatever the success flag is. A
                // failed fetch still posts, just without the refreshed profile.
                SessionManager.Companion.getInstance().postUsers(requestPostUsers, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse response) {
                        ResponseGetPostsUpdateStatus.postRoomNotification(context, roomInfo, cTalkRoomMessage, senderName, realtime, addCount);
                    }
                });
                return;
            } else if (UserInfoManager.inst().getUserInfoWithIdx(cTalkRoomMessage.getSender()).getUpdateTime() != 0) {
                postRoomNotification(context, roomInfo, cTalkRoomMessage, senderName, realtime, addCount);
                return;
            } else {
                ArrayList<String> arrayList2 = new ArrayList<>();
                arrayList2.add(cTalkRoomMessage.getSender());
                RequestPostUsers requestPostUsers2 = new RequestPostUsers(arrayList2);
                SessionManager.Companion.getInstance().postUsers(requestPostUsers2, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse response) {
                        ResponseGetPostsUpdateStatus.postRoomNotification(context, roomInfo, cTalkRoomMessage, senderName, realtime, addCount);
                    }
                });
                return;
            }
        }
        // Non-realtime messages skip the profile check and post straight away.
        postRoomNotification(context, roomInfo, cTalkRoomMessage, senderName, realtime, addCount);
    }

    /**
     * Turns a chat message into a NotiMessageInfo and shows it. It applies the remaining suppress
     * checks, deduplicates per room through a stored message index, derives a per-room
     * notification id, and updates the launcher badge.
     */
    public static void postRoomNotification(Context context, RoomInfo roomInfo, ChatMessage cTalkRoomMessage, String senderName, boolean realtime, int addCount) {
        try {
            String title;
            // When NotificationBlockingActivity is on top, no room notification is shown at all.
            boolean topActivityOurs = isTopActivityOurs();
            boolean showTicker = true;
            if (topActivityOurs) {
                return;
            }
            // A liveEnd message never notifies; liveStart messages notify and carry the live id as
            // an extra further down.
            if (cTalkRoomMessage.getType().equals("liveEnd")) {
                return;
            }
            // shouldNotify returns false when logged out or when this room is open and visible
            // with the screen on.
            if (!shouldNotify(context, roomInfo.getRoomIdx(), 1)) {
                return;
            }
            if (!SettingManager.getInstance().isNotificationEnabled(context)) {
                return;
            }
            if (isSnoozed(context)) {
                return;
            }
            String mediaURL = SettingManager.getInstance().getNotificationSound();
            String name = context.getString(R.string.app_name);
            NotiMessageInfo cNotiMessageInfo = new NotiMessageInfo();
            cNotiMessageInfo.title = name;
            cNotiMessageInfo.sound = Uri.parse(mediaURL);
            // This preferences file also stores the per-room last notified index and, below API
            // 24, the last notified room. cancelRoomNotification reads that value back.
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblejellyfish", 0);
            // Display mode 2 hides the sender name. Any other mode shows it, as the title on API
            // 24+ or as a "[name] " prefix added in buildRoomMessage below 24.
            int displayMode = sharedPreferences.getInt("PopupMessageDisplayMode", 0);
            // The key is the room index plus "_notiIdx", for example "125_notiIdx". 0 means the
            // room has never notified.
            long lastNotiIdx = sharedPreferences.getLong(roomInfo.getRoomIdx() + "_notiIdx", 0L);
            if (Build.VERSION.SDK_INT >= 24 && displayMode != 2) {
                if (senderName != null) {
                    title = senderName;
                } else {
                    title = SenderNames.getSenderName(context, cTalkRoomMessage.getRoomIdx(), cTalkRoomMessage.getSender());
                }
                cNotiMessageInfo.title = title;
            }
            cNotiMessageInfo.message = buildRoomMessage(context, roomInfo, cTalkRoomMessage, displayMode, senderName);
            long idx = cTalkRoomMessage.getIdx();
            String type = cTalkRoomMessage.getType();
            boolean isDelete = type != null && (type.equals("deletechat") || type.equals("deleted"));
            cNotiMessageInfo.isDelete = isDelete;
            // Deduplication: a non-delete message whose idx is not above the last notified idx is
            // dropped. Stored 300 and an incoming 300 returns, while 301 proceeds. Deletions
            // always pass so they can update the shown text.
            if (!isDelete && lastNotiIdx >= idx) {
                return;
            }
            PackageManager manager;
            try {
                int classNameKey = Color.green(0) + 44683;
                char[] classNameChars = {};
                Object[] className = new Object[1];
                // The class name and the method name are produced at run time by decodeString and
                // applied reflectively to the context. The result is used as the PackageManager
                // for the launch intent lookup.
                decodeString(classNameKey, classNameChars, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodNameKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30011;
                char[] methodNameChars = {};
                Object[] methodName = new Object[1];
                decodeString(methodNameKey, methodNameChars, methodName);
                manager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Only the reflective lookup is inside this catch. It unwraps
                // InvocationTargetException so the outer catch rethrows the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Intent launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
            // Without a launch intent there is nothing for the notification to open, so nothing is
            // posted.
            if (launchIntent == null) {
                return;
            }
            launchIntent.setAction(AppUtil.ACTION_ROOM_NOTIFICATION);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so tapping starts
            // the launcher activity in a fresh task.
            launchIntent.setFlags(268468224);
            if (roomInfo.getRoomIdx() != null) {
                launchIntent.putExtra("roomidx", roomInfo.getRoomIdx());
            }
            if (cTalkRoomMessage.getType().equals("liveStart") && cTalkRoomMessage.getLiveInfo() != null) {
                launchIntent.putExtra("liveID", cTalkRoomMessage.getLiveInfo().getLiveId());
            }
            // commit() writes synchronously, so the new last index is stored before the
            // notification is posted and a duplicate arriving right after is rejected.
            sharedPreferences.edit().putLong(roomInfo.getRoomIdx() + "_notiIdx", idx).commit();
            // Ids below API 24 share one slot; from API 24 each room gets its own id
            int idBase = 4860000;
            int notificationId;
            // Below API 24 every room shares one slot: the offset is fixed at 0, so the id is
            // always 9870000 and a new room replaces the previous room's notification. The stored
            // notifiedroomidx records which room that slot belongs to.
            if (Build.VERSION.SDK_INT < 24) {
                if (roomInfo.getRoomIdx() != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("notifiedroomidx", roomInfo.getRoomIdx());
                    edit.apply();
                }
                Number number = 0;
                int idOffset;
                if (number == null) {
                    idOffset = (int) (1000.0 * Math.random());
                } else {
                    idOffset = number.intValue();
                    idBase = 9870000;
                }
                notificationId = idOffset + idBase;
            } else {
                String roomIdx = roomInfo.getRoomIdx();
                // From API 24 the id is 9870000 plus the numeric room index, so room "125" gets
                // 9870125, and a null or empty index gets 9870000. A non-numeric index throws
                // NumberFormatException out of the method through rethrow.
                Number number = Integer.parseInt(roomIdx == null || roomIdx.isEmpty() ? "0" : roomIdx);
                int idOffset;
                if (number == null) {
                    idOffset = (int) (1000.0 * Math.random());
                } else {
                    idOffset = number.intValue();
                    idBase = 9870000;
                }
                notificationId = idOffset + idBase;
                cNotiMessageInfo.useBigText = true;
            }
            cNotiMessageInfo.notificationId = notificationId;
            // The notification id doubles as the PendingIntent request code. 201326592 is
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so reposting for the same room refreshes the
            // extras of the existing intent.
            cNotiMessageInfo.pendingIntent = PendingIntent.getActivity(context, notificationId, launchIntent, 201326592);
            cNotiMessageInfo.channelId = getChannelId(context, "default_channel");
            // The badge starts from the total unread count. For non-realtime delivery, addCount is
            // added when the cached last message is missing or older than this one. Unread 4,
            // addCount 2 and cached idx 10 against message idx 12 gives 6.
            int badgeCount = TalkManager.getInstance(context).getTotalUnreadCount();
            if (!realtime) {
                TalkManager talkManager = TalkManager.getInstance(context);
                String roomIdx = roomInfo.getRoomIdx();
                AbstractMap lastMessages = talkManager.lastMessages;
                ChatMessage cTalkRoomMessage2;
                if (lastMessages != null && roomIdx != null) {
                    cTalkRoomMessage2 = (ChatMessage) lastMessages.get(roomIdx);
                } else {
                    cTalkRoomMessage2 = null;
                }
                if (cTalkRoomMessage2 == null || cTalkRoomMessage2.getIdx() < cTalkRoomMessage.getIdx()) {
                    badgeCount += addCount;
                }
            }
            cNotiMessageInfo.badgeCount = badgeCount;
            // Ticker and popup are turned off for a room whose alarm is off. notifyRoom already
            // returns in that case, so this matters only when postRoomNotification is called
            // directly.
            if (roomInfo != null && !roomInfo.getRoomAlarm()) {
                showTicker = false;
            }
            cNotiMessageInfo.showTicker = showTicker;
            if (Build.VERSION.SDK_INT >= 24) {
                showGroupedNotification(context, cNotiMessageInfo);
            } else {
                showLegacyNotification(context, cNotiMessageInfo);
            }
            // The in-app popup needs the ticker, a sound other than "mute", and
            // isPopupAlarmEnabled, which on API 26+ also depends on the default channel's
            // importance.
            if (showTicker && !"mute".equals(cNotiMessageInfo.sound.getPath()) && isPopupAlarmEnabled(context)) {
                PushUtil.showPopup(cTalkRoomMessage, senderName);
            }
            updateBadgeCount(badgeCount);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * getRunningTasks(1) inspects only the foreground task. A missing ActivityManager or any
     * exception counts as not on top, so notifications are not suppressed.
     */
    private static Boolean isTopActivityOurs() {
        try {
            ActivityManager activityManager = (ActivityManager) ((Context) CallDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSystemService("activity");
            if (activityManager == null) {
                return false;
            }
            for (ActivityManager.RunningTaskInfo runningTaskInfo : activityManager.getRunningTasks(1)) {
                ComponentName topActivity = runningTaskInfo.topActivity;
                String className = topActivity != null ? topActivity.getClassName() : "";
                // contains() rather than equals(), so any top class name containing
                // NotificationBlockingActivity's name also matches.
                if (className.contains(NotificationBlockingActivity.class.getName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Removes a room's notification using the same id scheme as postRoomNotification. It ignores a
     * null or empty key and the case where no NotificationManager is available.
     */
    public static void cancelRoomNotification(Context context, String roomKey) {
        if (context == null || roomKey == null || roomKey.length() == 0) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return;
        }
        int idBase = 4860000;
        int notificationId;
        String tag;
        if (Build.VERSION.SDK_INT >= 24) {
            // Same derivation as when posting on API 24+: room "125" maps to 9870125. A
            // non-numeric key throws NumberFormatException to the caller.
            Number number = Integer.parseInt(roomKey);
            int idOffset;
            if (number == null) {
                idOffset = (int) (Math.random() * 1000.0);
            } else {
                idOffset = number.intValue();
                idBase = 9870000;
            }
            notificationId = idOffset + idBase;
            // When this room's notification was the only grouped child, cancelSummaryIfLast
            // cancels the summary and the method stops without a separate cancel.
            if (cancelSummaryIfLast(context, notificationId)) {
                return;
            }
            tag = "notification_group";
        } else {
            String notifiedRoomIdx = context.getSharedPreferences("bubblejellyfish", 0).getString("notifiedroomidx", "0");
            // Below API 24 only the most recently notified room owns the shared slot. Cancelling
            // any other room would remove a different room's notification, so the method returns.
            if (!roomKey.equals(notifiedRoomIdx)) {
                return;
            }
            // Legacy notifications are posted with the channel id as their tag, so cancelling
            // needs the same tag and the fixed id 9870000.
            tag = getChannelId(context, "default_channel");
            Number number = 0;
            int idOffset;
            if (number == null) {
                idOffset = (int) (Math.random() * 1000.0);
            } else {
                idOffset = number.intValue();
                idBase = 9870000;
            }
            notificationId = idOffset + idBase;
        }
        notificationManager.cancel(tag, notificationId);
    }

    /**
     * Cancels one grouped child by id, or the summary instead when that child is the last one
     * left. Below API 24 there are no grouped notifications, so it does nothing.
     */
    public static void cancelGroupNotification(int notificationId) {
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        Context context = (Context) CallDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return;
        }
        // The summary check runs first; when it reports true the child is not cancelled separately
        // here.
        if (cancelSummaryIfLast(context, notificationId)) {
            return;
        }
        notificationManager.cancel("notification_group", notificationId);
    }

    // Cancels the group summary when no other grouped notification than the given one is shown.
    public static boolean cancelSummaryIfLast(Context context, int notificationId) {
        // Returns true only when it cancelled the summary. A null context, API below 24, a missing
        // manager, or no active notifications all give false.
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        if (activeNotifications != null && activeNotifications.length != 0) {
            boolean isLast = true;
            for (StatusBarNotification notification : activeNotifications) {
                // Only children count. Notifications without the group tag, and the summary itself
                // (id 0), are ignored, as is the notification being removed. Active {summary 0,
                // 9870125} checked with 9870125 gives isLast true; adding 9870200 makes it false.
                if (notification.getTag() != null && notification.getTag().equals("notification_group")
                        && notification.getId() != 0 && notification.getId() != notificationId) {
                    isLast = false;
                    break;
                }
            }
            if (isLast) {
                notificationManager.cancel("notification_group", 0);
            }
            return isLast;
        }
        return false;
    }

    /**
     * The popup needs the popupAlarm setting, default true. On API 26+ the default channel must
     * also be high importance with no lockscreen override. A channel that cannot be read counts as
     * allowed.
     */
    private static boolean isPopupAlarmEnabled(Context context) {
        SettingManager settingManager = SettingManager.getInstance();
        if (context != null) {
            boolean popupAlarm;
            // settingCache holds the boxed value after the first read, so the preferences file is
            // read only once per cache lifetime.
            if (settingManager.settingCache.get("popupAlarm") != null) {
                popupAlarm = (Boolean) settingManager.settingCache.get("popupAlarm");
            } else {
                popupAlarm = context.getSharedPreferences("bubblejellyfish", 0).getBoolean("popupAlarm", true);
                Boolean cached = popupAlarm;
                settingManager.settingCache.put("popupAlarm", cached);
            }
            if (!popupAlarm) {
                return false;
            }
        }
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        NotificationChannel notificationChannel;
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(getChannelId(context, "default_channel"));
        } else {
            notificationChannel = null;
        }
        if (notificationChannel == null) {
            return true;
        }
        // 4 is IMPORTANCE_HIGH; a channel the user lowered below high disables the popup.
        if (4 > notificationChannel.getImportance()) {
            return false;
        }
        // -1000 is VISIBILITY_NO_OVERRIDE, so a channel whose lockscreen visibility the user
        // changed also disables the popup.
        return notificationChannel.getLockscreenVisibility() == -1000;
    }

    /**
     * Handles a moim push. It returns true only when a notification was posted. Foreground
     * post-registration results (types 36 to 39) show a toast instead and return false.
     */
    public static boolean notifyMoim(Context context, PushMessageInfo pushMessageInfo, boolean inForeground) {
        try {
            if (context != null && pushMessageInfo != null) {
                MoimPushMessage moim = pushMessageInfo.getMoim();
                if (moim == null) {
                    return false;
                }
                long alarmIdx = moim.getAlarmIdx();
                long moimIdx;
                if (moim.getEtc() != null) {
                    moimIdx = moim.getEtc().getMoimIdx();
                } else {
                    moimIdx = 0L;
                }
                // A push without a positive moim index has no target moim and is dropped.
                if (moimIdx <= 0L) {
                    return false;
                }
                long lastAlarmIdx = ((Long) MoimAlarmStore.Companion.getInstance().lastAlarmIdx.get()).longValue();
                // The last alarm index is deduplicated in memory: the same alarmIdx twice in a row
                // is dropped. -1 means the push has no index and is never treated as a duplicate.
                if (alarmIdx != -1L && lastAlarmIdx == alarmIdx) {
                    return false;
                }
                // The new index is recorded and ACTION_MOIM_ALARM_CHANGED is broadcast before the
                // isNoti check, so silent pushes still update listeners.
                if (alarmIdx != -1L) {
                    MoimAlarmStore.Companion.getInstance().lastAlarmIdx.set(alarmIdx);
                    RetryPolicyRetryCondition.sendAction(context, AppUtil.ACTION_MOIM_ALARM_CHANGED);
                }
                if (!pushMessageInfo.isNoti()) {
                    return false;
                }
                int alarmType = moim.getAlarmType();
                // A requestUserAuth of 300 is governed only by the moim's auth alarm setting.
                // Types 12, 13 and 35 skip the per-moim switches. All other types need both the
                // moim switch and the per-type switch.
                if (moim.getRequestUserAuth() == 300) {
                    if (!SettingManager.getInstance().isMoimAuthAlarmEnabled(context, moimIdx)) {
                        return false;
                    }
                } else if (alarmType != 12 && alarmType != 13 && alarmType != 35) {
                    if (!SettingManager.getInstance().isMoimAlarmEnabled(context, moimIdx)) {
                        return false;
                    }
                    if (!PushUtil.isMoimAlarmTypeEnabled(context, moim.getEtc().getMoimIdx(), moim.getAlarmType())) {
                        return false;
                    }
                }
                // Types 36 to 39 go down the notification path only when the app is not in the
                // foreground. In the foreground they fall through to the toast switch below.
                if (alarmType != 36 && alarmType != 37 && alarmType != 38 && alarmType != 39 || !inForeground) {
                    if (isSnoozed(context)) {
                        return false;
                    }
                    if (!MoimAlarmText.isSupported(alarmType)) {
                        return false;
                    }
                    // Moim ids are random in 4860000 to 4860999, so unrelated pushes for different
                    // moims can in principle collide.
                    int notificationId = (int) (Math.random() * 1000.0) + 4860000;
                    NotiMessageInfo cNotiMessageInfo = new NotiMessageInfo();
                    cNotiMessageInfo.notificationId = notificationId;
                    cNotiMessageInfo.useBigText = true;
                    cNotiMessageInfo.channelId = getChannelId(context, "moim_channel");
                    // resolveNotificationId returns the id this moim used before, or -1. The
                    // earlier one is cancelled before posting, so each moim keeps at most one
                    // visible notification.
                    int previousId = resolveNotificationId(context, moimIdx, notificationId);
                    if (previousId != -1) {
                        cNotiMessageInfo.cancelNotificationId = previousId;
                    }
                    // These join, member and approval types also broadcast ACTION_MOIM_REFRESH
                    // with the need-refresh extra set to false.
                    if (alarmType == 10 || alarmType == 12 || alarmType == 20 || alarmType == 29 || alarmType == 30) {
                        Intent intent = new Intent();
                        intent.setAction(AppUtil.ACTION_MOIM_REFRESH);
                        intent.putExtra(IntentKeys.EXTRA_NEED_REFRESH, false);
                        RetryPolicyRetryCondition.sendBroadcast(context, intent);
                    }
                    String action = getMoimAction(alarmType);
                    MoimPushEtcMessage etc = moim.getEtc();
                    // MoimAlarmText builds the base text from the alarm type and the etc string
                    // list. null becomes "" so the message can still be appended.
                    String text = MoimAlarmText.getText(context, alarmType, etc != null ? etc.getEtc() : null);
                    if (text == null) {
                        text = "";
                    }
                    // With preview enabled the push message is appended, after a line break only
                    // if the base text is not blank. "Joined" plus "Hi" gives "Joined\nHi".
                    if (moim.getMessage() != null) {
                        SettingManager.getInstance();
                        if (SettingManager.isMessagePreviewEnabled(context)) {
                            if (text.trim().length() > 0) {
                                text = text + "\n";
                            }
                            text = text + moim.getMessage();
                        }
                    }
                    // Empty text means there is nothing to show, so the method reports no
                    // notification.
                    if (text.isEmpty()) {
                        return false;
                    }
                    cNotiMessageInfo.message = text;
                    PackageManager manager;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // getZoomControlsTimeout() is positive on a normal device, so the signum
                        // term subtracts 1 and the key is 44683, the same key postRoomNotification
                        // uses.
                        int classNameKey = 44684 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] classNameChars = {};
                        Object[] className = new Object[1];
                        decodeString(classNameKey, classNameChars, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int methodNameKey = 30010 - TextUtils.indexOf("", '0', 0, 0);
                        char[] methodNameChars = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodNameKey, methodNameChars, methodName);
                        manager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Intent launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
                    if (launchIntent == null) {
                        return false;
                    }
                    launchIntent.setAction(action);
                    launchIntent.setFlags(268468224);
                    // The activity receives the id under "cancelNotificationID", so it can remove
                    // this notification when opened.
                    launchIntent.putExtra("cancelNotificationID", notificationId);
                    if (etc != null) {
                        long objectIdx = etc.getObjectIdx();
                        String requestUser = etc.getRequestUser();
                        // Each extra is added only when it holds a usable value: objectIdx at or
                        // above 0, moim and division keys above 0, and a non-empty request user.
                        if (objectIdx >= 0L) {
                            launchIntent.putExtra("objectIdx", objectIdx);
                        }
                        if (moimIdx > 0L) {
                            launchIntent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                        }
                        if (etc.getDivisionKey() > 0L) {
                            launchIntent.putExtra(IntentKeys.EXTRA_DIVISION_KEY, etc.getDivisionKey());
                        }
                        if (requestUser != null && !requestUser.isEmpty()) {
                            launchIntent.putExtra("requestUser", requestUser);
                        }
                        // Alarm type 28 maps to ACTION_EVENT_ALARM and also gets eventMode 1.
                        if (alarmType == 28) {
                            launchIntent.putExtra("eventMode", 1);
                        }
                    }
                    String roomIdx = moim.getRoomIdx();
                    if (roomIdx != null && !roomIdx.isEmpty()) {
                        launchIntent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
                    }
                    String appName = context.getString(R.string.app_name);
                    SettingManager.getInstance();
                    // With preview enabled, the first etc string becomes the title; otherwise, or
                    // when that list is empty or starts with null, the app name is used.
                    cNotiMessageInfo.title = SettingManager.isMessagePreviewEnabled(context) && etc != null
                            && etc.getEtc() != null && etc.getEtc().size() > 0 && etc.getEtc().get(0) != null
                            ? (String) etc.getEtc().get(0) : appName;
                    cNotiMessageInfo.pendingIntent = PendingIntent.getActivity(context, notificationId,
                            launchIntent, 201326592);
                    String sound = pushMessageInfo.getSound();
                    // A sound named in the push overrides the user's default notification sound;
                    // null or empty falls back to the setting.
                    cNotiMessageInfo.sound = Uri.parse(sound == null || sound.isEmpty()
                            ? SettingManager.getInstance().getNotificationSound() : sound);
                    if (Build.VERSION.SDK_INT >= 24) {
                        showGroupedNotification(context, cNotiMessageInfo);
                    } else {
                        showLegacyNotification(context, cNotiMessageInfo);
                    }
                    return true;
                }
                // Reached only for types 36 to 39 while in the foreground: success and partial
                // results show their own toasts, and 38 shows a rejection. The method still
                // returns false.
                switch (alarmType) {
                    case 36:
                    case 39:
                        AppUtil.showToast(context, R.string.moim_post_regist_success_toast);
                        break;
                    case 37:
                        AppUtil.showToast(context, R.string.moim_post_regist_success_partial_toast);
                        break;
                    case 38:
                        AppUtil.showToast(context, R.string.moim_post_regist_reject_toast);
                        break;
                    default:
                        break;
                }
                return false;
            }
            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Posts the next due alarm of one calendar event, then stores and reschedules the alarms that
     * follow it. It returns false for a null context, a negative index or a missing alarm record,
     * and true otherwise, even when nothing was shown.
     */
    public static boolean notifyEventAlarm(Context context, long calendarIdx) {
        try {
            if (context != null && calendarIdx >= 0L) {
                EventSystemAlarmInfo eventSystemAlarmInfo;
                // Alarm info comes from the cached Event when it has one; otherwise it is read
                // from SettingManager's stored copy for this calendar index.
                if ((EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) != null
                        ? (Event) EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) : null) != null) {
                    if ((EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) != null
                            ? (Event) EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) : null)
                            .getEventSystemAlarmInfo() != null) {
                        eventSystemAlarmInfo = (EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) != null
                                ? (Event) EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) : null)
                                .getEventSystemAlarmInfo();
                    } else {
                        eventSystemAlarmInfo = SettingManager.getInstance().getEventSystemAlarmInfo(context, calendarIdx);
                    }
                } else {
                    eventSystemAlarmInfo = SettingManager.getInstance().getEventSystemAlarmInfo(context, calendarIdx);
                }
                if (eventSystemAlarmInfo == null) {
                    return false;
                }
                String sound = SettingManager.getInstance().getNotificationSound();
                // A missing or empty alarm list skips the loop and returns true without posting or
                // rescheduling.
                if (eventSystemAlarmInfo.getAlarmMillisList() != null
                        && eventSystemAlarmInfo.getAlarmMillisList().size() != 0) {
                    String action = AppUtil.ACTION_EVENT_ALARM;
                    long currentTimeMillis = System.currentTimeMillis();
                    int index = 0;
                    while (true) {
                        if (index < eventSystemAlarmInfo.getAlarmMillisList().size()) {
                            long alarmMillis = ((Long) eventSystemAlarmInfo.getAlarmMillisList().get(index)).longValue();
                            // Alarms more than 3 seconds in the past are skipped
                            if (currentTimeMillis - 3000L > alarmMillis) {
                                index++;
                                continue;
                            }
                            eventSystemAlarmInfo.getUniqueId();
                            // Integer division gives whole minutes before the start. Start 10:00
                            // and alarm 09:30 gives 30, and an alarm at the start time gives 0.
                            int minutesBefore = (int) ((eventSystemAlarmInfo.getStartMillis() - alarmMillis) / 60000L);
                            SettingManager.getInstance();
                            String title;
                            // With event preview on, the title is the event's calendar title from
                            // the cache when non-empty, else the title stored in the alarm info.
                            // With preview off it is the app name.
                            if (SettingManager.isEventPreviewEnabled(context)) {
                                if ((EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) != null
                                        ? (Event) EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) : null) != null
                                        && (EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) != null
                                        ? (Event) EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) : null)
                                        .getCalendarInfo() != null
                                        && (EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) != null
                                        ? (Event) EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) : null)
                                        .getCalendarInfo().getTitle() != null
                                        && (EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) != null
                                        ? (Event) EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) : null)
                                        .getCalendarInfo().getTitle().length() > 0) {
                                    title = (EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) != null
                                            ? (Event) EventRepository.Companion.instance.eventMap.get(Long.valueOf(calendarIdx)) : null)
                                            .getCalendarInfo().getTitle();
                                } else {
                                    title = eventSystemAlarmInfo.getTitle();
                                }
                            } else {
                                title = context.getString(R.string.app_name);
                            }
                            String alarmText;
                            // All-day events compare the alarm time with fixed hours, using field
                            // 11 (HOUR_OF_DAY) and field 5 (DAY_OF_MONTH). 09:00 or 00:00 on the
                            // start day means on time, and 17:00 or 09:00 one day before means
                            // tomorrow. Then 2 days before and 7 days before.
                            if (eventSystemAlarmInfo.isAllDay()) {
                                long startMillis = eventSystemAlarmInfo.getStartMillis();
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(startMillis);
                                // The alarm time is rebuilt from whole minutes, so an alarm with
                                // stray seconds will not match the hour checks. set() changes only
                                // the hour; minutes and seconds stay those of startMillis.
                                long alarmTime = startMillis - 60000 * minutesBefore;
                                instance.set(11, 9);
                                if (alarmTime == instance.getTimeInMillis()) {
                                    alarmText = context.getString(R.string.event_alarm_from_alarm_manager_on_time_allday);
                                } else {
                                    instance.set(11, 0);
                                    if (alarmTime == instance.getTimeInMillis()) {
                                        alarmText = context.getString(R.string.event_alarm_from_alarm_manager_on_time_allday);
                                    } else {
                                        // add works on the calendar that was already moved to
                                        // midnight of the start day. The later checks call
                                        // setTimeInMillis first to restart from the start time
                                        // before going back 2 or 7 days.
                                        instance.add(5, -1);
                                        instance.set(11, 17);
                                        if (alarmTime == instance.getTimeInMillis()) {
                                            alarmText = context.getString(R.string.event_alarm_from_alarm_manager_tomorrow);
                                        } else {
                                            instance.set(11, 9);
                                            if (alarmTime == instance.getTimeInMillis()) {
                                                alarmText = context.getString(R.string.event_alarm_from_alarm_manager_tomorrow);
                                            } else {
                                                instance.setTimeInMillis(startMillis);
                                                instance.add(5, -2);
                                                instance.set(11, 17);
                                                if (alarmTime == instance.getTimeInMillis()) {
                                                    alarmText = context.getString(R.string.event_alarm_from_alarm_manager_start_after_2day);
                                                } else {
                                                    instance.set(11, 9);
                                                    if (alarmTime == instance.getTimeInMillis()) {
                                                        alarmText = context.getString(R.string.event_alarm_from_alarm_manager_start_after_2day);
                                                    } else {
                                                        instance.setTimeInMillis(startMillis);
                                                        instance.add(5, -7);
                                                        instance.set(11, 17);
                                                        if (alarmTime == instance.getTimeInMillis()) {
                                                            alarmText = context.getString(R.string.event_alarm_from_alarm_manager_start_after_1week);
                                                        } else {
                                                            instance.set(11, 9);
                                                            if (alarmTime == instance.getTimeInMillis()) {
                                                                alarmText = context.getString(R.string.event_alarm_from_alarm_manager_start_after_1week);
                                                            } else {
                                                                alarmText = null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                alarmText = null;
                            }
                            // Non-all-day alarms, and all-day alarms that match none of the fixed
                            // times, get relative text: on time for 0 minutes, else the largest
                            // whole unit. 90 gives 1 hour, 2880 gives 2 days and 20160 gives 2
                            // weeks.
                            if (alarmText == null) {
                                if (minutesBefore == 0) {
                                    alarmText = context.getString(R.string.event_alarm_from_alarm_manager_on_time);
                                } else {
                                    String format = context.getString(R.string.event_alarm_from_alarm_manager_at_time);
                                    String duration;
                                    if (minutesBefore == 0) {
                                        duration = context.getString(R.string.event_alarm_on_time);
                                    } else if (minutesBefore >= 10080) {
                                        int weeks = minutesBefore / 10080;
                                        duration = weeks + context.getString(R.string.weekend);
                                    } else if (minutesBefore >= 1440) {
                                        int days = minutesBefore / 1440;
                                        duration = days + context.getString(R.string.day);
                                    } else if (minutesBefore >= 60) {
                                        int hours = minutesBefore / 60;
                                        duration = hours + context.getString(R.string.dontalk_capsule_detail_time);
                                    } else {
                                        duration = minutesBefore + context.getString(R.string.dontalk_capsule_minute);
                                    }
                                    alarmText = String.format(format, duration);
                                }
                            }
                            PackageManager manager;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The signum term is 1 on a normal device, so the key is 44683
                                // again, the same key used by the room and moim paths.
                                int classNameKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44682;
                                char[] classNameChars = {};
                                Object[] className = new Object[1];
                                decodeString(classNameKey, classNameChars, className);
                                Class<?> contextClass = Class.forName((String) className[0]);
                                int methodNameKey = Gravity.getAbsoluteGravity(0, 0) + 30011;
                                char[] methodNameChars = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodNameKey, methodNameChars, methodName);
                                manager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Intent launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
                            if (launchIntent == null) {
                                return false;
                            }
                            launchIntent.setAction(action);
                            // The activity is opened with the calendar index as "objectIdx" and
                            // the event alarm action.
                            launchIntent.putExtra("objectIdx", eventSystemAlarmInfo.getCalendarIdx());
                            launchIntent.setFlags(268468224);
                            NotiMessageInfo cNotiMessageInfo = new NotiMessageInfo();
                            cNotiMessageInfo.channelId = getChannelId(context, "schedule_channel");
                            // Event ids are random in 4860000 to 4860999; nothing stores them
                            // here, so they cannot be looked up again later.
                            int notificationId = (int) (Math.random() * 1000.0) + 4860000;
                            PendingIntent activity = PendingIntent.getActivity(context, notificationId, launchIntent,
                                    201326592);
                            cNotiMessageInfo.title = title;
                            cNotiMessageInfo.notificationId = notificationId;
                            cNotiMessageInfo.pendingIntent = activity;
                            cNotiMessageInfo.useBigText = true;
                            cNotiMessageInfo.message = alarmText;
                            cNotiMessageInfo.sound = Uri.parse(sound);
                            // applyLed adds the LED pattern even where the sound path would not,
                            // for example when the sound is "mute".
                            cNotiMessageInfo.applyLed = true;
                            cNotiMessageInfo.channelId = getChannelId(context, "schedule_channel");
                            if (Build.VERSION.SDK_INT >= 24) {
                                showGroupedNotification(context, cNotiMessageInfo);
                            } else {
                                showLegacyNotification(context, cNotiMessageInfo);
                            }
                        } else {
                            // No alarm was due or later, so -1 marks that nothing was shown and
                            // the remaining list stays empty.
                            index = -1;
                        }
                        // Only alarms after the one just shown are kept. With alarms [a, b, c]
                        // where b is shown, the new list is [c]. Earlier stale entries are
                        // discarded with it.
                        List<Long> remainingAlarms = new ArrayList<>();
                        if (index >= 0) {
                            int next = index + 1;
                            if (next < eventSystemAlarmInfo.getAlarmMillisList().size()) {
                                remainingAlarms.addAll(eventSystemAlarmInfo.getAlarmMillisList().subList(next, eventSystemAlarmInfo.getAlarmMillisList().size()));
                            }
                        }
                        eventSystemAlarmInfo.setAlarmMillisList(remainingAlarms);
                        if (remainingAlarms.size() > 0) {
                            // Scheduling runs only when alarms remain; an empty list is still
                            // written back to the cached event, so it no longer holds spent
                            // alarms.
                            EventAlarmScheduler.schedule(context, eventSystemAlarmInfo);
                        }
                        long eventCalendarIdx = eventSystemAlarmInfo.getCalendarIdx();
                        Event event;
                        if (EventRepository.Companion.instance.eventMap.get(eventCalendarIdx) != null) {
                            event = EventRepository.Companion.instance.eventMap.get(eventCalendarIdx);
                        } else {
                            event = null;
                        }
                        // The updated alarm info is written into the cached Event and passed to
                        // updateEvents, so later calls see the shortened list.
                        if (event != null) {
                            event.setEventSystemAlarmInfo(eventSystemAlarmInfo);
                            List<Event> events = new ArrayList<>();
                            events.add(event);
                            EventRepository.Companion.instance.updateEvents(events);
                        }
                        return true;
                    }
                }
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * API 24+ cancels the grouped child, or only the summary when it is the last child. Below 24
     * it cancels the notification tagged with the calendar channel id. The context must not be
     * null, because getSystemService is called before any check.
     */
    public static void cancelEventNotification(Context context, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (Build.VERSION.SDK_INT >= 24) {
            if (cancelSummaryIfLast(context, notificationId)) {
                return;
            }
            if (notificationManager != null) {
                notificationManager.cancel("notification_group", notificationId);
                return;
            }
        } else if (notificationManager != null) {
            notificationManager.cancel(getChannelId(context, "calendar_channel"), notificationId);
        }
    }

    /**
     * Pre-API-24 display: one standalone notification tagged with its channel id, optionally in
     * big-text style, with the badge number, sound, vibration and LED applied to the built
     * Notification.
     */
    public static void showLegacyNotification(Context context, NotiMessageInfo cNotiMessageInfo) {
        Notifications.Builder builder = createBuilder(context, cNotiMessageInfo.channelId, cNotiMessageInfo.title,
                cNotiMessageInfo.message, cNotiMessageInfo.pendingIntent);
        Number badgeCount = cNotiMessageInfo.badgeCount;
        if (badgeCount != null) {
            builder.setNumber(badgeCount.intValue());
        }
        Notification notification;
        // LongTextStyle wraps the builder, so building through the style keeps all builder
        // settings and adds the expanded text.
        if (cNotiMessageInfo.useBigText) {
            Notifications.LongTextStyle style = new Notifications.LongTextStyle(builder);
            style.bigText(cNotiMessageInfo.message);
            notification = style.build();
        } else {
            notification = builder.build();
        }
        // Deletion updates keep the existing notification quiet: no sound or vibration is set for
        // them.
        if (!cNotiMessageInfo.isDelete) {
            applySoundAndVibration(context, cNotiMessageInfo.sound.getPath(), notification);
        }
        // Clearing tickerText after building suppresses the scrolling status bar text when the
        // room alarm is off.
        if (!cNotiMessageInfo.showTicker) {
            notification.tickerText = null;
        }
        if (cNotiMessageInfo.applyLed) {
            applyLedSettings(notification);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        // The previous moim id is cancelled under the same channel tag this method posts with,
        // before the new one appears.
        if (cNotiMessageInfo.cancelNotificationId != null && notificationManager != null) {
            notificationManager.cancel(cNotiMessageInfo.channelId, cNotiMessageInfo.cancelNotificationId.intValue());
        }
        if (notificationManager != null) {
            notificationManager.notify(cNotiMessageInfo.channelId, cNotiMessageInfo.notificationId, notification);
        }
    }

    /**
     * API 24+ display: posts the message as a child of "notification_group" and then reposts the
     * group summary at id 0, so every message also refreshes the summary.
     */
    public static void showGroupedNotification(Context context, NotiMessageInfo cNotiMessageInfo) {
        try {
            NotificationPoster notificationPoster = NotificationPoster.from(context);
            PackageManager manager;
            try {
                int classNameKey = 44683 - Color.green(0);
                char[] classNameChars = {};
                Object[] className = new Object[1];
                decodeString(classNameKey, classNameChars, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodNameKey = TextUtils.lastIndexOf("", '0', 0, 0) + 30012;
                char[] methodNameChars = {};
                Object[] methodName = new Object[1];
                decodeString(methodNameKey, methodNameChars, methodName);
                // The same run-time name lookup as in the other paths. Here it yields the
                // PackageManager for the summary's launch intent.
                manager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Intent launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntent == null) {
                return;
            }
            launchIntent.setFlags(268468224);
            // The summary opens the app with a plain launch intent under the message's id as
            // request code; the message itself keeps the PendingIntent from NotiMessageInfo.
            PendingIntent activity = PendingIntent.getActivity(context,
                    cNotiMessageInfo.notificationId, launchIntent, 201326592);
            // Group summary
            Notifications.Builder summaryBuilder;
            if (Build.VERSION.SDK_INT >= 26) {
                // API 26+ builders need the channel id, so the summary and the message post to the
                // same channel as the NotiMessageInfo.
                summaryBuilder = new Notifications.Builder(context, cNotiMessageInfo.channelId);
            } else {
                summaryBuilder = new Notifications.Builder(context);
            }
            summaryBuilder.setContentText(cNotiMessageInfo.message)
                    .setContentTitle(cNotiMessageInfo.title)
                    .setTicker(cNotiMessageInfo.message)
                    .setSmallIcon(cNotiMessageInfo.smallIcon > 0
                    ? cNotiMessageInfo.smallIcon : R.drawable.ic_notifications)
                    .setGroupSummary(true).setAutoCancel(false).setOnlyAlertOnce(true)
                    .setGroup("notification_group").setContentIntent(activity).setGroupAlertBehavior(2);
            // Summaries on the admin channel disappear when tapped, unlike those on other
            // channels.
            if (cNotiMessageInfo.channelId != null && cNotiMessageInfo.channelId.equals(getChannelId(context, "admin_channel"))) {
                summaryBuilder.setAutoCancel(true);
            }
            Notifications.SummaryStyle summaryStyle = new Notifications.SummaryStyle();
            summaryStyle.setSummaryText(context.getString(R.string.app_name));
            summaryBuilder.setStyle(summaryStyle);
            // The message itself
            Notifications.Builder messageBuilder;
            if (Build.VERSION.SDK_INT >= 26) {
                messageBuilder = new Notifications.Builder(context, cNotiMessageInfo.channelId);
            } else {
                messageBuilder = new Notifications.Builder(context);
            }
            messageBuilder.setContentText(cNotiMessageInfo.message)
                    .setContentTitle(cNotiMessageInfo.title)
                    .setTicker(cNotiMessageInfo.message)
                    .setSmallIcon(cNotiMessageInfo.smallIcon > 0
                    ? cNotiMessageInfo.smallIcon : R.drawable.ic_notifications)
                    .setAutoCancel(true)
                    .setStyle(new Notifications.LongTextStyle()
                    .bigText(cNotiMessageInfo.message)).setGroup("notification_group")
                    .setContentIntent(cNotiMessageInfo.pendingIntent);
            // The same badge number goes on both the summary and the message, so launchers that
            // read either one agree.
            if (cNotiMessageInfo.badgeCount != null) {
                summaryBuilder.setNumber(cNotiMessageInfo.badgeCount.intValue());
                messageBuilder.setNumber(cNotiMessageInfo.badgeCount.intValue());
            }
            // Deletion updates are posted silently so replacing the text does not alert again.
            if (cNotiMessageInfo.isDelete) {
                messageBuilder.setSilent(true);
            }
            Notification notification = messageBuilder.build();
            if (!cNotiMessageInfo.isDelete) {
                applySoundAndVibration(context, cNotiMessageInfo.sound.getPath(), notification);
            }
            // Turning off vibration on both builders reaches the summary, which is built
            // afterwards. The message was built above, so only applySoundAndVibration governs its
            // vibration.
            if (!SettingManager.getInstance().isVibrationEnabled(context)) {
                summaryBuilder.setVibrate((long[]) null);
                messageBuilder.setVibrate((long[]) null);
            }
            if (!cNotiMessageInfo.showTicker) {
                notification.tickerText = null;
            }
            if (cNotiMessageInfo.applyLed) {
                applyLedSettings(notification);
            }
            // The previous notification of the same moim is removed from the group before the new
            // child is posted.
            if (cNotiMessageInfo.cancelNotificationId != null) {
                notificationPoster.cancel("notification_group", cNotiMessageInfo.cancelNotificationId.intValue());
            }
            notificationPoster.notify("notification_group", cNotiMessageInfo.notificationId, notification);
            // The summary is posted after the child, so cancelSummaryIfLast finds at least this
            // child when it runs later.
            notificationPoster.notify("notification_group", 0, summaryBuilder.build());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shared builder for legacy notifications: title, text, ticker, content intent and
     * auto-cancel, plus the launcher icon scaled to the system large icon size.
     */
    private static Notifications.Builder createBuilder(Context context, String channelId, String title, String message, PendingIntent intent) {
        Notifications.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notifications.Builder(context, channelId);
        } else {
            builder = new Notifications.Builder(context);
        }
        builder.setContentTitle(title).setContentTitle(title).setContentText(message).setTicker(message)
                .setContentIntent(intent).setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_notifications);
        // The smaller of the system's large icon width and height is used for both sides, so the
        // scaled icon is square and fits either dimension.
        int min = Math.min(context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
        builder.setLargeIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_launcher), min, min, true));
        return builder;
    }

    /**
     * Builds the room message text from PushUtil for the room type and display mode. Below API 24
     * it prefixes "[sender] " because the title there stays the app name.
     */
    private static String buildRoomMessage(Context context, RoomInfo conversationInfo, ChatMessage conversationMessage, int displayMode, String senderName) {
        Integer roomType;
        if (conversationInfo != null) {
            roomType = Integer.valueOf(conversationInfo.getRoomType());
        } else {
            roomType = null;
        }
        String messageText = PushUtil.buildMessageText(roomType, conversationMessage, displayMode);
        if (Build.VERSION.SDK_INT < 24 && displayMode != 2) {
            // A caller-given sender name wins; otherwise SenderNames resolves it from the
            // message's room and sender.
            String name = senderName == null ? SenderNames.getSenderName(context, conversationMessage.getRoomIdx(), conversationMessage.getSender()) : senderName;
            messageText = "[" + name + "] " + messageText;
        }
        return messageText;
    }

    // Returns the id already used for this moim (or -1) and stores the new one.
    private static int resolveNotificationId(Context context, long moimIdx, int defaultNotificationId) {
        // The stored list holds maps of moim index to notification id. The first call, with no
        // list or an empty one, just saves the new id and reports no previous id.
        ArrayList<HashMap<Long, Integer>> idMaps = SettingManager.getInstance().getMoimNotificationIds(context);
        int previousId = -1;
        if (idMaps == null) {
            SettingManager.getInstance().saveMoimNotificationId(context, moimIdx, defaultNotificationId);
            return -1;
        }
        if (idMaps.size() == 0) {
            SettingManager.getInstance().saveMoimNotificationId(context, moimIdx, defaultNotificationId);
            return -1;
        }
        // Every stored id is collected so that, below API 24, the new id can be re-rolled until it
        // does not clash with an id already in use.
        AbstractCollection usedIds = new ArrayList<>();
        int foundIndex = 0;
        int found = 0;
        for (int index = 0; index < idMaps.size(); index++) {
            AbstractMap idMap = (HashMap<Long, Integer>) idMaps.get(index);
            for (Long key : (Set<Long>) idMap.keySet()) {
                usedIds.add((Integer) idMap.get(key));
            }
            // When several maps contain the moim, the last one wins because foundIndex is
            // overwritten on each match.
            if (idMap.containsKey(moimIdx)) {
                foundIndex = index;
                found = 1;
            }
        }
        if (Build.VERSION.SDK_INT < 24 && usedIds.size() > 0) {
            // Re-rolls stay in the 4860000 to 4860999 range used by notifyMoim. The re-rolled
            // value is what gets saved, while the caller has already put its own id into the
            // NotiMessageInfo.
            for (; usedIds.contains(defaultNotificationId); defaultNotificationId = (int) (Math.random() * 1000.0) + 4860000) {}
        }
        if (found != 0) {
            previousId = idMaps.get(foundIndex).get(moimIdx).intValue();
        } else if (Build.VERSION.SDK_INT < 24 && idMaps.size() >= 3) {
            AbstractMap idMap = (HashMap<Long, Integer>) idMaps.get(idMaps.size() - 1);
            for (Long key : (Set<Long>) idMap.keySet()) {
                previousId = ((Integer) idMap.get(key)).intValue();
            }
        }
        // The new id is saved in every branch, so the next push for this moim can find and cancel
        // this one.
        SettingManager.getInstance().saveMoimNotificationId(context, moimIdx, defaultNotificationId);
        return previousId;
    }

    // False while the user is logged out or is looking at the given room with the screen on.
    public static boolean shouldNotify(Context context, String roomIdx, int requestType) {
        // Nothing is shown unless the session is logged in.
        if (SessionManager.Companion.getInstance().loginStatus != SessionManager.LoginStatus.LoginStatusLogin) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        TalkManager talkManager = TalkManager.getInstance(context);
        ActiveRoomState activeRoomState = TalkManager.getInstance(context).activeRoom;
        if (talkManager.activeRoom != null && talkManager.activeRoom.room.getRoomIdx() != null) {
            boolean isSameRoom = talkManager.activeRoom.room.getRoomIdx().equals(roomIdx);
            boolean paused = talkManager.activeRoom.paused;
            // Suppressed only when the user is in this room, the room screen is not paused, and
            // the display is on. With the screen off the notification still posts.
            if (powerManager != null && isSameRoom && !talkManager.activeRoom.paused && powerManager.isScreenOn()) {
                return false;
            }
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        // While the keyguard is locked the method returns before LiveChat.onPushReceived, so that
        // call only happens while the device is unlocked.
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        }
        LiveChat.onPushReceived(context);
        return true;
    }

    /**
     * Reports whether notifications are snoozed. -10 means snoozed with no end. A positive value
     * is the end time in minutes since the epoch. Any other value means not snoozed.
     */
    public static boolean isSnoozed(Context context) {
        if (context == null) {
            return false;
        }
        long snoozeUntil = SettingManager.getInstance().getSnoozeUntil(context);
        if (snoozeUntil == -10L) {
            return true;
        }
        if (snoozeUntil > 0L) {
            // Stored in minutes
            if (snoozeUntil * 60000L > System.currentTimeMillis()) {
                return true;
            }
            // An expired snooze is reset to -1, so later calls skip the time comparison.
            SettingManager.getInstance().setSnoozeUntil(context, -1L);
        }
        return false;
    }

    /**
     * The sound path "mute" turns off both sound and vibration, whatever the sound and vibration
     * settings say. LED settings are always added.
     */
    private static void applySoundAndVibration(Context context, String soundPath, Notification notification) {
        boolean soundEnabled = SettingManager.getInstance().isSoundEnabled(context);
        boolean vibrationEnabled = SettingManager.getInstance().isVibrationEnabled(context);
        if (soundEnabled && !"mute".equals(soundPath)) {
            // Resolves the stored sound name to a URI through getAlarmSoundUri, which falls back
            // to the default sound when the name is unknown.
            notification.sound = getAlarmSoundUri(soundPath);
        }
        if (vibrationEnabled && !"mute".equals(soundPath)) {
            // 2 is Notification.DEFAULT_VIBRATE, which adds the system vibration pattern without
            // removing other defaults.
            notification.defaults |= 2;
        }
        // 0 is Notification.PRIORITY_DEFAULT.
        notification.priority = 0;
        applyLedSettings(notification);
    }

    private static void applyLedSettings(Notification notification) {
        // 4 is DEFAULT_LIGHTS and flag 1 is FLAG_SHOW_LIGHTS; the LED blinks 300 ms on and 1000 ms
        // off.
        notification.defaults |= 4;
        notification.ledARGB = R.color.clr_main;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;
        notification.flags |= 1;
    }

    /**
     * Maps a stored sound name to a URI. Names starting with "default_alarm_" are looked up in the
     * custom sound map by the rest of the name. Other names are looked up in the catalog's
     * parallel name and resource id arrays. Anything unresolved falls back to an app resource URI.
     */
    public static Uri getAlarmSoundUri(String soundName) {
        int resId = 0;
        Uri uri = null;
        if (soundName != null) {
            boolean hasPrefix = soundName.startsWith("default_alarm_");
            boolean found = true;
            if (!hasPrefix) {
                int index = 0;
                while (true) {
                    // The name and resource id arrays are indexed together, so entry i of
                    // getSoundNames() plays getSoundResIds()[i].
                    if (index >= AlarmSoundCatalog.getSoundNames().length) {
                        resId = 0;
                        found = false;
                        break;
                    }
                    if (soundName.equals(AlarmSoundCatalog.getSoundNames()[index])) {
                        resId = AlarmSoundCatalog.getSoundResIds()[index];
                        break;
                    }
                    index++;
                }
                if (!found) {
                    // A miss reloads the catalog for later lookups, but this call still returns
                    // the default sound.
                    AlarmSoundCatalog.reload((Context) CallDispatcher.dispatch(new Object[0],
                            -388393660, 388393661, (int) System.currentTimeMillis()));
                }
            } else {
                // 14 is the length of "default_alarm_", so "default_alarm_rain" looks up the key
                // "rain".
                String key = soundName.substring(14);
                AbstractMap sounds = AlarmSoundCatalog.getCustomSounds();
                Uri soundUri = null;
                found = false;
                if (sounds != null) {
                    Iterator iterator = sounds.keySet().iterator();
                    while (iterator.hasNext()) {
                        String next = (String) iterator.next();
                        if (key != null && key.equals(next)) {
                            soundUri = (Uri) sounds.get(next);
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    AlarmSoundCatalog.reload((Context) CallDispatcher.dispatch(new Object[0],
                            -388393660, 388393661, (int) System.currentTimeMillis()));
                } else {
                    uri = soundUri;
                }
            }
        }
        // A null name, an unknown name or a custom miss all end here. resId 0 selects
        // DefaultAlarmSound.resId; otherwise the matched catalog resource is used.
        if (uri == null) {
            if (resId == 0) {
                uri = Uri.parse("android.resource://com.tordanex.bubble.jellyfish/" + DefaultAlarmSound.resId);
            } else {
                uri = Uri.parse("android.resource://com.tordanex.bubble.jellyfish/" + resId);
            }
        }
        return uri;
    }

    /**
     * Disabled badges send 0, which clears the count, and values above 999 are capped. For
     * example, 1500 is sent as 999.
     */
    public static void updateBadgeCount(int count) {
        if (!SettingManager.getInstance().isBadgeEnabled()) {
            count = 0;
        }
        if (count > 999) {
            count = 999;
        }
        // The primary path passes the count to DefaultDrmSessionResponseHandler.applyCount. If it
        // throws, the BADGE_COUNT_UPDATE broadcast with package and launcher class extras is sent
        // instead.
        try {
            DefaultDrmSessionResponseHandler.applyCount((Context) CallDispatcher.dispatch(new Object[0],
                    -388393660, 388393661, (int) System.currentTimeMillis()), count);
        } catch (Exception e) {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name",
                    ((Context) CallDispatcher.dispatch(new Object[0], -388393660, 388393661,
                    (int) System.currentTimeMillis())).getPackageName());
            intent.putExtra("badge_count_class_name",
                    PushUtil.getLauncherClassName((Context) CallDispatcher.dispatch(new Object[0],
                    -388393660, 388393661, (int) System.currentTimeMillis())));
            RetryPolicyRetryCondition.sendBroadcast((Context) CallDispatcher.dispatch(new Object[0], -388393660, 388393661,
                    (int) System.currentTimeMillis()), intent);
        }
    }

    /**
     * Maps a moim alarm type to the launch intent action. Types not listed get "", which leaves
     * the intent without a meaningful action.
     */
    private static String getMoimAction(int alarmType) {
        switch (alarmType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 27:
            case 31:
            case 36:
            case 37:
                return AppUtil.ACTION_MOIM_POST;
            case 10:
                return AppUtil.ACTION_MOIM_JOIN;
            case 11:
                return AppUtil.ACTION_MOIM_INVITE;
            case 12:
            case 14:
            case 20:
            case 21:
            case 22:
            case 35:
            case 38:
                return AppUtil.ACTION_MOIM_MEMBER;
            case 13:
            case 15:
                return AppUtil.ACTION_MOIM_REFRESH;
            case 28:
                return AppUtil.ACTION_EVENT_ALARM;
            case 29:
            case 30:
            case 39:
                return AppUtil.ACTION_MOIM_APPROVAL;
            case 32:
                return AppUtil.ACTION_MOIM_CHAT;
            case 33:
                return AppUtil.ACTION_MOIM_SETTING;
            default:
                return "";
        }
    }

    // Channel ids carry a version suffix that changes whenever the channels are recreated.
    public static String getChannelId(Context context, String channelName) {
        return channelName + "_" + String.valueOf(context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0L));
    }

    /**
     * Changes the sound of every channel. Channel sounds cannot be changed after a channel is
     * created on API 26+, so the method deletes all channels and recreates them under ids with the
     * next version number.
     */
    public static void updateChannelSounds(Uri uri) {
        if (Build.VERSION.SDK_INT < 26 || uri == null) {
            return;
        }
        Context context = (Context) CallDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return;
        }
        // The old channels are read before the version is raised, because getChannelId would
        // otherwise build the new ids, which do not exist yet.
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(getChannelId(context, "default_channel"));
        NotificationChannel notificationChannel2 = notificationManager.getNotificationChannel(getChannelId(context, "moim_channel"));
        NotificationChannel notificationChannel3 = notificationManager.getNotificationChannel(getChannelId(context, "calendar_channel"));
        NotificationChannel notificationChannel4 = notificationManager.getNotificationChannel(getChannelId(context, "schedule_channel"));
        NotificationChannel notificationChannel5 = notificationManager.getNotificationChannel(getChannelId(context, "admin_channel"));
        SharedPreferences sharedPreferences = context.getSharedPreferences("pref_notification_channel_name", 0);
        long version = sharedPreferences.getLong("pref_notification_channel_version", 0L);
        // From here on getChannelId returns the new ids. Version 3 becomes 4, so
        // "default_channel_3" is replaced by "default_channel_4".
        sharedPreferences.edit().putLong("pref_notification_channel_version", version + 1L).apply();
        // All of the app's channels are deleted. A failure on one channel is ignored so the rest
        // are still deleted.
        for (NotificationChannel channel : notificationManager.getNotificationChannels()) {
            try {
                notificationManager.deleteNotificationChannel(channel.getId());
            } catch (Exception e) {
            }
        }
        // An existing channel is copied with its user-visible settings and the new sound. If it
        // did not exist, a fresh one is made at importance 4 (high) for default, schedule and
        // admin, and at 3 (default) for moim and calendar.
        if (notificationChannel != null) {
            NotificationChannel copyChannel = copyChannel(notificationChannel, getChannelId(context, "default_channel"));
            copyChannel.setSound(uri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
            notificationManager.createNotificationChannel(copyChannel);
        } else {
            String string = context.getString(R.string.notification_channel_alarm);
            String description = context.getString(R.string.notification_channel_default_description);
            createNotificationChannel(context, getChannelId(context, "default_channel"), string, description, uri, 4);
        }
        // Moim channels are rebuilt only while moim is enabled, and the calendar and schedule
        // channels only while the calendar is enabled. Default and admin are always rebuilt.
        if (AppUtil.isMoimEnabled(context)) {
            if (notificationChannel2 != null) {
                NotificationChannel copyChannel2 = copyChannel(notificationChannel2, getChannelId(context, "moim_channel"));
                copyChannel2.setSound(uri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                notificationManager.createNotificationChannel(copyChannel2);
            } else {
                String string2 = context.getString(R.string.notification_channel_moim);
                String description2 = context.getString(R.string.notification_channel_moim_description);
                createNotificationChannel(context, getChannelId(context, "moim_channel"), string2, description2, uri, 3);
            }
        }
        if (AppUtil.isCalendarEnabled()) {
            if (notificationChannel3 != null) {
                NotificationChannel copyChannel3 = copyChannel(notificationChannel3, getChannelId(context, "calendar_channel"));
                copyChannel3.setSound(uri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                notificationManager.createNotificationChannel(copyChannel3);
            } else {
                String string3 = context.getString(R.string.notification_channel_calendar);
                String description3 = context.getString(R.string.notification_channel_calendar_description);
                createNotificationChannel(context, getChannelId(context, "calendar_channel"), string3, description3, uri, 3);
            }
            if (notificationChannel4 != null) {
                NotificationChannel copyChannel4 = copyChannel(notificationChannel4, getChannelId(context, "schedule_channel"));
                copyChannel4.setSound(uri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                notificationManager.createNotificationChannel(copyChannel4);
            } else {
                String string4 = context.getString(R.string.notification_channel_schedule);
                String string5 = context.getString(R.string.notification_channel_description);
                createNotificationChannel(context, getChannelId(context, "schedule_channel"), string4, string5, uri, 4);
            }
        }
        if (notificationChannel5 != null) {
            NotificationChannel copyChannel5 = copyChannel(notificationChannel5, getChannelId(context, "admin_channel"));
            copyChannel5.setSound(uri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
            notificationManager.createNotificationChannel(copyChannel5);
            return;
        }
        String string6 = context.getString(R.string.notification_channel_admin);
        String description6 = context.getString(R.string.notification_channel_admin_description);
        createNotificationChannel(context, getChannelId(context, "admin_channel"), string6, description6, uri, 4);
    }

    /**
     * Cancels every grouped child posted on the given channel and, when no child of another
     * channel remains, the summary too. It does nothing below API 26 or for a null channel id.
     */
    public static void cancelChannelNotifications(Context context, String channelId) {
        if (channelId == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return;
        }
        if (notificationManager.getActiveNotifications() == null) {
            return;
        }
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        int remaining = 0;
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            int id = statusBarNotification.getId();
            // Id 0 is the summary and is skipped here; it is handled after the loop.
            if (id != 0) {
                if (statusBarNotification.getNotification() != null && channelId.equals(statusBarNotification.getNotification().getChannelId())) {
                    // The cancel uses the "notification_group" tag, so only children posted by
                    // showGroupedNotification under that tag are removed.
                    notificationManager.cancel("notification_group", id);
                } else {
                    remaining++;
                }
            }
        }
        // With children from other channels still shown, the summary stays; otherwise it is
        // removed as well.
        if (remaining <= 0) {
            notificationManager.cancel("notification_group", 0);
        }
    }

    /**
     * Looks at up to 10 running tasks and reports true when a task's base or top activity belongs
     * to this package and its class name contains EntryActivity's name. Any exception gives false.
     */
    public static boolean isAppInTasks() {
        try {
            String packageName = ((Context) CallDispatcher.dispatch(new Object[0], -388393660, 388393661,
                    (int) System.currentTimeMillis())).getPackageName();
            ActivityManager activityManager = (ActivityManager) ((Context) CallDispatcher.dispatch(new Object[0], -388393660,
                    388393661, (int) System.currentTimeMillis())).getSystemService("activity");
            if (activityManager != null) {
                for (ActivityManager.RunningTaskInfo runningTaskInfo : activityManager.getRunningTasks(10)) {
                    ComponentName topActivity = runningTaskInfo.topActivity;
                    String baseClassName = null;
                    String topClassName;
                    if (topActivity != null) {
                        topClassName = topActivity.getClassName();
                    } else {
                        topClassName = null;
                    }
                    ComponentName baseActivity = runningTaskInfo.baseActivity;
                    if (baseActivity != null) {
                        baseClassName = baseActivity.getClassName();
                    }
                    String name = EntryActivity.class.getName();
                    // The package check keeps another app's activity whose class name happens to
                    // contain the same text from matching.
                    if (baseClassName != null && baseClassName.contains(name) && baseActivity != null
                            && packageName.equals(baseActivity.getPackageName())) {
                        return true;
                    }
                    if (topClassName != null && topClassName.contains(name) && topActivity != null
                            && packageName.equals(topActivity.getPackageName())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Only the name, importance, lights, light color, vibration, sound and group are carried over
     * to the new id. A null source gives null.
     */
    private static NotificationChannel copyChannel(NotificationChannel source, String newChannelId) {
        if (source == null) {
            return null;
        }
        CharSequence name = source.getName();
        int importance = source.getImportance();
        NotificationChannel copy = new NotificationChannel(newChannelId, name, importance);
        copy.enableLights(source.shouldShowLights());
        copy.setLightColor(source.getLightColor());
        copy.enableVibration(source.shouldVibrate());
        copy.setSound(source.getSound(), new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        copy.setGroup(source.getGroup());
        return copy;
    }

    // Builds the name of a reflectively resolved helper method from decodeBytes.
    private static String decodeMethodName(int base, short offset, short length) {
        // Produces length * 2 + 1 bytes. The first byte is base + 111 and each later byte
        // subtracts the next table entry, reading from index 4 - offset * 3 onward.
        int end = length * 2;
        int value = base + 111;
        byte[] table = decodeBytes;
        int position = 3 - offset * 3;
        byte[] out = new byte[end + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + -end;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == end) {
                // The hibyte constructor gives each byte the high byte 0, so each char takes the
                // byte's unsigned value.
                return new String(out, 0);
            }
            index++;
            value += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable leaves unchanged even when
        // checked. Callers write "throw rethrow(t)" only so the compiler treats the call as ending
        // the method; it never returns.
        throw (T) thrown;
    }
}
