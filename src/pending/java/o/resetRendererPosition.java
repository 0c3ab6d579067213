/*
 * Holds a protobuf message with twenty fields: seventeen optional UInt32Value sub-messages, two
 * Duration sub-messages and one boolean. It also decodes that message from the wire format. Bytes
 * enter through the static PARSER, whose parsePartialFrom calls the stream constructor. That
 * constructor reads tags in a loop, fills the matching public field, keeps any field it does not
 * recognise, and stores those in unknownFields whether parsing ends normally or fails. A null
 * sub-message field means the field never appeared, and isLive defaults to false. Static setters
 * write fields directly on a given instance, and the nested builder folds a parsed message into
 * its own plain value fields through mergeFrom.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Implements reselectTracksInternal, the same interface as its nested builder, so a finished
 * message and a builder can both be passed where that type is expected.
 */
public final class resetRendererPosition extends GeneratedMessageV3 implements reselectTracksInternal {
    private byte memoizedIsInitialized = -1;
    /**
     * Sub-message fields are public and stay null until parsing, a static setter or the builder
     * constructor path assigns them; loadControl comes from tag 162, which is field 20.
     */
    public UInt32Value loadControl;
    public UInt32Value seekPosition;
    public UInt32Value rendererState;
    public UInt32Value decoderInfo;
    public UInt32Value subtitleTrack;
    public UInt32Value videoTrack;
    public UInt32Value audioTrack;
    public UInt32Value bufferedRanges;
    /**
     * The only scalar field: a proto3 bool read as a varint from tag 96 (field 12), left false
     * when that tag never appears in the input.
     */
    public boolean isLive;
    public UInt32Value quality;
    public UInt32Value playbackRate;
    public UInt32Value rendererId;
    public UInt32Value frameRate;
    public UInt32Value width;
    public UInt32Value height;
    public UInt32Value bitrate;
    public UInt32Value volume;
    /**
     * currentPosition and duration are Duration messages (fields 3 and 2); every other sub-message
     * field here is a UInt32Value.
     */
    public Duration currentPosition;
    public Duration duration;
    /**
     * bufferedPosition is field 1, the lowest number, and it is the first field the builder's
     * mergeFrom handles.
     */
    public UInt32Value bufferedPosition;
    /**
     * Shared empty message built by the private no-arg constructor, so every field is null or
     * false; the builder's mergeFrom compares against it by reference to skip a merge that would
     * change nothing.
     */
    public static final resetRendererPosition DEFAULT_INSTANCE;
    /**
     * Assigned once in the static block and handed out by parser(); it is the only shown path from
     * bytes to a parsed instance.
     */
    private static final Parser<resetRendererPosition> PARSER;
    
