/*
 * Single-method interface for code that accepts a Payload.
 */
package o;

public interface PayloadConsumer {
    void consume(Payload payload);
}
