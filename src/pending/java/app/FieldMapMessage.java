/*
 * Protocol-buffer message with two map fields: field 1 maps strings to Struct and field 2 maps
 * strings to Any. A stream constructor decodes wire tags into the maps and collects everything
 * else as unknown fields. The Builder merges maps from other messages and hands its own map
 * objects to the built message, freezing them. Either map may be null until it gets an entry or a
 * build, so equality and hashing treat a null map as empty. The hash is memoized in the inherited
 * field.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class FieldMapMessage extends GeneratedMessageV3 implements FieldMapMessageOrBuilder {
   /**
    * Both maps stay null here; newBuilder and asBuilder recognise this instance by identity and
    * skip merging it.
    */
   private static final FieldMapMessage DEFAULT_INSTANCE = new FieldMapMessage();
   private static final Parser<FieldMapMessage> PARSER = new AbstractParser<FieldMapMessage>() {
      @Override
      public final FieldMapMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // The byte argument only selects the package-visible constructor and is ignored.
         return new FieldMapMessage(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * Null until a field-2 entry is parsed or the message is built; readers substitute an empty
    * map.
    */
   private MapField<String, Any> anyFields;
   /**
    * Set to -1 by every constructor path.
    */
   private byte memoizedIsInitialized;
   private MapField<String, Struct> structFields;

   private FieldMapMessage() {
      this.memoizedIsInitialized = -1;
   }

   FieldMapMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   FieldMapMessage(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private FieldMapMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Reads tags until end of input or until parseUnknownField refuses one. Each map is created
    * lazily on its first entry, so a stream without field-1 or field-2 entries leaves that map
    * null.
    */
   private FieldMapMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean structFieldsCreated = false;
      boolean anyFieldsCreated = false;
      boolean done = false;

      while(!done) {
         try {
            try {
               // A tag packs field number times 8 plus wire type; readTag returns 0 at end of
               // input. Length-delimited type 2 gives 1*8+2=10 for field 1 and 2*8+2=18 for field
               // 2.
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1: map<string, Struct>
                  if (tag == 10) {
                     if (!structFieldsCreated) {
                        this.structFields = MapField.newMapField(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY);
                        structFieldsCreated = true;
                     }

                     MapEntry structEntry = (MapEntry)input.readMessage(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                     // Map put replaces an existing key, so when a key repeats in the stream the
                     // later entry wins.
                     this.structFields.getMutableMap().put((String)structEntry.getKey(), (Struct)structEntry.getValue());
                     continue;
                  }

                  // field 2: map<string, Any>
                  if (tag == 18) {
                     if (!anyFieldsCreated) {
                        this.anyFields = MapField.newMapField(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY);
                        anyFieldsCreated = true;
                     }

                     MapEntry anyEntry = (MapEntry)input.readMessage(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                     this.anyFields.getMutableMap().put((String)anyEntry.getKey(), (Any)anyEntry.getValue());
                     continue;
                  }

                  // Unrecognised tags are kept in unknownFieldsBuilder; a false result ends the
                  // loop just as tag 0 does.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly parsed message so callers of parsePartialFrom can still reach
               // what was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Other I/O errors are rewrapped as the protocol-buffer exception type, carrying
               // the partial message too.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Runs for the rethrown exceptions above as well, so the partial message attached to
            // them still has its unknown fields and frozen extensions.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Equal only if both maps hold the same entries, null counting as empty, and the unknown fields
    * match. A parsed message with no entries therefore equals a built one with empty maps. Objects
    * of another type fall back to the superclass equals.
    */
   public final boolean contentEquals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof FieldMapMessage)) {
         return super.equals(other);
      } else {
         FieldMapMessage message = (FieldMapMessage)other;
         MapField ownField = this.structFields;
         if (ownField == null) {
            ownField = MapField.emptyMapField(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY);
         }

         MapField otherField = message.structFields;
         if (otherField == null) {
            otherField = MapField.emptyMapField(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY);
         }

         if (!ownField.equals(otherField)) {
            return false;
         } else {
            ownField = this.anyFields;
            if (ownField == null) {
               ownField = MapField.emptyMapField(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY);
            }

            otherField = message.anyFields;
            if (otherField == null) {
               otherField = MapField.emptyMapField(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY);
            }

            return !ownField.equals(otherField) ? false : this.unknownFields.equals(message.unknownFields);
         }
      }
   }

   /**
    * A stored 0 counts as not yet computed, so a hash that really comes out as 0 is recomputed on
    * each call.
    */
   public final int contentHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // 779 is 19*41, the standard protocol-buffer seed, then the descriptor hash is added.
         int hash = 779 + ProtoDescriptors.fieldMapMessageDescriptor.hashCode();
         MapField field = this.structFields;
         MapField fieldOrEmpty = field;
         if (field == null) {
            fieldOrEmpty = MapField.emptyMapField(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY);
         }

         int partialHash = hash;
         // A nonempty map mixes in its field number and contents; an empty or null map adds
         // nothing. For example, with only anyFields nonempty: h=(779+d)*37+2, then h*53+anyHash,
         // then h*29+unknownHash.
         if (!fieldOrEmpty.getMap().isEmpty()) {
            partialHash = hash * 37 + 1;
            fieldOrEmpty = this.structFields;
            field = fieldOrEmpty;
            if (fieldOrEmpty == null) {
               field = MapField.emptyMapField(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY);
            }

            partialHash = partialHash * 53 + field.hashCode();
         }

         field = this.anyFields;
         fieldOrEmpty = field;
         if (field == null) {
            fieldOrEmpty = MapField.emptyMapField(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY);
         }

         hash = partialHash;
         if (!fieldOrEmpty.getMap().isEmpty()) {
            hash = partialHash * 37 + 2;
            fieldOrEmpty = this.anyFields;
            field = fieldOrEmpty;
            if (fieldOrEmpty == null) {
               field = MapField.emptyMapField(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY);
            }

            hash = hash * 53 + field.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static FieldMapMessage.Builder newBuilder(FieldMapMessage prototype) {
      // Starts from an empty builder and merges prototype's entries and unknown fields into it.
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
   }

   public static FieldMapMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<FieldMapMessage> parser() {
      return PARSER;
   }

   public final FieldMapMessage.Builder asBuilder() {
      // The default instance has nothing to copy, so it gets an empty builder without a merge.
      return this == DEFAULT_INSTANCE ? new FieldMapMessage.Builder((byte)0) : (new FieldMapMessage.Builder((byte)0)).mergeFrom(this);
   }

   /**
    * Accumulates entries for both maps; each map field is null until mergeFrom touches it.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<FieldMapMessage.Builder> implements FieldMapMessageOrBuilder {
      private MapField<String, Any> anyFields;
      private MapField<String, Struct> structFields;

      private Builder() {
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      Builder(byte marker) {
         this();
      }

      /**
       * The built message takes the builder's own MapField objects, not copies, and freezes them.
       * A later mergeFrom on this builder sees them as immutable and copies them before writing,
       * so the built message does not change. A null map is replaced by an empty one, so built
       * messages never hold null maps.
       */
      public final FieldMapMessage buildMessage() {
         FieldMapMessage message = new FieldMapMessage(this, (byte)0);
         MapField field = this.structFields;
         MapField fieldOrEmpty = field;
         if (field == null) {
            fieldOrEmpty = MapField.emptyMapField(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY);
         }

         message.structFields = fieldOrEmpty;
         message.structFields.makeImmutable();
         fieldOrEmpty = this.anyFields;
         field = fieldOrEmpty;
         if (fieldOrEmpty == null) {
            field = MapField.emptyMapField(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY);
         }

         message.anyFields = field;
         message.anyFields.makeImmutable();
         this.onBuilt();
         return message;
      }

      public final FieldMapMessage.Builder mergeFrom(FieldMapMessage other) {
         // Merging the default instance changes nothing, and onChanged is not called.
         if (other == FieldMapMessage.getDefaultInstance()) {
            return this;
         } else {
            this.onChanged();
            if (this.structFields == null) {
               this.structFields = MapField.newMapField(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY);
            }

            // A map frozen by an earlier buildMessage is shared with that message, so it is copied
            // before being written.
            if (!this.structFields.isMutable()) {
               this.structFields = this.structFields.copy();
            }

            MapField target = this.structFields;
            MapField source = other.structFields;
            MapField sourceOrEmpty = source;
            if (source == null) {
               sourceOrEmpty = MapField.emptyMapField(FieldMapMessage.StructEntryDefaults.DEFAULT_ENTRY);
            }

            // Adds every entry from other; keys already present take other's value.
            target.mergeFrom(sourceOrEmpty);
            this.onChanged();
            if (this.anyFields == null) {
               this.anyFields = MapField.newMapField(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY);
            }

            if (!this.anyFields.isMutable()) {
               this.anyFields = this.anyFields.copy();
            }

            target = this.anyFields;
            source = other.anyFields;
            sourceOrEmpty = source;
            if (source == null) {
               sourceOrEmpty = MapField.emptyMapField(FieldMapMessage.AnyEntryDefaults.DEFAULT_ENTRY);
            }

            target.mergeFrom(sourceOrEmpty);
            // Unknown fields from other are merged through the base builder after both maps.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   static final class AnyEntryDefaults {
      /**
       * Entry prototype for field 2: string keys and Any values, with Any's default instance as
       * the value default; used both to create the map and to parse its entries.
       */
      static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.anyEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
   }

   static final class StructEntryDefaults {
      /**
       * Entry prototype for field 1: string keys and Struct values, with Struct's default instance
       * as the value default.
       */
      static final MapEntry<String, Struct> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.structEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
   }
}
