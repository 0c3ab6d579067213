/*
 * Implements a static routine, check, that returns a four-slot Object array, plus helpers that
 * rebuild strings from stored char and byte data to use as class, method and field names for
 * reflection. Slot 0 holds an int array with i, slot 1 another int array, slot 2 null, and slot 3
 * an int array filled by a reflected three-int call. With a non-null context, check builds two
 * objects, queries the context through decoded names, walks an array read from a field, and
 * compares a value derived from each element with both objects. On the first match it returns a
 * variant result; otherwise it returns a default one. Reflected Method objects are kept in
 * ReflectCache.cache under fixed int keys, and the static counters are advanced throughout and
 * steer branches by their parity.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Abstract base whose only constructors are a private no-arg one and the public Action(byte) that
 * delegates to it, so every subclass goes through Action(byte). The nested EmptyAction and
 * SaveAction are its concrete forms; the static members are helpers that no instance state
 * touches.
 */
public abstract class Action {
    /**
     * Source bytes walked by decodeName: each step subtracts the next byte read here from the
     * running character value. For a name of n characters, decodeName reads n - 1 entries starting
     * just after the index it derives from its second argument.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Read only in decodeTable, where NAME_SEED & 7 (250 & 7 = 2) becomes the first decodeName
     * argument and 2 - 2 = 0 becomes the other two.
     */
    private static final int NAME_SEED;
    /**
     * Shared by decodeString and decodeTable together with decodeTurn. Each update stores a
     * non-negative sum below 256 taken mod 128, so both values stay in 0..127, and their parity
     * picks branches, for example in the reversal step of decodeString and the rotation step of
     * decodeTable.
     */
    private static int decodeCounter;
    private static int decodeTurn;
    /**
     * Source bytes walked by decodeMethodName, where each step adds the next byte and subtracts 2
     * from the running value.
     */
    private static final byte[] METHOD_NAME_BYTES;
    private static final int METHOD_NAME_SEED;
    /**
     * Counters used only inside check, with the same rule as the decode counters: each update is a
     * small non-negative sum taken mod 128, so they stay in 0..127. Their parity chooses between
     * branches, such as whether the context queries run and which array shape a match builds.
     */
    private static int checkCounter;
    private static int checkTurn;
    /**
     * Source characters for decodeTable. When non-null, every char first goes through a reflected
     * one-int method into a fresh array, and only then is the slice given by iArr taken, so the
     * stored array itself is never modified.
     */
    private static char[] charTable;
    /**
     * Passed as the second argument of the reflected two-int character method in decodeString, so
     * every character decoded there uses this same key value.
     */
    private static int charKey;

    static {
        // Runs once at class initialization, before any static method of this class can execute.
        // The decode helpers therefore see these seeds and tables, and the counter pairs start at
        // 0 and 1.
        NAME_SEED = 250;
        decodeCounter = 0;
        decodeTurn = 1;
        METHOD_NAME_BYTES = new byte[]{};
        METHOD_NAME_SEED = 13;
        checkCounter = 0;
        checkTurn = 1;
        charTable = new char[]{};
        charKey = -1708552150;
    }

    /**
     * Private and empty, so code outside this class builds instances only through Action(byte); no
     * fields exist for it to set.
     */
    private Action() {
    }

