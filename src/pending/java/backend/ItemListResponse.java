/*
 * Protobuf message holding a repeated list of WifiLockManager items (field 1) and an optional
 * ResponseExtra (field 2), along with its parser and a merging Builder. The stream constructor
 * reads tags in a loop: tag 10 appends an item, tag 18 reads or merges the extra, other tags go to
 * the unknown-field set, and tag 0 ends the input. Whether parsing completes or throws, the item
 * list is sealed as unmodifiable and the unknown fields are attached. The Builder keeps items
 * either as a plain list or inside a RepeatedFieldBuilderV3, and switching to the field builder
 * hands the list over.
 */
package backend;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListResponse extends GeneratedMessageV3 implements ItemListResponseOrBuilder {
    /**
     * Shared empty message with an empty item list and a null extra; Builder.mergeFrom returns
     * early when given this instance.
     */
    static final ItemListResponse DEFAULT_INSTANCE = new ItemListResponse();

    /**
     * Each parse builds a new message through the stream constructor, which attaches the partial
     * message to any exception it throws.
     */
    private static final Parser<ItemListResponse> PARSER = new AbstractParser<ItemListResponse>() {
        @Override
        public final ItemListResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemListResponse(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * A value of -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    ResponseExtra extra;
    /**
     * After stream parsing this list is unmodifiable; by default it is the empty list.
     */
    List<WifiLockManager> items;

    /**
     * The unused byte parameter only gives this package-visible constructor a signature distinct
     * from the private one.
     */
    ItemListResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ItemListResponse(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ItemListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ItemListResponse() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    private ItemListResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether items was replaced by a fresh ArrayList, so only that list is wrapped as
        // unmodifiable at the end.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10).
                        // Each occurrence holds one WifiLockManager, appended in stream order.
                        if (readTag == 10) {
                            // The list starts as the shared empty list, so it is replaced by an
                            // ArrayList only on the first item.
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add((WifiLockManager) codedInputStream.readMessage(WifiLockManager.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Tag 18 is field 2 (2 << 3 | 2 = 18). A second occurrence is merged into
                        // the earlier ResponseExtra instead of replacing it.
                        if (readTag == 18) {
                            ResponseExtra.Builder extraBuilder = this.extra != null ? this.extra.toBuilder() : null;
                            ResponseExtra extra = (ResponseExtra) codedInputStream.readMessage(ResponseExtra.parser(), extensionRegistryLite);
                            this.extra = extra;
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(extra);
                                this.extra = extraBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Unrecognized tags are kept in unknownFieldsBuilder. parseUnknownField
                        // returns false for an end-group tag, which also ends the loop.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 (end of input) or when parseUnknownField declines the tag.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed message rides on the exception so callers can inspect
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                // Runs on any failure so the partial message attached to the exception is sealed
                // the same way as a complete one.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static ItemListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemListResponse> parser() {
        return PARSER;
    }

    /**
     * Builder that merges ItemListResponse values. Its items live in the plain list until the
     * field builder takes them over.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemListResponseOrBuilder {
        RepeatedFieldBuilderV3<WifiLockManager, ?, WakeLockManager> itemsBuilder;
        SingleFieldBuilderV3<ResponseExtra, ResponseExtra.Builder, ResponseExtraOrBuilder> extraBuilder;
        /**
         * Bit 0 set means items is a private ArrayList this builder may change. Bit 0 clear means
         * items may be shared with a message or be the empty list.
         */
        int bitField0;
        ResponseExtra extra;
        List<WifiLockManager> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the protobuf alwaysUseFieldBuilders flag is set, items go straight into a field
            // builder.
            if (ItemListResponse.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final Builder mergeFrom(ItemListResponse other) {
            // Merging the default instance changes nothing, so the method returns before any
            // onChanged call.
            if (other == ItemListResponse.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty list adopts the other message's list without copying, and bit 0 is
                    // cleared. For example, merging A with 2 items shares A's list. Merging B with
                    // 3 items next copies those 2 into an ArrayList and appends 3, giving 5.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 &= ~1;
                    } else {
                        // Copy before adding when the list is still shared with another message
                        if ((bitField0 & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField0 |= 1;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded and the other list is adopted directly. A
                // new field builder is created only when alwaysUseFieldBuilders is set.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField0 &= ~1;
                    itemsBuilder = ItemListResponse.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.extra != null) {
                ResponseExtra otherExtra = other.extra;
                if (otherExtra == null) {
                    otherExtra = ResponseExtra.getDefaultInstance();
                }
                ResponseExtra currentExtra = this.extra;
                // An existing extra is merged field by field with the incoming one. buildPartial
                // skips the required-field check.
                if (currentExtra != null) {
                    this.extra = ResponseExtra.newBuilder(currentExtra).mergeFrom(otherExtra).buildPartial();
                } else {
                    this.extra = otherExtra;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Built lazily on first use. It receives the current list together with the bit 0
         * ownership flag, so it knows whether it may change that list in place.
         */
        private RepeatedFieldBuilderV3<WifiLockManager, ?, WakeLockManager> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                List<WifiLockManager> list = items;
                boolean isMutable = (bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                // items is nulled so later code reaches the list only through itemsBuilder.
                items = null;
            }
            return itemsBuilder;
        }
    }
}
