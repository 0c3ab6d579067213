/*
 * Produces a view model factory on demand. invoke reads the owner from ownerProvider and returns
 * that owner's default factory when the owner is a FactoryHolder and the factory is non-null;
 * otherwise it returns the factory from fallbackSource. Two private static routines, decodeChars
 * and decodeWords, turn the static char and int tables into strings and hand the result back in
 * out[0]. Both resolve their helpers through ReflectionLoader and store each Method in
 * ReflectionLoader.methodCache under an integer key, so a lookup happens only on a cache miss. The
 * static counters are rewritten on every pass, and the parity of each counter picks between
 * branches.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

// Supplies the default view model factory of the owner, falling back to the factory source.
// Its string tables are decoded through reflectively loaded helpers.
public final class ViewModelFactoryProducer extends BaseLambda
        implements ValueProducer {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Shared by both decode routines. Each update adds a constant and keeps the result modulo 128,
     * so both values stay in 0..127.
     */
    private static int decodeFlipState;
    private static int decodeStepState;
    private static final byte[] DATA_BYTES;
    private static final int DATA_OFFSET;
    /**
     * Used only by invoke, and updated the same way as the decode counters, so they also stay in
     * 0..127.
     */
    private static int invokeStepState;
    private static int invokeFlipState;
    /**
     * Raw key words for decodeWords. Each one is passed through a reflected int-to-int helper
     * before use, and the rounds read indices 0 through 17 of the result, so the table needs at
     * least 18 entries.
     */
    private static int[] keySchedule;
    /**
     * Source table for decodeChars, which reads length entries starting at its offset argument.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the second-stage helper for every character that decodeChars produces.
     */
    private static long charKey;
    /**
     * Consulted by invoke only when the owner supplies no factory of its own.
     */
    private FactorySource fallbackSource;
    /**
     * Read once per invoke call to get the current owner.
     */
    private OwnerSource ownerProvider;

    static {
        NAME_OFFSET = 72;
        decodeFlipState = 0;
        decodeStepState = 1;
        DATA_BYTES = new byte[]{};
        DATA_OFFSET = 216;
        invokeStepState = 0;
        invokeFlipState = 1;
        keySchedule = new int[]{};
        encodedChars = new char[]{};
        charKey = -4795265032710124442L;
    }

    // Decodes a run of encodedChars, starting at offset, into a string stored in out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor is passed by reference to a reflected helper. Nothing in this method
            // increments cursor.index, so both loops end only once that helper moves the index up
            // to length.
            DecodeCursor cursor = new DecodeCursor();
            // Holds each character's full long result until the second pass narrows it.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index < length) {
                    int step = decodeStepState + 47;
                    decodeFlipState = step % 128;
                    int parity = step % 2;
                    int position = cursor.index;
                    // offset + length must not exceed encodedChars.length. An out-of-range read
                    // throws, is caught by the outer catch and leaves through rethrow$.
                    char encoded = encodedChars[offset + cursor.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // On a cache miss, the class is loaded from three arguments built from
                        // platform calls and constants, and the Method is stored so later
                        // characters skip the lookup.
                        Object method = ReflectionLoader.methodCache.get(1715023479);
                        if (method == null) {
                            method = ((Class) ReflectionLoader.loadClass(25
                                    - (ViewConfiguration.getEdgeSlop() >> 16), (char) (Color.red(0) + 55473),
                                    104 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                            ReflectionLoader.methodCache.put(1715023479, method);
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure stops the loop. The shared tail after the loop rethrows the
                        // underlying cause.
                        error = thrown;
                        break;
                    }
                    long charIndex = cursor.index;
                    long keyValue = charKey;
                    long result;
                    try {
                        // The helper's arguments, in order, are the first-stage value, the
                        // character's index, charKey and the key parameter. The result therefore
                        // depends on the character's position as well as on both keys.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = charIndex;
                        args[0] = mixed;
                        Object method = ReflectionLoader.methodCache.get(866420812);
                        if (method == null) {
                            method = ((Class) ReflectionLoader.loadClass(MotionEvent.axisFromString("")
                                    + 26, (char) (55473 - Color.blue(0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 104))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionLoader.methodCache.put(866420812, method);
                        }
                        result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // position was captured before the cursor is advanced, so the result lands in
                    // the slot of the character just read.
                    decoded[position] = result;
                    try {
                        // Advances the shared cursor. This is the only step that moves the first
                        // loop forward.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLoader.methodCache.get(-1653440479);
                        if (method == null) {
                            int classId = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class loaded = (Class) ReflectionLoader.loadClass(classId, classKey,
                                    1096 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = loaded.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int nextStep = decodeStepState + 37;
                    decodeFlipState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Second pass. The index is reset to 0, and each long is narrowed to a char using
                // the same reflected advance step.
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        // When length is 0, neither loop runs and out[0] becomes an empty string.
                        out[0] = new String(chars);
                        return;
                    }
                    // The cast keeps only the low 16 bits. For example, a decoded value of 0x10041
                    // becomes 0x0041.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLoader.methodCache.get(-1653440479);
                        if (method == null) {
                            Class loaded = (Class) ReflectionLoader.loadClass(15
                                    - MotionEvent.axisFromString(""),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    1096 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = loaded.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Reflective calls wrap the helper's exception in an InvocationTargetException.
            // Rethrowing getCause() surfaces the helper's own exception, and the wrapper is thrown
            // only when there is no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Decodes pairs of packed ints with the key schedule into a string of the given length stored in out[0].
    private static void decodeWords(int length, int[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each input int yields two chars. For example, 4 ints give 8 chars, and a length of 7
            // keeps the first 7.
            char[] chars = new char[input.length * 2];
            int[] keys = ViewModelFactoryProducer.keySchedule;
            Throwable error;
            decode: {
                // Each raw key is unwrapped into a fresh array through the reflected int helper.
                // keySchedule itself is left unchanged.
                if (keys != null) {
                    int step = decodeStepState + 13;
                    decodeFlipState = step % 128;
                    int parity = step % 2;
                    int count = keys.length;
                    int[] unwrapped = new int[count];
                    int keyIndex = 0;
                    while (keyIndex < count) {
                        int loopStep = decodeFlipState + 23;
                        decodeStepState = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int raw = keys[keyIndex];
                            int value;
                            try {
                                Object[] args = {raw};
                                Object method = ReflectionLoader.methodCache.get(1502700071);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) ReflectionLoader.loadClass(46
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            1413 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = loaded.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1b)), int.class);
                                    ReflectionLoader.methodCache.put(1502700071, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            unwrapped[keyIndex] = value;
                            continue;
                        }
                        int raw = keys[keyIndex];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionLoader.methodCache.get(1502700071);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class loaded = (Class) ReflectionLoader.loadClass(45
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) KeyEvent.getDeadChar(0, 0), 1413 - KeyEvent.keyCodeFromString(""));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = loaded.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1b)), int.class);
                                ReflectionLoader.methodCache.put(1502700071, method);
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        unwrapped[keyIndex] = value;
                        keyIndex++;
                    }
                    keys = unwrapped;
                }
                // roundKeys has the same size as the unwrapped schedule.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The static schedule is read and unwrapped a second time, and roundKeys is filled
                // from this copy. reorderKeys therefore mutates only a per-call array, never
                // keySchedule.
                int[] source = ViewModelFactoryProducer.keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] sourceKeys = new int[sourceCount];
                    int sourceIndex = 0;
                    while (sourceIndex < sourceCount) {
                        int raw = source[sourceIndex];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionLoader.methodCache.get(1502700071);
                            if (method == null) {
                                Class loaded = (Class) ReflectionLoader.loadClass(44
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1413);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = loaded.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1b)), int.class);
                                ReflectionLoader.methodCache.put(1502700071, method);
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the first unwrapping loop, a failure here is rethrown
                            // immediately instead of going through the shared tail.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        sourceKeys[sourceIndex] = value;
                        sourceIndex++;
                        int keyStep = decodeStepState + 119;
                        decodeFlipState = keyStep % 128;
                        int keyParity = keyStep % 2;
                    }
                    source = sourceKeys;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // position counts input ints. Each block reads input[position] and input[position
                // + 1], so input needs an even length. The loop ends only when the reflected step
                // at the end of each block moves position to input.length or beyond.
                state.position = 0;
                int blockStep = decodeFlipState + 113;
                decodeStepState = blockStep % 128;
                if (blockStep % 2 == 0) {
                    int one = 4 / 4;
                }
                blocks: while (true) {
                    if (state.position < input.length) {
                        // The two ints are split into 16-bit halves and then rejoined. For
                        // example, input[position] = 0x12345678 gives block[0] = 0x1234 and
                        // block[1] = 0x5678, so left is again 0x12345678.
                        block[0] = (char) (input[state.position] >> 16);
                        block[1] = (char) input[state.position];
                        block[2] = (char) (input[state.position + 1] >> 16);
                        block[3] = (char) input[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reorderKeys runs on the same roundKeys array once before the rounds and
                        // once after them, so each block sees the array as the previous block left
                        // it.
                        BlockState.reorderKeys(roundKeys);
                        // Sixteen rounds of a Feistel-style scheme. In each round, left is XORed
                        // with that round's key and run through roundFunction, the reflected
                        // helper combines the result with the state into a new value, then left
                        // takes the old right and right takes the new value.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionLoader.methodCache.get(1710102800);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionLoader.loadClass(Gravity.getAbsoluteGravity(0,
                                            0) + 25, (char) (AndroidCharacter.getMirror('0') - 48),
                                            676 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = loaded.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1a)), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionLoader.methodCache.put(1710102800, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The closing swap undoes the final round's exchange. Keys 16 and 17 are
                        // then XORed into right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // The unsigned shift keeps the high halves free of sign bits before the
                        // cast to char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.reorderKeys(roundKeys);
                        // The four chars are written starting at position * 2. For example, the
                        // block read at position 2 fills chars[4] through chars[7].
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            // Reflected step on the shared state. This is what advances position
                            // to the next block.
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.methodCache.get(-541939080);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass(17
                                        - android.os.Process.getGidForName(""),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        259 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-541939080, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // length must not exceed chars.length, which is twice input.length. Any chars
                    // beyond length are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Same unwrapping as in decodeChars: the helper's own exception is thrown when there
            // is one, otherwise the wrapper is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // The parity of step picks which branch runs. The counter is stored back modulo 128.
        int step = invokeStepState + 51;
        invokeFlipState = step % 128;
        if (step % 2 == 0) {
            boolean isFactoryHolder = (OwnerComponent) ownerProvider.read() instanceof FactoryHolder;
            ((Object) null).hashCode();
            throw null;
        }
        // The owner is read once. Only an owner that is a FactoryHolder can supply its own
        // factory.
        OwnerComponent owner = (OwnerComponent) ownerProvider.read();
        FactoryHolder holder;
        if (owner instanceof FactoryHolder) {
            holder = (FactoryHolder) owner;
        } else {
            // An owner that is not a FactoryHolder leaves holder null, which sends control
            // straight to the fallback.
            int holderStep = invokeStepState + 39;
            invokeFlipState = holderStep % 128;
            int holderParity = holderStep % 2;
            holder = null;
        }
        ModelProvider.Factory defaultViewModelProviderFactory;
        if (holder != null) {
            int factoryStep = invokeStepState + 109;
            invokeFlipState = factoryStep % 128;
            if (factoryStep % 2 == 0) {
                holder.getDefaultViewModelProviderFactory();
                ((Object) null).hashCode();
                throw null;
            }
            // A non-null factory from the holder is returned at once. A null one falls through to
            // fallbackSource.
            defaultViewModelProviderFactory = holder.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fallback result is passed to Checks.requireNonNullValue before it is returned.
        defaultViewModelProviderFactory = fallbackSource.getDefaultViewModelProviderFactory();
        Checks.requireNonNullValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
