package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.Set;

/**
 * A Runnable that carries one postDeleteFlag and one listener to a single delegated call; all
 * other members are static and shared by every instance and thread.
 */
public final class getCalendarIdxList implements Runnable {

    /**
     * Set only by the constructor and passed unchanged as the second argument of isCurrentAlarmSet
     * in run.
     */
    private IOnRequestListener requestListener;
    /**
     * Set only by the constructor and passed as the first argument of isCurrentAlarmSet; run does
     * not check it for null before handing it on.
     */
    private getPostDeleteFlag postDeleteFlag;
    // Counters stepped on every call; their parity picks between equivalent branches.
    private static int readIndex;
    /**
     * Paired with readIndex: almost every step reads one counter, adds a small constant and stores
     * the sum modulo 128 in the other, so for non-negative starts both stay within 0..127.
     */
    private static int currentIndex;
    /**
     * Byte source that decodeLiteral walks, subtracting each byte from a running char code.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedA;
    /**
     * Written by decodeChars on each step as stateSlotB plus a constant, modulo 128; stateSlotB
     * itself is only read there.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    /**
     * Never combined on its own: decodeChars XORs it with a second constant and uses the combined
     * mask to unmask every long returned by the mix method.
     */
    private static long xorKey;
    /**
     * Shared byte source for decodeBytes and for the seed bytes that write takes from fixed
     * positions such as 9, 16, 24, 33, 34 and 39.
     */
    private static final byte[] encodedData;
    /**
     * Masked to derive first seed bytes for decodeBytes: 190 & 0x60 gives 32 and 190 & 0x5b gives
     * 26.
     */
    private static final int dataKey;

    static {
        // Static initialisation sets every counter and key before any static method can run, so
        // the first call of write or decodeChars sees these starting values.
        seedA = 103;

        stateSlotA = 0;
        stateSlotB = 1;
        readIndex = 0;
        currentIndex = 1;
        encodedData = new byte[]{};
        dataKey = 190;
        xorKey = 3533719923347926028L;
    }

