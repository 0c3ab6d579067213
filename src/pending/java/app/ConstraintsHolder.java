package app;

public final class ConstraintsHolder {
    static {
        // Touches the shared instance so its class is initialized together with this one.
        Constraints.Default instance = Constraints.DEFAULT;
    }

    /**
     * Returns the shared default instance, cast to the provider interface.
     */
    public static ConstraintSpec.Provider constraints() {
        return (ConstraintSpec.Provider) Constraints.DEFAULT;
    }
}
