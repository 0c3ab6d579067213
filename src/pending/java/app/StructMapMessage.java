/*
 * Defines a protocol buffer message whose only declared field is a map from string keys to Struct
 * values, plus its parser, builder and default map entry. Parsing reads tagged fields from a
 * CodedInputStream into a lazily created map and keeps every other field in an unknown-field set.
 * The Builder collects entries and freezes the map when it builds a message. Equality compares the
 * maps and unknown fields, and in between runs a check that loads classes, methods and fields by
 * names it builds at run time from byte and char tables. Most methods also advance two pairs of
 * static counters that are kept in the range 0 to 127.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The map is held in a MapField that stays null until a parse or a builder first needs it, so
 * every reader here swaps in an empty map field when it finds null.
 */
public final class StructMapMessage extends GeneratedMessageV3 implements StructMapMessageOrBuilder {
    /**
     * Mask input for decodeKeyed, which XORs each value it gets back with this key XOR a fixed
     * constant; only initCharKey assigns it.
     */
    private static long charKey;
    /**
     * Source table that decodeSlice reads from; when it is null, decodeSlice skips its
     * per-character mapping pass and slices this array directly.
     */
    private static char[] encodedChars;
    /**
     * Delta table read by decodeMethodName, starting one entry past its computed start position.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameBase;
    /**
     * decodeCounter and decodeSequence are rewritten by the decoding methods, always as some value
     * modulo 128, so both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeSequence;
    /**
     * Delta table for decodeLookupName; isEqualTo also reads its entry at index 37 as a seed and
     * as a length input.
     */
    private static final byte[] lookupNameBytes;
    private static final int lookupNameBase;
    /**
     * Delta table for decodeFieldName; isEqualTo reads its entry at index 17, as is or minus one,
     * to choose which field name to build.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameBase;
    /**
     * controlCounter and controlSequence are updated by most methods and constructors of the
     * message, each time to a value modulo 128.
     */
    private static int controlCounter;
    private static int controlSequence;
    /**
     * Empty message made with the no-argument constructor, so its map is null; toBuilder and
     * Builder.mergeFrom test for it by identity.
     */
    private static final StructMapMessage DEFAULT_INSTANCE;
    /**
     * Parser returned by parser() and parserImpl; every parse makes a new message through the
     * stream constructor.
     */
    private static final Parser<StructMapMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Written by the parsing constructor when the first entry arrives and by Builder.buildMessage
     * through setStruct.
     */
    public MapField<String, Struct> structMap;

    static {
        // Bases, tables and counters are assigned before initCharKey and initEncodedChars run, so
        // those initializers and later reads of the counters start from these values.
        methodNameBase = 214;
        decodeCounter = 0;
        decodeSequence = 1;
        lookupNameBytes = new byte[]{};
        lookupNameBase = 53;
        fieldNameBytes = new byte[]{};
        fieldNameBase = 87;
        controlCounter = 0;
        controlSequence = 1;
        // The key and the char table are set before DEFAULT_INSTANCE and PARSER exist, so any
        // decoding these objects trigger finds both already in place.
        initCharKey();
        initEncodedChars();
        // Built with the private no-argument constructor, so the default instance has no map field
        // and the unknown fields that GeneratedMessageV3 gives by default.
        DEFAULT_INSTANCE = new StructMapMessage();
        // parsePartialFrom goes through the byte-marker constructor, which forwards to the private
        // stream constructor that does the reading.
        PARSER = new AbstractParser<StructMapMessage>() {
            @Override
            public final StructMapMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new StructMapMessage(stream, lite, (byte) 0);
            }
        };
        int step = controlSequence + 125;
        controlCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Routes to the parser or the hash code implementation depending on the selector values.
    public static Object dispatch(Object[] args, int selector, int mode, int salt) {
        // The arithmetic is linear in selector and mode plus two OR terms scaled by 305, and only
        // a total of exactly 1 picks hashCodeImpl. For computeHashCode, selector plus mode is 1,
        // so the linear part is 916, and for any salt the OR terms sum to -3: with salt 0 they
        // reduce to ~selector and selector-2, so 916 + 305 * -3 = 1. For parser(), selector plus
        // mode is 0, so the linear part is 610. The OR terms would then have to add -609, which is
        // not a multiple of 305, so that call always gets the parser.
        return selector * 306 + 610 + mode * 306 + (~(selector | mode) | ~(selector | salt)) * 305
                + (~(selector | ~salt) | ~mode) * 305 != 1
                ? parserImpl(args) : hashCodeImpl(args);
    }

