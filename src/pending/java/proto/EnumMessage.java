/*
 * Holds one proto3 enum field as a raw int and reads it from the protobuf wire format. The stream
 * constructor loops over tags, storing field 1 and keeping other fields as unknown fields; the
 * Builder merges another message's value and unknown fields into its own. newBuilder and
 * copyToBuilder both start from an empty Builder and merge the source into it.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnumMessage extends GeneratedMessageV3 implements EnumMessageOrBuilder {
    /**
     * Shared instance whose value is 0; mergeFrom recognises it by identity and treats merging it
     * as a no-op.
     */
    private static final EnumMessage DEFAULT_INSTANCE = new EnumMessage();
    private static final Parser<EnumMessage> PARSER = new AbstractParser<EnumMessage>() {
        @Override
        public final EnumMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EnumMessage(input, extensionRegistry);
        }
    };
    private byte memoizedIsInitialized = -1;
    public int value;

    EnumMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public EnumMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes straight into an existing message, so any holder of that message sees the change;
     * returns the value written.
     */
    public static int setValue(EnumMessage message, int i) {
        message.value = i;
        return i;
    }

    private EnumMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EnumMessage() {
        this.value = 0;
    }

    private EnumMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // The int works as a done flag: it turns 1 at end of input or when an unknown tag cannot
        // be consumed.
        while (mutable_bitField0_ == 0) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag gives 0 at end of input; tag 8 is field 1 with varint wire type, (1
                    // << 3) | 0.
                    if (tag == 0) {
                        mutable_bitField0_ = 1;
                    } else if (tag == 8) {
                        // field 1, enum
                        this.value = input.readEnum();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        mutable_bitField0_ = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields gathered so far are attached before
                // rethrowing, so the unfinished message is complete up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder(EnumMessage prototype) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    public final Builder copyToBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EnumMessageOrBuilder {
        public int value = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(EnumMessage other) {
            if (other == EnumMessage.getDefaultInstance()) {
                return this;
            }
            // Proto3 treats 0 as unset, so a zero in other never overwrites: this 3 merged with
            // other 0 stays 3, with other 5 becomes 5.
            if (other.value != 0) {
                this.value = other.value;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public static EnumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnumMessage> parser() {
        return PARSER;
    }
}
