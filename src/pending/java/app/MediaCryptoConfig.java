/*
 * Decodes a protobuf wire-format message into an immutable MediaCryptoConfig with five fields: a
 * header message, a repeated list of DRM init entries, two UInt32Value wrappers and a plain
 * unsigned count. PARSER calls the package-private constructor, which forwards to the stream
 * constructor. That constructor sets defaults through the no-argument constructor and reads tags
 * until end of input. Repeated message fields are merged into their earlier value, the scalar
 * count is overwritten, unknown fields are preserved, and failures rethrow
 * InvalidProtocolBufferException carrying the partial message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaCryptoConfig extends GeneratedMessageV3 {
    private static final Parser<MediaCryptoConfig> PARSER = new AbstractParser<MediaCryptoConfig>() {
        @Override
        public final MediaCryptoConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MediaCryptoConfig(input, extensionRegistry, (byte) 0);
        }
    };

    static {
        new MediaCryptoConfig();
    }

    /**
     * Stays the shared empty list until the first field-2 entry arrives.
     */
    private List<DrmInitEntry> drmInitEntries;
    /**
     * A wrapper tells an absent value (null) apart from an explicit zero, which the plain count
     * field cannot do.
     */
    private UInt32Value primaryValue;
    private int count;
    private byte memoizedIsInitialized;
    private ConfigHeader header;
    private UInt32Value secondaryValue;

    private MediaCryptoConfig(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Becomes true once drmInitEntries is a private ArrayList, and tells the finally block to
        // freeze it.
        boolean mutable = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1 (tag 10 = 1<<3 | 2): a repeat is merged into the earlier header
                    // rather than replacing it.
                    ConfigHeader.Builder headerBuilder =
                            this.header != null ?
                                    this.header.toBuilder()
                                    : null;
                    this.header = input.readMessage(ConfigHeader.parser(),
                            extensionRegistry);
                    if (headerBuilder != null) {
                        headerBuilder.mergeFrom(this.header);
                        this.header = headerBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    // Field 2 (tag 18), repeated: entries accumulate in wire order; the first one
                    // replaces the shared empty list, which cannot be added to.
                    if (!mutable) {
                        this.drmInitEntries = new ArrayList<>();
                        mutable = true;
                    }
                    this.drmInitEntries.add(input.readMessage(
                            DrmInitEntry.parser(), extensionRegistry));
                } else if (tag == 26) {
                    // Field 3 (tag 26): merged on repeat; an explicit zero on the wire still
                    // yields a non-null wrapper.
                    UInt32Value.Builder builder2 = this.primaryValue != null
                            ? this.primaryValue.toBuilder() : null;
                    this.primaryValue = input.readMessage(UInt32Value.parser(),
                            extensionRegistry);
                    if (builder2 != null) {
                        builder2.mergeFrom(this.primaryValue);
                        this.primaryValue = builder2.buildPartial();
                    }
                } else if (tag == 40) {
                    // Field 5 (tag 40 = 5<<3 | 0, varint): readUInt32 returns a Java int, so
                    // values above 2147483647 come out negative, e.g. 4294967295 reads as -1; a
                    // repeat overwrites the earlier value.
                    this.count = input.readUInt32();
                } else if (tag == 50) {
                    // Field 6 (tag 50): merged on repeat in the same way as field 3.
                    UInt32Value.Builder builder3 = this.secondaryValue != null
                            ? this.secondaryValue.toBuilder() : null;
                    this.secondaryValue = input.readMessage(UInt32Value.parser(),
                            extensionRegistry);
                    if (builder3 != null) {
                        builder3.mergeFrom(this.secondaryValue);
                        this.secondaryValue = builder3.buildPartial();
                    }
                } else if (!parseUnknownField(
                        input, unknownFieldSet, extensionRegistry,
                        tag)) {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can see what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message also ends up with a
            // frozen list and its unknown fields.
            if (mutable) {
                this.drmInitEntries = Collections.unmodifiableList(this.drmInitEntries);
            }
            this.unknownFields = unknownFieldSet.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Package-private forwarder used by PARSER; the byte argument is not read and only gives it a
     * distinct signature.
     */
    MediaCryptoConfig(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry,
                              byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Sets the defaults: an empty entry list, count zero, and null for the header and both
     * wrappers until their tags are read.
     */
    private MediaCryptoConfig() {
        this.memoizedIsInitialized = -1;
        this.drmInitEntries = Collections.emptyList();
    }

    public static Parser<MediaCryptoConfig> parser() {
        return PARSER;
    }
}
