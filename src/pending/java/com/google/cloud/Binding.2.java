/*
 * Builds a String from an encoded char array by a grid substitution over pairs of characters, then
 * stores it in the first slot of a caller-supplied array. The key grid comes from the static
 * keyTable, each character first mapped through a one-argument method that is loaded by reflection
 * once and kept in ReflectionCache.methodCache; the grid width is mapped by the same method. Pairs
 * whose characters differ go through two more reflective helpers that share one CipherState
 * holding the position, the two characters and their rows and columns. Any failure is unwrapped to
 * its cause and handed to rethrow.
 */
package com.google.cloud;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.BetaApi;
import java.lang.reflect.Method;

import internal.CipherState;
import internal.ReflectionCache;

/**
 * Abstract and without instance members; its one method is static and works only on static fields
 * and its arguments.
 */
@BetaApi("This is a Beta API is not stable yet and may change in the future.")
public abstract class Binding {
    private static short[] encodedShorts;
    private static final byte[] nameBytes = {};
    /**
     * Rewritten as a value below 128 at several steps of decodeChars; its parity, with
     * decodeCounter, picks between branches.
     */
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * Key grid characters in row-major order; decodeChars maps a copy and leaves this array
     * unchanged.
     */
    private static char[] keyTable;
    /**
     * Encoded grid width, mapped before use as the row length in every index computation.
     */
    private static char gridWidth;
    private static int flowCounter;
    private static int flowParity;
    private static int flowSeed;

