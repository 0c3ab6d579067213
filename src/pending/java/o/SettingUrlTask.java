/*
 * Runs a stored listener once with a fixed false/null pair, and holds a static routine that builds
 * a three-slot int result from a key, a seed, a flag word, a list of hex strings and an Android
 * Context. Hex strings are parsed into 128- or 256-bit LongBuffers. The 256-bit ones are packed
 * and folded through a reflective call into a check value compared against the key. When that
 * check does not settle the result, the context is walked through a chain of reflective calls, and
 * every byte array produced is compared word for word with the parsed buffers. The class and
 * method names for those calls come at run time from decodeChars, decodeIndexed, decodeName and
 * decodeMethodName. Reflective Method objects are kept in setScrollViewListener.methodCache under
 * fixed integer ids, so each lookup runs only while its id is still absent. The static counters
 * branchState/branchCounter and decodeCounter/decodeState are updated modulo 128, and their parity
 * chooses between alternative paths.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Runnable whose run step only touches callback; the static resolveValues routine and its decoders
 * share only the static fields below, not instance state.
 */
public class SettingUrlTask implements Runnable {
    /**
     * Signed deltas that decodeName adds, one per output byte, to its running value; a call that
     * builds a one-byte name reads none of them.
     */
    private static final byte[] nameBytes = {};
    /**
     * Masked with small constants (0x19, 0x1b, 0x18) inside decodeIndexed to produce the seed byte
     * handed to decodeName, so several reflective method names derive from this one value.
     */
    private static final int nameSeed;
    /**
     * Read by decodeChars and decodeIndexed to recompute decodeState and a parity value; no line
     * in this class assigns it after the static initializer.
     */
    private static int decodeCounter;
    /**
     * Receives decodeCounter plus a step constant, reduced modulo 128, each time a decoder passes
     * one of its counter points.
     */
    private static int decodeState;
    /**
     * Delta table for decodeMethodName; resolveValues also reads its elements at index 4 and 9 to
     * build the seed bytes for two reflective name lookups.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    /**
     * Together with branchCounter, a pair of counters that resolveValues and run write
     * alternately, each value reduced modulo 128; their parity picks between paired code paths,
     * such as the capacity of a parsed buffer or the size of a result array.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Characters that decodeIndexed indexes into; when non-null each one is first mapped through a
     * reflective single-int transform before any lookup.
     */
    private static char[] table;
    /**
     * Passed through a reflective call in decodeIndexed to obtain the offset subtracted from every
     * looked-up character.
     */
    private static int tableKey;
    /**
     * With useByteInput, selects which of decodeIndexed's three input arrays is read; the byte
     * array wins whenever useByteInput is true, the char array only when it is false and this flag
     * is true.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Second argument to the reflective per-character transform in decodeChars, so every decoded
     * character depends on this value as well as on base.
     */
    private static int charKey;
    /**
     * Set by the constructor; run does not read it.
     */
    private getSettingUrl owner;
    /**
     * Listener that run notifies; may be null, in which case run does nothing visible.
     */
    private getSettingUrl.RemoteActionCompatParcelizer callback;

    static {
        // Assigns the decoder inputs and starting counters before any static method can run, so
        // decodeName, decodeMethodName and decodeIndexed always see these tables and keys.
        nameSeed = 239;
        decodeCounter = 0;
        decodeState = 1;
        methodNameBytes = new byte[]{};
        methodNameSeed = 86;
        branchState = 0;
        branchCounter = 1;
        table = new char[]{};
        tableKey = -1519292495;
        useCharInput = true;
        useByteInput = true;
        charKey = -1708552139;
    }

