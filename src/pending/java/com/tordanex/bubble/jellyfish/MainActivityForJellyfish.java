/*
 * Extends BaseActivity so that attaching the base context runs two cached consistency checks. Each
 * check compares the first int of two arrays held in a reflected Object[] and throws an
 * ArithmeticException when they differ. Each check reads a saved timestamp from a static field and
 * reuses the Object[] stored in another static field while the stamp is not -1 and still within
 * its window of a clock reading: 2041 for the first check and 1850 for the second. Otherwise it
 * recomputes the array through reflected calls and stores it together with a fresh stamp. Class,
 * field and method names are built at runtime by decodeChars and the decodeTable helpers, and
 * resolved Methods and Constructors are kept in ReflectionCache.members under fixed int keys, so
 * repeated calls skip the lookup.
 */
package com.tordanex.bubble.jellyfish;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.BaseActivity;
import support.HookInstaller;
import support.ReflectionState;
import support.ReflectionCache;

public class MainActivityForJellyfish extends BaseActivity {
    /**
     * The order is fixed: HookInstaller.install runs on this activity before BaseActivity.write,
     * not after it.
     */
    @Override
    public final void write() {
        HookInstaller.install(this);
        super.write();
    }

    // Decodes a string from the seed; each step is advanced through reflected helpers.
    private static void decodeChars(int seed, char[] chars, Object[] out) {
        try {
            // One ReflectionState carries the seed and the current index, and it is handed to
            // every reflected call below. Neither loop increments state.index itself, so the
            // reflected (Object, Object) call made at each step must advance it or the loop never
            // ends.
            ReflectionState state = new ReflectionState();
            state.seed = seed;
            int length = chars.length;
            long[] longs = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                // The index is captured before the reflected calls, so the value is stored at the
                // position that was read even though state.index moves during the step.
                int index = state.index;
                char ch = chars[state.index];
                long value;
                try {
                    // The char goes in as its int code, with the same state object in the two
                    // remaining slots. The Long that comes back is the raw value for this
                    // position.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object cached = ReflectionCache.members.get(1373669032);
                    if (cached == null) {
                        // The deprecated static ViewConfiguration getters return values below
                        // 65536, so both shifts give 0. TextUtils.indexOf on an empty string gives
                        // -1, so findClass receives (0, 22, 132).
                        Class holder = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", '0', 0) + 133);
                        // Because flag is 1, decodeTableD gets count 0, start -1 and base 0. With
                        // count 0 it builds a one-byte result and returns before reading
                        // byteTableD.
                        byte b = (byte) (flag - 1);
                        byte b1 = (byte) -flag;
                        Object[] name = new Object[1];
                        decodeTableD(b, b1, (byte) (b1 + 1), name);
                        cached = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.members.put(1373669032, cached);
                    }
                    value = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException.
                    // Rethrowing getCause() surfaces the target's own exception, and the outer
                    // catch passes it to sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask keyLong ^ 0x7c0b4f281de7ee6bL is the same for every position, so each
                // stored value depends only on what the reflected call returned for that
                // character.
                longs[index] = value ^ (keyLong ^ 0x7c0b4f281de7ee6bL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Key 1156466741 is shared with the second loop, so the advancing Method is
                    // resolved at most once for both passes.
                    Object cached = ReflectionCache.members.get(1156466741);
                    if (cached == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // uptimeMillis is positive once the device is running, so the first
                        // argument is 1 - 1 = 0. Color.rgb(0, 0, 0) is opaque black, -16777216, so
                        // the second is 16, and getMode(0) adds 0 to 894.
                        Class holder = (Class) ReflectionCache.findClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                -16777200 - Color.rgb(0, 0, 0), View.MeasureSpec.getMode(0) + 894);
                        byte b = (byte) (flag - 1);
                        byte b1 = (byte) -flag;
                        // The count and start match the other name, but base is flag (1) rather
                        // than 0.
                        byte b2 = (byte) flag;
                        Object[] name = new Object[1];
                        decodeTableD(b, b1, b2, name);
                        cached = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.members.put(1156466741, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] decoded = new char[length];
            // The second pass rewinds state.index to 0 and narrows each long to a char, keeping
            // only its low 16 bits; for example, 0x10041 becomes 0x0041.
            state.index = 0;
            while (state.index < chars.length) {
                decoded[state.index] = (char) (int) longs[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionCache.members.get(1156466741);
                    if (cached == null) {
                        // These arguments match the first loop's lookup: getScrollBarSize() >> 8
                        // is 0 for sizes under 256, getMode(0) + 16 is 16, and complexToFloat(0)
                        // is 0.0, so the third stays 894. The first loop stores this key whenever
                        // chars is non-empty, so this branch normally finds it already cached.
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int size = View.MeasureSpec.getMode(0) + 16;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.findClass(key, size,
                                894 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte b = (byte) (flag - 1);
                        byte b1 = (byte) -flag;
                        byte b2 = (byte) flag;
                        Object[] name = new Object[1];
                        decodeTableD(b, b1, b2, name);
                        cached = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.members.put(1156466741, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result comes back through out[0], not as a return value. An empty chars array
            // skips both loops and yields an empty string without any reflected call.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from the reflected calls leave this method
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from byteTableA, summing the table bytes from the given position.
    private static void decodeTableA(short count, short start, int offset, Object[] out) {
        // Reading starts at byteTableA[53 - offset]; with the offset 46 used for the stamp-field
        // name, reading begins at index 7.
        int position = 53 - offset;
        // The result holds count + 4 bytes, so count 0 gives 4 bytes from three table reads. A
        // count of -4 gives an empty array that the first store overruns, and anything lower is a
        // negative array size.
        int size = count + 4;
        byte[] table = byteTableA;
        int value = start + 73;
        byte[] result = new byte[size];
        int last = size - 1;
        int i;
        if (table == null) {
            i = 0;
            value = last + position++;
        } else {
            i = 0;
        }
        while (true) {
            // Each output byte is a running sum. result[0] is (byte) (start + 73), and each later
            // byte adds the next table byte to the previous value; for example, start 0 gives 73,
            // and a following table byte of 5 gives 78.
            result[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xFF), so output chars run from 0 to 255 with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte b = table[position];
            position++;
            i = next;
            value = b + value;
        }
    }

    // Builds a string from byteTableC, summing the table bytes from the given position.
    private static void decodeTableC(int count, short start, byte base, Object[] out) {
        // The output length is count * 3 + 16, so count 0 gives 16 bytes and 15 table reads, and
        // the first value is base + 105.
        int size = count * 3 + 16;
        byte[] table = byteTableC;
        int position = start + 3;
        int value = base + 105;
        byte[] result = new byte[size];
        int i;
        if (table == null) {
            value = size + value + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            result[i] = (byte) value;
            // position is bumped before it is read, so reads start at byteTableC[start + 4]. Each
            // step adds the table byte plus 2; for example, 105 followed by a table byte of -3
            // gives 104.
            position++;
            if (next == size) {
                // The loop ends when next reaches size, so the last byte stored sits at index size
                // - 1 and no table byte is read after it.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] + 2;
            i = next;
        }
    }

    // Builds a string from byteTableD, summing the table bytes from the given position.
    private static void decodeTableD(byte count, int start, short base, Object[] out) {
        byte[] table = byteTableD;
        // Because position is bumped at the top of each pass, the first read is byteTableD[start +
        // 5].
        int position = start + 4;
        int value = base * 3 + 65;
        // The result holds count * 4 + 1 bytes and starts at base * 3 + 65; for example, count 1
        // gives 5 bytes, and base 2 gives a first value of 71.
        int size = count * 4 + 1;
        byte[] result = new byte[size];
        int last = size - 1;
        int i;
        if (table == null) {
            i = 0;
            value = position + value;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            result[i] = (byte) value;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            i++;
            value = table[position] + value;
        }
    }

    /**
     * These are the lookup tables for decodeTableD, decodeTableA and decodeTableC. The decoders
     * index them directly, so each table must reach the highest position any call walks to.
     */
    public final static byte[] byteTableD = {};
    /**
     * flag sets the byte arguments of every decodeTableD call in decodeChars, so changing it
     * changes which method names are decoded.
     */
    public final static int flag = 1;
    public final static byte[] byteTableA = {};
    public final static int constantB = 69;
    private static byte[] byteTableC = {};
    public final static int constantC = 135;
    /**
     * keyLong is XORed with a fixed constant to form the mask in decodeChars. It is not final, so
     * reassigning it changes every later decode.
     */
    private static long keyLong = -3984811685271780333L;

    // Reloads the stored values once their saved timestamp has expired, then compares the first two entries.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before any check runs, so it stays set even when a
            // check throws.
            super.attachBaseContext(context);
            byte offset;
            // Labeled blocks steer the first check: break reloadFirst recomputes the values, break
            // firstValuesReady reuses the cached ones and goes straight to the comparison, and
            // break firstCheck skips the comparison when there is no application context.
            firstCheck:
            {
                Object[] values;
                firstValuesReady:
                {
                    reloadFirst:
                    {
                        long validUntil;
                        long now;
                        try {
                            // makeMeasureSpec(0, 0) is 0, getKeyRepeatDelay() >> 16 is 0 for
                            // delays under 65536, and a positive CPU time makes the third argument
                            // 207. So this lookup uses (58131, 21, 207), the same triple the later
                            // first-check lookups compute.
                            char key = (char) (58131 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) ReflectionCache.findClass(key, length,
                                    208 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte b1 = (byte) (byteTableA[3] - 1);
                            byte b2 = (byte) -byteTableA[54];
                            // offset is set in this try block, which always runs first, and is
                            // reused below as a decodeTableA argument for the values-field name
                            // and the second check's method name.
                            offset = (byte) 46;
                            Object[] name = new Object[1];
                            decodeTableA(b1, b2, offset, name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 goes straight to recomputation without reading the
                            // clock.
                            if (stamp == -1L) {
                                break reloadFirst;
                            }
                            // The cached values stay in use while stamp + 2041 is at or above the
                            // clock reading; for example, stamp 10000 keeps them until the clock
                            // passes 12041.
                            validUntil = stamp + 2041L;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // scrollFriction is positive, so the class seed is 4289, and
                            // complexToFraction(0, 0, 0) is 0, so the method seed is 31729. Every
                            // clock lookup in this method decodes these same two seeds.
                            int classSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4288;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeChars(classSeed, encodedClass, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodSeed = 31729 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodSeed, encodedMethod, methodName);
                            // The clock is resolved by name on each call and invoked as a static
                            // no-argument method whose Long result is unboxed.
                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure in this block becomes a RuntimeException with
                            // no cause attached.
                            throw new RuntimeException();
                        }
                        if (validUntil >= now) {
                            // Color.green(0) and Color.argb(0, 0, 0, 0) are 0, and -16777195 minus
                            // opaque black is 21, so this is the same (58131, 21, 207) lookup.
                            Class holder = (Class) ReflectionCache.findClass((char) (58131 - Color.green(0)),
                                    -16777195 - Color.rgb(0, 0, 0), Color.argb(0, 0, 0, 0) + 207);
                            byte[] table = byteTableA;
                            byte b1 = (byte) -table[17];
                            byte b2 = (byte) (table[17] + 1);
                            Object[] name = new Object[1];
                            decodeTableA(b1, offset, b2, name);
                            values = (Object[]) holder.getField((String) name[0]).get(null);
                            break firstValuesReady;
                        }
                    }
                    Context applicationContext;
                    // With a null context the application context stays null, and the whole first
                    // check, including the comparison, is skipped.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int current;
                    try {
                        Object[] args = {this};
                        // The class and method names come from decodeTableC using byteTableC[4].
                        // The reflected static method takes this activity as an Object and returns
                        // the int passed to the recompute call.
                        byte b1 = (byte) (byteTableC[4] + 1);
                        byte b2 = (byte) -byteTableC[4];
                        Object[] className = new Object[1];
                        decodeTableC(b1, (byte) (b1 | 0xe), b2, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte b3 = (byte) (byteTableC[4] + 1);
                        byte b4 = (byte) byteTableC[4];
                        Object[] methodName = new Object[1];
                        decodeTableC(b3, b4, (byte) (b4 + 1), methodName);
                        current = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object argument;
                    try {
                        // The constructor is called with the single int 1938470361. Its class is
                        // found with (6704, 24, 183) when CPU time is positive and
                        // getJumpTapTimeout() >> 16 is 0, and the Constructor is cached under
                        // 763567542.
                        Object[] args = {1938470361};
                        Object cached = ReflectionCache.members.get(763567542);
                        if (cached == null) {
                            char key = (char) (6704 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cached = ((Class) ReflectionCache.findClass(key,
                                    25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 183))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.members.put(763567542, cached);
                        }
                        argument = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The recompute call takes the application context, the int from above, 0
                        // and the constructed object. Its result must be an Object[] whose first
                        // two entries are int arrays.
                        Object[] args = new Object[4];
                        args[3] = argument;
                        args[2] = 0;
                        args[1] = current;
                        args[0] = applicationContext;
                        Object cached = ReflectionCache.members.get(877894455);
                        if (cached == null) {
                            char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 58131);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.findClass(key,
                                    21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 207);
                            byte b1 = (byte) (byteTableA[14] - 1);
                            byte b2 = (byte) (byteTableA[17] + 1);
                            byte b3 = (byte) byteTableA[7];
                            Object[] name = new Object[1];
                            decodeTableA(b1, b2, b3, name);
                            cached = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.findClass((char) (45700
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.indexOf("", "", 0, 0) + 27, 323 - TextUtils.getTrimmedLength("")));
                            ReflectionCache.members.put(877894455, cached);
                        }
                        values = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectionCache.findClass((char) (58131 - TextUtils.indexOf("", "")),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21,
                            207 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte[] table = byteTableA;
                    byte b1 = (byte) -table[17];
                    byte b2 = (byte) (table[17] + 1);
                    Object[] name = new Object[1];
                    decodeTableA(b1, offset, b2, name);
                    // The new array goes into the static field that the reuse path reads, so a
                    // later attach within the window gets it back.
                    holder.getField((String) name[0]).set(null, values);
                    long now;
                    try {
                        int classSeed = (ViewConfiguration.getTouchSlop() >> 8) + 4289;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeChars(classSeed, encodedClass, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodSeed = 31729 - TextUtils.getOffsetBefore("", 0);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodSeed, encodedMethod, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The clock reading is boxed because Field.set takes an Object; reflection
                    // unboxes it if the field is a primitive long.
                    Long timestamp = now;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // getWindowTouchSlop() >> 8 is 0, and getBitsPerPixel(0) is -1 for the unknown
                    // format, so this again resolves (58131, 21, 207).
                    Class stampHolder = (Class) ReflectionCache.findClass((char) ((convertQuartSecToDecDegrees > 0.0
                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 58131),
                            21 - (ViewConfiguration.getWindowTouchSlop() >> 8), 206 - ImageFormat.getBitsPerPixel(0));
                    byte[] stampTable = byteTableA;
                    byte b3 = (byte) (stampTable[3] - 1);
                    byte b4 = (byte) -stampTable[54];
                    Object[] stampName = new Object[1];
                    decodeTableA(b3, b4, offset, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, timestamp);
                }
                // Only index 0 of values[0] and values[1] is compared. A cast or index failure
                // here escapes through sneakyThrow like any other error.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // A mismatch ends in a division by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check has the same shape but no context guard. Its recompute call takes
            // only the int from the byteTableC method and 0, and its window is 1850.
            Object[] values;
            secondValuesReady:
            {
                reloadSecond:
                {
                    try {
                        // resolveSize(0, 0) is 0, myPid() >> 22 is 0 for pids below 4194304, and
                        // getPackedPositionGroup(0L) is 0, so this check's lookups use (32606, 3,
                        // 166).
                        Class holder = (Class) ReflectionCache.findClass((char) (View.resolveSize(0, 0) + 32606),
                                (android.os.Process.myPid() >> 22) + 3,
                                ExpandableListView.getPackedPositionGroup(0L) + 166);
                        byte b1 = (byte) (byteTableA[17] + 1);
                        byte b2 = (byte) byteTableA[1];
                        Object[] name = new Object[1];
                        // The call has the same shape as the first check's stamp-name decode, but
                        // the start is b1 | 0x29 and the offset is byteTableA[1].
                        decodeTableA(b1, (byte) (b1 | 0x29), b2, name);
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break reloadSecond;
                        }
                        int classSeed = View.getDefaultSize(0, 0) + 4289;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeChars(classSeed, encodedClass, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodSeed = View.MeasureSpec.getSize(0) + 31729;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodSeed, encodedMethod, methodName);
                        // The values are recomputed when stamp + 1850 falls below the clock. For
                        // example, with stamp 10000 and clock 12000 this check reloads, while the
                        // first check's 2041 window would still reuse.
                        if (stamp + 1850L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break reloadSecond;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char key = (char) (32606 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectionCache.findClass(key, length,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 166);
                    byte[] table = byteTableA;
                    byte b1 = (byte) (table[14] - 1);
                    byte b2 = (byte) (table[17] + 1);
                    byte b3 = (byte) table[7];
                    Object[] name = new Object[1];
                    decodeTableA(b1, b2, b3, name);
                    // On the reuse path, the stored Object[] is read and control jumps to the
                    // comparison.
                    values = (Object[]) holder.getField((String) name[0]).get(null);
                    break secondValuesReady;
                }
                int current;
                try {
                    Object[] args = {this};
                    byte b1 = (byte) (byteTableC[4] + 1);
                    byte b2 = (byte) -byteTableC[4];
                    Object[] className = new Object[1];
                    decodeTableC(b1, (byte) (b1 | 0xe), b2, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte b3 = (byte) (byteTableC[4] + 1);
                    byte b4 = (byte) byteTableC[4];
                    Object[] methodName = new Object[1];
                    decodeTableC(b3, b4, (byte) (b4 + 1), methodName);
                    current = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = current;
                    // This Method is cached under -437857566. Its name is decoded with the same
                    // decodeTableA arguments, offset included, that the first check uses for its
                    // values field.
                    Object cached = ReflectionCache.members.get(-437857566);
                    if (cached == null) {
                        // resolveOpacity(0, 0) returns 0 because both inputs are equal, and
                        // View.resolveSize(0, 0) is 0, so the lookup is (32606, 3, 166) again.
                        char key = (char) (32606 - Drawable.resolveOpacity(0, 0));
                        int length = 3 - View.resolveSize(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ReflectionCache.findClass(key, length,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 165);
                        byte b1 = (byte) -byteTableA[17];
                        byte b2 = (byte) (byteTableA[17] + 1);
                        Object[] name = new Object[1];
                        decodeTableA(b1, offset, b2, name);
                        cached = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.members.put(-437857566, cached);
                    }
                    values = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getMirror('0') returns '0' because a digit has no mirror, giving 32654 - 48 =
                // 32606. AudioTrack.getMaxVolume() is 1.0, so the length is 3.
                char key = (char) (32654 - AndroidCharacter.getMirror('0'));
                float maxVolume = AudioTrack.getMaxVolume();
                Class holder = (Class) ReflectionCache.findClass(key,
                        4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        166 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                byte[] table = byteTableA;
                byte b1 = (byte) (table[14] - 1);
                byte b2 = (byte) (table[17] + 1);
                byte b3 = (byte) table[7];
                Object[] name = new Object[1];
                decodeTableA(b1, b2, b3, name);
                // The new values are stored before the fresh stamp. If the stamp write fails, the
                // new values are left paired with the old stamp.
                holder.getField((String) name[0]).set(null, values);
                long now;
                try {
                    int classSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4289;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(classSeed, encodedClass, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    int methodSeed = 31729 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodSeed, encodedMethod, methodName);
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                char stampKey = (char) (32606 - (ViewConfiguration.getTouchSlop() >> 8));
                float stampVolume = AudioTrack.getMaxVolume();
                // The maximum volume is 1.0, so the length is 1 + 2 = 3, and Color.alpha(0) is 0,
                // giving 166 again.
                Class stampHolder = (Class) ReflectionCache.findClass(stampKey,
                        (stampVolume > 0.0F ? 1 : stampVolume == 0.0F ? 0 : -1) + 2, Color.alpha(0) + 166);
                byte[] stampTable = byteTableA;
                byte b4 = (byte) (stampTable[17] + 1);
                byte b5 = (byte) stampTable[1];
                Object[] stampName = new Object[1];
                decodeTableA(b4, (byte) (b4 | 0x29), b5, stampName);
                stampHolder.getField((String) stampName[0]).set(null, timestamp);
            }
            // This comparison uses index 0 of values[0] and values[1], just as the first one does.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // On a mismatch, values[2] through values[8] are cast to String before the
                // division runs. An array with fewer than nine entries, or a non-String entry
                // there, throws instead.
                List list = new ArrayList<>();
                list.add((String) values[2]);
                list.add((String) values[3]);
                list.add((String) values[4]);
                list.add((String) values[5]);
                list.add((String) values[6]);
                list.add((String) values[7]);
                list.add((String) values[8]);
                // A mismatch ends in a division by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
        } catch (Throwable thrown) {
            // Everything thrown in attachBaseContext, including the ArithmeticException from a
            // mismatch, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This and each of the five overrides that follow only forwards to BaseActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public android.content.res.Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. T is inferred as
        // RuntimeException at each call site, and callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
