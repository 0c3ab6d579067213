/*
 * Runnable that checks both stored arguments, sets InputMode to 2, and then passes the Bluetooth
 * input to the stored selection as an AudioInputs.Input.
 */
package backend;

public final class AudioReadTask implements Runnable {
    public final AudioInputs.Selection source;
    public final Bluetooth.Input receiver;

    @Override
    public final void run() {
        AudioInputs.Selection selection = this.source;
        Bluetooth.Input it = this.receiver;

        Checks.checkParameterNotNull(selection,"");
        Checks.checkParameterNotNull(it, "");
        // The mode update runs before select, so the selection happens after the mode change.
        InputMode.update(2);
        selection.select((AudioInputs.Input) it);
    }

    public AudioReadTask(AudioInputs.Selection source, Bluetooth.Input receiver) {
        this.source = source;
        this.receiver = receiver;
    }
}
