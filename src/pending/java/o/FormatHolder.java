/*
 * Parses and rebuilds a protocol buffer message that holds a repeated list of Item messages, a
 * UTF-8 name and an optional UInt32Value limit. Item in turn carries a name, a limit, a reason,
 * two repeated ItemEntry lists, two string lists, and two string-keyed maps of Any and Struct
 * values. Bytes come in through the static parsers, whose parsePartialFrom calls the stream
 * constructors. These read tags until tag 0 or until parseUnknownField reports the end, then
 * freeze the lists they collected. FormatHolderBuilder works the other way: it merges instances
 * into its own fields, and build() copies them into a new FormatHolder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FormatHolder extends GeneratedMessageV3 {

    /**
     * Shared empty message. toBuilder and mergeFrom compare against this exact reference to skip
     * copying from it.
     */
    private static final FormatHolder DEFAULT_INSTANCE = new FormatHolder();
    /**
     * Each parse goes through parsePartialFrom, which calls the package-private overload, and that
     * overload calls the private stream constructor.
     */
    private static final Parser<FormatHolder> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new FormatHolder(stream, lite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    /**
     * Holds either the shared empty list or, after parsing or build(), an unmodifiable list. The
     * builder's mergeFrom can adopt this list directly instead of copying it.
     */
    List<Item> items;
    /**
     * Holds a String or a ByteString. The builder's mergeFrom decodes a ByteString as UTF-8 and
     * writes the String back here from another object, so the field is volatile.
     */
    volatile Object name;
    /**
     * Null when field 3 never appeared. The builder's mergeFrom relies on the null to tell an
     * absent limit from a zero one.
     */
    UInt32Value limit;

    FormatHolder(CodedInputStream stream, ExtensionRegistryLite lite, byte unused) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    FormatHolder(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private FormatHolder(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Proto3 defaults: an empty list and an empty name, with limit left null.
     */
    private FormatHolder() {
        this.items = Collections.emptyList();
        this.name = "";
    }

    /**
     * A tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3, all
     * length-delimited (type 2). For example, 10 = 1*8 + 2.
     */
    private FormatHolder(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Set to 1 once items has been replaced by a private ArrayList during this parse. Only
        // then is the list wrapped as unmodifiable at the end.
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = stream.readTag();
                    // Tag 0 means the input is exhausted, so control falls through to done = 1.
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // The list is created on the first item only, so a message without
                            // items keeps the shared empty list.
                            if (mutableBits == 0) {
                                items = new ArrayList<>();
                                mutableBits = 1;
                            }
                            items.add(stream.readMessage(Item.parser(), lite));
                            continue;
                        } else if (readTag == 18) {
                            // A repeated field 2 simply overwrites the earlier value, so the last
                            // one wins.
                            name = stream.readStringRequireUtf8();
                            continue;
                        } else if (readTag == 26) {
                            UInt32Value current = limit;
                            UInt32Value.Builder valueBuilder;
                            if (current != null) {
                                valueBuilder = current.toBuilder();
                            } else {
                                valueBuilder = null;
                            }
                            UInt32Value parsed = limit = (UInt32Value) stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                limit = valueBuilder.buildPartial();
                            }
                            continue;
                        } else if (this.parseUnknownField(stream, builder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller see the fields read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if (mutableBits != 0) {
                    items = Collections.unmodifiableList(items);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if (mutableBits != 0) {
            items = Collections.unmodifiableList(items);
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Takes a fresh builder from the default instance and copies holder's set fields into it.
     */
    public static FormatHolderBuilder newBuilder(FormatHolder holder) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(holder);
    }

    public final FormatHolderBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder with no merge.
        return DEFAULT_INSTANCE == this ? new FormatHolderBuilder((byte) 0) : new FormatHolderBuilder((byte) 0).mergeFrom(this);
    }

    public static FormatHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FormatHolder> parser() {
        return PARSER;
    }

    public static final class FormatHolderBuilder
            extends GeneratedMessageV3.Builder<FormatHolderBuilder> {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        /**
         * Created lazily by getItemsFieldBuilder. Once it exists it holds the item list, and items
         * is null.
         */
        private RepeatedFieldBuilderV3<Item, ?, IllegalSeekPositionException>
                itemsBuilder;
        private UInt32Value limit;
        /**
         * Bit 1 is set when items is an ArrayList owned by this builder that may be changed in
         * place. When the bit is clear, items may be shared with a message and must be copied
         * before any change.
         */
        private int bitField0;
        private List<Item> items;
        private Object name;

        FormatHolderBuilder(byte unused) {
            this();
        }

        private FormatHolderBuilder() {
            this.items = Collections.emptyList();
            this.name = "";
            // When alwaysUseFieldBuilders is set, the item field builder is created at once, which
            // moves the list out of items.
            if (FormatHolder.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        /**
         * Copies the builder's current values into a new message. The constructor that takes the
         * builder picks up the builder's unknown fields through GeneratedMessageV3.
         */
        public final FormatHolder build() {
            FormatHolder holder = new FormatHolder(this, (byte) 0);
            int bitField = this.bitField0;
            RepeatedFieldBuilderV3<Item, ?, IllegalSeekPositionException> fieldBuilder = itemsBuilder;
            if (fieldBuilder == null) {
                // An owned list is frozen and the ownership bit is cleared (-2 is ~1). The next
                // change in this builder then copies the list instead of altering the one the
                // message now holds.
                if ((bitField & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0 &= -2;
                }
                holder.items = items;
            } else {
                // With a field builder active, items is null, so the list comes from the field
                // builder instead.
                holder.items = (List<Item>) fieldBuilder.build();
            }
            holder.limit = limit;
            holder.name = name;
            onBuilt();
            return holder;
        }

        /**
         * Merges with proto3 rules. Items are appended, limit is merged only when holder has one,
         * and name replaces the current value only when holder's is non-empty. Holder's unknown
         * fields are merged as well.
         */
        public final FormatHolderBuilder mergeFrom(FormatHolder holder) {
            // Merging the default instance changes nothing, so it returns before any onChanged
            // call.
            if (holder == FormatHolder.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder == null) {
                if (!holder.items.isEmpty()) {
                    // With an empty list here, the builder adopts holder's immutable list and
                    // clears the ownership bit, which defers any copy until a later change.
                    if (items.isEmpty()) {
                        items = holder.items;
                        bitField0 &= -2;
                    } else {
                        // Otherwise the list is copied once into an owned ArrayList before
                        // appending. With 2 current items and 3 merged ones, the result holds 5,
                        // in that order.
                        if ((bitField0 & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField0 |= 1;
                        }
                        items.addAll(holder.items);
                    }
                    onChanged();
                }
            } else if (!holder.items.isEmpty()) {
                // An empty field builder is discarded and holder's list is adopted, as in the
                // plain case. A field builder is created again only when alwaysUseFieldBuilders is
                // set.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = holder.items;
                    bitField0 &= -2;
                    itemsBuilder = FormatHolder.alwaysUseFieldBuilders
                            ? getItemsFieldBuilder()
                            : null;
                } else {
                    itemsBuilder.addAllMessages(holder.items);
                }
            }
            if (holder.limit != null) {
                UInt32Value value = holder.limit;
                UInt32Value value1 = value == null ? UInt32Value.getDefaultInstance() : value;
                value = limit;
                // An existing limit is merged field by field with holder's. When there is none,
                // holder's value is taken as is.
                if (value != null) {
                    limit = UInt32Value.newBuilder(value).mergeFrom(value1).buildPartial();
                } else {
                    limit = value1;
                }
                onChanged();
            }
            Object nameRef = holder.name;
            String nameStr;
            // A ByteString name is decoded once and stored back on holder as a String, so later
            // reads skip the decoding.
            if (nameRef instanceof String) {
                nameStr = (String) nameRef;
            } else {
                nameStr = ((ByteString) nameRef).toStringUtf8();
                holder.name = nameStr;
            }
            // An empty name means unset in proto3, so it never overwrites a name already in the
            // builder.
            if (!nameStr.isEmpty()) {
                name = holder.name;
                onChanged();
            }
            super.mergeUnknownFields(holder.unknownFields);
            onChanged();
            return this;
        }

        /**
         * On the first call, hands the current list, together with its ownership bit, to a new
         * RepeatedFieldBuilderV3. Items is then set to null, because from then on the list is
         * reached only through the field builder.
         */
        private RepeatedFieldBuilderV3<Item, ?, IllegalSeekPositionException> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                List<Item> list = items;
                boolean mutable = (bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                boolean clean = isClean();
                itemsBuilder = new RepeatedFieldBuilderV3(list, mutable, parentForChildren, clean);
                items = null;
            }
            return itemsBuilder;
        }
    }

    /**
     * Message type for the entries of FormatHolder's field 1, read with Item.parser() during
     * FormatHolder's parse.
     */
    public static final class Item extends GeneratedMessageV3 implements IllegalSeekPositionException {

        private static final Parser<Item> PARSER;

        static {
            new Item();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return new Item(stream, lite, (byte) 0);
                }
            };
        }

        private byte memoizedIsInitialized;
        private volatile Object name;
        private List<ItemEntry> subItems;
        private LazyStringList labels;
        private List<ItemEntry> extras;
        private LazyStringList aliases;
        /**
         * Both map fields stay null until an entry for them is read, since the no-argument
         * constructor never sets them.
         */
        private MapField<String, Any> anyMap;
        private MapField<String, Struct> structMap;
        /**
         * Null until field 3 is read. Repeated occurrences are merged through ItemReason's
         * builder.
         */
        private ItemReason reason;
        private UInt32Value limit;

        Item(CodedInputStream stream, ExtensionRegistryLite lite, byte unused) throws InvalidProtocolBufferException {
            this(stream, lite);
        }

        private Item() {
            this.memoizedIsInitialized = -1;
            this.name = "";
            this.subItems = Collections.emptyList();
            this.labels = LazyStringArrayList.EMPTY;
            this.extras = Collections.emptyList();
            this.aliases = LazyStringArrayList.EMPTY;
        }

        /**
         * Follows the same loop as FormatHolder's parser. Decoding each tag as (field << 3) | 2
         * gives: 10 name (1), 18 limit (2), 26 reason (3), 34 subItems (4), 42 extras (5), 50
         * aliases (6), 66 structMap (8), 74 labels (9), 82 anyMap (10).
         */
        private Item(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // One bit per collection created during this parse: 1 subItems, 2 labels, 4 extras, 8
            // aliases, 0x10 structMap, 0x20 anyMap. Only the four list bits are checked when
            // freezing.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = stream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 18) {
                                    ItemReason.Builder reasonBuilder = null;
                                    if (readTag != 26) {
                                        if (readTag != 34) {
                                            if (readTag != 42) {
                                                if (readTag != 50) {
                                                    if (readTag != 66) {
                                                        if (readTag != 74) {
                                                            if (readTag != 82) {
                                                                if (this.parseUnknownField(stream, builder, lite, readTag)) {
                                                                    continue;
                                                                }
                                                                done = true;
                                                            } else {
                                                                if ((mutableBits & 0x20) == 0) {
                                                                    // Each map entry arrives as its own length-delimited
                                                                    // key/value message, parsed with the entry prototype
                                                                    // and put into the map. A repeated key replaces the
                                                                    // earlier value.
                                                                    anyMap = MapField.newMapField(AnyDefaultEntry.ANY_DEFAULT_ENTRY);
                                                                    mutableBits |= 0x20;
                                                                }
                                                                MapEntry entry = (MapEntry) stream.readMessage(AnyDefaultEntry.ANY_DEFAULT_ENTRY.getParserForType(), lite);
                                                                anyMap.getMutableMap().put((String) entry.getKey(), (Any) entry.getValue());
                                                            }
                                                        } else {
                                                            // Each string occurrence of field 9 appends one
                                                            // element, and the LazyStringArrayList is created on
                                                            // first use.
                                                            String s = stream.readStringRequireUtf8();
                                                            if ((mutableBits & 2) == 0) {
                                                                labels = new LazyStringArrayList();
                                                                mutableBits |= 2;
                                                            }
                                                            labels.add(s);
                                                        }
                                                    } else {
                                                        if ((mutableBits & 0x10) == 0) {
                                                            structMap = MapField.newMapField(StructDefaultEntry.STRUCT_DEFAULT_ENTRY);
                                                            mutableBits |= 0x10;
                                                        }
                                                        MapEntry entry = (MapEntry) stream.readMessage(StructDefaultEntry.STRUCT_DEFAULT_ENTRY.getParserForType(), lite);
                                                        structMap.getMutableMap().put((String) entry.getKey(), (Struct) entry.getValue());
                                                    }
                                                } else {
                                                    String s = stream.readStringRequireUtf8();
                                                    if ((mutableBits & 8) == 0) {
                                                        aliases = new LazyStringArrayList();
                                                        mutableBits |= 8;
                                                    }
                                                    aliases.add(s);
                                                }
                                            } else {
                                                if ((mutableBits & 4) == 0) {
                                                    extras = new ArrayList<>();
                                                    mutableBits |= 4;
                                                }
                                                extras.add(stream.readMessage(ItemEntry.parser(), lite));
                                            }
                                        } else {
                                            if ((mutableBits & 1) == 0) {
                                                subItems = new ArrayList<>();
                                                mutableBits |= 1;
                                            }
                                            subItems.add(stream.readMessage(ItemEntry.parser(), lite));
                                        }
                                    } else {
                                        ItemReason currentReason = reason;
                                        if (currentReason != null) {
                                            reasonBuilder = currentReason.toReasonBuilder();
                                        }
                                        // The parsed reason is stored first. If an earlier reason
                                        // existed, the parsed one is then merged over a builder
                                        // made from that earlier reason, and the result replaces
                                        // it.
                                        ItemReason parsedReason = reason = (ItemReason) stream.readMessage((Parser) ItemReason.resolve(new Object[0], -883980687, 883980687, (int) System.currentTimeMillis()), lite);
                                        if (reasonBuilder != null) {
                                            reasonBuilder.mergeReason(parsedReason);
                                            reason = reasonBuilder.buildReason();
                                        }
                                    }
                                } else {
                                    UInt32Value.Builder limitBuilder = null;
                                    UInt32Value currentLimit = limit;
                                    if (currentLimit != null) {
                                        limitBuilder = currentLimit.toBuilder();
                                    }
                                    UInt32Value parsedLimit = limit = (UInt32Value) stream.readMessage(UInt32Value.parser(), lite);
                                    if (limitBuilder != null) {
                                        limitBuilder.mergeFrom(parsedLimit);
                                        limit = limitBuilder.buildPartial();
                                    }
                                }
                            } else {
                                name = stream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Freezes the lists even on failure, matching the normal exit below.
                    if ((mutableBits & 1) != 0) {
                        subItems = Collections.unmodifiableList(subItems);
                    }
                    if ((mutableBits & 4) != 0) {
                        extras = Collections.unmodifiableList(extras);
                    }
                    if ((mutableBits & 8) != 0) {
                        aliases = aliases.getUnmodifiableView();
                    }
                    if ((mutableBits & 2) != 0) {
                        labels = labels.getUnmodifiableView();
                    }
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBits & 1) != 0) {
                subItems = Collections.unmodifiableList(subItems);
            }
            if ((mutableBits & 4) != 0) {
                extras = Collections.unmodifiableList(extras);
            }
            if ((mutableBits & 8) != 0) {
                aliases = aliases.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                labels = labels.getUnmodifiableView();
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

        /**
         * Prototype map entry for structMap, typed by the shared entry descriptor. Its key is a
         * string defaulting to "", and its value is a Struct defaulting to the empty Struct.
         */
        static final class StructDefaultEntry {

            static final MapEntry<String, Struct> STRUCT_DEFAULT_ENTRY = MapEntry.newDefaultInstance(
                    FormatDescriptors.structMapEntryDescriptor,
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.MESSAGE,
                    Struct.getDefaultInstance());
        }

        /**
         * Prototype map entry for anyMap, with a string key defaulting to "" and a value
         * defaulting to the empty Any.
         */
        static final class AnyDefaultEntry {
            static final MapEntry<String, Any> ANY_DEFAULT_ENTRY;

            static {
                ANY_DEFAULT_ENTRY = MapEntry.newDefaultInstance(
                        FormatDescriptors.anyMapEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        Any.getDefaultInstance());
            }
        }
    }
}
