/*
 * A protobuf message that declares no fields of its own, so everything it parses is kept as
 * unknown fields. It is built by the shared parser through the stream constructor, or by the
 * nested builder, which only merges unknown fields. Equality and hashing therefore depend on the
 * unknown fields alone, plus the type check and descriptor.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LicenseRequestHeaders extends GeneratedMessageV3 implements LicenseRequestHeadersOrBuilder {
    /**
     * Shared empty message; mergeFrom and toBuilder recognize it by identity and skip merging.
     */
    private static final LicenseRequestHeaders DEFAULT_INSTANCE = new LicenseRequestHeaders();
    /**
     * Parses without an initialization check; decoding happens in the stream constructor.
     */
    private static final Parser<LicenseRequestHeaders> PARSER = new AbstractParser<LicenseRequestHeaders>() {
        @Override // com.google.protobuf.Parser
        public final LicenseRequestHeaders parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new LicenseRequestHeaders(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * -1 is the protobuf runtime's marker for an initialization check that has not run yet.
     */
    private byte memoizedIsInitialized;

    /**
     * Builder whose only state is the unknown fields merged in from other messages.
     */
    public static final class LicenseRequestHeadersBuilder extends GeneratedMessageV3.Builder<LicenseRequestHeadersBuilder> implements LicenseRequestHeadersOrBuilder {
        /**
         * The byte argument is ignored; this overload only opens the private constructor to
         * package code.
         */
        LicenseRequestHeadersBuilder(byte b) {
            this();
        }

        private LicenseRequestHeadersBuilder() {
            boolean unused = LicenseRequestHeaders.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance is skipped; any other message contributes just its unknown
         * fields.
         */
        public final LicenseRequestHeadersBuilder mergeFrom(LicenseRequestHeaders licenseRequestHeaders) {
            if (licenseRequestHeaders == LicenseRequestHeaders.getDefaultInstance()) {
                return this;
            }
            mergeUnknownFields_2(licenseRequestHeaders.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * The byte argument is ignored; the overload opens the private parsing constructor to package
     * code.
     */
    LicenseRequestHeaders(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte argument is ignored; the overload opens the private builder constructor to package
     * code.
     */
    LicenseRequestHeaders(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LicenseRequestHeaders(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private LicenseRequestHeaders() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * With no declared fields, every tag read, for example 10 for field 1, goes into the
     * unknown-field builder.
     */
    private LicenseRequestHeaders(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A zero tag means end of input; a false return from parseUnknownField also
                    // ends the loop.
                    if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception so callers can inspect
                    // it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    // Compares the unknown fields with another message of this type.
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass comparison.
        if (!(obj instanceof LicenseRequestHeaders)) {
            return super.equals(obj);
        }
        if (this.unknownFields.equals(((LicenseRequestHeaders) obj).unknownFields)) {
            return true;
        }
        return false;
    }

    // Hash over the unknown fields, memoized after the first call.
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // With no declared fields, the hash is (descriptor hash + 779) * 29 plus the unknown-field
        // hash; zero stays uncached.
        int hashCode = (ProtoDescriptors.licenseRequestHeadersDescriptor.hashCode() + 779) * 29;
        int hashCode2 = hashCode + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static LicenseRequestHeadersBuilder newBuilder(LicenseRequestHeaders licenseRequestHeaders) {
        // The default's toBuilder is an empty builder, so the result holds only the given
        // message's unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(licenseRequestHeaders);
    }

    public final LicenseRequestHeadersBuilder toBuilder() {
        // The default instance gets a fresh builder; any other message copies its unknown fields
        // in.
        return this == DEFAULT_INSTANCE ? new LicenseRequestHeadersBuilder((byte) 0) : new LicenseRequestHeadersBuilder((byte) 0).mergeFrom(this);
    }

    public static LicenseRequestHeaders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LicenseRequestHeaders> parser() {
        return PARSER;
    }
}
