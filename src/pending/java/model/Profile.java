/*
 * Defines a protobuf message for a profile with a string name, a list of items, a string-keyed map
 * of details and a nested settings message, plus the nested Settings and Rule messages and
 * builders for Profile and Settings. Each message is decoded by a private stream constructor that
 * loops over wire tags, fills its fields, keeps unhandled tags as unknown fields and freezes its
 * lists when the loop ends or fails. Builders gather values through mergeFrom, sharing list
 * instances with messages until a local append forces a copy. Static parser singletons hand
 * streams to those constructors.
 */
package model;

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

/**
 * Message whose package-visible fields are read directly by Builder.mergeFrom and
 * internalGetDetails.
 */
public final class Profile extends GeneratedMessageV3 {
    /**
     * Shared default with empty name and items and null settings and details; Builder.mergeFrom
     * returns at once when handed this exact instance.
     */
    static final Profile DEFAULT_INSTANCE = new Profile();
    /**
     * parsePartialFrom goes through the byte-tagged overload to the stream constructor, so a
     * decode error reaches the caller as InvalidProtocolBufferException carrying the partly filled
     * message.
     */
    private static final Parser<Profile> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Profile(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Declared as Object so it can hold a String or a ByteString; volatile because
     * Builder.mergeFrom may swap a ByteString for its decoded String, and other threads then see
     * the replaced reference.
     */
    volatile Object name;
    /**
     * Starts as the shared empty list; becomes an ArrayList on the first tag-18 record and is
     * wrapped unmodifiable when parsing ends.
     */
    List<Item> items;
    /**
     * Null until a tag-42 map entry is read, which is why readers go through internalGetDetails.
     */
    MapField<String, Detail> details;
    /**
     * Null when absent; a second occurrence in the stream is merged onto the first instead of
     * replacing it.
     */
    Settings settings;

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false, with i as the stop flag and
     * i2 as a bitmask of collections allocated here: bit 1 for items, bit 2 for details.
     */
    private Profile(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starts from the defaults, so fields missing from the stream keep an empty name and empty
        // items.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        int i2 = 0;
        while (i == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                        // string; readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            // Tag 18 is field 2, one item; the first one swaps the shared empty
                            // list for an ArrayList, because Collections.emptyList rejects add,
                            // and bit 1 records the allocation.
                            if ((i2 & 1) == 0) {
                                this.items = new ArrayList();
                                i2 |= 1;
                            }
                            // Each record appends, so three tag-18 records give a three-item list
                            // in stream order.
                            this.items.add((Item) codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        } else if (readTag == 34) {
                            // Tag 34 is field 4; if settings was already read, the new occurrence
                            // is merged onto a builder of the old one, so its rules are appended
                            // and its set fields override.
                            Settings.Builder builder;
                            if (this.settings != null) {
                                builder = this.settings.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.settings = (Settings) codedInputStream.readMessage(Settings.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.settings);
                                // buildPartial returns the merged value without any completeness
                                // check.
                                this.settings = builder.buildPartial();
                            }
                        } else if (readTag == 42) {
                            // Tag 42 is field 5, one map entry; the MapField is created on the
                            // first entry and bit 2 marks it.
                            if ((i2 & 2) == 0) {
                                this.details = MapField.newMapField(DetailsEntryHolder.DEFAULT_ENTRY);
                                i2 |= 2;
                            }
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(DetailsEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                            // put keeps the last value for a repeated key: entries ("a", d1) then
                            // ("a", d2) leave only d2 under "a".
                            this.details.getMutableMap().put((String) mapEntry.getKey(), (Detail) mapEntry.getValue());
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            i = 1;
                        }
                    } else {
                        // A zero tag means the input is exhausted.
                        i = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers get at whatever was decoded before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Wrapping plain I/O errors keeps InvalidProtocolBufferException as the only
                    // checked exception thrown.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the same finishing steps run, so the message attached to the
                // exception has frozen lists and its unknown fields set, like a finished one.
                if ((i2 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only a list allocated here is wrapped; with no items read, items is still the shared
        // empty list.
        if ((i2 & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Builders use this; the caller copies field values in afterwards, as
     * Settings.Builder.buildPartial does.
     */
    private Profile(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Defaults for the shared instance and for the start of parsing; settings and details stay
     * null.
     */
    private Profile() {
        this.name = "";
        this.items = Collections.emptyList();
    }

    /**
     * The byte argument only selects this overload, through which the parser reaches the private
     * stream constructor.
     */
    Profile(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Profile(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.profileDescriptor;
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Profile> parser() {
        return PARSER;
    }

    // Returns the details map, or an empty one when it was never set.
    static MapField internalGetDetails(Profile profile) {
        // Returning an empty map field instead of null lets Builder.mergeFrom merge a profile that
        // never had a details entry with no null check.
        MapField<String, Detail> field = profile.details;
        return field == null ? MapField.emptyMapField(DetailsEntryHolder.DEFAULT_ENTRY) : field;
    }

    /**
     * Kept in its own class, so the default entry is created on this class's first use; its keys
     * are strings defaulting to empty and its values default to Detail's default instance.
     */
    static final class DetailsEntryHolder {
        static final MapEntry<String, Detail> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProfileProto.detailsDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Detail.getDefaultInstance());
    }

    /**
     * Nested message with rules, a maxCount wrapped in UInt32Value, a Duration timeout and an
     * enabled flag; maxCount is a message so an unset value (null) differs from an explicit zero.
     */
    public static final class Settings extends GeneratedMessageV3 implements SettingsOrBuilder {
        private static final Settings DEFAULT_INSTANCE = new Settings();
        private static final Parser<Settings> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Settings(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        UInt32Value maxCount;
        private List<Rule> rules;
        Duration timeout;
        /**
         * A plain bool: false is the default, so false and unset look the same to mergeFrom.
         */
        boolean enabled;

        /**
         * Same loop as Profile's stream constructor, except i2 is a single flag for whether rules
         * was allocated here.
         */
        private Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            int i2 = 0;
            while (i == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 18 is field 2, one rule; a tag with no case here, such as one
                            // for field 1, is kept as an unknown field.
                            if (readTag == 18) {
                                if (i2 == 0) {
                                    this.rules = new ArrayList();
                                    i2 = 1;
                                }
                                this.rules.add((Rule) codedInputStream.readMessage(Rule.parser(), extensionRegistryLite));
                            } else if (readTag == 26) {
                                // Tag 26 is field 3; a second maxCount merges onto the first, and
                                // UInt32Value merging copies the later value only when it is
                                // non-zero.
                                UInt32Value.Builder builder = this.maxCount != null ? this.maxCount.toBuilder() : null;
                                this.maxCount = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.maxCount);
                                    this.maxCount = builder.buildPartial();
                                }
                            } else if (readTag == 34) {
                                // Tag 34 is field 4; timeouts merge the same way, each of seconds
                                // and nanos taken from the later occurrence when non-zero there.
                                Duration.Builder builder2 = this.timeout != null ? this.timeout.toBuilder() : null;
                                this.timeout = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.timeout);
                                    this.timeout = builder2.buildPartial();
                                }
                            } else if (readTag == 40) {
                                // Tag 40 is field 5 with wire type 0 (5 << 3 | 0 = 40), a varint;
                                // readBool gives true for any non-zero value.
                                this.enabled = codedInputStream.readBool();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                i = 1;
                            }
                        } else {
                            i = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Rules are frozen on the failure path as well, so the unfinished message
                    // matches a finished one.
                    if (i2 != 0) {
                        this.rules = Collections.unmodifiableList(this.rules);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (i2 != 0) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Settings(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        /**
         * Rules start as the shared empty list; maxCount and timeout stay null and enabled false.
         */
        private Settings() {
            this.rules = Collections.emptyList();
        }

        Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Settings(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        /**
         * Starts from an empty builder and merges settings into it.
         */
        public static Builder newBuilder(Settings settings) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(settings);
        }

        public final Builder toBuilder() {
            // The default instance skips the merge, since mergeFrom would return at once for it
            // anyway.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Settings> parser() {
            return PARSER;
        }

        /**
         * Rules live in the plain rules list or, once getRulesFieldBuilder has run, in
         * rulesBuilder; the methods here keep just one of them in use at a time.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SettingsOrBuilder {
            private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> maxCountBuilder;
            /**
             * Bit 1 set means rules is an ArrayList this builder owns and may append to; clear
             * means it may be shared with a message and must be copied first.
             */
            private int bitField;
            private UInt32Value maxCount;
            private boolean enabled;
            private Duration timeout;
            private List<Rule> rules = Collections.emptyList();
            private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;

            private Builder() {
                // With alwaysUseFieldBuilders on, rules move into the field builder from the
                // start.
                if (Settings.alwaysUseFieldBuilders) {
                    getRulesFieldBuilder();
                }
            }

            Builder(byte b) {
                this();
            }

            /**
             * Merges proto3 style: lists append, message fields merge recursively, scalars copy
             * only when non-default; i tracks whether enabled changed.
             */
            public final Builder mergeFrom(Settings settings) {
                int i = 1;
                // Merging the default instance changes nothing.
                if (settings == getDefaultInstance()) {
                    return this;
                }
                if (this.rulesBuilder == null) {
                    if (!settings.rules.isEmpty()) {
                        // With no rules yet, the incoming list is shared without a copy and bit 1
                        // cleared, so a later append must copy it.
                        if (this.rules.isEmpty()) {
                            this.rules = settings.rules;
                            this.bitField &= -2;
                        } else {
                            // Copy-on-write: merging messages with 2 and then 3 rules first shares
                            // the 2-rule list, then copies it and appends to reach 5.
                            if ((this.bitField & 1) == 0) {
                                this.rules = new ArrayList(this.rules);
                                this.bitField |= 1;
                            }
                            this.rules.addAll(settings.rules);
                        }
                        onChanged();
                    }
                } else if (!settings.rules.isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be shared
                    // directly, then rebuilt around that list only when alwaysUseFieldBuilders
                    // asks for it.
                    if (this.rulesBuilder.isEmpty()) {
                        this.rulesBuilder.dispose();
                        this.rulesBuilder = null;
                        this.rules = settings.rules;
                        this.bitField &= -2;
                        RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> repeatedFieldBuilderV3 = Settings.alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
                        this.rulesBuilder = repeatedFieldBuilderV3;
                    } else {
                        this.rulesBuilder.addAllMessages(settings.rules);
                    }
                }
                // When both sides have maxCount the values merge; otherwise the incoming one is
                // taken as it is.
                if (settings.maxCount != null) {
                    UInt32Value defaultInstance = settings.maxCount == null ? UInt32Value.getDefaultInstance() : settings.maxCount;
                    if (this.maxCount != null) {
                        this.maxCount = UInt32Value.newBuilder(this.maxCount).mergeFrom(defaultInstance).buildPartial();
                    } else {
                        this.maxCount = defaultInstance;
                    }
                    onChanged();
                }
                // timeout follows the same rule as maxCount.
                if (settings.timeout != null) {
                    Duration defaultInstance2 = settings.timeout == null ? Duration.getDefaultInstance() : settings.timeout;
                    if (this.timeout != null) {
                        this.timeout = Duration.newBuilder(this.timeout).mergeFrom(defaultInstance2).buildPartial();
                    } else {
                        this.timeout = defaultInstance2;
                    }
                    onChanged();
                }
                // enabled is copied only when true, so merging a message with enabled false never
                // clears a true already in the builder.
                if (settings.enabled) {
                    this.enabled = settings.enabled;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    onChanged();
                }
                // Unknown fields from the source are kept alongside this builder's own.
                mergeUnknownFields(settings.unknownFields);
                onChanged();
                return this;
            }

            private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> getRulesFieldBuilder() {
                if (this.rulesBuilder == null) {
                    // The second argument tells the field builder whether the list is privately
                    // owned, so it knows if it must copy before editing; rules is then nulled so
                    // only the builder holds the rules.
                    this.rulesBuilder = new RepeatedFieldBuilderV3(this.rules, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                    this.rules = null;
                }
                return this.rulesBuilder;
            }

            public final Settings buildPartial() {
                Settings settings = new Settings(this, (byte) 0);
                int i = this.bitField;
                // Without a field builder, an owned list is frozen and bit 1 cleared, so the
                // message and builder now share it and the next append in the builder copies it.
                if (this.rulesBuilder == null) {
                    if ((i & 1) != 0) {
                        this.rules = Collections.unmodifiableList(this.rules);
                        this.bitField &= -2;
                    }
                    settings.rules = this.rules;
                } else {
                    // The field builder produces the list itself.
                    settings.rules = this.rulesBuilder.build();
                }
                settings.maxCount = this.maxCount;
                settings.timeout = this.timeout;
                settings.enabled = this.enabled;
                onBuilt();
                return settings;
            }
        }

        /**
         * Nested message holding a name string and an optional criteria message.
         */
        public static final class Rule extends GeneratedMessageV3 implements RuleOrBuilder {
            private static final Parser<Rule> PARSER;
            private byte memoizedIsInitialized = -1;
            private volatile Object name = "";
            private Criteria criteria;

            static {
                new Rule();
                PARSER = new AbstractParser() {
                    @Override
                    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Rule(codedInputStream, extensionRegistryLite, (byte) 0);
                    }
                };
            }

            /**
             * Same tag loop with no lists, so it needs no allocation flag or freezing step.
             */
            private Rule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                int i = 0;
                while (i == 0) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // Tag 10 is field 1, the name string, required to be valid UTF-8.
                                if (readTag == 10) {
                                    this.name = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 18) {
                                    // Tag 18 is field 2; a repeated criteria is merged onto the
                                    // one read before.
                                    Criteria.Builder builder = this.criteria != null ? this.criteria.toBuilder() : null;
                                    this.criteria = (Criteria) codedInputStream.readMessage(Criteria.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.criteria);
                                        this.criteria = builder.buildPartial();
                                    }
                                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    i = 1;
                                }
                            } else {
                                i = 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            private Rule() {
            }

            Rule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            public static Parser<Rule> parser() {
                return PARSER;
            }
        }
    }

    /**
     * Collects profile values; items use the same list-or-field-builder scheme as Settings.Builder
     * rules, with bit 1 of bitField marking an owned items list, and settings is held in
     * settingsValue.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        RepeatedFieldBuilderV3<Item, ?, ?> itemsBuilder;
        int bitField;
        MapField<String, Detail> details;
        Object name = "";
        List<Item> items = Collections.emptyList();
        Settings settingsValue;
        SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder;

        private Builder() {
            if (Profile.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        Builder(byte b) {
            this();
        }

        private RepeatedFieldBuilderV3<Item, ?, ?> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The plain items list is handed over and nulled, so afterwards only itemsBuilder
                // holds the items.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Merges another profile into this builder: a non-empty name replaces, items append,
         * details entries are put, and settings merge recursively.
         */
        public final Builder mergeFrom(Profile profile) {
            String obj;
            if (profile == Profile.getDefaultInstance()) {
                return this;
            }
            // A ByteString name is decoded once and the String is stored back on the source
            // message, so later reads skip the decoding.
            if (profile.name instanceof String) {
                obj = (String) profile.name;
            } else {
                obj = ((ByteString) profile.name).toStringUtf8();
                profile.name = obj;
            }
            // An empty name counts as unset: merging "" onto "x" keeps "x".
            if (!obj.isEmpty()) {
                this.name = profile.name;
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!profile.items.isEmpty()) {
                    // With no items yet, the incoming list is shared and bit 1 cleared; otherwise
                    // an owned copy is made once and appended to.
                    if (this.items.isEmpty()) {
                        this.items = profile.items;
                        this.bitField &= -2;
                    } else {
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(profile.items);
                    }
                    onChanged();
                }
            } else if (!profile.items.isEmpty()) {
                // An empty field builder is dropped so the incoming list can be shared, then
                // recreated only when alwaysUseFieldBuilders requires it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = profile.items;
                    this.bitField &= -2;
                    RepeatedFieldBuilderV3<Item, ?, ?> repeatedFieldBuilderV3 = Profile.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    this.itemsBuilder = repeatedFieldBuilderV3;
                } else {
                    this.itemsBuilder.addAllMessages(profile.items);
                }
            }
            onChanged();
            // The details map is created on the first merge and copied when isMutable is false, so
            // mergeFrom never writes into a frozen map.
            if (this.details == null) {
                this.details = MapField.newMapField(DetailsEntryHolder.DEFAULT_ENTRY);
            }
            if (!this.details.isMutable()) {
                this.details = this.details.copy();
            }
            // Entries from the profile overwrite entries with the same key already in the builder.
            this.details.mergeFrom(Profile.internalGetDetails(profile));
            if (profile.settings != null) {
                Settings defaultInstance = profile.settings == null ? Settings.getDefaultInstance() : profile.settings;
                if (this.settingsValue != null) {
                    // With settings on both sides, a temporary Settings.Builder merges them, so
                    // rules append and maxCount and timeout merge field by field.
                    this.settingsValue = Settings.newBuilder(this.settingsValue).mergeFrom(defaultInstance).buildPartial();
                } else {
                    this.settingsValue = defaultInstance;
                }
                onChanged();
            }
            // The source's unknown fields are kept with the builder's own.
            mergeUnknownFields(profile.unknownFields);
            onChanged();
            return this;
        }
    }
}
