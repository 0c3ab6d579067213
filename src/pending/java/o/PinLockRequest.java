/*
 * Decodes a protobuf message from a CodedInputStream into two public fields. Tag 10 (field 1,
 * length-delimited) fills payload as an Any, and tag 16 (field 2, varint) fills enabled. Other
 * fields go into an UnknownFieldSet, and parsing ends at tag 0 or when parseUnknownField returns
 * false. The static block builds a default instance and a parser that delegates to the stream
 * constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PinLockRequest extends GeneratedMessageV3 implements PinLockRequestOrBuilder {
    static {
        new PinLockRequest();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new PinLockRequest(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public boolean enabled;
    public Any payload;
    private byte memoizedIsInitialized = -1;

    /**
     * Package-level entry used by the parser; the byte argument only gives this signature a
     * distinct shape and is ignored.
     */
    PinLockRequest(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private PinLockRequest() {
    }

    private PinLockRequest(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A repeated payload field is merged into the earlier value through a
                        // builder rather than replacing it; on the first occurrence the builder is
                        // null and the parsed Any is kept as is.
                        Any.Builder builder = this.payload != null ? this.payload.toBuilder() : null;
                        this.payload = (Any) codedInputStream
                                .readMessage(Any.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.payload);
                            this.payload = builder.buildPartial();
                        }
                    } else if (readTag == 16) {
                        // For enabled, each later occurrence overwrites the earlier one.
                        this.enabled = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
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
}
