package com.soldeno.lysn.tools.glide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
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

import com.google.re2j.Inst;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import internal.MethodResolver;
import internal.requestEndReasonMsg;

public class GlideCacheFile extends File {

    private static final int keyBase = 60;

    private static final byte[] emptyByteTable = {};
    private static final int tableMask = 144;
    private static final byte[] stringTable = {};
    private static long seedValue = 7307114884083808585L;
    private static int opStateA = 0;
    private static int opStateC = 0;
    private static int opStateB = 1;
    private static int opStateD = 1;
    private final String mUrl;
    private static char[] decodeChars = new char[]{};

    public GlideCacheFile(String str, String url) {
        super(str);
        mUrl = url;
    }

    @Override
    public int hashCode() {
        int i = opStateC;
        int i2 = (i ^ 69) + ((i & 69) << 1);
        opStateD = i2 % 128;
        int hashCode;
        if (i2 % 2 != 0) {
            hashCode = this.mUrl.hashCode();
        } else {
            hashCode = this.mUrl.hashCode();
            int i3 = 36 / 0;
        }
        int i4 = opStateC + 59;
        opStateD = i4 % 128;
        return hashCode;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = (opStateC + 11) % 128;
        opStateD = i2;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.mUrl;
        int i3 = i2 + 9;
        opStateC = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = opStateD;
        int i3 = (i2 ^ 117) + ((i2 & 117) << 1);
        opStateC = i3 % 128;
        if (i3 % 2 != 0) {
            this.mUrl.equals(obj);
            throw null;
        }
        boolean equals = obj instanceof GlideCacheFile && this.mUrl.equals(((GlideCacheFile) obj).mUrl);
        int i4 = opStateC + 107;
        opStateD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 98 / 0;
        }
        return equals;
    }

    // Decodes a string of the given length from the char table and stores it in out[0].
    private static void decodeCharsToString(char key, int offset, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            requestEndReasonMsg counter = new requestEndReasonMsg();
            long[] values = new long[length];
            counter.read = 0;
            Throwable e;
            while (true) {
                if (counter.read >= length) {
                    char[] chars = new char[length];
                    counter.read = 0;
                    while (true) {
                        if (counter.read >= length) {
                            String s = new String(chars);
                            int i3 = opStateB + 81;
                            opStateA = i3 % 128;
                            int i4 = i3 % 2;
                            out[0] = s;
                            return;
                        }
                        int i3 = opStateA + 71;
                        opStateB = i3 % 128;
                        int i4 = i3 % 2;
                        chars[counter.read] = (char) (int) values[counter.read];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodResolver.write(814712788);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i5 = 2585
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int i6 = KeyEvent.getDeadChar(0, 0) + 16;
                                char c1 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 4741);
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                method = MethodResolver.IconCompatParcelizer(i5, i6, c1, -272518850, false,
                                        decodeMemberName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = opStateA + 29;
                opStateB = i3 % 128;
                if (i3 % 2 == 0) {
                    int index = counter.read;
                    char c1 = decodeChars[offset << index];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = MethodResolver.write(1141082181);
                        if (method == null) {
                            method = MethodResolver.IconCompatParcelizer(TextUtils.indexOf("", '0') + 134,
                                    16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1689403729, false, "",
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = index;
                    long seed = seedValue;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = MethodResolver.write(49282861);
                        if (method == null) {
                            int i4 = 1182 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i5 = 40 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodResolver.IconCompatParcelizer(i4, i5, c2, -576599609, false,
                                    decodeMemberName(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[index] = longValue1;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodResolver.write(814712788);
                        if (method == null) {
                            int i4 = -16774631 - Color.rgb(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                            char c2 = (char) (ExpandableListView.getPackedPositionType(0L) + 4741);
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = MethodResolver.IconCompatParcelizer(i4, i5, c2, -272518850, false,
                                    decodeMemberName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int index = counter.read;
                    char c1 = decodeChars[offset + index];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = MethodResolver.write(1141082181);
                        if (method == null) {
                            method = MethodResolver.IconCompatParcelizer((ViewConfiguration.getTouchSlop()
                                    >> 8) + 133, 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1689403729, false, "",
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = index;
                    long seed = seedValue;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = MethodResolver.write(49282861);
                        if (method == null) {
                            int i4 = 1182 - (android.os.Process.myTid() >> 22);
                            int i5 = View.MeasureSpec.getMode(0) + 40;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c2 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodResolver.IconCompatParcelizer(i4, i5, c2, -576599609, false,
                                    decodeMemberName(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[index] = longValue1;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodResolver.write(814712788);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2584;
                            int i5 = 16 - View.MeasureSpec.getMode(0);
                            char c2 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4741);
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = MethodResolver.IconCompatParcelizer(i4, i5, c2, -272518850, false,
                                    decodeMemberName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a four-slot result (int[] holders and a null entry) chosen by runtime environment checks.
    public static Object[] RemoteActionCompatParcelizer(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                int state = opStateC;
                int i4 = (state & 0x27) + (state | 0x27);
                int i5 = opStateD = i4 % 128;
                int i6 = i4 % 2;
                Object[] result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                int[] slot1 = (int[]) (result[1] = new int[1]);
                int[] slot3 = (int[]) (result[3] = new int[1]);
                int i7 = i5 + 7;
                opStateC = i7 % 128;
                int i8 = i7 % 2;
                slot3[0] = i;
                slot0[0] = i;
                result[2] = null;
                int i9 = ~i;
                int i10 = 1307366516 + (0xefee33ef | i) * -676 + (~(0xe6833ec | i9) | 0x1011cc10) * 676
                        + (~(0xe7ce12c7 | i9) | 0x8202128 | ~(0x1e79fffc | i)) * 676;
                int i11 = i10 * 591;
                int i12 = ~i10;
                int i13 = ~i;
                int i14 = ~(i12 ^ i13 | i12 & i13) | ~i12;
                int i15 = ~i13;
                int i16 = i14 & i15 | i14 ^ i15;
                int i17 = 0xffffffff ^ i10 | i10;
                int i18 = ~(i & i17 | i17 ^ i);
                int i19 = (i18 & i16 | i16 ^ i18) * 590;
                int i20 = ~(i12 ^ i9 | i12 & i9);
                int i21 = ~~i10;
                int i22 = i20 & i21 | i20 ^ i21;
                int i23 = ~i13;
                int i24 = ((i11 | i19) << 1) - (i19 ^ i11) + (i22 & i23 | i22 ^ i23) * -1180 - ~-(-(~(i9 | i10) * 590))
                        - 1;
                int i25 = i24 * 784 + i2 * -782 - ~-(-(~i2 * -783)) - 1;
                int i26 = ~(i9 | ~i24 | i2) * -783;
                int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                int i28 = -(-((~i24 | ~(i13 ^ i2 | i2 & i13)) * 783));
                int i29 = (i27 & i28) + (i28 | i27);
                int i30 = i29 << 13 ^ i29;
                int i31 = i30 >>> 17;
                int i32 = (i30 | i31) & ~(i30 & i31);
                int i33 = i32 << 5;
                slot1[0] = (i32 | i33) & ~(i32 & i33);
                return result;
            }
            int i4 = opStateD;
            int i5 = (i4 ^ 0x2f) + ((i4 & 0x2f) << 1);
            opStateC = i5 % 128;
            int i6 = i5 % 2;
            Object infoObject;
            try {
                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                int i7 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] decodedClass = new Object[1];
                decodeCharsToString(c, i7, (offsetAfter & 0x17) + (offsetAfter | 0x17), decodedClass);
                Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i8 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int i9 = ViewConfiguration.getJumpTapTimeout() >> 16;
                int i10 = -View.MeasureSpec.getMode(0);
                Object[] decodedMethod = new Object[1];
                decodeCharsToString((char) (((i8 | 0x649c) << 1) - (i8 ^ 0x649c)), (i9 & 0x17) + (i9 | 0x17),
                        (i10 & 0x12) + (i10 | 0x12), decodedMethod);
                infoObject = sourceClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char c = (char) TextUtils.indexOf("", "", 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i7 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int i8 = Inst.IconCompatParcelizer();
            int i9 = i7 * -159 - 6678;
            int i10 = (~i7 | 0x2a) * 160;
            int i11 = (i9 & i10) + (i9 | i10);
            int i12 = ~i8;
            int i13 = ~(i12 | i7);
            int i14 = ~(i7 | 0x2a);
            int i15 = (i13 ^ i14 | i13 & i14) * -160;
            int i16 = 33 - ~-TextUtils.getTrimmedLength("");
            Object[] decodedClass = new Object[1];
            decodeCharsToString(c, (i11 & i15) + (i11 | i15) + (i7 | ~(0xffffffd5 ^ i12 | i12 & ~0x2a)) * 160, i16,
                    decodedClass);
            Class<?> fieldClass = Class.forName((String) decodedClass[0]);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i17 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int i18 = i17 * 628;
            int i19 = i | 0xa8e0;
            int i20 = ~i17;
            int i21 = ((i18 | 0x19e4580) << 1) - (i18 ^ 0x19e4580) - ~-(-((i19 ^ i20 | i20 & i19) * -627)) - 1;
            int i22 = ~(~0xa8e0 & i | 0xffff571f ^ i);
            int i23 = (i22 & i17 | i17 ^ i22) * -627;
            int i24 = ~i;
            char c2 = (char) ((i21 ^ i23) + ((i23 & i21) << 1)
                    + (~(i17 & i | i17 ^ i) | ~(0xa8e0 & i24 | i24 ^ 0xa8e0)) * 627);
            int indexOf = TextUtils.indexOf("", "", 0, 0);
            int i25 = (indexOf & 0x4b) + (indexOf | 0x4b);
            int i26 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i27 = Inst.IconCompatParcelizer();
            int i28 = i26 * -661 - 3305;
            int i29 = ~i27;
            int i30 = ~i26;
            int i31 = ~(i30 ^ 0xfffffffa | i30 & ~5);
            int i32 = -(-((i29 ^ i31 | i29 & i31) * 1324));
            int i33 = (i28 & i32) + (i32 | i28);
            int i34 = ~(i26 ^ i27 | i26 & i27);
            int i35 = 5;
            int i36 = ~(i27 | 5);
            int i37 = (i34 ^ i36 | i34 & i36) * -1324;
            int i38 = opStateD + 47;
            opStateC = i38 % 128;
            int i39 = i38 % 2;
            int i40 = ~(i30 | 5);
            int i41 = ~(~5 & i26 | 0xfffffffa ^ i26);
            Object[] decodedField = new Object[1];
            decodeCharsToString(c2, i25, (i33 ^ i37) + ((i37 & i33) << 1) + (i40 & i41 | i40 ^ i41) * 662,
                    decodedField);
            Object[] result;
            if ((fieldClass.getField((String) decodedField[0]).getInt(infoObject) & 2) != 0) {
                result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = i;
                slot0[0] = ~(i & 1) & (i | 1);
                result[2] = null;
                int myUid = android.os.Process.myUid();
                int i42 = ~myUid;
                int i43 = -1462958792 + (~(0xea54ebfe | myUid) | ~(0x15ef1d23 | i42)) * -406
                        + ~(0xfaffefff | i42) * -406 + (~(myUid | 0xef10f2dc) | ~(0x15ab1401 | i42)) * 406;
                int i44 = Inst.IconCompatParcelizer();
                int i45 = ~(0xffffffef | i43);
                int i46 = ~i43;
                int i47 = ~(i46 | 0x10);
                int i48 = ~i44;
                int i49 = ~(i48 & 0x10 | i48 ^ 0x10);
                int i50 = -31601 - ~(i43 * 989) - ~-(-((i44 | i45) * 988)) - 1 - ~((i47 & i49 | i47 ^ i49) * -1976) - 1;
                int i51 = ~(i46 & i44 | i46 ^ i44);
                int i52 = ~i44;
                int i53 = (~(i52 & i43 | i52 ^ i43) | (i45 & i51 | i45 ^ i51)) * 988;
                int i54 = i2 - ~-(-(((i50 | i53) << 1) - (i53 ^ i50))) - 1;
                int i55 = i54 << 13;
                int i56 = ~i54 & i55 | ~i55 & i54;
                int i57 = i56 >>> 17;
                int i58 = ~i56 & i57 | ~i57 & i56;
                int i59 = i58 << 5;
                ((int[]) result[1])[0] = (i58 | i59) & ~(i58 & i59);
            } else {
                result = new Object[4];
                int[] slot0 = new int[1];
                result[0] = slot0;
                result[1] = new int[1];
                int[] slot3 = (int[]) (result[3] = new int[1]);
                int state = opStateC;
                int i42 = ((state | 0x55) << 1) - (state ^ 0x55);
                opStateD = i42 % 128;
                if (i42 % 2 == 0) {
                    slot3[0] = i;
                    slot0[1] = i;
                    result[2] = null;
                } else {
                    slot3[0] = i;
                    slot0[0] = i;
                    result[2] = null;
                }
                int i43 = (int) SystemClock.elapsedRealtime();
                int i44 = ~i43;
                int i45 = -893131256 + (0x23d51ff3 | i44) * -369 + (~(0xdd2afece | i44) | 0x3c51ff3) * -369
                        + (~(i43 | 0x22d50131) | 0x1001ec2 | ~(i44 | 0xdfefffff)) * 369;
                int i46 = -(-(i45 * -495));
                int i47 = (i46 << 1) - i46;
                int i48 = ~i45;
                int i49 = ~(i48 | 0xffffffff ^ i48);
                int i50 = ~(0xffffffff ^ i | i);
                int i51 = (i49 & i50 | i49 ^ i50) * 992;
                int i52 = (i47 & i51) + (i51 | i47);
                int i53 = opStateD;
                int i54 = ((i53 | 0x2d) << 1) - (i53 ^ 0x2d);
                int i55 = i54 % 128;
                opStateC = i55;
                int i56 = i54 % 2;
                int i57 = ~(~i | i45);
                int i58 = -(-(-496 * (i57 & i50 | i50 ^ i57)));
                int i59 = (i52 ^ i58) + ((i58 & i52) << 1);
                int i60 = (i45 ^ i | i45 & i) * 496;
                int i61 = i2 - ~((i59 ^ i60) + ((i60 & i59) << 1));
                int i62 = i61 - 1;
                int i63 = ((i55 | 0xf) << 1) - (i55 ^ 0xf);
                opStateD = i63 % 128;
                if (i63 % 2 == 0) {
                    i61 += 12;
                    int i64 = ~i61 & i62 | i61 & ~i62;
                    int i65 = i64 ^ i64 % 42;
                    int i66 = i65 ^ i65 / 3;
                    ((int[]) result[0])[1] = i66;
                } else {
                    int i64 = i62 << 13;
                    int i65 = i64 & ~i62 | ~i64 & i62;
                    int i66 = i65 >>> 17;
                    int i67 = (i65 | i66) & ~(i65 & i66);
                    ((int[]) result[1])[0] = i67 ^ i67 << 5;
                }
            }
            if (((int[]) result[0])[0] != i) {
                int i42 = opStateD;
                int i43 = (i42 ^ 0x7b) + ((i42 & 0x7b) << 1);
                opStateC = i43 % 128;
                int i44 = i43 % 2;
                return result;
            }
            Set set;
            try {
                Object handle = MethodResolver.write(-832508298);
                if (handle == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i42 = 2498 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i43 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43;
                    char c3 = (char) (39285 - View.resolveSizeAndState(0, 0, 0));
                    byte b = (byte) stringTable[8];
                    byte b1 = (byte) (tableMask & 0x7c);
                    Object[] decodedName = new Object[1];
                    decodeTableName(b, b1, (byte) 41, decodedName);
                    handle = MethodResolver.IconCompatParcelizer(i42, i43, c3, 288282780, false,
                            (String) decodedName[0], new Class[0]);
                }
                set = (Set) ((Method) handle).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i42 = opStateD;
            int i43 = ((i42 | 0x35) << 1) - (i42 ^ 0x35);
            opStateC = i43 % 128;
            if (i43 % 2 != 0) {
                Object handle = MethodResolver.write(1705026823);
                if (handle == null) {
                    int i44 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2497;
                    int i45 = 44 - Gravity.getAbsoluteGravity(0, 0);
                    char c3 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39285);
                    byte b = (byte) stringTable[9];
                    byte b1 = (byte) b;
                    Object[] decodedName = new Object[1];
                    decodeTableName(b, b1, (byte) b1, decodedName);
                    handle = MethodResolver.IconCompatParcelizer(i44, i45, c3, -1158769683, false,
                            (String) decodedName[0], null);
                }
                set.contains(((Field) handle).get(null));
                throw null;
            }
            Object handle = MethodResolver.write(1705026823);
            if (handle == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int i44 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2496;
                int i45 = 44 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char c3 = (char) ((android.os.Process.myPid() >> 22) + 39285);
                byte b = (byte) stringTable[9];
                byte b1 = (byte) b;
                Object[] decodedName = new Object[1];
                decodeTableName(b, b1, (byte) b1, decodedName);
                handle = MethodResolver.IconCompatParcelizer(i44, i45, c3, -1158769683, false,
                        (String) decodedName[0], null);
            }
            versionCheck: {
                if (!set.contains(((Field) handle).get(null))) {
                    Object secondHandle = MethodResolver.write(1893807656);
                    if (secondHandle == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int i44 = 2497 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i45 = 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char c3 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39286);
                        byte[] table = stringTable;
                        byte b = (byte) -table[5];
                        byte b1 = (byte) -table[7];
                        Object[] decodedName = new Object[1];
                        decodeTableName(b, b1, (byte) 46, decodedName);
                        secondHandle = MethodResolver.IconCompatParcelizer(i44, i45, c3, -1347485502, false,
                                (String) decodedName[0], null);
                    }
                    if (!set.contains(((Field) secondHandle).get(null))) {
                        break versionCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] alternate = new Object[4];
                    int[] slot0 = (int[]) (alternate[0] = new int[1]);
                    int state = opStateC;
                    int i44 = (state & 0xf) + (state | 0xf);
                    int i45 = opStateD = i44 % 128;
                    int i46 = i44 % 2;
                    int[] slot1 = (int[]) (alternate[1] = new int[1]);
                    ((int[]) (alternate[3] = new int[1]))[0] = i;
                    int i47 = i45 + 55;
                    opStateC = i47 % 128;
                    if (i47 % 2 != 0) {
                        slot1[1] = i;
                    } else {
                        slot0[0] = i;
                        i35 = 2;
                    }
                    alternate[i35] = null;
                    int i48 = (int) SystemClock.uptimeMillis();
                    int i49 = ~i48;
                    int i50 = ~(i48 | 0x1e97f8fe);
                    int i51 = -(-(-623584344 + (~(0xe3f817d1 | i49) | 0x8022826 | i50) * -502
                            + (i50 | ~(i49 | 0xebfa3ff7)) * 502));
                    int i52 = (i2 & i51) + (i51 | i2);
                    int i53 = i52 << 13 ^ i52;
                    int i54 = i53 >>> 17;
                    int i55 = (i53 | i54) & ~(i53 & i54);
                    int i56 = i55 << 5;
                    int state1 = opStateC;
                    int i57 = (state1 ^ 0x53) + ((state1 & 0x53) << 1);
                    opStateD = i57 % 128;
                    int i58 = i57 % 2;
                    ((int[]) alternate[1])[0] = ~i55 & i56 | ~i56 & i55;
                    int i59 = ((state1 | 0x1b) << 1) - (state1 ^ 0x1b);
                    opStateD = i59 % 128;
                    if (i59 % 2 == 0) {
                        int i60 = 74 / 0;
                    }
                    return alternate;
                }
            }
            defaultResult: {
                if ((i1 & 0x20) == 0) {
                    adjustedResult: {
                        checksFailed: {
                            long elapsedRealtimeNanos;
                            Exception e;
                            sdkAbove33: {
                                boolean equals;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        break sdkAbove33;
                                    }
                                    char c3 = (char) (-MotionEvent.axisFromString("") - 1);
                                    int i44 = -AndroidCharacter.getMirror('0');
                                    int i45 = i44 * 530 + 1058;
                                    int i46 = ~i;
                                    int i47 = ~(i46 ^ i44 | i46 & i44);
                                    int i48 = ~(i44 ^ 0x9c | i44 & 0x9c);
                                    int i49 = (i45 ^ 0x142f8) + ((i45 & 0x142f8) << 1)
                                            - ~((i47 & i48 | i47 ^ i48) * 529) - 1;
                                    int i50 = ~(i44 & i | i44 ^ i);
                                    int i51 = -(-((i50 & ~0x9c | 0xffffff63 ^ i50) * 529));
                                    int i52 = -(android.os.Process.myTid() >> 22);
                                    Object[] decodedName = new Object[1];
                                    decodeCharsToString(c3, (i49 ^ i51) + ((i51 & i49) << 1),
                                            ((i52 | 0xd) << 1) - (i52 ^ 0xd), decodedName);
                                    String name = (String) decodedName[0];
                                    Object lookupResult;
                                    try {
                                        Object[] args = {name};
                                        Object lookupMethod = MethodResolver.write(-466672951);
                                        if (lookupMethod == null) {
                                            int i53 = TextUtils.getOffsetBefore("", 0) + 3255;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i54 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18;
                                            char c4 = (char) (22960 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            byte[] table = stringTable;
                                            byte b = (byte) -table[4];
                                            byte b1 = (byte) table[23];
                                            Object[] decodedMethod = new Object[1];
                                            decodeTableName(b, b1, (byte) 24, decodedMethod);
                                            lookupMethod = MethodResolver.IconCompatParcelizer(i53, i54, c4,
                                                    996217891, false, (String) decodedMethod[0], new Class[]{String.class});
                                        }
                                        lookupResult = ((Method) lookupMethod).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    char c4 = (char) (48 - AndroidCharacter.getMirror('0'));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i53 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i54 = i53 * 905;
                                    int i55 = ~i53;
                                    int i56 = ~(i55 & i | i55 ^ i);
                                    int i57 = ~(i24 | 0x7a);
                                    int i58 = ((i54 | 0xfffe51aa) << 1) - (i54 ^ 0xfffe51aa)
                                            - ~((i56 & i57 | i56 ^ i57) * -1808) - 1;
                                    int i59 = ~i53;
                                    int i60 = i24 & i53 | i24 ^ i53;
                                    int i61 = -(-((~(i60 & 0x7a | i60 ^ 0x7a) | ~(i59 ^ 0xffffff85 | i59 & ~0x7a | i))
                                            * 904));
                                    int i62 = ~(i59 | 0x7a) | ~(0xffffff85 | i);
                                    int i63 = ~(i46 & i53 | i46 ^ i53);
                                    int i64 = -KeyEvent.keyCodeFromString("");
                                    int i65 = Inst.IconCompatParcelizer();
                                    int i66 = i64 * -559 + 561;
                                    int i67 = ~i65;
                                    int i68 = ~(i67 ^ i64 | i67 & i64) * -560;
                                    int i69 = (i66 ^ i68) + ((i66 & i68) << 1);
                                    int i70 = -(-(~(i65 | (~1 & i64 | 0xfffffffe ^ i64)) * -560));
                                    int i71 = ~(~i64 | 1);
                                    int i72 = ~(i67 & 1 | i67 ^ 1);
                                    Object[] decodedValue = new Object[1];
                                    decodeCharsToString(c4, (i58 ^ i61) + ((i61 & i58) << 1) + (i63 & i62 | i62 ^ i63) * 904,
                                            (i69 & i70) + (i70 | i69) + (i71 & i72 | i71 ^ i72) * 560, decodedValue);
                                    equals = lookupResult.equals((String) decodedValue[0]);
                                } catch (Exception e1) {
                                    e = e1;
                                    break checksFailed;
                                }
                                int i44 = opStateD;
                                int i45 = (i44 ^ 0x2b) + ((i44 & 0x2b) << 1);
                                opStateC = i45 % 128;
                                int i46 = i45 % 2;
                                if (equals) {
                                    break adjustedResult;
                                }
                                break defaultResult;
                            }
                            int i44 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i45 = i44 * -381;
                            int i46 = ((i45 | 0x7afdc0) << 1) - (i45 ^ 0x7afdc0);
                            int i47 = opStateD;
                            int i48 = ((i47 | 0x33) << 1) - (i47 ^ 0x33);
                            opStateC = i48 % 128;
                            int i49 = i48 % 2;
                            int i50 = -(-(-191 * ~i44));
                            int i51 = ((i46 | i50) << 1) - (i50 ^ i46);
                            int i52 = ~(0xa3fd | i);
                            int i53 = -(-((i52 & i44 | i44 ^ i52) * 191));
                            int i54 = (i51 & i53) + (i53 | i51);
                            int i55 = ~i44;
                            int i56 = ~(i55 & 0xa3fd | i55 ^ 0xa3fd);
                            int i57 = ~(i24 | 0xa3fd);
                            int i58 = (i47 ^ 0x2b) + ((i47 & 0x2b) << 1);
                            opStateC = i58 % 128;
                            int i59 = i58 % 2;
                            char c3;
                            int defaultSize;
                            try {
                                int i60 = -(-(191 * (i56 & i57 | i56 ^ i57)));
                                c3 = (char) (((i54 | i60) << 1) - (i60 ^ i54));
                                defaultSize = View.getDefaultSize(0, 0);
                            } catch (Exception e1) {
                                e = e1;
                                break checksFailed;
                            }
                            int i60 = -defaultSize;
                            int i61 = i60 * -445;
                            int i62 = (i61 ^ 0xffff74f0) + ((i61 & ~0x8b0f) << 1);
                            int i63 = opStateD;
                            int i64 = (i63 & 0x1f) + (i63 | 0x1f);
                            int i65 = i64 % 128;
                            opStateC = i65;
                            int i66;
                            int i67;
                            if (i64 % 2 != 0) {
                                int i68 = ~i60;
                                int i69 = ~(i68 & ~0x50 | i68 ^ 0xffffffaf);
                                int i70 = ~i;
                                int i71 = ~(i70 & ~0x50 | 0xffffffaf ^ i70);
                                i66 = i62 >>> (446 >>> (i69 & i71 | i69 ^ i71));
                                int i72 = ~i60;
                                i67 = i72 & 0x50 | i72 ^ 0x50;
                            } else {
                                int i68 = ~i60;
                                int i69 = ~(i68 & ~0x50 | i68 ^ 0xffffffaf);
                                int i70 = ~i;
                                int i71 = ~(i70 & ~0x50 | 0xffffffaf ^ i70);
                                i66 = i62 - ~-(-((i69 & i71 | i69 ^ i71) * 446)) - 1;
                                i67 = ~i60 | 0x50;
                            }
                            int i68 = ~i67;
                            i65 += 57;
                            opStateD = i65 % 128;
                            int i69 = i65 % 2;
                            int i70;
                            float minVolume;
                            try {
                                int i71 = ~(0xffffffaf ^ i60 | ~0x50 & i60 | i);
                                int i72 = ~i60;
                                i70 = i66 - ~(446 * (i71 & i68 | i68 ^ i71)) - 1
                                        - ~-(-(~(i72 & ~0x50 | i72 ^ 0xffffffaf) * 446)) - 1;
                                minVolume = AudioTrack.getMinVolume();
                            } catch (Exception e1) {
                                e = e1;
                                break checksFailed;
                            }
                            int i71 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int state = opStateC;
                            int i72 = (state ^ 0x27) + ((state & 0x27) << 1);
                            opStateD = i72 % 128;
                            int i73 = i72 % 2;
                            try {
                                int i74 = Inst.IconCompatParcelizer();
                                int i75 = i71 * -743;
                                int i76 = ((i75 | 0xffffaebc) << 1) - (i75 ^ 0xffffaebc);
                                int i77 = ~(i71 | 0x1c);
                                int i78 = ~(i71 | i74);
                                int i79 = i77 & i78 | i77 ^ i78;
                                int i80 = ~(i74 ^ 0x1c | i74 & 0x1c);
                                int i81 = -(-((i79 & i80 | i79 ^ i80) * -744));
                                int i82 = (i76 ^ i81) + ((i81 & i76) << 1);
                                int i83 = ~i71;
                                int i84 = (~i74 | ~(i83 & ~0x1c | i83 ^ 0xffffffe3)) * 744;
                                Object[] decodedName = new Object[1];
                                decodeCharsToString(c3, i70, (i82 & i84) + (i84 | i82) + (i71 & 0x1c | i71 ^ 0x1c | i74) * 744,
                                        decodedName);
                                String name = (String) decodedName[0];
                                long longValue;
                                try {
                                    Object[] args = {name};
                                    Object parseMethod = MethodResolver.write(638296501);
                                    if (parseMethod == null) {
                                        int i85 = (android.os.Process.myPid() >> 22) + 2936;
                                        int i86 = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char c4 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                        byte b = (byte) stringTable[8];
                                        byte b1 = (byte) (tableMask & 0x7c);
                                        Object[] decodedMethod = new Object[1];
                                        decodeTableName(b, b1, (byte) 41, decodedMethod);
                                        parseMethod = MethodResolver.IconCompatParcelizer(i85, i86, c4,
                                                -112879777, false, (String) decodedMethod[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) parseMethod).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                long mixConst = -131006061;
                                long totalMem = (int) Runtime.getRuntime().totalMemory();
                                long allOnes = -1;
                                long notValue = longValue ^ allOnes;
                                long factor = 676;
                                long notMem = totalMem ^ allOnes;
                                long mixed = 677 * mixConst + -675 * longValue + (mixConst | totalMem | notValue) * -676
                                        + ((notValue | mixConst) ^ allOnes | (notMem | mixConst) ^ allOnes) * factor
                                        + factor * ((mixConst ^ allOnes | notValue) ^ allOnes | (notValue | notMem) ^ allOnes
                                        | (mixConst | longValue | totalMem) ^ allOnes)
                                        + -814802995;
                                int i85 = (int) (mixed >> 32) & 1412387750 + (~(~i | 0x3ee02f9f) | 0x948a854a) * -235
                                        + (~(0x3ee02f9f | i) | 0x948a854a) * -470
                                        + (~(0xbeeaafdf | i) | 0x1480050a) * 235;
                                int i86 = (int) Runtime.getRuntime().maxMemory();
                                int i87 = (int) mixed & ~(0x5442c316 | i86) * 420 + 324381689
                                        + (~(~i86 | 0x5442c316) | 0x5402c316) * 420;
                                if ((i85 & i87 | i85 ^ i87) == 1) {
                                    break adjustedResult;
                                }
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                        break defaultResult;
                    }
                    int i44 = ~(i & 0xa) & (i | 0xa);
                    Object[] alternate = new Object[4];
                    int[] slot0 = (int[]) (alternate[0] = new int[1]);
                    alternate[1] = new int[1];
                    ((int[]) (alternate[3] = new int[1]))[0] = i;
                    slot0[0] = i44;
                    alternate[2] = null;
                    int i45 = -1463608108 + ~(~i | 0x1beddce3) * -116 + (0xbed4ce1 | i) * 116
                            + (~(0xe5532bbc | i) | 0xaac4441) * 116;
                    int i46 = (i45 & 0x10) + (i45 | 0x10);
                    int i47 = Inst.IconCompatParcelizer();
                    int i48 = ~i2;
                    int i49 = ~(i48 & i47 | i48 ^ i47);
                    int i50 = ~i47;
                    int i51 = i50 ^ i46 | i50 & i46;
                    int i52 = ~(i51 & i2 | i51 ^ i2);
                    int i53 = i46 * -405 + i2 * 407 - ~((i49 & i52 | i49 ^ i52) * -406) - 1;
                    int i54 = ~i2;
                    int i55 = ~(i54 & i50 | i54 ^ i50 | i46) * -406;
                    int i56 = (i53 ^ i55) + ((i53 & i55) << 1);
                    int i57 = ~i46;
                    int i58 = ~(i57 & i47 | i57 ^ i47);
                    int i59 = ~(i50 ^ i2 | i2 & i50);
                    int i60 = -(-((i58 & i59 | i58 ^ i59) * 406));
                    int i61 = (i56 ^ i60) + ((i60 & i56) << 1);
                    int i62 = i61 << 13;
                    int i63 = (i62 | i61) & ~(i61 & i62);
                    int i64 = i63 >>> 17;
                    int i65 = ~i63 & i64 | ~i64 & i63;
                    int i66 = i65 << 5;
                    ((int[]) alternate[1])[0] = ~i65 & i66 | ~i66 & i65;
                    int i67 = opStateD;
                    int i68 = ((i67 | 0x77) << 1) - (i67 ^ 0x77);
                    opStateC = i68 % 128;
                    int i69 = i68 % 2;
                    return alternate;
                }
            }
            Object[] fallback = new Object[4];
            int[] slot0 = new int[1];
            fallback[0] = slot0;
            fallback[1] = new int[1];
            int[] slot3 = (int[]) (fallback[3] = new int[1]);
            int state = opStateC;
            int i44 = ((state | 0x2d) << 1) - (state ^ 0x2d);
            opStateD = i44 % 128;
            if (i44 % 2 == 0) {
                ((int[]) fallback[4])[1] = i;
                slot0[0] = i;
            } else {
                slot3[0] = i;
                slot0[0] = i;
            }
            fallback[2] = null;
            int i45 = (int) android.os.Process.getStartElapsedRealtime();
            int i46 = ~i45;
            int i47 = ~(i45 | 0x1ff5f8df);
            int i48 = (~(0xf80a47ba | i46) | 0x6a42845 | i47) * -252 - 1338915568 + (i47 | ~(i46 | 0xfeae6fff)) * 252;
            int i49 = Inst.IconCompatParcelizer();
            int i50 = opStateD;
            int i51 = (i50 & 0x7d) + (i50 | 0x7d);
            int i52 = i51 % 128;
            opStateC = i52;
            int i53 = i51 % 2;
            int i54 = i48 * 860 - ~-(-(i2 * -858)) - 1;
            int i55 = -(-((i48 ^ i49 | i48 & i49) * -859));
            int i56 = (i54 & i55) + (i54 | i55);
            int i57 = ~i49;
            int i58 = ~(i57 ^ i48 | i57 & i48);
            int i59 = ~i48;
            int i60 = ~i2;
            int i61 = i59 & i60 | i59 ^ i60;
            int i62 = ~(i49 & i61 | i61 ^ i49);
            int i63 = -(-((i62 & i58 | i58 ^ i62) * 859));
            int i64 = (i56 ^ i63) + ((i63 & i56) << 1);
            int i65 = i52 + 81;
            opStateD = i65 % 128;
            int i66;
            if (i65 % 2 == 0) {
                int i67 = ~(i60 | i57);
                int i68 = ~i2;
                int i69 = ~(i68 & i48 | i68 ^ i48);
                int i70 = i64 * (859 << (i67 & i69 | i67 ^ i69));
                int i71 = i70 / 73;
                i66 = (i71 | i70) & ~(i70 & i71);
            } else {
                int i67 = ~i2;
                int i68 = ~(i67 ^ i57 | i57 & i67);
                int i69 = ~(i67 & i48 | i67 ^ i48);
                int i70 = (i69 & i68 | i68 ^ i69) * 859;
                int i71 = (i64 ^ i70) + ((i70 & i64) << 1);
                int i72 = i71 << 13;
                i66 = (i72 | i71) & ~(i71 & i72);
            }
            int i67 = (i52 & 1) + (i52 | 1);
            opStateD = i67 % 128;
            int i68 = i67 % 2;
            int i69 = i66 >>> 17;
            int i70 = (i66 | i69) & ~(i66 & i69);
            int i71 = i70 << 5;
            ((int[]) fallback[1])[0] = (i70 | i71) & ~(i70 & i71);
            return fallback;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from the empty byte table.
    private static String decodeMemberName(short s, short s2, int i) {
        int i2 = i * 2;
        byte[] table = emptyByteTable;
        int i3 = s2 + 102;
        int i4 = s + 4;
        byte[] bytes = new byte[i2 + 1];
        int i5 = -1;
        if (table == null) {
            i3 = i4 + -i2;
        }
        while (true) {
            i5++;
            i4++;
            bytes[i5] = (byte) i3;
            if (i5 == i2) {
                return new String(bytes, 0);
            }
            i3 += -table[i4];
        }
    }

    // Builds a name from the string table and stores it in out[0].
    private static void decodeTableName(byte b, short s, int i, Object[] out) {
        byte[] table = stringTable;
        int i2 = 12 - b;
        int i3 = i + 73;
        byte[] bytes = new byte[20 - s];
        int i4 = 19 - s;
        int i5;
        if (table == null) {
            i5 = 0;
            i3 += i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            bytes[i5] = (byte) i3;
            if (i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            i3 += table[i2];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
