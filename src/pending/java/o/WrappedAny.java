/*
 * Protocol buffer message whose only defined field is a google.protobuf.Any at field number 1. The
 * parsing constructor reads tags until the input ends or parseUnknownField returns false. A later
 * occurrence of field 1 is merged into the earlier value, and any other field is kept in
 * unknownFields. Builder.mergeFrom folds another message's Any and unknown fields into builder
 * state. DEFAULT_INSTANCE and PARSER are the shared static entry points.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrappedAny extends GeneratedMessageV3 implements WrappedAnyOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by reference and returns without
     * merging.
     */
    static final WrappedAny DEFAULT_INSTANCE = new WrappedAny();
    private static final Parser<WrappedAny> PARSER = new AbstractParser<WrappedAny>() {
        @Override
        public final WrappedAny parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new WrappedAny(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Stays null until field 1 is parsed; mergeFrom also checks for null here before merging.
     */
    Any any;
    private byte memoizedIsInitialized;

    private WrappedAny(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private WrappedAny() {
        this.memoizedIsInitialized = -1;
    }

    private WrappedAny(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, which ends the loop.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        Any.Builder builder = null;
                        Any current = this.any;
                        // If field 1 was already read, its builder receives the new Any so the two
                        // are merged instead of the later one replacing the earlier.
                        if (current != null) {
                            builder = current.toBuilder();
                        }
                        this.any = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.any);
                            this.any = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the exception so it travels with the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Unknown fields gathered before the failure are stored on the message before the
                // exception is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static WrappedAny getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WrappedAny> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WrappedAnyOrBuilder {
        Any any;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder_;

        private Builder() {
            // only reads the field-builder flag; no field builders are created here
            boolean useFieldBuilders = WrappedAny.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(WrappedAny wrappedAny) {
            // Merging the default instance would change nothing, so the builder is returned
            // unchanged.
            if (wrappedAny == WrappedAny.getDefaultInstance()) {
                return this;
            }
            if (wrappedAny.any != null) {
                Any incoming = wrappedAny.any;
                if (incoming == null) {
                    incoming = Any.getDefaultInstance();
                }
                Any current = this.any;
                // An Any already in the builder is merged with the incoming one through a new Any
                // builder; otherwise the incoming Any is used directly.
                if (current != null) {
                    this.any = Any.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.any = incoming;
                }
                onChanged();
            }
            // Unknown fields are merged after the Any, and onChanged runs whether or not the Any
            // field changed.
            super.mergeUnknownFields(wrappedAny.unknownFields);
            onChanged();
            return this;
        }
    }
}
