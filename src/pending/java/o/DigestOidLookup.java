/*
 * Derives Winternitz one-time-signature sizes from a tree digest and resolves the matching OID.
 * Access to the resulting total chain count is guarded by a reflective state check. The
 * constructor measures the digest, fixes the message and checksum digit counts, and throws if
 * OidRegistry has no entry. lookupState validates a state array kept in static fields of a
 * reflectively loaded holder class, rebuilding it when the stored clock reading is unset or stale,
 * before returning the total. The private decode helpers turn the static tables into the class,
 * method and field names those reflective calls need, and two pairs of static step counters
 * advance as they run, their parity choosing branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class DigestOidLookup {
    /**
     * Read by decodeTable when byteTable is null; each entry is XORed with the shared long mask
     * and truncated before use.
     */
    private static short[] shortTable;
    /**
     * Filled by initCharTable; decodeChars maps every element through a reflective call into a
     * fresh copy, then slices that copy.
     */
    private static char[] charTable;
    /**
     * Source of the per-character deltas for decodeMethodName; its first element minus one seeds
     * every method-name decode in this class.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Step counter pair for the decode helpers: each update writes one member from the other plus
     * a constant, modulo 128, so both stay in 0..127 and the parity of the sum selects branches
     * where the code tests it.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] classNameData;
    private static final int classNameKey;
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Step counter pair for lookupState, the constructor and class loading, updated the same way;
     * because it is static, the branch any call takes depends on the call history of every
     * instance.
     */
    private static int stateCounter;
    private static int stateToggle;
    /**
     * Keys for decodeTable: tableOffset is combined with the offset to find the table index,
     * lengthKey with the length seed to find the char count, and both are also XORed with the long
     * mask when tables are indexed directly.
     */
    private static int tableOffset;
    private static int lengthKey;
    /**
     * Passed to the reflective call that yields the first char of a decodeTable string.
     */
    private static int charKey;
    /**
     * When non-null, decodeTable reads length and char entries from this table instead of
     * shortTable.
     */
    private static byte[] byteTable;
    final DigestOid digestTree;
    /**
     * Holds the digest output size in bytes (getDigestSize, or a fixed size for SHAKE); the
     * constructor shifts it left by 3 to get bits.
     */
    final int digestBits;
    /**
     * Winternitz parameter, fixed at 16, so each message digit carries 4 bits.
     */
    final int rate;
    /**
     * Count of base-16 message digits, two per digest byte.
     */
    private final int encodedLength;
    /**
     * Count of base-16 checksum digits.
     */
    private final int roundCount;
    /**
     * Message digits plus checksum digits; lookupState returns it and OidRegistry.lookup uses it
     * as part of the key.
     */
    private final int totalLength;
    /**
     * Never null once the constructor returns, because a failed lookup throws.
     */
    private final ParameterOid oid;

    static {
        // Seeds and counters are set before initCharTable and before any decode helper can run,
        // since every helper reads them.
        methodNameKey = 43;
        decodeCounter = 0;
        decodeToggle = 1;
        classNameData = new byte[]{};
        classNameKey = 244;
        fieldNameData = new byte[]{};
        fieldNameKey = 52;
        stateCounter = 0;
        stateToggle = 1;
        // Populates charTable before any call to decodeChars.
        initCharTable();
        tableOffset = 479308948;
        lengthKey = 2143236909;
        charKey = -1950097077;
        byteTable = new byte[]{};
        // Advances the state counter pair once at class load, so the first parity test in
        // lookupState starts from this value.
        int step = stateToggle + 87;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int zero = 0 / 0;
        }
    }

    // Checks the stored integrity state (refreshing it when stale) and returns the total chain count.
    protected final int lookupState() {
        // Every throwable, checked or not, reaches the outer catch and leaves through rethrow,
        // which is why the method declares no exceptions.
        try {
            int ignored = 2 % 2;
            int result = totalLength;
            // Each loadClass argument combines a constant with a platform value reduced by a right
            // shift or a sign test, so the arguments do not track the raw platform readings.
            int holderNameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
            float minVolume = AudioTrack.getMinVolume();
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class holderClass = (Class) ReflectionCache.loadClass(holderNameLength,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    408 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            byte[] fieldData = fieldNameData;
            // Element 17 of fieldNameData seeds the name of the timestamp field; element 10 seeds
            // the name of the state field used below.
            byte timeFieldKey = (byte) fieldData[17];
            byte timeFieldSeed = (byte) timeFieldKey;
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeFieldKey, timeFieldSeed, (byte) timeFieldSeed, timeFieldName);
            // Reads the clock value saved by the refresh branch; -1 skips the freshness test and
            // goes straight to rebuilding the state.
            long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            invokeFailed: {
                Object[] state;
                stateLoaded: {
                    if (lastCheck != -1L) {
                        byte[] clockNameData = {};
                        int[] clockNameKeys = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(false, clockNameData, clockNameKeys, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodData = {};
                        int[] clockMethodKeys = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(false, clockMethodData, clockMethodKeys, clockMethodName);
                        // The stored state is reused only while the saved reading plus 1950 is at
                        // least the current clock value: saved 10000 with now 11500 reuses it, now
                        // 12000 forces a rebuild.
                        if (lastCheck + 1950L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            // The two branches load the same holder field and call the same cached
                            // method; they differ only in the last int argument, 1 on an even step
                            // and 0 on an odd one.
                            int step = stateCounter + 125;
                            stateToggle = step % 128;
                            Object cached;
                            if (step % 2 == 0) {
                                Class stateHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 29, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 407);
                                byte stateFieldKey = (byte) fieldData[10];
                                byte stateFieldSeed = (byte) stateFieldKey;
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(stateFieldKey, stateFieldSeed, (byte) stateFieldSeed, stateFieldName);
                                Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -1259740066;
                                    args[0] = storedState;
                                    // Reflective methods are cached under fixed int keys: the
                                    // first caller resolves the method by name on a loaded class
                                    // and stores it, later callers skip the lookup.
                                    Object method = ReflectionCache.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                                + 14, (char) (View.combineMeasuredStates(0, 0) + 63073),
                                                1923 - View.MeasureSpec.getSize(0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1500127220, method);
                                    }
                                    // The cached method receives the stored state plus two ints,
                                    // and its return value becomes the state array checked below.
                                    cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invokeFailed;
                                }
                            } else {
                                Class stateHolder = (Class) ReflectionCache.loadClass(77
                                        - AndroidCharacter.getMirror('0'),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        android.os.Process.getGidForName("") + 408);
                                byte stateFieldKey = (byte) fieldData[10];
                                byte stateFieldSeed = (byte) stateFieldKey;
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(stateFieldKey, stateFieldSeed, (byte) stateFieldSeed, stateFieldName);
                                Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1259740066;
                                    args[0] = storedState;
                                    Object method = ReflectionCache.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(-16777202
                                                - Color.rgb(0, 0, 0), (char) (63073 - Color.red(0)),
                                                TextUtils.indexOf("", '0', 0) + 1924))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1500127220, method);
                                    }
                                    cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invokeFailed;
                                }
                            }
                            // The cast sits in its own try so a wrong return type follows the same
                            // unwrapping path as an invocation failure.
                            try {
                                state = (Object[]) cached;
                                break stateLoaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                        }
                    }
                    // Rebuild path: fetches a Context through a reflective static no-argument
                    // call, then narrows it to the application context when one is returned.
                    byte[] contextNameData = {};
                    int[] contextNameKeys = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(false, contextNameData, contextNameKeys, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodData = {};
                    int[] contextMethodKeys = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(false, contextMethodData, contextMethodKeys, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // The mask arrays pick, per character, which of the two reflective char
                    // transforms decodeChars applies; passing true on the method-name decode also
                    // reverses the decoded text.
                    byte[] codeClassMask = {0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1};
                    int[] codeClassKeys = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(false, codeClassMask, codeClassKeys, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte[] codeMethodMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] codeMethodKeys = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(true, codeMethodMask, codeMethodKeys, codeMethodName);
                    // Derives an int from this instance through a static one-argument method; it
                    // becomes the second argument of the state builder call.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = stateToggle + 55;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    // The new state comes from a static three-argument method whose class, name
                    // and first parameter type are decoded at run time, called with the context,
                    // the instance-derived int and a fixed int.
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1259740066;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] classData = classNameData;
                        byte classKey = (byte) -classData[53];
                        byte classSeed = (byte) classKey;
                        Object[] stateClassName = new Object[1];
                        decodeClassName(classKey, classSeed, (byte) (classSeed - 1), stateClassName);
                        Class<?> stateClass = Class.forName((String) stateClassName[0]);
                        byte methodKey = classData[53];
                        byte methodSeed = (byte) (methodKey + 1);
                        Object[] stateMethodName = new Object[1];
                        decodeClassName(methodSeed, (byte) methodSeed, (byte) -methodKey, stateMethodName);
                        String methodName = (String) stateMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        // Seeds for decodeTable; each platform value is reduced by a shift, an
                        // empty-string lookup or a colour-channel offset before the constant is
                        // applied.
                        int tableStart = -1663999892 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int tableLengthSeed = MotionEvent.axisFromString("") - 45;
                        short tableDelta = (short) (KeyEvent.getMaxKeyCode() >> 16);
                        int tableCharSeed = View.MeasureSpec.getSize(0) + 193146390;
                        byte tableXor = (byte) (-16777216 - Color.rgb(0, 0, 0));
                        Object[] parameterClassName = new Object[1];
                        decodeTable(tableStart, tableLengthSeed, tableDelta, tableCharSeed, tableXor, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps InvocationTargetException so the caller receives the target's
                        // own throwable rather than the reflective wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // State and timestamp are cached only when a Context was obtained; without
                    // one, nothing is saved for later calls and the next call runs the freshness
                    // test against whatever was stored before.
                    if (context != null) {
                        int saveStep = stateCounter + 9;
                        stateToggle = saveStep % 128;
                        int saveParity = saveStep % 2;
                        Class stateHolder = (Class) ReflectionCache.loadClass(29
                                - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 407);
                        byte stateFieldKey = (byte) fieldData[10];
                        byte stateFieldSeed = (byte) stateFieldKey;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateFieldKey, stateFieldSeed, (byte) stateFieldSeed, stateFieldName);
                        // Saves the rebuilt state in the same field the reuse branch reads.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            byte[] clockNameData = {};
                            int[] clockNameKeys = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(false, clockNameData, clockNameKeys, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodData = {};
                            int[] clockMethodKeys = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(false, clockMethodData, clockMethodKeys, clockMethodName);
                            // Reads the same clock used by the freshness test, so the saved value
                            // and later comparisons share one time base.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeHolder = (Class) ReflectionCache.loadClass((fraction
                                > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                                (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.indexOf("", '0', 0) + 408);
                        byte timeKey = (byte) fieldData[17];
                        byte timeSeed = (byte) timeKey;
                        Object[] timeName = new Object[1];
                        decodeFieldName(timeKey, timeSeed, (byte) timeSeed, timeName);
                        // Stores the reading that the next call adds 1950 to when deciding whether
                        // to reuse the state.
                        timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                    }
                }
                // Both paths arrive here with a state array whose elements 0, 1 and 3 are int
                // arrays; the check reads only their first entries.
                int expected = ((int[]) state[1])[0];
                // A mismatch between the first entries of elements 0 and 1 ends the call with a
                // NullPointerException from the null throw, so the total is never returned.
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // The final reflective call gets the state, the first entry of element 3 and 0;
                // totalLength is returned only if that call completes without throwing.
                int checkValue = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkValue;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(1500127220);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(13
                                - TextUtils.indexOf("", '0', 0), (char) (63073 - View.resolveSizeAndState(0, 0, 0)),
                                ExpandableListView.getPackedPositionChild(0L) + 1924))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1500127220, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    return result;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Any failure recorded above is unwrapped to its cause when one exists, matching the
            // handling in the rebuild path.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from charTable and writes it to out[0]: remap the table, slice it, apply the
     * mask-driven transforms, rotate, optionally reverse, then shift.
     */
    private static void decodeChars(boolean reverse, byte[] mask, int[] keys, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // keys holds, in order, the slice start, the slice length, the amount subtracted from
            // each char and the left rotation, so it needs at least four entries.
            int start = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = charTable;
            // Each element is mapped through a cached one-int reflective method into a new array,
            // so charTable itself is not changed by decoding.
            if (source != null) {
                int step = decodeCounter + 37;
                int toggle = decodeToggle = step % 128;
                int parity = step % 2;
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                int nextStep = toggle + 119;
                decodeCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                for (int index = 0; index < sourceLength; index++) {
                    int loopStep = decodeCounter + 103;
                    decodeToggle = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char value = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methodCache.get(-158937955);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass((fraction
                                    > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    407 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte nameKey = (byte) (methodNameData[0] - 1);
                            byte nameSeed = (byte) nameKey;
                            method = owner.getMethod(decodeMethodName(nameKey, nameSeed, (byte) (nameSeed | 8)), int.class);
                            ReflectionCache.methodCache.put(-158937955, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                source = decoded;
            }
            char[] result = new char[length];
            // Slices [start, start + length) from the mapped table; start + length must not exceed
            // the table length.
            System.arraycopy(source, start, result, 0, length);
            // With a mask, each char is rewritten by one of two reflective two-int methods chosen
            // by its mask bit; both also receive the previously written output char, starting from
            // '\0', so each output char depends on the one before it.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    Throwable failure;
                    invokeFailed: {
                        if (mask[cursor.index] == 1) {
                            int step = decodeCounter + 31;
                            decodeToggle = step % 128;
                            int parity = step % 2;
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1917343550);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(45
                                            - Color.red(0), (char) (48 - AndroidCharacter.getMirror('0')),
                                            1412 - TextUtils.indexOf("", '0', 0));
                                    byte nameKey = (byte) (methodNameData[0] - 1);
                                    byte nameSeed = (byte) nameKey;
                                    method = owner.getMethod(decodeMethodName(nameKey, nameSeed, (byte) (nameSeed + 5)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1917343550, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                            masked[position] = charValue;
                            int nextStep = decodeToggle + 73;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-2117210072);
                                if (method == null) {
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 37;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            881 - Color.argb(0, 0, 0, 0));
                                    byte nameKey = (byte) (methodNameData[0] - 1);
                                    byte nameSeed = (byte) nameKey;
                                    method = owner.getMethod(decodeMethodName(nameKey, nameSeed, (byte) (nameSeed | 6)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-2117210072, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                            masked[position] = charValue;
                        }
                        // Carries the transformed char forward as the previous value for the next
                        // position.
                        previous = masked[cursor.index];
                        try {
                            // The reflective call receives the IndexHolder twice and is what moves
                            // cursor.index forward; nothing else in this loop increments it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-149950160);
                            if (method == null) {
                                float floatValue = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass((floatValue
                                        > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 20,
                                        (char) (1680 - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1572);
                                byte nameKey = (byte) (methodNameData[0] - 1);
                                byte nameSeed = (byte) nameKey;
                                method = owner.getMethod(decodeMethodName(nameKey, nameSeed, (byte) (nameSeed + 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result = masked;
            }
            // Rotates left by rotation, which must not exceed length: for length 5 and rotation 2,
            // "abcde" becomes "cdeab", since the first two chars land at index 3 and the remaining
            // three at index 0.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
                int step = decodeCounter + 121;
                decodeToggle = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int loopStep = decodeCounter + 51;
                    decodeToggle = loopStep % 128;
                    int next;
                    if (loopStep % 2 == 0) {
                        reversed[cursor.index] = result[(length >>> cursor.index) + 1];
                        next = cursor.index;
                    } else {
                        // On odd steps, slot i takes result[length - 1 - i], so "abc" becomes
                        // "cba".
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    cursor.index = next;
                }
                result = reversed;
            }
            // Subtracts keys[2] from every char, so a shift of 3 turns 'd' (100) into 'a' (97).
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    result[cursor.index] = (char) (result[cursor.index] - keys[2]);
                    cursor.index++;
                }
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string by walking a table backwards, each char being the previous one plus a masked
     * entry combined with delta and xorKey, and stores it in out[0].
     */
    private static void decodeTable(int offset, int lengthSeed, short delta, int charSeed, byte xorKey, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The char count comes from a reflective two-int call on lengthSeed and lengthKey.
            int key = lengthKey;
            Throwable failure;
            invokeFailed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(-849729884);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(9
                                - TextUtils.indexOf("", '0'),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 37893),
                                1039 - android.os.Process.getGidForName(""));
                        byte nameKey = (byte) (methodNameData[0] - 1);
                        byte nameSeed = (byte) nameKey;
                        method = owner.getMethod(decodeMethodName(nameKey, nameSeed, (byte) nameSeed), int.class, int.class);
                        ReflectionCache.methodCache.put(-849729884, method);
                    }
                    count = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invokeFailed;
                }
                int fromTable;
                // A count of -1 means the real count must be read from a table entry instead.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    // byteTable is first mapped element by element through a cached reflective
                    // method into a copy; when byteTable is null, table stays null and the count
                    // is read from shortTable.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-1182657828);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(88
                                            - AndroidCharacter.getMirror('0'),
                                            (char) (28205 - View.resolveSizeAndState(0, 0, 0)), Color.red(0) + 145))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1182657828, method);
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                            decoded[index] = byteValue;
                        }
                        int step = decodeToggle + 45;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        table = decoded;
                    }
                    if (table != null) {
                        int step = decodeCounter + 79;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        // The count byte is read from the raw byteTable at an index computed
                        // reflectively from offset and tableOffset, then unmasked and added to the
                        // unmasked lengthKey.
                        byte[] rawTable = byteTable;
                        int offsetKey = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-849729884);
                            if (method == null) {
                                int nameLength = 10 - TextUtils.indexOf("", "", 0);
                                char nameChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 37894);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(nameLength, nameChar,
                                        1041 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte nameKey = (byte) (methodNameData[0] - 1);
                                byte nameSeed = (byte) nameKey;
                                method = owner.getMethod(decodeMethodName(nameKey, nameSeed, (byte) nameSeed), int.class, int.class);
                                ReflectionCache.methodCache.put(-849729884, method);
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x566312e37fbf3300L)
                                + (int) (lengthKey ^ 0x566312e37fbf3300L));
                    } else {
                        // Without a byte table, the count comes from shortTable at offset plus the
                        // unmasked tableOffset, then unmasked and added to the unmasked lengthKey.
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffset ^ 0x566312e37fbf3300L)]
                                ^ 0x566312e37fbf3300L)
                                + (int) (lengthKey ^ 0x566312e37fbf3300L));
                    }
                }
                // A count of zero or less leaves the builder empty, so out[0] becomes an empty
                // string.
                if (count > 0) {
                    // Start position is offset + count - 2 plus the unmasked tableOffset, plus 1
                    // on the table-count path; offset 10 and count 4 give 12 before the
                    // tableOffset term.
                    int start = offset + count - 2 + (int) (tableOffset ^ 0x566312e37fbf3300L);
                    int adjust;
                    if (fromTable != 0) {
                        int step = decodeToggle + 19;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = start + adjust;
                    // The first char comes from a reflective four-argument call given the state,
                    // charSeed, charKey and the builder; its return value is cast to StringBuilder
                    // and receives state.current.
                    int firstKey = charKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = firstKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-130779019);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(14 - Color.blue(0),
                                    (char) (64724 - AndroidCharacter.getMirror('0')), 1598 - View.resolveSize(0, 0));
                            byte[] nameData = methodNameData;
                            byte nameKey = (byte) (nameData[0] - 1);
                            method = owner.getMethod(decodeMethodName(nameKey, (byte) nameKey, (byte) nameData.length), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-130779019, method);
                        }
                        first = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    // This unmasked copy only decides which table the loop reads; the loop itself
                    // reads byteTable or shortTable directly and unmasks each entry as it goes.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x566312e37fbf3300L);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // Chars 2 to count each read the entry at state.position and then decrement
                    // it, so entries are consumed from high index to low: previous 'a' (97), entry
                    // 3, delta 1 and xorKey 1 give 97 + (4 ^ 1) = 102, 'f'.
                    state.count = 1;
                    while (state.count < count) {
                        int step = decodeToggle + 21;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((byte) (value + delta) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((short) (value + delta) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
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

    /**
     * Rejects a null digest and any algorithm, size and length combination that OidRegistry.lookup
     * does not return an entry for.
     */
    protected DigestOidLookup(DigestOid treeDigest) {
        if (treeDigest == null) {
            throw new NullPointerException("treeDigest == null");
        }
        digestTree = treeDigest;
        HashFunction digest = DigestUtil.getDigest(treeDigest);
        String algorithmName = digest.getAlgorithmName();
        int size;
        // SHAKE sizes are set directly: 64 bytes for SHAKE256, and for SHAKE128 either 32 or 88
        // depending on the parity of the advanced state counter.
        if (algorithmName.equals("SHAKE128")) {
            int step = stateCounter + 105;
            stateToggle = step % 128;
            size = step % 2 == 0 ? 88 : 32;
        } else if (!algorithmName.equals("SHAKE256")) {
            // Any other algorithm uses its reported digest size in bytes.
            size = digest.getDigestSize();
            int ignored = 2 % 2;
        } else {
            int ignored = 2 % 2;
            size = 64;
        }
        digestBits = size;
        int winternitz = 16;
        rate = 16;
        // Number of base-16 digits needed for the digest.
        encodedLength = (int) Math.ceil((digestBits << 3) / 4.0);
        // Each base-16 digit contributes at most 15 to the checksum; a 32-byte digest gives
        // encodedLength 64, so remaining starts at 960.
        int remaining = encodedLength * 15;
        int ignoredStep = 2 % 2;
        int rateLog = 0;
        int maxLog = 0;
        // Integer log2 of the largest checksum value.
        while (true) {
            // When every step takes the increment-by-one branch, 960 reaches zero after 10 shifts
            // and maxLog ends at 9.
            remaining >>= 1;
            if (remaining == 0) {
                break;
            }
            int step = stateCounter + 57;
            stateToggle = step % 128;
            if (step % 2 == 0) {
                maxLog += 74;
                continue;
            }
            maxLog++;
        }
        // Integer log2 of the Winternitz parameter.
        while (true) {
            // 16 reaches zero after 5 shifts, so rateLog ends at 4 and the division below never
            // divides by zero.
            winternitz >>= 1;
            if (winternitz == 0) {
                break;
            }
            int step = stateToggle + 27;
            stateCounter = step % 128;
            int parity = step % 2;
            rateLog++;
        }
        // Checksum digits are floor(maxLog / rateLog) + 1; with 9 and 4 this gives 3, so a 32-byte
        // digest yields a total of 64 + 3 = 67.
        roundCount = maxLog / rateLog + 1;
        int total = totalLength = encodedLength + roundCount;
        // The lookup key is the algorithm name, the byte size and the total, so all three must
        // match a registered entry.
        oid = OidRegistry.lookup(digest.getAlgorithmName(), digestBits, total);
        if (oid == null) {
            StringBuilder builder = new StringBuilder("cannot find OID for digest algorithm: ").append(digest.getAlgorithmName());
            throw new IllegalArgumentException(builder.toString());
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Decodes a method name from methodNameData as a running sum: the first char is 106 -
     * valueSeed, and each following char adds the next data byte, reading from index 4 - 2 *
     * offsetSeed.
     */
    private static String decodeMethodName(short lengthSeed, short offsetSeed, short valueSeed) {
        int lengthBase = lengthSeed * 3;
        byte[] data = methodNameData;
        int position = 4 - offsetSeed * 2;
        int value = 106 - valueSeed;
        // Length is 1 - 3 * lengthSeed, so lengthSeed must be zero or negative; -2 gives 7 chars
        // with the last at index 6.
        byte[] chars = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int index = 0;
        if (data == null) {
            value = last + value;
            position++;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) sets each char's high byte to 0, so a negative byte becomes
                // a char in 0x80..0xFF.
                return new String(chars, 0);
            }
            byte step = data[position];
            index++;
            value += step;
            position++;
        }
    }

    private static void decodeFieldName(int lengthSeed, int valueSeed, byte offsetSeed, Object[] out) {
        // Field names use the same running-sum scheme: length 11 * lengthSeed + 20, data read from
        // 19 * offsetSeed + 4, and first char 73 - 8 * valueSeed.
        int length = lengthSeed * 11 + 20;
        int value = offsetSeed * 19 + 4;
        byte[] data = fieldNameData;
        int start = 73 - valueSeed * 8;
        byte[] chars = new byte[length];
        done: {
            int index;
            int step;
            int position;
            if (data == null) {
                index = 0;
                step = length;
                position = value;
            } else {
                int first = 0;
                position = value;
                value = start;
                index = first + 1;
                chars[first] = (byte) value;
                // A one-char name stops after the first char without reading any data.
                if (index == length) {
                    break done;
                }
                step = data[position];
            }
            while (true) {
                // Each step adds the data byte plus 2, so a current char of 65 followed by a byte
                // of 1 gives 68.
                value = value + step + 2;
                position++;
                int current = index;
                index = current + 1;
                chars[current] = (byte) value;
                if (index == length) {
                    break;
                }
                step = data[position];
            }
        }
        out[0] = new String(chars, 0);
    }

    private static void decodeClassName(byte valueSeed, short offsetSeed, byte lengthSeed, Object[] out) {
        byte[] data = classNameData;
        // Class names start at 119 - 20 * valueSeed and hold 49 - 44 * lengthSeed chars;
        // lengthSeed 0 gives 49 chars ending at index 48.
        int value = 119 - valueSeed * 20;
        int lengthBase = lengthSeed * 44;
        int position = 51 - offsetSeed * 48;
        byte[] chars = new byte[49 - lengthBase];
        int last = 48 - lengthBase;
        int index;
        if (data == null) {
            value = position + -value - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // position is advanced before the read, so the first byte used is at 52 - 48 *
            // offsetSeed, and each step subtracts that byte and 10 from the running value.
            position++;
            index++;
            value = value + -data[position] - 10;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as unchecked at each call site, so the original throwable object is thrown
        // as is; the RuntimeException return type is never produced and only lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
