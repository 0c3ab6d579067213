/*
 * Pairs a boolean flag with a list as a value object, and adds a static check that runs a chain of
 * runtime probes and reports through a four-slot Object array. check gets its class names, method
 * names, file paths and expected strings from decrypt, decodeName and decodeMethodName, and it
 * resolves static methods by reflection through ReflectionCache. After each probe stage it
 * compares slot 1 of the status array with the input code and returns as soon as they differ, so
 * later stages run only while earlier ones found nothing. Each reflective lookup is cached in
 * ReflectionCache.methods under a fixed int key, so class loading and name decoding happen only on
 * a cache miss. The static counters flowCounter/flowState and decryptCounter/decryptState are
 * stepped modulo 128 by most methods, and their parity picks between branches, so they are mutable
 * state shared by all calls and threads.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.List;

/**
 * The class is final and both instance fields are final, so an instance's two references never
 * change after construction; the static members do not depend on any instance.
 */
public final class Grant {
    /**
     * Source table for decodeName: each byte after the first is the running value plus the next
     * entry, so the table holds differences between successive bytes rather than the bytes
     * themselves.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Step counter for decrypt; each update adds a constant to decryptState and reduces the sum
     * modulo 128, so with the starting values it stays within 0 to 127.
     */
    private static int decryptCounter;
    /**
     * Partner of decryptCounter; the two are updated alternately, each from the other plus a
     * constant, and only the parity of one sum chooses a branch.
     */
    private static int decryptState;
    /**
     * Source table for decodeMethodName, which adds each entry minus 2 to the running byte value
     * to get the next byte of a name.
     */
    private static final byte[] methodNameBytes;
    /**
     * Only its low two bits are read: 133 & 3 is 1, which check passes to decodeMethodName as the
     * offset argument.
     */
    private static final int methodNameSeed;
    /**
     * Step counter shared by check, toString, hashCode and equals; each writer sets it from
     * flowState plus a constant, modulo 128.
     */
    private static int flowCounter;
    /**
     * Partner of flowCounter; the parity of the sums written to these two counters decides which
     * of two branches check takes at many points.
     */
    private static int flowState;
    /**
     * Key table for decrypt: each entry is passed through a reflectively resolved int-to-int
     * static method before use, and the block loop reads transformed entries 0 to 17, so decrypt
     * needs at least 18 entries after that transform.
     */
    private static int[] keys;
    /**
     * Flag held by the value object; equals compares it first and hashCode hashes it first.
     */
    public final boolean result;
    /**
     * List held next to result; it may be null, in which case hashCode counts it as 0 and toString
     * prints null.
     */
    public final List<GetBucketInventoryConfigurationResult> replyList;

    static {
        // Starting values: both step counters begin at 0 and both state counters at 1, which fixes
        // the parities of the first branch choices in every method.
        nameSeed = 135;
        decryptCounter = 0;
        decryptState = 1;
        methodNameBytes = new byte[]{};
        methodNameSeed = 133;
        flowCounter = 0;
        flowState = 1;
        keys = new int[]{};
    }

    /**
     * Stores both arguments as given; the list reference itself is kept, so later changes to that
     * list show up in equals, hashCode and toString.
     */
    public Grant(boolean result, List<GetBucketInventoryConfigurationResult> replyList) {
        this.result = result;
        this.replyList = replyList;
    }

