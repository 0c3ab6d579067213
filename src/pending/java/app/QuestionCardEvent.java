/*
 * Defines a closed set of event values: an abstract base whose public constructor takes a byte it
 * ignores, and nine nested final subclasses, each of which passes zero to that constructor. Five
 * subclasses are stateless singletons exposed as INSTANCE, with type-based equals and constant
 * hash codes. Four carry one field that is passed through ObjectChecks.checkNotNull at
 * construction, and they base toString, equals and hashCode on that field. QuestionCardRewind
 * differs: its equals loads classes, methods and fields by names built at run time, reuses or
 * recomputes an array of values kept in static fields, compares parts of it and can throw. Its
 * private helpers build those names from key tables and from counters held in static state.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * The base declares no behaviour beyond construction, so callers tell events apart by their
 * concrete nested type.
 */
public abstract class QuestionCardEvent {
    /**
     * Because this constructor is private, code outside this file can construct events only
     * through the byte overload.
     */
    private QuestionCardEvent() {
    }

    /**
     * The byte is never read; it only separates this overload from the private one.
     */
    public QuestionCardEvent(byte b) {
        this();
    }

    /**
     * Stateless event with a single shared instance; equality depends only on the type.
     */
    public static final class Close extends QuestionCardEvent {
        /**
         * The only instance created in this code, because the constructor is private.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        public final String toString() {
            return "Close";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Close equals any other Close, which matches the constant hash below.
            if (obj instanceof Close) {
                return true;
            }
            return false;
        }

        /**
         * A constant hash stays consistent with equals because every Close compares equal to every
         * other.
         */
        public final int hashCode() {
            return 911685257;
        }
    }

    /**
     * Same singleton pattern as Close: a private constructor, INSTANCE, type-based equals and a
     * constant hash.
     */
    public static final class QuestionCardSwipe extends QuestionCardEvent {
        public static final QuestionCardSwipe INSTANCE = new QuestionCardSwipe();

        private QuestionCardSwipe() {
            super((byte) 0);
        }

