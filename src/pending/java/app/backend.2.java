/*
 * Backend contract: exposes source state and a device stream of integer pairs, accepts a header,
 * title and surface, and is controlled by start, pause and stop.
 */
package app;

import android.view.Surface;

public interface backend {

    public StateSource<SourceState> getSource();

    DataStream<ValuePair<Integer, Integer>> getDevices();

    void setHeader(HeaderInfo header);

    void setTitle(String title);

    void setSurface(Surface surface);

    void pause();

    void start();

    void stop();
}
