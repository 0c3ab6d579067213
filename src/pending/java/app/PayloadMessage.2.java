/*
 * Parses a protobuf-encoded message holding a byte payload, an unsigned count and two nested
 * messages. The parser-facing constructor hands off to a private constructor, which first applies
 * defaults. It then reads tags until end of input, storing each known field and sending any other
 * tag to an unknown-field set. A nested message that appears more than once is merged into the
 * earlier value through its builder instead of replacing it. On success and on failure alike,
 * unknown fields are stored and extensions frozen before the constructor exits.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 implements PayloadMessageOrBuilder {

    /**
     * Built by the no-argument constructor, so its payload is empty, count is 0 and both nested
     * messages are null.
     */
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    int count;
    MetadataMessage metadata;
    ByteString payload;
    ContextMessage context;
    private byte memoizedIsInitialized;

    static {
        // The parser is created here but not kept
        new AbstractParser<PayloadMessage>() {
            // Each parse request becomes a call to the marker constructor, which reads the whole
            // message from the stream at once.
            @Override
            public final PayloadMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new PayloadMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    // The extra byte only tells this overload apart; it is used by the parser
    PayloadMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Defaults are set before any parsing, so a message without field 1 still has an empty,
     * non-null payload.
     */
    private PayloadMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.payload = ByteString.EMPTY;
    }

    private PayloadMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        MetadataMessage.Builder metadataBuilder;
        // Holds fields with unrecognised tags so they are kept; it becomes unknownFields once
        // parsing ends.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16
                    // is field 2 varint, 26 and 34 are fields 3 and 4 length-delimited; 0 means
                    // end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.payload = codedInputStream.readBytes();
                    } else if (readTag == 16) {
                        // An unsigned 32-bit varint stored in a Java int, so values above 2^31-1
                        // read back as negative.
                        this.count = codedInputStream.readUInt32();
                    } else if (readTag == 26) {
                        // A repeated field 3 merges into the earlier value: an existing message is
                        // copied into a builder (an empty builder if it is the default instance),
                        // while null means this is the first occurrence and the read value is kept
                        // unchanged.
                        MetadataMessage currentMetadata = this.metadata;
                        if (currentMetadata != null) {
                            metadataBuilder = currentMetadata == MetadataMessage.DEFAULT_INSTANCE ? new MetadataMessage.Builder((byte) 0) : new MetadataMessage.Builder((byte) 0).mergeFrom(currentMetadata);
                        } else {
                            metadataBuilder = null;
                        }
                        this.metadata = codedInputStream.readMessage(MetadataMessage.parser(), extensionRegistryLite);
                        if (metadataBuilder != null) {
                            // Fields set in the newly read message override the builder's; the
                            // merged message is then assembled from the builder and replaces the
                            // one just read.
                            metadataBuilder.mergeFrom(this.metadata);
                            // Build the merged message field by field
                            MetadataMessage merged = new MetadataMessage(metadataBuilder, (byte) 0);
                            MetadataMessage.access$13900(merged, metadataBuilder.label);
                            MetadataMessage.access$18300(merged, metadataBuilder.code);
                            MetadataMessage.access$23200(merged, metadataBuilder.mode);
                            SingleFieldBuilderV3<EntryMessage, EntryMessage.Builder, ?> primaryEntryBuilder = metadataBuilder.primaryEntryBuilder;
                            MetadataMessage.access$25000(merged, metadataBuilder.primaryEntry);
                            SingleFieldBuilderV3<EntryMessage, EntryMessage.Builder, ?> secondaryEntryBuilder = metadataBuilder.secondaryEntryBuilder;
                            MetadataMessage.access$20800(merged, metadataBuilder.secondaryEntry);
                            MetadataMessage.access$16900(merged, metadataBuilder.origin);
                            SingleFieldBuilderV3<ResultMessage, ResultMessage.Builder, ResultMessageOrBuilder> resultBuilder = metadataBuilder.resultBuilder;
                            ResultMessage result = (ResultMessage) MetadataMessage.dispatch(new Object[]{merged, metadataBuilder.result},
                                    -1094331151, 1094331152, (int) System.currentTimeMillis());
                            MetadataMessage.access$21800(merged, metadataBuilder.options);
                            metadataBuilder.onBuilt();
                            this.metadata = merged;
                        }
                    } else if (readTag == 34) {
                        // Same rule as field 3: a second field 4 merges onto the first instead of
                        // overwriting it.
                        ContextMessage.Builder contextBuilder = null;
                        ContextMessage currentContext = this.context;
                        if (currentContext != null) {
                            contextBuilder = currentContext == ContextMessage.DEFAULT_INSTANCE ? new ContextMessage.Builder((byte) 0) : new ContextMessage.Builder((byte) 0).mergeFrom(currentContext);
                        }
                        this.context = codedInputStream.readMessage(ContextMessage.parser(), extensionRegistryLite);
                        if (contextBuilder != null) {
                            contextBuilder.mergeFrom(this.context);
                            ContextMessage merged = new ContextMessage(contextBuilder, (byte) 0);
                            merged.primary = contextBuilder.primary;
                            merged.secondary = contextBuilder.secondary;
                            contextBuilder.onBuilt();
                            this.context = merged;
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped so callers only ever see the protobuf exception
                    // type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Matches the normal exit so the unfinished message attached to the exception also
                // has its unknown fields set.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
