/*
 * Holds the description of an inter-type field declaration: the field name, its AjType and its
 * generic Type, layered on the declaring type, target and modifiers kept by the superclass. Two
 * constructors fill these either from explicit values or from a java.lang.reflect.Field, turning
 * Class types into AjType wrappers through AjTypeSystem. The getters return the stored values and
 * also step two static counters, flagA and flagB, which every update reduces modulo 128. toString
 * builds the readable form, then runs a chain of reflective lookups whose class, method and field
 * names are built at run time by the private decode helpers from the static tables and keyWords.
 * Resolved Method objects are cached in ReflectionCache.methodCache under fixed integer keys so
 * later calls reuse them, and any failure is unwrapped to its cause and rethrown unchecked through
 * sneakyThrow.
 */
package org.welsaza.aj.internal.lang.reflect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import guard.BlockCipher;
import guard.CharCipher;
import guard.ReflectionCache;

import org.welsaza.aj.lang.reflect.AjType;
import org.welsaza.aj.lang.reflect.AjTypeSystem;
import org.welsaza.aj.lang.reflect.InterTypeFieldDeclaration;

public class InterTypeFieldDeclarationImpl extends InterTypeDeclarationImpl implements InterTypeFieldDeclaration{

    /**
     * Round-key source for decryptToString, assigned by initKeyWords from the static initializer;
     * decryptToString never uses these words directly but maps each one through a reflectively
     * resolved int-to-int method first.
     */
    private static int[] keyWords;
    /**
     * Byte deltas read by decodeMethodName: each output byte is the previous one plus the next
     * entry of this table.
     */
    private static final byte[] stringTable = {};
    /**
     * Passed as the third byte to decodeMethodName when resolving the round-combining method,
     * where it lowers the start value 112 - b1.
     */
    private static final int methodNameSeed = 45;
    /**
     * Counter pair updated only inside decodeString and decryptToString; each update adds a
     * constant to the other flag and keeps the result in 0..127 with % 128.
     */
    private static int cipherFlagA = 0;
    private static int cipherFlagB = 1;
    /**
     * Delta table for decodeNameB, read from offset s * 31 + 4 onward.
     */
    private static final byte[] nameTableB = new byte[]{};
    private static final int lengthHintB = 69;
    /**
     * Delta table for decodeNameA; toString also reads its entries 25 and 32 to derive the
     * arguments passed to decodeNameA.
     */
    private static final byte[] nameTableA = new byte[]{};
    private static final int lengthHintA = 126;
    /**
     * Counter pair shared by the constructors, the getters, toString and the static initializer;
     * every write adds a constant to the other flag and reduces modulo 128.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Set once in the static initializer; decodeString XORs it with a fixed constant and applies
     * the result to each transformed char value.
     */
    private static long charKey;

