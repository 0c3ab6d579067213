/*
 * Passes each callback method on to the object that delegate() returns, and toString reports only
 * that delegate. Two overloads go through the static dispatch method instead. One of them lands in
 * forwardThreeArgs. The other lands in resolveAndInvoke, which uses reflection to load or
 * recompute a result array, stores it with a reading from a static no-arg method in static fields
 * of another class, checks two ints in it and calls a cached method before forwarding the int.
 * Names are built at run time by decodeTableA, decodeTableD, decodeLookup, decodeWithKey and
 * unpackRegular. Static counters and setScrollViewListener.methodCache are shared across all
 * calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.MoreObjects;

/**
 * Forwards every callback to the instance returned by {@link #delegate()}.
 */
public abstract class setClientInfo extends Callbacks {
    /**
     * Set only by initKeys. decodeLookup XORs it with a fixed constant to mask every value that
     * the reflected transform returns.
     */
    private static long keyLongA;
    /**
     * Byte deltas that unpackRegular adds one by one after the first byte. They are not read when
     * the requested length is one.
     */
    private static final byte[] payloadTable;
    private static final int offsetF = 105;
    /**
     * toggleA and toggleB are updated by the decode helpers as (other + constant) % 128. Their
     * parity picks between loop branches there.
     */
    private static int toggleA = 0;
    private static int toggleB = 1;
    /**
     * Read by decodeTableD. resolveAndInvoke also takes entries 25 and 46 as the length and key
     * bytes for the class and method names it decodes.
     */
    private static final byte[] lookupBytesD;
    private static final int offsetE = 181;
    /**
     * Read by decodeTableA. resolveAndInvoke takes entries 10 and 17 as key bytes, and which entry
     * goes first picks which field name is built.
     */
    private static final byte[] lookupBytesA;
    private static final int offsetB = 120;
    /**
     * writeIndex and readIndex are updated by nearly every method as (other + constant) % 128, so
     * they stay within 0..127. The parity of the pre-modulo sum chooses between branches.
     */
    private static int writeIndex = 0;
    private static int readIndex = 1;
    /**
     * Assigned at the end of the static initializer. decodeWithKey XORs it with a constant to seed
     * the buffer and also passes it unchanged to every character transform.
     */
    private static long keyLongB;

    static {
        // The tables are assigned before initKeys and before any decode helper can run, because
        // every helper reads them through static fields.
        payloadTable = new byte[]{};
        lookupBytesD = new byte[]{};
        lookupBytesA = new byte[]{};
        // Must run before any decodeLookup call, since the mask in that method reads keyLongA.
        initKeys();
        keyLongB = 3931202227772782411L;
        // readIndex starts at 1, so i is 50 and writeIndex becomes 50 % 128 = 50.
        int i = readIndex + 49;
        writeIndex = i % 128;
        int i2 = i % 2;
    }

    static void initKeys() {
        keyLongA = 3111533560939658072L;
    }

