/*
 * Protocol-buffer message with three fields: a ModuleConfig (field 1), a BoolValue flag (field 2)
 * and a repeated ModuleItem list (field 3). The streaming constructor, reached through PARSER,
 * reads tags until the input ends. It merges repeated occurrences of the singular messages and
 * collects items. It then freezes the list and stores unknown fields, even when parsing fails. The
 * Builder merges another message into its own state. It shares that message's item list until it
 * must append, and moves items into a RepeatedFieldBuilderV3 once one is requested.
 */
package app;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ForegroundModeInternal extends GeneratedMessageV3 implements ForegroundModeInternalOrBuilder {
    /**
     * Shared empty message. Builder.mergeFrom returns early when handed this exact instance.
     */
    public static final ForegroundModeInternal DEFAULT_INSTANCE = new ForegroundModeInternal();
    /**
     * Every parse goes through the streaming constructor, so both read fields and unknown fields
     * end up on the returned message.
     */
    private static final Parser<ForegroundModeInternal> PARSER = new AbstractParser<ForegroundModeInternal>() {
        @Override
        public final ForegroundModeInternal parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ForegroundModeInternal(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public BoolValue flag;
    public ModuleConfig module;
    private byte memoizedIsInitialized = -1;
    private List<ModuleItem> items;

    ForegroundModeInternal(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * These static setters assign fields directly and return the assigned value, with no copying
     * or checks.
     */
    public static BoolValue setFlag(ForegroundModeInternal foregroundModeInternal, BoolValue boolValue) {
        foregroundModeInternal.flag = boolValue;
        return boolValue;
    }

    public static ModuleConfig setModule(ForegroundModeInternal foregroundModeInternal, ModuleConfig moduleConfig) {
        foregroundModeInternal.module = moduleConfig;
        return moduleConfig;
    }

    public static List setItems(ForegroundModeInternal foregroundModeInternal, List list) {
        foregroundModeInternal.items = list;
        return list;
    }

    public ForegroundModeInternal(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ForegroundModeInternal(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ForegroundModeInternal() {
        // Starts with an immutable empty list, so the default instance and a parsed message with
        // no items hold an empty list rather than null.
        this.items = Collections.emptyList();
    }

    public static ForegroundModeInternal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ForegroundModeInternal> parser() {
        return PARSER;
    }

    private ForegroundModeInternal(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields with unrecognized tags so they are kept on the message instead of being
        // dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether this parse replaced the shared empty list with its own ArrayList, which
        // must be wrapped as unmodifiable at the end.
        boolean itemsCreated = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted, which ends the loop.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, ((1 << 3) | 2).
                        // Likewise, 18 is field 2 and 26 is field 3.
                        if (readTag == 10) {
                            ModuleConfig.Builder moduleBuilder = null;
                            ModuleConfig moduleConfig = this.module;
                            // If field 1 already appeared, the new occurrence is merged into the
                            // earlier one rather than replacing it; field 2 follows the same rule
                            // below.
                            if (moduleConfig != null) {
                                moduleBuilder = moduleConfig.toBuilder();
                            }
                            ModuleConfig moduleConfig2 = (ModuleConfig) codedInputStream.readMessage(ModuleConfig.parser(), extensionRegistryLite);
                            this.module = moduleConfig2;
                            if (moduleBuilder != null) {
                                moduleBuilder.mergeFrom(moduleConfig2);
                                this.module = moduleBuilder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 18) {
                            BoolValue.Builder builder = null;
                            BoolValue boolValue = this.flag;
                            if (boolValue != null) {
                                builder = boolValue.toBuilder();
                            }
                            BoolValue boolValue2 = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            this.flag = boolValue2;
                            if (builder != null) {
                                builder.mergeFrom(boolValue2);
                                this.flag = builder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 26) {
                            // The list is created on the first item only, so messages with no
                            // items keep the shared empty list.
                            if (!itemsCreated) {
                                this.items = new ArrayList();
                                itemsCreated = true;
                            }
                            this.items.add(codedInputStream.readMessage(ModuleItem.parser(), extensionRegistryLite));
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are rewrapped, so every parse error leaves as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The same freezing as on success runs before rethrowing. The unfinished message
                // attached to the exception therefore holds an unmodifiable list and its unknown
                // fields.
                if (itemsCreated) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (itemsCreated) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart of the message. It holds items either directly in items_ or, once
     * getItemsFieldBuilder is called, inside itemsBuilder_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ForegroundModeInternalOrBuilder {
        public RepeatedFieldBuilderV3<ModuleItem, AbstractMessage.Builder, MessageOrBuilder> itemsBuilder_;
        public List<ModuleItem> items_;
        /**
         * Bit 1 set means items_ is a private ArrayList this builder may modify. Clear means the
         * list may be shared with a message and must be copied before adding.
         */
        public int bitField0_;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder_;
        public BoolValue flag_;
        public SingleFieldBuilderV3<ModuleConfig, ModuleConfig.Builder, MessageOrBuilder> moduleBuilder_;
        public ModuleConfig module_;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            this.items_ = Collections.emptyList();
            // When field builders are forced, the items move into a RepeatedFieldBuilderV3 right
            // away.
            if (ForegroundModeInternal.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final Builder mergeFrom(ForegroundModeInternal foregroundModeInternal) {
            // Merging the default instance changes nothing, so the method returns without touching
            // state or calling onChanged.
            if (foregroundModeInternal == ForegroundModeInternal.getDefaultInstance()) {
                return this;
            }
            if (foregroundModeInternal.module != null) {
                ModuleConfig moduleConfig = foregroundModeInternal.module;
                if (moduleConfig == null) {
                    moduleConfig = ModuleConfig.getDefaultInstance();
                }
                ModuleConfig moduleConfig2 = this.module_;
                if (moduleConfig2 != null) {
                    // An existing module is merged field by field with the incoming one; with
                    // none, the incoming message is taken as is. The flag below uses the same
                    // rule.
                    this.module_ = ModuleConfig.newBuilder(moduleConfig2).mergeFrom(moduleConfig).buildPartial();
                } else {
                    this.module_ = moduleConfig;
                }
                onChanged();
            }
            if (foregroundModeInternal.flag != null) {
                BoolValue boolValue = foregroundModeInternal.flag;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
                BoolValue boolValue2 = this.flag_;
                if (boolValue2 != null) {
                    this.flag_ = BoolValue.newBuilder(boolValue2).mergeFrom(boolValue).buildPartial();
                } else {
                    this.flag_ = boolValue;
                }
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!foregroundModeInternal.items.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        // An empty builder list simply adopts the message's list. The bit is
                        // cleared so a later merge copies that list before appending.
                        this.items_ = foregroundModeInternal.items;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy on first append: merging messages with 2 and then 3 items first
                        // adopts the 2-item list, then copies it into an ArrayList and ends with 5
                        // items.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(foregroundModeInternal.items);
                    }
                    onChanged();
                }
            } else if (!foregroundModeInternal.items.isEmpty()) {
                // An empty field builder is dropped and the message's list is adopted. The field
                // builder is recreated only when field builders are forced.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = foregroundModeInternal.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = ForegroundModeInternal.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // Otherwise, the items are appended to the existing field builder.
                    this.itemsBuilder_.addAllMessages(foregroundModeInternal.items);
                }
            }
            // Unknown fields from the other message are merged in too, and onChanged runs even
            // when nothing else changed.
            super.mergeUnknownFields(foregroundModeInternal.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<ModuleItem, AbstractMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The field builder takes over items_ and is told, through the bit, whether the
                // list is already a private mutable copy. items_ is then nulled so the list has
                // only one holder.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }
}
