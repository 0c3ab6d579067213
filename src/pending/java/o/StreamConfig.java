package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Decodes a protobuf message from a CodedInputStream into an embedded Endpoint, a label string, an
 * enabled flag and a UInt32Value count. The stream is read tag by tag until it ends or an
 * end-group tag is met. If either embedded message repeats, the later copy is merged into the
 * earlier one through a builder. Tags not recognised are kept in an unknown-field set. Any parse
 * failure comes out as InvalidProtocolBufferException carrying the partly decoded message.
 */
public final class StreamConfig extends GeneratedMessageV3
        implements StreamConfigOrBuilder {
    private byte memoizedIsInitialized = -1;

    static {
        // The default instance and the parser are created but not kept.
        new StreamConfig();
        new AbstractParser<StreamConfig>() {
            @Override
            public final StreamConfig parsePartialFrom(CodedInputStream stream,
                                                       ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                // Each call makes a new StreamConfig from the stream, going through the
                // package-visible constructor.
                return new StreamConfig(stream, lite, (byte) 0);
            }
        };
    }

    StreamConfig(CodedInputStream stream,
                 ExtensionRegistryLite lite, byte b)
            throws InvalidProtocolBufferException {
        // The byte value is unused; it only lets code outside the class reach the private parsing
        // constructor.
        this(stream, lite);
    }

    private StreamConfig(CodedInputStream stream,
                         ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknowns =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A 0 tag means the input is exhausted and ends the loop through case 0.
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Endpoint.Builder builder = null;
                        // On a second occurrence, the earlier endpoint is turned into a builder,
                        // the new one is merged over it and the result is rebuilt without an
                        // initialization check. The first occurrence is kept as read.
                        if (endpoint != null) {
                            builder = endpoint.toEndpointBuilder();
                        }

                        endpoint = stream.readMessage(Endpoint.parser(),
                                lite);
                        if (builder != null) {
                            builder.mergeFrom(endpoint);
                            endpoint = builder.buildPartialEndpoint();
                        }
                        break;
                    }
                    case 18: {
                        label = stream.readStringRequireUtf8();
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint; any nonzero value reads as true.
                        enabled = stream.readBool();
                        break;
                    }
                    case 34: {
                        UInt32Value.Builder builder = null;
                        // UInt32Value is a wrapper message, so a null maxCount means the field was
                        // absent, which a plain int set to 0 could not express. Repeated
                        // occurrences are merged like endpoint.
                        if (maxCount != null) {
                            builder = maxCount.toBuilder();
                        }
                        maxCount = stream.readMessage(UInt32Value.parser(), lite);
                        if (builder != null) {
                            builder.mergeFrom(maxCount);
                            maxCount = builder.buildPartial();
                        }

                        break;
                    }
                    default:
                        // parseUnknownField stores fields this message does not know into unknowns
                        // and returns false on an end-group tag, which stops parsing.
                        if (!parseUnknownField(stream, unknowns,
                                lite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so callers can see what was
            // decoded.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Executed even when parsing fails, so unknown fields read before the error stay
            // attached to the message.
            this.unknownFields = unknowns.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held in ProtoDescriptors rather than building one here.
        return ProtoDescriptors
                .streamConfigDescriptor;
    }

    /**
     * Null until tag 10 is read; the parser relies on null to tell a first endpoint from one that
     * must be merged.
     */
    public Endpoint endpoint;

    private volatile Object label = "";

    private boolean enabled;

    /**
     * Null means no count was sent; a present wrapper holds the value even when it is 0.
     */
    private UInt32Value maxCount;

    private StreamConfig() {
    }

}
