/*
 * Holds a protobuf message whose single oneof, filterSpecifier, carries exactly one of twelve
 * filter kinds, or none. The value lives in the untyped field filterSpecifier_, and
 * filterSpecifierCase_ records which field number (1 to 12) it belongs to. Both the stream-parsing
 * constructor and Builder.mergeFrom follow the same rule. A value arriving for the kind already
 * held is merged into it, and a value of another kind replaces it. FilterSpecifierCase maps those
 * numbers to names. PARSER feeds bytes into the stream constructor, and toBuilder and buildPartial
 * move the two oneof fields between the message and its Builder.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable message type. Every instance keeps filterSpecifier_ and filterSpecifierCase_ in step,
 * so the object's runtime type always matches the case number.
 */
public final class LoadControl extends GeneratedMessageV3 {
    /**
     * Shared empty instance with case 0. toBuilder and Builder.mergeFrom compare against it by
     * identity to skip needless work.
     */
    private static final LoadControl DEFAULT_INSTANCE = new LoadControl();
    /**
     * Parser handed out by parser(). Each parse call builds a new message through the
     * package-visible stream constructor.
     */
    private static final Parser<LoadControl> PARSER = new AbstractParser<LoadControl>() {
        @Override
        public final LoadControl parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only picks the package-visible overload, which forwards straight
            // to the private stream constructor.
            return new LoadControl(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    // Number of the filter field held in filterSpecifier_, 0 when none is set.
    int filterSpecifierCase_;
    /**
     * Cached result of the required-fields check. Every constructor starts it at -1, which marks
     * it as not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * One of the twelve filter message types, or null while filterSpecifierCase_ is 0. It is read
     * by casting to the type that the case number names.
     */
    Object filterSpecifier_;

    /**
     * Package-visible bridge to the private parsing constructor, so PARSER can reach it.
     */
    LoadControl(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Package-visible bridge that Builder.buildPartial uses. The caller fills in the oneof fields
     * after construction.
     */
    LoadControl(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Lets the superclass take the builder's unknown fields. The oneof starts unset, and
     * buildPartial sets both fields right after this returns.
     */
    private LoadControl(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.filterSpecifierCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used only for DEFAULT_INSTANCE and as the first step of stream parsing, so parsing always
     * begins from an empty oneof.
     */
    private LoadControl() {
        this.filterSpecifierCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads fields until end of input or an end-group tag. A tag is the field number shifted left
     * three bits, plus wire type 2 for length-delimited data. Field 1 gives tag 10, field 4 gives
     * 34, and field 12 gives 98.
     */
    private LoadControl(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects any field whose tag matches none of the cases below, so it survives into
        // unknownFields instead of being lost.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 once the input is used up. That is the normal way the loop
                // ends.
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, StatusCodeFilter. When the message already holds field 1 from
                    // earlier in the same input, the new bytes are merged into the old value
                    // rather than replacing it.
                    case 10: {
                        StatusCodeFilter.Builder subBuilder = null;
                        // A builder is taken only when the current case is 1. If another kind is
                        // held, the new value simply replaces it.
                        if (this.filterSpecifierCase_ == 1) {
                            subBuilder = ((StatusCodeFilter) this.filterSpecifier_).toBuilder();
                        }
                        // The parser for StatusCodeFilter is obtained through dispatch, and its
                        // result is cast to Parser before the embedded message is read.
                        this.filterSpecifier_ = codedInputStream.readMessage((Parser<StatusCodeFilter>) StatusCodeFilter.dispatch(new Object[0], -417391260, 417391260, (int) System.currentTimeMillis()), extensionRegistryLite);
                        // Merge path. The earlier value's builder absorbs the newly read value, so
                        // its set fields win over the earlier ones.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((StatusCodeFilter) this.filterSpecifier_);
                            // The merged message is built straight from the builder through the
                            // package constructor. The builder's comparison value is then copied
                            // across explicitly, before onBuilt marks the builder as used.
                            StatusCodeFilter merged = new StatusCodeFilter(subBuilder, (byte) 0);
                            SingleFieldBuilderV3<MediaItemBuilder, MediaItemBuilder.Builder, MediaItemBuilderOrBuilder> comparisonBuilder = subBuilder.comparisonBuilder;
                            merged.comparison = subBuilder.comparison;
                            subBuilder.onBuilt();
                            this.filterSpecifier_ = merged;
                        }
                        // The case is set after the value, so a failed read above leaves the
                        // previous case number in place.
                        this.filterSpecifierCase_ = 1;
                        break;
                    }
                    // Field 2, DurationFilter, at tag 18 (2 × 8 + 2). It follows the same
                    // merge-or-replace pattern as field 1, including the explicit copy of
                    // comparison.
                    case 18: {
                        DurationFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 2) {
                            subBuilder = ((DurationFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(DurationFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DurationFilter) this.filterSpecifier_);
                            DurationFilter merged = new DurationFilter(subBuilder, (byte) 0);
                            SingleFieldBuilderV3<MediaItemBuilder, MediaItemBuilder.Builder, MediaItemBuilderOrBuilder> comparisonBuilder = subBuilder.comparisonBuilder;
                            merged.comparison = subBuilder.comparison;
                            subBuilder.onBuilt();
                            this.filterSpecifier_ = merged;
                        }
                        this.filterSpecifierCase_ = 2;
                        break;
                    }
                    // Field 3, NotHealthCheckFilter. On merge, the package constructor is built
                    // from the builder with no extra field copied.
                    case 26: {
                        NotHealthCheckFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 3) {
                            subBuilder = ((NotHealthCheckFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(NotHealthCheckFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((NotHealthCheckFilter) this.filterSpecifier_);
                            NotHealthCheckFilter merged = new NotHealthCheckFilter(subBuilder, (byte) 0);
                            subBuilder.onBuilt();
                            this.filterSpecifier_ = merged;
                        }
                        this.filterSpecifierCase_ = 3;
                        break;
                    }
                    // Field 4, TraceableFilter, at tag 34. It merges the same way as field 3.
                    case 34: {
                        TraceableFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 4) {
                            subBuilder = ((TraceableFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(TraceableFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((TraceableFilter) this.filterSpecifier_);
                            TraceableFilter merged = new TraceableFilter(subBuilder, (byte) 0);
                            subBuilder.onBuilt();
                            this.filterSpecifier_ = merged;
                        }
                        this.filterSpecifierCase_ = 4;
                        break;
                    }
                    // Field 5, RuntimeFilter. On merge, the builder's buildPartial produces the
                    // combined value directly.
                    case 42: {
                        RuntimeFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 5) {
                            subBuilder = ((RuntimeFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(RuntimeFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((RuntimeFilter) this.filterSpecifier_);
                            // buildPartial is used rather than build, so a merged value with
                            // missing required fields does not throw here.
                            this.filterSpecifier_ = subBuilder.buildPartial();
                        }
                        this.filterSpecifierCase_ = 5;
                        break;
                    }
                    // Field 6, AndFilter, at tag 50. It repeats the field-5 merge pattern.
                    case 50: {
                        AndFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 6) {
                            subBuilder = ((AndFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(AndFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((AndFilter) this.filterSpecifier_);
                            this.filterSpecifier_ = subBuilder.buildPartial();
                        }
                        this.filterSpecifierCase_ = 6;
                        break;
                    }
                    // Field 7, OrFilter, at tag 58. It uses the buildPartial merge.
                    case 58: {
                        OrFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 7) {
                            subBuilder = ((OrFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(OrFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((OrFilter) this.filterSpecifier_);
                            this.filterSpecifier_ = subBuilder.buildPartial();
                        }
                        this.filterSpecifierCase_ = 7;
                        break;
                    }
                    // Field 8, HeaderFilter, at tag 66. On merge, the header field is copied from
                    // the builder by hand after construction, the same way comparison is for
                    // fields 1 and 2.
                    case 66: {
                        HeaderFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 8) {
                            subBuilder = ((HeaderFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(HeaderFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((HeaderFilter) this.filterSpecifier_);
                            HeaderFilter merged = new HeaderFilter(subBuilder, (byte) 0);
                            SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, HeaderMatcherOrBuilder> headerBuilder = subBuilder.headerBuilder;
                            merged.header = subBuilder.header;
                            subBuilder.onBuilt();
                            this.filterSpecifier_ = merged;
                        }
                        this.filterSpecifierCase_ = 8;
                        break;
                    }
                    // Field 9, ResponseFlagFilter, at tag 74. It uses the buildPartial merge.
                    case 74: {
                        ResponseFlagFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 9) {
                            subBuilder = ((ResponseFlagFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(ResponseFlagFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ResponseFlagFilter) this.filterSpecifier_);
                            this.filterSpecifier_ = subBuilder.buildPartial();
                        }
                        this.filterSpecifierCase_ = 9;
                        break;
                    }
                    // Field 10, GrpcStatusFilter, at tag 82. Here the existing value's builder
                    // comes from dispatch, with the current value passed in.
                    case 82: {
                        GrpcStatusFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 10) {
                            GrpcStatusFilter current = (GrpcStatusFilter) this.filterSpecifier_;
                            // The object dispatch returns is cast to GrpcStatusFilter.Builder,
                            // then takes the newly read value through mergeFrom below.
                            subBuilder = (GrpcStatusFilter.Builder) GrpcStatusFilter.dispatch(new Object[]{current}, -1099860604, 1099860604, System.identityHashCode(current));
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(GrpcStatusFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((GrpcStatusFilter) this.filterSpecifier_);
                            this.filterSpecifier_ = subBuilder.buildPartial();
                        }
                        this.filterSpecifierCase_ = 10;
                        break;
                    }
                    // Field 11, ExtensionFilter, at tag 90. It uses the buildPartial merge.
                    case 90: {
                        ExtensionFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 11) {
                            subBuilder = ((ExtensionFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(ExtensionFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ExtensionFilter) this.filterSpecifier_);
                            this.filterSpecifier_ = subBuilder.buildPartial();
                        }
                        this.filterSpecifierCase_ = 11;
                        break;
                    }
                    // Field 12, MetadataFilter, at tag 98, the highest field this message knows.
                    case 98: {
                        MetadataFilter.Builder subBuilder = null;
                        if (this.filterSpecifierCase_ == 12) {
                            subBuilder = ((MetadataFilter) this.filterSpecifier_).toBuilder();
                        }
                        this.filterSpecifier_ = codedInputStream.readMessage(MetadataFilter.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((MetadataFilter) this.filterSpecifier_);
                            this.filterSpecifier_ = subBuilder.buildPartial();
                        }
                        this.filterSpecifierCase_ = 12;
                        break;
                    }
                    // Any other tag, including other wire types for known field numbers, is handed
                    // to parseUnknownField.
                    default:
                        // A false return means an end-group tag was read, which closes this
                        // message inside an enclosing group.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers can inspect whatever
            // fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O failures are wrapped into the protobuf exception type, so callers catch
            // just one kind.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. Even an unfinished message handed back
            // with an exception carries the unknown fields gathered so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Names for the oneof case numbers. The numbers match the wire field numbers 1 to 12 read by
     * the parser, and 0 means no filter is set.
     */
    public enum FilterSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        STATUS_CODE_FILTER(1),
        DURATION_FILTER(2),
        NOT_HEALTH_CHECK_FILTER(3),
        TRACEABLE_FILTER(4),
        RUNTIME_FILTER(5),
        AND_FILTER(6),
        OR_FILTER(7),
        HEADER_FILTER(8),
        RESPONSE_FLAG_FILTER(9),
        GRPC_STATUS_FILTER(10),
        EXTENSION_FILTER(11),
        METADATA_FILTER(12),
        /**
         * Case 0, the value held by the default instance and by any message built without a
         * filter.
         */
        FILTERSPECIFIER_NOT_SET(0);
        
        private final int value;

        FilterSpecifierCase(int i) {
            this.value = i;
        }

        /**
         * Kept only as an alias of forNumber.
         */
        @Deprecated
        public static FilterSpecifierCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps a stored case number to its constant. Numbers outside 0 to 12 yield null rather
         * than throwing.
         */
        public static FilterSpecifierCase forNumber(int i) {
            switch (i) {
                case 0:
                    return FILTERSPECIFIER_NOT_SET;
                case 1:
                    return STATUS_CODE_FILTER;
                case 2:
                    return DURATION_FILTER;
                case 3:
                    return NOT_HEALTH_CHECK_FILTER;
                case 4:
                    return TRACEABLE_FILTER;
                case 5:
                    return RUNTIME_FILTER;
                case 6:
                    return AND_FILTER;
                case 7:
                    return OR_FILTER;
                case 8:
                    return HEADER_FILTER;
                case 9:
                    return RESPONSE_FLAG_FILTER;
                case 10:
                    return GRPC_STATUS_FILTER;
                case 11:
                    return EXTENSION_FILTER;
                case 12:
                    return METADATA_FILTER;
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
     * The default instance gets a fresh empty builder, skipping a merge that would change nothing.
     * Any other message is copied in through Builder.mergeFrom.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Same object on every call, and the identity reference used by mergeFrom's early return.
     */
    public static LoadControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser. It reads one LoadControl per call through the stream constructor.
     */
    public static Parser<LoadControl> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart that holds the oneof as a loose value plus a case number. It follows the
     * same merge-or-replace rules as the parser.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private SingleFieldBuilderV3<AndFilter, AndFilter.Builder, MediaItemAdsConfiguration> andFilterBuilder_;
        private SingleFieldBuilderV3<NotHealthCheckFilter, NotHealthCheckFilter.Builder, NotHealthCheckFilterOrBuilder> notHealthCheckFilterBuilder_;
        private SingleFieldBuilderV3<MetadataFilter, MetadataFilter.Builder, MetadataFilterOrBuilder> metadataFilterBuilder_;
        private SingleFieldBuilderV3<HeaderFilter, HeaderFilter.Builder, HeaderFilterOrBuilder> headerFilterBuilder_;
        private SingleFieldBuilderV3<ExtensionFilter, ExtensionFilter.Builder, ExtensionFilterOrBuilder> extensionFilterBuilder_;
        private SingleFieldBuilderV3<OrFilter, OrFilter.Builder, OrFilterOrBuilder> orFilterBuilder_;
        private SingleFieldBuilderV3<GrpcStatusFilter, GrpcStatusFilter.Builder, GrpcStatusFilterOrBuilder> grpcStatusFilterBuilder_;
        private SingleFieldBuilderV3<RuntimeFilter, RuntimeFilter.Builder, RuntimeFilterOrBuilder> runtimeFilterBuilder_;
        private SingleFieldBuilderV3<TraceableFilter, TraceableFilter.Builder, TraceableFilterOrBuilder> traceableFilterBuilder_;
        private SingleFieldBuilderV3<StatusCodeFilter, StatusCodeFilter.Builder, StatusCodeFilterOrBuilder> statusCodeFilterBuilder_;
        private SingleFieldBuilderV3<ResponseFlagFilter, ResponseFlagFilter.Builder, ResponseFlagFilterOrBuilder> responseFlagFilterBuilder_;
        /**
         * Current oneof value, of the type named by filterSpecifierCase_. It is null while no case
         * is set.
         */
        private Object filterSpecifier_;
        private SingleFieldBuilderV3<DurationFilter, DurationFilter.Builder, DurationFilterOrBuilder> durationFilterBuilder_;
        /**
         * Case number from 0 to 12, kept in step with filterSpecifier_ by every path that assigns
         * it.
         */
        private int filterSpecifierCase_;

        /**
         * Package-visible route used by toBuilder.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            this.filterSpecifierCase_ = 0;
            boolean unused = LoadControl.alwaysUseFieldBuilders;
        }

        /**
         * Creates the message, then copies the oneof by reference for whichever case 1 to 12 is
         * set. With case 0, the message's filterSpecifier_ stays null.
         */
        @Override
        public final LoadControl buildPartial() {
            LoadControl loadControl = new LoadControl(this, (byte) 0);
            // Only one of these twelve tests can match, since the case holds a single number. Each
            // one assigns the same held object to the new message.
            if (this.filterSpecifierCase_ == 1) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 2) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 3) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 4) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 5) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 6) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 7) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 8) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 9) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 10) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 11) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            if (this.filterSpecifierCase_ == 12) {
                loadControl.filterSpecifier_ = this.filterSpecifier_;
            }
            // The case number is copied unconditionally, so a builder at 0 yields a message at 0,
            // matching the default instance.
            loadControl.filterSpecifierCase_ = this.filterSpecifierCase_;
            // Marks this builder as built, so it knows its state has been handed to a message.
            onBuilt();
            return loadControl;
        }

        /**
         * Merges another message's oneof into this builder. The same kind is merged field by
         * field, and a different kind replaces what is held. Unknown fields are appended
         * afterwards.
         */
        public final Builder mergeFrom(LoadControl other) {
            // Merging the default instance cannot change anything, so the builder returns at once,
            // unchanged.
            if (other == LoadControl.getDefaultInstance()) {
                return this;
            }
            // The switch is driven by the other message's case. If that case is 0, nothing is
            // merged and only unknown fields are carried over.
            switch (FilterSpecifierCase.forNumber(other.filterSpecifierCase_)) {
                case STATUS_CODE_FILTER: {
                    StatusCodeFilter value;
                    // Inside this branch the other case is already 1, so the value is always taken
                    // from the other message here.
                    if (other.filterSpecifierCase_ == 1) {
                        value = (StatusCodeFilter) other.filterSpecifier_;
                    } else {
                        value = StatusCodeFilter.getDefaultInstance();
                    }
                    // Merging happens only when this builder holds the same kind with a
                    // non-default value. Otherwise the other value is stored as is, since merging
                    // into an empty one would give the same fields.
                    if (this.filterSpecifierCase_ == 1 && this.filterSpecifier_ != StatusCodeFilter.getDefaultInstance()) {
                        StatusCodeFilter.Builder subBuilder = ((StatusCodeFilter.Builder) StatusCodeFilter.dispatch(new Object[]{(StatusCodeFilter) this.filterSpecifier_}, -2143714436, 2143714437, (int) System.currentTimeMillis()))
                                .mergeFrom(value);
                        // As in the parser, the combined value is built from the builder through
                        // the package constructor, and comparison is copied by hand.
                        StatusCodeFilter merged = new StatusCodeFilter(subBuilder, (byte) 0);
                        SingleFieldBuilderV3<MediaItemBuilder, MediaItemBuilder.Builder, MediaItemBuilderOrBuilder> comparisonBuilder = subBuilder.comparisonBuilder;
                        merged.comparison = subBuilder.comparison;
                        subBuilder.onBuilt();
                        this.filterSpecifier_ = merged;
                    } else {
                        // Replace path. If this builder held, say, a DurationFilter (case 2), that
                        // value is dropped and the incoming StatusCodeFilter takes its place.
                        this.filterSpecifier_ = value;
                    }
                    // onChanged tells any parent builder that this one changed, before the case
                    // number is updated on the next line.
                    onChanged();
                    this.filterSpecifierCase_ = 1;
                    break;
                }
                // Field 2 follows the field-1 pattern, building its merge base with
                // DurationFilter.newBuilder from the value currently held.
                case DURATION_FILTER: {
                    DurationFilter value;
                    if (other.filterSpecifierCase_ == 2) {
                        value = (DurationFilter) other.filterSpecifier_;
                    } else {
                        value = DurationFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 2 && this.filterSpecifier_ != DurationFilter.getDefaultInstance()) {
                        DurationFilter.Builder subBuilder = DurationFilter.newBuilder((DurationFilter) this.filterSpecifier_)
                                .mergeFrom(value);
                        DurationFilter merged = new DurationFilter(subBuilder, (byte) 0);
                        SingleFieldBuilderV3<MediaItemBuilder, MediaItemBuilder.Builder, MediaItemBuilderOrBuilder> comparisonBuilder = subBuilder.comparisonBuilder;
                        merged.comparison = subBuilder.comparison;
                        subBuilder.onBuilt();
                        this.filterSpecifier_ = merged;
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 2;
                    break;
                }
                // Fields 3 and 4 merge through the package constructor and copy no extra fields.
                case NOT_HEALTH_CHECK_FILTER: {
                    NotHealthCheckFilter value;
                    if (other.filterSpecifierCase_ == 3) {
                        value = (NotHealthCheckFilter) other.filterSpecifier_;
                    } else {
                        value = NotHealthCheckFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 3 && this.filterSpecifier_ != NotHealthCheckFilter.getDefaultInstance()) {
                        NotHealthCheckFilter.Builder subBuilder = NotHealthCheckFilter.newBuilder((NotHealthCheckFilter) this.filterSpecifier_)
                                .mergeFrom(value);
                        NotHealthCheckFilter merged = new NotHealthCheckFilter(subBuilder, (byte) 0);
                        subBuilder.onBuilt();
                        this.filterSpecifier_ = merged;
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 3;
                    break;
                }
                case TRACEABLE_FILTER: {
                    TraceableFilter value;
                    if (other.filterSpecifierCase_ == 4) {
                        value = (TraceableFilter) other.filterSpecifier_;
                    } else {
                        value = TraceableFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 4 && this.filterSpecifier_ != TraceableFilter.getDefaultInstance()) {
                        TraceableFilter.Builder subBuilder = TraceableFilter.newBuilder((TraceableFilter) this.filterSpecifier_)
                                .mergeFrom(value);
                        TraceableFilter merged = new TraceableFilter(subBuilder, (byte) 0);
                        subBuilder.onBuilt();
                        this.filterSpecifier_ = merged;
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 4;
                    break;
                }
                // Fields 5, 6, 7, 9, 11 and 12 merge through
                // newBuilder(current).mergeFrom(value).buildPartial(), so required-field checks
                // are deferred.
                case RUNTIME_FILTER: {
                    RuntimeFilter value;
                    if (other.filterSpecifierCase_ == 5) {
                        value = (RuntimeFilter) other.filterSpecifier_;
                    } else {
                        value = RuntimeFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 5 && this.filterSpecifier_ != RuntimeFilter.getDefaultInstance()) {
                        this.filterSpecifier_ = RuntimeFilter.newBuilder((RuntimeFilter) this.filterSpecifier_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 5;
                    break;
                }
                case AND_FILTER: {
                    AndFilter value;
                    if (other.filterSpecifierCase_ == 6) {
                        value = (AndFilter) other.filterSpecifier_;
                    } else {
                        value = AndFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 6 && this.filterSpecifier_ != AndFilter.getDefaultInstance()) {
                        this.filterSpecifier_ = AndFilter.newBuilder((AndFilter) this.filterSpecifier_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 6;
                    break;
                }
                case OR_FILTER: {
                    OrFilter value;
                    if (other.filterSpecifierCase_ == 7) {
                        value = (OrFilter) other.filterSpecifier_;
                    } else {
                        value = OrFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 7 && this.filterSpecifier_ != OrFilter.getDefaultInstance()) {
                        this.filterSpecifier_ = OrFilter.newBuilder((OrFilter) this.filterSpecifier_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 7;
                    break;
                }
                // Field 8 copies header from the merged builder into the constructed message,
                // matching the parser's field-8 path.
                case HEADER_FILTER: {
                    HeaderFilter value;
                    if (other.filterSpecifierCase_ == 8) {
                        value = (HeaderFilter) other.filterSpecifier_;
                    } else {
                        value = HeaderFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 8 && this.filterSpecifier_ != HeaderFilter.getDefaultInstance()) {
                        HeaderFilter.Builder subBuilder = HeaderFilter.newBuilder((HeaderFilter) this.filterSpecifier_)
                                .mergeFrom(value);
                        HeaderFilter merged = new HeaderFilter(subBuilder, (byte) 0);
                        SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, HeaderMatcherOrBuilder> headerBuilder = subBuilder.headerBuilder;
                        merged.header = subBuilder.header;
                        subBuilder.onBuilt();
                        this.filterSpecifier_ = merged;
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 8;
                    break;
                }
                case RESPONSE_FLAG_FILTER: {
                    ResponseFlagFilter value;
                    if (other.filterSpecifierCase_ == 9) {
                        value = (ResponseFlagFilter) other.filterSpecifier_;
                    } else {
                        value = ResponseFlagFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 9 && this.filterSpecifier_ != ResponseFlagFilter.getDefaultInstance()) {
                        this.filterSpecifier_ = ResponseFlagFilter.newBuilder((ResponseFlagFilter) this.filterSpecifier_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 9;
                    break;
                }
                // Field 10 gets its merge base from dispatch with the held value passed in, then
                // uses the buildPartial merge.
                case GRPC_STATUS_FILTER: {
                    GrpcStatusFilter value;
                    if (other.filterSpecifierCase_ == 10) {
                        value = (GrpcStatusFilter) other.filterSpecifier_;
                    } else {
                        value = GrpcStatusFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 10 && this.filterSpecifier_ != GrpcStatusFilter.getDefaultInstance()) {
                        // The dispatch result is cast to GrpcStatusFilter.Builder, and the
                        // incoming value is merged into it.
                        this.filterSpecifier_ = ((GrpcStatusFilter.Builder) GrpcStatusFilter.dispatch(new Object[]{(GrpcStatusFilter) this.filterSpecifier_}, 222215093, -222215092, (int) System.currentTimeMillis()))
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 10;
                    break;
                }
                case EXTENSION_FILTER: {
                    ExtensionFilter value;
                    if (other.filterSpecifierCase_ == 11) {
                        value = (ExtensionFilter) other.filterSpecifier_;
                    } else {
                        value = ExtensionFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 11 && this.filterSpecifier_ != ExtensionFilter.getDefaultInstance()) {
                        this.filterSpecifier_ = ExtensionFilter.newBuilder((ExtensionFilter) this.filterSpecifier_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 11;
                    break;
                }
                case METADATA_FILTER: {
                    MetadataFilter value;
                    if (other.filterSpecifierCase_ == 12) {
                        value = (MetadataFilter) other.filterSpecifier_;
                    } else {
                        value = MetadataFilter.getDefaultInstance();
                    }
                    if (this.filterSpecifierCase_ == 12 && this.filterSpecifier_ != MetadataFilter.getDefaultInstance()) {
                        this.filterSpecifier_ = MetadataFilter.newBuilder((MetadataFilter) this.filterSpecifier_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.filterSpecifier_ = value;
                    }
                    onChanged();
                    this.filterSpecifierCase_ = 12;
                    break;
                }
                // Reached for FILTERSPECIFIER_NOT_SET. The builder's own oneof is left exactly as
                // it was.
                default:
                    break;
            }
            // Unknown fields from the other message are merged in after the oneof, whichever case
            // was handled above.
            super.mergeUnknownFields(other.unknownFields);
            // A second notification, so the unknown-field merge is reported even when the oneof
            // was untouched.
            onChanged();
            return this;
        }
    }
}
