package o;

/** Creates the application's component on the first request (see LazyComponents). */
public interface Factory {
    Object create();
}
