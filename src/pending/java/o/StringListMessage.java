/*
 * Protocol buffer message with one repeated string field, parsed by hand from a CodedInputStream.
 * Parsing starts from the shared empty list and switches to a fresh LazyStringArrayList at the
 * first string. On every exit, whether normal or by exception, it freezes that list into an
 * unmodifiable view and stores the unknown fields collected so far. The static block constructs a
 * default instance and a parser that delegates to the package-private constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessageV3 {

   /**
    * By generated-protobuf convention, -1 means the initialization check has not been cached yet.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * This holds the shared empty list until the first string is parsed, and holds an unmodifiable
    * view once parsing ends.
    */
   public LazyStringList values;


   /**
    * The extra byte only distinguishes this overload from the private constructor so that the
    * parser can reach it.
    */
   StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private StringListMessage() {
      this.values = LazyStringArrayList.EMPTY;
   }

   private StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      boolean valuesMutable = false;
      while (!done) {
         try {
            try {
               int tag = input.readTag();
               // readTag returns 0 at the end of input, which ends the loop.
               if (tag != 0) {
                  // field 1, length-delimited: one string of the list
                  if (tag == 10) {
                     String value = input.readStringRequireUtf8();
                     if (!valuesMutable) {
                        this.values = new LazyStringArrayList();
                        valuesMutable = true;
                     }
                     this.values.add(value);
                     continue;
                  }
                  // Tags other than 10 go to the unknown-field builder, and a false return ends
                  // parsing just as tag 0 does.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly built message is attached to the exception for callers that want what
               // was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // The values and unknown fields are still frozen on failure, so the message attached
            // to the exception matches a normally finished one.
            if (valuesMutable) {
               this.values = this.values.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      // This freeze happens only if a string was added, since the shared empty list needs no view.
      if (valuesMutable) {
         this.values = this.values.getUnmodifiableView();
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoOuterClass.DESCRIPTOR;
   }

   static {
      new StringListMessage();
      new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StringListMessage(input, extensionRegistry, (byte)0);
         }
      };
   }
}
