/*
 * Casts each accepted value to Long and hands it as a primitive long to the backend receiver's
 * onValue.
 */
package o;

public final class LongValueSink implements ValueConsumer {
    private Backend backend;

    public LongValueSink(Backend backend) {
        this.backend = backend;
    }

    @Override
    public final void accept(Object value) {
        Backend target = this.backend;
        Number number = (Long) value;
        target.receiver.onValue(number.longValue());
    }
}
