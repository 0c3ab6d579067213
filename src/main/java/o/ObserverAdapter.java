package o;

/**
 * Wraps a function as a LiveData Observer. The smallest version that the drop-out screen needs
 * (the full file, with its four-argument form, waits in src/pending).
 */
final class ObserverAdapter implements androidx.lifecycle.Observer {
    private final Function1 observer;

    ObserverAdapter(Function1 observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        this.observer.invoke(t);
    }
}
