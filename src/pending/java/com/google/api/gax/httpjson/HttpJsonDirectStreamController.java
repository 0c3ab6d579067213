package com.google.api.gax.httpjson;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.broadcast.VideoCodec;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.ResponseObserver;
import com.google.api.gax.rpc.StreamController;
import com.google.common.base.Preconditions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.concurrent.CancellationException;

import runtime.DecodeCursor;
import runtime.MethodResolver;

/** A {@link StreamController} that drives an {@link HttpJsonClientCall} and reports to a {@link ResponseObserver}. */
public class HttpJsonDirectStreamController<RequestT, ResponseT>
        implements StreamController {

    private static final byte[] methodNameData = {};
    private static final int methodNameOffset;
    private static int decodeCounter;
    private static int decodeStep;
    private static final byte[] accessorNameData;
    private static final int accessorNameOffset;
    private static int sequenceIndex;
    private static int sequenceStep;
    private static char roundKeyB;
    private static char roundArgB;
    private static char roundKeyA;
    private static char roundArgA;

    private final ResponseObserver<ResponseT> responseObserver;
    private final HttpJsonClientCall<RequestT, ResponseT> clientCall;
    private volatile boolean hasStarted;

    private volatile boolean autoflowControl = true;
    private volatile int numRequested;
    private volatile CancellationException cancellationException;

    static {
        methodNameOffset = 196;
        decodeCounter = 0;
        decodeStep = 1;
        accessorNameData = new byte[]{};
        accessorNameOffset = 113;
        sequenceIndex = 0;
        sequenceStep = 1;
        roundKeyB = '\u3e6c';
        roundArgB = '\uad30';
        roundKeyA = '\ufdcb';
        roundArgA = '\u2d1f';
    }

    static ResponseObserver responseObserverOf(HttpJsonDirectStreamController controller) {
        int i = 2 % 2;
        int i1 = sequenceStep + 87;
        int i2 = sequenceIndex = i1 % 128;
        int i3 = i1 % 2;
        ResponseObserver responseObserver = controller.responseObserver;
        int i4 = i2 + 59;
        sequenceStep = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return responseObserver;
    }

    static boolean autoflowControlOf(HttpJsonDirectStreamController controller) {
        int i = 2 % 2;
        int i1 = sequenceStep + 39;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean autoflowControl = controller.autoflowControl;
        int i3 = sequenceIndex + 85;
        sequenceStep = i3 % 128;
        int i4 = i3 % 2;
        return autoflowControl;
    }

    static HttpJsonClientCall clientCallOf(HttpJsonDirectStreamController controller) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 7;
        sequenceStep = i1 % 128;
        int i2 = i1 % 2;
        HttpJsonClientCall clientCall = controller.clientCall;
        if (i2 == 0) {
            int i3 = 31 / 0;
        }
        return clientCall;
    }

    static CancellationException cancellationExceptionOf(HttpJsonDirectStreamController controller) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 37;
        sequenceStep = i1 % 128;
        int i2 = i1 % 2;
        CancellationException cancellationException = controller.cancellationException;
        int i3 = sequenceIndex + 79;
        sequenceStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return cancellationException;
    }

    HttpJsonDirectStreamController(
            HttpJsonClientCall<RequestT, ResponseT> clientCall,
            ResponseObserver<ResponseT> responseObserver) {
        this.clientCall = clientCall;
        this.responseObserver = responseObserver;
    }

    @Override
    public void cancel() {
        int i = 2 % 2;
        cancellationException = new CancellationException("User cancelled stream");
        clientCall.cancel(null, cancellationException);
        int i1 = sequenceStep + 55;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void disableAutoInboundFlowControl() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 21;
        sequenceStep = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions.checkState(
                    hasStarted, "Can't disable automatic flow control after the stream has started.");
            autoflowControl = true;
        } else {
            Preconditions.checkState(
                    !hasStarted, "Can't disable automatic flow control after the stream has started.");
            autoflowControl = false;
        }
        int i2 = sequenceIndex + 95;
        sequenceStep = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void request(int count) {
        int i = 2 % 2;
        int i2 = sequenceIndex + 125;
        sequenceStep = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions.checkState(autoflowControl, "Autoflow control is enabled.");
        } else {
            Preconditions.checkState(!autoflowControl, "Autoflow control is enabled.");
        }
        if (hasStarted) {
            clientCall.request(count);
            return;
        }
        int i3 = sequenceIndex + 43;
        sequenceStep = i3 % 128;
        if (i3 % 2 == 0) {
            numRequested <<= count;
        } else {
            numRequested += count;
        }
    }

    /**
     * Decodes {@code chars} two at a time through 16 rounds of reflectively resolved round functions and stores the
     * first {@code len} decoded chars as a String in {@code result[0]}.
     */
    private static void decodeChars(int len, char[] chars, Object[] result) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] cs1 = new char[chars.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            while (cursor.index < chars.length) {
                int i2 = decodeCounter + 9;
                decodeStep = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = chars[cursor.index];
                cs2[1] = chars[cursor.index + 1];
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (i5 < 16) {
                            int i6 = decodeStep + 43;
                            decodeCounter = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            int i8 = c1 + i4 ^ (c1 << 4) + (char) (int) (roundKeyA ^ 0xf824df3ec61a2080L);
                            int i9 = c1 >>> 5;
                            char c2 = roundArgA;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                Object o1 = MethodResolver.getCached(-1902677176);
                                if (o1 == null) {
                                    int i10 = 2026 - KeyEvent.keyCodeFromString("");
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i11 = 43 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char c3 = (char) (View.MeasureSpec.getMode(0) + 21147);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodResolver.resolve(i10, i11, c3,
                                            1373193634, false, decodeStringFromBytes(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            int i10 = charValue + i4 ^ (charValue << 4) + (char) (int) (roundKeyB ^ 0xf824df3ec61a2080L);
                            int i11 = charValue >>> 5;
                            char c4 = roundArgB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                Object o1 = MethodResolver.getCached(-1902677176);
                                if (o1 == null) {
                                    int i12 = 2026 - Drawable.resolveOpacity(0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i13 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 42;
                                    char c5 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 21147);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodResolver.resolve(i12, i13, c5,
                                            1373193634, false, decodeStringFromBytes(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs2[0] = charValue1;
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodResolver.getCached(-96348311);
                            if (o1 == null) {
                                int i6 = 2025 - ExpandableListView.getPackedPositionChild(0L);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i7 = 43
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char c = (char) (View.MeasureSpec.getMode(0) + 21147);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                o1 = MethodResolver.resolve(i6, i7, c, 621797763,
                                        false, decodeStringFromBytes(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(cs1, 0, len);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    void start(RequestT message, ApiCallContext context) {
        int i = 2 % 2;
        responseObserver.onStart(this);
        hasStarted = true;
        clientCall.start(new ResponseObserverAdapter(), HttpJsonMetadata.newBuilder().build().withHeaders(context.getExtraHeaders()));

        if (autoflowControl) {
            clientCall.request(1);
            int i1 = sequenceIndex + 23;
            sequenceStep = i1 % 128;
            int i2 = i1 % 2;
        } else if (numRequested > 0) {
            int i1 = sequenceStep + 33;
            sequenceIndex = i1 % 128;
            if (i1 % 2 != 0) {
                clientCall.request(numRequested);
                throw null;
            }
            clientCall.request(numRequested);
            int i2 = sequenceStep + 93;
            sequenceIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 2 % 4;
            }
        }
        clientCall.sendMessage(message);
    }

    /**
     * Builds a four-slot state array from {@code i} and {@code i1}: slot 0 and slot 3 hold the input key (slot 0
     * possibly altered by the checks), slot 1 a derived value and slot 2 an optional string read from a file.
     */
    public static Object[] computeState(int i, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = sequenceIndex + 81;
            HttpJsonDirectStreamController.sequenceStep = i3 % 128;
            int i4 = i3 % 2;
            Object[] os;
            built: {
                fallback: {
                    String[] ss;
                    Exception e;
                    try {
                        ss = new String[2];
                        int i5 = ViewConfiguration.getTapTimeout() >> 16;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeChars(((i5 | 0x13) << 1) - (i5 ^ 0x13), cs, os1);
                        ss[0] = (String) os1[0];
                        int i6 = 18 - (android.os.Process.myTid() >> 22);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i6, cs1, os2);
                        ss[1] = (String) os2[0];
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    int i5 = sequenceIndex;
                    int i6 = (i5 & 0x6b) + (i5 | 0x6b);
                    HttpJsonDirectStreamController.sequenceStep = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 2 % 4;
                    }
                    int i7 = 0;
                    while (true) {
                        if (i7 >= 2) {
                            try {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                ((int[]) (os[3] = new int[1]))[0] = i;
                                ((int[]) is)[0] = i;
                                os[2] = null;
                                int i8 = ~i;
                                int i9 = i1 + (397679812 + (~(i8 | 0x1b8f9353) | (~(0xf4f5722e | i8) | 0xc80)) * 464
                                        + (0xf4f57eae | i) * -464 + (~(i | 0x1b8f9353) | 0xc80) * 464);
                                int i10 = i9 << 13;
                                int i11 = (i9 | i10) & ~(i9 & i10);
                                int i12 = i11 >>> 17;
                                int i13 = ~i11 & i12 | ~i12 & i11;
                                int i14 = i13 << 5;
                                ((int[]) is1)[0] = ~i13 & i14 | ~i14 & i13;
                                break built;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int i8 = HttpJsonDirectStreamController.sequenceStep + 91;
                        sequenceIndex = i8 % 128;
                        int i9 = i8 % 2;
                        String s;
                        int keyRepeatDelay;
                        try {
                            s = ss[i7];
                            keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i10 = sequenceIndex + 33;
                        HttpJsonDirectStreamController.sequenceStep = i10 % 128;
                        int i11 = i10 % 2;
                        Object o1;
                        try {
                            Object o2;
                            if (i11 == 0) {
                                int i12 = 16 % (keyRepeatDelay % 16);
                                char[] cs = {};
                                Object[] os1 = new Object[1];
                                decodeChars(i12, cs, os1);
                                o2 = os1[0];
                            } else {
                                int i12 = -(keyRepeatDelay >> 16);
                                char[] cs = {};
                                Object[] os1 = new Object[1];
                                decodeChars((i12 & 0x10) + (i12 | 0x10), cs, os1);
                                o2 = os1[0];
                            }
                            Class c = Class.forName((String) o2);
                            o1 = c.getMethod(s).invoke(c, null);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i12 = sequenceIndex;
                        int i13 = (i12 ^ 0x65) + ((i12 & 0x65) << 1);
                        HttpJsonDirectStreamController.sequenceStep = i13 % 128;
                        int i14 = i13 % 2;
                        notMatched: {
                            matched: {
                                boolean booleanValue;
                                try {
                                    if (i14 != 0) {
                                        if ((Boolean) o1) {
                                            break matched;
                                        }
                                        break notMatched;
                                    }
                                    booleanValue = (Boolean) o1;
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                try {
                                    try {
                                        int i15 = 98 / 0;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                if (!booleanValue) {
                                    break notMatched;
                                }
                            }
                            int i15 = sequenceIndex;
                            int i16 = (i15 & 0x23) + (i15 | 0x23);
                            HttpJsonDirectStreamController.sequenceStep = i16 % 128;
                            int i17 = i16 % 2;
                            try {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                ((int[]) (os[3] = new int[1]))[0] = i;
                                ((int[]) is)[0] = i ^ 1;
                                os[2] = null;
                                int i18 = ~i;
                                int i19 = ~(0xdffaf7fd | i);
                                int i20 = -1147809646 + (~(0xf98528ee | i18) | 0x6609500 | i19) * -713 + i19 * 1426
                                        + ~(i18 | 0xdfe0b5ec) * 713;
                                int i21 = 0xffffffef ^ i20 | ~0x10 & i20;
                                int i22 = ~i20;
                                int i23 = ~i21;
                                int i24 = ~i;
                                int i25 = i22 & i24 | i22 ^ i24;
                                int i26 = ~(i25 & 0x10 | i25 ^ 0x10);
                                int i27 = -(-(7199 - ~-(-(i20 * -448)) + (~(i22 | 0x10 | i) | ~i21) * 449
                                        + ~(0xffffffef ^ i20 | ~0x10 & i20) * -1347 - ~((i26 & i23 | i23 ^ i26) * 449)
                                        - 1));
                                int i28 = (i1 ^ i27) + ((i27 & i1) << 1);
                                int i29 = i28 << 13;
                                int i30 = (i29 | i28) & ~(i28 & i29);
                                int i31 = i30 ^ i30 >>> 17;
                                ((int[]) is1)[0] = i31 ^ i31 << 5;
                                break built;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        try {
                            i7 += 78;
                            i7 = ((i7 | 0xffffffb3) << 1) - (i7 ^ 0xffffffb3);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                ((int[]) (os[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = ~(i & 2) & (i | 2);
                os[2] = null;
                int i5 = ~new Random().nextInt(406665691);
                int i6 = 1741836100 + (~(i5 | 0xdbf7efe5) | ~(0xfd6e773f | i5)) * -184
                        + (0x4425 | ~(0xfd6e331a | i5) | ~(0xdbf7abc0 | i5)) * 184 - 1097410744;
                int i7 = VideoCodec.IconCompatParcelizer();
                int i8 = ~(0xffffffef ^ i6 | ~0x10 & i6);
                int i9 = ~i6;
                int i10 = ~(i9 ^ 0x10 | i9 & 0x10);
                int i11 = i8 & i10 | i8 ^ i10;
                int i12 = ~(i7 & 0x10 | i7 ^ 0x10);
                int i13 = ~i6;
                int i14 = 10544 + i6 * -657 + (i11 & i12 | i11 ^ i12) * -658 + ~(i13 & 0x10 | i13 ^ 0x10) * 658;
                int i15 = ~(i9 ^ 0x10 | i9 & 0x10);
                int i16 = -(-((i12 & i15 | i15 ^ i12) * 658));
                int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
                int i18 = i17 * 399 - ~(i1 * 399) - 1;
                int i19 = ~i17;
                int i20 = ~(i19 ^ i1 | i19 & i1);
                int i21 = ~i1;
                int i22 = ~(i21 | i17);
                int i23 = i20 & i22 | i20 ^ i22;
                int i24 = ~(i21 ^ i | i21 & i);
                int i25 = (i23 & i24 | i23 ^ i24) * 398;
                int i26 = (i18 ^ i25) + ((i18 & i25) << 1) + (i17 ^ i1 | i17 & i1) * -1194;
                int i27 = ~i;
                int i28 = ~(i27 & i21 | i21 ^ i27) | ~(i19 & i1 | i19 ^ i1);
                int i29 = ~i1;
                int i30 = ~(i17 & i29 | i29 ^ i17);
                int i31 = (i28 & i30 | i28 ^ i30) * 398;
                int i32 = (i26 & i31) + (i31 | i26);
                int i33 = i32 << 13;
                int i34 = (i33 | i32) & ~(i32 & i33);
                int i35 = i34 >>> 17;
                int i36 = (i34 | i35) & ~(i34 & i35);
                int i37 = i36 << 5;
                ((int[]) os[1])[0] = (i36 | i37) & ~(i36 & i37);
            }
            if (i != ((int[]) os[0])[0]) {
                return os;
            }
            long longValue;
            try {
                Object o1 = MethodResolver.getCached(-1485355035);
                if (o1 == null) {
                    int i5 = 2624 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27;
                    char c = (char) TextUtils.getOffsetAfter("", 0);
                    byte b = (byte) (accessorNameData[5] + 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeBytesInto(b, b1, (byte) b1, os1);
                    o1 = MethodResolver.resolve(i5, i6, c, 2017030415, false,
                            (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 549257503;
            int i5 = (int) android.os.Process.getElapsedCpuTime();
            long l1 = -574;
            long l2 = -1;
            long l3 = l ^ l2;
            long l4 = i5;
            long l5 = l4 ^ l2;
            long l6 = (longValue ^ l2 | l4) ^ l2;
            long l7 = l1 * l + l1 * longValue + 1150 * ((l3 | l5) ^ l2 | l6) + -575 * (l6 | (l5 | longValue) ^ l2)
                    + 575 * (l2 ^ (l5 | l) | (l3 | l4) ^ l2) + 270142077;
            int i6 = ~i;
            int i7 = (int) (l7 >> 32) & 501358106 + (~(0x4c94ea89 | i6) | 0xa22b0034) * 168 + ~(0x5dd4ffcb | i) * 168
                    + (~(0x5dc0bfcb | i6) | 0x144000 | ~(0xeebfeabd | i)) * 168;
            int nextInt = new Random().nextInt();
            int i8 = (int) l7 & -496461523 + (~(0xec659f49 | nextInt) | 0x6944b660) * -964
                    + (~(~nextInt | 0xec659f49) | 0x1002020) * -964;
            Object[] os1;
            if ((i7 & i8 | i7 ^ i8) == 1) {
                int i9 = i ^ 0xa;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                int i10 = sequenceIndex + 21;
                int i11 = i10 % 128;
                HttpJsonDirectStreamController.sequenceStep = i11;
                int i12;
                if (i10 % 2 == 0) {
                    os1[3] = new int[0];
                    i12 = 70;
                } else {
                    os1[3] = new int[1];
                    i12 = 16;
                }
                ((int[]) os1[3])[0] = i;
                int[] is1 = (int[]) is;
                int i13 = (i11 ^ 0x4d) + ((i11 & 0x4d) << 1);
                int i14 = sequenceIndex = i13 % 128;
                int i15 = i13 % 2;
                is1[0] = i9;
                os1[2] = null;
                int i16 = 1829809447 + (~(0xdb00dda6 | i6) | 0x19afecb) * -602
                        + (~(0xdb00dda6 | i) | 0x9a2249 | ~(0x25fffedb | i6)) * -301 + ~(i6 | 0x19afecb) * 301;
                int i17 = (i16 ^ i12) + ((i16 & i12) << 1);
                int i18 = i14 + 23;
                HttpJsonDirectStreamController.sequenceStep = i18 % 128;
                int i19 = i18 % 2;
                int i20 = VideoCodec.IconCompatParcelizer();
                int i21;
                if (i19 == 0) {
                    int i22 = -501 % i17;
                    int i23 = -(-i1);
                    i21 = i22 * (((i23 | 0x1f7) << 1) - (i23 ^ 0x1f7));
                } else {
                    i21 = i17 * -501 - ~(i1 * 503) - 1;
                }
                int i22 = ~i1;
                int i23 = ~(i22 & i20 | i22 ^ i20);
                int i24 = ~(i17 ^ i1 | i17 & i1);
                int i25 = i21 + -502 * (i23 & i24 | i23 ^ i24);
                int i26 = ~i1 | ~i20;
                int i27 = i26 & i17 | i26 ^ i17;
                int i28 = sequenceIndex;
                int i29 = (i28 ^ 0x3d) + ((i28 & 0x3d) << 1);
                HttpJsonDirectStreamController.sequenceStep = i29 % 128;
                int i30 = i29 % 2;
                int i31 = ~i27;
                int i32;
                if (i30 == 0) {
                    int i33 = ~i1;
                    int i34 = ~(~i17 | i20);
                    int i35 = i25 * (-502 >>> i31) % ((i34 & i33 | i33 ^ i34) * 502);
                    i32 = i35 * 23 ^ i35;
                } else {
                    int i33 = i31 * -502;
                    int i34 = ((i25 | i33) << 1) - (i25 ^ i33);
                    int i35 = ~i17;
                    int i36 = (~(i35 & i20 | i35 ^ i20) | ~i1) * 502;
                    int i37 = (i34 & i36) + (i36 | i34);
                    int i38 = i37 << 13;
                    i32 = (i38 | i37) & ~(i37 & i38);
                }
                int i33 = i32 >>> 17;
                int i34 = ~i32 & i33 | ~i33 & i32;
                int i35 = i34 << 5;
                int i36 = ~i34 & i35 | ~i35 & i34;
                ((int[]) os1[1])[0] = i36;
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                int step = HttpJsonDirectStreamController.sequenceStep;
                int i9 = (step & 0x73) + (step | 0x73);
                sequenceIndex = i9 % 128;
                int[] is3;
                int i10;
                if (i9 % 2 != 0) {
                    ((int[]) os1[5])[1] = i;
                    is3 = (int[]) is1;
                    i10 = 1;
                } else {
                    ((int[]) is2)[0] = i;
                    is3 = (int[]) is;
                    i10 = 0;
                }
                is3[i10] = i;
                os1[2] = null;
                int i11 = 653684700 + (~(0xf9e6f470 | i6) | 0x4110884) * -108
                        + (~(0xd34cd34b | i) | 0xd144d040 | ~(0x2cb32cb4 | i6)) * 54 + (i | 0xd144d040) * 54;
                int i12 = VideoCodec.IconCompatParcelizer();
                int i13 = -1 - ~-(-(i11 * -747));
                int i14 = ~(0xffffffff ^ i11 | i11);
                int i15 = ~~i12;
                int i16 = -(-((i14 & i15 | i14 ^ i15) * -374));
                int i17 = ~i11;
                int i18 = (i13 & i16) + (i13 | i16) - ~-(-(~~i11 * 748)) - 1 + (~~i12 | ~(i17 | 0xffffffff ^ i17)) * 374;
                int i19 = i18 * 302;
                int i20 = -(-(i1 * 603));
                int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                int i22 = ~i18;
                int i23 = ~i;
                int i24 = ~(i22 ^ i23 | i22 & i23);
                int i25 = (i24 & i1 | i1 ^ i24) * -602;
                int i26 = (i21 ^ i25) + ((i21 & i25) << 1);
                int i27 = ~i1;
                int i28 = ~(i27 & i22 | i22 ^ i27);
                int i29 = ~(i22 | i);
                int i30 = i23 & i18 | i23 ^ i18;
                int i31 = (i29 & i28 | i28 ^ i29 | ~(i30 & i1 | i30 ^ i1)) * -301;
                int i32 = (i26 & i31) + (i31 | i26);
                int i33 = ~(i6 | i1) * 301;
                int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
                int i35 = i34 << 13;
                int i36 = (i35 | i34) & ~(i34 & i35);
                int i37 = i36 >>> 17;
                int i38 = ~i36 & i37 | ~i37 & i36;
                ((int[]) os1[1])[0] = i38 ^ i38 << 5;
            }
            if (i != ((int[]) os1[0])[0]) {
                int i9 = HttpJsonDirectStreamController.sequenceStep + 47;
                sequenceIndex = i9 % 128;
                int i10 = i9 % 2;
                return os1;
            }
            String s;
            lineRead: {
                noLine: {
                    readFailed: {
                        File file;
                        Exception e;
                        try {
                            int i9 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int i10 = i9 * -445;
                            int i11 = (i10 ^ 0xffffba78) + ((i10 & ~0x4587) << 1);
                            int i12 = ~i9;
                            int i13 = ~(i12 ^ 0xffffffd7 | i12 & ~0x28);
                            int i14 = ~i;
                            int i15 = ~(i14 & ~0x28 | 0xffffffd7 ^ i14);
                            int i16 = (i13 & i15 | i13 ^ i15) * 446;
                            int i17 = ~(i12 ^ 0x28 | i12 & 0x28);
                            int i18 = i9 & ~0x28 | 0xffffffd7 ^ i9;
                            int i19 = ~(i18 & i | i18 ^ i);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars((i11 ^ i16) + ((i11 & i16) << 1) - ~((i19 & i17 | i17 ^ i19) * 446) - 1
                                    + ~(i12 | 0xffffffd7) * 446, cs, os2);
                            String s1 = (String) os2[0];
                            file = new File(s1);
                        } catch (Exception e1) {
                            e = e1;
                            break readFailed;
                        }
                        int step = HttpJsonDirectStreamController.sequenceStep;
                        int i9 = ((step | 0x29) << 1) - (step ^ 0x29);
                        sequenceIndex = i9 % 128;
                        int i10 = i9 % 2;
                        Reader reader;
                        BufferedReader reader1;
                        try {
                            if (!file.canRead()) {
                                break noLine;
                            }
                            reader = new FileReader(file);
                            reader1 = new BufferedReader(reader);
                        } catch (Exception e1) {
                            e = e1;
                            break readFailed;
                        }
                        int step1 = HttpJsonDirectStreamController.sequenceStep;
                        int i11 = (step1 & 0x35) + (step1 | 0x35);
                        sequenceIndex = i11 % 128;
                        int i12 = i11 % 2;
                        boolean equals;
                        try {
                            s = reader1.readLine();
                            int i13 = -TextUtils.getOffsetAfter("", 0);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars((i13 & 3) + (i13 | 3), cs, os2);
                            equals = s.equals((String) os2[0]);
                        } catch (Throwable e1) {
                            try {
                                reader.close();
                                reader1.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break readFailed;
                            }
                        }
                        try {
                            if (equals) {
                                reader.close();
                                reader1.close();
                                break noLine;
                            }
                            reader.close();
                            reader1.close();
                        } catch (Exception e1) {
                            e = e1;
                            break readFailed;
                        }
                        int i13 = HttpJsonDirectStreamController.sequenceStep + 111;
                        sequenceIndex = i13 % 128;
                        int i14 = i13 % 2;
                        break lineRead;
                    }
                }
                s = null;
            }
            checksDone: {
                boolean equals;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i9 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decodeChars((i9 & 0x1e) + (i9 | 0x1e), cs, os2);
                    String s1 = (String) os2[0];
                    File file = new File(s1);
                    if (!file.canRead()) {
                        break checksDone;
                    }
                    Reader reader = new FileReader(file);
                    BufferedReader reader1 = new BufferedReader(reader);
                    try {
                        String s2 = reader1.readLine();
                        int i10 = -KeyEvent.normalizeMetaState(0);
                        int i11 = VideoCodec.IconCompatParcelizer();
                        int i12 = i10 * 51;
                        int i13 = ((i12 | 0xffffffcf) << 1) - (i12 ^ 0xffffffcf) + (i10 ^ i11 | i10 & i11) * -50;
                        int i14 = ~i10;
                        int i15 = i14 & ~1 | i14 ^ 0xfffffffe;
                        int i16 = ~(i15 & i11 | i15 ^ i11);
                        int i17 = ~i11;
                        int i18 = 0xfffffffe | i17;
                        int i19 = ~(i18 ^ i10 | i18 & i10);
                        int i20 = -(-((i16 ^ i19 | i16 & i19) * 50));
                        int i21 = ((i13 | i20) << 1) - (i20 ^ i13);
                        int i22 = ~(0xfffffffe ^ i17 | ~1 & i17);
                        int i23 = ~(0xfffffffe ^ i10 | ~1 & i10);
                        int i24 = i22 & i23 | i22 ^ i23;
                        int i25 = ~(i10 & i17 | i17 ^ i10);
                        int i26 = -(-((i25 & i24 | i24 ^ i25) * 50));
                        char[] cs1 = {'\u9995', '\uf28f'};
                        Object[] os3 = new Object[1];
                        decodeChars((i21 ^ i26) + ((i26 & i21) << 1), cs1, os3);
                        equals = s2.equals((String) os3[0]);
                    } finally {
                        reader.close();
                        reader1.close();
                    }
                } catch (Exception e) {
                    break checksDone;
                }
                int step = HttpJsonDirectStreamController.sequenceStep;
                int i9 = ((step | 0x41) << 1) - (step ^ 0x41);
                sequenceIndex = i9 % 128;
                int i10 = i9 % 2;
                if (equals) {
                    boolean equals1;
                    secondChecked: {
                        secondFailed: {
                            secondUnreadable: {
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i11 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars((i11 & 0x25) + (i11 | 0x25), cs, os2);
                                    String s1 = (String) os2[0];
                                    File file = new File(s1);
                                    if (!file.canRead()) {
                                        break secondUnreadable;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader reader1 = new BufferedReader(reader);
                                    try {
                                        String s2 = reader1.readLine();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i12 = 0 - ~(convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        char[] cs1 = {'\u9995', '\uf28f'};
                                        Object[] os3 = new Object[1];
                                        decodeChars(i12, cs1, os3);
                                        equals1 = s2.equals((String) os3[0]);
                                    } finally {
                                        reader.close();
                                        reader1.close();
                                    }
                                } catch (Exception e) {
                                    break secondFailed;
                                }
                                int i11 = sequenceIndex + 7;
                                HttpJsonDirectStreamController.sequenceStep = i11 % 128;
                                int i12 = i11 % 2;
                                break secondChecked;
                            }
                            int step1 = HttpJsonDirectStreamController.sequenceStep;
                            int i11 = (step1 & 0x41) + (step1 | 0x41);
                            sequenceIndex = i11 % 128;
                            if (i11 % 2 != 0) {
                                equals1 = true;
                                break secondChecked;
                            }
                        }
                        equals1 = false;
                    }
                    if (!!equals1 && s != null) {
                        int i11 = sequenceIndex;
                        int i12 = (i11 ^ 0x29) + ((i11 & 0x29) << 1);
                        HttpJsonDirectStreamController.sequenceStep = i12 % 128;
                        int i13;
                        Object[] os2;
                        if (i12 % 2 == 0) {
                            i13 = i ^ 0x45;
                            os2 = new Object[3];
                            os2[1] = new int[0];
                            os2[0] = new int[1];
                            os2[3] = new int[0];
                        } else {
                            i13 = i ^ 0x14;
                            os2 = new Object[4];
                            os2[0] = new int[1];
                            os2[1] = new int[1];
                            os2[3] = new int[1];
                        }
                        ((int[]) os2[3])[0] = i;
                        ((int[]) os2[0])[0] = i13;
                        os2[2] = s;
                        int i14 = 827121584 + (~(i6 | 0x6c2d1fc) | 0x1fd74f28) * -1042 + (0x6c2d1fc | i) * 521
                                + (~(0xe028b0d7 | i) | 0x6c24128 | ~(0x1fd7dffc | i6)) * 521;
                        int i15 = -(-(i14 * -475));
                        int i16 = ((0x1dd0 | i15) << 1) - (i15 ^ 0x1dd0);
                        int i17 = ~(~0x10 & i14 | 0xffffffef ^ i14);
                        int i18 = ~i14;
                        int i19 = ((i11 | 0xd) << 1) - (i11 ^ 0xd);
                        HttpJsonDirectStreamController.sequenceStep = i19 % 128;
                        int i20 = i19 % 2;
                        int i21 = i18 ^ 0x10 | i18 & 0x10;
                        int i22 = ~(i21 & i | i21 ^ i);
                        int i23 = -476 * (i17 & i22 | i17 ^ i22);
                        int i24 = (i16 & i23) + (i16 | i23);
                        int i25 = ~(i18 | 0x10 | i) * 952;
                        int i26 = ~i14;
                        int i27 = ~i;
                        int i28 = i26 & i27 | i26 ^ i27;
                        i11 += 47;
                        int i29 = HttpJsonDirectStreamController.sequenceStep = i11 % 128;
                        int i30 = i11 % 2;
                        int i31 = (i24 ^ i25) + ((i24 & i25) << 1) + 476 * ~(i28 ^ 0x10 | i28 & 0x10);
                        int i32 = ~i31;
                        int i33 = ~i1;
                        int i34 = ~(i32 & i33 | i32 ^ i33);
                        int i35 = ~(i6 ^ i31 | i6 & i31 | i1);
                        int i36 = i31 * 221 + i1 * -219 - ~((i34 & i35 | i34 ^ i35) * 220) - 1;
                        int i37 = ~(i6 ^ i1 | i6 & i1);
                        int i38 = (i37 & i31 | i31 ^ i37) * -440;
                        int i39 = ((i36 | i38) << 1) - (i36 ^ i38);
                        int i40 = i29 + 47;
                        sequenceIndex = i40 % 128;
                        if (i40 % 2 != 0) {
                            int i41 = i39 << (220 << (i | (i1 | i31)));
                            int i42 = i41 >> 111;
                            int i43 = (i41 | i42) & ~(i41 & i42);
                            int i44 = i43 >> 114;
                            int i45 = (i43 | i44) & ~(i43 & i44);
                            ((int[]) os2[1])[0] = i45 ^ ((i45 | 0xfffffffc) << 1) - (i45 ^ 0xfffffffc);
                            return os2;
                        }
                        int i41 = i1 & i31 | i31 ^ i1;
                        int i42 = -(-((i & i41 | i41 ^ i) * 220));
                        int i43 = ((i39 | i42) << 1) - (i42 ^ i39);
                        int i44 = i43 << 13;
                        int i45 = (i44 | i43) & ~(i43 & i44);
                        int i46 = i45 ^ i45 >>> 17;
                        int i47 = i46 << 5;
                        ((int[]) os2[1])[0] = ~i46 & i47 | ~i47 & i46;
                        return os2;
                    }
                }
            }
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[1] = new int[1]);
            int[] is2 = (int[]) (os2[3] = new int[1]);
            int i9 = HttpJsonDirectStreamController.sequenceStep + 89;
            int i10 = i9 % 128;
            sequenceIndex = i10;
            int i11 = i9 % 2;
            ((int[]) is2)[0] = i;
            ((int[]) is)[0] = i;
            int i12 = (i10 & 0x5d) + (i10 | 0x5d);
            int i13 = i12 % 128;
            HttpJsonDirectStreamController.sequenceStep = i13;
            int i14 = i12 % 2;
            os2[2] = null;
            int i15 = -515531196 + (~(0xf76d295 | i) | ~(0xf699fffa | i6)) * -406 + ~(0x3f76f3bf | i6) * -406
                    + (~(0xc9ef0c45 | i) | ~(i6 | 0xf0892d6a)) * 406;
            int i16 = ((i13 | 0x3d) << 1) - (i13 ^ 0x3d);
            sequenceIndex = i16 % 128;
            int i17 = i16 % 2;
            int i18 = ~i15;
            int i19 = ~(~i | i18);
            int i20 = ~i18;
            int i21 = -(-(i15 * 246)) + (i19 & i20 | i19 ^ i20) * -245 - ~(~(i18 | i) * -245) - 1;
            int i22 = ~i15;
            int i23 = -(-(~(i & i22 | i22 ^ i) * 245));
            int i24 = -(-((i21 ^ i23) + ((i23 & i21) << 1)));
            int i25 = ((i1 | i24) << 1) - (i24 ^ i1);
            int i26 = i25 << 13;
            int i27 = (i26 | i25) & ~(i25 & i26);
            int i28 = i27 >>> 17;
            int i29 = ~i27 & i28 | ~i28 & i27;
            int i30 = i29 << 5;
            ((int[]) is1)[0] = ~i29 & i30 | ~i30 & i29;
            return os2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a string of {@code iv * 3 + 1} chars starting at {@code len + 115} and stepping by the name data. */
    private static String decodeStringFromBytes(short len, int off, short iv) {
        int i1 = len + 115;
        byte[] bs = methodNameData;
        int i2 = iv * 3;
        int i3 = 4 - off * 2;
        byte[] bs1 = new byte[i2 + 1];
        int i4 = -1;
        if (bs == null) {
            i1 += i3++;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i1;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            byte b = bs[i3];
            i3++;
            i1 += b;
        }
    }

    /** Builds a string from the accessor name data and stores it in {@code out[0]}. */
    private static void decodeBytesInto(byte len, int iv, short keyLen, Object[] out) {
        int i1 = 3 - iv * 3;
        int i2 = 114 - len * 2;
        byte[] bs = accessorNameData;
        int i3 = keyLen * 4;
        byte[] bs1 = new byte[4 - i3];
        int i4 = 3 - i3;
        int i5;
        if (bs == null) {
            i2 = i4 + -i1 - 5;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            i1++;
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i5++;
            i2 = i2 + -b1 - 5;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class ResponseObserverAdapter extends HttpJsonClientCall.Listener<ResponseT> {
        private ResponseObserverAdapter() {
        }

        @Override
        public void onMessage(ResponseT response) {
            HttpJsonDirectStreamController.responseObserverOf(HttpJsonDirectStreamController.this).onResponse(response);
            if (HttpJsonDirectStreamController.autoflowControlOf(HttpJsonDirectStreamController.this)) {
                HttpJsonDirectStreamController.clientCallOf(HttpJsonDirectStreamController.this).request(1);
            }
        }

        @Override
        public void onClose(int statusCode, HttpJsonMetadata metadata) {
            if (statusCode < 200 || statusCode >= 300) {
                if (HttpJsonDirectStreamController.cancellationExceptionOf(HttpJsonDirectStreamController.this) != null) {
                    HttpJsonDirectStreamController.responseObserverOf(HttpJsonDirectStreamController.this)
                            .onError(HttpJsonDirectStreamController.cancellationExceptionOf(HttpJsonDirectStreamController.this));
                } else {
                    HttpJsonDirectStreamController.responseObserverOf(HttpJsonDirectStreamController.this)
                            .onError(metadata.getException());
                }
            } else {
                HttpJsonDirectStreamController.responseObserverOf(HttpJsonDirectStreamController.this).onComplete();
            }
        }

    }

}
