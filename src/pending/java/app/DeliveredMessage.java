/*
 * Protobuf message parsed directly from a coded stream: a name string plus a payload that holds
 * either an Any (field 4) or a PayloadMessage (field 5), with payloadCase recording which. The
 * static parser builds each instance through the byte-flag constructor, which hands off to the
 * private constructor that runs the tag loop. Fields the loop does not recognise are kept in
 * unknownFields instead of being dropped.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DeliveredMessage extends GeneratedMessageV3 implements DeliveredMessageOrBuilder {
    private static final Parser<DeliveredMessage> PARSER;
    public int payloadCase = 0;
    public Object payload;
    private byte memoizedIsInitialized = -1;
    public volatile Object name = "";

    DeliveredMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private DeliveredMessage() {
    }

    /**
     * A protobuf tag is the field number shifted left three bits plus the wire type, 2 for
     * length-delimited, so 10 is field 1, 34 is field 4 and 42 is field 5; tag 0 means the input
     * is over.
     */
    private DeliveredMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A repeated name simply overwrites the earlier one, so the last value
                            // read wins.
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            // An earlier payload of the same kind is merged with the new one.
                            Any.Builder anyBuilder = null;
                            if (this.payloadCase == 4) {
                                anyBuilder = ((Any) this.payload).toBuilder();
                            }
                            this.payload = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) this.payload);
                                this.payload = anyBuilder.buildPartial();
                            }
                            // Set only after reading, so a field-5 payload read earlier is
                            // replaced by this one, not merged.
                            this.payloadCase = 4;
                        } else if (readTag != 42) {
                            // Unrecognised tags go into the builder; a false return ends the loop
                            // as though the input had ended.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            // Same merge rule as field 4: a second field-5 value is merged into
                            // the one read before it.
                            PayloadMessage.Builder payloadBuilder = null;
                            if (this.payloadCase == 5) {
                                payloadBuilder = ((PayloadMessage) this.payload).copyToBuilder();
                            }
                            this.payload = codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistryLite);
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFromPayload((PayloadMessage) this.payload);
                                this.payload = payloadBuilder.buildPayload();
                            }
                            this.payloadCase = 5;
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so a caller can see
                    // what had been parsed.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are sealed even when parsing fails, so the unfinished message
                // attached to the error is complete in that respect.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    static {
        DeliveredMessage deliveredMessage = new DeliveredMessage();
        MessageParser messageParser = new MessageParser();
        PARSER = messageParser;
    }

    static final class MessageParser extends AbstractParser<DeliveredMessage> {
        MessageParser() {
        }

        @Override
        public final DeliveredMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor.
            return new DeliveredMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    }

    public static Parser<DeliveredMessage> parser() {
        return PARSER;
    }
}
