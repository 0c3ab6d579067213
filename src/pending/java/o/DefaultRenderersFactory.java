/*
 * Holds an int numerator and a non-null denominator type, and formats them as
 * "FractionalPercent{numerator=…, denominatorType=…}". equals and hashCode work over both fields.
 * Many methods also advance the shared static counters stateA/stateB or cursorA/cursorB, and each
 * new counter value is reduced modulo 128. Before equals compares denominator types, it runs a
 * chain of reflective calls. That chain takes its class, method and field names from decryptChars,
 * decryptString, decodeTableString and decodeDataString, either reuses or rebuilds a static state
 * array, and hands that array to a further call. Reflected methods are resolved once and kept in
 * setScrollViewListener.methodCache under fixed integer keys, and any checked throwable escapes
 * unchecked through rethrow.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

/**
 * Overrides the accessors numerator() and denominatorType() of
 * getSeekParameters.AudioAttributesCompatParcelizer. equals accepts any instance of that
 * supertype, not only this class, and compares through those accessors.
 */
final class DefaultRenderersFactory extends getSeekParameters.AudioAttributesCompatParcelizer {
    /**
     * Set by init before any decoding runs. On every call, decryptChars maps each element through
     * a reflected char lookup into a fresh table, indexed as row * width + column.
     */
    private static char[] sourceChars;
    /**
     * decryptChars passes this through the same reflected char lookup as sourceChars, and the
     * result is used as width, the row length of the decoded table.
     */
    private static char fallbackChar;
    /**
     * Delta bytes that decodeText adds to its running value, one per output byte after the first.
     */
    private static final byte[] textBytes = {};
    /**
     * Read only as seedF >>> 2 in decryptString, which gives 197 >>> 2 = 49 as the start argument
     * of decodeText.
     */
    private static final int seedF;
    /**
     * cursorA and cursorB are the counters that the decoding routines update. Each update adds a
     * constant to one counter and stores the result modulo 128 in the other.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta bytes for decodeDataString. equals also reads entries 53 and 66 as that routine's
     * start and count arguments.
     */
    private static final byte[] dataBytes;
    private static final int seedE;
    /**
     * Delta bytes for decodeTableString. equals reads entries 17 and 10 of the same array as the
     * arguments naming two static fields.
     */
    private static final byte[] tableBytes;
    private static final int seedB;
    /**
     * stateA and stateB are updated like cursorA and cursorB, but by the instance methods, the
     * constructor and describe.
     */
    private static int stateB;
    private static int stateA;
    /**
     * keyLong, keyInt and keyChar are each XORed with 0x7d0a45651eb50382L inside decryptString,
     * and the three results are folded into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Returned by numerator(), printed by describe, compared in equals and mixed into hashCode.
     */
    private final int numerator;
    /**
     * Never null after construction, because the constructor rejects null. equals, hashCode and
     * describe therefore dereference it directly.
     */
    private final getSeekParameters.AudioAttributesCompatParcelizer.IconCompatParcelizer denominatorType;

    static {
        seedF = 197;
        cursorA = 0;
        cursorB = 1;
        dataBytes = new byte[]{};
        seedE = 201;
        tableBytes = new byte[]{};
        seedB = 230;
        stateB = 0;
        stateA = 1;
        // Must run before any decryptChars call, since it fills sourceChars and fallbackChar,
        // which that routine reads.
        init();
        keyLong = 9010090305117291394L;
        keyInt = 515179394;
        keyChar = '\u2c40';
        // With stateA set to 1 just above, this makes stateB = (1 + 91) % 128 = 92 when class
        // loading ends.
        int turn = stateA + 91;
        stateB = turn % 128;
        int parity = turn % 2;
    }

    /**
     * Ignores key, mask and identity and simply formats args[0]. args[0] must be a
     * DefaultRenderersFactory, or the cast in describe throws ClassCastException.
     */
    public static Object read(Object[] args, int key, int mask, int identity) {
        return describe(args);
    }

