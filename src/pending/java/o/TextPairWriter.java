/*
 * Writes two texts into a ContentBuffer as one line: first text, colon and space, second text,
 * then CR LF, and moves the buffer position just past it.
 */
package o;

final class TextPairWriter {

  static void write(
      CharSequence input0,
      CharSequence input1,
      ContentBuffer request) {
    int len0 = input0.length();
    int len1 = input1.length();
    // Four extra slots cover the two 2-byte separators; offsets advance by char count, so each
    // char takes one slot, e.g. "ab" and "c" need 7.
    request.ensureCapacity(len0 + len1 + 4);
    int index = request.position();
    writeText(request, index, input0);
    // 14880 is 0x3A20, the bytes ':' and ' '
    BufferUtil.writeShort(request, index += len0, 14880);
    writeText(request, index += 2, input1);
    // 3338 is 0x0D0A, the bytes CR and LF
    BufferUtil.writeShort(request, index += len1, 3338);
    request.setPosition(index + 2);
  }

  private static void writeText(ContentBuffer request, int index, CharSequence sequence) {
    // Utf16Sequence input is copied directly; any other text goes through TextEncoding.CHARSET.
    if (sequence instanceof Utf16Sequence) {
      BufferUtil.copy((Utf16Sequence) sequence, request, index, sequence.length());
    } else {
      request.write(index, sequence, TextEncoding.CHARSET);
    }
  }
}
