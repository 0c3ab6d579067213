/*
 * Defines an immutable protocol-buffer message and its builder. The message holds nine optional
 * UInt32Value wrappers, one BoolValue wrapper, three plain booleans, an optional Range and a
 * repeated list of Item entries, where each Item is a key/value pair of UInt32Value wrappers.
 * Bytes come in through PARSER, which runs the stream constructor to decode the input tag by tag
 * into fields. The nested Builder collects values, merges other instances in through mergeFrom,
 * and passes its fields to a new message in buildPartial. The items list can be shared between a
 * builder and the messages it builds, so the builder tracks whether it owns the list in a bit and
 * freezes the list before each hand-off.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaSourceSettings extends GeneratedMessageV3 implements MediaSourceSettingsOrBuilder {
   /**
    * Shared empty message built by the no-argument constructor: every wrapper and the Range are
    * null, the booleans are false and items is an empty list. toBuilder and mergeFrom compare
    * against it by identity, not by content.
    */
   private static final MediaSourceSettings DEFAULT_INSTANCE = new MediaSourceSettings();
   /**
    * Parses through the stream constructor; the byte argument only selects that overload. The
    * constructor attaches the partly decoded message to any exception it throws, so parser callers
    * can still see what was read before the failure.
    */
   private static final Parser<MediaSourceSettings> PARSER = new AbstractParser<MediaSourceSettings>() {
      public final MediaSourceSettings parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MediaSourceSettings(stream, extensionRegistry, (byte)0);
      }
   };
   /**
    * -1 is the protobuf runtime's marker that the initialization check has not been computed yet.
    */
   private byte memoizedIsInitialized;
   /**
    * Fixed once the message exists: it is either the shared empty list, a list the parser wrapped
    * as unmodifiable, or a list frozen by Builder.buildPartial before being handed over.
    */
   private List<MediaSourceSettings.Item> items_;
   /**
    * Null means the field was absent, which is different from a present wrapper that holds zero;
    * mergeFrom uses this null test to decide whether to merge a field.
    */
   UInt32Value first_;
   UInt32Value middleValue_;
   UInt32Value leadingValue_;
   UInt32Value nestedValue_;
   /**
    * Plain booleans have no absent state, so false is both the default and the value mergeFrom
    * treats as unset.
    */
   boolean enabled_;
   boolean flagged_;
   UInt32Value endOffset_;
   UInt32Value sliceOffset_;
   UInt32Value trailingValue_;
   UInt32Value startOffset_;
   UInt32Value maxCount_;
   boolean active_;
   BoolValue enabledValue_;
   Range removed_;

   /**
    * Package-private entry point used by PARSER; the byte parameter only keeps this signature
    * apart from the private one.
    */
   MediaSourceSettings(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(stream, extensionRegistry);
   }

   /**
    * Called by Builder.buildPartial, which assigns every field directly after this constructor
    * returns.
    */
   MediaSourceSettings(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
   }

   /**
    * Decodes fields until readTag returns 0 at the end of input, or until parseUnknownField stops
    * at an end-group tag. Each tag is (field number << 3) | wire type. So 10 is field 1 sent as a
    * length-delimited message, 40 is field 5 sent as a varint, and 106 = 13 << 3 | 2 is field 13,
    * the repeated items.
    */
   private MediaSourceSettings(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      super();
      this.memoizedIsInitialized = -1;
      // Starts on the shared immutable empty list; a private ArrayList is created only when the
      // first item arrives.
      this.items_ = Collections.emptyList();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Records whether items_ was replaced by a private ArrayList, so the finally block knows the
      // list must be frozen.
      boolean itemsMutable = false;

      try {
         while(!done) {
            int tag = stream.readTag();
            // Reset on every pass so a builder left over from an earlier tag can never be merged
            // into a different field.
            Range.Builder rangeBuilder = null;
            BoolValue.Builder boolBuilder = null;
            UInt32Value.Builder valueBuilder = null;
            switch(tag) {
            case 0:
               done = true;
               break;
            // Field 1. A message field may appear more than once: the earlier value becomes a
            // builder and the newly read value is merged over it. For UInt32Value this means a
            // later nonzero value replaces the earlier one, while a later zero leaves the earlier
            // value in place.
            case 10:
               if (this.first_ != null) {
                  valueBuilder = this.first_.toBuilder();
               }

               this.first_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.first_);
                  this.first_ = valueBuilder.buildPartial();
               }
               break;
            case 18:
               if (this.middleValue_ != null) {
                  valueBuilder = this.middleValue_.toBuilder();
               }

               this.middleValue_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.middleValue_);
                  this.middleValue_ = valueBuilder.buildPartial();
               }
               break;
            case 26:
               if (this.leadingValue_ != null) {
                  valueBuilder = this.leadingValue_.toBuilder();
               }

               this.leadingValue_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.leadingValue_);
                  this.leadingValue_ = valueBuilder.buildPartial();
               }
               break;
            case 34:
               if (this.nestedValue_ != null) {
                  valueBuilder = this.nestedValue_.toBuilder();
               }

               this.nestedValue_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.nestedValue_);
                  this.nestedValue_ = valueBuilder.buildPartial();
               }
               break;
            // Field 5 as a varint; repeated occurrences overwrite each other, so the last one read
            // wins.
            case 40:
               this.enabled_ = stream.readBool();
               break;
            case 48:
               this.flagged_ = stream.readBool();
               break;
            case 58:
               if (this.endOffset_ != null) {
                  valueBuilder = this.endOffset_.toBuilder();
               }

               this.endOffset_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.endOffset_);
                  this.endOffset_ = valueBuilder.buildPartial();
               }
               break;
            case 66:
               if (this.sliceOffset_ != null) {
                  valueBuilder = this.sliceOffset_.toBuilder();
               }

               this.sliceOffset_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.sliceOffset_);
                  this.sliceOffset_ = valueBuilder.buildPartial();
               }
               break;
            case 74:
               if (this.trailingValue_ != null) {
                  valueBuilder = this.trailingValue_.toBuilder();
               }

               this.trailingValue_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.trailingValue_);
                  this.trailingValue_ = valueBuilder.buildPartial();
               }
               break;
            case 82:
               if (this.startOffset_ != null) {
                  valueBuilder = this.startOffset_.toBuilder();
               }

               this.startOffset_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.startOffset_);
                  this.startOffset_ = valueBuilder.buildPartial();
               }
               break;
            case 90:
               if (this.maxCount_ != null) {
                  valueBuilder = this.maxCount_.toBuilder();
               }

               this.maxCount_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
               if (valueBuilder != null) {
                  valueBuilder.mergeFrom(this.maxCount_);
                  this.maxCount_ = valueBuilder.buildPartial();
               }
               break;
            case 96:
               this.active_ = stream.readBool();
               break;
            // Field 13 is repeated: each occurrence appends one Item in stream order, so
            // duplicates are kept rather than merged.
            case 106:
               if (!itemsMutable) {
                  this.items_ = new ArrayList<>();
                  itemsMutable = true;
               }

               // readMessage reads a length prefix and then parses exactly that many bytes with
               // Item's parser.
               this.items_.add(stream.readMessage(MediaSourceSettings.Item.parser(), extensionRegistry));
               break;
            // Field 14: a repeated BoolValue is merged the same way, so a later true replaces
            // false and a later false leaves the value unchanged.
            case 114:
               if (this.enabledValue_ != null) {
                  boolBuilder = this.enabledValue_.toBuilder();
               }

               this.enabledValue_ = (BoolValue)stream.readMessage(BoolValue.parser(), extensionRegistry);
               if (boolBuilder != null) {
                  boolBuilder.mergeFrom(this.enabledValue_);
                  this.enabledValue_ = boolBuilder.buildPartial();
               }
               break;
            // Field 15 follows the same merge-on-repeat rule as the wrapper fields, using Range's
            // own builder.
            case 122:
               if (this.removed_ != null) {
                  rangeBuilder = this.removed_.toBuilder();
               }

               this.removed_ = (Range)stream.readMessage(Range.parser(), extensionRegistry);
               if (rangeBuilder != null) {
                  rangeBuilder.mergeFrom(this.removed_);
                  this.removed_ = rangeBuilder.buildPartial();
               }
               break;
            // Unknown tags are kept in unknownFieldsBuilder so they survive re-serialization;
            // parseUnknownField returns false on an end-group tag, which ends this message.
            default:
               if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the fields decoded so far, so the caller can inspect the partial message.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped so that callers deal with a single exception type.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even the unfinished message attached to an exception
         // has a frozen list and its unknown fields set.
         if (itemsMutable) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Passes only the builder's unknown fields to the superclass; buildPartial copies the real
    * field values in afterwards, and items_ stays null until then.
    */
   private MediaSourceSettings(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Creates the empty message stored in DEFAULT_INSTANCE; items_ must be set here because
    * accessors and mergeFrom call isEmpty on it.
    */
   private MediaSourceSettings() {
      this.memoizedIsInitialized = -1;
      this.items_ = Collections.emptyList();
   }

   /**
    * For the default instance, mergeFrom would return at once anyway, so it is skipped. Otherwise
    * every set field of this message is copied into a new Builder.
    */
   public final MediaSourceSettings.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new MediaSourceSettings.Builder((byte)0)
            : new MediaSourceSettings.Builder((byte)0).mergeFrom(this);
   }

   public static MediaSourceSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MediaSourceSettings> parser() {
      return PARSER;
   }

   /**
    * Mutable counterpart that accumulates field values. It holds references to immutable wrapper
    * values, and mergeFrom replaces them with newly built values rather than editing them in
    * place.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<MediaSourceSettings.Builder> implements MediaSourceSettingsOrBuilder {
      // bit 1 is set while items_ is a private mutable copy
      private int bits;
      private UInt32Value first_;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> parcelableVolumeBuilder;
      private UInt32Value middleValue_;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> extraBuilder;
      private UInt32Value leadingValue_;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> resultBuilder;
      private UInt32Value nestedValue_;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> mediaItemBuilder;
      private boolean enabled_;
      private boolean flagged_;
      private UInt32Value endOffset_;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> startOffsetBuilder;
      private UInt32Value sliceOffset_;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sliceOffsetBuilder;
      private UInt32Value trailingValue_;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> trailingValueBuilder;
      private UInt32Value startOffset_;
      private UInt32Value maxCount_;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> maxCountBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> playbackStateBuilder;
      private boolean active_;
      private BoolValue enabledValue_;
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
      /**
       * Starts as the shared immutable empty list, and bit 1 of bits shows whether it has been
       * replaced by a mutable copy that only this builder owns. It becomes null once
       * getItemsFieldBuilder takes it over.
       */
      private List<MediaSourceSettings.Item> items_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<MediaSourceSettings.Item, ?, ItemOrBuilder> itemsBuilder;
      private Range removed_;
      private SingleFieldBuilderV3<Range, Range.Builder, RangeOrBuilder> removedBuilder;

      Builder(byte unused) {
         this();
      }

      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, items go through a
       * RepeatedFieldBuilderV3 from the start, so every later items operation takes the
       * itemsBuilder branch.
       */
      private Builder() {
         if (MediaSourceSettings.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
         }

      }

      /**
       * Builds without any required-field check by copying each field reference into a new
       * message. The wrapper values are immutable, so the message and the builder can point to the
       * same objects.
       */
      public final MediaSourceSettings buildPartial() {
         MediaSourceSettings result = new MediaSourceSettings(this, (byte)0);
         result.first_ = this.first_;
         result.middleValue_ = this.middleValue_;
         result.leadingValue_ = this.leadingValue_;
         result.nestedValue_ = this.nestedValue_;
         result.enabled_ = this.enabled_;
         result.flagged_ = this.flagged_;
         result.endOffset_ = this.endOffset_;
         result.sliceOffset_ = this.sliceOffset_;
         result.trailingValue_ = this.trailingValue_;
         result.startOffset_ = this.startOffset_;
         result.maxCount_ = this.maxCount_;
         result.active_ = this.active_;
         result.enabledValue_ = this.enabledValue_;
         // Without a field builder, the list is frozen and bit 1 cleared before the list is
         // shared. A later merge into this builder then copies the list first, instead of changing
         // the list the built message holds.
         if (this.itemsBuilder == null) {
            if ((this.bits & 1) != 0) {
               this.items_ = Collections.unmodifiableList(this.items_);
               this.bits &= -2;
            }

            result.items_ = this.items_;
         } else {
            // With a field builder, the list for the message comes from the field builder's build.
            result.items_ = this.itemsBuilder.build();
         }

         result.removed_ = this.removed_;
         this.onBuilt();
         return result;
      }

      /**
       * A wrapper or Range that is set in other is merged into the value already here, or taken
       * over directly if this builder has none. Booleans are copied only when true, items are
       * appended, and unknown fields are merged last.
       */
      public final MediaSourceSettings.Builder mergeFrom(MediaSourceSettings other) {
         // Merging the default instance changes nothing, so the method returns before calling
         // onChanged.
         if (other == MediaSourceSettings.getDefaultInstance()) {
            return this;
         } else {
            if (other.first_ != null) {
               UInt32Value value = other.first_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               // Example: if this builder holds 5 and other holds 7, the rebuilt wrapper holds 7.
               // If other holds 0 the result stays 5, because a zero scalar counts as unset when
               // merging.
               if ((current = this.first_) != null) {
                  this.first_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.first_ = value;
               }

               this.onChanged();
            }

            if (other.middleValue_ != null) {
               UInt32Value value = other.middleValue_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               if ((current = this.middleValue_) != null) {
                  this.middleValue_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.middleValue_ = value;
               }

               this.onChanged();
            }

            if (other.leadingValue_ != null) {
               UInt32Value value = other.leadingValue_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               if ((current = this.leadingValue_) != null) {
                  this.leadingValue_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.leadingValue_ = value;
               }

               this.onChanged();
            }

            if (other.nestedValue_ != null) {
               UInt32Value value = other.nestedValue_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               if ((current = this.nestedValue_) != null) {
                  this.nestedValue_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.nestedValue_ = value;
               }

               this.onChanged();
            }

            // Only a true value is copied, so merging a message whose enabled_ is false leaves
            // this builder's value as it was.
            if (other.enabled_) {
               this.enabled_ = other.enabled_;
               this.onChanged();
            }

            if (other.flagged_) {
               this.flagged_ = other.flagged_;
               this.onChanged();
            }

            if (other.endOffset_ != null) {
               UInt32Value value = other.endOffset_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               if ((current = this.endOffset_) != null) {
                  this.endOffset_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.endOffset_ = value;
               }

               this.onChanged();
            }

            if (other.sliceOffset_ != null) {
               UInt32Value value = other.sliceOffset_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               if ((current = this.sliceOffset_) != null) {
                  this.sliceOffset_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.sliceOffset_ = value;
               }

               this.onChanged();
            }

            if (other.trailingValue_ != null) {
               UInt32Value value = other.trailingValue_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               if ((current = this.trailingValue_) != null) {
                  this.trailingValue_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.trailingValue_ = value;
               }

               this.onChanged();
            }

            if (other.startOffset_ != null) {
               UInt32Value value = other.startOffset_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               if ((current = this.startOffset_) != null) {
                  this.startOffset_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.startOffset_ = value;
               }

               this.onChanged();
            }

            if (other.maxCount_ != null) {
               UInt32Value value = other.maxCount_;
               if (value == null) {
                  value = UInt32Value.getDefaultInstance();
               }
               UInt32Value current;
               if ((current = this.maxCount_) != null) {
                  this.maxCount_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.maxCount_ = value;
               }

               this.onChanged();
            }

            if (other.active_) {
               this.active_ = other.active_;
               this.onChanged();
            }

            // The BoolValue merge keeps the same rule: true in other replaces false here, and
            // false in other changes nothing.
            if (other.enabledValue_ != null) {
               BoolValue value = other.enabledValue_;
               if (value == null) {
                  value = BoolValue.getDefaultInstance();
               }
               BoolValue current;
               if ((current = this.enabledValue_) != null) {
                  this.enabledValue_ = BoolValue.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.enabledValue_ = value;
               }

               this.onChanged();
            }

            RepeatedFieldBuilderV3<MediaSourceSettings.Item, ?, ItemOrBuilder> itemsFieldBuilder;
            // Items are appended after those already here, so merging A and then B keeps A's items
            // first.
            if (this.itemsBuilder == null) {
               if (!other.items_.isEmpty()) {
                  // An empty list here simply shares other's immutable list and is marked as not
                  // owned, which avoids a copy.
                  if (this.items_.isEmpty()) {
                     this.items_ = other.items_;
                     this.bits &= -2;
                  } else {
                     // Copy-on-write. Example: with 2 items here and 3 in other, a private
                     // ArrayList of the 2 is made, bit 1 is set, and the 3 are appended, giving 5
                     // in all.
                     if ((this.bits & 1) == 0) {
                        this.items_ = new ArrayList<>(this.items_);
                        this.bits |= 1;
                     }
                     this.items_.addAll(other.items_);
                  }

                  this.onChanged();
               }
            } else if (!other.items_.isEmpty()) {
               // An empty field builder is dropped so that other's list can be shared without
               // copying. A new field builder is made only when alwaysUseFieldBuilders is set, and
               // it wraps that shared list as not owned.
               if (this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items_ = other.items_;
                  this.bits &= -2;
                  itemsFieldBuilder = MediaSourceSettings.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                  this.itemsBuilder = itemsFieldBuilder;
               } else {
                  // Otherwise the field builder appends other's items after its own.
                  this.itemsBuilder.addAllMessages(other.items_);
               }
            }

            // Range uses the same rule as the wrappers: it is taken over when none is set here,
            // and otherwise merged through Range's builder.
            if (other.removed_ != null) {
               Range value = other.removed_;
               if (value == null) {
                  value = Range.getDefaultInstance();
               }
               Range current;
               if ((current = this.removed_) != null) {
                  this.removed_ = Range.newBuilder(current).mergeFrom(value).buildPartial();
               } else {
                  this.removed_ = value;
               }

               this.onChanged();
            }

            // Unknown fields are merged even when no known field changed; onChanged then notifies
            // any parent builder.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Creates the field builder on first use. It passes the current list together with whether
       * this builder owns it (bit 1), so the field builder copies the list before changing a
       * shared one. items_ is then set to null, leaving the field builder as the only holder,
       * which is why buildPartial and mergeFrom check itemsBuilder before touching items_.
       */
      private RepeatedFieldBuilderV3<MediaSourceSettings.Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items_, (this.bits & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items_ = null;
         }

         return this.itemsBuilder;
      }

   }

   /**
    * Entry of the repeated items field: a key and a value, each an optional UInt32Value whose null
    * means absent.
    */
   public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
      private static final Parser<MediaSourceSettings.Item> PARSER;
      private byte memoizedIsInitialized;
      private UInt32Value key_;
      private UInt32Value value_;

      Item(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(stream, extensionRegistry);
      }

      /**
       * Same decoding loop as the outer message, but only for fields 1 and 2. Repeated occurrences
       * of either field are merged over the earlier value, and unknown tags are kept.
       */
      private Item(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         super();
         this.memoizedIsInitialized = -1;
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = stream.readTag();
               UInt32Value.Builder valueBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  valueBuilder = null;
                  if (this.key_ != null) {
                     valueBuilder = this.key_.toBuilder();
                  }

                  this.key_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.key_);
                     this.key_ = valueBuilder.buildPartial();
                  }
                  break;
               case 18:
                  valueBuilder = null;
                  if (this.value_ != null) {
                     valueBuilder = this.value_.toBuilder();
                  }

                  this.value_ = (UInt32Value)stream.readMessage(UInt32Value.parser(), extensionRegistry);
                  if (valueBuilder != null) {
                     valueBuilder.mergeFrom(this.value_);
                     this.value_ = valueBuilder.buildPartial();
                  }
                  break;
               default:
                  if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      private Item() {
         this.memoizedIsInitialized = -1;
      }

      public static Parser<MediaSourceSettings.Item> parser() {
         return PARSER;
      }

      static {
         new MediaSourceSettings.Item();
         // Item's parser runs its stream constructor, in the same way as the outer PARSER.
         PARSER = new AbstractParser<MediaSourceSettings.Item>() {
            public final MediaSourceSettings.Item parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new MediaSourceSettings.Item(stream, extensionRegistry, (byte)0);
            }
         };
      }
   }
}
