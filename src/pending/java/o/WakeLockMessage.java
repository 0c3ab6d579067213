/*
 * An immutable protobuf message with two singular fields, an optional InfoMessage and a UTF-8
 * label, plus a WakeLockBuilder that produces it. Parsing goes through PARSER into the streaming
 * constructor, and building copies the builder's two fields straight into a new message. The label
 * is held as a String or a ByteString and is turned into a String on first use, with the result
 * written back so later reads skip the conversion. A null info means absent, and when merging, an
 * empty label counts as unset.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WakeLockMessage extends GeneratedMessageV3 implements WakeLockMessageOrBuilder {
   private static final WakeLockMessage DEFAULT_INSTANCE;
   private static final Parser<WakeLockMessage> PARSER;
   private byte memoizedIsInitialized;
   /**
    * Holds a String or a ByteString; readers store the converted String back, and volatile makes
    * that write visible to other threads.
    */
   volatile Object label;
   /**
    * Null means absent, which equality and hashing treat differently from an empty InfoMessage.
    */
   InfoMessage info;

   private WakeLockMessage(Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   WakeLockMessage(Builder builder, byte ignored) {
      this(builder);
   }

   private WakeLockMessage() {
      this.memoizedIsInitialized = -1;
      this.label = "";
   }

   WakeLockMessage(CodedInputStream input, ExtensionRegistryLite registry, byte ignored) throws InvalidProtocolBufferException {
      this(input, registry);
   }

   /**
    * Tag 10 is field 1 (info) and tag 18 is field 2 (label), both length-delimited;
    * readStringRequireUtf8 fails the parse on invalid UTF-8, and other tags go to the
    * unknown-field set.
    */
   private WakeLockMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               continue;
            case 10:
               InfoMessage.InfoBuilder previousInfo = null;
               // A repeated field 1 does not replace the earlier value: the old value becomes a
               // builder and the newly read one is merged into it with mergeFrom.
               if (this.info != null) {
                  previousInfo = this.info.newBuilder();
               }

               this.info = input.readMessage(InfoMessage.parser(), registry);
               if (previousInfo != null) {
                  previousInfo.mergeFrom(this.info);
                  this.info = previousInfo.buildMessage();
               }
               continue;
            case 18:
               // A repeated label replaces the previous one.
               this.label = input.readStringRequireUtf8();
               continue;
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the unfinished message attached to the exception still has its
         // unknown fields.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Returns false when only one side has info, then compares info with InfoMessage.isEqualTo,
    * labels as strings, and finally unknown fields. Comparing may convert and store the label of
    * either message.
    */
   public final boolean isEqualTo(final Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof WakeLockMessage)) {
         return super.equals(other);
      } else {
         WakeLockMessage message = (WakeLockMessage)other;
         InfoMessage ownInfo = this.info;
         if (ownInfo == null ^ message.info == null) {
            return false;
         }

         if (ownInfo != null) {
            InfoMessage left = ownInfo == null ? InfoMessage.getDefaultInstance() : ownInfo;
            InfoMessage otherInfo = message.info;
            if (!left.isEqualTo(otherInfo == null ? InfoMessage.getDefaultInstance() : otherInfo)) {
               return false;
            }
         }

         Object ownLabel = this.label;
         String ownText;
         if (ownLabel instanceof String) {
            ownText = (String)ownLabel;
         } else {
            ownText = ((ByteString)ownLabel).toStringUtf8();
            this.label = ownText;
         }

         Object otherLabel = message.label;
         String otherText;
         if (otherLabel instanceof String) {
            otherText = (String)otherLabel;
         } else {
            otherText = ((ByteString)otherLabel).toStringUtf8();
            message.label = otherText;
         }

         if (!ownText.equals(otherText)) {
            return false;
         } else {
            return this.unknownFields.equals(message.unknownFields);
         }
      }
   }

   /**
    * A stored 0 means not yet computed. The info term uses field number 1 and is skipped when info
    * is null; the label term uses field number 2 and is always included, even when empty, as ((h *
    * 37 + 2) * 53 + label hash) * 29 + unknown-fields hash.
    */
   public final int computeHashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // 779 = 41 * 19, seeded with the descriptor's hash
         hash = ProtoDescriptors.wakeLockDescriptor.hashCode() + 779;
         InfoMessage currentInfo = this.info;
         if (currentInfo != null) {
            hash = (hash * 37 + 1) * 53 + (currentInfo == null ? InfoMessage.getDefaultInstance() : currentInfo).computeHashCode();
         }

         Object currentLabel = this.label;
         String text;
         if (currentLabel instanceof String) {
            text = (String)currentLabel;
         } else {
            text = ((ByteString)currentLabel).toStringUtf8();
            this.label = text;
         }

         hash = ((hash * 37 + 2) * 53 + text.hashCode()) * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static WakeLockBuilder newBuilder(final WakeLockMessage prototype) {
      return DEFAULT_INSTANCE.newBuilder().mergeFrom(prototype);
   }

   public final WakeLockBuilder newBuilder() {
      WakeLockMessage defaultInstance = DEFAULT_INSTANCE;
      WakeLockBuilder builder;
      // For the default instance there is nothing to copy, so a blank builder is returned.
      if (defaultInstance == this) {
         builder = new WakeLockBuilder((byte)0);
         return builder;
      } else {
         builder = new WakeLockBuilder((byte)0);
         return builder.mergeFrom(this);
      }
   }

   public static WakeLockMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<WakeLockMessage> parser() {
      return PARSER;
   }

   static {
      DEFAULT_INSTANCE = new WakeLockMessage();
      PARSER = new AbstractParser<WakeLockMessage>() {
         @Override
         public final WakeLockMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new WakeLockMessage(input, registry, (byte)0);
         }
      };
   }

   /**
    * Info stays null until set or merged; label may hold a String or a ByteString, like the
    * message field.
    */
   public static final class WakeLockBuilder extends Builder<WakeLockBuilder> implements WakeLockMessageOrBuilder {
      private SingleFieldBuilderV3<InfoMessage, InfoMessage.InfoBuilder, InfoMessageOrBuilder> infoBuilder;
      private InfoMessage info;
      private Object label = "";

      WakeLockBuilder(byte ignored) {
         this();
      }

      private WakeLockBuilder() {
         boolean alwaysUse = WakeLockMessage.alwaysUseFieldBuilders;
      }

      /**
       * Passes the references as they are, so message and builder share the same InfoMessage and
       * label objects until the builder replaces them.
       */
      public final WakeLockMessage buildMessage() {
         WakeLockMessage message = new WakeLockMessage(this, (byte)0);
         message.info = this.info;
         message.label = this.label;
         this.onBuilt();
         return message;
      }

      /**
       * Merging the default instance does nothing. Info is merged into any info already present,
       * or adopted when absent; label is copied only when non-empty, so a message with label ""
       * leaves the builder's label alone. Unknown fields are merged in every other case.
       */
      public final WakeLockBuilder mergeFrom(final WakeLockMessage message) {
         if (message == WakeLockMessage.getDefaultInstance()) {
            return this;
         } else {
            if (message.info != null) {
               InfoMessage otherInfo = message.info;
               if (otherInfo == null) {
                  otherInfo = InfoMessage.getDefaultInstance();
               }

               InfoMessage currentInfo = this.info;
               if (currentInfo != null) {
                  // A new InfoMessage is built from the current value with the other merged into
                  // it.
                  this.info = InfoMessage.newBuilder(currentInfo).mergeFrom(otherInfo).buildMessage();
               } else {
                  this.info = otherInfo;
               }

               this.onChanged();
            }

            Object otherLabel = message.label;
            String text;
            if (otherLabel instanceof String) {
               text = (String)otherLabel;
            } else {
               text = ((ByteString)otherLabel).toStringUtf8();
               message.label = text;
            }

            if (!text.isEmpty()) {
               // By now message.label holds the String form, so the builder receives a String and
               // not a ByteString.
               this.label = message.label;
               this.onChanged();
            }

            super.mergeUnknownFields(message.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
