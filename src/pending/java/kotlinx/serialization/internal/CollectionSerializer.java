/*
 * Adapts a Java Collection to the collection-like serializer base class. The public overrides take
 * untyped values, cast them to the collection type C, and pass them to the protected typed
 * methods, which read size() or iterator() from the collection. Two private helpers rebuild a
 * String from a char array. Each helper calls transforms looked up through MethodResolver on first
 * use and writes its result into slot zero of an array the caller supplies. Static counters,
 * shared by every instance, are stepped on each call and kept below 128.
 */
package kotlinx.serialization.internal;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import support.CharCipherState;
import support.LongCipherState;
import support.MethodResolver;
import support.ParameterChecks;

/**
 * Subclasses pick C, a collection of E. The base class works on raw objects, so the bridging
 * overrides below do the casts.
 */
public abstract class CollectionSerializer<E, C extends Collection<? extends E>, B> extends CollectionLikeSerializer {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 127;
    /**
     * decodeCounter and decodeParity are stepped only inside the two decode helpers. Each is
     * always assigned a non-negative value modulo 128, so both stay within 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static final byte[] keyBytes = new byte[]{};
    private static final int keySeed = 137;
    /**
     * These counters work like the decode counters but belong to the collection methods. For
     * example, callCounter 0 gives 57 in collectionIterator, so callParity becomes 57.
     */
    private static int callCounter = 0;
    private static int callParity = 1;
    /**
     * charKey is XORed with a fixed constant to seed CharCipherState.prepare. It is also passed
     * unchanged as the third argument of every per-character transform.
     */
    private static long charKey = 3563688738730015154L;
    /**
     * In decodeMasked, longKey XORed with a fixed constant gives the mask applied to every
     * transformed value.
     */
    private static long longKey = 7333236429694791429L;

