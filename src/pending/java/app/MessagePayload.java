/*
 * Holds an immutable protobuf message with three string fields, a Struct and a Detail submessage,
 * a oneof holding either a string or a Variant, three repeated fields and a string-keyed map of
 * AttributeValue. Bytes become a message through PARSER, which calls the stream constructor; that
 * constructor reads tagged fields until tag 0 and freezes its lists in a finally block. Builder
 * keeps the same fields in mutable form: mergeFrom copies non-default values from another message,
 * and buildPartial hands the builder's fields to a new instance. In both the parser and Builder,
 * bits in an int record which list is a private mutable copy, so a shared immutable list is copied
 * before its first write.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessagePayload extends GeneratedMessageV3 implements MessagePayloadOrBuilder {
    /**
     * Built by the no-arg constructor, so it has empty strings, empty lists and null meta, detail
     * and attributes; toBuilder and mergeFrom compare against it by identity.
     */
    private static final MessagePayload DEFAULT_INSTANCE = new MessagePayload();
    /**
     * parsePartialFrom delegates to the stream constructor; the byte argument only selects the
     * package-private overload that can reach the private one.
     */
    private static final Parser<MessagePayload> PARSER = new AbstractParser<MessagePayload>() {
        @Override
        public final MessagePayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MessagePayload(input, extensionRegistry, (byte) 0);
        }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * 0 means the oneof is unset, 7 means choice holds a String and 8 means it holds a Variant;
     * these are the numbers ChoiceCase maps.
     */
    int oneofCase = 0;
    /**
     * tag, label and note each hold either a String or a ByteString; mergeFrom decodes a
     * ByteString once and writes the String back, and volatile makes that cached write visible to
     * other threads.
     */
    volatile Object tag;
    volatile Object label;
    Struct meta;
    Detail detail;
    Object choice;
    volatile Object note;
    private LazyStringList names;
    private List<Entry> entries;
    private MapField<String, AttributeValue> attributes;
    private List<Item> items;

    MessagePayload(CodedInputStream input, ExtensionRegistryLite params, byte ignored)
            throws InvalidProtocolBufferException {
        this(input, params);
    }

    /**
     * Dummy byte argument, as in the stream overload above, lets Builder reach the private builder
     * constructor.
     */
    MessagePayload(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private MessagePayload(CodedInputStream input, ExtensionRegistryLite params) throws InvalidProtocolBufferException {
        this();
        // Fields whose numbers this switch does not know are collected here and kept on the
        // message, not dropped.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 1 marks the attributes map as created, 2 items, 4 names and 8 entries; the lists
        // start as shared empty constants, so a fresh list is allocated on the first element.
        int mutable_bitField0_ = 0;


        boolean done = false;
        try {
            while (!done) {
                // readTag returns (field number << 3) | wire type, or 0 at end of input; for
                // example 10 is field 1 with wire type 2 (length-delimited), so label is field 1,
                // tag 2, meta 3, detail 4, note 6, the oneof 7 and 8, items 9, names 10, entries
                // 11 and attributes 12.
                int number = input.readTag();
                switch (number) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.label = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.tag = input.readStringRequireUtf8();
                        break;
                    case 26:
                        // A repeated occurrence of meta is merged into the earlier one, not a
                        // replacement: the old value is captured as a builder before the field is
                        // overwritten, then the new value is merged into it.
                        Struct.Builder subBuilder = null;
                        if (this.meta != null) {
                            subBuilder = this.meta.toBuilder();
                        }
                        this.meta = input.readMessage(Struct.parser(), params);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.meta);
                            this.meta = subBuilder.buildPartial();
                        }


                        break;
                    case 34:
                        // Same merge-on-repeat rule as meta, applied to detail.
                        Detail.Builder subBuilder2 = null;
                        if (this.detail != null) {
                            subBuilder2 = this.detail.toBuilder();
                        }
                        this.detail = input.readMessage(Detail.parser(), params);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.detail);
                            this.detail = subBuilder2.buildPartial();
                        }


                        break;
                    case 50:
                        this.note = input.readStringRequireUtf8();
                        break;
                    case 58:
                        // Setting case 7 discards any Variant read earlier for this oneof.
                        String choiceValue = input.readStringRequireUtf8();
                        this.oneofCase = 7;
                        this.choice = choiceValue;
                        break;
                    case 66:
                        Variant.Builder subBuilder3 = null;
                        // The Variant merges with an earlier value only when the oneof already
                        // holds a Variant; an earlier string in case 7 is simply replaced.
                        if (oneofCase == 8) {
                            subBuilder3 = ((Variant) choice).toBuilder();
                        }
                        this.choice = input.readMessage(Variant.parser(), params);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom((Variant)choice);
                            choice = subBuilder3.buildPartial();
                        }
                        oneofCase = 8;
                        break;
                    case 74:
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            items = new ArrayList<>();
                            mutable_bitField0_ = mutable_bitField0_ | 0x00000002;
                        }

                        items.add(input.readMessage(Item.parser(), params));
                        break;
                    case 82:
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            this.names = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        this.names.add(s);
                        break;
                    case 90:
                        if ((mutable_bitField0_ & 0x00000008) == 0) {
                            this.entries = new ArrayList<Entry>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        this.entries.add(
                                input.readMessage(Entry.parser(), params));
                        break;
                    case 98:
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            // Each map element arrives as its own key/value entry message; put
                            // overwrites an existing key, so for a duplicate key the last
                            // occurrence wins.
                            this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        MapEntry <String, AttributeValue> attributes = input.readMessage(AttributesDefaultEntryHolder.defaultEntry.getParserForType(), params);

                        this.attributes.getMutableMap().put(attributes.getKey(), attributes.getValue());
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends the loop
                        // like tag 0; otherwise the field is stored in unknownFields.
                        if (!parseUnknownField(input, unknownFields, params, number)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception; the finally block runs first, so
            // its lists are already frozen.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, wrapping each list allocated during parsing as
            // unmodifiable so the message cannot change after construction.
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                mutable_bitField0_ = mutable_bitField0_ & ~0x00000002;
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                this.names = this.names.getUnmodifiableView();
                mutable_bitField0_ = mutable_bitField0_ & ~0x00000004;
            }
            if ((mutable_bitField0_ & 0x00000008) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

    }


    private MessagePayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }




    /**
     * Sets defaults for the default instance and the parser; attributes stays null, and
     * buildPartial and mergeFrom substitute an empty map for null.
     */
    private MessagePayload() {
        label = "";
        tag = "";
        note = "";
        items = Collections.emptyList();
        names = LazyStringArrayList.EMPTY;
        entries = Collections.emptyList();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh empty builder, so this starts from all-default
     * fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MessagePayload prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge because every field is at its default; any other
     * instance is copied field by field through mergeFrom.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
    }




    public static MessagePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessagePayload> parser() {
        return PARSER;
    }

    static final class AttributesDefaultEntryHolder {
        /**
         * Describes one map element, a string key defaulting to "" and an AttributeValue
         * defaulting to its default instance; the parser uses it to read entries and as the
         * template for new MapFields, and the holder class is initialised on first use.
         */
        static final MapEntry<String, AttributeValue> defaultEntry = MapEntry.newDefaultInstance(MessageProtos.DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, AttributeValue.getDefaultInstance());
    }

    public enum ChoiceCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        USER_AGENT_VERSION(7),
        USER_AGENT_BUILD_VERSION(8),
        USERAGENTVERSIONTYPE_NOT_SET(0);

        private final int value;

        private ChoiceCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ChoiceCase valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Returns null for any number other than 0, 7 or 8.
         */
        public static ChoiceCase forNumber(int number) {
            switch(number) {
                case 0:
                    return USERAGENTVERSIONTYPE_NOT_SET;
                case 7:
                    return USER_AGENT_VERSION;
                case 8:
                    return USER_AGENT_BUILD_VERSION;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessagePayloadOrBuilder {
        public int oneofCase;
        public Object label;
        public Object tag;
        public Struct meta;
        public Detail detail;
        public Object choice;
        public Object note;
        public LazyStringList names;
        /**
         * Bits 2, 4 and 8 mark items, names and entries as builder-owned mutable copies; a bit is
         * cleared whenever a list is frozen or a shared list is adopted.
         */
        private int bitField0;
        private List<Item> items;
        /**
         * Once created, the field builder owns the item list and items is set to null; every item
         * path checks which of the two is active.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;
        public SingleFieldBuilderV3<Detail, Detail.Builder, DetailOrBuilder> detailBuilder;
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> metaBuilder;
        private List<Entry> entries;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, Object> entriesBuilder;
        private MapField<String, AttributeValue> attributes;
        private SingleFieldBuilderV3<Variant, Variant.Builder, VariantOrBuilder> variantBuilder;


        Builder(byte ignored) {
            this(); // call other constructor
        }

        /**
         * When GeneratedMessageV3's alwaysUseFieldBuilders flag is set, the repeated field
         * builders are created up front and the plain lists become null.
         */
        private Builder() {
            this.oneofCase = 0;
            this.label = "";
            this.tag = "";
            this.note = "";
            this.items = Collections.emptyList();
            this.names = LazyStringArrayList.EMPTY;
            this.entries = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
                this.getEntriesFieldBuilder();
            }
        }

        /**
         * Copies field references into a new message without checking initialization; lists and
         * the map are shared with the builder after being frozen.
         */
        public final MessagePayload buildPartial() {
            MessagePayload messagePayload = new MessagePayload(this, (byte) 0);
            messagePayload.label = label;
            messagePayload.tag = tag;
            messagePayload.meta = meta;

            MapField attributes;
            // The map is made immutable in place, so the builder's own MapField becomes immutable
            // too; mergeFrom copies it before writing again.
            if (this.attributes != null) {
                attributes = this.attributes;
            } else {
                attributes = MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry);
            }
            messagePayload.attributes = attributes;
            messagePayload.attributes.makeImmutable();

            messagePayload.detail = detail;
            messagePayload.note = note;
            // choice is copied only for case 7 or 8; otherwise the new message's choice stays null
            // and oneofCase 0 marks it unset.
            if(oneofCase == 7) {
                messagePayload.choice = choice;
            }
            if (oneofCase == 8) {
                messagePayload.choice = this.choice;
            }

            if (itemsBuilder == null) {
                // Freezing the list and clearing bit 2 lets the builder and the message share one
                // unmodifiable list; a later merge copies it into a new ArrayList before adding.
                if ((bitField0 & 2) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0 = bitField0 & ~2;
                }
                messagePayload.items = items;
            }
            else {
                messagePayload.items = itemsBuilder.build();
            }
            if ((bitField0 & 4) != 0) {
                names = names.getUnmodifiableView();
                bitField0 = bitField0 & ~4;
            }
            messagePayload.names = names;

            if (entriesBuilder == null) {
                if ((bitField0 & 8) != 0) {
                    entries = Collections.unmodifiableList(entries);
                    bitField0 = bitField0 & ~0x00000008;
                }
                messagePayload.entries = entries;
            } else {
                messagePayload.entries = entriesBuilder.build();
            }

            messagePayload.oneofCase = oneofCase;
            onBuilt();
            return messagePayload;
        }

        public final Builder mergeFrom(MessagePayload from) {
            // Strings are copied only when non-empty, submessages merged, repeated fields
            // appended, map entries merged, and the oneof replaced or merged by its case.
            if (from == MessagePayload.getDefaultInstance()) {
                return this;
            }

            String value;
            // A ByteString is decoded as UTF-8 and cached back into from; for example, label
            // holding the bytes of "ab" becomes the String "ab" in both messages.
            if (from.label instanceof String) {
                value = (String) from.label;
            } else {
                value = ((ByteString) from.label).toStringUtf8();
                from.label = value;
            }
            if (!value.isEmpty()) {
                label = from.label;
                onChanged();
            }

            String value1;
            if (from.tag instanceof String) {
                value1 = (String) from.tag;
            } else {
                ByteString byteString = (ByteString) from.tag;
                value1 = byteString.toStringUtf8();
                from.tag = value1;
            }
            if (!value1.isEmpty()) {
                tag = from.tag;
                onChanged();
            }

            // If this builder already has meta, the two Structs are merged field by field;
            // otherwise from's instance is shared as is.
            if (from.meta != null) {
                // mergeFrom
                Struct value2;
                if (from.meta == null) {
                    value2 = Struct.getDefaultInstance();
                } else {
                    value2 = from.meta;
                }
                if (meta != null) {
                    meta = Struct.newBuilder(meta).mergeFrom(value2).buildPartial();
                }
                else {
                    meta = value2;
                }
                onChanged();
            }

            onChanged();
            // The map is created if absent and copied if buildPartial froze it, then from's
            // entries are merged in.
            if (this.attributes == null) {
                this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.defaultEntry);
            }
            if (!this.attributes.isMutable()) {
                this.attributes = this.attributes.copy();
            }
            MapField attributes;
            if (from.attributes != null) {
                attributes = from.attributes;
            } else {
                attributes = MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry);
            }
            this.attributes.mergeFrom(attributes);

            // Same rule as meta: merge into an existing detail, otherwise share from's instance.
            if (from.detail != null) {
                Detail value4;
                if (from.detail == null) {
                    value4 = Detail.getDefaultInstance();
                } else {
                    value4 = from.detail;
                }

                if (detail != null) {
                    detail = Detail.newBuilder(detail).mergeFrom(value4).buildPartial();
                }
                else {
                    detail = value4;
                }
                onChanged();
            }

            String value3;
            if (from.note instanceof String) {
                value3 = (String) from.note;
            } else {
                com.google.protobuf.ByteString noteBytes = (com.google.protobuf.ByteString) from.note;
                value3 = noteBytes.toStringUtf8();
                from.note = value3;
            }
            if (!value3.isEmpty()) {
                note = from.note;
                onChanged();
            }

            if (this.itemsBuilder == null) {
                // If this list is empty, from's list is adopted without copying and bit 2 cleared;
                // otherwise it is copied once, then appended, e.g. [a] plus [b, c] gives [a, b,
                // c].
                if (!from.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = from.items;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 2;
                        }
                        this.items.addAll(from.items);
                    }
                    onChanged();
                }
            } else if (!from.items.isEmpty()) {
                // An empty field builder is disposed and from's list adopted directly; the builder
                // is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = from.items;
                    this.bitField0 &= -3;
                    this.itemsBuilder = alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(from.items);
                }
            }

            // names
            if (!from.names.isEmpty()) {
                // Same adopt-or-copy rule as items, guarded by bit 4.
                if (names.isEmpty()) {
                    names = from.names;
                    bitField0 = bitField0 &~ 4;
                }
                else {
                    ensureNamesIsMutable();
                    names.addAll(from.names);
                }
                onChanged();
            }

            // entries
            if (entriesBuilder == null) {
                // Same adopt-or-copy rule as items, guarded by bit 8.
                if (!from.entries.isEmpty()) {
                    if (entries.isEmpty()) {
                        entries = from.entries;
                        bitField0 = bitField0 & ~8;
                    } else {
                        ensureEntriesIsMutable();
                        entries.addAll(from.entries);
                    }
                    onChanged();
                }
            }
            else {
                if (!from.entries.isEmpty()) {
                    if (entriesBuilder.isEmpty()) {
                        entriesBuilder.dispose();
                        entriesBuilder = null;
                        entries = from.entries;
                        bitField0 = bitField0 & ~8;
                        entriesBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    }
                    else {
                        entriesBuilder.addAllMessages(from.entries);
                    }
                }
            }


            // Case 7 replaces this choice with from's string; case 8 merges into an existing
            // non-default Variant or replaces anything else; an unset oneof in from leaves this
            // choice alone.
            ChoiceCase choiceCase = MessagePayload.ChoiceCase.forNumber(from.oneofCase);
            switch (choiceCase) {
                case USER_AGENT_VERSION:
                    this.oneofCase = 7;
                    this.choice = from.choice;
                    onChanged();
                    break;
                case USER_AGENT_BUILD_VERSION:
                    Variant value7;
                    if (from.oneofCase == 8) {
                        value7 = (Variant) from.choice;
                    } else {
                        value7 = Variant.getDefaultInstance();
                    }

                    if (oneofCase == 8 &&
                            this.choice != Variant.getDefaultInstance()) {
                        this.choice = Variant.newBuilder((Variant) this.choice).mergeFrom(value7).buildPartial();
                    } else {
                        this.choice = value7;
                    }
                    onChanged();
                    oneofCase = 8;
                    break;
                default:
                    break;
            }

            // from's unknown fields are merged after the known fields.
            super.mergeUnknownFields(from.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Moves the item list into a RepeatedFieldBuilderV3; the boolean tells it whether the list
         * is already a private mutable copy, and items is nulled so only the field builder holds
         * it.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 0x00000002) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Copies names into a new LazyStringArrayList at most once; bit 4 records that the copy
         * belongs to this builder.
         */
        public final void ensureNamesIsMutable() {
            if ((bitField0 & 4) == 0) {
                names = new LazyStringArrayList(this.names);
                bitField0 |= 4;
            }
        }

        private void ensureEntriesIsMutable() {
            if ((this.bitField0 & 8) == 0) {
                this.entries = new ArrayList<>(this.entries);
                this.bitField0 |= 8;
            }
        }

        @Deprecated
        public final Builder addEntries(Entry entry) {
            if (this.entriesBuilder == null) {
                this.ensureEntriesIsMutable();
                this.entries.add(entry);
                this.onChanged();
            } else {
                this.entriesBuilder.addMessage(entry);
            }
            return this;
        }

        /**
         * Same hand-off as getItemsFieldBuilder, with bit 8 telling the field builder whether
         * entries is already a mutable copy.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, Object> getEntriesFieldBuilder() {
            if (entriesBuilder == null) {
                entriesBuilder = new RepeatedFieldBuilderV3<>(entries, (this.bitField0 & 0x00000008) != 0, getParentForChildren(), isClean());
                entries = null;
            } // makes sure it's init'd

            return this.entriesBuilder;
        }
    }


}
