/*
 * Implements the client side of an HTTP/2 upgrade. It supplies the protocol name, adds an encoded
 * settings header to the outgoing request, and later installs the upgrade handler and opens stream
 * 1. The two-argument IconCompatParcelizer calls encodeSettings, which serializes the connection
 * handler's settings into a buffer and Base64-encodes it with the URL-safe dialect. The
 * one-argument IconCompatParcelizer requires that the connection is a client, that the preface has
 * been sent and that the peer's preface has not been received; any failure is reported to the
 * context, which is then closed. read() runs a reflective check before returning the protocol
 * name, and caches the result and a timestamp in static fields. The static counters flowCounter,
 * flowSeed, decodeCounter and decodeSeed are rewritten on many paths and are shared by every
 * instance.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClientHttp2Upgrade
        implements HttpUpgradeHandler.AudioAttributesCompatParcelizer {
    /**
     * Chooses the char-key branch of decodeString; it is only consulted when decodeFromBytes is
     * false.
     */
    private static boolean decodeFromChars;
    /**
     * Substitution table indexed by decodeString. When it is non-null, each entry is first mapped
     * through a reflective method into a local copy, so the stored array itself is never modified.
     */
    private static char[] charTable;
    /**
     * When true, decodeString reads its byteKey argument and ignores the char and int keys;
     * initDecoder sets it to true.
     */
    private static boolean decodeFromBytes;
    /**
     * Passed to a reflective int method whose result becomes the offset that decodeString
     * subtracts from every table entry.
     */
    private static int charShiftSeed;
    /**
     * Byte source read by decodeMethodName; each byte read is added to the running value that
     * produces the next character.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static final byte[] checkNameBytes;
    private static final int checkNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Immutable one-element list holding the settings header name; the same instance is returned
     * from every upgrade request.
     */
    private static final List<CharSequence> UPGRADE_HEADERS;
    /**
     * Final and set to null, so addHandler always receives null as the name of the installed
     * handler.
     */
    private final String handlerName = null;
    /**
     * Required non-null. It supplies the local settings for the header, the connection used to
     * check the side and open stream 1, and the preface state.
     */
    private final EventStoreConfig connectionHandler;
    /**
     * The handler added to the pipeline when the upgrade completes; the constructor rejects null.
     */
    private final DelegateFactory upgradeToHandler;
    private final DelegateFactory extraHandler;

    static {
        methodNameSeed = 27;
        decodeCounter = 0;
        decodeSeed = 1;
        checkNameBytes = new byte[]{};
        checkNameSeed = 158;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 246;
        flowCounter = 0;
        flowSeed = 1;
        // Must run before any decodeString call, because it sets charTable, the shift seed and the
        // branch flags that decodeString reads.
        initDecoder();
        // Built once so every request returns the same header list rather than allocating a new
        // one.
        UPGRADE_HEADERS = Collections.singletonList(UpgradeConstants.SETTINGS_HEADER);
        int counter = flowSeed + 39;
        flowCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The one public entry point; it passes the same object as both the connection handler and the
     * handler to install.
     */
    public ClientHttp2Upgrade(EventStoreConfig connectionHandler) {
        this(connectionHandler, (byte) 0);
    }

    /**
     * The marker byte is ignored, and the name passed on is always null.
     */
    private ClientHttp2Upgrade(EventStoreConfig connectionHandler, byte marker) {
        this(null, connectionHandler, connectionHandler);
    }

    private ClientHttp2Upgrade(String name, EventStoreConfig connectionHandler, DelegateFactory upgradeToHandler) {
        // Checked first, so a null handler fails here with a clear field name before any state is
        // written.
        if (connectionHandler == null) {
            throw new NullPointerException("connectionHandler");
        }
        int opaque = 2 % 2;
        int counter = flowCounter;
        int next = counter + 99;
        flowSeed = next % 128;
        assign: {
            if (next % 2 == 0) {
                this.connectionHandler = connectionHandler;
                int trap = 33 / 0;
                if (upgradeToHandler == null) {
                    break assign;
                }
            } else {
                this.connectionHandler = connectionHandler;
                if (upgradeToHandler == null) {
                    break assign;
                }
            }
            // Both branches of the parity test assign connectionHandler the same way; the paths
            // only rejoin here to store upgradeToHandler.
            counter += 23;
            flowSeed = counter % 128;
            int parity = counter % 2;
            this.upgradeToHandler = upgradeToHandler;
            extraHandler = null;
            return;
        }
        // Reached only when upgradeToHandler is null. Through the public constructor this cannot
        // happen, because that value is the already-checked connectionHandler.
        throw new NullPointerException("upgradeToHandler");
    }

    /**
     * Decodes an obfuscated string from one of the given keys and stores it in {@code out[0]}.
     */
    private static void decodeString(byte[] byteKey, int shift, char[] charKey, int[] intKey, Object[] out) {
        // Every failure, including checked reflection exceptions, leaves through sneakyThrow, so
        // the method declares no exceptions.
        try {
            int opaque = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // A null charTable skips the mapping step and the raw table is indexed directly;
                // otherwise each char is replaced by the Character returned from a static int
                // method.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int counter = decodeSeed + 59;
                        decodeCounter = counter % 128;
                        if (counter % 2 != 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The Method is looked up once and then reused from
                                // ReflectionCache.methodCache under a fixed integer key, so later
                                // calls skip the class load and getMethod.
                                Object method = ReflectionCache.methodCache.get(-1956183419);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 17, (char) KeyEvent.normalizeMetaState(0),
                                            TextUtils.getOffsetAfter("", 0) + 1272);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = type.getMethod(decodeMethodName(start, count, (byte) (count + 1)), int.class);
                                    ReflectionCache.methodCache.put(-1956183419, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index >>>= 1;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1956183419);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 1273);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = type.getMethod(decodeMethodName(start, count, (byte) (count + 1)), int.class);
                                ReflectionCache.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    int counter = decodeSeed + 85;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    // Only the local reference is switched to the mapped copy; charTable keeps its
                    // original contents for the next call.
                    table = mapped;
                }
                // The offset is recomputed on every call by invoking another cached static method
                // with charShiftSeed.
                int shiftSeed = charShiftSeed;
                int offset;
                try {
                    Object[] args = {shiftSeed};
                    Object method = ReflectionCache.methodCache.get(1662937437);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                0) + 19, (char) TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 484);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        method = type.getMethod(decodeMethodName(start, count, (byte) (count + 3)), int.class);
                        ReflectionCache.methodCache.put(1662937437, method);
                    }
                    offset = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // Byte-key branch: output position i reads the key from the far end, so the key is
                // consumed in reverse. For a key of length 3, result[0] uses byteKey[2], result[1]
                // uses byteKey[1] and result[2] uses byteKey[0].
                if (decodeFromBytes) {
                    cursor.length = byteKey.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int counter = decodeCounter + 25;
                        decodeSeed = counter % 128;
                        int parity = counter % 2;
                        // Each output char is table[key + shift] - offset, truncated to 16 bits by
                        // the cast.
                        result[cursor.index] = (char) (table[byteKey[cursor.length - 1 - cursor.index]
                                + shift] - offset);
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop ends
                            // only because this reflective call, which receives the cursor in both
                            // argument slots, advances it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                        - 38, (char) (37893 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        1040 - View.getDefaultSize(0, 0));
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = type.getMethod(decodeMethodName(start, count, (byte) count), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char-key branch: this is the same reversed walk as the byte branch, except that
                // the shift is subtracted from the key instead of added.
                if (!!decodeFromChars) {
                    cursor.length = charKey.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[charKey[cursor.length - 1 - cursor.index]
                                - shift] - offset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                        0) + 10, (char) (37893 - Color.argb(0, 0, 0, 0)),
                                        android.os.Process.getGidForName("") + 1041);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = type.getMethod(decodeMethodName(start, count, (byte) count), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-key branch, used when both flags are false. In the even-parity case it
                // applies the same reversed, shift-subtracted formula and steps the cursor
                // directly instead of through reflection.
                cursor.length = intKey.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                int counter = decodeSeed + 1;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                while (cursor.index < cursor.length) {
                    int step = decodeSeed + 117;
                    decodeCounter = step % 128;
                    int nextIndex;
                    if (step % 2 != 0) {
                        result[cursor.index] = (char) (table[intKey[cursor.length % 0 + cursor.index]
                                % shift] << offset);
                        nextIndex = cursor.index;
                    } else {
                        result[cursor.index] = (char) (table[intKey[cursor.length - 1 - cursor.index]
                                - shift] - offset);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                out[0] = new String(result);
                return;
            }
            // The reflective wrapper's cause is rethrown when present, so callers see the invoked
            // method's own exception rather than the invocation wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final CharSequence read() {
        try {
            int opaque = 2 % 2;
            // Loads a state class and reads a static long field whose name comes from
            // decodeFieldName; the value -1 means no check result has been stored yet.
            Class stateClass = (Class) ReflectionCache.loadClass(29
                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    407 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            byte[] names = fieldNameBytes;
            byte first = (byte) names[18];
            byte second = (byte) names[14];
            Object[] fieldName = new Object[1];
            decodeFieldName(first, (byte) first, second, fieldName);
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            fail: {
                Object[] checkResult;
                // Integrity check: reuse a recent cached result or compute and cache a new one.
                check: {
                    // A stored result is reused only while lastCheck + 2029 is at least the
                    // current value of a reflectively called static clock. For example, with
                    // lastCheck 1000, a clock value of 3029 reuses the result and 3030 falls
                    // through to recompute it.
                    if (lastCheck != -1L) {
                        int counter = flowCounter + 81;
                        flowSeed = counter % 128;
                        int parity = counter % 2;
                        byte[] classKey = {};
                        int classShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                        Object[] className = new Object[1];
                        decodeString(classKey, classShift, null, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodKey = {};
                        int methodShift = 127 - TextUtils.indexOf("", "", 0);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodShift, null, null, methodName);
                        if (lastCheck + 2029L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class resultClass = (Class) ReflectionCache.loadClass(28
                                    - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", "", 0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 408);
                            byte third = (byte) names[14];
                            byte fourth = (byte) names[18];
                            Object[] resultField = new Object[1];
                            decodeFieldName(third, (byte) third, fourth, resultField);
                            // The cached Object[] is read from a second static field on the result
                            // class and passed, with two fixed int arguments, to the cached
                            // three-argument method before being used as checkResult.
                            Object cached = resultClass.getField((String) resultField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -701632950;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(1500127220);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                            0) + 14, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 63073),
                                            1923 - Color.red(0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1500127220, method);
                                }
                                checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break check;
                            } catch (Throwable e1) {
                                error = e1;
                                break fail;
                            }
                        }
                    }
                    // Reached when there is no stored result or it is too old. An int is derived
                    // from this instance by a static Object-to-int method and passed, with a fixed
                    // int, to the check method, which returns the Object[] result.
                    byte[] classKey = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classShift = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeString(classKey, classShift, null, null, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte[] methodKey = {};
                    int methodShift = 127 - Drawable.resolveOpacity(0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodShift, null, null, methodName);
                    int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = -701632950;
                        args[0] = hash;
                        byte[] checkNames = checkNameBytes;
                        byte seed = checkNames[0];
                        byte length = (byte) seed;
                        Object[] checkClassName = new Object[1];
                        decodeCheckName((byte) (seed - 1), length, (byte) -length, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) checkNames[0];
                        byte methodLength = (byte) (methodSeed - 1);
                        Object[] checkMethodName = new Object[1];
                        decodeCheckName(methodSeed, methodLength, (byte) (methodLength + 4), checkMethodName);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e1) {
                        // As in decodeString, the cause of a reflective failure is thrown in place
                        // of its wrapper.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int resultClassIndex = 29 - TextUtils.indexOf("", "", 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class resultClass = (Class) ReflectionCache.loadClass(resultClassIndex,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 407);
                    byte third = (byte) names[14];
                    byte fourth = (byte) names[18];
                    Object[] resultField = new Object[1];
                    decodeFieldName(third, (byte) third, fourth, resultField);
                    // Stores the new result where the fast path above will find it on the next
                    // call.
                    resultClass.getField((String) resultField[0]).set(null, checkResult);
                    long now;
                    try {
                        byte[] clockKey = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int clockShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockShift, null, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodKey = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockMethodShift = 127
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodShift, null, null, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any failure reading the clock is replaced by a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeClass = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 28, (char) (android.os.Process.myTid() >> 22),
                            407 - Color.alpha(0));
                    byte fifth = (byte) names[18];
                    byte sixth = (byte) names[14];
                    Object[] timeField = new Object[1];
                    decodeFieldName(fifth, (byte) fifth, sixth, timeField);
                    // The timestamp is written after the result, so a stored timestamp always has
                    // a result stored before it.
                    timeClass.getField((String) timeField[0]).set(null, timestamp);
                }
                // Slots 0 and 1 of the result are int arrays whose first elements must match; on a
                // mismatch the call fails with the actual value as the message.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) checkResult[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int counter = flowCounter + 75;
                flowSeed = counter % 128;
                int parity = counter % 2;
                // The first element of slot 3 is passed as the int key to the same cached
                // three-argument method that the fast path uses, this time receiving the whole
                // result array.
                int key = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = key;
                    args[0] = checkResult;
                    Object method = ReflectionCache.methodCache.get(1500127220);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
                        char classChar = (char) (63073 - ExpandableListView.getPackedPositionType(0L));
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classIndex, classChar,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1923))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1500127220, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break fail;
                }
                int nextCounter = flowSeed + 95;
                flowCounter = nextCounter % 128;
                int nextParity = nextCounter % 2;
                // Only a call that passes the check reaches this point and returns the protocol
                // name.
                CharSequence protocol = UpgradeConstants.PROTOCOL_NAME;
                if (nextParity != 0) {
                    int trap = 61 / 0;
                }
                return protocol;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Collection<CharSequence> IconCompatParcelizer(HandlerContext context, Uploader_Factory request) {
        int opaque = 2 % 2;
        int counter = flowCounter + 39;
        flowSeed = counter % 128;
        int parity = counter % 2;
        // The settings are encoded on every request, so changes to the local settings made before
        // this call are reflected in the header.
        CharSequence settings = encodeSettings(context);
        // Sets the settings header on the request's header object before the header-name list is
        // returned.
        request.AudioAttributesImplBaseParcelizer().write(UpgradeConstants.SETTINGS_HEADER, settings);
        List<CharSequence> headers = UPGRADE_HEADERS;
        int next = flowCounter + 55;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The caller receives the shared singleton list; as a Collections.singletonList it cannot
        // be modified.
        return headers;
    }

    @Override
    public final void IconCompatParcelizer(HandlerContext context) throws Exception {
        int opaque = 2 % 2;
        int counter = flowSeed + 69;
        flowCounter = counter % 128;
        int parity = counter % 2;
        EventStoreConfig handler;
        UpgradeException failure;
        try {
            // The upgrade handler is added before any check runs, so it is already in the pipeline
            // even when the checks below fail and the context is closed.
            context.handlers()
                    .addHandler(context.name(), handlerName, upgradeToHandler);
            handler = this.connectionHandler;
            // A server-side connection rejects the client upgrade with PROTOCOL_ERROR.
            if (handler.RatingCompat.connection().isServer()) {
                ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                Object[] formatArgs = new Object[0];
                throw new UpgradeException(code, String.format("Client-side HTTP upgrade requested for a server", formatArgs));
            }
        } catch (UpgradeException e1) {
            // Each failure in this method is handled the same way: the error is reported on the
            // context, the context is closed, and the method returns normally instead of throwing.
            failure = e1;
            context.reportError(failure);
            context.close();
            return;
        }
        int nextCounter = flowCounter + 83;
        flowSeed = nextCounter % 128;
        int nextParity = nextCounter % 2;
        prefaceSent: {
            EventStoreConfig.IconCompatParcelizer preface;
            try {
                if (false) {
                    throw (UpgradeException) null;
                }
                // A null value here, or a false result from its read() below, sends control to the
                // INTERNAL_ERROR failure at the end.
                preface = handler.MediaBrowserCompatSearchResultReceiver;
                if (preface == null) {
                    break prefaceSent;
                }
            } catch (UpgradeException e1) {
                failure = e1;
                context.reportError(failure);
                context.close();
                return;
            }
            int stepCounter = flowSeed + 19;
            flowCounter = stepCounter % 128;
            int stepParity = stepCounter % 2;
            try {
                if (false) {
                    throw (UpgradeException) null;
                }
                if (!preface.read()) {
                    break prefaceSent;
                }
            } catch (UpgradeException e1) {
                failure = e1;
                context.reportError(failure);
                context.close();
                return;
            }
            int finalCounter = flowCounter + 119;
            flowSeed = finalCounter % 128;
            int finalParity = finalCounter % 2;
            try {
                // The upgrade is refused if the peer's preface has already been received, so
                // stream 1 is opened only before any peer frame has been processed.
                if (handler.MediaMetadataCompat.prefaceReceived()) {
                    ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                    Object[] formatArgs = new Object[0];
                    throw new UpgradeException(code,
                            String.format("HTTP upgrade must occur before HTTP/2 preface is received", formatArgs));
                }
                // HTTP/2 assigns the upgraded request to stream 1, so the endpoint opens that
                // stream locally with the true flag, and the method returns.
                handler.RatingCompat.connection().endpoint()
                        .openStream(1, true);
                return;
            } catch (UpgradeException e1) {
                failure = e1;
                context.reportError(failure);
                context.close();
                return;
            }
        }
        // Reached when the preface check above did not pass; the error is built, caught, reported
        // and the context is closed.
        try {
            ErrorCode code = ErrorCode.INTERNAL_ERROR;
            Object[] formatArgs = new Object[0];
            throw new UpgradeException(code, String.format("HTTP upgrade must occur after preface was sent", formatArgs));
        } catch (UpgradeException e1) {
            failure = e1;
        }
        context.reportError(failure);
        context.close();
    }

    /**
     * Writes every settings entry into a buffer and returns it Base64 encoded; both buffers are released.
     */
    private CharSequence encodeSettings(HandlerContext context) {
        // Checked exceptions from the helpers are rethrown unchecked through sneakyThrow.
        try {
            int opaque = 2 % 2;
            AutoValue_BackendRequest encoded = null;
            AutoValue_BackendRequest released = null;
            SettingsMap settings;
            AutoValue_BackendRequest buffer;
            Throwable error;
            try {
                // If reading the settings or allocating fails, both tracked buffers are still
                // null, so the release calls run on null references before the error is rethrown.
                settings = connectionHandler.MediaMetadataCompat.settings();
                int size = settings.size();
                // Each HTTP/2 setting is a 2-byte identifier followed by a 4-byte value, so the
                // buffer is sized at six bytes per entry; three settings give 18 bytes.
                buffer = context.allocator().buffer(size * 6);
            } catch (Throwable e1) {
                error = e1;
                BufferUtils.release(encoded);
                BufferUtils.release(released);
                throw error;
            }
            finish: {
                Iterator iterator;
                try {
                    iterator = settings.entries.iterator();
                } catch (Throwable e1) {
                    error = e1;
                    break finish;
                }
                while (true) {
                    writeEntry: {
                        Base64Dialect dialect;
                        try {
                            // While entries remain, the labelled break leaves this block to write
                            // the next entry; only when the iterator is exhausted does control
                            // fall through to encoding.
                            if (iterator.hasNext()) {
                                break writeEntry;
                            }
                            dialect = Base64Dialect.URL_SAFE;
                            if (dialect == null) {
                                throw new NullPointerException("dialect");
                            }
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        int counter = flowCounter + 53;
                        flowSeed = counter % 128;
                        int parity = counter % 2;
                        String result;
                        try {
                            // The whole buffer is encoded in one call, using the URL-safe
                            // dialect's default line-breaking choice.
                            encoded = Base64Codec.encode(buffer, dialect.breakLinesByDefault, dialect);
                            result = encoded.AudioAttributesCompatParcelizer(CharsetConstants.DEFAULT_CHARSET);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        // Both the source buffer and the encoded buffer are released after the
                        // string has been built, so the returned value does not depend on either
                        // buffer.
                        BufferUtils.release(buffer);
                        BufferUtils.release(encoded);
                        return result;
                    }
                    int counter = flowCounter + 45;
                    flowSeed = counter % 128;
                    int parity = counter % 2;
                    try {
                        EntryMap.AudioAttributesCompatParcelizer entry = (EntryMap.AudioAttributesCompatParcelizer) iterator.next();
                        // Writes the setting identifier, then its value narrowed from Long to int,
                        // in the order that matches the six-byte layout.
                        buffer.addObserverForBackInvoker(entry.AudioAttributesCompatParcelizer());
                        buffer.ensureViewModelStore(((Long) entry.read()).intValue());
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    int nextCounter = flowCounter + 113;
                    flowSeed = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
            }
            // On any failure inside the loop, both the entry buffer and the encoded buffer (which
            // may still be null) are released before the error propagates.
            released = encoded;
            encoded = buffer;
            BufferUtils.release(encoded);
            BufferUtils.release(released);
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer. With both flags true, decodeString takes the byte-key
     * branch.
     */
    static void initDecoder() {
        charTable = new char[]{};
        charShiftSeed = -1519292476;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Builds a string of count * 4 + 1 bytes as a running sum: the first byte is seed + 107, and
     * each later byte adds source[offset + 5], source[offset + 6] and so on. For example, count 2
     * gives nine bytes and reads eight source bytes.
     */
    private static String decodeMethodName(byte offset, int count, short seed) {
        int length = count * 4 + 1;
        byte[] source = methodNameBytes;
        int position = offset + 4;
        int value = seed + 107;
        byte[] result = new byte[length];
        int index;
        // With no source, the first value is taken from position + length; the loop would still
        // index the source after the first byte.
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                // The hibyte-0 String constructor widens each byte to a char with a zero high
                // byte, so no charset is involved.
                return new String(result, 0);
            }
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    /**
     * Produces 34 - 30 * lengthKey bytes: lengthKey 0 gives 34 and lengthKey 1 gives 4. The first
     * value is 114 - 49 * seed, and reading starts at offset * 3 + 4.
     */
    private static void decodeFieldName(byte seed, short offset, short lengthKey, Object[] out) {
        int reduction = lengthKey * 30;
        int value = 114 - seed * 49;
        int position = offset * 3 + 4;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[34 - reduction];
        int last = 33 - reduction;
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + -value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the final index, last, is filled before
            // the string is built.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            position++;
            // Each step subtracts the source byte plus one. For example, value 100 with delta 9
            // becomes 90.
            value = value + -delta - 1;
        }
    }

    /**
     * Produces 2 * lengthKey + 4 bytes, for example 10 when lengthKey is 3. The first value is 3 *
     * seed + 111, and the first byte read is source[offset + 5], because position is incremented
     * before each read.
     */
    private static void decodeCheckName(byte seed, int lengthKey, byte offset, Object[] out) {
        int doubled = lengthKey * 2;
        int value = seed * 3 + 111;
        int position = offset + 4;
        byte[] source = checkNameBytes;
        byte[] result = new byte[doubled + 4];
        int last = doubled + 3;
        int index;
        if (source == null) {
            value = last + position + 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each step adds the source byte plus five to the previous value. For example, 100
            // with a source byte of 2 becomes 107.
            value = value + source[position] + 5;
            index = next;
        }
    }

    /**
     * The unchecked cast to the generic type T is erased, so any Throwable leaves unchanged
     * without a throws clause. The method never returns; its RuntimeException return type only
     * lets callers write throw sneakyThrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
