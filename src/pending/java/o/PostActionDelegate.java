/*
 * Relays post events from a PostActionSource to a PostActionHost. Most callbacks ask
 * PostActionHost.access$48600 about the owner and return early when it reports true; otherwise
 * they call access$49000, or access$13900 with the position for onItemSelected. Four callbacks go
 * through dispatch instead, which picks one of four static actions from its first two keys and
 * passes the delegate in args[0]. checkIntegrity resolves classes, fields and methods by
 * reflection, with decodeChars, decodeReflectedStrings and three name decoders producing the names
 * it looks up. It reuses a stored result array while a stored time is recent, and otherwise
 * recomputes both and stores them. Most methods read and rewrite the static counters stateA/stateB
 * or sessionSlotA/sessionSlotB, which all instances share with no locking.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Listener that forwards post events to its host unless the host reports that it should ignore them.
 */
final class PostActionDelegate implements PostActionSource.Listener {
    /**
     * Delta table walked by decodeName, one entry for each output character after the first.
     */
    private static final byte[] keyBytesA;
    /**
     * Table read by decodeKeyNameAlt; checkIntegrity takes its entries at 1 and 60 as that
     * decoder's keys, swapping their order to get a second name.
     */
    private static final byte[] keyBytesB;
    /**
     * Table read by decodeKeyName; checkIntegrity uses its bytes at 10 and 17 as keys, in one
     * order for the stored-time field and in the swapped order for the stored-array field.
     */
    private static final byte[] keyBytesC;
    /**
     * Only its low three bits are used, as the start argument of decodeName inside decodeChars.
     */
    private static final int keyOffsetA = 89;
    private static final int keyOffsetB = 198;
    private static final int keyOffsetC = 63;
    /**
     * Passed with every character to the two-argument helper in decodeChars; assigned in the
     * static initializer after initKeyChars.
     */
    private static int magic;
    /**
     * Counters updated by the decoders: each update adds a constant to one of the pair and stores
     * the sum mod 128 in the other, so starting from 0 and 1 both stay within 0..127.
     */
    private static int sessionSlotA;
    private static int sessionSlotB;
    /**
     * The same add-then-mod-128 counter pair, used by the event callbacks and the static actions;
     * the parity of each sum picks a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Character source for decodeReflectedStrings, set by initKeyChars during static
     * initialization.
     */
    private static char[] keyChars;

    static {
        keyBytesA = new byte[]{};
        keyBytesB = new byte[]{};
        keyBytesC = new byte[]{};
        sessionSlotA = 0;
        sessionSlotB = 1;
        stateA = 0;
        stateB = 1;
        // Runs inside static initialization, so keyChars is set before any decoder can be called.
        initKeyChars();
        magic = -1708551949;
        // stateB was set to 1 just above, so step is 58; stateA becomes 58, and because 58 is even
        // the throw below is skipped and initialization completes.
        int step = stateB + 57;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Picks one of the static actions from a mixed boolean-arithmetic combination of the three keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The weighted sum reduces to first + second for every bit pattern, so third never changes
        // the selector. Checking all eight bit combinations gives a + b each time; for example
        // first=1, second=1, third=0 gives -813 + 408 + 407 = 2. The identity holds mod 2^32, so
        // int overflow does not change it.
        int notSecond = ~second;
        int notFirstOrThird = ~(first | third);
        int notFirst = ~first;
        int firstAndNotSecond = ~(notFirst | second);
        int selector = first * -813 + second * 408 + (~(notSecond | first) | notFirstOrThird) * -814
                + (~(notSecond | ~third) | firstAndNotSecond | notFirstOrThird) * 407
                + (~(notFirst | third) | firstAndNotSecond | ~(second | third)) * 407;
        // Selectors from the callers: onReadRequested gives 311645461 - 311645461 = 0 (default,
        // readAction), isFilterActive gives 1 (isFilterEnabled), onWriteRequested gives 2
        // (writeAction), and onContentChanged gives 1334900050 - 1334900047 = 3.
        switch (selector) {
            default: {
                return PostActionDelegate.readAction(args);
            }
            case 1: {
                return PostActionDelegate.isFilterEnabled(args);
            }
            case 2: {
                return PostActionDelegate.writeAction(args);
            }
            case 3:
        }
        // Reached only by case 3, since the default and the other two cases return.
        return PostActionDelegate.skipAction(args);
    }

