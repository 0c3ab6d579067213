/*
 * Shows the settings screen for one chat room, named by the roomidx intent extra, and switches
 * between setting fragments by tab. Before that, attachBaseContext and onCreate run chained steps:
 * each reuses an Object array kept in a static field of a reflectively loaded class while its
 * stored long plus a window is at least the current value of a reflected method, or rebuilds the
 * array and stores both again. Every array must carry equal codes in its first two int arrays, or
 * an exception ends the method. Lookup names are decoded at run time, and resolved Methods are
 * cached under fixed integer keys.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.material.snackbar.BaseTransientBottomBar$10;

import java.lang.reflect.Constructor;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.nio.ByteBuffer;
import java.lang.reflect.InvocationTargetException;

/**
 * Every lifecycle override here calls through to StarChat with super. All the static counters
 * below are shared by every instance, so a call on one activity shifts the parity that branches on
 * another.
 */
public class RoomOptions extends StarChat {
    private static int stringKey;
    /**
     * Byte table read at fixed indexes to seed decodeMemberName: 0, 2, 9, 14, 58, 63, 72, 96, 107,
     * 108, 176, 247, 249, 303, 307 and 314. The highest is 314, so the array must hold at least
     * 315 entries or onCreate throws ArrayIndexOutOfBoundsException, which leaves through rethrow.
     */
    private static final byte[] reflectNames;
    /**
     * Combined as reflectNameSeed << 1, reflectNameSeed | 0x90 or reflectNameSeed | 0xd0 and
     * narrowed to short, forming the second argument of decodeMemberName in three of the rebuild
     * paths of onCreate.
     */
    private static final int reflectNameSeed;
    /**
     * Byte table read only at indexes 9, 13, 19, 33, 62 and 64 in onCreate. Those entries,
     * sometimes negated or ORed with a constant, feed decodeFieldName, so the array must hold at
     * least 65 entries.
     */
    private static final byte[] fieldNames;
    /**
     * Read once into i15 in onCreate and ORed with 0x58, 0x54, 0x36, 0x12 or 0x10 to choose which
     * name decodeFieldName builds. A field is only found again when it is read and written with
     * the same combination.
     */
    private static final int fieldNameSeed;
    /**
     * branchState and branchCounter start at 0 and are each set to the other plus an odd constant,
     * reduced modulo 128. The operands are never negative, so both stay between 0 and 127, and the
     * parity of the sums picks between branches in onCreate.
     */
    static int branchState;
    static int branchCounter;
    /**
     * The tab for open-room management. It gets its RoomOptions$3 listener only when the tab flag
     * in onCreate is non-zero. Otherwise the whole tab layout is hidden.
     */
    View openRoomManageButton;
    /**
     * The second management tab. It is wired to RoomOptions$6 under the same condition as
     * openRoomManageButton.
     */
    View roomManageButton;
    CustomProgressBar customProgressBar;
    /**
     * Assigned in onCreate right after the views are found. From then on it shows its progress
     * part with the content part hidden, over a background colour taken from resources.
     */
    RestoreProgressView restoreProgressView;
    /**
     * Set from the roomidx extra in onCreate. When it is still null there, the activity finishes
     * before any room lookup. Both tab fragments receive it in their arguments under the same key.
     */
    String roomIdx;
    /**
     * Gets its RoomOptions$7 listener for every room found in the map, whatever the tab flag.
     */
    private Button exitButton;
    /**
     * Starts false. onCreate sets it from bit 0 of a value computed from the keys of four step
     * arrays, after the eighth step passes.
     */
    boolean checkFlag = false;

