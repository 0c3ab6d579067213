/*
 * Reads and merges a protobuf message holding a repeated list of Item messages. Each Item carries
 * an enum number, a boolean, several UInt32Value wrappers and an optional Detail, which itself
 * holds a Timeline and one more UInt32Value. Each type parses in a private constructor that loops
 * over tags from a CodedInputStream, and a static Parser exposes that constructor. When a singular
 * submessage field appears again on the wire, the earlier value is merged with the new one through
 * a builder instead of being replaced. ItemList.Builder keeps its items either as a plain list or
 * inside a RepeatedFieldBuilderV3, with bit 0 of bitField marking whether the plain list is its
 * own mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come from the parsing constructor, from Builder.build(), or are the shared
 * DEFAULT_INSTANCE whose items list is empty.
 */
public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    /**
     * Set in the static block before PARSER is created; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work for an empty message.
     */
    private static final ItemList DEFAULT_INSTANCE;
    private static final Parser<ItemList> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1 entries in wire order; the shared empty list when none were read, otherwise an
     * unmodifiable wrapper after parsing.
     */
    private List<Item> items;

    /**
     * Field numbers follow from the tags in the parser: kind is 1, value2 to value5 are 2 to 5,
     * flag is 6, value7 is 7 and detail is 8.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds the raw number returned by readEnum, so a number with no matching constant is kept
         * as is; 0 when field 1 is absent.
         */
        private int kind = 0;
        /**
         * Each message-typed field stays null until its tag is read, so null means the field was
         * not on the wire.
         */
        private Detail detail;
        private UInt32Value value7;
        private boolean flag;
        private UInt32Value value5;
        private UInt32Value value4;
        private UInt32Value value3;
        private UInt32Value value2;

        /**
         * Field 1 is timeline and field 2 is value; both stay null when absent.
         */
        public static final class Detail extends GeneratedMessageV3 {
            /**
             * Has both fields null; Item's parser checks identity against it before seeding a
             * merge builder.
             */
            static final Detail DEFAULT_INSTANCE = new Detail();
            private static final Parser<Detail> PARSER = new AbstractParser<Detail>() {
                @Override
                public final Detail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // The byte argument only selects the package-visible constructor, which
                    // forwards to the private parsing one.
                    return new Detail(input, extensionRegistry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = -1;
            UInt32Value value;
            Timeline timeline;

            /**
             * Holds the merged timeline and value in plain fields, and Item's parser reads those
             * fields directly after a merge.
             */
            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
                SingleFieldBuilderV3<Timeline, Timeline.Builder, TimelineOrBuilder> timelineBuilder;
                Timeline timeline;
                UInt32Value value;
                SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder;

                /**
                 * The byte parameter is ignored; it only gives other classes in the package a way
                 * to call the private constructor.
                 */
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super();
                    boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
                }

                /**
                 * Merges each submessage that other has set into this builder's value, or adopts
                 * other's instance when this one is empty; fields absent in other leave this
                 * builder untouched.
                 */
                public final Builder mergeFrom(Detail other) {
                    // The default instance has no fields to merge, so returning early also skips
                    // its unknown fields and the onChanged calls.
                    if (other == Detail.getDefaultInstance()) {
                        return this;
                    }
                    if (other.timeline != null) {
                        Timeline timeline = other.timeline;
                        if (timeline == null) {
                            timeline = Timeline.getDefaultInstance();
                        }
                        if (this.timeline != null) {
                            // Merges the two timelines through a Timeline builder, then builds the
                            // result from the builder's state and copies its bitField before
                            // onBuilt signals that the builder has been built.
                            Timeline.Builder mergeFrom = Timeline.toBuilder(this.timeline).mergeFrom(timeline);
                            Timeline timelineBuilder = new Timeline(mergeFrom, (byte) 0);
                            Timeline.setBitField(timelineBuilder, mergeFrom.bitField);
                            mergeFrom.onBuilt();
                            this.timeline = timelineBuilder;
                        } else {
                            // Other's Timeline instance is shared by reference rather than copied.
                            this.timeline = timeline;
                        }
                        onChanged();
                    }
                    if (other.value != null) {
                        UInt32Value uInt32Value = other.value;
                        if (uInt32Value == null) {
                            uInt32Value = UInt32Value.getDefaultInstance();
                        }
                        if (this.value != null) {
                            // Standard proto3 merge semantics apply to the wrapper: if this value
                            // holds 3 and other holds 7, the result is 7, but if other holds 0 the
                            // result stays 3, because zero counts as unset.
                            this.value = UInt32Value.newBuilder(this.value).mergeFrom(uInt32Value).buildPartial();
                        } else {
                            this.value = uInt32Value;
                        }
                        onChanged();
                    }
                    // Appends other's unknown fields to the ones this builder already has.
                    Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            public static Detail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Detail> parser() {
                return PARSER;
            }

            Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            Detail(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private Detail(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Detail() {
            }

            /**
             * Each tag is the field number shifted left three bits, OR-ed with the wire type: 10
             * is field 1 and 18 is field 2, both length-delimited.
             */
            private Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                Timeline.Builder subBuilder;
                UInt32Value.Builder subBuilder2;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which falls through to done.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    subBuilder = null;
                                    if (this.timeline != null) {
                                        subBuilder = this.timeline.toBuilder();
                                    }
                                    // readMessage always yields a fresh Timeline; when an earlier
                                    // occurrence exists, its builder is kept so the two are merged
                                    // instead of the old one being lost.
                                    this.timeline = input.readMessage(Timeline.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.timeline);
                                        // Rebuild the merged timeline from the builder's state.
                                        Timeline merged = new Timeline(subBuilder, (byte) 0);
                                        Timeline.setBitField(merged, subBuilder.bitField);
                                        subBuilder.onBuilt();
                                        this.timeline = merged;
                                    }
                                    continue;
                                } else if (tag == 18) {
                                    subBuilder2 = null;
                                    if (this.value != null) {
                                        subBuilder2 = this.value.toBuilder();
                                    }
                                    // A repeated occurrence of field 2 merges over the earlier
                                    // value the same way, so the last nonzero value wins.
                                    this.value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(this.value);
                                        this.value = subBuilder2.buildPartial();
                                    }
                                    continue;
                                } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partially filled message to the exception so a caller
                            // can inspect what was read before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                // On success the same finishing steps run as on the failure path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        static {
            new Item();
            // Delegates to the package-visible constructor; the dummy byte selects it over the
            // private overload.
            PARSER = new AbstractParser<Item>() {
                @Override
                public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Item(input, extensionRegistry, (byte) 0);
                }
            };
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

        Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Item() {
        }

        /**
         * Tags here are 8 for field 1 and 48 for field 6, both varints, plus 18, 26, 34, 42, 58
         * and 66 for length-delimited fields 2 to 5, 7 and 8; for example 42 is 5 shifted left
         * three bits, OR-ed with wire type 2.
         */
        private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UInt32Value.Builder subBuilder;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A later occurrence of field 1 overwrites the earlier number.
                                this.kind = input.readEnum();
                                continue;
                            } else if (tag == 18) {
                                subBuilder = null;
                                // When field 2 was already read, its builder is kept so the new
                                // occurrence merges into it; the same pattern repeats for fields
                                // 3, 4, 5 and 7.
                                if (this.value2 != null) {
                                    subBuilder = this.value2.toBuilder();
                                }
                                this.value2 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.value2);
                                    this.value2 = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 26) {
                                subBuilder = null;
                                if (this.value3 != null) {
                                    subBuilder = this.value3.toBuilder();
                                }
                                this.value3 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.value3);
                                    this.value3 = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 34) {
                                subBuilder = null;
                                if (this.value4 != null) {
                                    subBuilder = this.value4.toBuilder();
                                }
                                this.value4 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.value4);
                                    this.value4 = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 42) {
                                subBuilder = null;
                                if (this.value5 != null) {
                                    subBuilder = this.value5.toBuilder();
                                }
                                this.value5 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.value5);
                                    this.value5 = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 48) {
                                // A scalar field, so the last occurrence on the wire wins.
                                this.flag = input.readBool();
                                continue;
                            } else if (tag == 58) {
                                subBuilder = null;
                                if (this.value7 != null) {
                                    subBuilder = this.value7.toBuilder();
                                }
                                this.value7 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.value7);
                                    this.value7 = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 66) {
                                // Stays null on the first occurrence of field 8, so the freshly
                                // read Detail is stored without merging.
                                Detail.Builder subBuilder2 = null;
                                if (this.detail != null) {
                                    // Seeding from DEFAULT_INSTANCE would merge nothing, so an
                                    // empty builder is used instead.
                                    if (this.detail == Detail.DEFAULT_INSTANCE) {
                                        subBuilder2 = new Detail.Builder((byte) 0);
                                    } else {
                                        subBuilder2 = new Detail.Builder((byte) 0).mergeFrom(this.detail);
                                    }
                                }
                                this.detail = input.readMessage(Detail.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.detail);
                                    // Rebuild the merged detail from the builder's fields.
                                    Detail merged = new Detail(subBuilder2, (byte) 0);
                                    SingleFieldBuilderV3<Timeline, Timeline.Builder, TimelineOrBuilder> timelineBuilder = subBuilder2.timelineBuilder;
                                    // The builder-based constructor leaves both fields null, so
                                    // the merged timeline and value are copied over from the
                                    // builder's plain fields.
                                    merged.timeline = subBuilder2.timeline;
                                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder = subBuilder2.valueBuilder;
                                    merged.value = subBuilder2.value;
                                    subBuilder2.onBuilt();
                                    this.detail = merged;
                                }
                                continue;
                            } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached when readTag returns 0 or parseUnknownField returns false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Bit 0 of bitField set means items is an ArrayList owned by this builder; when it is clear,
     * items may be the shared empty list or another message's list and must be copied before
     * anything is added.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder {
        private int bitField;
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;
        /**
         * Starts as the shared empty list with bit 0 clear, so the first merge can adopt another
         * list without copying.
         */
        private List<Item> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            super();
            // When GeneratedMessageV3.alwaysUseFieldBuilders is set, the builder switches to the
            // RepeatedFieldBuilderV3 at once, and the plain list is set to null.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Produces the message from whichever storage is active: the plain list, or the
         * RepeatedFieldBuilderV3.
         */
        public final ItemList build() {
            ItemList result = new ItemList(this, (byte) 0);
            int from_bitField = this.bitField;
            if (this.itemsBuilder == null) {
                if ((from_bitField & 1) != 0) {
                    // Wrapping the list and clearing bit 0 hands it to the result; a later merge
                    // on this builder then copies it first instead of changing the built message's
                    // items.
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -2;
                }
                result.items = this.items;
            } else {
                result.items = this.itemsBuilder.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Appends other's items after this builder's own; for example [a] merged with [b, c] gives
         * [a, b, c]. Unknown fields are merged even when other has no items.
         */
        public final Builder mergeFrom(ItemList other) {
            if (other == ItemList.getDefaultInstance()) {
                return this;
            }
            RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> fieldBuilder;
            if (this.itemsBuilder != null) {
                if (!other.items.isEmpty()) {
                    // An empty field builder is dropped and other's list is adopted by reference;
                    // a new field builder is created over it only when alwaysUseFieldBuilders is
                    // set.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField &= -2;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            fieldBuilder = getItemsFieldBuilder();
                        } else {
                            fieldBuilder = null;
                        }
                        this.itemsBuilder = fieldBuilder;
                    } else {
                        this.itemsBuilder.addAllMessages(other.items);
                    }
                }
            } else if (!other.items.isEmpty()) {
                // With nothing here yet, other's list is adopted by reference and bit 0 is
                // cleared, so no copy is made until something is appended.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    // Copy-on-write: a list not owned by this builder is copied into a new
                    // ArrayList before addAll, so other's list is never modified.
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(other.items);
                }
                onChanged();
            }
            Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder lazily from the current list, passing bit 0 so it knows
         * whether it may modify that list in place; setting items to null afterwards leaves the
         * field builder as the only holder of the entries.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List list = this.items;
                boolean z = (this.bitField & 1) != 0;
                this.itemsBuilder = new RepeatedFieldBuilderV3(list, z, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }

    /**
     * For any message other than the default instance, the new builder starts by adopting this
     * message's items list by reference through mergeFrom.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ItemList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used both for DEFAULT_INSTANCE and as the starting state of the parsing constructor.
     */
    private ItemList() {
        this.items = Collections.emptyList();
    }

    /**
     * Each tag 10 (field 1, length-delimited) appends one parsed Item, so entries keep their wire
     * order.
     */
    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean mutable_items = false;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // The list is created only when the first entry arrives, so a message
                            // with no items keeps the shared empty list.
                            if (!mutable_items) {
                                this.items = new ArrayList();
                                mutable_items = true;
                            }
                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                            continue;
                        } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Wraps the list even on failure, so the unfinished message attached to the
                // exception exposes an unmodifiable list.
                if (mutable_items) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (mutable_items) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    static {
        // Created before PARSER, since identity checks in toBuilder and Builder.mergeFrom rely on
        // this instance.
        DEFAULT_INSTANCE = new ItemList();
        PARSER = new AbstractParser<ItemList>() {
            @Override
            public final ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ItemList(input, extensionRegistry, (byte) 0);
            }
        };
    }
}