    DefaultRenderersFactory(int numerator, getSeekParameters.AudioAttributesCompatParcelizer.IconCompatParcelizer denominatorType) {
        this.numerator = numerator;
        // The null check runs after numerator is assigned but before denominatorType is, so a
        // failed construction never leaves an object that has a null type.
        if (denominatorType == null) {
            throw new NullPointerException("Null denominatorType");
        }
        this.denominatorType = denominatorType;
        // stateA becomes (stateB + 55) % 128. For example, with stateB at 92 after class loading,
        // stateA becomes 147 % 128 = 19.
        int turn = stateB + 55;
        stateA = turn % 128;
        int parity = turn % 2;
    }

    @Override
    final int numerator() {
        int i = 2 % 2;
        // Each call moves stateB to (stateA + 109) % 128, then moves stateA by another 105 from
        // that value, modulo 128.
        int turn = stateA + 109;
        int next = turn % 128;
        stateB = next;
        if (turn % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The stored numerator is returned unchanged. No range is enforced, so negative or zero
        // values pass through.
        int numerator = this.numerator;
        next += 105;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return numerator;
    }

    @Override
    final getSeekParameters.AudioAttributesCompatParcelizer.IconCompatParcelizer denominatorType() {
        int i = 2 % 2;
        int turn = stateB + 109;
        // The chained assignment stores (stateB + 109) % 128 in stateA and keeps it in next. The
        // exit step then derives stateB from it.
        int next = stateA = turn % 128;
        int parity = turn % 2;
        // The field is read into a local before the exit counter update and is returned as is.
        getSeekParameters.AudioAttributesCompatParcelizer.IconCompatParcelizer denominatorType = this.denominatorType;
        int exitTurn = next + 79;
        stateB = exitTurn % 128;
        if (exitTurn % 2 != 0) {
            int trap = 90 / 0;
        }
        return denominatorType;
    }

    private static Object describe(Object[] args) {
        // The argument must be an instance of this class, since the fields are read directly
        // rather than through the accessors.
        DefaultRenderersFactory factory = (DefaultRenderersFactory) args[0];
        int i = 2 % 2;
        // Relies on denominatorType's own toString. For a numerator of 25 and a type that prints
        // as X, the result is "FractionalPercent{numerator=25, denominatorType=X}".
        String s = new StringBuilder("FractionalPercent{numerator=").append(factory.numerator).append(", denominatorType=")
                .append(factory.denominatorType).append("}").toString();
        // Formatting also advances the shared counter: stateA becomes (stateB + 97) % 128.
        int turn = stateB + 97;
        stateA = turn % 128;
        int parity = turn % 2;
        return s;
    }

    @Override
    public final boolean equals(Object object) {
        try {
            int i = 2 % 2;
            // base holds the current stateB. It is reused at the instanceof step, so stateA first
            // becomes (stateB + 89) % 128 and then (stateB + 55) % 128.
            int base = stateB;
            int entry = base + 89;
            stateA = entry % 128;
            int entryParity = entry % 2;
            // result is assigned only here, so any run that gets past the denominator comparison
            // returns true.
            boolean result = true;
            // Identity gives a fast true without touching the reflective chain.
            if (object == this) {
                return true;
            }
            // null and objects outside the supertype fail instanceof and fall through to the final
            // return false.
            if (object instanceof getSeekParameters.AudioAttributesCompatParcelizer) {
                base += 55;
                stateA = base % 128;
                getSeekParameters.AudioAttributesCompatParcelizer other;
                if (base % 2 == 0) {
                    other = (getSeekParameters.AudioAttributesCompatParcelizer) object;
                    int numerator = this.numerator;
                    int otherNumerator = other.numerator();
                    int trap = 7 / 0;
                    if (numerator != otherNumerator) {
                        return false;
                    }
                } else {
                    // The other side is read through numerator(), so any subclass of the supertype
                    // is compared by its accessor value rather than by a field.
                    other = (getSeekParameters.AudioAttributesCompatParcelizer) object;
                    if (this.numerator != other.numerator()) {
                        return false;
                    }
                }
                getSeekParameters.AudioAttributesCompatParcelizer.IconCompatParcelizer denominatorType = this.denominatorType;
                // Reflective state checks run before the denominator comparison
                Class stateClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getDoubleTapTimeout()
                        >> 16) + 29, (char) ExpandableListView.getPackedPositionGroup(0L),
                        KeyEvent.keyCodeFromString("") + 407);
                // Entries 17 and 10 of tableBytes name two fields. Order 17, 10 gives the stamp
                // field, read here and written at the end of the rebuild path. Order 10, 17 gives
                // the state field, read on the reuse path and written on the rebuild path.
                byte[] table = tableBytes;
                byte first = (byte) table[17];
                byte second = (byte) table[10];
                Object[] stampFieldName = new Object[1];
                decodeTableString(first, second, (byte) second, stampFieldName);
                long stamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
                Throwable error;
                // break loaded skips the rebuild code and goes straight to the checks on state.
                // break failed jumps to the code after the block, which rethrows the cause of the
                // caught throwable, or the throwable itself if there is no cause.
                failed: {
                    Object[] state;
                    loaded: {
                        // A stamp of -1 always forces a rebuild. Otherwise the cached state is
                        // reused only when stamp + 1868 is at least the long returned by the
                        // reflected method below. For example, a stamp of 1000 with a result of
                        // 2500 reuses it (2868 >= 2500), while a result of 3000 rebuilds.
                        if (stamp != -1L) {
                            byte classKey = (byte) (View.MeasureSpec.getMode(0) + 47);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The class name length is 21 plus the sign (-1, 0 or 1) of the zoom
                            // controls timeout. The same sign-of-a-value pattern sets several
                            // lengths and keys below.
                            int classLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                            char[] classChars = {};
                            Object[] classNameOut = new Object[1];
                            decryptChars(classKey, classLength, classChars, classNameOut);
                            Class<?> targetClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int methodLength = 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char[] methodChars = {};
                            Object[] methodNameOut = new Object[1];
                            decryptChars(methodKey, methodLength, methodChars, methodNameOut);
                            // The reflected method is static and takes no arguments, and its boxed
                            // Long result is unboxed for the comparison.
                            if (stamp + 1868L >= ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                int loaderLength = 29 - TextUtils.getTrimmedLength("");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(loaderLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        406 - TextUtils.lastIndexOf("", '0'));
                                byte fieldFirst = (byte) table[10];
                                byte fieldSecond = (byte) table[17];
                                Object[] fieldNameOut = new Object[1];
                                decodeTableString(fieldFirst, fieldSecond, (byte) fieldSecond, fieldNameOut);
                                // Reads the state object that the rebuild path stored, from the
                                // static field named by tableBytes entries 10 and 17.
                                Object cached = cacheClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    // The argument order is cached object, -1522803160, 0. The
                                    // same cached method is later called with the state array, its
                                    // release value and 0.
                                    args[2] = 0;
                                    args[1] = -1522803160;
                                    args[0] = cached;
                                    // Reflected methods are looked up in
                                    // setScrollViewListener.methodCache first. On a miss they are
                                    // resolved once and stored under the same key, so later calls
                                    // skip the lookup.
                                    Object method = setScrollViewListener.methodCache.get(1500127220);
                                    if (method == null) {
                                        int loadLength = TextUtils.indexOf("", "", 0, 0) + 14;
                                        char loadKey = (char) (63073 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(loadLength, loadKey,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1922))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        setScrollViewListener.methodCache.put(1500127220, method);
                                    }
                                    // The method is static, so it is invoked with a null receiver.
                                    // Its result must be an Object[], or the cast throws and
                                    // control goes to the failed handler.
                                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path: reached when the stamp is -1 or too old relative to the
                        // reflected time value.
                        byte classKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 73);
                        int classLength = TextUtils.lastIndexOf("", '0') + 27;
                        char[] classChars = {};
                        Object[] classNameOut = new Object[1];
                        decryptChars(classKey, classLength, classChars, classNameOut);
                        Class<?> contextClass = Class.forName((String) classNameOut[0]);
                        byte methodKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 92);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodLength = 19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] methodChars = {};
                        Object[] methodNameOut = new Object[1];
                        decryptChars(methodKey, methodLength, methodChars, methodNameOut);
                        // Calls a static no-argument method to get a Context. Passing null as the
                        // argument array is accepted by reflection for methods with no parameters.
                        Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                        // A non-null Context is replaced by its application context before it is
                        // passed to the loader. A null Context is passed on as null.
                        if (context != null) {
                            int contextTurn = stateB + 93;
                            stateA = contextTurn % 128;
                            if (contextTurn % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The application context is taken so that the loader receives the
                            // process-wide context rather than whatever component the static
                            // method returned.
                            context = context.getApplicationContext();
                        }
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte checkClassKey = (byte) (90
                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                        int checkClassLength = 15 - TextUtils.lastIndexOf("", '0');
                        char[] checkClassChars = {};
                        Object[] checkClassOut = new Object[1];
                        decryptChars(checkClassKey, checkClassLength, checkClassChars, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte checkMethodKey = (byte) (45 - TextUtils.indexOf("", ""));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int checkMethodLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] checkMethodChars = {};
                        Object[] checkMethodOut = new Object[1];
                        decryptChars(checkMethodKey, checkMethodLength, checkMethodChars, checkMethodOut);
                        // Passes this object to a static method that takes an Object. The int it
                        // returns becomes the middle argument of the loader call.
                        int check = ((Integer) checkClass.getMethod((String) checkMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        int checkTurn = stateA + 5;
                        stateB = checkTurn % 128;
                        int checkParity = checkTurn % 2;
                        try {
                            Object[] args = new Object[3];
                            // The argument order here is context, check, -1522803160, matching the
                            // loader's parameter types (decoded class, int, int).
                            args[2] = -1522803160;
                            args[1] = check;
                            args[0] = context;
                            byte[] data = dataBytes;
                            // data[53] is negated here, while the method name below uses data[53]
                            // negated as the second argument instead. The same two bytes in
                            // different order and sign give the class name and the method name.
                            byte dataFirst = (byte) -data[53];
                            byte dataSecond = (byte) data[66];
                            Object[] loaderClassOut = new Object[1];
                            decodeDataString(dataFirst, dataSecond, (byte) dataSecond, loaderClassOut);
                            Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                            byte nameFirst = (byte) data[66];
                            byte nameSecond = (byte) -data[53];
                            Object[] loaderMethodOut = new Object[1];
                            decodeDataString(nameFirst, nameSecond, (byte) nameSecond, loaderMethodOut);
                            String loaderMethodName = (String) loaderMethodOut[0];
                            Class[] parameterTypes = new Class[3];
                            char[] inputChars = {};
                            char[] keyChars = {};
                            char keyMask = (char) View.resolveSize(0, 0);
                            char[] offsetChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            // The offset delta is 1309519581 minus the sign of the minimum audio
                            // volume. decryptString adds it to offsets[2].
                            int offsetDelta = 1309519581 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] typeNameOut = new Object[1];
                            decryptString(inputChars, keyChars, keyMask, offsetChars, offsetDelta, typeNameOut);
                            // The first parameter type is resolved by name from the decrypted
                            // string, so a wrong name fails here with ClassNotFoundException.
                            parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The fresh state and a new stamp are stored only when a Context was
                        // obtained. With a null Context, neither static field is updated.
                        if (context != null) {
                            Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(29
                                    - KeyEvent.normalizeMetaState(0), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    407 - View.MeasureSpec.getSize(0));
                            byte stateFirst = (byte) table[10];
                            byte stateSecond = (byte) table[17];
                            Object[] stateFieldOut = new Object[1];
                            decodeTableString(stateFirst, stateSecond, (byte) stateSecond, stateFieldOut);
                            // Writes to the static field that the reuse path reads, so later
                            // equals calls can skip the rebuild while the stamp comparison allows
                            // it.
                            stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                            long longValue;
                            try {
                                byte sourceClassKey = (byte) (46 - TextUtils.lastIndexOf("", '0'));
                                int sourceClassLength = 22 - KeyEvent.keyCodeFromString("");
                                char[] sourceClassChars = {};
                                Object[] sourceClassOut = new Object[1];
                                decryptChars(sourceClassKey, sourceClassLength, sourceClassChars, sourceClassOut);
                                Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                                byte sourceMethodKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int sourceMethodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char[] sourceMethodChars = {};
                                Object[] sourceMethodOut = new Object[1];
                                decryptChars(sourceMethodKey, sourceMethodLength, sourceMethodChars, sourceMethodOut);
                                // The new stamp comes from a no-argument static method, invoked
                                // like the one used in the freshness comparison.
                                longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // Any reflection failure here becomes a RuntimeException that has
                                // neither a message nor a cause.
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object. The field is assumed to be
                            // of type long, or Field.set fails.
                            Long stampValue = longValue;
                            Class stampHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Drawable.resolveOpacity(0,
                                    0) + 29, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    407 - View.resolveSizeAndState(0, 0, 0));
                            byte stampFirst = (byte) table[17];
                            byte stampSecond = (byte) table[10];
                            Object[] stampFieldOut = new Object[1];
                            decodeTableString(stampFirst, stampSecond, (byte) stampSecond, stampFieldOut);
                            // Stored in the static field named by tableBytes entries 17 and 10,
                            // the one read as stamp at the start of the block.
                            stampHolder.getField((String) stampFieldOut[0]).set(null, stampValue);
                        }
                    }
                    // The state array is expected to hold int arrays at indexes 0, 1 and 3, and
                    // only their first elements are read. A shorter array or another element type
                    // throws.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Both outcomes pass the state array and its release value state[3][0] to the
                    // cached method with key 1500127220, with 0 as the last argument.
                    if (actual == expected) {
                        int release = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = release;
                            args[0] = state;
                            // Same cache key and signature (Object[], int, int) as the reuse-path
                            // call, so whichever call runs first resolves the method for all
                            // three.
                            Object method = setScrollViewListener.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(KeyEvent.getDeadChar(0,
                                        0) + 14, (char) (63073 - TextUtils.getCapsMode("", 0, 0)),
                                        View.getDefaultSize(0, 0) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                setScrollViewListener.methodCache.put(1500127220, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int release = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = release;
                            args[0] = state;
                            Object method = setScrollViewListener.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 14, (char) (android.os.Process.getGidForName("") + 63074),
                                        TextUtils.getTrimmedLength("") + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                setScrollViewListener.methodCache.put(1500127220, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // The denominator types are compared last, and only after the release call has
                    // succeeded. A throwable from the chain therefore escapes equals instead of
                    // producing false.
                    if (!denominatorType.equals(other.denominatorType())) {
                        return false;
                    }
                    return result;
                }
                // Reached only through break failed. The cause is unwrapped so that a target's
                // exception is thrown rather than its InvocationTargetException wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            return false;
        } catch (Throwable undeclared) {
            // Routes checked throwables out of equals, which cannot declare them, without wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the given character arrays into output[0]
    private static void decryptString(char[] input, char[] key, char keyMask, char[] offsets, int offsetDelta, Object[] output) {
        try {
            int i = 2 % 2;
            // state.IconCompatParcelizer is the output position, and state.read supplies the value
            // that replaces a key character after each step.
            setLineSpacing state = new setLineSpacing();
            int keyLength = key.length;
            // Key and offsets are copied so that the XOR on key[0] and the per-step writes into
            // both arrays never change the caller's arrays.
            char[] keyCopy = new char[keyLength];
            int offsetsLength = offsets.length;
            char[] offsetsCopy = new char[offsetsLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(offsets, 0, offsetsCopy, 0, offsetsLength);
            // Needs a key of at least one character and an offsets array of at least three, or
            // these two lines throw ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= keyMask;
            offsetsCopy[2] += (char) offsetDelta;
            int length = input.length;
            char[] result = new char[length];
            state.IconCompatParcelizer = 0;
            int turn = cursorA + 29;
            cursorB = turn % 128;
            int parity = turn % 2;
            // One output character is produced for each input character, so the result always has
            // input.length characters.
            while (state.IconCompatParcelizer < length) {
                int loopTurn = cursorA + 83;
                cursorB = loopTurn % 128;
                int loopParity = loopTurn % 2;
                Throwable error;
                failed: {
                    int keyIndex;
                    int slot;
                    try {
                        // Two reflected helpers each take the state and return an index. keyIndex
                        // selects an offset, and slot selects the key and offset entries to
                        // rewrite.
                        Object[] indexArgs = {state};
                        Object indexMethod = setScrollViewListener.methodCache.get(19359004);
                        if (indexMethod == null) {
                            Class helper = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(MotionEvent.axisFromString("")
                                    + 19, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1738);
                            byte zero = (byte) 0;
                            indexMethod = helper.getMethod(decodeText((byte) 48, zero, (byte) zero), Object.class);
                            setScrollViewListener.methodCache.put(19359004, indexMethod);
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = setScrollViewListener.methodCache.get(1717516103);
                        if (slotMethod == null) {
                            Class helper = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(36
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.red(0) + 881);
                            byte nameStart = (byte) (seedF >>> 2);
                            byte zero = (byte) 0;
                            slotMethod = helper.getMethod(decodeText(nameStart, zero, (byte) zero), Object.class);
                            setScrollViewListener.methodCache.put(1717516103, slotMethod);
                        }
                        slot = (Integer) ((java.lang.reflect.Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The key is cycled by position modulo 4, so position 5 uses keyCopy[1]. This
                    // requires a key of at least four characters.
                    int mix = keyCopy[state.IconCompatParcelizer % 4] * 32718;
                    char offsetChar = offsetsCopy[keyIndex];
                    try {
                        // The third helper receives the state, the scaled key value and the
                        // current offset, and its return value is not used.
                        Object[] args = new Object[3];
                        args[2] = (int) offsetChar;
                        args[1] = mix;
                        args[0] = state;
                        Object method = setScrollViewListener.methodCache.get(210129318);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.alpha(0) + 11,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 261))
                                    .getMethod("", Object.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The fourth helper turns keyCopy[slot] * 32718 and the selected offset into a
                    // char, which replaces offsetsCopy[slot]. Each step's key and offset therefore
                    // depend on the steps before it.
                    int product = keyCopy[slot] * 32718;
                    char offsetValue = offsetsCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) offsetValue;
                        args[0] = product;
                        Object method = setScrollViewListener.methodCache.get(1645882142);
                        if (method == null) {
                            Class helper = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 26, (char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 835);
                            byte zero = (byte) 0;
                            method = helper.getMethod(decodeText((byte) 50, zero, (byte) zero), int.class, int.class);
                            setScrollViewListener.methodCache.put(1645882142, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    offsetsCopy[slot] = charValue;
                    // Overwriting keyCopy[slot] before the output XOR means the output uses the
                    // newly read key character, not the old one.
                    keyCopy[slot] = state.read;
                    int position = state.IconCompatParcelizer;
                    char source = input[state.IconCompatParcelizer];
                    // The output is the new key character XOR the input character XOR the three
                    // folded static keys. The casts keep the int term at 32 bits and the char term
                    // at 16, and the final char cast keeps only the low 16 bits of the long XOR.
                    result[position] = (char) (int) (keyCopy[slot] ^ source ^ (keyLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (keyInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (keyChar ^ 0x7d0a45651eb50382L));
                    state.IconCompatParcelizer++;
                    continue;
                }
                // Reached only through break failed. It rethrows a reflective failure's cause, or
                // the failure itself when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string is built only after every position is filled. It is returned through
            // output[0] because the method is void.
            String s = new String(result);
            int exitTurn = cursorA + 7;
            cursorB = exitTurn % 128;
            int exitParity = exitTurn % 2;
            output[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string of the given length from character pairs into output[0]
    private static void decryptChars(byte keyByte, int length, char[] input, Object[] output) {
        try {
            int i = 2 % 2;
            // state.RemoteActionCompatParcelizer is the pair position. read and write act as table
            // rows, and AudioAttributesImplApi26Parcelizer and MediaBrowserCompatItemReceiver act
            // as columns, giving index row * width + column.
            setMaxLines state = new setMaxLines();
            char[] table = sourceChars;
            Throwable error;
            failed: {
                // The decoded table is built fresh on each call into a new array. The static
                // sourceChars keeps its original contents.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int turn = cursorA + 89;
                        cursorB = turn % 128;
                        int parity = turn % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = setScrollViewListener.methodCache.get(-1784230257);
                            if (method == null) {
                                int loaderLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helper = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(loaderLength,
                                        (char) (437 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        1769 - View.resolveSizeAndState(0, 0, 0));
                                byte zero = (byte) 0;
                                method = helper.getMethod(decodeText((byte) 54, zero, (byte) zero), int.class);
                                setScrollViewListener.methodCache.put(-1784230257, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // fallbackChar goes through the same reflected helper, key -1784230257, and the
                // result is the table's row width.
                char c = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = setScrollViewListener.methodCache.get(-1784230257);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class helper = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 14, (char) (Color.argb(0, 0, 0, 0) + 436),
                                1769 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte zero = (byte) 0;
                        method = helper.getMethod(decodeText((byte) 54, zero, (byte) zero), int.class);
                        setScrollViewListener.methodCache.put(-1784230257, method);
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                char[] result = new char[length];
                int limit;
                // With an odd length, the last character is decoded alone by subtracting keyByte,
                // and the pair loop stops before it. With length 5, result[4] is input[4] -
                // keyByte and pairs (0,1) and (2,3) follow.
                if (length % 2 != 0) {
                    int oddTurn = cursorB + 49;
                    cursorA = oddTurn % 128;
                    int oddParity = oddTurn % 2;
                    limit = length - 1;
                    result[limit] = (char) (input[limit] - keyByte);
                } else {
                    limit = length;
                }
                // The pair loop runs only when at least one full pair exists. Lengths 0 and 1 go
                // straight to the XOR pass.
                if (limit > 1) {
                    int startTurn = cursorB + 81;
                    cursorA = startTurn % 128;
                    if (startTurn % 2 != 0) {
                        state.RemoteActionCompatParcelizer = 1;
                    } else {
                        state.RemoteActionCompatParcelizer = 0;
                    }
                    int loopTurn = cursorB + 101;
                    cursorA = loopTurn % 128;
                    int loopParity = loopTurn % 2;
                    while (state.RemoteActionCompatParcelizer < limit) {
                        state.AudioAttributesCompatParcelizer = input[state.RemoteActionCompatParcelizer];
                        state.IconCompatParcelizer = input[state.RemoteActionCompatParcelizer + 1];
                        // The pair is decoded according to how its two input characters relate:
                        // equal characters, or, through the row and column checks, same column,
                        // same row, or neither.
                        if (state.AudioAttributesCompatParcelizer == state.IconCompatParcelizer) {
                            int sameTurn = cursorB + 87;
                            cursorA = sameTurn % 128;
                            if (sameTurn % 2 != 0) {
                                result[state.RemoteActionCompatParcelizer] = (char) (state.AudioAttributesCompatParcelizer
                                        >>> keyByte);
                                result[state.RemoteActionCompatParcelizer >> 1] = (char) (state.IconCompatParcelizer + keyByte);
                            } else {
                                // Equal characters are each shifted down by keyByte before the
                                // final XOR pass. For example, two 'b' inputs with keyByte 1 both
                                // become 'a'.
                                result[state.RemoteActionCompatParcelizer] = (char) (state.AudioAttributesCompatParcelizer
                                        - keyByte);
                                result[state.RemoteActionCompatParcelizer + 1] = (char) (state.IconCompatParcelizer - keyByte);
                            }
                        } else {
                            int rowCheck;
                            try {
                                // The 13-argument helper receives the state object and width
                                // repeatedly. The int it returns is compared with the column in
                                // MediaBrowserCompatItemReceiver to pick the case.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = setScrollViewListener.methodCache.get(-1332307788);
                                if (method == null) {
                                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class helper = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((quartSecDegrees
                                            > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 14,
                                            (char) (64675 - ExpandableListView.getPackedPositionChild(0L)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1598);
                                    byte zero = (byte) 0;
                                    method = helper.getMethod(decodeText((byte) 51, zero, (byte) zero), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    setScrollViewListener.methodCache.put(-1332307788, method);
                                }
                                rowCheck = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // Matching case: a second helper returns the first table index, and
                            // the second index is taken from the write row at
                            // MediaBrowserCompatItemReceiver.
                            if (rowCheck == state.MediaBrowserCompatItemReceiver) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = setScrollViewListener.methodCache.get(-225396341);
                                    if (method == null) {
                                        Class helper = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(20
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) (29550 - KeyEvent.normalizeMetaState(0)),
                                                TextUtils.getOffsetAfter("", 0) + 861);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = helper.getMethod(decodeText(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        setScrollViewListener.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                int secondIndex = state.write * width + state.MediaBrowserCompatItemReceiver;
                                result[state.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            } else if (state.read == state.write) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.MediaBrowserCompatItemReceiver = (state.MediaBrowserCompatItemReceiver + width
                                        - 1) % width;
                                int firstIndex = state.read * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.write * width + state.MediaBrowserCompatItemReceiver;
                                result[state.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.read * width + state.MediaBrowserCompatItemReceiver;
                                int secondIndex = state.write * width + state.AudioAttributesImplApi26Parcelizer;
                                result[state.RemoteActionCompatParcelizer] = table[firstIndex];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance two characters at a time, so odd indexes are only ever
                        // written as the second half of a pair.
                        state.RemoteActionCompatParcelizer += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    int xorTurn = cursorB + 25;
                    cursorA = xorTurn % 128;
                    if (xorTurn % 2 != 0) {
                        result[index] ^= 0x71e0;
                        index += 45;
                        continue;
                    }
                    // Every decoded character is XORed with 0x359a before the string is built.
                    result[index] ^= 0x359a;
                    index++;
                }
                // The string is returned through output[0]. A throwable from any reflected helper
                // instead goes to the unwrap-and-rethrow code after the labeled block.
                output[0] = new String(result);
                return;
            }
            // Reached only through break failed. It throws the reflective failure's cause when
            // present, otherwise the failure itself.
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
    public final int hashCode() {
        int i = 2 % 2;
        int turn = stateA + 21;
        stateB = turn % 128;
        // 0xf4243 is 1000003, so the multiplying form is ((1000003 ^ numerator) * 1000003) ^
        // denominatorType.hashCode(). The multiplication wraps on int overflow. Objects with equal
        // numerators and equal denominator types get the same hash.
        int hash = (turn % 2 != 0 ? (numerator ^ 0xf4243) >>> 1000003 : (numerator ^ 0xf4243) * 1000003) ^ denominatorType.hashCode();
        int exitTurn = stateA + 125;
        stateB = exitTurn % 128;
        if (exitTurn % 2 != 0) {
            int trap = 8 / 0;
        }
        return hash;
    }

    static void init() {
        // A new empty array is assigned on each call. With it, the decoded table in decryptChars
        // has no cells.
        sourceChars = new char[]{};
        fallbackChar = '\u5b19';
    }

    @Override
    public final String toString() {
        // read ignores the three int arguments, so this returns exactly what describe builds for
        // this object.
        return (String) read(new Object[]{this}, 411846557, -411846557, System.identityHashCode(this));
    }

    private static String decodeText(short start, short offset, int count) {
        byte[] source = textBytes;
        // value is the running output byte, and each later byte adds the next delta from source.
        // When count is 0, size is 1, so the loop returns after writing the first byte without
        // reading source.
        int value = start + 66;
        int index = 3 - offset * 3;
        int size = 1 - count * 4;
        byte[] out = new byte[size];
        int position;
        // With a null source, the start value is shifted by size before the loop.
        if (source == null) {
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor builds each char with the given high byte,
                // here 0, so each byte becomes a char from 0 to 255.
                return new String(out, 0);
            }
            value += source[index];
            position = next;
        }
    }

    private static void decodeTableString(short start, byte seed, byte count, Object[] output) {
        byte[] source = tableBytes;
        // The start value comes from seed, the read position from start and the length from count.
        // A count of 1 gives 31 - 11 = 20 bytes, and a count of 3 gives a negative size, which
        // throws NegativeArraySizeException.
        int value = seed * 8 + 65;
        int index = start * 19 + 4;
        int size = 31 - count * 11;
        byte[] out = new byte[size];
        int position;
        // With a null source, the first value is replaced by size + index + 2 and the read
        // position moves one ahead.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = size + index + 2;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                output[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = next;
            // Each byte is the previous one plus the next delta plus 2. Starting at 73 with deltas
            // 0 and 1 gives 73, 75 and 78.
            value = value + delta + 2;
        }
    }

    private static void decodeDataString(int start, int count, short seed, Object[] output) {
        // The output length is 66 - count * 61, so a count of 0 gives 66 bytes and a count of 1
        // gives 5. The loop ends when position reaches last, which is one less than the length.
        int scaled = count * 61;
        int index = 69 - start * 65;
        byte[] source = dataBytes;
        int value = seed * 20 + 99;
        byte[] out = new byte[66 - scaled];
        int last = 65 - scaled;
        int position = -1;
        // With a null source, the first value is shifted by last - 11 and reading starts one byte
        // later.
        if (source == null) {
            value = value + last - 11;
            index++;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                output[0] = new String(out, 0);
                return;
            }
            // Each following byte is the previous value plus the next source byte minus 11,
            // truncated to a byte when it is stored.
            value = value + source[index] - 11;
            index++;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) as a
        // statement.
        throw (T) thrown;
    }
}
