package com.google.zxing.client.result;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.CharDecodeState;
import runtime.ClassResolver;
import runtime.StringDecodeState;

/**
 * Represents a parsed result that is a URI.
 *
 */
public final class URIParsedResult extends ParsedResult {
    /**
     * Set by initCharKey during class initialization; decodeChars passes it as the second argument
     * of the per-character transform, so it must be set before any decodeChars call.
     */
    private static int charKey;
    /**
     * Source of encoded entries for decodeString when byteTable is null; each entry is XORed with
     * the shared long constant and truncated before use.
     */
    private static short[] shortTable;
    /**
     * Running deltas for decodeMethodName: each byte after the first position is added to the
     * previous output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameBase;
    // Counters used by the string decoders; their parity selects opaque branches.
    private static int decodeCounter;
    /**
     * Paired with decodeCounter: each update reads one of the two and writes the other as (value +
     * step) % 128, so both stay in 0..127.
     */
    private static int decodeCounterSeed;
    /**
     * Deltas for decodeReflectionName; the entry at index 49 supplies the selector for the builder
     * class name (minus one) and for the builder method name (as is).
     */
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameBase;
    /**
     * Deltas for decodeFieldName; the entry at index 14 is the selector: minus one names the
     * timestamp field, and unchanged it names the stored-result field.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameBase;
    // Counters used by the instance methods; their parity selects opaque branches.
    private static int flowCounter;
    /**
     * Paired with flowCounter in the same way as decodeCounterSeed: every update writes (other +
     * step) % 128.
     */
    private static int flowCounterSeed;
    /**
     * Passed to the reflective index method in decodeString, and XORed with the shared constant to
     * shift the starting position into the tables.
     */
    private static int offsetKey;
    /**
     * Passed to the reflective length method in decodeString, and XORed with the shared constant
     * and added to a table-derived length.
     */
    private static int readKey;
    /**
     * Passed as the key argument to the reflective method that produces the first character in
     * decodeString.
     */
    private static int writeKey;
    /**
     * Chosen over shortTable in decodeString whenever it is non-null; its entries are XORed with
     * the shared constant before use.
     */
    private static byte[] byteTable;
    private final String uri;
    /**
     * Stored exactly as passed; no normalization is applied.
     */
    private final String title;

    static {
        methodNameBase = 51;
        decodeCounter = 0;
        decodeCounterSeed = 1;
        reflectionNameBytes = new byte[]{};
        reflectionNameBase = 254;
        fieldNameBytes = new byte[]{};
        fieldNameBase = 139;
        flowCounter = 0;
        flowCounterSeed = 1;
        // Must run in the static initializer because decodeChars reads charKey and has no fallback
        // for an unset key.
        initCharKey();
        // These three keys feed decodeString only: offsetKey shifts table positions, readKey
        // adjusts lengths and writeKey goes to the first-character method.
        offsetKey = -1283024359;
        readKey = 2143236957;
        writeKey = -1766401820;
        byteTable = new byte[]{};
        // Advances the shared flow counter once during class loading, so flowCounterSeed starts at
        // (0 + 101) % 128 = 101.
        int step = flowCounter + 101;
        flowCounterSeed = step % 128;
        if (step % 2 == 0) {
            int crash = 16 / 0;
        }
    }

    public URIParsedResult(String uri, String title) {
        super(ParsedResultType.URI);
        // Normalization happens once here, so getURI, isPossiblyMaliciousURI and getDisplayResult
        // all see the same prefixed, trimmed value.
        this.uri = massageURI(uri);
        this.title = title;
    }

    /**
     * Returns the normalized URI; the counter arithmetic around the read only moves flowCounter
     * within 0..127 and does not affect the returned value.
     */
    public final String getURI() {
        int ignored = 2 % 2;
        int seed = flowCounterSeed;
        int step = seed + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        String uri = this.uri;
        int nextStep = seed + 11;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return uri;
    }

    /**
     * Returns the title as given to the constructor, which may be null; the counter arithmetic
     * does not change the returned value.
     */
    public final String getTitle() {
        int ignored = 2 % 2;
        int step = flowCounterSeed + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        String title = this.title;
        if (parity != 0) {
            int crash = 58 / 0;
        }
        return title;
    }

