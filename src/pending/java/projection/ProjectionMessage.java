/*
 * Parses a length-delimited protocol-buffer message from a CodedInputStream into an immutable
 * ProjectionMessage. The constructor reads one tag at a time and stores each field. A singular
 * message field that appears more than once is merged with the value already held. Four message
 * kinds (Track, Overlay, Highlight, Zoom) share one payload slot, and fieldCase records which kind
 * is in it. Repeated fields and maps are allocated on their first element, tracked by a local bit
 * mask, and frozen into unmodifiable views when parsing ends or fails. Callers go through the
 * static PARSER, while the two holder classes supply the default map entries used to read map
 * fields.
 */
package projection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once constructed, the message is only read. Every field is filled in by the stream constructor,
 * and fields never seen on the wire keep the defaults from their initializers.
 */
public final class ProjectionMessage extends GeneratedMessageV3 implements ProjectionData {
    /**
     * Built in the static block. Each parse creates a new instance through the stream constructor,
     * so no parse state is shared between calls.
     */
    private static final Parser<ProjectionMessage> PARSER;
    /**
     * Tells how to read payload: 0 means nothing was read, and 2, 3, 7 and 17 mean Track, Overlay,
     * Highlight and Zoom. These numbers match the field numbers behind tags 18, 26, 58 and 138
     * (for example 138 = 17 * 8 + 2).
     */
    private int fieldCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the String read for tag 114 (field 14). Declared as Object and volatile, and starts as
     * the empty string.
     */
    private volatile Object name = "";
    /**
     * Filled from tag 74 (field 9). The shared empty list is replaced by a fresh ArrayList before
     * the first add, so the default instance is never mutated.
     */
    private List<Step> groups = Collections.emptyList();
    /**
     * Filled from tag 98 (field 12), with the same replace-on-first-element rule as groups.
     */
    private LazyStringList names = LazyStringArrayList.EMPTY;
    /**
     * Filled from tag 82 (field 10), using the same Step parser as groups but kept in a separate
     * list.
     */
    private List<Step> items = Collections.emptyList();
    /**
     * Filled from tag 90 (field 11). Each string must be valid UTF-8.
     */
    private LazyStringList labels = LazyStringArrayList.EMPTY;
    /**
     * Holds at most one of the four payload messages. Which one it holds is known only through
     * fieldCase, and the casts in the constructor rely on that pairing.
     */
    private Object payload;
    /**
     * Read from tag 130 (field 16). Stays null when the field is absent.
     */
    private UInt32Value weight;
    /**
     * Clip read from tag 122 (field 15). Stays null when absent.
     */
    private Clip meta;
    /**
     * Map read from tag 106 (field 13). Null until the first entry arrives.
     */
    private MapField<String, Any> anyValues;
    /**
     * Map read from tag 66 (field 8). Null until the first entry arrives.
     */
    private MapField<String, Struct> structValues;
    /**
     * Read from tag 42 (field 5). Stays null when absent.
     */
    private Crop crop;
    /**
     * Read from tag 34 (field 4). Stays null when absent.
     */
    private Transform transform;
    /**
     * Read from tag 10 (field 1). Stays null when absent.
     */
    private Area region;

