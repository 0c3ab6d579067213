package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs two reflection-driven phases once the base context is attached. Each phase reuses a stored
 * state array while the stored time for it is still within a window. Otherwise it rebuilds the
 * array and stores it before storing the current time. Every failure ends in the rethrow at the
 * bottom of this method.
 */
public class RoomOptions extends StarChat {
    /**
     * Bytes at indices 19, 62 and 64 seed the field-name decoding, so this array must hold at
     * least 65 entries.
     */
    private static final byte[] encodedBytesA;
    private static final int keyOffset;
    static int MediaSessionCompatQueueItem;
    static int MediaSessionCompatResultReceiverWrapper;

    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // This runs first, so every later step, including the hash of this object, sees an
            // attached base context.
            super.attachBaseContext(context);
            int holderLength = TextUtils.indexOf("", "", 0) + 19;
            char holderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Evaluates to (19, 0, 554): the index is 0, edge slop shifted right by 16 is 0, and
            // scroll friction is positive. Every read and write of the first phase's time and
            // state fields uses this same triple.
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                    555 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int offset = keyOffset;
            byte[] data = encodedBytesA;
            byte seed = (byte) -data[62];
            Object[] timeFieldNameOut = new Object[1];
            // The arguments (offset | 0x58, offset, -data[62]) name the time field, and (offset |
            // 0x54, data[64], data[19]) name the state field. Each read and write must pass the
            // same arguments to reach the same field.
            decodeA((byte) (offset | 0x58), (byte) offset, seed, timeFieldNameOut);
            long timestamp = holderClass.getField((String) timeFieldNameOut[0]).getLong(null);
            Throwable e;
            // Breaking out of this block carries the failure in e to the unwrap code after it. A
            // successful run never gets there, because it returns from inside the second phase.
            failure: {
                Object[] state;
                stateReady: {
                    // Reuse the cached state while its timestamp is still fresh
                    if (timestamp != -1L) {
                        int start = TextUtils.indexOf("", "");
                        // indexOf of '0' in an empty string is -1, so the count is 22. With start
                        // 0 and key 2008 (uptime is positive), this clock lookup matches the other
                        // three, and all four must stay in step.
                        int count = 21 - TextUtils.indexOf("", '0');
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char cipherKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2007);
                        Object[] classNameOut = new Object[1];
                        decryptString(start, count, cipherKey, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodStart = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                        int methodCount = 14 - TextUtils.indexOf("", '0', 0);
                        char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] methodNameOut = new Object[1];
                        decryptString(methodStart, methodCount, methodKey, methodNameOut);
                        // The window is 2^62 + 27. For stored times and clock values below 2^62,
                        // any stored time other than -1 passes, and the cached state is reused.
                        if (timestamp + 4611686018427387931L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(19
                                    - View.MeasureSpec.getMode(0), (char) Color.red(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 555);
                            byte first = (byte) data[64];
                            byte second = (byte) data[19];
                            Object[] fieldNameOut = new Object[1];
                            decodeA((byte) (offset | 0x54), first, second, fieldNameOut);
                            Object cached = cacheClass.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // Kept equal to the constant the rebuild path passes to
                                // unpackState.
                                args[1] = 1169830639;
                                args[0] = cached;
                                // Cache key 1264650473 is shared with the lookup after the state
                                // check. Whichever runs first fills the cache, so both must
                                // resolve the same class and method.
                                Object method = setScrollViewListener.methodCache.get(1264650473);
                                if (method == null) {
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(15
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                            1937 - Color.green(0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(1264650473, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failure;
                            }
                            int counter = MediaSessionCompatQueueItem + 113;
                            // The remainder by 128 keeps the stored value below 128 in magnitude.
                            MediaSessionCompatResultReceiverWrapper = counter % 128;
                            int parity = counter % 2;
                            break stateReady;
                        }
                    }
                    // Rebuild the state and store it together with the current time
                    int nameStart = 37 - KeyEvent.normalizeMetaState(0);
                    int nameCount = View.resolveSizeAndState(0, 0, 0) + 16;
                    char nameKey = (char) (KeyEvent.normalizeMetaState(0) + 52754);
                    Object[] classNameOut = new Object[1];
                    decryptString(nameStart, nameCount, nameKey, classNameOut);
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    // Start 53, count 16, and key 17142 while CPU time is positive. The second
                    // phase passes the same triple.
                    int methodStart = 53 - TextUtils.getCapsMode("", 0, 0);
                    int methodCount = ExpandableListView.getPackedPositionChild(0L) + 17;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17141);
                    Object[] methodNameOut = new Object[1];
                    decryptString(methodStart, methodCount, methodKey, methodNameOut);
                    int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        Object[] constructorArgs = {-430766202};
                        Object constructor = setScrollViewListener.methodCache.get(-1818429235);
                        if (constructor == null) {
                            constructor = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(18
                                    - TextUtils.lastIndexOf("", '0', 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    ExpandableListView.getPackedPositionChild(0L) + 536))
                                    .getDeclaredConstructor(int.class);
                            setScrollViewListener.methodCache.put(-1818429235, constructor);
                        }
                        seedObject = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failure;
                    }
                    state = getDestinationBucket$19.unpackState(hash, seedObject, 1169830639);
                    int stateHolderLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                    char stateHolderKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(stateHolderLength,
                            stateHolderKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 554);
                    byte first = (byte) data[64];
                    byte second = (byte) data[19];
                    Object[] fieldNameOut = new Object[1];
                    decodeA((byte) (offset | 0x54), first, second, fieldNameOut);
                    // The state is stored before its time, so a time other than -1 is only written
                    // once a state is in place.
                    stateHolder.getField((String) fieldNameOut[0]).set(null, state);
                    long now;
                    try {
                        int clockStart = ExpandableListView.getPackedPositionType(0L);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockCount = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char clockKey = (char) (2008 - Color.argb(0, 0, 0, 0));
                        Object[] clockClassOut = new Object[1];
                        decryptString(clockStart, clockCount, clockKey, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodStart = android.os.Process.getGidForName("") + 23;
                        int clockMethodCount = 15 - View.MeasureSpec.getMode(0);
                        char clockMethodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodStart, clockMethodCount, clockMethodKey, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    long uptime = SystemClock.uptimeMillis();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(20
                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            554 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte timeSeed = (byte) -data[62];
                    Object[] timeFieldOut = new Object[1];
                    decodeA((byte) (offset | 0x58), (byte) offset, timeSeed, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, nowBoxed);
                    int counter = MediaSessionCompatQueueItem + 49;
                    MediaSessionCompatResultReceiverWrapper = counter % 128;
                    int parity = counter % 2;
                }
                // Indices 0 and 1 hold int arrays whose first entries must match. Index 3 holds
                // the key passed to the call below.
                int expected = ((int[]) state[1])[0];
                // A mismatch ends the method with an exception, which reaches the outer handler.
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                int counter = MediaSessionCompatQueueItem + 37;
                MediaSessionCompatResultReceiverWrapper = counter % 128;
                int parity = counter % 2;
                int stateKey = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = stateKey;
                    args[0] = state;
                    // Shares cache key 1264650473 with the lookup in the reuse path.
                    Object method = setScrollViewListener.methodCache.get(1264650473);
                    if (method == null) {
                        int nameLength = 15 - TextUtils.getTrimmedLength("");
                        float minVolume = AudioTrack.getMinVolume();
                        float minVolumeAgain = AudioTrack.getMinVolume();
                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 1937))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        setScrollViewListener.methodCache.put(1264650473, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    e = ex;
                    break failure;
                }
                int counterAfter = MediaSessionCompatQueueItem + 61;
                MediaSessionCompatResultReceiverWrapper = counterAfter % 128;
                int parityAfter = counterAfter % 2;
                Class secondHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(AndroidCharacter.getMirror('0')
                        - 22, (char) (6503 - (byte) KeyEvent.getModifierMetaStateMask()),
                        458 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte secondSeed = (byte) -data[62];
                Object[] secondFieldOut = new Object[1];
                decodeA((byte) (offset | 0x58), (byte) offset, secondSeed, secondFieldOut);
                long secondTimestamp = secondHolder.getField((String) secondFieldOut[0]).getLong(null);
                Object[] result;
                resultReady: {
                    // The second phase follows the same reuse-or-rebuild scheme. Its holder is
                    // reached with (26, 6504, 458), and its window is 1886 in the units the clock
                    // method returns.
                    if (secondTimestamp != -1L) {
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        int clockCount = ExpandableListView.getPackedPositionType(0L) + 22;
                        char clockKey = (char) (-16775208 - Color.rgb(0, 0, 0));
                        Object[] clockClassOut = new Object[1];
                        decryptString(combineMeasuredStates, clockCount, clockKey, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockMethodStart = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int clockMethodCount = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char clockMethodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodStart, clockMethodCount, clockMethodKey, clockMethodOut);
                        // Unlike the first window, this sum stays far from overflow for any
                        // realistic stored time.
                        if (secondTimestamp + 1886L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int cacheLength = 26 - TextUtils.getOffsetBefore("", 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(cacheLength,
                                    (char) (6504 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 458);
                            byte first = (byte) data[64];
                            byte second = (byte) data[19];
                            Object[] fieldNameOut = new Object[1];
                            decodeA((byte) (offset | 0x54), first, second, fieldNameOut);
                            Object cached = cacheClass.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // The same constant reaches the rebuild path as the third
                                // argument.
                                args[1] = -1679078623;
                                args[0] = cached;
                                // Cache key 1116902262 is shared by three lookups of write, so all
                                // three must resolve the same method.
                                Object method = setScrollViewListener.methodCache.get(1116902262);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24,
                                            (char) (android.os.Process.myTid() >> 22), 1898 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(1116902262, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resultReady;
                            } catch (Throwable ex) {
                                e = ex;
                                break failure;
                            }
                        }
                    }
                    int nameStart = TextUtils.indexOf("", "", 0, 0) + 37;
                    int nameCount = Drawable.resolveOpacity(0, 0) + 16;
                    char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52754);
                    Object[] classNameOut = new Object[1];
                    decryptString(nameStart, nameCount, nameKey, classNameOut);
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    int methodStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 53;
                    int methodCount = 16 - View.resolveSize(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char methodKey = (char) (17143 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] methodNameOut = new Object[1];
                    decryptString(methodStart, methodCount, methodKey, methodNameOut);
                    int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1679078623;
                        args[1] = 0;
                        args[0] = hash;
                        Object method = setScrollViewListener.methodCache.get(2058395351);
                        if (method == null) {
                            Class factoryClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                    "", 0) + 26, (char) (TextUtils.getOffsetAfter("", 0) + 6504),
                                    457 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte factorySeed = (byte) -data[62];
                            Object[] factoryMethodOut = new Object[1];
                            // The factory method name is decoded with the same arguments as the
                            // time field name.
                            decodeA((byte) (offset | 0x58), (byte) offset, factorySeed, factoryMethodOut);
                            method = factoryClass.getMethod((String) factoryMethodOut[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(2058395351, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        e = ex;
                        break failure;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 26, (char) (6504 - View.getDefaultSize(0, 0)),
                            android.os.Process.getGidForName("") + 459);
                    byte first = (byte) data[64];
                    byte second = (byte) data[19];
                    Object[] fieldNameOut = new Object[1];
                    decodeA((byte) (offset | 0x54), first, second, fieldNameOut);
                    // The result is stored before its time, following the same ordering rule as
                    // the first phase.
                    resultHolder.getField((String) fieldNameOut[0]).set(null, result);
                    long now;
                    try {
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int clockCount = Gravity.getAbsoluteGravity(0, 0) + 22;
                        char clockKey = (char) (MotionEvent.axisFromString("") + 2009);
                        Object[] clockClassOut = new Object[1];
                        decryptString(offsetBefore, clockCount, clockKey, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodStart = View.resolveSizeAndState(0, 0, 0) + 22;
                        int clockMethodCount = TextUtils.indexOf("", "", 0, 0) + 15;
                        char clockMethodKey = (char) View.MeasureSpec.getSize(0);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodStart, clockMethodCount, clockMethodKey, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    int timeLength = 26 - Color.red(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(timeLength,
                            (char) (6505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            458 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte timeSeed = (byte) -data[62];
                    Object[] timeFieldOut = new Object[1];
                    decodeA((byte) (offset | 0x58), (byte) offset, timeSeed, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, nowBoxed);
                }
                // The result array carries at least ten entries: codes at 0 and 1, strings at 2 to
                // 8, and the key at 9.
                int expectedCode = ((int[]) result[1])[0];
                int actualCode = ((int[]) result[0])[0];
                if (actualCode == expectedCode) {
                    int resultKey = ((int[]) result[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = result;
                        Object method = setScrollViewListener.methodCache.get(1116902262);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myPid()
                                    >> 22) + 25, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 1899))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1116902262, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Success returns here, so only failures reach the unwrap code.
                        return;
                    } catch (Throwable ex) {
                        e = ex;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    list.add((String) result[4]);
                    list.add((String) result[5]);
                    list.add((String) result[6]);
                    list.add((String) result[7]);
                    list.add((String) result[8]);
                    // For a code of zero or below, either the array creation or the store below
                    // throws.
                    int[] markers = new int[actualCode];
                    int last = actualCode - 1;
                    markers[last] = 1;
                    // actualCode * last is the product of two consecutive ints. It is even even
                    // after overflow, so the index is always -1 and this line throws before any
                    // Toast is shown.
                    Toast.makeText(null, markers[actualCode * last % 2 - 1], 1).show();
                    int resultKey = ((int[]) result[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = result;
                        Object method = setScrollViewListener.methodCache.get(1116902262);
                        if (method == null) {
                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 26;
                            char nameKey = (char) Drawable.resolveOpacity(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1897))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1116902262, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        return;
                    } catch (Throwable ex) {
                        e = ex;
                    }
                }
            }
            // Unwrap reflection failures before rethrowing
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every throwable from the steps above leaves through this handler.
            throw rethrowUnchecked(thrown);
        }
    }
}