    /**
     * @deprecated see {@link URIResultParser#isPossiblyMaliciousURI(String)}
     */
    @Deprecated
    public final boolean isPossiblyMaliciousURI() {
        int ignored = 2 % 2;
        int step = flowCounter + 71;
        flowCounterSeed = step % 128;
        int parity = step % 2;
        // The counter updates before and after this call do not feed into the returned flag.
        boolean possiblyMalicious = URIResultParser.isPossiblyMaliciousURI(uri);
        int nextStep = flowCounter + 17;
        flowCounterSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return possiblyMalicious;
    }

    /**
     * Returns the title followed by the URI, but only after a reflective result passes an equality
     * check; any failure on the way, checked or not, leaves through rethrow as an unchecked throw.
     */
    @Override
    public final String getDisplayResult() {
        try {
            int ignored = 2 % 2;
            // 30 is only the initial capacity; maybeAppend can grow the builder past it.
            StringBuilder result = new StringBuilder(30);
            // Gravity.getAbsoluteGravity(0, 0) and PointF.length(0, 0) both yield 0, so this
            // resolveClass call gets 29, the char from TextUtils.indexOf and 407.
            int holderLength = Gravity.getAbsoluteGravity(0, 0) + 29;
            char holderKey = (char) TextUtils.indexOf("", "");
            float zeroLength = PointF.length(0.0F, 0.0F);
            Class holderClass = (Class) ClassResolver.resolveClass(holderLength, holderKey,
                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 407);
            byte[] fieldBytes = fieldNameBytes;
            // Selector 14 minus one names the timestamp field; the same adjusted selector is used
            // again when a new timestamp is written.
            byte timestampIndex = (byte) (fieldBytes[14] - 1);
            byte timestampOffset = (byte) timestampIndex;
            Object[] timestampName = new Object[1];
            decodeFieldName(timestampIndex, timestampOffset, (byte) timestampOffset, timestampName);
            // Read as a static long (null receiver); -1 marks that no result has been stored yet.
            long lastCheck = holderClass.getField((String) timestampName[0]).getLong(null);
            Throwable failure;
            // Reflective check; a mismatch between the returned codes throws before any text is built.
            checkFailed: {
                Object[] checkResult;
                resultReady: {
                    // With a stored timestamp the stored result is reused while it is fresh.
                    // Example: a timestamp of 10,000 gives 11,916; a clock value of 11,000 reuses
                    // it, and 12,000 falls through to a new build.
                    if (lastCheck != -1L) {
                        long checkExpiry = lastCheck + 1916L;
                        int clockRotation = TextUtils.indexOf("", '0', 0, 0) + 22;
                        int clockOffset = 159 - Gravity.getAbsoluteGravity(0, 0);
                        float clockZero = PointF.length(0.0F, 0.0F);
                        int clockLength = (clockZero > 0.0F ? 1 : clockZero == 0.0F ? 0 : -1) + 22;
                        char[] clockChars = {};
                        Object[] clockClassName = new Object[1];
                        // TextUtils.indexOf("", '0', 0, 0) is -1 because the char is absent, so
                        // the rotation is 21; the offset is 159 and the length is 22.
                        decodeChars(clockRotation, false, clockOffset, clockLength, clockChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowRotation = View.MeasureSpec.getSize(0) + 13;
                        int nowOffset = TextUtils.indexOf("", '0') + 164;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nowLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 14;
                        char[] nowChars = {};
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowRotation, false, nowOffset, nowLength, nowChars, nowMethodName);
                        // The decoded method takes no arguments and is invoked with a null
                        // receiver, so it must be static and return a boxed Long.
                        if (checkExpiry >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class cachedHolderClass = (Class) ClassResolver.resolveClass((elapsedRealtime
                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28,
                                    (char) (-1
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                    407 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                            // The unadjusted selector names the stored-result field, the same
                            // field that the fresh path writes further down.
                            byte cachedIndex = (byte) fieldBytes[14];
                            byte cachedOffset = (byte) cachedIndex;
                            Object[] cachedName = new Object[1];
                            decodeFieldName(cachedIndex, cachedOffset, (byte) cachedOffset, cachedName);
                            Object cached = cachedHolderClass.getField((String) cachedName[0]).get(null);
                            try {
                                // Arguments are the stored result, the constant 1392222202 and 0;
                                // the fresh build passes the same constant as its last argument.
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = 1392222202;
                                checkArgs[0] = cached;
                                // Key 1500127220 is shared with the second call below, so after
                                // the first resolution both calls reuse one Method object.
                                Object checkMethod = ClassResolver.methodCache.get(1500127220);
                                if (checkMethod == null) {
                                    float complexZero = TypedValue.complexToFloat(0);
                                    long groupZero = ExpandableListView.getPackedPositionForGroup(0);
                                    checkMethod = ((Class) ClassResolver.resolveClass((complexZero
                                            > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1) + 14,
                                            (char) (63073 - (groupZero < 0L ? -1
                                            : groupZero == 0L ? 0 : 1)),
                                            KeyEvent.normalizeMetaState(0) + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1500127220, checkMethod);
                                }
                                // A successful call skips the fresh build and goes straight to the
                                // comparison that follows the resultReady block.
                                checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                break resultReady;
                            } catch (Throwable ex) {
                                // InvocationTargetException wraps the real error; the handler
                                // after checkFailed rethrows its cause.
                                failure = ex;
                                break checkFailed;
                            }
                        }
                    }
                    // Fresh path, taken when no timestamp is stored or the stored one has expired.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
                    int contextOffset = View.resolveSize(0, 0) + 159;
                    // TextUtils.indexOf("", '0') is -1, so the decoded class name is 26 characters
                    // long.
                    int contextLength = 25 - TextUtils.indexOf("", '0');
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextRotation, false, contextOffset, contextLength, contextChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float lengthZero = PointF.length(0.0F, 0.0F);
                    int getterRotation = (lengthZero > 0.0F ? 1 : lengthZero == 0.0F ? 0 : -1) + 8;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int getterOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 166;
                    int getterLength = 18 - Color.green(0);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterRotation, false, getterOffset, getterLength, getterChars, getterName);
                    // A static no-argument getter invoked reflectively; its result may be null,
                    // and the code below checks for that before using it.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int appStep = flowCounterSeed + 83;
                        flowCounter = appStep % 128;
                        int appParity = appStep % 2;
                        // The application context replaces the returned one, so the builder and
                        // the stored result never keep a narrower context.
                        context = context.getApplicationContext();
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int codeClassRotation = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int codeClassOffset = 157 - MotionEvent.axisFromString("");
                    int codeClassLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    char[] codeClassChars = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassRotation, true, codeClassOffset, codeClassLength, codeClassChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodRotation = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int codeMethodOffset = 162 - View.combineMeasuredStates(0, 0);
                    int codeMethodLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodRotation, false, codeMethodOffset, codeMethodLength, codeMethodChars, codeMethodName);
                    // The static method takes this object and returns an int that becomes the
                    // second builder argument, so the result depends on the instance.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int codeStep = flowCounterSeed + 41;
                    flowCounter = codeStep % 128;
                    int codeParity = codeStep % 2;
                    try {
                        Object[] buildArgs = new Object[3];
                        // Builder argument order is context, object code, then the same constant
                        // used by the cached check.
                        buildArgs[2] = 1392222202;
                        buildArgs[1] = objectCode;
                        buildArgs[0] = context;
                        byte[] reflectionBytes = reflectionNameBytes;
                        // The builder class name uses selector 49 minus one, and the builder
                        // method name just below uses 49 itself.
                        byte builderIndex = (byte) (reflectionBytes[49] - 1);
                        byte builderOffset = (byte) builderIndex;
                        Object[] builderClassName = new Object[1];
                        decodeReflectionName(builderIndex, builderOffset, (byte) builderOffset, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodIndex = (byte) reflectionBytes[49];
                        byte methodOffset = (byte) methodIndex;
                        Object[] builderMethodName = new Object[1];
                        decodeReflectionName(methodIndex, methodOffset, (byte) methodOffset, builderMethodName);
                        String methodName = (String) builderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        // These values parameterize decodeString, which yields the class name of
                        // the builder's first parameter; the other two parameters are primitive
                        // ints.
                        int gidStart = 868636390 - android.os.Process.getGidForName("");
                        int gidCheck = TextUtils.indexOf("", '0') - 93;
                        short pressedAddend = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int tapMode = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 385225853;
                        byte gidMask = (byte) (android.os.Process.getGidForName("") + 1);
                        Object[] parameterTypeName = new Object[1];
                        decodeString(gidStart, gidCheck, pressedAddend, tapMode, gidMask, parameterTypeName);
                        parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Invoked with a null receiver, so the builder method is static; its
                        // return value is cast to Object[] and must have the layout checked below.
                        checkResult = (Object[]) builderClass.getMethod(methodName, parameterTypes).invoke(null, buildArgs);
                    } catch (Throwable ex) {
                        // Unwraps InvocationTargetException so the builder's own exception
                        // propagates; other errors are rethrown as they are.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // Nothing is stored when no context was obtained, so the stored timestamp is
                    // left as it was and a later call takes the same fresh path again.
                    if (context != null) {
                        int resultHolderLength = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class resultHolderClass = (Class) ClassResolver.resolveClass(resultHolderLength,
                                (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                -16776809 - Color.rgb(0, 0, 0));
                        byte resultIndex = (byte) fieldBytes[14];
                        byte resultOffset = (byte) resultIndex;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultIndex, resultOffset, (byte) resultOffset, resultFieldName);
                        // The result is written before the timestamp; if the clock lookup below
                        // fails, the new result is stored but the old timestamp stays.
                        resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int timeClassRotation = 21 - Color.argb(0, 0, 0, 0);
                            long realtime = SystemClock.elapsedRealtime();
                            int timeClassOffset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 158;
                            int timeClassLength = 22 - TextUtils.getOffsetAfter("", 0);
                            char[] timeClassChars = {};
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassRotation, false, timeClassOffset, timeClassLength, timeClassChars, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int timeRotation = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12;
                            int timeOffset = 163 - View.getDefaultSize(0, 0);
                            int timeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            char[] timeChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeRotation, false, timeOffset, timeLength, timeChars, timeMethodName);
                            // Any failure while resolving or calling the clock method becomes a
                            // RuntimeException without a message or cause.
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int stampLength = 29 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char stampKey = (char) (android.os.Process.getGidForName("") + 1);
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        Class stampHolderClass = (Class) ClassResolver.resolveClass(stampLength, stampKey,
                                408 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1));
                        byte stampIndex = (byte) (fieldBytes[14] - 1);
                        byte stampOffset = (byte) stampIndex;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampIndex, stampOffset, (byte) stampOffset, stampFieldName);
                        // Written with the adjusted selector, the same field read at the start, so
                        // the next call compares against this value.
                        stampHolderClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                }
                // Elements 0 and 1 of the result must be non-empty int arrays whose first values
                // match; on a mismatch the exception message is the actual value.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Element 3 supplies the token for the second call, so the result array needs at
                // least four elements.
                int token = ((int[]) checkResult[3])[0];
                try {
                    // The second call passes the whole result array, the token and 0; its return
                    // value is ignored, and only a thrown exception changes the outcome.
                    Object[] finishArgs = new Object[3];
                    finishArgs[2] = 0;
                    finishArgs[1] = token;
                    finishArgs[0] = checkResult;
                    Object finishMethod = ClassResolver.methodCache.get(1500127220);
                    if (finishMethod == null) {
                        finishMethod = ((Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                                + 14, (char) (View.MeasureSpec.getMode(0) + 63073), 1923 - Color.green(0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(1500127220, finishMethod);
                    }
                    ((Method) finishMethod).invoke(null, finishArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break checkFailed;
                }
                // The title is appended before the URI; maybeAppend decides how each value is
                // added.
                maybeAppend(title, result);
                maybeAppend(uri, result);
                return result.toString();
            }
            // Reached only through break checkFailed; the saved exception's cause is preferred so
            // callers see the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws the original throwable unchanged, which lets this method throw
            // checked exceptions without declaring them.
            throw rethrow(undeclared);
        }
    }

    // Decodes chars by offset and a per-char reflective transform, then optional rotation and reversal.
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // The loop never increments state.index itself; the reflective advance method, given
            // the state twice, must do so or the loop never ends.
            while (state.index < length) {
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int key = charKey;
                Throwable failure;
                invokeFailed: {
                    char transformed;
                    try {
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = (int) encoded;
                        // Key 1053303698 caches the transform Method after the first lookup, so
                        // later characters and later calls skip resolveClass and decodeMethodName.
                        Object transformMethod = ClassResolver.methodCache.get(1053303698);
                        if (transformMethod == null) {
                            Class transformClass = (Class) ClassResolver.resolveClass(25
                                    - TextUtils.indexOf("", '0'),
                                    (char) (6503 - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 458);
                            byte nameIndex = (byte) 0;
                            byte nameBase = (byte) nameIndex;
                            transformMethod = transformClass.getMethod(decodeMethodName(nameIndex, nameBase, (byte) nameBase), int.class, int.class);
                            ClassResolver.methodCache.put(1053303698, transformMethod);
                        }
                        // The transform's Character result replaces the offset char in place, at
                        // the position saved before the call.
                        transformed = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break invokeFailed;
                    }
                    decoded[position] = transformed;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ClassResolver.methodCache.get(1094147732);
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ClassResolver.resolveClass(17
                                    - android.os.Process.getGidForName(""), (char) TextUtils.getCapsMode("", 0, 0),
                                    android.os.Process.getGidForName("") + 212))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1094147732, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // Both calls succeeded, so continue goes to the next char; a failure in
                        // either call falls through to the unwrapping below.
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotation must not exceed length, or the copies below throw
            // IndexOutOfBoundsException; zero or a negative rotation skips this step.
            if (rotation > 0) {
                int step = decodeCounterSeed + 57;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Left rotation. Example: "abcde" with rotation 2 moves copy[0..1] "ab" to
                // positions 3..4 and copy[2..4] "cde" to 0..2, giving "cdeab".
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Applied after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int step = decodeCounterSeed + 97;
                decodeCounter = step % 128;
                while (true) {
                    int parity = step % 2;
                    if (state.index < length) {
                        // Fills the new array from the end of the rotated one; decoded is replaced
                        // only after the pass completes.
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] advanceArgs = {state, state};
                            // Uses the same cache key as the first loop, so a single advance
                            // Method serves both loops.
                            Object advanceMethod = ClassResolver.methodCache.get(1094147732);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassResolver.resolveClass(18
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) View.combineMeasuredStates(0, 0),
                                        211 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1094147732, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        step = decodeCounter + 43;
                        decodeCounterSeed = step % 128;
                        continue;
                    }
                    decoded = reversed;
                    break;
                }
            }
            // The decoded string is returned through out[0], the same single-slot pattern the
            // other decoders use.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the byte or short table, each char derived from the previous one.
    private static void decodeString(int start, int check, short addend, int mode, byte mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int checkKey = readKey;
            Throwable failure;
            decodeFailed: {
                int length;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = checkKey;
                    checkArgs[0] = check;
                    // Key -849729884 is shared with the index lookup below, so both resolve to one
                    // two-int Method.
                    Object checkMethod = ClassResolver.methodCache.get(-849729884);
                    if (checkMethod == null) {
                        int classLength = 10 - ExpandableListView.getPackedPositionType(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class checkClass = (Class) ClassResolver.resolveClass(classLength,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37892),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1040);
                        byte nameIndex = (byte) 0;
                        checkMethod = checkClass.getMethod(decodeMethodName(nameIndex, (byte) (nameIndex | 7), nameIndex), int.class, int.class);
                        ClassResolver.methodCache.put(-849729884, checkMethod);
                    }
                    length = (Integer) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break decodeFailed;
                }
                int useTable;
                // Only -1 switches to a table-derived length; useTable is also added into the
                // start position below, shifting it by one.
                if (length == -1) {
                    int step = decodeCounterSeed + 35;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        // Each byte of byteTable goes through a single-argument reflective method
                        // cached under -1182657828; a failure aborts the whole decode through
                        // decodeFailed.
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte convertedValue;
                            try {
                                Object[] convertArgs = {(int) value};
                                Object convertMethod = ClassResolver.methodCache.get(-1182657828);
                                if (convertMethod == null) {
                                    int classLength = 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 28205);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    convertMethod = ((Class) ClassResolver.resolveClass(classLength, classKey,
                                            146 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(-1182657828, convertMethod);
                                }
                                convertedValue = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decodeFailed;
                            }
                            converted[i] = convertedValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offset = offsetKey;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = offset;
                            indexArgs[0] = start;
                            Object indexMethod = ClassResolver.methodCache.get(-849729884);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassResolver.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 11, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 37894),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1040);
                                byte nameIndex = (byte) 0;
                                indexMethod = indexClass.getMethod(decodeMethodName(nameIndex, (byte) (nameIndex | 7), nameIndex), int.class, int.class);
                                ClassResolver.methodCache.put(-849729884, indexMethod);
                            }
                            // The same cached method, now given start and offsetKey, yields the
                            // index into the raw byteTable that holds the length entry.
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // The table entry and readKey are each XORed with the shared constant and
                        // narrowed to int; the entry is then cast to byte, so the derived length
                        // fits in -128..127.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x566312e37fbf3300L)
                                + (int) (readKey ^ 0x566312e37fbf3300L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (offsetKey ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (readKey ^ 0x566312e37fbf3300L));
                    }
                }
                // A length of zero or less skips all appending, and the result is an empty string.
                if (length > 0) {
                    // The table position starts here and moves down by one per char, so the
                    // entries are read in descending order.
                    state.position = start + length - 2 + (int) (offsetKey ^ 0x566312e37fbf3300L) + useTable;
                    int appendKey = writeKey;
                    Object appended;
                    try {
                        // Arguments are the state, mode, writeKey and the builder; the returned
                        // object must be a StringBuilder, and state.currentChar as left after the
                        // call is appended as the first char.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = appendKey;
                        appendArgs[1] = mode;
                        appendArgs[0] = state;
                        Object appendMethod = ClassResolver.methodCache.get(-130779019);
                        if (appendMethod == null) {
                            Class appendClass = (Class) ClassResolver.resolveClass(13
                                    - TextUtils.indexOf("", '0', 0, 0), (char) (64676 - View.MeasureSpec.getMode(0)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1598);
                            byte nameIndex = (byte) 0;
                            byte nameBase = (byte) (nameIndex + 3);
                            appendMethod = appendClass.getMethod(decodeMethodName(nameIndex, nameBase, (byte) (nameBase - 3)), Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(-130779019, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break decodeFailed;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // Each later char is computed from the one before, so previousChar must be set
                    // before the loop.
                    state.previousChar = state.currentChar;
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeCounterSeed + 29;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            converted[i] = (byte) (int) (table[i] ^ 0x566312e37fbf3300L);
                        }
                        table = converted;
                    }
                    // The XORed copy is used only as a null test; the loop below reads byteTable
                    // directly and XORs each entry as it goes.
                    int hasTable = table != null ? 1 : 0;
                    state.count = 1;
                    // The first char is already appended, so the loop runs length - 1 times.
                    // Example: previous 'A' (65), entry 3, addend 0 and mask 0 give 'D' (68).
                    while (state.count < length) {
                        int step = decodeCounterSeed + 31;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (hasTable != 0) {
                            // The entry is narrowed to byte before addend is added and again
                            // before the XOR, so the per-char delta stays within byte range.
                            byte value = (byte) (int) (byteTable[state.position--]
                                    ^ 0x566312e37fbf3300L);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (value + addend) ^ mask));
                        } else {
                            // Same rule as the byte branch, but narrowed to short, so larger
                            // deltas are possible.
                            short value = (short) (int) (shortTable[state.position--] ^ 0x566312e37fbf3300L);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String massageURI(String uri) {
        int ignored = 2 % 2;
        int step = flowCounterSeed + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        // Trimming comes first, so the colon index and any prefix apply to the trimmed text.
        uri = uri.trim();
        int protocolEnd = uri.indexOf(':');
        if (protocolEnd >= 0) {
            int colonStep = flowCounterSeed + 113;
            flowCounter = colonStep % 128;
            int colonParity = colonStep % 2;
            // A colon followed by a port number sits after a host name, not after a scheme, so
            // that case falls through to the prefix.
            if (!isColonFollowedByPortNumber(uri, protocolEnd)) {
                return uri;
            }
        }
        // No protocol, or found a colon, but it looks like it is after the host, so the protocol is still missing,
        // so assume http
        uri = "http://".concat(String.valueOf(uri));
        return uri;
    }

    /**
     * Checks whether the text between the colon and the next '/' (or the end of the string) is all
     * digits. Example: "host:8080/x" has its colon at 4, so start is 5 and the slash is at 9, and
     * the four chars "8080" are tested.
     */
    private static boolean isColonFollowedByPortNumber(String uri, int protocolEnd) {
        int ignored = 2 % 2;
        int start = protocolEnd + 1;
        int nextSlash = uri.indexOf('/', start);
        if (nextSlash < 0) {
            int step = flowCounter + 15;
            flowCounterSeed = step % 128;
            if (step % 2 == 0) {
                uri.length();
                throw null;
            }
            // Without a slash, the port candidate runs to the end of the string, so "host:8080" is
            // also treated as host plus port.
            nextSlash = uri.length();
        }
        // Whether an empty range, such as a colon at the very end, counts as digits depends on
        // ResultParser.isSubstringOfDigits.
        boolean digits = ResultParser.isSubstringOfDigits(uri, start, nextSlash - start);
        int resultStep = flowCounter + 35;
        flowCounterSeed = resultStep % 128;
        if (resultStep % 2 == 0) {
            throw null;
        }
        return digits;
    }

    /**
     * Called from the static initializer before any instance exists, so decodeChars always sees
     * this key.
     */
    static void initCharKey() {
        charKey = -1708552014;
    }

    /**
     * The output has 1 - 4 * count bytes, so only count values of 0 or less give a valid size. The
     * first byte is base + 99, and each following byte adds the table entry after position 3 - 4 *
     * index. Because the String(byte[], int) constructor is called with hibyte 0, each byte maps
     * directly to a char in 0..255.
     */
    private static String decodeMethodName(int index, short base, int count) {
        int position = 3 - index * 4;
        int value = base + 99;
        int scaled = count * 4;
        byte[] bytes = methodNameBytes;
        byte[] decoded = new byte[1 - scaled];
        int end = 0 - scaled;
        int i;
        if (bytes == null) {
            i = 0;
            value = end + value;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            decoded[i] = (byte) value;
            // The check comes before the table read, so the last byte written never reads one
            // entry past the used range.
            if (i == end) {
                return new String(decoded, 0);
            }
            i++;
            value += bytes[position];
        }
    }

    /**
     * The output has 28 - 23 * index bytes and reading starts at start * 27 + 4. With the same
     * selector s in all three arguments, s = 0 gives 28 chars from position 4 and s = 1 gives 5
     * chars from position 31.
     */
    private static void decodeFieldName(short base, int index, int start, Object[] out) {
        int scaled = index * 23;
        byte[] bytes = fieldNameBytes;
        int position = start * 27 + 4;
        int value = base * 37 + 82;
        byte[] decoded = new byte[28 - scaled];
        int end = 27 - scaled;
        int i;
        if (bytes == null) {
            value = end + -position;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // Unlike decodeMethodName, each table byte is subtracted from the running value, and
            // the value is narrowed to a byte as it is stored.
            decoded[i] = (byte) value;
            if (i == end) {
                out[0] = new String(decoded, 0);
                return;
            }
            i++;
            value += -bytes[position];
            position++;
        }
    }

    /**
     * The output has 90 - 86 * index bytes and reading starts at start * 89 + 4; each step adds
     * the table byte and subtracts 10. Selector 0 gives 90 chars from position 4, and selector 1
     * gives 4 chars from position 93.
     */
    private static void decodeReflectionName(int start, short base, byte index, Object[] out) {
        int scaled = index * 86;
        int value = base * 15 + 99;
        int position = start * 89 + 4;
        byte[] bytes = reflectionNameBytes;
        byte[] decoded = new byte[90 - scaled];
        int end = 89 - scaled;
        int i;
        if (bytes == null) {
            i = 0;
            position++;
            value = end + value - 10;
        } else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) value;
            if (i == end) {
                out[0] = new String(decoded, 0);
                return;
            }
            i++;
            int next = value + bytes[position];
            position++;
            value = next - 10;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
