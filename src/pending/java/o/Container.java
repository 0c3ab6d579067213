/*
 * Decodes a message whose only known field, field 2, holds a nested Payload, reading wire tags
 * from a CodedInputStream until the input ends. A second occurrence of field 2 is merged into the
 * Payload already read: both are loaded into a Payload.Builder, and the result is assembled
 * directly from that builder's fields. Every other tag goes into an unknown-field set. That set is
 * attached in a finally block, so a failed parse still reports the partly filled message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Container extends GeneratedMessageV3 implements ContainerOrBuilder {

    /**
     * Null until field 2 is read; the parser uses null to tell a first occurrence from a repeat.
     */
    public Payload payload;

    private byte memoizedIsInitialized = -1;

    static {
        new Container();
        new AbstractParser<Container>() {
            @Override
            public Container parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Container(input, extensionRegistry);
            }
        };
    }

    private Container() {
    }

    /**
     * Called by the anonymous parser in the static block for each parse.
     */
    private Container(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; otherwise the tag packs (field number << 3) |
                // wire type, so 18 is field 2 with wire type 2, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 18: {
                        Payload.Builder subBuilder = null;
                        // Non-null means field 2 was already read, so its content is loaded into a
                        // builder and the new occurrence merges into it instead of replacing it;
                        // an earlier default instance contributes nothing, so an empty builder is
                        // used.
                        if (payload != null) {
                            if (payload == Payload.DEFAULT_INSTANCE) {
                                subBuilder = new Payload.Builder((byte) 0);
                            } else {
                                subBuilder = new Payload.Builder((byte) 0).mergeFrom(payload);
                            }
                        }
                        // On a first occurrence this parsed value is kept as is.
                        payload = input.readMessage(Payload.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(payload);
                            // build the merged value without validation
                            Payload result = new Payload(subBuilder, (byte) 0);
                            SingleFieldBuilderV3<Info, Info.Builder, Object> firstBuilder = subBuilder.firstBuilder;
                            // The merged Payload gets first, second and text copied straight from
                            // the builder's fields, since the builder-based constructor sets none
                            // of them.
                            result.first = subBuilder.firstValue;
                            SingleFieldBuilderV3<Info, Info.Builder, Object> secondBuilder = subBuilder.secondBuilder;
                            result.second = subBuilder.secondValue;
                            result.text = subBuilder.text;
                            subBuilder.onBuilt();
                            payload = result;
                        }

                        break;
                    }
                    default: {
                        // Unrecognised fields are stored for later reserialization; a false
                        // return, as for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception so callers can see what was
            // decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PayloadProto.CONTAINER_DESCRIPTOR;
    }
}
