/*
 * Encodes an algorithm reference and a key value as a DER public key envelope and returns the
 * bytes.
 */
package app;

import java.io.ByteArrayOutputStream;

public final class PublicKeyEncoder {
   private static byte[] encodeDer(PublicKeyEnvelope envelope) {
      try {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         envelope.encodeTo(out, "DER");
         return out.toByteArray();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * A failure while building the envelope or while encoding it gives null rather than an
    * exception, so callers must check for null.
    */
   public static byte[] toDer(AlgorithmRef algorithm, EncodableValue key) {
      try {
         return encodeDer(new PublicKeyEnvelope(algorithm, key));
      } catch (Exception e) {
         return null;
      }
   }
}
