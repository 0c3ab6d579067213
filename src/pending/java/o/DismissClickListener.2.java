/*
 * Forwards a clicked item to a dialog host, runs a timed check, then dismisses an action dialog.
 * onClick does nothing if LiveChat.isBlocked reports the host. Otherwise it hands the item to the
 * host and, if a dialog exists, reads a stored timestamp from a class found through
 * ReflectionCache. A result stored less than 1980 clock units ago is reused; otherwise a new one
 * is built and saved next to a new timestamp. The result is then checked, passed to a cached
 * reflective method, and only then is the dialog dismissed. All names for these reflective lookups
 * are rebuilt at run time by decodeName, decodeLiteral and decodeString from the static tables.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Holds one click's three collaborators, each set once by the constructor and never reassigned.
 */
final class DismissClickListener implements BroadcasterApiDefaultImpls.OnViewClick {
    /**
     * Byte table for decodeLiteral: each output byte after the first adds the next entry of this
     * table to a running value.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedD = 109;
    /**
     * stateA and stateB are rewritten modulo 128 throughout decodeString; in the source-decoding
     * and round loops their parity picks which of two branches runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Table read by decodeName and also indexed at 0 and 32 in onClick, so it must hold at least
     * 33 entries or onClick fails with an index error.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int seedB = 53;
    /**
     * sequenceC and sequenceD are advanced modulo 128 at steps of onClick; the parity of sequenceD
     * + 105 picks the branch taken right after dismiss.
     */
    private static int sequenceC = 0;
    private static int sequenceD = 1;
    /**
     * Encoded round-key list for decodeString, used both as the key list and as the source list.
     * Each entry is first run through a reflective int-to-int method. The round loop reads keys 0
     * to 17, so the decoded list needs at least 18 entries.
     */
    private static int[] intTable = new int[]{};

    /**
     * Host that gets the item; it is also the argument to the blocked check that can cancel the
     * click.
     */
    private DialogHost port;

    private ItemInfo info;

    /**
     * Dialog closed at the end of a click that passes the check; when it is null the click only
     * forwards the item.
     */
    private ActionDialog ready;

    /**
     * Stores the references without null checks; of the three, only a null ready is handled by
     * onClick.
     */
    DismissClickListener(DialogHost port, ItemInfo info, ActionDialog ready) {
        this.port = port;
        this.info = info;
        this.ready = ready;
    }

