/*
 * Protobuf message with one field that holds a com.google.protobuf.Any payload. The stream
 * constructor reads tags until the input ends. It merges repeated occurrences of field 1 and
 * collects every other field into an unknown-field set, and PARSER wraps that constructor.
 * PayloadBuilder merges another AnyPayload into its own payload field, combining the two Any
 * values when both exist.
 */
package app;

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

public final class AnyPayload extends GeneratedMessageV3 implements AnyPayloadOrBuilder {
    /**
     * Shared empty instance; PayloadBuilder.mergeFrom compares against it by reference and treats
     * merging it as a no-op.
     */
    static final AnyPayload DEFAULT_INSTANCE = new AnyPayload();
    /**
     * Partial parse: required fields are not checked here, and all decoding happens in the stream
     * constructor.
     */
    private static final Parser<AnyPayload> PARSER = new AbstractParser<AnyPayload>() {
        @Override
        public final AnyPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AnyPayload(input, extensionRegistry, (byte) 0);
        }
    };
    private byte initializedState;
    /**
     * Stays null until field 1 is read, so an absent payload can be told apart from an empty Any.
     */
    Any payload;

    private AnyPayload(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.initializedState = (byte) -1;
    }

    private AnyPayload() {
        this.initializedState = (byte) -1;
    }

    AnyPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    AnyPayload(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AnyPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which falls through to done and
                    // ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Field 1, length-delimited: the wrapped Any message
                        if (tag == 10) {
                            // When field 1 occurs more than once, the newly read Any is merged
                            // into a builder made from the earlier one, so both occurrences are
                            // combined rather than the first being dropped.
                            Any current = this.payload;
                            Any.Builder merged = current != null ? current.toBuilder() : null;
                            Any parsed = this.payload = input.readMessage(Any.parser(), extensionRegistry);
                            if (merged != null) {
                                merged.mergeFrom(parsed);
                                this.payload = merged.buildPartial();
                            }
                            continue;
                        }
                        // parseUnknownField keeps unrecognized fields in the builder and returns
                        // false on an end-group tag, which also ends parsing.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static AnyPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnyPayload> parser() {
        return PARSER;
    }

    public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements AnyPayloadOrBuilder {
        Any payload;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadFieldBuilder;

        PayloadBuilder(byte b) {
            this();
        }

        private PayloadBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public final PayloadBuilder mergeFrom(AnyPayload other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == AnyPayload.defaultInstance()) {
                return this;
            }
            if (other.payload != null) {
                Any otherPayload = other.payload == null ? Any.getDefaultInstance() : other.payload;
                Any current = this.payload;
                if (current != null) {
                    // With an existing payload, the other one is merged into a builder seeded from
                    // it; otherwise the other's payload is taken as it is.
                    this.payload = Any.newBuilder(current).mergeFrom(otherPayload).buildPartial();
                } else {
                    this.payload = otherPayload;
                }
                onChanged();
            }
            // Unknown fields are merged even when other carries no payload.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
