/*
 * Bit-flag features whose masks come from their ordinals. With 1 << ordinal,
 * CAN_WRITE_BINARY_NATIVELY is 1 and CAN_WRITE_FORMATTED_NUMBERS is 2, and both default to off.
 * Reordering the constants changes their masks.
 */
package o;

public enum GeneratorFeature implements LiveStoreRepositoryImpl_FactoryInstanceHolder {
    CAN_WRITE_BINARY_NATIVELY(false),
    CAN_WRITE_FORMATTED_NUMBERS(false);
    
    private final int _mask;
    private final boolean _defaultState;

    private GeneratorFeature(boolean z) {
        this._mask = 1 << ordinal();
        this._defaultState = z;
    }

    @Override
    public final boolean enabledByDefault() {
        return this._defaultState;
    }

    /**
     * Tests one bit; for example, flags 3 enable both features, while flags 2 enable only
     * CAN_WRITE_FORMATTED_NUMBERS.
     */
    public final boolean enabledIn(int i) {
        return (i & this._mask) != 0;
    }

    @Override
    public final int getMask() {
        return this._mask;
    }
}
