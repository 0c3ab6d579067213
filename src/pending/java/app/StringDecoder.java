/*
 * Handles one IVS broadcast Device per invoke call. It first gets a set of int-array tables: it
 * reads back tables saved in a static field while the clock has advanced no more than 1914 past a
 * saved reading, or else builds new ones through a reflected static builder. It then requires the
 * first ints of tables 0 and 1 to match, resolves the tables with the selector held in table 2,
 * copies the device descriptor into the DeviceController and updates it when an update or restart
 * is pending. Private decoders produce the class, method and field names for these reflective
 * calls at run time from static tables and charTable. Reflected Methods are resolved once and kept
 * in DynamicLoader.methodCache under integer keys. invoke and the reflective decoders pass every
 * Throwable out through rethrow without wrapping.
 */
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

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * The only instance state is the controller. Every table, key, seed and counter is static, so all
 * instances and all calls share them.
 */
final class StringDecoder extends CallbackBase implements Callback {
    /**
     * Mixing input. decodeStringViaReflection passes it to its second cached function together
     * with each looked-up value, that value's index and the caller's key char. initEncodedChars
     * assigns it.
     */
    private static long seed;
    /**
     * Holds 2673 chars once initEncodedChars has run. The short class and method names in invoke
     * come from offsets 0 to 112, and the 41 entries of names come from 64-char slices starting at
     * 113.
     */
    private static char[] charTable;
    /**
     * Deltas that decodeStringA subtracts one byte after another. Its callers here ask for
     * one-byte results, which return before any delta is read.
     */
    private static final byte[] byteKeyC = {};
    private static final int keyCShift;
    /**
     * counterA and counterB, like stateA and index2, are stepped by adding a constant and taking
     * the remainder modulo 128. Where a branch depends on them, only the parity of that sum
     * decides it.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Deltas for decodeStringC: each output byte after the first is the previous byte minus the
     * next delta minus 11.
     */
    private static final byte[] encodedTableB;
    private static final int tableBShift;
    /**
     * Running-sum deltas for decodeStringB. invoke also reads element 10 to derive the
     * decodeStringB arguments for the names of two static fields.
     */
    private static final byte[] encodedTableA;
    private static final int tableAShift;
    private static int stateA;
    private static int index2;
    /**
     * When non-null, decodeCharsViaReflection first maps every char of this array through a cached
     * function before taking its slice. The static block assigns it after initEncodedChars has
     * run.
     */
    private static char[] encodedChars;
    /**
     * Receives the device descriptor in invoke and is told to update when it reports a pending
     * update or restart.
     */
    private DeviceController lang;

