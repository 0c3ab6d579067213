/*
 * A one-argument callback whose invoke ignores its Boolean argument, calls
 * BroadcastRepositoryImplrequestStart1.handleResult with the captured owner, and returns
 * VoidValue.INSTANCE. Two private static routines, decodeBlocks and decodeTable, turn a char array
 * into a String and write it into output[0]. Both reach helper methods by reflection through
 * ReflectionCache and store each Method in methodCache under a fixed int id, so only the first
 * call pays for the class and method lookup. All instances share the static key chars, the
 * substitution table and the branch counters, and each routine updates those counters as it runs.
 */
package app;

import kotlin.jvm.internal.Lambda;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class BroadcastRepositoryImplrequestStart1$ResultHandler extends Lambda implements UnaryFunction {
    private static final byte[] extraNameTable = {};
    private static final int extraNameTableKey;
    /**
     * Counter shared by both decoders: each one writes a value derived from the other counter, and
     * decodeBlocks tests its parity to pick how a pair is loaded.
     */
    private static int branchState;
    /**
     * Starts at 1 and is rewritten only inside decodeTable's pair loop; decodeBlocks and the final
     * unmasking loop of decodeTable read it.
     */
    private static int branchSeed;
    private static final byte[] nameTable;
    private static final int nameTableKey;
    /**
     * Read by invoke to choose its path; nothing in this class reassigns it, so it stays 0.
     */
    private static int invokeSeed;
    private static int invokeState;
    /**
     * The key chars are never used directly: each is XORed with a fixed long, and only the low 16
     * bits are added to a shifted value in a decodeBlocks round.
     */
    private static char secondKeyLow;
    private static char secondKeyHigh;
    private static char firstKeyLow;
    private static char firstKeyHigh;
    /**
     * Holds encoded entries; decodeTable passes each one through a reflective helper before use
     * and never writes the decoded copy back here.
     */
    private static char[] substitutionTable;
    /**
     * Also decoded through the same helper, and the result serves as the row length for table
     * indexes of the form row * width + column.
     */
    private static char tableWidth;
    /**
     * Captured at construction and passed to handleResult on each invoke.
     */
    private BroadcastRepositoryImplrequestStart1 owner;

    static {
        // Fixed starting values; branchState, branchSeed and invokeState change later as the
        // methods run.
        extraNameTableKey = 139;
        branchState = 0;
        branchSeed = 1;
        nameTable = new byte[]{};
        nameTableKey = 48;
        invokeSeed = 0;
        invokeState = 1;
        secondKeyLow = '\ub140';
        secondKeyHigh = '\u22b9';
        firstKeyLow = '\ua272';
        firstKeyHigh = '\u8866';
        substitutionTable = new char[]{};
        tableWidth = '\u5b19';
    }

    // Decodes the input two chars at a time over sixteen rounds; helper methods are looked up once and cached by id.
    private static void decodeBlocks(int length, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            // The cursor's position is the index of the current pair; a reflective call later in
            // the loop is the only step in this method that moves it.
            BlockCursor cursor = new BlockCursor();
            // Sized to the whole input, so any padding chars past the requested length are decoded
            // too and trimmed at the end.
            char[] decoded = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < input.length) {
                // With branchSeed at its initial 1 this gives 64, which is even, so parity is 0
                // and the else path loads input[position] and input[position + 1] as one pair.
                int branch = branchSeed + 63;
                branchState = branch % 128;
                int parity = branch % 2;
                // Running round value: it starts at 58224 and drops by 40503 after each round, so
                // it is 17721 in round two and -22782 in round three.
                int sum = 58224;
                if (parity != 0) {
                    block[1] = input[cursor.position];
                    block[1] = input[cursor.position >> 1];
                } else {
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                }
                // Each pair gets exactly 16 rounds, and each round rewrites block[1] from block[0]
                // and then block[0] from the new block[1].
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + low 16 bits of the keyed constant).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstKeyLow ^ 0xe5a012cee7ebaed1L);
                            int shifted = left >>> 5;
                            char keyHigh = BroadcastRepositoryImplrequestStart1$ResultHandler.firstKeyHigh;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyHigh;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Looked up by id before any reflection; on a miss the class is
                                // found, the method is fetched by name with four int parameters,
                                // and it is cached under the same id for every later round.
                                Object method = ReflectionCache.methodCache.get(-183362077);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class helper = (Class) ReflectionCache.findClass(18
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1738);
                                    byte zeroByte = (byte) 0;
                                    method = helper.getMethod(methodName(zeroByte, (byte) (zeroByte | 0x27), zeroByte),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-183362077, method);
                                }
                                // The helper takes the old right half, the two mixed terms and the
                                // high key, and its returned char becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // block[1] must be updated before the second half-round, because that
                            // half-round mixes the new right value rather than the old one.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Same shape as the first half-round, but it mixes the new right half
                            // with the second key pair and uses the result to rewrite block[0].
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondKeyLow ^ 0xe5a012cee7ebaed1L);
                            int shiftedRight = newRight >>> 5;
                            char secondHigh = secondKeyHigh;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondHigh;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methodCache.get(-183362077);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.findClass(18
                                            - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1738);
                                    byte zeroByte = (byte) 0;
                                    method = helper.getMethod(methodName(zeroByte, (byte) (zeroByte | 0x27), zeroByte),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-183362077, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            // The decrement happens only after both halves, so both halves of a
                            // round use the same sum.
                            sum -= 40503;
                            round++;
                            int roundBranch = branchSeed + 43;
                            branchState = roundBranch % 128;
                            int roundParity = roundBranch % 2;
                            continue;
                        }
                        // Runs once round reaches 16: the finished pair is stored at the cursor's
                        // position before the cursor moves.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The helper receives the cursor twice and is what advances
                            // cursor.position; without it the outer loop would keep decoding the
                            // same pair.
                            Object method = ReflectionCache.methodCache.get(-101563364);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.findClass(25
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (TextUtils.indexOf("", '0') + 6505), 458 - View.resolveSize(0, 0));
                                byte zeroByte = (byte) 0;
                                method = helper.getMethod(methodName(zeroByte, (byte) (zeroByte | 0x2b), zeroByte),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-101563364, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after a successful advance; reaching the code
                            // below it means a reflective step failed.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // A reflective invoke wraps the helper's own exception, so the cause is thrown
                    // when there is one and the original throwable otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the String: an input of 6 chars with length 5
            // gives a 5-char result.
            output[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is passed to rethrow, and what it returns is thrown,
            // so the method declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // invokeSeed is 0, so branch is 41, which is odd; parity is 1 and the code takes the plain
        // path below.
        int branch = invokeSeed + 41;
        invokeState = branch % 128;
        int parity = branch % 2;
        // The cast requires a Boolean argument (or null), but its value is never used afterwards.
        Boolean result = (Boolean) value;
        if (parity == 0) {
            BroadcastRepositoryImplrequestStart1.handleResult(owner);
            VoidValue unit = VoidValue.INSTANCE;
            throw null;
        }
        // The owner's result handling runs on every normal call, and the unit value is returned
        // because the callback has no result of its own.
        BroadcastRepositoryImplrequestStart1.handleResult(owner);
        return VoidValue.INSTANCE;
    }

    BroadcastRepositoryImplrequestStart1$ResultHandler(BroadcastRepositoryImplrequestStart1 owner) {
        // An arity of 1 matches the single parameter of invoke.
        super(1);
        this.owner = owner;
    }

    // Decodes the input through the substitution table two chars at a time, then unmasks each char.
    private static void decodeTable(byte shift, int length, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            // A local copy of the table: if the static field is null, decoding continues without
            // the per-entry step below.
            char[] table = substitutionTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each entry is decoded on its own through the helper cached under
                    // -1784230257, which takes one int and returns a char.
                    for (int k = 0; k < tableLength; k++) {
                        char entry = table[k];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(-1784230257);
                            if (method == null) {
                                int lookupArg = 14 - View.getDefaultSize(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class helper = (Class) ReflectionCache.findClass(lookupArg,
                                        (char) (436
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        1769 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                byte zeroByte = (byte) 0;
                                method = helper.getMethod(methodName(zeroByte, (byte) (zeroByte | 0x36), zeroByte), int.class);
                                ReflectionCache.methodCache.put(-1784230257, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[k] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The width goes through the same single-char helper as the table entries, so the
                // table and its row length are decoded the same way.
                char encodedWidth = tableWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.methodCache.get(-1784230257);
                    if (method == null) {
                        int lookupArg = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) ReflectionCache.findClass(lookupArg,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 436),
                                ExpandableListView.getPackedPositionType(0L) + 1769);
                        byte zeroByte = (byte) 0;
                        method = helper.getMethod(methodName(zeroByte, (byte) (zeroByte | 0x36), zeroByte), int.class);
                        ReflectionCache.methodCache.put(-1784230257, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The result has exactly length chars, whatever the size of input.
                char[] result = new char[length];
                int pairLimit;
                // An odd length leaves one unpaired char: for length 5, pairLimit is 4, result[4]
                // is input[4] minus shift, and pairs (0,1) and (2,3) go through the table.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (input[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // A length of 0 or 1 gives a pairLimit of at most 1, so the table step is skipped
                // and only unmasking runs.
                if (pairLimit > 1) {
                    cursor.index = 0;
                    while (cursor.index < pairLimit) {
                        cursor.first = input[cursor.index];
                        cursor.second = input[cursor.index + 1];
                        // Two equal chars skip the table and are only shifted down, so no helper
                        // call is made for them.
                        if (cursor.first == cursor.second) {
                            result[cursor.index] = (char) (cursor.first - shift);
                            result[cursor.index + 1] = (char) (cursor.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                // The helper gets the cursor and width four times and returns a
                                // column; nothing in this method sets the cursor's row and column
                                // fields before the branches below read them, so those fields
                                // depend on this call.
                                Object method = ReflectionCache.methodCache.get(-1332307788);
                                if (method == null) {
                                    int lookupArg = ExpandableListView.getPackedPositionGroup(0L) + 14;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helper = (Class) ReflectionCache.findClass(lookupArg,
                                            (char) (64677
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1598);
                                    byte zeroByte = (byte) 0;
                                    method = helper.getMethod(methodName(zeroByte, (byte) (zeroByte | 0x33), zeroByte),
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1332307788, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The three cases below are the same column, the same row, and the
                            // rest; each pair takes exactly one of them.
                            if (column == cursor.secondColumn) {
                                int branch = branchState + 115;
                                branchSeed = branch % 128;
                                int parity = branch % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-225396341);
                                    if (method == null) {
                                        Class helper = (Class) ReflectionCache.findClass(20
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) (29550 - View.MeasureSpec.getMode(0)),
                                                861 - Gravity.getAbsoluteGravity(0, 0));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        method = helper.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // Only the first index comes from the helper; the second is the
                                // plain row * width + column position of the second char.
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                                int branchAfter = branchState + 117;
                                branchSeed = branchAfter % 128;
                                int parityAfter = branchAfter % 2;
                            } else if (cursor.firstRow == cursor.secondRow) {
                                int branch = branchState + 109;
                                branchSeed = branch % 128;
                                int parity = branch % 2;
                                cursor.firstColumn = (cursor.firstColumn
                                        + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width
                                        - 1) % width;
                                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: the chars swap columns. With width 5,
                                // first at row 1, column 2 and second at row 3, column 0, the
                                // indexes are 1*5+0 = 5 and 3*5+2 = 17.
                                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance two at a time and stop before pairLimit, so the last char
                        // of an odd length, already written above, is never overwritten.
                        cursor.index += 2;
                    }
                }
                int branch = branchSeed + 103;
                branchState = branch % 128;
                int parity = branch % 2;
                int position = 0;
                // Unmasking covers every position up to length, including the odd trailing char
                // and pairs that skipped the table.
                while (position < length) {
                    int step = branchSeed + 87;
                    branchState = step % 128;
                    // With branchSeed at its initial 1, step is 88, which is even, so each char is
                    // XORed with 0x359a and position advances by one.
                    if (step % 2 != 0) {
                        result[position] ^= 0x2f14;
                        position += 40;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The decoded String is returned through output[0] rather than as a return value;
                // callers read index 0 after the call.
                output[0] = new String(result);
                return;
            }
            // Reached only after break failed: the helper's wrapped exception is unwrapped to its
            // cause when there is one, as in decodeBlocks.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
