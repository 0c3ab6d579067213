/*
 * Carries a file storage key for a request and holds static helpers that turn packed char and int
 * tables into strings, which loadValues then uses as class, method and field names for reflective
 * calls. decryptChars and decryptBlocks are two table decoders whose round keys and key schedule
 * come from static fields that the static initializer sets through initialData, so that
 * initializer must finish before either decoder runs. loadValues takes one path for a null context
 * and another that reads objects through the context, compares each parsed entry with two decoded
 * expected objects and returns a four-slot result. Reflected Method objects are cached in
 * ReflectionCache.methods under fixed int keys. The counters checkState, checkStep, decodeState
 * and decodeStep are shared static state that is stepped modulo 128 as the methods run.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import backend.BlockCursor;
import backend.CharCursor;
import backend.ReflectionCache;

/**
 * Extends BaseRequest. The only instance state is the immutable fileStorageKey; every other field
 * is static and so is shared by all instances and all threads.
 */
public final class RequestGetFileBoxCheck extends BaseRequest {
    public static final int $stable = 0;
    /**
     * Round keys for decryptChars. roundKey0 and roundKey1 feed the update of the second char of
     * each pair, and roundKey2 and roundKey3 feed the update of the first char; initialData
     * assigns all four.
     */
    private static char roundKey3;
    private static char roundKey1;
    private static char roundKey2;
    /**
     * Source of the decryptBlocks key schedule. Each entry passes through a reflected int-to-int
     * method before use. The schedule needs at least 18 entries, because the rounds read indexes 0
     * to 15 and the final mixing reads 16 and 17.
     */
    private static int[] blockKeys;
    private static char roundKey0;
    /**
     * Offset table read by decodeName. It is indexed only when the requested name is longer than
     * one char, because a one-char name returns before the first read.
     */
    private static final byte[] nameBytes = {};
    /**
     * Seed that is masked with a different bit mask at each decodeName call site to pick the base
     * value of the first char.
     */
    private static final int nameSeed;
    /**
     * Counters stepped by the two decoders. Every update adds a positive constant to a value that
     * starts at 0 and takes the remainder modulo 128, so each counter stays in 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Offset table read by decodeMethodName; the first entry it reads is at index start + 5.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    /**
     * Counters stepped by the static initializer, getFileStorageKey and loadValues. In loadValues
     * their parity chooses between branches, for example whether the int 73 or 64 is passed along
     * with the context's name, and which count formula one decryptChars call uses.
     */
    private static int checkState;
    private static int checkStep;
    /**
     * Set once in the constructor and returned unchanged by getFileStorageKey. The constructor
     * does no check, so null is stored as given.
     */
    private final String fileStorageKey;

