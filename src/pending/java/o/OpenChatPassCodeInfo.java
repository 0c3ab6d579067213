/*
 * Two private static decoders turn stored character data into Strings and return each result
 * through out[0]. Both call helper methods found by reflection on classes returned by
 * setScrollViewListener.AudioAttributesCompatParcelizer. Each Method is kept in
 * setScrollViewListener.methodCache under a fixed integer key, so it is resolved only on the first
 * miss and reused after that. decodeChars reads encodedChars, seedValue and an offset;
 * decodeDigraphs reads keyTable and keyChar. Both decoders also rewrite the shared counters
 * flowCounter and flowShadow. Any failure is unwrapped through getCause and passed to
 * rethrowUnchecked, whose result is thrown, so callers receive no checked exceptions.
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Only the two static decoders are shown; neither one touches instance state.
 */
public class OpenChatPassCodeInfo extends access4500 implements View.OnClickListener {
    /**
     * Source data for decodeChars, which reads length entries starting at the caller's offset.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the reflective "v" call for every character
     * decoded by decodeChars.
     */
    private static long seedValue;
    /**
     * Each step assigns one counter from the other plus a constant, modulo 128, so after any
     * update the value lies in 0..127.
     */
    private static int flowCounter;
    private static int flowShadow;
    /**
     * Character grid that decodeDigraphs indexes as row * gridWidth + column. When it is non-null,
     * each entry is mapped into a new local array and the static array itself is left unchanged.
     */
    private static char[] keyTable;
    /**
     * Passed through the same int-to-Character helper as the table entries; the result is the grid
     * width used for all row and column arithmetic.
     */
    private static char keyChar;

