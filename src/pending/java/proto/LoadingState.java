/*
 * A protobuf message carrying an optional wrapped boolean loading flag and a text string, with a
 * nested builder, a stream parser and value-based equality. Values enter either through the
 * Builder, whose mergeFrom copies set fields and whose build hands them to a new instance, or
 * through PARSER, which reads wire tags from a CodedInputStream and keeps unrecognized fields. The
 * text field holds a String or a ByteString; equals, hashCode and mergeFrom decode a ByteString as
 * UTF-8 and store the String back. hashCode is cached in memoizedHashCode after the first call.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LoadingState extends GeneratedMessageV3 implements LoadingStateOrBuilder {
    private static final LoadingState DEFAULT_INSTANCE = new LoadingState();
    /**
     * Parsing goes through the streaming constructor; the byte argument only picks the
     * package-visible overload.
     */
    private static final Parser<LoadingState> PARSER = new AbstractParser<LoadingState>() {
        @Override
        public final LoadingState parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new LoadingState(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Either a String or a ByteString; readers replace a ByteString with its decoded String, and
     * volatile makes that replacement visible to other threads.
     */
    public volatile Object text;
    /**
     * Null means the field is absent, which equals and hashCode treat as different from a present
     * default BoolValue.
     */
    public BoolValue isLoading;
    private byte memoizedIsInitialized;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LoadingStateOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> isLoadingBuilder;
        private BoolValue isLoading;
        private Object text;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.text = "";
            boolean unused = LoadingState.alwaysUseFieldBuilders;
        }

        /**
         * Field references are copied straight into the new message, so the builder and the built
         * message share the same BoolValue and text objects.
         */
        public final LoadingState build() {
            LoadingState loadingState = new LoadingState(this, (byte) 0);
            loadingState.isLoading = this.isLoading;
            loadingState.text = this.text;
            onBuilt();
            return loadingState;
        }

        /**
         * Merging the default instance changes nothing; otherwise a set isLoading is combined with
         * this builder's value, and text is taken only when non-empty, so merging "" over "a"
         * keeps "a".
         */
        public final Builder mergeFrom(LoadingState loadingState) {
            if (loadingState == LoadingState.getDefaultInstance()) {
                return this;
            }
            if (loadingState.isLoading != null) {
                BoolValue boolValue = loadingState.isLoading == null ? BoolValue.getDefaultInstance() : loadingState.isLoading;
                if (this.isLoading != null) {
                    // Under proto3 merging, a true value in the source overrides, while a false
                    // source leaves an existing true in place.
                    this.isLoading = BoolValue.newBuilder(this.isLoading).mergeFrom(boolValue).buildPartial();
                } else {
                    this.isLoading = boolValue;
                }
                onChanged();
            }
            Object obj = loadingState.text;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                // The decoded String is cached back on the source message so later reads skip
                // decoding.
                loadingState.text = str;
            }
            if (!str.isEmpty()) {
                this.text = loadingState.text;
                onChanged();
            }
            // Unknown fields from the source are merged into this builder's, so they survive into
            // the built message.
            Builder unused = (Builder) super.mergeUnknownFields(loadingState.unknownFields);
            onChanged();
            return this;
        }
    }

    LoadingState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    LoadingState(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LoadingState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private LoadingState() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    private LoadingState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with length-delimited wire type; a repeated occurrence
                        // is merged into the earlier value instead of replacing it.
                        if (readTag == 10) {
                            BoolValue.Builder builder = this.isLoading != null ? this.isLoading.toBuilder() : null;
                            this.isLoading = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.isLoading);
                                this.isLoading = builder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 18) {
                            this.text = codedInputStream.readStringRequireUtf8();
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can see
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, unknown fields gathered so far are stored before rethrowing.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return super.equals(obj);
        }
        LoadingState other = (LoadingState) obj;
        // Presence must match first: one side absent and the other present is unequal even if the
        // present value is the default.
        if ((this.isLoading != null) != (other.isLoading != null)) {
            return false;
        }
        if (this.isLoading != null) {
            BoolValue boolValue = this.isLoading == null ? BoolValue.getDefaultInstance() : this.isLoading;
            BoolValue boolValue2 = other.isLoading == null ? BoolValue.getDefaultInstance() : other.isLoading;
            if (!boolValue.equals(boolValue2)) {
                return false;
            }
        }
        Object obj2 = this.text;
        // Both texts are normalized to String, and cached, before comparing.
        String str = obj2 instanceof String ? (String) obj2 : ((ByteString) obj2).toStringUtf8();
        this.text = str;
        Object obj3 = other.text;
        String str2 = obj3 instanceof String ? (String) obj3 : ((ByteString) obj3).toStringUtf8();
        other.text = str2;
        if (!str.equals(str2)) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // memoizedHashCode of 0 means not yet computed; the seed mixes the descriptor's hash so
        // messages of other types with equal fields hash differently.
        int hashCode = ProtoDescriptors.loadingStateDescriptor.hashCode() + 779;
        if (this.isLoading != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (this.isLoading == null ? BoolValue.getDefaultInstance() : this.isLoading).hashCode();
        }
        Object obj = this.text;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.text = str;
        }
        // The multipliers 37 and 53 and the field numbers 1 and 2 keep each field's contribution
        // distinct before unknown fields are folded in.
        int hashCode2 = ((((hashCode * 37) + 2) * 53) + str.hashCode()) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(LoadingState loadingState) {
        // Starts from an empty builder and merges the given message, so unset or empty fields stay
        // at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(loadingState);
    }

    public final Builder toBuilder() {
        // The default instance needs no merge, so an empty builder is returned directly.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static LoadingState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoadingState> parser() {
        return PARSER;
    }
}
