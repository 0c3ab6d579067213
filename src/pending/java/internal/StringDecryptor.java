/*
 * Maps JSON names and string values to integer codes through a shared static table, and rebuilds
 * strings from a slice of a static char table. Both mapping methods consume one token from the
 * reader, look it up in the same map and report -1 when it is absent. The private decoder runs two
 * passes over an index shared with reflectively loaded helpers, whose Method objects are cached by
 * integer key. The first pass turns each char into a long using the static key, and the second
 * narrows those longs into the resulting String.
 */
package internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecryptor implements JsonTypeMapper {
    /**
     * Passed unchanged as the third argument to the per-char decode helper for every position.
     */
    private static long key;
    private static char[] encoded;
    /**
     * Lookup table used by both typeForName and write; a missing entry yields -1, not an
     * exception.
     */
    private static final Map<String, Integer> read;

    @Override
    public final int typeForName(JsonReader reader) throws IOException {
        // Consumes the next property name, so the reader moves on even when the name is unknown,
        // for example a name absent from read gives null and then -1.
        String str = reader.nextName();
        Integer num = read.get(str);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override
    public final int write(JsonReader reader) throws IOException {
        // Same lookup as typeForName, but consumes a string value instead of a name.
        String str = reader.nextString();
        Integer num = read.get(str);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    // Decodes dataLength chars of the encoded table starting at keyStart through reflectively
    // loaded helpers; the shared index is advanced by a helper after each step.
    private static void decryptString(int keyStart, int dataLength, char decodeByte, Object[] result) {
        try {
            // Neither loop increments index itself; each round depends on the step helper, which
            // receives this holder twice, to move it forward.
            IndexHolder keyView = new IndexHolder();
            // Holds one decoded long per output char, filled in the first pass and narrowed in the
            // second.
            long[] dataArray = new long[dataLength];
            keyView.index = 0;
            Throwable error;
            while (true) {
                if (keyView.index >= dataLength) {
                    char[] charArray = new char[dataLength];
                    keyView.index = 0;
                    while (true) {
                        if (keyView.index >= dataLength) {
                            // With dataLength 0 this is reached at once, giving an empty string
                            // without any reflective call; the caller must pass a result array
                            // with at least one slot.
                            result[0] = new String(charArray);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        charArray[keyView.index] = (char) dataArray[keyView.index];
                        try {
                            Object[] args = {keyView, keyView};
                            // Both call sites share this cache key, so whichever runs first does
                            // the reflective lookup and the other reuses it.
                            Object method = ReflectionCache.methods.get(-1653440479);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass(16
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1096);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = helperClass.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                                ReflectionCache.methods.put(-1653440479, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached only when an inner helper call failed, since a finished second pass
                    // returns directly.
                    break;
                }
                // Captured before the helper calls so the decoded value lands in the slot read
                // this round.
                int slot = keyView.index;
                // keyStart plus dataLength must stay within encoded; an out-of-range index is
                // thrown and handed to rethrow by the outer catch.
                char encodedChar = encoded[keyStart + keyView.index];
                long charValue;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectionCache.methods.get(1715023479);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                                0) + 26, (char) (View.combineMeasuredStates(0, 0) + 55473),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 104)).getMethod("y", int.class);
                        ReflectionCache.methods.put(1715023479, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = keyView.index;
                long keyValue = key;
                long decodedValue;
                try {
                    // Arguments are the char's long value, its position, the static key and
                    // decodeByte widened to int, in that order.
                    Object[] args = new Object[4];
                    args[3] = (int) decodeByte;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = ReflectionCache.methods.get(866420812);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(25
                                - ExpandableListView.getPackedPositionType(0L), (char) (55473 - Color.alpha(0)),
                                ExpandableListView.getPackedPositionType(0L) + 104))
                                .getMethod("v", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(866420812, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                dataArray[slot] = decodedValue;
                try {
                    Object[] args = {keyView, keyView};
                    Object method = ReflectionCache.methods.get(-1653440479);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                0) + 16, (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.getOffsetAfter("", 0) + 1096);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = helperClass.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                        ReflectionCache.methods.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful step continues; a failure falls through to the break
                    // below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown in its place when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every failure, including the unwrapped cause, goes through rethrow and its result is
            // thrown.
            throw rethrow(undeclared);
        }
    }
}
