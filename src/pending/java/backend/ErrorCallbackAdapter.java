/*
 * Disposes the wrapped callback whenever handle or invoke is called; invoke then returns
 * VoidResult.INSTANCE.
 */
package backend;

public final class ErrorCallbackAdapter extends FailureHandler {
    private final Disposable callback;

    public ErrorCallbackAdapter(Disposable callback) {
        this.callback = callback;
    }

    @Override
    public final void handle(Throwable th) {
        this.callback.dispose();
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.dispose();
        return VoidResult.INSTANCE;
    }
}
