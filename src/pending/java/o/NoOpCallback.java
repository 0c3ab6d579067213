/*
 * A shared singleton callback whose invoke does nothing.
 */
package o;

final class NoOpCallback implements Callbacks.Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void invoke() {
    }

    private NoOpCallback() {
    }
}
