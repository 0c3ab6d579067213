/*
 * Protobuf message with two boolean fields, parsed from the wire by its private stream constructor
 * and merged through its Builder. The shared PARSER calls the package constructor, which delegates
 * to the stream constructor. That constructor loops over tags, stores fields 1 and 2, and keeps
 * anything else in an unknown-field set. Builder.mergeFrom copies only true flags from another
 * message, plus its unknown fields. The static setters write a message's field directly and return
 * the value written.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContainerFormat extends GeneratedMessageV3 {
    public static final ContainerFormat DEFAULT_INSTANCE = new ContainerFormat();
    /**
     * Shared parser handed out by parser(); each parse builds a fresh message through the stream
     * constructor.
     */
    private static final Parser<ContainerFormat> PARSER = new AbstractParser<ContainerFormat>() {
        // 解析方法
        @Override
        public final ContainerFormat parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new ContainerFormat(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public boolean primary;
    public boolean secondary;
    // MemoizedIsInitialized
    private byte memoizedIsInitialized = -1;
    // 构造方法
    ContainerFormat(CodedInputStream npjInputStream, ExtensionRegistryLite npjUnknownFieldSet, byte b0)
            throws InvalidProtocolBufferException {
        // The trailing byte only selects this overload; its value is ignored.
        this(npjInputStream, npjUnknownFieldSet);
    }
    // 构造方法
    public ContainerFormat(GeneratedMessageV3.Builder builder, byte b0) {
        this(builder);
    }
    // 构造方法
    private ContainerFormat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    // 构造方法
    private ContainerFormat() {
    }
    // 构造方法
    private ContainerFormat(CodedInputStream npjInputStream, ExtensionRegistryLite npjUnknownFieldSet)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Set once the input ends (tag 0) or when parseUnknownField returns false; it is the only
        // normal exit from the loop.
        boolean haveOfOneBit = false;
        while (!haveOfOneBit) {
            try {
                try {
                    int tag = npjInputStream.readTag();
                    if (tag != 0) {
                        // Tags pack the field number and wire type as (field << 3) | type. Tag 8
                        // is field 1 and tag 16 is field 2, both varint, and both are read as
                        // booleans.
                        if (tag == 8) {
                            this.primary = npjInputStream.readBool();
                        } else if (tag == 16) {
                            this.secondary = npjInputStream.readBool();
                        } else if (!parseUnknownField(npjInputStream, builder, npjUnknownFieldSet, tag)) {
                            haveOfOneBit = true;
                        }
                    } else {
                        haveOfOneBit = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields read so far are frozen onto the message
                // before rethrowing, matching the normal exit below.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }
    // 默认实例
    public static ContainerFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // 解析方法
    public static Parser<ContainerFormat> parser() {
        return PARSER;
    }
    // 静态方法
    public static boolean setPrimary(ContainerFormat npjContainerFormat, boolean z) {
        // Writes the field in place on the given message, bypassing any builder, and echoes the
        // value back.
        npjContainerFormat.primary = z;
        return z;
    }
    // 静态方法
    public static boolean setSecondary(ContainerFormat npjContainerFormat, boolean z) {
        npjContainerFormat.secondary = z;
        return z;
    }
    // Builder
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public boolean primary;
        public boolean secondary;
        // 构造方法
        public Builder(byte b0) {
            this();
        }
        // 构造方法
        private Builder() {
            boolean z = alwaysUseFieldBuilders;
        }
        // 合并------------------------------
        public final Builder mergeFrom(ContainerFormat npjContainerFormat) {
            // Identity check against the shared default instance: merging it returns at once
            // without change.
            if (npjContainerFormat == ContainerFormat.getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, so a false in the source never clears a builder flag.
            // For example, a builder with primary true merged with a source whose primary is false
            // keeps true.
            if (npjContainerFormat.primary) {
                this.primary = npjContainerFormat.primary;
                onChanged();
            }
            if (npjContainerFormat.secondary) {
                this.secondary = npjContainerFormat.secondary;
                onChanged();
            }
            // Unknown fields from the source are merged after the known ones.
            super.mergeUnknownFields_2(npjContainerFormat.unknownFields);
            onChanged();
            return this;
        }
    }
}
