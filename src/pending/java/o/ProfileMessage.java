/*
 * Parses a protobuf message with three string fields, a nested message and a boolean from a
 * CodedInputStream, reading tags until the input ends. Parsing goes through the static PARSER,
 * whose parsePartialFrom calls the stream constructor. That constructor first runs the no-argument
 * one to set empty-string defaults, then overwrites fields as their tags appear. Unrecognised
 * fields are kept in the unknown field set instead of being dropped.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProfileMessage extends GeneratedMessageV3 implements ProfileMessageOrBuilder {
    static {
        // default instance
        new ProfileMessage();
    }

    /**
     * parser() returns this shared instance, and each parse builds a fresh message.
     */
    private static final Parser<ProfileMessage> PARSER = new AbstractParser<ProfileMessage>() {
        @Override
        public final ProfileMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ProfileMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    private volatile Object first;
    private volatile Object second;
    private volatile Object third;
    private boolean flag;
    private NestedMessage nested;

    /**
     * The byte argument only gives PARSER a package-visible constructor signature, and its value
     * is ignored.
     */
    ProfileMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ProfileMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.first = "";
        this.second = "";
        this.third = "";
    }

    private ProfileMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                // A tag packs field number and wire type as number times 8 plus type. So 10 is
                // field 1 length-delimited, 34 is field 4 length-delimited, and 40 is field 5 as a
                // varint, while 0 means end of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
                        // InvalidProtocolBufferException.
                        this.first = codedInputStream.readStringRequireUtf8();
                        break;
                    case 18:
                        this.second = codedInputStream.readStringRequireUtf8();
                        break;
                    case 26:
                        this.third = codedInputStream.readStringRequireUtf8();
                        break;
                    case 34: {
                        // If field 4 appears more than once, the later copy is merged into the
                        // earlier one instead of replacing it.
                        NestedMessage.Builder subBuilder = this.nested != null ? this.nested.toBuilder() : null;
                        this.nested = codedInputStream.readMessage(NestedMessage.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.nested);
                            this.nested = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 40:
                        this.flag = codedInputStream.readBool();
                        break;
                    default:
                        // parseUnknownField returns false at an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so the unknown fields are stored either way.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<ProfileMessage> parser() {
        return PARSER;
    }
}
