/*
 * Implements a cache evictor whose file and span callbacks do nothing, while onCacheInitialized
 * runs a consistency check built on reflection. Class, field and method names are produced at run
 * time by the private decode helpers, which turn byte tables or character arrays into strings.
 * Computed values and a clock stamp are kept in static fields of resolved classes and reused while
 * the stamp is recent enough; otherwise they are computed again from a hash of this instance.
 * Several reflective method lookups are memoised in ClassResolver.methodCache under fixed integer
 * keys, so their name decoding runs only on a cache miss.
 */
package com.google.android.exoplayer2.upstream.cache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.ClassResolver;
import runtime.DecodeState;

public final class NoOpCacheEvictor implements CacheEvictor {
    public static final byte[] METHOD_NAME_TABLE = {};
    public static final int METHOD_TABLE_SEED;
    /**
     * Read by decodeFromPrimaryTable and also indexed directly by onCacheInitialized at positions
     * 0, 33, 45 and 48 to derive the seed, length and start arguments passed to that decoder.
     */
    public static final byte[] PRIMARY_TABLE;
    public static final int PRIMARY_TABLE_SEED;
    /**
     * Not final: decodeFromSecondaryTable reads it, and onCacheInitialized derives both decode
     * calls for the hash class and method from its element at index 5.
     */
    private static byte[] secondaryTable;
    public static final int SECONDARY_TABLE_SEED;
    /**
     * Combined by XOR with a fixed constant inside decodeChars, and that combined mask is applied
     * to every value the first resolved method returns.
     */
    private static long charKey;

    static {
        METHOD_TABLE_SEED = 61;
        PRIMARY_TABLE = new byte[]{};
        PRIMARY_TABLE_SEED = 242;
        secondaryTable = new byte[]{};
        SECONDARY_TABLE_SEED = 117;
        charKey = -4011699662201298151L;
    }

