/*
 * Adapts a one-argument function to a LiveData Observer: onChanged hands each value to the wrapped
 * function. Equality and hashing go through getFunctionDelegate, which runs a reflective check
 * before returning the wrapped function; it reuses a result kept in static fields on a resolved
 * class while a stored reading is recent enough, and otherwise loads a fresh one. The class,
 * method and field names that check uses are rebuilt at runtime by the private static decode
 * helpers from constant tables and keys, and each reflective helper found is kept in
 * ClassResolver.methodCache under a fixed integer key.
 */
package o;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

final class PlaybackListenerWrapper implements Observer, FunctionDelegateHolder {
    /**
     * The function every observed value is forwarded to, and the object getFunctionDelegate
     * returns once its check completes; it is set once, in the constructor.
     */
    private final OneArgFunction wrapped;

    /**
     * Integer keys set by initKeys; decryptText uses key1 as the salt for the length, key2 for the
     * start offset and key3 for the first-character helper.
     */
    private static int key1;
    private static int key2;
    private static int key3;
    /**
     * byteTable is set by initKeys; decryptText reads from byteTable in byte mode and from
     * shortTable otherwise, moving its offset downward one entry per char.
     */
    private static byte[] byteTable;
    private static short[] shortTable;

    /**
     * Counters that decryptText and decryptChars step and reduce modulo 128; in decryptText the
     * parity of a step picks between byte and short mode.
     */
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * tableA, tableC and tableD feed decodeFromTableA, decodeFromTableC and decodeFromTableD
     * respectively; decryptChars also uses the length of tableC when it builds a helper method
     * name.
     */
    private static final byte[] tableA = {};
    private static final int offsetB = 91;

    private static final byte[] tableC = {};
    private static final int fixedF = 19;

    private static final byte[] tableD = {};
    private static final int offsetE = 120;

    /**
     * Counters shared by every instance and updated by onChanged, hashCode, equals,
     * getFunctionDelegate and the static initializer, each time reduced modulo 128 so they stay
     * between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Char keys set in the static initializer and used by decryptChars: charKeyC and charKeyD in
     * the first half of each round, charKeyA and charKeyB in the second.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    /**
     * The wrapped function goes through Checks.checkParameter here, so that check happens at
     * construction time rather than when the first value is observed.
     */
    PlaybackListenerWrapper(OneArgFunction wrapped) {
        String pass = "";
        Checks.checkParameter(wrapped, pass);
        this.wrapped = wrapped;
    }

    @Override
    public final void onChanged(Object obj) {
        int zero = 2 % 2;
        int counter = stateA;
        // (counter & 19) + (counter | 19) equals counter + 19 for any int, so this is a plain
        // addition; for counter 10 it gives 2 + 27 = 29.
        int step = (counter & 19) + (counter | 19);
        stateB = step % 128;
        int parity = step % 2;
        // The wrapped function's return value is discarded; an Observer has no result to pass on.
        this.wrapped.apply(obj);
        if (parity == 0) {
            throw null;
        }
    }

