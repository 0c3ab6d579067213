/*
 * Drives the client side of an ALTS handshake by building protobuf HandshakeRequest messages and
 * sending them through a CCTDestination to a handshaker service. startHandshake sends a
 * ClientStart, continueHandshake sends a ServerStart carrying the peer's first bytes, and
 * processFrame sends later bytes. Each passes the reply to checkResponse, which records
 * pendingStatus and pendingRead, completes the request observer once, and throws
 * GeneralSecurityException when the status is not OK. All three entry points first require
 * isFinished() to be false, so a stored result or a failed status blocks any further call. Static
 * helpers rebuild strings from key tables and reflectively cached methods for the check inside
 * isFinished.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Strings;
import com.google.protobuf.ByteString;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds per-handshake state: the destination every request goes through, the options that shape
 * the start messages, the logger, and the latest result and status recorded by checkResponse. The
 * static fields are shared by every instance.
 */
final class HandshakeClient {
    /**
     * Assigned once at the end of the static initializer, after keyLong and cachedChars have been
     * set up.
     */
    static final int scheduleRef;
    /**
     * Character source for transformChars; resetBuffer replaces it with a new empty array, and the
     * static initializer reaches resetBuffer through dispatch.
     */
    private static char[] cachedChars;
    /**
     * Key table that decodeName walks from index 4 * startIndex + 4.
     */
    private static final byte[] encodedKeyA = {};
    private static final int encodedLengthA;
    /**
     * Set by initKeys; decodeString XORs it, together with a fixed constant, into every decoded
     * character.
     */
    private static long keyLong;
    // Rolling counters that only feed opaque branch conditions.
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Key table read by decodeThird; isFinished also reads its entries 5 and 18 as the arguments
     * it passes to decodeThird.
     */
    private static final byte[] encodedKeyB;
    private static final int encodedLengthB;
    /**
     * Key table read by decodeSecond; isFinished reads its entries 25 and 32 as the arguments that
     * pick two static field names.
     */
    private static final byte[] encodedKeyC;
    private static final int encodedLengthC;
    /**
     * Second pair of rolling counters, each updated as (other + k) % 128; the parity of the sum
     * picks a branch in isFinished, checkResponse, continueHandshake and processFrame.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Built from the stub in the constructor; send carries each request, and its requestObserver
     * is completed at most once by checkResponse.
     */
    final CCTDestination destination;
    /**
     * Receives DEBUG messages for each send and receive and for service errors.
     */
    private final OAuthSignUpJSCompanion logger;
    /**
     * Read when building ClientStart and ServerStart: versions for both, and the target name and
     * identities only when the options are a TransportScheduleCallback.
     */
    private final HandshakeOptions source;
    /**
     * Result from the latest response that carried one; once it is non-null, isFinished returns
     * true after its check.
     */
    HandshakeResult pendingRead;
    /**
     * Status from the latest response, replaced by the default instance when absent; a code other
     * than OK makes isFinished return true.
     */
    private HandshakeStatus pendingStatus;
    /**
     * Guards the request observer so onCompleted runs at most once, whether the handshake ends
     * with a result or with an error status.
     */
    boolean completed = false;

