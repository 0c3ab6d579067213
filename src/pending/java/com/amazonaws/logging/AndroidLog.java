/*
 * AndroidLog implements the Log interface on top of android.util.Log, deciding whether a level is
 * enabled with isLoggable on the stored tag. Every output method ignores its arguments and only
 * calls LogFactory.write(). The error-level check write() first runs a reflective verification: it
 * reuses a state array kept in a static field while a stored timestamp is fresh, and otherwise
 * rebuilds that array and stamps the time. It throws if the array's first two entries disagree.
 * The private decoders turn the static tables into the class, method and field names that the
 * reflection needs.
 */
package com.amazonaws.logging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.LoopCounter;
import runtime.ReflectionCache;

public class AndroidLog implements Log {

    /**
     * Encoded byte tables, seeds and a char table with its key. The decode helpers read them to
     * produce reflective names, and write() reads entries such as ENCODED_TABLE_A[51] and [19] as
     * decoder arguments.
     */
    public static final byte[] ENCODED_TABLE_D = {};
    public static final int TABLE_D_SEED;
    public static final byte[] ENCODED_TABLE_A;
    public static final int TABLE_A_SEED;
    private static byte[] encodedTableC;
    public static final int TABLE_C_SEED;
    private static char[] encodedChars;
    private static long charKey;

    /**
     * Tag handed to android.util.Log.isLoggable by both level checks.
     */
    private final String tag;
    private LogFactory.Level level = null;

    public AndroidLog(String tag) {
        this.tag = tag;
    }

    static {
        // The static block is the only place these values are assigned, so the decoders can rely
        // on them before any instance method runs.
        TABLE_D_SEED = 248;
        ENCODED_TABLE_A = new byte[]{};
        TABLE_A_SEED = 163;
        encodedTableC = new byte[]{};
        TABLE_C_SEED = 163;
        encodedChars = new char[]{};
        charKey = -7928641528901521610L;
    }

