/*
 * Immutable protobuf message with three booleans, an optional wrapped boolean, a list of listener
 * entries and a list of tags. Its stream constructor reads tagged records until end of input.
 * Booleans are overwritten, each repeated record is appended, and a second wrapped-boolean record
 * merges into the first. The lists start as shared empty defaults, get private ArrayLists on first
 * use, and are frozen in a finally block that also runs after a parse error.
 */
package o;

public final class PlayerPlayWhenReadyChangeReason extends com.google.protobuf.GeneratedMessageV3 implements PlayWhenReadyReasonOrBuilder {

    private byte memoizedIsInitialized = -1;
    private boolean playWhenReady;
    private boolean suppressed;
    private boolean forced;
    /**
     * Null until tag 10 is read; a non-null value means a later record must merge with it.
     */
    private com.google.protobuf.BoolValue extra;
    /**
     * Shared empty default until the first tag-26 record; it is then replaced and flagged by bit
     * 0x1 of the parse mask.
     */
    private java.util.List<ListenerInfo> rules = java.util.Collections.emptyList();
    private com.google.protobuf.LazyStringList tags = com.google.protobuf.LazyStringArrayList.EMPTY;

    static {
        new PlayerPlayWhenReadyChangeReason();
        // Each parse goes through the byte-tagged constructor, which forwards to the
        // stream-reading one.
        new com.google.protobuf.AbstractParser<PlayerPlayWhenReadyChangeReason>() {
            @Override
            public final PlayerPlayWhenReadyChangeReason parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new PlayerPlayWhenReadyChangeReason(input, extensionRegistry, (byte) 0);
            }
        };
    }

    public final static com.google.protobuf.Descriptors.Descriptor descriptor() {
        // Returns the descriptor held by CuesProto.
        return o.CuesProto.descriptor;
    }

    /**
     * The byte argument is unused and only separates this signature from the private stream
     * constructor.
     */
    PlayerPlayWhenReadyChangeReason(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry, byte b) throws com.google.protobuf.InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private PlayerPlayWhenReadyChangeReason() {
    }

    private PlayerPlayWhenReadyChangeReason(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Bit 0x1 marks rules as replaced and bit 0x2 marks tags; only flagged lists are wrapped
        // at the end.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Cases are matched by tag value, so their order here does not matter; a tag is
                // field number*8 + wire type, so 16 is field 2 as a varint.
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 16: {
                        // readBool treats any nonzero varint as true; a repeated record overwrites
                        // the earlier value, as it does for suppressed and forced.
                        playWhenReady = input.readBool();
                        continue;
                    }
                    // Tag 26, field 3: each record appends one ListenerInfo, and only the first
                    // record allocates the list.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            rules = new java.util.ArrayList<o.ListenerInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        rules.add(input.readMessage(o.ListenerInfo.parser(), extensionRegistry));
                        continue;
                    }
                    case 32: {
                        suppressed = input.readBool();
                        continue;
                    }
                    case 42: {
                        // Tag 42, field 5: UTF-8 is checked before the list is allocated, so a
                        // malformed first string leaves tags at its default.
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            tags = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        tags.add(s);
                        continue;
                    }
                    case 48: {
                        forced = input.readBool();
                        continue;
                    }
                    // Tag 10, field 1, length-delimited: the wrapper is merged with any earlier
                    // one through toBuilder and buildPartial, and the builder is seeded before the
                    // field is overwritten.
                    case 10: {
                        com.google.protobuf.BoolValue.Builder subBuilder = null;
                        if (extra != null) {
                            subBuilder = extra.toBuilder();
                        }
                        extra = input.readMessage(com.google.protobuf.BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extra);
                            extra = subBuilder.buildPartial();
                        }
                        continue;
                    }
                }
            }
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception; other I/O failures are wrapped
            // the same way below.
            throw e.setUnfinishedMessage(this);
        }
        catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs even after a failure, so rules and tags are read-only either way and unknown
            // records are kept.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                rules = java.util.Collections.unmodifiableList(rules);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                tags = tags.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

}
