/*
 * Callback contract for the start and update of typed event data, plus stream events.
 */
package o;

interface ProgressReportingInputStream<T> {
    void onStart(T eventData);

    void onUpdate(T eventData);

    void onStreamEvent(StreamEvent event);
}
