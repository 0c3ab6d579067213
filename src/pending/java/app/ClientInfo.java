/*
 * Protocol-buffer message with two repeated fields: strings (field 1, UTF-8 text) and items (field
 * 2, ClientInfoItem messages). The stream constructor reads tags until end of input, creates a
 * mutable list the first time each field appears, then freezes both lists and stores unrecognised
 * fields. Builder keeps its own copy-on-write lists and can hand items over to a
 * RepeatedFieldBuilderV3.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientInfo extends GeneratedMessageV3 implements ClientInfoOrBuilder {
    /**
     * Shared empty message built by the no-argument constructor, with both lists empty.
     */
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    List<ClientInfoItem> items_;
    /**
     * Every constructor sets this to -1, the protobuf marker for "not yet checked".
     */
    byte memoizedIsInitialized;
    LazyStringList strings_;

    // the parser instance is created but not kept
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ClientInfo(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The byte parameter only separates this package-visible overload from the private one and is
     * ignored. The same holds for the builder overload below.
     */
    ClientInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ClientInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ClientInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private ClientInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.strings_ = LazyStringArrayList.EMPTY;
        this.items_ = Collections.emptyList();
    }

    private ClientInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 marks strings_ as a list created during this parse, and bit 2 does the same for
        // items_. Only lists created here are wrapped as unmodifiable, so the shared empty
        // defaults are left as they are.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag_ = input.readTag();
                    // Tag 0 signals the end of input.
                    if (tag_ != 0) {
                        String bs;
                        // Tag 10 is field 1 with the length-delimited wire type (1<<3 | 2), a
                        // string. Tag 18 is field 2 (2<<3 | 2), an embedded ClientInfoItem.
                        if (tag_ == 10) {
                            bs = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.strings_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.strings_.add(bs);
                        } else if (tag_ == 18) {
                            if ((mutable_bitField0_ & 2) == 0) {
                                this.items_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.items_.add(input.readMessage(ClientInfoItem.parser(), extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag_)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so callers can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.strings_ = this.strings_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            this.strings_ = this.strings_.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 2) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientInfoOrBuilder {
        RepeatedFieldBuilderV3<ClientInfoItem, ClientInfoItem.Builder, Object> itemsBuilder_;
        /**
         * Bit 1 means strings_ is a private mutable copy, and bit 2 means the same for items_.
         */
        int bitField0_;
        LazyStringList strings_ = LazyStringArrayList.EMPTY;
        List<ClientInfoItem> items_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the protobuf flag alwaysUseFieldBuilders is set, the items field builder is
            // created at once instead of lazily.
            if (ClientInfo.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Copy-on-write: the first mutation replaces the shared list, which may be EMPTY, with a
         * private copy. Later calls do nothing.
         */
        final void ensureStringsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.strings_ = new LazyStringArrayList(this.strings_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Created on first request. items_ is then set to null and the field builder owns the
         * list, so items must be read through itemsBuilder_ from that point on. Bit 2 tells the
         * builder whether the list it receives is already private and mutable.
         */
        final RepeatedFieldBuilderV3<ClientInfoItem, ClientInfoItem.Builder, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
