/*
 * Defines a protocol buffer message with ten fields, its wire parser and a Builder. Field reads
 * and writes between message and builder go through static helpers, and several of those are
 * reached through an integer-keyed dispatch. Parsing reads tags from a CodedInputStream into the
 * fields and then makes the repeated lists read-only; building copies the builder's fields into a
 * new message through the same helpers. getUint32Value and Builder.setEnumValue first run a
 * reflective check, which keeps its result and a time stamp in static fields of other classes,
 * before they read or write their field. Class and member names for those calls come from local
 * decoders, and methods once found are memoized in ReflectionCache.cache.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message whose instance fields are written by the constructors, by Builder through the static
 * access helpers, and by Builder.mergeFrom when it caches a decoded string back into stringValue.
 */
public final class Hardware extends GeneratedMessageV3 implements HardwareOrBuilder {
    /**
     * keyCharA, keyCharB, keyCharC and keyCharD are set once by initKeyChars and feed the
     * per-round mixing in decodeCharPairs; keyLong is set by initKeyLong and is read only by
     * decodeStringA.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static long keyLong;
    private static char keyCharD;
    private static char keyCharC;
    /**
     * Byte table read by decodeStringB, starting at index offset + 4.
     */
    private static final byte[] byteKeyC = {};
    private static final int keyLengthF;
    /**
     * cursorA and cursorB start at 0 and 1; the decoders set each one to the other plus an odd
     * constant, taken modulo 128, so both stay in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table read by decodeStringD; getUint32Value also takes entries 9 and 11 of it as keys
     * for the two names it decodes.
     */
    private static final byte[] keyBytesD;
    private static final int keyLengthE;
    /**
     * Byte table read by decodeStringC; entry 14 is the key byte from which getUint32Value derives
     * every static field name it uses.
     */
    private static final byte[] keyBytesA;
    private static final int keyLengthB;
    /**
     * stateA and stateB start at 0 and 1, and every update sets one of them to the other plus a
     * small positive constant, modulo 128, so both stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Shared empty message built once when the class loads; asBuilder skips the merge for it, and
     * Builder.mergeFrom returns at once when it is the source.
     */
    private static final Hardware DEFAULT_INSTANCE;
    /**
     * Parser whose parsePartialFrom always builds a fresh message through the reading constructor.
     */
    private static final Parser<Hardware> PARSER;
    byte memoizedIsInitialized = -1;
    /**
     * Field 1, the raw enum number as read by readEnum; 0 is the proto3 default and is not copied
     * by mergeFrom.
     */
    int enumValue;
    /**
     * Fields 2 and 3 hold repeated strings; both start as the shared LazyStringArrayList.EMPTY and
     * become read-only views once parsing has added to them.
     */
    private LazyStringList stringsA;
    private LazyStringList stringsB;
    /**
     * Field 4, a repeated EntryMessage list; it starts as Collections.emptyList and is wrapped
     * unmodifiable after parsing adds to it.
     */
    private List<EntryMessage> gzipList;
    /**
     * Field 8, holding either a String or a ByteString; Builder.mergeFrom decodes a ByteString as
     * UTF-8 and stores the String back here, so the decode happens at most once.
     */
    volatile Object stringValue;
    /**
     * Field 10, read off the wire with readUInt32 and returned by getUint32Value only after its
     * check completes.
     */
    private int uint32Value;
    /**
     * Field 9; null means the field is absent, which is what mergeFrom tests before merging it.
     */
    ResponseMessage responseField;
    /**
     * Field 7; it is filled from Builder.valueField when a message is built.
     */
    ValueMessage writeField;
    /**
     * Field 6; it is filled from Builder.valueFieldCopy when a message is built.
     */
    ValueMessage anyField;
    /**
     * Field 5, a singular EntryMessage, which is distinct from the repeated list in gzipList.
     */
    EntryMessage gzipField;

