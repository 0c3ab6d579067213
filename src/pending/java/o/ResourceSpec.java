/*
 * Decodes a protobuf message from a CodedInputStream, reading tags until the input ends or an
 * end-group tag, and stores three strings, a flag, a repeated list of Any messages and one nested
 * Config. When Config appears more than once, the occurrences are merged instead of the last one
 * replacing the others. Unrecognised fields go into an unknown-field set. The details list is
 * frozen in a finally block, so it ends read-only even when parsing fails. A shared default
 * instance stands for the empty message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourceSpec extends GeneratedMessageV3 {

    /**
     * Made by the no-argument constructor, so its fields keep their initial values: empty strings,
     * the immutable empty list, a null config and false.
     */
    private static final ResourceSpec DEFAULT_INSTANCE = new ResourceSpec();

    static {
        // The parser is created but not kept.
        new AbstractParser<ResourceSpec>() {
            @Override
            public final ResourceSpec parsePartialFrom(CodedInputStream stream,
                                                       ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new ResourceSpec(stream, lite, (byte) 0);
            }
        };
    }

    public static ResourceSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = -1;

    ResourceSpec(CodedInputStream stream,
                 ExtensionRegistryLite lite, byte b)
            throws InvalidProtocolBufferException {
        // The byte argument is never read; it only selects this package-visible constructor so the
        // parser can reach the private one.
        this(stream, lite);
    }

    private ResourceSpec() {
    }

    private ResourceSpec(CodedInputStream stream,
                         ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknowns =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // readTag returns 0 once the input is exhausted, which case 0 turns into the end
                // of the loop.
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag packs the field number with the wire type, so 10 is field 1 sent
                    // length-delimited; a string that is not valid UTF-8 raises
                    // InvalidProtocolBufferException.
                    case 10: {
                        name = stream.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        // Bit 0x2 records that details now holds a fresh ArrayList. Without it,
                        // the first add would hit the immutable empty list from the initializer
                        // and throw.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            details = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        details.add(stream.readMessage(
                                com.google.protobuf.Any.parser(), lite));
                        break;
                    }
                    case 24: {
                        enabled = stream.readBool();
                        break;
                    }
                    case 34: {
                        kind = stream.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        value = stream.readStringRequireUtf8();
                        break;
                    }
                    case 50: {
                        // Merges the newly read config into the one already present.
                        Config.Builder subBuilder;
                        // A first occurrence leaves subBuilder null and keeps the parsed message
                        // as is. A later one copies the earlier config into a builder so the new
                        // read is merged over it; the default instance needs no copying.
                        if (config != null) {
                            if (config == Config.DEFAULT_INSTANCE) {
                                subBuilder = new Config.Builder((byte) 0);
                            } else {
                                subBuilder = new Config.Builder((byte) 0).mergeFrom(config);
                            }
                        } else {
                            subBuilder = null;
                        }
                        config = stream.readMessage(Config.parser(), lite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config);
                            Config merged = new Config(subBuilder, (byte) 0);
                            // The constructor taking a builder does not fill value, so it is
                            // copied across explicitly before the merged message replaces config.
                            Config.setValue(merged, subBuilder.value);
                            subBuilder.onBuilt();
                            config = merged;
                        }

                        break;
                    }
                    default:
                        // parseUnknownField keeps other unknown fields in unknowns and returns
                        // false on an end-group tag, which ends this message.
                        if (!parseUnknownField(stream, unknowns, lite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller can see what was decoded before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers only ever receive
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure. If details was never replaced, it is still the
            // immutable empty list and needs no wrapping.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                details = Collections.unmodifiableList(details);
            }
            this.unknownFields = unknowns.build();
            makeExtensionsImmutable();
        }
    }

    private Config config;

    public volatile Object name = "";

    public List<Any> details = Collections.emptyList();

    public volatile Object kind = "";

    public volatile Object value = "";

    private boolean enabled;

}
