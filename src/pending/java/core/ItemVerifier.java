/*
 * Implements an abstract Verifiable whose verify() walks the items a subclass supplies and
 * compares each item's checksum against a number derived from an Object[] of int arrays obtained
 * through reflective calls. That Object[] is either read back from a static field of a
 * reflectively loaded class, when a stored long timestamp is recent enough, or freshly computed
 * from the application Context and this object's identity and then stored with a new timestamp.
 * The private static decoders turn the static char alphabets and byte tables into the class,
 * method and field names those reflective calls use. Static counters are shared by all calls and
 * are updated mod 128 to choose between branches by parity.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Subclasses supply items() and checksum(); verify() returns false as soon as one item's checksum
 * differs from the derived value and true when the loop finishes.
 */
public abstract class ItemVerifier implements Verifiable {
    /**
     * Source characters for decodeStringShifted, assigned by initShiftAlphabet from the static
     * initializer.
     */
    private static char[] shiftAlphabet;
    /**
     * Delta table read by buildLookupName; with the seed 0 that every caller passes, no entry is
     * read.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Passed as the seed to buildLookupName at each reflective lookup site.
     */
    private static final int zeroIndex;
    /**
     * counterA and counterB are reassigned to (other + constant) % 128 inside the decoding loops,
     * so they stay in 0..127 and alternate parity from call to call.
     */
    private static int counterA;
    private static int counterB;
    private static final byte[] byteTableB;
    private static final int byteTableBOffset;
    private static final byte[] byteTableA;
    private static final int byteTableAOffset;
    /**
     * branchCounter and branchSeed feed the parity checks in verify(); each update keeps them in
     * 0..127.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Source characters for decodeString; each one is remapped through a reflective call before
     * use.
     */
    private static char[] indexAlphabet;
    /**
     * Passed through a reflective call in decodeString to get the int subtracted from every output
     * character.
     */
    private static int decodeKey;
    /**
     * decodeString checks useByteIndices first, then useCharIndices, and uses the int[] argument
     * only when both are false.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;

    static {
        zeroIndex = 0;
        counterA = 0;
        counterB = 1;
        byteTableB = new byte[]{};
        byteTableBOffset = 84;
        byteTableA = new byte[]{};
        byteTableAOffset = 238;
        branchCounter = 0;
        branchSeed = 1;
        // Must run here so shiftAlphabet is set before any decodeStringShifted call from verify().
        initShiftAlphabet();
        indexAlphabet = new char[]{};
        decodeKey = -1519292453;
        useCharIndices = true;
        useByteIndices = true;
        // With branchCounter 0 the step is 95, so branchSeed starts at 95.
        int step = branchCounter + 95;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes one string into loopCountOfFloatTestProc[0]: each output char is an alphabet entry
     * chosen by an index from str, charA or intA (read from the end backwards), minus a key
     * derived from decodeKey. Any failure in a reflective step is rethrown unchecked, with an
     * InvocationTargetException unwrapped to its cause.
     */
    private static void decodeString(byte[] str, int strIndex, char[] charA, int[] intA, Object[] loopCountOfFloatTestProc) {
        try {
            int zero = 2 % 2;
            LengthCursor cursor = new LengthCursor();
            char[] alphabet = indexAlphabet;
            // A null alphabet skips the remap and the index arrays then read from the null array.
            if (alphabet != null) {
                int step = counterB + 69;
                counterA = step % 128;
                int parity = step % 2;
                int length = alphabet.length;
                char[] decoded = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = alphabet[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The resolved Method is cached under this key in
                        // ReflectionCache.methodCache, so loadClass and getMethod run only on the
                        // first call.
                        Object method = ReflectionCache.methodCache.get(-1956183419);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                            char nameKey = (char) View.MeasureSpec.getSize(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class loaded = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    1272 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte seed = (byte) zeroIndex;
                            byte seedCopy = (byte) seed;
                            method = loaded.getMethod(buildLookupName(seed, seedCopy, (byte) (seedCopy + 2)), int.class);
                            ReflectionCache.methodCache.put(-1956183419, method);
                        }
                        // Method.invoke wraps a failure of the target in
                        // InvocationTargetException; the catch below rethrows the underlying cause
                        // when there is one.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                }
                // Only the local copy is replaced; indexAlphabet itself is not reassigned, so the
                // remap is repeated on every call.
                alphabet = decoded;
            }
            int key = decodeKey;
            Throwable failure;
            // Failures inside this labeled block are stored in failure and the break jumps to the
            // unwrapping code after the block.
            rethrowCause: {
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(1662937437);
                    if (method == null) {
                        int nameLength = 19 - (android.os.Process.myTid() >> 22);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class loaded = (Class) ReflectionCache.loadClass(nameLength,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                TextUtils.indexOf("", '0', 0, 0) + 485);
                        byte seed = (byte) zeroIndex;
                        byte seedCopy = (byte) seed;
                        method = loaded.getMethod(buildLookupName(seed, seedCopy, (byte) seedCopy), int.class);
                        ReflectionCache.methodCache.put(1662937437, method);
                    }
                    // intValue is the amount subtracted from every decoded character in all three
                    // index paths.
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break rethrowCause;
                }
                if (useByteIndices) {
                    int step = counterA + 15;
                    counterB = step % 128;
                    int parity = step % 2;
                    // The byte path runs first; with both flags set true in the static
                    // initializer, this is the path taken.
                    cursor.length = str.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    // the reflective call advances cursor.position
                    while (cursor.position < cursor.length) {
                        // Position p reads str[length - 1 - p], so the output is built in reverse
                        // index order: for a 3-byte str, position 0 uses str[2] and position 2
                        // uses str[0]. Here strIndex is added to the byte index, while the char
                        // and int paths subtract it.
                        decoded[cursor.position] = (char) (alphabet[str[cursor.length - 1 - cursor.position]
                                + strIndex] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            // This cache key is shared with the lookup in the char path, so
                            // whichever path resolves the method first fills the entry the other
                            // reuses.
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
                                char nameKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37893);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class loaded = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1039);
                                byte seed = (byte) zeroIndex;
                                byte seedCopy = (byte) seed;
                                method = loaded.getMethod(buildLookupName(seed, seedCopy, (byte) (seedCopy + 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrowCause;
                        }
                    }
                    String s = new String(decoded);
                    // The counter update picks between two exits by parity; both store the same
                    // decoded string.
                    int resultStep = counterA + 13;
                    counterB = resultStep % 128;
                    if (resultStep % 2 == 0) {
                        int trap = 24 / 0;
                        loopCountOfFloatTestProc[0] = s;
                        return;
                    }
                    loopCountOfFloatTestProc[0] = s;
                    return;
                }
                if (useCharIndices) {
                    cursor.length = charA.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    // the reflective call advances cursor.position
                    while (cursor.position < cursor.length) {
                        // Same reverse walk as the byte path, but the index is charA's value minus
                        // strIndex.
                        decoded[cursor.position] = (char) (alphabet[charA[cursor.length - 1 - cursor.position]
                                - strIndex] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                int nameLength = AndroidCharacter.getMirror('0') - 38;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class loaded = (Class) ReflectionCache.loadClass(nameLength,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37892),
                                        1040 - KeyEvent.keyCodeFromString(""));
                                byte seed = (byte) zeroIndex;
                                byte seedCopy = (byte) seed;
                                method = loaded.getMethod(buildLookupName(seed, seedCopy, (byte) (seedCopy + 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrowCause;
                        }
                    }
                    loopCountOfFloatTestProc[0] = new String(decoded);
                    return;
                }
                // Fallback int path, used only when both flags are false; it advances the cursor
                // itself instead of through a reflective call.
                cursor.length = intA.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (alphabet[intA[cursor.length - 1 - cursor.position] - strIndex]
                            - intValue);
                    cursor.position++;
                }
                loopCountOfFloatTestProc[0] = new String(decoded);
                return;
            }
            // A reflective failure is reported by its cause when one exists, so callers see the
            // target's own exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For each item, obtains the results array (from the timestamped static cache or freshly
     * computed), checks its internal consistency, transforms it through a reflective call, and
     * compares the item's checksum with a value derived from the transformed array.
     */
    public boolean verify() {
        try {
            int zero = 2 % 2;
            // With branchCounter 0 from the static initializer, entryStep is 63, which is odd, so
            // the loop below runs.
            int entryStep = branchCounter + 63;
            branchSeed = entryStep % 128;
            if (entryStep % 2 == 0) {
                items().iterator();
                throw null;
            }
            // items() is called again here; each returned record goes through the full lookup and
            // comparison.
            for (VerifiedItem record : items()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class holder = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L
                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), android.os.Process.getGidForName("") + 408);
                byte[] table = byteTableA;
                // Entry 14 of byteTableA seeds the decoded field name; the same entry, negated,
                // seeds the cache-field name further down.
                byte seed = table[14];
                byte negatedSeed = (byte) -seed;
                Object[] timestampName = new Object[1];
                decodeFromTableA((byte) (seed + 1), negatedSeed, (byte) negatedSeed, timestampName);
                // Reads a static long field by decoded name from the loaded class; it holds the
                // time the results were last stored.
                long timestamp = holder.getField((String) timestampName[0]).getLong(null);
                Throwable failure;
                rethrowCause: {
                    Object[] results;
                    resultsReady: {
                        // -1 marks that no results were stored yet, which forces the fresh
                        // computation below.
                        if (timestamp != -1L) {
                            byte[] clockFlags = {};
                            int[] clockShift = {};
                            Object[] clockClassName = new Object[1];
                            decodeStringShifted(false, clockFlags, clockShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] nowFlags = {};
                            int[] nowShift = {};
                            Object[] nowName = new Object[1];
                            decodeStringShifted(false, nowFlags, nowShift, nowName);
                            // The stored results are reused only while timestamp + 1864 is at
                            // least the current clock value; e.g. a timestamp of 1000 stays fresh
                            // up to a clock reading of 2864.
                            if (timestamp + 1864L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                Class cacheHolder = (Class) ReflectionCache.loadClass(View.resolveSize(0,
                                        0) + 29, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        android.os.Process.getGidForName("") + 408);
                                byte fieldSeed = (byte) -table[14];
                                byte fieldOffset = (byte) (fieldSeed - 1);
                                Object[] fieldName = new Object[1];
                                decodeFromTableA(fieldSeed, fieldOffset, (byte) fieldOffset, fieldName);
                                // The previously stored results object, read from the static field
                                // that the storing branches below write to.
                                Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    // The arguments are (cached, 584412942, 0); the call's
                                    // Object[] result becomes results for this record.
                                    args[2] = 0;
                                    args[1] = 584412942;
                                    args[0] = cached;
                                    // This key is shared by the three lookup sites of the method
                                    // named AudioAttributesCompatParcelizer, so the first to run
                                    // resolves it for the others.
                                    Object method = ReflectionCache.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                "") + 14,
                                                (char) (63073 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1923))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1500127220, method);
                                    }
                                    results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    // Skips the fresh computation and continues at the consistency
                                    // check on results.
                                    break resultsReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break rethrowCause;
                                }
                            }
                        }
                        // Fresh path: reached when no timestamp is stored, when it is stale, or
                        // when the freshness branch falls through.
                        byte[] appFlags = {};
                        int[] appShift = {};
                        Object[] appClassName = new Object[1];
                        decodeStringShifted(true, appFlags, appShift, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        byte[] contextFlags = {};
                        int[] contextShift = {};
                        Object[] contextMethodName = new Object[1];
                        decodeStringShifted(false, contextFlags, contextShift, contextMethodName);
                        // invoke(null, null) calls a static no-argument method; its result is
                        // narrowed to the application context when not null.
                        Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        byte[] hashClassFlags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        int[] hashClassShift = {};
                        Object[] hashClassName = new Object[1];
                        decodeStringShifted(false, hashClassFlags, hashClassShift, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte[] hashMethodFlags = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        int[] hashMethodShift = {};
                        Object[] hashMethodName = new Object[1];
                        decodeStringShifted(false, hashMethodFlags, hashMethodShift, hashMethodName);
                        // A static method taking Object is applied to this, giving the int passed
                        // as the second argument below.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // The parity computed here is not used to pick a branch; only
                        // branchCounter changes.
                        int contextStep = branchSeed + 89;
                        branchCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        try {
                            Object[] args = new Object[3];
                            // The arguments are (context, identity, 584412942), in the order of
                            // parameterTypes built below.
                            args[2] = 584412942;
                            args[1] = identity;
                            args[0] = context;
                            byte[] tableB = byteTableB;
                            byte ownerSeed = (byte) tableB[10];
                            byte ownerOffset = (byte) tableB[72];
                            Object[] ownerName = new Object[1];
                            decodeFromTableB(ownerSeed, ownerOffset, (byte) ownerOffset, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            byte methodSeed = (byte) (tableB[35] - 1);
                            byte methodOffset = (byte) -tableB[10];
                            Object[] methodNameOut = new Object[1];
                            decodeFromTableB(methodSeed, methodOffset, (byte) methodOffset, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            // The first parameter type comes from a class name decoded by
                            // decodeString, followed by two int parameters matching identity and
                            // the constant.
                            Class[] parameterTypes = new Class[3];
                            byte[] contextClassIndices = {};
                            int nameBase = 126 - android.os.Process.getGidForName("");
                            Object[] contextClassName = new Object[1];
                            decodeString(contextClassIndices, nameBase, null, null, contextClassName);
                            parameterTypes[0] = Class.forName((String) contextClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            results = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Results and a new timestamp are stored only when a context was obtained,
                        // so a null context means the next call computes again.
                        if (context != null) {
                            int storeStep = branchSeed + 11;
                            branchCounter = storeStep % 128;
                            Long now;
                            Class timeHolder;
                            Object timeFieldName;
                            storeTimestamp: {
                                timestampFailed: {
                                    Exception timeError;
                                    // Both parity branches store results into the cache field,
                                    // read the current clock and decode the timestamp field name;
                                    // they differ only in how the holder classes are resolved.
                                    if (storeStep % 2 != 0) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class cacheHolder = (Class) ReflectionCache.loadClass(30
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (android.os.Process.myPid() >> 22),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 408);
                                        byte fieldSeed = (byte) -table[14];
                                        byte fieldOffset = (byte) (fieldSeed - 1);
                                        Object[] fieldName = new Object[1];
                                        decodeFromTableA(fieldSeed, fieldOffset, (byte) fieldOffset, fieldName);
                                        // The cache field is written before the clock is read, so
                                        // if reading the clock fails the new results stay stored
                                        // but the old timestamp remains.
                                        cacheHolder.getField((String) fieldName[0]).set(null, results);
                                        long longValue;
                                        try {
                                            byte[] clockFlags = {};
                                            int[] clockShift = {};
                                            Object[] clockClassName = new Object[1];
                                            decodeStringShifted(false, clockFlags, clockShift, clockClassName);
                                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                            byte[] nowFlags = {};
                                            int[] nowShift = {};
                                            Object[] nowName = new Object[1];
                                            decodeStringShifted(true, nowFlags, nowShift, nowName);
                                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0], new Class[1])
                                                    .invoke(null)).longValue();
                                        } catch (Exception e) {
                                            timeError = e;
                                            // A clock failure leaves now unassigned and is turned
                                            // into a RuntimeException after this labeled block.
                                            break timestampFailed;
                                        }
                                        now = longValue;
                                        timeHolder = (Class) ReflectionCache.loadClass(29
                                                - Color.blue(0), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                (android.os.Process.myPid() >> 22) + 407);
                                        byte nameSeed = table[14];
                                        byte nameOffset = (byte) -nameSeed;
                                        Object[] timeName = new Object[1];
                                        decodeFromTableA((byte) (nameSeed + 1), nameOffset, (byte) nameOffset, timeName);
                                        timeFieldName = timeName[0];
                                        break storeTimestamp;
                                    }
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 30;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cacheHolder = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            406 - ImageFormat.getBitsPerPixel(0));
                                    byte fieldSeed = (byte) -table[14];
                                    byte fieldOffset = (byte) (fieldSeed - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeFromTableA(fieldSeed, fieldOffset, (byte) fieldOffset, fieldName);
                                    cacheHolder.getField((String) fieldName[0]).set(null, results);
                                    long longValue;
                                    try {
                                        byte[] clockFlags = {};
                                        int[] clockShift = {};
                                        Object[] clockClassName = new Object[1];
                                        decodeStringShifted(false, clockFlags, clockShift, clockClassName);
                                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                        byte[] nowFlags = {};
                                        int[] nowShift = {};
                                        Object[] nowName = new Object[1];
                                        decodeStringShifted(false, nowFlags, nowShift, nowName);
                                        longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        timeError = e;
                                        break timestampFailed;
                                    }
                                    now = longValue;
                                    timeHolder = (Class) ReflectionCache.loadClass(29
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            Drawable.resolveOpacity(0, 0) + 407);
                                    byte nameSeed = table[14];
                                    byte nameOffset = (byte) -nameSeed;
                                    Object[] timeName = new Object[1];
                                    decodeFromTableA((byte) (nameSeed + 1), nameOffset, (byte) nameOffset, timeName);
                                    timeFieldName = timeName[0];
                                    break storeTimestamp;
                                }
                                // Reached only through break timestampFailed; the original clock
                                // exception is not attached.
                                throw new RuntimeException();
                            }
                            // Storing the clock value here makes the freshness check above reuse
                            // these results on later calls within the window.
                            timeHolder.getField((String) timeFieldName).set(null, now);
                        }
                    }
                    // results[0] and results[1] are int arrays whose first elements must match; a
                    // mismatch ends verify() with an exception instead of returning false.
                    int expected = ((int[]) results[1])[0];
                    if (((int[]) results[0])[0] != expected) {
                        throw null;
                    }
                    int resultStep = branchSeed + 75;
                    branchCounter = resultStep % 128;
                    Object[] checked;
                    if (resultStep % 2 != 0) {
                        // results[3][0] is passed as the second argument; both parity branches
                        // make the same call and differ only in how the class is resolved on a
                        // cache miss.
                        int rounds = ((int[]) results[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = rounds;
                            args[0] = results;
                            Object method = ReflectionCache.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 14, (char) (TextUtils.getCapsMode("", 0, 0) + 63073),
                                        Color.rgb(0, 0, 0) + 16779139))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1500127220, method);
                            }
                            checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrowCause;
                        }
                    } else {
                        int rounds = ((int[]) results[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = rounds;
                            args[0] = results;
                            Object method = ReflectionCache.methodCache.get(1500127220);
                            if (method == null) {
                                int nameLength = Color.red(0) + 14;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(nameLength,
                                        (char) (63073 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        Color.red(0) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1500127220, method);
                            }
                            checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrowCause;
                        }
                    }
                    // The item's checksum is compared with a value derived only from
                    // checked[3][0]; item order affects only which mismatch is reported first.
                    long itemChecksum = checksum(record);
                    int value = ((int[]) checked[3])[0];
                    int square = value * value;
                    int negProduct = -(1572314831 * value);
                    // (a | b) * 2 - (a ^ b) equals a + b, and -~-y - 1 equals -y, so sum is value
                    // * value - 1572314831 * value - 134609035 * value, with int overflow
                    // wrapping.
                    int sum = ((square | negProduct) << 1) - (square ^ negProduct) - ~-(value * 134609035) - 1;
                    // (a & k) + (a | k) equals a + k, so masked is sum + 0x7617d2e9, again
                    // wrapping on overflow.
                    int masked = (sum & 0x7617d2e9) + (0x7617d2e9 | sum);
                    // (masked >> 21) lies in -1024..1023; after subtracting 4095 and dividing by
                    // 2048 with truncation, highPart is -1 when masked is negative and 0
                    // otherwise.
                    int highPart = ((masked >> 21) - 4095) / 2048 + 1;
                    int topByte = masked >> 25;
                    // ~0xfe equals 0xffffff01, so this is (topByte - 255) / 128, giving -2 for
                    // negative masked and -1 otherwise.
                    int topHalf = ((topByte & ~0xfe) + (topByte | 0xffffff01)) / 128;
                    // The two halves reduce to (topHalf + 1) ^ (masked + highPart); for masked 5
                    // that is 0 ^ 5, so folded is -4, and for masked -5 it is -1 ^ -6 = 5, so
                    // folded is -4. In general folded is 1 - |masked|.
                    int folded = -((topHalf ^ 1) + ((topHalf & 1) << 1) ^ (masked & highPart) + (highPart | masked)) + 1;
                    int signBits = folded >> 29;
                    // By the same sum identity this is (signBits - 15) / 8, so signPart is -2 when
                    // folded is negative and -1 otherwise; adjusted is then signPart + 1.
                    int signPart = (((signBits | 0xfffffff1) << 1) - (signBits ^ 0xfffffff1)) / 8;
                    int adjusted = (signPart & 1) + (signPart | 1);
                    // The mask -(adjusted + 1) is 0 for negative folded and -1 otherwise, so the
                    // divisor is folded * 1942 for non-negative folded. When masked is 0, folded
                    // is 1 and 116520 / 1942 - 60 gives 0, the checksum the item must have.
                    if (itemChecksum != 116520 / ((folded & -(((adjusted | 1) << 1) - (adjusted ^ 1))) * 1942) + -60L) {
                        return false;
                    }
                    continue;
                }
                // Reached only through break rethrowCause from a failing reflective call; the
                // cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Every item matched, or items() returned an empty list.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes shiftTuple[1] characters starting at shiftTuple[0] of the remapped shiftAlphabet
     * into ignore[0], optionally mixing each char with the previous output, then rotating,
     * reversing when x is true, and subtracting shiftTuple[2].
     */
    private static void decodeStringShifted(boolean x, byte[] bools, int[] shiftTuple, Object[] ignore) {
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // shiftTuple must hold at least four ints: start, length, subtrahend and rotation.
            int start = shiftTuple[0];
            int length = shiftTuple[1];
            int subtrahend = shiftTuple[2];
            int rotation = shiftTuple[3];
            char[] alphabet = shiftAlphabet;
            Throwable failure;
            rethrowCause: {
                if (alphabet != null) {
                    int count = alphabet.length;
                    char[] decoded = new char[count];
                    for (int i = 0; i < count; i++) {
                        char c = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-158937955);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class loaded = (Class) ReflectionCache.loadClass(30
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        407 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte seed = (byte) zeroIndex;
                                byte seedCopy = (byte) seed;
                                method = loaded.getMethod(buildLookupName(seed, seedCopy, (byte) (seedCopy | 0xc)), int.class);
                                ReflectionCache.methodCache.put(-158937955, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrowCause;
                        }
                        decoded[i] = charValue;
                    }
                    // As in decodeString, only the local array is replaced; shiftAlphabet stays
                    // unchanged between calls.
                    alphabet = decoded;
                }
                char[] chars = new char[length];
                // Throws if start + length exceeds the remapped alphabet's length.
                System.arraycopy(alphabet, start, chars, 0, length);
                // A null bools skips the mixing step; otherwise bools needs one flag per
                // character.
                if (bools != null) {
                    char[] mixed = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    // the reflective call at the end of each pass advances cursor.position
                    while (cursor.position < length) {
                        int step = counterA + 77;
                        counterB = step % 128;
                        int parity = step % 2;
                        // Flag 1 and any other value select two different reflective mixing
                        // methods, each cached under its own key.
                        if (bools[cursor.position] == 1) {
                            int flagStep = counterA + 11;
                            counterB = flagStep % 128;
                            int flagParity = flagStep % 2;
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // The previous output char is the second argument, so each mixed
                                // char depends on all those before it; the first uses '\0'.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1917343550);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                            0, 0) + 45, (char) (-1 - TextUtils.indexOf("", '0')),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1413);
                                    byte seed = (byte) zeroIndex;
                                    byte seedCopy = (byte) seed;
                                    method = loaded.getMethod(buildLookupName(seed, seedCopy, (byte) (seedCopy | 9)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1917343550, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrowCause;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-2117210072);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
                                    char nameKey = (char) Color.red(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 880);
                                    byte seed = (byte) zeroIndex;
                                    byte seedCopy = (byte) seed;
                                    method = loaded.getMethod(buildLookupName(seed, seedCopy, (byte) (seedCopy | 0xa)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-2117210072, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrowCause;
                            }
                            mixed[index] = charValue;
                        }
                        // previous is taken from the mixed output, not from the input, which
                        // chains the mixing forward.
                        previous = mixed[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-149950160);
                            if (method == null) {
                                int nameLength = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char nameKey = (char) (ExpandableListView.getPackedPositionType(0L) + 1681);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                        1572 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte seed = (byte) zeroIndex;
                                byte seedCopy = (byte) seed;
                                method = loaded.getMethod(buildLookupName(seed, seedCopy, (byte) (seedCopy | 7)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = mixed;
                }
                int next;
                // Left rotation: with length 5 and rotation 2, split is 3, so "abcde" becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                if (x) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = counterB + 121;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            reversed[cursor.position] = chars[length >>> cursor.position];
                            next = cursor.position;
                            continue;
                        }
                        // Reversal: position p takes chars[length - p - 1], so "cdeab" becomes
                        // "baedc".
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // The test is on subtrahend but the loop subtracts shiftTuple[2], which holds the
                // same value.
                if (subtrahend > 0) {
                    int position = 0;
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position]
                                - shiftTuple[2]);
                        position = cursor.position + 1;
                    }
                }
                // The result is handed back through the one-element array, like the other
                // decoders.
                ignore[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer so shiftAlphabet is non-null before decoding starts.
     */
    static void initShiftAlphabet() {
        shiftAlphabet = new char[]{};
    }

    /**
     * Builds a byte string whose first byte is 110 - cOff and each later byte adds the next
     * emptyBytes entry starting at index 4 + length * 4; the string has 1 - 2 * bOff1 bytes. With
     * the seed 0 used at every call site, the loop stops after the first byte, so each site's
     * third argument alone picks the one-character method name.
     */
    private static String buildLookupName(int length, short bOff1, int cOff) {
        short index = 0;
        byte[] temp = emptyBytes;
        int a = bOff1 * 2;
        int b = 4 + length * 4;
        int cc = 110 - cOff;

        int t = 0 - a;
        byte[] array = new byte[(1 - a)];

        if (temp == null) {
            b += 1;
            cc += t;
        }

        while (true) {
            array[index] = (byte) cc;
            if (index == t) {
                // String(byte[], 0) makes each char the byte's unsigned value, so bytes above 127
                // become chars 128..255 rather than being charset-decoded.
                return new String(array, 0);
            }
            index++;
            cc += temp[b];
            b++;
        }
    }

    /**
     * Running-sum decoder: the first byte is 119 - valueSeed * 37, and each later byte adds the
     * next byteTableA entry, read from index 31 - offsetSeed * 27 onward. The length is 28 -
     * lengthSeed * 23, so lengthSeed 1 gives 5 bytes.
     */
    private static void decodeFromTableA(short lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
        byte[] table = byteTableA;
        int tableIndex = 30 - offsetSeed * 27;
        int value = 119 - valueSeed * 37;
        int scaled = lengthSeed * 23;
        byte[] result = new byte[28 - scaled];
        int last = 27 - scaled;
        int position;
        if (table == null) {
            value = last + tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            tableIndex++;
            int next = position + 1;
            // The exit test comes after writing, so exactly last + 1 bytes are written and no
            // table entry is read past the final one.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[tableIndex];
            position = next;
        }
    }

    /**
     * Running-difference decoder: the first byte is 99 - valueSeed * 34 and each later byte
     * subtracts the next byteTableB entry and 9, reading from index offsetSeed + 5 onward. The
     * length is 61 - lengthSeed * 30, so lengthSeed 1 gives 31 bytes and 2 gives 1.
     */
    private static void decodeFromTableB(short offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        int value = 99 - valueSeed * 34;
        int tableIndex = offsetSeed + 4;
        int length = 61 - lengthSeed * 30;
        byte[] table = byteTableB;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + -value - 9;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            tableIndex++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Byte arithmetic is done in int and narrowed when stored, so the value wraps modulo
            // 256 in the output.
            value = value + -table[tableIndex] - 9;
            position = next;
        }
    }

    /**
     * Must return the value verify() compares against the number derived from the reflective
     * results for this item.
     */
    public abstract long checksum(VerifiedItem item);

    /**
     * Called at least once per verify(); the loop runs over every returned item until a mismatch.
     */
    public abstract List<VerifiedItem> items();

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable escapes unchecked; the
     * RuntimeException return type lets callers write throw sneakyThrow(e), although it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
