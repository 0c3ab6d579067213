/*
 * Holds one SharedValue, created once at class load and returned by getShared.
 */
package backend;

public final class SharedHolder {
    private static final SharedValue shared = SharedValues.create();

    public static final SharedValue getShared() {
        return shared;
    }
}
