/*
 * Chooses the character encoding of a byte source from its first bytes, then builds a parser for
 * it. The source is either a stream read into a buffer owned by the ParseContext or a caller's
 * byte range. createReader runs detectEncoding, which tops up the buffer through ensureBytes and
 * tries checkBom, checkUcs4Bom and checkUtf16Bom in turn; these set unitSize and bigEndian, and
 * checkBom also moves start past a byte order mark. The chosen encoding is stored on the context,
 * where openReader reads it back. UTF-8 with canonical field names is parsed straight from bytes;
 * every other case goes through a Reader.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class CharsetDetector {
   private final ParseContext point;
   private final InputStream inputStream;
   private final byte[] buffer;
   /**
    * start and end bound the unread bytes in buffer; start moves forward past any byte order mark.
    */
   private int start;
   private int end;
   private int unitSize;
   private boolean bigEndian = true;
   private final boolean fromStream;

   public CharsetDetector(ParseContext context, InputStream input) {
      this.point = context;
      this.inputStream = input;
      // A context owns one read buffer, so a second stream detector on the same context throws
      // instead of replacing it.
      if (context.readBuffer != null) {
         throw new IllegalStateException("Trying to call same allocXxx() method second time");
      } else {
         context.readBuffer = context.bufferRecycler.allocByteBuffer(0);
         this.buffer = context.readBuffer;
         this.start = 0;
         this.end = 0;
         this.fromStream = true;
      }
   }

   public CharsetDetector(ParseContext context, byte[] data, int offset, int length) {
      this.point = context;
      this.inputStream = null;
      // The caller's array is used in place and only offset up to offset+length is read; with no
      // stream, ensureBytes can never add bytes.
      this.buffer = data;
      this.start = offset;
      this.end = offset + length;
      this.fromStream = false;
   }

   // Falls back to UTF-8 when neither a byte order mark nor a zero-byte pattern is found.
   private TextEncoding detectEncoding() throws IOException {
      boolean found;
      // With fewer than four bytes available, only the two-byte zero pattern check runs, so no
      // mark is skipped.
      if (this.ensureBytes(4)) {
         byte[] data = this.buffer;
         // Packs the four bytes from start into one int, first byte highest. For example, bytes
         // 0,0,0,65 give 65, which matches no mark; checkUcs4Bom then sees the top three bytes are
         // zero and picks big-endian with unit size 4.
         int quad = data[this.start + 3] & 255 | (data[this.start] << 24 | (data[this.start + 1] & 255) << 16 | (data[this.start + 2] & 255) << 8);
         // checkBom runs first so that a real mark is consumed before the zero-byte guesses; the
         // UTF-16 guess looks at the first two bytes only.
         found = this.checkBom(quad) || this.checkUcs4Bom(quad) || this.checkUtf16Bom(quad >>> 16);
      } else {
         found = false;
         if (this.ensureBytes(2)) {
            byte[] data = this.buffer;
            found = this.checkUtf16Bom(data[this.start + 1] & 255 | (data[this.start] & 255) << 8);
         }
      }

      TextEncoding encoding;
      if (!found) {
         encoding = TextEncoding.UTF8;
      } else {
         switch(this.unitSize) {
         case 1:
            encoding = TextEncoding.UTF8;
            break;
         case 2:
            if (this.bigEndian) {
               encoding = TextEncoding.UTF16_BE;
            } else {
               encoding = TextEncoding.UTF16_LE;
            }
            break;
         case 3:
         default:
            throw new RuntimeException("Internal error");
         case 4:
            if (this.bigEndian) {
               encoding = TextEncoding.UTF32_BE;
            } else {
               encoding = TextEncoding.UTF32_LE;
            }
         }
      }

      // openReader reads this back, so detection must run before it.
      this.point.encoding = encoding;
      return encoding;
   }

   private Reader openReader() throws IOException {
      TextEncoding encoding = this.point.encoding;
      int bits = encoding.bits();
      if (bits != 8 && bits != 16) {
         if (bits != 32) {
            throw new RuntimeException("Internal error");
         } else {
            ParseContext context = this.point;
            InputStream input = this.inputStream;
            byte[] data = this.buffer;
            Utf32Reader reader = new Utf32Reader(context, input, data, this.start, this.end, this.point.encoding.isBigEndian());
            return reader;
         }
      } else {
         InputStream input = this.inputStream;
         if (input == null) {
            // A byte array source is wrapped from start, so a skipped mark is not decoded as text.
            input = new ByteArrayInputStream(this.buffer, this.start, this.end - this.start);
         } else if (this.start < this.end) {
            // Bytes already pulled into the buffer during detection are replayed before the rest
            // of the stream; when none remain, the stream is used as it is.
            input = new PrefixedInputStream(this.point, input, this.buffer, this.start, this.end);
         }

         return new InputStreamReader(input, encoding.getJavaName());
      }
   }

   public final TokenParser createReader(int features, Codec codec, ByteNameTable rootByteTable, CharNameTable rootCharTable, int factoryFeatures) throws IOException {
      int startBefore = this.start;
      TextEncoding encoding = this.detectEncoding();
      // startAfter minus startBefore is the mark length given to Utf8StreamParser: 3 after a
      // three-byte mark, 0 with none.
      int startAfter = this.start;
      if (encoding == TextEncoding.UTF8 && ParserFactory.Feature.CANONICALIZE_FIELD_NAMES.enabledIn(factoryFeatures)) {
         ByteNameTable byteTable = rootByteTable.makeChild(factoryFeatures);
         Utf8StreamParser parser = new Utf8StreamParser(this.point, features, this.inputStream, codec, byteTable, this.buffer, this.start, this.end, startAfter - startBefore, this.fromStream);
         return parser;
      } else {
         ParseContext context = this.point;
         Reader reader = this.openReader();
         // The reader parser gets a fresh name table built from the root table, its seed and its
         // current table info.
         ReaderParser parser = new ReaderParser(context, features, reader, codec, new CharNameTable(rootCharTable, factoryFeatures, rootCharTable.seed, rootCharTable.tableInfo.get()));
         return parser;
      }
   }

   // Checks the first four bytes for a UTF-32, UTF-16 or UTF-8 byte order mark and skips it.
   private boolean checkBom(int quad) throws IOException {
      // Two four-byte patterns name byte orders that are rejected here; throwUnsupportedEndianness
      // always throws, so those branches never reach the shorter checks.
      if (quad != -16842752) {
         if (quad == -131072) {
            this.bigEndian = false;
            this.start += 4;
            this.unitSize = 4;
            return true;
         }

         if (quad == 65279) {
            this.bigEndian = true;
            this.start += 4;
            this.unitSize = 4;
            return true;
         }

         if (quad == 65534) {
            throwUnsupportedEndianness("2143");
         }
      } else {
         throwUnsupportedEndianness("3412");
      }

      // Only the first two bytes are compared for a two-byte mark, which skips 2 bytes.
      int high = quad >>> 16;
      if (high == 65279) {
         this.start += 2;
         this.unitSize = 2;
         this.bigEndian = true;
         return true;
      }

      if (high == 65534) {
         this.start += 2;
         this.unitSize = 2;
         this.bigEndian = false;
         return true;
      }

      // The top three bytes are compared for the one-byte-unit mark, which skips 3 bytes.
      if (quad >>> 8 == 15711167) {
         this.start += 3;
         this.unitSize = 1;
         this.bigEndian = true;
         return true;
      }

      return false;
   }

   private boolean checkUcs4Bom(int quad) throws IOException {
      // Nothing is skipped here, because zero bytes only hint at the width. If the first three
      // bytes are zero, the input is big-endian; if the last three are zero, it is little-endian.
      // A non-zero byte only in the second or only in the third place is rejected.
      if (quad >> 8 == 0) {
         this.bigEndian = true;
      } else if ((16777215 & quad) == 0) {
         this.bigEndian = false;
      } else if ((~0xff0000 & quad) == 0) {
         throwUnsupportedEndianness("3412");
      } else {
         if ((quad & ~0xff00) != 0) {
            return false;
         }

         throwUnsupportedEndianness("2143");
      }

      this.unitSize = 4;
      return true;
   }

   private boolean checkUtf16Bom(int pair) {
      // A zero first byte means big-endian, as with 0x0041, and a zero second byte means
      // little-endian, as with 0x4100; 0x4142 returns false and leaves unitSize unchanged.
      if ((65280 & pair) == 0) {
         this.bigEndian = true;
      } else {
         if ((pair & 255) != 0) {
            return false;
         }

         this.bigEndian = false;
      }

      this.unitSize = 2;
      return true;
   }

   private static void throwUnsupportedEndianness(String order) throws IOException {
      StringBuilder message = new StringBuilder("Unsupported UCS-4 endianness (");
      message.append(order);
      message.append(") detected");
      throw new CharConversionException(message.toString());
   }

   private boolean ensureBytes(int minimum) throws IOException {
      int count;
      // Reads into the free tail of buffer until at least minimum unread bytes exist. Returns
      // false when there is no stream, at end of stream, or when a full buffer makes read return
      // 0.
      for(int available = this.end - this.start; available < minimum; available += count) {
         if (this.inputStream == null) {
            count = -1;
         } else {
            count = this.inputStream.read(this.buffer, this.end, this.buffer.length - this.end);
         }

         if (count <= 0) {
            return false;
         }

         this.end += count;
      }

      return true;
   }
}
