package o;

/** androidx.lifecycle.Observer under the name the code uses. */
public interface ObserverCallback<T> extends androidx.lifecycle.Observer<T> {
}
