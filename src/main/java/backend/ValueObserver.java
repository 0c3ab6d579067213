package backend;

/** androidx.lifecycle.Observer under the name the code uses. */
public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
}
