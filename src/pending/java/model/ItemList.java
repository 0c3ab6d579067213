/*
 * Immutable protobuf message holding two repeated Item lists, title and subtitle strings, two
 * optional UInt32Value wrappers, an int read as an enum, a repeated uint32 list and two repeated
 * string lists. The parsing constructor reads tagged fields until input ends. On the first element
 * of a repeated field it swaps the shared empty default for a mutable list, then seals every such
 * list in its finally block. PARSER hands streams to that constructor, and DEFAULT_INSTANCE is the
 * all-defaults message. Builder keeps its own copies of the fields, marks in bitField0 which lists
 * it owns privately, and folds other messages in through mergeFrom.
 */
package model;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3
{
    /**
     * Built by the no-argument constructor, so every field is at its default; mergeFrom compares
     * against this exact object by identity and returns at once when given it.
     */
    static final ItemList DEFAULT_INSTANCE;
    private static final Parser<ItemList> PARSER;
    /**
     * Shared empty list by default; after parsing that saw at least one element it is an
     * unmodifiable wrapper, so callers cannot change it.
     */
    List<Item> items;
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString and writes the String
     * back so later reads skip the UTF-8 decoding.
     */
    volatile Object title;
    /**
     * Null means the field is absent; parsing merges repeated occurrences of it instead of
     * replacing.
     */
    UInt32Value offset;
    /**
     * Read with readEnum and kept as the raw number, so values outside any known set survive; 0 is
     * the default.
     */
    int kind;
    List<Item> groups;
    /**
     * Filled from both unpacked and packed encodings of the same field.
     */
    Internal.IntList counts;
    LazyStringList tags;
    volatile Object subtitle;
    LazyStringList labels;
    UInt32Value maxCount;
    /**
     * -1 marks the cached serialized size as not computed yet; the byte below uses -1 the same way
     * for the initialization check.
     */
    private int memoizedSize;
    private byte memoizedIsInitialized;
    
    /**
     * The byte argument only picks this package-visible overload; PARSER calls it to reach the
     * private parsing constructor.
     */
    ItemList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    ItemList(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private ItemList(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Every collection starts as a shared immutable empty, so a message without those fields
     * allocates nothing; parsing must replace these before adding to them.
     */
    private ItemList() {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.title = "";
        this.kind = 0;
        this.groups = Collections.emptyList();
        this.counts = emptyIntList();
        this.tags = LazyStringArrayList.EMPTY;
        this.subtitle = "";
        this.labels = LazyStringArrayList.EMPTY;
    }
    
    /**
     * Reads fields in any order and any number of times; scalar and string fields keep the last
     * value seen, while lists append.
     */
    private ItemList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean b = false;
        // bits of n mark the repeated fields that were replaced by mutable lists while parsing
        int n = 0;
        try {
            while (!b) {
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        b = true;
                        continue;
                    }
                    default: {
                        // parseUnknownField keeps unrecognised fields in the unknown-field builder
                        // and returns false on an end-group tag, which also stops parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        b = true;
                        continue;
                    }
                    // A tag is field number shifted left by three, ORed with the wire type: 26 =
                    // 3<<3|2, a length-delimited Item appended to items.
                    case 26: {
                        if ((n & 0x1) == 0x0) {
                            this.items = new ArrayList<Item>();
                            n |= 0x1;
                        }
                        this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        continue;
                    }
                    // 34 = 4<<3|2; readStringRequireUtf8 rejects invalid UTF-8 with an exception.
                    case 34: {
                        this.title = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    // 42 = 5<<3|2. When offset already holds a value, that value becomes a builder
                    // and the newly read one is merged into it, so two occurrences combine field
                    // by field.
                    case 42: {
                        UInt32Value.Builder builder = null;
                        if (this.offset != null) {
                            builder = this.offset.toBuilder();
                        }
                        this.offset = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.offset);
                            this.offset = builder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // 50 = 6<<3|2, another Item appended to groups with the same lazy allocation
                    // as items.
                    case 50: {
                        if ((n & 0x2) == 0x0) {
                            this.groups = new ArrayList<Item>();
                            n |= 0x2;
                        }
                        this.groups.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        continue;
                    }
                    // 56 = 7<<3|0, one unpacked uint32 value.
                    case 56: {
                        if ((n & 0x4) == 0x0) {
                            this.counts = newIntList();
                            n |= 0x4;
                        }
                        this.counts.addInt(codedInputStream.readUInt32());
                        continue;
                    }
                    // 58 = 7<<3|2, the packed form: a length prefix followed by varints. pushLimit
                    // bounds reading to that many bytes and popLimit restores the outer limit. A
                    // zero-length block allocates nothing, so counts stays the shared empty list.
                    case 58: {
                        final int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        if ((n & 0x4) == 0x0 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.counts = newIntList();
                            n |= 0x4;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.counts.addInt(codedInputStream.readUInt32());
                        }
                        codedInputStream.popLimit(pushLimit);
                        continue;
                    }
                    // 66 = 8<<3|2, merged across occurrences exactly like offset.
                    case 66: {
                        UInt32Value.Builder builder2 = null;
                        if (this.maxCount != null) {
                            builder2 = this.maxCount.toBuilder();
                        }
                        this.maxCount = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.maxCount);
                            this.maxCount = builder2.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // 74 = 9<<3|2, subtitle; the last occurrence wins.
                    case 74: {
                        this.subtitle = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    // 82 = 10<<3|2; the string is read before the list is allocated, so a decoding
                    // failure leaves labels untouched.
                    case 82: {
                        final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        if ((n & 0x10) == 0x0) {
                            this.labels = new LazyStringArrayList();
                            n |= 0x10;
                        }
                        this.labels.add(stringRequireUtf8);
                        continue;
                    }
                    // 90 = 11<<3|2, appended to tags under bit 0x8.
                    case 90: {
                        final String stringRequireUtf9 = codedInputStream.readStringRequireUtf8();
                        if ((n & 0x8) == 0x0) {
                            this.tags = new LazyStringArrayList();
                            n |= 0x8;
                        }
                        this.tags.add(stringRequireUtf9);
                        continue;
                    }
                    // 96 = 12<<3|0, a varint stored into kind without range checking.
                    case 96: {
                        this.kind = codedInputStream.readEnum();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message to the exception so callers can inspect what was
            // read before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Any other I/O failure is wrapped so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            if ((n & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList((List<? extends Item>)this.items);
            }
            if ((n & 0x2) != 0x0) {
                this.groups = Collections.unmodifiableList((List<? extends Item>)this.groups);
            }
            if ((n & 0x4) != 0x0) {
                this.counts.makeImmutable();
            }
            if ((n & 0x10) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
            }
            if ((n & 0x8) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static ItemList getDefaultInstance() {
        return ItemList.DEFAULT_INSTANCE;
    }
    
    /**
     * The only entry point for parsing; every parse goes through the private stream constructor.
     */
    public static Parser<ItemList> parser() {
        return ItemList.PARSER;
    }
    
    static {
        // Created before PARSER; the no-argument constructor does not touch PARSER, so the order
        // is harmless.
        DEFAULT_INSTANCE = new ItemList();
        PARSER = (Parser)new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Returns the message even if parsing stopped early on an end-group tag; the
                // caller decides whether that is acceptable.
                return new ItemList(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        /**
         * A set bit means the matching list is a private mutable copy that this builder may change
         * in place. A clear bit means the list may be shared with a message and must be copied
         * before any write. 0x1 is items, 0x2 groups and 0x4 counts.
         */
        int bitField0;
        List<Item> items;
        /**
         * Once created, this becomes the sole source for the field and items is set to null.
         */
        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;
        Object title;
        UInt32Value offset;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> offsetBuilder;
        int kind;
        List<Item> groups;
        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> groupsBuilder;
        Internal.IntList counts;
        LazyStringList labels;
        Object subtitle;
        LazyStringList tags;
        UInt32Value maxCount;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> maxCountBuilder;
        
        Builder(final byte b) {
            this();
        }
        
        /**
         * Same defaults as the message. When alwaysUseFieldBuilders is on, both repeated-field
         * builders are created at once, which nulls the plain items and groups lists.
         */
        private Builder() {
            this.items = Collections.emptyList();
            this.title = "";
            this.kind = 0;
            this.groups = Collections.emptyList();
            this.counts = emptyIntList();
            this.tags = LazyStringArrayList.EMPTY;
            this.subtitle = "";
            this.labels = LazyStringArrayList.EMPTY;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.itemsFieldBuilder();
                this.groupsFieldBuilder();
            }
        }
        
        /**
         * Copies only fields the other message actually carries: non-empty strings, non-zero kind,
         * non-null wrappers and non-empty lists. Lists append rather than replace.
         */
        public final Builder mergeFrom(final ItemList list) {
            if (list == ItemList.getDefaultInstance()) {
                return this;
            }
            // When both sides have maxCount, the two are merged field by field through a
            // UInt32Value builder; otherwise the other message's instance is adopted as is.
            if (list.maxCount != null) {
                final UInt32Value otherMaxCount = (list.maxCount == null) ? UInt32Value.getDefaultInstance() : list.maxCount;
                if (this.maxCount != null) {
                    this.maxCount = UInt32Value.newBuilder(this.maxCount).mergeFrom(otherMaxCount).buildPartial();
                }
                else {
                    this.maxCount = otherMaxCount;
                }
                this.onChanged();
            }
            // Plain-list path. An empty local list simply shares the other message's immutable
            // list and clears bit 0x1, so the next write copies first. Example: 2 local items and
            // 3 incoming means the local two are copied into a new ArrayList, bit 0x1 is set and
            // all 3 are added, giving 5.
            if (this.itemsBuilder == null) {
                if (!list.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = list.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.items = new ArrayList<Item>(this.items);
                            this.bitField0 |= 0x1;
                        }
                        this.items.addAll(list.items);
                    }
                    this.onChanged();
                }
            }
            else if (!list.items.isEmpty()) {
                // Builder path. An empty builder is thrown away and the incoming list adopted
                // directly, avoiding per-element wrappers; the builder is only recreated when
                // alwaysUseFieldBuilders demands it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = list.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.itemsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.itemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder.addAllMessages(list.items);
                }
            }
            final String titleText;
            // An empty title counts as unset, so merging never clears an existing title. Decoding
            // a ByteString here also caches the String in the source message.
            if (list.title instanceof String) {
                titleText = (String)list.title;
            }
            else {
                titleText = ((ByteString)list.title).toStringUtf8();
                list.title = titleText;
            }
            if (!titleText.isEmpty()) {
                this.title = list.title;
                this.onChanged();
            }
            // Same combine-or-adopt rule as maxCount.
            if (list.offset != null) {
                final UInt32Value otherOffset = (list.offset == null) ? UInt32Value.getDefaultInstance() : list.offset;
                if (this.offset != null) {
                    this.offset = UInt32Value.newBuilder(this.offset).mergeFrom(otherOffset).buildPartial();
                }
                else {
                    this.offset = otherOffset;
                }
                this.onChanged();
            }
            // kind 0 is the default and never overrides a value already in the builder.
            if (list.kind != 0) {
                this.kind = list.kind;
                this.onChanged();
            }
            // Same sharing and copy-on-write scheme as items, using bit 0x2.
            if (this.groupsBuilder == null) {
                if (!list.groups.isEmpty()) {
                    if (this.groups.isEmpty()) {
                        this.groups = list.groups;
                        this.bitField0 &= 0xFFFFFFFD;
                    }
                    else {
                        if ((this.bitField0 & 0x2) == 0x0) {
                            this.groups = new ArrayList<Item>(this.groups);
                            this.bitField0 |= 0x2;
                        }
                        this.groups.addAll(list.groups);
                    }
                    this.onChanged();
                }
            }
            else if (!list.groups.isEmpty()) {
                if (this.groupsBuilder.isEmpty()) {
                    this.groupsBuilder.dispose();
                    this.groupsBuilder = null;
                    this.groups = list.groups;
                    this.bitField0 &= 0xFFFFFFFD;
                    this.groupsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.groupsFieldBuilder() : null);
                }
                else {
                    this.groupsBuilder.addAllMessages(list.groups);
                }
            }
            // Same scheme for the uint32 list: mutableCopy gives a writable copy the first time,
            // and bit 0x4 records that it is private.
            if (!list.counts.isEmpty()) {
                if (this.counts.isEmpty()) {
                    this.counts = list.counts;
                    this.bitField0 &= 0xFFFFFFFB;
                }
                else {
                    if ((this.bitField0 & 0x4) == 0x0) {
                        this.counts = ItemList.mutableCopy(this.counts);
                        this.bitField0 |= 0x4;
                    }
                    this.counts.addAll(list.counts);
                }
                this.onChanged();
            }
            if (!list.tags.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = list.tags;
                    this.bitField0 &= 0xFFFFFFF7;
                }
                else {
                    if ((this.bitField0 & 0x8) == 0x0) {
                        this.labels = new LazyStringArrayList(this.labels);
                        this.bitField0 |= 0x8;
                    }
                    this.labels.addAll(list.tags);
                }
                this.onChanged();
            }
            final String subtitleText;
            // Same rules as title: decode and cache a ByteString, and skip an empty subtitle.
            if (list.subtitle instanceof String) {
                subtitleText = (String)list.subtitle;
            }
            else {
                subtitleText = ((ByteString)list.subtitle).toStringUtf8();
                list.subtitle = subtitleText;
            }
            if (!subtitleText.isEmpty()) {
                this.subtitle = list.subtitle;
                this.onChanged();
            }
            if (!list.labels.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = list.labels;
                    this.bitField0 &= 0xFFFFFFEF;
                }
                else {
                    if ((this.bitField0 & 0x10) == 0x0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 0x10;
                    }
                    this.tags.addAll(list.labels);
                }
                this.onChanged();
            }
            // Unknown fields from the other message are kept, and onChanged tells any parent
            // builder this one changed.
            super.mergeUnknownFields(list.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Created lazily. isMutable tells the repeated-field builder whether it may edit the
         * current list in place or must copy it first, and items is nulled so the data has only
         * one owner.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                final List<Item> list = this.items;
                final boolean isMutable = (this.bitField0 & 0x1) != 0x0;
                final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
        
        /**
         * Mirror of itemsFieldBuilder for groups, with bit 0x2 as the ownership flag.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> groupsFieldBuilder() {
            if (this.groupsBuilder == null) {
                final List<Item> list = this.groups;
                final boolean isMutable = (this.bitField0 & 0x2) != 0x0;
                final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.groupsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                this.groups = null;
            }
            return this.groupsBuilder;
        }
    }
}
