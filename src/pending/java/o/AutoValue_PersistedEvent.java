/*
 * Decodes HPACK-compressed HTTP/2 header blocks into a header collection and exposes the decoder's
 * limits (dynamic table size, header list size, GO_AWAY threshold) through a configuration
 * interface that the class itself implements. decodeHeaders walks each block byte by byte as a
 * state machine, handing table lookups, string reads and insertions to the shared
 * ClientHealthMetricsStore and collecting results in a Sink that records limit and validation
 * failures until the block ends. Setting the table size goes through dispatch into
 * applyMaxHeaderTableSize. The header list size getter first resolves classes and members
 * reflectively, using names built by the static decode helpers from byte and char tables. The
 * static counters are shared by every instance and thread and are rewritten by many of the
 * methods.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class AutoValue_PersistedEvent implements EventStoreModule_SchemaVersionFactoryInstanceHolder,
        EventStoreModule_SchemaVersionFactoryInstanceHolder.AudioAttributesCompatParcelizer {
    /**
     * Delta table read by decodeMethodName: each output byte is the previous one plus the next
     * entry, so with a count of 0 the method writes its starting byte and returns without reading
     * the table.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters of the string decoder; the even one always holds an even value, the odd one an odd value.
    private static int charEvenCounter;
    private static int charOddCounter;
    /**
     * Delta table read by decodeClassName.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table read by decodeFieldName; maxHeaderListSize also reads entries 13, 14, 18 and 36
     * directly to build that method's arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    // Branch counters; the even one always holds an even value, the odd one an odd value.
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Passed as the second int argument to the per-character method that decodeChars resolves
     * reflectively.
     */
    private static int charKey;
    /**
     * Running average of headers per decoded block, starting at 8; it sizes each new header
     * collection. After a block of 13 headers it becomes 13*0.2 + 8*0.8 = 9.0.
     */
    private float averageHeaderCount = 8.0F;
    /**
     * Shared HPACK state: the dynamic table, the local and encoder-announced table maxima, the
     * pending size-update flag and the header list size limit.
     */
    private final ClientHealthMetricsStore decoder;
    /**
     * Passed to both the Sink and the header collection, so one flag controls validation in both.
     */
    private final boolean validateHeaders;
    /**
     * GO_AWAY threshold. The constructor derives it from the decoder's list limit, and
     * maxHeaderListSize(long, long) replaces it.
     */
    private long maxHeaderListSizeGoAway;

    static {
        methodNameSeed = 185;
        charEvenCounter = 0;
        charOddCounter = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 57;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 144;
        evenCounter = 0;
        oddCounter = 1;
        charKey = -1708552166;
    }

    /**
     * Ignores key, negatedKey and identity and forwards only args, so its result is that of
     * applyMaxHeaderTableSize, which is null.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int identity) {
        return applyMaxHeaderTableSize(args);
    }

    /**
     * Every public constructor ends here, so the GO_AWAY threshold always starts out derived from
     * the decoder's list limit at construction time.
     */
    private AutoValue_PersistedEvent(boolean validateHeaders, ClientHealthMetricsStore decoder) {
        this.decoder = decoder;
        this.validateHeaders = validateHeaders;
        this.maxHeaderListSizeGoAway = HeaderListLimits.goAwayLimit(decoder.maxHeaderListSize);
    }

    public AutoValue_PersistedEvent() {
        // Validation is on by default.
        this(true);
    }

    public AutoValue_PersistedEvent(boolean validateHeaders) {
        // Default header list limit of 8192.
        this(validateHeaders, 8192L);
    }

    public AutoValue_PersistedEvent(boolean validateHeaders, long maxHeaderListSize) {
        this(validateHeaders, maxHeaderListSize, (byte) 0);
    }

    /**
     * The byte parameter only tells this overload apart from the public one with the same first
     * two parameters.
     */
    private AutoValue_PersistedEvent(boolean validateHeaders, long maxHeaderListSize, byte unused) {
        this(validateHeaders, new ClientHealthMetricsStore(maxHeaderListSize));
    }

    /**
     * Expects args[0] to be the target instance and args[1] a Number holding the new local
     * maximum. A bad cast or a short array throws, and sneakyThrow rethrows that exception as it
     * is.
     */
    private static Object applyMaxHeaderTableSize(Object[] args) {
        try {
            AutoValue_PersistedEvent event = (AutoValue_PersistedEvent) args[0];
            long size = ((Number) args[1]).longValue();
            int i = 2 % 2;
            int counter = oddCounter + 35;
            evenCounter = counter % 128;
            ClientHealthMetricsStore decoder = event.decoder;
            // The accepted range is 0 to 2^32-1, the unsigned 32-bit limit; anything outside it is
            // a PROTOCOL_ERROR and leaves the decoder unchanged.
            if (size < 0 || size > 4294967295L) {
                throw new ProtocolErrorException(ErrorCode.PROTOCOL_ERROR, String.format("Header Table Size must be >= %d and <= %d but was %d", new Object[]{Long.valueOf(0), Long.valueOf(4294967295L), Long.valueOf(size)}));
            }
            decoder.maxDynamicTableSize = size;
            // Raising the maximum only records it, because the table keeps the encoder's announced
            // size until a size update arrives. Lowering it below the encoder's maximum shrinks
            // the table now and sets the flag that makes decodeHeaders require a size update
            // first. Example: encoder maximum 4096 and new size 1024 means the flag is set and the
            // capacity becomes 1024; a new size of 8192 changes only maxDynamicTableSize.
            if (size < decoder.encoderMaxDynamicTableSize) {
                decoder.tableSizeChangeRequired = true;
                decoder.dynamicTable.setCapacity(size);
                int next = evenCounter + 83;
                oddCounter = next % 128;
                int parity = next % 2;
            }
            int last = evenCounter + 55;
            oddCounter = last % 128;
            int parity = last % 2;
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchecked, so ProtocolErrorException reaches the
            // caller of maxHeaderTableSize unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of length characters into out[0]. Each source character plus offset goes
     * through a reflectively resolved static (int, int) method together with charKey. The result
     * is then rotated left by rotation if positive and reversed if requested. Resolved Method
     * objects are cached in ReflectionCache.methodCache under fixed integer keys, so each lookup
     * runs once per key.
     */
    private static void decodeChars(char[] source, int offset, int length, boolean reverse, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            // The loop ends only because the reflected call on the cursor further down moves
            // cursor.index forward; nothing else in this loop changes it.
            while (cursor.index < length) {
                int counter = charEvenCounter + 121;
                charOddCounter = counter % 128;
                int parity = counter % 2;
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] decodeArgs = new Object[2];
                    decodeArgs[1] = key;
                    decodeArgs[0] = (int) value;
                    // On a cache miss the class is loaded through ReflectionCache.loadClass with
                    // values computed from platform calls on fixed zero or empty inputs, and the
                    // method name comes from decodeMethodName.
                    Object method = ReflectionCache.methodCache.get(1053303698);
                    if (method == null) {
                        int classId = ImageFormat.getBitsPerPixel(0) + 27;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6504),
                                458 - TextUtils.indexOf("", ""));
                        byte seed = (byte) 0;
                        byte count = (byte) seed;
                        method = type.getMethod(decodeMethodName(seed, count, (byte) count), int.class, int.class);
                        ReflectionCache.methodCache.put(1053303698, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method, so the cause is
                    // rethrown to expose the real error; a failure with no cause, such as a failed
                    // lookup, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transformed character replaces the offset one in the same slot before the
                // cursor moves on.
                chars[position] = decoded;
                try {
                    // The same cursor is passed twice as both Object arguments of the cached
                    // method.
                    Object[] advanceArgs = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1094147732);
                    if (method == null) {
                        int classId = View.combineMeasuredStates(0, 0) + 18;
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                211 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1094147732, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation: the first rotation characters move to the end. For length 5 and
            // rotation 2, abcde becomes cdeab. The rotation must not exceed length, or the array
            // copies throw.
            if (rotation > 0) {
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                int counter = charOddCounter + 105;
                charEvenCounter = counter % 128;
                int parity = counter % 2;
            }
            // Reversal runs after rotation, so the cdeab from the example becomes baedc. It reuses
            // the cursor and cache key of the first loop and ends the same way.
            if (reverse) {
                int counter = charOddCounter + 49;
                charEvenCounter = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1094147732);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(18
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    211 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1094147732, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // out works as a one-slot return value, the pattern every decode helper here follows.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the dynamic table's current capacity rather than maxDynamicTableSize. The capacity
     * follows the latest setCapacity call, from either the setter or a size update inside a block.
     */
    @Override
    public final long maxHeaderTableSize() {
        int i = 2 % 2;
        int counter = oddCounter + 39;
        evenCounter = counter % 128;
        int parity = counter % 2;
        ClientHealthMetricsStore decoder = this.decoder;
        long capacity;
        if (parity != 0) {
            capacity = decoder.dynamicTable.capacity;
            int crash = 65 / 0;
        } else {
            capacity = decoder.dynamicTable.capacity;
        }
        return capacity;
    }

    /**
     * Checks the GO_AWAY pair first, failing with INTERNAL_ERROR when goAwayMax is negative or
     * below max. It then checks max against 0 to 2^32-1, failing with PROTOCOL_ERROR. Both fields
     * change only after both checks pass, so a throw leaves the old limits in place. Example: max
     * 8192 with goAwayMax 4096 fails the first check.
     */
    @Override
    public final void maxHeaderListSize(long max, long goAwayMax) throws ProtocolErrorException {
        int i = 2 % 2;
        int odd = oddCounter;
        int counter = odd + 75;
        evenCounter = counter % 128;
        if (counter % 2 != 0) {
            int crash = 43 / 0;
        }
        if (goAwayMax < max || goAwayMax < 0) {
            throw new ProtocolErrorException(ErrorCode.INTERNAL_ERROR, String.format("Header List Size GO_AWAY %d must be non-negative and >= %d", new Object[]{Long.valueOf(goAwayMax), Long.valueOf(max)}));
        }
        odd += 79;
        evenCounter = odd % 128;
        int parity = odd % 2;
        ClientHealthMetricsStore decoder = this.decoder;
        if (max < 0 || max > 4294967295L) {
            throw new ProtocolErrorException(ErrorCode.PROTOCOL_ERROR, String.format("Header List Size must be >= %d and <= %d but was %d", new Object[]{Long.valueOf(0), Long.valueOf(4294967295L), Long.valueOf(max)}));
        }
        decoder.maxHeaderListSize = max;
        this.maxHeaderListSizeGoAway = goAwayMax;
    }

    // Runs a reflective integrity check before returning the limit.
    @Override
    public final long maxHeaderListSize() {
        // Reads a static long from a reflectively loaded class, and a stored array from another,
        // if the earlier reading is recent enough. Otherwise it computes a value from this
        // instance, turns it into an array and stores both the array and a new reading. It then
        // compares two elements of the array and passes it on to a cached method. Whatever those
        // steps yield, the value returned is decoder.maxHeaderListSize.
        try {
            int i = 2 % 2;
            int counter = oddCounter + 67;
            evenCounter = counter % 128;
            int parity = counter % 2;
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class stateClass = (Class) ReflectionCache.loadClass((packedChild < 0L ? -1
                    : packedChild == 0L ? 0 : 1) + 30, (char) Color.red(0),
                    407 - (ViewConfiguration.getTouchSlop() >> 8));
            byte[] fieldBytes = fieldNameBytes;
            byte seed = (byte) fieldBytes[14];
            byte shift = (byte) fieldBytes[13];
            Object[] checkField = new Object[1];
            decodeFieldName(seed, shift, (byte) shift, checkField);
            // This long is both the sentinel and the timestamp: -1 skips reuse and forces the
            // fresh path below.
            long lastCheck = stateClass.getField((String) checkField[0]).getLong(null);
            Object[] result = null;
            boolean reused = false;
            if (lastCheck != -1L) {
                int next = evenCounter + 31;
                oddCounter = next % 128;
                int nextParity = next % 2;
                // Reuse window of 1940. Example: a stored 10000 gives 11940, so the stored array
                // is reused only while the reflected zero-argument method returns at most 11940.
                long deadline = lastCheck + 1940L;
                int clockOffset = 246 - TextUtils.lastIndexOf("", '0');
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int clockLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                int clockRotation = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] clockClassName = new Object[1];
                decodeChars(new char[]{}, clockOffset, clockLength, false, clockRotation, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int methodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 251;
                int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                int methodRotation = 15 - (android.os.Process.myTid() >> 22);
                Object[] clockMethodName = new Object[1];
                decodeChars(new char[]{}, methodOffset, methodLength, false, methodRotation, clockMethodName);
                if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                    int classId = 29 - ExpandableListView.getPackedPositionGroup(0L);
                    char classKey = (char) (MotionEvent.axisFromString("") + 1);
                    long elapsed = SystemClock.elapsedRealtimeNanos();
                    Class resultClass = (Class) ReflectionCache.loadClass(classId, classKey,
                            408 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                    byte resultSeed = (byte) -fieldBytes[36];
                    byte resultShift = (byte) fieldBytes[18];
                    Object[] resultField = new Object[1];
                    decodeFieldName(resultSeed, resultShift, (byte) resultShift, resultField);
                    // The array kept by an earlier fresh run is fed with the fixed constant and 0
                    // to the cached method, and its result becomes the array checked below.
                    Object stored = resultClass.getField((String) resultField[0]).get(null);
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 0;
                        checkArgs[1] = 142886212;
                        checkArgs[0] = stored;
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                    0, 0) + 14, (char) (63073 - View.getDefaultSize(0, 0)),
                                    TextUtils.indexOf("", '0') + 1924))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(1500127220, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, checkArgs);
                        reused = true;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Fresh path: taken when no reading was stored, the window has passed, or the reuse
            // branch was skipped.
            if (!reused) {
                int checkerOffset = 246 - (ViewConfiguration.getEdgeSlop() >> 16);
                int checkerLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                int checkerRotation = 14 - Color.argb(0, 0, 0, 0);
                Object[] checkerClassName = new Object[1];
                decodeChars(new char[]{}, checkerOffset, checkerLength, true, checkerRotation, checkerClassName);
                Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                int hashOffset = TextUtils.getOffsetBefore("", 0) + 250;
                int hashLength = 16 - TextUtils.getOffsetAfter("", 0);
                int hashRotation = 13 - KeyEvent.keyCodeFromString("");
                Object[] hashMethodName = new Object[1];
                decodeChars(new char[]{}, hashOffset, hashLength, true, hashRotation, hashMethodName);
                // A reflected static method takes this instance and returns an int, which is then
                // passed with the same fixed constant to a second reflected method to get the
                // result array.
                int hash = ((Integer) checkerClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int next = oddCounter + 27;
                evenCounter = next % 128;
                int nextParity = next % 2;
                try {
                    Object[] verifyArgs = new Object[2];
                    verifyArgs[1] = 142886212;
                    verifyArgs[0] = hash;
                    byte[] classBytes = classNameBytes;
                    byte classSeed = classBytes[14];
                    byte classShift = (byte) classSeed;
                    Object[] verifierClassName = new Object[1];
                    decodeClassName(classShift, (byte) (classShift - 1), (byte) -classSeed, verifierClassName);
                    Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                    byte methodSeed = classBytes[14];
                    byte methodShift = (byte) (classNameSeed >>> 2);
                    Object[] verifierMethodName = new Object[1];
                    decodeClassName((byte) (methodSeed - 1), (byte) methodSeed, methodShift, verifierMethodName);
                    result = (Object[]) verifierClass.getMethod((String) verifierMethodName[0], int.class, int.class).invoke(null, verifyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                Class resultClass = (Class) ReflectionCache.loadClass((zoomTimeout < 0L
                        ? -1 : zoomTimeout == 0L ? 0 : 1) + 28,
                        (char) (1 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)),
                        TextUtils.lastIndexOf("", '0', 0) + 408);
                byte resultSeed = (byte) -fieldBytes[36];
                byte resultShift = (byte) fieldBytes[18];
                Object[] resultField = new Object[1];
                decodeFieldName(resultSeed, resultShift, (byte) resultShift, resultField);
                // Keeping the array in the static field lets later calls within the window skip
                // the reflective computation.
                resultClass.getField((String) resultField[0]).set(null, result);
                long now;
                try {
                    int clockOffset = Drawable.resolveOpacity(0, 0) + 247;
                    int clockLength = 21 - MotionEvent.axisFromString("");
                    int clockRotation = View.MeasureSpec.getMode(0) + 3;
                    Object[] clockClassName = new Object[1];
                    decodeChars(new char[]{}, clockOffset, clockLength, false, clockRotation, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int methodOffset = 299 - AndroidCharacter.getMirror('0');
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodLength = 16 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                    int methodRotation = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(new char[]{}, methodOffset, methodLength, false, methodRotation, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure getting the reading becomes a RuntimeException with no message
                    // or cause, which the outer catch rethrows unchanged.
                    throw new RuntimeException();
                }
                Long checkTime = now;
                Class stateClassAgain = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                        + 30, (char) TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 407);
                byte timeSeed = (byte) fieldBytes[14];
                byte timeShift = (byte) fieldBytes[13];
                Object[] timeField = new Object[1];
                decodeFieldName(timeSeed, timeShift, (byte) timeShift, timeField);
                // Recording the reading starts a new reuse window for later calls.
                stateClassAgain.getField((String) timeField[0]).set(null, checkTime);
            }
            // Layout of the result array: slots 0 and 1 hold int arrays whose first elements are
            // compared, slot 2 holds a String and slot 3 an int array whose first element is the
            // key for the final call.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                int next = evenCounter + 91;
                oddCounter = next % 128;
                int nextParity = next % 2;
                // Both branches end by passing the array and its key, with 0, to the cached method
                // under key 1500127220.
                int resultKey = ((int[]) result[3])[0];
                try {
                    Object[] storeArgs = new Object[3];
                    storeArgs[2] = 0;
                    storeArgs[1] = resultKey;
                    storeArgs[0] = result;
                    Object method = ReflectionCache.methodCache.get(1500127220);
                    if (method == null) {
                        int classId = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) (63074 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                1923 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1500127220, method);
                    }
                    ((Method) method).invoke(null, storeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                new ArrayList<>().add((String) result[2]);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int resultKey = ((int[]) result[3])[0];
                try {
                    Object[] storeArgs = new Object[3];
                    storeArgs[2] = 0;
                    storeArgs[1] = resultKey;
                    storeArgs[0] = result;
                    Object method = ReflectionCache.methodCache.get(1500127220);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classId = (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 14;
                        char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63073);
                        float complex = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                1923 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1500127220, method);
                    }
                    ((Method) method).invoke(null, storeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = oddCounter + 91;
                evenCounter = next % 128;
                int nextParity = next % 2;
            }
            // The limit comes straight from the decoder; the steps above only affect whether this
            // line is reached.
            return decoder.maxHeaderListSize;
        } catch (Throwable thrown) {
            // Rethrows whatever the reflective steps threw, unwrapped and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the threshold set by the constructor or by maxHeaderListSize(long, long).
     */
    @Override
    public final long maxHeaderListSizeGoAway() {
        int i = 2 % 2;
        int counter = evenCounter + 51;
        oddCounter = counter % 128;
        long goAway;
        if (counter % 2 == 0) {
            goAway = this.maxHeaderListSizeGoAway;
            int crash = 30 / 0;
        } else {
            goAway = this.maxHeaderListSizeGoAway;
        }
        return goAway;
    }

    // States: 0 representation, 1 table size, 2 indexed header, 3 indexed name, 4 name length prefix,
    // 5 name length, 6 name, 7 value length prefix, 8 value length, 9 value.
    @Override
    public final EventStoreModule_SchemaVersionFactory decodeHeaders(int streamId,
            AutoValue_BackendRequest block) throws ProtocolErrorException {
        int i = 2 % 2;
        try {
            // The collection is created first, sized from the running average, so the sink has a
            // target.
            EventStoreModule_SchemaVersionFactory headers = newHeaders();
            ClientHealthMetricsStore decoder = this.decoder;
            boolean validate = this.validateHeaders;
            long maxListSize = decoder.maxHeaderListSize;
            // The Sink appends headers to the collection, tracks their total size against the list
            // limit, and records an overflow or validation error instead of throwing during the
            // loop.
            ClientHealthMetricsStore.Sink sink = new ClientHealthMetricsStore.Sink(streamId, headers, maxListSize, validate);
            HeaderIndexing.Mode indexMode = HeaderIndexing.Mode.NONE;
            CharSequence name = null;
            int state = 0;
            int index = 0;
            int nameLength = 0;
            int valueLength = 0;
            boolean huffmanEncoded = false;
            // The loop runs until the block is used up. A field cut off mid-way leaves state
            // non-zero and is reported after the loop.
            while (block.isReadable()) {
                switch (state) {
                    case 0: {
                        byte representation = block.readByte();
                        // While a lowered local maximum is pending, the first representation must
                        // be a size update (pattern 001xxxxx under mask 0xe0). Example: 0x3f
                        // passes, since 0x3f & 0xe0 = 0x20, but 0x82 throws.
                        if (decoder.tableSizeChangeRequired && (representation & 0xe0) != 32) {
                            throw ClientHealthMetricsStore.TABLE_SIZE_CHANGE_REQUIRED;
                        }
                        // The byte is signed, so a negative value means the high bit is set: an
                        // indexed field with a 7-bit index. Example: 0x82 gives index 2; 0xff
                        // gives 127, meaning the index continues in later bytes (state 2).
                        if (representation < 0) {
                            // Indexed header field
                            index = representation & 0x7f;
                            // Index 0 has no entry in HPACK, so it is rejected.
                            if (index == 0) {
                                throw ClientHealthMetricsStore.ILLEGAL_INDEX_ZERO;
                            }
                            if (index != 127) {
                                int counter = evenCounter + 83;
                                oddCounter = counter % 128;
                                int parity = counter % 2;
                                HeaderEntry entry = decoder.indexedHeader(index);
                                sink.append(entry.name, entry.value);
                            } else {
                                state = 2;
                            }
                        } else if ((representation & 0x40) == 64) {
                            // Literal header field with incremental indexing
                            indexMode = HeaderIndexing.Mode.INCREMENTAL;
                            // Six-bit prefix. Zero means the name is a literal read from state 4.
                            index = representation & 0x3f;
                            if (index == 0) {
                                state = 4;
                            } else {
                                int counter = evenCounter + 87;
                                int reduced = counter % 128;
                                oddCounter = reduced;
                                if (counter % 2 == 0 ? index != 74 : index != 63) {
                                    reduced += 75;
                                    evenCounter = reduced % 128;
                                    if (reduced % 2 != 0) {
                                        name = decoder.indexedName(index);
                                        nameLength = name.length();
                                        int crash = 61 / 0;
                                    } else {
                                        name = decoder.indexedName(index);
                                        nameLength = name.length();
                                    }
                                    // The name came from the table; next comes the value length in
                                    // state 7.
                                    state = 7;
                                } else {
                                    state = 3;
                                }
                            }
                        } else if ((representation & 0x20) == 32) {
                            // Dynamic table size update
                            int base = evenCounter;
                            int counter = base + 3;
                            oddCounter = counter % 128;
                            boolean continued;
                            if (counter % 2 == 0) {
                                index = representation & 8;
                                continued = index == 111;
                            } else {
                                // Five-bit prefix; the all-ones value 31 means the size continues
                                // in later bytes, read in state 1.
                                index = representation & 0x1f;
                                continued = index == 31;
                            }
                            if (continued) {
                                base += 39;
                                oddCounter = base % 128;
                                int parity = base % 2;
                                state = 1;
                            } else {
                                // A size that fits the prefix takes effect at once. It must not
                                // exceed the local maximum, becomes the encoder's announced
                                // maximum and clears the pending flag. Example: 0x2a gives size
                                // 10.
                                long size = (long) index;
                                if (size > decoder.maxDynamicTableSize) {
                                    throw ClientHealthMetricsStore.INVALID_TABLE_SIZE;
                                }
                                decoder.encoderMaxDynamicTableSize = size;
                                decoder.tableSizeChangeRequired = false;
                                decoder.dynamicTable.setCapacity(size);
                            }
                        } else {
                            // Literal header field without indexing or never indexed
                            if ((representation & 0x10) == 16) {
                                indexMode = HeaderIndexing.Mode.NEVER;
                            } else {
                                indexMode = HeaderIndexing.Mode.NONE;
                            }
                            index = representation & 0xf;
                            if (index == 0) {
                                state = 4;
                            } else if (index == 15) {
                                state = 3;
                            } else {
                                int counter = oddCounter + 125;
                                evenCounter = counter % 128;
                                int parity = counter % 2;
                                name = decoder.indexedName(index);
                                nameLength = name.length();
                                state = 7;
                            }
                        }
                        break;
                    }
                    case 1: {
                        // index still holds the prefix value, which decodeLong extends with the
                        // continuation bytes.
                        long size = ClientHealthMetricsStore.decodeLong(block, index);
                        if (size > decoder.maxDynamicTableSize) {
                            throw ClientHealthMetricsStore.INVALID_TABLE_SIZE;
                        }
                        decoder.encoderMaxDynamicTableSize = size;
                        decoder.tableSizeChangeRequired = false;
                        decoder.dynamicTable.setCapacity(size);
                        state = 0;
                        break;
                    }
                    case 2: {
                        // decodeInt finishes the 127 prefix from state 0; the entry is appended
                        // like a short index.
                        HeaderEntry entry = decoder.indexedHeader(ClientHealthMetricsStore.decodeInt(block, index));
                        sink.append(entry.name, entry.value);
                        state = 0;
                        break;
                    }
                    case 3:
                        // Completes a continued name index, then reads the value length like any
                        // other indexed name.
                        name = decoder.indexedName(ClientHealthMetricsStore.decodeInt(block, index));
                        nameLength = name.length();
                        state = 7;
                        break;
                    case 4: {
                        // The high bit of a string length byte is the Huffman flag, kept in
                        // huffmanEncoded for the following string read.
                        byte lengthByte = block.readByte();
                        if ((lengthByte & 0x80) == 128) {
                            int counter = oddCounter + 17;
                            evenCounter = counter % 128;
                            int parity = counter % 2;
                            huffmanEncoded = true;
                        } else {
                            huffmanEncoded = false;
                        }
                        // Seven-bit length; 127 means the length continues in later bytes.
                        index = lengthByte & 0x7f;
                        if (index != 127) {
                            nameLength = index;
                            state = 6;
                        } else {
                            int counter = evenCounter + 115;
                            oddCounter = counter % 128;
                            if (counter % 2 != 0) {
                                state = 5;
                            } else {
                                state = 3;
                            }
                        }
                        break;
                    }
                    case 5:
                        nameLength = ClientHealthMetricsStore.decodeInt(block, index);
                        state = 6;
                        break;
                    case 6:
                        // Checking the bytes left before reading makes a truncated name throw
                        // notEnoughData instead of reading past the block.
                        if (block.readableBytes() < nameLength) {
                            throw ClientHealthMetricsStore.notEnoughData(block);
                        }
                        // Name read done; huffmanEncoded is free to be overwritten by the value's
                        // length byte in state 7.
                        name = decoder.readString(block, nameLength, huffmanEncoded);
                        state = 7;
                        break;
                    case 7: {
                        byte lengthByte = block.readByte();
                        if ((lengthByte & 0x80) == 128) {
                            int counter = oddCounter + 45;
                            evenCounter = counter % 128;
                            int parity = counter % 2;
                            huffmanEncoded = true;
                        } else {
                            huffmanEncoded = false;
                        }
                        index = lengthByte & 0x7f;
                        // An empty value is inserted at once with CharSequences.EMPTY, skipping
                        // state 9.
                        if (index == 0) {
                            decoder.insertHeader(sink, name, CharSequences.EMPTY, indexMode);
                            state = 0;
                        } else if (index == 127) {
                            state = 8;
                        } else {
                            valueLength = index;
                            state = 9;
                        }
                        break;
                    }
                    case 8:
                        // Completes a continued value length started with 127 in state 7.
                        valueLength = ClientHealthMetricsStore.decodeInt(block, index);
                        state = 9;
                        break;
                    case 9:
                        if (block.readableBytes() < valueLength) {
                            throw ClientHealthMetricsStore.notEnoughData(block);
                        }
                        // Inserts the pair with the indexing mode chosen in state 0, then returns
                        // to reading a new representation.
                        decoder.insertHeader(sink, name, decoder.readString(block, valueLength, huffmanEncoded), indexMode);
                        state = 0;
                        break;
                    default:
                        // Unreachable while every state assignment stays within 0 to 9.
                        throw new Error("should not reach here state: " + state);
                }
            }
            // The block ended inside a field, for example after a length byte but before its
            // string.
            if (state != 0) {
                throw new ProtocolErrorException(ErrorCode.COMPRESSION_ERROR, String.format("Incomplete header block fragment.", new Object[0]));
            }
            // An exceeded list limit is handled by HeaderListLimits.sizeExceeded, and then any
            // recorded validation error is not thrown.
            if (sink.exceeded) {
                HeaderListLimits.sizeExceeded(sink.streamId, sink.maxHeaderListSize, true);
            } else {
                ProtocolErrorException validationError = sink.validationError;
                if (validationError != null) {
                    throw validationError;
                }
            }
            // Moving average with weight 0.2 on the newest block; a 3-header block after an
            // average of 8.0 gives 0.6 + 6.4 = 7.0. It is updated only for blocks that decode
            // without an error.
            this.averageHeaderCount = headers.size() * 0.2F + this.averageHeaderCount * 0.8F;
            return headers;
        } catch (ProtocolErrorException e) {
            // Protocol errors pass through unchanged; any other failure, such as a bad table
            // index, is wrapped as COMPRESSION_ERROR with its message.
            throw e;
        } catch (Throwable e) {
            throw new ProtocolErrorException(ErrorCode.COMPRESSION_ERROR, String.format(e.getMessage()), e);
        }
    }

    /**
     * Truncates the running average, so 9.8 gives 9.
     */
    protected final int headerCountEstimate() {
        int i = 2 % 2;
        int odd = oddCounter;
        int counter = odd + 59;
        evenCounter = counter % 128;
        int parity = counter % 2;
        int estimate = (int) this.averageHeaderCount;
        int next = odd + 19;
        evenCounter = next % 128;
        int nextParity = next % 2;
        return estimate;
    }

    protected EventStoreModule_SchemaVersionFactory newHeaders() {
        int i = 2 % 2;
        // The header count hint is the truncated average, and validation follows this decoder's
        // flag.
        AutoValue_EventStoreConfigBuilder headers = new AutoValue_EventStoreConfigBuilder(this.validateHeaders, (int) this.averageHeaderCount);
        int counter = evenCounter + 51;
        oddCounter = counter % 128;
        if (counter % 2 == 0) {
            int crash = 91 / 0;
        }
        return headers;
    }

    /**
     * Routes through dispatch, which forwards only the instance and size to
     * applyMaxHeaderTableSize; the extra int arguments play no part.
     */
    @Override
    public final void maxHeaderTableSize(long size) throws ProtocolErrorException {
        dispatch(new Object[]{this, Long.valueOf(size)}, 893263668, -893263668, System.identityHashCode(this));
    }

    /**
     * The class implements the configuration interface itself, so the decoder is its own
     * configuration object.
     */
    @Override
    public final EventStoreModule_SchemaVersionFactoryInstanceHolder.AudioAttributesCompatParcelizer configuration() {
        int i = 2 % 2;
        int counter = evenCounter + 25;
        oddCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * The first byte is 99 - 2*seed, and each next byte adds the table entry after position, which
     * starts at 3 - 4*start. The output holds 4*count + 1 bytes. new String(bytes, 0) maps each
     * byte to a char with high byte 0, so values are read as 0 to 255.
     */
    private static String decodeMethodName(short seed, byte start, byte count) {
        int value = 99 - seed * 2;
        int position = 3 - start * 4;
        byte[] data = methodNameBytes;
        int last = count * 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            byte delta = data[position];
            index++;
            value += delta;
        }
    }

    /**
     * The output holds 34 - 30*lengthFactor bytes, so lengthFactor 1 gives 4. The first byte is
     * 49*seed + 65, and each next byte adds the next table entry minus 1. The first entry read is
     * at start + 5, since position moves up before each read.
     */
    private static void decodeFieldName(byte start, int seed, int lengthFactor, Object[] out) {
        int value = seed * 49 + 65;
        int position = start + 4;
        int reduction = lengthFactor * 30;
        byte[] data = fieldNameBytes;
        byte[] decoded = new byte[34 - reduction];
        int last = 33 - reduction;
        int index;
        if (data == null) {
            index = 0;
            value = value + position - 1;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + delta - 1;
        }
    }

    /**
     * The output holds 20 - 4*lengthFactor bytes. The first byte is 111 - 38*seed, and each next
     * byte adds the next table entry minus 9, read from start + 5 onward.
     */
    private static void decodeClassName(short lengthFactor, short seed, byte start, Object[] out) {
        int position = start + 4;
        int reduction = lengthFactor * 4;
        int value = 111 - seed * 38;
        byte[] data = classNameBytes;
        byte[] decoded = new byte[20 - reduction];
        int last = 19 - reduction;
        int index = 0;
        if (data == null) {
            value = position + last - 9;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value = value + delta - 9;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, is rethrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
