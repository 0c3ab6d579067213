/*
 * Prunes an upload queue's pending list after a write finishes, then notifies the queue's listener
 * and schedules the next retry pass. The constructor captures a RetryResultForwarder, whose
 * retryTask.holder supplies the pending list, listener and handler and whose item supplies the
 * ckey to match, plus the write's result code. For code 20000, a non-media entry whose ckey
 * matches the item first gets an Object[] state, either a cached one or a freshly computed one,
 * through reflective calls, and that state is passed to a reflective write method before the entry
 * is removed. Class, method and field names for those calls are built at run time by the static
 * decode helpers from tables set in the static initializer, and resolved methods are kept in
 * ReflectionRegistry.methodCache. Failures inside reflective calls are unwrapped to their cause
 * and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * A single instance handles one finished write; all decode tables and flow counters are static and
 * shared by every instance and every helper call.
 */
final class UploadCleanupTask implements Runnable {
    /**
     * Long key passed unchanged to every per-character transform in decodeString; it is assigned
     * by initDecodeTable, so decodeString depends on the static initializer having run.
     */
    private static long decodeKey;
    /**
     * Source table for decodeString; each call reads the slice from offset up to offset plus
     * length, so callers must keep that range inside the array.
     */
    private static char[] encodedChars;
    /**
     * Byte table read by decodeMethodName; each byte is a delta added to the running output value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeFlow and decodeFlowNext are counters kept modulo 128 that the decode helpers advance
     * by fixed steps on each pass; each one is written from the other's value.
     */
    private static int decodeFlow;
    private static int decodeFlowNext;
    /**
     * Delta table for decodeReflectName, which subtracts each byte plus 6 from the running value.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName; run reads entries 25 and 32 of it as seeds, so it must hold
     * at least 33 bytes for those reads.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * runFlow and runFlowNext are the counters run advances modulo 128; their parity picks between
     * the two write calls after a matching state check.
     */
    private static int runFlow;
    private static int runFlowNext;
    /**
     * Second argument to the per-character transform in decodeChars; it is read fresh on each
     * character, so it must be set before any decodeChars call.
     */
    private static int charKey;
    /**
     * Supplies both the queue (retryTask.holder) whose pending list, listener and handler run
     * uses, and the item whose ckey decides which entries belong to this write.
     */
    private RetryResultForwarder forwarder;
    /**
     * Result code of the finished write; 20000 selects the failure-handling branch in run, and the
     * value is forwarded unchanged to the listener.
     */
    private int writeCode;

    static {
        methodNameSeed = 150;
        decodeFlow = 0;
        decodeFlowNext = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 188;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 152;
        runFlow = 0;
        runFlowNext = 1;
        // Must run before charKey is set and before any decode call, because it fills encodedChars
        // and decodeKey, which decodeString reads on every character.
        initDecodeTable();
        // Set after the tables so that the first decodeChars call finds this key already assigned.
        charKey = -1708551944;
        // Advances the run counter by 53 starting from runFlowNext's initial 1, so runFlow starts
        // at 54; the parity result is not used further.
        int step = runFlowNext + 53;
        runFlow = step % 128;
        int parity = step % 2;
    }