    /**
     * Decodes a character array into a string through reflectively loaded helpers, then rotates and optionally
     * reverses it.
     */
    private static void decodeChars(char[] source, int offset, int length, boolean reverse, int shift, Object[] result) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // Each output character starts as source[i] + offset and is then replaced by the
            // reflected helper's result for that value and magic, so source needs at least length
            // entries.
            char[] chars = new char[length];
            state.index = 0;
            // The loop body never increments state.index; progress depends on the reflected
            // two-argument call below, which gets state as both arguments.
            while (state.index < length) {
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = PostActionDelegate.magic;
                char decoded;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) value;
                    // Resolved Method objects are cached under fixed int keys, so the class load
                    // and the getMethod lookup happen only on the first call for each key.
                    Object method = ReflectionCache.methodCache.get(1053303698);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 26, (char) (6504 - View.combineMeasuredStates(0, 0)),
                                458 - View.resolveSizeAndState(0, 0, 0));
                        byte nameStart = (byte) (keyOffsetA & 7);
                        byte nameLength = (byte) (nameStart - 1);
                        method = loaded.getMethod(decodeName(nameStart, nameLength, (byte) nameLength), int.class, int.class);
                        ReflectionCache.methodCache.put(1053303698, method);
                    }
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] callArgs = {state, state};
                    // Key 1094147732 is shared with the reverse loop below, so whichever loop runs
                    // first fills the cache for the other.
                    Object method = ReflectionCache.methodCache.get(1094147732);
                    if (method == null) {
                        int classIndex = 18 - (android.os.Process.myTid() >> 22);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                212 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1094147732, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = sessionSlotA + 9;
                sessionSlotB = step % 128;
                if (step % 2 == 0) {
                    int padding = 3 % 2;
                }
            }
            // Rotates left by shift. For "abcde" and shift 2, the first copy moves "ab" to the
            // tail and the second moves "cde" to the front, giving "cdeab". shift must not exceed
            // length, or arraycopy gets a negative count and throws.
            if (shift > 0) {
                state.shift = shift;
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, chars, length - state.shift, state.shift);
                System.arraycopy(rotated, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after rotation, so the example above ends as "baedc"; this loop also
            // depends on the reflected call to advance state.index.
            if (reverse) {
                int step = sessionSlotA + 17;
                sessionSlotB = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(1094147732);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 18, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    211 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1094147732, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int next = sessionSlotA + 17;
                sessionSlotB = next % 128;
                int nextParity = next % 2;
                chars = reversed;
            }
            // result is an out-parameter: callers pass a one-element array and read the string
            // from slot 0.
            result[0] = new String(chars);
        } catch (Throwable t) {
            // Checked exceptions from reflection leave unchanged through rethrowUnchecked, so the
            // method needs no throws clause.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Decodes a slice of the key characters into a string; flags select the helper used for each character.
     */
    private static void decodeReflectedStrings(boolean inReverse, byte[] skip, int[] bounds, Object[] result) {
        try {
            int zero = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            // bounds holds start, length, back and forward in that order; start + length must not
            // exceed the source length, or the arraycopy below throws.
            int start = bounds[0];
            int length = bounds[1];
            int back = bounds[2];
            int forward = bounds[3];
            char[] source = PostActionDelegate.keyChars;
            Throwable failure;
            // Breaking out of this label with failure set is the only way to reach the
            // unwrap-and-rethrow after the block; the normal path returns from inside it.
            decode:
            {
                // When keyChars is set, every character is first mapped through a one-argument
                // reflected helper, and the slice is then taken from the mapped copy.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        char value = source[i];
                        char decodedValue;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-158937955);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(Color.blue(0)
                                        + 29, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        407 - TextUtils.getTrimmedLength(""));
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = loaded.getMethod(decodeName(nameStart, nameLength, (byte) nameLength), int.class);
                                ReflectionCache.methodCache.put(-158937955, method);
                            }
                            decodedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[i] = decodedValue;
                        i++;
                        int step = sessionSlotA + 7;
                        sessionSlotB = step % 128;
                        if (step % 2 == 0) {
                            int padding = 4 % 4;
                        }
                    }
                    source = decoded;
                }
                char[] chunk = new char[length];
                System.arraycopy(source, start, chunk, 0, length);
                // With skip set, each character of the slice goes through one of two reflected
                // two-argument helpers, chosen by whether skip[i] is 1. Each helper also receives
                // the previously decoded character, starting from '\0'. skip needs at least length
                // entries.
                if (skip != null) {
                    char[] buffer = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        if (skip[state.index] == 1) {
                            int position = state.index;
                            char value = chunk[state.index];
                            char decodedValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) value;
                                Object method = ReflectionCache.methodCache.get(-1917343550);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(45
                                            - Color.blue(0), (char) (AndroidCharacter.getMirror('0') - 48),
                                            View.getDefaultSize(0, 0) + 1413);
                                    byte nameStart = (byte) 3;
                                    byte nameLength = (byte) (nameStart - 3);
                                    method = loaded.getMethod(decodeName(nameStart, nameLength, (byte) nameLength), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1917343550, method);
                                }
                                decodedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            buffer[position] = decodedValue;
                        } else {
                            int position = state.index;
                            char value = chunk[state.index];
                            char decodedValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) value;
                                Object method = ReflectionCache.methodCache.get(-2117210072);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(36
                                            - Color.alpha(0), (char) View.resolveSize(0, 0), 881 - Color.green(0));
                                    byte nameStart = (byte) 2;
                                    byte nameLength = (byte) (nameStart - 2);
                                    method = loaded.getMethod(decodeName(nameStart, nameLength, (byte) nameLength), int.class, int.class);
                                    ReflectionCache.methodCache.put(-2117210072, method);
                                }
                                decodedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            buffer[position] = decodedValue;
                        }
                        // previous takes the freshly decoded value, not the input, so changing one
                        // character changes how every later character decodes.
                        previous = buffer[state.index];
                        try {
                            // As in decodeChars, state.index advances only through this reflected
                            // call, keyed -149950160.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-149950160);
                            if (method == null) {
                                int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                                char classKey = (char) (View.resolveSize(0, 0) + 1681);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        1572 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte nameStart = (byte) 5;
                                byte nameLength = (byte) (nameStart - 5);
                                method = loaded.getMethod(decodeName(nameStart, nameLength, (byte) nameLength), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chunk = buffer;
                }
                // Same left rotation as in decodeChars, by forward: with length 5 and forward 2,
                // "abcde" becomes "cdeab".
                if (forward > 0) {
                    int step = sessionSlotB + 67;
                    sessionSlotA = step % 128;
                    int parity = step % 2;
                    char[] rotated = new char[length];
                    System.arraycopy(chunk, 0, rotated, 0, length);
                    int split = length - forward;
                    System.arraycopy(rotated, 0, chunk, split, forward);
                    System.arraycopy(rotated, forward, chunk, 0, split);
                }
                // Reversal follows rotation, so the example becomes "baedc"; in the other order
                // the result would be "cbaed".
                if (inReverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chunk[length - state.index - 1];
                        state.index++;
                    }
                    chunk = reversed;
                }
                // Subtracts bounds[2], which is back, from every character, e.g. back 3 turns 'd'
                // into 'a'. It changes values rather than positions, so its place after the
                // reorderings does not affect the result.
                if (back > 0) {
                    int step = sessionSlotB + 71;
                    sessionSlotA = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    int next = sessionSlotA + 23;
                    sessionSlotB = next % 128;
                    int nextParity = next % 2;
                    while (state.index < length) {
                        chunk[state.index] = (char) (chunk[state.index] - bounds[2]);
                        state.index++;
                    }
                }
                result[0] = new String(chunk);
                return;
            }
            // Reached only through break decode; as elsewhere, the wrapped cause is rethrown in
            // place of the wrapper when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * owner is the host whose access$ methods receive every forwarded event; the static actions
     * reach it through the delegate passed in args[0].
     */
    PostActionDelegate(PostActionHost owner) {
        this.owner = owner;
    }

    /**
     * Final, so one delegate serves a single host for its whole lifetime.
     */
    private final PostActionHost owner;

    @Override
    public final void onItemReceived() {
        int zero = 2 % 2;
        // stateB becomes (stateA + 67) mod 128, and its parity picks the branch below; with stateA
        // at 0 this gives 67, which is odd, so the gated path runs.
        int step = stateA + 67;
        stateB = step % 128;
        if (step % 2 == 0) {
            PostActionHost.access$48600(this.owner);
            ((Object) null).hashCode();
            throw null;
        }
        // access$48600 acts as a gate: true drops the event without calling access$49000.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        // The same forwarding call used by most callbacks here; none of the event's data is passed
        // on.
        PostActionHost.access$49000(this.owner);
        int next = stateB + 27;
        stateA = next % 128;
        if (next % 2 != 0) {
            int padding = 62 / 0;
        }
    }

    @Override
    public final void onTextReceived(String text) {
        int zero = 2 % 2;
        int step = stateA + 63;
        stateB = step % 128;
        int parity = step % 2;
        // text is not used; only the host's gate decides whether access$49000 runs.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateA + 27;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    private static Object readAction(Object[] args) {
        PostActionDelegate delegate = (PostActionDelegate) args[0];
        int zero = 2 % 2;
        int step = stateA + 89;
        stateB = step % 128;
        if (step % 2 == 0) {
            PostActionHost.access$48600(delegate.owner);
            ((Object) null).hashCode();
            throw null;
        }
        // Reached through dispatch with selector 0, for onReadRequested. It follows the same
        // gate-then-forward pattern as the callbacks and returns null because dispatch returns
        // Object.
        if (PostActionHost.access$48600(delegate.owner)) {
            int next = stateB + 95;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        PostActionHost.access$49000(delegate.owner);
        return null;
    }

    @Override
    public final void onItemSelected(int position) {
        int zero = 2 % 2;
        int step = stateA + 3;
        stateB = step % 128;
        if (step % 2 == 0) {
            PostActionHost.access$48600(this.owner);
            throw null;
        }
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        // The only forwarding that carries event data: position goes to access$13900 instead of
        // access$49000.
        PostActionHost.access$13900(this.owner, position);
        int next = stateA + 103;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onCountChanged(int count) {
        int zero = 2 % 2;
        int step = stateA + 67;
        stateB = step % 128;
        int parity = step % 2;
        // count is ignored; a change only triggers the generic access$49000 call when the gate
        // allows it.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateB + 7;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static Object writeAction(Object[] args) {
        PostActionDelegate delegate = (PostActionDelegate) args[0];
        int zero = 2 % 2;
        int step = stateA + 37;
        stateB = step % 128;
        if (step % 2 == 0) {
            boolean inactive = PostActionHost.access$48600(delegate.owner);
            int padding = 76 / 0;
            if (inactive) {
                return null;
            }
        } else if (PostActionHost.access$48600(delegate.owner)) {
            return null;
        }
        // Selector 2 from onWriteRequested lands here; once the gate passes, it forwards to
        // access$50300 rather than access$49000.
        PostActionHost.access$50300(delegate.owner);
        int next = stateB + 5;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void onRangeChanged(int first, int second) {
        int zero = 2 % 2;
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
        // Both range bounds are ignored; only the gate result matters.
        if (PostActionHost.access$48600(this.owner)) {
            int next = stateA + 99;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        PostActionHost.access$49000(this.owner);
    }

    @Override
    public final void onReloadRequested() {
        int zero = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            PostActionHost.access$48600(this.owner);
            throw null;
        }
        // Same gate as onItemReceived, but the counter roles are swapped: stateA is written from
        // stateB.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateB + 23;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onLoaded() {
        int zero = 2 % 2;
        int step = stateA + 117;
        stateB = step % 128;
        int parity = step % 2;
        // Gate check on the owner before the generic forwarding call.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onRefresh() {
        int zero = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        if (step % 2 == 0) {
            PostActionHost.access$48600(this.owner);
            ((Object) null).hashCode();
            throw null;
        }
        // Gate check; a refresh is forwarded through the same access$49000 call as a load or
        // reload.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateA + 17;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onUpdated() {
        int zero = 2 % 2;
        int step = stateA + 19;
        stateB = step % 128;
        if (step % 2 == 0) {
            boolean inactive = PostActionHost.access$48600(this.owner);
            int padding = 53 / 0;
            if (!inactive) {
                PostActionHost.access$49000(this.owner);
                return;
            }
        } else if (!PostActionHost.access$48600(this.owner)) {
            PostActionHost.access$49000(this.owner);
            return;
        }
        int next = stateA + 71;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onIdReceived(String id) {
        int zero = 2 % 2;
        int step = stateB + 121;
        stateA = step % 128;
        int parity = step % 2;
        // id is ignored; the event reaches the host only as the generic access$49000 call.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateA + 101;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    private static Object skipAction(Object[] args) {
        PostActionDelegate delegate = (PostActionDelegate) args[0];
        int zero = 2 % 2;
        // Selector 3 from onContentChanged. Unlike the other actions, this one checks the gate
        // before updating any counter.
        if (PostActionHost.access$48600(delegate.owner)) {
            int step = stateA + 121;
            stateB = step % 128;
            int parity = step % 2;
            return null;
        }
        PostActionHost.access$49000(delegate.owner);
        int step = stateA + 13;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onTimeChanged(long time) {
        int zero = 2 % 2;
        // time is not forwarded; when the gate reports true the method returns without calling the
        // host again.
        if (PostActionHost.access$48600(this.owner)) {
            int step = stateA + 57;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        PostActionHost.access$49000(this.owner);
        int step = stateB + 103;
        stateA = step % 128;
        if (step % 2 != 0) {
            int padding = 68 / 0;
        }
    }

    @Override
    public final boolean isTimeHandled(long time) {
        int zero = 2 % 2;
        int step = stateB + 45;
        stateA = step % 128;
        // Returns the gate value itself, so time never affects the result; true here is the same
        // value that makes the other callbacks drop their events.
        return PostActionHost.access$48600(this.owner);
    }

    @Override
    public final void onDataChanged() {
        int zero = 2 % 2;
        int step = stateA + 107;
        stateB = step % 128;
        int parity = step % 2;
        // Gate check before the generic forwarding call.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateB + 119;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    private static Object isFilterEnabled(Object[] args) {
        boolean isUserFilter = false;
        PostActionDelegate delegate = (PostActionDelegate) args[0];
        int zero = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        // access$50000 is called twice, once for the null check and once for isUseFilter; a null
        // from the first call yields false without a second call.
        if (PostActionHost.access$50000(delegate.owner) != null
                && PostActionHost.access$50000(delegate.owner).isUseFilter()) {
            int next = stateA + 73;
            stateB = next % 128;
            int nextParity = next % 2;
            isUserFilter = true;
        } else {
            int next = stateB + 29;
            stateA = next % 128;
            int nextParity = next % 2;
        }
        // Boxed on return because dispatch returns Object; isFilterActive unboxes it, and this
        // method never returns null.
        return isUserFilter;
    }

    @Override
    public final void onPostAdded(PostItem item) {
        int zero = 2 % 2;
        int step = stateA + 109;
        stateB = step % 128;
        int parity = step % 2;
        // The PostItem is not forwarded; a new post triggers the same access$49000 call as most
        // other gated events.
        if (PostActionHost.access$48600(this.owner)) {
            int next = stateB + 37;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateB + 1;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onPostUpdated(PostItem item) {
        int zero = 2 % 2;
        int step = stateB + 49;
        stateA = step % 128;
        int parity = step % 2;
        // The updated item is ignored, the same as in onPostAdded.
        if (PostActionHost.access$48600(this.owner)) {
            return;
        }
        PostActionHost.access$49000(this.owner);
        int next = stateB + 111;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Runs the reflective integrity check, reusing the cached result while it is recent and storing a fresh one
     * otherwise.
     */
    @Override
    public final boolean checkIntegrity() {
        try {
            int zero = 2 % 2;
            // The arguments to ReflectionCache.loadClass are built from platform calls; the loaded
            // class holds the static fields read and written below.
            int classIndex = (android.os.Process.myPid() >> 22) + 29;
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class stateClass = (Class) ReflectionCache.loadClass(classIndex,
                    (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 407);
            byte[] keys = keyBytesC;
            byte first = (byte) keys[10];
            byte second = (byte) keys[17];
            Object[] nameHolder = new Object[1];
            // The two key bytes, in this order, name the stored-time field; the same pair swapped
            // names the field that holds the stored result array.
            decodeKeyName(first, (byte) first, second, nameHolder);
            // Read with a null receiver, so the field is static; -1 means no time has been stored
            // and sends control straight to the full computation.
            long lastCheck = stateClass.getField((String) nameHolder[0]).getLong(null);
            Throwable failure;
            // Breaking out of check with failure set skips the result arithmetic and goes to the
            // unwrap-and-rethrow after the block; the normal path returns from inside.
            check:
            {
                Object[] checkState;
                // Leaving compute by break means checkState came from the reuse path; falling off
                // its end means checkState was freshly computed.
                compute:
                {
                    if (lastCheck != -1L) {
                        int step = stateB + 9;
                        stateA = step % 128;
                        int parity = step % 2;
                        int[] bounds = {};
                        Object[] classNameHolder = new Object[1];
                        decodeReflectedStrings(true, null, bounds, classNameHolder);
                        Class<?> clockClass = Class.forName((String) classNameHolder[0]);
                        byte[] flags = {};
                        int[] methodBounds = {};
                        Object[] methodNameHolder = new Object[1];
                        decodeReflectedStrings(true, flags, methodBounds, methodNameHolder);
                        // Reuse window: the stored array is reused while lastCheck + 1972 is at
                        // least the clock reading. For example, lastCheck 10000 is still valid at
                        // a reading of 11972 but not at 11973, where control falls through to
                        // recompute.
                        if (lastCheck + 1972L >= ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                            Class cachedClass = (Class) ReflectionCache.loadClass(28
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    View.MeasureSpec.getMode(0) + 407);
                            byte fieldFirst = (byte) keys[17];
                            byte fieldSecond = (byte) keys[10];
                            Object[] fieldNameHolder = new Object[1];
                            decodeKeyName(fieldFirst, (byte) fieldFirst, fieldSecond, fieldNameHolder);
                            // The stored array is not used as it stands: it goes with 247141082
                            // and 0 to the reflected three-argument method, whose returned array
                            // becomes checkState.
                            Object cached = cachedClass.getField((String) fieldNameHolder[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = 247141082;
                                callArgs[0] = cached;
                                Object method = ReflectionCache.methodCache.get(1500127220);
                                if (method == null) {
                                    int loaderIndex = 14 - TextUtils.getTrimmedLength("");
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(loaderIndex,
                                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                            + 63072), 1922 - android.os.Process.getGidForName("")))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1500127220, method);
                                }
                                checkState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                // Skips the recomputation and storing below and goes straight to
                                // comparing checkState slots.
                                break compute;
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        }
                    }
                    byte[] flags = {};
                    int[] bounds = {};
                    Object[] classNameHolder = new Object[1];
                    decodeReflectedStrings(true, flags, bounds, classNameHolder);
                    Class<?> appClass = Class.forName((String) classNameHolder[0]);
                    byte[] methodFlags = {};
                    int[] methodBounds = {};
                    Object[] methodNameHolder = new Object[1];
                    decodeReflectedStrings(true, methodFlags, methodBounds, methodNameHolder);
                    // A null receiver and a null argument list make this a static no-argument
                    // call; a non-null result is replaced by its application context.
                    Context context = (Context) appClass.getMethod((String) methodNameHolder[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] lookupFlags = {0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] lookupBounds = {};
                    Object[] lookupClassHolder = new Object[1];
                    decodeReflectedStrings(true, lookupFlags, lookupBounds, lookupClassHolder);
                    Class<?> lookupClass = Class.forName((String) lookupClassHolder[0]);
                    byte[] lookupMethodFlags = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] lookupMethodBounds = {};
                    Object[] lookupMethodHolder = new Object[1];
                    decodeReflectedStrings(true, lookupMethodFlags, lookupMethodBounds, lookupMethodHolder);
                    // An int derived from this delegate by a reflected static method that takes an
                    // Object; it becomes the second argument to the checker.
                    int instanceCode = ((Integer) lookupClass.getMethod((String) lookupMethodHolder[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 247141082;
                        callArgs[1] = instanceCode;
                        callArgs[0] = context;
                        byte[] altKeys = keyBytesB;
                        byte classFirst = (byte) altKeys[60];
                        byte classSecond = (byte) altKeys[1];
                        Object[] checkerClassHolder = new Object[1];
                        decodeKeyNameAlt(classFirst, (byte) classFirst, classSecond, checkerClassHolder);
                        Class<?> checkerClass = Class.forName((String) checkerClassHolder[0]);
                        byte methodFirst = (byte) altKeys[1];
                        byte methodSecond = (byte) altKeys[60];
                        Object[] checkerMethodHolder = new Object[1];
                        decodeKeyNameAlt(methodFirst, (byte) methodFirst, methodSecond, checkerMethodHolder);
                        String checkerMethodName = (String) checkerMethodHolder[0];
                        // The checker's first parameter type is resolved by name at run time
                        // through decodeChars; the other two parameters are int.
                        Class[] parameterTypes = new Class[3];
                        char[] encodedTypeName = {};
                        int charOffset = 225 - TextUtils.lastIndexOf("", '0', 0, 0);
                        // charLength and charShift depend on the sign of the elapsed clocks; both
                        // readings are positive after boot, which gives length 23 and shift 7.
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int charLength = 24 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        long millis = SystemClock.elapsedRealtime();
                        int charShift = (millis < 0L ? -1 : millis == 0L ? 0 : 1) + 6;
                        Object[] typeNameHolder = new Object[1];
                        decodeChars(encodedTypeName, charOffset, charLength, true, charShift, typeNameHolder);
                        parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkState = (Object[]) checkerClass.getMethod(checkerMethodName, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Results are stored only when a context was found. With a null context,
                    // checkState is still used for this call, but the stored array and time stay
                    // unchanged.
                    if (context != null) {
                        Class stateHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 29, (char) View.getDefaultSize(0, 0),
                                407 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte stateFirst = (byte) keys[17];
                        byte stateSecond = (byte) keys[10];
                        Object[] stateFieldHolder = new Object[1];
                        decodeKeyName(stateFirst, (byte) stateFirst, stateSecond, stateFieldHolder);
                        // Stores the fresh array first, then the clock reading below, into the
                        // fields named by the swapped and unswapped key pairs.
                        stateHolder.getField((String) stateFieldHolder[0]).set(null, checkState);
                        long now;
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no message or cause.
                        try {
                            int[] clockBounds = {};
                            Object[] clockClassHolder = new Object[1];
                            decodeReflectedStrings(true, null, clockBounds, clockClassHolder);
                            Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                            byte[] clockFlags = {};
                            int[] clockMethodBounds = {};
                            Object[] clockMethodHolder = new Object[1];
                            decodeReflectedStrings(true, clockFlags, clockMethodBounds, clockMethodHolder);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object; the same field is read
                        // back with getLong at the start of the next call.
                        Long checkTime = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass(-16777187
                                - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 407);
                        byte timeFirst = (byte) keys[10];
                        byte timeSecond = (byte) keys[17];
                        Object[] timeFieldHolder = new Object[1];
                        decodeKeyName(timeFirst, (byte) timeFirst, timeSecond, timeFieldHolder);
                        timeHolder.getField((String) timeFieldHolder[0]).set(null, checkTime);
                    }
                }
                // Slots 0 and 1 each hold an int[] whose first element is compared; slot 3
                // supplies the seed for the next reflected call on either branch.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                Object[] verified;
                if (actual == expected) {
                    int seed = ((int[]) checkState[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = seed;
                        callArgs[0] = checkState;
                        // Key 1500127220 is shared with the reuse path above, so a Method resolved
                        // on any of these paths serves all of them.
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "", 0) + 14, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63073),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1500127220, method);
                        }
                        verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                } else {
                    // Deliberately fails: the divisor is always zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int seed = ((int[]) checkState[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = seed;
                        callArgs[0] = checkState;
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                    + 15, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 63073),
                                    1923 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1500127220, method);
                        }
                        verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                }
                // The fourth slot of the verified array supplies the code that the arithmetic
                // below folds into outcome.
                int code = ((int[]) verified[3])[0];
                int square = code * code;
                int negA = -(1192243901 * code);
                // (x | y) * 2 - (x ^ y) and (x & y) + (x | y) both equal x + y, so sumA is square
                // + negA and sumB is sumA + negB.
                int sumA = ((square | negA) << 1) - (square ^ negA);
                int negB = -(code * 1309435581);
                int sumB = (sumA & negB) + (negB | sumA);
                // By the same identity, mixed is sumB + 0x7cacc389; for code 0, square, negA and
                // negB are all 0, so mixed is 0x7cacc389.
                int mixed = (sumB & 0x7cacc389) + (0x7cacc389 | sumB);
                int high21 = mixed >> 21;
                // The shifted-or-minus-xor form again adds its constant, so scaled21 is (high21 +
                // 0xfffff001) / 2048, and the same holds for high24 with 0xfffffe01 in the next
                // line.
                int scaled21 = (((high21 | 0xfffff001) << 1) - (high21 ^ 0xfffff001)) / 2048;
                // (x ^ 1) + ((x & 1) << 1) equals x + 1 for even and odd x alike, so bumped21 is
                // scaled21 + 1; the same pattern adds 2 for shifted and 1 for bumped22.
                int bumped21 = (scaled21 ^ 1) + ((scaled21 & 1) << 1);
                int high24 = mixed >> 24;
                int folded = -((mixed & bumped21) + (bumped21 | mixed) ^ (((high24 | 0xfffffe01) << 1) - (high24 ^ 0xfffffe01)) / 256 + 1);
                int shifted = (folded ^ 2) + ((folded & 2) << 1);
                int high22 = ((shifted >> 22) - 2047) / 1024;
                int bumped22 = (high22 ^ 1) + ((high22 & 1) << 1);
                int outcome = 0 / ((-((bumped22 ^ 1) + ((bumped22 & 1) << 1)) & shifted) * 1864);
                int step = stateB + 81;
                stateA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return (outcome & 1) != 0;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Called once from the static initializer; a non-null keyChars makes decodeReflectedStrings
     * take its per-character mapping path.
     */
    static void initKeyChars() {
        keyChars = new char[]{};
    }

    @Override
    public final void onContentChanged() {
        // identityHashCode fills only the third key, which the selector ignores, so the keys sum
        // to 3 and this callback always reaches skipAction.
        PostActionDelegate.dispatch(new Object[]{this}, 1334900050, -1334900047, System.identityHashCode(this));
    }

    @Override
    public final void onStateChanged(int state) {
        int zero = 2 % 2;
        // Unlike most callbacks, this one never consults the owner, and state is unused.
        int step = stateB + 45;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onModeChanged(int mode) {
        int zero = 2 % 2;
        // mode is unused, and the owner is never consulted.
        int step = stateB + 87;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onReadRequested() {
        // The keys sum to 0, which reaches dispatch's default case and readAction.
        PostActionDelegate.dispatch(new Object[]{this}, 311645461, -311645461, System.identityHashCode(this));
    }

    @Override
    public final void onWriteRequested() {
        // The keys sum to 2, which routes to writeAction.
        PostActionDelegate.dispatch(new Object[]{this}, 796090661, -796090659, System.identityHashCode(this));
    }

    @Override
    public final boolean isFilterActive() {
        // The keys sum to 1, which routes to isFilterEnabled; its boxed boolean is unboxed by this
        // cast.
        return (Boolean) PostActionDelegate.dispatch(new Object[]{this}, -762612164, 762612165,
                System.identityHashCode(this));
    }

    /**
     * Builds a name of halfLength * 2 + 1 characters. The first is start + 98, and each later one
     * adds the next keyBytesA entry, read from index 4 - offset * 3 onward, so a halfLength of 0
     * yields one character and reads nothing. The String(byte[], int) constructor with high byte 0
     * maps each byte b to the character b & 0xFF.
     */
    private static String decodeName(int start, int halfLength, byte offset) {
        int value = start + 98;
        int index = 3 - offset * 3;
        int lastIndex = halfLength * 2;
        byte[] source = keyBytesA;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            position = 0;
            value += lastIndex;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                return new String(bytes, 0);
            }
            position++;
            value += source[index];
        }
    }

    /**
     * Produces 31 - lengthKey * 11 bytes. The first is 73 - valueKey * 8, and each later byte is
     * the previous one plus the next keyBytesC entry plus 2, read from index 23 - indexKey * 19
     * onward. For example, lengthKey 1 gives 20 bytes, while lengthKey 3 would make the size
     * negative and the allocation throw.
     */
    private static void decodeKeyName(byte indexKey, byte lengthKey, byte valueKey, Object[] result) {
        byte[] source = keyBytesC;
        int index = 22 - indexKey * 19;
        int value = 73 - valueKey * 8;
        int length = 31 - lengthKey * 11;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = value + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = value + delta + 2;
        }
    }

    /**
     * Produces lengthKey * 18 + 31 bytes starting from 99 - valueKey * 34. Each later byte is the
     * previous one minus the next keyBytesB entry minus 8, read from index 52 - indexKey * 48
     * onward. Unlike decodeKeyName, the first delta comes from the start index itself.
     */
    private static void decodeKeyNameAlt(int indexKey, byte lengthKey, byte valueKey, Object[] result) {
        int index = 52 - indexKey * 48;
        byte[] source = keyBytesB;
        int value = 99 - valueKey * 34;
        int scaled = lengthKey * 18;
        byte[] bytes = new byte[scaled + 31];
        int lastIndex = scaled + 30;
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + -index - 8;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + -delta - 8;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast is erased, so any
     * Throwable, checked or not, escapes without a throws clause or ClassCastException. Callers
     * write throw rethrowUnchecked(t) so the compiler sees the branch end, though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
