/*
 * Protobuf message with two optional submessages: a MediaSourceCaller in field 1 and a BoolValue
 * in field 2. Bytes enter through the parser, which runs the streaming constructor. A null field
 * means it is absent. The builder merges another message into its own fields, where the incoming
 * side's set fields win. The shared default instance is recognised by identity.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaSourceRange extends GeneratedMessageV3 implements MediaSourceRangeOrBuilder {
    /**
     * Shared empty message; Builder.mergeFrom compares against it by reference and returns early.
     */
    public static final MediaSourceRange DEFAULT_INSTANCE = new MediaSourceRange();
    /**
     * The parser builds through the streaming constructor and does no required-field check of its
     * own.
     */
    private static final Parser<MediaSourceRange> PARSER = new AbstractParser<MediaSourceRange>() {
        @Override
        public final MediaSourceRange parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MediaSourceRange(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Cached result of the initialization check, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    public BoolValue boolValue;
    public MediaSourceCaller caller;

    /**
     * The byte argument only selects this overload and is otherwise ignored.
     */
    MediaSourceRange(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public MediaSourceRange(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes the field directly on the message, with no builder involved, and returns the value so
     * the call can sit inside an expression.
     */
    public static MediaSourceCaller setCaller(MediaSourceRange mediaSourceRange, MediaSourceCaller caller) {
        mediaSourceRange.caller = caller;
        return caller;
    }

    public static BoolValue setBoolValue(MediaSourceRange mediaSourceRange, BoolValue boolValue) {
        mediaSourceRange.boolValue = boolValue;
        return boolValue;
    }

    private MediaSourceRange() {
    }

    private MediaSourceRange(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MediaSourceRange(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 0 marks the end of input. A tag is the field number shifted left by
                    // three, OR'ed with the wire type, so field 1 as length-delimited is (1<<3)|2
                    // = 10 and field 2 is (2<<3)|2 = 18.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        MediaSourceCaller.Builder callerBuilder = null;
                        BoolValue.Builder boolValueBuilder = null;
                        if (tag == 10) {
                            // If field 1 appears more than once, the earlier value is merged with
                            // the newer one, so the newer set fields override and the rest are
                            // kept.
                            if (this.caller != null) {
                                callerBuilder = this.caller.toBuilder();
                            }
                            this.caller = codedInputStream.readMessage(MediaSourceCaller.parser(), extensionRegistryLite);
                            if (callerBuilder != null) {
                                callerBuilder.mergeFrom(this.caller);
                                this.caller = callerBuilder.build();
                            }
                        } else if (tag != 18) {
                            // parseUnknownField returns false on an end-group tag, which stops the
                            // loop; any other unrecognised field is kept in newBuilder.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            if (this.boolValue != null) {
                                boolValueBuilder = this.boolValue.toBuilder();
                            }
                            this.boolValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.boolValue);
                                // Unlike the caller branch, which uses build, this one uses
                                // buildPartial, so the merged BoolValue skips the initialization
                                // check.
                                this.boolValue = boolValueBuilder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so a caller can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields gathered so far are stored and extensions
                // are frozen before the exception propagates.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static MediaSourceRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaSourceRange> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaSourceRangeOrBuilder {
        public MediaSourceCaller caller;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        public BoolValue boolValue;
        public SingleFieldBuilderV3<MediaSourceCaller, MediaSourceCaller.Builder, MediaSourceCallerOrBuilder> callerBuilder;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUse = MediaSourceRange.alwaysUseFieldBuilders;
        }

        /**
         * Each field that is set on the incoming message is merged in. If this builder already
         * holds a value, a fresh builder combines the two with the incoming side winning;
         * otherwise the incoming value is taken as is. Unknown fields are merged last.
         */
        public final Builder mergeFrom(MediaSourceRange mediaSourceRange) {
            if (mediaSourceRange == MediaSourceRange.getDefaultInstance()) {
                return this;
            }
            if (mediaSourceRange.caller != null) {
                MediaSourceCaller mediaSourceCaller = mediaSourceRange.caller;
                if (mediaSourceCaller == null) {
                    mediaSourceCaller = MediaSourceCaller.getDefaultInstance();
                }
                if (this.caller != null) {
                    this.caller = MediaSourceCaller.newBuilder(this.caller).mergeFrom(mediaSourceCaller).build();
                } else {
                    this.caller = mediaSourceCaller;
                }
                onChanged();
            }
            if (mediaSourceRange.boolValue != null) {
                BoolValue otherBoolValue = mediaSourceRange.boolValue;
                if (otherBoolValue == null) {
                    otherBoolValue = BoolValue.getDefaultInstance();
                }
                if (this.boolValue != null) {
                    // Like the parser, the BoolValue merge uses buildPartial while the caller
                    // merge uses build.
                    this.boolValue = BoolValue.newBuilder(this.boolValue).mergeFrom(otherBoolValue).buildPartial();
                } else {
                    this.boolValue = otherBoolValue;
                }
                onChanged();
            }
            // Unknown fields are merged even when neither known field is set on the incoming
            // message.
            super.mergeUnknownFields(mediaSourceRange.unknownFields);
            onChanged();
            return this;
        }
    }
}
