/*
 * An activity-style screen whose back button is ignored while it is in one mode, plus two private
 * static routines that rebuild strings from stored char arrays. Each routine works in two passes
 * over a shared IndexHolder. The first pass sends each stored char through two helper methods, "y"
 * and then "v", which are found by reflection. The second pass narrows the results to chars and
 * returns the string through out[0]. Helper methods are looked up once and then reused from
 * ReflectionCache.methodCache, and both routines use the same cache keys. onBackPressed reads
 * currentMode, and onDestroy sets destroyed only after the superclass teardown has finished.
 */
package o;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Lifecycle calls go to establishResourceMeasurement. Only back handling and the destroyed flag
 * are added here.
 */
public class ArtistMention extends establishResourceMeasurement {
    /**
     * Passed as the third argument of helper "v" by decodeSecond. decodeFirst uses keyB instead.
     */
    private static long keyA;
    /**
     * Passed as the third argument of helper "v" by decodeFirst.
     */
    private static long keyB;
    /**
     * Source chars for decodeFirst. offset + length must stay inside this array, or the
     * out-of-bounds error reaches rethrow.
     */
    private static char[] encodedA;
    /**
     * Source chars for decodeSecond, with the same bounds rule as encodedA.
     */
    private static char[] encodedB;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Becomes true only after super.onDestroy() returns, so if the superclass throws it stays
     * false.
     */
    boolean destroyed = false;
    /**
     * Starts as the MODE_JOIN number. onBackPressed compares it against the MODE_UPDATE_AGE_STATUS
     * number.
     */
    int currentMode = TopFileHolder.MODE_JOIN.getNumber();

