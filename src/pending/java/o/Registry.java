/*
 * Holds a protobuf message with two long-keyed maps, one of Payload values and one of Item values,
 * plus optional Header and Attachment sub-messages. The static PARSER reads wire bytes through the
 * private streaming constructor, which fills the maps and sub-messages tag by tag and keeps any
 * unrecognised fields. The nested RegistryBuilder merges another Registry into its own copies of
 * those fields. Null in a map or sub-message field means unset, and the merge treats it as an
 * empty map or a default instance. The static set and internalGet helpers read and write a
 * Registry's fields directly from outside the class.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class Registry extends GeneratedMessageV3
        {

    public static final class RegistryBuilder
                extends com.google.protobuf.GeneratedMessageV3.Builder<RegistryBuilder>
    {

        /**
         * Merges other into this builder. Map entries are added, with other's value winning on
         * equal keys; sub-messages are merged field by field; unknown fields are combined.
         * Example: payloads {1:A} merged with {1:B, 2:C} gives {1:B, 2:C}.
         */
        public final RegistryBuilder mergeFrom(final Registry other) {
            // The default instance carries no fields, so merging it would change nothing.
            if (other == getDefaultInstance()) return this;

            // merge the 'payloads' field
            onChanged();
            // A null map means no entries yet, so it is created from the entry prototype on first
            // use.
            if (payloads == null) {
                payloads = MapField.newMapField(PayloadDefaults.DEFAULT_ENTRY);
            }
            // A map that is not mutable is copied first, because mergeFrom writes into it.
            if (!payloads.isMutable()) {
                payloads = payloads.copy();
            }
            // A null map on other is treated as empty.
            payloads.mergeFrom(
                    other.payloads == null ? MapField.emptyMapField(PayloadDefaults.DEFAULT_ENTRY) : other.payloads
            );

            // merge the 'items' field
            onChanged();
            if (items == null) {
                items = MapField.newMapField(ItemDefaults.DEFAULT_ENTRY);
            }
            if (!items.isMutable()) {
                items = items.copy();
            }
            items.mergeFrom(
                other.items == null ? MapField.emptyMapField(ItemDefaults.DEFAULT_ENTRY) : other.items
            );

            // merge the 'header' field
            if (other.header != null) {
                Header origValue = other.header == null ? Header.getDefaultInstance() : other.header;
                // When a header is already present, other's header is merged over it through a
                // builder, and buildPartial skips the initialization check. Otherwise other's
                // instance is used as is.
                header = header != null ? Header.newBuilder(header).mergeFrom(origValue).buildPartial() : origValue;
                onChanged();
            }

            // merge the 'attachment' field
            if (other.attachment != null) {
                Attachment origValue = other.attachment == null ? Attachment.getDefaultInstance() : other.attachment;
                // Follows the same rule as header: merge when present, otherwise take other's
                // attachment.
                attachment = attachment != null ? Attachment.newBuilder(attachment).mergeFrom(origValue).buildPartial() : origValue;
                onChanged();
            }

            // Unknown fields from other are combined with this builder's own through the
            // superclass helper.
            RegistryBuilder merged = (RegistryBuilder) super.mergeUnknownFields_2(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The byte argument is ignored; this constructor only gives public access to the private
         * one.
         */
        public RegistryBuilder(byte unused) {
            this();
        }

        private RegistryBuilder() {
            boolean useFieldBuilders = Registry.alwaysUseFieldBuilders;
        }

        /**
         * Null means the sub-message is unset; mergeFrom either fills it or merges into it.
         */
        public Header header;
        public Attachment attachment;
        /**
         * Both maps stay null until they are first written, and both are keyed by int64 ids.
         */
        public MapField<Long, Payload> payloads;
        public MapField<Long, Item> items;
        public SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerFieldBuilder;
        public SingleFieldBuilderV3<Attachment, Attachment.Builder, AttachmentOrBuilder> attachmentFieldBuilder;

    }

    /**
     * The byte argument only separates this overload, which PARSER calls, from the private parsing
     * constructor it delegates to.
     */
    Registry(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Builds the message from builder state; the byte argument is ignored.
     */
    public Registry(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }

    private Registry(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field null; DEFAULT_INSTANCE is built with this constructor.
     */
    private Registry() {
    }

    /**
     * Reads one message until tag 0 (end of input) or until parseUnknownField reports a stop. A
     * tag is the field number shifted left by three, plus wire type 2 (length-delimited). So 18 is
     * field 2, 26 is field 3, 34 is field 4 and 42 is field 5.
     */
    private Registry(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
        this();
        // Bit 1 records that payloads has been created and bit 2 that items has, so each map is
        // created once and later entries add to it.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 18:
                        if ((mutable_bitField0_ & 1) == 0) {
                            payloads = MapField.newMapField(
                                    PayloadDefaults.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 1;
                        }
                        MapEntry<Long, Payload> payloads__ = input.readMessage(
                                PayloadDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        // Each map entry arrives as its own length-delimited record, and a
                        // repeated key replaces the earlier value. For example, entries (5,A) then
                        // (5,B) leave 5→B.
                        payloads.getMutableMap().put(payloads__.getKey(), payloads__.getValue());
                        break;
                    case 26:
                        if ((mutable_bitField0_ & 2) == 0) {
                            items = MapField.newMapField(
                                ItemDefaults.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 2;
                        }
                        MapEntry<Long, Item> items__ = input.readMessage(
                            ItemDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        items.getMutableMap().put(items__.getKey(), items__.getValue());
                        break;
                    case 34:
                        // A singular message seen more than once is merged: the earlier value
                        // becomes a builder and the newly read one is merged over it.
                        Attachment.Builder subBuilder = null;
                        if (attachment != null) {
                            subBuilder = attachment.toBuilder();
                        }
                        attachment = input.readMessage(Attachment.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(attachment);
                            attachment = subBuilder.buildPartial();
                        }
                        break;
                    case 42:
                        Header.Builder subBuilder2 = null;
                        if (header != null) {
                            subBuilder2 = header.toBuilder();
                        }
                        header = input.readMessage(Header.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(header);
                            header = subBuilder2.buildPartial();
                        }
                        break;
                    default:
                        // Unrecognised tags are stored in unknownFields; a false return ends the
                        // loop.
                        if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception and can be retrieved with
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O failures are wrapped as InvalidProtocolBufferException carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so an unfinished message still holds the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Registry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Registry> parser() {
        return PARSER;
    }

    /**
     * Shared empty message with all fields null; getDefaultInstance returns it, and mergeFrom
     * compares against it by reference.
     */
    public static final Registry DEFAULT_INSTANCE = new Registry();
    /**
     * parsePartialFrom only constructs the message from the stream and performs no initialization
     * check.
     */
    private static final Parser<Registry> PARSER = new AbstractParser<Registry>() {

        @Override
        public final Registry parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new Registry(input, registry, (byte) 0);
        }

    };

    public static final class ItemDefaults {
        /**
         * Prototype entry for items: an int64 key defaulting to 0L and an Item value defaulting to
         * Item's default instance. It creates the map and supplies the parser for each entry.
         */
        public static final MapEntry<Long, Item> DEFAULT_ENTRY =
                MapEntry.newDefaultInstance(
                        RegistryProto.itemsEntryDescriptor,
                        WireFormat.FieldType.INT64,
                        0L,
                        WireFormat.FieldType.MESSAGE,
                        Item.getDefaultInstance());
    }

    public static final class PayloadDefaults {
        /**
         * Prototype entry for payloads, with the same key type and default as ItemDefaults but
         * Payload values.
         */
        public static final MapEntry<Long, Payload> DEFAULT_ENTRY =
                MapEntry.newDefaultInstance(
                        RegistryProto.payloadsEntryDescriptor,
                        WireFormat.FieldType.INT64,
                        0L,
                        WireFormat.FieldType.MESSAGE,
                        Payload.getDefaultInstance());
    }

    private byte memoizedIsInitialized = -1;
    Header header;
    Attachment attachment;
    private MapField<Long, Item> items;
    private MapField<Long, Payload> payloads;

    /**
     * Returns the raw field, which is null when no items were parsed or set.
     */
    public static MapField internalGetItems(Registry registry) {
        return (MapField)registry.items;
    }

    /**
     * Each static setter writes its field directly and returns the value it was given.
     */
    public static Header setHeader(Registry registry, Header status) {
        registry.header = status;
        return status;
    }

    public static MapField setPayloads(Registry registry, MapField status) {
        registry.payloads = status;
        return status;
    }

    public static MapField setItems(Registry registry, MapField status) {
        registry.items = status;
        return status;
    }

    public static MapField internalGetPayloads(Registry registry) {
        return (MapField)registry.payloads;
    }

    public static Attachment setAttachment(Registry registry, Attachment status) {
        registry.attachment = status;
        return status;
    }
}
