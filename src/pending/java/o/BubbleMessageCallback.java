/*
 * Reports a posted room message's outcome to a ResultListener: success with 10000 for request code
 * 200, failure with 10010 otherwise, but only after a reflective check passes. While a stored
 * stamp is not -1 and lies within 2007 of a reflected time value, onResult derives a state array
 * from a stored object. Otherwise it rebuilds the array through a reflected check given the
 * application Context, a code derived from this object and 41 strings decoded from charTable, then
 * saves array and stamp. The first ints of state[0] and state[1] must match before state reaches a
 * cached reflected method. The decoders share the static tables, counters and ClassLookup's method
 * cache.
 */
package o;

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

import java.nio.ByteBuffer;

final class BubbleMessageCallback implements com.soldeno.lysn.data.model.api.IOnBubbleRequestListener {
    /**
     * Key handed to the second decode step of decodeString for every character. It is assigned in
     * loadCharTable together with charTable, so the table and its key always change in the same
     * step.
     */
    private static long charTableKey;
    /**
     * Source characters for decodeString, filled by loadCharTable with 2673 entries. Every
     * decodeString call reads length consecutive entries starting at offset, so offset + length
     * must not exceed 2673 or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Byte steps read by decodeMethodName. Each output byte after the first is the previous one
     * plus the next entry of this array, so the array must hold at least three entries per unit of
     * count beyond the start position.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters that drive the opaque branch conditions of the decode helpers.
    private static int innerCounter;
    /**
     * Always odd, and innerCounter always even. Every write adds an odd constant to the other
     * counter and reduces modulo 128, starting from 0 and 1, so the parity is kept on every path.
     * Values stay in 0 to 127, and no sum can overflow.
     */
    private static int innerCounterStep;
    /**
     * Byte steps read by decodeLookupName, which subtracts each entry from its running value and
     * adds 2. onResult takes the arguments for both of its lookups from elements 47 and 42 of this
     * array.
     */
    private static final byte[] lookupNameBytes;
    private static final int lookupNameSeed;
    /**
     * Byte steps read by decodeFieldName, which subtracts each entry from its running value.
     * onResult also takes element 10 of this array as the argument byte for all four of its
     * field-name decodes.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    // Counters that drive the opaque branch conditions of onResult.
    private static int outerCounter;
    /**
     * Always odd, and outerCounter always even, by the same rule as the inner pair. Each write
     * adds an odd constant to the other counter modulo 128, starting from 1 and 0. So the parity
     * test in the static block and the one at the rcode check always see an even round.
     */
    private static int outerCounterStep;
    /**
     * Source characters for decodeAltString, indexed from offset in the same way charTable is
     * indexed in decodeString. In the shown code it is read only for the first parameter type of
     * the reflected check.
     */
    private static char[] altCharTable;
    /**
     * Key passed to the second decode step of decodeAltString in place of charTableKey.
     */
    private static long altCharTableKey;
    private BubbleRoomMessageSender owner;
    /**
     * Receives the final outcome. It may be null; onResult then still runs every check but reports
     * nothing.
     */
    private BubbleRoomRequests.ResultListener callback;

