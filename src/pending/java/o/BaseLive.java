/*
 * Decodes names from static tables, resolves classes and methods by reflection, and uses them to
 * compare caller-supplied hex values with byte arrays that reflected methods produce from entries
 * reached through a Context. A separate helper animates a view's top margin. resolveBuffers drives
 * the main flow: it parses each hex source into a LongBuffer, gets names from decryptString,
 * decodeString, decodeLiteral and decodeName, and keeps each resolved Method in
 * ReflectionCache.methodCache under a fixed int key. Its result arrays carry the caller's i, i
 * XORed with an outcome code, and the int from one reflective status call. Four methods advance
 * shared static counters whose parity steers branches, and failures are unwrapped and passed on
 * through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * All members are static and the class is final, so the fields below are shared by every caller
 * and every thread. The counters are plain static ints read and written without synchronization,
 * and the decoders and resolveBuffers read and update them on every call.
 */
public final class BaseLive {
    /**
     * Char table indexed by decryptString. Each call copies it and passes every copied char
     * through a reflective int-to-Character method, so the stored values are never used directly
     * and the decoder never writes this array.
     */
    private static char[] encodedChars;
    /**
     * When true, decryptString builds its output from the byte key argument and ignores the chars
     * and ints arguments. It is tested before useInputKey, so it wins when both flags are true.
     */
    private static boolean useByteKey;
    /**
     * XORed with a fixed 64-bit constant inside decodeString. The result is the mask that is
     * subtracted from, or XORed into, each long produced by the per-char transform.
     */
    private static long keyLong;
    /**
     * Passed to a reflective int-to-Integer method at the start of each decryptString call. The
     * returned value is subtracted from every table char read during that call.
     */
    private static int seedKey;
    /**
     * Byte table that decodeLiteral reads as a running sum. decodeString also passes this table's
     * length and its element at index 3 to decodeLiteral when it resolves its two reflective
     * methods.
     */
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    /**
     * Paired with cursorState: decryptString and decodeString set one to (the other + k) % 128 and
     * branch on the parity of the new value. Values stay within 0..127 as long as both start
     * non-negative.
     */
    private static int cursorIndex;
    /**
     * Written from cursorIndex plus a constant, reduced mod 128; decryptString also reads it back
     * to update cursorIndex at the end of the int-array path.
     */
    private static int cursorState;
    /**
     * Chooses the chars-argument path of decryptString when useByteKey is false. When both flags
     * are false the ints argument is used instead.
     */
    private static boolean useInputKey;

    /**
     * Only its lowest bit is read. Each decodeName call site in resolveBuffers starts from
     * encodedOffset & 1, which is 1 for 135, and derives the other two arguments from it.
     */
    private static final int encodedOffset;
    /**
     * Paired with nextCursor: animateTopMargin and resolveBuffers set one from the other plus a
     * constant, reduced mod 128, and test the parity. For example, 120 + 11 = 131 stores 3.
     */
    private static int lastCursor;
    /**
     * Second half of the animation and resolveBuffers counter pair. Its start value of 1 affects
     * which branch the first parity tests in resolveBuffers take.
     */
    private static int nextCursor;
    /**
     * Byte table that decodeName reads, subtracting each entry and 2 from the running value to
     * form the next output byte.
     */
    private static final byte[] encodedStrings;

    static {
        // Runs once at class load. encodedBytes, encodedStrings, encodedLength and encodedOffset
        // are final. The keys, the flags, the char table and the four counters can change later,
        // and the first parity tests in each method depend on these start values.
        encodedBytes = new byte[]{};
        encodedLength = 109;
        encodedChars = new char[]{};
        useByteKey = true;
        keyLong = 6226243603581701858L;
        seedKey = -1519292456;
        cursorIndex = 1;
        cursorState = 0;
        useInputKey = true;
        encodedOffset = 135;
        nextCursor = 1;
        lastCursor = 0;
        encodedStrings = new byte[]{};
    }