    static {
        keyCShift = 109;
        counterA = 0;
        counterB = 1;
        encodedTableB = new byte[]{};
        tableBShift = 50;
        encodedTableA = new byte[]{};
        tableAShift = 174;
        stateA = 0;
        index2 = 1;
        // Must run before any decodeStringViaReflection call, because that method indexes
        // charTable and passes seed. Running it in the static block guarantees this for every call
        // from invoke.
        initEncodedChars();
        encodedChars = new char[]{};
        // Advances stateA from index2 once at class load, using the same add-then-mod-128 step as
        // the other counter updates.
        int i = index2 + 103;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Runs the whole sequence for one Device: reuse or rebuild the tables, check that entries 0
     * and 1 agree, resolve the tables with entry 2, then update the controller. On success it
     * returns NoResult.INSTANCE. Any failure leaves as the exception that was thrown.
     */
    @Override
    public final Object invoke(Object option) {
        try {
            int a = 2 % 2;
            // The argument must be an IVS broadcast Device. Any other type fails this cast with
            // ClassCastException before any table work starts.
            com.amazonaws.ivs.broadcast.Device device = (com.amazonaws.ivs.broadcast.Device) option;
            Checks.requireParameter(device, "");
            // The Android calls in the arguments return fixed values for these inputs, so each
            // argument folds to a constant. Color.rgb(0, 0, 0) is -16777216, so the first argument
            // is 15, and small framework values shifted right by 16 contribute 0.
            Class holderClass = (Class) DynamicLoader.loadClass(16777231 + Color.rgb(0, 0, 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313);
            byte[] table = encodedTableA;
            // The timestamp write after a rebuild derives this same pair the same way, so both
            // places name the same static field.
            byte b = (byte) -table[10];
            byte b2 = (byte) (b - 1);
            Object[] fieldName = new Object[1];
            decodeStringB(b, b2, (byte) b2, fieldName);
            // getLong(null) reads a static long field. A value of -1 sends control straight to the
            // rebuild; otherwise the value is the clock reading saved after the last stored build.
            long declaredField = holderClass.getField((String) fieldName[0]).getLong(null);
            Object[] tables;
            // Leaving this block by break skips the rebuild and the saving of tables. Falling out
            // of the inner ifs runs the rebuild instead, so tables is assigned on every path that
            // reaches the checks after the block.
            found: {
                if (declaredField != -1L) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] clockClassName = new Object[1];
                    // The length folds to 22 and the offset to 0, so the clock class name comes
                    // from charTable[0..21]. The class must have a static no-argument method
                    // returning a Long.
                    decodeStringViaReflection(22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) (64260 - Gravity.getAbsoluteGravity(0, 0)), ViewConfiguration.getDoubleTapTimeout() >> 16, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] clockMethodName = new Object[1];
                    // The clock method name is the next 15 chars, charTable[22..36], decoded with
                    // key 0.
                    decodeStringViaReflection((ViewConfiguration.getPressedStateDuration() >> 16) + 15, (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 22, clockMethodName);
                    // Worked example: a saved reading of 10000 gives 11914, so the saved tables
                    // are reused while the clock returns 11914 or less and rebuilt once it returns
                    // 11915.
                    long validUntil = 1914 + declaredField;
                    if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        // Only the parity of i chooses a branch. Both branches read the same
                        // static field and pass it through the same cached method; they differ
                        // only in how the loader arguments are written.
                        int i = index2 + 59;
                        stateA = i % 128;
                        Object cached;
                        if (i % 2 != 0) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class fieldHolder = (Class) DynamicLoader.loadClass(16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 313 - View.combineMeasuredStates(0, 0));
                            byte b3 = table[10];
                            byte b4 = (byte) -b3;
                            Object[] tablesField = new Object[1];
                            decodeStringB((byte) (b3 + 1), b4, (byte) b4, tablesField);
                            // Reads back the tables that the rebuild path stores in this static
                            // field.
                            Object stored = fieldHolder.getField((String) tablesField[0]).get(null);
                            try {
                                // For Method.invoke to match the first parameter, stored must be
                                // an Object[] or null. The constant and 0 fill the two int
                                // parameters.
                                Object[] args = {stored, 1074822421, 0};
                                // The second branch and the resolution call after the checks share
                                // this cache key, so whichever runs first resolves the method and
                                // the others reuse it.
                                Object obj = DynamicLoader.methodCache.get(-242042969);
                                if (obj == null) {
                                    obj = ((Class) DynamicLoader.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 14, (char) (50046 - (android.os.Process.myPid() >> 22)), 1851 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-242042969, obj);
                                }
                                cached = ((Method) obj).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps what the target threw in
                                // InvocationTargetException. Rethrowing the cause surfaces that
                                // original exception, while failures without a cause, such as a
                                // missing method, are thrown as they are.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            Class fieldHolder = (Class) DynamicLoader.loadClass(15 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), View.resolveSize(0, 0) + 313);
                            byte b3 = table[10];
                            byte b4 = (byte) -b3;
                            Object[] tablesField = new Object[1];
                            decodeStringB((byte) (b3 + 1), b4, (byte) b4, tablesField);
                            Object stored = fieldHolder.getField((String) tablesField[0]).get(null);
                            try {
                                Object[] args = {stored, 1074822421, 0};
                                Object obj = DynamicLoader.methodCache.get(-242042969);
                                if (obj == null) {
                                    obj = ((Class) DynamicLoader.loadClass(14 - View.MeasureSpec.getMode(0), (char) (50046 - View.MeasureSpec.getSize(0)), ImageFormat.getBitsPerPixel(0) + 1852)).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-242042969, obj);
                                }
                                cached = ((Method) obj).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Either branch's result becomes tables, and break found then jumps to the
                        // checks, bypassing the rebuild.
                        tables = (Object[]) cached;
                        break found;
                    }
                }
                // Rebuild path, reached when the saved reading is -1 or the clock has passed it by
                // more than 1914.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] appClassName = new Object[1];
                // The offsets continue through charTable: this class name is 26 chars at offset
                // 37, since ImageFormat.getBitsPerPixel(0) returns -1. Its static method name is
                // the 18 chars at 63.
                decodeStringViaReflection(26 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 36 - ImageFormat.getBitsPerPixel(0), appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                Object[] appMethodName = new Object[1];
                decodeStringViaReflection(View.combineMeasuredStates(0, 0) + 18, (char) (37982 - TextUtils.indexOf("", "", 0, 0)), Color.red(0) + 63, appMethodName);
                // The method takes no arguments, so a null argument array is accepted. It may
                // return null; a non-null result is swapped for its application context.
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                Object[] hashClassName = new Object[1];
                // Class name from the 16 chars at 81, and on the next call a method name from the
                // 16 chars at 97. Together these end the short-name region at offset 113.
                decodeStringViaReflection((ViewConfiguration.getJumpTapTimeout() >> 16) + 16, (char) (2812 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 81 - (ViewConfiguration.getLongPressTimeout() >> 16), hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] hashMethodName = new Object[1];
                decodeStringViaReflection(16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 97 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), hashMethodName);
                // A static method taking one Object is applied to this callback. Its int result
                // goes to the builder as the third argument.
                int instanceCode = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();

                float length = PointF.length(0.0F, 0.0F);
                // Each entry is a 64-char slice of charTable, with offsets rising by 64 from 113.
                // For example, names[9] reads from 690 + ImageFormat.getBitsPerPixel(0), which is
                // 689 = 113 + 9 * 64.
                String[] names = new String[41];
                Object[] decoded0 = new Object[1];
                decodeStringViaReflection(63 - TextUtils.lastIndexOf("", '0', 0), (char) (44828 - (ViewConfiguration.getLongPressTimeout() >> 16)), 113 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), decoded0);
                names[0] = (String) decoded0[0];
                Object[] decoded1 = new Object[1];
                decodeStringViaReflection(63 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.blue(0) + 177, decoded1);
                names[1] = (String) decoded1[0];
                Object[] decoded2 = new Object[1];
                decodeStringViaReflection(View.MeasureSpec.makeMeasureSpec(0, 0) + 64, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 42597), TextUtils.indexOf("", '0', 0) + 242, decoded2);
                names[2] = (String) decoded2[0];
                Object[] decoded3 = new Object[1];
                decodeStringViaReflection((ViewConfiguration.getLongPressTimeout() >> 16) + 64, (char) (39110 - TextUtils.getCapsMode("", 0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 305, decoded3);
                names[3] = (String) decoded3[0];
                Object[] decoded4 = new Object[1];
                decodeStringViaReflection(TextUtils.lastIndexOf("", '0', 0) + 65, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), Color.red(0) + 369, decoded4);
                names[4] = (String) decoded4[0];
                Object[] decoded5 = new Object[1];
                decodeStringViaReflection(Color.red(0) + 64, (char) (Color.blue(0) + 12052), (android.os.Process.myTid() >> 22) + 433, decoded5);
                names[5] = (String) decoded5[0];
                Object[] decoded6 = new Object[1];
                decodeStringViaReflection(TextUtils.indexOf("", "") + 64, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), TextUtils.getTrimmedLength("") + 497, decoded6);
                names[6] = (String) decoded6[0];
                Object[] decoded7 = new Object[1];
                decodeStringViaReflection(android.os.Process.getGidForName("") + 65, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 59), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 561, decoded7);
                names[7] = (String) decoded7[0];
                Object[] decoded8 = new Object[1];
                decodeStringViaReflection(TextUtils.indexOf("", "") + 64, (char) (3477 - Drawable.resolveOpacity(0, 0)), 625 - ExpandableListView.getPackedPositionGroup(0L), decoded8);
                names[8] = (String) decoded8[0];
                Object[] decoded9 = new Object[1];
                decodeStringViaReflection((ViewConfiguration.getDoubleTapTimeout() >> 16) + 64, (char) (2420 - View.combineMeasuredStates(0, 0)), ImageFormat.getBitsPerPixel(0) + 690, decoded9);
                names[9] = (String) decoded9[0];
                Object[] decoded10 = new Object[1];
                decodeStringViaReflection(64 - TextUtils.getTrimmedLength(""), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 753 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded10);
                names[10] = (String) decoded10[0];
                Object[] decoded11 = new Object[1];
                decodeStringViaReflection(64 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) View.MeasureSpec.getMode(0), 817 - (ViewConfiguration.getScrollBarSize() >> 8), decoded11);
                names[11] = (String) decoded11[0];
                Object[] decoded12 = new Object[1];
                decodeStringViaReflection(TextUtils.getTrimmedLength("") + 64, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 48542), View.getDefaultSize(0, 0) + 881, decoded12);
                names[12] = (String) decoded12[0];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] decoded13 = new Object[1];
                decodeStringViaReflection(65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), ExpandableListView.getPackedPositionChild(0L) + 946, decoded13);
                names[13] = (String) decoded13[0];
                Object[] decoded14 = new Object[1];
                decodeStringViaReflection(64 - TextUtils.getOffsetAfter("", 0), (char) (27759 - Color.green(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 1010, decoded14);
                names[14] = (String) decoded14[0];
                float length1 = PointF.length(0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] decoded15 = new Object[1];
                decodeStringViaReflection((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 64, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52056), TextUtils.lastIndexOf("", '0', 0, 0) + 1074, decoded15);
                names[15] = (String) decoded15[0];
                Object[] decoded16 = new Object[1];
                decodeStringViaReflection(64 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19375), MotionEvent.axisFromString("") + 1138, decoded16);
                names[16] = (String) decoded16[0];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] decoded17 = new Object[1];
                decodeStringViaReflection(63 - TextUtils.lastIndexOf("", '0'), (char) (36032 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 1201 - ExpandableListView.getPackedPositionType(0L), decoded17);
                names[17] = (String) decoded17[0];
                Object[] decoded18 = new Object[1];
                decodeStringViaReflection(64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ExpandableListView.getPackedPositionChild(0L) + 1), KeyEvent.keyCodeFromString("") + 1265, decoded18);
                names[18] = (String) decoded18[0];
                Object[] decoded19 = new Object[1];
                decodeStringViaReflection((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64, (char) (-16777216 - Color.rgb(0, 0, 0)), KeyEvent.normalizeMetaState(0) + 1329, decoded19);
                names[19] = (String) decoded19[0];
                double quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] decoded20 = new Object[1];
                decodeStringViaReflection(KeyEvent.keyCodeFromString("") + 64, (char) (quartSec1 > 0.0 ? 1 : quartSec1 == 0.0 ? 0 : -1), 1393 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), decoded20);
                names[20] = (String) decoded20[0];
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] decoded21 = new Object[1];
                decodeStringViaReflection((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 65, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1456 - MotionEvent.axisFromString(""), decoded21);
                names[21] = (String) decoded21[0];
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                Object[] decoded22 = new Object[1];
                decodeStringViaReflection(64 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 33386), 1521 - (ViewConfiguration.getLongPressTimeout() >> 16), decoded22);
                names[22] = (String) decoded22[0];
                float minVolume = AudioTrack.getMinVolume();
                Object[] decoded23 = new Object[1];
                // Offset, key and length fold to 305, 39110 and 64, the same values as names[3],
                // so names[23] repeats that slice. The later entries therefore sit one slot lower:
                // names[24] starts at 1585, and names[40] at 2609 ends exactly at the table's 2673
                // chars.
                decodeStringViaReflection(64 - Color.red(0), (char) (View.combineMeasuredStates(0, 0) + 39110), 305 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded23);
                names[23] = (String) decoded23[0];
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] decoded24 = new Object[1];
                decodeStringViaReflection((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1584, decoded24);
                names[24] = (String) decoded24[0];
                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                Object[] decoded25 = new Object[1];
                decodeStringViaReflection((complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 64, (char) (1 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)), 1648 - TextUtils.lastIndexOf("", '0', 0, 0), decoded25);
                names[25] = (String) decoded25[0];
                float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] decoded26 = new Object[1];
                decodeStringViaReflection((complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 64, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23070), 1712 - TextUtils.indexOf("", '0'), decoded26);
                names[26] = (String) decoded26[0];
                Object[] decoded27 = new Object[1];
                decodeStringViaReflection(64 - Gravity.getAbsoluteGravity(0, 0), (char) (Color.alpha(0) + 14584), 1777 - View.combineMeasuredStates(0, 0), decoded27);
                names[27] = (String) decoded27[0];
                Object[] decoded28 = new Object[1];
                decodeStringViaReflection(63 - TextUtils.indexOf("", '0', 0), (char) (48692 - (ViewConfiguration.getJumpTapTimeout() >> 16)), (android.os.Process.myTid() >> 22) + 1841, decoded28);
                names[28] = (String) decoded28[0];
                Object[] decoded29 = new Object[1];
                decodeStringViaReflection(KeyEvent.normalizeMetaState(0) + 64, (char) (TextUtils.indexOf("", '0', 0) + 47823), 1905 - (KeyEvent.getMaxKeyCode() >> 16), decoded29);
                names[29] = (String) decoded29[0];
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                Object[] decoded30 = new Object[1];
                decodeStringViaReflection(65 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1), (char) (ViewConfiguration.getTouchSlop() >> 8), 1969 - ExpandableListView.getPackedPositionType(0L), decoded30);
                names[30] = (String) decoded30[0];
                Object[] decoded31 = new Object[1];
                decodeStringViaReflection(TextUtils.indexOf("", "", 0) + 64, (char) Color.green(0), -16775183 - Color.rgb(0, 0, 0), decoded31);
                names[31] = (String) decoded31[0];
                long uptimeMillis1 = SystemClock.uptimeMillis();
                Object[] decoded32 = new Object[1];
                decodeStringViaReflection(65 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1), (char) (android.os.Process.myPid() >> 22), 2096 - TextUtils.lastIndexOf("", '0', 0, 0), decoded32);
                names[32] = (String) decoded32[0];
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] decoded33 = new Object[1];
                decodeStringViaReflection(64 - View.getDefaultSize(0, 0), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 34504), 2162 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), decoded33);
                names[33] = (String) decoded33[0];
                float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] decoded34 = new Object[1];
                decodeStringViaReflection(TextUtils.indexOf("", "") + 64, (char) ((complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1) + 51567), 2225 - Color.green(0), decoded34);
                names[34] = (String) decoded34[0];
                float length2 = PointF.length(0.0F, 0.0F);
                Object[] decoded35 = new Object[1];
                decodeStringViaReflection(64 - ExpandableListView.getPackedPositionGroup(0L), (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2289, decoded35);
                names[35] = (String) decoded35[0];
                Object[] decoded36 = new Object[1];
                decodeStringViaReflection(64 - KeyEvent.normalizeMetaState(0), (char) (android.os.Process.myPid() >> 22), 2353 - View.combineMeasuredStates(0, 0), decoded36);
                names[36] = (String) decoded36[0];
                Object[] decoded37 = new Object[1];
                decodeStringViaReflection(64 - View.getDefaultSize(0, 0), (char) (62665 - View.combineMeasuredStates(0, 0)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2417, decoded37);
                names[37] = (String) decoded37[0];
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                Object[] decoded38 = new Object[1];
                decodeStringViaReflection(TextUtils.lastIndexOf("", '0', 0) + 65, (char) (1 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1)), 2481 - Color.alpha(0), decoded38);
                names[38] = (String) decoded38[0];
                Object[] decoded39 = new Object[1];
                decodeStringViaReflection(63 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getTouchSlop() >> 8), 2545 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded39);
                names[39] = (String) decoded39[0];
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] decoded40 = new Object[1];
                decodeStringViaReflection((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63, (char) (59296 - MotionEvent.axisFromString("")), (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 2608, decoded40);
                names[40] = (String) decoded40[0];

                int i = stateA + 115;
                index2 = i % 128;
                int i2 = i % 2;
                try {
                    // The order must match parameterTypes below: the Context, the 41 names, the
                    // instance code, 1, and the same int constant that the reuse path passes to
                    // the cached method.
                    Object[] args = {context, names, instanceCode, 1, 1074822421};
                    byte b3 = (byte) 1;
                    Object[] builderClassName = new Object[1];
                    // decodeStringC with (1, 1, 0) starts at encodedTableB index 4 and yields 44
                    // bytes for the builder class name. The next call, with (0, 0, 1), starts at
                    // index 47 and yields 31 bytes for the method name.
                    decodeStringC(b3, b3, (byte) (b3 - 1), builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte b4 = (byte) 0;
                    Object[] builderMethodName = new Object[1];
                    decodeStringC(b4, b4, (byte) (b4 + 1), builderMethodName);
                    String methodName = (String) builderMethodName[0];
                    Class[] parameterTypes = new Class[5];
                    int[] iArr = {};
                    byte[] bArr = {};
                    Object[] contextClassName = new Object[1];
                    // Only the first parameter type is decoded. The other four are fixed, so
                    // getMethod must find a public static method taking that class, String[] and
                    // three ints.
                    decodeCharsViaReflection(iArr, bArr, false, contextClassName);
                    parameterTypes[0] = Class.forName((String) contextClassName[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The result must be an Object[]. The code below reads its entries 0, 1 and 2
                    // as int arrays and uses the first int of each.
                    tables = (Object[]) builderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second = ((int[]) tables[1])[0];
                int first = ((int[]) tables[0])[0];
                // The tables and timestamp are saved only when a Context was found. With a null
                // Context the new tables serve this call alone, and the next call rebuilds again
                // because the saved reading is unchanged.
                if (context != null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // These loader arguments fold to 15, 0 and 313, the class used for the same
                    // field on the reuse path.
                    Class fieldHolder = (Class) DynamicLoader.loadClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15, (char) TextUtils.getCapsMode("", 0, 0), 313 - (android.os.Process.myPid() >> 22));
                    byte b5 = table[10];
                    byte b6 = (byte) -b5;
                    Object[] tablesField = new Object[1];
                    decodeStringB((byte) (b5 + 1), b6, (byte) b6, tablesField);
                    // Stores the tables in the static field that the reuse path reads, before the
                    // timestamp is written.
                    fieldHolder.getField((String) tablesField[0]).set(null, tables);
                    long longValue;
                    try {
                        Object[] clockClassName = new Object[1];
                        // The clock is read again after the build, so the saved reading marks when
                        // these tables were stored. The expiry test at the top adds 1914 to it.
                        decodeStringViaReflection(21 - TextUtils.indexOf("", '0', 0), (char) (64260 - (ViewConfiguration.getFadingEdgeLength() >> 16)), KeyEvent.getDeadChar(0, 0), clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float minVolume1 = AudioTrack.getMinVolume();
                        Object[] clockMethodName = new Object[1];
                        decodeStringViaReflection(15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getTouchSlop() >> 8), 22 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1), clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message or cause, which invoke's outer catch passes on through rethrow.
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timestampHolder = (Class) DynamicLoader.loadClass((android.os.Process.myPid() >> 22) + 15, (char) (-1 - TextUtils.lastIndexOf("", '0')), (android.os.Process.myPid() >> 22) + 313);
                    // Same arguments as the first decodeStringB call in invoke, so the clock
                    // reading lands in the field that is compared with -1 and with the expiry at
                    // the top.
                    byte b7 = (byte) -table[10];
                    byte b8 = (byte) (b7 - 1);
                    Object[] timestampField = new Object[1];
                    decodeStringB(b7, b8, (byte) b8, timestampField);
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                }
            }
            // Both paths meet here. The first ints of entries 0 and 1 must be equal, and throw
            // null raises a NullPointerException when they differ.
            int expected = ((int[]) tables[1])[0];
            if (((int[]) tables[0])[0] != expected) {
                throw null;
            }
            // Entry 2 supplies the selector. The tables, the selector and 0 go to the same cached
            // method as on the reuse path, and the Object[] it returns feeds the arithmetic below.
            int selector = ((int[]) tables[2])[0];
            Object[] resolved;
            try {
                Object[] args = {tables, selector, 0};
                Object obj = DynamicLoader.methodCache.get(-242042969);
                if (obj == null) {
                    obj = ((Class) DynamicLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 15, (char) (TextUtils.indexOf("", "", 0, 0) + 50046), 1851 - TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                    DynamicLoader.methodCache.put(-242042969, obj);
                }
                resolved = (Object[]) ((Method) obj).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i6 = stateA + 9;
            index2 = i6 % 128;
            int i7 = i6 % 2;
            // The descriptor is copied only after the equality check and the resolution call
            // succeed, so a failure at either leaves the controller unchanged.
            this.lang.deviceDescriptor = device.getDescriptor();
            // Integrity arithmetic; a zero divisor throws ArithmeticException
            int v5 = ((int[]) resolved[2])[0];
            int v6 = v5 * v5;
            int v7 = -(1918022098 * v5);
            int v8 = ((v6 | v7) << 1) - (v6 ^ v7) - ~-(v5 * -1419824636) - 1;
            int v9 = (v8 ^ 0xd52c4db9) + ((0xd52c4db9 & v8) << 1);
            int v10 = v9 >> 16;
            int v11 = ((~0x1fffe & v10) + (v10 | 0xfffe0001)) / 65536;
            int v12 = v9 >> 19;
            int v13 = ((v12 ^ 0xffffc001) + ((v12 & ~0x3ffe) << 1)) / 8192;
            int v14 = -(v9 - ~((v11 ^ 1) + ((v11 & 1) << 1)) - 1 ^ (v13 & 1) + (v13 | 1));
            int v15 = (v14 & 6) + (v14 | 6);
            int v16 = v15 >> 28;
            int v17 = ((v16 ^ 0xffffffe1) + ((v16 & ~0x1e) << 1)) / 16 + 1;
            int v18 = 35040 / ((-((v17 ^ 1) + ((v17 & 1) << 1)) & v15) * 1168);
            // The update runs only when the controller flags a pending update or restart;
            // otherwise the new descriptor is just stored on it.
            if (this.lang.updatePending || this.lang.restartPending) {
                this.lang.update();
            }
            // The callback has no value to return, so the caller sees either the shared NoResult
            // singleton or a thrown exception.
            NoResult result = NoResult.INSTANCE;
            int i8 = index2 + 109;
            stateA = i8 % 128;
            int i9 = i8 % 2;
            return result;
        } catch (Throwable th) {
            // Checked exceptions from reflection also arrive here, and rethrow lets them leave
            // invoke without a wrapper or a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Builds 20 - 15 * i bytes as a running sum over encodedTableA. s sets the first byte to 119 -
     * 46 * s, and b sets the start index to 4 * b + 4, so i = 0 gives 20 bytes and i = 1 gives 5.
     * The string is placed in objArr[0].
     */
    private static void decodeStringB(int i, short s, byte b, Object[] objArr) {
        int i2 = 119 - (s * 46);
        int i3 = (b * 4) + 4;
        int i4 = i * 15;
        byte[] bArr = new byte[20 - i4];
        byte[] bArr2 = encodedTableA;
        int i5 = 20 - i4;
        int i6 = 0;
        if (bArr2 == null) {
            i2 = i3 + i5;
            i3++;
        }
        while (true) {
            int i7 = i6 + 1;
            bArr[i6] = (byte) i2;
            // The length check comes before the next delta is read, so a string of n bytes uses n
            // - 1 deltas. For example, 5 bytes starting at index 4 read indices 4 to 7.
            if (i7 == i5) {
                // The String(byte[], int hibyte) constructor makes each char the byte's unsigned
                // value with a zero high byte, so every char is in 0..255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            i2 += bArr2[i3];
            i3++;
            i6 = i7;
        }
    }

    /**
     * Builds 13 * i + 31 bytes, reading encodedTableB from index 47 - 43 * i2 with a first byte of
     * 99 - 34 * b. Each later byte is the previous one minus the next delta minus 11, cut to 8
     * bits when stored.
     */
    private static void decodeStringC(int i, int i2, byte b, Object[] objArr) {
        int i3 = 47 - (i2 * 43);
        byte[] bArr2 = encodedTableB;
        int i4 = (i * 13) + 31;
        int i5 = 99 - (b * 34);
        byte[] bArr = new byte[i4];
        fill: {
            int pos;
            int step;
            int keyIndex = i3;
            int value;
            if (bArr2 == null) {
                pos = 0;
                step = i4;
                value = i3;
            } else {
                value = i5;
                bArr[0] = (byte) value;
                pos = 1;
                // A one-byte result would stop here without touching the table. For the i values
                // of 0 and 1 used in invoke the length is 31 or 44, so the loop runs.
                if (pos == i4) {
                    break fill;
                }
                step = bArr2[keyIndex];
            }
            while (true) {
                // Worked step: previous value 100 and delta 5 give 100 - 5 - 11 = 84. value stays
                // an int, and only the stored byte wraps.
                value = value - step - 11;
                keyIndex++;
                bArr[pos] = (byte) value;
                pos++;
                if (pos == i4) {
                    break;
                }
                step = bArr2[keyIndex];
            }
        }
        objArr[0] = new String(bArr, 0);
    }

    /**
     * Derives a string in up to six passes. It optionally remaps encodedChars, takes iArr[1] chars
     * from offset iArr[0], maps them in a chain when bArr is given, rotates left by iArr[3],
     * reverses when z is set, and subtracts iArr[2] from every char. iArr needs at least four
     * entries, and bArr, when given, at least iArr[1].
     */
    private static void decodeCharsViaReflection(int[] iArr, byte[] bArr, boolean z, Object[] objArr) {
        try {
            int a = 2 % 2;
            PositionCounter counter = new PositionCounter();
            int offset = iArr[0];
            int i = iArr[1];
            int i2 = iArr[2];
            int i3 = iArr[3];
            char[] cArr = encodedChars;
            if (cArr != null) {
                int i4 = counterA + 39;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                int length = cArr.length;
                char[] cArr3 = new char[length];
                int i6 = 0;
                while (i6 < length) {
                    int i7 = counterA + 61;
                    counterB = i7 % 128;
                    if (i7 % 2 == 0) {
                        char ch = cArr[i6];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object obj = DynamicLoader.methodCache.get(-158937955);
                            if (obj == null) {
                                Class cls = (Class) DynamicLoader.loadClass(29 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) View.MeasureSpec.getSize(0), 407 - View.combineMeasuredStates(0, 0));
                                byte b = (byte) 0;
                                obj = cls.getMethod(decodeStringA(b, b, (byte) (b | 0x15)), int.class);
                                DynamicLoader.methodCache.put(-158937955, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr3[i6] = charValue;
                        i6 %= 0;
                        continue;
                    }
                    // Each char is passed as an int to a cached static method and replaced by the
                    // Character it returns. The Method is looked up once under its cache key and
                    // reused for every later char and call.
                    char ch = cArr[i6];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        Object obj = DynamicLoader.methodCache.get(-158937955);
                        if (obj == null) {
                            int size = View.resolveSizeAndState(0, 0, 0) + 29;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) DynamicLoader.loadClass(size, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 407);
                            byte b = (byte) 0;
                            obj = cls.getMethod(decodeStringA(b, b, (byte) (b | 0x15)), int.class);
                            DynamicLoader.methodCache.put(-158937955, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[i6] = charValue;
                    i6++;
                }
                cArr = cArr3;
            }
            char[] cArr4 = new char[i];
            // Keeps iArr[1] chars starting at iArr[0]. The range must lie inside the possibly
            // remapped array, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(cArr, offset, cArr4, 0, i);
            char[] cArr5 = cArr4;
            if (bArr != null) {
                char[] cArr6 = new char[i];
                counter.position = 0;
                // previous starts at 0 and then takes each output char in turn, so every mapped
                // char depends on the char produced just before it.
                char previous = '\0';
                while (counter.position < i) {
                    // A flag of 1 selects one cached two-int function, and any other value selects
                    // the other. Both receive the current char and previous.
                    if (bArr[counter.position] == 1) {
                        int i8 = counter.position;
                        char ch = cArr5[counter.position];
                        char charValue;
                        try {
                            Object[] args = {(int) ch, (int) previous};
                            Object obj = DynamicLoader.methodCache.get(-1917343550);
                            if (obj == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) DynamicLoader.loadClass(45 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 1413 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                obj = cls.getMethod(decodeStringA(b, b, (byte) (b | 0x12)), int.class, int.class);
                                DynamicLoader.methodCache.put(-1917343550, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr6[i8] = charValue;
                    } else {
                        int i8 = counter.position;
                        char ch = cArr5[counter.position];
                        char charValue;
                        try {
                            Object[] args = {(int) ch, (int) previous};
                            Object obj = DynamicLoader.methodCache.get(-2117210072);
                            if (obj == null) {
                                Class cls = (Class) DynamicLoader.loadClass(View.resolveSize(0, 0) + 36, (char) View.MeasureSpec.getSize(0), 881 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte b = (byte) 0;
                                obj = cls.getMethod(decodeStringA(b, b, (byte) (b | 0x13)), int.class, int.class);
                                DynamicLoader.methodCache.put(-2117210072, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr6[i8] = charValue;
                    }
                    previous = cArr6[counter.position];
                    // Nothing else in this loop changes counter.position, so the loop ends only
                    // because this cached call, given the counter twice, moves it forward.
                    try {
                        Object obj = DynamicLoader.methodCache.get(-149950160);
                        if (obj == null) {
                            Class cls = (Class) DynamicLoader.loadClass(KeyEvent.keyCodeFromString("") + 20, (char) (1681 - (KeyEvent.getMaxKeyCode() >> 16)), 1572 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) 0;
                            obj = cls.getMethod(decodeStringA(b, b, (byte) (b | 0x10)), Object.class, Object.class);
                            DynamicLoader.methodCache.put(-149950160, obj);
                        }
                        ((Method) obj).invoke(null, counter, counter);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr5 = cArr6;
            }
            // Rotates left by iArr[3] through a copy. For i = 5 and a rotation of 2, [1, 2, 3, 4,
            // 5] becomes [3, 4, 5, 1, 2]. The rotation must not exceed i, or the second arraycopy
            // gets a negative length.
            if (i3 > 0) {
                char[] cArr8 = new char[i];
                System.arraycopy(cArr5, 0, cArr8, 0, i);
                int i9 = i - i3;
                System.arraycopy(cArr8, 0, cArr5, i9, i3);
                System.arraycopy(cArr8, i3, cArr5, 0, i9);
            }
            if (z) {
                int i10 = counterA + 65;
                counterB = i10 % 128;
                int i11 = i10 % 2;
                char[] cArr10 = new char[i];
                counter.position = 0;
                while (counter.position < i) {
                    int i12 = counterA + 31;
                    counterB = i12 % 128;
                    int next;
                    if (i12 % 2 == 0) {
                        cArr10[counter.position] = cArr5[i / counter.position];
                        next = counter.position % 1;
                    } else {
                        // The odd-parity branch writes the chars in reverse order, so [1, 2, 3]
                        // becomes [3, 2, 1].
                        cArr10[counter.position] = cArr5[(i - counter.position) - 1];
                        next = counter.position + 1;
                    }
                    counter.position = next;
                }
                cArr5 = cArr10;
            }
            // Subtracts iArr[2] from every char, and char arithmetic wraps modulo 65536. For
            // example, with a shift of 3 a char of 100 becomes 97.
            if (i2 > 0) {
                counter.position = 0;
                int i12 = counterB + 107;
                counterA = i12 % 128;
                int i13 = i12 % 2;
                while (counter.position < i) {
                    int i14 = counterA + 91;
                    counterB = i14 % 128;
                    int i15 = i14 % 2;
                    cArr5[counter.position] = (char) (cArr5[counter.position] - iArr[2]);
                    counter.position++;
                }
            }
            objArr[0] = new String(cArr5);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Decodes i chars starting at charTable[i2]. Each char goes through one cached function to a
     * long, then through a second one together with its index, seed and the key c. The low 16 bits
     * of each result form the string in objArr[0], so i2 + i may not exceed 2673.
     */
    private static void decodeStringViaReflection(int i, char c, int i2, Object[] objArr) {
        try {
            int a = 2 % 2;
            IndexCounter counter = new IndexCounter();
            long[] jArr = new long[i];
            counter.index = 0;
            int i3 = counterA + 13;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 5 / 4;
            }
            while (counter.index < i) {
                int i5 = counterB + 35;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                int i7 = counter.index;
                // Reading at i2 + index walks the slice in order. The same slice and key therefore
                // reach the two cached functions with the same arguments on every call.
                char ch = charTable[i2 + counter.index];
                long longValue;
                try {
                    Object[] objArr2 = {(int) ch};
                    Object obj = DynamicLoader.methodCache.get(1715023479);
                    if (obj == null) {
                        obj = ((Class) DynamicLoader.loadClass(TextUtils.lastIndexOf("", '0') + 26, (char) (55521 - AndroidCharacter.getMirror('0')), TextUtils.getOffsetAfter("", 0) + 104)).getMethod("", int.class);
                        DynamicLoader.methodCache.put(1715023479, obj);
                    }
                    longValue = (Long) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index is widened to long to match the mixing function's parameters, three
                // longs and an int, and c goes in as an int.
                long position = counter.index;
                long seedValue = seed;
                long mixed;
                try {
                    Object[] objArr3 = {longValue, position, seedValue, (int) c};
                    Object obj2 = DynamicLoader.methodCache.get(866420812);
                    if (obj2 == null) {
                        double quartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        obj2 = ((Class) DynamicLoader.loadClass((quartSecToDecDegrees > 0.0 ? 1 : (quartSecToDecDegrees == 0.0 ? 0 : -1)) + 25, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 55473), 152 - AndroidCharacter.getMirror('0'))).getMethod("", long.class, long.class, long.class, int.class);
                        DynamicLoader.methodCache.put(866420812, obj2);
                    }
                    mixed = (Long) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first pass only fills jArr. The chars are built in a second pass once every
                // mixing call has returned.
                jArr[i7] = mixed;
                // counter.index changes only through this cached call on the counter, so the loop
                // depends on it to move the index forward.
                try {
                    Object[] objArr4 = {counter, counter};
                    Object obj3 = DynamicLoader.methodCache.get(-1653440479);
                    if (obj3 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) DynamicLoader.loadClass((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 15, (char) (android.os.Process.myTid() >> 22), 1096 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte b = (byte) 0;
                        obj3 = cls.getMethod(decodeStringA(b, b, b), Object.class, Object.class);
                        DynamicLoader.methodCache.put(-1653440479, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] cArr2 = new char[i];
            counter.index = 0;
            while (counter.index < i) {
                int i9 = counter.index;
                // Narrowing keeps the low 16 bits of each long; for example, 65601 (0x10041)
                // becomes char 65.
                cArr2[i9] = (char) jArr[i9];
                // Advances counter.index through the same cache key and function as the first
                // pass, which is the only way this loop moves forward.
                try {
                    Object[] objArr5 = {counter, counter};
                    Object obj4 = DynamicLoader.methodCache.get(-1653440479);
                    if (obj4 == null) {
                        int size = 16 - TextUtils.getCapsMode("", 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) DynamicLoader.loadClass(size, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 1096 - TextUtils.getTrimmedLength(""));
                        byte b = (byte) 0;
                        obj4 = cls.getMethod(decodeStringA(b, b, b), Object.class, Object.class);
                        DynamicLoader.methodCache.put(-1653440479, obj4);
                    }
                    ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable e4) {
                    Throwable cause4 = e4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw e4;
                }
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Fills charTable by reading the ISO-8859-1 bytes of a string as big-endian 16-bit chars,
     * ByteBuffer's default order, two bytes per char. The source must supply at least 5346 bytes,
     * or get throws BufferUnderflowException. seed is set in the same step.
     */
    static void initEncodedChars() {
        try {
            char[] cArr = new char[2673];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2673);
            charTable = cArr;
            seed = 3051614520968986003L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Passes 1 to CallbackBase and keeps the controller that invoke later writes the descriptor
     * to. It does no table or decoding work of its own.
     */
    StringDecoder(DeviceController lang) {
        super(1);
        this.lang = lang;
    }

    /**
     * Builds 1 - 2 * s bytes: the first is 119 - i2, and each later one subtracts the next
     * byteKeyC entry, starting at index 4 - 2 * i. Every caller here passes 0 for s and i, so the
     * array holds one byte, the loop returns after its first write and the key is never read.
     */
    private static String decodeStringA(short s, int i, int i2) {
        byte[] bArr = new byte[1 - (s * 2)];
        byte[] bArr2 = byteKeyC;
        int i3 = 0 - (s * 2);
        int i4 = 4 - (i * 2);
        int i5 = 0;
        int i6 = 119 - i2;
        if (bArr2 == null) {
            i6 = i4 - i6;
            i4++;
        }
        while (true) {
            bArr[i5] = (byte) i6;
            // The exit test sits before the subtraction, so the last byte written never consumes a
            // key entry.
            if (i5 == i3) {
                return new String(bArr, 0);
            }
            i6 -= bArr2[i4];
            i4++;
            i5++;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because T is erased, the cast has no effect at run time and the original Throwable
        // propagates unchanged. Callers write throw rethrow(th), and T is inferred as
        // RuntimeException there, so the compiler accepts checked exceptions and treats the
        // statement as ending the path.
        throw (T) th;
    }
}
