/*
 * Parses a protobuf message whose only known field, field 1, holds a NamedConfig. NamedConfig
 * carries a string name (field 1) and a oneof config, which is either a Struct (field 2) or an Any
 * (field 3). Both parsing constructors read tags in a loop until tag 0, or until the unknown-field
 * handler signals a stop, and keep unrecognized fields in an UnknownFieldSet. When an embedded
 * message repeats, it is merged into the earlier one rather than replacing it. This merging uses
 * the nested ConfigBuilder for NamedConfig and the Struct or Any builders for the oneof. On any
 * error the unknown fields are still stored and extensions made immutable before the exception is
 * rethrown with the partial message attached.
 */
package o;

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

public final class ConfigEnvelope extends GeneratedMessageV3 {
    /**
     * The single embedded NamedConfig; it stays null when field 1 never appears in the input.
     */
    private NamedConfig config;
    private byte memoizedIsInitialized = -1;

    static {
        new ConfigEnvelope();
        new AbstractParser<ConfigEnvelope>() {
            @Override
            public final ConfigEnvelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ConfigEnvelope(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Entry point for the parser; the byte argument only selects this overload and is ignored.
     */
    ConfigEnvelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ConfigEnvelope() {
    }

    private ConfigEnvelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        NamedConfig current = this.config;
                        NamedConfig.ConfigBuilder configBuilder = null;
                        // If field 1 appears twice, the earlier NamedConfig becomes a builder and
                        // the new one is merged over it, so a later non-empty name wins and
                        // payloads of the same oneof case merge.
                        if (current != null) {
                            configBuilder = current.toConfigBuilder();
                        }
                        this.config = codedInputStream.readMessage(NamedConfig.configParser(), extensionRegistryLite);
                        if (configBuilder != null) {
                            configBuilder.mergeConfig(this.config);
                            this.config = configBuilder.buildMessage();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers inspect whatever was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rewrapped, so only InvalidProtocolBufferException
                    // leaves the constructor.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Unknown fields gathered so far are stored even on failure, before the exception
                // propagates.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Holds a name plus at most one config payload, kept as a Struct or an Any and tagged by
     * configCase.
     */
    public static final class NamedConfig extends GeneratedMessageV3 {
        /**
         * Shared empty instance; builder code compares against it by identity to skip merging.
         */
        private static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();
        private static final Parser<NamedConfig> PARSER = new AbstractParser<NamedConfig>() {
            @Override
            public final NamedConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedConfig(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * Records which oneof member config holds: 0 for none, 2 for Struct and 3 for Any,
         * matching the ConfigCase numbers.
         */
        int configCase = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString. mergeConfig decodes a ByteString once and writes
         * the String back here.
         */
        volatile Object name;
        /**
         * The Struct or Any payload, valid only as selected by configCase.
         */
        Object config;

        NamedConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private NamedConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * The byte argument only distinguishes this overload, which buildMessage uses.
         */
        NamedConfig(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Starts with an empty name and configCase 0, so a freshly parsed message with no fields
         * matches the default.
         */
        private NamedConfig() {
            this.name = "";
        }

        private NamedConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Field 1, the name; readStringRequireUtf8 throws on invalid UTF-8
                            // rather than storing bad text.
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            Struct.Builder structBuilder = null;
                            // Only a Struct already present is merged with the new one; if config
                            // held an Any, the Any is simply replaced.
                            if (this.configCase == 2) {
                                structBuilder = ((Struct) this.config).toBuilder();
                            }
                            Struct struct = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            this.config = struct;
                            if (structBuilder != null) {
                                structBuilder.mergeFrom(struct);
                                this.config = structBuilder.buildPartial();
                            }
                            // The case is set after the read so the check above still saw the
                            // previous case.
                            this.configCase = 2;
                        } else if (readTag == 26) {
                            // Tag 26 is field 3 (3 << 3 | 2), the Any member. An earlier Any is
                            // merged into, while an earlier Struct is dropped.
                            Any.Builder anyBuilder = null;
                            if (this.configCase == 3) {
                                anyBuilder = ((Any) this.config).toBuilder();
                            }
                            Any any = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            this.config = any;
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom(any);
                                this.config = anyBuilder.buildPartial();
                            }
                            this.configCase = 3;
                        } else if (!parseUnknownField(codedInputStream, unknownBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = unknownBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = unknownBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Starts from an empty builder and copies in the prototype's non-default fields.
         */
        public static ConfigBuilder newConfigBuilder(NamedConfig prototype) {
            return DEFAULT_INSTANCE.toConfigBuilder().mergeConfig(prototype);
        }

        /**
         * The default instance gets a fresh builder directly, since merging it would be a no-op
         * anyway.
         */
        public final ConfigBuilder toConfigBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new ConfigBuilder((byte) 0);
            }
            return new ConfigBuilder((byte) 0).mergeConfig(this);
        }

        public static NamedConfig getDefaultConfig() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NamedConfig> configParser() {
            return PARSER;
        }

        /**
         * Maps oneof field numbers to members; forNumber returns null for any number other than 0,
         * 2 or 3.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated
            CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            private ConfigCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ConfigCase valueOf(int i) {
                return forNumber(i);
            }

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

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Mutable counterpart of NamedConfig used when merging repeated messages. Its payload and
         * configCase mirror the message's config and configCase.
         */
        public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> {
            private Object payload;
            private int configCase = 0;
            private Object name = "";
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder;
            private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder;

            ConfigBuilder(byte b) {
                this();
            }

            private ConfigBuilder() {
                boolean unused = NamedConfig.alwaysUseFieldBuilders;
            }

            /**
             * Copies the name, plus the payload only when configCase is 2 or 3; with case 0 the
             * new message's config stays null.
             */
            public final NamedConfig buildMessage() {
                NamedConfig namedConfig = new NamedConfig(this, (byte) 0);
                namedConfig.name = this.name;
                if (this.configCase == 2) {
                    namedConfig.config = this.payload;
                }
                if (this.configCase == 3) {
                    namedConfig.config = this.payload;
                }
                namedConfig.configCase = this.configCase;
                onBuilt();
                return namedConfig;
            }

            public final ConfigBuilder mergeConfig(NamedConfig other) {
                // Only the default instance itself is skipped, by identity; a distinct empty
                // message still goes through the checks below.
                if (other == NamedConfig.getDefaultConfig()) {
                    return this;
                }
                Object obj = other.name;
                String str;
                if (obj instanceof String) {
                    str = (String) obj;
                } else {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    other.name = stringUtf8;
                    str = stringUtf8;
                }
                // An empty incoming name leaves this builder's name unchanged, so only a non-empty
                // name replaces it.
                if (!str.isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                // Case 0 (CONFIGTYPE_NOT_SET) falls to default and leaves payload and configCase
                // untouched.
                switch (ConfigCase.forNumber(other.configCase)) {
                    case CONFIG: {
                        Struct struct;
                        if (other.configCase == 2) {
                            struct = (Struct) other.config;
                        } else {
                            struct = Struct.getDefaultInstance();
                        }
                        // The incoming Struct replaces payload when this builder holds another
                        // case or the default Struct. Only an existing non-default Struct is
                        // merged field by field. For example, a builder holding an Any that merges
                        // a Struct ends with just the Struct.
                        if (this.configCase != 2 || this.payload == Struct.getDefaultInstance()) {
                            this.payload = struct;
                        } else {
                            this.payload = Struct.newBuilder((Struct) this.payload).mergeFrom(struct).buildPartial();
                        }
                        onChanged();
                        // configCase changes only after the test above, which needs the old case.
                        this.configCase = 2;
                        break;
                    }
                    case TYPED_CONFIG: {
                        Any any;
                        if (other.configCase == 3) {
                            any = (Any) other.config;
                        } else {
                            any = Any.getDefaultInstance();
                        }
                        // Same rule as for Struct: an existing non-default Any is merged, and
                        // anything else is replaced.
                        if (this.configCase != 3 || this.payload == Any.getDefaultInstance()) {
                            this.payload = any;
                        } else {
                            this.payload = Any.newBuilder((Any) this.payload).mergeFrom(any).buildPartial();
                        }
                        onChanged();
                        this.configCase = 3;
                        break;
                    }
                    default:
                        break;
                }
                // Unknown fields from the other message are merged last, whatever its oneof case.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
