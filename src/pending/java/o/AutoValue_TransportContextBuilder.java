/*
 * A protocol-buffer message holding one repeated field of AutoValue_TransportContext items, plus a
 * Builder for assembling it. Parsing goes through PARSER, which runs the stream constructor. That
 * constructor reads tags until end of input, collects each field-1 entry into a list and keeps
 * unrecognised fields in unknownFields. Whether parsing finishes or throws, the list and the
 * unknown fields are frozen before the message escapes. The Builder keeps its items either as a
 * plain list or inside a RepeatedFieldBuilderV3, and switches to the latter lazily. When merging,
 * it shares another message's list instead of copying whenever its own is empty.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AutoValue_TransportContextBuilder extends GeneratedMessageV3
{
    /**
     * A shared empty message; Builder.mergeFrom compares against it by identity and returns early,
     * so merging it costs nothing.
     */
    static final AutoValue_TransportContextBuilder DEFAULT_INSTANCE;
    private static final Parser<AutoValue_TransportContextBuilder> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty list and is wrapped unmodifiable after parsing, so a parsed
     * message's items cannot be changed through this field's list.
     */
    public List<AutoValue_TransportContext> items;
    
    /**
     * The marker byte is ignored; this package-visible overload only lets the parser in the static
     * block reach the private stream constructor.
     */
    AutoValue_TransportContextBuilder(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte accessMarker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    AutoValue_TransportContextBuilder(final GeneratedMessageV3.Builder<?> builder, final byte accessMarker) {
        this(builder);
    }
    
    private AutoValue_TransportContextBuilder(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private AutoValue_TransportContextBuilder(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether a private ArrayList has replaced the empty default, so the list is
        // allocated only when the first item arrives and frozen only if it was allocated.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    // A tag of 0 is what readTag returns at end of input, which ends the loop
                    // normally.
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        if (!itemsMutable) {
                            this.items = new ArrayList<AutoValue_TransportContext>();
                            itemsMutable = true;
                        }
                        this.items.add(codedInputStream.readMessage(AutoValue_TransportContext.parser(), extensionRegistryLite));
                    }
                    else if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaching this partly built message lets a caller catching the exception see
                    // whatever items were read before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    private AutoValue_TransportContextBuilder() {
        this.items = Collections.emptyList();
    }
    
    public static AutoValue_TransportContextBuilder getDefaultInstance() {
        return AutoValue_TransportContextBuilder.DEFAULT_INSTANCE;
    }
    
    public static Parser<AutoValue_TransportContextBuilder> parser() {
        return AutoValue_TransportContextBuilder.PARSER;
    }
    
    static {
        DEFAULT_INSTANCE = new AutoValue_TransportContextBuilder();
        // Each parse builds a new message through the stream constructor; the cast only adapts the
        // anonymous parser to the field's declared type.
        PARSER = (Parser)new AbstractParser<AutoValue_TransportContextBuilder>() {
            @Override
            public final AutoValue_TransportContextBuilder parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AutoValue_TransportContextBuilder(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * Items live in exactly one of two places: the plain items list, or itemsBuilder_ once
     * getItemsFieldBuilder has run, which nulls the list. Bit 0 of bitField0_ records whether
     * items is this builder's own mutable copy rather than a list shared with a message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        int bitField0_;
        RepeatedFieldBuilderV3<AutoValue_TransportContext, Object, Object> itemsBuilder_;
        List<AutoValue_TransportContext> items;
        
        Builder(final byte accessMarker) {
            this();
        }
        
        private Builder() {
            this.items = Collections.emptyList();
            // alwaysUseFieldBuilders comes from the protobuf base class; when set, the field
            // builder is created eagerly instead of on demand.
            if (alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }
        
        /**
         * Appends the other message's items after this builder's, then merges its unknown fields.
         */
        public final Builder mergeFrom(final AutoValue_TransportContextBuilder autoValue_TransportContextBuilder) {
            if (autoValue_TransportContextBuilder == AutoValue_TransportContextBuilder.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!autoValue_TransportContextBuilder.items.isEmpty()) {
                    // With nothing of its own, the builder adopts the other message's list without
                    // copying and clears bit 0. For example, merging a 3-item message into an
                    // empty builder shares that list, and a later merge first copies it before
                    // appending.
                    if (this.items.isEmpty()) {
                        this.items = autoValue_TransportContextBuilder.items;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: a shared list is copied into a new ArrayList once, and
                        // bit 0 is then set so later merges append in place.
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<AutoValue_TransportContext>(this.items);
                            this.bitField0_ |= 0x1;
                        }
                        this.items.addAll(autoValue_TransportContextBuilder.items);
                    }
                    this.onChanged();
                }
            }
            else if (!autoValue_TransportContextBuilder.items.isEmpty()) {
                // An empty field builder is discarded so the incoming list can be shared directly,
                // just as in the list branch above.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = autoValue_TransportContextBuilder.items;
                    this.bitField0_ &= 0xFFFFFFFE;
                    // The field builder is rebuilt around the shared list only when
                    // alwaysUseFieldBuilders is set; otherwise the builder stays in plain-list
                    // mode.
                    this.itemsBuilder_ = (alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder_.addAllMessages((Iterable<? extends AutoValue_TransportContext>)autoValue_TransportContextBuilder.items);
                }
            }
            super.mergeUnknownFields(autoValue_TransportContextBuilder.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Creates the field builder lazily, seeded with the current list. The second argument
         * tells it whether that list is already a private mutable copy (bit 0). items is nulled
         * afterwards so the field builder is the only holder of the contents.
         */
        private RepeatedFieldBuilderV3<AutoValue_TransportContext, Object, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<AutoValue_TransportContext, Object, Object>(this.items, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }
    }
}
