/*
 * Gives RangeSet a base on which membership, emptiness, clearing, intersection, equality, hashing
 * and text are derived from rangeContaining, asRanges, subRangeSet, remove and the Iterable
 * overloads, while add and remove throw UnsupportedOperationException until a subclass overrides
 * them. addAll first runs a check: it keeps a pair of int arrays and a timestamp in static fields
 * of reflectively loaded classes, recomputes the pair when the timestamp is unset or stale, and
 * reports an IntegrityEvent when the first elements of the pair differ. The class, field and
 * method names for that reflection come from three private byte-table decoders and from a char
 * decoder that steps a CipherState through reflectively resolved methods. Resolved Method and
 * Constructor objects are kept in ReflectionCache.cache under fixed int keys, so later calls skip
 * the lookup.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import protect.CipherState;
import protect.EventReporter;
import protect.IntegrityEvent;
import protect.ReflectionCache;

/**
 * Subclasses supply rangeContaining, encloses, asRanges and subRangeSet, and the queries here rely
 * on them, so their answers must agree with each other.
 */
@ElementTypesAreNonnullByDefault
@GwtIncompatible
abstract class AbstractRangeSet<C extends Comparable> implements RangeSet<C> {
    /**
     * Read only by decodeFromTableD, starting at offset indexKey + 5 because the index is raised
     * before each read.
     */
    public static final byte[] keyTableD = {};
    public static final int seedD;
    /**
     * Read by decodeFromTableA, and indexed directly in addAll to form the key arguments passed to
     * that decoder.
     */
    public static final byte[] keyTableA;
    public static final int seedA;
    /**
     * Read only by decodeFromTableC and by addAll when it forms keys for that decoder; it is not
     * final, so decoding follows whatever array it holds at call time.
     */
    private static byte[] keyTableC;
    public static final int seedC;
    /**
     * XORed with a constant in decodeChars to mask each stepped value; it is not final, so the
     * mask is read at call time.
     */
    private static long charKey;

    static {
        seedD = 235;
        keyTableA = new byte[]{};
        // addAll uses seedA & 0x33, which is 222 & 0x33 = 18.
        seedA = 222;
        keyTableC = new byte[]{};
        seedC = 62;
        charKey = 6378005369967564551L;
    }

    @Override
    public boolean contains(C value) {
        // Holds exactly when rangeContaining returns a range, so subclasses must return null for
        // values that lie outside every range.
        return rangeContaining(value) != null;
    }

    @Override
    public boolean isEmpty() {
        return asRanges().isEmpty();
    }

