/*
 * Exposes a long value and three string streams, and accepts submitted states.
 */
package o;

public interface StringStreamSource {
    long longValue();

    ValueStream<String> primaryStream();

    void submit(StateTypes.State state);

    ValueStream<String> secondaryStream();

    ValueStream<String> auxiliaryStream();
}