    // Decodes chars with a reflectively resolved per-character transform; the result goes to out[0].
    private static void decodeShifted(int offset, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            CharCipherState state = new CharCipherState();
            // prepare takes the mixed key, the input and the offset. The first four chars of the
            // returned array form a repeating block that later chars are XORed with.
            char[] decoded = CharCipherState.prepare(CollectionSerializer.charKey ^ 0x49d553fcf58ea253L, chars, offset);
            // Starting at 4 leaves positions 0..3 untouched as the key block. keyIndex therefore
            // counts payload positions from zero.
            state.index = 4;
            while (state.index < decoded.length) {
                int i1 = decodeCounter + 21;
                decodeParity = i1 % 128;
                int i2 = i1 % 2;
                state.keyIndex = state.index - 4;
                int position = state.index;
                // For example, at index 6 the value is decoded[6] ^ decoded[2] and keyIndex is 2.
                long value = decoded[state.index] ^ decoded[state.index % 4];
                long keyIndex = state.keyIndex;
                long key = CollectionSerializer.charKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = value;
                        // A null from the cache leads to a resolve call with derived arguments and
                        // three long parameter types.
                        Object method = MethodResolver.cached(1210442522);
                        if (method == null) {
                            int i3 = 2958 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i4 = ExpandableListView.getPackedPositionGroup(0L) + 21;
                            char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47384);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(i3, i4, c, -1754540560, false,
                                    methodName(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class});
                        }
                        // The method is invoked statically with a null receiver. Its Character
                        // result is written back at the position captured before the call.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        // The loop relies on this call to move state.index forward, since nothing
                        // else in the loop changes it.
                        Object[] args = {state, state};
                        Object method = MethodResolver.cached(-1826751741);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3120;
                            int i4 = Drawable.resolveOpacity(0, 0) + 25;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(i3, i4, c, 1280560617, false,
                                    methodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Reaching continue means both calls succeeded, so the error handling
                        // below is skipped.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause lets callers see the original
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four-char key block is dropped, so a prepared array of 10 chars yields a 6-char
            // string.
            String s = new String(decoded, 4, decoded.length - 4);
            int i1 = decodeCounter + 55;
            decodeParity = i1 % 128;
            int i2 = i1 % 2;
            out[0] = s;
        } catch (Throwable undeclared$) {
            // The method declares no checked exceptions, so any Throwable is passed to rethrow$
            // and its result thrown.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes chars through longs produced by a reflectively resolved transform; the result goes to out[0].
    private static void decodeMasked(int key, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            LongCipherState state = new LongCipherState();
            // The key is stored on state before the first transform, because the invoked methods
            // receive state rather than the key.
            state.key = key;
            int length = chars.length;
            // The first pass fills one long per input char. The second pass turns these back into
            // chars.
            long[] values = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index < chars.length) {
                    int i1 = decodeParity + 83;
                    decodeCounter = i1 % 128;
                    int i2 = i1 % 2;
                    int position = state.index;
                    char c = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is widened to int to match the int parameter type the method is
                        // resolved with.
                        args[0] = (int) c;
                        Object method = MethodResolver.cached(-96362131);
                        if (method == null) {
                            int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 714;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 49;
                            char c1 = (char) (48 - AndroidCharacter.getMirror('0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(i3, i4, c1, 621778823, false,
                                    methodName(b, b1, (byte) (b1 | 0x35)), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Each transformed value is XORed with the same mask, derived from longKey,
                    // before it is stored.
                    values[position] = longValue ^ (longKey ^ 0xa7b01d4d96a806b9L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.cached(-914876579);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1979;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 45;
                            char c1 = (char) (TextUtils.indexOf("", '0') + 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(i3, i4, c1, 372646327, false,
                                    methodName(b, b1, (byte) (b1 | 0x32)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // This step sits after both calls succeed, so it runs once per char that is
                    // fully transformed.
                    int i3 = decodeParity + 41;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                char[] result = new char[length];
                // The second pass restarts at zero and again depends on the same step method to
                // advance index.
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        // The string is built only after every position is filled. Empty input
                        // skips both loops and yields an empty string.
                        out[0] = new String(result);
                        return;
                    }
                    // Narrowing to char keeps the low 16 bits, so each masked long becomes one
                    // UTF-16 unit.
                    result[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.cached(-914876579);
                        if (method == null) {
                            int i1 = View.MeasureSpec.getMode(0) + 1980;
                            int i2 = 46 - TextUtils.getTrimmedLength("");
                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(i1, i2, c, 372646327, false,
                                    methodName(b, b1, (byte) (b1 | 0x32)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            // Every break from either pass lands here with e set to the failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Iterator collectionIterator(Object $this$collectionIterator) {
        int i = 2 % 2;
        int i1 = callCounter + 57;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        // The cast to Collection is checked at runtime, so a non-collection throws
        // ClassCastException here. The cast to C is erased and unchecked.
        Iterator<E> iterator = collectionIterator((C) (Collection) $this$collectionIterator);
        if (i2 == 0) {
            int i3 = 22 / 0;
        }
        int i3 = callCounter + 45;
        callParity = i3 % 128;
        int i4 = i3 % 2;
        return iterator;
    }

    @Override
    public int collectionSize(Object $this$collectionSize) {
        int i = 2 % 2;
        int i1 = callCounter + 15;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        // Same bridging as collectionIterator. The typed overload below does the actual work.
        int collectionSize = collectionSize((C) (Collection) $this$collectionSize);
        int i3 = callParity + 123;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return collectionSize;
    }

    /**
     * The element serializer and null are handed to the base constructor. The non-null check runs
     * only after super returns, because Java requires the super call first.
     */
    public CollectionSerializer(KSerializer kSerializer) {
        super(kSerializer, null);
        ParameterChecks.checkNotNull(kSerializer, "");
    }

    protected int collectionSize(C $this$collectionSize) {
        int i = 2 % 2;
        int i1 = callParity + 9;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument goes through ParameterChecks.checkNotNull before size() is read.
        ParameterChecks.checkNotNull($this$collectionSize, "");
        int size = $this$collectionSize.size();
        int i3 = callCounter + 19;
        callParity = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    protected Iterator<E> collectionIterator(C $this$collectionIterator) {
        int i = 2 % 2;
        int i1 = callCounter + 31;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        ParameterChecks.checkNotNull($this$collectionIterator, "");
        // This returns the collection's own iterator. It is assigned to a raw Iterator, so the
        // element type is not checked.
        Iterator iterator = $this$collectionIterator.iterator();
        int i3 = callParity + 71;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 9 / 0;
        }
        return iterator;
    }
}
