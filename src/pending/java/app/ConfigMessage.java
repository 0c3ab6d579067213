/*
 * Reads a configuration message and its nested BalanceConfig, ExactBalance and FlagConfig messages
 * from the protobuf wire format. Each stream constructor loops over tags from a CodedInputStream
 * and dispatches on the full tag value, which is the field number shifted left by three plus the
 * wire type. The loop stops at tag 0 or at a tag that parseUnknownField refuses. A singular
 * message field that appears twice is merged with its earlier value through a builder, and
 * repeated fields are gathered into ArrayLists tracked by bits in a local mask. On both the normal
 * and the exceptional exit, ConfigMessage wraps those lists as unmodifiable and stores the
 * collected unknown fields. ExactBalance's parser first runs a chain of reflective lookups and
 * state checks backed by ReflectionCache and static fields of a loaded class, and reads the stream
 * only after those checks pass.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message holding twenty-one fields numbered 1 through 22; field 14 has no case of its
 * own and is kept among the unknown fields. Its content is set only by the stream constructor, and
 * the shown code does not change it after construction.
 */
public final class ConfigMessage extends GeneratedMessageV3 {
    /**
     * Starts at -1, the GeneratedMessageV3 marker for an initialization result that has not been
     * computed yet; nothing in the shown code updates it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1, filled from tag 10 with readStringRequireUtf8, so invalid UTF-8 fails the parse
     * instead of being stored. It is typed Object and starts as the empty string.
     */
    private volatile Object text = "";
    /**
     * Field 3 (tag 26). It starts as the shared immutable empty list and is replaced by a private
     * ArrayList only when the first entry arrives, so a message without entries allocates no list.
     */
    private List<EntryMessage> entries = Collections.emptyList();
    /**
     * Field 8 (tag 64). It holds the raw enum number from readEnum; no validation against known
     * constants happens here, so an unrecognized number is stored as is.
     */
    private int enumField8 = 0;
    /**
     * Field 9 (tag 74). It is tracked by bit 2 of the constructor's mask and follows the same
     * empty-list-until-first-element rule as entries.
     */
    private List<ItemMessage> items = Collections.emptyList();
    /**
     * Field 13 (tag 106). It is tracked by bit 4 of the constructor's mask.
     */
    private List<OptionMessage> options = Collections.emptyList();
    /**
     * Field 16 (tag 128). It holds the raw enum number, and 0 is also the value left when the
     * field is absent.
     */
    private int enumField16 = 0;
    /**
     * Field 22 (tag 178). It is tracked by bit 8, the highest bit used in the constructor's mask.
     */
    private List<RecordMessage> records = Collections.emptyList();
    /**
     * Field 21 (tag 168), read as a varint bool; it stays false when absent.
     */
    private boolean boolField21;
    /**
     * Field 20 (tag 162). It is null until the field appears, and a second occurrence is merged
     * with the first through BalanceConfig.Builder.
     */
    private BalanceConfig balanceConfig;
    /**
     * Field 19 (tag 154). Only its value member is carried across a merge.
     */
    private AnyHolder anyHolder;
    /**
     * Field 18 (tag 146). On merge, its label and its struct-or-any oneof are copied from the
     * builder.
     */
    private StructOrAnyConfig structOrAnyConfig;
    /**
     * Field 17 (tag 136), a plain bool read as a varint.
     */
    private boolean boolField17;
    /**
     * Field 15 (tag 122), a Duration. A repeated occurrence is merged through
     * Duration.Builder.mergeFrom.
     */
    private Duration timeout;
    /**
     * Field 12 (tag 98), a UInt32Value wrapper. Null means the field was absent, which a plain int
     * could not express.
     */
    private UInt32Value uintField12;
    /**
     * Field 11 (tag 90), a BoolValue wrapper. Null and false are told apart.
     */
    private BoolValue boolField11;
    /**
     * Field 10 (tag 82), a BoolValue wrapper.
     */
    private BoolValue boolField10;
    /**
     * Field 7 (tag 58). Its merge copies only the flag member from the builder.
     */
    private FlagConfig flagConfig;
    /**
     * Field 6 (tag 50). Its parser comes from MapMessage.resolve, and its merge carries the map
     * entries across.
     */
    private MapMessage mapMessage;
    /**
     * Field 5 (tag 42), a UInt32Value wrapper.
     */
    private UInt32Value uintField5;
    /**
     * Field 4 (tag 34), a BoolValue wrapper.
     */
    private BoolValue boolField4;
    /**
     * Field 2 (tag 18). It is merged through asBuilder and buildMessage, not the toBuilder path
     * used for the well-known wrapper types.
     */
    private TargetMessage target;

