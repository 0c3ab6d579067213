/*
 * Holds a protobuf message with a string name in field 1 and a BoolValue in field 2. PARSER and
 * the private stream constructor read it from a CodedInputStream and keep unrecognised fields in
 * unknownFields. DEFAULT_INSTANCE is the empty message. Builder.mergeFrom copies another message's
 * set fields into a builder, merging the two BoolValues field by field when both exist.
 */
package o;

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

public final class NameFlag extends GeneratedMessageV3 implements NameFlagOrBuilder {
    BoolValue boolValue;
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; Builder.mergeFrom replaces a ByteString here with its
     * decoded String, and volatile makes that write visible to other threads.
     */
    volatile Object name;
    /**
     * Empty message with name "" and no boolValue; Builder.mergeFrom returns at once when handed
     * this instance.
     */
    static final NameFlag DEFAULT_INSTANCE = new NameFlag();
    /**
     * Returned by parser(); each parse builds a new message straight from the stream through the
     * private stream constructor.
     */
    private static final Parser<NameFlag> PARSER = new AbstractParser<NameFlag>() {
        @Override
        public final NameFlag parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NameFlag(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    /**
     * The byte argument only gives this overload a different signature and is ignored; PARSER
     * calls it.
     */
    NameFlag(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Same pattern as the stream overload: the byte is ignored and the builder is passed on.
     */
    NameFlag(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private NameFlag(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Starts from the proto3 defaults: an empty name and a null boolValue.
     */
    private NameFlag() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false. Tag 10 is field 1 with wire type 2, (1 << 3) | 2, and tag 18 is field 2, (2 << 3) |
     * 2.
     */
    private NameFlag(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A later name tag overwrites an earlier one, and bytes that are not valid
                        // UTF-8 make parsing fail.
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // When field 2 appears more than once, the newly read BoolValue is merged
                        // into the earlier one through its builder instead of replacing it.
                        BoolValue boolValue = this.boolValue;
                        BoolValue.Builder builder = boolValue != null ? boolValue.toBuilder() : null;
                        this.boolValue = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.boolValue);
                            this.boolValue = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message to the exception so the caller can see what
                    // was parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O error is wrapped in InvalidProtocolBufferException carrying
                    // the same partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields read so far are stored and extensions are
                // frozen before the error propagates, as on the normal exit below.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static NameFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NameFlag> parser() {
        return PARSER;
    }

    /**
     * Collects field values before building a NameFlag; name starts empty and boolValue null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NameFlagOrBuilder {
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        BoolValue boolValue;
        Object name;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.name = "";
            boolean useFieldBuilders = NameFlag.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(NameFlag other) {
            // Merging the default instance changes nothing, so the method returns without calling
            // onChanged.
            if (other == NameFlag.getDefaultInstance()) {
                return this;
            }
            // Resolves the other message's name to a String and caches the decoded form back into
            // that message if it was still a ByteString.
            Object otherName = other.name;
            String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                nameString = ((ByteString) otherName).toStringUtf8();
                other.name = nameString;
            }
            // An empty name counts as unset and leaves this builder's name alone; for example,
            // merging "" over "a" keeps "a".
            if (!nameString.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (other.boolValue != null) {
                BoolValue boolValue = other.boolValue;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
                // If this builder already has a BoolValue, the two are merged field by field
                // through a temporary BoolValue builder; otherwise the other message's value is
                // taken as is.
                BoolValue boolValue2 = this.boolValue;
                if (boolValue2 != null) {
                    BoolValue build = BoolValue.newBuilder(boolValue2).mergeFrom(boolValue).buildPartial();
                    this.boolValue = build;
                } else {
                    this.boolValue = boolValue;
                }
                onChanged();
            }
            // Unknown fields from the other message are merged in, and onChanged runs even when no
            // known field was copied.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
