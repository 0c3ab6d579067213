/*
 * When run, hands its view and event as a two-element array to MessageInputView.read, with two
 * fixed integers and the current time cut to int.
 */
package o;

public final class EventRunnable implements Runnable {
    private MessageInputView backend;
    private MessageInputEvent action;

    public EventRunnable(MessageInputView backend, MessageInputEvent action) {
        super();
        this.backend = backend;
        this.action = action;
    }

    @Override
    public void run() {
        MessageInputView.read(new Object[]{backend, action}, -1787097883, 1787097886, (int) System.currentTimeMillis());
    }
}
