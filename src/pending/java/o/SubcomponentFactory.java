/*
 * Implements the typed accessors of TransportRuntime_Factory over a TransportImpl's backing
 * memory, each reading or writing a short, int or long through MemoryAccess. Positions are
 * relative: each index i is added to transportImpl.offset(), so i 4 on an instance at offset 16
 * touches position 20.
 */
package o;

final class SubcomponentFactory extends TransportRuntime_Factory {
    SubcomponentFactory(TransportImpl transportImpl) {
        super(transportImpl);
    }

    @Override
    protected final long getLong(TransportImpl transportImpl, int i) {
        return MemoryAccess.getLong(transportImpl.memory(), transportImpl.offset() + i);
    }

    @Override
    protected final int getInt(TransportImpl transportImpl, int i) {
        return MemoryAccess.getInt(transportImpl.memory(), transportImpl.offset() + i);
    }

    @Override
    protected final short getShort(TransportImpl transportImpl, int i) {
        return MemoryAccess.getShort(transportImpl.memory(), transportImpl.offset() + i);
    }

    /**
     * Writes use the same offset-plus-index addressing as the reads, so a value put at index i
     * reads back from the same i.
     */
    @Override
    protected final void setShort(TransportImpl transportImpl, int i, short value) {
        MemoryAccess.putShort(transportImpl.memory(), transportImpl.offset() + i, value);
    }

    @Override
    protected final void setInt(TransportImpl transportImpl, int i, int value) {
        MemoryAccess.putInt(transportImpl.memory(), transportImpl.offset() + i, value);
    }

    @Override
    protected final void setLong(TransportImpl transportImpl, int i, long value) {
        MemoryAccess.putLong(transportImpl.memory(), transportImpl.offset() + i, value);
    }
}
