/*
 * Parses a protobuf message from a CodedInputStream by switching on wire tags and fills scalar,
 * string-list, message-list, map and singular-message fields. Calls arrive through parser(), whose
 * parsePartialFrom calls the byte-marked constructor, and that constructor delegates to the
 * private one that holds the read loop. Repeated fields start as shared empty constants and get
 * their own mutable list on their first occurrence, which a local bitmask tracks. When the input
 * ends or an error occurs, each such list is wrapped read-only and unrecognised fields are kept as
 * unknown fields. A repeated singular message field is merged, while a repeated scalar keeps the
 * last value read.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileMessage extends GeneratedMessageV3 implements ProfileMessageOrBuilder {
    private static final Parser<ProfileMessage> PARSER;
    /**
     * Declared Object, but the parser only stores a String here; volatile makes a write on one
     * thread visible to reads on others.
     */
    public volatile Object name = "";
    /**
     * This and the other list fields start as shared empty constants; the parser swaps in a
     * private list before its first add, so the constants are never modified.
     */
    public LazyStringList tags = LazyStringArrayList.EMPTY;
    public List<Rule> rules = Collections.emptyList();
    /**
     * Raw enum number from field 4; readEnum keeps numbers it does not recognise as they are, and
     * 0 remains when the field is absent.
     */
    private int kind = 0;
    private List<Group> groups = Collections.emptyList();
    private List<Filter> filters = Collections.emptyList();
    private List<Entry> entries = Collections.emptyList();
    private LazyStringList labels = LazyStringArrayList.EMPTY;
    private List<Entry> extraEntries = Collections.emptyList();
    private LazyStringList aliases = LazyStringArrayList.EMPTY;
    private Location location;
    private UInt32Value limit;
    private boolean enabled;
    private Any extra;
    private Detail detail;
    private boolean locked;
    private Meta meta;
    /**
     * Created only when the first field-15 entry is read, so it stays null for input that has
     * none.
     */
    public MapField<String, Any> attributes;
    private byte memoizedIsInitialized = -1;

    // Used by the parser; the byte only sets this signature apart from the private one.
    ProfileMessage(final CodedInputStream input, final ExtensionRegistryLite eir, final byte marker) throws InvalidProtocolBufferException {
        this(input, eir);
    }
    
    private ProfileMessage() {
        super();
    }
    
    private ProfileMessage(final CodedInputStream input, final ExtensionRegistryLite eir) throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags are not handled below, so they are kept rather than dropped.
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Each bit marks a repeated field that was given a fresh mutable list while parsing.
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag is field number << 3 | wire type: 26 is field 3 with wire type 2
                    // (length-delimited), and 32 is field 4 with wire type 0 (varint); 0 means the
                    // input has ended.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Stores the unrecognised field in builder; a false result ends the
                            // loop the same way tag 0 does.
                            if (!super.parseUnknownField(input, builder, eir, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            // Throws InvalidProtocolBufferException on bytes that are not valid
                            // UTF-8; a later field-1 value overwrites an earlier one.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        case 18: {
                            // Reading the string before the list check does not change the result;
                            // each occurrence is appended, so duplicates stay in input order.
                            final String tagValue = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.tags = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.tags.add(tagValue);
                            continue;
                        }
                        case 26: {
                            if ((mutable_bitField0_ & 0x2) == 0x0) {
                                // Replaces the shared empty list on the first field-3 element, and
                                // later elements reuse it because bit 0x2 is now set. For example,
                                // three field-3 records give a three-element list that is made
                                // read-only at the end.
                                this.rules = new ArrayList<Rule>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.rules.add(input.readMessage(Rule.parser(), eir));
                            continue;
                        }
                        case 32: {
                            this.kind = input.readEnum();
                            continue;
                        }
                        case 42: {
                            if ((mutable_bitField0_ & 0x4) == 0x0) {
                                this.groups = new ArrayList<Group>();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.groups.add(input.readMessage(Group.parser(), eir));
                            continue;
                        }
                        case 50: {
                            if ((mutable_bitField0_ & 0x8) == 0x0) {
                                this.filters = new ArrayList<Filter>();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.filters.add(input.readMessage(Filter.parser(), eir));
                            continue;
                        }
                        case 58: {
                            if ((mutable_bitField0_ & 0x10) == 0x0) {
                                this.entries = new ArrayList<Entry>();
                                mutable_bitField0_ |= 0x10;
                            }
                            this.entries.add(input.readMessage(Entry.parser(), eir));
                            continue;
                        }
                        case 66: {
                            // A second field-8 occurrence is merged into the first rather than
                            // replacing it: the earlier value becomes a builder, the new value is
                            // read and merged over it, so scalars set in the newer value override
                            // and repeated parts concatenate.
                            final Detail.Builder detailBuilder = (this.detail != null) ? this.detail.toBuilder() : null;
                            this.detail = input.readMessage(Detail.parser(), eir);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(this.detail);
                                // buildPartial skips the required-field check, so a nested value
                                // that is only partly set is still kept.
                                this.detail = detailBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 82: {
                            if ((mutable_bitField0_ & 0x40) == 0x0) {
                                this.extraEntries = new ArrayList<Entry>();
                                mutable_bitField0_ |= 0x40;
                            }
                            this.extraEntries.add(input.readMessage(Entry.parser(), eir));
                            continue;
                        }
                        case 90: {
                            final String alias = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x80) == 0x0) {
                                this.aliases = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x80;
                            }
                            this.aliases.add(alias);
                            continue;
                        }
                        case 106: {
                            final String label = input.readStringRequireUtf8();
                            // labels uses bit 0x20 and extraEntries uses 0x40, so bit order does
                            // not follow tag order; both freeze sequences below must keep the same
                            // pairing.
                            if ((mutable_bitField0_ & 0x20) == 0x0) {
                                this.labels = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x20;
                            }
                            this.labels.add(label);
                            continue;
                        }
                        case 112: {
                            this.locked = input.readBool();
                            continue;
                        }
                        case 122: {
                            if ((mutable_bitField0_ & 0x100) == 0x0) {
                                // Each entry arrives as a nested key/value message parsed with
                                // DEFAULT_ENTRY's parser; put means a repeated key keeps only its
                                // last value.
                                this.attributes = MapField.newMapField(Defaults.DEFAULT_ENTRY);
                                mutable_bitField0_ |= 0x100;
                            }
                            final MapEntry<String, Any> entry = input.readMessage(Defaults.DEFAULT_ENTRY.getParserForType(), eir);
                            this.attributes.getMutableMap().put(entry.getKey(), entry.getValue());
                            continue;
                        }
                        case 130: {
                            // Fields 16, 17, 18 and 20 follow the same merge-on-repeat steps as
                            // field 8.
                            final Meta.Builder metaBuilder = (this.meta != null) ? this.meta.toBuilder() : null;
                            this.meta = input.readMessage(Meta.parser(), eir);
                            if (metaBuilder != null) {
                                metaBuilder.mergeFrom(this.meta);
                                this.meta = metaBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 138: {
                            final Location.Builder locationBuilder = (this.location != null) ? this.location.toBuilder() : null;
                            this.location = input.readMessage(Location.parser(), eir);
                            if (locationBuilder != null) {
                                locationBuilder.mergeFrom(this.location);
                                this.location = locationBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 146: {
                            final UInt32Value.Builder limitBuilder = (this.limit != null) ? this.limit.toBuilder() : null;
                            this.limit = input.readMessage(UInt32Value.parser(), eir);
                            if (limitBuilder != null) {
                                limitBuilder.mergeFrom(this.limit);
                                this.limit = limitBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 152: {
                            this.enabled = input.readBool();
                            continue;
                        }
                        case 162: {
                            final Any.Builder extraBuilder = (this.extra != null) ? this.extra.toBuilder() : null;
                            this.extra = input.readMessage(Any.parser(), eir);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(this.extra);
                                this.extra = extraBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches this partly filled message so callers can see what was read before
                    // the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    // Plain I/O errors are wrapped so that they also carry the partial message.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (Throwable throwable) {
                // Freeze what has been parsed so far before passing the failure on.
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x2) != 0x0) {
                    this.rules = Collections.unmodifiableList(this.rules);
                }
                if ((mutable_bitField0_ & 0x4) != 0x0) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                if ((mutable_bitField0_ & 0x8) != 0x0) {
                    this.filters = Collections.unmodifiableList(this.filters);
                }
                if ((mutable_bitField0_ & 0x10) != 0x0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutable_bitField0_ & 0x40) != 0x0) {
                    this.extraEntries = Collections.unmodifiableList(this.extraEntries);
                }
                if ((mutable_bitField0_ & 0x80) != 0x0) {
                    this.aliases = this.aliases.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x20) != 0x0) {
                    this.labels = this.labels.getUnmodifiableView();
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                // The original throwable goes on unchanged, but only after the partial message has
                // been made read-only.
                throw throwable;
            }
        }
        // Normal end: only lists this parse created are wrapped, and fields left untouched keep
        // their shared empty constants.
        if ((mutable_bitField0_ & 0x1) != 0x0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x2) != 0x0) {
            this.rules = Collections.unmodifiableList(this.rules);
        }
        if ((mutable_bitField0_ & 0x4) != 0x0) {
            this.groups = Collections.unmodifiableList(this.groups);
        }
        if ((mutable_bitField0_ & 0x8) != 0x0) {
            this.filters = Collections.unmodifiableList(this.filters);
        }
        if ((mutable_bitField0_ & 0x10) != 0x0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutable_bitField0_ & 0x40) != 0x0) {
            this.extraEntries = Collections.unmodifiableList(this.extraEntries);
        }
        if ((mutable_bitField0_ & 0x80) != 0x0) {
            this.aliases = this.aliases.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x20) != 0x0) {
            this.labels = this.labels.getUnmodifiableView();
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }
    
    public static Parser<ProfileMessage> parser() {
        // One shared parser; each parse call builds a fresh ProfileMessage.
        return ProfileMessage.PARSER;
    }
    
    static {
        final ProfileMessage defaultInstance = new ProfileMessage();
        // AbstractParser builds its parseFrom variants on parsePartialFrom, which fills a new
        // message through the byte-marked constructor.
        PARSER = new AbstractParser<ProfileMessage>() {
            @Override
            public ProfileMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite eir) throws InvalidProtocolBufferException {
                return new ProfileMessage(input, eir, (byte)0);
            }
        };
    }
    
    public static final class Defaults
    {
        public static final MapEntry<String, Any> DEFAULT_ENTRY;
        
        static {
            // Prototype entry with a string key (default empty) and an Any value (default
            // instance); it creates the attributes MapField and parses each field-15 entry.
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(KeyHolder.DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
        }
    }
}
