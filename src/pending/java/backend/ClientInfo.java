/*
 * Holds one client-description message: four text fields, two optional nested messages, three
 * repeated lists and a two-way user-agent choice, with a stream parser and a copy-on-write
 * Builder. Bytes go through PARSER into the stream constructor, which fills fields by tag and
 * freezes lists at the end. A Builder is filled by mergeFrom or setters, and buildPartial hands
 * its frozen lists to a new message. Builder bit flags mark which lists it may still change. Only
 * a list the Builder has copied may be edited, so messages and builders can share lists.
 */
package backend;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are treated as immutable once built or parsed: list fields hold unmodifiable views,
 * and only the cached String form of a text field is written back later, by mergeFrom.
 */
public final class ClientInfo extends GeneratedMessageV3 implements ClientInfoOrBuilder {
    /**
     * Shared empty message, used as the merge no-op check and as the source of every new Builder.
     */
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private static final Parser<ClientInfo> PARSER = new AbstractParser<ClientInfo>() {
        @Override
        public final ClientInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parses without checking required-field rules; the byte argument only selects the
            // package-private constructor that delegates to the stream constructor.
            return new ClientInfo(input, extensionRegistry, (byte) 0);
        }
    };
    // Oneof case: 7 = user agent version string, 8 = build version message.
    int userAgentCase = 0;
    public byte memoizedIsInitialized = -1;
    /**
     * Each text field holds either a String or a ByteString; mergeFrom decodes a ByteString as
     * UTF-8 and stores the String back so later reads skip decoding.
     */
    volatile Object appName;
    volatile Object appVersion;
    volatile Object sdkName;
    volatile Object sdkVersion;
    /**
     * Parsed or built lists are unmodifiable, so code outside this class must copy before adding.
     */
    private List<Item> items;
    private LazyStringList tagList;
    private List<Entry> entries;
    /**
     * Holds a String when userAgentCase is 7 and a BuildVersion when it is 8; stays null when no
     * case is set.
     */
    Object userAgent;
    /**
     * Null means the nested message was never set; merge and parse code treat null and set
     * differently.
     */
    DeviceInfo device;
    Struct extras;

    ClientInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ClientInfo(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private ClientInfo(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Gives the defaults behind DEFAULT_INSTANCE and the starting state that parsing overwrites:
     * empty strings, empty shared lists, and null for the nested messages.
     */
    private ClientInfo() {
        this.appName = "";
        this.appVersion = "";
        this.sdkName = "";
        this.sdkVersion = "";
        this.items = Collections.emptyList();
        this.tagList = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
    }

    /**
     * Lists start as shared immutable values and are copied on first edit; bitField0_ records
     * which ones this Builder already owns.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientInfoOrBuilder {
        public DeviceInfo device;
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> extrasBuilder_;
        public Struct extras;
        public Object userAgent;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
        /**
         * Bit 1 means items_ is a private mutable list, bit 2 the same for tagList_, bit 4 for
         * entries_; a clear bit means the list may be shared and must be copied before changing.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder_;
        private SingleFieldBuilderV3<BuildVersion, BuildVersion.Builder, BuildVersionOrBuilder> userAgentBuilder_;
        public SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceBuilder_;
        public int userAgentCase_;
        public Object appName;
        public Object appVersion;
        public Object sdkName;
        public Object sdkVersion;
        private List<Item> items_;
        public LazyStringList tagList_;
        private List<Entry> entries_;

        Builder(byte unused) {
            this();
        }

        /**
         * Starts from the same empty defaults as the default message, so toBuilder on
         * DEFAULT_INSTANCE needs no merge.
         */
        private Builder() {
            this.userAgentCase_ = 0;
            this.appName = "";
            this.appVersion = "";
            this.sdkName = "";
            this.sdkVersion = "";
            this.items_ = Collections.emptyList();
            this.tagList_ = LazyStringArrayList.EMPTY;
            this.entries_ = Collections.emptyList();
            // When the library flag forces field builders, both repeated message lists move into
            // RepeatedFieldBuilderV3 at once, and items_ and entries_ become null.
            if (ClientInfo.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
                this.getEntriesFieldBuilder();
            }

        }

        /**
         * Copies fields into a new message without validation; lists are frozen and handed over,
         * not copied, so the Builder must copy again before its next edit.
         */
        public final ClientInfo buildPartial() {
            ClientInfo result = new ClientInfo(this, (byte) 0);
            result.appName = this.appName;
            result.appVersion = this.appVersion;
            result.extras = this.extras;
            result.device = this.device;
            result.sdkName = this.sdkName;
            result.sdkVersion = this.sdkVersion;
            // The oneof value is copied only for case 7 or 8, so a builder with no case yields a
            // null userAgent together with case 0.
            if (this.userAgentCase_ == 7) {
                result.userAgent = this.userAgent;
            }

            if (this.userAgentCase_ == 8) {
                result.userAgent = this.userAgent;
            }

            // A list owned by a field builder is produced by that builder; otherwise the plain
            // list is used.
            RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder = this.itemsBuilder_;
            if (itemsBuilder == null) {
                // Wrapping as unmodifiable and clearing bit 1 (−2 is all bits but the lowest)
                // means a later add will copy first, and the built message never sees the change.
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }

                result.items = this.items_;
            } else {
                result.items = itemsBuilder.build();
            }

            // Same hand-off for tags, using LazyStringList's own unmodifiable view and clearing
            // bit 2 with −3.
            if ((this.bitField0_ & 2) != 0) {
                this.tagList_ = this.tagList_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }

            result.tagList = this.tagList_;
            RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder = this.entriesBuilder_;
            if (entriesBuilder == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0_ &= -5;
                }

                result.entries = this.entries_;
            } else {
                result.entries = entriesBuilder.build();
            }

            // The case number is copied unconditionally, so it matches whichever of the two
            // branches above set userAgent.
            result.userAgentCase = this.userAgentCase_;
            this.onBuilt();
            return result;
        }

        /**
         * Follows proto3 merge rules: non-empty text overwrites, nested messages merge field by
         * field, repeated lists append, and the oneof takes the other message's case when one is
         * set.
         */
        public final Builder mergeFrom(ClientInfo other) {
            // Merging the default message changes nothing, so it returns early; toBuilder relies
            // on this for fresh builders.
            if (other == ClientInfo.getDefaultInstance()) {
                return this;
            }

            Object ref;
            String s;
            // An empty string counts as unset and never overwrites; for example, merging appName
            // "" into "app" keeps "app".
            ref = other.appName;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                // Caches the decoded String in the source message so repeated merges decode once.
                other.appName = s;
            }

            if (!s.isEmpty()) {
                this.appName = other.appName;
                this.onChanged();
            }

            ref = other.appVersion;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.appVersion = s;
            }

            if (!s.isEmpty()) {
                this.appVersion = other.appVersion;
                this.onChanged();
            }

            // A present extras merges into the current one if any; otherwise the other message's
            // instance is shared directly.
            if (other.extras != null) {
                Struct otherExtras = other.extras;
                if (otherExtras == null) {
                    otherExtras = Struct.getDefaultInstance();
                }

                Struct currentExtras = this.extras;
                if (currentExtras != null) {
                    this.extras = Struct.newBuilder(currentExtras).mergeFrom(otherExtras).buildPartial();
                } else {
                    this.extras = otherExtras;
                }

                this.onChanged();
            }

            // Device follows the extras pattern: merge when both sides are present, else adopt the
            // other's value.
            if (other.device != null) {
                DeviceInfo otherDevice = other.device;
                if (otherDevice == null) {
                    otherDevice = DeviceInfo.getDefaultInstance();
                }

                DeviceInfo info = this.device;
                if (info != null) {
                    this.device = DeviceInfo.newBuilder(info).mergeFrom(otherDevice).buildPartial();
                } else {
                    this.device = otherDevice;
                }

                this.onChanged();
            }

            ref = other.sdkName;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.sdkName = s;
            }

            if (!s.isEmpty()) {
                this.sdkName = other.sdkName;
                this.onChanged();
            }

            ref = other.sdkVersion;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.sdkVersion = s;
            }

            if (!s.isEmpty()) {
                this.sdkVersion = other.sdkVersion;
                this.onChanged();
            }

            // Without a field builder, an empty local list simply adopts the other's immutable
            // list and clears bit 1, avoiding a copy until the next edit.
            if (this.itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write step: a shared list is copied into an ArrayList and bit 1
                        // set before appending, so the source message's list is never changed.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }

                        this.items_.addAll(other.items);
                    }

                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // If the field builder holds nothing, it is dropped and the other list adopted as
                // above; it is rebuilt only when the flag forces field builders.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = ClientInfo.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items);
                }
            }

            // Tags use the same adopt-or-copy rule, with bit 2 and ensureTagListIsMutable.
            if (!other.tagList.isEmpty()) {
                if (this.tagList_.isEmpty()) {
                    this.tagList_ = other.tagList;
                    this.bitField0_ &= -3;
                } else {
                    this.ensureTagListIsMutable();
                    this.tagList_.addAll(other.tagList);
                }

                this.onChanged();
            }

            // Entries repeat the items logic with bit 4.
            if (this.entriesBuilder_ == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries_.isEmpty()) {
                        this.entries_ = other.entries;
                        this.bitField0_ &= -5;
                    } else {
                        this.ensureEntriesIsMutable();
                        this.entries_.addAll(other.entries);
                    }

                    this.onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                if (this.entriesBuilder_.isEmpty()) {
                    this.entriesBuilder_.dispose();
                    this.entriesBuilder_ = null;
                    this.entries_ = other.entries;
                    this.bitField0_ &= -5;
                    this.entriesBuilder_ = ClientInfo.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder_.addAllMessages(other.entries);
                }
            }

            // A string case replaces whatever was there; no merge happens between a string and a
            // BuildVersion.
            switch (UserAgentCase.forNumber(other.userAgentCase)) {
                case USER_AGENT_VERSION:
                    this.userAgentCase_ = 7;
                    this.userAgent = other.userAgent;
                    this.onChanged();
                    break;
                case USER_AGENT_BUILD_VERSION: {
                    BuildVersion buildVersion;
                    if (other.userAgentCase == 8) {
                        buildVersion = (BuildVersion) other.userAgent;
                    } else {
                        buildVersion = BuildVersion.getDefaultInstance();
                    }

                    // A BuildVersion merges with the existing one only when this builder is
                    // already in case 8 with a non-default value; otherwise it replaces, e.g. a
                    // prior string in case 7 is discarded.
                    if (this.userAgentCase_ == 8 && this.userAgent != BuildVersion.getDefaultInstance()) {
                        this.userAgent = BuildVersion.newBuilder((BuildVersion) this.userAgent).mergeFrom(buildVersion).buildPartial();
                    } else {
                        this.userAgent = buildVersion;
                    }

                    this.onChanged();
                    this.userAgentCase_ = 8;
                    break;
                }
                default:
                    break;
            }

            // Unknown fields from the source are merged last, so data read from newer senders
            // survives a merge.
            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Created lazily; hands the current list and its mutability bit to the field builder, then
         * nulls items_ so all later access must go through itemsBuilder_.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                List<Item> list = this.items_;
                boolean b = (this.bitField0_ & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                // isClean() tells the new field builder whether this builder has pending change
                // notifications.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(list, b, parentForChildren, this.isClean());
                this.items_ = null;
            }

            return this.itemsBuilder_;
        }

        /**
         * Copies the tag list into a fresh LazyStringArrayList on first change after sharing, then
         * marks it owned with bit 2.
         */
        public final void ensureTagListIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.tagList_ = new LazyStringArrayList(this.tagList_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Entries counterpart of the tag copy-on-write step, using bit 4.
         */
        private void ensureEntriesIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.entries_ = new ArrayList<>(this.entries_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Appends to whichever store currently owns the entries, the plain list or the field
         * builder, never both.
         */
        public final Builder addEntries(Entry value) {
            RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder = this.entriesBuilder_;
            if (entriesBuilder == null) {
                this.ensureEntriesIsMutable();
                this.entries_.add(value);
                this.onChanged();
            } else {
                entriesBuilder.addMessage(value);
            }

            return this;
        }

        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                List<Entry> list = this.entries_;
                boolean b = (this.bitField0_ & 4) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.entriesBuilder_ = new RepeatedFieldBuilderV3(list, b, parentForChildren, this.isClean());
                this.entries_ = null;
            }

            return this.entriesBuilder_;
        }
    }

    /**
     * Maps the oneof case numbers to constants; the numbers match the field numbers of the two
     * user-agent fields.
     */
    public enum UserAgentCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        USER_AGENT_VERSION(7),
        USER_AGENT_BUILD_VERSION(8),
        USERAGENTVERSIONTYPE_NOT_SET(0);

        private final int value;

        private UserAgentCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static UserAgentCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number besides 0, 7 and 8, so a switch on the result must only see
         * those values.
         */
        public static UserAgentCase forNumber(int value) {
            switch (value) {
                case 0:
                    return USERAGENTVERSIONTYPE_NOT_SET;
                case 7:
                    return USER_AGENT_VERSION;
                case 8:
                    return USER_AGENT_BUILD_VERSION;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Reads tags until end of input or an end-group tag; each tag is the field number shifted left
     * three bits plus the wire type, e.g. 10 = 1<<3|2 is field 1 as length-delimited.
     */
    private ClientInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Tracks which lists were replaced by fresh ArrayLists during this parse, so only those
        // are wrapped as unmodifiable at the end.
        int mutable_bitField0_ = 0;

        try {
            boolean done = false;

            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is returned at end of input and ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.appName = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.appVersion = input.readStringRequireUtf8();
                        break;
                    // Tag 26 is field 3; a repeated nested message on the wire merges into the
                    // earlier one instead of replacing it.
                    case 26: {
                        Struct.Builder extrasBuilder = null;
                        if (this.extras != null) {
                            extrasBuilder = this.extras.toBuilder();
                        }

                        this.extras = input.readMessage(Struct.parser(), extensionRegistry);
                        if (extrasBuilder != null) {
                            extrasBuilder.mergeFrom(this.extras);
                            this.extras = extrasBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34: {
                        DeviceInfo.Builder deviceBuilder = null;
                        if (this.device != null) {
                            deviceBuilder = this.device.toBuilder();
                        }

                        this.device = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                        if (deviceBuilder != null) {
                            deviceBuilder.mergeFrom(this.device);
                            this.device = deviceBuilder.buildPartial();
                        }
                        break;
                    }
                    case 42:
                        this.sdkName = input.readStringRequireUtf8();
                        break;
                    case 50:
                        this.sdkVersion = input.readStringRequireUtf8();
                        break;
                    // Tag 58 is field 7 (7<<3|2 = 58); a string always replaces any earlier
                    // user-agent value and sets case 7.
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        this.userAgentCase = 7;
                        this.userAgent = s;
                        break;
                    }
                    // Tag 66 is field 8; it merges with an earlier BuildVersion only when case 8
                    // is already set, otherwise it replaces the value.
                    case 66: {
                        BuildVersion.Builder buildVersionBuilder = null;
                        if (this.userAgentCase == 8) {
                            buildVersionBuilder = ((BuildVersion) this.userAgent).toBuilder();
                        }

                        this.userAgent = input.readMessage(BuildVersion.parser(), extensionRegistry);
                        if (buildVersionBuilder != null) {
                            buildVersionBuilder.mergeFrom((BuildVersion) this.userAgent);
                            this.userAgent = buildVersionBuilder.buildPartial();
                        }

                        this.userAgentCase = 8;
                        break;
                    }
                    // Tags 74, 82 and 90 are fields 9, 10 and 11; each list is created once on its
                    // first element and then appended to.
                    case 74:
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.items = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }

                        this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                        break;
                    case 82: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.tagList = new LazyStringArrayList();
                            mutable_bitField0_ |= 2;
                        }

                        this.tagList.add(s);
                        break;
                    }
                    case 90:
                        if ((mutable_bitField0_ & 4) == 0) {
                            this.entries = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }

                        this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                        break;
                    // Unmatched tags are kept in the unknown set; a false return (an end-group
                    // tag) stops parsing.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message carries frozen
            // lists and its unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutable_bitField0_ & 2) != 0) {
                this.tagList = this.tagList.getUnmodifiableView();
            }

            if ((mutable_bitField0_ & 4) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Returns a fresh empty Builder, because toBuilder on the default instance skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds a Builder preloaded with the prototype's set fields via mergeFrom; unset or empty
     * fields stay at their defaults.
     */
    public static Builder newBuilder(ClientInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Non-default messages copy into the Builder by merge, so lists are shared until the Builder
     * first edits them.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser; it builds messages through the stream constructor without
     * checking required fields.
     */
    public static Parser<ClientInfo> parser() {
        return PARSER;
    }
}
