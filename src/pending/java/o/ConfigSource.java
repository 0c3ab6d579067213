/*
 * Holds a protobuf message with a oneof that selects a string path or one of three nested source
 * messages, plus an optional timeout Duration and an enum stored as an int. The stream constructor
 * decodes wire tags into these fields, and PARSER and the static accessors lead into it. Builder
 * gathers values, and buildPartial copies them into a new instance. configSourceCase_ records
 * which oneof member configSource holds, and isEqualTo, computeHashCode and Builder.mergeFrom all
 * branch on it, so the two must be set together. Hash codes are cached in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigSource extends GeneratedMessageV3 implements ConfigSourceOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final ConfigSource DEFAULT_INSTANCE = new ConfigSource();
    /**
     * Delegates to the stream constructor; the byte argument only selects the package-visible
     * overload.
     */
    private static final Parser<ConfigSource> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ConfigSource(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Which oneof member configSource holds: 0 none, 1 path, 2 api, 3 ads, 5 self, matching the
     * ConfigSourceCase numbers.
     */
    int configSourceCase_ = 0;
    /**
     * Holds the path String (getPath also accepts a ByteString) for case 1, or the nested message
     * for cases 2, 3 and 5; its type is only meaningful together with configSourceCase_.
     */
    Object configSource;
    /**
     * Raw enum number read from field 6; 0 is the default and Builder.mergeFrom does not copy it.
     */
    int enumValue;
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the timeout field is absent; equality and hashing test presence before comparing
     * values.
     */
    Duration timeout;

    /**
     * Package-visible entry used by Builder.buildPartial, which sets the fields after
     * construction.
     */
    ConfigSource(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    ConfigSource(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ConfigSource(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starting state for the default instance and for parsing; every field other than enumValue
     * keeps its Java default.
     */
    private ConfigSource() {
        this.enumValue = 0;
    }

    /**
     * Fields may arrive in any order. A repeated message field is merged into the earlier one,
     * while a repeated string or enum overwrites it. On failure the fields already read stay in
     * place, and the exception carries this partial message.
     */
    private ConfigSource(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields with unrecognised tags so they survive a round trip and take part in
        // equality and hashing.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            // Reads tagged fields until the end of input or a field that cannot be kept as unknown.
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the end of input.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); it selects the path
                        // case and replaces any oneof member read earlier.
                        if (readTag == 10) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            this.configSourceCase_ = 1;
                            this.configSource = readStringRequireUtf8;
                        } else if (readTag != 18) {
                            Duration.Builder builder = null;
                            // Tag 26 is field 3, the ads member.
                            if (readTag == 26) {
                                AdsConfigSource.Builder adsBuilder = null;
                                // Only an earlier ads value is merged with the new one; an earlier
                                // member of another case is simply replaced.
                                if (this.configSourceCase_ == 3) {
                                    adsBuilder = ((AdsConfigSource) this.configSource).toBuilder();
                                }
                                this.configSource = codedInputStream.readMessage(AdsConfigSource.parser(), extensionRegistryLite);
                                if (adsBuilder != null) {
                                    adsBuilder.mergeFrom((AdsConfigSource) this.configSource);
                                    // Rebuilds from the merged builder, so fields set in the later
                                    // occurrence win over those from the earlier one.
                                    this.configSource = new AdsConfigSource(adsBuilder, (byte) 0);
                                    adsBuilder.onBuilt();
                                }
                                this.configSourceCase_ = 3;
                            } else if (readTag == 34) {
                                Duration duration = this.timeout;
                                if (duration != null) {
                                    builder = duration.toBuilder();
                                }
                                this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                // A second timeout merges into the first: seconds 5 followed by
                                // nanos 7 gives both, and a later seconds value wins.
                                if (builder != null) {
                                    builder.mergeFrom(this.timeout);
                                    this.timeout = builder.buildPartial();
                                }
                            } else if (readTag == 42) {
                                // Tag 42 (field 5, checked above) is the self member, merged with
                                // an earlier self value like the ads case.
                                SelfConfigSource.Builder selfBuilder = null;
                                if (this.configSourceCase_ == 5) {
                                    selfBuilder = ((SelfConfigSource) this.configSource).toBuilder();
                                }
                                this.configSource = codedInputStream.readMessage(SelfConfigSource.parser(), extensionRegistryLite);
                                if (selfBuilder != null) {
                                    selfBuilder.mergeFrom((SelfConfigSource) this.configSource);
                                    this.configSource = new SelfConfigSource(selfBuilder, (byte) 0);
                                    ((SelfConfigSource) this.configSource).value = selfBuilder.value;
                                    selfBuilder.onBuilt();
                                }
                                this.configSourceCase_ = 5;
                            } else if (readTag == 48) {
                                // Tag 48 is field 6 with wire type 0 (varint); the number is
                                // stored as is, even when it matches no enum constant.
                                this.enumValue = codedInputStream.readEnum();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Tag 18, field 2: the api member, merged with an earlier api value
                            // the same way as the other message members.
                            ApiConfigSource.Builder apiConfigSourceBuilder = null;
                            if (this.configSourceCase_ == 2) {
                                apiConfigSourceBuilder = ((ApiConfigSource) this.configSource).toBuilder();
                            }
                            this.configSource = codedInputStream.readMessage(ApiConfigSource.parser(), extensionRegistryLite);
                            if (apiConfigSourceBuilder != null) {
                                apiConfigSourceBuilder.mergeFrom((ApiConfigSource) this.configSource);
                                this.configSource = apiConfigSourceBuilder.buildPartial();
                            }
                            this.configSourceCase_ = 2;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so callers can inspect the partial message.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps plain I/O errors so callers only see InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs whether or not parsing throws, so unknownFields is set in both cases.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Maps oneof numbers to named cases; 4 has no case because field 4 is the timeout, outside the
     * oneof.
     */
    public enum ConfigSourceCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH(1),
        API_CONFIG_SOURCE(2),
        ADS(3),
        SELF(5),
        CONFIGSOURCESPECIFIER_NOT_SET(0);
        
        private final int value;

        private ConfigSourceCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static ConfigSourceCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Returns null for any number other than 0, 1, 2, 3 or 5, for example 4.
         */
        public static ConfigSourceCase forNumber(int i) {
            if (i == 0) {
                return CONFIGSOURCESPECIFIER_NOT_SET;
            }
            if (i == 1) {
                return PATH;
            }
            if (i == 2) {
                return API_CONFIG_SOURCE;
            }
            if (i == 3) {
                return ADS;
            }
            if (i != 5) {
                return null;
            }
            return SELF;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Returns the path when case 1 is set and an empty string otherwise. A ByteString value is
     * decoded as UTF-8 and stored back in configSource, so later calls return the String directly.
     */
    private String getPath() {
        Object obj = "";
        if (this.configSourceCase_ == 1) {
            obj = this.configSource;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        // Reached only when case 1 holds a ByteString; for any other case obj is still the empty
        // String and was returned above.
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (this.configSourceCase_ == 1) {
            this.configSource = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Compares timeout presence and value, then enumValue, the oneof case, the selected member and
     * finally unknown fields; an argument that is not a ConfigSource goes to super.equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSource)) {
            return super.equals(obj);
        }
        ConfigSource other = (ConfigSource) obj;
        boolean hasTimeout = this.timeout != null;
        if (hasTimeout != (other.timeout != null)) {
            return false;
        }
        // Messages with different cases are found unequal before their members are looked at, so a
        // path and an api source do not compare equal.
        if ((hasTimeout && !(this.timeout == null ? Duration.getDefaultInstance() : this.timeout).equals(other.timeout == null ? Duration.getDefaultInstance() : other.timeout))
                || this.enumValue != other.enumValue
                || !ConfigSourceCase.forNumber(this.configSourceCase_).equals(ConfigSourceCase.forNumber(other.configSourceCase_))) {
            return false;
        }
        // Only the member chosen by the shared case is compared; case 0 compares nothing more
        // here.
        int sourceCase = this.configSourceCase_;
        if (sourceCase != 1) {
            if (sourceCase != 2) {
                if (sourceCase != 3) {
                    if (sourceCase == 5 && !(sourceCase == 5 ? (SelfConfigSource) this.configSource : SelfConfigSource.getDefaultInstance())
                            .isEqualTo(other.configSourceCase_ == 5 ? (SelfConfigSource) other.configSource : SelfConfigSource.getDefaultInstance())) {
                        return false;
                    }
                } else if (!(sourceCase == 3 ? (AdsConfigSource) this.configSource : AdsConfigSource.getDefaultInstance())
                        .isEqualTo(other.configSourceCase_ == 3 ? (AdsConfigSource) other.configSource : AdsConfigSource.getDefaultInstance())) {
                    return false;
                }
            } else if (!(sourceCase == 2 ? (ApiConfigSource) this.configSource : ApiConfigSource.getDefaultInstance())
                    .isEqualTo(other.configSourceCase_ == 2 ? (ApiConfigSource) other.configSource : ApiConfigSource.getDefaultInstance())) {
                return false;
            }
        } else if (!getPath().equals(other.getPath())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Computes the hash once and caches it in memoizedHashCode. 0 counts as not yet computed, so a
     * result that is itself 0 is recomputed on each call.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with the message descriptor's hash before any field values are mixed in.
        int hashCode = 779 + ConfigSourceProto.configSourceDescriptor.hashCode();
        if (this.timeout != null) {
            // Each field mixes in its field number before its value: 4 for timeout, 6 for
            // enumValue, and the member's own number for the oneof.
            hashCode = (((hashCode * 37) + 4) * 53) + (this.timeout == null ? Duration.getDefaultInstance() : this.timeout).hashCode();
        }
        // enumValue is always mixed in, even when 0, while timeout counts only when present.
        int hash = (((hashCode * 37) + 6) * 53) + this.enumValue;
        int sourceCase = this.configSourceCase_;
        if (sourceCase != 1) {
            if (sourceCase != 2) {
                if (sourceCase != 3) {
                    if (sourceCase == 5) {
                        hash = (((hash * 37) + 5) * 53) + (sourceCase == 5 ? (SelfConfigSource) this.configSource : SelfConfigSource.getDefaultInstance()).computeHashCode();
                    }
                } else {
                    hash = (((hash * 37) + 3) * 53) + (sourceCase == 3 ? (AdsConfigSource) this.configSource : AdsConfigSource.getDefaultInstance()).computeHashCode();
                }
            } else {
                hash = (((hash * 37) + 2) * 53) + (sourceCase == 2 ? (ApiConfigSource) this.configSource : ApiConfigSource.getDefaultInstance()).computeHashCode();
            }
        } else {
            hash = (((hash * 37) + 1) * 53) + getPath().hashCode();
        }
        // Unknown fields also feed the hash, consistent with isEqualTo, which compares them too.
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Starts from an empty builder and merges the given message into it, so the builder takes on
     * that message's set fields.
     */
    public static Builder newBuilder(ConfigSource configSource) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(configSource);
    }

    /**
     * The default instance gets a fresh empty builder; any other instance is merged into one.
     */
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static ConfigSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigSource> parser() {
        return PARSER;
    }

    /**
     * Gathers field values for buildPartial and stores the oneof as a case number plus a value, as
     * the message does.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigSourceOrBuilder {
        private SingleFieldBuilderV3<AdsConfigSource, AdsConfigSource.Builder, AdsConfigSourceOrBuilder> adsBuilder;
        private SingleFieldBuilderV3<ApiConfigSource, ApiConfigSource.Builder, ApiConfigSourceOrBuilder> apiConfigSourceBuilder;
        private int configSourceCase = 0;
        private Object configSource;
        private int enumValue = 0;
        private SingleFieldBuilderV3<SelfConfigSource, SelfConfigSource.Builder, Object> selfBuilder;
        private Duration timeout;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = ConfigSource.alwaysUseFieldBuilders;
        }

        /**
         * Copies configSource only for cases 1, 2, 3 and 5, so with case 0 result.configSource
         * stays null; the values are passed by reference.
         */
        public final ConfigSource buildPartial() {
            ConfigSource result = new ConfigSource(this, (byte) 0);
            if (this.configSourceCase == 1) {
                result.configSource = this.configSource;
            }
            if (this.configSourceCase == 2) {
                result.configSource = this.configSource;
            }
            if (this.configSourceCase == 3) {
                result.configSource = this.configSource;
            }
            if (this.configSourceCase == 5) {
                result.configSource = this.configSource;
            }
            result.timeout = this.timeout;
            result.enumValue = this.enumValue;
            result.configSourceCase_ = this.configSourceCase;
            onBuilt();
            return result;
        }

        /**
         * Merges the set fields of message into this builder. An absent timeout or a zero
         * enumValue leaves the current value. A path replaces the current member, and a message
         * member of the same case is merged field by field. A member of a different case replaces
         * the current one.
         */
        public final Builder mergeFrom(ConfigSource message) {
            // Merging the default instance would change nothing, so it returns at once.
            if (message == ConfigSource.getDefaultInstance()) {
                return this;
            }
            if (message.timeout != null) {
                Duration otherTimeout = message.timeout;
                if (otherTimeout == null) {
                    otherTimeout = Duration.getDefaultInstance();
                }
                Duration duration = this.timeout;
                if (duration != null) {
                    // When both timeouts are present, fields set in message win: a current 5s
                    // merged with 10s becomes 10s.
                    this.timeout = Duration.newBuilder(duration).mergeFrom(otherTimeout).buildPartial();
                } else {
                    this.timeout = otherTimeout;
                }
                onChanged();
            }
            // A 0 in message cannot be told apart from unset, so it never clears a non-zero value
            // here.
            if (message.enumValue != 0) {
                this.enumValue = message.enumValue;
                onChanged();
            }
            // Case 0 falls to default and leaves the builder's oneof as it was.
            switch (ConfigSourceCase.forNumber(message.configSourceCase_)) {
                case PATH:
                    this.configSourceCase = 1;
                    this.configSource = message.configSource;
                    onChanged();
                    break;
                case API_CONFIG_SOURCE: {
                    ApiConfigSource apiConfigSource = message.configSourceCase_ == 2 ? (ApiConfigSource) message.configSource : ApiConfigSource.getDefaultInstance();
                    // Merges only when this builder already holds a non-default api member;
                    // otherwise message's member is taken as it is.
                    if (this.configSourceCase != 2 || this.configSource == ApiConfigSource.getDefaultInstance()) {
                        this.configSource = apiConfigSource;
                    } else {
                        this.configSource = ApiConfigSource.newBuilder((ApiConfigSource) this.configSource).mergeFrom(apiConfigSource).buildPartial();
                    }
                    onChanged();
                    this.configSourceCase = 2;
                    break;
                }
                case ADS: {
                    AdsConfigSource ads = message.configSourceCase_ == 3 ? (AdsConfigSource) message.configSource : AdsConfigSource.getDefaultInstance();
                    if (this.configSourceCase != 3 || this.configSource == AdsConfigSource.getDefaultInstance()) {
                        this.configSource = ads;
                    } else {
                        AdsConfigSource.Builder mergedBuilder = AdsConfigSource.newBuilder((AdsConfigSource) this.configSource).mergeFrom(ads);
                        AdsConfigSource merged = new AdsConfigSource(mergedBuilder, (byte) 0);
                        mergedBuilder.onBuilt();
                        this.configSource = merged;
                    }
                    onChanged();
                    this.configSourceCase = 3;
                    break;
                }
                case SELF: {
                    SelfConfigSource self = message.configSourceCase_ == 5 ? (SelfConfigSource) message.configSource : SelfConfigSource.getDefaultInstance();
                    if (this.configSourceCase != 5 || this.configSource == SelfConfigSource.getDefaultInstance()) {
                        this.configSource = self;
                    } else {
                        SelfConfigSource.Builder mergedBuilder = SelfConfigSource.newBuilder((SelfConfigSource) this.configSource).mergeFrom(self);
                        SelfConfigSource merged = new SelfConfigSource(mergedBuilder, (byte) 0);
                        // As in parsing, value is copied from the builder by hand after
                        // construction.
                        merged.value = mergedBuilder.value;
                        mergedBuilder.onBuilt();
                        this.configSource = merged;
                    }
                    onChanged();
                    this.configSourceCase = 5;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from message are merged in as well.
            super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
    }
}
