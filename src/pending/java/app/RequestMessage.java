/*
 * Holds a protobuf message with two enum fields, a boolean, repeated strings, repeated RequestItem
 * messages and three optional sub-messages, together with its wire parser, equality, hashing and
 * builder. Parsing runs through the stream constructor, which reads tag by tag, merges repeated
 * occurrences of sub-message fields and freezes its lists before returning or throwing. The
 * Builder keeps copy-on-write lists tracked by bit flags; buildPartial freezes them and hands them
 * to a new message, and mergeFrom folds another message in with proto3 merge rules. Hashes are
 * memoized on each instance, so a built instance must not change.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestMessage extends GeneratedMessageV3 implements RequestMessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    /**
     * Returned by parser(); parsePartialFrom reads a whole message through the stream constructor
     * without any required-field check, and errors surface as InvalidProtocolBufferException
     * carrying the partly read message.
     */
    private static final Parser<RequestMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RequestMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Field numbers on the wire and in the hash: type_ 1, tags_ 2, startTime_ 3, items_ 4,
     * timeout_ 5, periodPosition_ 6, flag_ 7, priority_ 8; the message-typed fields are null when
     * absent.
     */
    int type_;
    int priority_;
    private LazyStringList tags_;
    private List<RequestItem> items_;
    boolean flag_;
    RequestOptions periodPosition_;
    Duration timeout_;
    Duration startTime_;

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestMessage> parser() {
        return PARSER;
    }

    /**
     * Used by buildPartial; the superclass constructor takes the builder's unknown fields, and
     * buildPartial then copies each field value in.
     */
    RequestMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    RequestMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag; fields it does not recognize
     * are collected in newBuilder and end up in unknownFields, which equals and hashCode compare.
     */
    private RequestMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 means tags_ holds a fresh mutable list, bit 2 the same for items_; until a bit is
        // set the field still points at the shared empty list from the no-arg constructor, which
        // must not be added to.
        int mutableBits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Wire tags: field number << 3 | wire type
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Example: tag 8 is field 1 with wire type 0 (varint), tag 18 is field 2
                        // length-delimited and tag 26 is field 3 length-delimited; 18 is tested by
                        // exclusion, so its handling sits in the final else branch.
                        if (readTag == 8) {
                            // Scalar fields overwrite, so when one repeats on the wire the last
                            // value wins.
                            this.type_ = codedInputStream.readEnum();
                        } else if (readTag != 18) {
                            if (readTag == 26) {
                                Duration.Builder durationBuilder;
                                // A sub-message field seen twice is merged, not replaced: the
                                // earlier value becomes a builder and the new one is merged into
                                // it, so fields set only in the first occurrence are kept.
                                if (this.startTime_ != null) {
                                    durationBuilder = this.startTime_.toBuilder();
                                } else {
                                    durationBuilder = null;
                                }
                                this.startTime_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(this.startTime_);
                                    this.startTime_ = durationBuilder.buildPartial();
                                }
                            } else if (readTag == 34) {
                                if ((mutableBits & 2) == 0) {
                                    this.items_ = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.items_.add(codedInputStream.readMessage(RequestItem.parser(), extensionRegistryLite));
                            } else if (readTag == 42) {
                                Duration.Builder durationBuilder;
                                if (this.timeout_ != null) {
                                    durationBuilder = this.timeout_.toBuilder();
                                } else {
                                    durationBuilder = null;
                                }
                                this.timeout_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(this.timeout_);
                                    this.timeout_ = durationBuilder.buildPartial();
                                }
                            } else if (readTag == 50) {
                                RequestOptions.Builder optionsBuilder;
                                if (this.periodPosition_ != null) {
                                    optionsBuilder = this.periodPosition_.toBuilder();
                                } else {
                                    optionsBuilder = null;
                                }
                                this.periodPosition_ = codedInputStream.readMessage(RequestOptions.parser(), extensionRegistryLite);
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeFrom(this.periodPosition_);
                                    this.periodPosition_ = optionsBuilder.buildPartial();
                                }
                            } else if (readTag == 56) {
                                this.flag_ = codedInputStream.readBool();
                            } else if (readTag == 64) {
                                this.priority_ = codedInputStream.readEnum();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so one bad tag string aborts the whole parse.
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 1) == 0) {
                                this.tags_ = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.tags_.add(readStringRequireUtf8);
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller get the fields read so far from the exception
                    // through getUnfinishedMessage.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // IO failures are wrapped so they too carry the unfinished message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs on every failure before rethrowing, so the unfinished message attached
                // above, being this same object, still ends up with read-only lists and its
                // unknown fields set.
                if ((mutableBits & 1) != 0) {
                    this.tags_ = this.tags_.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal exit does the same freezing, so no parsed message exposes a mutable list; an
        // empty input leaves both bits clear and the shared empty lists untouched.
        if ((mutableBits & 1) != 0) {
            this.tags_ = this.tags_.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private RequestMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Shared immutable empties avoid an allocation for messages without tags or items; every path
     * that adds elements first swaps in its own list.
     */
    private RequestMessage() {
        this.type_ = 0;
        this.priority_ = 0;
        this.tags_ = LazyStringArrayList.EMPTY;
        this.items_ = Collections.emptyList();
    }

    /**
     * Compares field by field, unknown fields included; an argument that is not a RequestMessage
     * is handed to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestMessage)) {
            return super.equals(obj);
        }
        RequestMessage other = (RequestMessage) obj;
        if (this.type_ != other.type_ || this.priority_ != other.priority_ || !this.tags_.equals(other.tags_) || !this.items_.equals(other.items_)) {
            return false;
        }
        // Presence must match first, so an absent sub-message never equals one that is set to an
        // empty default value; the same holds for timeout_ and periodPosition_ below.
        if ((this.startTime_ != null) != (other.startTime_ != null)) {
            return false;
        }
        if (this.startTime_ != null) {
            Duration duration = this.startTime_ == null ? Duration.getDefaultInstance() : this.startTime_;
            Duration otherDuration = other.startTime_;
            if (!duration.equals(otherDuration == null ? Duration.getDefaultInstance() : otherDuration)) {
                return false;
            }
        }
        if ((this.timeout_ != null) != (other.timeout_ != null)) {
            return false;
        }
        if (this.timeout_ != null) {
            Duration duration = this.timeout_ == null ? Duration.getDefaultInstance() : this.timeout_;
            Duration otherDuration = other.timeout_;
            if (!duration.equals(otherDuration == null ? Duration.getDefaultInstance() : otherDuration)) {
                return false;
            }
        }
        if ((this.periodPosition_ != null) != (other.periodPosition_ != null)) {
            return false;
        }
        if (this.periodPosition_ != null) {
            RequestOptions options = this.periodPosition_ == null ? RequestOptions.getDefaultInstance() : this.periodPosition_;
            RequestOptions otherOptions = other.periodPosition_;
            if (!options.isEqualTo(otherOptions == null ? RequestOptions.getDefaultInstance() : otherOptions)) {
                return false;
            }
        }
        if (this.flag_ == other.flag_ && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Builds the hash as the descriptor hash plus 779, then for each included field multiplies by
     * 37, adds the field number, multiplies by 53 and adds the value hash, and finishes with times
     * 29 plus the unknown-fields hash. Type and priority always count; lists count only when
     * non-empty and sub-messages only when present. Arithmetic wraps silently on int overflow.
     */
    public final int computeHashCode() {
        // Zero means not yet computed; a hash that really comes out as zero is simply recomputed
        // on each call, giving the same value since built fields do not change.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // For type_ 2 and priority_ 0 this is ((((D + 779) * 37 + 1) * 53 + 2) * 37 + 8) * 53 + 0,
        // where D is the descriptor's hash.
        int hashCode = ((((((((RequestProtos.requestMessageDescriptor.hashCode() + 779) * 37) + 1) * 53) + this.type_) * 37) + 8) * 53) + this.priority_;
        // The order of these steps fixes every hash value; reordering them changes all hashes,
        // though equal messages would still hash alike.
        if (this.tags_.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.tags_.hashCode();
        }
        if (this.items_.size() > 0) {
            hashCode = (((hashCode * 37) + 4) * 53) + this.items_.hashCode();
        }
        if (this.startTime_ != null) {
            hashCode = (((hashCode * 37) + 3) * 53) + (this.startTime_ != null ? this.startTime_ : Duration.getDefaultInstance()).hashCode();
        }
        if (this.timeout_ != null) {
            hashCode = (((hashCode * 37) + 5) * 53) + (this.timeout_ != null ? this.timeout_ : Duration.getDefaultInstance()).hashCode();
        }
        // The options hash is computed inline from its intValue_ (field 1), doubleValue_ (field 2)
        // and unknown fields, then stored in options.memoizedHashCode, which the check below reads
        // on later calls.
        RequestOptions options = this.periodPosition_;
        if (options != null) {
            int base = ((hashCode * 37) + 6) * 53;
            if (options == null) {
                options = RequestOptions.getDefaultInstance();
            }
            // Hash of the options message, memoized on that message
            int optionsHash;
            if (options.memoizedHashCode != 0) {
                optionsHash = options.memoizedHashCode;
            } else {
                int optionsBase = RequestOptions.getDescriptor().hashCode() + 779;
                if (options.intValue_ != null) {
                    UInt32Value intValue = options.intValue_;
                    optionsBase = (((optionsBase * 37) + 1) * 53) + (intValue == null ? UInt32Value.getDefaultInstance() : intValue).hashCode();
                }
                if (options.doubleValue_ != null) {
                    DoubleValue doubleValue = options.doubleValue_;
                    optionsBase = (((optionsBase * 37) + 2) * 53) + (doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue).hashCode();
                }
                optionsHash = options.memoizedHashCode = (optionsBase * 29) + options.unknownFields.hashCode();
            }
            hashCode = base + optionsHash;
        }
        // flag_ goes in through Internal.hashBoolean as field 7, then the unknown fields with the
        // 29 multiplier; the result is memoized before returning.
        hashCode = (((((hashCode * 37) + 7) * 53) + Internal.hashBoolean(this.flag_)) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Copies the non-default fields of message into a fresh builder.
     */
    public static Builder newBuilder(RequestMessage message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    /**
     * The default instance has nothing to merge, so it gets a bare builder without the merge pass.
     */
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Holds pending values; bitField0_ bit 1 marks tags_ and bit 2 marks items_ as lists this
     * builder owns and may change, while a clear bit means the list may be shared with a built or
     * merged message and must be copied before any add.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestMessageOrBuilder {
        private SingleFieldBuilderV3<RequestOptions, RequestOptions.Builder, RequestOptionsOrBuilder> periodPositionBuilder_;
        private RequestOptions periodPosition_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startTimeBuilder_;
        private Duration startTime_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;
        private Duration timeout_;
        private RepeatedFieldBuilderV3<RequestItem, RequestItem.Builder, MessageOrBuilder> itemsBuilder_;
        private LazyStringList tags_;
        private List<RequestItem> items_;
        private boolean flag_;
        private int bitField0_;
        private int type_;
        private int priority_;

        Builder(byte b) {
            this();
        }

        /**
         * Checks no required or missing fields. Owned lists are frozen and their bits cleared
         * before being handed over, so message and builder then share one read-only list and the
         * next change through mergeFrom copies it first. Sub-message fields are handed over as the
         * same instances.
         */
        public final RequestMessage buildPartial() {
            RequestMessage message = new RequestMessage(this, (byte) 0);
            message.type_ = this.type_;
            message.priority_ = this.priority_;
            if ((this.bitField0_ & 1) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            message.tags_ = this.tags_;
            // Once itemsBuilder_ exists, items_ is null and the field builder is the only source
            // of items.
            if (this.itemsBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -3;
                }
                message.items_ = this.items_;
            } else {
                message.items_ = this.itemsBuilder_.build();
            }
            message.startTime_ = this.startTime_;
            message.timeout_ = this.timeout_;
            message.periodPosition_ = this.periodPosition_;
            message.flag_ = this.flag_;
            onBuilt();
            return message;
        }

        /**
         * Merges with proto3 rules: type_, priority_ and flag_ are copied only when other holds a
         * non-default value, lists are appended, sub-messages present on both sides are merged
         * field by field, and unknown fields are merged.
         */
        public final Builder mergeFrom(RequestMessage other) {
            Duration duration;
            if (other == RequestMessage.getDefaultInstance()) {
                return this;
            }
            // Example: this.type_ 3 merged with other.type_ 0 stays 3; merged with other.type_ 5
            // it becomes 5.
            if (other.type_ != 0) {
                this.type_ = other.type_;
                onChanged();
            }
            if (other.priority_ != 0) {
                this.priority_ = other.priority_;
                onChanged();
            }
            if (!other.tags_.isEmpty()) {
                // When this list is empty the other message's read-only list is shared rather than
                // copied and the bit cleared; otherwise the first append makes an owned copy, so
                // tags [a] merged with [b, c] give [a, b, c].
                if (this.tags_.isEmpty()) {
                    this.tags_ = other.tags_;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.tags_ = new LazyStringArrayList(this.tags_);
                        this.bitField0_ |= 1;
                    }
                    this.tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -3;
                    } else {
                        if ((this.bitField0_ & 2) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 2;
                        }
                        this.items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                // An empty field builder is thrown away so other's list can be adopted without
                // copying; it is recreated only when the library flag alwaysUseFieldBuilders is
                // set, and getItemsFieldBuilder then receives the list as not owned.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0_ &= -3;
                    this.itemsBuilder_ = RequestMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }
            // When both sides hold a startTime_, other's set fields are merged over ours into a
            // new Duration; when only other has one, its instance is taken as is. timeout_ and
            // periodPosition_ below follow the same steps.
            if (other.startTime_ != null) {
                duration = other.startTime_;
                Duration defaultInstance = Duration.getDefaultInstance();
                if (duration == null) {
                    duration = defaultInstance;
                }
                if (this.startTime_ != null) {
                    this.startTime_ = Duration.newBuilder(this.startTime_).mergeFrom(duration).buildPartial();
                } else {
                    this.startTime_ = duration;
                }
                onChanged();
            }
            if (other.timeout_ != null) {
                duration = other.timeout_;
                Duration defaultInstance2 = Duration.getDefaultInstance();
                if (duration == null) {
                    duration = defaultInstance2;
                }
                if (this.timeout_ != null) {
                    this.timeout_ = Duration.newBuilder(this.timeout_).mergeFrom(duration).buildPartial();
                } else {
                    this.timeout_ = duration;
                }
                onChanged();
            }
            if (other.periodPosition_ != null) {
                RequestOptions options = other.periodPosition_;
                RequestOptions defaultOptions = RequestOptions.getDefaultInstance();
                if (options == null) {
                    options = defaultOptions;
                }
                if (this.periodPosition_ != null) {
                    this.periodPosition_ = RequestOptions.newBuilder(this.periodPosition_).mergeFrom(options).buildPartial();
                } else {
                    this.periodPosition_ = options;
                }
                onChanged();
            }
            // Only true is copied, so merging a false flag_ never clears a true one.
            if (other.flag_) {
                this.flag_ = other.flag_;
                onChanged();
            }
            // Unknown fields are always merged and onChanged called, even when other added nothing
            // else.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Starts from the shared empty lists with both ownership bits clear, so the first append
         * copies into an owned list.
         */
        private Builder() {
            this.type_ = 0;
            this.priority_ = 0;
            this.tags_ = LazyStringArrayList.EMPTY;
            this.items_ = Collections.emptyList();
            if (RequestMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Lazily moves items_ into a RepeatedFieldBuilderV3, passing whether the list is owned so
         * the field builder knows whether it may change it in place; items_ is then set to null,
         * so every reader must check itemsBuilder_ first.
         */
        private RepeatedFieldBuilderV3<RequestItem, RequestItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }
}
