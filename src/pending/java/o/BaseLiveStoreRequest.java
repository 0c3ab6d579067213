/*
 * Feature flags packed into an int bitmask, one bit per constant in declaration order: 1, 2 and 4.
 * So enabledIn(6) is true for SCALARS_AS_OBJECTS and UNTYPED_SCALARS, and every flag is off by
 * default.
 */
package o;

public enum BaseLiveStoreRequest implements FeatureFlag {
    DUPLICATE_PROPERTIES(false),
    SCALARS_AS_OBJECTS(false),
    UNTYPED_SCALARS(false);

    private final boolean _defaultState;
    private final int _mask = 1 << ordinal();

    BaseLiveStoreRequest(boolean z) {
        this._defaultState = z;
    }

    @Override
    public final boolean enabledByDefault() {
        return this._defaultState;
    }

    @Override
    public final int getMask() {
        return this._mask;
    }

    public final boolean enabledIn(int i) {
        return (this._mask & i) != 0;
    }
}
