/*
 * Protocol buffer message holding a list of names, an integer-keyed map of CountryInfo, a byte
 * payload, two Location messages, a Detail message and an unsigned count. Its parsing constructor
 * reads tags from a CodedInputStream into fresh fields, then freezes the repeated and unknown
 * parts whether parsing ends or fails; PARSER and parser() expose that constructor. Builder
 * collects values through mergeFrom and copy-on-write helpers. build() hands the builder's fields
 * to a new message and freezes the shared list and map, so the builder copies them before any
 * later change.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class NetworkIdentity extends GeneratedMessageV3 implements NetworkIdentityOrBuilder {
    /**
     * Built by the no-argument constructor, so names and payload are the shared empty values and
     * countries_ stays null; newBuilderForType treats this instance specially.
     */
    private static final NetworkIdentity DEFAULT_INSTANCE = new NetworkIdentity();
    private static final Parser<NetworkIdentity> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-level overload that calls the private
            // parsing constructor.
            return new NetworkIdentity(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    ByteString payload_;
    int count_;
    Detail detail_;
    Location extraLocation_;
    Location location_;
    byte memoizedIsInitialized = -1;
    private MapField<Integer, CountryInfo> countries_;
    private LazyStringList names_;

    NetworkIdentity(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    NetworkIdentity(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private NetworkIdentity(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private NetworkIdentity() {
        this.names_ = LazyStringArrayList.EMPTY;
        this.payload_ = ByteString.EMPTY;
    }

    private NetworkIdentity(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 marks that names_ has been replaced by a mutable list owned by this parse, and bit
        // 2 that countries_ has been created. Each bit is set on first use, so an absent field
        // keeps its default.
        int bitField = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tags follow the wire format rule of field number times 8 plus wire type: 10
                    // is field 1 length-delimited, 56 is field 7 varint, and 0 means the input has
                    // ended.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        if ((bitField & 1) == 0) {
                            this.names_ = new LazyStringArrayList();
                            bitField |= 1;
                        }
                        this.names_.add(readStringRequireUtf8);
                    } else if (readTag == 18) {
                        if ((bitField & 2) == 0) {
                            this.countries_ = MapField.newMapField(DefaultEntryHolder.defaultEntry);
                            bitField |= 2;
                        }
                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                        this.countries_.getMutableMap().put((Integer) mapEntry.getKey(), (CountryInfo) mapEntry.getValue());
                    } else if (readTag == 26) {
                        this.payload_ = codedInputStream.readBytes();
                    } else if (readTag == 34) {
                        // When the same message field appears twice, the second value is merged
                        // into the first rather than replacing it, as the wire format requires for
                        // embedded messages.
                        Location location = this.location_;
                        Location.Builder builder2 = location != null ? location.toBuilder() : null;
                        Location readMessage = codedInputStream.readMessage(Location.parser(), extensionRegistryLite);
                        this.location_ = readMessage;
                        if (builder2 != null) {
                            builder2.mergeFrom(readMessage);
                            this.location_ = builder2.build();
                        }
                    } else if (readTag == 42) {
                        Location location2 = this.extraLocation_;
                        Location.Builder builder3 = location2 != null ? location2.toBuilder() : null;
                        Location extraLocation = codedInputStream.readMessage(Location.parser(), extensionRegistryLite);
                        this.extraLocation_ = extraLocation;
                        if (builder3 != null) {
                            builder3.mergeFrom(extraLocation);
                            this.extraLocation_ = builder3.build();
                        }
                    } else if (readTag == 50) {
                        Detail detail = this.detail_;
                        Detail.Builder builder4 = detail != null ? detail.toBuilder() : null;
                        Detail readMessage2 = codedInputStream.readMessage(Detail.parser(), extensionRegistryLite);
                        this.detail_ = readMessage2;
                        if (builder4 != null) {
                            builder4.mergeFrom(readMessage2);
                            this.detail_ = builder4.build();
                        }
                    } else if (readTag == 56) {
                        this.count_ = codedInputStream.readUInt32();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both paths attach this partly filled message to the exception, so a caller
                    // can see what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Freezing also runs on failure, so the unfinished message attached to the
                // exception holds an unmodifiable names list and built unknown fields.
                if ((bitField & 1) != 0) {
                    this.names_ = this.names_.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((bitField & 1) != 0) {
            this.names_ = this.names_.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static Builder newBuilder(NetworkIdentity networkIdentity) {
        return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(networkIdentity);
    }

    public final Builder newBuilderForType() {
        // The default instance holds only defaults, so merging it would change nothing. Any other
        // message starts the builder as a copy through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static NetworkIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NetworkIdentity> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NetworkIdentityOrBuilder {
        SingleFieldBuilderV3<Detail, Detail.Builder, DetailOrBuilder> detailBuilder;
        private SingleFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> locationBuilder;
        /**
         * When bit 1 is set, names_ is a private mutable list this builder may change in place.
         * When it is clear, the list may be shared with a message and must be copied first.
         */
        private int bitField0;
        int count_;
        private MapField<Integer, CountryInfo> countries_;
        private Location extraLocation_;
        private SingleFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> extraLocationBuilder;
        Detail detail_;
        private Location location_;
        LazyStringList names_ = LazyStringArrayList.EMPTY;
        ByteString payload_ = ByteString.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = NetworkIdentity.alwaysUseFieldBuilders;
        }

        public final NetworkIdentity build() {
            NetworkIdentity networkIdentity = new NetworkIdentity(this, (byte) 0);
            // The list handed to the message is made unmodifiable and bit 1 is cleared. The
            // builder and the message then share it, and the next edit in the builder goes through
            // ensureNamesIsMutable and copies it.
            if ((this.bitField0 & 1) != 0) {
                this.names_ = this.names_.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            networkIdentity.names_ = this.names_;
            MapField<Integer, CountryInfo> mapField = this.countries_;
            if (mapField == null) {
                mapField = MapField.emptyMapField(DefaultEntryHolder.defaultEntry);
            }
            networkIdentity.countries_ = mapField;
            // The map is shared with the builder too, so once it is immutable,
            // internalGetMutableCountries copies it before the builder writes again.
            networkIdentity.countries_.makeImmutable();
            networkIdentity.payload_ = this.payload_;
            networkIdentity.location_ = this.location_;
            networkIdentity.extraLocation_ = this.extraLocation_;
            networkIdentity.detail_ = this.detail_;
            networkIdentity.count_ = this.count_;
            onBuilt();
            return networkIdentity;
        }

        public final Builder mergeFrom(NetworkIdentity networkIdentity) {
            if (networkIdentity == NetworkIdentity.getDefaultInstance()) {
                return this;
            }
            if (!networkIdentity.names_.isEmpty()) {
                // An empty builder list adopts the other message's list without copying. Clearing
                // bit 1 makes the next change copy it, so the builder does not write into the
                // source message's list.
                if (this.names_.isEmpty()) {
                    this.names_ = networkIdentity.names_;
                    this.bitField0 &= -2;
                } else {
                    ensureNamesIsMutable();
                    this.names_.addAll(networkIdentity.names_);
                }
                onChanged();
            }
            internalGetMutableCountries().mergeFrom(networkIdentity.countries_ == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : networkIdentity.countries_);
            // The test compares with the shared empty instance by reference, so only a payload
            // other than that instance replaces the builder's.
            if (networkIdentity.payload_ != ByteString.EMPTY) {
                this.payload_ = networkIdentity.payload_;
                onChanged();
            }
            if (networkIdentity.location_ != null) {
                Location otherLocation = networkIdentity.location_;
                if (otherLocation == null) {
                    otherLocation = Location.getDefaultInstance();
                }
                Location location = this.location_;
                // When both sides have a location, the other one's fields are merged into a copy
                // of ours; otherwise the other one is taken as is. extraLocation_ and detail_
                // follow the same rule.
                if (location != null) {
                    this.location_ = Location.newBuilder(location).mergeFrom(otherLocation).build();
                } else {
                    this.location_ = otherLocation;
                }
                onChanged();
            }
            if (networkIdentity.extraLocation_ != null) {
                Location otherExtraLocation = networkIdentity.extraLocation_;
                if (otherExtraLocation == null) {
                    otherExtraLocation = Location.getDefaultInstance();
                }
                Location location2 = this.extraLocation_;
                if (location2 != null) {
                    this.extraLocation_ = Location.newBuilder(location2).mergeFrom(otherExtraLocation).build();
                } else {
                    this.extraLocation_ = otherExtraLocation;
                }
                onChanged();
            }
            if (networkIdentity.detail_ != null) {
                Detail otherDetail = networkIdentity.detail_;
                if (otherDetail == null) {
                    otherDetail = Detail.getDefaultInstance();
                }
                Detail detail = this.detail_;
                if (detail != null) {
                    this.detail_ = Detail.newBuilder(detail).mergeFrom(otherDetail).build();
                } else {
                    this.detail_ = otherDetail;
                }
                onChanged();
            }
            // A zero count is treated as unset, so it never clears a count the builder already
            // holds. Example: a builder holding 5 stays 5 when merged with 0 and becomes 3 when
            // merged with 3.
            if (networkIdentity.count_ != 0) {
                this.count_ = networkIdentity.count_;
                onChanged();
            }
            super.mergeUnknownFields_2(networkIdentity.unknownFields);
            onChanged();
            return this;
        }

        final void ensureNamesIsMutable() {
            // Copies the current list once into a new LazyStringArrayList and marks it as owned;
            // later calls do nothing while bit 1 stays set.
            if ((this.bitField0 & 1) == 0) {
                this.names_ = new LazyStringArrayList(this.names_);
                this.bitField0 |= 1;
            }
        }

        final MapField<Integer, CountryInfo> internalGetMutableCountries() {
            // Creates an empty map on first use and copies a map that is no longer mutable, such
            // as one frozen by build(), so writes do not reach a built message.
            onChanged();
            MapField<Integer, CountryInfo> mapField = this.countries_;
            if (mapField == null) {
                this.countries_ = MapField.newMapField(DefaultEntryHolder.defaultEntry);
            } else if (!mapField.isMutable()) {
                this.countries_ = this.countries_.copy();
            }
            return this.countries_;
        }
    }

    // Default entry of the countries map field.
    static final class DefaultEntryHolder {
        /**
         * Keys are int32 with default 0 and values are CountryInfo messages. The same entry is the
         * parser prototype for each map entry on the wire and the template for every MapField.
         */
        static final MapEntry<Integer, CountryInfo> defaultEntry = MapEntry.newDefaultInstance(NetworkProto.countriesEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, CountryInfo.getDefaultInstance());
    }
}
