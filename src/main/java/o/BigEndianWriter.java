package o;

/**
 * Encodes ints in network byte order through a ByteOutput.
 */
final class BigEndianWriter {

  // Writes i as four bytes, most significant first.
  static void writeInt(int i, ByteOutput output) {
    // Each byte cast keeps only the low eight bits of the shifted value.
    output.write((byte) (i >>> 24));
    output.write((byte) (i >>> 16));
    output.write((byte) (i >>> 8));
    output.write((byte) i);
  }

}
