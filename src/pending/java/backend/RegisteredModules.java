/*
 * Protocol buffer message read from its wire form by a private stream constructor, reached through
 * the static PARSER. The constructor loops over tags and stores a string name, two 64-bit numbers,
 * an enum number, and a one-of slot holding either a 64-bit number or bytes. Parsing stops at the
 * end of input or at a tag that parseUnknownField declines. Other fields are collected into an
 * UnknownFieldSet, which is attached to the message both on success and before a failure is
 * rethrown.
 */
package backend;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RegisteredModules extends GeneratedMessageV3 {
   private static final Parser<RegisteredModules> PARSER;
   /**
    * 0 means neither one-of field has been read; otherwise it holds 4 or 5, naming the field whose
    * value dataValue carries.
    */
   private int dataCase = 0;
   private Object dataValue;
   private long duration;
   private int enumValue = 0;
   private byte memoizedIsInitialized = -1;
   private volatile Object moduleName = "";
   private long timestamp;

   static {
      new RegisteredModules();
      PARSER = new AbstractParser<RegisteredModules>() {
         // Every parse builds a fresh message from the stream through the private constructor.
         @Override
         public RegisteredModules parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RegisteredModules(input, extensionRegistry);
         }
      };
   }

   private RegisteredModules() {
   }

   private RegisteredModules(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               // readTag returns 0 at the end of the input, and that falls through to done.
               if (tag != 0) {
                  // A tag is field number times 8 plus wire type: 10 is field 1 and 42 is field 5,
                  // both length-delimited, while 16, 24, 32 and 48 are fields 2, 3, 4 and 6 as
                  // varints.
                  if (tag == 10) {
                     this.moduleName = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 16) {
                     this.timestamp = input.readInt64();
                     continue;
                  }

                  if (tag == 24) {
                     this.duration = input.readInt64();
                     continue;
                  }

                  // Fields 4 and 5 share one value; dataCase records which one was read.
                  if (tag == 32) {
                     this.dataValue = input.readInt64();
                     this.dataCase = 4;
                     continue;
                  }

                  // If both one-of fields appear, whichever comes last overwrites dataValue and
                  // dataCase.
                  if (tag == 42) {
                     this.dataValue = input.readBytes();
                     this.dataCase = 5;
                     continue;
                  }

                  if (tag == 48) {
                     // The raw enum number is stored, so a number with no named constant is kept
                     // as read.
                     this.enumValue = input.readEnum();
                     continue;
                  }

                  // parseUnknownField records the field and returns true to keep reading; false,
                  // as for an end-group tag, ends the loop.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception, so a caller can see what
               // was read before the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O errors are wrapped, so callers only ever see
               // InvalidProtocolBufferException.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Even on failure the collected unknown fields and extensions are frozen before
            // rethrowing, so the unfinished message carries them.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static Parser<RegisteredModules> parser() {
      return PARSER;
   }
}
