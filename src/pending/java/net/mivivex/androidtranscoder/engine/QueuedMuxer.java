package net.mivivex.androidtranscoder.engine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.zzac;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import internal.CipherState;
import internal.MethodResolver;

/**
 * Muxer wrapper which can start output after receiving formats.
 */
public final class QueuedMuxer {
    private final MediaMuxer muxer;
    private final Starter starter;

    private MediaFormat videoFormat;
    private MediaFormat audioFormat;
    private final List<PendingSample> pendingSamples;
    private int videoTrackIndex;
    private int audioTrackIndex;
    private ByteBuffer buffer;
    private boolean started;

    public QueuedMuxer(MediaMuxer muxer, Starter starter) {
        this.muxer = muxer;
        this.starter = starter;
        this.pendingSamples = new ArrayList<PendingSample>();
    }

    public final void setFormat(SampleType sampleType, MediaFormat format) {
        switch (sampleType) {
            case VIDEO:
                videoFormat = format;
                break;
            case AUDIO:
                audioFormat = format;
                if (format == null) {
                    // No audio
                    audioTrackIndex = -1;
                }
                break;
            default:
                throw new AssertionError();
        }
        maybeStart();
    }

    private void maybeStart() {
        if (videoFormat == null) {
            return;
        }
        if (audioFormat == null && audioTrackIndex != -1) {
            return;
        }
        starter.start();
        videoTrackIndex = muxer.addTrack(videoFormat);
        videoFormat.getString(MediaFormat.KEY_MIME);
        if (audioFormat != null) {
            audioTrackIndex = muxer.addTrack(audioFormat);
            audioFormat.getString(MediaFormat.KEY_MIME);
        }
        muxer.start();
        started = true;
        if (buffer == null) {
            buffer = ByteBuffer.allocate(0);
        }
        ((Buffer) buffer).flip();
        pendingSamples.size();
        buffer.limit();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int offset = 0;
        for (PendingSample sample : pendingSamples) {
            bufferInfo.set(offset, sample.size, sample.presentationTimeUs, sample.flags);
            muxer.writeSampleData(getTrackIndex(sample.sampleType), buffer, bufferInfo);
            offset += sample.size;
        }
        pendingSamples.clear();
        buffer = null;
    }

    public final void writeSampleData(SampleType sampleType, ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
        if (started) {
            muxer.writeSampleData(getTrackIndex(sampleType), byteBuf, bufferInfo);
            return;
        }
        ((Buffer) byteBuf).limit(bufferInfo.offset + bufferInfo.size);
        ((Buffer) byteBuf).position(bufferInfo.offset);
        if (buffer == null) {
            buffer = ByteBuffer.allocateDirect(1024 * 64).order(ByteOrder.nativeOrder());
        }
        buffer.put(byteBuf);
        pendingSamples.add(new PendingSample(sampleType, bufferInfo.size, bufferInfo));
    }

    private int getTrackIndex(SampleType sampleType) {
        switch (sampleType) {
            case VIDEO:
                return videoTrackIndex;
            case AUDIO:
                return audioTrackIndex;
            default:
                throw new AssertionError();
        }
    }

    public interface Starter {
        void start();
    }

    public static class PendingSample {
        private static final byte[] textBytes = {};
        private static final int textOffsetA;
        private static int cursorA;
        private static int cursorB;

        private static final byte[] labelBytes;
        private static final int labelOffset;
        private static int cursorC;
        private static int cursorD;

        private static char[] textChars;
        private static char keyChar;

        private final SampleType sampleType;
        private final int size;
        private final long presentationTimeUs;
        private final int flags;

        static {
            textOffsetA = 232;
            cursorA = 0;
            cursorB = 1;
            labelBytes = new byte[]{};
            labelOffset = 166;
            cursorC = 0;
            cursorD = 1;
            textChars = new char[]{};
            keyChar = '\ue46a';
        }

        PendingSample(SampleType sampleType, int size, MediaCodec.BufferInfo bufferInfo) {
            this.sampleType = sampleType;
            this.size = size;
            this.presentationTimeUs = bufferInfo.presentationTimeUs;
            this.flags = bufferInfo.flags;
        }

