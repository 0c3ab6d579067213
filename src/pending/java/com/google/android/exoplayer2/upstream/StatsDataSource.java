/*
 * Wraps another DataSource, forwarding open, read, close and header calls while totalling the
 * bytes that read returns and keeping the URI and headers seen at the last open. open stores the
 * requested URI first, and after the wrapped open replaces it with this class's getUri() and the
 * wrapped headers. addTransferListener and getUri each run a reflective check before delegating.
 * The check keeps a result array and a long in static fields of a class obtained from
 * ReflectionCache, reusing the array while the long is recent enough and rebuilding both
 * otherwise. Class, field and method names for these calls are built at run time by the private
 * static decoders from the static tables.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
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

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import guard.DecoderState;
import guard.ReflectionCache;

/**
 * Every DataSource call goes to the one wrapped source. The instance fields hold per-instance
 * values: the byte total, the URI and the headers. The static fields hold decoder tables and
 * counters, which all instances share.
 */
public final class StatsDataSource implements DataSource {
    /**
     * Short entries that decodeWithSecondaryTable reads, both for the length and for the character
     * steps, whenever secondaryBytes is null.
     */
    private static short[] secondaryShorts;
    /**
     * Key for the primary decoder. It is passed with lengthKey to the cached two-int method to get
     * the length. When the length comes from a table instead, its XOR with the long constant is
     * added to the table entry.
     */
    private static int primaryKey;
    /**
     * Offset for the primary decoder. It is passed with start to the cached two-int method to pick
     * the length entry. Its XOR with the long constant shifts the index of the first character.
     */
    private static int primaryOffset;
    /**
     * Short entries that decodeWithPrimaryTable uses in place of primaryBytes whenever that array
     * is null.
     */
    private static short[] primaryShorts;
    /**
     * Byte entries for decodeWithPrimaryTable. When non-null they supply the table-based length
     * and the per-character steps; otherwise primaryShorts does.
     */
    private static byte[] primaryBytes;
    /**
     * Integer passed after the caller's seed to the cached four-argument routine that starts each
     * primary decode.
     */
    private static int primarySeed;
    /**
     * Step table for decodeMethodName: each entry read is added to the previous character value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeCounterNext are advanced modulo 128 inside the decoders. In a few
     * places the parity of a sum decides how many table entries are skipped.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Step table for decodeTypeName: each entry read is subtracted from the previous character
     * value. Callers also pass entries 10, 11 and 32 to 34 as decoder arguments.
     */
    private static final byte[] typeNameTable;
    private static final int typeNameSeed;
    /**
     * Step table for decodeFieldName: each entry plus one is subtracted from the previous
     * character value. Callers also pass entries 8, 15, 17, 20 and 56 as decoder arguments.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Counter pair advanced modulo 128 by the public methods, with the parity of each sum picking
     * the branch right after it. The pair is static, so its values depend on the order of calls
     * across all instances.
     */
    private static int branchState;
    private static int branchStateNext;
    /**
     * Secondary decoder settings. decodeWithSecondaryTable uses them the way
     * decodeWithPrimaryTable uses the primary ones.
     */
    private static int secondaryOffset;
    private static int secondaryKey;
    private static int secondarySeed;
    private static byte[] secondaryBytes;
    /**
     * Total of the counts returned by read since construction or the last resetBytesRead. A -1
     * result is not added, so reaching end of input leaves the total unchanged.
     */
    private long bytesRead;
    /**
     * The wrapped source. It is set once in the constructor and checked for null there.
     */
    private final DataSource dataSource;
    /**
     * Uri.EMPTY until the first open. After that it holds spec.uri, which is replaced by getUri()
     * once the wrapped open succeeds.
     */
    private Uri lastOpenedUri;
    /**
     * An empty map until an open completes. Afterwards it is the header map the wrapped source
     * returned right at the end of open.
     */
    private Map<String, List<String>> lastResponseHeaders;

    static {
        methodNameSeed = 224;
        decodeCounter = 0;
        decodeCounterNext = 1;
        typeNameTable = new byte[]{};
        typeNameSeed = 65;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 70;
        branchState = 0;
        branchStateNext = 1;
        // Assigns the primary offset, key, seed and byte table. Class initialization finishes
        // before any decoder method can run, so these values are in place for the first decode.
        initPrimaryTables();
        secondaryOffset = 1390478886;
        secondaryKey = 2143236950;
        secondarySeed = 1718615340;
        secondaryBytes = new byte[]{};
        // branchState is still 0 here, so i is 13 and branchStateNext becomes 13. Since 13 is odd,
        // the block below is not entered.
        int i = branchState + 13;
        branchStateNext = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assertions.checkNotNull rejects a null source. The URI and headers start at non-null empty
     * values, so the getters can be used before open.
     */
    public StatsDataSource(DataSource source) {
        dataSource = Assertions.checkNotNull(source);
        lastOpenedUri = Uri.EMPTY;
        lastResponseHeaders = Collections.emptyMap();
    }

    /**
     * Clears only the byte total and keeps the last URI and headers. Like the other public
     * methods, it also steps the shared branch counters.
     */
    public final void resetBytesRead() {
        int i = 2 % 2;
        int i1 = branchStateNext;
        int i2 = i1 + 19;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        bytesRead = 0L;
        int i4 = i1 + 73;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 28 / 0;
        }
    }

    /**
     * Returns the running total kept by read. The total is per instance and spans several opens
     * unless resetBytesRead is called between them.
     */
    public final long getBytesRead() {
        int i = 2 % 2;
        int i1 = branchState + 83;
        branchStateNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return bytesRead;
    }