    /**
     * Runs ten checked reuse-or-rebuild steps in a fixed order. super.onCreate is called after the
     * sixth step and the layout is set after the eighth. The method then binds the views for the
     * room in the intent. Each step's result feeds the next reflected call, so the steps cannot be
     * reordered. Any exception, checked or not, leaves through rethrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // Each decodeString call gets an offset, a count and a key char. Each of these is a
            // constant plus or minus a library result on fixed inputs, or the sign of a clock
            // reading. The decoded text is written into the one-slot array that is passed in, here
            // os[0].
            int i1 = ViewConfiguration.getPressedStateDuration() >> 16;
            int i2 = KeyEvent.normalizeMetaState(0) + 22;
            char c = (char) (2008 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            Object[] os = new Object[1];
            decodeString(i1, i2, c, os);
            // s names a class and s1 a no-argument static method on it that returns a Long. Every
            // window test in this method, and every time value stored after a rebuild, comes from
            // that call.
            String s = (String) os[0];
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i3 = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int i4 = 15 - (ViewConfiguration.getTouchSlop() >> 8);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
            Object[] os1 = new Object[1];
            decodeString(i3, i4, c1, os1);
            String s1 = (String) os1[0];
            // s2 and s3 name a class and its static method with one Object parameter that returns
            // an Integer. Every rebuild path calls it with this activity to get its intValue
            // argument.
            int i5 = 37 - Drawable.resolveOpacity(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
            char c2 = (char) (52753 - MotionEvent.axisFromString(""));
            Object[] os2 = new Object[1];
            decodeString(i5, i6, c2, os2);
            String s2 = (String) os2[0];
            // s4 becomes s9 and s5 becomes s7, then s10. When getBaseContext() returns null,
            // Class.forName(s9) and its static no-argument method s10 supply the Context instead.
            int i7 = 53 - (android.os.Process.myPid() >> 22);
            int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
            float complexToFloat = TypedValue.complexToFloat(0);
            char c3 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17142);
            Object[] os3 = new Object[1];
            decodeString(i7, i8, c3, os3);
            String s3 = (String) os3[0];
            int i9 = 69 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long uptimeMillis = SystemClock.uptimeMillis();
            int i10 = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char c4 = (char) (64525 - (android.os.Process.myPid() >> 22));
            Object[] os4 = new Object[1];
            decodeString(i9, i10, c4, os4);
            String s4 = (String) os4[0];
            int i11 = 94 - TextUtils.lastIndexOf("", '0');
            int i12 = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
            char c5 = (char) (20940 - TextUtils.lastIndexOf("", '0', 0));
            Object[] os5 = new Object[1];
            decodeString(i11, i12, c5, os5);
            String s5 = (String) os5[0];
            // decodeStringWithKey gets three empty char arrays and a key char here. Its result s6
            // is kept as s8 and passed to Class.forName as the first parameter type of every
            // rebuild method that takes a Context.
            int i13 = 515732029 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] cs = {};
            char[] cs1 = {};
            char c6 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            char[] cs2 = {};
            Object[] os6 = new Object[1];
            decodeStringWithKey(i13, cs, cs1, c6, cs2, os6);
            String s6 = (String) os6[0];
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i14 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
            char c7 = (char) (View.getDefaultSize(0, 0) + 6504);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // c8 is the class whose static long field, named by decodeFieldName below, holds the
            // stored value of the first step. A value of -1 there means there is nothing to reuse.
            Class c8 = (Class) ReflectCache.loadClass(i14, c7,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 457);
            // i15 and bs are read once and reused for every field name in the method. The tuple
            // (i15 | 0x58, i15, -bs[62]) names this step's long field, and every later read or
            // write of that field must pass the same tuple.
            int i15 = fieldNameSeed;
            byte[] bs = fieldNames;
            byte b = (byte) -bs[62];
            String s7 = s5;
            String s8 = s6;
            Object[] os7 = new Object[1];
            decodeFieldName((byte) (i15 | 0x58), (byte) i15, b, os7);
            // getLong(null) reads a static field. A missing field or a non-long field throws here,
            // and the exception goes straight to the outer handler.
            long l = c8.getField((String) os7[0]).getLong(null);
            Throwable e;
            l1: {
                l2: {
                    Object[] os8;
                    String s9;
                    l3: {
                        // A stored value of -1 skips the window test and forces a rebuild, even
                        // when the s/s1 value is small.
                        if (l != -1L) {
                            // branchState becomes (branchCounter + 105) % 128; for example, 30
                            // gives 135 % 128 = 7.
                            int i16 = branchCounter + 105;
                            branchState = i16 % 128;
                            int i17 = i16 % 2;
                            // Reuses the cached array while the stored value plus 1881 is at least
                            // the current s/s1 value. For example, stored 10000 with current 11500
                            // reuses (11881 ≥ 11500), while current 12000 rebuilds.
                            if (l + 1881L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                Class c9 = (Class) ReflectCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 26, (char) (6504 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        458 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte b1 = (byte) bs[64];
                                byte b2 = (byte) bs[19];
                                Object[] os9 = new Object[1];
                                // The tuple (i15 | 0x54, bs[64], bs[19]) names the static field
                                // that holds the first step's array. The rebuild path below writes
                                // the same field with the same tuple.
                                decodeFieldName((byte) (i15 | 0x54), b1, b2, os9);
                                Object o1 = c9.getField((String) os9[0]).get(null);
                                try {
                                    // The reflected write gets the cached object, -1092382702 and
                                    // 0. The rebuild call below carries the same constant, in its
                                    // last slot.
                                    Object[] os10 = new Object[3];
                                    os10[2] = 0;
                                    os10[1] = -1092382702;
                                    os10[0] = o1;
                                    Object[] os11 = os10;
                                    // On a cache miss, the class is loaded and getMethod runs
                                    // once; the Method is then stored in ReflectCache.members
                                    // under 1116902262. The later write lookup for the checked
                                    // array uses the same key, so whichever runs first decides
                                    // which Method both use.
                                    Object o2 = ReflectCache.members.get(1116902262);
                                    if (o2 == null) {
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i18 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)
                                                + 25;
                                        char c10 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        o2 = ((Class) ReflectCache.loadClass(i18, c10,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1897))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectCache.members.put(1116902262, o2);
                                    }
                                    // invoke(null, ...) calls a static method. Its Object[] result
                                    // becomes os8, the array whose codes are compared after this
                                    // block.
                                    os8 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os11);
                                    // Setting s9 and leaving l3 skips the rebuild, and os8 keeps
                                    // the reused array.
                                    s9 = s4;
                                    break l3;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                        }
                        // This is the rebuild path. intValue comes from the s2/s3 method applied
                        // to this activity, so it is computed fresh on every rebuild.
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        Object[] os9;
                        try {
                            // The order here is (intValue, 0, -1092382702), unlike the reuse call.
                            // It must match the int, int, int signature looked up below.
                            Object[] os10 = new Object[3];
                            os10[2] = -1092382702;
                            os10[1] = 0;
                            os10[0] = intValue;
                            Object[] os11 = os10;
                            // Cached under 2058395351. Its method name is decoded with the same
                            // tuple that names the step's long field, so changing that tuple
                            // changes both names.
                            Object o1 = ReflectCache.members.get(2058395351);
                            if (o1 != null) {
                                s9 = s4;
                            } else {
                                Class c9 = (Class) ReflectCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 26, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6504),
                                        TextUtils.indexOf("", "") + 458);
                                byte b1 = (byte) -bs[62];
                                s9 = s4;
                                Object[] os12 = new Object[1];
                                decodeFieldName((byte) (i15 | 0x58), (byte) i15, b1, os12);
                                o1 = c9.getMethod((String) os12[0], int.class, int.class, int.class);
                                ReflectCache.members.put(2058395351, o1);
                            }
                            // On failure, the result os9 is never used, because the catch leaves
                            // through l2 to the unwrap code.
                            os9 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os11);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        Class c9 = (Class) ReflectCache.loadClass(View.resolveSize(0, 0)
                                + 26, (char) ((android.os.Process.myTid() >> 22) + 6504),
                                457 - ImageFormat.getBitsPerPixel(0));
                        byte b1 = (byte) bs[64];
                        byte b2 = (byte) bs[19];
                        Object[] os10 = new Object[1];
                        decodeFieldName((byte) (i15 | 0x54), b1, b2, os10);
                        // Writes the fresh array before the stored value below, the same order
                        // every rebuild in this method keeps.
                        c9.getField((String) os10[0]).set(null, os9);
                        long longValue;
                        // A failure reading s/s1 is replaced by a RuntimeException with no message
                        // and no cause, so the original error is lost.
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. The reflection layer unboxes it
                        // again into the long field.
                        Long l1 = longValue;
                        Class c10 = (Class) ReflectCache.loadClass(26
                                - View.getDefaultSize(0, 0),
                                (char) (6504 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                458 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b3 = (byte) -bs[62];
                        Object[] os11 = new Object[1];
                        decodeFieldName((byte) (i15 | 0x58), (byte) i15, b3, os11);
                        // The same (i15 | 0x58, i15, -bs[62]) tuple that was read at the start, so
                        // the next window test sees this value.
                        c10.getField((String) os11[0]).set(null, l1);
                        os8 = os9;
                    }
                    // Only os8[0][0] and os8[1][0] are compared. When they match, the array goes
                    // on. Otherwise control falls past this block, collects the strings at indexes
                    // 2 to 8, and throws a RuntimeException whose message is os8[0][0].
                    int i16 = ((int[]) os8[1])[0];
                    int i17 = ((int[]) os8[0])[0];
                    if (i17 == i16) {
                        // os8[9][0] is the key passed with the array to write. Its result os9 is
                        // kept as os12, and os12[9] later feeds the checkFlag calculation.
                        int i18 = ((int[]) os8[9])[0];
                        Object[] os9;
                        try {
                            Object[] os10 = new Object[3];
                            os10[2] = 0;
                            os10[1] = i18;
                            os10[0] = os8;
                            Object[] os11 = os10;
                            // This is the same cache key as the reuse-path lookup above, so once
                            // either has run the class lookup is skipped here.
                            Object o1 = ReflectCache.members.get(1116902262);
                            if (o1 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o1 = ((Class) ReflectCache.loadClass(25
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        1898 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectCache.members.put(1116902262, o1);
                            }
                            os9 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os11);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        // Second step. Its long field is named by (i15 | 0x36, bs[19], bs[19] |
                        // 0x31) and its array field by (bs[13], 30, bs[19]), on a class from
                        // loadClass.
                        Class c9 = (Class) ReflectCache.loadClass(29
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                406 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte b1 = (byte) bs[19];
                        Object[] os10 = new Object[1];
                        decodeFieldName((byte) (i15 | 0x36), b1, (byte) (b1 | 0x31), os10);
                        long l1 = c9.getField((String) os10[0]).getLong(null);
                        Throwable e1;
                        l4: {
                            Object[] os11;
                            Object[] os12;
                            l5: {
                                // As before, -1 skips the window test. The window here is 1989: a
                                // stored 5000 is reused while the current s/s1 value is at most
                                // 6989.
                                if (l1 != -1L) {
                                    int i19 = branchCounter + 63;
                                    branchState = i19 % 128;
                                    if (i19 % 2 != 0
                                            ? l1 + 1989L >= ((Long) Class.forName(s).getDeclaredMethod(s1, new Class[1])
                                            .invoke(null)).longValue()
                                            : l1 + 1989L
                                            >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                        Class c10 = (Class) ReflectCache.loadClass(77
                                                - AndroidCharacter.getMirror('0'), (char) Color.blue(0),
                                                407 - Color.red(0));
                                        // Reads the cached second-step array through the (bs[13],
                                        // 30, bs[19]) field name. The rebuild path writes that
                                        // name below.
                                        byte b2 = (byte) bs[13];
                                        byte b3 = (byte) bs[19];
                                        Object[] os13 = new Object[1];
                                        decodeFieldName(b2, (byte) 30, b3, os13);
                                        Object o1 = c10.getField((String) os13[0]).get(null);
                                        try {
                                            Object[] os14 = new Object[3];
                                            os14[2] = 0;
                                            // 410907439 is passed here and again to the rebuild
                                            // method below. Keeping the two equal ties the reused
                                            // and rebuilt arrays to the same call.
                                            os14[1] = 410907439;
                                            os14[0] = o1;
                                            Object[] os15 = os14;
                                            // 1500127220 is the cache key for every
                                            // AudioAttributesCompatParcelizer lookup in this
                                            // method. All of them must resolve the same class, or
                                            // the first one to run decides for the rest.
                                            Object o2 = ReflectCache.members.get(1500127220);
                                            if (o2 == null) {
                                                o2 = ((Class) ReflectCache.loadClass((android.os.Process.myPid()
                                                        >> 22) + 14, (char) (TextUtils.lastIndexOf("", '0', 0) + 63074),
                                                        android.os.Process.getGidForName("") + 1924))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ReflectCache.members.put(1500127220,
                                                        o2);
                                            }
                                            os11 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os15);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l2;
                                        }
                                        // branchCounter becomes (branchState + 27) % 128. The
                                        // parity i21 is not read afterwards.
                                        int i20 = branchState + 27;
                                        branchCounter = i20 % 128;
                                        int i21 = i20 % 2;
                                        // os12 keeps the first step's result os9 on both paths,
                                        // because checkFlag is built from os12[9] much later.
                                        os12 = os9;
                                        break l5;
                                    }
                                }
                                // Rebuild of the second step. The static method with two int
                                // parameters gets (intValue, 410907439). Its class and method
                                // names are both decoded from reflectNames, not taken from
                                // ReflectCache.
                                int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class)
                                        .invoke(null, this)).intValue();
                                Object[] os13;
                                try {
                                    Object[] os14 = new Object[2];
                                    os14[1] = 410907439;
                                    os14[0] = intValue;
                                    Object[] os15 = os14;
                                    byte[] bs1 = reflectNames;
                                    byte b2 = (byte) bs1[0];
                                    short s10 = (short) bs1[9];
                                    byte b3 = (byte) bs1[96];
                                    os12 = os9;
                                    Object[] os16 = new Object[1];
                                    decodeMemberName(b2, s10, b3, os16);
                                    Class<?> c10 = Class.forName((String) os16[0]);
                                    byte b4 = (byte) bs1[58];
                                    byte b5 = (byte) bs1[249];
                                    Object[] os17 = new Object[1];
                                    decodeMemberName(b4, (short) (b4 | 0x56), b5, os17);
                                    os13 = (Object[]) c10.getMethod((String) os17[0], int.class, int.class)
                                            .invoke(null, os15);
                                } catch (Throwable e2) {
                                    // Failures here are stored in e1 and leave through l4. Its
                                    // handler rethrows the cause of an InvocationTargetException
                                    // in its place.
                                    e1 = e2;
                                    break l4;
                                }
                                float minVolume1 = AudioTrack.getMinVolume();
                                Class c10 = (Class) ReflectCache.loadClass((minVolume1
                                        > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 29,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        TextUtils.indexOf("", '0', 0) + 408);
                                byte b2 = (byte) bs[13];
                                byte b3 = (byte) bs[19];
                                Object[] os14 = new Object[1];
                                decodeFieldName(b2, (byte) 30, b3, os14);
                                // Stores the rebuilt second-step array under the same name the
                                // reuse path reads.
                                c10.getField((String) os14[0]).set(null, os13);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long l2 = longValue;
                                int i19 = TextUtils.indexOf("", '0') + 30;
                                char c11 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                Class c12 = (Class) ReflectCache.loadClass(i19, c11,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 407);
                                byte b4 = (byte) bs[19];
                                Object[] os15 = new Object[1];
                                decodeFieldName((byte) (i15 | 0x36), b4, (byte) (b4 | 0x31), os15);
                                // The stored value goes into the (i15 | 0x36, bs[19], bs[19] |
                                // 0x31) field. That is the name the window test above reads.
                                c12.getField((String) os15[0]).set(null, l2);
                                os11 = os13;
                            }
                            // The codes of the second-step array must match before os11 goes on to
                            // the next call.
                            int i19 = ((int[]) os11[1])[0];
                            int i20 = ((int[]) os11[0])[0];
                            Object[] os13;
                            if (i20 == i19) {
                                // os11[3][0] is the key for the follow-up call. Its result os13 is
                                // kept as os15, and os15[3] later feeds i89.
                                int i21 = ((int[]) os11[3])[0];
                                try {
                                    Object[] os14 = new Object[3];
                                    os14[2] = 0;
                                    os14[1] = i21;
                                    os14[0] = os11;
                                    Object[] os15 = os14;
                                    Object o1 = ReflectCache.members.get(1500127220);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectCache.loadClass(13
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63073),
                                                1923 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectCache.members.put(1500127220, o1);
                                    }
                                    os13 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os15);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            } else {
                                // On mismatch, os11[2] is cast to String, so a non-String entry
                                // throws ClassCastException here. The divisor (i20 - 1) * i20 % 2
                                // is then 0 for every i20, because two consecutive ints always
                                // give an even product, even after overflow. An
                                // ArithmeticException is therefore thrown before the Toast is
                                // made.
                                new ArrayList<>().add((String) os11[2]);
                                Toast.makeText(null, i20 / ((i20 - 1) * i20 % 2), 0).show();
                                int i21 = ((int[]) os11[3])[0];
                                try {
                                    Object[] os14 = new Object[3];
                                    os14[2] = 0;
                                    os14[1] = i21;
                                    os14[0] = os11;
                                    Object[] os15 = os14;
                                    Object o1 = ReflectCache.members.get(1500127220);
                                    if (o1 == null) {
                                        int i22 = 14 - TextUtils.getTrimmedLength("");
                                        char c10 = (char) (KeyEvent.getDeadChar(0, 0) + 63073);
                                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                        o1 = ((Class) ReflectCache.loadClass(i22, c10,
                                                (packedPositionForGroup1 < 0L ? -1
                                                : packedPositionForGroup1 == 0L ? 0 : 1) + 1923))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectCache.members.put(1500127220, o1);
                                    }
                                    os13 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os15);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            }
                            // Third step. Its long field is named by (i15 | 0x12, -bs[9], bs[33]).
                            Class c10 = (Class) ReflectCache.loadClass(29
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (-16777216 - Color.rgb(0, 0, 0)), 406 - TextUtils.indexOf("", '0', 0, 0));
                            byte b2 = (byte) -bs[9];
                            byte b3 = (byte) bs[33];
                            Object[] os14 = new Object[1];
                            decodeFieldName((byte) (i15 | 0x12), b2, b3, os14);
                            long l2 = c10.getField((String) os14[0]).getLong(null);
                            Object[] os15;
                            Object[] os16;
                            String s10;
                            String s11;
                            // The window is 2049. For example, a stored 100000 is reused while the
                            // s/s1 value is at most 102049.
                            if (l2 != -1L && l2 + 2049L
                                    >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                int i21 = 28 - TextUtils.lastIndexOf("", '0', 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                os15 = os13;
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c11 = (Class) ReflectCache.loadClass(i21,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 407);
                                byte b4 = (byte) bs[64];
                                byte b5 = (byte) bs[19];
                                Object[] os17 = new Object[1];
                                // The reuse path reads the array through the (i15 | 0x54, bs[64],
                                // bs[19]) name, the same name the first step used on its own
                                // holder class.
                                decodeFieldName((byte) (i15 | 0x54), b4, b5, os17);
                                Object o1 = c11.getField((String) os17[0]).get(null);
                                try {
                                    Object[] os18 = new Object[3];
                                    os18[2] = 0;
                                    // 708960922 is also the last argument of the rebuild method
                                    // below.
                                    os18[1] = 708960922;
                                    os18[0] = o1;
                                    Object[] os19 = os18;
                                    Object o2 = ReflectCache.members.get(1500127220);
                                    if (o2 == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        o2 = ((Class) ReflectCache.loadClass(15
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (View.combineMeasuredStates(0, 0) + 63073),
                                                ExpandableListView.getPackedPositionType(0L) + 1923))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectCache.members.put(1500127220, o2);
                                    }
                                    os16 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os19);
                                    s10 = s7;
                                    s11 = s3;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            } else {
                                // The rebuild needs a Context: getBaseContext(), or else the
                                // static method s10 of class s9. A non-null result is replaced by
                                // its application context, and null stays null.
                                os15 = os13;
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    Class<?> c11 = Class.forName(s9);
                                    Class[] cs3 = new Class[0];
                                    s10 = s7;
                                    baseContext = (Context) c11.getMethod(s10, cs3).invoke(null, null);
                                } else {
                                    s10 = s7;
                                }
                                if (baseContext != null) {
                                    baseContext = baseContext.getApplicationContext();
                                }
                                // intValue is computed again here, because the earlier value
                                // belongs to a closed block.
                                int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class)
                                        .invoke(null, this)).intValue();
                                Object[] os17;
                                try {
                                    // The rebuild method has the signature (Context, int, int),
                                    // with the Context type loaded from s8. It gets (baseContext,
                                    // intValue, 708960922), and a null baseContext is passed as it
                                    // is.
                                    Object[] os18 = new Object[3];
                                    os18[2] = 708960922;
                                    os18[1] = intValue;
                                    os18[0] = baseContext;
                                    Object[] os19 = os18;
                                    byte[] bs1 = reflectNames;
                                    byte b4 = (byte) bs1[314];
                                    short s12 = (short) (reflectNameSeed << 1);
                                    byte b5 = (byte) -bs1[303];
                                    s11 = s3;
                                    Object[] os20 = new Object[1];
                                    decodeMemberName(b4, s12, b5, os20);
                                    Class<?> c11 = Class.forName((String) os20[0]);
                                    byte b6 = (byte) bs1[176];
                                    short s13 = (short) (bs1[2] - 1);
                                    byte b7 = (byte) bs1[58];
                                    Object[] os21 = new Object[1];
                                    decodeMemberName(b6, s13, b7, os21);
                                    os17 = (Object[]) c11.getMethod((String) os21[0], Class.forName(s8), int.class,
                                            int.class).invoke(null, os19);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                // The new array and its value are stored only when a Context was
                                // found. Otherwise the fields keep their previous contents, and
                                // the array is used once without being cached.
                                if (baseContext != null) {
                                    int i21 = TextUtils.lastIndexOf("", '0') + 30;
                                    char c11 = (char) KeyEvent.getDeadChar(0, 0);
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    Class c12 = (Class) ReflectCache.loadClass(i21, c11,
                                            407 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                                    byte b4 = (byte) bs[64];
                                    byte b5 = (byte) bs[19];
                                    Object[] os18 = new Object[1];
                                    decodeFieldName((byte) (i15 | 0x54), b4, b5, os18);
                                    c12.getField((String) os18[0]).set(null, os17);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                .longValue();
                                    } catch (Exception e2) {
                                        throw new RuntimeException();
                                    }
                                    Long l3 = longValue;
                                    Class c13 = (Class) ReflectCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                            + 30, (char) (48 - AndroidCharacter.getMirror('0')),
                                            407 - KeyEvent.getDeadChar(0, 0));
                                    byte b6 = (byte) -bs[9];
                                    byte b7 = (byte) bs[33];
                                    Object[] os19 = new Object[1];
                                    decodeFieldName((byte) (i15 | 0x12), b6, b7, os19);
                                    c13.getField((String) os19[0]).set(null, l3);
                                }
                                os16 = os17;
                            }
                            // Codes are checked only after the reuse-or-rebuild choice. A mismatch
                            // throws a RuntimeException whose message is the value at os16[0][0].
                            int i21 = ((int[]) os16[1])[0];
                            int i22 = ((int[]) os16[0])[0];
                            if (i22 != i21) {
                                throw new RuntimeException(String.valueOf(i22));
                            }
                            // os16[3][0] is the key for the next call. Its result os17 is kept as
                            // os20, and os20[3] later feeds checkFlag.
                            int i23 = ((int[]) os16[3])[0];
                            // l6 covers steps four through ten. Any reflection failure inside it
                            // is stored in e, and control breaks out to the unwrap code at the end
                            // of the method.
                            l6: {
                                Object[] os17;
                                try {
                                    Object[] os18 = new Object[3];
                                    os18[2] = 0;
                                    os18[1] = i23;
                                    os18[0] = os16;
                                    Object[] os19 = os18;
                                    Object o1 = ReflectCache.members.get(1500127220);
                                    if (o1 == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        o1 = ((Class) ReflectCache.loadClass((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                                (char) (63073 - (ViewConfiguration.getTouchSlop() >> 8)),
                                                TextUtils.indexOf("", '0', 0, 0) + 1924))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectCache.members.put(1500127220, o1);
                                    }
                                    os17 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os19);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l6;
                                }
                                // Fourth step. It reads its long field through the (i15 | 0x36,
                                // bs[19], bs[19] | 0x31) tuple, the same as the second step, but
                                // on a class loaded with other arguments.
                                Class c11 = (Class) ReflectCache.loadClass(14
                                        - (android.os.Process.myTid() >> 22), (char) TextUtils.indexOf("", "", 0, 0),
                                        View.combineMeasuredStates(0, 0) + 328);
                                byte b4 = (byte) bs[19];
                                Object[] os18 = new Object[1];
                                decodeFieldName((byte) (i15 | 0x36), b4, (byte) (b4 | 0x31), os18);
                                long l3 = c11.getField((String) os18[0]).getLong(null);
                                Object[] os19;
                                Object[] os20;
                                String s12;
                                // The window is 1885. For example, a stored 50000 is reused while
                                // the s/s1 value is at most 51885.
                                if (l3 != -1L && l3 + 1885L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                    // The parity of branchState + 7 chooses between two reuse
                                    // calls. They differ only in their third argument, 1 or 0.
                                    int i24 = branchState + 7;
                                    branchCounter = i24 % 128;
                                    Object o1;
                                    if (i24 % 2 == 0) {
                                        Class c12 = (Class) ReflectCache.loadClass(Drawable.resolveOpacity(0,
                                                0) + 14, (char) KeyEvent.getDeadChar(0, 0),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 328);
                                        byte b5 = (byte) -bs[9];
                                        byte b6 = (byte) bs[33];
                                        Object[] os21 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x12), b5, b6, os21);
                                        // The reuse path reads the array through the (i15 | 0x12,
                                        // -bs[9], bs[33]) tuple. The third step used that tuple
                                        // for its long field.
                                        Object o2 = c12.getField((String) os21[0]).get(null);
                                        try {
                                            Object[] os22 = new Object[3];
                                            os22[2] = 1;
                                            os22[1] = 881607538;
                                            os22[0] = o2;
                                            Object[] os23 = os22;
                                            // 265719073 is the cache key shared by the
                                            // AudioAttributesCompatParcelizer lookups of steps
                                            // four and five. It is separate from 1500127220, so
                                            // the two keys can resolve methods on different
                                            // classes.
                                            Object o3 = ReflectCache.members.get(265719073);
                                            if (o3 == null) {
                                                int i25 = TextUtils.lastIndexOf("", '0', 0, 0) + 20;
                                                char c13 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                                o3 = ((Class) ReflectCache.loadClass(i25,
                                                        c13,
                                                        (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 1864))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ReflectCache.members.put(265719073,
                                                        o3);
                                            }
                                            o1 = ((java.lang.reflect.Method) o3).invoke(null, os23);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l6;
                                        }
                                    } else {
                                        Class c12 = (Class) ReflectCache.loadClass(Color.green(0)
                                                + 14, (char) Color.red(0), TextUtils.indexOf("", '0', 0) + 329);
                                        byte b5 = (byte) -bs[9];
                                        byte b6 = (byte) bs[33];
                                        Object[] os21 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x12), b5, b6, os21);
                                        Object o2 = c12.getField((String) os21[0]).get(null);
                                        try {
                                            Object[] os22 = new Object[3];
                                            os22[2] = 0;
                                            os22[1] = 881607538;
                                            os22[0] = o2;
                                            Object[] os23 = os22;
                                            Object o3 = ReflectCache.members.get(265719073);
                                            if (o3 == null) {
                                                int i25 = 19 - TextUtils.indexOf("", "");
                                                char c13 = (char) View.MeasureSpec.getMode(0);
                                                float length = PointF.length(0.0F, 0.0F);
                                                o3 = ((Class) ReflectCache.loadClass(i25,
                                                        c13, 1865 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ReflectCache.members.put(265719073,
                                                        o3);
                                            }
                                            o1 = ((java.lang.reflect.Method) o3).invoke(null, os23);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l6;
                                        }
                                    }
                                    // The cast to Object[] sits inside the try, so a
                                    // ClassCastException also goes through the unwrap path instead
                                    // of escaping directly.
                                    try {
                                        os19 = (Object[]) o1;
                                        os20 = os17;
                                        s12 = s2;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                } else {
                                    try {
                                        // The rebuild first creates an instance through a
                                        // no-argument constructor, cached under -552576864. The
                                        // instance becomes the second argument of the rebuild
                                        // method.
                                        Object o1 = ReflectCache.members.get(-552576864);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                                    + 32, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    551 - AndroidCharacter.getMirror('0'))).getDeclaredConstructor(null);
                                            ReflectCache.members.put(-552576864,
                                                    o1);
                                        }
                                        Object o2 = ((Constructor) o1).newInstance(null);
                                        // The rebuild method gets (null, instance, 881607538). Its
                                        // parameter types are two classes from loadClass and then
                                        // int, so the first argument has to accept null.
                                        Object[] os21 = new Object[3];
                                        os21[2] = 881607538;
                                        os21[1] = o2;
                                        os21[0] = null;
                                        Object[] os22 = os21;
                                        Object o3 = ReflectCache.members.get(351428107);
                                        if (o3 != null) {
                                            os20 = os17;
                                            s12 = s2;
                                        } else {
                                            int i24 = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class c12 = (Class) ReflectCache.loadClass(i24,
                                                    (char) (-1 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)),
                                                    View.getDefaultSize(0, 0) + 328);
                                            byte b5 = (byte) bs[19];
                                            Object[] os23 = new Object[1];
                                            // The method name is decoded from (bs[19], bs[19] |
                                            // 0x18, i15 | 0x10), the same tuple that names the
                                            // holder field in steps six, seven and ten.
                                            decodeFieldName(b5, (byte) (b5 | 0x18), (byte) (i15 | 0x10), os23);
                                            String s13 = (String) os23[0];
                                            Class[] cs3 = new Class[3];
                                            long uptimeMillis1 = SystemClock.uptimeMillis();
                                            int i25 = 47 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                            char c13 = (char) (KeyEvent.normalizeMetaState(0) + 48817);
                                            os20 = os17;
                                            cs3[0] = (Class) ReflectCache.loadClass(i25,
                                                    c13, ImageFormat.getBitsPerPixel(0) + 343);
                                            int i26 = Color.rgb(0, 0, 0) + 16777235;
                                            char c14 = (char) (11607 - Color.argb(0, 0, 0, 0));
                                            s12 = s2;
                                            cs3[1] = (Class) ReflectCache.loadClass(i26,
                                                    c14, 387 - TextUtils.lastIndexOf("", '0', 0));
                                            cs3[2] = int.class;
                                            o3 = c12.getMethod(s13, cs3);
                                            ReflectCache.members.put(351428107, o3);
                                        }
                                        os19 = (Object[]) ((java.lang.reflect.Method) o3).invoke(null, os22);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                    Class c12 = (Class) ReflectCache.loadClass(14
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (android.os.Process.myTid() >> 22),
                                            (android.os.Process.myTid() >> 22) + 328);
                                    byte b5 = (byte) -bs[9];
                                    byte b6 = (byte) bs[33];
                                    Object[] os21 = new Object[1];
                                    decodeFieldName((byte) (i15 | 0x12), b5, b6, os21);
                                    // The rebuilt array is stored under the (i15 | 0x12, ...)
                                    // name, which the reuse path above reads.
                                    c12.getField((String) os21[0]).set(null, os19);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                .longValue();
                                    } catch (Exception e2) {
                                        throw new RuntimeException();
                                    }
                                    Long l4 = longValue;
                                    Class c13 = (Class) ReflectCache.loadClass(14
                                            - Drawable.resolveOpacity(0, 0), (char) TextUtils.indexOf("", ""),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 329);
                                    byte b7 = (byte) bs[19];
                                    Object[] os22 = new Object[1];
                                    decodeFieldName((byte) (i15 | 0x36), b7, (byte) (b7 | 0x31), os22);
                                    // The stored value goes into the (i15 | 0x36, ...) field that
                                    // this step's window test read.
                                    c13.getField((String) os22[0]).set(null, l4);
                                }
                                // A mismatch throws a RuntimeException carrying os19[0][0].
                                int i24 = ((int[]) os19[1])[0];
                                int i25 = ((int[]) os19[0])[0];
                                if (i25 != i24) {
                                    throw new RuntimeException(String.valueOf(i25));
                                }
                                // os19[2][0] is the key. The call's result os21 is kept as os24,
                                // and os24[2] later feeds i89.
                                int i26 = ((int[]) os19[2])[0];
                                Object[] os21;
                                try {
                                    Object[] os22 = new Object[3];
                                    os22[2] = 0;
                                    os22[1] = i26;
                                    os22[0] = os19;
                                    Object[] os23 = os22;
                                    Object o1 = ReflectCache.members.get(265719073);
                                    if (o1 == null) {
                                        int i27 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        o1 = ((Class) ReflectCache.loadClass(i27,
                                                (char) (-1 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 1865))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectCache.members.put(265719073, o1);
                                    }
                                    os21 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os23);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l6;
                                }
                                // Fifth step. Its long field is named by (i15 | 0x58, i15,
                                // -bs[62]), the same tuple as the first step, on a class loaded
                                // with different arguments.
                                Class c12 = (Class) ReflectCache.loadClass(15
                                        - Color.argb(0, 0, 0, 0), (char) Color.red(0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 313);
                                byte b5 = (byte) -bs[62];
                                Object[] os22 = new Object[1];
                                decodeFieldName((byte) (i15 | 0x58), (byte) i15, b5, os22);
                                long l4 = c12.getField((String) os22[0]).getLong(null);
                                Object[] os23;
                                Object[] os24;
                                String s13;
                                // 4611686018427387755 is 2^62 - 149. With stored and current
                                // values below 2^62 - 149, any stored value other than -1 passes.
                                // Only a stored value close to Long.MAX_VALUE could overflow the
                                // sum.
                                if (l4 != -1L && l4 + 4611686018427387755L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                    int i27 = Color.argb(0, 0, 0, 0) + 15;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c13 = (Class) ReflectCache.loadClass(i27,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 313);
                                    byte b6 = (byte) -bs[9];
                                    byte b7 = (byte) bs[33];
                                    Object[] os25 = new Object[1];
                                    decodeFieldName((byte) (i15 | 0x12), b6, b7, os25);
                                    // The reuse path reads the array from the (i15 | 0x12, -bs[9],
                                    // bs[33]) field of this class.
                                    Object o1 = c13.getField((String) os25[0]).get(null);
                                    try {
                                        Object[] os26 = new Object[3];
                                        os26[2] = 0;
                                        // -874270877 is also the last of the five arguments in the
                                        // rebuild call below.
                                        os26[1] = -874270877;
                                        os26[0] = o1;
                                        Object[] os27 = os26;
                                        // Cached under -242042969. The same key is used by both
                                        // follow-up RemoteActionCompatParcelizer calls after the
                                        // code check.
                                        Object o2 = ReflectCache.members.get(-242042969);
                                        if (o2 == null) {
                                            int i28 = 14 - View.getDefaultSize(0, 0);
                                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            o2 = ((Class) ReflectCache.loadClass(i28,
                                                    (char) (50046 - (complexToFraction1 > 0.0F ? 1
                                                    : complexToFraction1 == 0.0F ? 0 : -1)),
                                                    TextUtils.getTrimmedLength("") + 1851))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectCache.members.put(-242042969,
                                                    o2);
                                        }
                                        os23 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os27);
                                        os24 = os21;
                                        s13 = s11;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                } else {
                                    // The same Context fallback as the third step:
                                    // getBaseContext(), then s10 of s9, then the application
                                    // context when the result is non-null.
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(s9).getMethod(s10).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    Class<?> c13 = Class.forName(s12);
                                    Class[] cs3 = {Object.class};
                                    s13 = s11;
                                    int intValue = ((Integer) c13.getMethod(s13, cs3).invoke(null, this)).intValue();
                                    // These lines build 41 decoded strings, one decodeString call
                                    // per slot. The base constants go up by 64 from 113 (113, 177,
                                    // 241, ...), except that ss[23] starts again from 305, the
                                    // base used for ss[3].
                                    int i27 = 113 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i28 = 65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                    char c14 = (char) (1
                                            - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                                    os24 = os21;
                                    // Exactly 41 slots, ss[0] to ss[40]. Every slot is filled
                                    // before the array is passed on, so no null entry reaches the
                                    // rebuild method.
                                    String[] ss = new String[41];
                                    Object[] os25 = new Object[1];
                                    decodeString(i27, i28, c14, os25);
                                    ss[0] = (String) os25[0];
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    int i29 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)
                                            + 177;
                                    int i30 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char c15 = (char) (28486 - Color.red(0));
                                    Object[] os26 = new Object[1];
                                    decodeString(i29, i30, c15, os26);
                                    ss[1] = (String) os26[0];
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    int i31 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 241;
                                    int i32 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                                    char c16 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] os27 = new Object[1];
                                    decodeString(i31, i32, c16, os27);
                                    ss[2] = (String) os27[0];
                                    int i33 = View.resolveSize(0, 0) + 305;
                                    int i34 = MotionEvent.axisFromString("") + 65;
                                    char c17 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    Object[] os28 = new Object[1];
                                    decodeString(i33, i34, c17, os28);
                                    ss[3] = (String) os28[0];
                                    int i35 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 369;
                                    int i36 = 64 - TextUtils.indexOf("", "");
                                    char c18 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] os29 = new Object[1];
                                    decodeString(i35, i36, c18, os29);
                                    ss[4] = (String) os29[0];
                                    int i37 = 433 - View.MeasureSpec.getSize(0);
                                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i38 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 64;
                                    char c19 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    Object[] os30 = new Object[1];
                                    decodeString(i37, i38, c19, os30);
                                    ss[5] = (String) os30[0];
                                    int i39 = 497 - Color.argb(0, 0, 0, 0);
                                    int i40 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char c20 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2037);
                                    Object[] os31 = new Object[1];
                                    decodeString(i39, i40, c20, os31);
                                    ss[6] = (String) os31[0];
                                    int i41 = KeyEvent.keyCodeFromString("") + 561;
                                    int i42 = 64 - View.MeasureSpec.getMode(0);
                                    char c21 = (char) (KeyEvent.normalizeMetaState(0) + 18573);
                                    Object[] os32 = new Object[1];
                                    decodeString(i41, i42, c21, os32);
                                    ss[7] = (String) os32[0];
                                    int i43 = KeyEvent.keyCodeFromString("") + 625;
                                    int i44 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                                    char c22 = (char) KeyEvent.normalizeMetaState(0);
                                    Object[] os33 = new Object[1];
                                    decodeString(i43, i44, c22, os33);
                                    ss[8] = (String) os33[0];
                                    float complexToFloat2 = TypedValue.complexToFloat(0);
                                    int i45 = 689 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                                    int i46 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char c23 = (char) Gravity.getAbsoluteGravity(0, 0);
                                    Object[] os34 = new Object[1];
                                    decodeString(i45, i46, c23, os34);
                                    ss[9] = (String) os34[0];
                                    int i47 = 752 - MotionEvent.axisFromString("");
                                    int i48 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                                    char c24 = (char) (42009
                                            - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1));
                                    Object[] os35 = new Object[1];
                                    decodeString(i47, i48, c24, os35);
                                    ss[10] = (String) os35[0];
                                    int i49 = 816 - TextUtils.indexOf("", '0', 0, 0);
                                    int i50 = 64 - Drawable.resolveOpacity(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c25 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    Object[] os36 = new Object[1];
                                    decodeString(i49, i50, c25, os36);
                                    ss[11] = (String) os36[0];
                                    int i51 = TextUtils.getTrimmedLength("") + 881;
                                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i52 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 64;
                                    char c26 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 10743);
                                    Object[] os37 = new Object[1];
                                    decodeString(i51, i52, c26, os37);
                                    ss[12] = (String) os37[0];
                                    int i53 = 945 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int i54 = View.MeasureSpec.getMode(0) + 64;
                                    char c27 = (char) (1092 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    Object[] os38 = new Object[1];
                                    decodeString(i53, i54, c27, os38);
                                    ss[13] = (String) os38[0];
                                    int i55 = 1009 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i56 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                                    char c28 = (char) Color.blue(0);
                                    Object[] os39 = new Object[1];
                                    decodeString(i55, i56, c28, os39);
                                    ss[14] = (String) os39[0];
                                    int i57 = TextUtils.lastIndexOf("", '0') + 1074;
                                    int i58 = (android.os.Process.myTid() >> 22) + 64;
                                    char c29 = (char) (Color.alpha(0) + 38271);
                                    Object[] os40 = new Object[1];
                                    decodeString(i57, i58, c29, os40);
                                    ss[15] = (String) os40[0];
                                    int i59 = 1137 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int i60 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                                    char c30 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8203);
                                    Object[] os41 = new Object[1];
                                    decodeString(i59, i60, c30, os41);
                                    ss[16] = (String) os41[0];
                                    int i61 = View.resolveSizeAndState(0, 0, 0) + 1201;
                                    int i62 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                                    char c31 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    Object[] os42 = new Object[1];
                                    decodeString(i61, i62, c31, os42);
                                    ss[17] = (String) os42[0];
                                    int i63 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1265;
                                    int i64 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                                    char c32 = (char) (android.os.Process.myPid() >> 22);
                                    Object[] os43 = new Object[1];
                                    decodeString(i63, i64, c32, os43);
                                    ss[18] = (String) os43[0];
                                    int i65 = 1329 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i66 = (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 64;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char c33 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    Object[] os44 = new Object[1];
                                    decodeString(i65, i66, c33, os44);
                                    ss[19] = (String) os44[0];
                                    int i67 = 1393 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i68 = TextUtils.indexOf("", "", 0) + 64;
                                    char c34 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    Object[] os45 = new Object[1];
                                    decodeString(i67, i68, c34, os45);
                                    ss[20] = (String) os45[0];
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    int i69 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1456;
                                    int i70 = 64 - TextUtils.indexOf("", "", 0, 0);
                                    char c35 = (char) ExpandableListView.getPackedPositionType(0L);
                                    Object[] os46 = new Object[1];
                                    decodeString(i69, i70, c35, os46);
                                    ss[21] = (String) os46[0];
                                    int i71 = TextUtils.indexOf("", "", 0) + 1521;
                                    int i72 = TextUtils.indexOf("", "", 0) + 64;
                                    char c36 = (char) View.combineMeasuredStates(0, 0);
                                    Object[] os47 = new Object[1];
                                    decodeString(i71, i72, c36, os47);
                                    ss[22] = (String) os47[0];
                                    int i73 = 305 - KeyEvent.getDeadChar(0, 0);
                                    int i74 = 64 - KeyEvent.keyCodeFromString("");
                                    char c37 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    Object[] os48 = new Object[1];
                                    decodeString(i73, i74, c37, os48);
                                    ss[23] = (String) os48[0];
                                    int i75 = 1585 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                    int i76 = 65 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                                    char c38 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    Object[] os49 = new Object[1];
                                    decodeString(i75, i76, c38, os49);
                                    ss[24] = (String) os49[0];
                                    int i77 = 1649 - TextUtils.indexOf("", "", 0);
                                    int i78 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                                    char c39 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] os50 = new Object[1];
                                    decodeString(i77, i78, c39, os50);
                                    ss[25] = (String) os50[0];
                                    int i79 = 1712 - ImageFormat.getBitsPerPixel(0);
                                    int i80 = View.MeasureSpec.getMode(0) + 64;
                                    char c40 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 30912);
                                    Object[] os51 = new Object[1];
                                    decodeString(i79, i80, c40, os51);
                                    ss[26] = (String) os51[0];
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    int i81 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 1776;
                                    int i82 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char c41 = (char) (46848 - KeyEvent.keyCodeFromString(""));
                                    Object[] os52 = new Object[1];
                                    decodeString(i81, i82, c41, os52);
                                    ss[27] = (String) os52[0];
                                    int i83 = ImageFormat.getBitsPerPixel(0) + 1842;
                                    int i84 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char c42 = (char) Gravity.getAbsoluteGravity(0, 0);
                                    Object[] os53 = new Object[1];
                                    decodeString(i83, i84, c42, os53);
                                    ss[28] = (String) os53[0];
                                    long uptimeMillis1 = SystemClock.uptimeMillis();
                                    int i85 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 1904;
                                    int i86 = 63 - TextUtils.lastIndexOf("", '0');
                                    char c43 = (char) (7894 - ExpandableListView.getPackedPositionChild(0L));
                                    Object[] os54 = new Object[1];
                                    decodeString(i85, i86, c43, os54);
                                    ss[29] = (String) os54[0];
                                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                    int i87 = 1969 - (packedPositionForGroup2 < 0L ? -1
                                            : packedPositionForGroup2 == 0L ? 0 : 1);
                                    int i88 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char c44 = (char) (TextUtils.getTrimmedLength("") + 10046);
                                    Object[] os55 = new Object[1];
                                    decodeString(i87, i88, c44, os55);
                                    ss[30] = (String) os55[0];
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i89 = 2032
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int i90 = 64 - (android.os.Process.myPid() >> 22);
                                    char c45 = (char) (Color.argb(0, 0, 0, 0) + 42270);
                                    Object[] os56 = new Object[1];
                                    decodeString(i89, i90, c45, os56);
                                    ss[31] = (String) os56[0];
                                    int i91 = 2097 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i92 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    char c46 = (char) (31446 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] os57 = new Object[1];
                                    decodeString(i91, i92, c46, os57);
                                    ss[32] = (String) os57[0];
                                    int i93 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2161;
                                    int i94 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char c47 = (char) (57192 - TextUtils.getOffsetBefore("", 0));
                                    Object[] os58 = new Object[1];
                                    decodeString(i93, i94, c47, os58);
                                    ss[33] = (String) os58[0];
                                    int i95 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2225;
                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i96 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                            + 63;
                                    char c48 = (char) (47500 - TextUtils.getCapsMode("", 0, 0));
                                    Object[] os59 = new Object[1];
                                    decodeString(i95, i96, c48, os59);
                                    ss[34] = (String) os59[0];
                                    long uptimeMillis2 = SystemClock.uptimeMillis();
                                    int i97 = (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 2288;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i98 = 65 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char c49 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] os60 = new Object[1];
                                    decodeString(i97, i98, c49, os60);
                                    ss[35] = (String) os60[0];
                                    int i99 = 2353 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i100 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char c50 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 61134);
                                    Object[] os61 = new Object[1];
                                    decodeString(i99, i100, c50, os61);
                                    ss[36] = (String) os61[0];
                                    int i101 = 2417 - View.MeasureSpec.getMode(0);
                                    int i102 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                    char c51 = (char) ((currentThreadTimeMillis1 < -1L ? -1
                                            : currentThreadTimeMillis1 == -1L ? 0 : 1) + 63991);
                                    Object[] os62 = new Object[1];
                                    decodeString(i101, i102, c51, os62);
                                    ss[37] = (String) os62[0];
                                    int i103 = TextUtils.indexOf("", '0', 0) + 2482;
                                    int i104 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                    char c52 = (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1)
                                            - 1);
                                    Object[] os63 = new Object[1];
                                    decodeString(i103, i104, c52, os63);
                                    ss[38] = (String) os63[0];
                                    int i105 = 2545 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int i106 = 63 - TextUtils.indexOf("", '0', 0, 0);
                                    char c53 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59909);
                                    Object[] os64 = new Object[1];
                                    decodeString(i105, i106, c53, os64);
                                    ss[39] = (String) os64[0];
                                    int i107 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2609;
                                    int i108 = 63 - TextUtils.indexOf("", '0', 0, 0);
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    char c54 = (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                                    Object[] os65 = new Object[1];
                                    decodeString(i107, i108, c54, os65);
                                    ss[40] = (String) os65[0];
                                    // The rebuild method has the signature (Context, String[],
                                    // int, int, int) and gets (baseContext, ss, intValue, 1,
                                    // -874270877).
                                    String[] ss1 = ss;
                                    Object[] os66;
                                    try {
                                        Object[] os67 = new Object[5];
                                        os67[4] = -874270877;
                                        os67[3] = 1;
                                        os67[2] = intValue;
                                        os67[1] = ss1;
                                        os67[0] = baseContext;
                                        // The class and method names both come from
                                        // decodeMemberName over reflectNames. The method name uses
                                        // the same bytes (58, 249) as the second and seventh
                                        // steps.
                                        byte[] bs1 = reflectNames;
                                        byte b6 = (byte) (bs1[307] - 1);
                                        byte b7 = (byte) -bs1[303];
                                        Object[] os68 = new Object[1];
                                        decodeMemberName(b6, (short) 147, b7, os68);
                                        Class<?> c55 = Class.forName((String) os68[0]);
                                        byte b8 = (byte) bs1[58];
                                        byte b9 = (byte) bs1[249];
                                        Object[] os69 = new Object[1];
                                        decodeMemberName(b8, (short) (b8 | 0x56), b9, os69);
                                        os66 = (Object[]) c55.getMethod((String) os69[0], Class.forName(s8),
                                                String[].class, int.class, int.class, int.class).invoke(null, os67);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    int i109 = ((int[]) os66[1])[0];
                                    int i110 = ((int[]) os66[0])[0];
                                    // The array and its value are stored only when a Context was
                                    // found, the same rule as the third step.
                                    if (baseContext != null) {
                                        Class c55 = (Class) ReflectCache.loadClass(KeyEvent.keyCodeFromString("")
                                                + 15, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                android.os.Process.getGidForName("") + 314);
                                        byte b6 = (byte) -bs[9];
                                        byte b7 = (byte) bs[33];
                                        Object[] os67 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x12), b6, b7, os67);
                                        // The array is written under (i15 | 0x12, ...), the name
                                        // the reuse path reads on this class.
                                        c55.getField((String) os67[0]).set(null, os66);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                    .longValue();
                                        } catch (Exception e2) {
                                            throw new RuntimeException();
                                        }
                                        Long l5 = longValue;
                                        int i111 = 15 - View.combineMeasuredStates(0, 0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class c56 = (Class) ReflectCache.loadClass(i111,
                                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                313 - View.resolveSize(0, 0));
                                        byte b8 = (byte) -bs[62];
                                        Object[] os68 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x58), (byte) i15, b8, os68);
                                        // The value goes into the (i15 | 0x58, ...) field that
                                        // this step's window test read.
                                        c56.getField((String) os68[0]).set(null, l5);
                                    }
                                    // The array from the rebuild becomes os23 on this path, and
                                    // the reused array does so on the other. Both are checked in
                                    // the same way below.
                                    os23 = os66;
                                }
                                // Codes at os23[0] and os23[1] must match. os23[2][0] is then the
                                // key for the follow-up call, and its result os25 supplies os25[2]
                                // for i89.
                                int i27 = ((int[]) os23[1])[0];
                                int i28 = ((int[]) os23[0])[0];
                                Object[] os25;
                                if (i28 == i27) {
                                    int i29 = ((int[]) os23[2])[0];
                                    try {
                                        Object[] os26 = new Object[3];
                                        os26[2] = 0;
                                        os26[1] = i29;
                                        os26[0] = os23;
                                        Object[] os27 = os26;
                                        Object o1 = ReflectCache.members.get(-242042969);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                                    >> 16) + 14,
                                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 50046),
                                                    (android.os.Process.myPid() >> 22) + 1851))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectCache.members.put(-242042969,
                                                    o1);
                                        }
                                        os25 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os27);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                } else {
                                    // On mismatch, a negative code throws
                                    // NegativeArraySizeException at once. For any other code, i28
                                    // * (i28 - 1) % 2 - 1 is -1, so reading that index throws
                                    // ArrayIndexOutOfBoundsException before the Toast is made.
                                    int[] is = new int[i28];
                                    int i29 = i28 - 1;
                                    is[i29] = 1;
                                    Toast.makeText(null, is[i28 * i29 % 2 - 1], 1).show();
                                    int i30 = ((int[]) os23[2])[0];
                                    try {
                                        Object[] os26 = new Object[3];
                                        os26[2] = 0;
                                        os26[1] = i30;
                                        os26[0] = os23;
                                        Object[] os27 = os26;
                                        Object o1 = ReflectCache.members.get(-242042969);
                                        if (o1 == null) {
                                            int i31 = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            char c13 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 50046);
                                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                            o1 = ((Class) ReflectCache.loadClass(i31,
                                                    c13,
                                                    1852 - (elapsedRealtimeNanos1 < 0L ? -1
                                                    : elapsedRealtimeNanos1 == 0L ? 0 : 1)))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectCache.members.put(-242042969,
                                                    o1);
                                        }
                                        os25 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os27);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                }
                                // Sixth step. It reads its long field with the (i15 | 0x36, ...)
                                // tuple from a class loaded with other arguments.
                                Class c13 = (Class) ReflectCache.loadClass(22
                                        - View.combineMeasuredStates(0, 0),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), Color.red(0) + 436);
                                byte b6 = (byte) bs[19];
                                Object[] os26 = new Object[1];
                                decodeFieldName((byte) (i15 | 0x36), b6, (byte) (b6 | 0x31), os26);
                                long l5 = c13.getField((String) os26[0]).getLong(null);
                                Object[] os27;
                                // 4611686018427387898 is 2^62 - 6. In the same way as the fifth
                                // step, any stored value other than -1 passes while the values
                                // stay below 2^62 - 6.
                                if (l5 != -1L && l5 + 4611686018427387898L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                    int i29 = 22 - TextUtils.indexOf("", "", 0);
                                    char c14 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c15 = (Class) ReflectCache.loadClass(i29, c14,
                                            437 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte b7 = (byte) bs[19];
                                    Object[] os28 = new Object[1];
                                    // The array field is named by (bs[19], bs[19] | 0x18, i15 |
                                    // 0x10).
                                    decodeFieldName(b7, (byte) (b7 | 0x18), (byte) (i15 | 0x10), os28);
                                    Object o1 = c15.getField((String) os28[0]).get(null);
                                    try {
                                        Object[] os29 = new Object[3];
                                        os29[2] = 0;
                                        // 462553695 is also the last argument of the rebuild
                                        // method below.
                                        os29[1] = 462553695;
                                        os29[0] = o1;
                                        Object[] os30 = os29;
                                        // Cached under -1719597603. The follow-up read calls on
                                        // both the match and mismatch paths use this key.
                                        Object o2 = ReflectCache.members.get(-1719597603);
                                        if (o2 == null) {
                                            o2 = ((Class) ReflectCache.loadClass(14
                                                    - Color.blue(0), (char) (64572 - AndroidCharacter.getMirror('0')),
                                                    1884 - View.resolveSize(0, 0)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectCache.members.put(-1719597603,
                                                    o2);
                                        }
                                        os27 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os30);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                } else {
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(s9).getMethod(s10).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    int intValue = ((Integer) Class.forName(s12).getMethod(s13, Object.class)
                                            .invoke(null, this)).intValue();
                                    Object[] os28;
                                    try {
                                        // The rebuild method has the signature (Context, int, int,
                                        // int) and gets (baseContext, intValue, 0, 462553695). Its
                                        // class name is decoded from reflectNameSeed | 0x90.
                                        Object[] os29 = new Object[4];
                                        os29[3] = 462553695;
                                        os29[2] = 0;
                                        os29[1] = intValue;
                                        os29[0] = baseContext;
                                        byte[] bs1 = reflectNames;
                                        byte b7 = (byte) (bs1[176] + 1);
                                        short s14 = (short) (reflectNameSeed | 0x90);
                                        byte b8 = (byte) bs1[96];
                                        Object[] os30 = new Object[1];
                                        decodeMemberName(b7, s14, b8, os30);
                                        Class<?> c14 = Class.forName((String) os30[0]);
                                        byte b9 = (byte) -bs1[108];
                                        byte b10 = (byte) bs1[63];
                                        Object[] os31 = new Object[1];
                                        decodeMemberName(b9, (short) 220, b10, os31);
                                        os28 = (Object[]) c14.getMethod((String) os31[0], Class.forName(s8), int.class,
                                                int.class, int.class).invoke(null, os29);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    // Unlike the third and fifth steps, this rebuild stores the
                                    // array and its value even when baseContext is null.
                                    Class c14 = (Class) ReflectCache.loadClass(22
                                            - TextUtils.getTrimmedLength(""), (char) View.getDefaultSize(0, 0),
                                            TextUtils.indexOf("", "") + 436);
                                    byte b7 = (byte) bs[19];
                                    Object[] os29 = new Object[1];
                                    decodeFieldName(b7, (byte) (b7 | 0x18), (byte) (i15 | 0x10), os29);
                                    c14.getField((String) os29[0]).set(null, os28);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                .longValue();
                                    } catch (Exception e2) {
                                        throw new RuntimeException();
                                    }
                                    Long l6 = longValue;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c15 = (Class) ReflectCache.loadClass(23
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            436 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte b8 = (byte) bs[19];
                                    Object[] os30 = new Object[1];
                                    decodeFieldName((byte) (i15 | 0x36), b8, (byte) (b8 | 0x31), os30);
                                    c15.getField((String) os30[0]).set(null, l6);
                                    os27 = os28;
                                }
                                // The codes in os27 are compared. When they match, os27[4][0] is
                                // the key for the read call whose result os28 supplies os28[4] for
                                // i89.
                                int i29 = ((int[]) os27[1])[0];
                                int i30 = ((int[]) os27[0])[0];
                                Object[] os28;
                                String s14;
                                if (i30 == i29) {
                                    // branchState becomes (branchCounter + 85) % 128; for example,
                                    // 50 gives 7.
                                    int i31 = branchCounter + 85;
                                    branchState = i31 % 128;
                                    int i32 = i31 % 2;
                                    int i33 = ((int[]) os27[4])[0];
                                    try {
                                        Object[] os29 = new Object[3];
                                        os29[2] = 0;
                                        os29[1] = i33;
                                        os29[0] = os27;
                                        Object[] os30 = os29;
                                        Object o1 = ReflectCache.members.get(-1719597603);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectCache.loadClass(TextUtils.getTrimmedLength("")
                                                    + 14,
                                                    (char) (64524 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                    1883 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectCache.members.put(-1719597603,
                                                    o1);
                                        }
                                        os28 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os30);
                                        s14 = s13;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                } else {
                                    // On mismatch, two reflected calls with os27 are collected
                                    // into a list first. The Toast line below then divides by the
                                    // even product (i30 - 1) * i30 modulo 2, which is always 0, so
                                    // it throws ArithmeticException.
                                    List list = new ArrayList<>();
                                    Object o1;
                                    try {
                                        Object[] os29 = {os27};
                                        // A separate key, -1274538563, for the one-parameter read
                                        // overload, so it does not collide with the
                                        // three-parameter read cached under -1719597603.
                                        Object o2 = ReflectCache.members.get(-1274538563);
                                        if (o2 != null) {
                                            s14 = s13;
                                        } else {
                                            Class c14 = (Class) ReflectCache.loadClass(TextUtils.getTrimmedLength("")
                                                    + 14, (char) (Gravity.getAbsoluteGravity(0, 0) + 64524),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1884);
                                            s14 = s13;
                                            o2 = c14.getMethod("read", Object[].class);
                                            ReflectCache.members.put(-1274538563,
                                                    o2);
                                        }
                                        o1 = ((java.lang.reflect.Method) o2).invoke(null, os29);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                    list.add(o1);
                                    Object o2;
                                    try {
                                        Object[] os29 = {os27};
                                        Object o3 = ReflectCache.members.get(-1798813231);
                                        if (o3 == null) {
                                            o3 = ((Class) ReflectCache.loadClass(TextUtils.getOffsetAfter("",
                                                    0) + 14, (char) (Color.red(0) + 64524),
                                                    ExpandableListView.getPackedPositionChild(0L) + 1885))
                                                    .getMethod("IconCompatParcelizer", Object[].class);
                                            ReflectCache.members.put(-1798813231,
                                                    o3);
                                        }
                                        o2 = ((java.lang.reflect.Method) o3).invoke(null, os29);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                    list.add(o2);
                                    Toast.makeText(null, i30 / ((i30 - 1) * i30 % 2), 0).show();
                                    int i31 = ((int[]) os27[4])[0];
                                    try {
                                        Object[] os29 = new Object[3];
                                        os29[2] = 0;
                                        os29[1] = i31;
                                        os29[0] = os27;
                                        Object[] os30 = os29;
                                        Object o3 = ReflectCache.members.get(-1719597603);
                                        if (o3 == null) {
                                            float complexToFloat1 = TypedValue.complexToFloat(0);
                                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                            o3 = ((Class) ReflectCache.loadClass((complexToFloat1
                                                    > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 14,
                                                    (char) (64525 - (elapsedRealtimeNanos1 < 0L ? -1
                                                    : elapsedRealtimeNanos1 == 0L ? 0 : 1)),
                                                    1884 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectCache.members.put(-1719597603,
                                                    o3);
                                        }
                                        os28 = (Object[]) ((java.lang.reflect.Method) o3).invoke(null, os30);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                }
                                int i31 = ImageFormat.getBitsPerPixel(0) + 14;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float minVolume1 = AudioTrack.getMinVolume();
                                // Reads the static field RemoteActionCompatParcelizer and calls
                                // its no-argument read. onResume uses the same field and method
                                // name, but here the Method is cached in ReflectCache.members
                                // under -1194240318.
                                Object o1 = ((Class) ReflectCache.loadClass(i31,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 20529),
                                        36 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)))
                                        .getField("RemoteActionCompatParcelizer").get(null);
                                try {
                                    Object o2 = o1;
                                    Object o3 = ReflectCache.members.get(-1194240318);
                                    if (o3 == null) {
                                        int i32 = 13 - ExpandableListView.getPackedPositionType(0L);
                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        o3 = ((Class) ReflectCache.loadClass(i32,
                                                (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 20529),
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 36))
                                                .getMethod("read", null);
                                        ReflectCache.members.put(-1194240318, o3);
                                    }
                                    ((java.lang.reflect.Method) o3).invoke(o2, null);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l6;
                                }
                                // super.onCreate runs only after six steps have passed their code
                                // checks, so any failure before this point leaves the superclass
                                // never created.
                                super.onCreate(bundle);
                                // First of four terms summed into i89. Each term squares a key
                                // from a step array, adds fixed multiples of it, mixes in a
                                // constant with AND, OR and shifts, and divides a constant by a
                                // masked product. All of this is 32-bit int arithmetic that wraps
                                // on overflow, and a zero divisor would throw ArithmeticException.
                                // This term uses os15[3][0].
                                int i32 = ((int[]) os15[3])[0];
                                int i33 = i32 * i32;
                                int i34 = -(1474269574 * i32);
                                int i35 = (i33 & i34) + (i33 | i34);
                                int i36 = -(i32 * -1246288140);
                                int i37 = ((i35 | i36) << 1) - (i36 ^ i35);
                                int i38 = (i37 ^ 0x45f9e689) + ((0x45f9e689 & i37) << 1);
                                int i39 = ((i38 >> 23) - 1023) / 512;
                                int i40 = i38 >> 21;
                                int i41 = ((i40 & ~0xffe) + (i40 | 0xfffff001)) / 2048;
                                int i42 = -(i38 - ~((i39 & 1) + (i39 | 1)) - 1 ^ (i41 & 1) + (i41 | 1));
                                int i43 = (i42 & 5) + (i42 | 5);
                                int i44 = ((i43 >> 25) - 255) / 128 + 1;
                                int i45 = 985925 / ((-((i44 & 1) + (i44 | 1)) & i43) * 1745);
                                // Second term, computed from os24[2][0] in the same style and
                                // added to i45 to give i58.
                                int i46 = ((int[]) os24[2])[0];
                                int i47 = i46 * i46 - ~-(1807288148 * i46) - 1 - ~-(i46 * 399479776) - 1;
                                int i48 = (i47 & 0x1f5600a4) + (i47 | 0x1f5600a4);
                                int i49 = i48 >> 16;
                                int i50 = ((0xfffe0001 ^ i49) + ((i49 & ~0x1fffe) << 1)) / 65536;
                                int i51 = (i50 & 1) + (i50 | 1);
                                int i52 = ((i48 >> 15) - 262143) / 131072;
                                int i53 = -((i48 & i51) + (i51 | i48) ^ (i52 ^ 1) + ((i52 & 1) << 1));
                                int i54 = (i53 & 6) + (i53 | 6);
                                int i55 = i54 >> 21;
                                int i56 = (((i55 | 0xfffff001) << 1) - (i55 ^ 0xfffff001)) / 2048;
                                int i57 = ((i56 | 1) << 1) - (i56 ^ 1);
                                int i58 = i45 + 7902708 / ((-(((i57 | 1) << 1) - (i57 ^ 1)) & i54) * 1507);
                                // Third term, computed from os25[2][0] and added to i58 to give
                                // i74.
                                int i59 = ((int[]) os25[2])[0];
                                int i60 = i59 * i59;
                                int i61 = -(334576368 * i59);
                                int i62 = (i60 ^ i61) + ((i60 & i61) << 1);
                                int i63 = -(i59 * 809431252);
                                int i64 = (i62 & i63) + (i63 | i62);
                                int i65 = ((i64 | 0x243edb84) << 1) - (0x243edb84 ^ i64);
                                int i66 = i65 >> 26;
                                int i67 = ((i66 ^ 0xffffff81) + ((i66 & ~0x7e) << 1)) / 64;
                                int i68 = ((i67 | 1) << 1) - (i67 ^ 1);
                                int i69 = i65 >> 23;
                                int i70 = ((i69 ^ 0xfffffc01) + ((i69 & ~0x3fe) << 1)) / 512;
                                int i71 = -(((i70 | 1) << 1) - (i70 ^ 1) ^ (i65 & i68) + (i68 | i65)) + 9;
                                int i72 = i71 >> 21;
                                int i73 = ((i72 ^ 0xfffff001) + ((i72 & ~0xffe) << 1)) / 2048 + 1;
                                int i74 = i58 + 4453488 / ((i71 & -((i73 ^ 1) + ((i73 & 1) << 1))) * 976);
                                // Fourth term, computed from os28[4][0], completes i89. It is
                                // carried on as i90 and becomes the tab flag for rooms that are
                                // not open non-TordaNex rooms.
                                int i75 = ((int[]) os28[4])[0];
                                int i76 = i75 * i75;
                                int i77 = -(1208807742 * i75);
                                int i78 = (i76 ^ i77) + ((i76 & i77) << 1);
                                int i79 = -(i75 * -1933424820);
                                int i80 = ((i78 | i79) << 1) - (i79 ^ i78);
                                int i81 = (i80 & 0x42ea2a99) + (0x42ea2a99 | i80);
                                int i82 = i81 >> 28;
                                int i83 = (i82 - 31) / 16 + 1;
                                int i84 = ((i82 ^ 0xffffffe1) + ((i82 & ~0x1e) << 1)) / 16;
                                int i85 = -((i84 & 1) + (i84 | 1) ^ (i81 & i83) + (i83 | i81)) + 9;
                                int i86 = i85 >> 17;
                                int i87 = (((0xffff0001 | i86) << 1) - (i86 ^ 0xffff0001)) / 32768;
                                int i88 = (i87 ^ 1) + ((i87 & 1) << 1);
                                int i89 = i74 + -19120212 / ((i85 & -(((i88 | 1) << 1) - (i88 ^ 1))) * 1422);
                                // Seventh step. It reads its long field with (bs[19], bs[19] |
                                // 0x18, i15 | 0x10), the tuple that named the sixth step's array
                                // field.
                                Class c14 = (Class) ReflectCache.loadClass(9
                                        - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (37893 - TextUtils.getOffsetAfter("", 0)),
                                        1040 - TextUtils.getOffsetBefore("", 0));
                                byte b7 = (byte) bs[19];
                                Object[] os29 = new Object[1];
                                decodeFieldName(b7, (byte) (b7 | 0x18), (byte) (i15 | 0x10), os29);
                                long l6 = c14.getField((String) os29[0]).getLong(null);
                                Object[] os30;
                                int i90;
                                String s15;
                                // 4611686018427387812 is 2^62 - 92. For values below 2^62 - 92,
                                // any stored value other than -1 passes.
                                if (l6 != -1L && l6 + 4611686018427387812L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                    Class c15 = (Class) ReflectCache.loadClass((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 10, (char) (View.resolveSizeAndState(0, 0, 0) + 37893),
                                            1088 - AndroidCharacter.getMirror('0'));
                                    byte b8 = (byte) bs[64];
                                    byte b9 = (byte) bs[19];
                                    Object[] os31 = new Object[1];
                                    // The reuse path reads the array from the (i15 | 0x54, bs[64],
                                    // bs[19]) field of this class.
                                    decodeFieldName((byte) (i15 | 0x54), b8, b9, os31);
                                    Object o2 = c15.getField((String) os31[0]).get(null);
                                    try {
                                        Object[] os32 = new Object[3];
                                        os32[2] = 0;
                                        os32[1] = -2091196114;
                                        os32[0] = o2;
                                        Object[] os33 = os32;
                                        // Cached under -1965134641. The follow-up read after the
                                        // code check uses this key too.
                                        Object o3 = ReflectCache.members.get(-1965134641);
                                        if (o3 == null) {
                                            o3 = ((Class) ReflectCache.loadClass(Color.argb(0,
                                                    0, 0, 0) + 25, (char) (14221 - TextUtils.getTrimmedLength("")),
                                                    1952 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectCache.members.put(-1965134641,
                                                    o3);
                                        }
                                        os30 = (Object[]) ((java.lang.reflect.Method) o3).invoke(null, os33);
                                        // i90 takes i89 on both paths, so the tab decision has a
                                        // value however this step ends.
                                        i90 = i89;
                                        s15 = s14;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                } else {
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(s9).getMethod(s10).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    Class<?> c15 = Class.forName(s12);
                                    Class[] cs3 = {Object.class};
                                    s15 = s14;
                                    int intValue = ((Integer) c15.getMethod(s15, cs3).invoke(null, this)).intValue();
                                    Object[] os31;
                                    try {
                                        // The rebuild method has the signature (Context, int, int)
                                        // and gets (baseContext, intValue, -2091196114), the same
                                        // constant as the reuse call.
                                        Object[] os32 = new Object[3];
                                        os32[2] = -2091196114;
                                        os32[1] = intValue;
                                        os32[0] = baseContext;
                                        byte[] bs1 = reflectNames;
                                        byte b8 = (byte) bs1[72];
                                        byte b9 = (byte) -bs1[303];
                                        i90 = i89;
                                        Object[] os33 = new Object[1];
                                        decodeMemberName(b8, (short) (b8 | 0xe5), b9, os33);
                                        Class<?> c16 = Class.forName((String) os33[0]);
                                        byte b10 = (byte) bs1[58];
                                        byte b11 = (byte) bs1[249];
                                        Object[] os34 = new Object[1];
                                        decodeMemberName(b10, (short) (b10 | 0x56), b11, os34);
                                        os31 = (Object[]) c16.getMethod((String) os34[0], Class.forName(s8), int.class,
                                                int.class).invoke(null, os32);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    // The array and its value are stored only when a Context was
                                    // found. branchState also advances from branchCounter + 55 on
                                    // that path.
                                    if (baseContext != null) {
                                        int i91 = branchCounter + 55;
                                        branchState = i91 % 128;
                                        int i92 = i91 % 2;
                                        Class c16 = (Class) ReflectCache.loadClass(AndroidCharacter.getMirror('0')
                                                - 38, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 37894),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 1041);
                                        byte b8 = (byte) bs[64];
                                        byte b9 = (byte) bs[19];
                                        Object[] os32 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x54), b8, b9, os32);
                                        c16.getField((String) os32[0]).set(null, os31);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                    .longValue();
                                        } catch (Exception e2) {
                                            throw new RuntimeException();
                                        }
                                        Long l7 = longValue;
                                        Class c17 = (Class) ReflectCache.loadClass(10
                                                - TextUtils.indexOf("", "", 0), (char) (37893 - Color.alpha(0)),
                                                TextUtils.lastIndexOf("", '0', 0) + 1041);
                                        byte b10 = (byte) bs[19];
                                        Object[] os33 = new Object[1];
                                        decodeFieldName(b10, (byte) (b10 | 0x18), (byte) (i15 | 0x10), os33);
                                        c17.getField((String) os33[0]).set(null, l7);
                                    }
                                    os30 = os31;
                                }
                                // A mismatch here throws NullPointerException, from the throw of
                                // null, with no message.
                                int i91 = ((int[]) os30[1])[0];
                                if (((int[]) os30[0])[0] != i91) {
                                    throw null;
                                }
                                // os30[2][0] is the key. The result os31 supplies os31[2] for the
                                // checkFlag calculation.
                                int i92 = ((int[]) os30[2])[0];
                                Object[] os31;
                                try {
                                    Object[] os32 = new Object[3];
                                    os32[2] = 0;
                                    os32[1] = i92;
                                    os32[0] = os30;
                                    Object[] os33 = os32;
                                    Object o2 = ReflectCache.members.get(-1965134641);
                                    if (o2 == null) {
                                        o2 = ((Class) ReflectCache.loadClass(25
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) (14221 - TextUtils.indexOf("", "")),
                                                TextUtils.indexOf("", '0', 0) + 1953))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectCache.members.put(-1965134641, o2);
                                    }
                                    os31 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os33);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l6;
                                }
                                // Eighth step. It reads its long field through (i15 | 0x58, i15,
                                // -bs[62]) on a class loaded with other arguments.
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c15 = (Class) ReflectCache.loadClass((globalActionKeyTimeout1
                                        < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 23,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        917 - KeyEvent.keyCodeFromString(""));
                                byte b8 = (byte) -bs[62];
                                Object[] os32 = new Object[1];
                                decodeFieldName((byte) (i15 | 0x58), (byte) i15, b8, os32);
                                long l7 = c15.getField((String) os32[0]).getLong(null);
                                Object[] os33;
                                String s16;
                                String s17;
                                // 4611686018427387766 is 2^62 - 138. In the same way as the
                                // earlier 2^62 windows, it passes any stored value other than -1
                                // while the values stay below that bound.
                                if (l7 != -1L && l7 + 4611686018427387766L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                    int i93 = 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char c16 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                    Class c17 = (Class) ReflectCache.loadClass(i93, c16,
                                            (currentThreadTimeMillis1 < -1L ? -1
                                            : currentThreadTimeMillis1 == -1L ? 0 : 1) + 916);
                                    byte b9 = (byte) bs[64];
                                    byte b10 = (byte) bs[19];
                                    Object[] os34 = new Object[1];
                                    decodeFieldName((byte) (i15 | 0x54), b9, b10, os34);
                                    Object o2 = c17.getField((String) os34[0]).get(null);
                                    try {
                                        Object[] os35 = new Object[3];
                                        os35[2] = 0;
                                        os35[1] = 200392946;
                                        os35[0] = o2;
                                        Object[] os36 = os35;
                                        // Cache key 461879747 is separate from 1116902262, so this
                                        // write lookup can resolve a method on a different class
                                        // from the first step's write.
                                        Object o3 = ReflectCache.members.get(461879747);
                                        if (o3 == null) {
                                            o3 = ((Class) ReflectCache.loadClass(View.MeasureSpec.getSize(0)
                                                    + 22, (char) (Color.green(0) + 55829),
                                                    1976 - android.os.Process.getGidForName("")))
                                                    .getMethod("write", Object[].class, int.class, int.class);
                                            ReflectCache.members.put(461879747, o3);
                                        }
                                        os33 = (Object[]) ((java.lang.reflect.Method) o3).invoke(null, os36);
                                        s16 = s15;
                                        s17 = s10;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l6;
                                    }
                                } else {
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(s9).getMethod(s10).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    int intValue = ((Integer) Class.forName(s12).getMethod(s15, Object.class)
                                            .invoke(null, this)).intValue();
                                    Object[] os34;
                                    try {
                                        // The rebuild method has the signature (Context, int, int,
                                        // int) and gets (baseContext, intValue, 0, 200392946). Its
                                        // class name is decoded from reflectNameSeed | 0xd0.
                                        Object[] os35 = new Object[4];
                                        os35[3] = 200392946;
                                        os35[2] = 0;
                                        os35[1] = intValue;
                                        os35[0] = baseContext;
                                        Object[] os36 = os35;
                                        byte[] bs1 = reflectNames;
                                        byte b9 = (byte) bs1[247];
                                        short s18 = (short) (reflectNameSeed | 0xd0);
                                        byte b10 = (byte) -bs1[303];
                                        s16 = s15;
                                        s17 = s10;
                                        Object[] os37 = new Object[1];
                                        decodeMemberName(b9, s18, b10, os37);
                                        Class<?> c16 = Class.forName((String) os37[0]);
                                        byte b11 = (byte) bs1[176];
                                        short s19 = (short) (bs1[2] - 1);
                                        byte b12 = (byte) bs1[58];
                                        Object[] os38 = new Object[1];
                                        decodeMemberName(b11, s19, b12, os38);
                                        os34 = (Object[]) c16.getMethod((String) os38[0], Class.forName(s8), int.class,
                                                int.class, int.class).invoke(null, os36);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    // The array and its value are stored only when a Context was
                                    // found.
                                    if (baseContext != null) {
                                        int i93 = TextUtils.lastIndexOf("", '0', 0) + 25;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class c16 = (Class) ReflectCache.loadClass(i93,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                TextUtils.getOffsetBefore("", 0) + 917);
                                        byte b9 = (byte) bs[64];
                                        byte b10 = (byte) bs[19];
                                        Object[] os35 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x54), b9, b10, os35);
                                        c16.getField((String) os35[0]).set(null, os34);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                    .longValue();
                                        } catch (Exception e2) {
                                            throw new RuntimeException();
                                        }
                                        Long l8 = longValue;
                                        int i94 = 24 - View.MeasureSpec.getSize(0);
                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                        Class c17 = (Class) ReflectCache.loadClass(i94,
                                                (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
                                                917 - ExpandableListView.getPackedPositionType(0L));
                                        byte b11 = (byte) -bs[62];
                                        Object[] os36 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x58), (byte) i15, b11, os36);
                                        c17.getField((String) os36[0]).set(null, l8);
                                    }
                                    os33 = os34;
                                }
                                // l7 covers the rest of the method. Its failures store e and break
                                // out to the same unwrap code as l6.
                                int i93 = ((int[]) os33[1])[0];
                                int i94 = ((int[]) os33[0])[0];
                                l7: {
                                    Object[] os34;
                                    if (i94 == i93) {
                                        int i95 = branchCounter + 33;
                                        branchState = i95 % 128;
                                        int i96 = i95 % 2;
                                        // os33[4][0] is the key for the write. Its result os34
                                        // supplies os34[4] for checkFlag.
                                        int i97 = ((int[]) os33[4])[0];
                                        try {
                                            Object[] os35 = new Object[3];
                                            os35[2] = 0;
                                            os35[1] = i97;
                                            os35[0] = os33;
                                            Object[] os36 = os35;
                                            Object o2 = ReflectCache.members.get(461879747);
                                            if (o2 == null) {
                                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                                int i98 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 21;
                                                char c16 = (char) ((android.os.Process.myTid() >> 22) + 55829);
                                                long uptimeMillis2 = SystemClock.uptimeMillis();
                                                o2 = ((Class) ReflectCache.loadClass(i98,
                                                        c16,
                                                        1978 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1)))
                                                        .getMethod("write", Object[].class, int.class, int.class);
                                                ReflectCache.members.put(461879747,
                                                        o2);
                                            }
                                            os34 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os36);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l7;
                                        }
                                    } else {
                                        // On mismatch, the strings at indexes 2 and 3 are
                                        // collected. Then the same index -1 access as in the fifth
                                        // step throws, or NegativeArraySizeException is thrown for
                                        // a negative code.
                                        List list = new ArrayList<>();
                                        list.add((String) os33[2]);
                                        list.add((String) os33[3]);
                                        int[] is = new int[i94];
                                        int i95 = i94 - 1;
                                        is[i95] = 1;
                                        Toast.makeText(null, is[i94 * i95 % 2 - 1], 1).show();
                                        int i96 = ((int[]) os33[4])[0];
                                        try {
                                            Object[] os35 = new Object[3];
                                            os35[2] = 0;
                                            os35[1] = i96;
                                            os35[0] = os33;
                                            Object[] os36 = os35;
                                            Object o2 = ReflectCache.members.get(461879747);
                                            if (o2 == null) {
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i97 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                        + 21;
                                                char c16 = (char) (ExpandableListView.getPackedPositionChild(0L) + 55830);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                o2 = ((Class) ReflectCache.loadClass(i97,
                                                        c16,
                                                        1977 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                        .getMethod("write", Object[].class, int.class, int.class);
                                                ReflectCache.members.put(461879747,
                                                        o2);
                                            }
                                            os34 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os36);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l7;
                                        }
                                    }
                                    // checkFlag is built from four keys: os12[9][0] from the first
                                    // step, os20[3][0], os31[2][0] and os34[4][0]. Each goes
                                    // through the same square, mix and divide pattern as the terms
                                    // of i89.
                                    int i95 = ((int[]) os12[9])[0];
                                    int i96 = i95 * i95 - ~-(2050008382 * i95) - 1;
                                    int i97 = -(i95 * 1585173432);
                                    int i98 = (i96 & i97) + (i96 | i97) - -2028856089;
                                    int i99 = i98 >> 27;
                                    int i100 = ((i99 ^ 0xffffffc1) + ((i99 & ~0x3e) << 1)) / 32;
                                    int i101 = ((i100 | 1) << 1) - (i100 ^ 1);
                                    int i102 = ((i98 >> 20) - 8191) / 4096;
                                    int i103 = -((i98 & i101) + (i101 | i98) ^ (i102 & 1) + (i102 | 1));
                                    int i104 = (i103 & 8) + (i103 | 8);
                                    int i105 = ((i104 >> 23) - 1023) / 512;
                                    int i106 = (i105 ^ 1) + ((i105 & 1) << 1);
                                    int i107 = 4395432 / ((-((i106 ^ 1) + ((i106 & 1) << 1)) & i104) * 1119);
                                    int i108 = ((int[]) os20[3])[0];
                                    int i109 = i108 * i108;
                                    int i110 = -(1280078049 * i108);
                                    int i111 = ((i109 | i110) << 1) - (i109 ^ i110);
                                    int i112 = -(i108 * -293091757);
                                    int i113 = ((i111 | i112) << 1) - (i112 ^ i111);
                                    int i114 = (i113 & 0xc281d8a4) + (0xc281d8a4 | i113);
                                    int i115 = i114 >> 18;
                                    int i116 = ((i115 ^ 0xffff8001) + ((i115 & ~0x7ffe) << 1)) / 16384;
                                    int i117 = (i116 ^ 1) + ((i116 & 1) << 1);
                                    int i118 = i114 >> 17;
                                    int i119 = -(((i114 | i117) << 1) - (i117 ^ i114)
                                            ^ ((~0xfffe & i118) + (i118 | 0xffff0001)) / 32768 + 1) + 5;
                                    int i120 = i119 >> 16;
                                    int i121 = ((0xfffe0001 ^ i120) + ((i120 & ~0x1fffe) << 1)) / 65536 + 1;
                                    int i122 = i107 + 3283280 / ((i119 & -(((i121 | 1) << 1) - (i121 ^ 1))) * 902);
                                    int i123 = ((int[]) os31[2])[0];
                                    int i124 = i123 * i123;
                                    int i125 = -(1247335313 * i123);
                                    int i126 = (i124 ^ i125) + ((i124 & i125) << 1);
                                    int i127 = -(i123 * -2118219391);
                                    int i128 = (i126 & i127) + (i127 | i126);
                                    int i129 = ((i128 | 0xa2c48551) << 1) - (0xa2c48551 ^ i128);
                                    int i130 = i129 >> 24;
                                    int i131 = ((i130 & ~0x1fe) + (i130 | 0xfffffe01)) / 256 + 1;
                                    int i132 = -(((i129 | i131) << 1) - (i131 ^ i129)
                                            ^ ((i129 >> 18) - 32767) / 16384 + 1);
                                    int i133 = (i132 & 9) + (i132 | 9);
                                    int i134 = i133 >> 29;
                                    int i135 = ((i134 ^ 0xfffffff1) + ((i134 & ~0xe) << 1)) / 8;
                                    int i136 = i122 + 7541739 / ((-((i135 & 1) + (i135 | 1) + 1) & i133) * 1367);
                                    int i137 = ((int[]) os34[4])[0];
                                    int i138 = i137 * i137;
                                    int i139 = -(1261315496 * i137);
                                    int i140 = (i138 ^ i139) + ((i138 & i139) << 1);
                                    int i141 = -(i137 * 1220950898);
                                    int i142 = ((i140 | i141) << 1) - (i141 ^ i140);
                                    int i143 = ((i142 | 0x46992da9) << 1) - (0x46992da9 ^ i142);
                                    int i144 = i143 >> 18;
                                    int i145 = ((i144 ^ 0xffff8001) + ((i144 & ~0x7ffe) << 1)) / 16384;
                                    int i146 = i143 >> 24;
                                    int i147 = ((i146 & ~0x1fe) + (i146 | 0xfffffe01)) / 256;
                                    int i148 = -(i143 - ~((i145 ^ 1) + ((i145 & 1) << 1)) - 1
                                            ^ (i147 ^ 1) + ((i147 & 1) << 1)) + 2;
                                    int i149 = i148 >> 29;
                                    int i150 = ((i149 & ~0xe) + (i149 | 0xfffffff1)) / 8;
                                    int i151 = (i150 & 1) + (i150 | 1);
                                    // Only bit 0 of the wrapped total matters: an odd total sets
                                    // checkFlag true, so 7 gives true and 8 gives false.
                                    checkFlag = (i136 + -3367216 / ((i148 & -((i151 & 1) + (i151 | 1))) * 919) & 1) != 0;
                                    // The layout is set only after eight steps pass, so the
                                    // findViewById calls below can find views only from here on.
                                    setContentView(R.layout.activity_open_chatting_room_setting);
                                    // Ninth step. It reads its long field through (i15 | 0x58,
                                    // i15, -bs[62]).
                                    Class c16 = (Class) ReflectCache.loadClass(19
                                            - KeyEvent.getDeadChar(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            Drawable.resolveOpacity(0, 0) + 554);
                                    byte b9 = (byte) -bs[62];
                                    Object[] os35 = new Object[1];
                                    decodeFieldName((byte) (i15 | 0x58), (byte) i15, b9, os35);
                                    long l8 = c16.getField((String) os35[0]).getLong(null);
                                    Object[] os36;
                                    String s18;
                                    // 4611686018427387829 is 2^62 - 75. Any stored value other
                                    // than -1 passes while the values stay below that bound.
                                    if (l8 != -1L && l8 + 4611686018427387829L
                                            >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                        int i152 = TextUtils.lastIndexOf("", '0') + 20;
                                        float complexToFloat1 = TypedValue.complexToFloat(0);
                                        Class c17 = (Class) ReflectCache.loadClass(i152,
                                                (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                                                554 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        byte b10 = (byte) bs[64];
                                        byte b11 = (byte) bs[19];
                                        Object[] os37 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x54), b10, b11, os37);
                                        Object o2 = c17.getField((String) os37[0]).get(null);
                                        try {
                                            Object[] os38 = new Object[3];
                                            os38[2] = 0;
                                            os38[1] = 747259337;
                                            os38[0] = o2;
                                            Object[] os39 = os38;
                                            // Cached under 1264650473. The follow-up
                                            // IconCompatParcelizer call after the code check
                                            // reuses this key.
                                            Object o3 = ReflectCache.members.get(1264650473);
                                            if (o3 == null) {
                                                o3 = ((Class) ReflectCache.loadClass(15
                                                        - View.getDefaultSize(0, 0),
                                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                        1937 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                        .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                        int.class);
                                                ReflectCache.members.put(1264650473,
                                                        o3);
                                            }
                                            os36 = (Object[]) ((java.lang.reflect.Method) o3).invoke(null, os39);
                                            s18 = s16;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l7;
                                        }
                                    } else {
                                        // The only rebuild that needs no Context. It creates an
                                        // object through an int constructor, cached under
                                        // -1818429235, with 2140127199 and passes it to
                                        // BaseTransientBottomBar$10.IconCompatParcelizer$2b8085db
                                        // with (intValue, 0, object, 747259337).
                                        Class<?> c17 = Class.forName(s12);
                                        Class[] cs3 = {Object.class};
                                        s18 = s16;
                                        int intValue = ((Integer) c17.getMethod(s18, cs3).invoke(null, this)).intValue();
                                        Object o2;
                                        try {
                                            Object[] os37 = {2140127199};
                                            Object o3 = ReflectCache.members.get(-1818429235);
                                            if (o3 == null) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i152 = 18 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                char c18 = (char) Color.red(0);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                o3 = ((Class) ReflectCache.loadClass(i152,
                                                        c18,
                                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 534))
                                                        .getDeclaredConstructor(int.class);
                                                ReflectCache.members.put(-1818429235,
                                                        o3);
                                            }
                                            o2 = ((Constructor) o3).newInstance(os37);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l7;
                                        }
                                        // A direct static call, so any exception it throws skips
                                        // the e and e1 unwrap paths and goes straight to the outer
                                        // handler.
                                        os36 = BaseTransientBottomBar$10.IconCompatParcelizer$2b8085db(intValue, 0, o2,
                                                747259337);
                                        Class c18 = (Class) ReflectCache.loadClass((ViewConfiguration.getTapTimeout()
                                                >> 16) + 19, (char) View.getDefaultSize(0, 0),
                                                Drawable.resolveOpacity(0, 0) + 554);
                                        byte b10 = (byte) bs[64];
                                        byte b11 = (byte) bs[19];
                                        Object[] os37 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x54), b10, b11, os37);
                                        // Stored with no Context condition, so the array and its
                                        // value below are written on every rebuild of this step.
                                        c18.getField((String) os37[0]).set(null, os36);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                    .longValue();
                                        } catch (Exception e2) {
                                            throw new RuntimeException();
                                        }
                                        Long l9 = longValue;
                                        int i152 = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        char c19 = (char) View.getDefaultSize(0, 0);
                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                        Class c20 = (Class) ReflectCache.loadClass(i152,
                                                c19,
                                                (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)
                                                + 553);
                                        byte b12 = (byte) -bs[62];
                                        Object[] os38 = new Object[1];
                                        decodeFieldName((byte) (i15 | 0x58), (byte) i15, b12, os38);
                                        c20.getField((String) os38[0]).set(null, l9);
                                    }
                                    // A mismatch casts os36[2] to String and then throws
                                    // NullPointerException.
                                    int i152 = ((int[]) os36[1])[0];
                                    if (((int[]) os36[0])[0] != i152) {
                                        new ArrayList<>().add((String) os36[2]);
                                        throw null;
                                    }
                                    // os36[3][0] is the key. The result os37 supplies os37[3] for
                                    // the back view's visibility.
                                    int i153 = ((int[]) os36[3])[0];
                                    Object[] os37;
                                    try {
                                        Object[] os38 = new Object[3];
                                        os38[2] = 0;
                                        os38[1] = i153;
                                        os38[0] = os36;
                                        Object[] os39 = os38;
                                        Object o2 = ReflectCache.members.get(1264650473);
                                        if (o2 == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            o2 = ((Class) ReflectCache.loadClass(16
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    1937 - TextUtils.getOffsetBefore("", 0)))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectCache.members.put(1264650473,
                                                    o2);
                                        }
                                        os37 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os39);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l7;
                                    }
                                    // Tenth step. Its long field is named by (bs[19], bs[19] |
                                    // 0x18, i15 | 0x10).
                                    int i154 = 29 - Color.blue(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c17 = (Class) ReflectCache.loadClass(i154,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            455 - AndroidCharacter.getMirror('0'));
                                    byte b10 = (byte) bs[19];
                                    Object[] os38 = new Object[1];
                                    decodeFieldName(b10, (byte) (b10 | 0x18), (byte) (i15 | 0x10), os38);
                                    long l9 = c17.getField((String) os38[0]).getLong(null);
                                    Object[] os39;
                                    // The window is 1908. For example, a stored 20000 is reused
                                    // while the s/s1 value is at most 21908.
                                    if (l9 != -1L && l9 + 1908L
                                            >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class c18 = (Class) ReflectCache.loadClass((maxVolume
                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28, (char) Color.blue(0),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 407);
                                        byte b11 = (byte) -bs[62];
                                        Object[] os40 = new Object[1];
                                        // Here the array itself is read through (i15 | 0x58, i15,
                                        // -bs[62]), the tuple that names the long field in other
                                        // steps, on a class loaded with different arguments.
                                        decodeFieldName((byte) (i15 | 0x58), (byte) i15, b11, os40);
                                        Object o2 = c18.getField((String) os40[0]).get(null);
                                        try {
                                            Object[] os41 = new Object[3];
                                            os41[2] = 0;
                                            // 900599636 is also the last argument of the rebuild
                                            // method below.
                                            os41[1] = 900599636;
                                            os41[0] = o2;
                                            Object[] os42 = os41;
                                            Object o3 = ReflectCache.members.get(1500127220);
                                            if (o3 == null) {
                                                o3 = ((Class) ReflectCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                        >> 24) + 14, (char) (63073 - Drawable.resolveOpacity(0, 0)),
                                                        TextUtils.getCapsMode("", 0, 0) + 1923))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ReflectCache.members.put(1500127220,
                                                        o3);
                                            }
                                            os39 = (Object[]) ((java.lang.reflect.Method) o3).invoke(null, os42);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l7;
                                        }
                                    } else {
                                        Context baseContext = getBaseContext();
                                        if (baseContext == null) {
                                            int i155 = branchState + 49;
                                            branchCounter = i155 % 128;
                                            baseContext = (Context) (i155 % 2 == 0
                                                    ? Class.forName(s9).getMethod(s17, new Class[1])
                                                    : Class.forName(s9).getMethod(s17)).invoke(null, null);
                                        }
                                        if (baseContext != null) {
                                            int i155 = branchState + 113;
                                            branchCounter = i155 % 128;
                                            if (i155 % 2 == 0) {
                                                baseContext.getApplicationContext();
                                                throw null;
                                            }
                                            baseContext = baseContext.getApplicationContext();
                                        }
                                        int intValue = ((Integer) Class.forName(s12).getMethod(s18, Object.class)
                                                .invoke(null, this)).intValue();
                                        Object[] os40;
                                        try {
                                            // The rebuild method has the signature (Context, int,
                                            // int) and gets (baseContext, intValue, 900599636).
                                            Object[] os41 = new Object[3];
                                            os41[2] = 900599636;
                                            os41[1] = intValue;
                                            os41[0] = baseContext;
                                            byte[] bs1 = reflectNames;
                                            byte b11 = (byte) bs1[14];
                                            byte b12 = (byte) -bs1[303];
                                            Object[] os42 = new Object[1];
                                            decodeMemberName(b11, (short) 271, b12, os42);
                                            Class<?> c18 = Class.forName((String) os42[0]);
                                            byte b13 = (byte) bs1[314];
                                            byte b14 = (byte) bs1[107];
                                            Object[] os43 = new Object[1];
                                            decodeMemberName(b13, (short) 325, b14, os43);
                                            os40 = (Object[]) c18.getMethod((String) os43[0], Class.forName(s8),
                                                    int.class, int.class).invoke(null, os41);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l4;
                                        }
                                        // Stored only when a Context was found. The array goes
                                        // under (i15 | 0x58, ...) and its value under (bs[19],
                                        // ...), the reverse pairing of the first step.
                                        if (baseContext != null) {
                                            Class c18 = (Class) ReflectCache.loadClass(TextUtils.indexOf("",
                                                    '0', 0) + 30,
                                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    407 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            byte b11 = (byte) -bs[62];
                                            Object[] os41 = new Object[1];
                                            decodeFieldName((byte) (i15 | 0x58), (byte) i15, b11, os41);
                                            c18.getField((String) os41[0]).set(null, os40);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                        .longValue();
                                            } catch (Exception e2) {
                                                throw new RuntimeException();
                                            }
                                            Long l10 = longValue;
                                            Class c19 = (Class) ReflectCache.loadClass(28
                                                    - TextUtils.indexOf("", '0'), (char) View.resolveSize(0, 0),
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 407);
                                            byte b12 = (byte) bs[19];
                                            Object[] os42 = new Object[1];
                                            decodeFieldName(b12, (byte) (b12 | 0x18), (byte) (i15 | 0x10), os42);
                                            c19.getField((String) os42[0]).set(null, l10);
                                        }
                                        os39 = os40;
                                    }
                                    // A mismatch throws NullPointerException.
                                    int i155 = ((int[]) os39[1])[0];
                                    if (((int[]) os39[0])[0] != i155) {
                                        throw null;
                                    }
                                    // os39[3][0] is the key. The result os40 supplies os40[3] for
                                    // the back view's visibility.
                                    int i156 = ((int[]) os39[3])[0];
                                    Object[] os40;
                                    try {
                                        Object[] os41 = new Object[3];
                                        os41[2] = 0;
                                        os41[1] = i156;
                                        os41[0] = os39;
                                        Object[] os42 = os41;
                                        Object o2 = ReflectCache.members.get(1500127220);
                                        if (o2 == null) {
                                            long uptimeMillis1 = SystemClock.uptimeMillis();
                                            o2 = ((Class) ReflectCache.loadClass((uptimeMillis1
                                                    < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 13,
                                                    (char) (KeyEvent.getDeadChar(0, 0) + 63073),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1923))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectCache.members.put(1500127220,
                                                    o2);
                                        }
                                        os40 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os42);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l7;
                                    }
                                    // getStringExtra returns null when the extra is absent, so a
                                    // missing roomidx also finishes the activity. If getIntent()
                                    // returned null, roomIdx would keep its previous value.
                                    Intent intent = getIntent();
                                    if (intent != null) {
                                        roomIdx = intent.getStringExtra("roomidx");
                                    }
                                    // finish() followed by return means no view beyond the layout
                                    // is bound for an activity without a room id.
                                    if (roomIdx == null) {
                                        finish();
                                        return;
                                    }
                                    ((TextView) findViewById(R.id.tv_dontalk_title_bar_text))
                                            .setText(getString(R.string.dontalk_chatroom_right_menu_settings));
                                    // The value passed to setVisibility is computed from
                                    // os37[3][0] and os40[3][0] with the same pattern as
                                    // checkFlag. View accepts VISIBLE (0), INVISIBLE (4) or GONE
                                    // (8).
                                    View view = findViewById(R.id.view_dontalk_title_bar_back);
                                    int i157 = ((int[]) os37[3])[0];
                                    int i158 = i157 * i157;
                                    int i159 = -(1651849011 * i157);
                                    int i160 = ((i158 | i159) << 1) - (i158 ^ i159) - ~-(i157 * -12698661) - 1;
                                    int i161 = ((i160 | 0xad526531) << 1) - (0xad526531 ^ i160);
                                    int i162 = i161 >> 18;
                                    int i163 = i162 ^ 0xffff8001;
                                    int i164 = (((i162 & ~0x7ffe) << 1) + i163) / 16384;
                                    int i165 = (i164 & 1) + (i164 | 1);
                                    int i166 = (((i162 | 0xffff8001) << 1) - i163) / 16384;
                                    int i167 = -(((i161 | i165) << 1) - (i161 ^ i165) ^ ((i166 | 1) << 1) - (i166 ^ 1));
                                    int i168 = ((i167 | 7) << 1) - (i167 ^ 7);
                                    int i169 = ((i168 >> 15) - 262143) / 131072;
                                    int i170 = 4191061 / ((-((i169 ^ 1) + ((i169 & 1) << 1) + 1) & i168) * 859);
                                    int i171 = ((int[]) os40[3])[0];
                                    int i172 = i171 * i171 - ~-(1654453312 * i171) - 1;
                                    int i173 = -(i171 * 767607588);
                                    int i174 = ((i172 | i173) << 1) - (i173 ^ i172);
                                    int i175 = ((i174 | 0xd08207c4) << 1) - (0xd08207c4 ^ i174);
                                    int i176 = i175 >> 20;
                                    int i177 = ((i176 ^ 0xffffe001) + ((i176 & ~0x1ffe) << 1)) / 4096 + 1;
                                    int i178 = i175 >> 27;
                                    int i179 = ((i178 ^ 0xffffffc1) + ((i178 & ~0x3e) << 1)) / 32;
                                    int i180 = -((i175 ^ i177) + ((i177 & i175) << 1) ^ ((i179 | 1) << 1) - (i179 ^ 1));
                                    int i181 = (i180 ^ 5) + ((i180 & 5) << 1);
                                    int i182 = i181 >> 18;
                                    int i183 = ((i182 ^ 0xffff8001) + ((i182 & ~0x7ffe) << 1)) / 16384;
                                    int i184 = (i183 & 1) + (i183 | 1);
                                    view.setVisibility(i170 + -5565545 / ((-((i184 & 1) + (i184 | 1)) & i181) * 1597));
                                    RoomOptions activity = this;
                                    // The title bar back view forwards taps to onBackPressed, so
                                    // its broadcasterState check applies to this view as well.
                                    view.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View view1) {
                                            activity.onBackPressed();
                                        }
                                    });
                                    openRoomManageButton = findViewById(R.id.btn_open_chatting_room_manage);
                                    roomManageButton = findViewById(R.id.btn_chatting_room_manage);
                                    exitButton = (Button) findViewById(R.id.btn_room_exit_chat_room_settings);
                                    customProgressBar = (CustomProgressBar) findViewById(R.id.custom_progressbar);
                                    RestoreProgressView progressView = (RestoreProgressView) findViewById(R.id.restore_progressbar);
                                    restoreProgressView = progressView;
                                    // 0 is View.VISIBLE and 4 is View.INVISIBLE: the progress part
                                    // shows, and the content part is hidden but keeps its layout
                                    // space.
                                    progressView.progressLayout.setVisibility(0);
                                    progressView.contentLayout.setVisibility(4);
                                    // getColor(int) reads the colour from this activity's
                                    // resources.
                                    restoreProgressView.backgroundView.setBackgroundColor(getResources()
                                            .getColor(R.color.clr_bk_70));
                                    restoreProgressView.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message));
                                    restoreProgressView.setCancelBtnVisible(0);
                                    // RoomOptions$4 receives this activity and handles taps on the
                                    // overlay's cancel button.
                                    restoreProgressView.setCancelBtnClickListener(new RoomOptions$4(this));
                                    // A null roomIdx or a null roomMap gives no room info, the
                                    // same rule as in updateReadButton.
                                    RoomManager roomManager = RoomManager.getInstance(this);
                                    String s19 = roomIdx;
                                    AbstractMap map;
                                    com.soldeno.lysn.RoomInfo info;
                                    if (s19 != null && (map = roomManager.roomMap) != null) {
                                        info = (com.soldeno.lysn.RoomInfo) map.get(s19);
                                    } else {
                                        info = null;
                                    }
                                    // A room missing from the map finishes the activity after the
                                    // progress overlay has been set up.
                                    if (info != null) {
                                        int i185 = branchCounter + 69;
                                        branchState = i185 % 128;
                                        if (i185 % 2 != 0) {
                                            info.isOpenChatRoom();
                                            throw null;
                                        }
                                        // Open rooms (other than TordaNex rooms) get the management tabs.
                                        int i186;
                                        if (!info.isOpenChatRoom() || info.isTordaNexRoom()) {
                                            // For rooms that are not open, or that are TordaNex
                                            // rooms, the tab flag is i90, the value computed from
                                            // the four step keys. It is not fixed at zero.
                                            i186 = i90;
                                        } else {
                                            i186 = 1;
                                        }
                                        // A zero flag hides the whole tab layout (8 is View.GONE),
                                        // and the two tab listeners are not set.
                                        if (i186 == 0) {
                                            findViewById(R.id.ll_tab_layout)
                                                    .setVisibility(8);
                                        } else {
                                            openRoomManageButton.setOnClickListener(new RoomOptions$3(this));
                                            roomManageButton.setOnClickListener(new RoomOptions$6(this));
                                        }
                                        exitButton.setOnClickListener(new RoomOptions$7(this));
                                        // A non-zero flag shows the open-room settings, and zero
                                        // shows the plain settings. Both branches return, so the
                                        // finish() below runs only for a missing room.
                                        if (i186 != 0) {
                                            showOpenRoomSettings();
                                            return;
                                        }
                                        showRoomSettings();
                                        return;
                                    }
                                    finish();
                                    return;
                                }
                            }
                            // Reached only after l6 is left with e set. It jumps past the first
                            // step's mismatch code to the unwrap at the end.
                            break l1;
                        }
                        // Failures from the direct reflection calls, which leave through l4, are
                        // unwrapped here. A reflected method's own exception is thrown in place of
                        // its InvocationTargetException.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // First-step mismatch: the strings at os8[2] to os8[8] are collected. A
                    // non-String entry throws ClassCastException before the RuntimeException
                    // carrying os8[0][0].
                    List list = new ArrayList<>();
                    list.add((String) os8[2]);
                    list.add((String) os8[3]);
                    list.add((String) os8[4]);
                    list.add((String) os8[5]);
                    list.add((String) os8[6]);
                    list.add((String) os8[7]);
                    list.add((String) os8[8]);
                    throw new RuntimeException(String.valueOf(i17));
                }
            }
            // Shared unwrap for every failure stored in e. The cause is thrown when there is one,
            // otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, leave onCreate without being
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * xorKeyChar, xorKeyInt and xorKeyLong are each XORed with 0x7d0a45651eb50382L and then mixed
     * into every output char of decryptWithKey. The int and char keys are narrowed after that XOR.
     */
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * Filled by initTables with 2673 chars. decryptString reads encodedChars[offset + index] from
     * it.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged, as the third argument, to the per-char call in decryptString. Every
     * position of every string therefore sees the same seed.
     */
    private static long decodeSeed;
    private static long xorKeyLong;
    /**
     * counterA and counterB are advanced by odd constants modulo 128 inside the decode loops of
     * decryptString and decryptWithKey. They start at 0 and stay between 0 and 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are advanced in onDestroy and updateReadButton. In updateReadButton their
     * parity decides between equivalent branches.
     */
    static int stateA;
    static int stateB;
    /**
     * updateReadButton reads its selected state to pick the star-chat branch. It must be assigned
     * before that method runs.
     */
    View checkView;
    /**
     * The key into StickerRegistry.roomMap. When it is null, updateReadButton leaves the button
     * unchanged.
     */
    String roomKey;
    /**
     * Only updateReadButton sets its visibility and label, and it does so together.
     */
    private Button readButton;
    /**
     * Set to true in onDestroy. Nothing in the shown methods resets it.
     */
    boolean destroyed = false;