    // Decrypts the block-encoded characters with the key table and stores the string in out[0].
    private static void decrypt(int length, int[] data, Object[] out) {
        // Any Throwable, checked or not, reaches the outer catch and goes to rethrow, so the
        // method needs no throws clause.
        try {
            int unused = 2 % 2;
            // CipherState carries the two 32-bit halves and the current block index through the
            // rounds and is also passed to the reflective round and advance methods.
            CipherState state = new CipherState();
            // Scratch space for one block as four 16-bit chars, two for each int of data.
            char[] block = new char[4];
            // Each int of data yields two chars, so n ints decode to at most 2n chars; length
            // later chooses how many of them form the result.
            char[] chars = new char[data.length * 2];
            // First pass over keys: each entry goes through the cached int-to-int method, and the
            // transformed table is then used only for its length, which sets how many round keys
            // are copied.
            int[] keyTable = keys;
            if (keyTable != null) {
                int count = keyTable.length;
                int[] transformed = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keyTable[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // Lookup key 1502700071 stands for the transform method in
                        // ReflectionCache.methods; the class and name are resolved only on a miss,
                        // and the method is stored so later calls skip loading.
                        Object method = ReflectionCache.methods.get(1502700071);
                        if (method == null) {
                            int classId = Drawable.resolveOpacity(0, 0) + 45;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    AndroidCharacter.getMirror('0') + 1365);
                            // decodeName(-1, 0, 0): with countBase 0 the name has one byte, with
                            // valueBase 0 that byte is 65, and the byte table is never read.
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = cls.getMethod(decodeName(first, second, (byte) second), int.class);
                            ReflectionCache.methods.put(1502700071, method);
                        }
                        // Invoked as a static method (null receiver) with the boxed key as its
                        // only argument; the Integer result is unboxed into value.
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[k] = value;
                }
                // keyTable now refers to the transformed copy; keys itself is never written, so
                // each decrypt call transforms the entries again.
                keyTable = transformed;
            }
            // keyCount decides how many values from the second pass are copied into roundKeys.
            int keyCount = keyTable.length;
            int[] roundKeys = new int[keyCount];
            // Second pass over keys: these transformed values are the ones that become round keys.
            int[] source = keys;
            Throwable error;
            decode: {
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        // decryptState gets decryptCounter + 37 modulo 128; the parity of the
                        // unreduced sum picks one of two branches that apply the same reflective
                        // transform to source[k].
                        int step = decryptCounter + 37;
                        decryptState = step % 128;
                        if (step % 2 == 0) {
                            int key = source[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(1502700071);
                                if (method == null) {
                                    // Color.blue(0) is 0 and TextUtils.indexOf on two empty
                                    // strings is 0, so this miss path asks loadClass for 45 and
                                    // 1413, the same values the other sites for key 1502700071
                                    // compute.
                                    Class cls = (Class) ReflectionCache.loadClass(Color.blue(0)
                                            + 45, (char) KeyEvent.getDeadChar(0, 0), 1413 - TextUtils.indexOf("", ""));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = cls.getMethod(decodeName(first, second, (byte) second), int.class);
                                    ReflectionCache.methods.put(1502700071, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure leaves the decode block; the shared exit after it
                                // unwraps the cause and rethrows.
                                error = t;
                                break decode;
                            }
                            decoded[k] = value;
                            k /= 0;
                            continue;
                        }
                        // Path for an odd step sum: transform source[k] through the cached method,
                        // store it in decoded and move on by one entry.
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1502700071);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // elapsedRealtimeNanos is positive on a running device, so its
                                // sign plus 44 gives 45, and getJumpTapTimeout() >> 16 is 0 for
                                // any timeout below 65536, which gives 1413.
                                Class cls = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 44,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1413);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = cls.getMethod(decodeName(first, second, (byte) second), int.class);
                                ReflectionCache.methods.put(1502700071, method);
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[k] = value;
                        k++;
                    }
                    source = decoded;
                }
                // Copies the first keyCount transformed values into roundKeys; the rounds and the
                // final whitening read entries 0 to 17.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Block loop: each pass takes data[index] and data[index + 1] as one 64-bit block
                // and writes four chars starting at index * 2.
                state.index = 0;
                blocks: while (true) {
                    // The loop never changes state.index itself; moving forward depends on the
                    // reflective call at the end of each pass, which receives state.
                    if (state.index < data.length) {
                        // The counters move on every block, but the computed parities are not
                        // used, so the decoded chars do not depend on them.
                        int step = decryptState + 7;
                        decryptCounter = step % 128;
                        int stepParity = step % 2;
                        // Each int is split into its high and low 16 bits and then rejoined into
                        // left and right; for example data[index] = 0x00410042 gives chars 0x0041
                        // and 0x0042, and left is 0x00410042 again.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeys rearranges roundKeys in place before the rounds; the matching
                        // call after the output is formed runs it a second time before the next
                        // block starts.
                        CipherState.swapKeys(roundKeys);
                        int nextStep = decryptState + 21;
                        decryptCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // Sixteen Feistel-style rounds: left is XORed with the round key and
                        // passed through mix, the round method turns that into a new value, and
                        // the halves rotate so the old right becomes left and the new value
                        // becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            // CipherState.mix works on the keyed left half, and its result is the
                            // int argument of the round method.
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                // Argument order matches the cached signature (Object, int,
                                // Object, Object): state, mixed, state, state.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // Key 1710102800 caches the round method; on a miss its name comes
                                // from decodeName with valueBase 1, a single byte of 67.
                                Object method = ReflectionCache.methods.get(1710102800);
                                if (method == null) {
                                    // Color.green(0) and makeMeasureSpec(0, 0) are both 0, so this
                                    // miss path asks loadClass for 25 and 676.
                                    Class cls = (Class) ReflectionCache.loadClass(Color.green(0)
                                            + 25, (char) KeyEvent.getDeadChar(0, 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 676);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = cls.getMethod(decodeName(first, second, (byte) (second + 1)), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1710102800, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            // The previous right half becomes left and the round method's result
                            // becomes the new right, ready for the next round key.
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the last round the halves are swapped back, then right is XORed
                        // with roundKeys[16] and left with roundKeys[17]; these two entries are
                        // used once per block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // Unsigned shifts split each half back into two 16-bit chars, high part
                        // first, so the sign bit does not spill into the low char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeys(roundKeys);
                        // The output position is index * 2, matching two chars per input int; with
                        // index 2 the four chars land at positions 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // Key -541939080 caches a two-argument static method called with state
                        // twice; if it succeeds the block loop goes on, and a failure ends the
                        // loop and is rethrown below.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-541939080);
                            if (method == null) {
                                // 18 - MeasureSpec.getMode(0) is 18 and TextUtils.indexOf("", "",
                                // 0) + 211 is 211.
                                method = ((Class) ReflectionCache.loadClass(18
                                        - View.MeasureSpec.getMode(0),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0) + 211)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-541939080, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length can drop chars from the last
                    // block but must not exceed twice data.length.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Shared exit for a recorded failure: the cause of a reflection wrapper is thrown
            // instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow always throws; putting throw in front lets Java treat this line as the end
            // of the method.
            throw rethrow(undeclared);
        }
    }

    // Evaluates reflective and file-based conditions and returns a four-slot status array.
    public static Object[] check(int code, int key) {
        // Any failure not handled inside goes to rethrow, so callers can get checked exceptions
        // that are not declared.
        try {
            int unused = 2 % 2;
            // flowCounter gets flowState + 15 modulo 128, and the parity of the sum chooses which
            // name slot the first decrypted string fills and how long it is.
            int step = flowState + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            failure: {
                Object[] status;
                firstDone: {
                    firstFailed: {
                        int flipped;
                        int[] codeSlot;
                        Exception exception;
                        try {
                            String[] names;
                            double degrees;
                            int nameLength;
                            int nameIndex;
                            // The two setups differ in the quarter-second input: 1 gives a
                            // positive degree value and so sign -1, while 0 gives 0.0 and sign 0.
                            if (parity != 0) {
                                names = new String[2];
                                degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                                nameLength = 38;
                                nameIndex = 1;
                            } else {
                                names = new String[2];
                                degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                nameLength = 19;
                                nameIndex = 0;
                            }
                            int sign = -(degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            // (a ^ b) + ((a & b) << 1) equals a + b, so firstLength is nameLength
                            // + sign: 38 - 1 = 37 in the first setup and 19 + 0 = 19 in the
                            // second.
                            int firstLength = (nameLength ^ sign) + ((nameLength & sign) << 1);
                            int[] firstData = {};
                            Object[] firstOut = new Object[1];
                            decrypt(firstLength, firstData, firstOut);
                            names[nameIndex] = (String) firstOut[0];
                            // getPackedPositionGroup(0L) is 0, so the expression below passes (0 ^
                            // 0x12) + 0 = 18 as the length of the second name, which is stored in
                            // names[1].
                            int group = -(-ExpandableListView.getPackedPositionGroup(0L));
                            int[] secondData = {};
                            Object[] secondOut = new Object[1];
                            decrypt((group ^ 0x12) + ((group & 0x12) << 1), secondData, secondOut);
                            names[1] = (String) secondOut[0];
                            // Each entry of names is used as a public no-argument method of the
                            // class named by a third decrypted string and is invoked with cls as
                            // receiver; the loop stops at the first one that returns true.
                            int index = 0;
                            while (true) {
                                // Reached when neither method returned true: the status keeps the
                                // input code in slots 0 and 1, slot 2 is null, and slot 3 gets the
                                // reflective result.
                                if (index >= 2) {
                                    status = new Object[4];
                                    // Status layout used throughout: slot 0 holds an int[1] with
                                    // the input code, slot 1 an int[1] with the result code that
                                    // check compares with code, slot 2 an optional object, and
                                    // slot 3 an int[1] with a value from the key-dependent method.
                                    int[] inputSlot = (int[]) (status[0] = new int[1]);
                                    int[] resultSlot = (int[]) (status[1] = new int[1]);
                                    status[3] = new int[1];
                                    ((int[]) inputSlot)[0] = code;
                                    ((int[]) resultSlot)[0] = code;
                                    status[2] = null;
                                    // partA + partB uses only code and constants, so the third
                                    // argument follows code while the first is key and the second
                                    // is 0.
                                    int inverted = ~code;
                                    int partA = (~(0xb3e46ac1 | inverted) | ~(0xd4cc21fc | code) | ~(inverted | 0x2b33de03)) * 959
                                            + 905446274;
                                    int partB = (~(inverted | 0xd4cc21fc) | ~(0xb3e46ac1 | code) | ~(code | 0x2b33de03)) * 959;
                                    int value;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = partA + partB;
                                        args[1] = 0;
                                        args[0] = key;
                                        // Key -1392983002 caches the three-int static method that
                                        // supplies every slot 3 value in check; on the first miss
                                        // it is resolved under a name from decodeMethodName.
                                        Object method = ReflectionCache.methods.get(-1392983002);
                                        if (method == null) {
                                            // View.getDefaultSize(0, 0) and Color.green(0) are
                                            // both 0, so this asks loadClass for 16 and 1517, and
                                            // getEdgeSlop() >> 16 is 0 for any slop below 65536,
                                            // which gives 20590 as the char argument.
                                            Class cls = (Class) ReflectionCache.loadClass(16
                                                    - View.getDefaultSize(0, 0),
                                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 20590),
                                                    1517 - Color.green(0));
                                            // first is 133 & 3 = 1 and second is 0, so
                                            // decodeMethodName builds a five-byte name that starts
                                            // at value 119.
                                            byte first = (byte) (methodNameSeed & 3);
                                            byte second = (byte) (first - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(first, second, (byte) second, nameOut);
                                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1392983002,
                                                    method);
                                        }
                                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    ((int[]) status[3])[0] = value;
                                    // Leaving firstDone skips the exception fallback and goes
                                    // straight to the code comparison.
                                    break firstDone;
                                }
                                String name = names[index];
                                // getMinimumFlingVelocity() >> 16 is 0 for any velocity below
                                // 65536, which makes the decrypt length ((0 | 16) << 1) - (0 ^ 16)
                                // = 16.
                                int velocity = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                int[] classData = {};
                                Object[] classOut = new Object[1];
                                decrypt(((velocity | 0x10) << 1) - (velocity ^ 0x10), classData, classOut);
                                // Class.forName and getMethod run on every pass through this loop;
                                // this pair is not cached in ReflectionCache.
                                Class cls = Class.forName((String) classOut[0]);
                                // A true result replaces the result code with code ^ 1, so 6
                                // becomes 7, and leaves the loop early.
                                if ((Boolean) cls.getMethod(name).invoke(cls, null)) {
                                    flipped = code ^ 1;
                                    status = new Object[4];
                                    codeSlot = new int[1];
                                    break;
                                }
                                // (i | 1) + (i & 1) equals i + 1, so the loop visits index 0 and
                                // then 1 before the exit test at 2.
                                index = (index | 1) + (index & 1);
                            }
                        } catch (Exception t) {
                            exception = t;
                            break firstFailed;
                        }
                        int state = flowState;
                        // ((s | 0x61) << 1) - (s ^ 0x61) equals s + 0x61; with flowState 1 it is
                        // 194 - 96 = 98.
                        int next = ((state | 0x61) << 1) - (state ^ 0x61);
                        int counter = next % 128;
                        flowCounter = counter;
                        int nextParity = next % 2;
                        try {
                            int[] lastSlot;
                            int lastIndex;
                            if (nextParity != 0) {
                                status[0] = codeSlot;
                                status[1] = new int[0];
                                lastSlot = new int[1];
                                lastIndex = 5;
                            } else {
                                status[0] = codeSlot;
                                status[1] = new int[1];
                                lastSlot = new int[1];
                                lastIndex = 3;
                            }
                            // Slot 0 receives code and slot 1 the flipped code, so the comparison
                            // after this stage differs and returns this status.
                            status[lastIndex] = lastSlot;
                            ((int[]) status[0])[0] = code;
                            ((int[]) status[1])[0] = flipped;
                            status[2] = null;
                        } catch (Exception t) {
                            exception = t;
                            break firstFailed;
                        }
                        // third repeats the + 0x61 step from counter, and its parity chooses
                        // between two formulas for the third argument; both call the cached method
                        // with key and 16.
                        int third = ((counter | 0x61) << 1) - (counter ^ 0x61);
                        flowState = third % 128;
                        int value;
                        Object slot;
                        if (third % 2 == 0) {
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1808501138 + (0xebf97fd3 | code) * -381 + (~(~code | 0x634879d3) | 0x88b17f42) * 381
                                        - 844316292;
                                args[1] = 16;
                                args[0] = key;
                                Object method = ReflectionCache.methods.get(-1392983002);
                                if (method == null) {
                                    int classId = 15 - android.os.Process.getGidForName("");
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 20589),
                                            TextUtils.lastIndexOf("", '0') + 1518);
                                    byte first = (byte) (methodNameSeed & 3);
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1392983002, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unwraps a reflection wrapper and then sends any Exception,
                                // wrapped or not, to the code ^ 2 fallback; an Error escapes to
                                // the outer catch and is rethrown.
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception inner) {
                                    exception = inner;
                                    break firstFailed;
                                }
                            }
                            try {
                                slot = status[3];
                            } catch (Exception t) {
                                exception = t;
                                break firstFailed;
                            }
                        } else {
                            int partA = (~(code | 0x3ae2a160) | 0x3c6cd1e1) * 56 + 573777529;
                            int partB = (0x3ae2a160 | ~(0x3c6cd1e1 | ~code)) * 56;
                            try {
                                Object[] args = new Object[3];
                                args[2] = partA + partB;
                                args[1] = 16;
                                args[0] = key;
                                Object method = ReflectionCache.methods.get(-1392983002);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(15
                                            - android.os.Process.getGidForName(""),
                                            (char) (Color.argb(0, 0, 0, 0) + 20590),
                                            TextUtils.indexOf("", '0', 0, 0) + 1518);
                                    byte first = (byte) (methodNameSeed & 3);
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1392983002, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception inner) {
                                    exception = inner;
                                    break firstFailed;
                                }
                            }
                            try {
                                slot = status[3];
                            } catch (Exception t) {
                                exception = t;
                                break firstFailed;
                            }
                        }
                        // Writing slot 3 completes the flipped status; firstDone then takes it to
                        // the comparison, which returns it.
                        try {
                            ((int[]) slot)[0] = value;
                            break firstDone;
                        } catch (Exception t) {
                            exception = t;
                        }
                    }
                    // Fallback for an exception anywhere in the probe stage: the result code is
                    // code ^ 2, so 5 becomes 7, and slot 3 gets the method's answer for key, 16
                    // and a value derived from code.
                    status = new Object[4];
                    int[] inputSlot = (int[]) (status[0] = new int[1]);
                    int[] resultSlot = (int[]) (status[1] = new int[1]);
                    status[3] = new int[1];
                    ((int[]) inputSlot)[0] = code;
                    ((int[]) resultSlot)[0] = code ^ 2;
                    status[2] = null;
                    int value;
                    try {
                        int inverted = ~code;
                        Object[] args = new Object[3];
                        args[2] = 722415613 + (0xaff6bfee | code) * -676 + (~(0x272629ac | inverted) | 0x50094011) * 676
                                + (~(inverted | 0xafd6b66a) | 0x200984 | ~(0x772f69bd | code)) * 676;
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            // Each platform term here is 0 for ordinary values (a repeat timeout
                            // below 65536, an empty key code name, an empty string), giving 16,
                            // 20590 and 1517, the same triple as the other sites for this key.
                            Class cls = (Class) ReflectionCache.loadClass(16
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (20590 - KeyEvent.keyCodeFromString("")),
                                    TextUtils.getTrimmedLength("") + 1517);
                            byte first = (byte) (methodNameSeed & 3);
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // A failure here has no further fallback; it goes to the shared
                        // unwrap-and-rethrow exit.
                        error = t;
                        break failure;
                    }
                    ((int[]) status[3])[0] = value;
                }
                // A result code that differs from the input means this stage reported a finding,
                // so its status is returned and the later stages do not run.
                if (code != ((int[]) status[1])[0]) {
                    return status;
                }
                // Next stage: a cached no-argument static method that returns a long is called
                // once, and its result is mixed with code.
                long clock;
                try {
                    Object method = ReflectionCache.methods.get(508676927);
                    if (method == null) {
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive, giving 33 - 1 = 32 as the class
                        // argument, and AudioTrack.getMinVolume() is 0.0, giving 1352.
                        int classId = 33 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.loadClass(classId, marker,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1352);
                        // decodeMethodName(0, 1, 1) starts reading at position 7 and builds a
                        // three-byte name that starts at value 119 - 22 = 97.
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameOut);
                        method = cls.getMethod((String) nameOut[0], null);
                        ReflectionCache.methods.put(508676927, method);
                    }
                    clock = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                // mixed combines the long result, code and constants through weighted bitwise
                // terms; only its two 32-bit halves are used below, each ANDed with a value
                // derived from code.
                long constant = 81479832;
                long factor = 886;
                long allOnes = -1;
                long clockInverted = clock ^ allOnes;
                long codeLong = code;
                long codeInverted = codeLong ^ allOnes;
                long masked = codeInverted | constant;
                long mixed = 1773 * constant + -885 * clock
                        + ((constant ^ allOnes | clockInverted) ^ allOnes | (clockInverted | codeLong) ^ allOnes | (masked | clock) ^ allOnes) * factor
                        + -1772 * ((clock | codeInverted) ^ allOnes | constant) + factor * (masked ^ allOnes) + 1117817095;
                int inverted = ~code;
                int partial = ~(0xd3af8b9a | inverted);
                Object[] checked;
                // The stage fires only when the OR of the two masked halves equals exactly 1; any
                // other value, including 0, takes the no-finding branch.
                if (((int) (mixed >> 32) & (0x5205018a | partial) * -970 - 864876050 + (partial | 0x81aa8a10) * 970 | (int) mixed
                        & -859261963 + (~(inverted | 0xf2421663) | 0x5ac680c) * -160 + (0xf2421663 | ~(0x47ec6c0d | inverted)) * 160)
                        == 1) {
                    // Branch for a finding: the result code becomes code ^ 0xa, so 3 becomes 9,
                    // and slot 3 gets the cached method's answer.
                    checked = new Object[4];
                    int[] inputSlot = (int[]) (checked[0] = new int[1]);
                    int[] resultSlot = (int[]) (checked[1] = new int[1]);
                    checked[3] = new int[1];
                    ((int[]) inputSlot)[0] = code;
                    ((int[]) resultSlot)[0] = code ^ 0xa;
                    int state = flowState;
                    // (s ^ 0x59) + ((s & 0x59) << 1) equals s + 0x59; the parity picks the
                    // third-argument formula and a second argument of 106 or 16.
                    int next = (state ^ 0x59) + ((state & 0x59) << 1);
                    flowCounter = next % 128;
                    Integer boxed;
                    if (next % 2 != 0) {
                        checked[2] = null;
                        try {
                            int mask = ~(0x73fdffff | code);
                            Object[] args = new Object[3];
                            args[2] = -116951379 + (~(0xdca200b8 | inverted) | 0x3517342 | mask) * -502
                                    + (~(0xdff373fa | inverted) | mask) * 502;
                            args[1] = 106;
                            args[0] = key;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(16
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (20589 - TextUtils.lastIndexOf("", '0')),
                                        1516 - TextUtils.indexOf("", '0', 0));
                                byte first = (byte) (methodNameSeed & 3);
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(first, second, (byte) second, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            boxed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    } else {
                        checked[2] = null;
                        try {
                            int mask = ~(0x5e22eb4b | code);
                            Object[] args = new Object[3];
                            args[2] = 422453703 + (0xe6d37809 | mask) * -220 + (mask | 0xa0d11000) * 220 - 2009941706;
                            args[1] = 16;
                            args[0] = key;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                int classId = (android.os.Process.myPid() >> 22) + 16;
                                char marker = (char) (20590 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(classId, marker,
                                        1517 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                byte first = (byte) (methodNameSeed & 3);
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(first, second, (byte) second, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            boxed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                    // Unboxing has its own try, so a null return from the method reaches the
                    // shared error exit and not the branches below.
                    int value;
                    try {
                        value = boxed;
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    int counter = flowCounter;
                    // ((c | 0x35) << 1) - (c ^ 0x35) equals c + 0x35; only the counter moves and
                    // the status is unaffected.
                    int third = ((counter | 0x35) << 1) - (counter ^ 0x35);
                    flowState = third % 128;
                    int thirdParity = third % 2;
                    ((int[]) checked[3])[0] = value;
                } else {
                    // No finding: slot 1 keeps code, so the comparison below goes on to the file
                    // checks, and slot 3 still gets a value, with 0 as the second argument.
                    checked = new Object[4];
                    int[] inputSlot = (int[]) (checked[0] = new int[1]);
                    int[] resultSlot = (int[]) (checked[1] = new int[1]);
                    checked[3] = new int[1];
                    ((int[]) inputSlot)[0] = code;
                    ((int[]) resultSlot)[0] = code;
                    checked[2] = null;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -301204783 + (~(0xc008c64c | code) | 0xc8a7c671) * -964
                                + (~(0xc008c64c | inverted) | 0x8a70031) * -964;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int classId = 16 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            char marker = (char) (20589 - ExpandableListView.getPackedPositionChild(0L));
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass(classId, marker,
                                    1517 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte first = (byte) (methodNameSeed & 3);
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    int next = flowCounter + 85;
                    flowState = next % 128;
                    int nextParity = next % 2;
                    ((int[]) checked[3])[0] = value;
                }
                // Same early return as after the first stage: a changed result code ends check
                // with this status.
                if (code != ((int[]) checked[1])[0]) {
                    int next = flowCounter + 25;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        int trap = 66 / 0;
                    }
                    return checked;
                }
                // File stage one: firstLine keeps the first line of a file at a decrypted path
                // only when that line differs from a decrypted expected string; a missing file, a
                // read error or a matching line leaves it null.
                String firstLine;
                firstRead: {
                    firstMissing: {
                        firstError: {
                            int negated;
                            Exception exception;
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // sign is the negated sign of currentThreadTimeMillis compared
                                // with -1; the terms after it combine sign and code into the path
                                // length passed to decrypt.
                                int sign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int termA = sign * 141 - 11439;
                                int termB = (code ^ 0x29 | code & 0x29) * 140;
                                int signInverted = ~sign;
                                int orMask = signInverted & 0x29 | signInverted ^ 0x29;
                                negated = ~code;
                                int sum = (termA & termB) + (termA | termB) + (~orMask | ~(negated ^ 0x29 | negated & 0x29)) * -280;
                                int termC = ~(~0x29 & sign | 0xffffffd6 ^ sign);
                                int termD = ~(sign & inverted | inverted ^ sign);
                                int termE = termD & termC | termC ^ termD;
                                int termF = ~(orMask & code | orMask ^ code);
                                int termG = -(-((termE & termF | termE ^ termF) * 140));
                                int[] pathData = {};
                                Object[] pathOut = new Object[1];
                                decrypt((sum & termG) + (termG | sum), pathData, pathOut);
                                File file = new File((String) pathOut[0]);
                                // An absent or unreadable file is not an error; it jumps to the
                                // point that sets firstLine to null.
                                if (!file.canRead()) {
                                    break firstMissing;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception t) {
                                exception = t;
                                break firstError;
                            }
                            int next = flowCounter + 103;
                            flowState = next % 128;
                            int nextParity = next % 2;
                            Throwable readError;
                            firstReadError: {
                                int velocity;
                                int shift;
                                try {
                                    // Both branches read the first line; they differ only in the
                                    // velocity and shift that feed the length of the expected
                                    // string.
                                    if (nextParity == 0) {
                                        firstLine = bufferedReader.readLine();
                                        // A shift of 41 on an int uses only the low five bits of
                                        // the count, so it acts as a shift by 41 & 31 = 9.
                                        velocity = ViewConfiguration.getMaximumFlingVelocity() >> 41;
                                        shift = 5;
                                    } else {
                                        firstLine = bufferedReader.readLine();
                                        velocity = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                        shift = 3;
                                    }
                                } catch (Throwable t) {
                                    readError = t;
                                    break firstReadError;
                                }
                                // The sums below step flowCounter and flowState in turn using
                                // identities for addition; for example (s & 0x3f) + (s | 0x3f)
                                // equals s + 63.
                                int state = flowState;
                                int sumA = (state & 0x3f) + (state | 0x3f);
                                int counter = sumA % 128;
                                flowCounter = counter;
                                int parityA = sumA % 2;
                                int sumB = counter + 105;
                                flowState = sumB % 128;
                                int parityB = sumB % 2;
                                int velocityInverted = ~velocity;
                                int shiftInverted = ~shift;
                                int both = ~(velocityInverted ^ shiftInverted | velocityInverted & shiftInverted);
                                int sumC = (counter ^ 0x73) + ((counter & 0x73) << 1);
                                flowState = sumC % 128;
                                int parityC = sumC % 2;
                                int withCode = ~(velocityInverted ^ code | velocityInverted & code);
                                int combined = both ^ withCode | withCode & both;
                                int shiftWithCode = ~(shiftInverted & code | shiftInverted ^ code);
                                int lengthPart = velocity * 881 - ~(881 * shift) - 1 + -880 * (combined & shiftWithCode | combined ^ shiftWithCode);
                                int sumD = (counter ^ 0x47) + ((counter & 0x47) << 1);
                                flowState = sumD % 128;
                                int parityD = sumD % 2;
                                boolean matches;
                                try {
                                    int negatedPart = ~(velocityInverted ^ negated | velocityInverted & negated);
                                    int shiftPart = negatedPart & shift | shift ^ negatedPart;
                                    int velocityPart = ~(velocity & code | velocity ^ code);
                                    int scaled = -(-((shiftPart & velocityPart | shiftPart ^ velocityPart) * -880));
                                    // The expected line is decrypted from two ints, so it has at
                                    // most four chars; its length argument is built from velocity,
                                    // shift and code.
                                    int[] expectedData = {-121712713, 770922440};
                                    Object[] expectedOut = new Object[1];
                                    decrypt(((lengthPart | scaled) << 1) - (scaled ^ lengthPart) + velocityPart * 880, expectedData, expectedOut);
                                    // readLine returns null at end of file; calling equals on null
                                    // then fails, which is handled as a read error and leaves
                                    // firstLine null.
                                    matches = firstLine.equals((String) expectedOut[0]);
                                } catch (Throwable t) {
                                    readError = t;
                                    break firstReadError;
                                }
                                // A line that differs from the expected string is kept in
                                // firstLine, and control leaves the block past the null
                                // assignment.
                                if (!matches) {
                                    int current = flowCounter;
                                    int sumE = (current ^ 0x13) + ((current & 0x13) << 1);
                                    flowState = sumE % 128;
                                    int closeParity = sumE % 2;
                                    // The FileReader is closed first and then its BufferedReader,
                                    // on either parity.
                                    firstClose: {
                                        try {
                                            if (closeParity != 0) {
                                                reader.close();
                                                bufferedReader.close();
                                                break firstClose;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception t) {
                                            exception = t;
                                            break firstError;
                                        }
                                        int trap = 90 / 0;
                                    }
                                    try {
                                        break firstRead;
                                    } catch (Exception t) {
                                        exception = t;
                                        break firstError;
                                    }
                                }
                                // A matching line closes both readers and joins the missing-file
                                // path, which sets firstLine to null.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    break firstMissing;
                                } catch (Exception t) {
                                    exception = t;
                                    break firstError;
                                }
                            }
                            // After a read failure both readers are closed and the failure is
                            // rethrown, so the catch below sends it to the null path.
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw readError;
                            } catch (Exception t) {
                                exception = t;
                            }
                        }
                    }
                    firstLine = null;
                }
                // File stage two: the first line of a second decrypted path is compared with
                // another decrypted expected string, and the outcome decides between the third
                // file and the fallback status.
                fallback: {
                    secondMissing: {
                        secondError: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            Exception exception;
                            try {
                                // complexToFraction(0, 0.0F, 0.0F) is 0.0, so sign is 0 and termA
                                // is 30101; the remaining terms bring in code to form the path
                                // length.
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int sign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int termA = sign * -1939 + 30101;
                                int termB = ~(~0x1f & sign | 0xffffffe0 ^ sign);
                                int termC = ~(inverted ^ 0x1f | inverted & 0x1f);
                                int termD = -(-((termB & termC | termB ^ termC) * -970));
                                int termE = (termA & termD) + (termD | termA);
                                int signInverted = ~sign;
                                int termF = -(-(~(signInverted & 0x1f | signInverted ^ 0x1f) * 1940));
                                int termG = ~(~sign | 0xffffffe0);
                                int termH = ~(inverted | 0x1f);
                                int[] pathData = {};
                                Object[] pathOut = new Object[1];
                                decrypt((termE & termF) + (termF | termE) - ~((termG & termH | termG ^ termH) * 970) - 1, pathData, pathOut);
                                File file = new File((String) pathOut[0]);
                                if (!file.canRead()) {
                                    break secondMissing;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception t) {
                                exception = t;
                                break secondError;
                            }
                            int current = flowCounter;
                            int next = ((current | 0x3d) << 1) - (current ^ 0x3d);
                            flowState = next % 128;
                            int nextParity = next % 2;
                            boolean matches;
                            try {
                                String line;
                                int expectedLength;
                                // The branches compare getZoomControlsTimeout() with 1 or with 0;
                                // for any timeout above 1 ms both give a length of 1.
                                if (nextParity == 0) {
                                    line = bufferedReader.readLine();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    expectedLength = zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1;
                                } else {
                                    line = bufferedReader.readLine();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    expectedLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                }
                                int[] expectedData = {-580829251, 300047935};
                                Object[] expectedOut = new Object[1];
                                decrypt(expectedLength, expectedData, expectedOut);
                                matches = line.equals((String) expectedOut[0]);
                            } catch (Throwable t) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw t;
                                } catch (Exception inner) {
                                    exception = inner;
                                    break secondError;
                                }
                            }
                            // The FileReader is closed here and its BufferedReader inside the
                            // parity branch below.
                            try {
                                reader.close();
                            } catch (Exception t) {
                                exception = t;
                                break secondError;
                            }
                            int counter = flowCounter;
                            int sum = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
                            flowState = sum % 128;
                            int closeParity = sum % 2;
                            secondClosed: {
                                try {
                                    // On this path a matching line goes on to the third file and a
                                    // different line ends in the fallback status.
                                    if (closeParity != 0) {
                                        bufferedReader.close();
                                        if (matches) {
                                            break secondClosed;
                                        }
                                        break fallback;
                                    }
                                    bufferedReader.close();
                                } catch (Exception t) {
                                    exception = t;
                                    break secondError;
                                }
                                throw null;
                            }
                            // File stage three: thirdMatches is true only when a third file is
                            // readable and its first line equals the expected string; an
                            // unreadable file or any exception gives false.
                            boolean thirdMatches;
                            thirdDone: {
                                thirdError: {
                                    thirdMissing: {
                                        try {
                                            long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            // getPackedPositionForChild(0, 0) sets the child flag
                                            // in the top bit, so the long is negative and sign is
                                            // -1; the length is then -2 - (-38) = 36, that is -1 +
                                            // 0x25.
                                            int sign = -(-(packedChild < 0L ? -1
                                                    : packedChild == 0L ? 0 : 1));
                                            int[] pathData = {};
                                            Object[] pathOut = new Object[1];
                                            decrypt(((sign | 0x25) << 1) - (sign ^ 0x25), pathData, pathOut);
                                            File file = new File((String) pathOut[0]);
                                            if (!file.canRead()) {
                                                break thirdMissing;
                                            }
                                            Reader thirdReader = new FileReader(file);
                                            BufferedReader thirdBuffered = new BufferedReader(thirdReader);
                                            // The finally block closes both readers whether or not
                                            // reading or comparing throws.
                                            try {
                                                String line = thirdBuffered.readLine();
                                                // TextUtils.lastIndexOf("", '0') is -1, so the
                                                // length is 1; the expected data are the same two
                                                // ints as in stage two, so both files are checked
                                                // against the same string.
                                                int expectedLength = -TextUtils.lastIndexOf("", '0');
                                                int[] expectedData = {-580829251, 300047935};
                                                Object[] expectedOut = new Object[1];
                                                decrypt(expectedLength, expectedData, expectedOut);
                                                thirdMatches = line.equals((String) expectedOut[0]);
                                            } finally {
                                                thirdReader.close();
                                                thirdBuffered.close();
                                            }
                                        } catch (Exception t) {
                                            break thirdError;
                                        }
                                        int state = flowState;
                                        int sumA = (state ^ 0x4d) + ((state & 0x4d) << 1);
                                        flowCounter = sumA % 128;
                                        int parityA = sumA % 2;
                                        break thirdDone;
                                    }
                                    int missingStep = flowCounter + 15;
                                    flowState = missingStep % 128;
                                    int missingParity = missingStep % 2;
                                }
                                thirdMatches = false;
                            }
                            // Reported only when the third file matches and the first file kept a
                            // line: the result code becomes code with bits 0x14 flipped, and the
                            // line goes into the status.
                            if (!!thirdMatches && firstLine != null) {
                                // code & ~0x14 | ~code & 0x14 is code ^ 0x14; for code 1 that is
                                // 21, which makes the result code differ from the input.
                                int adjusted = code & ~0x14 | inverted & 0x14;
                                Object[] outcome = new Object[4];
                                int[] inputSlot = new int[1];
                                int state = flowState;
                                int sumA = (state & 0x29) + (state | 0x29);
                                int counterA = sumA % 128;
                                flowCounter = counterA;
                                if (sumA % 2 != 0) {
                                    outcome[0] = inputSlot;
                                    outcome[1] = new int[0];
                                    outcome[5] = new int[0];
                                } else {
                                    outcome[0] = inputSlot;
                                    outcome[1] = new int[1];
                                    outcome[3] = new int[1];
                                }
                                int[] codeSlot = (int[]) outcome[0];
                                // (c ^ 0x37) + ((c & 0x37) << 1) equals c + 0x37; later sums use
                                // the same OR/XOR identity with 7 and 0x41.
                                int sumB = (counterA ^ 0x37) + ((counterA & 0x37) << 1);
                                int counterB = sumB % 128;
                                flowState = counterB;
                                int parityB = sumB % 2;
                                codeSlot[0] = code;
                                int[] adjustedSlot = (int[]) outcome[1];
                                int sumC = ((counterB | 7) << 1) - (counterB ^ 7);
                                flowCounter = sumC % 128;
                                // argument becomes the second parameter of the cached three-int
                                // call, 38 or 16 depending on the parity of sumC.
                                int argument;
                                if (sumC % 2 != 0) {
                                    adjustedSlot[0] = adjusted;
                                    outcome[4] = firstLine;
                                    argument = 38;
                                } else {
                                    adjustedSlot[0] = adjusted;
                                    outcome[2] = firstLine;
                                    argument = 16;
                                }
                                int sumD = ((counterB | 0x41) << 1) - (counterB ^ 0x41);
                                flowCounter = sumD % 128;
                                int parityD = sumD % 2;
                                int value;
                                Object slot;
                                // Both formulas derive the third argument from code, and both call
                                // the cached three-int method with key and argument.
                                altBranch: {
                                    try {
                                        if (parityD != 0) {
                                            int mask = ~(0x3acf4f39 | code);
                                            Object[] args = new Object[3];
                                            args[2] = -427837511 + (~(0xc77ffbf7 | inverted) | ~(0x3c802408 | code)) * 520
                                                    + (~(0xc37fdbf7 | inverted) | mask) * -1040
                                                    + (~(0xc530b0c6 | inverted) | 0x4002000 | mask) * 520;
                                            args[1] = argument;
                                            args[0] = key;
                                            Object method = ReflectionCache.methods.get(-1392983002);
                                            if (method == null) {
                                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                                        '0', 0, 0) + 17,
                                                        (char) (TextUtils.lastIndexOf("", '0') + 20591),
                                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1517);
                                                byte first = (byte) (methodNameSeed & 3);
                                                byte second = (byte) (first - 1);
                                                Object[] nameOut = new Object[1];
                                                decodeMethodName(first, second, (byte) second, nameOut);
                                                method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                ReflectionCache.methods.put(-1392983002,
                                                        method);
                                            }
                                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                            break altBranch;
                                        }
                                        Object[] args = new Object[3];
                                        args[2] = (~(0xa217b9d5 | code) | 0x448f6b3d) * 398 - 703084935
                                                + (~(0xa217b9d5 | inverted) | 0x448f6b3d) * 398;
                                        args[1] = argument;
                                        args[0] = key;
                                        Object method = ReflectionCache.methods.get(-1392983002);
                                        if (method == null) {
                                            int classId = 15 - android.os.Process.getGidForName("");
                                            char marker = (char) ((android.os.Process.myPid() >> 22) + 20590);
                                            long realtime = SystemClock.elapsedRealtimeNanos();
                                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                                    marker,
                                                    1518 - (realtime < 0L ? -1
                                                    : realtime == 0L ? 0 : 1));
                                            byte first = (byte) (methodNameSeed & 3);
                                            byte second = (byte) (first - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(first, second, (byte) second, nameOut);
                                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1392983002,
                                                    method);
                                        }
                                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failure;
                                    }
                                    // The value goes into slot 3 before the array is returned.
                                    slot = outcome[3];
                                    ((int[]) slot)[0] = value;
                                    return outcome;
                                }
                                slot = outcome[4];
                                ((int[]) slot)[0] = value;
                                return outcome;
                            }
                        }
                        // Reached after an error in stage two or when the final condition fails;
                        // both end in the fallback status.
                        break fallback;
                    }
                    // Reached when the second file is unreadable; only the counters move before
                    // the fallback.
                    int missingStep = flowState + 77;
                    flowCounter = missingStep % 128;
                    int missingParity = missingStep % 2;
                }
                // Fallback status: the result code stays equal to code and slot 2 is null, while
                // slot 3 holds the method's answer for key, a mode of 1 or 0, and a third argument
                // derived from code.
                Object[] fallbackStatus = new Object[4];
                int[] inputSlot = (int[]) (fallbackStatus[0] = new int[1]);
                int[] resultSlot = (int[]) (fallbackStatus[1] = new int[1]);
                fallbackStatus[3] = new int[1];
                ((int[]) inputSlot)[0] = code;
                int[] codeSlot = (int[]) resultSlot;
                int complement = ~code;
                int maskA = ~(complement & 0xfa4bec07 | 0xfa4bec07 ^ complement);
                int maskB = ~(0xfde92dd7 | inverted);
                int maskC = ~(0xec5bb231 & code | 0xec5bb231 ^ code);
                int termA = -(-((maskB & maskC | maskB ^ maskC) * -370));
                int termB = (0x7e2f5182 & termA) + (termA | 0x7e2f5182);
                int maskD = ~(0xec5bb231 & inverted | 0xec5bb231 ^ inverted);
                int maskE = ~(0xfde92dd7 & code | 0xfde92dd7 ^ code);
                int termC = (maskE & maskD | maskD ^ maskE | 0xec492011) * -370;
                int threshold = (termB ^ termC) + ((termC & termB) << 1);
                int hashArgument;
                int mode;
                // Compares two values derived from code and constants only; which side is larger
                // decides mode 1 or 0 and the matching third argument.
                if (-2116807337 + (~(0x6f854d91 & inverted | 0x6f854d91 ^ inverted) | 0xfa4bec07) * -983
                        - ~-(-((maskA & 0x5840190 | maskA ^ 0x5840190) * 983)) - 1
                        > ((threshold | 0x81b05892) << 1) - (0x81b05892 ^ threshold)) {
                    codeSlot[0] = code;
                    fallbackStatus[2] = null;
                    hashArgument = 173961202 + (~(0xa61a5786 | inverted) | 0xe2963537) * -983 + (~(0xe2963537 | inverted) | 0x4084280) * 983;
                    mode = 1;
                } else {
                    codeSlot[0] = code;
                    fallbackStatus[2] = null;
                    int mask = ~(0x772f6dfd | code);
                    hashArgument = (~(0x88d1f2a3 | inverted) | 0x200544 | mask) * -252 - 1764449743 + (mask | ~(0x88f1f7e7 | inverted)) * 252;
                    mode = 0;
                }
                int state = flowState;
                // (s & 0x15) + (s | 0x15) equals s + 21, the next counter step.
                int sumA = (state & 0x15) + (state | 0x15);
                flowCounter = sumA % 128;
                int parityA = sumA % 2;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = hashArgument;
                    args[1] = mode;
                    args[0] = key;
                    Object method = ReflectionCache.methods.get(-1392983002);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.loadClass(16
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (KeyEvent.keyCodeFromString("") + 20590), View.MeasureSpec.getMode(0) + 1517);
                        byte first = (byte) (methodNameSeed & 3);
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1392983002, method);
                    }
                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Failure here goes to the shared exit, which unwraps and rethrows.
                    error = t;
                    break failure;
                }
                ((int[]) fallbackStatus[3])[0] = value;
                int current = flowCounter;
                // (c ^ 0x17) + ((c & 0x17) << 1) equals c + 23, and its parity is tested next.
                int sumB = (current ^ 0x17) + ((current & 0x17) << 1);
                flowState = sumB % 128;
                if (sumB % 2 == 0) {
                    throw null;
                }
                // Returned with slot 1 still equal to code, which marks that no probe stage
                // reported a finding.
                return fallbackStatus;
            }
            // Shared exit for every failure recorded in error: the cause of a reflection wrapper
            // is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // Output has the form ResultPostLatestBubbleReplyList(result=true, replyList=...), with
        // the list printed by its own toString, or as null when it is null.
        String text = new StringBuilder("ResultPostLatestBubbleReplyList(result=").append(result).append(", replyList=")
                .append(replyList).append(')').toString();
        // Advances flowCounter by 125 modulo 128; the returned text does not depend on it.
        int step = flowState + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        // Steps flowCounter from flowState + 27, and the parity selects one of two branches.
        int step = flowState + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        // listHash stays 0 for a null list, and the result is Boolean.hashCode(result) * 31 +
        // listHash; for true with a null list that is 1231 * 31 = 38161.
        int listHash = 0;
        int hashCode;
        List<GetBucketInventoryConfigurationResult> list;
        hashList: {
            if (parity != 0) {
                hashCode = Boolean.hashCode(result);
                list = replyList;
                int trap = 83 / 0;
                if (list != null) {
                    break hashList;
                }
            } else {
                hashCode = Boolean.hashCode(result);
                list = replyList;
                if (list != null) {
                    break hashList;
                }
            }
            int nextStep = flowState + 67;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int ignored = 5 / 3;
            }
            return hashCode * 31 + listHash;
        }
        // A non-null list contributes its own hashCode, so two instances with equal lists and
        // flags hash alike, as equals requires.
        listHash = list.hashCode();
        int nextStep = flowCounter + 109;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode * 31 + listHash;
    }

    /**
     * Equality by value: two instances are equal when their flags match and EqualityUtil.areEqual
     * accepts their lists.
     */
    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        // The counter updates in this method do not change its answer.
        int counter = flowCounter;
        int step = counter + 63;
        int state = step % 128;
        flowState = state;
        int parity = step % 2;
        // Identity short-cut: the same object is always equal to itself, with no field comparison.
        if (this == other) {
            state += 3;
            flowCounter = state % 128;
            int nextParity = state % 2;
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof Grant)) {
            counter += 21;
            flowState = counter % 128;
            int nextParity = counter % 2;
            return false;
        }
        Grant grant = (Grant) other;
        // The flag is compared first, so the lists are examined only when the flags agree.
        if (result != grant.result) {
            return false;
        }
        if (!EqualityUtil.areEqual(replyList,
                grant.replyList)) {
            return false;
        }
        return true;
    }

    // Builds a reflective method name from the encoded name bytes.
    private static String decodeName(int offset, byte countBase, int valueBase) {
        // Start byte value is valueBase * 2 + 65: 65 for valueBase 0 and 67 for 1.
        int value = valueBase * 2 + 65;
        // The name has 1 - countBase * 4 bytes, and last is its final index; countBase 0 gives one
        // byte at index 0.
        int count = countBase * 4;
        int position = offset + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        // Writes the current value, returns once the final index is written, and otherwise adds
        // the next table entry; with a one-byte name the table is never read.
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with hibyte 0 turns each byte into the char with the same
                // low eight bits.
                return new String(bytes, 0);
            }
            index++;
            value += source[position];
        }
    }

    // Builds a reflective method name from the encoded method name bytes and stores it in out[0].
    private static void decodeMethodName(byte offsetBase, byte countBase, short valueBase, Object[] out) {
        // position is 7 - offsetBase * 4: 3 for offsetBase 1 and 7 for 0, and the first table
        // entry read is at position + 1.
        int position = 7 - offsetBase * 4;
        // countBase and valueBase set the size and start: 0 and 0 give a five-byte name starting
        // at 119, while 1 and 1 give three bytes starting at 97.
        int count = countBase * 2;
        byte[] source = methodNameBytes;
        int value = 119 - valueBase * 22;
        byte[] bytes = new byte[5 - count];
        int last = 4 - count;
        int index = -1;
        if (source == null) {
            value = last + value - 2;
        }
        // Each later byte is the previous value plus the next table entry minus 2; a previous
        // value of 119 and an entry of 5 give 122.
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The name is returned through out[0], as in decrypt, so callers pass a
                // one-element array.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + source[position] - 2;
        }
    }

    /**
     * Generic throw that Java does not check at run time: T is erased, so the cast leaves the
     * Throwable as it is and it propagates unchanged even when checked; the RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