    static {
        new ProjectionMessage();
        // The parser's only job is to hand the stream and registry to the constructor. Any parsing
        // error leaves the constructor as an InvalidProtocolBufferException carrying the partial
        // message.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte argument only picks the package-private overload. Its value is never
                // read.
                return new ProjectionMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Loops until readTag returns 0 or an unknown tag is rejected. The local i is a bit mask of
     * collections already allocated: 1 is structValues, 2 anyValues, 4 groups, 8 names, 16 items
     * and 32 labels. Each bit makes sure a collection is allocated only on its first element, and
     * that only allocated collections are frozen afterwards.
     */
    private ProjectionMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs the field initializers first, so absent fields keep their empty or null defaults.
        this();
        // Fields with unrecognised tags are kept here and attached as unknownFields, so they are
        // not lost.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int i = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // Every tag handled below has wire type 2 (length-delimited); for example 10 =
                    // 1 * 8 + 2 is field 1.
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // Zero marks the end of input. The break leaves the switch and falls
                        // through to the statement that sets done.
                        case 0:
                            break;
                        case 10: {
                            // A message already present is merged with the newly read one; the builder's fields are copied directly.
                            Area.Builder areaBuilder = null;
                            // A non-null region means the field already appeared once, so the new
                            // occurrence must be merged into it rather than replace it.
                            Area current = this.region;
                            if (current != null) {
                                // If the held value is the shared default instance, an empty
                                // builder is equivalent to it, so it is not copied.
                                if (current == Area.DEFAULT_INSTANCE) {
                                    areaBuilder = new Area.Builder((byte) 0);
                                } else {
                                    areaBuilder = new Area.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            // The parsed value is stored at once. For a first occurrence nothing
                            // more is needed; for a repeat it is overwritten by the merged result
                            // below.
                            Area parsed = this.region = codedInputStream.readMessage(Area.parser(), extensionRegistryLite);
                            if (areaBuilder != null) {
                                areaBuilder.mergeFrom(parsed);
                                // The merged Area is assembled by copying the builder's fields one
                                // at a time.
                                Area merged = new Area(areaBuilder, (byte) 0);
                                // The kind value is shared by oneof cases 1, 2, 3 and 10. It is
                                // copied only when one of them is set, and kindCase is copied
                                // after the other fields.
                                if (areaBuilder.kindCase == 1) {
                                    merged.kind = areaBuilder.kind;
                                }
                                if (areaBuilder.kindCase == 2) {
                                    merged.kind = areaBuilder.kind;
                                }
                                if (areaBuilder.kindCase == 3) {
                                    merged.kind = areaBuilder.kind;
                                }
                                if (areaBuilder.kindCase == 10) {
                                    SingleFieldBuilderV3<AreaShape, AreaShape.Builder, Object> shapeBuilder = areaBuilder.shapeBuilder;
                                    merged.kind = areaBuilder.kind;
                                }
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = areaBuilder.flagBuilder;
                                merged.flag = areaBuilder.flag;
                                SingleFieldBuilderV3<Format, Format.Builder, Object> formatBuilder = areaBuilder.formatBuilder;
                                merged.format = areaBuilder.format;
                                RepeatedFieldBuilderV3<AreaItem, AreaItem.Builder, AreaItemOrBuilder> itemsBuilder = areaBuilder.itemsBuilder;
                                // Without a repeated-field builder, the builder's own list is made
                                // unmodifiable and its ownership bit cleared before the message
                                // shares it. Any later change through the builder then has to copy
                                // the list instead of altering the merged message.
                                if (itemsBuilder == null) {
                                    if ((areaBuilder.bitField0 & 1) != 0) {
                                        areaBuilder.items = Collections.unmodifiableList(areaBuilder.items);
                                        areaBuilder.bitField0 &= ~1;
                                    }
                                    merged.items = areaBuilder.items;
                                } else {
                                    merged.items = itemsBuilder.build();
                                }
                                RepeatedFieldBuilderV3<AreaEntry, Object, AreaEntryOrBuilder> entriesBuilder = areaBuilder.entriesBuilder;
                                // Same freeze-and-share step for entries, using ownership bit 2.
                                if (entriesBuilder == null) {
                                    if ((areaBuilder.bitField0 & 2) != 0) {
                                        areaBuilder.entries = Collections.unmodifiableList(areaBuilder.entries);
                                        areaBuilder.bitField0 &= ~2;
                                    }
                                    merged.entries = areaBuilder.entries;
                                } else {
                                    merged.entries = entriesBuilder.build();
                                }
                                SingleFieldBuilderV3<Area.Bounds, Area.Bounds.Builder, AreaBoundsOrBuilder> boundsBuilder = areaBuilder.boundsBuilder;
                                merged.bounds = areaBuilder.bounds;
                                SingleFieldBuilderV3<Area.Style, Area.Style.Builder, AreaStyleOrBuilder> styleBuilder = areaBuilder.styleBuilder;
                                merged.style = areaBuilder.style;
                                merged.kindCase = areaBuilder.kindCase;
                                // Reports the build to the builder, as GeneratedMessageV3 builders
                                // expect once a message has been made from them.
                                areaBuilder.onBuilt();
                                this.region = merged;
                            }
                            continue;
                        }
                        case 18: {
                            Track.Builder trackBuilder = null;
                            // A merge happens only when payload already holds a Track. If it holds
                            // another kind, the new Track replaces it outright. For example, an
                            // Overlay followed by a Track leaves a Track with fieldCase 2.
                            if (this.fieldCase == 2) {
                                Track current = (Track) this.payload;
                                if (current == Track.DEFAULT_INSTANCE) {
                                    trackBuilder = new Track.Builder((byte) 0);
                                } else {
                                    trackBuilder = new Track.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            // The payload is replaced with the parsed Track straight away. Because
                            // the assignment is part of the readMessage expression, a read that
                            // throws leaves payload unchanged.
                            MessageLite parsed = (MessageLite) (this.payload = codedInputStream.readMessage(Track.parser(), extensionRegistryLite));
                            if (trackBuilder != null) {
                                trackBuilder.mergeFrom((Track) parsed);
                                Track merged = new Track(trackBuilder, (byte) 0);
                                // Track has two oneofs. The source cases are 1, 2 and 3, and the
                                // option cases are 6, 7 and 29. Each shared value is copied only
                                // when its case matches, and both case numbers are copied at the
                                // end.
                                if (trackBuilder.sourceCase == 1) {
                                    merged.source = trackBuilder.source;
                                }
                                if (trackBuilder.sourceCase == 2) {
                                    merged.source = trackBuilder.source;
                                }
                                if (trackBuilder.sourceCase == 3) {
                                    SingleFieldBuilderV3<FormatHolder, FormatHolder.Builder, Object> formatHolderBuilder = trackBuilder.formatHolderBuilder;
                                    merged.source = trackBuilder.source;
                                }
                                merged.id = trackBuilder.id;
                                SingleFieldBuilderV3<Transform, Transform.Builder, TransformOrBuilder> transformBuilder = trackBuilder.transformBuilder;
                                merged.transform = trackBuilder.transform;
                                merged.name = trackBuilder.name;
                                SingleFieldBuilderV3<TrackSettings, TrackSettings.Builder, Object> settingsBuilder = trackBuilder.settingsBuilder;
                                merged.settings = trackBuilder.settings;
                                if (trackBuilder.optionCase == 6) {
                                    merged.option = trackBuilder.option;
                                }
                                if (trackBuilder.optionCase == 7) {
                                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> optionFlagBuilder = trackBuilder.optionFlagBuilder;
                                    merged.option = trackBuilder.option;
                                }
                                if (trackBuilder.optionCase == 29) {
                                    merged.option = trackBuilder.option;
                                }
                                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startBuilder = trackBuilder.startBuilder;
                                merged.start = trackBuilder.start;
                                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endBuilder = trackBuilder.endBuilder;
                                merged.end = trackBuilder.end;
                                SingleFieldBuilderV3<TrackPolicy, TrackPolicy.Builder, TrackPolicyOrBuilder> policyBuilder = trackBuilder.policyBuilder;
                                merged.policy = trackBuilder.policy;
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> extraBuilder = trackBuilder.extraBuilder;
                                merged.extra = trackBuilder.extra;
                                SingleFieldBuilderV3<Track.Segment, Track.Segment.Builder, Object> segmentBuilder = trackBuilder.segmentBuilder;
                                merged.segment = trackBuilder.segment;
                                RepeatedFieldBuilderV3<Track.Segment, Track.Segment.Builder, Object> segmentsBuilder = trackBuilder.segmentsBuilder;
                                // Four repeated fields use the same freeze-and-share pattern:
                                // segments, variants, markers and cues, with ownership bits 1, 2,
                                // 4 and 8.
                                if (segmentsBuilder == null) {
                                    if ((trackBuilder.bitField0 & 1) != 0) {
                                        trackBuilder.segments = Collections.unmodifiableList(trackBuilder.segments);
                                        trackBuilder.bitField0 &= ~1;
                                    }
                                    merged.segments = trackBuilder.segments;
                                } else {
                                    merged.segments = segmentsBuilder.build();
                                }
                                merged.label = trackBuilder.label;
                                RepeatedFieldBuilderV3<TrackVariant, Object, TrackVariantOrBuilder> variantsBuilder = trackBuilder.variantsBuilder;
                                if (variantsBuilder == null) {
                                    if ((trackBuilder.bitField0 & 2) != 0) {
                                        trackBuilder.variants = Collections.unmodifiableList(trackBuilder.variants);
                                        trackBuilder.bitField0 &= ~2;
                                    }
                                    merged.variants = trackBuilder.variants;
                                } else {
                                    merged.variants = variantsBuilder.build();
                                }
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> selectedBuilder = trackBuilder.selectedBuilder;
                                merged.selected = trackBuilder.selected;
                                RepeatedFieldBuilderV3<Track.Marker, Object, TrackMarkerOrBuilder> markersBuilder = trackBuilder.markersBuilder;
                                if (markersBuilder == null) {
                                    if ((trackBuilder.bitField0 & 4) != 0) {
                                        trackBuilder.markers = Collections.unmodifiableList(trackBuilder.markers);
                                        trackBuilder.bitField0 &= ~4;
                                    }
                                    merged.markers = trackBuilder.markers;
                                } else {
                                    merged.markers = markersBuilder.build();
                                }
                                SingleFieldBuilderV3<TrackLayout, TrackLayout.Builder, TrackLayoutOrBuilder> layoutBuilder = trackBuilder.layoutBuilder;
                                merged.layout = trackBuilder.layout;
                                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder = trackBuilder.delayBuilder;
                                merged.delay = trackBuilder.delay;
                                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder = trackBuilder.timeoutBuilder;
                                merged.timeout = trackBuilder.timeout;
                                RepeatedFieldBuilderV3<Track.Cue, Object, Object> cuesBuilder = trackBuilder.cuesBuilder;
                                if (cuesBuilder == null) {
                                    if ((trackBuilder.bitField0 & 8) != 0) {
                                        trackBuilder.cues = Collections.unmodifiableList(trackBuilder.cues);
                                        trackBuilder.bitField0 &= ~8;
                                    }
                                    merged.cues = trackBuilder.cues;
                                } else {
                                    merged.cues = cuesBuilder.build();
                                }
                                merged.position = trackBuilder.position;
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder = trackBuilder.countBuilder;
                                merged.count = trackBuilder.count;
                                SingleFieldBuilderV3<TrackAudio, TrackAudio.Builder, TrackAudioOrBuilder> audioBuilder = trackBuilder.audioBuilder;
                                merged.audio = trackBuilder.audio;
                                merged.sourceCase = trackBuilder.sourceCase;
                                merged.optionCase = trackBuilder.optionCase;
                                trackBuilder.onBuilt();
                                this.payload = merged;
                            }
                            // Set only after the read and any merge have succeeded, so fieldCase
                            // and payload always name the same kind.
                            this.fieldCase = 2;
                            continue;
                        }
                        case 26: {
                            Overlay.Builder overlayBuilder = null;
                            // Merges only when the current payload is an Overlay (case 3).
                            // Otherwise the new Overlay replaces whatever the payload held.
                            if (this.fieldCase == 3) {
                                Overlay current = (Overlay) this.payload;
                                if (current == Overlay.DEFAULT_INSTANCE) {
                                    overlayBuilder = new Overlay.Builder((byte) 0);
                                } else {
                                    overlayBuilder = new Overlay.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            MessageLite parsed = (MessageLite) (this.payload = codedInputStream.readMessage(Overlay.parser(), extensionRegistryLite));
                            if (overlayBuilder != null) {
                                overlayBuilder.mergeFrom((Overlay) parsed);
                                Overlay merged = new Overlay(overlayBuilder, (byte) 0);
                                // Overlay has two oneofs: content with cases 4 and 7, and position
                                // with cases 2 and 5. Each value is copied only under a matching
                                // case.
                                if (overlayBuilder.contentCase == 4) {
                                    merged.content = overlayBuilder.content;
                                }
                                if (overlayBuilder.contentCase == 7) {
                                    merged.content = overlayBuilder.content;
                                }
                                merged.id = overlayBuilder.id;
                                merged.name = overlayBuilder.name;
                                if (overlayBuilder.positionCase == 2) {
                                    merged.position = overlayBuilder.position;
                                }
                                if (overlayBuilder.positionCase == 5) {
                                    merged.position = overlayBuilder.position;
                                }
                                merged.order = overlayBuilder.order;
                                merged.layer = overlayBuilder.layer;
                                merged.contentCase = overlayBuilder.contentCase;
                                merged.positionCase = overlayBuilder.positionCase;
                                overlayBuilder.onBuilt();
                                this.payload = merged;
                            }
                            this.fieldCase = 3;
                            continue;
                        }
                        case 34: {
                            Transform.Builder transformBuilder = null;
                            // Transform is merged through toBuilder and buildPartial. buildPartial
                            // builds the message without checking that required fields are set.
                            Transform current = this.transform;
                            if (current != null) {
                                transformBuilder = current.toBuilder();
                            }
                            // The parser is obtained through an indirect dispatch call.
                            Transform parsed = this.transform = (Transform) codedInputStream.readMessage((Parser) Transform.dispatch(new Object[0], -883980687, 883980687, (int) System.currentTimeMillis()), extensionRegistryLite);
                            if (transformBuilder != null) {
                                transformBuilder.mergeFrom(parsed);
                                this.transform = transformBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 42: {
                            Crop.Builder cropBuilder = null;
                            Crop current = this.crop;
                            // Crop follows the same pattern as region: non-null means a repeat
                            // occurrence, and the default instance gets an empty builder.
                            if (current != null) {
                                if (current == Crop.DEFAULT_INSTANCE) {
                                    cropBuilder = new Crop.Builder((byte) 0);
                                } else {
                                    cropBuilder = new Crop.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Crop parsed = this.crop = codedInputStream.readMessage(Crop.parser(), extensionRegistryLite);
                            if (cropBuilder != null) {
                                cropBuilder.mergeFrom(parsed);
                                // Crop has a value field and an enabled wrapper, and both are
                                // copied across from the merging builder.
                                Crop merged = new Crop(cropBuilder, (byte) 0);
                                merged.value = cropBuilder.value;
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = cropBuilder.enabledBuilder;
                                merged.enabled = cropBuilder.enabled;
                                cropBuilder.onBuilt();
                                this.crop = merged;
                            }
                            continue;
                        }
                        case 58: {
                            Highlight.Builder highlightBuilder = null;
                            // Merges only when the payload already holds a Highlight (case 7).
                            // Otherwise the new Highlight replaces it.
                            if (this.fieldCase == 7) {
                                Highlight current = (Highlight) this.payload;
                                if (current == Highlight.DEFAULT_INSTANCE) {
                                    highlightBuilder = new Highlight.Builder((byte) 0);
                                } else {
                                    highlightBuilder = new Highlight.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            MessageLite parsed = (MessageLite) (this.payload = codedInputStream.readMessage(Highlight.parser(), extensionRegistryLite));
                            if (highlightBuilder != null) {
                                highlightBuilder.mergeFrom((Highlight) parsed);
                                Highlight merged = new Highlight(highlightBuilder, (byte) 0);
                                merged.id = highlightBuilder.id;
                                SingleFieldBuilderV3<HighlightTarget, HighlightTarget.Builder, HighlightTargetOrBuilder> targetBuilder = highlightBuilder.targetBuilder;
                                merged.target = highlightBuilder.target;
                                highlightBuilder.onBuilt();
                                this.payload = merged;
                            }
                            this.fieldCase = 7;
                            continue;
                        }
                        case 66: {
                            // The map is allocated on its first entry. Each entry arrives as its
                            // own MapEntry message, and because put is used, a repeated key keeps
                            // the last value read.
                            if ((i & 1) == 0) {
                                this.structValues = MapField.newMapField(StructEntryHolder.defaultEntry);
                                i |= 1;
                            }
                            // The parser comes from the default entry in StructEntryHolder, which
                            // fixes a String key and a Struct value.
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(StructEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            this.structValues.getMutableMap().put((String) mapEntry.getKey(), (Struct) mapEntry.getValue());
                            continue;
                        }
                        case 74: {
                            if ((i & 4) == 0) {
                                this.groups = new ArrayList<>();
                                i |= 4;
                            }
                            // Each Step is added in wire order, so the list keeps the order in
                            // which elements arrived.
                            this.groups.add(codedInputStream.readMessage(Step.parser(), extensionRegistryLite));
                            continue;
                        }
                        case 82: {
                            if ((i & 16) == 0) {
                                this.items = new ArrayList<>();
                                i |= 16;
                            }
                            this.items.add(codedInputStream.readMessage(Step.parser(), extensionRegistryLite));
                            continue;
                        }
                        case 90: {
                            // The string is read before the list is allocated. If it is not valid
                            // UTF-8, readStringRequireUtf8 throws and labels stays at its default.
                            String label = codedInputStream.readStringRequireUtf8();
                            if ((i & 32) == 0) {
                                this.labels = new LazyStringArrayList();
                                i |= 32;
                            }
                            this.labels.add(label);
                            continue;
                        }
                        case 98: {
                            // Same pattern as labels, but with ownership bit 8 and the names list.
                            String entryName = codedInputStream.readStringRequireUtf8();
                            if ((i & 8) == 0) {
                                this.names = new LazyStringArrayList();
                                i |= 8;
                            }
                            this.names.add(entryName);
                            continue;
                        }
                        case 106: {
                            // Same lazy allocation as structValues, using bit 2 and the Any entry
                            // default.
                            if ((i & 2) == 0) {
                                this.anyValues = MapField.newMapField(AnyEntryHolder.defaultEntry);
                                i |= 2;
                            }
                            MapEntry mapEntry2 = (MapEntry) codedInputStream.readMessage(AnyEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            this.anyValues.getMutableMap().put((String) mapEntry2.getKey(), (Any) mapEntry2.getValue());
                            continue;
                        }
                        case 114:
                            // Later occurrences overwrite earlier ones; strings are not merged.
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 122: {
                            Clip.Builder clipBuilder = null;
                            Clip current = this.meta;
                            // A Clip already present is merged the same way as region and crop.
                            if (current != null) {
                                if (current == Clip.DEFAULT_INSTANCE) {
                                    clipBuilder = new Clip.Builder((byte) 0);
                                } else {
                                    clipBuilder = new Clip.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Clip parsed = this.meta = codedInputStream.readMessage(Clip.parser(), extensionRegistryLite);
                            if (clipBuilder != null) {
                                clipBuilder.mergeFrom(parsed);
                                Clip merged = new Clip(clipBuilder, (byte) 0);
                                SingleFieldBuilderV3<ClipTime, ClipTime.Builder, Object> startBuilder = clipBuilder.startBuilder;
                                merged.start = clipBuilder.start;
                                SingleFieldBuilderV3<ClipTime, ClipTime.Builder, Object> endBuilder = clipBuilder.endBuilder;
                                merged.end = clipBuilder.end;
                                SingleFieldBuilderV3<ClipTime, ClipTime.Builder, Object> durationBuilder = clipBuilder.durationBuilder;
                                merged.duration = clipBuilder.duration;
                                // Clip segments use the same freeze-and-share step as the repeated
                                // fields of Area and Track.
                                RepeatedFieldBuilderV3<ClipSegment, Object, ClipSegmentOrBuilder> segmentsBuilder = clipBuilder.segmentsBuilder;
                                if (segmentsBuilder == null) {
                                    if ((clipBuilder.bitField0 & 1) != 0) {
                                        clipBuilder.segments = Collections.unmodifiableList(clipBuilder.segments);
                                        clipBuilder.bitField0 &= ~1;
                                    }
                                    merged.segments = clipBuilder.segments;
                                } else {
                                    merged.segments = segmentsBuilder.build();
                                }
                                clipBuilder.onBuilt();
                                this.meta = merged;
                            }
                            continue;
                        }
                        case 130: {
                            UInt32Value.Builder weightBuilder = null;
                            // UInt32Value is merged through toBuilder and buildPartial, the same
                            // way as Transform.
                            UInt32Value current = this.weight;
                            if (current != null) {
                                weightBuilder = current.toBuilder();
                            }
                            UInt32Value parsed = this.weight = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (weightBuilder != null) {
                                weightBuilder.mergeFrom(parsed);
                                this.weight = weightBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 138: {
                            Zoom.Builder zoomBuilder = null;
                            // Merges only when the payload already holds a Zoom (case 17).
                            // Otherwise the new Zoom replaces it.
                            if (this.fieldCase == 17) {
                                Zoom current = (Zoom) this.payload;
                                if (current == Zoom.DEFAULT_INSTANCE) {
                                    zoomBuilder = new Zoom.Builder((byte) 0);
                                } else {
                                    zoomBuilder = new Zoom.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            MessageLite parsed = (MessageLite) (this.payload = codedInputStream.readMessage(Zoom.parser(), extensionRegistryLite));
                            if (zoomBuilder != null) {
                                zoomBuilder.mergeFrom((Zoom) parsed);
                                Zoom merged = new Zoom(zoomBuilder, (byte) 0);
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> detailBuilder = zoomBuilder.detailBuilder;
                                merged.detail = zoomBuilder.detail;
                                zoomBuilder.onBuilt();
                                this.payload = merged;
                            }
                            this.fieldCase = 17;
                            continue;
                        }
                        default:
                            // parseUnknownField stores the field in newBuilder and returns true.
                            // When it returns false (for example on an end-group tag), the break
                            // ends parsing just as tag 0 does.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only after tag 0 or a rejected unknown field. Every handled field
                    // uses continue to skip it.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly built message to the exception so the caller can
                    // inspect what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so callers see only
                    // InvalidProtocolBufferException, also carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((i & 4) != 0) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                if ((i & 16) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((i & 32) != 0) {
                    this.labels = this.labels.getUnmodifiableView();
                }
                if ((i & 8) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // The same finalization for the normal path. Collections still at their defaults are left
        // alone, since their bits are clear.
        if ((i & 4) != 0) {
            this.groups = Collections.unmodifiableList(this.groups);
        }
        if ((i & 16) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((i & 32) != 0) {
            this.labels = this.labels.getUnmodifiableView();
        }
        if ((i & 8) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        // Unknown fields are attached only here or in the failure path, so they cover every tag
        // the loop passed over.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Used by this() and the static block. All state comes from the field initializers.
     */
    private ProjectionMessage() {
    }

    /**
     * The usual entry point, for example ProjectionMessage.parser().parseFrom(bytes).
     */
    public static Parser<ProjectionMessage> parser() {
        return PARSER;
    }

    /**
     * Exists so the anonymous parser can reach the private stream constructor. The byte only tells
     * the two signatures apart.
     */
    ProjectionMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Holds the default entry for structValues: a String key defaulting to "" and a default Struct
     * value. Its parser reads one key/value pair per wire entry. Under Java class initialization,
     * the entry is created only the first time this holder is used.
     */
    static final class StructEntryHolder {
        static final MapEntry<String, Struct> defaultEntry;

        static {
            // Uses the entry descriptor from ProjectionProto, so the key and value types must
            // match that descriptor.
            defaultEntry = MapEntry.newDefaultInstance(ProjectionProto.structValuesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
        }
    }

    /**
     * Holds the default entry for anyValues: a String key and an Any value, used the same way as
     * StructEntryHolder.
     */
    static final class AnyEntryHolder {
        static final MapEntry<String, Any> defaultEntry;

        static {
            defaultEntry = MapEntry.newDefaultInstance(ProjectionProto.anyValuesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
        }
    }
}
