/*
 * Holds a protobuf message made of a header submessage, four uint64 values (start time, end time,
 * offset, total), a uint32 mode and two repeated submessage lists, and reads it from the binary
 * wire format. The streaming constructor, reached through PARSER, reads tags in a loop and stores
 * each known field. It passes any other tag to parseUnknownField and stops at tag 0 or when that
 * call returns false. Each list starts as a shared empty list, is replaced by an ArrayList on its
 * first element, and is wrapped unmodifiable when parsing ends, including when parsing fails. The
 * nested Builder collects the same values, and buildMessage copies them into a new instance.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetadataUpdate extends GeneratedMessageV3 {
    /**
     * Built by the no-arg constructor, so both lists are empty, the numbers are zero and the
     * header is null.
     */
    private static final MetadataUpdate DEFAULT_INSTANCE = new MetadataUpdate();
    /**
     * Each parse creates a fresh message through the streaming constructor. A read error arrives
     * as InvalidProtocolBufferException with the partly filled message attached.
     */
    private static final Parser<MetadataUpdate> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MetadataUpdate(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public byte memoizedIsInitialized = (byte) -1;
    private List<Item> items;
    private List<Device> devices;
    private long total;
    private int mode;
    private long offset;
    private long endTime;
    private long startTime;
    private Header header;

    /**
     * The byte argument is ignored and only picks this overload apart from the private one.
     */
    MetadataUpdate(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MetadataUpdate(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Leaves every field at its Java default, including null lists. buildMessage assigns all
     * fields right after this call.
     */
    private MetadataUpdate(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Uses the shared immutable empty lists, so a message with no items or devices allocates no
     * list.
     */
    private MetadataUpdate() {
        this.items = Collections.emptyList();
        this.devices = Collections.emptyList();
    }

    private MetadataUpdate(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Set to 1 to end the loop, either at end of input or at a tag parseUnknownField refuses.
        int i = 0;
        // Bit 1: items list is mutable, bit 2: devices list is mutable
        int mutableBits = 0;
        while (i == 0) {
            try {
                try {
                    // readTag returns 0 at end of input, which case 0 turns into loop exit.
                    int readTag = codedInputStream.readTag();
                    int i2;
                    switch (readTag) {
                        case 0:
                            i2 = 1;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1<<3|2). If a header appears twice,
                        // the earlier one goes into a builder and the later one is merged over it.
                        // Values set in both take the later value, and the rest keep the earlier
                        // one.
                        case 10:
                            Header.Builder toBuilder;
                            if (this.header != null) {
                                toBuilder = this.header.toBuilder();
                            } else {
                                toBuilder = null;
                            }
                            this.header = codedInputStream.readMessage(Header.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.header);
                                this.header = toBuilder.buildPartial();
                            }
                            i2 = i;
                            break;
                        case 16:
                            // readUInt64 yields a signed long, so values above Long.MAX_VALUE come
                            // out negative. The same holds for fields 3, 4 and 8.
                            this.startTime = codedInputStream.readUInt64();
                            i2 = i;
                            break;
                        case 24:
                            this.endTime = codedInputStream.readUInt64();
                            i2 = i;
                            break;
                        case 32:
                            this.offset = codedInputStream.readUInt64();
                            i2 = i;
                            break;
                        // Tag 42 is field 5, length-delimited (5<<3|2). Each occurrence appends
                        // one Item. Bit 1 makes sure the ArrayList replaces the shared empty list
                        // only once.
                        case 42:
                            if ((mutableBits & 1) == 0) {
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            i2 = i;
                            break;
                        case 48:
                            // A uint32 stored in an int, so values of 2^31 and up read as
                            // negative.
                            this.mode = codedInputStream.readUInt32();
                            i2 = i;
                            break;
                        // Tag 58 is field 7 (7<<3|2). It works like items but uses bit 2.
                        case 58:
                            if ((mutableBits & 2) == 0) {
                                this.devices = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.devices.add(codedInputStream.readMessage(Device.parser(), extensionRegistryLite));
                            i2 = i;
                            break;
                        case 64:
                            this.total = codedInputStream.readUInt64();
                            i2 = i;
                            break;
                        default:
                            // Unknown tags are kept in newBuilder so their data survives. A false
                            // return ends parsing as if input had ended.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                i2 = 1;
                                break;
                            }
                            i2 = i;
                            break;
                    }
                    i = i2;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The cleanup also runs before rethrowing, so the unfinished message in the
                // exception still has read-only lists and its unknown fields set.
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 2) != 0) {
                    this.devices = Collections.unmodifiableList(this.devices);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only lists that were replaced need wrapping. Untouched ones are still the shared empty
        // list.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 2) != 0) {
            this.devices = Collections.unmodifiableList(this.devices);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<MetadataUpdate> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public Header header;
        public long total;
        public long endTime;
        public long offset;
        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;
        public long startTime;
        int mode;
        RepeatedFieldBuilderV3<Device, Object, Object> devicesBuilder;
        /**
         * Bit 1 marks items, and bit 2 marks devices, as a mutable list the builder may change in
         * place. buildMessage clears a bit when it hands that list out read-only.
         */
        int bitField0;
        public SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder;
        List<Item> items = Collections.emptyList();
        List<Device> devices = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the superclass flag is set, both lists are moved into field builders at once,
            // and the plain list fields become null.
            if (MetadataUpdate.alwaysUseFieldBuilders) {
                itemsFieldBuilder();
                devicesFieldBuilder();
            }
        }

        public final MetadataUpdate buildMessage() {
            MetadataUpdate metadataUpdate = new MetadataUpdate(this, (byte) 0);
            metadataUpdate.header = this.header;
            metadataUpdate.startTime = this.startTime;
            metadataUpdate.endTime = this.endTime;
            metadataUpdate.offset = this.offset;
            metadataUpdate.total = this.total;
            // The message takes items from exactly one source. If no field builder exists it uses
            // the plain list, otherwise the field builder's build result.
            if (this.itemsBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    // -2 clears only bit 1. For example, bitField0 = 3 becomes 2, so the devices
                    // flag survives.
                    this.bitField0 &= -2;
                }
                metadataUpdate.items = this.items;
            } else {
                metadataUpdate.items = this.itemsBuilder.build();
            }
            if (this.devicesBuilder == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.devices = Collections.unmodifiableList(this.devices);
                    // -3 clears only bit 2, so 3 becomes 1.
                    this.bitField0 &= -3;
                }
                metadataUpdate.devices = this.devices;
            } else {
                metadataUpdate.devices = this.devicesBuilder.build();
            }
            metadataUpdate.mode = this.mode;
            onBuilt();
            return metadataUpdate;
        }

        final RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The flag tells the field builder whether the list is already a private mutable
                // copy. The parent and isClean() let it report later changes to this builder.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                // Set to null because the field builder now owns the elements. buildMessage then
                // reads from itemsBuilder instead.
                this.items = null;
            }
            return this.itemsBuilder;
        }

        final RepeatedFieldBuilderV3<Device, Object, Object> devicesFieldBuilder() {
            if (this.devicesBuilder == null) {
                // Same handover as for items, keyed on bit 2.
                this.devicesBuilder = new RepeatedFieldBuilderV3(this.devices, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.devices = null;
            }
            return this.devicesBuilder;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            // Delegates to the superclass and casts the result so calls on the builder can be
            // chained.
            return (Builder) super.mergeUnknownFields_2(unknownFieldSet);
        }
    }
}
