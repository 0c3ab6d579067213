/*
 * Defines a protobuf message with no declared fields: parsing keeps every field it meets as an
 * unknown field, and its Builder merges only those unknown fields. DEFAULT_INSTANCE is the shared
 * empty message, and PARSER routes input through the stream constructor.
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

public final class EmptyMessage extends GeneratedMessageV3 implements setVideoDecoderOutputBufferRenderer {
    /**
     * The no-arg constructor builds this at class load; mergeFrom compares against it by identity.
     */
    static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static final Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
        @Override
        public final EmptyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;

    EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Serves as the package-level entry for builders; the byte argument only selects this overload
     * over the private one.
     */
    EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private EmptyMessage() {
        this.memoizedIsInitialized = -1;
    }

    private EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // With no known fields, every tag other than 0 goes to parseUnknownField; the
                    // loop ends at end of input or when that call returns false for an end-group
                    // tag.
                    if (readTag == 0 || !parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage attaches the partly read message, and plain I/O errors
                    // are wrapped the same way, so callers see one exception type.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // The unknown fields collected so far are attached before rethrowing, leaving the
                // partial message consistent.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements setVideoDecoderOutputBufferRenderer {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(EmptyMessage emptyMessage) {
            // Merging the shared default changes nothing, so the method returns early without
            // calling onChanged.
            if (emptyMessage == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            // Passes the argument's unknown fields to the base builder, then onChanged notifies
            // any parent builder of the change.
            super.mergeUnknownFields_2(emptyMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}
