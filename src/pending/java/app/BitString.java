/*
 * A primitive bit string whose content is one pad-bit count byte followed by the data bytes.
 */
package app;

import java.io.IOException;

public final class BitString extends BitStringBase {
  @Override
  final int encodedLength() {
    // For 3 data bytes the content is 4 bytes, so the total is lengthFieldSize(4) plus one tag
    // byte plus 4.
    return EncodingSizes.lengthFieldSize(this.data.length + 1) + 1 + this.data.length + 1;
  }
  
  @Override
  final boolean isConstructed() {
    return false;
  }
  
  @Override
  final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
    out.writeEncodedWithPrefix(withTag, (byte) this.padBits, this.data);
  }
  
  @Override
  final EncodedPrimitive toDlPrimitive() {
    return this;
  }
  
  public BitString(byte[] data, int padBits) {
    super(data, padBits);
  }
}
