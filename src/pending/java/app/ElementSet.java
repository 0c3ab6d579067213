/*
 * A constructed set element that writes tag 49, a length and each element's tagged encoding. It
 * caches the summed element size in cachedSize, so later encodes and length queries reuse it.
 */
package app;

import java.io.IOException;

public final class ElementSet extends ElementSetBase {
  /**
   * -1 means not yet computed; once set, it is never recomputed, so later changes to elements are
   * not reflected.
   */
  private int cachedSize = -1;
  
  @Override
  final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
    // 49: constructed set tag
    if (withTag)
      out.stream.write(49); 
    EncodingOutputStream elementOut = out.nestedStream();
    int count = this.elements.length;
    int size = this.cachedSize;
    int index = 0;
    // With no cached size and at most 16 elements, each element is converted once and reused for
    // both sizing and writing. Otherwise the size comes from computeSize and elements are written
    // from toPrimitive.
    if (size < 0 && count <= 16) {
      EncodedPrimitive[] primitives = new EncodedPrimitive[count];
      size = 0;
      while (index < count) {
        primitives[index] = this.elements[index].toPrimitive().toDlPrimitive();
        size += primitives[index].encodedLength();
        index++;
      } 
      this.cachedSize = size;
      out.writeLength(size);
      for (index = 0; index < count; index++)
        elementOut.writePrimitive(primitives[index], true); 
    } else {
      out.writeLength(computeSize());
      for (index = 0; index < count; index++)
        elementOut.writePrimitive(this.elements[index].toPrimitive(), true); 
    } 
  }
  
  @Override
  final int encodedLength() throws IOException {
    int size = computeSize();
    // The length field plus one tag byte plus the content, e.g. 10 content bytes give
    // lengthFieldSize(10) + 11.
    return EncodingSizes.lengthFieldSize(size) + 1 + size;
  }
  
  @Override
  final EncodedPrimitive toDlPrimitive() {
    return this;
  }
  
  private int computeSize() throws IOException {
    if (this.cachedSize < 0) {
      int count = this.elements.length;
      int size = 0;
      for (int index = 0; index < count; index++)
        size += this.elements[index].toPrimitive().toDlPrimitive().encodedLength(); 
      this.cachedSize = size;
    } 
    return this.cachedSize;
  }
  
  public ElementSet() {}
  
  public ElementSet(Encodable element) {
    super(element);
  }
  
  public ElementSet(boolean sort, Encodable[] elements) {
    super(sort, elements);
  }
  
  public ElementSet(EncodableList elements) {
    super(elements);
  }
}
