/*
 * Protobuf message holding a text string and an optional Struct of metadata, with a constructor
 * that reads both from a coded input stream. The static block builds a default instance and a
 * parser that delegates to that parsing constructor. Parsing reads tags until the end of input,
 * keeps unrecognised fields aside and attaches them to the message when done, even if reading
 * failed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RemoveMediaItemsRequest extends GeneratedMessageV3 {
    /**
     * Starts at -1, the generated-message marker for an initialization check not yet done.
     */
    private byte memoizedIsInitialized;
    public Struct metadata;
    public volatile Object text;

    static {
        new RemoveMediaItemsRequest();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new RemoveMediaItemsRequest(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    RemoveMediaItemsRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RemoveMediaItemsRequest() {
        this.memoizedIsInitialized = (byte) -1;
        // A message parsed without field 1 therefore still has a non-null text.
        this.text = "";
    }

    private RemoveMediaItemsRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        try {
            while (!z) {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of the input.
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        Struct struct = this.metadata;
                        Struct.Builder builder = struct != null ? struct.toBuilder() : null;
                        this.metadata = (Struct) codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.metadata);
                            this.metadata = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // Attaches the partly filled message to the error so what was read before the
                    // failure stays reachable.
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and failure alike, so the message always gets its unknown fields.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }
}
