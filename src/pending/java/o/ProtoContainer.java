/*
 * Protocol-buffer message with three optional ProtoValue submessages and a repeated ProtoItem
 * list, plus its builder and parser. PARSER goes through the stream constructor, which reads tags
 * until the end of input. Repeated occurrences of a submessage are merged into the earlier one,
 * and items are collected into a list that is then made unmodifiable. Builder.mergeFrom folds
 * another message in: set submessages are merged, and items are appended either to a plain list or
 * to a RepeatedFieldBuilderV3 once one exists.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoContainer extends GeneratedMessageV3 {
    /**
     * Shared empty message. mergeFrom returns early when given this exact instance.
     */
    static final ProtoContainer DEFAULT_INSTANCE = new ProtoContainer();
    /**
     * Delegates to the stream constructor. The extra byte argument only selects the
     * package-visible overload.
     */
    private static final Parser<ProtoContainer> PARSER = new AbstractParser<ProtoContainer>() {
        @Override // com.google.protobuf.Parser
        public final ProtoContainer parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ProtoContainer(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 means not yet computed. Every constructor path sets it.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds the shared immutable empty list by default. After parsing with at least one item, it
     * holds an unmodifiable list.
     */
    List<ProtoItem> items;
    ProtoValue first;
    ProtoValue second;
    ProtoValue third;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<ProtoValue, ProtoValue.Builder, Object> firstBuilder;
        ProtoValue firstValue;
        SingleFieldBuilderV3<ProtoValue, ProtoValue.Builder, Object> secondBuilder;
        ProtoValue secondValue;
        SingleFieldBuilderV3<ProtoValue, ProtoValue.Builder, Object> thirdBuilder;
        ProtoValue thirdValue;
        List<ProtoItem> items_ = Collections.emptyList();
        /**
         * When bit 0 is set, items_ is an ArrayList this builder owns and may mutate. When it is
         * clear, the list may be shared with a message and must be copied before adding.
         */
        int bitField0_;
        RepeatedFieldBuilderV3<ProtoItem, Object, ProtoItemOrBuilder> itemsBuilder_;

        Builder(byte b) {
            this();
        }

        public final Builder mergeFrom(ProtoContainer protoContainer) {
            if (protoContainer == ProtoContainer.getDefaultInstance()) {
                return this;
            }
            // Only fields set in the source are merged. An unset source field leaves the builder's
            // value as it is.
            if (protoContainer.first != null) {
                ProtoValue value = protoContainer.first;
                if (value == null) {
                    value = ProtoValue.defaultValue();
                }
                // An existing value is merged with the incoming one instead of being replaced.
                if (this.firstValue != null) {
                    this.firstValue = ProtoValue.builderOf(this.firstValue).mergeValue(value).buildValue();
                } else {
                    this.firstValue = value;
                }
                onChanged();
            }
            if (protoContainer.second != null) {
                ProtoValue value = protoContainer.second;
                if (value == null) {
                    value = ProtoValue.defaultValue();
                }
                if (this.secondValue != null) {
                    this.secondValue = ProtoValue.builderOf(this.secondValue).mergeValue(value).buildValue();
                } else {
                    this.secondValue = value;
                }
                onChanged();
            }
            if (protoContainer.third != null) {
                ProtoValue value = protoContainer.third;
                if (value == null) {
                    value = ProtoValue.defaultValue();
                }
                if (this.thirdValue != null) {
                    this.thirdValue = ProtoValue.builderOf(this.thirdValue).mergeValue(value).buildValue();
                } else {
                    this.thirdValue = value;
                }
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!protoContainer.items.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        // A builder with no items simply shares the source's list and clears bit
                        // 0, which defers any copy until the next append.
                        this.items_ = protoContainer.items;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            // Copy-on-write. For example, merging sources with 2 and then 3 items
                            // first shares the 2-item list, then copies it here once and appends 3
                            // to give 5.
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(protoContainer.items);
                    }
                    onChanged();
                }
            } else if (!protoContainer.items.isEmpty()) {
                // An empty field builder is dropped in favour of sharing the source list. It is
                // recreated only when alwaysUseFieldBuilders is on.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = protoContainer.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(protoContainer.items);
                }
            }
            Builder builder = (Builder) super.mergeUnknownFields(protoContainer.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        private RepeatedFieldBuilderV3<ProtoItem, Object, ProtoItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The field builder takes over items_, with bit 0 telling it whether the list is
                // owned. items_ is then nulled so later merges go only through itemsBuilder_.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }

    /**
     * Package-visible entry for building from a Builder. The byte is ignored.
     */
    ProtoContainer(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ProtoContainer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ProtoContainer() {
        this.memoizedIsInitialized = -1;
        // Starts with the shared empty list so a default or item-less message never has a null
        // items.
        this.items = Collections.emptyList();
    }

    private ProtoContainer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        ProtoValue.Builder subBuilder;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    // Reads one field per pass, stopping when readTag returns 0 at end of input or
                    // when parseUnknownField returns false.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        ProtoValue value = this.third;
                        // If the field was already read, the earlier value goes into a builder and
                        // the new one is merged into it, so a repeated submessage combines instead
                        // of overwriting.
                        subBuilder = value == null ? null : value.toValueBuilder();
                        this.third = (ProtoValue) codedInputStream.readMessage(ProtoValue.valueParser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeValue(this.third);
                            this.third = subBuilder.buildValue();
                        }
                    } else if (readTag == 18) {
                        ProtoValue value = this.second;
                        subBuilder = value == null ? null : value.toValueBuilder();
                        this.second = (ProtoValue) codedInputStream.readMessage(ProtoValue.valueParser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeValue(this.second);
                            this.second = subBuilder.buildValue();
                        }
                    } else if (readTag == 26) {
                        ProtoValue value = this.first;
                        subBuilder = value == null ? null : value.toValueBuilder();
                        this.first = (ProtoValue) codedInputStream.readMessage(ProtoValue.valueParser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeValue(this.first);
                            this.first = subBuilder.buildValue();
                        }
                    } else if (readTag == 34) {
                        // The default list is immutable and empty, so a fresh ArrayList replaces
                        // it on the first item.
                        if (!itemsMutable) {
                            this.items = new ArrayList<>();
                            itemsMutable = true;
                        }
                        this.items.add((ProtoItem) codedInputStream.readMessage(ProtoItem.itemParser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partial message lets callers inspect what was read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped, so this constructor only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the list and unknown fields are sealed, so the unfinished
                // message attached to the exception ends in the same immutable state as a finished
                // one.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static ProtoContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProtoContainer> parser() {
        return PARSER;
    }

    /**
     * Package-visible entry used by PARSER. The byte is ignored.
     */
    ProtoContainer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
}