        // Decodes the given characters with the character table and stores the text in out[0].
        private static void decrypt(int length, char[] input, byte shift, Object[] out) {
            try {
                int ignored = 2 % 2;
                CipherState state = new CipherState();
                char[] alphabet = textChars;
                Throwable failure;
                decode: {
                    if (alphabet != null) {
                        int count = alphabet.length;
                        char[] mapped = new char[count];
                        for (int j = 0; j < count; j++) {
                            char c = alphabet[j];
                            char converted;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodResolver.lookup(-970869198);
                                if (method == null) {
                                    int i3 = 1088 - Gravity.getAbsoluteGravity(0, 0);
                                    int i4 = KeyEvent.keyCodeFromString("") + 46;
                                    char c1 = (char) (13237 - TextUtils.lastIndexOf("", '0', 0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = MethodResolver.create(i3, i4, c1, 426737880,
                                            false, decodeString(b1, b2, (byte) b2), new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            mapped[j] = converted;
                        }
                        alphabet = mapped;
                    }
                    char rawKey = keyChar;
                    char gridWidth;
                    try {
                        Object[] args = {(int) rawKey};
                        Object method = MethodResolver.lookup(-970869198);
                        if (method == null) {
                            int i2 = 1088 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i3 = View.getDefaultSize(0, 0) + 46;
                            char c = (char) (13238 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = MethodResolver.create(i2, i3, c, 426737880, false,
                                    decodeString(b1, b2, (byte) b2), new Class[]{int.class});
                        }
                        gridWidth = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    char[] output = new char[length];
                    int end;
                    if (length % 2 != 0) {
                        int i3 = cursorA + 85;
                        cursorB = i3 % 128;
                        if (i3 % 2 == 0) {
                            end = length + 35;
                            output[end] = (char) (input[end] >>> shift);
                        } else {
                            end = length - 1;
                            output[end] = (char) (input[end] - shift);
                        }
                    } else {
                        end = length;
                    }
                    if (end > 1) {
                        int i3 = cursorA + 19;
                        cursorB = i3 % 128;
                        int i4 = i3 % 2;
                        state.index = 0;
                        while (state.index < end) {
                            state.first = input[state.index];
                            state.second = input[state.index + 1];
                            if (state.first == state.second) {
                                output[state.index] = (char) (state.first - shift);
                                output[state.index + 1] = (char) (state.second - shift);
                            } else {
                                int position;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) gridWidth;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) gridWidth;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) gridWidth;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodResolver.lookup(-1483865672);
                                    if (method == null) {
                                        int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 867;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i6 = 57 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char c = (char) (8040
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 + 1);
                                        method = MethodResolver.create(i5, i6, c,
                                                2025862994, false, decodeString(b1, b2, (byte) (b2 - 1)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                if (position == state.secondColumn) {
                                    int i5 = cursorA + 99;
                                    cursorB = i5 % 128;
                                    int i6 = i5 % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) gridWidth;
                                        args[8] = state;
                                        args[7] = (int) gridWidth;
                                        args[6] = (int) gridWidth;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) gridWidth;
                                        args[2] = (int) gridWidth;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = MethodResolver.lookup(1782683497);
                                        if (method == null) {
                                            method = MethodResolver.create(TextUtils.indexOf("",
                                                    '0', 0) + 296, (ViewConfiguration.getJumpTapTimeout() >> 16) + 22,
                                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 59381),
                                                    -1257266813, false, "",
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break decode;
                                    }
                                    int i7 = state.step * gridWidth + state.secondColumn;
                                    output[state.index] = alphabet[firstIndex];
                                    output[state.index + 1] = alphabet[i7];
                                } else if (state.row == state.step) {
                                    int i5 = cursorB + 53;
                                    cursorA = i5 % 128;
                                    int i6 = i5 % 2;
                                    state.column = (state.column + gridWidth - 1) % gridWidth;
                                    state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                    int i7 = state.row * gridWidth + state.column;
                                    int i8 = state.step * gridWidth + state.secondColumn;
                                    output[state.index] = alphabet[i7];
                                    output[state.index + 1] = alphabet[i8];
                                    int i9 = cursorA + 115;
                                    cursorB = i9 % 128;
                                    int i10 = i9 % 2;
                                } else {
                                    int i5 = state.row * gridWidth + state.secondColumn;
                                    int i6 = state.step * gridWidth + state.column;
                                    output[state.index] = alphabet[i5];
                                    output[state.index + 1] = alphabet[i6];
                                }
                            }
                            state.index += 2;
                            int i5 = cursorB + 49;
                            cursorA = i5 % 128;
                            if (i5 % 2 != 0) {
                                int i6 = 5 % 5;
                            }
                        }
                    }
                    for (int j = 0; j < length; j++) {
                        output[j] ^= 0x359a;
                    }
                    out[0] = new String(output);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Returns {value}, {hash}, null, {value}; the hash and the first word depend on checks of the context.
        public static Object[] resolve(Context context, int i, int options, int salt) {
            try {
                int ignored = 2 % 2;
                if (context == null) {
                    int cursor1 = cursorD;
                    int i4 = (cursor1 ^ 0x19) + ((cursor1 & 0x19) << 1);
                    cursorC = i4 % 128;
                    int i5 = i4 % 2;
                    Object[] result = new Object[4];
                    int[] seedHolder = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = i;
                    seedHolder[0] = i;
                    result[2] = null;
                    int i6 = ~i;
                    int i7 = -407199208 + (0xfefefb3f | i6) * 494 + (~(i6 | 0xfeccdb3c) | 0x26fe612b) * 494;
                    int clock = zzac.read();
                    int i8 = -1 - ~(i7 * 565);
                    int i9 = ~i7;
                    int i10 = ~clock;
                    int i11 = ~(i9 & i10 | i9 ^ i10);
                    int i12 = -(-((~(clock & i7 | i7 ^ clock) | (i11 | 0xffffffff ^ i11)) * -564));
                    int i13 = (i8 & i12) + (i12 | i8);
                    int i14 = ~i7 * 564;
                    int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                    int i16 = ~i;
                    int i17 = ~salt;
                    int i18 = i15 * 758 + salt * -756 - ~-(-((i15 ^ i16 | i15 & i16) * -757)) - 1
                            + ~(i17 ^ i15 | i17 & i15 | i) * 1514;
                    int i19 = ~(i17 | ~i15);
                    int i20 = ~salt;
                    int i21 = ~(i16 & i20 | i20 ^ i16);
                    int i22 = i21 & i19 | i19 ^ i21;
                    int i23 = ~(i | (salt & i15 | i15 ^ salt));
                    int i24 = (i23 & i22 | i22 ^ i23) * 757;
                    int i25 = ((i18 | i24) << 1) - (i24 ^ i18);
                    int i26 = i25 << 13 ^ i25;
                    int i27 = i26 >>> 17;
                    int i28 = (i26 | i27) & ~(i26 & i27);
                    int i29 = i28 << 5;
                    ((int[]) result[1])[0] = (i28 | i29) & ~(i28 & i29);
                    int i30 = cursorC + 77;
                    cursorD = i30 % 128;
                    int i31 = i30 % 2;
                    return result;
                }
                int i4 = cursorC + 7;
                cursorD = i4 % 128;
                int i5 = i4 % 2;
                Throwable failure;
                guarded: {
                    int makeMeasureSpec;
                    try {
                        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    } catch (Throwable e1) {
                        failure = e1;
                        break guarded;
                    }
                    int i6 = -makeMeasureSpec;
                    int i7 = i6 * 868 + 19964;
                    int i8 = ~i6;
                    int i9 = ~i;
                    int i10 = ~(i8 | i9);
                    int i11 = ~i;
                    int i12 = ~(0xffffffe8 ^ i11 | ~0x17 & i11);
                    int i13 = (i10 ^ i12 | i12 & i10) * -867;
                    int cursor1 = cursorD;
                    int i14 = ((cursor1 | 0x15) << 1) - (cursor1 ^ 0x15);
                    cursorC = i14 % 128;
                    int i15 = i14 % 2;
                    int i16 = ~(i8 ^ 0xffffffe8 | i8 & ~0x17);
                    int i17 = ~i6;
                    int i18 = ~(i17 | i);
                    int i19 = i16 ^ i18 | i16 & i18;
                    int i20 = ~(0xffffffe8 ^ i | ~0x17 & i);
                    int i21 = (i7 & i13) + (i13 | i7) + -1734 * (i19 ^ i20 | i19 & i20);
                    int i22 = i8 | 0x17;
                    int i23 = ~(i17 ^ 0xffffffe8 | i17 & ~0x17 | i9) | ~(i22 & i | i22 ^ i);
                    int i24 = i6 & ~0x17 | 0xffffffe8 ^ i6;
                    zzac.read();
                    int i25 = ~(i24 & i | i24 ^ i);
                    int i26 = -(-(867 * (i23 & i25 | i23 ^ i25)));
                    int i27 = (i21 ^ i26) + ((i26 & i21) << 1);
                    Class<?> ownerClass;
                    int i28;
                    char[] cs;
                    int i29;
                    int tick;
                    try {
                        char[] cs1 = {};
                        int i30 = -TextUtils.lastIndexOf("", '0');
                        Object[] decoded = new Object[1];
                        decrypt(i27, cs1, (byte) ((i30 & 0x27) + (i30 | 0x27)), decoded);
                        ownerClass = Class.forName((String) decoded[0]);
                        i28 = 17 - ~-(-View.MeasureSpec.getMode(0));
                        cs = new char[]{};
                        float length = PointF.length(0.0F, 0.0F);
                        i29 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        tick = zzac.read();
                    } catch (Throwable e1) {
                        failure = e1;
                        break guarded;
                    }
                    int i30 = -965 - ~(i29 * -963);
                    int cursor2 = cursorD;
                    int i31 = (cursor2 & 0x17) + (cursor2 | 0x17);
                    cursorC = i31 % 128;
                    int i32 = i31 % 2;
                    int i33 = (i30 & 0x13155) + (0x13155 | i30);
                    int i34 = -(-((~i29 | ~(0xffffffae ^ tick | ~0x51 & tick)) * -964));
                    int i35 = ~tick;
                    int i36 = ~(i35 & ~0x51 | 0xffffffae ^ i35);
                    int i37 = ~(~0x51 & i29 | 0xffffffae ^ i29);
                    byte b = (byte) ((i33 & i34) + (i34 | i33) + (i36 & i37 | i36 ^ i37) * -964);
                    Object info;
                    try {
                        Object[] decoded = new Object[1];
                        decrypt(i28, cs, b, decoded);
                        info = ownerClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        failure = e1;
                        break guarded;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i38 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int i39 = i38 * -575;
                    int i40 = ~i38;
                    int i41 = ~(i40 ^ 0xffffffdc | i40 & ~0x23);
                    int i42 = ~(~0x23 & i | 0xffffffdc ^ i);
                    int i43 = (i39 & ~0x4e9c) + (i39 | 0xffffb163) + (i41 & i42 | i41 ^ i42) * 576;
                    int i44 = ~0x23 & i9 | 0xffffffdc ^ i9;
                    int i45 = (~(i38 & i44 | i44 ^ i38) | ~(i40 ^ 0x23 | i40 & 0x23)) * 576;
                    int i46 = (i43 & i45) + (i45 | i43);
                    int i47 = -(-(~(i40 ^ 0xffffffdc | i40 & ~0x23) * 576));
                    char[] cs1 = {};
                    int i48 = -TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decrypt((i46 & i47) + (i47 | i46), cs1, (byte) ((i48 ^ 0x7b) + ((i48 & 0x7b) << 1)), decoded);
                    Class<?> fieldOwner = Class.forName((String) decoded[0]);
                    int i49 = android.os.Process.myTid() >> 22;
                    int tick3 = zzac.read();
                    int cursor3 = cursorD;
                    int i50 = (cursor3 & 0x37) + (cursor3 | 0x37);
                    cursorC = i50 % 128;
                    int i51 = i50 % 2;
                    int i52 = 595 * i49 - 5935;
                    int i53 = ~i49;
                    int i54 = ~tick3;
                    int i55 = -(-((~(i54 ^ 5 | i54 & 5) | ~(i53 ^ 5 | i53 & 5)) * -1188));
                    int i56 = ((i52 | i55) << 1) - (i55 ^ i52);
                    int i57 = ~(i53 ^ 5 | i53 & 5);
                    int i58 = ~(0xfffffffa ^ tick3 | ~5 & tick3);
                    int i59 = i57 ^ i58 | i57 & i58;
                    int i60 = ~tick3;
                    int i61 = ~(i60 & i49 | i60 ^ i49);
                    int i62 = -(-((i59 & i61 | i59 ^ i61) * 594));
                    int i63 = ((i56 | i62) << 1) - (i62 ^ i56);
                    int i64 = ~(i54 & ~5 | 0xfffffffa ^ i54);
                    int i65 = ~(i49 | 0xfffffffa);
                    int i66 = i65 & i64 | i64 ^ i65;
                    int i67 = (i66 & i61 | i66 ^ i61) * 594;
                    char[] cs2 = {};
                    int i68 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                    Object[] decoded2 = new Object[1];
                    decrypt(((i63 | i67) << 1) - (i67 ^ i63), cs2, (byte) ((i68 & 0x5b) + (i68 | 0x5b)), decoded2);
                    Object[] result;
                    if ((fieldOwner.getField((String) decoded2[0]).getInt(info) & 2) != 0) {
                        int i69 = cursorD + 41;
                        cursorC = i69 % 128;
                        int i70 = i69 % 2;
                        result = new Object[4];
                        int[] seedHolder = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        ((int[]) (result[3] = new int[1]))[0] = i;
                        seedHolder[0] = i & ~1 | i9 & 1;
                        result[2] = null;
                        int i71 = -655732584 + (~(i9 | 0xfa8fd028) | 0x2c0a50fc) * -1042 + (0xfa8fd028 | i) * 521
                                + (~(0xd3f5af03 | i) | 0x280a5028 | ~(0xfe8fd0fc | i9)) * 521;
                        int tick4 = zzac.read();
                        int i72 = i71 * 603;
                        int i73 = ~tick4;
                        int i74 = ~(~0x10 & i73 | 0xffffffef ^ i73);
                        int i75 = ~i71;
                        int i76 = ~(i75 & ~0x10 | 0xffffffef ^ i75);
                        int i77 = ~(~0x10 & tick4 | 0xffffffef ^ tick4);
                        int i78 = ~tick4;
                        int i79 = i78 & 0x10 | i78 ^ 0x10;
                        int i80 = (0x12e0 ^ i72) + ((i72 & 0x12e0) << 1) + (i74 & i71 | i71 ^ i74) * -602
                                + (~(i79 & i71 | i79 ^ i71) | (i76 & i77 | i76 ^ i77)) * -301;
                        int i81 = ~(i73 ^ i71 | i73 & i71) * 301;
                        int i82 = salt + ((i80 ^ i81) + ((i81 & i80) << 1));
                        int i83 = i82 ^ i82 << 13;
                        int i84 = i83 ^ i83 >>> 17;
                        int i85 = i84 << 5;
                        ((int[]) result[1])[0] = (i84 | i85) & ~(i84 & i85);
                    } else {
                        result = new Object[4];
                        int[] seedHolder = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] copyHolder = (int[]) (result[3] = new int[1]);
                        int i69 = cursorC + 93;
                        cursorD = i69 % 128;
                        int i70 = i69 % 2;
                        copyHolder[0] = i;
                        seedHolder[0] = i;
                        result[2] = null;
                        int i71 = (int) Runtime.getRuntime().totalMemory();
                        int i72 = 1998945606 + (~(0xfcdfddce | ~i71) | 0xdc86010c) * -591 + (i71 | 0xfcdfddce) * 591;
                        int cursor4 = cursorD;
                        int i73 = (cursor4 ^ 0x73) + ((cursor4 & 0x73) << 1);
                        cursorC = i73 % 128;
                        int i74 = i73 % 2;
                        int i75 = ~salt;
                        int i76 = i75 ^ i72 | i75 & i72;
                        int i77 = i72 * 758 + salt * -756 - ~-(-((i72 ^ i9 | i72 & i9) * -757)) - 1
                                + 1514 * ~(i76 & i | i76 ^ i);
                        int i78 = ~salt;
                        int i79 = ~(i75 | ~i72) | ~(i78 & i9 | i78 ^ i9);
                        int i80 = i72 & salt | i72 ^ salt;
                        int i81 = ~(i80 & i | i80 ^ i);
                        int i82 = -(-((i81 & i79 | i79 ^ i81) * 757));
                        int i83 = (i77 ^ i82) + ((i77 & i82) << 1);
                        int i84 = cursor4 + 51;
                        cursorC = i84 % 128;
                        if (i84 % 2 != 0) {
                            int i85 = i83 + 13;
                            int i86 = (i85 | i83) & ~(i83 & i85);
                            int i87 = i86 >>> 88;
                            int i88 = ~i86 & i87 | ~i87 & i86;
                            int i89 = i88 >>> 4;
                            ((int[]) result[0])[0] = ~i88 & i89 | ~i89 & i88;
                        } else {
                            int i85 = i83 << 13;
                            int i86 = i85 & ~i83 | ~i85 & i83;
                            int i87 = i86 >>> 17;
                            int i88 = ~i86 & i87 | ~i87 & i86;
                            ((int[]) result[1])[0] = i88 ^ i88 << 5;
                        }
                    }
                    if (((int[]) result[0])[0] != i) {
                        int i69 = cursorC + 53;
                        cursorD = i69 % 128;
                        int i70 = i69 % 2;
                        return result;
                    }
                    Set<?> set;
                    try {
                        Object method = MethodResolver.lookup(-832508298);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int i69 = 2497 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int i70 = ExpandableListView.getPackedPositionGroup(0L) + 44;
                            char c2 = (char) (39284 - TextUtils.indexOf("", '0', 0));
                            byte[] bs = labelBytes;
                            byte b1 = (byte) (bs[21] - 1);
                            byte b2 = (byte) -bs[9];
                            byte b3 = (byte) (labelOffset >>> 2);
                            Object[] label = new Object[1];
                            decodeLabel(b1, b2, b3, label);
                            method = MethodResolver.create(i69, i70, c2, 288282780,
                                    false, (String) label[0], new Class[0]);
                        }
                        set = (Set<?>) ((Method) method).invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object firstField = MethodResolver.lookup(1705026823);
                    if (firstField == null) {
                        int i69 = ExpandableListView.getPackedPositionChild(0L) + 2498;
                        int i70 = 44 - (KeyEvent.getMaxKeyCode() >> 16);
                        char c2 = (char) (Drawable.resolveOpacity(0, 0) + 39285);
                        byte[] bs = labelBytes;
                        byte b1 = bs[31];
                        byte b2 = (byte) bs[25];
                        Object[] label = new Object[1];
                        decodeLabel((byte) b1, b2, (byte) b1, label);
                        firstField = MethodResolver.create(i69, i70, c2, -1158769683, false,
                                (String) label[0], null);
                    }
                    versionCheck: {
                        if (!set.contains(((Field) firstField).get(null))) {
                            Object secondField = MethodResolver.lookup(1893807656);
                            if (secondField == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i69 = 2497
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i70 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43;
                                char c2 = (char) (MotionEvent.axisFromString("") + 39286);
                                byte[] bs = labelBytes;
                                byte b1 = (byte) -bs[7];
                                byte b2 = (byte) bs[31];
                                Object[] label = new Object[1];
                                decodeLabel(b1, b2, (byte) (b2 | 0x2e), label);
                                secondField = MethodResolver.create(i69, i70, c2, -1347485502,
                                        false, (String) label[0], null);
                            }
                            if (!set.contains(((Field) secondField).get(null))) {
                                break versionCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] versionResult = new Object[4];
                            int[] seedHolder = (int[]) (versionResult[0] = new int[1]);
                            int[] hashHolder = (int[]) (versionResult[1] = new int[1]);
                            ((int[]) (versionResult[3] = new int[1]))[0] = i;
                            seedHolder[0] = i;
                            versionResult[2] = null;
                            int i69 = -467603160 + (~(0xc2493196 | i9) | 0xe8e352bb) * 519
                                    + (~(0xeaeb73bf | i9) | ~(0xfdf7defb | i)) * -519
                                    + (~(i | 0xe8e352bb) | 0x3db6ce69) * 519;
                            int i70 = i69 * -743;
                            int i71 = (i70 << 1) - i70;
                            int i72 = ~i69;
                            int i73 = ~i;
                            int i74 = -(-((i72 & i73 | i72 ^ i73 | ~(i69 ^ i | i69 & i)) * -744));
                            int i75 = (i71 ^ i74) + ((i74 & i71) << 1);
                            int i76 = i11 * 744;
                            int i77 = salt - ~-(-((i75 & i76) + (i75 | i76) + (i | i69) * 744)) - 1;
                            int i78 = i77 << 13;
                            int i79 = (i77 | i78) & ~(i77 & i78);
                            int i80 = i79 >>> 17;
                            int i81 = (i79 | i80) & ~(i79 & i80);
                            int i82 = i81 << 5;
                            hashHolder[0] = (i81 | i82) & ~(i81 & i82);
                            return versionResult;
                        }
                    }
                    flagCheck: {
                        if ((options & 0x20) == 0) {
                            flagged: {
                                probe: {
                                    Exception probeFailure;
                                    stringProbe: {
                                        int i69;
                                        char[] cs3;
                                        int argb;
                                        int tick4;
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                break stringProbe;
                                            }
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i70 = -(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            i69 = ((i70 | 0xd) << 1) - (i70 ^ 0xd);
                                            cs3 = new char[]{};
                                            argb = Color.argb(0, 0, 0, 0);
                                            tick4 = zzac.read();
                                        } catch (Exception e2) {
                                            probeFailure = e2;
                                            break probe;
                                        }
                                        int counter1 = cursorC;
                                        int i70 = (counter1 ^ 0x19) + ((counter1 & 0x19) << 1);
                                        cursorD = i70 % 128;
                                        int i71 = i70 % 2;
                                        Object lookupResult;
                                        int i72;
                                        char[] cs4;
                                        int i73;
                                        int tick5;
                                        try {
                                            int i74;
                                            int i75;
                                            if (i71 == 0) {
                                                i74 = -520 - ~-argb;
                                                int i76 = ~argb;
                                                int i77 = i76 & ~0x70 | i76 ^ 0xffffff8f;
                                                int i78 = ~tick4;
                                                i75 = i77 & i78 | i77 ^ i78;
                                            } else {
                                                i74 = argb * -519 + 58352;
                                                int i76 = ~argb;
                                                i75 = i76 & ~0x70 | i76 ^ 0xffffff8f | ~tick4;
                                            }
                                            int i76 = ~i75;
                                            int i77 = ~(tick4 ^ 0x70 | tick4 & 0x70);
                                            int i78 = i74 - ~-(-(520 * (i76 & i77 | i76 ^ i77))) - 1;
                                            int i79 = ~tick4;
                                            int i80 = ~(argb ^ tick4 | argb & tick4);
                                            int i81 = (~(i79 & ~0x70 | 0xffffff8f ^ i79) | i80) * -1040;
                                            int i82 = ~(~tick4 | ~argb);
                                            int i83 = ~(argb & ~0x70 | 0xffffff8f ^ argb);
                                            int i84 = i82 & i83 | i82 ^ i83;
                                            Object[] decoded3 = new Object[1];
                                            decrypt(i69, cs3,
                                                    (byte) ((i78 ^ i81) + ((i78 & i81) << 1)
                                                    - ~-(-((i84 & i80 | i84 ^ i80) * 520)) - 1), decoded3);
                                            String argument = (String) decoded3[0];
                                            try {
                                                Object[] args = {argument};
                                                Object method = MethodResolver.lookup(-466672951);
                                                if (method == null) {
                                                    int i85 = TextUtils.getCapsMode("", 0, 0) + 3255;
                                                    int i86 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                                                    char c2 = (char) (KeyEvent.getDeadChar(0, 0) + 22960);
                                                    byte[] bs = labelBytes;
                                                    byte b1 = (byte) bs[21];
                                                    byte b2 = (byte) bs[11];
                                                    Object[] label = new Object[1];
                                                    decodeLabel(b1, b2, (byte) (b2 - 2), label);
                                                    method = MethodResolver.create(i85,
                                                            i86, c2, 996217891, false, (String) label[0],
                                                            new Class[]{String.class});
                                                }
                                                lookupResult = ((Method) method).invoke(null, args);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            int i85 = -TextUtils.getTrimmedLength("");
                                            i72 = (i85 ^ 1) + ((i85 & 1) << 1);
                                            cs4 = new char[]{'\u35d2'};
                                            i73 = -KeyEvent.getDeadChar(0, 0);
                                            tick5 = zzac.read();
                                        } catch (Exception e2) {
                                            probeFailure = e2;
                                            break probe;
                                        }
                                        int counter2 = cursorC;
                                        int i74 = (counter2 ^ 0x61) + ((counter2 & 0x61) << 1);
                                        int i75 = i74 % 128;
                                        cursorD = i75;
                                        int i76;
                                        if (i74 % 2 == 0) {
                                            try {
                                                i76 = 371 / i73 << 47488;
                                            } catch (Exception e2) {
                                                probeFailure = e2;
                                                break probe;
                                            }
                                        } else {
                                            i76 = i73 * 371 + 14469;
                                        }
                                        int i77 = ~(0xffffffd8 | ~tick5);
                                        int i78 = ~(~i73 | tick5);
                                        int i79 = -(-(-370 * (i77 & i78 | i77 ^ i78)));
                                        int i80 = (i76 ^ i79) + ((i76 & i79) << 1);
                                        int i81 = ~i73;
                                        int i82 = ~tick5;
                                        int i83 = ~(tick5 | 0xffffffd8) | ~(i81 & i82 | i81 ^ i82);
                                        int i84 = (i75 ^ 0x41) + ((i75 & 0x41) << 1);
                                        cursorC = i84 % 128;
                                        int i85 = i84 % 2;
                                        try {
                                            int i86 = i73 & 0x27 | i73 ^ 0x27;
                                            int i87 = ~i86;
                                            Object[] decoded4 = new Object[1];
                                            decrypt(i72, cs4,
                                                    (byte) (i80 - ~(-370 * (i83 & i87 | i83 ^ i87)) - 1 + ~i86 * 370),
                                                    decoded4);
                                            if (lookupResult.equals((String) decoded4[0])) {
                                                break flagged;
                                            }
                                            break flagCheck;
                                        } catch (Exception e2) {
                                            probeFailure = e2;
                                            break probe;
                                        }
                                    }
                                    int cursor4 = cursorD;
                                    int i69 = (cursor4 ^ 0x29) + ((cursor4 & 0x29) << 1);
                                    cursorC = i69 % 128;
                                    int i70 = i69 % 2;
                                    long longValue;
                                    try {
                                        int i71;
                                        char[] cs3;
                                        long packedPositionForGroup;
                                        int i72;
                                        if (i70 != 0) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int i73 = -(maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                                            i71 = (i73 & 0x11) + (i73 | 0x11);
                                            cs3 = new char[]{};
                                            packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                                            i72 = 20;
                                        } else {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            i71 = 26 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            cs3 = new char[]{};
                                            packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            i72 = 8;
                                        }
                                        Object[] decoded3 = new Object[1];
                                        decrypt(i71, cs3,
                                                (byte) (i72 - ~-(packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) - 1), decoded3);
                                        String argument = (String) decoded3[0];
                                        try {
                                            Object[] args = {argument};
                                            Object method = MethodResolver.lookup(638296501);
                                            if (method == null) {
                                                int i73 = TextUtils.getCapsMode("", 0, 0) + 2936;
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int i74 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                char c2 = (char) ((globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                                byte[] bs = labelBytes;
                                                byte b1 = (byte) (bs[21] - 1);
                                                byte b2 = (byte) -bs[9];
                                                byte b3 = (byte) (labelOffset >>> 2);
                                                Object[] label = new Object[1];
                                                decodeLabel(b1, b2, b3, label);
                                                method = MethodResolver.create(i73, i74,
                                                        c2, -112879777, false, (String) label[0],
                                                        new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } catch (Exception e2) {
                                        probeFailure = e2;
                                        break probe;
                                    }
                                    long constant = 618405977;
                                    long ones = -1;
                                    long partA = (constant ^ ones | longValue) ^ ones;
                                    long seed = i;
                                    long invertedSeed = seed ^ ones;
                                    long factor = 594;
                                    long invertedValue = longValue ^ ones;
                                    long partB = (invertedSeed | constant) ^ ones;
                                    long mixed = 595 * constant + -1187 * longValue
                                            + -1188 * (partA | (invertedSeed | longValue) ^ ones)
                                            + (partA | (seed | invertedValue) ^ ones | partB) * factor
                                            + factor * ((invertedValue | constant) ^ ones
                                            | (invertedValue | invertedSeed) ^ ones | partB) + -1564215033;
                                    int i71 = cursorC + 107;
                                    cursorD = i71 % 128;
                                    int i72 = i71 % 2;
                                    int i73 = ~(0x933d1324 | i);
                                    int i74 = (int) (mixed >> 32) & 1907788858 + (0x4008410 | i73) * -280
                                            + (i73 | ~(0x17189730 | i)) * 140
                                            + (~(0x973d9734 | i) | ~(0xfbff7bef | i9) | ~(0x7fdafffb | i9)) * 140;
                                    int i75 = (int) mixed & 1035745189 + ~(0xa3e491d7 | i9) * -560
                                            + ~(0xfbeef7d7 | i) * -560 + (~(0x671187e | i9) | 0xa1848181) * 560;
                                    if ((i74 & i75 | i74 ^ i75) == 1) {
                                        break flagged;
                                    }
                                }
                                break flagCheck;
                            }
                            int i69 = ~(i & 0xa) & (i | 0xa);
                            Object[] flaggedResult = new Object[4];
                            int[] seedHolder = (int[]) (flaggedResult[0] = new int[1]);
                            int[] hashHolder = (int[]) (flaggedResult[1] = new int[1]);
                            int[] copyHolder = (int[]) (flaggedResult[3] = new int[1]);
                            int i70 = cursorD + 81;
                            cursorC = i70 % 128;
                            if (i70 % 2 != 0) {
                                ((int[]) flaggedResult[5])[1] = i;
                                hashHolder[0] = i69;
                            } else {
                                copyHolder[0] = i;
                                seedHolder[0] = i69;
                            }
                            flaggedResult[2] = null;
                            int i71 = (int) SystemClock.uptimeMillis();
                            int i72 = 607887210 + (~(i71 | 0x4d2dc94) | 0xda28236b) * 305
                                    + (~(~i71 | 0x4d2dc94) | 0xde38bb6f) * 305;
                            int i73 = -(-(i72 * -301));
                            int i74 = (0x12f0 ^ i73) + ((i73 & 0x12f0) << 1)
                                    - ~-(-((~(0xffffffef | i9 | i72) | ~(i72 ^ 0x10 | i72 & 0x10 | i)) * -302)) - 1;
                            int cursor4 = cursorD;
                            int i75 = ((cursor4 | 0x55) << 1) - (cursor4 ^ 0x55);
                            cursorC = i75 % 128;
                            int i76 = i75 % 2;
                            int i77 = ~0x10 & i72 | 0xffffffef ^ i72;
                            int i78 = ~(i77 & i | i77 ^ i);
                            int i79;
                            if (i76 != 0) {
                                int i80 = -i78;
                                int i81 = ~i72;
                                int i82 = ~(i81 & 0x10 | i81 ^ 0x10);
                                int i83 = ~(i72 ^ i | i72 & i);
                                int i84 = i82 & i83 | i82 ^ i83;
                                i79 = (i74 >>> (i80 & ~0x25b) + (i80 | 0xfffffda4))
                                        % (((i84 | 0x12e) << 1) - (i84 ^ 0x12e));
                            } else {
                                int i80 = i78 * -604;
                                int i81 = (i74 ^ i80) + ((i80 & i74) << 1);
                                int i82 = ~(~i72 | 0x10);
                                int i83 = ~(i72 ^ i | i72 & i);
                                int i84 = -(-((i82 & i83 | i82 ^ i83) * 302));
                                i79 = (i84 | i81) + (i81 & i84);
                            }
                            zzac.read();
                            int i80 = -167 * i79;
                            int i81 = -(-(salt * -167));
                            int i82 = ~i79;
                            int i83 = ~salt;
                            int cursor5 = cursorD;
                            int i84 = cursor5 + 47;
                            cursorC = i84 % 128;
                            int i85 = i84 % 2;
                            int i86 = ~i79;
                            int i87 = i83 & i86 | i86 ^ i83;
                            int i88 = (i80 & i81) + (i80 | i81) + (~(i82 ^ i83 | i82 & i83) | ~(i83 | i11)) * 168
                                    - ~-(-(168 * ~(i87 & i | i87 ^ i))) - 1;
                            int i89 = ~(i82 & salt | i82 ^ salt) | ~(i82 ^ i11 | i82 & i11);
                            int i90 = ~salt;
                            int i91 = (cursor5 ^ 0x1b) + ((cursor5 & 0x1b) << 1);
                            cursorC = i91 % 128;
                            if (i91 % 2 != 0) {
                                int i92 = i79 & i90 | i90 ^ i79;
                                int i93 = ~(i92 & i | i92 ^ i);
                                int i94 = i88 >>> (168 >> (i93 & i89 | i89 ^ i93));
                                int i95 = i94 * 49;
                                int i96 = (i94 | i95) & ~(i94 & i95);
                                int i97 = i96 ^ i96 >>> 7;
                                int i98 = ((i97 | 4) << 1) - (i97 ^ 4);
                                ((int[]) flaggedResult[0])[0] = ~i97 & i98 | ~i98 & i97;
                            } else {
                                int i92 = i79 & i90 | i90 ^ i79;
                                int i93 = ~(i92 & i | i92 ^ i);
                                int i94 = i88 - ~-(-((i93 & i89 | i89 ^ i93) * 168)) - 1;
                                int i95 = i94 << 13 ^ i94;
                                int i96 = i95 >>> 17;
                                int i97 = ~i95 & i96 | ~i96 & i95;
                                int i98 = i97 << 5;
                                ((int[]) flaggedResult[1])[0] = (i97 | i98) & ~(i97 & i98);
                            }
                            return flaggedResult;
                        }
                    }
                    Object[] defaultResult = new Object[4];
                    int[] seedHolder = (int[]) (defaultResult[0] = new int[1]);
                    defaultResult[1] = new int[1];
                    ((int[]) (defaultResult[3] = new int[1]))[0] = i;
                    seedHolder[0] = i;
                    int i69 = cursorC + 115;
                    cursorD = i69 % 128;
                    if (i69 % 2 == 0) {
                        defaultResult[2] = null;
                        SystemClock.elapsedRealtime();
                        throw null;
                    }
                    defaultResult[2] = null;
                    int myPid = android.os.Process.myPid();
                    int i70 = ~myPid;
                    int counter1 = cursorC;
                    int i71 = (counter1 & 0x21) + (counter1 | 0x21);
                    int i72 = cursorD = i71 % 128;
                    int i73 = i71 % 2;
                    int i74 = -(-(-1327604569 + (~(0xca37fb26 | i70) | 0xf0d21c4b) * -602
                            + (~(myPid | 0xca37fb26) | 0x30c00449 | ~(0xf5da1cdb | i70)) * -301
                            + ~(i70 | 0xf0d21c4b) * 301));
                    int i75 = (salt & i74) + (salt | i74);
                    int i76 = i75 << 13;
                    int i77 = (i76 | i75) & ~(i75 & i76);
                    int i78 = i77 ^ i77 >>> 17;
                    int i79 = i78 << 5;
                    int i80 = i72 + 123;
                    cursorC = i80 % 128;
                    int i81 = i80 % 2;
                    ((int[]) defaultResult[1])[0] = ~(i78 & i79) & (i78 | i79);
                    return defaultResult;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static String decodeString(byte offsetSeed, short valueSeed, short lengthSeed) {
            int last = lengthSeed * 2;
            byte[] source = textBytes;
            int value = valueSeed * 2 + 97;
            int offset = 4 - offsetSeed * 3;
            byte[] bytes = new byte[last + 1];
            int pos;
            if (source == null) {
                int next = offset;
                next++;
                pos = 0;
                value = -offset + last;
                offset = next;
            } else {
                pos = 0;
            }
            while (true) {
                bytes[pos] = (byte) value;
                if (pos == last) {
                    return new String(bytes, 0);
                }
                pos++;
                byte delta = source[offset];
                offset++;
                value = -delta + value;
            }
        }

        private static void decodeLabel(byte lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
            int value = valueSeed + 73;
            byte[] source = labelBytes;
            int length = 20 - lengthSeed;
            int offset = offsetSeed + 4;
            byte[] bytes = new byte[length];
            int pos;
            if (source == null) {
                pos = 0;
                offset++;
                value = length + value;
            } else {
                pos = 0;
            }
            while (true) {
                bytes[pos] = (byte) value;
                if (++pos == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[offset];
                offset++;
                value += delta;
            }
        }

        // Throws the given throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public enum SampleType {
        VIDEO,
        AUDIO
    }
}
