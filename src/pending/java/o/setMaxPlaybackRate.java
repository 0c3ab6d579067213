/*
 * Implements onPlayFromUri. One method writes a read-only view of a buffer, reached through a
 * chain of fields on the data object, to the given file via RegionDefaults. The other method
 * returns MediaPlayer3.SOURCE.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class setMaxPlaybackRate implements onPlayFromUri {
    @Override
    public final boolean AudioAttributesCompatParcelizer(Object data, File file, MediaRenderer mediaRenderer) {
        boolean success = false;
        try {
            // An IOException from the write is caught and reported as false; any other exception
            // propagates to the caller.
            RegionDefaults.RemoteActionCompatParcelizer(((handleRebuffering) ((getDurationString) data).q_()).IconCompatParcelizer.RemoteActionCompatParcelizer.RatingCompat.read.asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException unused) {
        }
        return success;
    }

    @Override
    public final MediaPlayer3 RemoteActionCompatParcelizer(MediaRenderer mediaRenderer) {
        return MediaPlayer3.SOURCE;
    }
}