    /**
     * Package-level entry for PARSER; the marker byte only sets this overload apart from the
     * private constructor with the same stream arguments.
     */
    StructMapMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte marker)
            throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * Used by Builder.buildMessage; the marker byte sets it apart from the private builder
     * constructor, which it calls.
     */
    public StructMapMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Called from the Builder constructor; returns the alwaysUseFieldBuilders flag inherited from
     * GeneratedMessageV3 and advances the control counters.
     */
    static boolean useFieldBuilders() {
        int zero = 2 % 2;
        int step = controlCounter + 97;
        controlSequence = step % 128;
        int parity = step % 2;
        boolean alwaysUseFieldBuilders = StructMapMessage.alwaysUseFieldBuilders;
        if (parity == 0) {
            int trap = 88 / 0;
        }
        return alwaysUseFieldBuilders;
    }

    /**
     * Builder.mergeFrom uses this so that merging from a message whose map was never created sees
     * an empty map field instead of null.
     */
    static MapField structOrEmpty(StructMapMessage message) {
        int zero = 2 % 2;
        // Reads the field directly, not through a getter, so a null field is seen and replaced
        // below.
        MapField field = message.structMap;
        if (field == null) {
            int step = controlCounter + 11;
            controlSequence = step % 128;
            int parity = step % 2;
            field = MapField.emptyMapField(Defaults.entry);
            int step2 = controlSequence + 75;
            controlCounter = step2 % 128;
            int parity2 = step2 % 2;
        }
        int step = controlSequence + 81;
        controlCounter = step % 128;
        int parity = step % 2;
        return field;
    }

    /**
     * Returns the field as stored, which may be null; buildMessage calls it only after setStruct
     * has stored a non-null field.
     */
    public static MapField structOf(StructMapMessage message) {
        int zero = 2 % 2;
        int step = controlCounter + 107;
        int sequence = controlSequence = step % 128;
        int parity = step % 2;
        MapField<String, Struct> field = message.structMap;
        int step2 = sequence + 111;
        controlCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 10 / 0;
        }
        return field;
    }

    /**
     * Stores the field and returns it unchanged; buildMessage passes either the builder's map
     * field or a new empty one, never null.
     */
    public static MapField setStruct(StructMapMessage message, MapField field) {
        int zero = 2 % 2;
        int sequence = controlSequence;
        int step = sequence + 79;
        controlCounter = step % 128;
        int parity = step % 2;
        message.structMap = field;
        int step2 = sequence + 5;
        controlCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return field;
    }

    /**
     * Gives Builder.mergeFrom access to another message's inherited unknownFields so they can be
     * merged into the builder.
     */
    static UnknownFieldSet unknownFieldsOf(StructMapMessage message) {
        int zero = 2 % 2;
        int step = controlSequence + 33;
        controlCounter = step % 128;
        int parity = step % 2;
        UnknownFieldSet unknownFields = message.unknownFields;
        int step2 = controlCounter + 47;
        controlSequence = step2 % 128;
        int parity2 = step2 % 2;
        return unknownFields;
    }

    /**
     * Lets GeneratedMessageV3 copy builder state such as unknown fields; the map is attached
     * afterwards by buildMessage through setStruct.
     */
    private StructMapMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves structMap null; the stream constructor calls it first and fills the map only if an
     * entry arrives.
     */
    private StructMapMessage() {
    }

    // Decodes the characters with the given key through reflectively loaded helpers.
    private static void decodeKeyed(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.key carries the caller's key into the reflective calls, which get the state
            // object as arguments instead of the key itself.
            KeyedDecodeState state = new KeyedDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeCounter + 51;
            decodeSequence = step % 128;
            int parity = step % 2;
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                Throwable error;
                failed: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Each reflective Method is looked up once, stored in
                        // ReflectionCache.methodCache under a fixed integer, and reused on later
                        // calls.
                        Object method = ReflectionCache.methodCache.get(1017009612);
                        if (method == null) {
                            // TextUtils.lastIndexOf on an empty string gives -1, so this id works
                            // out to 11, and the float sign term is 0 for complexToFloat(0); these
                            // calls add only fixed offsets to the loadClass arguments.
                            int classId = 10 - TextUtils.lastIndexOf("", '0', 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54420),
                                    289 - TextUtils.getTrimmedLength(""));
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            method = type.getMethod(decodeMethodName(one, zeroByte, (byte) zeroByte), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(1017009612, method);
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // A fixed mask is applied to every value, so equal inputs from the first
                    // reflective method always decode to equal longs.
                    decoded[position] = value ^ (charKey ^ 0xb7aacdfcb4bb493cL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1966056904);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(21 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 45845),
                                    594 - ExpandableListView.getPackedPositionType(0L));
                            byte zeroByte = (byte) 0;
                            method = type.getMethod(decodeMethodName(zeroByte, zeroByte, (byte) zeroByte), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective failures arrive wrapped, usually as InvocationTargetException, so the
                // wrapped cause is rethrown when there is one and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] result = new char[length];
            state.index = 0;
            int step2 = decodeSequence + 113;
            decodeCounter = step2 % 128;
            int parity2 = step2 % 2;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each decoded long; for example 0x10041
                // becomes the char 0x0041.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1966056904);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(21 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (android.os.Process.getGidForName("") + 45845),
                                TextUtils.getOffsetAfter("", 0) + 594);
                        byte zeroByte = (byte) 0;
                        method = type.getMethod(decodeMethodName(zeroByte, zeroByte, (byte) zeroByte), Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(1966056904, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step3 = decodeCounter + 123;
                decodeSequence = step3 % 128;
                if (step3 % 2 == 0) {
                    int unused = 4 % 3;
                }
            }
            // new String(char[]) copies the array, so the result does not change if the array is
            // changed afterwards.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection leave this method, which
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads tags until readTag returns 0 or parseUnknownField returns false, which ends the
     * message. A tag that matches the map tag is read as one MapEntry message and its key and
     * value are put into structMap. Any other tag is stored in unknownFieldsBuilder. On every
     * exit, normal or by exception, unknownFields is built and makeExtensionsImmutable runs first,
     * so a partly parsed message still carries the unknown fields read so far.
     */
    private StructMapMessage(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int zero = 2 % 2;
            int done = 0;
            int mapCreated = 0;
            // done becomes 1 only after a labeled break out of the finished block; each handled
            // field uses continue to go on to the next tag.
            while (done == 0) {
                int step = controlSequence + 67;
                controlCounter = step % 128;
                int parity = step % 2;
                finished: {
                    Throwable error;
                    InvalidProtocolBufferException protocolError;
                    invalidProtocol: {
                        IOException ioError;
                        ioFailure: {
                            int tag;
                            haveTag: {
                                try {
                                    try {
                                        if (parity == 0) {
                                            tag = stream.readTag();
                                            // A tag of 0 is what readTag returns at the end of
                                            // input, and it means the message is complete.
                                            if (tag != 0) {
                                                break haveTag;
                                            }
                                            break finished;
                                        }
                                        tag = stream.readTag();
                                    } catch (InvalidProtocolBufferException e) {
                                        protocolError = e;
                                        break invalidProtocol;
                                    } catch (IOException e) {
                                        ioError = e;
                                        break ioFailure;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    unknownFields = unknownFieldsBuilder.build();
                                    makeExtensionsImmutable();
                                    throw error;
                                }
                                int trap = 84 / 0;
                                if (tag == 0) {
                                    break finished;
                                }
                            }
                            int step2 = controlCounter + 63;
                            controlSequence = step2 % 128;
                            int parity2 = step2 % 2;
                            try {
                                try {
                                    // Tag 10 is field 1 with the length-delimited wire type, the
                                    // encoding of one map entry; which constant is compared
                                    // depends on the parity of the shared counter step.
                                    if (parity2 == 0 ? tag != 38 : tag != 10) {
                                        // A false return means an end-group tag, so the loop stops
                                        // without reading further.
                                        if (!parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                                            break finished;
                                        }
                                        continue;
                                    }
                                    // The map is created only for the first entry; the flag keeps
                                    // later entries from replacing it, so all entries end up in
                                    // one map.
                                    if (mapCreated == 0) {
                                        structMap = MapField.newMapField(Defaults.entry);
                                        mapCreated = 1;
                                    }
                                    MapEntry entry = (MapEntry) stream.readMessage(Defaults.entry.getParserForType(), lite);
                                    // Uses put, so a repeated key keeps the last value; for
                                    // entries a→s1 then a→s2, the map ends up with a→s2.
                                    structMap.getMutableMap().put((String) entry.getKey(), (Struct) entry.getValue());
                                } catch (InvalidProtocolBufferException e) {
                                    protocolError = e;
                                    break invalidProtocol;
                                } catch (IOException e) {
                                    ioError = e;
                                    break ioFailure;
                                }
                            } catch (Throwable e) {
                                error = e;
                                unknownFields = unknownFieldsBuilder.build();
                                makeExtensionsImmutable();
                                throw error;
                            }
                            int step3 = controlCounter + 101;
                            controlSequence = step3 % 128;
                            int parity3 = step3 % 2;
                            continue;
                        }
                        try {
                            // A plain IOException is wrapped as InvalidProtocolBufferException,
                            // and the partial message is attached so the caller can inspect what
                            // was parsed.
                            throw new InvalidProtocolBufferException(ioError).setUnfinishedMessage(this);
                        } catch (Throwable e) {
                            error = e;
                            unknownFields = unknownFieldsBuilder.build();
                            makeExtensionsImmutable();
                            throw error;
                        }
                    }
                    try {
                        // Protocol errors are rethrown with this partial message attached; unknown
                        // fields are finalized below before the throw goes on.
                        throw protocolError.setUnfinishedMessage(this);
                    } catch (Throwable e) {
                        error = e;
                    }
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw error;
                }
                done = 1;
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a slice of the encoded character table, optionally unmasking, rotating, reversing and shifting it.
    private static void decodeSlice(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's index drives the unmask, reverse and shift loops; in the unmask loop
            // only the reflective call on the cursor moves it.
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            failed: {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    // The mapped array has the same length as encodedChars, so offsets in params
                    // refer to positions in the original table.
                    while (index < length) {
                        int step = decodeSequence + 91;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char current = source[index];
                            char value;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methodCache.get(-158937955);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 29;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            KeyEvent.getDeadChar(0, 0) + 407);
                                    byte zeroByte = (byte) 0;
                                    method = type.getMethod(decodeMethodName((byte) 14, zeroByte, (byte) zeroByte),
                                            int.class);
                                    ReflectionCache.methodCache.put(-158937955, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mapped[index] = value;
                            continue;
                        }
                        char current = source[index];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(-158937955);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29, (char) Color.blue(0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 407);
                                byte zeroByte = (byte) 0;
                                method = type.getMethod(decodeMethodName((byte) 14, zeroByte, (byte) zeroByte),
                                        int.class);
                                ReflectionCache.methodCache.put(-158937955, method);
                            }
                            value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    source = mapped;
                }
                char[] slice = new char[count];
                // System.arraycopy throws IndexOutOfBoundsException if offset + count runs past
                // the mapped table.
                System.arraycopy(source, offset, slice, 0, count);
                // A mask byte of 1 picks one reflective two-argument method and any other value
                // picks another; both get the current char and the previous unmasked char, so each
                // output depends on the one before it.
                if (mask != null) {
                    char[] unmasked = new char[count];
                    cursor.index = 0;
                    // The first position is chained to the char 0, because no unmasked char
                    // precedes it.
                    char previous = '\0';
                    while (cursor.index < count) {
                        int step = decodeSequence + 51;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = slice[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1917343550);
                                if (method == null) {
                                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 45;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            1413 - TextUtils.getTrimmedLength(""));
                                    byte zeroByte = (byte) 0;
                                    method = type.getMethod(decodeMethodName((byte) 11, zeroByte, (byte) zeroByte),
                                            int.class, int.class);
                                    ReflectionCache.methodCache.put(-1917343550, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            unmasked[position] = value;
                            int step2 = decodeSequence + 117;
                            decodeCounter = step2 % 128;
                            int parity2 = step2 % 2;
                        } else {
                            int position = cursor.index;
                            char current = slice[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-2117210072);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(
                                            36 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            ExpandableListView.getPackedPositionGroup(0L) + 881);
                                    byte zeroByte = (byte) 0;
                                    method = type.getMethod(decodeMethodName((byte) 12, zeroByte, (byte) zeroByte),
                                            int.class, int.class);
                                    ReflectionCache.methodCache.put(-2117210072, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            unmasked[position] = value;
                        }
                        // The newly unmasked char, not the masked input, is carried forward as
                        // previous for the next position.
                        previous = unmasked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-149950160);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 21,
                                        (char) (1681 - Color.red(0)),
                                        1572 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte zeroByte = (byte) 0;
                                method = type.getMethod(decodeMethodName((byte) 9, zeroByte, (byte) zeroByte),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    slice = unmasked;
                }
                // Rotates left by rotation: with count 5 and rotation 2, "abcde" becomes "cdeab",
                // because copy[0..1] goes to the end and copy[2..4] goes to the front.
                if (rotation > 0) {
                    int step = decodeCounter + 41;
                    decodeSequence = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[count];
                    System.arraycopy(slice, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                }
                // Reversal runs after rotation, so for the example above "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        reversed[cursor.index] = slice[count - cursor.index - 1];
                        cursor.index++;
                    }
                    slice = reversed;
                }
                // Subtracts params[2], the same value as shift, from each char; with shift 1, 'b'
                // becomes 'a'.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        slice[cursor.index] = (char) (slice[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(slice);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Compares the struct maps, runs a reflective integrity check and then compares the unknown fields.
    public final boolean isEqualTo(Object other) {
        try {
            int zero = 2 % 2;
            // Same object returns true at once, before any reflective work.
            if (other == this) {
                int step = controlCounter + 109;
                controlSequence = step % 128;
                int parity = step % 2;
                return true;
            }
            if (!(other instanceof StructMapMessage)) {
                // Non-message arguments, including null, fall back to GeneratedMessageV3.equals.
                return super.equals(other);
            }
            StructMapMessage that = (StructMapMessage) other;
            MapField<String, Struct> ownStruct = this.structMap;
            MapField ownField = ownStruct == null ? MapField.emptyMapField(Defaults.entry) : ownStruct;
            MapField<String, Struct> otherStruct = that.structMap;
            if (!ownField.equals(otherStruct == null ? MapField.emptyMapField(Defaults.entry) : otherStruct)) {
                return false;
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class stateClass = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) + 21, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                    436 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            byte[] nameBytes = fieldNameBytes;
            // The field name chosen here, from table entry 17 minus one, is the same one used
            // further down to store the current clock value, so this read gets the value that step
            // last wrote.
            byte nameStart = (byte) (nameBytes[17] - 1);
            byte nameCount = (byte) nameStart;
            Object[] nameOut = new Object[1];
            decodeFieldName(nameStart, nameCount, (byte) nameCount, nameOut);
            long timestamp = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                resolved: {
                    if (timestamp != -1L) {
                        int step = controlSequence + 95;
                        controlCounter = step % 128;
                        int parity = step % 2;
                        int clockKey = 5506 - TextUtils.lastIndexOf("", '0');
                        char[] clockChars = {};
                        Object[] clockOut = new Object[1];
                        decodeKeyed(clockKey, clockChars, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int timeKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8802;
                        char[] timeChars = {};
                        Object[] timeOut = new Object[1];
                        decodeKeyed(timeKey, timeChars, timeOut);
                        // The cached state is reused only if the stored value plus 2027 is at
                        // least the clock's current reading, that is, it was stored no more than
                        // 2027 units of that clock ago.
                        if (timestamp + 2027L >= ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null))
                                .longValue()) {
                            int step2 = controlCounter + 105;
                            controlSequence = step2 % 128;
                            int parity2 = step2 % 2;
                            Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 23,
                                    (char) View.getDefaultSize(0, 0), 436 - TextUtils.getOffsetAfter("", 0));
                            byte holderStart = (byte) nameBytes[17];
                            byte holderCount = (byte) holderStart;
                            Object[] holderOut = new Object[1];
                            decodeFieldName(holderStart, holderCount, (byte) holderCount, holderOut);
                            // Reads the Object[] that an earlier call stored through the holder
                            // field set further down; the same field name is built from the
                            // unshifted table entry 17.
                            Object cached = holderClass.getField((String) holderOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -367271572;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-1719597603);
                                if (method == null) {
                                    int classId = Color.blue(0) + 14;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (64524
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            1884 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1719597603, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    int contextKey = Drawable.resolveOpacity(0, 0) + 24251;
                    char[] contextChars = {};
                    Object[] contextOut = new Object[1];
                    decodeKeyed(contextKey, contextChars, contextOut);
                    Class<?> contextClass = Class.forName((String) contextOut[0]);
                    int contextMethodKey = 191 - View.combineMeasuredStates(0, 0);
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeKeyed(contextMethodKey, contextMethodChars, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0])
                            .invoke(null, (Object[]) null);
                    // The application context is used when one is returned; a null from the
                    // reflective method is passed on as null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int identityKey = 53069 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] identityChars = {};
                    Object[] identityOut = new Object[1];
                    decodeKeyed(identityKey, identityChars, identityOut);
                    Class<?> identityClass = Class.forName((String) identityOut[0]);
                    int identityMethodKey = 29803 - (android.os.Process.myPid() >> 22);
                    char[] identityMethodChars = {};
                    Object[] identityMethodOut = new Object[1];
                    decodeKeyed(identityMethodKey, identityMethodChars, identityMethodOut);
                    // The int is produced by a reflectively resolved static method applied to this
                    // message, and it becomes the second argument of the loader call.
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = -367271572;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] lookupBytes = lookupNameBytes;
                        byte classSeed = (byte) lookupBytes[37];
                        byte classOffset = (byte) classSeed;
                        Object[] classNameOut = new Object[1];
                        decodeLookupName(classSeed, classOffset, (byte) (classOffset + 1), classNameOut);
                        Class<?> loaderClass = Class.forName((String) classNameOut[0]);
                        // The method seed is lookupNameBase & 3; with lookupNameBase 53 that is 1.
                        byte methodSeed = (byte) (lookupNameBase & 3);
                        byte methodSize = (byte) lookupBytes[37];
                        Object[] methodNameOut = new Object[1];
                        decodeLookupName(methodSeed, (byte) methodSeed, methodSize, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[4];
                        int[] sliceParams = {};
                        byte[] sliceMask = {};
                        Object[] typeNameOut = new Object[1];
                        // The parameter type for the Context argument is resolved by class name
                        // from decodeSlice, so the loader method is found by its exact
                        // four-parameter signature.
                        decodeSlice(sliceParams, sliceMask, true, typeNameOut);
                        parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderId = TextUtils.indexOf("", '0', 0) + 23;
                    char holderKey = (char) Color.green(0);
                    float length = PointF.length(0.0F, 0.0F);
                    Class holderClass = (Class) ReflectionCache.loadClass(holderId, holderKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 436);
                    byte holderStart = (byte) nameBytes[17];
                    byte holderCount = (byte) holderStart;
                    Object[] holderOut = new Object[1];
                    decodeFieldName(holderStart, holderCount, (byte) holderCount, holderOut);
                    // Stores the new state so the next call within the time window can reuse it
                    // through the cached branch above.
                    holderClass.getField((String) holderOut[0]).set(null, state);
                    long now;
                    try {
                        int clockKey = 5507 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] clockChars = {};
                        Object[] clockOut = new Object[1];
                        decodeKeyed(clockKey, clockChars, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int timeKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8802;
                        char[] timeChars = {};
                        Object[] timeOut = new Object[1];
                        decodeKeyed(timeKey, timeChars, timeOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a plain RuntimeException,
                        // and the original exception is not attached.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(Color.red(0) + 22,
                            (char) (ViewConfiguration.getTouchSlop() >> 8), 435 - TextUtils.lastIndexOf("", '0', 0));
                    byte timeStart = (byte) (nameBytes[17] - 1);
                    byte timeCount = (byte) timeStart;
                    Object[] timeNameOut = new Object[1];
                    decodeFieldName(timeStart, timeCount, (byte) timeCount, timeNameOut);
                    // Records the clock reading under the field name built from entry 17 minus
                    // one, the same field that the next call compares against the 2027 window.
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                // state[0], state[1] and state[4] are expected to be int arrays; a different
                // layout makes these casts throw ClassCastException.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int checkInput = ((int[]) state[4])[0];
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = checkInput;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1719597603);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(14 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (TextUtils.getTrimmedLength("") + 64524),
                                    1884 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1719597603, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Checked only after the reflective read succeeds, so differing unknown fields
                    // return false only on this path.
                    if (!unknownFields.equals(that.unknownFields)) {
                        return false;
                    }
                    // The return value is bit 0 of an integer quotient derived from result[4][0]
                    // using mixed bitwise and arithmetic steps; int overflow in these steps wraps
                    // silently.
                    int check = ((int[]) result[4])[0];
                    int square = check * check;
                    int scaled = -(2100196220 * check);
                    int sum = (square & scaled) + (square | scaled);
                    int scaled2 = -(check * 498844850);
                    int mixed = ((sum | scaled2) << 1) - (scaled2 ^ sum);
                    int offset = (mixed & 0x861b0a11) + (0x861b0a11 | mixed);
                    int high19 = offset >> 19;
                    int quotient19 = ((high19 & ~0x3ffe) + (high19 | 0xffffc001)) / 8192;
                    int incremented = (quotient19 ^ 1) + ((quotient19 & 1) << 1);
                    int high25 = offset >> 25;
                    int negated = -((offset ^ incremented) + ((incremented & offset) << 1)
                            ^ ((high25 & ~0xfe) + (high25 | 0xffffff01)) / 128 + 1);
                    int adjusted = (negated ^ 2) + ((negated & 2) << 1);
                    int high20 = adjusted >> 20;
                    int quotient20 = ((high20 & ~0x1ffe) + (high20 | 0xffffe001)) / 4096 + 1;
                    return (2866 / ((-(((quotient20 | 1) << 1) - (quotient20 ^ 1)) & adjusted) * 1433) & 1) != 0;
                }
                List results = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1274538563);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(14
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (64524 - KeyEvent.normalizeMetaState(0)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1884))
                                .getMethod("read", Object[].class);
                        ReflectionCache.methodCache.put(-1274538563, method);
                    }
                    first = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                results.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1798813231);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 15,
                                (char) (Drawable.resolveOpacity(0, 0) + 64524), Color.alpha(0) + 1884))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methodCache.put(-1798813231, method);
                    }
                    second = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                results.add(second);
                throw null;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the cached memoizedHashCode when it is not zero; otherwise the hash starts from the
     * message descriptor's hash plus 779. The map is folded in as (hash * 37 + 1) * 53 plus the
     * map's hash, but only when the map has entries. The result is hash * 29 plus the
     * unknown-field hash, and it is stored before it is returned. A computed value of exactly 0 is
     * not recognized as cached, so it is computed again on each call.
     */
    private static Object hashCodeImpl(Object[] args) {
        StructMapMessage message = (StructMapMessage) args[0];
        int zero = 2 % 2;
        if (message.memoizedHashCode != 0) {
            return message.memoizedHashCode;
        }
        int hash = StructMapProto.structMapDescriptor.hashCode() + 779;
        MapField<String, Struct> field = message.structMap;
        // Leaving out an empty map means a message with a null map and one with an empty map hash
        // alike, which matches isEqualTo treating them as equal.
        if (!(field == null ? MapField.emptyMapField(Defaults.entry) : field).getMap().isEmpty()) {
            int base = (hash * 37 + 1) * 53;
            MapField current = message.structMap;
            if (current == null) {
                int step = controlSequence + 119;
                controlCounter = step % 128;
                int parity = step % 2;
                current = MapField.emptyMapField(Defaults.entry);
                int step2 = controlCounter + 59;
                controlSequence = step2 % 128;
                if (step2 % 2 == 0) {
                    int unused = 2 / 3;
                }
            }
            hash = base + current.hashCode();
        }
        // Example: with an empty map, descriptor hash d and unknown-field hash u, the result is (d
        // + 779) * 29 + u.
        return message.memoizedHashCode = hash * 29 + message.unknownFields.hashCode();
    }

    /**
     * Starts from an empty builder taken from the default instance and merges in the prototype's
     * map entries and unknown fields.
     */
    public static Builder newBuilder(StructMapMessage prototype) {
        int zero = 2 % 2;
        int step = controlSequence + 93;
        controlCounter = step % 128;
        if (step % 2 != 0) {
            DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            ((Object) null).hashCode();
            throw null;
        }
        Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        int step2 = controlSequence + 15;
        controlCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder; any other message is
     * merged into a new builder.
     */
    public final Builder toBuilder() {
        int zero = 2 % 2;
        int step = controlSequence + 75;
        controlCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
            int step2 = controlCounter + 9;
            controlSequence = step2 % 128;
            int parity = step2 % 2;
        } else {
            builder = new Builder((byte) 0).mergeFrom(this);
        }
        return builder;
    }

    /**
     * Returns the shared empty message that toBuilder and mergeFrom compare against by identity.
     */
    public static StructMapMessage getDefaultInstance() {
        int zero = 2 % 2;
        int step = controlCounter + 15;
        controlSequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Reached from dispatch with an empty argument array and returns the static PARSER.
     */
    private static Object parserImpl(Object[] args) {
        int zero = 2 % 2;
        int step = controlCounter + 63;
        int sequence = controlSequence = step % 128;
        int parity = step % 2;
        Parser<StructMapMessage> parser = PARSER;
        int step2 = sequence + 67;
        controlCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parser;
    }

    /**
     * The key is combined with a second constant in decodeKeyed, so this value alone is never
     * applied directly as the mask.
     */
    static void initCharKey() {
        charKey = 6593946876794166636L;
    }

    /**
     * Sets the table that decodeSlice reads; the counter steps are computed from controlCounter as
     * it stood on entry.
     */
    static void initEncodedChars() {
        int zero = 2 % 2;
        int counter = controlCounter;
        int step = counter + 9;
        controlSequence = step % 128;
        int parity = step % 2;
        encodedChars = new char[]{};
        int step2 = counter + 13;
        controlSequence = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * System.identityHashCode(this) is the salt, which the dispatch arithmetic cancels out, so the
     * call always goes to hashCodeImpl.
     */
    public final int computeHashCode() {
        return ((Integer) dispatch(new Object[]{this}, 424791544, -424791543, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * The current time is used only as the salt; the selector and mode passed here always send
     * dispatch to parserImpl.
     */
    public static Parser<StructMapMessage> parser() {
        return (Parser) dispatch(new Object[0], -883980687, 883980687, (int) System.currentTimeMillis());
    }

    // Builds a method name from the method name byte table.
    private static String decodeMethodName(short start, int count, short offset) {
        byte[] table = methodNameBytes;
        int value = 112 - start;
        int length = 1 - count * 3;
        int position = 3 - offset * 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            // With no table, the start value is raised by the length, and the loop would then read
            // from the missing table for any length above one.
            value = length + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                return new String(result, 0);
            }
            position++;
            value += table[position];
        }
    }

    // Builds a field name from the field name byte table.
    private static void decodeFieldName(short start, int count, int base, Object[] out) {
        int value = 114 - base * 32;
        int position = start * 3 + 4;
        byte[] table = fieldNameBytes;
        int scaled = count * 24;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        done: {
            int delta;
            int index;
            if (table == null) {
                value = position;
                delta = last;
                index = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                // current is still 0 here, so this exit is taken only when last is 0, and since
                // count * 24 + 3 is never 0 for an int count, the loop always runs.
                if (current == last) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Builds a class or method name from the lookup name byte table.
    private static void decodeLookupName(short seed, int offset, byte size, Object[] out) {
        byte[] table = lookupNameBytes;
        int position = offset * 38 + 3;
        int value = 111 - seed * 38;
        int length = size * 19 + 20;
        byte[] result = new byte[length];
        done: {
            int delta;
            int index;
            if (table == null) {
                delta = value;
                value = length;
                index = 0;
            } else {
                int current = 0;
                index = current + 1;
                result[current] = (byte) value;
                if (index == length) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + delta - 10;
                int current = index;
                index = current + 1;
                result[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds its own MapField until buildMessage hands it to the new message and freezes it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StructMapMessageOrBuilder {
        public MapField<String, Struct> structMap;

        Builder(byte marker) {
            this();
        }

        /**
         * Runs useFieldBuilders for its effect on the shared control counters; the flag it returns
         * is discarded.
         */
        private Builder() {
            StructMapMessage.useFieldBuilders();
        }

        /**
         * The map field is shared with the built message, not copied, and makeImmutable freezes
         * it. After that, any later change through this builder must first copy the map, which
         * mergeFrom does.
         */
        public final StructMapMessage buildMessage() {
            StructMapMessage message = new StructMapMessage(this, (byte) 0);
            MapField<String, Struct> field = this.structMap;
            // An empty map field stands in for null, so built messages always carry a non-null
            // structMap.
            StructMapMessage.setStruct(message, field == null ? MapField.emptyMapField(Defaults.entry) : field);
            StructMapMessage.structOf(message).makeImmutable();
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(StructMapMessage other) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // called.
            if (other == StructMapMessage.getDefaultInstance()) {
                return this;
            }
            onChanged();
            if (structMap == null) {
                structMap = MapField.newMapField(Defaults.entry);
            }
            // After buildMessage the field is frozen and shared with a built message, so it is
            // copied before merging to keep that message unchanged.
            if (!structMap.isMutable()) {
                structMap = structMap.copy();
            }
            // Entries from the other message overwrite entries with the same key already in this
            // builder.
            structMap.mergeFrom(StructMapMessage.structOrEmpty(other));
            super.mergeUnknownFields(StructMapMessage.unknownFieldsOf(other));
            onChanged();
            return this;
        }
    }

    /**
     * Describes a map entry with a string key that defaults to "" and a message value that
     * defaults to an empty Struct. It is the prototype for every MapField in this file and,
     * through its parser, reads each entry while parsing.
     */
    public static final class Defaults {
        public static final MapEntry<String, Struct> entry = MapEntry.newDefaultInstance(
                StructMapProto.structMapEntryDescriptor, WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }
}
