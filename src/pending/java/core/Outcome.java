/*
 * Outcome holds one Throwable as its cause and uses it to stand for one of three states: success
 * when the cause is successMarker, unfinished when it is unfinishedMarker, and failure for any
 * other throwable. The static initializer builds both marker throwables and the shared
 * successResult before any instance is used. isSuccess and getCause compare the stored cause by
 * identity against the markers. toString first loads and checks a table through reflective calls,
 * then renders "success", "unfinished" or "failure(...)". The private static helpers rebuild names
 * from encoded arrays and integer seeds for those reflective lookups, and resolved Method objects
 * are kept in ReflectionCache.methods under fixed int keys. Static counters are rewritten modulo
 * 128 on many paths and are shared by every instance.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Instances cannot change after construction. The only shared mutable state is the static counters
 * and the cache fields that toString reads and writes through reflection.
 */
public class Outcome {
    /**
     * Assigned once by initXorKey in the static initializer. decodeString XORs it with a constant
     * to form the unpack key and also passes it unchanged to the per-character call, so it must be
     * set before any decoding runs.
     */
    private static long xorKey;
    /**
     * Holds the raw round keys that decodeIntArray reads. decodeIntArray passes each entry through
     * a reflective int-to-int call before using it. The rounds index entries 0 through 17, so at
     * least eighteen entries are needed.
     */
    private static int[] intTable;
    /**
     * decodeName reads this array as a sequence of differences, starting at a position derived
     * from its start argument.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int nameLengthBase = 224;
    /**
     * stateA and stateB are updated by the decoding helpers, always as (other + constant) % 128.
     * Because of this they stay in 0..127 as long as they start non-negative.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * decodeFieldName reads from this array. toString also reads entries 6 and 18 directly to
     * build the seeds it passes in.
     */
    private static final byte[] encodedFieldBytes = {};
    private static final int fieldLengthBase = 219;
    /**
     * flagA and flagB are the instance-side counterparts of stateA and stateB. The constructor,
     * isSuccess, getCause, toString and the static initializer each update them modulo 128.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * decodeClassName reads from this array. toString reads entry 67 directly as a seed.
     */
    private static final byte[] encodedClassBytes = {};
    /**
     * Only the low bit of this value is used (in toString). Because 119 is odd, classLengthBase &
     * 1 gives 1.
     */
    private static final int classLengthBase = 119;
    /**
     * Identity sentinel for the unfinished state. getCause maps it to null and toString maps it to
     * "unfinished", so it never reaches callers.
     */
    private static MarkerThrowable unfinishedMarker;
    /**
     * Identity sentinel for success. isSuccess tests for it with ==, so a different throwable
     * carrying the same text does not count as success.
     */
    protected static final MarkerThrowable successMarker;
    /**
     * Shared success instance, built in the static initializer after successMarker exists.
     */
    public static final Outcome successResult;
    /**
     * Never null, because both creation paths reject null before this field is assigned.
     */
    private final Throwable cause;

    public static Outcome fromCause(Throwable throwable) {
        // The value computed here is discarded.
        int zero = 2 % 2;
        // Rejects null up front with the message "cause", the same check the constructor makes.
        if (throwable == null) {
            throw new NullPointerException("cause");
        }
        return new Outcome(throwable);
    }

