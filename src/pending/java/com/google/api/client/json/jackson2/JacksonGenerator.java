package com.google.api.client.json.jackson2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import support.ClassResolver;
import support.DecodeCursor;
import support.StreamingJsonGenerator;

final class JacksonGenerator extends JsonGenerator {
    private static char keyChar1;
    private static char maskA;
    private static char keyChar2;
    private static char maskB;
    private static byte[] altDataBytes;
    public static final int altDataOffset;
    public static final int stringDataOffset;
    public static final byte[] stringDataBytes;
    public static final int keyIndexMask;
    public static final byte[] fallbackBytes;
    private final JsonFactory factory;
    private final StreamingJsonGenerator generator;
    static {
        keyIndexMask = 25;
        stringDataBytes = new byte[] {};
        stringDataOffset = 154;
        altDataBytes = new byte[] {};
        altDataOffset = 155;
        keyChar1 = '\u4e47';
        maskA = '\ua42b';
        keyChar2 = '\ufa70';

        maskB = '\u8203';

        fallbackBytes = new byte[] {};
    }

    @Override
    public final JsonFactory getFactory() {
        return this.factory;
    }

    JacksonGenerator(JsonFactory jacksonFactory, StreamingJsonGenerator jsonGenerator) {
        this.factory = jacksonFactory;
        this.generator = jsonGenerator;
    }

    @Override
    public final void flush() throws IOException {
        this.generator.flush();
    }

    @Override
    public final void close() throws IOException {
        this.generator.close();
    }

    @Override
    public final void writeBoolean(boolean value) throws IOException {
        this.generator.writeBoolean(value);
    }

