/*
 * Passes each Call operation to another Call returned by delegate(), either directly or through
 * the ForwardingCallBase implementation, and advances two static counters as it goes. Delegating
 * supplies that target as a field fixed at construction. request(int) runs a check before it
 * forwards anything. It looks up classes and members by reflection, using names built at run time
 * by the private decode routines from the static tables, and caches the check result and its
 * timestamp in static fields of a resolved class. The count reaches the base class only if that
 * check path finishes without an exception.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

public abstract class ForwardingCall<ReqT, RespT> extends ForwardingCallBase<ReqT, RespT> {
    /**
     * charKey, intKey and longKey are set by initKeys and are each XORed with the same 64-bit
     * constant inside the per-character step of decodeName.
     */
    private static char charKey;
    /**
     * Shared counters written by the forwarding methods; every write stores a sum reduced modulo
     * 128, so once written each stays within 0 to 127.
     */
    private static int flowStateA;
    private static int flowStateB;
    private static int intKey;
    private static long longKey;
    /**
     * Byte table read by decodeMethodName; every call in this class passes offset 0, which makes
     * the result a single byte without reading any table entry.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameBase;
    /**
     * Counters written by the decode routines in the same way as flowStateA and flowStateB, each
     * write reduced modulo 128.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Byte table read by decodeClassName, starting at index start * 27 + 4 of the start argument
     * it is given.
     */
    private static final byte[] classNameBytes;
    private static final int classNameBase;
    /**
     * Byte table read by decodeFieldName; request also takes its entries 10 and 17 as the
     * arguments that select which field name is built.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameBase;
    /**
     * Combined with a fixed constant and then XORed with each long produced by the per-character
     * helper in decodeChars; it is assigned in the static initializer after initKeys runs.
     */
    private static long longMask;

    /**
     * Fixed-target variant: the Call given to the constructor is what every delegate() call
     * returns, so all forwarding from this instance reaches that one object.
     */
    public static abstract class Delegating<ReqT, RespT> extends ForwardingCall<ReqT, RespT> {
        private final Call<ReqT, RespT> delegate;

        /**
         * Stores the target as given, with no null check; sendMessage and start call delegate()
         * directly and so need a non-null target.
         */
        public Delegating(Call<ReqT, RespT> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected Call<ReqT, RespT> delegate() {
            return this.delegate;
        }
    }

    /**
     * Subclasses return the Call to forward to; sendMessage and start call it directly, while the
     * other overrides go through the base implementation.
     */
    @Override
    protected abstract Call<ReqT, RespT> delegate();

    /**
     * Passes message and cause to the base implementation unchanged; the counter steps before and
     * after it do not alter the arguments or the outcome.
     */
    @Override
    public void cancel(String message, Throwable cause) {
        int zero = 2 % 2;
        int next = flowStateA + 79;
        // Counter step: flowStateB becomes (flowStateA + 79) mod 128, e.g. flowStateA 60 gives 139
        // mod 128 = 11.
        flowStateB = next % 128;
        int parity = next % 2;
        super.cancel(message, cause);
        int after = flowStateA + 77;
        flowStateB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns exactly the Attributes object produced by the base implementation; only the static
     * counters change around the call.
     */
    @Override
    public Attributes getAttributes() {
        int zero = 2 % 2;
        int next = flowStateA + 31;
        flowStateB = next % 128;
        int parity = next % 2;
        Attributes attributes = super.getAttributes();
        int after = flowStateB + 71;
        flowStateA = after % 128;
        int afterParity = after % 2;
        return attributes;
    }

    /**
     * Forwards half-close to the base implementation, stepping the counters before and after the
     * call.
     */
    @Override
    public void halfClose() {
        int zero = 2 % 2;
        int next = flowStateB + 9;
        flowStateA = next % 128;
        int parity = next % 2;
        super.halfClose();
        int after = flowStateA + 111;
        flowStateB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Gets readiness from the base implementation; the value is returned only on the path where
     * both counter sums, flowStateB + 51 and flowStateB + 125, are even.
     */
    @Override
    public boolean isReady() {
        int zero = 2 % 2;
        int next = flowStateB + 51;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            super.isReady();
            throw null;
        }
        boolean isReady = super.isReady();
        int after = flowStateB + 125;
        flowStateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isReady;
    }

    /**
     * Before forwarding count, obtains a check state (cached or freshly computed), compares two of
     * its cells and hands it back to a helper; any throwable from this path is rethrown unwrapped
     * and count is then never forwarded.
     */
    @Override
    public void request(int count) {
        try {
            int zero = 2 % 2;
            // The platform terms add zero in the usual case: TextUtils.getTrimmedLength("") is 0,
            // MotionEvent.axisFromString("") is -1 so adding 1 gives 0, and the fling velocity
            // shifted right by 16 is 0, giving arguments 29, 0 and 407; every holder lookup in
            // this method evaluates to these same three values.
            Class holderClass = (Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 29,
                    (char) (MotionEvent.axisFromString("") + 1),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 407);
            byte[] fieldNames = fieldNameBytes;
            // The order of the two table bytes picks the field: entries (17, 10) name the long
            // timestamp field read here and written at the end, while (10, 17) at the other sites
            // name the field that holds the cached state.
            byte first = fieldNames[17];
            byte second = fieldNames[10];
            Object[] timeName = new Object[1];
            decodeFieldName(first, second, second, timeName);
            // Static long read from the holder class; -1 means no check time is stored and sends
            // control straight to a fresh check.
            long lastCheck = holderClass.getField((String) timeName[0]).getLong(null);
            Throwable failure;
            check: {
                // Filled either from the cache or by a fresh check; the code after the inner block
                // reads its int[] cells at indexes 0, 1 and 3.
                Object[] state;
                // Reuses the cached check result while it is recent; otherwise runs the check again and caches it.
                computed: {
                    // A stored time is trusted only while lastCheck + 1877 is at least the current
                    // value from the reflectively named clock method; once that value passes the
                    // bound, the check runs again.
                    if (lastCheck != -1L) {
                        long nextCheck = lastCheck + 1877L;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // Seed is 1 minus the sign of the CPU time, e.g. 0 when the time is
                        // positive.
                        int clockSeed = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        // TextUtils.indexOf on an empty string returns -1, so the mask is -1 -
                        // (-1) = 0.
                        char clockMask = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] clockName = new Object[1];
                        decodeName(clockSeed, new char[]{}, new char[]{}, clockMask, new char[]{}, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        // An empty string has trimmed length 0 and indexOf returns 0, so the seed
                        // and mask are 392636997 and 18195; the same pair is rebuilt later when
                        // the new timestamp is taken, so both sites call the same clock method.
                        int nowSeed = TextUtils.getTrimmedLength("") + 392636997;
                        char nowMask = (char) (TextUtils.indexOf("", "", 0, 0) + 18195);
                        Object[] nowName = new Object[1];
                        decodeName(nowSeed, new char[]{}, new char[]{}, nowMask, new char[]{}, nowName);
                        // The clock method is a static no-argument method whose Long result is
                        // unboxed for the comparison.
                        if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            // Resolves to the same holder class as above: View.getDefaultSize(0,
                            // 0) is 0 and both shifted configuration values are 0.
                            Class cachedHolder = (Class) ClassResolver.resolve(29 - View.getDefaultSize(0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 407);
                            byte third = fieldNames[10];
                            byte fourth = fieldNames[17];
                            Object[] resultName = new Object[1];
                            decodeFieldName(third, fourth, fourth, resultName);
                            // Reads the cached state object stored by an earlier fresh check.
                            Object cached = cachedHolder.getField((String) resultName[0]).get(null);
                            try {
                                // The helper receives the cached object, a fixed int and 0; its
                                // Object[] result becomes state, and break computed skips the
                                // fresh check.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -148426460;
                                args[0] = cached;
                                // The helper Method is looked up once and kept in
                                // ClassResolver.methodCache under 1500127220; every site in
                                // request uses that key with the same name and parameter types,
                                // and their resolve arguments also come to 14, 63073 and 1923 in
                                // the usual case, so whichever site runs first fills the cache for
                                // the rest.
                                Object method = ClassResolver.methodCache.get(1500127220);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(14 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63074),
                                            1923 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1500127220, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                        }
                    }
                    // Fresh check path, reached when no time is stored or the stored one is too
                    // old.
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Seed is 1 minus the sign of the global action key timeout, and Color.blue(0)
                    // is 0, so the mask is 10558.
                    int contextSeed = 1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    char contextMask = (char) (10558 - Color.blue(0));
                    Object[] contextClassName = new Object[1];
                    decodeName(contextSeed, new char[]{}, new char[]{}, contextMask, new char[]{}, contextClassName);
                    // A class and a static no-argument getter on it are both named at run time;
                    // the getter's result is cast to Context and may be null.
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSeed = View.resolveSizeAndState(0, 0, 0);
                    char getterMask = (char) (16611 - ExpandableListView.getPackedPositionChild(0L));
                    Object[] getterName = new Object[1];
                    decodeName(getterSeed, new char[]{}, new char[]{}, getterMask, new char[]{}, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    // A null Context is passed to the check as null and also turns off caching
                    // further down.
                    if (context != null) {
                        int next = flowStateA + 75;
                        flowStateB = next % 128;
                        int parity = next % 2;
                        // Replaces the returned Context with its application Context before it is
                        // passed to the check.
                        context = context.getApplicationContext();
                        int after = flowStateB + 61;
                        flowStateA = after % 128;
                        int afterParity = after % 2;
                    }
                    try {
                        // The check receives the Context, the requested count and a fixed int, in
                        // that order.
                        Object[] args = new Object[3];
                        args[2] = -148426460;
                        args[1] = count;
                        args[0] = context;
                        // The class name and the method name come from the same table byte; only
                        // the order of byte and byte minus one is swapped between the two
                        // decodeClassName calls.
                        byte[] classNames = classNameBytes;
                        byte classFirst = classNames[15];
                        byte classSecond = (byte) (classFirst - 1);
                        Object[] checkerName = new Object[1];
                        decodeClassName(classFirst, classSecond, classSecond, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte methodFirst = classNames[15];
                        Object[] checkName = new Object[1];
                        decodeClassName((byte) (methodFirst - 1), methodFirst, methodFirst, checkName);
                        String checkMethod = (String) checkName[0];
                        Class[] parameterTypes = new Class[3];
                        // TextUtils.indexOf("", "") is 0, so the seed is 49409; the name decoded
                        // from it gives the type of the first parameter.
                        int contextTypeSeed = 49409 - TextUtils.indexOf("", "");
                        Object[] contextTypeName = new Object[1];
                        decodeChars(contextTypeSeed, new char[]{}, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Static invocation; the returned Object[] becomes state.
                        state = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Caching happens only with a non-null Context; with a null one the state is
                    // used for this call only and the stored time keeps its old value.
                    if (context != null) {
                        Class stateHolder = (Class) ClassResolver.resolve(28 - TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                407 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte third = fieldNames[10];
                        byte fourth = fieldNames[17];
                        Object[] resultName = new Object[1];
                        decodeFieldName(third, fourth, fourth, resultName);
                        // Stores the fresh state in the holder field that the cache path reads
                        // back.
                        stateHolder.getField((String) resultName[0]).set(null, state);
                        long now;
                        try {
                            float complexFloat = TypedValue.complexToFloat(0);
                            // TypedValue.complexToFloat(0) is 0.0, so the seed is 0, and
                            // lastIndexOf on an empty string gives -1 + 1 = 0 for the mask.
                            int clockSeed = complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1;
                            char clockMask = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            Object[] clockName = new Object[1];
                            decodeName(clockSeed, new char[]{}, new char[]{}, clockMask, new char[]{}, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume() is 1.0, so the seed is 392636998 - 1 =
                            // 392636997, matching the seed used in the cache test.
                            int nowSeed = 392636998 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char nowMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18195);
                            Object[] nowName = new Object[1];
                            decodeName(nowSeed, new char[]{}, new char[]{}, nowMask, new char[]{}, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the clock becomes a
                            // RuntimeException that does not carry the original as its cause.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        int holderSeed = (ViewConfiguration.getTapTimeout() >> 16) + 29;
                        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The arguments are again 29, 0 and 407: the tap timeout shifted right by
                        // 16 is 0, complexToFraction(0, 0, 0) is 0, and getPackedPositionChild(0L)
                        // is -1.
                        Class timeHolder = (Class) ClassResolver.resolve(holderSeed,
                                (char) (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                                406 - ExpandableListView.getPackedPositionChild(0L));
                        byte timeFirst = fieldNames[17];
                        byte timeSecond = fieldNames[10];
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeFirst, timeSecond, timeSecond, timeFieldName);
                        // Records the time of this check, which the next request compares against
                        // lastCheck + 1877.
                        timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
                    }
                }
                // Cells 0 and 1 of state are single-element int arrays whose first values are
                // compared; cell 3 supplies the token passed back to the helper.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the helper is called with the state, its token and 0, and then the
                // count is forwarded.
                if (actual == expected) {
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 15,
                                    (char) (63073 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                } else {
                    // (actual - 1) * actual is a product of consecutive integers and so always
                    // even, even after int overflow, which makes the divisor 0; the division
                    // throws ArithmeticException before any Toast is made, so a mismatch ends
                    // request with that exception.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1500127220);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameSeed = 13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char nameMask = (char) (63073 - (android.os.Process.myTid() >> 22));
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve(nameSeed, nameMask,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1922))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    int next = flowStateB + 61;
                    flowStateA = next % 128;
                    int parity = next % 2;
                }
                // Reached only after the matching branch's helper call has returned normally.
                super.request(count);
                return;
            }
            // Shared exit for failures that used break check: the cause is unwrapped the same way
            // as for the direct check call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves request unchanged through sneakyThrow, even
            // though request declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls delegate() directly rather than the base implementation, so the message goes straight
     * to the target Call.
     */
    @Override
    public void sendMessage(ReqT message) {
        int zero = 2 % 2;
        int next = flowStateA + 33;
        flowStateB = next % 128;
        int parity = next % 2;
        delegate().sendMessage(message);
        int after = flowStateA + 41;
        flowStateB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Forwards the compression flag to the base implementation and then branches on the parity of
     * flowStateA + 39.
     */
    @Override
    public void setMessageCompression(boolean enabled) {
        int zero = 2 % 2;
        int next = flowStateA + 39;
        flowStateB = next % 128;
        int parity = next % 2;
        super.setMessageCompression(enabled);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Starts the target Call directly through delegate() with the caller's listener and headers.
     */
    @Override
    public void start(Call.Listener<RespT> listener, Headers headers) {
        int zero = 2 % 2;
        int next = flowStateA + 81;
        flowStateB = next % 128;
        int parity = next % 2;
        delegate().start(listener, headers);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the base implementation's text only when flowStateB + 61 is even.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int next = flowStateB + 51;
        flowStateA = next % 128;
        int parity = next % 2;
        String text = super.toString();
        int after = flowStateB + 61;
        flowStateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Sets the three keys used by the per-character step of decodeName; the static initializer
     * calls it before longMask is assigned.
     */
    static void initKeys() {
        longKey = 9010090305117291394L;
        intKey = 15517351;
        charKey = '\u0382';
    }

    // Decodes an obfuscated name through runtime-resolved helper methods into out[0].
    private static void decodeChars(int seed, char[] input, Object[] out) {
        // Two passes share one DecodeState whose seed is the argument. The first pass maps each
        // char to a long and the second turns the longs into chars. Neither loop changes
        // state.index itself; it changes only through the reflective helpers each loop calls.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < input.length) {
                    int position = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The helper cached under 1017009612 takes the char code and the state
                        // twice and returns a Long for this position.
                        args[0] = (int) current;
                        Object method = ClassResolver.methodCache.get(1017009612);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 11,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 54420),
                                    TextUtils.indexOf("", "") + 289);
                            byte start = (byte) 0;
                            byte size = (byte) (start + 5);
                            method = type.getMethod(decodeMethodName(start, size, (byte) (size - 5)), int.class,
                                    Object.class, Object.class);
                            ClassResolver.methodCache.put(1017009612, method);
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The stored value is the helper's result XORed with longMask and a fixed
                    // constant, so changing longMask changes every decoded char.
                    decoded[position] = value ^ (longMask ^ 0xb7aacdfcb4bb493cL);
                    try {
                        // The helper cached under 1966056904 is called with the state after each
                        // element, in both passes.
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(1966056904);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 21,
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 45844),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 594);
                            byte size = (byte) methodNameBytes.length;
                            method = type.getMethod(decodeMethodName((byte) 0, size, (byte) (size - 4)), Object.class,
                                    Object.class);
                            ClassResolver.methodCache.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int next = decodeStateA + 65;
                    decodeStateB = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Output has one char per input char; an empty input skips both passes and yields
                // an empty string.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= input.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int next = decodeStateA + 81;
                    decodeStateB = next % 128;
                    if (next % 2 == 0) {
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(1966056904);
                            if (method == null) {
                                int nameSeed = 21 - View.resolveSizeAndState(0, 0, 0);
                                char nameMask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45844);
                                long uptime = SystemClock.uptimeMillis();
                                Class type = (Class) ClassResolver.resolve(nameSeed, nameMask,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 593);
                                byte size = (byte) methodNameBytes.length;
                                method = type.getMethod(decodeMethodName((byte) 0, size, (byte) (size - 4)), Object.class,
                                        Object.class);
                                ClassResolver.methodCache.put(1966056904, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int crash = 92 / 0;
                        continue;
                    }
                    // The cast keeps only the low 16 bits of each decoded long.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(1966056904);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolve(20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 45844),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 594);
                            byte size = (byte) methodNameBytes.length;
                            method = type.getMethod(decodeMethodName((byte) 0, size, (byte) (size - 4)), Object.class,
                                    Object.class);
                            ClassResolver.methodCache.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // A failure from either helper is rethrown as its cause when it has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated name from the table, key and cipher arrays into out[0].
    private static void decodeName(int seed, char[] table, char[] key, char mask, char[] cipher, Object[] out) {
        // Works on copies, so the caller's key and table arrays are never modified; the
        // adjustments to keyCopy[0] and tableCopy[2] need a key of at least one entry and a table
        // of at least three.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) seed;
            int cipherLength = cipher.length;
            char[] result = new char[cipherLength];
            state.index = 0;
            // Each cipher char is produced from two indexes returned by helpers that read the
            // state, followed by two mixing calls that update the copied arrays.
            while (state.index < cipherLength) {
                int next = decodeStateA + 3;
                decodeStateB = next % 128;
                int parity = next % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(19359004);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                    + 18, (char) TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1738);
                            byte size = methodNameBytes[2];
                            method = type.getMethod(decodeMethodName((byte) 0, size, (byte) (size - 2)), Object.class);
                            ClassResolver.methodCache.put(19359004, method);
                        }
                        firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ClassResolver.methodCache.get(1717516103);
                        if (secondMethod == null) {
                            Class type = (Class) ClassResolver.resolve(36
                                    - TextUtils.getOffsetBefore("", 0), (char) View.MeasureSpec.getSize(0),
                                    Color.alpha(0) + 881);
                            byte start = (byte) 0;
                            byte size = (byte) (start + 1);
                            secondMethod = type.getMethod(decodeMethodName(start, size, (byte) (size - 1)), Object.class);
                            ClassResolver.methodCache.put(1717516103, secondMethod);
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key is used cyclically through its first four entries, indexed by
                    // state.index mod 4, e.g. index 6 reads keyCopy[2].
                    int product = keyCopy[state.index % 4] * 32718;
                    char entry = tableCopy[firstIndex];
                    // The helper cached under 210129318 receives the state, the key product and
                    // the table entry; its result is read only through state.current below.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = product;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(210129318);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve(12
                                    - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    ImageFormat.getBitsPerPixel(0) + 262))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int keyProduct = keyCopy[secondIndex] * 32718;
                    char tableEntry = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableEntry;
                        args[0] = keyProduct;
                        Object method = ClassResolver.methodCache.get(1645882142);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 26, (char) TextUtils.getOffsetAfter("", 0),
                                    835 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte start = (byte) 0;
                            method = type.getMethod(decodeMethodName(start, start, start), int.class, int.class);
                            ClassResolver.methodCache.put(1645882142, method);
                        }
                        // The char produced from the key product and table entry replaces
                        // tableCopy[secondIndex], so later characters see the mixed table.
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    tableCopy[secondIndex] = mixed;
                    // The key entry at secondIndex takes the value the helper left in
                    // state.current, and the output char below uses it at once.
                    keyCopy[secondIndex] = state.current;
                    int position = state.index;
                    char encoded = cipher[state.index];
                    // The output char is that key entry XORed with the cipher char and the three
                    // keys, each first XORed with the same constant; the cast keeps the low 16
                    // bits.
                    result[position] = (char) (int) (keyCopy[secondIndex] ^ encoded ^ (longKey ^ 0x7d0a45651eb50382L)
                            ^ (int) (intKey ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (charKey ^ 0x7d0a45651eb50382L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(result);
            int next = decodeStateA + 49;
            decodeStateB = next % 128;
            if (next % 2 == 0) {
                int crash = 43 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces offset * 4 + 1 bytes. The first byte is 116 - base and each later byte adds the
     * next table entry, starting at index 4 - start * 3. With offset 0, as at every call here, the
     * result is one byte and no table entry is read. The String(byte[], int) constructor with 0
     * maps each byte to the char with the same low eight bits.
     */
    private static String decodeMethodName(byte offset, int base, byte start) {
        int index = 4 - start * 3;
        byte[] data = methodNameBytes;
        int value = 116 - base;
        int last = offset * 4;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = last + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value += data[index];
            index++;
        }
    }

    /**
     * Produces 31 - length * 11 bytes, e.g. length 2 gives 9. The first byte is 73 - offset * 8,
     * and each later byte adds the next table entry plus 2, starting at index 23 - start * 19.
     */
    private static void decodeFieldName(int offset, byte length, short start, Object[] out) {
        int span = length * 11;
        int value = 73 - offset * 8;
        int index = 23 - start * 19;
        byte[] data = fieldNameBytes;
        byte[] result = new byte[31 - span];
        int last = 30 - span;
        int position = -1;
        if (data == null) {
            value = last + index++ + 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            index++;
            value = value + step + 2;
        }
    }

    /**
     * Produces length * 3 + 28 bytes. The first byte is offset * 46 + 65, and each later byte
     * subtracts the next table entry and 6, reading from index start * 27 + 4 onward.
     */
    private static void decodeClassName(byte offset, short start, int length, Object[] out) {
        int value = offset * 46 + 65;
        int index = start * 27 + 4;
        int extra = length * 3;
        byte[] data = classNameBytes;
        byte[] result = new byte[extra + 28];
        int last = extra + 27;
        done: {
            int step;
            int position;
            if (data == null) {
                step = last;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                position++;
                step = data[index];
            }
            while (true) {
                index++;
                value = value + -step - 6;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                step = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as it is; callers write
     * throw sneakyThrow(x) so the compiler sees that the method ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the tables and counters, calls initKeys, then assigns longMask.
        methodNameBase = 77;
        decodeStateA = 0;
        decodeStateB = 1;
        classNameBytes = new byte[]{};
        classNameBase = 14;
        fieldNameBytes = new byte[]{};
        fieldNameBase = 251;
        flowStateA = 0;
        flowStateB = 1;
        initKeys();
        longMask = -2044934537489642256L;
        // flowStateB is 1 here, so next is 2, flowStateA becomes 2, and the odd-parity branch is
        // not taken.
        int next = flowStateB + 1;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
