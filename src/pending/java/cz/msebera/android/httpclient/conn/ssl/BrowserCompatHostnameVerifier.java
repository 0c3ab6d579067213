/*
 * A hostname verifier whose checking comes entirely from the inherited four-argument verify of
 * AbstractVerifier. The public methods are verify, which forwards to that inherited method, and
 * toString, which builds its result through reflection. Class and method names are rebuilt at run
 * time from byte tables (methodName, decodeFieldName, decodeClassName) or char arrays
 * (decryptChars, decryptBlocks), and each resolved Method is cached in ReflectionCache.methodCache
 * under a fixed int key. Two static counter pairs, cipherCounter/cipherParity and
 * callCounter/callParity, are shared by every method and rewritten modulo 128 on each call. The
 * static initializer must run initKeys and initSeed before any decode runs.
 */
package cz.msebera.android.httpclient.conn.ssl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import javax.net.ssl.SSLException;

import runtime.BlockCursor;
import runtime.CipherState;
import runtime.ReflectionCache;

@Deprecated
public class BrowserCompatHostnameVerifier extends AbstractVerifier {
    /**
     * Round keys for decryptBlocks, set by initKeys; only their low 16 bits after xor with a long
     * constant enter the mixing.
     */
    private static char cipherKey2;
    /**
     * Seed that decryptChars folds into every decoded value; initSeed assigns it during class
     * setup.
     */
    private static long xorSeed;
    private static char cipherKey1;
    private static char cipherKey0;
    private static char cipherKey3;
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_KEY;
    /**
     * Shared step counters for the decode helpers: each step stores (other + constant) % 128 in
     * one of them, and the parity of that sum picks a branch.
     */
    private static int cipherCounter;
    private static int cipherParity;
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_KEY;
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_KEY;
    /**
     * Step counters for verify, toString and initSeed, kept the same way as the cipher pair but
     * separate from it.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Shared instance, created only after the keys and seed are set.
     */
    public static final BrowserCompatHostnameVerifier INSTANCE;

