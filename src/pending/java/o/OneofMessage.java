/*
 * Parses a protocol buffer message that holds a string name in field 1 and at most one of four
 * nested payload messages (Single, Pair, Labeled, Compound) in fields 2 to 5. The payloadCase
 * field records which of the four was read. Each message type has a private constructor that reads
 * tags from a CodedInputStream until end of input, storing known fields and keeping everything
 * else as unknown fields, plus a static Parser that wraps that constructor. When the same payload
 * field arrives more than once, the earlier value is loaded into the nested type's builder and the
 * later value is merged over it. A different payload field simply replaces whatever payload was
 * there.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer message: the name string plus one oneof-style payload, both filled only by the streaming
 * constructor below.
 */
public final class OneofMessage extends GeneratedMessageV3 implements OneofMessageOrBuilder
{
    /**
     * Shared parser built in the static block; each parse runs the streaming constructor on a new
     * instance, so parsed messages share no state.
     */
    private static final Parser<OneofMessage> PARSER;
    /**
     * 0 means no payload; 2, 3, 4 and 5 match the field numbers of Single, Pair, Labeled and
     * Compound and tell which class payload holds. The parse loop assigns payload before
     * payloadCase in every branch, so a cast keyed on payloadCase always matches the stored
     * object.
     */
    private int payloadCase;
    private byte memoizedIsInitialized;
    /**
     * Declared as Object, but the shown code only stores Strings here: "" by default, then
     * whatever field 1 holds.
     */
    private volatile Object name;
    // holds a Single, Pair, Labeled or Compound, depending on payloadCase
    private Object payload;
    
