package o;

/** androidx.lifecycle.Observer under another name. */
public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
}
