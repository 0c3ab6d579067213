/*
 * Runs lifecycle callbacks that call reflectively resolved code around the superclass calls: a
 * shared instance gets read() when resuming and write() when pausing. attachBaseContext runs two
 * check phases. Each phase reuses a stored result while a stored long plus a fixed offset is at
 * least a freshly fetched long; otherwise it recomputes the result and stores it together with a
 * new long. Class, method and field names are produced at runtime by decoders over static tables,
 * and resolved methods are cached in int-keyed maps on setScrollViewListener. Several pairs of
 * static counters, updated mod 128, choose between branches by their parity.
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.MotionEvent;
import android.widget.Toast;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.nio.ByteBuffer;

public final class ResponsePostLatestStarTalkReplyList extends ResponsePostLobbySetTokenCompanion {
    /**
     * Source characters for decodeFromPrimary. Depending on counter parity it is indexed either by
     * index times offset or by offset plus index, so its length must cover whichever index the
     * caller's offset produces.
     */
    private static char[] primaryChars;
    /**
     * stepA and stepB are rewritten from each other mod 128 by both decoders. Only the parity of
     * the sum before the modulo changes control flow, for example stepB 10 gives 87, which is odd.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Passed unchanged as the third argument of the "v" mixing call for every character decoded
     * from primaryChars.
     */
    private static long seedA;
    /**
     * Source characters for decodeFromSecondary, always read at offset plus index.
     */
    private static char[] secondaryChars;
    /**
     * stateA and stateB are counters updated mod 128 in onResume and onPause. In onPause the
     * parity of stateB plus 23 picks the path.
     */
    private static int stateA;
    /**
     * Counterpart of seedA, passed to the "v" call for every character decoded from
     * secondaryChars.
     */
    private static long seedB;
    private static int stateB;

    // Decodes charsLength characters of primaryChars through reflectively resolved helpers.
    private static void decodeFromPrimary(int charsLength, char xorKey, int offset, Object[] output) {
        try {
            int padding = 2 % 2;
            // The cursor's index field is the loop counter. The cursor is passed by reference to a
            // helper, so the helper can move it.
            setItemView cursor = new setItemView();
            // Results are kept as longs until the second pass narrows them to chars.
            long[] decoded = new long[charsLength];
            cursor.index = 0;
            while (cursor.index < charsLength) {
                // The parity of this sum decides how the source array is indexed for this
                // character, so the same call can take different paths on different invocations.
                int nextStepA = stepB + 77;
                stepA = nextStepA % 128;
                Throwable error;
                failed: {
                    if (nextStepA % 2 != 0) {
                        // Captured before any call, so the result is written to the slot of the
                        // character that was read even if the helper later moves the cursor.
                        int position = cursor.index;
                        // Here the index is multiplied by offset. With offset 1 both branches read
                        // the same element. With offset 3 and index 2, this branch reads element 6
                        // while the other reads element 5.
                        char encoded = primaryChars[cursor.index * offset];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // The first call resolves the class and its int-taking method "y",
                            // then caches the Method under this key. Both branches use the same
                            // key, so whichever runs first fills the cache for the other.
                            Object method = setScrollViewListener.methodCache.get(1715023479);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.resolveClass(View.MeasureSpec.getSize(0)
                                        + 25, (char) (55473 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        104 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("y", int.class);
                                setScrollViewListener.methodCache.put(1715023479, method);
                            }
                            // The null receiver means "y" is invoked as a static method; its boxed
                            // result is unboxed as Long.
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long index = cursor.index;
                        long seed = seedA;
                        long result;
                        try {
                            // The slots follow the (long, long, long, int) parameter order of "v":
                            // mixed value, widened index, seed, and the key widened to int and
                            // boxed as Integer.
                            Object[] args = new Object[4];
                            args[3] = (int) xorKey;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = mixed;
                            Object method = setScrollViewListener.methodCache.get(866420812);
                            if (method == null) {
                                int classLength = 25 - ExpandableListView.getPackedPositionGroup(0L);
                                char classKey = (char) (55473 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) setScrollViewListener.resolveClass(classLength, classKey,
                                        104 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("v", long.class, long.class, long.class, int.class);
                                setScrollViewListener.methodCache.put(866420812, method);
                            }
                            // The Long returned by "v" becomes the decoded value for this
                            // position.
                            result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[position] = result;
                        try {
                            // The cursor is passed as both arguments. Nothing else in the loop
                            // changes cursor.index, so the loop ends only if this call moves it
                            // forward.
                            Object[] args = {cursor, cursor};
                            Object method = setScrollViewListener.methodCache.get(-1653440479);
                            if (method == null) {
                                Class helperClass = (Class) setScrollViewListener.resolveClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 16, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        1096 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                setScrollViewListener.methodCache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // On success this skips the shared error handling below the labeled
                            // block and starts the next character.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int position = cursor.index;
                        char encoded = primaryChars[offset + cursor.index];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = setScrollViewListener.methodCache.get(1715023479);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.resolveClass(TextUtils.lastIndexOf("",
                                        '0', 0) + 26, (char) (Color.argb(0, 0, 0, 0) + 55473),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 104)).getMethod("y", int.class);
                                setScrollViewListener.methodCache.put(1715023479, method);
                            }
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long index = cursor.index;
                        long seed = seedA;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) xorKey;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = mixed;
                            Object method = setScrollViewListener.methodCache.get(866420812);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 25, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 55473),
                                        104 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("v", long.class, long.class, long.class, int.class);
                                setScrollViewListener.methodCache.put(866420812, method);
                            }
                            result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[position] = result;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = setScrollViewListener.methodCache.get(-1653440479);
                            if (method == null) {
                                Class helperClass = (Class) setScrollViewListener.resolveClass(15
                                        - TextUtils.indexOf("", '0'), (char) View.getDefaultSize(0, 0),
                                        View.MeasureSpec.getSize(0) + 1096);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                setScrollViewListener.methodCache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reflective calls wrap the callee's exception in an InvocationTargetException.
                // Throwing the cause surfaces the callee's own exception, and errors with no
                // cause, such as a failed lookup, are thrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass narrows each long to a char by keeping its low 16 bits. For example,
            // 65601 (0x10041) becomes 0x41, which is 65.
            char[] chars = new char[charsLength];
            cursor.index = 0;
            while (cursor.index < charsLength) {
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    // The same cursor helper moves the index in this pass too, so it must be
                    // resolvable here as well.
                    Object[] args = {cursor, cursor};
                    Object method = setScrollViewListener.methodCache.get(-1653440479);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) setScrollViewListener.resolveClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 15, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                TextUtils.indexOf("", '0') + 1097);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        setScrollViewListener.methodCache.put(-1653440479, method);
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
            String text = new String(chars);
            int nextStepB = stepA + 87;
            stepB = nextStepB % 128;
            if (nextStepB % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The method returns nothing; callers read the decoded string from slot 0 of the array
            // they passed in.
            output[0] = text;
        } catch (Throwable undeclared) {
            // Passes any checked exception on unchecked, so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes charsLength characters of secondaryChars through reflectively resolved helpers.
    private static void decodeFromSecondary(int offset, char xorKey, int charsLength, Object[] output) {
        try {
            int padding = 2 % 2;
            // Follows the same steps as decodeFromPrimary. The differences are that each character
            // is read at offset plus index, seedB is mixed in, and offset comes first while the
            // length comes third in the parameter list.
            setItemView cursor = new setItemView();
            long[] decoded = new long[charsLength];
            cursor.index = 0;
            // Leaves only through the return after the conversion pass, or by throwing.
            while (true) {
                Throwable error;
                failed: {
                    // Once every character has been mixed, this block narrows the stored longs to
                    // chars and returns, instead of running a separate loop after the first one.
                    if (cursor.index >= charsLength) {
                        char[] chars = new char[charsLength];
                        cursor.index = 0;
                        // Updates the counters before the conversion loop; the parity computed
                        // here is not used.
                        int nextStepA = stepB + 15;
                        stepA = nextStepA % 128;
                        int parity = nextStepA % 2;
                        while (cursor.index < charsLength) {
                            // Each character in the conversion loop updates the counters again,
                            // and the parity of the sum selects one of the two copy paths.
                            int nextStepB = stepA + 117;
                            stepB = nextStepB % 128;
                            if (nextStepB % 2 == 0) {
                                chars[cursor.index] = (char) (int) decoded[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = setScrollViewListener.methodCache.get(-1653440479);
                                    if (method == null) {
                                        int classLength = 15 - android.os.Process.getGidForName("");
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class helperClass = (Class) setScrollViewListener.resolveClass(classLength,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                1096 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                        setScrollViewListener.methodCache.put(-1653440479, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Keeps the low 16 bits of the stored long, exactly as in the other
                            // branch.
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = setScrollViewListener.methodCache.get(-1653440479);
                                if (method == null) {
                                    int classLength = Color.blue(0) + 16;
                                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class helperClass = (Class) setScrollViewListener.resolveClass(classLength, classKey,
                                            1096 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                    setScrollViewListener.methodCache.put(-1653440479, method);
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
                        // Delivers the result through slot 0, then returns.
                        output[0] = new String(chars);
                        return;
                    }
                    int position = cursor.index;
                    // offset plus index must stay inside secondaryChars. For example, offset 10
                    // with length 4 reads elements 10 to 13.
                    char encoded = secondaryChars[offset + cursor.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = setScrollViewListener.methodCache.get(1715023479);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.resolveClass(25
                                    - View.resolveSize(0, 0), (char) (55473 - View.resolveSizeAndState(0, 0, 0)),
                                    104 - Color.red(0))).getMethod("y", int.class);
                            setScrollViewListener.methodCache.put(1715023479, method);
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    long index = cursor.index;
                    // seedB is read fresh for every character, so a change to it during decoding
                    // would affect later characters.
                    long seed = seedB;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) xorKey;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = setScrollViewListener.methodCache.get(866420812);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.resolveClass(24
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (KeyEvent.normalizeMetaState(0) + 55473),
                                    (android.os.Process.myTid() >> 22) + 104))
                                    .getMethod("v", long.class, long.class, long.class, int.class);
                            setScrollViewListener.methodCache.put(866420812, method);
                        }
                        result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Stored before the cursor helper runs, at the position captured when the
                    // character was read.
                    decoded[position] = result;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = setScrollViewListener.methodCache.get(-1653440479);
                        if (method == null) {
                            Class helperClass = (Class) setScrollViewListener.resolveClass(16
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) TextUtils.getTrimmedLength(""), 1096 - View.resolveSize(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            setScrollViewListener.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // A successful cursor step goes straight to the next iteration, skipping
                        // the error handling below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Unwraps reflective failures the same way as in decodeFromPrimary.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Invokes read() on the shared instance before resuming.
    @Override
    public final void onResume() {
        try {
            int padding = 2 % 2;
            // Counter bookkeeping only; the parity is not used on this path.
            int nextState = stateA + 1;
            stateB = nextState % 128;
            int parity = nextState % 2;
            float minVolume = AudioTrack.getMinVolume();
            int classLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
            char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 20530);
            float minVolumeAgain = AudioTrack.getMinVolume();
            // Resolves a class and reads its static field "RemoteActionCompatParcelizer" with a
            // null receiver. The object found there is the receiver for read().
            Object received = ((Class) setScrollViewListener.resolveClass(classLength, classKey,
                    (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 36))
                    .getField("RemoteActionCompatParcelizer").get(null);
            try {
                // The read() Method is cached under its own key. Only the class lookup above is
                // repeated on every resume.
                Object method = setScrollViewListener.methodCache.get(-1194240318);
                if (method == null) {
                    method = ((Class) setScrollViewListener.resolveClass(12
                            - TextUtils.indexOf("", '0', 0, 0),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 20530),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 36)).getMethod("read", null);
                    setScrollViewListener.methodCache.put(-1194240318, method);
                }
                ((java.lang.reflect.Method) method).invoke(received, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // super.onResume runs only after read() returns; any exception from read() leaves the
            // superclass callback uncalled.
            super.onResume();
            int nextStateA2 = stateA + 115;
            stateB = nextStateA2 % 128;
            int allStripStatusFlags = nextStateA2 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Invokes write() on the shared instance before pausing.
    @Override
    public final void onPause() {
        try {
            int padding = 2 % 2;
            // The parity of stateB plus 23 selects one of two paths. Each path reads the same
            // static field and invokes write() on it before calling super.onPause.
            int nextState = stateB + 23;
            stateA = nextState % 128;
            if (nextState % 2 != 0) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Same static field as in onResume, so write() here and read() on resume act on
                // the same object.
                Object received = ((Class) setScrollViewListener.resolveClass(14
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (20578 - AndroidCharacter.getMirror('0')), 36 - (android.os.Process.myPid() >> 22)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                try {
                    // write() is cached under a key of its own, separate from read().
                    Object method = setScrollViewListener.methodCache.get(-2139106953);
                    if (method == null) {
                        int classLength = (android.os.Process.myPid() >> 22) + 13;
                        char classKey = (char) (20530 - TextUtils.getOffsetAfter("", 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) setScrollViewListener.resolveClass(classLength, classKey,
                                35 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("write", null);
                        setScrollViewListener.methodCache.put(-2139106953, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(received, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                super.onPause();
                throw null;
            }
            // This path resolves the field's class and the write() method with different argument
            // expressions than the odd-parity path, but uses the same cache key for the method.
            int classLength = 13 - (android.os.Process.myPid() >> 22);
            char classKey = (char) (20530 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object received = ((Class) setScrollViewListener.resolveClass(classLength, classKey,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 36))
                    .getField("RemoteActionCompatParcelizer").get(null);
            try {
                Object method = setScrollViewListener.methodCache.get(-2139106953);
                if (method == null) {
                    method = ((Class) setScrollViewListener.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 13, (char) (View.MeasureSpec.getSize(0) + 20530),
                            TextUtils.indexOf("", '0', 0, 0) + 37)).getMethod("write", null);
                    setScrollViewListener.methodCache.put(-2139106953, method);
                }
                ((java.lang.reflect.Method) method).invoke(received, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Runs after write() returns normally.
            super.onPause();
            int allStripStatusFlags = stateA + 103;
            stateB = allStripStatusFlags % 128;
            if (allStripStatusFlags % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Byte source read by decodeIntoOutput. attachBaseContext also reads single bytes at indexes
     * 6, 14, 59 and 61 as keys for field and method names.
     */
    private static final byte[] ENCODED_NAMES;
    /**
     * Counters rewritten from each other mod 128 in attachBaseContext. The parity of counterA plus
     * 89 chooses which token the first phase passes on.
     */
    private static int counterA;
    private static int counterB;

    /**
     * Runs two phases after attaching the base context, each producing an Object[] result. The
     * first and second int in elements 1 and 0 are compared. A match in the first phase leads to a
     * finishing call with a token from the result. A mismatch in the second phase throws. Every
     * reflective failure is unwrapped and rethrown through the labeled failed block.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int parity = 2 % 2;
            int index = counterA + 35;
            counterB = index % 128;
            int parityB = index % 2;
            // Attaching first means the superclass has its base context before this instance is
            // handed to the reflective calls below.
            super.attachBaseContext(context);
            int holderLength = 18 - ImageFormat.getBitsPerPixel(0);
            char holderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            // Uses AudioAttributesCompatParcelizer, a resolver separate from resolveClass, to
            // obtain the class that holds the stored long and the stored result.
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 554);
            byte[] names = ENCODED_NAMES;
            // The time field's name comes from two bytes of ENCODED_NAMES. The second byte is
            // negated, and the first key plus 2, wrapped to a byte, supplies another argument.
            byte timeKey = (byte) names[61];
            byte timeKeyLow = (byte) -names[59];
            Object[] timeFieldName = new Object[1];
            decodeByteString(timeKey, (byte) (timeKey + 2), timeKeyLow, timeFieldName);
            // A static long read with a null receiver. The value -1 means nothing is stored yet,
            // which forces the fresh path.
            long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] firstResult;
                firstReady: {
                    // A stored result is reused while its timestamp is still fresh.
                    if (lastCheck != -1L) {
                        // The class and method names for the current value are decoded again on
                        // every call; they are not cached.
                        int clockLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        char clockKey = (char) (35231 - TextUtils.indexOf("", "", 0, 0));
                        int clockOffset = TextUtils.getCapsMode("", 0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeCharString(clockLength, clockKey, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowLength = TextUtils.indexOf("", "", 0) + 15;
                        char nowKey = (char) (54364 - Gravity.getAbsoluteGravity(0, 0));
                        int nowOffset = TextUtils.getCapsMode("", 0, 0) + 22;
                        Object[] nowMethodName = new Object[1];
                        decodeCharString(nowLength, nowKey, nowOffset, nowMethodName);
                        // Reuse needs the stored value plus the offset to be at least the value
                        // just fetched. Long addition wraps, so a stored value above
                        // Long.MAX_VALUE minus the offset makes the sum negative and sends control
                        // to the fresh path.
                        if (lastCheck + 4611686018427387835L
                                >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            int cachedIndex = counterB + 63;
                            counterA = cachedIndex % 128;
                            int cachedParity = cachedIndex % 2;
                            Class cachedHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(18
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    View.combineMeasuredStates(0, 0) + 554);
                            // Decoded from the constant 86 and bytes 6 and 14. The fresh path
                            // stores its result under the name decoded from the same inputs.
                            byte resultKey = (byte) names[6];
                            byte resultKeyLow = (byte) names[14];
                            Object[] resultFieldName = new Object[1];
                            decodeByteString((byte) 86, resultKey, resultKeyLow, resultFieldName);
                            Object cachedResult = cachedHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The cached result is passed with -1448587466, the same constant
                                // the fresh path gives createCheckResult. The returned array then
                                // takes the place of a freshly computed one.
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = -1448587466;
                                checkArgs[0] = cachedResult;
                                // reflectionCache is a separate map from methodCache, and this key
                                // is shared with the finishing calls below, so each one may fill
                                // it for the others.
                                Object checkMethod = setScrollViewListener.reflectionCache.get(1264650473);
                                if (checkMethod == null) {
                                    int checkLength = Color.alpha(0) + 15;
                                    char checkKey = (char) View.MeasureSpec.getMode(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    checkMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(checkLength, checkKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1937))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    setScrollViewListener.reflectionCache.put(1264650473, checkMethod);
                                }
                                firstResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                                // Leaves the firstReady block with firstResult set, skipping the
                                // recompute and store steps.
                                break firstReady;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path, reached when nothing is stored, the stored value is too old, or
                    // the reuse condition fails.
                    int sourceLength = 15 - TextUtils.indexOf("", '0', 0);
                    char sourceKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 57039);
                    int sourceOffset = View.combineMeasuredStates(0, 0) + 81;
                    Object[] sourceClassName = new Object[1];
                    decodeCharString(sourceLength, sourceKey, sourceOffset, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int idLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                    char idKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int idOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 97;
                    Object[] idMethodName = new Object[1];
                    decodeCharString(idLength, idKey, idOffset, idMethodName);
                    // A static method taking Object receives this instance, and its Integer result
                    // is unboxed into the id used to build a new result.
                    int checkId = ((Integer) sourceClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object checkSeed;
                    try {
                        // The constructor takes a single int; it is looked up as declared and
                        // cached, and its new instance goes into createCheckResult.
                        Object[] seedArgs = {474316038};
                        Object seedConstructor = setScrollViewListener.reflectionCache.get(-1818429235);
                        if (seedConstructor == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            seedConstructor = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(19
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 535 - TextUtils.indexOf("", "", 0)))
                                    .getDeclaredConstructor(int.class);
                            setScrollViewListener.reflectionCache.put(-1818429235, seedConstructor);
                        }
                        checkSeed = ((Constructor) seedConstructor).newInstance(seedArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Called directly rather than through reflection, with the same constant as
                    // the cached path.
                    firstResult = getParticipantCount.write.createCheckResult(checkId, checkSeed, -1448587466);
                    Class resultHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(19
                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            554 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte resultKey = (byte) names[6];
                    byte resultKeyLow = (byte) names[14];
                    Object[] resultFieldName = new Object[1];
                    decodeByteString((byte) 86, resultKey, resultKeyLow, resultFieldName);
                    // The result is stored before the time. If fetching the time fails, the new
                    // result sits next to the previous time value.
                    resultHolder.getField((String) resultFieldName[0]).set(null, firstResult);
                    long now;
                    try {
                        int nowClassLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char nowClassKey = (char) (View.resolveSizeAndState(0, 0, 0) + 35231);
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        Object[] nowClassName = new Object[1];
                        decodeCharString(nowClassLength, nowClassKey, combineMeasuredStates, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowLength = 15 - View.MeasureSpec.getMode(0);
                        char nowKey = (char) (View.getDefaultSize(0, 0) + 54364);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nowOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        Object[] nowMethodName = new Object[1];
                        decodeCharString(nowLength, nowKey, nowOffset, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        // The replacement RuntimeException carries no message or cause, so the
                        // original failure is not visible to callers.
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(AndroidCharacter.getMirror('0')
                            - 29, (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "") + 554);
                    byte storeKey = (byte) names[61];
                    byte storeKeyLow = (byte) -names[59];
                    Object[] storeFieldName = new Object[1];
                    decodeByteString(storeKey, (byte) (storeKey + 2), storeKeyLow, storeFieldName);
                    // Writes a boxed Long into the same field read with getLong at the start. The
                    // next call compares against this value.
                    timeHolder.getField((String) storeFieldName[0]).set(null, checkTime);
                }
                // The first int of element 1 is compared with the first int of element 0; both
                // elements must be int arrays.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual == expected) {
                    // The branch depends on counter history, not on the result. An even sum passes
                    // the first int of element 2 as the token, and an odd sum passes that of
                    // element 3.
                    int branchIndex = counterA + 89;
                    counterB = branchIndex % 128;
                    if (branchIndex % 2 == 0) {
                        int token = ((int[]) firstResult[2])[0];
                        try {
                            // Argument order is (result array, token, 0), matching the (Object[],
                            // int, int) lookup.
                            Object[] finishArgs = new Object[3];
                            finishArgs[2] = 0;
                            finishArgs[1] = token;
                            finishArgs[0] = firstResult;
                            Object finishMethod = setScrollViewListener.reflectionCache.get(1264650473);
                            if (finishMethod == null) {
                                finishMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(15
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        1936 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                setScrollViewListener.reflectionCache.put(1264650473, finishMethod);
                            }
                            ((java.lang.reflect.Method) finishMethod).invoke(null, finishArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int token = ((int[]) firstResult[3])[0];
                        try {
                            Object[] finishArgs = new Object[3];
                            finishArgs[2] = 0;
                            finishArgs[1] = token;
                            finishArgs[0] = firstResult;
                            Object finishMethod = setScrollViewListener.reflectionCache.get(1264650473);
                            if (finishMethod == null) {
                                int finishLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                                char finishKey = (char) TextUtils.indexOf("", "");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                finishMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(finishLength, finishKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1938))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                setScrollViewListener.reflectionCache.put(1264650473, finishMethod);
                            }
                            ((java.lang.reflect.Method) finishMethod).invoke(null, finishArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                } else {
                    new ArrayList<>().add((String) firstResult[2]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) firstResult[3])[0];
                    try {
                        Object[] finishArgs = new Object[3];
                        finishArgs[2] = 0;
                        finishArgs[1] = token;
                        finishArgs[0] = firstResult;
                        Object finishMethod = setScrollViewListener.reflectionCache.get(1264650473);
                        if (finishMethod == null) {
                            finishMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 16, (char) Color.blue(0), MotionEvent.axisFromString("") + 1938))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.reflectionCache.put(1264650473, finishMethod);
                        }
                        ((java.lang.reflect.Method) finishMethod).invoke(null, finishArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // The second phase starts after the first phase's finishing call returns normally.
                // It resolves its holder class with different arguments but decodes its field
                // names from the same key bytes as the first phase.
                int secondHolderLength = TextUtils.indexOf("", '0', 0) + 27;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class secondHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(secondHolderLength,
                        (char) (6504 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        457 - TextUtils.indexOf("", '0', 0, 0));
                byte secondTimeKey = (byte) names[61];
                byte secondTimeKeyLow = (byte) -names[59];
                Object[] secondTimeFieldName = new Object[1];
                decodeByteString(secondTimeKey, (byte) (secondTimeKey + 2), secondTimeKeyLow, secondTimeFieldName);
                long secondLastCheck = secondHolder.getField((String) secondTimeFieldName[0]).getLong(null);
                Object[] secondResult;
                secondReady: {
                    // As in the first phase, -1 means nothing is stored.
                    if (secondLastCheck != -1L) {
                        float minVolume = AudioTrack.getMinVolume();
                        int clockLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char clockKey = (char) (35231 - (KeyEvent.getMaxKeyCode() >> 16));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] clockClassName = new Object[1];
                        decodeCharString(clockLength, clockKey, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowLength = 15 - View.getDefaultSize(0, 0);
                        char nowKey = (char) (54364 - View.resolveSizeAndState(0, 0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nowOffset = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] nowMethodName = new Object[1];
                        decodeCharString(nowLength, nowKey, nowOffset, nowMethodName);
                        // The allowed gap here is 1915. For example, with a stored 10000, a
                        // fetched 11915 reuses the result, while 11916 recomputes it.
                        if (secondLastCheck + 1915L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            int cachedLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cachedHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(cachedLength,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6504),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 457);
                            byte resultKey = (byte) names[6];
                            byte resultKeyLow = (byte) names[14];
                            Object[] resultFieldName = new Object[1];
                            decodeByteString((byte) 86, resultKey, resultKeyLow, resultFieldName);
                            Object cachedResult = cachedHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The cached result goes to "write" with -445611494, the constant
                                // the fresh path passes below.
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = -445611494;
                                checkArgs[0] = cachedResult;
                                Object checkMethod = setScrollViewListener.reflectionCache.get(1116902262);
                                if (checkMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    checkMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 1897))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    setScrollViewListener.reflectionCache.put(1116902262, checkMethod);
                                }
                                secondResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                                break secondReady;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path for the second phase; it obtains its id from the same kind of
                    // static Object-taking method as the first phase.
                    int sourceLength = AndroidCharacter.getMirror('0') - 32;
                    char sourceKey = (char) (Color.green(0) + 57039);
                    int sourceOffset = 81 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] sourceClassName = new Object[1];
                    decodeCharString(sourceLength, sourceKey, sourceOffset, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int idLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                    char idKey = (char) (TextUtils.indexOf("", '0') + 1);
                    int idOffset = 97 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] idMethodName = new Object[1];
                    decodeCharString(idLength, idKey, idOffset, idMethodName);
                    int checkId = ((Integer) sourceClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order here is id, 0, constant, which differs from the
                        // cached call, where the array comes first and the constant second.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -445611494;
                        checkArgs[1] = 0;
                        checkArgs[0] = checkId;
                        Object checkMethod = setScrollViewListener.reflectionCache.get(2058395351);
                        if (checkMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class methodHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(27
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (6503 - TextUtils.indexOf("", '0')), 506 - AndroidCharacter.getMirror('0'));
                            // The method name is decoded from the same key bytes as the time
                            // field's name.
                            byte methodKey = (byte) names[61];
                            byte methodKeyLow = (byte) -names[59];
                            Object[] methodName = new Object[1];
                            decodeByteString(methodKey, (byte) (methodKey + 2), methodKeyLow, methodName);
                            checkMethod = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                            setScrollViewListener.reflectionCache.put(2058395351, checkMethod);
                        }
                        secondResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Class resultHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(android.os.Process.getGidForName("")
                            + 27, (char) (6504 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 458);
                    byte resultKey = (byte) names[6];
                    byte resultKeyLow = (byte) names[14];
                    Object[] resultFieldName = new Object[1];
                    decodeByteString((byte) 86, resultKey, resultKeyLow, resultFieldName);
                    // Stored before the time, with the same consequence on failure as in the first
                    // phase.
                    resultHolder.getField((String) resultFieldName[0]).set(null, secondResult);
                    long now;
                    try {
                        int nowClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        char nowClassKey = (char) (35279 - AndroidCharacter.getMirror('0'));
                        int nowClassOffset = android.os.Process.getGidForName("") + 1;
                        Object[] nowClassName = new Object[1];
                        decodeCharString(nowClassLength, nowClassKey, nowClassOffset, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        char nowKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54364);
                        int nowOffset = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] nowMethodName = new Object[1];
                        decodeCharString(nowLength, nowKey, nowOffset, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(View.resolveSize(0, 0) + 26,
                            (char) (6504 - (android.os.Process.myPid() >> 22)), 457 - ImageFormat.getBitsPerPixel(0));
                    byte storeKey = (byte) names[61];
                    byte storeKeyLow = (byte) -names[59];
                    Object[] storeFieldName = new Object[1];
                    decodeByteString(storeKey, (byte) (storeKey + 2), storeKeyLow, storeFieldName);
                    // Written into the field that this phase's reuse check reads on the next call.
                    timeHolder.getField((String) storeFieldName[0]).set(null, checkTime);
                }
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                // A mismatch throws a RuntimeException whose message is the decimal form of the
                // first int of element 0, for example "7".
                if (secondActual != secondExpected) {
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    throw new RuntimeException(String.valueOf(secondActual));
                }
                // The token comes from element 9, so a matching second result must hold at least
                // ten elements.
                int finalToken = ((int[]) secondResult[9])[0];
                try {
                    Object[] finishArgs = new Object[3];
                    finishArgs[2] = 0;
                    // Order (result array, token, 0), matching the (Object[], int, int) signature
                    // of "write".
                    finishArgs[1] = finalToken;
                    finishArgs[0] = secondResult;
                    Object finishMethod = setScrollViewListener.reflectionCache.get(1116902262);
                    if (finishMethod == null) {
                        finishMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(24
                                - TextUtils.indexOf("", '0', 0), (char) Color.blue(0),
                                1897 - android.os.Process.getGidForName("")))
                                .getMethod("write", Object[].class, int.class, int.class);
                        setScrollViewListener.reflectionCache.put(1116902262, finishMethod);
                    }
                    ((java.lang.reflect.Method) finishMethod).invoke(null, finishArgs);
                    // The only normal exit from the method.
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Every failure routed to the failed label arrives here: the wrapped cause is thrown
            // when present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // Checked exceptions leave the method unchecked.
            throw rethrow(failure);
        }
    }

    /**
     * Set by initCharTable together with charTable.
     */
    private static long charTableSeed;
    private static char[] charTable;

    // Unpacks the character table from a string literal read as UTF-16 chars and sets its seed.
    static void initCharTable() {
        try {
            // The array holds exactly 2673 chars; the buffer must supply at least that many or get
            // throws.
            char[] cs = new char[2673];
            // ISO-8859-1 maps each char of the literal to one byte. ByteBuffer defaults to
            // big-endian, so each pair of bytes forms one char, high byte first.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2673);
            charTable = cs;
            // Assigned only after the table is filled, so a failure while filling leaves both
            // fields unchanged.
            charTableSeed = -2236122656572070677L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Table read by decodeString.
     */
    private static final byte[] emptyBytes = {};

    /**
     * Table read by decodeIntoOutputAlt.
     */
    private static final byte[] encodedTableD;

    /**
     * Counters touched only by onStart.
     */
    private static int mediaItemCounter;
    private static int mediaDescriptionCounter;
    /**
     * Final and assigned null, so this field is null for every instance.
     */
    private final merge merger = null;

    /**
     * Only updates the two counters before and after the superclass call; neither parity is used.
     */
    @Override
    public final void onStart() {
        int modulus = 2 % 2;
        int next = mediaDescriptionCounter + 69;
        mediaItemCounter = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = mediaItemCounter + 95;
        mediaDescriptionCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Packs the instance and i into an array and passes it to invoke with two constants of
     * opposite sign and i again. The result is unboxed, so a null from invoke raises
     * NullPointerException.
     */
    public static boolean invokeForBoolean(ResponsePostLatestStarTalkReplyList responsePostLatestStarTalkReplyList, int i) {
        return ((Boolean) invoke(new Object[]{responsePostLatestStarTalkReplyList, Integer.valueOf(i)}, -190103969, 190103969, i)).booleanValue();
    }

    // Builds a string by subtracting successive table bytes from a running value.
    private static String decodeString(int start, short span, byte shift) {
        // The output length is span times 3 plus 1, for example 7 bytes for span 2.
        int last = span * 3;
        int first = 119 - shift * 2;
        // With a table present this is first used as the index of the first table byte, start
        // times 2 plus 4, for example 6 for start 1. It then becomes the running value.
        int acc = start * 2 + 4;
        byte[] table = emptyBytes;
        byte[] name = new byte[last + 1];
        decode: {
            int step;
            int n;
            int pos;
            if (table == null) {
                step = first;
                n = 0;
                pos = acc;
            } else {
                int k = 0;
                // The first byte depends only on shift. When span is 0 the array has one byte, so
                // the method returns before reading the table.
                name[k] = (byte) first;
                n = k + 1;
                if (k == last) {
                    break decode;
                }
                step = table[acc];
                pos = acc;
                acc = first;
            }
            while (true) {
                pos++;
                int k = n;
                // Each further byte is the previous value minus the table byte at the current
                // position. For example, 100 followed by table bytes 3 and -2 gives 97 and then
                // 99.
                acc += -step;
                name[k] = (byte) acc;
                n = k + 1;
                if (k == last) {
                    break;
                }
                step = table[pos];
            }
        }
        // The deprecated String(byte[], int) constructor makes each char from the byte's low 8
        // bits with the given high byte, here 0, so bytes map to chars 0 to 255.
        return new String(name, 0);
    }

    // Builds a string by adding successive table bytes (minus one) to a running value.
    private static void decodeIntoOutput(int start, short span, byte shift, Object[] out) {
        // The length is 34 minus span, so span must be at most 33. Span 33 yields a single byte
        // and the table is never read.
        int length = 34 - span;
        // Table reading starts at start plus 4 and moves one byte per further character.
        int idx = start + 4;
        byte[] table = ENCODED_NAMES;
        int value = shift + 65;
        byte[] name = new byte[length];
        decode: {
            int step;
            int n;
            if (table == null) {
                step = length;
                n = 0;
            } else {
                int k = 0;
                n = k + 1;
                // The first byte is shift plus 65, independent of the table.
                name[k] = (byte) value;
                if (n == length) {
                    break decode;
                }
                step = table[idx];
            }
            while (true) {
                // Each step adds the table byte minus one. For example, 70 followed by table bytes
                // 3 and 1 gives 72 and then 72.
                value = value + step - 1;
                idx++;
                int k = n;
                n = k + 1;
                name[k] = (byte) value;
                if (n == length) {
                    break;
                }
                step = table[idx];
            }
        }
        // Delivered through slot 0 and built with the same byte-to-char constructor as
        // decodeString.
        out[0] = new String(name, 0);
    }

    // Builds a string by subtracting successive table bytes (plus one) from a running value.
    private static void decodeIntoOutputAlt(short start, short span, byte shift, Object[] out) {
        byte[] table = encodedTableD;
        // The length is shift plus 4, so shift must be above -4 for at least one byte to be
        // written.
        int length = shift + 4;
        // The index is incremented before each read, so the first table byte used is at 429 minus
        // span, for example 409 for span 20.
        int idx = 428 - span;
        // The first byte is start plus 82.
        int value = start + 82;
        byte[] name = new byte[length];
        int n;
        if (table == null) {
            value = idx + -length + 1;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            int next = n + 1;
            name[n] = (byte) value;
            idx++;
            if (next == length) {
                out[0] = new String(name, 0);
                return;
            }
            // Each next byte subtracts the table byte and adds one. For example, 90 followed by a
            // table byte of 5 gives 86.
            value = value + -table[idx] + 1;
            n = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable escapes without being
        // declared. The return type only lets callers write throw rethrow(x); the method never
        // returns.
        throw (T) thrown;
    }
}