    /**
     * Debug-level check: true only when the tag is loggable at DEBUG, and LogFactory.write() is
     * called in that case alone.
     */
    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        boolean enabled;
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
            LogFactory.write();
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    // Refreshes a shared state array through reflection before the error-level check
    // and aborts when its first two entries disagree.
    @Override
    public final boolean write() {
        // Any Throwable, checked or not, escapes through rethrow unchanged, so callers can see
        // failures from reflection or the verification, not just a boolean.
        try {
            boolean enabled;
            // The labels set the flow: break refresh rebuilds the state, break stateReady skips to
            // the comparison, and break verify skips the comparison when no Context can be
            // obtained.
            verify: {
                Object[] state;
                stateReady: {
                    refresh: {
                        try {
                            // Each decoder and loadClass argument is built from Android calls with
                            // fixed results for these inputs, such as getTrimmedLength("") being
                            // zero. The arguments are therefore constants written as expressions.
                            char typeKey = (char) (65218 - TextUtils.getTrimmedLength(""));
                            int typeLength = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            // enabled starts false and only the ERROR check below can set it true,
                            // so every path that reaches the return yields false unless that check
                            // passes.
                            enabled = false;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ReflectionCache.loadClass(typeKey, typeLength,
                                    154 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                            byte lengthCode = (byte) -ENCODED_TABLE_A[51];
                            byte indexCode = (byte) (TABLE_A_SEED & 0xf);
                            byte startCode = (byte) -ENCODED_TABLE_A[51];
                            Object[] fieldName = new Object[1];
                            // The decoder writes its result into fieldName[0]. The same arguments
                            // are decoded again before the timestamp is written back, so this read
                            // and that later write use the same field name.
                            decodeStringFromTableA(lengthCode, indexCode, startCode, fieldName);
                            // getLong(null) reads a static long field. The value -1 is treated as
                            // "never stamped" and forces a rebuild.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            int offset = 1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] className = new Object[1];
                            decodeCharsFromTable(offset, length, key, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int methodLength = Drawable.resolveOpacity(0, 0) + 15;
                            char methodKey = (char) Color.alpha(0);
                            Object[] methodName = new Object[1];
                            decodeCharsFromTable(methodOffset, methodLength, methodKey, methodName);
                            // The cached state is reused only when the stored timestamp plus 1923
                            // is not less than the value returned by the reflectively invoked
                            // static no-arg method. For example, a stamp of 1000 with a current
                            // value of 3000 is stale, because 2923 < 3000, and the code rebuilds.
                            if (timestamp + 1923L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure while checking freshness becomes a
                            // RuntimeException with no message, and the original exception is not
                            // kept.
                            throw new RuntimeException();
                        }
                        // Fast path: the state array is read back from the static field that the
                        // rebuild path fills. Both places decode the field name with the same
                        // arguments (25, table entry 19, table entry 19).
                        Class cachedHolder = (Class) ReflectionCache.loadClass((char) (65218
                                - Gravity.getAbsoluteGravity(0, 0)), View.combineMeasuredStates(0, 0) + 12,
                                AndroidCharacter.getMirror('0') + 106);
                        byte cachedSeed = (byte) ENCODED_TABLE_A[19];
                        Object[] cachedFieldName = new Object[1];
                        decodeStringFromTableA((byte) 25, cachedSeed, (byte) cachedSeed, cachedFieldName);
                        state = (Object[]) cachedHolder.getField((String) cachedFieldName[0]).get(null);
                        break stateReady;
                    }
                    // Rebuild path, reached when the timestamp is -1 or stale.
                    int offset = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int length = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key = (char) (7987 - TextUtils.indexOf("", "", 0, 0));
                    Object[] className = new Object[1];
                    decodeCharsFromTable(offset, length, key, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    long uptime = SystemClock.elapsedRealtime();
                    int methodOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 62;
                    int methodLength = 18 - ExpandableListView.getPackedPositionType(0L);
                    char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] methodName = new Object[1];
                    decodeCharsFromTable(methodOffset, methodLength, methodKey, methodName);
                    // invoke(null, null) calls a static method with no arguments, because a null
                    // varargs array means an empty argument list.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // The application Context is preferred, but if the returned Context is null
                    // there is nothing to construct the checker with. In that case verification is
                    // skipped entirely and only the ERROR check runs.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        // The constructor taking a Context is looked up once and stored in
                        // ReflectionCache.cache under a fixed int key, so later rebuilds skip the
                        // reflective lookup.
                        Object constructor = ReflectionCache.cache.get(-2008110526);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((char) (65218
                                    - View.MeasureSpec.getMode(0)), 12 - KeyEvent.keyCodeFromString(""),
                                    154 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(-2008110526, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception, so the cause is rethrown
                        // when present. This lets the real failure propagate instead of the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte typeStart = (byte) (encodedTableC[5] + 1);
                        byte typeStep = (byte) typeStart;
                        Object[] hashClassName = new Object[1];
                        decodeStringFromTableC(typeStart, typeStep, (byte) typeStep, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte nameStart = (byte) -encodedTableC[5];
                        byte nameIndex = (byte) -encodedTableC[5];
                        Object[] hashMethodName = new Object[1];
                        decodeStringFromTableC(nameStart, (byte) (nameStart - 1), nameIndex, hashMethodName);
                        // Calls a static method that takes an Object, passing this logger, and
                        // unboxes its Integer result into hash. The hash is sent to the checker
                        // together with the asset paths.
                        hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // These two asset paths and the hash are the arguments of the checker's method
                    // with the (String[], int) signature found below.
                    String[] paths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = paths;
                        Object verifyMethod = ReflectionCache.cache.get(1425335245);
                        if (verifyMethod == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class checkerClass = (Class) ReflectionCache.loadClass((char) (65218
                                    - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                                    12 - TextUtils.getTrimmedLength(""), 153 - TextUtils.lastIndexOf("", '0', 0));
                            byte verifyLength = (byte) ENCODED_TABLE_A[19];
                            byte verifyStart = (byte) -ENCODED_TABLE_A[31];
                            Object[] verifyName = new Object[1];
                            decodeStringFromTableA(verifyLength, (byte) (verifyLength | 0x2f), verifyStart, verifyName);
                            // The lookup demands exactly the parameters String[] and int, matching
                            // the args array built in the order paths, then hash.
                            verifyMethod = checkerClass.getMethod((String) verifyName[0], String[].class, int.class);
                            ReflectionCache.cache.put(1425335245, verifyMethod);
                        }
                        // The checker returns the new state array. Entries 0 and 1 are read below
                        // as int arrays and entry 2 as a String.
                        state = (Object[]) ((Method) verifyMethod).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    char holderKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 65218);
                    int holderLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stateHolder = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                            155 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte stateSeed = (byte) ENCODED_TABLE_A[19];
                    Object[] stateFieldName = new Object[1];
                    decodeStringFromTableA((byte) 25, stateSeed, (byte) stateSeed, stateFieldName);
                    // The fresh state is stored in the static field so that the fast path can
                    // reuse it while the timestamp stays within the window.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        float friction = ViewConfiguration.getScrollFriction();
                        int clockOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
                        int clockLength = Color.alpha(0) + 22;
                        char clockKey = (char) KeyEvent.normalizeMetaState(0);
                        Object[] clockClassName = new Object[1];
                        decodeCharsFromTable(clockOffset, clockLength, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int clockMethodLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        float keyFriction = ViewConfiguration.getScrollFriction();
                        char clockMethodKey = (char) (1 - (keyFriction > 0.0F ? 1 : keyFriction == 0.0F ? 0 : -1));
                        Object[] clockMethodName = new Object[1];
                        decodeCharsFromTable(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                        // The current time is fetched again with the same kind of reflective
                        // no-arg call used for the freshness test. A failure becomes a bare
                        // RuntimeException.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (65217
                            - TextUtils.lastIndexOf("", '0')), KeyEvent.getDeadChar(0, 0) + 12,
                            ExpandableListView.getPackedPositionType(0L) + 154);
                    byte[] table = ENCODED_TABLE_A;
                    byte timeLength = (byte) -table[51];
                    byte timeIndex = (byte) (TABLE_A_SEED & 0xf);
                    byte timeStart = (byte) -table[51];
                    Object[] timeFieldName = new Object[1];
                    decodeStringFromTableA(timeLength, timeIndex, timeStart, timeFieldName);
                    // Stamping the time after the state is stored means that a failure before this
                    // line leaves the old stamp in place, so the next call rebuilds again.
                    timeHolder.getField((String) timeFieldName[0]).set(null, nowBoxed);
                }
                // Both the cached and the rebuilt state meet here. The first int of entry 1 is the
                // expected value for the first int of entry 0.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    // throw null raises a NullPointerException, which ends the call when the two
                    // entries differ. The line before it casts entry 2 to String and adds it to a
                    // throwaway list.
                    throw null;
                }
            }
            // Reached after a passed comparison or a skipped verification. true requires the tag
            // to be loggable at ERROR, and LogFactory.write() runs only then.
            if (android.util.Log.isLoggable(tag, android.util.Log.ERROR)) {
                LogFactory.write();
                enabled = true;
            }
            return enabled;
        } catch (Throwable thrown) {
            // rethrow always throws, and the outer throw only satisfies the compiler that this
            // branch does not fall through.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(Object obj) {
        LogFactory.write();
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        LogFactory.write();
    }

    @Override
    public final void read(Object obj) {
        LogFactory.write();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj, Throwable throwable) {
        LogFactory.write();
    }

    @Override
    public final void IconCompatParcelizer(Object obj) {
        LogFactory.write();
    }

    @Override
    public final void IconCompatParcelizer(Object obj, Throwable throwable) {
        LogFactory.write();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        LogFactory.write();
    }

    @Override
    public final void write(Object obj, Throwable throwable) {
        LogFactory.write();
    }

    // Decodes length characters of encodedChars starting at offset into out[0].
    private static void decodeCharsFromTable(int offset, int length, char key, Object[] out) {
        // Two passes: the first turns each encoded char into a long through two reflective
        // helpers, and the second narrows each long to a char. Encoded chars come from
        // encodedChars[offset] through encodedChars[offset + length - 1].
        try {
            // The index lives in a LoopCounter object instead of a local so that a reflective
            // helper can advance it. Nothing else in either loop changes counter.index, so each
            // loop ends only if that helper does.
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                // The slot is captured before any helper runs, so the result lands at the index it
                // was computed for even after the counter moves.
                int position = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each of the three helper methods is cached under its own fixed key. The
                    // loadClass and name decoding run only on the first lookup for that key.
                    Object method = ReflectionCache.cache.get(2138040057);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.getTrimmedLength("") + 42,
                                350 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte nameIndex = (byte) -1;
                        byte nameStart = (byte) (nameIndex + 1);
                        Object[] name = new Object[1];
                        decodeStringFromTableD(nameIndex, nameStart, (byte) nameStart, name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(2138040057, method);
                    }
                    // The first helper takes the char as an int and returns a boxed Long, which is
                    // unboxed here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long keyValue = charKey;
                long result;
                try {
                    // The second helper receives, in order, the first helper's result, the current
                    // index, charKey and the key char widened to int. Its long result is the
                    // decoded value for this position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.cache.get(1513697097);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                >> 22) + 59152), 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                Gravity.getAbsoluteGravity(0, 0) + 1006);
                        byte nameIndex = (byte) -1;
                        byte nameStart = (byte) -nameIndex;
                        Object[] name = new Object[1];
                        decodeStringFromTableD(nameIndex, nameStart, (byte) (nameStart - 1), name);
                        method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(1513697097, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded value is stored before the counter is advanced, matching the slot
                // captured at the top of the iteration.
                decoded[position] = result;
                try {
                    Object[] args = new Object[2];
                    // The same LoopCounter is passed as both arguments of the two-Object helper.
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.cache.get(-934248836);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                ExpandableListView.getPackedPositionGroup(0L) + 9,
                                TextUtils.lastIndexOf("", '0', 0) + 1197)).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-934248836, method);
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
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps only the low 16 bits of each long, so values above 0xFFFF wrap
                // into the char range.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.cache.get(-934248836);
                    if (method == null) {
                        // This second lookup shares the cache key with the first loop, so it runs
                        // only if the first loop never stored that helper, for instance when
                        // length is 0.
                        method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                8 - TextUtils.lastIndexOf("", '0'), View.getDefaultSize(0, 0) + 1196))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-934248836, method);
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
            // With length 0 both loops are skipped and out[0] becomes an empty String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from ENCODED_TABLE_A into out[0].
    private static void decodeStringFromTableA(int lengthCode, int indexCode, int startCode, Object[] out) {
        // The arguments are offsets rather than raw values: position = 50 - indexCode, size = 45 -
        // lengthCode and the first byte = startCode + 73. For example, lengthCode 30 yields a
        // 15-byte result.
        int position = 50 - indexCode;
        int size = 45 - lengthCode;
        int value = startCode + 73;
        byte[] table = ENCODED_TABLE_A;
        byte[] bytes = new byte[size];
        int written;
        // When the table is null, the first byte is derived from position and size instead of
        // startCode. The loop then reads the table again, so a null table fails as soon as size
        // exceeds 1.
        if (table == null) {
            written = 0;
            value = position + -size - 15;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Each byte after the first is the previous value minus the next table byte minus 15.
            // position is advanced before the table is read, so the first delta comes from index
            // 51 - indexCode.
            bytes[written] = (byte) value;
            position++;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written = next;
            value = value + -delta - 15;
        }
    }

    // Decodes a string from encodedTableC into out[0].
    private static void decodeStringFromTableC(byte startCode, int lengthCode, short indexCode, Object[] out) {
        // Here position = 19 - indexCode * 15, the first byte = 106 - startCode and size = 16 -
        // lengthCode * 4. For example, lengthCode 2 gives 8 bytes and indexCode 1 starts reading
        // at index 4.
        int position = 19 - indexCode * 15;
        byte[] table = encodedTableC;
        int value = 106 - startCode;
        int size = 16 - lengthCode * 4;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            value = position + value + 2;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike the other two byte decoders, each step adds the table byte plus 2 and reads
            // the table before advancing position.
            value = value + table[position] + 2;
            position++;
        }
    }

    // Decodes a string from ENCODED_TABLE_D into out[0].
    private static void decodeStringFromTableD(int indexCode, int startCode, byte lengthCode, Object[] out) {
        // Here the first byte = 99 - startCode * 2, position = indexCode + 4 and size = 1 -
        // lengthCode * 3. For example, lengthCode -2 yields 7 bytes.
        int value = 99 - startCode * 2;
        byte[] table = ENCODED_TABLE_D;
        int position = indexCode + 4;
        int size = 1 - lengthCode * 3;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            value = -position + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // position is advanced before each read, so the first delta comes from index indexCode
            // + 5. Each byte is the previous value minus that table byte.
            position++;
            value = -table[position] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as is without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(...) to
        // end a branch.
        throw (T) thrown;
    }
}
