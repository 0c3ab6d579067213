/*
 * Decodes a fifteen-field message from a CodedInputStream into an Entry, dispatching on each wire
 * tag until the input ends. Three nested messages that carry a kind case (Location, Range and
 * Meta), plus a UInt32Value weight, are merged with any earlier occurrence of the same field.
 * Strings and the boolean simply take the last value read. Two repeated fields, items and tags,
 * start as shared empty lists and get their own mutable list on first use, tracked in a local bit
 * mask. In the finally block both lists are sealed read-only, together with the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {

    /**
     * Null until field 1 is read; a non-null value makes a later field 1 merge into it.
     */
    public Location location;

    /**
     * Same null-means-unseen rule as location, for field 2.
     */
    public Range range;

    /**
     * Field 6, also merged when repeated, through the library type's own builder.
     */
    public UInt32Value weight;

    private byte memoizedIsInitialized = -1;

    private Entry() {}

    private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 is set once items holds its own ArrayList, bit 2 once tags holds its own
        // LazyStringArrayList; the finally block seals only lists whose bit is set.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // Tag is field number << 3 | wire type: 10 is field 1 and 34 is field 4, both
                // length-delimited (type 2), while 120 is field 15 with type 0, a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Location.Builder subBuilder = null;
                        // A repeat of field 1 loads the earlier Location into a builder so the new
                        // one merges in; an earlier default instance gives an empty builder
                        // instead.
                        if (location != null) {
                            if (location == Location.DEFAULT_INSTANCE) {
                                subBuilder = new Location.Builder((byte) 0);
                            } else {
                                subBuilder = new Location.Builder((byte) 0).mergeFrom(location);
                            }
                        }
                        location = input.readMessage(Location.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(location);
                            // build the merged value without validation
                            Location result = new Location(subBuilder, (byte) 0);
                            // The kind value is copied across only for kind cases 3 and 5; the
                            // case number itself is copied below whatever its value.
                            if (subBuilder.kindCase == 3) {
                                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = subBuilder.durationBuilder;
                                Location.setKind(result, subBuilder.kind);
                            }
                            if (subBuilder.kindCase == 5) {
                                SingleFieldBuilderV3<Location.Detail, Location.Detail.Builder, Object> detailBuilder = subBuilder.detailBuilder;
                                Location.setKind(result, subBuilder.kind);
                            }
                            SingleFieldBuilderV3<SharedData, SharedData.Builder, Object> sharedBuilder = subBuilder.sharedBuilder;
                            // shared is copied regardless of the kind case.
                            Location.setShared(result, subBuilder.shared);
                            Location.setKindCase(result, subBuilder.kindCase);
                            subBuilder.onBuilt();
                            location = result;
                        }

                        break;
                    }
                    case 18: {
                        Range.Builder subBuilder = null;
                        // Field 2 merges the same way as field 1.
                        if (range != null) {
                            if (range == Range.DEFAULT_INSTANCE) {
                                subBuilder = new Range.Builder((byte) 0);
                            } else {
                                subBuilder = new Range.Builder((byte) 0).mergeFrom(range);
                            }
                        }
                        range = input.readMessage(Range.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(range);
                            // build the merged value without validation
                            Range result = new Range(subBuilder, (byte) 0);
                            // Range copies kind for cases 2, 5 and 4, writing the result's fields
                            // directly rather than through static setters as Location does.
                            if (subBuilder.kindCase == 2) {
                                result.kind = subBuilder.kind;
                            }
                            if (subBuilder.kindCase == 5) {
                                result.kind = subBuilder.kind;
                            }
                            if (subBuilder.kindCase == 4) {
                                SingleFieldBuilderV3<Range.Span, Range.Span.Builder, RangeSpanOrBuilder> spanBuilder = subBuilder.spanBuilder;
                                result.kind = subBuilder.kind;
                            }
                            SingleFieldBuilderV3<SharedData, SharedData.Builder, Object> sharedBuilder = subBuilder.sharedBuilder;
                            result.shared = subBuilder.shared;
                            result.kindCase = subBuilder.kindCase;
                            subBuilder.onBuilt();
                            range = result;
                        }

                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8; a repeated field 3 just overwrites, so the last value wins.
                        String s = input.readStringRequireUtf8();

                        name = s;
                        break;
                    }
                    case 34: {
                        // The first item replaces the shared empty list with a mutable one, and
                        // later items reuse it; for two items this branch runs once and the mask
                        // gains bit 1.
                        if ((mutable_bitField0_ & 1) == 0) {
                            items = new ArrayList<Item>();
                            mutable_bitField0_ |= 1;
                        }
                        items.add(input.readMessage(Item.parser(), extensionRegistry));
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        // Same pattern for tags under bit 2: with tags "a" then "b", the first
                        // allocates the list and sets the bit, and the second only appends.
                        if ((mutable_bitField0_ & 2) == 0) {
                            tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        tags.add(s);
                        break;
                    }
                    case 50: {
                        UInt32Value.Builder subBuilder = null;
                        if (weight != null) {
                            // UInt32Value is a library type, so the merge goes through its public
                            // toBuilder and buildPartial, which skips the initialization check.
                            subBuilder = weight.toBuilder();
                        }
                        weight = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(weight);
                            weight = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 58: {
                        Meta.Builder subBuilder = null;
                        // Field 7 merges like field 1, with Meta copying kind for cases 1 and 3.
                        if (meta != null) {
                            if (meta == Meta.DEFAULT_INSTANCE) {
                                subBuilder = new Meta.Builder((byte) 0);
                            } else {
                                subBuilder = new Meta.Builder((byte) 0).mergeFrom(meta);
                            }
                        }
                        meta = input.readMessage(Meta.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(meta);
                            // build the merged value without validation
                            Meta result = new Meta(subBuilder, (byte) 0);
                            if (subBuilder.kindCase == 1) {
                                SingleFieldBuilderV3<Meta.Primary, Meta.Primary.Builder, MetaPrimaryOrBuilder> primaryBuilder = subBuilder.primaryBuilder;
                                Meta.setKind(result, subBuilder.kind);
                            }
                            if (subBuilder.kindCase == 3) {
                                SingleFieldBuilderV3<Meta.Secondary, Meta.Secondary.Builder, MetaSecondaryOrBuilder> secondaryBuilder = subBuilder.secondaryBuilder;
                                Meta.setKind(result, subBuilder.kind);
                            }
                            SingleFieldBuilderV3<SharedData, SharedData.Builder, Object> sharedBuilder = subBuilder.sharedBuilder;
                            Meta.setShared(result, subBuilder.shared);
                            Meta.setKindCase(result, subBuilder.kindCase);
                            subBuilder.onBuilt();
                            meta = result;
                        }

                        break;
                    }
                    case 66: {
                        // Fields 8 to 14 are plain strings: each is decoded as UTF-8 and
                        // overwritten by any later occurrence.
                        String s = input.readStringRequireUtf8();

                        description = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        url = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        code = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        note = s;
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        alias = s;
                        break;
                    }
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        extra = s;
                        break;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        label = s;
                        break;
                    }
                    case 120: {
                        // Field 15 is a varint, and readBool yields true for any non-zero value.
                        flag = input.readBool();
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept; a false return, as for an end-group tag,
                        // ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers inspect the fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: lists that were allocated become read-only, while
            // untouched ones stay as the shared empty defaults.
            if ((mutable_bitField0_ & 1) != 0) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutable_bitField0_ & 2) != 0) {
                // getUnmodifiableView wraps tags in a read-only view.
                tags = tags.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EntryProto.ENTRY_DESCRIPTOR;
    }

    /**
     * Null until field 7 is read, like the public message fields.
     */
    private Meta meta;

    /**
     * Declared after the constructor, yet its initializer runs before the constructor body, so a
     * message lacking field 3 keeps the empty string.
     */
    private volatile Object name = "";

    /**
     * Shared immutable empty list until the parser allocates its own for field 4.
     */
    private java.util.List<Item> items = Collections.emptyList();

    /**
     * Shared empty default for field 5 until the parser allocates a list.
     */
    private LazyStringList tags = LazyStringArrayList.EMPTY;

    private volatile Object note = "";

    private volatile java.lang.Object description = "";

    private volatile java.lang.Object label = "";

    /**
     * False unless field 15 is read with a non-zero value.
     */
    private boolean flag;

    private volatile java.lang.Object url = "";

    private volatile java.lang.Object code = "";

    private volatile java.lang.Object alias = "";

    private volatile java.lang.Object extra = "";

    static {
        new Entry();
        new AbstractParser<Entry>() {
            @Override
            public Entry parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse produces a fresh Entry through the parsing constructor.
                return new Entry(input, extensionRegistry);
            }
        };
    }
}