    // Returns four slots: the input value, a possibly altered copy, an unused slot and
    // the value computed by a reflectively resolved method.
    public static Object[] write(Context context, int value, int target) {
        try {
            // Always evaluates to 0 and is not read afterwards.
            int unusedParity = 2 % 2;
            Throwable failure;
            // Every reflective failure in the main path stores its Throwable here and breaks out
            // of this block, where its cause, if present, is rethrown in its place.
            failed: {
                // A null context skips every context-based check and returns immediately, with 0
                // as the second argument of the three-int call.
                if (context == null) {
                    int current = currentIndex;
                    // XOR plus the doubled AND equals plain addition, so this is current + 11;
                    // starting from 1 it gives 1^11 = 10 plus (1&11)<<1 = 2, which is 12, so
                    // readIndex becomes 12 and the parity is 0.
                    int next = (current ^ 0xb) + ((current & 0xb) << 1);
                    readIndex = next % 128;
                    int parity = next % 2;
                    Object[] result = new Object[4];
                    // Parity only changes the length of the array placed in slot 1; slot 0 always
                    // receives a one-element array.
                    if (parity != 0) {
                        result[1] = new int[0];
                        result[0] = new int[1];
                    } else {
                        result[0] = new int[1];
                        result[1] = new int[1];
                    }
                    result[3] = new int[1];
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                    // Slot 2 is set to null in every layout that write returns.
                    result[2] = null;
                    int computed;
                    try {
                        Object[] callArgs = new Object[3];
                        // Third argument of the cached method: a linear mix of value under fixed
                        // masks and multipliers, so different values produce different arguments,
                        // while target passes through unchanged as the first argument.
                        callArgs[2] = -270833365 + (~value | 0x600448) * 1324
                                + (~(value | 0x72e764c9) | ~(0x4680e78 | value)) * -1324 - 1763842634;
                        callArgs[1] = 0;
                        callArgs[0] = target;
                        // Key -1392983002 is shared by every three-int call in write, so whichever
                        // branch resolves it first fills the cache for all the others.
                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                        if (method == null) {
                            // Each argument is fixed by a platform call that returns a constant
                            // for these inputs; for example, Color.blue(0) is 0, so the char
                            // argument is 20590, and thread priorities lie between -20 and 19, so
                            // adding 20 and shifting right by 6 leaves 0 and the first argument is
                            // 16.
                            Class owner = (Class) setScrollViewListener.resolveClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 16, (char) (20590 - Color.blue(0)),
                                    TextUtils.indexOf("", '0', 0, 0) + 1518);
                            byte[] data = encodedData;
                            byte first = (byte) (data[16] + 1);
                            byte second = (byte) data[39];
                            byte third = (byte) data[34];
                            Object[] nameOut = new Object[1];
                            // decodeBytes writes the method name into nameOut[0]; three seed bytes
                            // are taken from fixed positions of encodedData, the first incremented
                            // by one.
                            decodeBytes(first, second, third, nameOut);
                            // The target must be a public static method taking (int, int, int) and
                            // returning an int, because it is invoked with a null receiver and its
                            // result is unboxed as Integer.
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, method);
                        }
                        // The unboxed result is stored in slot 3 only after the call succeeds, so
                        // a failed call never returns a half-filled array.
                        computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                // A non-null context goes through the getter, flag, feature and property checks;
                // every route ends by returning a four-slot layout or rethrowing.
                int entryIndex = currentIndex;
                // Equivalent to entryIndex + 5 by the same XOR-plus-carry identity; its parity
                // picks which decode keys are used for the class and getter names.
                int entryStep = (entryIndex ^ 5) + ((entryIndex & 5) << 1);
                readIndex = entryStep % 128;
                int entryParity = entryStep % 2;
                Throwable contextFailure;
                contextFailed: {
                    java.lang.reflect.Method infoGetter;
                    try {
                        Class holder;
                        String getterName;
                        // Both branches resolve a class and a getter name through decodeChars and
                        // differ only in how the key is computed; either way the getter is then
                        // looked up with no parameter types.
                        if (entryParity != 0) {
                            int classShift = -(-TextUtils.indexOf("", 'K'));
                            char[] classChars = {};
                            Object[] classOut = new Object[1];
                            decodeChars((classShift ^ 0xd24) + ((classShift & 0xd24) << 1), classChars, classOut);
                            holder = Class.forName((String) classOut[0]);
                            int nameKey = 52957 << KeyEvent.normalizeMetaState(1);
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeChars(nameKey, nameChars, nameOut);
                            getterName = (String) nameOut[0];
                        } else {
                            int classKey = 30929 - ~-TextUtils.indexOf("", '0');
                            char[] classChars = {};
                            Object[] classOut = new Object[1];
                            decodeChars(classKey, classChars, classOut);
                            holder = Class.forName((String) classOut[0]);
                            int nameShift = -KeyEvent.normalizeMetaState(0);
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeChars((nameShift ^ 0xcedd) + ((nameShift & 0xcedd) << 1), nameChars, nameOut);
                            getterName = (String) nameOut[0];
                        }
                        // Passing null as the parameter types looks up a public method that takes
                        // no arguments.
                        infoGetter = holder.getMethod(getterName, null);
                    } catch (Throwable thrown) {
                        contextFailure = thrown;
                        break contextFailed;
                    }
                    // Advances readIndex by 77; the parity is computed but not used.
                    int getStep = currentIndex + 77;
                    readIndex = getStep % 128;
                    int getParity = getStep % 2;
                    Object info;
                    try {
                        // The getter is invoked on the caller's context; the object it returns is
                        // the one whose int field is tested below.
                        info = infoGetter.invoke(context, null);
                    } catch (Throwable thrown) {
                        contextFailure = thrown;
                        break contextFailed;
                    }
                    // The dead-char value and value are folded through many complementary masks
                    // into the decodeChars key for the class whose field is read, so the key
                    // depends on both.
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    int deadScaled = deadChar * 595;
                    int midStep = currentIndex + 15;
                    readIndex = midStep % 128;
                    int midParity = midStep % 2;
                    int notDead = ~deadChar;
                    int notDeadMasked = ~(notDead | 0xd015);
                    int notValue = ~value;
                    int notValueMasked = ~(notValue | 0xd015);
                    int deadMixed = ~(notDead ^ 0xd015 | notDead & 0xd015);
                    int valueMixed = ~(0xffff2fea ^ value | ~0xd015 & value);
                    int mixedUnion = deadMixed & valueMixed | deadMixed ^ valueMixed;
                    int bothClear = ~(notValue | deadChar);
                    int notValueMixed = ~(0xffff2fea ^ notValue | notValue & ~0xd015);
                    int deadMixedAlt = ~(0xffff2fea ^ deadChar | ~0xd015 & deadChar);
                    int altUnion = notValueMixed & deadMixedAlt | notValueMixed ^ deadMixedAlt;
                    int inverted = ~value;
                    int valueOnly = ~(deadChar | inverted);
                    char[] flagsChars = {};
                    Object[] flagsOut = new Object[1];
                    decodeChars((deadScaled & 0xfc3b2ea1) + (deadScaled | 0xfc3b2ea1)
                            - ~-(-((notDeadMasked ^ notValueMasked | notDeadMasked & notValueMasked) * -1188)) - 1
                            + (mixedUnion & bothClear | mixedUnion ^ bothClear) * 594
                            - ~((altUnion & valueOnly | altUnion ^ valueOnly) * 594) - 1, flagsChars, flagsOut);
                    // The decoded class must declare a public int field with the decoded name
                    // below; getField and getInt throw if it is missing or of the wrong type.
                    Class<?> infoClass = Class.forName((String) flagsOut[0]);
                    // The meta-state mask is narrowed to a byte before scaling, so only its low
                    // eight bits enter the key.
                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                    int metaScaled = metaMask * -963;
                    int keyBase = (metaScaled & ~0x3c3) + (metaScaled | 0xfffffc3c) + 52370550;
                    int readSnapshot = readIndex;
                    int keyStep = readSnapshot + 125;
                    currentIndex = keyStep % 128;
                    int fieldKey;
                    // The parity of keyStep decides whether the value-derived term shifts keyBase
                    // (>>>) or is added to it; both branches compute the same valueMask.
                    if (keyStep % 2 == 0) {
                        int notMeta = ~metaMask;
                        int valueMask = ~(0xffff2c01 ^ value | ~0xd3fe & value);
                        fieldKey = keyBase >>> (notMeta ^ valueMask | valueMask & notMeta) * -964;
                    } else {
                        int notMeta = ~metaMask;
                        int valueMask = ~(0xffff2c01 ^ value | ~0xd3fe & value);
                        fieldKey = keyBase + (notMeta ^ valueMask | notMeta & valueMask) * -964;
                    }
                    int invertedMask = ~(0xffff2c01 ^ inverted | ~0xd3fe & inverted);
                    readSnapshot += 25;
                    currentIndex = readSnapshot % 128;
                    int keyParity = readSnapshot % 2;
                    int metaMixed = ~(~0xd3fe & metaMask | 0xffff2c01 ^ metaMask);
                    int keyOffset = -(-(-964 * (metaMixed & invertedMask | invertedMask ^ metaMixed)));
                    char[] fieldChars = {};
                    Object[] fieldOut = new Object[1];
                    // ((a|b)<<1) - (a^b) equals a + b; for a=3 and b=5 this is (7<<1) - 6 = 8, so
                    // the field-name key is fieldKey plus keyOffset.
                    decodeChars(((fieldKey | keyOffset) << 1) - (keyOffset ^ fieldKey), fieldChars, fieldOut);
                    Object[] result;
                    // The field is read from the object the getter returned; when bit 2 of it is
                    // clear the first layout is built with second argument 0, otherwise the second
                    // layout is built with second argument 16.
                    if ((((infoClass.getField((String) fieldOut[0]).getInt(info) & 2) != 0 ? 1 : 0) ^ 1) != 0) {
                        result = new Object[4];
                        int[] valueSlot = new int[1];
                        result[0] = valueSlot;
                        int[] altSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int readCopy = readIndex;
                        // Adds 0x79 (121) to readIndex by the XOR-plus-carry identity; the parity
                        // then decides which slot receives value.
                        int slotStep = (readCopy ^ 0x79) + ((readCopy & 0x79) << 1);
                        int slotIndex = slotStep % 128;
                        currentIndex = slotIndex;
                        if (slotStep % 2 == 0) {
                            ((int[]) valueSlot)[1] = value;
                        } else {
                            ((int[]) valueSlot)[0] = value;
                        }
                        // (a&b) + (a|b) also equals a + b, here slotIndex + 17; its parity chooses
                        // whether value goes to slot 0 or slot 1.
                        int slotNext = (slotIndex & 0x11) + (slotIndex | 0x11);
                        readIndex = slotNext % 128;
                        if (slotNext % 2 != 0) {
                            ((int[]) valueSlot)[0] = value;
                        } else {
                            ((int[]) altSlot)[0] = value;
                        }
                        result[2] = null;
                        int computed;
                        try {
                            Object[] callArgs = new Object[3];
                            // Same three-argument call as in the null-context path, but with a
                            // different mix of value and inverted; the second argument stays 0.
                            callArgs[2] = -128628231 + (value | 0x629633ed) * 140
                                    + (~(0x629633ed | inverted) | 0x14290c10) * -280
                                    + (~(0x14b93f54 | inverted) | 0x620600a9 | ~(0xebd6f3ef | value)) * 140;
                            callArgs[1] = 0;
                            callArgs[0] = target;
                            Object method = setScrollViewListener.methodCache.get(-1392983002);
                            if (method == null) {
                                Class owner = (Class) setScrollViewListener.resolveClass(Color.green(0)
                                        + 16, (char) (20590 - Color.alpha(0)),
                                        1516 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte[] data = encodedData;
                                byte first = (byte) (data[16] + 1);
                                byte second = (byte) data[39];
                                byte third = (byte) data[34];
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, third, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1392983002, method);
                            }
                            computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) result[3])[0] = computed;
                        // Advances readIndex by 21 after slot 3 is filled; the parity is not used.
                        int doneStep = currentIndex + 21;
                        readIndex = doneStep % 128;
                        int doneParity = doneStep % 2;
                    } else {
                        result = new Object[4];
                        int[] valueSlot = (int[]) (result[0] = new int[1]);
                        int[] altSlot = (int[]) (result[1] = new int[1]);
                        // Slot 1 gets ~(value & 1) & (value | 1), which is value ^ 1: 6 becomes 7
                        // and 7 becomes 6, so it never equals value and the check below returns
                        // this layout at once.
                        result[3] = new int[1];
                        ((int[]) valueSlot)[0] = value;
                        ((int[]) altSlot)[0] = ~(value & 1) & (value | 1);
                        result[2] = null;
                        int computed;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 189672989 + (~(0xb99831e0 | value) | 0x30e7a522) * -366
                                    + (~(0xb9ffb5e2 | value) | 0x30802120) * 366;
                            // 16 as the second argument distinguishes this set-bit layout from the
                            // 0 used in the clear-bit layout.
                            callArgs[1] = 16;
                            callArgs[0] = target;
                            Object method = setScrollViewListener.methodCache.get(-1392983002);
                            if (method == null) {
                                // Uptime is positive on a running device, so its signum is 1 and
                                // the first resolveClass argument is 16, the same as in the other
                                // branches.
                                long uptimeMillis = SystemClock.uptimeMillis();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) setScrollViewListener.resolveClass(17
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (20590 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        1517 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte[] data = encodedData;
                                byte first = (byte) (data[16] + 1);
                                byte second = (byte) data[39];
                                byte third = (byte) data[34];
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, third, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1392983002, method);
                            }
                            computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) result[3])[0] = computed;
                    }
                    // When slot 1 differs from value, the layout is returned as it is; only when
                    // slot 1 still equals value does control go on to the feature-set checks.
                    if (((int[]) result[1])[0] != value) {
                        int exitRead = readIndex;
                        // Equals exitRead + 35 by the OR-doubling identity; the parity is not
                        // used.
                        int exitStep = ((exitRead | 0x23) << 1) - (exitRead ^ 0x23);
                        currentIndex = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return result;
                    }
                    Set featureSet;
                    try {
                        // A second cache entry, key 733582837, holds a static method with no
                        // arguments whose result is cast to Set.
                        Object method = setScrollViewListener.methodCache.get(733582837);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) setScrollViewListener.resolveClass((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    1066 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            // The first seed byte is dataKey & 0x60, which is 32, and the other
                            // two come from positions 9 and 24 of encodedData.
                            byte first = (byte) (dataKey & 0x60);
                            byte[] data = encodedData;
                            byte second = (byte) data[9];
                            byte third = (byte) data[24];
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, second, third, nameOut);
                            method = owner.getMethod((String) nameOut[0], null);
                            setScrollViewListener.methodCache.put(733582837, method);
                        }
                        featureSet = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The owner class comes from resolveClass, and the field name from decodeBytes
                    // with the seed 190 & 0x5b = 26; the static value of that field is tested for
                    // membership in featureSet.
                    Class fieldOwner = (Class) setScrollViewListener.resolveClass(AndroidCharacter.getMirror('0')
                            - 18, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            1066 - View.resolveSizeAndState(0, 0, 0));
                    byte[] data = encodedData;
                    byte nameFirst = (byte) data[39];
                    byte nameSecond = (byte) -data[33];
                    int keyMask = dataKey;
                    Object[] fieldNameOut = new Object[1];
                    decodeBytes(nameFirst, nameSecond, (byte) (keyMask & 0x5b), fieldNameOut);
                    sdkCheck: {
                        // When the first field's value is missing from featureSet, a second static
                        // field is tested; if neither is present the SDK check is skipped and
                        // control falls to the fallback labels below.
                        if (!featureSet.contains(fieldOwner.getField((String) fieldNameOut[0]).get(null))) {
                            int checkIndex = currentIndex;
                            // Equals checkIndex + 49; the parity picks between two equivalent
                            // resolveClass argument sets for the second field.
                            int checkStep = ((checkIndex | 0x31) << 1) - (checkIndex ^ 0x31);
                            readIndex = checkStep % 128;
                            if (checkStep % 2 != 0) {
                                int classKey = TextUtils.indexOf("", '0') + 31;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) setScrollViewListener.resolveClass(classKey,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        1066 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte first = (byte) data[9];
                                byte second = (byte) data[24];
                                Object[] nameOut = new Object[1];
                                decodeBytes((byte) (keyMask & 0x60), first, second, nameOut);
                                boolean contains = featureSet.contains(owner.getField((String) nameOut[0]).get(null));
                                int trap = 97 / 0;
                                if (!contains) {
                                    break sdkCheck;
                                }
                            } else {
                                // Resolves the owner class from fixed platform results, then tests
                                // a second field whose name is decoded with the same 32, data[9],
                                // data[24] seeds used to look up the Set method.
                                int classKey = 30 - KeyEvent.keyCodeFromString("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) setScrollViewListener.resolveClass(classKey,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        View.getDefaultSize(0, 0) + 1066);
                                byte first = (byte) data[9];
                                byte second = (byte) data[24];
                                Object[] nameOut = new Object[1];
                                decodeBytes((byte) (keyMask & 0x60), first, second, nameOut);
                                if (!featureSet.contains(owner.getField((String) nameOut[0]).get(null))) {
                                    break sdkCheck;
                                }
                            }
                        }
                        // Reached when either field value is in featureSet; on SDK level 30 a
                        // dedicated layout is returned, and on any other level control continues
                        // to the property lookup.
                        if (Build.VERSION.SDK_INT == 30) {
                            int sdkIndex = currentIndex;
                            int sdkStep = sdkIndex + 19;
                            readIndex = sdkStep % 128;
                            int sdkParity = sdkStep % 2;
                            Object[] sdkResult = new Object[4];
                            int[] valueSlot = (int[]) (sdkResult[0] = new int[1]);
                            // (sdkIndex ^ 0x55) + ((sdkIndex & 0x55) << 1) is sdkIndex + 85;
                            // parity decides whether slot 2 or slot 3 is allocated next to slot 1.
                            int slotStep = (sdkIndex ^ 0x55) + ((sdkIndex & 0x55) << 1);
                            readIndex = slotStep % 128;
                            if (slotStep % 2 != 0) {
                                sdkResult[1] = new int[1];
                                sdkResult[2] = new int[0];
                            } else {
                                sdkResult[1] = new int[1];
                                sdkResult[3] = new int[1];
                            }
                            // Equals sdkIndex + 101; both parity branches write value into slot 0,
                            // so the parity only advances the counter.
                            int fillStep = (sdkIndex & 0x65) + (sdkIndex | 0x65);
                            readIndex = fillStep % 128;
                            int fillParity = fillStep % 2;
                            int[] slot = (int[]) valueSlot;
                            if (fillParity != 0) {
                                slot[0] = value;
                            } else {
                                slot[0] = value;
                            }
                            ((int[]) sdkResult[1])[0] = value;
                            sdkResult[2] = null;
                            int computed;
                            try {
                                Object[] callArgs = new Object[3];
                                // This route uses its own linear mix of value for the third
                                // argument, with 0 as the second.
                                callArgs[2] = 2098065139 + (value | 0x12c0ab81) * -50
                                        + (~(value | 0xff7f7c7f) | ~(0x9bf1bbbf | inverted)) * 50
                                        + (~(0x12c0ab81 | inverted) | (~(0x9b71383f | inverted) | 0x640e4440)) * 50;
                                callArgs[1] = 0;
                                callArgs[0] = target;
                                Object method = setScrollViewListener.methodCache.get(-1392983002);
                                if (method == null) {
                                    Class owner = (Class) setScrollViewListener.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 16,
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20590),
                                            1516 - ImageFormat.getBitsPerPixel(0));
                                    byte first = (byte) (data[16] + 1);
                                    byte second = (byte) data[39];
                                    byte third = (byte) data[34];
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(first, second, third, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(-1392983002, method);
                                }
                                computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // storeStep is readIndex + 113; its parity decides whether the
                            // computed int goes to slot 2 or slot 3.
                            int storeStep = readIndex + 113;
                            currentIndex = storeStep % 128;
                            if (storeStep % 2 == 0) {
                                ((int[]) sdkResult[2])[1] = computed;
                            } else {
                                ((int[]) sdkResult[3])[0] = computed;
                            }
                            return sdkResult;
                        }
                    }
                    // Breaking out of fallback builds the fallback layout; breaking out of matched
                    // builds the match layout; leaving timeRead means a long was read and must
                    // pass the numeric test first.
                    fallback: {
                        matched: {
                            long queriedValue;
                            timeRead: {
                                lookupFailed: {
                                    Object property;
                                    Exception lookupError;
                                    try {
                                        // Above SDK 33 a long is read through one cached method
                                        // (key -1619756983); at or below it an object is read
                                        // through another (key 1037733637) and compared with a
                                        // decoded one-char string.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            // cpuSign is minus the signum of the process's elapsed
                                            // CPU time: -1 when it is positive, 0 when it is zero,
                                            // and it is folded into the decode key of the property
                                            // name.
                                            int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            int signScaled = cpuSign * -575;
                                            int notSign = ~cpuSign;
                                            int partialKey = ((signScaled | 0xffbd831a) << 1) - (0xffbd831a ^ signScaled)
                                                    + (~(notSign | 0xffffe265) | ~(~0x1d9a & value | 0xffffe265 ^ value)) * 576;
                                            int signMasked = ~(notSign | 0x1d9a);
                                            int invertedWide = 0xffffe265 | inverted;
                                            int signMixed = ~(invertedWide & cpuSign | invertedWide ^ cpuSign);
                                            int mixedScaled = -(-((signMasked & signMixed | signMasked ^ signMixed) * 576));
                                            int notSignAgain = ~cpuSign;
                                            char[] keyChars = {};
                                            Object[] keyOut = new Object[1];
                                            decodeChars((partialKey ^ mixedScaled) + ((mixedScaled & partialKey) << 1)
                                                    - ~-(-(~(notSignAgain & ~0x1d9a | notSignAgain ^ 0xffffe265) * 576)) - 1,
                                                    keyChars, keyOut);
                                            String propertyName = (String) keyOut[0];
                                            try {
                                                Object[] queryArgs = {propertyName};
                                                Object method = setScrollViewListener.methodCache.get(-1619756983);
                                                if (method == null) {
                                                    int classKey = Color.alpha(0) + 19;
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    Class owner = (Class) setScrollViewListener.resolveClass(classKey,
                                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                            - 1), KeyEvent.getDeadChar(0, 0) + 965);
                                                    byte first = (byte) data[7];
                                                    byte second = (byte) -data[17];
                                                    byte third = (byte) data[21];
                                                    Object[] nameOut = new Object[1];
                                                    decodeBytes(first, second, third, nameOut);
                                                    method = owner.getMethod((String) nameOut[0], String.class);
                                                    setScrollViewListener.methodCache.put(-1619756983, method);
                                                }
                                                // The lookup must return a Long; on success control
                                                // leaves timeRead and the value goes through the
                                                // mixed arithmetic test.
                                                queriedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, queryArgs);
                                                break timeRead;
                                            } catch (Throwable thrown) {
                                                // InvocationTargetException wraps what the invoked
                                                // method threw, so its cause is rethrown in
                                                // preference to the wrapper.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                        int alphaKey = -(-Color.alpha(0));
                                        char[] keyChars = {};
                                        Object[] keyOut = new Object[1];
                                        // Color.alpha(0) is 0, so the key is (0 & 0x96c1) + (0 |
                                        // 0x96c1), that is 0x96c1.
                                        decodeChars((alphaKey & 0x96c1) + (alphaKey | 0x96c1), keyChars, keyOut);
                                        String propertyName = (String) keyOut[0];
                                        try {
                                            Object[] queryArgs = {propertyName};
                                            Object method = setScrollViewListener.methodCache.get(1037733637);
                                            if (method == null) {
                                                int classKey = TextUtils.indexOf("", "", 0, 0) + 16;
                                                char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                Class owner = (Class) setScrollViewListener.resolveClass(classKey,
                                                        keyChar,
                                                        1097
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                                byte first = (byte) data[16];
                                                byte second = (byte) data[39];
                                                Object[] nameOut = new Object[1];
                                                // Unlike the other lookups, the first seed byte here
                                                // is the literal 29 rather than a value taken from
                                                // encodedData or dataKey.
                                                decodeBytes((byte) 29, first, second, nameOut);
                                                method = owner.getMethod((String) nameOut[0], String.class);
                                                setScrollViewListener.methodCache.put(1037733637, method);
                                            }
                                            // The returned object is kept as Object and compared
                                            // later with equals, so any type the method returns is
                                            // accepted.
                                            property = ((java.lang.reflect.Method) method).invoke(null, queryArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    int compareIndex = currentIndex;
                                    // Equals compareIndex + 19; the parity is not used.
                                    int compareStep = ((compareIndex | 0x13) << 1) - (compareIndex ^ 0x13);
                                    readIndex = compareStep % 128;
                                    int compareParity = compareStep % 2;
                                    int expectedKey;
                                    char[] expectedChars;
                                    try {
                                        expectedKey = TextUtils.indexOf("", '0', 0, 0) + 42338;
                                        // The expected value is decoded from one char with the key
                                        // computed above, only once the lookup itself has
                                        // succeeded.
                                        expectedChars = new char[]{'\ue501'};
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    // Adds 111 to currentIndex; the parity decides which of the
                                    // two comparison paths runs.
                                    int equalsStep = currentIndex + 111;
                                    readIndex = equalsStep % 128;
                                    int equalsParity = equalsStep % 2;
                                    boolean matches;
                                    compared: {
                                        try {
                                            // On even parity the comparison result is kept and
                                            // control leaves the compared block; the odd path
                                            // discards it and continues below.
                                            if (equalsParity == 0) {
                                                Object[] expectedOut = new Object[1];
                                                decodeChars(expectedKey, expectedChars, expectedOut);
                                                matches = property.equals((String) expectedOut[0]);
                                                break compared;
                                            }
                                            Object[] expectedOut = new Object[1];
                                            decodeChars(expectedKey, expectedChars, expectedOut);
                                            property.equals((String) expectedOut[0]);
                                        } catch (Exception thrown) {
                                            lookupError = thrown;
                                            break lookupFailed;
                                        }
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Exception thrown) {
                                                lookupError = thrown;
                                                break lookupFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            throw thrown;
                                        }
                                    }
                                    // A match leads to the match layout; any mismatch or lookup
                                    // exception leads to the fallback layout.
                                    if (matches) {
                                        break matched;
                                    }
                                }
                                break fallback;
                            }
                            // The queried long and value are widened and combined with fixed
                            // coefficients; x ^ -1 is the long complement, so these terms are
                            // bitwise mixes of constant, queriedValue and value.
                            long constant = 214528813;
                            long wideValue = value;
                            long allOnes = -1;
                            long wideInverted = wideValue ^ allOnes;
                            long queriedInverted = queriedValue ^ allOnes;
                            long mixed = 758 * constant + -756 * queriedValue + -757 * (constant | wideInverted)
                                    + 1514 * ((queriedInverted | constant | wideValue) ^ allOnes)
                                    + 757 * ((constant ^ allOnes | queriedInverted) ^ allOnes
                                    | (queriedInverted | wideInverted) ^ allOnes
                                    | allOnes ^ (constant | queriedValue | wideValue))
                                    + 1490288280;
                            int maskedValue = ~(0xd61390fa | value);
                            // The high and low 32-bit halves of mixed are each masked with a
                            // value-derived int and ORed; only a combined result of exactly 1
                            // reaches the match layout, and anything else falls back.
                            if (((int) (mixed >> 32) & -1453938172 + (~(0xd01760f1 | inverted) | 0x25c1b69c) * 519
                                    + (~(0xf5d7f6fd | inverted) | ~(0x2fe9bf9e | value)) * -519
                                    + (~(0x25c1b69c | value) | 0x2fe89f0e) * 519
                                    | (int) mixed & (0x21180a0 | maskedValue) * -196 - 299393043
                                    + (maskedValue | 0xd402105a) * 196) != 1) {
                                // Equals currentIndex + 15; the parity is not used before the
                                // fallback break.
                                int skipStep = currentIndex + 15;
                                readIndex = skipStep % 128;
                                int skipParity = skipStep % 2;
                                break fallback;
                            }
                            int passIndex = currentIndex;
                            // Equals passIndex + 73; the parity is not used.
                            int passStep = (passIndex ^ 0x49) + ((passIndex & 0x49) << 1);
                            readIndex = passStep % 128;
                            int passParity = passStep % 2;
                        }
                        int matchRead = readIndex;
                        // matchStep is matchRead + 87; its parity picks the XOR mask for slot 1
                        // and the array size.
                        int matchStep = matchRead + 87;
                        currentIndex = matchStep % 128;
                        int slots = 2;
                        int flipped;
                        // Even parity stores value ^ 0x19 (0 becomes 25) in slot 1 with two slots
                        // requested; odd parity stores value ^ 0xa (0 becomes 10) with four slots.
                        if (matchStep % 2 == 0) {
                            flipped = ~(value & 0x19) & (value | 0x19);
                        } else {
                            flipped = value & ~0xa | inverted & 0xa;
                            slots = 4;
                        }
                        Object[] matchResult = new Object[slots];
                        int[] valueSlot = new int[1];
                        matchResult[0] = valueSlot;
                        int[] altSlot = (int[]) (matchResult[1] = new int[1]);
                        matchResult[3] = new int[1];
                        // Equals matchRead + 69; both branches store value in slot 0, so only the
                        // counter changes.
                        int fillStep = (matchRead & 0x45) + (matchRead | 0x45);
                        currentIndex = fillStep % 128;
                        if (fillStep % 2 == 0) {
                            ((int[]) valueSlot)[0] = value;
                        } else {
                            ((int[]) valueSlot)[0] = value;
                        }
                        ((int[]) altSlot)[0] = flipped;
                        matchResult[2] = null;
                        int computed;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 1778826321 + (value | 0x20474035) * 988
                                    + (~(0x20c75577 | inverted) | 0x56080888) * -1976
                                    + (0x20474035 | ~(value | 0xa977e235) | ~(0x56881dca | inverted)) * 988;
                            // 16 again marks this layout in the second argument, as in the set-bit
                            // layout.
                            callArgs[1] = 16;
                            callArgs[0] = target;
                            Object method = setScrollViewListener.methodCache.get(-1392983002);
                            if (method == null) {
                                int ownerKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                                char ownerChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20590);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) setScrollViewListener.resolveClass(ownerKey, ownerChar,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1518);
                                byte first = (byte) (data[16] + 1);
                                byte second = (byte) data[39];
                                byte third = (byte) data[34];
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, third, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1392983002, method);
                            }
                            computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) matchResult[3])[0] = computed;
                        // finishStep is readIndex + 95; the parity decides which branch runs
                        // before the match layout is returned.
                        int finishStep = readIndex + 95;
                        currentIndex = finishStep % 128;
                        if (finishStep % 2 == 0) {
                            int trap = 27 / 0;
                        }
                        return matchResult;
                    }
                    // Fallback layout: slot 1 always receives value, and slot 3 holds the computed
                    // int.
                    Object[] fallbackResult = new Object[4];
                    int[] fallbackSlot = (int[]) (fallbackResult[0] = new int[1]);
                    int[] fallbackAltSlot = new int[1];
                    fallbackResult[1] = fallbackAltSlot;
                    int fallbackRead = readIndex;
                    // Equals fallbackRead + 109; even parity gives slot 3 an empty array and
                    // writes value only into slot 1, odd parity gives slot 3 one element and also
                    // writes value into slot 0.
                    int fallbackStep = (fallbackRead ^ 0x6d) + ((fallbackRead & 0x6d) << 1);
                    int fallbackIndex = fallbackStep % 128;
                    currentIndex = fallbackIndex;
                    int[] chosenSlot;
                    if (fallbackStep % 2 == 0) {
                        fallbackResult[3] = new int[0];
                        chosenSlot = (int[]) fallbackAltSlot;
                    } else {
                        fallbackResult[3] = new int[1];
                        chosenSlot = (int[]) fallbackSlot;
                    }
                    chosenSlot[0] = value;
                    ((int[]) fallbackAltSlot)[0] = value;
                    // Equals fallbackIndex + 31; the parity is not used.
                    int fallbackFill = (fallbackIndex ^ 0x1f) + ((fallbackIndex & 0x1f) << 1);
                    readIndex = fallbackFill % 128;
                    int fallbackParity = fallbackFill % 2;
                    fallbackResult[2] = null;
                    int fallbackComputed;
                    try {
                        Object[] callArgs = new Object[3];
                        // The fallback layout uses its own mix of value and inverted for the third
                        // argument and 0 for the second.
                        callArgs[2] = 695205264 + (~(0xe79f7c7f | value) | ~(0xb9739ffe | inverted)) * 497
                                + (~(value | 0xb9739ffe) | (~(0xe79d703f | inverted) | 0x20c40)) * 497;
                        callArgs[1] = 0;
                        callArgs[0] = target;
                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // ViewConfiguration.getZoomControlsTimeout() is positive, so the first
                            // argument is 16; AndroidCharacter.getMirror('0') returns '0' (48), so
                            // the third argument is 1517.
                            Class owner = (Class) setScrollViewListener.resolveClass(17
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (20590 - Color.green(0)), 1565 - AndroidCharacter.getMirror('0'));
                            byte[] freshData = encodedData;
                            byte first = (byte) (freshData[16] + 1);
                            byte second = (byte) freshData[39];
                            byte third = (byte) freshData[34];
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, second, third, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, method);
                        }
                        fallbackComputed = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int storeRead = readIndex;
                    // Equals storeRead + 13; both parities store the same int in slot 3 and return
                    // the same array.
                    int storeStep = (storeRead & 0xd) + (storeRead | 0xd);
                    currentIndex = storeStep % 128;
                    if (storeStep % 2 == 0) {
                        ((int[]) fallbackResult[3])[0] = fallbackComputed;
                        return fallbackResult;
                    }
                    ((int[]) fallbackResult[3])[0] = fallbackComputed;
                    return fallbackResult;
                }
                // Reached only through contextFailed, from the getter lookup or invocation; the
                // cause of a reflective wrapper is preferred over the wrapper itself.
                Throwable cause = contextFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw contextFailure;
            }
            // Reached only through failed, from a Set or three-int call; the same cause-first rule
            // applies.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Every Throwable, checked or not, leaves write through rethrowUnchecked, so callers
            // see the original exception type without a throws clause.
            throw rethrowUnchecked(unchecked);
        }
    }

    /**
     * Stores both references as given, with no null checks; they are used only when run executes.
     */
    public getCalendarIdxList(getPostDeleteFlag postDeleteFlag, IOnRequestListener requestListener) {
        this.postDeleteFlag = postDeleteFlag;
        this.requestListener = requestListener;
    }

    @Override
    public final void run() {
        // Always 0 and not read afterwards.
        int unusedParity = 2 % 2;
        // Each call to run moves currentIndex to readIndex + 13 modulo 128; the parity is not
        // used.
        int nextType = readIndex + 13;
        currentIndex = nextType % 128;
        int mode = nextType % 2;

        // The only effect of run is this static call with the stored pair, in this order:
        // postDeleteFlag first, listener second.
        getPostDeleteFlag.isCurrentAlarmSet(this.postDeleteFlag, this.requestListener);

        // After the call, currentIndex becomes readIndex + 29 modulo 128, overwriting the value
        // set at entry.
        int afterType = readIndex + 29;
        currentIndex = afterType % 128;
        int afterMode = afterType % 2;
    }

    // Builds a string from a running difference over encodedData; the result goes to out[0].
    private static void decodeBytes(int base, int offset, int length, Object[] out) {
        // The first byte is base + 82; each later byte subtracts the next source byte, starting at
        // offset + 4, from the previous one, giving length + 2 bytes in all. With base 0, for
        // example, the first byte is 82.
        int current = base + 82;
        byte[] src = encodedData;
        int position = offset + 4;
        // Sized length + 2 because the loop writes positions 0 through last, where last is length
        // + 1.
        byte[] marker = new byte[length + 2];
        int last = length + 1;
        int pos;
        // A null source takes a different starting byte and position; the loop itself is the same.
        if (src == null) {
            current = -current + last;
            position++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            marker[pos] = (byte) current;
            if (pos == last) {
                // The two-argument byte[] String constructor sets each char's high byte to 0, so
                // each char equals its byte read as 0..255.
                out[0] = new String(marker, 0);
                return;
            }
            pos++;
            current = -src[position] + current;
            position++;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
     * thrown without being declared; the RuntimeException return type lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes the characters with the given key through reflectively resolved helpers; the result goes to out[0].
    private static void decodeChars(int seedFactor, char[] src, Object[] out) {
        // Works in two passes over src, both driven by the shared index in a setDelay state that
        // the advance method moves forward. The first pass fills a long buffer, one mix result per
        // char; the second narrows the buffer to chars.
        try {
            int unusedParity = 2 % 2;
            setDelay state = new setDelay();
            // The key is written before the first mix call, which receives the whole state object.
            state.key = seedFactor;
            int length = src.length;
            long[] buffer = new long[length];
            // The first pass starts from index 0; a failed mix or advance call ends it through the
            // failure rethrow below.
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= src.length) {
                    char[] converted = new char[length];
                    // The index must be reset here because the advance calls in the first pass
                    // moved it to the end of src.
                    state.index = 0;
                    while (true) {
                        if (state.index >= src.length) {
                            String decoded = new String(converted);
                            // Advances the shared decode counter by 11 before the string is
                            // published; the phase is not used.
                            int step = stateSlotB + 11;
                            stateSlotA = step % 128;
                            int phase = step % 2;
                            out[0] = decoded;
                            return;
                        }
                        // Narrowing a long to char keeps only its low 16 bits.
                        converted[state.index] = (char) (int) buffer[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = setScrollViewListener.methodCache.get(1966056904);
                            if (advance == null) {
                                Class target = (Class) setScrollViewListener.resolveClass(21
                                        - Drawable.resolveOpacity(0, 0),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 45844),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 594);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                // The advance method name comes from decodeLiteral; it must be a
                                // public static method taking (Object, Object), invoked with the
                                // state for both arguments.
                                advance = target.getMethod(decodeLiteral(first, second, (byte) second), Object.class, Object.class);
                                setScrollViewListener.methodCache.put(1966056904, advance);
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Advances the counter by 43 for each char; the hop is not used.
                int step = stateSlotB + 43;
                stateSlotA = step % 128;
                int hop = step % 2;
                // The index is captured before the mix and advance calls so the result is stored
                // for the char just read, even after advance moves the state on.
                int idx = state.index;
                char ch = src[state.index];
                long mixed;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) ch;
                    Object cached = setScrollViewListener.methodCache.get(1017009612);
                    if (cached == null) {
                        int id = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class hostA = (Class) setScrollViewListener.resolveClass(id,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 54420), (ViewConfiguration.getTouchSlop() >> 8) + 289);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // The mix method name comes from decodeLiteral with a cycle one higher
                        // than the advance method's; it must be static, take (int, Object, Object)
                        // and return a Long.
                        cached = hostA.getMethod(decodeLiteral(first, second, (byte) (second + 1)), int.class, Object.class, Object.class);
                        setScrollViewListener.methodCache.put(1017009612, cached);
                    }
                    mixed = (Long) ((java.lang.reflect.Method) cached).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Each mix result is unmasked with xorKey ^ 0xb7aacdfcb4bb493c before it is
                // stored.
                buffer[idx] = mixed ^ (xorKey ^ 0xb7aacdfcb4bb493cL);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = setScrollViewListener.methodCache.get(1966056904);
                    if (advance == null) {
                        // Color.alpha(0) is 0, so the class is resolved with 21, the same first
                        // argument as in the second pass.
                        int id = Color.alpha(0) + 21;
                        char key1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 45844);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) setScrollViewListener.resolveClass(id, key1,
                                594 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        advance = cls.getMethod(decodeLiteral(first, second, (byte) second), Object.class, Object.class);
                        setScrollViewListener.methodCache.put(1966056904, advance);
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                    // The loop continues only after a successful advance call; any failure falls
                    // through to the rethrow below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // The cause of a reflective wrapper is rethrown in its place, through the same
            // unchecked path that write uses.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }

    // Builds a string from a running difference over emptyBytes.
    private static String decodeLiteral(int length, short offset, byte cycle) {
        // Produces length * 2 + 1 bytes; with length 0 the loop writes only the starting byte, 112
        // - cycle, and returns.
        int last = length * 2;
        byte[] rawData = emptyBytes;
        int charCode = 112 - cycle;
        // The source position starts at 3 - offset * 2 and is incremented before each subtraction,
        // so the first byte read is at position 4 - offset * 2.
        int position = 3 - offset * 2;
        byte[] output = new byte[last + 1];
        int j = 0;
        // A null source changes only the starting char code.
        if (rawData == null) {
            charCode = position + -last;
        }
        while (true) {
            output[j] = (byte) charCode;
            position++;
            if (j == last) {
                return new String(output, 0);
            }
            j++;
            // Each later byte is the previous char code minus the next raw byte, wrapping as it is
            // stored because of the narrowing cast.
            charCode += -rawData[position];
        }
    }
}
