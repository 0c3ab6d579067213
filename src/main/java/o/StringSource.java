package o;

/**
 * Declares a source whose get call returns a stream of String values.
 */
public interface StringSource {
    ValueStream<String> get();
}