    static {
        // Order matters here: the counters and tables are filled first, initKeys then sets
        // keyLong, and dispatch resets cachedChars before scheduleRef is read.
        encodedLengthA = 96;
        sequenceA = 0;
        sequenceB = 1;
        encodedKeyB = new byte[]{};
        encodedLengthB = 197;
        encodedKeyC = new byte[]{};
        encodedLengthC = 41;
        stateA = 0;
        stateB = 1;
        initKeys();
        // dispatch ignores its three int arguments and only calls resetBuffer, so this call just
        // replaces cachedChars.
        dispatch(new Object[0], 1011554695, -1011554695, (int) System.currentTimeMillis());
        scheduleRef = InitValue.get();
        // Advances stateB as (stateA + 55) % 128; with stateA at 0 this gives 55.
        int counter = stateA + 55;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The stub is wrapped in a new CCTDestination owned by this client; the options and logger are
     * stored as given.
     */
    HandshakeClient(
            CctTransportBackendExternalSyntheticLambda0.Stub authTokenProto,
            HandshakeOptions altsContext,
            OAuthSignUpJSCompanion loggableHandler) {
        this.destination = new CCTDestination(authTokenProto);
        this.source = altsContext;
        this.logger = loggableHandler;
    }

    /**
     * Only the array reaches resetBuffer; the three ints are ignored, so callers may pass any
     * values, and the result is whatever resetBuffer returns.
     */
    public static Object dispatch(
            Object[] arr,
            int i,
            int i2,
            int i3) {
        return resetBuffer(arr);
    }

    // Decodes an obfuscated string through reflectively cached helper methods.
    private static void decodeString(int seed, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the seed and a running index shared with the reflective helpers, which
            // receive it as their object arguments.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // First pass turns each input character into a long; the second pass narrows each long
            // to a char, so the output has the same length as the input.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < chars.length) {
                    // Rolling counter update; neither the counter nor the parity changes the
                    // decoded result.
                    int counter = sequenceB + 47;
                    sequenceA = counter % 128;
                    int parity = counter % 2;
                    int position = state.index;
                    char current = chars[state.index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The helper is looked up once and cached under a fixed integer key, so
                        // later calls skip the class load and getMethod.
                        Object method = ReflectionCache.methods.get(1017009612);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(11
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 54421),
                                    289 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = type.getMethod(decodeName(zero, start, (byte) (start + 1)), int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(1017009612, method);
                        }
                        // The helper maps the character code, together with state, to a long.
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // XOR with keyLong and a fixed constant finishes decoding the character at its
                    // original position.
                    decoded[position] = mixed ^ (keyLong ^ 0xb7aacdfcb4bb493cL);
                    try {
                        Object[] args = {state, state};
                        // A second cached helper receives state twice; the loop depends on it to
                        // advance state.index, because nothing else in this loop does.
                        Object method = ReflectionCache.methods.get(1966056904);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 21, (char) (45843 - TextUtils.lastIndexOf("", '0')),
                                    TextUtils.indexOf("", "", 0, 0) + 594);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = type.getMethod(decodeName(zero, start, (byte) start), Object.class, Object.class);
                            ReflectionCache.methods.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int nextCounter = sequenceA + 5;
                    sequenceB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                char[] result = new char[length];
                // Index is reset so the second pass walks the decoded array from its start.
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        out[0] = new String(result);
                        return;
                    }
                    // The cast keeps only the low 16 bits of each decoded long.
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        // Same advancing helper as in the first pass, reused from the cache under
                        // the same key.
                        Object method = ReflectionCache.methods.get(1966056904);
                        if (method == null) {
                            int classKey = TextUtils.indexOf("", '0', 0, 0) + 22;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (45844 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 594);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = type.getMethod(decodeName(zero, start, (byte) start), Object.class, Object.class);
                            ReflectionCache.methods.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Reached only when a reflective call threw; the wrapped cause is thrown in place of
            // the reflection wrapper when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns, so the throw is only there for the compiler.
            throw rethrow(undeclared);
        }
    }

    // True once a result or a failing status is known; also runs a reflective consistency check.
    public final boolean isFinished() {
        try {
            int unused = 2 % 2;
            float maxVolume = AudioTrack.getMaxVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Loads a holder class whose static long field, named from key entry 32, holds the
            // clock value of the last stored check; -1 there means the cached record is skipped.
            Class holder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) + 23,
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    917 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte[] key = encodedKeyC;
            byte first = (byte) key[32];
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeSecond(first, second, (byte) second, name);
            long timestamp = holder.getField((String) name[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] record;
                prepared: {
                    // The cached record is reused while the stored value plus 1920 is at least the
                    // current clock value: stored 10000 and now 11500 gives 11920 >= 11500 and
                    // reuses it, while now 12000 falls through to a fresh check.
                    if (timestamp != -1L) {
                        int seed = 61949 - Color.green(0);
                        char[] chars = {};
                        Object[] className = new Object[1];
                        decodeString(seed, chars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int seed2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 25013;
                        char[] chars2 = {};
                        Object[] methodName = new Object[1];
                        decodeString(seed2, chars2, methodName);
                        if (timestamp + 1920L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            int counter = stateB + 57;
                            stateA = counter % 128;
                            Object copied;
                            // Both parity branches do the same work: read the record from the
                            // static field named from key entry 25 and pass it to the cached write
                            // method with -1195305882 and 0.
                            if (counter % 2 != 0) {
                                int classKey = -16777192 - Color.rgb(0, 0, 0);
                                char classChar = (char) TextUtils.getOffsetAfter("", 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cacheHolder = (Class) ReflectionCache.loadClass(classKey, classChar,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 917);
                                byte fieldFirst = (byte) key[25];
                                byte fieldSecond = (byte) fieldFirst;
                                Object[] fieldName = new Object[1];
                                decodeSecond(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                                Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1195305882;
                                    args[0] = cached;
                                    // The write method is cached under one key and shared by every
                                    // copy step in this method.
                                    Object method = ReflectionCache.methods.get(461879747);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 22, (char) (KeyEvent.keyCodeFromString("") + 55829),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1977))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(461879747, method);
                                    }
                                    copied = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                Class cacheHolder = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                        - 24, (char) KeyEvent.keyCodeFromString(""),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 917);
                                byte fieldFirst = (byte) key[25];
                                byte fieldSecond = (byte) fieldFirst;
                                Object[] fieldName = new Object[1];
                                decodeSecond(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                                Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1195305882;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(461879747);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass(23
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (55828 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                TextUtils.indexOf("", "", 0) + 1977))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(461879747, method);
                                    }
                                    copied = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // The copied array becomes record and skips the fresh check.
                                record = (Object[]) copied;
                                break prepared;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh check: obtains a Context through a reflectively named static method
                    // and, when it is non-null, narrows it to the application context.
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int seed = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 42922;
                    char[] chars = {};
                    Object[] className = new Object[1];
                    decodeString(seed, chars, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int seed2 = 42936 - TextUtils.indexOf("", '0', 0);
                    char[] chars2 = {};
                    Object[] methodName = new Object[1];
                    decodeString(seed2, chars2, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int counter = stateB + 105;
                        stateA = counter % 128;
                        int parity = counter % 2;
                    }
                    int seed3 = Gravity.getAbsoluteGravity(0, 0) + 63131;
                    char[] chars3 = {};
                    Object[] className2 = new Object[1];
                    decodeString(seed3, chars3, className2);
                    // Computes an int from this object through another reflectively named static
                    // method; it is passed to the check below.
                    Class<?> hashClass = Class.forName((String) className2[0]);
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int seed4 = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 45162;
                    char[] chars4 = {};
                    Object[] methodName2 = new Object[1];
                    decodeString(seed4, chars4, methodName2);
                    int hash = ((Integer) hashClass.getMethod((String) methodName2[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        // The check is called with the context, that int, 0 and -1195305882, and
                        // returns the record array; a failing call throws its cause when it has
                        // one.
                        Object[] args = new Object[4];
                        args[3] = -1195305882;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] keyB = encodedKeyB;
                        byte classFirst = (byte) -keyB[5];
                        byte classThird = (byte) keyB[18];
                        Object[] checkClassName = new Object[1];
                        decodeThird(classFirst, (byte) classFirst, classThird, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) keyB[18];
                        byte methodThird = (byte) -keyB[5];
                        Object[] checkMethodName = new Object[1];
                        decodeThird(methodFirst, (byte) methodFirst, methodThird, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        // The first parameter type's name comes from transformChars; the other
                        // three parameters are int.
                        Class[] parameterTypes = new Class[4];
                        int[] layout = {};
                        byte[] flags = {};
                        Object[] typeName = new Object[1];
                        transformChars(layout, flags, true, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        record = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a context are the new record and the current clock value stored,
                    // so a later call within the 1920 window reuses that record.
                    if (context != null) {
                        Class cacheHolder = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                >> 16) + 24, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                917 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte fieldFirst = (byte) key[25];
                        byte fieldSecond = (byte) fieldFirst;
                        Object[] fieldName = new Object[1];
                        decodeSecond(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                        // Stores the new record in the same field name that the reuse branch reads
                        // from.
                        cacheHolder.getField((String) fieldName[0]).set(null, record);
                        long now;
                        try {
                            int clockSeed = TextUtils.indexOf("", "", 0, 0) + 61949;
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockSeed, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodSeed = android.os.Process.getGidForName("") + 25014;
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodSeed, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass(23
                                - MotionEvent.axisFromString(""), (char) TextUtils.getOffsetBefore("", 0),
                                TextUtils.indexOf("", "", 0) + 917);
                        byte timeFirst = (byte) key[32];
                        byte timeSecond = (byte) timeFirst;
                        Object[] timeFieldName = new Object[1];
                        decodeSecond(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                        // Stores the clock value under the field name read at the start of this
                        // method, which restarts the reuse window.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                }
                // record[0] and record[1] each hold an int array; only their first elements are
                // compared.
                int expected = ((int[]) record[1])[0];
                int actual = ((int[]) record[0])[0];
                Object[] copy;
                if (actual == expected) {
                    // Matching values lead straight to the copy step, using record[4][0] as its
                    // offset.
                    int offset = ((int[]) record[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = offset;
                        args[0] = record;
                        Object method = ReflectionCache.methods.get(461879747);
                        if (method == null) {
                            int classKey = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (char) (55830
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                    1977 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(461879747, method);
                        }
                        copy = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    // On a mismatch the strings in record[2] and record[3] are collected before
                    // the same copy step runs.
                    list.add((String) record[2]);
                    list.add((String) record[3]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int offset = ((int[]) record[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = offset;
                        args[0] = record;
                        Object method = ReflectionCache.methods.get(461879747);
                        if (method == null) {
                            int classKey = ExpandableListView.getPackedPositionType(0L) + 22;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float friction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                    + 55830), 1978 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(461879747, method);
                        }
                        copy = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // After the check, a stored result ends the handshake.
                if (pendingRead != null) {
                    int counter = stateB + 35;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    return true;
                }
                HandshakeStatus status = pendingStatus;
                // A status other than OK also ends it; a null status, before any response, does
                // not.
                if (status != null && status.code != RpcStatus.Code.OK.value()) {
                    return true;
                }
                // The final expression divides zero by a value derived from copy[4], so whenever
                // it completes it yields false.
                int probe = ((int[]) copy[4])[0];
                int square = probe * probe;
                int termA = -(807019086 * probe);
                int sumA = (square & termA) + (square | termA);
                int termB = -(probe * -1737876986);
                int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                int mixed = (sumB ^ 0x6135dee4) + ((0x6135dee4 & sumB) << 1);
                int highA = mixed >> 19;
                int partA = (((highA | 0xffffc001) << 1) - (highA ^ 0xffffc001)) / 8192;
                int roundedA = (partA & 1) + (partA | 1);
                int highB = mixed >> 23;
                int combined = -(((mixed | roundedA) << 1) - (roundedA ^ mixed)
                        ^ (((highB | 0xfffffc01) << 1) - (highB ^ 0xfffffc01)) / 512 + 1);
                int withTwo = (combined & 2) + (2 | combined);
                int highC = withTwo >> 29;
                int partC = ((highC ^ 0xfffffff1) + ((highC & ~0xe) << 1)) / 8;
                return (0 / ((-(((partC | 1) << 1) - (partC ^ 1) + 1) & withTwo) * 367) & 1) != 0;
            }
            // Reached only from a failed reflective call; its cause is thrown in place of the
            // wrapper when there is one.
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
     * Builds a string from cachedChars: layout gives start, length, shift and rotation, and the
     * slice is optionally mapped, combined according to flags, rotated, reversed and shifted
     * before being stored in out[0].
     */
    private static void transformChars(int[] layout, byte[] flags, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            TransformState state = new TransformState();
            // layout must hold at least four ints, and start..start+length must lie inside the
            // source array, or arraycopy throws.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = cachedChars;
            Throwable error;
            failed: {
                // When cachedChars is set, each char is first mapped through a cached
                // single-argument helper into a new array of the same length.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int counter = sequenceB + 91;
                    sequenceA = counter % 128;
                    int parity = counter % 2;
                    int position = 0;
                    while (position < sourceLength) {
                        char current = source[position];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(-158937955);
                            if (method == null) {
                                int classKey = android.os.Process.getGidForName("") + 30;
                                char classChar = (char) TextUtils.getOffsetBefore("", 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classChar,
                                        408 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte nameStart = (byte) zero;
                                method = type.getMethod(decodeName(zero, nameStart, (byte) (nameStart | 0xe)), int.class);
                                ReflectionCache.methods.put(-158937955, method);
                            }
                            converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[position] = converted;
                        position++;
                        int loopCounter = sequenceB + 11;
                        sequenceA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Only the slice given by start and length is kept from this point on.
                System.arraycopy(source, start, chars, 0, length);
                // Each char is combined with the previous output char through one of two helpers
                // chosen by its flag (1 or any other value); previous starts at zero, and flags
                // needs at least length entries.
                if (flags != null) {
                    char[] combined = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        if (flags[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1917343550);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(93
                                            - AndroidCharacter.getMirror('0'),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            1413 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    byte nameStart = (byte) zero;
                                    method = type.getMethod(decodeName(zero, nameStart, (byte) (nameStart | 0xb)), int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-1917343550, method);
                                }
                                converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            combined[position] = converted;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-2117210072);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                            + 37, (char) View.getDefaultSize(0, 0),
                                            881 - View.combineMeasuredStates(0, 0));
                                    byte zero = (byte) 0;
                                    byte nameStart = (byte) zero;
                                    method = type.getMethod(decodeName(zero, nameStart, (byte) (nameStart | 0xc)), int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2117210072, method);
                                }
                                converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            combined[position] = converted;
                        }
                        // previous takes the char just written, so each output char feeds into the
                        // next one.
                        previous = combined[state.index];
                        // This helper must advance state.index, the only variable the loop tests.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-149950160);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 20, (char) (1681 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        1572 - Gravity.getAbsoluteGravity(0, 0));
                                byte zero = (byte) 0;
                                byte nameStart = (byte) zero;
                                method = type.getMethod(decodeName(zero, nameStart, (byte) (nameStart | 9)), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int counter = sequenceA + 113;
                    sequenceB = counter % 128;
                    int parity = counter % 2;
                    chars = combined;
                }
                int index;
                // Moves the first rotation chars to the end: for length 5 and rotation 2, abcde
                // becomes cdeab; rotation must not exceed length, or split goes negative.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reverses the whole slice in place of the old array: abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = index;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        index = state.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2], which equals shift, from every char: with shift 3, d
                // becomes a.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        int counter = sequenceB + 93;
                        sequenceA = counter % 128;
                        int parity = counter % 2;
                        chars[state.index] = (char) (chars[state.index]
                                - layout[2]);
                        next = state.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Stores the response's status and result; throws if the status is not OK.
    private void checkResponse(HandshakeResponse response) throws GeneralSecurityException {
        int unused = 2 % 2;
        // A missing status is replaced by the default instance, so pendingStatus is never null
        // after this call.
        HandshakeStatus status = response.status;
        if (status == null) {
            int counter = stateB + 65;
            stateA = counter % 128;
            int parity = counter % 2;
            status = HandshakeStatus.defaultInstance();
        }
        pendingStatus = status;
        // Runs only when the response carries a result.
        if (((response.result != null ? 1 : 0) ^ 1) == 0) {
            int counter = stateA + 79;
            stateB = counter % 128;
            HandshakeResult result;
            if (counter % 2 == 0) {
                result = response.result;
                int trap = 67 / 0;
                if (result == null) {
                    result = HandshakeResult.defaultInstance();
                }
            } else {
                result = response.result;
                if (result == null) {
                    result = HandshakeResult.defaultInstance();
                }
            }
            // Recording the result is what makes isFinished report true on the next call.
            pendingRead = result;
            // The first completion closes the outgoing request stream; completed keeps a later
            // call from doing it again.
            if (!completed) {
                completed = true;
                RequestObserver<HandshakeRequest> observer = destination.requestObserver;
                if (observer != null) {
                    observer.onCompleted();
                    int observerCounter = stateB + 113;
                    stateA = observerCounter % 128;
                    int parity = observerCounter % 2;
                }
            }
        }
        // An OK status returns normally, whether or not a result arrived.
        if (pendingStatus.code == RpcStatus.Code.OK.value()) {
            return;
        }
        StringBuilder builder = new StringBuilder("Handshaker service error: ");
        HandshakeStatus failedStatus = pendingStatus;
        // details may be a String or a ByteString; a ByteString is decoded as UTF-8 and written
        // back, so later reads get the String.
        Object details = failedStatus.details;
        String message;
        if (details instanceof String) {
            message = (String) details;
        } else {
            message = ((ByteString) details).toStringUtf8();
            failedStatus.details = message;
        }
        String errorMessage = builder.append(message).toString();
        logger.log(OAuthSignUpJSCompanion.Level.DEBUG, errorMessage);
        // An error also closes the request stream, at most once, before the exception is thrown.
        if (!completed) {
            completed = true;
            RequestObserver<HandshakeRequest> observer = destination.requestObserver;
            if (observer != null) {
                observer.onCompleted();
            }
        }
        throw new GeneralSecurityException(errorMessage);
    }

    /**
     * Sends the ClientStart request that opens the handshake and returns, as a read-only buffer,
     * the frames the service wants sent to the peer.
     */
    public final ByteBuffer startHandshake() throws GeneralSecurityException {
        int unused = 2 % 2;
        int counter = stateB + 47;
        stateA = counter % 128;
        int parity = counter % 2;
        boolean finished = isFinished();
        int initialized = 1;
        // Calling this after a result or a failed status throws IllegalStateException before any
        // request is built.
        com.google.common.base.Preconditions.checkState(!finished, "Handshake has already finished.");
        HandshakeRequest.Builder requestBuilder = HandshakeRequest.newBuilder();
        ClientStart.Builder clientStart = ClientStart.newBuilder();
        // Selects ALTS as the handshake protocol of the start message.
        clientStart.handshakeProtocol = CctTransportBackend.ALTS.getNumber();
        clientStart.onChanged();
        clientStart.ensureApplicationProtocolsMutable();
        // Adds one empty application protocol and one record protocol, each followed by onChanged.
        clientStart.applicationProtocols.add("");
        clientStart.onChanged();
        clientStart.ensureRecordProtocolsMutable();
        clientStart.recordProtocols.add("ALTSRP_GCM_AES128_REKEY");
        clientStart.onChanged();
        // Versions are copied only when the options carry them.
        if (this.source.versions != null) {
            CctTransportBackendHttpResponse versions = this.source.versions;
            SingleFieldBuilderV3<CctTransportBackendHttpResponse, CctTransportBackendHttpResponse.Builder, CctTransportBackendHttpResponseOrBuilder> versionsBuilder = clientStart.versionsBuilder;
            clientStart.versions = versions;
            clientStart.onChanged();
        }
        HandshakeOptions options = this.source;
        // Target name and identities are added only for TransportScheduleCallback options.
        if (options instanceof TransportScheduleCallback) {
            TransportScheduleCallback callback = (TransportScheduleCallback) options;
            // Null or empty target names are left unset.
            if (!Strings.isNullOrEmpty(callback.targetName)) {
                clientStart.targetName = callback.targetName;
                clientStart.onChanged();
            }
            // Each identity from the options becomes a new Identity entry carrying that name.
            Iterator iterator = callback.identities.identityIterator();
            while (iterator.hasNext()) {
                String identity = (String) iterator.next();
                ((Identity.Builder) clientStart.identitiesBuilder()
                        .addBuilder(Identity.defaultInstance())).setName(identity);
            }
        }
        // Caps frames at 131072 bytes (128 KiB).
        clientStart.maxFrameSize = 131072;
        clientStart.onChanged();
        SingleFieldBuilderV3<ClientStart, ClientStart.Builder, ClientStartOrBuilder> clientStartBuilder = requestBuilder.clientStartBuilder;
        ClientStart message = (ClientStart) ((ClientStart.Builder) null)
                .buildFrom(new Object[]{clientStart}, 438495373, -438495373, System.identityHashCode(clientStart));
        // An initialized state of 1 passes, 0 throws the uninitialized-message exception, and any
        // other value is marked 1 after this check.
        byte messageState = message.initializedState;
        if (messageState == 1) {
            int stateCounter = stateB + 119;
            stateA = stateCounter % 128;
            int stateParity = stateCounter % 2;
        } else {
            if (messageState == 0) {
                int stateCounter = stateA + 101;
                stateB = stateCounter % 128;
                int stateParity = stateCounter % 2;
                throw ((ClientStart.Builder) null).newUninitializedMessageException(message);
            }
            message.initializedState = 1;
        }
        int base = stateB;
        int firstStep = base + 81;
        stateA = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = base + 77;
        stateA = secondStep % 128;
        int secondParity = secondStep % 2;
        // requestCase 1 marks the ClientStart branch of the request.
        requestBuilder.request = message;
        requestBuilder.onChanged();
        requestBuilder.requestCase = 1;
        Exception error;
        failed: {
            CCTDestination channel;
            HandshakeRequest built;
            checked: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    logger.log(OAuthSignUpJSCompanion.Level.DEBUG,
                            "Send ALTS handshake request to upstream");
                    channel = destination;
                    // A built state of 0 leaves initialized at 0, which makes the send step throw
                    // instead of sending.
                    built = requestBuilder.buildMessage();
                    byte builtState = built.initializedState;
                    if (builtState == 1) {
                        break checked;
                    }
                    if (builtState != 0) {
                        built.initializedState = 1;
                        break checked;
                    }
                } catch (IOException | InterruptedException thrown) {
                    error = thrown;
                    break failed;
                }
                int checkedCounter = stateB + 39;
                stateA = checkedCounter % 128;
                if (checkedCounter % 2 != 0) {
                    int remainder = 3 % 3;
                }
                initialized = 0;
            }
            HandshakeResponse response;
            try {
                if (initialized == 0) {
                    throw HandshakeRequest.Builder.newUninitializedMessageException(built);
                }
                // send blocks for the reply; IOException and InterruptedException are wrapped in
                // GeneralSecurityException below.
                response = channel.send(built);
                logger.log(OAuthSignUpJSCompanion.Level.DEBUG,
                        "Receive ALTS handshake response from upstream");
            } catch (IOException | InterruptedException thrown) {
                error = thrown;
                break failed;
            }
            // checkResponse must run before the frames are returned, so an error status throws
            // rather than returning frames.
            checkResponse(response);
            return response.outFrames.asReadOnlyByteBuffer();
        }
        // Transport failures surface as GeneralSecurityException with the original exception as
        // the cause.
        throw new GeneralSecurityException(error);
    }

    /**
     * Sends the peer's first bytes as a ServerStart request, advances buffer by the bytes the
     * service consumed, and returns the frames to send back.
     */
    public final ByteBuffer continueHandshake(ByteBuffer buffer) throws GeneralSecurityException {
        int unused = 2 % 2;
        com.google.common.base.Preconditions.checkState(!isFinished(),
                "Handshake has already finished.");
        HandshakeRequest.Builder requestBuilder = HandshakeRequest.newBuilder();
        // Server parameters list the same single record protocol as the client start.
        ServerHandshakeParameters.Builder parametersBuilder = ServerHandshakeParameters.newBuilder();
        parametersBuilder.ensureRecordProtocolsMutable();
        parametersBuilder.recordProtocols.add("ALTSRP_GCM_AES128_REKEY");
        parametersBuilder.onChanged();
        ServerHandshakeParameters parameters = new ServerHandshakeParameters(parametersBuilder, (byte) 0);
        // When bit 1 is set, the builder's list is replaced by an unmodifiable view and the bit
        // cleared, so the built message and the builder can share it.
        if ((parametersBuilder.bitField0 & 1) != 0) {
            parametersBuilder.recordProtocols = parametersBuilder.recordProtocols.getUnmodifiableView();
            parametersBuilder.bitField0 &= ~1;
        }
        parameters.recordProtocols = parametersBuilder.recordProtocols;
        RepeatedFieldBuilderV3<Identity, Identity.Builder, Object> identitiesBuilder = parametersBuilder.identitiesBuilder;
        // Nothing adds identities here, so the list comes straight from the builder unless a field
        // builder exists.
        if (identitiesBuilder == null) {
            int counter = stateB + 97;
            stateA = counter % 128;
            int parity = counter % 2;
            if ((parametersBuilder.bitField0 & 2) != 0) {
                int innerCounter = stateB + 77;
                stateA = innerCounter % 128;
                int bits;
                if (innerCounter % 2 != 0) {
                    parametersBuilder.identities = Collections.unmodifiableList(parametersBuilder.identities);
                    bits = parametersBuilder.bitField0 & 0x3e;
                } else {
                    parametersBuilder.identities = Collections.unmodifiableList(parametersBuilder.identities);
                    bits = parametersBuilder.bitField0 & ~2;
                }
                parametersBuilder.bitField0 = bits;
            }
            parameters.identities = parametersBuilder.identities;
        } else {
            parameters.identities = identitiesBuilder.build();
        }
        parametersBuilder.onBuilt();
        byte parametersState = parameters.initializedState;
        if (parametersState == 1) {
            int counter = stateB + 3;
            stateA = counter % 128;
            int parity = counter % 2;
        } else {
            if (parametersState == 0) {
                throw ((ServerHandshakeParameters.Builder) null).newUninitializedMessageException(parameters);
            }
            parameters.initializedState = 1;
        }
        ServerStart.Builder serverStart = ServerStart.newBuilder();
        serverStart.ensureApplicationProtocolsMutable();
        serverStart.applicationProtocols.add("");
        serverStart.onChanged();
        int number = CctTransportBackend.ALTS.getNumber();
        // Parameters are stored in the map under the ALTS protocol number.
        serverStart.mutableParameters().getMutableMap().put(number, parameters);
        // duplicate() lets the copy read buffer's remaining bytes without moving its position; the
        // position moves only after the reply.
        serverStart.inBytes = ByteString.copyFrom(buffer.duplicate());
        serverStart.onChanged();
        // Versions are copied only when the options carry them, as in startHandshake.
        if (source.versions != null) {
            int counter = stateB + 81;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                CctTransportBackendHttpResponse versions = source.versions;
                SingleFieldBuilderV3<CctTransportBackendHttpResponse, CctTransportBackendHttpResponse.Builder, CctTransportBackendHttpResponseOrBuilder> versionsBuilder = serverStart.versionsBuilder;
                serverStart.versions = versions;
                serverStart.onChanged();
                throw null;
            }
            CctTransportBackendHttpResponse versions = source.versions;
            SingleFieldBuilderV3<CctTransportBackendHttpResponse, CctTransportBackendHttpResponse.Builder, CctTransportBackendHttpResponseOrBuilder> versionsBuilder = serverStart.versionsBuilder;
            serverStart.versions = versions;
            serverStart.onChanged();
        }
        serverStart.maxFrameSize = 131072;
        serverStart.onChanged();
        SingleFieldBuilderV3<ServerStart, ServerStart.Builder, ServerStartOrBuilder> serverStartBuilder = requestBuilder.serverStartBuilder;
        ServerStart message = serverStart.buildMessage();
        byte messageState = message.initializedState;
        if (messageState != 1) {
            if (messageState == 0) {
                throw ((ServerStart.Builder) null).newUninitializedMessageException(message);
            }
            message.initializedState = 1;
        }
        int buildCounter = stateB + 91;
        stateA = buildCounter % 128;
        int buildParity = buildCounter % 2;
        requestBuilder.request = message;
        requestBuilder.onChanged();
        // requestCase 2 marks the ServerStart branch of the request.
        requestBuilder.requestCase = 2;
        Exception error;
        failed: {
            CCTDestination channel;
            HandshakeRequest built;
            checked: {
                try {
                    channel = destination;
                    built = requestBuilder.buildMessage();
                    byte builtState = built.initializedState;
                    if (builtState != 1) {
                        if (builtState == 0) {
                            throw HandshakeRequest.Builder.newUninitializedMessageException(built);
                        }
                        built.initializedState = 1;
                        break checked;
                    }
                } catch (IOException | InterruptedException thrown) {
                    error = thrown;
                    break failed;
                }
                int checkedCounter = stateA + 93;
                stateB = checkedCounter % 128;
                int checkedParity = checkedCounter % 2;
            }
            HandshakeResponse response;
            try {
                response = channel.send(built);
            } catch (IOException | InterruptedException thrown) {
                error = thrown;
                break failed;
            }
            // A failing status throws here, and buffer's position stays where it was.
            checkResponse(response);
            // Advances by bytesConsumed: position 0 with 40 bytes consumed leaves position 40,
            // where any bytes the service did not take begin.
            buffer.position(buffer.position() + response.bytesConsumed);
            return response.outFrames.asReadOnlyByteBuffer();
        }
        throw new GeneralSecurityException(error);
    }

    /**
     * Sends later bytes from the peer as the third kind of request, then consumes and replies just
     * like continueHandshake.
     */
    public final ByteBuffer processFrame(ByteBuffer buffer) throws GeneralSecurityException {
        int unused = 2 % 2;
        com.google.common.base.Preconditions.checkState(!isFinished(),
                "Handshake has already finished.");
        HandshakeRequest.Builder requestBuilder = HandshakeRequest.newBuilder();
        CctTransportBackendHttpRequest.Builder nextBuilder = CctTransportBackendHttpRequest.newBuilder();
        // The duplicate leaves buffer's position untouched until the reply says how much was
        // consumed.
        nextBuilder.inBytes = ByteString.copyFrom(buffer.duplicate());
        nextBuilder.onChanged();
        CctTransportBackendHttpRequest next = new CctTransportBackendHttpRequest(nextBuilder, (byte) 0);
        next.inBytes = nextBuilder.inBytes;
        nextBuilder.onBuilt();
        // Same initialized-state rule as the other built messages: 0 throws, and any value other
        // than 1 is marked 1.
        byte nextState = next.initializedState;
        if (nextState != 1) {
            if (nextState == 0) {
                throw ((CctTransportBackendHttpRequest.Builder) null).newUninitializedMessageException(next);
            }
            next.initializedState = 1;
        }
        int counter = stateA + 33;
        stateB = counter % 128;
        int parity = counter % 2;
        SingleFieldBuilderV3<CctTransportBackendHttpRequest, CctTransportBackendHttpRequest.Builder, Object> nextFieldBuilder = requestBuilder.nextBuilder;
        requestBuilder.request = next;
        requestBuilder.onChanged();
        // requestCase 3 marks the branch that carries plain incoming bytes.
        requestBuilder.requestCase = 3;
        Exception error;
        failed: {
            CCTDestination channel;
            HandshakeRequest built;
            try {
                logger.log(OAuthSignUpJSCompanion.Level.DEBUG,
                        "Send ALTS handshake request to upstream");
                channel = destination;
                built = requestBuilder.buildMessage();
                byte builtState = built.initializedState;
                if (builtState != 1) {
                    if (builtState == 0) {
                        throw HandshakeRequest.Builder.newUninitializedMessageException(built);
                    }
                    built.initializedState = 1;
                }
            } catch (IOException | InterruptedException thrown) {
                error = thrown;
                break failed;
            }
            int checkedCounter = stateB + 85;
            stateA = checkedCounter % 128;
            int checkedParity = checkedCounter % 2;
            HandshakeResponse response;
            try {
                response = channel.send(built);
                logger.log(OAuthSignUpJSCompanion.Level.DEBUG,
                        "Receive ALTS handshake response from upstream");
            } catch (IOException | InterruptedException thrown) {
                error = thrown;
                break failed;
            }
            // A failing status throws before buffer's position is changed.
            checkResponse(response);
            // Only the consumed prefix is skipped, so any leftover bytes stay readable for the
            // next call.
            buffer.position(buffer.position() + response.bytesConsumed);
            ByteBuffer frames = response.outFrames.asReadOnlyByteBuffer();
            int returnCounter = stateA + 85;
            stateB = returnCounter % 128;
            if (returnCounter % 2 == 0) {
                int trap = 33 / 0;
            }
            return frames;
        }
        throw new GeneralSecurityException(error);
    }

    /**
     * Replaces cachedChars with a new empty array and returns null.
     */
    private static Object resetBuffer(Object[] args) {
        int unused = 2 % 2;
        int counter = stateA + 125;
        int next = stateB = counter % 128;
        int parity = counter % 2;
        cachedChars = new char[]{};
        int nextCounter = next + 27;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Sets the value that decodeString XORs into every decoded char.
     */
    static void initKeys() {
        keyLong = 4948663256091720080L;
    }

    /**
     * Repeats only the dispatch call, which resets cachedChars; keyLong is left as it is.
     */
    static void reinitKeys() {
        dispatch(new Object[0], 1011554695, -1011554695, (int) System.currentTimeMillis());
    }

    /**
     * Rebuilds a name byte by byte: the first byte is 112 - init, and each next byte subtracts the
     * key entry read from index 4 * startIndex + 4 onward, for 1 - 3 * decrement bytes in total.
     */
    private static String decodeName(int decrement, int startIndex, int init) {
        byte[] key = encodedKeyA;
        int keyIndex = startIndex * 4 + 4;
        int value = 112 - init;
        int scaled = decrement * 3;
        // With decrement 0 the array has one element and the loop stops after writing it, so only
        // init matters.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (key == null) {
            value = -value + last;
            keyIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) widens each byte to a char with a zero high byte.
                return new String(result, 0);
            }
            value = -key[keyIndex] + value;
            keyIndex++;
            position = nextPosition;
        }
    }

    /**
     * Rebuilds a name of count * 26 + 5 bytes: the first byte is 119 - 54 * init, and each next
     * byte adds the key entry plus 2; count 0 gives 5 bytes.
     */
    private static void decodeSecond(short count, short startIndex, short init, Object[] out) {
        int keyIndex = startIndex * 4 + 4;
        int scaled = count * 26;
        byte[] key = encodedKeyC;
        int value = 119 - init * 54;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        done: {
            int delta;
            int position;
            if (key == null) {
                delta = keyIndex;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                // The key is read from index 4 * startIndex + 4, and the index advances once per
                // byte written after the first.
                delta = key[keyIndex];
            }
            while (true) {
                keyIndex++;
                value = value + delta + 2;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = key[keyIndex];
            }
        }
        // The hibyte of 0 widens each byte to a char unchanged in its low 8 bits.
        out[0] = new String(result, 0);
    }

    /**
     * Rebuilds a name of 33 - 28 * count bytes: the first byte is 119 - 20 * init, and each next
     * byte subtracts the key entry and 3; the first key entry read is at 36 - 32 * startIndex.
     */
    private static void decodeThird(byte init, int startIndex, short count, Object[] out) {
        byte[] key = encodedKeyB;
        int value = 119 - init * 20;
        int scaled = count * 28;
        int keyIndex = 35 - startIndex * 32;
        byte[] result = new byte[33 - scaled];
        int last = 32 - scaled;
        int position = -1;
        if (key == null) {
            value = last + -value - 3;
            position = -1;
        }
        while (true) {
            position++;
            // keyIndex is advanced before the key read at the end of each step, so the first read
            // uses 36 - 32 * startIndex.
            keyIndex++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -key[keyIndex] - 3;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through undeclared; the method never
        // returns, and the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