    /**
     * Hands the info to the host, checks the stored result and dismisses the dialog.
     */
    @Override
    public final void onClick(View view) {
        // One outer try lets the body rethrow the checked exceptions of reflection through
        // sneakyThrow without declaring them.
        try {
            int unusedMod = 2 % 2;
            // A blocked host ends the click here: no forwarding and no dismiss.
            if (LiveChat.isBlocked(port)) {
                return;
            }
            // The item is forwarded before any dialog work, so a later failure in the check does
            // not undo the hand-off.
            DialogHost.access$47500(port, info);
            Dialog dialog = this.ready;
            if (dialog != null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // A sign of 0 plus 19, a key of 0 from getAbsoluteGravity(0, 0) and a slop shifted
                // down by 8 select the class whose static fields hold the stored timestamp and
                // result.
                Class holder = (Class) ReflectionCache.resolveClass((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 19, (char) Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 554);
                byte[] table = keyBytes;
                // Calling decodeName with table[32], table[0], table[32] gives the timestamp field
                // name; the swapped order table[0], table[32], table[0] gives the result field
                // name.
                byte first = table[32];
                byte second = (byte) table[0];
                Object[] nameOut = new Object[1];
                decodeName((byte) first, second, (byte) first, nameOut);
                // The field is static, hence the null receiver; -1 marks that no timestamp has
                // been stored yet.
                long stamp = holder.getField((String) nameOut[0]).getLong(null);
                Throwable failure;
                check: {
                    Object[] result;
                    compute: {
                        // A -1 stamp skips the reuse test and goes straight to building a new
                        // result.
                        if (stamp != -1L) {
                            int counter = sequenceC + 99;
                            sequenceD = counter % 128;
                            int unusedParity = counter % 2;
                            // Color.alpha(0) is 0, so a 22-character class name is decoded; its
                            // no-argument static method, decoded next, returns the current clock
                            // reading as a Long.
                            int nameLength = 22 - Color.alpha(0);
                            int[] encodedName = {};
                            Object[] classNameOut = new Object[1];
                            decodeString(nameLength, encodedName, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            // combineMeasuredStates(0, 0) is 0, so the method name is 15
                            // characters long.
                            int methodLength = 15 - View.combineMeasuredStates(0, 0);
                            int[] encodedMethod = {};
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodLength, encodedMethod, methodNameOut);
                            // A stored result younger than the limit is reused
                            if (stamp + 1980L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                int innerCounter = sequenceC + 119;
                                sequenceD = innerCounter % 128;
                                int innerParity = innerCounter % 2;
                                // Resolves the holder class again, this time to read the stored
                                // result array through the swapped decodeName order.
                                Class cacheHolder = (Class) ReflectionCache.resolveClass(19
                                        - TextUtils.indexOf("", "", 0, 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        554 - View.getDefaultSize(0, 0));
                                byte cacheFirst = table[0];
                                byte cacheSecond = (byte) table[32];
                                Object[] cacheFieldOut = new Object[1];
                                decodeName((byte) cacheFirst, cacheSecond, (byte) cacheFirst, cacheFieldOut);
                                Object cached = cacheHolder.getField((String) cacheFieldOut[0]).get(null);
                                try {
                                    // The call takes the stored array, the same constant that
                                    // ResultPacker.pack gets on the rebuild path, and 0; its
                                    // returned array becomes result.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1541223725;
                                    args[0] = cached;
                                    // The method is cached under id 1264650473, the same slot used
                                    // at the second call below, so it is looked up by reflection
                                    // only once.
                                    Object method = ReflectionCache.methodCache.get(1264650473);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass(MotionEvent.axisFromString("")
                                                + 16, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                1937 - View.MeasureSpec.getMode(0)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1264650473, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    // Skips the rebuild and goes straight to the result check.
                                    break compute;
                                } catch (Throwable thrown) {
                                    // The exception is saved and the code jumps to the common
                                    // unwrap at the end, which rethrows the cause of a reflective
                                    // wrapper.
                                    failure = thrown;
                                    break check;
                                }
                            }
                        }
                        // Decodes the name of a helper class and of a one-Object-argument static
                        // method, which this listener is passed to so that it returns an int
                        // token.
                        int helperNameLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                        int[] helperEncoded = {};
                        Object[] helperNameOut = new Object[1];
                        decodeString(helperNameLength, helperEncoded, helperNameOut);
                        Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                        int helperMethodLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int[] helperEncodedMethod = {};
                        Object[] helperMethodOut = new Object[1];
                        decodeString(helperMethodLength, helperEncodedMethod, helperMethodOut);
                        int token = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object instance;
                        try {
                            // Builds an instance through a constructor that takes one int, cached
                            // under id -1818429235.
                            Object[] args = {-379752771};
                            Object constructor = ReflectionCache.methodCache.get(-1818429235);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("")
                                        + 20, (char) View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 535))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.methodCache.put(-1818429235, constructor);
                            }
                            instance = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        // Packs token, instance and the constant into a new result array. The
                        // check below reads slots 0, 1 and 3 as int arrays and slot 2 as a String.
                        result = ResultPacker.pack(token, instance, -1541223725);
                        int resultHolderId = 19 - TextUtils.getOffsetBefore("", 0);
                        char resultHolderKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class resultHolder = (Class) ReflectionCache.resolveClass(resultHolderId, resultHolderKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 553);
                        byte resultFirst = table[0];
                        byte resultSecond = (byte) table[32];
                        Object[] resultFieldOut = new Object[1];
                        decodeName((byte) resultFirst, resultSecond, (byte) resultFirst, resultFieldOut);
                        // Stores the new result in the static field so that clicks within the next
                        // 1980 units reuse it.
                        resultHolder.getField((String) resultFieldOut[0]).set(null, result);
                        // The clock is read again here. Any exception from this lookup becomes a
                        // bare RuntimeException, with the original not attached.
                        long now;
                        try {
                            int clockNameLength = TextUtils.indexOf("", "", 0) + 22;
                            int[] clockEncoded = {};
                            Object[] clockNameOut = new Object[1];
                            decodeString(clockNameLength, clockEncoded, clockNameOut);
                            Class<?> clock = Class.forName((String) clockNameOut[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                            int[] clockEncodedMethod = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodLength, clockEncodedMethod, clockMethodOut);
                            now = ((Long) clock.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.resolveClass((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 19, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 554);
                        byte stampFirst = table[32];
                        byte stampSecond = (byte) table[0];
                        Object[] stampFieldOut = new Object[1];
                        decodeName((byte) stampFirst, stampSecond, (byte) stampFirst, stampFieldOut);
                        // The timestamp is written after the result, so the reuse window is
                        // measured from the moment this result was stored.
                        stampHolder.getField((String) stampFieldOut[0]).set(null, boxedNow);
                    }
                    // The check compares the first int of slot 0 with the first int of slot 1; on
                    // a mismatch the click ends with a NullPointerException and the dialog stays
                    // open.
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        new ArrayList<>().add((String) result[2]);
                        throw null;
                    }
                    int counter = sequenceC + 55;
                    sequenceD = counter % 128;
                    int unusedParity = counter % 2;
                    // The first int of slot 3 is passed as the second argument, together with the
                    // whole result array, to the cached method shared with the reuse path.
                    int seed = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = seed;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(1264650473);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionType(0L) + 15;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(classId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    1937 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1264650473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    // Dismissal comes only after the check and the reflective call have both
                    // completed.
                    int exitCounter = sequenceD + 105;
                    sequenceC = exitCounter % 128;
                    int parity = exitCounter % 2;
                    dialog.dismiss();
                    if (parity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                // Reflection wraps an error from the called code as the cause of its exception, so
                // the cause is thrown when present and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged; sneakyThrow only exists to get past the
            // checked-exception rules.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decrypts the packed ints block by block with the round-key table and
     * stores the first {@code length} chars in {@code output[0]}.
     */
    private static void decodeString(int length, int[] data, Object[] output) {
        // Decoding works on 64-bit blocks: each pair of ints is split into four 16-bit chars, run
        // through 16 Feistel-style rounds, and written out as four chars.
        try {
            int unusedMod = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per input int; the output keeps only the first length chars, so length
            // must not exceed twice data.length.
            char[] chars = new char[data.length * 2];
            int[] keys = intTable;
            Throwable failure;
            decode: {
                // The key list is decoded one entry at a time through the int-to-int method cached
                // under id 1502700071.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int entry = keys[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(1502700071);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.resolveClass(46
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        1412 - MotionEvent.axisFromString(""));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = type.getMethod(decodeLiteral(zero, one, (byte) (one - 1)), int.class);
                                ReflectionCache.methodCache.put(1502700071, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKeys[index] = decoded;
                    }
                    int counter = stateB + 113;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        int unusedDiv = 5 / 5;
                    }
                    keys = decodedKeys;
                }
                // roundKeys has as many slots as there are decoded keys; its contents come from
                // the separately decoded source list.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = intTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int counter = stateA + 13;
                        stateB = counter % 128;
                        // Both branches decode one entry with the same cached method and differ
                        // only in how the index moves afterwards.
                        if (counter % 2 == 0) {
                            int entry = source[index];
                            int decoded;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(1502700071);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(45
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) View.resolveSize(0, 0),
                                            1413 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = type.getMethod(decodeLiteral(zero, one, (byte) (one - 1)), int.class);
                                    ReflectionCache.methodCache.put(1502700071, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedSource[index] = decoded;
                            index >>= 1;
                            continue;
                        }
                        int entry = source[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(1502700071);
                            if (method == null) {
                                int classId = TextUtils.lastIndexOf("", '0', 0) + 46;
                                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1412);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = type.getMethod(decodeLiteral(zero, one, (byte) (one - 1)), int.class);
                                ReflectionCache.methodCache.put(1502700071, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedSource[index] = decoded;
                        index++;
                    }
                    source = decodedSource;
                }
                // Source and keys are both read from intTable, so copying keyCount entries fills
                // roundKeys exactly.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    // The loop ends once position reaches data.length; the string is built from
                    // the first length chars.
                    if (state.position >= data.length) {
                        output[0] = new String(chars, 0, length);
                        return;
                    }
                    int counter = stateA + 63;
                    stateB = counter % 128;
                    int unusedParity = counter % 2;
                    // Example: data[position] = 0x00410042 gives block[0] = 0x0041 and block[1] =
                    // 0x0042, which recombine into left = 0x00410042.
                    block[0] = (char) (data[state.position] >> 16);
                    block[1] = (char) data[state.position];
                    block[2] = (char) (data[state.position + 1] >> 16);
                    block[3] = (char) data[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The keys are reversed before the rounds and again after the block, so every
                    // block starts from the same key order.
                    CipherState.reverseKeys(roundKeys);
                    int round = 0;
                    while (round < 16) {
                        int roundCounter = stateB + 43;
                        stateA = roundCounter % 128;
                        if (roundCounter % 2 != 0) {
                            // Each round XORs left with its round key and mixes it with
                            // roundFunction. The method cached under id 1710102800 turns the mixed
                            // value and state into the new right, and left takes the old right.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1710102800);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(25
                                            - (android.os.Process.myPid() >> 22),
                                            (char) TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 676);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = type.getMethod(decodeLiteral(zero, same, (byte) same), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1710102800, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                            round += 64;
                            continue;
                        }
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1710102800);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(25
                                        - TextUtils.getTrimmedLength(""), (char) View.combineMeasuredStates(0, 0),
                                        676 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = type.getMethod(decodeLiteral(zero, same, (byte) same), Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(1710102800, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = result;
                        round++;
                    }
                    // Swapping the halves undoes the last round's exchange; keys 16 and 17 are
                    // then XORed into right and left.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverseKeys(roundKeys);
                    // The four chars go to chars starting at position * 2, so slots are written
                    // from the block's own position.
                    chars[state.position * 2] = block[0];
                    chars[state.position * 2 + 1] = block[1];
                    chars[state.position * 2 + 2] = block[2];
                    chars[state.position * 2 + 3] = block[3];
                    // No line in this loop advances state.position; the loop ends only once
                    // something else has moved it.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-541939080);
                        if (method == null) {
                            int classId = View.MeasureSpec.getMode(0) + 18;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classId,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0', 0, 0) + 212)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-541939080, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure here is unwrapped and rethrown on the spot instead of going
                        // through the failure variable.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int tail = stateB + 51;
                    stateA = tail % 128;
                    int unusedTail = tail % 2;
                }
            }
            // Reached only from a break out of decode or blocks; the cause of a reflective wrapper
            // is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds a method name from the byte table.
     */
    private static String decodeLiteral(short offset, short base, short count) {
        // The output has count * 4 + 1 bytes. The first byte is 67 - 2 * base, and each later byte
        // adds the next table entry, starting at index 4 - 4 * offset. Example: offset 1, base 0
        // and count 1 start at index 0 with value 67 and build 5 bytes.
        int index = 4 - (offset * 4);
        int value = 67 - (base * 2);
        byte[] table = emptyBytes;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        if (table == null) {
            value = index + last;
            index++;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The high-byte constructor maps each byte to a char whose upper 8 bits are 0.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position++;
        }
    }

    /**
     * Rebuilds a field name from the key bytes into {@code output[0]}.
     */
    private static void decodeName(int first, int second, byte third, Object[] output) {
        // The first byte is 119 - 54 * first, and reading starts at index 4 * third + 4. For
        // non-negative second, the output has 31 - 26 * second bytes, so second must be at most 1
        // or the array size is negative; second 0 gives 31 bytes and second 1 gives 5.
        int value = 119 - (first * 54);
        int index = third * 4 + 4;
        byte[] table = keyBytes;
        int span = second * 26;
        byte[] bytes = new byte[31 - span];
        int last = 30 - span;
        int position = 0;
        if (table == null) {
            value = last + -index + 2;
            index++;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            } else {
                position++;
                // Each later byte is the previous value minus the next table entry plus 2, kept to
                // its low 8 bits when stored.
                value = value + -table[index] + 2;
                index++;
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable leaves unchanged while the compiler
     * treats it as unchecked; the RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
