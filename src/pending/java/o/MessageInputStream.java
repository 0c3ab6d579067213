package o;

import android.content.Context;
import android.graphics.Color;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;

public final class MessageInputStream extends InputStream implements DrainableStream, KnownLengthStream {
    private static final byte[] byteKeyC;
    private static final int encodedTableB;
    private static int dispatchCounter;
    private static int dispatchCounterAlt;
    private static final byte[] altBytes;
    private static final int keyMask;
    private static int counterA;
    private static int counterB;
    private static int keyInt;
    private static long seedLong;

    final Parser<?> parser;
    private ByteArrayInputStream byteStream;
    MessageLite message;

    static {
        byte[] b = {};
        byteKeyC = b;
        encodedTableB = 192;
        dispatchCounter = 0;
        dispatchCounterAlt = 1;
        byte[] d = {};
        altBytes = d;
        keyMask = 241;
        counterA = 0;
        counterB = 1;
        keyInt = -1708552156;
        seedLong = -432069591570050049L;
    }

    MessageInputStream(MessageLite messageLite, Parser<?> parser) {
        this.message = messageLite;
        this.parser = parser;
    }

    @Override
    public final int writeTo(OutputStream outputStream) throws IOException {
        int ignored = 2 % 2;
        int tick = counterB;
        int step = tick + 33;
        counterA = step % 128;
        int parity = step % 2;
        int intValue = 0;
        MessageLite current;
        if (parity != 0) {
            current = this.message;
            int trap = 26 / 0;
            if (current != null) {
                intValue = current.getSerializedSize();
                this.message.writeTo(outputStream);
                this.message = null;
                return intValue;
            }
        } else {
            current = this.message;
            if (current != null) {
                intValue = current.getSerializedSize();
                this.message.writeTo(outputStream);
                this.message = null;
                return intValue;
            }
        }
        ByteArrayInputStream buffered = this.byteStream;
        if (buffered != null) {
            tick += 83;
            counterA = tick % 128;
            if (tick % 2 != 0) {
                StreamCopier.copy(buffered, outputStream);
                this.byteStream = null;
                throw null;
            }
            intValue = (int) StreamCopier.copy(buffered, outputStream);
            this.byteStream = null;
        }
        return intValue;
    }

