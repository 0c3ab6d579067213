/*
 * Builds and posts notifications through one notification manager and one builder created per
 * instance, all under a single id taken from the clock at construction. Because the id never
 * changes, each post from the same instance replaces that instance's earlier notification. The
 * room and file variants attach a content intent that opens the app's own launch activity with an
 * action and extras. That launch intent is found through reflected calls on the context whose
 * class and method names come from decode. decode and decodeName build strings from the static
 * tables and seed, resolving helper methods through ClassResolver and caching them by fixed
 * integer keys.
 */
package app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NotificationHelper {

    /**
     * Byte table read by decodeName, which subtracts successive entries from a running value to
     * form each output byte.
     */
    private static final byte[] cipherTable = {
    };
    private static final int keyLength = 36;
    /**
     * Character table that decode first remaps entry by entry through a cached reflected method,
     * then indexes with key values shifted by the offset.
     */
    private static char[] cipherChars = new char[]{};
    /**
     * Passed to a reflected method in decode, whose integer result is subtracted from every
     * decoded character.
     */
    private static int seed = -1519292580;
    /**
     * These flags choose which key array decode reads: the byte key when useByteKey is set, else
     * the char key when useCharKey is set, else the int key.
     */
    private static boolean useCharKey = true;
    private static boolean useByteKey = true;
    /**
     * Set to the low 32 bits of the current time in milliseconds, so it may be negative; it serves
     * as the notification id, the PendingIntent request code and the idKey extra.
     */
    public int notificationId = 0;
    public NotificationManager notificationManager = null;
    public Notifications.Builder notificationBuilder = null;
    Context appContext;

    /**
     * Extra keys also read by the launched activity: idKey carries the notification id, modeKey
     * the caller's mode and filePathKey the file URI string.
     */
    public static String filePathKey = "notification_file_path";
    public static String modeUploadKey = "noti_mode_upload";
    public static String modeKey = "noti_extra_key_mode";
    public static String fileIdKey = "notification_file_id";
    public static String idKey = "noti_extra_key_id";
    public static String modeDownloadKey = "noti_mode_download";

    /**
     * Must run before any post method, since they all use the manager and builder created here.
     */
    public NotificationHelper(Context context) {
        appContext = context;
        notificationId = (int)System.currentTimeMillis();
        notificationManager = (NotificationManager)appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new Notifications.Builder(appContext);
    }

    public void postRoomNotification(String title, int iconId, String chatContent, String roomIdx, String mode) {
        notificationBuilder.setTitle((CharSequence) title);
        notificationBuilder.setText(chatContent);
        notificationBuilder.setSmallIcon(iconId);
        // Progress is set to 0 out of a maximum of 100 and is not indeterminate.
        notificationBuilder.setProgress(100, 0, false);
        // Runs before build so the content intent it sets is part of the built notification; if no
        // launch intent is found, this call sets no content intent.
        launchRoomActivity(roomIdx, mode);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Same fields as the room variant, but no content intent is set by this method.
     */
    public void postNotification(String title, int iconId, String chatContent) {
        notificationBuilder.setTitle((CharSequence) title);
        notificationBuilder.setText(chatContent);
        notificationBuilder.setSmallIcon(iconId);
        notificationBuilder.setProgress(100, 0, false);

        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    public void postFileNotification(int smallIcon, String title, Uri uri)
    {
        // A null uri posts nothing, so the file notification always carries a file path extra.
        if(uri == null) {
            return;
        }

        notificationBuilder.setSmallIcon(smallIcon);
        notificationBuilder.setText(title);
        notificationBuilder.setProgress(0, 0, false);
        // The notification is marked auto-cancel and its progress maximum is set to 0.
        notificationBuilder.setAutoCancel(true);
        launchFileActivity(uri);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Finds the app's launch intent through two reflected no-argument calls on the context,
     * casting the second result to PackageManager, then sets a PendingIntent with the open-room
     * action on the builder.
     */
    private void launchRoomActivity(String roomidx, String mode) {
        try {
            Context context = appContext;
            if(context == null)
                return;

            Object method = null;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // Both the class name and the method name come from decode, with offsets computed
                // from platform calls.
                Class<?> cls = Class.forName(decode(new byte[]{}, 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), null, null));
                method = cls.getMethod(decode(new byte[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, null, null), null).invoke(context, null);
            } catch (Throwable error) {
                // Reflection wraps a failure of the invoked method in InvocationTargetException,
                // so the cause is rethrown when present and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw error;
                }
            }
            // The first reflected result only gates the rest; when it is null, nothing is attached
            // to the builder.
            if(method != null) {
                Object method_after_class = null;
                try {
                    Context context_method = appContext;
                    Class<?> cls = Class.forName(decode(new byte[]{}, TextUtils.indexOf("", "") + 127, null, null));
                    method_after_class = cls.getMethod(decode(new byte[]{}, TextUtils.indexOf("", "", 0) + 127, null, null), null).invoke(context_method, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw error;
                    }
                }
                Intent pendingResult = ((PackageManager)method_after_class).getLaunchIntentForPackage(appContext.getPackageName());
                // getLaunchIntentForPackage returns null when the package has no launch activity,
                // and then the builder is left untouched.
                if(pendingResult == null)
                {
                    return;
                }

                pendingResult.setAction(NotificationActions.openRoomAction);

                // setFlags replaces any flags the launch intent already had, leaving only
                // NEW_TASK.
                pendingResult.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pendingResult.putExtra(NotificationHelper.idKey,notificationId);
                if(roomidx != null) {

                    pendingResult.putExtra("roomidx", roomidx);
                }
                if(mode != null)
                    pendingResult.putExtra(NotificationHelper.modeKey, mode);
                // notificationId as the request code keeps PendingIntents from different instances
                // apart; FLAG_UPDATE_CURRENT overwrites the extras of a matching existing
                // PendingIntent.
                PendingIntent actionPendingIntent = PendingIntent.getActivity(appContext, notificationId, pendingResult, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                notificationBuilder.setContentIntent(actionPendingIntent);
            }
        } catch (Throwable error) {
            // Lets checked throwables from the reflected calls leave this method without a throws
            // clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * Same lookup as launchRoomActivity, but it sets the open-file action and puts the URI string
     * under filePathKey.
     */
    private void launchFileActivity(Uri uri) {
        try {
            Context context = appContext;

            if(context == null)
                return;

            Object method = null;

            try {
                Class<?> cls = Class.forName(NotificationHelper.decode(new byte[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null));
                method = cls.getMethod(NotificationHelper.decode(new byte[]{}, AndroidCharacter.getMirror('0') + 79, null, null), null).invoke(context, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw error;
                }
            }

            if(method != null) {
                Object method_after_class = null;
                try {
                    Context context_method = appContext;
                    Class<?> cls = Class.forName(NotificationHelper.decode(new byte[]{}, Color.argb(0, 0, 0, 0) + 127, null, null));
                    method_after_class = cls.getMethod(NotificationHelper.decode(new byte[]{}, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, null), null).invoke(context_method, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw error;
                    }
                }
                Intent pendingResult = ((PackageManager)method_after_class).getLaunchIntentForPackage(appContext.getPackageName());
                if(pendingResult == null)
                {
                    return;
                }

                pendingResult.setAction(NotificationActions.openFileAction);
                pendingResult.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pendingResult.putExtra(idKey,notificationId);
                if(uri != null)
                    pendingResult.putExtra(NotificationHelper.filePathKey, uri.toString());

                PendingIntent actionPendingIntent = PendingIntent.getActivity(appContext, notificationId, pendingResult, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                notificationBuilder.setContentIntent(actionPendingIntent);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Builds a reflected method name from the encoded name table.
    private static String decodeName(int base, short lengthSeed, byte indexSeed) {
        // index starts at 4 - 3*indexSeed and the output holds 1 - 3*lengthSeed bytes; with both
        // seeds 0 and base 1 it starts at index 4 and returns one byte, 108.
        int index = 4 - indexSeed * 3;
        int lengthOffset = lengthSeed * 3;
        byte[] table = cipherTable;
        int current = base + 107;
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position = -1;
        // With no table, the start value and index are adjusted in place of reading entries.
        if (table == null) {
            current += -last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            // The loop writes positions 0 through last, so the result has last + 1 bytes.
            if (position == last) {
                // String(byte[], int hibyte) puts 0 in each char's high byte, so every byte maps
                // to a char from 0 to 255.
                return new String(result, 0);
            }
            // Each following byte is the previous one minus the next table entry.
            current += -table[index];
            index++;
        }
    }

    // Decodes a string from the encoded character table using the given key and offset.
    private static String decode(byte[] byteKey, int offset, char[] charKey, int[] intKey)
    {
        // Works in three stages: remap every table char through a cached static int-to-char
        // method, compute a shift from seed through another cached method, then read key entries
        // in reverse, index the table with them and subtract the shift.
        try {
            DecodeState state = new DecodeState();
            char[] table = cipherChars;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int index = 0; index < length; index++) {
                    char value = table[index];
                    char mapped;
                    try {
                        Object[] arguments = {(int) value};
                        // Reflected methods are stored in ClassResolver.methodCache under fixed
                        // keys, so the lookup runs once per key and later calls reuse it.
                        Object method = ClassResolver.methodCache.get(-1956183419);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> resolved = (Class<?>) ClassResolver.resolve(18
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) Color.red(0),
                                    1272 - Color.alpha(0));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = resolved.getMethod(decodeName(first, second, (byte) second), int.class);
                            ClassResolver.methodCache.put(-1956183419, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw error;
                        }
                    }
                    decodedTable[index] = mapped;
                }
                table = decodedTable;
            }
            int seedValue = seed;
            int shift;
            try {
                Object[] arguments = {seedValue};
                Object method = ClassResolver.methodCache.get(1662937437);
                if (method == null) {
                    Class<?> resolved = (Class<?>) ClassResolver.resolve(18
                            - TextUtils.lastIndexOf("", '0'),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (KeyEvent.getMaxKeyCode() >> 16) + 484);
                    byte first = (byte) 3;
                    byte second = (byte) (first - 3);
                    method = resolved.getMethod(decodeName(first, second, (byte) second), int.class);
                    ClassResolver.methodCache.put(1662937437, method);
                }
                // The resulting shift is subtracted from every character produced below.
                shift = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw error;
                }
            }

            // The byte-key path adds offset to each key entry, while the char-key and int-key
            // paths subtract it.
            if (useByteKey) {
                state.length = byteKey.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Keys are read back to front: for a key {a, b}, result[0] comes from b and
                    // result[1] from a.
                    result[state.index] = (char) (table[byteKey[state.length - 1 - state.index] + offset] - shift);
                    try {
                        // state.index is not incremented in this loop; the loop relies on this
                        // reflected call, which gets the state object twice, to change it.
                        Object[] arguments = {state, state};
                        Object method = ClassResolver.methodCache.get(937394085);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> resolved = (Class<?>) ClassResolver.resolve((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37893),
                                    1040 - View.MeasureSpec.getMode(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = resolved.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                            ClassResolver.methodCache.put(937394085, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw error;
                        }
                    }
                }
                return new String(result);
            }
            if (useCharKey) {
                state.length = charKey.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[charKey[state.length - 1 - state.index] - offset] - shift);
                    try {
                        Object[] arguments = {state, state};
                        Object method = ClassResolver.methodCache.get(937394085);
                        if (method == null) {
                            Class<?> resolved = (Class<?>) ClassResolver.resolve(10
                                    - View.MeasureSpec.getSize(0), (char) (TextUtils.indexOf("", "", 0, 0) + 37893),
                                    1039 - TextUtils.indexOf("", '0', 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = resolved.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                            ClassResolver.methodCache.put(937394085, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw error;
                        }
                    }
                }
                return new String(result);
            }
            state.length = intKey.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (table[intKey[state.length - 1 - state.index] - offset] - shift);
                // The int-key path advances the index directly.
                state.index++;
            }
            return new String(result);
        } catch (Throwable error) {
            // Any failure, including those rethrown from reflection, leaves unchecked through
            // sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged;
        // the declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }


    /** Cancels the app's notification with the id (the launcher does so for the notification that opened it). */
    public static void cancelNotification(int id) {
        // currentApplication() supplies a context, so this static method needs none; a null
        // manager is skipped.
        NotificationManager manager = (NotificationManager) android.app.ActivityThread.currentApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
