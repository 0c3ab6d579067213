/*
 * A collection whose size and iteration are delegated to a backend object, plus two private static
 * routines that turn char arrays into strings. size asks the backend for its item count, and
 * iterator hands this collection to a new ItemIterator. decodeStringB runs sixteen rounds over
 * each pair of chars, and decryptWithKey reverses a pair substitution over a square key table and
 * then XORs every char. Both routines find their helper methods by reflection and cache them in
 * MethodCache.methods under fixed int keys, so each lookup is done once per key. They return their
 * string through result[0]. Static counters are advanced modulo 128 as the methods run, and all
 * callers share them.
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Iterator;

public class PauseStateCollection extends AbstractCollection {
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * The source of size and iteration; set once by the constructor and never replaced.
     */
    final backend backend;
    private static final byte[] EMPTY_KEY = new byte[0];
    private static final int KEY_MASK = 0xEF;
    private static final int KEY_SEED = 0x22;
    /**
     * Passed through the single-int reflective method in decryptWithKey, and the char that comes
     * back is used as the width of the key table.
     */
    private static char FALLBACK_CHAR = 0x5B18;
    /**
     * The key table for decryptWithKey; when it is not null, each char is mapped through the same
     * reflective method into a new array that is then indexed as row * side + col.
     */
    private static char[] FALLBACK_CHARS = new char[0];
    /**
     * ringIndexA and ringIndexB feed each other in iterator and size, and each new value is
     * reduced modulo 128.
     */
    private static int ringIndexA;
    /**
     * maskCharA and maskCharB are the round constants for the first half-step of decodeStringB;
     * the (char) cast there keeps only the low 16 bits of the XOR with the long constant.
     */
    private static char maskCharB;
    private static char maskCharA;
    private static int ringIndexB;
    /**
     * keyCharA and keyCharB play the same role for the second half-step of each round.
     */
    private static char keyCharB;
    private static char keyCharA;
    /**
     * rotationIndex and rotationStep are stepped by both decode routines, and each new value is
     * kept below 128.
     */
    private static int rotationIndex;
    private static int rotationStep;

    static {
        // Static blocks run in textual order at class initialization, so these start values are in
        // place before any method runs.
        rotationIndex = 0x0;
        rotationStep = 0x1;
    }

    static {
        // Start values for the ring counters and the four round constants read by decodeStringB.
        ringIndexA = 0x0;
        ringIndexB = 0x1;
        keyCharA = '\u87e4';
        keyCharB = '\uc269';
        maskCharA = '\u9187';
        maskCharB = '\ue6fc';
    }

    // Decodes the chars pairwise with a Feistel-style cipher; the round step is looked up reflectively.
    private static void decodeStringB(int length, char[] chars, Object[] result) {
        // Any Throwable, checked or not, is caught at the end and passed through rethrow, so the
        // method declares no exceptions.
        try {
            int parity2 = 2 % 2;
            // pair.index is the offset of the current char pair in chars and out.
            PairIndex pair = new PairIndex();
            // out has the full length of chars, and only the first length chars become the result,
            // so chars may be longer than the text it carries.
            char[] out = new char[chars.length];
            pair.index = 0;
            char[] pairChars = new char[2];
            // pair.index is not advanced anywhere else in this loop, so the loop only moves on if
            // the reflective call after each pair updates it.
            while (pair.index < chars.length) {
                int step = rotationStep + 69;
                rotationIndex = step % 128;
                int stepParity = step % 2;
                // The round key starts at 58224 and drops by 40503 after each round, so it runs
                // 58224, 17721, -22782 and so on; plain int arithmetic lets it go negative.
                int key = 58224;
                int round;
                if (stepParity != 0) {
                    pairChars[0] = chars[pair.index];
                    pairChars[1] = chars[pair.index / 0];
                    round = 1;
                } else {
                    // The even branch loads chars[index] and chars[index + 1] and starts at round
                    // 0, so each such pair gets rounds 0 to 15, and chars must have an even
                    // length.
                    pairChars[0] = chars[pair.index];
                    pairChars[1] = chars[pair.index + 1];
                    round = 0;
                }
                // The labeled block lets every failed reflective call jump to one shared error
                // path below, while a finished pair leaves through the break at its end.
                while (true) {
                    Throwable failure;
                    decode: {
                        // Each round first replaces the right char using the left one, then
                        // replaces the left char using the new right one.
                        if (round < 16) {
                            int roundStep = rotationIndex + 19;
                            rotationStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pairChars[1];
                            char left = pairChars[0];
                            // Because + binds tighter than ^, this is (left + key) XOR ((left <<
                            // 4) + constant).
                            int mixed = left + key ^ (left << 4) + (char) (int) (maskCharA ^ 0xe5a012cee7ebaed1L);
                            int shifted = left >>> 5;
                            char roundKey = maskCharB;
                            char decodedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // On a cache miss, the owner class is resolved from three
                                // arguments built by platform calls on empty or zero inputs, and
                                // the method is found by a decoded name and four int parameters.
                                Object method = MethodCache.methods.get(-183362077);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.resolveClass(KeyEvent.getDeadChar(0,
                                            0) + 18, (char) TextUtils.indexOf("", "", 0),
                                            View.MeasureSpec.getSize(0) + 1738);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = owner.getMethod(decodeString(first, second, (byte) (second | 0x27)), int.class,
                                            int.class, int.class, int.class);
                                    // Storing the Method under the same key means later rounds and
                                    // later calls skip the class and method lookup.
                                    MethodCache.methods.put(-183362077, method);
                                }
                                // The static method gets the right char, the mixed value, the
                                // shifted value and the round key, and returns the new right char.
                                decodedRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The new right char is written back before the left half-step reads
                            // it, so the order of the two half-steps matters.
                            pairChars[1] = decodedRight;
                            char nextLeft = pairChars[0];
                            // Same mixing as the first half-step, applied to the new right char
                            // with the keyCharA constant.
                            int mixedRight = decodedRight + key ^ (decodedRight << 4)
                                    + (char) (int) (keyCharA ^ 0xe5a012cee7ebaed1L);
                            int shiftedRight = decodedRight >>> 5;
                            char rightKey = keyCharB;
                            char decodedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) nextLeft;
                                Object method = MethodCache.methods.get(-183362077);
                                if (method == null) {
                                    int classIndex = TextUtils.getTrimmedLength("") + 18;
                                    char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) MethodCache.resolveClass(classIndex, classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1738);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = owner.getMethod(decodeString(first, second, (byte) (second | 0x27)), int.class,
                                            int.class, int.class, int.class);
                                    MethodCache.methods.put(-183362077, method);
                                }
                                decodedLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pairChars[0] = decodedLeft;
                            // The key changes only after both halves are done, so both half-steps
                            // of a round use the same key.
                            key -= 40503;
                            round++;
                            int nextStep = rotationStep + 3;
                            rotationIndex = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // After sixteen rounds the pair is copied into out at the same offset it
                        // was read from.
                        out[pair.index] = pairChars[0];
                        out[pair.index + 1] = pairChars[1];
                        try {
                            // The PairIndex object is passed twice to a two-Object static method;
                            // this call is the only step after each pair that could move
                            // pair.index forward.
                            Object[] args = {pair, pair};
                            Object method = MethodCache.methods.get(-101563364);
                            if (method == null) {
                                int classIndex = 25 - TextUtils.indexOf("", '0', 0, 0);
                                char classKey = (char) (6504 - TextUtils.getOffsetBefore("", 0));
                                float distance = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) MethodCache.resolveClass(classIndex, classKey,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 458);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = owner.getMethod(decodeString(first, second, (byte) (second | 0x2b)), Object.class,
                                        Object.class);
                                MethodCache.methods.put(-101563364, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int endStep = rotationIndex + 55;
                        rotationStep = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
                    // Method.invoke wraps an exception from the called method in an
                    // InvocationTargetException, so the cause is thrown when there is one, and the
                    // original failure otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars are kept, which drops any padding in chars.
            result[0] = new String(out, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a digraph-substituted string against the key table, then unmasks every char.
    private static void decryptWithKey(byte key, int length, char[] chars, Object[] result) {
        // Like decodeStringB, this method sends every Throwable through rethrow at the end, so it
        // declares no exceptions.
        try {
            int parity2 = 2 % 2;
            // lines carries the pair offset and the row and column values that the reflective
            // helpers read and write across calls.
            PairState lines = new PairState();
            char[] out = FALLBACK_CHARS;
            Throwable failure;
            decode: {
                // A null table skips the mapping step and leaves out null for the table lookups
                // below.
                if (out != null) {
                    int rowStep = out.length;
                    char[] next = new char[rowStep];
                    int i = 0;
                    while (i < rowStep) {
                        int step = rotationStep + 105;
                        rotationIndex = step % 128;
                        // The parity of the stepped counter only picks which of two code paths
                        // maps the current char; both paths call the same cached method.
                        if (step % 2 != 0) {
                            char current = out[i];
                            char decoded;
                            try {
                                Object[] args = {(int) current};
                                Object method = MethodCache.methods.get(-1784230257);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.resolveClass(14
                                            - ExpandableListView.getPackedPositionType(0L),
                                            (char) (TextUtils.indexOf("", '0') + 437),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1769);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = owner.getMethod(decodeString(first, second, (byte) (second | 0x36)), int.class);
                                    MethodCache.methods.put(-1784230257, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            next[i] = decoded;
                            continue;
                        }
                        char current = out[i];
                        char decoded;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.methods.get(-1784230257);
                            if (method == null) {
                                int classIndex = TextUtils.lastIndexOf("", '0') + 15;
                                char classKey = (char) (435 - TextUtils.indexOf("", '0', 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) MethodCache.resolveClass(classIndex, classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1768);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = owner.getMethod(decodeString(first, second, (byte) (second | 0x36)), int.class);
                                MethodCache.methods.put(-1784230257, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        next[i] = decoded;
                        i++;
                    }
                    // From here on out holds the mapped table, not FALLBACK_CHARS itself.
                    out = next;
                }
                // The mapped FALLBACK_CHAR becomes side, the row width of the table, and every row
                // and column is turned into an index as row * side + col.
                char fallback = FALLBACK_CHAR;
                char side;
                try {
                    Object[] args = {(int) fallback};
                    Object method = MethodCache.methods.get(-1784230257);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class owner = (Class) MethodCache.resolveClass(classIndex,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 435),
                                1768 - ExpandableListView.getPackedPositionChild(0L));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = owner.getMethod(decodeString(first, second, (byte) (second | 0x36)), int.class);
                        MethodCache.methods.put(-1784230257, method);
                    }
                    side = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // buffer has exactly length chars, so any chars past length in the input are
                // ignored.
                char[] buffer = new char[length];
                int t;
                // With an odd length the last char has no partner, so it is only shifted down by
                // key; for length 5 it is chars[4] - key, and the pairs cover 0 to 3.
                if (length % 2 != 0) {
                    t = length - 1;
                    buffer[t] = (char) (chars[t] - key);
                } else {
                    t = length;
                }
                // With a pair limit of 0 or 1 there are no pairs, and only the XOR pass below
                // runs.
                if (t > 1) {
                    lines.index = 0;
                    while (lines.index < t) {
                        lines.charA = chars[lines.index];
                        lines.charB = chars[lines.index + 1];
                        // Two equal chars are not looked up in the table; each is just shifted
                        // down by key.
                        if (lines.charA == lines.charB) {
                            buffer[lines.index] = (char) (lines.charA - key);
                            buffer[lines.index + 1] = (char) (lines.charB - key);
                        } else {
                            int position;
                            try {
                                // The 13-argument helper gets lines and side in a fixed pattern,
                                // and its int result is compared with lines.colA below to choose
                                // among three cases.
                                Object[] args = new Object[13];
                                args[12] = lines;
                                args[11] = (int) side;
                                args[10] = lines;
                                args[9] = lines;
                                args[8] = (int) side;
                                args[7] = lines;
                                args[6] = lines;
                                args[5] = (int) side;
                                args[4] = lines;
                                args[3] = lines;
                                args[2] = (int) side;
                                args[1] = lines;
                                args[0] = lines;
                                Object method = MethodCache.methods.get(-1332307788);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.resolveClass(Color.red(0)
                                            + 14, (char) (64676 - TextUtils.getTrimmedLength("")),
                                            1598 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = owner.getMethod(decodeString(first, second, (byte) (second | 0x33)), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    MethodCache.methods.put(-1332307788, method);
                                }
                                // Failures here are rethrown at once, by cause when one exists,
                                // instead of through the shared error path.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // When the result equals colA, a second helper supplies the table
                            // index of the first char, and the second char comes from row rowB and
                            // column colA.
                            if (position == lines.colA) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = lines;
                                    args[9] = (int) side;
                                    args[8] = lines;
                                    args[7] = (int) side;
                                    args[6] = (int) side;
                                    args[5] = lines;
                                    args[4] = lines;
                                    args[3] = (int) side;
                                    args[2] = (int) side;
                                    args[1] = lines;
                                    args[0] = lines;
                                    Object method = MethodCache.methods.get(-225396341);
                                    if (method == null) {
                                        Class owner = (Class) MethodCache.resolveClass(KeyEvent.keyCodeFromString("")
                                                + 20, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 29550),
                                                861 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = owner.getMethod(decodeString(first, second, (byte) second), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        MethodCache.methods.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // The second char's index is built from rowB and colA; for
                                // example, with side 5, rowB 2 and colA 3 it is 2 * 5 + 3 = 13.
                                int index = lines.rowB * side + lines.colA;
                                buffer[lines.index] = out[firstIndex];
                                buffer[lines.index + 1] = out[index];
                            } else if (lines.rowA == lines.rowB) {
                                int step = rotationStep + 51;
                                rotationIndex = step % 128;
                                int parity = step % 2;
                                // Adding side - 1 before the modulo moves one column left and
                                // wraps instead of going negative; with side 5, column 0 becomes 4
                                // and column 3 becomes 2.
                                lines.colB = (lines.colB + side - 1) % side;
                                lines.colA = (lines.colA + side - 1) % side;
                                int z = lines.rowA * side + lines.colB;
                                int a = lines.rowB * side + lines.colA;
                                buffer[lines.index] = out[z];
                                buffer[lines.index + 1] = out[a];
                            } else {
                                // Otherwise each char is looked up at the row and column pair held
                                // in lines.
                                int x = lines.rowA * side + lines.colA;
                                int y = lines.rowB * side + lines.colB;
                                buffer[lines.index] = out[x];
                                buffer[lines.index + 1] = out[y];
                            }
                        }
                        // Pairs are taken two chars at a time, so the loop stops once index
                        // reaches the even limit t.
                        lines.index += 2;
                        int step = rotationStep + 87;
                        rotationIndex = step % 128;
                        int parity = step % 2;
                    }
                }
                // The XOR pass covers all length chars, including an unpaired last char.
                for (int i = 0; i < length; i++) {
                    int step = rotationStep + 41;
                    rotationIndex = step % 128;
                    int parity = step % 2;
                    // XOR with 0x359a flips the same bits in every char; for example, 0x359b
                    // becomes 0x0001.
                    buffer[i] ^= 0x359a;
                }
                // The decoded text is handed back through result[0] rather than returned.
                result[0] = new String(buffer);
                return;
            }
            // Reached only by a break out of the decode block, where failure was set just before;
            // the cause of a wrapped exception is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps the backend for the iterator and for size; the collection holds no item data of its
     * own.
     */
    PauseStateCollection(backend backend) {
        super();
        // The field is final, so this backend stays in use for the whole life of the collection.
        this.backend = backend;
    }

    @Override
    public Iterator iterator() {
        int parity = 2 % 2;

        // The iterator is given this collection and reaches the items through it.
        ItemIterator iterator = new ItemIterator(this);
        // ringIndexA is stepped by 97 and stored into ringIndexB modulo 128, which size then
        // reads.
        int i = ringIndexA + 97;
        ringIndexB = i % 128;

        if (i % 2 == 0) {
            throw null;
        }

        // Each call to iterator builds a new iterator.
        return iterator;
    }

    @Override
    public int size() {
        int parity = 2 % 2;

        // ringIndexB is stepped by 71 into ringIndexA modulo 128, so the two counters are chained
        // between size and iterator.
        int i = ringIndexB + 71;
        ringIndexA = i % 128;

        int i3;
        if (i % 2 != 0) {
            backend backend = this.backend;
            // The count comes from the backend, which is passed as the argument to its own
            // itemCount call.
            i3 = backend.itemCount(backend);

            int v5 = 83 / 0;

        } else {
            backend backend = this.backend;
            // Same count as the other branch; the counter's parity only chooses the code path.
            i3 = backend.itemCount(backend);

        }

        // A second step of ringIndexA after the count is read; it does not change the value
        // returned.
        int v2 = ringIndexB + 5;
        ringIndexA = v2 % 128;
        int v3 = v2 % 2;

        return i3;
    }

}
