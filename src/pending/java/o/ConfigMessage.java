/*
 * Defines an immutable protobuf message with ten numbered fields, plus three nested messages
 * (Extension, TypedConfig and Timeouts), each with a wire parser. ConfigMessage, TypedConfig and
 * Timeouts also have a builder, field-by-field equality and a memoized hash. Data comes in through
 * a PARSER, whose private constructor reads tags from a CodedInputStream until the input ends, or
 * through a builder that merges messages field by field and then builds a new message. Builders
 * and messages share list objects by reference, so each repeated field has an ownership bit that
 * says whether its current list may be changed in place. Name fields hold either a String or a
 * ByteString and are turned into a String lazily, with the result written back into the field.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message. The tags its parser accepts and the multipliers its hash uses give the field
 * numbers: 1 name, 2 limit, 3 timeout, 4 config, 5 extensions, 6 count, 7 codes, 8 timeouts, 9
 * items, 10 extraItems.
 */
public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Shared empty message made by the no-argument constructor. asBuilder, newBuilder and
     * Builder.mergeFrom compare against it by identity so they can skip copying.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Parser entry point: each call builds a fresh message from the stream, and any
     * InvalidProtocolBufferException it throws carries the partly read message.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            // The private parsing constructor does all the reading; as the name parsePartialFrom
            // says, no required-field check runs here.
            return new ConfigMessage(stream, lite, (byte) 0);
        }
    };
    /**
     * Field 5. It holds the shared empty list, a list shared with another message or builder, or a
     * list frozen at the end of parsing.
     */
    List<Extension> extensions;
    Timeouts timeouts;
    private int memoizedSize = -1;
    private byte memoizedIsInitialized = -1;
    List<Item> items;
    List<Item> extraItems;
    /**
     * Field 6, read as a signed 64-bit varint. Zero is its default, so Builder.mergeFrom never
     * copies a zero over an existing value.
     */
    long count;
    /**
     * Field 7: unsigned 32-bit values stored in Java ints, so a value above 2147483647 is held as
     * a negative int. The parser accepts both the packed and the unpacked form.
     */
    Internal.IntList codes;
    /**
     * Field 1, holding either a String or a ByteString. Readers convert a ByteString with
     * toStringUtf8 and store the String back, and volatile makes that store visible to other
     * threads.
     */
    volatile Object name;
    /**
     * Field 3. Null means unset, which equality and hashing treat differently from a set default
     * Duration.
     */
    Duration timeout;
    /**
     * Field 4, a TypedConfig. Null means unset.
     */
    TypedConfig config;
    /**
     * Field 2, a UInt32Value wrapper. Null means unset, so an explicit zero can be told apart from
     * absence.
     */
    UInt32Value limit;

    /**
     * Package-private bridge to the private parsing constructor. The byte argument is never read;
     * it only gives the signature its own shape so PARSER can reach it.
     */
    ConfigMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * Package-private bridge used by Builder.buildMessage; the byte argument is never read.
     */
    ConfigMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The superclass takes the builder's unknown fields. Builder.buildMessage then assigns every
     * declared field itself.
     */
    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults that parsing starts from: an empty name and shared empty lists, which must
     * be replaced rather than changed. Message fields stay null and count stays zero.
     */
    private ConfigMessage() {
        name = "";
        extensions = Collections.emptyList();
        codes = emptyIntList();
        items = Collections.emptyList();
        extraItems = Collections.emptyList();
    }

    // Reads fields from the wire; the repeated fields are made immutable even when parsing fails.
    private ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starts from the defaults so that any field absent on the wire reads as empty.
        this();
        // Collects every tag the switch does not handle; the result becomes this message's
        // unknownFields.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 is extensions, 2 codes, 4 items and 8 extraItems. A bit is set once that list has
        // been swapped for a fresh ArrayList during this parse, so the shared empty default is
        // never written to and only lists made here get frozen at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // For example 26 = 3<<3 | 2 is field 3, length-delimited. readTag returns 0 at
                    // end of input.
                    int readTag = codedInputStream.readTag();
                    // These builders are needed only when a singular message field appears again
                    // on the wire; they are reset on every pass.
                    Timeouts.TimeoutsBuilder timeoutsBuilder = null;
                    TypedConfig.TypedConfigBuilder typedConfigBuilder = null;
                    Duration.Builder timeoutBuilder = null;
                    UInt32Value.Builder limitBuilder = null;
                    switch (readTag) {
                        // Zero marks end of input: break leaves the switch and reaches done =
                        // true.
                        case 0:
                            break;
                        case 10:
                            // Field 1. readStringRequireUtf8 throws on invalid UTF-8 rather than
                            // storing it.
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 18:
                            // A repeated occurrence of a singular message field is merged into the
                            // earlier value, not swapped for it. For example, limit {value: 5}
                            // followed by an empty limit keeps 5, because a zero value does not
                            // override.
                            if (this.limit != null) {
                                limitBuilder = this.limit.toBuilder();
                            }
                            this.limit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (limitBuilder != null) {
                                limitBuilder.mergeFrom(this.limit);
                                // buildPartial returns the merged value without any initialization
                                // check.
                                this.limit = limitBuilder.buildPartial();
                            }
                            continue;
                        case 26:
                            // Same merge rule as field 2: timeout {seconds: 5} followed by {nanos:
                            // 7} leaves {seconds: 5, nanos: 7}.
                            if (this.timeout != null) {
                                timeoutBuilder = this.timeout.toBuilder();
                            }
                            this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (timeoutBuilder != null) {
                                timeoutBuilder.mergeFrom(this.timeout);
                                this.timeout = timeoutBuilder.buildPartial();
                            }
                            continue;
                        case 34:
                            // Field 4 merges repeated occurrences through
                            // TypedConfigBuilder.mergeFrom, so its oneof follows that method's
                            // rules.
                            if (this.config != null) {
                                typedConfigBuilder = this.config.asBuilder();
                            }
                            this.config = codedInputStream.readMessage(TypedConfig.parser(), extensionRegistryLite);
                            if (typedConfigBuilder != null) {
                                typedConfigBuilder.mergeFrom(this.config);
                                this.config = typedConfigBuilder.buildMessage();
                            }
                            continue;
                        case 42:
                            // The first element replaces the shared empty list with an owned
                            // ArrayList; later elements append to it.
                            if ((mutableBits & 1) == 0) {
                                this.extensions = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.extensions.add(codedInputStream.readMessage(Extension.parser(), extensionRegistryLite));
                            continue;
                        case 48:
                            // Scalar field: the last occurrence on the wire wins.
                            this.count = codedInputStream.readInt64();
                            continue;
                        case 56:
                            // Unpacked form of field 7 (56 = 7<<3 | 0): one varint per tag,
                            // appended in order.
                            if ((mutableBits & 2) == 0) {
                                this.codes = newIntList();
                                mutableBits |= 2;
                            }
                            this.codes.addInt(codedInputStream.readUInt32());
                            continue;
                        case 58:
                            // Packed form of field 7 (58 = 7<<3 | 2): a byte length followed by
                            // back-to-back varints. pushLimit confines reads to those bytes and
                            // returns the outer limit for later restoring.
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // A zero-length packed run allocates nothing, so the shared empty list
                            // stays in place.
                            if ((mutableBits & 2) == 0 && codedInputStream.getBytesUntilLimit() > 0) {
                                this.codes = newIntList();
                                mutableBits |= 2;
                            }
                            // Reads varints until the pushed limit is used up. For example, a run
                            // of three one-byte varints adds three codes.
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.codes.addInt(codedInputStream.readUInt32());
                            }
                            // Restores the enclosing limit; without it, the next tag would be read
                            // against the packed run's end.
                            codedInputStream.popLimit(pushLimit);
                            continue;
                        case 66:
                            // Field 8 merges repeated occurrences through TimeoutsBuilder.
                            if (this.timeouts != null) {
                                timeoutsBuilder = this.timeouts.asBuilder();
                            }
                            this.timeouts = codedInputStream.readMessage(Timeouts.parser(), extensionRegistryLite);
                            if (timeoutsBuilder != null) {
                                timeoutsBuilder.mergeFrom(this.timeouts);
                                this.timeouts = timeoutsBuilder.buildMessage();
                            }
                            continue;
                        case 74:
                            // Field 9 uses the same pattern as field 5: allocate once with bit 4,
                            // then append each parsed Item.
                            if ((mutableBits & 4) == 0) {
                                this.items = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        case 82:
                            // Field 10, with bit 8, uses the same allocate-once pattern.
                            if ((mutableBits & 8) == 0) {
                                this.extraItems = new ArrayList();
                                mutableBits |= 8;
                            }
                            this.extraItems.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        default:
                            // Unhandled tags go to the unknown-field set. A false return stops
                            // parsing, just as end of input does.
                            if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                break;
                            } else {
                                continue;
                            }
                    }
                    // Reached only through a break: end of input, or a tag that parseUnknownField
                    // refused.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception. The outer catch then
                    // freezes its lists before the exception propagates.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped, so callers see a single exception type that
                    // also carries the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs on any failure. It gives the partial message immutable lists and its
                // unknown fields, the same state a finished parse leaves.
                if ((mutableBits & 1) != 0) {
                    this.extensions = Collections.unmodifiableList(this.extensions);
                }
                if ((mutableBits & 2) != 0) {
                    this.codes.makeImmutable();
                }
                if ((mutableBits & 4) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 8) != 0) {
                    this.extraItems = Collections.unmodifiableList(this.extraItems);
                }
                // Unknown fields must be set even on failure, so the unfinished message is
                // complete enough to inspect.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal finish: freezes only the lists this parse allocated. Untouched fields still hold
        // shared immutable empty lists.
        if ((mutableBits & 1) != 0) {
            this.extensions = Collections.unmodifiableList(this.extensions);
        }
        if ((mutableBits & 2) != 0) {
            this.codes.makeImmutable();
        }
        if ((mutableBits & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 8) != 0) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
        }
        // Stores the unknown fields collected during the loop.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares names, each message field's presence and value, the lists, count, Timeouts and
     * unknown fields; any other type goes to the superclass equals. As a side effect, either
     * message may have its ByteString name replaced by the decoded String.
     */
    public final boolean isEqualTo(Object obj) {
        String thisName;
        String otherName;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage configMessage = (ConfigMessage) obj;
        // A ByteString name is decoded once and the String is cached in the field, so later reads
        // skip decoding.
        Object thisNameObject = this.name;
        if (thisNameObject instanceof String) {
            thisName = (String) thisNameObject;
        } else {
            thisName = ((ByteString) thisNameObject).toStringUtf8();
            this.name = thisName;
        }
        // The other message's name gets the same caching, which writes into that message as well.
        Object otherNameObject = configMessage.name;
        if (otherNameObject instanceof String) {
            otherName = (String) otherNameObject;
        } else {
            otherName = ((ByteString) otherNameObject).toStringUtf8();
            configMessage.name = otherName;
        }
        // Presence must match: a set limit of 0 differs from an unset one even though both read as
        // value 0.
        if (!thisName.equals(otherName) || (this.limit != null) != (configMessage.limit != null)) {
            return false;
        }
        // Both sides are set here, so the default-instance fallbacks are never taken.
        if (this.limit != null) {
            UInt32Value thisLimit = this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
            UInt32Value otherLimit = configMessage.limit == null ? UInt32Value.getDefaultInstance() : configMessage.limit;
            if (!thisLimit.equals(otherLimit)) {
                return false;
            }
        }
        // Field 3 follows the same presence-then-value rule as field 2.
        if ((this.timeout != null) != (configMessage.timeout != null)) {
            return false;
        }
        if (this.timeout != null) {
            Duration thisTimeout = this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
            Duration otherTimeout = configMessage.timeout == null ? Duration.getDefaultInstance() : configMessage.timeout;
            if (!thisTimeout.equals(otherTimeout)) {
                return false;
            }
        }
        if ((this.config != null) != (configMessage.config != null)) {
            return false;
        }
        if (this.config != null) {
            TypedConfig thisConfig = this.config == null ? TypedConfig.getDefaultInstance() : this.config;
            TypedConfig otherConfig = configMessage.config == null ? TypedConfig.getDefaultInstance() : configMessage.config;
            if (!thisConfig.isEqualTo(otherConfig)) {
                return false;
            }
        }
        // Lists compare element by element in order, so the same codes in a different order are
        // unequal. count is compared even when it is zero.
        return this.extensions.equals(configMessage.extensions) && this.count == configMessage.count && this.codes.equals(configMessage.codes) && (this.timeouts != null) == (configMessage.timeouts != null) && (this.timeouts == null || (this.timeouts == null ? Timeouts.getDefaultInstance() : this.timeouts).isEqualTo(configMessage.timeouts == null ? Timeouts.getDefaultInstance() : configMessage.timeouts)) && this.items.equals(configMessage.items) && this.extraItems.equals(configMessage.extraItems) && this.unknownFields.equals(configMessage.unknownFields);
    }

    /**
     * Every field uses one scheme, hash = (hash*37 + fieldNumber)*53 + fieldHash. Set message
     * fields and non-empty lists are mixed in, and name and count always are. A result of 0 cannot
     * be told apart from "not computed" and is recomputed on each call.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with the descriptor hash and folds in field number 1 before name's hash: ((d +
        // 779)*37 + 1)*53.
        int descriptorHash = (((ConfigProto.configMessageDescriptor.hashCode() + 779) * 37) + 1) * 53;
        Object nameObject = name;
        String nameString;
        if (nameObject instanceof String) {
            nameString = (String) nameObject;
        } else {
            nameString = ((ByteString) nameObject).toStringUtf8();
            name = nameString;
        }
        int hash = descriptorHash + nameString.hashCode();
        // Unset fields add nothing. A set field also mixes in its field number, so equal values in
        // different fields still shift the hash differently.
        if (limit != null) {
            int limitHash = (limit == null ? UInt32Value.getDefaultInstance() : limit).hashCode();
            hash = (((hash * 37) + 2) * 53) + limitHash;
        }
        if (timeout != null) {
            int timeoutHash = (timeout == null ? Duration.getDefaultInstance() : timeout).hashCode();
            hash = (((hash * 37) + 3) * 53) + timeoutHash;
        }
        if (config != null) {
            // TypedConfig and Timeouts hash through their own computeHashCode, which caches per
            // instance.
            int configHash = (config == null ? TypedConfig.getDefaultInstance() : config).computeHashCode();
            hash = (((hash * 37) + 4) * 53) + configHash;
        }
        if (extensions.size() > 0) {
            hash = (((hash * 37) + 5) * 53) + extensions.hashCode();
        }
        // count is mixed in even when zero. Internal.hashLong folds its two 32-bit halves
        // together.
        hash = (((hash * 37) + 6) * 53) + Internal.hashLong(count);
        if (codes.size() > 0) {
            hash = (((hash * 37) + 7) * 53) + codes.hashCode();
        }
        if (timeouts != null) {
            int timeoutsHash = (timeouts == null ? Timeouts.getDefaultInstance() : timeouts).computeHashCode();
            hash = (((hash * 37) + 8) * 53) + timeoutsHash;
        }
        if (items.size() > 0) {
            hash = (((hash * 37) + 9) * 53) + items.hashCode();
        }
        if (extraItems.size() > 0) {
            hash = (((hash * 37) + 10) * 53) + extraItems.hashCode();
        }
        // Unknown fields count too, so messages that differ only in unrecognised tags hash
        // differently.
        int result = (hash * 29) + unknownFields.hashCode();
        // The name write-back above changes only the representation, not the hashed string, so the
        // cached value stays consistent.
        memoizedHashCode = result;
        return result;
    }

    /**
     * Copies every set field of the given message into a fresh builder.
     */
    public static Builder newBuilder(ConfigMessage configMessage) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(configMessage);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped; any other message is
     * merged into a fresh builder.
     */
    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    /**
     * Mutable builder. Scalar and singular message fields are plain fields. Extensions, items and
     * extraItems live either in a list or, once their field builder exists, in a
     * RepeatedFieldBuilderV3, and the unused side is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        // Bits 1, 2, 4 and 8 mark extensions, codes, items and extraItems as owned mutable lists.
        private int bitField0;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;
        private Duration timeout;
        private UInt32Value limit;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> extraItemsBuilder;
        private Timeouts timeouts;
        private RepeatedFieldBuilderV3<Extension, Object, ExtensionOrBuilder> extensionsBuilder;
        private Object name = "";
        private List<Extension> extensions = Collections.emptyList();
        private TypedConfig config;
        private SingleFieldBuilderV3<TypedConfig, TypedConfig.TypedConfigBuilder, TypedConfigOrBuilder> configBuilder;

        private SingleFieldBuilderV3<Timeouts, Timeouts.TimeoutsBuilder, TimeoutsOrBuilder> timeoutsBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
        private long count;
        /**
         * Codes have no field builder; bit 2 says whether this list is owned and may be appended
         * to.
         */
        private Internal.IntList codes = emptyIntList();
        private List<Item> items = Collections.emptyList();
        private List<Item> extraItems = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the three repeated message fields
         * move straight into field builders, which leaves their plain list fields null.
         */
        private Builder() {
            if (alwaysUseFieldBuilders) {
                getExtensionsFieldBuilder();
                getItemsFieldBuilder();
                getExtraItemsFieldBuilder();
            }
        }

        /**
         * Creates the message, then copies each field. Owned lists are frozen and their bit
         * cleared so the builder and the message can share them. Any later change in the builder
         * then copies first instead of altering the built message.
         */
        public final ConfigMessage buildMessage() {
            ConfigMessage configMessage = new ConfigMessage(this, (byte) 0);
            configMessage.name = this.name;
            configMessage.limit = this.limit;
            configMessage.timeout = this.timeout;
            configMessage.config = this.config;
            // Without a field builder the list itself is handed over.
            if (this.extensionsBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.extensions = Collections.unmodifiableList(this.extensions);
                    // -2 is ~1, so this clears only bit 1. The -3, -5 and -9 below clear bits 2, 4
                    // and 8 the same way.
                    this.bitField0 &= -2;
                }
                configMessage.extensions = this.extensions;
            } else {
                // A field builder produces its own immutable list.
                configMessage.extensions = this.extensionsBuilder.build();
            }
            configMessage.count = this.count;
            // Codes always take the list path, since they have no field builder.
            if ((this.bitField0 & 2) != 0) {
                this.codes.makeImmutable();
                this.bitField0 &= -3;
            }
            configMessage.codes = this.codes;
            // Singular message values are immutable messages and are passed by reference.
            configMessage.timeouts = this.timeouts;
            if (this.itemsBuilder == null) {
                if ((this.bitField0 & 4) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -5;
                }
                configMessage.items = this.items;
            } else {
                configMessage.items = this.itemsBuilder.build();
            }
            if (this.extraItemsBuilder == null) {
                if ((this.bitField0 & 8) != 0) {
                    this.extraItems = Collections.unmodifiableList(this.extraItems);
                    this.bitField0 &= -9;
                }
                configMessage.extraItems = this.extraItems;
            } else {
                configMessage.extraItems = this.extraItemsBuilder.build();
            }
            // Library hook that marks the builder as built; it runs after all fields are copied.
            onBuilt();
            return configMessage;
        }

        /**
         * Merges another message into this builder. A non-empty name and a non-zero count
         * overwrite, set message fields merge into existing ones, lists append, and unknown fields
         * merge. The other message's name field is rewritten to its decoded String.
         */
        public final Builder mergeFrom(ConfigMessage configMessage) {
            UInt32Value uInt32Value;
            Duration duration;
            TypedConfig typedConfig;
            // Identity check only: merging the shared default changes nothing, so it returns at
            // once. An empty but distinct message takes the full path with the same field result.
            if (configMessage == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            Object nameObject = configMessage.name;
            // Decodes a ByteString name and caches the String back into the source message.
            String nameString = (nameObject instanceof String) ? (String) nameObject : ((ByteString) nameObject).toStringUtf8();
            configMessage.name = nameString;
            // Empty is the default, so it never overwrites. For example, merging name "" into "a"
            // keeps "a".
            if (!nameString.isEmpty()) {
                this.name = configMessage.name;
                onChanged();
            }
            if (configMessage.limit != null) {
                UInt32Value otherLimit = configMessage.limit == null ? UInt32Value.getDefaultInstance() : configMessage.limit;
                // If both are set, the values merge, so the other's non-zero value wins. If only
                // the other is set, its instance is adopted as is.
                if (this.limit != null) {
                    uInt32Value = UInt32Value.newBuilder(this.limit).mergeFrom(otherLimit).buildPartial();
                } else {
                    uInt32Value = otherLimit;
                }
                this.limit = uInt32Value;
                onChanged();
            }
            if (configMessage.timeout != null) {
                Duration otherTimeout = configMessage.timeout == null ? Duration.getDefaultInstance() : configMessage.timeout;
                if (this.timeout != null) {
                    duration = Duration.newBuilder(this.timeout).mergeFrom(otherTimeout).buildPartial();
                } else {
                    duration = otherTimeout;
                }
                this.timeout = duration;
                onChanged();
            }
            // TypedConfig values merge through its builder, so a differing oneof case in the other
            // replaces this one's.
            if (configMessage.config != null) {
                TypedConfig otherConfig = configMessage.config == null ? TypedConfig.getDefaultInstance() : configMessage.config;
                if (this.config != null) {
                    typedConfig = TypedConfig.newBuilder(this.config).mergeFrom(otherConfig).buildMessage();
                } else {
                    typedConfig = otherConfig;
                }
                this.config = typedConfig;
                onChanged();
            }
            // Which path runs depends on whether extensions have moved into a field builder.
            if (this.extensionsBuilder == null) {
                if (!configMessage.extensions.isEmpty()) {
                    // Copy-on-write. With an empty local list, the other's list is adopted by
                    // reference and bit 1 is cleared. For example, [] merged with [a, b] shares
                    // that list; a later merge of [c] first copies it into a new ArrayList, sets
                    // bit 1 and yields [a, b, c], leaving the source list untouched.
                    if (this.extensions.isEmpty()) {
                        this.extensions = configMessage.extensions;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.extensions = new ArrayList(this.extensions);
                            this.bitField0 |= 1;
                        }
                        this.extensions.addAll(configMessage.extensions);
                    }
                    onChanged();
                }
            } else if (!configMessage.extensions.isEmpty()) {
                // An empty field builder is discarded and rebuilt around the adopted list, which
                // avoids copying each element.
                if (this.extensionsBuilder.isEmpty()) {
                    this.extensionsBuilder.dispose();
                    this.extensionsBuilder = null;
                    this.extensions = configMessage.extensions;
                    this.bitField0 &= -2;
                    this.extensionsBuilder = alwaysUseFieldBuilders ? getExtensionsFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends the other's messages after its own.
                    this.extensionsBuilder.addAllMessages(configMessage.extensions);
                }
            }
            // Zero is the default and never overwrites. For example, count 7 merged with 0 stays
            // 7.
            if (configMessage.count != 0) {
                this.count = configMessage.count;
                onChanged();
            }
            // Codes follow the same copy-on-write rule as extensions, using bit 2.
            if (!configMessage.codes.isEmpty()) {
                if (this.codes.isEmpty()) {
                    this.codes = configMessage.codes;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        // mutableCopy gives a growable copy, so the list shared with another
                        // message is not changed.
                        this.codes = ConfigMessage.mutableCopy(this.codes);
                        this.bitField0 |= 2;
                    }
                    this.codes.addAll(configMessage.codes);
                }
                onChanged();
            }
            // If both are set, Timeouts merge through TimeoutsBuilder, one Duration at a time.
            if (configMessage.timeouts != null) {
                Timeouts timeouts = configMessage.timeouts == null ? Timeouts.getDefaultInstance() : configMessage.timeouts;
                if (this.timeouts != null) {
                    this.timeouts = Timeouts.newBuilder(this.timeouts).mergeFrom(timeouts).buildMessage();
                } else {
                    this.timeouts = timeouts;
                }
                onChanged();
            }
            // Items and extraItems repeat the extensions logic with bits 4 and 8.
            if (this.itemsBuilder == null) {
                if (!configMessage.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = configMessage.items;
                        this.bitField0 &= -5;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 4;
                        }
                        this.items.addAll(configMessage.items);
                    }
                    onChanged();
                }
            } else if (!configMessage.items.isEmpty()) {
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = configMessage.items;
                    this.bitField0 &= -5;
                    this.itemsBuilder = alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(configMessage.items);
                }
            }
            if (this.extraItemsBuilder == null) {
                if (!configMessage.extraItems.isEmpty()) {
                    if (this.extraItems.isEmpty()) {
                        this.extraItems = configMessage.extraItems;
                        this.bitField0 &= -9;
                    } else {
                        if ((this.bitField0 & 8) == 0) {
                            this.extraItems = new ArrayList(this.extraItems);
                            this.bitField0 |= 8;
                        }
                        this.extraItems.addAll(configMessage.extraItems);
                    }
                    onChanged();
                }
            } else if (!configMessage.extraItems.isEmpty()) {
                if (this.extraItemsBuilder.isEmpty()) {
                    this.extraItemsBuilder.dispose();
                    this.extraItemsBuilder = null;
                    this.extraItems = configMessage.extraItems;
                    this.bitField0 &= -9;
                    this.extraItemsBuilder = alwaysUseFieldBuilders ? getExtraItemsFieldBuilder() : null;
                } else {
                    this.extraItemsBuilder.addAllMessages(configMessage.extraItems);
                }
            }
            // Unknown fields from the other message are merged last. onChanged notifies any parent
            // builder.
            mergeUnknownFields(configMessage.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Switches extensions to a field builder on first call and passes bit 1, so the field
         * builder knows whether it may change the list it receives. The plain list is then nulled
         * and must not be read.
         */
        private RepeatedFieldBuilderV3<Extension, Object, ExtensionOrBuilder> getExtensionsFieldBuilder() {
            if (extensionsBuilder == null) {
                // isClean tells the new field builder whether this builder currently has pending
                // changes to report.
                extensionsBuilder = new RepeatedFieldBuilderV3<>(extensions, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                extensions = null;
            }
            return extensionsBuilder;
        }

        /**
         * Items counterpart of getExtensionsFieldBuilder, using bit 4.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField0 & 4) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }

        /**
         * extraItems counterpart, using bit 8.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getExtraItemsFieldBuilder() {
            if (extraItemsBuilder == null) {
                extraItemsBuilder = new RepeatedFieldBuilderV3<>(extraItems, (bitField0 & 8) != 0, getParentForChildren(), isClean());
                extraItems = null;
            }
            return extraItemsBuilder;
        }
    }

    /**
     * Message with a name (field 1) and a oneof config: configCase_ 2 means config holds a Struct,
     * 3 an Any, and 0 neither.
     */
    public static final class Extension extends GeneratedMessageV3 implements ExtensionOrBuilder {
        private static final Parser<Extension> PARSER;

        /**
         * 0 means no oneof member is set; otherwise it is the field number of the member held in
         * config.
         */
        private int configCase_ = 0;
        private byte memoizedIsInitialized = -1;
        private volatile Object name = "";

        static {
            new Extension();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    return new Extension(stream, lite, (byte) 0);
                }
            };
        }

        /**
         * Package-private bridge for PARSER; the byte argument is never read.
         */
        Extension(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
            this(stream, lite);
        }

        private Extension() {
        }

        public static Parser<Extension> parser() {
            return PARSER;
        }

        /**
         * Maps oneof case numbers to constants. TYPED_CONFIG is 3, CONFIG is 2, and unset is 0.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ConfigCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ConfigCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Any number other than 0, 2 or 3 gives null. For example, forNumber(1) and
             * forNumber(4) both return null.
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

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
        /**
         * Holds the current oneof value; its type follows configCase_.
         */
        private Object config;

        /**
         * Same tag loop as the outer message, with a smaller field set. The oneof keeps only the
         * member seen last.
         */
        private Extension(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Zero means end of input and goes straight to done = true.
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            Any.Builder anyBuilder = null;
                            Struct.Builder structBuilder = null;
                            // Tag 18, field 2. If the oneof already holds a Struct, the new one
                            // merges into it. If it held an Any, that Any is dropped: for example,
                            // an Any then a Struct leaves case 2 with only the Struct.
                            if (readTag == 18) {
                                if (this.configCase_ == 2) {
                                    structBuilder = ((Struct) this.config).toBuilder();
                                }
                                this.config = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                if (structBuilder != null) {
                                    structBuilder.mergeFrom((Struct) this.config);
                                    this.config = structBuilder.buildPartial();
                                }
                                this.configCase_ = 2;
                                continue;
                            }
                            // Tag 26, field 3: the same rule with Any and case 3.
                            if (readTag == 26) {
                                if (this.configCase_ == 3) {
                                    anyBuilder = ((Any) this.config).toBuilder();
                                }
                                this.config = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (anyBuilder != null) {
                                    anyBuilder.mergeFrom((Any) this.config);
                                    this.config = anyBuilder.buildPartial();
                                }
                                this.configCase_ = 3;
                                continue;
                            }
                            // An unrecognised tag is kept in the unknown fields; a false return
                            // ends the loop.
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // The failure path still sets unknown fields, so the partial message is
                    // complete.
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Same fields as Extension (a name plus a Struct/Any oneof), with a default instance, builder,
     * equality and memoized hash. It is the type of outer field 4.
     */
    public static final class TypedConfig extends GeneratedMessageV3 implements TypedConfigOrBuilder {
        private static final TypedConfig DEFAULT_INSTANCE = new TypedConfig();
        private static final Parser<TypedConfig> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return new TypedConfig(stream, lite, (byte) 0);
            }
        };

        /**
         * 0 means none, 2 Struct, 3 Any. The builder and equality read it directly from other
         * instances.
         */
        int configCase_ = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Either a String or a ByteString, decoded lazily and cached like the outer name.
         */
        volatile Object name;
        Object config;

        TypedConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        TypedConfig(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private TypedConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults: an empty name and no oneof member.
         */
        private TypedConfig() {
            name = "";
        }

        /**
         * Parses like Extension: name from tag 10, Struct from 18, Any from 26. A repeated member
         * of the same case merges; a different case replaces.
         */
        private TypedConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Field 1. A later occurrence overwrites an earlier one.
                            if (readTag == 10) {
                                name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            Any.Builder anyBuilder = null;
                            Struct.Builder structBuilder = null;
                            // Field 2. A merge happens only when a Struct is already the oneof
                            // value.
                            if (readTag == 18) {
                                if (configCase_ == 2) {
                                    structBuilder = ((Struct) config).toBuilder();
                                }
                                config = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                if (structBuilder != null) {
                                    structBuilder.mergeFrom((Struct) config);
                                    config = structBuilder.buildPartial();
                                }
                                configCase_ = 2;
                                continue;
                            }
                            // Field 3. A merge happens only when an Any is already the oneof
                            // value.
                            if (readTag == 26) {
                                if (configCase_ == 3) {
                                    anyBuilder = ((Any) config).toBuilder();
                                }
                                config = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (anyBuilder != null) {
                                    anyBuilder.mergeFrom((Any) config);
                                    config = anyBuilder.buildPartial();
                                }
                                configCase_ = 3;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.typedConfigDescriptor;
        }

        /**
         * Equal when the names match, the oneof cases match, the member for that case is equal,
         * and the unknown fields match. With case 0, no member is compared.
         */
        public final boolean isEqualTo(Object obj) {
            String thisName;
            String otherName;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TypedConfig)) {
                return super.equals(obj);
            }
            TypedConfig typedConfig = (TypedConfig) obj;
            // Decodes and caches a ByteString name, as in the outer class, on both sides.
            Object thisNameObject = name;
            if (thisNameObject instanceof String) {
                thisName = (String) thisNameObject;
            } else {
                thisName = ((ByteString) thisNameObject).toStringUtf8();
                name = thisName;
            }
            Object otherNameObject = typedConfig.name;
            if (otherNameObject instanceof String) {
                otherName = (String) otherNameObject;
            } else {
                otherName = ((ByteString) otherNameObject).toStringUtf8();
                typedConfig.name = otherName;
            }
            // Cases compare as enum constants, so different cases are unequal even when both
            // payloads are defaults.
            if (!thisName.equals(otherName) || !ConfigCase.forNumber(configCase_).equals(ConfigCase.forNumber(typedConfig.configCase_))) {
                return false;
            }
            int i = configCase_;
            if (i != 2) {
                // Case 3: compares the Any values. After the case check both sides are 3, so the
                // ternaries pick the stored values.
                if (i == 3 && !(i == 3 ? (Any) config : Any.getDefaultInstance()).equals(typedConfig.configCase_ == 3 ? (Any) typedConfig.config : Any.getDefaultInstance())) {
                    return false;
                }
            } else if (!(i == 2 ? (Struct) config : Struct.getDefaultInstance()).equals(typedConfig.configCase_ == 2 ? (Struct) typedConfig.config : Struct.getDefaultInstance())) {
                return false;
            }
            // Unknown fields decide the result once the name and the oneof match.
            return unknownFields.equals(typedConfig.unknownFields);
        }

        // Memoized hash over the name, the set oneof member and the unknown fields.
        final int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seed and field-1 fold are the same as in the outer class, ((d + 779)*37 + 1)*53,
            // followed by the name hash.
            int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            Object nameObject = name;
            String nameString;
            if (nameObject instanceof String) {
                nameString = (String) nameObject;
            } else {
                nameString = ((ByteString) nameObject).toStringUtf8();
                name = nameString;
            }
            hash += nameString.hashCode();
            int i = configCase_;
            // Only the set member is hashed, under its field number 2 or 3; case 0 adds nothing.
            if (i != 2) {
                if (i == 3) {
                    hash = (hash * 37 + 3) * 53 + (configCase_ == 3 ? (Any) config : Any.getDefaultInstance()).hashCode();
                }
            } else {
                hash = (hash * 37 + 2) * 53 + (configCase_ == 2 ? (Struct) config : Struct.getDefaultInstance()).hashCode();
            }
            // Unknown fields are mixed in last with factor 29, and the result is cached.
            int result = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = result;
            return result;
        }

        /**
         * Copies the given message into a fresh builder.
         */
        public static TypedConfigBuilder newBuilder(TypedConfig typedConfig) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(typedConfig);
        }

        /**
         * The default instance gets an empty builder without merging; others are merged in.
         */
        public final TypedConfigBuilder asBuilder() {
            return this == DEFAULT_INSTANCE ? new TypedConfigBuilder((byte) 0) : new TypedConfigBuilder((byte) 0).mergeFrom(this);
        }

        public static TypedConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TypedConfig> parser() {
            return PARSER;
        }

        /**
         * Same case numbering as Extension.ConfigCase, kept as a separate enum for this type.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ConfigCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ConfigCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Returns null for any number other than 0, 2 or 3.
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

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Builder that holds name, configCase_ and config directly.
         */
        public static final class TypedConfigBuilder extends GeneratedMessageV3.Builder<TypedConfigBuilder> implements TypedConfigOrBuilder {
            private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder;
            private int configCase_ = 0;
            private Object name = "";
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder;
            private Object config;

            private TypedConfigBuilder() {
                boolean useFieldBuilders = TypedConfig.alwaysUseFieldBuilders;
            }

            /**
             * Copies the name and the case. config is copied only for cases 2 and 3, so with case
             * 0 the message's config stays null.
             */
            public final TypedConfig buildMessage() {
                TypedConfig typedConfig = new TypedConfig(this, (byte) 0);
                typedConfig.name = name;
                // Both branches copy the same reference; only the case guards which one applies.
                if (configCase_ == 2) {
                    typedConfig.config = config;
                }
                if (configCase_ == 3) {
                    typedConfig.config = config;
                }
                typedConfig.configCase_ = configCase_;
                onBuilt();
                return typedConfig;
            }

            /**
             * A non-empty name overwrites. The other's oneof member merges with this builder's
             * when the cases match and replaces it otherwise. An unset oneof in the other leaves
             * this builder's oneof as it is.
             */
            public final TypedConfigBuilder mergeFrom(TypedConfig typedConfig) {
                if (typedConfig == TypedConfig.getDefaultInstance()) {
                    return this;
                }
                // Decodes the source's name and writes the String back into the source.
                Object nameObject = typedConfig.name;
                String nameString = (nameObject instanceof String) ? (String) nameObject : ((ByteString) nameObject).toStringUtf8();
                typedConfig.name = nameString;
                if (!nameString.isEmpty()) {
                    name = typedConfig.name;
                    onChanged();
                }
                // Chooses the branch from the source's case.
                switch (ConfigCase.forNumber(typedConfig.configCase_)) {
                    case CONFIG: {
                        Struct struct;
                        if (typedConfig.configCase_ == 2) {
                            struct = (Struct) typedConfig.config;
                        } else {
                            struct = Struct.getDefaultInstance();
                        }
                        // Replaces unless this builder already holds a non-default Struct. For
                        // example, holding an Any and merging a Struct discards the Any and
                        // switches to case 2.
                        if (configCase_ != 2 || config == Struct.getDefaultInstance()) {
                            config = struct;
                        } else {
                            config = Struct.newBuilder((Struct) config).mergeFrom(struct).buildPartial();
                        }
                        onChanged();
                        configCase_ = 2;
                        break;
                    }
                    case TYPED_CONFIG: {
                        Any any;
                        if (typedConfig.configCase_ == 3) {
                            any = (Any) typedConfig.config;
                        } else {
                            any = Any.getDefaultInstance();
                        }
                        // Same rule for Any: a merge happens only when this builder already holds
                        // a non-default Any.
                        if (configCase_ != 3 || config == Any.getDefaultInstance()) {
                            config = any;
                        } else {
                            config = Any.newBuilder((Any) config).mergeFrom(any).buildPartial();
                        }
                        onChanged();
                        configCase_ = 3;
                        break;
                    }
                    // CONFIGTYPE_NOT_SET: there is nothing to merge.
                    default:
                        break;
                }
                // Unknown fields from the source are merged after the named fields.
                mergeUnknownFields(typedConfig.unknownFields);
                onChanged();
                return this;
            }

            TypedConfigBuilder(byte b) {
                this();
            }
        }
    }

    /**
     * Message of two optional Durations, fields 1 and 2, with null meaning unset. It is the type
     * of outer field 8.
     */
    public static final class Timeouts extends GeneratedMessageV3 implements TimeoutsOrBuilder {
        private static final Timeouts DEFAULT_INSTANCE = new Timeouts();
        private static final Parser<Timeouts> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Timeouts(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Field 1. Null means unset, which equality and hashing treat differently from a zero
         * Duration.
         */
        Duration first;
        Duration second;

        Timeouts(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Timeouts(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Timeouts(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Timeouts() {
        }

        /**
         * Tag 10 reads first and tag 18 reads second. A repeated tag merges into the earlier
         * Duration.
         */
        private Timeouts(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            Duration.Builder durationBuilder = null;
                            // Field 1, length-delimited (10 = 1<<3 | 2).
                            if (readTag == 10) {
                                if (first != null) {
                                    durationBuilder = first.toBuilder();
                                }
                                first = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(first);
                                    first = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Field 2 (18 = 2<<3 | 2), merged the same way as field 1.
                            if (readTag == 18) {
                                if (second != null) {
                                    durationBuilder = second.toBuilder();
                                }
                                second = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(second);
                                    second = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.timeoutsDescriptor;
        }

        /**
         * Equal when each Duration has the same presence and value and the unknown fields match.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Timeouts)) {
                return super.equals(obj);
            }
            Timeouts timeouts = (Timeouts) obj;
            // Presence must match before values are compared, so a set zero Duration differs from
            // an unset one.
            if ((this.first != null) != (timeouts.first != null)) {
                return false;
            }
            if (this.first != null) {
                Duration thisFirst = this.first == null ? Duration.getDefaultInstance() : this.first;
                Duration otherFirst = timeouts.first == null ? Duration.getDefaultInstance() : timeouts.first;
                if (!thisFirst.equals(otherFirst)) {
                    return false;
                }
            }
            if ((this.second != null) != (timeouts.second != null)) {
                return false;
            }
            if (this.second != null) {
                Duration thisSecond = this.second == null ? Duration.getDefaultInstance() : this.second;
                Duration otherSecond = timeouts.second == null ? Duration.getDefaultInstance() : timeouts.second;
                if (!thisSecond.equals(otherSecond)) {
                    return false;
                }
            }
            // Unknown fields decide the result once both durations agree.
            return unknownFields.equals(timeouts.unknownFields);
        }

        // Memoized hash over both durations and the unknown fields.
        final int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeds with the descriptor hash + 779; unset durations add nothing. Equal values in
            // first and second still hash differently because field number 1 or 2 is folded in.
            int hash = getDescriptor().hashCode() + 779;
            if (first != null) {
                hash = (hash * 37 + 1) * 53 + (first == null ? Duration.getDefaultInstance() : first).hashCode();
            }
            if (second != null) {
                hash = (hash * 37 + 2) * 53 + (second == null ? Duration.getDefaultInstance() : second).hashCode();
            }
            // Unknown fields are mixed in with factor 29, and the value is cached in
            // memoizedHashCode.
            int result = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = result;
            return result;
        }

        /**
         * Copies the given message into a fresh builder.
         */
        public static TimeoutsBuilder newBuilder(Timeouts timeouts) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(timeouts);
        }

        /**
         * The default instance yields an empty builder; others are merged in.
         */
        public final TimeoutsBuilder asBuilder() {
            return this == DEFAULT_INSTANCE ? new TimeoutsBuilder((byte) 0) : new TimeoutsBuilder((byte) 0).mergeFrom(this);
        }

        public static Timeouts getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Timeouts> parser() {
            return PARSER;
        }

        /**
         * Builder holding the two durations as plain fields.
         */
        public static final class TimeoutsBuilder extends GeneratedMessageV3.Builder<TimeoutsBuilder> implements TimeoutsOrBuilder {
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstBuilder;
            private Duration second;
            private Duration first;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondBuilder;

            private TimeoutsBuilder() {
                boolean useFieldBuilders = Timeouts.alwaysUseFieldBuilders;
            }

            /**
             * Copies both durations by reference; an unset one stays null in the message.
             */
            public final Timeouts buildMessage() {
                Timeouts timeouts = new Timeouts(this, (byte) 0);
                timeouts.first = first;
                timeouts.second = this.second;
                onBuilt();
                return timeouts;
            }

            /**
             * Each set duration in the other is merged into this one when both are set, and
             * adopted otherwise. For example, first {seconds: 2} merged with {nanos: 5} gives
             * {seconds: 2, nanos: 5}.
             */
            public final TimeoutsBuilder mergeFrom(Timeouts timeouts) {
                if (timeouts == Timeouts.getDefaultInstance()) {
                    return this;
                }
                if (timeouts.first != null) {
                    Duration duration = timeouts.first == null ? Duration.getDefaultInstance() : timeouts.first;
                    if (first != null) {
                        duration = Duration.newBuilder(first).mergeFrom(duration).buildPartial();
                    }
                    first = duration;
                    onChanged();
                }
                // Field 2 follows the same merge-or-adopt rule as field 1.
                if (timeouts.second != null) {
                    Duration otherSecond = timeouts.second == null ? Duration.getDefaultInstance() : timeouts.second;
                    if (second != null) {
                        otherSecond = Duration.newBuilder(second).mergeFrom(otherSecond).buildPartial();
                    }
                    second = otherSecond;
                    onChanged();
                }
                // Unknown fields merge last, after both durations.
                mergeUnknownFields(timeouts.unknownFields);
                onChanged();
                return this;
            }

            TimeoutsBuilder(byte b) {
                this();
            }
        }
    }
}