    // Decodes an obfuscated char sequence into objArr[0].
    private static void decodeString(int shift, boolean z, int i, int i1, char[] cArr, Object[] objArr) {
        // shift is a left-rotation count, z requests reversal, i is added to every input char, and
        // i1 is the number of chars read from cArr and produced. Each character passes through two
        // reflected calls. Any failure is unwrapped to its cause and rethrown through sneakyThrow,
        // so callers see the underlying exception without a throws clause.
        try {
            int i2 = 2 % 2;
            // state carries the loop index and, later, the rotation count; it is handed to a
            // reflected call on every step, which is why the index lives in an object rather than
            // a local.
            StringDecodeState state = new StringDecodeState();
            char[] cArr1 = new char[i1];
            state.index = 0;
            // Advances the shared counters: decodeTurn becomes (decodeCounter + 65) mod 128, so a
            // counter of 0 gives 65.
            int i3 = decodeCounter + 65;
            decodeTurn = i3 % 128;
            int i4 = i3 % 2;
            // The body never increments state.index itself. The index advances only through the
            // reflected (Object, Object) call further down, which receives state as both
            // arguments, so that call must move the index forward or the loop does not end.
            while (state.index < i1) {
                int i5 = decodeTurn + 59;
                decodeCounter = i5 % 128;
                int i6 = i5 % 2;
                // Each source char is shifted by i before the keyed transform: with i = 3, 'a'
                // (97) becomes 'd' (100). The char cast wraps modulo 65536, so a negative i can
                // carry values below zero around to the top of the range.
                state.current = cArr[state.index];
                cArr1[state.index] = (char) (i + state.current);
                int i7 = state.index;
                char c = cArr1[i7];
                int key = charKey;
                char charValue;
                try {
                    Object[] objArr1 = new Object[2];
                    objArr1[1] = key;
                    objArr1[0] = (int) c;
                    // Looks up the static (int, int) method that returns a Character. On a cache
                    // miss the class comes from ReflectCache.loadClass and the name from
                    // decodeName, and the Method is stored under key 1053303698, so later
                    // characters and later calls skip the lookup.
                    Object obj1 = ReflectCache.cache.get(1053303698);
                    if (obj1 == null) {
                        Class cls1 = (Class) ReflectCache.loadClass(26
                                - (ViewConfiguration.getTapTimeout() >> 16), (char) (-16770712 - Color.rgb(0, 0, 0)),
                                458 - View.MeasureSpec.getSize(0));
                        byte b = (byte) NAME_BYTES.length;
                        byte b1 = (byte) (b - 4);
                        obj1 = cls1.getMethod(decodeName(b, b1, (byte) b1), int.class, int.class);
                        ReflectCache.cache.put(1053303698, obj1);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException. Rethrowing getCause() surfaces the target's own
                    // exception, and the outer handler passes it on through sneakyThrow; a
                    // throwable without a cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Replaces the shifted char in place with the transformed one, so the rotation and
                // reversal below work on transformed characters rather than raw ones.
                cArr1[i7] = charValue;
                try {
                    Object[] objArr1 = {state, state};
                    // Uses the same cache pattern under key 1094147732 for a static method taking
                    // two Object arguments. Both the main loop and the reversal loop use this key,
                    // so whichever path resolves it first fills it for all later uses.
                    Object obj1 = ReflectCache.cache.get(1094147732);
                    if (obj1 == null) {
                        int i8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                        char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        obj1 = ((Class) ReflectCache.loadClass(i8, c1,
                                211 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.cache.put(1094147732, obj1);
                    }
                    ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by shift: chars from index shift onward move to the front and the first
            // shift chars move to the end. With i1 = 5 and shift = 2, "abcde" becomes "cdeab".
            // shift must not exceed i1, or the copy lengths go negative and arraycopy throws.
            if (shift > 0) {
                state.shift = shift;
                char[] cArr2 = new char[i1];
                // The snapshot in cArr2 is needed because both following copies read the original
                // order while writing into cArr1; copying within cArr1 alone would read chars that
                // had already been moved.
                System.arraycopy(cArr1, 0, cArr2, 0, i1);
                System.arraycopy(cArr2, 0, cArr1, i1 - state.shift, state.shift);
                System.arraycopy(cArr2, state.shift, cArr1, 0, i1 - state.shift);
            }
            // When z is set the result is reversed into a fresh array. The parity of decodeTurn +
            // 33 is tested at each step; on even parity position k takes cArr1[i1 - k - 1], so
            // "abc" becomes "cba".
            if (z) {
                int i5 = decodeTurn + 37;
                decodeCounter = i5 % 128;
                int i6 = i5 % 2;
                char[] cArr2 = new char[i1];
                state.index = 0;
                while (state.index < i1) {
                    int i7 = decodeTurn + 33;
                    decodeCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        cArr2[state.index] = cArr1[i1 << state.index];
                        try {
                            Object[] objArr1 = {state, state};
                            Object obj1 = ReflectCache.cache.get(1094147732);
                            if (obj1 == null) {
                                obj1 = ((Class) ReflectCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 18, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        211 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectCache.cache.put(1094147732, obj1);
                            }
                            ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                            // Skips the even-parity copy below for this step, so each iteration
                            // writes one position and calls the index-advancing method once.
                            continue;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    cArr2[state.index] = cArr1[i1 - state.index - 1];
                    try {
                        Object[] objArr1 = {state, state};
                        Object obj1 = ReflectCache.cache.get(1094147732);
                        if (obj1 == null) {
                            obj1 = ((Class) ReflectCache.loadClass(18
                                    - View.getDefaultSize(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    Color.alpha(0) + 211)).getMethod("", Object.class, Object.class);
                            ReflectCache.cache.put(1094147732, obj1);
                        }
                        ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The reversed buffer replaces cArr1, so the String below is built from the
                // reversed order.
                cArr1 = cArr2;
            }
            // new String(char[]) copies the chars, so the String handed back through objArr[0] is
            // independent of the working buffers.
            objArr[0] = new String(cArr1);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged, which is why
            // the method declares no throws clause even though reflective calls can throw checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the shared char table into objArr[0].
    private static void decodeTable(int[] iArr, byte[] bArr, boolean z, Object[] objArr) {
        // iArr supplies four ints: a start offset into the transformed table, a char count, a
        // value subtracted from every output char when positive, and a left-rotation count. bArr
        // chooses per position which of two reflected two-int transforms applies, and z reverses.
        // Reflective failures store the throwable in th and leave block l1, after which the cause
        // is unwrapped and rethrown.
        try {
            int i = 2 % 2;
            TableDecodeState state = new TableDecodeState();
            int i1 = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            // Reads the shared table once into a local, so the per-char transform and the slice
            // below work on the same array even if charTable is later reassigned.
            char[] cArr = charTable;
            Throwable th;
            l1: {
                if (cArr != null) {
                    // Counter step: decodeCounter becomes (decodeTurn + 59) mod 128, for example 1
                    // becomes 60.
                    int i5 = decodeTurn + 59;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    int length = cArr.length;
                    char[] cArr1 = new char[length];
                    int i7 = 0;
                    while (i7 < length) {
                        char c = cArr[i7];
                        char charValue;
                        try {
                            // Each table char goes through a cached static (int) method that
                            // returns a Character, stored under key -158937955. Results go into a
                            // new array, so charTable keeps its original contents between calls.
                            Object[] objArr1 = {(int) c};
                            Object obj1 = ReflectCache.cache.get(-158937955);
                            if (obj1 == null) {
                                Class cls1 = (Class) ReflectCache.loadClass(Color.green(0)
                                        + 29, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        407 - View.combineMeasuredStates(0, 0));
                                byte b = (byte) 5;
                                byte b1 = (byte) (b - 5);
                                obj1 = cls1.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                ReflectCache.cache.put(-158937955, obj1);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                        } catch (Throwable th1) {
                            // A failure here records the throwable and leaves the whole l1 block,
                            // skipping the slicing and every later step; it is rethrown after the
                            // block.
                            th = th1;
                            break l1;
                        }
                        cArr1[i7] = charValue;
                        i7++;
                        int i8 = decodeCounter + 53;
                        decodeTurn = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    cArr = cArr1;
                }
                char[] cArr1 = new char[i2];
                // Takes i2 chars starting at offset i1 of the transformed table; i1 + i2 must not
                // exceed the table length, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(cArr, i1, cArr1, 0, i2);
                if (bArr != null) {
                    char[] cArr2 = new char[i2];
                    state.index = 0;
                    // c carries the previous output char into the next transform, starting at
                    // '\0', so each position's transform receives the result just produced for the
                    // position before it.
                    char c = '\0';
                    while (state.index < i2) {
                        // A flag of 1 selects the method cached under -1917343550; any other flag
                        // value selects the one under -2117210072. bArr must hold at least i2
                        // entries, one per output char.
                        if (bArr[state.index] == 1) {
                            int i5 = state.index;
                            char c1 = cArr1[state.index];
                            char charValue;
                            try {
                                Object[] objArr1 = new Object[2];
                                objArr1[1] = (int) c;
                                objArr1[0] = (int) c1;
                                Object obj1 = ReflectCache.cache.get(-1917343550);
                                if (obj1 == null) {
                                    Class cls2 = (Class) ReflectCache.loadClass(TextUtils.indexOf("",
                                            "") + 45, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1413);
                                    // NAME_SEED & 7 gives 2, so this lookup calls decodeName with
                                    // (2, 0, 0).
                                    byte b = (byte) (NAME_SEED & 7);
                                    byte b1 = (byte) (b - 2);
                                    obj1 = cls2.getMethod(decodeName(b, b1, (byte) b1), int.class, int.class);
                                    ReflectCache.cache.put(-1917343550, obj1);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                            } catch (Throwable th1) {
                                th = th1;
                                break l1;
                            }
                            cArr2[i5] = charValue;
                        } else {
                            int i5 = state.index;
                            char c1 = cArr1[state.index];
                            char charValue;
                            try {
                                Object[] objArr1 = new Object[2];
                                objArr1[1] = (int) c;
                                objArr1[0] = (int) c1;
                                Object obj1 = ReflectCache.cache.get(-2117210072);
                                if (obj1 == null) {
                                    Class cls2 = (Class) ReflectCache.loadClass(TextUtils.getTrimmedLength("")
                                            + 36, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            880 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte b = (byte) 3;
                                    byte b1 = (byte) (b - 3);
                                    obj1 = cls2.getMethod(decodeName(b, b1, (byte) b1), int.class, int.class);
                                    ReflectCache.cache.put(-2117210072, obj1);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                            } catch (Throwable th1) {
                                th = th1;
                                break l1;
                            }
                            cArr2[i5] = charValue;
                        }
                        // Keeps this output char as the chaining value for the next position.
                        c = cArr2[state.index];
                        try {
                            Object[] objArr1 = {state, state};
                            // As in decodeString, this loop has no index increment of its own and
                            // relies on the reflected (Object, Object) call, cached under
                            // -149950160, to advance state.index.
                            Object obj1 = ReflectCache.cache.get(-149950160);
                            if (obj1 == null) {
                                int i5 = TextUtils.getOffsetBefore("", 0) + 20;
                                char c1 = (char) (KeyEvent.keyCodeFromString("") + 1681);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls2 = (Class) ReflectCache.loadClass(i5, c1,
                                        1573 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                obj1 = cls2.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectCache.cache.put(-149950160, obj1);
                            }
                            ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                        } catch (Throwable th1) {
                            th = th1;
                            break l1;
                        }
                        // Counter step: decodeTurn becomes (decodeCounter + 47) mod 128.
                        int i5 = decodeCounter + 47;
                        decodeTurn = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    cArr1 = cArr2;
                }
                // A rotation count of zero or less leaves the order untouched. Otherwise the
                // parity of decodeTurn + 51 picks the copy pattern; on even parity it is a left
                // rotation by i4, so i2 = 4 and i4 = 1 turn "wxyz" into "xyzw".
                if (i4 > 0) {
                    int i5 = decodeTurn + 51;
                    decodeCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        char[] cArr2 = new char[i2];
                        System.arraycopy(cArr1, 0, cArr2, 1, i2);
                        System.arraycopy(cArr2, 0, cArr1, i2 + i4, i4);
                        System.arraycopy(cArr2, i4, cArr1, 0, i2 << i4);
                    } else {
                        char[] cArr2 = new char[i2];
                        System.arraycopy(cArr1, 0, cArr2, 0, i2);
                        int i6 = i2 - i4;
                        System.arraycopy(cArr2, 0, cArr1, i6, i4);
                        System.arraycopy(cArr2, i4, cArr1, 0, i6);
                    }
                }
                // Reversal runs after rotation, so the order of the two steps matters: rotating
                // "abcd" by 1 gives "bcda", and reversing then gives "adcb", whereas reversing
                // first would give "cbad".
                if (z) {
                    char[] cArr2 = new char[i2];
                    state.index = 0;
                    while (state.index < i2) {
                        cArr2[state.index] = cArr1[i2 - state.index - 1];
                        state.index++;
                    }
                    cArr1 = cArr2;
                }
                // When iArr[2] is positive it is subtracted from every char, so 'k' (107) minus 2
                // becomes 'i' (105). Zero or a negative value skips this step entirely.
                if (i3 > 0) {
                    state.index = 0;
                    while (state.index < i2) {
                        cArr1[state.index] = (char) (cArr1[state.index] - iArr[2]);
                        state.index++;
                    }
                }
                // The normal exit: success returns here, and only a failure recorded in th reaches
                // the rethrow after the labeled block.
                objArr[0] = new String(cArr1);
                return;
            }
            // Unwraps an InvocationTargetException to the target's exception before rethrowing,
            // the same way decodeString does.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the four-slot result; with a context, reflected values are compared first.
    public static Object[] check(Context context, int i, int i1) {
        // i fills the first int holder and feeds the fixed bit formulas that build the third call
        // argument; i1 is passed unchanged as the first argument of the reflected three-int call
        // that fills slot 3. A failure in the null-context path or in the final default
        // computation is rethrown. A failure anywhere in the context-driven path falls through to
        // the default result instead.
        try {
            int i2 = 2 % 2;
            int i3 = checkTurn;
            // (x ^ 0x15) + ((x & 0x15) << 1) equals x + 0x15: the xor gives the sum without
            // carries and the shifted and gives the carries. So a checkTurn of 1 gives a
            // checkCounter of 22. The other counter steps in this method use this or the ((x | k)
            // << 1) - (x ^ k) form, which also equals x + k.
            int i4 = (i3 ^ 0x15) + ((i3 & 0x15) << 1);
            checkCounter = i4 % 128;
            int i5 = i4 % 2;
            Throwable th;
            l1: {
                // Without a context nothing can be queried, so the result is built at once: slots
                // 0 and 1 each hold a one-element int array containing i, and slot 2 is null.
                if (context == null) {
                    i3 += 47;
                    checkCounter = i3 % 128;
                    int i6 = i3 % 2;
                    Object[] objArr = new Object[4];
                    int[] iArr = (int[]) (objArr[0] = new int[1]);
                    int[] iArr1 = (int[]) (objArr[1] = new int[1]);
                    objArr[3] = new int[1];
                    iArr[0] = i;
                    iArr1[0] = i;
                    objArr[2] = null;
                    int i7 = ~i;
                    // Third argument for the reflected call, computed from i by a fixed bit
                    // formula. It differs from the formula the default path uses at the end, so
                    // for the same i the null-context result and the fallback result pass
                    // different inputs to that call.
                    int i8 = -295254121 + (~(0x6e2566b0 | i7) | 0x10a0801) * -108
                            + (~(i7 | 0x92a0c91) | (~(0xf6d5f36e | i) | 0x66056220)) * 54 + (i | 0x66056220) * 54;
                    int intValue;
                    try {
                        Object[] objArr1 = new Object[3];
                        objArr1[2] = i8;
                        objArr1[1] = 0;
                        objArr1[0] = i1;
                        // The three-int method is cached under -1392983002 and shared by the
                        // null-context, match and default paths. Its name comes from
                        // decodeMethodName(0, 0, 0), which produces five characters.
                        Object obj1 = ReflectCache.cache.get(-1392983002);
                        if (obj1 == null) {
                            Class cls = (Class) ReflectCache.loadClass(Color.green(0) + 16,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20590),
                                    1517 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] objArr2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, objArr2);
                            obj1 = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                            ReflectCache.cache.put(-1392983002, obj1);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                    } catch (Throwable th1) {
                        // A failure in this branch is rethrown rather than replaced by a default,
                        // because it leaves through l1 and not l2.
                        th = th1;
                        break l1;
                    }
                    ((int[]) objArr[3])[0] = intValue;
                    int i9 = checkTurn;
                    int i10 = ((i9 | 0x11) << 1) - (i9 ^ 0x11);
                    checkCounter = i10 % 128;
                    int i11 = i10 % 2;
                    return objArr;
                }
                // All code from here to the default result runs with a non-null context. Every
                // handler that stores into th2 and leaves l2 lands on the default result, so a
                // failing reflective step gives the same value as finding no match.
                l2: {
                    Throwable th1;
                    Throwable th2;
                    l3: {
                        Object[] objArr;
                        int i6;
                        int i7;
                        Object[] objArr1;
                        int[] iArr;
                        try {
                            int[] iArr1 = {};
                            // The same flag pattern is passed at the three decodeTable calls that
                            // name the class of the two constructed objects and of the array that
                            // holds them, each with z = true.
                            byte[] bArr = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                                    1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                            Object[] objArr2 = new Object[1];
                            decodeTable(iArr1, bArr, true, objArr2);
                            // A two-element array of that class. Its fixed length is the bound of
                            // 2 used later by the comparison loop.
                            objArr = (Object[]) Array.newInstance(Class.forName((String) objArr2[0]), 2);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // The shift, addend and length passed to decodeString are assembled
                            // from platform queries and i; 21 - ~x equals x + 22, so the sign of
                            // the converted value shifts the rotation count by at most one.
                            int i8 = 21 - ~-(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int i9 = -(ViewConfiguration.getTouchSlop() >> 8);
                            int i10 = i9 * 303;
                            int i11 = ~i9;
                            i6 = ~i;
                            int i12 = i11 | i6;
                            int i13 = i9 & 0xf9 | i9 ^ 0xf9;
                            int i14 = i11 ^ 0xf9 | i11 & 0xf9;
                            int i15 = ~(~0xf9 & i9 | 0xffffff06 ^ i9);
                            int i16 = ~(i ^ 0xf9 | i & 0xf9);
                            int i17 = (i10 & ~0x124c4) + (i10 | 0xfffedb3b)
                                    + (~(i13 & i | i13 ^ i) | ~(i12 ^ 0xf9 | i12 & 0xf9)) * -302
                                    - ~(~(i14 & i | i14 ^ i) * -604) - 1 + (i15 & i16 | i15 ^ i16) * 302;
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i18 = convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1;
                            int i19 = i18 * -830 + 25792;
                            int i20 = i18 ^ 0x1f | i18 & 0x1f;
                            int i21 = (~(0xffffffe0 ^ i6 | ~0x1f & i6) | ~(i20 & i | i20 ^ i)) * -831;
                            int i22 = ((i19 | i21) << 1) - (i19 ^ i21);
                            int i23 = ~(0xffffffe0 | i18 | i) * -1662;
                            int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
                            int i25 = ~i18;
                            i7 = ~i;
                            int i26 = ~(i25 & i7 | i25 ^ i7) | ~(i18 ^ i | i18 & i);
                            int i27 = ~(i ^ 0x1f | i & 0x1f);
                            int i28 = (i26 & i27 | i26 ^ i27) * 831;
                            char[] cArr = {};
                            Object[] objArr3 = new Object[1];
                            decodeString(i8, true, i17, ((i24 | i28) << 1) - (i28 ^ i24), cArr, objArr3);
                            String s = (String) objArr3[0];
                            Object obj1;
                            try {
                                Object[] objArr4 = {s};
                                int[] iArr2 = {};
                                byte[] bArr1 = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1,
                                        1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                                Object[] objArr5 = new Object[1];
                                decodeTable(iArr2, bArr1, true, objArr5);
                                // The first object is created through a one-String constructor
                                // found with getDeclaredConstructor, using the string just
                                // decoded, and is placed in slot 0 of the typed array.
                                obj1 = Class.forName((String) objArr5[0]).getDeclaredConstructor(String.class)
                                        .newInstance(objArr4);
                            } catch (Throwable th3) {
                                Throwable cause = th3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th3;
                            }
                            objArr[0] = obj1;
                            int[] iArr2 = {};
                            byte[] bArr1 = {};
                            Object[] objArr4 = new Object[1];
                            decodeTable(iArr2, bArr1, false, objArr4);
                            String s1 = (String) objArr4[0];
                            try {
                                // The argument for the second object's constructor, held until the
                                // class lookup below succeeds.
                                objArr1 = new Object[]{s1};
                                iArr = new int[]{};
                            } catch (Throwable th3) {
                                th1 = th3;
                                break l3;
                            }
                        } catch (Throwable th3) {
                            th2 = th3;
                            break l2;
                        }
                        // Counter step: checkTurn becomes (checkCounter + 59) mod 128.
                        int i8 = checkCounter + 59;
                        checkTurn = i8 % 128;
                        int i9 = i8 % 2;
                        Class cls;
                        Class[] clsArr;
                        try {
                            byte[] bArr = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                                    1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                            Object[] objArr2 = new Object[1];
                            decodeTable(iArr, bArr, true, objArr2);
                            cls = Class.forName((String) objArr2[0]);
                            clsArr = new Class[1];
                        } catch (Throwable th3) {
                            th1 = th3;
                            break l3;
                        }
                        int i10 = checkTurn;
                        int i11 = ((i10 | 0x51) << 1) - (i10 ^ 0x51);
                        checkCounter = i11 % 128;
                        int i12 = i11 % 2;
                        Object obj1;
                        try {
                            Constructor declaredConstructor;
                            // Both parity branches request the same one-String constructor, so the
                            // counter's parity here does not change what is built.
                            if (i12 != 0) {
                                clsArr[0] = String.class;
                                declaredConstructor = cls.getDeclaredConstructor(clsArr);
                            } else {
                                clsArr[0] = String.class;
                                declaredConstructor = cls.getDeclaredConstructor(clsArr);
                            }
                            obj1 = declaredConstructor.newInstance(objArr1);
                        } catch (Throwable th3) {
                            th1 = th3;
                            break l3;
                        }
                        try {
                            // The second object goes to slot 1; slots 0 and 1 are the two values
                            // every derived element value is compared with.
                            objArr[1] = obj1;
                        } catch (Throwable th3) {
                            th2 = th3;
                            break l2;
                        }
                        int counter = checkCounter;
                        int i13 = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
                        checkTurn = i13 % 128;
                        int i14 = i13 % 2;
                        Throwable th3;
                        l4: {
                            int i15;
                            int fadingEdgeLength;
                            try {
                                // Rotation and addend values for the next class name are derived
                                // from platform queries; -(x >> 16) is zero whenever the queried
                                // value is below 65536.
                                int i16 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                i15 = (i16 & 2) + (i16 | 2);
                                fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                            } catch (Throwable th4) {
                                th3 = th4;
                                break l4;
                            }
                            int i16 = -(fadingEdgeLength >> 16);
                            int i17 = ~i16;
                            int i18 = i16 * -496 - 131440 - ~(~(i17 ^ 0xfffffef6 | i17 & ~0x109) * 497) - 1;
                            int i19 = checkTurn + 111;
                            int i20 = i19 % 128;
                            checkCounter = i20;
                            // The parity of checkTurn + 111 chooses the route: on even parity the
                            // context queries run; on odd parity control skips to the
                            // NullPointerException raised after this block, which the handlers
                            // convert into the default result.
                            if (i19 % 2 == 0) {
                                int i21 = i17 ^ 0xfffffef6 | i17 & ~0x109;
                                int i22 = 0xfffffef6 ^ i6 | ~0x109 & i6;
                                int i23 = i18 + 497 * (~(i21 & i | i21 ^ i) | ~(i22 ^ i16 | i22 & i16));
                                int i24 = ~(i17 | i7);
                                int i25 = ~i16;
                                i20 += 9;
                                checkTurn = i20 % 128;
                                int i26 = i20 % 2;
                                int i27 = ~(i25 & 0x109 | i25 ^ 0x109);
                                int i28 = i24 & i27 | i24 ^ i27;
                                int i29 = ~(i16 & ~0x109 | 0xfffffef6 ^ i16 | i);
                                int i30 = -(-(497 * (i29 & i28 | i28 ^ i29)));
                                int i31 = ((i23 | i30) << 1) - (i30 ^ i23);
                                Object obj2;
                                try {
                                    int i32 = 22 - ~(ViewConfiguration.getTouchSlop() >> 8);
                                    char[] cArr1 = {};
                                    Object[] objArr2 = new Object[1];
                                    decodeString(i15, false, i31, i32, cArr1, objArr2);
                                    Class<?> cls1 = Class.forName((String) objArr2[0]);
                                    int[] iArr1 = {};
                                    byte[] bArr = {0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1};
                                    Object[] objArr3 = new Object[1];
                                    decodeTable(iArr1, bArr, false, objArr3);
                                    // Invokes a public no-argument method on context, found
                                    // through a decoded class and method name. Passing null for
                                    // both the parameter-type and argument arrays means zero
                                    // parameters. The result obj2 is the receiver of the
                                    // two-argument call further down.
                                    obj2 = cls1.getMethod((String) objArr3[0], null).invoke(context, null);
                                } catch (Throwable th4) {
                                    th3 = th4;
                                    break l4;
                                }
                                int i32 = checkCounter + 9;
                                checkTurn = i32 % 128;
                                int i33 = i32 % 2;
                                Throwable th4;
                                l5: {
                                    int rgb;
                                    try {
                                        // Each platform query sits in its own try so a failure
                                        // records th4 and leaves block l5, where it is unwrapped
                                        // and turned into the default result.
                                        rgb = Color.rgb(0, 0, 0);
                                    } catch (Throwable th5) {
                                        th4 = th5;
                                        break l5;
                                    }
                                    int i34 = -rgb;
                                    int i35 = i34 * 370;
                                    int i36 = ~i34;
                                    int i37 = ~(i34 ^ i | i34 & i) | ~(0xfffffd ^ i34 | 0xfffffd & i34);
                                    int i38 = checkTurn + 115;
                                    checkCounter = i38 % 128;
                                    int i39 = i38 % 2;
                                    int i40 = i36 | i7;
                                    int i41 = ~(~0xfffffd & i40 | i40 ^ 0xff000002);
                                    int i42 = ((i35 | 0x8e0002e4) << 1) - (i35 ^ 0x8e0002e4)
                                            - ~-(-((i34 ^ 0xff000002 | i34 & ~0xfffffd | i6) * -369)) - 1
                                            - ~((~(i36 | i6) | 0xff000002) * -369) - 1
                                            - ~(369 * (i37 & i41 | i37 ^ i41)) - 1;
                                    int windowTouchSlop;
                                    try {
                                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                    } catch (Throwable th5) {
                                        th4 = th5;
                                        break l5;
                                    }
                                    int i43 = -(windowTouchSlop >> 8);
                                    int i44 = checkTurn + 91;
                                    checkCounter = i44 % 128;
                                    int i45 = i44 % 2;
                                    // i46 to i56 combine the window-touch-slop value with i
                                    // through add-by-bits steps; (a ^ b) + ((a & b) << 1) is a +
                                    // b, so i48 is i46 + i47.
                                    int i46 = 302 * i43 + 159795;
                                    int i47 = (~(~i43 | i6) | 0x109) * -602;
                                    int i48 = (i46 ^ i47) + ((i46 & i47) << 1);
                                    int i49 = ~i43;
                                    int i50 = ~(i49 ^ 0xfffffef6 | i49 & ~0x109);
                                    int i51 = ~(i49 & i | i49 ^ i);
                                    int i52 = i51 & i50 | i50 ^ i51;
                                    int i53 = i43 | i6;
                                    int i54 = ~(i53 & 0x109 | i53 ^ 0x109);
                                    int i55 = (i54 & i52 | i52 ^ i54) * -301;
                                    int i56 = (i48 & i55) + (i55 | i48) + ~(i6 | 0x109) * 301;
                                    long uptimeMillis;
                                    try {
                                        uptimeMillis = SystemClock.uptimeMillis();
                                    } catch (Throwable th5) {
                                        th4 = th5;
                                        break l5;
                                    }
                                    int i57 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                    int i58 = i57 * -337 + 7458;
                                    int i59 = ~i57;
                                    int i60 = ~(i59 ^ i7 | i59 & i7);
                                    int i61 = ~0x16 & i57 | 0xffffffe9 ^ i57;
                                    int counter1 = checkCounter;
                                    int i62 = counter1 + 61;
                                    checkTurn = i62 % 128;
                                    int i63;
                                    int i64;
                                    // The parity of checkTurn + 61 picks one of two formulas for
                                    // i63; both feed i69, the length argument of the next
                                    // decodeString call.
                                    if (i62 % 2 == 0) {
                                        int i65 = ~i61 | i60;
                                        int i66 = ~(i57 ^ i | i57 & i);
                                        int i67 = -(i65 & i66 | i65 ^ i66);
                                        int i68 = i58 << ((i67 | 0xfffffeae) << 1) - (i67 ^ 0xfffffeae);
                                        int i69 = ~(i59 ^ 0x16 | i59 & 0x16);
                                        try {
                                            i63 = i68 << 338 / i69;
                                            int i70 = ~i57;
                                            i64 = ~(i70 & i7 | i70 ^ i7);
                                        } catch (Throwable th5) {
                                            th4 = th5;
                                            break l5;
                                        }
                                    } else {
                                        int i65 = ~i61 | i60;
                                        int i66 = ~(i57 ^ i | i57 & i);
                                        int i67 = (i65 & i66 | i65 ^ i66) * -338;
                                        int i68 = ~i57;
                                        i64 = ~(i68 & i7 | i68 ^ i7);
                                        i63 = ~(i68 ^ 0x16 | i68 & 0x16) * 338 + (((i58 | i67) << 1) - (i67 ^ i58));
                                    }
                                    int i65 = (counter1 ^ 0x5b) + ((counter1 & 0x5b) << 1);
                                    checkTurn = i65 % 128;
                                    int i66 = i65 % 2;
                                    int i67 = ~(i57 & 0x16 | i57 ^ 0x16 | i);
                                    int i68 = -(-(338 * (i67 & i64 | i64 ^ i67)));
                                    int i69 = ((i63 | i68) << 1) - (i63 ^ i68);
                                    Object obj3;
                                    try {
                                        char[] cArr1 = {};
                                        Object[] objArr2 = new Object[1];
                                        decodeString(i42, false, i56, i69, cArr1, objArr2);
                                        Class<?> cls1 = Class.forName((String) objArr2[0]);
                                        int[] iArr1 = {};
                                        byte[] bArr = {};
                                        Object[] objArr3 = new Object[1];
                                        decodeTable(iArr1, bArr, false, objArr3);
                                        // A second no-argument method on context. Its result obj3
                                        // is passed as the String parameter of the call on obj2,
                                        // so it must be a String; any other type makes invoke
                                        // throw IllegalArgumentException, which leads to the
                                        // default result.
                                        obj3 = cls1.getMethod((String) objArr3[0], null).invoke(context, null);
                                    } catch (Throwable th5) {
                                        th4 = th5;
                                        break l5;
                                    }
                                    Throwable th5;
                                    l6: {
                                        Object[] objArr2;
                                        int i70;
                                        int indexOf;
                                        try {
                                            objArr2 = new Object[2];
                                            // Arguments for the (String, int) method on obj2: obj3
                                            // first, then the int 64, boxed automatically.
                                            objArr2[1] = 64;
                                            objArr2[0] = obj3;
                                            i70 = 2 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            indexOf = TextUtils.indexOf("", '0');
                                        } catch (Throwable th6) {
                                            th5 = th6;
                                            break l6;
                                        }
                                        int i71 = -indexOf;
                                        int i72 = i71 * -665 + 87174;
                                        int i73 = -(-(~i71 * -333));
                                        int i74 = (i72 & i73) + (i72 | i73);
                                        int i75 = ~i71;
                                        int i76 = ~(i75 ^ i7 | i75 & i7);
                                        int i77 = ~(i ^ 0x105 | i & 0x105);
                                        int i78 = (i76 & i77 | i76 ^ i77) * 333;
                                        int i79 = ((i74 | i78) << 1) - (i78 ^ i74);
                                        int i80 = ~(i75 | i);
                                        int i81 = checkTurn + 109;
                                        checkCounter = i81 % 128;
                                        int i82 = i81 % 2;
                                        int i83 = ~(i7 ^ 0x105 | i7 & 0x105);
                                        int i84 = -(-(333 * (i80 & i83 | i80 ^ i83)));
                                        int i85 = (i79 & i84) + (i84 | i79);
                                        Class cls1;
                                        int myTid;
                                        try {
                                            int i86 = ViewConfiguration.getEdgeSlop() >> 16;
                                            char[] cArr1 = {};
                                            Object[] objArr3 = new Object[1];
                                            // Decodes the name of the class declaring the (String,
                                            // int) method; ((x | 0x21) << 1) - (x ^ 0x21) is x +
                                            // 0x21.
                                            decodeString(i70, true, i85, ((i86 | 0x21) << 1) - (i86 ^ 0x21), cArr1, objArr3);
                                            cls1 = Class.forName((String) objArr3[0]);
                                            myTid = android.os.Process.myTid();
                                        } catch (Throwable th6) {
                                            th5 = th6;
                                            break l6;
                                        }
                                        // myTid >> 22 is zero for any thread id below 4194304, and
                                        // the bit formulas below turn it and i into the rotation
                                        // count i99 for the following decodeString call.
                                        int i86 = myTid >> 22;
                                        int i87 = i86 * 450 - 5824;
                                        int i88 = ~i86;
                                        int i89 = ~(i88 ^ 0xd | i88 & 0xd);
                                        int i90 = ~0xd & i86 | 0xfffffff2 ^ i86;
                                        int i91 = ~(i90 & i | i90 ^ i);
                                        int i92 = (i89 & i91 | i89 ^ i91) * 449;
                                        int i93 = (i87 ^ i92) + ((i87 & i92) << 1) - ~-(-(~(i88 | 0xd) * -1347)) - 1;
                                        int i94 = ~i86;
                                        int counter2 = checkCounter;
                                        int i95 = (counter2 ^ 3) + ((counter2 & 3) << 1);
                                        checkTurn = i95 % 128;
                                        int i96 = i95 % 2;
                                        int i97 = 0xfffffff2 | i6;
                                        int i98 = -(-(449 * (~(i86 & i97 | i97 ^ i86) | ~(i94 & 0xd | i94 ^ 0xd))));
                                        int i99 = ((i93 | i98) << 1) - (i98 ^ i93);
                                        int i100;
                                        int indexOf1;
                                        try {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i101 = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            i100 = (i101 & 0x107) + (i101 | 0x107);
                                            indexOf1 = TextUtils.indexOf("", "", 0);
                                        } catch (Throwable th6) {
                                            th5 = th6;
                                            break l6;
                                        }
                                        int i101 = -indexOf1;
                                        int i102 = i101 * 595;
                                        int i103 = (i102 ^ 0xffffbf16) + ((i102 & ~0x40e9) << 1);
                                        int i104 = ~i101;
                                        int i105 = ~(i104 ^ 0xe | i104 & 0xe);
                                        int i106 = ~(i6 | 0xe);
                                        int i107 = (i105 & i106 | i105 ^ i106) * -1188;
                                        int i108 = ~(i104 | 0xe) | ~(0xfffffff1 ^ i | ~0xe & i);
                                        int i109 = checkTurn;
                                        int i110 = (i109 & 0x27) + (i109 | 0x27);
                                        checkCounter = i110 % 128;
                                        int i111 = i110 % 2;
                                        int i112 = ~(i7 ^ i101 | i7 & i101);
                                        int i113 = ((i103 | i107) << 1) - (i103 ^ i107)
                                                + 594 * (i112 & i108 | i108 ^ i112);
                                        int i114 = ~(0xfffffff1 | i7);
                                        int i115 = ~(0xfffffff1 ^ i101 | ~0xe & i101);
                                        int i116 = i114 & i115 | i114 ^ i115;
                                        int i117 = ~(i101 & i6 | i6 ^ i101);
                                        int i118 = -(-((i116 & i117 | i116 ^ i117) * 594));
                                        int i119 = (i113 ^ i118) + ((i118 & i113) << 1);
                                        Object[] objArr3;
                                        int length;
                                        l7: {
                                            Object obj4;
                                            l8: {
                                                Object obj5;
                                                try {
                                                    char[] cArr1 = {};
                                                    Object[] objArr4 = new Object[1];
                                                    // Decodes the method name s; it is looked up on cls1
                                                    // with parameter types String and int.
                                                    decodeString(i99, false, i100, i119, cArr1, objArr4);
                                                    String s = (String) objArr4[0];
                                                    Class[] clsArr2 = new Class[2];
                                                    clsArr2[0] = String.class;
                                                    int i120 = ~(0xd00609e6 ^ i7 | 0xd00609e6 & i7);
                                                    int i121 = i120 & 0x4e0f208 | i120 ^ 0x4e0f208;
                                                    int i122 = ~(i7 | 0x6b1f0d11);
                                                    int i123 = (i121 & i122 | i121 ^ i122) * 464;
                                                    int i124 = (0xce52a4aa ^ i123) + ((i123 & 0xce52a4aa) << 1);
                                                    int i125 = -(-((0xd00609e6 | (0x94e0f2ee & i | i ^ 0x94e0f2ee))
                                                            * -464));
                                                    int i126 = 0x8052a41b ^ i | 0x8052a41b & i;
                                                    int i127 = ~i126;
                                                    int i128 = (0x6dd63f75 ^ i127 | i127 & 0x6dd63f75) * -465;
                                                    int i129 = ~(0x6dd63f75 ^ i | 0x6dd63f75 & i);
                                                    int i130 = ((0x686d7fe5 | i128) << 1) - (i128 ^ 0x686d7fe5)
                                                            - ~-(-((0x8052a41b ^ i129 | 0x8052a41b & i129) * 930)) - 1;
                                                    int i131 = -(-((i126 ^ 0x6dd63f75 | i126 & 0x6dd63f75) * 465));
                                                    // Both sides of this comparison depend only on i and
                                                    // fixed constants. Either branch makes the same
                                                    // (String, int) call on obj2; they differ only in
                                                    // the z flag later passed to decodeTable when naming
                                                    // the field's class and field.
                                                    if ((i124 ^ i125) + ((i125 & i124) << 1)
                                                            - ~-(-((~(0x6b1f0d11 | i) | 0x4e0f208) * 464)) - 1
                                                            > (i130 ^ i131) + ((i130 & i131) << 1)) {
                                                        clsArr2[1] = int.class;
                                                        obj4 = cls1.getMethod(s, clsArr2).invoke(obj2, objArr2);
                                                        break l8;
                                                    }
                                                    clsArr2[1] = int.class;
                                                    obj5 = cls1.getMethod(s, clsArr2).invoke(obj2, objArr2);
                                                } catch (Throwable th6) {
                                                    th5 = th6;
                                                    break l6;
                                                }
                                                try {
                                                    int[] iArr1 = {};
                                                    byte[] bArr = {};
                                                    Object[] objArr4 = new Object[1];
                                                    decodeTable(iArr1, bArr, false, objArr4);
                                                    Class<?> cls2 = Class.forName((String) objArr4[0]);
                                                    int[] iArr2 = {};
                                                    byte[] bArr1 = {};
                                                    Object[] objArr5 = new Object[1];
                                                    decodeTable(iArr2, bArr1, false, objArr5);
                                                    // Reads a public field of the call result and casts
                                                    // it to Object[]. A field holding anything other
                                                    // than a reference array fails the cast, which leads
                                                    // to the default result.
                                                    objArr3 = (Object[]) cls2.getField((String) objArr5[0]).get(obj5);
                                                    length = objArr3.length;
                                                    break l7;
                                                } catch (Throwable th6) {
                                                    th2 = th6;
                                                    break l2;
                                                }
                                            }
                                            try {
                                                int[] iArr1 = {};
                                                byte[] bArr = {};
                                                Object[] objArr4 = new Object[1];
                                                decodeTable(iArr1, bArr, true, objArr4);
                                                Class<?> cls2 = Class.forName((String) objArr4[0]);
                                                int[] iArr2 = {};
                                                byte[] bArr1 = {};
                                                Object[] objArr5 = new Object[1];
                                                decodeTable(iArr2, bArr1, true, objArr5);
                                                objArr3 = (Object[]) cls2.getField((String) objArr5[0]).get(obj4);
                                                length = objArr3.length;
                                            } catch (Throwable th6) {
                                                th2 = th6;
                                                break l2;
                                            }
                                        }
                                        int i120;
                                        try {
                                            // i120 indexes the array read from the field; it
                                            // starts at 0 and only grows after both constructed
                                            // objects have been compared with the current
                                            // element's value.
                                            i120 = 0;
                                        } catch (Throwable th6) {
                                            th2 = th6;
                                            break l2;
                                        }
                                        // Walks the array element by element. A failure inside
                                        // breaks out of this loop, and running past the last
                                        // element also leaves it; both routes end at the default
                                        // result.
                                        l9: while (true) {
                                            Object obj4;
                                            int indexOf2;
                                            try {
                                                if (i120 >= length) {
                                                    break;
                                                }
                                                obj4 = objArr3[i120];
                                                indexOf2 = TextUtils.indexOf("", "", 0, 0);
                                            } catch (Throwable th6) {
                                                th2 = th6;
                                                break;
                                            }
                                            int i121 = indexOf2 * -344;
                                            int i122 = (i121 & ~0x55f) + (i121 | 0xfffffaa0);
                                            int i123 = ~indexOf2;
                                            int i124 = ~(i123 | 0xfffffffb);
                                            int i125 = ~(i123 & i | i123 ^ i);
                                            int i126 = (i125 & i124 | i124 ^ i125) * 345;
                                            int i127 = (i122 ^ i126) + ((i126 & i122) << 1);
                                            int i128 = checkTurn + 83;
                                            checkCounter = i128 % 128;
                                            int i129 = i128 % 2;
                                            int i130;
                                            int i131;
                                            long currentThreadTimeMillis;
                                            try {
                                                int i132 = ~indexOf2;
                                                int i133 = ~(i132 ^ i7 | i132 & i7);
                                                int i134 = ~(indexOf2 & ~4 | 0xfffffffb ^ indexOf2);
                                                int i135 = i127 - ~-(-((i134 & i133 | i133 ^ i134) * 345)) - 1;
                                                int i136 = ~(i132 ^ 0xfffffffb | i132 & ~4 | i) * 345;
                                                i130 = (i135 ^ i136) + ((i136 & i135) << 1);
                                                // The addend for the next decodeString call is 222
                                                // plus a touch-slop term that is zero for values
                                                // below 256.
                                                i131 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 222;
                                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            } catch (Throwable th6) {
                                                th2 = th6;
                                                break;
                                            }
                                            int i132 = checkTurn + 27;
                                            checkCounter = i132 % 128;
                                            int i133 = i132 % 2;
                                            String s;
                                            try {
                                                char[] cArr1 = {};
                                                Object[] objArr4 = new Object[1];
                                                // 3 - ~x equals x + 4, and the comparison with -1
                                                // gives 1 for any thread time of 0 or more, so the
                                                // decoded name s is normally five characters long.
                                                decodeString(i130, false, i131,
                                                        3 - ~(currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1), cArr1, objArr4);
                                                s = (String) objArr4[0];
                                            } catch (Throwable th6) {
                                                th2 = th6;
                                                break;
                                            }
                                            int counter3 = checkCounter;
                                            int i134 = (counter3 & 0x79) + (counter3 | 0x79);
                                            checkTurn = i134 % 128;
                                            int i135 = i134 % 2;
                                            Object obj5;
                                            try {
                                                Object[] objArr4 = {s};
                                                int i136 = 1 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int i137 = -(-ExpandableListView.getPackedPositionType(0L));
                                                int i138 = ((i137 | 0x108) << 1) - (i137 ^ 0x108);
                                                int i139 = -View.combineMeasuredStates(0, 0);
                                                int i140 = i139 * 495 - 18241
                                                        - ~-(-((i139 ^ 0xffffffda | i139 & ~0x25) * -988)) - 1;
                                                int i141 = ~i139;
                                                int i142 = -(-((i141 ^ 0x25 | i141 & 0x25 | i6) * 494));
                                                int i143 = ((i140 | i142) << 1) - (i140 ^ i142);
                                                int i144 = ~(i141 ^ 0xffffffda | i141 & ~0x25);
                                                int i145 = ~(i6 | 0x25);
                                                int i146 = i144 & i145 | i144 ^ i145;
                                                int i147 = ~(i139 & 0x25 | i139 ^ 0x25);
                                                int i148 = -(-((i147 & i146 | i146 ^ i147) * 494));
                                                char[] cArr1 = {};
                                                Object[] objArr5 = new Object[1];
                                                decodeString(i136, false, i138, (i143 ^ i148) + ((i143 & i148) << 1), cArr1, objArr5);
                                                Class<?> cls2 = Class.forName((String) objArr5[0]);
                                                int[] iArr1 = {};
                                                byte[] bArr = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                                Object[] objArr6 = new Object[1];
                                                decodeTable(iArr1, bArr, true, objArr6);
                                                // Calls a static method taking one String on a
                                                // decoded class, with s as argument. The resulting
                                                // obj5 is created anew for each element of the
                                                // array.
                                                obj5 = cls2.getMethod((String) objArr6[0], String.class).invoke(null, objArr4);
                                            } catch (Throwable th6) {
                                                try {
                                                    Throwable cause = th6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw th6;
                                                } catch (Throwable th7) {
                                                    th2 = th7;
                                                    break;
                                                }
                                            }
                                            Object obj6;
                                            int i136;
                                            try {
                                                byte[] bArr;
                                                try {
                                                    int[] iArr1 = {};
                                                    byte[] bArr1 = {};
                                                    Object[] objArr4 = new Object[1];
                                                    decodeTable(iArr1, bArr1, false, objArr4);
                                                    Class<?> cls2 = Class.forName((String) objArr4[0]);
                                                    int[] iArr2 = {};
                                                    byte[] bArr2 = {};
                                                    Object[] objArr5 = new Object[1];
                                                    decodeTable(iArr2, bArr2, true, objArr5);
                                                    // Asks the current element for a byte array through
                                                    // a no-argument method and wraps it in a
                                                    // ByteArrayInputStream, which obj5 then reads
                                                    // through its method that takes an InputStream.
                                                    bArr = (byte[]) cls2.getMethod((String) objArr5[0], null).invoke(obj4, null);
                                                } catch (Throwable th6) {
                                                    Throwable cause = th6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw th6;
                                                }
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bArr);
                                                try {
                                                    Object[] objArr4 = {stream};
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int i137 = complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1;
                                                    int i138 = ~i137;
                                                    int i139 = ~(i138 & ~2 | i138 ^ 0xfffffffd);
                                                    int i140 = ~(~2 & i | 0xfffffffd ^ i);
                                                    int i141 = i140 & i139 | i139 ^ i140;
                                                    int i142 = i6 ^ i137 | i6 & i137;
                                                    int i143 = ~(i142 & 2 | i142 ^ 2);
                                                    int i144 = ~(0xfffffffd | i137 | i);
                                                    int i145 = ~(i137 & i6 | i6 ^ i137 | 2);
                                                    int i146 = i137 * 471 + 942 - ~-(-((i137 | 2) * -470)) - 1
                                                            + (i141 & i143 | i141 ^ i143) * -470
                                                            - ~-(-((i145 & i144 | i144 ^ i145) * 470)) - 1;
                                                    int i147 = -(android.os.Process.myPid() >> 22);
                                                    int i148 = ~i147;
                                                    int i149 = ~(i148 ^ 0xfffffef7 | i148 & ~0x108);
                                                    int i150 = i149 & i7 | i7 ^ i149;
                                                    int i151 = i147 ^ 0x108 | i147 & 0x108;
                                                    int i152 = ~i151;
                                                    int i153 = i147 * -721 - 190344 + (i150 ^ i152 | i150 & i152) * 1444;
                                                    int i154 = ~i151;
                                                    int i155 = ~(i147 ^ i | i147 & i);
                                                    int i156 = i154 & i155 | i154 ^ i155;
                                                    int i157 = ~(i ^ 0x108 | i & 0x108);
                                                    int i158 = -(-((i156 & i157 | i156 ^ i157) * -1444));
                                                    int i159 = (i153 ^ i158) + ((i153 & i158) << 1);
                                                    int i160 = ~(i148 | 0x108);
                                                    int i161 = ~(i147 | 0xfffffef7);
                                                    int i162 = -(-((i161 & i160 | i160 ^ i161) * 722));
                                                    int blue = Color.blue(0);
                                                    char[] cArr1 = {};
                                                    Object[] objArr5 = new Object[1];
                                                    decodeString(i146, false, (i159 ^ i162) + ((i162 & i159) << 1),
                                                            (blue ^ 0x25) + ((blue & 0x25) << 1), cArr1, objArr5);
                                                    Class<?> cls2 = Class.forName((String) objArr5[0]);
                                                    int[] iArr1 = {};
                                                    byte[] bArr1 = {};
                                                    Object[] objArr6 = new Object[1];
                                                    decodeTable(iArr1, bArr1, true, objArr6);
                                                    // obj6 is what obj5 produces from the element's
                                                    // bytes; the comparison below derives its value from
                                                    // obj6.
                                                    obj6 = cls2.getMethod((String) objArr6[0], InputStream.class)
                                                            .invoke(obj5, objArr4);
                                                } catch (Throwable th6) {
                                                    Throwable cause = th6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw th6;
                                                }
                                                int length1 = objArr.length;
                                                i136 = 0;
                                            } catch (Throwable th6) {
                                                th2 = th6;
                                                break;
                                            }
                                            // Compares a value derived from obj6 with both
                                            // constructed objects in slot order: i136 takes 0 and
                                            // then 1, after which the outer index advances to the
                                            // next element.
                                            while (true) {
                                                boolean equals;
                                                try {
                                                    if (i136 >= 2) {
                                                        i120++;
                                                        break;
                                                    }
                                                    Object obj7 = objArr[i136];
                                                    Object obj8;
                                                    try {
                                                        int i137 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                        int i138 = i137 * -559;
                                                        int i139 = ((i138 | 0x693) << 1) - (i138 ^ 0x693)
                                                                - ~-(-(~(i7 ^ i137 | i7 & i137) * -560)) - 1;
                                                        int i140 = ~3 & i137 | 0xfffffffc ^ i137;
                                                        int i141 = ~(i140 & i | i140 ^ i) * -560;
                                                        int i142 = ~i137;
                                                        int i143 = ~(i142 & 3 | i142 ^ 3);
                                                        int i144 = ~(i6 | 3);
                                                        int i145 = 258
                                                                - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        int i146 = 34 - ~-(elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                        char[] cArr1 = {};
                                                        Object[] objArr4 = new Object[1];
                                                        decodeString(((i139 | i141) << 1) - (i141 ^ i139)
                                                                + (i143 & i144 | i143 ^ i144) * 560, true, i145, i146,
                                                                cArr1, objArr4);
                                                        Class<?> cls2 = Class.forName((String) objArr4[0]);
                                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                        int i147 = keyCodeFromString * 71;
                                                        int i148 = ~keyCodeFromString;
                                                        int i149 = i148 & 0x15 | i148 ^ 0x15;
                                                        int i150 = ~i149;
                                                        int i151 = ~(i ^ 0x15 | i & 0x15);
                                                        int i152 = (i147 ^ 0xfffffa57) + ((i147 & ~0x5a8) << 1)
                                                                - ~((i150 ^ i151 | i151 & i150) * -140) - 1;
                                                        int i153 = keyCodeFromString ^ 0x15 | keyCodeFromString & 0x15;
                                                        int i154 = -(-(~(i153 & i | i153 ^ i) * 70));
                                                        int i155 = ~i149;
                                                        int i156 = ~(0xffffffea | keyCodeFromString);
                                                        int i157 = 258 - ~-KeyEvent.keyCodeFromString("");
                                                        int i158 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                                        char[] cArr2 = {};
                                                        Object[] objArr5 = new Object[1];
                                                        decodeString((i152 ^ i154) + ((i154 & i152) << 1) - ~-(-((i155 & i156
                                                                | i155 ^ i156 | ~(keyCodeFromString | i)) * 70)) - 1,
                                                                false, i157, ((i158 | 0x17) << 1) - (i158 ^ 0x17), cArr2,
                                                                objArr5);
                                                        // obj8 comes from a no-argument method on obj6,
                                                        // resolved again for each of the two objects. The
                                                        // comparison calls obj7.equals, so the constructed
                                                        // object's own equals decides the match.
                                                        obj8 = cls2.getMethod((String) objArr5[0], null).invoke(obj6, null);
                                                    } catch (Throwable th6) {
                                                        Throwable cause = th6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw th6;
                                                    }
                                                    equals = obj7.equals(obj8);
                                                } catch (Throwable th6) {
                                                    th2 = th6;
                                                    break l9;
                                                }
                                                // On the first equal pair the method returns at
                                                // once; later elements, and the second object when
                                                // the first already matched, are not examined.
                                                if (equals) {
                                                    int i137 = checkTurn;
                                                    int i138 = i137 + 1;
                                                    checkCounter = i138 % 128;
                                                    int i139 = i138 % 2;
                                                    Object[] objArr4;
                                                    int i140;
                                                    try {
                                                        // The parity of checkTurn + 1 picks the result
                                                        // array's shape; on even parity it has the same
                                                        // four-slot layout as the default result.
                                                        if (i139 != 0) {
                                                            objArr4 = new Object[5];
                                                            objArr4[1] = new int[0];
                                                            i140 = i;
                                                        } else {
                                                            objArr4 = new Object[4];
                                                            objArr4[0] = new int[1];
                                                            // ~(i & 1) & (i | 1) equals i ^ 1: it keeps every
                                                            // bit of i and flips the lowest, so i = 6 gives 7
                                                            // and i = 7 gives 6. Slot 1 of the match result
                                                            // therefore holds i with its low bit flipped, where
                                                            // the default result holds i itself.
                                                            i140 = ~(i & 1) & (i | 1);
                                                        }
                                                    } catch (Throwable th6) {
                                                        th2 = th6;
                                                        break l9;
                                                    }
                                                    int i141 = ((i137 | 0x2f) << 1) - (i137 ^ 0x2f);
                                                    checkCounter = i141 % 128;
                                                    int i142 = i141 % 2;
                                                    int[] iArr1;
                                                    try {
                                                        iArr1 = (int[]) (objArr4[1] = new int[1]);
                                                        objArr4[3] = new int[1];
                                                        ((int[]) objArr4[0])[0] = i;
                                                    } catch (Throwable th6) {
                                                        th2 = th6;
                                                        break l9;
                                                    }
                                                    i137 += 105;
                                                    checkCounter = i137 % 128;
                                                    int i143 = i137 % 2;
                                                    try {
                                                        iArr1[0] = i140;
                                                        objArr4[2] = null;
                                                        // Third argument for the match-case call, another
                                                        // fixed bit formula of i. With the second argument
                                                        // 16 instead of 0, this call gets different inputs
                                                        // from the null-context and fallback calls.
                                                        int i144 = 1197029257 + (~(0x6746ab87 | i6) | 0x10084438) * -108
                                                                + (~(0xeff73845 | i) | 0x67462805 | ~(0x1008c7ba | i6))
                                                                * 54 + (i | 0x67462805) * 54;
                                                        int intValue;
                                                        try {
                                                            Object[] objArr5 = new Object[3];
                                                            objArr5[2] = i144;
                                                            objArr5[1] = 16;
                                                            objArr5[0] = i1;
                                                            // Reuses the three-int method cached under
                                                            // -1392983002; on a miss it is resolved exactly as
                                                            // in the other two paths.
                                                            Object obj7 = ReflectCache.cache.get(-1392983002);
                                                            if (obj7 == null) {
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                int i145 = 17 - (elapsedCpuTime < 0L ? -1
                                                                        : elapsedCpuTime == 0L ? 0 : 1);
                                                                char c2 = (char) ((ViewConfiguration.getLongPressTimeout()
                                                                        >> 16) + 20590);
                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                Class cls3 = (Class) ReflectCache.loadClass(i145,
                                                                        c2,
                                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                                                        + 1517);
                                                                byte b = (byte) 0;
                                                                byte b1 = (byte) b;
                                                                Object[] objArr6 = new Object[1];
                                                                decodeMethodName(b, b1, (byte) b1, objArr6);
                                                                obj7 = cls3.getMethod((String) objArr6[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectCache.cache.put(-1392983002, obj7);
                                                            }
                                                            intValue = (Integer) ((java.lang.reflect.Method) obj7)
                                                                    .invoke(null, objArr5);
                                                        } catch (Throwable th6) {
                                                            Throwable cause = th6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw th6;
                                                        }
                                                        ((int[]) objArr4[3])[0] = intValue;
                                                        return objArr4;
                                                    } catch (Throwable th6) {
                                                        th2 = th6;
                                                        break l9;
                                                    }
                                                }
                                                // Adds 0x4f and then subtracts 0x4e in add-by-bits
                                                // form, so i136 grows by exactly 1: 0 becomes 79,
                                                // and 79 becomes 1.
                                                int i137 = (i136 & 0x4f) + (i136 | 0x4f);
                                                i136 = (i137 ^ 0xffffffb2) + ((i137 & ~0x4d) << 1);
                                                int counter4 = checkCounter;
                                                int i138 = (counter4 ^ 1) + ((counter4 & 1) << 1);
                                                checkTurn = i138 % 128;
                                                int i139 = i138 % 2;
                                            }
                                        }
                                        // Leaving the outer loop, whether from a failure or after
                                        // the last element without a match, continues with the
                                        // default result.
                                        break l2;
                                    }
                                    // Unwraps a failure from block l6 to its cause and rethrows
                                    // it, only so that the enclosing catch can store it in th2 and
                                    // route it to the default result.
                                    try {
                                        Throwable cause = th5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th5;
                                    } catch (Throwable th6) {
                                        th2 = th6;
                                        break l2;
                                    }
                                }
                                try {
                                    Throwable cause = th4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th4;
                                } catch (Throwable th5) {
                                    th2 = th5;
                                    break l2;
                                }
                            }
                            // Reached only on odd parity of checkTurn + 111. The
                            // NullPointerException is caught at once, has no cause, and is
                            // rethrown into th2, so this route also ends at the default result.
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable th4) {
                                th3 = th4;
                            }
                        }
                        try {
                            Throwable cause = th3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th3;
                        } catch (Throwable th4) {
                            th2 = th4;
                            break l2;
                        }
                    }
                    // Failures recorded in th1 during the first constructions are unwrapped and
                    // stored in th2 the same way, leading to the default result.
                    try {
                        Throwable cause = th1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th1;
                    } catch (Throwable th3) {
                        th2 = th3;
                    }
                }
                // Fallback result: slots 0 and 1 hold i, slot 2 is null, and slot 3 comes from the
                // shared three-int call with second argument 0 and its own formula of i. Only a
                // failure in this call escapes, rethrown through l1.
                Object[] objArr = new Object[4];
                int[] iArr = (int[]) (objArr[0] = new int[1]);
                int[] iArr1 = (int[]) (objArr[1] = new int[1]);
                objArr[3] = new int[1];
                iArr[0] = i;
                iArr1[0] = i;
                objArr[2] = null;
                int i6 = ~i;
                int i7 = -1134903634 + (0x207a3f6d | i6) * -757 + ~(0xa97aff6f | i) * 1514
                        + (~(i | 0x76ff3ffd) | (~(i6 | 0xa92acc2b) | 0x503344)) * 757;
                int intValue;
                try {
                    Object[] objArr1 = new Object[3];
                    objArr1[2] = i7;
                    objArr1[1] = 0;
                    objArr1[0] = i1;
                    Object obj1 = ReflectCache.cache.get(-1392983002);
                    if (obj1 == null) {
                        int i8 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ReflectCache.loadClass(i8,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20590),
                                ExpandableListView.getPackedPositionChild(0L) + 1518);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] objArr2 = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, objArr2);
                        obj1 = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                        ReflectCache.cache.put(-1392983002, obj1);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) obj1).invoke(null, objArr1);
                } catch (Throwable th1) {
                    th = th1;
                    break l1;
                }
                ((int[]) objArr[3])[0] = intValue;
                return objArr;
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The byte argument is ignored; the constructor only delegates to the private no-arg one and
     * gives subclasses a constructor they can call.
     */
    public Action(byte b) {
        this();
    }

    // Decodes a reflected member name from NAME_BYTES.
    private static String decodeName(byte b, short s, int i) {
        // Produces i * 3 + 1 bytes. The first is 103 - b, and each later one is the previous value
        // minus the next NAME_BYTES entry, read from index 4 - 2s onward. A length of 1 (i = 0)
        // returns before any byte is read.
        int i1 = 3 - s * 2;
        int i2 = i * 3;
        int i3 = 103 - b;
        byte[] bArr = NAME_BYTES;
        byte[] bArr1 = new byte[i2 + 1];
        int i4 = -1;
        // With a null source array the start value becomes i1 - i3 instead of i3.
        if (bArr == null) {
            i3 = -i3 + i1;
            i4 = -1;
        }
        // Writes the current value and stops once i2 + 1 bytes exist; otherwise it subtracts the
        // next source byte, so a running value of 100 and a source byte of 3 give 97 next.
        while (true) {
            i4++;
            i1++;
            bArr1[i4] = (byte) i3;
            if (i4 == i2) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), the unsigned value
                // of the byte, so a byte of -1 becomes the char 0xFF.
                return new String(bArr1, 0);
            }
            i3 = -bArr[i1] + i3;
        }
    }

    // Decodes a reflected method name from METHOD_NAME_BYTES into objArr[0].
    private static void decodeMethodName(short s, int i, int i1, Object[] objArr) {
        // The output holds 4s + 5 bytes, starting from 119 + 2i. The read index starts at 3 - 3 *
        // i1 and is advanced before each read, so the arguments (0, 0, 0) give five bytes from
        // source indexes 4 to 7.
        int i2 = s * 4;
        int i3 = i * 2 + 119;
        int i4 = 3 - i1 * 3;
        byte[] bArr = METHOD_NAME_BYTES;
        byte[] bArr1 = new byte[i2 + 5];
        int i5 = i2 + 4;
        int i6;
        if (bArr == null) {
            i3 = i5 + i4 - 2;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr1[i6] = (byte) i3;
            if (i6 == i5) {
                objArr[0] = new String(bArr1, 0);
                return;
            }
            i4++;
            i6++;
            // Each next value adds the source byte and subtracts 2, so 119 followed by a byte of 5
            // gives 122.
            i3 = i3 + bArr[i4] - 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler requires no throws
        // clause; the cast is unchecked and erased, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // which tells the compiler the statement cannot complete.
        throw (T) thrown;
    }

    /**
     * Carries no data; with its private constructor, code outside Action reaches it only through
     * INSTANCE.
     */
    public static final class EmptyAction extends Action {
        /**
         * Created once when EmptyAction is initialized and shared by every caller.
         */
        public static final Action.EmptyAction INSTANCE = new Action.EmptyAction();

        private EmptyAction() {
            super((byte) 0);
        }
    }

    /**
     * Carries one Response, and its equality and hash code depend on that Response alone.
     */
    public static final class SaveAction extends Action {
        /**
         * Package-private and final, so code in the same package can read it, but it cannot change
         * after construction.
         */
        final Response response;

        public SaveAction(Response response) {
            super((byte) 0);
            // The response is passed to Checks.requireNonNull before the field is assigned;
            // hashCode later calls response.hashCode() without a null test of its own.
            Checks.requireNonNull(response, "");
            this.response = response;
        }

        @Override
        public final String toString() {
            // Formats as the class name with the response's string form in parentheses, so a
            // response whose toString is "R" gives "SaveAction(response=R)".
            return "SaveAction(response=" + this.response + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates to the response, so two SaveActions that compare equal through their
            // responses also share a hash code, as long as Response keeps its own equals and
            // hashCode consistent.
            return this.response.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity is checked first as a shortcut. The instanceof test rejects null and other
            // types, and since SaveAction is final it admits only SaveAction itself. The result
            // then rests on Checks.areEqual applied to the two responses.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveAction)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.response, (Object) ((SaveAction) obj).response)) {
                return false;
            }
            return true;
        }
    }
}