    static {
        // The seeds and counters are assigned first, and initialData is called after them. This
        // sets the round keys and block schedule during class initialization, which completes
        // before any outside caller can reach the decoders.
        nameSeed = 87;
        decodeState = 0;
        decodeStep = 1;
        methodNameBytes = new byte[]{};
        methodNameSeed = 78;
        checkState = 0;
        checkStep = 1;
        initialData();
        // Steps checkStep from checkState plus 75. With checkState at 0 this stores 75; 75 is odd,
        // so the branch below is not taken.
        int i = checkState + 75;
        checkStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the key as given. The implicit super() call runs first, and no other instance work is
     * done.
     */
    public RequestGetFileBoxCheck(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    /**
     * Returns the stored key. Before that it sets checkStep to checkState + 21 modulo 128, so even
     * a plain getter call changes the shared counters that loadValues reads; from checkState 0 the
     * new checkStep is 21, which is odd.
     */
    public final String getFileStorageKey() {
        int i = 2 % 2;
        int i1 = checkState + 21;
        checkStep = i1 % 128;
        int i2 = i1 % 2;
        String fileStorageKey = this.fileStorageKey;
        if (i2 == 0) {
            int i3 = 64 / 0;
        }
        return fileStorageKey;
    }

    // Decrypts the input char pairs with a 16-round cipher and stores the first count chars in out[0].
    private static void decryptChars(int count, char[] input, Object[] out) {
        // Walks the input two chars at a time. cs1 receives each decoded pair at the same
        // positions it was read from, so the buffer has the input's length, and only its first
        // count chars become the string.
        try {
            int i1 = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] cs1 = new char[input.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            // The input must hold an even number of chars, because each pass reads index and index
            // + 1. The loop ends only after the reflected call at the end of a pass has moved
            // cursor.index past the input length.
            while (cursor.index < input.length) {
                int i2 = decodeStep + 125;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = input[cursor.index];
                cs2[1] = input[cursor.index + 1];
                // i4 is the per-round sum. It starts at 58224 and drops by 40503 each round in int
                // arithmetic, so it is 17721 after the first round and -22782 after the second;
                // the chain is the same for every pair.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // There are sixteen rounds per pair. Each round first replaces the second
                        // char using the first char, then replaces the first char using the new
                        // second char, so both chars change in every round.
                        if (i5 < 16) {
                            int i6 = decodeState + 75;
                            decodeStep = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Java precedence makes this (c1 + i4) ^ ((c1 << 4) + k). Here k is
                            // roundKey0 XORed with a long constant, and the char cast keeps only
                            // its low 16 bits. i9 carries c1 shifted right by 5 without sign.
                            int i8 = c1 + i4 ^ (c1 << 4) + (char) (int) (roundKey0 ^ 0xe5a012cee7ebaed1L);
                            int i9 = c1 >>> 5;
                            char c2 = roundKey1;
                            char charValue;
                            try {
                                // Arguments are stored from slot 3 down to slot 0. Slot 0 holds
                                // the char being replaced, slot 1 the mixed value, slot 2 the
                                // shifted value and slot 3 the round key, matching the four int
                                // parameters of the looked-up method.
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                // The Method is cached under a fixed int key. Only when the cache
                                // has no entry is the class loaded and the name built through
                                // decodeName; otherwise the stored Method is reused.
                                Object o1 = ReflectionCache.methods.get(-183362077);
                                if (o1 == null) {
                                    // The loadClass arguments mix literals with platform calls on
                                    // fixed inputs. For example,
                                    // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the first
                                    // argument here is 18.
                                    Class c3 = (Class) ReflectionCache.loadClass(18
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) TextUtils.indexOf("", "", 0, 0), 1738 - View.resolveSize(0, 0));
                                    byte b = (byte) (nameSeed & 0x3c);
                                    byte b1 = (byte) 0;
                                    o1 = c3.getMethod(decodeName(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-183362077, o1);
                                }
                                // The reflected method is static, so the receiver is null, and its
                                // boxed Character result is unboxed into the new char. Any failure
                                // breaks out to l2 and reaches the cause-unwrapping code after the
                                // round loop.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // Same mixing as for the second char, but fed from the freshly
                            // replaced second char and keyed by roundKey2 and roundKey3.
                            int i10 = charValue + i4 ^ (charValue << 4)
                                    + (char) (int) (roundKey2 ^ 0xe5a012cee7ebaed1L);
                            int i11 = charValue >>> 5;
                            char c4 = roundKey3;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                // Both lookups in a round share cache key -183362077, so whichever
                                // lookup runs first fills the entry for the other.
                                Object o1 = ReflectionCache.methods.get(-183362077);
                                if (o1 == null) {
                                    Class c5 = (Class) ReflectionCache.loadClass(Color.alpha(0)
                                            + 18, (char) TextUtils.getOffsetBefore("", 0),
                                            KeyEvent.normalizeMetaState(0) + 1738);
                                    byte b = (byte) (nameSeed & 0x3c);
                                    byte b1 = (byte) 0;
                                    o1 = c5.getMethod(decodeName(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-183362077, o1);
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Lowering the sum after both updates gives each round a different
                            // mixing value; the sequence depends only on the round number, never
                            // on the data.
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After the sixteenth round the pair is written back to the positions it
                        // was read from.
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            // Both arguments are the same cursor object. This two-argument
                            // reflected call is the only step in the loop that can move
                            // cursor.index to the next pair.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methods.get(-101563364);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0') + 27, (char) (ImageFormat.getBitsPerPixel(0) + 6505),
                                        458 - ExpandableListView.getPackedPositionType(0L));
                                byte b = (byte) (nameSeed & 0x3e);
                                byte b1 = (byte) 0;
                                o1 = c.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(-101563364, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps an exception thrown by the target method in
                    // InvocationTargetException. The cause is therefore rethrown when present, so
                    // the caller sees the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // count must not exceed the input length. Otherwise the String constructor throws
            // StringIndexOutOfBoundsException, which the outer catch passes to rethrow.
            out[0] = new String(cs1, 0, count);
        } catch (Throwable error) {
            // rethrow never returns. The throw keyword only satisfies the compiler, while the
            // throwable itself leaves unchanged even when it is checked.
            throw rethrow(error);
        }
    }

    // Decrypts the input int blocks with the key schedule in blockKeys and stores the first count chars in out[0].
    private static void decryptBlocks(int count, int[] input, Object[] out) {
        // Decodes ints in pairs, each pair giving four chars. The output buffer is therefore twice
        // the input length, and only count chars end up in the string.
        try {
            int i1 = 2 % 2;
            BlockCursor block = new BlockCursor();
            char[] cs = new char[4];
            char[] cs1 = new char[input.length * 2];
            // Each schedule entry is mapped through the reflected int-to-int method cached under
            // 1502700071 before any round uses it; the mapped values go into a fresh array, so
            // blockKeys itself is not modified.
            int[] keys = RequestGetFileBoxCheck.blockKeys;
            Throwable e;
            l1: {
                if (keys != null) {
                    int length = keys.length;
                    int[] is1 = new int[length];
                    int i2 = decodeState + 15;
                    decodeStep = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = decodeState + 29;
                        decodeStep = i5 % 128;
                        if (i5 % 2 == 0) {
                            int i6 = keys[i4];
                            int intValue;
                            try {
                                Object[] os1 = {i6};
                                Object o1 = ReflectionCache.methods.get(1502700071);
                                if (o1 == null) {
                                    // getMirror('0') returns '0' (48), so this argument is 45. The
                                    // other two sites for this cache key also give 45, because the
                                    // zoom controls timeout is positive and 46 - 1 = 45; the last
                                    // argument is 1413 at all three sites.
                                    Class c = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                            - 3, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            1413 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methods.put(1502700071, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is1[i4] = intValue;
                            i4 >>>= 1;
                            continue;
                        }
                        int i6 = keys[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i6};
                            Object o1 = ReflectionCache.methods.get(1502700071);
                            if (o1 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c = (Class) ReflectionCache.loadClass(46
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        1412 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(1502700071, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i4] = intValue;
                        i4++;
                    }
                    // keys now refers to the mapped copy, and its length sets how many schedule
                    // entries are copied into is1 below.
                    keys = is1;
                }
                int length = keys.length;
                int[] is1 = new int[length];
                // The schedule is mapped again from blockKeys into is2, and this copy is the one
                // arraycopy puts into is1. Both copies come from the same source, so their lengths
                // agree and is1 is filled completely.
                int[] sourceKeys = RequestGetFileBoxCheck.blockKeys;
                if (sourceKeys != null) {
                    int length1 = sourceKeys.length;
                    int[] is2 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = sourceKeys[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = ReflectionCache.methods.get(1502700071);
                            if (o1 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c = (Class) ReflectionCache.loadClass(46
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        1413 - ExpandableListView.getPackedPositionType(0L));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(1502700071, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    sourceKeys = is2;
                }
                System.arraycopy(sourceKeys, 0, is1, 0, length);
                block.index = 0;
                // Each pass decodes input[index] and input[index + 1], so the input must have even
                // length. The loop advances only through the reflected call at the end of a pass.
                l3: while (true) {
                    if (block.index < input.length) {
                        int i2 = decodeState + 49;
                        decodeStep = i2 % 128;
                        int i3 = i2 % 2;
                        // Splitting each int into its high and low chars and recombining them
                        // gives back the same int. For 0x00410042 the chars are 0x0041 and 0x0042,
                        // and (0x0041 << 16) + 0x0042 is 0x00410042 again.
                        cs[0] = (char) (input[block.index] >> 16);
                        cs[1] = (char) input[block.index];
                        cs[2] = (char) (input[block.index + 1] >> 16);
                        cs[3] = (char) input[block.index + 1];
                        block.left = (cs[0] << 16) + cs[1];
                        block.right = (cs[2] << 16) + cs[3];
                        // BlockCursor.swapKeys is applied to the schedule before the 16 rounds and
                        // again after them, for every block.
                        BlockCursor.swapKeys(is1);
                        int i4 = 0;
                        while (i4 < 16) {
                            int i5 = decodeStep + 25;
                            decodeState = i5 % 128;
                            int i6 = i5 % 2;
                            // Each round XORs the left half with schedule entry i4 and derives a
                            // value with BlockCursor.round. The reflected four-argument method
                            // then returns a new int; the old right half moves into left and the
                            // new int becomes right.
                            block.left ^= is1[i4];
                            int i7 = BlockCursor.round(block.left);
                            int intValue;
                            try {
                                // Slots 0, 2 and 3 all hold the same block object, and slot 1
                                // holds the round value. This matches the Object, int, Object,
                                // Object parameter types looked up below.
                                Object[] os1 = new Object[4];
                                os1[3] = block;
                                os1[2] = block;
                                os1[1] = i7;
                                os1[0] = block;
                                Object o1 = ReflectionCache.methods.get(1710102800);
                                if (o1 == null) {
                                    int i8 = android.os.Process.getGidForName("") + 26;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c = (Class) ReflectionCache.loadClass(i8,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            675 - TextUtils.indexOf("", '0'));
                                    byte b = (byte) (nameSeed & 1);
                                    byte b1 = (byte) (b - 1);
                                    o1 = c.getMethod(decodeName(b, b1, (byte) b1), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1710102800, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            block.left = block.right;
                            block.right = intValue;
                            i4++;
                            int i8 = decodeState + 49;
                            decodeStep = i8 % 128;
                            int i9 = i8 % 2;
                        }
                        // After the rounds the halves are swapped back and XORed with schedule
                        // entries 16 and 17. This is why the schedule must reach index 17.
                        int i5 = block.left;
                        block.left = block.right;
                        block.right = i5;
                        block.right ^= is1[16];
                        block.left ^= is1[17];
                        int i6 = block.left;
                        int i7 = block.right;
                        // Unsigned shifts split each half into its high and low chars. These land
                        // at positions block.index * 2 to block.index * 2 + 3 of the output, so
                        // input position p fills output positions 2p and 2p + 1.
                        cs[0] = (char) (block.left >>> 16);
                        cs[1] = (char) block.left;
                        cs[2] = (char) (block.right >>> 16);
                        cs[3] = (char) block.right;
                        BlockCursor.swapKeys(is1);
                        cs1[block.index * 2] = cs[0];
                        cs1[block.index * 2 + 1] = cs[1];
                        cs1[block.index * 2 + 2] = cs[2];
                        cs1[block.index * 2 + 3] = cs[3];
                        try {
                            // The reflected two-argument call receives the block twice and moves
                            // block.index to the next pair. An exception from it is unwrapped and
                            // rethrown at once, instead of being routed through e.
                            Object[] os1 = {block, block};
                            Object o1 = ReflectionCache.methods.get(-541939080);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(18
                                        - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.indexOf("", ""),
                                        211 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-541939080, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Reached once block.index passes the input length; the first count chars of
                    // the output become the result.
                    out[0] = new String(cs1, 0, count);
                    return;
                }
            }
            // Failures from the key mapping or from the round calls arrive here through the
            // labelled breaks and are unwrapped the same way as in decryptChars.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Sets the block schedule and the four round keys that the decoders read. It has package
     * access, so a second call would reassign the same values.
     */
    static void initialData() {
        blockKeys = new int[]{};
        roundKey2 = '\u04f0';
        roundKey3 = '\u397d';
        roundKey0 = '\u56b4';
        roundKey1 = '\u08eb';
    }

    // Returns {int[]{i}, int[]{i or i ^ 1}, null, int[]{computed value}}; the second slot is i ^ 1 when an
    // entry read through the context matches one of the two decoded expected values.
    public static Object[] loadValues(Context context, int i, int key) {
        // There are three outcomes with the same result layout. A null context returns at once; a
        // matching entry returns with the second slot flipped; every other case, including any
        // failure while reading through the context, falls through to the default result at the
        // end.
        try {
            int i2 = 2 % 2;
            int i3 = checkStep;
            // ((a | b) << 1) - (a ^ b) equals a + b, because a | b is a ^ b plus a & b. With
            // checkStep 0 this gives 0x69, so checkState becomes 105.
            int i4 = ((i3 | 0x69) << 1) - (i3 ^ 0x69);
            checkState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable e;
            l1: {
                // Without a context nothing is read. Both int slots hold i, and slot 3 gets the
                // reflected method's value for key, 0 and a number derived from i.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] is = (int[]) (result[0] = new int[1]);
                    int[] is1 = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    result[2] = null;
                    int intValue;
                    try {
                        // The masks and multipliers combine into one int that depends only on i.
                        // It becomes the third argument, with 0 as the second, the same second
                        // argument the default path uses.
                        int i5 = ~i;
                        int i6 = ~(0x100a7445 | i5);
                        Object[] os1 = new Object[3];
                        os1[2] = 304169017 + (0x67448ab8 | i6) * -712 + (~(i | 0x774efefd) | ~(i5 | 0x98bb7547)) * -712
                                + (0x98bb0103 | i6) * 712;
                        os1[1] = 0;
                        os1[0] = key;
                        // Cache key -1392983002 is shared by all four call sites of this three-int
                        // method in loadValues, so whichever site runs first fills the entry for
                        // the rest.
                        Object o1 = ReflectionCache.methods.get(-1392983002);
                        if (o1 == null) {
                            // jumpTapTimeout shifted right by 16 is 0 and resolveSize(0, 0) is 0,
                            // so the outer arguments are 16 and 1517, the same values the other
                            // sites compute by other routes.
                            Class c = (Class) ReflectionCache.loadClass(16
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 20590), 1517 - View.resolveSize(0, 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] os2 = new Object[1];
                            // decodeMethodName writes the name into os2[0] instead of returning
                            // it. With the arguments -1, 0 and 0 the name has 0 * 4 + 5 = 5 chars.
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) result[3])[0] = intValue;
                    // The counter update adds 0x6d to checkStep by the same sum identity and does
                    // not touch the returned array.
                    int i5 = checkStep;
                    int i6 = ((i5 | 0x6d) << 1) - (i5 ^ 0x6d);
                    checkState = i6 % 128;
                    int i7 = i6 % 2;
                    return result;
                }
                l2: {
                    Throwable e1;
                    Throwable e2;
                    l3: {
                        int i5;
                        int i6;
                        Object[] expected;
                        Object[] os1;
                        Constructor declaredConstructor;
                        try {
                            // convertQuartSecToDecDegrees(0) is 0.0, so i7 is 0 and every term
                            // that multiplies i7 drops out. The remaining bit mixing combines i,
                            // its complement and 0x26 into the count handed to decryptBlocks.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i7 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            int i8 = i7 * 503 + 19114;
                            int i9 = i7 ^ 0x26 | i7 & 0x26;
                            int i10 = i9 * -502;
                            int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
                            int i12 = ~i7;
                            int i13 = ~(i12 ^ 0xffffffd9 | i12 & ~0x26);
                            i5 = ~i;
                            int i14 = ~(i12 | i5);
                            int i15 = i13 ^ i14 | i14 & i13;
                            int i16 = ~(i9 ^ i | i9 & i);
                            int i17 = (i15 ^ i16 | i15 & i16) * -502;
                            int i18 = ((i11 | i17) << 1) - (i17 ^ i11);
                            int i19 = ~i7;
                            i6 = ~i;
                            int i20 = i19 & i6 | i19 ^ i6;
                            int i21 = ~(i20 & 0x26 | i20 ^ 0x26);
                            int i22 = ~(i9 | i);
                            int i23 = (i21 & i22 | i21 ^ i22) * 502;
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decryptBlocks(((i18 | i23) << 1) - (i23 ^ i18), is, os2);
                            // expected is a two-element array whose component type is the class
                            // named by the decoded string. Only instances of that class can be
                            // stored in it; any other type raises ArrayStoreException, which ends
                            // in the default result.
                            expected = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                            // The key code is negated and added to 0x1f through the identity (a ^
                            // b) + ((a & b) << 1) = a + b. The result is the number of chars kept
                            // from the decoded string s.
                            int i24 = -KeyEvent.keyCodeFromString("");
                            int[] is1 = {};
                            Object[] os3 = new Object[1];
                            decryptBlocks((i24 ^ 0x1f) + ((i24 & 0x1f) << 1), is1, os3);
                            String s = (String) os3[0];
                            try {
                                os1 = new Object[]{s};
                                int i25 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                int[] is2 = {};
                                Object[] os4 = new Object[1];
                                decryptBlocks((i25 ^ 0x25) + ((i25 & 0x25) << 1), is2, os4);
                                // The class named by a third decoded string must declare a
                                // constructor that takes one String. It is built from s and
                                // becomes expected[0].
                                declaredConstructor = Class.forName((String) os4[0])
                                        .getDeclaredConstructor(String.class);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l2;
                        }
                        // (a ^ b) + ((a & b) << 1) is another way of adding, so this sets
                        // checkStep to checkState + 0x11 modulo 128.
                        int i7 = checkState;
                        int i8 = (i7 ^ 0x11) + ((i7 & 0x11) << 1);
                        checkStep = i8 % 128;
                        int i9 = i8 % 2;
                        Object o1;
                        try {
                            o1 = declaredConstructor.newInstance(os1);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int indexOf;
                        try {
                            expected[0] = o1;
                            indexOf = TextUtils.indexOf("", '0', 0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l2;
                        }
                        int i10 = checkState;
                        int i11 = ((i10 | 0x79) << 1) - (i10 ^ 0x79);
                        int i12 = i11 % 128;
                        checkStep = i12;
                        int i13;
                        // The parity of checkState + 0x79 chooses between two formulas for i13.
                        // i13 seeds i25, the base of the count for the next decryptChars call.
                        if (i11 % 2 == 0) {
                            i13 = -337 >> indexOf >> 10848;
                        } else {
                            int i14 = indexOf * -337;
                            i13 = ((i14 & 0x2a60) << 1) + (i14 ^ 0x2a60);
                        }
                        int i14 = ~indexOf;
                        int i15 = ~(i14 ^ i6 | i14 & i6);
                        int i16 = ~(0xffffffdf ^ indexOf | ~0x20 & indexOf);
                        int i17 = i15 ^ i16 | i16 & i15;
                        int i18 = ~(indexOf | i);
                        int i19 = i13 + -338 * (i17 ^ i18 | i17 & i18);
                        int i20 = ~indexOf;
                        int i21 = i20 & 0x20 | i20 ^ 0x20;
                        i12 += 79;
                        int i22 = i12 % 128;
                        checkState = i22;
                        int i23 = i12 % 2;
                        int i24 = -(-(338 * ~i21));
                        int i25 = (i19 ^ i24) + ((i24 & i19) << 1);
                        int i26 = ~(i14 ^ i5 | i14 & i5);
                        int i27 = ((i22 | 0x1b) << 1) - (i22 ^ 0x1b);
                        checkStep = i27 % 128;
                        int i28 = i27 % 2;
                        Throwable e3;
                        l4: {
                            Object[] os2;
                            int resolveSizeAndState;
                            try {
                                Object o2;
                                // The branch is chosen by the parity of checkStep + 0x1b. Both
                                // branches decode a string into o2, and o2 becomes the constructor
                                // argument for expected[1].
                                if (i28 == 0) {
                                    int i29 = ~(indexOf & 0x20 | indexOf ^ 0x20 | i);
                                    char[] cs = {};
                                    Object[] os3 = new Object[1];
                                    decryptChars(i25 >> (338 >> (i29 & i26 | i26 ^ i29)), cs, os3);
                                    o2 = os3[0];
                                } else {
                                    int i29 = indexOf | 0x20;
                                    char[] cs = {};
                                    Object[] os3 = new Object[1];
                                    decryptChars(i25 - ~-(-((~(i29 & i | i29 ^ i) | i26) * 338)) - 1, cs, os3);
                                    o2 = os3[0];
                                }
                                String s = (String) o2;
                                try {
                                    os2 = new Object[]{s};
                                    resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l2;
                            }
                            int i29 = checkStep;
                            int i30 = ((i29 | 0x4f) << 1) - (i29 ^ 0x4f);
                            checkState = i30 % 128;
                            int i31 = i30 % 2;
                            // The combined value i41 mixes the negated resolveSizeAndState result
                            // with i and 0x26. It sets how many chars decryptBlocks keeps for the
                            // class name of expected[1].
                            int i32 = -resolveSizeAndState;
                            int i33 = i32 * -559 + 21318;
                            int i34 = -(-(~(i6 ^ i32 | i6 & i32) * -560));
                            int i35 = (i33 ^ i34) + ((i33 & i34) << 1);
                            int i36 = ~0x26 & i32 | 0xffffffd9 ^ i32;
                            int i37 = -(-(~(i36 & i | i36 ^ i) * -560));
                            int i38 = ~i32;
                            int i39 = ~(i38 & 0x26 | i38 ^ 0x26);
                            int i40 = ~(i6 ^ 0x26 | i6 & 0x26);
                            int i41 = ((i35 | i37) << 1) - (i37 ^ i35) + (i39 & i40 | i39 ^ i40) * 560;
                            Object o2;
                            try {
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                decryptBlocks(i41, is, os3);
                                // As with expected[0], the decoded class must have a one-String
                                // constructor, and the new object fills expected[1].
                                o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            try {
                                expected[1] = o2;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l2;
                            }
                            int i42 = checkState + 99;
                            checkStep = i42 % 128;
                            int i43 = i42 % 2;
                            Object handle;
                            try {
                                // Two decodes name a class and one of its no-argument methods, and
                                // that method is invoked on context. If context is not an instance
                                // of that class, invoke throws IllegalArgumentException, which
                                // leads to the default result.
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i44 = ~0x14 & i5 | 0xffffffeb ^ i5;
                                int i45 = 15680 + threadPriority * -782 - ~(~threadPriority * -783) - 1
                                        + ~(i44 & threadPriority | i44 ^ threadPriority) * -783;
                                int i46 = (~(threadPriority & i5 | i5 ^ threadPriority) | 0xffffffeb) * 783;
                                char[] cs = {};
                                Object[] os3 = new Object[1];
                                decryptChars(22 - ~-(-((i45 & i46) + (i46 | i45) >> 6)), cs, os3);
                                Class<?> c = Class.forName((String) os3[0]);
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                char[] cs1 = {};
                                Object[] os4 = new Object[1];
                                decryptChars((deadChar ^ 0x11) + ((deadChar & 0x11) << 1), cs1, os4);
                                // A null parameter-type array and a null argument array both mean
                                // no parameters, for getMethod and for invoke.
                                handle = c.getMethod((String) os4[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e2 = e5;
                                    break l2;
                                }
                            }
                            int i44 = checkStep + 57;
                            checkState = i44 % 128;
                            int i45 = i44 % 2;
                            Throwable e4;
                            l5: {
                                Method method;
                                try {
                                    // A second no-argument method, from another decoded class and
                                    // name, is read from context to give name.
                                    int i46 = 22 - ~-(-TextUtils.getOffsetAfter("", 0));
                                    char[] cs = {};
                                    Object[] os3 = new Object[1];
                                    decryptChars(i46, cs, os3);
                                    Class<?> c = Class.forName((String) os3[0]);
                                    int i47 = -(-TextUtils.getTrimmedLength(""));
                                    int[] is = {};
                                    Object[] os4 = new Object[1];
                                    decryptBlocks((i47 & 0xe) + (i47 | 0xe), is, os4);
                                    method = c.getMethod((String) os4[0], null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i46 = checkStep + 5;
                                checkState = i46 % 128;
                                int i47 = i46 % 2;
                                Object name;
                                int i48;
                                try {
                                    // Both branches make the same call and differ only in i48. i48
                                    // is 73 when checkStep + 5 is odd and 64 when it is even, so
                                    // from checkStep 10 the sum 15 gives 73.
                                    if (i47 != 0) {
                                        name = method.invoke(context, null);
                                        i48 = 73;
                                    } else {
                                        name = method.invoke(context, null);
                                        i48 = 64;
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                Throwable e5;
                                l6: {
                                    Object[] os3;
                                    Class c;
                                    int maximumFlingVelocity;
                                    try {
                                        // os3 holds name and i48 in the order of the String and
                                        // int parameters of the method invoked on handle. The
                                        // result, info, supplies the entry array.
                                        os3 = new Object[2];
                                        os3[1] = i48;
                                        os3[0] = name;
                                        int i49 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        char[] cs = {};
                                        Object[] os4 = new Object[1];
                                        decryptChars((i49 ^ 0x21) + ((i49 & 0x21) << 1), cs, os4);
                                        c = Class.forName((String) os4[0]);
                                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    // Only the maximum fling velocity shifted right by 16 enters
                                    // the next count, mixed with i, its complement and 0xe into
                                    // i62.
                                    int i49 = maximumFlingVelocity >> 16;
                                    int i50 = checkStep;
                                    int i51 = (i50 & 0x11) + (i50 | 0x11);
                                    checkState = i51 % 128;
                                    int i52 = i51 % 2;
                                    int i53 = ~i49;
                                    int i54 = ~(i53 & ~0xe | i53 ^ 0xfffffff1);
                                    int i55 = ~(0xfffffff1 ^ i | ~0xe & i);
                                    int i56 = i54 ^ i55 | i54 & i55;
                                    int i57 = i5 | i49;
                                    int i58 = ~(i57 ^ 0xe | i57 & 0xe);
                                    int i59 = ~(i6 | 0xe);
                                    int i60 = i49 * 1773 - 12390 + (i56 ^ i58 | i56 & i58) * 886
                                            + (i59 & i49 | i49 ^ i59) * -1772;
                                    int i61 = -(-(~(i49 & i5 | i5 ^ i49) * 886));
                                    int i62 = (i60 ^ i61) + ((i61 & i60) << 1);
                                    Object info;
                                    try {
                                        char[] cs = {};
                                        Object[] os4 = new Object[1];
                                        decryptChars(i62, cs, os4);
                                        info = c.getMethod((String) os4[0], String.class, int.class).invoke(handle, os3);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    char mirror;
                                    try {
                                        mirror = AndroidCharacter.getMirror('0');
                                    } catch (Throwable e6) {
                                        e2 = e6;
                                        break l2;
                                    }
                                    // getMirror('0') returns '0', so i63 is its negation. It is
                                    // mixed with i and 0x4e into the count for the name of the
                                    // class that declares the entry array field.
                                    int i63 = -mirror;
                                    int i64 = i63 * -495;
                                    int i65 = ~i63;
                                    int i66 = ~i63;
                                    int i67 = ((i64 | 0xffff692e) << 1) - (i64 ^ 0xffff692e)
                                            - ~((~(i65 & ~0x4e | i65 ^ 0xffffffb1) | ~(i66 | i)) * 992) - 1;
                                    int i68 = ~(i66 ^ 0xffffffb1 | i66 & ~0x4e);
                                    int i69 = ~(i66 & i | i66 ^ i);
                                    int i70 = i68 & i69 | i68 ^ i69;
                                    int i71 = checkState;
                                    int i72 = (i71 ^ 0x59) + ((i71 & 0x59) << 1);
                                    checkStep = i72 % 128;
                                    int i73 = i72 % 2;
                                    int length;
                                    int i74;
                                    Object[] entries;
                                    try {
                                        int i75 = ~(i63 | i5 | 0x4e);
                                        int i76 = -496 * (i75 & i70 | i70 ^ i75);
                                        int i77 = (i67 ^ i76) + ((i76 & i67) << 1);
                                        int i78 = (0x4e ^ i | 0x4e & i) * 496;
                                        char[] cs = {};
                                        Object[] os5 = new Object[1];
                                        decryptChars((i77 & i78) + (i77 | i78), cs, os5);
                                        Class<?> c1 = Class.forName((String) os5[0]);
                                        int i79 = -View.combineMeasuredStates(0, 0);
                                        int i80 = i79 * -1965;
                                        int i81 = (i80 ^ 0x2670) + ((i80 & 0x2670) << 1);
                                        int i82 = (i79 | 0xfffffff5) * 983;
                                        int i83 = ~i79;
                                        int i84 = ~(~0xa & i6 | 0xfffffff5 ^ i6);
                                        int i85 = ~(i83 & i5 | i83 ^ i5);
                                        int i86 = ~i79;
                                        int i87 = ~(i86 & 0xa | i86 ^ 0xa);
                                        int[] is = {};
                                        Object[] os6 = new Object[1];
                                        decryptBlocks((i81 & i82) + (i82 | i81) - ~-(-((i84 & i83 | i83 ^ i84) * -983)) - 1
                                                - ~((i87 & i85 | i85 ^ i87) * 983) - 1, is, os6);
                                        // entries comes from a public field of info whose name is
                                        // decoded. The field must hold an Object array, and the
                                        // array's length bounds the entry loop.
                                        entries = (Object[]) c1.getField((String) os6[0]).get(info);
                                        length = entries.length;
                                        i74 = 0;
                                    } catch (Throwable e6) {
                                        e2 = e6;
                                        break l2;
                                    }
                                    // Loops over entries by index i74. Finishing all entries
                                    // without a match leaves the loop, and control then reaches
                                    // the default result.
                                    l7: while (true) {
                                        Object entry;
                                        int fadingEdgeLength;
                                        try {
                                            if (i74 >= length) {
                                                break;
                                            }
                                            entry = entries[i74];
                                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                        } catch (Throwable e6) {
                                            e2 = e6;
                                            break;
                                        }
                                        // Five plus the fading edge length shifted right by 16
                                        // gives the count for s, the string argument of the
                                        // factory lookup below.
                                        int i75 = (fadingEdgeLength >> 16) + 5;
                                        int i76 = checkStep + 79;
                                        checkState = i76 % 128;
                                        int i77 = i76 % 2;
                                        String s;
                                        try {
                                            int[] is = {};
                                            Object[] os5 = new Object[1];
                                            decryptBlocks(i75, is, os5);
                                            s = (String) os5[0];
                                        } catch (Throwable e6) {
                                            e2 = e6;
                                            break;
                                        }
                                        int i78 = checkStep;
                                        int i79 = (i78 ^ 0x57) + ((i78 & 0x57) << 1);
                                        checkState = i79 % 128;
                                        int i80 = i79 % 2;
                                        Throwable e6;
                                        l8: {
                                            Object[] os5;
                                            Class c1;
                                            int scrollDefaultDelay;
                                            try {
                                                // A static method that takes one String, on a class
                                                // named by another decode, is invoked with s to
                                                // produce factory. This runs inside the loop, so a
                                                // new factory is obtained for each entry.
                                                os5 = new Object[]{s};
                                                int i81 = -(-(android.os.Process.myPid() >> 22));
                                                int[] is = {};
                                                Object[] os6 = new Object[1];
                                                decryptBlocks(((i81 | 0x25) << 1) - (i81 ^ 0x25), is, os6);
                                                c1 = Class.forName((String) os6[0]);
                                                scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            int i81 = scrollDefaultDelay >> 16;
                                            int i82 = i81 * 302 + 6633;
                                            int i83 = ~i81;
                                            int i84 = ~(i83 ^ i5 | i83 & i5);
                                            int i85 = (i84 ^ 0xb | i84 & 0xb) * -602;
                                            int i86 = ~i81;
                                            int i87 = ~(i86 & ~0xb | i86 ^ 0xfffffff4) | ~(i83 ^ i | i83 & i);
                                            int i88 = checkStep;
                                            int i89 = (i88 & 0x33) + (i88 | 0x33);
                                            checkState = i89 % 128;
                                            int i90 = i89 % 2;
                                            int i91 = i81 | i6;
                                            int i92 = ~(i91 & 0xb | i91 ^ 0xb);
                                            int i93 = (i82 & i85) + (i85 | i82) + -301 * (i87 & i92 | i87 ^ i92)
                                                    - ~(~(i6 | 0xb) * 301) - 1;
                                            Object factory;
                                            int i94;
                                            int i95;
                                            try {
                                                int[] is = {};
                                                Object[] os6 = new Object[1];
                                                decryptBlocks(i93, is, os6);
                                                factory = c1.getMethod((String) os6[0], String.class).invoke(null, os5);
                                                // i94 and i95 are two ints derived from i alone.
                                                // Their comparison chooses between resolveOpacity(0,
                                                // 1) with i97 = 55 and resolveOpacity(0, 0) with i97
                                                // = 28 for the next count formula.
                                                int i96 = ~(0xf62663d ^ i | 0xf62663d & i);
                                                int i97 = -(-((i96 & 0xb3c0b60d | 0xb3c0b60d ^ i96) * 398));
                                                int i98 = (0x3e028ff & i97) + (i97 | 0x3e028ff);
                                                int i99 = ((i98 | 0x97bf648a) << 1) - (0x97bf648a ^ i98);
                                                int i100 = ~(0xf62663d | i6) | 0x340260d;
                                                int i101 = -(-((i100 & 0xb0809000 | i100 ^ 0xb0809000) * 398));
                                                i94 = (i99 & i101) + (i101 | i99);
                                                int i102 = ~(0xc82c280c & i | 0xc82c280c ^ i);
                                                int i103 = i6 | 0x9449893f;
                                                int i104 = (i102 & 0x14418133 | 0x14418133 ^ i102
                                                        | ~(i103 ^ 0x37d3d7f3 | i103 & 0x37d3d7f3)) * -470;
                                                int i105 = ~(0xdc6da93f & i | 0xdc6da93f ^ i);
                                                int i106 = 0x9449893f & i5 | i5 ^ 0x9449893f;
                                                int i107 = ~(i106 & 0x37d3d7f3 | i106 ^ 0x37d3d7f3);
                                                i95 = (0xfc6094d4 & i104) + (i104 | 0xfc6094d4)
                                                        + (i105 & i107 | i105 ^ i107) * 470;
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            Throwable e7;
                                            l9: {
                                                int resolveOpacity;
                                                int i96;
                                                int i97;
                                                try {
                                                    try {
                                                        if (i94 <= i95) {
                                                            resolveOpacity = Drawable.resolveOpacity(0, 1);
                                                            int i98 = -resolveOpacity;
                                                            i96 = (((i98 | 0x3dd) << 1) - (i98 ^ 0x3dd)) * 511;
                                                            i97 = 55;
                                                        } else {
                                                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                            int i98 = resolveOpacity * 989;
                                                            i96 = (i98 & ~0x6bf3) + (i98 | 0xffff940c);
                                                            i97 = 28;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l9;
                                                    }
                                                } catch (Throwable e8) {
                                                    e2 = e8;
                                                    break;
                                                }
                                                int i98 = ~i97;
                                                int i99 = i98 ^ i6 | i98 & i6;
                                                int i100 = ~(i99 ^ resolveOpacity | i99 & resolveOpacity);
                                                int i101 = resolveOpacity ^ i97 | resolveOpacity & i97;
                                                int i102 = ~(i101 ^ i | i101 & i);
                                                // The sum i114 folds resolveOpacity, i97 and i into
                                                // the count for the name of c2, the type whose
                                                // no-argument method turns each entry into bytes.
                                                int i103 = i96 + (i100 ^ i102 | i102 & i100) * 988;
                                                int i104 = checkState + 19;
                                                checkStep = i104 % 128;
                                                int i105 = i104 % 2;
                                                int i106 = ~i97;
                                                int i107 = -988 * (i106 & resolveOpacity | resolveOpacity ^ i106);
                                                int i108 = ~resolveOpacity;
                                                int i109 = ~(i108 & i98 | i108 ^ i98);
                                                int i110 = ~(i98 ^ i | i98 & i);
                                                int i111 = i109 & i110 | i109 ^ i110;
                                                int i112 = resolveOpacity | i6;
                                                int i113 = ~(i97 & i112 | i112 ^ i97);
                                                int i114 = (i103 ^ i107) + ((i107 & i103) << 1)
                                                        + (i111 & i113 | i111 ^ i113) * 988;
                                                Class c2;
                                                int mode;
                                                try {
                                                    int[] is = {};
                                                    Object[] os6 = new Object[1];
                                                    decryptBlocks(i114, is, os6);
                                                    c2 = Class.forName((String) os6[0]);
                                                    mode = View.MeasureSpec.getMode(0);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l9;
                                                }
                                                int i115 = -mode;
                                                int i116 = checkStep + 75;
                                                checkState = i116 % 128;
                                                int i117 = i116 % 2;
                                                int i118 = i115 * -830;
                                                int i119 = ~(~0xb & i5 | 0xfffffff4 ^ i5);
                                                int i120 = i115 | 0xb;
                                                int i121 = ~(i120 & i | i120 ^ i);
                                                int i122 = (i118 & 0x23c0) + (i118 | 0x23c0)
                                                        + (i119 & i121 | i119 ^ i121) * -831;
                                                int i123 = 0xfffffff4 | i115;
                                                int i124 = -(-(~(i123 & i | i123 ^ i) * -1662));
                                                int i125 = (i122 & i124) + (i124 | i122);
                                                int i126 = ~i115;
                                                int i127 = ~(i115 & i | i115 ^ i) | ~(i126 & i5 | i126 ^ i5);
                                                int i128 = ~(i ^ 0xb | i & 0xb);
                                                int i129 = -(-((i127 & i128 | i127 ^ i128) * 831));
                                                int i130 = (i125 ^ i129) + ((i129 & i125) << 1);
                                                byte[] bytes;
                                                try {
                                                    char[] cs = {};
                                                    Object[] os6 = new Object[1];
                                                    decryptChars(i130, cs, os6);
                                                    // entry must be an instance of c2. The returned byte
                                                    // array is wrapped in a ByteArrayInputStream so the
                                                    // factory can read it as an InputStream.
                                                    bytes = (byte[]) c2.getMethod((String) os6[0], null).invoke(entry, null);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l9;
                                                }
                                                Throwable e8;
                                                l10: {
                                                    Object[] os6;
                                                    Class c3;
                                                    float complexToFloat;
                                                    try {
                                                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                                        try {
                                                            os6 = new Object[]{stream};
                                                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                            int[] is = {};
                                                            Object[] os7 = new Object[1];
                                                            decryptBlocks(((absoluteGravity | 0x25) << 1) - (absoluteGravity ^ 0x25),
                                                                    is, os7);
                                                            c3 = Class.forName((String) os7[0]);
                                                            complexToFloat = TypedValue.complexToFloat(0);
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l10;
                                                        }
                                                    } catch (Throwable e9) {
                                                        e2 = e9;
                                                        break;
                                                    }
                                                    // complexToFloat(0) is 0.0, so its sign i131 is 0.
                                                    // The count i144 then rests on i and the constants
                                                    // 0x13, 209 and 210.
                                                    int i131 = -(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    int i132 = ~i131;
                                                    int i133 = i131 * -209 - 3971
                                                            - ~(~(i132 ^ 0xffffffec | i132 & ~0x13) * 210) - 1;
                                                    int i134 = ~(~0x13 & i5 | 0xffffffec ^ i5);
                                                    int i135 = ~(i132 & i | i132 ^ i);
                                                    int i136 = (i135 & i134 | i134 ^ i135) * 210;
                                                    int i137 = ~i131;
                                                    int i138 = i137 & i6 | i137 ^ i6;
                                                    int i139 = ~(i138 & 0x13 | i138 ^ 0x13);
                                                    int i140 = i131 | 0xffffffec;
                                                    int i141 = ~(i140 & i | i140 ^ i);
                                                    int i142 = checkStep + 57;
                                                    checkState = i142 % 128;
                                                    int i143 = i142 % 2;
                                                    int i144 = (i133 ^ i136) + ((i133 & i136) << 1)
                                                            - ~((i141 & i139 | i139 ^ i141) * 210) - 1;
                                                    Object parsed;
                                                    try {
                                                        char[] cs = {};
                                                        Object[] os7 = new Object[1];
                                                        decryptChars(i144, cs, os7);
                                                        // A method of factory that takes an InputStream,
                                                        // named by a decode, turns the bytes into parsed.
                                                        // parsed is the object whose derived value is
                                                        // compared with the expected objects.
                                                        parsed = c3.getMethod((String) os7[0], InputStream.class)
                                                                .invoke(factory, os6);
                                                    } catch (Throwable e9) {
                                                        e8 = e9;
                                                        break l10;
                                                    }
                                                    int i145;
                                                    try {
                                                        int length1 = expected.length;
                                                        i145 = 0;
                                                    } catch (Throwable e9) {
                                                        e2 = e9;
                                                        break;
                                                    }
                                                    // The inner loop is bounded by the literal 2, which
                                                    // matches the length passed to Array.newInstance
                                                    // when expected was created.
                                                    while (i145 < 2) {
                                                        int i146 = checkStep;
                                                        int i147 = ((i146 | 0x55) << 1) - (i146 ^ 0x55);
                                                        int i148 = i147 % 128;
                                                        checkState = i148;
                                                        int i149 = i147 % 2;
                                                        Object expectedValue;
                                                        try {
                                                            if (i149 != 0) {
                                                                Object unusedValue = expected[i145];
                                                                throw null;
                                                            }
                                                            expectedValue = expected[i145];
                                                        } catch (Throwable e9) {
                                                            e2 = e9;
                                                            break l7;
                                                        }
                                                        int i150 = ((i148 | 0x3b) << 1) - (i148 ^ 0x3b);
                                                        checkStep = i150 % 128;
                                                        int i151 = i150 % 2;
                                                        Object actualValue;
                                                        // TextUtils.indexOf on an empty string is -1, so the
                                                        // class name keeps 34 chars. actualValue comes from
                                                        // a no-argument method of parsed on that class, and
                                                        // a failure leaves the entry loop for the default
                                                        // result.
                                                        try {
                                                            int i152 = TextUtils.indexOf("", '0', 0, 0) + 35;
                                                            char[] cs = {};
                                                            Object[] os7 = new Object[1];
                                                            decryptChars(i152, cs, os7);
                                                            Class<?> c4 = Class.forName((String) os7[0]);
                                                            int i153 = -ExpandableListView.getPackedPositionGroup(0L);
                                                            char[] cs1 = {};
                                                            Object[] os8 = new Object[1];
                                                            decryptChars((i153 & 0x17) + (i153 | 0x17), cs1, os8);
                                                            actualValue = c4.getMethod((String) os8[0], null).invoke(parsed, null);
                                                        } catch (Throwable e9) {
                                                            try {
                                                                Throwable cause = e9.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e9;
                                                            } catch (Throwable e10) {
                                                                e2 = e10;
                                                                break l7;
                                                            }
                                                        }
                                                        try {
                                                            // expected[i145].equals decides the match, so
                                                            // equality is whatever that class defines. A match
                                                            // returns at once, without checking later slots or
                                                            // entries.
                                                            if (expectedValue.equals(actualValue)) {
                                                                Object[] matched = new Object[4];
                                                                int[] is = (int[]) (matched[0] = new int[1]);
                                                                int[] is1 = (int[]) (matched[1] = new int[1]);
                                                                matched[3] = new int[1];
                                                                ((int[]) is)[0] = i;
                                                                ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                                                matched[2] = null;
                                                                // Here the reflected method gets 16 as its second
                                                                // argument, while the null-context and default paths
                                                                // pass 0. The third argument is again derived from i
                                                                // alone.
                                                                int i152 = -615239936 + (i | 0xab05ed7) * -859
                                                                        + (~(0xab05ed7 | i6) | ~(0xf76febbd | i)) * 859
                                                                        + (~(0x9360eb95 | i6) | 0x640f0028) * 859;
                                                                int intValue;
                                                                try {
                                                                    Object[] os8 = new Object[3];
                                                                    os8[2] = i152;
                                                                    os8[1] = 16;
                                                                    os8[0] = key;
                                                                    Object o11 = ReflectionCache.methods.get(-1392983002);
                                                                    if (o11 == null) {
                                                                        int i153 = 15
                                                                                - android.os.Process.getGidForName("");
                                                                        char c4 = (char) (20590
                                                                                - (ViewConfiguration.getJumpTapTimeout()
                                                                                >> 16));
                                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                        Class c5 = (Class) ReflectionCache.loadClass(i153,
                                                                                c4,
                                                                                1517 - (convertQuartSecToDecDegrees
                                                                                > 0.0 ? 1
                                                                                : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                : -1));
                                                                        byte b = (byte) -1;
                                                                        byte b1 = (byte) (b + 1);
                                                                        Object[] os9 = new Object[1];
                                                                        decodeMethodName(b, b1, (byte) b1, os9);
                                                                        o11 = c5.getMethod((String) os9[0], int.class,
                                                                                int.class, int.class);
                                                                        ReflectionCache.methods.put(-1392983002,
                                                                                o11);
                                                                    }
                                                                    intValue = (Integer) ((Method) o11)
                                                                            .invoke(null, os8);
                                                                } catch (Throwable e9) {
                                                                    Throwable cause = e9.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e9;
                                                                }
                                                                ((int[]) matched[3])[0] = intValue;
                                                                return matched;
                                                            }
                                                        } catch (Throwable e9) {
                                                            e2 = e9;
                                                            break l7;
                                                        }
                                                        // The index moves by one in total. i145 - 23 is then
                                                        // raised by 0x18 through the sum identity, so 0
                                                        // becomes -23 and then 1.
                                                        i145 -= 23;
                                                        i145 = ((i145 | 0x18) << 1) - (i145 ^ 0x18);
                                                        int i152 = checkStep;
                                                        int i153 = ((i152 | 0x23) << 1) - (i152 ^ 0x23);
                                                        checkState = i153 % 128;
                                                        int i154 = i153 % 2;
                                                    }
                                                    try {
                                                        // The index again moves by one. ~0x16 equals
                                                        // 0xffffffe9, which is -23, so the expression is i74
                                                        // + 24 - 23; from 0 it gives 1.
                                                        i74 += 24;
                                                        i74 = (i74 ^ 0xffffffe9) + ((i74 & ~0x16) << 1);
                                                        continue;
                                                    } catch (Throwable e9) {
                                                        e2 = e9;
                                                        break;
                                                    }
                                                }
                                                // Failures from parsing the stream arrive here. The
                                                // cause is unwrapped, then caught and only recorded
                                                // in e2 before leaving the loop, so it is not
                                                // rethrown to the caller.
                                                try {
                                                    Throwable cause = e8.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e8;
                                                } catch (Throwable e9) {
                                                    e2 = e9;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            } catch (Throwable e8) {
                                                e2 = e8;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e2 = e7;
                                            break;
                                        }
                                    }
                                    // Reached after the entry loop ends, whether every entry was
                                    // checked or a step failed; either way control goes on to the
                                    // default result.
                                    break l2;
                                }
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e2 = e6;
                                    break l2;
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e2 = e5;
                                break l2;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e2 = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e3) {
                        e2 = e3;
                    }
                }
                // In the default result slots 0 and 1 hold i and slot 2 is null. Slot 3 receives
                // the reflected method's value for key, 0 and i8.
                Object[] result = new Object[4];
                int[] is = new int[1];
                result[0] = is;
                int[] is1 = new int[1];
                int i5 = checkState;
                int i6 = (i5 & 0x45) + (i5 | 0x45);
                checkStep = i6 % 128;
                if (i6 % 2 == 0) {
                    result[1] = is1;
                    result[5] = new int[0];
                    is = is1;
                } else {
                    result[1] = is1;
                    result[3] = new int[1];
                }
                ((int[]) is)[0] = i;
                ((int[]) result[1])[0] = i;
                result[2] = null;
                int i7 = ~i;
                // i8 is derived from i alone and becomes the third argument of the call below.
                int i8 = 614326555 + (0xfbffadc6 | i7) * 494 + (~(i7 | 0x5acf2084) | 0xb9b08dc6) * 494;
                // This recomputes checkState + 0x45 by the other sum identity, so i10 has the same
                // parity that was tested just above.
                int i9 = ((i5 | 0x45) << 1) - (i5 ^ 0x45);
                checkStep = i9 % 128;
                int i10 = i9 % 2;
                int intValue;
                l11: {
                    int intValue1;
                    try {
                        // Both branches make the identical call with key, 0 and i8. They differ
                        // only in how the loadClass arguments are formed when the cache has no
                        // entry.
                        if (i10 == 0) {
                            Object[] os1 = new Object[3];
                            os1[2] = i8;
                            os1[1] = 0;
                            os1[0] = key;
                            Object o1 = ReflectionCache.methods.get(-1392983002);
                            if (o1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i11 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
                                char c = (char) (20590 - (android.os.Process.myTid() >> 22));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c1 = (Class) ReflectionCache.loadClass(i11, c,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1516);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            break l11;
                        }
                        Object[] os1 = new Object[3];
                        os1[2] = i8;
                        os1[1] = 0;
                        os1[0] = key;
                        Object o1 = ReflectionCache.methods.get(-1392983002);
                        if (o1 == null) {
                            // Gravity.getAbsoluteGravity(0, 0) is 0 and lastIndexOf on an empty
                            // string is -1, so this site passes 16 and 1517, the same outer values
                            // as the null-context site.
                            Class c = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                                    0) + 16, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 20590),
                                    1516 - TextUtils.lastIndexOf("", '0'));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, o1);
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) result[3])[0] = intValue1;
                    return result;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            // Failures in the null-context call or in the default-path call reach here and are
            // rethrown. Failures while reading through the context only lead to the default
            // result.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Builds a reflection name from the offsets in nameBytes.
    private static String decodeName(int base, byte offset, short start) {
        // Every call site passes offset 0, which makes i1 and i4 zero. The result then has one
        // byte, and the loop stores base * 2 + 65 and returns before source is read; start 0 puts
        // the first read index at 4 for longer names.
        int i1 = offset * 2;
        int i2 = 4 - start * 2;
        byte[] source = nameBytes;
        int i3 = base * 2 + 65;
        // The result length is 1 - 2 * offset, so a negative offset gives a longer name; the loop
        // then exits when i5 reaches -2 * offset.
        byte[] result = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        // When the table is null, the start index is added to the first char and the index is
        // advanced by one.
        if (source == null) {
            int i6 = i2;
            i2++;
            i3 += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            result[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // new String(bytes, 0) uses high byte 0, so each byte becomes the char with the
                // same unsigned value, from 0 to 255.
                return new String(result, 0);
            }
            byte b1 = source[i2];
            i2++;
            i3 += b1;
            i5 = i6;
        }
    }

    // Builds a method name from the offsets in methodNameBytes and stores it in out[0].
    private static void decodeMethodName(byte start, int size, byte base, Object[] out) {
        // Each later char is the previous one plus the table entry minus 2, so an entry of 2
        // repeats the previous char. The name has size * 4 + 5 chars.
        int i1 = 119 - base * 3;
        int i2 = size * 4 + 5;
        // i3 is incremented before each read, so the first table index used is start + 5; the
        // calls pass start -1, so reading begins at index 4.
        int i3 = start + 4;
        byte[] source = methodNameBytes;
        byte[] result = new byte[i2];
        int i4;
        // When the table is null, the first char is shifted by size * 4 + 3 before the loop.
        if (source == null) {
            i1 = i2 + i1 - 2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            result[i4] = (byte) i1;
            i3++;
            if (i5 == i2) {
                // The name goes into out[0] once all size * 4 + 5 bytes are written, using the
                // same byte-to-char mapping as decodeName.
                out[0] = new String(result, 0);
                return;
            }
            i1 = i1 + source[i3] - 2;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable propagates unchanged
        // whether it is checked or not. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
