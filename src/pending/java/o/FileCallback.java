/*
 * Adapts a player and one data item into a FileSink.Target, so a file write becomes a call to the
 * player's encode with the stored data and listener. The boolean that encode returns is passed
 * back unchanged.
 */
package o;

import java.io.File;

final class FileCallback<DataType> implements FileSink.Target {
    private final MediaPlayer11<DataType> player;
    private final DataType data;
    private final MediaRenderer listener;

    /**
     * All three references are stored as given, with no null checks, and are reused on each
     * writeTo call.
     */
    FileCallback(MediaPlayer11<DataType> player, DataType data, MediaRenderer listener) {
        this.player = player;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final boolean writeTo(File file) {
        return player.encode(this.data, file, this.listener);
    }
}
