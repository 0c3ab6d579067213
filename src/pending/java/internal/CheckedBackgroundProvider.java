/*
 * Returns a chat room background item through BackgroundItemSource.Provider, but only after a
 * chain of reflective integrity checks; when a check fails, it throws instead. provide drives the
 * whole flow. It reads a stored time and a cached result, and reuses that result while the time is
 * recent. Otherwise it gathers an application Context, a hash of this provider and 41 decoded
 * strings, passes them to a reflected checker, then stores the new result and time. decodeString,
 * decodeChars, decodeName, decodeAscii and decodeText turn the static tables into class, method
 * and field names just before each reflective lookup. All instances share the static tables and
 * counters, and the static block must fill charTable and keySeed before the first decode runs.
 */
package internal;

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

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds one BackgroundItemHolder. Everything else is static, so the decode state and
 * the counters that steer branches in provide are shared by every instance and every call.
 */
public final class CheckedBackgroundProvider implements BackgroundItemSource.Provider {
    /**
     * Seed passed as the third argument to the reflected per-character mix in decodeString.
     * initCharTable sets it together with charTable, so both become ready at the same moment.
     */
    private static long keySeed;
    /**
     * Encoded characters that decodeString reads at offset plus index. Each caller's offset picks
     * a window, e.g. offset 22 with length 15 reads entries 22 through 36.
     */
    private static char[] charTable;
    /**
     * Byte steps for decodeName. With lengthFactor 0, as every caller in this class passes,
     * decodeName returns before reading any of them.
     */
    private static final byte[] byteKeyC = {};
    private static final int byteKeyCOffset;
    /**
     * Counters that decodeString and decodeChars advance modulo 128, so each stays within 0..127.
     * Each update reads one of the pair and writes the other.
     */
    private static int decodeCount;
    private static int decodeCountMod;
    /**
     * Byte steps for decodeText. provide also reads entry 59 of this array to derive the length
     * factor, start and seed for the checker class and method names.
     */
    private static final byte[] keyBytesD;
    private static final int keyBytesDOffset;
    /**
     * Byte steps for decodeAscii. provide negates entry 9 of this array to derive the arguments
     * for the time field name, the result field name and the report method name.
     */
    private static final byte[] keyBytesA;
    private static final int keyBytesAOffset;
    /**
     * Counters advanced modulo 128 in provide and in the static block. The parity of callCount
     * plus 23 chooses which result slot is passed on after a matching status. The parity of
     * callCountMod plus 41 chooses how a failed hash comparison adjusts the rounded time.
     */
    private static int callCount;
    private static int callCountMod;
    /**
     * Encoded grid for decodeChars. Each entry is mapped through a reflected char method into a
     * fresh array before use; a null table skips that mapping step.
     */
    private static char[] readTable;
    /**
     * Encoded grid width for decodeChars, mapped through the same reflected char method as the
     * readTable entries.
     */
    private static char keyChar;
    /**
     * Holder whose item field provide returns after the checks. Its reflected hash is also
     * reported when the attempt counter in provide reaches exactly 10.
     */
    private BackgroundItemHolder sslPort;

