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

/**
 * Both decode methods and the lifecycle overrides share the static counters stepA, stepB, stateA
 * and stateB. Every update takes a value modulo 128, so each counter stays in 0..127 once it has
 * been written. Only the parity of the new value picks a branch.
 */
public final class ResponsePostLatestStarTalkReplyList extends ResponsePostLobbySetTokenCompanion {
    private static char[] primaryChars;
    private static int stepA;
    private static int stepB;
    private static long seedA;
    private static char[] secondaryChars;
    private static int stateA;
    private static long seedB;
    private static int stateB;

    // Decodes charsLength characters of primaryChars through reflectively resolved helpers.
    private static void decodeFromPrimary(int charsLength, char xorKey, int offset, Object[] output) {
        try {
            int padding = 2 % 2;
            // One cursor object carries the loop index. It is passed as both arguments of the
            // advancing helper, so that helper is the only thing that moves cursor.index.
            setItemView cursor = new setItemView();
            // A charsLength of zero skips both loops and builds an empty string. A negative
            // charsLength fails here with NegativeArraySizeException.
            long[] decoded = new long[charsLength];
            cursor.index = 0;
            // This loop only ends if the helper behind key -1653440479 changes cursor.index.
            // Nothing else in the loop body writes it.
            while (cursor.index < charsLength) {
                int nextStepA = stepB + 77;
                stepA = nextStepA % 128;
                Throwable error;
                // Every successful iteration leaves this block through continue. Control only
                // falls out to the cause unwrapping below when one of the three reflective calls
                // threw.
                failed: {
                    // The branches differ in how they index primaryChars. The odd branch reads
                    // cursor.index * offset and the even one reads offset + cursor.index. For
                    // example, offset 3 and index 4 read element 12 in the first and element 7 in
                    // the second.
                    if (nextStepA % 2 != 0) {
                        int position = cursor.index;
                        char encoded = primaryChars[cursor.index * offset];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // The Method is resolved once and stored under this int key. Later
                            // calls, including those from the other branch and from
                            // decodeFromSecondary, reuse whichever resolution ran first.
                            Object method = setScrollViewListener.methodCache.get(1715023479);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.resolveClass(View.MeasureSpec.getSize(0)
                                        + 25, (char) (55473 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        104 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("y", int.class);
                                setScrollViewListener.methodCache.put(1715023479, method);
                            }
                            // The target is static, so the receiver is null. The boxed result is
                            // unboxed to long.
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The position index is widened to long because the resolved "v" takes
                        // (long, long, long, int).
                        long index = cursor.index;
                        long seed = seedA;
                        long result;
                        try {
                            // The slots are filled back to front, but the final order is mixed,
                            // index, seed, xorKey, which matches the parameter types passed to
                            // getMethod.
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
                            result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The value is stored at the position captured before the helper ran. The
                        // advancing call that follows may change cursor.index.
                        decoded[position] = result;
                        try {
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
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Throwing the cause, when there is one, surfaces the target's own exception.
                // Anything thrown by the lookup itself has no cause and is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass rewinds the same cursor. It relies on the same helper to advance
            // through the decoded values.
            char[] chars = new char[charsLength];
            cursor.index = 0;
            while (cursor.index < charsLength) {
                // Casting long to int and then to char keeps only the low 16 bits. For example,
                // 0x10041 becomes 0x0041, which is 'A'.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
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
            // stepB is derived from stepA here. The decode loop above last wrote stepA, so the
            // parity depends on how many times these methods have run.
            int nextStepB = stepA + 87;
            stepB = nextStepB % 128;
            if (nextStepB % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            output[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes charsLength characters of secondaryChars through reflectively resolved helpers.
    private static void decodeFromSecondary(int offset, char xorKey, int charsLength, Object[] output) {
        try {
            int padding = 2 % 2;
            setItemView cursor = new setItemView();
            long[] decoded = new long[charsLength];
            cursor.index = 0;
            // This outer loop has no condition of its own. Its exit check sits at the top of the
            // labeled block, and the return after building the string is the only normal way out.
            while (true) {
                Throwable error;
                failed: {
                    // Once every position has been decoded, the chars are built and the method
                    // returns from inside this branch.
                    if (cursor.index >= charsLength) {
                        char[] chars = new char[charsLength];
                        cursor.index = 0;
                        int nextStepA = stepB + 15;
                        stepA = nextStepA % 128;
                        int parity = nextStepA % 2;
                        // As in decodeFromPrimary, the narrowing pass depends on the helper to
                        // advance cursor.index.
                        while (cursor.index < charsLength) {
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
                                    // An error from the advancing helper in this branch goes to
                                    // the shared cause unwrapping below. An error in the other
                                    // branch is unwrapped in place.
                                    error = thrown;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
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
                        output[0] = new String(chars);
                        return;
                    }
                    int position = cursor.index;
                    // This method always indexes by offset + cursor.index. So offset + charsLength
                    // must not exceed secondaryChars.length.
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
                    // seedB is read once per character, just before the call. A change to it
                    // between characters would affect only the later ones.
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
                    // As in decodeFromPrimary, the index captured before the calls decides the
                    // slot, not the cursor value after advancing.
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
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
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
            int nextState = stateA + 1;
            stateB = nextState % 128;
            int parity = nextState % 2;
            float minVolume = AudioTrack.getMinVolume();
            int classLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
            char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 20530);
            float minVolumeAgain = AudioTrack.getMinVolume();
            // The field is fetched on every resume rather than cached, so each call sees its
            // current value.
            Object received = ((Class) setScrollViewListener.resolveClass(classLength, classKey,
                    (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 36))
                    .getField("RemoteActionCompatParcelizer").get(null);
            try {
                // The read() Method is cached under its own key. It is resolved with no parameter
                // types and invoked with no arguments.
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
            // The superclass resume comes after read(), so anything it triggers already sees the
            // state that read() produced.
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
            int nextState = stateB + 23;
            stateA = nextState % 128;
            // The two branches differ only in the expressions passed to resolveClass and in how
            // the counters are updated afterwards. Both call write() under cache key -2139106953.
            if (nextState % 2 != 0) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object received = ((Class) setScrollViewListener.resolveClass(14
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (20578 - AndroidCharacter.getMirror('0')), 36 - (android.os.Process.myPid() >> 22)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                try {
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
            // The superclass pause runs only after write() has returned normally.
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
}
