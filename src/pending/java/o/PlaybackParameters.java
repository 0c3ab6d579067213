/*
 * Protocol Buffers message holding three optional UInt32Value wrapper fields, numbered 1 to 3 on
 * the wire, with its builder and parser. PARSER feeds bytes to the stream constructor, which fills
 * firstValue, secondValue and thirdValue by tag. asBuilder and newBuilder start a Builder whose
 * mergeFrom folds another message in, and buildMessage then copies the three fields into a new
 * instance. Because the fields are wrapper messages, null marks an absent value, so a present 0
 * can be told apart from an unset one.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackParameters extends GeneratedMessageV3 implements PlaybackParametersOrBuilder {
    private static final PlaybackParameters DEFAULT_INSTANCE = new PlaybackParameters();
    /**
     * Shared parser; parsePartialFrom hands the stream to the constructor below.
     */
    private static final Parser<PlaybackParameters> PARSER = new AbstractParser<PlaybackParameters>() {
        @Override
        public final PlaybackParameters parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackParameters(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the memoized initialization check as not yet done.
     */
    private byte memoizedIsInitialized;
    /**
     * Each field stays null until its tag is read or merged in; firstValue is field 1, secondValue
     * field 2 and thirdValue field 3.
     */
    UInt32Value thirdValue;
    UInt32Value secondValue;
    UInt32Value firstValue;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackParametersOrBuilder {
        private UInt32Value firstValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdValueBuilder;
        private UInt32Value secondValue;
        private UInt32Value thirdValue;

        Builder(byte b) {
            this();
        }

        /**
         * Copies the three builder fields into a new message through the builder-taking
         * constructor; null fields stay null, so unset wrappers remain absent.
         */
        public final PlaybackParameters buildMessage() {
            PlaybackParameters playbackParameters = new PlaybackParameters(this, (byte) 0);
            playbackParameters.firstValue = this.firstValue;
            playbackParameters.secondValue = this.secondValue;
            playbackParameters.thirdValue = this.thirdValue;
            onBuilt();
            return playbackParameters;
        }

        public final Builder mergeFrom(PlaybackParameters playbackParameters) {
            // The default instance carries no fields, so merging it changes nothing.
            if (playbackParameters == PlaybackParameters.getDefaultInstance()) {
                return this;
            }
            // When both sides hold a wrapper they are merged, and for UInt32Value the incoming
            // value wins unless it is 0: 5 merged with 7 gives 7, while 5 merged with 0 stays 5.
            // When only the incoming side holds one, it is taken directly.
            if (playbackParameters.firstValue != null) {
                UInt32Value uInt32Value = playbackParameters.firstValue;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value2 = this.firstValue;
                if (uInt32Value2 != null) {
                    // buildPartial skips the initialization check; a UInt32Value has no required
                    // fields to check.
                    this.firstValue = UInt32Value.newBuilder(uInt32Value2).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.firstValue = uInt32Value;
                }
                onChanged();
            }
            // Same merge rule as firstValue, applied to field 2.
            if (playbackParameters.secondValue != null) {
                UInt32Value uInt32Value3 = playbackParameters.secondValue;
                if (uInt32Value3 == null) {
                    uInt32Value3 = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value4 = this.secondValue;
                if (uInt32Value4 != null) {
                    this.secondValue = UInt32Value.newBuilder(uInt32Value4).mergeFrom(uInt32Value3).buildPartial();
                } else {
                    this.secondValue = uInt32Value3;
                }
                onChanged();
            }
            // Same merge rule again, for field 3.
            if (playbackParameters.thirdValue != null) {
                UInt32Value uInt32Value5 = playbackParameters.thirdValue;
                if (uInt32Value5 == null) {
                    uInt32Value5 = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value6 = this.thirdValue;
                if (uInt32Value6 != null) {
                    this.thirdValue = UInt32Value.newBuilder(uInt32Value6).mergeFrom(uInt32Value5).buildPartial();
                } else {
                    this.thirdValue = uInt32Value5;
                }
                onChanged();
            }
            // Unknown fields from the incoming message are combined with the builder's own.
            super.mergeUnknownFields_2(playbackParameters.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            boolean unused = PlaybackParameters.alwaysUseFieldBuilders;
        }
    }

    PlaybackParameters(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PlaybackParameters(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PlaybackParameters(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PlaybackParameters() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until the input ends; 10, 18 and 26 are (field << 3) | 2, meaning fields 1, 2 and
     * 3, each length-delimited.
     */
    private PlaybackParameters(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A field seen twice is merged with the earlier value rather than
                        // replaced, so a later nonzero value wins and a later 0 keeps the earlier
                        // one.
                        UInt32Value.Builder builder = this.firstValue != null ? this.firstValue.toBuilder() : null;
                        UInt32Value uInt32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        this.firstValue = uInt32Value;
                        if (builder != null) {
                            builder.mergeFrom(uInt32Value);
                            this.firstValue = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        UInt32Value.Builder builder2 = this.secondValue != null ? this.secondValue.toBuilder() : null;
                        UInt32Value uInt32Value2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        this.secondValue = uInt32Value2;
                        if (builder2 != null) {
                            builder2.mergeFrom(uInt32Value2);
                            this.secondValue = builder2.buildPartial();
                        }
                    } else if (readTag == 26) {
                        UInt32Value.Builder builder3 = this.thirdValue != null ? this.thirdValue.toBuilder() : null;
                        UInt32Value uInt32Value3 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        this.thirdValue = uInt32Value3;
                        if (builder3 != null) {
                            builder3.mergeFrom(uInt32Value3);
                            this.thirdValue = builder3.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry the partly filled message for the caller.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so callers deal only with
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing throws, so the unfinished message still holds the unknown
            // fields read so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Builder newBuilder(PlaybackParameters playbackParameters) {
        // Starts from an empty builder and merges the argument, so the builder begins as a copy of
        // it.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(playbackParameters);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return DEFAULT_INSTANCE == this ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static PlaybackParameters getDefaultInstance() {
        // Shared empty message with all three fields absent.
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackParameters> parser() {
        return PARSER;
    }
}