    // Reflective self-check: reuses a cached result while its timestamp is fresh, otherwise recomputes it.
    @Override
    public final BaseFunction<?> getFunctionDelegate() {
        try {
            int zero = 2 % 2;
            float minVolume = AudioTrack.getMinVolume();
            // resolveClass receives a seed, a char key and a third int; the platform calls folded
            // into them return fixed results in normal use (sign tests on clock and volume
            // readings, queries on zero or empty input), so these arguments, like those at the
            // other resolveClass calls here, are effectively constant.
            int classSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
            char classKey = (char) (37893 - ExpandableListView.getPackedPositionGroup(0L));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class stateClass = (Class) ClassResolver.resolveClass(classSeed, classKey,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1039);
            byte[] table = tableA;
            byte first = (byte) table[6];
            byte second = (byte) -table[18];
            Object[] fieldName = new Object[1];
            decodeFromTableA(first, (byte) first, second, fieldName);
            // The stored timestamp is a static long read with a null receiver; a value of -1 means
            // nothing has been stored yet, which sends control straight to the load path below.
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable e;
            // Two labelled blocks steer control: break computed jumps to the result check carrying
            // a reused result, and break checkFailed jumps to the cause-unwrapping code at the end
            // with the captured failure in e.
            checkFailed: {
                Object[] result;
                computed: {
                    if (lastCheck != -1L) {
                        int step = stateA + 115;
                        stateB = step % 128;
                        int parity = step % 2;
                        // Worked example: a stored timestamp of 5000 gives a deadline of 6854; a
                        // current reading of 6000 reuses the stored result, while 7000 falls
                        // through to a fresh load.
                        long deadline = lastCheck + 1854L;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte clockMask = (byte) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        int clockSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 1402554815;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int clockLength = -82 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        short clockShift = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 88);
                        int clockOffset = View.MeasureSpec.getMode(0) + 812730178;
                        Object[] clockClassName = new Object[1];
                        // Decodes the class and method names of the static no-argument call whose
                        // Long result is compared with the deadline here and later stored as the
                        // new timestamp.
                        decryptText(clockMask, clockSeed, clockLength, clockShift, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte nowMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                        int nowSeed = -1402554811 - ExpandableListView.getPackedPositionType(0L);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nowLength = -81 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        short nowShift = (short) (55 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int nowOffset = (KeyEvent.getMaxKeyCode() >> 16) + 812730200;
                        Object[] nowMethodName = new Object[1];
                        decryptText(nowMask, nowSeed, nowLength, nowShift, nowOffset, nowMethodName);
                        // A reading at or before the deadline reuses the stored result; a later
                        // one falls through to the load path, as does a missing timestamp.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) ClassResolver.resolveClass(10
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (37892 - TextUtils.indexOf("", '0', 0)), View.resolveSize(0, 0) + 1040);
                            byte cacheFirst = (byte) -table[18];
                            byte cacheSecond = (byte) table[6];
                            Object[] cacheFieldName = new Object[1];
                            decodeFromTableA(cacheFirst, (byte) cacheFirst, cacheSecond, cacheFieldName);
                            // The stored result object is read from a static field named by
                            // decodeFromTableA with its key arguments swapped relative to the
                            // timestamp field, and is then passed through the read helper to
                            // produce the result array.
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -822420952;
                                args[0] = cached;
                                // The read helper is resolved once and kept in
                                // ClassResolver.methodCache; every later lookup under the same key
                                // returns that Method, whichever of the resolving sites in this
                                // method ran first.
                                Object reader = ClassResolver.methodCache.get(-1965134641);
                                if (reader == null) {
                                    int readerSeed = 24 - ImageFormat.getBitsPerPixel(0);
                                    long readerChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    reader = ((Class) ClassResolver.resolveClass(readerSeed,
                                            (char) ((readerChild < 0L ? -1 : readerChild == 0L ? 0 : 1) + 14222),
                                            1952 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1965134641, reader);
                                }
                                // A failure inside the read helper is captured in e and sent to
                                // the end of the method, where its cause is rethrown if it has
                                // one.
                                result = (Object[]) ((Method) reader).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break checkFailed;
                            }
                            int afterStep = stateA + 19;
                            stateB = afterStep % 128;
                            int afterParity = afterStep % 2;
                            break computed;
                        }
                    }
                    // Load path, reached when no timestamp is stored or the stored one is past its
                    // deadline: it obtains a Context through a decoded static getter, then asks a
                    // decoded loader for a fresh result array.
                    byte contextMask = (byte) Color.alpha(0);
                    int contextSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1402554815;
                    int contextLength = -82 - TextUtils.lastIndexOf("", '0', 0, 0);
                    short contextShift = (short) (92 - ExpandableListView.getPackedPositionChild(0L));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int contextOffset = 812730216 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] contextClassName = new Object[1];
                    decryptText(contextMask, contextSeed, contextLength, contextShift, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte getterMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int getterSeed = -1402554813 - TextUtils.indexOf("", "", 0);
                    int getterLength = -81 - (ViewConfiguration.getTapTimeout() >> 16);
                    short getterShift = (short) (-84 - TextUtils.getOffsetBefore("", 0));
                    int getterOffset = KeyEvent.keyCodeFromString("") + 812730241;
                    Object[] getterName = new Object[1];
                    decryptText(getterMask, getterSeed, getterLength, getterShift, getterOffset, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    // A null Context is passed on as is; only a non-null one is replaced by its
                    // application context, and only then is the new result stored further down.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte keyMask = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int keySeed = KeyEvent.normalizeMetaState(0) - 1402554806;
                    int keyLength = TextUtils.getOffsetBefore("", 0) - 81;
                    short keyShift = (short) (byte) KeyEvent.getModifierMetaStateMask();
                    int keyOffset = 812730259 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] keyClassName = new Object[1];
                    decryptText(keyMask, keySeed, keyLength, keyShift, keyOffset, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    byte keyMethodMask = (byte) (-1 - MotionEvent.axisFromString(""));
                    int keyMethodSeed = -1402554807 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int keyMethodLength = -81 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    short keyMethodShift = (short) (Drawable.resolveOpacity(0, 0) - 77);
                    int keyMethodOffset = 812730275 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] keyMethodName = new Object[1];
                    decryptText(keyMethodMask, keyMethodSeed, keyMethodLength, keyMethodShift, keyMethodOffset, keyMethodName);
                    // A static method of a decoded class turns this wrapper into an int key, which
                    // becomes the loader's second argument next to the Context.
                    int instanceKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                    int loadStep = stateA + 93;
                    stateB = loadStep % 128;
                    int loadParity = loadStep % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -822420952;
                        args[1] = instanceKey;
                        args[0] = context;
                        byte[] loaderTable = tableD;
                        byte loaderFirst = (byte) loaderTable[24];
                        byte loaderSecond = (byte) loaderFirst;
                        Object[] loaderClassName = new Object[1];
                        // The loader's class name and method name both come from decodeFromTableD,
                        // with the first key differing by one between them; the type name of the
                        // method's first parameter comes from decryptChars.
                        decodeFromTableD(loaderFirst, loaderSecond, (byte) loaderSecond, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodFirst = (byte) (loaderTable[24] - 1);
                        byte methodSecond = (byte) methodFirst;
                        Object[] loaderMethodName = new Object[1];
                        decodeFromTableD(methodFirst, methodSecond, (byte) methodSecond, loaderMethodName);
                        String methodName = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeNameLength = KeyEvent.getDeadChar(0, 0) + 23;
                        char[] typeNameChars = {};
                        Object[] typeName = new Object[1];
                        decryptChars(typeNameLength, typeNameChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Unlike the read-helper calls, a loader failure is rethrown at once,
                        // preferring its cause when there is one, instead of going through
                        // checkFailed.
                        result = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // With a null Context the fresh result is used but not stored, so the next
                    // call loads again; otherwise both the result and a new timestamp are written.
                    if (context != null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cacheClass = (Class) ClassResolver.resolveClass(11
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) (37894 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                1040 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte cacheFirst = (byte) -table[18];
                        byte cacheSecond = (byte) table[6];
                        Object[] cacheFieldName = new Object[1];
                        decodeFromTableA(cacheFirst, (byte) cacheFirst, cacheSecond, cacheFieldName);
                        // Stores the result in the same static field the reuse path reads, since
                        // decodeFromTableA receives the same arguments as there.
                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                        long now;
                        try {
                            long clockZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte clockMask = (byte) (1 - (clockZoomTimeout < 0L ? -1 : clockZoomTimeout == 0L ? 0 : 1));
                            int clockSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 1402554815;
                            int clockLength = -82 - TextUtils.lastIndexOf("", '0', 0);
                            short clockShift = (short) (KeyEvent.normalizeMetaState(0) + 89);
                            int clockOffset = (byte) KeyEvent.getModifierMetaStateMask() + 812730179;
                            Object[] clockClassName = new Object[1];
                            decryptText(clockMask, clockSeed, clockLength, clockShift, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte nowMask = (byte) View.MeasureSpec.getMode(0);
                            int nowSeed = -1402554811 - (android.os.Process.myTid() >> 22);
                            int nowLength = -81 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            short nowShift = (short) (55 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int nowOffset = Color.argb(0, 0, 0, 0) + 812730200;
                            Object[] nowMethodName = new Object[1];
                            decryptText(nowMask, nowSeed, nowLength, nowShift, nowOffset, nowMethodName);
                            // Any failure in getting the current reading becomes a new
                            // RuntimeException that carries neither message nor cause.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        long stampZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int stampSeed = (stampZoomTimeout < 0L ? -1 : stampZoomTimeout == 0L ? 0 : 1) + 9;
                        char stampKey = (char) (Color.argb(0, 0, 0, 0) + 37893);
                        long stampThreadTime = SystemClock.currentThreadTimeMillis();
                        Class stampClass = (Class) ClassResolver.resolveClass(stampSeed, stampKey,
                                1041 - (stampThreadTime < -1L ? -1 : stampThreadTime == -1L ? 0 : 1));
                        byte stampFirst = (byte) table[6];
                        byte stampSecond = (byte) -table[18];
                        Object[] stampFieldName = new Object[1];
                        decodeFromTableA(stampFirst, (byte) stampFirst, stampSecond, stampFieldName);
                        // The new timestamp goes into the field read at the top of the method,
                        // named by the same decodeFromTableA arguments, so the next call measures
                        // its deadline from this reading.
                        stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                }
                // The result array must hold int arrays at slots 0 and 1 and at slot 2 or 3
                // depending on the branch; the first elements of slots 0 and 1 are compared, and
                // slot 2 or 3 supplies the index for the final read call.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int matchStep = stateA + 5;
                    stateB = matchStep % 128;
                    // On a match, the parity of the stepped counter picks the index from slot 3
                    // with a final argument of 1, or the index from slot 2 with a final argument
                    // of 0.
                    if (matchStep % 2 == 0) {
                        int index = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = index;
                            args[0] = result;
                            Object reader = ClassResolver.methodCache.get(-1965134641);
                            if (reader == null) {
                                reader = ((Class) ClassResolver.resolveClass(25
                                        - View.resolveSize(0, 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 14222),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1952))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1965134641, reader);
                            }
                            ((Method) reader).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break checkFailed;
                        }
                    } else {
                        int index = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = result;
                            Object reader = ClassResolver.methodCache.get(-1965134641);
                            if (reader == null) {
                                reader = ((Class) ClassResolver.resolveClass(View.resolveSizeAndState(0,
                                        0, 0) + 25, (char) (14221 - TextUtils.getOffsetAfter("", 0)),
                                        1952 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1965134641, reader);
                            }
                            ((Method) reader).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break checkFailed;
                        }
                    }
                } else {
                    // Always throws: the index below is -1.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int index = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = index;
                        args[0] = result;
                        Object reader = ClassResolver.methodCache.get(-1965134641);
                        if (reader == null) {
                            int readerSeed = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            reader = ((Class) ClassResolver.resolveClass(readerSeed,
                                    (char) (14221 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1952))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1965134641, reader);
                        }
                        ((Method) reader).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break checkFailed;
                    }
                }
                // Reached only when the final read call returns normally; the wrapped function
                // itself serves as the delegate.
                return this.wrapped;
            }
            // Read-helper failures arrive here through checkFailed; reflection wraps an exception
            // thrown inside an invoked method, so the cause is rethrown in preference to that
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int counter = stateA;
        int step = ((counter | 79) + (counter & 79)) % 128;
        stateB = step;
        int parity = step % 2;
        // The hash is the delegate's hash, so each call runs the full getFunctionDelegate check
        // and can start a fresh load when no recent stored result exists.
        int hashCode = getFunctionDelegate().hashCode();
        int nextStep = stateA + 75;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 72 / 0;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        int counter = stateB;
        int step = (counter & 35) + (counter | 35);
        stateA = step % 128;
        int parity = step % 2;
        // Equal only when the other object is both an Observer and a FunctionDelegateHolder and
        // Checks.isEqual accepts the two delegates; both sides run their own getFunctionDelegate
        // check to get them.
        boolean equal = obj instanceof Observer ? obj instanceof FunctionDelegateHolder ? Checks.isEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate()) : false : false;
        int nextStep = stateA + 47;
        stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            return equal;
        }
        throw null;
    }

    /**
     * Sets the three integer keys and an empty byteTable; it runs first in the static initializer,
     * before any decode helper can read them.
     */
    static void initKeys() {
        key1 = 2143236944;
        key2 = -1338930242;
        key3 = 740718880;
        byteTable = new byte[0];
    }

    // Decodes a string from tableD into out[0].
    private static void decodeFromTableD(byte valueKey, byte indexKey, short lengthKey, Object[] out) {
        // The three keys are mapped linearly: for example valueKey 1, indexKey 1 and lengthKey 0
        // give a start value of 111, a first table index of 3 and an output length of 28.
        int value = valueKey * 29 + 82;
        int index = 70 - indexKey * 67;
        int length = lengthKey * 40 + 28;
        byte[] table = tableD;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = value + -index + 1;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the running value as the next byte, then moves one table entry forward
        // and lowers the value by that entry and raises it by one; the first byte is written
        // before any table entry is read.
        while (true) {
            decoded[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor takes each char's high byte from its second
                // argument, so with 0 every char is the unsigned byte value, from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + -table[index] + 1;
        }
    }

    // Decodes a method name from tableC.
    private static String decodeFromTableC(byte indexKey, short valueKey, byte lengthKey) {
        // The output has 1 - 2 * lengthKey bytes and the loop stops once position reaches -2 *
        // lengthKey, so lengthKey must be zero or negative; with lengthKey 0 a single byte is
        // produced and no table entry is read.
        int value = 109 - valueKey;
        int doubled = lengthKey * 2;
        byte[] table = tableC;
        int index = indexKey * 3 + 4;
        byte[] decoded = new byte[1 - doubled];
        int end = 0 - doubled;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + end;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == end) {
                return new String(decoded, 0);
            }
            // Each later byte is the previous value minus the next tableC entry, starting at index
            // indexKey * 3 + 4.
            byte delta = table[index];
            position++;
            index++;
            value = -delta + value;
        }
    }

