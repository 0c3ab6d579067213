/*
 * Defines a protobuf message of twenty-one playback fields: seventeen UInt32Value wrappers, three
 * Duration values and one boolean, with null standing for an absent message field. Bytes come in
 * through parser(), whose parsePartialFrom runs the stream constructor. That constructor switches
 * on each wire tag, merges repeated occurrences of a field and keeps tags it does not know as
 * unknown fields. Values can also be assembled in the nested Builder, where mergeFrom folds
 * another message's present fields into the held ones and build copies every field into a new
 * instance. The shared DEFAULT_INSTANCE, with all fields unset, is recognised by reference in
 * toBuilder and mergeFrom so that merging it is skipped.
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
 * Instances get their field values either from the parsing constructor or from Builder.build,
 * which writes the package-private fields directly. A message field left null was absent, which is
 * how the wrapper types let a reader tell an unset bitrate from one set to zero.
 */
public final class PlaybackMetrics extends GeneratedMessageV3 implements PlaybackMetricsOrBuilder {
   /**
    * Built by the no-argument constructor, so every message field is null and fullyBuffered is
    * false; toBuilder and Builder.mergeFrom compare against this exact reference.
    */
   private static final PlaybackMetrics DEFAULT_INSTANCE = new PlaybackMetrics();
   /**
    * Holds no state of its own, so one parser serves all callers; AbstractParser supplies the
    * parseFrom overloads, which all end in parsePartialFrom below.
    */
   private static final Parser<PlaybackMetrics> parser = new AbstractParser<PlaybackMetrics>() {
      @Override
      public PlaybackMetrics parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         // Creates a fresh message for each call; a parse error surfaces as
         // InvalidProtocolBufferException carrying the partly filled message.
         return new PlaybackMetrics(stream, registry, (byte) 0);
      }
   };
   /**
    * Field 12 and the only scalar field: it is read as a varint under tag 96 and stays false when
    * absent.
    */
   boolean fullyBuffered;
   private byte memoizedIsInitialized = -1;
   /**
    * The wire field numbers, taken from the tags in the parsing switch, are sequence 1, elapsed 2,
    * duration 3, bitrate 4, width 5, segmentInfo 6, frameCount 7, droppedFrames 8, stallCount 9,
    * latency 10, throughput 11, bufferLevel 13, playbackRate 14, volume 15, metrics 16, cacheSize
    * 17, queueDepth 18, keyframeCount 19, seekInfo 20 and stallTime 21.
    */
   UInt32Value bitrate;
   UInt32Value cacheSize;
   UInt32Value frameCount;
   UInt32Value throughput;
   UInt32Value bufferLevel;
   UInt32Value queueDepth;
   UInt32Value metrics;
   UInt32Value volume;
   UInt32Value keyframeCount;
   UInt32Value sequence;
   UInt32Value latency;
   UInt32Value stallCount;
   UInt32Value segmentInfo;
   UInt32Value seekInfo;
   /**
    * duration, stallTime and elapsed are the three Duration fields; every other reference field
    * here is a UInt32Value.
    */
   Duration duration;
   Duration stallTime;
   UInt32Value droppedFrames;
   UInt32Value playbackRate;
   UInt32Value width;
   Duration elapsed;

   /**
    * Lets the base class take what it keeps from the builder, such as its unknown fields;
    * Builder.build then assigns the declared fields itself.
    */
   private PlaybackMetrics(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Returns a builder that holds this message's values, made by merging this into an empty
    * builder. The default instance skips the merge, because all of its fields are unset and
    * mergeFrom would return at once anyway.
    */
   public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
   }

   // Reads fields by wire tag until end of input or an unknown field that cannot be kept.
   private PlaybackMetrics(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Starts with all fields null and false, so each case below can tell a first occurrence of a
      // field from a repeat.
      this();
      // Collects fields whose tags have no case below, so that they are kept on the message rather
      // than dropped.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            while(!done) {
               // Redeclared on every tag, so a builder left over from one field can never be
               // merged into a different field.
               Duration.Builder durationBuilder = null;
               Duration.Builder elapsedBuilder = null;
               UInt32Value.Builder valueBuilder = null;
               // A tag packs the field number and wire type as (number << 3) | type. For example,
               // 10 is field 1 with type 2 (length-delimited) and 96 is field 12 with type 0
               // (varint); readTag returns 0 at the end of input.
               int tag = stream.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A message field may appear more than once, and the later copy is merged over
                  // the earlier one. With UInt32Value, a first sequence of 5 followed by 7 ends as
                  // 7, while a later empty copy, whose value is 0, leaves 5 in place.
                  if (this.sequence != null) {
                     valueBuilder = this.sequence.toBuilder();
                  }

                  // readMessage reads the length prefix and parses exactly that many bytes, which
                  // leaves the stream at the next tag.
                  this.sequence = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.sequence);
                     // buildPartial returns the merged value without an initialization check, in
                     // keeping with a parse that may still be incomplete.
                     this.sequence = valueBuilder.buildPartial();
                  }
                  break;
               case 18:
                  // Same repeat-merge rule as field 1, but done with a Duration builder.
                  if (this.elapsed != null) {
                     elapsedBuilder = this.elapsed.toBuilder();
                  }

                  this.elapsed = stream.readMessage(Duration.parser(), registry);
                  if (elapsedBuilder != null) {
                     elapsedBuilder.mergeFrom(this.elapsed);
                     this.elapsed = elapsedBuilder.buildPartial();
                  }
                  break;
               case 26:
                  if (this.duration != null) {
                     durationBuilder = this.duration.toBuilder();
                  }

                  this.duration = stream.readMessage(Duration.parser(), registry);
                  if (durationBuilder != null) {
                     durationBuilder.mergeFrom(this.duration);
                     this.duration = durationBuilder.buildPartial();
                  }
                  break;
               case 34:
                  if (this.bitrate != null) {
                     valueBuilder = this.bitrate.toBuilder();
                  }

                  this.bitrate = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.bitrate);
                     this.bitrate = valueBuilder.buildPartial();
                  }
                  break;
               case 42:
                  if (this.width != null) {
                     valueBuilder = this.width.toBuilder();
                  }

                  this.width = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.width);
                     this.width = valueBuilder.buildPartial();
                  }
                  break;
               case 50:
                  if (this.segmentInfo != null) {
                     valueBuilder = this.segmentInfo.toBuilder();
                  }

                  this.segmentInfo = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.segmentInfo);
                     this.segmentInfo = valueBuilder.buildPartial();
                  }
                  break;
               case 58:
                  if (this.frameCount != null) {
                     valueBuilder = this.frameCount.toBuilder();
                  }

                  this.frameCount = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.frameCount);
                     this.frameCount = valueBuilder.buildPartial();
                  }
                  break;
               case 66:
                  if (this.droppedFrames != null) {
                     valueBuilder = this.droppedFrames.toBuilder();
                  }

                  this.droppedFrames = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.droppedFrames);
                     this.droppedFrames = valueBuilder.buildPartial();
                  }
                  break;
               case 74:
                  if (this.stallCount != null) {
                     valueBuilder = this.stallCount.toBuilder();
                  }

                  this.stallCount = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.stallCount);
                     this.stallCount = valueBuilder.buildPartial();
                  }
                  break;
               case 82:
                  if (this.latency != null) {
                     valueBuilder = this.latency.toBuilder();
                  }

                  this.latency = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.latency);
                     this.latency = valueBuilder.buildPartial();
                  }
                  break;
               case 90:
                  if (this.throughput != null) {
                     valueBuilder = this.throughput.toBuilder();
                  }

                  this.throughput = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.throughput);
                     this.throughput = valueBuilder.buildPartial();
                  }
                  break;
               case 96:
                  // Field 12 uses varint encoding, and readBool treats any nonzero varint as true;
                  // a repeated occurrence simply overwrites, unlike the message fields.
                  this.fullyBuffered = stream.readBool();
                  break;
               case 106:
                  if (this.bufferLevel != null) {
                     valueBuilder = this.bufferLevel.toBuilder();
                  }

                  this.bufferLevel = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.bufferLevel);
                     this.bufferLevel = valueBuilder.buildPartial();
                  }
                  break;
               case 114:
                  if (this.playbackRate != null) {
                     valueBuilder = this.playbackRate.toBuilder();
                  }

                  this.playbackRate = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.playbackRate);
                     this.playbackRate = valueBuilder.buildPartial();
                  }
                  break;
               case 122:
                  if (this.volume != null) {
                     valueBuilder = this.volume.toBuilder();
                  }

                  this.volume = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.volume);
                     this.volume = valueBuilder.buildPartial();
                  }
                  break;
               // Field numbers of 16 and above take a two-byte tag on the wire, but readTag still
               // returns the whole value, 130 here.
               case 130:
                  if (this.metrics != null) {
                     valueBuilder = this.metrics.toBuilder();
                  }

                  this.metrics = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.metrics);
                     this.metrics = valueBuilder.buildPartial();
                  }
                  break;
               case 138:
                  if (this.cacheSize != null) {
                     valueBuilder = this.cacheSize.toBuilder();
                  }

                  this.cacheSize = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.cacheSize);
                     this.cacheSize = valueBuilder.buildPartial();
                  }
                  break;
               case 146:
                  if (this.queueDepth != null) {
                     valueBuilder = this.queueDepth.toBuilder();
                  }

                  this.queueDepth = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.queueDepth);
                     this.queueDepth = valueBuilder.buildPartial();
                  }
                  break;
               case 154:
                  if (this.keyframeCount != null) {
                     valueBuilder = this.keyframeCount.toBuilder();
                  }

                  this.keyframeCount = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.keyframeCount);
                     this.keyframeCount = valueBuilder.buildPartial();
                  }
                  break;
               case 162:
                  if (this.seekInfo != null) {
                     valueBuilder = this.seekInfo.toBuilder();
                  }

                  this.seekInfo = stream.readMessage(UInt32Value.parser(), registry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.seekInfo);
                     this.seekInfo = valueBuilder.buildPartial();
                  }
                  break;
               case 170:
                  // Field 21, the highest known field: 21 << 3 | 2 gives 170.
                  if (this.stallTime != null) {
                     durationBuilder = this.stallTime.toBuilder();
                  }

                  this.stallTime = stream.readMessage(Duration.parser(), registry);
                  if (durationBuilder != null) {
                     durationBuilder.mergeFrom(this.stallTime);
                     this.stallTime = durationBuilder.buildPartial();
                  }
                  break;
               default:
                  // parseUnknownField keeps the field in unknownFieldsBuilder, or skips it when
                  // the stream discards unknown fields, and returns true. It returns false when
                  // the tag ends a group, which stops the loop with whatever has been read so far.
                  if (!this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this lets a caller recover, through getUnfinishedMessage, the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers see the single protobuf exception
            // type, again carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, before any exception leaves the constructor, so the
            // unfinished message handed out by the catch blocks also carries the unknown fields
            // gathered so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

   }

   /**
    * The shared empty message; mergeFrom compares against it by reference, not by content.
    */
   public static PlaybackMetrics getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PlaybackMetrics> parser() {
      return parser;
   }

   /**
    * Leaves every reference field null and fullyBuffered false; it builds DEFAULT_INSTANCE and is
    * the first step of parsing.
    */
   private PlaybackMetrics() {
   }

   /**
    * Package-visible path into the private stream constructor, used by the parser; the byte only
    * separates the signatures and is ignored.
    */
   PlaybackMetrics(CodedInputStream stream, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
      this(stream, registry);
   }

   /**
    * Package-visible path used by Builder.build; here too the byte only separates this signature
    * from the private one.
    */
   PlaybackMetrics(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Holds the same twenty-one fields in mutable form, and its plain value fields are what
    * mergeFrom and build read and write. mergeFrom never changes a held value in place but
    * replaces the reference, so a message built earlier keeps its own values.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackMetricsOrBuilder {
      private UInt32Value segmentInfo;
      private Duration elapsed;
      private UInt32Value volume;
      private boolean fullyBuffered;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> seekInfoBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> latencyBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sequenceBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> segmentInfoBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> parserBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> keyframeCountBuilder;
      private UInt32Value sequence;
      private UInt32Value bitrate;
      private UInt32Value stallCount;
      private UInt32Value seekInfo;
      private UInt32Value frameCount;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> throughputBuilder;
      private UInt32Value throughput;
      private Duration duration;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> widthBuilder;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> stallTimeBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> playbackRateBuilder;
      private UInt32Value bufferLevel;
      private UInt32Value latency;
      private UInt32Value queueDepth;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bitrateBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> quantityBuilder;
      private Duration stallTime;
      private UInt32Value width;
      private UInt32Value metrics;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> droppedFramesBuilder;
      private UInt32Value playbackRate;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> queueDepthBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> stallCountBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> cacheSizeBuilder;
      private UInt32Value droppedFrames;
      private UInt32Value cacheSize;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> elapsedBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bufferLevelBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> volumeBuilder;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
      private UInt32Value keyframeCount;

      // Message fields set in other are merged into the current values; the flag is copied only when set.
      public final Builder mergeFrom(PlaybackMetrics other) {
         // An identity check only: an empty message that is not the shared instance still runs
         // every test below. None of those tests fires, and only its unknown fields are merged.
         if (other == PlaybackMetrics.getDefaultInstance()) {
            return this;
         } else {
            // Scratch reference, reused for each UInt32Value field before that field is replaced.
            UInt32Value current;
            if (other.sequence != null) {
               // When both sides hold a value the two are merged: with a current 5 and an incoming
               // 9 the result is 9, and with an incoming 0 it stays 5. When only other holds a
               // value, its reference is taken over directly.
               if (this.sequence != null) {
                  current = this.sequence;
                  this.sequence = UInt32Value.newBuilder(current).mergeFrom(other.sequence).buildPartial();
               } else {
                  this.sequence = other.sequence;
               }

               // onChanged tells the base builder that its content changed; it runs once for each
               // field taken from other.
               this.onChanged();
            }

            if (other.elapsed != null) {
               if (this.elapsed != null) {
                  // Durations merge field by field, so {3 s, 500 ns} merged with {4 s, 0 ns} gives
                  // {4 s, 500 ns}.
                  this.elapsed = Duration.newBuilder(this.elapsed).mergeFrom(other.elapsed).buildPartial();
               } else {
                  this.elapsed = other.elapsed;
               }

               this.onChanged();
            }

            if (other.duration != null) {
               if (this.duration != null) {
                  this.duration = Duration.newBuilder(this.duration).mergeFrom(other.duration).buildPartial();
               } else {
                  this.duration = other.duration;
               }

               this.onChanged();
            }

            if (other.bitrate != null) {
               if (this.bitrate != null) {
                  current = this.bitrate;
                  this.bitrate = UInt32Value.newBuilder(current).mergeFrom(other.bitrate).buildPartial();
               } else {
                  this.bitrate = other.bitrate;
               }

               this.onChanged();
            }

            if (other.width != null) {
               if (this.width != null) {
                  current = this.width;
                  this.width = UInt32Value.newBuilder(current).mergeFrom(other.width).buildPartial();
               } else {
                  this.width = other.width;
               }

               this.onChanged();
            }

            if (other.segmentInfo != null) {
               if (this.segmentInfo != null) {
                  current = this.segmentInfo;
                  this.segmentInfo = UInt32Value.newBuilder(current).mergeFrom(other.segmentInfo).buildPartial();
               } else {
                  this.segmentInfo = other.segmentInfo;
               }

               this.onChanged();
            }

            if (other.frameCount != null) {
               if (this.frameCount != null) {
                  current = this.frameCount;
                  this.frameCount = UInt32Value.newBuilder(current).mergeFrom(other.frameCount).buildPartial();
               } else {
                  this.frameCount = other.frameCount;
               }

               this.onChanged();
            }

            if (other.droppedFrames != null) {
               if (this.droppedFrames != null) {
                  current = this.droppedFrames;
                  this.droppedFrames = UInt32Value.newBuilder(current).mergeFrom(other.droppedFrames).buildPartial();
               } else {
                  this.droppedFrames = other.droppedFrames;
               }

               this.onChanged();
            }

            if (other.stallCount != null) {
               if (this.stallCount != null) {
                  current = this.stallCount;
                  this.stallCount = UInt32Value.newBuilder(current).mergeFrom(other.stallCount).buildPartial();
               } else {
                  this.stallCount = other.stallCount;
               }

               this.onChanged();
            }

            if (other.latency != null) {
               if (this.latency != null) {
                  current = this.latency;
                  this.latency = UInt32Value.newBuilder(current).mergeFrom(other.latency).buildPartial();
               } else {
                  this.latency = other.latency;
               }

               this.onChanged();
            }

            if (other.throughput != null) {
               if (this.throughput != null) {
                  current = this.throughput;
                  this.throughput = UInt32Value.newBuilder(current).mergeFrom(other.throughput).buildPartial();
               } else {
                  this.throughput = other.throughput;
               }

               this.onChanged();
            }

            // If this builder holds true and other holds false, the result stays true, since a
            // false flag cannot be told apart from an absent one.
            if (other.fullyBuffered) {
               this.fullyBuffered = other.fullyBuffered;
               this.onChanged();
            }

            if (other.bufferLevel != null) {
               if (this.bufferLevel != null) {
                  current = this.bufferLevel;
                  this.bufferLevel = UInt32Value.newBuilder(current).mergeFrom(other.bufferLevel).buildPartial();
               } else {
                  this.bufferLevel = other.bufferLevel;
               }

               this.onChanged();
            }

            if (other.playbackRate != null) {
               if (this.playbackRate != null) {
                  current = this.playbackRate;
                  this.playbackRate = UInt32Value.newBuilder(current).mergeFrom(other.playbackRate).buildPartial();
               } else {
                  this.playbackRate = other.playbackRate;
               }

               this.onChanged();
            }

            if (other.volume != null) {
               if (this.volume != null) {
                  current = this.volume;
                  this.volume = UInt32Value.newBuilder(current).mergeFrom(other.volume).buildPartial();
               } else {
                  this.volume = other.volume;
               }

               this.onChanged();
            }

            if (other.metrics != null) {
               if (this.metrics != null) {
                  current = this.metrics;
                  this.metrics = UInt32Value.newBuilder(current).mergeFrom(other.metrics).buildPartial();
               } else {
                  this.metrics = other.metrics;
               }

               this.onChanged();
            }

            if (other.cacheSize != null) {
               if (this.cacheSize != null) {
                  current = this.cacheSize;
                  this.cacheSize = UInt32Value.newBuilder(current).mergeFrom(other.cacheSize).buildPartial();
               } else {
                  this.cacheSize = other.cacheSize;
               }

               this.onChanged();
            }

            if (other.queueDepth != null) {
               if (this.queueDepth != null) {
                  current = this.queueDepth;
                  this.queueDepth = UInt32Value.newBuilder(current).mergeFrom(other.queueDepth).buildPartial();
               } else {
                  this.queueDepth = other.queueDepth;
               }

               this.onChanged();
            }

            if (other.keyframeCount != null) {
               if (this.keyframeCount != null) {
                  current = this.keyframeCount;
                  this.keyframeCount = UInt32Value.newBuilder(current).mergeFrom(other.keyframeCount).buildPartial();
               } else {
                  this.keyframeCount = other.keyframeCount;
               }

               this.onChanged();
            }

            if (other.seekInfo != null) {
               if (this.seekInfo != null) {
                  current = this.seekInfo;
                  this.seekInfo = UInt32Value.newBuilder(current).mergeFrom(other.seekInfo).buildPartial();
               } else {
                  this.seekInfo = other.seekInfo;
               }

               this.onChanged();
            }

            if (other.stallTime != null) {
               if (this.stallTime != null) {
                  this.stallTime = Duration.newBuilder(this.stallTime).mergeFrom(other.stallTime).buildPartial();
               } else {
                  this.stallTime = other.stallTime;
               }

               this.onChanged();
            }

            // Unknown fields from other are added to those already held, so fields this code has
            // no case for survive a merge.
            super.mergeUnknownFields(other.unknownFields);
            // Called even when no declared field changed, so a merge of any non-default message
            // reports a change at least once.
            this.onChanged();
            return this;
         }
      }

      /**
       * Copies each field reference into a new message, in field-number order. The builder keeps
       * its own references, so it can go on being merged and built again without affecting the
       * returned message.
       */
      public final PlaybackMetrics build() {
         // The constructor passes this builder on to the base class, which takes its unknown
         // fields from it.
         PlaybackMetrics result = new PlaybackMetrics(this, (byte) 0);
         result.sequence = this.sequence;
         result.elapsed = this.elapsed;
         result.duration = this.duration;
         result.bitrate = this.bitrate;
         result.width = this.width;
         result.segmentInfo = this.segmentInfo;
         result.frameCount = this.frameCount;
         result.droppedFrames = this.droppedFrames;
         result.stallCount = this.stallCount;
         result.latency = this.latency;
         result.throughput = this.throughput;
         result.fullyBuffered = this.fullyBuffered;
         result.bufferLevel = this.bufferLevel;
         result.playbackRate = this.playbackRate;
         result.volume = this.volume;
         result.metrics = this.metrics;
         result.cacheSize = this.cacheSize;
         result.queueDepth = this.queueDepth;
         result.keyframeCount = this.keyframeCount;
         result.seekInfo = this.seekInfo;
         result.stallTime = this.stallTime;
         this.onBuilt();
         return result;
      }

      /**
       * Package-visible way to create an empty builder, used by toBuilder; the byte is ignored.
       */
      Builder(byte unused) {
         this();
      }

      /**
       * Starts with every field null and the flag false; fields are filled only through mergeFrom.
       */
      private Builder() {
         boolean useFieldBuilders = PlaybackMetrics.alwaysUseFieldBuilders;
      }
   }
}
