/*
 * Defines a closed set of calendar eras, each holding an index, a start date
 * (maybeHandleSeekMetadata) and a display name. The static initializer builds five instances and
 * publishes them in an AtomicReference array ordered by index and start date. eraOf(int) maps an
 * index to the array position one higher, and eraOf(date) scans backward for the latest era
 * starting on or before a date. meijiEra derives an era's end as the day before the next era
 * starts. Serialization writes a parseEsdsFromParent proxy, and readResolve maps a read index back
 * to the shared instance after reflective checks. Runtime names come from decodeClassName, which
 * substitutes character pairs through a table.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.DataInput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class parseHdlr extends moveNext implements Serializable {

    /**
     * Converted through the cached method under key -1784230257 to give keyValue, the row width
     * decodeClassName uses to index the character table.
     */
    private static char singleChar;
    /**
     * Character table read as row * keyValue + column; set by initChars, and each decodeClassName
     * call converts a private copy instead of changing this array.
     */
    private static char[] chars;
    /**
     * Bytes walked by decodeLookupName from offset + 4 onward, each one subtracted from a running
     * value.
     */
    private static final byte[] lookupNameBytes = {};
    /**
     * ANDed with 0x53 to form the seed that decodeClassName passes to decodeLookupName.
     */
    private static final int lookupNameKey;
    /**
     * decodeCounter and decodeParity are written only inside decodeClassName, and their values
     * never reach the characters it produces.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] methodNameBytes;
    private static final int methodNameKey;
    /**
     * flowCounter and flowParity are shared by most methods here; their parity chooses between
     * branches, so changing any increment changes which branch runs.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * The first era, with index -1; its eraIndex is the lower bound in eraOf(int) and its start
     * date is the lower bound in eraOf(date).
     */
    private static parseHdlr MEIJI;
    /**
     * Array position equals eraIndex + 1 and start dates ascend; each reader takes a single get()
     * snapshot per call.
     */
    private static final AtomicReference<parseHdlr[]> eras;

    /**
     * Starts at -1 for the first era; getValue returns it and readResolve uses it to find the
     * shared instance again.
     */
    private final int eraIndex;

    /**
     * Start date of the era; transient, so it is not serialized, and readResolve restores it by
     * returning the shared instance.
     */
    final transient maybeHandleSeekMetadata metadata;
    /**
     * Transient display name returned by toString; two of the five entries use an empty string.
     */
    private final transient String name;

    static {
        lookupNameKey = 190;
        decodeCounter = 0;
        decodeParity = 1;
        methodNameBytes = new byte[]{};
        methodNameKey = 66;
        flowCounter = 0;
        flowParity = 1;
        // Fills chars and singleChar before anything can call decodeClassName, which reads both.
        initChars();
        // Built first so the same object serves as the lower bound and as element 0 of the array.
        MEIJI = new parseHdlr(-1,
                maybeHandleSeekMetadata.of(1868, 9, 8), "");
        // Indices -1 to 3 sit at positions 0 to 4, so eraOf(2) returns known[3], the entry
        // starting 1989-01-08; the ascending start dates are what the backward scan in eraOf(date)
        // depends on.
        parseHdlr[] known = {MEIJI,
                new parseHdlr(0, maybeHandleSeekMetadata.of(1912, 7, 30), "Taisho"),
                new parseHdlr(1, maybeHandleSeekMetadata.of(1926, 12, 25), "Showa"),
                new parseHdlr(2, maybeHandleSeekMetadata.of(1989, 1, 8), "Heisei"),
                new parseHdlr(3, maybeHandleSeekMetadata.of(2019, 5, 1), "")};
        eras = new AtomicReference<>(known);
        int step = flowParity + 37;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores the three int arguments and forwards args to meijiEra, which expects an era in
     * args[0].
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return meijiEra(args);
    }

    /**
     * Private, so the static initializer creates every instance, and readResolve can swap in those
     * same objects.
     */
    private parseHdlr(int i, maybeHandleSeekMetadata maybeHandleseekmetadata, String s) {
        eraIndex = i;
        metadata = maybeHandleseekmetadata;
        name = s;
    }

    /**
     * Called by serialization on a freshly read instance; it runs reflective checks and then
     * returns the shared era for eraIndex, so the read copy is discarded.
     */
    private Object readResolve() throws ObjectStreamException {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 17;
            flowParity = step % 128;
            int parity = step % 2;
            // The expected hash is the static int field "write" of a class that resolveClass picks
            // from these computed arguments.
            int expectedHash = ((Class) setScrollViewListener.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                    >> 16) + 13, (char) (20530 - View.MeasureSpec.getMode(0)),
                    36 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("write").getInt(null);
            char[] classChars = {};
            int classLength = 22 - TextUtils.indexOf("", "", 0);
            byte classKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 120);
            Object[] className = new Object[1];
            // Fills className[0] with a class name, which Class.forName loads next.
            decodeClassName(classChars, classLength, classKey, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            char[] methodChars = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int methodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            byte methodKey = (byte) (2 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            Object[] methodName = new Object[1];
            decodeClassName(methodChars, methodLength, methodKey, methodName);
            // Invokes the named no-argument static method, which must return a Long, and clears
            // the low 10 bits; for example 5000 becomes 4096, a multiple of 1024.
            long stamp = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long factor = -574;
            long allOnes = -1;
            long maskedLow = allOnes ^ 0xc6366b5e5b3426aL;
            long identity = identityHashCode;
            long invertedIdentity = identity ^ allOnes;
            long maskedHigh = (allOnes ^ 0xf817f031fc178ff8L | identity) ^ allOnes;
            // Computed only from this object's identity hash and fixed 64-bit constants, so the
            // value differs per instance; it is the second input hashed below.
            long mixed = factor * 892670082578334314L + factor * -569722730365612040L + 1150 * ((maskedLow | invertedIdentity) ^ allOnes | maskedHigh)
                    + -575 * (maskedHigh | (invertedIdentity | 0xf817f031fc178ff8L) ^ allOnes)
                    + 575 * ((maskedLow | identity) ^ allOnes | (invertedIdentity | 0xc6366b5e5b3426aL) ^ allOnes);
            int loopStep = flowCounter + 3;
            flowParity = loopStep % 128;
            int loopParity = loopStep % 2;
            int attempt = 0;
            // Each miss lowers stamp by 1024, so the tries cover the current 1024 bucket and the
            // nine before it. A match falls through to the era lookup. After ten misses the else
            // branch runs a second check and then resolves the era as well.
            while (true) {
                if (attempt != 10) {
                    int tick = flowCounter + 19;
                    flowParity = tick % 128;
                    int tickParity = tick % 2;
                    // A fresh starting value for the hash is read on every attempt, from a
                    // different reflectively chosen class.
                    int hash = ((Class) setScrollViewListener.resolveClass(KeyEvent.keyCodeFromString("")
                            + 24, (char) ((android.os.Process.myTid() >> 22) + 58976),
                            49 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("write").getInt(null);
                    int tock = flowParity + 99;
                    flowCounter = tock % 128;
                    int tockParity = tock % 2;
                    long chunk = stamp;
                    int round = 0;
                    // hashes the masked stamp, then the identity-derived value
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // Follows the sdbm recurrence: (hash << 6) + (hash << 16) - hash
                            // equals hash * 65599. The shift moves one bit at a time, so the eight
                            // windows overlap, with shift 0 taking bits 0 to 7 and shift 1 taking
                            // bits 1 to 8.
                            hash = ((int) (chunk >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Exactly two rounds run: the masked stamp first, then mixed.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        chunk = mixed;
                    }
                    if (hash != expectedHash) {
                        stamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    char[] checkerChars = {};
                    int checkerLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                    byte checkerKey = (byte) (118 - (android.os.Process.myTid() >> 22));
                    Object[] checkerName = new Object[1];
                    decodeClassName(checkerChars, checkerLength, checkerKey, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    char[] probeChars = {};
                    int probeLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte probeKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 70);
                    Object[] probeName = new Object[1];
                    decodeClassName(probeChars, probeLength, probeKey, probeName);
                    // Loads the checker class and calls its static method, which takes one Object;
                    // this era is passed as the argument and an Integer comes back.
                    int probe = ((Integer) checkerClass.getMethod((String) probeName[0], Object.class).invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        // Arguments are filled from the last slot down, and the probe result goes
                        // in slot 0.
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = -1603065931;
                        reportArgs[1] = 0;
                        reportArgs[0] = probe;
                        // The Method is cached under a fixed key, so resolving it and building its
                        // name happen only on the first call.
                        Object method = setScrollViewListener.methodCache.get(2058395351);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) setScrollViewListener.resolveClass((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 6505),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 458);
                            byte seed = (byte) 0;
                            byte base = (byte) seed;
                            Object[] reportMethodName = new Object[1];
                            // With seed 0, decodeMethodName builds a name of 0 * 3 + 5 = 5 bytes.
                            decodeMethodName(seed, base, (byte) base, reportMethodName);
                            method = owner.getMethod((String) reportMethodName[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(2058395351, method);
                        }
                        // The returned array holds int[] values in slots 0 and 1, whose first
                        // elements are compared, and strings in slots 2 to 8.
                        report = (Object[]) ((java.lang.reflect.Method) method).invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        // Reflection wraps failures of the target method, so the cause is rethrown
                        // when there is one and the original exception surfaces.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expected = ((int[]) report[1])[0];
                    int actual = ((int[]) report[0])[0];
                    if (actual != expected) {
                        List details = new ArrayList<>();
                        details.add((String) report[2]);
                        details.add((String) report[3]);
                        details.add((String) report[4]);
                        details.add((String) report[5]);
                        details.add((String) report[6]);
                        details.add((String) report[7]);
                        details.add((String) report[8]);
                        // (actual - 1) * actual multiplies consecutive integers and is always
                        // even, even after overflow, so the divisor is 0 and this line throws
                        // ArithmeticException before makeText runs.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                parseHdlr parsehdlr;
                try {
                    // An index outside the known range throws getSeekFrameHeader, which is
                    // rewrapped as InvalidObjectException with that cause so serialization reports
                    // a bad stream.
                    parsehdlr = eraOf(eraIndex);
                } catch (getSeekFrameHeader japaneseimperialdateexception) {
                    Throwable invalidobjectexception = new InvalidObjectException("Invalid era");
                    invalidobjectexception.initCause(japaneseimperialdateexception);
                    throw invalidobjectexception;
                }
                int next = flowParity + 1;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int trap = 11 / 0;
                }
                return parsehdlr;
            }
        } catch (Throwable undeclared) {
            // Reflective calls throw checked Throwables; rethrow lets them propagate unchanged
            // from a method that declares only ObjectStreamException.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated name into result[0].
    private static void decodeClassName(char[] encoded, int length, byte key, Object[] result) {
        // Builds a string of the given length from encoded and key and stores it in result[0]. Any
        // failure of a reflective helper leaves through the labelled block and is rethrown.
        try {
            int zero = 2 % 2;
            // Holds the current pair position, both characters, and each character's row and
            // column; the reflective helpers read and write its fields.
            setMaxLines state = new setMaxLines();
            char[] table = chars;
            Throwable failure;
            decode: {
                // Each table character is converted through the method cached under -1784230257,
                // and the converted copy replaces table only for this call.
                if (table != null) {
                    int step = decodeParity + 115;
                    decodeCounter = step % 128;
                    int tableLength;
                    char[] mapped;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) entry};
                            Object method = setScrollViewListener.methodCache.get(-1784230257);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) setScrollViewListener.resolveClass((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14,
                                        (char) (437 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        AndroidCharacter.getMirror('0') + 1721);
                                byte seed = (byte) (lookupNameKey & 0x53);
                                byte offset = (byte) -1;
                                // The lookup name's length is 1 - 3 * count, so a count of 0 gives
                                // a one-byte name.
                                method = owner.getMethod(decodeLookupName(seed, offset, (byte) (offset + 1)), int.class);
                                setScrollViewListener.methodCache.put(-1784230257, method);
                            }
                            converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    int done = decodeParity + 49;
                    decodeCounter = done % 128;
                    int doneParity = done % 2;
                    table = mapped;
                }
                // keyValue is singleChar run through the same converter and acts as the width of
                // each table row.
                char keyChar = singleChar;
                char keyValue;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = setScrollViewListener.methodCache.get(-1784230257);
                    if (method == null) {
                        Class owner = (Class) setScrollViewListener.resolveClass(14 - Color.red(0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 437), View.resolveSize(0, 0) + 1769);
                        byte seed = (byte) (lookupNameKey & 0x53);
                        byte offset = (byte) -1;
                        method = owner.getMethod(decodeLookupName(seed, offset, (byte) (offset + 1)), int.class);
                        setScrollViewListener.methodCache.put(-1784230257, method);
                    }
                    keyValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // For an odd length, the last character is shifted by key alone and pairs cover
                // the rest; with length 5, out[4] comes from encoded[4], and the pairs are 0–1 and
                // 2–3.
                char[] out = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    out[pairEnd] = (char) (encoded[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // A length of 0 or 1 skips pair handling; only the single-character shift and the
                // XOR pass apply.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // A pair of identical characters skips the table and has both characters
                        // shifted by key.
                        if (state.first == state.second) {
                            out[state.position] = (char) (state.first - key);
                            out[state.position + 1] = (char) (state.second - key);
                        } else {
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = setScrollViewListener.methodCache.get(-1332307788);
                                if (method == null) {
                                    Class owner = (Class) setScrollViewListener.resolveClass(TextUtils.indexOf("",
                                            "", 0, 0) + 14, (char) (64676 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            1598 - (android.os.Process.myTid() >> 22));
                                    byte offset = (byte) -1;
                                    method = owner.getMethod(decodeLookupName((byte) 17, offset, (byte) (offset + 1)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    setScrollViewListener.methodCache.put(-1332307788, method);
                                }
                                // The helper fills the row and column fields in state for both
                                // characters; its result is compared with secondColumn to choose
                                // the substitution case.
                                located = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the result equals secondColumn, another reflective helper
                            // supplies the first index, while the second is computed directly from
                            // the second row and column.
                            if (located == state.secondColumn) {
                                int tick = decodeCounter + 81;
                                decodeParity = tick % 128;
                                int tickParity = tick % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = setScrollViewListener.methodCache.get(-225396341);
                                    if (method == null) {
                                        Class owner = (Class) setScrollViewListener.resolveClass(20
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) (29549 - ExpandableListView.getPackedPositionChild(0L)),
                                                861 - TextUtils.getTrimmedLength(""));
                                        byte seed = (byte) 0;
                                        byte offset = (byte) (seed - 1);
                                        method = owner.getMethod(decodeLookupName(seed, offset, (byte) (offset + 1)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        setScrollViewListener.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                out[state.position] = table[firstIndex];
                                out[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int tick = decodeParity + 77;
                                decodeCounter = tick % 128;
                                int tickParity = tick % 2;
                                state.firstColumn = (state.firstColumn
                                        + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue
                                        - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                out[state.position] = table[firstIndex];
                                out[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                out[state.position] = table[firstIndex];
                                out[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // XOR with 0x359a applies to every output character, including the odd trailing
                // one and the characters of identical pairs.
                for (int index = 0; index < length; index++) {
                    out[index] ^= 0x359a;
                }
                result[0] = new String(out);
                return;
            }
            // Reached only through break decode; the cause of the reflective failure is rethrown
            // in preference to its wrapper.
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
     * Accepts indices from MEIJI.eraIndex (-1) up to the last era's index and returns position i +
     * 1. With the last index at 3, eraOf(4) and eraOf(-2) both throw getSeekFrameHeader, and the
     * two parity arms test the same bound.
     */
    public static parseHdlr eraOf(int i) {
        int zero = 2 % 2;
        parseHdlr[] subEras = eras.get();
        if (i >= MEIJI.eraIndex) {
            int step = flowCounter + 105;
            int next = step % 128;
            flowParity = next;
            if (step % 2 == 0 ? i <= subEras[subEras.length - 1].eraIndex
                    : i <= subEras[subEras.length - 1].eraIndex) {
                next += 113;
                flowCounter = next % 128;
                int parity = next % 2;
                return subEras[i + 1];
            }
        }
        throw new getSeekFrameHeader("japaneseEra is invalid");
    }

    /**
     * Returns a new array from Arrays.copyOf, so a caller can reorder or overwrite it without
     * touching eras; the era objects themselves are shared.
     */
    public static parseHdlr[] copyEras() {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowParity = step % 128;
        parseHdlr[] copy;
        if (step % 2 == 0) {
            parseHdlr[] current = eras.get();
            copy = Arrays.copyOf(current, current.length);
            int trap = 26 / 0;
        } else {
            parseHdlr[] current = eras.get();
            copy = Arrays.copyOf(current, current.length);
        }
        return copy;
    }

    /**
     * Dates before the first era's start throw getSeekFrameHeader with the date in the message.
     * Otherwise the scan runs from the newest era down and returns the first one whose start is on
     * or before the date. A 1950 date passes the 2019 and 1989 entries and stops at the 1926 one.
     * null comes back only when no start date qualifies.
     */
    static parseHdlr eraOf(maybeHandleSeekMetadata maybeHandleseekmetadata) {
        int zero = 2 % 2;
        int step = flowParity + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        if (maybeHandleseekmetadata.isBefore(MEIJI.metadata)) {
            StringBuilder builder = new StringBuilder("Date too early: ").append(maybeHandleseekmetadata);
            throw new getSeekFrameHeader(builder.toString());
        }
        int next = flowCounter + 9;
        flowParity = next % 128;
        parseHdlr[] known;
        int i;
        if (next % 2 == 0) {
            known = eras.get();
            i = known.length - 1;
        } else {
            known = eras.get();
            i = known.length - 1;
        }
        for (; i >= 0; i--) {
            int tick = flowCounter + 35;
            flowParity = tick % 128;
            int tickParity = tick % 2;
            parseHdlr parsehdlr1 = known[i];
            if (maybeHandleseekmetadata.compareDate(parsehdlr1.metadata) >= 0) {
                return parsehdlr1;
            }
        }
        return null;
    }

    /**
     * Returns the last day of the era in args[0]. For index 1, at position 2, it takes position
     * 3's start, 1989-01-08, and returns the day before, 1989-01-07. When position i + 1 is the
     * last slot, as for index 3, the result is maybeHandleSeekMetadata.MAX.
     */
    private static Object meijiEra(Object[] aobj) {
        parseHdlr parsehdlr = (parseHdlr) aobj[0];
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowParity = step % 128;
        int parity = step % 2;
        int i = parsehdlr.eraIndex;
        parseHdlr[] current = parseHdlr.eras.get();
        parseHdlr[] aparsehdlr = Arrays.copyOf(current, current.length);
        if (i + 1 >= aparsehdlr.length - 1) {
            int next = flowParity + 91;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                maybeHandleSeekMetadata latest = maybeHandleSeekMetadata.MAX;
                ((Object) null).hashCode();
                throw null;
            }
            maybeHandleSeekMetadata latest = maybeHandleSeekMetadata.MAX;
            int after = flowParity + 73;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 4 / 0;
            }
            return latest;
        }
        return aparsehdlr[i + 2].metadata.previousDay();
    }

    @Override
    public final int getValue() {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        int parity = flowParity = step % 128;
        int odd = step % 2;
        int value = eraIndex;
        int next = parity + 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 61 / 0;
        }
        return value;
    }

    @Override
    public final rechunk range(AtomParsersTkhdData atomparserstkhddata) {
        int zero = 2 % 2;
        int step = flowParity + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        if (atomparserstkhddata == AtomParsersChunkIterator.ERA) {
            getTrackTypeForHdlr chronology = getTrackTypeForHdlr.INSTANCE;
            rechunk eraRange = getTrackTypeForHdlr.rangeOf(AtomParsersChunkIterator.ERA);
            int next = flowCounter + 125;
            flowParity = next % 128;
            if (next % 2 == 0) {
                int trap = 4 / 0;
            }
            return eraRange;
        }
        return super.range(atomparserstkhddata);
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        int base = flowParity;
        int step = base + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        String name = this.name;
        int next = base + 3;
        flowCounter = next % 128;
        int odd = next % 2;
        return name;
    }

    /**
     * Serialization writes a parseEsdsFromParent carrying tag byte 2 and this era in place of this
     * object, so the transient fields are never written.
     */
    private Object writeReplace() {
        int zero = 2 % 2;
        parseEsdsFromParent replacement = new parseEsdsFromParent((byte) 2, this);
        int step = flowCounter + 69;
        flowParity = step % 128;
        int parity = step % 2;
        return replacement;
    }

    /**
     * readByte is signed, so the first era's -1 reads back; a byte outside the known range makes
     * eraOf throw getSeekFrameHeader.
     */
    static parseHdlr readEra(DataInput datainput) throws IOException {
        int zero = 2 % 2;
        int step = flowCounter + 53;
        flowParity = step % 128;
        if (step % 2 == 0) {
            eraOf(datainput.readByte());
            ((Object) null).hashCode();
            throw null;
        }
        parseHdlr era = eraOf(datainput.readByte());
        int next = flowCounter + 81;
        flowParity = next % 128;
        int parity = next % 2;
        return era;
    }

    /**
     * Must run before any decodeClassName call; the static initializer calls it before the eras
     * are built.
     */
    static void initChars() {
        chars = new char[]{};
        singleChar = '\u5b1a';
    }

    /**
     * Goes through dispatch to meijiEra, so the three int arguments have no effect and the result
     * is this era's last day.
     */
    final maybeHandleSeekMetadata toMetadata() {
        return (maybeHandleSeekMetadata) dispatch(new Object[]{this}, -414525736, 414525736, System.identityHashCode(this));
    }

    /**
     * The first output byte is seed * 3 + 66, and each later byte is the previous value minus the
     * next source byte. The loop stops at position -3 * count, and new String(out, 0) uses the
     * high-byte constructor, so each byte becomes one char with a zero high byte.
     */
    private static String decodeLookupName(byte seed, int offset, short count) {
        int span = count * 3;
        int index = offset + 4;
        byte[] source = lookupNameBytes;
        int value = seed * 3 + 66;
        // The length is 1 - 3 * count, so count must be 0 or negative; count 0 gives one byte and
        // stops right after the first write.
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            value = -source[index] + value;
            position = next;
        }
    }

    /**
     * Produces seed * 3 + 5 bytes. The first byte is base * 3 + 119, and each later byte is the
     * previous one minus the next source byte minus 2, reading source from 4 - offset * 3. The
     * result goes in result[0].
     */
    private static void decodeMethodName(int seed, byte base, short offset, Object[] result) {
        int size = seed * 3 + 5;
        int value = base * 3 + 119;
        int index = 4 - offset * 3;
        byte[] source = methodNameBytes;
        byte[] out = new byte[size];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            byte current = source[index];
            index++;
            value = value + -current - 2;
            position = next;
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
