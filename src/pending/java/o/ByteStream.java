/*
 * Declares start, stop and running-state control, an InputStream input, and two setters that
 * return the stream for chaining.
 */
package o;

import java.io.InputStream;

public interface ByteStream {
    void start();

    void stop();

    boolean isRunning();

    void setOption(int option);

    void readFrom(InputStream inputStream);

    ByteStream setListener(StreamListener listener);

    ByteStream setEnabled(boolean enabled);
}