    /**
     * Reads a state array through reflection, refreshing it when it is missing or stale,
     * and only closes the array when the first entries of its first two int arrays agree.
     */
    @Override
    public final void writeEndArray() throws IOException {
        try {
            Object[] state;
            resolved: {
                byte[] data;
                cached: {
                    try {
                        Class holder = (Class) ClassResolver.loadClass((char) (3282
                                - ImageFormat.getBitsPerPixel(0)), 192 - TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", '0') + 4);
                        data = stringDataBytes;
                        byte first = data[10];
                        byte second = (byte) data[12];
                        Object[] nameOut = new Object[1];
                        unpackStringB((byte) -first, second, (byte) -first, nameOut);
                        long storedValue = holder.getField((String) nameOut[0]).getLong(null);
                        if (storedValue == -1L) {
                            break cached;
                        }
                        char[] classChars = {};
                        int classLength = KeyEvent.keyCodeFromString("") + 22;
                        Object[] classOut = new Object[1];
                        decodeChars(classChars, classLength, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        int methodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] methodOut = new Object[1];
                        decodeChars(methodChars, methodLength, methodOut);
                        if (storedValue + 2021L < ((Long) targetClass.getDeclaredMethod((String) methodOut[0])
                                .invoke(null)).longValue()) {
                            break cached;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Class holder = (Class) ClassResolver.loadClass((char) ((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 3283), 192 - View.MeasureSpec.getSize(0),
                            TextUtils.indexOf("", '0', 0, 0) + 4);
                    byte first = data[12];
                    byte second = (byte) -data[10];
                    Object[] nameOut = new Object[1];
                    unpackStringB((byte) first, second, (byte) first, nameOut);
                    state = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break resolved;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) -altDataBytes[5];
                    byte second = (byte) (first - 1);
                    Object[] classOut = new Object[1];
                    unpackStringA(first, second, (byte) second, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte third = altDataBytes[5];
                    byte fourth = (byte) (third + 1);
                    Object[] methodOut = new Object[1];
                    unpackStringA(fourth, (byte) fourth, (byte) -third, methodOut);
                    intValue = ((Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, args)).intValue();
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
                    args[0] = intValue;
                    Object method = ClassResolver.methodCache.get(-358331516);
                    if (method == null) {
                        char holderChar = (char) (3282 - TextUtils.indexOf("", '0', 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ClassResolver.loadClass(holderChar,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 191,
                                3 - Color.blue(0));
                        byte first = data[10];
                        byte second = (byte) data[12];
                        Object[] nameOut = new Object[1];
                        unpackStringB((byte) -first, second, (byte) -first, nameOut);
                        method = holder.getMethod((String) nameOut[0], int.class, int.class);
                        ClassResolver.methodCache.put(-358331516, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char holderChar = (char) (View.resolveSizeAndState(0, 0, 0) + 3283);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class stateHolder = (Class) ClassResolver.loadClass(holderChar,
                        193 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
                byte first = data[12];
                byte second = (byte) -data[10];
                Object[] nameOut = new Object[1];
                unpackStringB((byte) first, second, (byte) first, nameOut);
                stateHolder.getField((String) nameOut[0]).set(null, state);
                long currentValue;
                try {
                    char[] classChars = {};
                    int classLength = 22 - View.combineMeasuredStates(0, 0);
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classLength, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodLength, methodOut);
                    currentValue = ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedValue = currentValue;
                Class valueHolder = (Class) ClassResolver.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                        >> 16) + 3283), 192 - TextUtils.getCapsMode("", 0, 0),
                        3 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte third = data[10];
                byte fourth = (byte) data[12];
                Object[] valueNameOut = new Object[1];
                unpackStringB((byte) -third, fourth, (byte) -third, valueNameOut);
                valueHolder.getField((String) valueNameOut[0]).set(null, refreshedValue);
            }
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == expected) {
                this.generator.writeEndArray();
                return;
            }
            List<String> details = new ArrayList<>();
            details.add((String) state[2]);
            details.add((String) state[3]);
            details.add((String) state[4]);
            details.add((String) state[5]);
            details.add((String) state[6]);
            details.add((String) state[7]);
            details.add((String) state[8]);
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void writeEndObject() throws IOException {
        this.generator.writeEndObject();
    }

    @Override
    public final void writeFieldName(String str) throws IOException {
        this.generator.writeFieldName(str);
    }

    @Override
    public final void writeNull() throws IOException {
        this.generator.writeNull();
    }

    @Override
    public final void writeNumber(int i) throws IOException {
        this.generator.writeNumber(i);
    }

    @Override
    public final void writeNumber(long value) throws IOException {
        this.generator.writeNumber(value);
    }

    @Override
    public final void writeNumber(BigInteger bigInteger) throws IOException {
        this.generator.writeNumber(bigInteger);
    }

    @Override
    public final void writeNumber(double d) throws IOException {
        this.generator.writeNumber(d);
    }

    @Override
    public final void writeNumber(float f) throws IOException {
        this.generator.writeNumber(f);
    }

    @Override
    public final void writeNumber(BigDecimal bigDecimal) throws IOException {
        this.generator.writeNumber(bigDecimal);
    }

    @Override
    public final void writeNumber(String str) throws IOException {
        this.generator.writeNumber(str);
    }

    @Override
    public final void writeStartArray() throws IOException {
        this.generator.writeStartArray();
    }

    @Override
    public final void writeStartObject() throws IOException {
        this.generator.writeStartObject();
    }

    @Override
    public final void writeString(String str) throws IOException {
        this.generator.writeString(str);
    }

    @Override
    public final void enablePrettyPrint() throws IOException {
        this.generator.enablePrettyPrint();
    }

    /**
     * Decodes the chars pairwise in 16 rounds; each half-round step is done by a
     * reflectively loaded helper method, and the cursor is advanced the same way.
     */
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    int mixed = left + sum ^ (left << 4) + (char) (int) (maskA ^ 0x7c730f2ffcd894d0L);
                    int shifted = left >>> 5;
                    char key = keyChar1;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ClassResolver.methodCache.get(622847785);
                        if (method == null) {
                            Class helper = (Class) ClassResolver.loadClass((char) TextUtils.getCapsMode("",
                                    0, 0), View.resolveSize(0, 0) + 543, Gravity.getAbsoluteGravity(0, 0) + 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            unpackStringC(first, second, (byte) second, nameOut);
                            method = helper.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(622847785, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (maskB ^ 0x7c730f2ffcd894d0L);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = keyChar2;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object method = ClassResolver.methodCache.get(622847785);
                        if (method == null) {
                            char helperChar = (char) Color.argb(0, 0, 0, 0);
                            int helperIndex = 543 - TextUtils.getCapsMode("", 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helper = (Class) ClassResolver.loadClass(helperChar, helperIndex,
                                    15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            unpackStringC(first, second, (byte) second, nameOut);
                            method = helper.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(622847785, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(2042034563);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char helperChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int helperIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 668;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helper = (Class) ClassResolver.loadClass(helperChar, helperIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24);
                        byte first = (byte) (keyIndexMask & 7);
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        unpackStringC(first, second, (byte) second, nameOut);
                        method = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(2042034563, method);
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
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static void unpackStringA(int seed, int size, byte start, Object[] out) {
        byte[] source = altDataBytes;
        int value = seed + 105;
        int index = 18 - start * 15;
        int length = size * 2 + 16;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            value = length + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + source[index] + 2;
            pos = next;
        }
    }

    private static void unpackStringC(byte seed, int start, int size, Object[] out) {
        int value = seed * 2 + 67;
        int index = 4 - start * 4;
        int length = 1 - size * 4;
        byte[] source = fallbackBytes;
        byte[] bytes = new byte[length];
        done: {
            int step;
            int pos;
            if (source == null) {
                step = length;
                pos = 0;
            } else {
                int first = 0;
                pos = first + 1;
                bytes[first] = (byte) value;
                if (pos == length) {
                    break done;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value += -step;
                int current = pos;
                pos = current + 1;
                bytes[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = source[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static void unpackStringB(int seed, short start, short size, Object[] out) {
        int index = start * 9 + 4;
        int value = seed * 10 + 105;
        int length = 18 - size * 8;
        byte[] source = stringDataBytes;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + length - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = value + step - 1;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