    /**
     * Updates the counter pair and then passes value to the delegate unchanged.
     */
    @Override
    public final void RemoteActionCompatParcelizer(long value) {
        int i = 2 % 2;
        int i2 = readIndex + 1;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        delegate().RemoteActionCompatParcelizer(value);
        int i4 = readIndex + 11;
        writeIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 7 / 0;
        }
    }

    /**
     * Same forwarding pattern as the long overload above. Only the counter constants differ.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(long value) {
        int i = 2 % 2;
        int i2 = writeIndex + 89;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        delegate().AudioAttributesCompatParcelizer(value);
        int i4 = readIndex + 11;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The selectors sum to -381378331 + 381378331 = 0, which is not 1, so dispatch sends this call
     * to resolveAndInvoke. That method runs its reflective check before it forwards i.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -381378331, 381378331, i);
    }

    /**
     * Not final, unlike most of the overrides here, so a subclass may replace this forwarding of
     * attributes and bits.
     */
    @Override
    public void RemoteActionCompatParcelizer(CallbackAttributes attributes, bits bits) {
        int i = 2 % 2;
        int i2 = readIndex + 123;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        delegate().RemoteActionCompatParcelizer(attributes, bits);
        if (i3 != 0) {
            int i4 = 88 / 0;
        }
    }

    /**
     * Forwards the no-arg callback once, then updates the counters.
     */
    @Override
    public final void IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = writeIndex + 43;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        delegate().IconCompatParcelizer();
        int i4 = writeIndex + 77;
        readIndex = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        int i = 2 % 2;
        int i2 = writeIndex + 7;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        delegate().AudioAttributesCompatParcelizer();
        int i4 = writeIndex + 25;
        readIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The counter parity picks one of two paths, and on each path delegate().read(bits) runs
     * exactly once.
     */
    @Override
    public final void read(bits bits) {
        int i = 2 % 2;
        int i2 = writeIndex + 5;
        readIndex = i2 % 128;
        if (i2 % 2 == 0) {
            delegate().read(bits);
            throw null;
        }
        delegate().read(bits);
        int i3 = writeIndex + 117;
        readIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 53 / 0;
        }
    }

    /**
     * Forwards i to the delegate between two counter updates.
     */
    @Override
    public final void read(int i) {
        int i2 = 2 % 2;
        int i3 = writeIndex + 81;
        readIndex = i3 % 128;
        int i4 = i3 % 2;
        delegate().read(i);
        int i5 = readIndex + 65;
        writeIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Both branches call delegate().write(value) once before anything else happens.
     */
    @Override
    public final void write(long value) {
        int i = 2 % 2;
        int i2 = readIndex + 63;
        writeIndex = i2 % 128;
        if (i2 % 2 != 0) {
            delegate().write(value);
            throw null;
        }
        delegate().write(value);
        int i3 = readIndex + 51;
        writeIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes i, first and second to the delegate in the same order.
     */
    @Override
    public final void write(int i, long first, long second) {
        int i2 = 2 % 2;
        int i3 = writeIndex + 33;
        readIndex = i3 % 128;
        if (i3 % 2 == 0) {
            delegate().write(i, first, second);
            throw null;
        }
        delegate().write(i, first, second);
    }

    /**
     * The selectors sum to 1331724499 + (-1331724498) = 1, so dispatch picks forwardThreeArgs. The
     * arguments are packed as [this, Integer, Long, Long], the positions that method unboxes.
     */
    @Override
    public final void IconCompatParcelizer(int i, long first, long second) {
        dispatch(new Object[]{this, Integer.valueOf(i), Long.valueOf(first), Long.valueOf(second)}, 1331724499, -1331724498, i);
    }

    /**
     * Forwards value, then updates readIndex from writeIndex.
     */
    @Override
    public final void IconCompatParcelizer(long value) {
        int i = 2 % 2;
        int i2 = writeIndex + 107;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        delegate().IconCompatParcelizer(value);
        int i4 = writeIndex + 111;
        readIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 42 / 0;
        }
    }

    /**
     * Uses the Guava MoreObjects helper, so the text is the runtime class's simple name followed
     * by {delegate=…}. delegate() is called at that moment.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = readIndex + 23;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        String obj = MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
        int i4 = writeIndex + 31;
        readIndex = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }

    /**
     * Picks the handler for the packed arguments from the three selector values.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~(i4 | i3) | ~(~i2 | i4);
        // The condition reduces to i + i2 == 1 in 32-bit arithmetic. With X = i & (~i3 | i2) and W
        // = ~i & i3 & ~i2, the sum becomes -495i - 495i2 + 496X - 496W + 496(i2 | i3). That
        // expands to i + i2, so i3 never affects the choice.
        if (i * -495 + i2 * -495 + i5 * 992 + (~(i | ~i3 | i2) | i5) * -496 + (i2 | i3) * 496 == 1) {
            return forwardThreeArgs(args);
        }
        // Every other selector sum, including 0 from the int overload, reaches the reflective
        // path.
        return resolveAndInvoke(args);
    }

    private static Object forwardThreeArgs(Object[] args) {
        // Expects args as [setClientInfo, Number, Number, Number] and unboxes positions 1 to 3 as
        // int, long and long.
        setClientInfo info = (setClientInfo) args[0];
        int intValue = ((Number) args[1]).intValue();
        long longValue = ((Number) args[2]).longValue();
        long longValue2 = ((Number) args[3]).longValue();
        int i = 2 % 2;
        int i2 = readIndex + 17;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        // Forwards to the three-argument IconCompatParcelizer of the delegate, not back to this
        // class, so it does not loop through dispatch again.
        info.delegate().IconCompatParcelizer(intValue, longValue, longValue2);
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Loads or reuses the cached state via reflection, checks it and then forwards the value.
     */
    private static Object resolveAndInvoke(Object[] args) {
        try {
            // A boxed 0 that is reused as the third argument of each call to the cached method
            // 1500127220.
            Integer zero = 0;
            setClientInfo info = (setClientInfo) args[0];
            int intValue = ((Number) args[1]).intValue();
            int i = 2 % 2;
            // Color.alpha(0) is 0, so classId is 29.
            // setScrollViewListener.AudioAttributesCompatParcelizer turns the three values into
            // the Class that holds the stored reading.
            int classId = 29 - Color.alpha(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classId,
                    (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (android.os.Process.myTid() >> 22) + 407);
            byte[] table = lookupBytesA;
            byte lengthKey = (byte) -table[10];
            byte offsetKey = (byte) table[17];
            Object[] fieldName = new Object[1];
            decodeTableA(lengthKey, (byte) lengthKey, offsetKey, fieldName);
            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] result;
                cached: {
                    if (storedValue != -1L) {
                        int classSeed = 20611 - Gravity.getAbsoluteGravity(0, 0);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeLookup(classSeed, classChars, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        int methodSeed = 57283 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeLookup(methodSeed, methodChars, methodName);
                        // Reuse holds while the current reading exceeds the stored one by at most
                        // 2003. For example, with a stored 10000, a current 11500 passes because
                        // 12003 ≥ 11500, while 12500 fails and forces a recomputation.
                        if (storedValue + 2003L >= ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 29, (char) ExpandableListView.getPackedPositionType(0L),
                                    407 - TextUtils.indexOf("", ""));
                            byte cacheLength = (byte) table[17];
                            byte cacheOffset = (byte) -table[10];
                            Object[] cacheName = new Object[1];
                            decodeTableA(cacheLength, (byte) cacheLength, cacheOffset, cacheName);
                            Object cachedValue = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = zero;
                                callArgs[1] = 1163769436;
                                callArgs[0] = cachedValue;
                                // Each reflected Method is resolved once and stored in methodCache
                                // under a fixed int key, so later calls skip the class lookup and
                                // getMethod.
                                Object method = setScrollViewListener.methodCache.get(1500127220);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(15
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (View.resolveSize(0, 0) + 63073),
                                            1923 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setScrollViewListener.methodCache.put(1500127220, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                // Skips the fresh computation and goes straight to the check, so
                                // the stored fields are not rewritten.
                                break cached;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // MeasureSpec.makeMeasureSpec(0, 0) is 0, so the seed is 32609.
                    int providerSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 32609;
                    char[] providerChars = {};
                    Object[] providerName = new Object[1];
                    decodeLookup(providerSeed, providerChars, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    int getterSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49499;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeLookup(getterSeed, getterChars, getterName);
                    // Calls a static no-arg method on the decoded class. The null argument array
                    // counts as no arguments, and the result is cast to Context.
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int i2 = readIndex + 119;
                        writeIndex = i2 % 128;
                        if (i2 % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int i3 = writeIndex + 97;
                    readIndex = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        Object[] callArgs = new Object[3];
                        // The arguments are ordered (context, intValue, 1163769436) to match
                        // parameterTypes, whose first type comes from decodeWithKey and whose
                        // other two are int.
                        callArgs[2] = 1163769436;
                        callArgs[1] = intValue;
                        callArgs[0] = context;
                        byte[] tableD = lookupBytesD;
                        // Entries 25 and 46 of lookupBytesD swap roles between the class name and
                        // the method name.
                        byte classKey = tableD[25];
                        byte classLength = (byte) tableD[46];
                        Object[] targetName = new Object[1];
                        decodeTableD((byte) classKey, classLength, (byte) classKey, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte methodKey = tableD[46];
                        byte methodLength = (byte) tableD[25];
                        Object[] targetMethodName = new Object[1];
                        decodeTableD((byte) methodKey, methodLength, (byte) methodKey, targetMethodName);
                        String targetMethod = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int keySeed = -ImageFormat.getBitsPerPixel(0);
                        char[] keyChars = {};
                        Object[] parameterName = new Object[1];
                        decodeWithKey(keySeed, keyChars, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception, so the cause is thrown when one
                        // is present and the caller sees the method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        Class resultHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                '0') + 30, (char) View.resolveSize(0, 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 408);
                        byte resultLength = (byte) table[17];
                        byte resultOffset = (byte) -table[10];
                        Object[] resultField = new Object[1];
                        decodeTableA(resultLength, (byte) resultLength, resultOffset, resultField);
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long currentValue;
                        try {
                            int valueClassSeed = 20611 - Color.alpha(0);
                            char[] valueClassChars = {};
                            Object[] valueClassName = new Object[1];
                            decodeLookup(valueClassSeed, valueClassChars, valueClassName);
                            Class<?> currentClass = Class.forName((String) valueClassName[0]);
                            int valueMethodSeed = 57283 - TextUtils.getCapsMode("", 0, 0);
                            char[] valueMethodChars = {};
                            Object[] valueMethodName = new Object[1];
                            decodeLookup(valueMethodSeed, valueMethodChars, valueMethodName);
                            currentValue = ((Long) currentClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure while taking the reading becomes a
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(29
                                - View.resolveSize(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                407 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte valueLength = (byte) -table[10];
                        byte valueOffset = (byte) table[17];
                        Object[] valueField = new Object[1];
                        decodeTableA(valueLength, (byte) valueLength, valueOffset, valueField);
                        valueHolder.getField((String) valueField[0]).set(null, boxedValue);
                    }
                }
                // The result array holds one-element int arrays at index 0 and index 1, which are
                // compared here. Index 3 supplies the int passed on as the second argument.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int slot = ((int[]) result[3])[0];
                    try {
                        // Calls cached method 1500127220 with (result, slot, 0), the same key and
                        // signature used on the cached path.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = slot;
                        callArgs[0] = result;
                        Object method = setScrollViewListener.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (63073 - View.getDefaultSize(0, 0)), 1923 - TextUtils.getTrimmedLength("")))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                } else {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int slot = ((int[]) result[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = slot;
                        callArgs[0] = result;
                        Object method = setScrollViewListener.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.blue(0) + 14,
                                    (char) (Color.rgb(0, 0, 0) + 16840289), 1923 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                }
                info.delegate().AudioAttributesCompatParcelizer(intValue);
                int i5 = readIndex + 1;
                writeIndex = i5 % 128;
                int i6 = i5 % 2;
                return null;
            }
            // Any Throwable caught inside the labeled block ends here, and its cause is preferred
            // when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Propagates the Throwable unchanged, checked ones included, without declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string whose characters are mixed with a running key; the first four characters are the key.
     */
    private static void decodeWithKey(int i, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            setClipChildren state = new setClipChildren();
            // setClipChildren.IconCompatParcelizer fills the buffer from chars, the seed i and
            // keyLongB XOR a constant.
            char[] buffer = setClipChildren.IconCompatParcelizer(keyLongB ^ 0xe78c90ecb6543daL, chars, i);
            // Starting at 4 leaves positions 0 to 3 untouched as key characters.
            state.IconCompatParcelizer = 4;
            while (state.IconCompatParcelizer < buffer.length) {
                int i2 = toggleA + 33;
                toggleB = i2 % 128;
                int i3 = i2 % 2;
                state.read = state.IconCompatParcelizer - 4;
                int index = state.IconCompatParcelizer;
                // The character is XORed with the key character at index % 4. For example, index 6
                // is mixed with buffer[2] and gets offset 2.
                long mixed = buffer[state.IconCompatParcelizer] ^ buffer[state.IconCompatParcelizer % 4];
                long offset = state.read;
                long key = keyLongB;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        Object method = setScrollViewListener.methodCache.get(-713801565);
                        if (method == null) {
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(29
                                    - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    1131 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            // With a first argument of 0, unpackRegular returns a one-character
                            // name without reading payloadTable.
                            method = cls.getMethod(unpackRegular(zero, (byte) (zero | 0xb), zero), long.class, long.class, long.class);
                            setScrollViewListener.methodCache.put(-713801565, method);
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The decoded character overwrites its own slot, so the final String reads the
                    // transformed buffer in place.
                    buffer[index] = decoded;
                    try {
                        // The loop body never increments state.IconCompatParcelizer itself. The
                        // loop ends only when this reflected call moves that index forward.
                        Object[] callArgs = {state, state};
                        Object method = setScrollViewListener.methodCache.get(590646454);
                        if (method == null) {
                            int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classId,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    1813 - TextUtils.indexOf("", "", 0, 0))).getMethod("", Object.class, Object.class);
                            setScrollViewListener.methodCache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        // Returns to the while test. Falling past the labeled block means one of
                        // the reflected calls threw.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key characters, so the decoded string has buffer.length - 4
            // characters.
            String str = new String(buffer, 4, buffer.length - 4);
            int i4 = toggleA + 107;
            toggleB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 70 / 0;
                out[0] = str;
                return;
            }
            out[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string by transforming every character with the given seed.
     */
    private static void decodeLookup(int i, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            setDelay state = new setDelay();
            // The seed stays in the state object, which is passed to every transform and advance
            // call.
            state.IconCompatParcelizer = i;
            int length = chars.length;
            long[] values = new long[length];
            state.RemoteActionCompatParcelizer = 0;
            int i2 = toggleB + 117;
            toggleA = i2 % 128;
            int i3 = i2 % 2;
            while (true) {
                Throwable error;
                failure: {
                    // The second pass starts only after every input character has been transformed
                    // into values.
                    if (state.RemoteActionCompatParcelizer >= chars.length) {
                        char[] result = new char[length];
                        // Resets the shared counter so the second pass walks the same indices from
                        // 0.
                        state.RemoteActionCompatParcelizer = 0;
                        while (state.RemoteActionCompatParcelizer < chars.length) {
                            int i4 = toggleA + 107;
                            toggleB = i4 % 128;
                            if (i4 % 2 == 0) {
                                result[state.RemoteActionCompatParcelizer] = (char) (int) values[state.RemoteActionCompatParcelizer];
                                try {
                                    Object[] callArgs = {state, state};
                                    Object method = setScrollViewListener.methodCache.get(1966056904);
                                    if (method == null) {
                                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getDoubleTapTimeout()
                                                >> 16) + 21,
                                                (char) (45844 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                594 - View.combineMeasuredStates(0, 0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = cls.getMethod(unpackRegular(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                        setScrollViewListener.methodCache.put(1966056904, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of each masked long.
                            result[state.RemoteActionCompatParcelizer] = (char) (int) values[state.RemoteActionCompatParcelizer];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = setScrollViewListener.methodCache.get(1966056904);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20,
                                            (char) (45844 - View.resolveSize(0, 0)),
                                            View.combineMeasuredStates(0, 0) + 594);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = cls.getMethod(unpackRegular(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                    setScrollViewListener.methodCache.put(1966056904, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The output always has chars.length characters.
                        out[0] = new String(result);
                        return;
                    }
                    int i4 = toggleB + 63;
                    toggleA = i4 % 128;
                    int i5 = i4 % 2;
                    // The index is taken before the reflected calls, because the advance call
                    // changes the counter.
                    int index = state.RemoteActionCompatParcelizer;
                    char symbol = chars[state.RemoteActionCompatParcelizer];
                    long value;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        // The char is widened to int to match the reflected signature (int,
                        // Object, Object).
                        callArgs[0] = (int) symbol;
                        Object method = setScrollViewListener.methodCache.get(1017009612);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(12
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 54419), Gravity.getAbsoluteGravity(0, 0) + 289);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            // unpackRegular(0, 0, 0) yields a one-character method name.
                            method = cls.getMethod(unpackRegular(zero, same, (byte) same), int.class, Object.class, Object.class);
                            setScrollViewListener.methodCache.put(1017009612, method);
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Masks the transformed value with keyLongA XOR a constant before it is
                    // narrowed in the second pass.
                    values[index] = value ^ (keyLongA ^ 0xb7aacdfcb4bb493cL);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = setScrollViewListener.methodCache.get(1966056904);
                        if (method == null) {
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45844),
                                    594 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = cls.getMethod(unpackRegular(zero, one, (byte) (one - 1)), Object.class, Object.class);
                            setScrollViewListener.methodCache.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Only the failure branches reach here. The cause is thrown if the reflected call
                // wrapped one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Not final, so a subclass may change how value reaches the delegate.
     */
    @Override
    public void AudioAttributesCompatParcelizer(writeReplace value) {
        int i = 2 % 2;
        int i2 = readIndex + 3;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        delegate().AudioAttributesCompatParcelizer(value);
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Called on every forwarded call and in toString, so a subclass that returns a different
     * object redirects later calls.
     */
    protected abstract Callbacks delegate();

    private static void decodeTableD(byte b, short s, byte b2, Object[] out) {
        // Builds a string of 43 - b2*38 bytes whose first byte is 111 + b*8. Each later byte is
        // the previous one minus table[i] minus 4, with i starting at 46 - s*42 because it is
        // incremented before each read. For example, b2 = 1 gives five characters.
        int i = 45 - (s * 42);
        int i2 = 43 - (b2 * 38);
        byte[] table = lookupBytesD;
        int i3 = b * 8;
        int i4 = 111 + i3;
        byte[] bytes = new byte[i2];
        int i5 = 0;
        if (table == null) {
            i4 = (i - i4) - 4;
        }
        while (true) {
            int i6 = i5 + 1;
            bytes[i5] = (byte) i4;
            i++;
            if (i6 == i2) {
                // The (bytes, 0) constructor sets every char's high byte to 0, so each char equals
                // its unsigned byte value.
                out[0] = new String(bytes, 0);
                return;
            }
            i4 = (i4 + (-table[i])) - 4;
            i5 = i6;
        }
    }

    private static String unpackRegular(int i, byte b, int i2) {
        // The length is 1 - 2i, the first byte is b + 111, and each later byte adds
        // payloadTable[3*i2 + 4 + k].
        int i3 = i * 2;
        int i4 = i2 * 3 + 4;
        int i5 = b + 111;
        byte[] table = payloadTable;
        byte[] bytes = new byte[1 - i3];
        int i6 = 0 - i3;
        int i7 = 0;
        if (table == null) {
            i5 = i4 + i6;
            i4++;
        }
        while (true) {
            bytes[i7] = (byte) i5;
            // The loop stops when the write index reaches -2i, so with i = 0 it returns after the
            // first byte and never reads the table.
            if (i7 == i6) {
                return new String(bytes, 0);
            }
            i7++;
            i5 += table[i4];
            i4++;
        }
    }

    private static void decodeTableA(short s, short s2, short s3, Object[] out) {
        // The length is 31 - 11s and the first byte is 65 + 8*s2. Each later byte is the previous
        // one minus table[i3] plus 2, with i3 starting at 4 + 19*s3. For example, s = 2 gives 9
        // characters.
        int i = 31 - (s * 11);
        int i2 = 65 + (s2 * 8);
        int i3 = 4 + (s3 * 19);
        byte[] table = lookupBytesA;
        byte[] bytes = new byte[i];
        int i4 = 0;
        if (table == null) {
            i2 = i2 + (-i) + 2;
            i3++;
        } else {
            bytes[0] = (byte) i2;
            i4 = 0 + 1;
            // A one-byte result returns here, before any table entry is read.
            if (i4 == i) {
                out[0] = new String(bytes, 0);
                return;
            } else {
                i2 = i2 + (-table[i3]) + 2;
                i3++;
            }
        }
        while (true) {
            bytes[i4] = (byte) i2;
            i4++;
            if (i4 == i) {
                out[0] = new String(bytes, 0);
                return;
            } else {
                i2 = i2 + (-table[i3]) + 2;
                i3++;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so callers can write throw
        // rethrow(x) without declaring it. The cast is erased and the original Throwable
        // propagates unchanged, so the return type is never actually produced.
        throw (T) thrown;
    }
}