    static {
        // Anonymous parser whose only job is to call the stream constructor; AbstractParser builds
        // its parseFrom overloads for byte arrays, streams and ByteStrings on top of
        // parsePartialFrom.
        PARSER = new AbstractParser<resetRendererPosition>() {
            @Override
            public final resetRendererPosition parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte argument only selects the package-visible overload, which forwards to
                // the private stream constructor; its value is ignored.
                return new resetRendererPosition(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
        // Built after PARSER by the private no-arg constructor, so it carries no parsed data and
        // only the base class's default unknown fields.
        DEFAULT_INSTANCE = new resetRendererPosition();
    }
    
    /**
     * Package-visible bridge that lets PARSER reach the private stream constructor; b is not read.
     */
    resetRendererPosition(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Public bridge to the private builder constructor, so code outside this class can create an
     * instance from a builder; b is not read.
     */
    public resetRendererPosition(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private resetRendererPosition(final GeneratedMessageV3.Builder<?> builder) {
        // Passes the builder to GeneratedMessageV3, which takes its unknown fields; none of the
        // public fields are copied here, so they stay null or false unless a setter fills them
        // afterwards.
        super(builder);
    }
    
    /**
     * Leaves every field at its Java default: sub-messages null, isLive false.
     */
    private resetRendererPosition() {
    }
    
    // Reads tagged fields until the end of input or an unknown field that cannot be kept.
    private resetRendererPosition(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Chains to the no-arg constructor, so every field starts null or false before the first
        // tag is read.
        this();
        // Collects fields whose tags are not handled below; it is built and stored in the finally
        // block, so those fields survive even when parsing fails partway.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Loop flag: 0 keeps reading, and 1 stops the loop once the current tag has been handled.
        int n = 0;
        try {
            while (n == 0) {
                // readTag returns 0 at end of input; otherwise the tag packs field number and wire
                // type as (field << 3) | type. For example, 162 = 20 * 8 + 2 is field 20 with wire
                // type 2, length-delimited.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // parseUnknownField copies an unrecognised field into unknownFields and
                        // returns true, or returns false for an end-group tag, which has no field
                        // to copy.
                        if (super.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            continue;
                        }
                        // An end-group tag ends this message quietly; the loop stops without
                        // raising an error, keeping what was read so far.
                        n = 1;
                        continue;
                    }
                    case 162: {
                        UInt32Value.Builder builder;
                        // A second occurrence of the same field merges into the first instead of
                        // replacing it, because the old value is turned into a builder before the
                        // new one is read. With UInt32Value, a first value of 5 followed by 7
                        // gives 7, but 5 followed by an empty message keeps 5, since proto3 merge
                        // skips zero scalars.
                        if (this.loadControl != null) {
                            builder = this.loadControl.toBuilder();
                        }
                        else {
                            // A null builder marks a first occurrence, so the value just read is
                            // kept as it is.
                            builder = null;
                        }
                        // readMessage reads a length prefix, then parses exactly that many bytes
                        // with UInt32Value's parser, so a short or truncated sub-message fails
                        // here.
                        this.loadControl = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.loadControl);
                            // buildPartial skips the initialisation check that build performs; the
                            // merged result replaces the value just read.
                            this.loadControl = builder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 154 is field 19, seekPosition, with the same read-then-merge steps as
                    // field 20.
                    case 154: {
                        UInt32Value.Builder builder2;
                        if (this.seekPosition != null) {
                            builder2 = this.seekPosition.toBuilder();
                        }
                        else {
                            builder2 = null;
                        }
                        this.seekPosition = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.seekPosition);
                            this.seekPosition = builder2.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 146 is field 18, rendererState.
                    case 146: {
                        UInt32Value.Builder builder3;
                        if (this.rendererState != null) {
                            builder3 = this.rendererState.toBuilder();
                        }
                        else {
                            builder3 = null;
                        }
                        this.rendererState = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder3 != null) {
                            builder3.mergeFrom(this.rendererState);
                            this.rendererState = builder3.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 138 is field 17, decoderInfo.
                    case 138: {
                        UInt32Value.Builder builder4;
                        if (this.decoderInfo != null) {
                            builder4 = this.decoderInfo.toBuilder();
                        }
                        else {
                            builder4 = null;
                        }
                        this.decoderInfo = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder4 != null) {
                            builder4.mergeFrom(this.decoderInfo);
                            this.decoderInfo = builder4.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 130 is field 16, bufferedRanges. Tags of 128 and up take two varint
                    // bytes, so each occurrence of fields 16 to 20 costs one byte more than fields
                    // 1 to 15.
                    case 130: {
                        UInt32Value.Builder builder5;
                        if (this.bufferedRanges != null) {
                            builder5 = this.bufferedRanges.toBuilder();
                        }
                        else {
                            builder5 = null;
                        }
                        this.bufferedRanges = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder5 != null) {
                            builder5.mergeFrom(this.bufferedRanges);
                            this.bufferedRanges = builder5.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 122 is field 15, videoTrack, the largest tag that fits in one varint
                    // byte.
                    case 122: {
                        UInt32Value.Builder builder6;
                        if (this.videoTrack != null) {
                            builder6 = this.videoTrack.toBuilder();
                        }
                        else {
                            builder6 = null;
                        }
                        this.videoTrack = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder6 != null) {
                            builder6.mergeFrom(this.videoTrack);
                            this.videoTrack = builder6.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 114 is field 14, subtitleTrack.
                    case 114: {
                        UInt32Value.Builder builder7;
                        if (this.subtitleTrack != null) {
                            builder7 = this.subtitleTrack.toBuilder();
                        }
                        else {
                            builder7 = null;
                        }
                        this.subtitleTrack = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder7 != null) {
                            builder7.mergeFrom(this.subtitleTrack);
                            this.subtitleTrack = builder7.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 106 is field 13, audioTrack.
                    case 106: {
                        UInt32Value.Builder builder8;
                        if (this.audioTrack != null) {
                            builder8 = this.audioTrack.toBuilder();
                        }
                        else {
                            builder8 = null;
                        }
                        this.audioTrack = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder8 != null) {
                            builder8.mergeFrom(this.audioTrack);
                            this.audioTrack = builder8.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 96 is field 12 with wire type 0, a varint, and readBool treats any
                    // nonzero varint as true. Unlike the sub-message cases, a repeated tag simply
                    // overwrites, so the last occurrence wins.
                    case 96: {
                        this.isLive = codedInputStream.readBool();
                        continue;
                    }
                    // Tag 90 is field 11, quality.
                    case 90: {
                        UInt32Value.Builder builder9;
                        if (this.quality != null) {
                            builder9 = this.quality.toBuilder();
                        }
                        else {
                            builder9 = null;
                        }
                        this.quality = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder9 != null) {
                            builder9.mergeFrom(this.quality);
                            this.quality = builder9.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 82 is field 10, playbackRate.
                    case 82: {
                        UInt32Value.Builder builder10;
                        if (this.playbackRate != null) {
                            builder10 = this.playbackRate.toBuilder();
                        }
                        else {
                            builder10 = null;
                        }
                        this.playbackRate = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder10 != null) {
                            builder10.mergeFrom(this.playbackRate);
                            this.playbackRate = builder10.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 74 is field 9, rendererId.
                    case 74: {
                        UInt32Value.Builder builder11;
                        if (this.rendererId != null) {
                            builder11 = this.rendererId.toBuilder();
                        }
                        else {
                            builder11 = null;
                        }
                        this.rendererId = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder11 != null) {
                            builder11.mergeFrom(this.rendererId);
                            this.rendererId = builder11.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 66 is field 8, frameRate.
                    case 66: {
                        UInt32Value.Builder builder12;
                        if (this.frameRate != null) {
                            builder12 = this.frameRate.toBuilder();
                        }
                        else {
                            builder12 = null;
                        }
                        this.frameRate = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder12 != null) {
                            builder12.mergeFrom(this.frameRate);
                            this.frameRate = builder12.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 58 is field 7, height.
                    case 58: {
                        UInt32Value.Builder builder13;
                        if (this.height != null) {
                            builder13 = this.height.toBuilder();
                        }
                        else {
                            builder13 = null;
                        }
                        this.height = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder13 != null) {
                            builder13.mergeFrom(this.height);
                            this.height = builder13.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 50 is field 6, width.
                    case 50: {
                        UInt32Value.Builder builder14;
                        if (this.width != null) {
                            builder14 = this.width.toBuilder();
                        }
                        else {
                            builder14 = null;
                        }
                        this.width = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder14 != null) {
                            builder14.mergeFrom(this.width);
                            this.width = builder14.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 42 is field 5, bitrate.
                    case 42: {
                        UInt32Value.Builder builder15;
                        if (this.bitrate != null) {
                            builder15 = this.bitrate.toBuilder();
                        }
                        else {
                            builder15 = null;
                        }
                        this.bitrate = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder15 != null) {
                            builder15.mergeFrom(this.bitrate);
                            this.bitrate = builder15.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 34 is field 4, volume.
                    case 34: {
                        UInt32Value.Builder builder16;
                        if (this.volume != null) {
                            builder16 = this.volume.toBuilder();
                        }
                        else {
                            builder16 = null;
                        }
                        this.volume = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder16 != null) {
                            builder16.mergeFrom(this.volume);
                            this.volume = builder16.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 26 is field 3, currentPosition, parsed as a Duration. Under Duration's
                    // proto3 merge, seconds and nanos are each overwritten only when the later
                    // value is nonzero: 5s 0ns followed by 0s 300ns gives 5s 300ns.
                    case 26: {
                        Duration.Builder builder17;
                        if (this.currentPosition != null) {
                            builder17 = this.currentPosition.toBuilder();
                        }
                        else {
                            builder17 = null;
                        }
                        this.currentPosition = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder17 != null) {
                            builder17.mergeFrom(this.currentPosition);
                            this.currentPosition = builder17.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 18 is field 2, duration, merged the same way as currentPosition.
                    case 18: {
                        Duration.Builder builder18;
                        if (this.duration != null) {
                            builder18 = this.duration.toBuilder();
                        }
                        else {
                            builder18 = null;
                        }
                        this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder18 != null) {
                            builder18.mergeFrom(this.duration);
                            this.duration = builder18.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 10 is field 1, bufferedPosition, since 1 * 8 + 2 = 10.
                    case 10: {
                        UInt32Value.Builder builder19;
                        if (this.bufferedPosition != null) {
                            builder19 = this.bufferedPosition.toBuilder();
                        }
                        else {
                            builder19 = null;
                        }
                        this.bufferedPosition = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder19 != null) {
                            builder19.mergeFrom(this.bufferedPosition);
                            this.bufferedPosition = builder19.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // readTag yields 0 only when the input, or the current length limit, is
                    // exhausted, so this is the normal way the loop ends.
                    case 0: {
                        n = 1;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches this partly filled message to the exception, so a caller can still inspect
            // the fields read before the error.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Other IO failures are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException, which is what parsePartialFrom declares.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so the unknown fields gathered so far are kept
            // on a partial message too.
            final UnknownFieldSet unknownFields2 = unknownFields.build();
            super.unknownFields = unknownFields2;
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Returns the one shared empty instance rather than a new object, which makes the reference
     * check in the builder's mergeFrom work.
     */
    public static resetRendererPosition getDefaultInstance() {
        return resetRendererPosition.DEFAULT_INSTANCE;
    }
    
    /**
     * Writes straight into the given message's field with no copy or null check and returns the
     * assigned value, the same object passed in. Passing null makes field 1 absent again, and the
     * builder's mergeFrom then skips it.
     */
    public static UInt32Value setBufferedPosition(final resetRendererPosition resetRendererPosition, final UInt32Value bufferedPosition) {
        return resetRendererPosition.bufferedPosition = bufferedPosition;
    }
    
    /**
     * Sets field 2; like every static setter here it changes the message in place, so any holder
     * of that instance sees the new value.
     */
    public static Duration setDuration(final resetRendererPosition resetRendererPosition, final Duration duration) {
        return resetRendererPosition.duration = duration;
    }
    
    /**
     * Sets field 3, a Duration, in place and returns it.
     */
    public static Duration setCurrentPosition(final resetRendererPosition resetRendererPosition, final Duration currentPosition) {
        return resetRendererPosition.currentPosition = currentPosition;
    }
    
    /**
     * Sets field 4 in place and returns the value passed in.
     */
    public static UInt32Value setVolume(final resetRendererPosition resetRendererPosition, final UInt32Value volume) {
        return resetRendererPosition.volume = volume;
    }
    
    /**
     * Sets field 5 in place and returns the value passed in.
     */
    public static UInt32Value setBitrate(final resetRendererPosition resetRendererPosition, final UInt32Value bitrate) {
        return resetRendererPosition.bitrate = bitrate;
    }
    
    /**
     * Sets field 18, the one read from tag 146, in place.
     */
    public static UInt32Value setRendererState(final resetRendererPosition resetRendererPosition, final UInt32Value rendererState) {
        return resetRendererPosition.rendererState = rendererState;
    }
    
    /**
     * Sets field 6, the one read from tag 50.
     */
    public static UInt32Value setWidth(final resetRendererPosition resetRendererPosition, final UInt32Value width) {
        return resetRendererPosition.width = width;
    }
    
    /**
     * Sets field 7, the one read from tag 58.
     */
    public static UInt32Value setHeight(final resetRendererPosition resetRendererPosition, final UInt32Value height) {
        return resetRendererPosition.height = height;
    }
    
    /**
     * Sets field 8, the one read from tag 66.
     */
    public static UInt32Value setFrameRate(final resetRendererPosition resetRendererPosition, final UInt32Value frameRate) {
        return resetRendererPosition.frameRate = frameRate;
    }
    
    /**
     * Sets field 9, the one read from tag 74.
     */
    public static UInt32Value setRendererId(final resetRendererPosition resetRendererPosition, final UInt32Value rendererId) {
        return resetRendererPosition.rendererId = rendererId;
    }
    
    /**
     * Sets field 10, the one read from tag 82.
     */
    public static UInt32Value setPlaybackRate(final resetRendererPosition resetRendererPosition, final UInt32Value playbackRate) {
        return resetRendererPosition.playbackRate = playbackRate;
    }
    
    /**
     * Sets field 11, the one read from tag 90.
     */
    public static UInt32Value setQuality(final resetRendererPosition resetRendererPosition, final UInt32Value quality) {
        return resetRendererPosition.quality = quality;
    }
    
    /**
     * Returns the boolean just assigned. Setting false restores the default, and the builder's
     * mergeFrom then ignores it because it copies isLive only when true.
     */
    public static boolean setIsLive(final resetRendererPosition resetRendererPosition, final boolean isLive) {
        return resetRendererPosition.isLive = isLive;
    }
    
    /**
     * Sets field 13, the one read from tag 106.
     */
    public static UInt32Value setAudioTrack(final resetRendererPosition resetRendererPosition, final UInt32Value audioTrack) {
        return resetRendererPosition.audioTrack = audioTrack;
    }
    
    /**
     * Sets field 14, the one read from tag 114.
     */
    public static UInt32Value setSubtitleTrack(final resetRendererPosition resetRendererPosition, final UInt32Value subtitleTrack) {
        return resetRendererPosition.subtitleTrack = subtitleTrack;
    }
    
    /**
     * Sets field 15, the one read from tag 122.
     */
    public static UInt32Value setVideoTrack(final resetRendererPosition resetRendererPosition, final UInt32Value videoTrack) {
        return resetRendererPosition.videoTrack = videoTrack;
    }
    
    /**
     * Sets field 16, the one read from tag 130.
     */
    public static UInt32Value setBufferedRanges(final resetRendererPosition resetRendererPosition, final UInt32Value bufferedRanges) {
        return resetRendererPosition.bufferedRanges = bufferedRanges;
    }
    
    /**
     * Sets field 17, the one read from tag 138.
     */
    public static UInt32Value setDecoderInfo(final resetRendererPosition resetRendererPosition, final UInt32Value decoderInfo) {
        return resetRendererPosition.decoderInfo = decoderInfo;
    }
    
    /**
     * Sets field 19, the one read from tag 154.
     */
    public static UInt32Value setSeekPosition(final resetRendererPosition resetRendererPosition, final UInt32Value seekPosition) {
        return resetRendererPosition.seekPosition = seekPosition;
    }
    
    /**
     * Sets field 20, the one read from tag 162.
     */
    public static UInt32Value setLoadControl(final resetRendererPosition resetRendererPosition, final UInt32Value loadControl) {
        return resetRendererPosition.loadControl = loadControl;
    }
    
    /**
     * Returns the same parser instance on every call; it decodes bytes into this message type.
     */
    public static Parser<resetRendererPosition> parser() {
        return resetRendererPosition.PARSER;
    }
    
    /**
     * Builder that keeps plain value fields alongside SingleFieldBuilderV3 slots; the shown
     * mergeFrom reads and writes only the plain value fields and leaves every slot ending in
     * Builder untouched.
     */
    public static final class RemoteActionCompatParcelizer extends GeneratedMessageV3.Builder<RemoteActionCompatParcelizer> implements reselectTracksInternal
    {
        /**
         * Plain value fields hold merged sub-message values; null means nothing has been merged
         * into that slot yet.
         */
        public UInt32Value decoderInfo;
        /**
         * SingleFieldBuilderV3 slots are null until assigned, and mergeFrom below neither reads
         * nor writes them.
         */
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> decoderInfoBuilder;
        public UInt32Value rendererState;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> rendererStateBuilder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> widthBuilder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> heightBuilder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bufferedRangesBuilder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> audioTrackBuilder;
        public Duration currentPosition;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        public UInt32Value bufferedPosition;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bufferedPositionBuilder;
        public UInt32Value loadControlValue;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> loadControlBuilder;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> currentPositionBuilder;
        public UInt32Value volume;
        public UInt32Value bitrate;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> volumeBuilder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bitrateBuilder;
        public UInt32Value seekPositionValue;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> seekPositionBuilder;
        public UInt32Value quality;
        /**
         * False by default; mergeFrom sets it to true only when a source message has it true.
         */
        public boolean isLive;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> qualityBuilder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> playbackRateBuilder;
        public UInt32Value rendererId;
        public UInt32Value frameRate;
        public UInt32Value heightValue;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> frameRateBuilder;
        public UInt32Value widthValue;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> rendererIdBuilder;
        public Duration durationValue;
        public UInt32Value subtitleTrack;
        public UInt32Value playbackRateValue;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> videoTrackBuilder;
        public UInt32Value videoTrack;
        public UInt32Value loadControl;
        public UInt32Value seekPosition;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> subtitleTrackBuilder;
        
        /**
         * Private no-arg constructor that the public byte-taking one at the end delegates to; all
         * fields start null or false.
         */
        private RemoteActionCompatParcelizer() {
            final boolean b = resetRendererPosition.alwaysUseFieldBuilders;
        }
        
        /**
         * Folds a parsed message into this builder, field by field in field-number order from 1 to
         * 20, then its unknown fields, and returns this for chaining.
         */
        public final RemoteActionCompatParcelizer mergeFrom(final resetRendererPosition resetRendererPosition) {
            // Reference check against the shared empty message: merging it would change nothing,
            // so the method returns at once and no onChanged fires.
            if (resetRendererPosition == getDefaultInstance()) {
                return this;
            }
            // For each sub-message present (non-null) in the source, the target slot either takes
            // the source reference when it is empty, or becomes the proto merge of the old and new
            // values, built with buildPartial.
            if (resetRendererPosition.bufferedPosition != null) {
                UInt32Value defaultInstance;
                if (resetRendererPosition.bufferedPosition == null) {
                    defaultInstance = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance = resetRendererPosition.bufferedPosition;
                }
                // When a value is already held, newBuilder(old).mergeFrom(src) applies proto3
                // merge, where nonzero scalars in src win: old 3 merged with src 0 stays 3, while
                // old 3 with src 9 becomes 9.
                if (this.bufferedPosition != null) {
                    this.bufferedPosition = UInt32Value.newBuilder(this.bufferedPosition).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    // With nothing held, the source object itself is stored, not a copy.
                    this.bufferedPosition = defaultInstance;
                }
                // Notifies the builder runtime of a change once per merged field, so parents
                // holding this builder can react.
                this.onChanged();
            }
            // Duration sources merge in the same way, with seconds and nanos overwritten
            // separately: old 5s 0ns with src 0s 300ns gives 5s 300ns.
            if (resetRendererPosition.duration != null) {
                Duration defaultInstance2;
                if (resetRendererPosition.duration == null) {
                    defaultInstance2 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance2 = resetRendererPosition.duration;
                }
                if (this.durationValue != null) {
                    this.durationValue = Duration.newBuilder(this.durationValue).mergeFrom(defaultInstance2).buildPartial();
                }
                else {
                    this.durationValue = defaultInstance2;
                }
                this.onChanged();
            }
            if (resetRendererPosition.currentPosition != null) {
                Duration defaultInstance3;
                if (resetRendererPosition.currentPosition == null) {
                    defaultInstance3 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance3 = resetRendererPosition.currentPosition;
                }
                if (this.currentPosition != null) {
                    this.currentPosition = Duration.newBuilder(this.currentPosition).mergeFrom(defaultInstance3).buildPartial();
                }
                else {
                    this.currentPosition = defaultInstance3;
                }
                this.onChanged();
            }
            if (resetRendererPosition.volume != null) {
                UInt32Value defaultInstance4;
                if (resetRendererPosition.volume == null) {
                    defaultInstance4 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance4 = resetRendererPosition.volume;
                }
                if (this.volume != null) {
                    this.volume = UInt32Value.newBuilder(this.volume).mergeFrom(defaultInstance4).buildPartial();
                }
                else {
                    this.volume = defaultInstance4;
                }
                this.onChanged();
            }
            if (resetRendererPosition.bitrate != null) {
                UInt32Value defaultInstance5;
                if (resetRendererPosition.bitrate == null) {
                    defaultInstance5 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance5 = resetRendererPosition.bitrate;
                }
                if (this.bitrate != null) {
                    this.bitrate = UInt32Value.newBuilder(this.bitrate).mergeFrom(defaultInstance5).buildPartial();
                }
                else {
                    this.bitrate = defaultInstance5;
                }
                this.onChanged();
            }
            if (resetRendererPosition.width != null) {
                UInt32Value defaultInstance6;
                if (resetRendererPosition.width == null) {
                    defaultInstance6 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance6 = resetRendererPosition.width;
                }
                if (this.seekPositionValue != null) {
                    this.seekPositionValue = UInt32Value.newBuilder(this.seekPositionValue).mergeFrom(defaultInstance6).buildPartial();
                }
                else {
                    this.seekPositionValue = defaultInstance6;
                }
                this.onChanged();
            }
            if (resetRendererPosition.height != null) {
                UInt32Value defaultInstance7;
                if (resetRendererPosition.height == null) {
                    defaultInstance7 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance7 = resetRendererPosition.height;
                }
                if (this.heightValue != null) {
                    this.heightValue = UInt32Value.newBuilder(this.heightValue).mergeFrom(defaultInstance7).buildPartial();
                }
                else {
                    this.heightValue = defaultInstance7;
                }
                this.onChanged();
            }
            if (resetRendererPosition.frameRate != null) {
                UInt32Value defaultInstance8;
                if (resetRendererPosition.frameRate == null) {
                    defaultInstance8 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance8 = resetRendererPosition.frameRate;
                }
                if (this.widthValue != null) {
                    this.widthValue = UInt32Value.newBuilder(this.widthValue).mergeFrom(defaultInstance8).buildPartial();
                }
                else {
                    this.widthValue = defaultInstance8;
                }
                this.onChanged();
            }
            if (resetRendererPosition.rendererId != null) {
                UInt32Value defaultInstance9;
                if (resetRendererPosition.rendererId == null) {
                    defaultInstance9 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance9 = resetRendererPosition.rendererId;
                }
                if (this.rendererId != null) {
                    this.rendererId = UInt32Value.newBuilder(this.rendererId).mergeFrom(defaultInstance9).buildPartial();
                }
                else {
                    this.rendererId = defaultInstance9;
                }
                this.onChanged();
            }
            if (resetRendererPosition.playbackRate != null) {
                UInt32Value defaultInstance10;
                if (resetRendererPosition.playbackRate == null) {
                    defaultInstance10 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance10 = resetRendererPosition.playbackRate;
                }
                if (this.rendererState != null) {
                    this.rendererState = UInt32Value.newBuilder(this.rendererState).mergeFrom(defaultInstance10).buildPartial();
                }
                else {
                    this.rendererState = defaultInstance10;
                }
                this.onChanged();
            }
            if (resetRendererPosition.quality != null) {
                UInt32Value defaultInstance11;
                if (resetRendererPosition.quality == null) {
                    defaultInstance11 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance11 = resetRendererPosition.quality;
                }
                if (this.seekPosition != null) {
                    this.seekPosition = UInt32Value.newBuilder(this.seekPosition).mergeFrom(defaultInstance11).buildPartial();
                }
                else {
                    this.seekPosition = defaultInstance11;
                }
                this.onChanged();
            }
            // isLive is copied only when true, so a later source with false never clears a true
            // that was already merged.
            if (resetRendererPosition.isLive) {
                this.isLive = resetRendererPosition.isLive;
                this.onChanged();
            }
            if (resetRendererPosition.audioTrack != null) {
                UInt32Value defaultInstance12;
                if (resetRendererPosition.audioTrack == null) {
                    defaultInstance12 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance12 = resetRendererPosition.audioTrack;
                }
                if (this.subtitleTrack != null) {
                    this.subtitleTrack = UInt32Value.newBuilder(this.subtitleTrack).mergeFrom(defaultInstance12).buildPartial();
                }
                else {
                    this.subtitleTrack = defaultInstance12;
                }
                this.onChanged();
            }
            if (resetRendererPosition.subtitleTrack != null) {
                UInt32Value defaultInstance13;
                if (resetRendererPosition.subtitleTrack == null) {
                    defaultInstance13 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance13 = resetRendererPosition.subtitleTrack;
                }
                if (this.loadControl != null) {
                    this.loadControl = UInt32Value.newBuilder(this.loadControl).mergeFrom(defaultInstance13).buildPartial();
                }
                else {
                    this.loadControl = defaultInstance13;
                }
                this.onChanged();
            }
            if (resetRendererPosition.videoTrack != null) {
                UInt32Value defaultInstance14;
                if (resetRendererPosition.videoTrack == null) {
                    defaultInstance14 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance14 = resetRendererPosition.videoTrack;
                }
                if (this.videoTrack != null) {
                    this.videoTrack = UInt32Value.newBuilder(this.videoTrack).mergeFrom(defaultInstance14).buildPartial();
                }
                else {
                    this.videoTrack = defaultInstance14;
                }
                this.onChanged();
            }
            if (resetRendererPosition.bufferedRanges != null) {
                UInt32Value defaultInstance15;
                if (resetRendererPosition.bufferedRanges == null) {
                    defaultInstance15 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance15 = resetRendererPosition.bufferedRanges;
                }
                if (this.quality != null) {
                    this.quality = UInt32Value.newBuilder(this.quality).mergeFrom(defaultInstance15).buildPartial();
                }
                else {
                    this.quality = defaultInstance15;
                }
                this.onChanged();
            }
            if (resetRendererPosition.decoderInfo != null) {
                UInt32Value defaultInstance16;
                if (resetRendererPosition.decoderInfo == null) {
                    defaultInstance16 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance16 = resetRendererPosition.decoderInfo;
                }
                if (this.decoderInfo != null) {
                    this.decoderInfo = UInt32Value.newBuilder(this.decoderInfo).mergeFrom(defaultInstance16).buildPartial();
                }
                else {
                    this.decoderInfo = defaultInstance16;
                }
                this.onChanged();
            }
            if (resetRendererPosition.rendererState != null) {
                UInt32Value defaultInstance17;
                if (resetRendererPosition.rendererState == null) {
                    defaultInstance17 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance17 = resetRendererPosition.rendererState;
                }
                if (this.frameRate != null) {
                    this.frameRate = UInt32Value.newBuilder(this.frameRate).mergeFrom(defaultInstance17).buildPartial();
                }
                else {
                    this.frameRate = defaultInstance17;
                }
                this.onChanged();
            }
            if (resetRendererPosition.seekPosition != null) {
                UInt32Value defaultInstance18;
                if (resetRendererPosition.seekPosition == null) {
                    defaultInstance18 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance18 = resetRendererPosition.seekPosition;
                }
                if (this.playbackRateValue != null) {
                    this.playbackRateValue = UInt32Value.newBuilder(this.playbackRateValue).mergeFrom(defaultInstance18).buildPartial();
                }
                else {
                    this.playbackRateValue = defaultInstance18;
                }
                this.onChanged();
            }
            if (resetRendererPosition.loadControl != null) {
                UInt32Value defaultInstance19;
                if (resetRendererPosition.loadControl == null) {
                    defaultInstance19 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance19 = resetRendererPosition.loadControl;
                }
                if (this.loadControlValue != null) {
                    this.loadControlValue = UInt32Value.newBuilder(this.loadControlValue).mergeFrom(defaultInstance19).buildPartial();
                }
                else {
                    this.loadControlValue = defaultInstance19;
                }
                this.onChanged();
            }
            // Unknown fields kept from parsing are merged in last, so they travel with the merged
            // values.
            super.mergeUnknownFields(resetRendererPosition.unknownFields);
            // Fires one more change notification, even when no known field in the source was
            // present.
            this.onChanged();
            // Returning this allows calls such as mergeFrom(a).mergeFrom(b), where later sources
            // merge over earlier ones field by field.
            return this;
        }
        
        /**
         * Public way to create the builder; b is not read.
         */
        public RemoteActionCompatParcelizer(final byte b) {
            this();
        }
    }
}
