/*
 * Encodes an external object by concatenating the DL encodings of its optional direct reference,
 * indirect reference and data value descriptor, in that order. Its content follows, wrapped in a
 * TaggedObject built from the encoding value. The whole result is written as constructed tag 8.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ExternalObject extends ExternalObjectBase {
  public ExternalObject(EncodableList elements) {
    super(elements);
  }
  
  @Override
  final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
    ByteArrayOutputStream content = new ByteArrayOutputStream();
    // Absent parts are skipped entirely, while present ones keep this fixed order.
    if (this.directReference != null) {
      EncodableObject reference = this.directReference;
      ByteArrayOutputStream part = new ByteArrayOutputStream();
      reference.encodeTo(part, "DL");
      content.write(part.toByteArray());
    } 
    if (this.indirectReference != null) {
      EncodableObject reference = this.indirectReference;
      ByteArrayOutputStream part = new ByteArrayOutputStream();
      reference.encodeTo(part, "DL");
      content.write(part.toByteArray());
    } 
    if (this.dataValueDescriptor != null) {
      EncodableObject descriptor = this.dataValueDescriptor;
      ByteArrayOutputStream part = new ByteArrayOutputStream();
      descriptor.encodeTo(part, "DL");
      content.write(part.toByteArray());
    } 
    // The external content is always written, even when all three optional parts are absent.
    EncodableObject tagged = new TaggedObject(true, this.encoding, this.externalContent);
    ByteArrayOutputStream part = new ByteArrayOutputStream();
    tagged.encodeTo(part, "DL");
    content.write(part.toByteArray());
    byte[] bytes = content.toByteArray();
    // 32: constructed flag, 8: tag number
    out.writeEncodedTagged(withTag, 32, 8, bytes);
  }
  
  @Override
  final int encodedLength() throws IOException {
    // The size is the length of the array from getEncodedBytes rather than a sum of the parts.
    return getEncodedBytes().length;
  }
  
  @Override
  final EncodedPrimitive toDlPrimitive() {
    return this;
  }
  
  public ExternalObject(ReferenceId directReference, ReferenceNumber indirectReference, EncodedPrimitive dataValueDescriptor, int encoding, EncodedPrimitive externalContent) {
    super(directReference, indirectReference, dataValueDescriptor, encoding, externalContent);
  }
}
