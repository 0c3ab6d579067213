package o;

/**
 * Adapts dispatchSetShuffleModeEnabled with simple arithmetic over the inherited
 * AudioAttributesCompatParcelizer value, counting element arrays by their length and returning
 * values unchanged.
 */
public final class BoundedWindow<E> extends dispatchSetShuffleModeEnabled<E> {
    public BoundedWindow(int first, int second) {
        super(first, second);
    }

    @Override
    protected final long AudioAttributesCompatParcelizer(long position, long offset) {
        // Counts down from the inherited value by the gap between position and offset: with 16,
        // position 5 and offset 2 it returns 13.
        return AudioAttributesCompatParcelizer - (position - offset);
    }

    @Override
    public final int J_() {
        // Long division rounds down before the cast, so 7 gives 3.
        return (int) (AudioAttributesCompatParcelizer / 2);
    }

    @Override
    protected final int write(E[] elements) {
        return elements.length;
    }

    @Override
    protected final long IconCompatParcelizer(long value) {
        return value;
    }
}
