/*
 * Presents the distinct keys of a LinkedListMultimap as a Set. Each member works on the stored
 * multimap at call time: size reads keyToKeyList, iteration uses the multimap's
 * DistinctKeyIterator, contains calls containsKey, and remove calls removeAll, so removing a key
 * drops every value stored under it. Two private static routines build a String into out[0] from
 * encoded arrays. They map each element through a lookup table and a value returned by helper
 * methods that are found by reflection and cached in ClassLookup.methodCache under integer keys.
 * The static counters are updated with modular arithmetic on each call and are shared by every
 * instance and thread, without synchronization.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Iterator;

import support.ClassLookup;
import support.DecodeState;
import support.PairState;

public class LinkedListMultimap$1_1KeySetImpl extends Sets.ImprovedAbstractSet {
    private static final byte[] emptyBytes = {};
    private static final int lowBitsMask = 31;
    /**
     * lastState and nextState are written by the decoding routines as (counter + constant) % 128,
     * which keeps them in 0..127 while they start non-negative.
     */
    private static int lastState = 0;
    private static int nextState = 1;
    private static final byte[] emptyByteTable = {};
    private static final int decodeKey = 158;
    /**
     * stateIndex and stateIndexAlt are updated by the Set methods in the same way, each one
     * written from the other.
     */
    private static int stateIndex = 0;
    private static int stateIndexAlt = 1;
    /**
     * Raw table for decodeWithTable; each entry is replaced by the result of a reflected
     * int-to-char helper before use.
     */
    private static char[] readTable = new char[]{};
    /**
     * Passed to a reflected helper whose int result is subtracted from every decoded character.
     */
    private static int seedValue = -1519292493;
    /**
     * These two flags choose which input array decodeWithTable reads: useBsPath is checked first,
     * then useCsPath, and the indices path runs only when both are false.
     */
    private static boolean useCsPath = true;
    private static boolean useBsPath = true;
    /**
     * Raw table for decodePairs, mapped through the same reflected helper that also turns
     * fallbackChar into the row width.
     */
    private static char[] pairTable = new char[]{};
    private static char fallbackChar = '\u5b19';

    /**
     * Backing multimap; every Set operation reads it on each call instead of keeping its own copy
     * of the keys.
     */
    final LinkedListMultimap multimap;

    // Decodes one of the encoded inputs into out[0]; helper methods are resolved by reflection and cached.
    private static void decodeWithTable(byte[] encoded, int key, char[] strings, int[] indices, Object[] out) {
        // Method.invoke wraps any exception the helper throws, so each catch block unwraps
        // getCause and rethrows the helper's own exception. A bare reflection failure is rethrown
        // as it is.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decodeTable = readTable;
            if (decodeTable != null) {
                int offset = nextState + 1;
                lastState = offset % 128;
                int unused = offset % 2;
                // Builds a mapped copy so the shared readTable itself is never overwritten.
                char[] bitsOfChar = new char[decodeTable.length];
                for (int i = 0; i < decodeTable.length; i++) {
                    char charValue;
                    try {
                        Object[] args = {(int) decodeTable[i]};
                        // The reflected method is looked up only when the cache has no entry for
                        // this key, then stored, so later loop passes and later calls skip
                        // getMethod.
                        Object method = ClassLookup.methodCache.get(-1956183419);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ClassLookup.findClass(18
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    1272 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zero = (byte) 0;
                            method = type.getMethod(methodName(zero, (byte) (zero | 0x2a), zero), int.class);
                            ClassLookup.methodCache.put(-1956183419, method);
                        }
                        // The helper must return a Character for an int argument; the cast fails
                        // otherwise.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    bitsOfChar[i] = charValue;
                }
                decodeTable = bitsOfChar;
            }
            int xorValue;
            try {
                Object[] args = {seedValue};
                Object method = ClassLookup.methodCache.get(1662937437);
                if (method == null) {
                    Class type = (Class) ClassLookup.findClass(Color.blue(0) + 19,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 484);
                    byte zero = (byte) 0;
                    method = type.getMethod(methodName(zero, (byte) (zero | 0x2c), zero), int.class);
                    ClassLookup.methodCache.put(1662937437, method);
                }
                xorValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // With both flags at their initial true, the byte path runs and the two char paths are
            // not reached.
            if (useBsPath) {
                state.length = encoded.length;
                char[] result = new char[state.length];
                state.index = 0;
                // the reflected helper advances state.index
                while (state.index < state.length) {
                    // Reads the input backwards and offsets it by key. For example, with encoded
                    // {3, 1} and key 2, position 0 reads encoded[1] + 2 = 3 and position 1 reads
                    // encoded[0] + 2 = 5. The & 65535 keeps the low 16 bits, so a table value of 5
                    // minus xorValue 7 gives 65534 instead of a negative number.
                    result[state.index] = (char) (((int) (decodeTable[encoded[(state.length - 1) - state.index] + key] - xorValue)) & 65535);
                    try {
                        Object[] args = {state, state};
                        // Both char paths use cache key 937394085, so whichever path resolves the
                        // index-advancing helper first supplies it to the other.
                        Object method = ClassLookup.methodCache.get(937394085);
                        if (method == null) {
                            Class type = (Class) ClassLookup.findClass(AndroidCharacter.getMirror('0') - 38,
                                    (char) (View.getDefaultSize(0, 0) + 37893),
                                    -16776176 - Color.rgb(0, 0, 0));
                            byte zero = (byte) 0;
                            method = type.getMethod(methodName(zero, (byte) (zero | 0x29), zero), Object.class, Object.class);
                            ClassLookup.methodCache.put(937394085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(result);
                return;
            }
            if (useCsPath) {
                state.length = strings.length;
                char[] result2 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int offset2 = nextState + 85;
                    lastState = offset2 % 128;
                    if (offset2 % 2 != 0) {
                        int _2 = 2 / 2;
                    }
                    // Same reversed read as the byte path, but key is subtracted from the input
                    // element instead of added.
                    result2[state.index] = (char) (((int) (decodeTable[strings[(state.length - 1) - state.index] - key] - xorValue)) & 65535);
                    try {
                        Object[] args = {state, state};
                        Object method = ClassLookup.methodCache.get(937394085);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int first = 11
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char second = (char) (View.resolveSizeAndState(0, 0, 0) + 37893);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ClassLookup.findClass(first, second,
                                    1041 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            method = type.getMethod(methodName(zero, (byte) (zero | 0x29), zero), Object.class, Object.class);
                            ClassLookup.methodCache.put(937394085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(result2);
                return;
            }
            state.length = indices.length;
            char[] result3 = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // This path advances the index itself, where the other two paths rely on the
                // reflected helper.
                result3[state.index] = (char) (((int) (decodeTable[indices[(state.length - 1) - state.index] - key] - xorValue)) & 65535);
                state.index++;
            }
            out[0] = new String(result3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes pairData two characters at a time into out[0].
    private static void decodePairs(byte key, int charCount, char[] pairData, Object[] out) {
        try {
            int ignored = 2 % 2;
            // pairState carries the current position, the two characters being read and the row
            // and column values that the reflected helpers compute.
            PairState pairState = new PairState();
            char[] decodeTable = pairTable;
            if (decodeTable != null) {
                char[] bitsOfChar = new char[decodeTable.length];
                int i = 0;
                while (i < decodeTable.length) {
                    char charValue;
                    try {
                        Object[] args = {(int) decodeTable[i]};
                        Object method = ClassLookup.methodCache.get(-1784230257);
                        if (method == null) {
                            Class type = (Class) ClassLookup.findClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 14, (char) (436 - (android.os.Process.myTid() >> 22)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1769);
                            byte zero = (byte) 0;
                            method = type.getMethod(methodName(zero, (byte) (zero | 0x36), zero), int.class);
                            ClassLookup.methodCache.put(-1784230257, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    bitsOfChar[i] = charValue;
                    i++;
                    int offset = nextState + 53;
                    lastState = offset % 128;
                    if (offset % 2 != 0) {
                        int _2 = 3 % 3;
                    }
                }
                decodeTable = bitsOfChar;
            }
            char xorSeed;
            try {
                Object[] args = {(int) fallbackChar};
                // Uses the same cache key as the table mapping above, so xorSeed is produced by
                // that same int-to-char helper.
                Object method = ClassLookup.methodCache.get(-1784230257);
                if (method == null) {
                    Class type = (Class) ClassLookup.findClass((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 14, (char) (KeyEvent.getDeadChar(0, 0) + 436),
                            1769 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte zero = (byte) 0;
                    method = type.getMethod(methodName(zero, (byte) (zero | 0x36), zero), int.class);
                    ClassLookup.methodCache.put(-1784230257, method);
                }
                xorSeed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The result holds exactly charCount characters. An odd count leaves one trailing
            // character that is handled before the pairs.
            char[] result = new char[charCount];
            int effectiveLength = charCount;
            // For example, charCount 5 gives effectiveLength 4: result[4] becomes pairData[4] -
            // key, and the pair loop covers positions (0,1) and (2,3).
            if (charCount % 2 != 0) {
                effectiveLength = charCount - 1;
                result[effectiveLength] = (char) (pairData[effectiveLength] - key);
                int offset2 = lastState + 65;
                nextState = offset2 % 128;
                if (offset2 % 2 == 0) {
                    int _3 = (int) xorSeed;
                }
            }
            // A charCount of 0 or 1 gives an effectiveLength below 2, so no pairs are processed
            // and only the tail step or the final XOR applies.
            if (effectiveLength > 1) {
                pairState.pos = 0;
                while (pairState.pos < effectiveLength) {
                    pairState.first = pairData[pairState.pos];
                    // effectiveLength is always even, so pos + 1 stays inside the paired range.
                    pairState.second = pairData[pairState.pos + 1];
                    // Two equal characters are not looked up in the table; on the even branch each
                    // one is just shifted down by key.
                    if (pairState.first == pairState.second) {
                        int offset3 = nextState + 55;
                        lastState = offset3 % 128;
                        if (offset3 % 2 != 0) {
                            result[pairState.pos] = (char) (pairState.first / key);
                            result[pairState.pos % 0] = (char) (pairState.second >>> key);
                        } else {
                            result[pairState.pos] = (char) (pairState.first - key);
                            result[pairState.pos + 1] = (char) (pairState.second - key);
                        }
                    } else {
                        int column;
                        try {
                            // The helper receives pairState together with xorSeed as the row
                            // width, and returns a column value compared against pairState.colB
                            // below. It can also set the row and column fields read afterwards.
                            Object[] args = {pairState, pairState, (int) xorSeed, pairState, pairState, (int) xorSeed,
                                    pairState, pairState, (int) xorSeed, pairState, pairState, (int) xorSeed, pairState};
                            Object method = ClassLookup.methodCache.get(-1332307788);
                            if (method == null) {
                                Class type = (Class) ClassLookup.findClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 14, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 64676),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1598);
                                byte zero = (byte) 0;
                                method = type.getMethod(methodName(zero, (byte) (zero | 0x33), zero), Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                ClassLookup.methodCache.put(-1332307788, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The table is laid out as rows of xorSeed entries, and position row *
                        // xorSeed + col selects a cell.
                        if (column == pairState.colB) {
                            int posA;
                            try {
                                Object[] args = {pairState, pairState, (int) xorSeed, (int) xorSeed, pairState,
                                        pairState, (int) xorSeed, (int) xorSeed, pairState, (int) xorSeed, pairState};
                                Object method = ClassLookup.methodCache.get(-225396341);
                                if (method == null) {
                                    Class type = (Class) ClassLookup.findClass(20 - Color.red(0),
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 29550),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 861);
                                    byte zero = (byte) 0;
                                    byte zero2 = (byte) zero;
                                    method = type.getMethod(methodName(zero, zero2, (byte) zero2), Object.class,
                                            Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                            int.class, Object.class, int.class, Object.class);
                                    ClassLookup.methodCache.put(-225396341, method);
                                }
                                posA = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // For example, with a width of 5, writeRow 2 and colB 3, posB is 13.
                            int posB = pairState.writeRow * xorSeed + pairState.colB;
                            result[pairState.pos] = decodeTable[posA];
                            result[pairState.pos + 1] = decodeTable[posB];
                        } else if (pairState.readRow == pairState.writeRow) {
                            pairState.colA = ((pairState.colA + xorSeed) - 1) % xorSeed;
                            pairState.colB = ((pairState.colB + xorSeed) - 1) % xorSeed;
                            result[pairState.pos] = decodeTable[(pairState.readRow * xorSeed) + pairState.colA];
                            result[pairState.pos + 1] = decodeTable[(pairState.writeRow * xorSeed) + pairState.colB];
                        } else {
                            result[pairState.pos] = decodeTable[(pairState.readRow * xorSeed) + pairState.colB];
                            result[pairState.pos + 1] = decodeTable[(pairState.writeRow * xorSeed) + pairState.colA];
                        }
                    }
                    pairState.pos += 2;
                }
            }
            // Applied to every position, including the odd tail and characters from equal pairs,
            // after all table mapping is done.
            for (int i = 0; i < charCount; i++) {
                result[i] = (char) (result[i] ^ 13722);
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only stores the multimap; the set holds no other state.
     */
    LinkedListMultimap$1_1KeySetImpl(LinkedListMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public int size() {
        int ignored = 2 % 2;
        int offset = stateIndex + 15;
        stateIndexAlt = offset % 128;
        if (offset % 2 != 0) {
        }
        // Counts the entries of keyToKeyList, so the result follows the multimap's current
        // contents on every call.
        int result = this.multimap.keyToKeyList.size();
        int offset2 = stateIndex + 51;
        stateIndexAlt = offset2 % 128;
        int unused = offset2 % 2;
        return result;
    }

    @Override
    public Iterator iterator() {
        int ignored = 2 % 2;
        // Created with this.multimap.new, so the iterator is bound to the backing multimap rather
        // than to this set.
        LinkedListMultimap.DistinctKeyIterator _2 = this.multimap.new DistinctKeyIterator();
        int offset = stateIndexAlt + 93;
        stateIndex = offset % 128;
        int unused = offset % 2;
        return _2;
    }

    @Override
    public boolean contains(Object key) {
        int ignored = 2 % 2;
        int offset = stateIndexAlt + 7;
        stateIndex = offset % 128;
        if (offset % 2 != 0) {
        }
        // Delegates to containsKey, so membership reflects whatever the multimap holds at the
        // moment of the call.
        boolean result = this.multimap.containsKey(key);
        int offset2 = stateIndexAlt + 75;
        stateIndex = offset2 % 128;
        int unused = offset2 % 2;
        return result;
    }

    @Override
    public boolean remove(Object o) {
        boolean z = true;
        int ignored = 2 % 2;
        // The parity of stateIndexAlt + 89 picks which test sets the result. On the even branch,
        // the method returns true only when removeAll returned a non-empty collection, meaning the
        // key had values. removeAll runs on both branches, so the key's values are removed either
        // way.
        int offset = stateIndexAlt + 89;
        stateIndex = offset % 128;
        if (offset % 2 != 0) {
            if (!this.multimap.removeAll(o).isEmpty()) {
                z = false;
            }
        } else if (this.multimap.removeAll(o).isEmpty()) {
            z = false;
        }
        int offset2 = stateIndexAlt + 9;
        stateIndex = offset2 % 128;
        if (offset2 % 2 != 0) {
            Object _2 = null;
            _2.hashCode();
            throw null;
        }
        return z;
    }
}