        public final String toString() {
            return "QuestionCardSwipe";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof QuestionCardSwipe) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -1734399019;
        }
    }

    /**
     * Event carrying one string; two instances are equal when ObjectChecks.areEqual accepts their
     * strings, and the hash is the string's own hash.
     */
    public static final class MoveToAnswerDetails extends QuestionCardEvent {
        final String mateIdx;

        public final String toString() {
            // For the string "7" this renders as MoveToAnswerDetails(mateIdx=7); the closing
            // parenthesis is appended as a char.
            return "MoveToAnswerDetails(mateIdx=" + this.mateIdx + ')';
        }

        public final int hashCode() {
            // Dereferences the field directly, so it relies on the constructor having stored a
            // string.
            return this.mateIdx.hashCode();
        }

        public MoveToAnswerDetails(String str) {
            super((byte) 0);
            // The argument goes to ObjectChecks.checkNotNull before it is assigned.
            ObjectChecks.checkNotNull((Object) str, "");
            this.mateIdx = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToAnswerDetails)) {
                return false;
            }
            // The field comparison is delegated to ObjectChecks.areEqual instead of calling equals
            // on the field.
            if (ObjectChecks.areEqual((Object) this.mateIdx, (Object) ((MoveToAnswerDetails) obj).mateIdx)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Singleton event whose toString and hashCode return constants, but whose equals runs a
     * reflective computation over state held in static fields of other classes and in this class's
     * counters.
     */
    public static final class QuestionCardRewind extends QuestionCardEvent {
        /**
         * Keys set by initKeys and read by decodeString, where they feed the reflective helpers
         * and the index arithmetic.
         */
        private static int decodeSeed;
        /**
         * Read by decodeString when the byte path is not chosen.
         */
        private static short[] shortTable;
        private static int decodeOffset;
        private static byte[] byteTable;
        private static int indexKey;
        /**
         * Source entries for decodeMethodName; each output byte after the first is the previous
         * byte minus one entry.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameKey;
        /**
         * This counter pair is updated by adding a constant and taking the remainder mod 128, with
         * each update writing the partner field; in decodeString its parity picks between byte and
         * short entries.
         */
        private static int decodeCounter;
        private static int decodeState;
        /**
         * Source entries for decodeFieldName; equals reads entries 3 and 32 as keys.
         */
        private static final byte[] fieldNameData;
        private static final int fieldNameKey;
        /**
         * Second counter pair, advanced in the same mod-128 way by equals, toString, hashCode and
         * the static initialiser.
         */
        private static int flowCounter;
        private static int flowState;
        public static final QuestionCardRewind INSTANCE;

        static {
            // These assignments run in textual order, so the keys, counters and the values from
            // initKeys are in place before INSTANCE is created.
            methodNameKey = 25;
            decodeCounter = 0;
            decodeState = 1;
            fieldNameData = new byte[]{};
            fieldNameKey = 149;
            flowCounter = 0;
            flowState = 1;
            initKeys();
            INSTANCE = new QuestionCardRewind();
            int next = flowCounter + 25;
            flowState = next % 128;
            if (next % 2 == 0) {
                int unused = 96 / 0;
            }
        }

        private QuestionCardRewind() {
            super((byte) 0);
        }

        // Equality also depends on reflectively computed values; a mismatch throws.
        public final boolean equals(Object obj) {
            try {
                int zero = 2 % 2;
                if (this == obj) {
                    return true;
                }
                // Only another QuestionCardRewind enters the reflective path; any other object
                // goes to the counter update below and gets false.
                if (obj instanceof QuestionCardRewind) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // ReflectiveLookup.loadClass resolves the holder class from three computed
                    // arguments, and decodeFieldName, keyed on entry 3 of fieldNameData, names the
                    // field to read.
                    Class holderClass = (Class) ReflectiveLookup.loadClass((zoomControlsTimeout < 0L
                            ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            554 - KeyEvent.keyCodeFromString(""));
                    byte[] nameData = fieldNameData;
                    byte storedKey = (byte) nameData[3];
                    byte storedKey2 = (byte) storedKey;
                    Object[] storedName = new Object[1];
                    decodeFieldName(storedKey, storedKey2, (byte) storedKey2, storedName);
                    // Reads a stored static long with a null receiver; the recompute path rewrites
                    // this same field at its end.
                    long storedValue = holderClass.getField((String) storedName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] values;
                        computed: {
                            // A stored value of -1 skips reuse and forces recomputation.
                            if (storedValue != -1L) {
                                // Reuse window: with a stored value of 10000 the limit is 11884,
                                // so a current reading of 11000 reuses the stored array, while
                                // 12000 recomputes it.
                                long limit = storedValue + 1884L;
                                int start = 1938995543 - Gravity.getAbsoluteGravity(0, 0);
                                int lengthKey = 14 - Color.red(0);
                                short addend = (short) Color.red(0);
                                int seed = -187940862 - TextUtils.getOffsetBefore("", 0);
                                byte xorKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 51);
                                Object[] className = new Object[1];
                                decodeString(start, lengthKey, addend, seed, xorKey, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                int start2 = 1938995564 - Color.alpha(0);
                                int lengthKey2 = 7 - TextUtils.getOffsetAfter("", 0);
                                short addend2 = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int seed2 = -187940857
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte xorKey2 = (byte) (MotionEvent.axisFromString("") + 42);
                                Object[] methodName = new Object[1];
                                decodeString(start2, lengthKey2, addend2, seed2, xorKey2, methodName);
                                // The current reading comes from a no-argument static method whose
                                // class and method names are built by the decodeString calls just
                                // above; the result is unboxed from Long.
                                if (limit >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    int classKey = 18 - MotionEvent.axisFromString("");
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class valuesHolder = (Class) ReflectiveLookup.loadClass(classKey,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 554);
                                    byte valuesKey = (byte) nameData[32];
                                    byte valuesKey2 = (byte) valuesKey;
                                    Object[] valuesName = new Object[1];
                                    decodeFieldName(valuesKey, valuesKey2, (byte) valuesKey2, valuesName);
                                    // Reads the stored array object from the field named by entry
                                    // 32; the recompute path writes the same field.
                                    Object storedValues = valuesHolder.getField((String) valuesName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -1145200419;
                                        args[0] = storedValues;
                                        // Method lookups are memoised in ReflectiveLookup.cache
                                        // under a fixed key; the later lookup uses the same key,
                                        // so whichever runs first fills the cache for both.
                                        Object method = ReflectiveLookup.cache.get(1264650473);
                                        if (method == null) {
                                            method = ((Class) ReflectiveLookup.loadClass(TextUtils.lastIndexOf("",
                                                    '0') + 16, (char) KeyEvent.getDeadChar(0, 0),
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1937))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectiveLookup.cache.put(1264650473, method);
                                        }
                                        // Turns the stored object into the working values array,
                                        // using the same key that the recompute path passes to
                                        // CheckComputer.compute.
                                        values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        // Jumps past the recompute block straight to the
                                        // comparison.
                                        break computed;
                                    } catch (Throwable e) {
                                        // A failed reflective call is recorded, and control jumps
                                        // to the unwrap-and-rethrow code after the failed block.
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            // Recompute path, reached when nothing is stored or the reading is
                            // past the limit; it first applies a static method taking an Object to
                            // this event to get an int.
                            int start = 1938995578 - Color.red(0);
                            int lengthKey = Color.green(0) + 8;
                            short addend = (short) TextUtils.indexOf("", "");
                            int seed = (android.os.Process.myTid() >> 22) - 187940853;
                            byte xorKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 73);
                            Object[] className = new Object[1];
                            decodeString(start, lengthKey, addend, seed, xorKey, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int start2 = 1938995593 - Color.red(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lengthKey2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
                            short addend2 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int seed2 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 187940854;
                            byte xorKey2 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 117);
                            Object[] methodName = new Object[1];
                            decodeString(start2, lengthKey2, addend2, seed2, xorKey2, methodName);
                            int hash = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            Object instance;
                            try {
                                Object[] args = {-810648988};
                                // A constructor taking one int is memoised under its own cache key
                                // and builds the second input for CheckComputer.compute.
                                Object constructor = ReflectiveLookup.cache.get(-1818429235);
                                if (constructor == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    constructor = ((Class) ReflectiveLookup.loadClass((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                            (char) (-1 - TextUtils.indexOf("", '0')),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 535)).getDeclaredConstructor(int.class);
                                    ReflectiveLookup.cache.put(-1818429235, constructor);
                                }
                                instance = ((Constructor) constructor).newInstance(args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Builds a fresh values array from the int, the constructed object and
                            // the key.
                            values = CheckComputer.compute(hash, instance, -1145200419);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class valuesHolder = (Class) ReflectiveLookup.loadClass(20
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    553 - TextUtils.indexOf("", '0', 0));
                            byte valuesKey = (byte) nameData[32];
                            byte valuesKey2 = (byte) valuesKey;
                            Object[] valuesName = new Object[1];
                            decodeFieldName(valuesKey, valuesKey2, (byte) valuesKey2, valuesName);
                            // Stores the fresh array where the reuse path reads it, so a later
                            // equals inside the window can skip this block.
                            valuesHolder.getField((String) valuesName[0]).set(null, values);
                            long currentValue;
                            try {
                                int start3 = 1938995543 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int lengthKey3 = View.resolveSize(0, 0) + 14;
                                short addend3 = (short) KeyEvent.normalizeMetaState(0);
                                int seed3 = -187940862 - Gravity.getAbsoluteGravity(0, 0);
                                byte xorKey3 = (byte) ((android.os.Process.myTid() >> 22) + 50);
                                Object[] className3 = new Object[1];
                                decodeString(start3, lengthKey3, addend3, seed3, xorKey3, className3);
                                Class<?> sourceClass3 = Class.forName((String) className3[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int start4 = 1938995565 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int lengthKey4 = Color.argb(0, 0, 0, 0) + 7;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                short addend4 = (short) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                int seed4 = Color.blue(0) - 187940858;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                byte xorKey4 = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40);
                                Object[] methodName4 = new Object[1];
                                decodeString(start4, lengthKey4, addend4, seed4, xorKey4, methodName4);
                                // Takes a new reading from a no-argument static method; any
                                // exception here becomes a RuntimeException with no message or
                                // cause, and it is not routed through the unwrap code below.
                                currentValue = ((Long) sourceClass3.getDeclaredMethod((String) methodName4[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedValue = currentValue;
                            Class storedHolder = (Class) ReflectiveLookup.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 19, (char) Color.alpha(0), MotionEvent.axisFromString("") + 555);
                            byte timeKey = (byte) nameData[3];
                            byte timeKey2 = (byte) timeKey;
                            Object[] timeName = new Object[1];
                            decodeFieldName(timeKey, timeKey2, (byte) timeKey2, timeName);
                            // Stores the reading in the field read at the start, so the reuse
                            // window now runs from this value.
                            storedHolder.getField((String) timeName[0]).set(null, boxedValue);
                            int next = flowState + 115;
                            flowCounter = next % 128;
                            int parity = next % 2;
                        }
                        // Both paths arrive here with values; entries 0 and 1 are int arrays whose
                        // first elements must match.
                        int expected = ((int[]) values[1])[0];
                        int actual = ((int[]) values[0])[0];
                        if (actual != expected) {
                            new ArrayList<>().add((String) values[2]);
                            // On a mismatch, equals throws with the actual number as the message.
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // The first int of entry 3 is the key for a second call to the same cached
                        // method, this time over the values array itself.
                        int resultKey = ((int[]) values[3])[0];
                        Object[] results;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = resultKey;
                            args[0] = values;
                            Object method = ReflectiveLookup.cache.get(1264650473);
                            if (method == null) {
                                int classKey = 15 - KeyEvent.getDeadChar(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectiveLookup.loadClass(classKey,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 1937))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectiveLookup.cache.put(1264650473, method);
                            }
                            results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int next = flowState + 31;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        // The arithmetic starts from the first int of entry 3; by the identities
                        // (a&b)+(a|b)=a+b and ((a|b)<<1)-(a^b)=a+b, sum1 is square+term1 and sum2
                        // is sum1+term2, with int wraparound.
                        int value = ((int[]) results[3])[0];
                        int square = value * value;
                        int term1 = -(865334966 * value);
                        int sum1 = (square & term1) + (square | term1);
                        int term2 = -(value * 1272173184);
                        int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
                        // By the same identity, mixed is sum2 plus the constant.
                        int mixed = (sum2 & 0xc6e675d9) + (0xc6e675d9 | sum2);
                        // An arithmetic shift followed by truncating division: for mixed 0 this is
                        // (0-16383)/8192, which gives -1, so highPlusOne, which is high+1, becomes
                        // 0.
                        int high = ((mixed >> 19) - 16383) / 8192;
                        int highPlusOne = ((high | 1) << 1) - (high ^ 1);
                        int shifted = mixed >> 15;
                        int combined = -(((mixed | highPlusOne) << 1) - (highPlusOne ^ mixed)
                                ^ (((0xfffc0001 | shifted) << 1) - (shifted ^ 0xfffc0001)) / 131072 + 1);
                        // withEight is combined plus 8, by the first identity.
                        int withEight = (combined & 8) + (combined | 8);
                        // Same pattern as high: for withEight 8 the shift gives 0, (0-255)/128
                        // gives -1, and topPlusOne, which is top+1, becomes 0.
                        int top = ((withEight >> 25) - 255) / 128;
                        int topPlusOne = (top ^ 1) + ((top & 1) << 1);
                        // The inner expression is topPlusOne+1, so with topPlusOne 0 the mask is
                        // -1 and keeps withEight; for withEight 8 the divisor is 1240, the
                        // quotient is 1 and the method returns true.
                        return (1240 / ((-((topPlusOne ^ 1) + ((topPlusOne & 1) << 1)) & withEight) * 155) & 1) != 0;
                    }
                    // Method.invoke and Constructor.newInstance wrap exceptions thrown by their
                    // target in InvocationTargetException, so the cause is rethrown when there is
                    // one, otherwise the recorded throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Advances the flow counter on the path that returns false.
                int next = flowState + 105;
                flowCounter = next % 128;
                int parity = next % 2;
                return false;
            } catch (Throwable undeclared) {
                // Lets any throwable, checked or not, leave equals unchanged.
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes a string from the key tables into out[0].
        private static void decodeString(int start, int lengthKey, short addend, int seed, byte xorKey, Object[] out) {
            try {
                int zero = 2 % 2;
                // DecoderState carries position, current, previous and index between this method
                // and the reflective helper that supplies the first character.
                DecoderState state = new DecoderState();
                StringBuilder builder = new StringBuilder();
                // A snapshot of decodeOffset is passed with lengthKey to a helper taking two ints;
                // its result is the string length, or -1 to fall back to the tables.
                int offset = decodeOffset;
                Throwable error;
                failed: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = lengthKey;
                        Object method = ReflectiveLookup.cache.get(-849729884);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                            char classChar = (char) (37892 - ExpandableListView.getPackedPositionChild(0L));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) ReflectiveLookup.loadClass(classKey, classChar,
                                    1040 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte nameKey = (byte) 0;
                            byte nameKey2 = (byte) nameKey;
                            // The helper's name is built by decodeMethodName; the lookup is cached
                            // under the same key as the identical lookup in the fallback below.
                            method = helperClass.getMethod(decodeMethodName(nameKey, nameKey2, (byte) nameKey2), int.class, int.class);
                            ReflectiveLookup.cache.put(-849729884, method);
                        }
                        length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int fromTable;
                    // A result of -1 selects the table fallback; any other value is used directly
                    // as the length.
                    if (length == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable == 1) {
                        byte[] table = byteTable;
                        // When byteTable exists, each entry is passed through a cached reflective
                        // helper that takes an int and returns a Byte, and the results go into a
                        // fresh array.
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                byte value = table[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectiveLookup.cache.get(-1182657828);
                                    if (method == null) {
                                        int classKey = 40 - (android.os.Process.myTid() >> 22);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectiveLookup.loadClass(classKey,
                                                (char) (28205 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)),
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 144)).getMethod("", int.class);
                                        ReflectiveLookup.cache.put(-1182657828, method);
                                    }
                                    converted = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decoded[index] = converted;
                            }
                            table = decoded;
                        }
                        if (table != null) {
                            byte[] rawTable = byteTable;
                            int key = indexKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = start;
                                Object method = ReflectiveLookup.cache.get(-849729884);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectiveLookup.loadClass(10
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (TextUtils.indexOf("", "", 0) + 37893),
                                            ExpandableListView.getPackedPositionChild(0L) + 1041);
                                    byte nameKey = (byte) 0;
                                    byte nameKey2 = (byte) nameKey;
                                    method = helperClass.getMethod(decodeMethodName(nameKey, nameKey2, (byte) nameKey2), int.class, int.class);
                                    ReflectiveLookup.cache.put(-849729884, method);
                                }
                                // Table index from the same two-int helper, this time given start
                                // and indexKey.
                                tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other failures in this method, this one is unwrapped
                                // and rethrown in place instead of being recorded.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The outer byte cast applies to the whole sum of the masked entry and
                            // the masked decodeOffset, so the length lies in -128..127.
                            length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x566312e37fbf3300L)
                                    + (int) (decodeOffset ^ 0x566312e37fbf3300L));
                        } else {
                            // Short path: the outer short cast keeps the length in -32768..32767,
                            // with the entry taken at start plus the masked indexKey.
                            length = (short) ((short) (int) (shortTable[start
                                    + (int) (indexKey ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                    + (int) (decodeOffset ^ 0x566312e37fbf3300L));
                        }
                    }
                    // A length of zero or less skips decoding, and the builder stays empty.
                    if (length > 0) {
                        // Characters are read backwards from the end of the span, at start plus
                        // length minus 2 plus the masked indexKey, moved one further when the
                        // length came from the byte table.
                        int position = start + length - 2 + (int) (indexKey ^ 0x566312e37fbf3300L);
                        int extra;
                        if (fromTable != 0) {
                            int next = decodeCounter + 97;
                            decodeState = next % 128;
                            int parity = next % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        state.position = position + extra;
                        int seedValue = decodeSeed;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seedValue;
                            args[1] = seed;
                            args[0] = state;
                            // A four-argument helper, cached under its own key, receives the
                            // state, both seeds and the builder; its result is cast to
                            // StringBuilder, and state.current is appended to it as the first
                            // character.
                            Object method = ReflectiveLookup.cache.get(-130779019);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) ReflectiveLookup.loadClass(15
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (64677
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        KeyEvent.keyCodeFromString("") + 1598);
                                byte nameKey = (byte) 0;
                                byte nameKey2 = (byte) nameKey;
                                method = helperClass.getMethod(decodeMethodName(nameKey, nameKey2, (byte) (nameKey2 + 1)), Object.class, int.class, int.class,
                                        Object.class);
                                ReflectiveLookup.cache.put(-130779019, method);
                            }
                            result = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        ((StringBuilder) result).append(state.current);
                        state.previous = state.current;
                        // A masked copy of byteTable is built; its presence, together with a
                        // counter parity, decides whether the loop reads bytes or shorts.
                        byte[] table = byteTable;
                        if (table != null) {
                            int next = decodeCounter + 97;
                            decodeState = next % 128;
                            int parity = next % 2;
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                decoded[index] = (byte) (int) (table[index] ^ 0x566312e37fbf3300L);
                            }
                            int after = decodeCounter + 117;
                            decodeState = after % 128;
                            int afterParity = after % 2;
                            table = decoded;
                        }
                        int useBytes;
                        if (table != null) {
                            int next = decodeCounter + 117;
                            decodeState = next % 128;
                            // Odd parity of decodeCounter plus 117 selects byte entries; otherwise
                            // shortTable is read.
                            if (next % 2 != 0) {
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                        } else {
                            useBytes = 0;
                        }
                        // The index starts at 1 because the first character is already in the
                        // builder, so the loop adds length-1 more.
                        state.index = 1;
                        int next = decodeState + 95;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        while (state.index < length) {
                            if (useBytes != 0) {
                                byte value = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                                // Each character is the previous one plus the entry after addend
                                // and xorKey are applied, so the text is stored as differences;
                                // for example, previous 100 and a term of 3 give 103, and the char
                                // cast wraps at 16 bits.
                                state.current = (char) (state.previous
                                        + ((byte) (value + addend) ^ xorKey));
                            } else {
                                short value = (short) (int) (shortTable[state.position--]
                                        ^ 0x566312e37fbf3300L);
                                state.current = (char) (state.previous
                                        + ((short) (value + addend) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.index++;
                        }
                    }
                    // The result goes back through out[0] rather than as a return value.
                    out[0] = builder.toString();
                    return;
                }
                // Same unwrap-and-rethrow as in equals, for failures recorded with break failed.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Sets the keys and the byte table that decodeString reads; the static initialiser calls
         * this once before INSTANCE is built.
         */
        static void initKeys() {
            indexKey = -204311127;
            decodeOffset = 2143236872;
            decodeSeed = 1955394399;
            byteTable = new byte[]{};
        }

        public final String toString() {
            int zero = 2 % 2;
            // Reads flowState and writes flowCounter, the reverse of hashCode, which reads
            // flowCounter and writes flowState.
            int state = flowState;
            int next = state + 61;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            state += 19;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return "QuestionCardRewind";
        }

        public final int hashCode() {
            int zero = 2 % 2;
            int next = flowCounter + 125;
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return 2023363456;
        }

        private static String decodeMethodName(byte offsetKey, byte lengthKey, int valueKey) {
            // The output has 2*lengthKey+1 bytes; with a length of one, the first byte is written
            // and the loop returns before any entry of data is read.
            int length = lengthKey * 2 + 1;
            byte[] data = methodNameData;
            // position is pre-incremented in the loop, so the first entry read is at
            // 4-3*offsetKey.
            int position = 3 - offsetKey * 3;
            // The first byte is 106-4*valueKey, and each later byte subtracts the next data entry
            // from the previous byte.
            int value = 106 - valueKey * 4;
            byte[] result = new byte[length];
            int index;
            if (data == null) {
                // With null data, the first byte becomes the length minus the start value instead.
                value = -value + length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int nextIndex = index + 1;
                result[index] = (byte) value;
                if (nextIndex == length) {
                    // String(byte[], int hibyte) builds each char from the given high byte, here
                    // 0, and the byte masked to 0..255, so a byte of -1 becomes char 255.
                    return new String(result, 0);
                }
                value = -data[position] + value;
                index = nextIndex;
            }
        }

        private static void decodeFieldName(int lengthKey, short offsetKey, short valueKey, Object[] out) {
            byte[] data = fieldNameData;
            // The output length is 31-26*lengthKey, so lengthKey 0 gives 31 bytes and lengthKey 1
            // gives 5; the start value is 54*valueKey+65.
            int value = valueKey * 54 + 65;
            int scaled = lengthKey * 26;
            // running starts as the data index 8-4*offsetKey and is later reused to hold the
            // previous byte.
            int running = 8 - offsetKey * 4;
            byte[] result = new byte[31 - scaled];
            int last = 30 - scaled;
            done: {
                int delta;
                int index;
                int cursor;
                if (data == null) {
                    // With null data, the first byte is produced in the loop as the starting index
                    // minus value plus 2.
                    delta = value;
                    index = 0;
                    cursor = running;
                } else {
                    index = 0;
                    // With data present, the start value is written first, and the first delta is
                    // read at the starting index before the cursor advances.
                    result[index] = (byte) value;
                    if (index == last) {
                        break done;
                    }
                    index++;
                    delta = data[running];
                    cursor = running;
                    running = value;
                }
                while (true) {
                    cursor++;
                    // Each later byte is the previous byte minus delta plus 2, truncated to a
                    // byte; the next delta then comes from the following data entry.
                    running = running + -delta + 2;
                    result[index] = (byte) running;
                    if (index == last) {
                        break;
                    }
                    index++;
                    delta = data[cursor];
                }
            }
            // Uses the same high-byte conversion as decodeMethodName, with 0 as the high byte.
            out[0] = new String(result, 0);
        }

        /**
         * The cast to the type parameter is erased at run time, so the throwable is thrown as it
         * is, checked or not; the RuntimeException return type only lets callers write throw
         * sneakyThrow(e).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Event carrying a DialogInfo; equality and hash are delegated to it, as in
     * MoveToAnswerDetails.
     */
    public static final class ShowDialog extends QuestionCardEvent {
        final DialogInfo dialog;

        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        public final int hashCode() {
            // Dereferences the field directly, so it relies on the constructor having stored a
            // value.
            return this.dialog.hashCode();
        }

        public ShowDialog(DialogInfo dialogInfo) {
            super((byte) 0);
            ObjectChecks.checkNotNull(dialogInfo, "");
            this.dialog = dialogInfo;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (ObjectChecks.areEqual(this.dialog, ((ShowDialog) obj).dialog)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Another type-equal singleton, with a private constructor, INSTANCE and a constant hash.
     */
    public static final class SwipAnimation extends QuestionCardEvent {
        public static final SwipAnimation INSTANCE = new SwipAnimation();

        private SwipAnimation() {
            super((byte) 0);
        }

        public final String toString() {
            return "SwipAnimation";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SwipAnimation) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -719844150;
        }
    }

    /**
     * Event carrying a message string; two instances are equal when ObjectChecks.areEqual accepts
     * their messages, and the hash is the message's hash.
     */
    public static final class ShowToast extends QuestionCardEvent {
        final String message;

        public final String toString() {
            // For the message "hi" this renders as ShowToast(message=hi).
            return "ShowToast(message=" + this.message + ')';
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public ShowToast(String str) {
            super((byte) 0);
            ObjectChecks.checkNotNull((Object) str, "");
            this.message = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (ObjectChecks.areEqual((Object) this.message, (Object) ((ShowToast) obj).message)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Singleton event following the same pattern as Close.
     */
    public static final class HideKeyboard extends QuestionCardEvent {
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super((byte) 0);
        }

        public final String toString() {
            return "HideKeyboard";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof HideKeyboard) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 1404003736;
        }
    }

    /**
     * Event carrying a SystemInfo; its toString embeds the SystemInfo's own toString, and its hash
     * is that object's hash.
     */
    public static final class ShowSystemInfoPopup extends QuestionCardEvent {
        final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public final String toString() {
            return "ShowSystemInfoPopup(systemInfo=" + this.systemInfo + ')';
        }

        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        public ShowSystemInfoPopup(com.soldeno.lysn.domains.SystemInfo systemInfo2) {
            super((byte) 0);
            // The argument is checked with ObjectChecks.checkNotNull before it is stored, as in
            // the other field-carrying events.
            ObjectChecks.checkNotNull(systemInfo2, "");
            this.systemInfo = systemInfo2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemInfoPopup)) {
                return false;
            }
            if (ObjectChecks.areEqual(this.systemInfo, ((ShowSystemInfoPopup) obj).systemInfo)) {
                return true;
            }
            return false;
        }
    }
}
