/*
 * Protocol buffer message with a single optional message field, item, held as field 1, plus any
 * unknown fields read from the wire. PARSER decodes bytes through the stream constructor, which
 * loops over tags, merges repeated occurrences of field 1 and keeps everything else as unknown
 * fields. SurfaceBuilder copies or merges an existing message, starting from the shared empty
 * DEFAULT_INSTANCE. contentEquals and contentHashCode compare and hash by whether item is present,
 * the item's own content and the unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemMessage extends GeneratedMessageV3 implements ItemMessageOrBuilder {
    /**
     * Empty message with item null; newBuilder and toMessageBuilder compare against this reference
     * to skip merging.
     */
    private static final ItemMessage DEFAULT_INSTANCE;
    private static final Parser<ItemMessage> PARSER;
    /**
     * Set to -1 by every constructor shown, the generated-code marker for an initialization check
     * not yet run.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means field 1 is absent; equality and hashing treat absent differently from an empty
     * item.
     */
    ItemContent item;

    static class MessageParser extends AbstractParser<ItemMessage> {
        MessageParser() {
        }

        @Override
        public ItemMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The trailing byte only selects the package-visible constructor overload.
            return new ItemMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    }

    public static final class SurfaceBuilder extends GeneratedMessageV3.Builder<SurfaceBuilder> implements ItemMessageOrBuilder {
        ItemContent item;
        SingleFieldBuilderV3<ItemContent, ItemContent.Builder, ItemContentOrBuilder> itemBuilder;

        SurfaceBuilder(byte b) {
            this();
        }

        private SurfaceBuilder() {
            boolean useFieldBuilders = ItemMessage.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing. When both sides hold an item, the two are
         * merged field by field through an ItemContent builder. Otherwise the other item reference
         * is taken as it is. Unknown fields are merged every time.
         */
        public final SurfaceBuilder mergeFrom(ItemMessage other) {
            if (other == ItemMessage.getDefaultInstance()) {
                return this;
            }
            if (other.item != null) {
                ItemContent otherItem = other.item == null ? ItemContent.getDefaultInstance() : other.item;
                if (this.item != null) {
                    this.item = ItemContent.newBuilder(this.item).mergeFrom(otherItem).buildPartialMessage();
                } else {
                    this.item = otherItem;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    ItemMessage(Builder builder, byte b) {
        this((Builder) builder);
    }

    ItemMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        PARSER = new MessageParser();
    }

    private ItemMessage(Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private ItemMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until tag 0 ends the input, or until parseUnknownField returns false, for example
     * at an end-group tag.
     */
    private ItemMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 1 (item), length-delimited
                        if (tag == 10) {
                            ItemContent.Builder subBuilder;
                            // A second occurrence of field 1 is merged into the first rather than
                            // replacing it, as protobuf requires for message fields.
                            if (this.item != null) {
                                subBuilder = this.item.toMessageBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.item = input.readMessage(ItemContent.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.item);
                                this.item = subBuilder.buildPartialMessage();
                            }
                            continue;
                        }
                        if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the error so callers can inspect what
                    // was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields and extensions are finalized before rethrowing, so the unfinished
                // message carried by the exception holds the fields read so far.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Identical references are equal at once, and non-ItemMessage objects fall back to
     * super.equals. Otherwise item presence must match, present items must match by
     * ItemContent.contentEquals, and the unknown fields must be equal.
     */
    public final boolean contentEquals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemMessage)) {
            return super.equals(obj);
        }
        ItemMessage other = (ItemMessage) obj;
        if ((this.item != null) != (other.item != null)) {
            return false;
        }
        if (this.item != null) {
            ItemContent ownItem;
            if (this.item == null) {
                ownItem = ItemContent.getDefaultInstance();
            } else {
                ownItem = this.item;
            }
            ItemContent otherItem;
            if (other.item == null) {
                otherItem = ItemContent.getDefaultInstance();
            } else {
                otherItem = other.item;
            }
            if (!ownItem.contentEquals(otherItem)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            equal = false;
        }
        return equal;
    }

    /**
     * The result is cached in memoizedHashCode, and 0 means not yet computed, so a hash that
     * really is 0 is recomputed on each call.
     */
    public final int contentHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = 779 + PlayerRepeatMode.descriptor.hashCode();
        ItemContent item;
        if (this.item != null) {
            // Mixes in field number 1: starting from a hash h, this gives (h * 37 + 1) * 53,
            // before the item's own hash is added.
            hashCode = (hashCode * 37 + 1) * 53;
            if (this.item == null) {
                item = ItemContent.getDefaultInstance();
            } else {
                item = this.item;
            }
            hashCode += item.contentHashCode();
        }
        this.memoizedHashCode = (hashCode * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static SurfaceBuilder newBuilder(ItemMessage prototype) {
        // Yields a fresh builder holding a copy of the prototype's item and unknown fields.
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }

    public final SurfaceBuilder toMessageBuilder() {
        // The default instance has nothing to merge, so an empty builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new SurfaceBuilder((byte) 0);
        }
        return new SurfaceBuilder((byte) 0).mergeFrom(this);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemMessage> parser() {
        return PARSER;
    }
}
