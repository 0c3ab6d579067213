/*
 * Protobuf message with two int64 values, seconds as field 1 and nanos as field 2. Reading goes
 * through the static PARSER into the stream constructor, which collects anything unrecognised into
 * unknownFields. The Builder carries both values, takes only nonzero ones in mergeFrom and copies
 * them into a fresh message in buildMessage. isEqualTo compares seconds, nanos and unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimeMessage extends GeneratedMessageV3 implements TimeMessageOrBuilder {
    private static final TimeMessage DEFAULT_INSTANCE;
    private static final Parser<TimeMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    public long nanos;
    public long seconds;

    /**
     * The unused byte exists only so Builder can reach the private builder constructor.
     */
    TimeMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private TimeMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TimeMessage() {

    }

    static {
        // Default instance with both values 0; mergeFrom returns early when given it.
        DEFAULT_INSTANCE = new TimeMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TimeMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    TimeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private TimeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // 8 is field 1 and 16 is field 2, both varints; 0 means end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // readInt64 keeps the full signed 64-bit value, so negative seconds are read
                    // back as written.
                    this.seconds = input.readInt64();
                } else if (tag == 16) {
                    this.nanos = input.readInt64();
                } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit, so a message handed out with an error still has frozen unknown
            // fields.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Shared descriptor from ProtoDescriptors, the same for every instance.
        return ProtoDescriptors.timeMessageDescriptor;
    }

    public final boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TimeMessage)) {
            return super.equals(other);
        } else {
            TimeMessage message = (TimeMessage) other;
            if (this.seconds != message.seconds) {
                return false;
            } else if (this.nanos != message.nanos) {
                return false;
            } else if (!this.unknownFields.equals(message.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static Builder newBuilder(TimeMessage message) {
        // Empty builder from the default instance, then the nonzero values of message merged in.
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(message);
    }

    public final Builder createBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so it skips mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0);
            builder = builder.mergeFrom(this);
        }

        return builder;
    }

    public static TimeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimeMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TimeMessageOrBuilder {
        private long seconds;
        private long nanos;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            if (TimeMessage.alwaysUseFieldBuilders) {

            }

        }

        public final TimeMessage buildMessage() {
            // Copies both values into a new message and calls onBuilt; the builder keeps its own
            // values for further use.
            TimeMessage message = new TimeMessage(this, (byte) 0);
            message.seconds = this.seconds;
            message.nanos = this.nanos;
            this.onBuilt();
            return message;
        }

        public final Builder mergeFrom(TimeMessage other) {
            if (other == TimeMessage.getDefaultInstance()) {
                return this;
            } else {
                // Zero means unset, so zeros in other leave the values of this builder alone:
                // seconds 7 merged with seconds 0 stays 7.
                if (other.seconds != 0L) {
                    this.seconds = other.seconds;
                    this.onChanged();
                }

                if (other.nanos != 0L) {
                    this.nanos = other.nanos;
                    this.onChanged();
                }

                // Unknown fields are merged even if no value changed.
                super.mergeUnknownFields_2(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
}
