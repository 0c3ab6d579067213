/*
 * Protocol buffer message with two optional wrapper fields: a UInt32Value at field 1 and a
 * DoubleValue at field 2. A null reference means the field is absent. PARSER feeds the stream
 * constructor, which reads tags until the end of input and keeps any unrecognized fields.
 * PositionInfoBuilder merges messages field by field, and buildMessage copies its two fields into
 * a new message. isEqualTo compares field presence, field values and unknown fields.
 */
package o;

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

public final class PositionInfo extends GeneratedMessageV3 implements PositionInfoOrBuilder {
    /**
     * Empty message with both fields null. getDefaultInstance returns it, toPositionBuilder gives
     * a fresh builder for it, and mergeFrom treats it as nothing to merge.
     */
    private static final PositionInfo DEFAULT_INSTANCE = new PositionInfo();
    private static final Parser<PositionInfo> PARSER = new AbstractParser<PositionInfo>() {
        @Override
        public final PositionInfo parsePartialFrom(CodedInputStream read, ExtensionRegistryLite registryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor overload.
            return new PositionInfo(read, registryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    UInt32Value uint32Value;
    DoubleValue doubleValue;

    PositionInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PositionInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PositionInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PositionInfo() {
    }

    private PositionInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        UInt32Value.Builder builder2 = null;
                        DoubleValue.Builder builder3 = null;
                        // Tag 10 is field 1 with the length-delimited wire type. A repeated
                        // occurrence is merged into the value read earlier instead of replacing
                        // it, so fields set in the later copy win and fields it leaves unset are
                        // kept.
                        if (readTag == 10) {
                            UInt32Value uInt32Value = this.uint32Value;
                            if (uInt32Value != null) {
                                builder2 = uInt32Value.toBuilder();
                            }
                            UInt32Value value = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.uint32Value = value;
                            if (builder2 != null) {
                                builder2.mergeFrom(value);
                                this.uint32Value = builder2.buildPartial();
                            }
                            continue;
                        }
                        // Tag 18 is field 2, merged the same way as field 1.
                        if (readTag == 18) {
                            DoubleValue doubleValue = this.doubleValue;
                            if (doubleValue != null) {
                                builder3 = doubleValue.toBuilder();
                            }
                            DoubleValue doubleValue2 = (DoubleValue) codedInputStream.readMessage(DoubleValue.parser(), extensionRegistryLite);
                            this.doubleValue = doubleValue2;
                            if (builder3 != null) {
                                builder3.mergeFrom(doubleValue2);
                                this.doubleValue = builder3.buildPartial();
                            }
                            continue;
                        }
                        // Other tags are stored in the unknown-field set; a false result stops
                        // parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Both error paths attach the partly parsed message to the exception, so
                    // callers can see what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PositionInfoProto.positionInfoDescriptor;
    }

    /**
     * Objects of another type fall back to the superclass equals. For two messages, each field
     * must be present in both or in neither, present values must be equal, and the unknown fields
     * must match.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PositionInfo)) {
            return super.equals(obj);
        }
        PositionInfo other = (PositionInfo) obj;
        // Example: if this message has uint32Value set and the other does not, the presence check
        // fails and the result is false without comparing any values.
        if (((this.uint32Value != null) == (other.uint32Value != null)) && ((this.uint32Value == null || this.uint32Value.equals(other.uint32Value == null ? UInt32Value.getDefaultInstance() : other.uint32Value)) && (this.doubleValue != null) == (other.doubleValue != null))) {
            return (this.doubleValue == null || this.doubleValue.equals(other.doubleValue == null ? DoubleValue.getDefaultInstance() : other.doubleValue)) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    public static PositionInfoBuilder newBuilder(PositionInfo prototype) {
        // DEFAULT_INSTANCE.toPositionBuilder yields an empty builder, so the result holds only the
        // prototype's fields.
        return DEFAULT_INSTANCE.toPositionBuilder().mergeFrom(prototype);
    }

    public final PositionInfoBuilder toPositionBuilder() {
        // Only a non-default message needs merging; the default instance maps straight to an empty
        // builder.
        return this == DEFAULT_INSTANCE ? new PositionInfoBuilder((byte) 0) : new PositionInfoBuilder((byte) 0).mergeFrom((PositionInfo) this);
    }

    public static PositionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PositionInfo> parser() {
        return PARSER;
    }

    /**
     * Builder that keeps the two fields directly and hands them to a new message in buildMessage.
     */
    public static final class PositionInfoBuilder extends GeneratedMessageV3.Builder<PositionInfoBuilder> implements PositionInfoOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder;
        private DoubleValue doubleValue;
        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> doubleValueBuilder;
        private UInt32Value uint32Value;

        PositionInfoBuilder(byte b) {
            this();
        }

        private PositionInfoBuilder() {
            boolean useFieldBuilders = PositionInfo.alwaysUseFieldBuilders;
        }

        public final PositionInfoBuilder mergeFrom(PositionInfo other) {
            // Merging the default instance changes nothing, so the method returns before onChanged
            // is called.
            if (other == PositionInfo.getDefaultInstance()) {
                return this;
            }
            if (other.uint32Value != null) {
                UInt32Value uInt32Value2 = other.uint32Value;
                if (uInt32Value2 == null) {
                    uInt32Value2 = UInt32Value.getDefaultInstance();
                }
                // If this builder already holds a value, the incoming one is merged into it;
                // otherwise the incoming message is taken as it is.
                UInt32Value uInt32Value3 = this.uint32Value;
                if (uInt32Value3 != null) {
                    this.uint32Value = UInt32Value.newBuilder((UInt32Value) uInt32Value3).mergeFrom(uInt32Value2).buildPartial();
                } else {
                    this.uint32Value = uInt32Value2;
                }
                onChanged();
            }
            if (other.doubleValue != null) {
                DoubleValue doubleValue = other.doubleValue;
                if (doubleValue == null) {
                    doubleValue = DoubleValue.getDefaultInstance();
                }
                // The double field follows the same merge rule.
                DoubleValue doubleValue2 = this.doubleValue;
                if (doubleValue2 != null) {
                    this.doubleValue = DoubleValue.newBuilder(doubleValue2).mergeFrom(doubleValue).buildPartial();
                } else {
                    this.doubleValue = doubleValue;
                }
                onChanged();
            }
            // Unknown fields from other are merged as well, and onChanged runs once more even when
            // neither field was present.
            mergeUnknownFields_2(other.unknownFields);
            onChanged();
            return this;
        }

        public final PositionInfo buildMessage() {
            // The superclass constructor takes the builder's unknown fields. The two message
            // fields are then copied from the builder before onBuilt runs.
            PositionInfo message = new PositionInfo(this, (byte) 0);
            message.uint32Value = this.uint32Value;
            message.doubleValue = this.doubleValue;
            onBuilt();
            return message;
        }
    }
}