    // Decodes a run of encodedChars through reflectively resolved helpers into a String stored in out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            // The loop index lives in state.AudioAttributesCompatParcelizer. This method resets it
            // but never increments it. Progress depends on the reflective call cached under
            // -1653440479, which receives state as both of its arguments.
            setItemView state = new setItemView();
            // One long per output char. When length is 0, both phases are skipped and out[0]
            // becomes an empty String. A negative length throws here and is routed to
            // rethrowUnchecked.
            long[] decoded = new long[length];
            state.AudioAttributesCompatParcelizer = 0;
            Throwable failure;
            while (true) {
                // Phase one fills decoded until the index reaches length. Phase two then resets
                // the index and narrows each value into chars.
                if (state.AudioAttributesCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    state.AudioAttributesCompatParcelizer = 0;
                    while (true) {
                        if (state.AudioAttributesCompatParcelizer >= length) {
                            // The String is published only after every element has been converted.
                            // On failure, out[0] is never written.
                            out[0] = new String(chars);
                            return;
                        }
                        int step = flowCounter + 11;
                        flowShadow = step % 128;
                        int stepParity = step % 2;
                        // The cast keeps only the low 16 bits of each long produced by the mixing
                        // step.
                        chars[state.AudioAttributesCompatParcelizer] = (char) (int) decoded[state.AudioAttributesCompatParcelizer];
                        try {
                            Object[] args = {state, state};
                            // On a cache miss, the class and method are resolved once and stored
                            // under the same key used in phase one. Later decodes skip the lookup
                            // and go straight to invoke.
                            Object method = setScrollViewListener.methodCache.get(-1653440479);
                            if (method == null) {
                                int nameLength = TextUtils.getTrimmedLength("") + 16;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1096);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = cls.getMethod(decodeStringG(first, second, (byte) (second + 1)), Object.class, Object.class);
                                setScrollViewListener.methodCache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // This break leaves only the inner loop. The outer break that follows
                            // is what reaches the rethrow code with failure set.
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only after the inner loop fails, because a successful inner loop
                    // returns directly.
                    break;
                }
                int step = flowShadow + 1;
                flowCounter = step % 128;
                int stepParity = step % 2;
                int index = state.AudioAttributesCompatParcelizer;
                // offset + index must lie inside encodedChars. Otherwise an
                // ArrayIndexOutOfBoundsException is raised outside the inner try blocks and goes
                // straight to rethrowUnchecked.
                char encoded = encodedChars[offset
                        + state.AudioAttributesCompatParcelizer];
                long transformed;
                try {
                    // The char is widened to int for the static method "y", which returns a Long
                    // that is unboxed into transformed.
                    Object[] args = {(int) encoded};
                    Object method = setScrollViewListener.methodCache.get(1715023479);
                    if (method == null) {
                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(24
                                - TextUtils.indexOf("", '0', 0, 0), (char) (55473 - View.resolveSizeAndState(0, 0, 0)),
                                ExpandableListView.getPackedPositionChild(0L) + 105)).getMethod("y", int.class);
                        setScrollViewListener.methodCache.put(1715023479, method);
                    }
                    transformed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = state.AudioAttributesCompatParcelizer;
                // The character's position, the shared seed and the caller's key are combined with
                // transformed in one call to "v(long, long, long, int)".
                long seed = seedValue;
                long mixed;
                try {
                    // Arguments are filled from the back, but the final order is transformed,
                    // position, seed, key, matching the parameter types in the getMethod lookup.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = transformed;
                    Object method = setScrollViewListener.methodCache.get(866420812);
                    if (method == null) {
                        int nameLength = 25 - View.MeasureSpec.getMode(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                (char) (55472
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 105))
                                .getMethod("v", long.class, long.class, long.class, int.class);
                        setScrollViewListener.methodCache.put(866420812, method);
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The slot comes from index, which was captured before any call, so it does not
                // change even if the advancing call alters state.
                decoded[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = setScrollViewListener.methodCache.get(-1653440479);
                    if (method == null) {
                        int nameLength = 16 - Drawable.resolveOpacity(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1096);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = cls.getMethod(decodeStringG(first, second, (byte) (second + 1)), Object.class, Object.class);
                        setScrollViewListener.methodCache.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // The loop continues only after the advancing call succeeds. A failure falls
                    // through to the break, leaving failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Exceptions thrown inside a helper arrive wrapped in InvocationTargetException.
            // Unwrapping exposes the helper's own exception, while a failure with no cause is
            // thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Every throwable ends here, including those just rethrown, so the decoder's only
            // exits are a filled out[0] or an unchecked throw.
            throw rethrowUnchecked(unchecked);
        }
    }

    // Decodes character pairs against keyTable (a grid cipher), then XOR-unmasks them into out[0].
    private static void decodeDigraphs(char[] input, int length, byte shift, Object[] out) {
        try {
            int parity = 2 % 2;
            // pair carries the pair position (RemoteActionCompatParcelizer) and the two input
            // chars. It also holds the row fields read and write and the column fields
            // AudioAttributesImplApi26Parcelizer and MediaBrowserCompatItemReceiver. Only the
            // helper calls, which receive pair, can supply those row and column fields.
            setMaxLines pair = new setMaxLines();
            char[] table = keyTable;
            Throwable failure;
            // A break to this label skips the normal return and lands on the shared
            // unwrap-and-rethrow code below.
            decode: {
                if (table != null) {
                    int step = flowShadow + 115;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    // Each table entry goes through the int-to-Character helper, cached under
                    // -1784230257, into a same-sized array. The local table is then replaced by
                    // that array.
                    int tableLength = table.length;
                    char[] unmasked = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char resolved;
                        try {
                            Object[] args = {(int) entry};
                            Object method = setScrollViewListener.methodCache.get(-1784230257);
                            if (method == null) {
                                Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 436),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1769);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = cls.getMethod(decodeStringG(first, second, (byte) second), int.class);
                                setScrollViewListener.methodCache.put(-1784230257, method);
                            }
                            resolved = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmasked[index] = resolved;
                    }
                    table = unmasked;
                }
                // keyChar goes through the same cached helper, so gridWidth is a char. It is used
                // as an int in the index arithmetic.
                char keyValue = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = setScrollViewListener.methodCache.get(-1784230257);
                    if (method == null) {
                        int nameLength = 14 - Color.red(0);
                        char nameKey = (char) (Color.argb(0, 0, 0, 0) + 436);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1769);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = cls.getMethod(decodeStringG(first, second, (byte) second), int.class);
                        setScrollViewListener.methodCache.put(-1784230257, method);
                    }
                    gridWidth = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // With an odd length, the last char is not paired and only has shift subtracted.
                // For example, length 5 gives pairedLength 4: result[4] = input[4] - shift, and
                // pairs (0,1) and (2,3) go through the grid.
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // For length 0 or 1 there is no full pair, so the grid loop is skipped and only
                // the XOR pass runs.
                if (pairedLength > 1) {
                    int step = flowCounter + 35;
                    flowShadow = step % 128;
                    int stepParity = step % 2;
                    pair.RemoteActionCompatParcelizer = 0;
                    while (pair.RemoteActionCompatParcelizer < pairedLength) {
                        int loopStep = flowCounter + 17;
                        flowShadow = loopStep % 128;
                        int loopParity = loopStep % 2;
                        pair.AudioAttributesCompatParcelizer = input[pair.RemoteActionCompatParcelizer];
                        pair.IconCompatParcelizer = input[pair.RemoteActionCompatParcelizer + 1];
                        // Two identical chars bypass the grid completely. Each is just shifted
                        // down by shift.
                        if (pair.AudioAttributesCompatParcelizer == pair.IconCompatParcelizer) {
                            result[pair.RemoteActionCompatParcelizer] = (char) (pair.AudioAttributesCompatParcelizer - shift);
                            result[pair.RemoteActionCompatParcelizer + 1] = (char) (pair.IconCompatParcelizer - shift);
                        } else {
                            int rowResult;
                            try {
                                // The helper receives pair and gridWidth, interleaved across 13
                                // arguments. Its int result decides which of three index rules
                                // applies below.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) gridWidth;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) gridWidth;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) gridWidth;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) gridWidth;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = setScrollViewListener.methodCache.get(-1332307788);
                                if (method == null) {
                                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64676),
                                            1598 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = cls.getMethod(decodeStringG(first, second, (byte) (second + 3)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    setScrollViewListener.methodCache.put(-1332307788, method);
                                }
                                rowResult = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the helper's result equals the second char's column, a second
                            // helper supplies the first index. The second index is computed
                            // locally from the write row and the same column.
                            if (rowResult == pair.MediaBrowserCompatItemReceiver) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) gridWidth;
                                    args[8] = pair;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = setScrollViewListener.methodCache.get(-225396341);
                                    if (method == null) {
                                        int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                                        char nameKey = (char) (29550 - (android.os.Process.myTid() >> 22));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                                                862
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = cls.getMethod(decodeStringG(first, second, (byte) (second | 0x36)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        setScrollViewListener.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Unlike the other helpers, this failure is not stored in
                                    // failure. It is unwrapped and thrown directly, then caught by
                                    // the outer catch.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // Indexes are row * gridWidth + column. For example, gridWidth 5,
                                // write 2 and column 4 give index 14, and each index must fall
                                // inside the table.
                                int secondIndex = pair.write * gridWidth + pair.MediaBrowserCompatItemReceiver;
                                result[pair.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[pair.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            } else if (pair.read == pair.write) {
                                pair.AudioAttributesImplApi26Parcelizer = (pair.AudioAttributesImplApi26Parcelizer
                                        + gridWidth - 1) % gridWidth;
                                pair.MediaBrowserCompatItemReceiver = (pair.MediaBrowserCompatItemReceiver + gridWidth
                                        - 1) % gridWidth;
                                int firstIndex = pair.read * gridWidth + pair.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = pair.write * gridWidth + pair.MediaBrowserCompatItemReceiver;
                                result[pair.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[pair.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            } else {
                                // In the remaining case, each char keeps its own row and takes the
                                // other char's column. For example, gridWidth 5, read 1, write 3,
                                // AudioAttributesImplApi26Parcelizer 0 and
                                // MediaBrowserCompatItemReceiver 4 give indexes 9 and 15.
                                int firstIndex = pair.read * gridWidth + pair.MediaBrowserCompatItemReceiver;
                                int secondIndex = pair.write * gridWidth + pair.AudioAttributesImplApi26Parcelizer;
                                result[pair.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[pair.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            }
                        }
                        // The position advances by two per pair, and the loop stops at
                        // pairedLength, so the odd tail char set earlier is never overwritten.
                        pair.RemoteActionCompatParcelizer += 2;
                    }
                }
                // The XOR runs over all length chars, after grid substitution. It covers the
                // unpaired tail char and identical pairs as well.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The output is written only on full success. Every failure path above leaves
                // out[0] untouched.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }
}