    /**
     * Decodes pairs of characters against the key grid and stores the resulting string in
     * {@code out[0]}.
     */
    private static void decodeChars(char[] chars, int length, byte shift, Object[] out) {
        // Wraps the whole method so every throwable, from the method itself or from a reflective
        // call, leaves through rethrow at the end.
        try {
            int unused = 2 % 2;
            // One state object is reused for every pair; the helpers and the branches below read
            // and write its fields in place.
            CipherState state = new CipherState();
            char[] key = keyTable;
            Throwable failure;
            // Each break out of this block sets failure first, so the code after the block can
            // always rethrow it.
            decoding: {
                if (key != null) {
                    int flow = decodeCounter + 49;
                    decodeParity = flow % 128;
                    int flowBit = flow % 2;
                    int keyLength = key.length;
                    // A fresh array receives the mapped characters, so keyTable itself is never
                    // overwritten.
                    char[] decodedKey = new char[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int step = decodeCounter + 25;
                        decodeParity = step % 128;
                        if (step % 2 != 0) {
                            char keyChar = key[index];
                            char mapped;
                            try {
                                Object[] args = {(int) keyChar};
                                // Cached under a fixed key; only the first call loads the class
                                // and looks up the method, and later calls, including the
                                // grid-width lookup below, reuse it.
                                Object method = ReflectionCache.methodCache.get(-1784230257);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", "", 0) + 14;
                                    char classSalt = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 436);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // The class is located from three computed arguments; the
                                    // elapsedRealtime term contributes -1, 0 or 1 by its sign.
                                    Class loaded = (Class) ReflectionCache.loadClass(classId, classSalt,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1768);
                                    byte nameByte = nameBytes[1];
                                    byte nameArg = (byte) nameByte;
                                    // getMethod finds only a public method, here one taking a
                                    // single int; its name is produced by methodName from bytes
                                    // based on nameBytes[1].
                                    method = loaded.getMethod(methodName((byte) (nameByte - 1), nameArg, (byte) nameArg), int.class);
                                    ReflectionCache.methodCache.put(-1784230257, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps an exception from the target in
                                // InvocationTargetException; taking the cause passes the target's
                                // own exception on.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decodedKey[index] = mapped;
                            index--;
                            continue;
                        }
                        char keyChar = key[index];
                        char mapped;
                        try {
                            Object[] args = {(int) keyChar};
                            Object method = ReflectionCache.methodCache.get(-1784230257);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loaded = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                        (char) (435 - ImageFormat.getBitsPerPixel(0)), 1769 - Color.blue(0));
                                byte nameByte = nameBytes[1];
                                byte nameArg = (byte) nameByte;
                                method = loaded.getMethod(methodName((byte) (nameByte - 1), nameArg, (byte) nameArg), int.class);
                                ReflectionCache.methodCache.put(-1784230257, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // This path records the failure and leaves the block instead of
                            // throwing on the spot; both paths end in rethrow.
                            failure = thrown;
                            break decoding;
                        }
                        decodedKey[index] = mapped;
                        index++;
                    }
                    // From here on, key is the mapped copy used for every grid lookup.
                    key = decodedKey;
                }
                char width = Binding.gridWidth;
                char widthValue;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.methodCache.get(-1784230257);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                0) + 14, (char) (436 - View.resolveSize(0, 0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1769);
                        byte nameByte = nameBytes[1];
                        byte nameArg = (byte) nameByte;
                        method = loaded.getMethod(methodName((byte) (nameByte - 1), nameArg, (byte) nameArg), int.class);
                        ReflectionCache.methodCache.put(-1784230257, method);
                    }
                    // The width is mapped by the same cached method as the key characters.
                    widthValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last character without a partner, so it is only
                // shifted. For length 5, pairedLength is 4, result[4] becomes chars[4] - shift,
                // and pairs start at 0 and 2.
                if (length % 2 != 0) {
                    int flow = decodeCounter + 11;
                    decodeParity = flow % 128;
                    int flowBit = flow % 2;
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (chars[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // With fewer than two paired characters the loop is skipped and only the XOR step
                // below runs.
                if (pairedLength > 1) {
                    int flow = decodeParity + 19;
                    decodeCounter = flow % 128;
                    // The start offset follows the parity of flow: 1 when flow is even, 0 when it
                    // is odd.
                    if (flow % 2 == 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    while (state.position < pairedLength) {
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];
                        // Identical characters skip the grid; each is just lowered by shift.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - shift);
                            result[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int pairColumn;
                            try {
                                // The helper receives the same state and the width four times each
                                // in this exact order; the branches below read rows and columns
                                // from state, which this code does not set before the call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) widthValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) widthValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) widthValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) widthValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1332307788);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) ReflectionCache.loadClass((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                                            (char) (64675 - TextUtils.indexOf("", '0', 0, 0)),
                                            1598 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte nameByte = nameBytes[1];
                                    byte nameArg = (byte) (nameByte - 1);
                                    // The thirteen parameter types must match the order in which
                                    // args is filled above, or the lookup fails.
                                    method = loaded.getMethod(methodName(nameArg, (byte) (nameArg + 4), (byte) nameByte), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1332307788, method);
                                }
                                pairColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The helper's result decides the case: equal to secondColumn takes
                            // this branch; otherwise equal rows or a column swap decide below.
                            if (pairColumn == state.secondColumn) {
                                int flowInner = decodeParity + 9;
                                decodeCounter = flowInner % 128;
                                int flowBit = flowInner % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) widthValue;
                                    args[8] = state;
                                    args[7] = (int) widthValue;
                                    args[6] = (int) widthValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) widthValue;
                                    args[2] = (int) widthValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-225396341);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(20
                                                - KeyEvent.normalizeMetaState(0),
                                                (char) (29550 - ExpandableListView.getPackedPositionGroup(0L)),
                                                860 - (byte) KeyEvent.getModifierMetaStateMask());
                                        byte nameByte = nameBytes[1];
                                        byte nameArg = (byte) (nameByte - 1);
                                        // Eleven parameters, matching args above; the returned
                                        // value is used directly as an index into key.
                                        method = loaded.getMethod(methodName(nameArg, (byte) (nameArg & 0x36), (byte) nameByte), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int secondIndex = state.secondRow * widthValue + state.secondColumn;
                                result[state.position] = key[firstIndex];
                                result[state.position + 1] = key[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns shift one to the left, wrapping around
                                state.firstColumn = (state.firstColumn
                                        + widthValue - 1) % widthValue;
                                state.secondColumn = (state.secondColumn + widthValue
                                        - 1) % widthValue;
                                int firstIndex = state.firstRow * widthValue + state.firstColumn;
                                int secondIndex = state.secondRow * widthValue + state.secondColumn;
                                result[state.position] = key[firstIndex];
                                result[state.position + 1] = key[secondIndex];
                            } else {
                                // Different rows and columns: the columns are swapped
                                int firstIndex = state.firstRow * widthValue + state.secondColumn;
                                int secondIndex = state.secondRow * widthValue + state.firstColumn;
                                result[state.position] = key[firstIndex];
                                result[state.position + 1] = key[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int flow = decodeParity + 75;
                decodeCounter = flow % 128;
                int flowBit = flow % 2;
                // Runs over the full length, so the unpaired last character and identical pairs
                // are masked too, after the grid step.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String decoded = new String(result);
                int flowEnd = decodeCounter + 121;
                decodeParity = flowEnd % 128;
                // When flowEnd is odd a NullPointerException is raised, out[0] stays unset, and
                // the exception reaches the caller through rethrow.
                if (flowEnd % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The caller must pass an array with at least one slot; only out[0] is written.
                out[0] = decoded;
                return;
            }
            // Reached only by a break from the block above, with failure already set.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow's result is thrown, so this method ends either normally after writing out[0]
            // or with an exception.
            throw rethrow(thrown);
        }
    }
}
