/*
 * Decodes a protobuf wire-format message into an immutable GaplessInfo whose seven fields are read
 * from the input: label, renderer, reason, sample-format and flag messages, a repeated list of
 * input-size entries, and a UTF-8 string. PARSER reaches the stream constructor through the
 * package-private forwarding constructor. The stream constructor first runs the no-argument
 * constructor to set defaults, then reads tags until end of input. A singular message field seen
 * more than once is merged into its earlier value, repeated entries accumulate into a list that is
 * frozen at the end, and unrecognised fields are kept in the unknown-field set.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

public final class GaplessInfo extends GeneratedMessageV3 {
    /**
     * Holds no state, so one instance serves all callers; AbstractParser's parseFrom methods call
     * parsePartialFrom and then check the result's initialization.
     */
    private static final Parser<GaplessInfo> PARSER = new AbstractParser<GaplessInfo>() {
        @Override
        public final GaplessInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GaplessInfo(input, extensionRegistry, (byte) 0);
        }
    };

    static {
        new GaplessInfo();
    }

    /**
     * Singular message fields stay null until their tag is read, which is how the parse loop tells
     * a first occurrence from a repeat.
     */
    private BoolValue flag;
    /**
     * Starts as the shared empty list, is replaced by a private ArrayList on the first entry, and
     * is wrapped unmodifiable when parsing ends.
     */
    private List<InputSizeEntry> inputSizeEntries;
    private LabelInfo labelInfo;
    /**
     * Declared as Object, but this file only ever stores a String in it.
     */
    private volatile Object text;
    private RendererState rendererState;
    private ReasonInfo reasonInfo;
    private SampleFormatInfo sampleFormat;
    private byte fastSeek;

    private GaplessInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags no branch handles, so they are kept with the message and
        // written back out when it is serialized.
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Becomes true once inputSizeEntries has been swapped for a private ArrayList; the finally
        // block also reads it to know whether to freeze the list.
        boolean mutable = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three, plus the wire type; 0 means end
                // of input, so the loop stops.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1 (tag 10 = 1<<3 | 2, length-delimited): a builder is prepared only if
                    // a LabelInfo was already read, so a repeated occurrence is merged into the
                    // earlier one, as protobuf requires, instead of replacing it.
                    LabelInfo.Builder builder2 = null;
                    LabelInfo previous = this.labelInfo;
                    if (previous != null) {
                        // The default instance has no fields set, so a fresh builder gives the
                        // same result as merging from it.
                        if (previous == LabelInfo.DEFAULT_INSTANCE) {
                            builder2 = new LabelInfo.Builder((byte) 0);
                        } else {
                            builder2 = new LabelInfo.Builder((byte) 0).mergeFrom(previous);
                        }
                    }
                    // The fresh parse is stored first, so on a first occurrence nothing more has
                    // to be done.
                    LabelInfo parsed = this.labelInfo = input.readMessage(LabelInfo.parser(),
                            extensionRegistry);
                    if (builder2 != null) {
                        builder2.mergeFrom(parsed);
                        // Builds the merged message directly from the builder's fields
                        LabelInfo merged = new LabelInfo(builder2, (byte) 0);
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> primaryValueBuilder = builder2.primaryValueBuilder;
                        merged.primaryValue = builder2.primaryValue;
                        RepeatedFieldBuilderV3<MediaItemEntry, Object, MediaItemEntryOrBuilder> itemsBuilder = builder2.itemsBuilder;
                        if (itemsBuilder == null) {
                            // Bit 1 of mutableBits marks items as the builder's own mutable list;
                            // it is wrapped unmodifiable before merged shares it, and clearing the
                            // bit records that the builder no longer holds a private mutable copy.
                            if ((1 & builder2.mutableBits) != 0) {
                                builder2.items = Collections.unmodifiableList(builder2.items);
                                builder2.mutableBits &= ~1;
                            }
                            merged.items = builder2.items;
                        } else {
                            // When a repeated-field builder is in use, its build() supplies the
                            // list instead.
                            merged.items = itemsBuilder.build();
                        }
                        merged.kind = builder2.kind;
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondaryValueBuilder = builder2.secondaryValueBuilder;
                        merged.secondaryValue = builder2.secondaryValue;
                        merged.index = builder2.index;
                        RepeatedFieldBuilderV3<MediaItemEntry, Object, MediaItemEntryOrBuilder> extraItemsBuilder = builder2.extraItemsBuilder;
                        if (extraItemsBuilder == null) {
                            if ((builder2.mutableBits & 2) != 0) {
                                builder2.extraItems = Collections.unmodifiableList(builder2.extraItems);
                                builder2.mutableBits &= ~2;
                            }
                            merged.extraItems = builder2.extraItems;
                        } else {
                            merged.extraItems = extraItemsBuilder.build();
                        }
                        // Bits 4, 8 and 0x10 do the same for numbers, names and aliases, making
                        // each immutable or an unmodifiable view before it is shared with merged.
                        if ((builder2.mutableBits & 4) != 0) {
                            builder2.numbers.makeImmutable();
                            builder2.mutableBits &= ~4;
                        }
                        merged.numbers = builder2.numbers;
                        if ((builder2.mutableBits & 8) != 0) {
                            builder2.names = builder2.names.getUnmodifiableView();
                            builder2.mutableBits &= ~8;
                        }
                        merged.names = builder2.names;
                        merged.level = builder2.level;
                        if ((builder2.mutableBits & 0x10) != 0) {
                            builder2.aliases = builder2.aliases.getUnmodifiableView();
                            builder2.mutableBits &= ~0x10;
                        }
                        merged.aliases = builder2.aliases;
                        builder2.onBuilt();
                        // Replaces the raw parse stored above with the merged result.
                        this.labelInfo = merged;
                    }
                } else if (tag == 18) {
                    // Field 2 (tag 18): same merge-on-repeat pattern as field 1, applied to
                    // RendererState.
                    RendererState.Builder builder3 = null;
                    RendererState previous = this.rendererState;
                    if (previous != null) {
                        if (previous == RendererState.DEFAULT_INSTANCE) {
                            builder3 = new RendererState.Builder((byte) 0);
                        } else {
                            builder3 = new RendererState.Builder((byte) 0)
                                    .mergeFrom(previous);
                        }
                    }
                    RendererState parsed = this.rendererState = input.readMessage(RendererState.parser(),
                            extensionRegistry);
                    if (builder3 != null) {
                        builder3.mergeFrom(parsed);
                        // Builds the merged message directly from the builder's fields
                        RendererState merged = new RendererState(builder3, (byte) 0);
                        SingleFieldBuilderV3<LoadingPeriod, LoadingPeriod.Builder, LoadingPeriodOrBuilder> loadingPeriodBuilder = builder3.loadingPeriodBuilder;
                        RendererState.setLoadingPeriod(merged, builder3.loadingPeriod);
                        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> primaryFlagBuilder = builder3.primaryFlagBuilder;
                        RendererState.setPrimaryFlag(merged, builder3.primaryFlag);
                        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> secondaryFlagBuilder = builder3.secondaryFlagBuilder;
                        RendererState.setSecondaryFlag(merged, builder3.secondaryFlag);
                        // Only one oneof member is set at a time; value is copied for cases 4, 5
                        // and 7, while valueCase is copied below whatever it holds, so merged
                        // reports the same case as the builder.
                        if (builder3.valueCase == 4) {
                            SingleFieldBuilderV3<TrackSelection, TrackSelection.Builder, TrackSelectionOrBuilder> trackSelectionBuilder = builder3.trackSelectionBuilder;
                            RendererState.setValue(merged,
                                    builder3.value);
                        }
                        if (builder3.valueCase == 5) {
                            SingleFieldBuilderV3<PendingTrigger, PendingTrigger.Builder, Object> pendingTriggerBuilder = builder3.pendingTriggerBuilder;
                            RendererState.setValue(merged,
                                    builder3.value);
                        }
                        if (builder3.valueCase == 7) {
                            RendererState.setValue(merged,
                                    builder3.value);
                        }
                        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = builder3.durationBuilder;
                        RendererState.setDuration(merged, builder3.duration);
                        RendererState.setValueCase(merged,
                                builder3.valueCase);
                        builder3.onBuilt();
                        this.rendererState = merged;
                    }
                } else if (tag == 26) {
                    // Field 3 (tag 26), repeated: each occurrence appends one entry in wire order;
                    // the first one replaces the shared empty list, which cannot be added to.
                    if (!mutable) {
                        this.inputSizeEntries = new ArrayList<>();
                        mutable = true;
                    }
                    this.inputSizeEntries.add(
                            input.readMessage(InputSizeEntry.parser(),
                                    extensionRegistry));
                } else if (tag == 34) {
                    // Field 4 (tag 34): a repeat is merged into the earlier BoolValue through its
                    // builder, and buildPartial skips the initialization check.
                    BoolValue.Builder builder4 = this.flag != null
                            ? this.flag.toBuilder() : null;
                    this.flag = input.readMessage(BoolValue.parser(),
                            extensionRegistry);
                    if (builder4 != null) {
                        builder4.mergeFrom(this.flag);
                        this.flag = builder4.buildPartial();
                    }
                } else if (tag == 42) {
                    // Field 5 (tag 42): merged on repeat in the same way as field 4.
                    ReasonInfo.Builder builder5 =
                            this.reasonInfo != null
                                    ? this.reasonInfo.toBuilder()
                                    : null;
                    // The parser is obtained through an indirect lookup with fixed arguments
                    this.reasonInfo = (ReasonInfo)
                            input.readMessage((Parser) ReasonInfo.lookupParser(
                                    new Object[0], -883980687, 883980687, (int) System.currentTimeMillis()),
                                    extensionRegistry);
                    if (builder5 != null) {
                        builder5.mergeFrom(this.reasonInfo);
                        this.reasonInfo = builder5.buildPartial();
                    }
                } else if (tag == 50) {
                    // Field 6 (tag 50): merged on repeat into the earlier SampleFormatInfo.
                    SampleFormatInfo.Builder builder6 =
                            this.sampleFormat != null ? this.sampleFormat.toBuilder() : null;
                    this.sampleFormat = input.readMessage(SampleFormatInfo.parser(),
                            extensionRegistry);
                    if (builder6 != null) {
                        builder6.mergeFrom(this.sampleFormat);
                        this.sampleFormat = builder6.buildPartial();
                    }
                } else if (tag == 58) {
                    // Field 7 (tag 58): a repeated string simply overwrites the earlier one;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8.
                    String value = input.readStringRequireUtf8();
                    this.text = value;
                } else if (!parseUnknownField(
                        input, unknownFieldSet, extensionRegistry,
                        tag)) {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can see what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception has a frozen list and its unknown fields.
            if (mutable) {
                this.inputSizeEntries = Collections.unmodifiableList(this.inputSizeEntries);
            }
            this.unknownFields = unknownFieldSet.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Package-private forwarder used by PARSER; the byte argument is not read and only gives it a
     * signature distinct from the private constructor.
     */
    GaplessInfo(CodedInputStream codedInputStream,
                        ExtensionRegistryLite extensionRegistryLite,
                        byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Sets the values a field keeps when it is absent from the input: an empty list, an empty
     * string, and null for each message field, which are not assigned here.
     */
    private GaplessInfo() {
        this.fastSeek = -1;
        this.inputSizeEntries = Collections.emptyList();
        this.text = "";
    }

    public static Parser<GaplessInfo> parser() {
        return PARSER;
    }
}