    /** Decodes |length| chars of the encoded table starting at |offset| with |key|. */
    private static void decodeString(int length, char key, int offset, Object[] result) {
        // Two phases: first each encoded char becomes a long through two cached reflective
        // transforms, then the longs are narrowed to chars and joined into the string stored in
        // result[0].
        try {
            int ignored = 2 % 2;
            // Index kept in an object rather than a local so the cached reflective step method,
            // which receives it twice, can advance it; nothing in this method increments it
            // directly.
            LoopIndex loop = new LoopIndex();
            // Holds one 64-bit value per output character between the two phases; with length 0
            // both phases end at once and result[0] becomes an empty string.
            long[] decoded = new long[length];
            loop.index = 0;
            Throwable error;
            while (true) {
                // The first phase ends once all length entries are computed; the index is then
                // reset for the second phase.
                if (loop.index >= length) {
                    char[] chars = new char[length];
                    loop.index = 0;
                    while (true) {
                        if (loop.index >= length) {
                            // The result is returned through the array because the method itself
                            // has no return value.
                            result[0] = new String(chars);
                            return;
                        }
                        // Updates the shared counter from decodeFlow; this is the only place in
                        // this phase where decodeFlowNext is written.
                        int flow = decodeFlow + 29;
                        decodeFlowNext = flow % 128;
                        if (flow % 2 == 0) {
                            chars[loop.index] = (char) (int) decoded[loop.index];
                            try {
                                Object[] args = {loop, loop};
                                // Key -1653440479 is shared by three call sites; whichever site
                                // runs first loads the class, resolves the two-Object method and
                                // caches it, so the later sites skip the lookup.
                                Object method = ReflectionRegistry.methodCache.get(-1653440479);
                                if (method == null) {
                                    // Each platform call in these arguments is shifted or compared
                                    // so that it changes the literal by a small amount, as with
                                    // the sign comparisons elsewhere that yield -1, 0 or 1.
                                    Class clazz = (Class) ReflectionRegistry.loadClass(16
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            1096 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte seed = (byte) 0;
                                    byte seedNext = (byte) (seed - 1);
                                    // The method name comes from decodeMethodName; with seed 0,
                                    // seedNext becomes -1 and the count argument 0, so a name of
                                    // length 1 is built.
                                    method = clazz.getMethod(decodeMethodName(seed, seedNext, (byte) (seedNext + 1)), Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Casting the long to int and then to char keeps only its low 16 bits; for
                        // example 0x10041 becomes 0x0041.
                        chars[loop.index] = (char) (int) decoded[loop.index];
                        try {
                            Object[] args = {loop, loop};
                            Object method = ReflectionRegistry.methodCache.get(-1653440479);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class clazz = (Class) ReflectionRegistry.loadClass(16
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        View.MeasureSpec.getMode(0) + 1096);
                                byte seed = (byte) 0;
                                byte seedNext = (byte) (seed - 1);
                                method = clazz.getMethod(decodeMethodName(seed, seedNext, (byte) (seedNext + 1)), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // Advances the shared counter by 111 per character; the parity is computed but
                // does not pick a branch here.
                int flow = decodeFlowNext + 111;
                decodeFlow = flow % 128;
                int branch = flow % 2;
                // The position is captured before any reflective call, because the step call at
                // the end of the iteration may move loop.index.
                int position = loop.index;
                // This array read sits outside the inner try blocks, so an out-of-range offset
                // reaches the outer catch and is rethrown unchanged through sneakyThrow.
                char encoded = encodedChars[offset + loop.index];
                long mapped;
                try {
                    // The char is widened to int so the argument matches the int parameter of the
                    // method cached under 1715023479.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionRegistry.methodCache.get(1715023479);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int len = 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 55473);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionRegistry.loadClass(len, keyChar,
                                105 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(1715023479, method);
                    }
                    // The result is unboxed from Long, so the reflected method must return a
                    // non-null Long.
                    mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long index = loop.index;
                long keyValue = decodeKey;
                long decodedValue;
                try {
                    // Arguments are the mapped value, the character's index, the shared decodeKey
                    // and the caller's key, matching the (long, long, long, int) signature cached
                    // under 866420812.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionRegistry.methodCache.get(866420812);
                    if (method == null) {
                        int len = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionRegistry.loadClass(len,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55472),
                                104 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionRegistry.methodCache.put(866420812, method);
                    }
                    // This second transform makes each output depend on its position and on both
                    // keys, not only on the encoded char.
                    decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The value is stored at the position captured before the transforms, so it lands
                // in the right slot even if the index was changed in between.
                decoded[position] = decodedValue;
                try {
                    // This step call advances the loop; if it succeeds the loop continues, and if
                    // it throws, control falls to the break below with the error recorded.
                    Object[] args = {loop, loop};
                    Object method = ReflectionRegistry.methodCache.get(-1653440479);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class clazz = (Class) ReflectionRegistry.loadClass((elapsedRealtime < 0L
                                ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15, (char) TextUtils.indexOf("", "", 0),
                                1095 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte seed = (byte) 0;
                        byte seedNext = (byte) (seed - 1);
                        method = clazz.getMethod(decodeMethodName(seed, seedNext, (byte) (seedNext + 1)), Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present; otherwise the reflective error itself, such as a
            // missing method, is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original throwable without a declared
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Shifts, rotates and optionally reverses |source| into a string. */
    private static void decodeChars(char[] source, int shift, int length, boolean reverse, int rotation, Object[] result) {
        // First shifts each source char and runs it through a cached transform keyed by charKey,
        // then left-rotates the result by rotation places, then optionally reverses it, and stores
        // the string in result[0].
        try {
            int ignored = 2 % 2;
            // Holds the index, current char and rotation in one object that the cached step method
            // receives, because the index advances only through that call.
            CharLoopState state = new CharLoopState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                if (state.index >= length) {
                    // Left rotation: for length 5, "abcde" with rotation 2 becomes "cdeab", since
                    // the first two chars go to the end and the rest move to the front. A rotation
                    // larger than length makes System.arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // A copy is needed because both arraycopy calls read the original order
                        // while overwriting chars.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        int flow = decodeFlowNext + 123;
                        decodeFlow = flow % 128;
                        int branch = flow % 2;
                    }
                    // Applied after rotation, so the order matters: "abcde" rotated by 2 and then
                    // reversed gives "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        // The index is reset because the first loop left it at length; like that
                        // loop, this one advances only through the cached step call under key
                        // 1094147732.
                        state.index = 0;
                        while (state.index < length) {
                            int flow = decodeFlowNext + 59;
                            decodeFlow = flow % 128;
                            int branch = flow % 2;
                            // Mirrors positions: for length 3, index 0 takes chars[2] and index 2
                            // takes chars[0].
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionRegistry.methodCache.get(1094147732);
                                if (method == null) {
                                    int len = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionRegistry.loadClass(len, keyChar,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 211))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1094147732, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break outer;
                            }
                        }
                        // The reversed buffer replaces chars so the single String construction
                        // below covers both the reversed and the unreversed case.
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Advances decodeFlowNext from decodeFlow; the two loops in this method write the
                // counters in opposite directions.
                int flow = decodeFlow + 33;
                decodeFlowNext = flow % 128;
                int branch = flow % 2;
                state.current = source[state.index];
                // char plus int promotes to int and the cast wraps modulo 65536; for example shift
                // 219 with source char 10 gives 229.
                chars[state.index] = (char) (shift + state.current);
                int position = state.index;
                char value = chars[position];
                // charKey is read on every character, so a change to it between calls alters later
                // results.
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The char is widened to int to match the (int, int) signature cached under
                    // 1053303698; the method returns a Character, which is unboxed below.
                    args[0] = (int) value;
                    Object method = ReflectionRegistry.methodCache.get(1053303698);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class clazz = (Class) ReflectionRegistry.loadClass((convertQuartSecToDecDegrees
                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6504),
                                457 - android.os.Process.getGidForName(""));
                        byte seed = (byte) 1;
                        byte seedNext = (byte) -seed;
                        method = clazz.getMethod(decodeMethodName(seed, seedNext, (byte) (seedNext + 1)), int.class, int.class);
                        ReflectionRegistry.methodCache.put(1053303698, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The transformed char overwrites the shifted one in place, so rotation and
                // reversal see only transformed characters.
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionRegistry.methodCache.get(1094147732);
                    if (method == null) {
                        int len = 18 - Color.green(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionRegistry.loadClass(len,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                ExpandableListView.getPackedPositionChild(0L) + 212))
                                .getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(1094147732, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // A successful step continues the loop; a failed one records the error and
                    // leaves through the break that follows.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Unwraps the target's exception from the reflection wrapper the same way decodeString
            // does.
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
     * Stores the forwarder and result code only; all work happens in run, which reads both fields.
     */
    UploadCleanupTask(RetryResultForwarder forwarder, int writeCode) {
        this.forwarder = forwarder;
        this.writeCode = writeCode;
    }

    @Override
    public final void run() {
        // Every failure inside, including unwrapped reflective causes, is rethrown unchanged
        // through sneakyThrow, so the retry scheduled at the end is skipped whenever anything
        // throws.
        try {
            int ignored = 2 % 2;
            int startStep = runFlowNext + 99;
            runFlow = startStep % 128;
            int startParity = startStep % 2;
            // Walks from the last index down so that remove(index) only shifts entries already
            // visited; an empty list skips straight to the listener and retry steps.
            int index = forwarder.retryTask.holder.pending.size() - 1;
            while (index >= 0) {
                // The list is read through the forwarder chain on every pass, so removals made in
                // earlier iterations are seen immediately.
                PendingInfo info = forwarder.retryTask.holder.pending.get(index);
                check: {
                    // Code 20000 handles the entries by type; any other code only removes the
                    // entry whose ckey matches the forwarder's item.
                    if (writeCode == 20000) {
                        // Each type test calls "...".equals(info.getType()), so a null type does
                        // not throw here and counts as a non-media entry.
                        if (!"image".equals(info.getType())) {
                            int imageStep = runFlowNext + 93;
                            runFlow = imageStep % 128;
                            if (imageStep % 2 != 0) {
                                "video".equals(info.getType());
                                throw null;
                            }
                            if (!"video".equals(info.getType())) {
                                int videoStep = runFlowNext + 59;
                                runFlow = videoStep % 128;
                                if (videoStep % 2 != 0) {
                                    "audio".equals(info.getType());
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Only entries that are none of image, video, audio or file reach
                                // the state handling; those four types fall through to be marked
                                // failed.
                                if (!"audio".equals(info.getType()) && !"file".equals(info.getType())) {
                                    // getCkey() on the entry is dereferenced, so a pending entry
                                    // must have a non-null ckey in this branch.
                                    if (info.getCkey().equals(forwarder.item.getCkey())) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        // Loads the class holding the static timestamp; the sign
                                        // comparison changes the first argument from 24 by at most
                                        // one.
                                        Class stateClass = (Class) ReflectionRegistry.loadClass(24
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (char) View.combineMeasuredStates(0, 0),
                                                917 - TextUtils.indexOf("", ""));
                                        byte[] fieldBytes = fieldNameBytes;
                                        byte fieldSeed = (byte) fieldBytes[32];
                                        byte fieldSeedNext = (byte) fieldSeed;
                                        Object[] fieldName = new Object[1];
                                        decodeFieldName(fieldSeed, fieldSeedNext, (byte) fieldSeedNext, fieldName);
                                        // Reads a static long timestamp by reflection; the value
                                        // -1 means no state has been stored yet and forces a fresh
                                        // computation.
                                        long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                                        Throwable error;
                                        failure: {
                                            Object[] state;
                                            computed: {
                                                // A stored stamp is reused only while stamp plus
                                                // 2026 is at least the current clock reading;
                                                // otherwise, or when the stamp is -1, control drops
                                                // out of this if to compute a new state.
                                                if (stamp != -1L) {
                                                    int clockLen = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                    char clockKey = (char) (TextUtils.getTrimmedLength("") + 42860);
                                                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                    Object[] clockClassName = new Object[1];
                                                    decodeString(clockLen, clockKey, resolveSizeAndState, clockClassName);
                                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                                    int clockMethodLen = ImageFormat.getBitsPerPixel(0) + 16;
                                                    char clockMethodKey = (char) (TextUtils.getOffsetBefore("", 0) + 16535);
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int clockMethodStart = (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1) + 22;
                                                    Object[] clockMethodName = new Object[1];
                                                    decodeString(clockMethodLen, clockMethodKey, clockMethodStart, clockMethodName);
                                                    // The clock class and its no-argument method are
                                                    // both resolved through decodeString and invoked
                                                    // statically; the result is unboxed from Long.
                                                    if (stamp + 2026L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                                            .invoke(null)).longValue()) {
                                                        // Within the window, the cached object is read from
                                                        // a static field whose name comes from entry 25 of
                                                        // the field table, the same field the fresh path
                                                        // writes below.
                                                        Class cachedClass = (Class) ReflectionRegistry.loadClass(23
                                                                - TextUtils.lastIndexOf("", '0'),
                                                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                                                965 - AndroidCharacter.getMirror('0'));
                                                        byte cacheSeed = (byte) fieldBytes[25];
                                                        byte cacheSeedNext = (byte) cacheSeed;
                                                        Object[] cacheField = new Object[1];
                                                        decodeFieldName(cacheSeed, cacheSeedNext, (byte) cacheSeedNext, cacheField);
                                                        // get(null) reads a static field, so that field must
                                                        // be static or the call throws.
                                                        Object cached = cachedClass.getField((String) cacheField[0]).get(null);
                                                        try {
                                                            // The cached object is passed to the static write
                                                            // method with the constants 536597117 and 0, and its
                                                            // Object[] result becomes the state used below.
                                                            Object[] args = new Object[3];
                                                            args[2] = 0;
                                                            args[1] = 536597117;
                                                            args[0] = cached;
                                                            Object method = ReflectionRegistry.methodCache.get(461879747);
                                                            if (method == null) {
                                                                method = ((Class) ReflectionRegistry.loadClass(View.MeasureSpec.getMode(0)
                                                                        + 22,
                                                                        (char) ((ViewConfiguration.getLongPressTimeout()
                                                                        >> 16) + 55829),
                                                                        1976 - ImageFormat.getBitsPerPixel(0)))
                                                                        .getMethod("write", Object[].class, int.class,
                                                                        int.class);
                                                                ReflectionRegistry.methodCache.put(461879747,
                                                                        method);
                                                            }
                                                            // Leaving through the computed label skips the fresh
                                                            // computation and the cache update and goes straight
                                                            // to the state check.
                                                            state = (Object[]) ((java.lang.reflect.Method) method)
                                                                    .invoke(null, args);
                                                            break computed;
                                                        } catch (Throwable t) {
                                                            error = t;
                                                            // A failed write jumps to the failure label, where
                                                            // the cause is unwrapped and rethrown.
                                                            break failure;
                                                        }
                                                    }
                                                }
                                                // Fresh path: resolves a class and its static getter
                                                // through decodeString and calls it to obtain a
                                                // Context, which may be null.
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int appLen = 26 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                char appKey = (char) (android.os.Process.myTid() >> 22);
                                                int appStart = 37 - (android.os.Process.myPid() >> 22);
                                                Object[] appClassName = new Object[1];
                                                decodeString(appLen, appKey, appStart, appClassName);
                                                Class<?> appClass = Class.forName((String) appClassName[0]);
                                                int getterLen = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                                                char getterKey = (char) TextUtils.getOffsetBefore("", 0);
                                                int getterStart = 63 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                Object[] getterName = new Object[1];
                                                decodeString(getterLen, getterKey, getterStart, getterName);
                                                // invoke(null, null) passes no arguments, so the
                                                // getter must be static and take none.
                                                Context context = (Context) appClass.getMethod((String) getterName[0])
                                                        .invoke(null, null);
                                                // A non-null result is replaced by its application
                                                // context; a null one is kept and passed on, and it
                                                // also skips the cache update below.
                                                if (context != null) {
                                                    int contextStep = runFlowNext + 87;
                                                    runFlow = contextStep % 128;
                                                    int contextParity = contextStep % 2;
                                                    // Using the application context rather than the
                                                    // returned one means it is the application-wide
                                                    // context that gets passed on to the state
                                                    // computation.
                                                    context = context.getApplicationContext();
                                                }
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int codeLen = (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                                                char codeKey = (char) ExpandableListView.getPackedPositionType(0L);
                                                int codeStart = 81 - View.getDefaultSize(0, 0);
                                                Object[] codeClassName = new Object[1];
                                                // Resolves a second class whose static one-argument
                                                // method turns this task object into the int passed
                                                // as the second argument below.
                                                decodeString(codeLen, codeKey, codeStart, codeClassName);
                                                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                                int codeMethodLen = View.combineMeasuredStates(0, 0) + 16;
                                                char codeMethodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 5339);
                                                int codeMethodStart = ExpandableListView.getPackedPositionType(0L) + 97;
                                                Object[] codeMethodName = new Object[1];
                                                decodeString(codeMethodLen, codeMethodKey, codeMethodStart, codeMethodName);
                                                // The result is unboxed from Integer, so the method
                                                // must return a non-null value.
                                                int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                                        .invoke(null, this)).intValue();
                                                try {
                                                    // Arguments are the context, the object code, 0 and
                                                    // 536597117, matching the four parameter types built
                                                    // below.
                                                    Object[] args = new Object[4];
                                                    args[3] = 536597117;
                                                    args[2] = 0;
                                                    args[1] = objectCode;
                                                    args[0] = context;
                                                    byte[] classBytes = classNameBytes;
                                                    byte classSeed = (byte) classBytes[35];
                                                    byte classSeedNext = (byte) classBytes[12];
                                                    Object[] targetClassName = new Object[1];
                                                    // The class name and method name both come from
                                                    // decodeReflectName, using entries 35 and 12 of the
                                                    // class table as seeds.
                                                    decodeReflectName(classSeed, classSeedNext, (byte) (classSeedNext - 1), targetClassName);
                                                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                                                    byte methodSeed = classBytes[12];
                                                    Object[] targetMethodName = new Object[1];
                                                    decodeReflectName((byte) 30, (byte) (methodSeed - 1), (byte) methodSeed, targetMethodName);
                                                    String methodName = (String) targetMethodName[0];
                                                    Class[] paramTypes = new Class[4];
                                                    char[] encoded = {};
                                                    int paramShift = (ViewConfiguration.getScrollBarSize() >> 8) + 219;
                                                    int paramLength = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                                    int paramRotation = (elapsedNanos < 0L ? -1
                                                            : elapsedNanos == 0L ? 0 : 1) + 8;
                                                    Object[] paramClassName = new Object[1];
                                                    // No reversal is requested, and the rotation is 8
                                                    // plus a sign term, so between 7 and 9; the decoded
                                                    // name gives the first parameter type.
                                                    decodeChars(encoded, paramShift, paramLength, false, paramRotation, paramClassName);
                                                    paramTypes[0] = Class.forName((String) paramClassName[0]);
                                                    paramTypes[1] = int.class;
                                                    paramTypes[2] = int.class;
                                                    paramTypes[3] = int.class;
                                                    // The target is invoked statically and its result is
                                                    // cast to Object[], so it must return an Object
                                                    // array or null.
                                                    state = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(null, args);
                                                } catch (Throwable t) {
                                                    // Errors here are rethrown directly rather than
                                                    // through the failure label, but they end in the
                                                    // same outer catch.
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // The state and its timestamp are cached only when a
                                                // context was obtained; with a null context the next
                                                // matching entry computes the state again.
                                                if (context != null) {
                                                    Class storeClass = (Class) ReflectionRegistry.loadClass(-16777192
                                                            - Color.rgb(0, 0, 0),
                                                            (char) (48 - AndroidCharacter.getMirror('0')),
                                                            KeyEvent.normalizeMetaState(0) + 917);
                                                    byte storeSeed = (byte) fieldBytes[25];
                                                    byte storeSeedNext = (byte) storeSeed;
                                                    Object[] storeField = new Object[1];
                                                    decodeFieldName(storeSeed, storeSeedNext, (byte) storeSeedNext, storeField);
                                                    // set(null, state) stores the new state in the same
                                                    // static field that the reuse path reads.
                                                    storeClass.getField((String) storeField[0]).set(null, state);
                                                    long now;
                                                    try {
                                                        int timeLen = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                                                        char timeKey = (char) (42860 - TextUtils.indexOf("", "", 0));
                                                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                        Object[] timeClassName = new Object[1];
                                                        decodeString(timeLen, timeKey, packedPositionGroup, timeClassName);
                                                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                                        int timeMethodLen = Color.red(0) + 15;
                                                        char timeMethodKey = (char) (View.MeasureSpec.getSize(0) + 16535);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int timeMethodStart = (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1) + 23;
                                                        Object[] timeMethodName = new Object[1];
                                                        decodeString(timeMethodLen, timeMethodKey, timeMethodStart, timeMethodName);
                                                        // The clock is read again here rather than reusing
                                                        // an earlier reading, so the stored stamp reflects
                                                        // the time after the computation.
                                                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                                                .invoke(null)).longValue();
                                                    } catch (Exception ex) {
                                                        // Any failure while resolving or invoking the clock
                                                        // becomes a RuntimeException without message or
                                                        // cause.
                                                        throw new RuntimeException();
                                                    }
                                                    Long boxedNow = now;
                                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    Class stampClass = (Class) ReflectionRegistry.loadClass(24
                                                            - (packedGroup < 0L ? -1
                                                            : packedGroup == 0L ? 0 : 1),
                                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 917);
                                                    byte stampSeed = (byte) fieldBytes[32];
                                                    byte stampSeedNext = (byte) stampSeed;
                                                    Object[] stampField = new Object[1];
                                                    decodeFieldName(stampSeed, stampSeedNext, (byte) stampSeedNext, stampField);
                                                    // Stores the boxed clock value in the timestamp
                                                    // field read at the start of this block, which
                                                    // restarts the 2026 window.
                                                    stampClass.getField((String) stampField[0]).set(null, boxedNow);
                                                }
                                            }
                                            // The state must have at least six entries: indices 0,
                                            // 1, 4 and 5 are cast to int[], and 2 and 3 are cast
                                            // to String.
                                            int expected = ((int[]) state[1])[0];
                                            int actual = ((int[]) state[0])[0];
                                            // Equal first elements select the write with the code
                                            // from state[5] or state[4], depending on the
                                            // counter's parity; unequal ones go to the else
                                            // branch.
                                            if (actual == expected) {
                                                int matchStep = runFlow + 5;
                                                runFlowNext = matchStep % 128;
                                                if (matchStep % 2 == 0) {
                                                    // This branch needs state[5] to hold at least two
                                                    // ints, and it passes flag 1 instead of 0.
                                                    int code = ((int[]) state[5])[1];
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = 1;
                                                        args[1] = code;
                                                        args[0] = state;
                                                        Object method = ReflectionRegistry.methodCache.get(461879747);
                                                        if (method == null) {
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            method = ((Class) ReflectionRegistry.loadClass(22
                                                                    - (complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1),
                                                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 55829),
                                                                    1977 - TextUtils.getCapsMode("", 0, 0)))
                                                                    .getMethod("write", Object[].class, int.class,
                                                                    int.class);
                                                            ReflectionRegistry.methodCache.put(461879747,
                                                                    method);
                                                        }
                                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failure;
                                                    }
                                                } else {
                                                    // The other branch uses the first int of state[4]
                                                    // with flag 0, the same arguments as the mismatch
                                                    // path.
                                                    int code = ((int[]) state[4])[0];
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = 0;
                                                        args[1] = code;
                                                        args[0] = state;
                                                        Object method = ReflectionRegistry.methodCache.get(461879747);
                                                        if (method == null) {
                                                            method = ((Class) ReflectionRegistry.loadClass(22
                                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                                                    + 55829),
                                                                    ExpandableListView.getPackedPositionType(0L) + 1977))
                                                                    .getMethod("write", Object[].class, int.class,
                                                                    int.class);
                                                            ReflectionRegistry.methodCache.put(461879747,
                                                                    method);
                                                        }
                                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failure;
                                                    }
                                                }
                                            } else {
                                                List list = new ArrayList<>();
                                                // Both entries are cast to String, so they must be
                                                // strings or null, otherwise a ClassCastException
                                                // leaves through the outer catch.
                                                list.add((String) state[2]);
                                                list.add((String) state[3]);
                                                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                                                // The mismatch path writes with the code from
                                                // state[4] and flag 0, the same call as the
                                                // odd-parity match branch.
                                                int code = ((int[]) state[4])[0];
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = 0;
                                                    args[1] = code;
                                                    args[0] = state;
                                                    Object method = ReflectionRegistry.methodCache.get(461879747);
                                                    if (method == null) {
                                                        int len = Color.rgb(0, 0, 0) + 16777238;
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        method = ((Class) ReflectionRegistry.loadClass(len,
                                                                (char) ((elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1) + 55828),
                                                                TextUtils.indexOf("", "", 0) + 1977))
                                                                .getMethod("write", Object[].class, int.class,
                                                                int.class);
                                                        ReflectionRegistry.methodCache.put(461879747,
                                                                method);
                                                    }
                                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failure;
                                                }
                                            }
                                            // After a successful write the entry is removed and
                                            // break check skips the failed marking, so these
                                            // entries leave the list without setFailed.
                                            forwarder.retryTask.holder.pending.remove(index);
                                            break check;
                                        }
                                        // Reached only when a write failed; the cause is unwrapped
                                        // as in the decode helpers.
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    // A non-media entry whose ckey differs from the item stays
                                    // pending and is not marked failed.
                                    break check;
                                }
                            }
                        }
                        // Media entries (image, video, audio, file) are marked failed and removed
                        // whatever their ckey, so a failed write clears every such upload, not
                        // just the current one.
                        info.setFailed(true);
                        forwarder.retryTask.holder.pending.remove(index);
                        int failStep = runFlowNext + 55;
                        runFlow = failStep % 128;
                        int failParity = failStep % 2;
                    } else if (info.getCkey().equals(forwarder.item.getCkey())) {
                        forwarder.retryTask.holder.pending.remove(index);
                    }
                }
                // Moves to the previous entry; after a removal the next lower index is still
                // unvisited, because only higher positions shifted.
                index--;
                int loopStep = runFlow + 125;
                runFlowNext = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // The listener, if any, is told once per run, after the whole list has been pruned,
            // with the write code and the forwarded item.
            if (forwarder.retryTask.holder.listener != null) {
                int notifyStep = runFlowNext + 119;
                runFlow = notifyStep % 128;
                if (notifyStep % 2 != 0) {
                    forwarder.retryTask.holder.listener.onComplete(writeCode,
                            forwarder.item);
                    int crash = 29 / 0;
                } else {
                    forwarder.retryTask.holder.listener.onComplete(writeCode,
                            forwarder.item);
                }
            }
            // The same queue that was just pruned is handed to the next retry task.
            UploadQueue queue = forwarder.retryTask.holder;
            UploadRetryTask retry = new UploadRetryTask(queue);
            // The retry runs on the queue's handler 200 ms later instead of running inline, so the
            // next pass sees the already pruned list.
            queue.handler.postDelayed(retry, 200L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the table and key that decodeString reads; it is called from the static initializer
     * before any decode can run.
     */
    static void initDecodeTable() {
        encodedChars = new char[]{};
        decodeKey = -3809990589666413612L;
    }

    /** Builds a reflective method name from the method name table. */
    private static String decodeMethodName(short base, byte offset, short count) {
        // Each output byte is the running value, which starts from base and grows by the next
        // table byte after each write.
        int value = 119 - base * 20;
        byte[] source = methodNameBytes;
        // The name length is 1 minus three times count, so count 0 gives 1 byte and count -1 gives
        // 4; a count of 1 or more gives a length of zero or less, which fails on the first write.
        int length = 1 - count * 3;
        int position = offset + 4;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + length;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            out[written] = (byte) value;
            // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with
            // that byte's unsigned value.
            if (++written == length) {
                return new String(out, 0);
            }
            // The table index is advanced at the top of each loop and read only after a byte has
            // been written, so one more table byte remains in range than the bytes written.
            value += source[position];
        }
    }

    /** Builds a reflective field name from the field name table. */
    private static void decodeFieldName(short base, byte offset, short start, Object[] result) {
        // The output holds base times 26 plus 5 bytes, so base 0 gives 5 and base 1 gives 31.
        int scaled = base * 26;
        byte[] source = fieldNameBytes;
        // The running value starts from start and increases by each table byte plus 2, wrapping
        // when stored as a byte.
        int value = 119 - start * 54;
        // Reading starts at offset times 4 plus 4, so the table must extend at least length minus
        // 1 bytes past that point.
        int position = offset * 4 + 4;
        byte[] out = new byte[scaled + 5];
        int last = scaled + 4;
        int written;
        if (source == null) {
            int next = position;
            next++;
            written = 0;
            value = value + position + 2;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            // The loop stops after writing index last, which is the final slot, so exactly base
            // times 26 plus 5 bytes are filled.
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[position];
            written++;
            position++;
            value = value + delta + 2;
        }
    }

    /** Builds a reflective class or method name from the class name table. */
    private static void decodeReflectName(int offset, byte base, short start, Object[] result) {
        byte[] source = classNameBytes;
        // The output holds base times 27 plus 5 bytes; base 0 gives 5.
        int length = base * 27 + 5;
        // The running value starts at start times 20 plus 99 and drops by each table byte plus 6
        // per step.
        int value = start * 20 + 99;
        int position = offset + 4;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            value = value + -length - 6;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            // Checks the count before advancing the table index, so the last write reads no table
            // byte.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value = value + -source[position] - 6;
            written = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is unchecked, so the original throwable is
        // thrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) to end a path.
        throw (T) thrown;
    }
}
