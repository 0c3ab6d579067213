/*
 * Parses a protobuf message with a UTF-8 name in field 1 and a oneof holding either an
 * AnalyticsCollectorExternalSyntheticLambda16 message from field 5 or a boolean from field 6.
 * PARSER calls the stream constructor, which sets the name default and reads tags until end of
 * input. Anything unrecognised goes into an UnknownFieldSet, which is attached on every exit.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class sendRendererMessage extends GeneratedMessageV3 implements removeSurfaceCallbacks {
    // Creates the default instance eagerly.
    static {
        new sendRendererMessage();
    }

    private static final Parser<sendRendererMessage> PARSER = new AbstractParser<sendRendererMessage>() {
        @Override
        public final sendRendererMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new sendRendererMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * 0 means the oneof is unset, 5 that typeValue_ holds the sub-message, and 6 a Boolean.
     */
    private int typeCase_ = 0;
    private byte memoizedIsInitialized = -1;
    private Object typeValue_;
    /**
     * Starts as the empty string; parsing stores what readStringRequireUtf8 returns, and that call
     * rejects invalid UTF-8.
     */
    private volatile Object name_;

    sendRendererMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private sendRendererMessage() {
        this.name_ = "";
    }

    private sendRendererMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        AnalyticsCollectorExternalSyntheticLambda16.write subBuilder;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), 42 is field 5 the same way,
                    // and 48 is field 6 as a varint (6 << 3 | 0).
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 42) {
                        // A second field-5 message is merged into the first through its builder;
                        // if the oneof held a boolean or nothing, the new message stands alone.
                        if (this.typeCase_ == 5) {
                            subBuilder = ((AnalyticsCollectorExternalSyntheticLambda16) this.typeValue_).AudioAttributesImplApi21Parcelizer();
                        } else {
                            subBuilder = null;
                        }
                        MessageLite readMessage = codedInputStream.readMessage(AnalyticsCollectorExternalSyntheticLambda16.RemoteActionCompatParcelizer(), extensionRegistryLite);
                        this.typeValue_ = readMessage;
                        if (subBuilder != null) {
                            subBuilder.read((AnalyticsCollectorExternalSyntheticLambda16) readMessage);
                            this.typeValue_ = subBuilder.IconCompatParcelizer();
                        }
                        // Because the case is set after the value, whichever field arrives last
                        // decides the oneof: field 5 followed by field 6 leaves case 6 and a
                        // Boolean.
                        this.typeCase_ = 5;
                    } else if (readTag == 48) {
                        this.typeValue_ = Boolean.valueOf(codedInputStream.readBool());
                        this.typeCase_ = 6;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps plain I/O failures so every error carries the partly parsed message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Runs on any failure, so the partial message still gets its unknown fields before
                // the exception leaves.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<sendRendererMessage> parser() {
        return PARSER;
    }
}
