/*
 * Holds a decoded protocol-buffer message with a string id, a mode number, two booleans, several
 * single embedded messages, repeated strings, repeated messages, and two string-keyed maps. The
 * only way in is the static parser, which calls the private parsing constructor. That constructor
 * reads one wire tag at a time and dispatches on it. Repeated and map fields get their own fresh
 * container the first time they appear. In a finally block, the list fields are then wrapped as
 * unmodifiable and the unknown fields are built.
 */
package backend;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackConfig extends GeneratedMessageV3 {
    private static final Parser<PlaybackConfig> PARSER;
    /**
     * Declared as Object, but the code shown only ever stores Strings here: "" by default, or the
     * decoded UTF-8 text of field 1.
     */
    private volatile Object id_;
    private MapField<String, Any> anyMap_;
    private MapField<String, Struct> structMap_;
    private LazyStringList tags_;
    private List<FrameRate> frameRates_;
    private int mode_;
    private LazyStringList notes_;
    private List<SpeedControl> speedControls_;
    private List<ContainerInfo> containers_;
    private List<GroupInfo> groups_;
    private boolean enabled_;
    private Any anyValue_;
    private ChannelCount channelCount_;
    private UInt32Value limit_;
    private Ratio ratio_;
    private LazyStringList labels_;
    private List<GroupInfo> extras_;
    private DrmInitInfo drmInitData_;
    private boolean flag_;
    /**
     * The default constructor sets this to -1; nothing shown reads or updates it.
     */
    private byte memoizedIsInitialized;

    /**
     * Repeated fields start as shared empty lists, so they are never null. The two maps and the
     * embedded-message fields stay null until their tags are read.
     */
    private PlaybackConfig() {
        this.id_ = "";
        this.tags_ = LazyStringArrayList.EMPTY;
        this.frameRates_ = Collections.emptyList();
        this.mode_ = 0;
        this.speedControls_ = Collections.emptyList();
        this.containers_ = Collections.emptyList();
        this.groups_ = Collections.emptyList();
        this.notes_ = LazyStringArrayList.EMPTY;
        this.extras_ = Collections.emptyList();
        this.labels_ = LazyStringArrayList.EMPTY;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads until tag 0 (end of input) or until parseUnknownField reports a stop. Each tag is
     * (field number << 3) | wire type, so 10 is field 1 with length-delimited type 2, and 130 is
     * field 16 with type 2 (130 >> 3 = 16, 130 & 7 = 2).
     */
    private PlaybackConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Has one bit per repeated or map field, set once that field has its own mutable
        // container. The finally block freezes only lists whose bit is set, and leaves the shared
        // empty defaults alone.
        int mutableBits = 0;
        boolean done = false;
        UInt32Value.Builder limitBuilder = null;
        Ratio.Builder ratioBuilder = null;
        ChannelCount.Builder channelCountBuilder = null;
        DrmInitInfo.Builder drmInitDataBuilder = null;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8. A repeated field 1 overwrites the earlier value.
                        this.id_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        String tag_ = input.readStringRequireUtf8();
                        // On the first tag-18 value, the shared LazyStringArrayList.EMPTY is
                        // swapped for a private list before adding; later values append to that
                        // list.
                        if ((mutableBits & 1) == 0) {
                            this.tags_ = new LazyStringArrayList();
                            mutableBits |= 1;
                        }

                        this.tags_.add(tag_);
                        break;
                    case 26:
                        if ((mutableBits & 2) == 0) {
                            this.frameRates_ = new ArrayList<>();
                            mutableBits |= 2;
                        }

                        // Each occurrence of field 3 is parsed on its own with the nested type's
                        // parser and the same extension registry, then appended in wire order.
                        this.frameRates_.add(input.readMessage(FrameRate.parser(), extensionRegistry));
                        break;
                    case 32:
                        // The raw enum number is stored as is, so numbers the enum does not define
                        // are kept rather than dropped.
                        this.mode_ = input.readEnum();
                        break;
                    case 42:
                        if ((mutableBits & 4) == 0) {
                            this.speedControls_ = new ArrayList<>();
                            mutableBits |= 4;
                        }

                        this.speedControls_.add(input.readMessage(SpeedControl.parser(), extensionRegistry));
                        break;
                    case 50:
                        if ((mutableBits & 8) == 0) {
                            this.containers_ = new ArrayList<>();
                            mutableBits |= 8;
                        }

                        this.containers_.add(input.readMessage(ContainerInfo.parser(), extensionRegistry));
                        break;
                    case 58:
                        if ((mutableBits & 16) == 0) {
                            this.groups_ = new ArrayList<>();
                            mutableBits |= 16;
                        }

                        this.groups_.add(input.readMessage(GroupInfo.parser(), extensionRegistry));
                        break;
                    case 66:
                        // If field 8 appears twice, the first value's builder merges the second
                        // into it, and the result is rebuilt with buildPartial. For example, a
                        // first Ratio with only one field set and a second with only another field
                        // set end up combined, and fields set in both take the second's value.
                        ratioBuilder = this.ratio_ != null ? this.ratio_.toBuilder() : null;
                        this.ratio_ = input.readMessage(Ratio.parser(), extensionRegistry);
                        if (ratioBuilder != null) {
                            ratioBuilder.mergeFrom(this.ratio_);
                            this.ratio_ = ratioBuilder.buildPartial();
                        }
                        break;
                    case 82:
                        if ((mutableBits & 64) == 0) {
                            // Field 10 uses the same element type as field 7 but is kept in a
                            // separate list with its own bit (64).
                            this.extras_ = new ArrayList<>();
                            mutableBits |= 64;
                        }

                        this.extras_.add(input.readMessage(GroupInfo.parser(), extensionRegistry));
                        break;
                    case 90:
                        String label = input.readStringRequireUtf8();
                        if ((mutableBits & 128) == 0) {
                            this.labels_ = new LazyStringArrayList();
                            mutableBits |= 128;
                        }

                        this.labels_.add(label);
                        break;
                    case 98:
                        if ((mutableBits & 256) == 0) {
                            // The map is created lazily from the entry prototype. Each tag-98
                            // record is one key/value entry message; the key is cast to String and
                            // the value to Struct.
                            this.structMap_ = MapField.newMapField(StructEntryHolder.structEntry);
                            mutableBits |= 256;
                        }

                        MapEntry structEntry = (MapEntry) input.readMessage(StructEntryHolder.structEntry.getParserForType(), extensionRegistry);
                        // A repeated key overwrites the earlier entry, so the last value for each
                        // key wins.
                        this.structMap_.getMutableMap().put((String) structEntry.getKey(), (Struct) structEntry.getValue());
                        break;
                    case 106:
                        String note = input.readStringRequireUtf8();
                        if ((mutableBits & 32) == 0) {
                            this.notes_ = new LazyStringArrayList();
                            mutableBits |= 32;
                        }

                        this.notes_.add(note);
                        break;
                    case 112:
                        // Field 14 is a varint boolean; a later occurrence replaces the earlier
                        // one.
                        this.flag_ = input.readBool();
                        break;
                    case 122:
                        if ((mutableBits & 512) == 0) {
                            this.anyMap_ = MapField.newMapField(AnyEntryHolder.anyEntry);
                            mutableBits |= 512;
                        }

                        MapEntry anyEntry = (MapEntry) input.readMessage(AnyEntryHolder.anyEntry.getParserForType(), extensionRegistry);
                        // Map entries for field 15 are decoded the same way as for field 12, using
                        // the Any entry prototype, and a later duplicate key also wins.
                        this.anyMap_.getMutableMap().put((String) anyEntry.getKey(), (Any) anyEntry.getValue());
                        break;
                    case 130:
                        // Field 16 gets the same merge-on-repeat treatment as field 8, and so do
                        // fields 17, 18 and 20 below.
                        drmInitDataBuilder = this.drmInitData_ != null ? this.drmInitData_.toBuilder() : null;
                        this.drmInitData_ = input.readMessage(DrmInitInfo.parser(), extensionRegistry);
                        if (drmInitDataBuilder != null) {
                            drmInitDataBuilder.mergeFrom(this.drmInitData_);
                            this.drmInitData_ = drmInitDataBuilder.buildPartial();
                        }
                        break;
                    case 138:
                        channelCountBuilder = this.channelCount_ != null ? this.channelCount_.toBuilder() : null;
                        this.channelCount_ = input.readMessage(ChannelCount.parser(), extensionRegistry);
                        if (channelCountBuilder != null) {
                            channelCountBuilder.mergeFrom(this.channelCount_);
                            this.channelCount_ = channelCountBuilder.buildPartial();
                        }
                        break;
                    case 146:
                        limitBuilder = this.limit_ != null ? this.limit_.toBuilder() : null;
                        this.limit_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (limitBuilder != null) {
                            limitBuilder.mergeFrom(this.limit_);
                            this.limit_ = limitBuilder.buildPartial();
                        }
                        break;
                    case 152:
                        this.enabled_ = input.readBool();
                        break;
                    case 162:
                        // This builder is declared locally, unlike the other three merge builders,
                        // which are declared before the loop; its behaviour is the same.
                        Any.Builder anyValueBuilder = this.anyValue_ != null ? this.anyValue_.toBuilder() : null;
                        this.anyValue_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (anyValueBuilder != null) {
                            anyValueBuilder.mergeFrom(this.anyValue_);
                            this.anyValue_ = anyValueBuilder.buildPartial();
                        }
                        break;
                    default:
                        // Tags not listed above are kept in unknownFieldsBuilder. A false result
                        // stops the loop, the same way tag 0 does.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception, so callers can inspect what was
            // decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped as InvalidProtocolBufferException and carries the
            // same partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Freeze the repeated fields and unknown fields, whether or not parsing succeeded.
            if ((mutableBits & 1) != 0) {
                // getUnmodifiableView gives a read-only view over the list that was just filled;
                // lists that never appeared keep their shared empty default.
                this.tags_ = this.tags_.getUnmodifiableView();
            }

            if ((mutableBits & 2) != 0) {
                this.frameRates_ = Collections.unmodifiableList(this.frameRates_);
            }

            if ((mutableBits & 4) != 0) {
                this.speedControls_ = Collections.unmodifiableList(this.speedControls_);
            }

            if ((mutableBits & 8) != 0) {
                this.containers_ = Collections.unmodifiableList(this.containers_);
            }

            if ((mutableBits & 16) != 0) {
                this.groups_ = Collections.unmodifiableList(this.groups_);
            }

            if ((mutableBits & 64) != 0) {
                this.extras_ = Collections.unmodifiableList(this.extras_);
            }

            if ((mutableBits & 128) != 0) {
                this.labels_ = this.labels_.getUnmodifiableView();
            }

            if ((mutableBits & 32) != 0) {
                this.notes_ = this.notes_.getUnmodifiableView();
            }

            // This runs in finally, so even a failed parse leaves the partial message with its
            // unknown fields and frozen lists.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * This is the only public way shown to obtain instances; decoding goes through the parsing
     * constructor.
     */
    public static Parser<PlaybackConfig> parser() {
        return PARSER;
    }

    static {
        new PlaybackConfig();
        // AbstractParser builds its parseFrom variants on parsePartialFrom, so each of them ends
        // up in the constructor above.
        PARSER = new AbstractParser<PlaybackConfig>() {
            @Override
            public final PlaybackConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlaybackConfig(input, extensionRegistry);
            }
        };
    }

    /**
     * A nested holder, so the entry prototype is created when this class is first loaded, at the
     * first tag-98 record. Its defaults, an empty key and the default Struct, are what an entry
     * missing a key or value decodes to.
     */
    static final class StructEntryHolder {
        static final MapEntry<String, Struct> structEntry = MapEntry.newDefaultInstance(PlaybackConfigProto.structMapEntryDescriptor,
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    /**
     * Works the same as the Struct holder, but with Any values, for the field-15 map.
     */
    static final class AnyEntryHolder {
        static final MapEntry<String, Any> anyEntry = MapEntry.newDefaultInstance(PlaybackConfigProto.anyMapEntryDescriptor,
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}