    static {
        new ConfigMessage();
        // The anonymous parser's parsePartialFrom delegates to the byte-tagged constructor,
        // because the private stream constructor cannot be reached from another class.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new ConfigMessage(stream, lite, (byte) 0);
            }
        };
    }

    /**
     * The trailing byte only selects this overload. It lets code outside the class reach the
     * private stream constructor without changing how parsing works.
     */
    ConfigMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * Leaves every field at its initializer: empty text, the shared empty lists, zero enums, false
     * bools and null message fields.
     */
    private ConfigMessage() {}

    /**
     * Fills the message by reading tags until the input ends, and merges repeated occurrences of
     * singular message fields as protobuf requires. Any read failure is rethrown as
     * InvalidProtocolBufferException carrying this partly filled instance.
     */
    private ConfigMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        // Collects every tag without a case so it can be written back unchanged. It is built into
        // unknownFields on every exit, including failures.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Set to 1 only after the switch breaks, either on tag 0 or when parseUnknownField refuses
        // a tag; every handled case uses continue to skip it.
        int done = 0;
        // Bits mark which repeated fields were replaced by mutable lists.
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which case 0 turns into loop
                    // exit.
                    int tag = stream.readTag();
                    // The builders are reset to null on each pass, so a non-null builder later in
                    // the same pass means this field already held a value from an earlier
                    // occurrence.
                    Duration.Builder durationBuilder = null;
                    MapMessage.Builder mapBuilder = null;
                    TargetMessage.Builder targetBuilder = null;
                    BalanceConfig.Builder balanceBuilder = null;
                    AnyHolder.Builder anyHolderBuilder = null;
                    StructOrAnyConfig.Builder configBuilder = null;
                    UInt32Value.Builder uintBuilder = null;
                    FlagConfig.Builder flagBuilder = null;
                    BoolValue.Builder boolBuilder = null;
                    switch (tag) {
                        case 0:
                            break;
                        // 10 is field 1 shifted left by three, with wire type 2 (length-delimited)
                        // in the low bits.
                        case 10:
                            text = stream.readStringRequireUtf8();
                            continue;
                        // Field 2: when a target already exists, the newly read message is merged
                        // into a builder of the old one, so later occurrences override or extend
                        // earlier ones instead of replacing them wholesale.
                        case 18:
                            {
                                TargetMessage current = this.target;
                                if (current != null) {
                                    targetBuilder = current.asBuilder();
                                }
                                // The field briefly holds only the new message. The following
                                // branch replaces it with the merge when a previous value existed,
                                // and otherwise it stays as read.
                                TargetMessage parsed = this.target = stream.readMessage(TargetMessage.parser(),
                                        lite);
                                if (targetBuilder != null) {
                                    targetBuilder.merge(parsed);
                                    this.target = targetBuilder.buildMessage();
                                }
                                continue;
                            }
                        // Field 3, repeated: the first element swaps the shared empty list for an
                        // ArrayList and sets bit 1, so later elements append. For example, three
                        // tag-26 records in a row produce a list of three.
                        case 26:
                            {
                                if ((mutableBits & 1) == 0) {
                                    entries = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                entries.add(stream.readMessage(EntryMessage.parser(),
                                        lite));
                                continue;
                            }
                        // Field 4 (4 shifted left by three, plus 2, gives 34). The earlier value
                        // is turned into a builder, the new one is merged over it, and
                        // buildPartial builds the result without an initialization check.
                        case 34:
                            {
                                BoolValue current = boolField4;
                                if (current != null) {
                                    boolBuilder = current.toBuilder();
                                }
                                BoolValue parsed = boolField4 = stream.readMessage(BoolValue.parser(),
                                        lite);
                                if (boolBuilder != null) {
                                    boolBuilder.mergeFrom(parsed);
                                    boolField4 = boolBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Field 5 follows the same toBuilder, mergeFrom and buildPartial merge as
                        // field 4, using the UInt32Value types.
                        case 42:
                            {
                                UInt32Value current = uintField5;
                                if (current != null) {
                                    uintBuilder = current.toBuilder();
                                }
                                UInt32Value parsed = uintField5 = stream.readMessage(UInt32Value.parser(),
                                        lite);
                                if (uintBuilder != null) {
                                    uintBuilder.mergeFrom(parsed);
                                    uintField5 = uintBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Field 6: the parser is obtained from MapMessage.resolve and cast to
                        // Parser. A second occurrence is merged by building a fresh MapMessage
                        // from the builder and moving its map entries across by hand.
                        case 50:
                            {
                                MapMessage current = mapMessage;
                                if (current != null) {
                                    mapBuilder = current.asBuilder();
                                }
                                MapMessage parsed = mapMessage = (MapMessage) stream.readMessage((Parser) MapMessage.resolve(new Object[0],
                                        -883980687, 883980687, (int) System.currentTimeMillis()), lite);
                                if (mapBuilder != null) {
                                    mapBuilder.merge(parsed);
                                    MapMessage merged = new MapMessage(mapBuilder,
                                            (byte) 0);
                                    // The builder's map is null when no entry was merged in, so an
                                    // empty map field built from the default entry is used in its
                                    // place.
                                    MapField entryField = mapBuilder.entries;
                                    if (entryField == null) {
                                        entryField = MapField.emptyMapField(MapMessage.EntryHolder.DEFAULT_ENTRY);
                                    }
                                    MapMessage.setEntries(merged, entryField);
                                    // Makes the moved map immutable, so the finished message
                                    // cannot be changed through the builder that still refers to
                                    // the same map field.
                                    MapMessage.getEntries(merged).makeImmutable();
                                    mapBuilder.onBuilt();
                                    mapMessage = merged;
                                }
                                continue;
                            }
                        // Field 7: the default instance gets a fresh builder, since merging it
                        // would add nothing; any other earlier value is merged into the new
                        // builder first.
                        case 58:
                            {
                                FlagConfig current = flagConfig;
                                if (current != null) {
                                    if (current == FlagConfig.DEFAULT_INSTANCE) {
                                        flagBuilder = new FlagConfig.Builder((byte) 0);
                                    } else {
                                        flagBuilder = new FlagConfig.Builder((byte) 0).merge(current);
                                    }
                                }
                                FlagConfig parsed = flagConfig = stream.readMessage(FlagConfig.parser(),
                                        lite);
                                if (flagBuilder != null) {
                                    // After the new value is merged in, only flag is copied onto
                                    // the built FlagConfig, so it must hold the combined result of
                                    // both occurrences.
                                    flagBuilder.merge(parsed);
                                    FlagConfig merged = new FlagConfig(flagBuilder, (byte) 0);
                                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fieldBuilder = flagBuilder.flagFieldBuilder;
                                    merged.flag = flagBuilder.flag;
                                    flagBuilder.onBuilt();
                                    flagConfig = merged;
                                }
                                continue;
                            }
                        // 64 is field 8 with wire type 0 (varint), so the enum number is read
                        // directly without a length prefix.
                        case 64:
                            enumField8 = stream.readEnum();
                            continue;
                        // Field 9, repeated: bit 2 marks that items has been swapped for a mutable
                        // list.
                        case 74:
                            {
                                if ((mutableBits & 2) == 0) {
                                    items = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                items.add(stream.readMessage(ItemMessage.parser(), lite));
                                continue;
                            }
                        // Field 10 uses the same BoolValue merge as field 4.
                        case 82:
                            {
                                BoolValue current = boolField10;
                                if (current != null) {
                                    boolBuilder = current.toBuilder();
                                }
                                BoolValue parsed = boolField10 = stream.readMessage(BoolValue.parser(), lite);
                                if (boolBuilder != null) {
                                    boolBuilder.mergeFrom(parsed);
                                    boolField10 = boolBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Field 11 uses the same BoolValue merge as field 4.
                        case 90:
                            {
                                BoolValue current = boolField11;
                                if (current != null) {
                                    boolBuilder = current.toBuilder();
                                }
                                BoolValue parsed = boolField11 = stream.readMessage(BoolValue.parser(),
                                        lite);
                                if (boolBuilder != null) {
                                    boolBuilder.mergeFrom(parsed);
                                    boolField11 = boolBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Field 12 uses the same UInt32Value merge as field 5.
                        case 98:
                            {
                                UInt32Value current = uintField12;
                                if (current != null) {
                                    uintBuilder = current.toBuilder();
                                }
                                UInt32Value parsed = uintField12 = stream.readMessage(UInt32Value.parser(),
                                        lite);
                                if (uintBuilder != null) {
                                    uintBuilder.mergeFrom(parsed);
                                    uintField12 = uintBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Field 13, repeated: bit 4 marks that options is mutable. Field 14 (tag
                        // 114) has no case and falls to default.
                        case 106:
                            {
                                if ((mutableBits & 4) == 0) {
                                    options = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                options.add(stream.readMessage(OptionMessage.parser(),
                                        lite));
                                continue;
                            }
                        // 122 is field 15 shifted left by three, plus 2. A second Duration is
                        // merged over the first through Duration.Builder.
                        case 122:
                            {
                                Duration current = timeout;
                                if (current != null) {
                                    durationBuilder = current.toBuilder();
                                }
                                Duration parsed = timeout = stream.readMessage(Duration.parser(),
                                        lite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(parsed);
                                    timeout = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                        // 128 is field 16 with wire type 0. It needs a two-byte varint tag, but
                        // readTag returns the whole decoded value, so it is matched like the
                        // others.
                        case 128:
                            enumField16 = stream.readEnum();
                            continue;
                        // 136 is field 17 with wire type 0, read as a bool.
                        case 136:
                            boolField17 = stream.readBool();
                            continue;
                        // Field 18: a second occurrence is merged, then label, oneof value and
                        // oneof case are copied one by one from the builder onto a new message.
                        case 146:
                            {
                                StructOrAnyConfig current = this.structOrAnyConfig;
                                if (current != null) {
                                    if (current
                                            == StructOrAnyConfig.DEFAULT_INSTANCE) {
                                        configBuilder = new StructOrAnyConfig.Builder((byte) 0);
                                    } else {
                                        configBuilder = new StructOrAnyConfig.Builder((byte) 0)
                                                .merge(current);
                                    }
                                }
                                StructOrAnyConfig parsed = this.structOrAnyConfig = stream.readMessage(StructOrAnyConfig.parser(),
                                        lite);
                                if (configBuilder != null) {
                                    configBuilder.merge(parsed);
                                    StructOrAnyConfig merged = new StructOrAnyConfig(configBuilder, (byte) 0);
                                    StructOrAnyConfig.setLabel(merged, configBuilder.label);
                                    // Case 2 means the oneof holds a Struct and case 3 an Any. In
                                    // either case the shared config object is copied.
                                    if (configBuilder.configCase == 2) {
                                        SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structFieldBuilder = configBuilder.structBuilder;
                                        StructOrAnyConfig.setConfig(merged,
                                                configBuilder.config);
                                    }
                                    if (configBuilder.configCase == 3) {
                                        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyFieldBuilder = configBuilder.anyBuilder;
                                        StructOrAnyConfig.setConfig(merged,
                                                configBuilder.config);
                                    }
                                    // The case number is always copied, so with case 0 the merged
                                    // message reports no oneof member and its config stays unset.
                                    StructOrAnyConfig.setConfigCase(merged, configBuilder.configCase);
                                    configBuilder.onBuilt();
                                    this.structOrAnyConfig = merged;
                                }
                                continue;
                            }
                        // Field 19: a merge carries only the value member from the builder onto
                        // the new AnyHolder.
                        case 154:
                            {
                                AnyHolder current = anyHolder;
                                if (current != null) {
                                    if (current == AnyHolder.DEFAULT_INSTANCE) {
                                        anyHolderBuilder = new AnyHolder.Builder((byte) 0);
                                    } else {
                                        anyHolderBuilder = new AnyHolder.Builder((byte) 0)
                                                .merge(current);
                                    }
                                }
                                AnyHolder parsed = anyHolder = stream.readMessage(AnyHolder.parser(),
                                        lite);
                                if (anyHolderBuilder != null) {
                                    anyHolderBuilder.merge(parsed);
                                    AnyHolder merged = new AnyHolder(anyHolderBuilder, (byte) 0);
                                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueFieldBuilder = anyHolderBuilder.valueBuilder;
                                    AnyHolder.setValue(merged, anyHolderBuilder.value);
                                    anyHolderBuilder.onBuilt();
                                    anyHolder = merged;
                                }
                                continue;
                            }
                        // Field 20: a merge copies balanceType only when the builder's oneof case
                        // is 1, then copies the case itself, so an unset oneof leaves balanceType
                        // null.
                        case 162:
                            {
                                BalanceConfig current = balanceConfig;
                                if (current != null) {
                                    if (current == BalanceConfig.DEFAULT_INSTANCE) {
                                        balanceBuilder = new BalanceConfig.Builder((byte) 0);
                                    } else {
                                        balanceBuilder = new BalanceConfig.Builder((byte) 0).merge(current);
                                    }
                                }
                                BalanceConfig parsed = balanceConfig = stream.readMessage(BalanceConfig.parser(),
                                        lite);
                                if (balanceBuilder != null) {
                                    balanceBuilder.merge(parsed);
                                    BalanceConfig merged = new BalanceConfig(balanceBuilder,
                                            (byte) 0);
                                    if (balanceBuilder.balanceTypeCase == 1) {
                                        SingleFieldBuilderV3<BalanceConfig.ExactBalance, BalanceConfig.ExactBalance.Builder, ExactBalanceOrBuilder> exactFieldBuilder = balanceBuilder.exactBalanceBuilder;
                                        merged.balanceType = balanceBuilder.balanceType;
                                    }
                                    merged.balanceTypeCase = balanceBuilder.balanceTypeCase;
                                    balanceBuilder.onBuilt();
                                    balanceConfig = merged;
                                }
                                continue;
                            }
                        // 168 is field 21 with wire type 0.
                        case 168:
                            boolField21 = stream.readBool();
                            continue;
                        // Field 22, repeated: bit 8 marks that records is mutable. It is the last
                        // bit checked when the lists are frozen.
                        case 178:
                            {
                                if ((mutableBits & 8) == 0) {
                                    records = new ArrayList<>();
                                    mutableBits |= 8;
                                }
                                records.add(stream.readMessage(RecordMessage.parser(), lite));
                                continue;
                            }
                        // Tags without a case are stored in the unknown-field builder.
                        // parseUnknownField returns false for an end-group tag, and that ends the
                        // message like tag 0.
                        default:
                            if (!parseUnknownField(stream, builder, lite, tag)) {
                                break;
                            }
                            continue;
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    entries = Collections.unmodifiableList(entries);
                }
                if ((mutableBits & 2) != 0) {
                    items = Collections.unmodifiableList(items);
                }
                if ((mutableBits & 4) != 0) {
                    options = Collections.unmodifiableList(options);
                }
                if ((mutableBits & 8) != 0) {
                    records = Collections.unmodifiableList(records);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Only lists whose bit is set were replaced by ArrayLists. Untouched ones are still the
        // immutable empty list and need no wrapping.
        if ((mutableBits & 1) != 0) {
            entries = Collections.unmodifiableList(entries);
        }
        if ((mutableBits & 2) != 0) {
            items = Collections.unmodifiableList(items);
        }
        if ((mutableBits & 4) != 0) {
            options = Collections.unmodifiableList(options);
        }
        if ((mutableBits & 8) != 0) {
            records = Collections.unmodifiableList(records);
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the descriptor held in ConfigProtos.configDescriptor; no descriptor is built here.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProtos.configDescriptor;
    }

    /**
     * Message with a single oneof whose only member is ExactBalance at field 1. balanceTypeCase
     * records which member is present: 0 for none, 1 for ExactBalance.
     */
    public static final class BalanceConfig extends GeneratedMessageV3 {
        /**
         * Compared by identity in the builders and in ConfigMessage's merge, where it means there
         * is nothing to merge.
         */
        static final BalanceConfig DEFAULT_INSTANCE = new BalanceConfig();
        private static final Parser<BalanceConfig> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new BalanceConfig(stream, lite, (byte) 0);
            }
        };
        /**
         * 0 means the oneof is unset. While it is 0, balanceType is not read.
         */
        int balanceTypeCase = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds the ExactBalance only while balanceTypeCase is 1. Callers cast it after checking
         * the case.
         */
        Object balanceType;

        /**
         * The extra byte only selects this overload so the nested PARSER can reach the private
         * stream constructor.
         */
        BalanceConfig(CodedInputStream stream, ExtensionRegistryLite lite, byte b)
                throws InvalidProtocolBufferException {
            this(stream, lite);
        }

        /**
         * Builds a message whose oneof is still empty. Callers such as ConfigMessage's merge copy
         * balanceType and balanceTypeCase onto it afterwards.
         */
        BalanceConfig(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private BalanceConfig(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private BalanceConfig() {}

        /**
         * Reads until tag 0 or a refused unknown tag. A repeated field 1 is merged into the
         * ExactBalance already in the oneof.
         */
        private BalanceConfig(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, the only field this message
                            // knows.
                            if (tag == 10) {
                                ExactBalance.Builder exactBuilder;
                                // A builder is made only when the oneof already holds an
                                // ExactBalance. Otherwise the newly read message is stored as is.
                                if (balanceTypeCase == 1) {
                                    exactBuilder = ((ExactBalance) balanceType)
                                            .asBuilder();
                                } else {
                                    exactBuilder = null;
                                }
                                MessageLite parsed = (MessageLite) (balanceType = stream.readMessage(ExactBalance.parser(),
                                        lite));
                                if (exactBuilder != null) {
                                    exactBuilder.merge((ExactBalance) parsed);
                                    ExactBalance merged = new ExactBalance(exactBuilder,
                                            (byte) 0);
                                    exactBuilder.onBuilt();
                                    balanceType = merged;
                                }
                                // The case is set only after readMessage returns, so a failed read
                                // leaves the previous case in place.
                                balanceTypeCase = 1;
                                continue;
                            }
                            // Any other tag is kept as an unknown field; a false return (end
                            // group) ends the loop.
                            if (parseUnknownField(stream, builder, lite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Unknown fields are stored even on failure, so the partial message attached
                    // to the exception keeps what was read.
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static BalanceConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BalanceConfig> parser() {
            return PARSER;
        }

        /**
         * Maps oneof case numbers to constants: EXACT_BALANCE is 1 and BALANCETYPE_NOT_SET is 0.
         */
        public enum BalanceTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            EXACT_BALANCE(1),
            BALANCETYPE_NOT_SET(0);

            private final int value;

            BalanceTypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static BalanceTypeCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Returns BALANCETYPE_NOT_SET for 0 and EXACT_BALANCE for 1. Any other number, for
             * example 2, yields null.
             */
            public static BalanceTypeCase forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        return null;
                    }
                    return EXACT_BALANCE;
                }
                return BALANCETYPE_NOT_SET;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        /**
         * Holds oneof state that ConfigMessage's merge copies field by field onto a new
         * BalanceConfig.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            SingleFieldBuilderV3<ExactBalance, ExactBalance.Builder, ExactBalanceOrBuilder> exactBalanceBuilder;
            Object balanceType;
            int balanceTypeCase = 0;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = BalanceConfig.alwaysUseFieldBuilders;
            }

            /**
             * Merges another message's oneof and unknown fields into this builder. The default
             * instance is detected by identity and returns at once, leaving the builder unchanged.
             */
            public final Builder merge(BalanceConfig other) {
                if (other == BalanceConfig.getDefaultInstance()) {
                    return this;
                }
                // Only EXACT_BALANCE needs work. An unset oneof in the other message leaves this
                // builder's oneof as it was.
                switch (BalanceTypeCase.forNumber(other.balanceTypeCase)) {
                    case EXACT_BALANCE:
                        {
                            ExactBalance incoming;
                            if (other.balanceTypeCase == 1) {
                                incoming = (ExactBalance) other.balanceType;
                            } else {
                                incoming = ExactBalance.getDefaultInstance();
                            }
                            // If this builder already holds a non-default ExactBalance, the two
                            // are merged into a new instance. Otherwise the incoming instance is
                            // taken by reference, for example when this builder's case is still 0.
                            if (balanceTypeCase == 1 && balanceType != ExactBalance.getDefaultInstance()) {
                                ExactBalance.Builder exactBuilder = ExactBalance.newBuilder((ExactBalance) balanceType)
                                        .merge(incoming);
                                ExactBalance merged = new ExactBalance(exactBuilder,
                                        (byte) 0);
                                exactBuilder.onBuilt();
                                balanceType = merged;
                            } else {
                                balanceType = incoming;
                            }
                            onChanged();
                            // The case is set after balanceType, so both describe the incoming
                            // ExactBalance when the method returns.
                            balanceTypeCase = 1;
                            break;
                        }
                    default:
                        break;
                }
                // Unknown fields are merged last, after the oneof, and onChanged notifies any
                // parent builder.
                Builder result = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Message with no declared fields: its stream constructor keeps every tag as an unknown
         * field. Its PARSER runs checks through reflection before it reads the stream.
         */
        public static final class ExactBalance extends GeneratedMessageV3 implements ExactBalanceOrBuilder {
            private static final ExactBalance DEFAULT_INSTANCE = new ExactBalance();
            // Runs reflective integrity checks before parsing the message.
            private static final Parser<ExactBalance> PARSER = new AbstractParser() {
                // Seed passed to the second reflective step of decodeString at every character
                // position; it is set by initTables.
                private static long charKey;
                // Source characters for decodeString. Each call reads length characters starting
                // at its offset.
                private static char[] encodedChars;
                // Byte steps that buildMethodName adds one by one to build a method name.
                private static final byte[] methodNameTable = {};
                private static final int methodNameSeed;
                // decodeCounter and decodeStep are advanced modulo 128 by decodeString and
                // decryptChars. The resulting parities are computed but no decision in those
                // methods depends on them.
                private static int decodeCounter;
                private static int decodeStep;
                // Byte steps that buildName uses for the owner class and method names of the
                // refresh path.
                private static final byte[] classNameTable;
                private static final int classNameSeed;
                // Byte steps that buildFieldName uses for the names of the static fields read and
                // written on the holder class.
                private static final byte[] fieldNameTable;
                private static final int fieldNameSeed;
                // parseCounter and parseStep are advanced modulo 128 in parsePartialFrom and the
                // static initializer. The parity of parseCounter plus 29 chooses which branch
                // loads the holder class.
                private static int parseCounter;
                private static int parseStep;
                // xorLong, xorInt and xorChar are masked with the same long constant and combined
                // into every character decryptChars outputs. They change only here in the static
                // initializer.
                private static long xorLong;
                private static int xorInt;
                private static char xorChar;

                static {
                    methodNameSeed = 25;
                    decodeCounter = 0;
                    decodeStep = 1;
                    classNameTable = new byte[]{};
                    classNameSeed = 77;
                    fieldNameTable = new byte[]{};
                    fieldNameSeed = 20;
                    parseCounter = 0;
                    parseStep = 1;
                    // initTables must run before any decodeString call, because it sets
                    // encodedChars and charKey.
                    initTables();
                    xorLong = 9010090305117291394L;
                    xorInt = 515179394;
                    xorChar = '\u58bc';
                    // parseCounter was just set to 0, so step is 5 and odd. parseStep becomes 5,
                    // and the throwing branch is not taken during class initialization.
                    int step = parseCounter + 5;
                    parseStep = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                // Decodes a string from the encoded character table through reflective helpers.
                private static void decodeString(int length, char key, int offset, Object[] out) throws Throwable {
                    int unused = 2 % 2;
                    // The cursor is a shared object, not a local int, because the third reflective
                    // call advances cursor.index. The loop ends only when that helper moves the
                    // index up to length.
                    IndexHolder cursor = new IndexHolder();
                    // Holds the long result for each position. The characters are produced in a
                    // second pass once all positions have been computed.
                    long[] decoded = new long[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int slot = cursor.index;
                        char encoded = encodedChars[offset + cursor.index];
                        long mixed;
                        try {
                            // The first step converts the encoded character to a long through a
                            // method found reflectively and cached under a fixed key.
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(1715023479);
                            if (method == null) {
                                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (55473
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                        Drawable.resolveOpacity(0, 0) + 104)).getMethod("", int.class);
                                // Caching in ReflectionCache.methods means loadClass and getMethod
                                // run only the first time a key is missing.
                                ReflectionCache.methods.put(1715023479, method);
                            }
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps the exception thrown by reflective invoke, so the helper's
                            // own exception propagates and not the reflection wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long position = cursor.index;
                        long seed = charKey;
                        long result;
                        try {
                            // The second step combines the first result with the position, charKey
                            // and the caller's key. The arguments are filled in reverse order to
                            // match its (long, long, long, int) signature.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(866420812);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(25
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) (55472 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 104))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(866420812, method);
                            }
                            result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[slot] = result;
                        try {
                            // Advances the cursor through a helper taking it twice as Object. The
                            // same cache key is used in the second pass, so both passes share one
                            // Method.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1653440479);
                            if (method == null) {
                                Class cursorClass = (Class) ReflectionCache.loadClass(Color.blue(0)
                                        + 16, (char) TextUtils.getOffsetAfter("", 0),
                                        TextUtils.lastIndexOf("", '0') + 1097);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = cursorClass.getMethod(buildMethodName(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Second pass: each stored long is narrowed to char, keeping its low 16 bits,
                    // and the cursor is advanced again through the same cached helper.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int step = decodeStep + 81;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    while (cursor.index < length) {
                        int loopStep = decodeCounter + 71;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1653440479);
                            if (method == null) {
                                Class cursorClass = (Class) ReflectionCache.loadClass(16
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        KeyEvent.keyCodeFromString("") + 1096);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = cursorClass.getMethod(buildMethodName(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The decoded string is returned through out[0], because the method itself is
                    // void.
                    out[0] = new String(chars);
                }

                // Decrypts the given characters with key and table arrays through reflective helpers.
                private static void decryptChars(char[] input, char[] keySource, char keyMask, char[] tableSource, int tableShift, Object[] out) throws Throwable {
                    int unused = 2 % 2;
                    // The shared state object carries position and current between the reflective
                    // helpers called in each round.
                    CipherState state = new CipherState();
                    int keyLength = keySource.length;
                    char[] keys = new char[keyLength];
                    int tableLength = tableSource.length;
                    char[] table = new char[tableLength];
                    // The key and table arrays are copied, so the caller's arrays are not changed
                    // by the per-character updates below.
                    System.arraycopy(keySource, 0, keys, 0, keyLength);
                    System.arraycopy(tableSource, 0, table, 0, tableLength);
                    // keys[0] and table[2] are changed before the loop, so keySource needs at
                    // least one element and tableSource at least three, or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    keys[0] ^= keyMask;
                    table[2] += (char) tableShift;
                    int inputLength = input.length;
                    char[] output = new char[inputLength];
                    state.position = 0;
                    int step = decodeStep + 53;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int filler = 5 % 3;
                    }
                    while (state.position < inputLength) {
                        int loopStep = decodeStep + 59;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int tableIndex;
                        try {
                            // Gets from the state the table index to use in this round.
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(19359004);
                            if (method == null) {
                                int classId = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class stateClass = (Class) ReflectionCache.loadClass(classId,
                                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                        - 1), 1738 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = stateClass.getMethod(buildMethodName(zero, minusOne, (byte) (minusOne & 5)), Object.class);
                                ReflectionCache.methods.put(19359004, method);
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int keyIndex;
                        try {
                            // Gets from the state the key index that this round will overwrite.
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(1717516103);
                            if (method == null) {
                                Class stateClass = (Class) ReflectionCache.loadClass(36
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        881 - View.combineMeasuredStates(0, 0));
                                byte zero = (byte) 0;
                                method = stateClass.getMethod(buildMethodName(zero, (byte) (zero - 1), (byte) methodNameTable.length), Object.class);
                                ReflectionCache.methods.put(1717516103, method);
                            }
                            keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Picks the key cyclically by position modulo 4. The largest char, 65535,
                        // times 32718 gives 2144174130, which still fits in an int, so the product
                        // never overflows.
                        int scaledKey = keys[state.position % 4] * 32718;
                        char tableChar = table[tableIndex];
                        try {
                            // Updates the state from the scaled key and the chosen table
                            // character. The arguments are placed in reverse order to match the
                            // (Object, int, int) signature.
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = scaledKey;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(210129318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(10
                                        - ImageFormat.getBitsPerPixel(0), (char) KeyEvent.normalizeMetaState(0),
                                        261 - View.resolveSize(0, 0)))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methods.put(210129318, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Uses the key at the index returned by the helper, which may differ from
                        // the cyclic position used above.
                        int scaledKeyAtIndex = keys[keyIndex] * 32718;
                        char nextTableChar = table[tableIndex];
                        char mixedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) nextTableChar;
                            args[0] = scaledKeyAtIndex;
                            Object method = ReflectionCache.methods.get(1645882142);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class mixerClass = (Class) ReflectionCache.loadClass(27
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.alpha(0),
                                        TextUtils.getCapsMode("", 0, 0) + 835);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = mixerClass.getMethod(buildMethodName(zero, minusOne, (byte) (minusOne + 4)), int.class, int.class);
                                ReflectionCache.methods.put(1645882142, method);
                            }
                            mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Writes the mixed character into the table and the state's current value
                        // into the keys, so later positions depend on earlier ones.
                        table[keyIndex] = mixedChar;
                        keys[keyIndex] = state.current;
                        int outIndex = state.position;
                        char inputChar = input[state.position];
                        // The xor chain is evaluated as a long and narrowed to char, keeping its
                        // low 16 bits. The three static terms are the same for every character, so
                        // they act as one fixed mask on top of keys[keyIndex] ^ inputChar.
                        output[outIndex] = (char) (int) (keys[keyIndex] ^ inputChar ^ (xorLong ^ 0x7d0a45651eb50382L)
                                ^ (int) (xorInt ^ 0x7d0a45651eb50382L)
                                ^ (char) (int) (xorChar ^ 0x7d0a45651eb50382L));
                        // The position lives in the state object, so the helpers above see the
                        // updated value in the next round.
                        state.position++;
                    }
                    String decrypted = new String(output);
                    int endStep = decodeStep + 23;
                    decodeCounter = endStep % 128;
                    int endParity = endStep % 2;
                    // The result is returned through out[0], like in decodeString.
                    out[0] = decrypted;
                }

                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    try {
                        int unused = 2 % 2;
                        // The parity of step picks which of the two branches below loads the
                        // holder class.
                        int step = parseCounter + 29;
                        parseStep = step % 128;
                        Throwable e;
                        failure: {
                            Object[] state;
                            checked: {
                                refresh: {
                                    long storedValue;
                                    if (step % 2 == 0) {
                                        Class holder = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                                                0) + 29, (char) TextUtils.getOffsetBefore("", 0),
                                                406 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        byte[] table = fieldNameTable;
                                        byte first = (byte) table[10];
                                        byte second = (byte) table[17];
                                        Object[] fieldName = new Object[1];
                                        buildFieldName(first, second, (byte) second, fieldName);
                                        storedValue = holder.getField((String) fieldName[0]).getLong(null);
                                        int crash = 45 / 0;
                                        if (storedValue == -1L) {
                                            break refresh;
                                        }
                                    } else {
                                        // Loads the holder class and reads a static long field
                                        // whose name is built from fieldNameTable bytes 10 and 17,
                                        // in that order.
                                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                                >> 16) + 29, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                                ExpandableListView.getPackedPositionGroup(0L) + 407);
                                        byte[] table = fieldNameTable;
                                        byte first = (byte) table[10];
                                        byte second = (byte) table[17];
                                        Object[] fieldName = new Object[1];
                                        buildFieldName(first, second, (byte) second, fieldName);
                                        storedValue = holder.getField((String) fieldName[0]).getLong(null);
                                        // -1 in that field means no value has been stored, so
                                        // control jumps to the refresh block that builds a new
                                        // state.
                                        if (storedValue == -1L) {
                                            break refresh;
                                        }
                                    }
                                    // Adds 1909 to the stored value. For example, a stored 5000
                                    // gives a limit of 6909, and the cached state is reused only
                                    // while the current value read next is at most 6909.
                                    long limit = storedValue + 1909L;
                                    int classLength = 22 - View.MeasureSpec.getMode(0);
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int classOffset = View.resolveSizeAndState(0, 0, 0);
                                    Object[] className = new Object[1];
                                    // The class name and method name are decoded from
                                    // encodedChars, and the method is called with no arguments to
                                    // get the current long value.
                                    decodeString(classLength, classKey, classOffset, className);
                                    Class<?> sourceClass = Class.forName((String) className[0]);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int methodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char methodKey = (char) (45545
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int methodOffset = KeyEvent.normalizeMetaState(0) + 22;
                                    Object[] methodName = new Object[1];
                                    decodeString(methodLength, methodKey, methodOffset, methodName);
                                    if (limit >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        int classId = TextUtils.indexOf("", '0', 0, 0) + 30;
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class holder = (Class) ReflectionCache.loadClass(classId,
                                                (char) ((zoomTimeout < 0L ? -1
                                                : zoomTimeout == 0L ? 0 : 1) - 1),
                                                407 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte[] table = fieldNameTable;
                                        byte first = (byte) table[17];
                                        byte second = (byte) table[10];
                                        Object[] fieldName = new Object[1];
                                        buildFieldName(first, second, (byte) second, fieldName);
                                        // The cached state object is read from a second field. Its
                                        // name uses the same table bytes in the opposite order, 17
                                        // then 10.
                                        Object cached = holder.getField((String) fieldName[0]).get(null);
                                        try {
                                            // The cached object is passed to a reflective helper
                                            // with two int arguments, and the helper's Object[]
                                            // result becomes the state.
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 768299528;
                                            args[0] = cached;
                                            Object method = ReflectionCache.methods.get(1500127220);
                                            if (method == null) {
                                                int checkClassId = TextUtils.indexOf("", '0', 0, 0) + 15;
                                                char checkKey = (char) (TextUtils.indexOf("", "", 0) + 63073);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                method = ((Class) ReflectionCache.loadClass(checkClassId,
                                                        checkKey,
                                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 1922))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ReflectionCache.methods.put(1500127220,
                                                        method);
                                            }
                                            state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                            // Leaves the labeled block, skipping the refresh block
                                            // and going straight to the slot checks below.
                                            break checked;
                                        } catch (Throwable error) {
                                            // A failure is stored in e, and break failure jumps to
                                            // the code that unwraps and rethrows its cause.
                                            e = error;
                                            break failure;
                                        }
                                    }
                                }
                                // Refresh block: a class and a static method are decoded by name
                                // and called to get a Context.
                                int contextClassLength = 26 - TextUtils.indexOf("", "", 0, 0);
                                char contextClassKey = (char) (android.os.Process.myTid() >> 22);
                                int contextClassOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                                Object[] contextClassName = new Object[1];
                                decodeString(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                                Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                                int contextMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                                char contextMethodKey = (char) (3205 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int contextMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 63;
                                Object[] contextMethodName = new Object[1];
                                decodeString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                                Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                                // When a Context is found, its application context is used in its
                                // place for the call below.
                                if (context != null) {
                                    int contextStep = parseCounter + 115;
                                    parseStep = contextStep % 128;
                                    int contextParity = contextStep % 2;
                                    context = context.getApplicationContext();
                                }
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int valueClassLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
                                char valueClassKey = (char) TextUtils.indexOf("", "");
                                int valueClassOffset = 81 - TextUtils.getOffsetBefore("", 0);
                                Object[] valueClassName = new Object[1];
                                decodeString(valueClassLength, valueClassKey, valueClassOffset, valueClassName);
                                Class<?> valueOwner = Class.forName((String) valueClassName[0]);
                                int valueMethodLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char valueMethodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int valueMethodOffset = 97 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] valueMethodName = new Object[1];
                                decodeString(valueMethodLength, valueMethodKey, valueMethodOffset, valueMethodName);
                                // The decoded method is called with this parser object, and its
                                // int result becomes the second argument of the owner call.
                                int intResult = ((Integer) valueOwner.getMethod((String) valueMethodName[0], Object.class).invoke(null, this))
                                        .intValue();
                                int stepAfter = parseCounter + 63;
                                parseStep = stepAfter % 128;
                                int parityAfter = stepAfter % 2;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 768299528;
                                    args[1] = intResult;
                                    args[0] = context;
                                    // The owner class name and its method name come from buildName
                                    // over classNameTable bytes 24 and 33. Swapping the two bytes
                                    // gives the method name.
                                    byte[] table = classNameTable;
                                    byte first = (byte) table[24];
                                    byte second = (byte) table[33];
                                    Object[] ownerName = new Object[1];
                                    buildName(first, (byte) first, second, ownerName);
                                    Class<?> owner = Class.forName((String) ownerName[0]);
                                    byte third = (byte) table[33];
                                    byte fourth = (byte) table[24];
                                    Object[] invokeNameHolder = new Object[1];
                                    buildName(third, (byte) third, fourth, invokeNameHolder);
                                    String invokeName = (String) invokeNameHolder[0];
                                    // The first parameter type is a class whose name comes from
                                    // decryptChars, and the other two are int. They match the args
                                    // array of context, intResult and 768299528.
                                    Class[] parameterTypes = new Class[3];
                                    char[] encrypted = {};
                                    char[] keySource = {};
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    char keyMask = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                                    char[] tableSource = {};
                                    int tableShift = 309789756 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Object[] typeName = new Object[1];
                                    decryptChars(encrypted, keySource, keyMask, tableSource, tableShift, typeName);
                                    parameterTypes[0] = Class.forName((String) typeName[0]);
                                    parameterTypes[1] = int.class;
                                    parameterTypes[2] = int.class;
                                    state = (Object[]) owner.getMethod(invokeName, parameterTypes).invoke(null, args);
                                } catch (Throwable error) {
                                    // The cause of the reflective failure is rethrown when
                                    // present, so the outer catch sees the real exception.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // The new state and the current value are stored only when a
                                // Context exists. With a null Context nothing is written, so the
                                // next parse goes through the refresh block again.
                                if (context != null) {
                                    Class holder = (Class) ReflectionCache.loadClass(29
                                            - Color.alpha(0), (char) View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 407);
                                    byte[] table = fieldNameTable;
                                    byte first = (byte) table[17];
                                    byte second = (byte) table[10];
                                    Object[] fieldName = new Object[1];
                                    buildFieldName(first, second, (byte) second, fieldName);
                                    // Writes the new state to the same field the cached path reads
                                    // from, which makes the next parse able to reuse it.
                                    holder.getField((String) fieldName[0]).set(null, state);
                                    long currentValue;
                                    try {
                                        int sourceClassLength = 22 - TextUtils.getOffsetBefore("", 0);
                                        char sourceClassKey = (char) (-1 - MotionEvent.axisFromString(""));
                                        int sourceClassOffset = TextUtils.indexOf("", "");
                                        Object[] sourceClassName = new Object[1];
                                        decodeString(sourceClassLength, sourceClassKey, sourceClassOffset, sourceClassName);
                                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                        int sourceMethodLength = 15 - (android.os.Process.myTid() >> 22);
                                        char sourceMethodKey = (char) (KeyEvent.keyCodeFromString("") + 45545);
                                        int sourceMethodOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                                        Object[] sourceMethodName = new Object[1];
                                        decodeString(sourceMethodLength, sourceMethodKey, sourceMethodOffset, sourceMethodName);
                                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception error) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedValue = currentValue;
                                    int valueHolderId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29;
                                    char valueHolderKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class valueHolder = (Class) ReflectionCache.loadClass(valueHolderId, valueHolderKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 406);
                                    byte third = (byte) table[10];
                                    byte fourth = (byte) table[17];
                                    Object[] valueFieldName = new Object[1];
                                    buildFieldName(third, fourth, (byte) fourth, valueFieldName);
                                    // Stores the current value in the long field read at the start
                                    // (bytes 10 then 17), so the next parse compares its limit
                                    // against this value.
                                    valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                                }
                            }
                            // state must hold int arrays at indices 0, 1 and 3. A mismatch between
                            // the first elements of slots 0 and 1 stops parsing with a
                            // RuntimeException whose message is the value from slot 0.
                            int expected = ((int[]) state[1])[0];
                            int actual = ((int[]) state[0])[0];
                            if (actual != expected) {
                                throw new RuntimeException(String.valueOf(actual));
                            }
                            // The first element of slot 3 is passed, with the state itself and 0,
                            // to the same cached helper used on the reuse path.
                            int flag = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = flag;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1500127220);
                                if (method == null) {
                                    int checkClassId = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(checkClassId,
                                            (char) (63072
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            1923 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(1500127220, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failure;
                            }
                            int beforeParse = parseStep + 23;
                            parseCounter = beforeParse % 128;
                            int beforeParity = beforeParse % 2;
                            // The stream is read only after every check above has passed. Any
                            // earlier failure means no bytes are consumed by this parser.
                            ExactBalance parsed = new ExactBalance(stream,
                                    lite, (byte) 0);
                            int afterParse = parseStep + 119;
                            parseCounter = afterParse % 128;
                            if (afterParse % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return parsed;
                        }
                        // Failure path: the cause of the stored error is rethrown when present,
                        // otherwise the error itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        // Every Throwable, checked or not, is passed to sneakyThrow, so
                        // parsePartialFrom can rethrow it although it declares only
                        // InvalidProtocolBufferException.
                        throw sneakyThrow(thrown);
                    }
                }

                // Called from the static initializer. It must run before decodeString reads
                // encodedChars or charKey.
                static void initTables() {
                    encodedChars = new char[]{};
                    charKey = -8011438190747717348L;
                }

                // Builds a string of sizeSeed * 2 + 1 bytes. The first byte is 119 minus
                // valueSeed, and each later byte adds the next methodNameTable entry, read from
                // index indexSeed + 5 onward. With sizeSeed 0, as at every call here, the loop
                // writes one byte and returns without reading the table.
                private static String buildMethodName(int sizeSeed, byte indexSeed, byte valueSeed) {
                    int index = indexSeed + 4;
                    byte[] table = methodNameTable;
                    int value = 119 - valueSeed;
                    int last = sizeSeed * 2;
                    byte[] bytes = new byte[last + 1];
                    int position = 0;
                    if (table == null) {
                        value = index + last;
                    }
                    while (true) {
                        bytes[position] = (byte) value;
                        if (position == last) {
                            // The String(byte[], int) constructor takes each byte as the low half
                            // of a char, with the given high byte (0 here) as the upper half.
                            return new String(bytes, 0);
                        }
                        index++;
                        byte delta = table[index];
                        position++;
                        value += delta;
                    }
                }

                // Builds a string of 31 - sizeSeed * 11 bytes, so a size seed of 1 gives 20 bytes
                // and 2 gives 9. The first byte is 73 - valueSeed * 8, and each later byte adds
                // the next table entry plus 2, starting at index indexSeed * 19 + 4. A size seed
                // of 3 or more gives a negative length and NegativeArraySizeException.
                private static void buildFieldName(short sizeSeed, byte valueSeed, byte indexSeed, Object[] out) {
                    int value = 73 - valueSeed * 8;
                    int index = indexSeed * 19 + 4;
                    int scaled = sizeSeed * 11;
                    byte[] table = fieldNameTable;
                    byte[] bytes = new byte[31 - scaled];
                    int last = 30 - scaled;
                    int position = 0;
                    if (table == null) {
                        index++;
                        value = last + value + 2;
                    }
                    while (true) {
                        bytes[position] = (byte) value;
                        if (position == last) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        position++;
                        // The table entry is read before index is incremented, so the first entry
                        // used is the one at the starting index.
                        byte delta = table[index];
                        index++;
                        value = value + delta + 2;
                    }
                }

                // Builds a string of 47 - sizeSeed * 19 bytes, for example 28 bytes for a size
                // seed of 1. The first byte is valueSeed * 29 + 82, and each later byte subtracts
                // the next table entry and 1. Entries are read from index 50 - indexSeed * 46
                // onward, because index is incremented before each write.
                private static void buildName(int valueSeed, short indexSeed, byte sizeSeed, Object[] out) {
                    int scaled = sizeSeed * 19;
                    int index = 49 - indexSeed * 46;
                    int value = valueSeed * 29 + 82;
                    byte[] table = classNameTable;
                    byte[] bytes = new byte[47 - scaled];
                    int last = 46 - scaled;
                    int position;
                    if (table == null) {
                        value = index + -value - 1;
                        position = -1;
                    } else {
                        position = -1;
                    }
                    while (true) {
                        position++;
                        index++;
                        bytes[position] = (byte) value;
                        if (position == last) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        value = value + -table[index] - 1;
                    }
                }

                // The unchecked cast to T is erased, so the original Throwable propagates
                // unchanged. The RuntimeException return type only lets callers write throw
                // sneakyThrow(...), and the method never returns normally.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            /**
             * Starts at -1, the GeneratedMessageV3 marker for an initialization result not yet
             * computed; nothing shown updates it.
             */
            private byte memoizedIsInitialized = -1;

            /**
             * The extra byte only selects this overload, so PARSER can reach the private stream
             * constructor.
             */
            ExactBalance(CodedInputStream stream, ExtensionRegistryLite lite, byte b)
                    throws InvalidProtocolBufferException {
                this(stream, lite);
            }

            ExactBalance(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private ExactBalance(GeneratedMessageV3.Builder<?> builder) {
                super((GeneratedMessageV3.Builder) builder);
            }

            private ExactBalance() {}

            /**
             * Every non-zero tag goes to parseUnknownField. The loop ends at tag 0 or when that
             * call returns false, and unknown fields are stored on both normal and failing exits.
             */
            private ExactBalance(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            int tag = stream.readTag();
                            if (tag != 0 && parseUnknownField(stream, builder, lite, tag)) {
                                continue;
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }

            /**
             * Starts from the default instance's builder, which is a fresh one, and merges the
             * prototype into it.
             */
            public static Builder newBuilder(ExactBalance prototype) {
                return DEFAULT_INSTANCE.asBuilder().merge(prototype);
            }

            public final Builder asBuilder() {
                // The default instance gets an empty builder without a merge, since merging it
                // would add nothing.
                return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).merge(this);
            }

            public static ExactBalance getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ExactBalance> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExactBalanceOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    boolean useFieldBuilders = ExactBalance.alwaysUseFieldBuilders;
                }

                /**
                 * With no declared fields, merging only combines unknown fields. The default
                 * instance is detected by identity and leaves the builder unchanged.
                 */
                public final Builder merge(ExactBalance other) {
                    if (other == ExactBalance.getDefaultInstance()) {
                        return this;
                    }
                    Builder result = (Builder) super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Message wrapping one BoolValue at field 1. It is used by ConfigMessage field 7, whose merge
     * copies flag from the builder.
     */
    public static final class FlagConfig extends GeneratedMessageV3 {
        static final FlagConfig DEFAULT_INSTANCE = new FlagConfig();
        private static final Parser<FlagConfig> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new FlagConfig(stream, lite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Null when field 1 was absent, so a missing flag and an explicit false are told apart.
         */
        BoolValue flag;

        FlagConfig(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
            this(stream, lite);
        }

        FlagConfig(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private FlagConfig(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private FlagConfig() {}

        /**
         * Reads until tag 0 or a refused unknown tag. A repeated field 1 is merged into the
         * earlier BoolValue through toBuilder and mergeFrom.
         */
        private FlagConfig(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, since a BoolValue is read as a
                            // nested message.
                            if (tag == 10) {
                                BoolValue current = flag;
                                BoolValue.Builder boolBuilder;
                                if (current != null) {
                                    boolBuilder = current.toBuilder();
                                } else {
                                    boolBuilder = null;
                                }
                                BoolValue parsed = flag = stream.readMessage(BoolValue.parser(),
                                        lite);
                                if (boolBuilder != null) {
                                    boolBuilder.mergeFrom(parsed);
                                    // buildPartial builds the merged wrapper without an
                                    // initialization check.
                                    flag = boolBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(stream, builder, lite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Unknown fields are stored even when reading fails, so the partial message
                    // attached to the exception is complete as far as it got.
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static FlagConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FlagConfig> parser() {
            return PARSER;
        }

        /**
         * Holds the flag that ConfigMessage's merge copies onto a new FlagConfig. Its merge leaves
         * flagFieldBuilder unset.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            BoolValue flag;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagFieldBuilder;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = FlagConfig.alwaysUseFieldBuilders;
            }

            /**
             * A flag present in the other message is merged into this builder's flag, or taken by
             * reference if this builder has none yet. Unknown fields are merged afterwards.
             */
            public final Builder merge(FlagConfig other) {
                if (other == FlagConfig.getDefaultInstance()) {
                    return this;
                }
                if (other.flag != null) {
                    BoolValue incoming = other.flag;
                    if (incoming == null) {
                        incoming = BoolValue.getDefaultInstance();
                    }
                    BoolValue current = flag;
                    if (current != null) {
                        // Builds a new BoolValue from the current one with the incoming one merged
                        // over it; the current instance itself is not changed.
                        flag = BoolValue.newBuilder(current).mergeFrom(incoming).buildPartial();
                    } else {
                        flag = incoming;
                    }
                    onChanged();
                }
                Builder result = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
