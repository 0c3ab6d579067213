/*
 * An immutable protobuf message holding one repeated field of CueMessage values, plus a builder
 * that assembles it. Data arrives either from the wire, through PARSER into the streaming
 * constructor, or from a CueListBuilder, whose buildMessage hands its list to a new message. The
 * builder keeps cues either in a plain list or in a lazily created RepeatedFieldBuilderV3, and
 * whether cuesBuilder is null decides which path each builder method takes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CueListMessage extends GeneratedMessageV3 implements CueListMessageOrBuilder {
   private static final CueListMessage DEFAULT_INSTANCE;
   private static final Parser<CueListMessage> PARSER;
   private byte memoizedIsInitialized;
   /**
    * Cues in wire order; with no cues this is Collections.emptyList(), and builders may adopt this
    * list by reference, so it is treated as read-only.
    */
   List<CueMessage> cues;

   private CueListMessage(Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   CueListMessage(Builder builder, byte ignored) {
      this(builder);
   }

   private CueListMessage() {
      this.memoizedIsInitialized = -1;
      this.cues = Collections.emptyList();
   }

   CueListMessage(CodedInputStream input, ExtensionRegistryLite registry, byte ignored) throws InvalidProtocolBufferException {
      this(input, registry);
   }

   /**
    * Reads tags until end of input (tag 0) or until parseUnknownField returns false; tag 10 is
    * field 1 with wire type 2 (1 << 3 | 2), one length-delimited CueMessage per occurrence.
    */
   private CueListMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      boolean cuesCreated = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               continue;
            case 10:
               // The list is allocated on the first cue only, so a message without cues keeps the
               // shared empty list.
               if (!cuesCreated) {
                  this.cues = new ArrayList<>();
                  cuesCreated = true;
               }

               this.cues.add(input.readMessage(CueMessage.parser(), registry));
               continue;
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets callers see what was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so even an unfinished message holds a read-only list and its
         // unknown fields.
         if (cuesCreated) {
            this.cues = Collections.unmodifiableList(this.cues);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Lists are equal when they hold equal cues in the same order, and unknown fields must match as
    * well.
    */
   public final boolean isEqualTo(final Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CueListMessage)) {
         return super.equals(other);
      } else {
         CueListMessage message = (CueListMessage)other;
         if (!this.cues.equals(message.cues)) {
            return false;
         } else {
            return this.unknownFields.equals(message.unknownFields);
         }
      }
   }

   /**
    * A stored 0 means not yet computed, so a hash that really is 0 is recomputed on each call. The
    * cues term, with field number 1 mixed in, is added only for a non-empty list; with no cues the
    * result is (descriptor hash + 779) * 29 + unknown-fields hash.
    */
   public final int computeHashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // 779 = 41 * 19, seeded with the descriptor's hash
         hash = ProtoDescriptors.cueListDescriptor.hashCode() + 779;
         if (this.cues.size() > 0) {
            hash = (hash * 37 + 1) * 53 + this.cues.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static CueListBuilder newBuilder(final CueListMessage prototype) {
      return DEFAULT_INSTANCE.newBuilder().mergeFrom(prototype);
   }

   public final CueListBuilder newBuilder() {
      CueListMessage defaultInstance = DEFAULT_INSTANCE;
      CueListBuilder builder;
      // The default instance has nothing to merge, so its builder starts empty.
      if (defaultInstance == this) {
         builder = new CueListBuilder((byte)0);
         return builder;
      } else {
         builder = new CueListBuilder((byte)0);
         return builder.mergeFrom(this);
      }
   }

   public static CueListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CueListMessage> parser() {
      return PARSER;
   }

   static {
      DEFAULT_INSTANCE = new CueListMessage();
      PARSER = new AbstractParser<CueListMessage>() {
         @Override
         public final CueListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new CueListMessage(input, registry, (byte)0);
         }
      };
   }

   /**
    * The low bit of bitField set means cues is an ArrayList this builder created and may mutate;
    * clear means the list may be shared with a message and must be copied before any add.
    */
   public static final class CueListBuilder extends Builder<CueListBuilder> implements CueListMessageOrBuilder {
      private RepeatedFieldBuilderV3<CueMessage, Object, CueMessageOrBuilder> cuesBuilder;
      private int bitField;
      private List<CueMessage> cues = Collections.emptyList();

      CueListBuilder(byte ignored) {
         this();
      }

      /**
       * With alwaysUseFieldBuilders set, the field builder exists from the start and cues stays
       * null.
       */
      private CueListBuilder() {
         if (CueListMessage.alwaysUseFieldBuilders) {
            getCuesFieldBuilder();
         }
      }

      /**
       * An owned list is wrapped read-only and the bit cleared, so a later merge copies first
       * instead of changing the list this message now holds.
       */
      public final CueListMessage buildMessage() {
         CueListMessage message = new CueListMessage(this, (byte)0);
         int bits = this.bitField;
         RepeatedFieldBuilderV3<CueMessage, Object, CueMessageOrBuilder> fieldBuilder = this.cuesBuilder;
         if (fieldBuilder == null) {
            if ((bits & 1) != 0) {
               this.cues = Collections.unmodifiableList(this.cues);
               this.bitField &= -2;
            }

            message.cues = this.cues;
         } else {
            message.cues = fieldBuilder.build();
         }

         this.onBuilt();
         return message;
      }

      /**
       * Appends the message's cues after the current ones and merges its unknown fields. For
       * example, a builder holding a shared [a] merged with [b, c] first copies [a] into a new
       * ArrayList, sets the bit, then ends with [a, b, c].
       */
      public final CueListBuilder mergeFrom(final CueListMessage message) {
         if (message == CueListMessage.getDefaultInstance()) {
            return this;
         } else {
            if (this.cuesBuilder == null) {
               if (!message.cues.isEmpty()) {
                  // An empty builder adopts the message's list by reference; the bit is cleared
                  // because that list is not the builder's to mutate.
                  if (this.cues.isEmpty()) {
                     this.cues = message.cues;
                     this.bitField &= -2;
                  } else {
                     if ((this.bitField & 1) == 0) {
                        this.cues = new ArrayList<>(this.cues);
                        this.bitField |= 1;
                     }

                     this.cues.addAll(message.cues);
                  }

                  this.onChanged();
               }
            } else if (!message.cues.isEmpty()) {
               // An empty field builder is dropped so the list can be adopted without copying; it
               // is recreated only under alwaysUseFieldBuilders.
               if (this.cuesBuilder.isEmpty()) {
                  this.cuesBuilder.dispose();
                  this.cuesBuilder = null;
                  this.cues = message.cues;
                  this.bitField &= -2;
                  RepeatedFieldBuilderV3<CueMessage, Object, CueMessageOrBuilder> fieldBuilder = null;
                  if (CueListMessage.alwaysUseFieldBuilders) {
                     fieldBuilder = this.getCuesFieldBuilder();
                  }

                  this.cuesBuilder = fieldBuilder;
               } else {
                  this.cuesBuilder.addAllMessages(message.cues);
               }
            }

            super.mergeUnknownFields(message.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Built from the current list, telling it whether the builder owns that list as mutable;
       * cues is then nulled so the elements live in one place only.
       */
      private RepeatedFieldBuilderV3<CueMessage, Object, CueMessageOrBuilder> getCuesFieldBuilder() {
         if (this.cuesBuilder == null) {
            List<CueMessage> currentCues = this.cues;
            boolean mutable = (this.bitField & 1) != 0;
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.cuesBuilder = new RepeatedFieldBuilderV3(currentCues, mutable, parent, clean);
            this.cues = null;
         }

         return this.cuesBuilder;
      }
   }
}
