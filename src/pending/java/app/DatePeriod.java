/*
 * Holds an immutable date amount in years, months and days, with ZERO as a shared all-zero
 * instance that of(0), readResolve, isZero and toString treat by identity. Callers create values
 * with of(int), which keeps only a day count, then read units through getUnits and get, or apply
 * the amount with addTo, which adds years or months first and days last. Most methods update the
 * static counter pair itemCounter and searchCounter, and several branch on the parity of the new
 * value, with some branches throwing. The private static helpers build strings from static tables
 * and keys, and addTo uses them to resolve classes, fields and methods reflectively, caching each
 * Method in ClassResolver.methodCache under an int ID.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Instances are immutable because all three amount fields are final. Serializable is paired with
 * readResolve so that a deserialized all-zero value becomes the shared ZERO instance again.
 */
public final class DatePeriod extends AbstractPeriod implements Serializable {
    /**
     * Built once in the static initializer after the decoder state is set up. isZero and toString
     * compare against it with ==, so every zero-valued instance has to be this object.
     */
    public static final DatePeriod ZERO;
    /**
     * decodeStringI reads this byte table, stepping through it from a computed start position.
     */
    private static final byte[] byteKeyC = {};
    /**
     * Filled by initDecodeState. decodeTableString reads it at offset plus cursor index, so it
     * must be populated before any table string is built.
     */
    private static char[] decodedChars;
    private static final int encodedLengthB;
    private static final int encodedLengthF;
    private static final int encodedLengthH;
    /**
     * decodeStringA reads this table, and addTo uses entry 17 as the seed byte for every field
     * name it builds with decodeStringA.
     */
    private static final byte[] encodedTableA;
    /**
     * decodeStringC reads this table, and addTo takes entries 5, 28 and 63 as seeds for the
     * factory class and method names.
     */
    private static final byte[] encodedTableG;
    /**
     * itemCounter and searchCounter form a counter pair: a method adds a constant to one of them
     * and stores the sum modulo 128 in the other. While the sums stay non-negative, each stored
     * value lies in 0..127.
     */
    private static int itemCounter;
    /**
     * Set by initDecodeState and passed as the third argument of the mixing method in
     * decodeTableString, so every decoded value depends on it.
     */
    private static long longKey;
    private static int searchCounter;
    /**
     * sequenceA and sequenceB are a separate counter pair, updated only inside the two char
     * decoders.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * xorKeyInt, xorKeyLong and xorKeyChar are set by initXorKeys. decodeXorString XORs each of
     * them with the same 64-bit constant and folds all three results into every output char.
     */
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static char xorKeyChar;
    /**
     * The three amounts are final ints. The constructor stores 0 for years and months, so only
     * days carries a value in instances this code builds.
     */
    private final int days;
    private final int months;
    private final int years;

