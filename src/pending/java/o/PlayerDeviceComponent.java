/*
 * Protobuf message with seven fields. Field 1 is a PlayerMetadata, fields 2 to 4 and field 7 are
 * unsigned 64-bit integers, field 5 is a repeated PlayerItem and field 6 is a
 * google.protobuf.Struct. PARSER calls the stream constructor, which starts from empty defaults,
 * fills the fields tag by tag and keeps anything unrecognised in unknownFields. The items list is
 * created on its first entry and made unmodifiable once parsing ends, with a local bit flag
 * tracking whether it was created.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerDeviceComponent extends GeneratedMessageV3 {
    private static final Parser<PlayerDeviceComponent> PARSER;
    /**
     * Holds the shared empty list until parsing sees field 5. After parsing it is unmodifiable
     * either way.
     */
    private List<PlayerItem> items;
    /**
     * Read with readUInt64, so values above Long.MAX_VALUE come out negative. The same holds for
     * bufferedMs, durationMs and rate.
     */
    private long positionMs;
    private PlayerMetadata metadata;
    private long bufferedMs;
    private long durationMs;
    private long rate;
    private Struct extras;
    private byte memoizedIsInitialized = -1;

    /**
     * Entry point for PARSER. The trailing byte only picks this overload and is ignored.
     */
    PlayerDeviceComponent(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry,
            final byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Leaves the message fields at null or 0, and items at the immutable shared empty list.
     */
    private PlayerDeviceComponent() {
        this.items = (List<PlayerItem>) Collections.emptyList();
    }

    private PlayerDeviceComponent(
                                  final CodedInputStream input,
                                  final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 records that items has been replaced by a private ArrayList. It keeps the list
        // from being re-created on every entry and tells the finally block whether to wrap it.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Tags 10, 42 and 50 are the length-delimited fields 1, 5 and 6. Tags 16, 24, 32
                // and 56 are the varint fields 2, 3, 4 and 7. Tag 0 means the input has ended.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        PlayerMetadata.Builder subBuilder;
                        // A repeated occurrence of field 1 is merged into the earlier
                        // PlayerMetadata rather than replacing it. Field 6 does the same for
                        // extras.
                        if (this.metadata != null) {
                            subBuilder = this.metadata.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.metadata = input.readMessage(PlayerMetadata.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.metadata);
                            this.metadata = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 16: {
                        this.positionMs = input.readUInt64();
                        break;
                    }
                    case 24: {
                        this.bufferedMs = input.readUInt64();
                        break;
                    }
                    case 32: {
                        this.durationMs = input.readUInt64();
                        break;
                    }
                    case 42: {
                        // The first entry swaps the shared empty list for a new ArrayList, which
                        // is needed because emptyList rejects add. For example, three tag-42
                        // records give a three-element list.
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<PlayerItem>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.items.add(input.readMessage(PlayerItem.parser(), extensionRegistry));
                        break;
                    }
                    case 50: {
                        com.google.protobuf.Struct.Builder subBuilder2 = null;
                        if (this.extras != null) {
                            subBuilder2 = this.extras.toBuilder();
                        }
                        this.extras = input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.extras);
                            this.extras = subBuilder2.buildPartial();
                        }
                        break;
                    }
                    case 56: {
                        this.rate = input.readUInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, so the caller can get the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // The list is wrapped only when it was created during parsing; otherwise items is
            // still the immutable empty list. This also runs on failure, so a partial message
            // holds an unmodifiable list.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.items = (List<PlayerItem>) Collections.unmodifiableList((List<? extends PlayerItem>) this.items);
            }
            // Stores unrecognised fields on the message even when parsing failed partway.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Parser<PlayerDeviceComponent> parser() {
        return PlayerDeviceComponent.PARSER;
    }

    static {
        new PlayerDeviceComponent();
        // Each parse creates a fresh message through the stream constructor.
        PARSER = new AbstractParser<PlayerDeviceComponent>() {
            public final PlayerDeviceComponent parsePartialFrom(
                    final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PlayerDeviceComponent(input, extensionRegistry, (byte) 0);
            }
        };
    }
}
