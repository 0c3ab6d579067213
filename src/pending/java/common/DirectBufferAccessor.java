/*
 * Reads and writes shorts, ints and longs at a byte index of an AddressedBuffer by adding the
 * index to the buffer's memory address and going through MemoryAccess, rather than through a
 * backing array. Each accessor repeats that one address sum, so i is a byte offset from the
 * buffer's base address, not an element index.
 */
package common;

final class DirectBufferAccessor extends BufferAccessor {
    DirectBufferAccessor(AddressedBuffer buffer) {
        super(buffer);
    }

    @Override
    protected final long getLong(AddressedBuffer buffer, int i) {
        // The int index is widened to long before the addition, so the address arithmetic is done
        // in 64 bits.
        return MemoryAccess.loadLong(buffer.memoryAddress() + i);
    }

    @Override
    protected final int getInt(AddressedBuffer buffer, int i) {
        return MemoryAccess.loadInt(buffer.memoryAddress() + i);
    }

    @Override
    protected final short getShort(AddressedBuffer buffer, int i) {
        return MemoryAccess.loadShort(buffer.memoryAddress() + i);
    }

    @Override
    protected final void setShort(AddressedBuffer buffer, int i, short s) {
        MemoryAccess.storeShort(buffer.memoryAddress() + i, s);
    }

    @Override
    protected final void setInt(AddressedBuffer buffer, int i, int value) {
        MemoryAccess.storeInt(buffer.memoryAddress() + i, value);
    }

    @Override
    protected final void setLong(AddressedBuffer buffer, int i, long value) {
        MemoryAccess.storeLong(buffer.memoryAddress() + i, value);
    }
}
