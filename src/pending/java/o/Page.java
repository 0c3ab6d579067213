/*
 * Implements a protobuf message with three uint32 fields, count, limit and offset, and keeps any
 * fields it does not recognise. Bytes reach it through PARSER, whose parsePartialFrom calls the
 * stream constructor. New values are assembled in Builder, which copies its fields onto a new Page
 * in build. toBuilder and newBuilder send existing messages back through Builder.mergeFrom, and
 * both compare against the shared DEFAULT_INSTANCE.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Page
    extends GeneratedMessageV3
    implements PageOrBuilder
{
    /**
     * Reads tags until readTag returns 0 at the end of input. A tag is the field number shifted
     * left three bits plus the wire type, here 0 for varint, so tags 8, 16 and 24 are fields 1, 2
     * and 3. If a tag repeats, the later value overwrites the earlier one.
     */
    private Page(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        case 8:
                            this.count = input.readUInt32();
                            continue;
                        case 16:
                            this.limit = input.readUInt32();
                            continue;
                        case 24:
                            this.offset = input.readUInt32();
                            continue;
                        // Unrecognised tags are kept in unknownFieldsBuilder, and a false return
                        // stops the loop.
                        default: {
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                    }
                }
                else {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return PageProtos.pageDescriptor;
    }
    
    // Field-by-field comparison; falls back to the superclass for other message types.
    public final boolean contentEquals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Page)) {
            return super.equals(other);
        }
        final Page page = (Page)other;
        // Because unknownFields is compared too, two pages with equal numbers still differ if only
        // one carried unrecognised data.
        return
                        this.count == page.count
        &&
                        this.limit == page.limit
        &&
                        this.offset == page.offset
        &&
                        this.unknownFields.equals(page.unknownFields);
    }
    
    /**
     * Merges prototype into a fresh builder, and mergeFrom skips any zero-valued fields.
     */
    public static Builder newBuilder(final Page prototype) {
        return Page.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public final Builder toBuilder() {
        // Merging the default instance would copy nothing, so it gets an empty builder directly.
        return (this == Page.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }
    
    public static Page getDefaultInstance() {
        return Page.DEFAULT_INSTANCE;
    }
    
    public static Parser<Page> parser() {
        return Page.PARSER;
    }
    
    private Page() {
        this.memoizedIsInitialized = -1;
    }
    
    private Page(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private static final Page DEFAULT_INSTANCE;
    private static final Parser<Page> PARSER;
    public int count;
    public int limit;
    public int offset;
    private byte memoizedIsInitialized;
    
    /**
     * The byte argument is ignored and only selects this overload, which PARSER calls.
     */
    Page(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    Page(final GeneratedMessageV3.Builder builder, final byte marker) {
        this(builder);
    }
    
    static {
        PARSER = new AbstractParser<Page>() {
            @Override
            public final Page parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Page(input, extensionRegistry, (byte) 0);
            }
        };
        // Built with the no-argument constructor, so all three fields are zero; toBuilder and
        // mergeFrom test against this exact instance.
        DEFAULT_INSTANCE = new Page();
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PageOrBuilder
    {
        private int count;
        private int limit;
        private int offset;
        
        private Builder() {
            final boolean useFieldBuilders = Page.alwaysUseFieldBuilders;
        }
        
        public final Page build() {
            final Page result = new Page(this, (byte) 0);
            result.count = this.count;
            result.limit = this.limit;
            result.offset = this.offset;
            this.onBuilt();
            return result;
        }
        
        /**
         * Zero counts as unset, so a zero field in other never overwrites the builder. For
         * example, merging count 0 into a builder holding 5 leaves 5, while merging count 7 sets
         * 7. Unknown fields are merged whatever the field values are.
         */
        public final Builder mergeFrom(final Page other) {
            if (other == Page.getDefaultInstance()) {
                return this;
            }
            if (other.count != 0) {
                this.count = other.count;
                this.onChanged();
            }
            if (other.limit != 0) {
                this.limit = other.limit;
                this.onChanged();
            }
            if (other.offset != 0) {
                this.offset = other.offset;
                this.onChanged();
            }
            super.mergeUnknownFields_2(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        Builder(final byte marker) {
            this();
        }
    }
}
