package com.google.android.exoplayer2.audio;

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
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import runtime.doTransformForOnOffText;
import runtime.nativeOnConsumePurchaseResponse;

final class ResamplingAudioProcessor implements AudioProcessor {
    public static final byte[] encodedTableD = {};
    public static final int ENCODING_KEY_ONE;
    public static final byte[] encodedTableA;
    public static final int ENCODING_KEY_TWO;
    private static byte[] encodedTableC;
    public static final int BYTE_MASK;
    private static char[] encodedChars;
    private static long encodedSeed;
    private int channelCount;
    private ByteBuffer buffer;
    private int encoding;
    private boolean inputEnded;
    private ByteBuffer outputBuffer;
    private int sampleRateHz;

    static {
        try {
            ENCODING_KEY_ONE = 53;
            encodedTableA = new byte[]{};
            ENCODING_KEY_TWO = 175;
            encodedTableC = new byte[]{};
            BYTE_MASK = 255;
            char[] tmp = new char[1873];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(tmp, 0, 1873);
            encodedChars = tmp;
            encodedSeed = -3111502806623891140L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ResamplingAudioProcessor() {
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        this.sampleRateHz = -1;
        this.channelCount = -1;
        this.encoding = 0;
    }

    @Override
    public final boolean configure(int sampleRateHz, int channelCount, int encoding) throws UnhandledFormatException {
        if (encoding == 3 || encoding == 2 || encoding == Integer.MIN_VALUE || encoding == 1073741824) {
            if (this.sampleRateHz == sampleRateHz && this.channelCount == channelCount && this.encoding == encoding) {
                return false;
            }
            this.sampleRateHz = sampleRateHz;
            this.channelCount = channelCount;
            this.encoding = encoding;
            return true;
        }
        throw new UnhandledFormatException(sampleRateHz, channelCount, encoding);
    }

    @Override
    public final boolean isActive() {
        int i = this.encoding;
        return (i == 0 || i == 2) ? false : true;
    }

    @Override
    public final int getOutputChannelCount() {
        return this.channelCount;
    }

    @Override
    public final int getOutputEncoding() {
        return 2;
    }

    @Override
    public final int getOutputSampleRateHz() {
        try {
            Object[] objects;
            resolved: {
                byte[] tableA;
                // Cached results are reused unless missing or older than the allowed age.
                refresh: {
                    try {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) nativeOnConsumePurchaseResponse.setObjects((char) ((cpuTime < 0L ? -1
                                : cpuTime == 0L ? 0 : 1) - 1), 168 - AndroidCharacter.getMirror('0'),
                                3 - View.resolveSizeAndState(0, 0, 0));
                        tableA = encodedTableA;
                        byte first = (byte) tableA[28];
                        byte second = (byte) tableA[9];
                        Object[] fieldName = new Object[1];
                        decodeStringA(first, second, (byte) second, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int start = Color.red(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int count = 21 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] decoded = new Object[1];
                        decodeStringB(start, key, count, decoded);
                        Class<?> clockClass = Class.forName((String) decoded[0]);
                        start = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        float volume = AudioTrack.getMinVolume();
                        key = (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                        count = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        decoded = new Object[1];
                        decodeStringB(start, key, count, decoded);
                        if (timestamp + 1912L < ((Long) clockClass.getDeclaredMethod((String) decoded[0]).invoke(null))
                                .longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float volume = AudioTrack.getMinVolume();
                    Class holder = (Class) nativeOnConsumePurchaseResponse.setObjects(key,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 120,
                            (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 3);
                    byte first = (byte) tableA[9];
                    byte second = (byte) tableA[28];
                    Object[] fieldName = new Object[1];
                    decodeStringA(first, second, (byte) second, fieldName);
                    objects = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int start = TextUtils.indexOf("", "", 0, 0) + 37;
                long clock = SystemClock.elapsedRealtime();
                char key = (char) ((clock < 0L ? -1 : clock == 0L ? 0 : 1) + 35748);
                clock = SystemClock.uptimeMillis();
                int count = 27 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                Class<?> contextSource = Class.forName((String) decoded[0]);
                start = 63 - Color.green(0);
                key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12466);
                count = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                Context context = (Context) contextSource.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return sampleRateHz;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (encodedTableC[5] - 1);
                    byte second = (byte) first;
                    Object[] helperName = new Object[1];
                    decodeStringC(first, second, (byte) second, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte base = encodedTableC[5];
                    byte shifted = (byte) base;
                    Object[] methodName = new Object[1];
                    decodeStringC(shifted, (byte) (shifted - 1), (byte) base, methodName);
                    intValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String[] names = new String[29];

                start = 129 - AndroidCharacter.getMirror('0');
                key = (char) (View.resolveSizeAndState(0, 0, 0) + 51474);
                float probe = AudioTrack.getMinVolume();
                count = 64 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[0] = (String) decoded[0];

                start = 145 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                key = (char) Gravity.getAbsoluteGravity(0, 0);
                count = 64 - Color.red(0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[1] = (String) decoded[0];

                probe = AudioTrack.getMinVolume();
                start = (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 209;
                clock = SystemClock.uptimeMillis();
                key = (char) ((clock < 0L ? -1 : clock == 0L ? 0 : 1) - 1);
                count = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[2] = (String) decoded[0];

                clock = ExpandableListView.getPackedPositionForGroup(0);
                start = 273 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                probe = ViewConfiguration.getScrollFriction();
                key = (char) ((probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) - 1);
                count = 64 - TextUtils.getCapsMode("", 0, 0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[3] = (String) decoded[0];

                start = KeyEvent.getDeadChar(0, 0) + 337;
                key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18848);
                count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[4] = (String) decoded[0];

                probe = PointF.length(0.0F, 0.0F);
                start = (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 401;
                key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                count = 64 - Color.alpha(0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[5] = (String) decoded[0];

                start = 465 - View.combineMeasuredStates(0, 0);
                key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                clock = SystemClock.currentThreadTimeMillis();
                count = 65 - (clock < -1L ? -1 : clock == -1L ? 0 : 1);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[6] = (String) decoded[0];

                start = 529 - View.getDefaultSize(0, 0);
                key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4455);
                count = 63 - TextUtils.lastIndexOf("", '0');
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[7] = (String) decoded[0];

                start = View.combineMeasuredStates(0, 0) + 593;
                clock = SystemClock.elapsedRealtime();
                key = (char) (1 - (clock < 0L ? -1 : clock == 0L ? 0 : 1));
                count = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[8] = (String) decoded[0];

                start = 657 - ExpandableListView.getPackedPositionType(0L);
                key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23881);
                count = 64 - Color.alpha(0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[9] = (String) decoded[0];

                start = 721 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 16599);
                count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[10] = (String) decoded[0];

                start = 784 - ImageFormat.getBitsPerPixel(0);
                key = (char) (TextUtils.indexOf("", '0', 0) + 13654);
                count = TextUtils.lastIndexOf("", '0') + 65;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[11] = (String) decoded[0];

                start = 849 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                count = 63 - TextUtils.indexOf("", '0', 0, 0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[12] = (String) decoded[0];

                clock = ViewConfiguration.getZoomControlsTimeout();
                start = 914 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                probe = AudioTrack.getMinVolume();
                key = (char) (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1);
                count = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[13] = (String) decoded[0];

                start = (ViewConfiguration.getLongPressTimeout() >> 16) + 977;
                key = (char) (6025 - TextUtils.getTrimmedLength(""));
                count = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[14] = (String) decoded[0];

                clock = ViewConfiguration.getZoomControlsTimeout();
                start = (clock < 0L ? -1 : clock == 0L ? 0 : 1) + 1040;
                key = (char) View.resolveSizeAndState(0, 0, 0);
                probe = TypedValue.complexToFloat(0);
                count = (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 64;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[15] = (String) decoded[0];

                start = MotionEvent.axisFromString("") + 1106;
                key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 2464);
                count = 64 - TextUtils.getOffsetAfter("", 0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[16] = (String) decoded[0];

                start = 1169 - KeyEvent.getDeadChar(0, 0);
                key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 32166);
                probe = TypedValue.complexToFloat(0);
                count = 64 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[17] = (String) decoded[0];

                clock = SystemClock.uptimeMillis();
                start = 1234 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                key = (char) (KeyEvent.getDeadChar(0, 0) + 46193);
                count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[18] = (String) decoded[0];

                clock = SystemClock.uptimeMillis();
                start = (clock < 0L ? -1 : clock == 0L ? 0 : 1) + 1296;
                clock = SystemClock.elapsedRealtimeNanos();
                key = (char) (1 - (clock < 0L ? -1 : clock == 0L ? 0 : 1));
                count = 63 - ImageFormat.getBitsPerPixel(0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[19] = (String) decoded[0];

                start = 1361 - Color.green(0);
                key = (char) TextUtils.getOffsetAfter("", 0);
                count = 64 - TextUtils.getCapsMode("", 0, 0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[20] = (String) decoded[0];

                start = Color.green(0) + 1425;
                key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                clock = ViewConfiguration.getZoomControlsTimeout();
                count = (clock < 0L ? -1 : clock == 0L ? 0 : 1) + 63;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[21] = (String) decoded[0];

                clock = ViewConfiguration.getGlobalActionKeyTimeout();
                start = (clock < 0L ? -1 : clock == 0L ? 0 : 1) + 1488;
                clock = ExpandableListView.getPackedPositionForGroup(0);
                key = (char) (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                count = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[22] = (String) decoded[0];

                start = 1552 - TextUtils.indexOf("", '0', 0, 0);
                key = (char) (1927 - TextUtils.lastIndexOf("", '0'));
                count = 63 - TextUtils.indexOf("", '0');
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[23] = (String) decoded[0];

                clock = SystemClock.elapsedRealtime();
                start = 1618 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                key = (char) Gravity.getAbsoluteGravity(0, 0);
                count = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[24] = (String) decoded[0];

                start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1681;
                key = (char) View.getDefaultSize(0, 0);
                count = ExpandableListView.getPackedPositionGroup(0L) + 64;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[25] = (String) decoded[0];

                start = (ViewConfiguration.getPressedStateDuration() >> 16) + 1745;
                key = (char) (Drawable.resolveOpacity(0, 0) + 10521);
                count = 64 - Color.alpha(0);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[26] = (String) decoded[0];

                start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 273;
                key = (char) Color.argb(0, 0, 0, 0);
                count = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[27] = (String) decoded[0];

                start = TextUtils.lastIndexOf("", '0', 0, 0) + 1810;
                key = (char) (9697 - View.resolveSize(0, 0));
                count = AndroidCharacter.getMirror('0') + 16;
                decoded = new Object[1];
                decodeStringB(start, key, count, decoded);
                names[28] = (String) decoded[0];

                try {
                    Object[] args = new Object[4];
                    args[3] = 1;
                    args[2] = intValue;
                    args[1] = names;
                    args[0] = context;
                    Object method = nativeOnConsumePurchaseResponse.setMaxEms.get(-1312535921);
                    if (method == null) {
                        Class holder = (Class) nativeOnConsumePurchaseResponse.setObjects((char) TextUtils.getOffsetAfter("",
                                0), TextUtils.indexOf("", "", 0, 0) + 120, View.MeasureSpec.getSize(0) + 3);
                        byte first = (byte) tableA[28];
                        byte second = (byte) tableA[9];
                        Object[] methodName = new Object[1];
                        decodeStringA(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], Context.class, String[].class, int.class, int.class);
                        nativeOnConsumePurchaseResponse.setMaxEms.put(-1312535921, method);
                    }
                    objects = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected = ((int[]) objects[1])[0];
                int actual = ((int[]) objects[0])[0];
                Class cacheHolder = (Class) nativeOnConsumePurchaseResponse.setObjects((char) (ViewConfiguration.getMinimumFlingVelocity()
                        >> 16), View.resolveSize(0, 0) + 120, View.MeasureSpec.getSize(0) + 3);
                byte cacheFirst = (byte) tableA[9];
                byte cacheSecond = (byte) tableA[28];
                Object[] cacheField = new Object[1];
                decodeStringA(cacheFirst, cacheSecond, (byte) cacheSecond, cacheField);
                cacheHolder.getField((String) cacheField[0]).set(null, objects);
                long now;
                try {
                    start = TextUtils.getOffsetBefore("", 0);
                    key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    count = Color.alpha(0) + 22;
                    decoded = new Object[1];
                    decodeStringB(start, key, count, decoded);
                    Class<?> clockClass = Class.forName((String) decoded[0]);
                    start = MotionEvent.axisFromString("") + 23;
                    key = (char) KeyEvent.keyCodeFromString("");
                    count = 15 - TextUtils.indexOf("", "", 0);
                    decoded = new Object[1];
                    decodeStringB(start, key, count, decoded);
                    now = ((Long) clockClass.getDeclaredMethod((String) decoded[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class stampHolder = (Class) nativeOnConsumePurchaseResponse.setObjects((char) (ViewConfiguration.getTapTimeout()
                        >> 16), Color.rgb(0, 0, 0) + 16777336, (byte) KeyEvent.getModifierMetaStateMask() + 4);
                byte stampFirst = (byte) tableA[28];
                byte stampSecond = (byte) tableA[9];
                Object[] stampField = new Object[1];
                decodeStringA(stampFirst, stampSecond, (byte) stampSecond, stampField);
                stampHolder.getField((String) stampField[0]).set(null, timestamp);
            }
            int expectedValue = ((int[]) objects[1])[0];
            int actualValue = ((int[]) objects[0])[0];
            if (actualValue != expectedValue) {
                Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
            }
            return sampleRateHz;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final boolean isEnded() {
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        int sampleCount;
        if (this.encoding == Integer.MIN_VALUE) {
            sampleCount = size / 3;
            sampleCount <<= 1;
        } else if (this.encoding == 3) {
            sampleCount = size << 1;
        } else if (this.encoding == 1073741824) {
            sampleCount = size / 2;
        } else {
            throw new IllegalStateException();
        }
        if (this.buffer.capacity() < sampleCount) {
            this.buffer = ByteBuffer.allocateDirect(sampleCount).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        // Wider samples keep their two most significant bytes; 8-bit samples are widened to 16 bits.
        if (this.encoding == Integer.MIN_VALUE) {
            for (int index = position; index < limit; index += 3) {
                this.buffer.put(inputBuffer.get(index + 1));
                this.buffer.put(inputBuffer.get(index + 2));
            }
        } else if (this.encoding == 3) {
            for (int index = position; index < limit; index++) {
                this.buffer.put((byte) 0);
                this.buffer.put((byte) ((inputBuffer.get(index) & 255) - 128));
            }
        } else if (this.encoding == 1073741824) {
            for (int index = position; index < limit; index += 4) {
                this.buffer.put(inputBuffer.get(index + 2));
                this.buffer.put(inputBuffer.get(index + 3));
            }
        } else {
            throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) this.buffer).flip();
        this.outputBuffer = this.buffer;
    }

    @Override
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
    }

    @Override
    public final void reset() {
        flush();
        this.sampleRateHz = -1;
        this.channelCount = -1;
        this.encoding = 0;
        this.buffer = EMPTY_BUFFER;
    }

    private static void decodeStringA(int key1, short key2, int key3, Object[] result) {
        int localKey3 = key2 * 7;
        int localKey2 = 13 - key1 * 9;
        byte[] localTableA = encodedTableA;
        int localKey4 = 115 - key3 * 10;
        byte[] encodedString = new byte[localKey3 + 10];
        int localKey5 = localKey3 + 9;
        int counter = 0;
        if (localTableA == null) {
            localKey4 = localKey2++ + localKey4 - 6;
        }
        while (true) {
            encodedString[counter] = (byte) localKey4;
            if (counter == localKey5) {
                result[0] = new String(encodedString, 0);
                return;
            }
            byte next = localTableA[localKey2];
            counter++;
            localKey2++;
            localKey4 = localKey4 + next - 6;
        }
    }

    private static void decodeStringD(int key1, byte key2, int key3, Object[] result) {
        int localKey2 = key2 + 109;
        byte[] localTableD = encodedTableD;
        int doubledKey3 = key3 * 2;
        int localKey3 = 4 - key1 * 4;
        byte[] encodedString = new byte[1 - doubledKey3];
        int localKey4 = 0 - doubledKey3;
        int counter = -1;
        if (localTableD == null) {
            int previous = localKey3;
            localKey3++;
            localKey2 = localKey4 + previous;
        }
        while (true) {
            counter++;
            encodedString[counter] = (byte) localKey2;
            if (counter == localKey4) {
                result[0] = new String(encodedString, 0);
                return;
            }
            byte next = localTableD[localKey3];
            localKey3++;
            localKey2 += next;
        }
    }

    private static void decodeStringC(int key1, byte key2, byte key3, Object[] result) {
        byte[] localTableC = encodedTableC;
        int localI = 106 - key3;
        int localKey2 = key2 * 2;
        int localKey3 = 19 - key1 * 15;
        byte[] encodedString = new byte[16 - localKey2];
        int localKey4 = 15 - localKey2;
        int counter;
        if (localTableC == null) {
            localKey3++;
            localI = localKey4 + -localI + 2;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            encodedString[counter] = (byte) localI;
            if (counter == localKey4) {
                result[0] = new String(encodedString, 0);
                return;
            }
            counter++;
            byte next = localTableC[localKey3];
            localKey3++;
            localI = localI + -next + 2;
        }
    }

    // Decodes a string from the char table, mapping each char through reflectively resolved helpers.
    private static void decodeStringB(int key1, char key2, int key3, Object[] result) {
        try {
            doTransformForOnOffText state = new doTransformForOnOffText();
            long[] place = new long[key3];
            state.isLastSampleQueued = 0;
            while (state.isLastSampleQueued < key3) {
                int index = state.isLastSampleQueued;
                char encodedChar = encodedChars[key1 + state.isLastSampleQueued];
                long mapped;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = nativeOnConsumePurchaseResponse.setMaxEms.get(-441891051);
                    if (method == null) {
                        char loaderKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38941);
                        int loaderOffset = 568 - KeyEvent.normalizeMetaState(0);
                        long clock = SystemClock.elapsedRealtime();
                        Class holder = (Class) nativeOnConsumePurchaseResponse.setObjects(loaderKey, loaderOffset,
                                4 - (clock < 0L ? -1 : clock == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        Object[] methodName = new Object[1];
                        decodeStringD(first, second, (byte) (second - 2), methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        nativeOnConsumePurchaseResponse.setMaxEms.put(-441891051, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.isLastSampleQueued;
                long seed = encodedSeed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key2;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = nativeOnConsumePurchaseResponse.setMaxEms.get(2119424653);
                    if (method == null) {
                        char loaderKey = (char) (31665 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) nativeOnConsumePurchaseResponse.setObjects(loaderKey,
                                450 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                36 - TextUtils.indexOf("", '0'));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeStringD(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        nativeOnConsumePurchaseResponse.setMaxEms.put(2119424653, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                place[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = nativeOnConsumePurchaseResponse.setMaxEms.get(-458985022);
                    if (method == null) {
                        char loaderKey = (char) Color.red(0);
                        long clock = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) nativeOnConsumePurchaseResponse.setObjects(loaderKey,
                                (clock < -1L ? -1 : clock == -1L ? 0 : 1) + 898,
                                TextUtils.indexOf("", "") + 3);
                        byte first = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeStringD(first, (byte) (first | 7), first, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        nativeOnConsumePurchaseResponse.setMaxEms.put(-458985022, method);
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
            char[] chars = new char[key3];
            state.isLastSampleQueued = 0;
            while (state.isLastSampleQueued < key3) {
                chars[state.isLastSampleQueued] = (char) (int) place[state.isLastSampleQueued];
                try {
                    Object[] args = {state, state};
                    Object method = nativeOnConsumePurchaseResponse.setMaxEms.get(-458985022);
                    if (method == null) {
                        char loaderKey = (char) TextUtils.getOffsetAfter("", 0);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) nativeOnConsumePurchaseResponse.setObjects(loaderKey,
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 899,
                                Color.green(0) + 3);
                        byte first = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeStringD(first, (byte) (first | 7), first, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        nativeOnConsumePurchaseResponse.setMaxEms.put(-458985022, method);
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
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