    @Override
    public void add(Range<C> range) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove(Range<C> range) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Empties the set by removing Range.all() through remove, so it throws
        // UnsupportedOperationException unless remove is overridden.
        remove(Range.all());
    }

    @Override
    public boolean enclosesAll(RangeSet<C> other) {
        return enclosesAll(other.asRanges());
    }

    /**
     * Before adding the ranges, reuses or refreshes a cached result pair (refreshed when the stored
     * timestamp is unset or too old) and reports when its two values differ.
     */
    @Override
    public void addAll(RangeSet<C> other) {
        try {
            Object[] results;
            // Two labeled blocks choose where results comes from: if refresh ends normally, the
            // cached array is read and break resolved skips the recompute; break refresh jumps to
            // the recompute code that follows the refresh block.
            resolved: {
                refresh: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign term gives an index of 198 when CPU time is positive, and
                        // View.MeasureSpec.getSize(0) is 0, so the length argument is 16.
                        Class holderClass = (Class) ReflectionCache.loadClass(199
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 16, (char) (49524 - (android.os.Process.myPid() >> 22)));
                        byte firstKey = (byte) keyTableA[17];
                        byte thirdKey = (byte) keyTableA[17];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(firstKey, (byte) (firstKey | 0x1f), thirdKey, fieldName);
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A value of -1 marks an unset timestamp and forces a recompute.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getMaxVolume is positive, so the seed is 39659. The recompute builds the
                        // same seed with getOffsetAfter("", 0) + 39659, and both method seeds come
                        // to 52553, so both places reach one clock method.
                        int clockClassSeed = 39660 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassSeed, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = View.getDefaultSize(0, 0) + 52553;
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodSeed, clockMethodChars, clockMethodName);
                        // The cached pair is kept while timestamp + 1896 is not below the clock's
                        // current value; once the clock passes that mark, the pair is recomputed.
                        if (timestamp + 1896L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // normalizeMetaState(0) and Color.argb(0, 0, 0, 0) are both 0, giving 198 and
                    // 16; when the zoom timeout is positive, the char argument is 49524.
                    int holderIndex = KeyEvent.normalizeMetaState(0) + 198;
                    int holderLength = 16 - Color.argb(0, 0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holderClass = (Class) ReflectionCache.loadClass(holderIndex, holderLength,
                            (char) (49525 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                    byte secondKey = (byte) keyTableA[6];
                    byte thirdKey = (byte) (seedA & 0x33);
                    Object[] fieldName = new Object[1];
                    // The field name is built from the same arguments the recompute uses when it
                    // stores results, so reading and writing address one field.
                    decodeFromTableA((byte) 23, secondKey, thirdKey, fieldName);
                    results = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Recompute path, reached when the timestamp is unset or stale; a positive
                // elapsedRealtimeNanos makes the seed 4243.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int contextClassSeed = 4244 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassSeed, contextClassChars, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodSeed = 16087 - TextUtils.indexOf("", "");
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodSeed, contextMethodChars, contextMethodName);
                // Passing null as the argument array calls the static method with no arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the check is skipped entirely: no pair or timestamp is stored,
                // nothing is reported, and the ranges are added directly.
                if (context == null) {
                    addAll(other.asRanges());
                    return;
                }
                int objectCode;
                try {
                    // The set itself is passed to a static method taking Object, and its int
                    // result becomes the second argument of the check.
                    Object[] codeArgs = {this};
                    byte firstKey = (byte) (keyTableC[5] + 1);
                    byte thirdKey = (byte) (keyTableC[5] + 1);
                    Object[] codeClassName = new Object[1];
                    decodeFromTableC(firstKey, (byte) (firstKey | 0xe), thirdKey, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte methodFirstKey = (byte) -keyTableC[5];
                    byte methodSecondKey = (byte) keyTableC[5];
                    Object[] codeMethodName = new Object[1];
                    decodeFromTableC(methodFirstKey, methodSecondKey, (byte) (methodSecondKey + 1), codeMethodName);
                    objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object token;
                try {
                    Object[] tokenArgs = {1656464155};
                    // The constructor is looked up once and then served from the cache under this
                    // key, but a new instance is built on each call with 1656464155.
                    Object constructor = ReflectionCache.cache.get(-1922013814);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 182, View.resolveSize(0, 0) + 16,
                                (char) (14057 - AndroidCharacter.getMirror('0')))).getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-1922013814, constructor);
                    }
                    token = ((Constructor) constructor).newInstance(tokenArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The arguments are filled in reverse but end up ordered as Context, this
                    // set's code, 0 and the token, matching the parameter types Context, int, int
                    // and the loaded class.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = token;
                    checkArgs[2] = 0;
                    checkArgs[1] = objectCode;
                    checkArgs[0] = context;
                    Object checkMethod = ReflectionCache.cache.get(1024738298);
                    if (checkMethod == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class checkClass = (Class) ReflectionCache.loadClass(198 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49524));
                        byte firstKey = (byte) keyTableA[11];
                        byte secondKey = (byte) keyTableA[17];
                        byte thirdKey = (byte) keyTableA[14];
                        Object[] checkMethodName = new Object[1];
                        decodeFromTableA(firstKey, secondKey, thirdKey, checkMethodName);
                        checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 294,
                                45 - View.getDefaultSize(0, 0), (char) (ViewConfiguration.getScrollBarSize() >> 8)));
                        ReflectionCache.cache.put(1024738298, checkMethod);
                    }
                    // The result is an Object[] whose first two elements are later read as int
                    // arrays.
                    results = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The pair is stored before the timestamp, so if reading the clock fails
                // afterwards the old or unset timestamp stays in place and the next call
                // recomputes.
                int resultsHolderIndex = 198 - KeyEvent.keyCodeFromString("");
                float minVolume = AudioTrack.getMinVolume();
                Class resultsHolderClass = (Class) ReflectionCache.loadClass(resultsHolderIndex, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49525));
                byte resultsSecondKey = (byte) keyTableA[6];
                byte resultsThirdKey = (byte) (seedA & 0x33);
                Object[] resultsFieldName = new Object[1];
                decodeFromTableA((byte) 23, resultsSecondKey, resultsThirdKey, resultsFieldName);
                resultsHolderClass.getField((String) resultsFieldName[0]).set(null, results);
                long longValue;
                try {
                    // These seeds equal those of the staleness check, so the stored time comes
                    // from the same clock method that it is later compared against.
                    int clockClassSeed = TextUtils.getOffsetAfter("", 0) + 39659;
                    char[] clockClassChars = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassSeed, clockClassChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodSeed = View.combineMeasuredStates(0, 0) + 52553;
                    char[] clockMethodChars = {};
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodSeed, clockMethodChars, clockMethodName);
                    longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                int timestampHolderIndex = ExpandableListView.getPackedPositionGroup(0L) + 198;
                int timestampHolderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                float length = PointF.length(0.0F, 0.0F);
                Class timestampHolderClass = (Class) ReflectionCache.loadClass(timestampHolderIndex, timestampHolderLength,
                        (char) (49524 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                byte[] table = keyTableA;
                byte timestampFirstKey = (byte) table[17];
                byte timestampThirdKey = (byte) table[17];
                Object[] timestampFieldName = new Object[1];
                decodeFromTableA(timestampFirstKey, (byte) (timestampFirstKey | 0x1f), timestampThirdKey, timestampFieldName);
                // Storing the current time restarts the window in which the cached pair is reused.
                timestampHolderClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // Only the first element of each int array is compared; a mismatch is reported with
            // kind 2, and the ranges are still added afterwards.
            int secondValue = ((int[]) results[1])[0];
            int firstValue = ((int[]) results[0])[0];
            if (firstValue != secondValue) {
                EventReporter.report(new IntegrityEvent(firstValue, secondValue, 2));
            }
            // Delegates to the Iterable overload, which goes through add, so this throws
            // UnsupportedOperationException unless a subclass overrides add or that overload.
            addAll(other.asRanges());
        } catch (Throwable thrown) {
            // Checked throwables from reflection or from unwrapped causes leave the method as they
            // are, even though addAll declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void removeAll(RangeSet<C> other) {
        removeAll(other.asRanges());
    }

    @Override
    public boolean intersects(Range<C> otherRange) {
        // True when the view restricted to otherRange still holds any range.
        return !subRangeSet(otherRange).isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RangeSet implementation is equal when its asRanges view is equal, so equality
        // depends on content and not on class.
        if (obj instanceof RangeSet) {
            RangeSet other = (RangeSet) obj;
            return asRanges().equals(other.asRanges());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Final and based on asRanges, like equals, so equal sets have equal hashes.
        return asRanges().hashCode();
    }

    @Override
    public final String toString() {
        return asRanges().toString();
    }

    /** Decodes {@code encoded} with a reflectively loaded cipher step and stores the text in {@code out[0]}. */
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        try {
            CipherState state = new CipherState();
            state.seed = seed;
            // An empty array yields an empty string without any step call.
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // The loop body never changes state.index itself; each pass depends on the advance
            // call to move it, and the second loop works the same way.
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = state;
                    stepArgs[1] = state;
                    // The char code and the shared state, passed twice, go to the step method,
                    // which returns a Long.
                    stepArgs[0] = (int) current;
                    // The step method is resolved once, with a name from decodeFromTableD, and is
                    // then reused from the cache under this key.
                    Object stepMethod = ReflectionCache.cache.get(-1246984833);
                    if (stepMethod == null) {
                        int classIndex = 654 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stepClass = (Class) ReflectionCache.loadClass(classIndex,
                                20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (29016 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                        byte firstKey = (byte) -1;
                        byte secondKey = (byte) (firstKey + 1);
                        Object[] methodName = new Object[1];
                        decodeFromTableD(firstKey, secondKey, (byte) secondKey, methodName);
                        stepMethod = stepClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1246984833, stepMethod);
                    }
                    longValue = (Long) ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The write uses the position captured before the step, so it lands in the slot
                // being processed even if a call moves state.index.
                decoded[position] = longValue ^ (charKey ^ 0x7e627ba1dafbf4a7L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    // Both loops use this cache key, so whichever loop resolves the advance method
                    // first supplies it to both.
                    Object advanceMethod = ReflectionCache.cache.get(-362932671);
                    if (advanceMethod == null) {
                        int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 927;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class advanceClass = (Class) ReflectionCache.loadClass(classIndex,
                                2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (2674 - TextUtils.indexOf("", '0')));
                        byte firstKey = (byte) -1;
                        byte secondKey = (byte) -firstKey;
                        Object[] methodName = new Object[1];
                        decodeFromTableD(firstKey, secondKey, (byte) (secondKey - 1), methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-362932671, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The second pass resets the index and narrows each long to its low 16 bits as a char.
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ReflectionCache.cache.get(-362932671);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass(927 - View.MeasureSpec.getSize(0),
                                3 - TextUtils.getOffsetAfter("", 0),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 2675));
                        byte firstKey = (byte) -1;
                        byte secondKey = (byte) -firstKey;
                        Object[] methodName = new Object[1];
                        decodeFromTableD(firstKey, secondKey, (byte) (secondKey - 1), methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-362932671, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Builds a string from running sums over {@code keyTableA}. */
    private static void decodeFromTableA(short lengthKey, short indexKey, int valueKey, Object[] out) {
        // length is 28 - lengthKey, so lengthKey must be at most 27 for a nonempty result; for
        // example, lengthKey 20 gives 8 bytes.
        int length = 28 - lengthKey;
        int index = 34 - indexKey;
        int value = valueKey * 2 + 82;
        byte[] table = keyTableA;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = index + value - 2;
        } else {
            position = 0;
        }
        // index is raised before each write, so the first delta comes from table[35 - indexKey],
        // and the last byte is written with no further read.
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) maps each byte to a char with a zero high byte, so every
                // result char lies in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            // Each step adds the table byte minus 2 to the running value, which is truncated to a
            // byte when written.
            value = value + delta - 2;
        }
    }

    /** Builds a string from running sums over {@code keyTableC}. */
    private static void decodeFromTableC(int valueKey, byte indexKey, short lengthKey, Object[] out) {
        int value = 106 - valueKey;
        byte[] table = keyTableC;
        // lengthKey must be at most 3 for a nonempty result; for example, lengthKey 2 gives 16 - 8
        // = 8 bytes.
        int length = 16 - lengthKey * 4;
        int index = indexKey + 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = value + index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            // The check follows the write, so exactly length bytes are produced, and the first
            // table read is table[indexKey + 5].
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] + 2;
            position = next;
        }
    }

    /** Builds a string from running differences over {@code keyTableD}. */
    private static void decodeFromTableD(int indexKey, byte valueKey, short lengthKey, Object[] out) {
        byte[] table = keyTableD;
        int index = indexKey + 4;
        // lengthKey 0 gives one byte and negative keys give 5, 9 and so on; both callers in
        // decodeChars pass 0, so they get one byte and never read keyTableD.
        int length = 1 - lengthKey * 4;
        int value = 100 - valueKey * 2;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Subtracts each table byte from the running value.
            value = -table[index] + value;
        }
    }

    @Override
    public abstract boolean encloses(Range<C> range);

    @Override
    public abstract Range<C> rangeContaining(C value);

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
