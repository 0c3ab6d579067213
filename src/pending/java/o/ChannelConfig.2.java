/*
 * Parses a protobuf message into two UTF-8 strings, an optional BoolValue, and a oneof holding
 * either a notifySeekStarted message or a boolean. PARSER calls the stream constructor, which
 * first runs the no-arg constructor for string defaults and then reads tags until end of input.
 * Unrecognised tags are kept in an UnknownFieldSet that is attached on both normal and failing
 * exits.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ChannelConfig extends GeneratedMessageV3 implements setCodecs {
    // Creates the default instance eagerly.
    static {
        new ChannelConfig();
    }

    /**
     * Every parse goes through the stream constructor; the byte argument only picks that overload.
     */
    private static final Parser<ChannelConfig> PARSER = new AbstractParser<ChannelConfig>() {
        @Override
        public final ChannelConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ChannelConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private BoolValue enabled_;
    private volatile Object label_;
    private volatile Object name_;
    /**
     * Records which oneof member typeValue_ holds: 0 means none, 5 a notifySeekStarted message, 6
     * a Boolean.
     */
    private int typeCase_ = 0;
    private byte memoizedIsInitialized = -1;
    private Object typeValue_;

    ChannelConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Sets name_ and label_ to empty strings, so they are never null even when fields 1 and 3 are
     * absent from the input.
     */
    private ChannelConfig() {
        this.name_ = "";
        this.label_ = "";
    }

    private ChannelConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        notifySeekStarted.AudioAttributesCompatParcelizer typeBuilder;
        BoolValue.Builder enabledBuilder;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits plus the wire type: 10 is
                    // field 1 length-delimited, 26 is field 3, 34 is field 4, 42 is field 5, and
                    // 48 is field 6 as a varint; 0 marks end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 26) {
                        this.label_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 34) {
                        // If field 4 was already read, the new BoolValue is merged into the
                        // earlier one, so repeated occurrences combine instead of replacing each
                        // other.
                        BoolValue boolValue = this.enabled_;
                        if (boolValue != null) {
                            enabledBuilder = boolValue.toBuilder();
                        } else {
                            enabledBuilder = null;
                        }
                        BoolValue readValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        this.enabled_ = readValue;
                        if (enabledBuilder != null) {
                            enabledBuilder.mergeFrom(readValue);
                            this.enabled_ = enabledBuilder.buildPartial();
                        }
                    } else if (readTag == 42) {
                        // Merges only when the oneof already holds a case-5 message; after a
                        // boolean from field 6, the new message simply replaces it.
                        if (this.typeCase_ == 5) {
                            typeBuilder = ((notifySeekStarted) this.typeValue_).AudioAttributesImplBaseParcelizer();
                        } else {
                            typeBuilder = null;
                        }
                        MessageLite readMessage = codedInputStream.readMessage(notifySeekStarted.IconCompatParcelizer(), extensionRegistryLite);
                        this.typeValue_ = readMessage;
                        if (typeBuilder != null) {
                            typeBuilder.read((notifySeekStarted) readMessage);
                            this.typeValue_ = typeBuilder.AudioAttributesCompatParcelizer();
                        }
                        this.typeCase_ = 5;
                    } else if (readTag == 48) {
                        // Setting case 6 discards any message held for case 5, since both share
                        // typeValue_.
                        this.typeValue_ = Boolean.valueOf(codedInputStream.readBool());
                        this.typeCase_ = 6;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Unknown fields are attached even on failure, so the partial message is complete
                // before the exception propagates.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<ChannelConfig> parser() {
        return PARSER;
    }
}
