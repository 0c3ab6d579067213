/*
 * Holds a single mode host, created only through the static of factory.
 */
package app;

public class ModeWrapper {
    final ModeHost<?> mode;

    public static ModeWrapper of(ModeHost<?> mode) {
        return new ModeWrapper(mode);
    }

    private ModeWrapper(ModeHost<?> mode) {
        this.mode = mode;
    }
}
