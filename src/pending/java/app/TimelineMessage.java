/*
 * Protobuf message decoded from a CodedInputStream: a constructor loop reads tags and fills
 * singular submessages, a repeated Item list, a uint32 and a two-way body holding either an
 * ItemList or a Detail, keeping unrecognized fields. A singular submessage seen twice is merged
 * into the earlier one, as protobuf requires, by seeding a builder with the old value. On success
 * and on failure the item list and unknown fields are frozen before the constructor returns or
 * rethrows. The nested ItemList follows the same parse pattern, and its builder merges lists with
 * copy-on-write ownership tracked in a bit field.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineMessage extends GeneratedMessageV3 {
    private static final Parser<TimelineMessage> PARSER;
    /**
     * Starts as the shared immutable empty list; parsing replaces it with a fresh list that is
     * wrapped unmodifiable once reading ends.
     */
    public List<Item> items = Collections.emptyList();
    /**
     * Field 5, read as a varint uint32 under tag 40.
     */
    public int number;
    public PayloadMessage message;
    public UInt32Value firstValue;
    private UInt32Value secondValue;
    /**
     * Which body alternative bodyValue holds: 7 for an ItemList, 8 for a Detail, 0 when neither
     * was read.
     */
    private int bodyCase = 0;
    private Object bodyValue;
    private byte memoizedIsInitialized = -1;

    static {
        new TimelineMessage();
        // AbstractParser's parse methods route through parsePartialFrom, so every parse runs the
        // constructor loop below.
        PARSER = new AbstractParser<TimelineMessage>() {
            @Override
            public final TimelineMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TimelineMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Package-visible route into the private parsing constructor; the byte argument is ignored.
     */
    TimelineMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private TimelineMessage() {
    }

    /**
     * Reads until tag 0 marks end of input or parseUnknownField returns false; each tag is (field
     * number << 3) | wire type, so 10 is field 1 length-delimited and 40 is field 5 varint.
     */
    private TimelineMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Set to 1 once items holds this parser's own ArrayList, so the shared empty list is never
        // mutated and the final wrap happens only if a list was created.
        int itemsMutable = 0;
        while (done == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = 1;
                    }
                    else if (tag == 10) {
                        // A second occurrence of field 1 is merged into the first: the old value
                        // seeds a builder and the new one is merged over it, so set fields in the
                        // later copy win and repeated ones concatenate.
                        PayloadMessage.Builder messageBuilder = null;
                        if (this.message != null) {
                            messageBuilder = this.message.toBuilder();
                        }
                        this.message = codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistryLite);
                        if (messageBuilder == null) {
                            continue;
                        }
                        messageBuilder.mergeFrom(this.message);
                        this.message = messageBuilder.buildPartial();
                    }
                    else if (tag == 18) {
                        // Field 2 is repeated: each occurrence appends one Item.
                        if (itemsMutable == 0) {
                            this.items = new ArrayList<Item>();
                            itemsMutable = 1;
                        }
                        this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                    }
                    else if (tag == 26) {
                        // Field 3 follows the same merge-on-repeat rule as field 1.
                        com.google.protobuf.UInt32Value.Builder valueBuilder = null;
                        if (this.firstValue != null) {
                            valueBuilder = this.firstValue.toBuilder();
                        }
                        this.firstValue = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder == null) {
                            continue;
                        }
                        valueBuilder.mergeFrom(this.firstValue);
                        this.firstValue = valueBuilder.buildPartial();
                    }
                    else if (tag == 40) {
                        this.number = codedInputStream.readUInt32();
                    }
                    else if (tag == 50) {
                        // Field 6 follows the same rule, stored in the private secondValue.
                        com.google.protobuf.UInt32Value.Builder valueBuilder = null;
                        if (this.secondValue != null) {
                            valueBuilder = this.secondValue.toBuilder();
                        }
                        this.secondValue = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder == null) {
                            continue;
                        }
                        valueBuilder.mergeFrom(this.secondValue);
                        this.secondValue = valueBuilder.buildPartial();
                    }
                    else if (tag == 58) {
                        // Field 7 belongs to the body: if the body already holds an ItemList, its
                        // items are kept and the new ones appended, so lists [a] then [b] give [a,
                        // b]; if it held a Detail, that value is simply replaced.
                        ItemList.ItemListBuilder itemListBuilder = null;
                        if (this.bodyCase == 7) {
                            final ItemList itemList = (ItemList) this.bodyValue;
                            // The default instance has nothing to merge, so an empty builder is
                            // used.
                            if (itemList == ItemList.DEFAULT_INSTANCE) {
                                itemListBuilder = new ItemList.ItemListBuilder((byte) 0);
                            }
                            else {
                                itemListBuilder = new ItemList.ItemListBuilder((byte) 0).mergeFrom(itemList);
                            }
                        }
                        this.bodyValue = codedInputStream.readMessage(ItemList.parser(), extensionRegistryLite);
                        if (itemListBuilder != null) {
                            itemListBuilder.mergeFrom((ItemList) this.bodyValue);
                            // Builds the merged list in place of the parsed one.
                            final ItemList result = new ItemList(itemListBuilder, (byte) 0);
                            // Without a field builder the items live in itemsList; bit 0x1 marks
                            // it as the builder's own mutable copy, so it is frozen and the bit
                            // cleared before the new message shares it.
                            if (itemListBuilder.repeatedBuilder == null) {
                                if ((itemListBuilder.bitField & 0x1) != 0x0) {
                                    itemListBuilder.itemsList = Collections.unmodifiableList(itemListBuilder.itemsList);
                                    itemListBuilder.bitField &= 0xFFFFFFFE;
                                }
                                result.items = itemListBuilder.itemsList;
                            }
                            else {
                                result.items = itemListBuilder.repeatedBuilder.build();
                            }
                            itemListBuilder.onBuilt();
                            this.bodyValue = result;
                        }
                        // Set after reading so the case matches bodyValue even when a Detail was
                        // replaced.
                        this.bodyCase = 7;
                    }
                    else if (tag == 66) {
                        // Field 8 is the other body alternative and merges with an earlier Detail
                        // the same way.
                        Detail.Builder initialBuilder = null;
                        if (this.bodyCase == 8) {
                            final Detail detail = (Detail) this.bodyValue;
                            if (detail == Detail.DEFAULT_INSTANCE) {
                                initialBuilder = new Detail.Builder((byte) 0);
                            }
                            else {
                                initialBuilder = new Detail.Builder((byte) 0).mergeFrom(detail);
                            }
                        }
                        this.bodyValue = codedInputStream.readMessage(Detail.parser(), extensionRegistryLite);
                        if (initialBuilder != null) {
                            initialBuilder.mergeFrom((Detail) this.bodyValue);
                            // Builds the merged detail in place of the parsed one.
                            final Detail result = new Detail(initialBuilder, (byte) 0);
                            result.primary = initialBuilder.primary;
                            result.secondary = initialBuilder.secondary;
                            initialBuilder.onBuilt();
                            this.bodyValue = result;
                        }
                        this.bodyCase = 8;
                    }
                    else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                        done = 1;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaching this partly filled message lets callers read what was parsed
                    // before the error.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException cause) {
                    // Plain I/O errors are wrapped so callers only see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                if (itemsMutable != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        if (itemsMutable != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    public static Parser<TimelineMessage> parser() {
        return TimelineMessage.PARSER;
    }

    /**
     * Body alternative holding a repeated Item list as field 1, parsed the same way as the outer
     * message.
     */
    public static final class ItemList extends GeneratedMessageV3 {
        static final ItemList DEFAULT_INSTANCE;
        private static final Parser<ItemList> PARSER;
        private List<Item> items;
        private byte memoizedIsInitialized;

        static {
            // Shared empty message; callers compare against it by identity to skip merges.
            DEFAULT_INSTANCE = new ItemList();
            PARSER = new AbstractParser<ItemList>() {
                @Override
                public final ItemList parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new ItemList(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        ItemList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Constructs from a builder without setting items; the outer parser assigns result.items
         * right after.
         */
        ItemList(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
            this(builder);
        }

        private ItemList(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ItemList() {
            this.memoizedIsInitialized = -1;
            this.items = Collections.emptyList();
        }

        /**
         * Same loop as the outer parser with only field 1 (tag 10), each occurrence appending an
         * Item.
         */
        private ItemList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            int itemsMutable = 0;
            while (done == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = 1;
                        }
                        else if (tag == 10) {
                            if (itemsMutable == 0) {
                                this.items = new ArrayList<Item>();
                                itemsMutable = 1;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        }
                        else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            done = 1;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException cause) {
                        throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable t) {
                    if (itemsMutable != 0) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = builder.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            if (itemsMutable != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }

        public static ItemList getDefaultInstance() {
            return ItemList.DEFAULT_INSTANCE;
        }

        public static Parser<ItemList> parser() {
            return ItemList.PARSER;
        }

        /**
         * Holds the items in one of two forms: itemsList, or repeatedBuilder once created, which
         * takes over the list and nulls itemsList.
         */
        public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> {
            RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> repeatedBuilder;
            /**
             * Bit 0x1 set means itemsList is a mutable ArrayList this builder owns; clear means it
             * may be shared with a message and must be copied before any change.
             */
            int bitField;
            List<Item> itemsList;

            ItemListBuilder(final byte marker) {
                this();
            }

            private ItemListBuilder() {
                this.itemsList = Collections.emptyList();
                // alwaysUseFieldBuilders is GeneratedMessageV3's switch for creating field
                // builders eagerly.
                if (ItemList.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }

            public final ItemListBuilder mergeFrom(final ItemList itemList) {
                // Merging the default instance changes nothing, not even unknown fields.
                if (itemList == ItemList.getDefaultInstance()) {
                    return this;
                }
                if (this.repeatedBuilder == null) {
                    if (!itemList.items.isEmpty()) {
                        // An empty builder list adopts the other message's list without copying,
                        // marked as shared, so a later add copies it first; merging [a] then [b]
                        // leaves [a] shared, then copies it into a new list [a, b].
                        if (this.itemsList.isEmpty()) {
                            this.itemsList = itemList.items;
                            this.bitField &= 0xFFFFFFFE;
                        }
                        else {
                            if ((this.bitField & 0x1) == 0x0) {
                                this.itemsList = new ArrayList<Item>(this.itemsList);
                                this.bitField |= 0x1;
                            }
                            this.itemsList.addAll(itemList.items);
                        }
                        this.onChanged();
                    }
                }
                else if (!itemList.items.isEmpty()) {
                    // An empty field builder is dropped in favour of adopting the list directly,
                    // and recreated only if field builders are always used.
                    if (this.repeatedBuilder.isEmpty()) {
                        this.repeatedBuilder.dispose();
                        this.repeatedBuilder = null;
                        this.itemsList = itemList.items;
                        this.bitField &= 0xFFFFFFFE;
                        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> repeatedBuilder;
                        if (ItemList.alwaysUseFieldBuilders) {
                            repeatedBuilder = this.getItemsFieldBuilder();
                        }
                        else {
                            repeatedBuilder = null;
                        }
                        this.repeatedBuilder = repeatedBuilder;
                    }
                    else {
                        this.repeatedBuilder.addAllMessages(itemList.items);
                    }
                }
                // Unknown fields of the merged message are added to this builder's.
                super.mergeUnknownFields(itemList.unknownFields);
                this.onChanged();
                return this;
            }

            private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
                if (this.repeatedBuilder == null) {
                    // The field builder receives the list and whether it is owned; nulling
                    // itemsList keeps a single live copy.
                    this.repeatedBuilder = new RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder>(this.itemsList, (this.bitField & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.itemsList = null;
                }
                return this.repeatedBuilder;
            }
        }
    }
}
