/*
 * Primitive encoded value holding raw bytes, written under a fixed tag after a length field.
 * Equality compares array contents only against other instances of this type, while printing and
 * hashing go through shared byte helpers.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringPrimitive extends EncodedPrimitive {
   /**
    * Kept as passed in, so later changes to the caller's array show through here.
    */
   private final byte[] data;

   ByteStringPrimitive(byte[] data) {
      this.data = data;
   }

   @Override
   final boolean isConstructed() {
      return false;
   }

   @Override
   final boolean contentEquals(EncodedPrimitive other) {
      // A null or any other primitive type fails this check and is unequal.
      boolean sameType = other instanceof ByteStringPrimitive;
      if(!sameType) {
         return false;
      } else {
         byte[] own = this.data;
         byte[] theirs = ((ByteStringPrimitive)other).data;
         boolean equal = Arrays.equals(own, theirs);
         return equal;
      }
   }

   @Override
   public final String toString() {
      return ByteFormat.format(this.data);
   }

   @Override
   public final int hashCode() {
      return ByteArrays.hash(this.data);
   }

   // tag byte, length field and contents
   @Override
   final int encodedLength() {
      int lengthSize = LengthEncoding.lengthOfLength(this.data.length);
      // For example, if the length field of a 10-byte value takes one byte, the encoded size is 1
      // + 1 + 10 = 12.
      return lengthSize + 1 + this.data.length;
   }

   // written under tag 22
   @Override
   final void encode(PrimitiveWriter out, boolean withTag) throws IOException {
      out.writeEncoded(withTag, 22, this.data);
   }
}
