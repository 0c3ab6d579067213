/*
 * Package-private DecoderBase subclass that adds nothing but a public no-argument constructor.
 */
package backend;

class ReleaseDecoder extends DecoderBase {
   public ReleaseDecoder() {
   }
}
