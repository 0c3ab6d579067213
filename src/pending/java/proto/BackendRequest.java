/*
 * Defines a protobuf message of one name string, three repeated message lists, three repeated
 * string lists, two optional nested messages and a boolean, along with its reader and a builder
 * that merges messages. The static parser hands a CodedInputStream to the stream constructor,
 * which reads tagged fields until input ends, appends list elements, merges repeated occurrences
 * of a nested message, and then freezes the lists it allocated. RequestBuilder.mergeFrom folds
 * another message into the builder, sharing that message's lists until it must append and copying
 * them then, with bitField0 tracking which lists it owns. The static setters assign message fields
 * directly, with no copying or freezing.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come from the private no-arg constructor (the default instance), from a builder
 * through the two builder constructors, or from the stream constructor through the parser.
 */
public final class BackendRequest extends GeneratedMessageV3 {
    /**
     * Made by the no-arg constructor, so name is "", every list is empty, options and timeout are
     * null and enabled is false; mergeFrom tests identity against it to skip a merge entirely.
     */
    public static final BackendRequest DEFAULT_INSTANCE;
    private static final Parser<BackendRequest> parser;
    
    /**
     * Starts at -1 in each constructor shown.
     */
    private byte memoizedIsInitialized;
    /**
     * Wire field 10, a varint: tag 80 is 10 << 3 | 0.
     */
    public boolean enabled;

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestProtos.backendRequestDescriptor;
    }

    public static BackendRequest getDefaultInstance() {
        return BackendRequest.DEFAULT_INSTANCE;
    }

    public static Parser<BackendRequest> parser() {
        return BackendRequest.parser;
    }

    static {
        // DEFAULT_INSTANCE is assigned before the parser, so it exists before any parse can run.
        DEFAULT_INSTANCE = new BackendRequest();
        parser = new AbstractParser<BackendRequest>() {
            @Override
            public BackendRequest parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The trailing byte only selects the package-visible overload, which forwards to
                // the private stream constructor.
                return new BackendRequest(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
    
    /**
     * Holds either a String or a ByteString; parsing stores a String, and mergeFrom replaces a
     * ByteString with its decoded String in this field.
     */
    volatile Object name;
    /**
     * Field 2 (tag 18 = 2 << 3 | 2); after a parse it is an unmodifiable list if any element was
     * read, else the shared empty list.
     */
    private List<MediaSourceListEntry> entries;
    /**
     * Field 3 (tag 26), UTF-8 checked strings.
     */
    private LazyStringList tags;
    /**
     * Field 4 (tag 34); same element type as filters but a separate wire field.
     */
    private List<ContinueLoadingRequestedEvent> rules;
    /**
     * Field 5 (tag 42).
     */
    private LazyStringList hosts;
    /**
     * Field 6 (tag 50).
     */
    private List<ContinueLoadingRequestedEvent> filters;
    /**
     * Field 8 (tag 66).
     */
    private LazyStringList paths;
    /**
     * Field 9 (tag 74); null when the field never appeared.
     */
    public RequestOptions options;
    /**
     * Field 7 (tag 58), a BoolValue wrapper; null when absent, which tells an unset value apart
     * from false.
     */
    public BoolValue timeout;

    /**
     * The byte argument only distinguishes this signature from the private stream constructor.
     */
    BackendRequest(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public BackendRequest(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }

    /**
     * Each static setter writes the field by plain reference assignment and returns the argument,
     * so a caller can chain it into an assignment; a list passed in keeps whatever mutability it
     * already had.
     */
    public static BoolValue setTimeout(final BackendRequest backendRequest, final BoolValue timeout) {
        backendRequest.timeout = timeout;
        return timeout;
    }

    public static LazyStringList setHosts(final BackendRequest backendRequest, final LazyStringList hosts) {
        backendRequest.hosts = hosts;
        return hosts;
    }

    /**
     * The raw List type means element types are not checked when the list is stored.
     */
    public static List setRules(final BackendRequest backendRequest, final List rules) {
        backendRequest.rules = rules;
        return rules;
    }

    public static LazyStringList setPaths(final BackendRequest backendRequest, final LazyStringList paths) {
        backendRequest.paths = paths;
        return paths;
    }

    public static LazyStringList setTags(final BackendRequest backendRequest, final LazyStringList tags) {
        backendRequest.tags = tags;
        return tags;
    }

    public static boolean setEnabled(final BackendRequest backendRequest, final boolean enabled) {
        backendRequest.enabled = enabled;
        return enabled;
    }

    public static List setFilters(final BackendRequest backendRequest, final List filters) {
        backendRequest.filters = filters;
        return filters;
    }

    public static RequestOptions setOptions(final BackendRequest backendRequest, final RequestOptions options) {
        backendRequest.options = options;
        return options;
    }

    /**
     * mergeFrom casts any non-String value here to ByteString, so any other type fails with
     * ClassCastException when this message is merged.
     */
    public static Object setName(final BackendRequest backendRequest, final Object name) {
        backendRequest.name = name;
        return name;
    }

    public static List setEntries(final BackendRequest backendRequest, final List entries) {
        backendRequest.entries = entries;
        return entries;
    }

    /**
     * Only memoizedIsInitialized is set; name and the lists keep Java defaults (null) unless
     * assigned afterwards, for example through the static setters.
     */
    private BackendRequest(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The list defaults are shared immutable empties, so parsing and merging swap in a fresh list
     * before the first append instead of adding to them.
     */
    private BackendRequest() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.entries = Collections.emptyList();
        this.tags = LazyStringArrayList.EMPTY;
        this.rules = Collections.emptyList();
        this.hosts = LazyStringArrayList.EMPTY;
        this.filters = Collections.emptyList();
        this.paths = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads fields in any order; a repeated field's elements are appended in wire order, and a
     * later name or enabled replaces an earlier one.
     */
    private BackendRequest(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags match no case, so they survive into unknownFields.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Each bit marks a repeated field that already got its own mutable list during this parse.
        int mutableBits = 0;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Field 1, length-delimited: 1 << 3 | 2 = 10.
                    case 10: {
                        this.name = codedInputStream.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        // Only the first element allocates: with three entries on the wire, the
                        // first creates the ArrayList and sets bit 0x1, and the next two just
                        // append.
                        if ((mutableBits & 0x1) == 0x0) {
                            this.entries = new ArrayList<MediaSourceListEntry>();
                            mutableBits |= 1;
                        }
                        this.entries.add(codedInputStream.readMessage(MediaSourceListEntry.parser(), extensionRegistryLite));
                        break;
                    }
                    case 26: {
                        // The string is read before the list is swapped, so a bad UTF-8 string
                        // throws without allocating a list.
                        final String s = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 0x2) == 0x0) {
                            this.tags = new LazyStringArrayList();
                            mutableBits |= 2;
                        }
                        this.tags.add(s);
                        break;
                    }
                    case 34: {
                        // Bit 0x4 guards rules; filters uses 0x10 even though both hold the same
                        // element type.
                        if ((mutableBits & 0x4) == 0x0) {
                            this.rules = new ArrayList<ContinueLoadingRequestedEvent>();
                            mutableBits |= 4;
                        }
                        this.rules.add(codedInputStream.readMessage(ContinueLoadingRequestedEvent.parser(), extensionRegistryLite));
                        break;
                    }
                    case 42: {
                        final String s = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 0x8) == 0x0) {
                            this.hosts = new LazyStringArrayList();
                            mutableBits |= 8;
                        }
                        this.hosts.add(s);
                        break;
                    }
                    case 50: {
                        if ((mutableBits & 0x10) == 0x0) {
                            this.filters = new ArrayList<ContinueLoadingRequestedEvent>();
                            mutableBits |= 16;
                        }
                        this.filters.add(codedInputStream.readMessage(ContinueLoadingRequestedEvent.parser(), extensionRegistryLite));
                        break;
                    }
                    case 58: {
                        // A singular message seen twice is merged rather than replaced: the
                        // earlier value goes into a builder and the new one is merged onto it.
                        // With the BoolValue library's merge a false value is skipped, so true
                        // followed by false stays true.
                        BoolValue.Builder toBuilder = null;
                        if (this.timeout != null) {
                            toBuilder = this.timeout.toBuilder();
                        }
                        this.timeout = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.timeout);
                            this.timeout = toBuilder.buildPartial();
                        }
                        break;
                    }
                    case 66: {
                        final String s = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 0x20) == 0x0) {
                            this.paths = new LazyStringArrayList();
                            mutableBits |= 32;
                        }
                        this.paths.add(s);
                        break;
                    }
                    case 74: {
                        // Same merge as for timeout, but the merged RequestOptions is built with
                        // its byte constructor, and its detail is taken straight from the
                        // builder's detail field before onBuilt.
                        RequestOptions.Builder optionsBuilder = null;
                        if (this.options != null) {
                            optionsBuilder = this.options.asBuilder();
                        }
                        this.options = codedInputStream.readMessage(RequestOptions.parser(), extensionRegistryLite);
                        if (optionsBuilder != null) {
                            optionsBuilder.mergeFrom(this.options);
                            final RequestOptions merged = new RequestOptions(optionsBuilder, (byte) 0);
                            final SingleFieldBuilderV3<OptionsDetail, OptionsDetail.Builder, OptionsDetailOrBuilder> detailBuilder = optionsBuilder.detailBuilder;
                            merged.detail = optionsBuilder.detail;
                            optionsBuilder.onBuilt();
                            this.options = merged;
                        }
                        break;
                    }
                    case 80: {
                        // Field 10, varint: 80 = 10 << 3 | 0.
                        this.enabled = codedInputStream.readBool();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields; a false return ends
                        // the loop as if input had ended.
                        if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException unfinishedMessage) {
            // Attaches the partly built message so a caller can read the fields parsed before the
            // failure.
            throw unfinishedMessage.setUnfinishedMessage(this);
        }
        catch (IOException ex) {
            // Any other I/O failure is wrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure; only lists this parse allocated are wrapped, because
            // untouched ones are still the shared empties, which are already immutable.
            if ((mutableBits & 0x1) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 0x2) != 0x0) {
                // LazyStringList has its own unmodifiable view instead of
                // Collections.unmodifiableList.
                this.tags = this.tags.getUnmodifiableView();
            }
            if ((mutableBits & 0x4) != 0x0) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((mutableBits & 0x8) != 0x0) {
                this.hosts = this.hosts.getUnmodifiableView();
            }
            if ((mutableBits & 0x10) != 0x0) {
                this.filters = Collections.unmodifiableList(this.filters);
            }
            if ((mutableBits & 0x20) != 0x0) {
                this.paths = this.paths.getUnmodifiableView();
            }
            // Built in finally, so even a failed parse leaves the unknown fields read so far on
            // the message.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Holds the same fields as the message; repeated message lists live either in the plain list
     * field or, once created, in the matching RepeatedFieldBuilderV3, never both.
     */
    public static final class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder>
    {
        // Each bit marks a repeated field whose list is already this builder's own mutable copy.
        public int bitField0;
        /**
         * A String or ByteString, copied by reference from a merged message.
         */
        public Object name;
        public List<MediaSourceListEntry> entries;
        public LazyStringList tags;
        public List<ContinueLoadingRequestedEvent> rules;
        public LazyStringList hosts;
        public List<ContinueLoadingRequestedEvent> filters;
        public LazyStringList paths;
        public SingleFieldBuilderV3<RequestOptions, RequestOptions.Builder, Object> optionsBuilder;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> timeoutBuilder;
        /**
         * When non-null it holds the entries and the entries list field is null; rulesBuilder and
         * filtersBuilder pair with their lists the same way.
         */
        public RepeatedFieldBuilderV3<MediaSourceListEntry, Object, Object> entriesBuilder;
        public RepeatedFieldBuilderV3<ContinueLoadingRequestedEvent, Object, ContinueLoadingRequestedEventOrBuilder> rulesBuilder;
        public RepeatedFieldBuilderV3<ContinueLoadingRequestedEvent, Object, ContinueLoadingRequestedEventOrBuilder> filtersBuilder;
        
        public boolean enabled;
        
        /**
         * Null until a merge brings in options.
         */
        public RequestOptions options;
        public BoolValue timeout;

        /**
         * The byte only selects this public overload of the private constructor.
         */
        public RequestBuilder(final byte unused) {
            this();
        }

        /**
         * Created on first use from the current list, with bit 0x10 telling the builder whether
         * the list is already owned or must be copied before a change; filters is then set to
         * null, so later access must go through filtersBuilder.
         */
        private RepeatedFieldBuilderV3<ContinueLoadingRequestedEvent, Object, ContinueLoadingRequestedEventOrBuilder> filtersField() {
            if (this.filtersBuilder == null) {
                this.filtersBuilder = (RepeatedFieldBuilderV3<ContinueLoadingRequestedEvent, Object, ContinueLoadingRequestedEventOrBuilder>)new RepeatedFieldBuilderV3((List)this.filters, (this.bitField0 & 0x10) != 0x0, this.getParentForChildren(), this.isClean());
                this.filters = null;
            }
            return this.filtersBuilder;
        }

        /**
         * Same pattern as filtersField, using bit 0x1 for entries.
         */
        private RepeatedFieldBuilderV3<MediaSourceListEntry, Object, Object> entriesField() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder = (RepeatedFieldBuilderV3<MediaSourceListEntry, Object, Object>)new RepeatedFieldBuilderV3((List)this.entries, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        /**
         * Same pattern as filtersField, using bit 0x4 for rules.
         */
        private RepeatedFieldBuilderV3<ContinueLoadingRequestedEvent, Object, ContinueLoadingRequestedEventOrBuilder> rulesField() {
            if (this.rulesBuilder == null) {
                this.rulesBuilder = (RepeatedFieldBuilderV3<ContinueLoadingRequestedEvent, Object, ContinueLoadingRequestedEventOrBuilder>)new RepeatedFieldBuilderV3((List)this.rules, (this.bitField0 & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.rules = null;
            }
            return this.rulesBuilder;
        }

        /**
         * Merge rules: a non-empty name, a true enabled and any present options or timeout are
         * taken or merged, lists are appended, and merging the default instance returns at once
         * with nothing changed.
         */
        public final RequestBuilder mergeFrom(final BackendRequest backendRequest) {
            if (backendRequest == BackendRequest.getDefaultInstance()) {
                return this;
            }
            // A ByteString name is decoded and written back into the source message, so later
            // reads of that message skip the decoding; an empty name is never copied, so a merge
            // cannot clear a name.
            final Object nameValue = backendRequest.name;
            String nameText;
            if (nameValue instanceof String) {
                nameText = (String)nameValue;
            }
            else {
                nameText = ((ByteString)nameValue).toStringUtf8();
                backendRequest.name = nameText;
            }
            if (!nameText.isEmpty()) {
                this.name = backendRequest.name;
                this.onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!backendRequest.entries.isEmpty()) {
                    // Adopting by reference avoids a copy. For example, merging [a, b] into an
                    // empty builder shares that list with bit 0x1 clear; merging [c] next copies
                    // it into a new ArrayList [a, b], sets the bit, then appends c.
                    if (this.entries.isEmpty()) {
                        this.entries = backendRequest.entries;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.entries = new ArrayList<MediaSourceListEntry>(this.entries);
                            this.bitField0 |= 0x1;
                        }
                        this.entries.addAll(backendRequest.entries);
                    }
                    this.onChanged();
                }
            }
            else if (!backendRequest.entries.isEmpty()) {
                // An empty builder is dropped and the other list adopted; a builder is rebuilt
                // from it only when alwaysUseFieldBuilders is set.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = backendRequest.entries;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.entriesBuilder = BackendRequest.alwaysUseFieldBuilders ? this.entriesField() : null;
                }
                else {
                    this.entriesBuilder.addAllMessages(backendRequest.entries);
                }
            }
            if (backendRequest.options != null) {
                RequestOptions otherOptions = backendRequest.options;
                if (otherOptions == null) {
                    otherOptions = RequestOptions.getDefaultInstance();
                }
                // With existing options, both are merged through a RequestOptions builder and
                // built as the parser does; otherwise the other message's instance is stored by
                // reference.
                final RequestOptions currentOptions = this.options;
                if (currentOptions != null) {
                    final RequestOptions.Builder mergedBuilder = RequestOptions.newBuilder(currentOptions).mergeFrom(otherOptions);
                    final RequestOptions merged = new RequestOptions(mergedBuilder, (byte) 0);
                    final SingleFieldBuilderV3<OptionsDetail, OptionsDetail.Builder, OptionsDetailOrBuilder> detailBuilder = mergedBuilder.detailBuilder;
                    merged.detail = mergedBuilder.detail;
                    mergedBuilder.onBuilt();
                    this.options = merged;
                }
                else {
                    this.options = otherOptions;
                }
                this.onChanged();
            }
            if (!backendRequest.tags.isEmpty()) {
                // Same adopt-or-copy rule as entries, using bit 0x2 and a LazyStringArrayList
                // copy.
                if (this.tags.isEmpty()) {
                    this.tags = backendRequest.tags;
                    this.bitField0 &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField0 & 0x2) == 0x0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 0x2;
                    }
                    this.tags.addAll(backendRequest.tags);
                }
                this.onChanged();
            }
            // Same two paths as entries, with bit 0x4 and rulesBuilder.
            if (this.rulesBuilder == null) {
                if (!backendRequest.rules.isEmpty()) {
                    if (this.rules.isEmpty()) {
                        this.rules = backendRequest.rules;
                        this.bitField0 &= 0xFFFFFFFB;
                    }
                    else {
                        if ((this.bitField0 & 0x4) == 0x0) {
                            this.rules = new ArrayList<ContinueLoadingRequestedEvent>(this.rules);
                            this.bitField0 |= 0x4;
                        }
                        this.rules.addAll(backendRequest.rules);
                    }
                    this.onChanged();
                }
            }
            else if (!backendRequest.rules.isEmpty()) {
                if (this.rulesBuilder.isEmpty()) {
                    this.rulesBuilder.dispose();
                    this.rulesBuilder = null;
                    this.rules = backendRequest.rules;
                    this.bitField0 &= 0xFFFFFFFB;
                    this.rulesBuilder = BackendRequest.alwaysUseFieldBuilders ? this.rulesField() : null;
                }
                else {
                    this.rulesBuilder.addAllMessages(backendRequest.rules);
                }
            }
            // Same as tags, using bit 0x8.
            if (!backendRequest.hosts.isEmpty()) {
                if (this.hosts.isEmpty()) {
                    this.hosts = backendRequest.hosts;
                    this.bitField0 &= 0xFFFFFFF7;
                }
                else {
                    if ((this.bitField0 & 0x8) == 0x0) {
                        this.hosts = new LazyStringArrayList(this.hosts);
                        this.bitField0 |= 0x8;
                    }
                    this.hosts.addAll(backendRequest.hosts);
                }
                this.onChanged();
            }
            // Same as entries, using bit 0x10 and filtersBuilder.
            if (this.filtersBuilder == null) {
                if (!backendRequest.filters.isEmpty()) {
                    if (this.filters.isEmpty()) {
                        this.filters = backendRequest.filters;
                        this.bitField0 &= 0xFFFFFFEF;
                    }
                    else {
                        if ((this.bitField0 & 0x10) == 0x0) {
                            this.filters = new ArrayList<ContinueLoadingRequestedEvent>(this.filters);
                            this.bitField0 |= 0x10;
                        }
                        this.filters.addAll(backendRequest.filters);
                    }
                    this.onChanged();
                }
            }
            else if (!backendRequest.filters.isEmpty()) {
                if (this.filtersBuilder.isEmpty()) {
                    this.filtersBuilder.dispose();
                    this.filtersBuilder = null;
                    this.filters = backendRequest.filters;
                    this.bitField0 &= 0xFFFFFFEF;
                    this.filtersBuilder = BackendRequest.alwaysUseFieldBuilders ? this.filtersField() : null;
                }
                else {
                    this.filtersBuilder.addAllMessages(backendRequest.filters);
                }
            }
            // Same as tags, using bit 0x20.
            if (!backendRequest.paths.isEmpty()) {
                if (this.paths.isEmpty()) {
                    this.paths = backendRequest.paths;
                    this.bitField0 &= 0xFFFFFFDF;
                }
                else {
                    if ((this.bitField0 & 0x20) == 0x0) {
                        this.paths = new LazyStringArrayList(this.paths);
                        this.bitField0 |= 0x20;
                    }
                    this.paths.addAll(backendRequest.paths);
                }
                this.onChanged();
            }
            // Only true is copied, so merging a message can never reset enabled to false.
            if (backendRequest.enabled) {
                this.enabled = backendRequest.enabled;
                this.onChanged();
            }
            if (backendRequest.timeout != null) {
                BoolValue otherTimeout = backendRequest.timeout;
                if (otherTimeout == null) {
                    otherTimeout = BoolValue.getDefaultInstance();
                }
                // An existing timeout is merged with the incoming one through a BoolValue builder;
                // otherwise the incoming instance is stored by reference.
                final BoolValue currentTimeout = this.timeout;
                if (currentTimeout != null) {
                    this.timeout = BoolValue.newBuilder(currentTimeout).mergeFrom(otherTimeout).buildPartial();
                }
                else {
                    this.timeout = otherTimeout;
                }
                this.onChanged();
            }
            // The other message's unknown fields are merged last, and onChanged then runs even if
            // no field changed.
            super.mergeUnknownFields(backendRequest.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Uses the same empty defaults as the message, so the bit checks in mergeFrom start from
         * lists it does not own; with alwaysUseFieldBuilders the three repeated builders are
         * created at once, which leaves their list fields null.
         */
        private RequestBuilder() {
            this.name = "";
            this.entries = Collections.emptyList();
            this.tags = LazyStringArrayList.EMPTY;
            this.rules = Collections.emptyList();
            this.hosts = LazyStringArrayList.EMPTY;
            this.filters = Collections.emptyList();
            this.paths = LazyStringArrayList.EMPTY;
            if (BackendRequest.alwaysUseFieldBuilders) {
                this.entriesField();
                this.rulesField();
                this.filtersField();
            }
        }
    }
}