    // Shifts each input char by base, maps it through a cached reflective transform,
    // then optionally rotates and reverses the result.
    private static void decodeChars(int rotation, boolean reverse, int base, int length, char[] input, Object[] out) {
        // The whole body sits in one try so that any throwable, checked or not, leaves through
        // rethrow without being declared.
        try {
            int zero = 2 % 2;
            // Cursor shared with the reflective helper: IconCompatParcelizer is the current index,
            // read holds the source char and write holds the rotation amount.
            setOnEditTextImeBackListener cursor = new setOnEditTextImeBackListener();
            char[] result = new char[length];
            // Main pass starts at index 0; it fills result one character at a time until the index
            // reaches length.
            cursor.IconCompatParcelizer = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Post-processing runs only once every input character has been shifted and
                    // transformed, so rotation and reversal always act on the complete string.
                    if (cursor.IconCompatParcelizer >= length) {
                        // Left rotation by rotation places: copy[0..r) moves to the tail and
                        // copy[r..length) to the head. Example: "abcde" with rotation 2 becomes
                        // "cdeab". A rotation larger than length makes arraycopy throw, so callers
                        // must keep 0 < rotation <= length for this step.
                        if (rotation > 0) {
                            cursor.write = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - cursor.write, cursor.write);
                            System.arraycopy(copy, cursor.write, result, 0, length - cursor.write);
                        }
                        // Reversal runs after rotation, so with both enabled "abcde", rotation 2,
                        // ends as "baedc".
                        if (reverse) {
                            char[] reversed = new char[length];
                            cursor.IconCompatParcelizer = 0;
                            // Counter arithmetic only updates decodeState and a parity; the
                            // characters written do not depend on it.
                            int next = decodeCounter + 49;
                            decodeState = next % 128;
                            int parity = next % 2;
                            while (true) {
                                if (cursor.IconCompatParcelizer >= length) {
                                    result = reversed;
                                    break;
                                }
                                int step = decodeCounter + 57;
                                decodeState = step % 128;
                                // Step parity picks between two copy statements; decodeCounter is
                                // not changed inside this loop, so every pass takes the same
                                // branch.
                                if (step % 2 == 0) {
                                    reversed[cursor.IconCompatParcelizer] = result[cursor.IconCompatParcelizer + length + 1];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        // Index advance is delegated to this cached reflective
                                        // method, called with the cursor as both arguments;
                                        // nothing else in the loop changes the index, so the loop
                                        // ends only if that call moves it forward.
                                        Object method = setScrollViewListener.methodCache.get(1094147732);
                                        if (method == null) {
                                            // On a cache miss the class is looked up by numeric
                                            // arguments built from platform calls, and the method
                                            // is fetched and stored under id 1094147732 for later
                                            // passes.
                                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(ExpandableListView.getPackedPositionChild(0L)
                                                    + 19, (char) TextUtils.getOffsetBefore("", 0), 211 - Color.blue(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            setScrollViewListener.methodCache.put(1094147732,
                                                    method);
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                        // Skips the fall-through copy below; the loop re-tests the
                                        // index, which the reflective call has just moved.
                                        continue;
                                    } catch (Throwable thrown) {
                                        // Method.invoke wraps exceptions from the target in
                                        // InvocationTargetException; rethrowing the cause surfaces
                                        // the real error to the caller.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                                // Mirror copy: position i receives result[length - 1 - i].
                                // Example: length 3, "abc" becomes "cba".
                                reversed[cursor.IconCompatParcelizer] = result[length - cursor.IconCompatParcelizer - 1];
                                try {
                                    // Same cached advance method as above, shared by every loop in
                                    // this class that uses id 1094147732.
                                    Object[] args = {cursor, cursor};
                                    Object method = setScrollViewListener.methodCache.get(1094147732);
                                    if (method == null) {
                                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.red(0)
                                                + 18, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                211 - TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        setScrollViewListener.methodCache.put(1094147732, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Leaves the labelled block so that the shared
                                    // unwrap-and-rethrow code after it handles this failure.
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Output is returned through out[0] rather than a return value; callers
                        // always pass a fresh one-element array and cast the slot to String.
                        out[0] = new String(result);
                        return;
                    }
                    // Main pass, per character: read the source char into the cursor, add base,
                    // then replace the sum with the reflective transform of (sum, charKey).
                    cursor.read = input[cursor.IconCompatParcelizer];
                    // Char arithmetic wraps at 16 bits. Example: base 100 and input char 5 give
                    // char 105; base 65530 and input 10 give 4.
                    result[cursor.IconCompatParcelizer] = (char) (base + cursor.read);
                    int position = cursor.IconCompatParcelizer;
                    char ch = result[position];
                    // charKey is the second argument, so the same shifted character maps
                    // differently if charKey changes.
                    int keyValue = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyValue;
                        args[0] = (int) ch;
                        // Cached under id 1053303698; the class lookup and name decoding below run
                        // only on a cache miss.
                        Object method = setScrollViewListener.methodCache.get(1053303698);
                        if (method == null) {
                            // Each comparison reduces a platform value to its sign (-1, 0 or 1)
                            // before it is added to a constant, so only the sign, not the
                            // magnitude, reaches the class lookup.
                            float originLength = PointF.length(0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float originDistance = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(26
                                    - (originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1),
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6503),
                                    (originDistance > 0.0F ? 1 : originDistance == 0.0F ? 0 : -1) + 458);
                            byte seedByte = (byte) 0;
                            byte sizeByte = (byte) seedByte;
                            // Method name comes from decodeName with all-zero bytes; the signature
                            // is (int, int) and the call is static, hence invoke(null, ...).
                            method = cls.getMethod(decodeName(seedByte, sizeByte, (byte) sizeByte), int.class, int.class);
                            setScrollViewListener.methodCache.put(1053303698, method);
                        }
                        // The reflective method is expected to return a boxed Character; any other
                        // type fails on this cast and is caught below.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Overwrites the shifted character with its transformed value before the
                    // cursor advances, so the post-processing sees only transformed characters.
                    result[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        // Advances the cursor through the shared cached method; without a
                        // successful call here the main pass would not progress.
                        Object method = setScrollViewListener.methodCache.get(1094147732);
                        if (method == null) {
                            int nameIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameIndex,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 210))
                                    .getMethod("", Object.class, Object.class);
                            setScrollViewListener.methodCache.put(1094147732, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Back to the loop head, which either processes the next character or
                        // starts post-processing once the index reaches length.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Every failure path in the loop ends here; the cause is preferred so that
                // reflective wrapping does not hide the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets the original throwable propagate although this method declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a string by looking up the (transformed) table at the given indexes, read back to front.
    private static void decodeIndexed(byte[] byteInput, int shift, char[] charInput, int[] intInput, Object[] out) {
        // Every failure leaves through rethrow at the end, so callers see the underlying exception
        // unwrapped from InvocationTargetException.
        try {
            int zero = 2 % 2;
            // Cursor used by the byte and char modes: AudioAttributesCompatParcelizer holds the
            // input length and write the output position.
            setNumColumns cursor = new setNumColumns();
            // Works on a local reference, so mapping never changes the shared table; a fresh
            // mapped array replaces the local copy.
            char[] chars = SettingUrlTask.table;
            Throwable error;
            failed: {
                // A null table skips the mapping entirely; the later index lookups would then fail
                // on the null array.
                if (chars != null) {
                    int next = decodeCounter + 69;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int size = chars.length;
                    char[] mapped = new char[size];
                    // Each table character goes through the reflective single-int transform cached
                    // under -1956183419; the mapped copy has the same length.
                    for (int index = 0; index < size; index++) {
                        char ch = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = setScrollViewListener.methodCache.get(-1956183419);
                            if (method == null) {
                                Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(17
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1272);
                                // Seed byte is nameSeed masked with 0x19, so the decoded method
                                // name depends on nameSeed's low bits only.
                                byte seedByte = (byte) (nameSeed & 0x19);
                                byte sizeByte = (byte) 0;
                                method = cls.getMethod(decodeName(seedByte, sizeByte, (byte) sizeByte), int.class);
                                setScrollViewListener.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                // The table key is turned into an int offset by a separate cached reflective call
                // (id 1662937437); that offset is subtracted from every looked-up character.
                int key = SettingUrlTask.tableKey;
                int offset;
                try {
                    Object[] args = {key};
                    Object method = setScrollViewListener.methodCache.get(1662937437);
                    if (method == null) {
                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(KeyEvent.getDeadChar(0,
                                0) + 19, (char) (MotionEvent.axisFromString("") + 1),
                                484 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte seedByte = (byte) (nameSeed & 0x1b);
                        byte sizeByte = (byte) 0;
                        method = cls.getMethod(decodeName(seedByte, sizeByte, (byte) sizeByte), int.class);
                        setScrollViewListener.methodCache.put(1662937437, method);
                    }
                    offset = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // With the values set in the static initializer, useByteInput is true and the byte
                // branch runs; the char and int branches are reached only when the flags are
                // false, so callers that pass null for those arrays rely on that.
                if (useByteInput) {
                    int next = decodeCounter + 27;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // Output length equals input length; an empty byte array yields an empty
                    // string without any reflective call.
                    cursor.AudioAttributesCompatParcelizer = byteInput.length;
                    char[] result = new char[cursor.AudioAttributesCompatParcelizer];
                    cursor.write = 0;
                    // Output position k reads input element length-1-k, so the input is consumed
                    // back to front. Example: inputs {2, 5}, shift 1, offset 3 give chars[6]-3
                    // then chars[3]-3.
                    while (cursor.write < cursor.AudioAttributesCompatParcelizer) {
                        int step = decodeCounter + 55;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        // Byte mode adds shift to each stored index, while the char and int modes
                        // subtract it; the sum must land inside the table or the array access
                        // throws.
                        result[cursor.write] = (char) (chars[byteInput[cursor.AudioAttributesCompatParcelizer - 1 - cursor.write]
                                + shift] - offset);
                        // Output position is advanced only by the cached reflective method
                        // 937394085; nothing else in this loop changes cursor.write.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = setScrollViewListener.methodCache.get(937394085);
                            if (method == null) {
                                int nameIndex = TextUtils.lastIndexOf("", '0', 0) + 11;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameIndex,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37892),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1039);
                                byte seedByte = (byte) (nameSeed & 0x18);
                                byte sizeByte = (byte) 0;
                                method = cls.getMethod(decodeName(seedByte, sizeByte, (byte) sizeByte), Object.class, Object.class);
                                setScrollViewListener.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Writes the result and returns, so the char and int branches never run after
                    // the byte branch.
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    cursor.AudioAttributesCompatParcelizer = charInput.length;
                    char[] result = new char[cursor.AudioAttributesCompatParcelizer];
                    cursor.write = 0;
                    while (cursor.write < cursor.AudioAttributesCompatParcelizer) {
                        // Char mode: the same back-to-front reading as byte mode, but the shift is
                        // subtracted from each stored index.
                        result[cursor.write] = (char) (chars[charInput[cursor.AudioAttributesCompatParcelizer - 1 - cursor.write]
                                - shift] - offset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = setScrollViewListener.methodCache.get(937394085);
                            if (method == null) {
                                Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(10
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37893),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1040);
                                byte seedByte = (byte) (nameSeed & 0x18);
                                byte sizeByte = (byte) 0;
                                method = cls.getMethod(decodeName(seedByte, sizeByte, (byte) sizeByte), Object.class, Object.class);
                                setScrollViewListener.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int mode advances its position directly instead of through the reflective
                // helper.
                cursor.AudioAttributesCompatParcelizer = intInput.length;
                char[] result = new char[cursor.AudioAttributesCompatParcelizer];
                cursor.write = 0;
                while (cursor.write < cursor.AudioAttributesCompatParcelizer) {
                    result[cursor.write] = (char) (chars[intInput[cursor.AudioAttributesCompatParcelizer - 1 - cursor.write]
                            - shift] - offset);
                    cursor.write++;
                }
                // All three modes end by writing the new string into out[0].
                out[0] = new String(result);
                return;
            }
            // Reflective failures leave the labelled block to here; the cause is thrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores both references as given; only callback is used later.
     */
    public SettingUrlTask(getSettingUrl url, getSettingUrl.RemoteActionCompatParcelizer listener) {
        owner = url;
        callback = listener;
    }

    @Override
    public void run() {
        // Counter updates only change branchState; they do not affect whether the callback runs.
        int zero = 2 % 2;
        int counter = branchCounter;
        int next = counter + 21;
        branchState = next % 128;
        int parity = next % 2;
        getSettingUrl.RemoteActionCompatParcelizer listener = callback;
        // A null callback makes run a no-op apart from the counter update.
        if (listener != null) {
            counter += 99;
            branchState = counter % 128;
            int innerParity = counter % 2;
            // The listener receives false and null on every run that reaches it.
            listener.RemoteActionCompatParcelizer(false, null);
        }
    }

    // Returns three one-element int arrays: the key, a derived value and the result of a
    // reflective call seeded with seed, chosen by how the given hex values compare.
    public static Object[] resolveValues(Context context, String[] hexValues, int key, int flags, int seed) {
        // Outer try funnels every failure through rethrow, so checked exceptions from reflection
        // reach the caller undeclared.
        try {
            int zero = 2 % 2;
            // branchState takes the new counter value modulo 128; the local state keeps it for the
            // empty-list branch below.
            int next = branchCounter + 65;
            int state = next % 128;
            branchState = state;
            int parity = next % 2;
            Throwable error;
            failed: {
                // A null context short-circuits: slots 0 and 1 both hold key and slot 2 holds the
                // reflective value for (seed, 0, encoded), before hexValues is read at all.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = key;
                    ((int[]) result[1])[0] = key;
                    int notKey = ~key;
                    // encoded is a fixed function of key built from masks and weighted sums, so
                    // equal keys always give equal arguments to the value call.
                    int encoded = 389790782 + (~(0x3f9f2e6c | notKey) | ~(0xc03c663e | key)) * 210
                            + (~(notKey | 0xc07cf7bf) | ~(0x3fdfbfed | key)) * 210;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = encoded;
                        args[1] = 0;
                        args[0] = seed;
                        Object[] callArgs = args;
                        // Id -1392983002 names one (int, int, int) method shared by every return
                        // path here; whichever path runs first fills the cache, and later paths
                        // reuse it.
                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                        if (method == null) {
                            int nameIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameIndex,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20589),
                                    1517 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            // The method name is decoded from methodNameBytes at call time, seeded
                            // from its element at index 9.
                            byte seedByte = (byte) (methodNameBytes[9] + 1);
                            byte sizeByte = (byte) -seedByte;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, method);
                        }
                        // Slot 2 always comes from this same reflective method; paths differ only
                        // in the encoded argument and in the middle argument, 0 or 16.
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = value;
                    int step = branchState + 123;
                    branchCounter = step % 128;
                    if (step % 2 == 0) {
                        int trap = 33 / 0;
                    }
                    return result;
                }
                // An empty list skips parsing and digest work; the second slot becomes key XOR 4.
                if (hexValues.length == 0) {
                    // ((a|b)<<1)-(a^b) equals a+b, so this is state + 0x4f; the idiom and its
                    // variants (a^b)+((a&b)<<1) and (a&b)+(a|b) all add, and they recur throughout
                    // this method.
                    int shifted = ((state | 0x4f) << 1) - (state ^ 0x4f);
                    branchCounter = shifted % 128;
                    int altered;
                    Object[] result;
                    int slot;
                    if (shifted % 2 == 0) {
                        // ~(key & 4) & (key | 4) is key XOR 4, the same value as the else branch.
                        // Example: key 5 gives 1, key 2 gives 6.
                        altered = ~(key & 4) & (key | 4);
                        Object[] array = new Object[4];
                        array[0] = new int[0];
                        result = array;
                        slot = 0;
                    } else {
                        altered = key ^ 4;
                        Object[] array = new Object[3];
                        array[0] = new int[1];
                        result = array;
                        slot = 1;
                    }
                    // state ^ 0x51 plus twice their common bits is state + 0x51.
                    int step = (state ^ 0x51) + ((state & 0x51) << 1);
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    result[slot] = new int[1];
                    result[2] = new int[1];
                    ((int[]) result[0])[0] = key;
                    ((int[]) result[1])[0] = altered;
                    int notKey = ~key;
                    // This encoded value is passed with middle argument 16, unlike the
                    // null-context path, which passes 0.
                    int encoded = 473992116 + (~(notKey | 0x17b1149) | (~(0x156a5f4 | notKey) | 0xfe804a02)) * 464
                            + (0xffd6eff6 | key) * -464 + (~(key | 0x17b1149) | 0xfe804a02) * 464;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = encoded;
                        args[1] = 16;
                        args[0] = seed;
                        Object[] callArgs = args;
                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                        if (method == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((distance > 0.0F ? 1
                                    : distance == 0.0F ? 0 : -1) + 16, (char) (20590 - View.getDefaultSize(0, 0)),
                                    1517 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte seedByte = (byte) (methodNameBytes[9] + 1);
                            byte sizeByte = (byte) -seedByte;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, method);
                        }
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                }
                // One LongBuffer per input string, filled in input order; index i of buffers
                // always matches index i of hexValues.
                int count = hexValues.length;
                LongBuffer[] buffers = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < hexValues.length) {
                        // Parsing is case-insensitive because the string is lowercased before the
                        // pattern removal and hex conversion.
                        String lower = hexValues[index].toLowerCase();
                        byte[] pattern = {-127};
                        int patternShift = -Color.red(0);
                        Object[] out = new Object[1];
                        // Pattern comes from decodeIndexed with a single stored index; the null
                        // char and int arrays are never read because byte mode returns first.
                        decodeIndexed(pattern, (patternShift ^ 0x7f) + ((patternShift & 0x7f) << 1), null, null, out);
                        // Every match of the decoded pattern is removed, so separators or other
                        // characters matching it do not count toward the length.
                        String hex = lower.replaceAll((String) out[0], "");
                        // Each 16-character slice is one 64-bit word; longValue keeps the low 64
                        // bits, so slices above 7fffffffffffffff become negative longs. A cleaned
                        // string shorter than 32 characters throws in substring here, before the
                        // length check.
                        long second = new BigInteger(hex.substring(16, 32), 16).longValue();
                        Number firstNumber = new BigInteger(hex.substring(0, 16), 16);
                        int position = index;
                        long first = firstNumber.longValue();
                        int hexLength = hex.length();
                        LongBuffer[] target;
                        // Only cleaned lengths 32 and 64 are accepted: 32 gives two words, 64
                        // gives four. Any other length ends the whole call at once with slot 1 set
                        // to key XOR 3.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = key;
                                ((int[]) result[1])[0] = key ^ 3;
                                // ~(~key | C) keeps only the key bits where the constant C is
                                // zero; encoded is built from that masked value.
                                int masked = ~(~key | 0xe59676c4);
                                int encoded = (0xe5120244 | masked) * -970 + 8360956 + (masked | 0x847480) * 970;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = encoded;
                                    args[1] = 16;
                                    args[0] = seed;
                                    Object[] callArgs = args;
                                    Object method = setScrollViewListener.methodCache.get(-1392983002);
                                    if (method == null) {
                                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 16,
                                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 20590),
                                                ExpandableListView.getPackedPositionChild(0L) + 1518);
                                        byte seedByte = (byte) (methodNameBytes[9] + 1);
                                        byte sizeByte = (byte) -seedByte;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                                        method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        setScrollViewListener.methodCache.put(-1392983002, method);
                                    }
                                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    // Plain break exits the parsing loop, which ends the labelled
                                    // block, so the shared unwrap-and-rethrow code at the end
                                    // handles this failure.
                                    break;
                                }
                                int step = branchState + 103;
                                branchCounter = step % 128;
                                int stepParity = step % 2;
                                ((int[]) result[2])[0] = value;
                                return result;
                            }
                            // Third and fourth words come from characters 32..48 and 48..64 of the
                            // 64-character form.
                            Number thirdNumber = new BigInteger(hex.substring(32, 48), 16);
                            target = buffers;
                            long third = thirdNumber.longValue();
                            Number fourthNumber = new BigInteger(hex.substring(48), 16);
                            int counter = branchCounter;
                            int step = (counter ^ 0x67) + ((counter & 0x67) << 1);
                            branchState = step % 128;
                            int stepParity = step % 2;
                            long fourth = fourthNumber.longValue();
                            // The buffer position stays after the last word written; later
                            // comparisons rewind it before reading.
                            target[position] = (stepParity != 0 ? LongBuffer.allocate(2).put(first)
                                    : LongBuffer.allocate(4).put(first)).put(second).put(third)
                                    .put(fourth);
                        } else {
                            target = buffers;
                            // 128-bit entry: two words in a two-slot buffer.
                            target[position] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        // Loop continues with the next string; once all are parsed, control falls
                        // to the check section below.
                        index = position + 1;
                        buffers = target;
                        continue;
                    }
                    checkFailed: {
                        int[] firstOut;
                        int[] secondOut;
                        Object[] outcome;
                        Throwable failure;
                        noContext: {
                            LongBuffer[] parsed;
                            byte[][] packed;
                            try {
                                parsed = buffers;
                                // Context was already checked at entry, so this branch only
                                // prepares the outcome arrays that the section after the labelled
                                // block fills.
                                if (context == null) {
                                    Object[] array = new Object[3];
                                    firstOut = (int[]) (array[0] = new int[1]);
                                    secondOut = (int[]) (array[1] = new int[1]);
                                    array[2] = new int[1];
                                    outcome = array;
                                    break noContext;
                                }
                                // One packed byte array slot per entry; only 256-bit entries fill
                                // slots, and packedCount tracks how many.
                                packed = new byte[count][];
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checkFailed;
                            }
                            int counter = branchState;
                            // (a&b)+(a|b) is a+b, so step is branchState + 0x27; its parity
                            // chooses whether packing starts at entry 0 or 1.
                            int step = (counter & 0x27) + (counter | 0x27);
                            branchCounter = step % 128;
                            int stepParity = step % 2;
                            LongBuffer[] entries;
                            int entryCount;
                            noMatch: {
                                int mask;
                                int notMask;
                                int notKey;
                                long mixed;
                                try {
                                    int pos;
                                    if (stepParity == 0) {
                                        pos = 1;
                                    } else {
                                        pos = 0;
                                    }
                                    int packedCount = 0;
                                    while (pos < count) {
                                        LongBuffer entry = parsed[pos];
                                        LongBuffer[] keptBuffers;
                                        int keptCount;
                                        // Only 256-bit entries (capacity 4) are packed; 128-bit
                                        // ones are skipped here and reach the comparisons later.
                                        if (entry.capacity() == 4) {
                                            // 32 bytes hold four longs; the long view writes them
                                            // big-endian into the shared backing array.
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer view = bytes.asLongBuffer();
                                            // array() exposes the buffer's backing store, so the
                                            // words are read regardless of the buffer's current
                                            // position.
                                            long[] words = entry.array();
                                            int wordCount = words.length;
                                            int word = 0;
                                            while (true) {
                                                keptBuffers = parsed;
                                                keptCount = count;
                                                if (word >= wordCount) {
                                                    break;
                                                }
                                                view.put(words[word]);
                                                word++;
                                                count = keptCount;
                                                parsed = keptBuffers;
                                            }
                                            // Adds 11, then the next line adds 0xfffffff6 (-10),
                                            // so packedCount rises by exactly one per packed
                                            // entry. Example: 0 becomes 11, then 1.
                                            int bumped = (packedCount ^ 0xb) + ((packedCount & 0xb) << 1);
                                            packed[packedCount] = bytes.array();
                                            packedCount = ((bumped | 0xfffffff6) << 1) - (bumped ^ 0xfffffff6);
                                        } else {
                                            keptBuffers = parsed;
                                            keptCount = count;
                                        }
                                        // (pos|1)+(pos&1) is pos+1.
                                        pos = (pos | 1) + (pos & 1);
                                        count = keptCount;
                                        parsed = keptBuffers;
                                    }
                                    entries = parsed;
                                    entryCount = count;
                                    // With no 256-bit entries the folded check is skipped and
                                    // control goes straight to the context walk at noMatch.
                                    if (packedCount <= 0) {
                                        break noMatch;
                                    }
                                    // mask mixes the low 32 bits of the current time with two
                                    // complementary constants, so it changes between calls.
                                    int now = (int) System.currentTimeMillis();
                                    mask = 0xeb8916a3 & now | ~now & 0x1476e95c;
                                    notMask = ~mask;
                                    notKey = ~key;
                                    // key & ~mask | mask & ~key is key XOR mask; the masked key,
                                    // the packed arrays and their count go to the reflective call
                                    // cached as -660271951.
                                    int maskedKey = key & notMask | mask & notKey;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = packedCount;
                                        args[1] = packed;
                                        args[0] = maskedKey;
                                        Object[] callArgs = args;
                                        Object method = setScrollViewListener.methodCache.get(-660271951);
                                        if (method == null) {
                                            int nameIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameIndex,
                                                    (char) (-1 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)),
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 313);
                                            // This name is seeded from methodNameBytes[4], so it
                                            // differs from the value-method name seeded from index
                                            // 9.
                                            byte seedByte = (byte) methodNameBytes[4];
                                            byte sizeByte = (byte) (seedByte - 3);
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(seedByte, sizeByte, (byte) (sizeByte + 1), nameOut);
                                            method = cls.getMethod((String) nameOut[0], int.class, byte[][].class, int.class);
                                            setScrollViewListener.methodCache.put(-660271951,
                                                    method);
                                        }
                                        // The call returns a boxed Long; a different return type
                                        // fails on this cast and is caught as a failure.
                                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        Throwable wrapped = thrown;
                                        Throwable cause = wrapped.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw wrapped;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checkFailed;
                                }
                                // The 64-bit product combines base, the returned long and key
                                // through weighted bitwise terms; all long arithmetic wraps on
                                // overflow.
                                long base = 1413445811;
                                int invKey = notKey;
                                long lowFactor = -575;
                                long highFactor = 576;
                                long allBits = -1;
                                long notBase = base ^ allBits;
                                long notMixed = mixed ^ allBits;
                                long common = (notBase | notMixed) ^ allBits;
                                long wideKey = key;
                                long product = lowFactor * base + lowFactor * mixed + (common | (notMixed | wideKey) ^ allBits) * highFactor
                                        + ((notMixed | wideKey ^ allBits | base) ^ allBits | (notBase | mixed) ^ allBits) * highFactor + highFactor * common + -1977084670;
                                // + binds tighter than &, so each half is ANDed with a
                                // key-dependent constant, not with the first literal alone.
                                int upper = (int) (product >> 32) & -357073254 + (0xa7d2e9fe | invKey) * -490
                                        + (~(0x8282e0f6 | key) | 0x25500908) * 490 + 963997164;
                                int lower = (int) product & -1958982551 + ~(invKey | 0xf7557fff) * 52
                                        + (~(invKey | 0xf3013afe) | (~(0x48ab90a8 | invKey) | 0x4544501)) * -52
                                        + (~(0xcfec501 | invKey) | 0x400110a8) * 52;
                                // lower & upper | upper ^ lower equals lower | upper, folding the
                                // two halves into one int.
                                int folded = lower & upper | upper ^ lower;
                                // mask & ~folded | ~mask & folded is mask XOR folded, applying the
                                // same time mask that was XORed into the key before the call.
                                int resolved = mask & ~folded | notMask & folded;
                                int counterNow = branchCounter;
                                int bump = (counterNow & 0x61) + (counterNow | 0x61);
                                int bumpState = bump % 128;
                                branchState = bumpState;
                                int bumpParity = bump % 2;
                                // Flag bit 0 enables an extra match: if resolved XOR key is 15 the
                                // call returns at once. Example: key 0x10, resolved 0x1F gives 15.
                                if ((flags & 1) == 1) {
                                    bumpState += 49;
                                    branchCounter = bumpState % 128;
                                    int flagParity = bumpState % 2;
                                    try {
                                        // resolved & ~key | ~resolved & key is resolved XOR key.
                                        if ((resolved & invKey | ~resolved & key) == 15) {
                                            Object[] array = new Object[3];
                                            int[] firstSlot = (int[]) (array[0] = new int[1]);
                                            int[] secondSlot = (int[]) (array[1] = new int[1]);
                                            array[2] = new int[1];
                                            Object[] matched = array;
                                            ((int[]) firstSlot)[0] = key;
                                            ((int[]) secondSlot)[0] = resolved;
                                            int encoded = -1233353582 + (~(key | 0xc401edce) | 0xc3dd8279) * -465
                                                    + (0xc401edce | ~(0xc3dd8279 | key)) * 930 + (0xc7ddefff | key) * 465;
                                            int value;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = encoded;
                                                args[1] = 16;
                                                args[0] = seed;
                                                Object[] callArgs = args;
                                                Object method = setScrollViewListener.methodCache.get(-1392983002);
                                                if (method == null) {
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(17
                                                            - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1),
                                                            (char) (20590 - (degrees > 0.0 ? 1
                                                            : degrees == 0.0 ? 0 : -1)),
                                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1517);
                                                    byte seedByte = (byte) (methodNameBytes[9] + 1);
                                                    byte sizeByte = (byte) -seedByte;
                                                    Object[] nameOut = new Object[1];
                                                    decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                                                    method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                    setScrollViewListener.methodCache.put(-1392983002,
                                                            method);
                                                }
                                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            }
                                            ((int[]) matched[2])[0] = value;
                                            return matched;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                }
                                Object[] zeroResult;
                                int[] zeroFirst;
                                exactMatch: {
                                    Object[] elevenResult;
                                    int[] elevenFirst;
                                    try {
                                        // diff 0 and diff 11 each end the call with resolved in
                                        // slot 1; any other difference, or flag-less 15, falls
                                        // through to the context walk.
                                        int diff = resolved ^ key;
                                        if (diff == 0) {
                                            zeroResult = new Object[3];
                                            zeroFirst = (int[]) (zeroResult[0] = new int[1]);
                                            break exactMatch;
                                        }
                                        // Example: key 4 with resolved 15 gives diff 11 and takes
                                        // the path below.
                                        if (diff != 11) {
                                            break noMatch;
                                        }
                                        elevenResult = new Object[3];
                                        elevenFirst = new int[1];
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                    int tick = branchCounter;
                                    // The tick parity decides the shape of the array put in slot 1
                                    // before resolved is stored there.
                                    int tickNext = tick + 19;
                                    branchState = tickNext % 128;
                                    int tickParity = tickNext % 2;
                                    int[] secondSlot;
                                    try {
                                        if (tickParity != 0) {
                                            elevenResult[0] = elevenFirst;
                                            elevenResult[1] = new int[0];
                                        } else {
                                            elevenResult[0] = elevenFirst;
                                            elevenResult[1] = new int[1];
                                        }
                                        elevenResult[2] = new int[1];
                                        ((int[]) elevenResult[0])[0] = key;
                                        secondSlot = (int[]) elevenResult[1];
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                    tick += 33;
                                    branchState = tick % 128;
                                    int laterParity = tick % 2;
                                    try {
                                        // Slot 1 carries resolved, not key, so the caller can read
                                        // the folded value from the result.
                                        secondSlot[0] = resolved;
                                        int notPart = ~(invKey | 0xeefd65ac);
                                        int encoded = 202875620 + (~(0xeed8fa57 | invKey) | 0x2505a8 | ~(0x11029a53 | invKey)
                                                | ~(0xffff65ac | key)) * -84
                                                + (~(0x11029a53 | key) | 0x112705a8 | notPart) * -84 + (0x9a53 | notPart) * 84;
                                        int value;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = encoded;
                                            args[1] = 16;
                                            args[0] = seed;
                                            Object[] callArgs = args;
                                            Object method = setScrollViewListener.methodCache.get(-1392983002);
                                            if (method == null) {
                                                int nameIndex = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameIndex,
                                                        (char) (20590 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1)),
                                                        ExpandableListView.getPackedPositionChild(0L) + 1518);
                                                byte seedByte = (byte) (methodNameBytes[9] + 1);
                                                byte sizeByte = (byte) -seedByte;
                                                Object[] nameOut = new Object[1];
                                                decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                                                method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                setScrollViewListener.methodCache.put(-1392983002,
                                                        method);
                                            }
                                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            Throwable wrapped = thrown;
                                            Throwable cause = wrapped.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw wrapped;
                                        }
                                        ((int[]) elevenResult[2])[0] = value;
                                        return elevenResult;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                }
                                int tick = branchCounter;
                                // tick + 0x2b by the add idiom; only its parity is used, through
                                // branchState.
                                int tickNext = ((tick | 0x2b) << 1) - (tick ^ 0x2b);
                                branchState = tickNext % 128;
                                int tickParity = tickNext % 2;
                                int[] zeroSecond;
                                Object[] zeroOut;
                                try {
                                    zeroSecond = new int[1];
                                    zeroResult[1] = zeroSecond;
                                    zeroResult[2] = new int[1];
                                    zeroOut = zeroResult;
                                    ((int[]) zeroFirst)[0] = key;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checkFailed;
                                }
                                // Parity picks which encoded formula is used for the diff-0
                                // result; both pass middle argument 0.
                                int later = ((tick | 0x73) << 1) - (tick ^ 0x73);
                                branchState = later % 128;
                                int laterParity = later % 2;
                                try {
                                    int encoded;
                                    if (laterParity != 0) {
                                        ((int[]) zeroSecond)[1] = resolved;
                                        encoded = (~(0xd9d262e5 | invKey) | 0x26091100 | ~(invKey | 0xd9f6ce3a)) * -397
                                                + 890494900 + (0xffdb5320 | key) * 397;
                                    } else {
                                        ((int[]) zeroSecond)[0] = resolved;
                                        int notPart = ~(0xf79b621c | invKey);
                                        encoded = (notPart | ~(0xffffddf3 | key)) * 338
                                                + ((0xf79b4010 | notPart | ~(0x8649de3 | key)) * -338 - 350289804);
                                    }
                                    int value;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = encoded;
                                        args[1] = 0;
                                        args[0] = seed;
                                        Object[] callArgs = args;
                                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                                        if (method == null) {
                                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.argb(0,
                                                    0, 0, 0) + 16,
                                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 20590),
                                                    1517 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte seedByte = (byte) (methodNameBytes[9] + 1);
                                            byte sizeByte = (byte) -seedByte;
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            setScrollViewListener.methodCache.put(-1392983002,
                                                    method);
                                        }
                                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        Throwable wrapped = thrown;
                                        Throwable cause = wrapped.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw wrapped;
                                    }
                                    ((int[]) zeroOut[2])[0] = value;
                                    return zeroOut;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checkFailed;
                                }
                            }
                            // Context walk: reached when nothing was packed or the folded check
                            // did not settle the result; it obtains values from the context and
                            // compares computed byte arrays with every parsed entry.
                            int notKey;
                            int invertedKey;
                            Object fromContext;
                            try {
                                try {
                                    int group = ExpandableListView.getPackedPositionGroup(0L);
                                    int groupScaled = group * 495;
                                    // Many terms below are built with addition-by-bits identities
                                    // and ~(a^b | a&b), which equals ~(a|b); rotation and length
                                    // therefore depend on key and on platform values.
                                    int groupBiased = (groupScaled ^ 0xffffe130) + ((groupScaled & ~0x1ecf) << 1);
                                    int groupWeighted = -(-((group ^ 0xffffffef | group & ~0x10)
                                            * -988));
                                    int notGroup = ~group;
                                    int notGroupBits = notGroup ^ 0x10 | notGroup & 0x10;
                                    notKey = ~key;
                                    int groupLow = ~(notGroup | 0xffffffef);
                                    int keyLow = ~(notKey ^ 0x10 | notKey & 0x10);
                                    int lowBits = groupLow & keyLow | groupLow ^ keyLow;
                                    int groupHigh = ~(group & 0x10 | group ^ 0x10);
                                    // rotation feeds decodeChars; a value outside 1..length makes
                                    // the rotation step throw there.
                                    int rotation = (groupBiased & groupWeighted) + (groupWeighted | groupBiased) + (notGroupBits & notKey | notGroupBits ^ notKey) * 494
                                            - ~-(-((groupHigh & lowBits | lowBits ^ groupHigh) * 494)) - 1;
                                    int baseChar = 287 - ~-Color.blue(0);
                                    int specMode = -View.MeasureSpec.getMode(0);
                                    int modeScaled = specMode * -515;
                                    int modeBiased = (modeScaled ^ 0x2e73) + ((modeScaled & 0x2e73) << 1);
                                    invertedKey = ~key;
                                    int modeMix = ~(0xffffffe8 | key) | ~(invertedKey ^ specMode | invertedKey & specMode);
                                    int keyHigh = ~(notKey | 0x17);
                                    int mixWeighted = -(-((modeMix & keyHigh | modeMix ^ keyHigh) * -516));
                                    int partial = ((modeBiased | mixWeighted) << 1) - (modeBiased ^ mixWeighted);
                                    int notMode = ~specMode;
                                    int modeBits = notMode ^ 0xffffffe8 | notMode & ~0x17;
                                    int modeKey = ~(modeBits & key | modeBits ^ key);
                                    int modeInv = ~specMode;
                                    int modeKeyBits = modeInv & notKey | modeInv ^ notKey;
                                    int modeMask = ~(modeKeyBits & 0x17 | modeKeyBits ^ 0x17);
                                    int maskWeighted = -(-((modeMask & modeKey | modeKey ^ modeMask) * 516));
                                    int modeLow = ~(notMode | 0x17);
                                    int keyLowBits = ~(invertedKey ^ 0x17 | invertedKey & 0x17);
                                    char[] input = {};
                                    Object[] classOut = new Object[1];
                                    // Decodes a class name with reversal on; the empty input array
                                    // means the decoded length must be 0 or the main pass indexes
                                    // past it.
                                    decodeChars(rotation, true, baseChar,
                                            (partial ^ maskWeighted) + ((maskWeighted & partial) << 1) - ~-(-((modeLow & keyLowBits | modeLow ^ keyLowBits) * 516)) - 1,
                                            input, classOut);
                                    // Class.forName resolves the decoded name with the caller's
                                    // loader; failure is caught as a lookup failure.
                                    Class<?> cls = Class.forName((String) classOut[0]);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    int signLow = ~(~sign | 0xd);
                                    int signBits = 0xfffffff2 ^ sign | ~0xd & sign;
                                    int signKey = ~(signBits ^ key | signBits & key);
                                    int signSum = sign * 477 - 6175 + (signLow ^ signKey | signKey & signLow) * -476 + ~(signBits | key) * 952;
                                    int keyBits = ~0xd & notKey | 0xfffffff2 ^ notKey;
                                    int signWeighted = -(-(~(keyBits & sign | keyBits ^ sign) * 476));
                                    int methodRotation = (signSum ^ signWeighted) + ((signWeighted & signSum) << 1);
                                    int negRed = -Color.red(0);
                                    int redScaled = negRed * 303;
                                    int redBiased = (redScaled & ~0x15172) + (redScaled | 0xfffeae8d);
                                    int notRed = ~negRed;
                                    int redMix = ~(notRed ^ invertedKey | notRed & invertedKey | 0x11f);
                                    int redBits = negRed ^ 0x11f | negRed & 0x11f;
                                    int redKey = ~(redBits & key | redBits ^ key);
                                    int redWeighted = -(-((redMix & redKey | redMix ^ redKey) * -302));
                                    int redInv = notRed & 0x11f | notRed ^ 0x11f;
                                    int redLow = ~(negRed & ~0x11f | 0xfffffee0 ^ negRed);
                                    int keyRed = ~(key | 0x11f);
                                    int methodLength = 17 - TextUtils.indexOf("", "");
                                    char[] methodInput = {};
                                    Object[] methodOut = new Object[1];
                                    decodeChars(methodRotation, true,
                                            (redBiased & redWeighted) + (redWeighted | redBiased) - ~(~(redInv & key | redInv ^ key) * -604) - 1
                                            - ~-(-((redLow & keyRed | redLow ^ keyRed) * 302)) - 1, methodLength, methodInput, methodOut);
                                    // No-argument method on the context; its return value is the
                                    // receiver for the later query call.
                                    fromContext = cls.getMethod((String) methodOut[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    Throwable wrapped = thrown;
                                    Throwable cause = wrapped.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw wrapped;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checkFailed;
                            }
                            // Counter step; its parity chooses the constants for the next decoded
                            // name.
                            int hop = branchState + 117;
                            branchCounter = hop % 128;
                            int hopParity = hop % 2;
                            Throwable lookupError;
                            lookupFailed: {
                                int rotation;
                                int base;
                                int emptyIndex;
                                try {
                                    int limit;
                                    int sign;
                                    int left;
                                    int right;
                                    // Each branch reduces the nanosecond clock to a sign and mixes
                                    // it with key to produce the rotation below.
                                    if (hopParity == 0) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        limit = 43;
                                        sign = -(elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1);
                                        left = -55 << sign << -12;
                                        int notSignKey = ~(sign ^ key | sign & key);
                                        right = 56 % (notSignKey ^ 0x2b | notSignKey & 0x2b);
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        limit = 17;
                                        sign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        left = sign * -55 - 935;
                                        int notSignKey = ~(sign ^ key | sign & key);
                                        right = (notSignKey & 0x11 | notSignKey ^ 0x11) * 56;
                                    }
                                    int sum = (left ^ right) + ((right & left) << 1) - ~(~(sign ^ limit | sign & limit) * -56) - 1;
                                    int notLimit = ~(limit & notKey | notKey ^ limit);
                                    int term = (notLimit & sign | sign ^ notLimit) * 56;
                                    // ((a|b)<<1)-(a^b) adds term to sum, giving the rotation for
                                    // the next decodeChars call.
                                    rotation = ((sum | term) << 1) - (term ^ sum);
                                    int delay = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int scaledDelay = delay * -501;
                                    int biasedDelay = (scaledDelay & 0x235e0) + (scaledDelay | 0x235e0);
                                    int maskedKey = ~(0xfffffedf | key);
                                    int notDelay = ~(delay ^ 0x120 | delay & 0x120);
                                    int weighted = -(-((maskedKey & notDelay | maskedKey ^ notDelay) * -502));
                                    int keyBits = 0xfffffedf ^ notKey | ~0x120 & notKey;
                                    int partial = (biasedDelay & weighted) + (weighted | biasedDelay) + ~(keyBits & delay | keyBits ^ delay) * -502;
                                    int invDelay = ~delay;
                                    int delayKey = ~(invDelay & key | invDelay ^ key);
                                    int tail = (delayKey & ~0x120 | 0xfffffedf ^ delayKey) * 502;
                                    // (a&b)+(a|b) adds tail to partial, giving the base added to
                                    // every decoded character.
                                    base = (partial & tail) + (tail | partial);
                                    emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookupFailed;
                                }
                                int negIndex = -emptyIndex;
                                int scaled = negIndex * -559;
                                int biased = (scaled ^ 0x3267) + ((scaled & 0x3267) << 1);
                                int weighted = -(-(~(notKey ^ negIndex | notKey & negIndex) * -560));
                                int partial = ((biased | weighted) << 1) - (weighted ^ biased);
                                int indexBits = ~0x17 & negIndex | 0xffffffe8 ^ negIndex;
                                int tick = branchCounter;
                                int tickNext = (tick & 3) + (tick | 3);
                                branchState = tickNext % 128;
                                int tickParity = tickNext % 2;
                                Class cls;
                                byte[] encodedName;
                                float complexToFloat;
                                int divisor;
                                try {
                                    if (tickParity != 0) {
                                        int shifted = partial << -560 % ~(indexBits & key | indexBits ^ key);
                                        int notIndex = ~negIndex;
                                        int indexMask = ~(notIndex & 0x17 | notIndex ^ 0x17);
                                        int keyMask = ~(notKey ^ 0x17 | notKey & 0x17);
                                        char[] input = {};
                                        Object[] out = new Object[1];
                                        // Parity-dependent length formula; both branches decode a
                                        // class name reversed with the same rotation and base.
                                        decodeChars(rotation, true, base, shifted * ((indexMask & keyMask | indexMask ^ keyMask) + 560), input, out);
                                        cls = Class.forName((String) out[0]);
                                        encodedName = new byte[]{};
                                        // divisor and the zero-input complexToFloat value feed the
                                        // shift for the method name below.
                                        complexToFloat = TypedValue.complexToFloat(0);
                                        divisor = 113;
                                    } else {
                                        int shifted = partial + ~(indexBits & key | indexBits ^ key) * -560;
                                        int notIndex = ~negIndex;
                                        int indexMask = ~(notIndex & 0x17 | notIndex ^ 0x17);
                                        int keyMask = ~(notKey ^ 0x17 | notKey & 0x17);
                                        int product = (indexMask & keyMask | indexMask ^ keyMask) * 560;
                                        char[] input = {};
                                        Object[] out = new Object[1];
                                        decodeChars(rotation, true, base, (shifted ^ product) + ((product & shifted) << 1), input, out);
                                        cls = Class.forName((String) out[0]);
                                        encodedName = new byte[]{};
                                        complexToFloat = TypedValue.complexToFloat(0);
                                        divisor = 127;
                                    }
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookupFailed;
                                }
                                int jump = branchState + 117;
                                branchCounter = jump % 128;
                                int jumpParity = jump % 2;
                                Object named;
                                try {
                                    int sign;
                                    int value;
                                    if (jumpParity == 0) {
                                        sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                        // Each branch combines the sign term with divisor into
                                        // value; shift then adds key-dependent terms.
                                        value = (610 >>> sign + 306) * (306 / divisor);
                                    } else {
                                        sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                        int signTerm = -(-(sign * 306));
                                        value = (signTerm & 0x262) + (signTerm | 0x262) - ~-(-(divisor * 306)) - 1;
                                    }
                                    int notMix = ~(sign ^ divisor | sign & divisor);
                                    int keyMix = ~(sign ^ key | sign & key);
                                    int shift = value + 305 * (notMix ^ keyMix | keyMix & notMix) - ~((~divisor | ~(notKey | sign)) * 305) - 1;
                                    Object[] out = new Object[1];
                                    decodeIndexed(encodedName, shift, null, null, out);
                                    // No-argument method on the context; its result becomes the
                                    // first argument of the query below.
                                    named = cls.getMethod((String) out[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookupFailed;
                                }
                                int pace = branchState + 15;
                                branchCounter = pace % 128;
                                int paceParity = pace % 2;
                                int invLowBits;
                                Object queried;
                                int total;
                                int current;
                                try {
                                    Object[] args = new Object[2];
                                    // Query arguments are (named, 64), matching a (String, int)
                                    // signature, so named must be a String at run time.
                                    args[1] = 64;
                                    args[0] = named;
                                    Object[] callArgs = args;
                                    int nameIndex = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int negAlpha = -Color.alpha(0);
                                    int nameLength = 32 - ~-(-TextUtils.indexOf("", "", 0, 0));
                                    char[] input = {};
                                    Object[] classOut = new Object[1];
                                    // Decodes the query class name without reversal; the base
                                    // folds -alpha with 0x11d through the add idiom.
                                    decodeChars(nameIndex, false, ((negAlpha | 0x11d) << 1) - (negAlpha ^ 0x11d), nameLength, input, classOut);
                                    Class<?> queryClass = Class.forName((String) classOut[0]);
                                    byte[] encoded = {};
                                    int alpha = -Color.alpha(0);
                                    invLowBits = 0xffffff80 ^ notKey | ~0x7f & notKey;
                                    int notInv = ~invLowBits;
                                    int alphaKey = ~(~alpha | key);
                                    int invAlpha = ~(invertedKey ^ alpha | invertedKey & alpha);
                                    int keyHigh = ~(key | 0x7f);
                                    int acc = alpha * -949 - 120523 + (notInv ^ alphaKey | notInv & alphaKey) * 1900
                                            + (invAlpha ^ keyHigh | invAlpha & keyHigh) * -950;
                                    int extra = -(-((~(alpha & key | alpha ^ key) | ~(notKey ^ 0x7f | notKey & 0x7f)) * 950));
                                    Object[] methodOut = new Object[1];
                                    decodeIndexed(encoded, ((acc | extra) << 1) - (extra ^ acc), null, null, methodOut);
                                    // Query result is kept for the field read inside the entry
                                    // loop; total and current then drive that loop over every
                                    // parsed entry.
                                    queried = queryClass.getMethod((String) methodOut[0], String.class, int.class).invoke(fromContext, callArgs);
                                    total = entryCount;
                                    current = 0;
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable wrapped = thrown;
                                        Throwable cause = wrapped.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw wrapped;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break checkFailed;
                                    }
                                }
                                // Every parsed entry is checked, 128-bit and 256-bit alike;
                                // entries packed earlier are checked again here.
                                while (current < total) {
                                    int beat = branchCounter + 93;
                                    branchState = beat % 128;
                                    int beatParity = beat % 2;
                                    LongBuffer entry;
                                    String name;
                                    int totalCopy;
                                    nameReady: {
                                        float minVolume;
                                        try {
                                            entry = entries[current];
                                            // A 256-bit entry uses one decoded name; every other
                                            // entry takes the longer derivation below.
                                            if (entry.capacity() == 4) {
                                                int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                                int baseChar = 246 - ~-KeyEvent.getDeadChar(0, 0);
                                                int nameLength = 6 - ~View.resolveSizeAndState(0, 0, 0);
                                                char[] input = {};
                                                Object[] out = new Object[1];
                                                decodeChars((gravity ^ 2) + ((gravity & 2) << 1), true, baseChar, nameLength, input, out);
                                                name = (String) out[0];
                                                totalCopy = total;
                                                break nameReady;
                                            }
                                            minVolume = AudioTrack.getMinVolume();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checkFailed;
                                        }
                                        // Sign of the minimum volume value; mixed with key into
                                        // the rotation for the second name.
                                        int sign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int counterNow = branchState;
                                        int bump = ((counterNow | 0x6b) << 1) - (counterNow ^ 0x6b);
                                        int bumpState = bump % 128;
                                        branchCounter = bumpState;
                                        int bumpParity = bump % 2;
                                        int head = sign * 51 - 98;
                                        int keyTerm = (sign | key) * -50;
                                        int combined = (head ^ keyTerm) + ((head & keyTerm) << 1);
                                        int notSign = ~sign;
                                        int signBits = notSign & ~2 | notSign ^ 0xfffffffd;
                                        int signKey = ~(signBits & key | signBits ^ key);
                                        int invBits = ~(0xfffffffd ^ invertedKey | ~2 & invertedKey | sign);
                                        int weight = -(-((signKey ^ invBits | signKey & invBits) * 50));
                                        int running = ((combined | weight) << 1) - (combined ^ weight);
                                        int invKeyBits = ~(0xfffffffd ^ notKey | ~2 & notKey);
                                        int nextBump = (bumpState ^ 0x75) + ((bumpState & 0x75) << 1);
                                        branchState = nextBump % 128;
                                        int nextParity = nextBump % 2;
                                        try {
                                            int baseChar;
                                            int offsetValue;
                                            int factor;
                                            int fractionArg;
                                            // Counter parity selects base, offset and factor; both
                                            // branches decode without reversal.
                                            if (nextParity != 0) {
                                                int signMask = ~(0xfffffffd ^ sign | ~2 & sign);
                                                int merged = invKeyBits ^ signMask | signMask & invKeyBits;
                                                int keyInv = ~(sign & notKey | notKey ^ sign);
                                                int remainder = -(50 % (keyInv & merged | merged ^ keyInv));
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                baseChar = 7949 << (elapsedRealtimeNanos < 1L ? -1
                                                        : elapsedRealtimeNanos == 1L ? 0 : 1);
                                                offsetValue = (running & remainder) + (remainder | running);
                                                factor = 4;
                                                fractionArg = 1;
                                            } else {
                                                int merged = ~(0xfffffffd ^ sign | ~2 & sign) | invKeyBits;
                                                int keyInv = ~(sign & invertedKey | invertedKey ^ sign);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                baseChar = (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 252;
                                                offsetValue = running + (keyInv & merged | merged ^ keyInv) * 50;
                                                factor = 3;
                                                fractionArg = 0;
                                            }
                                            // fractionArg 0 or 1 gives a fraction whose sign
                                            // enters the length formula with factor.
                                            float complexToFraction = TypedValue.complexToFraction(fractionArg, 0.0F, 0.0F);
                                            int fracSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                            int fracTerm = fracSign * 253 - ~-(-(factor * 253)) - 1;
                                            int notFrac = ~fracSign;
                                            int notFactor = ~factor;
                                            int bothNot = ~(notFrac ^ notFactor | notFrac & notFactor);
                                            int factorKey = notFactor ^ notKey | notFactor & notKey;
                                            int invFactorKey = ~factorKey;
                                            int either = factor & fracSign | fracSign ^ factor;
                                            int eitherKey = either | key;
                                            totalCopy = total;
                                            int scaledKey = (~eitherKey | (bothNot ^ invFactorKey | bothNot & invFactorKey)) * -252;
                                            int firstSum = (fracTerm ^ scaledKey) + ((scaledKey & fracTerm) << 1);
                                            int eitherScaled = either * -252;
                                            int factorKeyCopy = factorKey;
                                            int secondSum = (firstSum ^ eitherScaled) + ((eitherScaled & firstSum) << 1);
                                            int invMix = ~(factorKeyCopy ^ fracSign | fracSign & factorKeyCopy);
                                            int invEither = ~eitherKey;
                                            int lastTerm = -(-((invMix & invEither | invMix ^ invEither) * 252));
                                            char[] input = {};
                                            Object[] out = new Object[1];
                                            // (a&b)+(a|b) sums the two parts, so the decoded
                                            // length is secondSum + lastTerm.
                                            decodeChars(offsetValue, false, baseChar, (secondSum & lastTerm) + (secondSum | lastTerm), input, out);
                                            name = (String) out[0];
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checkFailed;
                                        }
                                    }
                                    byte[] classBytes;
                                    int edgeSlop;
                                    try {
                                        // Class and field names come from decodeIndexed with empty
                                        // stored indexes and shifts built from edge slop.
                                        classBytes = new byte[]{};
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                    int slop = -(edgeSlop >> 16);
                                    int scaledSlop = slop * 399;
                                    int biasedSlop = (scaledSlop ^ 0xc5f1) + ((scaledSlop & 0xc5f1) << 1);
                                    int notSlop = ~slop;
                                    int slopMask = ~(notSlop & 0x7f | notSlop ^ 0x7f);
                                    int slopLow = ~(0xffffff80 ^ slop | ~0x7f & slop);
                                    int slopBits = slopMask ^ slopLow | slopMask & slopLow;
                                    int skip = branchState + 19;
                                    branchCounter = skip % 128;
                                    int skipParity = skip % 2;
                                    Class fieldClass;
                                    byte[] fieldBytes;
                                    try {
                                        int shiftValue;
                                        // Parity chooses between two formulas for the class-name
                                        // shift; both add slopScaled afterwards.
                                        if (skipParity == 0) {
                                            int keyLow = ~(0xffffff80 ^ key | ~0x7f & key);
                                            int negSlop = -(slop | 0x7f);
                                            shiftValue = (biasedSlop - (398 >> (slopBits ^ keyLow | slopBits & keyLow)))
                                                    % (((negSlop | 0xfffffb56) << 1) - (negSlop ^ 0xfffffb56));
                                        } else {
                                            int keyLow = ~(0xffffff80 | key);
                                            int scaledBits = -(-((slopBits ^ keyLow | slopBits & keyLow) * 398));
                                            int partSum = (biasedSlop | scaledBits) + (biasedSlop & scaledBits);
                                            int slopTerm = -(-((slop ^ 0x7f | slop & 0x7f) * -1194));
                                            shiftValue = ((partSum | slopTerm) << 1) - (partSum ^ slopTerm);
                                        }
                                        int notInv = ~invLowBits;
                                        int invSlop = ~slop;
                                        int slopHigh = ~(invSlop & 0x7f | invSlop ^ 0x7f);
                                        int slopAll = slopHigh & notInv | notInv ^ slopHigh;
                                        int slopScaled = 398 * (slopAll & slopLow | slopAll ^ slopLow);
                                        // Add idiom: shiftTotal = shiftValue + slopScaled.
                                        int shiftTotal = ((shiftValue | slopScaled) << 1) - (shiftValue ^ slopScaled);
                                        Object[] out = new Object[1];
                                        decodeIndexed(classBytes, shiftTotal, null, null, out);
                                        fieldClass = Class.forName((String) out[0]);
                                        fieldBytes = new byte[]{};
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                    int stride = branchState;
                                    // (a&b)+(a|b) is stride + 0xb; the parity picks the field-name
                                    // shift formula.
                                    int strideNext = (stride & 0xb) + (stride | 0xb);
                                    branchCounter = strideNext % 128;
                                    int strideParity = strideNext % 2;
                                    Object[] values;
                                    int valueCount;
                                    int valueIndex;
                                    try {
                                        String fieldName;
                                        if (strideParity == 0) {
                                            int fieldShift = 23991 / TextUtils.indexOf("", ' ');
                                            Object[] out = new Object[1];
                                            decodeIndexed(fieldBytes, fieldShift, null, null, out);
                                            fieldName = (String) out[0];
                                        } else {
                                            int fieldShift = 127 - ~TextUtils.indexOf("", '0');
                                            Object[] out = new Object[1];
                                            decodeIndexed(fieldBytes, fieldShift, null, null, out);
                                            fieldName = (String) out[0];
                                        }
                                        // Reads a public field of the query result and expects an
                                        // Object[]; an empty array skips the inner loop and the
                                        // next entry is tried.
                                        values = (Object[]) fieldClass.getField(fieldName).get(queried);
                                        valueCount = values.length;
                                        valueIndex = 0;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                    while (true) {
                                        Object value;
                                        try {
                                            // After the last value the next entry starts; total is
                                            // restored from the copy taken while building the
                                            // name.
                                            if (valueIndex >= valueCount) {
                                                current++;
                                                total = totalCopy;
                                                break;
                                            }
                                            value = values[valueIndex];
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checkFailed;
                                        }
                                        // Counter step per value; it only updates branchCounter.
                                        int spin = branchState + 85;
                                        branchCounter = spin % 128;
                                        int spinParity = spin % 2;
                                        Object queriedCopy;
                                        Object[] valuesCopy;
                                        int valueCountCopy;
                                        String nameCopy;
                                        Object valueCopy;
                                        int invertedKeyCopy;
                                        Object created;
                                        try {
                                            // The decoded entry name is the only argument to a
                                            // static String-taking factory method.
                                            Object[] args = {name};
                                            byte[] lookupBytes = {};
                                            queriedCopy = queried;
                                            int gid = -android.os.Process.getGidForName("");
                                            valuesCopy = values;
                                            valueCountCopy = valueCount;
                                            int notGid = ~gid;
                                            int gidKey = notGid ^ notKey | notGid & notKey;
                                            int gidMask = ~(gidKey ^ 0x7e | gidKey & 0x7e);
                                            int gidLow = ~(0xffffff81 | notKey | gid);
                                            int gidInv = ~gid;
                                            int gidMix = ~(gidInv ^ notKey | gidInv & notKey) | ~(gidInv ^ 0xffffff81 | gidInv & ~0x7e);
                                            int keyBits = ~(0xffffff81 ^ invertedKey | ~0x7e & invertedKey);
                                            Object[] classOut = new Object[1];
                                            // The class name offset combines the gid value with
                                            // key through several weighted terms; the stored
                                            // indexes are empty, so the name length is 0.
                                            decodeIndexed(lookupBytes, gid * -183 - 23058 + (gidMask ^ gidLow | gidMask & gidLow) * -184
                                                    - ~((gidMix ^ keyBits | gidMix & keyBits) * 184) - 1
                                                    - ~-(-((gid & 0x7e | gid ^ 0x7e) * 184)) - 1, null, null, classOut);
                                            Object[] callArgs = args;
                                            Class<?> factoryClass = Class.forName((String) classOut[0]);
                                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                            int turn = (resolveOpacity & 4) + (resolveOpacity | 4);
                                            int baseChar = 289 - ~-View.MeasureSpec.getMode(0);
                                            int blankIndex = TextUtils.indexOf("", "", 0, 0);
                                            int scaledBlank = blankIndex * -515;
                                            nameCopy = name;
                                            int keyLow = ~(0xfffffff4 ^ key | ~0xb & key);
                                            valueCopy = value;
                                            int blankKey = ~(invertedKey | blankIndex);
                                            int lowMix = keyLow ^ blankKey | keyLow & blankKey;
                                            int keyHigh = notKey ^ 0xb | notKey & 0xb;
                                            invertedKeyCopy = invertedKey;
                                            int notKeyHigh = ~keyHigh;
                                            int notBlank = ~blankIndex;
                                            int blankBits = notBlank ^ 0xfffffff4 | notBlank & ~0xb;
                                            int blankMix = ~(blankBits ^ key | blankBits & key);
                                            int blankInv = notBlank ^ notKey | notBlank & notKey;
                                            int blankLow = ~(blankInv ^ 0xb | blankInv & 0xb);
                                            int lengthValue = (scaledBlank ^ 0x1637) + ((scaledBlank & 0x1637) << 1)
                                                    - ~((lowMix ^ notKeyHigh | lowMix & notKeyHigh) * -516) - 1
                                                    + (blankMix ^ blankLow | blankMix & blankLow) * 516;
                                            int blankNot = ~blankIndex;
                                            int blankMask = ~(blankNot & 0xb | blankNot ^ 0xb);
                                            int keyHighInv = ~keyHigh;
                                            int tailTerm = (blankMask & keyHighInv | blankMask ^ keyHighInv) * 516;
                                            char[] input = {};
                                            Object[] methodOut = new Object[1];
                                            decodeChars(turn, false, baseChar, (lengthValue ^ tailTerm) + ((tailTerm & lengthValue) << 1), input, methodOut);
                                            // Static call (receiver null) returning an object
                                            // whose byte-array method computes the check bytes
                                            // below.
                                            created = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break checkFailed;
                                            }
                                        }
                                        Object extracted;
                                        try {
                                            byte[] lookupBytes = {};
                                            float fraction = TypedValue.complexToFloat(0);
                                            int classShift = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                            Object[] classOut = new Object[1];
                                            decodeIndexed(lookupBytes, (classShift & 0x7f) + (classShift | 0x7f), null, null, classOut);
                                            Class<?> valueClass = Class.forName((String) classOut[0]);
                                            byte[] methodBytes = {};
                                            int methodShift = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            Object[] methodOut = new Object[1];
                                            decodeIndexed(methodBytes, (methodShift ^ 0x7f) + ((methodShift & 0x7f) << 1), null, null, methodOut);
                                            // No-argument method on the current array element; its
                                            // result is passed as the byte-array argument below.
                                            extracted = valueClass.getMethod((String) methodOut[0], null).invoke(valueCopy, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break checkFailed;
                                            }
                                        }
                                        byte[] computed;
                                        try {
                                            Object[] args = {extracted};
                                            byte[] ownerBytes = {};
                                            int ownerShift = -(-(KeyEvent.getMaxKeyCode() >> 16));
                                            Object[] classOut = new Object[1];
                                            // The owner class and method name are decoded
                                            // separately; the method takes byte[] and returns
                                            // byte[].
                                            decodeIndexed(ownerBytes, ((ownerShift | 0x7f) << 1) - (ownerShift ^ 0x7f), null, null, classOut);
                                            Class<?> ownerClass = Class.forName((String) classOut[0]);
                                            byte[] callBytes = {};
                                            int blankIndex = TextUtils.indexOf("", "", 0, 0);
                                            int scaledBlank = blankIndex * -496;
                                            int notBlank = ~blankIndex;
                                            int leading = ((scaledBlank | 0xffff09f0) << 1) - (scaledBlank ^ 0xffff09f0)
                                                    - ~(~(notBlank ^ 0xffffff80 | notBlank & ~0x7f) * 497) - 1;
                                            int blankMask = notBlank | 0xffffff80;
                                            int keyLowBits = 0xffffff80 ^ notKey | ~0x7f & notKey;
                                            int weightedMix = -(-((~(blankMask ^ key | blankMask & key) | ~(keyLowBits ^ blankIndex | keyLowBits & blankIndex))
                                                    * 497));
                                            int subtotal = (leading ^ weightedMix) + ((leading & weightedMix) << 1);
                                            int keyInv = ~(notBlank ^ notKey | notBlank & notKey);
                                            int blankInv = ~(notBlank ^ 0x7f | notBlank & 0x7f);
                                            int mixBits = keyInv ^ blankInv | blankInv & keyInv;
                                            int allInv = ~(0xffffff80 | blankIndex | key);
                                            int lastTerm = (mixBits & allInv | mixBits ^ allInv) * 497;
                                            Object[] methodOut = new Object[1];
                                            decodeIndexed(callBytes, ((subtotal | lastTerm) << 1) - (subtotal ^ lastTerm), null, null, methodOut);
                                            // Invoked on the factory result with the extracted
                                            // bytes; the returned array is compared with the
                                            // entry.
                                            computed = (byte[]) ownerClass.getMethod((String) methodOut[0], byte[].class).invoke(created, args);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break checkFailed;
                                            }
                                        }
                                        try {
                                            // rewind resets the entry's position to 0 so equals
                                            // compares all its words; LongBuffer.equals needs the
                                            // same remaining count, so 32 computed bytes can match
                                            // only a four-word entry and 16 only a two-word one.
                                            if (ByteBuffer.wrap(computed).asLongBuffer()
                                                    .equals(((java.nio.Buffer) entry).rewind())) {
                                                // A match returns key in both first slots and the
                                                // value call with middle argument 0.
                                                Object[] array = new Object[3];
                                                int[] firstSlot = (int[]) (array[0] = new int[1]);
                                                int[] secondSlot = (int[]) (array[1] = new int[1]);
                                                array[2] = new int[1];
                                                Object[] matchResult = array;
                                                ((int[]) firstSlot)[0] = key;
                                                ((int[]) secondSlot)[0] = key;
                                                int encodedValue = -1640643516 + (0x35fd7d7f | notKey) * 184
                                                        + (~(0x35197c72 | notKey) | 0x1ec6d6f) * 184;
                                                int resultCode;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = encodedValue;
                                                    args[1] = 0;
                                                    args[0] = seed;
                                                    Object[] callArgs = args;
                                                    Object method = setScrollViewListener.methodCache.get(-1392983002);
                                                    if (method == null) {
                                                        Class methodClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(android.os.Process.getGidForName("")
                                                                + 17, (char) (20590 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                                1517 - (ViewConfiguration.getEdgeSlop() >> 16));
                                                        byte seedByte = (byte) (methodNameBytes[9] + 1);
                                                        byte sizeByte = (byte) -seedByte;
                                                        Object[] nameOut = new Object[1];
                                                        decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                                                        method = methodClass.getMethod((String) nameOut[0], int.class, int.class,
                                                                int.class);
                                                        setScrollViewListener.methodCache.put(-1392983002,
                                                                method);
                                                    }
                                                    resultCode = (Integer) ((java.lang.reflect.Method) method)
                                                            .invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable wrapped = thrown;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                }
                                                ((int[]) matchResult[2])[0] = resultCode;
                                                return matchResult;
                                            }
                                            // ((v|1)<<1)-(v^1) is v+1; the restores below keep the
                                            // loop state as it was before this value was
                                            // processed.
                                            valueIndex = ((valueIndex | 1) << 1) - (valueIndex ^ 1);
                                            queried = queriedCopy;
                                            values = valuesCopy;
                                            valueCount = valueCountCopy;
                                            name = nameCopy;
                                            invertedKey = invertedKeyCopy;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checkFailed;
                                        }
                                    }
                                }
                                // No computed array matched any entry: slot 1 becomes key XOR 1
                                // and the value call uses middle argument 16.
                                Object[] fallback;
                                try {
                                    Object[] array = new Object[3];
                                    int[] firstSlot = (int[]) (array[0] = new int[1]);
                                    int[] secondSlot = (int[]) (array[1] = new int[1]);
                                    array[2] = new int[1];
                                    fallback = array;
                                    ((int[]) firstSlot)[0] = key;
                                    ((int[]) secondSlot)[0] = ~(key & 1) & (key | 1);
                                    int encodedValue = -821049568 + (~(0xc4158358 | key) | 0x286ca5) * 345
                                            + (~(0xc4158358 | notKey) | 0xc4118208) * 345 + ~(0xffd7935a | key) * 345;
                                    int resultCode;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = encodedValue;
                                        args[1] = 16;
                                        args[0] = seed;
                                        Object[] callArgs = args;
                                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                                        if (method == null) {
                                            Class methodClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(-16777200
                                                    - Color.rgb(0, 0, 0), (char) (20590 - View.MeasureSpec.getSize(0)),
                                                    1517 - Color.green(0));
                                            byte seedByte = (byte) (methodNameBytes[9] + 1);
                                            byte sizeByte = (byte) -seedByte;
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                                            method = methodClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            setScrollViewListener.methodCache.put(-1392983002,
                                                    method);
                                        }
                                        resultCode = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        Throwable wrapped = thrown;
                                        Throwable cause = wrapped.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw wrapped;
                                    }
                                    ((int[]) fallback[2])[0] = resultCode;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checkFailed;
                                }
                                int finalStep = branchState + 13;
                                branchCounter = finalStep % 128;
                                if (finalStep % 2 == 0) {
                                    throw null;
                                }
                                return fallback;
                            }
                            // Failures raised while deriving names inside the lookup section
                            // arrive here and are unwrapped into failure.
                            try {
                                Throwable wrapped = lookupError;
                                Throwable cause = wrapped.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw wrapped;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checkFailed;
                            }
                        }
                        // Fills the outcome prepared when the second context check found null: key
                        // twice and the value with middle argument 0.
                        int counter = branchState;
                        int step = ((counter | 0x51) << 1) - (counter ^ 0x51);
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        try {
                            ((int[]) firstOut)[0] = key;
                            ((int[]) secondOut)[0] = key;
                            int notKey = ~key;
                            int encoded = 109791512 + (~(0x175d5530 | notKey) | 0x1781c085) * -90
                                    + (~(0x175d5530 | key) | 0x5c1530) * -45
                                    + (~(notKey | 0x1781c085) | (0x175d5530 | ~(0xe87e3f7a | key))) * 45;
                            int value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = encoded;
                                args[1] = 0;
                                args[0] = seed;
                                Object[] callArgs = args;
                                Object method = setScrollViewListener.methodCache.get(-1392983002);
                                if (method == null) {
                                    int nameIndex = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char nameChar = (char) (TextUtils.getOffsetAfter("", 0) + 20590);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameIndex, nameChar,
                                            1518 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte seedByte = (byte) (methodNameBytes[9] + 1);
                                    byte sizeByte = (byte) -seedByte;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(-1392983002, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                Throwable wrapped = thrown;
                                Throwable cause = wrapped.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw wrapped;
                            }
                            ((int[]) outcome[2])[0] = value;
                            return outcome;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Any failure caught inside the check section lands here; it is not rethrown,
                    // and the call returns key, key XOR 2 and a value with middle argument 16.
                    int notKey = ~key;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = key;
                    ((int[]) result[1])[0] = key & ~2 | notKey & 2;
                    int encoded = 121730120 + (~(key | 0x25807f4e) | 0xda5b155c) * -964
                            + (~(0x25807f4e | notKey) | 0xda5b0010) * -964;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = encoded;
                        args[1] = 16;
                        args[0] = seed;
                        Object[] callArgs = args;
                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                            char nameChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 20591);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameIndex, nameChar,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1517);
                            byte seedByte = (byte) (methodNameBytes[9] + 1);
                            byte sizeByte = (byte) -seedByte;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seedByte, sizeByte, (byte) (sizeByte - 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, method);
                        }
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // A failure of the value call itself is not swallowed; break leaves the
                        // loop and the shared code below rethrows it.
                        error = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                }
            }
            // Every error that ends the labelled block is thrown here, the cause preferred over
            // the reflective wrapper.
            Throwable thrown = error;
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave although resolveValues declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the running sum of nameBytes.
    private static String decodeName(byte seed, byte size, byte count) {
        // Start index, first byte and length come from size, seed and count: index 3 - 4*size,
        // value seed + 99, length 1 - 4*count. count 0 gives length 1, so the loop stores one byte
        // and returns without reading nameBytes.
        int index = 3 - size * 4;
        int value = seed + 99;
        int length = 1 - count * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int pos;
        // A null table replaces the start value with index + length; the loop would then fail on
        // its first read unless length is 1.
        if (source == null) {
            value = index + length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            // The index moves before the write, so the first delta read is at 4 - 4*size.
            index++;
            result[pos] = (byte) value;
            if (nextPos == length) {
                // String(byte[], int) takes each byte as the low 8 bits and hibyte 0 as the high
                // bits of each char, so every char is in 0..255.
                return new String(result, 0);
            }
            // Running sum: each next byte is the previous value plus the next table delta,
            // truncated to a byte when stored.
            value += source[index];
            pos = nextPos;
        }
    }

    // Builds a method name from methodNameBytes and stores it in out[0].
    private static void decodeMethodName(byte seed, int size, int shift, Object[] out) {
        // Start index seed + 4, first value 119 - 22*shift and length 2*size + 3; size 0 gives a
        // three-character name.
        int index = seed + 4;
        int value = 119 - shift * 22;
        int length = size * 2 + 3;
        byte[] source = methodNameBytes;
        byte[] result = new byte[length];
        int pos;
        // A null table resets the start value to length - index - 2.
        if (source == null) {
            pos = 0;
            value = length + -index - 2;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            index++;
            if (nextPos == length) {
                // Result goes into out[0]; each byte becomes one char with high byte 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            pos = nextPos;
            // Each next value is the previous one minus the table delta minus 2. Example: value
            // 100 with delta 3 gives 95.
            value = value + -delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, propagates unchanged;
        // callers write "throw rethrow(x)" so their flow analysis sees the branch end, and the
        // return value is never produced.
        throw (T) thrown;
    }
}