    static {
        // Plain assignments come first because initSeed reads callCounter and writes callParity.
        METHOD_KEY = 127;
        cipherCounter = 0;
        cipherParity = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_KEY = 192;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_KEY = 149;
        callCounter = 0;
        callParity = 1;
        // Keys, then seed; both must be set before decryptBlocks or decryptChars can produce
        // anything meaningful.
        initKeys();
        initSeed();
        INSTANCE = new BrowserCompatHostnameVerifier();
        // With callParity at 121 after initSeed, step is 136 and callCounter becomes 8.
        int step = callParity + 15;
        callCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes characters through reflectively resolved mixing steps, xored with the seed.
    private static void decryptChars(int key, char[] input, Object[] result) {
        // Two passes: the first turns each input char into a long through a reflective mix call,
        // and the second narrows the longs back to chars. Any failure of a reflective call ends in
        // the rethrow at the bottom.
        try {
            int zero = 2 % 2;
            // The state object holds both the key and the running index; the mix and advance calls
            // get the state itself, not copies of these values.
            CipherState state = new CipherState();
            state.key = key;
            int length = input.length;
            // One long slot per input char, filled by the first pass and read by the second.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once state.index reaches the input length; the index only
                // moves through the reflective advance call at the end of each step.
                if (state.index >= input.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    int step = cipherCounter + 53;
                    cipherParity = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= input.length) {
                            // The decoded text goes back through the single-slot result array,
                            // since the method returns void.
                            result[0] = new String(output);
                            return;
                        }
                        int innerStep = cipherCounter + 39;
                        cipherParity = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            output[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // The cache key 1966056904 always maps to the two-argument advance
                                // method, so the class and name lookup below runs only on the
                                // first miss.
                                Object advance = ReflectionCache.methodCache.get(1966056904);
                                if (advance == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 22,
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45844),
                                            594 - TextUtils.indexOf("", "", 0, 0));
                                    byte mask = (byte) (METHOD_KEY & 7);
                                    byte zeroByte = (byte) 0;
                                    advance = type.getMethod(methodName(mask, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1966056904, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            throw null;
                        }
                        // Casting a long through int to char keeps only its low 16 bits, so any
                        // higher bits the mix produced are dropped.
                        output[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.methodCache.get(1966056904);
                            if (advance == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.resolveClass(22
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (45844 - View.resolveSize(0, 0)), 594 - Color.argb(0, 0, 0, 0));
                                byte mask = (byte) (METHOD_KEY & 7);
                                byte zeroByte = (byte) 0;
                                advance = type.getMethod(methodName(mask, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1966056904, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int step = cipherParity + 95;
                cipherCounter = step % 128;
                int parity = step % 2;
                int position = state.index;
                // The position is captured before the mix call so the decoded value lands in the
                // right slot even if the call moves state.index.
                char current = input[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The mix method takes the char as an int plus the state twice and returns a
                    // boxed Long; it is cached under 1017009612.
                    Object mixMethod = ReflectionCache.methodCache.get(1017009612);
                    if (mixMethod == null) {
                        int classLength = ExpandableListView.getPackedPositionType(0L) + 11;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.resolveClass(classLength,
                                (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 54420),
                                ImageFormat.getBitsPerPixel(0) + 290);
                        byte mask = (byte) (METHOD_KEY & 6);
                        byte zeroByte = (byte) 0;
                        mixMethod = type.getMethod(methodName(mask, zeroByte, (byte) zeroByte), int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1017009612, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The stored seed is xored with a fixed long constant, and the mixed value is then
                // xored with that result.
                decoded[position] = mixed ^ (xorSeed ^ 0xb7aacdfcb4bb493cL);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.methodCache.get(1966056904);
                    if (advance == null) {
                        Class type = (Class) ReflectionCache.resolveClass(21
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 45844),
                                594 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte mask = (byte) (METHOD_KEY & 7);
                        byte zeroByte = (byte) 0;
                        advance = type.getMethod(methodName(mask, zeroByte, (byte) zeroByte), Object.class, Object.class);
                        ReflectionCache.methodCache.put(1966056904, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // On success the loop goes on to the next char; the break just below is
                    // reached only after the advance call has failed.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves the method unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        int zero = 2 % 2;
        // The boolean for the inherited check comes from counter parity. On the first call after
        // class setup callParity is 121, so step is 150, callCounter becomes 22 and the flag is
        // false.
        int step = callParity + 29;
        callCounter = step % 128;
        verify(host, cns, subjectAlts, step % 2 != 0);
    }

    // Runs a reflective integrity check before returning the verifier's name.
    @Override
    public final String toString() {
        try {
            int zero = 2 % 2;
            // The class holding the cached state and its time stamp is looked up through
            // ReflectionCache.resolveClass; its result is cast to Class.
            Class holder = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 10,
                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37893),
                    1039 - android.os.Process.getGidForName(""));
            byte[] fieldBytes = FIELD_NAME_BYTES;
            // Bytes 18 and 6 of the field table seed decodeFieldName; the same two bytes in the
            // other order, with a different second argument, name the companion field read at 237
            // and written at 329.
            byte first = (byte) fieldBytes[18];
            byte second = (byte) fieldBytes[6];
            Object[] nameOut = new Object[1];
            decodeFieldName(first, (byte) -first, second, nameOut);
            // A static long field holds the stamp from the last refresh; it is read as a primitive
            // with a null receiver, so it must be static.
            long stamp = holder.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    // A stamp of -1 sends the code straight to a fresh load. Otherwise the cache
                    // is kept only while it is recent enough.
                    if (stamp != -1L) {
                        int sourceNameLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] sourceNameChars = {};
                        Object[] sourceNameOut = new Object[1];
                        decryptBlocks(sourceNameLength, sourceNameChars, sourceNameOut);
                        Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                        int sourceMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        char[] sourceMethodChars = {};
                        Object[] sourceMethodOut = new Object[1];
                        decryptBlocks(sourceMethodLength, sourceMethodChars, sourceMethodOut);
                        // The cached state is reused when stamp + 1975 is at least the value
                        // returned by the reflectively named static method, so it expires once
                        // that value runs more than 1975 ahead of the stamp.
                        if (stamp + 1975L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue()) {
                            int cachedHolderLength = TextUtils.getCapsMode("", 0, 0) + 10;
                            char cachedHolderKey = (char) (37893 - (ViewConfiguration.getTapTimeout() >> 16));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cachedHolder = (Class) ReflectionCache.resolveClass(cachedHolderLength, cachedHolderKey,
                                    1040 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte cachedFirst = (byte) fieldBytes[6];
                            byte cachedSecond = (byte) fieldBytes[18];
                            Object[] cachedNameOut = new Object[1];
                            decodeFieldName(cachedFirst, (byte) (cachedFirst | 0x1a), cachedSecond, cachedNameOut);
                            // The cached object comes from a static field in a holder class
                            // resolved from the same arguments as the class holding the stamp.
                            Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -866414028;
                                readArgs[0] = cached;
                                Object readMethod = ReflectionCache.methodCache.get(-1965134641);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.resolveClass(25
                                            - KeyEvent.getDeadChar(0, 0),
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14221),
                                            1952 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1965134641, readMethod);
                                }
                                // The read method, cached under -1965134641, is called with the
                                // cached array, the key -866414028 and 0, and returns the Object[]
                                // state used below.
                                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break loaded;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    // Fresh load: the Context, an int derived from this instance, and a loader
                    // method are all resolved by name at run time.
                    int contextClassLength = 26 - View.resolveSizeAndState(0, 0, 0);
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decryptBlocks(contextClassLength, contextClassChars, contextClassOut);
                    Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                    int contextMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decryptBlocks(contextMethodLength, contextMethodChars, contextMethodOut);
                    // The Context comes from a static no-argument method. A null result is still
                    // passed on to the loader, but then nothing is written to the cache.
                    Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    // The application context is used in place of the one returned.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int step = callCounter + 89;
                        callParity = step % 128;
                        int parity = step % 2;
                    }
                    int identityClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                    char[] identityClassChars = {};
                    Object[] identityClassOut = new Object[1];
                    decryptBlocks(identityClassLength, identityClassChars, identityClassOut);
                    Class<?> identitySource = Class.forName((String) identityClassOut[0]);
                    int identityMethodLength = 16 - View.resolveSizeAndState(0, 0, 0);
                    char[] identityMethodChars = {};
                    Object[] identityMethodOut = new Object[1];
                    decryptBlocks(identityMethodLength, identityMethodChars, identityMethodOut);
                    // A static one-argument method maps this instance to an int, which becomes the
                    // loader's second argument.
                    int identity = ((Integer) identitySource.getMethod((String) identityMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -866414028;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        byte[] classBytes = CLASS_NAME_BYTES;
                        byte classFirst = (byte) classBytes[51];
                        byte classSecond = (byte) classBytes[13];
                        Object[] loaderNameOut = new Object[1];
                        decodeClassName(classFirst, classSecond, (byte) classSecond, loaderNameOut);
                        Class<?> loaderClass = Class.forName((String) loaderNameOut[0]);
                        byte methodFirst = (byte) classBytes[13];
                        byte methodSecond = (byte) classBytes[51];
                        Object[] loaderMethodOut = new Object[1];
                        decodeClassName(methodFirst, methodSecond, (byte) methodSecond, loaderMethodOut);
                        String loaderMethod = (String) loaderMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        int parameterKey = AndroidCharacter.getMirror('0') + 60161;
                        char[] parameterChars = {};
                        Object[] parameterOut = new Object[1];
                        decryptChars(parameterKey, parameterChars, parameterOut);
                        parameterTypes[0] = Class.forName((String) parameterOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The loader takes a parameter of a class named at run time plus two ints,
                        // and is called with the context, the identity value and the same key
                        // -866414028 used by the cached read.
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The cache is refreshed only when a Context was found: the state goes into
                    // the static field first, then the current time value into the stamp field.
                    if (context != null) {
                        int step = callParity + 41;
                        callCounter = step % 128;
                        int parity = step % 2;
                        Class cacheHolder = (Class) ReflectionCache.resolveClass(10
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 37893), -16776176 - Color.rgb(0, 0, 0));
                        byte cacheFirst = (byte) fieldBytes[6];
                        byte cacheSecond = (byte) fieldBytes[18];
                        Object[] cacheNameOut = new Object[1];
                        decodeFieldName(cacheFirst, (byte) (cacheFirst | 0x1a), cacheSecond, cacheNameOut);
                        // The state is stored in the same static field that is read at 237, so
                        // later calls within the age limit skip the load.
                        cacheHolder.getField((String) cacheNameOut[0]).set(null, state);
                        long now;
                        try {
                            int timeClassLength = Color.green(0) + 22;
                            char[] timeClassChars = {};
                            Object[] timeClassOut = new Object[1];
                            decryptBlocks(timeClassLength, timeClassChars, timeClassOut);
                            Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                            int timeMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] timeMethodChars = {};
                            Object[] timeMethodOut = new Object[1];
                            decryptBlocks(timeMethodLength, timeMethodChars, timeMethodOut);
                            // Any failure while resolving or calling the time method becomes a
                            // bare RuntimeException.
                            now = ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampHolder = (Class) ReflectionCache.resolveClass(10
                                - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (37893 - View.MeasureSpec.getMode(0)),
                                1040 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte stampFirst = (byte) fieldBytes[18];
                        byte stampSecond = (byte) fieldBytes[6];
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(stampFirst, (byte) -stampFirst, stampSecond, stampNameOut);
                        // Saving the new stamp restarts the age window checked at 226.
                        stampHolder.getField((String) stampNameOut[0]).set(null, boxedNow);
                    }
                }
                // Slots 0 and 1 of the state each hold an int[] whose first element is compared;
                // slot 2 holds the offset passed to read.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                // Both branches read the result at the same offset from state[2]; they differ only
                // in the extra steps the mismatch branch runs first.
                if (actual == expected) {
                    int offset = ((int[]) state[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = offset;
                        readArgs[0] = state;
                        Object readMethod = ReflectionCache.methodCache.get(-1965134641);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0,
                                    0) + 25, (char) (View.resolveSize(0, 0) + 14221), 1952 - Color.alpha(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1965134641, readMethod);
                        }
                        result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int step = callCounter + 15;
                    callParity = step % 128;
                    int parity = step % 2;
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int offset = ((int[]) state[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = offset;
                        readArgs[0] = state;
                        Object readMethod = ReflectionCache.methodCache.get(-1965134641);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                    + 25, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14221),
                                    1952 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1965134641, readMethod);
                        }
                        result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                // The third slot of the read result holds the value that decides where the
                // returned substring starts.
                int value = ((int[]) result[2])[0];
                int square = value * value;
                int firstTerm = -(1803109738 * value);
                // (a & b) + (a | b) equals a + b, and so do the xor-and-carry forms on the next
                // lines. So secondSum is value squared, minus 1803109738·value, minus
                // 1002960046·value, with int wraparound, and mixed adds 0x7757b890 to that.
                int firstSum = (square & firstTerm) + (square | firstTerm);
                int secondTerm = -(value * 1002960046);
                int secondSum = (firstSum ^ secondTerm) + ((secondTerm & firstSum) << 1);
                int mixed = (secondSum ^ 0x7757b890) + ((0x7757b890 & secondSum) << 1);
                int highBits = mixed >> 17;
                // ~0xfffe equals 0xffff0001 (−65535), so highAdjust is (highBits − 65535) / 32768
                // + 1, with Java division rounding toward zero; upperAdjust works the same way
                // with −131071 and 65536.
                int highAdjust = ((~0xfffe & highBits) + (highBits | 0xffff0001)) / 32768 + 1;
                int upperBits = mixed >> 16;
                int upperAdjust = (((0xfffe0001 | upperBits) << 1) - (upperBits ^ 0xfffe0001)) / 65536;
                // Because + binds tighter than ^, this is the negation of (mixed + highAdjust) xor
                // (upperAdjust + 1).
                int folded = -((mixed ^ highAdjust) + ((highAdjust & mixed) << 1) ^ ((upperAdjust | 1) << 1) - (upperAdjust ^ 1));
                // offsetBase is folded + 8, and topAdjust below is (topBits − 255) / 128, again by
                // the same and/or identities.
                int offsetBase = (folded & 8) + (folded | 8);
                int topBits = offsetBase >> 25;
                int topAdjust = (((topBits | 0xffffff01) << 1) - (topBits ^ 0xffffff01)) / 128;
                // The start index is 5472 divided by 76 times the masked term −(topAdjust + 2) &
                // offsetBase. For example a masked term of 8 gives 5472 / 608 = 9, the position
                // just after the third slash, while a masked term of 0 throws ArithmeticException.
                String s = "31/16/21/BROWSER_COMPATIBLE"
                        .substring(5472 / ((-(((topAdjust | 1) << 1) - (topAdjust ^ 1) + 1) & offsetBase) * 76));
                int tailStep = callParity + 123;
                callCounter = tailStep % 128;
                if (tailStep % 2 != 0) {
                    int crash = 97 / 0;
                }
                return s;
            }
            // Failures inside the labelled block land here, and the cause wrapped by Method.invoke
            // is preferred.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes character pairs in 16 rounds whose round functions are resolved by reflection.
    private static void decryptBlocks(int length, char[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor's index moves only through the reflective advance call after each pair,
            // so it must move far enough each time for the outer loop to end.
            BlockCursor cursor = new BlockCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            // Each step works on two chars, input[index] and input[index + 1], so a trailing
            // single char would be read past the end of the array.
            char[] block = new char[2];
            while (cursor.index < input.length) {
                int step = cipherParity + 115;
                cipherCounter = step % 128;
                int parity = step % 2;
                // The round sum starts at 58224 and drops by 40503 each round, e.g. 58224, then
                // 17721, then −22782, staying an int throughout.
                int sum = 58224;
                if (parity != 0) {
                    block[0] = input[cursor.index];
                    block[0] = input[cursor.index - 1];
                } else {
                    block[0] = input[cursor.index];
                    block[1] = input[cursor.index + 1];
                }
                // Each pair goes through exactly 16 rounds. In every round the right half is
                // rebuilt from the left half, then the left half from the new right half.
                int round = 0;
                while (true) {
                    Throwable error;
                    roundFailed: {
                        if (round < 16) {
                            int roundStep = cipherCounter + 31;
                            cipherParity = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // The key is xored with a long constant and narrowed to char, so only
                            // the low 16 bits of that constant matter; + binds tighter than ^, so
                            // this is (left + sum) xor ((left << 4) + key).
                            int mixLeft = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0xe5a012cee7ebaed1L);
                            int shiftLeft = left >>> 5;
                            char firstKey = cipherKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftLeft;
                                args[1] = mixLeft;
                                args[0] = (int) right;
                                Object roundMethod = ReflectionCache.methodCache.get(-183362077);
                                if (roundMethod == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0,
                                            0, 0) + 18, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            1738 - KeyEvent.keyCodeFromString(""));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    roundMethod = type.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-183362077, roundMethod);
                                }
                                // The round method, cached under -183362077, takes the old half,
                                // both mix terms and the key as ints and returns a boxed Character
                                // that becomes the new half.
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundFailed;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // The second half-round repeats the first with cipherKey2 and
                            // cipherKey3 and uses the freshly updated right half.
                            int mixRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (cipherKey2 ^ 0xe5a012cee7ebaed1L);
                            int shiftRight = newRight >>> 5;
                            char secondKey = BrowserCompatHostnameVerifier.cipherKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftRight;
                                args[1] = mixRight;
                                args[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.methodCache.get(-183362077);
                                if (roundMethod == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                                            0) + 18, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            1738 - TextUtils.getOffsetBefore("", 0));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    roundMethod = type.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-183362077, roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundFailed;
                            }
                            block[0] = newLeft;
                            // The sum is lowered only after both halves have been updated, so both
                            // halves of a round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the pair is written back at the position it was
                        // read from.
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionCache.methodCache.get(-101563364);
                            if (advance == null) {
                                Class type = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0)
                                        + 26, (char) (6503 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        Color.argb(0, 0, 0, 0) + 458);
                                byte lengthByte = (byte) METHOD_NAME_BYTES.length;
                                byte offsetByte = (byte) (lengthByte - 4);
                                // The advance method for the cursor is cached under -101563364, so
                                // its name is decoded only on the first miss.
                                advance = type.getMethod(methodName(lengthByte, offsetByte, (byte) offsetByte), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-101563364, advance);
                            }
                            ((Method) advance).invoke(null, args);
                            // A successful advance leaves the round loop and moves on to the next
                            // pair; only a failed call falls through to the rethrow.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so length must not exceed the input length, or
            // String throws StringIndexOutOfBoundsException.
            String s = new String(output, 0, length);
            int tailStep = cipherParity + 65;
            cipherCounter = tailStep % 128;
            if (tailStep % 2 != 0) {
                throw null;
            }
            result[0] = s;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fixed values for the four round keys used by decryptBlocks.
     */
    static void initKeys() {
        cipherKey2 = '\uc3ad';
        cipherKey3 = '\ud86d';
        cipherKey0 = '\u9f2f';
        cipherKey1 = '\u9804';
    }

    /**
     * Sets the xor seed used by decryptChars and moves callParity forward. With callCounter at 0,
     * step is 37, and callParity ends at 121 from the second update.
     */
    static void initSeed() {
        int zero = 2 % 2;
        int counter = callCounter;
        int step = counter + 37;
        callParity = step % 128;
        int parity = step % 2;
        xorSeed = 5849129552573432373L;
        if (parity == 0) {
            int crash = 49 / 0;
        }
        counter += 121;
        callParity = counter % 128;
        int tailParity = counter % 2;
    }

    /**
     * Builds a string of length*4 + 1 chars, starting from start + 105 and adding the next table
     * byte for each later char; the table is read from index 4 − offset*2 on.
     */
    private static String methodName(short start, short offset, int length) {
        // With length 0 the loop stops after writing the first byte, so the table is not read and
        // only start shapes the name.
        int last = length * 4;
        int index = 3 - offset * 2;
        byte[] source = METHOD_NAME_BYTES;
        // Callers pass bytes, which widen to short and int; the running value is cut to a byte
        // when stored.
        int value = start + 105;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte becomes a char from 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value += source[index];
            position = next;
        }
    }

    /**
     * Decodes a name of 31 − shrink*3 chars into result[0]. The first char comes from 82 −
     * seed*17, and each later char adds the next table byte plus 2, starting at table index start
     * + 5.
     */
    private static void decodeFieldName(short shrink, short start, short seed, Object[] result) {
        int value = 82 - seed * 17;
        int index = start + 4;
        int reduced = shrink * 3;
        byte[] source = FIELD_NAME_BYTES;
        // A shrink above 10 makes the size negative and throws NegativeArraySizeException.
        byte[] bytes = new byte[31 - reduced];
        int last = 30 - reduced;
        int position = 0;
        if (source == null) {
            value = last + value + 2;
        }
        // The index moves before the length check, so the byte read for the second char sits at
        // start + 5.
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value = value + delta + 2;
        }
    }

    /**
     * Decodes a name of size*66 + 31 chars into result[0]. The first char comes from 111 −
     * seed*46, and each later char subtracts the next table byte and 1, reading from index 100 −
     * start*96 on.
     */
    private static void decodeClassName(byte seed, int size, int start, Object[] result) {
        byte[] source = CLASS_NAME_BYTES;
        int index = 99 - start * 96;
        int value = 111 - seed * 46;
        int scaled = size * 66;
        // A size below 0 gives an array size under 31 − 66 and throws NegativeArraySizeException.
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int position;
        if (source == null) {
            value = value + -index - 1;
            position = -1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Each step subtracts the table byte and a further 1 from the running value.
            value = value + -source[index] - 1;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable leaves without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), which the compiler
     * treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
