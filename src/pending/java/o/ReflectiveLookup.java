/*
 * Computes an adjusted int flag value for the caller of computeFlags from a series of run-time
 * checks, and supplies helpers that rebuild class and member names. The checks are a null context,
 * a bit read reflectively from an object the context returns, set membership of static field
 * values, the SDK level and a looked-up value. Each result's last slot comes from one cached
 * reflective method called with the caller's argument. Names come from decodeChars, decodeString
 * and decodeMember, and resolved methods are kept in ClassResolver.methodCache under fixed int
 * keys so later calls reuse them. Two static counters are stepped modulo 128 along the way, and
 * reflective failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Set;

public class ReflectiveLookup {
    /**
     * Delta table for decodeString: after the first byte, each output byte adds the next entry to
     * a running value.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Delta table for decodeMember. computeFlags also reads seed bytes from it at indexes 6, 9,
     * 11, 12, 13, 39 and 40 before calling decodeMember.
     */
    private static final byte[] memberData;
    private static final int spareSeed;
    /**
     * primaryCounter and secondaryCounter are static and shared by all calls. Each update is a
     * non-negative sum taken modulo 128, so both stay in 0..127.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Round keys for decodeChars: key0 and key2 are mixed into the shifted-left term of each half
     * round, and key1 and key3 are passed to the reflective round function.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;

    static {
        nameSeed = 1;
        decodeState = 0;
        decodeSeed = 1;
        memberData = new byte[]{};
        spareSeed = 65;
        primaryCounter = 0;
        secondaryCounter = 1;
        key2 = '\u8b1d';
        key3 = '\u802a';
        key0 = '\ucc13';
        key1 = '\uc5a7';
    }

    // Decrypts the char pairs in 16 rounds each; the round function is resolved reflectively.
    private static void decodeChars(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor is an object rather than a local int so that the reflective advance call
            // can move its position in place.
            DecodeCursor cursor = new DecodeCursor();
            char[] result = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Input is consumed two chars at a time, so data.length must be even; an odd length
            // would read past the end at data[cursor.position + 1].
            while (cursor.position < data.length) {
                pair[0] = data[cursor.position];
                pair[1] = data[cursor.position + 1];
                // Each pair runs 16 rounds. sum starts at 58224 and drops by 40503 per round, so
                // it is 17721 after round 1 and -22782 after round 2; int arithmetic lets it go
                // negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            // decodeState becomes decodeSeed + 87 modulo 128, which is 88 while
                            // decodeSeed stays 1.
                            int step = decodeSeed + 87;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Precedence makes this (low + sum) XOR ((low << 4) + k), where k is
                            // the low 16 bits of key0 XOR the long constant, kept by the char
                            // cast.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (key0 ^ 0xe5a012cee7ebaed1L);
                            int shifted = low >>> 5;
                            char roundKey = key1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The round function gets the other half, the mixed value, low >>>
                                // 5 and the round key, and its char result replaces pair[1].
                                args[0] = (int) high;
                                // Both halves of a round share cache key -183362077, so whichever
                                // half resolves the method first fills the cache and the other
                                // reuses it.
                                Object method = ClassResolver.methodCache.get(-183362077);
                                if (method == null) {
                                    Class cipherClass = (Class) ClassResolver.loadClass(KeyEvent.normalizeMetaState(0)
                                            + 18, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            Color.green(0) + 1738);
                                    byte first = (byte) (nameSeed - 1);
                                    byte second = (byte) first;
                                    // nameSeed is 1, so first and second are 0 and decodeString
                                    // builds a name of length 1 - 3 * 0 = 1.
                                    method = cipherClass.getMethod(decodeString(first, second, (byte) second), int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-183362077, method);
                                }
                                // invoke gets a null receiver, so the resolved method must be
                                // static; its boxed Character result is unboxed into charValue.
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The second half reads the freshly updated pair[1], so the two halves
                            // of a round must run in this order.
                            pair[1] = charValue;
                            char lowNext = pair[0];
                            int mixedNext = charValue + sum ^ (charValue << 4) + (char) (int) (key2 ^ 0xe5a012cee7ebaed1L);
                            int shiftedNext = charValue >>> 5;
                            char roundKeyNext = key3;
                            char charValueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) lowNext;
                                Object method = ClassResolver.methodCache.get(-183362077);
                                if (method == null) {
                                    Class cipherClass = (Class) ClassResolver.loadClass(18
                                            - View.getDefaultSize(0, 0), (char) View.combineMeasuredStates(0, 0),
                                            1738 - Color.red(0));
                                    byte first = (byte) (nameSeed - 1);
                                    byte second = (byte) first;
                                    method = cipherClass.getMethod(decodeString(first, second, (byte) second), int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-183362077, method);
                                }
                                charValueNext = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = charValueNext;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is stored at the same two positions it
                        // was read from.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            // The advance method receives the cursor twice. The outer loop can
                            // only end because this call moves cursor.position forward, since
                            // nothing else in this method changes it.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-101563364);
                            if (method == null) {
                                Class advanceClass = (Class) ClassResolver.loadClass(26
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6504),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 458);
                                int seed = nameSeed;
                                byte seedByte = (byte) seed;
                                // With nameSeed 1 the three seeds are 0, 1 and 0, so decodeString
                                // again builds a one-byte name.
                                method = advanceClass.getMethod(decodeString((byte) (seed - 1), seedByte, (byte) (seedByte - 1)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // decodeState becomes decodeSeed + 85 modulo 128 once per finished pair.
                        int step = decodeSeed + 85;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. The cause is rethrown when present, so callers
                    // see the original exception rather than the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the string, so chars decoded beyond length are
            // dropped; length must not exceed data.length.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            // Lets checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns four slots: the given flags, the adjusted flags, an unused slot and a value computed reflectively.
    public static Object[] computeFlags(Context context, int flags, int argument) {
        try {
            int zero = 2 % 2;
            int entryCounter = primaryCounter;
            // ((a | b) << 1) - (a ^ b) equals a + b. With primaryCounter 0 this is 166 - 83 = 83,
            // so secondaryCounter becomes 83.
            int entryStep = ((entryCounter | 0x53) << 1) - (entryCounter ^ 0x53);
            secondaryCounter = entryStep % 128;
            Throwable error;
            failed: {
                // A null context falls into the block below and returns without using the context;
                // a non-null context jumps past it to the lookup path.
                withContext: {
                    if (entryStep % 2 == 0) {
                        int trap = 0 / 0;
                        if (context != null) {
                            break withContext;
                        }
                    } else if (context != null) {
                        break withContext;
                    }
                    // Every return uses this layout: slots 0, 1 and 3 are one-element int arrays
                    // and slot 2 stays null.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    // entryCounter + 93 modulo 128 becomes secondaryCounter; starting from 0 that
                    // is 93.
                    entryCounter += 93;
                    int next = entryCounter % 128;
                    secondaryCounter = next;
                    int parity = entryCounter % 2;
                    int[] firstSlot = (int[]) first;
                    // Both parities store the same value, so slot 0 holds flags whatever the
                    // counter is.
                    if (parity == 0) {
                        firstSlot[0] = flags;
                    } else {
                        firstSlot[0] = flags;
                    }
                    int[] secondSlot = (int[]) second;
                    next += 63;
                    // next + 63 modulo 128 becomes primaryCounter; from 93 that is 156 modulo 128
                    // = 28.
                    int updated = primaryCounter = next % 128;
                    int nextParity = next % 2;
                    secondSlot[0] = flags;
                    result[2] = null;
                    // The third argument depends only on flags. It combines complemented and
                    // masked copies of flags with weights of plus or minus 502 and a constant.
                    int mask = -549072761 + (~(0xb946f222 | flags) | 0x89409202) * -502 + ~(~flags | 0xb9d6f766) * -502
                            + (~(flags | 0xcf699a9b) | 0xb946f222) * 502;
                    int tail = updated + 121;
                    secondaryCounter = tail % 128;
                    int tailParity = tail % 2;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        // The middle argument is 0 on each path that leaves slot 1 equal to flags,
                        // and 16 on the two paths that change it.
                        args[1] = 0;
                        args[0] = argument;
                        // Each call to the combining method shares cache key -1392983002 and
                        // resolves a static method that takes three ints and returns an Integer.
                        Object method = ClassResolver.methodCache.get(-1392983002);
                        if (method == null) {
                            int classLength = 16 - View.resolveSize(0, 0);
                            char classKey = (char) (View.MeasureSpec.getSize(0) + 20590);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class combineClass = (Class) ClassResolver.loadClass(classLength, classKey,
                                    1518 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte seed = (byte) memberData[6];
                            Object[] name = new Object[1];
                            // decodeMember is called with seeds 30 and 37 and length seed
                            // memberData[6], so the name is memberData[6] + 2 bytes long.
                            decodeMember((byte) 30, (byte) 37, seed, name);
                            method = combineClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                int inverted;
                int invertedAgain;
                Object info;
                try {
                    // The terms below use the identities (a & b) | (a ^ b) = a | b and x - ~y - 1
                    // = x + y. By these, the length passed to decodeChars is term2 + term5 + 369 *
                    // (term8 | term10).
                    int packedType = -ExpandableListView.getPackedPositionType(0L);
                    int term1 = packedType ^ 0x17 | packedType & 0x17;
                    inverted = ~flags;
                    int term2 = packedType * 370 + 8510 + (term1 ^ inverted | term1 & inverted) * -369;
                    int term3 = ~packedType;
                    int term4 = ~(term3 ^ inverted | term3 & inverted);
                    int term5 = -(-((term4 ^ 0x17 | term4 & 0x17) * -369));
                    int term6 = ~(0xffffffe8 | packedType);
                    int term7 = ~(packedType ^ flags | packedType & flags);
                    int term8 = term6 & term7 | term6 ^ term7;
                    invertedAgain = ~flags;
                    int term9 = term3 & invertedAgain | term3 ^ invertedAgain;
                    int term10 = ~(term9 & 0x17 | term9 ^ 0x17);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars((term2 & term5) + (term2 | term5) - ~((term8 & term10 | term8 ^ term10) * 369) - 1, encoded, decoded);
                    // The decoded string names a class. Its no-argument method, named by the next
                    // decode, is invoked on context, and the returned object becomes info.
                    Class<?> contextClass = Class.forName((String) decoded[0]);
                    int defaultSize = View.getDefaultSize(0, 0);
                    int term11 = defaultSize * -574;
                    int term12 = (term11 & ~0x285b) + (term11 | 0xffffd7a4);
                    int term13 = ~defaultSize;
                    int term14 = ~(term13 ^ inverted | term13 & inverted);
                    int term15 = ~(0xffffffed ^ flags | ~0x12 & flags);
                    int term16 = (term14 ^ term15 | term15 & term14) * 1150;
                    int term17 = (term12 & term16) + (term16 | term12);
                    int term18 = ~(0xffffffed | flags);
                    int term19 = ~(inverted | 0x12);
                    int term20 = (term18 ^ term19 | term18 & term19) * -575;
                    int term21 = (term17 & term20) + (term20 | term17);
                    int term22 = ~(term13 | flags);
                    int term23 = ~(defaultSize & inverted | inverted ^ defaultSize);
                    int term24 = (term23 & term22 | term22 ^ term23) * 575;
                    char[] encodedName = {};
                    Object[] decodedName = new Object[1];
                    // (a ^ b) + ((a & b) << 1) equals a + b, so this length is term21 + term24.
                    decodeChars((term21 ^ term24) + ((term24 & term21) << 1), encodedName, decodedName);
                    info = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    // Failures on this lookup do not go through the failed label; they are
                    // unwrapped here and reach the outer catch.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // getScrollFriction() is positive, so the sign term is 1 and the class name length
                // is 34.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeChars(classLength, encoded, decoded);
                Class<?> infoClass = Class.forName((String) decoded[0]);
                int tapOffset = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                char[] encodedField = {};
                Object[] decodedField = new Object[1];
                // (t ^ 5) + ((t & 5) << 1) is t + 5. The shift gives 0 for any double-tap timeout
                // below 65536, and then the field name length is 5.
                decodeChars((tapOffset ^ 5) + ((tapOffset & 5) << 1), encodedField, decodedField);
                Object[] result;
                // Only the bit with value 2 of the int field read from info chooses between the
                // flipping branch and the pass-through branch.
                if ((infoClass.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
                    int counterValue = primaryCounter;
                    int firstStep = (counterValue & 0x37) + (counterValue | 0x37);
                    int firstMod = firstStep % 128;
                    secondaryCounter = firstMod;
                    int firstParity = firstStep % 2;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    // primaryCounter becomes firstMod + 1 modulo 128, and it is overwritten with
                    // firstMod + 3 below.
                    int secondStep = firstMod + 1;
                    primaryCounter = secondStep % 128;
                    int secondParity = secondStep % 2;
                    ((int[]) first)[0] = flags;
                    ((int[]) second)[0] = flags & ~1 | inverted & 1;
                    result[2] = null;
                    int mask = -1239007064 + (~(inverted | 0x5d046ec0) | 0xa0b0913e | ~(0xe7fffb7f | flags)) * 717
                            + (~(0x5d046ec0 | flags) | (~(0xe7fffb7f | inverted) | 0xa0b0913e)) * 717;
                    // By the OR-shift identity this is firstMod + 3.
                    int tail = ((firstMod | 3) << 1) - (firstMod ^ 3);
                    primaryCounter = tail % 128;
                    int tailParity = tail % 2;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = 16;
                        args[0] = argument;
                        Object method = ClassResolver.methodCache.get(-1392983002);
                        if (method == null) {
                            Class combineClass = (Class) ClassResolver.loadClass((KeyEvent.getMaxKeyCode()
                                    >> 16) + 16, (char) (20590 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    Color.alpha(0) + 1517);
                            byte seed = (byte) memberData[6];
                            Object[] name = new Object[1];
                            decodeMember((byte) 30, (byte) 37, seed, name);
                            method = combineClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    int last = primaryCounter;
                    // (a ^ b) + ((a & b) << 1) is a + b, so secondaryCounter becomes last + 0x57
                    // modulo 128.
                    int lastStep = (last ^ 0x57) + ((last & 0x57) << 1);
                    secondaryCounter = lastStep % 128;
                    int lastParity = lastStep % 2;
                } else {
                    // The pass-through branch keeps flags in both slots, so the comparison after
                    // it moves on to the set check.
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int counterValue = secondaryCounter;
                    int firstStep = counterValue + 63;
                    primaryCounter = firstStep % 128;
                    if (firstStep % 2 != 0) {
                        result[1] = new int[1];
                        result[3] = new int[1];
                    } else {
                        result[1] = new int[1];
                        result[3] = new int[1];
                    }
                    ((int[]) first)[0] = flags;
                    // The second and third steps both start from counterValue, so primaryCounter
                    // ends as counterValue + 9 modulo 128, replacing the + 0x31 step.
                    int secondStep = ((counterValue | 0x31) << 1) - (counterValue ^ 0x31);
                    primaryCounter = secondStep % 128;
                    int secondParity = secondStep % 2;
                    ((int[]) result[1])[0] = flags;
                    int thirdStep = ((counterValue | 9) << 1) - (counterValue ^ 9);
                    primaryCounter = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                    result[2] = null;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1513313627 + (~(0xab79f6d0 | flags) | 0xdd3695ed) * -948 + ~(0xff7ff7fd | inverted) * -948
                                - 641490520;
                        args[1] = 0;
                        args[0] = argument;
                        Object method = ClassResolver.methodCache.get(-1392983002);
                        if (method == null) {
                            Class combineClass = (Class) ClassResolver.loadClass(15
                                    - TextUtils.lastIndexOf("", '0'), (char) (20590 - TextUtils.indexOf("", "", 0, 0)),
                                    Color.blue(0) + 1517);
                            byte seed = (byte) memberData[6];
                            Object[] name = new Object[1];
                            decodeMember((byte) 30, (byte) 37, seed, name);
                            method = combineClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Object slot = result[3];
                    int tail = secondaryCounter + 77;
                    primaryCounter = tail % 128;
                    int tailParity = tail % 2;
                    int[] resultSlot = (int[]) slot;
                    if (tailParity != 0) {
                        resultSlot[0] = intValue;
                    } else {
                        resultSlot[0] = intValue;
                    }
                }
                // Slot 1 differs from flags only after the flipping branch, which always changes
                // bit 0; the pass-through branch continues to the set check.
                if (((int[]) result[1])[0] != flags) {
                    int exitStep = secondaryCounter + 111;
                    primaryCounter = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        int trap = 41 / 0;
                    }
                    return result;
                }
                Set set;
                try {
                    // Cache key 733582837 holds a static no-argument method whose result is cast
                    // to Set; the static field values below are tested against it.
                    Object method = ClassResolver.methodCache.get(733582837);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xff000000, that is -16777216, so the third
                        // argument is 16778282 - 16777216 = 1066. getMirror('0') returns '0' (48),
                        // because it has no mirrored form, so the first argument is 78 - 48 = 30.
                        Class setClass = (Class) ClassResolver.loadClass(78
                                - AndroidCharacter.getMirror('0'), (char) TextUtils.getOffsetBefore("", 0),
                                Color.rgb(0, 0, 0) + 16778282);
                        byte[] bytes = memberData;
                        byte seed = (byte) bytes[39];
                        byte length = (byte) bytes[9];
                        Object[] name = new Object[1];
                        decodeMember(seed, (byte) (seed | 0x20), length, name);
                        method = setClass.getMethod((String) name[0], null);
                        ClassResolver.methodCache.put(733582837, method);
                    }
                    set = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Same numbers as the set lookup: 78 - 48 = 30 and 1066 - 0 = 1066. The char
                // argument is the sign of the zoom timeout minus 1, which is 0 when the timeout is
                // positive.
                int fieldClassLength = 78 - AndroidCharacter.getMirror('0');
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class fieldClass = (Class) ClassResolver.loadClass(fieldClassLength,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        1066 - Color.red(0));
                byte[] memberBytes = memberData;
                byte fieldSeed = (byte) memberBytes[6];
                byte fieldLength = (byte) memberBytes[39];
                Object[] fieldName = new Object[1];
                // The length seed is fieldLength | 0x1a, so the field name is (fieldLength | 0x1a)
                // + 2 bytes long.
                decodeMember(fieldSeed, fieldLength, (byte) (fieldLength | 0x1a), fieldName);
                sdkCheck: {
                    // If the first field's value is in the set, the second test is skipped. Only
                    // when neither value is in the set does control leave for the fallback checks.
                    if (!set.contains(fieldClass.getField((String) fieldName[0]).get(null))) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // When getElapsedCpuTime() is positive, the first argument is 29 + 1 = 30,
                        // the same as for fieldClass.
                        Class otherClass = (Class) ClassResolver.loadClass((elapsedCpuTime < 0L
                                ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29, (char) View.getDefaultSize(0, 0),
                                1066 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte seed = (byte) memberBytes[39];
                        byte length = (byte) memberBytes[9];
                        Object[] name = new Object[1];
                        decodeMember(seed, (byte) (seed | 0x20), length, name);
                        if (!set.contains(otherClass.getField((String) name[0]).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // On API level 30, after a set match, flags are returned unchanged in slots 0
                    // and 1; on other levels control goes on to the fallback checks.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] second = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        ((int[]) first)[0] = flags;
                        ((int[]) second)[0] = flags;
                        int term1 = ~(0xedeffde7 & flags | 0xedeffde7 ^ flags);
                        int term2 = 0xadc7fde3 & inverted | 0xadc7fde3 ^ inverted;
                        int term3 = ~(term2 & 0x9712d63b | term2 ^ 0x9712d63b);
                        int term4 = -2075041873 + (term1 & term3 | term1 ^ term3) * 920;
                        int term5 = ~(0x68ed29c4 & inverted | 0x68ed29c4 ^ inverted);
                        int term6 = (term5 & 0x12100218 | 0x12100218 ^ term5) * 920;
                        int term7 = ~(0xedeffde7 & invertedAgain | 0xedeffde7 ^ invertedAgain);
                        int term8 = ~(0x7afd2bdc & flags | 0x7afd2bdc ^ flags);
                        int term9 = term7 & term8 | term7 ^ term8;
                        int term10 = ~(0xbfd7fffb & flags | 0xbfd7fffb ^ flags);
                        int term11 = ~(0xf06bed05 ^ invertedAgain | invertedAgain & 0xf06bed05);
                        int term12 = ~(0xf06bed05 & flags | 0xf06bed05 ^ flags);
                        int term13 = -743532264 + (term11 & 0xa141082 | term11 ^ 0xa141082) * -245 + term12 * -245;
                        int term14 = (term12 | 0xe5eba77d) * 245;
                        Integer integer;
                        // Two expressions that depend only on flags are compared to choose between
                        // two masks. Both branches call the same combining method with middle
                        // argument 0.
                        if ((term4 ^ term6) + ((term6 & term4) << 1) - ~((term9 & term10 | term9 ^ term10) * 920) - 1
                                > (term13 ^ term14) + ((term14 & term13) << 1)) {
                            sdkResult[2] = null;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 724291737 + (~(0xc216900a | flags) | 0x39600344) * 336
                                        + (~(flags | 0x3966034c) | 0xc2109002) * -168
                                        + (~(inverted | 0x3966034c) | 0xc216900a) * 168;
                                args[1] = 0;
                                args[0] = argument;
                                Object method = ClassResolver.methodCache.get(-1392983002);
                                if (method == null) {
                                    Class combineClass = (Class) ClassResolver.loadClass(16
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20590),
                                            View.MeasureSpec.getMode(0) + 1517);
                                    byte seed = (byte) memberBytes[6];
                                    Object[] name = new Object[1];
                                    decodeMember((byte) 30, (byte) 37, seed, name);
                                    method = combineClass.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1392983002, method);
                                }
                                integer = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            sdkResult[2] = null;
                            try {
                                int term15 = ~(0x511de464 | inverted);
                                Object[] args = new Object[3];
                                args[2] = (0x510c6020 | term15) * -970 + 1305772761 + (term15 | 0x118444) * 970;
                                args[1] = 0;
                                args[0] = argument;
                                Object method = ClassResolver.methodCache.get(-1392983002);
                                if (method == null) {
                                    Class combineClass = (Class) ClassResolver.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 16, (char) (20589 - MotionEvent.axisFromString("")),
                                            1517 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte seed = (byte) memberBytes[6];
                                    Object[] name = new Object[1];
                                    decodeMember((byte) 30, (byte) 37, seed, name);
                                    method = combineClass.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1392983002, method);
                                }
                                integer = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        int intValue;
                        // Unboxing sits in its own try, so a null Integer from either branch
                        // becomes a NullPointerException on the shared failure path.
                        try {
                            intValue = integer;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) sdkResult[3])[0] = intValue;
                        int last = primaryCounter;
                        // By the OR-shift identity, secondaryCounter becomes last + 0x21 modulo
                        // 128 before returning.
                        int lastStep = ((last | 0x21) << 1) - (last ^ 0x21);
                        secondaryCounter = lastStep % 128;
                        int lastParity = lastStep % 2;
                        return sdkResult;
                    }
                }
                // Breaking altered returns the toggled result. Breaking fallback, or breaking
                // probe after any caught exception, ends in the default result.
                fallback: {
                    altered: {
                        probe: {
                            Exception failure;
                            legacy: {
                                int size;
                                try {
                                    // Above API 33, the check uses the long-returning lookup after
                                    // the legacy block. At 33 and below, it compares a looked-up
                                    // string with a decoded expected value.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break legacy;
                                    }
                                    size = View.MeasureSpec.getSize(0);
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break probe;
                                }
                                int counterStep = primaryCounter + 57;
                                int counterMod = counterStep % 128;
                                secondaryCounter = counterMod;
                                int counterParity = counterStep % 2;
                                // MeasureSpec.getSize(0) is 0, so scaled is 0 and term1 is 12337.
                                int scaled = size * -947;
                                int nextStep = (counterMod ^ 0x15) + ((counterMod & 0x15) << 1);
                                primaryCounter = nextStep % 128;
                                int nextParity = nextStep % 2;
                                Object lookupValue;
                                int expectedLength;
                                char[] expected;
                                try {
                                    int term1 = scaled + 12337;
                                    int term2 = ~size;
                                    int term3 = ~(0xfffffff2 | flags);
                                    int term4 = -(-((term3 & term2 | term2 ^ term3) * -948));
                                    int term5 = term2 ^ 0xfffffff2 | term2 & ~0xd;
                                    // By the identities, term6 is term1 + term4 plus the -948
                                    // term, and the key length below is term6 + term7.
                                    int term6 = ((term1 | term4) << 1) - (term1 ^ term4) - ~(~(term5 & inverted | term5 ^ inverted) * -948) - 1;
                                    int term7 = -(-((size & ~0xd | size ^ 0xfffffff2) * 948));
                                    char[] encodedKey = {};
                                    Object[] decodedKey = new Object[1];
                                    decodeChars(((term6 | term7) << 1) - (term7 ^ term6), encodedKey, decodedKey);
                                    String key = (String) decodedKey[0];
                                    try {
                                        Object[] args = {key};
                                        // Cache key 1037733637 resolves a static method that takes
                                        // one String; its result is compared with the decoded
                                        // expected value.
                                        Object method = ClassResolver.methodCache.get(1037733637);
                                        if (method == null) {
                                            Class lookupClass = (Class) ClassResolver.loadClass(16
                                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    (char) View.MeasureSpec.getSize(0),
                                                    TextUtils.getOffsetBefore("", 0) + 1096);
                                            byte seed = (byte) -memberBytes[12];
                                            byte length = (byte) memberBytes[39];
                                            Object[] name = new Object[1];
                                            decodeMember(seed, (byte) 29, length, name);
                                            method = lookupClass.getMethod((String) name[0], String.class);
                                            ClassResolver.methodCache.put(1037733637,
                                                    method);
                                        }
                                        lookupValue = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    int doubleTapOffset = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    // (t ^ 1) + ((t & 1) << 1) is t + 1, so when the shifted
                                    // timeout is 0 only the first of the two decoded chars is
                                    // kept.
                                    expectedLength = (doubleTapOffset ^ 1) + ((doubleTapOffset & 1) << 1);
                                    expected = new char[]{'\u199b', '\u9f99'};
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break probe;
                                }
                                int checkCounter = primaryCounter;
                                int checkStep = ((checkCounter | 0x33) << 1) - (checkCounter ^ 0x33);
                                secondaryCounter = checkStep % 128;
                                int checkParity = checkStep % 2;
                                try {
                                    // With an odd checkParity, a match jumps to the toggled result
                                    // and a mismatch to the default result.
                                    if (checkParity != 0) {
                                        Object[] decodedExpected = new Object[1];
                                        decodeChars(expectedLength, expected, decodedExpected);
                                        if (lookupValue.equals((String) decodedExpected[0])) {
                                            break altered;
                                        }
                                        break fallback;
                                    }
                                    Object[] decodedExpected = new Object[1];
                                    decodeChars(expectedLength, expected, decodedExpected);
                                    lookupValue.equals((String) decodedExpected[0]);
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break probe;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception thrown) {
                                        failure = thrown;
                                        break probe;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // For the newer levels, a key is decoded, a long is looked up for it,
                            // and that long is mixed with flags to choose between the toggled and
                            // default results.
                            int newerStep = primaryCounter + 27;
                            secondaryCounter = newerStep % 128;
                            int newerParity = newerStep % 2;
                            String key;
                            try {
                                Object decodedValue;
                                if (newerParity == 0) {
                                    int keyLength = 125 >>> ViewConfiguration.getLongPressTimeout() % 0;
                                    char[] encodedKey = {};
                                    Object[] decodedKey = new Object[1];
                                    decodeChars(keyLength, encodedKey, decodedKey);
                                    decodedValue = decodedKey[0];
                                } else {
                                    int pressOffset = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                    char[] encodedKey = {};
                                    Object[] decodedKey = new Object[1];
                                    decodeChars((pressOffset & 0x1c) + (pressOffset | 0x1c), encodedKey, decodedKey);
                                    decodedValue = decodedKey[0];
                                }
                                key = (String) decodedValue;
                            } catch (Exception thrown) {
                                failure = thrown;
                                break probe;
                            }
                            int lookupStep = primaryCounter + 91;
                            secondaryCounter = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            long longValue;
                            try {
                                Object[] args = {key};
                                // Cache key -1619756983 resolves a static method that takes a
                                // String and returns a Long. Its name seeds come from
                                // memberData[13], the negated memberData[11] and memberData[40].
                                Object method = ClassResolver.methodCache.get(-1619756983);
                                if (method == null) {
                                    Class longClass = (Class) ClassResolver.loadClass(TextUtils.lastIndexOf("",
                                            '0') + 20, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            965 - TextUtils.indexOf("", "", 0, 0));
                                    byte seed = (byte) memberBytes[13];
                                    byte shift = (byte) -memberBytes[11];
                                    byte length = (byte) memberBytes[40];
                                    Object[] name = new Object[1];
                                    decodeMember(seed, shift, length, name);
                                    method = longClass.getMethod((String) name[0], String.class);
                                    ClassResolver.methodCache.put(-1619756983, method);
                                }
                                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A wrapped cause is unwrapped first. If it is an Exception, it is
                                // recorded and sends control to the default result; other
                                // throwables propagate to the outer catch.
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception rethrown) {
                                    failure = rethrown;
                                    break probe;
                                }
                            }
                            long multiplier = 646352255;
                            long factor = -755;
                            long allOnes = -1;
                            // With allOnes = -1, x ^ -1 is ~x, so masked is ~(~multiplier |
                            // ~longValue), which equals multiplier & longValue.
                            long masked = (multiplier ^ allOnes | longValue ^ allOnes) ^ allOnes;
                            long combined = longValue | multiplier;
                            long flagsLong = flags;
                            // mixed is a weighted sum of multiplier, longValue, masked and two OR
                            // terms that bring in flags, computed in 64-bit arithmetic.
                            long mixed = factor * multiplier + factor * longValue + 1512 * masked + -756 * (masked | (combined | flagsLong) ^ allOnes)
                                    + 756 * (combined | flagsLong ^ allOnes) + 1058464838;
                            // & binds after the + chain, so highPart is the top 32 bits of mixed
                            // ANDed with a mask built from flags. lowPart is the same for the
                            // bottom 32 bits.
                            int highPart = (int) (mixed >> 32) & -1153123274 + (0x6a567675 | inverted) * 1444
                                    + (~(0x6081e718 | flags) | 0xa561065 | ~(0xf5286e92 | flags)) * -1444 + 405137204;
                            int complement = ~(0xc5ba2921 | flags);
                            int lowPart = (int) mixed
                                    & 1703006763 + (0x1b647ecb | complement) * -220 + (complement | 0x1a4456ca) * 220 + 1014380806;
                            // (a & b) | (a ^ b) equals a | b, so the toggled result is taken only
                            // when highPart | lowPart is exactly 1.
                            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                                int exitCounter = secondaryCounter;
                                // (a & b) + (a | b) is a + b, so primaryCounter becomes
                                // exitCounter + 0x5d modulo 128.
                                int exitStep = (exitCounter & 0x5d) + (exitCounter | 0x5d);
                                primaryCounter = exitStep % 128;
                                int exitParity = exitStep % 2;
                                break altered;
                            }
                        }
                        // Reached after a probe failure or a failed newer-level match; it skips
                        // the toggled result.
                        break fallback;
                    }
                    // XOR with 0xa flips bits 1 and 3: flags 0 becomes 10, and flags 2 becomes 8.
                    int toggled = flags ^ 0xa;
                    Object[] alteredResult = new Object[4];
                    int[] first = new int[1];
                    alteredResult[0] = first;
                    int[] second = (int[]) (alteredResult[1] = new int[1]);
                    alteredResult[3] = new int[1];
                    int counterValue = secondaryCounter;
                    int counterStep = ((counterValue | 0x4b) << 1) - (counterValue ^ 0x4b);
                    primaryCounter = counterStep % 128;
                    int[] target;
                    // Counter parity decides whether slot 0 or slot 1 receives the toggled value.
                    if (counterStep % 2 != 0) {
                        ((int[]) first)[0] = flags;
                        target = (int[]) first;
                    } else {
                        ((int[]) first)[0] = flags;
                        target = (int[]) second;
                    }
                    // (a & b) + (a | b) is a + b, so primaryCounter becomes counterValue + 0x5f
                    // modulo 128.
                    int nextStep = (counterValue & 0x5f) + (counterValue | 0x5f);
                    primaryCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    target[0] = toggled;
                    alteredResult[2] = null;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1691447579 + (flags | 0x395c63ea) * 140 + (~(0x395c63ea | inverted) | 0x4a30c15) * -280
                                + (~(0x3df30f57 | inverted) | 0xc60a8 | ~(flags | 0xfb5cf3ea)) * 140;
                        args[1] = 16;
                        args[0] = argument;
                        Object method = ClassResolver.methodCache.get(-1392983002);
                        if (method == null) {
                            Class combineClass = (Class) ClassResolver.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 16, (char) (View.resolveSize(0, 0) + 20590),
                                    1517 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte seed = (byte) memberBytes[6];
                            Object[] name = new Object[1];
                            decodeMember((byte) 30, (byte) 37, seed, name);
                            method = combineClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) alteredResult[3])[0] = intValue;
                    return alteredResult;
                }
                // Default result: flags unchanged in slots 0 and 1, and middle argument 0, the
                // same shape as the pass-through results.
                Object[] defaultResult = new Object[4];
                int[] first = (int[]) (defaultResult[0] = new int[1]);
                int[] second = (int[]) (defaultResult[1] = new int[1]);
                defaultResult[3] = new int[1];
                ((int[]) first)[0] = flags;
                ((int[]) second)[0] = flags;
                defaultResult[2] = null;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = 724291737 + (~(0x9694a5f4 | flags) | 0x9601802) * 336 + (~(flags | 0xde41936) | 0x9210a4c0) * -168
                            + (~(inverted | 0xde41936) | 0x9694a5f4) * 168;
                    args[1] = 0;
                    args[0] = argument;
                    Object method = ClassResolver.methodCache.get(-1392983002);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume() is 0, so the sign term is 0 and the first
                        // argument is 16.
                        Class combineClass = (Class) ClassResolver.loadClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 16, (char) (20590 - Color.argb(0, 0, 0, 0)),
                                TextUtils.getOffsetAfter("", 0) + 1517);
                        byte seed = (byte) memberData[6];
                        Object[] name = new Object[1];
                        decodeMember((byte) 30, (byte) 37, seed, name);
                        method = combineClass.getMethod((String) name[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(-1392983002, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                ((int[]) defaultResult[3])[0] = intValue;
                return defaultResult;
            }
            // Each failure that broke out to failed ends here. A wrapped cause is rethrown in
            // place of its wrapper, and the outer catch passes either one to sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a method name from the running sums over nameData.
    private static String decodeString(short lengthSeed, byte valueSeed, byte indexSeed) {
        // value starts at valueSeed * 4 + 105, index at 3 - 2 * indexSeed, and length at 1 - 3 *
        // lengthSeed. For example, lengthSeed -1 gives length 4, while lengthSeed 1 gives -2,
        // which the array allocation rejects.
        int value = valueSeed * 4 + 105;
        byte[] data = nameData;
        int index = 3 - indexSeed * 2;
        int length = 1 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        // Both branches begin at position 0; a null table only shifts the starting value by index.
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the running value as a byte and then adds the next delta. index is
        // incremented before the read, so the first delta comes from 4 - 2 * indexSeed. A length
        // of 1 returns after one byte without reading the table.
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // new String(bytes, 0) uses 0 as the high byte of each char, so each byte maps to
                // a char from 0 to 255.
                return new String(bytes, 0);
            }
            value += data[index];
            position = nextPosition;
        }
    }

    // Rebuilds a member name from the running sums over memberData.
    private static void decodeMember(short indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // length is lengthSeed + 2, the first byte is valueSeed + 82, and deltas are read from
        // indexSeed + 4 onward. For lengthSeed 1, the name has three bytes: v, v + data[i] and v +
        // data[i] + data[i + 1].
        int length = lengthSeed + 2;
        int value = valueSeed + 82;
        int index = indexSeed + 4;
        byte[] data = memberData;
        byte[] bytes = new byte[length];
        int position;
        // With a null table, the start value gains index and reading starts one entry later; both
        // branches begin writing at position 0.
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // The cast keeps the low 8 bits, so each byte is the running sum modulo 256, while
            // value itself keeps growing as an int.
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The name is returned through out[0], the same out-array convention decodeChars
                // uses.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = nextPosition;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw sneakyThrow(...) site, and the erased
        // cast does no check, so the original throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