    static {
        encodedLengthF = 98;
        sequenceA = 0;
        sequenceB = 1;
        encodedTableG = new byte[]{};
        encodedLengthH = 31;
        encodedTableA = new byte[]{};
        encodedLengthB = 109;
        itemCounter = 0;
        searchCounter = 1;
        // Order matters here. initXorKeys must run before any decodeXorString call, and
        // initDecodeState must fill decodedChars and longKey before decodeTableString runs. ZERO
        // is created only after both.
        initXorKeys();
        // initState repeats this exact call. Here initDecodeState also moves itemCounter to 20 and
        // searchCounter to 81, starting from the 0 and 1 assigned just above.
        initDecodeState(new Object[0], 172949261, -172949261, (int) System.currentTimeMillis());
        ZERO = new DatePeriod(0, 0, 0);
        Pattern.compile("", 2);
        // itemCounter is 20 at this point, so counter is 65 and searchCounter becomes 65. 65 is
        // odd, so the throwing branch is skipped during class initialization.
        int counter = itemCounter + 45;
        searchCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the entries of decodedChars, mixed through reflectively resolved methods.
    private static void decodeTableString(int offset, char key, int count, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor is shared with the reflective methods. Neither loop increments
            // cursor.index itself: it advances only when the method cached under -1653440479 is
            // invoked with the cursor, and without that step the loops would never reach count.
            DecodeCursor cursor = new DecodeCursor();
            // Two phases. The first fills one mixed long per position, then the second narrows
            // each long to a char and assembles the String.
            long[] values = new long[count];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // Once every value slot is filled, the index is reset to 0 so the same cursor
                    // can walk the positions again for the narrowing phase.
                    if (cursor.index >= count) {
                        char[] chars = new char[count];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= count) {
                                out[0] = new String(chars);
                                return;
                            }
                            // The counter parity selects between two copies of the narrowing step.
                            // sequenceB takes the new count modulo 128.
                            int counter = sequenceA + 63;
                            sequenceB = counter % 128;
                            if (counter % 2 == 0) {
                                // The cast to char keeps only the low 16 bits of the mixed long.
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // A Method is resolved at most once per ID: on a cache miss
                                    // the owner class comes from ClassResolver.resolve, the method
                                    // name from decodeStringI, and the result is stored for later
                                    // calls.
                                    Object method = ClassResolver.methodCache.get(-1653440479);
                                    if (method == null) {
                                        int classOffset = 16 - Drawable.resolveOpacity(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ClassResolver.resolve(classOffset,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                1096 - TextUtils.getTrimmedLength(""));
                                        byte seed = (byte) 0;
                                        method = owner.getMethod(decodeStringI(seed, (byte) (seed + 5), (byte) -1), Object.class, Object.class);
                                        ClassResolver.methodCache.put(-1653440479, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // Method.invoke wraps exceptions thrown by the target.
                                    // Rethrowing the cause surfaces the target's own exception,
                                    // and the wrapper is rethrown only when it has no cause.
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int junk = 5 / 0;
                                continue;
                            }
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1653440479);
                                if (method == null) {
                                    int classOffset = 15 - TextUtils.indexOf("", '0', 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ClassResolver.resolve(classOffset,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            Color.blue(0) + 1096);
                                    byte seed = (byte) 0;
                                    method = owner.getMethod(decodeStringI(seed, (byte) (seed + 5), (byte) -1), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Leaves the loop and falls through to the shared rethrow at the
                                // end of the outer loop, where the cause is unwrapped.
                                failure = caught;
                                break;
                            }
                        }
                    } else {
                        // Encoding branch for one position. The counter parity again chooses
                        // between two copies; the second copy reads decodedChars at offset plus
                        // index.
                        int counter = sequenceA + 27;
                        sequenceB = counter % 128;
                        if (counter % 2 == 0) {
                            int slot = cursor.index;
                            char encoded = decodedChars[offset / cursor.index];
                            long scrambled;
                            try {
                                // First step: the encoded char, widened to int, goes to the method
                                // cached under 1715023479, which returns a long.
                                Object[] args = {(int) encoded};
                                Object method = ClassResolver.methodCache.get(1715023479);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int classOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24;
                                    char classKey = (char) (View.MeasureSpec.getSize(0) + 55473);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ClassResolver.resolve(classOffset, classKey,
                                            104 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(1715023479, method);
                                }
                                scrambled = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            long position = cursor.index;
                            long seedKey = longKey;
                            long mixed;
                            try {
                                // Second step: the scrambled value, the position, longKey and the
                                // caller's key go in as (long, long, long, int) in that order, and
                                // the returned long becomes values[slot].
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seedKey;
                                args[1] = position;
                                args[0] = scrambled;
                                Object method = ClassResolver.methodCache.get(866420812);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(25
                                            - View.resolveSizeAndState(0, 0, 0),
                                            (char) (55473 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                            104 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ClassResolver.methodCache.put(866420812, method);
                                }
                                mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // slot was captured before the reflective calls, so the value is
                            // stored at the position being worked on even though the advance step
                            // changes cursor.index afterwards.
                            values[slot] = mixed;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1653440479);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(16
                                            - TextUtils.getOffsetAfter("", 0), (char) Drawable.resolveOpacity(0, 0),
                                            1096 - Color.red(0));
                                    byte seed = (byte) 0;
                                    method = owner.getMethod(decodeStringI(seed, (byte) (seed + 5), (byte) -1), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // Skips the failure handler and starts the next position once the
                                // cursor has been advanced.
                                continue;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        } else {
                            int slot = cursor.index;
                            // Reads the source char at offset plus cursor index, so decodedChars
                            // must hold at least offset + count entries.
                            char encoded = decodedChars[offset + cursor.index];
                            long scrambled;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ClassResolver.methodCache.get(1715023479);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(25
                                            - (android.os.Process.myPid() >> 22), (char) (55473 - Color.alpha(0)),
                                            ExpandableListView.getPackedPositionChild(0L) + 105))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(1715023479, method);
                                }
                                scrambled = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            long position = cursor.index;
                            long seedKey = longKey;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seedKey;
                                args[1] = position;
                                args[0] = scrambled;
                                Object method = ClassResolver.methodCache.get(866420812);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0)
                                            + 25, (char) (TextUtils.indexOf("", "") + 55473),
                                            Drawable.resolveOpacity(0, 0) + 104))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ClassResolver.methodCache.put(866420812, method);
                                }
                                mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            values[slot] = mixed;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1653440479);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(16
                                            - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.getOffsetAfter("", 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 1096);
                                    byte seed = (byte) 0;
                                    method = owner.getMethod(decodeStringI(seed, (byte) (seed + 5), (byte) -1), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                    }
                }
                // Shared failure path for both phases: the reflective wrapper is unwrapped to its
                // cause when there is one, so the original exception reaches the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword only tells the compiler that this path
            // ends, and lets checked exceptions leave without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the input characters against two key arrays, stepping through reflectively resolved methods.
    private static void decodeXorString(char[] input, char[] keyA, char[] keyB, int shift, char mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // The key arrays are copied because the loop overwrites key entries. The caller's
            // arrays stay unchanged, so the same key constants can be reused on later calls.
            int keyALength = keyA.length;
            char[] keyACopy = new char[keyALength];
            int keyBLength = keyB.length;
            char[] keyBCopy = new char[keyBLength];
            System.arraycopy(keyA, 0, keyACopy, 0, keyALength);
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
            // Preconditions: keyA needs at least one entry and keyB at least three, because entry
            // 0 of keyA is XORed with mask and entry 2 of keyB is shifted by shift before decoding
            // starts.
            keyACopy[0] ^= mask;
            keyBCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            cursor.index = 0;
            // One output char is produced per input char. The loop ends only when cursor.index
            // reaches the input length, and it advances only at the end of a successful iteration.
            while (cursor.index < inputLength) {
                Throwable failure;
                failed: {
                    int indexA;
                    int indexB;
                    try {
                        // indexA and indexB come from two reflective methods that each receive the
                        // cursor. They index the key copies, so they must stay within keyB's
                        // length and keyA's length.
                        Object[] args = {cursor};
                        Object method = ClassResolver.methodCache.get(19359004);
                        if (method == null) {
                            Class owner = (Class) ClassResolver.resolve(18 - Color.blue(0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    1738 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = owner.getMethod(decodeStringI(seed, seedCopy, (byte) (seedCopy - 1)), Object.class);
                            ClassResolver.methodCache.put(19359004, method);
                        }
                        indexA = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] nextArgs = {cursor};
                        Object nextMethod = ClassResolver.methodCache.get(1717516103);
                        if (nextMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ClassResolver.resolve(37
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    881 - View.combineMeasuredStates(0, 0));
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 1);
                            nextMethod = owner.getMethod(decodeStringI(seed, seedNext, (byte) -seedNext), Object.class);
                            ClassResolver.methodCache.put(1717516103, nextMethod);
                        }
                        indexB = (Integer) ((java.lang.reflect.Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // keyA is chosen by position modulo 4, so keyA needs at least four entries.
                    // For example, at index 5 the entry used is keyACopy[1], multiplied by 32718.
                    int scaledA = keyACopy[cursor.index % 4] * 32718;
                    char keyChar = keyBCopy[indexA];
                    try {
                        // The cursor, the scaled keyA value and a keyB char go to the method
                        // cached under 210129318. cursor.value is never assigned in this method
                        // and must come from the calls that receive the cursor.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaledA;
                        args[0] = cursor;
                        Object method = ClassResolver.methodCache.get(210129318);
                        if (method == null) {
                            int classOffset = TextUtils.indexOf("", "", 0) + 11;
                            char classKey = (char) (android.os.Process.myTid() >> 22);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ClassResolver.resolve(classOffset, classKey,
                                    261 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int scaledB = keyACopy[indexB] * 32718;
                    char pairChar = keyBCopy[indexA];
                    char mixed;
                    try {
                        // This combines the second scaled keyA value with the same keyB char and
                        // returns the replacement char written back into keyBCopy[indexB].
                        Object[] args = new Object[2];
                        args[1] = (int) pairChar;
                        args[0] = scaledB;
                        Object method = ClassResolver.methodCache.get(1645882142);
                        if (method == null) {
                            Class owner = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                    0) + 26, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    TextUtils.getOffsetBefore("", 0) + 835);
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 2);
                            method = owner.getMethod(decodeStringI(seed, seedNext, (byte) (seedNext - 3)), int.class, int.class);
                            ClassResolver.methodCache.put(1645882142, method);
                        }
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Both key copies are rewritten each step, so every output char depends on all
                    // earlier steps. Decoding a string from the middle would therefore give
                    // different chars.
                    keyBCopy[indexB] = mixed;
                    keyACopy[indexB] = cursor.value;
                    int slot = cursor.index;
                    char encoded = input[cursor.index];
                    // The output char is the updated key entry XOR the input char XOR the three
                    // key fields, each first XORed with the same constant. The long result is
                    // narrowed to its low 16 bits.
                    result[slot] = (char) (int) (keyACopy[indexB] ^ encoded
                            ^ (xorKeyLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (xorKeyInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (xorKeyChar ^ 0x7d0a45651eb50382L));
                    // This is the only place cursor.index is incremented in this method. The
                    // counter update that follows only feeds sequenceA.
                    cursor.index++;
                    int counter = sequenceB + 3;
                    sequenceA = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(result);
            int counter = sequenceA + 5;
            sequenceB = counter % 128;
            int parity = counter % 2;
            // The decoded string is returned through out[0] rather than as a return value,
            // matching the other decoder helpers.
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only days are taken. Any non-zero count, negative included, makes a new instance, and 0 maps
     * to the shared ZERO so identity checks keep working.
     */
    public static DatePeriod of(int days) {
        int ignored = 2 % 2;
        if (days == 0) {
            // When the count is zero, searchCounter + 5 is stored in itemCounter. An odd result
            // takes the throwing branch; an even one returns ZERO after a second update of
            // searchCounter.
            int counter = searchCounter + 5;
            int next = counter % 128;
            itemCounter = next;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            DatePeriod zero = ZERO;
            next += 43;
            searchCounter = next % 128;
            int parity = next % 2;
            return zero;
        }
        return new DatePeriod(0, 0, days);
    }

    /**
     * Whatever values are passed for years and months, 0 is stored for both. For example, a call
     * with (3, 4, 10) keeps only the 10 days.
     */
    private DatePeriod(int years, int months, int days) {
        this.years = 0;
        this.months = 0;
        this.days = days;
    }

    /**
     * Serialization calls this after reading an object, and the returned value replaces the
     * deserialized one. Mapping an all-zero period to ZERO keeps the == checks in isZero and
     * toString correct for values read from a stream.
     */
    private Object readResolve() {
        int ignored = 2 % 2;
        int current = itemCounter;
        int counter = current + 63;
        searchCounter = counter % 128;
        int parity = counter % 2;
        // The bitwise OR of the three fields is 0 only when all are 0: (0, 0, 5) gives 5 and keeps
        // this, while (0, 0, 0) gives 0 and returns ZERO.
        if ((years | months | days) == 0) {
            current += 123;
            searchCounter = current % 128;
            int nextParity = current % 2;
            return ZERO;
        }
        return this;
    }

    @Override
    public final List<DateUnit> getUnits() {
        int ignored = 2 % 2;
        int counter = itemCounter + 65;
        searchCounter = counter % 128;
        List list;
        if (counter % 2 == 0) {
            StandardDateUnit[] units = {StandardDateUnit.MONTHS, StandardDateUnit.YEARS};
            units[4] = StandardDateUnit.DAYS;
            list = Arrays.asList(units);
        } else {
            // The units are listed largest first, as years, months, days, matching the order addTo
            // applies them.
            list = Arrays.asList(new StandardDateUnit[]{StandardDateUnit.YEARS, StandardDateUnit.MONTHS, StandardDateUnit.DAYS});
        }
        // Wrapping makes the returned list read-only, so callers cannot change the unit list
        // through it.
        List units = Collections.unmodifiableList(list);
        int nextCounter = itemCounter + 69;
        searchCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return units;
    }

    @Override
    public final long get(DateUnit unit) {
        int ignored = 2 % 2;
        int counter = itemCounter + 111;
        searchCounter = counter % 128;
        int parity = counter % 2;
        int amount;
        // Each matched branch also updates a counter, but the value returned is just the stored
        // field.
        if (unit == StandardDateUnit.YEARS) {
            int branchCounter = itemCounter + 11;
            searchCounter = branchCounter % 128;
            int branchParity = branchCounter % 2;
            amount = years;
        } else if (unit == StandardDateUnit.MONTHS) {
            amount = months;
            int branchCounter = searchCounter + 105;
            itemCounter = branchCounter % 128;
            int branchParity = branchCounter % 2;
        } else {
            if (unit != StandardDateUnit.DAYS) {
                StringBuilder builder = new StringBuilder("Unsupported unit: ").append(unit);
                throw new UnsupportedUnitException(builder.toString());
            }
            int branchCounter = searchCounter + 33;
            itemCounter = branchCounter % 128;
            int branchParity = branchCounter % 2;
            amount = days;
        }
        // The int field is widened to long without loss, so negative day counts come back as
        // negative longs.
        long value = amount;
        int endCounter = searchCounter + 121;
        itemCounter = endCounter % 128;
        int endParity = endCounter % 2;
        return value;
    }

    @Override
    public final boolean isZero() {
        int ignored = 2 % 2;
        DatePeriod zero = ZERO;
        boolean matches = false;
        if (this == zero) {
            int current = itemCounter;
            int counter = current + 73;
            searchCounter = counter % 128;
            if (counter % 2 != 0) {
                matches = true;
            }
            current += 59;
            searchCounter = current % 128;
            int parity = current % 2;
        }
        return matches;
    }

    @Override
    public final DateTimeValue addTo(DateTimeValue temporal) {
        try {
            DateTimeValue result = temporal;
            int ignored = 2 % 2;
            // Rejects a null temporal before any field is read.
            Checks.checkNotNull(temporal, "temporal");
            int years = this.years;
            // Three cases: years without months goes through the state check before adding years;
            // years with months adds one combined month count; no years adds months only when they
            // are non-zero.
            if (years != 0) {
                int months = this.months;
                if (months == 0) {
                    long yearsLong = years;
                    // The holder class comes from ClassResolver.resolve. Its static long field,
                    // named through decodeStringA, holds a saved clock reading, and -1 there means
                    // none has been saved.
                    Class stateClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                            '0', 0) + 23, (char) (android.os.Process.myPid() >> 22),
                            TextUtils.indexOf("", "", 0, 0) + 436);
                    byte[] tableA = encodedTableA;
                    byte seed = tableA[17];
                    byte seedCopy = (byte) seed;
                    Object[] stampFieldOut = new Object[1];
                    decodeStringA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), stampFieldOut);
                    long savedStamp = stateClass.getField((String) stampFieldOut[0]).getLong(null);
                    Throwable failure;
                    failed: {
                        Object[] state;
                        ready: {
                            // A saved reading allows the stored state to be reused, but only while
                            // the current clock value is at most the saved value plus 2035. For
                            // example, a saved 1000 allows reuse up to a current value of 3035.
                            if (savedStamp != -1L) {
                                int counter = searchCounter + 115;
                                itemCounter = counter % 128;
                                int parity = counter % 2;
                                long threshold = savedStamp + 2035L;
                                char[] clockClassChars = {};
                                char[] clockClassKeyA = {};
                                char[] clockClassKeyB = {};
                                int clockClassShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                                char clockClassMask = (char) KeyEvent.normalizeMetaState(0);
                                Object[] clockClassOut = new Object[1];
                                decodeXorString(clockClassChars, clockClassKeyA, clockClassKeyB, clockClassShift, clockClassMask, clockClassOut);
                                // The clock owner class and its no-argument static method are both
                                // named through decodeXorString. The method's long result is
                                // compared with the threshold.
                                Class<?> clockOwner = Class.forName((String) clockClassOut[0]);
                                char[] clockMethodChars = {};
                                char[] clockMethodKeyA = {};
                                char[] clockMethodKeyB = {};
                                int clockMethodShift = TextUtils.getCapsMode("", 0, 0) + 1676022810;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char clockMethodMask = (char) (19695
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                Object[] clockMethodOut = new Object[1];
                                decodeXorString(clockMethodChars, clockMethodKeyA, clockMethodKeyB, clockMethodShift, clockMethodMask, clockMethodOut);
                                if (threshold >= ((Long) clockOwner.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                    int holderOffset = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holderClass = (Class) ClassResolver.resolve(holderOffset,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 437);
                                    byte fieldSeed = tableA[17];
                                    byte fieldSeedCopy = (byte) fieldSeed;
                                    Object[] stateFieldOut = new Object[1];
                                    decodeStringA(fieldSeedCopy, (byte) (fieldSeedCopy - 1), (byte) fieldSeed, stateFieldOut);
                                    // Reuse path: the stored state object is read from a static
                                    // field of the holder class and passed to the cached read
                                    // method with -987097181 and 0. Its Object[] result becomes
                                    // state.
                                    Object savedState = holderClass.getField((String) stateFieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -987097181;
                                        args[0] = savedState;
                                        Object method = ClassResolver.methodCache.get(-1719597603);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                                    >> 24) + 14,
                                                    (char) (64524 - ExpandableListView.getPackedPositionGroup(0L)),
                                                    1883 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ClassResolver.methodCache.put(-1719597603,
                                                    method);
                                        }
                                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        break ready;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                            }
                            // Rebuild path, taken when no reading is saved or the saved one is too
                            // old. A Context is obtained through a reflectively named static
                            // method and narrowed to its application context when it is non-null.
                            char[] contextClassChars = {};
                            char[] contextClassKeyA = {};
                            char[] contextClassKeyB = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int contextClassShift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            char contextClassMask = (char) (43799 - Color.green(0));
                            Object[] contextClassOut = new Object[1];
                            decodeXorString(contextClassChars, contextClassKeyA, contextClassKeyB, contextClassShift, contextClassMask, contextClassOut);
                            Class<?> contextOwner = Class.forName((String) contextClassOut[0]);
                            char[] contextMethodChars = {};
                            char[] contextMethodKeyA = {};
                            char[] contextMethodKeyB = {};
                            int contextMethodShift = TextUtils.getCapsMode("", 0, 0);
                            char contextMethodMask = (char) (12787 - View.resolveSize(0, 0));
                            Object[] contextMethodOut = new Object[1];
                            decodeXorString(contextMethodChars, contextMethodKeyA, contextMethodKeyB, contextMethodShift, contextMethodMask, contextMethodOut);
                            Context context = (Context) contextOwner.getMethod((String) contextMethodOut[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            char[] hashClassChars = {};
                            char[] hashClassKeyA = {};
                            char[] hashClassKeyB = {};
                            int hashClassShift = View.MeasureSpec.getSize(0);
                            char hashClassMask = (char) (65407 - View.MeasureSpec.getSize(0));
                            Object[] hashClassOut = new Object[1];
                            decodeXorString(hashClassChars, hashClassKeyA, hashClassKeyB, hashClassShift, hashClassMask, hashClassOut);
                            // A second reflectively named static method takes this period as an
                            // Object and returns an int, which becomes the factory's second
                            // argument.
                            Class<?> hashOwner = Class.forName((String) hashClassOut[0]);
                            char[] hashMethodChars = {};
                            char[] hashMethodKeyA = {};
                            char[] hashMethodKeyB = {};
                            int hashMethodShift = ViewConfiguration.getEdgeSlop() >> 16;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char hashMethodMask = (char) (28513
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            Object[] hashMethodOut = new Object[1];
                            decodeXorString(hashMethodChars, hashMethodKeyA, hashMethodKeyB, hashMethodShift, hashMethodMask, hashMethodOut);
                            int objectHash = ((Integer) hashOwner.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                    .intValue();
                            int counter = itemCounter + 53;
                            searchCounter = counter % 128;
                            int parity = counter % 2;
                            try {
                                // The factory gets the context, the int from the previous step, 0
                                // and -987097181, in that order. Its class and method names come
                                // from decodeStringC, and its first parameter type from
                                // decodeTableString.
                                Object[] factoryArgs = new Object[4];
                                factoryArgs[3] = -987097181;
                                factoryArgs[2] = 0;
                                factoryArgs[1] = objectHash;
                                factoryArgs[0] = context;
                                byte[] tableG = encodedTableG;
                                byte classSeedA = (byte) tableG[28];
                                byte classSeedB = (byte) tableG[5];
                                Object[] factoryClassOut = new Object[1];
                                decodeStringC(classSeedA, classSeedB, (byte) -classSeedB, factoryClassOut);
                                Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                                byte methodSeedA = (byte) -tableG[5];
                                byte methodSeedB = (byte) (tableG[63] - 1);
                                byte methodSeedC = (byte) tableG[28];
                                Object[] factoryMethodOut = new Object[1];
                                decodeStringC(methodSeedA, methodSeedB, methodSeedC, factoryMethodOut);
                                String factoryMethodName = (String) factoryMethodOut[0];
                                Class[] parameterTypes = new Class[4];
                                int typeOffset = ViewConfiguration.getTapTimeout() >> 16;
                                char typeKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int typeLength = 23 - TextUtils.indexOf("", "");
                                Object[] typeOut = new Object[1];
                                decodeTableString(typeOffset, typeKey, typeLength, typeOut);
                                parameterTypes[0] = Class.forName((String) typeOut[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                state = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, factoryArgs);
                            } catch (Throwable caught) {
                                // Unwraps the reflective wrapper so the factory's own exception
                                // propagates, as in the decoder helpers.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            Class stateHolder = (Class) ClassResolver.resolve(22
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) TextUtils.indexOf("", ""), 436 - Color.green(0));
                            byte stateSeed = tableA[17];
                            byte stateSeedCopy = (byte) stateSeed;
                            Object[] stateFieldOut = new Object[1];
                            decodeStringA(stateSeedCopy, (byte) (stateSeedCopy - 1), (byte) stateSeed, stateFieldOut);
                            // The new state is stored in the holder's static field before the
                            // clock reading is saved. A later call can then take the reuse path
                            // until the threshold passes.
                            stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                            long currentStamp;
                            try {
                                char[] timeClassChars = {};
                                char[] timeClassKeyA = {};
                                char[] timeClassKeyB = {};
                                int timeClassShift = TextUtils.indexOf("", '0', 0) + 1;
                                char timeClassMask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] timeClassOut = new Object[1];
                                decodeXorString(timeClassChars, timeClassKeyA, timeClassKeyB, timeClassShift, timeClassMask, timeClassOut);
                                Class<?> timeOwner = Class.forName((String) timeClassOut[0]);
                                char[] timeMethodChars = {};
                                char[] timeMethodKeyA = {};
                                char[] timeMethodKeyB = {};
                                int timeMethodShift = 1676022810 + TextUtils.getCapsMode("", 0, 0);
                                char timeMethodMask = (char) (19693 - TextUtils.indexOf("", '0', 0, 0));
                                Object[] timeMethodOut = new Object[1];
                                decodeXorString(timeMethodChars, timeMethodKeyA, timeMethodKeyB, timeMethodShift, timeMethodMask, timeMethodOut);
                                currentStamp = ((Long) timeOwner.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                // Any Exception while reading the clock is replaced by a plain
                                // RuntimeException that keeps no cause or message.
                                throw new RuntimeException();
                            }
                            Long boxedStamp = currentStamp;
                            Class stampHolder = (Class) ClassResolver.resolve(22
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    436 - TextUtils.getOffsetAfter("", 0));
                            byte stampSeed = tableA[17];
                            byte stampSeedCopy = (byte) stampSeed;
                            Object[] stampOut = new Object[1];
                            decodeStringA((byte) (stampSeed - 1), stampSeedCopy, (byte) (stampSeedCopy - 1), stampOut);
                            // The current reading is saved as a boxed Long into the stamp field
                            // that the next call compares against.
                            stampHolder.getField((String) stampOut[0]).set(null, boxedStamp);
                        }
                        // Requires state to hold int[] entries at indexes 0, 1 and 4. Entry 0 must
                        // equal entry 1 for the years to be added; otherwise a RuntimeException
                        // carrying entry 0 is thrown.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            int extra = ((int[]) state[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = extra;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(-1719597603);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(14
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 64525),
                                            1884 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1719597603, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int counter = itemCounter + 99;
                            searchCounter = counter % 128;
                            int parity = counter % 2;
                            // Only years are added here because this path runs only when months is
                            // 0. Days are added afterwards, when non-zero.
                            result = temporal.plus(yearsLong, StandardDateUnit.YEARS);
                            int days = this.days;
                            return days != 0 ? result.plus(days, StandardDateUnit.DAYS)
                                    : result;
                        }
                        // The mismatch path reads two values from the state through two cached
                        // methods before throwing. Neither value appears in the exception message.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ClassResolver.methodCache.get(-1274538563);
                            if (method == null) {
                                int classOffset = -16777202 - Color.rgb(0, 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassResolver.resolve(classOffset,
                                        (char) (64524 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        1884 - View.resolveSizeAndState(0, 0, 0))).getMethod("read", Object[].class);
                                ClassResolver.methodCache.put(-1274538563, method);
                            }
                            first = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ClassResolver.methodCache.get(-1798813231);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(Color.red(0) + 14,
                                        (char) (64524 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        ImageFormat.getBitsPerPixel(0) + 1885))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ClassResolver.methodCache.put(-1798813231, method);
                            }
                            second = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        list.add(second);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Shared failure path for the state check: the reflective wrapper is unwrapped
                    // so the original exception reaches the caller.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int counter = searchCounter + 87;
                itemCounter = counter % 128;
                // With an even counter, years and months are folded into one month count. For
                // example, 1 year and 2 months become 1 * 12 + 2 = 14 months.
                result = temporal.plus(counter % 2 != 0 ? (years ^ 0xcL) / months : years * 12L + months,
                        StandardDateUnit.MONTHS);
            } else {
                int months = this.months;
                // With no years, months are added only when non-zero, and result stays the
                // original temporal otherwise.
                if (months != 0) {
                    int counter = searchCounter + 5;
                    itemCounter = counter % 128;
                    if (counter % 2 != 0) {
                        result = temporal.plus(months, StandardDateUnit.MONTHS);
                        int junk = 80 / 0;
                    } else {
                        result = temporal.plus(months, StandardDateUnit.MONTHS);
                    }
                }
            }
            int days = this.days;
            // Days are applied last and only when non-zero, so a zero-day period returns the month
            // or year result unchanged.
            return days != 0 ? result.plus(days, StandardDateUnit.DAYS) : result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        int ignored = 2 % 2;
        boolean same = true;
        // The same-object shortcut returns true without reading fields, unless the counter check
        // before it throws.
        if (this == other) {
            int counter = itemCounter + 11;
            searchCounter = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (other instanceof DatePeriod) {
            int counter = searchCounter + 89;
            itemCounter = counter % 128;
            DatePeriod period;
            if (counter % 2 != 0) {
                period = (DatePeriod) other;
                int ownYears = years;
                int otherYears = period.years;
                int junk = 32 / 0;
                if (ownYears != otherYears) {
                    return false;
                }
            } else {
                period = (DatePeriod) other;
                if (years != period.years) {
                    return false;
                }
            }
            // Years already match here, so the result depends only on months and days. For
            // example, 0Y0M5D equals another 0Y0M5D but not 0Y0M6D.
            if (months == period.months && days == period.days) {
                return same;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int counter = itemCounter + 61;
        searchCounter = counter % 128;
        int parity = counter % 2;
        // Months are rotated by 8 bits and days by 16 so small amounts in different units land in
        // different bit ranges. For example, 3 days gives 3 << 16 = 196608, while 3 years gives 3.
        int hash = years + Integer.rotateLeft(months, 8) + Integer.rotateLeft(days, 16);
        int nextCounter = searchCounter + 31;
        itemCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return hash;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        // This is an identity test, so it relies on of(0) and readResolve always handing out ZERO
        // for zero values.
        if (this == ZERO) {
            int counter = searchCounter + 83;
            itemCounter = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "";
        }
        StringBuilder builder = new StringBuilder("");
        int years = this.years;
        if (years != 0) {
            int counter = searchCounter + 69;
            itemCounter = counter % 128;
            int parity = counter % 2;
            builder.append(years);
            builder.append('Y');
        }
        int months = this.months;
        if (months != 0) {
            int counter = searchCounter + 71;
            itemCounter = counter % 128;
            int suffix;
            // The month suffix depends on the counter parity: 77 is 'M' and 88 is 'X', so 1 year,
            // 2 months and 5 days can print as "1Y2M5D" or "1Y2X5D".
            if (counter % 2 != 0) {
                builder.append(months);
                suffix = 88;
            } else {
                builder.append(months);
                suffix = 77;
            }
            builder.append((char) suffix);
        }
        int days = this.days;
        if (days != 0) {
            builder.append(days);
            builder.append('D');
        }
        return builder.toString();
    }

    /**
     * Sets decodedChars and longKey, which decodeTableString depends on, and advances both
     * counters. Starting from counters 0 and 1 it leaves itemCounter at 20 and searchCounter at
     * 81. It always returns null.
     */
    public static Object initDecodeState(Object[] args, int seedA, int seedB, int seedC) {
        int ignored = 2 % 2;
        int counter = searchCounter + 19;
        int next = itemCounter = counter % 128;
        int parity = counter % 2;
        decodedChars = new char[]{};
        longKey = 7349011594794055455L;
        int nextCounter = next + 61;
        searchCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return null;
    }

    /**
     * These three values feed every char decodeXorString produces, so this must run before the
     * first decodeXorString call; the static initializer calls it first.
     */
    static void initXorKeys() {
        xorKeyLong = 9010090305117291394L;
        xorKeyInt = 515179394;
        xorKeyChar = '\ua032';
    }

    /**
     * Repeats the static initializer's call, restoring decodedChars and longKey and advancing the
     * counter pair once more.
     */
    static void initState() {
        initDecodeState(new Object[0], 172949261, -172949261, (int) System.currentTimeMillis());
    }

    // Decodes a string from byteKeyC.
    private static String decodeStringI(short scale, int seed, byte delta) {
        byte[] seedBytes = byteKeyC;
        int work = seed + 114;
        // The output length is 1 - scale * 3, so scale must be 0 or negative. The only callers
        // pass 0, which gives a one-byte result.
        int limit = scale * 3;
        int pos = delta + 4;
        byte[] result = new byte[1 - limit];
        int last = 0 - limit;
        int cursor;
        // With a table present, decoding starts from seed + 114. Each further byte subtracts the
        // next table entry, starting at delta + 5.
        if (seedBytes == null) {
            work = -work + last;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            result[cursor] = (byte) work;
            if (cursor == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes one char in
                // 0..255 without a charset.
                return new String(result, 0);
            }
            pos++;
            cursor++;
            work = -seedBytes[pos] + work;
        }
    }

    // Decodes a string from encodedTableA.
    private static void decodeStringA(byte scale, int seed, int phase, Object[] out) {
        // The output length is 28 - seed * 24, so seed 0 gives 28 bytes and seed 1 gives 4.
        // Reading starts at scale * 3 + 4, and each step subtracts the next table byte.
        int work = 114 - phase * 32;
        int pos = scale * 3 + 4;
        int extent = seed * 24;
        byte[] seedBytes = encodedTableA;
        byte[] result = new byte[28 - extent];
        int last = 27 - extent;
        int cursor;
        if (seedBytes == null) {
            cursor = 0;
            int nextPos = pos;
            nextPos++;
            work = pos + -work;
            pos = nextPos;
        } else {
            cursor = 0;
        }
        while (true) {
            result[cursor] = (byte) work;
            if (cursor == last) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            // pos advances once per byte after the first, so the table needs at least scale * 3 +
            // 4 + length - 1 entries.
            byte step = seedBytes[pos];
            pos++;
            work += -step;
        }
    }

    // Decodes a string from encodedTableG.
    private static void decodeStringC(int scale, short seed, int phase, Object[] out) {
        byte[] seedBytes = encodedTableG;
        // The output length is phase * 15 + 31, so phase 0 gives 31 bytes and phase 1 gives 46.
        // Each step after the first subtracts the next table byte and a further 3.
        int span = phase * 15;
        int pos = seed + 4;
        int work = 99 - scale * 34;
        byte[] result = new byte[span + 31];
        int last = span + 30;
        int cursor;
        if (seedBytes == null) {
            cursor = 0;
            work = pos + -last - 3;
        } else {
            cursor = 0;
        }
        while (true) {
            // pos is incremented before each write, so the first table byte read is at seed + 5,
            // not seed + 4.
            pos++;
            result[cursor] = (byte) work;
            if (cursor == last) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            work = work + -seedBytes[pos] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time. Any
        // Throwable, checked or not, is rethrown unchanged, and the method never returns normally.
        throw (T) thrown;
    }
}
