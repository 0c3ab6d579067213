/*
 * Decodes a protobuf message with three fields, a UTF-8 name, an unsigned 64-bit count and a
 * double ratio, from a CodedInputStream. The private stream constructor loops over tags and stores
 * each field directly, keeping unknown tags in an UnknownFieldSet. On a parse error the partly
 * filled message travels with the exception. parser() exposes the single static PARSER.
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

public final class TrackMetrics extends GeneratedMessageV3 implements MetricsOwner {
   private static final Parser<TrackMetrics> PARSER;
   private byte memoizedIsInitialized = (byte)-1;
   private volatile Object name_ = "";
   private double ratio;
   private long count;

   static {
      new TrackMetrics();
      PARSER = new AbstractParser<TrackMetrics>() {
         @Override
         public final TrackMetrics parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor, which forwards to
            // the private parsing one.
            return new TrackMetrics(input, extensionRegistry, (byte)0);
         }
      };
   }

   TrackMetrics(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private TrackMetrics() {
   }

   private TrackMetrics(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if(tag != 0) {
                  if(tag == 10) {
                     // Tag 10 = field 1, length-delimited; invalid UTF-8 throws, and a later
                     // occurrence overwrites an earlier one.
                     this.name_ = input.readStringRequireUtf8();
                     continue;
                  }

                  if(tag == 16) {
                     // Tag 16 = field 2, varint; readUInt64 returns a Java long, so counts above
                     // Long.MAX_VALUE come out negative.
                     this.count = input.readUInt64();
                     continue;
                  }

                  // Tag 25 = field 3 with wire type 1, a fixed 8-byte value read as a double
                  // (3×8+1 = 25).
                  if(tag == 25) {
                     this.ratio = input.readDouble();
                     continue;
                  }

                  // Unrecognised tags are kept; a false return ends the loop just as tag 0 does.
                  if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Unknown fields are still built and stored before rethrowing, so the unfinished
            // message attached above carries them.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static Parser<TrackMetrics> parser() {
      return PARSER;
   }
}
