/*
 * Protocol-buffer message with a string field, one value slot holding either a Struct or an Any,
 * and an optional ExtraInfo message. Its static parser reads tags until the input ends: field 1
 * goes to the string, fields 2 and 3 share the value slot with valueCase recording which one is
 * held, and field 4 goes to extra. Unrecognised fields are kept in the unknown-field set, and a
 * failure still seals that set before the exception leaves.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ManifestFormatInfo extends GeneratedMessageV3 implements ManifestFormatInfoOrBuilder {
    static {
        new ManifestFormatInfo();
    }

    private static final Parser<ManifestFormatInfo> PARSER = new AbstractParser<ManifestFormatInfo>() {
        @Override
        public final ManifestFormatInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor, which delegates to
            // the private parsing one.
            return new ManifestFormatInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private ExtraInfo extra;
    /**
     * It starts at -1, the protobuf marker for "not yet checked".
     */
    private byte memoizedIsInitialized;
    private volatile Object stringValue;
    private Object value;
    /**
     * 0 means nothing has been read, 2 a Struct and 3 an Any, matching the field numbers.
     */
    private int valueCase;

    private ManifestFormatInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, which ends the loop.
                    if (readTag != 0) {
                        // A tag is the field number shifted left 3, ORed with the wire type. For
                        // example, 10 = 1<<3 | 2 is field 1, length-delimited; 18, 26 and 34 are
                        // fields 2, 3 and 4.
                        if (readTag == 10) {
                            this.stringValue = codedInputStream.readStringRequireUtf8();
                            continue;
                        } else if (readTag == 18) {
                            Struct.Builder builder = null;
                            // If a Struct was already read, the new one is merged into it rather
                            // than replacing it. An Any held in the slot is simply overwritten.
                            if (this.valueCase == 2) {
                                builder = ((Struct) this.value).toBuilder();
                            }
                            this.value = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((Struct) this.value);
                                this.value = builder.buildPartial();
                            }
                            this.valueCase = 2;
                            continue;
                        } else if (readTag == 26) {
                            Any.Builder builder2 = null;
                            if (this.valueCase == 3) {
                                builder2 = ((Any) this.value).toBuilder();
                            }
                            this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) this.value);
                                this.value = builder2.buildPartial();
                            }
                            this.valueCase = 3;
                            continue;
                        } else if (readTag == 34) {
                            // A repeated field 4 merges into the existing ExtraInfo instead of
                            // discarding it.
                            ExtraInfo.Builder extraBuilder = null;
                            ExtraInfo current = this.extra;
                            if (current != null) {
                                extraBuilder = current.toBuilder();
                            }
                            this.extra = (ExtraInfo) codedInputStream.readMessage(ExtraInfo.parser(), extensionRegistryLite);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(this.extra);
                                this.extra = extraBuilder.buildPartial();
                            }
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields and extensions are finalized even on failure, so the attached
                // unfinished message is complete as far as it goes.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    ManifestFormatInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static Parser<ManifestFormatInfo> parser() {
        return PARSER;
    }

    /**
     * Defaults: no value case and an empty string; extra stays null until field 4 appears.
     */
    private ManifestFormatInfo() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.stringValue = "";
    }
}