    // Decodes length chars of encodedChars starting at offset into out[0]
    private static void decryptString(int offset, int length, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            // counterHolder carries the position and is passed to the reflected advance call,
            // which moves it. values keeps one long per output char until the second pass.
            CounterHolder counterHolder = new CounterHolder();
            long[] values = new long[length];
            counterHolder.index = 0;
            Throwable e;
            while (true) {
                // With length 0 this check passes at once and out[0] becomes an empty string
                // without any reflected call.
                if (counterHolder.index >= length) {
                    // The second pass narrows each long in values into a char, in the same order
                    // as the first pass filled them.
                    char[] chars = new char[length];
                    counterHolder.index = 0;
                    // counterB becomes (counterA + 21) % 128. The parity i4 is not read.
                    int i3 = counterA + 21;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (counterHolder.index >= length) {
                            // new String(chars) copies the array, so the String holds exactly
                            // length chars.
                            out[0] = new String(chars);
                            return;
                        }
                        int i5 = counterA + 119;
                        counterB = i5 % 128;
                        if (i5 % 2 == 0) {
                            chars[counterHolder.index] = (char) (int) values[counterHolder.index];
                            try {
                                Object[] args = {counterHolder, counterHolder};
                                // Resolved methods are kept in ReflectionCache.cache under fixed
                                // integer keys, so the class lookup and getMethod run only on a
                                // cache miss and every later call reuses the stored Method.
                                Object method = ReflectionCache.cache.get(-1653440479);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(16
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) Drawable.resolveOpacity(0, 0), 1096 - TextUtils.getTrimmedLength(""));
                                    byte b = (byte) 5;
                                    byte b1 = (byte) (b - 5);
                                    method = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The cast keeps only the low 16 bits of each long; for example, 0x10041
                        // becomes 'A' (0x41).
                        chars[counterHolder.index] = (char) (int) values[counterHolder.index];
                        try {
                            Object[] args = {counterHolder, counterHolder};
                            Object method = ReflectionCache.cache.get(-1653440479);
                            if (method == null) {
                                int i6 = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char ch = (char) View.resolveSizeAndState(0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(i6, ch,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1095);
                                byte b = (byte) 5;
                                byte b1 = (byte) (b - 5);
                                method = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.cache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    break;
                }
                // i3 keeps the slot this pass fills, so the result lands in values[i3] however the
                // reflected calls treat counterHolder.
                int i3 = counterHolder.index;
                // Reads encodedChars[offset + index], so offset + length must not exceed
                // encodedChars.length or this throws ArrayIndexOutOfBoundsException.
                char ch = encodedChars[offset + counterHolder.index];
                long longValue;
                try {
                    // The char is widened to int for the first reflected call. Its Long result is
                    // unboxed, so a null return would throw NullPointerException and leave through
                    // the unwrap path.
                    Object[] args = {(int) ch};
                    Object method = ReflectionCache.cache.get(1715023479);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 24,
                                (char) (55473 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                103 - TextUtils.indexOf("", '0'))).getMethod("y", int.class);
                        // Cached under 1715023479, so the class is loaded and the method is looked
                        // up only on the first char of the first string decoded.
                        ReflectionCache.cache.put(1715023479, method);
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // The second call gets the converted char together with its position in this run,
                // decodeSeed and the caller's key.
                long position = counterHolder.index;
                long seed = decodeSeed;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    // The key char is widened to int. args[0] to args[2] match the three long
                    // parameters of the signature looked up below.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = ReflectionCache.cache.get(866420812);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0)
                                + 25, (char) (55473 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                104 - View.MeasureSpec.getSize(0)))
                                .getMethod("v", long.class, long.class, long.class, int.class);
                        // Cached under 866420812. Every later char reuses this Method.
                        ReflectionCache.cache.put(866420812, method);
                    }
                    longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // values is filled in the first pass; chars are built from it only after every
                // position has been converted.
                values[i3] = longValue1;
                // Nothing else in this loop changes counterHolder.index, so this call has to
                // advance it or the loop never ends.
                try {
                    Object[] args = {counterHolder, counterHolder};
                    Object method = ReflectionCache.cache.get(-1653440479);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(16
                                - View.MeasureSpec.getMode(0), (char) Color.alpha(0),
                                1096 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte b = (byte) 5;
                        byte b1 = (byte) (b - 5);
                        method = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.cache.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Reached only when the advance call succeeds; any failure falls to the break
                    // below and is rethrown.
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            // Reflected calls wrap the real failure in InvocationTargetException, so its cause is
            // thrown when present; otherwise the caught exception itself goes out.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow, and out[0] is then never set.
            throw rethrow(thrown);
        }
    }

    // Decodes data with the two key arrays into out[0]
    private static void decryptWithKey(int shift, char[] keyB, char[] keyA, char xorKey, char[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            // charState is passed to the reflected calls. Its value field, read after them,
            // becomes the new stateKey entry, and its index is advanced directly in this loop.
            CharState charState = new CharState();
            int length = keyA.length;
            // Both key arrays are copied first, so the changes to stateKey and table below never
            // reach keyA or keyB.
            char[] stateKey = new char[length];
            int length1 = keyB.length;
            char[] table = new char[length1];
            System.arraycopy(keyA, 0, stateKey, 0, length);
            System.arraycopy(keyB, 0, table, 0, length1);
            // keyA needs at least one entry and keyB at least three, or these two lines throw
            // ArrayIndexOutOfBoundsException.
            stateKey[0] ^= xorKey;
            table[2] += (char) shift;
            int length2 = data.length;
            char[] result = new char[length2];
            charState.index = 0;
            // counterA becomes (counterB + 7) % 128. The parity i3 is not read.
            int i2 = counterB + 7;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            // With empty data the loop body never runs and out[0] becomes an empty string.
            while (charState.index < length2) {
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {charState};
                        Object method = ReflectionCache.cache.get(19359004);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(18 - Color.blue(0),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    1738 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // Cached under 19359004. The second index call below uses its own key,
                            // 1717516103.
                            method = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class);
                            ReflectionCache.cache.put(19359004, method);
                        }
                        // intValue and intValue1 come from the reflected calls and are used
                        // directly as indexes into table and stateKey, so they must stay inside
                        // those arrays.
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] args2 = {charState};
                        Object method2 = ReflectionCache.cache.get(1717516103);
                        if (method2 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float length3 = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(37
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 882);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method2 = cls.getMethod(lookupName(b, b1, (byte) b1), Object.class);
                            ReflectionCache.cache.put(1717516103, method2);
                        }
                        intValue1 = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    // The % 4 ties the key slot to the index, for example index 6 reads
                    // stateKey[2], so keyA needs at least four entries.
                    int i4 = stateKey[charState.index % 4] * 32718;
                    // table[intValue] is read here for the third reflected call, and again below
                    // as input for the char result. table[intValue1] is rewritten only after both
                    // reads.
                    char tableChar = table[intValue];
                    try {
                        Object[] args = new Object[3];
                        // The third reflected call gets charState, the scaled key entry and the
                        // table char. It returns nothing, so any effect it has reaches this loop
                        // only through charState.
                        args[2] = (int) tableChar;
                        args[1] = i4;
                        args[0] = charState;
                        Object method = ReflectionCache.cache.get(210129318);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(12
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 261))
                                    .getMethod("q", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    // stateKey[intValue1] is scaled by 32718 in int arithmetic; for example, an
                    // entry of 2 gives 65436.
                    int i5 = stateKey[intValue1] * 32718;
                    char tableChar2 = table[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = i5;
                        Object method = ReflectionCache.cache.get(1645882142);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                    + 27, (char) Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 835);
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            method = cls.getMethod(lookupName(b, b1, (byte) b1), int.class, int.class);
                            ReflectionCache.cache.put(1645882142, method);
                        }
                        // The Character result is unboxed into charValue, which replaces the table
                        // entry at intValue1.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    // table and stateKey are updated before the output char is formed, so the XOR
                    // below uses the freshly written stateKey[intValue1].
                    table[intValue1] = charValue;
                    stateKey[intValue1] = charState.value;
                    int i6 = charState.index;
                    char dataChar = data[charState.index];
                    // The XOR runs in long, but only the low 16 bits survive the char cast; for
                    // example 0x12345 becomes 0x2345.
                    result[i6] = (char) (int) (stateKey[intValue1] ^ dataChar ^ (xorKeyLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (xorKeyInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (xorKeyChar ^ 0x7d0a45651eb50382L));
                    // Here the index is advanced directly, unlike in decryptString.
                    charState.index++;
                    int i7 = counterA + 109;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output has exactly data.length chars, one for each input char.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        // stateA becomes (stateB + 111) % 128; for example, 20 gives 3.
        int i1 = stateB + 111;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The flag is set before super.onDestroy(), so it already reads true while teardown runs.
        destroyed = true;
        super.onDestroy();
    }

    // Shows the leave/finish button for the current room and sets its label
    private void updateReadButton() {
        int i = 2 % 2;
        // Without a room key the button is left exactly as it was.
        if (roomKey == null) {
            return;
        }
        // This lookup uses StickerRegistry.getInstance(this), not the RoomManager used in
        // onCreate.
        StickerRegistry registry = StickerRegistry.getInstance(this);
        String key = roomKey;
        AbstractMap map;
        com.soldeno.lysn.RoomInfo info;
        // A null key or a null roomMap gives no room info, and the method then returns with the
        // button untouched.
        if (key != null && (map = registry.roomMap) != null) {
            info = (com.soldeno.lysn.RoomInfo) map.get(key);
        } else {
            info = null;
        }
        if (info == null) {
            return;
        }
        // The exit label is the default; only a manager, sub-manager or star user of an open star
        // chat gets the finish label.
        int chatting_exit = ResourceIds.string.chatting_exit;
        // checkView must be non-null here, or isSelected throws NullPointerException before
        // anything changes.
        boolean selected = checkView.isSelected();
        // 8 is View.GONE; the button stays hidden unless a branch below sets 0, which is
        // View.VISIBLE.
        int visibility = 8;
        l1: {
            int i2;
            // stateA and stateB are static, so every instance and call shifts them, and this
            // parity test depends on that running value.
            if (selected) {
                // In both parity branches, a room that is not a star chat leaves with visibility 8
                // and the exit label.
                int i3 = stateA + 93;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    if (!info.isStarChatRoom()) {
                        visibility = 8;
                        break l1;
                    }
                } else if (!info.isStarChatRoom()) {
                    break l1;
                }
                // With no open chat info the button stays hidden and keeps the exit label.
                if (info.getOpenChatInfo() != null) {
                    int i4 = stateB + 119;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        // A non-zero open chat status leaves the button hidden.
                        if (info.getOpenChatInfo().getStatus() != 0) {
                            visibility = 100;
                            break l1;
                        }
                    } else if (info.getOpenChatInfo().getStatus() != 0) {
                        break l1;
                    }
                    // The current user's index is checked against the manager, sub-manager and
                    // star user roles of this room.
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    com.soldeno.lysn.domains.OpenChatInfo openChatInfo = info.getOpenChatInfo();
                    if (openChatInfo != null) {
                        int i5 = stateB + 39;
                        stateA = i5 % 128;
                        int i6 = i5 % 2;
                        if (openChatInfo.isManager(myUserIdx) || openChatInfo.isSubManager(myUserIdx)
                                || info.isStarUser(myUserIdx)) {
                            chatting_exit = ResourceIds.string.starchat_finish_chatting;
                            visibility = 0;
                        }
                    }
                    // stateB becomes (stateA + 51) % 128. The parity i5 is not read.
                    i2 = stateA + 51;
                    stateB = i2 % 128;
                    int i5 = i2 % 2;
                }
            } else {
                // When the check view is not selected, the button shows only if the room allows
                // leaving, and it always keeps the exit label.
                if (info.isAvailableLeaveChatRoom()) {
                    visibility = 0;
                }
                i2 = stateA + 51;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        // Visibility is applied before the label. Both are set on every call that gets past the
        // room lookup.
        this.readButton.setVisibility(visibility);
        Button button = this.readButton;
        // The label is resolved through the button's own Context, not through this activity.
        Context context = button.getContext();
        String string = context.getString(chatting_exit);
        CharSequence sequence = string;
        // Encoded resource strings carry this prefix and are decoded before use
        if (string.startsWith("&.-")) {
            int i2 = stateB + 13;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // substring(3) drops exactly the three prefix chars, so "&.-abc" passes "abc" to the
            // decoder.
            String encoded = string.substring(3);
            Object[] out = new Object[1];
            decodeResourceString(encoded, out);
            // The decoded result is interned, so equal labels share one String instance.
            string = ((String) out[0]).intern();
            sequence = string;
            CharSequence text = context.getText(chatting_exit);
            // Spans from the resource text are copied by offset onto the decoded text, covering
            // positions 0 through its length, so they land on the same positions of the new
            // characters.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                // The cast assumes the Spanned text is a SpannedString. Any other Spanned type
                // would throw ClassCastException here.
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                SpannableString target = (SpannableString) spannable;
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                int i4 = stateA + 23;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                sequence = spannable;
            }
        }
        // The button gets plain text unless the resource text was Spanned and the label was
        // decoded.
        button.setText(sequence);
    }

  private static int mediaDescriptionCount;
  private static long ratingTimestamp;
  /**
   * queueIndex and resultIndex are always reduced modulo 128 after an update, so they stay between
   * 0 and 127.
   */
  static int queueIndex;
  static int resultIndex;
  View firstView;
  View secondView;
  getBroadcasterStatedefault broadcasterState;
  private Button button;

  /**
   * Selects the first tab, refreshes state and shows OpenChatRoomSettingFragment for roomIdx. Its
   * callbacks are wired back to this activity. Nothing changes when the room is not in the map.
   */
  final void showChatRoomSetting() {
    int i = 2 % 2;
    com.soldeno.lysn.RoomInfo localRoomInfo = null;
    // resultIndex becomes (queueIndex + 125) % 128; for example, 10 gives 7.
    int j = queueIndex + 125;
    resultIndex = j % 128;
    setSticon sticon;
    String roomId;
    if (j % 2 == 0) {
      sticon = setSticon.write(this);
      roomId = roomIdx;
      int n = 42 / 0;
    } else {
      sticon = setSticon.write(this);
      roomId = roomIdx;
    }
    // A null roomIdx, a missing map or no entry for the id all leave localRoomInfo null, and the
    // method returns without changing views or fragments.
    if (roomId != null) {
      // The room map is the AudioAttributesImplApi21Parcelizer field of the object that
      // setSticon.write(this) returns.
      AbstractMap localHashMap = sticon.AudioAttributesImplApi21Parcelizer;
      if (localHashMap != null) {
        j = resultIndex + 49;
        queueIndex = j % 128;
        if (j % 2 != 0) {
          localRoomInfo = (com.soldeno.lysn.RoomInfo) localHashMap.get(roomId);
          int k = 64 / 0;
        } else {
          localRoomInfo = (com.soldeno.lysn.RoomInfo) localHashMap.get(roomId);
        }
      }
    }
    if (localRoomInfo == null) {
      return;
    }
    // Selects the first tab and clears the second so only one shows as active; showLiveSetting
    // selects the second.
    if (firstView != null) {
      j = resultIndex + 27;
      queueIndex = j % 128;
      int m = j % 2;
      firstView.setSelected(true);
      j = resultIndex + 33;
      queueIndex = j % 128;
      int k = j % 2;
    }
    if (secondView != null) {
      j = queueIndex + 73;
      resultIndex = j % 128;
      int k = j % 2;
      secondView.setSelected(false);
    }
    // refreshState runs after both tabs have their new selected state.
    refreshState();
    // An existing fragment is reused by tag so repeat calls do not stack copies; the same tag is
    // passed to showFragment.
    app.OpenChatRoomSettingFragment localOpenChattingRoomSettingFragment = (app.OpenChatRoomSettingFragment) getSupportFragmentManager().findFragmentByTag("OpenChattingRoomSettingFragment");
    if (localOpenChattingRoomSettingFragment == null) {
      localOpenChattingRoomSettingFragment = new app.OpenChatRoomSettingFragment();
    }
    // Arguments are rebuilt on every call so the fragment always gets the current roomIdx.
    Bundle localBundle = new Bundle();
    localBundle.putString("roomidx", roomIdx);
    localOpenChattingRoomSettingFragment.setArguments(localBundle);

    // The final local lets the anonymous callback reach this activity after the method returns.
    final RoomOptions tempRoomOptions = this;
    // Each callback returns early once RoomOptions.isClosing reports true, so fragment events that
    // arrive while the activity is closing do not touch it.
    localOpenChattingRoomSettingFragment.callback = new app.OpenChatRoomSettingFragment.Callback() {
      @Override
      public void showLoading(boolean paramAnonymousBoolean) {
        if (RoomOptions.isClosing(tempRoomOptions)) {
          return;
        }
        RoomOptions.applySettingChanged(tempRoomOptions, paramAnonymousBoolean);
      }

      @Override
      public void onBlockListChanged() {
        if (RoomOptions.isClosing(tempRoomOptions)) {
          return;
        }
        // setResult must come before finish() or the caller never receives the code 1000001.
        tempRoomOptions.setResult(1000001);
        tempRoomOptions.finish();
      }

      @Override
      public void onMetaDataChanged() {
        if (RoomOptions.isClosing(tempRoomOptions)) {
          return;
        }
        RoomOptions.refreshRoom(tempRoomOptions);
      }
    };
    // The fragment is added only if it is not already added, so a reused instance only has its
    // arguments and callback replaced.
    showFragment(localOpenChattingRoomSettingFragment, "OpenChattingRoomSettingFragment");
  }

  /**
   * Selects the second tab, clears the first and shows the getLive fragment for roomIdx. Unlike
   * showChatRoomSetting, it does not check that the room exists in any map first.
   */
  private void showLiveSetting() {
    int i = 2 % 2;
    if (firstView != null) {
      int j = resultIndex + 93;
      queueIndex = j % 128;
      if (j % 2 != 0) {
        firstView.setSelected(false);
      } else {
        firstView.setSelected(false);
      }
    }
    if (secondView != null) {
      secondView.setSelected(true);
    }
    refreshState();
    // getLive.TAG serves both as the lookup tag and as the tag given to showFragment, so a later
    // call finds this same instance.
    String str1 = getLive.TAG;
    getLive localObject = (getLive) getSupportFragmentManager().findFragmentByTag(str1);
    if (localObject == null) {
      localObject = new getLive();
      int k = resultIndex + 69;
      queueIndex = k % 128;
      int m = k % 2;
    }
    // A fresh Bundle on every call carries the current roomIdx under roomidx, the key the other
    // tab also uses.
    Bundle bundle = new Bundle();
    bundle.putString("roomidx", roomIdx);
    ((getLive) localObject).setArguments(bundle);

    // The callback object is replaced on each call, so only the most recent one receives events.
    final RoomOptions roomOptions = this;
    ((getLive) localObject).AudioAttributesCompatParcelizer = new getLive.RemoteActionCompatParcelizer() {
      @Override
      public void IconCompatParcelizer(boolean paramAnonymousBoolean) {
        if (RoomOptions.isClosing(roomOptions)) {
          return;
        }
        // A loading change from this fragment goes to the same applySettingChanged helper the
        // other tab uses.
        RoomOptions.applySettingChanged(roomOptions, paramAnonymousBoolean);
      }

      @Override
      public void RemoteActionCompatParcelizer(boolean paramAnonymousBoolean) {
        if (RoomOptions.isClosing(roomOptions)) {
          return;
        }
        // true shows the overlay; false uses GONE, so it also gives up its layout space.
        RoomOptions.getOverlayView(roomOptions).setVisibility(paramAnonymousBoolean ? View.VISIBLE : View.GONE);
      }
    };
    // The cast to ViewModelOwnerFragment is what showFragment accepts. A getLive that is not one
    // would throw ClassCastException here.
    showFragment((ViewModelOwnerFragment) localObject, str1);
    int n = queueIndex + 95;
    resultIndex = n % 128;
    int i1 = n % 2;
  }

  /**
   * Adds the fragment to the chat room setting container unless it is already added, so a repeat
   * tap does not add it twice.
   */
  private void showFragment(ViewModelOwnerFragment paramFragment, String paramString) {
    int i = 2 % 2;
    // resultIndex becomes (queueIndex + 67) % 128, and the parity of that sum chooses the path
    // below.
    int k = queueIndex + 67;
    resultIndex = k % 128;
    if (k % 2 == 0) {
      paramFragment.isAdded();
      throw null;
    }
    if (paramFragment.isAdded()) {
      return;
    }
    // The transaction wraps the support fragment manager. Nothing is applied until the final call
    // on localga.
    AppFragmentManager localiy = getSupportFragmentManager();
    BroadcastConfigurationAutoReconnect localga = new ForwardingFragmentTransaction(localiy);
    AppFragmentManager localiy1 = getSupportFragmentManager();
    localiy1.read(localiy1.new MediaBrowserCompatItemReceiver(null, -1, 1), false);
    int j = AppResourceIds.AudioAttributesImplApi26Parcelizer.fl_content_chat_room_setting;
    // A zero container id is rejected before any transaction is committed.
    if (j == 0) {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    int m = resultIndex + 89;
    queueIndex = m % 128;
    int n = m % 2;
    // The fragment is placed in fl_content_chat_room_setting under paramString, the tag the
    // callers later pass to findFragmentByTag.
    localga.IconCompatParcelizer(j, paramFragment, paramString, 2);
    m = resultIndex + 69;
    queueIndex = m % 128;
    n = m % 2;
    localga.AudioAttributesCompatParcelizer();
    if (n != 0) {
      throw null;
    }
  }

  /**
   * os[0] must be the RoomOptions activity; the dialog shows the exit confirm text with the exit
   * OK label as its button.
   */
  private static Object showExitConfirm(Object[] os) {
    // A non-RoomOptions os[0] throws ClassCastException, and a null array throws
    // NullPointerException, before the dialog is built.
    RoomOptions localp = (RoomOptions) os[0];
    int i = 2 % 2;
    // The dialog is created with the activity. The listener below receives both.
    requestReady localPEteChatMessageDialog = new requestReady(localp);
    // The confirm text is used as read. Only the OK label goes through the prefix check.
    String str1 = localp.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.chatting_exit_confirm);
    String str2 = localp.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.chatting_exit_ok);
    // Strings with this prefix are stored encoded and decoded at runtime.
    if (str2.startsWith("&.-")) {
      int m = resultIndex + 87;
      queueIndex = m % 128;
      if (m % 2 != 0) {
        // Drops the three-character prefix, so "&.-abc" passes "abc" to decodeString, which fills
        // decoded[0].
        String encoded = str2.substring(3);
        Object[] decoded = new Object[1];
        localp.decodeString(encoded, decoded);
        // Interning makes equal decoded labels share one instance.
        str2 = ((String) decoded[0]).intern();
        int j = 55 / 0;
      } else {
        String encoded = str2.substring(3);
        Object[] decoded = new Object[1];
        localp.decodeString(encoded, decoded);
        str2 = ((String) decoded[0]).intern();
      }
      int k = queueIndex + 121;
      resultIndex = k % 128;
      int n = k % 2;
    }
    // The confirm text goes first and the possibly decoded OK label fourth. RoomOptions$9 receives
    // the activity and the dialog, so it can act on both.
    localPEteChatMessageDialog.AudioAttributesCompatParcelizer(str1, null, null, str2, new RoomOptions$9(localp, localPEteChatMessageDialog));
    localPEteChatMessageDialog.show();
    // Always returns null.
    return null;
  }

  @Override
  public void onBackPressed() {
    int i = 2 % 2;
    // resultIndex becomes (queueIndex + 25) % 128. The parity j is not read.
    int m = queueIndex + 25;
    resultIndex = m % 128;
    int j = m % 2;
    // While broadcasterState is visible, back does not reach super, so the activity stays open;
    // otherwise default back handling runs.
    if (broadcasterState.getVisibility() == View.VISIBLE) {
      m = resultIndex + 63;
      queueIndex = m % 128;
      if (m % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onResume() {
    try {
      int i = 2 % 2;
      // resultIndex becomes (queueIndex + 87) % 128. Its parity chooses which of the two
      // equivalent lookup branches runs.
      int m = queueIndex + 87;
      resultIndex = m % 128;
      // Looks up a lifecycle hook class by reflection and invokes its cached "read" method.
      if (m % 2 == 0) {
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // get(null) reads a static field, so the object it returns is the receiver for the cached
        // read call.
        Object localObject2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                (char) (20530 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                36 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer").get(null);
        try {
          // The reflected method is cached under a fixed key, so the lookup runs only on the first
          // resume.
          Object localObject3 = setScrollViewListener.methodCache.get(-1194240318);
          if (localObject3 == null) {
            localObject3 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(View.MeasureSpec.getSize(0) + 13,
                    (char) (20530 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    35 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("read", new Class[0]);
            setScrollViewListener.methodCache.put(-1194240318, localObject3);
          }
          ((java.lang.reflect.Method) localObject3).invoke(localObject2);
        } catch (Throwable localObject4) {
          // The cause is rethrown when present, so callers see the hook's own exception rather
          // than the reflection wrapper.
          Throwable localThrowable = localObject4.getCause();
          if (localThrowable != null) {
            throw localThrowable;
          }
          throw localObject4;
        }
        // The hook runs before super.onResume, so it is in place before the rest of the resume
        // work.
        super.onResume();
        int k = 93 / 0;
      } else {
        // This branch resolves the same field and method name as the first, with arguments built
        // from other library calls.
        int ii2 = TextUtils.indexOf("", "", 0) + 13;
        char c2 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20530);
        long L4 = SystemClock.elapsedRealtime();
        Object obj2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(ii2, c2,
                (L4 < 0L ? -1 : (L4 == 0L ? 0 : 1)) + 35)).getField("RemoteActionCompatParcelizer")
                .get(null);
        try {
          Object cc5 = setScrollViewListener.methodCache.get(-1194240318);
          if (cc5 == null) {
            int i3 = TextUtils.lastIndexOf("", '0') + 14;
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            cc5 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i3,
                    (char) ((timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 20529),
                    35 - TextUtils.indexOf("", '0', 0, 0))).getMethod("read", new Class[]{});
            setScrollViewListener.methodCache.put(-1194240318, cc5);
          }
          ((java.lang.reflect.Method) cc5).invoke(obj2);
        } catch (Throwable thrown) {
          if (thrown.getCause() != null) {
            throw thrown.getCause();
          } else {
            throw thrown;
          }
        }
        super.onResume();
      }
      // resultIndex becomes (queueIndex + 49) % 128 after a normal resume.
      int n = queueIndex + 49;
      resultIndex = n % 128;
      int i1 = n % 2;
    } catch (Throwable paramArgs) {
      // rethrow$ lets checked throwables leave an override that declares none.
      throw rethrow$(paramArgs);
    }
  }

  @Override
  public void onPause() {
    try {
      int j = 2 % 2;
      // resultIndex becomes (queueIndex + 97) % 128. The parity k is not read.
      int i1 = queueIndex + 97;
      resultIndex = i1 % 128;
      int k = i1 % 2;
      // Looks up a lifecycle hook class by reflection and invokes its cached "write" method.
      int i2 = ExpandableListView.getPackedPositionGroup(0L) + 13;
      char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 20531);
      long L3 = android.os.Process.getElapsedCpuTime();
      // getField throws NoSuchFieldException when the field is absent. That exception passes
      // through the outer catch to rethrow$.
      java.lang.reflect.Field localField = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i2, c2, (L3 < 0L ? -1 : (L3 == 0L ? 0 : 1)) + 35)).getField("RemoteActionCompatParcelizer");
      Object localObject1 = localField.get(null);
      try {
        // Shares methodCache with onResume under a separate key, so the write lookup also happens
        // only once.
        Object localObject2 = setScrollViewListener.methodCache.get(-2139106953);
        if (localObject2 == null) {
          int ii3 = Color.red(0) + 13;
          char c3 = (char) (20529 - MotionEvent.axisFromString(""));
          float length = PointF.length(0.0F, 0.0F);
          Object temp6 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(ii3, c3, 36 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                  .getMethod("write", new Class[0]);
          localObject2 = temp6;
          setScrollViewListener.methodCache.put(-2139106953, localObject2);
        }
        ((java.lang.reflect.Method) localObject2).invoke(localObject1);
      } catch (Throwable localObject3) {
        Throwable localThrowable = localObject3.getCause();
        if (localThrowable != null) {
          throw localThrowable;
        }
        throw localObject3;
      }
      // The hook's write runs before super.onPause.
      super.onPause();
      int m = queueIndex + 79;
      resultIndex = m % 128;
      if (m % 2 == 0) {
        int n = 31 / 0;
      }
    } catch (Throwable paramArgs) {
      throw rethrow$(paramArgs);
    }
  }

    /**
     * Bytes at indices 19, 62 and 64 seed the field-name decoding, so this array must hold at
     * least 65 entries.
     */
    private static final byte[] encodedBytesA;
    /**
     * Read into offset in attachBaseContext and ORed with 0x58 or 0x54 to pick which decoded name
     * decodeA builds.
     */
    private static final int keyOffset;
    /**
     * Only MediaSessionCompatResultReceiverWrapper is written. Each time it takes
     * MediaSessionCompatQueueItem plus an odd constant, reduced modulo 128.
     */
    static int MediaSessionCompatQueueItem;
    static int MediaSessionCompatResultReceiverWrapper;

    /**
     * Attaches the base context and then runs two reuse-or-rebuild phases. Each phase keeps an
     * array and a long in static holder fields. The method returns once the second phase's array
     * passes its code check and its write call succeeds.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // This runs first, so every later step, including the hash of this object, sees an
            // attached base context.
            super.attachBaseContext(context);
            int holderLength = TextUtils.indexOf("", "", 0) + 19;
            char holderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Evaluates to (19, 0, 554): the index is 0, edge slop shifted right by 16 is 0, and
            // scroll friction is positive. Every read and write of the first phase's time and
            // state fields uses this same triple.
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                    555 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            // offset and data are read once, so every decodeA call below uses the same snapshot of
            // keyOffset and encodedBytesA.
            int offset = keyOffset;
            byte[] data = encodedBytesA;
            byte seed = (byte) -data[62];
            Object[] timeFieldNameOut = new Object[1];
            // The arguments (offset | 0x58, offset, -data[62]) name the time field, and (offset |
            // 0x54, data[64], data[19]) name the state field. Each read and write must pass the
            // same arguments to reach the same field.
            decodeA((byte) (offset | 0x58), (byte) offset, seed, timeFieldNameOut);
            // getLong(null) reads a static long. A missing field throws, and the exception goes
            // through rethrowUnchecked.
            long timestamp = holderClass.getField((String) timeFieldNameOut[0]).getLong(null);
            Throwable e;
            // Breaking out of this block carries the failure in e to the unwrap code after it. A
            // successful run never gets there, because it returns from inside the second phase.
            failure: {
                Object[] state;
                stateReady: {
                    // Reuse the cached state while its timestamp is still fresh
                    if (timestamp != -1L) {
                        int start = TextUtils.indexOf("", "");
                        // indexOf of '0' in an empty string is -1, so the count is 22. With start
                        // 0 and key 2008 (uptime is positive), this clock lookup matches the other
                        // three, and all four must stay in step.
                        int count = 21 - TextUtils.indexOf("", '0');
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char cipherKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2007);
                        Object[] classNameOut = new Object[1];
                        decryptString(start, count, cipherKey, classNameOut);
                        // The decoded class name is resolved with Class.forName, which throws
                        // ClassNotFoundException when no such class exists.
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodStart = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                        int methodCount = 14 - TextUtils.indexOf("", '0', 0);
                        char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] methodNameOut = new Object[1];
                        decryptString(methodStart, methodCount, methodKey, methodNameOut);
                        // The window is 2^62 + 27. For stored times and clock values below 2^62,
                        // any stored time other than -1 passes, and the cached state is reused.
                        if (timestamp + 4611686018427387931L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(19
                                    - View.MeasureSpec.getMode(0), (char) Color.red(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 555);
                            byte first = (byte) data[64];
                            byte second = (byte) data[19];
                            Object[] fieldNameOut = new Object[1];
                            decodeA((byte) (offset | 0x54), first, second, fieldNameOut);
                            // The cached first-phase array is read as a plain Object and passed to
                            // the reflected call without a cast.
                            Object cached = cacheClass.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // Kept equal to the constant the rebuild path passes to
                                // unpackState.
                                args[1] = 1169830639;
                                args[0] = cached;
                                // Cache key 1264650473 is shared with the lookup after the state
                                // check. Whichever runs first fills the cache, so both must
                                // resolve the same class and method.
                                Object method = setScrollViewListener.methodCache.get(1264650473);
                                if (method == null) {
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(15
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                            1937 - Color.green(0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(1264650473, method);
                                }
                                // A ClassCastException from this cast is caught below with the
                                // reflection failures.
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failure;
                            }
                            // Advancing the counter only on the reuse path keeps the bookkeeping
                            // apart from the rebuild path, which uses its own constant, 49.
                            int counter = MediaSessionCompatQueueItem + 113;
                            // The remainder by 128 keeps the stored value below 128 in magnitude.
                            MediaSessionCompatResultReceiverWrapper = counter % 128;
                            int parity = counter % 2;
                            break stateReady;
                        }
                    }
                    // Rebuild the state and store it together with the current time
                    int nameStart = 37 - KeyEvent.normalizeMetaState(0);
                    int nameCount = View.resolveSizeAndState(0, 0, 0) + 16;
                    char nameKey = (char) (KeyEvent.normalizeMetaState(0) + 52754);
                    Object[] classNameOut = new Object[1];
                    decryptString(nameStart, nameCount, nameKey, classNameOut);
                    // hashClass and the method decoded next are the same pair the second phase
                    // resolves with the start, count and key triple noted below.
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    // Start 53, count 16, and key 17142 while CPU time is positive. The second
                    // phase passes the same triple.
                    int methodStart = 53 - TextUtils.getCapsMode("", 0, 0);
                    int methodCount = ExpandableListView.getPackedPositionChild(0L) + 17;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17141);
                    Object[] methodNameOut = new Object[1];
                    decryptString(methodStart, methodCount, methodKey, methodNameOut);
                    // invoke(null, this) passes this activity as the single Object argument, and
                    // the Integer result is unboxed.
                    int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        Object[] constructorArgs = {-430766202};
                        Object constructor = setScrollViewListener.methodCache.get(-1818429235);
                        if (constructor == null) {
                            constructor = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(18
                                    - TextUtils.lastIndexOf("", '0', 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    ExpandableListView.getPackedPositionChild(0L) + 536))
                                    .getDeclaredConstructor(int.class);
                            setScrollViewListener.methodCache.put(-1818429235, constructor);
                        }
                        // seedObject is built through the int constructor cached under
                        // -1818429235, with the argument -430766202.
                        seedObject = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failure;
                    }
                    // unpackState is a direct static call, so any exception it throws skips the e
                    // unwrap and goes straight to the outer handler.
                    state = getDestinationBucket$19.unpackState(hash, seedObject, 1169830639);
                    int stateHolderLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                    char stateHolderKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(stateHolderLength,
                            stateHolderKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 554);
                    byte first = (byte) data[64];
                    byte second = (byte) data[19];
                    Object[] fieldNameOut = new Object[1];
                    decodeA((byte) (offset | 0x54), first, second, fieldNameOut);
                    // The state is stored before its time, so a time other than -1 is only written
                    // once a state is in place.
                    stateHolder.getField((String) fieldNameOut[0]).set(null, state);
                    long now;
                    try {
                        int clockStart = ExpandableListView.getPackedPositionType(0L);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockCount = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char clockKey = (char) (2008 - Color.argb(0, 0, 0, 0));
                        Object[] clockClassOut = new Object[1];
                        decryptString(clockStart, clockCount, clockKey, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodStart = android.os.Process.getGidForName("") + 23;
                        int clockMethodCount = 15 - View.MeasureSpec.getMode(0);
                        char clockMethodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodStart, clockMethodCount, clockMethodKey, clockMethodOut);
                        // The Long from the reflected method is unboxed. A null result would throw
                        // NullPointerException, which the catch below turns into a bare
                        // RuntimeException.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // Any failure reading the current value becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    long uptime = SystemClock.uptimeMillis();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(20
                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            554 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte timeSeed = (byte) -data[62];
                    Object[] timeFieldOut = new Object[1];
                    decodeA((byte) (offset | 0x58), (byte) offset, timeSeed, timeFieldOut);
                    // The value goes into the field named by (offset | 0x58, offset, -data[62]).
                    // The window test at the start of the next call reads that field.
                    timeHolder.getField((String) timeFieldOut[0]).set(null, nowBoxed);
                    int counter = MediaSessionCompatQueueItem + 49;
                    MediaSessionCompatResultReceiverWrapper = counter % 128;
                    int parity = counter % 2;
                }
                // Indices 0 and 1 hold int arrays whose first entries must match. Index 3 holds
                // the key passed to the call below.
                int expected = ((int[]) state[1])[0];
                // A mismatch ends the method with an exception, which reaches the outer handler.
                if (((int[]) state[0])[0] != expected) {
                    // A non-String state[2] throws ClassCastException here, before the
                    // NullPointerException from the throw below.
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                int counter = MediaSessionCompatQueueItem + 37;
                MediaSessionCompatResultReceiverWrapper = counter % 128;
                int parity = counter % 2;
                int stateKey = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = stateKey;
                    args[0] = state;
                    // Shares cache key 1264650473 with the lookup in the reuse path.
                    Object method = setScrollViewListener.methodCache.get(1264650473);
                    if (method == null) {
                        int nameLength = 15 - TextUtils.getTrimmedLength("");
                        float minVolume = AudioTrack.getMinVolume();
                        float minVolumeAgain = AudioTrack.getMinVolume();
                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 1937))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        setScrollViewListener.methodCache.put(1264650473, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    e = ex;
                    break failure;
                }
                int counterAfter = MediaSessionCompatQueueItem + 61;
                MediaSessionCompatResultReceiverWrapper = counterAfter % 128;
                int parityAfter = counterAfter % 2;
                Class secondHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(AndroidCharacter.getMirror('0')
                        - 22, (char) (6503 - (byte) KeyEvent.getModifierMetaStateMask()),
                        458 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte secondSeed = (byte) -data[62];
                Object[] secondFieldOut = new Object[1];
                decodeA((byte) (offset | 0x58), (byte) offset, secondSeed, secondFieldOut);
                // A value of -1 here forces the second phase to rebuild, whatever the first phase
                // did.
                long secondTimestamp = secondHolder.getField((String) secondFieldOut[0]).getLong(null);
                Object[] result;
                resultReady: {
                    // The second phase follows the same reuse-or-rebuild scheme. Its holder is
                    // reached with (26, 6504, 458), and its window is 1886 in the units the clock
                    // method returns.
                    if (secondTimestamp != -1L) {
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        int clockCount = ExpandableListView.getPackedPositionType(0L) + 22;
                        char clockKey = (char) (-16775208 - Color.rgb(0, 0, 0));
                        Object[] clockClassOut = new Object[1];
                        decryptString(combineMeasuredStates, clockCount, clockKey, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockMethodStart = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int clockMethodCount = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char clockMethodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodStart, clockMethodCount, clockMethodKey, clockMethodOut);
                        // Unlike the first window, this sum stays far from overflow for any
                        // realistic stored time.
                        if (secondTimestamp + 1886L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int cacheLength = 26 - TextUtils.getOffsetBefore("", 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(cacheLength,
                                    (char) (6504 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 458);
                            byte first = (byte) data[64];
                            byte second = (byte) data[19];
                            Object[] fieldNameOut = new Object[1];
                            decodeA((byte) (offset | 0x54), first, second, fieldNameOut);
                            // The cached second-phase array is read as an Object and passed
                            // straight to write.
                            Object cached = cacheClass.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // The same constant reaches the rebuild path as the third
                                // argument.
                                args[1] = -1679078623;
                                args[0] = cached;
                                // Cache key 1116902262 is shared by three lookups of write, so all
                                // three must resolve the same method.
                                Object method = setScrollViewListener.methodCache.get(1116902262);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24,
                                            (char) (android.os.Process.myTid() >> 22), 1898 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(1116902262, method);
                                }
                                // A successful write leaves resultReady with the reused array as
                                // result, so the rebuild below is skipped.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resultReady;
                            } catch (Throwable ex) {
                                e = ex;
                                break failure;
                            }
                        }
                    }
                    int nameStart = TextUtils.indexOf("", "", 0, 0) + 37;
                    int nameCount = Drawable.resolveOpacity(0, 0) + 16;
                    char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52754);
                    Object[] classNameOut = new Object[1];
                    decryptString(nameStart, nameCount, nameKey, classNameOut);
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    int methodStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 53;
                    int methodCount = 16 - View.resolveSize(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char methodKey = (char) (17143 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] methodNameOut = new Object[1];
                    decryptString(methodStart, methodCount, methodKey, methodNameOut);
                    // The first phase's int is out of scope here, so the method is called again
                    // with this activity.
                    int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The order (hash, 0, -1679078623) matches the int, int, int signature
                        // looked up below.
                        args[2] = -1679078623;
                        args[1] = 0;
                        args[0] = hash;
                        Object method = setScrollViewListener.methodCache.get(2058395351);
                        if (method == null) {
                            Class factoryClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                    "", 0) + 26, (char) (TextUtils.getOffsetAfter("", 0) + 6504),
                                    457 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte factorySeed = (byte) -data[62];
                            Object[] factoryMethodOut = new Object[1];
                            // The factory method name is decoded with the same arguments as the
                            // time field name.
                            decodeA((byte) (offset | 0x58), (byte) offset, factorySeed, factoryMethodOut);
                            method = factoryClass.getMethod((String) factoryMethodOut[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(2058395351, method);
                        }
                        // A ClassCastException from this cast is caught below with the reflection
                        // failures.
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        e = ex;
                        break failure;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 26, (char) (6504 - View.getDefaultSize(0, 0)),
                            android.os.Process.getGidForName("") + 459);
                    byte first = (byte) data[64];
                    byte second = (byte) data[19];
                    Object[] fieldNameOut = new Object[1];
                    decodeA((byte) (offset | 0x54), first, second, fieldNameOut);
                    // The result is stored before its time, following the same ordering rule as
                    // the first phase.
                    resultHolder.getField((String) fieldNameOut[0]).set(null, result);
                    long now;
                    try {
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int clockCount = Gravity.getAbsoluteGravity(0, 0) + 22;
                        char clockKey = (char) (MotionEvent.axisFromString("") + 2009);
                        Object[] clockClassOut = new Object[1];
                        decryptString(offsetBefore, clockCount, clockKey, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodStart = View.resolveSizeAndState(0, 0, 0) + 22;
                        int clockMethodCount = TextUtils.indexOf("", "", 0, 0) + 15;
                        char clockMethodKey = (char) View.MeasureSpec.getSize(0);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodStart, clockMethodCount, clockMethodKey, clockMethodOut);
                        // The value is read only after the result has been stored, so the stored
                        // time is never earlier than the array it goes with.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    int timeLength = 26 - Color.red(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(timeLength,
                            (char) (6505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            458 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte timeSeed = (byte) -data[62];
                    Object[] timeFieldOut = new Object[1];
                    decodeA((byte) (offset | 0x58), (byte) offset, timeSeed, timeFieldOut);
                    // The time field of the second phase, read again by the window test on the
                    // next call.
                    timeHolder.getField((String) timeFieldOut[0]).set(null, nowBoxed);
                }
                // The result array carries at least ten entries: codes at 0 and 1, strings at 2 to
                // 8, and the key at 9.
                int expectedCode = ((int[]) result[1])[0];
                int actualCode = ((int[]) result[0])[0];
                if (actualCode == expectedCode) {
                    // The key comes from index 9, unlike the first phase, which reads index 3 of
                    // its own array.
                    int resultKey = ((int[]) result[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = result;
                        Object method = setScrollViewListener.methodCache.get(1116902262);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myPid()
                                    >> 22) + 25, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 1899))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1116902262, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Success returns here, so only failures reach the unwrap code.
                        return;
                    } catch (Throwable ex) {
                        e = ex;
                    }
                } else {
                    // Each (String) cast throws ClassCastException for a non-String entry, before
                    // the markers step below.
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    list.add((String) result[4]);
                    list.add((String) result[5]);
                    list.add((String) result[6]);
                    list.add((String) result[7]);
                    list.add((String) result[8]);
                    // For a code of zero or below, either the array creation or the store below
                    // throws.
                    int[] markers = new int[actualCode];
                    int last = actualCode - 1;
                    markers[last] = 1;
                    // actualCode * last is the product of two consecutive ints. It is even even
                    // after overflow, so the index is always -1 and this line throws before any
                    // Toast is shown.
                    Toast.makeText(null, markers[actualCode * last % 2 - 1], 1).show();
                    int resultKey = ((int[]) result[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = result;
                        Object method = setScrollViewListener.methodCache.get(1116902262);
                        if (method == null) {
                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 26;
                            char nameKey = (char) Drawable.resolveOpacity(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1897))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1116902262, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        return;
                    } catch (Throwable ex) {
                        e = ex;
                    }
                }
            }
            // Unwrap reflection failures before rethrowing
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every throwable from the steps above leaves through this handler.
            throw rethrowUnchecked(thrown);
        }
    }

    private static long key;

    // Loads the packed character table and its key.
    static void initTables() {
        try {
            // Reads the literal's bytes, one byte per char under ISO-8859-1, as big-endian chars,
            // two bytes per char. get(cs, 0, 2673) needs 5346 bytes or throws
            // BufferUnderflowException. For example, the byte pair 0x01, 0x41 becomes the char
            // 0x0141.
            char[] cs = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2673);
            // encodedChars is replaced only after the read succeeds, so a failed read leaves the
            // old table in place.
            encodedChars = cs;
            // key is set after encodedChars. The catch is reached before either assignment when
            // the read fails.
            key = -318858422598395689L;
        } catch (Throwable e) {
            // A failure leaves through rethrow without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * sessionLong, sessionInt and sessionChar are assigned fixed values by initStatics. Calling it
     * again writes the same values.
     */
    private static long sessionLong;
    private static int sessionInt;
    private static char sessionChar;
    /**
     * indexA and indexB are advanced by odd constants modulo 128 in initStatics and onStart.
     */
    static int indexA;
    static int indexB;
    /**
     * Table read by decodeString(byte, byte, int), starting at index 4 - 2 * b2.
     */
    private static final byte[] emptyKeyBytes = {};
    /**
     * Table read by decodeB, starting at index n2 + 5.
     */
    private static final byte[] encodedBytesD;
    View view;
    BroadcasterState mediaItem;

    /**
     * Assigns the three session constants, updating indexA from indexB before and after the
     * assignments. Repeat calls leave the session fields unchanged.
     */
    static void initStatics() {
        int next;
        int next2;
        next2 = 2 % 2;
        // indexA becomes (indexB + 23) % 128; for example, 110 gives 5.
        next = RoomOptions.indexB + 23;
        RoomOptions.indexA = next % 128;
        next2 = next % 2;
        // The session values do not depend on the counters, so the order of these assignments has
        // no effect on them.
        RoomOptions.sessionLong = 9010090305117291394L;
        RoomOptions.sessionInt = 515179394;
        RoomOptions.sessionChar = '\uaedd';
        next = RoomOptions.indexB + 45;
        RoomOptions.indexA = next % 128;
        next2 = next % 2;
    }

    /**
     * The counters advance around super.onStart, but nothing on this path reads their parity.
     */
    @Override
    public void onStart() {
        int next = 2 % 2;
        // indexA becomes (indexB + 19) % 128 before the superclass call, and indexB becomes
        // (indexA + 47) % 128 after it.
        next = RoomOptions.indexB + 19;
        RoomOptions.indexA = next % 128;
        final int next2 = next % 2;
        super.onStart();
        next = RoomOptions.indexA + 47;
        RoomOptions.indexB = next % 128;
        final int next3 = next % 2;
    }

    /**
     * Gets the running application through the platform's ActivityThread.currentApplication and
     * reads a string resource from its application context. The first code point of that string,
     * less 584434740, is passed with this activity to dispatch. The two int arguments sum to 2.
     */
    private void readAppName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The last argument is derived from the first character of a resource string of the running application.
        dispatch(new Object[]{this}, -2123481992, 2123481994, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[])null).invoke(null, (Object[])null)).getApplicationContext().getResources().getString(2131821484).substring(0, 2).codePointAt(0) - 584434740);
    }

    /**
     * Passes the activity to dispatch with two ints that sum to 1. The low 32 bits of
     * System.currentTimeMillis() are passed as an int, so the last argument can be negative.
     */
    static void invokeOptionsHandler(RoomOptions options) {
        dispatch(new Object[]{options}, -106480318, 106480319, (int) System.currentTimeMillis());
    }

    /**
     * The same call shape as invokeOptionsHandler, except that the two int arguments sum to 0.
     */
    static void invokeOptionsCallback(RoomOptions options) {
        dispatch(new Object[]{options}, 532374877, -532374877, (int) System.currentTimeMillis());
    }

    // Builds a string byte by byte, each byte adding the next table entry to the previous one.
    private static String decodeString(final byte b, final byte b2, final int n) {
        // b + 114 becomes the first output byte. Every later byte adds the next table entry to the
        // previous value, and the byte cast keeps 8 bits; for example, 120 plus 10 stores 130,
        // read back as -126.
        int value = b + 114;
        final byte[] emptyKeyBytes = RoomOptions.emptyKeyBytes;
        // length is 1 - 4n, so only a negative n gives more than one byte. For example, n = -1
        // gives 5 bytes and n = 0 gives 1.
        final int length = 1 - n * 4;
        // index starts at 3 - 2 * b2 and is incremented before each read. With b2 = 1 and length
        // 5, the reads cover table indexes 2 to 5.
        int index = 3 - b2 * 2;
        final byte[] array = new byte[length];
        int position;
        if (emptyKeyBytes == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            final int nextPosition = position + 1;
            // The byte is written before the end check, so a length of 1 returns b + 114 as one
            // byte without reading the table.
            array[position] = (byte) value;
            if (nextPosition == length) {
                return new String(array, 0);
            }
            final byte delta = emptyKeyBytes[index];
            position = nextPosition;
            value += delta;
        }
    }

    // Decodes a string from the first byte table and stores it in array[0].
    private static void decodeA(final int n, final int n2, final byte b, final Object[] array) {
        // b + 65 becomes the first byte. Every later byte adds the next table entry minus 1 to the
        // previous value.
        int value = b + 65;
        // index starts at 92 - n and is incremented before each read, so the reads cover table
        // indexes 93 - n to 95 - n + n2.
        int index = 92 - n;
        final byte[] encodedBytesA = RoomOptions.encodedBytesA;
        // The output holds n2 + 4 bytes; for example, n2 = 0 gives 4 bytes and reads 3 table
        // entries.
        final byte[] a = new byte[n2 + 4];
        final int last = n2 + 3;
        int position;
        if (encodedBytesA == null) {
            position = 0;
            value = value + index - 1;
        } else {
            position = 0;
        }
        while (true) {
            a[position] = (byte) value;
            final int nextPosition = position + 1;
            if (position == last) {
                // The high-byte-0 String constructor keeps each unsigned byte value as one char,
                // so the name has exactly n2 + 4 chars.
                array[0] = new String(a, 0);
                return;
            }
            index++;
            final byte delta = encodedBytesA[index];
            position = nextPosition;
            value = value + delta - 1;
        }
    }

    // Decodes a string from the second byte table and stores it in array[0].
    private static void decodeB(final int n, final short n2, final int n3, final Object[] array) {
        // n3 + 65 becomes the first byte. Every later byte adds the next table entry plus 1 to the
        // previous value.
        int value = n3 + 65;
        // index starts at n2 + 4 and is incremented before each read, so the reads cover table
        // indexes n2 + 5 to n2 + n + 8.
        int index = n2 + 4;
        final byte[] encodedBytesD = RoomOptions.encodedBytesD;
        // The output holds n + 5 bytes; for example, n = 0 gives 5 bytes from 4 table reads.
        final byte[] a = new byte[n + 5];
        final int last = n + 4;
        int position;
        if (encodedBytesD == null) {
            position = 0;
            value = last + index + 1;
        } else {
            position = 0;
        }
        while (true) {
            a[position] = (byte) value;
            final int nextPosition = position + 1;
            if (position == last) {
                // As in decodeA, each unsigned byte becomes one char of the result in array[0].
                array[0] = new String(a, 0);
                return;
            }
            index++;
            final byte delta = encodedBytesD[index];
            position = nextPosition;
            value = value + delta + 1;
        }
    }

    /**
     * Callers write throw rethrow(e). T is inferred as RuntimeException, so the compiler accepts
     * checked throwables, and the erased cast rethrows the original object unchanged. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
