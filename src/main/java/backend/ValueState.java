package backend;

/** androidx.compose.runtime.State under another name. */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
