/*
 * Shows a list dialog each time observed data changes, and separately offers a static evaluate
 * routine built on reflectively resolved methods. onChanged copies a DialogContent's items and
 * extra items into a ListDialog builder's params, then shows the dialog. evaluate returns an
 * Object array of int arrays holding the input, a derived value and a reflective method's result.
 * Which path it takes depends on whether context is null, on a time-masked round trip through a
 * second reflective call, and on two reflectively read int fields. The static branchState and
 * branchCounter fields are rewritten throughout evaluate and are shared by all calls and threads
 * without locking.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class DialogObserver implements DataObserver {
    /**
     * Source bytes that decodeName reads at positions derived from its arguments; evaluate also
     * reads single bytes from here to use as decodeName's arguments.
     */
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_SEED;
    /**
     * Together with branchCounter, rewritten at nearly every step of evaluate and reduced modulo
     * 128 on each assignment; the parity of the unreduced step value picks between branches.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Supplies the activity for the dialog builder in onChanged; set only by the constructor.
     */
    private HostFragment hostFragment;

    static {
        // Initial values used by the first evaluate call: with branchCounter 1, that call's first
        // step is 32 and sets branchState to 32.
        NAME_SEED = 196;
        branchState = 0;
        branchCounter = 1;
    }

    @Override
    public final void onChanged(Object data) {
        BaseFragment fragment = hostFragment;
        // The observed value must be a DialogContent; any other type fails with
        // ClassCastException.
        DialogContent content = (DialogContent) data;
        ListDialog.Builder builder = new ListDialog.Builder(fragment.getActivity());
        List items = content.items;
        DialogParams params = (DialogParams) builder.paramsHolder.get();
        ((ArrayList) params.itemsHolder.get()).addAll(items);
        List extraItems = content.extraItems;
        ((DialogParams) builder.paramsHolder.get()).setExtraItems(extraItems);
        ((DialogParams) builder.paramsHolder.get()).setOutSideAutoClose(true, null);
        // The third constructor argument is passed as byte 0.
        Dialog dialog = new ListDialog(builder.context, (DialogParams) builder.paramsHolder.get(), (byte) 0);
        // Back-press cancel follows whether the params' cancel view has a click listener, so the
        // dialog is cancelable only when a cancel handler is attached.
        dialog.setCancelable(((DialogParams) builder.paramsHolder.get()).views.cancelView.hasOnClickListeners());
        dialog.show();
    }

    // Resolves a method reflectively and packs the input, an adjusted value and the method's result
    // into three int arrays.
    public static Object[] evaluate(Context context, int value, int seed) {
        // Everything is wrapped so that any checked exception from reflection reaches the caller
        // through sneakyThrow without being declared.
        try {
            int ignored = 2 % 2;
            // With branchCounter 1, step is 32, branchState becomes 32 and the parity is even.
            int step = branchCounter + 31;
            int state = step % 128;
            branchState = state;
            int stepParity = step % 2;
            Throwable failure;
            failed: {
                // Null-context path: no time check or field lookup; the method is called with 0 as
                // its second argument.
                if (context == null) {
                    int nextStep = state + 15;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    Object[] result = new Object[3];
                    int[] first = new int[1];
                    result[0] = first;
                    // (a ^ b) + ((a & b) << 1) equals a + b, so mixed is state + 15; with state
                    // 32, 32 ^ 15 is 47 and 32 & 15 is 0, giving 47.
                    int mixed = (state ^ 0xf) + ((state & 0xf) << 1);
                    branchCounter = mixed % 128;
                    int mixedParity = mixed % 2;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    first[0] = value;
                    // (a & b) + (a | b) also equals a + b, so selector is state + 47; with state
                    // 32 it is 79, which is odd, so the else branch runs.
                    int selector = (state & 0x2f) + (state | 0x2f);
                    branchCounter = selector % 128;
                    int argument;
                    if (selector % 2 == 0) {
                        first[1] = value;
                        int inverted = ~value;
                        argument = -297692337 + (~(0xca6b8e57 | inverted) | 0xfe7d555c | ~(0x359471a8 | value)) * -564
                                + ~(value | 0xfffd75fc) * 1128 + (~(0xfe7d555c | inverted) | 0xca690454) * 564;
                    } else {
                        // In this branch the input is also copied into the second slot.
                        second[0] = value;
                        int inverted = ~value;
                        // Mixes value with fixed masks; the result becomes the reflective call's
                        // third argument.
                        argument = -692369952 + (~(0xd663c272 | inverted) | 0xd7adebe) * -602
                                + (~(value | 0xd663c272) | 0x9181c8c | ~(0x2dfeffbf | inverted)) * -301
                                + ~(inverted | 0xd7adebe) * 301;
                    }
                    int computed;
                    try {
                        // Arguments are ordered seed, 0, argument, matching the three int
                        // parameters the method is resolved with.
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = seed;
                        // The method is resolved once and cached under a fixed key that all three
                        // call sites share, so whichever path runs first resolves it for the
                        // others.
                        Object cached = ReflectionCache.methods.get(-1392983002);
                        if (cached == null) {
                            int classLength = TextUtils.indexOf("", "", 0) + 16;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20589),
                                    1517 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte[] data = ENCODED_NAMES;
                            byte lead = data[10];
                            byte tail = data[28];
                            Object[] name = new Object[1];
                            decodeName(lead, (byte) 13, tail, name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, cached);
                        }
                        // invoke with a null receiver requires a static method; a null return
                        // would fail when unboxed to int.
                        computed = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        // The throwable is kept for unwrapping after the labeled block.
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = computed;
                    int finalStep = branchCounter + 79;
                    branchState = finalStep % 128;
                    if (finalStep % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
                int[] emptyArgs = {};
                int now = (int) System.currentTimeMillis();
                // (a | b) & ~(a & b) is a XOR b, so timeMask is the low 32 bits of the current
                // time XOR a fixed mask, and it changes between calls.
                int timeMask = (0x1476e95c | now) & ~(now & 0x1476e95c);
                int inverted = ~value;
                // This is value XOR timeMask, the masked form passed to the second reflective
                // method.
                int masked = ~timeMask & value | timeMask & inverted;
                // Odd branchStep takes the first block and even the second; both resolve the same
                // cached method but combine its long result with different constants.
                int branchStep = branchCounter + 101;
                branchState = branchStep % 128;
                long product;
                int highBits;
                int lowBits;
                if (branchStep % 2 != 0) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = emptyArgs;
                        args[0] = masked;
                        // Same cache key as in the else block, so the method is looked up by name
                        // at most once across both blocks.
                        Object cached = ReflectionCache.methods.get(-1659773880);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass(10
                                    - TextUtils.getOffsetAfter("", 0), (char) (37893 - Color.blue(0)),
                                    1040 - (android.os.Process.myTid() >> 22));
                            byte[] data = ENCODED_NAMES;
                            byte lead = data[28];
                            byte tail = data[12];
                            Object[] name = new Object[1];
                            decodeName(lead, (byte) (lead | 0xe), tail, name);
                            cached = type.getMethod((String) name[0], int.class, int[].class);
                            ReflectionCache.methods.put(-1659773880, cached);
                        }
                        // The method takes the masked value and an empty int array and returns a
                        // long.
                        long longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                        long constant = -987929224;
                        long allOnes = -1;
                        long notConstant = constant ^ allOnes;
                        long notResult = longValue ^ allOnes;
                        long combined = notConstant | value ^ allOnes;
                        // Weighted sum of bitwise terms over the constant, the returned long and
                        // value; its bits feed highBits, and its low 32 bits feed checkMask.
                        product = 483 * constant + 242 * longValue
                                + -241 * ((notConstant | notResult) ^ allOnes | combined ^ allOnes)
                                + -482 * (constant | longValue)
                                + 241 * ((combined | longValue) ^ allOnes | (notResult | constant) ^ allOnes)
                                + -1082541615;
                        highBits = (int) (product << 37);
                        lowBits = 1264664018 + (~(0x17f8958 | inverted) | 0x542acc52) * -328 + (0x542acc52 | value) * 164
                                + (~(0xfe8076a7 | value) | 0x2a8850 | ~(0x557fcd5a | inverted)) * 164;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    try {
                        Object[] args = new Object[2];
                        args[1] = emptyArgs;
                        args[0] = masked;
                        Object cached = ReflectionCache.methods.get(-1659773880);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass(10
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (37893 - TextUtils.getOffsetBefore("", 0)),
                                    1039 - TextUtils.indexOf("", '0'));
                            byte[] data = ENCODED_NAMES;
                            byte lead = data[28];
                            byte tail = data[12];
                            Object[] name = new Object[1];
                            decodeName(lead, (byte) (lead | 0xe), tail, name);
                            cached = type.getMethod((String) name[0], int.class, int[].class);
                            ReflectionCache.methods.put(-1659773880, cached);
                        }
                        long longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                        long constant = 28801225;
                        long allOnes = -1;
                        long notConstant = constant ^ allOnes;
                        long wide = value;
                        long notWide = wide ^ allOnes;
                        // Same shape as the first block with a different constant, using the
                        // widened value in place of its inverse.
                        product = -563 * constant + 565 * longValue
                                + -564 * (notConstant | (longValue ^ allOnes | notWide) ^ allOnes | (longValue | wide) ^ allOnes)
                                + 1128 * ((notConstant | longValue | wide) ^ allOnes)
                                + 564 * (allOnes ^ (constant | longValue) | (notConstant | notWide) ^ allOnes)
                                + -2099272064;
                        // An arithmetic right shift by 32 keeps the upper half of product as an
                        // int.
                        highBits = (int) (product >> 32);
                        lowBits = -209928566 + (~(0xf7ef9f53 | inverted) | ~(0x4d99f4fe | value)) * -272
                                + (~(0xf3ef9f53 | value) | 0x4000000) * -272 + (~(0xc1060ac | value) | 0x4999f4fe) * 272;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Only bits set in both halves survive into both.
                int both = highBits & lowBits;
                // + binds tighter than &, so checkMask is the low 32 bits of product ANDed with
                // the whole sum that follows.
                int checkMask = (int) product & -352814689 + (0xfdbefebf | inverted) * 494
                        + (~(0x64147c8b | inverted) | 0xddaaaebe) * 494;
                // (a & b) | (a ^ b) equals a | b, so merged is both OR checkMask.
                int merged = both & checkMask | both ^ checkMask;
                // XORs timeMask back out; decoded equals value only when merged reproduces the
                // masked input, and a mismatch takes the early return below.
                int decoded = (merged | timeMask) & ~(merged & timeMask);
                if (decoded != value) {
                    int current = branchState;
                    // By the same add identity, mismatchStep is current + 39.
                    int mismatchStep = (current ^ 0x27) + ((current & 0x27) << 1);
                    branchCounter = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    Object[] result = new Object[3];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = new int[1];
                    // slotStep is current + 115, and its parity picks the slot layout.
                    int slotStep = (current ^ 0x73) + ((current & 0x73) << 1);
                    branchCounter = slotStep % 128;
                    if (slotStep % 2 == 0) {
                        result[1] = second;
                        result[5] = new int[1];
                    } else {
                        result[1] = second;
                        result[2] = new int[1];
                    }
                    // Mismatch result: slot 0 holds the input and slot 1 the decoded value.
                    first[0] = value;
                    ((int[]) result[1])[0] = decoded;
                    int argument = 1138629595 + ~(0x3a298c8c | inverted) * -560 + ~(value | 0x3b3bfccc) * -560
                            + (~(0xfced8fbf | inverted) | 0x2000000) * 560;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        // The mismatch path passes 16 as the second argument, where the
                        // null-context path passes 0.
                        args[1] = 16;
                        args[0] = seed;
                        Object cached = ReflectionCache.methods.get(-1392983002);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0)
                                    + 16777232, (char) (TextUtils.lastIndexOf("", '0', 0) + 20591),
                                    1517 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte[] data = ENCODED_NAMES;
                            byte lead = data[10];
                            byte tail = data[28];
                            Object[] name = new Object[1];
                            decodeName(lead, (byte) 13, tail, name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, cached);
                        }
                        computed = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int latest = branchState;
                    // storeStep is latest + 49; both branches store the same result, so its parity
                    // only moves the counters.
                    int storeStep = (latest & 0x31) + (latest | 0x31);
                    int storeState = storeStep % 128;
                    branchCounter = storeState;
                    if (storeStep % 2 == 0) {
                        ((int[]) result[2])[0] = computed;
                    } else {
                        ((int[]) result[2])[0] = computed;
                    }
                    // Adds 57 before the final modulo, leaving branchState for the next call.
                    storeState += 57;
                    branchState = storeState % 128;
                    int storeParity = storeState % 2;
                    return result;
                }
                // Match path: a static int field read reflectively decides whether the input is
                // adjusted before it is returned.
                Class flagType = (Class) ReflectionCache.loadClass(13
                        - (ViewConfiguration.getTapTimeout() >> 16), (char) (KeyEvent.keyCodeFromString("") + 25345),
                        300 - TextUtils.getOffsetAfter("", 0));
                byte[] data = ENCODED_NAMES;
                byte lead = data[16];
                byte tail = data[28];
                Object[] fieldName = new Object[1];
                // The field name is decoded from the same two bytes and arguments at both lookups,
                // so both read a field of the same name, possibly on different classes.
                decodeName(lead, tail, (byte) (tail | 0x1b), fieldName);
                int adjusted;
                if (flagType.getField((String) fieldName[0]).getInt(null) != 0) {
                    // ~(v & 9) & (v | 9) is v XOR 9; for value 12 (1100) this gives 5 (0101).
                    adjusted = ~(value & 9) & (value | 9);
                    int counter = branchCounter;
                    int flagStep = (counter & 0x59) + (counter | 0x59);
                    branchState = flagStep % 128;
                    int flagParity = flagStep % 2;
                } else {
                    int counter = branchCounter;
                    // flagStep is counter + 105; when the flag is zero the input passes through
                    // unchanged.
                    int flagStep = (counter ^ 0x69) + ((counter & 0x69) << 1);
                    branchState = flagStep % 128;
                    if (flagStep % 2 != 0) {
                        int flagParity = 4 % 2;
                    }
                    adjusted = value;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class secondFlagType = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 13, (char) (25345 - Gravity.getAbsoluteGravity(0, 0)),
                        348 - AndroidCharacter.getMirror('0'));
                byte secondLead = data[16];
                byte secondTail = data[28];
                Object[] secondFieldName = new Object[1];
                decodeName(secondLead, secondTail, (byte) (secondTail | 0x1b), secondFieldName);
                int shift;
                if (secondFlagType.getField((String) secondFieldName[0]).getInt(null) != 0) {
                    int counter = branchCounter;
                    // shiftStep is counter + 87; with counter 10 it is 97, odd, so shift is 4, and
                    // an even step gives 16.
                    int shiftStep = (counter ^ 0x57) + ((counter & 0x57) << 1);
                    branchState = shiftStep % 128;
                    shift = shiftStep % 2 != 0 ? 4 : 16;
                } else {
                    int shiftStep = branchState + 121;
                    branchCounter = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    // A zero flag leaves shift at 0, matching the null-context call.
                    shift = 0;
                }
                Object[] result = new Object[3];
                result[0] = new int[1];
                int current = branchState;
                // layoutStep is current + 113, and its parity picks the slot layout.
                int layoutStep = (current ^ 0x71) + ((current & 0x71) << 1);
                int layoutState = layoutStep % 128;
                branchCounter = layoutState;
                if (layoutStep % 2 == 0) {
                    result[0] = new int[0];
                    result[2] = new int[0];
                } else {
                    result[1] = new int[1];
                    result[2] = new int[1];
                }
                ((int[]) result[0])[0] = value;
                // fillStep is layoutState + 17.
                int fillStep = (layoutState & 0x11) + (layoutState | 0x11);
                branchState = fillStep % 128;
                int fillParity = fillStep % 2;
                ((int[]) result[1])[0] = adjusted;
                layoutState += 65;
                branchState = layoutState % 128;
                int layoutParity = layoutState % 2;
                // Derived from value with fixed masks; passed as the third argument alongside the
                // chosen shift.
                int argument = -433646214 + (~(0xf7de9945 | inverted) | 0x2ef5b591) * -90
                        + (~(0xf7de9945 | value) | 0xd10a0844) * -45
                        + (~(value | 0xd10a4a6e) | 0xf7de9945 | ~(inverted | 0x2ef5b591)) * 45;
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = shift;
                    args[0] = seed;
                    Object cached = ReflectionCache.methods.get(-1392983002);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F
                                ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 20590),
                                TextUtils.indexOf("", "") + 1517);
                        byte nameLead = data[10];
                        byte nameTail = data[28];
                        Object[] name = new Object[1];
                        decodeName(nameLead, (byte) 13, nameTail, name);
                        cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1392983002, cached);
                    }
                    computed = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ((int[]) result[2])[0] = computed;
                return result;
            }
            // Method.invoke wraps the called method's exception in InvocationTargetException, so
            // the cause is rethrown when present; other failures such as a ClassCastException are
            // rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrows the same throwable unchanged, checked or not; sneakyThrow never returns.
            throw sneakyThrow(error);
        }
    }

    public DialogObserver(HostFragment fragment) {
        // The fragment must be assignable to BaseFragment, because onChanged reads it through that
        // type.
        hostFragment = fragment;
    }

    // Decodes a string from ENCODED_NAMES into out[0].
    private static void decodeName(short start, short lengthOffset, short base, Object[] out) {
        // Output length is 31 - 2 * lengthOffset; for lengthOffset 13 that is 5 bytes, so last is
        // 4.
        int doubledOffset = lengthOffset * 2;
        // The first output byte is 119 - 2 * base; reading starts after 37 - 2 * start.
        int current = 119 - base * 2;
        int position = 37 - start * 2;
        byte[] data = ENCODED_NAMES;
        byte[] decoded = new byte[31 - doubledOffset];
        int last = 30 - doubledOffset;
        int index;
        if (data == null) {
            current = last + -current + 2;
            index = 0;
        } else {
            index = 0;
        }
        // Each byte after the first is the previous byte minus the next source byte plus 2, and
        // the loop stops right after writing index last.
        while (true) {
            position++;
            decoded[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor maps each byte to a char in 0..255, so no charset is
                // involved.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            current = current + -data[position] + 2;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable escapes undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
