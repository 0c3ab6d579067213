/*
 * Protocol buffer message for a transition to a media item, carrying an id string, an optional
 * nested MediaItem and an automatic flag. Instances come either from PARSER, which reads tagged
 * fields from a CodedInputStream and keeps unrecognised ones as unknown fields, or from the nested
 * Builder, whose buildMessage copies its fields into a new instance. asBuilder and newBuilder both
 * start from a fresh Builder and merge the source message in. Equality and hashing cover the id as
 * a String, the presence and contents of the item, the flag and the unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaItemTransition extends GeneratedMessageV3 implements MediaItemTransitionOrBuilder {
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaItemTransitionOrBuilder {
      /**
       * Holds a String or a ByteString, like the message field it is copied into.
       */
      private Object mediaId_ = "";
      private MediaItem mediaItem_;
      private SingleFieldBuilderV3<MediaItem, MediaItem.Builder, MessageOrBuilder> mediaItemBuilder_;
      private boolean isAutomatic_;

      Builder(byte unused) {
         this();
      }

      public final MediaItemTransition buildMessage() {
         MediaItemTransition result = new MediaItemTransition(this, (byte)0);
         result.mediaId = this.mediaId_;
         result.mediaItem = this.mediaItem_;
         result.isAutomatic = this.isAutomatic_;
         this.onBuilt();
         return result;
      }

      /**
       * Copies only non-default fields of other, so an empty id and a false flag never overwrite:
       * merging {id "", automatic false} over {id "a", automatic true} keeps "a" and true. Returns
       * this for chaining.
       */
      public final Builder mergeFrom(MediaItemTransition other) {
         if (other == MediaItemTransition.getDefaultInstance()) {
            return this;
         } else {
            Object id = other.mediaId;
            String idString;
            if (id instanceof String) {
               idString = (String)id;
            } else {
               // A ByteString id is decoded as UTF-8 and written back into other, so later reads
               // skip the conversion.
               ByteString bytes = (ByteString)id;
               idString = bytes.toStringUtf8();
               other.mediaId = idString;
            }

            if (!idString.isEmpty()) {
               this.mediaId_ = other.mediaId;
               this.onChanged();
            }

            if (other.mediaItem != null) {
               MediaItem incoming = other.mediaItem;
               if (incoming == null) {
                  incoming = MediaItem.getDefaultInstance();
               }

               // An item already in this builder is merged field by field with the incoming one
               // rather than replaced.
               MediaItem current = this.mediaItem_;
               if (current != null) {
                  this.mediaItem_ = MediaItem.newBuilder(current).mergeFrom(incoming).buildMessage();
               } else {
                  this.mediaItem_ = incoming;
               }

               this.onChanged();
            }

            if (other.isAutomatic) {
               this.isAutomatic_ = other.isAutomatic;
               this.onChanged();
            }

            // Appending other's unknown fields keeps fields this schema does not know through the
            // merge.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      private Builder() {
      }
   }

   /**
    * Shared empty message (id "", no item, flag false); asBuilder and mergeFrom compare against it
    * by identity to skip needless work.
    */
   private static final MediaItemTransition DEFAULT_INSTANCE = new MediaItemTransition();
   private static final Parser<MediaItemTransition> PARSER;
   private byte memoizedIsInitialized;
   boolean isAutomatic;
   MediaItem mediaItem;
   /**
    * Either a String or a ByteString; each reader converts a ByteString to UTF-8 and stores the
    * String back, and volatile makes that cached String visible to other threads.
    */
   volatile Object mediaId;

   private MediaItemTransition() {
      this.memoizedIsInitialized = -1;
      this.mediaId = "";
   }

   private MediaItemTransition(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder) builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * A stored hash of 0 counts as not computed, so a hash that comes out as 0 is recomputed on
    * each call. Each field is mixed as (hash * 37 + field number) * 53 + value: the id (field 1)
    * always, the item (field 2) only when present, then the flag (field 3), then the unknown
    * fields.
    */
   public final int computeHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = MediaProtos.MEDIA_ITEM_TRANSITION_DESCRIPTOR.hashCode();
         hash = ((hash + 779) * 37 + 1) * 53;
         Object id = this.mediaId;
         String idString;
         if (id instanceof String) {
            idString = (String)id;
         } else {
            ByteString bytes = (ByteString)id;
            idString = bytes.toStringUtf8();
            this.mediaId = idString;
         }

         hash += idString.hashCode();
         MediaItem item = this.mediaItem;
         if (item != null) {
            if (item == null) {
               item = MediaItem.getDefaultInstance();
            }

            hash = (hash * 37 + 2) * 53 + item.computeHashCode();
         }

         hash = (hash * 37 + 3) * 53 + Internal.hashBoolean(this.isAutomatic);
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   static {
      PARSER = new AbstractParser<MediaItemTransition>() {
         @Override
         public final MediaItemTransition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MediaItemTransition(input, extensionRegistry, (byte)0);
         }
      };
   }

   /**
    * Merging the default instance would change nothing, so it gets a plain new Builder.
    */
   public final Builder asBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
   }

   /**
    * Reads tags until the stream ends (tag 0) or parseUnknownField returns false; a repeated
    * scalar field keeps its last value. On any failure the unknown fields read so far are still
    * frozen before rethrowing.
    */
   private MediaItemTransition(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while (!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1: media id string
                  if (tag == 10) {
                     // Tag 10 is (1 << 3) | 2, a length-delimited field; invalid UTF-8 makes the
                     // read throw.
                     this.mediaId = input.readStringRequireUtf8();
                     continue;
                  }

                  // field 2: media item, merged into an already read one
                  if (tag == 18) {
                     // Tag 18 is (2 << 3) | 2. A second occurrence is merged over the first, so
                     // fields set only in the earlier copy survive.
                     MediaItem existing = this.mediaItem;
                     MediaItem.Builder itemBuilder;
                     if (existing != null) {
                        itemBuilder = existing.asBuilder();
                     } else {
                        itemBuilder = null;
                     }

                     this.mediaItem = (MediaItem)input.readMessage(MediaItem.parser(), extensionRegistry);
                     if (itemBuilder != null) {
                        itemBuilder.mergeFrom(this.mediaItem);
                        this.mediaItem = itemBuilder.buildMessage();
                     }
                     continue;
                  }

                  // field 3: automatic flag
                  if (tag == 24) {
                     // Tag 24 is (3 << 3) | 0, a varint.
                     this.isAutomatic = input.readBool();
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // setUnfinishedMessage attaches what was parsed so far; other IOExceptions are
               // wrapped the same way.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   MediaItemTransition(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * A missing item differs from a present default item, because presence is compared before
    * contents. Objects of another class go to the superclass equals.
    */
   public final boolean isEqualTo(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MediaItemTransition)) {
         return super.equals(other);
      } else {
         MediaItemTransition that = (MediaItemTransition)other;
         Object id = this.mediaId;
         String idString;
         if (id instanceof String) {
            idString = (String)id;
         } else {
            ByteString bytes = (ByteString)id;
            idString = bytes.toStringUtf8();
            this.mediaId = idString;
         }

         Object otherId = that.mediaId;
         String otherIdString;
         if (otherId instanceof String) {
            otherIdString = (String)otherId;
         } else {
            ByteString otherBytes = (ByteString)otherId;
            otherIdString = otherBytes.toStringUtf8();
            that.mediaId = otherIdString;
         }

         if (!idString.equals(otherIdString)) {
            return false;
         }

         MediaItem item = this.mediaItem;
         if ((item != null) != (that.mediaItem != null)) {
            return false;
         }

         if (item != null) {
            MediaItem left = item == null ? MediaItem.getDefaultInstance() : item;
            MediaItem otherItem = that.mediaItem;
            if (!left.isEqualTo(otherItem == null ? MediaItem.getDefaultInstance() : otherItem)) {
               return false;
            }
         }

         if (this.isAutomatic != that.isAutomatic) {
            return false;
         }

         return this.unknownFields.equals(that.unknownFields);
      }
   }

   MediaItemTransition(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   public static MediaItemTransition getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Only prototype's non-default fields end up set, because merging skips default values.
    */
   public static Builder newBuilder(MediaItemTransition prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
   }

   public static Parser<MediaItemTransition> parser() {
      return PARSER;
   }
}
