/*
 * Holds a StableInsets value and an enabled flag; both public constructors start with null insets
 * and disabled.
 */
package o;

public final class InsetsHolder {
    StableInsets insets;
    boolean enabled;

    private InsetsHolder(StableInsets insets, boolean enabled) {
        this.insets = insets;
        this.enabled = enabled;
    }

    public InsetsHolder(byte b) {
        this(null, false);
    }

    public InsetsHolder() {
        this((byte) 0);
    }
}
