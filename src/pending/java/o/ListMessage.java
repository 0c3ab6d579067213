/*
 * Defines a protobuf message with a repeated field 1 of Item messages; each Item holds a oneof
 * that is either a FirstOption (field 2) or a SecondOption (field 3), and neither option type
 * declares fields of its own. Parsing runs through each class's static PARSER. The PARSER calls a
 * stream constructor that loops over tags, reads nested messages through the nested parsers, and
 * keeps every unrecognised field in unknownFields. ListMessage.Builder keeps items either in a
 * plain list guarded by bit 0 of bitField0_ or, once requested, in a RepeatedFieldBuilderV3.
 * buildPartial hands that list to a new ListMessage, and the builder copies a shared list before
 * writing into it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends GeneratedMessageV3 implements ListMessageOrBuilder {
    /**
     * Shared empty message whose items_ is the empty list set by the no-argument constructor;
     * toBuilder and mergeFrom test for it by identity to skip work.
     */
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    /**
     * Each parse creates a new ListMessage through the stream constructor and returns it without
     * any required-field check.
     */
    private static final Parser<ListMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new ListMessage(stream, lite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * After construction this holds the shared empty list or a list the message never modifies,
     * which lets Builder share it instead of copying it.
     */
    private List<Item> items_;

    /**
     * The byte argument is ignored; the call only forwards to the private stream constructor.
     */
    ListMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    ListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Leaves items_ null, and Builder.buildPartial assigns it right after this constructor
     * returns.
     */
    private ListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing, so input without field 1 ends
     * with the shared empty list.
     */
    private ListMessage() {
        this.items_ = Collections.emptyList();
    }

    private ListMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Becomes 1 once items_ has been replaced by a private ArrayList, which is wrapped as
        // unmodifiable before the constructor ends; while it is 0, items_ is still the shared
        // empty list and must not be added to.
        int mutable = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; a tag packs (field number << 3) | wire
                    // type, so 10 is field 1 with the length-delimited wire type 2.
                    int tag = stream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if (mutable == 0) {
                                this.items_ = new ArrayList<>();
                                mutable = 1;
                            }
                            // Each occurrence of field 1 appends one Item, so entries keep the
                            // order in which they appear in the stream.
                            this.items_.add((Item) stream.readMessage(Item.parser(), lite));
                            continue;
                        }
                        // Fields other than 1 are kept in the unknown-field builder; a false
                        // return, as for an end-group tag, ends the loop.
                        if (parseUnknownField(stream, builder, lite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The message read so far is attached to the exception, so a caller can still
                    // see what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (mutable != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (mutable != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts a fresh builder from the default instance, then copies prototype's items and unknown
     * fields into it.
     */
    public static Builder newBuilder(ListMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets an empty builder directly.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ListMessageOrBuilder {
        /**
         * Bit 0 set means items_ is an ArrayList owned by this builder and may be mutated; clear
         * means items_ may be shared with another message and must be copied before any write.
         */
        private int bitField0_;
        /**
         * Null until getItemsFieldBuilder runs; once created it holds the items and items_ is
         * null, so each method checks this field first to find which store is in use.
         */
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder_;
        private List<Item> items_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the library flag alwaysUseFieldBuilders is on, the field builder is created at
            // once, so items_ is null from the start.
            if (ListMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final ListMessage buildPartial() {
            ListMessage result = new ListMessage(this, (byte) 0);
            int from_bitField0_ = this.bitField0_;
            if (this.itemsBuilder_ == null) {
                // Wrapping the owned list and clearing bit 0 lets the result share it; a later
                // edit on this builder then copies the list instead of changing the built message.
                if ((from_bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                result.items_ = this.items_;
            } else {
                // With a field builder in use, the result's list comes from that builder's current
                // entries.
                result.items_ = this.itemsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(ListMessage other) {
            // Merging the default instance changes nothing, so the builder is returned unchanged
            // and onChanged is not called.
            if (other == ListMessage.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // Example: an empty builder merging a message with 3 items takes that
                    // message's list itself and clears bit 0, so no copy is made until the next
                    // write.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                    } else {
                        // With bit 0 clear the current list may be shared, so it is copied into an
                        // owned ArrayList first; 2 existing items plus 3 from other then give 5,
                        // in that order.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                // An empty field builder is disposed so other's list can be shared directly, as on
                // the list path; it is recreated at once only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = ListMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // Otherwise other's items are appended after the entries already in the field
                    // builder.
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }
            // Unknown fields from other are merged too, and onChanged runs even when only those
            // were added.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The field builder starts from the current list and learns from bit 0 whether it
                // owns that list; items_ is then set to null so only one store is live.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }

    /**
     * One entry of the list, holding at most one option at a time in option_, with oneofCase_
     * recording which kind it is.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        /**
         * 0 while no option has been read; otherwise the field number of the option in option_,
         * either 2 or 3.
         */
        private int oneofCase_ = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a FirstOption when oneofCase_ is 2 and a SecondOption when it is 3, and is cast
         * according to that case.
         */
        private Object option_;

        static {
            new Item();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    return new Item(stream, lite, (byte) 0);
                }
            };
        }

        Item(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
            this(stream, lite);
        }

        private Item() {
        }

        private Item(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag != 0) {
                            SecondOption.Builder secondBuilder = null;
                            FirstOption.Builder firstBuilder = null;
                            MessageLite messageLite;
                            // Tag 18 is field 2 with wire type 2; it always sets the case to 2, so
                            // a SecondOption read earlier is replaced.
                            if (tag == 18) {
                                // An option already read for this oneof is merged with the new one
                                if (this.oneofCase_ == 2) {
                                    FirstOption current = (FirstOption) this.option_;
                                    if (current == FirstOption.DEFAULT_INSTANCE) {
                                        // An existing default value has nothing to merge, so an
                                        // empty builder is used; in either case a non-null
                                        // firstBuilder marks that a merge is due.
                                        firstBuilder = new FirstOption.Builder((byte) 0);
                                    } else {
                                        firstBuilder = new FirstOption.Builder((byte) 0).mergeFrom(current);
                                    }
                                }
                                // The new option is stored first, and when an earlier one existed,
                                // the merged build replaces it so the later occurrence lands on
                                // top of the earlier one.
                                messageLite = (MessageLite) (this.option_ = stream.readMessage(FirstOption.parser(), lite));
                                if (firstBuilder != null) {
                                    firstBuilder.mergeFrom((FirstOption) messageLite);
                                    this.option_ = firstBuilder.buildPartial();
                                }
                                this.oneofCase_ = 2;
                                continue;
                            }
                            // Tag 26 is field 3 and mirrors the branch above with SecondOption and
                            // case 3; reading it after a FirstOption replaces that option.
                            if (tag == 26) {
                                if (this.oneofCase_ == 3) {
                                    SecondOption current = (SecondOption) this.option_;
                                    if (current == SecondOption.DEFAULT_INSTANCE) {
                                        secondBuilder = new SecondOption.Builder((byte) 0);
                                    } else {
                                        secondBuilder = new SecondOption.Builder((byte) 0).mergeFrom(current);
                                    }
                                }
                                messageLite = (MessageLite) (this.option_ = stream.readMessage(SecondOption.parser(), lite));
                                if (secondBuilder != null) {
                                    secondBuilder.mergeFrom((SecondOption) messageLite);
                                    this.option_ = secondBuilder.buildPartial();
                                }
                                this.oneofCase_ = 3;
                                continue;
                            }
                            if (parseUnknownField(stream, builder, lite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

        /**
         * A message with no declared fields, so parsing and merging only move unknown fields and
         * two instances can differ only in those.
         */
        public static final class SecondOption extends GeneratedMessageV3 {
            static final SecondOption DEFAULT_INSTANCE = new SecondOption();
            private static final Parser<SecondOption> PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    return new SecondOption(stream, lite, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = -1;

            SecondOption(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
                this(stream, lite);
            }

            SecondOption(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private SecondOption(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private SecondOption() {
            }

            private SecondOption(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                this();
                boolean done = false;
                com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                while (!done) {
                    try {
                        try {
                            int tag = stream.readTag();
                            // Every tag other than 0 goes to the unknown-field builder; parsing
                            // stops at end of input or when parseUnknownField returns false.
                            if (tag != 0 && parseUnknownField(stream, builder, lite, tag)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }

            public static SecondOption getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SecondOption> parser() {
                return PARSER;
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    boolean alwaysUse = SecondOption.alwaysUseFieldBuilders;
                }

                public final SecondOption buildPartial() {
                    SecondOption result = new SecondOption(this, (byte) 0);
                    onBuilt();
                    return result;
                }

                public final Builder mergeFrom(SecondOption other) {
                    // The default instance carries no unknown fields, so merging it is skipped.
                    if (other == SecondOption.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }
        }

        /**
         * Same shape as SecondOption: no declared fields, with everything read kept as unknown
         * fields.
         */
        public static final class FirstOption extends GeneratedMessageV3 {
            static final FirstOption DEFAULT_INSTANCE = new FirstOption();
            private static final Parser<FirstOption> PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    return new FirstOption(stream, lite, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = (byte) -1;

            FirstOption(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
                this(stream, lite);
            }

            FirstOption(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private FirstOption(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private FirstOption() {
            }

            private FirstOption(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                this();
                boolean done = false;
                com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                while (!done) {
                    try {
                        try {
                            int tag = stream.readTag();
                            // As in SecondOption, each non-zero tag is stored as an unknown field
                            // until end of input or a false return.
                            if (tag != 0 && parseUnknownField(stream, builder, lite, tag)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }

            public static FirstOption getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<FirstOption> parser() {
                return PARSER;
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    boolean alwaysUse = FirstOption.alwaysUseFieldBuilders;
                }

                public final FirstOption buildPartial() {
                    FirstOption result = new FirstOption(this, (byte) 0);
                    onBuilt();
                    return result;
                }

                public final Builder mergeFrom(FirstOption other) {
                    // As in SecondOption.Builder, only unknown fields are carried over, and the
                    // default instance is skipped.
                    if (other == FirstOption.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }
        }
    }
}