    // Decodes the given characters into a string through reflectively resolved helper methods.
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        // Two passes share one DecodeState holding the key and the current index. Neither loop
        // increments state.index itself; each relies on the second resolved method, which receives
        // the state, to move it forward.
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The position is captured before any call so the write into decoded lands on the
                // character just read, even after the helper methods have moved state.index.
                int index = state.index;
                char ch = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // On a cache miss the declaring class is loaded through ClassResolver, the
                    // method name is decoded, and a static method taking (int, Object, Object) is
                    // looked up and stored under the same key for later characters and calls.
                    Object cached = ClassResolver.methodCache.get(921953257);
                    if (cached == null) {
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        int classOffset = -16776981 - Color.rgb(0, 0, 0);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resolvedClass = (Class) ClassResolver.loadClass(classKey, classOffset,
                                (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)
                                + 21);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        // With all three arguments zero, decodeMethodName builds a one-byte name
                        // equal to its starting value and never reads its table.
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        cached = resolvedClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(921953257, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Exceptions thrown inside an invoked method arrive wrapped; unwrapping
                    // rethrows the method's own exception, while a throwable without a cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each raw value is masked by charKey XOR the constant before it is stored, so the
                // stored long depends on both the resolved method and the static key.
                decoded[index] = longValue ^ (charKey ^ 0xfd6c3a7d4c959fb1L);
                try {
                    Object[] args = {state, state};
                    // Resolves a static method of (Object, Object) under a second cache key; it
                    // gets the state twice and its return value is ignored.
                    Object cached = ClassResolver.methodCache.get(821270686);
                    if (cached == null) {
                        Class resolvedClass = (Class) ClassResolver.loadClass((char) (32770
                                - ImageFormat.getBitsPerPixel(0)), View.resolveSize(0, 0) + 886, 13 - Color.red(0));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, one, (byte) (one - 1), nameOut);
                        cached = resolvedClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(821270686, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits.
            char[] result = new char[length];
            // Reset so that the same state-advancing method walks the array again from the start.
            state.index = 0;
            while (state.index < encoded.length) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object cached = ClassResolver.methodCache.get(821270686);
                    if (cached == null) {
                        Class resolvedClass = (Class) ClassResolver.loadClass((char) (TextUtils.indexOf("", "")
                                + 32771), 886 - (android.os.Process.myTid() >> 22), KeyEvent.getDeadChar(0, 0) + 13);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, one, (byte) (one - 1), nameOut);
                        cached = resolvedClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(821270686, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave this void method without being declared or
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from running sums over PRIMARY_TABLE.
    private static void decodeFromPrimaryTable(byte seed, byte lengthKey, int start, Object[] out) {
        // The table is read from index start*16+4, the first output byte is 117-2*seed, and the
        // length is 19-2*lengthKey. For example, seed 0 and lengthKey 0 give 19 bytes starting at
        // 117, each following byte adding table[i]-1.
        int tableIndex = start * 16 + 4;
        byte[] table = PRIMARY_TABLE;
        int value = 117 - seed * 2;
        int doubled = lengthKey * 2;
        // A lengthKey above 9 makes the size negative, for example 10 gives -1, and the allocation
        // throws NegativeArraySizeException.
        byte[] result = new byte[19 - doubled];
        int last = 18 - doubled;
        int position;
        if (table == null) {
            value = value + tableIndex - 1;
            tableIndex++;
            position = -1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            // The cast keeps only the low 8 bits of the running sum, so the sum may wrap freely.
            result[position] = (byte) value;
            if (position == last) {
                // The high-byte constructor with 0 maps each byte b to the character (b & 0xff),
                // giving characters in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[tableIndex] - 1;
            tableIndex++;
        }
    }

    // Builds a string from running sums over secondaryTable.
    private static void decodeFromSecondaryTable(short seed, int lengthKey, int start, Object[] out) {
        // Length is 16-2*lengthKey and the first byte is seed+105. The index is incremented before
        // each read, so the first byte read is at 19-15*start; start 1, for example, reads from
        // index 4 onward.
        int doubled = lengthKey * 2;
        byte[] table = NoOpCacheEvictor.secondaryTable;
        int value = seed + 105;
        int tableIndex = 18 - start * 15;
        byte[] result = new byte[16 - doubled];
        int last = 15 - doubled;
        int position;
        if (table == null) {
            value = last + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            tableIndex++;
            // Each step adds the table byte plus 2 to the running sum.
            value = value + table[tableIndex] + 2;
            position = next;
        }
    }

    // Builds a method name from running sums over METHOD_NAME_TABLE.
    private static void decodeMethodName(byte start, short seed, int lengthKey, Object[] out) {
        // Length is 4*lengthKey+1 and the first byte is 120-3*seed; for lengthKey 0 the loop ends
        // after one byte without touching the table.
        int length = lengthKey * 4 + 1;
        int value = 120 - seed * 3;
        int tableIndex = start * 4 + 4;
        byte[] table = METHOD_NAME_TABLE;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            position = 0;
            value = tableIndex + length;
            tableIndex = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The check on next, not position, means exactly length bytes are written before the
            // string is built.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            position = next;
            value += delta;
        }
    }

    /**
     * Does nothing, so starting a file never triggers eviction.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheEvictor
    public final void onStartFile(Cache cache, String key, long position, long length) {
    }

    /**
     * Does nothing; touching a span changes no eviction order.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheEvictor
    public final void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheEvictor
    public final void onCacheInitialized() {
        // Block refresh is left by break when no stamp is stored or it is stale, and then values
        // are computed again. Otherwise the cached array is read and break resolved skips
        // recomputation. Both paths end at the comparison after the blocks.
        try {
            Object[] values;
            resolved: {
                byte[] table;
                refresh: {
                    try {
                        char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classOffset = 147 - (android.os.Process.myPid() >> 22);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ClassResolver.loadClass(classKey, classOffset,
                                8 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        table = PRIMARY_TABLE;
                        byte first = table[45];
                        byte lengthKey = (byte) -table[33];
                        Object[] nameOut = new Object[1];
                        decodeFromPrimaryTable((byte) first, lengthKey, (byte) first, nameOut);
                        // Reads the stored stamp as a static long from a field of the resolved
                        // holder class.
                        long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                        // A stamp of -1 means nothing has been stored yet, so values must be
                        // computed.
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        char[] encodedClass = {};
                        int classKeyValue = 10631 - TextUtils.getCapsMode("", 0, 0);
                        Object[] classOut = new Object[1];
                        decodeChars(encodedClass, classKeyValue, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        char[] encodedMethod = {};
                        int methodKey = Color.argb(0, 0, 0, 0) + 39293;
                        Object[] methodOut = new Object[1];
                        // The clock class and method names come from decodeChars with fixed key
                        // expressions; the clock method is then invoked statically with no
                        // arguments.
                        decodeChars(encodedMethod, methodKey, methodOut);
                        // Stale cached values are computed again.
                        if (lastCheck + 1958L < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            // For example, a stamp of 1000 stays valid while the clock returns up
                            // to 2958; at 2959 the values are computed again.
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in this block becomes a bare RuntimeException
                        // with no cause or message.
                        throw new RuntimeException();
                    }
                    char cacheKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int cacheOffset = TextUtils.lastIndexOf("", '0', 0) + 148;
                    float complex = TypedValue.complexToFloat(0);
                    Class cacheClass = (Class) ClassResolver.loadClass(cacheKey, cacheOffset,
                            (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 7);
                    byte seed = (byte) -table[48];
                    byte lengthKey = (byte) table[45];
                    byte start = (byte) table[0];
                    Object[] fieldOut = new Object[1];
                    decodeFromPrimaryTable(seed, lengthKey, start, fieldOut);
                    // The cached array lives in a static Object[] field whose name is decoded from
                    // table[48], table[45] and table[0], the same arguments used when storing it
                    // below.
                    values = (Object[]) cacheClass.getField((String) fieldOut[0]).get(null);
                    break resolved;
                }
                int checksum;
                try {
                    Object[] args = {this};
                    // Both secondary decodes derive from table element 5: the class uses seed -b
                    // and lengthKey -b-1, the method uses seed and lengthKey b+1 with start -b.
                    byte seed = (byte) -secondaryTable[5];
                    byte lengthKey = (byte) (seed - 1);
                    Object[] classOut = new Object[1];
                    decodeFromSecondaryTable(seed, lengthKey, (byte) lengthKey, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte base = secondaryTable[5];
                    byte methodSeed = (byte) (base + 1);
                    Object[] methodOut = new Object[1];
                    decodeFromSecondaryTable(methodSeed, (byte) methodSeed, (byte) -base, methodOut);
                    // The resolved static method takes this instance as an Object and returns an
                    // Integer used as the checksum.
                    checksum = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checksum};
                    // Cached under its own key: a static method taking an int that returns the
                    // Object[] of values for this checksum.
                    Object cached = ClassResolver.methodCache.get(-1787608569);
                    if (cached == null) {
                        Class builderClass = (Class) ClassResolver.loadClass((char) (-1
                                - MotionEvent.axisFromString("")), 146 - ImageFormat.getBitsPerPixel(0),
                                7 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte lengthKey = (byte) -table[33];
                        Object[] nameOut = new Object[1];
                        // The name uses a fixed seed 6 with lengthKey and start both -table[33].
                        decodeFromPrimaryTable((byte) 6, lengthKey, (byte) lengthKey, nameOut);
                        cached = builderClass.getMethod((String) nameOut[0], int.class);
                        ClassResolver.methodCache.put(-1787608569, cached);
                    }
                    values = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class cacheClass = (Class) ClassResolver.loadClass((char) View.MeasureSpec.getMode(0),
                        147 - (ViewConfiguration.getTouchSlop() >> 8), MotionEvent.axisFromString("") + 8);
                byte seed = (byte) -table[48];
                byte lengthKey = (byte) table[45];
                byte start = (byte) table[0];
                Object[] fieldOut = new Object[1];
                decodeFromPrimaryTable(seed, lengthKey, start, fieldOut);
                // Stores the fresh array so later calls within the time window take the reuse path
                // instead.
                cacheClass.getField((String) fieldOut[0]).set(null, values);
                long now;
                try {
                    char[] encodedClass = {};
                    long elapsed = SystemClock.elapsedRealtime();
                    int classKey = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 10630;
                    Object[] classOut = new Object[1];
                    decodeChars(encodedClass, classKey, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] encodedMethod = {};
                    int methodKey = 39292 - ImageFormat.getBitsPerPixel(0);
                    Object[] methodOut = new Object[1];
                    decodeChars(encodedMethod, methodKey, methodOut);
                    // The clock is read again here so the stored stamp reflects the moment the
                    // values were refreshed.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class timeClass = (Class) ClassResolver.loadClass((char) ((zoomTimeout < 0L ? -1
                        : zoomTimeout == 0L ? 0 : 1) - 1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 147,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 7);
                byte timeStart = table[45];
                byte timeLengthKey = (byte) -table[33];
                Object[] timeFieldOut = new Object[1];
                // The field name uses the same decode arguments as the stamp read at the start,
                // table[45], -table[33] and table[45].
                decodeFromPrimaryTable((byte) timeStart, timeLengthKey, (byte) timeStart, timeFieldOut);
                // The long is boxed first because Field.set takes an Object.
                timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
            }
            // Both paths arrive with values holding int arrays at positions 0 and 1 and a String
            // at position 2; their first elements must be equal.
            int expected = ((int[]) values[1])[0];
            if (((int[]) values[0])[0] != expected) {
                new ArrayList<>().add((String) values[2]);
                // Throwing a null reference raises a NullPointerException, which the outer handler
                // passes through sneakyThrow.
                throw null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions from reflection and from rethrown causes leave unwrapped even
            // though the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does nothing; added spans are never counted toward any size limit.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheEvictor
    public final void onSpanAdded(Cache cache, CacheSpan span) {
    }

    /**
     * Does nothing, as no state exists to update when spans are removed.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheEvictor
    public final void onSpanRemoved(Cache cache, CacheSpan span) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
