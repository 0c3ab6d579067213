/*
 * Protobuf message that is read from the wire by a static parser, which calls the stream-reading
 * constructor. That constructor reads tags until it meets tag 0 or a tag that parseUnknownField
 * declines. Along the way it stores field 2 as a UTF-8 string in name, appends each field 4 to
 * items as an ItemMessage, and keeps any other field in the unknown-field set. Once reading stops,
 * whether it succeeds or fails, the items list is made unmodifiable and the unknown fields are
 * fixed on the message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends GeneratedMessageV3 implements ListMessageOrBuilder {
   private static final Parser<ListMessage> PARSER;
   private byte memoizedIsInitialized = -1;
   /**
    * Starts as the shared empty list and is replaced by a private ArrayList only when the first
    * item arrives, so a message with no items allocates no list.
    */
   private List<ItemMessage> items = Collections.emptyList();
   private volatile Object name = "";

   static {
      new ListMessage();
      PARSER = new AbstractParser<ListMessage>() {
         public final ListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ListMessage(input, extensionRegistry, (byte)0);
         }
      };
   }

   /**
    * The byte argument only gives the parser a non-private entry point; its value is ignored.
    */
   ListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private ListMessage() {
   }

   private ListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Records whether items has been swapped for a private ArrayList. The first item allocates
      // that list, and the finally block wraps the list only when this flag is set.
      boolean itemsMutable = false;

      try {
         while(!done) {
            int tag = input.readTag();
            if(tag != 0) {
               // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
               if(tag == 18) {
                  this.name = input.readStringRequireUtf8();
                  continue;
               }

               // 34 is field 4 with wire type 2: 4 << 3 | 2 = 34. The field repeats, so each
               // occurrence adds one more element to items.
               if(tag == 34) {
                  if(!itemsMutable) {
                     this.items = new ArrayList<>();
                     itemsMutable = true;
                  }

                  this.items.add(input.readMessage(ItemMessage.parser(), extensionRegistry));
                  continue;
               }

               if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly built message to the exception, so a caller can see what had been
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on failure as well, so even a partly read message exposes an unmodifiable items
         // list.
         if(itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static Parser<ListMessage> parser() {
      return PARSER;
   }
}
