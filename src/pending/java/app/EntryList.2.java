/*
 * Holds a protocol-buffer message whose only field is a repeated list of Entry messages under
 * field number 2, with its parser, builder, equality and hash code. Parsing enters through PARSER
 * and the stream constructor, building goes through Builder.buildEntryList, and on both paths
 * entries ends up as an empty or unmodifiable list. Most methods also advance the shared static
 * counters branchSeed and branchState, or decodeSeed and decodeState, by adding a constant and
 * reducing modulo 128. Hashing runs getEntriesCount, which resolves classes and members by name
 * through ClassResolver and the decode helpers before it returns the list size. Static
 * initialization must fill charTable, gridWidth and charKey before those helpers run.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageV3 implements EntryListOrBuilder {
    /**
     * Character grid that decodePairs reads. Each element goes through a reflective int-to-char
     * transform first, and the decoded copy is laid out row by row with gridWidth columns, so cell
     * (row, column) sits at row * width + column.
     */
    private static char[] charTable;
    /**
     * Column count for decodePairs' grid, kept in stored form. It passes through the same
     * transform as the table characters each time decodePairs runs.
     */
    private static char gridWidth;
    /**
     * Second argument to the per-character transform in decodeChars. initCharKey sets it during
     * static initialization, and resetCharKey sets it again.
     */
    private static int charKey;
    /**
     * Delta table for decodeMethodName. Each byte is subtracted from the running value to give the
     * next character.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Counter pair that the decode helpers advance by a constant, reducing modulo 128 each time.
     * Starting from 0 and 1 and adding only positive constants, both stay within 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Delta table for decodeTypeName. getEntriesCount also reads bytes 58 and 64 of it as that
     * decoder's seeds.
     */
    private static final byte[] typeNameBytes;
    private static final int typeNameKey;
    /**
     * Delta table for decodeFieldName. getEntriesCount reads bytes 3, 6 and 18 of it as seeds for
     * the field names it looks up.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Counter pair advanced by the message methods and accessors in the same modulo-128 way as
     * decodeSeed and decodeState. The branches it selects are taken from its parity.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Empty message shared by getDefaultInstance and newBuilder. asBuilder and Builder.mergeFrom
     * compare against it by identity, so they can skip merging work.
     */
    private static final EntryList DEFAULT_INSTANCE;
    /**
     * Parser handed out by parser(). It builds messages through the stream constructor.
     */
    private static final Parser<EntryList> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Parsed or built Entry messages. The constructors and Builder.buildEntryList leave it as an
     * empty or unmodifiable list, which is why Builder.mergeFrom can adopt it without copying.
     */
    List<Entry> entries;

    static {
        // Counters start at seed 0 and state 1, and they are set before initCharTable and dispatch
        // run, which also read or update them.
        methodNameKey = 113;
        decodeSeed = 0;
        decodeState = 1;
        typeNameBytes = new byte[]{};
        typeNameKey = 47;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 166;
        branchSeed = 0;
        branchState = 1;
        // The grid and charKey are filled before DEFAULT_INSTANCE and PARSER exist, so any decode
        // reached later through an instance finds them set.
        initCharTable();
        // The first two arguments sum to 1, so dispatch runs initCharKey. The timestamp passed as
        // the third argument cancels out of dispatch's arithmetic and cannot change the branch.
        dispatch(new Object[0], -496111035, 496111036, (int) System.currentTimeMillis());
        DEFAULT_INSTANCE = new EntryList();
        // parsePartialFrom reaches the private stream constructor through its marker-byte
        // overload. Parse failures come out as InvalidProtocolBufferException carrying the partly
        // filled message.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new EntryList(stream, registry, (byte) 0);
            }
        };
        int next = branchSeed + 75;
        branchState = next % 128;
        int parity = next % 2;
    }

    // Calls initCharKey when first + second equals 1, otherwise computeHashCode.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Worked bit by bit over all eight combinations of first, second and third, the expression
        // reduces exactly to first + second, and every term containing third cancels.
        // messageHashCode passes a pair that sums to 0 and so reaches computeHashCode. The static
        // block and resetCharKey pass a pair that sums to 1.
        int inverted = ~first;
        return first * -380 + second * 382 + (second | third | inverted) * -381
                + (~(first | second) | (~(~third | second) | ~(~second | inverted))) * 381
                + ~(inverted | second) * 381 != 1 ? computeHashCode(args) : initCharKey(args);
    }

    /**
     * Marker-byte overload that lets the anonymous PARSER class reach the private stream
     * constructor. The byte itself is ignored.
     */
    EntryList(CodedInputStream stream, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    /**
     * Marker-byte overload that Builder.buildEntryList uses to reach the private builder
     * constructor. The byte is ignored.
     */
    EntryList(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Lets Builder install the list it built. The list is stored as given, without copying, so the
     * caller must pass a list that nothing will change afterwards.
     */
    static List access$13100(EntryList message, List list) {
        int zero = 2 % 2;
        int next = branchState + 67;
        int state = branchSeed = next % 128;
        int parity = next % 2;
        message.entries = list;
        int after = state + 79;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Gives Builder.mergeFrom direct access to another message's entries list. mergeFrom may keep
     * that same list object when its own list is empty.
     */
    static List access$13900(EntryList message) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 57;
        branchState = next % 128;
        int parity = next % 2;
        List<Entry> list = message.entries;
        if (parity == 0) {
            int trap = 81 / 0;
        }
        seed += 53;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Exposes the inherited alwaysUseFieldBuilders flag to Builder.mergeFrom, which uses it to
     * decide whether to recreate the entries field builder after adopting another list.
     */
    static boolean access$16900() {
        int zero = 2 % 2;
        int next = branchState + 109;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean alwaysUseFieldBuilders = EntryList.alwaysUseFieldBuilders;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return alwaysUseFieldBuilders;
    }

    /**
     * Gives Builder.mergeFrom the other message's unknown fields, so they can be merged after the
     * entries.
     */
    static UnknownFieldSet access$17700(EntryList message) {
        int zero = 2 % 2;
        int next = branchSeed + 37;
        branchState = next % 128;
        int parity = next % 2;
        UnknownFieldSet unknownFields = message.unknownFields;
        if (parity == 0) {
            throw null;
        }
        return unknownFields;
    }

    /**
     * Same flag as access$16900. The Builder constructor reads it to decide whether to create the
     * entries field builder immediately.
     */
    static boolean access$18300() {
        int zero = 2 % 2;
        int next = branchSeed + 101;
        branchState = next % 128;
        int parity = next % 2;
        boolean alwaysUseFieldBuilders = EntryList.alwaysUseFieldBuilders;
        if (parity == 0) {
            throw null;
        }
        return alwaysUseFieldBuilders;
    }

    /**
     * Builder path. entries stays null here until buildEntryList sets it through access$13100
     * right after construction.
     */
    private EntryList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing, so a stream with no field-2 data
     * still yields the immutable empty list.
     */
    private EntryList() {
        entries = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0, which marks end of input, or until parseUnknownField reports an
     * end-group tag. In the protobuf wire format (2 << 3) | 2 = 18, so tag 18 is field 2 with
     * length-delimited encoding and marks each Entry.
     */
    private EntryList(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this();
        try {
            // Fields with tags other than 18 are collected here and become unknownFields on
            // success and on failure alike.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int zero = 2 % 2;
            int done = 0;
            // mutable flips to 1 when the first Entry arrives. The ArrayList is therefore created
            // at most once, and the empty list from this() is replaced only when field 2 appears.
            int mutable = 0;
            while (done == 0) {
                int next = branchState + 101;
                branchSeed = next % 128;
                int parity = next % 2;
                Throwable failure;
                failed: {
                    InvalidProtocolBufferException parseException;
                    parseError: {
                        IOException ioException;
                        ioError: {
                            finished: {
                                int tag;
                                unknownTag: {
                                    try {
                                        try {
                                            if (parity == 0) {
                                                tag = stream.readTag();
                                                if (tag != 0) {
                                                    if (tag != 18) {
                                                        // Any non-zero tag other than 18 goes to
                                                        // parseUnknownField below.
                                                        break unknownTag;
                                                    }
                                                    if (mutable == 0) {
                                                        entries = new ArrayList<>();
                                                        mutable = 1;
                                                    }
                                                    // readMessage parses the length-delimited Entry with
                                                    // Entry's parser and the same registry, so
                                                    // extensions resolve the same way inside nested
                                                    // entries. Duplicate entries are appended in stream
                                                    // order.
                                                    entries.add(stream.readMessage(Entry.parser(), registry));
                                                    continue;
                                                }
                                                // Tag 0 means the input is exhausted. Control jumps
                                                // to the normal finish, which sets done.
                                                break finished;
                                            }
                                            stream.readTag();
                                        } catch (InvalidProtocolBufferException caught) {
                                            // Each catch records the exception and leaves through
                                            // a labelled break to the handler below that matches
                                            // it. Every handler attaches this partly parsed
                                            // message before rethrowing.
                                            parseException = caught;
                                            break parseError;
                                        } catch (IOException caught) {
                                            ioException = caught;
                                            break ioError;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    throw null;
                                }
                                int unknownNext = branchSeed + 25;
                                branchState = unknownNext % 128;
                                int unknownParity = unknownNext % 2;
                                try {
                                    try {
                                        if (unknownParity == 0) {
                                            parseUnknownField(stream, unknownFieldsBuilder, registry, tag);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        // parseUnknownField stores the field in
                                        // unknownFieldsBuilder and returns false only for an
                                        // end-group tag, which ends this message the same way tag
                                        // 0 does.
                                        if (parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                                            continue;
                                        }
                                    } catch (InvalidProtocolBufferException caught) {
                                        parseException = caught;
                                        break parseError;
                                    } catch (IOException caught) {
                                        ioException = caught;
                                        break ioError;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int skipNext = branchState + 53;
                                branchSeed = skipNext % 128;
                                int skipParity = skipNext % 2;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (InvalidProtocolBufferException) null;
                                    }
                                    // Setting done lets the while loop exit into the success path
                                    // that freezes entries.
                                    done = 1;
                                    continue;
                                } catch (InvalidProtocolBufferException caught) {
                                    parseException = caught;
                                    break parseError;
                                } catch (IOException caught) {
                                    ioException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // An I/O failure is wrapped in InvalidProtocolBufferException so
                            // callers see one exception type, with this message attached as the
                            // unfinished result.
                            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        // Protocol errors keep their own type but also carry the unfinished
                        // message.
                        throw parseException.setUnfinishedMessage(this);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Even on failure the list is frozen and unknown fields are built before
                // rethrowing. The unfinished message attached to the exception therefore has the
                // same immutable shape as a complete one.
                if (mutable != 0) {
                    entries = Collections.unmodifiableList(entries);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw failure;
            }
            // Success path. Only a list created during parsing needs freezing, because the list
            // from this() is already immutable.
            if (mutable != 0) {
                int finishNext = branchSeed + 67;
                branchState = finishNext % 128;
                if (finishNext % 2 == 0) {
                    entries = Collections.unmodifiableList(entries);
                    int trap = 43 / 0;
                } else {
                    entries = Collections.unmodifiableList(entries);
                }
            }
            // makeExtensionsImmutable is called last, after both fields are final, as on the
            // failure path.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            int last = branchSeed + 117;
            branchState = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Whatever escaped above, including the InvalidProtocolBufferException built for
            // failures, is rethrown as it is, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Decodes characters by offset and a reflective per-character transform, then rotates and optionally reverses them.
    private static void decodeChars(char[] input, int offset, int length, boolean reverse, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            // CharDecodeState carries the index, the current character and the rotation shift. It
            // is passed twice to the reflective helper so that the helper can read and update it.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once every character has been transformed, the buffer is rotated and then
                // reversed, in that order, and each step is optional.
                if (state.index >= length) {
                    // Only a positive rotation rotates. If rotation exceeds length, length - shift
                    // turns negative and System.arraycopy throws IndexOutOfBoundsException.
                    if (rotation > 0) {
                        int next = decodeSeed + 57;
                        decodeState = next % 128;
                        int parity = next % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Rotates left by shift places. With length 5 and shift 2, the copy abcde
                        // puts ab into positions 3..4 and cde into 0..2, giving cdeab.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int next = decodeSeed + 75;
                        decodeState = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Mirrors positions. With length 4, index 0 takes decoded[3] and index
                            // 3 takes decoded[0].
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] callArgs = {state, state};
                                // Methods resolved by name are cached in ClassResolver.methodCache
                                // under fixed integer keys, so resolving the class and calling
                                // getMethod happen only the first time. Later calls reuse the
                                // cached Method.
                                Object cached = ClassResolver.methodCache.get(1094147732);
                                if (cached == null) {
                                    cached = ((Class) ClassResolver.resolveClass(18
                                            - TextUtils.getOffsetBefore("", 0),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            ExpandableListView.getPackedPositionGroup(0L) + 211))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(1094147732, cached);
                                }
                                ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        // reversed is a fresh array, so decoded now points to the mirrored buffer
                        // and the unreversed one is dropped.
                        decoded = reversed;
                    }
                    String result = new String(decoded);
                    int next = decodeSeed + 97;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // The method returns void, so callers read the decoded String from out[0].
                    out[0] = result;
                    return;
                }
                int next = decodeSeed + 47;
                decodeState = next % 128;
                int parity = next % 2;
                // Each input character is first shifted by offset in char arithmetic, which wraps
                // modulo 65536. For example, offset 235 plus a character of value 65 gives 300.
                state.current = input[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = charKey;
                char transformed;
                try {
                    Object[] callArgs = new Object[2];
                    // The shifted character goes in as an int together with charKey, so the result
                    // depends on charKey being set by initCharKey first.
                    callArgs[1] = key;
                    callArgs[0] = (int) shifted;
                    Object cached = ClassResolver.methodCache.get(1053303698);
                    if (cached == null) {
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class resolved = (Class) ClassResolver.resolveClass(nameLength,
                                (char) (6504
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                459 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                        byte nameSeed = (byte) 0;
                        // The transform's name comes from decodeMethodName and is looked up with
                        // an (int, int) signature.
                        cached = resolved.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed | 0xb), nameSeed), int.class, int.class);
                        ClassResolver.methodCache.put(1053303698, cached);
                    }
                    // The transform returns a boxed Character, which overwrites the shifted value
                    // in place.
                    transformed = (Character) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                decoded[position] = transformed;
                try {
                    // Same cached two-argument helper as in the reverse loop. It receives the
                    // shared state twice, and the loop continues only if the call succeeds.
                    Object[] callArgs = {state, state};
                    Object cached = ClassResolver.methodCache.get(1094147732);
                    if (cached == null) {
                        int nameLength = 18 - TextUtils.getTrimmedLength("");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) ClassResolver.resolveClass(nameLength,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 211))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(1094147732, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Method.invoke wraps failures in InvocationTargetException. When there is a cause,
            // that cause is rethrown, so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs a reflective consistency check before returning the number of entries; a mismatch ends in an exception.
    int getEntriesCount() {
        try {
            int zero = 2 % 2;
            // A holder class is resolved and a static long is read from it. The field name comes
            // from decodeFieldName seeded with bytes 6, 18 and 3 of fieldNameBytes.
            int holderNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
            char holderKey = (char) (android.os.Process.getGidForName("") + 37894);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class holderClass = (Class) ClassResolver.resolveClass(holderNameLength, holderKey,
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1040);
            byte[] nameBytes = fieldNameBytes;
            byte storedLengthSeed = (byte) nameBytes[6];
            byte storedValueSeed = (byte) nameBytes[18];
            byte storedIndexSeed = (byte) nameBytes[3];
            Object[] storedFieldName = new Object[1];
            decodeFieldName(storedLengthSeed, storedValueSeed, storedIndexSeed, storedFieldName);
            long storedValue = holderClass.getField((String) storedFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    // A stored value of -1 skips the reuse test and goes straight to a fresh
                    // check.
                    if (storedValue != -1L) {
                        byte compareClassKey = (byte) (45 - TextUtils.indexOf("", '0', 0));
                        int compareClassLength = -16777194 - Color.rgb(0, 0, 0);
                        char[] compareClassChars = {};
                        Object[] compareClassName = new Object[1];
                        decodePairs(compareClassKey, compareClassLength, compareClassChars, compareClassName);
                        Class<?> compareClass = Class.forName((String) compareClassName[0]);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        byte compareMethodKey = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 96);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int compareMethodLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 15;
                        char[] compareMethodChars = {};
                        Object[] compareMethodName = new Object[1];
                        decodePairs(compareMethodKey, compareMethodLength, compareMethodChars, compareMethodName);
                        // A stored result is reused only while storedValue + 1906 is at least the
                        // long that the reflectively found method now returns. Otherwise a fresh
                        // check runs below.
                        if (storedValue + 1906L >= ((Long) compareClass.getDeclaredMethod((String) compareMethodName[0]).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ClassResolver.resolveClass(9
                                    - TextUtils.indexOf("", '0', 0, 0),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 37893),
                                    KeyEvent.getDeadChar(0, 0) + 1040);
                            byte cacheLengthSeed = (byte) nameBytes[18];
                            byte cacheValueSeed = (byte) nameBytes[6];
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheLengthSeed, cacheValueSeed, (byte) (cacheValueSeed | 0x1a), cacheFieldName);
                            // The stored result lives in a second static field. Its name uses
                            // bytes 18 and 6 with the seeds swapped and the index seed ORed with
                            // 0x1a.
                            Object cachedResult = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                // The reflective read receives the stored object and the same
                                // fixed 1854510313 that the fresh check passes, and its return
                                // value becomes the Object[] result that is compared below.
                                readArgs[1] = 1854510313;
                                readArgs[0] = cachedResult;
                                Object readMethod = ClassResolver.methodCache.get(-1965134641);
                                if (readMethod == null) {
                                    int readLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char readKey = (char) (View.resolveSizeAndState(0, 0, 0) + 14221);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    readMethod = ((Class) ClassResolver.resolveClass(readLength, readKey,
                                            1953 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1965134641, readMethod);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                                break resolved;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    // A fresh check first gets a Context from a static getter found by name. When
                    // the getter returns a Context, its application context is used instead; null
                    // is passed on unchanged.
                    byte contextKey = (byte) (7 - Gravity.getAbsoluteGravity(0, 0));
                    int contextLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodePairs(contextKey, contextLength, contextChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte getterKey = (byte) (KeyEvent.normalizeMetaState(0) + 124);
                    int getterLength = Drawable.resolveOpacity(0, 0) + 18;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodePairs(getterKey, getterLength, getterChars, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextNext = branchSeed + 7;
                        branchState = contextNext % 128;
                        if (contextNext % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 66 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte lookupClassKey = (byte) (121 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    int lookupClassLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] lookupClassChars = {};
                    Object[] lookupClassName = new Object[1];
                    decodePairs(lookupClassKey, lookupClassLength, lookupClassChars, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte lookupMethodKey = (byte) (48 - (android.os.Process.myTid() >> 22));
                    int lookupMethodLength = View.MeasureSpec.getSize(0) + 16;
                    char[] lookupMethodChars = {};
                    Object[] lookupMethodName = new Object[1];
                    decodePairs(lookupMethodKey, lookupMethodLength, lookupMethodChars, lookupMethodName);
                    // A second static method found by name maps this message to an int, which
                    // becomes the check's second argument.
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    int flowNext = branchSeed + 3;
                    int flowState = branchState = flowNext % 128;
                    int flowParity = flowNext % 2;
                    int flowAfter = flowState + 55;
                    branchSeed = flowAfter % 128;
                    int flowAfterParity = flowAfter % 2;
                    try {
                        // The check's arguments are the context, the int from the lookup and the
                        // same fixed constant as on the reuse path. It returns an Object[] whose
                        // first three slots are cast to int arrays further down.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1854510313;
                        checkArgs[1] = lookupValue;
                        checkArgs[0] = context;
                        byte[] typeBytes = typeNameBytes;
                        byte classLengthSeed = (byte) typeBytes[64];
                        byte classValueSeed = (byte) typeBytes[58];
                        Object[] checkClassName = new Object[1];
                        // Class and method names come from decodeTypeName with the two seed bytes
                        // in swapped order, so one delta table yields both names.
                        decodeTypeName(classLengthSeed, classValueSeed, classValueSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodLengthSeed = (byte) typeBytes[58];
                        byte methodValueSeed = (byte) typeBytes[64];
                        Object[] checkMethodName = new Object[1];
                        decodeTypeName(methodLengthSeed, methodValueSeed, methodValueSeed, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char[] parameterChars = {};
                        int parameterOffset = 235 - (ViewConfiguration.getTouchSlop() >> 8);
                        int parameterLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int parameterRotation = 21
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        Object[] parameterClassName = new Object[1];
                        // The first parameter type is a class whose name decodeChars produces,
                        // with no reversal and a rotation built from a sign comparison.
                        decodeChars(parameterChars, parameterOffset, parameterLength, false, parameterRotation, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        // Failures inside the check are unwrapped to their cause, matching how the
                        // other reflective calls report errors.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // A fresh result is stored for reuse only when a Context was available. The
                    // result goes into the same field read on the reuse path, and the current long
                    // into the field compared at the start, so the next call can skip the check.
                    if (context != null) {
                        int storeNext = branchState + 107;
                        branchSeed = storeNext % 128;
                        int storeParity = storeNext % 2;
                        int storeLength = TextUtils.indexOf("", "", 0) + 10;
                        char storeKey = (char) (TextUtils.lastIndexOf("", '0') + 37894);
                        long packedStore = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class storeHolder = (Class) ClassResolver.resolveClass(storeLength, storeKey,
                                (packedStore < 0L ? -1 : packedStore == 0L ? 0 : 1) + 1041);
                        byte resultLengthSeed = (byte) nameBytes[18];
                        byte resultValueSeed = (byte) nameBytes[6];
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultLengthSeed, resultValueSeed, (byte) (resultValueSeed | 0x1a), resultFieldName);
                        storeHolder.getField((String) resultFieldName[0]).set(null, result);
                        long currentValue;
                        try {
                            byte valueClassKey = (byte) (46 - (android.os.Process.myTid() >> 22));
                            int valueClassLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char[] valueClassChars = {};
                            Object[] valueClassName = new Object[1];
                            decodePairs(valueClassKey, valueClassLength, valueClassChars, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte valueMethodKey = (byte) (Drawable.resolveOpacity(0, 0) + 97);
                            float minVolume = AudioTrack.getMinVolume();
                            int valueMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                            char[] valueMethodChars = {};
                            Object[] valueMethodName = new Object[1];
                            decodePairs(valueMethodKey, valueMethodLength, valueMethodChars, valueMethodName);
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any failure while getting the current long becomes a bare
                            // RuntimeException, so the stored fields are not updated for that
                            // call.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        int stampLength = 10 - TextUtils.getOffsetBefore("", 0);
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class stampHolder = (Class) ClassResolver.resolveClass(stampLength,
                                (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 37892),
                                1041 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte stampLengthSeed = (byte) nameBytes[6];
                        byte stampValueSeed = (byte) nameBytes[18];
                        byte stampIndexSeed = (byte) nameBytes[3];
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampLengthSeed, stampValueSeed, stampIndexSeed, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedValue);
                    }
                }
                // The check passes when the int in result[0] equals the one in result[1]. In both
                // outcomes, result[2][0] and result itself are passed to the read call.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int matchNext = branchSeed + 27;
                    branchState = matchNext % 128;
                    int matchParity = matchNext % 2;
                    int readCount = ((int[]) result[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readCount;
                        readArgs[0] = result;
                        Object readMethod = ClassResolver.methodCache.get(-1965134641);
                        if (readMethod == null) {
                            readMethod = ((Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("")
                                    + 25, (char) (14220 - TextUtils.lastIndexOf("", '0', 0)),
                                    1952 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1965134641, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int doneNext = branchState + 47;
                    branchSeed = doneNext % 128;
                    int doneParity = doneNext % 2;
                } else {
                    // (actual - 1) * actual is a product of consecutive integers and stays even
                    // after int overflow. The remainder is therefore 0, and the division throws
                    // ArithmeticException before makeText runs, which is how a mismatch ends this
                    // method.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int readCount = ((int[]) result[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readCount;
                        readArgs[0] = result;
                        Object readMethod = ClassResolver.methodCache.get(-1965134641);
                        if (readMethod == null) {
                            readMethod = ((Class) ClassResolver.resolveClass(View.getDefaultSize(0,
                                    0) + 25, (char) (14221 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    1951 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1965134641, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // Only a passing check gets here. The count is the list size, which is 0 for the
                // default instance.
                return entries.size();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs against a grid of table characters, then xors every character with a fixed mask.
    private static void decodePairs(byte key, int length, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] table = charTable;
            // The table is transformed into a fresh array on every call, one character at a time
            // through the cached int-to-char method. The static table itself is never overwritten.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int next = decodeState + 3;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    char encoded = table[index];
                    char value;
                    try {
                        Object[] callArgs = {(int) encoded};
                        Object cached = ClassResolver.methodCache.get(-1784230257);
                        if (cached == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class resolved = (Class) ClassResolver.resolveClass(15
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 436),
                                    1768 - ImageFormat.getBitsPerPixel(0));
                            byte nameSeed = (byte) 0;
                            cached = resolved.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed | 0x12), nameSeed), int.class);
                            ClassResolver.methodCache.put(-1784230257, cached);
                        }
                        value = (Character) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    decodedTable[index] = value;
                }
                table = decodedTable;
            }
            // The grid width goes through the same transform. All later index arithmetic uses the
            // transformed value.
            char encodedWidth = gridWidth;
            Throwable failure;
            failed: {
                char width;
                try {
                    Object[] callArgs = {(int) encodedWidth};
                    Object cached = ClassResolver.methodCache.get(-1784230257);
                    if (cached == null) {
                        Class resolved = (Class) ClassResolver.resolveClass(13
                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (436 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                1769 - TextUtils.getOffsetBefore("", 0));
                        byte nameSeed = (byte) 0;
                        cached = resolved.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed | 0x12), nameSeed), int.class);
                        ClassResolver.methodCache.put(-1784230257, cached);
                    }
                    width = (Character) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves a final character with no partner, which is decoded on its
                // own by subtracting key. Pairing then stops before it: for length 7, pairEnd is 6
                // and the pairs stay below position 6.
                if (length % 2 != 0) {
                    int next = decodeSeed + 95;
                    decodeState = next % 128;
                    if (next % 2 == 0) {
                        pairEnd = length + 58;
                        result[pairEnd] = (char) (input[pairEnd] / key);
                    } else {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - key);
                    }
                } else {
                    pairEnd = length;
                }
                // Grid lookups need at least one full pair, so a length of 0 or 1 skips straight
                // to the XOR step.
                if (pairEnd > 1) {
                    int next = decodeState + 9;
                    decodeSeed = next % 128;
                    if (next % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Identical characters skip the grid and are decoded by subtracting key
                        // from each, the same way as the unpaired last character.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        } else {
                            int column;
                            try {
                                // The helper receives state and width in several slots and returns
                                // a column. Nothing else in this loop fills firstRow, secondRow or
                                // firstColumn before the comparisons below read them.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object cached = ClassResolver.methodCache.get(-1332307788);
                                if (cached == null) {
                                    Class resolved = (Class) ClassResolver.resolveClass(14
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64676),
                                            1598 - TextUtils.indexOf("", ""));
                                    byte nameSeed = (byte) 0;
                                    cached = resolved.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed | 0x11), nameSeed), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(-1332307788, cached);
                                }
                                column = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // When the returned column equals the second character's column, the
                            // first index comes from another cached helper, and the second is
                            // computed directly from its row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object cached = ClassResolver.methodCache.get(-225396341);
                                    if (cached == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 20,
                                                (char) (29550 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                TextUtils.getCapsMode("", 0, 0) + 861);
                                        byte nameSeed = (byte) 0;
                                        byte nameShift = nameSeed;
                                        cached = resolved.getMethod(decodeMethodName(nameSeed, nameShift, nameShift), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(-225396341, cached);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // Cells are numbered row by row: with width 5, row 2 column 3 is
                                // index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step one to the left, wrapping at the
                                // edge. Adding width - 1 instead of subtracting 1 keeps the value
                                // non-negative, so with width 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int rowNext = decodeSeed + 117;
                                decodeState = rowNext % 128;
                                int rowParity = rowNext % 2;
                            } else {
                                // Different row and column: each character keeps its own row and
                                // takes the other's column, the opposite corners of their
                                // rectangle. With width 5, cells (1,0) and (3,4) map to 1 * 5 + 4
                                // = 9 and 3 * 5 + 0 = 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances past both characters of the pair, so each input position is
                        // read once.
                        state.index += 2;
                    }
                }
                // XOR with 0x359a is the last step for every output character, including those
                // from identical pairs and the unpaired final one.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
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
     * Two messages are equal when both their entries lists and their unknown fields are equal.
     * Arguments that are not EntryList, including null, are decided by GeneratedMessageV3.equals.
     */
    public final boolean messageEquals(Object other) {
        int zero = 2 % 2;
        if (other == this) {
            int next = branchState + 109;
            branchSeed = next % 128;
            int parity = next % 2;
            return true;
        }
        if (other instanceof EntryList) {
            EntryList message = (EntryList) other;
            if (entries.equals(message.entries)) {
                if (!unknownFields.equals(message.unknownFields)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        int next = branchSeed + 69;
        branchState = next % 128;
        if (next % 2 == 0) {
            super.equals(other);
            throw null;
        }
        return super.equals(other);
    }

    /**
     * Receives the message as args[0] from messageHashCode through dispatch. A stored
     * memoizedHashCode of 0 means not yet computed, so a hash that itself comes out as 0 is
     * recomputed on every call.
     */
    private static Object computeHashCode(Object[] args) {
        EntryList message = (EntryList) args[0];
        int zero = 2 % 2;
        if (message.memoizedHashCode != 0) {
            int next = branchSeed + 105;
            branchState = next % 128;
            int parity = next % 2;
            return message.memoizedHashCode;
        }
        // Starts from 779 plus the descriptor's hash and, for a non-empty list, mixes in field
        // number 2 and the list hash. Taking a descriptor hash of 100: 879, then (879 * 37 + 2) *
        // 53 = 1723825 plus the list hash, then that times 29 plus the unknown-field hash.
        int hash = ((Object) EntryListProto.entryListDescriptor).hashCode() + 779;
        // getEntriesCount runs its full reflective check here, so hashing a message can throw
        // whatever that check throws.
        int result = message.memoizedHashCode = (message.getEntriesCount() > 0
                ? (hash * 37 + 2) * 53 + message.entries.hashCode() : hash) * 29 + message.unknownFields.hashCode();
        int next = branchState + 45;
        branchSeed = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Starts from the default instance's builder, which is a fresh empty Builder, then merges
     * prototype. Passing the default instance itself returns that empty builder, because mergeFrom
     * skips it.
     */
    public static Builder newBuilder(EntryList prototype) {
        int zero = 2 % 2;
        int next = branchSeed + 17;
        branchState = next % 128;
        if (next % 2 == 0) {
            DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
            throw null;
        }
        Builder builder = DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
        int after = branchSeed + 91;
        branchState = after % 128;
        int parity = after % 2;
        return builder;
    }

    /**
     * The default instance yields an empty Builder without merging. Any other message is merged
     * into a new Builder, which shares this message's entries list until the builder first adds to
     * it.
     */
    public final Builder asBuilder() {
        int zero = 2 % 2;
        int next = branchState + 87;
        branchSeed = next % 128;
        int parity = next % 2;
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
            int defaultNext = branchState + 69;
            branchSeed = defaultNext % 128;
            int defaultParity = defaultNext % 2;
        } else {
            builder = new Builder((byte) 0).mergeFrom(this);
        }
        int after = branchSeed + 71;
        branchState = after % 128;
        if (after % 2 == 0) {
            int trap = 61 / 0;
        }
        return builder;
    }

    /**
     * Returns the shared empty message that the Builder and asBuilder identity checks compare
     * against.
     */
    public static EntryList getDefaultInstance() {
        int zero = 2 % 2;
        int next = branchState + 1;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    public static Parser<EntryList> parser() {
        int zero = 2 % 2;
        int state = branchState;
        int next = state + 121;
        branchSeed = next % 128;
        int parity = next % 2;
        Parser<EntryList> parser = EntryList.PARSER;
        int after = state + 21;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int trap = 40 / 0;
        }
        return parser;
    }

    /**
     * Reached through dispatch when the first two arguments sum to 1. It sets charKey to a fixed
     * value, and neither caller uses its null result.
     */
    private static Object initCharKey(Object[] args) {
        int zero = 2 % 2;
        int next = branchState + 93;
        branchSeed = next % 128;
        int parity = next % 2;
        charKey = -1708552184;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Called from the static block before DEFAULT_INSTANCE is built. Both values stay in stored
     * form and are transformed each time decodePairs runs.
     */
    static void initCharTable() {
        charTable = new char[]{};
        gridWidth = '\u5b19';
    }

    /**
     * Repeats the static block's dispatch call, which sets charKey back to the value initCharKey
     * assigns.
     */
    static void resetCharKey() {
        dispatch(new Object[0], -496111035, 496111036, (int) System.currentTimeMillis());
    }

    /**
     * The pair -1090599660 and 1090599660 sums to 0, so dispatch routes to computeHashCode with
     * this in args[0]. The identity hash passed as the third argument cancels out.
     */
    public final int messageHashCode() {
        return ((Integer) dispatch(new Object[]{this}, -1090599660, 1090599660, System.identityHashCode(this))).intValue();
    }

    // Builds a reflective method name from methodNameBytes.
    private static String decodeMethodName(byte lengthSeed, short valueSeed, short indexSeed) {
        // The seeds set the starting value, the read position and the length: lengthSeed 3 gives 7
        // characters read from 6 table bytes, starting at source[indexSeed * 3 + 4]. Each later
        // character is the previous value minus the next table byte.
        int value = valueSeed * 3 + 66;
        int index = indexSeed * 3 + 4;
        int length = lengthSeed * 2 + 1;
        byte[] source = methodNameBytes;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value = -value + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                // new String(byte[], int) with hibyte 0 maps each byte to the char with the same
                // unsigned value. The (byte) cast therefore keeps only the low 8 bits of the
                // running value.
                return new String(decoded, 0);
            }
            value = -source[index] + value;
            index++;
            position = nextPosition;
        }
    }

    // Builds a reflective field name from fieldNameBytes.
    private static void decodeFieldName(int lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
        // The index is incremented before each read, so the first table byte used is
        // source[indexSeed + 5]. Each next character is the previous one plus that byte plus 2,
        // and lengthSeed 0 gives 28 characters from 27 bytes.
        int index = indexSeed + 4;
        int length = lengthSeed * 3 + 28;
        int value = valueSeed * 17 + 65;
        byte[] source = fieldNameBytes;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value = length + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                // The String goes to out[0], using the same hibyte-0 constructor as
                // decodeMethodName, so each character is one unsigned byte.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[index] + 2;
            position = nextPosition;
        }
    }

    // Builds a reflective class or method name from typeNameBytes.
    private static void decodeTypeName(short lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
        byte[] source = typeNameBytes;
        // Length is 83 - lengthSeed * 52: lengthSeed 0 gives 83 characters and 1 gives 31. Reading
        // starts at source[86 - indexSeed * 82], and each next character is the previous one minus
        // the table byte minus 4.
        int value = valueSeed * 34 + 65;
        int lengthOffset = lengthSeed * 52;
        int index = 86 - indexSeed * 82;
        byte[] decoded = new byte[83 - lengthOffset];
        int last = 82 - lengthOffset;
        int position = -1;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -value - 4;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            // position starts at -1 and is incremented before each write, so the loop ends after
            // writing index last, having read one table byte fewer than the length.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + -delta - 4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged even
        // when it is a checked exception. Because the return type is RuntimeException, callers can
        // write throw rethrow(t) and every catch block ends in a throw statement.
        throw (T) thrown;
    }

    /**
     * Keeps entries either in a plain list or, once getEntriesFieldBuilder has run, in a
     * RepeatedFieldBuilderV3. Only one of the two holds data at a time, and buildEntryList hands
     * the result to a new EntryList.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements EntryListOrBuilder {
        /**
         * Bit 1 set means entries is an ArrayList that this builder created and may change. Clear
         * means the list may be shared with a message and must be copied before anything is added.
         */
        private int bitField0;
        /**
         * Once created, this owns the entries and the plain list is set to null. Every method
         * checks it first.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> entriesBuilder;
        /**
         * Starts as the immutable empty list with bit 1 clear, so the first merge may adopt
         * another message's list directly.
         */
        private List<Entry> entries = Collections.emptyList();

        Builder(byte marker) {
            this();
        }

        private Builder() {
            // Under alwaysUseFieldBuilders the field builder is created immediately, so this
            // builder never uses the plain-list paths.
            if (EntryList.access$18300()) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Builds the message first with entries unset, then installs the list through
         * access$13100.
         */
        public final EntryList buildEntryList() {
            EntryList message = new EntryList(this, (byte) 0);
            int bits = bitField0;
            RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> fieldBuilder = this.entriesBuilder;
            if (fieldBuilder == null) {
                if ((bits & 1) != 0) {
                    // Freezing the list and clearing bit 1 makes a later mergeFrom copy the list
                    // before adding, instead of changing the list the built message now holds.
                    entries = Collections.unmodifiableList(entries);
                    bitField0 &= ~1;
                }
                EntryList.access$13100(message, entries);
            } else {
                // The field builder produces its own list from its current messages.
                EntryList.access$13100(message, fieldBuilder.build());
            }
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(EntryList other) {
            // Merging the default instance is skipped by identity, since it holds no entries and
            // no unknown fields.
            if (other == EntryList.getDefaultInstance()) {
                return this;
            }
            if (entriesBuilder == null) {
                if (!EntryList.access$13900(other).isEmpty()) {
                    // An empty builder list adopts the other message's list without copying and
                    // clears bit 1, because that list belongs to the other message.
                    if (entries.isEmpty()) {
                        entries = EntryList.access$13900(other);
                        bitField0 &= ~1;
                    } else {
                        // Otherwise the list is copied into a new ArrayList at most once, recorded
                        // by bit 1, and the other entries are appended in order, duplicates
                        // included.
                        if ((bitField0 & 1) == 0) {
                            entries = new ArrayList<>(entries);
                            bitField0 |= 1;
                        }
                        entries.addAll(EntryList.access$13900(other));
                    }
                    onChanged();
                }
            } else if (!EntryList.access$13900(other).isEmpty()) {
                // An empty field builder is disposed and the other list adopted as on the plain
                // path. A new field builder is made only when alwaysUseFieldBuilders is set.
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = EntryList.access$13900(other);
                    bitField0 &= ~1;
                    entriesBuilder = EntryList.access$16900() ? getEntriesFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends the other message's entries after its own.
                    entriesBuilder.addAllMessages(EntryList.access$13900(other));
                }
            }
            // Unknown fields are merged whether or not any entries were added.
            Builder merged = super.mergeUnknownFields(EntryList.access$17700(other));
            onChanged();
            return this;
        }

        /**
         * Moves the plain list into a RepeatedFieldBuilderV3 and passes along whether this builder
         * owns it, so the field builder knows whether it may change the list in place. Setting
         * entries to null then leaves the field builder as the only holder.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (entriesBuilder == null) {
                List<Entry> list = entries;
                boolean mutable = (bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                entriesBuilder = new RepeatedFieldBuilderV3(list, mutable, parentForChildren, isClean());
                entries = null;
            }
            return entriesBuilder;
        }
    }
}