    /**
     * Returns what open last stored. After an open that threw, this is the requested spec.uri
     * rather than the URI the wrapped source resolved.
     */
    public final Uri getLastOpenedUri() {
        int i = 2 % 2;
        int i1 = branchStateNext;
        int i2 = i1 + 47;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Uri lastOpenedUri = this.lastOpenedUri;
        int i4 = i1 + 35;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 17 / 0;
        }
        return lastOpenedUri;
    }

    /**
     * Returns the map cached by open. It is Collections.emptyMap() before the first open, and also
     * whenever the last open threw before finishing.
     */
    public final Map<String, List<String>> getLastResponseHeaders() {
        int i = 2 % 2;
        int i1 = branchStateNext + 21;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        Map<String, List<String>> lastResponseHeaders = this.lastResponseHeaders;
        int i4 = i2 + 13;
        branchStateNext = i4 % 128;
        int i5 = i4 % 2;
        return lastResponseHeaders;
    }

    /**
     * Hands the listener to the wrapped source only after a reflective check finishes without an
     * exception. A null listener fails in checkNotNull before the check starts. The check reads a
     * stored long and result array from static fields. It reuses the array when the long plus 2030
     * is at least the value a decoded static method returns; otherwise it rebuilds the array and
     * stores a fresh long. Two int cells of the array are then compared before delegation.
     */
    @Override
    public final void addTransferListener(TransferListener listener) {
        try {
            int i = 2 % 2;
            Assertions.checkNotNull(listener);
            // Reuses the cached check result while its stored timestamp is recent, otherwise recomputes and stores it
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the comparison yields 0 and the first argument to
            // loadClass is 22.
            Class c = (Class) ReflectionCache.loadClass(22
                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0, 0),
                    (ViewConfiguration.getTouchSlop() >> 8) + 436);
            // The field name comes from three bytes of fieldNameTable. The same three bytes are
            // used when the new long is written back, so the read and the write address the same
            // static field.
            byte[] bs = fieldNameTable;
            byte b = (byte) -bs[56];
            byte b1 = (byte) bs[17];
            byte b2 = (byte) bs[15];
            Object[] os = new Object[1];
            decodeFieldName(b, b1, b2, os);
            // getLong(null) reads a static long field. A value of -1 means nothing has been stored
            // yet, and the reuse branch is skipped.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            failure: {
                Object[] os1;
                ready: {
                    if (l != -1L) {
                        int i1 = branchStateNext + 3;
                        branchState = i1 % 128;
                        int i2 = i1 % 2;
                        // Window check: a stored 10000 gives 12030. With a current value of 11500,
                        // 12030 >= 11500, so the stored array is reused. With a current value of
                        // 13000 the test fails and the array is rebuilt.
                        long l1 = l + 2030L;
                        int i3 = ExpandableListView.getPackedPositionGroup(0L) + 916128235;
                        int i4 = -4 - KeyEvent.keyCodeFromString("");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 2005798365;
                        byte b3 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 89);
                        float minVolume = AudioTrack.getMinVolume();
                        short s = (short) (-74 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] os2 = new Object[1];
                        // decodeWithPrimaryTable writes the decoded class name into os2[0]. The
                        // arguments are fixed numbers adjusted by platform calls.
                        decodeWithPrimaryTable(i3, i4, i5, b3, s, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i6 = 916128257 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int i7 = (ViewConfiguration.getLongPressTimeout() >> 16) - 4;
                        int i8 = -2005798362 - TextUtils.lastIndexOf("", '0', 0);
                        byte b4 = (byte) (-54 - Gravity.getAbsoluteGravity(0, 0));
                        short s1 = (short) (TextUtils.getOffsetAfter("", 0) - 128);
                        Object[] os3 = new Object[1];
                        decodeWithPrimaryTable(i6, i7, i8, b4, s1, os3);
                        // The decoded method is static and takes no arguments. Its Long result is
                        // the current value the stored long is compared against.
                        if (l1 >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i9 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                            char c2 = (char) TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c3 = (Class) ReflectionCache.loadClass(i9, c2,
                                    437 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b5 = (byte) bs[20];
                            byte b6 = (byte) -bs[8];
                            Object[] os4 = new Object[1];
                            decodeFieldName(b5, (byte) 32, b6, os4);
                            // Reuse path: the stored array is read from a second static field. The
                            // cached read routine receives it with -933503707 and 0, and its
                            // Object[] result is used in place of a rebuild.
                            Object o2 = c3.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -933503707;
                                os5[0] = o2;
                                // ReflectionCache.methods keeps each Method under an int key, so
                                // getMethod runs only on the first miss. Every lookup of this
                                // routine in the class uses the key -1719597603.
                                Object o3 = ReflectionCache.methods.get(-1719597603);
                                if (o3 == null) {
                                    o3 = ((Class) ReflectionCache.loadClass(14
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (64524 - Color.blue(0)),
                                            1884 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-1719597603, o3);
                                }
                                os1 = (Object[]) ((Method) o3).invoke(null, os5);
                                // Skips the rebuild and goes straight to the cell comparison, with
                                // os1 already set.
                                break ready;
                            } catch (Throwable e1) {
                                // Saving the throwable and leaving the failure block sends every
                                // reflective error to the shared unwrapping code at the end of the
                                // method.
                                e = e1;
                                break failure;
                            }
                        }
                    }
                    // Rebuild path, also taken when no long was stored. A decoded static method
                    // returns a Context, which is narrowed to its application context when it is
                    // not null.
                    int i1 = 916128271 - ExpandableListView.getPackedPositionChild(0L);
                    int i2 = -4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int i3 = -2022575581 - Color.rgb(0, 0, 0);
                    byte b3 = (byte) (-24 - TextUtils.indexOf("", '0'));
                    short s = (short) (TextUtils.getTrimmedLength("") - 44);
                    Object[] os2 = new Object[1];
                    decodeWithPrimaryTable(i1, i2, i3, b3, s, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int i4 = 916128298 - Color.green(0);
                    int i5 = -4 - KeyEvent.keyCodeFromString("");
                    int i6 = TextUtils.getOffsetAfter("", 0) - 2005798363;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte b4 = (byte) (62 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    short s1 = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 8);
                    Object[] os3 = new Object[1];
                    decodeWithPrimaryTable(i4, i5, i6, b4, s1, os3);
                    // invoke with a null argument array calls the static method with no arguments.
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i7 = 916128316 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i8 = -4 - Color.green(0);
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int i9 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 2005798357;
                    byte b5 = (byte) (-42 - Color.alpha(0));
                    short s2 = (short) (-53 - (ViewConfiguration.getTapTimeout() >> 16));
                    Object[] os4 = new Object[1];
                    decodeWithPrimaryTable(i7, i8, i9, b5, s2, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int i10 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 916128332;
                    int i11 = -4 - View.combineMeasuredStates(0, 0);
                    int i12 = TextUtils.lastIndexOf("", '0', 0) - 2005798356;
                    byte b6 = (byte) (AndroidCharacter.getMirror('0') - 72);
                    short s3 = (short) (-97 - KeyEvent.keyCodeFromString(""));
                    Object[] os5 = new Object[1];
                    decodeWithPrimaryTable(i10, i11, i12, b6, s3, os5);
                    // A second decoded static method receives this instance and returns an int,
                    // which becomes one input of the rebuild.
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    int i13 = branchStateNext + 73;
                    branchState = i13 % 128;
                    if (i13 % 2 != 0) {
                        int i14 = 2 / 2;
                    }
                    try {
                        // Arguments for the rebuild call, in order: the context, the int from the
                        // previous call, 0 and -933503707. They must stay aligned with the
                        // parameter types built below: one decoded class followed by three ints.
                        Object[] os6 = new Object[4];
                        os6[3] = -933503707;
                        os6[2] = 0;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = typeNameTable;
                        byte b7 = (byte) bs1[32];
                        byte b8 = (byte) b7;
                        Object[] os7 = new Object[1];
                        decodeTypeName(b7, b8, (byte) b8, os7);
                        // The class and method names come from typeNameTable. The type of the
                        // first parameter comes from the secondary decoder.
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b9 = (byte) bs1[33];
                        byte b10 = (byte) bs1[34];
                        byte b11 = (byte) (bs1[10] - 1);
                        Object[] os8 = new Object[1];
                        decodeTypeName(b9, b10, b11, os8);
                        String s4 = (String) os8[0];
                        Class[] cs = new Class[4];
                        int i14 = MotionEvent.axisFromString("") - 761148709;
                        int i15 = -63 - Color.alpha(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        short s5 = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 115);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i16 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 433114570;
                        byte b12 = (byte) (104 - TextUtils.indexOf("", ""));
                        Object[] os9 = new Object[1];
                        decodeWithSecondaryTable(i14, i15, s5, i16, b12, os9);
                        cs[0] = Class.forName((String) os9[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        os1 = (Object[]) c3.getMethod(s4, cs).invoke(null, os6);
                    } catch (Throwable e1) {
                        // Method.invoke wraps the called method's errors in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error instead of the wrapper.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i14 = 22 - TextUtils.getCapsMode("", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class c3 = (Class) ReflectionCache.loadClass(i14,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            Color.blue(0) + 436);
                    byte b7 = (byte) bs[20];
                    byte b8 = (byte) -bs[8];
                    Object[] os6 = new Object[1];
                    decodeFieldName(b7, (byte) 32, b8, os6);
                    // Stores the rebuilt array in the static field the reuse path reads, so later
                    // calls inside the window skip the rebuild.
                    c3.getField((String) os6[0]).set(null, os1);
                    long longValue;
                    try {
                        int i15 = (ViewConfiguration.getEdgeSlop() >> 16) + 916128235;
                        int i16 = (ViewConfiguration.getTapTimeout() >> 16) - 4;
                        int i17 = -2005798365 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b9 = (byte) (View.combineMeasuredStates(0, 0) - 89);
                        short s4 = (short) (TextUtils.getOffsetAfter("", 0) - 74);
                        Object[] os7 = new Object[1];
                        decodeWithPrimaryTable(i15, i16, i17, b9, s4, os7);
                        Class<?> c4 = Class.forName((String) os7[0]);
                        int i18 = TextUtils.lastIndexOf("", '0', 0) + 916128258;
                        int i19 = ExpandableListView.getPackedPositionType(0L) - 4;
                        int i20 = (ViewConfiguration.getPressedStateDuration() >> 16) - 2005798361;
                        byte b10 = (byte) (KeyEvent.keyCodeFromString("") - 54);
                        float maxVolume = AudioTrack.getMaxVolume();
                        short s5 = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 129);
                        Object[] os8 = new Object[1];
                        decodeWithPrimaryTable(i18, i19, i20, b10, s5, os8);
                        // Gets the current long by invoking a decoded static no-argument method,
                        // as the window check does.
                        longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any failure in this step becomes a RuntimeException with neither message
                        // nor cause.
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class c4 = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L
                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            ExpandableListView.getPackedPositionType(0L) + 436);
                    byte b9 = (byte) -bs[56];
                    byte b10 = (byte) bs[17];
                    byte b11 = (byte) bs[15];
                    Object[] os7 = new Object[1];
                    decodeFieldName(b9, b10, b11, os7);
                    // Writes the long into the field read at the start of the method, which sets
                    // the point the 2030 window is measured from.
                    c4.getField((String) os7[0]).set(null, l1);
                }
                // The result array holds int[] cells. Cells 0 and 1 are compared, and cell 4
                // supplies the argument for the follow-up call.
                int i1 = ((int[]) os1[1])[0];
                int i2 = ((int[]) os1[0])[0];
                if (i2 == i1) {
                    int i3 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i3;
                        os2[0] = os1;
                        // Matching path: the cached read routine receives the array itself, the
                        // value of cell 4 and 0. Its return value is ignored.
                        Object o2 = ReflectionCache.methods.get(-1719597603);
                        if (o2 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                            char c1 = (char) (Color.blue(0) + 64524);
                            float minVolume = AudioTrack.getMinVolume();
                            o2 = ((Class) ReflectionCache.loadClass(i4, c1,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1884))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-1719597603, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object o2;
                    try {
                        Object[] os2 = {os1};
                        Object o3 = ReflectionCache.methods.get(-1274538563);
                        if (o3 == null) {
                            o3 = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 15, (char) (Drawable.resolveOpacity(0, 0) + 64524),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1885))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.methods.put(-1274538563, o3);
                        }
                        o2 = ((Method) o3).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    list.add(o2);
                    Object o3;
                    try {
                        Object[] os2 = {os1};
                        Object o4 = ReflectionCache.methods.get(-1798813231);
                        if (o4 == null) {
                            o4 = ((Class) ReflectionCache.loadClass(14
                                    - View.MeasureSpec.getMode(0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 64524),
                                    Gravity.getAbsoluteGravity(0, 0) + 1884))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methods.put(-1798813231, o4);
                        }
                        o3 = ((Method) o4).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    list.add(o3);
                    // The divisor is always zero, so this throws ArithmeticException
                    Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
                    int i3 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i3;
                        os2[0] = os1;
                        Object o4 = ReflectionCache.methods.get(-1719597603);
                        if (o4 == null) {
                            o4 = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                    0, 0) + 14, (char) (android.os.Process.getGidForName("") + 64525),
                                    Color.red(0) + 1884)).getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-1719597603, o4);
                        }
                        ((Method) o4).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    int i4 = branchState + 59;
                    branchStateNext = i4 % 128;
                    int i5 = i4 % 2;
                }
                // The wrapped source gets the listener only when everything above completed. Any
                // exception before this point means it never receives the listener.
                dataSource.addTransferListener(listener);
                return;
            }
            // Failure exit: the stored throwable's cause is thrown when present, matching the
            // unwrapping used after Method.invoke.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method whose signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the primary tables into out[0]
    private static void decodeWithPrimaryTable(int start, int lengthKey, int seed, byte xorKey, short shift,
            Object[] out) {
        // The result goes to out[0] rather than being returned. Callers pass a one-element array
        // and cast its content to String.
        try {
            int i3 = 2 % 2;
            // DecoderState carries index, current, previous and count between this method and the
            // cached routine that produces the first character.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int i4 = primaryKey;
            Throwable e;
            failure: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = lengthKey;
                    // A cached static method takes (lengthKey, primaryKey) and returns the length.
                    // A result of -1 means the length must be read from a table instead.
                    Object o1 = ReflectionCache.methods.get(-849729884);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(10
                                - (android.os.Process.myTid() >> 22),
                                (char) (37893 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                ExpandableListView.getPackedPositionGroup(0L) + 1040);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                        ReflectionCache.methods.put(-849729884, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i5;
                // i5 records whether the length comes from a table. When it does, 1 is also added
                // to the start index further down.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    byte[] bs = primaryBytes;
                    if (bs != null) {
                        // The copy passes each byte through a cached single-int routine. When
                        // decodeCounter + 57 is even, the copy starts at index 1, so entry 0 keeps
                        // its default 0.
                        int i6 = decodeCounter + 57;
                        decodeCounterNext = i6 % 128;
                        int length;
                        byte[] bs1;
                        int i7;
                        if (i6 % 2 == 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                            i7 = 1;
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                            i7 = 0;
                        }
                        for (; i7 < length; i7++) {
                            int i8 = decodeCounter + 91;
                            decodeCounterNext = i8 % 128;
                            int i9 = i8 % 2;
                            byte b1 = bs[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.methods.get(-1182657828);
                                if (o1 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    o1 = ((Class) ReflectionCache.loadClass(40
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28205),
                                            TextUtils.indexOf("", '0', 0, 0) + 146)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1182657828, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            bs1[i7] = byteValue;
                        }
                        int i8 = decodeCounter + 105;
                        decodeCounterNext = i8 % 128;
                        int i9 = i8 % 2;
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = primaryBytes;
                        int i6 = primaryOffset;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            // The position of the length entry is the result of the cached two-int
                            // method applied to (start, primaryOffset).
                            os1[0] = start;
                            Object o1 = ReflectionCache.methods.get(-849729884);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c = (Class) ReflectionCache.loadClass((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                                        (char) (37893 - View.MeasureSpec.getMode(0)), KeyEvent.getDeadChar(0, 0) + 1040);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                                ReflectionCache.methods.put(-849729884, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // The table entry and the key are combined and cast to byte, so a length
                        // from the byte table lies in -128..127. The constant's lowest byte is
                        // zero, so the XOR leaves the table byte itself unchanged.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x566312e37fbf3300L)
                                + (int) (primaryKey ^ 0x566312e37fbf3300L));
                    } else {
                        // Short-table variant: the index is start plus primaryOffset XORed with
                        // the constant, and the sum is cast to short.
                        intValue = (short) ((short) (int) (primaryShorts[start
                                + (int) (primaryOffset ^ 0x566312e37fbf3300L)]
                                ^ 0x566312e37fbf3300L)
                                + (int) (primaryKey ^ 0x566312e37fbf3300L));
                    }
                }
                // A length of zero or less skips decoding entirely, leaving an empty string in
                // out[0].
                if (intValue > 0) {
                    // First index = start + length - 2 + (primaryOffset XOR constant), plus one
                    // when the length came from a table. Later characters are read downward from
                    // this index.
                    int i6 = start + intValue - 2 + (int) (primaryOffset ^ 0x566312e37fbf3300L);
                    int i7;
                    if (i5 != 0) {
                        int i8 = decodeCounterNext + 61;
                        decodeCounter = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    state.index = i6 + i7;
                    int i8 = primarySeed;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = seed;
                        os1[0] = state;
                        // The cached four-argument routine receives the state, the caller's seed,
                        // primarySeed and the builder, and returns a StringBuilder. state.current
                        // is then appended to that builder as the first character.
                        Object o2 = ReflectionCache.methods.get(-130779019);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 15, (char) (View.MeasureSpec.getSize(0) + 64676),
                                    1598 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte b1 = (byte) 1;
                            byte b2 = (byte) (b1 - 1);
                            o2 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-130779019, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] bs = primaryBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0x566312e37fbf3300L);
                        }
                        bs = bs1;
                    }
                    // i9 selects the byte table when primaryBytes is non-null and the short table
                    // otherwise.
                    int i9 = bs != null ? 1 : 0;
                    state.count = 1;
                    // Each further character is previous + ((entry + shift) XOR xorKey), cast to
                    // char. The entry is read at state.index, which is then decremented. Example:
                    // previous 97, entry 3, shift -1 and xorKey 0 give 97 + 2 = 99. count runs
                    // from 1 up to length - 1, so the loop adds length - 1 characters after the
                    // first.
                    while (state.count < intValue) {
                        if (i9 != 0) {
                            byte b1 = (byte) (int) (primaryBytes[state.index--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((byte) (b1 + shift) ^ xorKey));
                        } else {
                            short s1 = (short) (int) (primaryShorts[state.index--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((short) (s1 + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder becomes the result whether or not any characters were added.
                out[0] = builder.toString();
                return;
            }
            // Errors from the cached reflective calls end up here and are rethrown as their cause
            // when one exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the secondary tables into out[0]
    private static void decodeWithSecondaryTable(int start, int lengthKey, short shift, int seed, byte xorKey,
            Object[] out) {
        try {
            int i3 = 2 % 2;
            // Uses the same scheme as decodeWithPrimaryTable, but with the secondary key, offset,
            // seed and tables. The parameter order also differs: shift comes third and seed
            // fourth.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int i4 = secondaryKey;
            Throwable e;
            failure: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = lengthKey;
                    Object o1 = ReflectionCache.methods.get(-849729884);
                    if (o1 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i5 = 11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char c = (char) (37893 - Color.red(0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class c1 = (Class) ReflectionCache.loadClass(i5, c,
                                1039 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = c1.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                        ReflectionCache.methods.put(-849729884, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i5;
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                // (i5 ^ 1) != 1 holds exactly when i5 is 1, because 1 ^ 1 is 0 while 0 ^ 1 is 1.
                if ((i5 ^ 1) != 1) {
                    byte[] bytes = StatsDataSource.secondaryBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] bs = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bytes[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.methods.get(-1182657828);
                                if (o1 == null) {
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    o1 = ((Class) ReflectionCache.loadClass(40
                                            - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                            (char) (28206
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", "") + 145)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1182657828, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            bs[i6] = byteValue;
                        }
                        bytes = bs;
                    }
                    if (bytes != null) {
                        byte[] table = StatsDataSource.secondaryBytes;
                        int offset = StatsDataSource.secondaryOffset;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = offset;
                            // The position of the length entry comes from the cached two-int
                            // method applied to (start, secondaryOffset).
                            os1[0] = start;
                            Object o1 = ReflectionCache.methods.get(-849729884);
                            if (o1 == null) {
                                int i6 = 10 - Color.green(0);
                                char c = (char) (37892 - TextUtils.lastIndexOf("", '0', 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c1 = (Class) ReflectionCache.loadClass(i6, c,
                                        1041 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = c1.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                                ReflectionCache.methods.put(-849729884, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        intValue = (byte) ((byte) (int) (table[intValue1] ^ 0x566312e37fbf3300L)
                                + (int) (secondaryKey ^ 0x566312e37fbf3300L));
                    } else {
                        intValue = (short) ((short) (int) (secondaryShorts[start
                                + (int) (StatsDataSource.secondaryOffset ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (secondaryKey ^ 0x566312e37fbf3300L));
                    }
                }
                if (intValue > 0) {
                    int i6 = start + intValue - 2 + (int) (StatsDataSource.secondaryOffset ^ 0x566312e37fbf3300L);
                    int i7;
                    // When the length came from a table, the extra 1 on the start index is added
                    // only if decodeCounter + 95 is odd. The primary decoder adds it in that case
                    // unconditionally.
                    if (i5 != 0) {
                        int i8 = decodeCounter + 95;
                        decodeCounterNext = i8 % 128;
                        if (i8 % 2 != 0) {
                            i7 = 1;
                        } else {
                            i7 = 0;
                        }
                    } else {
                        i7 = 0;
                    }
                    state.index = i6 + i7;
                    int i8 = secondarySeed;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = seed;
                        os1[0] = state;
                        Object o2 = ReflectionCache.methods.get(-130779019);
                        if (o2 == null) {
                            int i9 = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c = (Class) ReflectionCache.loadClass(i9,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 64675), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1597);
                            byte b1 = (byte) 1;
                            byte b2 = (byte) (b1 - 1);
                            o2 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-130779019, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = StatsDataSource.secondaryBytes;
                    if (bytes != null) {
                        int i9 = decodeCounterNext + 27;
                        decodeCounter = i9 % 128;
                        int i10 = i9 % 2;
                        int length = bytes.length;
                        byte[] bs = new byte[length];
                        for (int i11 = 0; i11 < length; i11++) {
                            int i12 = decodeCounter + 37;
                            decodeCounterNext = i12 % 128;
                            int i13 = i12 % 2;
                            bs[i11] = (byte) (int) (bytes[i11] ^ 0x566312e37fbf3300L);
                        }
                        bytes = bs;
                    }
                    int i9;
                    // i9 chooses between secondaryBytes and secondaryShorts for the character
                    // steps.
                    if (bytes != null) {
                        int i10 = decodeCounterNext;
                        int i11 = i10 + 81;
                        decodeCounter = i11 % 128;
                        int i12 = i11 % 2;
                        int i13 = i10 + 51;
                        decodeCounter = i13 % 128;
                        int i14 = i13 % 2;
                        i9 = 1;
                    } else {
                        i9 = 0;
                    }
                    state.count = 1;
                    // Characters are built as in the primary decoder: each is the previous one
                    // plus the transformed table entry, with state.index counting down.
                    while (state.count < intValue) {
                        int i10 = decodeCounterNext + 63;
                        decodeCounter = i10 % 128;
                        int i11 = i10 % 2;
                        if (i9 != 0) {
                            byte b1 = (byte) (int) (StatsDataSource.secondaryBytes[state.index--] ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((byte) (b1 + shift) ^ xorKey));
                        } else {
                            short s1 = (short) (int) (secondaryShorts[state.index--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((short) (s1 + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Records the requested URI and clears the headers before delegating, so if the wrapped open
     * throws, the getters report spec.uri and an empty map. On success, both are replaced: the URI
     * by this.getUri(), which runs its own reflective check, and the headers by the wrapped
     * source's map.
     */
    @Override
    public final long open(DataSpec spec) throws IOException {
        int i = 2 % 2;
        int i1 = branchStateNext + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        lastOpenedUri = spec.uri;
        lastResponseHeaders = Collections.emptyMap();
        // The wrapped source's return value is passed back unchanged.
        long open = dataSource.open(spec);
        // checkNotNull turns a null result from getUri into an exception. If getUri or this check
        // throws, lastOpenedUri stays at spec.uri.
        lastOpenedUri = Assertions.checkNotNull(getUri());
        lastResponseHeaders = getResponseHeaders();
        int i3 = branchStateNext + 65;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 27 / 0;
        }
        return open;
    }

    /**
     * Forwards the read to the wrapped source and adds the returned count to bytesRead. Example:
     * reads returning 4096, then 1000, then -1 leave the total at 5096.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int i2 = 2 % 2;
        int i3 = branchState + 39;
        branchStateNext = i3 % 128;
        if (i3 % 2 == 0) {
            dataSource.read(buffer, offset, length);
            ((Object) null).hashCode();
            throw null;
        }
        int read = dataSource.read(buffer, offset, length);
        // -1 is the end-of-input result of DataSource.read and is excluded from the total. Every
        // other return, including 0, is added.
        if (read != -1) {
            bytesRead += (long) read;
        }
        int i4 = branchState + 91;
        branchStateNext = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return read;
    }

    /**
     * Returns the wrapped source's URI only after a reflective check shaped like the one in
     * addTransferListener. This check uses its own cache key, a 1982 window, the constant
     * -1941082349 and a different stored-array field. If the two compared int cells differ, it
     * throws a RuntimeException whose message is cell 0's value, so open fails instead of
     * recording a URI.
     */
    @Override
    public final Uri getUri() {
        try {
            int i = 2 % 2;
            // Reuses the cached check result while its stored timestamp is recent, otherwise recomputes and stores it
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float maxVolume = AudioTrack.getMaxVolume();
            Class c = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 29,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    407 - (android.os.Process.myPid() >> 22));
            byte[] bs = fieldNameTable;
            byte b = (byte) -bs[56];
            byte b1 = (byte) bs[17];
            byte b2 = (byte) bs[15];
            Object[] os = new Object[1];
            decodeFieldName(b, b1, b2, os);
            // The field name is decoded from the same three bytes as in addTransferListener, but
            // it is read on the class loadClass returns for these arguments.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            failure: {
                Object[] os1;
                ready: {
                    if (l != -1L) {
                        // Window check: a stored 5000 gives 6982. With a current value of 6900,
                        // 6982 >= 6900, so the stored array is reused. A current value of 7000
                        // forces a rebuild.
                        long l1 = l + 1982L;
                        int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 916128235;
                        int i2 = -4 - KeyEvent.getDeadChar(0, 0);
                        int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 2005798365;
                        byte b3 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 88);
                        short s = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 74);
                        Object[] os2 = new Object[1];
                        decodeWithPrimaryTable(i1, i2, i3, b3, s, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i4 = 916128257 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i5 = Color.green(0) - 4;
                        int i6 = -2005798361 - KeyEvent.keyCodeFromString("");
                        byte b4 = (byte) ((android.os.Process.myTid() >> 22) - 54);
                        short s1 = (short) (-128 - TextUtils.getOffsetAfter("", 0));
                        Object[] os3 = new Object[1];
                        decodeWithPrimaryTable(i4, i5, i6, b4, s1, os3);
                        if (l1 >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i7 = branchState + 121;
                            branchStateNext = i7 % 128;
                            int i8 = i7 % 2;
                            int i9 = Color.argb(0, 0, 0, 0) + 29;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c2 = (Class) ReflectionCache.loadClass(i9,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    407 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b5 = bs[17];
                            byte b6 = (byte) b5;
                            Object[] os4 = new Object[1];
                            // The stored-array field name is built from fieldNameTable[17] alone,
                            // with 0x31 ORed in for the second argument. The write-back below
                            // passes the same arguments.
                            decodeFieldName(b6, (byte) (b6 | 0x31), (byte) b5, os4);
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -1941082349;
                                os5[0] = o1;
                                // Cached under key 1500127220. The same routine later receives the
                                // value of cell 3 of the array.
                                Object o2 = ReflectionCache.methods.get(1500127220);
                                if (o2 == null) {
                                    o2 = ((Class) ReflectionCache.loadClass(14
                                            - View.MeasureSpec.getMode(0),
                                            (char) (63073 - Drawable.resolveOpacity(0, 0)),
                                            View.combineMeasuredStates(0, 0) + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(1500127220, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                break ready;
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                        }
                    }
                    // Rebuild path: a decoded static method receives this instance and returns an
                    // int. Unlike in addTransferListener, no Context is fetched.
                    int i1 = 916128316 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i2 = TextUtils.indexOf("", "", 0) - 4;
                    int i3 = ExpandableListView.getPackedPositionChild(0L) - 2005798355;
                    byte b3 = (byte) (-42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    short s = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 54);
                    Object[] os2 = new Object[1];
                    decodeWithPrimaryTable(i1, i2, i3, b3, s, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int i4 = 916128332 - View.resolveSize(0, 0);
                    int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) - 4;
                    int i6 = -2005798357 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte b4 = (byte) (-23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    short s1 = (short) (-97 - Color.red(0));
                    Object[] os3 = new Object[1];
                    decodeWithPrimaryTable(i4, i5, i6, b4, s1, os3);
                    int intValue = ((Integer) c1.getMethod((String) os3[0], Object.class).invoke(null, this)).intValue();
                    int i7 = branchStateNext + 39;
                    branchState = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        // The arguments are that int and -1941082349, matching the two int
                        // parameters requested for the decoded method name.
                        Object[] os4 = new Object[2];
                        os4[1] = -1941082349;
                        os4[0] = intValue;
                        byte[] bs1 = typeNameTable;
                        byte b5 = (byte) bs1[32];
                        byte b6 = (byte) -bs1[11];
                        Object[] os5 = new Object[1];
                        decodeTypeName((byte) 26, b5, b6, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        byte b7 = (byte) bs1[33];
                        byte b8 = (byte) bs1[34];
                        byte b9 = (byte) (bs1[10] - 1);
                        Object[] os6 = new Object[1];
                        decodeTypeName(b7, b8, b9, os6);
                        os1 = (Object[]) c2.getMethod((String) os6[0], int.class, int.class).invoke(null, os4);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Class c2 = (Class) ReflectionCache.loadClass(29
                            - TextUtils.getOffsetAfter("", 0), (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            Gravity.getAbsoluteGravity(0, 0) + 407);
                    byte b5 = bs[17];
                    byte b6 = (byte) b5;
                    Object[] os4 = new Object[1];
                    decodeFieldName(b6, (byte) (b6 | 0x31), (byte) b5, os4);
                    // Saves the rebuilt array so that later calls inside the window reuse it.
                    c2.getField((String) os4[0]).set(null, os1);
                    long longValue;
                    try {
                        int i9 = 916128235 - (android.os.Process.myPid() >> 22);
                        int i10 = (ViewConfiguration.getTapTimeout() >> 16) - 4;
                        int i11 = -2005798365 - (android.os.Process.myTid() >> 22);
                        byte b7 = (byte) (-89 - Color.green(0));
                        short s2 = (short) (Drawable.resolveOpacity(0, 0) - 74);
                        Object[] os5 = new Object[1];
                        decodeWithPrimaryTable(i9, i10, i11, b7, s2, os5);
                        Class<?> c3 = Class.forName((String) os5[0]);
                        int i12 = TextUtils.getCapsMode("", 0, 0) + 916128257;
                        int i13 = -4 - TextUtils.getOffsetAfter("", 0);
                        int i14 = TextUtils.lastIndexOf("", '0', 0) - 2005798360;
                        byte b8 = (byte) (ImageFormat.getBitsPerPixel(0) - 53);
                        short s3 = (short) (-128 - Gravity.getAbsoluteGravity(0, 0));
                        Object[] os6 = new Object[1];
                        decodeWithPrimaryTable(i12, i13, i14, b8, s3, os6);
                        longValue = ((Long) c3.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    int i9 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 28;
                    char c3 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    Class c4 = (Class) ReflectionCache.loadClass(i9, c3,
                            408 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                    byte b7 = (byte) -bs[56];
                    byte b8 = (byte) bs[17];
                    byte b9 = (byte) bs[15];
                    Object[] os5 = new Object[1];
                    decodeFieldName(b7, b8, b9, os5);
                    // Stores the current long next to the array, which restarts the 1982 window.
                    c4.getField((String) os5[0]).set(null, l1);
                }
                int i1 = ((int[]) os1[1])[0];
                int i2 = ((int[]) os1[0])[0];
                // On a mismatch, execution stops here with a RuntimeException carrying cell 0's
                // value, and the wrapped URI is never read.
                if (i2 != i1) {
                    new ArrayList<>().add((String) os1[2]);
                    throw new RuntimeException(String.valueOf(i2));
                }
                // On a match, cell 3 is passed to the cached routine before the wrapped URI is
                // returned, whereas addTransferListener passes cell 4.
                int i3 = ((int[]) os1[3])[0];
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 0;
                    os2[1] = i3;
                    os2[0] = os1;
                    Object o1 = ReflectionCache.methods.get(1500127220);
                    if (o1 == null) {
                        int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                        char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 63073);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o1 = ((Class) ReflectionCache.loadClass(i4, c1,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1922))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(1500127220, o1);
                    }
                    ((Method) o1).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // The wrapped URI is read only at this point, and open depends on it not being
                // null.
                return dataSource.getUri();
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes through the wrapped source's current headers. open caches the map returned at open
     * time in lastResponseHeaders.
     */
    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        int i = 2 % 2;
        int i1 = branchState + 69;
        branchStateNext = i1 % 128;
        int i2 = i1 % 2;
        DataSource dataSource = this.dataSource;
        if (i2 == 0) {
            dataSource.getResponseHeaders();
            throw null;
        }
        return dataSource.getResponseHeaders();
    }

    /**
     * Closes only the wrapped source. bytesRead, the last URI and the headers keep their values,
     * so they can still be read after close.
     */
    @Override
    public final void close() throws IOException {
        int i = 2 % 2;
        int i1 = branchStateNext + 109;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        dataSource.close();
        int i3 = branchState + 45;
        branchStateNext = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sets the primary decoder's offset, key, seed and byte table. The method is static and
     * callable again, which would reassign the same values.
     */
    static void initPrimaryTables() {
        primaryOffset = -1227109099;
        primaryKey = 2143236867;
        primarySeed = 137444670;
        primaryBytes = new byte[]{};
    }

    // Builds a method name from methodNameTable
    private static String decodeMethodName(byte base, int offset, short lengthKey) {
        // Character values start at 106 - base * 4, and each later one adds methodNameTable[offset
        // * 4 + 4 + k]. The result has lengthKey * 3 + 1 characters; for example, lengthKey 2
        // gives 7 characters from six table steps.
        int i1 = 106 - base * 4;
        int i2 = lengthKey * 3;
        byte[] bs = methodNameTable;
        int i3 = offset * 4 + 4;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i1 += i3;
            i3++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i2) {
                // new String(bytes, 0) turns each byte into a char with high byte 0, which is the
                // unsigned value of that byte.
                return new String(bs1, 0);
            }
            i4++;
            i1 += bs[i3];
            i3++;
        }
    }

    // Builds a field name from fieldNameTable into out[0]
    private static void decodeFieldName(int lengthKey, short base, short offset, Object[] out) {
        // The first value is 114 - base, and reading starts at index 34 - offset * 3 because i1 is
        // incremented before each use. Each later value subtracts the table entry plus one. The
        // result has 34 - lengthKey * 6 characters, so lengthKey 5 gives 4.
        int i1 = 33 - offset * 3;
        byte[] bs = fieldNameTable;
        int i2 = 114 - base;
        int i3 = lengthKey * 6;
        byte[] bs1 = new byte[34 - i3];
        int i4 = 33 - i3;
        int i5 = 0;
        if (bs == null) {
            i2 = i2 + -i4 - 1;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            i1++;
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i2 = i2 + -bs[i1] - 1;
        }
    }

    // Builds a class or method name from typeNameTable into out[0]
    private static void decodeTypeName(short offset, byte base, short lengthKey, Object[] out) {
        // The first value is base * 3 + 111, and each later value subtracts typeNameTable[offset +
        // 4 + k]. The result has 24 - lengthKey * 2 characters, so lengthKey 10 gives 4.
        int i = offset + 4;
        int i1 = base * 3 + 111;
        int i2 = 24 - lengthKey * 2;
        byte[] bs = typeNameTable;
        byte[] bs1 = new byte[i2];
        done: {
            int i3;
            int i4;
            if (bs == null) {
                i3 = 0;
                i4 = i;
            } else {
                int i5 = 0;
                i3 = i5 + 1;
                bs1[i5] = (byte) i1;
                if (i3 == i2) {
                    break done;
                }
                i4 = bs[i];
            }
            while (true) {
                i++;
                i1 += -i4;
                int i5 = i3;
                i3 = i5 + 1;
                bs1[i5] = (byte) i1;
                if (i3 == i2) {
                    break;
                }
                i4 = bs[i];
            }
        }
        out[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed, and
        // the unchecked cast rethrows the original throwable unchanged. The method never returns
        // normally; callers write throw sneakyThrow(e) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
