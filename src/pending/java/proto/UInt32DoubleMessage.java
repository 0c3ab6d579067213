/*
 * Holds two optional wrapper messages, an unsigned 32-bit integer in field 1 and a double in field
 * 2, and reads them from the protobuf wire format. A null field means absent, so presence is kept
 * apart from the wrapped value. The parsing constructor merges repeated occurrences of a field,
 * fieldsEqual compares presence, contents and unknown fields, and the Builder merges fields from
 * another message before buildMessage copies them into a new instance.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32DoubleMessage extends GeneratedMessageV3 implements UInt32DoubleMessageOrBuilder {
    /**
     * Empty instance with both fields null; copyToBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final UInt32DoubleMessage DEFAULT_INSTANCE = new UInt32DoubleMessage();
    private static final Parser<UInt32DoubleMessage> PARSER = new AbstractParser<UInt32DoubleMessage>() {
        @Override
        public final UInt32DoubleMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UInt32DoubleMessage(input, extensionRegistry);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field was never set, unlike a wrapper holding 0.0 or 0, which still counts as
     * present.
     */
    DoubleValue doubleValue;
    UInt32Value uint32Value;

    UInt32DoubleMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    UInt32DoubleMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private UInt32DoubleMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private UInt32DoubleMessage() {
    }

    private UInt32DoubleMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Loops until end of input or an unknown tag that parseUnknownField cannot consume; the
        // int serves as the done flag.
        while (mutable_bitField0_ == 0) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Both fields use length-delimited wire type 2: field 1 gives (1 << 3) | 2
                        // = 10 and field 2 gives (2 << 3) | 2 = 18.
                        if (tag == 10) {
                            // field 1: merged into any value read earlier
                            UInt32Value.Builder subBuilder = null;
                            if (this.uint32Value != null) {
                                subBuilder = this.uint32Value.toBuilder();
                            }
                            // Each occurrence is parsed on its own, then layered over the earlier
                            // value: an earlier value 7 followed by an occurrence carrying 9 gives
                            // 9, while a later occurrence with no value keeps 7.
                            this.uint32Value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.uint32Value);
                                this.uint32Value = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // field 2: merged into any value read earlier
                            DoubleValue.Builder subBuilder2 = null;
                            if (this.doubleValue != null) {
                                subBuilder2 = this.doubleValue.toBuilder();
                            }
                            this.doubleValue = input.readMessage(DoubleValue.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.doubleValue);
                                this.doubleValue = subBuilder2.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            mutable_bitField0_ = 1;
                        }
                    } else {
                        mutable_bitField0_ = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry the partly built message; plain I/O errors are wrapped
                    // the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read before a failure are still attached before the throwable is
                // rethrown.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageProtos.uint32DoubleMessageDescriptor;
    }

    /**
     * Fields are compared in order: presence of uint32Value, its contents, presence of
     * doubleValue, its contents, then unknown fields; any mismatch returns false.
     */
    public final boolean fieldsEqual(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UInt32DoubleMessage)) {
            // Objects of other types defer to the superclass equals.
            return super.equals(obj);
        }
        UInt32DoubleMessage other = (UInt32DoubleMessage) obj;
        // The double negation reduces to presence: one side set and the other null is unequal even
        // when the set value is the default.
        if (!(this.uint32Value != null) != !(other.uint32Value != null)) {
            return false;
        }
        // Contents are compared only when both sides are set, because presence already matched
        // above.
        if (this.uint32Value != null && !(this.uint32Value != null ? this.uint32Value : UInt32Value.getDefaultInstance())
                .equals(other.uint32Value != null ? other.uint32Value : UInt32Value.getDefaultInstance())) {
            return false;
        }
        if (!(this.doubleValue != null) != !(other.doubleValue != null)) {
            return false;
        }
        if ((this.doubleValue != null && !(this.doubleValue != null ? this.doubleValue : DoubleValue.getDefaultInstance())
                .equals(other.doubleValue != null ? other.doubleValue : DoubleValue.getDefaultInstance()))
                || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public static Builder newBuilder(UInt32DoubleMessage prototype) {
        // Starts from an empty Builder and merges prototype, so only its set fields and its
        // unknown fields carry over.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    public final Builder copyToBuilder() {
        // The default instance needs no merge since both its fields are null.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UInt32DoubleMessageOrBuilder {
        private DoubleValue doubleValue;
        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> doubleValueBuilder_;
        private UInt32Value uint32Value;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Passes the builder to the superclass constructor, copies the builder's two field
         * references into the new message, then calls onBuilt.
         */
        public final UInt32DoubleMessage buildMessage() {
            UInt32DoubleMessage result = new UInt32DoubleMessage(this, (byte) 0);
            result.uint32Value = this.uint32Value;
            result.doubleValue = this.doubleValue;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(UInt32DoubleMessage other) {
            // Merging the default instance is a no-op and does not call onChanged.
            if (other != UInt32DoubleMessage.getDefaultInstance()) {
                if (other.uint32Value != null) {
                    UInt32Value other2 = other.uint32Value != null ? other.uint32Value : UInt32Value.getDefaultInstance();
                    if (this.uint32Value != null) {
                        // When both sides hold a value, the wrapper contents are merged, so
                        // other's nonzero value wins and its zero leaves this one: this 4 with
                        // other 0 stays 4.
                        this.uint32Value = UInt32Value.newBuilder(this.uint32Value).mergeFrom(other2).buildPartial();
                    } else {
                        // With nothing set here, other's instance is stored as is.
                        this.uint32Value = other2;
                    }
                    onChanged();
                }
                if (other.doubleValue != null) {
                    DoubleValue other4 = other.doubleValue != null ? other.doubleValue : DoubleValue.getDefaultInstance();
                    if (this.doubleValue != null) {
                        this.doubleValue = DoubleValue.newBuilder(this.doubleValue).mergeFrom(other4).buildPartial();
                    } else {
                        this.doubleValue = other4;
                    }
                    onChanged();
                }
                // Unknown fields are appended regardless of which known fields were set.
                mergeUnknownFields(other.unknownFields);
                onChanged();
            }
            return this;
        }
    }

    public static UInt32DoubleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UInt32DoubleMessage> parser() {
        return PARSER;
    }
}
