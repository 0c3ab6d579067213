package backend;

import java.util.Arrays;

/**
 * Open-addressing hash table with int keys and one metadata byte per slot.
 */
public final class OpenHashTable<V> extends HashStorage<V> {
   /** Entries that can still be added within the load limit. */
   public int growthLimit;

   public OpenHashTable() {
      this((byte) 0);
   }

   /**
    * marker is ignored; this always builds a table with capacity 6.
    */
   public OpenHashTable(byte marker) {
      this(6);
   }

   public OpenHashTable(int capacity) {
      super((byte) 0);
      // Only a negative capacity throws; zero is accepted.
      if (capacity < 0) {
         throw new IllegalArgumentException("Capacity must be a positive value.");
      }
      allocate(HashTables.capacityFor(capacity));
   }

   /**
    * Returns the first empty or deleted slot on the probe sequence of {@code hash}.
    */
   public final int find(int hash)
   {
      int index = hash & mask;

      int probeOffset = 0;

      while (true)
      {
         long[] metadata = this.metadata;

         int word = index >> 3;

         int shift = (index & 7) << 3;

         long highBits = 0x8080808080808080L;

         // Reads 8 slot bytes across two longs. When shift is 0, the mask term drops the upper
         // word, because a 64-bit shift would not clear it.
         long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[word] >>> shift);

         // A byte qualifies when bit 7 is set and bit 0 is clear, so the 0xFF end byte never does.
         long available = group & (~group << 7) & highBits;

         if (available != 0)
         {
            // Trailing zeros divided by 8 gives the byte offset of the first qualifying slot.
            return (index + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
         }

         // Step sizes grow as 8, 16, 24 slots. The loop ends only when some slot qualifies.
         probeOffset += 8;

         index = (index + probeOffset) & mask;
      }
   }

   /**
    * Allocates storage sized for {@code tableSize}; non-positive sizes give
    * empty storage.
    *
    * @param tableSize the table size.
    */
   public final void allocate(int tableSize) {
      if ( tableSize > 0 ) {
         // Once any size is requested, the table has at least 7 slots.
         tableSize = Math.max(7, HashTables.tableSize( tableSize ) );
         mask = tableSize;
      } else {
         tableSize = 0;
         mask = 0;
      }
      allocateMetadata(tableSize);
      hashes = new int[tableSize];
      values = new Object[tableSize];
   }

   private void allocateMetadata(int capacity) {
      long[] metadata;

      if (capacity == 0) {
         metadata = HashTables.EMPTY_METADATA;
      } else {
         // Rounds up to whole longs with room for the 8-byte read past the end. For example,
         // capacity 7 gives 2 longs.
         int length = ((capacity + 15) & ~7) >> 3;
         metadata = new long[length];

         // Each byte starts at 0x80, the same per-byte pattern as highBits, which find treats as
         // available.
         Arrays.fill(metadata, 0, length, -9187201950435737472L);
      }

      this.metadata = metadata;

      // Sets the byte just past the last slot to 0xFF.
      {
         long[] metadata0 = this.metadata;

         int word = capacity >> 3;

         long value = metadata0[word];

         long byteMask = ((long) 0xFF) << ((capacity & 7) << 3);

         value &= ~byteMask;
         value |= byteMask;

         metadata0[word] = value;
      }

      growthLimit = HashTables.growthLeft(mask) - size;
   }
}
