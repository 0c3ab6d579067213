/*
 * Receives broadcast-session callbacks for an enclosing BroadcastManager and keeps that manager's
 * fields in step. onStateChanged maps a session state ordinal to a BroadcastState, publishes it
 * through StateUpdates and, on entering the ended state, launches an end task. The device
 * callbacks track the microphone and attached-device descriptors, and onError retries or reports
 * disconnects. verifyContext builds its class and method names through decodeWithIndex,
 * decodeWithKey, decodeName and decodeShortName and resolves them through ReflectionCache, then
 * returns a four-slot holder array carrying a checksum. Every method shares the static counters
 * flowTick and flowTickBase, stepping them modulo 128 as it runs.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.broadcast.BroadcastException;
import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.ErrorType;
import com.amazonaws.ivs.broadcast.Session;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Holds a reference to the manager it serves. Every callback reads and writes
 * outer.broadcastState, outer.microphoneDescriptor, outer.attachedDevice and outer.session, so it
 * must be registered with the same manager passed to the constructor.
 */
public final class BroadcastManager$SessionListener extends BroadcastSession.Listener {
    /**
     * decodeName walks this table from index 4 onward and subtracts one entry per output byte
     * after the first.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    /**
     * The decode loops store (cipherTickBase + k) % 128 here at each step, so the value always
     * stays in 0..127.
     */
    private static int cipherTick;
    private static int cipherTickBase;
    /**
     * decodeShortName reads entries 4 to 7 of this table for a five-byte result, or entry 4 only
     * for a two-byte result.
     */
    private static final byte[] shortNameTable;
    private static final int shortNameTableSeed;
    /**
     * flowTick and flowTickBase are shared by the callbacks and verifyContext. Each step stores
     * (one counter + constant) % 128 into the other, and the parity of such a step picks between
     * branches in several methods.
     */
    private static int flowTick;
    private static int flowTickBase;
    /**
     * keyMaskLong, keyMaskInt and keyMaskChar are each XORed with 0x7d0a45651eb50382L at use in
     * decodeWithKey. Only the low 16 bits of the combined term reach an output char.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * roundMaskA and roundKeyA feed the update of the right half in each decodeWithIndex round,
     * and roundMaskB and roundKeyB feed the update of the left half.
     */
    private static char roundMaskB;
    private static char roundKeyB;
    private static char roundMaskA;
    private static char roundKeyA;
    /**
     * Set once by the constructor. Null is never assigned here, so every callback assumes it is
     * non-null.
     */
    private BroadcastManager outer;

    static {
        // Static setup fixes the seeds and masks at class load and starts both counter pairs at 0
        // and 1 before any callback or decode can run.
        nameTableSeed = 153;
        cipherTick = 0;
        cipherTickBase = 1;
        shortNameTable = new byte[]{};
        shortNameTableSeed = 41;
        flowTick = 0;
        flowTickBase = 1;
        // These three masks are combined with the same constant inside decodeWithKey. Changing one
        // changes every char that decodeWithKey produces.
        keyMaskLong = 9010090305117291394L;
        keyMaskInt = 515179394;
        keyMaskChar = '\u2efd';
        roundMaskB = '\ud178';
        roundKeyB = '\u8657';
        roundMaskA = '\ud77c';
        roundKeyA = '\udc3e';
    }

    /**
     * Ignores id, negatedId and timestamp and forwards args to assignDeviceImpl, which expects
     * exactly {BroadcastManager, Device} in that order.
     */
    public static Object dispatch(Object[] args, int id, int negatedId, int timestamp) {
        return assignDeviceImpl(args);
    }

    /**
     * Package-private, so the manager creates its own listener and passes itself in as outer.
     */
    BroadcastManager$SessionListener(BroadcastManager outer) {
        this.outer = outer;
    }

