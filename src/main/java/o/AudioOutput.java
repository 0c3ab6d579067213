/*
 * Contract for releasing, resetting and querying buffered state, latency and MediaFormat.
 */
package o;

import android.media.MediaFormat;

public interface AudioOutput {

    void release();

    boolean hasPendingData();

    boolean isEnded();

    void reset();

    long getLatencyUs();

    MediaFormat getMediaFormat();
}
