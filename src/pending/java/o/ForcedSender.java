/*
 * Sends payloads, exposes its output and flushes; its Factory creates senders and reports a size.
 */
package o;

public interface ForcedSender {

    public abstract Output output();

    public abstract Result send(Payload payload);

    public abstract void flush();

    public interface Factory {

        int size();

        ForcedSender create();
    }
}
