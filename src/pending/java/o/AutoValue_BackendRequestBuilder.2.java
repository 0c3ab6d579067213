package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

final class AutoValue_BackendRequestBuilder extends Binds {
    private static char markerChar;
    private static final byte[] classNameBytes;
    private static final byte[] emptyBytesA;
    private static final int encodedNamesKey;
    private static int sequenceB;
    private static int sequenceA;
    private static final boolean checkListener;

    @Override
    public final short PlaybackStateCompatCustomAction() {
        try {
            int i = 2 % 2;
            int i1 = sequenceB + 61;
            sequenceA = i1 % 128;
            if (i1 % 2 == 0) {
                AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
                throw null;
            }
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
            if (!checkListener) {
                listener.IconCompatParcelizer();
            }
            Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(29
                    - ExpandableListView.getPackedPositionType(0L), (char) (KeyEvent.getMaxKeyCode() >> 16),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 407);
            int i2 = encodedNamesKey;
            byte[] bs = emptyBytesA;
            byte b = (byte) bs[17];
            Object[] os = new Object[1];
            decodeFieldName((byte) (i2 - 5), b, (byte) (b | 0x29), os);
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // A stored result is reused while its timestamp is recent enough.
                    if (l != -1L) {
                        int i3 = 22 - View.combineMeasuredStates(0, 0);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeName(i3, cs, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i4 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeName(i4, cs1, os3);
                        if (l + 1995L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            Class c2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                    "", 0, 0) + 29, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    -16776809 - Color.rgb(0, 0, 0));
                            byte b1 = (byte) bs[2];
                            byte b2 = (byte) -bs[28];
                            Object[] os4 = new Object[1];
                            decodeFieldName((byte) 27, b1, b2, os4);
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -1950845272;
                                os5[0] = o1;
                                Object o2 = setScrollViewListener.methodCache.get(1500127220);
                                if (o2 == null) {
                                    int i5 = 14 - TextUtils.getOffsetAfter("", 0);
                                    char c3 = (char) (63073 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i5, c3,
                                            1924 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setScrollViewListener.methodCache.put(1500127220, o2);
                                }
                                os1 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    int i3 = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decodeName(i3, cs, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i4 = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] cs1 = {};
                    Object[] os3 = new Object[1];
                    decodeName(i4, cs1, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i5 = 16 - View.getDefaultSize(0, 0);
                    char[] cs2 = {};
                    Object[] os4 = new Object[1];
                    decodeName(i5, cs2, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i6 = 16 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    char[] cs3 = {};
                    Object[] os5 = new Object[1];
                    decodeName(i6, cs3, os5);
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os6 = new Object[3];
                        os6[2] = -1950845272;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = classNameBytes;
                        byte b1 = (byte) bs1[60];
                        byte b2 = (byte) bs1[16];
                        Object[] os7 = new Object[1];
                        decodeByteName(b1, (byte) 49, b2, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b3 = (byte) bs1[78];
                        byte b4 = (byte) (bs1[36] - 1);
                        Object[] os8 = new Object[1];
                        decodeByteName(b3, (byte) 67, b4, os8);
                        String s = (String) os8[0];
                        Class[] cs4 = new Class[3];
                        char[] cs5 = {};
                        int i7 = Color.rgb(0, 0, 0) + 16777418;
                        int i8 = 23 - (android.os.Process.myPid() >> 22);
                        int i9 = (ViewConfiguration.getLongPressTimeout() >> 16) + 7;
                        Object[] os9 = new Object[1];
                        decodeCharName(cs5, i7, i8, true, i9, os9);
                        cs4[0] = Class.forName((String) os9[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs4).invoke(null, os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    if (context != null) {
                        Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.getCapsMode("",
                                0, 0) + 29, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                407 - ExpandableListView.getPackedPositionGroup(0L));
                        byte b1 = (byte) bs[2];
                        byte b2 = (byte) -bs[28];
                        Object[] os6 = new Object[1];
                        decodeFieldName((byte) 27, b1, b2, os6);
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            int i7 = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] cs4 = {};
                            Object[] os7 = new Object[1];
                            decodeName(i7, cs4, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            int i8 = 15 - KeyEvent.getDeadChar(0, 0);
                            char[] cs5 = {};
                            Object[] os8 = new Object[1];
                            decodeName(i8, cs5, os8);
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class c4 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30,
                                (char) TextUtils.getOffsetAfter("", 0),
                                407 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        i2 -= 5;
                        byte b3 = (byte) bs[17];
                        Object[] os7 = new Object[1];
                        decodeFieldName((byte) i2, b3, (byte) (b3 | 0x29), os7);
                        c4.getField((String) os7[0]).set(null, l1);
                    }
                }
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                if (i4 == i3) {
                    int i5 = ((int[]) os1[3])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = setScrollViewListener.methodCache.get(1500127220);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((android.os.Process.myTid() >> 22) + 63073),
                                    1923 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1500127220, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    // Always divides by zero, since (i4 - 1) * i4 is even.
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                    int i5 = ((int[]) os1[3])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = setScrollViewListener.methodCache.get(1500127220);
                        if (o1 == null) {
                            int i6 = 14 - View.combineMeasuredStates(0, 0);
                            char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 63074);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i6, c1,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1922))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1500127220, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i6 = sequenceB + 35;
                    sequenceA = i6 % 128;
                    int i7 = i6 % 2;
                }
                return super.PlaybackStateCompatCustomAction();
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static Object invokeSuperShort(Object[] objArr) {
        Binds binds = (AutoValue_BackendRequestBuilder) objArr[0];
        int i = 2 % 2;
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = binds.RemoteActionCompatParcelizer;
        if (!checkListener) {
            int i1 = sequenceA + 95;
            sequenceB = i1 % 128;
            if (i1 % 2 != 0) {
                audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
                throw null;
            }
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
        }
        short shortValue = ((AutoValue_BackendRequestBuilder) binds).superGetShort();
        int i1 = sequenceA + 33;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        return shortValue;
    }

    @Override
    public final int getLimit() {
        int i = 2 % 2;
        int i1 = sequenceB + 75;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
        if (!checkListener) {
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
            int i2 = sequenceB + 115;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
        }
        return super.getLimit();
    }

    @Override
    public final int getCounter() {
        int i = 2 % 2;
        int i1 = sequenceA + 99;
        sequenceB = i1 % 128;
        if (i1 % 2 != 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
        if (!checkListener) {
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
        }
        int counter = super.getCounter();
        int i2 = sequenceB + 43;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return counter;
    }

    @Override
    public final int getOffset() {
        int i = 2 % 2;
        int i1 = sequenceA + 23;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
        if (!checkListener) {
            int i3 = sequenceB + 73;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
        }
        int offset = super.getOffset();
        int i3 = sequenceA + 29;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return offset;
    }

    @Override
    public final int MediaSessionCompatToken() {
        int i = 2 % 2;
        int i1 = sequenceB + 117;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
        if (!checkListener) {
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
        }
        int MediaSessionCompatToken = super.MediaSessionCompatToken();
        int i3 = sequenceA + 55;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return MediaSessionCompatToken;
    }

}
