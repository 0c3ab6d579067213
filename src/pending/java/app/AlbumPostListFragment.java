package app;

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

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

public class AlbumPostListFragment extends BaseFragment {
    RefreshLayout refreshLayout;
    AlbumPostListFragment.LoadTask loadTask;
    public com.soldeno.lysn.moim.domain.MoimAlbumInfo item;
    int loadState;

    public interface OnPostListListener {
        void onLoadingChanged(boolean loading);

        void onLoadStarted();

        void onPostsLoaded(ArrayList<com.soldeno.lysn.moim.domain.PostItem> posts);

        void onLoadFinished();
    }

    private void showMessageDialog(String s) {
        MessageDialog dialog = new MessageDialog(getContext());
        AlbumPostListFragment fragment = this;
        dialog.setContent(s, null, getString(R.string.ok),
                new DialogCallback.OnButtonClickListener() {
            private static final byte[] nameTable = {};
            private static final int nameSeed;
            private static int copyCounter;
            private static int computeCounter;
            private static final byte[] memberTable;
            private static final int memberSeed;
            private static int stateCounter;
            private static int mirrorCounter;
            private static char[] encodedChars;
            private static long decodeKey;

            static {
                nameSeed = 125;
                copyCounter = 0;
                computeCounter = 1;
                memberTable = new byte[]{};
                memberSeed = 70;
                stateCounter = 0;
                mirrorCounter = 1;
                char[] cs = new char[1707];
                ByteBuffer.wrap(""
                        .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 1707);
                encodedChars = cs;
                decodeKey = 5013872778107253626L;
            }

            // Decodes i1 characters of the encoded table, starting at offset i, into os[0].
            private static void decode(int i, char c, int i1, Object[] os) throws Throwable {
                int i2 = 2 % 2;
                IndexHolder holder = new IndexHolder();
                long[] ls = new long[i1];
                holder.index = 0;
                Throwable e;
                while (true) {
                    if (holder.index >= i1) {
                        char[] cs = new char[i1];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= i1) {
                                os[0] = new String(cs);
                                return;
                            }
                            int i3 = computeCounter + 95;
                            copyCounter = i3 % 128;
                            int i4 = i3 % 2;
                            cs[holder.index] = (char) (int) ls[holder.index];
                            try {
                                Object[] os1 = {holder, holder};
                                Object o1 = ReflectionCache.cache.get(-1653440479);
                                if (o1 == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i5 = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c2 = (Class) ReflectionCache.loadClass(i5, c1,
                                            1097 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c2.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1653440479, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    int i3 = copyCounter + 7;
                    computeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = holder.index;
                    char c1 = encodedChars[i + holder.index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.cache.get(1715023479);
                        if (o1 == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            o1 = ((Class) ReflectionCache.loadClass(25
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (55473 - Color.blue(0)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 104)).getMethod("", int.class);
                            ReflectionCache.cache.put(1715023479, o1);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = holder.index;
                    long l1 = decodeKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.cache.get(866420812);
                        if (o1 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            o1 = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F
                                    ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 55472), 104 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(866420812, o1);
                        }
                        longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i5] = longValue1;
                    try {
                        Object[] os1 = {holder, holder};
                        Object o1 = ReflectionCache.cache.get(-1653440479);
                        if (o1 == null) {
                            int i6 = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            Class c2 = (Class) ReflectionCache.loadClass(i6,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    View.resolveSizeAndState(0, 0, 0) + 1096);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c2.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.cache.put(-1653440479, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            @Override
            public final void onButtonClick(View view) {
                int i = 2 % 2;
                int i1 = stateCounter + 125;
                mirrorCounter = i1 % 128;
                int i2 = i1 % 2;
                dialog.dismiss();
                int i3 = stateCounter + 67;
                mirrorCounter = i3 % 128;
                int i4 = i3 % 2;
            }

            // Runs a sequence of reflective checks; the first one whose code differs from i returns its result array.
            public static Object[] verify(Context context, int i, int i1, int i2) throws Throwable {
                int i3 = i;
                int i4 = 2 % 2;
                int i5 = 463 - ~-TextUtils.lastIndexOf("", '0');
                int i6 = -(-ImageFormat.getBitsPerPixel(0));
                int i7 = -MotionEvent.axisFromString("");
                Object[] os = new Object[1];
                decode(i5, (char) (((i6 | 1) << 1) - (i6 ^ 1)), (i7 ^ 7) + ((i7 & 7) << 1), os);
                String s = (String) os[0];
                int i8 = ViewConfiguration.getJumpTapTimeout() >> 16;
                int i9 = -(ViewConfiguration.getEdgeSlop() >> 16);
                int i10 = 26 - ~View.MeasureSpec.getSize(0);
                String[] ss = new String[4];
                Object[] os1 = new Object[1];
                decode(i8, (char) ((i9 & 0x6dbe) + (i9 | 0x6dbe)), i10, os1);
                ss[0] = (String) os1[0];
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i11 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                float maxVolume = AudioTrack.getMaxVolume();
                int i12 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int i13 = ~(~i12 | 0xffffa2b8);
                int i14 = ~i;
                int i15 = i14 ^ i12 | i14 & i12;
                int i16 = ~(i15 & 0x5d47 | i15 ^ 0x5d47);
                int i17 = ~i;
                int i18 = ~(i17 ^ 0x5d47 | i17 & 0x5d47);
                int i19 = i12 | 0x5d47;
                int i20 = 24 - ~-Color.blue(0);
                Object[] os2 = new Object[1];
                decode((i11 ^ 0x1a) + ((i11 & 0x1a) << 1),
                        (char) (i12 * 221 - 5229501 - ~((i16 & i13 | i13 ^ i16) * 220) - 1
                        + (i18 & i12 | i12 ^ i18) * -440 + (i19 & i | i19 ^ i) * 220), i20, os2);
                ss[1] = (String) os2[0];
                int i21 = -Color.red(0);
                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int i22 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                Object[] os3 = new Object[1];
                decode((i21 ^ 0x34) + ((i21 & 0x34) << 1), c, i22, os3);
                ss[2] = (String) os3[0];
                int i23 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                float complexToFloat = TypedValue.complexToFloat(0);
                int i24 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i25 = -TextUtils.lastIndexOf("", '0', 0);
                Object[] os4 = new Object[1];
                decode((i23 ^ 0x46) + ((i23 & 0x46) << 1), (char) (((i24 | 0xf981) << 1) - (i24 ^ 0xf981)),
                        ((i25 | 0x1b) << 1) - (i25 ^ 0x1b), os4);
                ss[3] = (String) os4[0];
                String[] ss1 = ss;
                int i26 = 0;
                Throwable e;
                while (true) {
                    String s1;
                    int i27;
                    int i28;
                    if (i26 < 4) {
                        String s2 = ss1[i26];
                        long longValue;
                        try {
                            Object[] os5 = {s2};
                            Object o1 = ReflectionCache.cache.get(-1619756983);
                            if (o1 == null) {
                                int i29 = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c1 = (Class) ReflectionCache.loadClass(i29,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), ImageFormat.getBitsPerPixel(0) + 966);
                                byte[] bs = memberTable;
                                byte b = (byte) -bs[13];
                                byte b1 = (byte) bs[5];
                                Object[] os6 = new Object[1];
                                memberName(b, (byte) (b | 0x14), b1, os6);
                                o1 = c1.getMethod((String) os6[0], String.class);
                                ReflectionCache.cache.put(-1619756983, o1);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = 1068595927;
                        String[] ss2 = ss1;
                        s1 = s;
                        long l1 = -318;
                        i27 = i14;
                        int i29 = i26;
                        long l2 = -1;
                        long l3 = l ^ l2;
                        long l4 = longValue ^ l2;
                        long l5 = i;
                        long l6 = -317 * l + 319 * longValue
                                + ((l3 | l4 | l5) ^ l2 | (l5 ^ l2 | l | longValue) ^ l2) * l1
                                + l1 * ((l4 | l) ^ l2 | (l | l5) ^ l2) + 318 * (l4 | (l3 | l5) ^ l2) + 636221166;
                        int i30 = (int) (l6 >> 32) & -785309646
                                + (~(0xd6535feb | i17) | 0xd4024a69 | ~(0x29eca594 | i)) * -68
                                + ~(0xfdeeeffd | i17) * -68 + (~(0xd6135a6b | i17) | 0xd4424fe9) * 68;
                        int i31 = (int) l6 & (~(0xd6ddf6ee | i17) | ~(0x69fbf9d3 | i)) * 988 - 1722964687
                                + (~(0x9684466c | i) | 0x4059b082 | ~(0x69fbf9d3 | i17)) * 988;
                        int i32 = mirrorCounter;
                        int i33 = i32 + 75;
                        stateCounter = i33 % 128;
                        if (i33 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if ((i30 & i31 | i30 ^ i31) == 0) {
                            int i34 = i29 + 14;
                            i26 = ((i34 | 0xfffffff3) << 1) - (i34 ^ 0xfffffff3);
                            s = s1;
                            ss1 = ss2;
                            i14 = i27;
                            continue;
                        }
                        i32 += 21;
                        stateCounter = i32 % 128;
                        int i34 = i32 % 2;
                        int i35 = ~(0xffffff41 | i27 | i29);
                        int i36 = i29;
                        int i37 = i36 ^ 0xbe | i36 & 0xbe;
                        int i38 = ~(i37 & i | i37 ^ i);
                        int i39 = 57570 + -301 * i29 + (i35 & i38 | i35 ^ i38) * -302;
                        int i40 = 0xffffff41 | i36;
                        int i41 = -(-(~(i40 & i | i40 ^ i) * -604));
                        int i42 = ((i39 | i41) << 1) - (i41 ^ i39);
                        int i43 = ~i36;
                        int i44 = ~(i43 & 0xbe | i43 ^ 0xbe);
                        int i45 = ~(i36 ^ i | i36 & i);
                        int i46 = -(-((i44 & i45 | i44 ^ i45) * 302));
                        i28 = i ^ ((i42 | i46) << 1) - (i46 ^ i42);
                    } else {
                        s1 = s;
                        i27 = i14;
                        i28 = i3;
                    }
                    if (i28 != i) {
                        Object[] os5 = new Object[5];
                        int[] is = (int[]) (os5[0] = new int[1]);
                        int[] is1 = (int[]) (os5[1] = new int[1]);
                        os5[4] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i28;
                        os5[2] = null;
                        os5[3] = null;
                        Object[] os6 = os5;
                        int intValue;
                        try {
                            Object[] os7 = new Object[3];
                            os7[2] = -653704864 + (~(0xfdfddfbf | i) | ~(0xeef26fed | i17)) * 497
                                    + (~(i | 0xeef26fed) | (~(i17 | 0xd59d93bf) | 0x28604c00)) * 497;
                            os7[1] = 16;
                            os7[0] = i2;
                            Object[] os8 = os7;
                            Object o1 = ReflectionCache.cache.get(-1392983002);
                            if (o1 == null) {
                                int i29 = 16 - Color.blue(0);
                                char c1 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 20590);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c2 = (Class) ReflectionCache.loadClass(i29, c1,
                                        1517 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte[] bs = memberTable;
                                byte b = (byte) bs[5];
                                byte b1 = (byte) -bs[13];
                                Object[] os9 = new Object[1];
                                memberName(b, (byte) b, b1, os9);
                                o1 = c2.getMethod((String) os9[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1392983002, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os8);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ((int[]) os6[4])[0] = intValue;
                        return os6;
                    }
                    int i29 = -TextUtils.getTrimmedLength("");
                    char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    String[] ss2 = new String[3];
                    Object[] os5 = new Object[1];
                    decode((i29 & 0x62) + (i29 | 0x62), c1, ((offsetBefore | 0xc) << 1) - (offsetBefore ^ 0xc), os5);
                    ss2[0] = (String) os5[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i30 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i31 = -View.MeasureSpec.getSize(0);
                    int i32 = -TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] os6 = new Object[1];
                    decode((i30 ^ 0x6e) + ((i30 & 0x6e) << 1), (char) ((i31 ^ 0x546a) + ((i31 & 0x546a) << 1)),
                            ((i32 | 0xc) << 1) - (i32 ^ 0xc), os6);
                    ss2[1] = (String) os6[0];
                    int i33 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                    int blue = Color.blue(0);
                    float length = PointF.length(0.0F, 0.0F);
                    int i34 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] os7 = new Object[1];
                    decode((i33 & 0x7b) + (i33 | 0x7b), (char) (((blue | 0x4cdf) << 1) - (blue ^ 0x4cdf)),
                            ((i34 | 0x12) << 1) - (i34 ^ 0x12), os7);
                    ss2[2] = (String) os7[0];
                    String[] ss3 = ss2;
                    int i35 = 0;
                    l2: while (true) {
                        int i36;
                        if (i35 < 3) {
                            String s2 = ss3[i35];
                            long longValue;
                            try {
                                Object[] os8 = {s2};
                                Object o1 = ReflectionCache.cache.get(-1619756983);
                                if (o1 == null) {
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i37 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 19;
                                    char c2 = (char) TextUtils.getTrimmedLength("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c3 = (Class) ReflectionCache.loadClass(i37, c2,
                                            966 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte[] bs = memberTable;
                                    byte b = (byte) -bs[13];
                                    byte b1 = (byte) bs[5];
                                    Object[] os9 = new Object[1];
                                    memberName(b, (byte) (b | 0x14), b1, os9);
                                    o1 = c3.getMethod((String) os9[0], String.class);
                                    ReflectionCache.cache.put(-1619756983, o1);
                                }
                                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os8);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l = 1650590849;
                            String[] ss4 = ss3;
                            long l1 = -1;
                            long l2 = l ^ l1;
                            long l3 = i;
                            long l4 = 566;
                            long l5 = longValue ^ l1;
                            long l6 = 567 * l + -565 * longValue + -566 * ((l2 | longValue) ^ l1 | (l2 | l3) ^ l1)
                                    + ((l5 | l) ^ l1) * l4 + l4 * (l1 ^ (l3 | (l2 | l5))) + 54226244;
                            int i37 = ~(0x610608b3 | i17);
                            int i38 = (int) (l6 >> 32) & -894911334
                                    + (~(0x9ef9f74c | i) | ~(0xf4a44cf7 | i17) | i37) * -516
                                    + (~(0x9ffbf74c | i) | ~(0x6b5fbbbb | i17)) * 516 + (0x94a04444 | i37) * 516;
                            int i39 = (int) l6
                                    & -989336867 + (0xbbbfd7fa | i17) * 184 + (~(0xb3138230 | i17) | 0xbbae55ea) * 184;
                            if ((i38 & i39 | i38 ^ i39) == 0) {
                                i35 = (i35 ^ 1) + ((i35 & 1) << 1);
                                ss3 = ss4;
                                continue;
                            }
                            int i40 = (i35 ^ 0x10e) + ((i35 & 0x10e) << 1);
                            i36 = (i40 | i) & ~(i & i40);
                        } else {
                            i36 = i3;
                        }
                        if (i36 != i) {
                            Object[] os8 = new Object[5];
                            int[] is = (int[]) (os8[0] = new int[1]);
                            int[] is1 = (int[]) (os8[1] = new int[1]);
                            os8[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i36;
                            os8[2] = null;
                            os8[3] = null;
                            Object[] os9 = os8;
                            int intValue;
                            try {
                                int i37 = ~(0xe3c2ce9e | i);
                                Object[] os10 = new Object[3];
                                os10[2] = 975433892 + (~(0xdecb14ce | i17) | i37) * 1150
                                        + (~(0x1c3d3161 | i17) | i37) * -575
                                        + (~(i | 0xdecb14ce) | ~(i17 | 0x2134eb31)) * 575;
                                os10[1] = 16;
                                os10[0] = i2;
                                Object[] os11 = os10;
                                Object o1 = ReflectionCache.cache.get(-1392983002);
                                if (o1 == null) {
                                    int i38 = Drawable.resolveOpacity(0, 0) + 16;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c2 = (Class) ReflectionCache.loadClass(i38,
                                            (char) (20589
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            -16775699 - Color.rgb(0, 0, 0));
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os12 = new Object[1];
                                    memberName(b, (byte) b, b1, os12);
                                    o1 = c2.getMethod((String) os12[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os11);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os9[4])[0] = intValue;
                            return os9;
                        }
                        long longValue;
                        try {
                            Object o1 = ReflectionCache.cache.get(-1228420306);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass(15
                                        - android.os.Process.getGidForName(""),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        -16775832 - Color.rgb(0, 0, 0));
                                byte[] bs = memberTable;
                                byte b = (byte) -bs[13];
                                byte b1 = (byte) bs[5];
                                Object[] os8 = new Object[1];
                                memberName(b, (byte) (b | 0x14), b1, os8);
                                o1 = c2.getMethod((String) os8[0], null);
                                ReflectionCache.cache.put(-1228420306, o1);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = -721153374;
                        long l1 = 253;
                        long l2 = -252;
                        long l3 = l1;
                        long l4 = -1;
                        long l5 = longValue ^ l4;
                        long l6 = i;
                        long l7 = l6 ^ l4;
                        long l8 = l5 | l7;
                        long l9 = longValue | l;
                        long l10 = (l9 | l6) ^ l4;
                        long l11 = 252;
                        long l12 = l1 * l + l1 * longValue + ((l ^ l4 | l5) ^ l4 | l8 ^ l4 | l10) * l2 + l9 * l2
                                + ((l8 | l) ^ l4 | l10) * l11 + -1089872962;
                        long l13 = l11;
                        int i37 = (int) (l12 >> 32) & -235268510 + (~(0xf9cbdffe | i) | ~(0x4f7635a9 | i)) * 69
                                + (~(0xb0c9ca7e | i) | 0x49021580 | ~(0x6742029 | i)) * -69 + 289409736;
                        int i38 = (int) l12 & -1500951176 + (~(0xbba93357 | i) | ~(0xde7ffefa | i17)) * 497
                                + (~(0xbb812357 | i17) | 0x281000 | ~(0xde7ffefa | i)) * 497;
                        int i39 = i37 & i38 | i37 ^ i38;
                        int i40;
                        if (i39 != 0) {
                            int i41 = 1938 - ~-(-(i39 * 971)) + ~(i17 ^ i39 | i17 & i39) * -970;
                            int counter1 = stateCounter;
                            int i42 = (counter1 ^ 0x6d) + ((counter1 & 0x6d) << 1);
                            mirrorCounter = i42 % 128;
                            int i43 = i42 % 2;
                            int i44 = ~i39 * 1940;
                            int i45;
                            if (i43 == 0) {
                                i45 = i41 / i44;
                            } else {
                                i45 = ((i41 & i44) << 1) + (i41 ^ i44);
                            }
                            int i46 = 970 * (~(i39 & i17 | i17 ^ i39) | ~~i39);
                            int i47 = -(-(((i45 | i46) << 1) - (i45 ^ i46)));
                            int i48 = (i47 & 0xc8) + (i47 | 0xc8);
                            i40 = ~(i & i48) & (i48 | i);
                        } else {
                            i40 = i3;
                        }
                        if (i40 != i) {
                            Object[] os8 = new Object[5];
                            int[] is = (int[]) (os8[0] = new int[1]);
                            int[] is1 = (int[]) (os8[1] = new int[1]);
                            os8[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i40;
                            os8[2] = null;
                            os8[3] = null;
                            Object[] os9 = os8;
                            int intValue;
                            try {
                                int i41 = 0x27330910 | i17;
                                Object[] os10 = new Object[3];
                                os10[2] = 1087582081 + i41 * 495 + (~i41 | 0x6330100) * 495;
                                os10[1] = 16;
                                os10[0] = i2;
                                Object[] os11 = os10;
                                Object o1 = ReflectionCache.cache.get(-1392983002);
                                if (o1 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass(16
                                            - KeyEvent.normalizeMetaState(0),
                                            (char) (KeyEvent.keyCodeFromString("") + 20590),
                                            TextUtils.indexOf("", '0') + 1518);
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os12 = new Object[1];
                                    memberName(b, (byte) b, b1, os12);
                                    o1 = c2.getMethod((String) os12[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os11);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os9[4])[0] = intValue;
                            return os9;
                        }
                        int i41 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        char c2 = (char) (47 - ~-AndroidCharacter.getMirror('0'));
                        int i42 = -(-TextUtils.indexOf("", "", 0, 0));
                        Object[] os8 = new Object[1];
                        decode(((i41 | 0x8d) << 1) - (i41 ^ 0x8d), c2, ((i42 | 0x14) << 1) - (i42 ^ 0x14), os8);
                        String s2 = (String) os8[0];
                        int i43 = -(ViewConfiguration.getTapTimeout() >> 16);
                        char c3 = (char) (-2 - ~-TextUtils.indexOf("", '0', 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i44 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        Object[] os9 = new Object[1];
                        decode((i43 ^ 0xa1) + ((i43 & 0xa1) << 1), c3, (i44 ^ 5) + ((i44 & 5) << 1), os9);
                        String s3 = (String) os9[0];
                        long longValue1;
                        try {
                            Object[] os10 = {s2, s3};
                            Object o1 = ReflectionCache.cache.get(-1423191041);
                            if (o1 == null) {
                                int i45 = 28 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float length1 = PointF.length(0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                Class c4 = (Class) ReflectionCache.loadClass(i45,
                                        (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                        1011 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte[] bs = memberTable;
                                byte b = (byte) -bs[13];
                                byte b1 = (byte) bs[5];
                                Object[] os11 = new Object[1];
                                memberName(b, (byte) (b | 0x14), b1, os11);
                                o1 = c4.getMethod((String) os11[0], String.class, String.class);
                                ReflectionCache.cache.put(-1423191041, o1);
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os10);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l14 = -503104385;
                        long l15 = longValue1 ^ l4;
                        long l16 = l15 | l7;
                        long l17 = longValue1 | l14;
                        long l18 = (l17 | l6) ^ l4;
                        long l19 = l3 * l14 + l3 * longValue1 + ((l14 ^ l4 | l15) ^ l4 | l16 ^ l4 | l18) * l2 + l2 * l17
                                + ((l16 | l14) ^ l4 | l18) * l13 + -100479935;
                        int i45 = (int) (l19 >> 32) & -818884594 + (0x600055d3 | i17) * 1324
                                + (~(0xe18155d3 | i) | ~(0x7428ffd7 | i)) * -1324 + 79537752;
                        int i46 = (int) l19 & -162797342 + (~(0x5579fda9 | i) | ~(0xffcfa7ff | i)) * 69
                                + (~(0x1787c00 | i) | 0x540181a9 | ~(0xabce2656 | i)) * -69 + 1483846656;
                        int i47;
                        if ((i46 & i45 | i45 ^ i46) != 0) {
                            i47 = ~(i & 0x106) & (i | 0x106);
                        } else {
                            i47 = i3;
                        }
                        if (i47 != i) {
                            Object[] os10 = new Object[5];
                            int[] is = (int[]) (os10[0] = new int[1]);
                            int[] is1 = (int[]) (os10[1] = new int[1]);
                            os10[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i47;
                            os10[2] = null;
                            os10[3] = null;
                            Object[] os11 = os10;
                            int intValue;
                            try {
                                int i48 = ~(i | 0xedb76cff);
                                Object[] os12 = new Object[3];
                                os12[2] = -480524718 + (0x28250810 | i48) * -476 + i48 * 952 + ~(0xedb76cff | i17) * 476;
                                os12[1] = 16;
                                os12[0] = i2;
                                Object[] os13 = os12;
                                Object o1 = ReflectionCache.cache.get(-1392983002);
                                if (o1 == null) {
                                    Class c4 = (Class) ReflectionCache.loadClass(16
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 20591),
                                            1517 - TextUtils.getTrimmedLength(""));
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os14 = new Object[1];
                                    memberName(b, (byte) b, b1, os14);
                                    o1 = c4.getMethod((String) os14[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os13);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os11[4])[0] = intValue;
                            return os11;
                        }
                        String[] ss4 = new String[4];
                        int i48 = (byte) KeyEvent.getModifierMetaStateMask() + 168;
                        char c4 = (char) Color.blue(0);
                        int i49 = Color.rgb(0, 0, 0) + 16777247;
                        Object[] os10 = new Object[1];
                        decode(i48, c4, i49, os10);
                        ss4[0] = (String) os10[0];
                        String[] ss5 = ss4;
                        int i50 = -KeyEvent.normalizeMetaState(0);
                        int i51 = (i50 & 0xc6) + (i50 | 0xc6);
                        char c5 = (char) KeyEvent.keyCodeFromString("");
                        int counter1 = stateCounter;
                        int i52 = (counter1 & 0x3f) + (counter1 | 0x3f);
                        mirrorCounter = i52 % 128;
                        int i53;
                        if (i52 % 2 == 0) {
                            int i54 = 23 >>> (android.os.Process.getThreadPriority(0) >>> 64) * 96;
                            Object[] os11 = new Object[1];
                            decode(i51, c5, i54, os11);
                            ss5[1] = (String) os11[0];
                            i53 = 910;
                        } else {
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i54 = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6;
                            Object[] os11 = new Object[1];
                            decode(i51, c5, ((i54 | 0x17) << 1) - (0x17 ^ i54), os11);
                            ss5[1] = (String) os11[0];
                            i53 = 221;
                        }
                        int i54 = i53 + KeyEvent.keyCodeFromString("");
                        int i55 = -(-Color.argb(0, 0, 0, 0));
                        int i56 = -(ViewConfiguration.getTouchSlop() >> 8);
                        Object[] os11 = new Object[1];
                        decode(i54, (char) ((i55 ^ 0xee5b) + ((i55 & 0xee5b) << 1)), (i56 ^ 0x1c) + ((i56 & 0x1c) << 1),
                                os11);
                        ss5[2] = (String) os11[0];
                        int i57 = -(-Color.red(0));
                        char c6 = (char) Gravity.getAbsoluteGravity(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i58 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] os12 = new Object[1];
                        decode((i57 & 0xf9) + (i57 | 0xf9), c6, ((i58 | 0xe) << 1) - (i58 ^ 0xe), os12);
                        ss5[3] = (String) os12[0];
                        int i59 = 0;
                        long l20;
                        int i60;
                        while (true) {
                            if (i59 >= 4) {
                                l20 = l6;
                                i60 = i3;
                                break;
                            }
                            String s4 = ss5[i59];
                            String[] ss6;
                            long longValue2;
                            try {
                                Object[] os13 = {s4};
                                Object o1 = ReflectionCache.cache.get(-1328730185);
                                if (o1 != null) {
                                    ss6 = ss5;
                                } else {
                                    int i61 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    Class c7 = (Class) ReflectionCache.loadClass(i61,
                                            (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)),
                                            965 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b = (byte) -memberTable[13];
                                    byte b1 = (byte) (b + 5);
                                    ss6 = ss5;
                                    Object[] os14 = new Object[1];
                                    memberName(b, b1, (byte) (b1 - 1), os14);
                                    o1 = c7.getMethod((String) os14[0], String.class);
                                    ReflectionCache.cache.put(-1328730185, o1);
                                }
                                longValue2 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os13);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            long l21 = -1266231111;
                            l20 = l6;
                            long l22 = longValue2 ^ l4;
                            long l23 = 933;
                            long l24 = 934 * l21 + -932 * longValue2 + -933 * (l22 | (l21 ^ l4 | l7) ^ l4)
                                    + ((l22 | l7) ^ l4 | (l22 | l21) ^ l4) * l23 + l23 * ((longValue2 | l21) ^ l4)
                                    + 2045125315;
                            int i61 = ~(0xfffedeaf | i);
                            if (((int) (l24 >> 32)
                                    & -1209113366 + (0x21048000 | i61) * -476 + i61 * 952 + ~(0xfffedeaf | i17) * 476
                                    | (int) l24 & -23139160 + ~(0x5e20c695 | i17) * 979 + (0x87670eb | i) * -979
                                    + (~(0x5e20c695 | i) | ~(0x87670eb | i17)) * 979) == 0) {
                                i59 = (i59 | 1) + (i59 & 1);
                                ss5 = ss6;
                                l6 = l20;
                                continue;
                            }
                            int counter2 = stateCounter;
                            int i62 = (counter2 ^ 0x6b) + ((counter2 & 0x6b) << 1);
                            mirrorCounter = i62 % 128;
                            int i63;
                            if (i62 % 2 == 0) {
                                i63 = -182;
                            } else {
                                i63 = 17640;
                            }
                            int i64 = -68 * i59;
                            int i65 = ((i63 | i64) << 1) - (i63 ^ i64);
                            int i66 = ~i59;
                            int i67 = i66 & ~0xfc | 0xffffff03 ^ i66;
                            int i68 = ~(i67 & i | i67 ^ i);
                            int i69 = i59 ^ 0xfc | i59 & 0xfc;
                            int i70 = ~(i69 & i | i69 ^ i);
                            int i71 = -(-((i68 & i70 | i68 ^ i70) * 69));
                            int i72 = (i65 & i71) + (i71 | i65);
                            int i73 = ~(~0xfc & i59 | 0xffffff03 ^ i59);
                            int i74 = ~(~0xfc & i | 0xffffff03 ^ i);
                            int i75 = (i73 & i74 | i73 ^ i74 | ~(i59 ^ i | i59 & i)) * -69;
                            int i76 = ((i72 | i75) << 1) - (i75 ^ i72);
                            int i77 = ~i59;
                            int i78 = ~(i77 & 0xfc | i77 ^ 0xfc) * 69;
                            int i79 = (i76 & i78) + (i78 | i76);
                            i60 = ~i79 & i | i79 & i17;
                            break;
                        }
                        if (i60 != i) {
                            Object[] os13 = new Object[5];
                            int[] is = (int[]) (os13[0] = new int[1]);
                            int[] is1 = (int[]) (os13[1] = new int[1]);
                            os13[4] = new int[1];
                            Object[] os14 = os13;
                            ((int[]) is)[0] = i;
                            int i61 = mirrorCounter;
                            int i62 = ((i61 | 0x55) << 1) - (i61 ^ 0x55);
                            stateCounter = i62 % 128;
                            int i63 = i62 % 2;
                            int[] is2 = (int[]) is1;
                            if (i63 != 0) {
                                is2[1] = i60;
                            } else {
                                is2[0] = i60;
                            }
                            os14[2] = null;
                            os14[3] = null;
                            int intValue;
                            try {
                                Object[] os15 = new Object[3];
                                os15[2] = -286122738 + (~(0xfe4d7fdc | i) | ~(0x3bbf9c6f | i)) * 69
                                        + (~(i | 0x33b29023) | (~(0xf6407390 | i) | 0x80d0c4c)) * -69 + 2047102976;
                                os15[1] = 16;
                                os15[0] = i2;
                                Object[] os16 = os15;
                                Object o1 = ReflectionCache.cache.get(-1392983002);
                                if (o1 == null) {
                                    int i64 = TextUtils.indexOf("", '0') + 17;
                                    char c7 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20590);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c8 = (Class) ReflectionCache.loadClass(i64, c7,
                                            1518 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os17 = new Object[1];
                                    memberName(b, (byte) b, b1, os17);
                                    o1 = c8.getMethod((String) os17[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os16);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os14[4])[0] = intValue;
                            return os14;
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i61 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        char c7 = (char) (44812 - TextUtils.getCapsMode("", 0, 0));
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        int i62 = -(-(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                        Object[] os13 = new Object[1];
                        decode((i61 ^ 0x106) + ((i61 & 0x106) << 1), c7, (i62 & 0xc) + (i62 | 0xc), os13);
                        String s4 = (String) os13[0];
                        String s5;
                        try {
                            Object[] os14 = {s4};
                            Object o1 = ReflectionCache.cache.get(1037733637);
                            if (o1 == null) {
                                Class c8 = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                        + 17, (char) TextUtils.getOffsetAfter("", 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 1096);
                                byte b = (byte) memberTable[4];
                                byte b1 = (byte) (b + 5);
                                Object[] os15 = new Object[1];
                                memberName(b, b1, (byte) b1, os15);
                                o1 = c8.getMethod((String) os15[0], String.class);
                                ReflectionCache.cache.put(1037733637, o1);
                            }
                            s5 = (String) ((java.lang.reflect.Method) o1).invoke(null, os14);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i63;
                        if (s5 != null) {
                            int i64 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                            int i65 = -(ViewConfiguration.getEdgeSlop() >> 16);
                            int i66 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] os14 = new Object[1];
                            decode(((i64 | 0x114) << 1) - (i64 ^ 0x114), (char) ((i65 & 0xd690) + (i65 | 0xd690)),
                                    ((i66 | 9) << 1) - (i66 ^ 9), os14);
                            if (s5.contains((String) os14[0])) {
                                i63 = i & ~0xfa | i17 & 0xfa;
                            } else {
                                i63 = i3;
                            }
                        } else {
                            i63 = i3;
                        }
                        if (i63 != i) {
                            Object[] os14 = new Object[5];
                            int[] is = (int[]) (os14[0] = new int[1]);
                            int[] is1 = (int[]) (os14[1] = new int[1]);
                            os14[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i63;
                            os14[2] = null;
                            os14[3] = null;
                            Object[] os15 = os14;
                            int intValue;
                            try {
                                Object[] os16 = new Object[3];
                                os16[2] = 118117142 + (~(i | 0x1b29a2f7) | 0xddb78664) * -668
                                        + (0x1b29a2f7 | ~(0xddb78664 | i)) * 1336 + (i | 0xdfbfa6f7) * 668;
                                os16[1] = 16;
                                os16[0] = i2;
                                Object[] os17 = os16;
                                Object o1 = ReflectionCache.cache.get(-1392983002);
                                if (o1 == null) {
                                    Class c8 = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0', 0) + 17, (char) (TextUtils.getTrimmedLength("") + 20590),
                                            KeyEvent.normalizeMetaState(0) + 1517);
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os18 = new Object[1];
                                    memberName(b, (byte) b, b1, os18);
                                    o1 = c8.getMethod((String) os18[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os17);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os15[4])[0] = intValue;
                            return os15;
                        }
                        int i64 = 285 - (android.os.Process.myPid() >> 22);
                        char c8 = (char) TextUtils.getCapsMode("", 0, 0);
                        int i65 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Object[] os14 = new Object[1];
                        decode(i64, c8, ((i65 | 0x11) << 1) - (i65 ^ 0x11), os14);
                        String s6 = (String) os14[0];
                        int i66 = -(KeyEvent.getMaxKeyCode() >> 16);
                        int indexOf = TextUtils.indexOf("", "", 0);
                        int i67 = indexOf * -380 + 18316136 - ~((i ^ 0xbb4c | i & 0xbb4c | ~indexOf) * -381) - 1;
                        int i68 = ~indexOf;
                        int i69 = ~(~0xbb4c & i68 | i68 ^ 0xffff44b3);
                        int i70 = ~(i27 | 0xbb4c);
                        int i71 = i69 ^ i70 | i69 & i70;
                        int i72 = ~(indexOf & 0xbb4c | indexOf ^ 0xbb4c);
                        int i73 = -(-((i72 & i71 | i71 ^ i72) * 381));
                        int i74 = KeyEvent.getDeadChar(0, 0) + 6;
                        Object[] os15 = new Object[1];
                        decode((i66 & 0x12e) + (i66 | 0x12e),
                                (char) ((i67 & i73) + (i67 | i73) + ~(i68 ^ 0xbb4c | i68 & 0xbb4c) * 381), i74, os15);
                        String s7 = (String) os15[0];
                        long longValue2;
                        try {
                            Object[] os16 = {s6, s7};
                            Object o1 = ReflectionCache.cache.get(-1423191041);
                            if (o1 == null) {
                                Class c9 = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 29, (char) (MotionEvent.axisFromString("") + 1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1011);
                                byte[] bs = memberTable;
                                byte b = (byte) -bs[13];
                                byte b1 = (byte) bs[5];
                                Object[] os17 = new Object[1];
                                memberName(b, (byte) (b | 0x14), b1, os17);
                                o1 = c9.getMethod((String) os17[0], String.class, String.class);
                                ReflectionCache.cache.put(-1423191041, o1);
                            }
                            longValue2 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os16);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l21 = 497617155;
                        long l22 = -103;
                        long l23 = 104;
                        long l24 = longValue2 ^ l4;
                        long l25 = l22 * l21 + l22 * longValue2 + ((l21 ^ l4 | l24) ^ l4 | (l24 | l20) ^ l4) * l23
                                + -104 * ((l7 | l21 | longValue2) ^ l4) + l23 * (l21 | l20) + -1101201475;
                        int i75 = (int) (l25 >> 32) & 1332534506 + ~(0x71ec8957 | i17) * -560 + ~(0x7deebbff | i) * -560
                                + (~(0xe3bdcc53 | i17) | 0x10400104) * 560;
                        int i76 = (int) l25 & -2050568074 + ~(0xf7fbdf6e | i) * 623 + (0x22418900 | i17) * -623
                                + (~(0x37f3df0c | i) | 0x8042091 | ~(0xe2498962 | i)) * 623;
                        int i77;
                        if ((i76 & i75 | i75 ^ i76) != 0) {
                            i77 = i & ~0xfb | i17 & 0xfb;
                        } else {
                            i77 = i3;
                        }
                        if (i77 != i) {
                            Object[] os16 = new Object[5];
                            int[] is = (int[]) (os16[0] = new int[1]);
                            int[] is1 = (int[]) (os16[1] = new int[1]);
                            os16[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i77;
                            os16[2] = null;
                            os16[3] = null;
                            Object[] os17 = os16;
                            int intValue;
                            try {
                                int i78 = ~(i | 0x3ce9fb7a);
                                Object[] os18 = new Object[3];
                                os18[2] = 1214448034 + (~(0xd377dce5 | i17) | 0x882118 | i78) * -502
                                        + (i78 | ~(i17 | 0xd3fffdfd)) * 502;
                                os18[1] = 16;
                                os18[0] = i2;
                                Object[] os19 = os18;
                                Object o1 = ReflectionCache.cache.get(-1392983002);
                                if (o1 == null) {
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    int i79 = 16 - (packedPositionForGroup1 < 0L ? -1
                                            : packedPositionForGroup1 == 0L ? 0 : 1);
                                    char c9 = (char) (TextUtils.getCapsMode("", 0, 0) + 20590);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c10 = (Class) ReflectionCache.loadClass(i79, c9,
                                            1518 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os20 = new Object[1];
                                    memberName(b, (byte) b, b1, os20);
                                    o1 = c10.getMethod((String) os20[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os19);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os17[4])[0] = intValue;
                            return os17;
                        }
                        int i78 = 307 - ~-View.resolveSize(0, 0);
                        int i79 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int i80 = -View.resolveSize(0, 0);
                        int i81 = i80 * -947;
                        int i82 = ~i80;
                        int i83 = i82 & ~0x17 | i82 ^ 0xffffffe8;
                        int i84 = (i81 & 0x5543) + (i81 | 0x5543) - ~((~i80 | ~(0xffffffe8 ^ i | ~0x17 & i)) * -948) - 1
                                - ~(~(i83 & i17 | i83 ^ i17) * -948) - 1;
                        int i85 = (i80 & ~0x17 | i80 ^ 0xffffffe8) * 948;
                        Object[] os16 = new Object[1];
                        decode(i78, (char) ((i79 & 0x35a5) + (i79 | 0x35a5)), (i84 ^ i85) + ((i85 & i84) << 1), os16);
                        String s8 = (String) os16[0];
                        String s9;
                        try {
                            Object[] os17 = {s8};
                            Object o1 = ReflectionCache.cache.get(1037733637);
                            if (o1 == null) {
                                Class c9 = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                        0, 0) + 16, (char) TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1096);
                                byte b = (byte) memberTable[4];
                                byte b1 = (byte) (b + 5);
                                Object[] os18 = new Object[1];
                                memberName(b, b1, (byte) b1, os18);
                                o1 = c9.getMethod((String) os18[0], String.class);
                                ReflectionCache.cache.put(1037733637, o1);
                            }
                            s9 = (String) ((java.lang.reflect.Method) o1).invoke(null, os17);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        String s10 = s9.toLowerCase();
                        int i86 = 330 - ~-TextUtils.getOffsetBefore("", 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i87 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i88 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                        Object[] os17 = new Object[1];
                        decode(i86, (char) ((i87 ^ 0x342c) + ((i87 & 0x342c) << 1)), (i88 & 4) + (i88 | 4), os17);
                        int i89;
                        if (s10.contains((String) os17[0])) {
                            i89 = i & ~0x108 | i17 & 0x108;
                        } else {
                            i89 = i3;
                        }
                        if (i89 != i) {
                            Object[] os18 = new Object[5];
                            int[] is = (int[]) (os18[0] = new int[1]);
                            int[] is1 = (int[]) (os18[1] = new int[1]);
                            os18[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i89;
                            os18[2] = null;
                            os18[3] = null;
                            Object[] os19 = os18;
                            int intValue;
                            try {
                                Object[] os20 = new Object[3];
                                os20[2] = 776621170 + (i | 0x308e5c4e) * 140 + (~(0x308e5c4e | i17) | 0xc618000) * -280
                                        + (~(i | 0xf39e7fff) | (~(i17 | 0xce3c044) | 0x300c1c0a)) * 140;
                                os20[1] = 16;
                                os20[0] = i2;
                                Object[] os21 = os20;
                                Object o1 = ReflectionCache.cache.get(-1392983002);
                                if (o1 == null) {
                                    Class c9 = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                            0) + 16, (char) (20590 - TextUtils.indexOf("", "", 0)),
                                            TextUtils.lastIndexOf("", '0') + 1518);
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os22 = new Object[1];
                                    memberName(b, (byte) b, b1, os22);
                                    o1 = c9.getMethod((String) os22[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os21);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os19[4])[0] = intValue;
                            return os19;
                        }
                        int i90 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        char c9 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        int i91 = 17 - ~-(elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                        Object[] os18 = new Object[1];
                        decode(((i90 | 0x11d) << 1) - (i90 ^ 0x11d), c9, i91, os18);
                        String s11 = (String) os18[0];
                        int i92 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char c10 = (char) TextUtils.getOffsetAfter("", 0);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i93 = complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1;
                        Object[] os19 = new Object[1];
                        decode((i92 ^ 0x14f) + ((i92 & 0x14f) << 1), c10, (i93 ^ 6) + ((i93 & 6) << 1), os19);
                        String s12 = (String) os19[0];
                        File file = new File(s11);
                        int i94;
                        l4: {
                            if (file.exists() && file.isFile()) {
                                try {
                                    Scanner scanner = new Scanner(new FileInputStream(file));
                                    int i95 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    char c11 = (char) Color.green(0);
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    int i96 = 1 - ~-(-(packedPositionForGroup1 < 0L ? -1
                                            : packedPositionForGroup1 == 0L ? 0 : 1));
                                    Object[] os20 = new Object[1];
                                    decode(((i95 | 0x155) << 1) - (i95 ^ 0x155), c11, i96, os20);
                                    Scanner scanner1 = scanner.useDelimiter((String) os20[0]);
                                    String s13 = scanner1.hasNext() ? scanner1.next() : "";
                                    scanner1.close();
                                    if (s13.contains(s12)) {
                                        i94 = ~(i & 0x104) & (i | 0x104);
                                        break l4;
                                    }
                                } catch (IOException e1) {}
                            }
                            int i95 = 343 - Color.green(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c11 = (char) (64873
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int i96 = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                            Object[] os20 = new Object[1];
                            decode(i95, c11, (i96 & 0xd) + (i96 | 0xd), os20);
                            String s13 = (String) os20[0];
                            int i97 = -ExpandableListView.getPackedPositionType(0L);
                            int i98 = i97 * -559;
                            int i99 = ((i98 | 0x30c24) << 1) - (i98 ^ 0x30c24) + ~(i27 ^ i97 | i27 & i97) * -560;
                            int i100 = ~0x164 & i97 | 0xfffffe9b ^ i97;
                            int i101 = -(-(~(i100 & i | i100 ^ i) * -560));
                            int i102 = (i99 & i101) + (i101 | i99);
                            int i103 = ~(~i97 | 0x164);
                            int i104 = ~(i17 ^ 0x164 | i17 & 0x164);
                            int i105 = -(-((i103 & i104 | i103 ^ i104) * 560));
                            int i106 = (i102 & i105) + (i105 | i102);
                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                            char c12 = (char) ((lastIndexOf ^ 0xaa5d) + ((0xaa5d & lastIndexOf) << 1));
                            int i107 = stateCounter + 99;
                            mirrorCounter = i107 % 128;
                            long l26;
                            if (i107 % 2 == 0) {
                                int i108 = 8 - ~-(android.os.Process.myPid() % 25);
                                Object[] os21 = new Object[1];
                                decode(i106, c12, i108, os21);
                                String s14 = (String) os21[0];
                                try {
                                    Object[] os22 = {s13, s14};
                                    Object o1 = ReflectionCache.cache.get(-1423191041);
                                    if (o1 == null) {
                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                        Class c13 = (Class) ReflectionCache.loadClass((uptimeMillis1
                                                < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 28,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                1011 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        byte[] bs = memberTable;
                                        byte b = (byte) -bs[13];
                                        byte b1 = (byte) bs[5];
                                        Object[] os23 = new Object[1];
                                        memberName(b, (byte) (b | 0x14), b1, os23);
                                        o1 = c13.getMethod((String) os23[0], String.class, String.class);
                                        ReflectionCache.cache.put(-1423191041, o1);
                                    }
                                    long longValue3 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os22);
                                    long l27 = 1044414141;
                                    long l28 = -712;
                                    long l29 = longValue3 ^ l4;
                                    long l30 = (l7 | l27) ^ l4;
                                    l26 = -711 * l27 + 713 * longValue3 + ((l29 | l27) ^ l4 | l30) * l28
                                            + l28 * ((l29 | l7 | l27) ^ l4 | (longValue3 | l27 | l20) ^ l4)
                                            + 712 * (l29 | l30) + -1647998461;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            } else {
                                int i108 = (android.os.Process.myPid() >> 22) + 9;
                                Object[] os21 = new Object[1];
                                decode(i106, c12, i108, os21);
                                String s14 = (String) os21[0];
                                try {
                                    Object[] os22 = {s13, s14};
                                    Object o1 = ReflectionCache.cache.get(-1423191041);
                                    if (o1 == null) {
                                        int i109 = 28 - TextUtils.indexOf("", '0', 0, 0);
                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                        Class c13 = (Class) ReflectionCache.loadClass(i109,
                                                (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
                                                1011 - (packedPositionForGroup1 < 0L ? -1
                                                : packedPositionForGroup1 == 0L ? 0 : 1));
                                        byte[] bs = memberTable;
                                        byte b = (byte) -bs[13];
                                        byte b1 = (byte) bs[5];
                                        Object[] os23 = new Object[1];
                                        memberName(b, (byte) (b | 0x14), b1, os23);
                                        o1 = c13.getMethod((String) os23[0], String.class, String.class);
                                        ReflectionCache.cache.put(-1423191041, o1);
                                    }
                                    long longValue3 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os22);
                                    long l27 = 79270372;
                                    long l28 = 628;
                                    long l29 = -627;
                                    l26 = l28 * l27 + l28 * longValue3 + (longValue3 | l20 | l27 ^ l4) * l29
                                            + l29 * (l27 | (longValue3 ^ l4 | l20) ^ l4)
                                            + 627 * ((l7 | longValue3) ^ l4 | (l27 | l20) ^ l4) + -682854692;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            int i108 = (int) (l26 >> 32) & 1687905420 + (~(0xb4f47116 | i17) | 0xa9ec6c1) * -90
                                    + (~(0xb4f47116 | i) | 0xb4603116) * -45
                                    + (0xb4f47116 | ~(0xf561393e | i) | ~(i17 | 0xa9ec6c1)) * 45;
                            int i109 = (int) l26 & 802172634 + (0x79f379b5 | i17) * -369
                                    + (~(0x871c8f5e | i17) | 0x317239b4) * -369
                                    + (~(0x78e370a1 | i) | 0x1100914 | ~(0xb77ebffe | i17)) * 369;
                            if ((i108 & i109 | i108 ^ i109) != 0) {
                                i94 = i ^ 0x105;
                            } else {
                                i94 = i3;
                            }
                        }
                        if (i94 != i) {
                            Object[] os20 = new Object[5];
                            int[] is = (int[]) (os20[0] = new int[1]);
                            int[] is1 = (int[]) (os20[1] = new int[1]);
                            os20[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i94;
                            os20[2] = null;
                            os20[3] = null;
                            Object[] os21 = os20;
                            int intValue;
                            try {
                                Object[] os22 = new Object[3];
                                os22[2] = 990495483 + ~(0xc7f6bdfd | i17) * -783
                                        + (~(0x536bd8c | i17) | 0xc7c4a0f9) * 783;
                                os22[1] = 16;
                                os22[0] = i2;
                                Object[] os23 = os22;
                                Object o1 = ReflectionCache.cache.get(-1392983002);
                                if (o1 == null) {
                                    int i95 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                                    char c11 = (char) (TextUtils.indexOf("", "") + 20590);
                                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                    Class c12 = (Class) ReflectionCache.loadClass(i95, c11,
                                            (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 1516);
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os24 = new Object[1];
                                    memberName(b, (byte) b, b1, os24);
                                    o1 = c12.getMethod((String) os24[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os23);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os21[4])[0] = intValue;
                            return os21;
                        }
                        l5: {
                            long longValue3;
                            try {
                                Object o1 = ReflectionCache.cache.get(-649167844);
                                if (o1 == null) {
                                    Class c11 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            "") + 24, (char) KeyEvent.keyCodeFromString(""),
                                            Color.argb(0, 0, 0, 0) + 1328);
                                    byte[] bs = memberTable;
                                    byte b = (byte) -bs[13];
                                    byte b1 = (byte) bs[5];
                                    Object[] os20 = new Object[1];
                                    memberName(b, (byte) (b | 0x14), b1, os20);
                                    o1 = c11.getMethod((String) os20[0], null);
                                    ReflectionCache.cache.put(-649167844, o1);
                                }
                                long longValue4 = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
                                long l26 = 253342939;
                                long l27 = -272;
                                long l28 = l26 ^ l4;
                                long l29 = 273 * l26 + -271 * longValue4
                                        + ((l28 | longValue4 ^ l4 | l7) ^ l4 | (l26 | longValue4 | l20) ^ l4) * l27
                                        + l27 * ((l28 | longValue4) ^ l4 | (l28 | l20) ^ l4)
                                        + 272 * (longValue4 | (l26 | l20) ^ l4) + 1629911119;
                                int i95 = (int) (l29 >> 32) & -624935785 + (~(0xf25e95ef | i17) | 0xb7f71465) * -983
                                        + (~(0xb7f71465 | i17) | 0x4008818a) * 983;
                                int i96 = (int) l29 & (~(0x1be32841 | i) | 0x8e728214) * 56 + 1692773005
                                        + (0x1be32841 | ~(0x8e728214 | i17)) * 56;
                                if ((i95 & i96 | i95 ^ i96) == 1) {
                                    break l5;
                                }
                                Object[] os20 = {1};
                                Object o2 = ReflectionCache.cache.get(-1609561238);
                                if (o2 == null) {
                                    Class c11 = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                            0) + 18, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            1738 - TextUtils.getCapsMode("", 0, 0));
                                    byte[] bs = memberTable;
                                    byte b = (byte) -bs[13];
                                    byte b1 = (byte) bs[5];
                                    Object[] os21 = new Object[1];
                                    memberName(b, (byte) (b | 0x14), b1, os21);
                                    o2 = c11.getMethod((String) os21[0], int.class);
                                    ReflectionCache.cache.put(-1609561238, o2);
                                }
                                longValue3 = (Long) ((java.lang.reflect.Method) o2).invoke(null, os20);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l26 = 967373613;
                            long l27 = 765;
                            long l28 = l26 ^ l4;
                            long l29 = longValue3 ^ l4;
                            long l30 = l28 | l29;
                            long l31 = -1529 * l26 + -764 * longValue3
                                    + ((l30 | l7) ^ l4 | (l28 | longValue3 | l20) ^ l4 | (l29 | l26 | l20) ^ l4) * l27
                                    + 1530 * (l30 ^ l4 | (l28 | l7) ^ l4)
                                    + l27 * ((l28 | l20) ^ l4 | (l29 | l7 | l26) ^ l4) + -969530788;
                            int i95 = (int) (l31 >> 32) & -1019427974
                                    + (~(0xfe7ffb7f | i17) | ~(0xd7feaefd | i17)) * -184
                                    + (~(0xe86b7b6b | i17) | 0x16148014 | ~(0xc1ea2ee9 | i17)) * 184 - 1280212016;
                            int i96 = ~(0xeeffffff | i);
                            int i97 = (int) l31
                                    & -1144818703 + (0x4210991 | i96) * -476 + i96 * 952 + ~(0xeeffffff | i17) * 476;
                            int i98;
                            if ((i95 & i97 | i95 ^ i97) != 0) {
                                i98 = i & ~0xdc | i17 & 0xdc;
                            } else {
                                i98 = i3;
                            }
                            if (i98 != i) {
                                Object[] os20 = new Object[5];
                                int[] is = (int[]) (os20[0] = new int[1]);
                                int[] is1 = (int[]) (os20[1] = new int[1]);
                                os20[4] = new int[1];
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i98;
                                os20[2] = null;
                                os20[3] = null;
                                Object[] os21 = os20;
                                int i99 = 910109286 + (~(i17 | 0x3499d599) | 0xc3262806) * 529
                                        + (~(i | 0x3499d599) | 0xf727b906) * 529;
                                int i100 = stateCounter + 53;
                                mirrorCounter = i100 % 128;
                                int i101 = i100 % 2;
                                int intValue;
                                try {
                                    Object[] os22 = new Object[3];
                                    os22[2] = i99;
                                    os22[1] = 16;
                                    os22[0] = i2;
                                    Object[] os23 = os22;
                                    Object o1 = ReflectionCache.cache.get(-1392983002);
                                    if (o1 == null) {
                                        Class c11 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                '0') + 17, (char) (TextUtils.indexOf("", '0', 0) + 20591),
                                                TextUtils.lastIndexOf("", '0', 0) + 1518);
                                        byte[] bs = memberTable;
                                        byte b = (byte) bs[5];
                                        byte b1 = (byte) -bs[13];
                                        Object[] os24 = new Object[1];
                                        memberName(b, (byte) b, b1, os24);
                                        o1 = c11.getMethod((String) os24[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(-1392983002, o1);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os23);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os21[4])[0] = intValue;
                                return os21;
                            }
                            int i99 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int i100 = i99 * 71;
                            int i101 = (i100 & ~0x5303) + (i100 | 0xffffacfc);
                            int i102 = ~i99;
                            int i103 = i102 & 0x134 | i102 ^ 0x134;
                            int i104 = ~i103;
                            int i105 = ~(i ^ 0x134 | i & 0x134);
                            int i106 = -(-((i104 & i105 | i104 ^ i105) * -140));
                            int i107 = (i101 ^ i106) + ((i101 & i106) << 1);
                            int i108 = i99 | 0x134;
                            int i109 = ~(i108 & i | i108 ^ i) * 70;
                            int i110 = ~i103;
                            int i111 = ~(~0x134 & i99 | 0xfffffecb ^ i99);
                            int i112 = i110 & i111 | i110 ^ i111;
                            int i113 = ~(i99 & i | i99 ^ i);
                            float minVolume = AudioTrack.getMinVolume();
                            int i114 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            int i115 = -android.os.Process.getGidForName("");
                            Object[] os20 = new Object[1];
                            decode((i107 ^ i109) + ((i109 & i107) << 1) - ~((i113 & i112 | i112 ^ i113) * 70) - 1,
                                    (char) (((i114 | 0x35a5) << 1) - (i114 ^ 0x35a5)), (i115 & 0x16) + (i115 | 0x16),
                                    os20);
                            String s13 = (String) os20[0];
                            Object o1;
                            try {
                                Object[] os21 = {s13};
                                Object o2 = ReflectionCache.cache.get(1037733637);
                                if (o2 == null) {
                                    Class c11 = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 16, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            1096 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte b = (byte) memberTable[4];
                                    byte b1 = (byte) (b + 5);
                                    Object[] os22 = new Object[1];
                                    memberName(b, b1, (byte) b1, os22);
                                    o2 = c11.getMethod((String) os22[0], String.class);
                                    ReflectionCache.cache.put(1037733637, o2);
                                }
                                o1 = ((java.lang.reflect.Method) o2).invoke(null, os21);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l32;
                            int i116;
                            long l33;
                            l6: {
                                if (o1 != null) {
                                    int i117 = stateCounter + 61;
                                    mirrorCounter = i117 % 128;
                                    int i118 = i117 % 2;
                                    long l34;
                                    long l35;
                                    try {
                                        if (i118 == 0) {
                                            Object[] os21 = new Object[2];
                                            os21[1] = 113;
                                            os21[0] = o1;
                                            Object[] os22 = os21;
                                            Object o2 = ReflectionCache.cache.get(-2032773975);
                                            if (o2 == null) {
                                                int i119 = 20 - View.MeasureSpec.getSize(0);
                                                char c11 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                                Class c12 = (Class) ReflectionCache.loadClass(i119,
                                                        c11,
                                                        1113
                                                        - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                                                byte[] bs = memberTable;
                                                byte b = (byte) -bs[13];
                                                byte b1 = (byte) bs[5];
                                                Object[] os23 = new Object[1];
                                                memberName(b, (byte) (b | 0x14), b1, os23);
                                                o2 = c12.getMethod((String) os23[0], String.class, int.class);
                                                ReflectionCache.cache.put(-2032773975,
                                                        o2);
                                            }
                                            long longValue4 = (Long) ((java.lang.reflect.Method) o2).invoke(null, os22);
                                            long l36 = -300850473;
                                            long l37 = -949;
                                            long l38 = l37 * l36 + l37 * longValue4
                                                    + 1900 * ((longValue4 ^ l4 | l7) ^ l4 | (l36 ^ l4 | l20) ^ l4)
                                                    + -950 * ((l7 | l36) ^ l4 | (longValue4 | l20) ^ l4)
                                                    + 950 * ((l7 | longValue4) ^ l4 | (l36 | l20) ^ l4) + -678737640;
                                            l34 = l38 >> 97;
                                            l35 = l38;
                                        } else {
                                            Object[] os21 = new Object[2];
                                            os21[1] = 42;
                                            os21[0] = o1;
                                            Object[] os22 = os21;
                                            Object o2 = ReflectionCache.cache.get(-2032773975);
                                            if (o2 == null) {
                                                int i119 = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                                                char c11 = (char) View.resolveSizeAndState(0, 0, 0);
                                                float minVolume1 = AudioTrack.getMinVolume();
                                                Class c12 = (Class) ReflectionCache.loadClass(i119,
                                                        c11,
                                                        1112 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                                                byte[] bs = memberTable;
                                                byte b = (byte) -bs[13];
                                                byte b1 = (byte) bs[5];
                                                Object[] os23 = new Object[1];
                                                memberName(b, (byte) (b | 0x14), b1, os23);
                                                o2 = c12.getMethod((String) os23[0], String.class, int.class);
                                                ReflectionCache.cache.put(-2032773975,
                                                        o2);
                                            }
                                            long longValue4 = (Long) ((java.lang.reflect.Method) o2).invoke(null, os22);
                                            long l36 = 1043516511;
                                            long l37 = -445;
                                            long l38 = 446;
                                            long l39 = l36 ^ l4;
                                            long l40 = longValue4 ^ l4;
                                            long l41 = (l39 | l40) ^ l4;
                                            long l42 = l37 * l36 + l37 * longValue4 + (l41 | (l40 | l7) ^ l4) * l38
                                                    + ((l40 | l36 | l20) ^ l4 | (l39 | longValue4) ^ l4) * l38
                                                    + l38 * l41 + -2023104624;
                                            l34 = l42 >> 32;
                                            l35 = l42;
                                        }
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    int i119 = (int) l34 & -1197570054 + (~(0x49362a79 | i) | 0x4400100) * -140
                                            + ~(0x4d762b79 | i) * 70 + (~(0xc742b31 | i) | 0x45420148) * 70;
                                    int i120 = (int) l35 & 1453938690 + (~(0x4a09fada | i17) | 0xf45fa530) * 519
                                            + (~(0xfe5ffffa | i17) | ~(0xf5ffa535 | i)) * -519
                                            + (~(0xf45fa530 | i) | 0xb5f60525) * 519;
                                    if ((i119 & i120 | i119 ^ i120) == 1986687685) {
                                        l32 = l4;
                                        i116 = i27;
                                        l33 = l20;
                                        break l6;
                                    }
                                }
                                String[][] ss6 = new String[24][];
                                int i117 = 307 - ~(ViewConfiguration.getTapTimeout() >> 16);
                                int i118 = -KeyEvent.normalizeMetaState(0);
                                int i119 = -(-View.getDefaultSize(0, 0));
                                String[] ss7 = new String[4];
                                Object[] os21 = new Object[1];
                                decode(i117, (char) ((i118 & 0x35a5) + (i118 | 0x35a5)),
                                        (i119 ^ 0x17) + ((i119 & 0x17) << 1), os21);
                                ss7[0] = (String) os21[0];
                                int i120 = -Color.red(0);
                                char c11 = (char) (16781056 - ~Color.rgb(0, 0, 0));
                                int i121 = -Color.green(0);
                                Object[] os22 = new Object[1];
                                decode((i120 ^ 0x16d) + ((i120 & 0x16d) << 1), c11, (i121 & 0xa) + (i121 | 0xa), os22);
                                ss7[1] = (String) os22[0];
                                int i122 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float length1 = PointF.length(0.0F, 0.0F);
                                char c12 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                int i123 = (android.os.Process.myPid() >> 22) + 7;
                                Object[] os23 = new Object[1];
                                decode((i122 ^ 0x177) + ((i122 & 0x177) << 1), c12, i123, os23);
                                ss7[2] = (String) os23[0];
                                float maxVolume2 = AudioTrack.getMaxVolume();
                                int i124 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 381;
                                char c13 = (char) KeyEvent.getDeadChar(0, 0);
                                int i125 = 7 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] os24 = new Object[1];
                                decode(i124, c13, i125, os24);
                                ss7[3] = (String) os24[0];
                                ss6[0] = ss7;
                                int i126 = -TextUtils.getCapsMode("", 0, 0);
                                char c14 = (char) TextUtils.getOffsetBefore("", 0);
                                int i127 = -AndroidCharacter.getMirror('0');
                                String[] ss8 = new String[5];
                                Object[] os25 = new Object[1];
                                decode(((i126 | 0x186) << 1) - (i126 ^ 0x186), c14, (i127 ^ 0x41) + ((i127 & 0x41) << 1),
                                        os25);
                                ss8[0] = (String) os25[0];
                                int i128 = KeyEvent.getMaxKeyCode() >> 16;
                                char c15 = (char) View.resolveSizeAndState(0, 0, 0);
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i129 = -((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                                Object[] os26 = new Object[1];
                                decode((i128 ^ 0x197) + ((i128 & 0x197) << 1), c15, (i129 & 7) + (i129 | 7), os26);
                                ss8[1] = (String) os26[0];
                                int i130 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c16 = (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                int i131 = 7 - (android.os.Process.myTid() >> 22);
                                Object[] os27 = new Object[1];
                                decode((i130 & 0x19e) + (i130 | 0x19e), c16, i131, os27);
                                ss8[2] = (String) os27[0];
                                int i132 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                char c17 = (char) (android.os.Process.myPid() >> 22);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i133 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                Object[] os28 = new Object[1];
                                decode((i132 & 0x1a5) + (i132 | 0x1a5), c17, (i133 & 0xa) + (i133 | 0xa), os28);
                                ss8[3] = (String) os28[0];
                                int i134 = 432 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                                float minVolume1 = AudioTrack.getMinVolume();
                                char c18 = (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                                int i135 = -AndroidCharacter.getMirror('0');
                                Object[] os29 = new Object[1];
                                decode(i134, c18, ((i135 | 0x3e) << 1) - (i135 ^ 0x3e), os29);
                                ss8[4] = (String) os29[0];
                                ss6[1] = ss8;
                                int threadPriority1 = android.os.Process.getThreadPriority(0);
                                int i136 = -(((threadPriority1 | 0x14) << 1) - (threadPriority1 ^ 0x14) >> 6);
                                char c19 = (char) Color.blue(0);
                                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                int i137 = -(-(elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                                String[] ss9 = new String[6];
                                Object[] os30 = new Object[1];
                                decode((i136 & 0x1be) + (i136 | 0x1be), c19, ((i137 | 0xf) << 1) - (i137 ^ 0xf), os30);
                                ss9[0] = (String) os30[0];
                                int i138 = 462 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char c20 = (char) (44468 - ~-(currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                int i139 = 3 - View.combineMeasuredStates(0, 0);
                                Object[] os31 = new Object[1];
                                decode(i138, c20, i139, os31);
                                ss9[1] = (String) os31[0];
                                int i140 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 473;
                                char c21 = (char) (-TextUtils.lastIndexOf("", '0') - 1);
                                float length2 = PointF.length(0.0F, 0.0F);
                                int i141 = -(length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                Object[] os32 = new Object[1];
                                decode(i140, c21, (i141 ^ 0x16) + ((i141 & 0x16) << 1), os32);
                                String s14 = (String) os32[0];
                                int i142 = -(-TextUtils.indexOf("", "", 0, 0));
                                int i143 = ((i142 | 0x1ef) << 1) - (i142 ^ 0x1ef);
                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                char c22 = (char) (((packedPositionChild | 0x781a) << 1)
                                        - (packedPositionChild ^ 0x781a));
                                int i144 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                int i145 = i144 * 141 - 6975;
                                int i146 = -(-((i ^ 0x19 | i & 0x19) * 140));
                                int i147 = (i145 ^ i146) + ((i145 & i146) << 1);
                                int i148 = ~i144;
                                int i149 = ~(i148 ^ 0x19 | i148 & 0x19);
                                int i150 = ~(i17 | 0x19);
                                int i151 = -(-((i149 ^ i150 | i149 & i150) * -280));
                                int i152 = ~(~0x19 & i144 | 0xffffffe6 ^ i144) | ~(i17 | i144);
                                int i153 = ~i144;
                                int i154 = i153 & 0x19 | i153 ^ 0x19;
                                int i155 = ~(i154 & i | i154 ^ i);
                                Object[] os33 = new Object[1];
                                decode(i143, c22, (i147 & i151) + (i147 | i151) + (i152 & i155 | i152 ^ i155) * 140, os33);
                                String s15 = (String) os33[0];
                                int i156 = -(-View.MeasureSpec.getMode(0));
                                int i157 = -View.MeasureSpec.getMode(0);
                                int i158 = -TextUtils.getOffsetBefore("", 0);
                                l32 = l4;
                                Object[] os34 = new Object[1];
                                decode((i156 ^ 0x208) + ((i156 & 0x208) << 1), (char) ((i157 & 0x258b) + (i157 | 0x258b)),
                                        (i158 & 0x1c) + (i158 | 0x1c), os34);
                                String s16 = (String) os34[0];
                                long l34 = l20;
                                ss9[2] = s1;
                                ss9[3] = s14;
                                ss9[4] = s15;
                                ss9[5] = s16;
                                i116 = i27;
                                ss6[2] = ss9;
                                int i159 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                int i160 = -TextUtils.lastIndexOf("", '0');
                                int i161 = 11 - (android.os.Process.myPid() >> 22);
                                String[] ss10 = new String[4];
                                Object[] os35 = new Object[1];
                                decode(((i159 | 0x224) << 1) - (i159 ^ 0x224), (char) ((i160 & 0x3164) + (i160 | 0x3164)),
                                        i161, os35);
                                ss10[0] = (String) os35[0];
                                int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                int i162 = indexOf1 * 495;
                                int i163 = ((i162 | 0xfffbcb7d) << 1) - (i162 ^ 0xfffbcb7d)
                                        + (indexOf1 | 0xfffffdd0) * -988;
                                int i164 = ~indexOf1 | 0x22f;
                                int i165 = (i164 & i116 | i164 ^ i116) * 494;
                                int i166 = (i163 ^ i165) + ((i165 & i163) << 1);
                                int i167 = ~indexOf1;
                                int i168 = ~(i167 & ~0x22f | i167 ^ 0xfffffdd0);
                                int i169 = ~(i17 | 0x22f);
                                int i170 = i168 & i169 | i168 ^ i169;
                                int i171 = ~(indexOf1 & 0x22f | indexOf1 ^ 0x22f);
                                int i172 = (i170 & i171 | i170 ^ i171) * 494;
                                int offsetBefore1 = TextUtils.getOffsetBefore("", 0);
                                int i173 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] os36 = new Object[1];
                                decode((i166 ^ i172) + ((i172 & i166) << 1),
                                        (char) ((offsetBefore1 & 0x99cb) + (offsetBefore1 | 0x99cb)),
                                        ((i173 | 8) << 1) - (i173 ^ 8), os36);
                                ss10[1] = (String) os36[0];
                                int i174 = -(-ExpandableListView.getPackedPositionChild(0L));
                                int argb = Color.argb(0, 0, 0, 0);
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                int i175 = 5
                                        - ~-(packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                                Object[] os37 = new Object[1];
                                decode((i174 & 0x238) + (i174 | 0x238), (char) ((argb ^ 0xa89f) + ((argb & 0xa89f) << 1)),
                                        i175, os37);
                                ss10[2] = (String) os37[0];
                                int i176 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                char c23 = (char) (48367 - ~-TextUtils.getCapsMode("", 0, 0));
                                int i177 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] os38 = new Object[1];
                                decode((i176 ^ 0x23d) + ((i176 & 0x23d) << 1), c23, ((i177 | 6) << 1) - (i177 ^ 6), os38);
                                ss10[3] = (String) os38[0];
                                ss6[3] = ss10;
                                int i178 = Color.blue(0) + 579;
                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i179 = packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1;
                                int i180 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                String[] ss11 = new String[3];
                                Object[] os39 = new Object[1];
                                decode(i178, (char) ((i179 & 0xcbe) + (i179 | 0xcbe)), (i180 & 0x10) + (i180 | 0x10), os39);
                                ss11[0] = (String) os39[0];
                                int i181 = 413 - ~-TextUtils.getOffsetBefore("", 0);
                                int i182 = -TextUtils.lastIndexOf("", '0', 0);
                                int i183 = -Color.blue(0);
                                Object[] os40 = new Object[1];
                                decode(i181, (char) (~i182 + (i182 << 1)), ((i183 | 7) << 1) - (i183 ^ 7), os40);
                                ss11[1] = (String) os40[0];
                                int i184 = -ExpandableListView.getPackedPositionType(0L);
                                char c24 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i185 = -(packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                                Object[] os41 = new Object[1];
                                decode((i184 & 0x17e) + (i184 | 0x17e), c24, (i185 ^ 7) + ((i185 & 7) << 1), os41);
                                ss11[2] = (String) os41[0];
                                ss6[4] = ss11;
                                String[] ss12 = new String[2];
                                int i186 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                int i187 = -View.MeasureSpec.getMode(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i188 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                int i189 = i188 * -159;
                                int i190 = (i189 & ~0x812) + (i189 | 0xfffff7ed) - ~((~i188 | 0xd) * 160) - 1;
                                int i191 = (~(i17 | i188) | ~(i188 | 0xd)) * -160;
                                int i192 = mirrorCounter;
                                int i193 = ((i192 | 0x41) << 1) - (i192 ^ 0x41);
                                stateCounter = i193 % 128;
                                int i194 = i193 % 2;
                                int i195 = ~(0xfffffff2 | i17);
                                Object[] os42 = new Object[1];
                                decode((i186 & 0x253) + (i186 | 0x253), (char) (((i187 | 0xe6e3) << 1) - (0xe6e3 ^ i187)),
                                        (i190 & i191) + (i191 | i190) + 160 * (i188 & i195 | i188 ^ i195), os42);
                                ss12[0] = (String) os42[0];
                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                int i196 = -View.getDefaultSize(0, 0);
                                int i197 = 0 - ~-(-TextUtils.getTrimmedLength(""));
                                Object[] os43 = new Object[1];
                                decode((lastIndexOf & 0x262) + (lastIndexOf | 0x262),
                                        (char) ((i196 ^ 0xf635) + ((i196 & 0xf635) << 1)), i197, os43);
                                ss12[1] = (String) os43[0];
                                ss6[5] = ss12;
                                int i198 = 609 - ~-TextUtils.indexOf("", "", 0, 0);
                                int i199 = -(-View.MeasureSpec.getSize(0));
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                int i200 = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                                String[] ss13 = new String[2];
                                Object[] os44 = new Object[1];
                                decode(i198, (char) ((i199 & 0xc20d) + (i199 | 0xc20d)), (i200 & 9) + (i200 | 9), os44);
                                ss13[0] = (String) os44[0];
                                float length3 = PointF.length(0.0F, 0.0F);
                                int i201 = 618 - ~-(length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                                int i202 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                int i203 = -ImageFormat.getBitsPerPixel(0);
                                Object[] os45 = new Object[1];
                                decode(i201, (char) ((i202 & 0xf5d4) + (i202 | 0xf5d4)), i203, os45);
                                ss13[1] = (String) os45[0];
                                ss6[6] = ss13;
                                int indexOf2 = TextUtils.indexOf("", '0', 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c25 = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int i204 = 14 - ~-TextUtils.indexOf("", '0');
                                String[] ss14 = new String[6];
                                Object[] os46 = new Object[1];
                                decode((indexOf2 & 0x26d) + (indexOf2 | 0x26d), c25, i204, os46);
                                ss14[0] = (String) os46[0];
                                int i205 = -Color.green(0);
                                char c26 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 44468);
                                int i206 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                Object[] os47 = new Object[1];
                                decode((i205 & 0x1ce) + (i205 | 0x1ce), c26, (i206 ^ 3) + ((i206 & 3) << 1), os47);
                                ss14[1] = (String) os47[0];
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                char c27 = (char) View.MeasureSpec.getMode(0);
                                int i207 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] os48 = new Object[1];
                                decode((packedPositionGroup & 0x197) + (packedPositionGroup | 0x197), c27,
                                        (i207 ^ 7) + ((i207 & 7) << 1), os48);
                                ss14[2] = (String) os48[0];
                                int i208 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                char c28 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 56943);
                                int i209 = -TextUtils.getTrimmedLength("");
                                Object[] os49 = new Object[1];
                                decode(((i208 | 0x27c) << 1) - (i208 ^ 0x27c), c28, (i209 ^ 8) + ((i209 & 8) << 1), os49);
                                ss14[3] = (String) os49[0];
                                int i210 = -Color.green(0);
                                char c29 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i211 = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] os50 = new Object[1];
                                decode(((i210 | 0x1a5) << 1) - (i210 ^ 0x1a5), c29, i211, os50);
                                ss14[4] = (String) os50[0];
                                int i212 = 431 - ~-(-TextUtils.getOffsetBefore("", 0));
                                char c30 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int i213 = -ExpandableListView.getPackedPositionType(0L);
                                Object[] os51 = new Object[1];
                                decode(i212, c30, (i213 ^ 0xe) + ((i213 & 0xe) << 1), os51);
                                ss14[5] = (String) os51[0];
                                ss6[7] = ss14;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i214 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                int i215 = i214 * -167 - 107381;
                                int i216 = ~(~i214 | 0xfffffd7c);
                                int i217 = ~(0xfffffd7c ^ i | ~0x283 & i);
                                int i218 = -(-((i216 & i217 | i216 ^ i217) * 336));
                                int i219 = ~(i214 ^ 0x283 | i214 & 0x283);
                                int i220 = ~(i214 ^ i | i214 & i);
                                int i221 = (i215 & i218) + (i215 | i218) + (i219 & i220 | i219 ^ i220) * -168;
                                int i222 = ~(i214 & i17 | i17 ^ i214);
                                int i223 = -(-((i222 & ~0x283 | 0xfffffd7c ^ i222) * 168));
                                char c31 = (char) TextUtils.indexOf("", "", 0, 0);
                                int i224 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                String[] ss15 = new String[7];
                                Object[] os52 = new Object[1];
                                decode(((i221 | i223) << 1) - (i223 ^ i221), c31, (i224 ^ 0x14) + ((i224 & 0x14) << 1), os52);
                                ss15[0] = (String) os52[0];
                                int i225 = MotionEvent.axisFromString("") + 665;
                                int i226 = -TextUtils.indexOf("", "", 0, 0);
                                float maxVolume3 = AudioTrack.getMaxVolume();
                                int i227 = 17 - ~(maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
                                Object[] os53 = new Object[1];
                                decode(i225, (char) ((i226 & 0x5b3c) + (i226 | 0x5b3c)), i227, os53);
                                ss15[1] = (String) os53[0];
                                int i228 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 683;
                                float maxVolume4 = AudioTrack.getMaxVolume();
                                int i229 = -(maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1);
                                int i230 = 30 - ~-KeyEvent.keyCodeFromString("");
                                Object[] os54 = new Object[1];
                                decode(i228, (char) ((i229 & 1) + (i229 | 1)), i230, os54);
                                String s17 = (String) os54[0];
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                int i231 = 714 - ~-(zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                                int i232 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                int i233 = -(packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
                                Object[] os55 = new Object[1];
                                decode(i231, (char) (((i232 | 0xe088) << 1) - (0xe088 ^ i232)),
                                        ((i233 | 0x1a) << 1) - (i233 ^ 0x1a), os55);
                                String s18 = (String) os55[0];
                                int i234 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i235 = i234 * -129;
                                int i236 = ((i235 | 0x17aac) << 1) - (i235 ^ 0x17aac);
                                int i237 = 0xfffffd1b ^ i17 | ~0x2e4 & i17;
                                int i238 = -(-(~(i237 & i234 | i237 ^ i234) * 130));
                                int i239 = ((i236 | i238) << 1) - (i238 ^ i236);
                                int i240 = ~(~0x2e4 & i234 | 0xfffffd1b ^ i234) * -260;
                                int i241 = ~i234;
                                int i242 = i234 | 0xfffffd1b;
                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                int i243 = 23 - Color.alpha(0);
                                l33 = l34;
                                Object[] os56 = new Object[1];
                                decode((i239 & i240) + (i240 | i239)
                                        + (~(i242 & i | i242 ^ i) | ~(i241 & 0x2e4 | i241 ^ 0x2e4)) * 130,
                                        (char) ((normalizeMetaState & 0x5d79) + (normalizeMetaState | 0x5d79)), i243,
                                        os56);
                                String s19 = (String) os56[0];
                                int i244 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                char c32 = (char) View.resolveSizeAndState(0, 0, 0);
                                int i245 = 32 - TextUtils.lastIndexOf("", '0');
                                Object[] os57 = new Object[1];
                                decode((i244 ^ 0x2fb) + ((i244 & 0x2fb) << 1), c32, i245, os57);
                                String s20 = (String) os57[0];
                                ss15[2] = s17;
                                ss15[3] = s18;
                                ss15[4] = s19;
                                ss15[5] = s20;
                                ss15[6] = s1;
                                ss6[8] = ss15;
                                int i246 = 795 - ~-(-(ViewConfiguration.getScrollBarSize() >> 8));
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                char c33 = (char) (58253 - ~-(currentThreadTimeMillis1 < -1L ? -1
                                        : currentThreadTimeMillis1 == -1L ? 0 : 1));
                                int i247 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i248 = i247 * 592;
                                int i249 = ~i247;
                                int i250 = (i248 ^ 0xffffe20a) + ((i248 & ~0x1df5) << 1)
                                        + ~(i249 & 0xd | i249 ^ 0xd) * -1182;
                                int i251 = ~i247;
                                int i252 = i251 ^ 0xfffffff2 | i251 & ~0xd;
                                int i253 = -(-((~(i247 ^ 0xd | i247 & 0xd) | ~(i252 ^ i17 | i252 & i17)) * -591));
                                int i254 = ((i250 | i253) << 1) - (i253 ^ i250);
                                int i255 = -(-((i | i251 | 0xfffffff2) * 591));
                                String[] ss16 = new String[2];
                                Object[] os58 = new Object[1];
                                decode(i246, c33, (i254 ^ i255) + ((i255 & i254) << 1), os58);
                                ss16[0] = (String) os58[0];
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i256 = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                char c34 = (char) KeyEvent.normalizeMetaState(0);
                                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i257 = 6 - ~-(convertQuartSecToDecDegrees2 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1);
                                Object[] os59 = new Object[1];
                                decode(((i256 | 0x176) << 1) - (i256 ^ 0x176), c34, i257, os59);
                                ss16[1] = (String) os59[0];
                                ss6[9] = ss16;
                                int i258 = -TextUtils.indexOf("", '0', 0, 0);
                                char c35 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i259 = -AndroidCharacter.getMirror('0');
                                String[] ss17 = new String[2];
                                Object[] os60 = new Object[1];
                                decode(((i258 | 0x328) << 1) - (i258 ^ 0x328), c35, ((i259 | 0x4e) << 1) - (i259 ^ 0x4e),
                                        os60);
                                ss17[0] = (String) os60[0];
                                int i260 = -(-KeyEvent.normalizeMetaState(0));
                                double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c36 = (char) (convertQuartSecToDecDegrees3 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
                                int i261 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] os61 = new Object[1];
                                decode((i260 & 0x347) + (i260 | 0x347), c36, (i261 ^ 0xb) + ((i261 & 0xb) << 1), os61);
                                ss17[1] = (String) os61[0];
                                ss6[10] = ss17;
                                long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i262 = 848
                                        - ~-(packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1);
                                double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c37 = (char) (convertQuartSecToDecDegrees4 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1);
                                int i263 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                String[] ss18 = new String[2];
                                Object[] os62 = new Object[1];
                                decode(i262, c37, ((i263 | 0x13) << 1) - (i263 ^ 0x13), os62);
                                ss18[0] = (String) os62[0];
                                int i264 = 868 - ImageFormat.getBitsPerPixel(0);
                                char c38 = (char) (43552 - (ViewConfiguration.getTouchSlop() >> 8));
                                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                                int i265 = (currentThreadTimeMillis2 < -1L ? -1
                                        : currentThreadTimeMillis2 == -1L ? 0 : 1) + 4;
                                Object[] os63 = new Object[1];
                                decode(i264, c38, i265, os63);
                                ss18[1] = (String) os63[0];
                                ss6[11] = ss18;
                                int i266 = -Drawable.resolveOpacity(0, 0);
                                char c39 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int i267 = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                                String[] ss19 = new String[1];
                                Object[] os64 = new Object[1];
                                decode((i266 ^ 0x36a) + ((i266 & 0x36a) << 1), c39, i267, os64);
                                ss19[0] = (String) os64[0];
                                ss6[12] = ss19;
                                int i268 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 893;
                                int resolveSize = View.resolveSize(0, 0);
                                int i269 = ~resolveSize;
                                int i270 = ~resolveSize;
                                int i271 = i269 | 0x4d41;
                                int i272 = resolveSize * -751 - 14852527
                                        - ~-(-((~(i269 | 0xffffb2be) | ~(i270 & i | i270 ^ i)) * 1504)) - 1
                                        - ~-(-(~(i271 & i | i271 ^ i) * -1504)) - 1;
                                int i273 = ~(i269 & 0x4d41 | i269 ^ 0x4d41);
                                int i274 = ~(resolveSize & ~0x4d41 | 0xffffb2be ^ resolveSize);
                                int i275 = -(-((i274 & i273 | i273 ^ i274) * 752));
                                int i276 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                String[] ss20 = new String[1];
                                Object[] os65 = new Object[1];
                                decode(i268, (char) ((i272 & i275) + (i272 | i275)), (i276 & 0x10) + (i276 | 0x10), os65);
                                ss20[0] = (String) os65[0];
                                ss6[13] = ss20;
                                int i277 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char c40 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i278 = -android.os.Process.getGidForName("");
                                String[] ss21 = new String[1];
                                Object[] os66 = new Object[1];
                                decode(((i277 | 0x38d) << 1) - (i277 ^ 0x38d), c40, ((i278 | 0x12) << 1) - (i278 ^ 0x12),
                                        os66);
                                ss21[0] = (String) os66[0];
                                ss6[14] = ss21;
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                int i279 = 929 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                                char c41 = (char) Color.alpha(0);
                                int i280 = android.os.Process.myTid() >> 22;
                                String[] ss22 = new String[1];
                                Object[] os67 = new Object[1];
                                decode(i279, c41, (i280 & 0x13) + (i280 | 0x13), os67);
                                ss22[0] = (String) os67[0];
                                ss6[15] = ss22;
                                int i281 = -TextUtils.indexOf("", '0', 0);
                                int blue1 = Color.blue(0);
                                int argb1 = Color.argb(0, 0, 0, 0);
                                String[] ss23 = new String[1];
                                Object[] os68 = new Object[1];
                                decode((i281 & 0x3b2) + (i281 | 0x3b2), (char) (((blue1 | 0xf2d6) << 1) - (blue1 ^ 0xf2d6)),
                                        ((argb1 | 0x17) << 1) - (argb1 ^ 0x17), os68);
                                ss23[0] = (String) os68[0];
                                ss6[16] = ss23;
                                int i282 = ViewConfiguration.getLongPressTimeout() >> 16;
                                char c42 = (char) (7612 - ~(byte) KeyEvent.getModifierMetaStateMask());
                                int i283 = 21 - Drawable.resolveOpacity(0, 0);
                                String[] ss24 = new String[1];
                                Object[] os69 = new Object[1];
                                decode((i282 & 0x3ca) + (i282 | 0x3ca), c42, i283, os69);
                                ss24[0] = (String) os69[0];
                                ss6[17] = ss24;
                                double convertQuartSecToDecDegrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i284 = -(convertQuartSecToDecDegrees5 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees5 == 0.0 ? 0 : -1);
                                int i285 = (i284 ^ 0x3df) + ((i284 & 0x3df) << 1);
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i286 = elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1;
                                int i287 = i286 * 450 + 448;
                                int i288 = ~i286;
                                int i289 = i288 | ~i288;
                                int i290 = ~i289;
                                int i291 = ~(i286 ^ i | i286 & i);
                                int i292 = -(-((i291 & i290 | i290 ^ i291) * 449));
                                int i293 = (i287 & i292) + (i287 | i292);
                                int i294 = -(-(i290 * -1347));
                                int i295 = ~i289;
                                int i296 = ~(i286 & i17 | i17 ^ i286);
                                int i297 = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                String[] ss25 = new String[2];
                                Object[] os70 = new Object[1];
                                decode(i285, (char) ((i293 ^ i294) + ((i294 & i293) << 1)
                                        - ~((i296 & i295 | i295 ^ i296) * 449) - 1), i297, os70);
                                ss25[0] = (String) os70[0];
                                String s21 = s1;
                                ss25[1] = s21;
                                ss6[18] = ss25;
                                int i298 = 1013 - ~-TextUtils.lastIndexOf("", '0', 0);
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c43 = (char) (45728 - ~-(-(globalActionKeyTimeout1 < 0L ? -1
                                        : globalActionKeyTimeout1 == 0L ? 0 : 1)));
                                int i299 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                Object[] os71 = new Object[1];
                                decode(i298, c43, (i299 ^ 0x1c) + ((i299 & 0x1c) << 1), os71);
                                ss6[19] = new String[]{(String) os71[0], s21};
                                int i300 = 1042 - (byte) KeyEvent.getModifierMetaStateMask();
                                char c44 = (char) View.resolveSize(0, 0);
                                int i301 = -ExpandableListView.getPackedPositionGroup(0L);
                                Object[] os72 = new Object[1];
                                decode(i300, c44, (i301 & 0x1b) + (i301 | 0x1b), os72);
                                ss6[20] = new String[]{(String) os72[0], s21};
                                int i302 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                int i303 = -(-ImageFormat.getBitsPerPixel(0));
                                int i304 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                Object[] os73 = new Object[1];
                                decode((i302 & 0x42e) + (i302 | 0x42e), (char) ((i303 & 0xc796) + (i303 | 0xc796)),
                                        ((i304 | 0x1f) << 1) - (i304 ^ 0x1f), os73);
                                ss6[21] = new String[]{(String) os73[0], s21};
                                int i305 = -Color.blue(0);
                                char c45 = (char) View.combineMeasuredStates(0, 0);
                                int i306 = -KeyEvent.normalizeMetaState(0);
                                Object[] os74 = new Object[1];
                                decode((i305 & 0x44d) + (i305 | 0x44d), c45, (i306 ^ 0x1b) + ((i306 & 0x1b) << 1), os74);
                                ss6[22] = new String[]{(String) os74[0], s21};
                                int i307 = 1128 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                                char c46 = (char) (android.os.Process.myTid() >> 22);
                                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i308 = -(-(complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1));
                                Object[] os75 = new Object[1];
                                decode(i307, c46, (i308 ^ 0x20) + ((i308 & 0x20) << 1), os75);
                                ss6[23] = new String[]{(String) os75[0], s21};
                                String[][] ss26 = ss6;
                                AbstractCollection collection = new ArrayList<>();
                                int i309 = i3;
                                int i310 = 0;
                                int i311 = 0;
                                while (i310 < 24) {
                                    int i312 = mirrorCounter;
                                    int i313 = (i312 & 0x19) + (i312 | 0x19);
                                    stateCounter = i313 % 128;
                                    int i314 = i313 % 2;
                                    String[] ss27 = ss26[i310];
                                    String s22 = ss27[0];
                                    String[][] ss28;
                                    String s23;
                                    try {
                                        Object[] os76 = {s22};
                                        Object o2 = ReflectionCache.cache.get(1037733637);
                                        if (o2 != null) {
                                            ss28 = ss26;
                                        } else {
                                            Class c47 = (Class) ReflectionCache.loadClass(16
                                                    - KeyEvent.normalizeMetaState(0),
                                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    1096 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            byte b = (byte) memberTable[4];
                                            byte b1 = (byte) (b + 5);
                                            ss28 = ss26;
                                            Object[] os77 = new Object[1];
                                            memberName(b, b1, (byte) b1, os77);
                                            o2 = c47.getMethod((String) os77[0], String.class);
                                            ReflectionCache.cache.put(1037733637,
                                                    o2);
                                        }
                                        s23 = (String) ((java.lang.reflect.Method) o2).invoke(null, os76);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    String[] ss29 = Arrays.copyOfRange(ss27, 1, ss27.length);
                                    l7: {
                                        if (s23 != null && s23.length() != 0) {
                                            if (ss27.length != 1) {
                                                int length4 = ss29.length;
                                                int i315 = 0;
                                                while (true) {
                                                    if (i315 >= length4) {
                                                        break l7;
                                                    }
                                                    if (!!s23.contains(ss29[i315])) {
                                                        break;
                                                    }
                                                    int i316 = (i315 & ~0xd) + (i315 | 0xfffffff2);
                                                    i315 = ((i316 | 0xf) << 1) - (i316 ^ 0xf);
                                                }
                                            }
                                            i311++;
                                            int i315 = i310 * -159;
                                            int i316 = (0xfffff9ca ^ i315) + ((i315 & ~0x635) << 1);
                                            int i317 = (i310 ^ 0xfffffff5 | i310 & ~0xa) * 160;
                                            int i318 = ((i316 | i317) << 1) - (i317 ^ i316);
                                            int i319 = ~(i17 ^ 0xa | i17 & 0xa);
                                            int i320 = ~(i310 ^ 0xa | i310 & 0xa);
                                            int i321 = -(-((i319 & i320 | i319 ^ i320) * -160));
                                            int i322 = (i318 ^ i321) + ((i321 & i318) << 1);
                                            int i323 = ~i310;
                                            int i324 = ~(i323 & i116 | i323 ^ i116);
                                            int i325 = (i324 & 0xa | i324 ^ 0xa) * 160;
                                            int i326 = (i322 ^ i325) + ((i325 & i322) << 1);
                                            int i327 = ~(i & i326) & (i326 | i);
                                            StringBuilder builder = new StringBuilder().append(s23);
                                            int red = Color.red(0);
                                            int i328 = -TextUtils.lastIndexOf("", '0');
                                            int i329 = -Color.rgb(0, 0, 0);
                                            Object[] os76 = new Object[1];
                                            decode((red ^ 0x488) + ((red & 0x488) << 1),
                                                    (char) (((i328 | 0x80e1) << 1) - (i328 ^ 0x80e1)),
                                                    (i329 ^ 0xff000001) + ((i329 & ~0xfffffe) << 1), os76);
                                            collection.add(builder.append((String) os76[0]).append(s23).toString());
                                            i309 = i327;
                                        }
                                    }
                                    i310++;
                                    ss26 = ss28;
                                }
                                Object[] os76;
                                if (i311 > 2) {
                                    Object[] os77 = new Object[5];
                                    int[] is = (int[]) (os77[0] = new int[1]);
                                    int[] is1 = (int[]) (os77[1] = new int[1]);
                                    os77[4] = new int[1];
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = i309;
                                    os77[2] = collection;
                                    os77[3] = null;
                                    os76 = os77;
                                    int intValue;
                                    try {
                                        Object[] os78 = new Object[3];
                                        os78[2] = 1939926650 + (~(0xd914b3aa | i17) | ~(0x36efdc7d | i)) * -831
                                                + ~(0xdf96f3bf | i) * -1662
                                                + (~(0xe9792fc2 | i17) | ~(0x1686d03d | i) | ~(0x26eb4c55 | i)) * 831;
                                        os78[1] = 0;
                                        os78[0] = 0;
                                        Object[] os79 = os78;
                                        Object o2 = ReflectionCache.cache.get(-1392983002);
                                        if (o2 == null) {
                                            Class c47 = (Class) ReflectionCache.loadClass(16
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    (char) (20590 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                    1517 - TextUtils.getOffsetAfter("", 0));
                                            byte[] bs = memberTable;
                                            byte b = (byte) bs[5];
                                            byte b1 = (byte) -bs[13];
                                            Object[] os80 = new Object[1];
                                            memberName(b, (byte) b, b1, os80);
                                            o2 = c47.getMethod((String) os80[0], int.class, int.class, int.class);
                                            ReflectionCache.cache.put(-1392983002,
                                                    o2);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os79);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    ((int[]) os76[4])[0] = intValue;
                                } else {
                                    Object[] os77 = new Object[5];
                                    int[] is = (int[]) (os77[0] = new int[1]);
                                    int[] is1 = (int[]) (os77[1] = new int[1]);
                                    os77[4] = new int[1];
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = i;
                                    os77[2] = null;
                                    os77[3] = null;
                                    Object[] os78 = os77;
                                    int intValue;
                                    try {
                                        Object[] os79 = new Object[3];
                                        os79[2] = -1355030672 + (~(0xfda7f3c7 | i17) | 0x2480808) * -108
                                                + (~(0xc035d734 | i) | 0xc025d304 | ~(0x3fca28cb | i17)) * 54
                                                + (i | 0xc025d304) * 54;
                                        os79[1] = 0;
                                        os79[0] = 0;
                                        Object[] os80 = os79;
                                        Object o2 = ReflectionCache.cache.get(-1392983002);
                                        if (o2 == null) {
                                            int i312 = ExpandableListView.getPackedPositionType(0L) + 16;
                                            char c47 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20590);
                                            long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                                            Class c48 = (Class) ReflectionCache.loadClass(i312,
                                                    c47,
                                                    1518 - (elapsedRealtimeNanos2 < 0L ? -1
                                                    : elapsedRealtimeNanos2 == 0L ? 0 : 1));
                                            byte[] bs = memberTable;
                                            byte b = (byte) bs[5];
                                            byte b1 = (byte) -bs[13];
                                            Object[] os81 = new Object[1];
                                            memberName(b, (byte) b, b1, os81);
                                            o2 = c48.getMethod((String) os81[0], int.class, int.class, int.class);
                                            ReflectionCache.cache.put(-1392983002,
                                                    o2);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os80);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    ((int[]) os78[4])[0] = intValue;
                                    os76 = os78;
                                }
                                int i312 = ((int[]) os76[1])[0];
                                int counter2 = stateCounter;
                                int i313 = ((counter2 | 0x73) << 1) - (counter2 ^ 0x73);
                                mirrorCounter = i313 % 128;
                                l9: {
                                    if (i313 % 2 == 0) {
                                        int i314 = 2 / 0;
                                        if (i312 == i) {
                                            break l9;
                                        }
                                    } else if (i312 == i) {
                                        break l9;
                                    }
                                    Object[] os77 = new Object[5];
                                    int[] is = (int[]) (os77[0] = new int[1]);
                                    int[] is1 = (int[]) (os77[1] = new int[1]);
                                    Object[] os78 = os77;
                                    int i314 = ((counter2 | 0x69) << 1) - (counter2 ^ 0x69);
                                    mirrorCounter = i314 % 128;
                                    List list;
                                    if (i314 % 2 == 0) {
                                        os78[2] = new int[1];
                                        list = (List) os76[4];
                                    } else {
                                        os78[4] = new int[1];
                                        list = (List) os76[2];
                                    }
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = i312;
                                    os78[2] = list;
                                    counter2 += 123;
                                    mirrorCounter = counter2 % 128;
                                    Integer integer;
                                    if (counter2 % 2 == 0) {
                                        os78[4] = null;
                                        try {
                                            int i315 = ~(0xfdfca11c | i) | 0x2021ca3;
                                            Object[] os79 = new Object[3];
                                            os79[2] = 811254194 + i315 * 992 + (~(i17 | 0x3b6fffef) | i315) * -496
                                                    + (i | 0x3b6ebdaf) * 496;
                                            os79[1] = 88;
                                            os79[0] = i2;
                                            Object[] os80 = os79;
                                            Object o2 = ReflectionCache.cache.get(-1392983002);
                                            if (o2 == null) {
                                                int i316 = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                                Class c47 = (Class) ReflectionCache.loadClass(i316,
                                                        (char) (20591
                                                        - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1)),
                                                        1517 - View.resolveSizeAndState(0, 0, 0));
                                                byte[] bs = memberTable;
                                                byte b = (byte) bs[5];
                                                byte b1 = (byte) -bs[13];
                                                Object[] os81 = new Object[1];
                                                memberName(b, (byte) b, b1, os81);
                                                o2 = c47.getMethod((String) os81[0], int.class, int.class, int.class);
                                                ReflectionCache.cache.put(-1392983002,
                                                        o2);
                                            }
                                            integer = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os80);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                    } else {
                                        os78[3] = null;
                                        try {
                                            Object[] os79 = new Object[3];
                                            os79[2] = -962973404 + (~(0xde93793f | i17) | ~(0x3d6d97d2 | i)) * -831
                                                    + ~(0xde97fdff | i) * -1662 + (~(i | 0x216c86c0)
                                                    | (~(i17 | 0xe3fa6a2d) | ~(0x1c0595d2 | i))) * 831;
                                            os79[1] = 16;
                                            os79[0] = i2;
                                            Object[] os80 = os79;
                                            Object o2 = ReflectionCache.cache.get(-1392983002);
                                            if (o2 == null) {
                                                long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                Class c47 = (Class) ReflectionCache.loadClass((packedPositionForChild4
                                                        < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1) + 17,
                                                        (char) (TextUtils.indexOf("", '0', 0) + 20591),
                                                        (ViewConfiguration.getScrollBarSize() >> 8) + 1517);
                                                byte[] bs = memberTable;
                                                byte b = (byte) bs[5];
                                                byte b1 = (byte) -bs[13];
                                                Object[] os81 = new Object[1];
                                                memberName(b, (byte) b, b1, os81);
                                                o2 = c47.getMethod((String) os81[0], int.class, int.class, int.class);
                                                ReflectionCache.cache.put(-1392983002,
                                                        o2);
                                            }
                                            integer = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os80);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                    }
                                    int intValue;
                                    try {
                                        intValue = integer;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    ((int[]) os78[4])[0] = intValue;
                                    return os78;
                                }
                            }
                            int i117 = 445 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i118 = stateCounter + 89;
                            mirrorCounter = i118 % 128;
                            char c11;
                            int i119;
                            int i120;
                            int i121;
                            if (i118 % 2 == 0) {
                                c11 = (char) (TextUtils.lastIndexOf("", '0') * -1);
                                i119 = android.os.Process.getThreadPriority(0) + 122;
                                i120 = 88;
                                i121 = 46;
                            } else {
                                int i122 = -TextUtils.lastIndexOf("", '0');
                                c11 = (char) (~i122 + (i122 << 1));
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                i119 = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1);
                                i120 = 16;
                                i121 = 6;
                            }
                            int i122 = -(i119 >> i121);
                            int i123 = (i120 & i122) + (i122 | i120);
                            Object[] os21 = new Object[1];
                            decode(i117, c11, i123, os21);
                            String s14 = (String) os21[0];
                            int i124;
                            try {
                                Object[] os22 = {s14};
                                Object o2 = ReflectionCache.cache.get(1037733637);
                                if (o2 == null) {
                                    int i125 = 15 - TextUtils.indexOf("", '0');
                                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c12 = (Class) ReflectionCache.loadClass(i125,
                                            (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                                            TextUtils.indexOf("", "", 0, 0) + 1096);
                                    byte b = (byte) memberTable[4];
                                    byte b1 = (byte) (b + 5);
                                    Object[] os23 = new Object[1];
                                    memberName(b, b1, (byte) b1, os23);
                                    o2 = c12.getMethod((String) os23[0], String.class);
                                    ReflectionCache.cache.put(1037733637, o2);
                                }
                                Object o3 = ((java.lang.reflect.Method) o2).invoke(null, os22);
                                if (o3 == null) {
                                    i124 = 0;
                                } else {
                                    Object[] os23 = new Object[2];
                                    os23[1] = 42;
                                    os23[0] = o3;
                                    Object[] os24 = os23;
                                    Object o4 = ReflectionCache.cache.get(-2032773975);
                                    if (o4 == null) {
                                        Class c12 = (Class) ReflectionCache.loadClass(20
                                                - Color.green(0),
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1112);
                                        byte[] bs = memberTable;
                                        byte b = (byte) -bs[13];
                                        byte b1 = (byte) bs[5];
                                        Object[] os25 = new Object[1];
                                        memberName(b, (byte) (b | 0x14), b1, os25);
                                        o4 = c12.getMethod((String) os25[0], String.class, int.class);
                                        ReflectionCache.cache.put(-2032773975, o4);
                                    }
                                    long longValue4 = (Long) ((java.lang.reflect.Method) o4).invoke(null, os24);
                                    long l34 = -731696542;
                                    long l35 = -518;
                                    long l36 = 519;
                                    long l37 = l34 ^ l32 | l7;
                                    long l38 = l35 * l34 + l35 * longValue4 + (longValue4 | l37 ^ l32) * l36
                                            + -519 * ((l37 | longValue4) ^ l32 | (l34 | longValue4 | l33) ^ l32)
                                            + l36 * ((longValue4 | l33) ^ l32 | l34) + -247891571;
                                    i124 = (~(0xccd4dfd8 | i) | 0x11000024) * -283 + 548044150 + ~(0xddd4dffc | i) * 283
                                            & (int) (l38 >> 32) | (int) l38 & -1981448494
                                            + (~(0x2acb0ebe | i) | 0x80756468) * -465
                                            + (0x2acb0ebe | ~(0x80756468 | i)) * 930 + (0xaaff6efe | i) * 465;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            if (i124 != 1986687685 && i124 != -1514516938) {
                                String[] ss6 = new String[19];
                                int i125 = 1160 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i126 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                char c12 = (char) ((i126 ^ 0x13a0) + ((i126 & 0x13a0) << 1));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i127 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                int i128 = i127 * -523;
                                int i129 = (i128 ^ 0xd5b) + ((i128 & 0xd5b) << 1);
                                int i130 = ~i127;
                                int i131 = ~(i130 & 0xd | i130 ^ 0xd);
                                int i132 = ~(0xfffffff2 ^ i127 | ~0xd & i127);
                                int i133 = i131 ^ i132 | i131 & i132;
                                int i134 = ~(0xfffffff2 ^ i | ~0xd & i);
                                int i135 = (i133 ^ i134 | i133 & i134) * 262;
                                int i136 = ~(0xfffffff2 | i17);
                                int i137 = ~i127;
                                int i138 = ~(i137 & 0xd | i137 ^ 0xd);
                                int i139 = i136 & i138 | i136 ^ i138;
                                int i140 = ~(i127 | 0xfffffff2);
                                Object[] os22 = new Object[1];
                                decode(i125, c12,
                                        (i129 & i135) + (i135 | i129) + ~(~0xd & i127 | 0xfffffff2 ^ i127) * -786
                                        - ~((i140 & i139 | i139 ^ i140) * 262) - 1, os22);
                                ss6[0] = (String) os22[0];
                                int i141 = -(-AndroidCharacter.getMirror('0'));
                                char c13 = (char) (25641 - ~ExpandableListView.getPackedPositionType(0L));
                                int i142 = -(-TextUtils.indexOf("", "", 0));
                                Object[] os23 = new Object[1];
                                decode(((i141 | 0x467) << 1) - (i141 ^ 0x467), c13, (i142 & 0x1a) + (i142 | 0x1a), os23);
                                ss6[1] = (String) os23[0];
                                int i143 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                char c14 = (char) (64352 - ~-(uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                                int i144 = 17 - View.combineMeasuredStates(0, 0);
                                Object[] os24 = new Object[1];
                                decode((i143 & 0x4b1) + (i143 | 0x4b1), c14, i144, os24);
                                ss6[2] = (String) os24[0];
                                int i145 = (android.os.Process.myTid() >> 22) + 1218;
                                char c15 = (char) View.getDefaultSize(0, 0);
                                int i146 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] os25 = new Object[1];
                                decode(i145, c15, ((i146 | 0x11) << 1) - (i146 ^ 0x11), os25);
                                ss6[3] = (String) os25[0];
                                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i147 = -(complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                                int i148 = android.os.Process.myTid() >> 22;
                                int i149 = -16777201 - Color.rgb(0, 0, 0);
                                Object[] os26 = new Object[1];
                                decode((i147 ^ 0x4d3) + ((i147 & 0x4d3) << 1),
                                        (char) ((i148 ^ 0xd1c) + ((i148 & 0xd1c) << 1)), i149, os26);
                                ss6[4] = (String) os26[0];
                                int i150 = -(-TextUtils.indexOf("", ""));
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i151 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 37;
                                Object[] os27 = new Object[1];
                                decode((i150 ^ 0x4e2) + ((i150 & 0x4e2) << 1),
                                        (char) (29711 - ~-((threadPriority & 0x14) + (threadPriority | 0x14) >> 6)),
                                        i151, os27);
                                ss6[5] = (String) os27[0];
                                int i152 = -(-TextUtils.lastIndexOf("", '0'));
                                int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                                int i153 = -AndroidCharacter.getMirror('0');
                                Object[] os28 = new Object[1];
                                decode((i152 ^ 0x508) + ((i152 & 0x508) << 1),
                                        (char) ((indexOf1 ^ 1) + ((indexOf1 & 1) << 1)),
                                        ((i153 | 0x3c) << 1) - (i153 ^ 0x3c), os28);
                                ss6[6] = (String) os28[0];
                                int i154 = 1297 - ~-TextUtils.lastIndexOf("", '0');
                                int i155 = -(-Gravity.getAbsoluteGravity(0, 0));
                                int i156 = -Color.red(0);
                                Object[] os29 = new Object[1];
                                decode(i154, (char) ((i155 ^ 0xda35) + ((i155 & 0xda35) << 1)),
                                        ((i156 | 0xd) << 1) - (i156 ^ 0xd), os29);
                                ss6[7] = (String) os29[0];
                                float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i157 = (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 1312;
                                int i158 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int i159 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] os30 = new Object[1];
                                decode(i157, (char) (((i158 | 0x2745) << 1) - (i158 ^ 0x2745)),
                                        (i159 & 0x16) + (i159 | 0x16), os30);
                                ss6[8] = (String) os30[0];
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i160 = stateCounter + 21;
                                mirrorCounter = i160 % 128;
                                int i161 = i160 % 2;
                                int i162 = globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i163 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int i164 = -(byte) KeyEvent.getModifierMetaStateMask();
                                Object[] os31 = new Object[1];
                                decode((0x535 ^ i162) + ((0x535 & i162) << 1), (char) (~i163 + (i163 << 1)),
                                        ((i164 | 0x1e) << 1) - (i164 ^ 0x1e), os31);
                                ss6[9] = (String) os31[0];
                                int i165 = ViewConfiguration.getScrollBarSize() >> 8;
                                char c16 = (char) View.combineMeasuredStates(0, 0);
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                int i166 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)
                                        + 12;
                                Object[] os32 = new Object[1];
                                decode((i165 ^ 0x555) + ((i165 & 0x555) << 1), c16, i166, os32);
                                ss6[10] = (String) os32[0];
                                int i167 = 1376 - ~TextUtils.indexOf("", "", 0, 0);
                                int indexOf2 = TextUtils.indexOf("", "", 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i168 = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                Object[] os33 = new Object[1];
                                decode(i167, (char) ((indexOf2 & 0x5deb) + (indexOf2 | 0x5deb)),
                                        (i168 ^ 0xb) + ((i168 & 0xb) << 1), os33);
                                ss6[11] = (String) os33[0];
                                int i169 = 1387 - ~-TextUtils.indexOf("", '0');
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                char c17 = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)
                                        + 37334);
                                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                int i170 = -(-(elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                                Object[] os34 = new Object[1];
                                decode(i169, c17, ((i170 | 0xb) << 1) - (i170 ^ 0xb), os34);
                                ss6[12] = (String) os34[0];
                                int i171 = 1401 - (ViewConfiguration.getTouchSlop() >> 8);
                                char c18 = (char) (9453 - ~-TextUtils.getOffsetAfter("", 0));
                                int i172 = 11 - ~-(-TextUtils.indexOf("", "", 0, 0));
                                Object[] os35 = new Object[1];
                                decode(i171, c18, i172, os35);
                                ss6[13] = (String) os35[0];
                                int i173 = -Gravity.getAbsoluteGravity(0, 0);
                                int threadPriority1 = android.os.Process.getThreadPriority(0);
                                int i174 = 11 - ~-Drawable.resolveOpacity(0, 0);
                                Object[] os36 = new Object[1];
                                decode(((i173 | 0x585) << 1) - (i173 ^ 0x585),
                                        (char) (17836 - ~((threadPriority1 & 0x14) + (threadPriority1 | 0x14) >> 6)),
                                        i174, os36);
                                ss6[14] = (String) os36[0];
                                int i175 = 1424 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
                                char c19 = (char) KeyEvent.getDeadChar(0, 0);
                                byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] os37 = new Object[1];
                                decode(i175, c19, ((b | 0xf) << 1) - (b ^ 0xf), os37);
                                ss6[15] = (String) os37[0];
                                int i176 = 1439 - ExpandableListView.getPackedPositionType(0L);
                                int i177 = android.os.Process.myTid() >> 22;
                                int i178 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                Object[] os38 = new Object[1];
                                decode(i176, (char) ((i177 ^ 0xb139) + ((i177 & 0xb139) << 1)),
                                        (i178 ^ 0xd) + ((i178 & 0xd) << 1), os38);
                                ss6[16] = (String) os38[0];
                                int i179 = -(-Drawable.resolveOpacity(0, 0));
                                char c20 = (char) (-2 - ~-TextUtils.lastIndexOf("", '0'));
                                int i180 = 24 - Color.argb(0, 0, 0, 0);
                                Object[] os39 = new Object[1];
                                decode(((i179 | 0x5ab) << 1) - (i179 ^ 0x5ab), c20, i180, os39);
                                ss6[17] = (String) os39[0];
                                int i181 = 1475 - ~-(-MotionEvent.axisFromString(""));
                                char c21 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int threadPriority2 = android.os.Process.getThreadPriority(0);
                                int i182 = -((threadPriority2 & 0x14) + (threadPriority2 | 0x14) >> 6);
                                int i183 = i182 * -755 - 21140;
                                int i184 = ~i182;
                                int i185 = -(-(~(i184 & ~0x1c | i184 ^ 0xffffffe3) * 1512));
                                int i186 = ~(~i182 | 0xffffffe3);
                                int i187 = i182 & 0x1c | i182 ^ 0x1c;
                                int i188 = ~(i187 ^ i | i187 & i);
                                Object[] os40 = new Object[1];
                                decode(i181, c21,
                                        ((i183 | i185) << 1) - (i183 ^ i185) - ~((i186 & i188 | i186 ^ i188) * -756) - 1
                                        + (i187 | i116) * 756, os40);
                                ss6[18] = (String) os40[0];
                                String[] ss7 = ss6;
                                int i189 = 0;
                                while (true) {
                                    if (i189 >= 19) {
                                        i189 = -1;
                                        break;
                                    }
                                    String s15 = ss7[i189];
                                    long longValue4;
                                    try {
                                        Object[] os41 = {s15};
                                        Object o2 = ReflectionCache.cache.get(-1328730185);
                                        if (o2 == null) {
                                            Class c22 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                    '0') + 20, (char) Color.alpha(0),
                                                    965 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            byte b1 = (byte) -memberTable[13];
                                            byte b2 = (byte) (b1 + 5);
                                            Object[] os42 = new Object[1];
                                            memberName(b1, b2, (byte) (b2 - 1), os42);
                                            o2 = c22.getMethod((String) os42[0], String.class);
                                            ReflectionCache.cache.put(-1328730185,
                                                    o2);
                                        }
                                        longValue4 = (Long) ((java.lang.reflect.Method) o2).invoke(null, os41);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    long l34 = -459636293;
                                    String[] ss8 = ss7;
                                    long l35 = longValue4 ^ l32;
                                    long l36 = (l7 | longValue4) ^ l32;
                                    long l37 = l34 ^ l32;
                                    long l38 = -1939 * l34 + 971 * longValue4 + -970 * ((l35 | l34) ^ l32 | l36)
                                            + 1940 * ((longValue4 | l37) ^ l32) + 970 * ((l37 | l35) ^ l32 | l36)
                                            + 1238530497;
                                    int i190 = (int) (l38 >> 32) & 635053320 + (0xffd757df | i) * -627
                                            + (~(0x343ea83a | i) | 0x89e8fde5) * -627
                                            + (~(0xcbc157c5 | i17) | ~(0x89e8fde5 | i)) * 627;
                                    int i191 = (int) l38 & ~(0x76b743de | i) * 420 + 1887186713
                                            + (~(0x76b743de | i17) | 0x32964256) * 420;
                                    if ((i190 & i191 | i190 ^ i191) != 0) {
                                        break;
                                    }
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    int i192 = -(-(length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1));
                                    char c22 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i193 = 13
                                            - ~-(-(complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1));
                                    Object[] os41 = new Object[1];
                                    decode((i192 ^ 0x591) + ((i192 & 0x591) << 1), c22, i193, os41);
                                    if (s15.equals((String) os41[0])) {
                                        long longValue5;
                                        try {
                                            Object[] os42 = {s15};
                                            Object o2 = ReflectionCache.cache.get(-1397546370);
                                            if (o2 == null) {
                                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                long uptimeMillis2 = SystemClock.uptimeMillis();
                                                Class c23 = (Class) ReflectionCache.loadClass(18
                                                        - (packedPositionForChild1 < 0L ? -1
                                                        : packedPositionForChild1 == 0L ? 0 : 1),
                                                        (char) (1
                                                        - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1)),
                                                        TextUtils.indexOf("", '0', 0) + 966);
                                                byte[] bs = memberTable;
                                                byte b1 = (byte) -bs[13];
                                                byte b2 = (byte) (bs[14] + 1);
                                                byte b3 = (byte) bs[0];
                                                Object[] os43 = new Object[1];
                                                memberName(b1, b2, b3, os43);
                                                o2 = c23.getMethod((String) os43[0], String.class);
                                                ReflectionCache.cache.put(-1397546370,
                                                        o2);
                                            }
                                            longValue5 = (Long) ((java.lang.reflect.Method) o2).invoke(null, os42);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l2;
                                        }
                                        long l39 = -1437603010;
                                        long l40 = 85;
                                        long l41 = -84;
                                        long l42 = l39 ^ l32;
                                        long l43 = longValue5 ^ l32;
                                        long l44 = l39 | longValue5;
                                        long l45 = (l7 | longValue5) ^ l32;
                                        long l46 = l40 * l39 + l40 * longValue5 + ((l42 | l43) ^ l32 | (l42 | l7) ^ l32
                                                | (l43 | l7) ^ l32 | (l44 | l33) ^ l32) * l41
                                                + l41 * (l39 | (l43 | l33) ^ l32 | l45) + 84 * (l45 | l44 ^ l32)
                                                + 1681387588;
                                        int i194 = mirrorCounter;
                                        int i195 = (i194 & 0x63) + (i194 | 0x63);
                                        stateCounter = i195 % 128;
                                        int i196;
                                        int i197;
                                        int i198;
                                        if (i195 % 2 != 0) {
                                            i196 = (int) (l46 << 26) & 635053320 + (0x77affebf | i) * -627
                                                    + (~(0x98d2b1c5 | i) | 0xee7d0770) * -627
                                                    + (~(0x672d4e3a | i17) | ~(0xee7d0770 | i)) * 627;
                                            i197 = (int) l46;
                                            i198 = 481723884 + ~(0x18fa9c2b | i17) * 979 + (0xc3504681 | i) * -979
                                                    + (~(0x18fa9c2b | i) | ~(0xc3504681 | i17)) * 979;
                                        } else {
                                            i196 = (int) (l46 >> 32) & 1754752898
                                                    + (~(0x3fa9cfff | i17) | 0x160085ab) * -828
                                                    + (0x3fa9cfff | i17) * -828 + 381894656;
                                            i197 = (int) l46;
                                            i198 = 1254925227 + (~(0xef9f559f | i) | ~(0x99f4fff5 | i17)) * -318
                                                    + (~(0x98f0aef0 | i) | 0x1045105) * -318
                                                    + (~(0x670f510f | i) | 0xee9b049a) * 318;
                                        }
                                        int i199 = i197 & i198;
                                        if ((i196 & i199 | i196 ^ i199) != 0) {
                                            break;
                                        }
                                    }
                                    i189++;
                                    ss7 = ss8;
                                }
                                if (i189 >= 0) {
                                    int i190 = (i189 & 0x82) + (i189 | 0x82);
                                    int i191 = i190 & i17 | ~i190 & i;
                                    if (i191 != i) {
                                        Object[] os41 = new Object[5];
                                        int[] is = (int[]) (os41[0] = new int[1]);
                                        int[] is1 = (int[]) (os41[1] = new int[1]);
                                        os41[4] = new int[1];
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = i191;
                                        os41[2] = null;
                                        os41[3] = null;
                                        Object[] os42 = os41;
                                        int intValue;
                                        try {
                                            Object[] os43 = new Object[3];
                                            os43[2] = 377091658 + (i | 0xc10d984c) * 614
                                                    + (~(0xc0c9a5dc | i17) | 0x1041800 | ~(0xfe3bc26f | i17)) * -1228
                                                    + (~(0xc1cdbddc | i17) | ~(i17 | 0xff3fda6f)) * 614;
                                            os43[1] = 16;
                                            os43[0] = i2;
                                            Object[] os44 = os43;
                                            Object o2 = ReflectionCache.cache.get(-1392983002);
                                            if (o2 == null) {
                                                Class c22 = (Class) ReflectionCache.loadClass(Color.argb(0,
                                                        0, 0, 0) + 16,
                                                        (char) (TextUtils.getOffsetBefore("", 0) + 20590),
                                                        (android.os.Process.myPid() >> 22) + 1517);
                                                byte[] bs = memberTable;
                                                byte b1 = (byte) bs[5];
                                                byte b2 = (byte) -bs[13];
                                                Object[] os45 = new Object[1];
                                                memberName(b1, (byte) b1, b2, os45);
                                                o2 = c22.getMethod((String) os45[0], int.class, int.class, int.class);
                                                ReflectionCache.cache.put(-1392983002,
                                                        o2);
                                            }
                                            intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os44);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        ((int[]) os42[4])[0] = intValue;
                                        return os42;
                                    }
                                }
                            }
                            int i125 = -Color.blue(0);
                            int i126 = -MotionEvent.axisFromString("");
                            float minVolume1 = AudioTrack.getMinVolume();
                            int i127 = -(-(minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                            String[] ss6 = new String[2];
                            Object[] os22 = new Object[1];
                            decode(((i125 | 0x5df) << 1) - (i125 ^ 0x5df), (char) (~i126 + (i126 << 1)),
                                    ((i127 | 0xd) << 1) - (i127 ^ 0xd), os22);
                            ss6[0] = (String) os22[0];
                            int i128 = -android.os.Process.getGidForName("");
                            char c12 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int i129 = -(-View.resolveSize(0, 0));
                            Object[] os23 = new Object[1];
                            decode((i128 ^ 0x5eb) + ((i128 & 0x5eb) << 1), c12, (i129 & 5) + (i129 | 5), os23);
                            ss6[1] = (String) os23[0];
                            String[] ss7 = ss6;
                            int i130 = -View.getDefaultSize(0, 0);
                            int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            String[] ss8 = new String[3];
                            Object[] os24 = new Object[1];
                            decode((i130 & 0x5f1) + (i130 | 0x5f1),
                                    (char) (((indexOf1 | 0xb8ea) << 1) - (0xb8ea ^ indexOf1)),
                                    (offsetAfter ^ 0xf) + ((offsetAfter & 0xf) << 1), os24);
                            ss8[0] = (String) os24[0];
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int i131 = -(complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                            char c13 = (char) ((android.os.Process.myTid() >> 22) + 16009);
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            int i132 = -(-(packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1));
                            Object[] os25 = new Object[1];
                            decode(((i131 | 0x600) << 1) - (i131 ^ 0x600), c13, (i132 & 0x13) + (i132 | 0x13), os25);
                            ss8[1] = (String) os25[0];
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i133 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1554;
                            char c14 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int i134 = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                            Object[] os26 = new Object[1];
                            decode(i133, c14, i134, os26);
                            ss8[2] = (String) os26[0];
                            String[] ss9 = ss8;
                            int i135 = ViewConfiguration.getWindowTouchSlop() >> 8;
                            int i136 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            int i137 = -(elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
                            String[] ss10 = new String[2];
                            Object[] os27 = new Object[1];
                            decode((i135 & 0x621) + (i135 | 0x621), (char) ((i136 ^ 0xe195) + ((i136 & 0xe195) << 1)),
                                    (i137 & 0x16) + (i137 | 0x16), os27);
                            ss10[0] = (String) os27[0];
                            int i138 = 1590 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char c15 = (char) (11787 - ~TextUtils.getOffsetBefore("", 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i139 = 9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] os28 = new Object[1];
                            decode(i138, c15, i139, os28);
                            ss10[1] = (String) os28[0];
                            String[] ss11 = ss10;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i140 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            long elapsedRealtime3 = SystemClock.elapsedRealtime();
                            char c16 = (char) (1 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1));
                            int i141 = TextUtils.getTrimmedLength("") + 11;
                            String[] ss12 = new String[2];
                            Object[] os29 = new Object[1];
                            decode((i140 ^ 0x641) + ((i140 & 0x641) << 1), c16, i141, os29);
                            ss12[0] = (String) os29[0];
                            float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i142 = -(complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                            char c17 = (char) View.MeasureSpec.getMode(0);
                            int i143 = -TextUtils.indexOf("", '0', 0);
                            Object[] os30 = new Object[1];
                            decode((i142 & 0x14f) + (i142 | 0x14f), c17, (i143 ^ 5) + ((i143 & 5) << 1), os30);
                            ss12[1] = (String) os30[0];
                            String[] ss13 = ss12;
                            int i144 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1611;
                            float minVolume2 = AudioTrack.getMinVolume();
                            char c18 = (char) (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
                            int i145 = 28 - (KeyEvent.getMaxKeyCode() >> 16);
                            String[] ss14 = new String[2];
                            Object[] os31 = new Object[1];
                            decode(i144, c18, i145, os31);
                            ss14[0] = (String) os31[0];
                            int i146 = -TextUtils.lastIndexOf("", '0', 0);
                            int i147 = -TextUtils.indexOf("", "", 0);
                            int i148 = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] os32 = new Object[1];
                            decode((i146 & 0x635) + (i146 | 0x635), (char) ((i147 & 0x2e0c) + (i147 | 0x2e0c)), i148, os32);
                            ss14[1] = (String) os32[0];
                            String[][] ss15 = {ss7, ss9, ss11, ss13, ss14};
                            int i149 = 0;
                            int i150 = -1;
                            int i151;
                            l11: while (true) {
                                if (i149 >= 5) {
                                    i151 = i3;
                                    break;
                                }
                                String[] ss16 = ss15[i149];
                                String s15 = ss16[0];
                                int i152 = (0xeabfbdfd & i116 | 0xeabfbdfd ^ i116) * 184;
                                int i153 = (0xb69fe3b8 & i152) + (i152 | 0xb69fe3b8);
                                int i154 = ~(0x4a8db5dd & i17 | i17 ^ 0x4a8db5dd);
                                int i155 = -(-((i154 & 0xa853419 | 0xa853419 ^ i154 | 0xa0320820) * 184));
                                int i156 = ~(0xbf99fe53 & i17 | 0xbf99fe53 ^ i17);
                                int i157 = ~(0x6d7601ef & i | 0x6d7601ef ^ i);
                                int i158 = (i156 & i157 | i156 ^ i157) * 520;
                                int i159 = (0xc5ca7343 ^ i158) + ((i158 & 0xc5ca7343) << 1);
                                int i160 = ~(0x9289fe10 | i116);
                                int i161 = ~(0x506649bc & i | 0x506649bc ^ i);
                                int i162 = -(-((i160 & i161 | i160 ^ i161) * -1040));
                                int i163 = ~(0xaf99b643 | i17) | 0x2d100043;
                                String[] ss17 = Arrays.copyOfRange(ss16, 1,
                                        ((i153 | i155) << 1) - (i155 ^ i153)
                                        <= ((i159 | i162) << 1) - (i162 ^ i159) + (i163 & i161 | i163 ^ i161) * 520
                                        ? ss16.length : ss16.length);
                                int length1 = ss17.length;
                                int i164 = 0;
                                while (i164 < length1) {
                                    String s16 = ss17[i164];
                                    int i165 = ((i150 | 0xffffffb7) << 1) - (i150 ^ 0xffffffb7);
                                    i150 = (i165 ^ 0x4a) + ((i165 & 0x4a) << 1);
                                    File file1 = new File(s15);
                                    String[] ss18;
                                    String s17;
                                    l12: {
                                        l13: {
                                            if (file1.exists() && file1.isFile()) {
                                                Scanner scanner;
                                                int i166;
                                                char c19;
                                                int i167;
                                                try {
                                                    scanner = new Scanner(new FileInputStream(file1));
                                                    int i168 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    i166 = (i168 ^ 0x155) + ((i168 & 0x155) << 1);
                                                    c19 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                    int i169 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                    ss18 = ss17;
                                                    i167 = (i169 ^ 1) + ((i169 & 1) << 1);
                                                    s17 = s15;
                                                } catch (IOException e1) {
                                                    break l13;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    Object[] os33 = new Object[1];
                                                    decode(i166, c19, i167, os33);
                                                    Scanner scanner1 = scanner.useDelimiter((String) os33[0]);
                                                    String s18 = scanner1.hasNext() ? scanner1.next() : "";
                                                    scanner1.close();
                                                    if (s18.contains(s16)) {
                                                        int i168 = (i150 & 0xaa) + (i150 | 0xaa);
                                                        i151 = (i168 | i) & ~(i & i168);
                                                        break l11;
                                                    }
                                                    break l12;
                                                } catch (IOException e1) {
                                                    break l12;
                                                }
                                            }
                                        }
                                        ss18 = ss17;
                                        s17 = s15;
                                    }
                                    i164 = (i164 ^ 1) + ((i164 & 1) << 1);
                                    s15 = s17;
                                    ss17 = ss18;
                                }
                                int i165 = (i149 ^ 0x3f) + ((i149 & 0x3f) << 1);
                                i149 = (i165 & ~0x3d) + (i165 | 0xffffffc2);
                            }
                            if (i151 != i) {
                                Object[] os33 = new Object[5];
                                int[] is = (int[]) (os33[0] = new int[1]);
                                int[] is1 = (int[]) (os33[1] = new int[1]);
                                os33[4] = new int[1];
                                int i152 = mirrorCounter + 57;
                                stateCounter = i152 % 128;
                                int i153 = i152 % 2;
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i151;
                                os33[2] = null;
                                os33[3] = null;
                                Object[] os34 = os33;
                                int intValue;
                                try {
                                    int i154 = ~(i | 0xfbdc422e);
                                    Object[] os35 = new Object[3];
                                    os35[2] = 1537611490 + (~(i17 | 0xfbdc422e) | 0x421a110) * -245 + i154 * -245
                                            + (i154 | 0x394e5ec1) * 245;
                                    os35[1] = 16;
                                    os35[0] = i2;
                                    Object[] os36 = os35;
                                    Object o2 = ReflectionCache.cache.get(-1392983002);
                                    if (o2 == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class c19 = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15,
                                                (char) (20638 - AndroidCharacter.getMirror('0')),
                                                1517 - TextUtils.getOffsetBefore("", 0));
                                        byte[] bs = memberTable;
                                        byte b = (byte) bs[5];
                                        byte b1 = (byte) -bs[13];
                                        Object[] os37 = new Object[1];
                                        memberName(b, (byte) b, b1, os37);
                                        o2 = c19.getMethod((String) os37[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(-1392983002, o2);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os36);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os34[4])[0] = intValue;
                                return os34;
                            }
                            int i152;
                            l14: {
                                int i153;
                                int i154;
                                l15: {
                                    l16: {
                                        String s15;
                                        Exception e1;
                                        try {
                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i155 = -(convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                            char c19 = (char) TextUtils.getCapsMode("", 0, 0);
                                            int i156 = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                                            Object[] os33 = new Object[1];
                                            decode((i155 & 0x667) + (i155 | 0x667), c19, i156, os33);
                                            s15 = (String) os33[0];
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l16;
                                        }
                                        int i155 = stateCounter + 121;
                                        mirrorCounter = i155 % 128;
                                        int i156 = i155 % 2;
                                        try {
                                            int i157 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                            int i158 = -(-View.combineMeasuredStates(0, 0));
                                            int i159 = -View.combineMeasuredStates(0, 0);
                                            Object[] os33 = new Object[1];
                                            decode((i157 & 0x674) + (i157 | 0x674),
                                                    (char) (((i158 | 0x6758) << 1) - (i158 ^ 0x6758)),
                                                    (i159 & 8) + (i159 | 8), os33);
                                            String s16 = (String) os33[0];
                                            File file1 = new File(s15);
                                            if (file1.exists() && file1.isFile()) {
                                                try {
                                                    Scanner scanner = new Scanner(new FileInputStream(file1));
                                                    int i160 = -TextUtils.indexOf("", "");
                                                    char c19 = (char) Color.red(0);
                                                    int i161 = 0 - ~-TextUtils.lastIndexOf("", '0', 0);
                                                    Object[] os34 = new Object[1];
                                                    decode((i160 ^ 0x155) + ((i160 & 0x155) << 1), c19, i161, os34);
                                                    Scanner scanner1 = scanner.useDelimiter((String) os34[0]);
                                                    String s17 = scanner1.hasNext() ? scanner1.next() : "";
                                                    scanner1.close();
                                                    if (s17.contains(s16)) {
                                                        i153 = i & ~0x96;
                                                        i154 = i17 & 0x96;
                                                        break l15;
                                                    }
                                                } catch (IOException e2) {
                                                    IOException e3 = e2;
                                                }
                                            }
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l16;
                                        }
                                        int i157 = stateCounter + 11;
                                        mirrorCounter = i157 % 128;
                                        int i158 = i157 % 2;
                                        i152 = i3;
                                        break l14;
                                    }
                                    i153 = i & ~0x97;
                                    i154 = i17 & 0x97;
                                }
                                i152 = i153 | i154;
                            }
                            if (i152 != i) {
                                int i153 = stateCounter + 97;
                                mirrorCounter = i153 % 128;
                                int i154 = i153 % 2;
                                Object[] os33 = new Object[5];
                                int[] is = (int[]) (os33[0] = new int[1]);
                                int[] is1 = (int[]) (os33[1] = new int[1]);
                                os33[4] = new int[1];
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i152;
                                os33[2] = null;
                                os33[3] = null;
                                Object[] os34 = os33;
                                int intValue;
                                try {
                                    int i155 = ~(i | 0xfe145370);
                                    Object[] os35 = new Object[3];
                                    os35[2] = 475336334 + (~(i17 | 0xfe145370) | 0x698c8c) * -245 + i155 * -245
                                            + (i155 | 0x3b867003) * 245;
                                    os35[1] = 16;
                                    os35[0] = i2;
                                    Object[] os36 = os35;
                                    Object o2 = ReflectionCache.cache.get(-1392983002);
                                    if (o2 == null) {
                                        Class c19 = (Class) ReflectionCache.loadClass(16
                                                - Gravity.getAbsoluteGravity(0, 0),
                                                (char) (20590 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                View.getDefaultSize(0, 0) + 1517);
                                        byte[] bs = memberTable;
                                        byte b = (byte) bs[5];
                                        byte b1 = (byte) -bs[13];
                                        Object[] os37 = new Object[1];
                                        memberName(b, (byte) b, b1, os37);
                                        o2 = c19.getMethod((String) os37[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(-1392983002, o2);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os36);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os34[4])[0] = intValue;
                                return os34;
                            }
                            int i153 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            char c19 = (char) (15273 - TextUtils.indexOf("", "", 0));
                            int i154 = ImageFormat.getBitsPerPixel(0) + 48;
                            Object[] os33 = new Object[1];
                            decode((i153 & 0x67c) + (i153 | 0x67c), c19, i154, os33);
                            String s15 = (String) os33[0];
                            long longValue4;
                            try {
                                Object[] os34 = {s15};
                                Object o2 = ReflectionCache.cache.get(-1397546370);
                                if (o2 == null) {
                                    int i155 = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                                    char c20 = (char) Color.green(0);
                                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c21 = (Class) ReflectionCache.loadClass(i155, c20,
                                            (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 965);
                                    byte[] bs = memberTable;
                                    byte b = (byte) -bs[13];
                                    byte b1 = (byte) (bs[14] + 1);
                                    byte b2 = (byte) bs[0];
                                    Object[] os35 = new Object[1];
                                    memberName(b, b1, b2, os35);
                                    o2 = c21.getMethod((String) os35[0], String.class);
                                    ReflectionCache.cache.put(-1397546370, o2);
                                }
                                longValue4 = (Long) ((java.lang.reflect.Method) o2).invoke(null, os34);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l34 = -1472525009;
                            long l35 = -406;
                            long l36 = longValue4 ^ l32;
                            long l37 = -405 * l34 + 407 * longValue4
                                    + ((l36 | l33) ^ l32 | (l7 | l34 | longValue4) ^ l32) * l35
                                    + l35 * ((l36 | l7 | l34) ^ l32)
                                    + 406 * ((l7 | longValue4) ^ l32 | (l34 ^ l32 | l33) ^ l32) + 1716309587;
                            int i155 = ~(0xcb081555 | i17);
                            int i156 = (int) (l37 >> 32) & -916847618 + (0x8aa24055 | i155) * 764
                                    + (~(0x8aa24055 | i17) | 0x41081500) * -1528 + (i155 | 0x41aa5500) * 764;
                            int i157 = (int) l37 & 1762217105 + (0xebf5fa76 | i) * -676
                                    + (~(0x8b45da66 | i17) | 0x140a0589) * 676
                                    + (~(0xe0f03010 | i17) | 0xb05ca66 | ~(0x9f4fdfef | i)) * 676;
                            int i158 = (i156 & i157 | i156 ^ i157) * 263 ^ i;
                            if (i158 != i) {
                                int i159 = mirrorCounter + 119;
                                int i160 = i159 % 128;
                                stateCounter = i160;
                                int i161 = i159 % 2;
                                Object[] os34 = new Object[5];
                                int[] is = (int[]) (os34[0] = new int[1]);
                                int[] is1 = (int[]) (os34[1] = new int[1]);
                                Object[] os35 = os34;
                                int i162 = (i160 & 0x1b) + (i160 | 0x1b);
                                mirrorCounter = i162 % 128;
                                if (i162 % 2 == 0) {
                                    os35[5] = new int[0];
                                } else {
                                    os35[4] = new int[1];
                                }
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i158;
                                int i163 = (i160 ^ 0x19) + ((i160 & 0x19) << 1);
                                mirrorCounter = i163 % 128;
                                int i164 = i163 % 2;
                                os35[2] = null;
                                os35[3] = null;
                                int intValue;
                                try {
                                    Object[] os36 = new Object[3];
                                    os36[2] = 773130322 + (~(0xdebdab46 | i) | 0x21401020 | ~(0x1c2fc7d9 | i)) * -754
                                            + (~(i | 0xdebfefdf) | ~(0x3d6fd7f9 | i17)) * -754
                                            + (0xdebdab46 | i17) * 754;
                                    os36[1] = 16;
                                    os36[0] = i2;
                                    Object[] os37 = os36;
                                    Object o2 = ReflectionCache.cache.get(-1392983002);
                                    if (o2 == null) {
                                        int i165 = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                                        char c20 = (char) (View.combineMeasuredStates(0, 0) + 20590);
                                        float maxVolume2 = AudioTrack.getMaxVolume();
                                        Class c21 = (Class) ReflectionCache.loadClass(i165,
                                                c20, 1518 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1));
                                        byte[] bs = memberTable;
                                        byte b = (byte) bs[5];
                                        byte b1 = (byte) -bs[13];
                                        Object[] os38 = new Object[1];
                                        memberName(b, (byte) b, b1, os38);
                                        o2 = c21.getMethod((String) os38[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(-1392983002, o2);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os37);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os35[4])[0] = intValue;
                                return os35;
                            }
                            Object[] os34 = new Object[5];
                            int[] is = (int[]) (os34[0] = new int[1]);
                            int[] is1 = (int[]) (os34[1] = new int[1]);
                            os34[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i;
                            os34[2] = null;
                            os34[3] = null;
                            Object[] os35 = os34;
                            int intValue;
                            try {
                                int i159 = ~(i | 0xcf3ac0bc);
                                Object[] os36 = new Object[3];
                                os36[2] = -926426346 + (~(i17 | 0xcf3ac0bc) | 0x30412200) * -245 + i159 * -245
                                        + (i159 | 0xcacdd4f) * 245;
                                os36[1] = 0;
                                os36[0] = i2;
                                Object[] os37 = os36;
                                Object o2 = ReflectionCache.cache.get(-1392983002);
                                if (o2 == null) {
                                    Class c20 = (Class) ReflectionCache.loadClass(16
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (20590 - View.resolveSizeAndState(0, 0, 0)),
                                            1517 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte[] bs = memberTable;
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[13];
                                    Object[] os38 = new Object[1];
                                    memberName(b, (byte) b, b1, os38);
                                    o2 = c20.getMethod((String) os38[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o2);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os37);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os35[4])[0] = intValue;
                            return os35;
                        }
                        Object[] os20 = new Object[5];
                        int[] is = (int[]) (os20[0] = new int[1]);
                        int[] is1 = (int[]) (os20[1] = new int[1]);
                        os20[4] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os20[2] = null;
                        os20[3] = null;
                        Object[] os21 = os20;
                        int intValue;
                        try {
                            Object[] os22 = new Object[3];
                            os22[2] = 262548842 + (~(i | 0x3bdff692) | 0x1922600) * -756 + (0x3bdff692 | i17) * 756;
                            os22[1] = 0;
                            os22[0] = i2;
                            Object[] os23 = os22;
                            Object o1 = ReflectionCache.cache.get(-1392983002);
                            if (o1 == null) {
                                Class c11 = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                        + 16, (char) (20590 - TextUtils.getOffsetAfter("", 0)),
                                        -16775699 - Color.rgb(0, 0, 0));
                                byte[] bs = memberTable;
                                byte b = (byte) bs[5];
                                byte b1 = (byte) -bs[13];
                                Object[] os24 = new Object[1];
                                memberName(b, (byte) b, b1, os24);
                                o1 = c11.getMethod((String) os24[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1392983002, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os23);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ((int[]) os21[4])[0] = intValue;
                        return os21;
                    }
                    break;
                }
                Throwable e1 = e;
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }

            // Builds a reflective method name from the name table.
            private static String methodName(byte b, byte b1, int i) {
                byte[] bs = nameTable;
                int i1 = 119 - b1 * 3;
                int i2 = 3 - i * 4;
                int i3 = 1 - b * 3;
                byte[] bs1 = new byte[i3];
                int i4;
                if (bs == null) {
                    i4 = 0;
                    i1 = i2 + i3;
                } else {
                    i4 = 0;
                }
                while (true) {
                    int i5 = i4 + 1;
                    bs1[i4] = (byte) i1;
                    i2++;
                    if (i5 == i3) {
                        return new String(bs1, 0);
                    }
                    byte b2 = bs[i2];
                    i4 = i5;
                    i1 += b2;
                }
            }

            // Builds a reflective member name from the member table into os[0].
            private static void memberName(short s, int i, byte b, Object[] os) {
                byte[] bs = memberTable;
                int i1 = b + 4;
                int i2 = 119 - i;
                byte[] bs1 = new byte[5 - s];
                int i3 = 4 - s;
                int i4;
                if (bs == null) {
                    i1++;
                    i2 += i3;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    bs1[i4] = (byte) i2;
                    int i5 = i4 + 1;
                    if (i4 == i3) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b1 = bs[i1];
                    i1++;
                    i2 += b1;
                    i4 = i5;
                }
            }
        });
        dialog.show();
    }
}
