/*
 * Protocol-buffer message with two optional nested Timestamp messages, a start and an end, each
 * holding unsigned seconds and nanos. Bytes come in through PARSER, whose parsePartialFrom runs
 * the stream-reading constructor and keeps unrecognised fields beside the known ones. Builders
 * assemble or merge messages, and buildPartial copies the builder's fields into a fresh message.
 * Equality and hashing treat a null timestamp as absent and include unknown fields, and the hash
 * is cached in memoizedHashCode once computed. Each class has one shared DEFAULT_INSTANCE, the
 * empty message, which toBuilder and mergeFrom recognise by identity.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CctTransportBackendHttpResponse extends GeneratedMessageV3 implements HttpResponseOrBuilder {
    /**
     * Empty message with both timestamps null. newBuilder starts from it, and mergeFrom returns
     * early when it is passed in.
     */
    private static final CctTransportBackendHttpResponse DEFAULT_INSTANCE = new CctTransportBackendHttpResponse();
    /**
     * Parser shared by all callers. Each call creates a new message through the stream
     * constructor, and the byte argument only picks that overload.
     */
    private static final Parser<CctTransportBackendHttpResponse> PARSER = new AbstractParser<CctTransportBackendHttpResponse>() {
        @Override
        public final CctTransportBackendHttpResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new CctTransportBackendHttpResponse(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null means the end time is absent. Presence, not content, decides whether the field is
     * merged, hashed or compared.
     */
    Timestamp endTime;
    /**
     * A value of -1 marks the initialization check as not yet done.
     */
    byte memoizedIsInitialized;
    Timestamp startTime;

    /**
     * Entry point for PARSER. The byte is ignored and only selects this overload.
     */
    CctTransportBackendHttpResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields.
     */
    CctTransportBackendHttpResponse(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private CctTransportBackendHttpResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private CctTransportBackendHttpResponse() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads fields until readTag returns 0 at the end of input, or until parseUnknownField returns
     * false at an end-group tag. Unrecognised tags are collected in newBuilder so they are
     * preserved.
     */
    private CctTransportBackendHttpResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // field 1: start time
                        if (readTag == 10) {
                            // When field 1 appears more than once, the later occurrence is merged
                            // over the earlier one instead of replacing it. Nonzero seconds or
                            // nanos in the new one win, and zero fields keep the earlier value.
                            // Example: earlier seconds 10 and nanos 5, later seconds 0 and nanos
                            // 7, result seconds 10 and nanos 7.
                            Timestamp timestamp = this.startTime;
                            Timestamp.Builder builder = timestamp != null ? timestamp.toBuilder() : null;
                            this.startTime = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.startTime);
                                this.startTime = builder.buildPartial();
                            }
                            continue;
                        }
                        // field 2: end time
                        if (readTag == 18) {
                            // A repeated occurrence is merged the same way as the start time.
                            Timestamp endTimestamp = this.endTime;
                            Timestamp.Builder endBuilder = endTimestamp != null ? endTimestamp.toBuilder() : null;
                            this.endTime = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                            if (endBuilder != null) {
                                endBuilder.mergeFrom(this.endTime);
                                this.endTime = endBuilder.buildPartial();
                            }
                            continue;
                        }
                        // A false result means an end-group tag, which ends the loop the same way
                        // tag 0 does.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped, so callers get the protobuf exception type
                    // with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs on every failure path, so the partial message still carries the unknown
                // fields read up to that point.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Two messages are equal only when each timestamp is either present in both or absent in both,
     * present timestamps match by Timestamp.isEqualTo, and the unknown fields match. Objects of
     * any other type fall back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CctTransportBackendHttpResponse)) {
            return super.equals(obj);
        }
        CctTransportBackendHttpResponse cctTransportBackendHttpResponse = (CctTransportBackendHttpResponse) obj;
        if ((this.startTime != null) != (cctTransportBackendHttpResponse.startTime != null)) {
            return false;
        }
        if (this.startTime != null && !(this.startTime == null ? Timestamp.getDefaultInstance() : this.startTime).isEqualTo(cctTransportBackendHttpResponse.startTime == null ? Timestamp.getDefaultInstance() : cctTransportBackendHttpResponse.startTime)) {
            return false;
        }
        if ((this.endTime != null) != (cctTransportBackendHttpResponse.endTime != null)) {
            return false;
        }
        if (this.endTime != null && !(this.endTime == null ? Timestamp.getDefaultInstance() : this.endTime).isEqualTo(cctTransportBackendHttpResponse.endTime == null ? Timestamp.getDefaultInstance() : cctTransportBackendHttpResponse.endTime)) {
            return false;
        }
        return this.unknownFields.equals(cctTransportBackendHttpResponse.unknownFields);
    }

    public final int computeHashCode() {
        // A stored 0 counts as not yet computed, so a result that is exactly 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = HttpResponseProto.responseDescriptor.hashCode() + 779;
        // Each present field mixes in its field number (1 or 2) using the multipliers 37 and 53,
        // so an absent timestamp and a default-valued one hash differently.
        if (this.startTime != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (this.startTime == null ? Timestamp.getDefaultInstance() : this.startTime).computeHashCode();
        }
        if (this.endTime != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + (this.endTime == null ? Timestamp.getDefaultInstance() : this.endTime).computeHashCode();
        }
        // Unknown fields are folded in last, with multiplier 29, before the result is cached.
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Returns an empty builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the argument, so the builder begins as a copy of it.
     */
    public static Builder newBuilder(CctTransportBackendHttpResponse cctTransportBackendHttpResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cctTransportBackendHttpResponse);
    }

    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        // Any other instance is copied into the new builder through mergeFrom.
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static CctTransportBackendHttpResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CctTransportBackendHttpResponse> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart that holds the two timestamps in startTime_ and endTime_ until
     * buildPartial copies them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HttpResponseOrBuilder {
        Timestamp endTime_;
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, ResponseTimestampOrBuilder> endTimeBuilder_;
        Timestamp startTime_;
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, ResponseTimestampOrBuilder> startTimeBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUse = CctTransportBackendHttpResponse.alwaysUseFieldBuilders;
        }

        /**
         * Skips any initialization check. The built message holds the same Timestamp references
         * that the builder holds.
         */
        public final CctTransportBackendHttpResponse buildPartial() {
            CctTransportBackendHttpResponse cctTransportBackendHttpResponse = new CctTransportBackendHttpResponse(this, (byte) 0);
            cctTransportBackendHttpResponse.startTime = this.startTime_;
            cctTransportBackendHttpResponse.endTime = this.endTime_;
            onBuilt();
            return cctTransportBackendHttpResponse;
        }

        /**
         * Merging the default instance changes nothing. For each timestamp present in the
         * argument, an existing builder value is combined with it through Timestamp.Builder, where
         * the argument's nonzero fields override. Otherwise the argument's Timestamp is adopted as
         * it is. Timestamps absent from the argument leave the builder untouched.
         */
        public final Builder mergeFrom(CctTransportBackendHttpResponse cctTransportBackendHttpResponse) {
            if (cctTransportBackendHttpResponse == CctTransportBackendHttpResponse.getDefaultInstance()) {
                return this;
            }
            if (cctTransportBackendHttpResponse.startTime != null) {
                Timestamp timestamp = cctTransportBackendHttpResponse.startTime == null ? Timestamp.getDefaultInstance() : cctTransportBackendHttpResponse.startTime;
                Timestamp currentStart = this.startTime_;
                if (currentStart != null) {
                    this.startTime_ = Timestamp.newBuilder(currentStart).mergeFrom(timestamp).buildPartial();
                } else {
                    this.startTime_ = timestamp;
                }
                onChanged();
            }
            if (cctTransportBackendHttpResponse.endTime != null) {
                Timestamp endTimestamp = cctTransportBackendHttpResponse.endTime == null ? Timestamp.getDefaultInstance() : cctTransportBackendHttpResponse.endTime;
                Timestamp currentEnd = this.endTime_;
                if (currentEnd != null) {
                    this.endTime_ = Timestamp.newBuilder(currentEnd).mergeFrom(endTimestamp).buildPartial();
                } else {
                    this.endTime_ = endTimestamp;
                }
                onChanged();
            }
            // Unknown fields are merged as well, and onChanged is called even when nothing else
            // changed.
            Builder builder = (Builder) super.mergeUnknownFields_2(cctTransportBackendHttpResponse.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Nested message with two uint32 fields stored as Java ints, so values at or above 2^31 appear
     * negative.
     */
    public static final class Timestamp extends GeneratedMessageV3 implements ResponseTimestampOrBuilder {
        private static final Timestamp DEFAULT_INSTANCE = new Timestamp();
        private static final Parser<Timestamp> PARSER = new AbstractParser<Timestamp>() {
            @Override
            public final Timestamp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Timestamp(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        byte memoizedIsInitialized;
        int nanos;
        int seconds;

        Timestamp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Timestamp(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private Timestamp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Timestamp() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Uses the same read loop as the outer message, but both known fields are varints.
         */
        private Timestamp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // field 1: seconds (uint32)
                            if (readTag == 8) {
                                // A repeated field 1 overwrites the earlier value.
                                this.seconds = codedInputStream.readUInt32();
                                continue;
                            }
                            // field 2: nanos (uint32)
                            if (readTag == 16) {
                                this.nanos = codedInputStream.readUInt32();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Equal only when seconds, nanos and unknown fields all match. Objects of any other type
         * fall back to the superclass equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Timestamp)) {
                return super.equals(obj);
            }
            Timestamp timestamp = (Timestamp) obj;
            if (this.seconds != timestamp.seconds) {
                return false;
            }
            return this.nanos == timestamp.nanos && this.unknownFields.equals(timestamp.unknownFields);
        }

        public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hashCode = HttpResponseProto.timestampDescriptor.hashCode() + 779;
            // Both fields are always mixed in, even at zero. Example: with seconds 5, nanos 0 and
            // starting value h, the result is ((((h*37+1)*53+5)*37+2)*53)+0.
            hashCode = (((((((hashCode * 37) + 1) * 53) + this.seconds) * 37) + 2) * 53) + this.nanos;
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Timestamp timestamp) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(timestamp);
        }

        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        public static Timestamp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Timestamp> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseTimestampOrBuilder {
            int nanos_;
            int seconds_;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUse = Timestamp.alwaysUseFieldBuilders;
            }

            /**
             * A fresh message has memoizedIsInitialized at -1, so build sets it to 1 and returns.
             * Only a stored 0 makes build throw.
             */
            public final Timestamp build() {
                Timestamp buildPartial = buildPartial();
                byte b = buildPartial.memoizedIsInitialized;
                if (b != 1) {
                    if (b != 0) {
                        buildPartial.memoizedIsInitialized = 1;
                    } else {
                        throw newUninitializedMessageException(buildPartial);
                    }
                }
                return buildPartial;
            }

            /**
             * Copies both values into a new message without any checks.
             */
            public final Timestamp buildPartial() {
                Timestamp timestamp = new Timestamp(this, (byte) 0);
                timestamp.seconds = this.seconds_;
                timestamp.nanos = this.nanos_;
                onBuilt();
                return timestamp;
            }

            /**
             * Zero counts as unset, so a zero in the argument never clears a value the builder
             * already has. Example: with builder seconds_ 10, merging seconds 0 and nanos 7 gives
             * seconds_ 10 and nanos_ 7.
             */
            public final Builder mergeFrom(Timestamp timestamp) {
                if (timestamp == Timestamp.getDefaultInstance()) {
                    return this;
                }
                if (timestamp.seconds != 0) {
                    this.seconds_ = timestamp.seconds;
                    onChanged();
                }
                if (timestamp.nanos != 0) {
                    this.nanos_ = timestamp.nanos;
                    onChanged();
                }
                // Unknown fields are merged too, and onChanged runs unconditionally.
                Builder builder = (Builder) super.mergeUnknownFields_2(timestamp.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
