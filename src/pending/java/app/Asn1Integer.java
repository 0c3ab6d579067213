/*
 * Holds an ASN.1 INTEGER as big-endian two's-complement content bytes plus the index past any
 * redundant leading sign bytes, and turns it into int, long, decimal text or a BigInteger
 * comparison. hashCode and encode both go through dispatch, whose key arguments pick between
 * hashing the bytes and writing tag 2, the length and the bytes to an Asn1Writer. valueEquals
 * compares the byte arrays and then runs a chain of reflective calls whose class, method and field
 * names come from the decodeString and decodeChars helpers at run time. Nearly every method
 * advances the shared static counters stateA/stateB or counterA/counterB, and several branches
 * follow the parity of those counters, so the order of calls changes which branch runs.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ASN.1 INTEGER value kept as its two's-complement bytes.
 */
public final class Asn1Integer
    extends Asn1Element
{
    // selects decoding by byte indexes
    private static boolean flagA;
    // selects decoding by char indexes
    private static boolean flagB;
    /**
     * Character table that decodeChars remaps and then indexes; assigned by initStatics.
     */
    private static char[] decodedChars;
    /**
     * Passed through a reflected int method in decodeChars to obtain the shift subtracted from
     * each decoded char.
     */
    private static int seed;
    /**
     * Delta table walked by decodeStringG when it builds method names.
     */
    private static final byte[] encodedBytesC = {};
    private static final int encodedLengthF;
    /**
     * counterA and counterB are advanced by decodeInts and decodeChars; only the parity of their
     * sums picks branches there.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table walked by decodeStringC; valueEquals also reads its entries 39 and 57 as keys.
     */
    private static final byte[] encodedBytesD;
    private static final int encodedLengthE;
    /**
     * Delta table walked by decodeStringA; valueEquals reads its entries 25 and 32 as keys for
     * field names.
     */
    private static final byte[] encodedBytesA;
    private static final int encodedLengthB;
    /**
     * stateA and stateB are the counters shared by the value methods; each update keeps them in
     * 0..127 by taking % 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source of the round keys for decodeInts; assigned after initStatics in the static block.
     */
    private static int[] decodedInts;
    /**
     * Content octets exactly as given, possibly with redundant leading sign bytes that offset
     * skips. With the two-argument constructor and clone false this is the caller's own array.
     */
    private final byte[] valueBytes;
    // index of the first byte that is not a redundant sign byte
    private final int offset;

    /**
     * Runs once per class load, setting the counters before initStatics and decodedInts
     * afterwards.
     */
    static
    {
        encodedLengthF = 234;
        counterA = 0;
        counterB = 1;
        encodedBytesD = new byte[]{};
        encodedLengthE = 249;
        encodedBytesA = new byte[]{};
        encodedLengthB = 171;
        stateA = 0;
        stateB = 1;
        // Sets the decodeChars table, seed and flags; decodedInts is assigned just after, so
        // nothing reached from here may rely on it.
        initStatics();
        decodedInts = new int[]{};
        int step = stateB + 15;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Computes the hash code or writes the encoding, chosen by the key arguments.
     */
    public static Object dispatch(Object[] args, int code, int mask, int identity)
    {
        try
        {
            int notCode = ~code;
            int notMask = ~mask;
            Object result;
            // The key test reduces to code + mask: ~(c & m & i) and m & ~(c & i) combine with the
            // other terms so identity cancels, even with int overflow. encode passes -988267022
            // and 988267023, which sum to 1 and reach the write branch; hashCode passes 14198237
            // and -14198237, which sum to 0 and reach computeHash.
            if (code * 491 + mask * -489 + (notCode | notMask | ~identity) * -490 + (~(code | notMask) | ~(notMask | identity)) * 490 + notCode * 490 != 1)
            {
                result = computeHash(args);
            }
            else
            {
                // The write branch needs args to be {Asn1Integer, Asn1Writer, Boolean}; any other
                // shape fails with a cast or index exception that leaves through the catch below.
                Asn1Integer integer = (Asn1Integer) args[0];
                Asn1Writer out = (Asn1Writer) args[1];
                boolean withTag = (Boolean) args[2];
                int zero = 2 % 2;
                int step = stateB + 109;
                stateA = step % 128;
                int parity = step % 2;
                byte[] bytes = integer.valueBytes;
                // Tag 2 is the universal INTEGER tag; callers pass withTag false when they write a
                // tag of their own.
                if (withTag)
                {
                    out.stream.write(2);
                    int tagStep = stateA + 5;
                    stateB = tagStep % 128;
                    int tagParity = tagStep % 2;
                }
                // The length covers the whole stored array, redundant sign bytes included, because
                // the bytes are written from index 0 and not from offset.
                out.writeLength(bytes.length);
                int length = bytes.length;
                out.stream.write(bytes, 0, length);
                result = null;
            }
            // Null after a write, a boxed Integer after hashing; hashCode relies on the latter.
            return result;
        }
        catch (Throwable thrown)
        {
            // IOException from the stream and any runtime failure leave unchanged through
            // sneakyThrow, so encode's throws IOException matches what callers can receive.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Byte-wise equality check for two INTEGERs, followed by a reflective sequence whose outcome
     * decides whether the comparison result is returned at all.
     */
    @Override
    final boolean valueEquals(Asn1Element other)
    {
        try
        {
            int zero = 2 % 2;
            // A non-integer is unequal straight away, before any reflective call is made.
            if (!(other instanceof Asn1Integer))
            {
                int step = stateB + 17;
                stateA = step % 128;
                int parity = step % 2;
                return false;
            }
            Asn1Integer that = (Asn1Integer) other;
            // Comparison is on the raw stored arrays, so two encodings of one number that differ
            // only in redundant sign bytes are unequal; both successful exits return this value.
            boolean equals = Arrays.equals(valueBytes, that.valueBytes);
            // Class from RuntimeLoader whose public static long field, named by decodeStringA from
            // entries 32 and 25 of encodedBytesA, is read into stamp.
            Class holderClass = (Class) RuntimeLoader.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24) + 24, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    TextUtils.indexOf("", "", 0) + 917);
            byte[] nameBytes = encodedBytesA;
            byte first = nameBytes[32];
            byte second = (byte) -nameBytes[25];
            Object[] nameOut = new Object[1];
            decodeStringA((byte) first, second, (byte) first, nameOut);
            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            done:
            {
                Object[] result;
                resolved:
                {
                    // A stamp of -1 skips the shortcut and goes straight to the full path after
                    // this block.
                    if (stamp != -1L)
                    {
                        int step = stateB + 119;
                        stateA = step % 128;
                        int parity = step % 2;
                        byte[] sourceClassBytes = {};
                        int sourceClassKey = 127 - ExpandableListView.getPackedPositionType(0L);
                        Object[] sourceClassOut = new Object[1];
                        decodeChars(sourceClassBytes, sourceClassKey, null, null, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        byte[] sourceMethodBytes = {};
                        int sourceMethodKey = TextUtils.indexOf("", "", 0) + 127;
                        Object[] sourceMethodOut = new Object[1];
                        decodeChars(sourceMethodBytes, sourceMethodKey, null, null, sourceMethodOut);
                        // Shortcut taken while the long from the reflected no-argument method is
                        // at most stamp + 1950; the Object[] stored earlier in a static field is
                        // reused instead of being rebuilt.
                        if (stamp + 1950L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue())
                        {
                            int innerStep = stateB + 75;
                            stateA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            Class cacheClass = (Class) RuntimeLoader.loadClass(TextUtils.indexOf("",
                                    '0', 0) + 25, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    917 - (android.os.Process.myTid() >> 22));
                            byte low = nameBytes[25];
                            byte high = (byte) nameBytes[32];
                            Object[] fieldOut = new Object[1];
                            decodeStringA((byte) -low, high, (byte) -low, fieldOut);
                            // The stored array comes from a field of the class loaded just above,
                            // named with the negated entry 25 of encodedBytesA.
                            Object cached = cacheClass.getField((String) fieldOut[0]).get(null);
                            try
                            {
                                // The stored array goes with 1962843113 and 0 to the reflected
                                // write method, and the Object[] it returns becomes result.
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = 0;
                                writeArgs[1] = 1962843113;
                                writeArgs[0] = cached;
                                // Reflected methods are cached in RuntimeLoader.methodCache under
                                // fixed int ids. Every site that uses id 461879747 stores a method
                                // named write taking (Object[], int, int), so whichever site runs
                                // first fills the cache for the rest.
                                Object method = RuntimeLoader.methodCache.get(461879747);
                                if (method == null)
                                {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int classLength = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 21;
                                    char classKey = (char) (55829 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) RuntimeLoader.loadClass(classLength, classKey,
                                            1977 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    RuntimeLoader.methodCache.put(461879747, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, writeArgs);
                                break resolved;
                            }
                            catch (Throwable e)
                            {
                                // A failed shortcut call is not retried on the full path; it goes
                                // to the unwrapping at the end of the method.
                                failure = e;
                                break done;
                            }
                        }
                    }
                    // Full path: a Context comes from a reflected static no-argument method and is
                    // narrowed to its application context when present.
                    byte[] contextClassBytes = {};
                    int contextClassKey = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] contextClassOut = new Object[1];
                    decodeChars(contextClassBytes, contextClassKey, null, null, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    byte[] contextMethodBytes = {};
                    int contextMethodKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                    Object[] contextMethodOut = new Object[1];
                    decodeChars(contextMethodBytes, contextMethodKey, null, null, contextMethodOut);
                    // Passing null as the argument array to invoke means the method is called with
                    // no arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null)
                    {
                        context = context.getApplicationContext();
                    }
                    byte[] hashClassBytes = {};
                    int hashClassKey = 127 - Drawable.resolveOpacity(0, 0);
                    Object[] hashClassOut = new Object[1];
                    decodeChars(hashClassBytes, hashClassKey, null, null, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte[] hashMethodBytes = {};
                    int hashMethodKey = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodBytes, hashMethodKey, null, null, hashMethodOut);
                    // An int from a reflected one-argument static method applied to this object
                    // becomes the second argument of the check call.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int checkStep = stateA + 49;
                    stateB = checkStep % 128;
                    int checkParity = checkStep % 2;
                    try
                    {
                        // Four-argument reflected call (context, that int, 0, 1962843113) whose
                        // Object[] result is checked below; its class and method names come from
                        // decodeStringC and its first parameter type from decodeInts.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1962843113;
                        checkArgs[2] = 0;
                        checkArgs[1] = identity;
                        checkArgs[0] = context;
                        byte[] classNameBytes = encodedBytesD;
                        byte low = (byte) classNameBytes[39];
                        byte high = (byte) classNameBytes[57];
                        Object[] checkClassOut = new Object[1];
                        decodeStringC(low, high, (byte) high, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodLow = (byte) classNameBytes[57];
                        byte methodHigh = (byte) classNameBytes[39];
                        Object[] checkMethodOut = new Object[1];
                        decodeStringC(methodLow, methodHigh, (byte) methodHigh, checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        int typeLength = 22 - TextUtils.indexOf("", '0', 0, 0);
                        int[] typeInts = {};
                        Object[] typeOut = new Object[1];
                        decodeInts(typeLength, typeInts, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                    }
                    catch (Throwable e)
                    {
                        // Method.invoke wraps the target's own exception in
                        // InvocationTargetException, so rethrowing the cause shows callers the
                        // original exception.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    // With a Context, the new array and the current long are stored in the static
                    // fields that the shortcut reads, so a later call within 1950 of this one
                    // reuses them.
                    if (context != null)
                    {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int storeLength = 24
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char storeKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class storeClass = (Class) RuntimeLoader.loadClass(storeLength, storeKey,
                                918 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte low = nameBytes[25];
                        byte high = (byte) nameBytes[32];
                        Object[] fieldOut = new Object[1];
                        decodeStringA((byte) -low, high, (byte) -low, fieldOut);
                        storeClass.getField((String) fieldOut[0]).set(null, result);
                        long longValue;
                        try
                        {
                            byte[] timeClassBytes = {};
                            int timeClassKey = KeyEvent.normalizeMetaState(0) + 127;
                            Object[] timeClassOut = new Object[1];
                            decodeChars(timeClassBytes, timeClassKey, null, null, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            byte[] timeMethodBytes = {};
                            int timeMethodKey = 127 - TextUtils.indexOf("", "", 0);
                            Object[] timeMethodOut = new Object[1];
                            decodeChars(timeMethodBytes, timeMethodKey, null, null, timeMethodOut);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        }
                        catch (Exception e)
                        {
                            // Any failure while reading the long replaces the original exception
                            // with a bare RuntimeException.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        int stampLength = 24 - KeyEvent.normalizeMetaState(0);
                        double stampDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampClass = (Class) RuntimeLoader.loadClass(stampLength,
                                (char) (stampDegrees > 0.0 ? 1
                                : stampDegrees == 0.0 ? 0 : -1),
                                917 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte stampLow = nameBytes[32];
                        byte stampHigh = (byte) -nameBytes[25];
                        Object[] stampOut = new Object[1];
                        decodeStringA((byte) stampLow, stampHigh, (byte) stampLow, stampOut);
                        stampClass.getField((String) stampOut[0]).set(null, now);
                    }
                }
                // Elements 0 and 1 of result are int arrays whose first values must match;
                // otherwise throw null raises a NullPointerException and no answer is returned.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected)
                {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw null;
                }
                int branchStep = stateA + 37;
                stateB = branchStep % 128;
                // Parity decides whether element 2 or element 4 supplies the token and whether 1
                // or 0 goes as the third write argument; either way equals is returned once the
                // write call succeeds.
                if (branchStep % 2 == 0)
                {
                    int token = ((int[]) result[2])[0];
                    try
                    {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 1;
                        writeArgs[1] = token;
                        writeArgs[0] = result;
                        Object method = RuntimeLoader.methodCache.get(461879747);
                        if (method == null)
                        {
                            method = ((Class) RuntimeLoader.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 23, (char) (TextUtils.getCapsMode("", 0, 0) + 55829),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1977))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            RuntimeLoader.methodCache.put(461879747, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, writeArgs);
                        return equals;
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                    }
                }
                else
                {
                    int token = ((int[]) result[4])[0];
                    try
                    {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = token;
                        writeArgs[0] = result;
                        Object method = RuntimeLoader.methodCache.get(461879747);
                        if (method == null)
                        {
                            int classLength = 70 - AndroidCharacter.getMirror('0');
                            char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 55829);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) RuntimeLoader.loadClass(classLength, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1976))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            RuntimeLoader.methodCache.put(461879747, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, writeArgs);
                        return equals;
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                    }
                }
            }
            // Reached only after a caught reflective failure; the InvocationTargetException
            // wrapper is removed before the exception is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of ints with a 16-round Feistel scheme into a string of the given length.
    private static void decodeInts(int outputLength, int[] encoded, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            BlockState block = new BlockState();
            char[] halves = new char[4];
            // Each input int gives two chars, so the buffer is twice the input length; the result
            // is cut to outputLength at the end.
            char[] chars = new char[encoded.length * 2];
            int[] keys = decodedInts;
            Throwable failure;
            done:
            {
                // When decodedInts is set, every key is first replaced by the result of a cached
                // reflected int-to-int method; a failure there stops the decode.
                if (keys != null)
                {
                    int step = counterB + 79;
                    counterA = step % 128;
                    int keyCount;
                    int[] mapped;
                    int index;
                    if (step % 2 != 0)
                    {
                        keyCount = keys.length;
                        mapped = new int[keyCount];
                        index = 1;
                    }
                    else
                    {
                        keyCount = keys.length;
                        mapped = new int[keyCount];
                        index = 0;
                    }
                    while (index < keyCount)
                    {
                        int loopStep = counterB + 101;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[index];
                        int value;
                        try
                        {
                            Object[] args = {key};
                            Object method = RuntimeLoader.methodCache.get(1502700071);
                            if (method == null)
                            {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) RuntimeLoader.loadClass(45
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 1413);
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) nameKey;
                                method = loaded.getMethod(decodeStringG(nameKey, nameOffset, (byte) nameOffset), int.class);
                                RuntimeLoader.methodCache.put(1502700071, method);
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break done;
                        }
                        mapped[index] = value;
                        index++;
                        int endStep = counterA + 51;
                        counterB = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    keys = mapped;
                }
                // roundKeys takes its size from keys but its values from decodedInts, remapped the
                // same way below. The rounds and whitening read entries 0 to 17, so at least 18
                // keys are needed.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = decodedInts;
                if (source != null)
                {
                    int step = counterA + 73;
                    counterB = step % 128;
                    int parity = step % 2;
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++)
                    {
                        int loopStep = counterB + 83;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = source[i];
                        int value;
                        try
                        {
                            Object[] args = {key};
                            Object method = RuntimeLoader.methodCache.get(1502700071);
                            if (method == null)
                            {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) RuntimeLoader.loadClass(45
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1413);
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) nameKey;
                                method = loaded.getMethod(decodeStringG(nameKey, nameOffset, (byte) nameOffset), int.class);
                                RuntimeLoader.methodCache.put(1502700071, method);
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break done;
                        }
                        mappedSource[i] = value;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                block.position = 0;
                blocks:
                while (true)
                {
                    // Each block reads encoded[position] and encoded[position + 1], so position +
                    // 1 must stay inside the array.
                    if (block.position < encoded.length)
                    {
                        halves[0] = (char) (encoded[block.position] >> 16);
                        halves[1] = (char) encoded[block.position];
                        halves[2] = (char) (encoded[block.position + 1] >> 16);
                        halves[3] = (char) encoded[block.position + 1];
                        // (high << 16) + low rebuilds each 32-bit half from two 16-bit chars; the
                        // parts share no bits, so + acts like |.
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        BlockState.prepareKeys(roundKeys);
                        for (int round = 0; round < 16; round++)
                        {
                            int roundStep = counterA + 55;
                            counterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round XORs the left half with that round's key, mixes it
                            // through BlockState.roundFunction and hands the result to a cached
                            // reflected four-argument method; its int becomes the new right half
                            // and the old right half moves left.
                            block.left ^= roundKeys[round];
                            int mixed = BlockState.roundFunction(block.left);
                            int value;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = RuntimeLoader.methodCache.get(1710102800);
                                if (method == null)
                                {
                                    int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
                                    float minVolume = AudioTrack.getMinVolume();
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class loaded = (Class) RuntimeLoader.loadClass(classLength,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            677
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                                    byte nameKey = (byte) 0;
                                    byte nameOffset = (byte) (nameKey + 2);
                                    method = loaded.getMethod(decodeStringG(nameKey, nameOffset, (byte) (nameOffset - 2)), Object.class, int.class, Object.class,
                                            Object.class);
                                    RuntimeLoader.methodCache.put(1710102800, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // The final swap reverses the last round's exchange, then keys 16 and 17
                        // are XORed into the right and left halves.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftValue = block.left;
                        int rightValue = block.right;
                        // >>> keeps the upper 16 bits free of sign extension, and the char cast
                        // then keeps exactly 16 bits.
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        BlockState.prepareKeys(roundKeys);
                        // Output chars for a block go to indexes position * 2 through position * 2
                        // + 3.
                        chars[block.position * 2] = halves[0];
                        chars[block.position * 2 + 1] = halves[1];
                        chars[block.position * 2 + 2] = halves[2];
                        chars[block.position * 2 + 3] = halves[3];
                        try
                        {
                            // A cached reflected call that takes the block twice is the only thing
                            // that moves block.position; continue then tests the new position.
                            Object[] args = {block, block};
                            Object method = RuntimeLoader.methodCache.get(-541939080);
                            if (method == null)
                            {
                                method = ((Class) RuntimeLoader.loadClass(KeyEvent.normalizeMetaState(0)
                                        + 18, (char) TextUtils.getOffsetBefore("", 0), 210 - TextUtils.indexOf("", '0')))
                                        .getMethod("", Object.class, Object.class);
                                RuntimeLoader.methodCache.put(-541939080, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first outputLength chars form the result; a larger outputLength
                    // makes the String constructor throw IndexOutOfBoundsException.
                    out[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by looking up indexes from one of the three index arrays in the char table.
    private static void decodeChars(byte[] bytes, int base, char[] chars, int[] ints, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = decodedChars;
            Throwable failure;
            done:
            {
                // When the table is present, each char is remapped through a cached reflected
                // int-to-char method; both parity branches make the same lookup under id
                // -1956183419.
                if (table != null)
                {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++)
                    {
                        int step = counterB + 5;
                        counterA = step % 128;
                        if (step % 2 != 0)
                        {
                            char c = table[i];
                            char value;
                            try
                            {
                                Object[] args = {(int) c};
                                Object method = RuntimeLoader.methodCache.get(-1956183419);
                                if (method == null)
                                {
                                    int classLength = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) RuntimeLoader.loadClass(classLength,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            1271 - TextUtils.indexOf("", '0', 0, 0));
                                    byte nameKey = (byte) 0;
                                    method = loaded.getMethod(decodeStringG(nameKey, (byte) (nameKey | 0x2b), nameKey), int.class);
                                    RuntimeLoader.methodCache.put(-1956183419, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break done;
                            }
                            mapped[i] = value;
                        }
                        else
                        {
                            char c = table[i];
                            char value;
                            try
                            {
                                Object[] args = {(int) c};
                                Object method = RuntimeLoader.methodCache.get(-1956183419);
                                if (method == null)
                                {
                                    Class loaded = (Class) RuntimeLoader.loadClass(17
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (TextUtils.indexOf("", '0') + 1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1272);
                                    byte nameKey = (byte) 0;
                                    method = loaded.getMethod(decodeStringG(nameKey, (byte) (nameKey | 0x2b), nameKey), int.class);
                                    RuntimeLoader.methodCache.put(-1956183419, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break done;
                            }
                            mapped[i] = value;
                        }
                    }
                    table = mapped;
                }
                // seed goes through a cached reflected int-to-int method, and the result is the
                // shift used by every decoding branch below.
                int seedValue = seed;
                int shift;
                try
                {
                    Object[] args = {seedValue};
                    Object method = RuntimeLoader.methodCache.get(1662937437);
                    if (method == null)
                    {
                        Class loaded = (Class) RuntimeLoader.loadClass(19
                                - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.getDefaultSize(0, 0) + 484);
                        byte nameKey = (byte) 0;
                        method = loaded.getMethod(decodeStringG(nameKey, (byte) (nameKey | 0x2d), nameKey), int.class);
                        RuntimeLoader.methodCache.put(1662937437, method);
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break done;
                }
                // Branch order matters: flagA wins over flagB, and the int-index branch runs only
                // when both are false; initStatics sets both to true.
                if (flagA)
                {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // This loop body never changes state.index; the reflected call on state under
                    // id 937394085 has to advance it or the loop never ends.
                    while (state.index < state.length)
                    {
                        int step = counterB + 57;
                        counterA = step % 128;
                        if (step % 2 != 0)
                        {
                            decoded[state.index] = (char) (table[bytes[(state.length + 1)
                                    / state.index] % base] % shift);
                            try
                            {
                                Object[] args = {state, state};
                                Object method = RuntimeLoader.methodCache.get(937394085);
                                if (method == null)
                                {
                                    Class loaded = (Class) RuntimeLoader.loadClass((android.os.Process.myPid()
                                            >> 22) + 10, (char) (37892 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            ExpandableListView.getPackedPositionType(0L) + 1040);
                                    byte nameKey = (byte) 0;
                                    method = loaded.getMethod(decodeStringG(nameKey, (byte) (nameKey | 0x2a), nameKey), Object.class, Object.class);
                                    RuntimeLoader.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break done;
                            }
                        }
                        else
                        {
                            // Reads bytes from the end backwards, offsets each by base to index
                            // the table and subtracts shift; with length 3, index 0 reads
                            // bytes[2].
                            decoded[state.index] = (char) (table[bytes[state.length - 1
                                    - state.index] + base] - shift);
                            try
                            {
                                Object[] args = {state, state};
                                Object method = RuntimeLoader.methodCache.get(937394085);
                                if (method == null)
                                {
                                    Class loaded = (Class) RuntimeLoader.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 11, (char) (37893 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            1040 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte nameKey = (byte) 0;
                                    method = loaded.getMethod(decodeStringG(nameKey, (byte) (nameKey | 0x2a), nameKey), Object.class, Object.class);
                                    RuntimeLoader.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break done;
                            }
                        }
                    }
                    // The whole decoded array becomes the string, so its length always equals
                    // bytes.length.
                    out[0] = new String(decoded);
                    return;
                }
                if (flagB)
                {
                    int step = counterB + 3;
                    counterA = step % 128;
                    char[] decoded;
                    if (step % 2 != 0)
                    {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    }
                    else
                    {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length)
                    {
                        // Same backwards walk as the byte branch, over chars and with base
                        // subtracted instead of added.
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index]
                                - base] - shift);
                        try
                        {
                            Object[] args = {state, state};
                            Object method = RuntimeLoader.methodCache.get(937394085);
                            if (method == null)
                            {
                                Class loaded = (Class) RuntimeLoader.loadClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 10,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37893),
                                        1039 - TextUtils.indexOf("", '0', 0));
                                byte nameKey = (byte) 0;
                                method = loaded.getMethod(decodeStringG(nameKey, (byte) (nameKey | 0x2a), nameKey), Object.class, Object.class);
                                RuntimeLoader.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break done;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Unlike the two branches above, this loop moves state.index itself rather than
                // through a reflected call.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int step = counterB + 43;
                counterA = step % 128;
                int parity = step % 2;
                while (state.index < state.length)
                {
                    int loopStep = counterA + 9;
                    counterB = loopStep % 128;
                    int nextIndex;
                    if (loopStep % 2 == 0)
                    {
                        decoded[state.index] = (char) (table[ints[state.length - 1 >> state.index]
                                + base] >>> shift);
                        nextIndex = state.index;
                    }
                    else
                    {
                        decoded[state.index] = (char) (table[ints[state.length - 1 - state.index]
                                - base] - shift);
                        nextIndex = state.index + 1;
                    }
                    state.index = nextIndex;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads an INTEGER from a tagged holder. Content that is not an Asn1Integer is taken as an
     * octet string, and its bytes go through the checking, copying constructor; an Asn1Integer
     * goes back through getInstance and is returned unchanged.
     */
    public static Asn1Integer fromBuffer(ElementHolder seqStart)
    {
        int zero = 2 % 2;
        int step = stateA + 5;
        stateB = step % 128;
        int parity = step % 2;
        Asn1Element o = seqStart.content.toElement();
        if (!(o instanceof Asn1Integer))
        {
            Asn1Integer integer = new Asn1Integer(OctetString.from(o).bytes);
            int endStep = stateB + 97;
            stateA = endStep % 128;
            if (endStep % 2 != 0)
            {
                int fault = 57 / 0;
            }
            return integer;
        }
        return getInstance((Object) o);
    }

    /**
     * A null value never matches. intFromBytes at offset is first compared with value.intValue(),
     * so a value that differs there is rejected before a BigInteger is built from the bytes for
     * the exact comparison.
     */
    public final boolean equalsBigInteger(
        BigInteger value)
    {
        int zero = 2 % 2;
        int step = stateB + 105;
        stateA = step % 128;
        int parity = step % 2;
        boolean matches = false;
        if (parity != 0)
        {
            int fault = 79 / 0;
            if (value == null)
            {
                return matches;
            }
        }
        else if (value == null)
        {
            return matches;
        }
        if (intFromBytes(valueBytes, offset) == value.intValue()
                && new BigInteger(valueBytes).equals(value))
        {
            int endStep = stateB + 105;
            stateA = endStep % 128;
            int endParity = endStep % 2;
            matches = true;
        }
        return matches;
    }

    /**
     * Fails when more than 8 significant bytes remain after offset. The first byte read keeps its
     * sign when widened to long and each later byte is masked with 0xff before being shifted in,
     * so {0xFF, 0x7F} gives -129.
     */
    public final long longValue()
    {
        int zero = 2 % 2;
        byte[] bytes = valueBytes;
        int length = bytes.length;
        int start = offset;
        // {0x00, 0x80, 0, 0, 0, 0, 0, 0, 0} keeps offset 0 because 0x00 differs from 0x80 >> 7, so
        // 9 bytes remain and it is rejected: 2^63 needs a sign bit beyond 64.
        if (length - start > 8)
        {
            throw new ArithmeticException("ASN.1 Integer out of long range");
        }
        int step = stateA + 67;
        stateB = step % 128;
        int end;
        int index;
        byte first;
        if (step % 2 == 0)
        {
            end = bytes.length;
            index = Math.max(start, end >>> 8);
            first = bytes[index];
        }
        else
        {
            end = bytes.length;
            index = Math.max(start, end - 8);
            first = bytes[index];
        }
        long val = first;
        while (++index < end)
        {
            // Masking with 0xff stops sign extension of later bytes from overwriting the bits
            // already collected.
            val = val << 8 | bytes[index] & 0xff;
            int loopStep = stateA + 83;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return val;
    }

    /**
     * Decimal text of the signed value; BigInteger(byte[]) reads big-endian two's complement, so
     * redundant sign bytes don't change the text.
     */
    @Override
    public final String toString()
    {
        int zero = 2 % 2;
        String text = new BigInteger(valueBytes).toString();
        int step = stateA + 61;
        stateB = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * The hash comes from ByteArrays.hashOf over the stored bytes, the same array valueEquals
     * compares, and is boxed for hashCode to unbox.
     */
    private static Object computeHash(Object[] args)
    {
        Asn1Integer integer = (Asn1Integer) args[0];
        int zero = 2 % 2;
        int step = stateA + 11;
        stateB = step % 128;
        int parity = step % 2;
        int hash = ByteArrays.hashOf(integer.valueBytes);
        int endStep = stateB + 49;
        stateA = endStep % 128;
        if (endStep % 2 != 0)
        {
            throw null;
        }
        return hash;
    }

    /**
     * Sets the decoding table, the seed and both flags; while flagA stays true, every decodeChars
     * call takes the byte branch.
     */
    static void initStatics()
    {
        decodedChars = new char[]{};
        seed = -1519292593;
        flagB = true;
        flagA = true;
    }

    @Override
    final boolean isConstructed()
    {
        int zero = 2 % 2;
        int step = stateB + 69;
        stateA = step % 128;
        return !(step % 2 == 0);
    }

    /**
     * Rejects values with more than 4 significant bytes past offset. {0x00, 0x80, 0, 0, 0} keeps
     * offset 0 because 0x00 differs from 0x80 >> 7, so 5 bytes remain and the call throws: 2^31
     * does not fit an int.
     */
    public final int intValue()
    {
        int zero = 2 % 2;
        int current = stateB;
        int step = current + 23;
        stateA = step % 128;
        int parity = step % 2;
        byte[] bytes = valueBytes;
        int length = bytes.length;
        int start = offset;
        if (length - start > 4)
        {
            throw new ArithmeticException("ASN.1 Integer out of int range");
        }
        current += 49;
        stateA = current % 128;
        if (current % 2 != 0)
        {
            intFromBytes(bytes, start);
            ((Object) null).hashCode();
            throw null;
        }
        return intFromBytes(bytes, start);
    }

    @Override
    public final int hashCode()
    {
        // Keys sum to 0, which selects computeHash in dispatch; the identity hash is passed but
        // cancels out of the key test.
        return ((Integer) dispatch(new Object[]{this}, 14198237, -14198237, System.identityHashCode(this))).intValue();
    }

    @Override
    final int encodedLength()
    {
        int zero = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        int parity = step % 2;
        // One tag byte, the length octets from LengthEncoding.sizeOf, then every stored byte
        // including redundant sign bytes, matching what the write branch emits when the tag is
        // included.
        int length = LengthEncoding.sizeOf(valueBytes.length) + 1
                + valueBytes.length;
        int endStep = stateA + 23;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return length;
    }

    @Override
    final void encode(Asn1Writer out, boolean withTag) throws IOException
    {
        // Keys sum to 1, which selects the write branch; an IOException from the stream leaves
        // through sneakyThrow as the declared checked exception.
        dispatch(new Object[]{this, out, Boolean.valueOf(withTag)}, -988267022, 988267023, System.identityHashCode(this));
    }

    /**
     * Counts leading bytes that only repeat the sign: {0xFF, 0xFF, 0x80} gives 2, leaving 0x80
     * (-128); {0x00, 0x7F} gives 1; {0x00, 0x80} gives 0. The result is at most length - 1, and 0
     * for empty or one-byte arrays.
     */
    static int skipSignBytes(byte[] bytes)
    {
        int zero = 2 % 2;
        int length = bytes.length;
        int count;
        int next;
        for (count = 0; count < length - 1; count = next)
        {
            byte current = bytes[count];
            next = count + 1;
            // bytes[next] >> 7 is -1 when that byte's top bit is set and 0 otherwise, so a leading
            // 0x00 or 0xFF counts only when it equals the sign the next byte already carries.
            if (current != bytes[next] >> 7)
            {
                break;
            }
            int step = stateA + 95;
            stateB = step % 128;
            int parity = step % 2;
        }
        int step = stateB + 87;
        stateA = step % 128;
        int parity = step % 2;
        return count;
    }

    /**
     * Empty content is always malformed and a single byte never is. For longer arrays only the
     * first pair is tested: bytes[0] == bytes[1] >> 7 marks a redundant leading sign byte, which
     * the system property org.bouncycastle.asn1.allow_unsafe_integer lets through; without it the
     * answer is signResult, set by the parity branch above.
     */
    static boolean isMalformed(byte[] bytes)
    {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 15;
        stateB = step % 128;
        int parity = step % 2;
        boolean malformed = false;
        int length;
        boolean signResult;
        if (parity == 0)
        {
            length = bytes.length;
            if (length == 0)
            {
                return true;
            }
            signResult = false;
        }
        else
        {
            length = bytes.length;
            if (length == 0)
            {
                return true;
            }
            signResult = true;
        }
        if (length != 1)
        {
            checked:
            {
                if (bytes[0] == bytes[1] >> 7)
                {
                    current += 41;
                    stateB = current % 128;
                    int checkParity = current % 2;
                    if (!SystemFlags.isSet("org.bouncycastle.asn1.allow_unsafe_integer"))
                    {
                        malformed = signResult;
                        break checked;
                    }
                }
                int checkStep = stateA + 111;
                stateB = checkStep % 128;
                if (checkStep % 2 == 0)
                {
                    int fault = 2 / 4;
                }
            }
            int endStep = stateA + 15;
            stateB = endStep % 128;
            if (endStep % 2 == 0)
            {
                throw null;
            }
            return malformed;
        }
        return false;
    }

    /**
     * Builds an int from a start index to the end of the array: the first byte is sign-extended
     * and each later one is masked and appended, so {0xFF, 0x7F} gives -129. The start index is
     * max(start, length - 4) on one counter parity and max(start, length / 4) on the other.
     */
    private static int intFromBytes(byte[] bytes, int start)
    {
        int zero = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        int length;
        int index;
        int val;
        if (step % 2 != 0)
        {
            length = bytes.length;
            index = Math.max(start, length / 4);
            val = bytes[index];
        }
        else
        {
            length = bytes.length;
            index = Math.max(start, length - 4);
            val = bytes[index];
        }
        int endStep = stateB + 85;
        stateA = endStep % 128;
        if (endStep % 2 != 0)
        {
            int fault = 2 / 2;
        }
        while (++index < length)
        {
            // Each step shifts the collected bits up 8 and puts the next unsigned byte in the low
            // 8.
            val = bytes[index] & 0xff | val << 8;
        }
        return val;
    }

    /**
     * Returns an integer from the passed in object.
     *
     * @param obj an integer or its encoded bytes
     * @exception IllegalArgumentException if the object cannot be converted
     */
    public static Asn1Integer getInstance(
        Object obj)
    {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 23;
        stateB = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        // A null input falls through and comes back as null; an existing Asn1Integer is returned
        // as is, not copied.
        if (obj != null && !(obj instanceof Asn1Integer))
        {
            if (!(obj instanceof byte[]))
            {
                StringBuilder builder = new StringBuilder("illegal object in getInstance: ")
                        .append(obj.getClass().getName());
                throw new IllegalArgumentException(builder.toString());
            }
            try
            {
                // A byte[] is parsed as a full encoding by fromBytes; any exception, including a
                // failed cast when it holds another element type, becomes an
                // IllegalArgumentException carrying the original's text.
                return (Asn1Integer) fromBytes((byte[]) obj);
            }
            catch (Exception e)
            {
                StringBuilder builder = new StringBuilder("encoding error in getInstance: ").append(e.toString());
                throw new IllegalArgumentException(builder.toString());
            }
        }
        Asn1Integer integer = (Asn1Integer) obj;
        current += 101;
        stateB = current % 128;
        int parity = current % 2;
        return integer;
    }

    Asn1Integer(
        byte[]  bytes,
        boolean clone)
    {
        // The check runs on the caller's array before any copy, so malformed input never gets
        // stored.
        if (isMalformed(bytes))
        {
            throw new IllegalArgumentException("malformed integer");
        }
        byte[] stored;
        // With clone false the array is kept by reference, so later changes by the caller alter
        // this value while offset stays as computed here.
        if (clone)
        {
            int step = stateA + 85;
            stateB = step % 128;
            if (step % 2 == 0)
            {
                ByteArrays.copyOf(bytes);
                throw null;
            }
            stored = ByteArrays.copyOf(bytes);
            int endStep = stateB + 19;
            stateA = endStep % 128;
            if (endStep % 2 == 0)
            {
                int zero = 2 % 2;
            }
        }
        else
        {
            stored = bytes;
        }
        this.valueBytes = stored;
        // offset is taken from the caller's array, which holds the same bytes as the copy at this
        // point.
        this.offset = skipSignBytes(bytes);
        int step = stateA + 37;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Construct an INTEGER from the passed in bytes.
     *
     * @param bytes the value in encoded form.
     */
    private Asn1Integer(
        byte[] bytes)
    {
        this(bytes, true);
    }

    public Asn1Integer(
        BigInteger value)
    {
        // BigInteger.toByteArray already gives the minimal two's-complement form, so there is no
        // sign byte to skip and no malformed check is needed; a null value throws
        // NullPointerException.
        valueBytes = value.toByteArray();
        offset = 0;
    }

    public Asn1Integer(
        long value)
    {
        // Minimal form here too: 128 becomes {0x00, 0x80}, where the leading 0x00 is required for
        // the sign and offset 0 is correct.
        valueBytes = BigInteger.valueOf(value).toByteArray();
        offset = 0;
    }

    /**
     * Builds lengthKey * 3 + 1 bytes: the first is valueKey + 65 and each next one adds the next
     * delta from encodedBytesC, starting at index 4 - indexKey * 4. lengthKey 2 gives 7 bytes from
     * 6 deltas. String(byte[], 0) sets the high byte of each char to 0.
     */
    private static String decodeStringG(short lengthKey, byte valueKey, byte indexKey)
    {
        byte[] table = encodedBytesC;
        int value = valueKey + 65;
        int last = lengthKey * 3;
        int index = 4 - indexKey * 4;
        byte[] result = new byte[last + 1];
        int written;
        if (table == null)
        {
            index++;
            value = last + value;
            written = 0;
        }
        else
        {
            written = 0;
        }
        while (true)
        {
            result[written] = (byte) value;
            int nextWritten = written + 1;
            // The length check comes after the write, so exactly last + 1 bytes are written and
            // only last deltas are read.
            if (written == last)
            {
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            written = nextWritten;
        }
    }

    /**
     * Length is lengthKey * 26 + 5 and the first byte 119 - valueKey * 54. Each later byte
     * subtracts the next table entry and adds 2; the index is pre-incremented from 7 - indexKey *
     * 4, so the first entry read is 8 - indexKey * 4. lengthKey 1 gives 31 bytes.
     */
    private static void decodeStringA(byte valueKey, byte indexKey, short lengthKey, Object[] out)
    {
        byte[] table = encodedBytesA;
        int index = 7 - indexKey * 4;
        int length = lengthKey * 26 + 5;
        int value = 119 - valueKey * 54;
        byte[] result = new byte[length];
        int written;
        if (table == null)
        {
            value = value + -length + 2;
            written = 0;
        }
        else
        {
            written = 0;
        }
        while (true)
        {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length)
            {
                // The result goes out through out[0], the same one-slot array convention the other
                // decoders use.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -table[index] + 2;
            written = nextWritten;
        }
    }

    /**
     * Length is lengthKey * 28 + 20, the first byte 99 - valueKey * 26 and the start index
     * indexKey * 47 + 4. Each later byte is the previous one minus the delta plus 3, and the delta
     * is read before the index moves, so entries are taken from the start index upward. lengthKey
     * 0 gives 20 bytes.
     */
    private static void decodeStringC(short lengthKey, short indexKey, short valueKey, Object[] out)
    {
        int value = 99 - valueKey * 26;
        int index = indexKey * 47 + 4;
        int length = lengthKey * 28 + 20;
        byte[] table = encodedBytesD;
        byte[] result = new byte[length];
        filled:
        {
            int written;
            int delta;
            if (table == null)
            {
                written = 0;
                delta = length;
                value = index;
            }
            else
            {
                int first = 0;
                written = first + 1;
                result[first] = (byte) value;
                if (written == length)
                {
                    break filled;
                }
                delta = table[index];
            }
            while (true)
            {
                index++;
                value = value + -delta + 3;
                int current = written;
                written = current + 1;
                result[current] = (byte) value;
                if (written == length)
                {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Erasure makes the cast to T a no-op, so any Throwable is rethrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which tells the
        // compiler the branch ends, though the method itself never returns.
        throw (T) thrown;
    }
}
