/*
 * Defines an immutable protobuf message with two repeated string fields, a repeated Item field,
 * four string fields, an optional BoolValue, an optional secondary Format, and a oneof that holds
 * either a BoolValue (field 7) or a Format (field 9). Messages come from two places: the stream
 * constructor, which PARSER calls to decode wire data, and ConfigBuilder.buildPartial, which hands
 * the builder's state to a new instance. ConfigBuilder.mergeFrom is how toBuilder and newBuilder
 * copy an existing message into a builder. The four string fields hold either a String or a
 * ByteString, and equality, hashing and merging decode a ByteString on first read and store the
 * String back in its place. The four repeated fields are frozen before the message is exposed, so
 * a list can be shared between a message and a builder.
 */
package model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Built by the private no-arg constructor, so every string is empty, every list is empty, flag
     * and secondaryFormat are null and contentCase is 0; toBuilder and mergeFrom compare against
     * it by identity.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Each call decodes into a new message through the stream constructor; the byte argument only
     * selects that constructor overload.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ConfigMessage(input, extensionRegistry, (byte) 0);
        }
    };
    // Number of the set oneof field: 7 (BoolValue), 9 (Format) or 0 when unset
    int contentCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Begins as the shared immutable empty list; parsing and building replace it with an
     * unmodifiable view once strings have been added.
     */
    LazyStringList tags;
    LazyStringList labels;
    /**
     * Holds parsed or built Item messages; it is wrapped unmodifiable before the message leaves
     * the parser or builder.
     */
    List<Item> items;
    /**
     * Holds a String or a ByteString; readers decode a ByteString and write the String back, and
     * volatile makes that cached write visible to other threads.
     */
    volatile Object name;
    volatile Object code;
    volatile Object url;
    volatile Object description;
    /**
     * Field 10; null means absent, which equality and hashing treat differently from a present
     * default value.
     */
    Format secondaryFormat;
    /**
     * Holds a BoolValue when contentCase is 7 and a Format when it is 9; any other case makes this
     * value meaningless.
     */
    Object contentValue;
    /**
     * Field 6; null means absent.
     */
    BoolValue flag;

    ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by buildPartial, which assigns every field after the superclass constructor returns.
     */
    ConfigMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Sets the proto3 defaults that the stream constructor starts from and that DEFAULT_INSTANCE
     * keeps.
     */
    private ConfigMessage() {
        this.tags = LazyStringArrayList.EMPTY;
        this.labels = LazyStringArrayList.EMPTY;
        this.items = Collections.emptyList();
        this.name = "";
        this.code = "";
        this.url = "";
        this.description = "";
    }

    /**
     * Reads tags until tag 0 marks the end of input or parseUnknownField returns false; fields
     * absent from the stream keep the defaults set by this().
     */
    private ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 is tags, bit 2 labels, bit 4 items; a set bit means a fresh mutable list was
        // allocated, so the shared empty default is replaced only once and only allocated lists
        // are frozen at the end.
        int i = 0;
        while (!done) {
            try {
                try {
                    // Tag is (field number << 3) | wire type
                    int tag = input.readTag();
                    Format.Builder formatBuilder = null;
                    BoolValue.Builder builder = null;
                    switch (tag) {
                        // Tag 0 is returned when the input has no more bytes.
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one
                        // string, so "a" then "b" yields [a, b].
                        case 10:
                            String stringRequireUtf8 = input.readStringRequireUtf8();
                            // The first occurrence replaces the shared immutable EMPTY list, which
                            // cannot take adds.
                            if ((i & 1) == 0) {
                                this.tags = new LazyStringArrayList();
                                i |= 1;
                            }
                            this.tags.add(stringRequireUtf8);
                            break;
                        case 18:
                            this.name = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.code = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.url = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.description = input.readStringRequireUtf8();
                            break;
                        // Tag 50 is field 6; when the field appeared earlier in the same stream,
                        // the new value is merged into the old one instead of replacing it, so
                        // repeated occurrences combine.
                        case 50:
                            BoolValue boolValue = this.flag;
                            if (boolValue != null) {
                                builder = boolValue.toBuilder();
                            }
                            this.flag = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.flag);
                                this.flag = builder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 58 is field 7; the value is merged only if the oneof already holds a
                        // BoolValue, while a Format held under case 9 is simply overwritten.
                        case 58:
                            if (this.contentCase == 7) {
                                builder = ((BoolValue) this.contentValue).toBuilder();
                            }
                            this.contentValue = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((BoolValue) this.contentValue);
                                this.contentValue = builder.buildPartial();
                            }
                            // The case is set only after readMessage returns, so a read that
                            // throws leaves the previous case and value paired.
                            this.contentCase = 7;
                            break;
                        case 66:
                            String stringRequireUtf82 = input.readStringRequireUtf8();
                            if ((i & 2) == 0) {
                                this.labels = new LazyStringArrayList();
                                i |= 2;
                            }
                            this.labels.add(stringRequireUtf82);
                            break;
                        // Tag 74 is field 9, the Format member of the oneof; it follows the same
                        // merge-or-replace rule as field 7.
                        case 74:
                            if (this.contentCase == 9) {
                                formatBuilder = ((Format) this.contentValue).toBuilder();
                            }
                            this.contentValue = input.readMessage(Format.parser(), extensionRegistry);
                            if (formatBuilder != null) {
                                formatBuilder.mergeFrom((Format) this.contentValue);
                                this.contentValue = formatBuilder.buildPartial();
                            }
                            this.contentCase = 9;
                            break;
                        // Tag 82 is field 10; like field 6, a second occurrence is merged into the
                        // first.
                        case 82:
                            Format format = this.secondaryFormat;
                            if (format != null) {
                                formatBuilder = format.toBuilder();
                            }
                            this.secondaryFormat = (Format) input.readMessage(Format.parser(), extensionRegistry);
                            if (formatBuilder != null) {
                                formatBuilder.mergeFrom(this.secondaryFormat);
                                this.secondaryFormat = formatBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 90 is field 11; every occurrence appends one Item and never merges
                        // with earlier ones.
                        case 90:
                            if ((i & 4) == 0) {
                                this.items = new ArrayList();
                                i |= 4;
                            }
                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                            break;
                        // Unrecognised tags are kept in unknownFieldsBuilder; a false return, as
                        // for an end-group tag, stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller inspect what was decoded
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure the collected lists are frozen and the unknown fields recorded,
                // so the unfinished message attached to the exception is in the same final form as
                // a complete one.
                if ((i & 1) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((i & 2) != 0) {
                    this.labels = this.labels.getUnmodifiableView();
                }
                if ((i & 4) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Only lists allocated during parsing are wrapped; untouched fields still point at the
        // immutable defaults.
        if ((i & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((i & 2) != 0) {
            this.labels = this.labels.getUnmodifiableView();
        }
        if ((i & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares every field, including presence of the two singular message fields, the active
     * oneof member and unknown fields; an object of any other type is passed to super.equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage configMessage = (ConfigMessage) obj;
        // List equality is element by element and in order, so [a, b] and [b, a] differ.
        if (!this.tags.equals(configMessage.tags) || !this.labels.equals(configMessage.labels) || !this.items.equals(configMessage.items)) {
            return false;
        }
        String str;
        String otherStr;
        // Decoding a ByteString here also stores the String on both messages, so later comparisons
        // skip the decode.
        Object obj2 = this.name;
        if (obj2 instanceof String) {
            str = (String) obj2;
        } else {
            str = ((ByteString) obj2).toStringUtf8();
            this.name = str;
        }
        obj2 = configMessage.name;
        if (obj2 instanceof String) {
            otherStr = (String) obj2;
        } else {
            otherStr = ((ByteString) obj2).toStringUtf8();
            configMessage.name = otherStr;
        }
        if (!str.equals(otherStr)) {
            return false;
        }
        Object obj3 = this.code;
        if (obj3 instanceof String) {
            str = (String) obj3;
        } else {
            str = ((ByteString) obj3).toStringUtf8();
            this.code = str;
        }
        obj3 = configMessage.code;
        if (obj3 instanceof String) {
            otherStr = (String) obj3;
        } else {
            otherStr = ((ByteString) obj3).toStringUtf8();
            configMessage.code = otherStr;
        }
        if (!str.equals(otherStr)) {
            return false;
        }
        Object obj4 = this.url;
        if (obj4 instanceof String) {
            str = (String) obj4;
        } else {
            str = ((ByteString) obj4).toStringUtf8();
            this.url = str;
        }
        obj4 = configMessage.url;
        if (obj4 instanceof String) {
            otherStr = (String) obj4;
        } else {
            otherStr = ((ByteString) obj4).toStringUtf8();
            configMessage.url = otherStr;
        }
        if (!str.equals(otherStr)) {
            return false;
        }
        Object obj5 = this.description;
        if (obj5 instanceof String) {
            str = (String) obj5;
        } else {
            str = ((ByteString) obj5).toStringUtf8();
            this.description = str;
        }
        obj5 = configMessage.description;
        if (obj5 instanceof String) {
            otherStr = (String) obj5;
        } else {
            otherStr = ((ByteString) obj5).toStringUtf8();
            configMessage.description = otherStr;
        }
        if (!str.equals(otherStr)) {
            return false;
        }
        // Presence must match first: an absent flag never equals a present one, even when the
        // present one holds default values.
        BoolValue boolValue = this.flag;
        if ((boolValue != null) != (configMessage.flag != null)) {
            return false;
        }
        if (boolValue != null) {
            BoolValue boolValue2 = boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
            BoolValue boolValue3 = configMessage.flag;
            if (!boolValue2.equals(boolValue3 == null ? BoolValue.getDefaultInstance() : boolValue3)) {
                return false;
            }
        }
        // Same presence-then-value rule as flag, with Format compared through its own isEqualTo.
        Format format = this.secondaryFormat;
        if ((format != null) != (configMessage.secondaryFormat != null)) {
            return false;
        }
        if (format != null) {
            Format thisFormat = format == null ? Format.getDefaultInstance() : format;
            Format format2 = configMessage.secondaryFormat;
            if (!thisFormat.isEqualTo(format2 == null ? Format.getDefaultInstance() : format2)) {
                return false;
            }
        }
        // Both messages must have the same oneof case before any member value is compared.
        if (!ContentCase.forNumber(this.contentCase).equals(ContentCase.forNumber(configMessage.contentCase))) {
            return false;
        }
        // Only the active member is compared; with case 0 neither side has a value to check.
        int i = this.contentCase;
        if (i != 7) {
            if (i == 9 && !(i == 9 ? (Format) this.contentValue : Format.getDefaultInstance()).isEqualTo(configMessage.contentCase == 9 ? (Format) configMessage.contentValue : Format.getDefaultInstance())) {
                return false;
            }
        } else if (!(i == 7 ? (BoolValue) this.contentValue : BoolValue.getDefaultInstance()).equals(configMessage.contentCase == 7 ? (BoolValue) configMessage.contentValue : BoolValue.getDefaultInstance())) {
            return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognised data are
        // unequal.
        if (this.unknownFields.equals(configMessage.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * The result is cached in memoizedHashCode, and 0 counts as not yet computed, so a hash that
     * works out to 0 is recomputed on every call.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each contributing field mixes in as ((h * 37) + fieldNumber) * 53 + valueHash; tags,
        // field 1, gives h = ((h * 37) + 1) * 53 + tags.hashCode().
        int hashCode = ConfigProtos.configMessageDescriptor.hashCode() + 779;
        // Repeated fields contribute only when non-empty, so an empty list hashes the same as the
        // default.
        if (this.tags.size() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.tags.hashCode();
        }
        if (this.labels.size() > 0) {
            hashCode = (((hashCode * 37) + 8) * 53) + this.labels.hashCode();
        }
        if (this.items.size() > 0) {
            hashCode = (((hashCode * 37) + 11) * 53) + this.items.hashCode();
        }
        String str;
        Object obj = this.name;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.name = str;
        }
        // The string fields are always mixed in, empty or not, matching isEqualTo, which compares
        // them unconditionally.
        hashCode = (((hashCode * 37) + 2) * 53) + str.hashCode();
        obj = this.code;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.code = str;
        }
        hashCode = (((hashCode * 37) + 3) * 53) + str.hashCode();
        obj = this.url;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.url = str;
        }
        hashCode = (((hashCode * 37) + 4) * 53) + str.hashCode();
        obj = this.description;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.description = str;
        }
        hashCode = (((hashCode * 37) + 5) * 53) + str.hashCode();
        BoolValue boolValue = this.flag;
        // Flag and secondary format enter the hash only when present, in line with the presence
        // check in isEqualTo.
        if (boolValue != null) {
            hashCode = (((hashCode * 37) + 6) * 53) + (boolValue == null ? BoolValue.getDefaultInstance() : boolValue).hashCode();
        }
        Format format = this.secondaryFormat;
        if (format != null) {
            if (format == null) {
                format = Format.getDefaultInstance();
            }
            hashCode = (((hashCode * 37) + 10) * 53) + format.computeHashCode();
        }
        // Only the active oneof member is hashed, keyed by its own field number 7 or 9; case 0
        // adds nothing.
        i = this.contentCase;
        if (i != 7) {
            if (i == 9) {
                hashCode = (((hashCode * 37) + 9) * 53) + (i == 9 ? (Format) this.contentValue : Format.getDefaultInstance()).computeHashCode();
            }
        } else {
            hashCode = (((hashCode * 37) + 7) * 53) + (i == 7 ? (BoolValue) this.contentValue : BoolValue.getDefaultInstance()).hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, and the result is stored before
        // returning.
        i = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    /**
     * Starts from an empty builder and merges the given message in, so only its non-default fields
     * are copied.
     */
    public static ConfigBuilder newBuilder(ConfigMessage configMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(configMessage);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other message is
     * merged into a new one.
     */
    public final ConfigBuilder toBuilder() {
        ConfigBuilder configBuilder;
        if (this == DEFAULT_INSTANCE) {
            configBuilder = new ConfigBuilder((byte) 0);
        } else {
            configBuilder = new ConfigBuilder((byte) 0).mergeFrom(this);
        }
        return configBuilder;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message; bitField0 bits 1, 2 and 4 mark tags, labels and items as
     * private mutable copies owned by this builder and not lists shared with a message.
     */
    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements ConfigMessageOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagFieldBuilder;
        private int bitField0;
        private Object contentValue;
        private SingleFieldBuilderV3<Format, Format.Builder, Object> formatBuilder;
        private SingleFieldBuilderV3<Format, Format.Builder, Object> secondaryFormatBuilder;
        private Format secondaryFormat;
        private BoolValue flag;
        private int contentCase = 0;
        private LazyStringList tags = LazyStringArrayList.EMPTY;
        private LazyStringList labels = LazyStringArrayList.EMPTY;
        private List<Item> items = Collections.emptyList();
        private Object name = "";
        private Object code = "";
        private Object url = "";
        private Object description = "";

        ConfigBuilder(byte b) {
            this();
        }

        private ConfigBuilder() {
            // With alwaysUseFieldBuilders set, items are kept in a RepeatedFieldBuilderV3 from the
            // start, not in the plain list.
            if (ConfigMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Hands the builder's lists to the new message; clearing an ownership bit after freezing
         * makes a later add copy the list first, not change the one the built message now holds.
         */
        public final ConfigMessage buildPartial() {
            ConfigMessage configMessage = new ConfigMessage(this, (byte) 0);
            if ((this.bitField0 & 1) != 0) {
                this.tags = this.tags.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            configMessage.tags = this.tags;
            if ((this.bitField0 & 2) != 0) {
                this.labels = this.labels.getUnmodifiableView();
                this.bitField0 &= -3;
            }
            configMessage.labels = this.labels;
            // The items field builder, once created, is the source of the items list, and the
            // plain list is no longer used.
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 4) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -5;
                }
                configMessage.items = this.items;
            } else {
                configMessage.items = repeatedFieldBuilderV3.build();
            }
            // Strings, flag and secondary format are assigned by reference, so the built message
            // and the builder point to the same objects.
            configMessage.name = this.name;
            configMessage.code = this.code;
            configMessage.url = this.url;
            configMessage.description = this.description;
            configMessage.flag = this.flag;
            // contentValue is copied only for case 7 or 9; otherwise the message keeps a null
            // value alongside case 0.
            if (this.contentCase == 7) {
                configMessage.contentValue = this.contentValue;
            }
            if (this.contentCase == 9) {
                configMessage.contentValue = this.contentValue;
            }
            configMessage.secondaryFormat = this.secondaryFormat;
            configMessage.contentCase = this.contentCase;
            onBuilt();
            return configMessage;
        }

        /**
         * Repeated fields are appended, strings overwrite only when non-empty, singular messages
         * are merged into any existing value, and the oneof is replaced or merged depending on the
         * current case.
         */
        public final ConfigBuilder mergeFrom(ConfigMessage configMessage) {
            String stringUtf8;
            if (configMessage == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            // An empty builder list adopts the incoming list without copying and clears bit 1;
            // otherwise the list is copied once and then extended, so [a] merged with [b, c]
            // becomes [a, b, c].
            if (!configMessage.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = configMessage.tags;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 1;
                    }
                    this.tags.addAll(configMessage.tags);
                }
                onChanged();
            }
            if (!configMessage.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = configMessage.labels;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.labels = new LazyStringArrayList(this.labels);
                        this.bitField0 |= 2;
                    }
                    this.labels.addAll(configMessage.labels);
                }
                onChanged();
            }
            // Items are merged into the plain list or into the field builder, whichever currently
            // holds them.
            if (this.itemsBuilder == null) {
                if (!configMessage.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = configMessage.items;
                        this.bitField0 &= -5;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 4;
                        }
                        this.items.addAll(configMessage.items);
                    }
                    onChanged();
                }
            } else if (!configMessage.items.isEmpty()) {
                // An empty field builder is dropped so the incoming list can be adopted without
                // copying; it is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = configMessage.items;
                    this.bitField0 &= -5;
                    this.itemsBuilder = ConfigMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(configMessage.items);
                }
            }
            // The incoming value is decoded and cached on the source message; an empty string does
            // not overwrite, so merging name "" over "x" keeps "x".
            Object obj = configMessage.name;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((ByteString) obj).toStringUtf8();
                configMessage.name = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                this.name = configMessage.name;
                onChanged();
            }
            obj = configMessage.code;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((ByteString) obj).toStringUtf8();
                configMessage.code = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                this.code = configMessage.code;
                onChanged();
            }
            obj = configMessage.url;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((ByteString) obj).toStringUtf8();
                configMessage.url = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                this.url = configMessage.url;
                onChanged();
            }
            obj = configMessage.description;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((ByteString) obj).toStringUtf8();
                configMessage.description = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                this.description = configMessage.description;
                onChanged();
            }
            BoolValue boolValue;
            // When both sides have a flag, the incoming fields are merged into the builder's copy;
            // otherwise the incoming value is adopted as is.
            if (configMessage.flag != null) {
                boolValue = configMessage.flag;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
                BoolValue boolValue2 = this.flag;
                if (boolValue2 != null) {
                    this.flag = BoolValue.newBuilder(boolValue2).mergeFrom(boolValue).buildPartial();
                } else {
                    this.flag = boolValue;
                }
                onChanged();
            }
            Format format;
            Format format2;
            // Same merge-or-adopt rule as flag, applied to the secondary format through Format's
            // own builder.
            if (configMessage.secondaryFormat != null) {
                format = configMessage.secondaryFormat;
                if (format == null) {
                    format = Format.getDefaultInstance();
                }
                format2 = this.secondaryFormat;
                if (format2 != null) {
                    this.secondaryFormat = Format.newBuilder(format2).mergeFrom(format).buildPartial();
                } else {
                    this.secondaryFormat = format;
                }
                onChanged();
            }
            // For case 7 or 9 the incoming member is merged only when the builder already has a
            // non-default value under the same case; otherwise it replaces the value, so a builder
            // holding a Format under 9 that merges a message under 7 ends up with that BoolValue
            // and case 7. Case 0 leaves the builder's oneof as it was.
            ContentCase forNumber = ContentCase.forNumber(configMessage.contentCase);
            switch (forNumber) {
                case ENABLED:
                    if (configMessage.contentCase == 7) {
                        boolValue = (BoolValue) configMessage.contentValue;
                    } else {
                        boolValue = BoolValue.getDefaultInstance();
                    }
                    if (this.contentCase != 7 || this.contentValue == BoolValue.getDefaultInstance()) {
                        this.contentValue = boolValue;
                    } else {
                        this.contentValue = BoolValue.newBuilder((BoolValue) this.contentValue).mergeFrom(boolValue).buildPartial();
                    }
                    onChanged();
                    this.contentCase = 7;
                    break;
                case FILTER_ENABLED:
                    if (configMessage.contentCase == 9) {
                        format = (Format) configMessage.contentValue;
                    } else {
                        format = Format.getDefaultInstance();
                    }
                    if (this.contentCase != 9 || this.contentValue == Format.getDefaultInstance()) {
                        this.contentValue = format;
                    } else {
                        this.contentValue = Format.newBuilder((Format) this.contentValue).mergeFrom(format).buildPartial();
                    }
                    onChanged();
                    this.contentCase = 9;
                    break;
                default:
                    break;
            }
            // Unknown fields from the source are merged, not replaced, so both sets are kept.
            mergeUnknownFields(configMessage.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the items field builder on first use, passing the current list and whether bit 4
         * says this builder owns it; items is then set to null so all later item access goes
         * through itemsBuilder.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 4) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    /**
     * Maps the oneof's field numbers to constants: 7 for the BoolValue member, 9 for the Format
     * member, 0 when neither is set.
     */
    public enum ContentCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated ENABLED(7),
        FILTER_ENABLED(9),
        ENABLEDSPECIFIER_NOT_SET(0);

        private final int value;

        private ContentCase(int i) {
            this.value = i;
        }

        /**
         * Same lookup as forNumber.
         */
        @Deprecated
        public static ContentCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Only 0, 7 and 9 map to constants; every other number returns null.
         */
        public static ContentCase forNumber(int i) {
            if (i == 0) {
                return ENABLEDSPECIFIER_NOT_SET;
            }
            if (i == 7) {
                return ENABLED;
            }
            if (i != 9) {
                return null;
            }
            return FILTER_ENABLED;
        }

        public final int getNumber() {
            return this.value;
        }
    }
}
