/*
 * Defines a protobuf message whose only declared field is a repeated list of Item messages. The
 * streaming constructor reads tags until end of input, collects items into a private list and
 * keeps unrecognised fields, then freezes the list as unmodifiable whether parsing ends normally
 * or with an error. The Builder merges items from other messages either as a plain list or through
 * a RepeatedFieldBuilderV3. While it uses a plain list, bit 0 of bitField records whether that
 * list is a private copy the builder may change.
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

public final class MessageList extends GeneratedMessageV3 implements MessageListOrBuilder {
    /**
     * Holds an empty items list; mergeFrom compares against this exact instance and returns early.
     */
    static final MessageList DEFAULT_INSTANCE = new MessageList();
    private static final Parser<MessageList> PARSER = new AbstractParser<MessageList>() {
        @Override
        public final MessageList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible overload that reaches the private
            // parsing constructor.
            return new MessageList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Starts as an immutable empty list; after parsing it is either that list or an unmodifiable
     * wrapper, and Builder.mergeFrom may share it without copying.
     */
    List<Item> items;

    MessageList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MessageList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private MessageList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private MessageList() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    private MessageList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Becomes true once items is a fresh ArrayList, so only that list is wrapped later and the
        // shared empty list is left as it is.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Field 1, length-delimited: one entry of the items list.
                        if (readTag == 10) {
                            // The list is allocated on the first item because the default
                            // emptyList cannot be added to.
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached at tag 0, the end of input, or when parseUnknownField returns false
                    // for a tag.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so the caller can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Finalisation also runs on the error path, so the partial message carries an
                // unmodifiable list and built unknown fields.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static MessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageList> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageListOrBuilder {
        /**
         * When bit 0 is set, items is a private ArrayList this builder may change; when it is
         * clear, the list may be shared with a message and must be copied before adding.
         */
        int bitField;
        RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;
        List<Item> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (MessageList.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final Builder mergeFrom(MessageList messageList) {
            // Merging the default instance adds nothing, so it is skipped.
            if (messageList == MessageList.getDefaultInstance()) {
                return this;
            }
            RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> fieldBuilder = this.itemsBuilder;
            if (fieldBuilder == null) {
                if (!messageList.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // Shares the other message's list without copying. For example, merging A
                        // and then B: the first merge shares A.items with bit 0 clear; the second
                        // copies it into a new ArrayList, sets bit 0 and appends B.items.
                        this.items = messageList.items;
                        this.bitField &= -2;
                    } else {
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(messageList.items);
                    }
                    onChanged();
                }
            } else if (!messageList.items.isEmpty()) {
                // An empty field builder is dropped and the incoming list is shared as on the
                // plain-list path; a new field builder is created only when alwaysUseFieldBuilders
                // is set.
                if (fieldBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = messageList.items;
                    this.bitField &= -2;
                    this.itemsBuilder = MessageList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(messageList.items);
                }
            }
            // Unknown fields are merged even when the other message has no items.
            super.mergeUnknownFields(messageList.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The field builder takes over the current list and is told through bit 0 whether
                // that list may be changed. Setting items to null leaves itemsBuilder as the only
                // holder of the elements.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
}