    static {
        methodNameSeed = 82;
        innerCounter = 0;
        innerCounterStep = 1;
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 171;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 166;
        outerCounter = 0;
        outerCounterStep = 1;
        // The table is loaded in class initialization, after the counters are reset. So charTable
        // and its key are in place before onResult's first call to decodeString.
        loadCharTable();
        altCharTable = new char[]{};
        altCharTableKey = -186889057004595337L;
        // outerCounterStep has just been set to 1, so round is 42. That leaves outerCounter at 42,
        // and the branch below is not taken. By the parity invariant, round is never odd here.
        int round = outerCounterStep + 41;
        outerCounter = round % 128;
        if (round % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Computes the outcome first. It then gets a state array, reused or rebuilt, past an equality
     * check and one more reflected call. Only then does the listener hear the outcome. A throwable
     * from any of those steps leaves through rethrow, and the listener is not called.
     */
    @Override
    public final void onResult(Integer rcode, Object response, com.soldeno.lysn.data.model.api.BubbleError bubbleError) {
        // Every failure, checked or not, is funnelled into the outer catch and rethrown unchanged
        // through rethrow. This lets onResult throw checked exceptions without declaring them.
        try {
            int opaque = 2 % 2;
            com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage message = (com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage) response;
            boolean success;
            // A null rcode counts as failure without being unboxed, so it cannot raise a
            // NullPointerException here.
            if (rcode != null) {
                int round = outerCounterStep + 55;
                outerCounter = round % 128;
                // By the parity invariant round is even, so this always compares with 200. For
                // example, an outerCounterStep of 1 gives round 56.
                if (round % 2 != 0 ? rcode.intValue() == 8690 : rcode.intValue() == 200) {
                    success = true;
                } else {
                    success = false;
                }
            } else {
                success = false;
            }
            // Only two codes are produced: 10000 when success is true, and 10010 otherwise,
            // whether rcode was null or a different number.
            int resultCode;
            if (success) {
                // Keeps outerCounterStep odd. For example, outerCounter 42 plus 101 gives 143,
                // which is 15 modulo 128.
                int round = outerCounter + 101;
                outerCounterStep = round % 128;
                int parity = round % 2;
                resultCode = 10000;
            } else {
                resultCode = 10010;
            }
            // View.MeasureSpec.getSize(0) is 0, TypedValue.complexToFloat(0) is 0 and
            // AudioTrack.getMinVolume() is 0.0. So the three loadClass arguments reduce to 15,
            // char 0 and 313. The class lookups for the stored state and for both saves later
            // build the same triple from other platform calls.
            int lookupLength = View.MeasureSpec.getSize(0) + 15;
            float complexToFloat = TypedValue.complexToFloat(0);
            float minVolume = AudioTrack.getMinVolume();
            Class stateClass = (Class) ClassLookup.loadClass(lookupLength,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 313);
            // Element 10 seeds every field-name decode in this method, so a lookup's field is
            // fixed by its argument pattern. The pattern (b, b - 1, b) names the stamp field, read
            // here and written after a rebuild. The pattern (b - 1, b, b - 1) names the state
            // field, read on reuse and written after a rebuild.
            byte[] fieldBytes = fieldNameBytes;
            byte nameByte = fieldBytes[10];
            byte nameByteCopy = (byte) nameByte;
            Object[] nameOut = new Object[1];
            decodeFieldName(nameByteCopy, (byte) (nameByteCopy - 1), (byte) nameByte, nameOut);
            // Reads a static long stamp. The value -1 sends control straight to the rebuild. Any
            // other value is compared against the current time value below.
            long timestamp = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            // Two labelled blocks route control. Breaking out of resolved means state is ready for
            // the equality check. Breaking out of failed carries a throwable to the unwrap at the
            // end of the method.
            failed: {
                Object[] state;
                resolved: {
                    if (timestamp != -1L) {
                        int round = outerCounterStep + 29;
                        outerCounter = round % 128;
                        int parity = round % 2;
                        int classLength = Color.alpha(0) + 22;
                        // ViewConfiguration.getPressedStateDuration() >> 16 and getScrollBarSize()
                        // >> 8 are 0 for ordinary values. That leaves 22 characters, key 46101 and
                        // offset 0, the same inputs the decode uses when the stamp is refreshed,
                        // so both name the same time source.
                        char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 46101);
                        int classOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] classOut = new Object[1];
                        decodeString(classLength, classKey, classOffset, classOut);
                        Class<?> timeSource = Class.forName((String) classOut[0]);
                        // Drawable.resolveOpacity(0, 0) returns 0 and the scroll friction is
                        // positive. So the method name comes from 15 characters at offset 22 with
                        // key 42184, matching the decode used when the stamp is refreshed.
                        int methodLength = Drawable.resolveOpacity(0, 0) + 15;
                        char methodKey = (char) (Color.blue(0) + 42184);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodOffset = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodOut);
                        // Reuses the cached state while the stored value is within 2007 of the current one.
                        if (timestamp + 2007L >= ((Long) timeSource.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            // Reached when the stamp plus 2007 is at least the current value. For
                            // example, a stamp of 5000 allows reuse up to a current value of 7007;
                            // at 7008 control falls through to the rebuild below.
                            int nextRound = outerCounter + 117;
                            outerCounterStep = nextRound % 128;
                            int nextParity = nextRound % 2;
                            // Uses the same class triple and the (b - 1, b, b - 1) field name that
                            // the save after a rebuild uses. So this reads the object stored by
                            // the last rebuild that had a Context.
                            Class cacheClass = (Class) ClassLookup.loadClass(15
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    313 - (android.os.Process.myPid() >> 22));
                            byte cacheByte = fieldBytes[10];
                            byte cacheByteCopy = (byte) cacheByte;
                            Object[] cacheOut = new Object[1];
                            decodeFieldName((byte) (cacheByte - 1), cacheByteCopy, (byte) (cacheByteCopy - 1), cacheOut);
                            Object cached = cacheClass.getField((String) cacheOut[0]).get(null);
                            // The stored object goes through the reflected three-argument method
                            // with -457043018 and 0. The same constant is the last argument of the
                            // rebuild's check. The Object[] it returns becomes state.
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -457043018;
                                args[0] = cached;
                                // The Method is looked up by key -242042969 and put back under
                                // that key after the first getMethod. Later calls, including the
                                // one after the equality check, reuse it without reflection
                                // lookup.
                                Object method = ClassLookup.methodCache.get(-242042969);
                                if (method == null) {
                                    int lookupLen = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassLookup.loadClass(lookupLen,
                                            (char) (50047 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            1851 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassLookup.methodCache.put(-242042969, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or too old. A Context is first
                    // fetched from a reflected static method that takes no arguments.
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int contextClassLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 26;
                    char contextClassKey = (char) (android.os.Process.getGidForName("") + 47908);
                    int contextClassOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassLength, contextClassKey, contextClassOffset, contextClassOut);
                    Class<?> contextOwner = Class.forName((String) contextClassOut[0]);
                    int contextMethodLength = 17 - TextUtils.indexOf("", '0', 0);
                    char contextMethodKey = (char) (KeyEvent.keyCodeFromString("") + 52432);
                    int contextMethodOffset = View.resolveSizeAndState(0, 0, 0) + 63;
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodOut);
                    // Method.invoke accepts a null argument array for a method without parameters.
                    // A null result stays null, which later skips saving the state and stamp.
                    Context context = (Context) contextOwner.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is passed on rather than the context the call
                        // returned.
                        context = context.getApplicationContext();
                    }
                    // The next reflected static method receives this callback object and returns
                    // an Integer. That value becomes the third argument of the check.
                    int selfCodeClassLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char selfCodeClassKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int selfCodeClassOffset = 82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] selfCodeClassOut = new Object[1];
                    decodeString(selfCodeClassLength, selfCodeClassKey, selfCodeClassOffset, selfCodeClassOut);
                    Class<?> selfCodeOwner = Class.forName((String) selfCodeClassOut[0]);
                    int selfCodeMethodLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char selfCodeMethodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    int selfCodeMethodOffset = 97 - TextUtils.indexOf("", "", 0);
                    Object[] selfCodeMethodOut = new Object[1];
                    decodeString(selfCodeMethodLength, selfCodeMethodKey, selfCodeMethodOffset, selfCodeMethodOut);
                    int selfCode = ((Integer) selfCodeOwner.getMethod((String) selfCodeMethodOut[0], Object.class).invoke(null, this)).intValue();
                    // Decoded arguments for the reflected check below.
                    String[] values = new String[41];
                    {
                        // Each block decodes one slice of charTable. Here
                        // ImageFormat.getBitsPerPixel(0) returns -1 for an unknown format, so the
                        // slice is 64 characters from index 113. The next block starts at 177,
                        // just after it.
                        int count = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        char key = (char) (60562 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        int start = 112 - ImageFormat.getBitsPerPixel(0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[0] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char key = (char) (52673 - TextUtils.lastIndexOf("", '0'));
                        int start = Gravity.getAbsoluteGravity(0, 0) + 177;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[1] = (String) decodedOut[0];
                    }
                    {
                        // Color.argb(0, 0, 0, 0) is 0, so count is 64 and the slice starts at 241,
                        // right after the previous one's 177 to 240.
                        int count = 64 - Color.argb(0, 0, 0, 0);
                        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int start = 241 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[2] = (String) decodedOut[0];
                    }
                    {
                        float toFloat = TypedValue.complexToFloat(0);
                        int count = (toFloat > 0.0F ? 1 : toFloat == 0.0F ? 0 : -1) + 64;
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 305;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[3] = (String) decodedOut[0];
                    }
                    {
                        int count = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int start = 369 - Drawable.resolveOpacity(0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[4] = (String) decodedOut[0];
                    }
                    {
                        int count = Color.red(0) + 64;
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 15438);
                        int start = 433 - View.MeasureSpec.getMode(0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[5] = (String) decodedOut[0];
                    }
                    {
                        int count = View.resolveSizeAndState(0, 0, 0) + 64;
                        char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int start = 497 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[6] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - View.getDefaultSize(0, 0);
                        char key = (char) (26319 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int start = 561 - Drawable.resolveOpacity(0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[7] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char key = (char) (2939 - TextUtils.indexOf("", "", 0, 0));
                        int start = 625 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[8] = (String) decodedOut[0];
                    }
                    {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int count = 64 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int start = 688 - TextUtils.indexOf("", '0', 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[9] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - Color.red(0);
                        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int start = 753 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[10] = (String) decodedOut[0];
                    }
                    {
                        long uptime = SystemClock.uptimeMillis();
                        // uptimeMillis is positive, so 65 minus 1 keeps count at 64. The
                        // zoom-controls timeout is positive too, so start is 817, just after the
                        // slice that began at 753.
                        int count = 65 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        char key = (char) KeyEvent.keyCodeFromString("");
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int start = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 816;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[11] = (String) decodedOut[0];
                    }
                    {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild sets the sign bit of the packed value, so it
                        // is negative. 63 - (-1) then gives a count of 64.
                        int count = 63 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        char key = (char) TextUtils.getTrimmedLength("");
                        int start = 881 - View.combineMeasuredStates(0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[12] = (String) decodedOut[0];
                    }
                    {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int count = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 64;
                        float volume = AudioTrack.getMaxVolume();
                        char key = (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1);
                        int start = 945 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[13] = (String) decodedOut[0];
                    }
                    {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int count = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 63;
                        char key = (char) (-1 - android.os.Process.getGidForName(""));
                        int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 1009;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[14] = (String) decodedOut[0];
                    }
                    {
                        int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                        char key = (char) (MotionEvent.axisFromString("") + 49718);
                        int start = 1073 - KeyEvent.keyCodeFromString("");
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[15] = (String) decodedOut[0];
                    }
                    {
                        int count = TextUtils.indexOf("", "", 0) + 64;
                        char key = (char) (14435 - TextUtils.indexOf("", "", 0, 0));
                        int start = 1137 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[16] = (String) decodedOut[0];
                    }
                    {
                        int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                        char key = (char) (60958 - Color.red(0));
                        int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1201;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[17] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - View.getDefaultSize(0, 0);
                        char key = (char) (Color.green(0) + 33162);
                        int start = 1265 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[18] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - View.MeasureSpec.getSize(0);
                        char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61289);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1329;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[19] = (String) decodedOut[0];
                    }
                    {
                        int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                        float volume = AudioTrack.getMaxVolume();
                        char key = (char) (41753 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                        int start = 1392 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[20] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - Color.red(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        int start = TextUtils.lastIndexOf("", '0', 0, 0) + 1458;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[21] = (String) decodedOut[0];
                    }
                    {
                        int count = View.getDefaultSize(0, 0) + 64;
                        char key = (char) (395 - KeyEvent.normalizeMetaState(0));
                        int start = 1521 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[22] = (String) decodedOut[0];
                    }
                    {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int count = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 63;
                        float toFloat = TypedValue.complexToFloat(0);
                        char key = (char) (toFloat > 0.0F ? 1 : toFloat == 0.0F ? 0 : -1);
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so start
                        // comes to 305.
                        int start = Color.rgb(0, 0, 0) + 16777521;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[23] = (String) decodedOut[0];
                    }
                    {
                        int count = View.resolveSizeAndState(0, 0, 0) + 64;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char key = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 65511);
                        int start = 1585 - Drawable.resolveOpacity(0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[24] = (String) decodedOut[0];
                    }
                    {
                        float toFloat = TypedValue.complexToFloat(0);
                        int count = (toFloat > 0.0F ? 1 : toFloat == 0.0F ? 0 : -1) + 64;
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (52729
                                - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                        int start = KeyEvent.getDeadChar(0, 0) + 1649;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[25] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - KeyEvent.getDeadChar(0, 0);
                        float friction = ViewConfiguration.getScrollFriction();
                        char key = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                        int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1713;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[26] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - Gravity.getAbsoluteGravity(0, 0);
                        char key = (char) (android.os.Process.myPid() >> 22);
                        float distance = PointF.length(0.0F, 0.0F);
                        int start = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1777;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[27] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - KeyEvent.keyCodeFromString("");
                        long uptime = SystemClock.uptimeMillis();
                        char key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                        int start = 1841 - View.resolveSizeAndState(0, 0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[28] = (String) decodedOut[0];
                    }
                    {
                        int count = TextUtils.lastIndexOf("", '0', 0) + 65;
                        char key = (char) ((android.os.Process.myTid() >> 22) + 32137);
                        float toFloat = TypedValue.complexToFloat(0);
                        int start = 1905 - (toFloat > 0.0F ? 1 : toFloat == 0.0F ? 0 : -1);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[29] = (String) decodedOut[0];
                    }
                    {
                        int count = KeyEvent.normalizeMetaState(0) + 64;
                        char key = (char) (25176 - ExpandableListView.getPackedPositionChild(0L));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int start = 1970 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[30] = (String) decodedOut[0];
                    }
                    {
                        long uptime = SystemClock.uptimeMillis();
                        int count = 65 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 29784);
                        int start = ImageFormat.getBitsPerPixel(0) + 2034;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[31] = (String) decodedOut[0];
                    }
                    {
                        int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int start = 2097 - TextUtils.indexOf("", "");
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[32] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int start = 2161 - TextUtils.getTrimmedLength("");
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[33] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                        char key = (char) (42014 - (android.os.Process.myPid() >> 22));
                        int start = 2225 - View.resolveSize(0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[34] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - Drawable.resolveOpacity(0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        char key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 59795);
                        int start = 2288 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[35] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long uptime = SystemClock.uptimeMillis();
                        char key = (char) (45206 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int start = Color.alpha(0) + 2353;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[36] = (String) decodedOut[0];
                    }
                    {
                        float volume = AudioTrack.getMinVolume();
                        int count = 64 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                        char key = (char) (9730 - TextUtils.indexOf("", '0', 0, 0));
                        int start = 2417 - Color.argb(0, 0, 0, 0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[37] = (String) decodedOut[0];
                    }
                    {
                        int count = Color.red(0) + 64;
                        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int start = 2481 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[38] = (String) decodedOut[0];
                    }
                    {
                        int count = 64 - TextUtils.indexOf("", "", 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char key = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                        int start = TextUtils.lastIndexOf("", '0') + 2546;
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[39] = (String) decodedOut[0];
                    }
                    {
                        // AndroidCharacter.getMirror('0') returns '0', which is 48, so count is
                        // 64. With start 2609, the last character read is index 2672, the final
                        // slot of the 2673-entry table.
                        int count = 112 - AndroidCharacter.getMirror('0');
                        char key = (char) (14151 - TextUtils.getCapsMode("", 0, 0));
                        int start = 2609 - KeyEvent.normalizeMetaState(0);
                        Object[] decodedOut = new Object[1];
                        decodeString(count, key, start, decodedOut);
                        values[40] = (String) decodedOut[0];
                    }
                    // Calls the check with the Context (possibly null), the 41 strings, the code
                    // from this object, 1 and -457043018. Its class, method name and first
                    // parameter type are all decoded at call time.
                    try {
                        Object[] args = new Object[5];
                        args[4] = -457043018;
                        args[3] = 1;
                        args[2] = selfCode;
                        args[1] = values;
                        args[0] = context;
                        byte[] lookupBytes = lookupNameBytes;
                        // The class name is seeded by the negated element 47 and the method name
                        // by element 42 of lookupNameBytes. Each byte is repeated for all three
                        // decodeLookupName arguments.
                        byte classByte = (byte) -lookupBytes[47];
                        byte classByteCopy = (byte) classByte;
                        Object[] classOut = new Object[1];
                        decodeLookupName(classByte, classByteCopy, (byte) classByteCopy, classOut);
                        Class<?> checkOwner = Class.forName((String) classOut[0]);
                        byte methodByte = (byte) lookupBytes[42];
                        byte methodByteCopy = (byte) methodByte;
                        Object[] methodOut = new Object[1];
                        decodeLookupName(methodByte, methodByteCopy, (byte) methodByteCopy, methodOut);
                        String methodName = (String) methodOut[0];
                        Class[] parameterTypes = new Class[5];
                        // The first parameter type is decoded from altCharTable. The other four
                        // are fixed as String[] and three ints, to match the args array.
                        int typeOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        char typeKey = (char) Drawable.resolveOpacity(0, 0);
                        int typeLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] typeOut = new Object[1];
                        decodeAltString(typeOffset, typeKey, typeLength, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        state = (Object[]) checkOwner.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Exceptions from the invoked check arrive wrapped. The cause is thrown
                        // when present, so callers see the check's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Reading both entries casts them to int[]. A result of another shape fails
                    // here with ClassCastException, before anything is saved.
                    int secondCheck = ((int[]) state[1])[0];
                    int firstCheck = ((int[]) state[0])[0];
                    // State and stamp are saved only when a Context was obtained. Without one,
                    // neither field changes.
                    if (context != null) {
                        int round = outerCounter + 55;
                        outerCounterStep = round % 128;
                        int parity = round % 2;
                        long uptime = SystemClock.uptimeMillis();
                        // Stores state before the stamp, into the two fields read at the start:
                        // the state field by the (b - 1, b, b - 1) name under the 15, 0, 313 class
                        // triple.
                        Class cacheClass = (Class) ClassLookup.loadClass(16
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char) Color.alpha(0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 314);
                        byte cacheByte = fieldBytes[10];
                        byte cacheByteCopy = (byte) cacheByte;
                        Object[] cacheOut = new Object[1];
                        decodeFieldName((byte) (cacheByte - 1), cacheByteCopy, (byte) (cacheByteCopy - 1), cacheOut);
                        cacheClass.getField((String) cacheOut[0]).set(null, state);
                        long currentValue;
                        try {
                            int timeSourceClassLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                            char timeSourceClassKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 46101);
                            int timeSourceClassOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] timeSourceClassOut = new Object[1];
                            decodeString(timeSourceClassLength, timeSourceClassKey, timeSourceClassOffset, timeSourceClassOut);
                            Class<?> timeSource = Class.forName((String) timeSourceClassOut[0]);
                            int timeSourceMethodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                            char timeSourceMethodKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 42184);
                            int timeSourceMethodOffset = 22 - TextUtils.getCapsMode("", 0, 0);
                            Object[] timeSourceMethodOut = new Object[1];
                            decodeString(timeSourceMethodLength, timeSourceMethodKey, timeSourceMethodOffset, timeSourceMethodOut);
                            currentValue = ((Long) timeSource.getDeclaredMethod((String) timeSourceMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any reflection failure while reading the current value becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a long field the Long is
                        // unwrapped. This value is the stamp the next call compares against,
                        // allowing reuse until the current value passes it by more than 2007.
                        Long boxedValue = currentValue;
                        int timeFieldLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char timeFieldKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float originLength = PointF.length(0.0F, 0.0F);
                        Class timeClass = (Class) ClassLookup.loadClass(timeFieldLength, timeFieldKey,
                                (originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1) + 313);
                        byte timeByte = fieldBytes[10];
                        byte timeByteCopy = (byte) timeByte;
                        Object[] timeOut = new Object[1];
                        decodeFieldName(timeByteCopy, (byte) (timeByteCopy - 1), (byte) timeByte, timeOut);
                        timeClass.getField((String) timeOut[0]).set(null, boxedValue);
                    }
                }
                // Both paths meet here: the first int of state[0] must equal the first int of
                // state[1]. throw null raises a NullPointerException, so a mismatch ends the call
                // without notifying the listener.
                int expectedCheck = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expectedCheck) {
                    throw null;
                }
                int round = outerCounterStep + 19;
                outerCounter = round % 128;
                int parity = round % 2;
                // state[2][0] is the second argument to the same cached three-argument method used
                // on the reuse path, with state first and 0 third.
                int flag = ((int[]) state[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flag;
                    args[0] = state;
                    Object method = ClassLookup.methodCache.get(-242042969);
                    if (method == null) {
                        method = ((Class) ClassLookup.loadClass(14
                                - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (50046 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                Gravity.getAbsoluteGravity(0, 0) + 1851))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassLookup.methodCache.put(-242042969, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure of that call skips the listener and goes to the unwrap below, the
                    // same route as a failure on the reuse path.
                    failure = thrown;
                    break failed;
                }
                int nextRound = outerCounter + 107;
                outerCounterStep = nextRound % 128;
                int nextParity = nextRound % 2;
                // The listener hears the outcome only after the equality check and the reflected
                // call succeed. For instance, rcode 200 gives (true, 10000), while 404 or null
                // gives (false, 10010).
                BubbleRoomRequests.ResultListener listener = this.callback;
                if (listener != null) {
                    listener.onResult(success, resultCode);
                }
                return;
            }
            // Entered only by breaking out of failed. It throws the wrapped cause when there is
            // one, otherwise the throwable itself, and the outer catch passes either through
            // rethrow.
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
     * Stores both references. A null callback is allowed, because onResult checks it before
     * reporting.
     */
    BubbleMessageCallback(BubbleRoomMessageSender inputInfo, BubbleRoomRequests.ResultListener callback) {
        this.owner = inputInfo;
        this.callback = callback;
    }

    // Decodes a string of the given length from the char table, starting at offset.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int opaque = 2 % 2;
            // holder.index is the loop position. This method only resets it to 0; every increment
            // must come from the reflected call that takes holder twice.
            IndexHolder holder = new IndexHolder();
            // One long per output character, filled in the first pass and narrowed to char in the
            // second. With length 0, no reflected call runs and out[0] becomes an empty string.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < length) {
                    int round = innerCounterStep + 119;
                    innerCounter = round % 128;
                    int parity = round % 2;
                    int position = holder.index;
                    // offset + index must stay below charTable's 2673 entries, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    char encoded = charTable[offset + holder.index];
                    long mixed;
                    try {
                        // Step one: the raw character, widened to int, goes through a reflected
                        // static method that returns a Long. The Method is cached under
                        // 1715023479.
                        Object[] args = {(int) encoded};
                        Object method = ClassLookup.methodCache.get(1715023479);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ClassLookup.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 24,
                                    (char) (55473 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    AndroidCharacter.getMirror('0') + 56)).getMethod("", int.class);
                            ClassLookup.methodCache.put(1715023479, method);
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long indexValue = holder.index;
                    long tableKey = charTableKey;
                    long result;
                    try {
                        // Step two combines that value with the position, charTableKey and the
                        // caller's key through a method cached under 866420812. decodeAltString
                        // uses the same cache keys, so whichever decoder looks a key up first sets
                        // the Method both use.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = indexValue;
                        args[0] = mixed;
                        Object method = ClassLookup.methodCache.get(866420812);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ClassLookup.loadClass(25
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55472),
                                    TextUtils.getOffsetBefore("", 0) + 104))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ClassLookup.methodCache.put(866420812, method);
                        }
                        result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // position was captured before the advance call below, so the slot written is
                    // the one whose character was read, even though the call moves the index.
                    decoded[position] = result;
                    try {
                        // Step three passes holder as both arguments to a method cached under
                        // -1653440479. Nothing else in the loop changes holder.index, so the loop
                        // ends only through this call.
                        Object[] args = {holder, holder};
                        Object method = ClassLookup.methodCache.get(-1653440479);
                        if (method == null) {
                            int lookupLength = TextUtils.indexOf("", "") + 16;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ClassLookup.loadClass(lookupLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    1096 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The method name for the advance call comes from decodeMethodName. It
                            // runs only on a cache miss, because the found Method is stored under
                            // -1653440479.
                            method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ClassLookup.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextRound = innerCounter + 123;
                    innerCounterStep = nextRound % 128;
                    int nextParity = nextRound % 2;
                    continue;
                }
                // Second pass: resets the index and narrows each long to char, relying on the same
                // advance call to step forward. The String goes to out[0] once the index reaches
                // length.
                char[] chars = new char[length];
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    // The (char) (int) cast keeps only the low 16 bits. For example, a result of
                    // 65601 yields char 65, the same as a result of 65.
                    chars[holder.index] = (char) (int) decoded[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ClassLookup.methodCache.get(-1653440479);
                        if (method == null) {
                            int lookupLength = 16 - Drawable.resolveOpacity(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ClassLookup.loadClass(lookupLength,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    1096 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ClassLookup.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                // Reached only when the advance call failed in the second pass; control falls to
                // the unwrap with failure set.
                break;
            }
            // Every failure path ends here with failure set, since normal completion returns from
            // inside the second loop. An InvocationTargetException is replaced by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string of the given length from the second char table, starting at offset.
    private static void decodeAltString(int offset, char key, int length, Object[] out) {
        try {
            int opaque = 2 % 2;
            // Same three steps as decodeString but with altCharTable and altCharTableKey, and with
            // the parameters ordered offset, key, length.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int round = innerCounterStep + 97;
                innerCounter = round % 128;
                int parity = round % 2;
                int position = holder.index;
                // offset + index must stay within altCharTable, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = altCharTable[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ClassLookup.methodCache.get(1715023479);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ClassLookup.loadClass(26
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (55472 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                Drawable.resolveOpacity(0, 0) + 104)).getMethod("", int.class);
                        ClassLookup.methodCache.put(1715023479, method);
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unlike decodeString, failures are unwrapped and thrown at once rather than
                    // collected, so the first failing step ends the decode.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long indexValue = holder.index;
                long tableKey = altCharTableKey;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Object method = ClassLookup.methodCache.get(866420812);
                    if (method == null) {
                        int lookupLength = Drawable.resolveOpacity(0, 0) + 25;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ClassLookup.loadClass(lookupLength,
                                (char) (55474
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 103))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassLookup.methodCache.put(866420812, method);
                    }
                    result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = result;
                try {
                    Object[] args = {holder, holder};
                    Object method = ClassLookup.methodCache.get(-1653440479);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ClassLookup.loadClass((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1096);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        ClassLookup.methodCache.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] chars = new char[length];
            holder.index = 0;
            // round is innerCounter + 29, and innerCounter is always even, so round is odd and the
            // branch below is skipped. Each character is narrowed and the index advanced by the
            // cached call on the path after it.
            while (holder.index < length) {
                int round = innerCounter + 29;
                innerCounterStep = round % 128;
                Throwable failure;
                advance: {
                    if (round % 2 == 0) {
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ClassLookup.methodCache.get(-1653440479);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ClassLookup.loadClass((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        1096 - TextUtils.getOffsetAfter("", 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                ClassLookup.methodCache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break advance;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    chars[holder.index] = (char) (int) decoded[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ClassLookup.methodCache.get(-1653440479);
                        if (method == null) {
                            Class type = (Class) ClassLookup.loadClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 16, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1096);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ClassLookup.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // The loop continues only after a successful advance. A failure falls out
                        // of the advance block to the unwrap below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Written only after both passes finish; length 0 gives an empty string.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills charTable from a string literal. Its ISO-8859-1 bytes are read as a big-endian char
     * buffer, two bytes per char, so the literal must supply at least 5346 bytes or get throws
     * BufferUnderflowException.
     */
    static void loadCharTable() {
        try {
            char[] table = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
            charTable = table;
            charTableKey = 3886786586741348262L;
        } catch (Throwable thrown) {
            // UnsupportedEncodingException, declared by getBytes, and any buffer exception leave
            // unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 3 + 1 bytes as a running sum. The first byte is 119 - seed * 4, and each
     * later byte adds the next methodNameBytes entry, starting at index start * 3 + 4. For
     * example, count 2 and start 0 give 7 bytes and read entries 4 to 9.
     */
    private static String decodeMethodName(short seed, int count, int start) {
        byte[] source = methodNameBytes;
        int position = start * 3 + 4;
        int value = 119 - seed * 4;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value, 0 to 255.
                return new String(result, 0);
            }
            index++;
            value += source[position];
            position++;
        }
    }

    /**
     * Produces 20 - shrink * 15 bytes: shrink 0 gives 20, shrink 1 gives 5, and shrink 2 gives
     * -10, where new byte[] throws NegativeArraySizeException. The first byte is 119 - seed * 46,
     * and each next byte subtracts the following fieldNameBytes entry.
     */
    private static void decodeFieldName(int start, short seed, int shrink, Object[] out) {
        int reduction = shrink * 15;
        int position = 7 - start * 4;
        int value = 119 - seed * 46;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[20 - reduction];
        int last = 19 - reduction;
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // position moves before each read, so the first entry used is at 8 - start * 4. For
            // example, start 1 reads from index 4 onward.
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[position] + value;
            index = next;
        }
    }

    /**
     * Output length is count * 38 + 4, so count 0 gives 4 bytes and count 1 gives 42. It starts
     * from 114 - seed * 3, and each next byte is the previous one minus the next lookupNameBytes
     * entry plus 2, reading from index 45 - start * 41.
     */
    private static void decodeLookupName(short seed, byte start, short count, Object[] out) {
        int value = 114 - seed * 3;
        byte[] source = lookupNameBytes;
        int position = 44 - start * 41;
        int scaled = count * 38;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (source == null) {
            index = 0;
            value = value + -last + 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = source[position];
            index++;
            // Because 2 is added at each step, an entry of 2 repeats the previous byte and an
            // entry of 3 lowers it by one.
            value = value + -step + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged.
        // Declaring a RuntimeException return lets callers write throw rethrow(t), so the compiler
        // sees the path end, although the method never returns.
        throw (T) thrown;
    }
}
