/*
 * Protobuf message holding two int32 values, x as field 1 and y as field 2. The static PARSER
 * feeds the stream constructor, which reads tags until the input ends and keeps unrecognised
 * fields in unknownFields. A Builder collects x and y, mergeFrom copies only nonzero values
 * across, and buildMessage copies them into a new message. isEqualTo and computeHashCode both
 * cover x, y and the unknown fields, and the hash is cached in memoizedHashCode after the first
 * call.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CoordinatesMessage extends GeneratedMessageV3 implements CoordinatesMessageOrBuilder {
    private static final CoordinatesMessage DEFAULT_INSTANCE;
    private static final Parser<CoordinatesMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    public int x;
    public int y;

    /**
     * The unused byte only gives Builder a non-private way to reach the private builder
     * constructor.
     */
    CoordinatesMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private CoordinatesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private CoordinatesMessage() {

    }

    static {
        // The default instance keeps x and y at 0, and mergeFrom compares against it to skip work.
        DEFAULT_INSTANCE = new CoordinatesMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CoordinatesMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    CoordinatesMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private CoordinatesMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as
                // a varint, 16 is field 2 as a varint, and 0 means the input has ended.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.x = input.readInt32();
                } else if (tag == 16) {
                    this.y = input.readInt32();
                } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so a caller can still see the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries its unknown
            // fields.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public final boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CoordinatesMessage)) {
            return super.equals(other);
        } else {
            CoordinatesMessage message = (CoordinatesMessage) other;
            if (this.x != message.x) {
                return false;
            } else if (this.y != message.y) {
                return false;
            } else if (!this.unknownFields.equals(message.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int computeHashCode() {
        // 0 stands for not yet computed; a hash that really works out to 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each field adds its field number to 37 times the running hash, then its value to 53
            // times that, and int overflow simply wraps. With descriptor hash D and x = 1 the
            // steps give 779 + D, then 37 × (779 + D) + 1, then 53 times that plus 1.
            int hash = 779 + ProtoDescriptors.coordinatesMessageDescriptor.hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.x;
            hash = 37 * hash + 2;
            hash = 53 * hash + this.y;
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    public static Builder newBuilder(CoordinatesMessage message) {
        // Starts from an empty builder made by the default instance and merges the nonzero fields
        // of message into it.
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(message);
    }

    public final Builder createBuilder() {
        Builder builder;
        // Merging the default instance would change nothing, so it gets a bare builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0);
            builder = builder.mergeFrom(this);
        }

        return builder;
    }

    public static CoordinatesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CoordinatesMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements CoordinatesMessageOrBuilder {
        private int x;
        private int y;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            if (CoordinatesMessage.alwaysUseFieldBuilders) {

            }

        }

        public final CoordinatesMessage buildMessage() {
            CoordinatesMessage message = new CoordinatesMessage(this, (byte) 0);
            message.x = this.x;
            message.y = this.y;
            this.onBuilt();
            return message;
        }

        public final Builder mergeFrom(CoordinatesMessage other) {
            if (other == CoordinatesMessage.getDefaultInstance()) {
                return this;
            } else {
                // Zero counts as unset, so a zero in other never overwrites a value here: with
                // this.x = 5 and other.x = 0, x stays 5.
                if (other.x != 0) {
                    this.x = other.x;
                    this.onChanged();
                }

                if (other.y != 0) {
                    this.y = other.y;
                    this.onChanged();
                }

                // Unknown fields of other are merged in even when neither x nor y changed.
                super.mergeUnknownFields_2(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
}
