/*
 * Defines a protocol buffer message that holds an unsigned number and a UTF-8 text, along with its
 * parser and its builder. Parsing enters through parser().parsePartialFrom. That method runs a
 * chain of reflective runtime checks in parseChecked, and only then builds the message from the
 * CodedInputStream through the private stream constructor, which reads field tags until input
 * ends. The checks look up classes through DynamicClasses.loadClass, cache each Method in
 * DynamicClasses.methodCache under a fixed int key, and share static counters and stored results
 * across every parse. Builders come from asBuilder or builderFrom, take values through
 * mergeMessage and produce a message with buildMessage.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;

// Message with a uint32 field (tag 2) and a string field (tag 3).
public final class NumberTextMessage extends GeneratedMessageV3 {

    /**
     * Shared empty message built by the no-argument constructor, so number is 0 and text is the
     * empty string; asBuilder and mergeMessage compare against it by identity to skip copying.
     */
    private static final NumberTextMessage DEFAULT_INSTANCE = new NumberTextMessage();

    /**
     * Single parser returned by parser(); it overrides only parsePartialFrom, so the
     * AbstractParser parse helpers all reach parseChecked through it.
     */
    private static final Parser<NumberTextMessage> PARSER = new AbstractParser<NumberTextMessage>() {
        private static final byte[] byteKeyC = {};
        private static final int encodedLengthF = 245;
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        private static final byte[] encodedTableA = new byte[]{};
        private static final int encodedLengthE = 61;
        private static final byte[] encodedTableB = new byte[]{};
        private static final int encodedLengthB = 15;
        // controlCounter and controlSeed are static, so every parse reads and rewrites them;
        // parsePartialFrom and parseChecked choose branches from their parity, each step storing
        // the other plus a constant, modulo 128.
        private static int controlCounter = 0;
        private static int controlSeed = 1;
        // Passed as the second int argument to the per-character decoder in decodeChars, next to
        // the offset char code.
        private static int charKey = -1708552062;

        // Decodes a char string: each char is offset and passed through a reflected decoder,
        // then the result is rotated by shift and optionally reversed.
        private static void decodeChars(char[] source, int offset, int length, boolean reverse, int shift,
                Object[] result) throws Throwable {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // Output buffer of exactly length chars; source must hold at least length chars, or
            // the read at the top of each pass throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            state.index = 0;
            int counter = sequenceB + 59;
            sequenceA = counter % 128;
            int parity = counter % 2;
            Throwable error;
            decode: while (true) {
                // Loop exit: once every char has been decoded, the buffer is rotated and
                // optionally reversed, then stored in result[0].
                if (state.index >= length) {
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // The two copies rotate left by shift: the first shift chars move to the
                        // end and the rest slide to the front, so "abcde" with shift 2 becomes
                        // "cdeab". A shift larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int reverseCounter = sequenceB + 63;
                        sequenceA = reverseCounter % 128;
                        int reverseParity = reverseCounter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // The loop body never increments state.index itself; it finishes only when
                        // the reflected method called with state advances it.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Method lookups are cached in DynamicClasses.methodCache under a
                                // fixed int key, so the class load and getMethod run only on a
                                // call that finds the key empty.
                                Object method = DynamicClasses.methodCache.get(1094147732);
                                if (method == null) {
                                    int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) DynamicClasses.loadClass(classOffset,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1), 211 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                                    DynamicClasses.methodCache.put(1094147732, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure here leaves the labelled outer loop and reaches the
                                // shared rethrow at its end.
                                error = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.current = source[state.index];
                // Each char first becomes offset plus its source code, then is replaced by the
                // Character that the reflected decoder returns for that code and charKey.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = DynamicClasses.methodCache.get(1053303698);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class decoderClass = (Class) DynamicClasses.loadClass(26
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (6505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 458);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        method = decoderClass.getMethod(decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                int.class, int.class);
                        DynamicClasses.methodCache.put(1053303698, method);
                    }
                    // The decoder's return value must be a Character; any other type makes the
                    // cast throw, and that ClassCastException is caught below like any other
                    // reflective failure.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = DynamicClasses.methodCache.get(1094147732);
                    if (method == null) {
                        method = ((Class) DynamicClasses.loadClass(18
                                - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.alpha(0),
                                (android.os.Process.myPid() >> 22) + 211)).getMethod("", Object.class, Object.class);
                        DynamicClasses.methodCache.put(1094147732, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // The main loop continues only after this reflected step call succeeds,
                    // because nothing else in the loop changes state.index.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // original exception; other failures, such as a missing class, are rethrown as they
            // are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        @Override
        public final NumberTextMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            int zero = 2 % 2;
            // With the starting controlSeed of 1 the counter is 86, which is even, so the first
            // call returns parseChecked's message directly and leaves controlCounter at 86 for
            // parseChecked.
            int counter = controlSeed + 85;
            controlCounter = counter % 128;
            if (counter % 2 != 0) {
                parseChecked(stream, lite);
                ((Object) null).hashCode();
                throw null;
            }
            return parseChecked(stream, lite);
        }

        // Runs the reflective runtime checks, then parses the message.
        private NumberTextMessage parseChecked(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            try {
                int zero = 2 % 2;
                // Continuing that trace, controlCounter 86 gives 113 here, which is odd, so the
                // checking branch runs and controlSeed becomes 113.
                int counter = controlCounter + 27;
                controlSeed = counter % 128;
                if (counter % 2 != 0) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateClass = (Class) DynamicClasses.loadClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 29,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            (android.os.Process.myTid() >> 22) + 407);
                    byte[] table = encodedTableB;
                    byte firstKey = table[18];
                    byte secondKey = (byte) table[13];
                    Object[] storedName = new Object[1];
                    decodeFieldName((byte) firstKey, secondKey, (byte) firstKey, storedName);
                    // Reads a static long through reflection; a value of -1 skips any reuse and
                    // forces the full computation below.
                    long storedValue = stateClass.getField((String) storedName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] checkResult;
                        // Block checked ends with checkResult set, either from the reused stored
                        // result or from a fresh computation; break failed leaves early when a
                        // reflective call throws.
                        checked: {
                            if (storedValue != -1L) {
                                // The stored result is reused only while the current value from
                                // the reflected method is at most 1940 above the stored value; for
                                // example, a stored 5000 allows reuse up to a current value of
                                // 6940.
                                long threshold = storedValue + 1940L;
                                char[] encodedClass = {};
                                int classOffset = 111 - ExpandableListView.getPackedPositionType(0L);
                                int classLength = View.getDefaultSize(0, 0) + 22;
                                int classShift = KeyEvent.keyCodeFromString("") + 9;
                                Object[] className = new Object[1];
                                decodeChars(encodedClass, classOffset, classLength, false, classShift, className);
                                // Class and method names here come from decodeChars, so a failure
                                // to decode or resolve them propagates out of parseChecked through
                                // the outer catch.
                                Class<?> reflectedClass = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                int methodOffset = Color.argb(0, 0, 0, 0) + 115;
                                int methodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                int methodShift = ExpandableListView.getPackedPositionType(0L) + 11;
                                Object[] methodName = new Object[1];
                                decodeChars(encodedMethod, methodOffset, methodLength, true, methodShift, methodName);
                                if (threshold >= ((Long) reflectedClass.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)).longValue()) {
                                    Class cacheClass = (Class) DynamicClasses.loadClass((ViewConfiguration.getTouchSlop()
                                            >> 8) + 29, (char) TextUtils.getOffsetBefore("", 0),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 407);
                                    byte cacheKey = table[13];
                                    byte cacheKeyIndex = (byte) table[18];
                                    Object[] cacheName = new Object[1];
                                    decodeFieldName((byte) cacheKey, cacheKeyIndex, (byte) cacheKey, cacheName);
                                    // Previously stored Object[] result, read back from a static
                                    // field whose name is decoded from the same two table bytes as
                                    // the stored-value field, in the other order.
                                    Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        // The stored array passes through the method cached under
                                        // 1500127220 with the constant 147223444 and 0, and the
                                        // returned array becomes checkResult.
                                        args[1] = 147223444;
                                        args[0] = cached;
                                        Object method = DynamicClasses.methodCache.get(1500127220);
                                        if (method == null) {
                                            int loaderOffset = (android.os.Process.myTid() >> 22) + 14;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) DynamicClasses.loadClass(loaderOffset,
                                                    (char) (63074 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 1924))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            DynamicClasses.methodCache.put(1500127220, method);
                                        }
                                        checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int nextCounter = controlSeed + 5;
                                    controlCounter = nextCounter % 128;
                                    int nextParity = nextCounter % 2;
                                    // Skips the recomputation below, so the reused result goes
                                    // straight to the comparison.
                                    break checked;
                                }
                            }
                            // Reached when the stored value was -1 or the threshold was passed:
                            // computes a fresh result and stores it.
                            char[] encodedClass = {};
                            int classOffset = ImageFormat.getBitsPerPixel(0) + 111;
                            int classLength = Color.blue(0) + 16;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classShift = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] className = new Object[1];
                            decodeChars(encodedClass, classOffset, classLength, true, classShift, className);
                            Class<?> reflectedClass = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            float complexToFloatNext = TypedValue.complexToFloat(0);
                            int methodOffset = (complexToFloatNext > 0.0F ? 1 : complexToFloatNext == 0.0F ? 0 : -1)
                                    + 114;
                            int methodLength = TextUtils.indexOf("", '0', 0) + 17;
                            int methodShift = View.resolveSize(0, 0) + 16;
                            Object[] methodName = new Object[1];
                            decodeChars(encodedMethod, methodOffset, methodLength, false, methodShift, methodName);
                            // The int argument for the check comes from a reflected one-argument
                            // static method that is given this parser object.
                            int intValue = ((Integer) reflectedClass.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] args = new Object[2];
                                args[1] = 147223444;
                                args[0] = intValue;
                                byte[] stringTable = encodedTableA;
                                byte classIndexSeed = (byte) stringTable[32];
                                byte classValueSeed = (byte) stringTable[30];
                                byte classLengthSeed = (byte) stringTable[3];
                                Object[] checkClassName = new Object[1];
                                decodeString(classIndexSeed, classValueSeed, classLengthSeed, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                // 61 + 5 = 66 is the starting seed for the method name; the class
                                // name used table bytes 32, 30 and 3, and the method name reuses
                                // bytes 3 and 30 swapped.
                                byte methodIndexSeed = (byte) (encodedLengthE + 5);
                                byte methodValueSeed = (byte) stringTable[3];
                                byte methodLengthSeed = (byte) stringTable[30];
                                Object[] checkMethodName = new Object[1];
                                decodeString(methodIndexSeed, methodValueSeed, methodLengthSeed, checkMethodName);
                                // Method.invoke wraps failures of the check method; the catch
                                // below rethrows the cause when there is one, so the original
                                // exception leaves parseChecked.
                                checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class,
                                        int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Class resultClass = (Class) DynamicClasses.loadClass(TextUtils.indexOf("",
                                    '0', 0) + 30, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    407 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte resultKey = table[13];
                            byte resultKeyIndex = (byte) table[18];
                            Object[] resultName = new Object[1];
                            decodeFieldName((byte) resultKey, resultKeyIndex, (byte) resultKey, resultName);
                            // Writes the fresh result into the same static field that the reuse
                            // path reads at the top, since both names are decoded from table[13],
                            // table[18], table[13].
                            resultClass.getField((String) resultName[0]).set(null, checkResult);
                            long longValue;
                            try {
                                char[] encodedValueClass = {};
                                int valueClassOffset = 111 - TextUtils.indexOf("", "");
                                int valueClassLength = View.MeasureSpec.getMode(0) + 22;
                                int valueClassShift = 9 - ExpandableListView.getPackedPositionType(0L);
                                Object[] valueClassName = new Object[1];
                                decodeChars(encodedValueClass, valueClassOffset, valueClassLength, false,
                                        valueClassShift, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                char[] encodedValueMethod = {};
                                int valueMethodOffset = 114 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int valueMethodLength = 15 - Color.argb(0, 0, 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                int valueMethodShift = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] valueMethodName = new Object[1];
                                decodeChars(encodedValueMethod, valueMethodOffset, valueMethodLength, true,
                                        valueMethodShift, valueMethodName);
                                longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception thrown) {
                                // Any failure in this lookup becomes a bare RuntimeException with
                                // no message and no cause.
                                throw new RuntimeException();
                            }
                            Long boxedValue = longValue;
                            Class storeClass = (Class) DynamicClasses.loadClass(KeyEvent.normalizeMetaState(0)
                                    + 29, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 407);
                            byte storeKey = table[18];
                            byte storeKeyIndex = (byte) table[13];
                            Object[] storeName = new Object[1];
                            decodeFieldName((byte) storeKey, storeKeyIndex, (byte) storeKey, storeName);
                            // Refreshes the long that the next parse compares at the top; its name
                            // is decoded from the same arguments as storedName, so the next call
                            // sees this value.
                            storeClass.getField((String) storeName[0]).set(null, boxedValue);
                        }
                        // The result array carries int[] entries at indexes 0, 1, 3 and 4 and a
                        // String at 2; the first elements of entries 0 and 1 decide the branch.
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[0])[0];
                        if (actual == expected) {
                            int matchCounter = controlCounter + 85;
                            controlSeed = matchCounter % 128;
                            // On a match, the parity of controlCounter + 85 picks which stored int
                            // is passed on: element 1 of checkResult[4] when even, element 0 of
                            // checkResult[3] when odd.
                            if (matchCounter % 2 == 0) {
                                int argument = ((int[]) checkResult[4])[1];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = argument;
                                    // The whole result array goes back through the method cached
                                    // under 1500127220, with the chosen int and 0.
                                    args[0] = checkResult;
                                    Object method = DynamicClasses.methodCache.get(1500127220);
                                    if (method == null) {
                                        int loaderOffset = Color.red(0) + 14;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) DynamicClasses.loadClass(loaderOffset,
                                                (char) (63074
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                1923 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        DynamicClasses.methodCache.put(1500127220, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                int argument = ((int[]) checkResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = argument;
                                    args[0] = checkResult;
                                    Object method = DynamicClasses.methodCache.get(1500127220);
                                    if (method == null) {
                                        int loaderOffset = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                                        char loaderKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                + 63073);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) DynamicClasses.loadClass(loaderOffset, loaderKey,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 1924))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        DynamicClasses.methodCache.put(1500127220, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        } else {
                            new ArrayList<>().add((String) checkResult[2]);
                            int[] values = new int[actual];
                            int lastIndex = actual - 1;
                            values[lastIndex] = 1;
                            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                            int argument = ((int[]) checkResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = argument;
                                args[0] = checkResult;
                                Object method = DynamicClasses.methodCache.get(1500127220);
                                if (method == null) {
                                    method = ((Class) DynamicClasses.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 14, (char) (63072 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            View.MeasureSpec.getSize(0) + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    DynamicClasses.methodCache.put(1500127220, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // The message itself is parsed only after every check above has returned
                        // normally; its fields come from the private stream constructor.
                        NumberTextMessage message = new NumberTextMessage(stream, lite, (byte) 0);
                        int returnCounter = controlSeed + 1;
                        controlCounter = returnCounter % 128;
                        if (returnCounter % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return message;
                    }
                    // Every break failed lands here; the cause of an InvocationTargetException is
                    // thrown in its place, otherwise the throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stateClass = (Class) DynamicClasses.loadClass(29
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (android.os.Process.myTid() >> 22), 406 - TextUtils.lastIndexOf("", '0'));
                byte[] table = encodedTableB;
                byte firstKey = table[18];
                byte secondKey = (byte) table[13];
                Object[] storedName = new Object[1];
                decodeFieldName((byte) firstKey, secondKey, (byte) firstKey, storedName);
                stateClass.getField((String) storedName[0]).getLong(null);
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable undeclared) {
                // rethrow lets checked exceptions leave unchanged and unwrapped, even though the
                // method declares only InvalidProtocolBufferException.
                throw rethrow(undeclared);
            }
        }

        // Decodes a method name from byteKeyC.
        private static String decodeName(int lengthSeed, short indexSeed, short valueSeed) {
            byte[] table = byteKeyC;
            int value = valueSeed * 4 + 99;
            int tableIndex = 3 - indexSeed * 4;
            int doubled = lengthSeed * 2;
            // The output holds 1 - 2 * lengthSeed bytes, so lengthSeed must be 0 or negative: 0
            // gives a one-byte name and -1 gives three bytes.
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (table == null) {
                position = 0;
                value = -tableIndex + last;
            } else {
                position = 0;
            }
            // The first byte is value itself; each later byte is the previous one minus the next
            // table byte, reading from index 4 - 4 * indexSeed onward.
            while (true) {
                tableIndex++;
                out[position] = (byte) value;
                if (position == last) {
                    // new String(bytes, 0) maps each byte to the char with the same low 8 bits and
                    // a zero high byte, so negative bytes become chars 128 to 255.
                    return new String(out, 0);
                }
                position++;
                value = -table[tableIndex] + value;
            }
        }

        // Decodes a field name from encodedTableB.
        private static void decodeFieldName(int valueSeed, int indexSeed, byte lengthSeed, Object[] result) {
            // Length is 30 * lengthSeed + 4, so lengthSeed 0 gives four bytes and 1 gives 34; a
            // negative seed makes the length negative and the allocation throws.
            int length = lengthSeed * 30 + 4;
            byte[] table = encodedTableB;
            // Table bytes are read from 7 - 3 * indexSeed upward; with indexSeed 1, the first step
            // comes from index 4.
            int tableIndex = 7 - indexSeed * 3;
            int value = 114 - valueSeed * 49;
            byte[] out = new byte[length];
            done: {
                int step;
                int written;
                if (table == null) {
                    step = length;
                    written = 0;
                } else {
                    int first = 0;
                    written = first + 1;
                    out[first] = (byte) value;
                    if (written == length) {
                        break done;
                    }
                    step = table[tableIndex];
                }
                while (true) {
                    tableIndex++;
                    // Each byte after the first is the previous byte plus the current table byte
                    // minus 1, so a table byte of 1 repeats the previous char.
                    value = value + step - 1;
                    int position = written;
                    written = position + 1;
                    out[position] = (byte) value;
                    if (written == length) {
                        break;
                    }
                    step = table[tableIndex];
                }
            }
            result[0] = new String(out, 0);
        }

        // Decodes a class or method name from encodedTableA.
        private static void decodeString(byte indexSeed, int valueSeed, int lengthSeed, Object[] result) {
            int tableIndex = indexSeed + 4;
            int value = valueSeed * 20 + 99;
            // Length is 63 * lengthSeed + 5, so lengthSeed 0 gives five bytes and 1 gives 68.
            int length = lengthSeed * 63 + 5;
            byte[] table = encodedTableA;
            byte[] out = new byte[length];
            int position;
            if (table == null) {
                value = length + value - 5;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                out[position] = (byte) value;
                tableIndex++;
                if (next == length) {
                    result[0] = new String(out, 0);
                    return;
                }
                // Each next byte is the previous byte plus the next table byte minus 5, with the
                // first table byte read at indexSeed + 5.
                value = value + table[tableIndex] - 5;
                position = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the cast is unchecked and the throwable leaves as it is; the method
            // never returns, and its RuntimeException return type only lets callers write throw
            // rethrow(...) as a statement.
            throw (T) thrown;
        }
    };

    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; readers below convert a ByteString with toStringUtf8
     * and store the String back, and volatile makes that write visible to other threads.
     */
    public volatile Object text;
    /**
     * Field 2 is read as uint32 into an int, so values above Integer.MAX_VALUE appear negative.
     */
    public int number;

    /**
     * Package-visible entry used by the parser; the byte argument only selects this overload and
     * is not read.
     */
    NumberTextMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte ignored)
            throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * Used by Builder.buildMessage, which fills in number and text after this returns.
     */
    NumberTextMessage(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private NumberTextMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Empty message: text is set to the empty string and number keeps its default of 0.
     */
    private NumberTextMessage() {
        this.text = "";
    }

    private NumberTextMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Starts from the empty state, so a field absent from the input keeps 0 or the empty
        // string.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, which ends the loop.
                    if (tag != 0) {
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a repeated
                        // occurrence overwrites the earlier value, so the last one wins.
                        if (tag == 16) {
                            number = codedInputStream.readUInt32();
                            continue;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), length-delimited;
                        // invalid UTF-8 makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException.
                        if (tag == 26) {
                            text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // Other tags are kept in the unknown field set; a false return, as for an
                        // end-group tag, stops parsing just like end of input.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so that callers can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields and extensions are finalized on the failure path as well, so the
                // unfinished message attached above carries what was read.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.numberTextMessageDescriptor;
    }

    /**
     * Two messages match when number, text compared as a String, and unknown fields are all equal;
     * an object of another type falls back to super.equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberTextMessage)) {
            return super.equals(obj);
        }
        NumberTextMessage message = (NumberTextMessage) obj;
        if (this.number != message.number) {
            return false;
        }
        Object ownText = this.text;
        String ownString;
        if (ownText instanceof String) {
            ownString = (String) ownText;
        } else {
            // Reading the text converts a ByteString and caches the String in this message; the
            // same happens to the other message below, so comparing can change both.
            ownString = ((ByteString) ownText).toStringUtf8();
            this.text = ownString;
        }
        Object otherText = message.text;
        String otherString;
        if (otherText instanceof String) {
            otherString = (String) otherText;
        } else {
            otherString = ((ByteString) otherText).toStringUtf8();
            message.text = otherString;
        }
        if (!ownString.equals(otherString)) {
            return false;
        }
        return this.unknownFields.equals(message.unknownFields);
    }

    /**
     * The default instance yields a fresh empty builder, so the result holds only the prototype's
     * non-default values plus its unknown fields.
     */
    public static Builder builderFrom(NumberTextMessage prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeMessage(prototype);
    }

    public final Builder asBuilder() {
        // The default instance needs no merge because all of its fields are defaults; any other
        // message gets a new builder filled by mergeMessage.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeMessage(this);
    }

    public static NumberTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NumberTextMessage> parser() {
        return PARSER;
    }

    /**
     * Collects number and text until buildMessage copies them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int number;
        private Object text = "";

        Builder(byte ignored) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = NumberTextMessage.alwaysUseFieldBuilders;
        }

        /**
         * The message constructor receives the builder first, then number and text are copied
         * over, and onBuilt is reported to the base builder.
         */
        public final NumberTextMessage buildMessage() {
            NumberTextMessage message = new NumberTextMessage(this, (byte) 0);
            message.number = this.number;
            message.text = this.text;
            onBuilt();
            return message;
        }

        /**
         * Only non-default values overwrite, so a number of 0 or an empty text in other leaves
         * this builder unchanged; for example, a builder holding 5 merged with a message holding 0
         * still holds 5.
         */
        public final Builder mergeMessage(NumberTextMessage other) {
            if (other == NumberTextMessage.getDefaultInstance()) {
                return this;
            }
            if (other.number != 0) {
                this.number = other.number;
                onChanged();
            }
            Object otherText = other.text;
            String otherString;
            if (otherText instanceof String) {
                otherString = (String) otherText;
            } else {
                otherString = ((ByteString) otherText).toStringUtf8();
                // Converting a ByteString text stores the String back into other, so the merge
                // also writes into the source message.
                other.text = otherString;
            }
            if (!otherString.isEmpty()) {
                this.text = other.text;
                onChanged();
            }
            // Unknown fields of other are merged in even when neither field changed, and onChanged
            // is then reported unconditionally.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