    // Decodes length chars of encodedA from offset on, through reflectively loaded helpers, into out[0].
    private static void decodeFirst(int offset, int length, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            // Only the reflected two-argument helper ever changes holder.index. The loops end only
            // because that call moves the index forward.
            IndexHolder holder = new IndexHolder();
            // Holds one long per output char. If length is zero, both loops are skipped and out[0]
            // gets an empty string. A negative length throws here and goes to rethrow.
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int slot = holder.index;
                char encodedChar = encodedA[offset + holder.index];
                Throwable error;
                step: {
                    long mixed;
                    try {
                        Object[] args = {(int) encodedChar};
                        // The cache key is shared with decodeSecond, so whichever routine runs
                        // first does the class load and getMethod. Later calls skip both.
                        Object method = ReflectionCache.methodCache.get(1715023479);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                    + 25, (char) (Color.argb(0, 0, 0, 0) + 55473),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 105)).getMethod("y", int.class);
                            ReflectionCache.methodCache.put(1715023479, method);
                        }
                        // "y" turns one stored char into a long. That long becomes the first
                        // argument of "v".
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // The position, the static key and the char key all go into "v" together. The
                    // same stored char can therefore give different results at different
                    // positions.
                    long position = holder.index;
                    long keyValue = keyB;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(866420812);
                        if (method == null) {
                            int classId = 25 - TextUtils.getOffsetAfter("", 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (55474 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    104 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("v", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(866420812, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // slot was captured before any helper call. The result is written to that
                    // slot, not to whatever holder.index is after the advance call.
                    decoded[slot] = result;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(16
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    TextUtils.getCapsMode("", 0, 0) + 1096);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            // The method name is not a literal: decodeName builds it from three
                            // zero bytes.
                            method = helperClass.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    int tick = counterA + 81;
                    counterB = tick % 128;
                    int tickParity = tick % 2;
                    continue;
                }
                // Each reflective failure breaks out of the labelled block to this point. If the
                // exception has a cause (such as the exception wrapped inside an
                // InvocationTargetException), the cause is thrown instead, and the outer catch
                // passes it to rethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass. Each long is cut to 32 bits and then to 16. For example, 0x10041L
            // becomes int 65601 and then char 65, which is 'A'.
            char[] chars = new char[length];
            // The first pass left holder.index equal to length, so it must go back to zero before
            // reading decoded again.
            holder.index = 0;
            int next = counterB + 7;
            counterA = next % 128;
            if (next % 2 != 0) {
                int trap = 4 / 5;
            }
            while (holder.index < length) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        int classId = TextUtils.lastIndexOf("", '0', 0) + 17;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                -16776120 - Color.rgb(0, 0, 0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = helperClass.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int tick = counterB + 13;
                counterA = tick % 128;
                int tickParity = tick % 2;
            }
            // Callers pass a one-element array and read the string from index 0. An empty out
            // array would throw here.
            out[0] = new String(chars);
        } catch (Throwable th) {
            // Every failure, from helper exceptions to bad bounds, goes through rethrow, and its
            // return value is thrown. A caller never gets a partly filled out[0].
            throw rethrow(th);
        }
    }

    // Decodes length chars of encodedB from offset on, through reflectively loaded helpers, into out[0].
    private static void decodeSecond(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            int next = counterB + 45;
            counterA = next % 128;
            int parity = next % 2;
            // The loop keeps the same rule as decodeFirst: it ends only because the reflected
            // advance call increases holder.index.
            while (holder.index < length) {
                int slot = holder.index;
                char encodedChar = encodedB[offset + holder.index];
                Throwable error;
                step: {
                    long mixed;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = ReflectionCache.methodCache.get(1715023479);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classId = 25 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char classKey = (char) (55472 - (byte) KeyEvent.getModifierMetaStateMask());
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    105 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("y", int.class);
                            ReflectionCache.methodCache.put(1715023479, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    long position = holder.index;
                    // keyA is used here where decodeFirst uses keyB. Two routines can return
                    // different strings for identical chars.
                    long keyValue = keyA;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(866420812);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 25, (char) (55473 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    KeyEvent.keyCodeFromString("") + 104))
                                    .getMethod("v", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(866420812, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // Written through the saved slot, before the index advance below.
                    decoded[slot] = result;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(16
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    KeyEvent.keyCodeFromString("") + 1096);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = helperClass.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only when the advance call succeeds. A caught failure
                        // falls out of the block into the cause-unwrapping code.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // The cause is preferred over the wrapper, the same as in decodeFirst.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Narrows each long to a char, exactly as in decodeFirst's second pass.
            char[] chars = new char[length];
            // Reset is required because the first loop left the index at length.
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 16, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                1096 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = helperClass.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int tick = counterB + 37;
                counterA = tick % 128;
                int tickParity = tick % 2;
            }
            // The result goes out through out[0], so out needs at least one element.
            out[0] = new String(chars);
        } catch (Throwable th) {
            // Any error in either pass leaves out[0] untouched.
            throw rethrow(th);
        }
    }

    @Override
    public void onDestroy() {
        int unused = 2 % 2;
        int next = stateB + 59;
        stateA = next % 128;
        int parity = next % 2;
        // The superclass is torn down first, and only then is destroyed marked.
        super.onDestroy();
        this.destroyed = true;
        int after = stateA + 63;
        stateB = after % 128;
        if (after % 2 == 0) {
            return;
        }
    }

    @Override
    public void onBackPressed() {
        int unused = 2 % 2;
        int next = stateB + 87;
        stateA = next % 128;
        int step;
        if (next % 2 != 0) {
            // Both branches end up testing the same thing: does currentMode equal the
            // MODE_UPDATE_AGE_STATUS number?
            int mode = this.currentMode;
            int number = TopFileHolder.MODE_UPDATE_AGE_STATUS.getNumber();
            int trap = 34 / 1;
            // When it matches, the method returns without calling super.onBackPressed(), so the
            // back press is swallowed.
            if (mode == number) {
                step = stateB + 49;
                stateA = step % 128;
                int stepParity = step % 2;
                return;
            }
        } else if (this.currentMode == TopFileHolder.MODE_UPDATE_AGE_STATUS.getNumber()) {
            step = stateB + 49;
            stateA = step % 128;
            int stepParity = step % 2;
            return;
        }
        // Every other mode, including the starting MODE_JOIN, falls back to the superclass's
        // default back handling.
        super.onBackPressed();
        int after = stateA + 97;
        stateB = after % 128;
        int afterParity = after % 2;
    }

}
