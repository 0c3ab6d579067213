package o;

/** androidx.compose.runtime.State under another name. */
public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