    /**
     * Starting state for parsing: empty name and no payload, so a message with neither field still
     * reads as empty rather than null.
     */
    private OneofMessage() {
        this.payloadCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    
    /**
     * Reads fields until readTag reports end of input or parseUnknownField reports an end-group
     * tag. Repeated scalar fields keep the last value, and repeated payload fields of the same
     * case are merged.
     */
    private OneofMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three bits plus the wire type, and
                // wire type 2 means length-delimited. So 10 is field 1, 18 is field 2, 26 field 3,
                // 34 field 4 and 42 field 5. A tag of 0 means the input is exhausted.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // Any other tag is kept in unknownFields so it is not lost. A false
                        // return, given for an end-group tag, ends the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 10: {
                        // Throws InvalidProtocolBufferException on malformed UTF-8. A second field
                        // 1 overwrites the first, so the last name wins.
                        this.name = input.readStringRequireUtf8();
                        continue;
                    }
                    case 18: {
                        Single.SingleBuilder subBuilder = null;
                        // A builder is prepared only when the current payload is already a Single.
                        // If another case was stored, it is dropped and replaced by the new Single
                        // below.
                        if (this.payloadCase == 2) {
                            final Single current = (Single)this.payload;
                            // The default instance carries nothing to merge, and
                            // SingleBuilder.mergeFrom would return early for it anyway, so a fresh
                            // builder is enough.
                            if (current == Single.DEFAULT_INSTANCE) {
                                subBuilder = new Single.SingleBuilder();
                            }
                            else {
                                subBuilder = new Single.SingleBuilder().mergeFrom(current);
                            }
                        }
                        // The newly read Single is stored first. If there was no earlier Single,
                        // it stays as the payload unchanged.
                        this.payload = input.readMessage(Single.parser(), extensionRegistry);
                        // Merge order matters: the builder already holds the earlier Single, and
                        // merging the new one on top lets its non-empty text win. For example, an
                        // earlier text "a" followed by a later "" keeps "a", while a later "b"
                        // gives "b".
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Single)this.payload);
                            // The builder constructor copies no field values, so text is assigned
                            // by hand right after construction. Otherwise the merged Single would
                            // carry a null text.
                            final Single merged = new Single(subBuilder);
                            merged.text = subBuilder.text;
                            subBuilder.onBuilt();
                            this.payload = merged;
                        }
                        // Set last so payloadCase never names a type that payload does not yet
                        // hold.
                        this.payloadCase = 2;
                        continue;
                    }
                    case 26: {
                        Pair.PairBuilder subBuilder = null;
                        // Same merge as case 18, applied to Pair. For example, Pair{first="a",
                        // second="b"} followed by Pair{first="", second="c"} yields first="a" (an
                        // empty string does not overwrite) and second="c".
                        if (this.payloadCase == 3) {
                            final Pair current = (Pair)this.payload;
                            if (current == Pair.DEFAULT_INSTANCE) {
                                subBuilder = new Pair.PairBuilder();
                            }
                            else {
                                subBuilder = new Pair.PairBuilder().mergeFrom(current);
                            }
                        }
                        this.payload = input.readMessage(Pair.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Pair)this.payload);
                            // Both string fields must be copied from the builder because the
                            // builder constructor leaves them null.
                            final Pair merged = new Pair(subBuilder);
                            merged.first = subBuilder.first;
                            merged.second = subBuilder.second;
                            subBuilder.onBuilt();
                            this.payload = merged;
                        }
                        this.payloadCase = 3;
                        continue;
                    }
                    case 34: {
                        Labeled.LabeledBuilder subBuilder = null;
                        // Same merge scheme for Labeled: the non-empty label and value of the
                        // later message override the earlier ones field by field.
                        if (this.payloadCase == 4) {
                            final Labeled current = (Labeled)this.payload;
                            if (current == Labeled.DEFAULT_INSTANCE) {
                                subBuilder = new Labeled.LabeledBuilder();
                            }
                            else {
                                subBuilder = new Labeled.LabeledBuilder().mergeFrom(current);
                            }
                        }
                        this.payload = input.readMessage(Labeled.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Labeled)this.payload);
                            // label and value are copied by hand, since the builder constructor
                            // sets neither.
                            final Labeled merged = new Labeled(subBuilder);
                            merged.label = subBuilder.label;
                            merged.value = subBuilder.value;
                            subBuilder.onBuilt();
                            this.payload = merged;
                        }
                        this.payloadCase = 4;
                        continue;
                    }
                    case 42: {
                        Compound.CompoundBuilder subBuilder = null;
                        // Same scheme for Compound. Here the merge also combines nested metadata
                        // and attachment through CompoundBuilder.mergeFrom, instead of only
                        // overwriting strings.
                        if (this.payloadCase == 5) {
                            final Compound current = (Compound)this.payload;
                            if (current == Compound.DEFAULT_INSTANCE) {
                                subBuilder = new Compound.CompoundBuilder();
                            }
                            else {
                                subBuilder = new Compound.CompoundBuilder().mergeFrom(current);
                            }
                        }
                        this.payload = input.readMessage(Compound.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Compound)this.payload);
                            // All three Compound fields are copied from the builder. A metadata or
                            // attachment still null in the builder stays null in the merged
                            // message.
                            final Compound merged = new Compound(subBuilder);
                            merged.metadata = subBuilder.metadata;
                            merged.attachment = subBuilder.attachment;
                            merged.note = subBuilder.note;
                            subBuilder.onBuilt();
                            this.payload = merged;
                        }
                        this.payloadCase = 5;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, holding every field read before the failure, so
            // callers catching the exception can inspect it.
            throw e.setUnfinishedMessage((MessageLite)this);
        }
        catch (IOException e2) {
            // Stream failures such as an unexpected end of data are wrapped so that callers only
            // ever see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage((MessageLite)this);
        }
        finally {
            // Runs on success and on failure alike, so the unfinished message attached to a thrown
            // exception still carries the unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Entry point for decoding: the AbstractParser parse methods call parsePartialFrom, which runs
     * the streaming constructor.
     */
    public static Parser<OneofMessage> parser() {
        return OneofMessage.PARSER;
    }
    
    static {
        new OneofMessage();
        // Only parsePartialFrom is supplied; AbstractParser builds its other parseFrom variants on
        // top of it.
        PARSER = new AbstractParser<OneofMessage>() {
            @Override
            public final OneofMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OneofMessage(input, extensionRegistry);
            }
        };
    }
    
    /**
     * Nested payload for field 3, carrying two strings: first in field 1 and second in field 2.
     */
    public static final class Pair extends GeneratedMessageV3
    {
        private byte memoizedIsInitialized;
        static final Pair DEFAULT_INSTANCE;
        private static final Parser<Pair> PARSER;
        /**
         * Holds a String after parsing, but mergeFrom also accepts a ByteString here and replaces
         * it with the decoded String.
         */
        volatile Object first;
        volatile Object second;
        
        /**
         * Leaves first and second null. Callers such as the outer parse loop must assign both
         * right after construction.
         */
        private Pair(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        /**
         * Empty strings are the unset defaults. Merges treat them as absent and never let them
         * overwrite a value.
         */
        private Pair() {
            this.memoizedIsInitialized = -1;
            this.first = "";
            this.second = "";
        }
        
        /**
         * Same read loop as the outer message. Fields 1 and 2 are read as UTF-8 strings, and a
         * repeated field keeps its last value.
         */
        private Pair(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            this.first = input.readStringRequireUtf8();
                            continue;
                        }
                        case 18: {
                            this.second = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partly parsed Pair travels with the exception, just as in the outer
                // constructor.
                throw e.setUnfinishedMessage((MessageLite)this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage((MessageLite)this);
            }
            finally {
                // Unknown fields are stored even when parsing fails, because this runs in finally.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        
        public static Pair getDefaultInstance() {
            return Pair.DEFAULT_INSTANCE;
        }
        
        public static Parser<Pair> parser() {
            return Pair.PARSER;
        }
        
        static {
            // Built before PARSER. Merges compare against this exact object by identity to skip
            // work.
            DEFAULT_INSTANCE = new Pair();
            PARSER = new AbstractParser<Pair>() {
                @Override
                public final Pair parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Pair(input, extensionRegistry);
                }
            };
        }
        
        /**
         * Accumulates Pair field values during a merge. The outer parse loop reads first and
         * second straight from these fields.
         */
        public static final class PairBuilder extends Builder<PairBuilder>
        {
            Object first;
            Object second;
            
            private PairBuilder() {
                this.first = "";
                this.second = "";
            }
            
            /**
             * Copies only non-empty strings from other, so a field that is empty in other keeps
             * the builder's current value. For example, a builder with first="x" merged with
             * first="" still holds "x".
             */
            public final PairBuilder mergeFrom(final Pair other) {
                // Identity check: the default instance holds only empty strings and no unknown
                // fields, so there is nothing to merge.
                if (other == Pair.getDefaultInstance()) {
                    return this;
                }
                final Object val = other.first;
                String s;
                if (val instanceof String) {
                    s = (String)val;
                }
                else {
                    // A ByteString value is decoded once and written back into other, so later
                    // reads of that field find a String.
                    s = ((ByteString)val).toStringUtf8();
                    other.first = s;
                }
                // Empty means unset here, which is what lets a later partial message keep the
                // earlier values.
                if (!s.isEmpty()) {
                    this.first = other.first;
                    this.onChanged();
                }
                final Object val2 = other.second;
                String s2;
                if (val2 instanceof String) {
                    s2 = (String)val2;
                }
                else {
                    s2 = ((ByteString)val2).toStringUtf8();
                    other.second = s2;
                }
                if (!s2.isEmpty()) {
                    this.second = other.second;
                    this.onChanged();
                }
                // Unknown fields from other are merged too. onChanged runs whether or not any
                // field was copied.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
    
    /**
     * Nested payload for field 4, carrying a label string in field 1 and a value string in field
     * 2.
     */
    public static final class Labeled extends GeneratedMessageV3
    {
        private byte memoizedIsInitialized;
        static final Labeled DEFAULT_INSTANCE;
        private static final Parser<Labeled> PARSER;
        /**
         * May hold a ByteString until a merge decodes it. After parsing it is always a String.
         */
        volatile Object label;
        volatile Object value;
        
        /**
         * Sets no field values, so callers must assign label and value themselves afterwards.
         */
        private Labeled(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private Labeled() {
            this.memoizedIsInitialized = -1;
            this.label = "";
            this.value = "";
        }
        
        /**
         * Reads label and value as UTF-8 strings, keeping the last occurrence of each. Any other
         * tag becomes an unknown field.
         */
        private Labeled(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            this.label = input.readStringRequireUtf8();
                            continue;
                        }
                        case 18: {
                            this.value = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage((MessageLite)this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage((MessageLite)this);
            }
            finally {
                // Always executed, so a failed parse still keeps the unknown fields gathered
                // before the error.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        
        public static Labeled getDefaultInstance() {
            return Labeled.DEFAULT_INSTANCE;
        }
        
        public static Parser<Labeled> parser() {
            return Labeled.PARSER;
        }
        
        static {
            // The identity that LabeledBuilder.mergeFrom tests for before doing any work.
            DEFAULT_INSTANCE = new Labeled();
            PARSER = new AbstractParser<Labeled>() {
                @Override
                public final Labeled parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Labeled(input, extensionRegistry);
                }
            };
        }
        
        public static final class LabeledBuilder extends Builder<LabeledBuilder>
        {
            Object label;
            Object value;
            
            private LabeledBuilder() {
                this.label = "";
                this.value = "";
            }
            
            /**
             * Same rule as PairBuilder: strings are decoded if needed and cached back into other,
             * and only non-empty ones replace the builder's values.
             */
            public final LabeledBuilder mergeFrom(final Labeled other) {
                if (other == Labeled.getDefaultInstance()) {
                    return this;
                }
                final Object val = other.label;
                String s;
                if (val instanceof String) {
                    s = (String)val;
                }
                else {
                    // Caches the decoded string in other so it is decoded at most once.
                    s = ((ByteString)val).toStringUtf8();
                    other.label = s;
                }
                if (!s.isEmpty()) {
                    this.label = other.label;
                    this.onChanged();
                }
                final Object val2 = other.value;
                String s2;
                if (val2 instanceof String) {
                    s2 = (String)val2;
                }
                else {
                    s2 = ((ByteString)val2).toStringUtf8();
                    other.value = s2;
                }
                if (!s2.isEmpty()) {
                    this.value = other.value;
                    this.onChanged();
                }
                // Unknown fields are carried over even when both strings were empty.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
    
    /**
     * Nested payload for field 2, carrying a single text string in field 1.
     */
    public static final class Single extends GeneratedMessageV3
    {
        private byte memoizedIsInitialized;
        static final Single DEFAULT_INSTANCE;
        private static final Parser<Single> PARSER;
        volatile Object text;
        
        /**
         * Leaves text null; the outer parse loop fills it in from the builder immediately
         * afterwards.
         */
        private Single(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private Single() {
            this.memoizedIsInitialized = -1;
            this.text = "";
        }
        
        /**
         * Reads text from field 1 as UTF-8, keeping the last occurrence. Other tags go to
         * unknownFields.
         */
        private Single(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            this.text = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage((MessageLite)this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage((MessageLite)this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        
        public static Single getDefaultInstance() {
            return Single.DEFAULT_INSTANCE;
        }
        
        public static Parser<Single> parser() {
            return Single.PARSER;
        }
        
        static {
            // Default instance with empty text, used for the identity checks in
            // SingleBuilder.mergeFrom and in the outer parse loop.
            DEFAULT_INSTANCE = new Single();
            PARSER = new AbstractParser<Single>() {
                @Override
                public final Single parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Single(input, extensionRegistry);
                }
            };
        }
        
        public static final class SingleBuilder extends Builder<SingleBuilder>
        {
            Object text;
            
            private SingleBuilder() {
                this.text = "";
            }
            
            /**
             * Copies text only when it is non-empty, so merging a Single whose text is "" leaves
             * the builder's text unchanged.
             */
            public final SingleBuilder mergeFrom(final Single other) {
                if (other == Single.getDefaultInstance()) {
                    return this;
                }
                final Object val = other.text;
                String s;
                if (val instanceof String) {
                    s = (String)val;
                }
                else {
                    // The decoded string replaces the ByteString in other, so the conversion is
                    // not repeated.
                    s = ((ByteString)val).toStringUtf8();
                    other.text = s;
                }
                if (!s.isEmpty()) {
                    this.text = other.text;
                    this.onChanged();
                }
                // Unknown fields of other are merged in every call that gets past the
                // default-instance check.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
    
    /**
     * Nested payload for field 5, holding two nested messages (metadata in field 1, attachment in
     * field 2) and a note string in field 3.
     */
    public static final class Compound extends GeneratedMessageV3
    {
        private byte memoizedIsInitialized;
        /**
         * Null means the field was not present. Unlike the string fields, there is no empty
         * default here.
         */
        Metadata metadata;
        Attachment attachment;
        /**
         * Starts as "", and like the other string fields it may hold a ByteString that merges
         * decode.
         */
        volatile Object note;
        static final Compound DEFAULT_INSTANCE;
        private static final Parser<Compound> PARSER;
        
        /**
         * Copies no field values. The outer parse loop assigns metadata, attachment and note from
         * the builder right after construction.
         */
        private Compound(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        /**
         * Leaves metadata and attachment null, so an absent nested field stays distinguishable
         * from a present but empty one.
         */
        private Compound() {
            this.memoizedIsInitialized = -1;
            this.note = "";
        }
        
        /**
         * Reads metadata, attachment and note. A repeated nested field is merged with the earlier
         * value, while a repeated note keeps its last value.
         */
        private Compound(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            Metadata.MetadataBuilder subBuilder = null;
                            // Only an already present metadata gets a builder, and the later copy
                            // is merged into it. On first sight the parsed value is stored as it
                            // is.
                            if (this.metadata != null) {
                                subBuilder = this.metadata.toBuilder();
                            }
                            this.metadata = (Metadata)input.readMessage((Parser)Metadata.parser(), extensionRegistry);
                            if (subBuilder == null) {
                                continue;
                            }
                            // The later metadata is merged over the builder that holds the earlier
                            // one, giving the same later-wins merge as the outer payload fields.
                            subBuilder.mergeFrom(this.metadata);
                            // buildPartial skips the initialization check, so a merged value is
                            // stored even if it is incomplete.
                            this.metadata = subBuilder.buildPartial();
                            continue;
                        }
                        case 18: {
                            Attachment.AttachmentBuilder subBuilder2 = null;
                            // Same handling as metadata: the first occurrence is stored directly,
                            // and later ones are merged onto a builder holding the earlier value.
                            if (this.attachment != null) {
                                subBuilder2 = this.attachment.toBuilder();
                            }
                            this.attachment = (Attachment)input.readMessage((Parser)Attachment.parser(), extensionRegistry);
                            if (subBuilder2 == null) {
                                continue;
                            }
                            subBuilder2.mergeFrom(this.attachment);
                            // Replaces attachment with the merged result, built without an
                            // initialization check.
                            this.attachment = subBuilder2.buildPartial();
                            continue;
                        }
                        case 26: {
                            // The note is a plain string, so a repeated field 3 just overwrites
                            // the earlier value.
                            this.note = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage((MessageLite)this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage((MessageLite)this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        
        public static Compound getDefaultInstance() {
            return Compound.DEFAULT_INSTANCE;
        }
        
        public static Parser<Compound> parser() {
            return Compound.PARSER;
        }
        
        static {
            // Default instance with null nested fields and an empty note, used for the identity
            // check in CompoundBuilder.mergeFrom.
            DEFAULT_INSTANCE = new Compound();
            PARSER = new AbstractParser<Compound>() {
                @Override
                public final Compound parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Compound(input, extensionRegistry);
                }
            };
        }
        
        /**
         * Holds the merge state for Compound. The outer parse loop reads metadata, attachment and
         * note directly from these fields.
         */
        public static final class CompoundBuilder extends Builder<CompoundBuilder>
        {
            SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MetadataOrBuilder> metadataBuilder;
            Metadata metadata;
            SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, AttachmentOrBuilder> attachmentBuilder;
            Attachment attachment;
            Object note;
            
            private CompoundBuilder() {
                this.note = "";
            }
            
            /**
             * Nested messages are combined rather than replaced: a present value in other is
             * merged into the builder's existing one, or adopted if the builder has none. The note
             * follows the non-empty-string rule.
             */
            public final CompoundBuilder mergeFrom(final Compound other) {
                if (other == Compound.getDefaultInstance()) {
                    return this;
                }
                if (other.metadata != null) {
                    Metadata value = other.metadata;
                    if (value == null) {
                        value = Metadata.getDefaultInstance();
                    }
                    final Metadata current = this.metadata;
                    if (current != null) {
                        // newBuilder(current) starts from the existing metadata, and merging value
                        // on top lets fields set in value override it. buildPartial skips the
                        // initialization check.
                        this.metadata = Metadata.newBuilder(current).mergeFrom(value).buildPartial();
                    }
                    else {
                        // With no existing metadata, the incoming object is stored directly
                        // without being copied through a builder.
                        this.metadata = value;
                    }
                    this.onChanged();
                }
                if (other.attachment != null) {
                    Attachment value = other.attachment;
                    if (value == null) {
                        value = Attachment.getDefaultInstance();
                    }
                    final Attachment current = this.attachment;
                    if (current != null) {
                        // Same combination as for metadata: the existing attachment is the base
                        // and the incoming one is merged over it.
                        this.attachment = Attachment.newBuilder(current).mergeFrom(value).buildPartial();
                    }
                    else {
                        this.attachment = value;
                    }
                    this.onChanged();
                }
                final Object val = other.note;
                String s;
                if (val instanceof String) {
                    s = (String)val;
                }
                else {
                    // The decoded note is cached back into other, as with the other string fields.
                    s = ((ByteString)val).toStringUtf8();
                    other.note = s;
                }
                // An empty note is treated as unset, so it never clears a note the builder already
                // holds.
                if (!s.isEmpty()) {
                    this.note = other.note;
                    this.onChanged();
                }
                // Unknown fields of other are merged, and onChanged is signalled once more before
                // returning the builder for chaining.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
}