    /**
     * Switches on the declaration ordinal of BroadcastSession.State, so the case numbers follow
     * the order of that enum's constants. Ordinals 0, 1 and 4 end the broadcast, 2 marks it
     * starting, 3 marks it started, and any other ordinal leaves broadcastState unchanged.
     */
    @Override
    public final void onStateChanged(BroadcastSession.State state) {
        int zero = 2 % 2;
        // Checks.checkNotNull receives the state before ordinal() is read on it.
        Checks.checkNotNull(state, "");
        // Because the raw ordinal is used rather than StateSwitchMap, reordering
        // BroadcastSession.State's constants would change which branch runs.
        int ordinal = state.ordinal();
        switch (ordinal) {
            case 0:
            case 1:
            case 4:
                // The end transition runs only when the state was not already BROADCAST_ENDED.
                // Repeated end callbacks therefore publish the state once and launch the end task
                // once; later ones only reach the counter step after the switch.
                if (outer.broadcastState != BroadcastState.BROADCAST_ENDED) {
                    outer.broadcastState = BroadcastState.BROADCAST_ENDED;
                    // StateUpdates.write pushes the new value into stateHolder, so the write
                    // follows the field assignment and observers see the value just stored.
                    StateUpdates.write(outer.stateHolder, outer.broadcastState);
                    // Starts BroadcastEndedTask for outer in a scope built on the background
                    // dispatcher. The two nulls and the trailing 3 are handed to
                    // CoroutineLauncher.launch unchanged.
                    CoroutineLauncher.launch(ScopeFactory.create((ContextElement) DispatcherProvider.background()),
                            null, null,
                            (SuspendBlock) new BroadcastManager$SessionListener$BroadcastEndedTask(outer,
                            null), 3);
                }
                // Falls through to the shared counter step after the switch.
                break;
            case 2:
                // Publishes BROADCAST_STARTING only on a change. A repeated starting callback
                // breaks to the shared counter step without writing anything.
                if (outer.broadcastState != BroadcastState.BROADCAST_STARTING) {
                    outer.broadcastState = BroadcastState.BROADCAST_STARTING;
                    StateUpdates.write(outer.stateHolder, outer.broadcastState);
                    // Returns early, so a real transition skips the trailing counter step that the
                    // unchanged case runs.
                    return;
                }
                break;
            default:
                {
                    // Every remaining ordinal first advances flowTick by 39 modulo 128, and then
                    // ordinal 3 is separated from the rest.
                    int base = flowTickBase;
                    int next = base + 39;
                    flowTick = next % 128;
                    int parity = next % 2;
                    switch (ordinal) {
                        // Ordinal 3 moves the manager to BROADCAST_STARTED. Whether the step
                        // parity is odd or even, broadcastState is set and published before the
                        // branch ends.
                        case 3:
                            {
                                // flowTick becomes (flowTickBase + 59) % 128, replacing the value
                                // stored from base + 39 just above.
                                base += 59;
                                flowTick = base % 128;
                                int baseParity = base % 2;
                                if (outer.broadcastState != BroadcastState.BROADCAST_STARTED) {
                                    int step = flowTick + 121;
                                    flowTickBase = step % 128;
                                    if (step % 2 == 0) {
                                        outer.broadcastState = BroadcastState.BROADCAST_STARTED;
                                        StateUpdates.write(outer.stateHolder, outer.broadcastState);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // This is the odd-step path: it stores BROADCAST_STARTED,
                                    // publishes it through stateHolder and returns without
                                    // touching the counters again.
                                    outer.broadcastState = BroadcastState.BROADCAST_STARTED;
                                    StateUpdates.write(outer.stateHolder, outer.broadcastState);
                                    return;
                                }
                                // The manager is already started, so this path only advances
                                // flowTickBase and leaves the published state alone.
                                int step = flowTick + 51;
                                flowTickBase = step % 128;
                                int stepParity = step % 2;
                                return;
                            }
                        default:
                            {
                                // Ordinals 5 and above keep the current broadcastState, and the
                                // only effect is the counter step.
                                int step = flowTick + 51;
                                flowTickBase = step % 128;
                                int stepParity = step % 2;
                                return;
                            }
                    }
                }
        }
        // Shared tail, reached from the end cases and from an unchanged starting state. It stores
        // (flowTick + 51) % 128 in flowTickBase.
        int step = flowTick + 51;
        flowTickBase = step % 128;
        int stepParity = step % 2;
    }

    // Decodes char pairs over 16 rounds; each round function is resolved reflectively and cached.
    private static void decodeWithIndex(int count, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor is the only state passed to the reflective advance call. This method
            // never assigns cursor.position after setting it to 0, so the loop ends only once that
            // call moves position to or past encoded.length.
            PairCursor cursor = new PairCursor();
            // The buffer matches the input length, but only the first count chars become the
            // result, so count must lie between 0 and encoded.length.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass reads encoded[position] and encoded[position + 1]. An odd-length input
            // would index past the end on its last pass, so encoded must have an even length.
            while (cursor.position < encoded.length) {
                int readStep = cipherTickBase + 49;
                cipherTick = readStep % 128;
                int readParity = readStep % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int copyStep = cipherTickBase + 63;
                cipherTick = copyStep % 128;
                int copyParity = copyStep % 2;
                // sum starts at 58224 and falls by 40503 after each of the 16 rounds, so it ends
                // at 58224 - 16 * 40503 = -589824. Both halves of a round use the same sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each of the 16 rounds first replaces the right half using the left half,
                        // then replaces the left half using the new right half. The order matters:
                        // the second update must see the value from the first.
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java binds + tighter than ^, so this computes (left + sum) ^ ((left
                            // << 4) + mask). The shifted value left >>> 5 and roundKeyA are passed
                            // on as separate arguments.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (roundMaskA ^ 0xe5a012cee7ebaed1L);
                            int shiftedLeft = left >>> 5;
                            char keyA = roundKeyA;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyA;
                                callArgs[2] = shiftedLeft;
                                callArgs[1] = mixedLeft;
                                callArgs[0] = (int) right;
                                // Key -183362077 caches the round method. The first miss loads the
                                // class and looks up a four-int method, and both halves of every
                                // round then reuse that same Method.
                                Object cached = ReflectionCache.cache.get(-183362077);
                                if (cached == null) {
                                    // Each argument to ReflectionCache.loadClass is a constant
                                    // shifted by the sign (-1, 0 or 1) of a platform call, so the
                                    // class chosen depends on those signs.
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(19
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1738);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    // decodeName builds the method name from three bytes derived
                                    // from a zero byte. The last byte is 0 | 0xb.
                                    cached = type.getMethod(decodeName(zeroByte, zeroCopy, (byte) (zeroCopy | 0xb)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-183362077, cached);
                                }
                                // The invoked method must return a Character. Any other return
                                // type throws ClassCastException, which is caught below like any
                                // other failure.
                                newRight = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (roundMaskB ^ 0xe5a012cee7ebaed1L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = roundKeyB;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyB;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) oldLeft;
                                // Same cache key as the first half, so whichever half misses first
                                // fills the entry for both.
                                Object cached = ReflectionCache.cache.get(-183362077);
                                if (cached == null) {
                                    // The class index comes from the low byte of KeyEvent's
                                    // meta-state mask, while the other two arguments use sign and
                                    // size calls.
                                    int typeIndex = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(typeIndex,
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            View.getDefaultSize(0, 0) + 1738);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    cached = type.getMethod(decodeName(zeroByte, zeroCopy, (byte) (zeroCopy | 0xb)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-183362077, cached);
                                }
                                newLeft = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves have used it, which keeps each
                            // round's pair of updates on a single sum value.
                            sum -= 40503;
                            round++;
                            int roundStep = cipherTickBase + 31;
                            cipherTick = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // The finished pair is written back at the cursor's current position
                        // before the reflective call can move the cursor.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The advance method receives the cursor twice, and key -101563364
                            // caches it separately from the round method.
                            Object[] callArgs = {cursor, cursor};
                            Object cached = ReflectionCache.cache.get(-101563364);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass(26
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (6503 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        TextUtils.indexOf("", "") + 458);
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                cached = type.getMethod(decodeName(zeroByte, zeroCopy, (byte) (zeroCopy | 7)),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-101563364, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                            // A successful advance leaves the inner while and resumes the outer
                            // loop, which then checks the moved position.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Unwraps one level so callers see the exception raised inside the reflected
                    // method, not the InvocationTargetException around it.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first count chars are kept. A count larger than encoded.length makes the
            // String constructor throw.
            out[0] = new String(decoded, 0, count);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without a throws clause, so callers receive
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes data with a rolling key and table; the mixing steps are resolved reflectively and cached.
    private static void decodeWithKey(char[] data, char[] key, char keyMask, char[] table, int tableShift,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries index and carry between this method and the reflectively invoked
            // mixing methods, which receive it as their only shared state.
            KeyCursor cursor = new KeyCursor();
            int keyLength = key.length;
            // keyState and tableState are private copies, so the caller's key and table arrays are
            // never modified by the mixing below.
            char[] keyState = new char[keyLength];
            int tableLength = table.length;
            char[] tableState = new char[tableLength];
            System.arraycopy(key, 0, keyState, 0, keyLength);
            System.arraycopy(table, 0, tableState, 0, tableLength);
            // Writing keyState[0] and tableState[2] means key needs at least one element and table
            // at least three, or these lines throw ArrayIndexOutOfBoundsException.
            keyState[0] ^= keyMask;
            tableState[2] += (char) tableShift;
            // The output has exactly one char per input char, and decoding stops when cursor.index
            // reaches data.length.
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cursor.index = 0;
            int startStep = cipherTickBase + 79;
            cipherTick = startStep % 128;
            int startParity = startStep % 2;
            // cursor.index is advanced only at the end of each successful pass. A failure at any
            // reflective step leaves the loop and is rethrown.
            while (cursor.index < dataLength) {
                int loopStep = cipherTickBase + 45;
                cipherTick = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        // The table index comes from a cached one-argument method (key 19359004)
                        // that receives only the cursor, so its result depends on cursor state.
                        Object[] indexArgs = {cursor};
                        Object indexMethod = ReflectionCache.cache.get(19359004);
                        if (indexMethod == null) {
                            int typeIndex = Color.rgb(0, 0, 0) + 16777234;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(typeIndex,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1739 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            indexMethod = type.getMethod(decodeName(zeroByte, zeroCopy, (byte) (zeroCopy + 2)),
                                    Object.class);
                            ReflectionCache.cache.put(19359004, indexMethod);
                        }
                        // The returned Integer is unboxed into tableIndex. A null result would
                        // throw NullPointerException and be reported like any other failure.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {cursor};
                        // The key index comes from a second cached method (key 1717516103), also
                        // derived only from the cursor.
                        Object keyMethod = ReflectionCache.cache.get(1717516103);
                        if (keyMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36,
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    881 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            keyMethod = type.getMethod(decodeName(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                    Object.class);
                            ReflectionCache.cache.put(1717516103, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // index % 4 cycles through keyState slots 0 to 3, so key must have at least
                    // four elements once four or more chars are decoded. The product with 32718 is
                    // plain int arithmetic.
                    int scaledKey = keyState[cursor.index % 4] * 32718;
                    char tableChar = tableState[tableIndex];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) tableChar;
                        callArgs[1] = scaledKey;
                        callArgs[0] = cursor;
                        // This cached call (key 210129318) returns nothing. It receives the
                        // cursor, the scaled key and the table char, so its only visible effect
                        // can be on the cursor.
                        Object cached = ReflectionCache.cache.get(210129318);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cached = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    261 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(210129318, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // keyIndex now selects both the key slot and, below, the table slot that gets
                    // the mixed char.
                    int scaledNext = keyState[keyIndex] * 32718;
                    char nextTableChar = tableState[tableIndex];
                    char mixed;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) nextTableChar;
                        callArgs[0] = scaledNext;
                        Object cached = ReflectionCache.cache.get(1645882142);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(27
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    835 - View.MeasureSpec.getMode(0));
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            cached = type.getMethod(decodeName(zeroByte, zeroCopy, (byte) zeroCopy), int.class,
                                    int.class);
                            ReflectionCache.cache.put(1645882142, cached);
                        }
                        // The mixing method must return a Character, and its result replaces
                        // tableState[keyIndex], so later positions see an updated table.
                        mixed = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    tableState[keyIndex] = mixed;
                    // cursor.carry is never assigned in this method, so its value comes from the
                    // reflective calls that received the cursor. It must be stored before the next
                    // line reads keyState[keyIndex].
                    keyState[keyIndex] = cursor.carry;
                    // The output char is the data char XORed with the key slot just updated and
                    // with the three mask terms. The expression is evaluated as a long and
                    // narrowed to int and then char, so only the low 16 bits survive.
                    decoded[cursor.index] = (char) (int) (data[cursor.index] ^ keyState[keyIndex]
                            ^ (keyMaskLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (keyMaskInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (keyMaskChar ^ 0x7d0a45651eb50382L));
                    cursor.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The whole buffer becomes the result, with no count trimming as in decodeWithIndex.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDeviceRemoved(Device.Descriptor descriptor) {
        int zero = 2 % 2;
        // The descriptor is passed to Checks.checkNotNull and to the base listener before any
        // manager field is read.
        Checks.checkNotNull(descriptor, "");
        super.onDeviceRemoved(descriptor);
        String deviceId = descriptor.deviceId;
        Device.Descriptor microphone = outer.microphoneDescriptor;
        // The removed device counts as the microphone only when its id matches the stored
        // microphone's id, DeviceFilter accepts it and descriptor.isValid() returns true. When no
        // microphone is stored, the id is compared with null.
        if (Checks.areEqual((Object) deviceId,
                microphone != null ? (Object) microphone.deviceId : (Object) null)
                && DeviceFilter.isSupported(descriptor) && descriptor.isValid()) {
            int step = flowTick + 87;
            flowTickBase = step % 128;
            int parity = step % 2;
            String micId = descriptor.deviceId;
            Device.Descriptor.Position position = descriptor.position;
            // Clears the stored microphone before detaching, so other code reading
            // microphoneDescriptor no longer sees the removed device. Detaching is skipped when no
            // session exists.
            outer.microphoneDescriptor = null;
            Session session = outer.session;
            if (session != null) {
                session.detachDevice(descriptor);
            }
        }
        // This second check is independent of the first. A descriptor that is both the microphone
        // and the attached device clears both fields, and detachDevice is called for each.
        String removedId = descriptor.deviceId;
        Device device = outer.attachedDevice;
        String attachedId;
        if (device != null) {
            int step = flowTick + 77;
            flowTickBase = step % 128;
            Device.Descriptor attached;
            if (step % 2 == 0) {
                attached = device.getDescriptor();
                int trap = 4 / 0;
                if (attached == null) {
                    attachedId = null;
                } else {
                    attachedId = attached.deviceId;
                }
            } else {
                // A null descriptor from the attached device yields a null id, so the comparison
                // below is made against null.
                attached = device.getDescriptor();
                if (attached == null) {
                    attachedId = null;
                } else {
                    attachedId = attached.deviceId;
                }
            }
        } else {
            attachedId = null;
        }
        // The attached device is dropped only on an id match that also passes
        // DeviceFilter.isSupported and isValid. Otherwise attachedDevice stays as it was.
        if (Checks.areEqual((Object) removedId, (Object) attachedId)) {
            int step = flowTick + 65;
            flowTickBase = step % 128;
            int parity = step % 2;
            if (DeviceFilter.isSupported(descriptor) && descriptor.isValid()) {
                String detachedId = descriptor.deviceId;
                Device.Descriptor.Position position = descriptor.position;
                // Clears attachedDevice first and then asks the session, if any, to detach the
                // descriptor.
                outer.attachedDevice = null;
                Session session = outer.session;
                if (session != null) {
                    session.detachDevice(descriptor);
                }
            }
        }
    }

    @Override
    public final void onDeviceAdded(Device.Descriptor descriptor) {
        int zero = 2 % 2;
        // The parity of flowTick + 97 decides the path. The odd path records microphones, and
        // flowTickBase keeps the sum modulo 128.
        int step = flowTick + 97;
        flowTickBase = step % 128;
        if (step % 2 != 0) {
            Checks.checkNotNull(descriptor, "");
            super.onDeviceAdded(descriptor);
            // Only descriptors accepted by DeviceFilter and typed MICROPHONE are recorded. Other
            // devices leave microphoneDescriptor unchanged.
            if (DeviceFilter.isSupported(descriptor)
                    && descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
                int addStep = flowTickBase + 25;
                flowTick = addStep % 128;
                if (addStep % 2 != 0) {
                    String deviceId = descriptor.deviceId;
                    Device.Descriptor.Position position = descriptor.position;
                    Device.Descriptor.DeviceType type = descriptor.type;
                    outer.microphoneDescriptor = descriptor;
                    ((Object) null).hashCode();
                    throw null;
                }
                String deviceId = descriptor.deviceId;
                Device.Descriptor.Position position = descriptor.position;
                Device.Descriptor.DeviceType type = descriptor.type;
                // The newest supported microphone replaces any earlier one, so the manager tracks
                // at most one microphone descriptor.
                outer.microphoneDescriptor = descriptor;
                int doneStep = flowTickBase + 123;
                flowTick = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            // Both the recorded and the ignored case return here without touching session or
            // broadcast state.
            return;
        }
        Checks.checkNotNull(descriptor, "");
        super.onDeviceAdded(descriptor);
        DeviceFilter.isSupported(descriptor);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void onError(BroadcastException e) {
        int zero = 2 % 2;
        Checks.checkNotNull(e, "");
        // Handles a device-disconnected error whose source equals the current microphone's urn.
        // When no microphone is stored, the source is compared with null, and a match then returns
        // with nothing reported.
        if (e.getError() == ErrorType.ERROR_DEVICE_DISCONNECTED) {
            String source = e.getSource();
            Device.Descriptor descriptor = this.outer.microphoneDescriptor;
            // The double negation leaves the result of Checks.areEqual unchanged.
            if (!!Checks.areEqual((Object) source,
                    descriptor != null ? (Object) descriptor.urn : (Object) null)) {
                int step = flowTickBase + 93;
                flowTick = step % 128;
                int parity = step % 2;
                Device.Descriptor microphone = this.outer.microphoneDescriptor;
                // The microphone is read again from the manager just before use, and nothing is
                // done if it has been cleared.
                if (microphone != null) {
                    BroadcastManager manager = this.outer;
                    try {
                        Session session = manager.session;
                        // Without a session nothing can be exchanged, so the error is dropped
                        // silently and nothing is reported.
                        if (session == null) {
                            return;
                        }
                        // Exchanges the microphone with itself, passing the same descriptor as
                        // both old and new device, and gives the manager's DeviceExchangeCallback
                        // to the session.
                        session.exchangeDevices(microphone, microphone, new DeviceExchangeCallback(manager));
                        UnitValue result = UnitValue.INSTANCE;
                    } catch (BroadcastException exchangeFailure) {
                        // A failed exchange is reported as DEVICE_DISCONNECTED, and the fatal
                        // check below is skipped.
                        manager.errorListener.onBroadcastError(BroadcastError.DEVICE_DISCONNECTED);
                        return;
                    }
                    int doneStep = flowTick + 115;
                    flowTickBase = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return;
                }
                return;
            }
        }
        // A disconnect from another source is reported as DEVICE_DISCONNECTED only while no
        // microphone is stored. With a microphone stored, it falls through to the fatal check.
        if (e.getError() == ErrorType.ERROR_DEVICE_DISCONNECTED) {
            int step = flowTickBase + 13;
            flowTick = step % 128;
            if (step % 2 != 0) {
                Device.Descriptor descriptor = this.outer.microphoneDescriptor;
                throw null;
            }
            if (this.outer.microphoneDescriptor == null) {
                int reportStep = flowTick + 115;
                flowTickBase = reportStep % 128;
                if (reportStep % 2 == 0) {
                    this.outer.errorListener.onBroadcastError(BroadcastError.DEVICE_DISCONNECTED);
                    int trap = 3 / 0;
                    return;
                }
                // Reporting returns at once, so a disconnect reported here is never also reported
                // as FATAL.
                this.outer.errorListener.onBroadcastError(BroadcastError.DEVICE_DISCONNECTED);
                return;
            }
        }
        // Any error reaching this point, including a disconnect from a non-microphone source while
        // a microphone is stored, is reported as FATAL if isFatal() is true. Non-fatal errors are
        // ignored.
        if (e.isFatal()) {
            int step = flowTick + 29;
            flowTickBase = step % 128;
            int parity = step % 2;
            this.outer.errorListener.onBroadcastError(BroadcastError.FATAL);
        }
    }

    private static Object assignDeviceImpl(Object[] args) {
        // args[0] must be the BroadcastManager and args[1] the Device. A wrong order throws
        // ClassCastException.
        BroadcastManager manager = (BroadcastManager) args[0];
        Device device = (Device) args[1];
        int zero = 2 % 2;
        int step = flowTickBase + 39;
        flowTick = step % 128;
        int parity = step % 2;
        // manager goes through Checks.checkNotNull before its fields are read.
        Checks.checkNotNull(manager, "");
        Device.Descriptor descriptor = manager.microphoneDescriptor;
        if (descriptor != null) {
            int checkStep = flowTick + 99;
            flowTickBase = checkStep % 128;
            if (checkStep % 2 == 0) {
                String deviceId = descriptor.deviceId;
                ((Object) null).hashCode();
                throw null;
            }
            String deviceId = descriptor.deviceId;
        }
        // Replaces the stored microphone with this device's descriptor whatever was stored before.
        // device must be non-null, and the method always returns null.
        manager.microphoneDescriptor = device.getDescriptor();
        return null;
    }

    // Returns {value holder, value holder, null, checksum holder}; the checksum is computed with a
    // different argument when an entry read from the context matches one of two expected instances.
    public static Object[] verifyContext(Context context, int value, int key) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                // A null context skips every lookup and returns at once, holding value and a
                // checksum computed with 0 as its middle argument.
                if (context == null) {
                    int base = flowTickBase;
                    // (base ^ 0x2d) + ((base & 0x2d) << 1) equals base + 0x2d. With base 1: 1 ^ 45
                    // = 44, (1 & 45) << 1 = 2, and 44 + 2 = 46.
                    int next = (base ^ 0x2d) + ((base & 0x2d) << 1);
                    flowTick = next % 128;
                    int parity = next % 2;
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    // ((base | 0x29) << 1) - (base ^ 0x29) equals base + 0x29. With base 1: (1 |
                    // 41) << 1 = 82, 1 ^ 41 = 40, and 82 - 40 = 42 = 1 + 41.
                    int alt = ((base | 0x29) << 1) - (base ^ 0x29);
                    int altTick = alt % 128;
                    flowTick = altTick;
                    if (alt % 2 != 0) {
                        result[1] = new int[0];
                        result[3] = new int[1];
                    } else {
                        result[1] = new int[1];
                        result[3] = new int[1];
                    }
                    ((int[]) first)[0] = value;
                    ((int[]) result[1])[0] = value;
                    // Slot 2 is always null, and slot 3 receives the checksum once it is computed.
                    result[2] = null;
                    altTick += 71;
                    flowTickBase = altTick % 128;
                    int altParity = altTick % 2;
                    // mixed is determined only by value, through fixed masks and multipliers, so
                    // equal values always give the same third argument.
                    int notValue = ~value;
                    int maskedNot = ~(0x1e629dcc | notValue);
                    int mixed = 1203388745 + (0x408c4031 | maskedNot) * -712
                            + (~(notValue | 0xbf73bfce) | ~(value | 0x5eeeddfd)) * -712
                            + (0xa7132a8a | maskedNot) * 712;
                    int checksum;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = mixed;
                        callArgs[1] = 0;
                        callArgs[0] = key;
                        // Key -1392983002 is shared by all three checksum calls in this method, so
                        // the checksum method is resolved once and reused on every path.
                        Object cached = ReflectionCache.cache.get(-1392983002);
                        if (cached == null) {
                            int typeIndex = 16 - ExpandableListView.getPackedPositionGroup(0L);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(typeIndex,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 20589), 1517 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            decodeShortName(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
                            cached = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1392983002, cached);
                        }
                        // Arguments are (key, 0, mixed). The matched path passes 16 in the middle
                        // slot, and its result is unboxed into an int.
                        checksum = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = checksum;
                    return result;
                }
                // Failures from every step below are unwrapped to their cause and collected in
                // checkFailure. Breaking out of this block leads to the unmatched result after it,
                // so an exception during the check returns the same result as finding no match.
                checked: {
                    Throwable setupFailure;
                    Throwable checkFailure;
                    setup: {
                        int notValue;
                        Object[] nameArgs;
                        char[] classData;
                        Object[] expected;
                        try {
                            char[] arrayData = {};
                            char[] arrayKey = {};
                            char arrayMask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char[] arrayTable = {};
                            int green = Color.green(0);
                            Object[] arrayTypeOut = new Object[1];
                            decodeWithKey(arrayData, arrayKey, arrayMask, arrayTable, green, arrayTypeOut);
                            // The expected array has exactly two slots, with an element type named
                            // by a decoded string. The comparison loop further down relies on that
                            // length of 2.
                            expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeOut[0]), 2);
                            int scrollBits = ViewConfiguration.getScrollBarSize() >> 8;
                            int scrollScaled = scrollBits * -1975;
                            int notScroll = ~scrollBits;
                            int scrollLowMask = ~(notScroll & 0x1f | notScroll ^ 0x1f);
                            int scrollHighMask = ~(0xffffffe0 ^ scrollBits | ~0x1f & scrollBits);
                            notValue = ~value;
                            int scrollValueMask = ~(notValue ^ scrollBits | notValue & scrollBits);
                            // The count for decodeWithIndex is computed from value and the scroll
                            // bar size, so the length of the decoded string depends on value.
                            int scrollPartial = (scrollScaled ^ 0x77c3) + ((scrollScaled & 0x77c3) << 1)
                                    + (scrollLowMask & value | value ^ scrollLowMask) * 988
                                    + (scrollHighMask ^ scrollValueMask | scrollValueMask & scrollHighMask) * -1976;
                            int notScrollAgain = ~scrollBits;
                            int scrollUnion = ~(notScrollAgain & 0x1f | notScrollAgain ^ 0x1f)
                                    | ~(0xffffffe0 ^ value | ~0x1f & value);
                            int valueLowMask = ~(notValue ^ 0x1f | notValue & 0x1f);
                            int scrollTerm = (scrollUnion & valueLowMask | scrollUnion ^ valueLowMask) * 988;
                            char[] firstArgData = {};
                            Object[] firstArgOut = new Object[1];
                            decodeWithIndex((scrollPartial ^ scrollTerm) + ((scrollTerm & scrollPartial) << 1),
                                    firstArgData, firstArgOut);
                            String firstArg = (String) firstArgOut[0];
                            Object firstExpected;
                            try {
                                // The first expected object is built through a public String
                                // constructor of a class named by a decoded string, using the
                                // decoded firstArg.
                                Object[] constructorArgs = {firstArg};
                                char[] firstTypeData = {};
                                char[] firstTypeKey = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char firstTypeMask = (char) (-(packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) - 1);
                                char[] firstTypeTable = {};
                                int pidBits = android.os.Process.myPid() >> 22;
                                Object[] firstTypeOut = new Object[1];
                                decodeWithKey(firstTypeData, firstTypeKey, firstTypeMask, firstTypeTable, pidBits,
                                        firstTypeOut);
                                firstExpected = Class.forName((String) firstTypeOut[0])
                                        .getDeclaredConstructor(String.class).newInstance(constructorArgs);
                            } catch (Throwable thrown) {
                                // Unwraps the constructor's InvocationTargetException, so the
                                // underlying cause is what reaches checkFailure.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Slot 0 is filled before the second object is created, so an error in
                            // creating the second leaves slot 1 null.
                            expected[0] = firstExpected;
                            char[] secondArgData = {};
                            char[] secondArgKey = {};
                            int slopBits = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                            char[] secondArgTable = {};
                            int secondArgShift = 199164350 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] secondArgOut = new Object[1];
                            decodeWithKey(secondArgData, secondArgKey,
                                    (char) ((slopBits ^ 0xe46e) + ((slopBits & 0xe46e) << 1)), secondArgTable,
                                    secondArgShift, secondArgOut);
                            // secondArg becomes the single constructor argument for the second
                            // expected object.
                            String secondArg = (String) secondArgOut[0];
                            try {
                                nameArgs = new Object[]{secondArg};
                                classData = new char[]{};
                            } catch (Throwable thrown) {
                                setupFailure = thrown;
                                break setup;
                            }
                        } catch (Throwable thrown) {
                            checkFailure = thrown;
                            break checked;
                        }
                        int createStep = flowTickBase + 5;
                        flowTick = createStep % 128;
                        int createParity = createStep % 2;
                        Class secondType;
                        Class[] parameterTypes;
                        try {
                            try {
                                char[] secondTypeKey;
                                int indexOf;
                                // The parity of flowTickBase + 5 picks the fromIndex passed to
                                // TextUtils.indexOf. The result becomes the key mask for the
                                // class-name decode.
                                if (createParity != 0) {
                                    secondTypeKey = new char[]{};
                                    indexOf = TextUtils.indexOf("", "", 1, 0);
                                } else {
                                    secondTypeKey = new char[]{};
                                    indexOf = TextUtils.indexOf("", "", 0, 0);
                                }
                                char[] secondTypeTable = {};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int degreesSign = convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                Object[] secondTypeOut = new Object[1];
                                decodeWithKey(classData, secondTypeKey, (char) indexOf, secondTypeTable, degreesSign,
                                        secondTypeOut);
                                // The second expected object's class is loaded by name, and its
                                // constructor is looked up with a single String parameter.
                                secondType = Class.forName((String) secondTypeOut[0]);
                                parameterTypes = new Class[]{String.class};
                            } catch (Throwable thrown) {
                                setupFailure = thrown;
                                break setup;
                            }
                        } catch (Throwable thrown) {
                            checkFailure = thrown;
                            break checked;
                        }
                        int instanceStep = flowTick + 7;
                        flowTickBase = instanceStep % 128;
                        int instanceParity = instanceStep % 2;
                        Object secondExpected;
                        created: {
                            Object discarded;
                            try {
                                // With odd parity, the second expected object is created through
                                // the same one-String constructor shape as the first.
                                if (instanceParity != 0) {
                                    secondExpected = secondType.getDeclaredConstructor(parameterTypes)
                                            .newInstance(nameArgs);
                                    break created;
                                }
                                discarded = secondType.getDeclaredConstructor(parameterTypes).newInstance(nameArgs);
                            } catch (Throwable thrown) {
                                setupFailure = thrown;
                                break setup;
                            }
                            try {
                                expected[1] = discarded;
                                throw null;
                            } catch (Throwable thrown) {
                                checkFailure = thrown;
                                break checked;
                            }
                        }
                        try {
                            // expected now holds both objects that each parsed entry is compared
                            // against.
                            expected[1] = secondExpected;
                        } catch (Throwable thrown) {
                            checkFailure = thrown;
                            break checked;
                        }
                        int lookupStep = flowTickBase + 81;
                        flowTick = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        Throwable lookupFailure;
                        lookup: {
                            Class contextType;
                            float length;
                            try {
                                int keyCodeBits = -(KeyEvent.getMaxKeyCode() >> 16);
                                char[] contextTypeData = {};
                                Object[] contextTypeOut = new Object[1];
                                decodeWithIndex(((keyCodeBits | 0x17) << 1) - (keyCodeBits ^ 0x17), contextTypeData,
                                        contextTypeOut);
                                // The context's type is loaded by a decoded name, and a
                                // no-argument method is looked up on it.
                                contextType = Class.forName((String) contextTypeOut[0]);
                                length = PointF.length(0.0F, 0.0F);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookup;
                            }
                            int methodStep = flowTickBase + 83;
                            flowTick = methodStep % 128;
                            int methodParity = methodStep % 2;
                            Method getter;
                            try {
                                int lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                char[] getterData = {};
                                Object[] getterOut = new Object[1];
                                decodeWithIndex((0x11 ^ lengthSign) + ((lengthSign & 0x11) << 1), getterData,
                                        getterOut);
                                // A null parameter-type array is treated as no parameters, so this
                                // finds the no-argument method of that name.
                                getter = contextType.getMethod((String) getterOut[0], null);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookup;
                            }
                            int invokeStep = flowTickBase + 3;
                            flowTick = invokeStep % 128;
                            int invokeParity = invokeStep % 2;
                            Object service;
                            int inverted;
                            invoked: {
                                try {
                                    if (invokeParity == 0) {
                                        // The getter is invoked on the given context, and its
                                        // result becomes the object used for the record lookup
                                        // below.
                                        service = getter.invoke(context, null);
                                        // inverted = ~value feeds many of the later index and mask
                                        // derivations.
                                        inverted = ~value;
                                        break invoked;
                                    }
                                    getter.invoke(context, null);
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break lookup;
                                }
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable thrown) {
                                    checkFailure = thrown;
                                    break checked;
                                }
                            }
                            int inverseOdd;
                            Object serviceKey;
                            try {
                                int axis = -MotionEvent.axisFromString("");
                                int notValueLow = ~(0xffffffe9 ^ notValue | ~0x16 & notValue);
                                int notAxis = ~axis;
                                int axisValueMask = ~(notAxis ^ value | notAxis & value);
                                // axisSum, axisTerm and axisTail combine value with constants. The
                                // final sum is the count passed to decodeWithIndex for the service
                                // type name.
                                int axisSum = axis * -949 - 20878
                                        + (notValueLow ^ axisValueMask | axisValueMask & notValueLow) * 1900;
                                int notBoth = ~(notValue ^ axis | notValue & axis);
                                int valueSmallMask = ~(value ^ 0x16 | value & 0x16);
                                int axisTerm = -(-((notBoth ^ valueSmallMask | notBoth & valueSmallMask) * -950));
                                int axisPartial = (axisSum ^ axisTerm) + ((axisTerm & axisSum) << 1);
                                int axisTail = (~(notValue ^ 0x16 | notValue & 0x16) | ~(axis | value)) * 950;
                                char[] serviceTypeData = {};
                                Object[] serviceTypeOut = new Object[1];
                                decodeWithIndex((axisPartial ^ axisTail) + ((axisTail & axisPartial) << 1),
                                        serviceTypeData, serviceTypeOut);
                                Class<?> serviceType = Class.forName((String) serviceTypeOut[0]);
                                char[] keyGetterData = {};
                                char[] keyGetterKey = {};
                                int modeShift = -View.MeasureSpec.getMode(0);
                                char keyGetterMask = (char) ((modeShift ^ 0x75ed) + ((modeShift & 0x75ed) << 1));
                                char[] keyGetterTable = {};
                                byte metaByte = (byte) KeyEvent.getModifierMetaStateMask();
                                int metaScaled = metaByte * -519 + 521;
                                int notMeta = ~metaByte;
                                int metaOddMask = notMeta ^ 0xfffffffe | notMeta & ~1;
                                int metaValueMask = ~(metaOddMask ^ notValue | metaOddMask & notValue);
                                int valueOddMask = ~(value | 1);
                                int metaTerm = -(-((metaValueMask ^ valueOddMask | valueOddMask & metaValueMask) * 520));
                                int metaPartial = ((metaScaled | metaTerm) << 1) - (metaScaled ^ metaTerm);
                                inverseOdd = 0xfffffffe ^ inverted | ~1 & inverted;
                                int metaOrValue = metaByte ^ value | metaByte & value;
                                int metaInverseTerm = -(-((~metaOrValue | ~inverseOdd) * -1040));
                                int metaSum = (metaPartial & metaInverseTerm) + (metaInverseTerm | metaPartial);
                                int notMetaAgain = ~metaByte;
                                int metaNotValue = ~(notMetaAgain & notValue | notMetaAgain ^ notValue);
                                int metaEvenMask = ~(0xfffffffe ^ metaByte | ~1 & metaByte);
                                int metaMaskUnion = metaNotValue & metaEvenMask | metaNotValue ^ metaEvenMask;
                                int notMetaOrValue = ~metaOrValue;
                                int metaTail = -(-((notMetaOrValue & metaMaskUnion | metaMaskUnion ^ notMetaOrValue)
                                        * 520));
                                Object[] keyGetterOut = new Object[1];
                                decodeWithKey(keyGetterData, keyGetterKey, keyGetterMask, keyGetterTable,
                                        (metaSum ^ metaTail) + ((metaTail & metaSum) << 1), keyGetterOut);
                                // This no-argument method is invoked on context, not on service.
                                // Its result must be a String, because the next call passes it as
                                // one.
                                serviceKey = serviceType.getMethod((String) keyGetterOut[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    checkFailure = rethrown;
                                    break checked;
                                }
                            }
                            Object record;
                            try {
                                // The record lookup gets (serviceKey, 64) and is invoked on
                                // service through a (String, int) method.
                                Object[] infoArgs = new Object[2];
                                infoArgs[1] = 64;
                                infoArgs[0] = serviceKey;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int quartSign = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int notQuart = ~quartSign;
                                int quartInverted = inverted ^ quartSign | inverted & quartSign;
                                char[] infoTypeData = {};
                                Object[] infoTypeOut = new Object[1];
                                // The count for decodeWithIndex here combines value, inverted and
                                // the sign of a platform call through fixed multipliers.
                                decodeWithIndex(quartSign * -103 - 3399
                                        - ~((~(~0x21 & value | 0xffffffde ^ value)
                                        | ~(notQuart & ~0x21 | notQuart ^ 0xffffffde)) * 104)
                                        - 1 - ~-(-(~(quartInverted & 0x21 | quartInverted ^ 0x21) * -104)) - 1
                                        - ~((quartSign ^ value | quartSign & value) * 104) - 1, infoTypeData,
                                        infoTypeOut);
                                Class<?> infoType = Class.forName((String) infoTypeOut[0]);
                                char[] infoMethodData = {};
                                char[] infoMethodKey = {};
                                int mode = View.MeasureSpec.getMode(0);
                                int modeScaled = mode * 569;
                                int modeSum = (modeScaled & 0xac057d) + (modeScaled | 0xac057d);
                                int notMode = ~mode;
                                int modeMask = ~(notMode | 0xffffb29a);
                                int modeValueMask = ~(notMode ^ notValue | notMode & notValue);
                                int modeTerm = -(-((modeMask & modeValueMask | modeMask ^ modeValueMask
                                        | ~(0xffffb29a ^ notValue | ~0x4d65 & notValue)) * -1136));
                                int modeNotValue = ~(notMode ^ value | notMode & value);
                                int valueHighMask = ~(~0x4d65 & value | 0xffffb29a ^ value);
                                int modeUnion = modeNotValue & valueHighMask | modeNotValue ^ valueHighMask;
                                int modeOr = notValue ^ mode | notValue & mode;
                                int modeLowMask = ~(modeOr & 0x4d65 | modeOr ^ 0x4d65);
                                int modePartial = ((modeSum | modeTerm) << 1) - (modeTerm ^ modeSum)
                                        + (modeUnion & modeLowMask | modeUnion ^ modeLowMask) * -568;
                                int modeInverted = ~(mode & inverted | inverted ^ mode);
                                int valueNotLow = ~(notValue ^ 0x4d65 | notValue & 0x4d65);
                                int modeInvertedUnion = modeInverted & valueNotLow | modeInverted ^ valueNotLow;
                                int modeHigh = notMode | 0xffffb29a;
                                int modeHighValue = ~(modeHigh & value | modeHigh ^ value);
                                int modeTail = (modeHighValue & modeInvertedUnion | modeInvertedUnion ^ modeHighValue)
                                        * 568;
                                char[] infoMethodTable = {};
                                int childShift = -2 - ~-ExpandableListView.getPackedPositionChild(0L);
                                Object[] infoMethodOut;
                                Object[] infoMethodNames = infoMethodOut = new Object[1];
                                decodeWithKey(infoMethodData, infoMethodKey,
                                        (char) (((modePartial | modeTail) << 1) - (modeTail ^ modePartial)),
                                        infoMethodTable, childShift, infoMethodOut);
                                // record is whatever that method returns. Its type must expose the
                                // public field read in the next step.
                                record = infoType.getMethod((String) infoMethodNames[0], String.class, int.class)
                                        .invoke(service, infoArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    checkFailure = rethrown;
                                    break checked;
                                }
                            }
                            Object[] entries;
                            int entryCount;
                            int entryIndex;
                            try {
                                char[] fieldTypeData = {};
                                char[] fieldTypeKey = {};
                                int blueBits = -(-Color.blue(0));
                                char fieldTypeMask = (char) ((blueBits ^ 0x620b) + ((blueBits & 0x620b) << 1));
                                char[] fieldTypeTable = {};
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                int indexScaled = lastIndexOf * -209 - 209;
                                int notIndex = ~lastIndexOf;
                                int indexOdd = ~(notIndex ^ 0xfffffffe | notIndex & ~1) * 210;
                                int indexSum = (indexScaled & indexOdd) + (indexScaled | indexOdd);
                                int notInverseOdd = ~inverseOdd;
                                int indexValueMask = ~(notIndex & value | notIndex ^ value);
                                int indexTerm = (notInverseOdd & indexValueMask | notInverseOdd ^ indexValueMask) * 210;
                                int indexPartial = ((indexSum | indexTerm) << 1) - (indexTerm ^ indexSum);
                                int notIndexAgain = ~lastIndexOf;
                                int indexInverted = notIndexAgain & inverted | notIndexAgain ^ inverted;
                                int indexOddMask = ~(indexInverted & 1 | indexInverted ^ 1);
                                int indexHigh = lastIndexOf | 0xfffffffe;
                                int indexHighValue = ~(indexHigh & value | indexHigh ^ value);
                                int indexTail = -(-((indexHighValue & indexOddMask | indexOddMask ^ indexHighValue)
                                        * 210));
                                Object[] fieldTypeOut;
                                Object[] fieldTypeNames = fieldTypeOut = new Object[1];
                                decodeWithKey(fieldTypeData, fieldTypeKey, fieldTypeMask, fieldTypeTable,
                                        (indexPartial & indexTail) + (indexTail | indexPartial), fieldTypeOut);
                                Class<?> fieldType = Class.forName((String) fieldTypeNames[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int volumeScaled = volumeSign * -1335 - 6670;
                                int volumeValueMask = ~(volumeSign | value);
                                int volumeTerm = (~0xa & volumeValueMask | 0xfffffff5 ^ volumeValueMask) * -668;
                                int volumePartial = (volumeScaled ^ volumeTerm) + ((volumeTerm & volumeScaled) << 1);
                                int volumeHigh = ~(0xfffffff5 | value);
                                int volumeTail = -(-((volumeHigh & volumeSign | volumeSign ^ volumeHigh) * 1336));
                                char[] fieldNameData = {};
                                Object[] fieldNameOut = new Object[1];
                                decodeWithIndex((volumePartial & volumeTail) + (volumeTail | volumePartial)
                                        + (volumeSign & value | volumeSign ^ value | 0xfffffff5) * 668, fieldNameData,
                                        fieldNameOut);
                                // Reads an array field from record by a decoded name. A null field
                                // throws NullPointerException and goes to the unmatched result. An
                                // empty array skips the loop and gives the same result.
                                entries = (Object[]) fieldType.getField((String) fieldNameOut[0]).get(record);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable thrown) {
                                checkFailure = thrown;
                                break checked;
                            }
                            // Labelled so that the inner comparison can move straight on to the
                            // next entry once both expected objects have been tried.
                            signatures: while (true) {
                                try {
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                } catch (Throwable thrown) {
                                    checkFailure = thrown;
                                    break;
                                }
                                int loopBase = flowTick;
                                // By the same identity as above, loopStep equals loopBase + 0x25.
                                int loopStep = ((loopBase | 0x25) << 1) - (loopBase ^ 0x25);
                                flowTickBase = loopStep % 128;
                                int loopParity = loopStep % 2;
                                Throwable parseFailure;
                                parsed: {
                                    Object factory;
                                    Object[] streamArgs;
                                    Class factoryClass;
                                    try {
                                        // Each entry is processed on its own: a factory, its bytes
                                        // and a parsed value are all rebuilt on every pass.
                                        Object entry = entries[entryIndex];
                                        int pidBits = -(android.os.Process.myPid() >> 22);
                                        int pidPartial = pidBits * 495 - 2465
                                                - ~-(-((pidBits ^ 0xfffffffa | pidBits & ~5) * -988)) - 1;
                                        int notPid = ~pidBits;
                                        int pidFiveMask = notPid ^ 5 | notPid & 5;
                                        int pidTerm = (pidFiveMask & inverted | pidFiveMask ^ inverted) * 494;
                                        int pidSum = (pidPartial ^ pidTerm) + ((pidPartial & pidTerm) << 1);
                                        int pidNotMask = ~(notPid ^ 0xfffffffa | notPid & ~5);
                                        int invertedNotFive = ~(inverted ^ 5 | inverted & 5);
                                        int pidUnion = pidNotMask & invertedNotFive | pidNotMask ^ invertedNotFive;
                                        int pidLowMask = ~(pidBits & 5 | pidBits ^ 5);
                                        int pidTail = -(-((pidLowMask & pidUnion | pidUnion ^ pidLowMask) * 494));
                                        char[] factoryArgData = {};
                                        Object[] factoryArgOut = new Object[1];
                                        decodeWithIndex((pidSum & pidTail) + (pidTail | pidSum), factoryArgData,
                                                factoryArgOut);
                                        String factoryArg = (String) factoryArgOut[0];
                                        try {
                                            Object[] factoryArgs = {factoryArg};
                                            int opacity = -Drawable.resolveOpacity(0, 0);
                                            int opacityScaled = opacity * 980 - 36186;
                                            int opacityTerm = -(-(~(0xffffffda ^ notValue | ~0x25 & notValue) * 979));
                                            int opacityPartial = ((opacityScaled | opacityTerm) << 1)
                                                    - (opacityScaled ^ opacityTerm);
                                            int opacityValue = -(-((opacity ^ value | opacity & value) * -979));
                                            char[] factoryTypeData = {};
                                            Object[] factoryTypeOut = new Object[1];
                                            decodeWithIndex((opacityPartial & opacityValue) + (opacityValue | opacityPartial)
                                                    - ~((~(opacity & notValue | notValue ^ opacity)
                                                    | ~(0xffffffda ^ value | ~0x25 & value)) * 979)
                                                    - 1, factoryTypeData, factoryTypeOut);
                                            Class<?> factoryType = Class.forName((String) factoryTypeOut[0]);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int factoryMethodIndex = (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 12;
                                            char[] factoryMethodData = {};
                                            Object[] factoryMethodOut = new Object[1];
                                            decodeWithIndex(factoryMethodIndex, factoryMethodData, factoryMethodOut);
                                            // The factory comes from a static one-String method on
                                            // a class named by a decoded string, called with the
                                            // decoded factoryArg.
                                            factory = factoryType.getMethod((String) factoryMethodOut[0], String.class)
                                                    .invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        byte[] entryBytes;
                                        try {
                                            char[] bytesTypeData = {};
                                            char[] bytesTypeKey = {};
                                            int pidShift = -(-(android.os.Process.myPid() >> 22));
                                            char[] bytesTypeTable = {};
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int groupSign = packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1;
                                            Object[] bytesTypeOut = new Object[1];
                                            decodeWithKey(bytesTypeData, bytesTypeKey,
                                                    (char) ((pidShift ^ 0x2839) + ((pidShift & 0x2839) << 1)),
                                                    bytesTypeTable, groupSign, bytesTypeOut);
                                            Class<?> bytesType = Class.forName((String) bytesTypeOut[0]);
                                            char[] bytesGetterData = {};
                                            char[] bytesGetterKey = {};
                                            int indexSign = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            int indexSignScaled = indexSign * 980;
                                            int complement = ~value;
                                            int invertedMix = ~(inverted ^ indexSign | indexSign & inverted);
                                            char[] bytesGetterTable = {};
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int bytesGetterShift = 2132237765
                                                    - ~(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            Object[] bytesGetterOut = new Object[1];
                                            decodeWithKey(bytesGetterData, bytesGetterKey,
                                                    (char) ((indexSignScaled & 0x3d2) + (indexSignScaled | 0x3d2)
                                                    - ~-(-(~notValue * 979)) - 1
                                                    - ~((indexSign ^ value | indexSign & value) * -979) - 1
                                                    - ~((complement ^ invertedMix | invertedMix & complement) * 979) - 1),
                                                    bytesGetterTable, bytesGetterShift, bytesGetterOut);
                                            // The entry's bytes come from a no-argument getter
                                            // found by name on bytesType and invoked on the entry.
                                            entryBytes = (byte[]) bytesType.getMethod((String) bytesGetterOut[0], null)
                                                    .invoke(entry, null);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        // The bytes are wrapped in a stream because the parse
                                        // method found below takes an InputStream.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                        try {
                                            streamArgs = new Object[]{stream};
                                            int fadeBits = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            char[] factoryClassData = {};
                                            Object[] factoryClassOut = new Object[1];
                                            decodeWithIndex((fadeBits & 0x25) + (fadeBits | 0x25), factoryClassData,
                                                    factoryClassOut);
                                            factoryClass = Class.forName((String) factoryClassOut[0]);
                                        } catch (Throwable thrown) {
                                            parseFailure = thrown;
                                            break parsed;
                                        }
                                    } catch (Throwable thrown) {
                                        checkFailure = thrown;
                                        break;
                                    }
                                    int parseBase = flowTickBase;
                                    int parseStep = (parseBase & 0x1f) + (parseBase | 0x1f);
                                    flowTick = parseStep % 128;
                                    int parseParity = parseStep % 2;
                                    char[] parseData;
                                    char[] parseKey;
                                    int offsetBefore;
                                    try {
                                        parseData = new char[]{};
                                        parseKey = new char[]{};
                                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    } catch (Throwable thrown) {
                                        parseFailure = thrown;
                                        break parsed;
                                    }
                                    int offset = -offsetBefore;
                                    int offsetBase = flowTick;
                                    int mixStep = ((offsetBase | 0x31) << 1) - (offsetBase ^ 0x31);
                                    flowTickBase = mixStep % 128;
                                    int scaledOffset;
                                    if (mixStep % 2 == 0) {
                                        // ((scaled | 0xffffdd7b) << 1) - (scaled ^ 0xffffdd7b)
                                        // equals scaled + 0xffffdd7b, which is scaled - 8837 as an
                                        // int.
                                        int scaled = offset * 253;
                                        scaledOffset = ((scaled | 0xffffdd7b) << 1) - (scaled ^ 0xffffdd7b);
                                    } else {
                                        int scaled = offset * 253;
                                        // (scaled & 0x212368) + (scaled | 0x212368) equals scaled
                                        // + 0x212368, so the two branches give scaledOffset values
                                        // that differ by a fixed amount.
                                        scaledOffset = (scaled & 0x212368) + (scaled | 0x212368);
                                    }
                                    int notOffset = ~offset;
                                    int offsetMask = ~(notOffset ^ 0xffffde77 | notOffset & ~0x2188);
                                    int invertedMask = ~(0xffffde77 ^ inverted | ~0x2188 & inverted);
                                    int offsetMix = offsetMask ^ invertedMask | offsetMask & invertedMask;
                                    int offsetUnion = offset | 0x2188 | value;
                                    int branchStep = offsetBase + 41;
                                    flowTickBase = branchStep % 128;
                                    int branchParity = branchStep % 2;
                                    char parseMask;
                                    char[] parseTable;
                                    try {
                                        int maskValue;
                                        // Both branches derive maskValue from scaledOffset and
                                        // offset and value masks. The even branch divides by -252
                                        // >>> n, which is never zero because -252 has its top bit
                                        // set.
                                        if (branchParity == 0) {
                                            int notUnion = ~offsetUnion;
                                            int negated = -(notUnion & offsetMix | offsetMix ^ notUnion);
                                            int adjusted = ((0xffffff04 | negated) << 1) - (negated ^ 0xffffff04);
                                            maskValue = (((scaledOffset | adjusted) << 1) - (scaledOffset ^ adjusted))
                                                    / (-252 >>> (offset ^ 0x2188 | offset & 0x2188));
                                        } else {
                                            int notUnion = ~offsetUnion;
                                            int combined = scaledOffset + -252 * (notUnion & offsetMix | offsetMix ^ notUnion);
                                            int offsetTerm = (offset ^ 0x2188 | offset & 0x2188) * -252;
                                            maskValue = ((combined | offsetTerm) << 1) - (offsetTerm ^ combined);
                                        }
                                        int valueMask = ~value & ~0x2188 | value ^ 0x2188;
                                        int valueOffsetMask = ~(valueMask & offset | valueMask ^ offset);
                                        int offsetBits = offset ^ 0x2188 | offset & 0x2188;
                                        int offsetValueMask = ~(offsetBits & value | offsetBits ^ value);
                                        int maskTerm = -(-(252 * (valueOffsetMask & offsetValueMask
                                                | valueOffsetMask ^ offsetValueMask)));
                                        // The final parse mask adds maskTerm by the
                                        // XOR-plus-shifted-AND identity and is narrowed to a char.
                                        parseMask = (char) ((maskValue ^ maskTerm) + ((maskValue & maskTerm) << 1));
                                        parseTable = new char[]{};
                                    } catch (Throwable thrown) {
                                        parseFailure = thrown;
                                        break parsed;
                                    }
                                    offsetBase += 75;
                                    flowTickBase = offsetBase % 128;
                                    int finalParity = offsetBase % 2;
                                    Object parsedValue;
                                    try {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int elapsedSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        Object[] parseMethodOut = new Object[1];
                                        decodeWithKey(parseData, parseKey, parseMask, parseTable,
                                                (elapsedSign & 0x6b98b720) + (0x6b98b720 | elapsedSign), parseMethodOut);
                                        // The parse method takes an InputStream and is invoked on
                                        // the factory with the entry's stream, producing the
                                        // object compared below.
                                        parsedValue = factoryClass.getMethod((String) parseMethodOut[0], InputStream.class)
                                                .invoke(factory, streamArgs);
                                    } catch (Throwable thrown) {
                                        parseFailure = thrown;
                                        break parsed;
                                    }
                                    int afterStep = flowTick + 121;
                                    flowTickBase = afterStep % 128;
                                    int afterParity = afterStep % 2;
                                    int expectedIndex;
                                    try {
                                        int expectedCount = expected.length;
                                        expectedIndex = 0;
                                    } catch (Throwable thrown) {
                                        checkFailure = thrown;
                                        break;
                                    }
                                    while (true) {
                                        Throwable compareFailure;
                                        compared: {
                                            Object expectedEntry;
                                            int longPressTimeout;
                                            try {
                                                // Exactly two expected objects are tried per entry.
                                                // Once both have failed, the outer loop moves to the
                                                // next entry.
                                                if (expectedIndex >= 2) {
                                                    entryIndex++;
                                                    continue signatures;
                                                }
                                                int guardNot = ~(0x8b122cb9 & notValue | 0x8b122cb9 ^ notValue);
                                                int guardLeft = -(-((guardNot & 0xbba1d8a7 | 0xbba1d8a7 ^ guardNot) * -235));
                                                int guardValueMask = ~(0x8b122cb9 & value | 0x8b122cb9 ^ value);
                                                int guardUpperMask = ~(0xbbb3fcbf & value | 0xbbb3fcbf ^ value);
                                                int guardRight = 1914454209
                                                        - ~((0xdb814b3f & inverted | 0xdb814b3f ^ inverted) * -757);
                                                int guardTerm = -(-(~(0xfb8f5f3f & value | 0xfb8f5f3f ^ value) * 1514));
                                                int guardInverse = ~(0xb90f5525 & inverted | 0xb90f5525 ^ inverted);
                                                int guardInverseMask = guardInverse & 0x42800a1a | 0x42800a1a ^ guardInverse;
                                                int guardHigh = ~(0xdff1ebff | value);
                                                if ((0x2045fc9 & guardLeft) + (guardLeft | 0x2045fc9)
                                                        - ~-(-((guardValueMask & 0xbba1d8a7 | 0xbba1d8a7 ^ guardValueMask)
                                                        * -470)) - 1
                                                        + (guardUpperMask & 0x8b0008a1 | 0x8b0008a1 ^ guardUpperMask) * 235
                                                        <= ((guardRight | guardTerm) << 1) - (guardTerm ^ guardRight)
                                                        + (guardInverseMask & guardHigh | guardInverseMask ^ guardHigh)
                                                        * 757) {
                                                    Object skipped = expected[expectedIndex];
                                                    throw null;
                                                }
                                                expectedEntry = expected[expectedIndex];
                                                try {
                                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                                } catch (Throwable thrown) {
                                                    compareFailure = thrown;
                                                    break compared;
                                                }
                                            } catch (Throwable thrown) {
                                                checkFailure = thrown;
                                                break;
                                            }
                                            int pressBits = -(longPressTimeout >> 16);
                                            int pressScaled = pressBits * 491;
                                            int compareBase = flowTickBase;
                                            int compareStep = (compareBase & 0x51) + (compareBase | 0x51);
                                            flowTick = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            int notPress = ~pressBits;
                                            int pressPartial = (pressScaled ^ 0xffffbf0e) + ((pressScaled & ~0x40f1) << 1)
                                                    - ~-(-((notPress ^ 0xffffffdd | notPress & ~0x22 | notValue) * -490))
                                                    - 1;
                                            int pressStep = ((compareBase | 0x23) << 1) - (compareBase ^ 0x23);
                                            flowTick = pressStep % 128;
                                            int pressParity = pressStep % 2;
                                            int pressTerm = -(-(490 * (~(pressBits | 0xffffffdd) | ~(0xffffffdd | value))));
                                            // getterIndex is the decode count for the class name
                                            // of the parsed value's type, derived from the
                                            // long-press timeout and value.
                                            int getterIndex = (pressPartial & pressTerm) + (pressTerm | pressPartial)
                                                    + notPress * 490;
                                            int carryStep = (compareBase ^ 1) + ((compareBase & 1) << 1);
                                            flowTick = carryStep % 128;
                                            int carryParity = carryStep % 2;
                                            Class valueType;
                                            int maximumDrawingCacheSize;
                                            try {
                                                char[] valueTypeData = {};
                                                Object[] valueTypeOut = new Object[1];
                                                decodeWithIndex(getterIndex, valueTypeData, valueTypeOut);
                                                valueType = Class.forName((String) valueTypeOut[0]);
                                                maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                            } catch (Throwable thrown) {
                                                compareFailure = thrown;
                                                break compared;
                                            }
                                            int cacheBits = maximumDrawingCacheSize >> 24;
                                            int cacheBase = flowTick;
                                            int cacheStep = ((cacheBase | 0x5d) << 1) - (cacheBase ^ 0x5d);
                                            flowTickBase = cacheStep % 128;
                                            int cacheParity = cacheStep % 2;
                                            int cacheScaled = cacheBits * -317;
                                            int cacheSum = (cacheScaled & 0x1ca9) + (cacheScaled | 0x1ca9);
                                            int cacheMask = ~cacheBits | 0xffffffe8;
                                            int cacheValueMask = ~(cacheMask & value | cacheMask ^ value);
                                            int cacheUnion = notValue | cacheBits;
                                            int cacheLowMask = ~(cacheUnion & 0x17 | cacheUnion ^ 0x17);
                                            int cacheTerm = (cacheValueMask & cacheLowMask | cacheValueMask ^ cacheLowMask)
                                                    * -318;
                                            int cachePartial = (cacheSum ^ cacheTerm) + ((cacheTerm & cacheSum) << 1);
                                            int cacheNotLow = ~(~0x17 & cacheBits | 0xffffffe8 ^ cacheBits);
                                            int cacheNotValue = ~(cacheBits ^ value | cacheBits & value);
                                            int cacheNotTerm = (cacheNotLow & cacheNotValue | cacheNotLow ^ cacheNotValue)
                                                    * -318;
                                            int cacheTotal = (cachePartial ^ cacheNotTerm) + ((cacheNotTerm & cachePartial)
                                                    << 1);
                                            int notCache = ~cacheBits;
                                            int notCacheValue = ~(notCache & value | notCache ^ value);
                                            int cacheTail = (notCacheValue & ~0x17 | 0xffffffe8 ^ notCacheValue) * 318;
                                            // valueGetterIndex is the count for the getter name.
                                            // It is derived from the drawing cache size and value
                                            // by the same kind of masked sums.
                                            int valueGetterIndex = (cacheTotal & cacheTail) + (cacheTail | cacheTotal);
                                            Object actualEntry;
                                            try {
                                                char[] valueGetterData = {};
                                                Object[] valueGetterOut = new Object[1];
                                                decodeWithIndex(valueGetterIndex, valueGetterData, valueGetterOut);
                                                // Calls the no-argument getter on the parsed value.
                                                // Its result is what gets compared with the expected
                                                // object.
                                                actualEntry = valueType.getMethod((String) valueGetterOut[0], null)
                                                        .invoke(parsedValue, null);
                                            } catch (Throwable thrown) {
                                                compareFailure = thrown;
                                                break compared;
                                            }
                                            try {
                                                // Equality uses the expected object's equals. On a
                                                // mismatch, expectedIndex advances by one, since ((i
                                                // | 1) << 1) - (i ^ 1) equals i + 1.
                                                if (!expectedEntry.equals(actualEntry)) {
                                                    expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
                                                    continue;
                                                }
                                            } catch (Throwable thrown) {
                                                checkFailure = thrown;
                                                break;
                                            }
                                            int matchBase = flowTickBase;
                                            int matchStep = (matchBase ^ 0x69) + ((matchBase & 0x69) << 1);
                                            flowTick = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            int[] firstHolder;
                                            Object[] matched;
                                            int secondValue;
                                            int[] secondHolder;
                                            try {
                                                if (matchParity != 0) {
                                                    // The result shape depends on matchParity. In the
                                                    // even branch, secondValue is value ^ 1, so the
                                                    // second holder differs from value in its lowest
                                                    // bit.
                                                    matched = new Object[3];
                                                    firstHolder = new int[1];
                                                    secondValue = value;
                                                } else {
                                                    matched = new Object[4];
                                                    firstHolder = new int[1];
                                                    secondValue = value ^ 1;
                                                }
                                                // matched[3] receives a fresh holder that later
                                                // stores the checksum.
                                                matched[0] = firstHolder;
                                                secondHolder = new int[1];
                                                matched[1] = secondHolder;
                                                matched[3] = new int[1];
                                            } catch (Throwable thrown) {
                                                checkFailure = thrown;
                                                break;
                                            }
                                            int holderStep = ((matchBase | 0x29) << 1) - (matchBase ^ 0x29);
                                            flowTick = holderStep % 128;
                                            int holderParity = holderStep % 2;
                                            int checksum;
                                            try {
                                                (holderParity != 0 ? (int[]) secondHolder : (int[]) firstHolder)[0] = value;
                                                ((int[]) secondHolder)[0] = secondValue;
                                                // secondHolder is written last, so it always ends
                                                // with secondValue. firstHolder gets value only when
                                                // holderParity is even.
                                                matched[2] = null;
                                                // checkSeed is derived only from value, with its own
                                                // constants, and is passed as the checksum's third
                                                // argument.
                                                int checkSeed = -1233534965
                                                        + (~(0xaeb31944 | notValue) | ~(0xd9fd7379 | value)) * 1900
                                                        + (~(notValue | 0x26028c86) | ~(value | 0x514ce6bb)) * -950
                                                        + (~(0x26028c86 | value) | ~(notValue | 0x514ce6bb)) * 950;
                                                try {
                                                    Object[] checkArgs = new Object[3];
                                                    checkArgs[2] = checkSeed;
                                                    // Passing 16 instead of 0 here is what distinguishes
                                                    // a matched result's checksum from the unmatched one
                                                    // for the same key.
                                                    checkArgs[1] = 16;
                                                    checkArgs[0] = key;
                                                    Object checkMethod = ReflectionCache.cache.get(-1392983002);
                                                    if (checkMethod == null) {
                                                        int typeIndex = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                        char typeChar = (char) (MotionEvent.axisFromString("") + 20591);
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        Class checkType = (Class) ReflectionCache.loadClass(typeIndex,
                                                                typeChar,
                                                                1517 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                                        byte zeroByte = (byte) 0;
                                                        byte zeroCopy = (byte) zeroByte;
                                                        Object[] nameOut = new Object[1];
                                                        decodeShortName(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
                                                        checkMethod = checkType.getMethod((String) nameOut[0], int.class,
                                                                int.class, int.class);
                                                        ReflectionCache.cache.put(-1392983002, checkMethod);
                                                    }
                                                    checksum = (Integer) ((Method) checkMethod).invoke(null, checkArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            } catch (Throwable thrown) {
                                                checkFailure = thrown;
                                                break;
                                            }
                                            int doneBase = flowTickBase;
                                            int doneStep = (doneBase ^ 0x3d) + ((doneBase & 0x3d) << 1);
                                            flowTick = doneStep % 128;
                                            int doneParity = doneStep % 2;
                                            try {
                                                ((int[]) matched[3])[0] = checksum;
                                            } catch (Throwable thrown) {
                                                checkFailure = thrown;
                                                break;
                                            }
                                            int returnStep = ((doneBase | 9) << 1) - (doneBase ^ 9);
                                            flowTick = returnStep % 128;
                                            int returnParity = returnStep % 2;
                                            // Returns on the first match found, so later entries
                                            // and expected objects are not examined.
                                            return matched;
                                        }
                                        // A failure in the comparison step is unwrapped and ends
                                        // the whole check through checkFailure.
                                        try {
                                            Throwable cause = compareFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw compareFailure;
                                        } catch (Throwable thrown) {
                                            checkFailure = thrown;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                // Parse failures are unwrapped the same way and also end the check
                                // with the unmatched result.
                                try {
                                    Throwable cause = parseFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseFailure;
                                } catch (Throwable thrown) {
                                    checkFailure = thrown;
                                    break;
                                }
                            }
                            break checked;
                        }
                        // Lookup failures join the same path, so a missing class, method or field
                        // falls back instead of throwing.
                        try {
                            Throwable cause = lookupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupFailure;
                        } catch (Throwable thrown) {
                            checkFailure = thrown;
                            break checked;
                        }
                    }
                    // Setup failures, such as an error creating an expected object, take the same
                    // fallback path.
                    try {
                        Throwable cause = setupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw setupFailure;
                    } catch (Throwable thrown) {
                        checkFailure = thrown;
                    }
                }
                // The unmatched result puts value in both holders, null in slot 2 and a checksum
                // with 0 in the middle slot. Its mixed formula differs from the null-context path,
                // so the two unmatched cases give different third arguments.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = value;
                ((int[]) second)[0] = value;
                result[2] = null;
                int notValue = ~value;
                int mixed = 151389041 + ~(0x1fde30d0 | notValue) * -560 + ~(value | 0xbfdebdde) * -560
                        + (~(0x57714271 | notValue) | 0x88e3080) * 560;
                int checksum;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = mixed;
                    callArgs[1] = 0;
                    callArgs[0] = key;
                    Object cached = ReflectionCache.cache.get(-1392983002);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.loadClass(16
                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (20590 - TextUtils.getOffsetBefore("", 0)), 1517 - Color.blue(0));
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        Object[] nameOut = new Object[1];
                        decodeShortName(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
                        cached = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(-1392983002, cached);
                    }
                    // Unlike the check steps, a failure of this checksum call reaches the outer
                    // failure block and is thrown to the caller.
                    checksum = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ((int[]) result[3])[0] = checksum;
                int returnStep = flowTick + 23;
                flowTickBase = returnStep % 128;
                int returnParity = returnStep % 2;
                return result;
            }
            // Unwraps one level before rethrowing, then the outermost catch passes it through
            // sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry that packs the manager and device for dispatch. The id, its negation and the
     * truncated current time are all ignored there.
     */
    public static void assignDevice(BroadcastManager manager, Device device) {
        dispatch(new Object[]{manager, device}, 1728325227, -1728325227, (int) System.currentTimeMillis());
    }

    /**
     * Starts from 116 - valueSeed and writes halfLength * 2 + 1 bytes. After the first byte, each
     * byte subtracts table[position] from the running value, with position starting at 4 -
     * offsetSeed * 4. With halfLength 0 a single byte is written and no table entry is read. With
     * halfLength 1, three bytes are written using table[4] and table[5].
     */
    private static String decodeName(short offsetSeed, byte halfLength, short valueSeed) {
        byte[] table = nameTable;
        int value = 116 - valueSeed;
        int position = 3 - offsetSeed * 4;
        int last = halfLength * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // new String(out, 0) sets each char's high byte to 0, so each char carries one
                // byte of out.
                return new String(out, 0);
            }
            index++;
            value += -table[position];
        }
    }

    /**
     * Writes 5 - lengthSeed * 3 bytes, so lengthSeed 0 gives five bytes and 1 gives two. Each byte
     * after the first is the previous one minus table[position] minus 2, starting at position
     * offsetSeed * 4 + 4. A lengthSeed of 2 or more would request a negative array size.
     */
    private static void decodeShortName(short offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        int position = offsetSeed * 4 + 4;
        int value = 119 - valueSeed * 4;
        int trim = lengthSeed * 3;
        byte[] table = shortNameTable;
        byte[] bytes = new byte[5 - trim];
        int last = 4 - trim;
        done: {
            int delta;
            int index;
            if (table == null) {
                delta = last;
                index = 0;
            } else {
                index = 0;
                bytes[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 2;
                bytes[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = table[position];
            }
        }
        // The result goes into out[0] because the callers read decoded names from single-element
        // holder arrays.
        out[0] = new String(bytes, 0);
    }

    /**
     * The type parameter is inferred as RuntimeException at each call site, so any Throwable,
     * checked or not, propagates unchanged. The return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps each listed BroadcastSession.State ordinal to a 1-based case number, and slots for
     * constants not listed stay 0. Each NoSuchFieldError catch lets the table still build when the
     * runtime enum lacks one of these constants.
     */
    public static final class StateSwitchMap {
        public static final int[] $SwitchMap$com$amazonaws$ivs$broadcast$BroadcastSession$State;

        static {
            // The array is sized from values(), so every ordinal present at runtime has a slot
            // even if the enum gains constants.
            int[] is = new int[BroadcastSession.State.values().length];
            try {
                is[BroadcastSession.State.INVALID.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[BroadcastSession.State.DISCONNECTED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[BroadcastSession.State.ERROR.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[BroadcastSession.State.CONNECTING.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                is[BroadcastSession.State.CONNECTED.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$amazonaws$ivs$broadcast$BroadcastSession$State = is;
        }
    }
}
