/*
 * A protocol-buffer message with three optional sub-message fields and one repeated item field,
 * parsed from a CodedInputStream tag by tag and merged through the nested MessageBuilder. Static
 * helpers rebuild strings from byte and char tables and find methods by reflection, caching each
 * Method in RuntimeLookup.methodCache under an int key. getThird runs a reflective
 * lookup-and-check step before it returns its field. Most methods also advance two shared static
 * counters, stateA and stateB, kept mod 128, and some branch on their parity. The static block
 * sets constants first, then runs initFields and warmUpDispatch, and only then creates
 * DEFAULT_INSTANCE and PARSER.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are package-private so the access$ helpers below can read and assign them. The parse
 * constructor fills them from the wire, and the default constructor leaves the sub-messages null
 * and items empty.
 */
public final class CompositeMessage extends GeneratedMessageV3 implements CompositeMessageOrBuilder {
    /**
     * Created in the static block with null sub-messages and an empty item list.
     * getDefaultInstance returns it, and MessageBuilder.mergeMessage compares against it by
     * identity.
     */
    static final CompositeMessage DEFAULT_INSTANCE;
    /**
     * An anonymous AbstractParser whose parsePartialFrom goes through the byte-marker constructor
     * into the tag loop. It is assigned in the static block.
     */
    private static final Parser<CompositeMessage> PARSER;
    /**
     * stateA and stateB are shared counters. Most methods add a constant to one of them, store the
     * sum mod 128 in the other and test its parity, so their values depend on the whole call
     * history of the class.
     */
    static int stateA;
    static int stateB;
    /**
     * flowIndexA and flowIndexB play the same counter role inside the string decoders. The static
     * block starts them at B = 0 and A = 1.
     */
    private static int flowIndexB;
    private static int flowIndexA;
    /**
     * seedChar and charTableA feed decodeCharString. Both are assigned by dispatch whenever its
     * selector sum is not 1, and warmUpDispatch makes such a call during class initialization.
     */
    private static char seedChar;
    /**
     * charTableB and seedInt feed decodeArrayString and are set by initFields.
     */
    private static char[] charTableB;
    private static char[] charTableA;
    private static int seedInt;
    /**
     * flagA and flagB choose which index array decodeArrayString reads. initFields sets both to
     * true, so its byteIndices branch is the one taken.
     */
    private static boolean flagA;
    private static boolean flagB;
    private static final int keyOffset;
    private static final int keyMask;
    /**
     * The source table for decodeRawString. getThird also reads bytes 10 and 17 of it as decoder
     * arguments.
     */
    private static final byte[] encodedBytesA;
    /**
     * The source table for decodeByteString. getThird reads bytes 10 and 12 of it as decoder
     * arguments.
     */
    private static final byte[] encodedBytesB;
    private static final int keyLength;
    /**
     * buildString's source. Every call in this class passes size 0, so buildString never indexes
     * it.
     */
    private static final byte[] blankBytes = new byte[0];
    /**
     * Field 2, wire tag 18 = 2 << 3 | 2 (length-delimited). Null means the field was absent on the
     * wire.
     */
    SubMessage second;
    /**
     * Field 3, wire tag 26. Callers read it through getThird.
     */
    SubMessage third;
    /**
     * Field 4, wire tag 34. After parsing it is an unmodifiable list, or the shared empty list
     * when no items were present.
     */
    List<ItemMessage> items;
    /**
     * Field 1, wire tag 10. Null means absent, and mergeMessage tests it directly.
     */
    SubMessage first;
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves items with no initializer, so it starts null. The superclass takes the unknown fields
     * from the builder.
     */
    private CompositeMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts items as the shared empty list. The default instance and the parse constructor both
     * read items as non-null.
     */
    private CompositeMessage() {
        this.items = Collections.emptyList();
    }

    /**
     * The byte marker is ignored. It only gives package code a non-private overload that forwards
     * to the private builder constructor.
     */
    CompositeMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * The marker is ignored here as well. This overload forwards to the tag-parsing constructor
     * and is what PARSER calls.
     */
    CompositeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Returns the unknown fields of objects[0]. It is reached only through dispatch when selector
     * plus complement equals 1, so the array's first element must be a CompositeMessage.
     */
    private static Object dispatchUnknownFields(Object[] objects) {
        CompositeMessage message = (CompositeMessage) objects[0];
        int parity = 2 % 2;
        int counter = stateB + 83;
        stateA = counter % 128;
        int branch = counter % 2;
        UnknownFieldSet unknownFields = message.unknownFields;
        if (branch != 0) {
            int trap = 86 / 0;
        }
        int next = stateB + 53;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unknownFields;
    }

    /**
     * 1060660174 + (-1060660173) = 1, so dispatch routes to dispatchUnknownFields. The timestamp
     * argument cancels out of dispatch's test and does not change the outcome.
     */
    static UnknownFieldSet access$23200(CompositeMessage message) {
        int timestamp = (int) System.currentTimeMillis();
        return (UnknownFieldSet) dispatch(new Object[]{message}, 1060660174, -1060660173, timestamp);
    }

