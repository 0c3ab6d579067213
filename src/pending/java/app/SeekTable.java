/*
 * Holds two indices, three byte arrays and optional extra info, and converts to and from a
 * six-element encoded sequence. One constructor takes the values from separate objects, the other
 * reads them back by position, and toPrimitive writes them in that same order.
 */
package app;

public final class SeekTable extends EncodableObject {
   public byte[] firstBytes;
   public int startIndex;
   public int endIndex;
   public ExtraInfo extra;
   public byte[] secondBytes;
   public byte[] thirdBytes;

   public SeekTable(int startIndex, int endIndex, ByteSegment segment, EncodedPart part, EncodedItem item, ExtraInfo extra) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.firstBytes = ByteArrays.copy(segment.bytes);
      this.secondBytes = part.getBytes();
      this.thirdBytes = item.getBytes();
      this.extra = extra;
   }

   public SeekTable(ElementSequence sequence) {
      // The positions and element types must match the order toPrimitive writes. A mismatched
      // element makes the cast throw ClassCastException.
      this.startIndex = ((IntegerElement)sequence.getElement(0)).intValue();
      this.endIndex = ((IntegerElement)sequence.getElement(1)).intValue();
      this.firstBytes = ((ByteStringElement)sequence.getElement(2)).bytes;
      this.secondBytes = ((ByteStringElement)sequence.getElement(3)).bytes;
      this.thirdBytes = ((ByteStringElement)sequence.getElement(4)).bytes;
      // Element 5 may be absent, already decoded, or still a raw sequence
      EncodableElement element = sequence.getElement(5);
      // A null element stays null, so a table built with no extra decodes back to a null extra.
      this.extra = element instanceof ExtraInfo ? (ExtraInfo)element : (element != null ? new ExtraInfo(ElementSequence.from(element)) : null);
   }

   @Override
   public final EncodedPrimitive toPrimitive() {
      ElementList elements = new ElementList();
      elements.add(new IntegerElement(this.startIndex));
      elements.add(new IntegerElement(this.endIndex));
      elements.add(new EncodedByteStringElement(this.firstBytes));
      elements.add(new EncodedByteStringElement(this.secondBytes));
      elements.add(new EncodedByteStringElement(this.thirdBytes));
      // Extra goes last, at position 5, where the sequence constructor looks for it.
      elements.add(this.extra);
      return new EncodedSequence(elements);
   }
}
