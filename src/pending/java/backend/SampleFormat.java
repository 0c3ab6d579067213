/*
 * Holds a protobuf message with a string name and a config that is either a Struct or an Any,
 * never both, with configCase_ recording which one is set. Bytes come in through PARSER, which
 * runs the stream constructor. Messages are also assembled through Builder: its mergeFrom copies a
 * non-empty name and merges the chosen config branch, and its buildPartial hands the builder's
 * fields to a new instance. DEFAULT_INSTANCE stands for the empty message, so merges and toBuilder
 * compare against it by identity and skip work.
 */
package backend;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SampleFormat extends GeneratedMessageV3 {
    /**
     * Holds either a String or a ByteString. Builder.mergeFrom decodes a ByteString once and
     * writes the String back here, and volatile makes that write visible to other threads.
     */
    volatile Object name_;
    /**
     * 0 when no config is set, 2 when config_ is a Struct, 3 when it is an Any; every cast of
     * config_ relies on this value matching.
     */
    int configCase_;
    Object config_;
    /**
     * -1 marks the value as not yet computed; every constructor sets it.
     */
    private byte memoizedIsInitialized;
    /**
     * Hands all decoding to the stream constructor below.
     */
    private static final Parser<SampleFormat> PARSER = new AbstractParser<SampleFormat>() {
        @Override // com.google.protobuf.Parser
        public SampleFormat parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SampleFormat(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Built by the no-arg constructor, so the name is empty and no config case is set.
     */
    private static final SampleFormat DEFAULT_INSTANCE = new SampleFormat();

    public static Parser<SampleFormat> parser() {
        return PARSER;
    }

    private SampleFormat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.configCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private SampleFormat() {
        this.configCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.name_ = "";
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. A tag is
     * the field number shifted left by three plus wire type 2, so 10, 18 and 26 are fields 1, 2
     * and 3.
     */
    private SampleFormat(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Field 1: name, field 2: config (Struct), field 3: typed config (Any)
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // A second Struct field in the same stream is merged into the first rather
                        // than replacing it. An earlier Any fails the case check and is simply
                        // overwritten.
                        Struct.Builder structBuilder = this.configCase_ == 2 ? ((Struct) this.config_).toBuilder() : null;
                        this.config_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                        if (structBuilder != null) {
                            structBuilder.mergeFrom((Struct) this.config_);
                            this.config_ = structBuilder.buildPartial();
                        }
                        this.configCase_ = 2;
                    } else if (readTag == 26) {
                        // Repeated Any fields merge the same way; an earlier Struct is discarded.
                        Any.Builder anyBuilder = this.configCase_ == 3 ? ((Any) this.config_).toBuilder() : null;
                        this.config_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (anyBuilder != null) {
                            anyBuilder.mergeFrom((Any) this.config_);
                            this.config_ = anyBuilder.buildPartial();
                        }
                        this.configCase_ = 3;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches what has been read so far, so callers can inspect the partial
                    // message.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs even when parsing fails, so a partial message still carries the unknown fields
            // collected up to that point.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.value;
        }

        ConfigCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static ConfigCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps wire numbers to cases; any number other than 0, 2 or 3 gives null.
         */
        public static ConfigCase forNumber(int i) {
            if (i == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (i == 2) {
                return CONFIG;
            }
            if (i != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Object config_;
        private int configCase_;
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder_;
        private Object name_;
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder_;

        public final Builder mergeFrom(SampleFormat sampleFormat) {
            // Merging the empty default instance changes nothing, so it returns early without
            // calling onChanged.
            if (sampleFormat == SampleFormat.getDefaultInstance()) {
                return this;
            }
            Object obj = sampleFormat.name_;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                sampleFormat.name_ = str;
            }
            // An empty name counts as unset and never overwrites a name the builder already holds.
            if (!str.isEmpty()) {
                this.name_ = sampleFormat.name_;
                onChanged();
            }
            switch (ConfigCase.forNumber(sampleFormat.configCase_)) {
                case CONFIG: {
                    Struct struct = sampleFormat.configCase_ == 2 ? (Struct) sampleFormat.config_ : Struct.getDefaultInstance();
                    // Takes the incoming Struct as it is when the builder holds no Struct or only
                    // the default one; otherwise it merges into a copy of the current Struct.
                    // Example: the builder holds an Any (case 3) and the incoming case is 2, so
                    // config_ is replaced and the case becomes 2.
                    if (this.configCase_ != 2 || this.config_ == Struct.getDefaultInstance()) {
                        this.config_ = struct;
                    } else {
                        this.config_ = Struct.newBuilder((Struct) this.config_).mergeFrom(struct).buildPartial();
                    }
                    onChanged();
                    this.configCase_ = 2;
                    break;
                }
                case TYPED_CONFIG: {
                    Any any = sampleFormat.configCase_ == 3 ? (Any) sampleFormat.config_ : Any.getDefaultInstance();
                    // Same rule for Any: an existing non-default Any is merged, anything else is
                    // replaced.
                    if (this.configCase_ != 3 || this.config_ == Any.getDefaultInstance()) {
                        this.config_ = any;
                    } else {
                        this.config_ = Any.newBuilder((Any) this.config_).mergeFrom(any).buildPartial();
                    }
                    onChanged();
                    this.configCase_ = 3;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from the source are merged after the known fields.
            super.mergeUnknownFields(sampleFormat.unknownFields);
            onChanged();
            return this;
        }

        public final SampleFormat buildPartial() {
            // The message constructor takes the unknown fields from the builder, and name and
            // config are then copied directly. config_ is copied only for cases 2 and 3, so with
            // case 0 the message's config_ stays null.
            SampleFormat sampleFormat = new SampleFormat(this);
            sampleFormat.name_ = this.name_;
            if (this.configCase_ == 2) {
                sampleFormat.config_ = this.config_;
            }
            if (this.configCase_ == 3) {
                sampleFormat.config_ = this.config_;
            }
            sampleFormat.configCase_ = this.configCase_;
            onBuilt();
            return sampleFormat;
        }

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.configCase_ = 0;
            this.name_ = "";
            boolean useFieldBuilders = SampleFormat.alwaysUseFieldBuilders;
        }
    }

    public static SampleFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
