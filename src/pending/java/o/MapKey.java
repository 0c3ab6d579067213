/*
 * Wraps a TransportImpl inside BackendRegistry and forwards each byte, short, int, long, char and
 * boolean accessor to it unchanged, with the same index and value. Reads and writes therefore go
 * straight to the wrapped object. getWrapped is the single route to that object, and every
 * override calls it on each access rather than caching it.
 */
package o;

class MapKey extends BackendRegistry {
    MapKey(TransportImpl impl) {
        super(impl);
    }

    /**
     * The cast throws ClassCastException if unwrap yields anything other than a TransportImpl. The
     * constructor's argument is what was handed to super.
     */
    public final TransportImpl getWrapped() {
        return (TransportImpl) super.unwrap();
    }

    /**
     * Each override is final, so a subclass cannot bypass the forwarding.
     */
    @Override
    protected final byte readByte(int index) {
        return getWrapped().readByte(index);
    }

    @Override
    protected final short readShort(int index) {
        return getWrapped().readShort(index);
    }

    @Override
    protected final short peekShort(int index) {
        return getWrapped().peekShort(index);
    }

    @Override
    protected final int readInt(int index) {
        return getWrapped().readInt(index);
    }

    @Override
    protected final int peekInt(int index) {
        return getWrapped().peekInt(index);
    }

    @Override
    protected final int getInt(int index) {
        return getWrapped().getInt(index);
    }

    @Override
    protected final long readLong(int index) {
        return getWrapped().readLong(index);
    }

    @Override
    protected final long getLong(int index) {
        return getWrapped().getLong(index);
    }

    @Override
    protected final void setInt(int index, int val) {
        getWrapped().setInt(index, val);
    }

    @Override
    protected final void setIntAt(int index, int val) {
        getWrapped().setIntAt(index, val);
    }

    /**
     * setShort, setByte, setChar and setBool all take an int value, so any narrowing is left to
     * the wrapped implementation.
     */
    @Override
    protected final void setShort(int index, int val) {
        getWrapped().setShort(index, val);
    }

    @Override
    protected final void setByte(int index, int val) {
        getWrapped().setByte(index, val);
    }

    @Override
    protected final void setChar(int index, int val) {
        getWrapped().setChar(index, val);
    }

    @Override
    protected final void setBool(int index, int val) {
        getWrapped().setBool(index, val);
    }

    @Override
    protected final void setLong(int index, long val) {
        getWrapped().setLong(index, val);
    }
}
