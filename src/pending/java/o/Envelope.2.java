/*
 * Parses and merges a protocol buffer message that holds a repeated list of Item entries, each
 * with a name, a Struct of metadata and an Any value. PARSER reads the wire format through the
 * private stream constructors, which collect known fields, keep other tags in an unknown-field set
 * and freeze the list once input ends. Builder.mergeFrom combines another Envelope into a builder
 * by sharing, copying or appending its items, depending on whether the builder already has items
 * and whether it has switched to a RepeatedFieldBuilderV3. Once that field builder exists, it owns
 * the items and the plain list is null.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
    /**
     * Shared empty message; mergeFrom recognises it by identity and skips it, and its items is the
     * immutable empty list set by the no-argument constructor.
     */
    static final Envelope DEFAULT_INSTANCE = new Envelope();

    /**
     * Each parse builds a fresh Envelope from the stream constructor, and the result is returned
     * with no further check here.
     */
    private static final Parser<Envelope> PARSER =
            new AbstractParser<Envelope>() {

                @Override
                public final Envelope parsePartialFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Envelope(input, extensionRegistry);
                }
            };
    /**
     * A value of -1 marks the initialization check as not yet computed, the usual protobuf
     * generated-code convention.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Immutable empty list by default, a private ArrayList only while parsing, then wrapped as
     * unmodifiable.
     */
    List<Item> items;

    Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Envelope() {
        items = Collections.emptyList();
    }

    private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first sets items to the empty list, so a message with no field-1 tags
        // still has a non-null list.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean mutable_ = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // Item; each occurrence appends one Item.
                        case 10: {
                            // The starting list is immutable, so the first item swaps in an
                            // ArrayList, and mutable_ records that so later items reuse it and the
                            // finally block knows to wrap it.
                            boolean ifBit = mutable_;
                            if (!ifBit) {
                                items = new ArrayList<>();
                                mutable_ = true;
                            }
                            items.add(input.readMessage(Item.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            // Unrecognised tags are stored in unknownFields; parseUnknownField
                            // returns false on an end-group tag, which also stops parsing.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this message lets callers see whatever was parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain stream errors are wrapped so every failure reaches the caller as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the partial message attached to an exception also has a
            // frozen list and built unknown fields.
            if (mutable_) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Envelope> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements EnvelopeOrBuilder {

        /**
         * Bit 1 set means items is a private ArrayList this builder may change; clear means the
         * list may be shared or immutable and must be copied before any write.
         */
        int bitField0;
        List<Item> items = Collections.emptyList();
        /**
         * Null until getItemsFieldBuilder runs; after that it holds the items and the items field
         * is null.
         */
        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;

        private Builder() {
            // In alwaysUseFieldBuilders mode the field builder is made at once, so items is null
            // from the start.
            if (Envelope.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final Builder mergeFrom(Envelope other) {
            // Merging the default instance changes nothing, and onChanged is not called.
            if (other == Envelope.getDefaultInstance()) {
                return this;
            } else {
                if (this.itemsBuilder == null) {
                    if (!other.items.isEmpty()) {
                        // An empty builder list simply shares other's immutable list; & -2 clears
                        // only bit 1 (for example 3 & -2 is 2), so a later write copies the list
                        // first.
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField0 &= -2;
                        } else {
                            // Copy on write: a shared list is copied into an ArrayList once and
                            // bit 1 set, so appending never touches other.items.
                            if ((this.bitField0 & 1) == 0) {
                                this.items = new ArrayList<>(this.items);
                                this.bitField0 |= 1;
                            }

                            this.items.addAll(other.items);
                        }

                        this.onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    // An empty field builder is dropped and other's list adopted directly instead
                    // of adding items one by one; a new field builder is made only in
                    // alwaysUseFieldBuilders mode.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField0 &= -2;
                        this.itemsBuilder = Envelope.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                    } else {
                        // Otherwise the items are appended through the field builder, which keeps
                        // ownership of the data.
                        this.itemsBuilder.addAllMessages(other.items);
                    }
                }

                // Unknown fields merge whether or not items changed, and onChanged is then called
                // even when no items were added.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // Passes the current list and whether it is already a private mutable copy, so the
                // field builder knows whether it must copy before changing it.
                List<Item> _this_items = this.items;
                boolean _this_ifBit = (this.bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent _this_parentForChildren = this.getParentForChildren();
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(_this_items, _this_ifBit, _this_parentForChildren, this.isClean());
                // Once the field builder owns the data, items is nulled so no stale list is read;
                // from here on all access goes through itemsBuilder.
                this.items = null;
            }

            return this.itemsBuilder;
        }
    }

    /**
     * One entry with a UTF-8 name as field 1, a Struct of metadata as field 2 and an Any value as
     * field 3.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {

        static {
            // The default instance is built here but not kept.
            new Item();
        }

        private static final Parser<Item> PARSER =
                new AbstractParser<Item>() {

                    @Override
                    public Item parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Item(input, extensionRegistry);
                    }
                };
        private Any value_;
        private Struct metadata_;
        /**
         * Starts as an empty string, so an Item with no field-1 tag still has a non-null name.
         */
        private volatile Object name_ = "";

        private byte memoizedIsInitialized = -1;

        private Item() {
        }

        private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, length-delimited; readStringRequireUtf8 fails the
                        // parse on invalid UTF-8, and a repeated tag overwrites the earlier name.
                        if (tag == 10) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            Struct.Builder metadataBuilder = null;
                            if (this.metadata_ != null) {
                                metadataBuilder = this.metadata_.toBuilder();
                            }

                            Struct metadata = input.readMessage(Struct.parser(), extensionRegistry);
                            this.metadata_ = metadata;
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(metadata);
                                this.metadata_ = metadataBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            Any.Builder valueBuilder = null;
                            if (this.value_ != null) {
                                valueBuilder = this.value_.toBuilder();
                            }

                            Any value = input.readMessage(Any.parser(), extensionRegistry);
                            this.value_ = value;
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(value);
                                this.value_ = valueBuilder.buildPartial();
                            }
                        } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        // continue skips the end-of-input assignment below, so only tag 0 reaches
                        // it.
                        continue;
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // As in Envelope, this runs on failure as well, so an unfinished Item also carries
                // its unknown fields.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

    }
}
