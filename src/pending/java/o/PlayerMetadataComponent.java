/*
 * Immutable protobuf message holding an id, a list of items, a list of tags, six more strings, a
 * wrapped unsigned priority, and position, event and repeat sub-messages. Its stream constructor
 * reads tagged records until end of input. It overwrites string fields, appends each repeated
 * entry, and merges a second record for a sub-message into the value already read. The two lists
 * start as shared empty defaults, are swapped for fresh lists on first use, and are frozen in a
 * finally block, so the object is read-only even after a parse error.
 */
package o;

public final class PlayerMetadataComponent extends com.google.protobuf.GeneratedMessageV3 implements PlayerPlaybackSuppressionReason {

    /**
     * Cached initialization check result; -1 marks it as not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * String fields are declared as Object and start as the empty string; the parser below only
     * ever stores a String in them.
     */
    private volatile java.lang.Object id = "";
    /**
     * Starts as the shared immutable empty list; parsing replaces it with a fresh ArrayList before
     * the first add, because the default cannot be appended to.
     */
    private java.util.List<MetadataItem> items = java.util.Collections.emptyList();
    /**
     * Same scheme as items, using the library's shared empty LazyStringList until the first tag-42
     * record arrives.
     */
    private com.google.protobuf.LazyStringList tags = com.google.protobuf.LazyStringArrayList.EMPTY;
    private volatile java.lang.Object category = "";
    private volatile java.lang.Object type = "";
    private volatile java.lang.Object version = "";
    private volatile java.lang.Object label = "";
    private volatile java.lang.Object path = "";
    private volatile java.lang.Object description = "";
    /**
     * Message fields stay null until their record is read; a null value is what tells the parser
     * that there is no earlier value to merge with.
     */
    private com.google.protobuf.UInt32Value priority;
    private o.PlayerPositionInfo position;
    private o.PlayerEvents events;
    private o.PlayerRepeatInfo repeat;

