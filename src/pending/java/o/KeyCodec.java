/*
 * Compares ListEntry values for a list diff, treating two entries as the same item when their ids
 * match and as unchanged when their contents are equal. It also checks hex digest strings:
 * checkDigests parses 32- or 64-digit digests into long buffers, reaches an object array through
 * reflective calls on a Context, and compares digests of that array's items with the parsed
 * values. checkDigests answers with three one-element int arrays: the seed, the seed xored with an
 * outcome code, and the int a cached reflected helper returns for the token. Names for the
 * reflective calls come from decryptChars, decryptString, unpackName and unpackString, and each
 * Method found is kept in DynamicClasses.methodCache under a fixed int key. Every method rewrites
 * the shared static counters, so branch choices depend on the order of earlier calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

// Compares list entries by id and by content; also checks hex digests against values reached through a context.
public final class KeyCodec extends EntryDiff.Matcher {
    /**
     * Shared counters. sameEntry, sameContents and checkDigests advance them by adding a constant
     * and reducing modulo 128. In sameEntry and sameContents the parity of the new value picks a
     * branch, so which branch runs depends on every earlier call in the process, not only on the
     * arguments.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters of the same kind, advanced only by decryptChars and decryptString. Their parity
     * picks between two equivalent-looking branches in each decoder.
     */
    private static int stateC;
    private static int stateD;
    /**
     * Delta bytes read by unpackName. They are read only when the requested name is longer than
     * one byte, starting at index 4 - 2 * i for the first argument i.
     */
    private static final byte[] encodedBytesC;
    /**
     * Delta bytes read by unpackString. Element 9 is also read at every checkDigests lookup of the
     * -1392983002 helper to build that call's first argument. Those lookups therefore need at
     * least ten elements here, but only on a cache miss.
     */
    private static final byte[] encodedBytesA;
    private static final int keyB;
    private static final int keyD;
    /**
     * Mixed into every long that decryptChars gets back from its first helper. It is static but
     * not final, and the code here only reads it.
     */
    private static long longKey;
    /**
     * Round keys for decryptString. A and C are xored with a 64-bit constant and cut to a char
     * before being added inside a round. B and D are passed unchanged to the round helper as ints.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        // Initial counter values. With stateB at 1, the first sameEntry call computes 1 + 39 = 40,
        // which is even and selects the plain id comparison.
        stateA = 0;
        stateB = 1;
        encodedBytesC = new byte[]
                {};
        keyD = 151;
        stateC = 0;
        stateD = 1;
        encodedBytesA = new byte[]
                {};
        keyB = 52;
        longKey = -3360651913616100860L;
        charKeyA = 3267;
        charKeyB = 11675;
        charKeyC = 49903;
        charKeyD = 47685;
    }

    /**
     * Reports two entries as the same item exactly when their int ids are equal; contents play no
     * part here.
     */
    @Override
    public final boolean sameEntry(Object first, Object second) {
        int i = 2 % 2;
        // Worked trace: from the initial stateB of 1, i1 is 40, stateA becomes 40 and the parity
        // i2 is 0, so the else-if comparison below runs.
        int i1 = stateB + 39;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        boolean result = false;
        // The casts come before the parameter checks, so an argument of another type fails with
        // ClassCastException before Checks.checkParameter sees it.
        ListEntry firstEntry = (ListEntry) first;
        ListEntry secondEntry = (ListEntry) second;
        // Null handling for both entries is left to Checks.checkParameter, which runs before
        // either id is read.
        Checks.checkParameter(firstEntry, "");
        Checks.checkParameter(secondEntry, "");
        int i3;
        if (i2 != 0) {
            int firstId = firstEntry.id;
            int secondId = secondEntry.id;
            int i4 = 49 / 0;
            if (firstId != secondId) {
                i3 = stateA + 39;
                stateB = i3 % 128;
                int i5 = i3 % 2;
            } else {
                result = true;
            }
        } else if (firstEntry.id != secondEntry.id) {
            // A mismatch only moves the counter: stateB becomes (stateA + 39) % 128, and result
            // keeps its false default.
            i3 = stateA + 39;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        } else {
            result = true;
        }
        // Before returning, stateB becomes stateA + 7 modulo 128, for example 47 when stateA is
        // 40. The return value does not depend on this update.
        int i4 = stateA + 7;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Reports unchanged contents when the two content fields are equal according to
     * Checks.areEqual. Both fields are cast to Object so the general equality helper is chosen.
     */
    @Override
    public final boolean sameContents(Object first, Object second) {
        int i = 2 % 2;
        // The branch parity comes from stateA + 1. Worked trace: with stateA at 40 this gives 41,
        // stateB becomes 41, and the odd parity takes the else branch.
        int i1 = stateA + 1;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        ListEntry firstEntry = (ListEntry) first;
        ListEntry secondEntry = (ListEntry) second;
        Checks.checkParameter(firstEntry, "");
        Checks.checkParameter(secondEntry, "");
        boolean result;
        if (i2 == 0) {
            result = Checks.areEqual((Object) firstEntry.content, (Object) secondEntry.content);
            int i3 = 43 / 0;
        } else {
            // Both branches run the same comparison. Only the counter bookkeeping around it
            // differs, so the answer depends solely on the two content fields.
            result = Checks.areEqual((Object) firstEntry.content, (Object) secondEntry.content);
        }
        // stateB becomes stateA + 19 modulo 128 before returning. This changes what later calls
        // see but not this result.
        int i3 = stateA + 19;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // Decodes the given characters into out[0] through dynamically loaded helper methods.
    private static void decryptChars(int key, char[] chars, Object[] out) {
        // Two passes over a DecodeState. The first turns each input char into a long through a
        // reflected helper. The second narrows those longs back to chars. After every step a
        // second helper receives the state, and it is that helper that moves the index on.
        try {
            int i1 = 2 % 2;
            // The state object, not a local, carries key and index. The helpers get the object
            // itself, so any change they make to state.index is exactly what the loop conditions
            // here read.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // values is sized to the input. An empty input passes both loop checks at once and
            // yields an empty String without calling any helper.
            long[] values = new long[length];
            state.index = 0;
            // Advances stateC from stateD by 11; the parity taken here is not used.
            int i2 = stateD + 11;
            stateC = i2 % 128;
            int i3 = i2 % 2;
            Throwable e;
            while (true) {
                // No local statement increments the index. The loop ends only when state.index
                // reaches chars.length, so the helper cached under 1966056904 must advance it each
                // time; otherwise this loop keeps working on the same char.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    // The index is reset to 0 so the second pass walks the same positions the
                    // first pass filled.
                    state.index = 0;
                    int i4 = stateD + 49;
                    stateC = i4 % 128;
                    int i5 = i4 % 2;
                    while (true) {
                        if (state.index >= chars.length) {
                            // Only this point fills out[0]. Any helper failure leaves out
                            // untouched and surfaces as a thrown exception instead.
                            out[0] = new String(result);
                            return;
                        }
                        int i6 = stateC + 101;
                        stateD = i6 % 128;
                        if (i6 % 2 == 0) {
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] os1 = {state, state};
                                // Lookups go through DynamicClasses.methodCache keyed by an int.
                                // Only a miss calls DynamicClasses.load and getMethod, and the
                                // Method found is stored, so the platform queries that build the
                                // load arguments run once per key.
                                Object method = DynamicClasses.methodCache.get(1966056904);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) DynamicClasses.load((convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21,
                                            (char) (45844 - View.combineMeasuredStates(0, 0)),
                                            594 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = cls.getMethod(unpackName(b, b1, (byte) b1), Object.class, Object.class);
                                    DynamicClasses.methodCache.put(1966056904, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrows the first-pass long to its low 16 bits, which become the output
                        // char at the same position.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object method = DynamicClasses.methodCache.get(1966056904);
                            if (method == null) {
                                // AudioTrack.getMaxVolume returns a positive value, so the sign
                                // term is 1 and the first load argument is 21, matching the other
                                // lookups under this cache key.
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) DynamicClasses.load((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20,
                                        (char) (45844 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        View.getDefaultSize(0, 0) + 594);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = cls.getMethod(unpackName(b, b1, (byte) b1), Object.class, Object.class);
                                DynamicClasses.methodCache.put(1966056904, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached only after a second-pass helper call failed, since success leaves
                    // through the return above. It exits the outer loop with e set.
                    break;
                }
                int i4 = stateD + 85;
                stateC = i4 % 128;
                // Odd and even values of stateD + 85 use different load-argument expressions and
                // merge the helper result with longKey in different ways.
                if (i4 % 2 != 0) {
                    int i5 = state.index;
                    // The char goes to the helper widened to int, together with the state twice.
                    // The helper's boxed Long is unboxed below, so a null return would throw
                    // NullPointerException.
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) ch;
                        Object method = DynamicClasses.methodCache.get(1017009612);
                        if (method == null) {
                            // Thread priorities lie between -20 and 19, so priority + 20 is at
                            // most 39 and shifting it right by 6 gives 0. The first argument is
                            // therefore 11.
                            int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) DynamicClasses.load(i6,
                                    (char) (54420 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 288);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // This helper's name comes from unpackName with a third argument of 1,
                            // while the advancing helper uses 0, so the two names start from
                            // different byte values.
                            method = cls.getMethod(unpackName(b, b1, (byte) (b1 + 1)), int.class, Object.class, Object.class);
                            DynamicClasses.methodCache.put(1017009612, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Operator precedence makes this longValue | (longKey %
                    // -5212127133480302276L). Because longKey's magnitude is smaller than the
                    // divisor's, the remainder is longKey itself, sign included.
                    values[i5] = longValue | longKey % -5212127133480302276L;
                    try {
                        Object[] os1 = {state, state};
                        Object method = DynamicClasses.methodCache.get(1966056904);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i6 = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char ch1 = (char) (Color.alpha(0) + 45844);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) DynamicClasses.load(i6, ch1,
                                    594 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(unpackName(b, b1, (byte) b1), Object.class, Object.class);
                            DynamicClasses.methodCache.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, os1);
                        // Success moves straight on to the next first-pass step; the catch below
                        // only runs when the advancing helper threw.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i5 = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) ch;
                        Object method = DynamicClasses.methodCache.get(1017009612);
                        if (method == null) {
                            // Each platform value here is shifted right far enough to give 0 for
                            // ordinary sizes and velocities, leaving 11, 54420 and 289 for this
                            // cache key, as in the odd branch.
                            Class cls = (Class) DynamicClasses.load(11
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 54420),
                                    289 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(unpackName(b, b1, (byte) (b1 + 1)), int.class, Object.class, Object.class);
                            DynamicClasses.methodCache.put(1017009612, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The even branch merges by XOR with longKey xored with a fixed constant,
                    // instead of the OR used by the odd branch.
                    values[i5] = longValue ^ (longKey ^ 0xb7aacdfcb4bb493cL);
                    try {
                        Object[] os1 = {state, state};
                        Object method = DynamicClasses.methodCache.get(1966056904);
                        if (method == null) {
                            // TextUtils.indexOf on an empty string finds nothing and returns -1,
                            // so the first argument is 21 and the third is 594, matching the other
                            // lookups of key 1966056904.
                            Class cls = (Class) DynamicClasses.load(TextUtils.indexOf("",
                                    '0') + 22, (char) (45844 - KeyEvent.getDeadChar(0, 0)),
                                    593 - TextUtils.indexOf("", '0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(unpackName(b, b1, (byte) b1), Object.class, Object.class);
                            DynamicClasses.methodCache.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException. The cause
            // is rethrown when present so callers see the helper's exception rather than the
            // reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable on unchanged, including checked ones, even though this
            // method declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes character pairs with 16 rounds of a TEA-style cipher; out[0] receives the first length characters.
    private static void decryptString(int length, char[] chars, Object[] out) {
        // Each pair of input chars is run through 16 rounds that update the two chars alternately
        // through a reflected helper. The pair is written back at the same positions, and a second
        // helper moves state.index on to the next pair.
        try {
            int i1 = 2 % 2;
            // PairState holds the index shared with the advancing helper; this loop reads it but
            // does not increment it.
            PairState state = new PairState();
            // The output buffer matches the input length. The length argument then chooses how
            // many leading chars become the String, for example 3 of 4 decoded chars.
            char[] result = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            // The loop continues while state.index is below the input length. It relies on the
            // -101563364 helper to move the index, presumably by two, since each pass consumes two
            // chars.
            while (state.index < chars.length) {
                int i2 = stateC + 65;
                stateD = i2 % 128;
                int i3 = i2 % 2;
                // The round sum starts at 58224 and drops by 40503 per round. 16 × 40503 = 648048,
                // which is 9 × 65536 + 58224, so the start equals the full 16-step total reduced
                // to 16 bits, and the sum ends at -589824, a multiple of 65536.
                int i4 = 58224;
                int i5;
                if (i3 == 0) {
                    pair[1] = chars[state.index];
                    int i6 = state.index;
                    pair[0] = chars[0];
                    i5 = 1;
                } else {
                    // Chars are read two at a time, so the input length must be even; an odd
                    // length would index one past the end on the last pair.
                    pair[0] = chars[state.index];
                    pair[1] = chars[state.index + 1];
                    i5 = 0;
                }
                while (true) {
                    Throwable e;
                    l2: {
                        // Each pass through this block is one round, and the counter i5 stops the
                        // rounds at 16.
                        if (i5 < 16) {
                            int i6 = stateD + 121;
                            stateC = i6 % 128;
                            int i7 = i6 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // '+' binds tighter than '^', so this is (first + sum) ^ ((first << 4)
                            // + key). The key is charKeyC xored with a 64-bit constant and cut to
                            // a char.
                            int i8 = first + i4 ^ (first << 4) + (char) (int) (charKeyC ^ 0xe5a012cee7ebaed1L);
                            // The unsigned shift brings the char's high bits down by 5. The helper
                            // combines this with the mix above and key D.
                            int i9 = first >>> 5;
                            char roundKeyD = charKeyD;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) roundKeyD;
                                os1[2] = i9;
                                os1[1] = i8;
                                // The helper receives the current second char, the two mixed
                                // values and key D as ints, and returns the new second char as a
                                // boxed Character.
                                os1[0] = (int) second;
                                Object method = DynamicClasses.methodCache.get(-183362077);
                                if (method == null) {
                                    // TextUtils.indexOf on an empty string returns -1, and
                                    // getPackedPositionType(0L) and Color.green(0) give 0, so this
                                    // lookup uses 18, 0 and 1738, as does the other lookup of the
                                    // same key.
                                    Class cls = (Class) DynamicClasses.load(17
                                            - TextUtils.indexOf("", '0', 0),
                                            (char) ExpandableListView.getPackedPositionType(0L), 1738 - Color.green(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = cls.getMethod(unpackName(b, b1, (byte) (b1 | 7)), int.class, int.class, int.class,
                                            int.class);
                                    DynamicClasses.methodCache.put(-183362077, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The updated second char is stored at once because the next
                            // half-round mixes it, not the old value, into the first char.
                            pair[1] = charValue;
                            char current = pair[0];
                            // The same mix as above, now built from the new second char with
                            // charKeyA.
                            int i10 = charValue + i4 ^ (charValue << 4) + (char) (int) (charKeyA ^ 0xe5a012cee7ebaed1L);
                            int i11 = charValue >>> 5;
                            char roundKeyB = charKeyB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) roundKeyB;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) current;
                                Object method = DynamicClasses.methodCache.get(-183362077);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // A thread CPU time is at least 0, so the sign term is 1 and
                                    // the first argument is 18, as in the other lookup.
                                    Class cls = (Class) DynamicClasses.load((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            View.MeasureSpec.getMode(0) + 1738);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = cls.getMethod(unpackName(b, b1, (byte) (b1 | 7)), int.class, int.class, int.class,
                                            int.class);
                                    DynamicClasses.methodCache.put(-183362077, method);
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[0] = charValue1;
                            // Steps the round sum down by the fixed delta and counts the round.
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After the sixteenth round the pair is stored back at the positions it
                        // was read from.
                        result[state.index] = pair[0];
                        result[state.index + 1] = pair[1];
                        try {
                            Object[] os1 = {state, state};
                            Object method = DynamicClasses.methodCache.get(-101563364);
                            if (method == null) {
                                Class cls = (Class) DynamicClasses.load(ImageFormat.getBitsPerPixel(0)
                                        + 27, (char) (6504 - TextUtils.indexOf("", "", 0)),
                                        Color.rgb(0, 0, 0) + 16777674);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = cls.getMethod(unpackName(b, b1, (byte) (b1 + 3)), Object.class, Object.class);
                                DynamicClasses.methodCache.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, os1);
                            // Success leaves the round loop and returns to the outer check on
                            // state.index; only a thrown helper error reaches the code after this
                            // loop.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // As in decryptChars, the cause of a reflection wrapper is rethrown in place
                    // of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A length greater than the input size makes this String constructor throw
            // IndexOutOfBoundsException.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Parses 32- or 64-digit hex digests into long buffers and compares them with byte arrays obtained
    // through the context; every path returns three int[1] holders filled from the seed and a helper call.
    public static Object[] checkDigests(Context context, String[] digests, int seed, int flags, int token) {
        try {
            int i3 = 2 % 2;
            Throwable e;
            l1: {
                // Outcome codes: the second holder is seed xor 0 for a null context, a zero helper
                // check or a digest match; 1 when nothing matched; 2 when the comparison phase
                // failed; 3 for a digest of bad length; 4 for an empty list; 11 or 15 from the
                // helper check. With a null context, digests is never read.
                if (context == null) {
                    int i4 = stateB;
                    // (x & y) + (x | y) equals x + y, because the AND counts the shared bits once
                    // and the OR counts every set bit once. So stateA becomes (stateB + 43) % 128.
                    // Sums written as (x ^ y) + ((x & y) << 1) or ((x | y) << 1) - (x ^ y) below
                    // are the same addition.
                    int i5 = (i4 & 0x2b) + (i4 | 0x2b);
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = seed;
                    ((int[]) os[1])[0] = seed;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        // The helper's third argument is a fixed bit-and-multiply function of the
                        // seed. Its second argument is 0 here, as on the match and zero-check
                        // paths, and 16 on the empty-list, bad-length, no-match, error and 11/15
                        // paths.
                        os1[2] = ~(0xc5e59f7d | seed) * 521 - 857424334 + (~(~seed | 0xc5e59f7d) | 0xc5810410) * 521;
                        os1[1] = 0;
                        os1[0] = token;
                        Object[] os2 = os1;
                        Object method = DynamicClasses.methodCache.get(-1392983002);
                        if (method == null) {
                            Class cls = (Class) DynamicClasses.load(16
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (20589 - TextUtils.indexOf("", '0', 0)),
                                    View.resolveSizeAndState(0, 0, 0) + 1517);
                            // This lookup takes its name from unpackString, whose first two
                            // arguments both come from encodedBytesA[9] - 1 and whose third is one
                            // less.
                            byte b = (byte) (encodedBytesA[9] - 1);
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            unpackString(b, b1, (byte) (b1 - 1), os3);
                            method = cls.getMethod((String) os3[0], int.class, int.class, int.class);
                            DynamicClasses.methodCache.put(-1392983002, method);
                        }
                        // The helper's int lands in the third holder; a helper failure instead
                        // breaks out of l1 and is rethrown.
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // An empty digest list returns without touching the context further. A null array
                // throws NullPointerException here, since its length is read first.
                if (digests.length == 0) {
                    int i4 = stateA + 65;
                    int i5 = i4 % 128;
                    stateB = i5;
                    int i6 = i4 % 2;
                    // ~(seed & 4) & (seed | 4) keeps bits set in exactly one of the two operands,
                    // so it equals seed ^ 4; for example seed 6 gives 2.
                    int i7 = ~(seed & 4) & (seed | 4);
                    Object[] os = new Object[3];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    Object[] os1 = os;
                    int[] is2 = new int[1];
                    // Equivalent to stateA = (i5 + 105) % 128. Both branches below store the same
                    // holder, so the parity has no effect on the result.
                    int i8 = (i5 ^ 0x69) + ((i5 & 0x69) << 1);
                    stateA = i8 % 128;
                    if (i8 % 2 != 0) {
                        os1[2] = is2;
                    } else {
                        os1[2] = is2;
                    }
                    ((int[]) is)[0] = seed;
                    ((int[]) is1)[0] = i7;
                    int intValue;
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 192986129 + (~(~seed | 0xc71df44e) | 0xc7425fa3) * -235
                                + (~(0xc71df44e | seed) | 0xc7425fa3) * -470 + (~(0xc75fffef | seed) | 0xc7005402) * 235;
                        os2[1] = 16;
                        os2[0] = token;
                        Object[] os3 = os2;
                        Object method = DynamicClasses.methodCache.get(-1392983002);
                        if (method == null) {
                            int i9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) DynamicClasses.load(i9,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20589),
                                    1517 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte b = (byte) (encodedBytesA[9] - 1);
                            byte b1 = (byte) b;
                            Object[] os4 = new Object[1];
                            unpackString(b, b1, (byte) (b1 - 1), os4);
                            method = cls.getMethod((String) os4[0], int.class, int.class, int.class);
                            DynamicClasses.methodCache.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os1[2])[0] = intValue;
                    return os1;
                }
                // Parse phase: each digest becomes a LongBuffer whose capacity, 2 or 4, records
                // whether it had 32 or 64 hex digits after cleaning.
                int length = digests.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int i4 = 0;
                while (true) {
                    if (i4 < digests.length) {
                        // Lowercasing lets upper- and mixed-case hex parse the same way.
                        // toLowerCase without a locale uses the default locale.
                        String s = digests[i4].toLowerCase();
                        int i5 = -View.combineMeasuredStates(0, 0);
                        int i6 = i5 * 70 - 1748756;
                        int i7 = ~i5;
                        int i8 = i7 & ~0x6475 | i7 ^ 0xffff9b8a;
                        int i9 = ~(i8 & seed | i8 ^ seed);
                        int i10 = ~(i5 ^ 0x6475 | i5 & 0x6475 | seed);
                        int i11 = -(-((i9 & i10 | i9 ^ i10) * 69));
                        int i12 = (i6 & i11) + (i6 | i11);
                        int i13 = -(-((~(i7 & seed | i7 ^ seed) | ~(~i5 | 0x6475) | ~(seed ^ 0x6475 | seed & 0x6475)) * -69));
                        int i14 = (i12 & i13) + (i13 | i12);
                        int i15 = ~(~0x6475 & i5 | 0xffff9b8a ^ i5) * 69;
                        char[] cs = {'\ubb02'};
                        Object[] os = new Object[1];
                        // Decodes a one-char pattern. It is used as a regular expression by
                        // replaceAll, so whatever it matches is stripped from the digest before
                        // the length check and parsing.
                        decryptChars((i14 & i15) + (i15 | i14), cs, os);
                        String s1 = s.replaceAll((String) os[0], "");
                        // Each 16-digit slice is read by BigInteger in radix 16, and longValue
                        // keeps its low 64 bits, so "ffffffffffffffff" becomes -1 without
                        // overflow. Both halves are parsed before the length is checked, so a
                        // cleaned digest must have at least 32 chars.
                        long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
                        long longValue1 = new BigInteger(s1.substring(0, 16), 16).longValue();
                        int length1 = s1.length();
                        int i16;
                        // A length other than 32 or 64 ends the whole call with code 3, even if
                        // earlier digests in the array were valid.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                int i17 = ~seed;
                                Object[] os1 = {new int[1], new int[1], new int[1]};
                                ((int[]) os1[0])[0] = seed;
                                ((int[]) os1[1])[0] = seed & ~3 | i17 & 3;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = -1773533430 + (~(0xab9095e | i17) | 0xf5228b4c) * -983
                                            + (~(0xf5228b4c | i17) | 0xa990012) * 983;
                                    os2[1] = 16;
                                    os2[0] = token;
                                    Object[] os3 = os2;
                                    Object method = DynamicClasses.methodCache.get(-1392983002);
                                    if (method == null) {
                                        Class cls = (Class) DynamicClasses.load(16
                                                - (android.os.Process.myPid() >> 22),
                                                (char) (20590 - KeyEvent.normalizeMetaState(0)),
                                                1517 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte b = (byte) (encodedBytesA[9] - 1);
                                        byte b1 = (byte) b;
                                        Object[] os4 = new Object[1];
                                        unpackString(b, b1, (byte) (b1 - 1), os4);
                                        method = cls.getMethod((String) os4[0], int.class, int.class, int.class);
                                        DynamicClasses.methodCache.put(-1392983002, method);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            // A 64-digit digest adds two more 16-digit slices; substring(48) takes
                            // the last 16 digits because the length is known to be 64 here.
                            long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                            // Non-hex characters make BigInteger throw NumberFormatException. That
                            // is not caught in this loop and leaves through the outer rethrow.
                            Number number = new BigInteger(s1.substring(48), 16);
                            int i17 = stateA + 17;
                            stateB = i17 % 128;
                            int i18 = i17 % 2;
                            long longValue3 = number.longValue();
                            LongBuffer buffer = LongBuffer.allocate(4);
                            i16 = length;
                            // Longs are put in text order, so element 0 holds the leftmost 16
                            // digits and the buffer's big-endian byte view later matches the
                            // digest's byte order.
                            buffers[i4] = buffer.put(longValue1).put(longValue).put(longValue2).put(longValue3);
                        } else {
                            i16 = length;
                            // A 32-digit digest keeps two longs, leftmost 16 digits first.
                            buffers[i4] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                        // 0xffffffc8 is ~0x37, so this is i4 - 56, and the next line adds 57;
                        // together they advance i4 by exactly 1.
                        int i17 = (i4 & ~0x37) + (i4 | 0xffffffc8);
                        i4 = (i17 & 0x39) + (i17 | 0x39);
                        length = i16;
                        continue;
                    }
                    // Comparison phase. Nearly every failure inside l3 ends at the code 2 result
                    // below instead of propagating, while a parse failure above propagates to the
                    // caller.
                    l3: {
                        int i5;
                        byte[][] bs;
                        int i6;
                        int i7;
                        Throwable e1;
                        try {
                            int i8 = length;
                            // context was already checked for null before parsing, so this returns
                            // {seed, seed, helper result} only if that earlier check was passed;
                            // its helper call uses a second argument of 0.
                            if (context == null) {
                                Object[] os = new Object[3];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                Object[] os1 = os;
                                ((int[]) is)[0] = seed;
                                ((int[]) is1)[0] = seed;
                                int i9 = ~seed;
                                int i10 = ~(0xf6f6b329 | i9);
                                int i11 = 1228821324 + (~(0x9094cd6 | seed) | ~(0x92db82b | i9) | i10) * -516
                                        + (~(0xffdb4fd6 | seed) | ~(i9 | 0xf6f6f7fd)) * 516 + (0x9090802 | i10) * 516;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i11;
                                    os2[1] = 0;
                                    os2[0] = token;
                                    Object[] os3 = os2;
                                    Object method = DynamicClasses.methodCache.get(-1392983002);
                                    if (method == null) {
                                        Class cls = (Class) DynamicClasses.load((android.os.Process.getThreadPriority(0)
                                                + 20 >> 6) + 16, (char) (ImageFormat.getBitsPerPixel(0) + 20591),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1517);
                                        byte b = (byte) (encodedBytesA[9] - 1);
                                        byte b1 = (byte) b;
                                        Object[] os4 = new Object[1];
                                        unpackString(b, b1, (byte) (b1 - 1), os4);
                                        method = cls.getMethod((String) os4[0], int.class, int.class, int.class);
                                        DynamicClasses.methodCache.put(-1392983002, method);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, os3);
                                } catch (Throwable e2) {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            i5 = i8;
                            // bs gets one slot per digest. Only 64-digit digests are packed into
                            // it, at consecutive slots counted by i7, so the slots from i7 on stay
                            // null.
                            bs = new byte[i5][];
                            i6 = 0;
                            i7 = 0;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        l4: while (true) {
                            l5: {
                                LongBuffer buffer;
                                l6: {
                                    int i8;
                                    LongBuffer[] buffers1;
                                    Throwable e2;
                                    l7: {
                                        int i9;
                                        int i10;
                                        int i11;
                                        int i12;
                                        try {
                                            // i6 walks every buffer. Capacity 4 jumps to the
                                            // packing step, and anything else goes straight to the
                                            // increment at the end of the loop.
                                            if (i6 < i5) {
                                                buffer = buffers[i6];
                                                if (buffer.capacity() == 4) {
                                                    break l6;
                                                }
                                                break l5;
                                            }
                                            // With no 64-digit digest the helper check is skipped
                                            // and the context comparison runs with all buffers.
                                            if (i7 <= 0) {
                                                i8 = i5;
                                                buffers1 = buffers;
                                                break l7;
                                            }
                                            // Only the low 32 bits of the current time are kept.
                                            // 0xeb8916a3 is the complement of 0x1476e95c, so i9 is
                                            // that time value xored with 0x1476e95c.
                                            int i13 = (int) System.currentTimeMillis();
                                            i9 = ~i13 & 0x1476e95c | 0xeb8916a3 & i13;
                                            i10 = ~i9;
                                            i11 = ~seed;
                                            // seed & ~i9 | i9 & ~seed is seed ^ i9, so the helper
                                            // gets the seed masked with the time-derived value.
                                            i12 = seed & i10 | i9 & i11;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break;
                                        }
                                        long longValue;
                                        try {
                                            Object[] os = new Object[3];
                                            os[2] = i7;
                                            os[1] = bs;
                                            // The helper receives the masked seed, the packed
                                            // arrays and the count of filled slots, so it can
                                            // ignore the null tail of bs.
                                            os[0] = i12;
                                            Object[] os1 = os;
                                            Object method = DynamicClasses.methodCache.get(-660271951);
                                            if (method == null) {
                                                Class cls = (Class) DynamicClasses.load(15
                                                        - Drawable.resolveOpacity(0, 0),
                                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                        Drawable.resolveOpacity(0, 0) + 313);
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                Object[] os2 = new Object[1];
                                                unpackString(b, b1, (byte) (b1 + 1), os2);
                                                method = cls.getMethod((String) os2[0], int.class, byte[][].class, int.class);
                                                DynamicClasses.methodCache.put(-660271951,
                                                        method);
                                            }
                                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, os1);
                                        } catch (Throwable e3) {
                                            try {
                                                Throwable e4 = e3;
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e4) {
                                                e2 = e4;
                                                break;
                                            }
                                        }
                                        long l = 1093866530;
                                        long l1 = longValue;
                                        long l2 = 614;
                                        long l3 = seed;
                                        long l4 = -1;
                                        long l5 = l ^ l4;
                                        long l6 = (l5 | l1) ^ l4;
                                        long l7 = l1 ^ l4;
                                        i8 = i5;
                                        buffers1 = buffers;
                                        long l8 = l3 ^ l4;
                                        // Combines the helper's long with fixed constants and the
                                        // seed in 64-bit arithmetic. Its high half (l9 >> 32) and
                                        // low half both feed the int built next.
                                        long l9 = 615 * l + -613 * l1 + (l3 | l6 | (l7 | l) ^ l4) * l2
                                                + -1228 * ((l5 | l8) ^ l4 | l6 | (l8 | l1) ^ l4)
                                                + l2 * ((l8 | l | l1) ^ l4 | (l5 | l7 | l8) ^ l4) + -1657505389;
                                        int i13 = (~(0xeff7efef | seed) | 0x2010544) * 449 + 804368658
                                                + (0x2010544 | ~(0xeff7efef | i11)) * 449 & (int) (l9 >> 32) | (int) l9
                                                & 16539437 + (~(0xe53f8bd1 | seed) | 0x3ae9e17b) * -668
                                                + (0xe53f8bd1 | ~(0x3ae9e17b | seed)) * 1336 + (seed | 0xffffebfb) * 668;
                                        // i10 is ~i9, so this is i9 ^ i13, undoing the time mask
                                        // if i13 carries it.
                                        int i14 = i9 & ~i13 | i13 & i10;
                                        // i14 & ~seed | ~i14 & seed is i14 ^ seed. With flag bit 0
                                        // set, a difference of 15 returns at once with i14, which
                                        // equals seed ^ 15, as the second holder.
                                        if ((flags & 1) == 1 && (i14 & i11 | ~i14 & seed) == 15) {
                                            int i15 = stateB;
                                            int i16 = (i15 & 5) + (i15 | 5);
                                            stateA = i16 % 128;
                                            int i17 = i16 % 2;
                                            Object[] os;
                                            int i18;
                                            try {
                                                Object[] os1 = new Object[3];
                                                int[] is = (int[]) (os1[0] = new int[1]);
                                                int[] is1 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                os = os1;
                                                ((int[]) is)[0] = seed;
                                                ((int[]) is1)[0] = i14;
                                                i18 = -1577656292 + (0x248066 | i11) * 1324
                                                        + (~(0x346daa66 | seed) | ~(0xcbb6c0ee | seed)) * -1324 - 1587184720;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break;
                                            }
                                            int intValue;
                                            try {
                                                Object[] os1 = new Object[3];
                                                os1[2] = i18;
                                                os1[1] = 16;
                                                os1[0] = token;
                                                Object[] os2 = os1;
                                                Object method = DynamicClasses.methodCache.get(-1392983002);
                                                if (method == null) {
                                                    Class cls = (Class) DynamicClasses.load(View.resolveSize(0,
                                                            0) + 16, (char) (20590 - TextUtils.getCapsMode("", 0, 0)),
                                                            ExpandableListView.getPackedPositionChild(0L) + 1518);
                                                    byte b = (byte) (encodedBytesA[9] - 1);
                                                    byte b1 = (byte) b;
                                                    Object[] os3 = new Object[1];
                                                    unpackString(b, b1, (byte) (b1 - 1), os3);
                                                    method = cls.getMethod((String) os3[0], int.class, int.class, int.class);
                                                    DynamicClasses.methodCache.put(-1392983002,
                                                            method);
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, os2);
                                            } catch (Throwable e3) {
                                                Throwable e4 = e3;
                                                try {
                                                    Throwable cause = e4.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e4;
                                                } catch (Throwable e5) {
                                                    e2 = e5;
                                                    break;
                                                }
                                            }
                                            try {
                                                ((int[]) os[2])[0] = intValue;
                                                return os;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                        }
                                        Object[] os;
                                        int[] is;
                                        try {
                                            // A zero difference skips this block and returns
                                            // {seed, i14, helper result} with second argument 0. A
                                            // difference of 11 returns with i14 and argument 16.
                                            // Any other value leaves through l7 to the context
                                            // comparison.
                                            if ((i14 & i11 | ~i14 & seed) != 0) {
                                                if ((i14 ^ seed) == 11) {
                                                    Object[] os1 = new Object[3];
                                                    int[] is1 = (int[]) (os1[0] = new int[1]);
                                                    int[] is2 = (int[]) (os1[1] = new int[1]);
                                                    os1[2] = new int[1];
                                                    Object[] os2 = os1;
                                                    ((int[]) is1)[0] = seed;
                                                    ((int[]) is2)[0] = i14;
                                                    int i15 = ~(0x3cbffddf | seed);
                                                    int i16 = -1863361652 + (0x3c900802 | i15) * -476 + i15 * 952
                                                            + ~(0x3cbffddf | i11) * 476;
                                                    int intValue;
                                                    try {
                                                        Object[] os3 = new Object[3];
                                                        os3[2] = i16;
                                                        os3[1] = 16;
                                                        os3[0] = token;
                                                        Object[] os4 = os3;
                                                        Object method = DynamicClasses.methodCache.get(-1392983002);
                                                        if (method == null) {
                                                            Class cls = (Class) DynamicClasses.load(ImageFormat.getBitsPerPixel(0)
                                                                    + 17, (char) (View.MeasureSpec.getSize(0) + 20590),
                                                                    1517 - (android.os.Process.getThreadPriority(0) + 20
                                                                    >> 6));
                                                            byte b = (byte) (encodedBytesA[9] - 1);
                                                            byte b1 = (byte) b;
                                                            Object[] os5 = new Object[1];
                                                            unpackString(b, b1, (byte) (b1 - 1), os5);
                                                            method = cls.getMethod((String) os5[0], int.class, int.class,
                                                                    int.class);
                                                            DynamicClasses.methodCache.put(-1392983002,
                                                                    method);
                                                        }
                                                        intValue = (Integer) ((java.lang.reflect.Method) method)
                                                                .invoke(null, os4);
                                                    } catch (Throwable e3) {
                                                        Throwable e4 = e3;
                                                        Throwable cause = e4.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e4;
                                                    }
                                                    ((int[]) os2[2])[0] = intValue;
                                                    return os2;
                                                }
                                                break l7;
                                            }
                                            os = new Object[3];
                                            is = (int[]) (os[0] = new int[1]);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        int i15 = stateB;
                                        // Equals stateB + 75 before the modulo; the parity is
                                        // unused.
                                        int i16 = ((i15 | 0x4b) << 1) - (i15 ^ 0x4b);
                                        stateA = i16 % 128;
                                        int i17 = i16 % 2;
                                        Object[] os1;
                                        int intValue;
                                        try {
                                            int[] is1 = (int[]) (os[1] = new int[1]);
                                            os[2] = new int[1];
                                            os1 = os;
                                            ((int[]) is)[0] = seed;
                                            ((int[]) is1)[0] = i14;
                                            int i18 = ~(0x398c971f | seed);
                                            int i19 = (0xff1b432a | i18) * -658 - 1766049016 + (i18 | 0xc6134020) * 658;
                                            try {
                                                Object[] os2 = new Object[3];
                                                os2[2] = i19;
                                                os2[1] = 0;
                                                os2[0] = token;
                                                Object[] os3 = os2;
                                                Object method = DynamicClasses.methodCache.get(-1392983002);
                                                if (method == null) {
                                                    Class cls = (Class) DynamicClasses.load(16
                                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            (char) (20590
                                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                            1516 - ImageFormat.getBitsPerPixel(0));
                                                    byte b = (byte) (encodedBytesA[9] - 1);
                                                    byte b1 = (byte) b;
                                                    Object[] os4 = new Object[1];
                                                    unpackString(b, b1, (byte) (b1 - 1), os4);
                                                    method = cls.getMethod((String) os4[0], int.class, int.class, int.class);
                                                    DynamicClasses.methodCache.put(-1392983002,
                                                            method);
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, os3);
                                            } catch (Throwable e3) {
                                                Throwable e4 = e3;
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            }
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        int i18 = stateA;
                                        int i19 = ((i18 | 0x1d) << 1) - (i18 ^ 0x1d);
                                        stateB = i19 % 128;
                                        int i20 = i19 % 2;
                                        try {
                                            ((int[]) os1[2])[0] = intValue;
                                            return os1;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                    }
                                    // Context comparison: two no-argument methods named by decoded
                                    // strings are invoked on the context. The first result is the
                                    // object the lookup method is called on, and the second is the
                                    // argument passed to it.
                                    int i9 = stateA;
                                    int i10 = (i9 & 0x7d) + (i9 | 0x7d);
                                    stateB = i10 % 128;
                                    int i11 = i10 % 2;
                                    Object target;
                                    try {
                                        int i12 = -TextUtils.indexOf("", "");
                                        char[] cs = {};
                                        Object[] os = new Object[1];
                                        // (i12 & 0x17) + (i12 | 0x17) is i12 + 23, the length
                                        // passed to decryptString for the class name.
                                        decryptString((i12 & 0x17) + (i12 | 0x17), cs, os);
                                        Class<?> cls = Class.forName((String) os[0]);
                                        int i13 = 15 - ~-MotionEvent.axisFromString("");
                                        char[] cs1 = {};
                                        Object[] os1 = new Object[1];
                                        decryptString(i13, cs1, os1);
                                        // Passing null as the parameter-type array and as the
                                        // argument array asks for a no-argument method and calls
                                        // it with no arguments.
                                        target = cls.getMethod((String) os1[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e4) {
                                            e2 = e4;
                                            break;
                                        }
                                    }
                                    int i12;
                                    Object argument;
                                    try {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i13 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                        int i14 = i13 * 46;
                                        int i15 = ((i14 | 0x3f4) << 1) - (i14 ^ 0x3f4);
                                        i12 = ~seed;
                                        int i16 = ~(0xffffffe9 | i12);
                                        int i17 = (i16 & i13 | i13 ^ i16) * -90;
                                        int i18 = ~(0xffffffe9 ^ seed | ~0x16 & seed);
                                        int i19 = ~(i13 ^ 0x16 | i13 & 0x16);
                                        int i20 = (i15 ^ i17) + ((i15 & i17) << 1)
                                                - ~-(-((i18 & i19 | i18 ^ i19) * -45)) - 1;
                                        int i21 = ~i13;
                                        int i22 = ~(i21 & seed | i21 ^ seed);
                                        int i23 = i22 & ~0x16 | 0xffffffe9 ^ i22;
                                        int i24 = ~(i13 | i12);
                                        int i25 = -(-((i24 & i23 | i23 ^ i24) * 45));
                                        char[] cs = {};
                                        Object[] os = new Object[1];
                                        decryptString((i20 & i25) + (i25 | i20), cs, os);
                                        Class<?> cls = Class.forName((String) os[0]);
                                        int i26 = -(android.os.Process.myPid() >> 22);
                                        char[] cs1 = {};
                                        Object[] os1 = new Object[1];
                                        decryptString(((i26 | 0xe) << 1) - (i26 ^ 0xe), cs1, os1);
                                        argument = cls.getMethod((String) os1[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e4) {
                                            e2 = e4;
                                            break;
                                        }
                                    }
                                    Throwable e3;
                                    l8: {
                                        Object[] os;
                                        Class cls;
                                        int green;
                                        try {
                                            Object[] os1 = new Object[2];
                                            // The lookup call gets the second context result and
                                            // the int 64, matching its (String, int) parameter
                                            // types.
                                            os1[1] = 64;
                                            os1[0] = argument;
                                            os = os1;
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            char[] cs = {};
                                            Object[] os2 = new Object[1];
                                            // (p ^ 0x14) + ((p & 0x14) << 1) is p + 20. For a
                                            // thread priority from -20 to 19 this lies in 0 to 39,
                                            // and shifting by 6 gives 0, so the key is 39217.
                                            decryptChars(39217 - ((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6),
                                                    cs, os2);
                                            cls = Class.forName((String) os2[0]);
                                            green = Color.green(0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l8;
                                        }
                                        int i13 = -green;
                                        int i14 = i13 * 881;
                                        int i15 = stateB;
                                        int i16 = (i15 ^ 0x77) + ((i15 & 0x77) << 1);
                                        stateA = i16 % 128;
                                        int i17 = i16 % 2;
                                        int i18 = ~i13;
                                        int i19 = ~(i18 | 0xffffd62a);
                                        int i20 = ~(i18 & seed | i18 ^ seed);
                                        int i21 = ((i14 | 0x8ff605) << 1) - (i14 ^ 0x8ff605)
                                                + (i20 & i19 | i19 ^ i20 | ~(~0x29d5 & seed | 0xffffd62a ^ seed)) * -880;
                                        int i22 = ~i13;
                                        int i23 = i15 + 105;
                                        stateA = i23 % 128;
                                        int i24 = i23 % 2;
                                        int i25 = ~seed;
                                        int i26 = ~(i22 & i25 | i22 ^ i25);
                                        int i27 = i26 & 0x29d5 | 0x29d5 ^ i26;
                                        int i28 = ~(i13 | seed);
                                        int i29 = -880 * (i27 & i28 | i27 ^ i28);
                                        int i30 = i15 + 27;
                                        stateA = i30 % 128;
                                        int i31 = i30 % 2;
                                        int i32 = (i21 & i29) + (i21 | i29) + 880 * ~(i13 & seed | i13 ^ seed);
                                        Object lookup;
                                        int i33;
                                        int i34;
                                        try {
                                            char[] cs = {};
                                            Object[] os1 = new Object[1];
                                            decryptChars(i32, cs, os1);
                                            // lookup is the object whose array field supplies the
                                            // items to hash. A failure here breaks out of l8 and
                                            // ends at the code 2 result.
                                            lookup = cls.getMethod((String) os1[0], String.class, int.class).invoke(target, os);
                                            i33 = i8;
                                            i34 = 0;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l8;
                                        }
                                        while (true) {
                                            LongBuffer buffer1;
                                            String s;
                                            l9: {
                                                int capsMode;
                                                try {
                                                    // Every buffer was compared without a match, so the
                                                    // result carries code 1: seed & ~1 | ~seed & 1 is
                                                    // seed ^ 1.
                                                    if (i34 >= i33) {
                                                        Object[] os1 = new Object[3];
                                                        int[] is = (int[]) (os1[0] = new int[1]);
                                                        int[] is1 = (int[]) (os1[1] = new int[1]);
                                                        os1[2] = new int[1];
                                                        Object[] os2 = os1;
                                                        ((int[]) is)[0] = seed;
                                                        ((int[]) is1)[0] = seed & ~1 | i12 & 1;
                                                        int i35 = (~(0xef7f9fdf | seed) | 0xef520808) * 501 + 1499370764
                                                                + ~(0xef7f9fdf | i12) * 501;
                                                        int intValue;
                                                        try {
                                                            Object[] os3 = new Object[3];
                                                            os3[2] = i35;
                                                            os3[1] = 16;
                                                            os3[0] = token;
                                                            Object[] os4 = os3;
                                                            Object method = DynamicClasses.methodCache.get(-1392983002);
                                                            if (method == null) {
                                                                int i36 = 16 - TextUtils.getOffsetAfter("", 0);
                                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                        0);
                                                                float complexToFraction = TypedValue.complexToFraction(0,
                                                                        0.0F, 0.0F);
                                                                Class cls1 = (Class) DynamicClasses.load(i36,
                                                                        (char) ((packedPositionForChild < 0L ? -1
                                                                        : packedPositionForChild == 0L ? 0 : 1) + 20591),
                                                                        1517 - (complexToFraction > 0.0F ? 1
                                                                        : complexToFraction == 0.0F ? 0 : -1));
                                                                byte b = (byte) (encodedBytesA[9] - 1);
                                                                byte b1 = (byte) b;
                                                                Object[] os5 = new Object[1];
                                                                unpackString(b, b1, (byte) (b1 - 1), os5);
                                                                method = cls1.getMethod((String) os5[0], int.class, int.class,
                                                                        int.class);
                                                                DynamicClasses.methodCache.put(-1392983002,
                                                                        method);
                                                            }
                                                            intValue = (Integer) ((java.lang.reflect.Method) method)
                                                                    .invoke(null, os4);
                                                        } catch (Throwable e4) {
                                                            Throwable e5 = e4;
                                                            Throwable cause = e5.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e5;
                                                        }
                                                        ((int[]) os2[2])[0] = intValue;
                                                        return os2;
                                                    }
                                                    buffer1 = buffers1[i34];
                                                    // Capacity other than 4 (a 32-digit digest) takes
                                                    // its algorithm name from decryptString, and
                                                    // capacity 4 takes it from decryptChars, so the hash
                                                    // applied depends on the digest length.
                                                    if (((buffer1.capacity() == 4 ? 1 : 0) ^ 1) != 0) {
                                                        int i35 = -(android.os.Process.myTid() >> 22);
                                                        int i36 = i35 * 221;
                                                        int i37 = (i36 & ~0x290) + (i36 | 0xfffffd6f);
                                                        int i38 = ~(~i35 | 0xfffffffc);
                                                        int i39 = i25 ^ i35 | i25 & i35;
                                                        int i40 = ~(i39 & 3 | i39 ^ 3);
                                                        int i41 = (i38 & i40 | i38 ^ i40) * 220;
                                                        int i42 = (i37 ^ i41) + ((i41 & i37) << 1);
                                                        int i43 = ~(i12 ^ 3 | i12 & 3);
                                                        int i44 = -(-((i43 & i35 | i35 ^ i43) * -440));
                                                        int i45 = i35 | 3;
                                                        char[] cs = {};
                                                        Object[] os1 = new Object[1];
                                                        decryptString((i42 & i44) + (i44 | i42) + (i45 & seed | i45 ^ seed) * 220, cs,
                                                                os1);
                                                        s = (String) os1[0];
                                                        break l9;
                                                    }
                                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                                } catch (Throwable e4) {
                                                    e2 = e4;
                                                    break l4;
                                                }
                                                int i35 = stateB;
                                                int i36 = (i35 & 5) + (i35 | 5);
                                                stateA = i36 % 128;
                                                int i37 = i36 % 2;
                                                try {
                                                    int i38 = ~capsMode;
                                                    int i39 = (i37 != 0 ? -661 >> capsMode : capsMode * -661) - 29785321
                                                            - ~-(-((~(i38 ^ 0xffff4ffa | i38 & ~0xb005) | i12) * 1324))
                                                            - 1;
                                                    int i40 = ~(capsMode ^ seed | capsMode & seed);
                                                    int i41 = ~(seed | 0xb005);
                                                    int i42 = -(-((i40 ^ i41 | i41 & i40) * -1324));
                                                    int i43 = (i39 ^ i42) + ((i42 & i39) << 1);
                                                    int i44 = -(-((~(i38 ^ 0xb005 | i38 & 0xb005)
                                                            | ~(0xffff4ffa | capsMode)) * 662));
                                                    int i45 = ((i43 | i44) << 1) - (i44 ^ i43);
                                                    char[] cs = {};
                                                    Object[] os1 = new Object[1];
                                                    decryptChars(i45, cs, os1);
                                                    s = (String) os1[0];
                                                } catch (Throwable e4) {
                                                    e2 = e4;
                                                    break l4;
                                                }
                                            }
                                            Object[] os1;
                                            int length1;
                                            int i35;
                                            try {
                                                int i36 = -View.MeasureSpec.getSize(0);
                                                int i37 = i36 * 370;
                                                int i38 = ~i36;
                                                int i39 = ((i37 | 0x2b5c) << 1) - (i37 ^ 0x2b5c)
                                                        - ~-(-((i36 | 0x1e | i12) * -369)) - 1
                                                        - ~-(-((~(i38 ^ i25 | i38 & i25) | 0x1e) * -369)) - 1;
                                                int i40 = ~(~0x1e & i36 | 0xffffffe1 ^ i36);
                                                int i41 = ~(i36 & seed | i36 ^ seed);
                                                int i42 = i41 & i40 | i40 ^ i41;
                                                int i43 = i38 & i12 | i38 ^ i12;
                                                int i44 = ~(i43 & 0x1e | i43 ^ 0x1e);
                                                int i45 = -(-((i42 & i44 | i42 ^ i44) * 369));
                                                char[] cs = {};
                                                Object[] os2 = new Object[1];
                                                decryptString(((i39 | i45) << 1) - (i45 ^ i39), cs, os2);
                                                Class<?> cls1 = Class.forName((String) os2[0]);
                                                int i46 = android.os.Process.myTid() >> 22;
                                                int i47 = i46 * 367 + 13410547;
                                                int i48 = (i46 ^ 0x8ebd | i46 & 0x8ebd) * -366;
                                                int i49 = (i47 ^ i48) + ((i47 & i48) << 1);
                                                int i50 = ~(0xffff7142 ^ seed | ~0x8ebd & seed);
                                                int i51 = -(-((i46 ^ i50 | i50 & i46) * -366));
                                                int i52 = ~i46;
                                                int i53 = i46 | 0xffff7142;
                                                char[] cs1 = {};
                                                Object[] os3 = new Object[1];
                                                decryptChars(((i49 | i51) << 1) - (i49 ^ i51)
                                                        + (~(i53 & seed | i53 ^ seed) | ~(i52 ^ 0x8ebd | 0x8ebd & i52)) * 366,
                                                        cs1, os3);
                                                // The field is read from lookup and cast to
                                                // Object[]; a null field value fails at length and
                                                // ends at the code 2 result.
                                                os1 = (Object[]) cls1.getField((String) os3[0]).get(lookup);
                                                length1 = os1.length;
                                                i35 = 0;
                                            } catch (Throwable e4) {
                                                e2 = e4;
                                                break l4;
                                            }
                                            while (true) {
                                                try {
                                                    if (i35 >= length1) {
                                                        // (x ^ 0x27) + ((x & 0x27) << 1) is x + 39, so
                                                        // subtracting 38 advances the buffer index by
                                                        // exactly 1.
                                                        i34 = (i34 ^ 0x27) + ((i34 & 0x27) << 1) - 38;
                                                        break;
                                                    }
                                                } catch (Throwable e4) {
                                                    e2 = e4;
                                                    break l4;
                                                }
                                                int i36 = stateB + 1;
                                                stateA = i36 % 128;
                                                int i37 = i36 % 2;
                                                Throwable e4;
                                                l11: {
                                                    Object item;
                                                    Object[] os2;
                                                    double convertQuartSecToDecDegrees;
                                                    try {
                                                        // Each array element is tried in turn against the
                                                        // current buffer; the first equal digest ends the
                                                        // call.
                                                        item = os1[i35];
                                                        try {
                                                            os2 = new Object[]{s};
                                                            convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break l11;
                                                        }
                                                    } catch (Throwable e5) {
                                                        e2 = e5;
                                                        break l4;
                                                    }
                                                    int i38 = stateB;
                                                    int i39 = (i38 ^ 0x7b) + ((i38 & 0x7b) << 1);
                                                    Object savedLookup = lookup;
                                                    stateA = i39 % 128;
                                                    int i40 = i39 % 2;
                                                    int i41 = 27 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    int i42;
                                                    Object[] os3;
                                                    Class cls1;
                                                    int i43;
                                                    String s1;
                                                    Class[] types;
                                                    try {
                                                        char[] cs1 = {};
                                                        i42 = i33;
                                                        os3 = os1;
                                                        Object[] os4 = new Object[1];
                                                        decryptString(i41, cs1, os4);
                                                        cls1 = Class.forName((String) os4[0]);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        int i44 = (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1) + 11;
                                                        char[] cs2 = {};
                                                        i43 = length1;
                                                        Object[] os5 = new Object[1];
                                                        decryptString(i44, cs2, os5);
                                                        s1 = (String) os5[0];
                                                        types = new Class[1];
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l11;
                                                    }
                                                    int i44 = stateB + 61;
                                                    String s2 = s;
                                                    stateA = i44 % 128;
                                                    int i45 = i44 % 2;
                                                    Object digester;
                                                    try {
                                                        types[0] = String.class;
                                                        // A static factory is called with the algorithm name
                                                        // s, and its result is the object whose byte[]
                                                        // method hashes each item.
                                                        digester = cls1.getMethod(s1, types).invoke(null, os2);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l11;
                                                    }
                                                    Throwable e5;
                                                    l12: {
                                                        int lastIndexOf;
                                                        try {
                                                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l12;
                                                        }
                                                        int i46 = -lastIndexOf;
                                                        int i47 = ~i46;
                                                        int i48 = ~(i47 ^ 0x1b | i47 & 0x1b);
                                                        int i49 = ~i46;
                                                        int i50 = ~(i49 ^ seed | i49 & seed);
                                                        int i51 = i46 * 141 - 3753 - ~((i48 ^ i50 | i50 & i48) * -280)
                                                                - 1;
                                                        int i52 = (~(i47 | seed) | ~(~0x1b & seed | 0xffffffe4 ^ seed)) * 140;
                                                        int i53 = ((i51 | i52) << 1) - (i51 ^ i52);
                                                        int i54 = stateB;
                                                        int i55 = i54 + 1;
                                                        stateA = i55 % 128;
                                                        if (i55 % 2 == 0) {
                                                            int i56 = i49 | 0xffffffe4;
                                                            int i57 = ~(i56 & seed | i56 ^ seed);
                                                            int i58 = ((i54 | 0x5d) << 1) - (i54 ^ 0x5d);
                                                            stateA = i58 % 128;
                                                            if (i58 % 2 == 0) {
                                                                int i59 = i49 | i12;
                                                                int i60 = ~(i59 & 0x1b | i59 ^ 0x1b);
                                                                int i61 = i60 & i57 | i57 ^ i60;
                                                                int i62 = ~0x1b & i25 | 0xffffffe4 ^ i25;
                                                                int i63 = ~(i46 & i62 | i62 ^ i46);
                                                                int i64 = 140 * (i63 & i61 | i61 ^ i63);
                                                                int i65 = ((i53 | i64) << 1) - (i64 ^ i53);
                                                                Object itemValue;
                                                                try {
                                                                    char[] cs1 = {};
                                                                    Object[] os4 = new Object[1];
                                                                    decryptString(i65, cs1, os4);
                                                                    Class<?> cls2 = Class.forName((String) os4[0]);
                                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                    int i66 = (packedPositionForGroup < 0L ? -1
                                                                            : packedPositionForGroup == 0L ? 0 : 1) + 11;
                                                                    char[] cs2 = {};
                                                                    Object[] os5 = new Object[1];
                                                                    decryptString(i66, cs2, os5);
                                                                    // A no-argument method on the item supplies the
                                                                    // value to hash.
                                                                    itemValue = cls2.getMethod((String) os5[0], null)
                                                                            .invoke(item, null);
                                                                } catch (Throwable e6) {
                                                                    e5 = e6;
                                                                    break l12;
                                                                }
                                                                int i66 = stateB + 5;
                                                                stateA = i66 % 128;
                                                                int i67 = i66 % 2;
                                                                Throwable e6;
                                                                l13: {
                                                                    Object[] os4;
                                                                    long elapsedCpuTime;
                                                                    int i68;
                                                                    try {
                                                                        if (i67 != 0) {
                                                                            os4 = new Object[]{itemValue};
                                                                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                            i68 = 100;
                                                                        } else {
                                                                            os4 = new Object[]{itemValue};
                                                                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                            i68 = 26;
                                                                        }
                                                                    } catch (Throwable e7) {
                                                                        e6 = e7;
                                                                        break l13;
                                                                    }
                                                                    int i69 = elapsedCpuTime < 0L ? -1
                                                                            : elapsedCpuTime == 0L ? 0 : 1;
                                                                    int i70 = ~i69;
                                                                    int i71 = ~(i12 | i68);
                                                                    int i72 = ~(i69 ^ i68 | i69 & i68);
                                                                    int i73 = i71 ^ i72 | i71 & i72;
                                                                    int i74 = ~i68;
                                                                    int i75 = i70 ^ i74 | i74 & i70;
                                                                    int i76 = ~(i75 ^ seed | i75 & seed);
                                                                    int i77 = i69 * -716 + i68 * 1435
                                                                            + (i68 ^ i70 | i68 & i70) * -1434
                                                                            + (i73 ^ i76 | i76 & i73) * 717;
                                                                    int i78 = ~i68;
                                                                    int i79 = i72 | ~(i78 & i70 | i70 ^ i78 | i12);
                                                                    int i80 = stateB;
                                                                    int i81 = ((i80 | 0x79) << 1) - (i80 ^ 0x79);
                                                                    stateA = i81 % 128;
                                                                    int i82 = i81 % 2;
                                                                    Class cls2;
                                                                    int scrollBarSize;
                                                                    try {
                                                                        char[] cs1 = {};
                                                                        Object[] os5 = new Object[1];
                                                                        decryptString(i77 + 717 * (~(i68 & seed | i68 ^ seed) | i79), cs1,
                                                                                os5);
                                                                        cls2 = Class.forName((String) os5[0]);
                                                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                                    } catch (Throwable e7) {
                                                                        e6 = e7;
                                                                        break l13;
                                                                    }
                                                                    int i83 = scrollBarSize >> 8;
                                                                    int i84 = stateA;
                                                                    int i85 = ((i84 | 0x51) << 1) - (i84 ^ 0x51);
                                                                    stateB = i85 % 128;
                                                                    int i86 = i85 % 2;
                                                                    byte[] bs1;
                                                                    try {
                                                                        char[] cs1 = {};
                                                                        Object[] os5 = new Object[1];
                                                                        // 22690 - ~-x is 22691 - x. A scroll bar size below
                                                                        // 256 shifted right by 8 is 0, so the key is 22691.
                                                                        decryptChars(22690 - ~-i83, cs1, os5);
                                                                        bs1 = (byte[]) cls2.getMethod((String) os5[0],
                                                                                byte[].class).invoke(digester, os4);
                                                                    } catch (Throwable e7) {
                                                                        e6 = e7;
                                                                        break l13;
                                                                    }
                                                                    try {
                                                                        // Buffer.equals compares only remaining elements.
                                                                        // wrap starts at position 0, and rewind resets
                                                                        // buffer1, whose puts left it at its capacity. So a
                                                                        // 16-byte hash matches a 2-long buffer, and a
                                                                        // 32-byte hash matches a 4-long one, when the
                                                                        // big-endian longs agree.
                                                                        if (!ByteBuffer.wrap(bs1).asLongBuffer()
                                                                                .equals(((java.nio.Buffer) buffer1)
                                                                                .rewind())) {
                                                                            // No match: move to the next array element,
                                                                            // restoring the locals copied before this attempt.
                                                                            i35++;
                                                                            lookup = savedLookup;
                                                                            os1 = os3;
                                                                            s = s2;
                                                                            length1 = i43;
                                                                            i33 = i42;
                                                                            continue;
                                                                        }
                                                                    } catch (Throwable e7) {
                                                                        e2 = e7;
                                                                        break l4;
                                                                    }
                                                                    int i87 = stateB + 69;
                                                                    stateA = i87 % 128;
                                                                    int i88 = i87 % 2;
                                                                    try {
                                                                        Object[] os5 = new Object[3];
                                                                        int[] is = (int[]) (os5[0] = new int[1]);
                                                                        int[] is1 = (int[]) (os5[1] = new int[1]);
                                                                        os5[2] = new int[1];
                                                                        Object[] os6 = os5;
                                                                        ((int[]) is)[0] = seed;
                                                                        ((int[]) is1)[0] = seed;
                                                                        // Match: both holders carry the plain seed (code 0),
                                                                        // and the helper is called with second argument 0.
                                                                        int i89 = 1865896532
                                                                                + (~(0xffff674a | seed) | 0x25040a) * -756
                                                                                + (0xffff674a | i12) * 756;
                                                                        int intValue;
                                                                        try {
                                                                            Object[] os7 = new Object[3];
                                                                            os7[2] = i89;
                                                                            os7[1] = 0;
                                                                            os7[0] = token;
                                                                            Object[] os8 = os7;
                                                                            Object method = DynamicClasses.methodCache.get(-1392983002);
                                                                            if (method == null) {
                                                                                Class cls3 = (Class) DynamicClasses.load(TextUtils.indexOf("",
                                                                                        "", 0, 0) + 16,
                                                                                        (char) (20590
                                                                                        - (ViewConfiguration.getPressedStateDuration()
                                                                                        >> 16)),
                                                                                        (KeyEvent.getMaxKeyCode() >> 16) + 1517);
                                                                                byte b = (byte) (encodedBytesA[9] - 1);
                                                                                byte b1 = (byte) b;
                                                                                Object[] os9 = new Object[1];
                                                                                unpackString(b, b1, (byte) (b1 - 1), os9);
                                                                                method = cls3.getMethod((String) os9[0], int.class,
                                                                                        int.class, int.class);
                                                                                DynamicClasses.methodCache.put(-1392983002,
                                                                                        method);
                                                                            }
                                                                            intValue = (Integer) ((java.lang.reflect.Method) method)
                                                                                    .invoke(null, os8);
                                                                        } catch (Throwable e7) {
                                                                            Throwable e8 = e7;
                                                                            Throwable cause = e8.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e8;
                                                                        }
                                                                        ((int[]) os6[2])[0] = intValue;
                                                                        return os6;
                                                                    } catch (Throwable e7) {
                                                                        e2 = e7;
                                                                        break l4;
                                                                    }
                                                                }
                                                                try {
                                                                    Throwable e7 = e6;
                                                                    Throwable cause = e7.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e7;
                                                                } catch (Throwable e7) {
                                                                    e2 = e7;
                                                                    break l4;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                            throw null;
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                        }
                                                    }
                                                    try {
                                                        Throwable e6 = e5;
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    } catch (Throwable e6) {
                                                        e2 = e6;
                                                        break l4;
                                                    }
                                                }
                                                try {
                                                    Throwable e5 = e4;
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e5) {
                                                    e2 = e5;
                                                    break l4;
                                                }
                                            }
                                        }
                                    }
                                    try {
                                        Throwable e4 = e3;
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e4) {
                                        e2 = e4;
                                    }
                                    break;
                                }
                                int i8 = stateB + 63;
                                int i9 = i8 % 128;
                                stateA = i9;
                                int i10 = i8 % 2;
                                int i11 = ((i9 | 0x6b) << 1) - (i9 ^ 0x6b);
                                stateB = i11 % 128;
                                int i12 = i11 % 2;
                                ByteBuffer buffer1;
                                LongBuffer buffer2;
                                long[] ls;
                                int length1;
                                int i13;
                                try {
                                    // 32 bytes hold four longs. ByteBuffer views are big-endian by
                                    // default, so each long is written most significant byte
                                    // first, the order of its hex digits.
                                    buffer1 = ByteBuffer.allocate(32);
                                    buffer2 = buffer1.asLongBuffer();
                                    // allocate makes an array-backed buffer, and array() returns
                                    // all of its longs whatever the current position, so the
                                    // filled buffer needs no flip before copying.
                                    ls = buffer.array();
                                    length1 = ls.length;
                                    int i14 = ~(0x56d618b5 ^ seed | 0x56d618b5 & seed) * 216;
                                    int i15 = ~seed;
                                    int i16 = ((0xa8d8c866 | i14) << 1) - (i14 ^ 0xa8d8c866)
                                            - ~-(-((0xfff65cbf ^ i15 | i15 & ~0x9a340) * -216)) - 1;
                                    int i17 = ~seed;
                                    int i18 = -(-((~(0x56d618b5 | i17) | 0x168fa351) * 216));
                                    int i19 = -(-(~(0x7fcfefbf ^ seed | 0x7fcfefbf & seed) * 623));
                                    int i20 = (0xd508a908 & i19) + (0xd508a908 | i19);
                                    int i21 = (i17 ^ 0x4842c421 | 0x4842c421 & i17) * -623;
                                    int i22 = (i20 & i21) + (i20 | i21);
                                    int i23 = ~(0x6c46e5b3 ^ seed | 0x6c46e5b3 & seed);
                                    int i24 = 0x80301040 ^ i23 | 0x80301040 & i23;
                                    int i25 = ~(0x5bcbce2d ^ seed | 0x5bcbce2d & seed);
                                    int i26 = (i24 ^ i25 | i25 & i24) * 623;
                                    if ((i16 & i18) + (i16 | i18) <= ((i22 | i26) << 1) - (i26 ^ i22)) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    i13 = 0;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                while (true) {
                                    try {
                                        if (i13 >= length1) {
                                            // The packed bytes take the next free slot, and i7
                                            // (incremented by the same sum pattern) counts it.
                                            bs[i7] = buffer1.array();
                                            i7 = (i7 ^ 1) + ((i7 & 1) << 1);
                                            break;
                                        }
                                        buffer2.put(ls[i13]);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    // (x | 1) + (x & 1) equals x + 1, since the two terms together
                                    // count bit 0 twice only when it is set.
                                    i13 = (i13 | 1) + (i13 & 1);
                                    int i14 = stateB;
                                    int i15 = (i14 & 0x2d) + (i14 | 0x2d);
                                    stateA = i15 % 128;
                                    int i16 = i15 % 2;
                                }
                            }
                            try {
                                // ((x | 1) << 1) - (x ^ 1) is x + 1, moving to the next buffer.
                                i6 = ((i6 | 1) << 1) - (i6 ^ 1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                    }
                    // ~(seed & 2) & (seed | 2) is seed ^ 2, the code for a failure anywhere in the
                    // comparison phase.
                    int i5 = ~(seed & 2) & (seed | 2);
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = seed;
                    ((int[]) os[1])[0] = i5;
                    int intValue;
                    try {
                        int i6 = ~seed;
                        Object[] os1 = new Object[3];
                        os1[2] = 1921045028 + (~(0xcc77a698 | seed) | ~(0xcc9c11ed | i6)) * -1808
                                + (~(0xff77ee9a | seed) | ~(i6 | 0xff9c59ef)) * 904
                                + (~(0x3363ee12 | seed) | 0x33004802 | ~(0x33885967 | i6)) * 904;
                        os1[1] = 16;
                        os1[0] = token;
                        Object[] os2 = os1;
                        Object method = DynamicClasses.methodCache.get(-1392983002);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i7 = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char ch = (char) (KeyEvent.keyCodeFromString("") + 20590);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) DynamicClasses.load(i7, ch,
                                    1517 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte b = (byte) (encodedBytesA[9] - 1);
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            unpackString(b, b1, (byte) (b1 - 1), os3);
                            method = cls.getMethod((String) os3[0], int.class, int.class, int.class);
                            DynamicClasses.methodCache.put(-1392983002, method);
                        }
                        // Only a failure of this last helper call leaves the loop with e set and
                        // is rethrown instead of returned.
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
            }
            // Same unwrapping as in the decoders: a reflection wrapper's cause is rethrown in its
            // place.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from encodedBytesC.
    private static String unpackName(int i, byte b, int i1) {
        // The first output byte is 112 - i1, so the third argument alone selects the first
        // character of the name.
        int i2 = 112 - i1;
        // The read index starts at 3 - 2 * i and is incremented before each read, so the first
        // delta comes from index 4 - 2 * i.
        int i3 = 3 - i * 2;
        // The output length is 1 - 2 * b. A b of 0 gives a one-byte name, returned before
        // encodedBytesC is read.
        int i4 = 1 - b * 2;
        byte[] bs = encodedBytesC;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i3 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            i3++;
            // Stores the running value before the length check, so the last byte written is the
            // one that completes the name.
            bs1[i5] = (byte) i2;
            if (i6 == i4) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's low 8
                // bits with a zero high byte, so no charset is involved.
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i5 = i6;
            // Each further byte is the previous value plus the next delta, truncated to a byte
            // when stored.
            i2 = b1 + i2;
        }
    }

    // Builds a method name from encodedBytesA into objArr[0].
    private static void unpackString(short s, byte b, byte b1, Object[] os) {
        // Builds a name of s * 2 + 3 bytes. The first is 119 - 22 * b1, and each later byte adds
        // the next encodedBytesA entry minus 2, reading from index 8 - 4 * b upward.
        byte[] bs = encodedBytesA;
        int i = s * 2;
        int i1 = 7 - b * 4;
        int i2 = 119 - b1 * 22;
        byte[] bs1 = new byte[i + 3];
        int i3 = i + 2;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i2 + i1 - 2;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            // The length check uses the index before increment, so the loop stops after writing
            // position s * 2 + 2, the last slot of the buffer.
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i1];
            i4 = i5;
            i2 = i2 + b2 - 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
