/*
 * Protobuf message holding one optional Any in field 1, with a builder that merges another wrapper
 * into it and a parser that reads the wire format. The static block creates the shared default
 * instance and a parser whose parsePartialFrom hands the stream to the byte-tagged constructor,
 * which forwards to the private one. Builder.mergeFrom and the parse loop follow the same rule: a
 * second Any value is merged into the first instead of replacing it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnyWrapper extends GeneratedMessageV3 implements AnyWrapperOrBuilder {
    static final AnyWrapper DEFAULT_INSTANCE;
    private static final Parser<AnyWrapper> PARSER;
    /**
     * Cached result of the initialization check; the no-arg constructor sets it to -1, meaning not
     * yet computed.
     */
    private byte memoizedIsInitialized;
    Any value_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AnyWrapperOrBuilder {
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder_;
        Any value_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = AnyWrapper.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(AnyWrapper other) {
            // Identity check: only the shared default instance returns early, skipping onChanged;
            // a separate but empty wrapper still goes through the merge below.
            if (other == AnyWrapper.getDefaultInstance()) {
                return this;
            }
            if (other.value_ != null) {
                Any otherValue = other.value_;
                if (otherValue == null) {
                    otherValue = Any.getDefaultInstance();
                }
                // When this builder already holds an Any, the incoming one is merged into a copy
                // of it, so fields set in other overwrite and the rest keep their old values;
                // otherwise the incoming Any is stored as it is.
                if (this.value_ != null) {
                    this.value_ = Any.newBuilder(this.value_).mergeFrom(otherValue).buildPartial();
                } else {
                    this.value_ = otherValue;
                }
                onChanged();
            }
            // Unknown fields from other are carried over as well, so data this class does not
            // model survives the merge.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new AnyWrapper();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AnyWrapper(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag, collecting unrecognised fields
     * into unknownFields; those are built on both the normal and the failing path, so a partial
     * message handed out with an exception has them too.
     */
    private AnyWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Any.Builder subBuilder;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // Any; if the field appears twice, the second copy is merged into the
                        // first, so a type URL from the first and a value from the second both
                        // survive.
                        case 10:
                            subBuilder = null;
                            if (this.value_ != null) {
                                subBuilder = this.value_.toBuilder();
                            }
                            this.value_ = input.readMessage(Any.parser(), extensionRegistry);
                            Any other = this.value_;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(other);
                                this.value_ = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this half-built message so callers can see what was
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for any failure, including the ones rethrown just above, so unknown fields
                // are finished before the exception leaves the constructor.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    AnyWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private AnyWrapper() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private AnyWrapper(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    AnyWrapper(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static AnyWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnyWrapper> parser() {
        return PARSER;
    }
}
