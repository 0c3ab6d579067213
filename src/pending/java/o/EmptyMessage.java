/*
 * Defines a protobuf message with no declared fields, so everything read from the wire is kept as
 * unknown fields. The private stream constructor reads tags until the end of input (tag 0), or
 * until parseUnknownField reports an end-group tag. On any failure it still stores the unknown
 * fields read so far before rethrowing. A shared default instance and a parser that calls that
 * constructor are exposed through static getters. The nested Builder merges only another message's
 * unknown fields.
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

public final class EmptyMessage extends GeneratedMessageV3 {
    static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    /**
     * Builds partial messages only; it does not check that the result is initialized.
     */
    private static final Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
        @Override
        public final EmptyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 means not yet computed, following the generated-code convention of 0 for false and 1 for
     * true.
     */
    private byte memoizedIsInitialized;

    private EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly built message lets a caller inspect what was parsed
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs on any throwable, so even the partial message attached to the exception has
                // its unknown fields set.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The byte argument only gives this package-visible constructor a distinct signature; it is
     * ignored.
     */
    EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private EmptyMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Builder(byte b) {
            this();
        }

        public final Builder mergeFrom(EmptyMessage other) {
            // Merging the default instance is a no-op, checked by identity. Any other message can
            // contribute only unknown fields, because none are declared.
            if (other == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields_2(other.unknownFields);
            // onChanged tells any parent builder that this builder's content changed.
            onChanged();
            return this;
        }

        private Builder() {
            boolean useFieldBuilders = EmptyMessage.alwaysUseFieldBuilders;
        }
    }
}
