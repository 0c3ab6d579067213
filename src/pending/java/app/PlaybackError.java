/*
 * Protobuf message with a single enum field, errorCode, stored as field number 1, together with a
 * stream parser, a shared default instance and a builder. Parsing enters through PARSER, which
 * calls the private stream constructor. Tags other than field 1 are kept in an unknown-field set
 * instead of being dropped. The builder's mergeFrom copies errorCode only when it is nonzero and
 * always merges the unknown fields. Equality looks at errorCode and the unknown fields together.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackError extends GeneratedMessageV3 {
   private static final PlaybackError DEFAULT_INSTANCE;
   private static final Parser<PlaybackError> PARSER;
   /**
    * Every constructor path leaves this at -1, the protobuf marker for an initialization check
    * that has not been computed yet.
    */
   private byte memoizedIsInitialized;
   /**
    * Raw enum number, not an enum constant, so values the code does not name still round-trip. 0
    * is the default.
    */
   int errorCode;

   private PlaybackError(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). A tag of 0, checked above,
                  // means the input is exhausted.
                  if (tag != 8) {
                     // Skipped fields are recorded in unknownFieldsBuilder. A false result, as for
                     // an end-group tag, falls through and stops the loop.
                     if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  } else {
                     // Field 1, varint-encoded enum
                     this.errorCode = input.readEnum();
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message to the exception so callers can inspect what
               // was read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable t) {
            // Unknown fields and extensions are finalized even on failure, so the unfinished
            // message attached above is still in a usable state.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw t;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   PlaybackError(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   PlaybackError(com.google.protobuf.GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private PlaybackError(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private PlaybackError() {
      this.memoizedIsInitialized = -1;
      this.errorCode = 0;
   }

   public static PlaybackError getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PlaybackError> parser() {
      return PARSER;
   }

   /**
    * Objects that are not a PlaybackError are passed to the superclass comparison instead of being
    * rejected here.
    */
   public final boolean isEqualTo(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PlaybackError)) {
         return super.equals(other);
      } else {
         PlaybackError that = (PlaybackError)other;
         if (this.errorCode != that.errorCode) {
            return false;
         } else {
            return this.unknownFields.equals(that.unknownFields);
         }
      }
   }

   public static PlaybackErrorBuilder newBuilder(PlaybackError prototype) {
      return DEFAULT_INSTANCE.toPlaybackErrorBuilder().mergeFrom(prototype);
   }

   public final PlaybackErrorBuilder toPlaybackErrorBuilder() {
      // The default instance has errorCode 0 and no unknown fields, so a fresh builder already
      // matches it and the merge is skipped.
      return this == DEFAULT_INSTANCE ? new PlaybackErrorBuilder((byte)0) : (new PlaybackErrorBuilder((byte)0)).mergeFrom(this);
   }

   static {
      // Uses the no-argument constructor, giving errorCode 0. It must be assigned before any call
      // to getDefaultInstance or toPlaybackErrorBuilder.
      DEFAULT_INSTANCE = new PlaybackError();
      PARSER = new AbstractParser() {
         public final PlaybackError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PlaybackError(input, extensionRegistry, (byte)0);
         }
      };
   }

   public static final class PlaybackErrorBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<PlaybackErrorBuilder> {
      int errorCode;

      private PlaybackErrorBuilder() {
         boolean useFieldBuilders = PlaybackError.alwaysUseFieldBuilders;
         this.errorCode = 0;
      }

      PlaybackErrorBuilder(byte unused) {
         this();
      }

      public final PlaybackErrorBuilder mergeFrom(PlaybackError other) {
         // Identity check: merging the shared default returns at once, without touching unknown
         // fields or calling onChanged.
         if (other == PlaybackError.getDefaultInstance()) {
            return this;
         } else {
            // Zero counts as unset. If the builder holds 5 and other holds 0, the builder keeps 5;
            // if other holds 3, the builder becomes 3.
            if (other.errorCode != 0) {
               this.errorCode = other.errorCode;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