    /**
     * Assigns message.first and returns the same value, so callers can use the assignment as an
     * expression.
     */
    static SubMessage access$13100(CompositeMessage message, SubMessage value) {
        int parity = 2 % 2;
        int base = stateB;
        int counter = base + 25;
        stateA = counter % 128;
        int branch = counter % 2;
        message.first = value;
        if (branch != 0) {
            throw null;
        }
        base += 9;
        stateA = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * This method and access$21800 both return GeneratedMessageV3.alwaysUseFieldBuilders. They
     * differ only in how they advance the shared counters.
     */
    static boolean access$13900() {
        int parity = 2 % 2;
        int counter = stateA + 3;
        stateB = counter % 128;
        int branch = counter % 2;
        boolean useFieldBuilders = CompositeMessage.alwaysUseFieldBuilders;
        int next = stateB + 49;
        stateA = next % 128;
        int nextBranch = next % 2;
        return useFieldBuilders;
    }

    /**
     * Assigns message.second and returns the value unchanged.
     */
    static SubMessage access$16900(CompositeMessage message, SubMessage value) {
        int parity = 2 % 2;
        int base = stateB;
        int counter = base + 97;
        stateA = counter % 128;
        int branch = counter % 2;
        message.second = value;
        int next = base + 113;
        stateA = next % 128;
        int nextBranch = next % 2;
        return value;
    }

    /**
     * Returns the message's own items reference, not a copy. mergeMessage may adopt it and then
     * clears its ownership bit, so the shared list is copied before any change.
     */
    static List access$17700(CompositeMessage message) {
        int parity = 2 % 2;
        int counter = stateB + 47;
        int reduced = stateA = counter % 128;
        int branch = counter % 2;
        List<ItemMessage> list = message.items;
        int next = reduced + 7;
        stateB = next % 128;
        int nextBranch = next % 2;
        return list;
    }

    /**
     * Assigns message.third and returns the value.
     */
    static SubMessage access$18300(CompositeMessage message, SubMessage value) {
        int parity = 2 % 2;
        int counter = stateB + 1;
        stateA = counter % 128;
        int branch = counter % 2;
        message.third = value;
        if (branch != 0) {
            int trap = 36 / 0;
        }
        return value;
    }

    /**
     * Replaces items with the given list as is. No unmodifiable wrapper is applied here, so the
     * caller decides what the message exposes.
     */
    static List access$20800(CompositeMessage message, List list) {
        int parity = 2 % 2;
        int base = stateB;
        int counter = base + 59;
        stateA = counter % 128;
        int branch = counter % 2;
        message.items = list;
        int next = base + 37;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    static boolean access$21800() {
        int parity = 2 % 2;
        int counter = stateB + 111;
        stateA = counter % 128;
        int branch = counter % 2;
        boolean useFieldBuilders = CompositeMessage.alwaysUseFieldBuilders;
        int next = stateB + 81;
        stateA = next % 128;
        int nextBranch = next % 2;
        return useFieldBuilders;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Each tag
     * is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1 to 4 encoded as
     * length-delimited messages.
     */
    private CompositeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records that items was replaced by a fresh ArrayList. The finally block wraps items only
        // in that case and leaves the shared empty list untouched otherwise.
        boolean itemsMutable = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                // Reset for each tag, so a builder left over from an earlier sub-message is not
                // merged into the wrong field.
                SubMessage.SubBuilder subBuilder = null;
                if (tag == 10) {
                    // A repeated occurrence of a singular message field merges into the earlier
                    // value: the old value becomes a builder, the new value is read, then it is
                    // merged on top and rebuilt.
                    if (this.first != null) {
                        subBuilder = this.first.toSubBuilder();
                    }
                    this.first = input.readMessage(SubMessage.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeMessage(this.first);
                        this.first = subBuilder.buildMessage();
                    }
                    continue;
                }
                if (tag == 18) {
                    // Field 2 follows the same merge-on-repeat rule as field 1.
                    if (this.second != null) {
                        subBuilder = this.second.toSubBuilder();
                    }
                    this.second = input.readMessage(SubMessage.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        int mergeCounter = stateA + 101;
                        stateB = mergeCounter % 128;
                        int mergeBranch = mergeCounter % 2;
                        subBuilder.mergeMessage(this.second);
                        this.second = subBuilder.buildMessage();
                    }
                    continue;
                }
                // The counter updates here and inside the branches only move the shared state;
                // they do not change what is parsed.
                int tagCounter = stateA + 103;
                int reduced = tagCounter % 128;
                stateB = reduced;
                int tagBranch = tagCounter % 2;
                if (tag == 26) {
                    // Field 3 follows the same merge-on-repeat rule. The counter arithmetic around
                    // it does not touch the parsed value.
                    if (this.third != null) {
                        reduced += 5;
                        stateA = reduced % 128;
                        int innerBranch = reduced % 2;
                        subBuilder = this.third.toSubBuilder();
                        int follow = stateB + 7;
                        stateA = follow % 128;
                        if (follow % 2 == 0) {
                            int unused = 2 % 2;
                        }
                    }
                    this.third = input.readMessage(SubMessage.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        int mergeCounter = stateB + 45;
                        stateA = mergeCounter % 128;
                        int mergeBranch = mergeCounter % 2;
                        subBuilder.mergeMessage(this.third);
                        this.third = subBuilder.buildMessage();
                    }
                    continue;
                }
                if (tag == 34) {
                    // The first item allocates a mutable list and later items append to it. For
                    // example, three tag-34 records give a three-element list in wire order.
                    if (!itemsMutable) {
                        this.items = new ArrayList<>();
                        int unused = 2 % 2;
                        itemsMutable = true;
                    }
                    this.items.add(input.readMessage(ItemMessage.parser(), extensionRegistry));
                    continue;
                }
                // Unrecognized tags are kept in unknownFieldsBuilder. A false return, as for an
                // end-group tag, stops the loop just as tag 0 does.
                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    int unused = 2 % 2;
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message exposes an unmodifiable
            // item list and its unknown fields.
            if (itemsMutable) {
                // the counter only advances when parsing completed normally
                if (done) {
                    int finishCounter = stateB + 55;
                    stateA = finishCounter % 128;
                    int finishBranch = finishCounter % 2;
                }
                this.items = Collections.unmodifiableList(this.items);
            }
            // Unknown fields are built last, after every tag has been consumed or the loop has
            // stopped.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the shared instance created in the static block. Reading it also advances stateA and
     * stateB.
     */
    public static CompositeMessage getDefaultInstance() {
        int parity = 2 % 2;
        int counter = stateB + 51;
        int reduced = stateA = counter % 128;
        int branch = counter % 2;
        CompositeMessage instance = DEFAULT_INSTANCE;
        int next = reduced + 89;
        stateB = next % 128;
        int nextBranch = next % 2;
        return instance;
    }

    /**
     * Returns the static PARSER, whose parsePartialFrom builds each message through the tag-loop
     * constructor.
     */
    public static Parser<CompositeMessage> parser() {
        int parity = 2 % 2;
        int counter = stateA + 125;
        int reduced = counter % 128;
        stateB = reduced;
        if (counter % 2 == 0) {
            throw null;
        }
        Parser<CompositeMessage> parser = PARSER;
        reduced += 53;
        stateA = reduced % 128;
        if (reduced % 2 != 0) {
            int trap = 54 / 0;
        }
        return parser;
    }

    /**
     * Writes a decoded string into out[0]. It maps every char of charTableB through one reflected
     * int method, derives a shift from seedInt through another, then reads one index array
     * backwards. Each index is looked up in the mapped table and adjusted by the shift. flagA and
     * flagB decide which array is read, and getThird passes null for the two arrays it does not
     * use.
     */
    private static void decodeArrayString(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices,
            Object[] out) {
        try {
            int parity = 2 % 2;
            // Holds the loop index and length. The reflected advance method in the loops below
            // receives this same object.
            ArrayDecodeState state = new ArrayDecodeState();
            char[] table = charTableB;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                // The mapped copy is built fresh on every call, and charTableB itself is not
                // modified.
                int position = 0;
                while (position < tableLength) {
                    char value = table[position];
                    char mapped;
                    try {
                        Object[] callArgs = {(int) value};
                        // Each method is looked up once per int key in RuntimeLookup.methodCache
                        // and then reused, so the loadClass and getMethod cost is paid only on the
                        // first miss.
                        Object method = RuntimeLookup.methodCache.get(-1956183419);
                        if (method == null) {
                            int nameLength = ImageFormat.getBitsPerPixel(0) + 18;
                            char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) RuntimeLookup.loadClass(nameLength, nameKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1271);
                            byte zero = (byte) 0;
                            method = type.getMethod(buildString(zero, (byte) (zero | 0xc), zero), int.class);
                            RuntimeLookup.methodCache.put(-1956183419, method);
                        }
                        // Invoked as static (null receiver) with the char widened to int. The
                        // boxed result is unboxed back to a char.
                        mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original error, and an exception with
                        // no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[position] = mapped;
                    position++;
                    int counter = flowIndexA + 85;
                    flowIndexB = counter % 128;
                    int branch = counter % 2;
                }
                table = decodedTable;
            }
            // The shift applied to every decoded char comes from seedInt through a second cached
            // reflected method.
            int seed = seedInt;
            int shift;
            try {
                Object[] callArgs = {seed};
                Object method = RuntimeLookup.methodCache.get(1662937437);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class type = (Class) RuntimeLookup.loadClass((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 18,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            TextUtils.indexOf("", "", 0) + 484);
                    byte zero = (byte) 0;
                    method = type.getMethod(buildString(zero, (byte) (zero | 0xa), zero), int.class);
                    RuntimeLookup.methodCache.put(1662937437, method);
                }
                shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // byteIndices is read from the end: result[i] comes from byteIndices[length - 1 - i].
            // So an array {a, b, c} fills result with the entries for c, b and a, each being
            // table[index + offset] - shift.
            if (flagA) {
                state.length = byteIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                int counter = flowIndexB + 9;
                flowIndexA = counter % 128;
                int branch = counter % 2;
                // No statement here increments state.index. The reflected call that receives state
                // twice is what advances it, so the loop can only end through that call.
                while (state.index < state.length) {
                    result[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
                            - shift);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = RuntimeLookup.methodCache.get(937394085);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) RuntimeLookup.loadClass((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 10,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37892),
                                    Color.rgb(0, 0, 0) + 16778256);
                            byte zero = (byte) 0;
                            method = type.getMethod(buildString(zero, (byte) (zero | 0xd), zero), Object.class,
                                    Object.class);
                            RuntimeLookup.methodCache.put(937394085, method);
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
                out[0] = new String(result);
                return;
            }
            // Reached only when flagA is false. The parity of flowIndexA + 41 chooses between two
            // index-and-shift rules, and as above the reflected call advances state.index.
            if (flagB) {
                state.length = charIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int counter = flowIndexA + 41;
                    flowIndexB = counter % 128;
                    if (counter % 2 != 0) {
                        result[state.index] = (char) (table[charIndices[state.length - state.index] + offset]
                                + shift);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = RuntimeLookup.methodCache.get(937394085);
                            if (method == null) {
                                Class type = (Class) RuntimeLookup.loadClass(10 - KeyEvent.keyCodeFromString(""),
                                        (char) (37892 - TextUtils.lastIndexOf("", '0')),
                                        1040 - TextUtils.indexOf("", "", 0, 0));
                                byte zero = (byte) 0;
                                method = type.getMethod(buildString(zero, (byte) (zero | 0xd), zero),
                                        Object.class, Object.class);
                                RuntimeLookup.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            // After the reflected advance, this skips the second formula for the
                            // same position.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset]
                            - shift);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = RuntimeLookup.methodCache.get(937394085);
                        if (method == null) {
                            Class type = (Class) RuntimeLookup.loadClass(View.MeasureSpec.getMode(0) + 10,
                                    (char) (37893 - Color.green(0)), TextUtils.getCapsMode("", 0, 0) + 1040);
                            byte zero = (byte) 0;
                            method = type.getMethod(buildString(zero, (byte) (zero | 0xd), zero), Object.class,
                                    Object.class);
                            RuntimeLookup.methodCache.put(937394085, method);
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
            }
            // Reached when both flags are false. This is the only loop that advances state.index
            // itself; it reads intIndices backwards with offset subtracted. For example,
            // intIndices {4, 9} with offset 1 gives result[0] = table[8] - shift and result[1] =
            // table[3] - shift.
            state.length = intIndices.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - shift);
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs by their row and column in the decoded table, then unmasks every character.
    private static void decodeCharString(char[] input, int length, byte mask, Object[] out) {
        // length may be smaller than input.length, and only the first length chars are decoded.
        // The table is rebuilt from charTableA on each call through the method cached under
        // -1784230257. That same method turns seedChar into the row width used for every index
        // below.
        try {
            int parity = 2 % 2;
            PairDecodeState pair = new PairDecodeState();
            char[] table = charTableA;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int position = 0; position < tableLength; position++) {
                    char value = table[position];
                    char mapped;
                    try {
                        Object[] callArgs = {(int) value};
                        Object method = RuntimeLookup.methodCache.get(-1784230257);
                        if (method == null) {
                            Class type = (Class) RuntimeLookup.loadClass(14
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (436 - View.getDefaultSize(0, 0)),
                                    1769 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(buildString(zero, same, (byte) same), int.class);
                            RuntimeLookup.methodCache.put(-1784230257, method);
                        }
                        mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[position] = mapped;
                }
                table = decodedTable;
            }
            char seed = seedChar;
            char width;
            try {
                Object[] callArgs = {(int) seed};
                Object method = RuntimeLookup.methodCache.get(-1784230257);
                if (method == null) {
                    int nameLength = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char nameKey = (char) (MotionEvent.axisFromString("") + 437);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class type = (Class) RuntimeLookup.loadClass(nameLength, nameKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1768);
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    method = type.getMethod(buildString(zero, same, (byte) same), int.class);
                    RuntimeLookup.methodCache.put(-1784230257, method);
                }
                width = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An odd length decodes its last char alone by subtracting mask, leaving an even
            // prefix for the pairs. For length 5 the pairs are 0-1 and 2-3, and index 4 is
            // unmasked directly.
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (input[pairedLength] - mask);
            } else {
                pairedLength = length;
            }
            // With fewer than two chars there is no pair, so only the single-char case and the XOR
            // below apply.
            if (pairedLength > 1) {
                pair.index = 0;
                while (pair.index < pairedLength) {
                    pair.firstChar = input[pair.index];
                    pair.secondChar = input[pair.index + 1];
                    // A pair of equal chars bypasses the table; both chars are only unmasked.
                    if (pair.firstChar == pair.secondChar) {
                        decoded[pair.index] = (char) (pair.firstChar - mask);
                        decoded[pair.index + 1] = (char) (pair.secondChar - mask);
                    } else {
                        int resolvedColumn;
                        try {
                            // The thirteen arguments alternate pair references and the width, in
                            // the order the reflected signature lists. This method assigns no row
                            // or column of pair itself, so the ones read below are whatever this
                            // call leaves in it.
                            Object[] callArgs = new Object[13];
                            callArgs[12] = pair;
                            callArgs[11] = (int) width;
                            callArgs[10] = pair;
                            callArgs[9] = pair;
                            callArgs[8] = (int) width;
                            callArgs[7] = pair;
                            callArgs[6] = pair;
                            callArgs[5] = (int) width;
                            callArgs[4] = pair;
                            callArgs[3] = pair;
                            callArgs[2] = (int) width;
                            callArgs[1] = pair;
                            callArgs[0] = pair;
                            Object method = RuntimeLookup.methodCache.get(-1332307788);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) RuntimeLookup.loadClass((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 13,
                                        (char) (64676 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        1598 - View.resolveSize(0, 0));
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                method = type.getMethod(buildString(zero, three, (byte) (three - 3)), Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class);
                                RuntimeLookup.methodCache.put(-1332307788, method);
                            }
                            resolvedColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Three cases are tried in order: the returned column equals secondColumn,
                        // both chars share a row, or neither holds.
                        if (resolvedColumn == pair.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] callArgs = new Object[11];
                                callArgs[10] = pair;
                                callArgs[9] = (int) width;
                                callArgs[8] = pair;
                                callArgs[7] = (int) width;
                                callArgs[6] = (int) width;
                                callArgs[5] = pair;
                                callArgs[4] = pair;
                                callArgs[3] = (int) width;
                                callArgs[2] = (int) width;
                                callArgs[1] = pair;
                                callArgs[0] = pair;
                                Object method = RuntimeLookup.methodCache.get(-225396341);
                                if (method == null) {
                                    int nameLength = -16777196 - Color.rgb(0, 0, 0);
                                    char nameKey = (char) (TextUtils.getTrimmedLength("") + 29550);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) RuntimeLookup.loadClass(nameLength, nameKey,
                                            860 - (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(buildString(zero, (byte) (zero | 0x36), zero),
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    RuntimeLookup.methodCache.put(-225396341, method);
                                }
                                firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Row-major index: row 2 and column 3 with width 5 give 2 * 5 + 3 =
                            // 13.
                            int secondIndex = pair.secondRow * width + pair.secondColumn;
                            decoded[pair.index] = table[firstIndex];
                            decoded[pair.index + 1] = table[secondIndex];
                            int counter = flowIndexB + 13;
                            flowIndexA = counter % 128;
                            int branch = counter % 2;
                        } else if (pair.firstRow == pair.secondRow) {
                            int counter = flowIndexA + 59;
                            flowIndexB = counter % 128;
                            int branch = counter % 2;
                            // In the same-row case each column moves one place left, wrapping
                            // around. Adding width - 1 before the modulo keeps it non-negative, so
                            // with width 5 column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes
                            // 2.
                            pair.firstColumn = (pair.firstColumn + width - 1) % width;
                            pair.secondColumn = (pair.secondColumn + width - 1) % width;
                            int firstIndex = pair.firstRow * width + pair.firstColumn;
                            int secondIndex = pair.secondRow * width + pair.secondColumn;
                            decoded[pair.index] = table[firstIndex];
                            decoded[pair.index + 1] = table[secondIndex];
                        } else {
                            // When rows and columns both differ, the two chars swap columns and
                            // keep their rows. So (row 1, col 0) and (row 3, col 4) with width 5
                            // give table[1 * 5 + 4] = table[9] and table[3 * 5 + 0] = table[15].
                            int firstIndex = pair.firstRow * width + pair.secondColumn;
                            int secondIndex = pair.secondRow * width + pair.firstColumn;
                            decoded[pair.index] = table[firstIndex];
                            decoded[pair.index + 1] = table[secondIndex];
                        }
                    }
                    // Moves to the next pair. pairedLength is even, so the index never lands on
                    // the unmasked trailing char.
                    pair.index += 2;
                }
            }
            int counter = flowIndexB + 61;
            flowIndexA = counter % 128;
            int branch = counter % 2;
            // The XOR with 0x359a applies to every decoded char, whether it came from the table,
            // from a same-char pair or from an odd trailing position.
            for (int position = 0; position < length; position++) {
                decoded[position] ^= 0x359a;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string from encodedBytesA. The result has 31 - size * 11 bytes, the first byte
     * is 73 - step * 8, and each later byte is the previous one minus the next source byte plus 2.
     * Reading starts at index 23 - start * 19, because position is incremented before the first
     * read.
     */
    private static void decodeRawString(int start, byte step, short size, Object[] out) {
        int scaled = size * 11;
        int position = 22 - start * 19;
        byte[] source = encodedBytesA;
        int value = 73 - step * 8;
        // For example, size 1 gives a 20-byte result with last = 19, and size 2 gives 9 bytes.
        byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        int index;
        if (source == null) {
            value = last + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits. Negative bytes therefore become chars 128 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -source[position] + 2;
        }
    }

    /**
     * Builds a byte string from encodedBytesB. The result has 49 - size * 18 bytes, the first byte
     * is seed * 34 + 65, and each later byte adds (source byte - 8) to the previous one. Reading
     * starts at index 52 - start * 48.
     */
    private static void decodeByteString(byte start, short size, short seed, Object[] out) {
        int accumulator = 52 - start * 48;
        byte[] source = encodedBytesB;
        // For example, size 1 gives 31 bytes and size 2 gives 13.
        int length = 49 - size * 18;
        int initial = seed * 34 + 65;
        byte[] result = new byte[length];
        decode: {
            int position;
            int delta;
            int count;
            if (source == null) {
                position = accumulator;
                delta = length;
                count = 0;
            } else {
                int firstSlot = 0;
                position = accumulator;
                accumulator = initial;
                count = firstSlot + 1;
                result[firstSlot] = (byte) accumulator;
                // A one-byte result stops after the seed byte without reading the source.
                if (count == length) {
                    break decode;
                }
                delta = source[position];
            }
            while (true) {
                accumulator = accumulator + delta - 8;
                position++;
                int slot = count;
                count = slot + 1;
                result[slot] = (byte) accumulator;
                if (count == length) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(result, 0);
    }

    static {
        // Counters and tables are set first, and initFields and warmUpDispatch run next, so the
        // decoders' tables and seeds are in place before any message instance exists.
        keyLength = 51;
        flowIndexB = 0;
        flowIndexA = 1;
        encodedBytesB = new byte[]{};
        keyOffset = 32;
        encodedBytesA = new byte[]{};
        keyMask = 248;
        stateA = 0;
        stateB = 1;
        initFields();
        // The selector and complement here sum to 0, so dispatch takes its non-unknown-fields
        // branch and sets charTableA and seedChar.
        warmUpDispatch();
        DEFAULT_INSTANCE = new CompositeMessage();
        // Each parse goes through the byte-marker constructor, which forwards to the tag loop.
        // Partial messages reach callers through the exceptions that loop throws.
        PARSER = new AbstractParser<CompositeMessage>() {
            @Override
            public final CompositeMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CompositeMessage(input, extensionRegistry, (byte) 0);
            }
        };
        int counter = stateA + 49;
        stateB = counter % 128;
        int branch = counter % 2;
    }

    /**
     * Rebuilds a short string from blankBytes. Its length is 1 - size * 2, its first byte is 120 -
     * base, and later bytes add successive source bytes. Every call here passes size 0, so the
     * result is one char, 120 - base, and the loop returns before reading the source.
     */
    private static String buildString(byte start, short base, byte size) {
        byte[] source = blankBytes;
        int doubled = size * 2;
        int position = 4 - start * 3;
        int value = 120 - base;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * Sets decodeArrayString's inputs. With flagA true, its first branch, which reads byteIndices,
     * is the one taken.
     */
    static void initFields() {
        charTableB = new char[]{};
        seedInt = -1519292494;
        flagB = true;
        flagA = true;
    }

    /**
     * Only dispatch's side effect matters here: it assigns charTableA and seedChar, which
     * decodeCharString reads. The return value is discarded.
     */
    static void warmUpDispatch() {
        dispatch(new Object[0], 509622292, -509622292, (int) System.currentTimeMillis());
    }

    // Returns the unknown fields of args[0] when the selector arithmetic yields 1; otherwise resets the pair table.
    public static Object dispatch(Object[] args, int selector, int complement, int timestamp) {
        // The condition is a mixed boolean-arithmetic form that equals selector + complement for
        // every bit of the timestamp, checked bit pattern by bit pattern, so only that sum
        // decides. For example, 1060660174 with -1060660173 gives 1 and returns unknown fields,
        // while 509622292 with -509622292 gives 0 and resets the table.
        int notSelector = ~selector;
        int notComplement = ~complement;
        int notTimestamp = ~timestamp;
        int neitherTimestampNorSelector = ~(timestamp | selector);
        Object result;
        if (selector * -519 + complement * 521 + (~(complement | timestamp) | ~(notSelector | notComplement
                | notTimestamp)) * 520 + (~(notComplement | notTimestamp) | neitherTimestampNorSelector) * -1040
                + (~(selector | notComplement) | ~(notSelector | notTimestamp) | neitherTimestampNorSelector)
                * 520 != 1) {
            int parity = 2 % 2;
            int base = stateA;
            int counter = base + 53;
            stateB = counter % 128;
            int branch = counter % 2;
            // Sets the table and seed that decodeCharString reads. Every call whose sum is not 1
            // reassigns them, and such calls return null.
            charTableA = new char[]{};
            seedChar = '\u5b1b';
            int next = base + 15;
            stateB = next % 128;
            int nextBranch = next % 2;
            result = null;
        } else {
            result = dispatchUnknownFields(args);
        }
        return result;
    }

    // Refreshes the stored lookup result when it is unset or its limit has passed, verifies it, then returns the third field.
    public final SubMessage getThird() {
        // One of two paths produces result. A stored Object[] is reused while a stored long plus
        // 2040 is not below a freshly read long; otherwise a new one is computed from the
        // application Context and this message. Either way result[0][0] must equal result[1][0]
        // before the field is returned.
        try {
            int parity = 2 % 2;
            int counter = stateB + 73;
            stateA = counter % 128;
            Object[] result;
            resolved: {
                refresh: {
                    long storedValue;
                    // Both branches read the same stored long from a field of a loaded holder
                    // class, whose name is decoded from bytes 10 and 17 of encodedBytesA. A value
                    // of -1 means nothing is stored yet and jumps to the refresh path.
                    if (counter % 2 != 0) {
                        Class holder = (Class) RuntimeLookup.loadClass(29 - View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 407);
                        byte[] table = encodedBytesA;
                        byte marker = table[10];
                        byte selector = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeRawString((byte) -marker, selector, (byte) -marker, fieldName);
                        storedValue = holder.getField((String) fieldName[0]).getLong(null);
                        int trap = 91 / 0;
                        if (storedValue == -1L) {
                            break refresh;
                        }
                    } else {
                        Class holder = (Class) RuntimeLookup.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 29, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                407 - (android.os.Process.myPid() >> 22));
                        byte[] table = encodedBytesA;
                        byte marker = table[10];
                        byte selector = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeRawString((byte) -marker, selector, (byte) -marker, fieldName);
                        storedValue = holder.getField((String) fieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                            break refresh;
                        }
                    }
                    // For example, a stored 1000 gives a limit of 3040. The stored result is
                    // reused while the reader below returns at most 3040, and refreshed once it
                    // returns 3041 or more.
                    long limit = storedValue + 2040L;
                    byte[] sourceKey = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int sourceOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] sourceName = new Object[1];
                    // The class and method names here come from decodeArrayString. The reader is a
                    // static no-argument method that returns a long.
                    decodeArrayString(sourceKey, sourceOffset, null, null, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    byte[] readerKey = {};
                    int readerOffset = 126 - TextUtils.lastIndexOf("", '0');
                    Object[] readerName = new Object[1];
                    decodeArrayString(readerKey, readerOffset, null, null, readerName);
                    if (limit >= ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()) {
                        int cachedCounter = stateA + 17;
                        stateB = cachedCounter % 128;
                        int cachedBranch = cachedCounter % 2;
                        Class holder = (Class) RuntimeLookup.loadClass(29
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) TextUtils.getCapsMode("", 0, 0), 407 - TextUtils.getOffsetAfter("", 0));
                        byte[] table = encodedBytesA;
                        byte marker = table[17];
                        byte selector = (byte) -table[10];
                        Object[] fieldName = new Object[1];
                        decodeRawString((byte) marker, selector, (byte) marker, fieldName);
                        // The cached Object[] sits in another field of the same holder class,
                        // whose name swaps the roles of bytes 10 and 17.
                        Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] callArgs = new Object[3];
                            // Passes the same constant that the refresh path uses, plus 0 as the
                            // last int, through the method cached under 1500127220.
                            callArgs[2] = 0;
                            callArgs[1] = 830046847;
                            callArgs[0] = stored;
                            Object method = RuntimeLookup.methodCache.get(1500127220);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) RuntimeLookup.loadClass((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                                        (char) (63073 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        View.MeasureSpec.getMode(0) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                RuntimeLookup.methodCache.put(1500127220, method);
                            }
                            result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            // Leaves the refresh block and goes straight to the check on result.
                            break resolved;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Refresh path: a static no-argument method yields a Context, which is narrowed to
                // its application context when present. A null Context is still passed on to the
                // target call.
                byte[] contextClassKey = {};
                int contextClassOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                Object[] contextClassName = new Object[1];
                decodeArrayString(contextClassKey, contextClassOffset, null, null, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                byte[] contextMethodKey = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int contextMethodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                Object[] contextMethodName = new Object[1];
                decodeArrayString(contextMethodKey, contextMethodOffset, null, null, contextMethodName);
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int contextCounter = stateB + 47;
                    stateA = contextCounter % 128;
                    int contextBranch = contextCounter % 2;
                    context = context.getApplicationContext();
                }
                byte[] helperKey = {};
                int helperOffset = 127 - Drawable.resolveOpacity(0, 0);
                Object[] helperName = new Object[1];
                decodeArrayString(helperKey, helperOffset, null, null, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                byte[] valueMethodKey = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int valueMethodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                Object[] valueMethodName = new Object[1];
                decodeArrayString(valueMethodKey, valueMethodOffset, null, null, valueMethodName);
                // The helper turns this message into an int, which becomes the second argument of
                // the target call.
                int objectValue = ((Integer) helperClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 830046847;
                    callArgs[1] = objectValue;
                    callArgs[0] = context;
                    byte[] table = encodedBytesB;
                    byte marker = table[12];
                    byte selector = (byte) table[10];
                    Object[] targetClassName = new Object[1];
                    // The target class and method names come from decodeByteString, with bytes 12
                    // and 10 of encodedBytesB in swapped roles. The first parameter type comes
                    // from decodeCharString, and the other two are int.
                    decodeByteString((byte) marker, selector, (byte) marker, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte otherMarker = table[10];
                    byte otherSelector = (byte) table[12];
                    Object[] targetMethodName = new Object[1];
                    decodeByteString((byte) otherMarker, otherSelector, (byte) otherMarker, targetMethodName);
                    String targetMethod = (String) targetMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    char[] typeKey = {};
                    int typeLength = TextUtils.indexOf("", '0', 0, 0) + 24;
                    byte typeMask = (byte) (43 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    Object[] typeName = new Object[1];
                    decodeCharString(typeKey, typeLength, typeMask, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    result = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new result is stored only when a Context exists, together with a fresh
                // reading of the same long, so later calls can reuse it until the limit passes.
                // Without a Context, each call recomputes it.
                if (context != null) {
                    int holderLength = TextUtils.getCapsMode("", 0, 0) + 29;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) RuntimeLookup.loadClass(holderLength,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            TextUtils.indexOf("", "", 0, 0) + 407);
                    byte[] table = encodedBytesA;
                    byte marker = table[17];
                    byte selector = (byte) -table[10];
                    Object[] fieldName = new Object[1];
                    decodeRawString((byte) marker, selector, (byte) marker, fieldName);
                    holder.getField((String) fieldName[0]).set(null, result);
                    long refreshedValue;
                    try {
                        byte[] sourceKey = {};
                        int sourceOffset = KeyEvent.getDeadChar(0, 0) + 127;
                        Object[] sourceName = new Object[1];
                        decodeArrayString(sourceKey, sourceOffset, null, null, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        byte[] readerKey = {};
                        int readerOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] readerName = new Object[1];
                        decodeArrayString(readerKey, readerOffset, null, null, readerName);
                        refreshedValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // A reflection failure while taking the fresh reading becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the null receiver targets a static
                    // field.
                    Long boxedValue = refreshedValue;
                    Class valueHolder = (Class) RuntimeLookup.loadClass(28
                            - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            406 - ImageFormat.getBitsPerPixel(0));
                    byte otherMarker = table[10];
                    byte otherSelector = (byte) table[17];
                    Object[] valueFieldName = new Object[1];
                    decodeRawString((byte) -otherMarker, otherSelector, (byte) -otherMarker, valueFieldName);
                    valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
            }
            // result[0] and result[1] are int arrays whose first elements must match. A mismatch
            // throws a NullPointerException through throw null, which reaches the caller unchanged
            // through the outer catch.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                throw null;
            }
            int checkCounter = stateB + 117;
            stateA = checkCounter % 128;
            // The parity of the counter chooses which int is passed back with result: result[2][1]
            // for odd values, result[3][0] otherwise.
            if (checkCounter % 2 != 0) {
                int argument = ((int[]) result[2])[1];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = argument;
                    callArgs[0] = result;
                    Object method = RuntimeLookup.methodCache.get(1500127220);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = 13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char nameKey = (char) (63073 - (ViewConfiguration.getScrollBarSize() >> 8));
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) RuntimeLookup.loadClass(nameLength, nameKey,
                                1923 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        RuntimeLookup.methodCache.put(1500127220, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int argument = ((int[]) result[3])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = argument;
                    callArgs[0] = result;
                    Object method = RuntimeLookup.methodCache.get(1500127220);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) RuntimeLookup.loadClass(15
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63073),
                                1923 - View.combineMeasuredStates(0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        RuntimeLookup.methodCache.put(1500127220, method);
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
            // Following the protobuf getter convention, an absent field yields SubMessage's
            // default instance instead of null.
            SubMessage value = this.third;
            if (value == null) {
                int defaultCounter = stateB + 75;
                stateA = defaultCounter % 128;
                int defaultBranch = defaultCounter % 2;
                value = SubMessage.getDefaultInstance();
            }
            int tailCounter = stateA + 55;
            stateB = tailCounter % 128;
            if (tailCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        } catch (Throwable thrown) {
            // Every failure from the lookup, the check or the reflected calls leaves here
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without a throws clause. T is inferred as an unchecked type at the
     * call site and erasure removes the cast, so checked exceptions pass through. The
     * RuntimeException return type lets callers write throw sneakyThrow(t); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The mutable counterpart used to assemble or merge messages. Sub-message fields are held as
     * plain values, and once getItemsFieldBuilder has run, the item list lives in itemsBuilder and
     * items is null.
     */
    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder>
            implements CompositeMessageOrBuilder {
        SubMessage first;
        SubMessage third;
        SubMessage second;
        SingleFieldBuilderV3<SubMessage, SubMessage.SubBuilder, ?> firstFieldBuilder;
        SingleFieldBuilderV3<SubMessage, SubMessage.SubBuilder, ?> thirdFieldBuilder;
        SingleFieldBuilderV3<SubMessage, SubMessage.SubBuilder, ?> secondFieldBuilder;
        RepeatedFieldBuilderV3<ItemMessage, ?, ItemMessageOrBuilder> itemsBuilder;
        /**
         * Bit 0 set means items is a private ArrayList this builder may modify. Clear means the
         * list may be shared with a message and must be copied before any change.
         */
        int bitField0;
        /**
         * Starts as the shared empty list and is set to null when getItemsFieldBuilder hands the
         * list to itemsBuilder.
         */
        List<ItemMessage> items = Collections.emptyList();

        /**
         * The marker is ignored; this overload only forwards to the private constructor.
         */
        MessageBuilder(byte marker) {
            this();
        }

        /**
         * Creates the repeated-field builder eagerly only when alwaysUseFieldBuilders is set;
         * otherwise it is created when first needed.
         */
        private MessageBuilder() {
            if (CompositeMessage.access$21800()) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Merges other into this builder: set sub-messages are merged in or adopted, items are
         * appended, and unknown fields are merged. Identity with the default instance
         * short-circuits, since it has no set fields and no items to merge.
         */
        public final MessageBuilder mergeMessage(CompositeMessage other) {
            if (other == CompositeMessage.getDefaultInstance()) {
                return this;
            }
            // A present field is merged through a temporary SubMessage builder when this builder
            // already holds a value; otherwise the incoming message is adopted as is.
            if (other.first != null) {
                SubMessage incoming = other.first;
                if (incoming == null) {
                    incoming = SubMessage.getDefaultInstance();
                }
                SubMessage current = first;
                if (current != null) {
                    first = SubMessage.newBuilder(current).mergeMessage(incoming).buildMessage();
                } else {
                    first = incoming;
                }
                onChanged();
            }
            if (other.second != null) {
                SubMessage incoming = other.second;
                if (incoming == null) {
                    incoming = SubMessage.getDefaultInstance();
                }
                SubMessage current = second;
                if (current != null) {
                    second = SubMessage.newBuilder(current).mergeMessage(incoming).buildMessage();
                } else {
                    second = incoming;
                }
                onChanged();
            }
            if (other.third != null) {
                // Read through getThird, so merging runs its lookup-and-check path and fails when
                // that check fails.
                SubMessage incoming = other.getThird();
                SubMessage current = third;
                if (current != null) {
                    third = SubMessage.newBuilder(current).mergeMessage(incoming).buildMessage();
                } else {
                    third = incoming;
                }
                onChanged();
            }
            // In plain-list mode, adopting other's list avoids a copy, and clearing bit 0 forces a
            // copy before the next change. For example, with 2 own items and bit 0 clear, the list
            // is first copied into an ArrayList, bit 0 is set, and other's 3 items are appended,
            // giving 5.
            if (itemsBuilder == null) {
                if (!CompositeMessage.access$17700(other).isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = CompositeMessage.access$17700(other);
                        bitField0 &= ~1;
                    } else {
                        if ((bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            bitField0 |= 1;
                        }
                        this.items.addAll(CompositeMessage.access$17700(other));
                    }
                    onChanged();
                }
            } else if (!CompositeMessage.access$17700(other).isEmpty()) {
                // An empty field builder is disposed of and replaced by other's list, then
                // recreated around it only when alwaysUseFieldBuilders is set. A non-empty one
                // appends other's items instead.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    this.items = CompositeMessage.access$17700(other);
                    bitField0 &= ~1;
                    itemsBuilder = CompositeMessage.access$13900() ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(CompositeMessage.access$17700(other));
                }
            }
            // The selector pair sums to 1, so dispatch returns other's unknown fields for merging
            // into this builder.
            MessageBuilder merged = super.mergeUnknownFields((UnknownFieldSet) CompositeMessage.dispatch(new Object[]{other},
                    1060660174, -1060660173, (int) System.currentTimeMillis()));
            // Marks the builder as changed so parent builders are notified, even when only unknown
            // fields were merged.
            onChanged();
            return this;
        }

        /**
         * Creates the field builder on first use from the current list, and bit 0 tells it whether
         * the list is already private and mutable. items is then set to null, leaving the field
         * builder as the only holder of the list.
         */
        private RepeatedFieldBuilderV3<ItemMessage, ?, ItemMessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                List<ItemMessage> currentItems = this.items;
                boolean itemsMutable = (bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                itemsBuilder = new RepeatedFieldBuilderV3(currentItems, itemsMutable, parentForChildren, isClean());
                this.items = null;
            }
            return itemsBuilder;
        }
    }
}
