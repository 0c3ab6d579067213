/*
 * Recovers strings from encoded character arrays and writes each result into the first slot of a
 * caller-supplied array. Both routines transform one character per pass by calling static methods
 * found by reflection. Those methods are cached in ReflectionUtil.methodCache under fixed integer
 * keys, so each lookup runs only on first use. After each character, a second reflected call
 * receives the shared state object, and it is the only step that changes the loop index. The
 * static counters cursorA and cursorB are rewritten on every pass, and the seeds seedA and keyB
 * feed the per-character transforms.
 */
package o;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class Transport$1 {
    private static final byte[] EMPTY_BYTES;
    private static final int seedD;
    /**
     * cursorA and cursorB are always reassigned modulo 128, so after their first update they stay
     * in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] EMPTY_BYTES_ALT;
    private static final int seedB;
    /**
     * XORed with a constant to seed toChars, and also passed unchanged as the third argument of
     * every character transform in decryptWithKey.
     */
    private static long seedA;
    /**
     * Passed as the second argument of every character transform in decryptWithShift.
     */
    private static int keyB;

    static {
        EMPTY_BYTES = new byte[] {};
        seedD = 152;
        cursorA = 0;
        cursorB = 1;
        EMPTY_BYTES_ALT = new byte[] {};
        seedB = 167;
        seedA = -6267859256815580229L;
        keyB = -1708552135;
    }

    // Decodes the given characters with the seed and stores the resulting string in out[0].
    private static void decryptWithKey(int offset, char[] cipher, Object[] out) {
        try {
            int pad = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four characters of this array form a key block; they are read during
            // decoding but dropped from the output.
            char[] chars = DecodeState.toChars(seedA ^ 0xe78c90ecb6543daL, cipher, offset);
            // Starting at 4 skips the key block, so only the body is transformed.
            state.key = 4;
            // Example: with cursorB at its initial 1, step is 114 and cursorA becomes 114.
            int step = cursorB + 113;
            cursorA = step % 128;
            int stepParity = step % 2;

            while (state.key < chars.length) {
                int nextStep = cursorA + 19;
                cursorB = nextStep % 128;
                int nextParity = nextStep % 2;
                state.offset = state.key - 4;
                int index = state.key;
                // key % 4 cycles through the key block, so position 6 is mixed with chars[2] and
                // position 9 with chars[1].
                long mixed = chars[state.key] ^ chars[state.key % 4];
                long shiftValue = state.offset;
                long seedValue = seedA;

                char charValue;
                try {
                    Object[] callArgs = new Object[3];
                    // The transform receives, in order, the mixed value, the position counted from
                    // the start of the body, and the seed.
                    callArgs[2] = seedValue;
                    callArgs[1] = shiftValue;
                    callArgs[0] = mixed;
                    Object method = ReflectionUtil.methodCache.get(-713801565);
                    if (method == null) {
                        Class c = (Class) ReflectionUtil.findClass(TextUtils.indexOf("", "", 0) + 29, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1132 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = c.getMethod(decodeName(b, b1, (byte) b1), Long.TYPE, Long.TYPE, Long.TYPE);
                        ReflectionUtil.methodCache.put(-713801565, method);
                    }

                    charValue = (Character)((Method) method).invoke(null, callArgs);
                } catch (Throwable vic) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to surface the original error; without a cause, the reflection
                    // failure itself is thrown.
                    Throwable cause = vic.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw vic;
                    }
                }
                chars[index] = charValue;

                try {
                    // Nothing else in this loop changes state.key, so the loop ends only when this
                    // call moves it forward.
                    Object[] invokeArgs = new Object[]{state, state};
                    Object method = ReflectionUtil.methodCache.get(590646454);
                    if (method == null) {
                        method = ((Class) ReflectionUtil.findClass(26 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getCapsMode("", 0, 0) + 1813)).getMethod("", Object.class, Object.class);
                        ReflectionUtil.methodCache.put(590646454, method);
                    }

                    ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }

                int nextCursor = cursorA + 111;
                cursorB = nextCursor % 128;
                int nextCursorParity = nextCursor % 2;
            }

            // Needs at least four characters; a shorter array gives a negative count, and the
            // String constructor throws.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undecl) {
            // Every failure is handed to rethrowUnchecked and whatever it returns is thrown, so
            // out[0] is left unset on error.
            throw rethrowUnchecked(undecl);
        }
    }

    // Shifts and decodes each character, then optionally rotates and reverses the result into out[0].
    private static void decryptWithShift(int offset, boolean flag, int charBase, int cipherLen, char[] cipher, Object[] out) {
        try {
            int pad = 2 % 2;
            ShiftState state = new ShiftState();
            char[] data = new char[cipherLen];
            state.key = 0;

            while (true) {
                if (state.key < cipherLen) {
                    int step = cursorA + 113;
                    cursorB = step % 128;
                    int stepParity = step % 2;
                    state.offset = cipher[state.key];
                    // charBase is added before the transform; for example, charBase 32 and a
                    // cipher value of 65 give 97.
                    data[state.key] = (char) (charBase + state.offset);
                    int index = state.key;
                    char c = data[index];
                    int keyValue = keyB;

                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = keyValue;
                        // The character is widened to int, and keyB is the second argument.
                        callArgs[0] = (int) c;
                        Object method = ReflectionUtil.methodCache.get(1053303698);
                        if (method == null) {
                            Class c1 = (Class) ReflectionUtil.findClass(26 - TextUtils.getOffsetAfter("", 0), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6504), 458 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = c1.getMethod(decodeName(b, b1, (byte) (b1 + 1)), Integer.TYPE, Integer.TYPE);
                            ReflectionUtil.methodCache.put(1053303698, method);
                        }

                        charValue = (Character)((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    data[index] = charValue;

                    try {
                        // As in decryptWithKey, this call is the only thing that advances
                        // state.key, so the loop depends on it to end.
                        Object[] invokeArgs = new Object[]{state, state};
                        Object method = ReflectionUtil.methodCache.get(1094147732);
                        if (method == null) {
                            method = ((Class) ReflectionUtil.findClass(18 + ExpandableListView.getPackedPositionType(0L), (char) ExpandableListView.getPackedPositionType(0L), 211 + (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", Object.class, Object.class);
                            ReflectionUtil.methodCache.put(1094147732, method);
                        }

                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable t2) {
                        Throwable cause = t2.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t2;
                        }
                    }

                    int next = cursorB + 53;
                    cursorA = next % 128;
                    int nextParity = next % 2;
                    continue;
                }

                // Rotates the decoded text left by offset; for example, "abcde" with offset 2
                // becomes "cdeab". A zero or negative offset skips the rotation, and an offset
                // above cipherLen makes System.arraycopy throw.
                if (offset > 0) {
                    int nextVal = cursorB + 11;
                    cursorA = nextVal % 128;
                    int nextValParity = nextVal % 2;
                    state.shift = offset;
                    char[] tmp = new char[cipherLen];
                    // The copy keeps the source intact while both halves are written back into
                    // data.
                    System.arraycopy(data, 0, tmp, 0, cipherLen);
                    System.arraycopy(tmp, 0, data, cipherLen - state.shift, state.shift);
                    System.arraycopy(tmp, state.shift, data, 0, cipherLen - state.shift);
                }

                // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
                if (flag) {
                    char[] tmp2 = new char[cipherLen];
                    state.key = 0;

                    while (true) {
                        if (state.key >= cipherLen) {
                            break;
                        }

                        tmp2[state.key] = data[cipherLen - state.key - 1];

                        try {
                            Object[] callArgs = new Object[]{state, state};
                            // This uses the same cache key as the main loop, so the method stored
                            // on either path is reused here.
                            Object method = ReflectionUtil.methodCache.get(1094147732);
                            if (method == null) {
                                method = ((Class) ReflectionUtil.findClass(17 - ExpandableListView.getPackedPositionChild(0L), (char) View.combineMeasuredStates(0, 0), -16777005 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionUtil.methodCache.put(1094147732, method);
                            }

                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable t3) {
                            Throwable cause = t3.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw t3;
                            }
                        }
                    }

                    // The reversed copy replaces data, and the original array is no longer used.
                    data = tmp2;
                }

                // An empty cipher with offset 0 yields an empty string.
                out[0] = new String(data);
                return;
            }
        } catch (Throwable undecl) {
            // Any failure is converted through rethrowUnchecked, matching decryptWithKey.
            throw rethrowUnchecked(undecl);
        }
    }
}
