/*
 * Finds a metadata block in a binary table directory held in a ByteBuffer and loads it into a
 * MetadataBox. locate reads the big-endian directory through BufferReader, stops at the table with
 * the matching tag, then scans that table's entries and hands the matching entry's start to
 * MetadataBox.load. If either search fails, it throws IOException.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class BoxLocator {
   static MetadataBox locate(ByteBuffer source) throws IOException {
      // A duplicate has its own position and byte order, so the moves and order changes below
      // leave the caller's buffer as it was.
      ByteBuffer buffer = source.duplicate();
      BoxLocator.ByteReader reader = new BoxLocator.BufferReader(buffer);
      reader.skip(4);
      int tableCount = reader.readUnsignedShort();
      if (tableCount > 100) {
         throw new IOException("Cannot read metadata.");
      } else {
         // The header is 12 bytes (4 skipped, 2 of count, 6 skipped), and each directory record
         // after it is 16 bytes.
         reader.skip(6);
         long metaOffset = -1L;
         int tableIndex = 0;

         while(tableIndex < tableCount) {
            int tag = reader.readInt();
            reader.skip(4);
            long offset = reader.readUnsignedInt();
            reader.skip(4);
            // 'meta' table tag
            if (1835365473 == tag) {
               metaOffset = offset;
               break;
            }

            ++tableIndex;
         }

         if (metaOffset != -1L) {
            // Table offsets are absolute: at position 44 with offset 400, this skips 356.
            reader.skip((int)(metaOffset - reader.position()));
            reader.skip(12);
            long entryCount = reader.readUnsignedInt();

            for(int entryIndex = 0; (long)entryIndex < entryCount; ++entryIndex) {
               int entryTag = reader.readInt();
               // Entry offsets are relative to the table, so 24 within a table at 400 gives 424.
               long dataOffset = reader.readUnsignedInt() + metaOffset;
               long dataLength = reader.readUnsignedInt();
               // 'Emji' or 'emji' entry tag
               if (1164798569 == entryTag || 1701669481 == entryTag) {
                  Range range = new Range(dataOffset, dataLength);
                  buffer.position((int)range.offset);
                  MetadataBox box = new MetadataBox();
                  // The entry data is little-endian and begins with an int offset from its own
                  // start, which is added to give load an absolute position.
                  buffer.order(ByteOrder.LITTLE_ENDIAN);
                  box.load(buffer.position() + buffer.getInt(buffer.position()), buffer);
                  return box;
               }
            }
         }

         throw new IOException("Cannot read metadata.");
      }
   }

   static final class BufferReader implements BoxLocator.ByteReader {
      private final ByteBuffer buffer;

      BufferReader(ByteBuffer buffer) {
         this.buffer = buffer;
         buffer.order(ByteOrder.BIG_ENDIAN);
      }

      @Override
      public final int readInt() throws IOException {
         return this.buffer.getInt();
      }

      @Override
      public final long position() {
         return (long)this.buffer.position();
      }

      @Override
      public final int readUnsignedShort() throws IOException {
         return this.buffer.getShort() & '\uffff';
      }

      @Override
      public final long readUnsignedInt() throws IOException {
         // Masking keeps values non-negative, so the -1 sentinel above never clashes with a real
         // offset.
         return (long)this.buffer.getInt() & 4294967295L;
      }

      @Override
      public final void skip(int count) throws IOException {
         ByteBuffer buffer = this.buffer;
         buffer.position(buffer.position() + count);
      }
   }

   interface ByteReader {
      int readInt() throws IOException;

      void skip(int count) throws IOException;

      long position();

      int readUnsignedShort() throws IOException;

      long readUnsignedInt() throws IOException;
   }

   static final class Range {
      private final long length;
      final long offset;

      Range(long offset, long length) {
         this.offset = offset;
         this.length = length;
      }
   }
}
