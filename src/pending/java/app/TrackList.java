/*
 * Protocol buffer message holding a list of Track messages plus unknown fields. PARSER reads each
 * field-2 entry into a list that is made unmodifiable once reading stops. The nested Builder keeps
 * tracks in a plain list, or in a RepeatedFieldBuilderV3 once one is requested. Built lists are
 * treated as read-only, so builders can share them and copy only before their first change.
 * Equality and hashing use the track list and unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackList extends GeneratedMessageV3 implements TrackListOrBuilder {
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TrackListOrBuilder {
      // bit 0 set: tracks_ is a private mutable copy
      private int bitField0_;
      /**
       * Used only while tracksBuilder_ is null; while bit 0 is clear it may be shared with a
       * message and must be copied before any change.
       */
      private List<Track> tracks_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<Track, Track.Builder, MessageOrBuilder> tracksBuilder_;

      /**
       * Created on first use from the current list and whether it may change in place; tracks_ is
       * then nulled so the field builder alone holds the tracks.
       */
      private RepeatedFieldBuilderV3<Track, Track.Builder, MessageOrBuilder> getTracksFieldBuilder() {
         if (this.tracksBuilder_ == null) {
            List<Track> list = this.tracks_;
            boolean isMutable;
            if ((this.bitField0_ & 1) != 0) {
               isMutable = true;
            } else {
               isMutable = false;
            }

            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            this.tracksBuilder_ = new RepeatedFieldBuilderV3(list, isMutable, parent, this.isClean());
            this.tracks_ = null;
         }

         return this.tracksBuilder_;
      }

      Builder(byte unused) {
         this();
      }

      private Builder() {
         if (TrackList.alwaysUseFieldBuilders) {
            this.getTracksFieldBuilder();
         }

      }

      /**
       * A private list is wrapped unmodifiable and bit 0 cleared, so message and builder share it.
       * Example: build, then mergeFrom with two tracks copies the list before appending, and the
       * built message keeps its old tracks.
       */
      public final TrackList buildMessage() {
         TrackList result = new TrackList(this, (byte)0);
         int fromBits = this.bitField0_;
         RepeatedFieldBuilderV3<Track, Track.Builder, MessageOrBuilder> builder = this.tracksBuilder_;
         if (builder == null) {
            if ((fromBits & 1) != 0) {
               this.tracks_ = Collections.unmodifiableList(this.tracks_);
               this.bitField0_ &= -2;
            }

            result.tracks = this.tracks_;
         } else {
            result.tracks = builder.build();
         }

         this.onBuilt();
         return result;
      }

      /**
       * Appends other's tracks after the current ones. An empty builder adopts other's list
       * without copying; a non-empty one copies its own list once before addAll.
       */
      public final TrackList.Builder mergeFrom(TrackList other) {
         if (other == TrackList.getDefaultInstance()) {
            return this;
         } else {
            RepeatedFieldBuilderV3<Track, Track.Builder, MessageOrBuilder> builder = this.tracksBuilder_;
            if (builder == null) {
               if (!other.tracks.isEmpty()) {
                  if (this.tracks_.isEmpty()) {
                     this.tracks_ = other.tracks;
                     this.bitField0_ &= -2;
                  } else {
                     if ((this.bitField0_ & 1) == 0) {
                        this.tracks_ = new ArrayList<>(this.tracks_);
                        this.bitField0_ |= 1;
                     }

                     this.tracks_.addAll(other.tracks);
                  }

                  this.onChanged();
               }
            } else if (!other.tracks.isEmpty()) {
               // An empty field builder is dropped and other's list adopted as in the plain case;
               // a new field builder is made over it only when alwaysUseFieldBuilders is set.
               if (this.tracksBuilder_.isEmpty()) {
                  this.tracksBuilder_.dispose();
                  this.tracksBuilder_ = null;
                  this.tracks_ = other.tracks;
                  this.bitField0_ &= -2;
                  builder = null;
                  if (TrackList.alwaysUseFieldBuilders) {
                     builder = this.getTracksFieldBuilder();
                  }

                  this.tracksBuilder_ = builder;
               } else {
                  this.tracksBuilder_.addAllMessages(other.tracks);
               }
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   private static final TrackList DEFAULT_INSTANCE = new TrackList();
   private static final Parser<TrackList> PARSER;
   List<Track> tracks;
   private byte memoizedIsInitialized;

   public static Parser<TrackList> parser() {
      return PARSER;
   }

   public static TrackList.Builder newBuilder(TrackList prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
   }

   TrackList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public final TrackList.Builder asBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
   }

   public static TrackList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private TrackList(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder) builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * tracksMutable records whether this.tracks is a fresh ArrayList owned by this parse. The list
    * is wrapped unmodifiable at the end and also on failure, so a partial message carried by the
    * exception is read-only too.
    */
   private TrackList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      boolean tracksMutable = false;

      while (!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // field 2, length-delimited: one track
                  if (tag == 18) {
                     if (!tracksMutable) {
                        this.tracks = new ArrayList<>();
                        tracksMutable = true;
                     }

                     // Each occurrence of tag 18 adds one element, so three occurrences give three
                     // tracks in stream order.
                     this.tracks.add((Track)input.readMessage(Track.parser(), extensionRegistry));
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            if (tracksMutable) {
               this.tracks = Collections.unmodifiableList(this.tracks);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      if (tracksMutable) {
         this.tracks = Collections.unmodifiableList(this.tracks);
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * The shared empty list is replaced by the parser on the first track.
    */
   private TrackList() {
      this.memoizedIsInitialized = -1;
      this.tracks = Collections.emptyList();
   }

   public final boolean isEqualTo(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof TrackList)) {
         return super.equals(other);
      } else {
         TrackList that = (TrackList)other;
         // Lists compare element by element in order before unknown fields are compared.
         return !this.tracks.equals(that.tracks) ? false : this.unknownFields.equals(that.unknownFields);
      }
   }

   static {
      PARSER = new AbstractParser<TrackList>() {
         @Override
         public final TrackList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TrackList(input, extensionRegistry, (byte)0);
         }
      };
   }

   /**
    * A stored 0 means not yet computed. The tracks are mixed in with field number 2 only when the
    * list is non-empty, so an empty list leaves just the descriptor and unknown fields in the
    * hash.
    */
   public final int computeHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = MediaProtos.TRACK_LIST_DESCRIPTOR.hashCode();
         hash += 779;
         if (this.tracks.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.tracks.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   TrackList(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }
}