    /**
     * Animates the view's top margin from 0 up to the pixel value ScreenUtils.dpToPx returns for
     * 20.0f, over 500 ms. The margin is written into the layout params on every frame. Views whose
     * layout params are not margin params are left untouched. The call belongs on the thread that
     * owns the view, as startAnimation and setLayoutParams require.
     */
    public static final void animateTopMargin(final View view) {
        int i = 2 % 2;
        // Advances the shared counter pair: lastCursor + 11, reduced mod 128, goes to nextCursor.
        // With lastCursor at 120 the sum is 131, so nextCursor becomes 3. The same update repeats
        // on the early-return path with 95.
        int i1 = lastCursor + 11;
        nextCursor = i1 % 128;
        int i2 = i1 % 2;
        // Only MarginLayoutParams carries topMargin, so any other params type returns before an
        // animation is created or started.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            int i3 = lastCursor + 95;
            nextCursor = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Converted once, before the animation starts, and captured as final by the anonymous
        // class. Each frame scales this fixed pixel value instead of converting again.
        final int marginPx = ScreenUtils.dpToPx(view.getContext(), 20.0f);
        // Changes layout through applyTransformation instead of a Transformation matrix, so the
        // margin is really applied to layout and keeps its last value after the animation ends. No
        // interpolator is set, so Animation's default one shapes f.
        Animation animation = new Animation() {
            @Override
            protected final void applyTransformation(float f, Transformation transformation) {
                // The base implementation does nothing to the margin; only the assignments below
                // change layout.
                super.applyTransformation(f, transformation);
                // Layout params are read again on every frame because they may be replaced while
                // the animation runs. The instanceof test below keeps a replacement of another
                // type from causing a ClassCastException; such a frame is simply skipped.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                if (marginLayoutParams != null) {
                    // f is the interpolated time from 0 to 1. With marginPx 60, a frame at f = 0.5
                    // sets 30 and the last frame at f = 1 sets 60. The int cast truncates, so 60 *
                    // 0.33 = 19.8 becomes 19.
                    marginLayoutParams.topMargin = (int) (((float) marginPx) * f);
                    // Setting the params again requests a new layout pass. Changing topMargin on
                    // the existing object alone would not be applied until something else
                    // requested layout.
                    view.setLayoutParams(marginLayoutParams);
                }
            }
        };
        // The 500 ms duration is measured from when the view first draws the animation.
        // startAnimation replaces any animation already attached to the view.
        animation.setDuration(500L);
        view.startAnimation(animation);
    }

    // Decodes a string from the shared char table into result[0].
    private static void decryptString(byte[] key, int offset, char[] chars, int[] ints, Object[] result) {
        // Works in three stages. First it maps a copy of encodedChars through a reflective char
        // function. Then it gets a subtrahend from seedKey. Finally it builds the output by
        // reading table indices from one of the three inputs, back to front. Failures in
        // reflective calls leave the labeled block and are unwrapped to their cause. Other
        // exceptions, such as an index outside the table, reach the outer catch directly; both
        // routes end in rethrow.
        try {
            int i1 = 2 % 2;
            // Holds the output length and the current index. In the byte-key and input-key loops
            // the reflective advancer receives this object as both of its arguments and is the
            // only code that changes the index, so those loops end only if that call moves
            // cursor.index forward.
            CharCursor cursor = new CharCursor();
            // A null table skips the mapping stage and reaches the decode loops as null, where the
            // first table read throws NullPointerException through the outer catch.
            char[] table = encodedChars;
            Throwable e;
            failed: {
                if (table != null) {
                    // Counter update: cursorIndex + 1, reduced mod 128, goes to cursorState. If
                    // cursorIndex is 127, the sum 128 stores 0.
                    int i2 = cursorIndex + 1;
                    cursorState = i2 % 128;
                    int length;
                    char[] copy;
                    // Both branches allocate a copy of the same length, so the counter's parity
                    // does not change the result here.
                    if (i2 % 2 != 0) {
                        length = table.length;
                        copy = new char[length];
                    } else {
                        length = table.length;
                        copy = new char[length];
                    }
                    // Each table char is mapped on its own, so the copy has exactly the table's
                    // length. The shared encodedChars array is read but never written.
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Reflective lookups are cached in ReflectionCache.methodCache under
                            // fixed int keys. Only the first call for a key loads the class and
                            // resolves the name; later calls reuse the stored Method, so the
                            // loadClass arguments matter only once per process.
                            Object cached = ReflectionCache.methodCache.get(-1956183419);
                            if (cached == null) {
                                // The three loadClass arguments are built from platform values
                                // that are usually 0. For example, Color.argb(0, 0, 0, 0) is 0, so
                                // the third argument here is 1272. The same way of building
                                // arguments recurs in the lookups below.
                                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 17, (char) (android.os.Process.myPid() >> 22),
                                        Color.argb(0, 0, 0, 0) + 1272);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                // decodeLiteral with a first argument of 0 returns a one-byte
                                // name. The method is invoked with a null receiver, so it must be
                                // a public static method taking one int.
                                cached = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), int.class);
                                ReflectionCache.methodCache.put(-1956183419, cached);
                            }
                            // The returned Character is unboxed. A null return throws
                            // NullPointerException inside this try, so it ends the call through
                            // the same failure path as an invoke error.
                            charValue = (Character) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            // Keeps InvocationTargetException or a lookup error in e and leaves
                            // the labeled block; the code after it unwraps the cause.
                            e = e1;
                            break failed;
                        }
                        copy[i3] = charValue;
                    }
                    // From here on table refers to the mapped copy; the decode loops never index
                    // the original chars.
                    table = copy;
                }
                // The subtrahend is computed once per call from seedKey, so every output char of
                // this call is shifted by the same amount.
                int i2 = seedKey;
                int intValue;
                try {
                    Object[] args = {i2};
                    Object cached = ReflectionCache.methodCache.get(1662937437);
                    if (cached == null) {
                        int i3 = 19 - TextUtils.indexOf("", "");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(i3,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 484);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        cached = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 3)), int.class);
                        ReflectionCache.methodCache.put(1662937437, cached);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Mode order is fixed: byte key first, then the chars argument, then the ints
                // argument. The unused inputs may be null; resolveBuffers passes null for both
                // chars and ints.
                if (useByteKey) {
                    cursor.length = key.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // An empty key gives length 0, so the loop never runs, the advancer is never
                    // called, and the result is the empty string.
                    while (cursor.index < cursor.length) {
                        // The key is read back to front and offset is added. With key {3, 7} and
                        // offset 10, output char 0 comes from table[17] and char 1 from table[13],
                        // each minus intValue. The char cast wraps modulo 65536, so 5 - 10 becomes
                        // 65531. An index outside the table throws ArrayIndexOutOfBoundsException.
                        decoded[cursor.index] = (char) (table[key[cursor.length - 1 - cursor.index] + offset]
                                - intValue);
                        try {
                            // Invokes the static (Object, Object) advancer cached under 937394085
                            // with the cursor in both positions. Both decode loops share this one
                            // cached Method.
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(937394085);
                            if (cached == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ReflectionCache.loadClass((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                                        (char) (37892
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        1040 - TextUtils.getOffsetAfter("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cached = cls.getMethod(decodeLiteral(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    // After the byte-key loop the counter moves again (cursorIndex + 63, mod 128)
                    // before the string is stored in result[0].
                    String text = new String(decoded);
                    int i3 = cursorIndex + 63;
                    cursorState = i3 % 128;
                    int i4 = i3 % 2;
                    result[0] = text;
                    return;
                }
                // The chars-argument path mirrors the byte-key loop but subtracts offset. If the
                // last element of chars is 140 and offset is 135, the first output char comes from
                // table[5].
                if (useInputKey) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // A chars value smaller than offset gives a negative index and throws
                        // ArrayIndexOutOfBoundsException through the outer catch.
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(937394085);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass(9
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37893),
                                        Color.argb(0, 0, 0, 0) + 1040);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cached = cls.getMethod(decodeLiteral(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    // The result goes into result[0] without a counter update, unlike the byte-key
                    // path.
                    result[0] = new String(decoded);
                    return;
                }
                // Used only when both flags are false. Unlike the other two loops, this one
                // advances cursor.index itself and makes no reflective call per char.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int i3 = cursorIndex + 109;
                    cursorState = i3 % 128;
                    int i4 = i3 % 2;
                    // Same back-to-front read with offset subtracted. Each ints element is an
                    // index, so values from offset up to offset + table.length - 1 are accepted.
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset]
                            - intValue);
                    cursor.index++;
                }
                String text = new String(decoded);
                // Final counter update for the int path: cursorState + 83, mod 128, goes to
                // cursorIndex.
                int i3 = cursorState + 83;
                cursorIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = text;
                return;
            }
            // Reached only through a break out of the labeled block. When e has a cause, the cause
            // is thrown, so callers see the exception raised inside the reflected method rather
            // than the reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged. The throw keyword here only tells
            // the compiler that the path ends.
            throw rethrow(thrown);
        }
    }

    // Decodes the given chars with the key into out[0].
    private static void decodeString(int key, char[] src, Object[] out) {
        // Works in two passes over src. The first turns each char into a long through a reflective
        // (int, Object, Object) method and removes the key mask. The second narrows each long to a
        // char. Neither loop increments cursor.index itself: the reflective advancer moves it, and
        // the outer while (true) re-enters the first pass after each advance until the index
        // reaches src.length.
        try {
            int i1 = 2 % 2;
            // cursor carries the key and the index. It is passed as the last two arguments to each
            // reflective call here, so those methods can read and change both.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = src.length;
            // Holds the full 64-bit intermediate values. They are narrowed only when the output
            // chars are built in the second pass.
            long[] decrypted = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable e;
                failed: {
                    // Phase switch: once the first pass has covered src, the index is reset to 0
                    // and reused for the second pass. An empty src comes here at once and yields
                    // an empty string without any reflective call.
                    if (cursor.index >= src.length) {
                        char[] result = new char[length];
                        cursor.index = 0;
                        while (cursor.index < src.length) {
                            // Counter update for each element of the second pass: cursorIndex +
                            // 27, mod 128, goes to cursorState, and its parity picks the branch.
                            int i2 = cursorIndex + 27;
                            cursorState = i2 % 128;
                            if (i2 % 2 != 0) {
                                result[cursor.index] = (char) (int) decrypted[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // The second pass uses the same advancer, cached under
                                    // 1966056904, as the first pass, so the index moves the same
                                    // way in both passes.
                                    Object cached = ReflectionCache.methodCache.get(1966056904);
                                    if (cached == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(21
                                                - ExpandableListView.getPackedPositionType(0L),
                                                (char) (45844 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                594 - TextUtils.getOffsetBefore("", 0));
                                        // The method name comes from decodeLiteral with
                                        // encodedBytes[3] as its b argument and that value minus 5
                                        // as b2. Resolving the name therefore needs the byte table
                                        // to have an element at index 3.
                                        byte b = (byte) encodedBytes[3];
                                        cached = cls.getMethod(decodeLiteral((byte) 0, b, (byte) (b - 5)), Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(1966056904, cached);
                                    }
                                    ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // (char) (int) keeps the low 16 bits of each long, so 0x12345 becomes
                            // 0x2345. Higher bits are dropped without any error.
                            result[cursor.index] = (char) (int) decrypted[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object cached = ReflectionCache.methodCache.get(1966056904);
                                if (cached == null) {
                                    int i3 = 21 - (android.os.Process.myPid() >> 22);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass(i3,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 45843),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 593);
                                    byte b = (byte) encodedBytes[3];
                                    cached = cls.getMethod(decodeLiteral((byte) 0, b, (byte) (b - 5)), Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1966056904, cached);
                                }
                                ((java.lang.reflect.Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                // In the second pass a failing advancer is unwrapped and thrown at
                                // once instead of leaving through the labeled block; both routes
                                // end in the outer catch.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Stores the finished string in out[0]. The method returns nothing, so
                        // callers always read the result from that slot.
                        out[0] = new String(result);
                        return;
                    }
                    // Counter update for each element of the first pass: cursorIndex + 75, mod
                    // 128, goes to cursorState. Its parity selects whether the key mask is
                    // subtracted or XORed below.
                    int i2 = cursorIndex + 75;
                    cursorState = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = cursor.index;
                        char c = src[cursor.index];
                        long longValue;
                        try {
                            // The per-char transform gets the char widened to an int plus the
                            // cursor twice, so it can use the key and the index along with the
                            // char value.
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) c;
                            // The transform is cached under 1017009612. It must be public static
                            // with (int, Object, Object) parameters and return a Long, which is
                            // unboxed below.
                            Object cached = ReflectionCache.methodCache.get(1017009612);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass(11
                                        - View.getDefaultSize(0, 0),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 54420),
                                        289 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                // Here the name is built from encodedBytes.length and that value
                                // minus 4, so this lookup depends on the table's length rather
                                // than on a specific element.
                                byte b = (byte) encodedBytes.length;
                                cached = cls.getMethod(decodeLiteral((byte) 0, b, (byte) (b - 4)), int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(1017009612, cached);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // Subtracts the mask keyLong ^ 0xb7aacdfcb4bb493cL; the other branch XORs
                        // it instead. The two give different results for the same input: with a
                        // mask of 3, a value of 10 gives 7 here and 9 there.
                        decrypted[i3] = longValue - (keyLong ^ 0xb7aacdfcb4bb493cL);
                        try {
                            // The advancer must move cursor.index, because the continue below goes
                            // straight back to the index test.
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(1966056904);
                            if (cached == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ReflectionCache.loadClass((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 45844), Color.blue(0) + 594);
                                byte b = (byte) encodedBytes[3];
                                cached = cls.getMethod(decodeLiteral((byte) 0, b, (byte) (b - 5)), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(1966056904, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, args);
                            // Returns to the top of while (true), which tests the index again and
                            // either transforms the next char or starts the second pass.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int i3 = cursor.index;
                        char c = src[cursor.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) c;
                            Object cached = ReflectionCache.methodCache.get(1017009612);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass(10
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (54419 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 289);
                                byte b = (byte) encodedBytes.length;
                                cached = cls.getMethod(decodeLiteral((byte) 0, b, (byte) (b - 4)), int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(1017009612, cached);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // XOR branch of the mask step; it uses the same mask as the subtracting
                        // branch.
                        decrypted[i3] = longValue ^ (keyLong ^ 0xb7aacdfcb4bb493cL);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(1966056904);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 21,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45844),
                                        AndroidCharacter.getMirror('0') + 546);
                                byte b = (byte) encodedBytes[3];
                                cached = cls.getMethod(decodeLiteral((byte) 0, b, (byte) (b - 5)), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(1966056904, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Reached when a reflective call in the first pass or in the odd branch of the
                // second pass fails. The cause is thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Parses the hex sources into LongBuffers and compares them with digests obtained reflectively through context.
    public static Object[] resolveBuffers(Context context, String[] sources, int i, int flags, int token) {
        // Returns as soon as one outcome is known, testing in this order: null context, empty
        // sources, a source of bad length, the packed four-long check, and finally the per-entry
        // hash comparison. Each result uses one-element int arrays: slot 0 holds i, slot 1 holds i
        // XORed with an outcome code, and slot 2 holds the int from the status method cached under
        // -1392983002. That method is called with token, then 0 or 16, then a value derived from
        // i; across the returns the middle argument is 0 exactly when the code is 0.
        try {
            int i3 = 2 % 2;
            int i4 = nextCursor;
            // ((a | b) << 1) - (a ^ b) equals a + b: for a = 5 and b = 3 it gives 14 - 6 = 8. So
            // this is nextCursor + 95; for nextCursor 10, lastCursor becomes 105.
            int i5 = ((i4 | 0x5f) << 1) - (i4 ^ 0x5f);
            int i6 = i5 % 128;
            lastCursor = i6;
            if (i5 % 2 != 0) {
                throw null;
            }
            Throwable e;
            failed: {
                // A null context skips parsing entirely. Slots 0 and 1 both get i, so the code is
                // 0 and the status call uses 0 as its middle argument. sources is never read on
                // this path, so it may also be null.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = i;
                    ((int[]) result[1])[0] = i;
                    // The third status argument mixes i with fixed constants. It depends on i
                    // only, never on token or sources.
                    int i7 = ~(0x356aa505 | i);
                    int i8 = (0xffd3634a | i7) * -658 - 467845804 + (i7 | 0xca91424a) * 658;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i8;
                        args[1] = 0;
                        args[0] = token;
                        Object[] invokeArgs = args;
                        // Every return shares this cached status method, so whichever return runs
                        // first resolves it and the rest reuse it.
                        Object cached = ReflectionCache.methodCache.get(-1392983002);
                        if (cached == null) {
                            Class cls = (Class) ReflectionCache.loadClass(16
                                    - Drawable.resolveOpacity(0, 0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 20591),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1517);
                            // decodeName gets encodedOffset & 1 and values derived from it. With
                            // the low bit 1, the arguments are 1, 0 and 1, and the name has 5 - 2
                            // * 0 = 5 bytes.
                            byte b = (byte) (encodedOffset & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), nameOut);
                            cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1392983002, cached);
                        }
                        // The status method must be public static with three int parameters and
                        // return an Integer. Its value goes into slot 2 unchanged.
                        intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // Tested before any parsing. A null sources array throws NullPointerException
                // here, and it reaches the caller through the outer catch and rethrow.
                if (sources.length == 0) {
                    i6 += 63;
                    int i7 = i6 % 128;
                    nextCursor = i7;
                    int i8;
                    Object[] result;
                    if (i6 % 2 == 0) {
                        // ~(i & 5) & (i | 5) equals i ^ 5. For i = 6: 6 & 5 = 4, 6 | 5 = 7, and ~4
                        // & 7 = 3, which is 6 ^ 5. The other branch does the same with 4, so the
                        // code here is 5 or 4 depending on the counter parity.
                        i8 = ~(i & 5) & (i | 5);
                        Object[] slots = new Object[5];
                        slots[1] = new int[0];
                        result = slots;
                    } else {
                        i8 = ~(i & 4) & (i | 4);
                        Object[] slots = new Object[3];
                        slots[0] = new int[1];
                        result = slots;
                    }
                    // Slot 1 is replaced by a new one-element array in both branches before it is
                    // written, and slot 2 is a new int[1] as well.
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    i7 += 77;
                    lastCursor = i7 % 128;
                    int i9 = i7 % 2;
                    ((int[]) result[0])[0] = i;
                    second[0] = i8;
                    int i10 = (~(0x2d75baf7 | i) | 0xff106344) * 398 + 312311668
                            + (~(0x2d75baf7 | ~i) | 0xff106344) * 398;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i10;
                        // 16 is the middle status argument, as in every return whose code is not
                        // 0.
                        args[1] = 16;
                        args[0] = token;
                        Object[] invokeArgs = args;
                        Object cached = ReflectionCache.methodCache.get(-1392983002);
                        if (cached == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i11 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                            char c = (char) (Color.blue(0) + 20590);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(i11, c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1516);
                            byte b = (byte) (encodedOffset & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), nameOut);
                            cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1392983002, cached);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // buffers holds one LongBuffer per source in source order, so buffers[k] always
                // matches sources[k].
                int length = sources.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int i7 = 0;
                while (true) {
                    if (i7 < sources.length) {
                        // Each source is a 32- or 64-digit hex string.
                        String lower = sources[i7].toLowerCase();
                        // The one-character pattern removed below comes from decryptString with
                        // key {-127}. On the byte-key path, index -127 + offset is read; with
                        // offset 127 that is table[0], so the pattern is that single mapped char.
                        byte[] patternKey = {-127};
                        // The shift adds 0 for any jump tap timeout below 65536 ms, which leaves
                        // the offset at 127.
                        int i8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                        Object[] patternOut = new Object[1];
                        decryptString(patternKey, i8, null, null, patternOut);
                        // replaceAll treats the decoded string as a regular expression and removes
                        // every match before the length test. Characters it matches therefore do
                        // not count toward 32 or 64. A null entry in sources throws
                        // NullPointerException out of the method.
                        String hex = lower.replaceAll((String) patternOut[0], "");
                        // BigInteger parses each 16-digit window as an unsigned value, and
                        // longValue keeps its low 64 bits. So "ffffffffffffffff" becomes -1, where
                        // Long.parseLong would throw. Both windows are parsed before the length
                        // test, so a string shorter than 32 chars throws
                        // StringIndexOutOfBoundsException and a non-hex digit throws
                        // NumberFormatException; both reach the caller.
                        long part1 = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long part0 = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        LongBuffer[] currentBuffers;
                        int i9;
                        // Any length other than 32 or 64 returns code 3 (slot 1 is i ^ 3). A
                        // 40-char string, for example, parses its first 32 digits and then ends
                        // here.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = i;
                                ((int[]) result[1])[0] = i ^ 3;
                                int i10 = -821049568 + (~(0xebd942d2 | i) | 0x24ac25) * 345
                                        + (~(0xebd942d2 | ~i) | 0xebd90202) * 345 + ~(0xffdb53da | i) * 345;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i10;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object[] invokeArgs = args;
                                    Object cached = ReflectionCache.methodCache.get(-1392983002);
                                    if (cached == null) {
                                        int i11 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class cls = (Class) ReflectionCache.loadClass(i11,
                                                (char) (20591
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                1517
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        byte b = (byte) (encodedOffset & 1);
                                        byte b1 = (byte) (b - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                        cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1392983002, cached);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) result[2])[0] = intValue;
                                return result;
                            }
                            // For 64 chars the third window covers digits 32 to 47, and the fourth
                            // runs from 48 to the end, which is exactly 16 digits.
                            Number number = new BigInteger(hex.substring(32, 48), 16);
                            currentBuffers = buffers;
                            long part2 = number.longValue();
                            Number lastNumber = new BigInteger(hex.substring(48), 16);
                            int i10 = nextCursor + 85;
                            lastCursor = i10 % 128;
                            int i11 = i10 % 2;
                            long part3 = lastNumber.longValue();
                            LongBuffer buffer = i11 != 0 ? LongBuffer.allocate(2) : LongBuffer.allocate(4);
                            i9 = length;
                            // put returns the same buffer, so the chain stores part0 to part3 in
                            // order and leaves the position at the end. The later equality test
                            // rewinds the buffer first.
                            currentBuffers[i7] = buffer.put(part0).put(part1).put(part2).put(part3);
                        } else {
                            i9 = length;
                            currentBuffers = buffers;
                            // A 32-char source yields a two-long buffer holding its high and low
                            // halves. Such buffers are never packed into digests below, because
                            // neither capacity test accepts 2.
                            currentBuffers[i7] = LongBuffer.allocate(2).put(part0).put(part1);
                        }
                        // Both lines use the sum identities: (x ^ 0x49) + ((x & 0x49) << 1) is x +
                        // 73, and the second adds 0xffffffb8, which is -72. So i7 goes up by
                        // exactly 1; from 0 it becomes 1.
                        int i10 = (i7 ^ 0x49) + ((i7 & 0x49) << 1);
                        i7 = ((i10 | 0xffffffb8) << 1) - (i10 ^ 0xffffffb8);
                        buffers = currentBuffers;
                        length = i9;
                        continue;
                    }
                    scan: {
                        LongBuffer[] parsed;
                        int count;
                        byte[][] digests;
                        Throwable e1;
                        try {
                            int i9 = length;
                            parsed = buffers;
                            if (context == null) {
                                int i10 = ~(0xd90525d0 ^ i | 0xd90525d0 & i);
                                int i11 = -860735385 - ~-(-((i10 & 0x74942060 | 0x74942060 ^ i10) * 56));
                                int i12 = ~i;
                                int i13 = (0xd90525d0 | ~(0x74942060 & i12 | i12 ^ 0x74942060)) * 56;
                                int i14 = ~(i12 ^ 0x94277e78 | i12 & 0x94277e78);
                                int i15 = i14 & 0x23988084 | i14 ^ 0x23988084;
                                int i16 = ~(0xffdd919f | i);
                                int i17 = (i15 & i16 | i15 ^ i16) * 717;
                                int i18 = (0xbc98122c ^ i17) + ((i17 & 0xbc98122c) << 1);
                                int i19 = ~(i12 & ~0x226e60 | 0xffdd919f ^ i12) | 0x23988084;
                                int i20 = ~(0x94277e78 & i | 0x94277e78 ^ i);
                                int i21 = (i20 & i19 | i19 ^ i20) * 717;
                                Object[] result;
                                if ((i11 & i13) + (i13 | i11) <= (i18 ^ i21) + ((i21 & i18) << 1)) {
                                    Object[] slots = new Object[5];
                                    slots[0] = new int[0];
                                    result = slots;
                                } else {
                                    Object[] slots = new Object[3];
                                    slots[0] = new int[1];
                                    result = slots;
                                }
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) result[0])[0] = i;
                                second[0] = i;
                                int i22 = (~(0xf532a2b8 | i) | 0xa885142) * -283 - 1529462966 + ~(0xffbaf3fa | i) * 283;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i22;
                                    args[1] = 0;
                                    args[0] = token;
                                    Object[] invokeArgs = args;
                                    Object cached = ReflectionCache.methodCache.get(-1392983002);
                                    if (cached == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(16
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) (android.os.Process.getGidForName("") + 20591),
                                                Drawable.resolveOpacity(0, 0) + 1517);
                                        byte b = (byte) (encodedOffset & 1);
                                        byte b1 = (byte) (b - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                        cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1392983002, cached);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                                } catch (Throwable e2) {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                ((int[]) result[2])[0] = intValue;
                                return result;
                            }
                            count = i9;
                            // One slot per source, but only the first filled slots are set. The
                            // rest stay null, and filled is passed along with the array to the
                            // combining call.
                            digests = new byte[count][];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break scan;
                        }
                        // Counter update before the check loop: lastCursor + 77, mod 128, goes to
                        // nextCursor.
                        int i9 = lastCursor + 77;
                        nextCursor = i9 % 128;
                        int i10 = i9 % 2;
                        // index walks every parsed buffer once. filled counts the buffers packed
                        // into digests so far, so filled never exceeds count.
                        int index = 0;
                        int filled = 0;
                        checkLoop: while (true) {
                            if (index >= count) {
                                int i13;
                                int i14;
                                matchFifteen: {
                                    matchZero: {
                                        int i15;
                                        matchOther: {
                                            int[] second;
                                            Object[] result;
                                            int[] first;
                                            try {
                                                // When no buffer was packed, the combining call is
                                                // skipped and the method goes straight to the
                                                // per-entry hash comparison over all count buffers.
                                                if (filled <= 0) {
                                                    i15 = count;
                                                    break matchOther;
                                                }
                                                // The current time in milliseconds, truncated to
                                                // int, feeds a mask that changes between calls. It
                                                // is XORed into the argument sent out and again into
                                                // the value read back.
                                                int i16 = (int) System.currentTimeMillis();
                                                // 0x1476e95c and 0xeb8916a3 are bitwise complements,
                                                // so the expression takes ~i16 where the first mask
                                                // has 1 bits and i16 elsewhere. That equals i16 ^
                                                // 0x1476e95c.
                                                int i17 = ~i16 & 0x1476e95c | 0xeb8916a3 & i16;
                                                // ~(a & b) & (a | b) is a ^ b, so the first argument
                                                // of the combining call is i ^ i17.
                                                int i18 = ~(i & i17) & (i | i17);
                                                long longValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = filled;
                                                    args[1] = digests;
                                                    args[0] = i18;
                                                    Object[] invokeArgs = args;
                                                    // The combining method is cached under -660271951.
                                                    // It is public static with (int, byte[][], int)
                                                    // parameters, receives the masked value, the digests
                                                    // array and filled, and returns a Long.
                                                    Object cached = ReflectionCache.methodCache.get(-660271951);
                                                    if (cached == null) {
                                                        int i19 = 15
                                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        Class cls = (Class) ReflectionCache.loadClass(i19,
                                                                (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1)),
                                                                313
                                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                                        byte b = (byte) 0;
                                                        byte b1 = (byte) (b + 1);
                                                        Object[] nameOut = new Object[1];
                                                        // Arguments 0, 1 and 0 make decodeName produce a 5 -
                                                        // 2 * 1 = 3 byte name.
                                                        decodeName(b, b1, (byte) (b1 - 1), nameOut);
                                                        cached = cls.getMethod((String) nameOut[0], int.class,
                                                                byte[][].class, int.class);
                                                        ReflectionCache.methodCache.put(-660271951, cached);
                                                    }
                                                    longValue = (Long) ((java.lang.reflect.Method) cached)
                                                            .invoke(null, invokeArgs);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                long l = -7594813;
                                                long l1 = l;
                                                long l2 = 52;
                                                i15 = count;
                                                long l3 = -1;
                                                long l4 = i ^ l3;
                                                long l5 = l4 | l1;
                                                long l6 = longValue ^ l3;
                                                long l7 = l1 ^ l3;
                                                // Combines longValue, i and the constant -7594813
                                                // through sums of products of bitwise terms,
                                                // computed in long, so intermediate products wrap at
                                                // 64 bits rather than 32.
                                                long l8 = -51 * l + 53 * longValue + ((l5 | longValue) ^ l3) * l2
                                                        + -52 * ((l6 | l4) ^ l3 | (l6 | l1) ^ l3 | l5 ^ l3)
                                                        + l2 * (l3 ^ (l7 | longValue) | (l4 | l7) ^ l3) + -556044046;
                                                i13 = ~i;
                                                // Because + binds tighter than &, the high half of
                                                // l8 is ANDed with the whole sum that follows, not
                                                // just with the first constant. The same holds for
                                                // the low half below.
                                                int i19 = (int) (l8 >> 32) & 1197467582 + (0x15252952 | i) * 614
                                                        + (~(0xda9961c3 | i13) | 0x5240810 | ~(0x3043b76e | i13))
                                                        * -1228 + (~(0xdfbd69d3 | i13) | ~(0x3567bf7e | i13)) * 614;
                                                int i20 = (int) l8 & -1150880310
                                                        + (~(0x8f147874 | i13) | 0x396a22ca) * -235
                                                        + (~(0x8f147874 | i) | 0x396a22ca) * -470
                                                        + (~(0xbf7e7afe | i) | 0x9002040) * 235;
                                                // (a & b) | (a ^ b) is a | b, so i14 is (i19 | i20)
                                                // ^ i17, the combined value with the time mask XORed
                                                // in again.
                                                i14 = (i19 & i20 | i19 ^ i20) ^ i17;
                                                // Code 15 counts only when bit 0 of flags is set.
                                                // Without that bit, a code of 15 fails the 0 and 11
                                                // tests that follow and goes on to the per-entry
                                                // comparison.
                                                if ((flags & 1) == 1 && (i14 & i13 | ~i14 & i) == 15) {
                                                    break matchFifteen;
                                                }
                                                // x & ~i | ~x & i is x ^ i, so i21 is the outcome
                                                // code. Code 0 leaves through matchZero, 11 returns
                                                // below, and any other value goes to the per-entry
                                                // comparison.
                                                int i21 = i14 & i13 | ~i14 & i;
                                                if (i21 == 0) {
                                                    break matchZero;
                                                }
                                                if (i21 != 11) {
                                                    break matchOther;
                                                }
                                                // Code 11 result: slot 1 is set to i14, so slot 1 ^
                                                // i is 11, and the status call uses 16.
                                                Object[] slots = new Object[3];
                                                int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                                second = (int[]) (slots[1] = new int[1]);
                                                slots[2] = new int[1];
                                                result = slots;
                                                first = firstSlot;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            // Counter update between building the code-11 slots
                                            // and filling them: nextCursor + 117, mod 128, goes to
                                            // lastCursor.
                                            int i16 = nextCursor + 117;
                                            lastCursor = i16 % 128;
                                            int i17 = i16 % 2;
                                            try {
                                                first[0] = i;
                                                second[0] = i14;
                                                int i18 = 1863798948 + (i | 0x31d2141e) * -50
                                                        + (~(0xffadebe9 | i) | ~(0x31ffbcdf | i13)) * 50 + (~(i13
                                                        | 0x31d2141e) | (~(0x31ada8c9 | i13) | 0xce004320)) * 50;
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = i18;
                                                    args[1] = 16;
                                                    args[0] = token;
                                                    Object[] invokeArgs = args;
                                                    Object cached = ReflectionCache.methodCache.get(-1392983002);
                                                    if (cached == null) {
                                                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                                                >> 16) + 16,
                                                                (char) (android.os.Process.getGidForName("") + 20591),
                                                                1517 - TextUtils.getCapsMode("", 0, 0));
                                                        byte b = (byte) (encodedOffset & 1);
                                                        byte b1 = (byte) (b - 1);
                                                        Object[] nameOut = new Object[1];
                                                        decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                                        cached = cls.getMethod((String) nameOut[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methodCache.put(-1392983002, cached);
                                                    }
                                                    intValue = (Integer) ((java.lang.reflect.Method) cached)
                                                            .invoke(null, invokeArgs);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) result[2])[0] = intValue;
                                                return result;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                        }
                                        // Entry to the per-entry comparison, reached either when
                                        // nothing was packed or when the combined code is not one
                                        // of the handled values. The counter update that follows,
                                        // (x ^ 0x33) + ((x & 0x33) << 1), is x + 51.
                                        int i16 = nextCursor;
                                        int i17 = (i16 ^ 0x33) + ((i16 & 0x33) << 1);
                                        lastCursor = i17 % 128;
                                        int i18 = i17 % 2;
                                        Throwable e2;
                                        lookupFailed: {
                                            Class contextClass;
                                            long globalActionKeyTimeout;
                                            try {
                                                int i19 = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                                char[] encoded = {};
                                                Object[] nameOut = new Object[1];
                                                // The key is i19 + 0xa13 by the sum identity. For a
                                                // scroll bar size below 256 the shift gives 0, so
                                                // the key is 0xa13, that is 2579.
                                                decodeString(((i19 | 0xa13) << 1) - (i19 ^ 0xa13), encoded, nameOut);
                                                // If the class named by the decoded string cannot be
                                                // found, the lookupFailed block is left. That ends
                                                // in the code 2 result, not in an exception for the
                                                // caller.
                                                contextClass = Class.forName((String) nameOut[0]);
                                                globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break lookupFailed;
                                            }
                                            // The negated sign of the global action key timeout
                                            // feeds the decodeString key below. A positive timeout
                                            // gives -1.
                                            int i19 = -(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int i20 = i19 * -405;
                                            int i21 = (i20 & 0x13a3160) + (i20 | 0x13a3160);
                                            int i22 = ~(~0xc5a0 & i | 0xffff3a5f ^ i);
                                            int i23 = ~i;
                                            int i24 = i23 ^ i19 | i23 & i19;
                                            int i25 = ~(i24 & 0xc5a0 | i24 ^ 0xc5a0);
                                            int i26 = -(-((i22 & i25 | i22 ^ i25) * -406));
                                            int i27 = (i21 & i26) + (i26 | i21);
                                            int i28 = 0xffff3a5f | i23;
                                            int i29 = ~(i28 & i19 | i28 ^ i19) * -406;
                                            int i30 = ~i19;
                                            int i31 = nextCursor;
                                            int i32 = ((i31 | 5) << 1) - (i31 ^ 5);
                                            lastCursor = i32 % 128;
                                            int i33 = i32 % 2;
                                            int i34 = (i27 & i29) + (i29 | i27)
                                                    + 406 * (~(i30 & i | i30 ^ i) | ~(i23 ^ 0xc5a0 | i23 & 0xc5a0));
                                            Object manager;
                                            try {
                                                char[] encoded = {};
                                                Object[] nameOut = new Object[1];
                                                decodeString(i34, encoded, nameOut);
                                                // getMethod(name, null) asks for a public method
                                                // with no parameters, and invoke(context, null)
                                                // calls it with none. The returned object, manager,
                                                // becomes the receiver of the (String, int) call
                                                // below.
                                                manager = contextClass.getMethod((String) nameOut[0], null)
                                                        .invoke(context, null);
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break lookupFailed;
                                            }
                                            int i35;
                                            Object ownName;
                                            try {
                                                int i36 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                char[] encoded = {};
                                                Object[] nameOut = new Object[1];
                                                // Uses the same key expression as the class lookup
                                                // above, with the long press timeout shifted by 16
                                                // in place of the scroll bar size.
                                                decodeString((i36 ^ 0xa13) + ((i36 & 0xa13) << 1), encoded, nameOut);
                                                Class<?> ownerClass = Class.forName((String) nameOut[0]);
                                                byte[] nameKey = {};
                                                int i37 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                int i38 = ~i37;
                                                int i39 = ~(i38 & 0x7f | i38 ^ 0x7f);
                                                int i40 = ~(0xffffff80 ^ i37 | ~0x7f & i37);
                                                int i41 = i39 ^ i40 | i39 & i40;
                                                int i42 = ~(0xffffff80 ^ i | ~0x7f & i);
                                                int i43 = i37 * 399 - -50673 + (i41 ^ i42 | i41 & i42) * 398;
                                                int i44 = -(-((i37 ^ 0x7f | i37 & 0x7f) * -1194));
                                                i35 = i42;
                                                int i45 = ((i43 | i44) << 1) - (i43 ^ i44);
                                                int i46 = ~i37;
                                                int i47 = ~(0xffffff80 ^ i23 | ~0x7f & i23) | ~(i46 ^ 0x7f | i46 & 0x7f);
                                                int i48 = ~(i37 & ~0x7f | 0xffffff80 ^ i37);
                                                int i49 = -(-((i48 & i47 | i47 ^ i48) * 398));
                                                Object[] methodOut = new Object[1];
                                                decryptString(nameKey, ((i45 | i49) << 1) - (i45 ^ i49), null, null,
                                                        methodOut);
                                                // This no-arg method is also invoked on context, so
                                                // context must be an instance of the class resolved
                                                // just above; otherwise invoke throws
                                                // IllegalArgumentException, which leads to the code
                                                // 2 result.
                                                ownName = ownerClass.getMethod((String) methodOut[0], null)
                                                        .invoke(context, null);
                                            } catch (Throwable e3) {
                                                try {
                                                    Throwable e4 = e3;
                                                    Throwable cause = e4.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e4;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break;
                                                }
                                            }
                                            Throwable e3;
                                            signaturesFailed: {
                                                Object[] infoArgs;
                                                float complexToFloat;
                                                try {
                                                    Object[] args = new Object[2];
                                                    // ownName and the int 64 are packed into the
                                                    // argument array in parameter order. ownName must be
                                                    // a String or null for invoke to accept it.
                                                    args[1] = 64;
                                                    args[0] = ownName;
                                                    infoArgs = args;
                                                    complexToFloat = TypedValue.complexToFloat(0);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break signaturesFailed;
                                                }
                                                int i36 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                                int i37 = i36 * 471 - -8279709;
                                                int i38 = -(-((i36 ^ 0x44ab | i36 & 0x44ab) * -470));
                                                int i39 = (i37 ^ i38) + ((i37 & i38) << 1);
                                                int i40 = ~i36;
                                                int i41 = lastCursor;
                                                // Counter update: lastCursor + 109, mod 128, goes to
                                                // nextCursor, and its parity selects which
                                                // expression computes i45 for the decodeString key.
                                                int i42 = ((i41 | 0x6d) << 1) - (i41 ^ 0x6d);
                                                nextCursor = i42 % 128;
                                                int i43 = i42 % 2;
                                                int i44 = ~(i40 & ~0x44ab | i40 ^ 0xffffbb54);
                                                int i45;
                                                if (i43 == 0) {
                                                    int i46 = i44 | ~(~0x44ab & i | 0xffffbb54 ^ i);
                                                    int i47 = ~i;
                                                    int i48 = i47 & i36 | i47 ^ i36;
                                                    int i49 = ~(i48 & 0x44ab | i48 ^ 0x44ab);
                                                    i45 = i39 * (-470 >> (i46 & i49 | i46 ^ i49));
                                                } else {
                                                    int i46 = i44 | ~(~0x44ab & i | 0xffffbb54 ^ i);
                                                    int i47 = ~(i23 ^ i36 | i23 & i36 | 0x44ab);
                                                    int i48 = (i46 & i47 | i46 ^ i47) * -470;
                                                    i45 = (i39 ^ i48) + ((i48 & i39) << 1);
                                                }
                                                int i46 = ~0x44ab & i36 | 0xffffbb54 ^ i36;
                                                int i47 = ~(i46 & i | i46 ^ i);
                                                int i48 = i36 & i23 | i23 ^ i36;
                                                int i49 = ~(i48 & 0x44ab | i48 ^ 0x44ab);
                                                int i50 = -(-(470 * (i49 & i47 | i47 ^ i49)));
                                                int i51 = ((i45 | i50) << 1) - (i50 ^ i45);
                                                Class managerClass;
                                                byte[] infoKey;
                                                int deadChar;
                                                try {
                                                    char[] encoded = {};
                                                    Object[] nameOut = new Object[1];
                                                    decodeString(i51, encoded, nameOut);
                                                    // Class.forName resolves the class that declares the
                                                    // (String, int) method. Failure leaves
                                                    // signaturesFailed and ends in code 2.
                                                    managerClass = Class.forName((String) nameOut[0]);
                                                    infoKey = new byte[]{};
                                                    deadChar = KeyEvent.getDeadChar(0, 0);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break signaturesFailed;
                                                }
                                                int i52 = -deadChar;
                                                int i53 = i52 * 860;
                                                int i54 = ((i53 | 0xfffe565a) << 1) - (i53 ^ 0xfffe565a);
                                                int i55 = nextCursor;
                                                int i56 = (i55 & 0x23) + (i55 | 0x23);
                                                lastCursor = i56 % 128;
                                                int i57 = i56 % 2;
                                                int i58 = i52 ^ i;
                                                int i59;
                                                int i60;
                                                if (i57 != 0) {
                                                    int i61 = -(-(i58 | i52 & i));
                                                    i59 = i54 << ((i61 | 0xfffffca5) << 1) - (i61 ^ 0xfffffca5);
                                                    int i62 = ~i;
                                                    int i63 = ~(i62 & i52 | i62 ^ i52);
                                                    int i64 = ~i52;
                                                    int i65 = i64 ^ 0xffffff80 | i64 & ~0x7f;
                                                    int i66 = ~(i65 ^ i | i65 & i);
                                                    i60 = (i63 ^ i66 | i63 & i66) + 859;
                                                } else {
                                                    i59 = (i58 | i52 & i) * -859 + i54;
                                                    int i61 = ~i;
                                                    int i62 = ~(i61 & i52 | i61 ^ i52);
                                                    int i63 = ~i52;
                                                    int i64 = ~(i63 ^ 0xffffff80 | i63 & ~0x7f | i);
                                                    i60 = (i62 ^ i64 | i62 & i64) * 859;
                                                }
                                                int i61 = -(-i60);
                                                int i62 = ~(0xffffff80 ^ i23 | ~0x7f & i23);
                                                int i63 = ~(i52 | 0xffffff80);
                                                int i64 = (i59 ^ i61) + ((i59 & i61) << 1)
                                                        - ~-(-((i63 & i62 | i62 ^ i63) * 859)) - 1;
                                                Object info;
                                                int i65;
                                                int i66;
                                                try {
                                                    Object[] methodOut = new Object[1];
                                                    decryptString(infoKey, i64, null, null, methodOut);
                                                    info = managerClass.getMethod((String) methodOut[0], String.class,
                                                            int.class).invoke(manager, infoArgs);
                                                    i65 = i15;
                                                    i66 = 0;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break signaturesFailed;
                                                }
                                                // Runs once per parsed buffer, with i65 equal to
                                                // count. For each buffer, the algorithm name, the
                                                // entry array and a per-entry object are fetched
                                                // again, and the first equal hash anywhere returns
                                                // at once.
                                                while (i66 < i65) {
                                                    int i67 = lastCursor;
                                                    int i68 = (i67 ^ 0x57) + ((i67 & 0x57) << 1);
                                                    nextCursor = i68 % 128;
                                                    int i69 = i68 % 2;
                                                    LongBuffer buffer;
                                                    Object algorithm;
                                                    nameResolved: {
                                                        byte[] algorithmKey;
                                                        float minVolume;
                                                        try {
                                                            buffer = parsed[i66];
                                                            // (capacity == 4 ? 1 : 0) ^ 1 is 0 only for capacity
                                                            // 4. So four-long buffers from 64-char sources take
                                                            // the decodeString name, and two-long buffers fall
                                                            // through to the decryptString name.
                                                            if (((buffer.capacity() == 4 ? 1 : 0) ^ 1) == 0) {
                                                                int i70 = -ImageFormat.getBitsPerPixel(0);
                                                                int i71 = ~i70;
                                                                int i72 = ~(i71 & i23 | i71 ^ i23);
                                                                int i73 = i70 * 866 - 6386688 - ~-(-((0xffffe31f ^ i72
                                                                        | i72 & ~0x1ce0) * -865)) - 1;
                                                                int i74 = -(-(~(i70 ^ i | i70 & i) * 865));
                                                                int i75 = (i73 ^ i74) + ((i73 & i74) << 1);
                                                                int i76 = ~(~0x1ce0 & i23 | 0xffffe31f ^ i23);
                                                                int i77 = ~(i70 & i23 | i23 ^ i70);
                                                                int i78 = -(-((i77 & i76 | i76 ^ i77) * 865));
                                                                char[] encoded = {};
                                                                Object[] nameOut = new Object[1];
                                                                // The sum identity folds i75 and i78 into one
                                                                // decodeString key. The result is stored in
                                                                // algorithm and the rest of the name-building block
                                                                // is skipped.
                                                                decodeString(((i75 | i78) << 1) - (i78 ^ i75), encoded,
                                                                        nameOut);
                                                                algorithm = nameOut[0];
                                                                break nameResolved;
                                                            }
                                                            algorithmKey = new byte[]{};
                                                            minVolume = AudioTrack.getMinVolume();
                                                        } catch (Throwable e4) {
                                                            e1 = e4;
                                                            break checkLoop;
                                                        }
                                                        int i70 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                        int i71 = i70 * -958;
                                                        int i72 = (i71 ^ 0xfffe24be) + ((i71 & ~0x1db41) << 1);
                                                        int i73 = ~i;
                                                        int i74 = ~(0xffffff80 ^ i73 | ~0x7f & i73);
                                                        int i75 = nextCursor;
                                                        int i76 = i75 + 61;
                                                        lastCursor = i76 % 128;
                                                        if (i76 % 2 != 0) {
                                                            try {
                                                                throw null;
                                                            } catch (Throwable e4) {
                                                                e1 = e4;
                                                                break checkLoop;
                                                            }
                                                        }
                                                        int i77 = ~i70;
                                                        int i78 = ~(i77 & i | i77 ^ i);
                                                        int i79 = i78 & i74 | i74 ^ i78;
                                                        int i80 = ~(i23 | i70);
                                                        int i81 = i72 + 959 * (i79 & i80 | i79 ^ i80)
                                                                - ~(~(i70 | 0x7f) * -959) - 1;
                                                        int i82 = ~(~i70 | i73);
                                                        int i83 = i82 & i35 | i82 ^ i35;
                                                        int i84 = i70 | i;
                                                        int i85 = (i75 ^ 0x1b) + ((i75 & 0x1b) << 1);
                                                        lastCursor = i85 % 128;
                                                        int i86 = i85 % 2;
                                                        try {
                                                            int i87 = ~i84;
                                                            int i88 = 959 * (i87 & i83 | i83 ^ i87);
                                                            Object[] nameOut = new Object[1];
                                                            decryptString(algorithmKey, (i81 & i88) + (i81 | i88), null,
                                                                    null, nameOut);
                                                            algorithm = nameOut[0];
                                                        } catch (Throwable e4) {
                                                            e1 = e4;
                                                            break checkLoop;
                                                        }
                                                    }
                                                    String algorithmName;
                                                    byte[] fieldClassKey;
                                                    int axisFromString;
                                                    try {
                                                        // The decoded name is cast to String once per buffer
                                                        // and passed unchanged to the static factory for
                                                        // each entry.
                                                        algorithmName = (String) algorithm;
                                                        fieldClassKey = new byte[]{};
                                                        axisFromString = MotionEvent.axisFromString("");
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break checkLoop;
                                                    }
                                                    int i70 = lastCursor;
                                                    int i71 = (i70 ^ 0x25) + ((i70 & 0x25) << 1);
                                                    nextCursor = i71 % 128;
                                                    int i72 = i71 % 2;
                                                    int i73;
                                                    int i74;
                                                    Object[] entries;
                                                    int entryCount;
                                                    int i75;
                                                    try {
                                                        int i76 = axisFromString * 522;
                                                        int i77 = ~i;
                                                        int i78 = ~(i77 ^ 0x80 | i77 & 0x80);
                                                        int i79 = i & 0x80 | i ^ 0x80;
                                                        int i80 = ~axisFromString;
                                                        i73 = i65;
                                                        int i81 = ~(i80 & ~0x80 | i80 ^ 0xffffff7f);
                                                        int i82 = ~(i80 & i | i80 ^ i);
                                                        int i83 = i81 & i82 | i81 ^ i82;
                                                        int i84 = i77 ^ axisFromString | axisFromString & i77;
                                                        int i85 = ~(i84 & 0x80 | i84 ^ 0x80);
                                                        Object[] classNameOut = new Object[1];
                                                        // The class that declares the entry array field is
                                                        // resolved from decryptString with an offset derived
                                                        // from i and MotionEvent.axisFromString(""). The
                                                        // index of the first read is key[last] + offset.
                                                        decryptString(fieldClassKey, (i76 ^ 0xfffefc00) + ((i76 & ~0x103ff) << 1)
                                                                + (i78 & axisFromString | axisFromString ^ i78) * -1042
                                                                - ~-(-(i79 * 521)) - 1
                                                                - ~((i83 & i85 | i83 ^ i85) * 521) - 1, null, null,
                                                                classNameOut);
                                                        i74 = i79;
                                                        Class<?> infoClass = Class.forName((String) classNameOut[0]);
                                                        byte[] fieldKey = {};
                                                        int i86 = -(-TextUtils.indexOf("", '0', 0, 0));
                                                        Object[] fieldNameOut = new Object[1];
                                                        decryptString(fieldKey, ((i86 & 0x80) << 1) + (i86 ^ 0x80), null,
                                                                null, fieldNameOut);
                                                        // Reads a public field by name from info and casts
                                                        // it to Object[]. A null info makes Field.get throw
                                                        // NullPointerException, and a value of another type
                                                        // throws ClassCastException; both lead to code 2.
                                                        entries = (Object[]) infoClass.getField((String) fieldNameOut[0])
                                                                .get(info);
                                                        entryCount = entries.length;
                                                        i75 = 0;
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break checkLoop;
                                                    }
                                                    while (true) {
                                                        Object entry;
                                                        try {
                                                            // After the last entry, the buffer index i66
                                                            // advances: the identities add 121 and then -120, so
                                                            // 0 becomes 1, and the loop moves to the next
                                                            // buffer.
                                                            if (i75 >= entryCount) {
                                                                int i76 = (i66 ^ 0x79) + ((i66 & 0x79) << 1);
                                                                i66 = ((i76 | 0xffffff88) << 1) - (i76 ^ 0xffffff88);
                                                                i65 = i73;
                                                                break;
                                                            }
                                                            entry = entries[i75];
                                                        } catch (Throwable e4) {
                                                            e1 = e4;
                                                            break checkLoop;
                                                        }
                                                        int i76 = nextCursor + 83;
                                                        lastCursor = i76 % 128;
                                                        int i77 = i76 % 2;
                                                        Object savedInfo;
                                                        Object[] savedEntries;
                                                        LongBuffer[] savedBuffers;
                                                        String savedName;
                                                        Object digest;
                                                        try {
                                                            // The algorithm name is the only argument of the
                                                            // static factory below, so each entry gets an object
                                                            // created for the current buffer's algorithm.
                                                            Object[] digestArgs = {algorithmName};
                                                            byte[] digestClassKey = {};
                                                            savedInfo = info;
                                                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                            savedEntries = entries;
                                                            savedBuffers = parsed;
                                                            Object[] digestClassOut = new Object[1];
                                                            // (x & 0x80) + (x | 0x80) is x + 128.
                                                            // ExpandableListView.getPackedPositionChild(0L)
                                                            // supplies x.
                                                            decryptString(digestClassKey, (packedPositionChild & 0x80)
                                                                    + (packedPositionChild | 0x80), null, null,
                                                                    digestClassOut);
                                                            Class<?> digestClass = Class.forName((String) digestClassOut[0]);
                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            int i78 = -(packedPositionForChild < 0L ? -1
                                                                    : packedPositionForChild == 0L ? 0 : 1);
                                                            char[] encoded = {};
                                                            savedName = algorithmName;
                                                            Object[] factoryOut = new Object[1];
                                                            decodeString(((i78 | 0x9e0a) << 1) - (0x9e0a ^ i78), encoded,
                                                                    factoryOut);
                                                            // A public static method taking a String, invoked
                                                            // with a null receiver. Its result, digest, is the
                                                            // receiver of the byte[] method called below.
                                                            digest = digestClass.getMethod((String) factoryOut[0],
                                                                    String.class).invoke(null, digestArgs);
                                                        } catch (Throwable e4) {
                                                            try {
                                                                Throwable e5 = e4;
                                                                Throwable cause = e5.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e5;
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break checkLoop;
                                                            }
                                                        }
                                                        Throwable e4;
                                                        compareFailed: {
                                                            int i78;
                                                            char[] entryClassChars;
                                                            try {
                                                                // PointF.length(0.0F, 0.0F) is 0, so its sign is 0
                                                                // and i78 is 0 + 0x805, that is 2053.
                                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                                int i79 = -(pointLength > 0.0F ? 1
                                                                        : pointLength == 0.0F ? 0 : -1);
                                                                i78 = (i79 & 0x805) + (i79 | 0x805);
                                                                entryClassChars = new char[]{};
                                                            } catch (Throwable e5) {
                                                                e4 = e5;
                                                                break compareFailed;
                                                            }
                                                            int i79 = lastCursor + 25;
                                                            nextCursor = i79 % 128;
                                                            int i80 = i79 % 2;
                                                            Object encodedEntry;
                                                            try {
                                                                Class entryClass;
                                                                byte[] entryKey;
                                                                int i81;
                                                                int i82;
                                                                // Both branches resolve the same class from the same
                                                                // key. They differ only in the decryptString offset:
                                                                // 56 + makeMeasureSpec(1, 0) or 127 +
                                                                // makeMeasureSpec(0, 0), that is 57 or 127.
                                                                if (i80 == 0) {
                                                                    Object[] classOut = new Object[1];
                                                                    decodeString(i78, entryClassChars, classOut);
                                                                    entryClass = Class.forName((String) classOut[0]);
                                                                    entryKey = new byte[]{};
                                                                    i81 = 1;
                                                                    i82 = 56;
                                                                } else {
                                                                    Object[] classOut = new Object[1];
                                                                    decodeString(i78, entryClassChars, classOut);
                                                                    entryClass = Class.forName((String) classOut[0]);
                                                                    entryKey = new byte[]{};
                                                                    i81 = 0;
                                                                    i82 = 127;
                                                                }
                                                                int i83 = i82 + View.MeasureSpec.makeMeasureSpec(i81, 0);
                                                                Object[] methodOut = new Object[1];
                                                                decryptString(entryKey, i83, null, null, methodOut);
                                                                // A public no-arg method invoked on the entry. Its
                                                                // result is passed as the byte[] argument below, so
                                                                // it must be a byte array or null for invoke to
                                                                // accept it.
                                                                encodedEntry = entryClass.getMethod((String) methodOut[0],
                                                                        null).invoke(entry, null);
                                                            } catch (Throwable e5) {
                                                                e4 = e5;
                                                                break compareFailed;
                                                            }
                                                            int i81 = nextCursor;
                                                            int i82 = (i81 & 0x6b) + (i81 | 0x6b);
                                                            lastCursor = i82 % 128;
                                                            int i83 = i82 % 2;
                                                            byte[] hash;
                                                            try {
                                                                Object[] hashArgs = {encodedEntry};
                                                                byte[] hashClassKey = {};
                                                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                                int i84 = bitsPerPixel * -518;
                                                                int i85 = ((i84 | 0xfffefd00) << 1) - (i84 ^ 0xfffefd00);
                                                                int i86 = ~(~bitsPerPixel | i23);
                                                                int i87 = -(-((i86 & 0x80 | i86 ^ 0x80) * 519));
                                                                int i88 = ((i85 | i87) << 1) - (i85 ^ i87);
                                                                int i89 = ~bitsPerPixel;
                                                                int i90 = i89 ^ i23 | i89 & i23;
                                                                int i91 = ~(i90 & 0x80 | i90 ^ 0x80);
                                                                int i92 = bitsPerPixel ^ 0x80 | bitsPerPixel & 0x80;
                                                                int i93 = ~(i92 & i | i92 ^ i);
                                                                int i94 = -(-((i91 & i93 | i91 ^ i93) * -519));
                                                                int i95 = ~i74;
                                                                Object[] hashClassOut = new Object[1];
                                                                decryptString(hashClassKey, (bitsPerPixel ^ i95
                                                                        | i95 & bitsPerPixel) * 519
                                                                        + ((i88 ^ i94) + ((i88 & i94) << 1)), null,
                                                                        null, hashClassOut);
                                                                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                                                int i96 = -Color.argb(0, 0, 0, 0);
                                                                char[] hashMethodKey = {};
                                                                Object[] hashMethodOut = new Object[1];
                                                                decodeString((i96 & 0x53db) + (i96 | 0x53db),
                                                                        hashMethodKey, hashMethodOut);
                                                                // Invokes the public byte[] method on digest and
                                                                // casts the result to byte[]. That array is what the
                                                                // parsed buffer is compared against.
                                                                hash = (byte[]) hashClass.getMethod(
                                                                        (String) hashMethodOut[0], byte[].class)
                                                                        .invoke(digest, hashArgs);
                                                            } catch (Throwable e5) {
                                                                try {
                                                                    Throwable e6 = e5;
                                                                    Throwable cause = e6.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e6;
                                                                } catch (Throwable e6) {
                                                                    e1 = e6;
                                                                    break checkLoop;
                                                                }
                                                            }
                                                            Object[] matched;
                                                            try {
                                                                // asLongBuffer reads the hash as big-endian longs
                                                                // and drops any trailing partial long, so a 32-byte
                                                                // hash gives 4 longs and a 16-byte one gives 2.
                                                                // rewind returns the same buffer at position 0.
                                                                // LongBuffer.equals then compares the remaining
                                                                // elements, so counts and values must all match.
                                                                if (!ByteBuffer.wrap(hash).asLongBuffer()
                                                                        .equals(((java.nio.Buffer) buffer).rewind())) {
                                                                    // No match: the identities add -63 and then 64, so
                                                                    // the entry index goes up by 1. The saved locals are
                                                                    // put back before the next entry is tried.
                                                                    int i84 = (i75 ^ 0xffffffc1) + ((i75 & ~0x3e) << 1);
                                                                    i75 = (i84 ^ 0x40) + ((i84 & 0x40) << 1);
                                                                    info = savedInfo;
                                                                    algorithmName = savedName;
                                                                    entries = savedEntries;
                                                                    parsed = savedBuffers;
                                                                    continue;
                                                                }
                                                                // Match: slots 0 and 1 both get i, so the code is 0
                                                                // and the status call uses 0 as its middle argument.
                                                                Object[] slots = new Object[3];
                                                                int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                                                int[] secondSlot = (int[]) (slots[1] = new int[1]);
                                                                slots[2] = new int[1];
                                                                matched = slots;
                                                                firstSlot[0] = i;
                                                                secondSlot[0] = i;
                                                                int i84 = -725941680 + (~(0x3479c9a5 | i) | 0x86345a
                                                                        | ~(0xff9e36fa | i23)) * 886
                                                                        + (~(0xcb86365a | i23) | 0x349e34fa) * -1772
                                                                        + ~(i23 | 0x349e34fa) * 886;
                                                                int intValue;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = i84;
                                                                    args[1] = 0;
                                                                    args[0] = token;
                                                                    Object[] invokeArgs = args;
                                                                    Object cached = ReflectionCache.methodCache.get(-1392983002);
                                                                    if (cached == null) {
                                                                        Class cls = (Class) ReflectionCache.loadClass(16
                                                                                - (ViewConfiguration.getKeyRepeatTimeout()
                                                                                >> 16),
                                                                                (char) (20590
                                                                                - (ViewConfiguration.getMinimumFlingVelocity()
                                                                                >> 16)),
                                                                                1516 - TextUtils.lastIndexOf("", '0'));
                                                                        byte b = (byte) (encodedOffset & 1);
                                                                        byte b1 = (byte) (b - 1);
                                                                        Object[] nameOut = new Object[1];
                                                                        decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                                                        cached = cls.getMethod((String) nameOut[0],
                                                                                int.class, int.class, int.class);
                                                                        ReflectionCache.methodCache.put(-1392983002,
                                                                                cached);
                                                                    }
                                                                    intValue = (Integer) ((java.lang.reflect.Method) cached)
                                                                            .invoke(null, invokeArgs);
                                                                } catch (Throwable e5) {
                                                                    Throwable e6 = e5;
                                                                    Throwable cause = e6.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e6;
                                                                }
                                                                ((int[]) matched[2])[0] = intValue;
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break checkLoop;
                                                            }
                                                            int i84 = lastCursor + 63;
                                                            nextCursor = i84 % 128;
                                                            if (i84 % 2 == 0) {
                                                                throw null;
                                                            }
                                                            return matched;
                                                        }
                                                        try {
                                                            Throwable e5 = e4;
                                                            Throwable cause = e5.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e5;
                                                        } catch (Throwable e5) {
                                                            e1 = e5;
                                                            break checkLoop;
                                                        }
                                                    }
                                                }
                                                // No entry of any buffer matched. The second slot is
                                                // i & ~1 | ~i & 1, which is i ^ 1: for i = 6, 6 & ~1
                                                // = 6 and ~6 & 1 = 1, giving 7. So the code is 1.
                                                try {
                                                    Object[] slots = new Object[3];
                                                    int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                                    int[] secondSlot = (int[]) (slots[1] = new int[1]);
                                                    slots[2] = new int[1];
                                                    Object[] result = slots;
                                                    firstSlot[0] = i;
                                                    secondSlot[0] = i & ~1 | i23 & 1;
                                                    int i67 = (~(0x37f4f4d7 | i23) | ~(0xfc1ffb3e | i)) * 988
                                                            + 2144497456 + (~(0x33f084c1 | i) | 0x4047016
                                                            | ~(i23 | 0xfc1ffb3e)) * 988;
                                                    int intValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = i67;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object[] invokeArgs = args;
                                                        Object cached = ReflectionCache.methodCache.get(-1392983002);
                                                        if (cached == null) {
                                                            int i68 = TextUtils.indexOf("", '0', 0) + 17;
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            Class cls = (Class) ReflectionCache.loadClass(i68,
                                                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                                                    + 20590),
                                                                    (ViewConfiguration.getTapTimeout() >> 16) + 1517);
                                                            byte b = (byte) (encodedOffset & 1);
                                                            byte b1 = (byte) (b - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                                            cached = cls.getMethod((String) nameOut[0], int.class,
                                                                    int.class, int.class);
                                                            ReflectionCache.methodCache.put(-1392983002, cached);
                                                        }
                                                        intValue = (Integer) ((java.lang.reflect.Method) cached)
                                                                .invoke(null, invokeArgs);
                                                    } catch (Throwable e4) {
                                                        Throwable e5 = e4;
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    }
                                                    ((int[]) result[2])[0] = intValue;
                                                    return result;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break;
                                                }
                                            }
                                            // Failures after the manager lookup arrive here. The
                                            // cause is thrown when present, caught at once, kept
                                            // in e1, and the check loop stops, leading to the code
                                            // 2 result.
                                            try {
                                                Throwable e4 = e3;
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break;
                                            }
                                        }
                                        // Failures while resolving the first class or the manager
                                        // arrive here and take the same route to the code 2
                                        // result.
                                        try {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break;
                                        }
                                    }
                                    // Code 0 from the combining call: slot 1 gets i14, so slot 1 ^
                                    // i is 0, and both branches call the status method with 0 as
                                    // the middle argument.
                                    int i15 = lastCursor;
                                    int i16 = (i15 & 0x23) + (i15 | 0x23);
                                    nextCursor = i16 % 128;
                                    int i17 = i16 % 2;
                                    Object[] slots;
                                    int[] firstSlot;
                                    try {
                                        slots = new Object[3];
                                        firstSlot = (int[]) (slots[0] = new int[1]);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    // Sum identity again: ((x | 0x47) << 1) - (x ^ 0x47) is x +
                                    // 71, so nextCursor becomes lastCursor + 71, mod 128.
                                    int i18 = ((i15 | 0x47) << 1) - (i15 ^ 0x47);
                                    nextCursor = i18 % 128;
                                    int i19 = i18 % 2;
                                    Object[] result;
                                    int[] secondSlot;
                                    try {
                                        int[] created = (int[]) (slots[1] = new int[1]);
                                        slots[2] = new int[1];
                                        result = slots;
                                        firstSlot[0] = i;
                                        secondSlot = created;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    int i20 = i15 + 103;
                                    nextCursor = i20 % 128;
                                    int i21 = i20 % 2;
                                    try {
                                        int intValue;
                                        Object target;
                                        if (i21 == 0) {
                                            secondSlot[0] = i14;
                                            int i22 = -616266835 + (~(i | 0xc85a001d) | 0x37ca6b37) * 191
                                                    + (~(i13 | 0xc85a001d) | 0x37806b22) * 191;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = i22;
                                                args[1] = 0;
                                                args[0] = token;
                                                Object[] invokeArgs = args;
                                                Object cached = ReflectionCache.methodCache.get(-1392983002);
                                                if (cached == null) {
                                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                            >> 16) + 16,
                                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 20590),
                                                            1517 - ExpandableListView.getPackedPositionGroup(0L));
                                                    byte b = (byte) (encodedOffset & 1);
                                                    byte b1 = (byte) (b - 1);
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                                    cached = cls.getMethod((String) nameOut[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methodCache.put(-1392983002, cached);
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) cached)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            target = result[5];
                                        } else {
                                            secondSlot[0] = i14;
                                            int i22 = -1702309671 + (~(i | 0xe2e5d337) | 0xe2c167e2) * -465
                                                    + (0xe2e5d337 | ~(0xe2c167e2 | i)) * 930 + (0xe2e5f7f7 | i) * 465;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = i22;
                                                args[1] = 0;
                                                args[0] = token;
                                                Object[] invokeArgs = args;
                                                Object cached = ReflectionCache.methodCache.get(-1392983002);
                                                if (cached == null) {
                                                    Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                            "") + 16, (char) (Color.blue(0) + 20590),
                                                            1517 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                    byte b = (byte) (encodedOffset & 1);
                                                    byte b1 = (byte) (b - 1);
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                                    cached = cls.getMethod((String) nameOut[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methodCache.put(-1392983002, cached);
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) cached)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            target = result[2];
                                        }
                                        ((int[]) target)[0] = intValue;
                                        return result;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                }
                                // Code 15, allowed by bit 0 of flags: slot 1 gets i14, so slot 1 ^
                                // i is 15, and the status call uses 16.
                                int i15 = nextCursor;
                                int i16 = (i15 & 0x3b) + (i15 | 0x3b);
                                lastCursor = i16 % 128;
                                int i17 = i16 % 2;
                                try {
                                    Object[] slots = new Object[3];
                                    int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                    int[] secondSlot = (int[]) (slots[1] = new int[1]);
                                    slots[2] = new int[1];
                                    Object[] result = slots;
                                    firstSlot[0] = i;
                                    secondSlot[0] = i14;
                                    int i18 = 1306027610 + (~(i13 | 0xed143f7f) | 0x13102bd5) * -1042
                                            + (0xed143f7f | i) * 521
                                            + (~(i13 | 0xff143fff) | (~(0xecefd42a | i) | 0x1102b55)) * 521;
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = i18;
                                        args[1] = 16;
                                        args[0] = token;
                                        Object[] invokeArgs = args;
                                        Object cached = ReflectionCache.methodCache.get(-1392983002);
                                        if (cached == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class cls = (Class) ReflectionCache.loadClass(17
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    (char) (20591
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                    1516 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            byte b = (byte) (encodedOffset & 1);
                                            byte b1 = (byte) (b - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                            cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1392983002, cached);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                                    } catch (Throwable e2) {
                                        Throwable e3 = e2;
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    ((int[]) result[2])[0] = intValue;
                                    return result;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                            // Counter update for each buffer: lastCursor + 81, mod 128, goes to
                            // nextCursor, and its parity picks the capacity the buffer must have
                            // to be packed.
                            int i13 = lastCursor + 81;
                            nextCursor = i13 % 128;
                            int i14 = i13 % 2;
                            skipBuffer: {
                                int i15;
                                byte[] packed;
                                try {
                                    LongBuffer buffer;
                                    int i16;
                                    if (i14 == 0) {
                                        buffer = parsed[index];
                                        if (buffer.capacity() != 3) {
                                            i16 = 0;
                                        } else {
                                            i16 = 1;
                                        }
                                    } else {
                                        buffer = parsed[index];
                                        if (buffer.capacity() != 4) {
                                            i16 = 0;
                                        } else {
                                            i16 = 1;
                                        }
                                    }
                                    // Buffers failing the capacity test are skipped without
                                    // touching filled or digests, so digests stays packed from
                                    // index 0.
                                    if (i16 == 0) {
                                        break skipBuffer;
                                    }
                                    // Four longs of 8 bytes fill the 32-byte array exactly. The
                                    // long view writes through to the bytes in big-endian order,
                                    // so each long's most significant byte comes first. array()
                                    // returns the whole backing array regardless of the buffer's
                                    // position.
                                    ByteBuffer bytes = ByteBuffer.allocate(32);
                                    LongBuffer longs = bytes.asLongBuffer();
                                    long[] values = buffer.array();
                                    int valueCount = values.length;
                                    int i17 = 0;
                                    ByteBuffer filledBytes;
                                    while (true) {
                                        filledBytes = bytes;
                                        if (i17 >= valueCount) {
                                            break;
                                        }
                                        longs.put(values[i17]);
                                        // x & ~0x62 plus x | 0xffffff9d equals x + ~0x62, that is
                                        // x - 99, and adding 100 makes the step +1.
                                        i17 = (i17 & ~0x62) + (i17 | 0xffffff9d) + 100;
                                        bytes = filledBytes;
                                    }
                                    // The new count is computed here but stored in filled only
                                    // after the packed array is in place.
                                    i15 = filled + 1;
                                    packed = filledBytes.array();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i16 = lastCursor;
                                int i17 = ((i16 | 0x21) << 1) - (i16 ^ 0x21);
                                nextCursor = i17 % 128;
                                int i18 = i17 % 2;
                                try {
                                    if (i18 == 0) {
                                        digests[filled] = packed;
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // Each packed array goes into the next free slot, so
                                    // digests[0] through digests[filled - 1] are set in buffer
                                    // order.
                                    digests[filled] = packed;
                                    filled = i15;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                            try {
                                // index - 32 followed by the sum identity with 0x21 (33) makes the
                                // step +1.
                                index -= 32;
                                index = ((index | 0x21) << 1) - (index ^ 0x21);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                    }
                    // Reached when the check phase stops on a caught exception. The Throwable in
                    // e1 is not rethrown; the method returns code 2 (i ^ 2) and calls the status
                    // method with 16.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = i;
                    ((int[]) result[1])[0] = i ^ 2;
                    int i8 = 1666550364 + (~(0x22d8d610 | i) | 0xdd02be9a) * -948 + ~(0xffdafe9a | ~i) * -948
                            - 1811817148;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i8;
                        args[1] = 16;
                        args[0] = token;
                        Object[] invokeArgs = args;
                        Object cached = ReflectionCache.methodCache.get(-1392983002);
                        if (cached == null) {
                            Class cls = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                    >> 22) + 16, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 20590),
                                    TextUtils.lastIndexOf("", '0', 0) + 1518);
                            byte b = (byte) (encodedOffset & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), nameOut);
                            cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1392983002, cached);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
            }
            // Reached when a status call fails during parsing or on the failure return above. The
            // cause is thrown when present.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from the byte table.
    private static String decodeLiteral(int i, byte b, byte b2) {
        // Builds the name as a running sum. The first byte is b + 107, and each later byte adds
        // the next table entry, read from index 4 - 2 * b2 onward. The length is 1 - 3 * i, so i =
        // 0 gives one byte and no table read; every call site in this class passes 0. An i of -1
        // gives 4 bytes.
        byte[] bytes = encodedBytes;
        int i1 = b + 107;
        int i2 = 3 - b2 * 2;
        int i3 = i * 3;
        // A positive i gives a length of zero or less; i = 1 means new byte[-2], which throws
        // NegativeArraySizeException.
        byte[] bArr = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bytes == null) {
            i1 = i4 + i1;
        }
        while (true) {
            i2++;
            i5++;
            // The byte cast keeps the low 8 bits of the running sum, so the sum may pass 127 and
            // wrap without error.
            bArr[i5] = (byte) i1;
            if (i5 == i4) {
                // String(byte[], int) uses its second argument as the high byte of each char. With
                // 0, each byte maps to a char from 0 to 255, with no charset decoding.
                return new String(bArr, 0);
            }
            i1 += bytes[i2];
        }
    }

    // Builds a reflective member name from the string table into objArr[0].
    private static void decodeName(short s, int i, byte b, Object[] objArr) {
        // Same running scheme as decodeLiteral, but each next byte is the previous one minus the
        // next encodedStrings entry minus 2. It starts at 22 * b + 97 and reads from index 8 - 4 *
        // s. With a start of 97 and an entry of 3, the next byte is 92.
        byte[] bytes = encodedStrings;
        int i4 = (b * 22) + 97;
        int i2 = 5 - (i * 2);
        int i3 = 7 - (s * 4);
        // 5 - 2 * i is always odd, so the stop test i6 == i2 is reached for any positive length. i
        // = 0 gives 5 bytes, i = 1 gives 3, i = 2 gives 1, and i of 3 or more gives a negative
        // size that throws.
        byte[] bArr = new byte[i2];
        int i5;
        if (bytes == null) {
            i4 = i4 + -i2 - 2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            int i6 = i5 + 1;
            bArr[i5] = (byte) i4;
            if (i6 == i2) {
                // The name goes into objArr[0], built with the same high-byte-0 String constructor
                // as in decodeLiteral.
                objArr[0] = new String(bArr, 0);
                return;
            }
            i4 = i4 + -bytes[i3] - 2;
            i5 = i6;
        }
    }

    /**
     * Throws thrown as it is, checked or not. The cast to T is unchecked and erased, and T is
     * inferred as RuntimeException at each call site, so no throws clause is needed. It never
     * returns; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
