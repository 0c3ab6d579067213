package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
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
import java.io.EOFException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * InputStream view over a {@link DataBuffer}.
 */
public final class DataBufferInputStream extends InputStream {
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameTable;
    private static final int nameSeed;
    private static int streamCounter;
    private static int streamState;
    private static int charKey;
    private static char[] sourceChars;
    private static long sourceKey;
    private DataBuffer buffer;

    static {
        shortNameSeed = 144;
        decodeCounter = 0;
        decodeState = 1;
        nameTable = new byte[]{};
        nameSeed = 239;
        streamCounter = 0;
        streamState = 1;
        charKey = -1708552014;
        sourceChars = new char[]{};
        sourceKey = -4405659545781781288L;
    }

    public DataBufferInputStream(DataBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    public static Object invokeAvailable(Object[] args, int token, int tokenMirror, int identity) {
        return computeAvailable(args);
    }

    // Decodes length characters of sourceChars starting at offset through reflective transforms.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeState + 85;
                decodeCounter = step % 128;
                int slot = cursor.index;
                char source = sourceChars[offset + cursor.index];
                long widened;
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.methods.get(1715023479);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 23,
                                (char) (55473 - TextUtils.indexOf("", "")),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 104)).getMethod("", int.class);
                        ReflectionCache.methods.put(1715023479, method);
                    }
                    widened = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = cursor.index;
                long mixKey = sourceKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mixKey;
                    args[1] = position;
                    args[0] = widened;
                    Object method = ReflectionCache.methods.get(866420812);
                    if (method == null) {
                        int type = View.MeasureSpec.getSize(0) + 25;
                        char typeKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 55473);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(type, typeKey,
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 104))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(866420812, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[slot] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1653440479);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 15, (char) TextUtils.getOffsetBefore("", 0),
                                1096 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = owner.getMethod(decodeShortName(one, zero, zero), Object.class, Object.class);
                        ReflectionCache.methods.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = decodeCounter + 7;
                decodeState = next % 128;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1653440479);
                    if (method == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass((actionTimeout
                                < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 15,
                                (char) TextUtils.getTrimmedLength(""), 1096 - TextUtils.indexOf("", "", 0, 0));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = owner.getMethod(decodeShortName(one, zero, zero), Object.class, Object.class);
                        ReflectionCache.methods.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeState + 25;
                decodeCounter = step % 128;
            }
            String text = new String(chars);
            int step = decodeCounter + 29;
            decodeState = step % 128;
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the given characters, then optionally rotates and reverses them.
    private static void decodeChars(char[] encoded, int base, int length, boolean reverse, int rotation,
            Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index];
                chars[cursor.index] = (char) (base + cursor.current);
                int slot = cursor.index;
                char plain = chars[slot];
                int mixKey = charKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = mixKey;
                    args[0] = (int) plain;
                    Object method = ReflectionCache.methods.get(1053303698);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(26
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (6503 - TextUtils.lastIndexOf("", '0', 0)), KeyEvent.keyCodeFromString("") + 458);
                        byte zero = (byte) 0;
                        method = owner.getMethod(decodeShortName(zero, zero, zero), int.class, int.class);
                        ReflectionCache.methods.put(1053303698, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[slot] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1094147732);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 18,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                211 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1094147732, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int step = decodeState + 45;
                decodeCounter = step % 128;
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                int next = decodeState + 83;
                decodeCounter = next % 128;
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1094147732);
                        if (method == null) {
                            int type = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                            char typeKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            long elapsed = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(type, typeKey,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 210))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1094147732, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int step = decodeState + 75;
                decodeCounter = step % 128;
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read() throws EOFException {
        int result;
        if (this.buffer.size > 0L) {
            int step = streamCounter + 25;
            streamState = step % 128;
            result = this.buffer.readByte() & 0xff;
            int next = streamState + 107;
            streamCounter = next % 128;
        } else {
            result = -1;
        }
        return result;
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) {
        int step = streamCounter + 5;
        streamState = step % 128;
        Checks.checkNotNull(sink, "");
        int count = this.buffer.read(sink, offset, byteCount);
        int next = streamState + 21;
        streamCounter = next % 128;
        return count;
    }

    private static Object computeAvailable(Object[] args) {
        DataBufferInputStream stream = (DataBufferInputStream) args[0];
        int step = streamState + 33;
        streamCounter = step % 128;
        int available = (int) Math.min(stream.buffer.size, 2147483647L);
        int check = streamState + 63;
        streamCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return available;
    }

    @Override
    public final String toString() {
        String text = this.buffer + ".inputStream()";
        int step = streamState + 79;
        streamCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Builds a result of four slots from objects obtained through the context, comparing them against
     * two expected references. Falls back to the default result when nothing matches or any step fails.
     */
    public static Object[] verify(Context context, int value, int code) {
        try {
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = new int[1];
                int step = streamState + 17;
                streamCounter = step % 128;
                int[] target;
                if (step % 2 != 0) {
                    result[1] = second;
                    result[3] = new int[1];
                    target = second;
                } else {
                    result[1] = second;
                    result[3] = new int[1];
                    target = first;
                }
                target[0] = value;
                ((int[]) result[1])[0] = value;
                result[2] = null;
                int status;
                try {
                    Object[] args = new Object[3];
                    args[2] = -113482257 + (~value | 0x89518cc6) * 1444
                            + (~(value | 0x60feb204) | (~(0x1650c13d | value) | 0x89010cc2)) * -1444 - 1207896382;
                    args[1] = 0;
                    args[0] = code;
                    Object method = ReflectionCache.methods.get(-1392983002);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(16 - KeyEvent.normalizeMetaState(0),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 20590),
                                1517 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte seed = (byte) (nameTable[3] - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1392983002, method);
                    }
                    status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) result[3])[0] = status;
                return result;
            }
            int inverted = ~value;
            try {
                Object[] references;
                {
                    char[] encoded = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int sign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int length = 38 - ~-(-TextUtils.indexOf("", '0'));
                    int shift = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, (sign ^ 0x98) + ((sign & 0x98) << 1), length, true,
                            ((shift | 0xd) << 1) - (shift ^ 0xd), decoded);
                    references = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                }
                String firstText;
                {
                    int offset = ViewConfiguration.getTouchSlop() >> 8;
                    int mirror = -AndroidCharacter.getMirror('0');
                    int base = mirror * 471 + 37209;
                    int scaled = (mirror ^ 0x4f | mirror & 0x4f) * -470;
                    int notMirror = ~mirror;
                    int joined = inverted | mirror;
                    int masked = 0xffffffb0 ^ mirror | ~0x4f & mirror;
                    int cleared = ~(masked & value | masked ^ value);
                    int merged = inverted ^ mirror | inverted & mirror;
                    int outside = ~(merged & 0x4f | merged ^ 0x4f);
                    char key = (char) (android.os.Process.myTid() >> 22);
                    Object[] decoded = new Object[1];
                    decodeString(offset, (base ^ scaled) + ((base & scaled) << 1)
                            - ~((~(notMirror & ~0x4f | notMirror ^ 0xffffffb0) | ~(0xffffffb0 | value)
                            | ~(joined ^ 0x4f | joined & 0x4f)) * -470) - 1 + (cleared & outside | cleared ^ outside) * 470,
                            key, decoded);
                    firstText = (String) decoded[0];
                }
                {
                    int state = streamState;
                    int step = (state & 0x6f) + (state | 0x6f);
                    streamCounter = step % 128;
                }
                Object firstValue;
                {
                    Object[] args = {firstText};
                    char[] encoded = {};
                    int offset = 149 - ~-android.os.Process.getGidForName("");
                    int length = -(-TextUtils.getOffsetBefore("", 0));
                    int rotation = -TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, offset, ((length | 0x26) << 1) - (length ^ 0x26), true,
                            (rotation & 0xd) + (rotation | 0xd), decoded);
                    firstValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(args);
                }
                references[0] = firstValue;
                String secondText;
                {
                    int delay = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    int state = streamState;
                    int step = ((state | 0x51) << 1) - (state ^ 0x51);
                    int counter = streamCounter = step % 128;
                    int base = 1057 - ~(delay * 530);
                    int biased = (base & 0x402e) + (base | 0x402e);
                    int notEither = ~(inverted ^ delay | inverted & delay);
                    int next = counter + 87;
                    streamState = next % 128;
                    int outside = ~(delay ^ 0x1f | delay & 0x1f);
                    int weighted = -(-(529 * (outside & notEither | notEither ^ outside)));
                    int offset = (biased ^ weighted) + ((weighted & biased) << 1)
                            - ~-(-((~(delay | value) | 0xffffffe0) * 529)) - 1;
                    int measured = View.resolveSizeAndState(0, 0, 0);
                    int start = measured * 569 + 17639;
                    int notMeasured = ~measured;
                    int low = ~(notMeasured ^ 0xffffffe0 | notMeasured & ~0x1f);
                    int mixed = ~(notMeasured ^ inverted | notMeasured & inverted);
                    int pair = low ^ mixed | mixed & low;
                    int edge = ~(0xffffffe0 ^ inverted | ~0x1f & inverted);
                    int product = (pair ^ edge | pair & edge) * -1136;
                    int total = ((start | product) << 1) - (start ^ product);
                    int rest = ~(notMeasured ^ value | notMeasured & value);
                    int wide = 0xffffffe0 | value;
                    int check = streamState;
                    int checkStep = (check & 0x3d) + (check | 0x3d);
                    streamCounter = checkStep % 128;
                    int sum;
                    int left;
                    int right;
                    if (checkStep % 2 != 0) {
                        int notWide = ~wide;
                        int spread = notWide & rest | rest ^ notWide;
                        int either = inverted ^ measured | inverted & measured;
                        int outer = ~(either & 0x1f | either ^ 0x1f);
                        int quotient = -(-568 / (spread & outer | spread ^ outer));
                        sum = (total & quotient) + (quotient | total);
                        left = ~(measured & inverted | inverted ^ measured);
                        right = inverted ^ 0x1f | inverted & 0x1f;
                    } else {
                        int notWide = ~wide;
                        int spread = notWide & rest | rest ^ notWide;
                        int outer = ~(inverted ^ measured | inverted & measured | 0x1f);
                        int scaled = -(-((spread & outer | spread ^ outer) * -568));
                        sum = (total ^ scaled) + ((scaled & total) << 1);
                        left = ~(measured | inverted);
                        right = inverted | 0x1f;
                    }
                    int notRight = ~right;
                    int either = left & notRight | left ^ notRight;
                    int inner = notMeasured ^ 0xffffffe0 | ~0x1f & notMeasured;
                    int cleared = ~(inner & value | inner ^ value);
                    int length = sum - ~-(-(568 * (either & cleared | either ^ cleared))) - 1;
                    int rgb = Color.rgb(0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(offset, length, (char) ((rgb & 0x100dc4f) + (rgb | 0x100dc4f)), decoded);
                    secondText = (String) decoded[0];
                }
                {
                    int step = streamCounter + 75;
                    int state = step % 128;
                    streamState = state;
                    int next = ((state | 0x2b) << 1) - (state ^ 0x2b);
                    streamCounter = next % 128;
                }
                Object secondValue;
                {
                    Object[] args = {secondText};
                    char[] encoded = {};
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    int offset = (deadChar ^ 0x97) + ((deadChar & 0x97) << 1);
                    long uptime = SystemClock.uptimeMillis();
                    int length = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    int size = -View.getDefaultSize(0, 0);
                    int base = size * -317 + 4147;
                    int notSize = ~size;
                    int flipped = notSize & ~0xd | notSize ^ 0xfffffff2;
                    int joined = inverted ^ size | inverted & size;
                    int weighted = -(-((~(flipped & value | flipped ^ value) | ~(joined & 0xd | joined ^ 0xd)) * -318));
                    int low = ~(~0xd & size | 0xfffffff2 ^ size);
                    int high = ~(size | value);
                    int outside = ~(notSize & value | notSize ^ value);
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, offset, (length ^ 0x27) + ((length & 0x27) << 1), true,
                            ((base | weighted) << 1) - (base ^ weighted) + (low & high | low ^ high) * -318
                            - ~-(-((outside & ~0xd | 0xfffffff2 ^ outside) * 318)) - 1, decoded);
                    secondValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(args);
                }
                references[1] = secondValue;
                int holderOffset;
                {
                    int delay = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    int scaled = delay * 569;
                    int base = ((scaled | 0x89ce) << 1) - (scaled ^ 0x89ce);
                    int notDelay = ~delay;
                    int low = ~(notDelay ^ 0xffffffc1 | notDelay & ~0x3e);
                    int mixed = ~(notDelay ^ inverted | notDelay & inverted);
                    int pair = low & mixed | low ^ mixed;
                    int edge = ~(0xffffffc1 ^ inverted | ~0x3e & inverted);
                    int product = (pair & edge | pair ^ edge) * -1136;
                    int step = streamState + 1;
                    int counter = step % 128;
                    streamCounter = counter;
                    int sum;
                    int bits;
                    int xorPart;
                    int andPart;
                    if (step % 2 != 0) {
                        sum = base - product;
                        int outer = ~(notDelay ^ value | notDelay & value);
                        int inner = ~(0xffffffc1 ^ value | ~0x3e & value);
                        bits = outer ^ inner | outer & inner;
                        xorPart = inverted ^ delay;
                        andPart = inverted & delay;
                    } else {
                        int negated = -(-product);
                        sum = ((base | negated) << 1) - (negated ^ base);
                        bits = ~(notDelay | value) | ~(0xffffffc1 ^ value | ~0x3e & value);
                        xorPart = inverted ^ delay;
                        andPart = inverted & delay;
                    }
                    int joined = xorPart | andPart;
                    int combined = bits | ~(joined ^ 0x3e | joined & 0x3e);
                    int next = (counter & 0x75) + (counter | 0x75);
                    streamState = next % 128;
                    int shifted;
                    int left;
                    int right;
                    if (next % 2 == 0) {
                        int negated = -(-combined);
                        shifted = sum >> (0xfffffdc8 ^ negated) + ((negated & ~0x237) << 1);
                        int outer = ~(delay & inverted | inverted ^ delay);
                        int inner = ~(inverted ^ 0x3e | inverted & 0x3e);
                        left = outer & inner | outer ^ inner;
                        right = notDelay & ~0x3e | notDelay ^ 0xffffffc1;
                    } else {
                        shifted = sum + -568 * combined;
                        int outer = ~(delay & inverted | inverted ^ delay);
                        int inner = ~(inverted ^ 0x3e | inverted & 0x3e);
                        left = outer & inner | outer ^ inner;
                        right = notDelay | 0xffffffc1;
                    }
                    int cleared = ~(right & value | right ^ value);
                    holderOffset = shifted - ~-(-(568 * (left & cleared | left ^ cleared))) - 1;
                }
                Object contextObject;
                {
                    int size = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    int scaled = size * -464;
                    int base = ((scaled | 0xffffac89) << 1) - (scaled ^ 0xffffac89);
                    int notSize = ~size;
                    int outside = ~(value | 0x17);
                    int weighted = (outside & notSize | notSize ^ outside) * -465;
                    int cleared = ~(notSize & value | notSize ^ value);
                    int sum = (base ^ weighted) + ((base & weighted) << 1)
                            - ~-(-((cleared & 0x17 | cleared ^ 0x17) * 930)) - 1;
                    int extra = (~size | (value ^ 0x17 | value & 0x17)) * 465;
                    char key = (char) Color.blue(0);
                    Object[] decoded = new Object[1];
                    decodeString(holderOffset, (sum & extra) + (extra | sum), key, decoded);
                    Class<?> owner = Class.forName((String) decoded[0]);
                    int offset = 84 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                    int length = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int red = -(-Color.red(0));
                    Object[] name = new Object[1];
                    decodeString(offset, (length & 0x11) + (length | 0x11),
                            (char) (((red | 0xfb9b) << 1) - (red ^ 0xfb9b)), name);
                    contextObject = owner.getMethod((String) name[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                }
                Object contextArgument;
                {
                    int offset = 61 - ~-TextUtils.getOffsetAfter("", 0);
                    long timeout = ViewConfiguration.getZoomControlsTimeout();
                    int sign = timeout < 0L ? -1 : timeout == 0L ? 0 : 1;
                    int step = streamState + 91;
                    streamCounter = step % 128;
                    Class owner;
                    char[] encoded;
                    if (step % 2 != 0) {
                        int length = -(-sign);
                        char key = (char) TextUtils.getOffsetBefore("", 1);
                        Object[] decoded = new Object[1];
                        decodeString(offset, ((length | 0x18) << 1) - (length ^ 0x18), key, decoded);
                        owner = Class.forName((String) decoded[0]);
                        encoded = new char[14];
                    } else {
                        int length = -sign;
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        Object[] decoded = new Object[1];
                        decodeString(offset, (length ^ 0x18) + ((length & 0x18) << 1), key, decoded);
                        owner = Class.forName((String) decoded[0]);
                        encoded = new char[14];
                    }
                    encoded[0] = '\u0004';
                    encoded[1] = '\u0002';
                    encoded[2] = '\n';
                    encoded[3] = '\ufffe';
                    encoded[4] = '\uffeb';
                    encoded[5] = '\u0002';
                    encoded[6] = '\u0004';
                    encoded[7] = '\ufffe';
                    encoded[8] = '\b';
                    encoded[9] = '\0';
                    encoded[10] = '\ufffe';
                    encoded[11] = '\uffed';
                    encoded[12] = '\u0011';
                    encoded[13] = '\u0002';
                    int base = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                    int length = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int rotation = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
                    Object[] name = new Object[1];
                    decodeChars(encoded, (base & 0x9f) + (base | 0x9f), (length & 0xe) + (length | 0xe), true,
                            rotation, name);
                    contextArgument = owner.getMethod((String) name[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                }
                Object[] query;
                Method lookup;
                {
                    query = new Object[2];
                    query[1] = 64;
                    query[0] = contextArgument;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = 100 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int length = -(-TextUtils.getOffsetAfter("", 0));
                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(offset, ((length | 0x21) << 1) - (length ^ 0x21), key, decoded);
                    Class<?> owner = Class.forName((String) decoded[0]);
                    char[] encoded = {};
                    int size = View.MeasureSpec.getSize(0);
                    int base = (size ^ 0xa0) + ((size & 0xa0) << 1);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int sign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                    int scaled = sign * -500;
                    int low = ~(~0xe & sign | 0xfffffff1 ^ sign);
                    int notSign = ~sign;
                    int high = ~(notSign ^ 0xe | notSign & 0xe | value);
                    int sum = (scaled & ~0x1b57) + (scaled | 0xffffe4a8) - ~((low ^ high | low & high) * 501) - 1;
                    int doubled = ~(notSign ^ 0xfffffff1 | notSign & ~0xe) * 1002;
                    int nameLength = ((sum | doubled) << 1) - (doubled ^ sum) + ~(notSign | inverted | 0xe) * 501;
                    int argb = Color.argb(0, 0, 0, 0);
                    int scaledArgb = argb * -183;
                    int start = ((scaledArgb | 0xfffff991) << 1) - (scaledArgb ^ 0xfffff991);
                    int notArgb = ~argb;
                    int joined = notArgb | inverted;
                    int outer = ~(joined & 9 | joined ^ 9);
                    int wide = 0xfffffff6 | inverted;
                    int inner = ~(wide ^ argb | wide & argb);
                    int product = (outer ^ inner | outer & inner) * -184;
                    int total = (start ^ product) + ((start & product) << 1);
                    int edge = ~(notArgb ^ 0xfffffff6 | notArgb & ~9);
                    int mixed = ~(notArgb & inverted | notArgb ^ inverted);
                    int pair = mixed & edge | edge ^ mixed;
                    int cleared = ~(~9 & inverted | 0xfffffff6 ^ inverted);
                    int weighted = -(-((pair & cleared | pair ^ cleared) * 184));
                    Object[] name = new Object[1];
                    decodeChars(encoded, base, nameLength, true,
                            (total & weighted) + (weighted | total) - ~((argb | 9) * 184) - 1, name);
                    lookup = owner.getMethod((String) name[0], String.class, int.class);
                }
                {
                    int counter = streamCounter;
                    int step = ((counter | 0x29) << 1) - (counter ^ 0x29);
                    streamState = step % 128;
                }
                Object lookupResult = lookup.invoke(contextObject, query);
                Object[] entries;
                {
                    int gravity = -(-Gravity.getAbsoluteGravity(0, 0));
                    int meta = -KeyEvent.normalizeMetaState(0);
                    int scaled = meta * -300;
                    int base = (scaled ^ 0x2364) + ((scaled & 0x2364) << 1);
                    int weighted = ~(meta ^ 0x1e | meta & 0x1e | value) * -301;
                    int sum = (base ^ weighted) + ((weighted & base) << 1)
                            - ~-(-((~(0xffffffe1 ^ value | ~0x1e & value) | ~(inverted | meta)) * -301)) - 1;
                    int notMeta = ~meta;
                    int cleared = ~(notMeta & value | notMeta ^ value);
                    int extra = (cleared & ~0x1e | 0xffffffe1 ^ cleared) * 301;
                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString((gravity ^ 0x87) + ((gravity & 0x87) << 1), (sum & extra) + (extra | sum), key,
                            decoded);
                    Class<?> owner = Class.forName((String) decoded[0]);
                    char[] encoded = {};
                    int offset = 168 - ~-View.combineMeasuredStates(0, 0);
                    int length = 10 - ~-(-TextUtils.indexOf("", '0'));
                    int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2;
                    Object[] name = new Object[1];
                    decodeChars(encoded, offset, length, false, rotation, name);
                    entries = (Object[]) owner.getField((String) name[0]).get(lookupResult);
                }
                int count = entries.length;
                int position = 0;
                entryLoop:
                while (position < count) {
                    Object entry = entries[position];
                    String entryText;
                    {
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 165;
                        int delay = ViewConfiguration.getScrollDefaultDelay();
                        int state = streamState;
                        int step = ((state | 0xd) << 1) - (state ^ 0xd);
                        streamCounter = step % 128;
                        int shifted = -(step % 2 != 0 ? delay >>> 37 : delay >> 16);
                        int scaled = -183 * shifted;
                        int base = ((scaled | 0xfffffc6d) << 1) - (scaled ^ 0xfffffc6d);
                        int notShifted = ~shifted;
                        int outer = ~(notShifted ^ inverted | notShifted & inverted | 5);
                        int wide = 0xfffffffa ^ inverted | ~5 & inverted;
                        int next = ((state | 7) << 1) - (state ^ 7);
                        streamCounter = next % 128;
                        int sum;
                        if (next % 2 != 0) {
                            int inner = ~(wide ^ shifted | wide & shifted);
                            sum = base % (-184 % (outer ^ inner | outer & inner));
                        } else {
                            int inner = ~(wide ^ shifted | wide & shifted);
                            sum = base + (outer ^ inner | outer & inner) * -184;
                        }
                        int low = ~(notShifted ^ 0xfffffffa | notShifted & ~5);
                        int high = ~(notShifted | inverted);
                        int product = 184 * (low & high | low ^ high | ~(~5 & inverted | 0xfffffffa ^ inverted));
                        int partial = (sum & product) + (product | sum);
                        int extra = -(-((shifted & 5 | shifted ^ 5) * 184));
                        int length = (partial ^ extra) + ((partial & extra) << 1);
                        int blue = -Color.blue(0);
                        Object[] decoded = new Object[1];
                        decodeString(offset, length, (char) (((blue | 0x5912) << 1) - (blue ^ 0x5912)), decoded);
                        entryText = (String) decoded[0];
                    }
                    Object[] factoryArgs = new Object[]{entryText};
                    char[] factoryChars = new char[]{};
                    int emptyIndex = TextUtils.indexOf("", "", 0);
                    int factoryOffset;
                    {
                        int negated = -emptyIndex;
                        int start = negated * -711 + 114080;
                        int step = streamCounter + 21;
                        int state = streamState = step % 128;
                        int weighted = -(-(-712 * (~(0xffffff5f | negated)
                                | ~(inverted ^ negated | inverted & negated))));
                        int joined = negated & 0xa0 | negated ^ 0xa0;
                        int sum = (start ^ weighted) + ((start & weighted) << 1) + (~(joined & value | joined ^ value)
                                | ~(~0xa0 & inverted | 0xffffff5f ^ inverted | negated)) * -712;
                        int next = state + 53;
                        streamCounter = next % 128;
                        int cleared = ~(inverted ^ negated | negated & inverted);
                        int extra = -(-(712 * (cleared & ~0xa0 | 0xffffff5f ^ cleared)));
                        factoryOffset = (sum ^ extra) + ((extra & sum) << 1);
                    }
                    Class factoryClass;
                    char[] methodChars;
                    long actionTimeout;
                    {
                        int length = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                        int child = -ExpandableListView.getPackedPositionChild(0L);
                        int scaled = child * -375;
                        int base = (scaled & ~0x2bf1) + (scaled | 0xffffd40e);
                        int notChild = ~child;
                        int low = ~(notChild & ~0x1e | notChild ^ 0xffffffe1);
                        int joined = low & value | value ^ low;
                        int outside = ~(child ^ 0x1e | child & 0x1e);
                        int product = (joined & outside | joined ^ outside) * 376;
                        int sum = ((base | product) << 1) - (product ^ base)
                                + (~(inverted ^ child | inverted & child) | outside) * -376;
                        int cleared = ~(notChild & value | notChild ^ value);
                        int extra = (cleared & 0x1e | cleared ^ 0x1e) * 376;
                        Object[] decoded = new Object[1];
                        decodeChars(factoryChars, factoryOffset, length, true, ((sum | extra) << 1) - (extra ^ sum),
                                decoded);
                        factoryClass = Class.forName((String) decoded[0]);
                        methodChars = new char[]{};
                        actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    }
                    int methodOffset;
                    {
                        int sign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        int counter = streamCounter;
                        int step = (counter & 0xf) + (counter | 0xf);
                        streamState = step % 128;
                        int first = ~(0xffffff5b | inverted);
                        int second = ~(0xffffff5b ^ sign | ~0xa4 & sign);
                        int third = ~(inverted ^ sign | inverted & sign);
                        int joined = first ^ second | second & first | third;
                        int notSign = ~sign;
                        int spread = notSign ^ 0xa4 | notSign & 0xa4;
                        int cleared = ~(spread & value | spread ^ value);
                        int low = ~(0xffffff5b | inverted);
                        int high = ~(sign & ~0xa4 | 0xffffff5b ^ sign);
                        int sum = sign * -589 - -96924 - ~((cleared & joined | joined ^ cleared) * 590) - 1
                                + (low & high | low ^ high | third) * -1180;
                        int extra = (~(notSign ^ inverted | notSign & inverted) | ~(inverted ^ 0xa4 | inverted & 0xa4))
                                * 590;
                        methodOffset = (sum ^ extra) + ((extra & sum) << 1);
                    }
                    Object factory;
                    {
                        float friction = ViewConfiguration.getScrollFriction();
                        int length = 12 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int rotation = -(-(packed < 0L ? -1 : packed == 0L ? 0 : 1));
                        Object[] name = new Object[1];
                        decodeChars(methodChars, methodOffset, length, true, ((rotation | 4) << 1) - (rotation ^ 4),
                                name);
                        factory = factoryClass.getMethod((String) name[0], String.class).invoke(null, factoryArgs);
                    }
                    byte[] entryBytes;
                    {
                        long group = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = -(-(group < 0L ? -1 : group == 0L ? 0 : 1));
                        int length = -TextUtils.indexOf("", '0');
                        float complex = TypedValue.complexToFloat(0);
                        int sign = -(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                        int scaled = sign * -520;
                        int base = (scaled & 0x41f784) + (0x41f784 | scaled);
                        int notSign = ~sign;
                        int joined = notSign ^ 0x205a | notSign & 0x205a;
                        int weighted = ~(joined & value | joined ^ value) * 521;
                        int outside = ~(sign | 0xffffdfa5);
                        int mixed = notSign & inverted | notSign ^ inverted;
                        int cleared = ~(mixed & 0x205a | mixed ^ 0x205a);
                        Object[] decoded = new Object[1];
                        decodeString(((offset | 0xaa) << 1) - (offset ^ 0xaa), (length ^ 0x1b) + ((length & 0x1b) << 1),
                                (char) (((base | weighted) << 1) - (weighted ^ base)
                                - ~-(-(~(~0x205a & sign | 0xffffdfa5 ^ sign) * -1042)) - 1
                                - ~((cleared & outside | outside ^ cleared) * 521) - 1), decoded);
                        Class<?> owner = Class.forName((String) decoded[0]);
                        char[] encoded = {};
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        int start = deadChar * -109 + 18093;
                        int notDead = ~deadChar;
                        int product = (~(value ^ 0xa3 | value & 0xa3) | notDead) * -220;
                        int total = (start ^ product) + ((start & product) << 1);
                        int extra = -(-((~(deadChar ^ 0xa3 | deadChar & 0xa3) | ~(value | 0xa3)) * 220));
                        int low = ~(notDead ^ 0xa3 | notDead & 0xa3);
                        int high = ~(deadChar & ~0xa3 | 0xffffff5c ^ deadChar);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int edge = ~(0xfffffff4 | inverted);
                        int notFraction = ~fractionSign;
                        int first = ~(notFraction ^ value | notFraction & value);
                        int second = ~(notFraction ^ inverted | notFraction & inverted);
                        int third = ~(~0xb & value | 0xfffffff4 ^ value);
                        int spread = fractionSign & 0xb | fractionSign ^ 0xb;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int rotation = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        Object[] name = new Object[1];
                        decodeChars(encoded, (total ^ extra) + ((extra & total) << 1) + (low & high | low ^ high) * 110,
                                fractionSign * 371 + 4081
                                - ~-(-((edge ^ first | edge & first) * -370)) - 1
                                - ~((third & second | second ^ third | ~spread) * -370) - 1
                                + ~spread * 370, false, (rotation & 9) + (rotation | 9), name);
                        entryBytes = (byte[]) owner.getMethod((String) name[0], (Class<?>[]) null)
                                .invoke(entry, (Object[]) null);
                    }
                    Object parsed;
                    {
                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                        Object[] args = {stream};
                        char[] encoded = {};
                        int offset = 159 - TextUtils.lastIndexOf("", '0', 0);
                        int length = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        int rotation = -(-(timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decodeChars(encoded, offset, length, true, (rotation ^ 0x1e) + ((rotation & 0x1e) << 1), decoded);
                        Class<?> owner = Class.forName((String) decoded[0]);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameOffset = -(keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int nameLength = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char key = (char) (android.os.Process.myTid() >> 22);
                        Object[] name = new Object[1];
                        decodeString((nameOffset & 0xc7) + (nameOffset | 0xc7), (nameLength & 0x13) + (nameLength | 0x13),
                                key, name);
                        parsed = owner.getMethod((String) name[0], InputStream.class).invoke(factory, args);
                    }
                    int slot = 0;
                    while (true) {
                        if (slot >= 2) {
                            int advanced = (position & 0x6e) + (position | 0x6e);
                            position = ((advanced | 0xffffff93) << 1) - (advanced ^ 0xffffff93);
                            continue entryLoop;
                        }
                        int counter = streamCounter;
                        int step = (counter ^ 0x65) + ((counter & 0x65) << 1);
                        streamState = step % 128;
                        Object reference;
                        if (step % 2 == 0) {
                            reference = references[slot];
                            int trap = 69 / 0;
                        } else {
                            reference = references[slot];
                        }
                        int next = ((counter | 0x37) << 1) - (counter ^ 0x37);
                        streamState = next % 128;
                        Object candidate;
                        {
                            char[] encoded = {};
                            int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                            int scaled = lastIndex * -559;
                            int base = ((scaled | 0x1517a) << 1) - (scaled ^ 0x1517a)
                                    + ~(inverted ^ lastIndex | inverted & lastIndex) * -560;
                            int flipped = ~0x9a & lastIndex | 0xffffff65 ^ lastIndex;
                            int weighted = -(-(~(flipped & value | flipped ^ value) * -560));
                            int sum = (base ^ weighted) + ((weighted & base) << 1);
                            int extra = -(-((~(~lastIndex | 0x9a) | ~(inverted | 0x9a)) * 560));
                            int offset = (sum ^ extra) + ((extra & sum) << 1);
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            int sign = -(timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            int length = ((sign | 0x23) << 1) - (sign ^ 0x23);
                            int barSize = ViewConfiguration.getScrollBarSize();
                            int shift = -(barSize >> 8);
                            int barStep = streamCounter + 47;
                            streamState = barStep % 128;
                            int joined = inverted ^ shift | inverted & shift;
                            int start = shift * -51 + 1484 + 52 * ~(joined ^ 0x1c | joined & 0x1c);
                            int low = ~(0xffffffe3 ^ inverted | ~0x1c & inverted);
                            int high = ~(~0x1c & shift | 0xffffffe3 ^ shift);
                            int pair = high & low | low ^ high;
                            int notJoined = ~joined;
                            int product = (notJoined & pair | pair ^ notJoined) * -52;
                            int total = ((start | product) << 1) - (start ^ product);
                            int left = ~(~shift | inverted);
                            int right = ~(~shift | 0x1c);
                            int extraBits = (right & left | left ^ right) * 52;
                            int rotation = (total & extraBits) + (extraBits | total);
                            Object[] decoded = new Object[1];
                            decodeChars(encoded, offset, length, true, rotation, decoded);
                            Class<?> owner = Class.forName((String) decoded[0]);
                            int empty = -TextUtils.indexOf("", "", 0, 0);
                            int nameOffset = (empty ^ 0xd9) + ((empty & 0xd9) << 1);
                            char mirror = AndroidCharacter.getMirror('0');
                            int mirrorBase = mirror * 905 + 22575;
                            int notMirror = ~mirror;
                            int first = ~(notMirror ^ value | notMirror & value);
                            int second = ~(inverted ^ 0xffffffe7 | inverted & ~0x18);
                            int firstProduct = (first & second | first ^ second) * -1808;
                            int partial = (mirrorBase ^ firstProduct) + ((mirrorBase & firstProduct) << 1);
                            int spread = notMirror & 0x18 | notMirror ^ 0x18;
                            int either = mirror & inverted | inverted ^ mirror;
                            int secondProduct = (~(spread & value | spread ^ value) | ~(either | 0xffffffe7)) * 904;
                            int combined = (partial ^ secondProduct) + ((secondProduct & partial) << 1);
                            int outer = ~(notMirror | 0xffffffe7);
                            int inner = ~(0x18 & value | 0x18 ^ value);
                            int merged = outer & inner | outer ^ inner;
                            int notEither = ~either;
                            int thirdProduct = (notEither & merged | merged ^ notEither) * 904;
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] name = new Object[1];
                            decodeString(nameOffset, (combined ^ thirdProduct) + ((thirdProduct & combined) << 1), key,
                                    name);
                            candidate = owner.getMethod((String) name[0], (Class<?>[]) null)
                                    .invoke(parsed, (Object[]) null);
                        }
                        if (!reference.equals(candidate)) {
                            slot++;
                            continue;
                        }
                        int flippedValue = value & ~1 | inverted & 1;
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        first[0] = value;
                        int[] target = second;
                        int check = streamState + 21;
                        streamCounter = check % 128;
                        int mixed;
                        int mode;
                        if (check % 2 != 0) {
                            target[1] = flippedValue;
                            result[4] = null;
                            mixed = -1233534965
                                    + (~(0xc6baa792 | inverted) | ~(0xc1f5e52b | value)) * 1900
                                    + (~(inverted | 0x3e0a1ad4) | ~(value | 0x3945586d)) * -950
                                    + (~(0x3e0a1ad4 | value) | ~(inverted | 0x3945586d)) * 950;
                            mode = 47;
                        } else {
                            target[0] = flippedValue;
                            result[2] = null;
                            mixed = 1613265899
                                    + (~(0xffdfffbd | value) | ~(0x772f72ff | inverted)) * -318
                                    + (~(0x628305b | value) | 0x710742a4) * -318
                                    + (~(0xf9d7cfa4 | value) | 0x8ed8bd19) * 318;
                            mode = 16;
                        }
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = mode;
                        args[0] = code;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            int type = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                            char key = (char) (Color.blue(0) + 20590);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(type, key,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1517);
                            byte seed = (byte) (nameTable[3] - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, seed, seed, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        int status = (Integer) ((Method) method).invoke(null, args);
                        ((int[]) result[3])[0] = status;
                        return result;
                    }
                }
                int state = streamState;
                int step = (state & 0x6d) + (state | 0x6d);
                streamCounter = step % 128;
            } catch (Throwable ignored) {
                // Any failure while inspecting the context falls through to the default result.
            }
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            int counter = streamCounter;
            int step = (counter ^ 0x23) + ((counter & 0x23) << 1);
            streamState = step % 128;
            int[] target = first;
            if (step % 2 == 0) {
                target[1] = value;
            } else {
                target[0] = value;
            }
            second[0] = value;
            int next = (counter ^ 0x49) + ((counter & 0x49) << 1);
            streamState = next % 128;
            Integer status;
            if (next % 2 == 0) {
                result[5] = null;
                try {
                    Object[] args = new Object[3];
                    args[2] = -129580077 + (~(0xc12ba1c2 | value) | 0x38501404 | ~(0x3eff5f3d | inverted)) * 886
                            + (~(inverted | 0x3ed45e3d) | 0x387b1504) * -1772 + ~(inverted | 0x387b1504) * 886;
                    args[1] = 1;
                    args[0] = code;
                    Object method = ReflectionCache.methods.get(-1392983002);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass((maxVolume > 0.0F
                                ? 1 : maxVolume == 0.0F ? 0 : -1) + 15,
                                (char) (20590 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                Color.blue(0) + 1517);
                        byte seed = (byte) (nameTable[3] - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1392983002, method);
                    }
                    status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                result[2] = null;
                try {
                    Object[] args = new Object[3];
                    args[2] = -1233534965 + (~(0xc7c26164 | inverted) | ~(0xc0ee2b59 | value)) * 1900
                            + (~(inverted | 0x3f11d4a6) | ~(value | 0x383d9e9b)) * -950
                            + (~(value | 0x3f11d4a6) | ~(inverted | 0x383d9e9b)) * 950;
                    args[1] = 0;
                    args[0] = code;
                    Object method = ReflectionCache.methods.get(-1392983002);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectionCache.loadClass((elapsed
                                < 0L ? -1 : elapsed == 0L ? 0 : 1) + 15,
                                (char) (20590 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                1517 - View.combineMeasuredStates(0, 0));
                        byte seed = (byte) (nameTable[3] - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1392983002, method);
                    }
                    status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int resolved = status;
            ((int[]) result[3])[0] = resolved;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        int step = streamState + 59;
        streamCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final int available() {
        return ((Integer) invokeAvailable(new Object[]{this}, -1553341512, 1553341512, System.identityHashCode(this)))
                .intValue();
    }

    private static String decodeShortName(int seed, byte count, byte start) {
        byte[] table = shortNameTable;
        int current = seed * 20 + 99;
        int last = count * 3;
        int position = start * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            current = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            current += table[position];
            position++;
            index = next;
        }
    }

    private static void decodeName(int start, short count, byte seed, Object[] out) {
        int position = start * 3 + 4;
        byte[] table = nameTable;
        int scaled = count * 4;
        int current = 119 - seed * 2;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (table == null) {
            position++;
            current = last + -current - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            current = current + -delta - 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
