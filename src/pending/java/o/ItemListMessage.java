/*
 * An immutable protobuf message holding one repeated field of ItemMessage entries, with a
 * streaming parser, an equality check and a builder. Parsing reads field 1 entries into a fresh
 * list that a finally block freezes, so a failed parse still leaves a consistent partial message.
 * The builder keeps items either as a plain list, where bit 1 of bitField0_ marks a private
 * mutable copy, or inside a RepeatedFieldBuilderV3 once one is requested. Both build and mergeFrom
 * branch on which form is active.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageV3 implements ItemListMessageOrBuilder {
    /**
     * Shared empty message; newBuilder and mergeFrom compare against it by identity to skip
     * copying.
     */
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Each parse runs the streaming constructor, which attaches the partially read message to any
     * parse exception it throws.
     */
    private static final Parser<ItemListMessage> PARSER = new AbstractParser<ItemListMessage>() {
        @Override
        public ItemListMessage parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ItemListMessage(input, extensionRegistry);
        }
    };
    /**
     * Public and assigned directly by the builder; the parsing path leaves it as either the shared
     * empty list or an unmodifiable list.
     */
    public List<ItemMessage> items;
    private byte memoizedIsInitialized = -1;

    /**
     * Used by build, which assigns items right after construction.
     */
    private ItemListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ItemListMessage() {
        // Starting from the immutable empty list means a message with no field 1 entries allocates
        // no list.
        items = Collections.emptyList();
    }

    private ItemListMessage(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether items has been replaced by a growable ArrayList, which is created lazily
        // on the first entry.
        boolean mutable_items = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 signals the end of input.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Each
                    // occurrence appends one ItemMessage, so repeated entries accumulate in read
                    // order.
                    case 10: {
                        if (!mutable_items) {
                            items = new ArrayList<ItemMessage>();
                            mutable_items = true;
                        }
                        items.add(
                                input.readMessage(ItemMessage.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Other fields are kept in unknownFields; a false return, as for an
                        // end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A stream IOException is rewrapped so callers see one exception type that still
            // carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the list exposed to callers is never left
            // mutable.
            if (mutable_items) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares items and then unknown fields; an argument that is not an ItemListMessage goes to
     * the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemListMessage)) {
            return super.equals(obj);
        }
        ItemListMessage other = (ItemListMessage) obj;

        if (!items.equals(other.items)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Copies prototype into a new builder started from the default instance.
     */
    public static ItemListBuilder newBuilder(ItemListMessage prototype) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(prototype);
    }

    public ItemListBuilder newBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder.
        return (this == DEFAULT_INSTANCE)
                ? new ItemListBuilder() : new ItemListBuilder().mergeFrom(this);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemListMessage> parser() {
        return PARSER;
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder>
            implements ItemListMessageOrBuilder {
        /**
         * When bit 1 is set, items_ is an ArrayList owned by this builder and may be changed in
         * place. When it is clear, the list may be shared with a message and must be copied before
         * any write.
         */
        private int bitField0_;
        private List<ItemMessage> items_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, ItemMessageOrBuilder> itemsBuilder_;

        private ItemListBuilder() {
            // When alwaysUseFieldBuilders is set, items move straight into the field builder.
            if (alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public ItemListMessage build() {
            ItemListMessage result = new ItemListMessage(this);
            int from_bitField0_ = bitField0_;
            RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, ItemMessageOrBuilder> builder = itemsBuilder_;
            // In plain-list mode, the owned copy is frozen and bit 1 cleared, so a later merge
            // copies again instead of changing the list the built message now holds.
            if (builder == null) {
                if (((from_bitField0_ & 1) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~1);
                }
                result.items = items_;
            } else {
                // In field-builder mode, the result takes the list produced by the field builder.
                result.items = builder.build();
            }
            onBuilt();
            return result;
        }

        public ItemListBuilder mergeFrom(ItemListMessage other) {
            // Merging the default instance changes nothing, so even onChanged is skipped.
            if (other == ItemListMessage.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    // An empty target shares the other message's list without copying and leaves
                    // bit 1 clear. For example, merging [a] into [] stores that same list, and a
                    // later merge of [b] copies it to [a] before appending b.
                    if (items_.isEmpty()) {
                        items_ = other.items;
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        // This is the copy-on-write step: the first append after sharing makes a
                        // private ArrayList and sets bit 1.
                        if (!((bitField0_ & 1) != 0)) {
                            items_ = new ArrayList<ItemMessage>(items_);
                            bitField0_ |= 1;
                        }
                        items_.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // A non-empty field builder gets the other entries appended to it.
                    if (!itemsBuilder_.isEmpty()) {
                        itemsBuilder_.addAllMessages(other.items);
                    } else {
                        // An empty field builder is discarded and the other list is shared as in
                        // plain-list mode. A field builder is recreated only if
                        // alwaysUseFieldBuilders requires it.
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items;
                        bitField0_ = (bitField0_ & ~1);
                        itemsBuilder_ =
                                alwaysUseFieldBuilders ?
                                        getItemsFieldBuilder() : null;
                    }
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, ItemMessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                // Hands items_ to the field builder along with whether it is mutable, taken from
                // bit 1. Nulling items_ afterwards leaves the field builder as the only holder of
                // the entries.
                itemsBuilder_ = new RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, ItemMessageOrBuilder>(items_, ((bitField0_ & 1)
                        != 0), getParentForChildren(), isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }
    }
}
