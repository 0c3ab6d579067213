/*
 * Receives log events and metric snapshots, plus level and state changes.
 */
package app;

public interface LogEventListener {
    void close();

    void flush();

    void onEvent(LogEvent event);

    void onMetrics(MetricsSnapshot metrics);

    void setLevel(int level);

    void setState(int state);
}