    /**
     * Runs the integrity checks and then hands out the held background item.
     */
    @Override
    public final ChatRoomBackgroundItem provide() {
        // Every throwable from the body leaves through sneakyThrow unchanged, including reflected
        // target exceptions unwrapped below. Callers therefore see the original exception type
        // even though provide declares none.
        try {
            int zero = 2 % 2;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Loads the class that holds the last check time. Each argument is a constant built
            // from platform calls. complexToFraction(0, 0, 0) is 0, so its sign adds nothing and
            // the length is 15. One minus the sign of a positive elapsedRealtime gives char 0. A
            // positive zoom controls timeout makes the offset 313.
            Class stampClass = (Class) ReflectionLoader.loadClass((fraction > 0.0F ? 1
                    : fraction == 0.0F ? 0 : -1) + 15,
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    314 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            byte[] fieldKey = keyBytesA;
            // Negating entry 9 gives the offset. The key is one less, and that key is passed again
            // as the length factor to decodeAscii.
            byte stampOffset = (byte) -fieldKey[9];
            byte stampKey = (byte) (stampOffset - 1);
            Object[] stampFieldName = new Object[1];
            decodeAscii(stampOffset, stampKey, (byte) stampKey, stampFieldName);
            // Static long field read with a null receiver. The value -1 skips the freshness test
            // and goes straight to a fresh check.
            long lastCheck = stampClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable error;
            // Two labeled blocks route the outcome. break checked means checkResult holds a result
            // to act on. break failed means error holds a throwable that is unwrapped and rethrown
            // after the blocks.
            failed: {
                Object[] checkResult;
                checked: {
                    if (lastCheck != -1L) {
                        // The scroll bar fade duration shifted right by 16 bits is 0, so this
                        // length is 22. The key and offset are both 0, so the class name comes
                        // from charTable entries 0 through 21.
                        int classNameLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char classNameKey = (char) Color.alpha(0);
                        int classNameOffset = View.MeasureSpec.getMode(0);
                        Object[] className = new Object[1];
                        decodeString(classNameLength, classNameKey, classNameOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        // TextUtils.indexOf on two empty strings returns 0, so the method name
                        // length stays 15.
                        int methodNameLength = 15 - TextUtils.indexOf("", "", 0);
                        char methodNameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int methodNameOffset = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] methodName = new Object[1];
                        decodeString(methodNameLength, methodNameKey, methodNameOffset, methodName);
                        // Reuses the cached result while the stored time plus 2018 is at least the
                        // value returned by the reflected no-argument static method. For example,
                        // a stored 10000 stays valid while that method returns 12018, but not at
                        // 12019.
                        if (lastCheck + 2018L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int resultClassLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                            char resultClassKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Loads the class holding the cached result. lastIndexOf on an empty
                            // string returns -1, so this length works out to 15.
                            Class resultClass = (Class) ReflectionLoader.loadClass(resultClassLength, resultClassKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 312);
                            byte keyByte = fieldKey[9];
                            byte negatedKey = (byte) -keyByte;
                            Object[] resultFieldName = new Object[1];
                            // The result field name is decoded from keyByte plus one and the
                            // negated keyByte. These differ from the arguments of the time field
                            // name, so the two decodes start from different values.
                            decodeAscii((byte) (keyByte + 1), negatedKey, (byte) negatedKey, resultFieldName);
                            Object cachedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The cached result is sent through the reflected method with the
                                // fixed ints 312225635 and 0, and the Object[] it returns becomes
                                // checkResult. args[0] therefore has to be an Object[] to match
                                // the first parameter type.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 312225635;
                                args[0] = cachedResult;
                                // The method is looked up by name and signature only while the
                                // cache lacks it. All dispatch sites below use the same key
                                // -242042969, so whichever runs first fills the cache for the
                                // rest.
                                Object method = ReflectionLoader.methodCache.get(-242042969);
                                if (method == null) {
                                    int loaderLength = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char loaderKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50046);
                                    long realtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionLoader.loadClass(loaderLength, loaderKey,
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1850))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionLoader.methodCache.put(-242042969, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Advances callCount from callCountMod, keeping it within 0..127,
                            // before handing off to the status comparison.
                            int counter = callCountMod + 7;
                            callCount = counter % 128;
                            int parity = counter % 2;
                            break checked;
                        }
                    }
                    // Reached when no time is stored or the stored time is too old. It gathers a
                    // Context, a hash of this provider and 41 decoded strings for a fresh
                    // reflected check.
                    int contextClassLength = 26 - KeyEvent.keyCodeFromString("");
                    char contextClassKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int contextClassOffset = 37 - View.MeasureSpec.getSize(0);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char contextMethodKey = (char) (45012 - (android.os.Process.myTid() >> 22));
                    int contextMethodOffset = 63 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                    // The decoded method is invoked statically with no arguments and its result
                    // cast to Context. A null result is kept, and it later skips storing the new
                    // result and time.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // getApplicationContext returns the process-wide Context, so the checker
                        // receives that rather than whatever the reflected call returned.
                        context = context.getApplicationContext();
                    }
                    // getMirror('0') returns '0' itself, 48, because the digit has no mirrored
                    // form. That makes this length 16 and the offset 81.
                    int hashClassLength = 64 - AndroidCharacter.getMirror('0');
                    char hashClassKey = (char) (6532 - View.MeasureSpec.getSize(0));
                    int hashClassOffset = AndroidCharacter.getMirror('0') + 33;
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - (android.os.Process.myTid() >> 22);
                    char hashMethodKey = (char) (75 - View.MeasureSpec.getSize(0));
                    int hashMethodOffset = TextUtils.indexOf("", '0') + 98;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                    // Hash of this provider, computed by the reflected static method that takes
                    // one Object. It is sent to the checker as argument 2.
                    int selfHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // Each of the 41 entries below is decoded from a 64-char window of charTable.
                    // For example, entry 0 uses offset 113 and entry 1 uses offset 177 when the
                    // process id shifted right by 22 bits is 0.
                    int entryLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    char entryKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34172);
                    int entryOffset = 113 - (android.os.Process.myPid() >> 22);
                    // One slot per decode below. The array goes to the checker as argument 1, so
                    // the slot order is part of what the checker receives.
                    String[] decodedValues = new String[41];
                    Object[] entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[0] = (String) entry[0];
                    float floatProbe = TypedValue.complexToFloat(0);
                    entryLength = 64 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    entryKey = (char) (40255 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    entryOffset = 177 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[1] = (String) entry[0];
                    entryLength = 64 - KeyEvent.keyCodeFromString("");
                    entryKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    entryOffset = Color.red(0) + 241;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[2] = (String) entry[0];
                    entryLength = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    entryKey = (char) Drawable.resolveOpacity(0, 0);
                    entryOffset = KeyEvent.getDeadChar(0, 0) + 305;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[3] = (String) entry[0];
                    entryLength = 64 - TextUtils.getOffsetBefore("", 0);
                    entryKey = (char) (android.os.Process.myPid() >> 22);
                    entryOffset = 369 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[4] = (String) entry[0];
                    // convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0 and the length stays
                    // 64. AudioTrack.getMaxVolume() is 1.0, which makes the key 1 minus 1, that is
                    // 0.
                    double doubleProbe = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    entryLength = 64 - (doubleProbe > 0.0 ? 1 : doubleProbe == 0.0 ? 0 : -1);
                    floatProbe = AudioTrack.getMaxVolume();
                    entryKey = (char) (1 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1));
                    entryOffset = Gravity.getAbsoluteGravity(0, 0) + 433;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[5] = (String) entry[0];
                    entryLength = 64 - (android.os.Process.myTid() >> 22);
                    entryKey = (char) (AndroidCharacter.getMirror('0') - 48);
                    long longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    entryOffset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 497;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[6] = (String) entry[0];
                    entryLength = (android.os.Process.myTid() >> 22) + 64;
                    floatProbe = PointF.length(0.0F, 0.0F);
                    entryKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 23312);
                    entryOffset = 561 - (ViewConfiguration.getEdgeSlop() >> 16);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[7] = (String) entry[0];
                    floatProbe = AudioTrack.getMaxVolume();
                    entryLength = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 63;
                    entryKey = (char) Color.alpha(0);
                    entryOffset = TextUtils.getOffsetBefore("", 0) + 625;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[8] = (String) entry[0];
                    longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
                    entryLength = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 63;
                    entryKey = (char) (28728 - View.MeasureSpec.getSize(0));
                    entryOffset = 689 - (ViewConfiguration.getTapTimeout() >> 16);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[9] = (String) entry[0];
                    entryLength = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    entryKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    entryOffset = 753 - Color.blue(0);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[10] = (String) entry[0];
                    entryLength = 64 - View.resolveSizeAndState(0, 0, 0);
                    entryKey = (char) Color.alpha(0);
                    entryOffset = 817 - TextUtils.getOffsetAfter("", 0);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[11] = (String) entry[0];
                    entryLength = 64 - (android.os.Process.myTid() >> 22);
                    entryKey = (char) (12602 - Color.blue(0));
                    floatProbe = AudioTrack.getMaxVolume();
                    entryOffset = 882 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[12] = (String) entry[0];
                    longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    entryLength = 64 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    entryKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    entryOffset = TextUtils.getOffsetBefore("", 0) + 945;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[13] = (String) entry[0];
                    entryLength = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    entryKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 17203);
                    entryOffset = 1009 - View.MeasureSpec.getSize(0);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[14] = (String) entry[0];
                    entryLength = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    entryKey = (char) (49814 - (KeyEvent.getMaxKeyCode() >> 16));
                    longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    entryOffset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1073;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[15] = (String) entry[0];
                    entryLength = 64 - Color.red(0);
                    entryKey = (char) Color.alpha(0);
                    entryOffset = 1137 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[16] = (String) entry[0];
                    longProbe = SystemClock.elapsedRealtime();
                    entryLength = 65 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    entryKey = (char) (53979 - TextUtils.lastIndexOf("", '0', 0, 0));
                    entryOffset = MotionEvent.axisFromString("") + 1202;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[17] = (String) entry[0];
                    entryLength = 63 - MotionEvent.axisFromString("");
                    entryKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 12050);
                    entryOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1265;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[18] = (String) entry[0];
                    entryLength = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    entryKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    longProbe = SystemClock.currentThreadTimeMillis();
                    // The thread time is compared against -1 rather than 0, so any non-negative
                    // thread time has sign 1 and gives offset 1329.
                    entryOffset = 1330 - (longProbe < -1L ? -1 : longProbe == -1L ? 0 : 1);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[19] = (String) entry[0];
                    entryLength = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    longProbe = ViewConfiguration.getZoomControlsTimeout();
                    entryKey = (char) (4468 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
                    entryOffset = TextUtils.indexOf("", '0', 0) + 1394;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[20] = (String) entry[0];
                    entryLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    entryKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 31232);
                    floatProbe = TypedValue.complexToFloat(0);
                    entryOffset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 1457;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[21] = (String) entry[0];
                    entryLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    entryKey = (char) (17280 - TextUtils.indexOf("", "", 0, 0));
                    entryOffset = 1521 - ExpandableListView.getPackedPositionGroup(0L);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[22] = (String) entry[0];
                    entryLength = 64 - (android.os.Process.myTid() >> 22);
                    doubleProbe = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    entryKey = (char) (doubleProbe > 0.0 ? 1 : doubleProbe == 0.0 ? 0 : -1);
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // this offset is 16777521 minus 16777216, which is 305.
                    entryOffset = Color.rgb(0, 0, 0) + 16777521;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[23] = (String) entry[0];
                    entryLength = Color.alpha(0) + 64;
                    entryKey = (char) (android.os.Process.myPid() >> 22);
                    // Uses the same opaque black constant: -16775631 plus 16777216 gives offset
                    // 1585.
                    entryOffset = -16775631 - Color.rgb(0, 0, 0);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[24] = (String) entry[0];
                    // -16777152 plus 16777216 gives the usual length of 64.
                    entryLength = -16777152 - Color.rgb(0, 0, 0);
                    floatProbe = AudioTrack.getMinVolume();
                    entryKey = (char) (6595 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1));
                    entryOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1649;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[25] = (String) entry[0];
                    entryLength = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    entryKey = (char) (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    entryOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1713;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[26] = (String) entry[0];
                    entryLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                    entryKey = (char) (View.resolveSizeAndState(0, 0, 0) + 48630);
                    entryOffset = 1777 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[27] = (String) entry[0];
                    entryLength = 64 - View.combineMeasuredStates(0, 0);
                    entryKey = (char) KeyEvent.normalizeMetaState(0);
                    entryOffset = 1840 - ImageFormat.getBitsPerPixel(0);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[28] = (String) entry[0];
                    entryLength = Color.alpha(0) + 64;
                    entryKey = (char) KeyEvent.normalizeMetaState(0);
                    entryOffset = 1905 - Color.blue(0);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[29] = (String) entry[0];
                    entryLength = android.os.Process.getGidForName("") + 65;
                    longProbe = SystemClock.elapsedRealtime();
                    entryKey = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
                    entryOffset = KeyEvent.normalizeMetaState(0) + 1969;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[30] = (String) entry[0];
                    entryLength = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    entryKey = (char) (62498 - TextUtils.lastIndexOf("", '0'));
                    entryOffset = AndroidCharacter.getMirror('0') + 1985;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[31] = (String) entry[0];
                    entryLength = Color.green(0) + 64;
                    entryKey = (char) KeyEvent.keyCodeFromString("");
                    entryOffset = (android.os.Process.myTid() >> 22) + 2097;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[32] = (String) entry[0];
                    entryLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    entryKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    entryOffset = 2161 - ExpandableListView.getPackedPositionType(0L);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[33] = (String) entry[0];
                    longProbe = SystemClock.elapsedRealtimeNanos();
                    entryLength = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 63;
                    entryKey = (char) (25551 - TextUtils.indexOf("", "", 0, 0));
                    entryOffset = 2225 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[34] = (String) entry[0];
                    entryLength = 64 - TextUtils.getOffsetBefore("", 0);
                    entryKey = (char) TextUtils.getOffsetAfter("", 0);
                    entryOffset = Color.rgb(0, 0, 0) + 16779505;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[35] = (String) entry[0];
                    entryLength = TextUtils.indexOf("", "", 0) + 64;
                    entryKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 51849);
                    entryOffset = 2353 - TextUtils.indexOf("", "");
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[36] = (String) entry[0];
                    entryLength = ImageFormat.getBitsPerPixel(0) + 65;
                    entryKey = (char) (43888 - TextUtils.lastIndexOf("", '0', 0, 0));
                    entryOffset = 2417 - TextUtils.getOffsetBefore("", 0);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[37] = (String) entry[0];
                    entryLength = Color.rgb(0, 0, 0) + 16777280;
                    entryKey = (char) ((android.os.Process.myTid() >> 22) + 27574);
                    entryOffset = Color.argb(0, 0, 0, 0) + 2481;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[38] = (String) entry[0];
                    floatProbe = ViewConfiguration.getScrollFriction();
                    entryLength = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 63;
                    entryKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                    entryOffset = 2545 - TextUtils.indexOf("", "", 0, 0);
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[39] = (String) entry[0];
                    entryLength = 63 - TextUtils.indexOf("", '0', 0);
                    longProbe = android.os.Process.getElapsedCpuTime();
                    entryKey = (char) (1 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
                    entryOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2609;
                    entry = new Object[1];
                    decodeString(entryLength, entryKey, entryOffset, entry);
                    decodedValues[40] = (String) entry[0];
                    // The reflected checker is found by decoded class and method names and a
                    // five-parameter signature whose first type is itself decoded. It is then
                    // called statically.
                    try {
                        Object[] checkArgs = new Object[5];
                        // The argument order matches the parameter types built below: the Context,
                        // the 41 strings, the self hash, then the fixed ints 1 and 312225635.
                        checkArgs[4] = 312225635;
                        checkArgs[3] = 1;
                        checkArgs[2] = selfHash;
                        checkArgs[1] = decodedValues;
                        checkArgs[0] = context;
                        byte[] textKey = keyBytesD;
                        // Entry 59 of keyBytesD serves as length factor, start and seed alike for
                        // the checker class name. The method name uses that value minus one for
                        // all three.
                        byte checkerLength = (byte) textKey[59];
                        byte checkerStart = (byte) checkerLength;
                        Object[] checkerClassName = new Object[1];
                        decodeText(checkerLength, checkerStart, (byte) checkerStart, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte checkerMethodLength = (byte) (textKey[59] - 1);
                        byte checkerMethodStart = (byte) checkerMethodLength;
                        Object[] checkerMethodName = new Object[1];
                        decodeText(checkerMethodLength, checkerMethodStart, (byte) checkerMethodStart, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        char[] contextTypeChars = {};
                        // The touch slop shifted right by 8 bits is 0, so this length is 23. The
                        // key is 54 because getPackedPositionGroup(0) is 0.
                        int contextTypeLength = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte contextTypeKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 54);
                        Object[] contextTypeName = new Object[1];
                        decodeChars(contextTypeChars, contextTypeLength, contextTypeKey, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    // Only with a Context are the new result written to the result field and the
                    // clock value written to the time field. Without one, the next provide call
                    // sees the previously stored values again.
                    if (context != null) {
                        int counter = callCount + 109;
                        callCountMod = counter % 128;
                        int parity = counter % 2;
                        Class resultClass = (Class) ReflectionLoader.loadClass(TextUtils.lastIndexOf("",
                                '0', 0, 0) + 16, (char) Color.red(0), TextUtils.getTrimmedLength("") + 313);
                        byte keyByte = fieldKey[9];
                        byte negatedKey = (byte) -keyByte;
                        Object[] resultFieldName = new Object[1];
                        decodeAscii((byte) (keyByte + 1), negatedKey, (byte) negatedKey, resultFieldName);
                        // Stores the fresh Object[] in the same static field that the
                        // recent-result path reads, so later calls inside the time window reuse
                        // it.
                        resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            // Reads the clock through the same kind of decoded class and
                            // no-argument method as the freshness test. Any failure becomes a bare
                            // RuntimeException without the original as its cause.
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockClassLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 21;
                            char clockClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int clockClassOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassLength, clockClassKey, clockClassOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - TextUtils.indexOf("", "", 0);
                            char clockMethodKey = (char) (android.os.Process.myTid() >> 22);
                            int clockMethodOffset = 22 - View.combineMeasuredStates(0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        // The boxed Long goes into the time field read at the top of provide. This
                        // is the value the next call compares against the clock.
                        Long boxedNow = now;
                        Class storeClass = (Class) ReflectionLoader.loadClass(15
                                - (ViewConfiguration.getTouchSlop() >> 8), (char) View.MeasureSpec.getSize(0),
                                313 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte storeOffset = (byte) -fieldKey[9];
                        byte storeKey = (byte) (storeOffset - 1);
                        Object[] storeFieldName = new Object[1];
                        decodeAscii(storeOffset, storeKey, (byte) storeKey, storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, boxedNow);
                    }
                }
                // The cached path and the fresh path both arrive here. The int in the int[] at
                // checkResult[0] is compared with the one at checkResult[1].
                int expected = ((int[]) checkResult[1])[0];
                int status = ((int[]) checkResult[0])[0];
                if (status == expected) {
                    // On a match, the parity of callCount plus 23 picks the slot. Even uses
                    // element 1 of the int[] at checkResult[5]; odd uses element 0 of the int[] at
                    // checkResult[2]. For example, callCount 3 gives 26, which is even.
                    int counter = callCount + 23;
                    callCountMod = counter % 128;
                    if (counter % 2 == 0) {
                        int slot = ((int[]) checkResult[5])[1];
                        try {
                            // Passes the whole result and the chosen slot, with 0, through the
                            // same cached method as the recent-result path; the return value is
                            // ignored.
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = checkResult;
                            Object method = ReflectionLoader.methodCache.get(-242042969);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass(14
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (50046 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        TextUtils.lastIndexOf("", '0', 0) + 1852))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionLoader.methodCache.put(-242042969, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int slot = ((int[]) checkResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = checkResult;
                            Object method = ReflectionLoader.methodCache.get(-242042969);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass(TextUtils.indexOf("",
                                        '0') + 15, (char) (50046 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        1851 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionLoader.methodCache.put(-242042969, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                } else {
                    // (n - 1) * n is always even, so this always divides by zero.
                    Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                    int slot = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = checkResult;
                        Object method = ReflectionLoader.methodCache.get(-242042969);
                        if (method == null) {
                            method = ((Class) ReflectionLoader.loadClass(62
                                    - AndroidCharacter.getMirror('0'), (char) (Color.argb(0, 0, 0, 0) + 50046),
                                    TextUtils.indexOf("", '0') + 1852))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionLoader.methodCache.put(-242042969, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // The holder whose item is returned below. It is also the object hashed when the
                // attempt counter reaches 10.
                BackgroundItemHolder port = sslPort;
                // Expected hash, read from a static int field named write. The opaque black
                // constant and keyCodeFromString of an empty string, which is 0, reduce the class
                // arguments to length 13, char 20530 and offset 36.
                int expectedHash = ((Class) ReflectionLoader.loadClass(Color.rgb(0, 0, 0) + 16777229,
                        (char) (-16756686 - Color.rgb(0, 0, 0)), KeyEvent.keyCodeFromString("") + 36)).getField("write")
                        .getInt(null);
                int sourceClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                char sourceClassKey = (char) View.combineMeasuredStates(0, 0);
                int sourceClassOffset = android.os.Process.myPid() >> 22;
                Object[] sourceClassName = new Object[1];
                decodeString(sourceClassLength, sourceClassKey, sourceClassOffset, sourceClassName);
                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                int sourceMethodLength = TextUtils.indexOf("", '0', 0) + 16;
                char sourceMethodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                // Casting getModifierMetaStateMask to byte keeps only its low 8 bits, as a signed
                // value, before 23 is added.
                int sourceMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                Object[] sourceMethodName = new Object[1];
                decodeString(sourceMethodLength, sourceMethodKey, sourceMethodOffset, sourceMethodName);
                // Clears the low 10 bits, rounding the reflected clock value down to a multiple of
                // 1024. For example, 74565 (0x12345) becomes 73728 (0x12000).
                long stampValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue() & ~0x3ffL;
                int identityHashCode = System.identityHashCode(this);
                long allOnes = -1;
                long maskedOnes = allOnes ^ 0x387841c27b31c439L;
                long weight = 191;
                long identity = identityHashCode;
                // Combines this provider's identity hash with fixed long constants through OR, XOR
                // and multiplication. allOnes XOR x is the bitwise complement of x, and every
                // product wraps modulo 2^64, so an identity hash always yields the same mixed
                // value.
                long mixed = -381 * 4069074566875563065L + 192 * -3746127214662840791L + -191 * maskedOnes
                        + ((identity | 0xcc03152566990e29L) ^ allOnes | 0x387841c27b31c439L) * weight
                        + weight * ((identity ^ allOnes | 0xcc03152566990e29L) ^ allOnes | (maskedOnes | 0xcc03152566990e29L) ^ allOnes);
                // Counts time adjustments. The report branch runs only when the counter equals
                // exactly 10, and a step of 43 from any value below 10 carries it past 10 for
                // good.
                int attempt = 0;
                while (true) {
                    if (attempt != 10) {
                        int seedLength = 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char seedKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 58976);
                        float friction = ViewConfiguration.getScrollFriction();
                        // Reloaded on every attempt as the starting value of the running hash.
                        int hash = ((Class) ReflectionLoader.loadClass(seedLength, seedKey,
                                50 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1))).getField("write")
                                .getInt(null);
                        long current = stampValue;
                        int pass = 0;
                        // Two passes: the first hashes stampValue and the second hashes the
                        // identity-derived mixed value. The loop breaks after the second pass.
                        while (true) {
                            for (int shift = 0; shift != 8; shift++) {
                                // Each step folds in the low byte of the value shifted right by
                                // shift bits, so shifts 0 through 7 overlap rather than walking
                                // separate bytes. The update equals byte plus hash times 65599 in
                                // wrapping 32-bit arithmetic; for example, hash 1 and byte 5 give
                                // 5 + 64 + 65536 − 1 = 65604.
                                hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            }
                            if (pass != 0) {
                                break;
                            }
                            pass++;
                            current = mixed;
                        }
                        // A mismatch adjusts the rounded time and tries again; the parity of
                        // callCountMod plus 41 picks which adjustment.
                        if (hash != expectedHash) {
                            int counter = callCountMod + 41;
                            callCount = counter % 128;
                            if (counter % 2 != 0) {
                                // Odd case: sets bit 10, so 73728 (0x12000) becomes 74752
                                // (0x12400), and adds 43 to the attempt counter.
                                stampValue |= 0x400L;
                                attempt += 43;
                                continue;
                            }
                            // Even case: steps back one 1024 block, so 73728 becomes 72704, and
                            // counts one attempt.
                            stampValue -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        // Attempt 10: hashes the holder through a decoded static method that takes
                        // an Object. That hash is sent to a cached reporting method along with 0
                        // and -1052342879.
                        int classLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char classKey = (char) (6531 - android.os.Process.getGidForName(""));
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int classOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 80;
                        Object[] className = new Object[1];
                        decodeString(classLength, classKey, classOffset, className);
                        Class<?> portHashClass = Class.forName((String) className[0]);
                        int methodLength = TextUtils.indexOf("", '0') + 17;
                        char methodKey = (char) (75 - (ViewConfiguration.getTouchSlop() >> 8));
                        int methodOffset = 97 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodName);
                        int portHash = ((Integer) portHashClass.getMethod((String) methodName[0], Object.class).invoke(null, port))
                                .intValue();
                        Object[] report;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1052342879;
                            args[1] = 0;
                            args[0] = portHash;
                            // Looked up once by decoded name with three int parameters and cached
                            // under 2058395351.
                            Object method = ReflectionLoader.methodCache.get(2058395351);
                            if (method == null) {
                                int reportLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                                long reportNanos = SystemClock.elapsedRealtimeNanos();
                                Class reportClass = (Class) ReflectionLoader.loadClass(reportLength,
                                        (char) ((reportNanos < 0L ? -1 : reportNanos == 0L ? 0 : 1)
                                        + 6503), 458 - TextUtils.indexOf("", "", 0));
                                // These are the same decodeAscii arguments that build the time
                                // field name at the top of provide, so both decodes yield the same
                                // name.
                                byte asciiOffset = (byte) -keyBytesA[9];
                                byte asciiKey = (byte) (asciiOffset - 1);
                                Object[] reportMethodName = new Object[1];
                                decodeAscii(asciiOffset, asciiKey, (byte) asciiKey, reportMethodName);
                                method = reportClass.getMethod((String) reportMethodName[0], int.class, int.class, int.class);
                                ReflectionLoader.methodCache.put(2058395351, method);
                            }
                            report = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Here break leaves the retry loop rather than a label. Control then
                            // reaches the unwrap-and-rethrow code after the failed block.
                            break;
                        }
                        // The report is an Object[] whose entries 0 and 1 hold int[] status and
                        // expected codes, and whose entries 2 through 8 are read as Strings.
                        int expectedCode = ((int[]) report[1])[0];
                        int reportStatus = ((int[]) report[0])[0];
                        if (reportStatus != expectedCode) {
                            List list = new ArrayList<>();
                            list.add((String) report[2]);
                            list.add((String) report[3]);
                            list.add((String) report[4]);
                            list.add((String) report[5]);
                            list.add((String) report[6]);
                            list.add((String) report[7]);
                            list.add((String) report[8]);
                            // (n - 1) * n is always even, so this always divides by zero.
                            Toast.makeText(null, reportStatus / ((reportStatus - 1) * reportStatus % 2), 0).show();
                        }
                    }
                    // Reached on the first attempt whose hash equals expectedHash, or after the
                    // attempt-10 report when its status matches the expected code.
                    return port.item;
                }
            }
            // A non-null cause, such as the target exception of a failed reflective call, is
            // thrown instead of the wrapper. Either way, the outer catch passes it to sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from the packed character table.
     */
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Decodes length chars starting at charTable[offset] in two rounds. First, each char
        // becomes a long through one reflected method and is mixed with its index, keySeed and key
        // by another. Then the longs are narrowed to chars. The string is returned in out[0].
        try {
            int zero = 2 % 2;
            // state.index is the loop cursor. This method only resets it to 0, so each round
            // relies on the reflected call that takes the state twice to move it forward.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once every position holds a mixed value, the second round narrows each one to a
                // char, keeping its low 16 bits; for example, 65601 (0x10041) becomes 65.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            String result = new String(chars);
                            int counter = decodeCount + 33;
                            decodeCountMod = counter % 128;
                            int parity = counter % 2;
                            out[0] = result;
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Same cached advance method as in the first round, so whichever call
                            // runs first fills methodCache under -1653440479.
                            Object method = ReflectionLoader.methodCache.get(-1653440479);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionLoader.loadClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 16, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        1095 - TextUtils.lastIndexOf("", '0'));
                                byte lengthFactor = (byte) 0;
                                byte start = (byte) (lengthFactor - 1);
                                // With lengthFactor 0, decodeName returns a one-character name
                                // without reading byteKeyC.
                                method = advanceClass.getMethod(decodeName(lengthFactor, start, (byte) (start & 0x35)), Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1653440479, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int counter = decodeCount + 33;
                decodeCountMod = counter % 128;
                int parity = counter % 2;
                int position = state.index;
                // Reads the window charTable[offset] through charTable[offset + length − 1]; for
                // example, offset 113 and length 64 read entries 113 through 176.
                char encoded = charTable[offset + state.index];
                long decodedValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionLoader.methodCache.get(1715023479);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int classLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25;
                        char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 55473);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionLoader.loadClass(classLength, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 103)).getMethod("", int.class);
                        ReflectionLoader.methodCache.put(1715023479, method);
                    }
                    // The return value is unboxed from Long, so a null result would throw
                    // NullPointerException and end the decode through the outer catch.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The mix receives, in this order, the decoded value, the position as a long,
                // keySeed and the key widened to int.
                long index = state.index;
                long seed = keySeed;
                long mixedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = decodedValue;
                    Object method = ReflectionLoader.methodCache.get(866420812);
                    if (method == null) {
                        int classLength = TextUtils.indexOf("", "") + 25;
                        char classKey = (char) (55473 - TextUtils.indexOf("", "", 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionLoader.loadClass(classLength, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 103))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionLoader.methodCache.put(866420812, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[position] = mixedValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionLoader.methodCache.get(-1653440479);
                    if (method == null) {
                        Class advanceClass = (Class) ReflectionLoader.loadClass(16
                                - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1096);
                        byte lengthFactor = (byte) 0;
                        byte start = (byte) (lengthFactor - 1);
                        method = advanceClass.getMethod(decodeName(lengthFactor, start, (byte) (start & 0x35)), Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue returns to the index test only after the advance succeeded. Any
                    // throwable falls through to break and then to the unwrap-and-rethrow code.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflected target exceptions are unwrapped to their cause, then the outer catch
            // rethrows through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills charTable with 2673 chars and sets keySeed. Each char is built from two consecutive
     * ISO-8859-1 bytes in big-endian order, ByteBuffer's default, so the table needs 5346 bytes.
     * The static block calls this before any decode can run.
     */
    static void initCharTable() {
        try {
            char[] table = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
            charTable = table;
            keySeed = 2456249113139631530L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a pair-substituted character sequence using the read table.
     */
    private static void decodeChars(char[] input, int length, byte key, Object[] out) {
        // Decodes a char sequence pair by pair against a grid of width columns taken from
        // readTable, then XORs every char with 0x359a and puts the string in out[0]. The grid
        // entries and the width are first mapped through a reflected char method. Pairs of equal
        // chars, and a trailing char when length is odd, are only reduced by key.
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] table = CheckedBackgroundProvider.readTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Maps each grid entry through the cached reflected method into a new array;
                    // readTable itself keeps its encoded entries.
                    for (int i = 0; i < tableLength; i++) {
                        char encoded = table[i];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionLoader.methodCache.get(-1784230257);
                            if (method == null) {
                                int classLength = 13 - android.os.Process.getGidForName("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                Class charClass = (Class) ReflectionLoader.loadClass(classLength,
                                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 436),
                                        1769 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte lengthFactor = (byte) 0;
                                byte start = (byte) (lengthFactor - 1);
                                method = charClass.getMethod(decodeName(lengthFactor, start, (byte) (start & 0x36)), int.class);
                                ReflectionLoader.methodCache.put(-1784230257, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[i] = plain;
                    }
                    table = decodedTable;
                }
                // The grid width is keyChar after the same mapping, and every row and column
                // computation below depends on it.
                char encodedWidth = keyChar;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionLoader.methodCache.get(-1784230257);
                    if (method == null) {
                        Class charClass = (Class) ReflectionLoader.loadClass(13
                                - TextUtils.lastIndexOf("", '0'), (char) (TextUtils.indexOf("", '0', 0, 0) + 437),
                                1769 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte lengthFactor = (byte) 0;
                        byte start = (byte) (lengthFactor - 1);
                        method = charClass.getMethod(decodeName(lengthFactor, start, (byte) (start & 0x36)), int.class);
                        ReflectionLoader.methodCache.put(-1784230257, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length decodes its last char separately by subtracting key; for example,
                // length 23 pairs positions 0 through 21 and handles position 22 alone.
                if (length % 2 != 0) {
                    int counter = decodeCount + 59;
                    decodeCountMod = counter % 128;
                    int parity = counter % 2;
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Pairs are read two chars at a time from input, so input must hold at least
                // pairedLength chars.
                if (pairedLength > 1) {
                    int counter = decodeCountMod + 103;
                    decodeCount = counter % 128;
                    int parity = counter % 2;
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Equal chars skip the grid lookup entirely, and each is reduced by key
                        // alone.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - key);
                            result[state.position + 1] = (char) (state.second - key);
                            int pairCounter = decodeCount + 31;
                            decodeCountMod = pairCounter % 128;
                            int pairParity = pairCounter % 2;
                        } else {
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionLoader.methodCache.get(-1332307788);
                                if (method == null) {
                                    int classLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class locateClass = (Class) ReflectionLoader.loadClass(classLength,
                                            (char) (64677
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                            1598 - TextUtils.indexOf("", ""));
                                    byte lengthFactor = (byte) 0;
                                    byte start = (byte) (lengthFactor - 1);
                                    method = locateClass.getMethod(decodeName(lengthFactor, start, (byte) (start & 0x33)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionLoader.methodCache.put(-1332307788, method);
                                }
                                // The reflected locate call receives the state and the width and
                                // returns a grid index. Nothing in this method sets firstRow,
                                // secondRow or the column fields before reading them, so their
                                // values come from that call.
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // When the returned index equals secondColumn, both chars come from
                            // index lookups. The first index comes from another reflected call;
                            // the second is secondRow times width plus secondColumn, so row 2,
                            // column 3 and width 5 give 13.
                            if (located == state.secondColumn) {
                                int pairCounter = decodeCount + 95;
                                decodeCountMod = pairCounter % 128;
                                int pairParity = pairCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionLoader.methodCache.get(-225396341);
                                    if (method == null) {
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class indexClass = (Class) ReflectionLoader.loadClass((actionTimeout
                                                < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 19,
                                                (char) (29549 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                TextUtils.lastIndexOf("", '0', 0) + 862);
                                        byte lengthFactor = (byte) 0;
                                        byte start = (byte) (lengthFactor - 1);
                                        method = indexClass.getMethod(decodeName(lengthFactor, start, (byte) (start + 1)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionLoader.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Runs over every position, including an odd trailing char, so each output char
                // passes through this XOR after the steps above; for example, 0x0001 becomes
                // 0x359b.
                for (int i = 0; i < length; i++) {
                    int counter = decodeCountMod + 7;
                    decodeCount = counter % 128;
                    int parity = counter % 2;
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Counters and offsets are set before initCharTable runs, and readTable and keyChar after
        // it. All of them are in place before the first provide call can decode anything.
        byteKeyCOffset = 214;
        decodeCount = 0;
        decodeCountMod = 1;
        keyBytesD = new byte[]{};
        keyBytesDOffset = 104;
        keyBytesA = new byte[]{};
        keyBytesAOffset = 242;
        callCount = 0;
        callCountMod = 1;
        initCharTable();
        readTable = new char[]{};
        keyChar = '\u5b1b';
        // callCount was just set to 0, so first initialization of the class leaves callCountMod at
        // 5.
        int counter = callCount + 5;
        callCountMod = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Builds an ASCII string from the C key bytes.
     */
    private static String decodeName(byte lengthFactor, short start, short seed) {
        // Writes value as the first byte, then each further byte adds the next entry of byteKeyC,
        // starting at index start + 5. The result has 1 − 3 × lengthFactor chars, so lengthFactor
        // 0 gives a single char from seed plus 66 and reads no byte of the source.
        int index = start + 4;
        int value = seed + 66;
        int span = lengthFactor * 3;
        byte[] source = byteKeyC;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value, so byte -56 becomes char 200.
                return new String(bytes, 0);
            }
            byte step = source[index];
            position++;
            value += step;
        }
    }

    /**
     * Builds an ASCII string from the A key bytes.
     */
    private static void decodeAscii(int start, byte seed, byte lengthFactor, Object[] out) {
        // Builds lengthFactor × 15 + 5 chars. The first is 119 − seed × 46, and each next one adds
        // keyBytesA[index], starting at index 7 − start × 4. Each sum is truncated to a byte when
        // written, and lengthFactor 1 gives 20 chars from 19 consecutive source bytes.
        byte[] source = keyBytesA;
        int span = lengthFactor * 15;
        int index = 7 - start * 4;
        int value = 119 - seed * 46;
        byte[] bytes = new byte[span + 5];
        int last = span + 4;
        int position;
        if (source == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // Callers pass a fresh one-slot array and read the String back from it.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * Stores the holder without checking it. provide requires it to be non-null, because it reads
     * the holder's item field before returning.
     */
    public CheckedBackgroundProvider(BackgroundItemHolder port) {
        sslPort = port;
    }

    /**
     * Builds an ASCII string from the D key bytes.
     */
    private static void decodeText(byte lengthFactor, int start, int seed, Object[] out) {
        // Builds lengthFactor × 50 + 4 chars. The first is 114 − seed × 15, and each next one
        // subtracts keyBytesD[index] and adds 4, starting at index 57 − start × 53. A step byte of
        // 4 therefore repeats the previous char.
        int value = 114 - seed * 15;
        int span = lengthFactor * 50;
        int index = 56 - start * 53;
        byte[] source = keyBytesD;
        byte[] bytes = new byte[span + 4];
        int last = span + 3;
        int position;
        if (source == null) {
            value = last + -value + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[index] + 4;
            position = next;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast is unchecked and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(x);
        // the method never returns normally.
        throw (T) thrown;
    }
}
