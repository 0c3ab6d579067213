/*
 * Starts a StringDecodeTask on the stored text when run. If LiveChat reports callback.this$0 as
 * blocked, nothing is started.
 */
package o;

public final class StringDecodeRunnable implements Runnable {
    private String text;
    private StringDecoder.Callback callback;

    public StringDecodeRunnable(StringDecoder.Callback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final void run() {
        final StringDecoder.Callback callback = this.callback;
        String str = this.text;
        if (!LiveChat.isBlocked(callback.this$0)) {
            // Each run starts a new task, and the text is passed as its single argument.
            new StringDecodeTask(callback).execute(new String[]{str});
        }
    }
}
