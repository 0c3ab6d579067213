/*
 * Guards a deferred call to AnalyticsCollector._lambda$onMediaItemTransition$34 so that invoke
 * forwards the captured event time, media item and int to the listener only after a reflective
 * verification passes. invoke either reuses a stored verification result, when a stored timestamp
 * plus 2026 still reaches the value of a reflectively resolved clock method, or runs a fresh
 * check. A fresh check passes an application Context, a token computed from this object and 41
 * decoded strings to a reflectively loaded method, then stores both the result and the current
 * clock value in static fields for later calls. Every class, method and field name used this way
 * is built at run time by the decode helpers from static tables, and resolved methods are kept in
 * ReflectionCache.methods under int keys. The static initializer has to fill encodedChars through
 * write() before decodeString can run, and failures are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.ListenerSet;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.DecodeCursor;
import runtime.IndexHolder;
import runtime.ReflectionCache;

public final class AnalyticsCollector$$ExternalSyntheticLambda40 implements ListenerSet.Event {
    /**
     * Character table filled once by write() and indexed by decodeString at offset plus position;
     * every offset passed to decodeString must leave room for the requested length inside its 2673
     * entries.
     */
    private static char[] encodedChars;
    /**
     * Key stored by write() together with encodedChars and passed unchanged to the per-character
     * combine call in decodeString, so the two fields have to be set before any decode.
     */
    private static long encodedCharsKey;
    /**
     * Delta bytes that decodeMethodName subtracts one at a time when it builds names longer than
     * one character; decodeAlphabet also reads its entry at index 2 as a seed for a method name.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counters shared by decodeString and decodeAlphabet; each update adds a constant to one
     * counter and stores the sum modulo 128 in the other, so both stay within 0 to 127 after their
     * first update.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Delta bytes read by decodeClassName; invoke also takes the entry at index 13 as the seed for
     * both the verifier class name and its method name.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Delta bytes read by decodeFieldName; invoke takes the seeds for the timestamp field from
     * entry 10 and for the stored-result field from entries 10 and 23.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Counters updated in the same add-then-modulo-128 way, but only by the static initializer and
     * invoke; the parity of one update inside invoke decides which flag slot of the result is
     * passed on.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source table for decodeAlphabet; each entry is remapped through a reflective call before
     * lookup, and each output character is found by indexing the remapped table with a shifted
     * input value.
     */
    private static char[] alphabet;
    /**
     * Converted by a reflective call in decodeAlphabet into the int that is subtracted from every
     * character looked up in the table.
     */
    private static int alphabetKey;
    /**
     * Together with write, selects the input that decodeAlphabet reads: write true means the byte
     * array, write false with read true means the char array, and both false means the int array.
     */
    private static boolean read;
    private static boolean write;
    /**
     * The three public final fields hold the values captured at construction and are handed
     * unchanged to AnalyticsCollector._lambda$onMediaItemTransition$34 once invoke lets the event
     * through.
     */
    public final AnalyticsListener.EventTime f$0;
    public final MediaItem f$1;
    public final int f$2;

    static {
        methodNameSeed = 139;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameData = new byte[]{};
        classNameSeed = 6;
        fieldNameData = new byte[]{};
        fieldNameSeed = 50;
        counterA = 0;
        counterB = 1;
        // Fills encodedChars and encodedCharsKey; it runs inside the static initializer, so the
        // table exists before invoke or any other code in this class can call decodeString.
        write();
        alphabet = new char[]{};
        alphabetKey = -1519292463;
        // With write set to true here, decodeAlphabet decodes from its byte-array argument.
        read = true;
        write = true;
        // counterA is still 0 when the class loads, so step is 27, counterB becomes 27 and the odd
        // parity skips the throwing branch below.
        int step = counterA + 27;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs a reflective integrity check before forwarding the event to the listener.
    @Override
    public final void invoke(Object listener) {
        // Every exception inside this block, including those thrown on purpose, reaches the outer
        // catch and leaves through rethrow.
        try {
            int unused = 2 % 2;
            int next = counterA + 9;
            counterB = next % 128;
            int parity = next % 2;
            // Resolves the class that holds the stored timestamp; getPackedPositionGroup(0L) is 0
            // and AndroidCharacter.getMirror('0') returns '0' (48) because a digit has no mirror,
            // so the last two arguments are char 0 and 313.
            Class stateClass = (Class) ReflectionCache.resolveClass(15
                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) ExpandableListView.getPackedPositionGroup(0L), AndroidCharacter.getMirror('0') + 265);
            // data aliases fieldNameData; its entry 10 seeds the timestamp field name decoded here
            // and again when a fresh timestamp is written, so both sites name the same field.
            byte[] data = fieldNameData;
            byte seed = data[10];
            byte start = (byte) (seed - 1);
            Object[] fieldName = new Object[1];
            // Decodes the timestamp field name with seed - 1 as both seed and length factor and
            // -seed as offset; the timestamp store further down repeats exactly these arguments.
            decodeFieldName(start, (byte) start, (byte) -seed, fieldName);
            // Reads a static long field, hence the null receiver; it holds the clock value saved
            // after the last fresh check.
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            checked: {
                Object[] result;
                cached: {
                    // A stored value of -1 skips the clock comparison and falls through to a fresh
                    // verification.
                    if (lastCheck != -1L) {
                        int step = counterA + 83;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        int length = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 65479);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The signum of elapsedRealtime is subtracted from 1; once the device has
                        // been running for any time the signum is 1, which makes the offset 0.
                        int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] className = new Object[1];
                        decodeString(length, key, offset, className);
                        // Loads the class whose static no-arg method supplies the clock value
                        // compared with the stored timestamp below.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                        char methodKey = (char) KeyEvent.getDeadChar(0, 0);
                        int methodOffset = TextUtils.indexOf("", '0', 0) + 23;
                        Object[] methodName = new Object[1];
                        // The method name is decoded from a separate slice of encodedChars with
                        // key 0 and its own length and offset.
                        decodeString(methodLength, methodKey, methodOffset, methodName);
                        // A stored result is reused while it is still recent enough.
                        if (lastCheck + 2026L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Loads the class whose static field holds the last verification
                            // result; its field name comes from fieldNameData entries 10 and 23,
                            // the same entries used when a fresh result is stored.
                            Class holderClass = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("")
                                    + 15, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    ExpandableListView.getPackedPositionChild(0L) + 314);
                            byte resultStart = (byte) data[10];
                            byte resultSeed = (byte) data[23];
                            Object[] resultField = new Object[1];
                            decodeFieldName(resultStart, (byte) resultStart, resultSeed, resultField);
                            // Static Object read with a null receiver; it is whatever array a
                            // previous fresh check stored there.
                            Object cachedResult = holderClass.getField((String) resultField[0]).get(null);
                            try {
                                // Arguments are the stored result, the constant -1319228895 that a
                                // fresh check also passes to the verifier, and 0; the return value
                                // of this call becomes result for the comparison.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1319228895;
                                args[0] = cachedResult;
                                // Looks the method up in ReflectionCache.methods by int key; on a
                                // miss it is found by the literal name
                                // RemoteActionCompatParcelizer with (Object[], int, int)
                                // parameters and stored, and the other three call sites in invoke
                                // use the same key, so whichever resolves first supplies the
                                // Method for all of them.
                                Object method = ReflectionCache.methods.get(-242042969);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(15
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.indexOf("", "", 0) + 50046),
                                            TextUtils.indexOf("", '0', 0) + 1852))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-242042969, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the cached block skips the fresh verification and both
                                // stores, going straight to the count comparison.
                                break cached;
                            } catch (Throwable thrown) {
                                // A failing reflective call jumps past the comparison to the
                                // unwrap-and-throw code at the end of invoke, so the listener is
                                // not called.
                                failure = thrown;
                                break checked;
                            }
                        }
                    }
                    // Fresh verification path, reached when no timestamp is stored or the stored
                    // one plus 2026 falls below the clock value.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int contextClassLength = 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char contextClassKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24903);
                    int contextClassOffset = TextUtils.indexOf("", '0') + 38;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                    // Loads the class whose static no-arg method returns the Context passed to the
                    // verifier.
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = TextUtils.lastIndexOf("", '0', 0) + 19;
                    char contextMethodKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10744);
                    int contextMethodOffset = 63 - View.MeasureSpec.getMode(0);
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                    // Invoked with a null receiver and a null argument array, which Method.invoke
                    // treats as a call with no arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application Context; a null Context is
                    // passed on as it is and also turns off the two stores after the check.
                    if (context != null) {
                        int contextStep = counterB + 87;
                        counterA = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    int checkClassLength = 16 - TextUtils.getCapsMode("", 0, 0);
                    char checkClassKey = (char) (Drawable.resolveOpacity(0, 0) + 9275);
                    int checkClassOffset = 81 - View.MeasureSpec.getMode(0);
                    Object[] checkClassName = new Object[1];
                    decodeString(checkClassLength, checkClassKey, checkClassOffset, checkClassName);
                    // Loads the class whose static one-Object method turns this wrapper into the
                    // int token passed to the verifier.
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int checkMethodLength = 16 - View.MeasureSpec.getSize(0);
                    char checkMethodKey = (char) View.resolveSize(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int checkMethodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 96;
                    Object[] checkMethodName = new Object[1];
                    decodeString(checkMethodLength, checkMethodKey, checkMethodOffset, checkMethodName);
                    // Passes this instance as the only argument and unboxes the returned Integer;
                    // the result fills the token slot of the verifier arguments.
                    int token = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    int length0 = KeyEvent.normalizeMetaState(0) + 64;
                    // myPid() >> 22 is 0 for every process id below 4194304, so within that range
                    // the key stays 62472.
                    char key0 = (char) ((android.os.Process.myPid() >> 22) + 62472);
                    int offset0 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 113;
                    // The 41 strings come from slices of encodedChars: lengths are 64 adjusted by
                    // a platform term and most offsets step by 64 from 113 (113, 177, 241, 305 and
                    // so on), so each slice begins where the previous one ended when those terms
                    // contribute nothing.
                    String[] values = new String[41];
                    Object[] value0 = new Object[1];
                    decodeString(length0, key0, offset0, value0);
                    values[0] = (String) value0[0];
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() returns a positive value, so the signum 1 turns 65
                    // into 64, the same length the other entries use.
                    int length1 = 65 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                    char key1 = (char) View.combineMeasuredStates(0, 0);
                    int offset1 = 177 - TextUtils.getOffsetBefore("", 0);
                    Object[] value1 = new Object[1];
                    decodeString(length1, key1, offset1, value1);
                    values[1] = (String) value1[0];
                    int length2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    char key2 = (char) (48457 - KeyEvent.normalizeMetaState(0));
                    int offset2 = 241 - TextUtils.getCapsMode("", 0, 0);
                    Object[] value2 = new Object[1];
                    decodeString(length2, key2, offset2, value2);
                    values[2] = (String) value2[0];
                    int length3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    char key3 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 40043);
                    int offset3 = Color.alpha(0) + 305;
                    Object[] value3 = new Object[1];
                    decodeString(length3, key3, offset3, value3);
                    values[3] = (String) value3[0];
                    int length4 = 64 - View.resolveSizeAndState(0, 0, 0);
                    char key4 = (char) Color.green(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 369;
                    Object[] value4 = new Object[1];
                    decodeString(length4, key4, offset4, value4);
                    values[4] = (String) value4[0];
                    int length5 = TextUtils.indexOf("", '0', 0) + 65;
                    char key5 = (char) (51196 - (android.os.Process.myTid() >> 22));
                    int offset5 = View.resolveSizeAndState(0, 0, 0) + 433;
                    Object[] value5 = new Object[1];
                    decodeString(length5, key5, offset5, value5);
                    values[5] = (String) value5[0];
                    int length6 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key6 = (char) (50200 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int offset6 = 497 - KeyEvent.getDeadChar(0, 0);
                    Object[] value6 = new Object[1];
                    decodeString(length6, key6, offset6, value6);
                    values[6] = (String) value6[0];
                    int length7 = (android.os.Process.myPid() >> 22) + 64;
                    char key7 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offset7 = TextUtils.getOffsetBefore("", 0) + 561;
                    Object[] value7 = new Object[1];
                    decodeString(length7, key7, offset7, value7);
                    values[7] = (String) value7[0];
                    int length8 = 63 - TextUtils.lastIndexOf("", '0', 0);
                    char key8 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int offset8 = 625 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] value8 = new Object[1];
                    decodeString(length8, key8, offset8, value8);
                    values[8] = (String) value8[0];
                    int length9 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char key9 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int offset9 = MotionEvent.axisFromString("") + 690;
                    Object[] value9 = new Object[1];
                    decodeString(length9, key9, offset9, value9);
                    values[9] = (String) value9[0];
                    int length10 = (android.os.Process.myTid() >> 22) + 64;
                    char key10 = (char) (21846 - Color.blue(0));
                    int offset10 = 753 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] value10 = new Object[1];
                    decodeString(length10, key10, offset10, value10);
                    values[10] = (String) value10[0];
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int length11 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                    char key11 = (char) (13576 - Color.green(0));
                    int offset11 = 816 - TextUtils.indexOf("", '0');
                    Object[] value11 = new Object[1];
                    decodeString(length11, key11, offset11, value11);
                    values[11] = (String) value11[0];
                    int length12 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char key12 = (char) (MotionEvent.axisFromString("") + 38222);
                    int offset12 = 881 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] value12 = new Object[1];
                    decodeString(length12, key12, offset12, value12);
                    values[12] = (String) value12[0];
                    int length13 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char key13 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int offset13 = 944 - ImageFormat.getBitsPerPixel(0);
                    Object[] value13 = new Object[1];
                    decodeString(length13, key13, offset13, value13);
                    values[13] = (String) value13[0];
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length14 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 64;
                    char key14 = (char) (6254 - View.MeasureSpec.getMode(0));
                    int offset14 = 1009 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] value14 = new Object[1];
                    decodeString(length14, key14, offset14, value14);
                    values[14] = (String) value14[0];
                    int length15 = 63 - TextUtils.lastIndexOf("", '0');
                    char key15 = (char) (View.MeasureSpec.getSize(0) + 33059);
                    int offset15 = Color.argb(0, 0, 0, 0) + 1073;
                    Object[] value15 = new Object[1];
                    decodeString(length15, key15, offset15, value15);
                    values[15] = (String) value15[0];
                    int length16 = TextUtils.indexOf("", "", 0, 0) + 64;
                    char key16 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset16 = 1136 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] value16 = new Object[1];
                    decodeString(length16, key16, offset16, value16);
                    values[16] = (String) value16[0];
                    int length17 = TextUtils.indexOf("", "", 0, 0) + 64;
                    char key17 = (char) (TextUtils.indexOf("", '0', 0, 0) + 3083);
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int offset17 = 1201 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    Object[] value17 = new Object[1];
                    decodeString(length17, key17, offset17, value17);
                    values[17] = (String) value17[0];
                    int length18 = 64 - (android.os.Process.myTid() >> 22);
                    char key18 = (char) TextUtils.getOffsetBefore("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset18 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1264;
                    Object[] value18 = new Object[1];
                    decodeString(length18, key18, offset18, value18);
                    values[18] = (String) value18[0];
                    int length19 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char key19 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    int offset19 = AndroidCharacter.getMirror('0') + 1281;
                    Object[] value19 = new Object[1];
                    decodeString(length19, key19, offset19, value19);
                    values[19] = (String) value19[0];
                    int length20 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    char key20 = (char) (58967 - TextUtils.indexOf("", '0'));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset20 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1392;
                    Object[] value20 = new Object[1];
                    decodeString(length20, key20, offset20, value20);
                    values[20] = (String) value20[0];
                    int length21 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                    char key21 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 46370);
                    int offset21 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1457;
                    Object[] value21 = new Object[1];
                    decodeString(length21, key21, offset21, value21);
                    values[21] = (String) value21[0];
                    int length22 = View.MeasureSpec.getSize(0) + 64;
                    char key22 = (char) (2875 - (KeyEvent.getMaxKeyCode() >> 16));
                    int offset22 = 1521 - Color.red(0);
                    Object[] value22 = new Object[1];
                    decodeString(length22, key22, offset22, value22);
                    values[22] = (String) value22[0];
                    int length23 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char key23 = (char) (40043 - TextUtils.indexOf("", "", 0, 0));
                    int offset23 = android.os.Process.getGidForName("") + 306;
                    Object[] value23 = new Object[1];
                    decodeString(length23, key23, offset23, value23);
                    values[23] = (String) value23[0];
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length24 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
                    char key24 = (char) Color.blue(0);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int offset24 = 1586 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                    Object[] value24 = new Object[1];
                    decodeString(length24, key24, offset24, value24);
                    values[24] = (String) value24[0];
                    int length25 = Color.red(0) + 64;
                    char key25 = (char) (TextUtils.getOffsetAfter("", 0) + 11396);
                    int offset25 = ExpandableListView.getPackedPositionChild(0L) + 1650;
                    Object[] value25 = new Object[1];
                    decodeString(length25, key25, offset25, value25);
                    values[25] = (String) value25[0];
                    int length26 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    char key26 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset26 = 1713 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] value26 = new Object[1];
                    decodeString(length26, key26, offset26, value26);
                    values[26] = (String) value26[0];
                    int length27 = 64 - Drawable.resolveOpacity(0, 0);
                    char key27 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int offset27 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1777;
                    Object[] value27 = new Object[1];
                    decodeString(length27, key27, offset27, value27);
                    values[27] = (String) value27[0];
                    int length28 = TextUtils.indexOf("", "", 0, 0) + 64;
                    char key28 = (char) (55746 - TextUtils.getOffsetBefore("", 0));
                    int offset28 = 1840 - android.os.Process.getGidForName("");
                    Object[] value28 = new Object[1];
                    decodeString(length28, key28, offset28, value28);
                    values[28] = (String) value28[0];
                    int length29 = (android.os.Process.myPid() >> 22) + 64;
                    char key29 = (char) Color.red(0);
                    int offset29 = (KeyEvent.getMaxKeyCode() >> 16) + 1905;
                    Object[] value29 = new Object[1];
                    decodeString(length29, key29, offset29, value29);
                    values[29] = (String) value29[0];
                    int length30 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key30 = (char) (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                    int offset30 = TextUtils.getTrimmedLength("") + 1969;
                    Object[] value30 = new Object[1];
                    decodeString(length30, key30, offset30, value30);
                    values[30] = (String) value30[0];
                    int length31 = KeyEvent.normalizeMetaState(0) + 64;
                    char key31 = (char) (46229 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int offset31 = 2032 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] value31 = new Object[1];
                    decodeString(length31, key31, offset31, value31);
                    values[31] = (String) value31[0];
                    int length32 = 64 - KeyEvent.getDeadChar(0, 0);
                    char key32 = (char) (android.os.Process.myPid() >> 22);
                    int offset32 = MotionEvent.axisFromString("") + 2098;
                    Object[] value32 = new Object[1];
                    decodeString(length32, key32, offset32, value32);
                    values[32] = (String) value32[0];
                    int length33 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    char key33 = (char) (Color.argb(0, 0, 0, 0) + 33602);
                    int offset33 = 2160 - TextUtils.indexOf("", '0');
                    Object[] value33 = new Object[1];
                    decodeString(length33, key33, offset33, value33);
                    values[33] = (String) value33[0];
                    int length34 = 63 - MotionEvent.axisFromString("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key34 = (char) (15483 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int offset34 = 2225 - KeyEvent.normalizeMetaState(0);
                    Object[] value34 = new Object[1];
                    decodeString(length34, key34, offset34, value34);
                    values[34] = (String) value34[0];
                    int length35 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key35 = (char) (46213 - TextUtils.indexOf("", ""));
                    int offset35 = 2289 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] value35 = new Object[1];
                    decodeString(length35, key35, offset35, value35);
                    values[35] = (String) value35[0];
                    int length36 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char key36 = (char) Color.alpha(0);
                    int offset36 = 2352 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] value36 = new Object[1];
                    decodeString(length36, key36, offset36, value36);
                    values[36] = (String) value36[0];
                    int length37 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    char key37 = (char) (ExpandableListView.getPackedPositionChild(0L) + 11364);
                    int offset37 = KeyEvent.getDeadChar(0, 0) + 2417;
                    Object[] value37 = new Object[1];
                    decodeString(length37, key37, offset37, value37);
                    values[37] = (String) value37[0];
                    int length38 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    char key38 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int offset38 = 2480 - ImageFormat.getBitsPerPixel(0);
                    Object[] value38 = new Object[1];
                    decodeString(length38, key38, offset38, value38);
                    values[38] = (String) value38[0];
                    int length39 = View.resolveSizeAndState(0, 0, 0) + 64;
                    char key39 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int offset39 = 2545 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] value39 = new Object[1];
                    decodeString(length39, key39, offset39, value39);
                    values[39] = (String) value39[0];
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int length40 = 65 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                    char key40 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int offset40 = View.combineMeasuredStates(0, 0) + 2609;
                    Object[] value40 = new Object[1];
                    decodeString(length40, key40, offset40, value40);
                    values[40] = (String) value40[0];
                    try {
                        // Verifier arguments in parameter order: the Context or null, the 41
                        // decoded strings, the token, the constant 1, and the same -1319228895
                        // used when a stored result is reused.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -1319228895;
                        checkArgs[3] = 1;
                        checkArgs[2] = token;
                        checkArgs[1] = values;
                        checkArgs[0] = context;
                        byte[] classData = classNameData;
                        // classStart, classLength and the offset all carry -classNameData[13], so
                        // decodeClassName receives one value as length factor, seed and offset;
                        // the method name below uses classNameData[13] + 1 in all three places.
                        byte classStart = (byte) -classData[13];
                        byte classLength = (byte) classStart;
                        Object[] verifierClassName = new Object[1];
                        decodeClassName(classStart, classLength, (byte) classLength, verifierClassName);
                        Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                        byte methodStart = (byte) (classData[13] + 1);
                        byte methodLength = (byte) methodStart;
                        Object[] verifierMethodName = new Object[1];
                        decodeClassName(methodStart, methodLength, (byte) methodLength, verifierMethodName);
                        String verifierMethod = (String) verifierMethodName[0];
                        // getMethod matches parameter types exactly, so these have to equal the
                        // verifier's declared types: a class named by decodeAlphabet for the
                        // Context, then String[] and three ints.
                        Class[] parameterTypes = new Class[5];
                        byte[] contextTypeData = {};
                        // getPackedPositionGroup(0L) is 0, so decodeAlphabet receives 127 as its
                        // shift.
                        int contextTypeOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] contextTypeName = new Object[1];
                        // Only the byte array is supplied; the char and int inputs are null
                        // because decodeAlphabet, with write set to true, reads bytes.
                        decodeAlphabet(contextTypeData, contextTypeOffset, null, null, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // The verifier returns an Object[] whose entries 0, 1 and 2 are read below
                        // as int arrays.
                        result = (Object[]) verifierClass.getMethod(verifierMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // A failure inside the verifier arrives wrapped in
                        // InvocationTargetException; throwing its cause lets the verifier's own
                        // exception leave invoke.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expectedCount = ((int[]) result[1])[0];
                    int actualCount = ((int[]) result[0])[0];
                    // Stores happen only with a non-null Context; without one the fresh result
                    // serves this call alone and the next call verifies again.
                    if (context != null) {
                        int storeStep = counterA + 93;
                        counterB = storeStep % 128;
                        int storeParity = storeStep % 2;
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so these
                        // arguments reduce to 15, char 0 and 313, the same class that holds the
                        // timestamp read at the start of invoke.
                        Class holderClass = (Class) ReflectionCache.resolveClass(15
                                - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                                -16776903 - Color.rgb(0, 0, 0));
                        byte resultStart = (byte) data[10];
                        byte resultSeed = (byte) data[23];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultStart, (byte) resultStart, resultSeed, resultField);
                        // Caches the whole result array so that later calls inside the reuse
                        // window skip the verifier.
                        holderClass.getField((String) resultField[0]).set(null, result);
                        long now;
                        // The current clock value comes from a reflectively resolved static no-arg
                        // method; any Exception while resolving or calling it becomes a bare
                        // RuntimeException without a cause.
                        try {
                            int clockLength = KeyEvent.getDeadChar(0, 0) + 22;
                            char clockKey = (char) (65477 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int clockOffset = TextUtils.indexOf("", "");
                            Object[] clockClassName = new Object[1];
                            decodeString(clockLength, clockKey, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowLength = TextUtils.indexOf("", '0', 0) + 16;
                            char nowKey = (char) KeyEvent.getDeadChar(0, 0);
                            int nowOffset = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowLength, nowKey, nowOffset, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        // Boxed so Field.set can take it; for a primitive long field Field.set
                        // unboxes the Long again.
                        Long timestamp = now;
                        int stateLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                        char stateKey = (char) (TextUtils.indexOf("", '0') + 1);
                        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateHolder = (Class) ReflectionCache.resolveClass(stateLength, stateKey,
                                (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 313);
                        byte timeSeed = data[10];
                        byte timeStart = (byte) (timeSeed - 1);
                        Object[] timeField = new Object[1];
                        // Same decode arguments as the initial read, so the new timestamp lands in
                        // the field that decides reuse on the next call.
                        decodeFieldName(timeStart, (byte) timeStart, (byte) -timeSeed, timeField);
                        stateHolder.getField((String) timeField[0]).set(null, timestamp);
                    }
                }
                // result holds either the cached-result call's return or the verifier's return; in
                // both cases entries 0, 1 and 2 must be int arrays with enough elements for the
                // reads below.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // Equal first elements of result[0] and result[1] let the event through after one
                // more call with a flag taken from result[2].
                if (actual == expected) {
                    int matchStep = counterB + 63;
                    counterA = matchStep % 128;
                    // The parity of counterB + 63 picks the flag slot: with counterB 10 the step
                    // is 73, odd, so result[2][1] is used; with counterB 11 the step is 74 and
                    // result[2][0] is used.
                    if (matchStep % 2 != 0) {
                        // Flag from the second element; the call below receives the whole result,
                        // this flag and 0.
                        int flag = ((int[]) result[2])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object method = ReflectionCache.methods.get(-242042969);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                        + 14, (char) (View.MeasureSpec.getSize(0) + 50046),
                                        View.MeasureSpec.getMode(0) + 1851))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-242042969, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checked;
                        }
                    } else {
                        // Flag from the first element, passed in the same three-argument form as
                        // the odd branch.
                        int flag = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object method = ReflectionCache.methods.get(-242042969);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(62
                                        - AndroidCharacter.getMirror('0'),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 50046),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1851))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-242042969, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checked;
                        }
                    }
                } else {
                    // With actual 0 the write to slots[last] already throws; for positive actual,
                    // actual * (actual - 1) is a product of consecutive integers and hence even,
                    // so the index is -1 and the read throws before makeText runs; negative actual
                    // makes the allocation throw. In every case the outer catch rethrows and the
                    // listener is not called.
                    int[] slots = new int[actual];
                    int last = actual - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                    int flag = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(-242042969);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 14, (char) (50094 - AndroidCharacter.getMirror('0')),
                                    1851 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-242042969, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                }
                // Reached only after the chosen flag call returns normally; hands the captured
                // values and the listener, cast to AnalyticsListener, to the static method that
                // does the actual notification.
                AnalyticsCollector._lambda$onMediaItemTransition$34(f$0, f$1, f$2, (AnalyticsListener) listener);
                return;
            }
            // Reached only through break checked after a reflective call failed; the cause of a
            // wrapping exception is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable passes through rethrow unchanged, so invoke can throw checked
            // exceptions without declaring them.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the shared character table.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // counter.index is the loop position for both passes; this method only resets it to 0,
            // so each loop ends only when the reflective increment call raises it.
            IndexHolder counter = new IndexHolder();
            // First pass stores each decoded value as a long; the second pass narrows them to
            // chars and builds the string.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index < length) {
                    int step = decodeCounterA + 43;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int position = counter.index;
                    // Reads encodedChars at offset plus position; offset + length beyond 2673
                    // throws ArrayIndexOutOfBoundsException, which the outer catch passes to
                    // rethrow.
                    char encoded = encodedChars[offset + counter.index];
                    long mixed;
                    try {
                        // A static single-int method cached under key 1715023479 turns the encoded
                        // char into a long.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1715023479);
                        if (method == null) {
                            int classLength = 24 - TextUtils.indexOf("", '0', 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.resolveClass(classLength,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55473),
                                    105 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1715023479, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = counter.index;
                    long tableKey = encodedCharsKey;
                    long value;
                    try {
                        // Arguments in order: the long from the previous step, the current
                        // position, encodedCharsKey and the key char widened to int; the returned
                        // long is the decoded value for this position.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(866420812);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(25
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 55473),
                                    104 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(866420812, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = value;
                    try {
                        // Passes the counter as both arguments to a cached static method whose
                        // one-character name comes from decodeMethodName; the second pass uses the
                        // same cache key.
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methods.get(-1653440479);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class incrementer = (Class) ReflectionCache.resolveClass(classLength, classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1097);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = incrementer.getMethod(decodeMethodName(zero, start, (byte) (start | 0xc)), Object.class, Object.class);
                            ReflectionCache.methods.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextStep = decodeCounterB + 71;
                    decodeCounterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] chars = new char[length];
                // Second pass resets the shared counter to 0 and again relies on the increment
                // call to advance it.
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    // Narrowing keeps the low 16 bits of each long; a value of 65601 (0x10041),
                    // for example, becomes char 0x41.
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methods.get(-1653440479);
                        if (method == null) {
                            int classLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class incrementer = (Class) ReflectionCache.resolveClass(classLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1096 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = incrementer.getMethod(decodeMethodName(zero, start, (byte) (start | 0xc)), Object.class, Object.class);
                            ReflectionCache.methods.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // A failure in either pass ends up here; the cause of a wrapping exception is thrown
            // in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string through the alphabet table from byte, char or int input.
    private static void decodeAlphabet(byte[] bytes, int shift, char[] chars, int[] ints, Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor.length holds the output size and cursor.write the next slot; the char and
            // byte paths advance write only through the reflective increment call, while the int
            // path uses write++.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // Each alphabet char is remapped through a cached single-int method into a new
                // array, which replaces table for this call only; the alphabet field keeps its
                // entries.
                if (table != null) {
                    int step = decodeCounterB + 25;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1956183419);
                            if (method == null) {
                                Class mapper = (Class) ReflectionCache.resolveClass((android.os.Process.myTid()
                                        >> 22) + 17, (char) View.resolveSizeAndState(0, 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 1273);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = mapper.getMethod(decodeMethodName(zero, start, (byte) (start + 1)), int.class);
                                ReflectionCache.methods.put(-1956183419, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    int doneStep = decodeCounterA + 101;
                    decodeCounterB = doneStep % 128;
                    int doneParity = doneStep % 2;
                    table = mapped;
                }
                // alphabetKey is turned by another cached method into the int that is subtracted
                // from each looked-up char.
                int keySource = alphabetKey;
                int key;
                try {
                    Object[] args = {keySource};
                    Object method = ReflectionCache.methods.get(1662937437);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class keyClass = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), (android.os.Process.myPid() >> 22) + 484);
                        byte zero = (byte) 0;
                        // The method name is a single character computed from methodNameData[2]
                        // plus 107 by decodeMethodName.
                        method = keyClass.getMethod(decodeMethodName(zero, (byte) zero, (byte) methodNameData[2]), int.class);
                        ReflectionCache.methods.put(1662937437, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // write false with read true decodes from chars and both false from ints; write
                // true falls through to the byte path below.
                if (!write) {
                    if (read) {
                        int charStep = decodeCounterA + 55;
                        decodeCounterB = charStep % 128;
                        char[] result;
                        if (charStep % 2 == 0) {
                            cursor.length = chars.length;
                            result = new char[cursor.length];
                            cursor.write = 1;
                        } else {
                            cursor.length = chars.length;
                            result = new char[cursor.length];
                            cursor.write = 0;
                        }
                        while (cursor.write < cursor.length) {
                            // Input is read from its end, so output index i takes input index
                            // length - 1 - i; the input value minus shift indexes the table, so
                            // with shift 127 an input of 130 selects table[3].
                            result[cursor.write] = (char) (table[chars[cursor.length - 1
                                    - cursor.write] - shift] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(937394085);
                                if (method == null) {
                                    Class incrementer = (Class) ReflectionCache.resolveClass(9
                                            - TextUtils.indexOf("", '0'), (char) (37893 - View.MeasureSpec.getMode(0)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1040);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    method = incrementer.getMethod(decodeMethodName(zero, start, (byte) start), Object.class, Object.class);
                                    ReflectionCache.methods.put(937394085, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    cursor.length = ints.length;
                    char[] result = new char[cursor.length];
                    cursor.write = 0;
                    while (cursor.write < cursor.length) {
                        // Same reverse lookup as the char path, using the int input minus shift as
                        // the table index.
                        result[cursor.write] = (char) (table[ints[cursor.length - 1 - cursor.write]
                                - shift] - key);
                        cursor.write++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Byte path: the signed byte plus shift indexes the table, so with the shift 127
                // passed by invoke a byte of -127 selects table[0] and a byte of 0 selects
                // table[127].
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.write = 0;
                while (true) {
                    if (cursor.write >= cursor.length) {
                        String decodedString = new String(result);
                        int endStep = decodeCounterB + 111;
                        decodeCounterA = endStep % 128;
                        // The parity of decodeCounterB + 111 decides whether the decoded string is
                        // stored in out[0] or a NullPointerException is thrown instead.
                        if (endStep % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        out[0] = decodedString;
                        return;
                    }
                    int loopStep = decodeCounterB + 7;
                    decodeCounterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[cursor.write] = (char) (table[bytes[cursor.length - 1 - cursor.write] + shift]
                            - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(937394085);
                        if (method == null) {
                            Class incrementer = (Class) ReflectionCache.resolveClass(10
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (TextUtils.lastIndexOf("", '0') + 37894),
                                    1040 - TextUtils.getTrimmedLength(""));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = incrementer.getMethod(decodeMethodName(zero, start, (byte) start), Object.class, Object.class);
                            ReflectionCache.methods.put(937394085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Any failure in the mapping, key or increment calls ends up here and is unwrapped to
            // its cause when it has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reinterprets the ISO-8859-1 bytes of the literal as chars, two bytes per char in
     * ByteBuffer's default big-endian order, filling exactly 2673 entries; fewer than 5346 bytes
     * make get throw BufferUnderflowException, which rethrow passes on.
     */
    static void write() {
        try {
            char[] table = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
            encodedChars = table;
            // The key is assigned right after the table so decodeString always finds both fields
            // set once write() has returned.
            encodedCharsKey = 329851284655479912L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of 1 - 2 * lengthFactor bytes: the first is seed + 107 and each later byte
     * subtracts the next methodNameData entry, starting at index 4 - 3 * offsetFactor. Every call
     * here passes 0 for both factors, so last is 0 and the loop returns after writing one byte.
     */
    private static String decodeMethodName(byte offsetFactor, int lengthFactor, short seed) {
        int position = 4 - offsetFactor * 3;
        byte[] data = methodNameData;
        int value = seed + 107;
        int doubled = lengthFactor * 2;
        // With lengthFactor -2 and offsetFactor 0, for example, the name has 5 bytes, last is 4
        // and the deltas come from data[4] to data[7].
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 gives each char a zero high byte and
                // the byte's bits as its low byte, so every char lies in 0 to 255.
                return new String(result, 0);
            }
            index++;
            // Delta read happens after the index step, so a name of n bytes consumes n - 1 entries
            // of methodNameData.
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    public AnalyticsCollector$$ExternalSyntheticLambda40(AnalyticsListener.EventTime time, MediaItem item, int i) {
        f$0 = time;
        f$1 = item;
        f$2 = i;
    }

    /**
     * Produces lengthFactor * 15 + 5 chars: the first is 119 - 46 * seed, and each later one
     * subtracts the fieldNameData entry at offset + 5, offset + 6 and onward, since position
     * advances before every read. With lengthFactor 0 that is 5 chars built from 4 deltas.
     */
    private static void decodeFieldName(byte seed, short lengthFactor, short offset, Object[] out) {
        byte[] data = fieldNameData;
        int length = lengthFactor * 15 + 5;
        int value = 119 - seed * 46;
        int position = offset + 4;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = length + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            // Advancing position before the delta read means the entry at offset + 4 itself is
            // never consumed.
            position++;
            if (next == length) {
                // Uses the same zero-hibyte String constructor as decodeMethodName, so each char
                // is the low eight bits of its value.
                out[0] = new String(result, 0);
                return;
            }
            // value keeps its full int range between steps; only the cast when storing into result
            // truncates it to a byte.
            value += -data[position];
            index = next;
        }
    }

    /**
     * Produces lengthFactor * 62 + 5 chars: the first is 119 - 8 * seed and each later one
     * subtracts classNameData at positions from 70 - 66 * offset onward. With offset 1 the deltas
     * start at index 4, and with lengthFactor 0 four of them are read.
     */
    private static void decodeClassName(byte lengthFactor, byte seed, int offset, Object[] out) {
        int value = 119 - seed * 8;
        byte[] data = classNameData;
        int position = 70 - offset * 66;
        int scaled = lengthFactor * 62;
        // The array is sized from lengthFactor, so a lengthFactor below -0 that makes scaled + 5
        // negative would fail at allocation; last is always one less than the length.
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int index = 0;
        if (data == null) {
            value = position++ + -last;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // Same zero-hibyte constructor, so the class or method name consists of chars in 0
                // to 255.
                out[0] = new String(result, 0);
                return;
            }
            // Reads the delta first and advances afterwards, unlike decodeFieldName, so the entry
            // at the starting position is consumed.
            byte delta = data[position];
            index++;
            position++;
            value += -delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable,
        // checked or not, propagates; the RuntimeException return type lets callers write throw
        // rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