    static {
        keyLengthF = 68;
        cursorA = 0;
        cursorB = 1;
        keyBytesD = new byte[]{};
        keyLengthE = 21;
        keyBytesA = new byte[]{};
        keyLengthB = 131;
        stateA = 0;
        stateB = 1;
        initKeyLong();
        initKeyChars();
        DEFAULT_INSTANCE = new Hardware();
        // Each parse call builds a new message; the byte argument only selects the package-visible
        // constructor that forwards to the private reading one.
        PARSER = new AbstractParser<Hardware>() {
            @Override
            public final Hardware parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Hardware(input, extensionRegistry, (byte) 0);
            }
        };
        int tmpState = stateB + 125;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
    }

    /**
     * Routes a call by the sum of callKey and callValue; callId never changes the outcome. Sum 1
     * reads alwaysUseFieldBuilders, 2 stores a string list as field 3, 3 returns field 4, 4 stores
     * field 9, and any other sum, 0 included, returns field 1.
     */
    public static Object dispatch(Object[] objects, int callKey, int callValue, int callId) {
        int notKey = ~callKey;
        int notValue = ~callValue;
        int notEither = notKey | notValue;
        // The three bitwise terms add up to callKey + callValue bit by bit, so selector =
        // 345·(k+v) − 344·(k+v) = k+v in wrapping int arithmetic. For example, access$36400 passes
        // −736368003 and 736368006, which gives selector 3 whatever time value it supplies.
        int selector = callKey * -344 + callValue * -344 + (~notEither | ~(notKey | callId)) * 345
                + (~(callKey | notValue) | ~(notKey | ~callId)) * 345 + ~(notEither | callId) * 345;
        Object returnValue;
        if (selector != 1) {
            if (selector != 2) {
                returnValue = selector != 3 ? selector != 4 ? getEnumValue(objects) : setResponseField(objects)
                        : getGzipList(objects);
            } else {
                // Case 2 expects objects[0] to be the message and objects[1] the list; it assigns
                // the list to stringsB and returns that same list.
                Hardware tmp = (Hardware) objects[0];
                LazyStringList strings = (LazyStringList) objects[1];
                returnValue = strings;
                int tmpCursor = 2 % 2;
                int tmpState = stateB + 5;
                stateA = tmpState % 128;
                int tmpCursorB = tmpState % 2;
                tmp.stringsB = strings;
                tmpState = stateB + 67;
                stateA = tmpState % 128;
                int tmpStateCursor = tmpState % 2;
            }
        } else {
            returnValue = getAlwaysUseFieldBuilders(objects);
        }
        return returnValue;
    }

    /**
     * Package-visible overload for PARSER; the byte only tells it apart from the private reading
     * constructor.
     */
    Hardware(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte variant) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Package-visible overload that Builder.getWriteValue uses to create the message before
     * copying fields into it.
     */
    Hardware(GeneratedMessageV3.Builder builder, byte variant) {
        this(builder);
    }

    /**
     * Dispatch target for selector 1; returns the boxed GeneratedMessageV3.alwaysUseFieldBuilders
     * flag that Builder.mergeFrom checks when it recreates the repeated-field builder.
     */
    private static Object getAlwaysUseFieldBuilders(Object[] objects) {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 25;
        stateB = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        boolean field = Hardware.alwaysUseFieldBuilders;
        int tmpStateCursor = stateA + 89;
        stateB = tmpStateCursor % 128;
        if (tmpStateCursor % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return field;
    }

    /**
     * Reads the same flag directly; the Builder constructor uses it to decide whether to create
     * the field-4 builder up front.
     */
    static boolean access$13100() {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 109;
        stateB = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        boolean field = Hardware.alwaysUseFieldBuilders;
        int tmpNext = stateB + 125;
        stateA = tmpNext % 128;
        int tmpNextParity = tmpNext % 2;
        return field;
    }

    /**
     * Writes field 1 on a message under construction and returns the value written.
     */
    static int access$13900(Hardware message, int value) {
        int tmpCursor = 2 % 2;
        int tmpState = stateB + 105;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        message.enumValue = value;
        if (tmpCursorB != 0) {
            int quotient = 32 / 0;
        }
        return value;
    }

    /**
     * Returns field 3 as stored, which Builder.mergeFrom either adopts or appends.
     */
    static LazyStringList access$16900(Hardware message) {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 91;
        int tmpNext = tmpState % 128;
        stateB = tmpNext;
        int tmpCursorB = tmpState % 2;
        LazyStringList list = message.stringsB;
        if (tmpCursorB == 0) {
            throw null;
        }
        tmpNext += 111;
        stateA = tmpNext % 128;
        int tmpNextParity = tmpNext % 2;
        return list;
    }

    /**
     * Writes field 2 during build; the list passed in has already been made read-only by the
     * builder.
     */
    static LazyStringList access$17700(Hardware message, LazyStringList list) {
        int tmpCursor = 2 % 2;
        int tmpBase = stateB;
        int tmpState = tmpBase + 61;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        message.stringsA = list;
        if (tmpCursorB != 0) {
            throw null;
        }
        tmpBase += 11;
        stateA = tmpBase % 128;
        if (tmpBase % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Stores field 8 as given, so the value may be a String or a ByteString.
     */
    static Object access$18300(Hardware message, Object value) {
        int tmpCursor = 2 % 2;
        int tmpState = stateB + 9;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        message.stringValue = value;
        int tmpNext = stateA + 79;
        stateB = tmpNext % 128;
        int tmpNextParity = tmpNext % 2;
        return value;
    }

    /**
     * Dispatch target for selector 4; objects[0] is the message and objects[1] the ResponseMessage
     * stored as field 9.
     */
    private static Object setResponseField(Object[] objects) {
        Hardware instance = (Hardware) objects[0];
        ResponseMessage value = (ResponseMessage) objects[1];
        int tmpCursor = 2 % 2;
        int tmpBase = stateB;
        int tmpState = tmpBase + 119;
        stateA = tmpState % 128;
        int tmpCursorBack = tmpState % 2;
        instance.responseField = value;
        if (tmpCursorBack != 0) {
            throw null;
        }
        tmpBase += 31;
        stateA = tmpBase % 128;
        if (tmpBase % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Writes field 10 during build and returns the value.
     */
    static int access$20800(Hardware message, int value) {
        int tmpCursor = 2 % 2;
        int tmpState = stateB + 55;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        message.uint32Value = value;
        if (tmpCursorB != 0) {
            int quotient = 50 / 0;
        }
        return value;
    }

    /**
     * Returns field 2; Builder.mergeFrom calls it up to three times per merge.
     */
    static LazyStringList access$21800(Hardware message) {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 37;
        stateB = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        LazyStringList list = message.stringsA;
        if (tmpCursorB == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Writes field 5 during build; a null entry leaves the field absent.
     */
    static EntryMessage access$23200(Hardware message, EntryMessage entry) {
        int tmpCursor = 2 % 2;
        int tmpBase = stateB;
        int tmpState = tmpBase + 21;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        message.gzipField = entry;
        int tmpNext = tmpBase + 75;
        stateA = tmpNext % 128;
        if (tmpNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    /**
     * Exposes the inherited unknownFields so Builder.mergeFrom can carry them over.
     */
    static UnknownFieldSet access$25000(Hardware message) {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 121;
        stateB = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        UnknownFieldSet fields = message.unknownFields;
        if (tmpCursorB == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tmpNext = stateB + 93;
        stateA = tmpNext % 128;
        if (tmpNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fields;
    }

    /**
     * Dispatch target for selector 0 and any sum outside 1..4; it returns field 1 boxed as an
     * Integer.
     */
    private static Object getEnumValue(Object[] objects) {
        Hardware instance = (Hardware) objects[0];
        int tmpCursor = 2 % 2;
        int tmpState = stateB + 47;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        int field = instance.enumValue;
        if (tmpCursorB != 0) {
            int divideZero = 45 / 0;
        }
        return field;
    }

    /**
     * Writes field 7; getWriteValue passes it Builder.valueField.
     */
    static ValueMessage access$30800(Hardware message, ValueMessage value) {
        int tmpCursor = 2 % 2;
        int tmpState = stateB + 53;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        message.writeField = value;
        if (tmpCursorB != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns field 8 raw, without converting a ByteString.
     */
    static Object access$32400(Hardware message) {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 7;
        stateB = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        Object value = message.stringValue;
        int tmpNext = stateB + 35;
        stateA = tmpNext % 128;
        int tmpNextParity = tmpNext % 2;
        return value;
    }

    /**
     * Dispatch target for selector 3; returns the field-4 list, which is read-only once it has
     * come from parsing or building.
     */
    private static Object getGzipList(Object[] objects) {
        Hardware instance = (Hardware) objects[0];
        int tmpCursor = 2 % 2;
        int tmpState = stateB + 13;
        int tmpStateCursor = tmpState % 128;
        stateA = tmpStateCursor;
        int tmpCursorBack = tmpState % 2;
        List<EntryMessage> field = instance.gzipList;
        if (tmpCursorBack != 0) {
            int divideZero = 56 / 0;
        }
        tmpState = tmpStateCursor + 21;
        stateB = tmpState % 128;
        if (tmpState % 2 == 0) {
            throw null;
        }
        return field;
    }

    /**
     * Writes field 4 during build, taking either the builder's frozen list or the result of its
     * repeated-field builder.
     */
    static List access$34400(Hardware message, List list) {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 27;
        int tmpNext = tmpState % 128;
        stateB = tmpNext;
        int tmpCursorB = tmpState % 2;
        message.gzipList = list;
        if (tmpCursorB == 0) {
            throw null;
        }
        tmpNext += 5;
        stateA = tmpNext % 128;
        int tmpNextParity = tmpNext % 2;
        return list;
    }

    /**
     * Writes field 6; getWriteValue passes it Builder.valueFieldCopy.
     */
    static ValueMessage access$35200(Hardware message, ValueMessage value) {
        int tmpCursor = 2 % 2;
        int tmpBase = stateA;
        int tmpState = tmpBase + 81;
        stateB = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        message.anyField = value;
        int tmpNext = tmpBase + 35;
        stateB = tmpNext % 128;
        int tmpNextParity = tmpNext % 2;
        return value;
    }

    /**
     * Used only in building, where the Builder base copies its unknown fields; each proto field is
     * then set by getWriteValue.
     */
    private Hardware(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults: enum 0, shared empty lists and an empty string. The message fields
     * stay null, which means they are absent.
     */
    private Hardware() {
        enumValue = 0;
        stringsA = LazyStringArrayList.EMPTY;
        stringsB = LazyStringArrayList.EMPTY;
        gzipList = Collections.emptyList();
        stringValue = "";
    }

    /**
     * Reads tag-value records until the end of the input or an end-group tag, then freezes the
     * lists. Each tag is field number times 8 plus the wire type.
     */
    private Hardware(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bits 1, 2 and 4 record that fields 2, 3 and 4 now hold a private list made during this
        // parse; only those lists need wrapping at the end.
        int mutableBits = 0;
        boolean done = false;
        try {
            try {
                while (!done) {
                    // readTag returns 0 when the input is used up, which is case 0 below.
                    int tag = input.readTag();
                    ResponseMessage.Builder responseBuilder = null;
                    EntryMessage.Builder entryBuilder = null;
                    ValueMessage.Builder valueBuilder = null;
                    switch (tag) {
                        case 0: {
                            int tmpCursor = 2 % 2;
                            done = true;
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): 1·8 + 0.
                        case 8: {
                            enumValue = input.readEnum();
                            int tmpCursor = 2 % 2;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (length-delimited): 2·8 + 2.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8.
                        case 18: {
                            String text = input.readStringRequireUtf8();
                            // The first record for this field swaps the shared EMPTY list, which
                            // must not be written to, for a private list; the bit makes sure this
                            // happens once.
                            if ((mutableBits & 1) == 0) {
                                stringsA = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            stringsA.add(text);
                            break;
                        }
                        // Tag 26 is field 3: 3·8 + 2; it is handled like field 2 with bit 2.
                        case 26: {
                            String text = input.readStringRequireUtf8();
                            if ((mutableBits & 2) == 0) {
                                stringsB = new LazyStringArrayList();
                                mutableBits |= 2;
                                int tmpState = stateA + 35;
                                stateB = tmpState % 128;
                                int tmpCursorB = tmpState % 2;
                                int tmpCursor = 2 % 2;
                            }
                            stringsB.add(text);
                            break;
                        }
                        // Tag 34 is field 4: 4·8 + 2; each record adds one EntryMessage to the
                        // list created on first use under bit 4.
                        case 34: {
                            if ((mutableBits & 4) == 0) {
                                gzipList = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            gzipList.add(input.readMessage(EntryMessage.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 42 is field 5: 5·8 + 2. When the field already holds a message, the
                        // new record is merged into it: scalars that are set override and repeated
                        // parts append, as protobuf requires for repeated singular message
                        // records.
                        case 42: {
                            EntryMessage current = gzipField;
                            if (current != null) {
                                entryBuilder = current.asBuilder();
                            }
                            // The freshly read message is stored first, so with no earlier value
                            // it simply stands; otherwise the merged result replaces it.
                            EntryMessage parsed = gzipField = input.readMessage(EntryMessage.parser(), extensionRegistry);
                            if (entryBuilder != null) {
                                entryBuilder.mergeFrom(parsed);
                                gzipField = entryBuilder.buildMessage();
                            }
                            break;
                        }
                        // Tag 50 is field 6: 6·8 + 2, merged the same way as field 5.
                        case 50: {
                            ValueMessage current = anyField;
                            if (current != null) {
                                valueBuilder = current.asBuilder();
                            }
                            ValueMessage parsed = anyField = input.readMessage(ValueMessage.parser(), extensionRegistry);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                anyField = valueBuilder.buildMessage();
                                int tmpCursor = 2 % 2;
                            }
                            break;
                        }
                        // Tag 58 is field 7: 7·8 + 2, merged the same way as field 5.
                        case 58: {
                            ValueMessage current = writeField;
                            if (current != null) {
                                int tmpState = stateB + 97;
                                stateA = tmpState % 128;
                                int tmpCursorB = tmpState % 2;
                                valueBuilder = current.asBuilder();
                                int tmpCursor = 2 % 2;
                            }
                            ValueMessage parsed = writeField = input.readMessage(ValueMessage.parser(), extensionRegistry);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                writeField = valueBuilder.buildMessage();
                            }
                            break;
                        }
                        // Tag 66 is field 8: 8·8 + 2; a later record replaces an earlier one.
                        case 66:
                            stringValue = input.readStringRequireUtf8();
                            break;
                        // Tag 74 is field 9: 9·8 + 2, merged the same way as field 5.
                        case 74: {
                            ResponseMessage current = responseField;
                            if (current != null) {
                                int tmpState = stateA + 41;
                                stateB = tmpState % 128;
                                int tmpCursorB = tmpState % 2;
                                responseBuilder = current.asBuilder();
                            }
                            ResponseMessage parsed = responseField = input.readMessage(ResponseMessage.parser(), extensionRegistry);
                            if (responseBuilder != null) {
                                responseBuilder.mergeFrom(parsed);
                                responseField = responseBuilder.buildMessage();
                            }
                            break;
                        }
                        // Tag 80 is field 10: 10·8 + 0, a varint; a later record replaces an
                        // earlier one.
                        case 80:
                            uint32Value = input.readUInt32();
                            break;
                        // Tags for fields this message does not declare are kept in
                        // unknownFieldsBuilder; parseUnknownField returns false on an end-group
                        // tag, which stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                int tmpCursor = 2 % 2;
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception so callers can inspect what
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException from the stream is wrapped so that callers see only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
        } catch (Throwable t) {
            // On any failure the same freezing runs before the rethrow, so the partial message
            // attached above also has read-only lists and its unknown fields.
            if ((mutableBits & 1) != 0) {
                stringsA = stringsA.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                stringsB = stringsB.getUnmodifiableView();
            }
            if ((mutableBits & 4) != 0) {
                int tmpState = stateA + 45;
                stateB = tmpState % 128;
                int tmpCursorB = tmpState % 2;
                gzipList = Collections.unmodifiableList(gzipList);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            throw t;
        }
        // Normal completion: only lists created during this parse are wrapped, because the shared
        // defaults cannot be written to anyway. Then the unknown fields are built and extensions
        // are made immutable.
        if ((mutableBits & 1) != 0) {
            stringsA = stringsA.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            stringsB = stringsB.getUnmodifiableView();
        }
        if ((mutableBits & 4) != 0) {
            int tmpState = stateB + 37;
            stateA = tmpState % 128;
            int tmpCursorB = tmpState % 2;
            gzipList = Collections.unmodifiableList(gzipList);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Decodes chars through a reflected per-char method and writes the resulting string to out[0].
     * The working array holds a four-char prefix followed by the payload, and only the payload is
     * returned.
     */
    private static void decodeStringA(int length, char[] encoded, Object[] out) {
        try {
            int tmpCursor = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.expand(keyLong ^ 0xe78c90ecb6543daL, encoded, length);
            // Decoding starts after the four prefix chars, which serve as a repeating XOR key.
            cursor.position = 4;
            int tmpState = cursorA + 73;
            cursorB = tmpState % 128;
            int tmpCursorB = tmpState % 2;
            while (cursor.position < chars.length) {
                int loopState = cursorA + 67;
                cursorB = loopState % 128;
                int loopParity = loopState % 2;
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // Each payload char is XORed with the prefix char chosen by position % 4; for
                // position 6 that is chars[2]. The result, the offset within the payload and
                // keyLong go to the reflected method.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = keyLong;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is looked up once, in a class from ReflectionCache.findClass
                        // and under a name from decodeStringB, and then kept in
                        // ReflectionCache.cache under this int key.
                        Object method = ReflectionCache.cache.get(-713801565);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 29, (char) Color.red(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 1132);
                            byte seed = (byte) -1;
                            byte seedNext = (byte) (seed + 1);
                            method = type.getMethod(decodeStringB(seed, seedNext, (byte) seedNext), long.class, long.class, long.class);
                            ReflectionCache.cache.put(-713801565, method);
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char overwrites its slot in place; later positions XOR only with
                    // the untouched prefix slots 0..3.
                    chars[target] = decoded;
                    try {
                        // cursor.position is changed only inside this reflected call, which
                        // receives the cursor twice, so that call decides how the loop moves
                        // through the array.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(590646454);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(KeyEvent.keyCodeFromString("")
                                    + 26, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    1812 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown to surface the invoked method's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four prefix chars are dropped: a working array of n chars gives a string of n −
            // 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // rethrow passes any Throwable on unchanged, so checked exceptions leave this method
            // without being declared.
            throw rethrow(t);
        }
    }

    /**
     * Decodes the input two chars at a time through 16 rounds per pair, then returns the first
     * length chars as a String in out[0].
     */
    private static void decodeCharPairs(int length, char[] encoded, Object[] out) {
        try {
            int tmpCursor = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                // The pair is read at position and position + 1, so the input is processed in
                // whole pairs.
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // Running round value: it starts at 58224 and drops by 40503 each round, so after
                // round one it is 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int tmpNext = cursorB + 71;
                            cursorA = tmpNext % 128;
                            int tmpParity = tmpNext % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // First half-round: the low half, shifted left by 4 and right by 5, is
                            // combined with sum and keyCharA. The reflected four-int method then
                            // yields the new high half from these values and keyCharD.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (keyCharA ^ 0xe5a012cee7ebaed1L);
                            int shifted = low >>> 5;
                            char key = keyCharD;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The first and second half-rounds share cache key −183362077, so
                                // the method found by whichever half runs first serves both.
                                Object method = ReflectionCache.cache.get(-183362077);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.findClass(Color.red(0)
                                            + 18, (char) (android.os.Process.myTid() >> 22),
                                            1738 - TextUtils.getCapsMode("", 0, 0));
                                    byte seed = (byte) -1;
                                    byte seedNext = (byte) (seed + 1);
                                    method = type.getMethod(decodeStringB(seed, seedNext, (byte) (seedNext | 0x11)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(-183362077, method);
                                }
                                result = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The new high half feeds the second half-round at once, which uses
                            // keyCharB and keyCharC to yield the new low half.
                            pair[1] = result;
                            char first = pair[0];
                            int mixedNext = result + sum
                                    ^ (result << 4) + (char) (int) (keyCharB ^ 0xe5a012cee7ebaed1L);
                            int shiftedNext = result >>> 5;
                            char keyNext = keyCharC;
                            char resultNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) first;
                                Object method = ReflectionCache.cache.get(-183362077);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.findClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 18, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            View.MeasureSpec.getMode(0) + 1738);
                                    byte seed = (byte) -1;
                                    byte seedNext = (byte) (seed + 1);
                                    method = type.getMethod(decodeStringB(seed, seedNext, (byte) (seedNext | 0x11)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(-183362077, method);
                                }
                                resultNext = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = resultNext;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the finished pair is written to the same positions
                        // in the output array.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // As in decodeStringA, the cursor advances only inside this reflected
                            // call.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-101563364);
                            if (method == null) {
                                int typeLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char typeKey = (char) (View.getDefaultSize(0, 0) + 6504);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.findClass(typeLength, typeKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 459);
                                byte seed = (byte) -1;
                                byte seedNext = (byte) (seed + 1);
                                method = type.getMethod(decodeStringB(seed, seedNext, (byte) (seedNext | 0xd)), Object.class, Object.class);
                                ReflectionCache.cache.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int tmpNext = cursorA + 79;
                        cursorB = tmpNext % 128;
                        if (tmpNext % 2 == 0) {
                            int remainder = 3 % 5;
                        }
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only length chars are kept, so extra chars at the end of the last pair do not reach
            // the result.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Resolves and runs a reflective check before returning the field value.
    public final int getUint32Value() {
        try {
            int tmpCursor = 2 % 2;
            // Reads a static long stamp from a field whose name is decoded from keyBytesA[14]; −1
            // means there is no earlier result to reuse.
            Class stampClass = (Class) ReflectionCache.findClass(29 - View.resolveSize(0, 0),
                    (char) View.resolveSize(0, 0), 406 - TextUtils.lastIndexOf("", '0'));
            byte[] keys = keyBytesA;
            byte keyByte = keys[14];
            byte keyCopy = (byte) keyByte;
            Object[] nameOut = new Object[1];
            decodeStringC((byte) (keyByte - 1), keyCopy, (byte) (keyCopy - 1), nameOut);
            long stamp = stampClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                resolved: {
                    if (stamp != -1L) {
                        int tmpNext = stateA + 63;
                        stateB = tmpNext % 128;
                        int tmpParity = tmpNext % 2;
                        int clockLength = 1 - Color.argb(0, 0, 0, 0);
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decodeStringA(clockLength, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = TextUtils.getOffsetBefore("", 0) + 1;
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeStringA(clockMethodLength, clockMethodChars, clockMethodOut);
                        // The earlier result is reused only while stamp + 1948 is at least the
                        // value returned by the reflected no-argument method. With stamp 10000, a
                        // reading of 11000 reuses it, because 11948 ≥ 11000; a reading of 12000
                        // does not.
                        if (stamp + 1948L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int tmpState = stateB + 37;
                            stateA = tmpState % 128;
                            int tmpStateParity = tmpState % 2;
                            Class cachedClass = (Class) ReflectionCache.findClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 29, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    407 - Gravity.getAbsoluteGravity(0, 0));
                            byte cachedKey = keys[14];
                            byte cachedKeyCopy = (byte) cachedKey;
                            Object[] cachedNameOut = new Object[1];
                            decodeStringC(cachedKeyCopy, (byte) (cachedKeyCopy - 1), (byte) cachedKey, cachedNameOut);
                            // Reuse path: a cached object is read from a static field and passed,
                            // together with a fixed int and 0, to the method cached under
                            // 1500127220; the Object[] that method returns becomes result.
                            Object cached = cachedClass.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1720181327;
                                args[0] = cached;
                                Object method = ReflectionCache.cache.get(1500127220);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.findClass((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63072),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(1500127220, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Fresh path: a Context comes from a reflected static method and is replaced
                    // by its application context when it is not null.
                    int providerLength = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] providerClassChars = {};
                    Object[] providerClassOut = new Object[1];
                    decodeStringA(providerLength, providerClassChars, providerClassOut);
                    Class<?> providerClass = Class.forName((String) providerClassOut[0]);
                    int providerMethodLength = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                    char[] providerMethodChars = {};
                    Object[] providerMethodOut = new Object[1];
                    decodeStringA(providerMethodLength, providerMethodChars, providerMethodOut);
                    Context context = (Context) providerClass.getMethod((String) providerMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int lookupClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                    char[] lookupClassChars = {};
                    Object[] lookupClassOut = new Object[1];
                    decodeStringA(lookupClassLength, lookupClassChars, lookupClassOut);
                    Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                    int lookupMethodLength = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] lookupMethodChars = {};
                    Object[] lookupMethodOut = new Object[1];
                    decodeStringA(lookupMethodLength, lookupMethodChars, lookupMethodOut);
                    // An int computed by a reflected method applied to this message becomes the
                    // second argument of the call that produces result.
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int tmpNext = stateA + 23;
                    stateB = tmpNext % 128;
                    int tmpParity = tmpNext % 2;
                    // The first parameter type of the reflected check method comes from
                    // decodeCharPairs, and the other two are int, matching the context,
                    // lookupValue and constant passed in.
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1720181327;
                        args[1] = lookupValue;
                        args[0] = context;
                        byte[] names = keyBytesD;
                        byte nameKeyA = (byte) names[9];
                        byte nameKeyB = (byte) names[11];
                        Object[] checkClassOut = new Object[1];
                        decodeStringD(nameKeyA, (byte) nameKeyA, nameKeyB, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte nameKeyC = (byte) names[11];
                        byte nameKeyD = (byte) names[9];
                        Object[] checkMethodOut = new Object[1];
                        decodeStringD(nameKeyC, (byte) nameKeyC, nameKeyD, checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        int typeLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeCharPairs(typeLength, typeChars, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // The cause of a wrapped reflective failure is rethrown, so the caller
                        // sees the check method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only with a non-null context is the new result saved, together with the
                    // current clock reading as a Long. The field names use the same keyBytesA[14]
                    // keys as the reads above, so the next call's stamp test and cache read see
                    // these values.
                    if (context != null) {
                        Class storeClass = (Class) ReflectionCache.findClass(TextUtils.indexOf("",
                                '0', 0, 0) + 30, (char) Color.argb(0, 0, 0, 0),
                                407 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte storeKey = keys[14];
                        byte storeKeyCopy = (byte) storeKey;
                        Object[] storeNameOut = new Object[1];
                        decodeStringC(storeKeyCopy, (byte) (storeKeyCopy - 1), (byte) storeKey, storeNameOut);
                        storeClass.getField((String) storeNameOut[0]).set(null, result);
                        long now;
                        try {
                            int timeClassLength = TextUtils.getCapsMode("", 0, 0) + 1;
                            char[] timeClassChars = {};
                            Object[] timeClassOut = new Object[1];
                            decodeStringA(timeClassLength, timeClassChars, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            int timeMethodLength = Color.alpha(0) + 1;
                            char[] timeMethodChars = {};
                            Object[] timeMethodOut = new Object[1];
                            decodeStringA(timeMethodLength, timeMethodChars, timeMethodOut);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock is turned into an unchecked
                            // RuntimeException that has no message or cause.
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        int stampLength = 29 - KeyEvent.keyCodeFromString("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stampStoreClass = (Class) ReflectionCache.findClass(stampLength,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 408);
                        byte stampKey = keys[14];
                        byte stampKeyCopy = (byte) stampKey;
                        Object[] stampNameOut = new Object[1];
                        decodeStringC((byte) (stampKey - 1), stampKeyCopy, (byte) (stampKeyCopy - 1), stampNameOut);
                        stampStoreClass.getField((String) stampNameOut[0]).set(null, stampValue);
                    }
                }
                // result[0][0] and result[1][0] are compared; both outcomes then pass result and
                // its token at result[3][0] to the method cached under 1500127220.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int tmpNext = stateA + 9;
                    stateB = tmpNext % 128;
                    int tmpParity = tmpNext % 2;
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.cache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(14
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (63073 - View.combineMeasuredStates(0, 0)), Color.alpha(0) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    int[] slots = new int[actual];
                    int last = actual - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.cache.get(1500127220);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.findClass((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                    (char) (63073 - View.getDefaultSize(0, 0)),
                                    1923 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // The field value is returned only once the check has run and its follow-up call
                // has completed without throwing.
                return uint32Value;
            }
            // A failure caught in one of the labelled blocks ends here, where its cause is
            // preferred if present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * New empty builder; it is never merged from the default instance, because asBuilder skips
     * that case.
     */
    public static Builder newBuilder() {
        int tmpCursor = 2 % 2;
        int tmpState = stateB + 25;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        Builder builder = DEFAULT_INSTANCE.asBuilder();
        int tmpPosition = stateB + 69;
        stateA = tmpPosition % 128;
        int tmpPositionB = tmpPosition % 2;
        return builder;
    }

    /**
     * Builder that starts as a copy of the given message through Builder.mergeFrom.
     */
    public static Builder newBuilder(Hardware instance) {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 7;
        stateB = tmpState % 128;
        if (tmpState % 2 == 0) {
            DEFAULT_INSTANCE.asBuilder().mergeFrom(instance);
            throw null;
        }
        Builder instanceBuilder = DEFAULT_INSTANCE.asBuilder().mergeFrom(instance);
        int tmpPosition = stateB + 75;
        stateA = tmpPosition % 128;
        if (tmpPosition % 2 != 0) {
            throw null;
        }
        return instanceBuilder;
    }

    /**
     * The default instance holds only defaults, so a plain new Builder already matches it; any
     * other message is copied in by mergeFrom.
     */
    public final Builder asBuilder() {
        int tmpCursor = 2 % 2;
        Builder builderResult;
        if (this == DEFAULT_INSTANCE) {
            builderResult = new Builder((byte) 0);
            int tmpBuilderState = stateA + 81;
            stateB = tmpBuilderState % 128;
            if (tmpBuilderState % 2 == 0) {
                int remainder = 3 % 5;
            }
        } else {
            builderResult = new Builder((byte) 0).mergeFrom(this);
        }
        int tmpBuilderPos = stateA + 85;
        stateB = tmpBuilderPos % 128;
        if (tmpBuilderPos % 2 == 0) {
            throw null;
        }
        return builderResult;
    }

    public static Hardware getDefaultInstance() {
        int tmpCursor = 2 % 2;
        int tmpState = stateB + 95;
        stateA = tmpState % 128;
        if (tmpState % 2 != 0) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared parser on every call.
     */
    public static Parser<Hardware> parser() {
        int tmpCursor = 2 % 2;
        int tmpState = stateA + 13;
        int tmpNextPos = stateB = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        Parser<Hardware> parser = PARSER;
        int tmpPosition = tmpNextPos + 39;
        stateA = tmpPosition % 128;
        if (tmpPosition % 2 != 0) {
            throw null;
        }
        return parser;
    }

    /**
     * Sets the constant that decodeStringA XORs with its own constant before expanding its input.
     */
    static void initKeyLong() {
        keyLong = 5158750482562671037L;
    }

    /**
     * Sets the four chars that decodeCharPairs reads as round keys.
     */
    static void initKeyChars() {
        int tmpCursor = 2 % 2;
        int tmpBase = stateB;
        int tmpState = tmpBase + 35;
        stateA = tmpState % 128;
        int tmpCursorB = tmpState % 2;
        keyCharB = '\ufc2b';
        keyCharC = '\ud709';
        keyCharA = '\u84f5';
        keyCharD = '\u2ec8';
        if (tmpCursorB != 0) {
            int divideZero = 32 / 0;
        }
        tmpBase += 85;
        stateA = tmpBase % 128;
        if (tmpBase % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns field 4 through dispatch: the keys sum to 3, and the time-based id does not change
     * the route.
     */
    static List access$36400(Hardware message) {
        return (List) dispatch(new Object[]{message}, -736368003, 736368006, (int) System.currentTimeMillis());
    }

    /**
     * Stores field 3 through dispatch, with keys summing to 2; getWriteValue uses the same keys
     * directly.
     */
    static LazyStringList access$37400(Hardware message, LazyStringList list) {
        return (LazyStringList) dispatch(new Object[]{message, list}, 265476762, -265476760,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns field 1 through dispatch; the keys sum to 0, which reaches getEnumValue.
     */
    static int access$38400(Hardware message) {
        return ((Integer) dispatch(new Object[]{message}, -80483608, 80483608, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Reads alwaysUseFieldBuilders through dispatch, with keys summing to 1.
     */
    static boolean access$39600() {
        return (Boolean) dispatch(new Object[0], 576406444, -576406443, (int) System.currentTimeMillis());
    }

    /**
     * Stores field 9 through dispatch, with keys summing to 4.
     */
    static ResponseMessage access$40300(Hardware message, ResponseMessage response) {
        return (ResponseMessage) dispatch(new Object[]{message, response}, 1710967299, -1710967295,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of 1 − 2·count bytes from byteKeyC. Each later byte is the previous value
     * minus the next table byte, starting at index offset + 4. With count 0, as in every call
     * here, the length is 1 and the loop returns before it reads the table.
     */
    private static String decodeStringB(int offset, int count, int base) {
        int length = 1 - count * 2;
        int index = offset + 4;
        byte[] source = byteKeyC;
        int value = 122 - base;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = -index + length;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (++position == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits.
                return new String(bytes, 0);
            }
            value = -source[index] + value;
        }
    }

    /**
     * Builds a string of 28 − 23·lengthKey bytes (5 when lengthKey is 1) from keyBytesA, starting
     * at index 30 − 27·indexKey. The first byte comes from 37·valueKey + 82, and each later byte
     * subtracts the next table byte from the previous value.
     */
    private static void decodeStringC(byte lengthKey, short indexKey, int valueKey, Object[] out) {
        byte[] source = keyBytesA;
        int value = valueKey * 37 + 82;
        int start = lengthKey * 23;
        int index = 30 - indexKey * 27;
        byte[] bytes = new byte[28 - start];
        int last = 27 - start;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position = nextPosition;
            value += -delta;
        }
    }

    /**
     * Builds a string of 31 − 26·lengthKey bytes (5 when lengthKey is 1) from keyBytesD, starting
     * at index 34 − 30·indexKey. The first byte comes from 8·valueKey + 111, and each later byte
     * subtracts the next table byte and 4 from the previous value.
     */
    private static void decodeStringD(short valueKey, int lengthKey, byte indexKey, Object[] out) {
        int value = valueKey * 8 + 111;
        int index = 34 - indexKey * 30;
        byte[] source = keyBytesD;
        int length = 31 - lengthKey * 26;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int adjusted = length + -index;
            index++;
            value = adjusted - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + -delta - 4;
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
     * unchanged. The declared return type lets callers write throw rethrow(t) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable builder for Hardware. It shares lists with built messages copy-on-write, using
     * bitField bits 1, 2 and 4 to mark lists it owns, and the built message is made in
     * getWriteValue.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HardwareOrBuilder {
        /**
         * Byte table read by decodeStringF, starting at index 3 − 3·offset.
         */
        private static final byte[] keyBytesE = {};
        private static final int keyLengthH;
        /**
         * builderCursorA and builderCursorB are decoder counters; each update sets one to the
         * other plus a constant, modulo 128.
         */
        private static int builderCursorA;
        private static int builderCursorB;
        /**
         * Byte table read by decodeStringG; setEnumValue takes entries 6, 9, 15 and 20 as keys for
         * the field and method names it decodes.
         */
        private static final byte[] keyBytesF;
        private static final int keyLengthG;
        /**
         * builderStateA and builderStateB start at 0 and 1 and, like the message's counters, stay
         * within 0..127.
         */
        private static int builderStateA;
        private static int builderStateB;
        /**
         * builderKeyLong, builderKeyInt and builderKeyChar are each XORed with the same constant
         * in decodeStringE, and all three results are folded into every output char.
         */
        private static long builderKeyLong;
        private static int builderKeyInt;
        private static char builderKeyChar;
        /**
         * Field 9 value; null means absent, and mergeFrom merges into it rather than replacing it
         * when it is set.
         */
        ResponseMessage responseValue;
        /**
         * Bit 1 means stringsA, bit 2 means stringsB and bit 4 means gzipListValue is a private
         * mutable copy that this builder may change in place.
         */
        private int bitField;
        /**
         * Holds field 6: mergeFrom fills it from source.anyField, and getWriteValue writes it to
         * the message's anyField.
         */
        private ValueMessage valueFieldCopy;
        SingleFieldBuilderV3<ResponseMessage, ResponseMessage.Builder, ResponseMessageOrBuilder> responseBuilder;
        private SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> valueBuilder;
        /**
         * Once created, this builder owns the field-4 messages and gzipListValue is set to null,
         * so the two never both hold the list.
         */
        private RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, MessageOrBuilder> gzipBuilder;
        private SingleFieldBuilderV3<EntryMessage, EntryMessage.Builder, MessageOrBuilder> gzipFieldBuilder;
        /**
         * Holds field 7: mergeFrom fills it from source.writeField, and getWriteValue writes it to
         * the message's writeField.
         */
        private ValueMessage valueField;
        /**
         * Holds field 5, merged and built like the other singular message fields.
         */
        private EntryMessage gzipFieldValue;
        private SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> anyBuilder;
        /**
         * Field 10 value, copied into the message by getWriteValue.
         */
        int uint32;
        int enumValue = 0;
        /**
         * Start out as the shared empty lists; ensureStringsAIsMutable and ensureStringsBIsMutable
         * copy them before any in-place change.
         */
        LazyStringList stringsA = LazyStringArrayList.EMPTY;
        LazyStringList stringsB = LazyStringArrayList.EMPTY;
        /**
         * Field 4 list used while gzipBuilder is null; bit 4 says whether this builder owns it.
         */
        private List<EntryMessage> gzipListValue = Collections.emptyList();
        /**
         * Field 8, kept as an Object so that either a String or a ByteString can be stored.
         */
        Object stringValue = "";

        static {
            keyLengthH = 206;
            builderCursorA = 0;
            builderCursorB = 1;
            keyBytesF = new byte[]{};
            keyLengthG = 215;
            builderStateA = 0;
            builderStateB = 1;
            builderKeyLong = -6735688038041465810L;
            builderKeyInt = 515179394;
            builderKeyChar = '\u0382';
        }

        /**
         * Ignores all three ints and always builds from the Builder in objects[0].
         */
        public static Object dispatchBuild(Object[] objects, int callKey, int callValue, int callId) {
            return getWriteValue(objects);
        }

        /**
         * Decodes encoded char by char with a running key and a table, both updated as it goes,
         * and writes the result String to out[0]. It works on copies, so the caller's keyChars and
         * table arrays stay unchanged.
         */
        private static void decodeStringE(char[] encoded, char[] keyChars, char mask, char[] table, int shift, Object[] out) {
            try {
                int tmpStringValue = 2 % 2;
                LineSpacingCursor cursor = new LineSpacingCursor();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // The first key char is XORed with mask and table[2] is raised by shift. Char
                // arithmetic wraps modulo 65536, so a large shift only adds its low 16 bits.
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int length = encoded.length;
                char[] decoded = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int tmpCursorA = builderCursorB + 121;
                    builderCursorA = tmpCursorA % 128;
                    int tmpCursorB = tmpCursorA % 2;
                    Throwable error;
                    failed: {
                        int slot;
                        int slotNext;
                        try {
                            Object[] args = {cursor};
                            Object method = ReflectionCache.cache.get(19359004);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.findClass(66
                                        - AndroidCharacter.getMirror('0'), (char) (-16777216 - Color.rgb(0, 0, 0)),
                                        1738 - Gravity.getAbsoluteGravity(0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = type.getMethod(decodeStringF(seed, seedCopy, (byte) (seedCopy + 2)), Object.class);
                                ReflectionCache.cache.put(19359004, method);
                            }
                            // Two reflected calls on the cursor give the table slot to read and
                            // the slot to update for this position.
                            slot = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] nextArgs = {cursor};
                            Object nextMethod = ReflectionCache.cache.get(1717516103);
                            if (nextMethod == null) {
                                Class type = (Class) ReflectionCache.findClass(TextUtils.indexOf("",
                                        "") + 36, (char) Color.red(0), KeyEvent.normalizeMetaState(0) + 881);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                nextMethod = type.getMethod(decodeStringF(seed, seedCopy, (byte) (seedCopy + 1)), Object.class);
                                ReflectionCache.cache.put(1717516103, nextMethod);
                            }
                            slotNext = (Integer) ((java.lang.reflect.Method) nextMethod).invoke(null, nextArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The key char is picked by index % 4, so positions 0 and 4 use the same
                        // key slot, and it is multiplied by 32718 before going with the table char
                        // into the call that updates the cursor.
                        int product = keyCopy[cursor.index % 4] * 32718;
                        char tableChar = tableCopy[slot];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            args[0] = cursor;
                            Object method = ReflectionCache.cache.get(210129318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(10
                                        - ImageFormat.getBitsPerPixel(0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        (android.os.Process.myPid() >> 22) + 261))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.cache.put(210129318, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int productNext = keyCopy[slotNext] * 32718;
                        char tableCharNext = tableCopy[slot];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableCharNext;
                            args[0] = productNext;
                            Object method = ReflectionCache.cache.get(1645882142);
                            if (method == null) {
                                int typeLength = 26 - TextUtils.indexOf("", "", 0);
                                char typeKey = (char) (android.os.Process.myPid() >> 22);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.findClass(typeLength, typeKey,
                                        835 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = type.getMethod(decodeStringF(seed, seedCopy, (byte) seedCopy), int.class, int.class);
                                ReflectionCache.cache.put(1645882142, method);
                            }
                            mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The mixed value and cursor.value are written back into the table and key
                        // copies, so every later char depends on the ones before it.
                        tableCopy[slotNext] = mixed;
                        keyCopy[slotNext] = cursor.value;
                        int target = cursor.index;
                        char source = encoded[cursor.index];
                        // Output char = updated key char XOR input char XOR the three folded
                        // builder constants; the cast keeps the low 16 bits.
                        decoded[target] = (char) (int) (keyCopy[slotNext] ^ source ^ (builderKeyLong ^ 0x7d0a45651eb50382L)
                                ^ (int) (builderKeyInt ^ 0x7d0a45651eb50382L)
                                ^ (char) (int) (builderKeyChar ^ 0x7d0a45651eb50382L));
                        cursor.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The string is built from the whole array, so the output has as many chars as
                // encoded.
                String text = new String(decoded);
                int stateVerifier = builderCursorA + 119;
                builderCursorB = stateVerifier % 128;
                int verifierState = stateVerifier % 2;
                out[0] = text;
            } catch (Throwable t) {
                // Passes any Throwable on unchanged, in the same way as Hardware.rethrow.
                throw rethrowUnchecked(t);
            }
        }

        /**
         * Package-visible overload used by Hardware.asBuilder.
         */
        Builder(byte variant) {
            this();
        }

        private Builder() {
            // When alwaysUseFieldBuilders is set, the repeated-field builder for field 4 is
            // created at once, so field 4 is edited only through it.
            if (Hardware.access$13100()) {
                getGzipListBuilder();
                int stateVerifier = builderStateA + 47;
                builderStateB = stateVerifier % 128;
                int verifierState = stateVerifier % 2;
                int tmpBackValue = 2 % 2;
            }
            int tmpState = builderStateB + 105;
            builderStateA = tmpState % 128;
            if (tmpState % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Builds a message: it creates it from this builder, then copies each field in with the
         * access helpers and dispatch, and finally calls onBuilt.
         */
        private static Object getWriteValue(Object[] objects) {
            Builder builder = (Builder) objects[0];
            int quickCheck = 2 % 2;
            Hardware field = new Hardware(builder, (byte) 0);
            Hardware.access$13900(field, builder.enumValue);
            // The built message shares stringsA, so the list is made read-only and bit 1 cleared;
            // the builder's next change then copies the list rather than changing the message.
            if ((builder.bitField & 1) != 0) {
                builder.stringsA = builder.stringsA.getUnmodifiableView();
                builder.bitField &= ~1;
            }
            Hardware.access$17700(field, builder.stringsA);
            if ((builder.bitField & 2) != 0) {
                int tmpState = builderStateB + 15;
                builderStateA = tmpState % 128;
                int tmpResult = tmpState % 2;
                builder.stringsB = builder.stringsB.getUnmodifiableView();
                builder.bitField &= ~2;
            }
            // Field 3 goes in through dispatch, with keys summing to 2, after the same
            // freeze-and-clear step using bit 2.
            LazyStringList strings = (LazyStringList) Hardware.dispatch(new Object[]{field,
                    builder.stringsB}, 265476762, -265476760, (int) System.currentTimeMillis());
            // With a repeated-field builder, its build() supplies the list; otherwise
            // gzipListValue is frozen and bit 4 cleared, as for the string lists.
            RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, MessageOrBuilder> listBuilder = builder.gzipBuilder;
            if (listBuilder == null) {
                if ((builder.bitField & 4) != 0) {
                    builder.gzipListValue = Collections.unmodifiableList(builder.gzipListValue);
                    builder.bitField &= ~4;
                }
                Hardware.access$34400(field, builder.gzipListValue);
            } else {
                Hardware.access$34400(field, listBuilder.build());
                int tmpStateB = builderStateB + 47;
                builderStateA = tmpStateB % 128;
                int tmpResult = tmpStateB % 2;
            }
            SingleFieldBuilderV3<EntryMessage, EntryMessage.Builder, MessageOrBuilder> tmpGzip = builder.gzipFieldBuilder;
            // Fields 5, 6 and 7 go in from gzipFieldValue, valueFieldCopy and valueField
            // respectively; the single-field builders read just before each helper call do not
            // supply these values.
            Hardware.access$23200(field, builder.gzipFieldValue);
            SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> tmpValueBuilder = builder.valueBuilder;
            Hardware.access$35200(field, builder.valueFieldCopy);
            SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> tmpAnyBuilder = builder.anyBuilder;
            Hardware.access$30800(field, builder.valueField);
            Hardware.access$18300(field, builder.stringValue);
            SingleFieldBuilderV3<ResponseMessage, ResponseMessage.Builder, ResponseMessageOrBuilder> tmpResponseBuilder = builder.responseBuilder;
            // Field 9 goes in through dispatch with keys summing to 4; the returned value is not
            // used.
            ResponseMessage response = (ResponseMessage) Hardware.dispatch(new Object[]{field,
                    builder.responseValue}, 1710967299, -1710967295,
                    (int) System.currentTimeMillis());
            Hardware.access$20800(field, builder.uint32);
            // onBuilt lets the Builder base reset its change tracking once the message exists.
            builder.onBuilt();
            int tmpPosition = builderStateA + 69;
            builderStateB = tmpPosition % 128;
            int tmpPositionB = tmpPosition % 2;
            return field;
        }

        /**
         * Merges source into this builder under proto3 rules: non-default scalars and strings
         * replace, lists append, present messages merge, and unknown fields are added. Field 10 is
         * read through getUint32Value, so its check runs when that field is copied.
         */
        public final Builder mergeFrom(Hardware source) {
            int tmpPair = 2 % 2;
            // The default instance holds only defaults, so merging it would change nothing.
            if (source == Hardware.getDefaultInstance()) {
                return this;
            }
            int present = 1;
            // Field 1 is read through dispatch (key sum 0) and copied only when it is not 0, the
            // proto3 default; setEnumValue runs its own check first.
            if (((Integer) Hardware.dispatch(new Object[]{source}, -80483608, 80483608,
                    (int) System.currentTimeMillis())).intValue() != 0) {
                setEnumValue(source.enumValue);
            }
            if (!Hardware.access$21800(source).isEmpty()) {
                // When this builder has strings already, it copies its list if needed and appends
                // the source's. When it has none, it takes the source's read-only list as is and
                // clears bit 1, so a later change copies it first.
                if (!stringsA.isEmpty()) {
                    ensureStringsAIsMutable();
                    stringsA.addAll(Hardware.access$21800(source));
                } else {
                    stringsA = Hardware.access$21800(source);
                    bitField &= ~1;
                }
                onChanged();
            }
            if (!Hardware.access$16900(source).isEmpty()) {
                int tmpTarget = builderStateA + 79;
                builderStateB = tmpTarget % 128;
                int tmpTargetB = tmpTarget % 2;
                // Field 3 follows the same adopt-or-append rule with bit 2.
                if (stringsB.isEmpty()) {
                    stringsB = Hardware.access$16900(source);
                    bitField &= ~2;
                } else {
                    ensureStringsBIsMutable();
                    stringsB.addAll(Hardware.access$16900(source));
                }
                onChanged();
            }
            gzip: {
                if (gzipBuilder == null) {
                    int tmpGzip = builderStateA + 43;
                    builderStateB = tmpGzip % 128;
                    int tmpGzipB = tmpGzip % 2;
                    if (!((List) Hardware.dispatch(new Object[]{source}, -736368003, 736368006,
                            (int) System.currentTimeMillis())).isEmpty()) {
                        // An empty builder list adopts the source's field-4 list and clears bit 4;
                        // a non-empty one is copied first when not owned, then appended to.
                        if (gzipListValue.isEmpty()) {
                            int tmpGzipPos = builderStateA + 41;
                            builderStateB = tmpGzipPos % 128;
                            int tmpGzipPosB = tmpGzipPos % 2;
                            gzipListValue = (List) Hardware.dispatch(new Object[]{source},
                                    -736368003, 736368006, (int) System.currentTimeMillis());
                            bitField &= ~4;
                        } else {
                            if ((bitField & 4) == 0) {
                                gzipListValue = new ArrayList<>(gzipListValue);
                                bitField |= 4;
                            }
                            gzipListValue.addAll((List) Hardware.dispatch(new Object[]{source},
                                    -736368003, 736368006, (int) System.currentTimeMillis()));
                            int tmpListBack = builderStateB + 63;
                            builderStateA = tmpListBack % 128;
                            int tmpListBackB = tmpListBack % 2;
                        }
                        onChanged();
                    }
                } else if (!((List) Hardware.dispatch(new Object[]{source}, -736368003, 736368006,
                        (int) System.currentTimeMillis())).isEmpty()) {
                    int tmpListOther = builderStateA + 13;
                    builderStateB = tmpListOther % 128;
                    if (tmpListOther % 2 == 0) {
                        // With a repeated-field builder present, a non-empty builder gets the
                        // source messages appended. An empty one is disposed, the source list is
                        // adopted, and a builder is recreated only when alwaysUseFieldBuilders is
                        // set.
                        boolean empty = gzipBuilder.isEmpty();
                        int divideZero = 3 / 0;
                        if (!empty) {
                            gzipBuilder.addAllMessages((List) Hardware.dispatch(new Object[]{source},
                                    -736368003, 736368006, (int) System.currentTimeMillis()));
                            break gzip;
                        }
                    } else if (!gzipBuilder.isEmpty()) {
                        gzipBuilder.addAllMessages((List) Hardware.dispatch(new Object[]{source},
                                -736368003, 736368006, (int) System.currentTimeMillis()));
                        break gzip;
                    }
                    gzipBuilder.dispose();
                    gzipBuilder = null;
                    gzipListValue = (List) Hardware.dispatch(new Object[]{source},
                            -736368003, 736368006, (int) System.currentTimeMillis());
                    bitField &= ~4;
                    gzipBuilder = ((Boolean) Hardware.dispatch(new Object[0], 576406444, -576406443,
                            (int) System.currentTimeMillis())).booleanValue() ? getGzipListBuilder() : null;
                }
            }
            // present is 1, so this tests whether source has field 5 set; a set field is merged
            // into any value already here, or else taken as is.
            if ((source.gzipField == null ? 0 : present) != 0) {
                EntryMessage entry = source.gzipField;
                if (entry == null) {
                    entry = EntryMessage.getDefaultInstance();
                }
                EntryMessage currentEntry = gzipFieldValue;
                if (currentEntry != null) {
                    // Merging through a fresh builder keeps the current message unchanged and
                    // stores a new combined one.
                    gzipFieldValue = EntryMessage.newBuilder(currentEntry).mergeFrom(entry)
                            .buildMessage();
                } else {
                    gzipFieldValue = entry;
                }
                onChanged();
            }
            // Field 6 from the source merges into valueFieldCopy, which getWriteValue later writes
            // to anyField.
            if (source.anyField != null) {
                int tmpNaNValue = builderStateA + 117;
                builderStateB = tmpNaNValue % 128;
                int tmpNaNBuilder = tmpNaNValue % 2;
                ValueMessage value = source.anyField;
                if (value == null) {
                    value = ValueMessage.getDefaultInstance();
                }
                ValueMessage currentValue = valueFieldCopy;
                if (currentValue != null) {
                    valueFieldCopy = ValueMessage.newBuilder(currentValue)
                            .mergeFrom(value).buildMessage();
                } else {
                    valueFieldCopy = value;
                }
                onChanged();
            }
            // Field 7 from the source merges into valueField, which getWriteValue later writes to
            // writeField.
            if (source.writeField != null) {
                int tmpWriteVal = builderStateB + 13;
                builderStateA = tmpWriteVal % 128;
                int tmpWriteBack = tmpWriteVal % 2;
                ValueMessage value = source.writeField;
                if (value == null) {
                    value = ValueMessage.getDefaultInstance();
                }
                ValueMessage currentValue = valueField;
                if (currentValue != null) {
                    int tmpAnyValue = builderStateB + 67;
                    builderStateA = tmpAnyValue % 128;
                    int tmpAnyBackValue = tmpAnyValue % 2;
                    valueField = ValueMessage.newBuilder(currentValue)
                            .mergeFrom(value).buildMessage();
                } else {
                    valueField = value;
                }
                onChanged();
            }
            // A ByteString in source.stringValue is decoded as UTF-8 and stored back into source,
            // so later reads get the String directly.
            Object rawString = source.stringValue;
            String text;
            if (rawString instanceof String) {
                int tmpStringVal = builderStateA + 109;
                builderStateB = tmpStringVal % 128;
                if (tmpStringVal % 2 == 0) {
                    String tmpFallback = (String) rawString;
                    ((Object) null).hashCode();
                    throw null;
                }
                text = (String) rawString;
            } else {
                text = ((ByteString) rawString).toStringUtf8();
                source.stringValue = text;
            }
            // An empty string is the proto3 default and is not copied; otherwise the raw value
            // from access$32400 is stored.
            if (!text.isEmpty()) {
                stringValue = Hardware.access$32400(source);
                onChanged();
            }
            // Field 9 from the source is merged into responseValue, or adopted when responseValue
            // is null.
            if (source.responseField != null) {
                ResponseMessage responseSource = source.responseField;
                if (responseSource == null) {
                    int tmpNewResponseValue = builderStateA + 121;
                    builderStateB = tmpNewResponseValue % 128;
                    int tmpNewResponseBack = tmpNewResponseValue % 2;
                    responseSource = ResponseMessage.getDefaultInstance();
                }
                ResponseMessage currentResponse = responseValue;
                if (currentResponse != null) {
                    responseValue = ResponseMessage.newBuilder(currentResponse)
                            .mergeFrom(responseSource).buildMessage();
                } else {
                    responseValue = responseSource;
                }
                onChanged();
            }
            // getUint32Value is called twice when the value is non-zero, so its check runs twice.
            if (source.getUint32Value() != 0) {
                uint32 = source.getUint32Value();
                onChanged();
            }
            // Unknown fields from the source are added through the Builder base; the builder it
            // returns is not used, because this builder is returned.
            Builder merged = (Builder) super.mergeUnknownFields(Hardware.access$25000(source));
            onChanged();
            return this;
        }

        /**
         * Runs a reflective check like the one in getUint32Value, then stores the enum number and
         * notifies the parent through onChanged.
         */
        private Builder setEnumValue(int value) {
            try {
                int tmpCursor = 2 % 2;
                int tmpNext = builderStateB + 7;
                builderStateA = tmpNext % 128;
                if (tmpNext % 2 == 0) {
                    Class stampClass = (Class) ReflectionCache.findClass(14
                            - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            328 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    // keyBytesF[9] and values derived from it give the name of the static stamp
                    // field read next; the same keys are used later to write that field.
                    byte[] keys = keyBytesF;
                    byte keyByte = keys[9];
                    byte keyNext = (byte) (keyByte + 1);
                    Object[] nameOut = new Object[1];
                    decodeStringG(keyNext, (byte) (keyNext | 0x16), (byte) (keyByte + 1), nameOut);
                    long stamp = stampClass.getField((String) nameOut[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] result;
                        resolved: {
                            if (stamp != -1L) {
                                // An earlier result is reused only while stamp + 1912 is at least
                                // the clock reading. With stamp 5000, a reading of 6000 qualifies,
                                // because 6912 ≥ 6000.
                                long deadline = stamp + 1912L;
                                char[] clockClassChars = {};
                                char[] clockClassKey = {};
                                char clockClassMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char[] clockClassTable = {};
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int clockClassShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                                Object[] clockClassOut = new Object[1];
                                // decodeStringE yields a class name and then a method name, and
                                // that method's Long return is the clock reading compared with the
                                // deadline.
                                decodeStringE(clockClassChars, clockClassKey, clockClassMask, clockClassTable, clockClassShift, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                char[] clockMethodChars = {};
                                char[] clockMethodKey = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char clockMethodMask = (char) (27909 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                char[] clockMethodTable = {};
                                int clockMethodShift = 579918151 - (ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] clockMethodOut = new Object[1];
                                decodeStringE(clockMethodChars, clockMethodKey, clockMethodMask, clockMethodTable, clockMethodShift, clockMethodOut);
                                if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                    Class cachedClass = (Class) ReflectionCache.findClass(14
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) View.resolveSize(0, 0), 328 - Color.blue(0));
                                    byte cachedKeyA = (byte) keys[15];
                                    byte cachedKeyB = (byte) keys[20];
                                    Object[] cachedNameOut = new Object[1];
                                    decodeStringG((byte) 41, cachedKeyA, cachedKeyB, cachedNameOut);
                                    // Reuse path: the cached object is read from a static field
                                    // named with keys 15 and 20 and passed to the method cached
                                    // under 265719073, whose Object[] becomes result.
                                    Object cached = cachedClass.getField((String) cachedNameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -832882831;
                                        args[0] = cached;
                                        Object method = ReflectionCache.cache.get(265719073);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.findClass((ViewConfiguration.getDoubleTapTimeout()
                                                    >> 16) + 19, (char) (Color.rgb(0, 0, 0) + 16777216),
                                                    1865 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.cache.put(265719073, method);
                                        }
                                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        break resolved;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            // Fresh path: an object made through a cached no-argument constructor
                            // goes, with a null first argument and a fixed int, to a reflected
                            // method whose Object[] becomes result.
                            try {
                                Object constructor = ReflectionCache.cache.get(-552576864);
                                if (constructor == null) {
                                    int typeLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char typeKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    constructor = ((Class) ReflectionCache.findClass(typeLength, typeKey,
                                            504
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getDeclaredConstructor(null);
                                    ReflectionCache.cache.put(-552576864, constructor);
                                }
                                Object instance = ((Constructor) constructor).newInstance(null);
                                Object[] args = new Object[3];
                                args[2] = -832882831;
                                args[1] = instance;
                                args[0] = null;
                                Object method = ReflectionCache.cache.get(351428107);
                                if (method == null) {
                                    int typeLength = 14 - TextUtils.indexOf("", "", 0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.findClass(typeLength,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            Color.blue(0) + 328);
                                    byte nameKeyA = (byte) (keys[9] + 1);
                                    byte nameKeyB = (byte) keys[6];
                                    Object[] methodNameOut = new Object[1];
                                    decodeStringG((byte) 32, nameKeyA, nameKeyB, methodNameOut);
                                    method = type.getMethod((String) methodNameOut[0],
                                            (Class) ReflectionCache.findClass(46
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (48817 - Gravity.getAbsoluteGravity(0, 0)),
                                            View.resolveSizeAndState(0, 0, 0) + 342),
                                            (Class) ReflectionCache.findClass(19
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (11607 - TextUtils.getTrimmedLength("")),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 389), int.class);
                                    ReflectionCache.cache.put(351428107, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The fresh result and the current time are always stored here. They
                            // go into the same field names the reuse test reads (keys 15 and 20
                            // for the result, keyBytesF[9] for the stamp), so the next call can
                            // reuse them.
                            int storeLength = Color.alpha(0) + 14;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class storeClass = (Class) ReflectionCache.findClass(storeLength,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    328 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte storeKeyA = (byte) keys[15];
                            byte storeKeyB = (byte) keys[20];
                            Object[] storeNameOut = new Object[1];
                            decodeStringG((byte) 41, storeKeyA, storeKeyB, storeNameOut);
                            storeClass.getField((String) storeNameOut[0]).set(null, result);
                            long now;
                            try {
                                char[] timeClassChars = {};
                                char[] timeClassKey = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char timeClassMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                char[] timeClassTable = {};
                                int timeClassShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                Object[] timeClassOut = new Object[1];
                                decodeStringE(timeClassChars, timeClassKey, timeClassMask, timeClassTable, timeClassShift, timeClassOut);
                                Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                                char[] timeMethodChars = {};
                                char[] timeMethodKey = {};
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char timeMethodMask = (char) (27909 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                char[] timeMethodTable = {};
                                int timeMethodShift = 579918151 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] timeMethodOut = new Object[1];
                                decodeStringE(timeMethodChars, timeMethodKey, timeMethodMask, timeMethodTable, timeMethodShift, timeMethodOut);
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // A failure while reading the clock becomes a RuntimeException
                                // with no message or cause.
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            Class stampStoreClass = (Class) ReflectionCache.findClass(Drawable.resolveOpacity(0,
                                    0) + 14, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 328);
                            byte stampKey = keys[9];
                            byte stampKeyNext = (byte) (stampKey + 1);
                            Object[] stampNameOut = new Object[1];
                            decodeStringG(stampKeyNext, (byte) (stampKeyNext | 0x16), (byte) (stampKey + 1), stampNameOut);
                            stampStoreClass.getField((String) stampNameOut[0]).set(null, stampValue);
                        }
                        // result[0][0] and result[1][0] are compared; both outcomes pass result
                        // and its token at result[2][0] to the method cached under 265719073, a
                        // different slot than getUint32Value uses.
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        if (actual == expected) {
                            int token = ((int[]) result[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = result;
                                Object method = ReflectionCache.cache.get(265719073);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(18
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) View.MeasureSpec.getMode(0),
                                            (android.os.Process.myPid() >> 22) + 1865))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(265719073, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int tmpState = builderStateA + 29;
                            builderStateB = tmpState % 128;
                            int tmpParity = tmpState % 2;
                        } else {
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int token = ((int[]) result[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = result;
                                Object method = ReflectionCache.cache.get(265719073);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(19
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            KeyEvent.normalizeMetaState(0) + 1865))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(265719073, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        // The enum number is stored only after the check's follow-up call returns,
                        // and onChanged tells a parent builder about the change.
                        enumValue = value;
                        onChanged();
                        return this;
                    }
                    // A failure from a reflective step is rethrown with its cause preferred, as
                    // elsewhere in this file.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class fallbackClass = (Class) ReflectionCache.findClass((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 13, (char) TextUtils.getCapsMode("", 0, 0),
                        328 - (android.os.Process.myPid() >> 22));
                byte fallbackKey = keyBytesF[9];
                byte fallbackKeyNext = (byte) (fallbackKey + 1);
                Object[] fallbackNameOut = new Object[1];
                decodeStringG(fallbackKeyNext, (byte) (fallbackKeyNext | 0x16), (byte) (fallbackKey + 1), fallbackNameOut);
                fallbackClass.getField((String) fallbackNameOut[0]).getLong(null);
                throw null;
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        /**
         * Copy-on-write for field 2: when bit 1 is clear the list is still shared, so it is copied
         * into a new LazyStringArrayList before it is changed.
         */
        final void ensureStringsAIsMutable() {
            int tmpCount = 2 % 2;
            int tmpState = builderStateB + 3;
            builderStateA = tmpState % 128;
            if (tmpState % 2 != 0 || (bitField & 1) == 0) {
                stringsA = new LazyStringArrayList(stringsA);
                bitField |= 1;
                int tmpNext = builderStateA + 125;
                builderStateB = tmpNext % 128;
                int tmpStateBCursor = tmpNext % 2;
            }
        }

        /**
         * Copy-on-write for field 3 using bit 2: the list is copied once and then changed in place
         * until build clears the bit again.
         */
        final void ensureStringsBIsMutable() {
            int fallbackCursor = 2 % 2;
            int tmpState = builderStateA + 13;
            builderStateB = tmpState % 128;
            int tmpStateCursor = tmpState % 2;
            if ((bitField & 2) == 0) {
                stringsB = new LazyStringArrayList(stringsB);
                bitField |= 2;
            }
            tmpState = builderStateB + 21;
            builderStateA = tmpState % 128;
            if (tmpState % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Creates the field-4 builder on first use from the current list, telling it through bit 4
         * whether that list is owned, and returns the same builder on later calls.
         */
        final RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, MessageOrBuilder> getGzipListBuilder() {
            int tmpCount = 2 % 2;
            int tmpBase = builderStateA;
            int tmpState = tmpBase + 17;
            builderStateB = tmpState % 128;
            int tmpStateCursor = tmpState % 2;
            if (gzipBuilder == null) {
                tmpBase += 89;
                builderStateB = tmpBase % 128;
                int tmpBaseParity = tmpBase % 2;
                List<EntryMessage> list = gzipListValue;
                boolean mutable = (bitField & 4) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                gzipBuilder = new RepeatedFieldBuilderV3(list, mutable, parentForChildren, isClean());
                // gzipListValue is cleared because the repeated-field builder now holds the only
                // live copy of field 4.
                gzipListValue = null;
            }
            return gzipBuilder;
        }

        /**
         * Builds through dispatchBuild, whose int arguments are ignored, so this always comes down
         * to getWriteValue.
         */
        public final Hardware buildMessage() {
            return (Hardware) dispatchBuild(new Object[]{this}, 438495373, -438495373, System.identityHashCode(this));
        }

        /**
         * Builds a string of 1 − 4·count bytes from keyBytesE, starting at index 3 − 3·offset;
         * each later byte adds the next table byte to the previous value. Every call here passes
         * count 0, so one byte is written and the table is not read.
         */
        private static String decodeStringF(short offset, byte count, short base) {
            int value = 116 - base;
            int length = 1 - count * 4;
            byte[] source = keyBytesE;
            int index = 3 - offset * 3;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                value = index + value;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int nextPosition = position + 1;
                bytes[position] = (byte) value;
                if (nextPosition == length) {
                    return new String(bytes, 0);
                }
                byte delta = source[index];
                position = nextPosition;
                value = delta + value;
            }
        }

        /**
         * Builds a string of 8·lengthKey + 4 bytes (12 when lengthKey is 1) from keyBytesF,
         * starting at index 25 − indexKey; the first byte comes from 114 − valueKey and each later
         * byte adds the next table byte.
         */
        private static void decodeStringG(byte valueKey, short indexKey, int lengthKey, Object[] out) {
            byte[] source = keyBytesF;
            int value = 114 - valueKey;
            int index = 25 - indexKey;
            int length = lengthKey * 8 + 4;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                value = length + value;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                if (++position == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += source[index];
            }
        }

        /**
         * Throws any Throwable unchanged through an erased cast; the return type lets callers
         * write throw rethrowUnchecked(t).
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