    // Decodes a field name from tableA into out[0].
    private static void decodeFromTableA(int lengthKey, int valueKey, byte indexKey, Object[] out) {
        // Worked example: lengthKey 0, valueKey 1 and indexKey 1 give a start value of 65, an
        // output length of 28 and a first table index of 3.
        int value = 82 - valueKey * 17;
        int length = lengthKey * 3 + 28;
        byte[] table = tableA;
        int index = 30 - indexKey * 27;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = index + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // Unlike decodeFromTableD, each step adds two, so every byte is the previous one minus
            // the table entry plus two.
            value = value + -table[index] + 2;
            position = next;
        }
    }

    // Decodes a string from the key tables into out[0], partly through reflectively loaded helpers.
    private static void decryptText(byte mask, int seed, int lengthKey, short shift, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor holds the read offset, the current and previous char and a count; it is also
            // handed to the appender helper as that call's first argument.
            TextCursor cursor = new TextCursor();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = key1;
            Throwable e;
            failed: {
                int length;
                try {
                    // The output length comes from a reflectively found static combiner applied to
                    // lengthKey and key1; the same combiner later turns offset and key2 into a
                    // table index.
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    Object combiner = ClassResolver.methodCache.get(-849729884);
                    if (combiner == null) {
                        Class combinerClass = (Class) ClassResolver.resolveClass(10
                                - Drawable.resolveOpacity(0, 0), (char) (TextUtils.indexOf("", "", 0) + 37893),
                                1040 - Color.green(0));
                        byte zeroByte = (byte) 0;
                        byte nameLength = (byte) (zeroByte + 3);
                        combiner = combinerClass.getMethod(decodeFromTableC(zeroByte, nameLength, (byte) (nameLength - 3)), int.class, int.class);
                        ClassResolver.methodCache.put(-849729884, combiner);
                    }
                    length = (Integer) ((Method) combiner).invoke(null, args);
                } catch (Throwable failure) {
                    e = failure;
                    break failed;
                }
                int useBytes;
                // A combined length of -1 switches to byte mode only when the stepped indexA
                // counter is odd; any other length is kept as is and short mode applies.
                if (length == -1) {
                    int step = indexA + 83;
                    indexB = step % 128;
                    if (step % 2 != 0) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        // Each byteTable entry is first passed through the converter helper, one
                        // reflective call per byte; the converted copy only decides whether a
                        // table is present, while the reads below use byteTable itself.
                        byte[] converted = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte value = bytes[i];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object converter = ClassResolver.methodCache.get(-1182657828);
                                if (converter == null) {
                                    converter = ((Class) ClassResolver.resolveClass(39
                                            - ImageFormat.getBitsPerPixel(0),
                                            (char) (android.os.Process.getGidForName("") + 28206),
                                            ExpandableListView.getPackedPositionChild(0L) + 146))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(-1182657828, converter);
                                }
                                convertedValue = (Byte) ((Method) converter).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break failed;
                            }
                            converted[i] = convertedValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] source = byteTable;
                        int indexSalt = key2;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = offset;
                            Object combiner = ClassResolver.methodCache.get(-849729884);
                            if (combiner == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class combinerClass = (Class) ClassResolver.resolveClass((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                        (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                        + 37892),
                                        1040 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte zeroByte = (byte) 0;
                                byte nameLength = (byte) (zeroByte + 3);
                                combiner = combinerClass.getMethod(decodeFromTableC(zeroByte, nameLength, (byte) (nameLength - 3)), int.class, int.class);
                                ClassResolver.methodCache.put(-849729884, combiner);
                            }
                            index = (Integer) ((Method) combiner).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                        // In byte mode the length is recomputed from the entry at the combined
                        // index plus key1 and cast to byte, so it lies between -128 and 127.
                        length = (byte) ((byte) (int) (source[index] ^ 0x566312e37fbf3300L)
                                + (int) (key1 ^ 0x566312e37fbf3300L));
                    } else {
                        // When byteTable is missing, the length comes from shortTable instead and
                        // is cast to short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (key2 ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (key1 ^ 0x566312e37fbf3300L));
                    }
                }
                // A length of zero or less skips the char loop entirely, and out[0] receives an
                // empty string.
                if (length > 0) {
                    // Reads start near the end of the region and move downward: start is offset
                    // plus length minus two plus the adjusted key2, and byte mode adds one more.
                    int start = offset + length - 2 + (int) (key2 ^ 0x566312e37fbf3300L);
                    int extra;
                    if (useBytes != 0) {
                        int step = indexA + 121;
                        indexB = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    cursor.offset = start + extra;
                    int appendSalt = key3;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendSalt;
                        args[1] = seed;
                        args[0] = cursor;
                        Object appender = ClassResolver.methodCache.get(-130779019);
                        if (appender == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class appenderClass = (Class) ClassResolver.resolveClass(15
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (View.MeasureSpec.getSize(0) + 64676),
                                    1597 - TextUtils.lastIndexOf("", '0', 0));
                            byte zeroByte = (byte) 0;
                            appender = appenderClass.getMethod(decodeFromTableC(zeroByte, (byte) (zeroByte | 7), zeroByte), Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(-130779019, appender);
                        }
                        appended = ((Method) appender).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int i = 0; i < count; i++) {
                            // The constant's lowest byte is zero, so an XOR with it followed by a
                            // byte cast leaves each entry unchanged.
                            converted[i] = (byte) (int) (bytes[i] ^ 0x566312e37fbf3300L);
                        }
                        int convertStep = indexB + 75;
                        indexA = convertStep % 128;
                        int convertParity = convertStep % 2;
                        bytes = converted;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int step = indexB + 43;
                        indexA = step % 128;
                        if (step % 2 == 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    // Each remaining char is the previous one plus the table entry plus shift,
                    // XORed with mask: for example previous 100, entry 3, shift 2 and mask 0 give
                    // 105.
                    cursor.count = 1;
                    while (cursor.count < length) {
                        if (fromBytes != 0) {
                            int step = indexA + 59;
                            indexB = step % 128;
                            int next;
                            if (step % 2 == 0) {
                                byte value = (byte) (int) (byteTable[cursor.offset = cursor.offset]
                                        | 0x566312e37fbf3300L);
                                next = cursor.previous - ((byte) (value >>> shift) ^ mask);
                            } else {
                                byte value = (byte) (int) (byteTable[cursor.offset--]
                                        ^ 0x566312e37fbf3300L);
                                next = cursor.previous + ((byte) (value + shift) ^ mask);
                            }
                            cursor.current = (char) next;
                        } else {
                            // Short mode reads shortTable and moves the offset down by one per
                            // char, so chars come out in reverse table order.
                            short value = (short) (int) (shortTable[cursor.offset--]
                                    ^ 0x566312e37fbf3300L);
                            cursor.current = (char) (cursor.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Helper failures arrive here through break failed; the cause thrown inside the
            // invoked helper is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // initKeys runs before the char keys are set, so key1 to key3 and byteTable are in place
        // before any decode helper can run.
        initKeys();
        charKeyA = '\u1d4d';
        charKeyB = '\u3ab3';
        charKeyC = '\u6289';
        charKeyD = '\uf830';
        int step = stateB + 7;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes character pairs in 16 rounds and stores the first length characters in out[0].
    private static void decryptChars(int length, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // chars must have an even length because each pass reads two entries, and length must
            // not exceed chars.length or the final String constructor fails.
            char[] decoded = new char[chars.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < chars.length) {
                int step = indexA + 111;
                indexB = step % 128;
                int parity = step % 2;
                pair[0] = chars[cursor.position];
                pair[1] = chars[cursor.position + 1];
                // delta starts at 58224 and drops by 40503 after each round, so it goes negative
                // from the third round on: 58224, 17721, -22782.
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int roundStep = indexA + 107;
                            indexB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + delta) XOR ((left << 4) + key),
                            // where key is the low 16 bits of charKeyC XORed with the long
                            // constant.
                            int mixed = left + delta ^ (left << 4) + (char) (int) (charKeyC ^ 0xe5a012cee7ebaed1L);
                            int shifted = left >>> 5;
                            char roundKey = charKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object mixer = ClassResolver.methodCache.get(-183362077);
                                if (mixer == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class mixerClass = (Class) ClassResolver.resolveClass(18
                                            - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            1737 - ExpandableListView.getPackedPositionChild(0L));
                                    byte nameLength = (byte) tableC.length;
                                    mixer = mixerClass.getMethod(decodeFromTableC((byte) 0, nameLength, (byte) (nameLength - 4)), int.class, int.class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(-183362077, mixer);
                                }
                                // The mixer helper combines the right half with these values and
                                // charKeyD into the new right half; the second half-round then
                                // does the same for the left half, using the new right half,
                                // charKeyA and charKeyB.
                                newRight = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break failed;
                            }
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            int mixedRight = newRight + delta ^ (newRight << 4)
                                    + (char) (int) (charKeyA ^ 0xe5a012cee7ebaed1L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftAgain;
                                Object mixer = ClassResolver.methodCache.get(-183362077);
                                if (mixer == null) {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class mixerClass = (Class) ClassResolver.resolveClass((packedGroup
                                            < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 18,
                                            (char) ExpandableListView.getPackedPositionGroup(0L), 1738 - Color.alpha(0));
                                    byte nameLength = (byte) tableC.length;
                                    mixer = mixerClass.getMethod(decodeFromTableC((byte) 0, nameLength, (byte) (nameLength - 4)), int.class, int.class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(-183362077, mixer);
                                }
                                newLeft = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break failed;
                            }
                            pair[0] = newLeft;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same position; the
                        // advancer helper receives cursor twice and is what moves cursor.position
                        // on, since nothing in this method changes it.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advancer = ClassResolver.methodCache.get(-101563364);
                            if (advancer == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class advancerClass = (Class) ClassResolver.resolveClass((packedChild
                                        < 0L ? -1 : packedChild == 0L ? 0 : 1) + 27,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 6505),
                                        TextUtils.indexOf("", "") + 458);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                advancer = advancerClass.getMethod(decodeFromTableC(zeroByte, sameByte, (byte) sameByte), Object.class, Object.class);
                                ClassResolver.methodCache.put(-101563364, advancer);
                            }
                            ((Method) advancer).invoke(null, args);
                            break;
                        } catch (Throwable failure) {
                            e = failure;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // as it is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