    public Outcome(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException("cause");
        }
        // Starting from flagA in 0..127, flagB is set first to (flagA + 125) % 128 and then to
        // (flagA + 23) % 128. For example, flagA 0 gives 125 and then 23.
        int counter = flagA;
        int next = counter + 125;
        flagB = next % 128;
        if (next % 2 != 0) {
            int zero = 2 % 2;
        }
        counter += 23;
        flagB = counter % 128;
        if (counter % 2 == 0) {
            this.cause = throwable;
            int trap = 61 / 0;
        } else {
            // Stores the throwable as given, without copying or wrapping it.
            this.cause = throwable;
        }
    }

    public final boolean isSuccess() {
        int zero = 2 % 2;
        boolean success;
        // Uses reference equality with the marker rather than equals, so only the exact marker
        // object counts as success.
        if (cause == successMarker) {
            int counter = flagA + 103;
            flagB = counter % 128;
            int parity = counter % 2;
            success = true;
        } else {
            // On the failure path the counter update runs the other way, with flagA derived from
            // flagB.
            int counter = flagB + 17;
            flagA = counter % 128;
            int parity = counter % 2;
            success = false;
        }
        return success;
    }

    // Decodes a string whose characters are resolved one by one through a reflectively loaded helper.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // unpack returns a buffer whose first four chars act as a key for the rest. That is
            // why decoding starts at index 4 and the result at the end skips them.
            StringDecodeState state = new StringDecodeState();
            char[] chars = StringDecodeState.unpack(xorKey ^ 0xe78c90ecb6543daL, encoded, seed);
            state.index = 4;
            while (state.index < chars.length) {
                int counter = stateA + 51;
                stateB = counter % 128;
                int parity = counter % 2;
                // offset is the position within the output string. For example, buffer index 7
                // gives offset 3.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four leading key chars, chosen by index % 4.
                // For example, index 6 uses chars[2] and index 9 uses chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = xorKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is looked up once and cached under a fixed key. Later calls,
                        // from any helper, skip class loading and getMethod.
                        Object method = ReflectionCache.methods.get(-713801565);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(28
                                    - TextUtils.lastIndexOf("", '0', 0, 0), (char) (TextUtils.lastIndexOf("", '0') + 1),
                                    Color.rgb(0, 0, 0) + 16778348);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeName(first, second, (byte) (second | 0x39)), long.class,
                                    long.class, long.class);
                            ReflectionCache.methods.put(-713801565, method);
                        }
                        // The reflective call returns the decoded char, which overwrites the
                        // encoded one in place.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // The loop body never increments state.index itself. Progress depends on
                        // this call, which receives the shared state object, advancing it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(590646454);
                        if (method == null) {
                            int classSeed = 26 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classSeed,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    Color.argb(0, 0, 0, 0) + 1813)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps exceptions from the target in an InvocationTargetException.
                // Rethrowing getCause surfaces the target's own exception instead of the wrapper.
                Throwable reason = failure.getCause();
                if (reason != null) {
                    throw reason;
                }
                throw failure;
            }
            // Drops the four key chars. An unpacked buffer of 10 chars yields a 6-char string.
            String result = new String(chars, 4, chars.length - 4);
            int counter = stateA + 81;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            // Results are returned through out[0] rather than a return value, the same convention
            // the other decoding helpers use.
            out[0] = result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables unchanged without this method declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for both the success and unfinished markers. For any other state it returns the
     * stored cause, so callers only ever see real failures.
     */
    public final Throwable getCause() {
        int zero = 2 % 2;
        int counter = flagA + 87;
        int next = counter % 128;
        flagB = next;
        int parity = counter % 2;
        Throwable current = this.cause;
        // Both identity checks must fail before the cause is returned. Checking only one marker
        // would leak the other sentinel to callers.
        if (current != successMarker) {
            next += 17;
            flagA = next % 128;
            int check = next % 2;
            if (current != unfinishedMarker) {
                return current;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // The method first obtains a table. It reuses a cached one when a stored stamp is recent,
        // and otherwise builds a new one from a Context and this object's hash, caching it only
        // when a Context was found. It then checks the table's first two entries against each
        // other and reads values with the key in the third entry. Finally it chooses the text from
        // the cause. Exceptions from reflective calls are unwrapped and rethrown, so callers see
        // the underlying failure.
        try {
            int zero = 2 % 2;
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holder = (Class) ReflectionCache.loadClass((actionTimeout < 0L ? -1
                    : actionTimeout == 0L ? 0 : 1) + 9,
                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 37893),
                    1040 - Drawable.resolveOpacity(0, 0));
            byte[] fieldBytes = encodedFieldBytes;
            byte first = (byte) fieldBytes[6];
            byte second = (byte) -fieldBytes[18];
            Object[] nameOut = new Object[1];
            decodeFieldName(first, (byte) first, second, nameOut);
            // The stamp is read from a static long field. The value -1 means no table has been
            // cached yet, which sends control straight to the rebuild path.
            long stamp = holder.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] table;
                loaded: {
                    // Reuse the cached table while it is still fresh.
                    if (stamp != -1L) {
                        int seed = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        char[] encoded = {};
                        Object[] classOut = new Object[1];
                        decodeString(seed, encoded, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int methodSeed = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        char[] methodEncoded = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodSeed, methodEncoded, methodOut);
                        // Freshness test: the cached table is reused while stamp + 1928 is at
                        // least the current value from the reflectively called clock method. For
                        // example, stamp 10000 is still fresh at 11500 (11928 ≥ 11500) but stale
                        // at 12000.
                        if (stamp + 1928L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int classSeed = 10 - View.combineMeasuredStates(0, 0);
                            char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 37893);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class cacheHolder = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                    1041 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte third = (byte) -fieldBytes[18];
                            byte fourth = (byte) fieldBytes[6];
                            Object[] fieldOut = new Object[1];
                            decodeFieldName(third, (byte) third, fourth, fieldOut);
                            // The cached object read from a static field is passed to read,
                            // together with the constant 748396146 that the rebuild path also
                            // passes to the loader.
                            Object cached = cacheHolder.getField((String) fieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 748396146;
                                args[0] = cached;
                                Object method = ReflectionCache.methods.get(-1965134641);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 25, (char) (14221 - (android.os.Process.myTid() >> 22)),
                                            1952 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-1965134641, method);
                                }
                                table = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                // Breaking out of the loaded block skips the rebuild and goes
                                // straight to the integrity check with the cached table.
                                break loaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when no stamp is stored or the stored one is too old.
                    float friction = ViewConfiguration.getScrollFriction();
                    int seed = 1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    char[] encoded = {};
                    Object[] classOut = new Object[1];
                    decodeString(seed, encoded, classOut);
                    Class<?> appClass = Class.forName((String) classOut[0]);
                    int methodSeed = -1 - TextUtils.indexOf("", '0');
                    char[] methodEncoded = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodSeed, methodEncoded, methodOut);
                    // The static method is invoked with no arguments. When it returns a Context,
                    // the application context is used instead, so any Context cached later is the
                    // application-wide one.
                    Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashSeed = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char[] hashEncoded = {};
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashSeed, hashEncoded, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int mode = View.MeasureSpec.getMode(0);
                    char[] hashMethodEncoded = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(mode, hashMethodEncoded, hashMethodOut);
                    // The hash is computed by a reflectively loaded static method that takes this
                    // Outcome as its argument, and it becomes the loader's second argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 748396146;
                        args[1] = hash;
                        args[0] = context;
                        byte classFirst = (byte) (classLengthBase & 1);
                        byte[] classBytes = encodedClassBytes;
                        byte classSecond = (byte) classBytes[67];
                        Object[] loaderOut = new Object[1];
                        decodeClassName(classFirst, (byte) classFirst, classSecond, loaderOut);
                        Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                        byte nameFirst = (byte) classBytes[67];
                        byte nameSecond = (byte) nameFirst;
                        Object[] loaderMethodOut = new Object[1];
                        decodeClassName(nameFirst, nameSecond, (byte) (nameSecond + 1), loaderMethodOut);
                        String loaderMethod = (String) loaderMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int typeSeed = 23
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int[] typeEncoded = {};
                        Object[] typeOut = new Object[1];
                        decodeIntArray(typeSeed, typeEncoded, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The loader's three parameters are a reflectively named class, an int and
                        // an int. They receive the context, the hash and 748396146.
                        table = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // As elsewhere, an InvocationTargetException from invoke is unwrapped so
                        // that the loader's own exception propagates.
                        Throwable reason = thrown.getCause();
                        if (reason != null) {
                            throw reason;
                        }
                        throw thrown;
                    }
                    // The table and timestamp are cached only when a Context was obtained. Without
                    // one, every call rebuilds the table.
                    if (context != null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class tableHolder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 9, (char) (37892 - TextUtils.lastIndexOf("", '0')),
                                1040 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte third = (byte) -fieldBytes[18];
                        byte fourth = (byte) fieldBytes[6];
                        Object[] tableFieldOut = new Object[1];
                        decodeFieldName(third, (byte) third, fourth, tableFieldOut);
                        // The new table is stored before the timestamp. The fresh-path check reads
                        // the stamp first and then the table from separate fields.
                        tableHolder.getField((String) tableFieldOut[0]).set(null, table);
                        long now;
                        try {
                            int opacity = Drawable.resolveOpacity(0, 0);
                            char[] clockEncoded = {};
                            Object[] clockOut = new Object[1];
                            decodeString(opacity, clockEncoded, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int positionType = ExpandableListView.getPackedPositionType(0L);
                            char[] clockMethodEncoded = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(positionType, clockMethodEncoded, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the clock becomes a RuntimeException
                            // without a message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampHolder = (Class) ReflectionCache.loadClass(10
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (KeyEvent.getDeadChar(0, 0) + 37893), TextUtils.getTrimmedLength("") + 1040);
                        byte fifth = (byte) fieldBytes[6];
                        byte sixth = (byte) -fieldBytes[18];
                        Object[] stampFieldOut = new Object[1];
                        decodeFieldName(fifth, (byte) fifth, sixth, stampFieldOut);
                        // The current clock value becomes the new stamp. Later calls within 1928
                        // units of it take the cached path.
                        stampHolder.getField((String) stampFieldOut[0]).set(null, boxedNow);
                    }
                }
                // Integrity check on the loaded table.
                int expected = ((int[]) table[1])[0];
                int actual = ((int[]) table[0])[0];
                // A mismatch aborts toString with a RuntimeException whose message is the value
                // found in table[0].
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int counter = flagB + 57;
                flagA = counter % 128;
                int parity = counter % 2;
                // The first int of the third table entry is the key passed to read when extracting
                // the values array.
                int tableKey = ((int[]) table[2])[0];
                Object[] values;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = tableKey;
                    args[0] = table;
                    Object method = ReflectionCache.methods.get(-1965134641);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(25
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (14220 - MotionEvent.axisFromString("")),
                                1952 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(-1965134641, method);
                    }
                    values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The unfinished state is checked first. Only states that are not unfinished go on
                // to the success and failure rendering.
                Throwable current = this.cause;
                if (current != unfinishedMarker) {
                    int next = flagB + 113;
                    flagA = next % 128;
                    int check = next % 2;
                    if ((current == successMarker ? 1 : 0) != 0) {
                        return "success";
                    }
                    // getCause is non-null here because the cause is neither marker, and the
                    // constructor never allows null.
                    String text = getCause().toString();
                    // The capacity of text length + 17 only sizes the builder. Appending past it
                    // still works.
                    StringBuilder builder = new StringBuilder(text.length() + 17).append("failure(").append(text);
                    // The closing character is derived from the loaded table.
                    int value = ((int[]) values[2])[0];
                    int square = value * value;
                    // Because (a & b) + (a | b) equals a + b, sumA is square − 1403753727·value
                    // with int wraparound.
                    int termA = -(1403753727 * value);
                    int sumA = (square & termA) + (square | termA);
                    int termB = -(value * 2072329927);
                    // Because ((a | b) << 1) − (a ^ b) also equals a + b, sumB is sumA + termB.
                    int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                    // Because (a ^ b) + ((a & b) << 1) is a + b as well, mixed is sumB +
                    // 0x935bff49, all in wrapping int arithmetic.
                    int mixed = (sumB ^ 0x935bff49) + ((0x935bff49 & sumB) << 1);
                    int high = mixed >> 28;
                    int highPart = ((high ^ 0xffffffe1) + ((high & ~0x1e) << 1)) / 16;
                    int highBit = ((highPart | 1) << 1) - (highPart ^ 1);
                    int middle = mixed >> 19;
                    int middlePart = ((middle & ~0x3ffe) + (middle | 0xffffc001)) / 8192;
                    int combined = -((middlePart & 1) + (middlePart | 1) ^ (mixed ^ highBit) + ((highBit & mixed) << 1));
                    int shifted = (combined & 9) + (combined | 9);
                    int sign = ((shifted >> 17) - 65535) / 32768 + 1;
                    // The closing char is the int quotient of 643905 divided by a value derived
                    // from shifted, narrowed to a char.
                    return builder.append((char) (643905 / ((-((sign & 1) + (1 | sign)) & shifted) * 1745))).toString();
                }
                return "unfinished";
            }
            // Reached only when read failed. The wrapped cause is rethrown when one is present.
            Throwable reason = failure.getCause();
            if (reason != null) {
                throw reason;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from block-enciphered int pairs using the round keys in intTable.
    private static void decodeIntArray(int length, int[] encoded, Object[] out) {
        // First, each intTable entry is resolved through a reflective call to give the round keys.
        // Then encoded is processed as pairs of ints, each pair forming one 64-bit block with two
        // 32-bit halves that go through sixteen rounds and a final key step. Each block's four
        // output chars are written into result. The length argument finally trims result to the
        // string returned in out[0].
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int contributes two chars, its high and low 16 bits, so result holds
            // encoded.length * 2 chars before it is trimmed.
            char[] result = new char[encoded.length * 2];
            int[] keys = intTable;
            Throwable failure;
            failed: {
                // When intTable is null this resolution step is skipped, and the later keys.length
                // call depends on it being set.
                if (keys != null) {
                    int count = keys.length;
                    int[] resolved = new int[count];
                    int index = 0;
                    while (index < count) {
                        int counter = stateA + 65;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            int value = keys[index];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methods.get(1502700071);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(45
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 1413);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeName(first, second, (byte) second), int.class);
                                    ReflectionCache.methods.put(1502700071, method);
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            resolved[index] = decoded;
                            continue;
                        }
                        int value = keys[index];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(1502700071);
                            if (method == null) {
                                int classSeed = 45 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1412);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeName(first, second, (byte) second), int.class);
                                ReflectionCache.methods.put(1502700071, method);
                            }
                            decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        resolved[index] = decoded;
                        index++;
                    }
                    keys = resolved;
                }
                // roundKeys is sized from the resolved keys. The copy below takes the same count
                // from a second resolution of intTable, so both arrays have the same length.
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] source = intTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] resolved = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int value = source[index];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(1502700071);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        "") + 45, (char) Drawable.resolveOpacity(0, 0),
                                        1412 - TextUtils.lastIndexOf("", '0'));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeName(first, second, (byte) second), int.class);
                                ReflectionCache.methods.put(1502700071, method);
                            }
                            decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        resolved[index] = decoded;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, roundKeys, 0, count);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads encoded[index] and encoded[index + 1], so encoded is
                    // expected to hold an even number of ints.
                    if (state.index < encoded.length) {
                        int counter = stateA + 7;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        // Each int is split into its high and low 16 bits and then rejoined. For
                        // example, 0x00410042 gives chars 0x0041 and 0x0042, which rebuild left =
                        // 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key order is shuffled both before and after each block, so every
                        // block runs with the order that the previous shuffles left behind.
                        CipherState.shuffleKeys(roundKeys);
                        // Sixteen Feistel rounds.
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = stateB + 63;
                            stateA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            // Each round XORs left with its round key and mixes the result. The
                            // reflective call then gives the new right half, while the old right
                            // half becomes left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1710102800);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 25, (char) TextUtils.getOffsetAfter("", 0),
                                            676 - Gravity.getAbsoluteGravity(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeName(first, second, (byte) (second + 2)), Object.class,
                                            int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1710102800, method);
                                }
                                next = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // The halves are swapped back after the last round and then XORed with
                        // round keys 16 and 17. That is why roundKeys needs at least eighteen
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        // The block's four chars go to result[index*2] through result[index*2 +
                        // 3]. For example, index 2 fills result[4..7].
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // state.index is not advanced in this loop. Moving on to the next
                            // block depends on this reflective call updating the shared state.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-541939080);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                        + 18, (char) (android.os.Process.myPid() >> 22), 211 - Color.blue(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-541939080, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable reason = thrown.getCause();
                            if (reason != null) {
                                throw reason;
                            }
                            throw thrown;
                        }
                    }
                    // The length argument cuts off any trailing chars. For example, two ints give
                    // four chars, and a length of 3 keeps the first three.
                    String text = new String(result, 0, length);
                    int counter = stateA + 21;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    out[0] = text;
                    return;
                }
            }
            Throwable reason = failure.getCause();
            if (reason != null) {
                throw reason;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any call to decodeString, because decoding reads xorKey directly.
     */
    static void initXorKey() {
        xorKey = -8779062104254201884L;
    }

    /**
     * Fills intTable for decodeIntArray and updates the flag counters, using flagB and then flagA.
     */
    static void initIntTable() {
        int zero = 2 % 2;
        int counter = flagB + 67;
        int next = counter % 128;
        flagA = next;
        if (counter % 2 != 0) {
            intTable = new int[]{};
            int trap = 71 / 0;
        } else {
            intTable = new int[]{};
        }
        next += 35;
        flagB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes seed + 65 as the first byte. Each later byte is the previous one minus
     * source[position], with position starting just after 3 − start*2. The output length is 1 −
     * size*2, so size −2 gives five bytes. new String(bytes, 0) maps each byte to a char with a
     * zero high byte.
     */
    private static String decodeName(short start, byte size, int seed) {
        int value = seed + 65;
        byte[] source = encodedNameBytes;
        int length = 1 - size * 2;
        int position = 3 - start * 2;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (++index == length) {
                return new String(bytes, 0);
            }
            value = -source[position] + value;
        }
    }

    private static void decodeFieldName(byte lengthSeed, int valueSeed, int positionSeed, Object[] out) {
        // The output length is lengthSeed*3 + 28, so lengthSeed 0 gives 28 chars. The first byte
        // is 82 − valueSeed*17, and each step adds 2 − source[position] as position moves forward
        // from 31 − positionSeed*27.
        int position = 31 - positionSeed * 27;
        int size = lengthSeed * 3;
        int value = 82 - valueSeed * 17;
        byte[] source = encodedFieldBytes;
        byte[] bytes = new byte[size + 28];
        // last is the final index. The loop writes a byte, stops once that index is written, and
        // otherwise advances.
        int last = size + 27;
        int index;
        if (source == null) {
            value = last + -position + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -source[position] + 2;
            position++;
        }
    }

    private static void decodeClassName(int valueSeed, int positionSeed, int lengthSeed, Object[] out) {
        // The first byte is 119 − valueSeed*20, and each step subtracts source[position] + 5. The
        // output length is 64 − lengthSeed*59, so lengthSeed 1 gives 5 bytes and lengthSeed 0
        // gives 64.
        int value = 119 - valueSeed * 20;
        byte[] source = encodedClassBytes;
        int position = 67 - positionSeed * 63;
        int size = lengthSeed * 59;
        byte[] bytes = new byte[64 - size];
        int last = 63 - size;
        // index starts at −1 because the loop increments it before each write, so the first byte
        // lands at 0.
        int index = -1;
        if (source == null) {
            value = value + -position - 5;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[position] - 5;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }

    static {
        // The keys are set first because the decoding helpers read them. The markers follow, and
        // then the instances that wrap them, so successResult never holds a null cause.
        initXorKey();
        initIntTable();
        unfinishedMarker = MarkerThrowable.create(Outcome.class, "UNFINISHED");
        successMarker = MarkerThrowable.create(Outcome.class, "SUCCESS");
        new Outcome(unfinishedMarker);
        // successResult wraps the success marker created just above, so isSuccess is true for it.
        successResult = new Outcome(successMarker);
        // The counters are updated once more after the instances are built.
        int counter = flagA + 7;
        flagB = counter % 128;
        int parity = counter % 2;
    }
}