    static {
        new PlayerMetadataComponent();
        // The anonymous parser's parsePartialFrom builds each message through the byte-tagged
        // constructor, which forwards to the stream-reading one.
        new com.google.protobuf.AbstractParser<PlayerMetadataComponent>() {
            @Override
            public final PlayerMetadataComponent parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new PlayerMetadataComponent(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Returns the descriptor held by MetadataProto rather than one built here.
     */
    public final static com.google.protobuf.Descriptors.Descriptor descriptor() {
        return o.MetadataProto.descriptor;
    }

    /**
     * The byte argument is ignored; it only gives this package-private entry point a signature
     * distinct from the private stream constructor it forwards to.
     */
    PlayerMetadataComponent(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry, byte b) throws com.google.protobuf.InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Leaves every field at its initializer: empty strings, empty lists and null sub-messages.
     */
    private PlayerMetadataComponent() {
    }

    private PlayerMetadataComponent(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Bit 0x1 records that items now holds a private ArrayList, and bit 0x2 does the same for
        // tags; the finally block freezes only the lists whose bit is set.
        int mutable_bitField0_ = 0;
        // Records whose tags no case handles are kept here instead of being dropped, and they
        // become the message's unknown fields.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Each tag packs the field number and wire type as number*8+type; readTag returns
                // 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // parseUnknownField stores the record and returns true; it returns false for
                    // an end-group tag, which also ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): the repeat
                    // sub-message.
                    case 10: {
                        o.PlayerRepeatInfo.Builder subBuilder = null;
                        // When repeat was already read, a builder is seeded with it before the
                        // field is overwritten below, so a second record merges into the first
                        // instead of replacing it; a default instance seeds an empty builder.
                        if (repeat != null) {
                            if (repeat == o.PlayerRepeatInfo.DEFAULT_INSTANCE) {
                                subBuilder = new o.PlayerRepeatInfo.Builder((byte) 0);
                            } else {
                                subBuilder = new o.PlayerRepeatInfo.Builder((byte) 0).mergeFrom(repeat);
                            }
                        }
                        repeat = input.readMessage(o.PlayerRepeatInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merges the newly read value over the earlier one. A fresh result
                            // then receives the builder's mode, context and kind case, and also
                            // the kind payload when the case is 3 or 5.
                            subBuilder.mergeFrom(repeat);
                            // builds the merged value field by field
                            o.PlayerRepeatInfo result = new o.PlayerRepeatInfo(subBuilder, (byte) 0);
                            o.PlayerRepeatInfo.setMode(result, subBuilder.mode);
                            // Only kind cases 3 and 5 copy the kind payload; kindCase itself is
                            // copied below for every case.
                            if (subBuilder.kindCase == 3) {
                                com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> durationBuilder = subBuilder.durationBuilder;
                                o.PlayerRepeatInfo.setKind(result, subBuilder.kind);
                            }
                            if (subBuilder.kindCase == 5) {
                                com.google.protobuf.SingleFieldBuilderV3<o.PlayerRepeatInfo.Detail, o.PlayerRepeatInfo.Detail.Builder, ?> detailBuilder = subBuilder.detailBuilder;
                                o.PlayerRepeatInfo.setKind(result, subBuilder.kind);
                            }
                            com.google.protobuf.SingleFieldBuilderV3<o.PlayerContext, o.PlayerContext.Builder, ?> contextBuilder = subBuilder.contextBuilder;
                            o.PlayerRepeatInfo.setContext(result, subBuilder.context);
                            o.PlayerRepeatInfo.setKindCase(result, subBuilder.kindCase);
                            subBuilder.onBuilt();
                            repeat = result;
                        }
                        continue;
                    }
                    // Tag 18, field 2: events, merged with any earlier record in the same way as
                    // repeat.
                    case 18: {
                        o.PlayerEvents.Builder subBuilder = null;
                        if (events != null) {
                            if (events == o.PlayerEvents.DEFAULT_INSTANCE) {
                                subBuilder = new o.PlayerEvents.Builder((byte) 0);
                            } else {
                                subBuilder = new o.PlayerEvents.Builder((byte) 0).mergeFrom(events);
                            }
                        }
                        events = input.readMessage(o.PlayerEvents.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(events);
                            // builds the merged value field by field
                            o.PlayerEvents result = new o.PlayerEvents(subBuilder, (byte) 0);
                            // The event payload is copied only for event cases 2 and 4; context
                            // and eventCase are copied for every case.
                            if (subBuilder.eventCase == 2) {
                                result.event = subBuilder.event;
                            }
                            if (subBuilder.eventCase == 4) {
                                com.google.protobuf.SingleFieldBuilderV3<o.PlayerEvents.Transition, o.PlayerEvents.Transition.Builder, o.PlayerMediaItemTransitionReason> transitionBuilder = subBuilder.transitionBuilder;
                                result.event = subBuilder.event;
                            }
                            com.google.protobuf.SingleFieldBuilderV3<o.PlayerContext, o.PlayerContext.Builder, ?> contextBuilder = subBuilder.contextBuilder;
                            result.context = subBuilder.context;
                            result.eventCase = subBuilder.eventCase;
                            subBuilder.onBuilt();
                            events = result;
                        }
                        continue;
                    }
                    // Tag 26, field 3: readStringRequireUtf8 throws InvalidProtocolBufferException
                    // on malformed UTF-8, and a later id record overwrites an earlier one.
                    case 26: {
                        id = input.readStringRequireUtf8();
                        continue;
                    }
                    // Tag 34, field 4: each record appends one item, so two such records give a
                    // two-element list; only the first record allocates the ArrayList and sets bit
                    // 0x1.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            items = new java.util.ArrayList<MetadataItem>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.readMessage(MetadataItem.parser(), extensionRegistry));
                        continue;
                    }
                    case 42: {
                        // Tag 42, field 5: the string is read and UTF-8 checked before the list is
                        // allocated, so if the first string is malformed, tags stays at its
                        // default.
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            tags = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        tags.add(s);
                        continue;
                    }
                    // Tag 50, field 6: the UInt32Value uses the library's own toBuilder and
                    // buildPartial to merge a repeated record into the earlier value.
                    case 50: {
                        com.google.protobuf.UInt32Value.Builder subBuilder = null;
                        if (priority != null) {
                            subBuilder = priority.toBuilder();
                        }
                        priority = input.readMessage(com.google.protobuf.UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(priority);
                            priority = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Tag 58, field 7: position is merged like repeat; only reason cases 1 and 3
                    // copy the reason payload, while context and reasonCase are always copied.
                    case 58: {
                        o.PlayerPositionInfo.Builder subBuilder = null;
                        if (position != null) {
                            if (position == o.PlayerPositionInfo.DEFAULT_INSTANCE) {
                                subBuilder = new o.PlayerPositionInfo.Builder((byte) 0);
                            } else {
                                subBuilder = new o.PlayerPositionInfo.Builder((byte) 0).mergeFrom(position);
                            }
                        }
                        position = input.readMessage(o.PlayerPositionInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(position);
                            // builds the merged value field by field
                            o.PlayerPositionInfo result = new o.PlayerPositionInfo(subBuilder, (byte) 0);
                            if (subBuilder.reasonCase == 1) {
                                com.google.protobuf.SingleFieldBuilderV3<o.PlayerPositionInfo.Seek, o.PlayerPositionInfo.Seek.Builder, o.PositionSeekOrBuilder> seekBuilder = subBuilder.seekBuilder;
                                o.PlayerPositionInfo.setReason(result, subBuilder.reason);
                            }
                            if (subBuilder.reasonCase == 3) {
                                com.google.protobuf.SingleFieldBuilderV3<o.PlayerPositionInfo.Jump, o.PlayerPositionInfo.Jump.Builder, o.PositionJumpOrBuilder> jumpBuilder = subBuilder.jumpBuilder;
                                o.PlayerPositionInfo.setReason(result, subBuilder.reason);
                            }
                            com.google.protobuf.SingleFieldBuilderV3<o.PlayerContext, o.PlayerContext.Builder, ?> contextBuilder = subBuilder.contextBuilder;
                            o.PlayerPositionInfo.setContext(result, subBuilder.context);
                            o.PlayerPositionInfo.setReasonCase(result, subBuilder.reasonCase);
                            subBuilder.onBuilt();
                            position = result;
                        }
                        continue;
                    }
                    // Tags 66 through 106 are fields 8 to 13, each a UTF-8 checked string for
                    // which the last record wins.
                    case 66: {
                        category = input.readStringRequireUtf8();
                        continue;
                    }
                    case 74: {
                        type = input.readStringRequireUtf8();
                        continue;
                    }
                    case 82: {
                        version = input.readStringRequireUtf8();
                        continue;
                    }
                    case 90: {
                        label = input.readStringRequireUtf8();
                        continue;
                    }
                    case 98: {
                        path = input.readStringRequireUtf8();
                        continue;
                    }
                    case 106: {
                        description = input.readStringRequireUtf8();
                        continue;
                    }
                }
            }
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (java.io.IOException e) {
            // Other I/O failures are wrapped into the protobuf exception type, with the same
            // partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even a partly parsed message has its
            // replaced lists frozen and its unknown fields built; lists whose bit is clear are
            // still the immutable defaults.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                items = java.util.Collections.unmodifiableList(items);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                tags = tags.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

}
