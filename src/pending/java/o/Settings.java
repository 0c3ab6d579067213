/*
 * Protobuf message with two submessage fields, profile and meta, and a string label, built on the
 * GeneratedMessageV3 runtime. The stream constructor reads tagged fields until end of input; a
 * repeated submessage is merged into the earlier one, and unknown tags are kept in unknownFields.
 * Builder.mergeFrom copies fields from another message, merging submessages and skipping empty
 * strings so that defaults do not overwrite set values. Meta is a nested message with a version
 * number and a name, parsed, compared, copied and merged the same way. String fields may hold raw
 * ByteString until first read, when they are decoded and cached.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings extends GeneratedMessageV3 implements SettingsOrBuilder {
    /**
     * Each parse creates a message through the stream constructor, so all parsing rules live
     * there.
     */
    private static final Parser<Settings> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new Settings(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * mergeFrom checks for this exact instance and returns early, so merging the default changes
     * nothing.
     */
    static final Settings DEFAULT_INSTANCE = new Settings();
    public Profile profile;
    Meta meta;
    /**
     * Holds either a String or the raw ByteString read from the wire; mergeFrom decodes a
     * ByteString once and stores the String back.
     */
    volatile Object label;
    private byte memoizedIsInitialized = -1;

    Settings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Settings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Settings() {
        // Defaults leave profile and meta null and set the label to an empty string.
        this.label = "";
    }

    // Field tags: 10 = profile, 18 = meta, 26 = label
    Settings(CodedInputStream in, ExtensionRegistryLite extensionRegistry, byte ignoredForBackwards)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = in.readTag();
                // Tag 0 means the input has ended.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // If profile already appeared earlier in the input, the new occurrence is
                    // merged into it field by field instead of replacing it.
                    Profile.Builder builder = null;
                    if (profile != null) {
                        builder = profile.toBuilder();
                    }
                    profile = in.readMessage(Profile.parser(), extensionRegistry);
                    if (builder != null) {
                        builder.mergeFrom(profile);
                        profile = builder.build();
                    }
                } else if (tag == 18) {
                    Meta.Builder subBuilder = null;
                    if (meta != null) {
                        subBuilder = meta.toBuilder();
                    }
                    meta = in.readMessage(Meta.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(meta);
                        meta = subBuilder.build();
                    }
                } else if (tag == 26) {
                    // Invalid UTF-8 makes the read throw, and the exception handlers below attach
                    // the partial message.
                    label = in.readStringRequireUtf8();
                } else if (!parseUnknownField(in, unknownFieldSet, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers only see InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even after an error, so the partial message still has its unknown fields and
            // immutable extensions.
            unknownFields = unknownFieldSet.build();
            makeExtensionsImmutable();
        }
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Settings> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of Settings; its fields start empty and are filled by mergeFrom.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements SettingsOrBuilder {
        Meta meta_;
        SingleFieldBuilderV3<Meta, Meta.Builder, MetaOrBuilder> metaBuilder_;
        Profile profile_;
        SingleFieldBuilderV3<Profile, Profile.Builder, MessageOrBuilder> profileBuilder_;
        Object label_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(Settings other) {
            if (other == Settings.getDefaultInstance()) {
                return this;
            }
            if (other.profile != null) {
                Profile profileValue = other.profile;
                if (profileValue == null) {
                    profileValue = Profile.getDefaultInstance();
                }
                // An existing profile_ is combined with the incoming one through a fresh builder,
                // so fields set on both sides take the incoming value.
                if (this.profile_ != null) {
                    this.profile_ =
                            Profile.newBuilder(this.profile_).mergeFrom(profileValue).build();
                } else {
                    this.profile_ = profileValue;
                }
                onChanged();
            }
            if (other.meta != null) {
                Meta metaValue = other.meta;
                if (metaValue == null) {
                    metaValue = Meta.getDefaultInstance();
                }
                if (this.meta_ != null) {
                    this.meta_ =
                            Meta.newBuilder(this.meta_).mergeFrom(metaValue).build();
                } else {
                    this.meta_ = metaValue;
                }
                onChanged();
            }
            // The label may still be held as raw bytes; decode and cache it
            String s;
            Object obj = other.label;
            if (obj instanceof String) {
                s = (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                s = byteString.toStringUtf8();
                other.label = s;
            }
            // An empty label is not copied, so merging a message with no label keeps the label
            // already in the builder.
            if (!s.isEmpty()) {
                this.label_ = other.label;
                onChanged();
            }
            // Unknown fields from other are added to the builder's own, whether or not any known
            // field changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

    }

    /**
     * Nested message carrying a version number and a name, with its own parser, builder and
     * equality check.
     */
    public static final class Meta extends GeneratedMessageV3 implements MetaOrBuilder {
        private static final Parser<Meta> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Meta(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * Shared empty Meta; toBuilder and mergeFrom both special-case it by identity.
         */
        private static final Meta DEFAULT_INSTANCE = new Meta();
        private byte memoizedIsInitialized = -1;
        volatile Object name;
        /**
         * Filled from an unsigned 32-bit wire value but stored in a Java int, so values above
         * Integer.MAX_VALUE read as negative.
         */
        int version;

        Meta(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Meta(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Meta() {
            this.name = "";
        }

        // Field tags: 8 = version, 18 = name
        Meta(CodedInputStream in, ExtensionRegistryLite extensionRegistry, byte ignoredForBackwards)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = in.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8 carries a varint for version and tag 18 a length-delimited UTF-8
                        // name.
                        version = in.readUInt32();
                    } else if (tag == 18) {
                        name = in.readStringRequireUtf8();
                    } else if (!parseUnknownField(in, unknownFieldSet, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                unknownFields = unknownFieldSet.build();
                makeExtensionsImmutable();
            }
        }

        public static Meta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Meta> parser() {
            return PARSER;
        }

        public static Builder newBuilder(Meta prototype) {
            // Starts from an empty builder (the default's toBuilder) and merges the prototype, so
            // only its non-default fields are set.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Two Meta values are equal when version, decoded name and unknown fields all match; an
         * object that is not a Meta falls back to super.equals.
         */
        public final boolean isEqualTo(Object obj) {
            String s;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return super.equals(obj);
            }
            Meta other = (Meta) obj;
            if (version != other.version) {
                return false;
            }
            Object obj1 = name;
            if (obj1 instanceof String) {
                s = (String) obj1;
            } else {
                // Decoding caches the String in name, so a later comparison skips the UTF-8
                // decode.
                ByteString byteString = (ByteString) obj1;
                s = byteString.toStringUtf8();
                name = s;
            }
            String s1;
            Object obj2 = other.name;
            if (obj2 instanceof String) {
                s1 = (String) obj2;
            } else {
                ByteString byteString1 = (ByteString) obj2;
                s1 = byteString1.toStringUtf8();
                other.name = s1;
            }
            if (!s.equals(s1)) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public final Builder toBuilder() {
            // The default instance gets a plain empty builder; any other instance is merged into a
            // fresh one.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements MetaOrBuilder {
            private int version_;
            private Object name_ = "";

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean unused = alwaysUseFieldBuilders;
            }

            public final Meta build() {
                // Copies the builder's current version and name into a new Meta; later builder
                // changes do not touch it.
                Meta meta = new Meta(this, (byte) 0);
                meta.version = version_;
                meta.name = name_;
                onBuilt();
                return meta;
            }

            public final Builder mergeFrom(Meta other) {
                if (other == Meta.getDefaultInstance()) {
                    return this;
                }
                // A version of 0 is treated as unset and not copied, so it cannot overwrite a
                // non-zero version already in the builder.
                if (other.version != 0) {
                    version_ = other.version;
                    onChanged();
                }
                String s;
                Object obj = other.name;
                if (obj instanceof String) {
                    s = (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    s = byteString.toStringUtf8();
                    other.name = s;
                }
                // As with version, an empty name counts as unset and leaves name_ unchanged.
                if (!s.isEmpty()) {
                    name_ = other.name;
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

        }
    }
}