    private static void decodeString(int key, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            KeyedCharState state = new KeyedCharState();
            char[] decoded = KeyedCharState.expand(0xe78c90ecb6543daL ^ seedLong, chars, key);
            state.index = 4;
            while (state.index < decoded.length) {
                int step = dispatchCounter + 105;
                dispatchCounterAlt = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long seed = seedLong;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(-713801565);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(28 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                1132 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(decodeLiteral(b, b1, (byte) b1), long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-713801565, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(590646454);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(26 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                1813 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(590646454, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            String text = new String(decoded, 4, decoded.length - 4);
            int step = dispatchCounterAlt + 47;
            dispatchCounter = step % 128;
            int parity = step % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int read() {
        try {
            int ignored = 2 % 2;
            int step = counterA + 109;
            counterB = step % 128;
            pending: {
                if (step % 2 == 0) {
                    MessageLite current = this.message;
                    int trap = 32 / 0;
                    if (current == null) {
                        break pending;
                    }
                } else if (this.message == null) {
                    break pending;
                }
                this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
            InputStream stream = this.byteStream;
            if (stream != null) {
                int tick = counterA + 103;
                counterB = tick % 128;
                int parity = tick % 2;
                return stream.read();
            }
            return -1;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int ignored = 2 % 2;
        int step = counterB + 115;
        counterA = step % 128;
        int parity = step % 2;
        MessageLite current = this.message;
        if (current != null) {
            int serializedSize = current.getSerializedSize();
            if (serializedSize == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            }

            if (length >= serializedSize) {
                CodedOutputStream output = CodedOutputStream.newInstance(buffer, offset, serializedSize);
                this.message.writeTo(output);
                output.flush();
                output.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return serializedSize;
            }

            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }

        InputStream stream = this.byteStream;
        if (stream != null) {
            int tick = counterB + 109;
            counterA = tick % 128;
            int tickParity = tick % 2;
            return stream.read(buffer, offset, length);
        }

        return -1;
    }

    private static void decodeChars(char[] chars, int base, int length, boolean reverse, int rotation, Object[] out) {
        try {
            int ignored = 2 % 2;
            ShiftCharState state = new ShiftCharState();
            char[] result = new char[length];
            state.index = 0;
            int step = dispatchCounter + 9;
            dispatchCounterAlt = step % 128;
            while (true) {
                int parity = step % 2;
                if (state.index >= length) {
                    break;
                }

                state.current = chars[state.index];
                result[state.index] = (char) (base + state.current);
                int position = state.index;
                char c = result[position];
                int key = keyInt;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(1053303698);
                    if (method == null) {
                        int classId = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char classKey = (char) (View.resolveSize(0, 0) + 6504);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 457);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = type.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), int.class, int.class);
                        ReflectionCache.methodCache.put(1053303698, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                result[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1094147732);
                    if (method == null) {
                        int classId = AndroidCharacter.getMirror('0') - 30;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 211))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1094147732, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                step = dispatchCounterAlt + 115;
                dispatchCounter = step % 128;
            }

            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }

            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1094147732);
                        if (method == null) {
                            int classId = Color.rgb(0, 0, 0) + 16777234;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    TextUtils.lastIndexOf("", '0') + 212))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1094147732, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int tick = dispatchCounter + 77;
                    dispatchCounterAlt = tick % 128;
                    int tickParity = tick % 2;
                }
                int tick = dispatchCounterAlt + 51;
                dispatchCounter = tick % 128;
                int tickParity = tick % 2;
                result = reversed;
            }

            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int available() {
        try {
            int ignored = 2 % 2;
            MessageLite current = this.message;
            if (current != null) {
                int step = counterB + 15;
                counterA = step % 128;
                int serializedSize;
                if (step % 2 != 0) {
                    serializedSize = current.getSerializedSize();
                    int trap = 38 / 0;
                } else {
                    serializedSize = current.getSerializedSize();
                }
                int tick = counterB + 89;
                counterA = tick % 128;
                int parity = tick % 2;
                return serializedSize;
            }
            InputStream stream = this.byteStream;
            if (stream != null) {
                int step = counterA + 63;
                counterB = step % 128;
                if (step % 2 == 0) {
                    stream.available();
                    throw null;
                }
                int available = stream.available();
                int tick = counterB + 121;
                counterA = tick % 128;
                int parity = tick % 2;
                return available;
            }
            return 0;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds the four-slot result through reflective lookups; when anything in the
    // context path fails or no entry matches, the default result below is returned.
    public static Object[] check(Context context, int id, int token) {
        try {
            int ignored = 2 % 2;
            if (context == null) {
                int tick = counterA;
                int step = (tick ^ 7) + ((tick & 7) << 1);
                counterB = step % 128;
                Object[] result;
                int[] slot;
                int slotIndex;
                if (step % 2 == 0) {
                    result = new Object[2];
                    result[0] = new int[1];
                    slot = new int[1];
                    slotIndex = 0;
                } else {
                    result = new Object[4];
                    result[0] = new int[1];
                    slot = new int[1];
                    slotIndex = 1;
                }
                result[slotIndex] = slot;
                result[3] = new int[1];
                ((int[]) result[0])[0] = id;
                int[] second = (int[]) result[1];
                int notId = ~id;
                second[0] = id;
                result[2] = null;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = 724291737 + (~(0xb87c0eff | id) | 0x7838000) * 336
                            + (~(id | 0x2fcb8241) | 0x90340cbe) * -168 + (~(notId | 0x2fcb8241) | 0xb87c0eff) * 168;
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionCache.methodCache.get(-1392983002);
                    if (method == null) {
                        int classId = View.MeasureSpec.getSize(0) + 16;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20590),
                                TextUtils.getTrimmedLength("") + 1517);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        decodeUtf8Literal(b, b1, (byte) b1, methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1392983002, method);
                    }
                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                ((int[]) result[3])[0] = value;
                return result;
            }

            try {
                char[] chars = new char[]{};
                int alpha = Color.alpha(0);
                int tick = counterB;
                int step = ((tick | 0x61) << 1) - (tick ^ 0x61);
                int stepValue = step % 128;
                counterA = stepValue;
                int mix6;
                if (step % 2 != 0) {
                    mix6 = alpha * -432 >> 173;
                } else {
                    int scaled = alpha * -432;
                    mix6 = ((scaled | 0x1ba7a) << 1) - (scaled ^ 0x1ba7a);
                }
                int notAlpha = ~alpha;
                int notId = ~id;
                int mix9 = notAlpha | notId;
                int mix10 = mix6 + 433 * ~(mix9 & 0x105 | mix9 ^ 0x105);
                stepValue += 55;
                counterB = stepValue % 128;
                int parity = stepValue % 2;
                int mix12 = mix10 - ~(-433 * (~(~0x105 & id | 0xfffffefa ^ id) | notAlpha)) - 1;
                int mix13 = -(-((~(notAlpha & id | notAlpha ^ id) | ~(alpha ^ 0x105 | alpha & 0x105)) * 433));
                int mix14 = (ViewConfiguration.getPressedStateDuration() >> 16) + 38;
                int mix15 = -(-TextUtils.lastIndexOf("", '0'));
                Object[] decoded = new Object[1];
                decodeChars(chars, ((mix12 | mix13) << 1) - (mix12 ^ mix13), mix14, true,
                        ((mix15 | 0x24) << 1) - (mix15 ^ 0x24), decoded);
                String className = (String) decoded[0];
                int tick1 = counterB + 91;
                counterA = tick1 % 128;
                int parity1 = tick1 % 2;
                Object[] expected = (Object[]) Array.newInstance(Class.forName(className), 2);
                int threadPriority = android.os.Process.getThreadPriority(0);
                int tick2 = counterB + 109;
                counterA = tick2 % 128;
                int parity2 = tick2 % 2;

                Object[] name1 = new Object[1];
                decodeString(0 - ~((threadPriority & 0x14) + (threadPriority | 0x14) >> 6), new char[]{}, name1);
                Object[] firstArgs = {(String) name1[0]};
                char[] chars2 = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int mix17 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int mix18 = mix17 * 628 + 164536;
                int mix19 = (id ^ 0x106 | id & 0x106 | ~mix17) * -627;
                int mix20 = ~(~0x106 & id | 0xfffffef9 ^ id);
                int mix21 = ~(notId | 0x106);
                int mix22 = ~(mix17 & id | mix17 ^ id);
                int mix23 = ((mix18 | mix19) << 1) - (mix18 ^ mix19) - ~-(-((mix20 & mix17 | mix17 ^ mix20) * -627)) - 1
                        + (mix21 & mix22 | mix21 ^ mix22) * 627;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int mix24 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int mix25 = mix24 * 399;
                int mix26 = (mix25 & 0x3cc9) + (mix25 | 0x3cc9);
                int mix27 = ~mix24;
                int mix28 = ~(mix27 ^ 0x27 | mix27 & 0x27);
                int mix29 = ~(0xffffffd8 ^ mix24 | ~0x27 & mix24);
                int mix30 = (mix28 ^ mix29 | mix29 & mix28 | ~(0xffffffd8 | id)) * 398;
                int mix31 = ~(0xffffffd8 ^ notId | ~0x27 & notId);
                int mix32 = mix31 & mix28 | mix31 ^ mix28;
                int mix33 = ~(0xffffffd8 ^ mix24 | ~0x27 & mix24);
                int mix34 = ViewConfiguration.getWindowTouchSlop() >> 8;
                int mix35 = mix34 * 221;
                int mix36 = (mix35 ^ 0xffffe20f) + ((mix35 & ~0x1df0) << 1);
                int mix37 = ~mix34;
                int mix38 = ~(mix37 & ~0x23 | mix37 ^ 0xffffffdc);
                int mix39 = notId ^ mix34 | notId & mix34;
                int mix40 = ~(mix39 & 0x23 | mix39 ^ 0x23);
                int mix41 = -(-((mix38 & mix40 | mix38 ^ mix40) * 220));
                int mix42 = ~(notId | 0x23);
                Object[] name2 = new Object[1];
                decodeChars(chars2, mix23,
                        ((mix26 | mix30) << 1) - (mix30 ^ mix26) - ~-(-((mix24 ^ 0x27 | mix24 & 0x27) * -1194)) - 1
                        + (mix32 & mix33 | mix32 ^ mix33) * 398, true,
                        (mix36 ^ mix41) + ((mix41 & mix36) << 1) - ~((mix42 & mix34 | mix34 ^ mix42) * -440) - 1
                        + (mix34 | 0x23 | id) * 220, name2);
                expected[0] = Class.forName((String) name2[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);

                int mix43 = -TextUtils.getOffsetAfter("", 0);
                Object[] name3 = new Object[1];
                decodeString((mix43 ^ 1) + ((mix43 & 1) << 1), new char[]{}, name3);
                Object[] secondArgs = {(String) name3[0]};
                char[] chars3 = {};
                int mix44 = -TextUtils.indexOf("", "", 0, 0);
                int mix45 = ((mix44 | 0x105) << 1) - (mix44 ^ 0x105);
                int mix46 = AndroidCharacter.getMirror('0') - 10;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int mix47 = keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1;
                int invertedId = ~id;
                int mix48 = ~(~0x22 & invertedId | 0xffffffdd ^ invertedId);
                int mix49 = ~(~mix47 | id);
                int mix50 = mix47 * -949 - 32266 - ~-(-((mix48 ^ mix49 | mix48 & mix49) * 1900)) - 1;
                int mix51 = ~(invertedId | mix47);
                int mix52 = ~(id ^ 0x22 | id & 0x22);
                int mix53 = (mix51 ^ mix52 | mix51 & mix52) * -950;
                int mix54 = ~(invertedId ^ 0x22 | invertedId & 0x22);
                int mix55 = ~(mix47 | id);
                Object[] name4 = new Object[1];
                decodeChars(chars3, mix45, mix46, true,
                        ((mix50 | mix53) << 1) - (mix53 ^ mix50) + (mix54 & mix55 | mix54 ^ mix55) * 950, name4);
                expected[1] = Class.forName((String) name4[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);

                int tick3base = counterB;
                int tick3 = (tick3base & 0x65) + (tick3base | 0x65);
                counterA = tick3 % 128;
                int parity3 = tick3 % 2;
                int mix56 = -KeyEvent.keyCodeFromString("");
                int mix57 = mix56 * -112;
                int mix58 = (mix57 ^ 0xffffff90) + ((mix57 & ~0x6f) << 1);
                int mix59 = ~(0xfffffffe | invertedId);
                int mix60 = (mix59 & mix56 | mix56 ^ mix59) * 226;
                int mix61 = ~mix56;
                int mix62 = ~(~mix56 | 1) | ~(mix61 & id | mix61 ^ id);
                int mix63 = 0xfffffffe ^ notId | ~1 & notId;
                int mix64 = ~(mix56 & mix63 | mix63 ^ mix56);
                int mix65 = ((mix58 | mix60) << 1) - (mix58 ^ mix60) - ~-(-((mix64 & mix62 | mix62 ^ mix64) * -113)) - 1;
                int mix66 = -(-(~(0xfffffffe ^ id | ~1 & id) * 113));
                Object[] name5 = new Object[1];
                decodeString((mix65 ^ mix66) + ((mix66 & mix65) << 1), new char[]{}, name5);
                Class<?> contextType = Class.forName((String) name5[0]);
                int mix67 = 0 - ~-(-(ViewConfiguration.getTapTimeout() >> 16));
                Object[] name6 = new Object[1];
                decodeString(mix67, new char[]{}, name6);
                Object contextValue = contextType.getMethod((String) name6[0], null).invoke(context, null);

                int mix68 = -TextUtils.lastIndexOf("", '0');
                Object[] name7 = new Object[1];
                decodeString(mix68, new char[]{}, name7);
                Class sourceType = Class.forName((String) name7[0]);
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                int tick4base = counterB;
                int tick4 = ((tick4base | 0x3f) << 1) - (tick4base ^ 0x3f);
                counterA = tick4 % 128;
                int parity4 = tick4 % 2;
                int mix69 = -packedPositionGroup;
                int mix70 = (1 & mix69) + (mix69 | 1);
                Object[] name8 = new Object[1];
                decodeString(mix70, new char[]{}, name8);
                java.lang.reflect.Method accessor = sourceType.getMethod((String) name8[0], null);
                int tick5base = counterB;
                int tick5 = (tick5base ^ 0x13) + ((tick5base & 0x13) << 1);
                counterA = tick5 % 128;
                int parity5 = tick5 % 2;
                Object queryKey = accessor.invoke(context, null);

                Object[] queryArgs = new Object[2];
                queryArgs[1] = 64;
                queryArgs[0] = queryKey;
                char[] chars4 = new char[]{};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int mix71 = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int mix72 = mix71 * 659;
                int mix73 = (mix72 ^ 0xfffd4da3) + ((~0x2b25c & mix72) << 1);
                int mix74 = ~mix71;
                int mix75 = ~(mix74 & 0x10d | mix74 ^ 0x10d);
                int mix76 = 0xfffffef2 ^ mix71 | ~0x10d & mix71;
                int mix77 = ~mix76;
                int mix78 = mix75 ^ mix77 | mix75 & mix77;
                int mix79 = ~(mix71 | id);
                int mix80 = -(-((mix78 ^ mix79 | mix78 & mix79) * -658));
                int mix81 = (mix73 & mix80) + (mix80 | mix73);
                int mix82 = ~mix76;
                int mix83 = mix82 * 658;
                int mix84 = ((mix81 | mix83) << 1) - (mix81 ^ mix83);
                int mix85 = (mix82 | ~(mix71 ^ id | mix71 & id)) * 658;
                int queryBase = (mix84 ^ mix85) + ((mix85 & mix84) << 1);
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                int tick6 = counterB + 27;
                counterA = tick6 % 128;
                int parity6 = tick6 % 2;
                int mix86 = resolveOpacity * 50;
                int mix87 = ~(~resolveOpacity | notId);
                int mix88 = 0xffffffde ^ mix87 | mix87 & ~0x21;
                int mix89 = ~(resolveOpacity | id);
                int mix90 = ~(0xffffffde ^ id | ~0x21 & id);
                int mix91 = ~(resolveOpacity & 0x21 | resolveOpacity ^ 0x21);
                int queryLength = ((mix86 | 0xfffff37f) << 1) - (mix86 ^ 0xfffff37f) - ~((~(0xffffffde ^ resolveOpacity
                        | ~0x21 & resolveOpacity) | ~(~0x21 & notId | 0xffffffde ^ notId)) * 98) - 1
                        + (mix88 ^ mix89 | mix88 & mix89) * -49 - ~((mix91 & mix90 | mix90 ^ mix91) * 49) - 1;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int queryRotation = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 12;
                Object[] name9 = new Object[1];
                decodeChars(chars4, queryBase, queryLength, true, queryRotation, name9);
                Class queryType = Class.forName((String) name9[0]);
                int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                int mix92 = fadingEdgeLength >> 16;
                int mix93 = mix92 * 371;
                int mix94 = (mix93 & 0x173) + (mix93 | 0x173);
                int mix95 = ~(~1 & notId | 0xfffffffe ^ notId);
                int mix96 = ~mix92;
                int mix97 = ~(mix96 & id | mix96 ^ id);
                int mix98 = -(-((mix95 & mix97 | mix95 ^ mix97) * -370));
                int mix99 = ((mix94 | mix98) << 1) - (mix98 ^ mix94);
                int mix100 = ~mix92;
                int tick7 = counterB + 37;
                counterA = tick7 % 128;
                int parity7 = tick7 % 2;
                int notOneId = ~(0xfffffffe ^ id | ~1 & id);
                int mix101 = ~(mix100 & notId | mix100 ^ notId) | notOneId;
                int mix102 = ~(mix92 ^ 1 | mix92 & 1);
                int mix103 = -370 * (mix101 ^ mix102 | mix101 & mix102);
                int mix104 = (mix99 ^ mix103) + ((mix99 & mix103) << 1);
                int mix105 = -(-(~(mix92 | 1) * 370));
                int mix106 = (mix104 & mix105) + (mix105 | mix104);
                Object[] name10 = new Object[1];
                decodeString(mix106, new char[]{}, name10);
                Object queried = queryType.getMethod((String) name10[0], String.class, int.class).invoke(contextValue, queryArgs);
                int red = Color.red(0);
                int mix107 = -red;
                int mix108 = ((mix107 | 1) << 1) - (mix107 ^ 1);
                int tick8 = counterB + 97;
                counterA = tick8 % 128;
                int parity8 = tick8 % 2;
                Object[] name11 = new Object[1];
                decodeString(mix108, new char[]{}, name11);
                Class resultType = Class.forName((String) name11[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                int mix109 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int mix110 = mix109 * -159;
                int mix111 = (mix110 & ~0x9e) + (mix110 | 0xffffff61);
                int mix112 = ~mix109;
                int mix113 = -(-((mix112 & 1 | mix112 ^ 1) * 160));
                int mix114 = (mix111 & mix113) + (mix113 | mix111);
                int mix115 = invertedId | mix109;
                int tick9base = counterA;
                int tick9 = (tick9base ^ 0x33) + ((tick9base & 0x33) << 1);
                counterB = tick9 % 128;
                int parity9 = tick9 % 2;
                int mix116 = ~mix115;
                int mix117 = ~(mix109 ^ 1 | mix109 & 1);
                int mix118 = -(-(-160 * (mix116 & mix117 | mix116 ^ mix117)));
                int mix119 = ~(0xfffffffe ^ invertedId | ~1 & invertedId);
                Object[] name12 = new Object[1];
                decodeString(((mix114 | mix118) << 1) - (mix118 ^ mix114) + (mix109 & mix119 | mix109 ^ mix119) * 160,
                        new char[]{}, name12);
                Object[] items = (Object[]) resultType.getField((String) name12[0]).get(queried);
                int length = items.length;
                int itemIndex = 0;

                while (itemIndex < length) {
                    Object item = items[itemIndex];
                    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                    int mix120 = jumpTapTimeout >> 16;
                    int mix121 = mix120 * -380 + 382;
                    int tick10base = counterA;
                    int tick10 = tick10base + 67;
                    counterB = tick10 % 128;
                    int mix122;
                    if (tick10 % 2 == 0) {
                        int mix123 = id | 1;
                        int mix124 = ~mix120;
                        mix122 = mix121 * (-381 / (mix123 ^ mix124 | mix124 & mix123));
                    } else {
                        int mix123 = id ^ 1 | id & 1;
                        int mix124 = ~mix120;
                        int mix125 = -(-((mix123 ^ mix124 | mix123 & mix124) * -381));
                        mix122 = ((mix121 | mix125) << 1) - (mix125 ^ mix121);
                    }
                    int notJump = ~mix120;
                    int mix126 = ~(notJump | 0xfffffffe);
                    int tick11 = ((tick10base | 0x49) << 1) - (tick10base ^ 0x49);
                    counterB = tick11 % 128;
                    int parity11 = tick11 % 2;
                    int mix127 = ~(invertedId ^ 1 | invertedId & 1);
                    int mix128 = mix126 & mix127 | mix126 ^ mix127;
                    int mix129 = ~(mix120 & 1 | mix120 ^ 1);
                    int mix130 = -(-(381 * (mix129 & mix128 | mix128 ^ mix129)));
                    Object[] name13 = new Object[1];
                    decodeString((mix122 ^ mix130) + ((mix130 & mix122) << 1) + ~(notJump ^ 1 | notJump & 1) * 381,
                            new char[]{}, name13);
                    Object[] factoryArgs = {(String) name13[0]};
                    int mix131 = -ExpandableListView.getPackedPositionChild(0L);
                    Object[] name14 = new Object[1];
                    decodeString(mix131, new char[]{}, name14);
                    Class<?> factoryType = Class.forName((String) name14[0]);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int mix132 = timeout < 0L ? -1 : timeout == 0L ? 0 : 1;
                    Object[] name15 = new Object[1];
                    decodeString(mix132, new char[]{}, name15);
                    Object factory = factoryType.getMethod((String) name15[0], String.class).invoke(null, factoryArgs);
                    char[] chars5 = new char[]{};
                    int threadPriority1 = android.os.Process.getThreadPriority(0);
                    int mix133 = threadPriority1 * -657;
                    int tick12 = counterB + 115;
                    counterA = tick12 % 128;
                    int parity12 = tick12 % 2;
                    int mix134;
                    if (parity12 != 0) {
                        int mix135 = 13180 / mix133;
                        int mix136 = ~threadPriority1;
                        int mix137 = ~(mix136 ^ 0x14 | mix136 & 0x14)
                                | ~(0xffffffeb ^ threadPriority1 | ~0x14 & threadPriority1);
                        int mix138 = ~(id ^ 0x14 | id & 0x14);
                        mix134 = mix135 / (-658 % (mix137 ^ mix138 | mix137 & mix138));
                    } else {
                        int mix135 = 13179 - ~-(-mix133);
                        int mix136 = ~(0xffffffeb | threadPriority1);
                        int mix137 = ~threadPriority1;
                        int mix138 = ~(mix137 ^ 0x14 | mix137 & 0x14);
                        int mix139 = mix136 ^ mix138 | mix136 & mix138;
                        int mix140 = ~(id ^ 0x14 | id & 0x14);
                        int mix141 = (mix139 ^ mix140 | mix139 & mix140) * -658;
                        mix134 = (mix135 ^ mix141) + ((mix135 & mix141) << 1);
                    }
                    int mix142 = mix134 + 658 * ~(~threadPriority1 | 0x14);
                    int mix143 = ~threadPriority1;
                    int mix144 = ~(mix143 & 0x14 | mix143 ^ 0x14);
                    int mix145 = ~(0x14 & id | 0x14 ^ id);
                    int mix146 = -(-((mix144 & mix145 | mix144 ^ mix145) * 658));
                    int mix147 = -((mix142 ^ mix146) + ((mix146 & mix142) << 1) >> 6);
                    int mix148 = (0x10e ^ mix147) + ((mix147 & 0x10e) << 1);
                    int mix149 = -Color.red(0);
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    Object[] name16 = new Object[1];
                    decodeChars(chars5, mix148, ((mix149 | 0x1c) << 1) - (mix149 ^ 0x1c), false,
                            (absoluteGravity ^ 0xf) + ((absoluteGravity & 0xf) << 1), name16);
                    Class itemType = Class.forName((String) name16[0]);
                    char[] chars6 = new char[]{};
                    int packedPositionGroup1 = ExpandableListView.getPackedPositionGroup(0L);
                    int mix150 = packedPositionGroup1 * 253;
                    int mix151 = ((mix150 | 0x10dcd) << 1) - (mix150 ^ 0x10dcd);
                    int mix152 = ~(~packedPositionGroup1 | 0xfffffeee);
                    int tick13base = counterB;
                    int tick13 = (tick13base & 0x75) + (tick13base | 0x75);
                    counterA = tick13 % 128;
                    int parity13 = tick13 % 2;
                    int mix153;
                    if (parity13 != 0) {
                        int mix154 = ~(0xfffffeee ^ notId | ~0x111 & notId) | mix152;
                        int mix155 = packedPositionGroup1 & 0x111 | packedPositionGroup1 ^ 0x111;
                        int mix156 = ~(mix155 ^ id | mix155 & id);
                        mix153 = (mix151 >>> -252 % (mix154 ^ mix156 | mix154 & mix156)) * (-253 - ~-mix155);
                    } else {
                        int mix154 = ~(~0x111 & notId | 0xfffffeee ^ notId);
                        int mix155 = mix154 & mix152 | mix152 ^ mix154;
                        int mix156 = packedPositionGroup1 ^ 0x111 | packedPositionGroup1 & 0x111;
                        int mix157 = ~(mix156 ^ id | mix156 & id);
                        int mix158 = mix151 + (mix155 ^ mix157 | mix155 & mix157) * -252;
                        int mix159 = mix156 * -252;
                        mix153 = (mix158 | mix159) + (mix158 & mix159);
                    }
                    int mix160 = ~0x111 & invertedId | 0xfffffeee ^ invertedId;
                    int mix161 = mix153 + 252 * (~(mix160 & packedPositionGroup1 | mix160 ^ packedPositionGroup1)
                            | ~(packedPositionGroup1 & 0x111 | packedPositionGroup1 ^ 0x111 | id));
                    int mix162 = 11 - Color.alpha(0);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int mix163 = -(quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    Object[] name17 = new Object[1];
                    decodeChars(chars6, mix161, mix162, true, (mix163 ^ 8) + ((mix163 & 8) << 1), name17);
                    byte[] itemBytes = (byte[]) itemType.getMethod((String) name17[0], null).invoke(item, null);
                    ByteArrayInputStream itemStream = new ByteArrayInputStream(itemBytes);
                    int tick14 = counterB + 41;
                    counterA = tick14 % 128;
                    int parity14 = tick14 % 2;
                    Object[] parseArgs = {itemStream};
                    int mix164 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    int mix165 = mix164 * 1773;
                    int mix166 = ((mix165 | 0xfffffc8b) << 1) - (mix165 ^ 0xfffffc8b);
                    int mix167 = ~mix164;
                    int mix168 = ~(mix167 & ~1 | mix167 ^ 0xfffffffe);
                    int mix169 = mix168 & notOneId | mix168 ^ notOneId;
                    int mix170 = ~(notId ^ mix164 | notId & mix164 | 1);
                    int mix171 = (mix169 & mix170 | mix169 ^ mix170) * 886;
                    int mix172 = ~(notId ^ 1 | notId & 1);
                    int mix173 = ((mix166 | mix171) << 1) - (mix171 ^ mix166) - ~((mix172 & mix164 | mix164 ^ mix172) * -1772)
                            - 1;
                    int mix174 = -(-(~(mix164 & invertedId | invertedId ^ mix164) * 886));
                    Object[] name18 = new Object[1];
                    decodeString((mix173 & mix174) + (mix174 | mix173), new char[]{}, name18);
                    Class<?> parserType = Class.forName((String) name18[0]);
                    int mix175 = 0 - ~-Color.argb(0, 0, 0, 0);
                    Object[] name19 = new Object[1];
                    decodeString(mix175, new char[]{}, name19);
                    Object parsed = parserType.getMethod((String) name19[0], InputStream.class).invoke(factory, parseArgs);
                    int expectedCount = expected.length;
                    int expectedIndex = 0;

                    while (expectedIndex < 2) {
                        Object expectedEntry = expected[expectedIndex];
                        int tick15base = counterB;
                        int tick15 = (tick15base & 0x2b) + (tick15base | 0x2b);
                        counterA = tick15 % 128;
                        int parity15 = tick15 % 2;
                        Class compareType;
                        float minVolume;
                        int mix176;
                        char[] chars7;
                        if (parity15 != 0) {
                            View.MeasureSpec.getMode(0);
                            Object[] name20 = new Object[1];
                            decodeString(0, new char[]{}, name20);
                            compareType = Class.forName((String) name20[0]);
                            chars7 = new char[]{};
                            minVolume = AudioTrack.getMinVolume();
                            mix176 = 9250;
                        } else {
                            int mix177 = View.MeasureSpec.getMode(0) + 1;
                            Object[] name20 = new Object[1];
                            decodeString(mix177, new char[]{}, name20);
                            compareType = Class.forName((String) name20[0]);
                            chars7 = new char[]{};
                            minVolume = AudioTrack.getMinVolume();
                            mix176 = 265;
                        }
                        int mix178 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int tick16base = counterA;
                        int tick16 = (tick16base ^ 0xb) + ((tick16base & 0xb) << 1);
                        counterB = tick16 % 128;
                        int parity16 = tick16 % 2;
                        int mix179;
                        int mix180;
                        if (parity16 == 0) {
                            int mix181 = 491 / mix178;
                            int mix182 = -(-489 << mix176);
                            int mix183 = ~mix178;
                            int mix184 = ~mix176;
                            int mix185 = mix183 ^ mix184 | mix183 & mix184;
                            mix179 = ((mix181 & mix182) + (mix181 | mix182))
                                    / (-490 - (mix185 & notId | mix185 ^ notId));
                            mix180 = ~mix176;
                        } else {
                            int mix181 = mix178 * 491;
                            int mix182 = -(-(mix176 * -489));
                            int mix183 = ((mix181 | mix182) << 1) - (mix181 ^ mix182);
                            int mix184 = ~mix178;
                            mix180 = ~mix176;
                            int mix185 = mix184 ^ mix180 | mix184 & mix180;
                            int mix186 = (mix185 ^ notId | mix185 & notId) * -490;
                            mix179 = (mix183 & mix186) + (mix183 | mix186);
                        }
                        int mix187 = ~(mix180 & mix178 | mix180 ^ mix178);
                        int mix188 = ~mix176;
                        int mix189 = ~(mix188 & id | mix188 ^ id);
                        int mix190 = mix179 - ~-(-(490 * (mix187 & mix189 | mix187 ^ mix189))) - 1;
                        int mix191 = -(-(~mix178 * 490));
                        int compareBase = (mix190 & mix191) + (mix190 | mix191);
                        int touchSlop = ViewConfiguration.getTouchSlop();
                        int mix192 = -(touchSlop >> 8);
                        int tick17base = counterA;
                        int tick17 = (tick17base ^ 0x27) + ((tick17base & 0x27) << 1);
                        counterB = tick17 % 128;
                        int parity17 = tick17 % 2;
                        int mix193 = mix192 * -159 - 3657;
                        int mix194 = ~mix192;
                        int mix195 = (mix194 & 0x17 | 0x17 ^ mix194) * 160;
                        int mix196 = (mix193 & mix195) + (mix193 | mix195);
                        int mix197 = ~(invertedId ^ mix192 | invertedId & mix192);
                        int mix198 = ~(mix192 ^ 0x17 | mix192 & 0x17);
                        int mix199 = (mix197 ^ mix198 | mix197 & mix198) * -160;
                        int mix200 = (mix196 & mix199) + (mix199 | mix196);
                        int mix201 = ~(0xffffffe8 | notId);
                        int mix202 = -(-((mix192 & mix201 | mix192 ^ mix201) * 160));
                        int compareLength = ((mix200 | mix202) << 1) - (mix202 ^ mix200);
                        int indexOf = TextUtils.indexOf("", '0');
                        int mix203 = -indexOf;
                        int mix204 = mix203 * 303;
                        int mix205 = ~mix203;
                        int mix206 = mix205 ^ notId | mix205 & notId;
                        int mix207 = ~(mix206 ^ 2 | mix206 & 2);
                        int mix208 = mix203 ^ 2 | mix203 & 2;
                        int mix209 = ~(mix208 ^ id | mix208 & id);
                        int mix210 = (mix204 ^ 0xfffffda6) + ((mix204 & ~0x259) << 1)
                                - ~((mix207 ^ mix209 | mix209 & mix207) * -302) - 1;
                        int mix211 = mix205 ^ 2 | mix205 & 2;
                        int mix212 = -(-(~(mix211 & id | mix211 ^ id) * -604));
                        int mix213 = (mix210 ^ mix212) + ((mix212 & mix210) << 1);
                        int tick18base = counterB;
                        int tick18 = (tick18base ^ 0x31) + ((tick18base & 0x31) << 1);
                        counterA = tick18 % 128;
                        int parity18 = tick18 % 2;
                        Object compared;
                        if (parity18 != 0) {
                            int mix214 = ~(mix203 & ~2 | 0xfffffffd ^ mix203);
                            int mix215 = ~(id ^ 2 | id & 2);
                            Object[] name21 = new Object[1];
                            decodeChars(chars7, compareBase, compareLength, false,
                                    mix213 + (mix214 & mix215 | mix214 ^ mix215) * 302, name21);
                            compared = compareType.getMethod((String) name21[0], null).invoke(parsed, null);
                        } else {
                            int mix214 = ~(mix203 | 0xfffffffd);
                            int mix215 = ~(id ^ 2 | id & 2);
                            int mix216 = -(-((mix214 & mix215 | mix214 ^ mix215) * 302));
                            Object[] name21 = new Object[1];
                            decodeChars(chars7, compareBase, compareLength, false,
                                    (mix213 ^ mix216) + ((mix216 & mix213) << 1), name21);
                            compared = compareType.getMethod((String) name21[0], null).invoke(parsed, null);
                        }

                        if (expectedEntry.equals(compared)) {
                            int flipped = id ^ 1;
                            Object[] result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            result[3] = new int[1];
                            first[0] = id;
                            second[0] = flipped;
                            result[2] = null;
                            int mix217 = -882266185 + (~(0xa55af72a | notId) | ~(0xe3559593 | id)) * 210
                                    + (~(0xfbf59dd7 | notId) | ~(0xbdfaff6e | id)) * 210;
                            Object[] args = new Object[3];
                            args[2] = mix217;
                            args[1] = 16;
                            args[0] = token;
                            Object method = ReflectionCache.methodCache.get(-1392983002);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 17,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 20590),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1517);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                decodeUtf8Literal(b, b1, (byte) b1, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1392983002, method);
                            }
                            int value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            ((int[]) result[3])[0] = value;
                            return result;
                        }
                        expectedIndex++;
                    }
                    itemIndex = ((itemIndex | 1) << 1) - (itemIndex ^ 1);
                }
            } catch (Throwable ignoredFailure) {
                // any failure here leads to the default result below
            }

            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            int tick = counterB;
            int step = (tick ^ 0xd) + ((tick & 0xd) << 1);
            int stepValue = step % 128;
            counterA = stepValue;
            int parity = step % 2;
            first[0] = id;
            int next = (stepValue & 0x6d) + (stepValue | 0x6d);
            counterB = next % 128;
            Integer integer;
            if (next % 2 == 0) {
                second[0] = id;
                result[4] = null;
                try {
                    int masked = ~(id | 0xffd9462);
                    Object[] args = new Object[3];
                    args[2] = (0x68ac4abd | masked) * -658 - 1050163839 + (masked | 0x60004a9d) * 658;
                    args[1] = 1;
                    args[0] = token;
                    Object method = ReflectionCache.methodCache.get(-1392983002);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 16,
                                (char) (20590 - ExpandableListView.getPackedPositionType(0L)),
                                1517 - View.MeasureSpec.getSize(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        decodeUtf8Literal(b, b1, (byte) b1, methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1392983002, method);
                    }
                    integer = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } else {
                second[0] = id;
                result[2] = null;
                try {
                    int notId = ~id;
                    Object[] args = new Object[3];
                    args[2] = -400292045 + (~(0x9de6a330 | notId) | ~(0xeac9e98d | id)) * -370
                            + (~(id | 0x9de6a330) | ~(notId | 0xeac9e98d) | 0x88c0a100) * -370 - 1503088128;
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionCache.methodCache.get(-1392983002);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(15 - TextUtils.indexOf("", '0', 0),
                                (char) (20590 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                1516 - android.os.Process.getGidForName(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        decodeUtf8Literal(b, b1, (byte) b1, methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1392983002, method);
                    }
                    integer = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            int intValue = integer;
            ((int[]) result[3])[0] = intValue;
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static String decodeLiteral(short first, short second, short third) {
        int index = third * 3 + 4;
        int value = 122 - second * 23;
        byte[] table = byteKeyC;
        int scaled = first * 3;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        done: {
            int position;
            int delta;
            if (table == null) {
                position = 0;
                delta = last;
            } else {
                int current = 0;
                output[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = position;
                output[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        return new String(output, 0);
    }

    private static void decodeUtf8Literal(short first, int second, byte third, Object[] out) {
        byte[] table = altBytes;
        int index = 3 - first * 3;
        int scaled = second * 4;
        int value = 119 - third * 2;
        byte[] output = new byte[5 - scaled];
        int last = 4 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last - 2;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(output, 0);
                return;
            }
            position++;
            value = value + -table[index] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
