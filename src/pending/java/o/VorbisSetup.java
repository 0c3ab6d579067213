/*
 * Holds a setup record made of a version number or an object identifier, a size, two byte matrices
 * and a byte vector, and converts it to and from an encoded five-element sequence. The sequence
 * constructor reads the order version-or-identifier, size, first matrix, second matrix, vector.
 * toPrimitive writes back in that same order. getVector widens the stored bytes back to unsigned
 * shorts.
 */
package o;

public final class VorbisSetup extends EncodableObject {
   private EncodedInteger versionNumber;
   private byte[][] secondMatrix;
   private byte[][] firstMatrix;
   private byte[] vector;
   private EncodedInteger size;
   private ObjectId identifier;

   /**
    * Each vector value keeps only its low 8 bits, so 300 is stored as 44, and only values 0..255
    * come back unchanged from getVector.
    */
   public VorbisSetup(int size, short[][] firstValues, short[][] secondValues, short[] vectorValues) {
      // Version 0 is set, so identifier stays null and toPrimitive writes the version as the first
      // element.
      this.versionNumber = new EncodedInteger(0L);
      this.size = new EncodedInteger(size);
      this.firstMatrix = ArrayConverter.toByteArrays(firstValues);
      this.secondMatrix = ArrayConverter.toByteArrays(secondValues);
      byte[] bytes = new byte[vectorValues.length];

      for(int i = 0; i < vectorValues.length; ++i) {
         bytes[i] = (byte)vectorValues[i];
      }

      this.vector = bytes;
   }

   public VorbisSetup(EncodedSequence sequence) {
      // the first element is either a number or an identifier
      if (sequence.getObjectAt(0) instanceof EncodedInteger) {
         this.versionNumber = EncodedInteger.getInstance(sequence.getObjectAt(0));
      } else {
         this.identifier = ObjectId.getInstance(sequence.getObjectAt(0));
      }

      this.size = EncodedInteger.getInstance(sequence.getObjectAt(1));
      EncodedSequence items = EncodedSequence.getInstance(sequence.getObjectAt(2));
      this.firstMatrix = new byte[items.size()][];

      int i;
      for(i = 0; i < items.size(); ++i) {
         this.firstMatrix[i] = EncodedBytes.getInstance(items.getObjectAt(i)).bytes;
      }

      // Elements 3 and 4 are cast directly rather than converted through getInstance, so they must
      // already be EncodedSequence objects.
      items = (EncodedSequence)sequence.getObjectAt(3);
      this.secondMatrix = new byte[items.size()][];

      for(i = 0; i < items.size(); ++i) {
         this.secondMatrix[i] = EncodedBytes.getInstance(items.getObjectAt(i)).bytes;
      }

      items = (EncodedSequence)sequence.getObjectAt(4);
      // Only the first entry of the fifth element's sequence is kept as the vector.
      this.vector = EncodedBytes.getInstance(items.getObjectAt(0)).bytes;
   }

   public final short[] getVector() {
      byte[] bytes = this.vector;
      short[] values = new short[bytes.length];

      for(int i = 0; i < bytes.length; ++i) {
         // Masking with 255 reads each byte as unsigned, so a stored -1 comes back as 255.
         values[i] = (short)(bytes[i] & 255);
      }

      return values;
   }

   @Override
   public final EncodedPrimitive toPrimitive() {
      ValueList values = new ValueList();
      // The version is written when present, otherwise the identifier.
      values.add((EncodedPrimitive)(this.versionNumber == null ? this.identifier : this.versionNumber));
      values.add(this.size);
      ValueList items = new ValueList();

      int i;
      for(i = 0; i < this.firstMatrix.length; ++i) {
         items.add(new BytesValue(this.firstMatrix[i]));
      }

      values.add(new SequenceValue(items));
      items = new ValueList();

      for(i = 0; i < this.secondMatrix.length; ++i) {
         items.add(new BytesValue(this.secondMatrix[i]));
      }

      values.add(new SequenceValue(items));
      items = new ValueList();
      // The vector is wrapped in its own one-element sequence, the shape the sequence constructor
      // reads back at index 4.
      items.add(new BytesValue(this.vector));
      values.add(new SequenceValue(items));
      return new SequenceValue(values);
   }

   public final int getSize() {
      return this.size.intValue();
   }

   public final short[][] getSecondMatrix() {
      return ArrayConverter.toShortArrays(this.secondMatrix);
   }

   public final short[][] getFirstMatrix() {
      return ArrayConverter.toShortArrays(this.firstMatrix);
   }
}
