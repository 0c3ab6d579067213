/*
 * Decodes a four-field message (a byte payload, a 32-bit priority, a UTF-8 text and an enabled
 * flag) from protobuf wire format through the static PARSER. The parsing constructor fills fields
 * as tags arrive and keeps unrecognised ones in unknownFields, whether parsing succeeds or fails.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 {
    private static final Parser<PayloadMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    public ByteString payload_ = ByteString.EMPTY;
    /**
     * Declared as Object, but the parser only ever stores a String here.
     */
    public volatile Object text_ = "";
    public boolean enabled_;
    public int priority_;

    static {
        new PayloadMessage();
        // Each parse delegates to the stream constructor, yielding a new message per call.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new PayloadMessage(stream, lite, (byte) 0);
            }
        };
    }

    PayloadMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte b)
            throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    private PayloadMessage() {}

    private PayloadMessage(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Tags follow (field << 3) | wireType: 10 and 26 are length-delimited fields 1 and 3, and
        // 16 and 32 are varint fields 2 and 4. Tag 0 ends the input, and a repeated field keeps
        // the last value read.
        while (done == 0) {
            try {
                try {
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            payload_ = stream.readBytes();
                            continue;
                        }
                        if (readTag == 16) {
                            priority_ = stream.readInt32();
                            continue;
                        }
                        if (readTag == 26) {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException,
                            // which the catch below rethrows with the partial message.
                            text_ = stream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 32) {
                            enabled_ = stream.readBool();
                            continue;
                        }
                        if (parseUnknownField(stream, builder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are recorded before rethrowing so the partial message carries
                // everything read up to the failure.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static Parser<PayloadMessage> parser() {
        return PARSER;
    }
}
