/*
 * Defines two lock-screen actions as singleton subclasses of an abstract base, and a static
 * routine, evaluate, that inspects a Context and the runtime and returns a four-slot Object array.
 * evaluate finds classes and methods by reflection and stores each Method in
 * ReflectionCache.methods under an integer key, so each key is resolved once. The strings it needs
 * come from decrypt, methodName or decodeName, which read the key chars and byte tables set in the
 * static initialiser. The static fields branchState and branchCounter are stepped modulo 128 along
 * the way, and their parity picks between paired branches. Throwables from reflective calls are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Set;

public abstract class LockScreenAction {
    /**
     * Delta table for methodName: after the first byte, each output byte adds the next entry of
     * this table to a running value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Base value in decrypt: each pair and each pass adds a fixed step to it before storing the
     * result modulo 128 in cipherFlag.
     */
    private static int cipherRound;
    /**
     * Holds the latest (cipherRound + step) % 128 written by decrypt; no shown code reads it back.
     */
    private static int cipherFlag;
    /**
     * Delta table for decodeName, which subtracts its entries from a running value. evaluate also
     * indexes it directly at 5, 11, 17, 20, 30, 35 and 40 to get the start, offset and count bytes
     * it passes to decodeName.
     */
    private static final byte[] nameData;
    /**
     * evaluate adds or subtracts small constants from this base (+3, -2, -5) to get the start
     * argument for decodeName.
     */
    private static final int nameOffset;
    /**
     * branchCounter and branchState take turns receiving (other + constant) % 128. The result
     * stays in 0..127 while the inputs are non-negative, and its parity picks between twin
     * branches.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * key0 to key3 drive decrypt. key0 and key2 are XORed with a long constant and cut to a char,
     * then added to the shifted half-blocks. key1 and key3 are passed as the fourth int to the
     * reflective half-round call.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;

    static {
        // These assignments run once, when the class is first initialised. That happens before
        // either nested singleton is built, because a subclass forces its superclass to initialise
        // first.
        methodNameSeed = 251;
        cipherRound = 0;
        cipherFlag = 1;
        nameData = new byte[]{};
        nameOffset = 34;
        branchCounter = 0;
        branchState = 1;
        key2 = '\u3dc1';
        key3 = '\ud2fc';
        key0 = '\u5abb';
        key1 = '\u02c4';
    }

    /**
     * Singleton action with no state. Equality depends only on the runtime type.
     */
    public static final class MoveToLockScreenPasswordSetting extends LockScreenAction {
        /**
         * The constructor is private, so this is the only instance code can get.
         */
        public static final MoveToLockScreenPasswordSetting INSTANCE = new MoveToLockScreenPasswordSetting();

        private MoveToLockScreenPasswordSetting() {
            // Goes through the byte constructor, which ignores its argument and chains to the
            // private no-arg constructor.
            super((byte) 0);
        }

        /**
         * Returns the fixed simple name, with no fields to show.
         */
        @Override
        public final String toString() {
            return "MoveToLockScreenPasswordSetting";
        }

        /**
         * Every instance of this class compares equal. The class holds no state, so the type check
         * alone decides.
         */
        @Override
        public final boolean equals(Object obj) {
            // Identity check first, so comparing INSTANCE with itself returns true without a type
            // test.
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof MoveToLockScreenPasswordSetting)) {
                return false;
            }
            MoveToLockScreenPasswordSetting moveToLockScreenPasswordSetting = (MoveToLockScreenPasswordSetting) obj;
            return true;
        }

        /**
         * A fixed hash agrees with equals, because all instances that compare equal share it.
         */
        @Override
        public final int hashCode() {
            return 854259578;
        }
    }

    /**
     * Second singleton action. It follows the same pattern: fixed toString, type-based equality,
     * constant hash.
     */
    public static final class MoveToBack extends LockScreenAction {
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-circuit, as in the other action.
            if (this == obj) {
                return true;
            }
            // instanceof rejects null and every other LockScreenAction subtype, so the two
            // singletons never compare equal.
            if (!(obj instanceof MoveToBack)) {
                return false;
            }
            MoveToBack moveToBack = (MoveToBack) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant differs from the other action's hash, so the two singletons fall into
            // different hash buckets.
            return -1219642197;
        }
    }

    /**
     * Public entry for subclass construction. The byte argument is discarded and the call
     * delegates to the private no-arg constructor.
     */
    public LockScreenAction(byte b) {
        this();
    }

    // Deciphers the given char pairs in 16 rounds each and stores the resulting string in out[0].
    private static void decrypt(int length, char[] data, Object[] out) {
        // The whole body sits in one try, so checked throwables from reflection leave through
        // sneakyThrow with their original type.
        try {
            // Always 0, and never read.
            int zero = 2 % 2;
            // The CipherState cursor is shared with the reflective call at the end of each pair.
            // Nothing else here changes state.index, so the outer loop ends only if that call
            // moves the cursor forward.
            CipherState state = new CipherState();
            // Sized to the whole input. The length argument trims it when the String is built.
            char[] result = new char[data.length];
            state.index = 0;
            // Holds the current pair: block[0] is the low half and block[1] the high half. Each
            // pass updates the high half first, then the low half.
            char[] block = new char[2];
            // Reads data[index] and data[index + 1], so an odd-length array throws
            // ArrayIndexOutOfBoundsException on its last char. An empty array skips the loop and
            // builds the String from an empty result.
            while (state.index < data.length) {
                // Steps cipherFlag from cipherRound. The parity is computed but no branch uses it.
                int step = cipherRound + 51;
                cipherFlag = step % 128;
                int stepParity = step % 2;
                block[0] = data[state.index];
                block[1] = data[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each pass. It runs 58224, 17721,
                // -22782 and onward as an int across the 16 passes.
                int sum = 58224;
                int pass = 0;
                // Each turn does one pass and continues, or, after 16 passes, stores the pair and
                // breaks. An exception leaves the labelled block early and ends at the
                // unwrap-and-rethrow below.
                while (true) {
                    Throwable e;
                    failure: {
                        // Exactly 16 passes per pair. The pass counter is reset for each new pair.
                        if (pass < 16) {
                            int tick = cipherRound + 73;
                            cipherFlag = tick % 128;
                            int tickParity = tick % 2;
                            char high = block[1];
                            char low = block[0];
                            // Java precedence groups this as (low + sum) ^ ((low << 4) + k). The
                            // char cast keeps only the low 16 bits of key0 XOR the long constant.
                            int lowMix = low + sum
                                    ^ (low << 4) + (char) (int) (key0 ^ 0xe5a012cee7ebaed1L);
                            // An unsigned shift, so the top bits come in as zero. The int is a
                            // widened char, so this equals a signed shift.
                            int lowShift = low >>> 5;
                            char roundKey = key1;
                            char updatedHigh;
                            try {
                                Object[] args = new Object[4];
                                // Arguments go in the order high, lowMix, lowShift, key1. The
                                // resolved method takes four int parameters in that order.
                                args[3] = (int) roundKey;
                                args[2] = lowShift;
                                args[1] = lowMix;
                                args[0] = (int) high;
                                // The first call resolves the method and stores it under
                                // -183362077. Later calls, and the second half-round below, reuse
                                // the same cached Method.
                                Object method = ReflectionCache.methods.get(-183362077);
                                if (method == null) {
                                    // loadClass gets a class index, a char key and an int built
                                    // from platform calls folded into fixed offsets. Each sign
                                    // test yields -1, 0 or 1.
                                    int classIndex = 18 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class target = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1), android.os.Process.getGidForName("") + 1739);
                                    byte start = (byte) 0;
                                    byte shift = (byte) (start + 1);
                                    // The name comes from methodName with count 0, and the lookup
                                    // asks for four int parameters to match the four boxed
                                    // arguments.
                                    method = target.getMethod(methodName(start, shift, (byte) (shift - 1)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-183362077, method);
                                }
                                // invoke with a null receiver requires a static target. The boxed
                                // result is cast to Character and unboxed into the new high half.
                                updatedHigh = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failure;
                            }
                            // The new high half is written back before the low half is computed,
                            // so the second half-round sees the updated value.
                            block[1] = updatedHigh;
                            char lowValue = block[0];
                            // Same shape as the high-half mix, but seeded from the updated high
                            // half and key2.
                            int highMix = updatedHigh + sum ^ (updatedHigh << 4)
                                    + (char) (int) (key2 ^ 0xe5a012cee7ebaed1L);
                            int highShift = updatedHigh >>> 5;
                            char finalKey = key3;
                            char updatedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) finalKey;
                                args[2] = highShift;
                                args[1] = highMix;
                                args[0] = (int) lowValue;
                                // Same cache key as the first half-round. Whichever lookup runs
                                // first resolves the Method; the other finds it cached.
                                Object method = ReflectionCache.methods.get(-183362077);
                                if (method == null) {
                                    // These loadClass arguments are built from other platform
                                    // calls than the first lookup's, but they go to the same cache
                                    // entry.
                                    int classIndex = ImageFormat.getBitsPerPixel(0) + 19;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class target = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1738);
                                    byte start = (byte) 0;
                                    byte shift = (byte) (start + 1);
                                    method = target.getMethod(methodName(start, shift, (byte) (shift - 1)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-183362077, method);
                                }
                                // The result becomes the new low half for the next pass.
                                updatedLow = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failure;
                            }
                            // After both halves change, sum is lowered before the next pass. So
                            // each of the 16 passes uses a different sum.
                            block[0] = updatedLow;
                            sum -= 40503;
                            pass++;
                            continue;
                        }
                        // The finished pair goes into result at the positions it was read from.
                        result[state.index] = block[0];
                        result[state.index + 1] = block[1];
                        try {
                            // The cursor object is passed as both arguments to the static method
                            // cached under -101563364.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-101563364);
                            // Resolved once. Its name comes from methodName(0, 0, 0), and it takes
                            // two Object parameters.
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                        0) + 26, (char) (6504 - TextUtils.getOffsetBefore("", 0)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 459);
                                byte start = (byte) 0;
                                byte shift = (byte) start;
                                method = target.getMethod(methodName(start, shift, (byte) shift), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves the inner loop so the outer loop reads the next pair at the
                            // updated cursor.
                            break;
                        } catch (Throwable t) {
                            e = t;
                        }
                    }
                    // Reflective invoke wraps exceptions from the target in
                    // InvocationTargetException. The cause is thrown when present, so callers see
                    // the real exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept. A length above data.length makes this String
            // constructor throw IndexOutOfBoundsException.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            // sneakyThrow always throws. Writing throw here only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The constructor every path ends at. It does nothing.
     */
    private LockScreenAction() {
    }

    /**
     * Returns a four-slot Object array. Slots 0 and 1 usually hold one-element int arrays with
     * value, or value with a bit toggled. Slot 2 is null in most returns. Slot 3 receives the int
     * from the three-int reflective method cached under -1392983002, which is called with extra, a
     * flag of 0, 1 or 16, and an int built from value. Which flag and which copy of value appear
     * depends on context, a bit of a field read from it, a platform set, the SDK level and
     * property lookups.
     */
    public static Object[] evaluate(Context context, int value, int extra) {
        try {
            int zero = 2 % 2;
            // Steps the shared counters. counter is also the local starting point for the
            // null-context path below.
            int next = branchState + 5;
            int counter = next % 128;
            branchCounter = counter;
            int parity = next % 2;
            Throwable e;
            failure: {
                // Null context: context is never touched. Both slots get value and slot 3 gets the
                // reflective result, with a flag picked by counter parity.
                if (context == null) {
                    // For ints, (a & b) + (a | b) equals a + b. So sum is counter + 31: counter 6
                    // gives (6 & 31) + (6 | 31) = 6 + 31 = 37.
                    int sum = (counter & 0x1f) + (counter | 0x1f);
                    int state = branchState = sum % 128;
                    int sumParity = sum % 2;
                    // Slots 0, 1 and 3 each get a fresh one-element array. Slot 2 stays null.
                    Object[] result = new Object[4];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int[] firstAlias = (int[]) first;
                    // The parity of state + 119 decides which second array write is made. On both
                    // paths slot 0 receives value.
                    int step = state + 119;
                    int stepCounter = step % 128;
                    branchCounter = stepCounter;
                    if (step % 2 != 0) {
                        firstAlias[0] = value;
                        ((int[]) first)[0] = value;
                    } else {
                        firstAlias[0] = value;
                        ((int[]) second)[0] = value;
                    }
                    // The parity of stepCounter + 5 picks the flag passed to the reflective call
                    // (1 or 0) and the slot index that receives its result.
                    stepCounter += 5;
                    branchState = stepCounter % 128;
                    int intValue;
                    int slot;
                    if (stepCounter % 2 == 0) {
                        result[3] = null;
                        try {
                            Object[] args = new Object[3];
                            // The third argument is a bitwise expression of value with fixed
                            // constants, so the same value always gives the same argument.
                            args[2] = ~(value | 0x5bd836f1) * 420 + 1450427657
                                    + (~(~value | 0x5bd836f1) | 0x1b503450) * 420;
                            args[1] = 1;
                            args[0] = extra;
                            // The same cache key is used by every three-int call in evaluate, so
                            // the Method resolved on any path serves them all.
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(Color.alpha(0)
                                        + 16, (char) (MotionEvent.axisFromString("") + 20591),
                                        View.resolveSizeAndState(0, 0, 0) + 1517);
                                // The name is decoded from nameOffset + 3 and the nameData bytes
                                // at 5 and 30. Every lookup under this key uses these same inputs,
                                // so all paths resolve the same name.
                                byte start = (byte) (nameOffset + 3);
                                byte[] data = nameData;
                                byte offset = (byte) data[5];
                                byte count = (byte) data[30];
                                Object[] name = new Object[1];
                                decodeName(start, offset, count, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            // invoke returns an Integer, which is unboxed into intValue.
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            slot = 4;
                        } catch (Throwable t) {
                            e = t;
                            break failure;
                        }
                    } else {
                        // This branch keeps slot 3 and nulls slot 2 before the call with flag 0.
                        result[2] = null;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1696290813 + (~(~value | 0xbb24898e) | 0x537450) * 446
                                    + (~(value | 0xbb77fdde) | 0x32208880) * 446 - 1855675552;
                            args[1] = 0;
                            args[0] = extra;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(16
                                        - Color.red(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 20591),
                                        1517 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte start = (byte) (nameOffset + 3);
                                byte[] data = nameData;
                                byte offset = (byte) data[5];
                                byte count = (byte) data[30];
                                Object[] name = new Object[1];
                                decodeName(start, offset, count, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            slot = 3;
                        } catch (Throwable t) {
                            e = t;
                            break failure;
                        }
                    }
                    ((int[]) result[slot])[0] = intValue;
                    return result;
                }
                // Non-null context: steps branchState before the reflective reads from context.
                counter += 61;
                branchState = counter % 128;
                int counterParity = counter % 2;
                Object info;
                try {
                    // A length seed from a TextUtils call on empty strings. It is folded into the
                    // decrypt length below.
                    int offset = -(-TextUtils.indexOf("", "", 0, 0));
                    char[] encrypted = {};
                    Object[] decoded = new Object[1];
                    // (x & 0x17) + (x | 0x17) equals x + 23, so the decrypted class name is offset
                    // + 23 chars long.
                    decrypt((offset & 0x17) + (offset | 0x17), encrypted, decoded);
                    // The class is loaded by its decrypted name. The method whose name is
                    // decrypted next is looked up with no parameters.
                    Class<?> contextClass = Class.forName((String) decoded[0]);
                    int capsMode = -TextUtils.getCapsMode("", 0, 0);
                    char[] encryptedName = {};
                    Object[] decodedName = new Object[1];
                    // ((x | 18) << 1) - (x ^ 18) equals x + 18, because 2(a | b) - (a ^ b) = a +
                    // b.
                    decrypt(((capsMode | 0x12) << 1) - (capsMode ^ 0x12), encryptedName, decodedName);
                    // Invokes the no-argument method on context. Its return value, info, is what
                    // the field test below reads.
                    info = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                } catch (Throwable t) {
                    // Unwraps the reflective cause so the caller sees the underlying exception.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The next lines derive the decrypt length for the info class name from
                // Color.alpha(0) and value. The counter parity picks one of two equivalent-looking
                // formulas.
                int alpha = Color.alpha(0);
                int base = alpha * -575 - 19550;
                int notAlpha = ~alpha;
                int maskA = ~(notAlpha ^ 0xffffffdd | notAlpha & ~0x22);
                int maskB = ~(0xffffffdd ^ value | ~0x22 & value);
                // (a ^ b) | (b & a) equals a | b.
                int combined = maskA ^ maskB | maskB & maskA;
                int branchStep = branchState + 125;
                branchCounter = branchStep % 128;
                int shifted;
                // Parity of branchState + 125 chooses the shift-based or the multiply-based form
                // of the length.
                if (branchStep % 2 != 0) {
                    int notValue = ~value;
                    int mixed = 0xffffffdd ^ notValue | notValue & ~0x22;
                    shifted = base << (combined & 0x240) + (combined | 0x240)
                            >>> 576 / (~(notAlpha & 0x22 | notAlpha ^ 0x22) | ~(mixed & alpha | mixed ^ alpha));
                } else {
                    int inverted = ~(notAlpha & 0x22 | notAlpha ^ 0x22);
                    int notValue = ~value;
                    int masked = ~(0xffffffdd ^ notValue | notValue & ~0x22 | alpha);
                    shifted = base - ~-(-(combined * 576)) - 1 + (inverted & masked | inverted ^ masked) * 576;
                }
                int alphaInverse = ~alpha;
                // Adds a final 576-scaled term to get the length passed to decrypt.
                int classNameLength = shifted - ~(576 * ~(alphaInverse & ~0x22 | alphaInverse ^ 0xffffffdd)) - 1;
                char[] encryptedClass = {};
                Object[] decodedClass = new Object[1];
                decrypt(classNameLength, encryptedClass, decodedClass);
                // The info class is resolved by name, so the field read below is found on that
                // class, not on info's runtime class.
                Class<?> infoClass = Class.forName((String) decodedClass[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                // -1, 0 or 1 from the sign of uptime, negated. It feeds the field-name length
                // below.
                int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int current = branchCounter;
                // As above, this sum equals current + 71.
                int branchSum = (current & 0x47) + (current | 0x47);
                branchState = branchSum % 128;
                int branchParity = branchSum % 2;
                int notValue = ~value;
                int orMask = 0xfffffff9 | notValue;
                int partA = uptimeSign * -129 + 786 + ~(orMask ^ uptimeSign | orMask & uptimeSign) * 130;
                int partB = ~(0xfffffff9 ^ uptimeSign | ~6 & uptimeSign) * -260;
                // (a ^ b) + ((a & b) << 1) is another way to write a + b.
                int partSum = (partA ^ partB) + ((partA & partB) << 1);
                int notSign = ~uptimeSign;
                int signMask = 0xfffffff9 ^ uptimeSign | uptimeSign & ~6;
                int partC = (~(signMask & value | signMask ^ value) | ~(notSign & 6 | notSign ^ 6)) * 130;
                char[] encryptedField = {};
                Object[] decodedField = new Object[1];
                // The decrypt length is 2(partSum | partC) - (partSum ^ partC), which equals
                // partSum + partC.
                decrypt(((partSum | partC) << 1) - (partSum ^ partC), encryptedField, decodedField);
                Object[] result;
                // Reads an int field of info by its decrypted name and tests the bit with value 2.
                // That bit decides whether slot 1 gets a toggled value and the call uses flag 16,
                // or both slots keep value and the call uses flag 0.
                if ((infoClass.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
                    int flow = branchCounter;
                    int flowNext = flow + 33;
                    branchState = flowNext % 128;
                    int flowParity = flowNext % 2;
                    // ~(a & b) & (a | b) equals a ^ b, so toggled is value ^ 1. For example, value
                    // 5 gives 4.
                    int toggled = ~(value & 1) & (value | 1);
                    // Slot 0 gets a fresh array. Which other slots are set up depends on the
                    // counter parity below.
                    result = new Object[4];
                    result[0] = new int[1];
                    int flowStep = flow + 85;
                    branchState = flowStep % 128;
                    int slot;
                    if (flowStep % 2 == 0) {
                        result[1] = new int[0];
                        result[5] = new int[1];
                        slot = 1;
                    } else {
                        result[1] = new int[1];
                        result[3] = new int[1];
                        slot = 0;
                    }
                    ((int[]) result[slot])[0] = value;
                    ((int[]) result[1])[0] = toggled;
                    // Slot 2 is cleared before the reflective call, as on every other return path.
                    result[2] = null;
                    int intValue;
                    try {
                        int inverse = ~(0x2421c232 | value);
                        Object[] args = new Object[3];
                        args[2] = (0x770c733d | inverse) * -658 - 421215 + (inverse | 0x530c310d) * 658;
                        // Flag 16 goes with the bit-set case. The bit-clear case below passes 0.
                        args[1] = 16;
                        args[0] = extra;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            int classIndex = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                            char classKey = (char) (20590 - View.combineMeasuredStates(0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1516);
                            byte start = (byte) (nameOffset + 3);
                            byte[] data = nameData;
                            byte offset = (byte) data[5];
                            byte count = (byte) data[30];
                            Object[] name = new Object[1];
                            decodeName(start, offset, count, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    ((int[]) result[3])[0] = intValue;
                    // After the slot 3 write the counter is stepped again. The parity is not used.
                    int tail = branchCounter + 13;
                    branchState = tail % 128;
                    int tailParity = tail % 2;
                } else {
                    // Bit clear: slots 0 and 1 both hold value, slot 3 is prepared, and slot 2 is
                    // cleared.
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int flow = branchCounter;
                    // This step equals flow + 0x53 (83), by the same identity as before.
                    int flowNext = ((flow | 0x53) << 1) - (flow ^ 0x53);
                    branchState = flowNext % 128;
                    int flowParity = flowNext % 2;
                    result[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = value;
                    result[2] = null;
                    int intValue;
                    try {
                        int inverse = ~(0xa3b84af | value);
                        Object[] args = new Object[3];
                        args[2] = (0x67286a3d | inverse) * -658 + 35645163 + (inverse | 0x65006a10) * 658;
                        args[1] = 0;
                        args[0] = extra;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(16
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (20590 - Drawable.resolveOpacity(0, 0)), View.MeasureSpec.getMode(0) + 1517);
                            byte start = (byte) (nameOffset + 3);
                            byte[] data = nameData;
                            byte offset = (byte) data[5];
                            byte count = (byte) data[30];
                            Object[] name = new Object[1];
                            decodeName(start, offset, count, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    ((int[]) result[3])[0] = intValue;
                }
                // Only the bit-set branch can reach here with slot 1 different from value, because
                // value ^ 1 never equals value. On that path the counter parity decides between
                // throwing NullPointerException and returning result.
                if (((int[]) result[1])[0] != value) {
                    int flow = branchState;
                    int flowNext = (flow & 0x1f) + (flow | 0x1f);
                    branchCounter = flowNext % 128;
                    if (flowNext % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int flowStep = ((flow | 0x49) << 1) - (flow ^ 0x49);
                    branchCounter = flowStep % 128;
                    if (flowStep % 2 != 0) {
                        throw null;
                    }
                    // Returns the bit-set result without the platform-set and property checks
                    // below.
                    return result;
                }
                // Reaching here means slot 1 still equals value. Next comes a membership test on a
                // set returned by a no-argument static method.
                Set set;
                try {
                    // Cached under 733582837 and resolved once with no parameter types. invoke
                    // passes a null receiver and no arguments.
                    Object method = ReflectionCache.methods.get(733582837);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                >> 8) + 30, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                1066 - Color.alpha(0));
                        // The name starts at nameOffset - 2, with offset start + 3 and the count
                        // read from nameData[20].
                        byte start = (byte) (nameOffset - 2);
                        byte count = (byte) nameData[20];
                        Object[] name = new Object[1];
                        decodeName(start, (byte) (start + 3), count, name);
                        method = target.getMethod((String) name[0], null);
                        ReflectionCache.methods.put(733582837, method);
                    }
                    set = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable t) {
                    e = t;
                    break failure;
                }
                // Loads the class holding the first constant. The field name is decoded from
                // nameData[40] with offset (that byte | 0x20) and count 26.
                Class constants = (Class) ReflectionCache.loadClass(29
                        - ExpandableListView.getPackedPositionChild(0L), (char) Color.red(0), Color.green(0) + 1066);
                byte[] table = nameData;
                byte fieldStart = (byte) table[40];
                Object[] fieldName = new Object[1];
                decodeName(fieldStart, (byte) (fieldStart | 0x20), (byte) 26, fieldName);
                supported: {
                    // Reads a static field (null receiver) and tests whether the set holds it.
                    // Only when it does not is the second constant checked.
                    if (!set.contains(constants.getField((String) fieldName[0]).get(null))) {
                        int flow = branchCounter + 125;
                        branchState = flow % 128;
                        int flowParity = flow % 2;
                        // The second constant's class is loaded separately. Its field name is
                        // decoded with the same arguments as the set method's name.
                        Class fallback = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                + 30, (char) View.getDefaultSize(0, 0), View.resolveSize(0, 0) + 1066);
                        byte start = (byte) (nameOffset - 2);
                        byte count = (byte) table[20];
                        Object[] name = new Object[1];
                        decodeName(start, (byte) (start + 3), count, name);
                        // Leaving the labelled block when neither constant is in the set skips the
                        // SDK test and goes straight to the property checks.
                        if (!set.contains(fallback.getField((String) name[0]).get(null))) {
                            break supported;
                        }
                    }
                    // If either constant is in the set and the SDK level is exactly 30, this path
                    // returns value in both slots with flag 0. Any other SDK level falls through
                    // to the property checks.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] outcome = new Object[4];
                        int[] first = (int[]) (outcome[0] = new int[1]);
                        int flow = branchState;
                        int flowNext = flow + 37;
                        branchCounter = flowNext % 128;
                        int flowParity = flowNext % 2;
                        int[] second = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        ((int[]) first)[0] = value;
                        ((int[]) second)[0] = value;
                        // (flow ^ 0x3d) + ((flow & 0x3d) << 1) equals flow + 61.
                        int flowStep = (flow ^ 0x3d) + ((flow & 0x3d) << 1);
                        branchCounter = flowStep % 128;
                        int flowStepParity = flowStep % 2;
                        outcome[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            // Yet another value-derived third argument. The call itself goes
                            // through the shared three-int cache key.
                            args[2] = -911662795 + (~(0x41a5e406 | notValue) | 0x35a98f3b) * -328
                                    + (value | 0x35a98f3b) * 164
                                    + (~(value | 0xbe5a1bf9) | 0x1a18402 | ~(0x75adef3f | notValue)) * 164;
                            args[1] = 0;
                            args[0] = extra;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16,
                                        (char) (Color.alpha(0) + 20590), 1516 - TextUtils.indexOf("", '0'));
                                byte start = (byte) (nameOffset + 3);
                                byte offset = (byte) table[5];
                                byte count = (byte) table[30];
                                Object[] name = new Object[1];
                                decodeName(start, offset, count, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failure;
                        }
                        ((int[]) outcome[3])[0] = intValue;
                        return outcome;
                    }
                }
                // matches is set by one of three routes: a string comparison, a long-value test,
                // or false when a lookup fails. The nested labels mark where each route joins.
                boolean matches;
                // Leaving resolved keeps the matches value already assigned. Leaving lookupFailed
                // falls to matches = false.
                resolved: {
                    lookupFailed: {
                        long propertyValue;
                        haveLong: {
                            String propertyName;
                            haveName: {
                                String legacyName;
                                // An Exception while building the property name, including one
                                // rethrown from the inner lookup, goes to lookupFailed. Errors are
                                // not caught here and propagate.
                                try {
                                    // Above SDK 33 a long property is read. At 33 and below a
                                    // string property is read and compared instead.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int orLeft = 0x10050120 & notValue | notValue ^ 0x10050120;
                                        int orRight = ~(0xf085153c & value | 0xf085153c ^ value) | 0x1700202;
                                        int notOr = ~(0x1e0fe9e1 | value);
                                        int leftSide = -295862446 - ~((orLeft & 0x1700202 | orLeft ^ 0x1700202) * 1444)
                                                + (orRight & notOr | orRight ^ notOr) * -1444;
                                        int notAnd = ~(0x7f7700da & value | 0x7f7700da ^ value);
                                        int scaled = (notAnd & 0xbb2a5307 | 0xbb2a5307 ^ notAnd) * -366;
                                        int rightBase = ((0x479a0352 | scaled) << 1) - (scaled ^ 0x479a0352);
                                        int notUpper = ~(0xff7f53df | value);
                                        int rightExtra = -(-((0x3b220002 ^ notUpper | notUpper & 0x3b220002) * 366));
                                        // The comparison depends only on value. Its outcome
                                        // chooses between the 27 >>> ... key read directly here
                                        // and the key decrypted at 655.
                                        if (((leftSide | 0xc3fd274a) << 1) - (0xc3fd274a ^ leftSide)
                                                > (rightBase ^ rightExtra) + ((rightExtra & rightBase) << 1)) {
                                            // The shift amount comes from
                                            // View.resolveSizeAndState(1, 1, 1).
                                            int nameLength = 27 >>> View.resolveSizeAndState(1, 1, 1);
                                            char[] encryptedKey = {};
                                            Object[] decodedKey = new Object[1];
                                            decrypt(nameLength, encryptedKey, decodedKey);
                                            String key = (String) decodedKey[0];
                                            try {
                                                // The decrypted key is the only argument to the
                                                // static String-to-long method cached under
                                                // -1619756983.
                                                Object[] args = {key};
                                                Object method = ReflectionCache.methods.get(-1619756983);
                                                if (method == null) {
                                                    Class target = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                                            0) + 19, (char) View.MeasureSpec.getMode(0),
                                                            965 - KeyEvent.getDeadChar(0, 0));
                                                    // The name's start, offset and count all come from
                                                    // nameData (indices 11, 40 and 17). The later lookup
                                                    // under the same key uses the same bytes.
                                                    byte start = (byte) table[11];
                                                    byte offset = (byte) table[40];
                                                    byte count = (byte) table[17];
                                                    Object[] name = new Object[1];
                                                    decodeName(start, offset, count, name);
                                                    method = target.getMethod((String) name[0], String.class);
                                                    ReflectionCache.methods.put(-1619756983,
                                                            method);
                                                }
                                                // The boxed Long becomes propertyValue, and the
                                                // labelled break jumps straight to the long-value
                                                // test.
                                                propertyValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                                break haveLong;
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                        }
                                        // The other above-33 route: decrypt a name of length
                                        // resolvedSize + 28 and read it through the same long
                                        // lookup after haveName.
                                        int resolvedSize = View.resolveSizeAndState(0, 0, 0);
                                        char[] encrypted = {};
                                        Object[] decoded = new Object[1];
                                        // (x & 0x1c) + (x | 0x1c) equals x + 28.
                                        decrypt((resolvedSize & 0x1c) + (resolvedSize | 0x1c), encrypted, decoded);
                                        propertyName = (String) decoded[0];
                                        break haveName;
                                    }
                                    // At SDK 33 and below the name length is derived from the
                                    // thread id's high bits and value.
                                    int tidBits = android.os.Process.myTid() >> 22;
                                    int tidProduct = tidBits * 273;
                                    int tidSum = ((tidProduct | 0xfffff23d) << 1) - (tidProduct ^ 0xfffff23d);
                                    int notTid = ~tidBits;
                                    int tidMask = notTid | 0xfffffff2;
                                    int inverseValue = ~value;
                                    int maskLeft = ~(tidMask & inverseValue | tidMask ^ inverseValue);
                                    int tidOr = tidBits | 0xd;
                                    int maskRight = ~(tidOr & value | tidOr ^ value);
                                    int weighted = (maskLeft & maskRight | maskLeft ^ maskRight) * -272;
                                    int partial = (tidSum ^ weighted) + ((tidSum & weighted) << 1);
                                    int notTidOr = ~(notTid | 0xd);
                                    int inverseTid = ~tidBits;
                                    int maskTid = ~(inverseTid & value | inverseTid ^ value);
                                    int weightedTid = -(-((notTidOr & maskTid | notTidOr ^ maskTid) * -272));
                                    int total = (partial ^ weightedTid) + ((weightedTid & partial) << 1);
                                    int notUnion = ~(tidBits & value | tidBits ^ value);
                                    int adjustment = -(-((notUnion & 0xd | notUnion ^ 0xd) * 272));
                                    char[] encrypted = {};
                                    Object[] decoded = new Object[1];
                                    decrypt((total & adjustment) + (adjustment | total), encrypted, decoded);
                                    legacyName = (String) decoded[0];
                                } catch (Exception ex) {
                                    break lookupFailed;
                                }
                                Object property;
                                Exception error;
                                // A static String-argument method cached under 1037733637 returns
                                // the property as an Object.
                                try {
                                    Object[] args = {legacyName};
                                    Object method = ReflectionCache.methods.get(1037733637);
                                    if (method == null) {
                                        // The class is found from platform-derived arguments, and
                                        // the name from nameOffset - 5 and nameData bytes 35 and
                                        // 40.
                                        int classIndex = 15 - TextUtils.indexOf("", '0', 0, 0);
                                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ReflectionCache.loadClass(classIndex,
                                                classKey,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 1096);
                                        byte start = (byte) (nameOffset - 5);
                                        byte offset = (byte) table[35];
                                        byte count = (byte) table[40];
                                        Object[] name = new Object[1];
                                        decodeName(start, offset, count, name);
                                        method = target.getMethod((String) name[0], String.class);
                                        ReflectionCache.methods.put(1037733637, method);
                                    }
                                    // The returned Object is compared with a short decrypted
                                    // string below. A null return would throw NullPointerException
                                    // there, which the catch at 724 turns into matches = false.
                                    property = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // The rethrow is wrapped in its own try, so an Exception cause
                                    // becomes matches = false. Throwables that are not Exceptions
                                    // still propagate.
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break lookupFailed;
                                    }
                                }
                                try {
                                    // The decrypt length is (x ^ 1) + ((x & 1) << 1), which equals
                                    // x + 1. The encrypted pair is two chars, one block.
                                    int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                                    char[] encrypted = {'\ua924', '\u89ea'};
                                    Object[] decoded = new Object[1];
                                    decrypt((edgeSlop ^ 1) + ((edgeSlop & 1) << 1), encrypted, decoded);
                                    // Calls equals on the returned property, so matches is true
                                    // only when the property equals the decrypted string.
                                    matches = property.equals((String) decoded[0]);
                                } catch (Exception ex) {
                                    error = ex;
                                    break lookupFailed;
                                }
                                // After a successful string comparison the counter is stepped and
                                // the result kept.
                                int flow = branchState + 27;
                                branchCounter = flow % 128;
                                int flowParity = flow % 2;
                                break resolved;
                            }
                            // The decrypted property name from 655 is read through the shared
                            // String-to-long lookup.
                            try {
                                Object[] args = {propertyName};
                                Object method = ReflectionCache.methods.get(-1619756983);
                                if (method == null) {
                                    int classIndex = (android.os.Process.myTid() >> 22) + 19;
                                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 965);
                                    byte start = (byte) table[11];
                                    byte offset = (byte) table[40];
                                    byte count = (byte) table[17];
                                    Object[] name = new Object[1];
                                    decodeName(start, offset, count, name);
                                    method = target.getMethod((String) name[0], String.class);
                                    ReflectionCache.methods.put(-1619756983, method);
                                }
                                // A lookup failure here also becomes matches = false, through
                                // lookupFailed.
                                propertyValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception ex) {
                                    break lookupFailed;
                                }
                            }
                        }
                        // propertyValue and value are combined in 64-bit arithmetic with fixed
                        // constants, then cut into high and low 32-bit words.
                        long constant = -196154701;
                        long allBits = -1;
                        long notConstant = constant ^ allBits;
                        long wide = value;
                        long notWide = wide ^ allBits;
                        long factor = 54;
                        long masked = (propertyValue ^ allBits | constant) ^ allBits;
                        long mixed = 55 * constant + -107 * propertyValue
                                + -108 * ((notConstant | propertyValue) ^ allBits | (notWide | propertyValue) ^ allBits)
                                + ((notConstant | wide) ^ allBits | masked | allBits ^ (notWide | constant)) * factor
                                + factor * (wide | masked) + 1900971794;
                        // & binds looser than +, so the high word is ANDed with the whole
                        // constant-plus-value sum, not with its first term.
                        int high = (int) (mixed >> 32) & -1740898710 + (~(0xe9d57654 | notValue) | ~(0x3f7fcbff | value)) * -272
                                + (~(0xc1c03644 | value) | 0x28154010) * -272 + (~(0x3e3fc9bb | value) | 0x176a8bef) * 272;
                        int flow = branchCounter + 123;
                        branchState = flow % 128;
                        int flowParity = flow % 2;
                        // Same grouping for the low word. The mask sum is built from value and
                        // fixed constants.
                        int low = (int) mixed & 1375895103 + (~(0xc2ebbc93 | notValue) | 0x6d4166e9) * -235
                                + (~(0xc2ebbc93 | value) | 0x6d4166e9) * -470 + (~(0xefebfefb | value) | 0x40412481) * 235;
                        // (a & b) | (a ^ b) equals a | b, so matches requires high | low to be
                        // exactly 1.
                        if ((high & low | high ^ low) == 1) {
                            matches = true;
                            break resolved;
                        }
                    }
                    // Reached through lookupFailed, or when the long-value test does not give 1.
                    matches = false;
                }
                // A match gives slot 1 a toggled copy of value and uses flag 16. No match returns
                // value in both slots with flag 0.
                if (matches) {
                    int invertedHigh = ~(0xfc76f759 & value | 0xfc76f759 ^ value);
                    int leftBase = 492263455 - ~((invertedHigh & 0xa8302540 | 0xa8302540 ^ invertedHigh) * 449);
                    int invertedMix = ~(0xa8347749 & notValue | 0xa8347749 ^ notValue | 0xfc72a550);
                    int orValue = 0x80404410 | value;
                    int scaledOr = (orValue & 0x20288048 | orValue ^ 0x20288048) * 376;
                    int rightBase = ((0x3d30377f | scaledOr) << 1) - (scaledOr ^ 0x3d30377f);
                    int invertedLow = ~(0x87d76732 | notValue);
                    int rightExtra = -(-((invertedLow & 0x20288048 | invertedLow ^ 0x20288048) * -376));
                    int invertedRest = ~(0x782898cd & value | 0x782898cd ^ value);
                    int toggled;
                    Object[] outcome;
                    int slot;
                    // This comparison depends only on value. It selects the XOR mask and the slot
                    // index below.
                    if ((leftBase & 0xaac0040) + (0xaac0040 | leftBase)
                            + (invertedMix & 0xa8302540 | 0xa8302540 ^ invertedMix) * 449
                            > ((rightBase | rightExtra) << 1) - (rightExtra ^ rightBase)
                            + (invertedRest & 0xd8405c95 | 0xd8405c95 ^ invertedRest) * 376) {
                        // Same XOR identity: value ^ 0x72. For example, value 5 gives 0x77 (119).
                        toggled = ~(value & 0x72) & (value | 0x72);
                        outcome = new Object[4];
                        slot = 1;
                    } else {
                        // (value & ~0xa) | (~value & 0xa) equals value ^ 0xa. For example, value 5
                        // gives 15.
                        toggled = value & ~0xa | notValue & 0xa;
                        outcome = new Object[4];
                        slot = 0;
                    }
                    // Allocates the selected slot. Slot 1 is then reassigned a fresh array in
                    // every case.
                    outcome[slot] = new int[1];
                    int[] second = (int[]) (outcome[1] = new int[1]);
                    int flow = branchState;
                    int flowNext = flow + 113;
                    branchCounter = flowNext % 128;
                    int flowParity = flowNext % 2;
                    outcome[3] = new int[1];
                    ((int[]) outcome[0])[0] = value;
                    // By the XOR-plus-carry identity this is flow + 0x15 (21).
                    int flowStep = (flow ^ 0x15) + ((flow & 0x15) << 1);
                    branchCounter = flowStep % 128;
                    int flowStepParity = flowStep % 2;
                    ((int[]) second)[0] = toggled;
                    int flowTail = ((flow | 0x6b) << 1) - (flow ^ 0x6b);
                    branchCounter = flowTail % 128;
                    int flowTailParity = flowTail % 2;
                    outcome[2] = null;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -34806703 + (~(0xf9dd0264 | value) | 0x207582) * 1504 + ~(0xf9fd77e6 | value) * -1504
                                - 1162857680;
                        // Flag 16 for the match case, as in the bit-set case earlier.
                        args[1] = 16;
                        args[0] = extra;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass(17
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20590),
                                    TextUtils.indexOf("", "") + 1517);
                            byte start = (byte) (nameOffset + 3);
                            byte[] data = nameData;
                            byte offset = (byte) data[5];
                            byte count = (byte) data[30];
                            Object[] name = new Object[1];
                            decodeName(start, offset, count, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    // Counter updates after the slot 3 write. They change the shared state but not
                    // the returned array.
                    int done = branchCounter + 109;
                    int doneCounter = done % 128;
                    branchState = doneCounter;
                    int doneParity = done % 2;
                    ((int[]) outcome[3])[0] = intValue;
                    // This equals doneCounter + 0x4d (77).
                    int finish = ((doneCounter | 0x4d) << 1) - (doneCounter ^ 0x4d);
                    branchCounter = finish % 128;
                    int finishParity = finish % 2;
                    return outcome;
                }
                // Default return when no match was found: value in both slots, flag 0, result in
                // slot 3.
                Object[] outcome = new Object[4];
                int[] first = (int[]) (outcome[0] = new int[1]);
                int[] second = (int[]) (outcome[1] = new int[1]);
                outcome[3] = new int[1];
                ((int[]) first)[0] = value;
                ((int[]) second)[0] = value;
                outcome[2] = null;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    // A third argument built from value, different from the other paths, so the
                    // reflective method can tell which path made the call.
                    args[2] = (~(0xec0177c2 | value) | 0x10ae0039) * -283 - 408309180 + ~(value | 0xfcaf77fb) * 283;
                    args[1] = 0;
                    args[0] = extra;
                    Object method = ReflectionCache.methods.get(-1392983002);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                + 17, (char) (20589 - TextUtils.indexOf("", '0', 0, 0)), 1517 - Color.blue(0));
                        byte start = (byte) (nameOffset + 3);
                        byte[] data = nameData;
                        byte offset = (byte) data[5];
                        byte count = (byte) data[30];
                        Object[] name = new Object[1];
                        decodeName(start, offset, count, name);
                        method = target.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1392983002, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failure;
                }
                ((int[]) outcome[3])[0] = intValue;
                return outcome;
            }
            // A reflective failure from any path ends here. The cause is rethrown when present,
            // otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static String methodName(int start, int shift, byte count) {
        // Reads the shared delta table. Each byte after the first adds the next table entry to the
        // running value.
        byte[] data = methodNameData;
        // Three output bytes per unit of count, placed in a buffer of 1 - length, so count must be
        // 0 or negative for the array size to be valid.
        int length = count * 3;
        int index = 3 - start * 4;
        // Starting byte: 109 - shift * 4. methodName(0, 1, 0) starts at 105 and methodName(0, 0,
        // 0) at 109.
        int current = 109 - shift * 4;
        // With count 0 the buffer holds one byte, so both call shapes shown return a one-byte name
        // without reading the table.
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int pos = -1;
        // If the table is null the start value is offset by the index. Otherwise it is left
        // unchanged.
        if (data == null) {
            current = index + current;
            pos = -1;
        }
        // pos is incremented before each write, so pos starts at 0. The loop ends when pos reaches
        // last = -length.
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) current;
            // With count 0, last is 0, so the first byte written is also the last.
            if (pos == last) {
                // The two-argument byte constructor puts 0 in each char's high byte, so each char
                // takes one output byte's low 8 bits.
                return new String(out, 0);
            }
            // Adds the next table delta. The index was already incremented, so deltas are read
            // from position start * -4 + 4 onward.
            current += data[index];
        }
    }

    // Decodes a name from the encoded byte table and stores it in result[0].
    private static void decodeName(short start, byte offset, short count, Object[] result) {
        // Sets the table cursor. index is incremented before each read, so the first delta read is
        // data[39 - offset].
        int index = 38 - offset;
        byte[] data = nameData;
        // The first output byte is start + 82, truncated to a byte when stored.
        int current = start + 82;
        // Writes count + 2 bytes. count 0 gives two bytes: start + 82, then that value minus
        // data[39 - offset].
        byte[] out = new byte[count + 2];
        // The loop stops after writing at position count + 1, so exactly count + 2 bytes are
        // produced.
        int last = count + 1;
        int pos;
        // If the table is null the start value is negated and shifted by the index. Otherwise it
        // is used as is.
        if (data == null) {
            current = -current + index;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each turn writes the current byte, stops after the last position, then subtracts the
        // next table entry.
        while (true) {
            index++;
            out[pos] = (byte) current;
            int nextPos = pos + 1;
            // The test comes after the write, so the final byte is stored before the String is
            // built.
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            // Subtracts rather than adds, unlike methodName. Each table entry is a downward step
            // from the previous byte.
            current = -data[index] + current;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler accepts checked
        // throwables without a throws clause. The original object is thrown unchanged.
        throw (T) thrown;
    }
}
