/*
 * Splits each quality callback into two sinks, sending the result to one and the request to the
 * other.
 */
package app;

final class CompositeQualityListener implements QualityListener {
    private final ValueSink<Result> first;
    private final ValueSink<Request> second;

    public CompositeQualityListener(ValueSink<Result> resultSink, ValueSink<Request> requestSink) {
        this.first = resultSink;
        this.second = requestSink;
    }

    @Override
    public final void onResult(Request request, Result result) {
        // The result is delivered before the request; if the first sink throws, the second
        // receives nothing.
        this.first.accept(result);
        this.second.accept(request);
    }
}
