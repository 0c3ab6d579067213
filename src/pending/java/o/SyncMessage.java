/*
 * Holds a protocol buffer message read from a CodedInputStream by a tag loop. The loop fills a
 * nested position message, four unsigned 64-bit values, a repeated item list and a Struct metadata
 * field. The static parser builds each instance through the package-private constructor.
 * Unrecognised tags go to an unknown-field set. On a protocol or I/O failure, the partly filled
 * message is attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncMessage extends GeneratedMessageV3 {
   private static final Parser<SyncMessage> PARSER;
   private MessagePositions position;
   private long valueOne;
   private long valueTwo;
   private long valueThree;
   private List<PositionItem> items;
   private Struct metadata;
   private long valueFour;
   /**
    * Set to -1 by the no-argument constructor.
    */
   private byte memoizedIsInitialized;

   /**
    * The byte parameter only selects this overload for the parser; its value is ignored.
    */
   SyncMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
         throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private SyncMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      // Running the no-argument constructor first leaves items as the empty list when field 5
      // never appears.
      this();
      UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      boolean mutable = false;

      try {
         while(!done) {
            try {
               // Tags are field number times 8 plus wire type: 10 is field 1 length-delimited, 16,
               // 24 and 32 are fields 2 to 4 as varints, 42 and 50 are fields 5 and 6
               // length-delimited, and 56 is field 7 as a varint.
               int tag = input.readTag();
               // readTag returns 0 at the end of input, which ends the loop.
               if(tag != 0) {
                  if(tag == 10) {
                     MessagePositions.Builder subBuilder = null;
                     MessagePositions current = this.position;
                     // A repeated occurrence of field 1 is merged into the earlier value instead
                     // of replacing it; field 6 below does the same.
                     if(current != null) {
                        subBuilder = current.toBuilder();
                     }

                     this.position = input.readMessage(MessagePositions.parser(), extensionRegistry);
                     if(subBuilder != null) {
                        subBuilder.mergeFrom(this.position);
                        this.position = subBuilder.buildPartial();
                     }
                  } else if(tag == 16) {
                     this.valueOne = input.readUInt64();
                  } else if(tag == 24) {
                     this.valueTwo = input.readUInt64();
                  } else if(tag == 32) {
                     this.valueThree = input.readUInt64();
                  } else if(tag == 42) {
                     // The first item swaps the immutable default list for an ArrayList; mutable
                     // records this for the finally block.
                     if(!mutable) {
                        this.items = new ArrayList<>();
                        mutable = true;
                     }

                     this.items.add(input.readMessage(PositionItem.parser(), extensionRegistry));
                  } else if(tag == 50) {
                     Struct.Builder structBuilder = null;
                     Struct currentMetadata = this.metadata;
                     if(currentMetadata != null) {
                        structBuilder = currentMetadata.toBuilder();
                     }

                     this.metadata = input.readMessage(Struct.parser(), extensionRegistry);
                     if(structBuilder != null) {
                        structBuilder.mergeFrom(this.metadata);
                        this.metadata = structBuilder.buildPartial();
                     }
                  } else if(tag == 56) {
                     this.valueFour = input.readUInt64();
                  } else if(!this.parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  continue;
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // This runs on both success and failure, so even a partial message gets a read-only item
         // list and built unknown fields.
         if(mutable) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFieldSetBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   private SyncMessage() {
      this.memoizedIsInitialized = (byte)-1;
      this.items = Collections.emptyList();
   }

   public static Parser<SyncMessage> parser() {
      return PARSER;
   }

   static {
      new SyncMessage();
      PARSER = new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new SyncMessage(input, extensionRegistry, (byte) 0);
         }
      };
   }
}