    static {
        // Runs before charKey is set and before any instance can exist, so keyWords is assigned
        // before decryptToString can first read it.
        initKeyWords();
        charKey = -5381381778563981596L;
        // On class load flagA is still 0, so i is 55 and flagB becomes 55; 55 is odd, so the
        // branch below is not taken during initialization.
        int i = flagA + 55;
        flagB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Simple field name as given or as read from Field.getName.
     */
    private String name;

   /**
    * AjType wrapper of the field's declared class.
    */
   private AjType<?> type;

    /**
     * Either the AjType of a plain class or the reflective Type for parameterized, array or
     * variable types.
     */
    private Type genericType;

    /**
     * Stores the values exactly as passed, with no null checks; onType is handed to the superclass
     * as the target type name.
     */
    public InterTypeFieldDeclarationImpl(AjType<?> decType,
                                         String            onType,
                                         int               modifiers,
                                         String            name,
                                         AjType<?>           fieldType,
                                         Type              genericType) {
        super(decType,onType,modifiers);
        this.name = name;
        this.type = fieldType;
        this.genericType = genericType;
    }

    /**
     * Builds the declaration from a reflective Field: modifiers and name come from the field, and
     * both the raw and generic types are derived from it rather than from fieldtype, which only
     * reaches the superclass.
     */
    public InterTypeFieldDeclarationImpl(AjType<?> decltype,
                                         AjType<?> fieldtype,
                                         Field f) {
        super(decltype,fieldtype,f.getModifiers());
        this.name = f.getName();
        this.type = AjTypeSystem.getAjType(f.getType());
        Type gt = f.getGenericType();
        // Field.getGenericType returns a Class for non-generic types; that case is stored as its
        // AjType wrapper, while ParameterizedType, GenericArrayType and TypeVariable values are
        // stored unchanged by the assignment after this block.
        if (gt instanceof Class) {
            this.genericType = AjTypeSystem.getAjType((Class) gt);
            // Early return skips the plain assignment below, so genericType is written exactly
            // once per construction.
            int i = flagB;
            int i2 = i + 1;
            flagA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        this.genericType = gt;
        int i3 = flagA + 45;
        flagB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes the given chars with the given key into a string stored in os[0].
    private static void decodeString(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The cipher object carries the key and the shared index; neither loop below
            // increments cipher.index itself, and each pass ends by invoking the method cached
            // under 1966056904 with the cipher, so loop exit depends on that call moving the index
            // forward.
            CharCipher cipher = new CharCipher();
            cipher.key = i;
            int length = cs.length;
            // First pass fills ls with one transformed long per input char; the second pass
            // narrows each long to a char of the result.
            long[] ls = new long[length];
            cipher.index = 0;
            Throwable e;
            while (true) {
                if (cipher.index >= cs.length) {
                    char[] cs1 = new char[length];
                    cipher.index = 0;
                    while (true) {
                        if (cipher.index >= cs.length) {
                            // Both passes have covered every position, so the collected chars
                            // become the string handed back through os[0].
                            String s = new String(cs1);
                            int i2 = cipherFlagB + 89;
                            cipherFlagA = i2 % 128;
                            if (i2 % 2 != 0) {
                                int i3 = 47 / 0;
                                os[0] = s;
                                return;
                            }
                            os[0] = s;
                            return;
                        }
                        // Second pass: the cast to char keeps only the low 16 bits of each
                        // transformed long.
                        int i2 = cipherFlagB + 65;
                        cipherFlagA = i2 % 128;
                        if (i2 % 2 != 0) {
                            cs1[cipher.index] = (char) (int) ls[cipher.index];
                            try {
                                Object[] os1 = {cipher, cipher};
                                // Resolved once, then reused from the cache by every later pass
                                // and call that uses the same key.
                                Object o1 = ReflectionCache.methodCache.get(1966056904);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            "", 0) + 21, (char) (-16731372 - Color.rgb(0, 0, 0)),
                                            594 - Gravity.getAbsoluteGravity(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1966056904, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i3 = 44 / 0;
                            continue;
                        }
                        cs1[cipher.index] = (char) (int) ls[cipher.index];
                        try {
                            Object[] os1 = {cipher, cipher};
                            Object o1 = ReflectionCache.methodCache.get(1966056904);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                        + 22, (char) (Color.red(0) + 45844), 594 - Color.alpha(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1966056904, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // First pass: the char's code and the cipher are passed to the three-argument
                // method cached under 1017009612, and its Long result is masked with the key.
                int i2 = cipher.index;
                char c = cs[cipher.index];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = cipher;
                    os1[1] = cipher;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.methodCache.get(1017009612);
                    if (o1 == null) {
                        Class c1 = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                + 12, (char) (View.resolveSize(0, 0) + 54420), 289 - Drawable.resolveOpacity(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c1.getMethod(decodeMethodName(b, b1, (byte) (b1 + 1)), int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1017009612, o1);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The mask is charKey XOR a fixed constant, so the same charKey yields the same
                // mask for every position of every call.
                ls[i2] = longValue ^ (charKey ^ 0xb7aacdfcb4bb493cL);
                try {
                    Object[] os1 = {cipher, cipher};
                    Object o1 = ReflectionCache.methodCache.get(1966056904);
                    if (o1 == null) {
                        Class c1 = (Class) ReflectionCache.loadClass(21
                                - View.MeasureSpec.getMode(0), (char) (-16731372 - Color.rgb(0, 0, 0)),
                                View.resolveSizeAndState(0, 0, 0) + 594);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(1966056904, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps failures of the invoked code in InvocationTargetException, so
            // the underlying cause is rethrown in preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // Lets checked throwables escape although this method declares none.
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Returns the stored name; the only side effect is moving flagA, e.g. from flagB 55 it ends at
     * (55 + 67) % 128 = 122.
     */
    @Override
    public String getName() {
        int i = 2 % 2;
        int i2 = flagB;
        int i3 = i2 + 59;
        flagA = i3 % 128;
        int i4 = i3 % 2;
        String str = this.name;
        int i5 = i2 + 67;
        flagA = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Returns the AjType stored at construction; flagA is stepped from the value of flagB read at
     * entry.
     */
    @Override
    public AjType<?> getType() {
        int i = 2 % 2;
        int i2 = flagB;
        int i3 = i2 + 51;
        flagA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        AjType<?> ajType = this.type;
        int i4 = i2 + 13;
        flagA = i4 % 128;
        int i5 = i4 % 2;
        return ajType;
    }

    /**
     * Returns the stored generic type, which may be an AjType when the field's type was a plain
     * class.
     */
    @Override
    public Type getGenericType() {
        int i = 2 % 2;
        int i2 = flagA + 55;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        Type type = this.genericType;
        if (i3 == 0) {
            int i4 = 96 / 0;
        }
        return type;
    }

    // Decrypts the given block data with the key words into a string of the given length stored in os[0].
    private static void decryptToString(int i, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            // cs holds one block as four 16-bit chars, and cs1 gets room for two chars per input
            // int, so is.length ints give at most is.length * 2 chars before trimming to i.
            BlockCipher cipher = new BlockCipher();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] is1 = keyWords;
            Throwable e;
            l1: {
                // Each key word is passed through the int-to-int method cached under 1502700071
                // and the results replace is1; the length of is1 later sizes the working schedule.
                if (is1 != null) {
                    int length = is1.length;
                    int[] is2 = new int[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = cipherFlagB + 101;
                        cipherFlagA = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = is1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o1 = ReflectionCache.methodCache.get(1502700071);
                            if (o1 == null) {
                                int i6 = View.getDefaultSize(0, 0) + 45;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c = (Class) ReflectionCache.loadClass(i6,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), android.os.Process.getGidForName("") + 1414);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(decodeMethodName(b, b1, (byte) (b1 | 0x2f)), int.class);
                                ReflectionCache.methodCache.put(1502700071, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                        i2++;
                        int i6 = cipherFlagB + 99;
                        cipherFlagA = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    is1 = is2;
                }
                // The same mapping is applied to keyWords a second time into is3, and those words
                // are copied into is2, which becomes the round-key schedule mutated by rotateKeys.
                int length = is1.length;
                int[] is2 = new int[length];
                int[] is3 = keyWords;
                if (is3 != null) {
                    int i2 = cipherFlagA + 1;
                    cipherFlagB = i2 % 128;
                    int length1;
                    int[] is4;
                    if (i2 % 2 == 0) {
                        length1 = is3.length;
                        is4 = new int[length1];
                    } else {
                        length1 = is3.length;
                        is4 = new int[length1];
                    }
                    for (int i3 = 0; i3 < length1; i3++) {
                        int i4 = is3[i3];
                        int intValue;
                        try {
                            Object[] os1 = {i4};
                            Object o1 = ReflectionCache.methodCache.get(1502700071);
                            if (o1 == null) {
                                int i5 = 45 - View.combineMeasuredStates(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class c = (Class) ReflectionCache.loadClass(i5,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        1413 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(decodeMethodName(b, b1, (byte) (b1 | 0x2f)), int.class);
                                ReflectionCache.methodCache.put(1502700071, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is4[i3] = intValue;
                    }
                    is3 = is4;
                }
                System.arraycopy(is3, 0, is2, 0, length);
                cipher.index = 0;
                // Each block reads is[index] and is[index + 1] as the left and right halves, while
                // the output writes four chars at index * 2 through index * 2 + 3, which lines up
                // with the index moving by two ints per block through the method invoked at the
                // end of each pass.
                l2: while (true) {
                    if (cipher.index < is.length) {
                        cs[0] = (char) (is[cipher.index] >> 16);
                        cs[1] = (char) is[cipher.index];
                        cs[2] = (char) (is[cipher.index + 1] >> 16);
                        cs[3] = (char) is[cipher.index + 1];
                        cipher.left = (cs[0] << 16) + cs[1];
                        cipher.right = (cs[2] << 16) + cs[3];
                        // rotateKeys runs on the shared schedule before and after each block, so
                        // key state carries over from one block to the next and block order
                        // matters.
                        BlockCipher.rotateKeys(is2);
                        // Sixteen Feistel rounds: the left half is mixed with round key i2, the
                        // round function of it and the halves are combined by the method cached
                        // under 1710102800, and the halves then shift so the result becomes the
                        // new right half.
                        for (int i2 = 0; i2 < 16; i2++) {
                            cipher.left ^= is2[i2];
                            int i3 = BlockCipher.roundFunction(cipher.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = cipher;
                                os1[2] = cipher;
                                os1[1] = i3;
                                os1[0] = cipher;
                                Object o1 = ReflectionCache.methodCache.get(1710102800);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c = (Class) ReflectionCache.loadClass(26
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) Gravity.getAbsoluteGravity(0, 0), 676 - TextUtils.indexOf("", ""));
                                    byte b = (byte) 0;
                                    o1 = c.getMethod(decodeMethodName(b, (byte) b, (byte) methodNameSeed), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1710102800, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                        }
                        // After the last round the final swap is undone and key words 16 and 17
                        // are applied to the halves, so the schedule needs at least 18 entries.
                        int i2 = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = i2;
                        cipher.right ^= is2[16];
                        cipher.left ^= is2[17];
                        int i3 = cipher.left;
                        int i4 = cipher.right;
                        // Each 32-bit half splits into a high and a low char; the cast to char
                        // keeps 16 bits either way.
                        cs[0] = (char) (cipher.left >>> 16);
                        cs[1] = (char) cipher.left;
                        cs[2] = (char) (cipher.right >>> 16);
                        cs[3] = (char) cipher.right;
                        BlockCipher.rotateKeys(is2);
                        cs1[cipher.index * 2] = cs[0];
                        cs1[cipher.index * 2 + 1] = cs[1];
                        cs1[cipher.index * 2 + 2] = cs[2];
                        cs1[cipher.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {cipher, cipher};
                            Object o1 = ReflectionCache.methodCache.get(-541939080);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(18 - Color.red(0),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        211 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-541939080, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first i chars are kept, trimming block padding; for example i = 22
                    // with 12 input ints gives 24 chars, of which 22 are kept.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Same unwrapping as in decodeString: an invocation wrapper is replaced by its cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public String toString() {
        try {
            int i = 2 % 2;
            // Readable form is built first as modifiers, type, target and name, e.g. modifiers 9
            // give "public static" from Modifier.toString; the checks below do not change this
            // text.
            StringBuffer stringBuffer = new StringBuffer().append(Modifier.toString(getModifiers())).append(" ")
                    .append(getType().toString()).append(" ").append(targetTypeName).append(".").append(getName());
            // Reads a static long from a class resolved through ReflectionCache.loadClass, with
            // the field name built by decodeNameA from table entries 32 and 25.
            Class c = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0)
                    + 24, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    android.os.Process.getGidForName("") + 918);
            byte[] bs = nameTableA;
            byte b = bs[32];
            byte b1 = (byte) -bs[25];
            Object[] os = new Object[1];
            decodeNameA((byte) b, b1, (byte) b, os);
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // The short path runs only when that long is not -1 and l + 1899 is at least
                    // the value returned by a decoded static no-argument method; otherwise control
                    // falls through to the longer path below.
                    if (l != -1L) {
                        int i1 = KeyEvent.keyCodeFromString("") + 22;
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decryptToString(i1, is, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i2 = 15 - TextUtils.getOffsetAfter("", 0);
                        int[] is1 = {};
                        Object[] os3 = new Object[1];
                        decryptToString(i2, is1, os3);
                        if (l + 1899L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i3 = flagA + 73;
                            flagB = i3 % 128;
                            int i4 = i3 % 2;
                            Class c2 = (Class) ReflectionCache.loadClass(24
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 917);
                            // Short path: reads a stored object from a second static field and
                            // passes it with 1944967528 and 0 to the method named write cached
                            // under 461879747, which yields the result array.
                            byte b2 = bs[25];
                            byte b3 = (byte) bs[32];
                            Object[] os4 = new Object[1];
                            decodeNameA((byte) -b2, b3, (byte) -b2, os4);
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = 1944967528;
                                os5[0] = o1;
                                Object o2 = ReflectionCache.methodCache.get(461879747);
                                if (o2 == null) {
                                    o2 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 22, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 55830),
                                            1977 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(461879747, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Longer path: a decoded static method supplies a Context, narrowed to its
                    // application context when present, and another decoded method turns this
                    // object into an int.
                    int i1 = 26 - ExpandableListView.getPackedPositionType(0L);
                    int[] is = {};
                    Object[] os2 = new Object[1];
                    decryptToString(i1, is, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int i2 = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int[] is1 = {};
                    Object[] os3 = new Object[1];
                    decryptToString(i2, is1, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i3 = 16 - TextUtils.getOffsetAfter("", 0);
                    int[] is2 = {};
                    Object[] os4 = new Object[1];
                    decryptToString(i3, is2, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int i4 = 16 - Color.green(0);
                    int[] is3 = {};
                    Object[] os5 = new Object[1];
                    decryptToString(i4, is3, os5);
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    // The context, that int, 0 and 1944967528 go to a static method whose class,
                    // name and first parameter type are all decoded here; its Object[] result
                    // drives the checks below.
                    try {
                        Object[] os6 = new Object[4];
                        os6[3] = 1944967528;
                        os6[2] = 0;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = nameTableB;
                        byte b2 = bs1[12];
                        byte b3 = (byte) b2;
                        Object[] os7 = new Object[1];
                        decodeNameB(b3, (byte) (b3 - 1), (byte) b2, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b4 = bs1[12];
                        byte b5 = (byte) b4;
                        Object[] os8 = new Object[1];
                        decodeNameB((byte) (b4 - 1), b5, (byte) (b5 - 1), os8);
                        String s = (String) os8[0];
                        Class[] cs = new Class[4];
                        int i5 = View.combineMeasuredStates(0, 0) + 49331;
                        char[] cs1 = {};
                        Object[] os9 = new Object[1];
                        decodeString(i5, cs1, os9);
                        cs[0] = Class.forName((String) os9[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs).invoke(null, os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Only when a context was found are the result array and a freshly read long
                    // written back to the static fields read earlier, under the same decoded
                    // names, so a later call can take the short path.
                    if (context != null) {
                        Class c3 = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                >> 16) + 24, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                917 - View.resolveSize(0, 0));
                        byte b2 = bs[25];
                        byte b3 = (byte) bs[32];
                        Object[] os6 = new Object[1];
                        decodeNameA((byte) -b2, b3, (byte) -b2, os6);
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            int i5 = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                            int[] is4 = {};
                            Object[] os7 = new Object[1];
                            decryptToString(i5, is4, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            int i6 = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                            int[] is5 = {};
                            Object[] os8 = new Object[1];
                            decryptToString(i6, is5, os8);
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure while reading the long is replaced by a RuntimeException
                            // that carries neither message nor cause.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c4 = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                0) + 24, (char) TextUtils.getOffsetBefore("", 0),
                                917 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte b4 = bs[32];
                        byte b5 = (byte) -bs[25];
                        Object[] os7 = new Object[1];
                        decodeNameA((byte) b4, b5, (byte) b4, os7);
                        c4.getField((String) os7[0]).set(null, l1);
                    }
                }
                // Entries 0 and 1 of the result are int arrays whose first values are compared;
                // entry 4 supplies the int passed to write, and entries 2 and 3 are strings.
                int i1 = ((int[]) os1[1])[0];
                int i2 = ((int[]) os1[0])[0];
                // Both branches end by calling write with the result array, the int from entry 4
                // and 0; the other branch also gathers entries 2 and 3 into a list and shows a
                // Toast first.
                if (i2 == i1) {
                    int i3 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i3;
                        os2[0] = os1;
                        Object o1 = ReflectionCache.methodCache.get(461879747);
                        if (o1 == null) {
                            int i4 = TextUtils.getOffsetBefore("", 0) + 22;
                            char c1 = (char) (Color.alpha(0) + 55829);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            o1 = ((Class) ReflectionCache.loadClass(i4, c1,
                                    1977 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(461879747, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i4 = flagA + 101;
                    flagB = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    List list = new ArrayList<>();
                    list.add((String) os1[2]);
                    list.add((String) os1[3]);
                    Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
                    int i3 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i3;
                        os2[0] = os1;
                        Object o1 = ReflectionCache.methodCache.get(461879747);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            o1 = ((Class) ReflectionCache.loadClass(22
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (55829 - View.combineMeasuredStates(0, 0)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1977))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(461879747, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // The text is returned only once the reflective steps above have finished without
                // throwing.
                return stringBuffer.toString();
            }
            // Failures from the labeled blocks arrive here; the cause is preferred over an
            // invocation wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Called from the static initializer before charKey is set.
     */
    static void initKeyWords() {
        keyWords = new int[]{};
    }

    // Builds a method name from the string table.
    private static String decodeMethodName(byte b, int i, byte b1) {
        int i1 = 112 - b1;
        int i2 = 3 - i * 4;
        int i3 = b * 2;
        byte[] bs = stringTable;
        byte[] bs1 = new byte[i3 + 1];
        int i4 = 0;
        if (bs == null) {
            i1 = i2 + i3;
        }
        while (true) {
            i2++;
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i4++;
            i1 += bs[i2];
        }
    }

    // Builds a name from the first name table into os[0].
    private static void decodeNameA(int i, short s, int i1, Object[] os) {
        int i2 = 31 - s * 26;
        int i3 = 119 - i1 * 54;
        byte[] bs = nameTableA;
        int i4 = i * 4 + 4;
        byte[] bs1 = new byte[i2];
        l1: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = 0;
                i6 = i4;
            } else {
                int i7 = 0;
                i5 = i7 + 1;
                bs1[i7] = (byte) i3;
                if (i5 == i2) {
                    break l1;
                }
                byte b = bs[i4];
                i6 = i4;
                i4 = b;
            }
            while (true) {
                i6++;
                int i7 = i5;
                i3 = i3 + -i4 + 2;
                i5 = i7 + 1;
                bs1[i7] = (byte) i3;
                if (i5 == i2) {
                    break;
                }
                i4 = bs[i6];
            }
        }
        os[0] = new String(bs1, 0);
    }

    // Builds a name from the second name table into os[0].
    private static void decodeNameB(byte b, short s, short s1, Object[] os) {
        int i = b * 27;
        byte[] bs = nameTableB;
        int i1 = s * 31 + 4;
        int i2 = 119 - s1 * 20;
        byte[] bs1 = new byte[i + 5];
        int i3 = i + 4;
        int i4;
        if (bs == null) {
            i1++;
            i2 = i3 + -i2 - 6;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i1];
            i1++;
            i2 = i2 + -b1 - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
