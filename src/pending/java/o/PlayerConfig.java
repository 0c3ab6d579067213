/*
 * Defines a protobuf message with a string name (field 1), a list of player items (field 2), a
 * nested Options message (field 4) and a string-keyed settings map (field 5), along with the
 * nested Options and Item messages and builders for them. Each message type reads itself from a
 * CodedInputStream in a private constructor that loops over tags until end of input, freezes its
 * lists and keeps unrecognised fields; its static parser just calls that constructor. The builders
 * collect fields by merging existing messages into them and then hand their lists and values to a
 * newly built message. Public static accessors let other code read or replace the fields of a
 * PlayerConfig directly.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerConfig extends GeneratedMessageV3 implements PlayerConfigOrBuilder {
    /**
     * Shared empty message; both builders' mergeFrom methods compare against their type's default
     * instance by identity and return unchanged, so merging it costs nothing.
     */
    public static final PlayerConfig DEFAULT_INSTANCE = new PlayerConfig();
    /**
     * Parses without an initialization check; each call builds a new PlayerConfig through the
     * three-argument constructor, whose byte argument is ignored.
     */
    private static final Parser<PlayerConfig> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream p0, ExtensionRegistryLite p1) throws InvalidProtocolBufferException {
            return new PlayerConfig(p0, p1, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed; each constructor sets it.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; ConfigBuilder.mergeFrom converts a ByteString to a
     * String and writes it back, so later reads skip the decoding.
     */
    public volatile Object name;
    /**
     * Unmodifiable after parsing and empty by default; ConfigBuilder.mergeFrom may adopt this
     * exact list instead of copying it, so it must not be changed in place.
     */
    public List<PlayerItem> items;
    /**
     * Null until a map entry is parsed or a value is set; internalGetSettings is the read path
     * that substitutes an empty map.
     */
    private MapField<String, SettingValue> settings;
    /**
     * Null means the field is absent, and ConfigBuilder.mergeFrom then leaves the builder's
     * options untouched.
     */
    public Options options;

    private PlayerConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags are not handled below, so they are kept on the message
        // instead of being dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 records that items has been replaced by a fresh mutable list and bit 2 that
        // settings has been created, so each is allocated only on its first occurrence.
        int i = 0;
        boolean z = false;
        while (!z) {
            try {
                try {
                    // A tag is field number * 8 + wire type, and 0 means end of input; 10, 18, 34
                    // and 42 are fields 1, 2, 4 and 5 with wire type 2 (length-delimited), for
                    // example 42 = 5 * 8 + 2.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // Throws on bytes that are not valid UTF-8, so after parsing name holds a
                        // String rather than a ByteString.
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        if ((i & 1) == 0) {
                            this.items = new ArrayList();
                            i |= 1;
                        }
                        // Each occurrence of tag 18 appends one item, so items keep the order in
                        // which they appear in the input.
                        this.items.add(codedInputStream.readMessage(PlayerItem.parser(), extensionRegistryLite));
                    } else if (readTag == 34) {
                        // If field 4 appears more than once, the earlier value is turned into a
                        // builder and the new one merged into it, so later occurrences add to the
                        // first rather than replace it.
                        Options.OptionsBuilder optionsBuilder = this.options != null ? this.options.toOptionsBuilder() : null;
                        this.options = (Options) codedInputStream.readMessage(Options.parser(), extensionRegistryLite);
                        if (optionsBuilder != null) {
                            optionsBuilder.mergeFrom(this.options);
                            this.options = optionsBuilder.buildOptions();
                        }
                    } else if (readTag == 42) {
                        if ((i & 2) == 0) {
                            this.settings = MapField.newMapField(SettingsDefaults.DEFAULT_ENTRY);
                            i |= 2;
                        }
                        // Each map entry arrives as its own key/value message; a key seen twice
                        // keeps the later value because put replaces the earlier one.
                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(SettingsDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        this.settings.getMutableMap().put((String) mapEntry.getKey(), (SettingValue) mapEntry.getValue());
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception, so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O errors are wrapped so that parse failures reach the caller as
                    // InvalidProtocolBufferException with the unfinished message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any throwable: the list and unknown fields are finalised before
                // rethrowing, because the unfinished message attached to the exception is visible
                // to callers.
                if ((i & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only a list this constructor allocated needs wrapping; the default empty list from the
        // no-argument constructor is already immutable.
        if ((i & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Entry point used by PARSER; the byte only separates this signature from the private
     * constructor.
     */
    PlayerConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PlayerConfigProto.playerConfigDescriptor;
    }

    public static PlayerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlayerConfig> parser() {
        return PARSER;
    }

    /**
     * Nested message holding a list of Item entries (field 2), an optional UInt32Value count
     * (field 3) and an optional Duration (field 4); a null count or duration means that field is
     * absent.
     */
    public static final class Options extends GeneratedMessageV3 implements OptionsOrBuilder {
        private static final Options DEFAULT_INSTANCE = new Options();
        private static final Parser<Options> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream p0, ExtensionRegistryLite p1) throws InvalidProtocolBufferException {
                return new Options(p0, p1, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        /**
         * Unmodifiable after parsing or building, and may be shared with builders and other
         * messages, so it is never changed in place.
         */
        public List<Item> entries;
        public Duration duration;
        public UInt32Value count;

        private Options(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // Same tag scheme as the outer parser: 18, 26 and 34 are fields 2, 3 and
                        // 4, each length-delimited.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 18) {
                            if ((i & 1) == 0) {
                                this.entries = new ArrayList();
                                i |= 1;
                            }
                            this.entries.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        } else {
                            // Builders are created only when the field already holds a value, to
                            // merge a repeated occurrence into it.
                            Duration.Builder durationBuilder = null;
                            UInt32Value.Builder countBuilder = null;
                            if (readTag == 26) {
                                UInt32Value uInt32Value = this.count;
                                if (uInt32Value != null) {
                                    countBuilder = uInt32Value.toBuilder();
                                }
                                this.count = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (countBuilder != null) {
                                    countBuilder.mergeFrom(this.count);
                                    // buildPartial produces the merged wrapper without an
                                    // initialization check, matching the partial parse.
                                    this.count = countBuilder.buildPartial();
                                }
                            } else if (readTag == 34) {
                                Duration duration = this.duration;
                                if (duration != null) {
                                    durationBuilder = duration.toBuilder();
                                }
                                this.duration = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(this.duration);
                                    this.duration = durationBuilder.buildPartial();
                                }
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((i & 1) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 1) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        Options(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Used by OptionsBuilder.buildOptions, which assigns entries, count and duration on the
         * new instance after this constructor returns.
         */
        Options(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Compares entries, then count and duration by presence and then by value, then unknown
         * fields. For example two Options with equal entries where only one has count set are
         * unequal even if that count holds 0. An object of another type is handed to the
         * superclass comparison.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Options)) {
                return super.equals(obj);
            }
            Options options = (Options) obj;
            if (this.entries.equals(options.entries)) {
                UInt32Value uInt32Value = this.count;
                if ((uInt32Value != null) == (options.count != null) && (uInt32Value == null || uInt32Value.equals(options.count == null ? UInt32Value.getDefaultInstance() : options.count))) {
                    Duration duration = this.duration;
                    if ((duration != null) == (options.duration != null) && (duration == null || duration.equals(options.duration == null ? Duration.getDefaultInstance() : options.duration))) {
                        if (this.unknownFields.equals(options.unknownFields)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Caches the result in memoizedHashCode, where 0 means not yet computed. Starting from 779
         * plus the descriptor's hash, each present field mixes in as ((h * 37) + fieldNumber) * 53
         * + its hash, and unknown fields come last after multiplying by 29. With only entries set
         * this gives ((seed * 37 + 2) * 53 + entries.hashCode()) * 29 + unknownFields.hashCode().
         * Empty entries and an absent count or duration add nothing.
         */
        public final int computeHashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((Object) PlayerConfigProto.optionsDescriptor).hashCode() + 779;
            if (this.entries.size() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + this.entries.hashCode();
            }
            UInt32Value uInt32Value = this.count;
            if (uInt32Value != null) {
                hashCode = (((hashCode * 37) + 3) * 53) + (uInt32Value != null ? uInt32Value : UInt32Value.getDefaultInstance()).hashCode();
            }
            Duration duration = this.duration;
            if (duration != null) {
                hashCode = (((hashCode * 37) + 4) * 53) + (duration != null ? duration : Duration.getDefaultInstance()).hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static OptionsBuilder newBuilder(Options options) {
            // DEFAULT_INSTANCE yields an empty builder, into which the given message is then
            // merged.
            return DEFAULT_INSTANCE.toOptionsBuilder().mergeFrom(options);
        }

        public final OptionsBuilder toOptionsBuilder() {
            // The default instance has nothing to copy, so it gets a bare builder; any other
            // message is merged into a fresh one.
            return this != DEFAULT_INSTANCE ? new OptionsBuilder((byte) 0).mergeFrom(this) : new OptionsBuilder((byte) 0);
        }

        public static Options getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Options(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Options() {
            this.memoizedIsInitialized = (byte) -1;
            // The parsing constructor and DEFAULT_INSTANCE start from this shared immutable empty
            // list.
            this.entries = Collections.emptyList();
        }

        public static Parser<Options> parser() {
            return PARSER;
        }

        /**
         * Accumulates Options fields. Entries live either in the plain entries list or, once
         * getEntriesFieldBuilder has run, in entriesBuilder; only one of the two holds them at a
         * time.
         */
        public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder> implements OptionsOrBuilder {
            /**
             * Bit 1 set means entries is a mutable ArrayList owned by this builder; clear means
             * the list may be shared with a message and must be copied before anything is added.
             */
            private int bitField0;
            private UInt32Value count;
            private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
            private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> entriesBuilder;
            private Duration duration;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
            private List<Item> entries = Collections.emptyList();

            OptionsBuilder(byte b) {
                this();
            }

            private OptionsBuilder() {
                // alwaysUseFieldBuilders is the protobuf runtime switch that puts the entry list
                // straight into field-builder mode.
                if (Options.alwaysUseFieldBuilders) {
                    getEntriesFieldBuilder();
                }
            }

            /**
             * Hands the builder's current list and values to a new Options. An owned entry list is
             * wrapped unmodifiable and its ownership bit cleared, so a later merge copies it again
             * instead of changing the list the built message now shares.
             */
            public final Options buildOptions() {
                Options options = new Options(this, (byte) 0);
                int i = this.bitField0;
                if (this.entriesBuilder == null) {
                    if ((i & 1) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                        this.bitField0 &= -2;
                    }
                    options.entries = this.entries;
                } else {
                    options.entries = this.entriesBuilder.build();
                }
                // count and duration are immutable messages and are shared with the built Options,
                // not copied.
                options.count = this.count;
                options.duration = this.duration;
                onBuilt();
                return options;
            }

            /**
             * Merges field by field: entries are appended, count and duration are merged into
             * existing values or adopted when absent here, and unknown fields are merged. Example:
             * a builder holding [a] merged with [b, c] copies [a] into a new ArrayList once, sets
             * bit 1 and ends with [a, b, c]; a later merge appends to that same list.
             */
            public final OptionsBuilder mergeFrom(Options options) {
                if (options == Options.getDefaultInstance()) {
                    return this;
                }
                if (this.entriesBuilder == null) {
                    if (!options.entries.isEmpty()) {
                        // An empty list here lets the incoming immutable list be adopted without
                        // copying; bit 1 is cleared because the list is now shared.
                        if (this.entries.isEmpty()) {
                            this.entries = options.entries;
                            this.bitField0 &= -2;
                        } else {
                            if ((this.bitField0 & 1) == 0) {
                                this.entries = new ArrayList(this.entries);
                                this.bitField0 |= 1;
                            }
                            this.entries.addAll(options.entries);
                        }
                        onChanged();
                    }
                } else if (!options.entries.isEmpty()) {
                    // With nothing in the field builder it is disposed and the incoming list
                    // adopted as in list mode, recreating the field builder only if the runtime
                    // switch demands it.
                    if (this.entriesBuilder.isEmpty()) {
                        this.entriesBuilder.dispose();
                        this.entriesBuilder = null;
                        this.entries = options.entries;
                        this.bitField0 &= -2;
                        this.entriesBuilder = Options.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        this.entriesBuilder.addAllMessages(options.entries);
                    }
                }
                // Only a present count is merged, so a source without a count never clears the
                // value held here.
                if (options.count != null) {
                    UInt32Value uInt32Value = options.count;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                    if (this.count != null) {
                        this.count = UInt32Value.newBuilder(this.count).mergeFrom(uInt32Value).buildPartial();
                    } else {
                        this.count = uInt32Value;
                    }
                    onChanged();
                }
                if (options.duration != null) {
                    Duration duration = options.duration;
                    if (duration == null) {
                        duration = Duration.getDefaultInstance();
                    }
                    if (this.duration != null) {
                        this.duration = Duration.newBuilder(this.duration).mergeFrom(duration).buildPartial();
                    } else {
                        this.duration = duration;
                    }
                    onChanged();
                }
                OptionsBuilder optionsBuilder = (OptionsBuilder) super.mergeUnknownFields(options.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Switches entries to field-builder mode on first call, passing bit 1 so the field
             * builder knows whether it may change the list in place, then nulls entries so the
             * list is no longer used directly.
             */
            private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getEntriesFieldBuilder() {
                if (this.entriesBuilder == null) {
                    this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                    this.entries = null;
                }
                return this.entriesBuilder;
            }
        }

        /**
         * Nested entry message with a string key (field 1) and an ItemValue value (field 2); a
         * null value means field 2 is absent.
         */
        public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
            private static final Parser<Item> PARSER;
            private byte memoizedIsInitialized;
            /**
             * Starts as the empty string and holds a String after parsing.
             */
            public volatile Object key;
            public ItemValue value;

            static {
                new Item();
                PARSER = new AbstractParser() {
                    @Override
                    public final Object parsePartialFrom(CodedInputStream p0, ExtensionRegistryLite p1) throws InvalidProtocolBufferException {
                        return new Item(p0, p1, (byte) 0);
                    }
                };
            }

            private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                this.key = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                // A repeated field 2 is merged into the earlier value, as in the
                                // outer parser's handling of options.
                                ItemValue.Builder valueBuilder = this.value != null ? this.value.toItemValueBuilder() : null;
                                this.value = (ItemValue) codedInputStream.readMessage(ItemValue.parser(), extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.value);
                                    this.value = valueBuilder.buildItemValue();
                                }
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // No list to freeze in this message; only the unknown fields are finalised
                        // before rethrowing.
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            private Item() {
                this.memoizedIsInitialized = (byte) -1;
                this.key = "";
            }

            public static Parser<Item> parser() {
                return PARSER;
            }
        }
    }

    // Prototype entry of the settings map field.
    public static final class SettingsDefaults {
        /**
         * String key defaulting to the empty string and message value defaulting to SettingValue's
         * default instance; its parser reads each field 5 entry and it seeds each MapField created
         * for settings.
         */
        public static final MapEntry<String, SettingValue> DEFAULT_ENTRY = MapEntry.newDefaultInstance(PlayerConfigProto.settingsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, SettingValue.getDefaultInstance());
    }

    /**
     * Unlike the no-argument constructor, this leaves name, items, settings and options null until
     * they are assigned, for example through the static setters below.
     */
    public PlayerConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Returns the raw field, which may be null; internalGetSettings is the null-safe read.
     */
    public static MapField getSettings(PlayerConfig playerConfig) {
        return playerConfig.settings;
    }

    /**
     * The static setters replace a field on an existing message directly and return the value they
     * stored, so a call can be used inline.
     */
    public static MapField setSettings(PlayerConfig playerConfig, MapField mapField) {
        playerConfig.settings = mapField;
        return mapField;
    }

    public static Options setOptions(PlayerConfig playerConfig, Options options) {
        playerConfig.options = options;
        return options;
    }

    public static List setItems(PlayerConfig playerConfig, List list) {
        playerConfig.items = list;
        return list;
    }

    /**
     * ConfigBuilder.mergeFrom casts a non-String name to ByteString, so a value set here must be a
     * String or a ByteString.
     */
    public static Object setName(PlayerConfig playerConfig, Object obj) {
        playerConfig.name = obj;
        return obj;
    }

    private PlayerConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PlayerConfig() {
        this.memoizedIsInitialized = (byte) -1;
        // Defaults for parsed and default messages: empty name and an empty immutable list, with
        // settings and options left null.
        this.name = "";
        this.items = Collections.emptyList();
    }

    static MapField internalGetSettings(PlayerConfig playerConfig) {
        MapField<String, SettingValue> mapField = playerConfig.settings;
        // Gives an empty map field for a message with no settings, so ConfigBuilder.mergeFrom can
        // merge it without a null check.
        return mapField == null ? MapField.emptyMapField(SettingsDefaults.DEFAULT_ENTRY) : mapField;
    }

    /**
     * Accumulates PlayerConfig fields from messages merged into it; items follow the same
     * list-or-field-builder scheme as OptionsBuilder, with ownership tracked by bit 1 of
     * bitField0.
     */
    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements PlayerConfigOrBuilder {
        public Options options;
        public int bitField0;
        public SingleFieldBuilderV3<Options, Options.OptionsBuilder, OptionsOrBuilder> optionsBuilder;
        /**
         * Created lazily by mergeFrom and copied before writing whenever it is not mutable.
         */
        public MapField<String, SettingValue> settings;
        public RepeatedFieldBuilderV3<PlayerItem, Object, Object> itemsBuilder;
        public Object name = "";
        public List<PlayerItem> items = Collections.emptyList();

        public ConfigBuilder(byte b) {
            this();
        }

        private ConfigBuilder() {
            if (PlayerConfig.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Merges a message into this builder: a non-empty name replaces the current one, items are
         * appended, settings entries are added with incoming keys replacing existing ones, options
         * are merged or adopted, and unknown fields are merged. A source whose name is empty
         * leaves the builder's name as it was.
         */
        public final ConfigBuilder mergeFrom(PlayerConfig playerConfig) {
            if (playerConfig == PlayerConfig.getDefaultInstance()) {
                return this;
            }
            Object obj = playerConfig.name;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                // The decoded String is written back into the source message so later reads of its
                // name skip the conversion.
                str = ((ByteString) obj).toStringUtf8();
                playerConfig.name = str;
            }
            if (!str.isEmpty()) {
                this.name = playerConfig.name;
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!playerConfig.items.isEmpty()) {
                    // Same ownership rules as OptionsBuilder.mergeFrom: adopt the incoming list
                    // when empty here, otherwise copy once into an owned ArrayList and append.
                    if (this.items.isEmpty()) {
                        this.items = playerConfig.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(playerConfig.items);
                    }
                    onChanged();
                }
            } else if (!playerConfig.items.isEmpty()) {
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = playerConfig.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = PlayerConfig.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(playerConfig.items);
                }
            }
            onChanged();
            MapField<String, SettingValue> mapField = this.settings;
            if (mapField == null) {
                mapField = MapField.newMapField(SettingsDefaults.DEFAULT_ENTRY);
            }
            this.settings = mapField;
            // A map field shared with a built message may be immutable; copying it first keeps
            // that message unchanged.
            if (!mapField.isMutable()) {
                this.settings = this.settings.copy();
            }
            this.settings.mergeFrom(PlayerConfig.internalGetSettings(playerConfig));
            if (playerConfig.options != null) {
                Options options = playerConfig.options == null ? Options.getDefaultInstance() : playerConfig.options;
                if (this.options != null) {
                    // When both sides have options they are combined through an OptionsBuilder, so
                    // entries append and count and duration merge instead of the incoming options
                    // replacing the current ones.
                    this.options = Options.newBuilder(this.options).mergeFrom(options).buildOptions();
                } else {
                    this.options = options;
                }
                onChanged();
            }
            ConfigBuilder configBuilder = (ConfigBuilder) super.mergeUnknownFields(playerConfig.unknownFields);
            onChanged();
            return this;
        }

        /**
         * As in OptionsBuilder, moves items into a field builder once, passing the ownership bit,
         * and nulls the list so only the field builder holds the items.
         */
        private RepeatedFieldBuilderV3<PlayerItem, Object, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
}
