/*
 * Protocol buffer message with an optional wrapped uint32 (field 1), repeated uint32 numbers
 * (field 2, packed or one per tag), repeated Entry messages (field 3) and a boolean flag (field
 * 4). PARSER hands the stream to the private constructor, which reads tags until end of input and
 * then freezes any lists it allocated. Builder collects values through mergeFrom, and buildPartial
 * hands them to a new message. A list may be shared between a builder and messages until a write
 * needs it; bit fields record when a list is a private mutable copy. Equality and the memoized
 * hash cover all four fields plus unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageV3 implements EntryListOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom check for it by identity so they can
     * skip copying.
     */
    private static final EntryList DEFAULT_INSTANCE = new EntryList();
    /**
     * Each parse runs the stream constructor; the byte argument only selects that overload.
     */
    private static final Parser<EntryList> PARSER = new AbstractParser<EntryList>() {
        @Override
        public final EntryList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EntryList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private int numbersMemoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;
    /**
     * Package-private so Builder.buildPartial can assign these directly. Once a constructor or
     * buildPartial finishes, both lists are immutable: either the shared empty lists or frozen
     * ones.
     */
    Internal.IntList numbers;
    List<Entry> entries;
    boolean flag;
    UInt32Value wrappedNumber;

    /**
     * The byte argument has no effect; it only keeps this constructor apart from the private one.
     */
    EntryList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EntryList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EntryList(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Both lists start as shared empty immutable lists. The stream constructor chains here, so
     * fields absent from the input keep these defaults.
     */
    private EntryList() {
        this.numbers = emptyIntList();
        this.entries = Collections.emptyList();
    }

    /**
     * Reads fields until end of input or until parseUnknownField reports false. Repeated list
     * fields append. Repeated field 1 occurrences merge into one value. A repeated flag keeps the
     * last value read.
     */
    private EntryList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        int updatedBits;
        // Fields with other tags are collected here, and the result is stored as unknownFields on
        // both the success and the failure path.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // bit 1: numbers holds a fresh mutable list, bit 2: entries holds a fresh mutable list
        int mutableBitField = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A zero tag means end of input. Each tag is (field number << 3) | wire type:
                    // 10 is field 1 length-delimited, 16 is field 2 as a varint, 18 is field 2
                    // packed, 26 is field 3 and 32 is field 4 as a varint.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 10) {
                            if (readTag != 16) {
                                if (readTag == 18) {
                                    // packed form of the numbers field
                                    int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    // A zero-length packed block allocates nothing, so numbers
                                    // stays the shared empty list.
                                    if ((mutableBitField & 1) == 0 && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.numbers = newIntList();
                                        mutableBitField |= 1;
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.numbers.addInt(codedInputStream.readUInt32());
                                    }
                                    codedInputStream.popLimit(pushLimit);
                                } else if (readTag == 26) {
                                    // The first Entry replaces the immutable empty list with a
                                    // private ArrayList, and bit 2 is set so later entries reuse
                                    // it.
                                    if ((mutableBitField & 2) == 0) {
                                        this.entries = new ArrayList();
                                        mutableBitField |= 2;
                                    }
                                    List<Entry> list = this.entries;
                                    list.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                                } else if (readTag == 32) {
                                    this.flag = codedInputStream.readBool();
                                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // Same allocate-once rule as the packed form. updatedBits carries
                                // the new flag until the value has been read.
                                if ((mutableBitField & 1) == 0) {
                                    this.numbers = newIntList();
                                    updatedBits = mutableBitField | 1;
                                } else {
                                    updatedBits = mutableBitField;
                                }
                                this.numbers.addInt(codedInputStream.readUInt32());
                                mutableBitField = updatedBits;
                            }
                        } else {
                            // A repeated field 1 is merged into the earlier value rather than
                            // replacing it. If the first occurrence holds 5 and a later one holds
                            // 7, the result is 7. A later occurrence that sets no value keeps the
                            // 5.
                            UInt32Value uInt32Value = this.wrappedNumber;
                            UInt32Value.Builder builder = null;
                            if (uInt32Value != null) {
                                builder = uInt32Value.toBuilder();
                            }
                            UInt32Value readValue = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.wrappedNumber = readValue;
                            if (builder != null) {
                                builder.mergeFrom(readValue);
                                this.wrappedNumber = builder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can
                    // inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if ((mutableBitField & 1) != 0) {
                    this.numbers.makeImmutable();
                }
                if ((mutableBitField & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Only lists this parse allocated are frozen; untouched fields still hold the already
        // immutable empty lists.
        if ((mutableBitField & 1) != 0) {
            this.numbers.makeImmutable();
        }
        if ((mutableBitField & 2) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Objects that are not EntryList fall back to the superclass equals. Otherwise wrappedNumber
     * presence and value, then numbers, entries, flag and unknown fields must all match.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryList)) {
            return super.equals(obj);
        }
        EntryList other = (EntryList) obj;
        boolean equal = true;
        UInt32Value uInt32Value = this.wrappedNumber;
        // Presence is compared as 0 or 1, so a message with field 1 set never equals one without
        // it, even when the set value is zero.
        if ((uInt32Value != null ? 1 : 0) != (other.wrappedNumber != null ? 1 : 0)) {
            return false;
        }
        if (uInt32Value != null && !uInt32Value.equals(other.wrappedNumber)) {
            return false;
        }
        if (!this.numbers.equals(other.numbers) || !this.entries.equals(other.entries) || this.flag != other.flag || !this.unknownFields.equals(other.unknownFields)) {
            equal = false;
        }
        return equal;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0 is
     * recomputed on every call.
     */
    public final int computeHashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = EntryListProto.entryListDescriptor.hashCode() + 779;
        UInt32Value uInt32Value = this.wrappedNumber;
        if (uInt32Value != null) {
            // Each present field mixes in as (hash * 37 + field number) * 53 + field hash. Field 1
            // counts only when set, and each list only when non-empty, so an empty list hashes
            // like an absent one.
            hashCode = (((hashCode * 37) + 1) * 53) + uInt32Value.hashCode();
        }
        if (this.numbers.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.numbers.hashCode();
        }
        if (this.entries.size() > 0) {
            hashCode = (((hashCode * 37) + 3) * 53) + this.entries.hashCode();
        }
        // The flag is mixed in whether true or false, and unknown fields are added last after
        // multiplying by 29.
        int result = (((((hashCode * 37) + 4) * 53) + Internal.hashBoolean(this.flag)) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * The default instance's toBuilder gives a fresh builder, which then takes the prototype's
     * values through mergeFrom.
     */
    public static Builder newBuilder(EntryList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Nothing needs copying from the default instance, so a bare builder is returned. Any other
     * message is merged into the new builder.
     */
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            Builder builder = new Builder((byte) 0);
            return builder;
        }
        Builder builder = new Builder((byte) 0);
        builder.mergeFrom(this);
        return builder;
    }

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EntryList> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart that shares lists with the messages it builds or merges, copying one
     * only before its first local change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryListOrBuilder {
        /**
         * When non-null this owns the entries and the entries field is null, as set by
         * getEntriesFieldBuilder, so entry code checks which of the two is live.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder;
        private boolean flag;
        private UInt32Value wrappedNumber;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> wrappedNumberBuilder;
        /**
         * Starts on the shared empty lists with bitField 0, meaning no private copy exists yet.
         */
        private Internal.IntList numbers = EntryList.emptyIntList();
        private List<Entry> entries = Collections.emptyList();
        // bit 1: numbers is a private mutable copy, bit 2: entries is a private mutable copy
        private int bitField;

        /**
         * The byte argument only selects this constructor.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // alwaysUseFieldBuilders comes from GeneratedMessageV3. When it is set, the entries
            // field builder is created up front instead of on first use.
            if (EntryList.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Hands the builder's lists to the result without copying. Any private copy is frozen
         * first and its bit cleared, so the next change through mergeFrom copies again instead of
         * mutating a list the message now holds. For example, bitField 3 becomes 2 after &= -2 and
         * 0 after &= -3.
         */
        public final EntryList buildPartial() {
            EntryList result = new EntryList(this, (byte) 0);
            result.wrappedNumber = this.wrappedNumber;
            if ((this.bitField & 1) != 0) {
                this.numbers.makeImmutable();
                this.bitField &= -2;
            }
            result.numbers = this.numbers;
            RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> fieldBuilder = this.entriesBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField &= -3;
                }
                result.entries = this.entries;
            } else {
                result.entries = fieldBuilder.build();
            }
            result.flag = this.flag;
            onBuilt();
            return result;
        }

        /**
         * Field 1 is merged into any existing value; otherwise it is adopted as is. Lists append
         * other's elements. The flag is copied only when true, so merging a message whose flag is
         * false never clears a true flag.
         */
        public final Builder mergeFrom(EntryList other) {
            if (other == EntryList.getDefaultInstance()) {
                return this;
            }
            if (other.wrappedNumber != null) {
                UInt32Value otherValue = other.wrappedNumber;
                UInt32Value uInt32Value = this.wrappedNumber;
                if (uInt32Value != null) {
                    this.wrappedNumber = UInt32Value.newBuilder(uInt32Value).mergeFrom(otherValue).buildPartial();
                } else {
                    this.wrappedNumber = otherValue;
                }
                onChanged();
            }
            // Numbers merge example: this holds shared [1, 2] and other holds [3]. mutableCopy
            // gives [1, 2] with bit 1 set, and addAll yields [1, 2, 3].
            if (!other.numbers.isEmpty()) {
                // If this side is empty, other's immutable list is adopted directly. Clearing bit
                // 1 makes any later merge copy it before appending.
                if (this.numbers.isEmpty()) {
                    this.numbers = other.numbers;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) == 0) {
                        this.numbers = EntryList.mutableCopy(this.numbers);
                        this.bitField |= 1;
                    }
                    this.numbers.addAll(other.numbers);
                }
                onChanged();
            }
            // With no field builder, entries follow the same adopt-or-copy rule as numbers, using
            // bit 2.
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField &= -3;
                    } else {
                        if ((this.bitField & 2) == 0) {
                            this.entries = new ArrayList(this.entries);
                            this.bitField |= 2;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // An empty field builder is discarded and other's list adopted. A new field
                // builder is created only when alwaysUseFieldBuilders is set.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField &= -3;
                    RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> fieldBuilder = null;
                    if (EntryList.alwaysUseFieldBuilders) {
                        fieldBuilder = getEntriesFieldBuilder();
                    }
                    this.entriesBuilder = fieldBuilder;
                } else {
                    // A non-empty field builder keeps its elements and appends other's entries
                    // after them.
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            if (other.flag) {
                this.flag = other.flag;
                onChanged();
            }
            // Other's unknown fields are merged in, and onChanged runs even when no known field
            // changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Lazily wraps the current entries in a RepeatedFieldBuilderV3. Afterwards entries is null
         * and every entry read or write must go through entriesBuilder.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // The second argument tells the field builder whether entries is this builder's
                // own mutable copy, which it may then modify in place.
                RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> fieldBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 2) != 0, getParentForChildren(), isClean());
                this.entriesBuilder = fieldBuilder;
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }
}
