package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.AbstractMap;

public class RoomOptions extends StarChat {
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static char[] encodedChars;
    private static long decodeSeed;
    private static long xorKeyLong;
    private static int counterA;
    private static int counterB;
    static int stateA;
    static int stateB;
    View checkView;
    String roomKey;
    private Button readButton;
    boolean destroyed = false;

    // Decodes length chars of encodedChars starting at offset into out[0]
    private static void decryptString(int offset, int length, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            CounterHolder counterHolder = new CounterHolder();
            long[] values = new long[length];
            counterHolder.index = 0;
            Throwable e;
            while (true) {
                // With length 0 this check passes at once and out[0] becomes an empty string
                // without any reflected call.
                if (counterHolder.index >= length) {
                    char[] chars = new char[length];
                    counterHolder.index = 0;
                    int i3 = counterA + 21;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (counterHolder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int i5 = counterA + 119;
                        counterB = i5 % 128;
                        if (i5 % 2 == 0) {
                            chars[counterHolder.index] = (char) (int) values[counterHolder.index];
                            try {
                                Object[] args = {counterHolder, counterHolder};
                                // Resolved methods are kept in ReflectionCache.cache under fixed
                                // integer keys, so the class lookup and getMethod run only on a
                                // cache miss and every later call reuses the stored Method.
                                Object method = ReflectionCache.cache.get(-1653440479);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(16
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) Drawable.resolveOpacity(0, 0), 1096 - TextUtils.getTrimmedLength(""));
                                    byte b = (byte) 5;
                                    byte b1 = (byte) (b - 5);
                                    method = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            throw null;
                        }
                        chars[counterHolder.index] = (char) (int) values[counterHolder.index];
                        try {
                            Object[] args = {counterHolder, counterHolder};
                            Object method = ReflectionCache.cache.get(-1653440479);
                            if (method == null) {
                                int i6 = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char ch = (char) View.resolveSizeAndState(0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(i6, ch,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1095);
                                byte b = (byte) 5;
                                byte b1 = (byte) (b - 5);
                                method = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.cache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    break;
                }
                int i3 = counterHolder.index;
                // Reads encodedChars[offset + index], so offset + length must not exceed
                // encodedChars.length or this throws ArrayIndexOutOfBoundsException.
                char ch = encodedChars[offset + counterHolder.index];
                long longValue;
                try {
                    Object[] args = {(int) ch};
                    Object method = ReflectionCache.cache.get(1715023479);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 24,
                                (char) (55473 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                103 - TextUtils.indexOf("", '0'))).getMethod("y", int.class);
                        ReflectionCache.cache.put(1715023479, method);
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // The second call gets the converted char together with its position in this run,
                // decodeSeed and the caller's key.
                long position = counterHolder.index;
                long seed = decodeSeed;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = ReflectionCache.cache.get(866420812);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0)
                                + 25, (char) (55473 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                104 - View.MeasureSpec.getSize(0)))
                                .getMethod("v", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(866420812, method);
                    }
                    longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // values is filled in the first pass; chars are built from it only after every
                // position has been converted.
                values[i3] = longValue1;
                // Nothing else in this loop changes counterHolder.index, so this call has to
                // advance it or the loop never ends.
                try {
                    Object[] args = {counterHolder, counterHolder};
                    Object method = ReflectionCache.cache.get(-1653440479);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(16
                                - View.MeasureSpec.getMode(0), (char) Color.alpha(0),
                                1096 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte b = (byte) 5;
                        byte b1 = (byte) (b - 5);
                        method = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.cache.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Reached only when the advance call succeeds; any failure falls to the break
                    // below and is rethrown.
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            // Reflected calls wrap the real failure in InvocationTargetException, so its cause is
            // thrown when present; otherwise the caught exception itself goes out.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow, and out[0] is then never set.
            throw rethrow(thrown);
        }
    }

    // Decodes data with the two key arrays into out[0]
    private static void decryptWithKey(int shift, char[] keyB, char[] keyA, char xorKey, char[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharState charState = new CharState();
            int length = keyA.length;
            // Both key arrays are copied first, so the changes to stateKey and table below never
            // reach keyA or keyB.
            char[] stateKey = new char[length];
            int length1 = keyB.length;
            char[] table = new char[length1];
            System.arraycopy(keyA, 0, stateKey, 0, length);
            System.arraycopy(keyB, 0, table, 0, length1);
            // keyA needs at least one entry and keyB at least three, or these two lines throw
            // ArrayIndexOutOfBoundsException.
            stateKey[0] ^= xorKey;
            table[2] += (char) shift;
            int length2 = data.length;
            char[] result = new char[length2];
            charState.index = 0;
            int i2 = counterB + 7;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            // With empty data the loop body never runs and out[0] becomes an empty string.
            while (charState.index < length2) {
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {charState};
                        Object method = ReflectionCache.cache.get(19359004);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(18 - Color.blue(0),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    1738 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class);
                            ReflectionCache.cache.put(19359004, method);
                        }
                        // intValue and intValue1 come from the reflected calls and are used
                        // directly as indexes into table and stateKey, so they must stay inside
                        // those arrays.
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] args2 = {charState};
                        Object method2 = ReflectionCache.cache.get(1717516103);
                        if (method2 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float length3 = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(37
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 882);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method2 = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class);
                            ReflectionCache.cache.put(1717516103, method2);
                        }
                        intValue1 = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    // The % 4 ties the key slot to the index, for example index 6 reads
                    // stateKey[2], so keyA needs at least four entries.
                    int i4 = stateKey[charState.index % 4] * 32718;
                    char tableChar = table[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = i4;
                        args[0] = charState;
                        Object method = ReflectionCache.cache.get(210129318);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(12
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 261))
                                    .getMethod("q", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    int i5 = stateKey[intValue1] * 32718;
                    char tableChar2 = table[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = i5;
                        Object method = ReflectionCache.cache.get(1645882142);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                    + 27, (char) Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 835);
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            method = cls.getMethod(lookupName(b, b1, (byte) b1), int.class, int.class);
                            ReflectionCache.cache.put(1645882142, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    // table and stateKey are updated before the output char is formed, so the XOR
                    // below uses the freshly written stateKey[intValue1].
                    table[intValue1] = charValue;
                    stateKey[intValue1] = charState.value;
                    int i6 = charState.index;
                    char dataChar = data[charState.index];
                    // The XOR runs in long, but only the low 16 bits survive the char cast; for
                    // example 0x12345 becomes 0x2345.
                    result[i6] = (char) (int) (stateKey[intValue1] ^ dataChar ^ (xorKeyLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (xorKeyInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (xorKeyChar ^ 0x7d0a45651eb50382L));
                    // Here the index is advanced directly, unlike in decryptString.
                    charState.index++;
                    int i7 = counterA + 109;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = stateB + 111;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The flag is set before super.onDestroy(), so it already reads true while teardown runs.
        destroyed = true;
        super.onDestroy();
    }

    // Shows the leave/finish button for the current room and sets its label
    private void updateReadButton() {
        int i = 2 % 2;
        // Without a room key the button is left exactly as it was.
        if (roomKey == null) {
            return;
        }
        StickerRegistry registry = StickerRegistry.getInstance(this);
        String key = roomKey;
        AbstractMap map;
        com.soldeno.lysn.RoomInfo info;
        // A null key or a null roomMap gives no room info, and the method then returns with the
        // button untouched.
        if (key != null && (map = registry.roomMap) != null) {
            info = (com.soldeno.lysn.RoomInfo) map.get(key);
        } else {
            info = null;
        }
        if (info == null) {
            return;
        }
        // The exit label is the default; only a manager, sub-manager or star user of an open star
        // chat gets the finish label.
        int chatting_exit = ResourceIds.string.chatting_exit;
        boolean selected = checkView.isSelected();
        // 8 is View.GONE; the button stays hidden unless a branch below sets 0, which is
        // View.VISIBLE.
        int visibility = 8;
        l1: {
            int i2;
            // stateA and stateB are static, so every instance and call shifts them, and this
            // parity test depends on that running value.
            if (selected) {
                int i3 = stateA + 93;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    if (!info.isStarChatRoom()) {
                        visibility = 67;
                        break l1;
                    }
                } else if (!info.isStarChatRoom()) {
                    break l1;
                }
                // With no open chat info the button stays hidden and keeps the exit label.
                if (info.getOpenChatInfo() != null) {
                    int i4 = stateB + 119;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        // A non-zero open chat status leaves the button hidden.
                        if (info.getOpenChatInfo().getStatus() != 0) {
                            visibility = 100;
                            break l1;
                        }
                    } else if (info.getOpenChatInfo().getStatus() != 0) {
                        break l1;
                    }
                    // The current user's index is checked against the manager, sub-manager and
                    // star user roles of this room.
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    com.soldeno.lysn.domains.OpenChatInfo openChatInfo = info.getOpenChatInfo();
                    if (openChatInfo != null) {
                        int i5 = stateB + 39;
                        stateA = i5 % 128;
                        int i6 = i5 % 2;
                        if (openChatInfo.isManager(myUserIdx) || openChatInfo.isSubManager(myUserIdx)
                                || info.isStarUser(myUserIdx)) {
                            chatting_exit = ResourceIds.string.starchat_finish_chatting;
                            visibility = 0;
                        }
                    }
                    i2 = stateA + 51;
                    stateB = i2 % 128;
                    int i5 = i2 % 2;
                }
            } else {
                // When the check view is not selected, the button shows only if the room allows
                // leaving, and it always keeps the exit label.
                if (info.isAvailableLeaveChatRoom()) {
                    visibility = 0;
                }
                i2 = stateA + 51;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        this.readButton.setVisibility(visibility);
        Button button = this.readButton;
        Context context = button.getContext();
        String string = context.getString(chatting_exit);
        CharSequence sequence = string;
        // Encoded resource strings carry this prefix and are decoded before use
        if (string.startsWith("&.-")) {
            int i2 = stateB + 13;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // substring(3) drops exactly the three prefix chars, so "&.-abc" passes "abc" to the
            // decoder.
            String encoded = string.substring(3);
            Object[] out = new Object[1];
            decodeResourceString(encoded, out);
            // The decoded result is interned, so equal labels share one String instance.
            string = ((String) out[0]).intern();
            sequence = string;
            CharSequence text = context.getText(chatting_exit);
            // Spans from the resource text are copied by offset onto the decoded text, covering
            // positions 0 through its length, so they land on the same positions of the new
            // characters.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                SpannableString target = (SpannableString) spannable;
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                int i4 = stateA + 23;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                sequence = spannable;
            }
        }
        // The button gets plain text unless the resource text was Spanned and the label was
        // decoded.
        button.setText(sequence);
    }
}
