package o;

final class ResultHolder {
    boolean cancelled;
    boolean completed;
    boolean failed;
    boolean notified;
    ValueWrapper value;
    Throwable error;
    final LogRequest.Listener listener;

    public ResultHolder(LogRequest.Listener listener) {
        this.listener = listener;
    }

    // Notifies the listener once; stores the first value only and reports whether it was stored.
    public final boolean trySetValue(ValueWrapper wrapper) {
        if (!this.notified) {
            this.notified = true;
            this.listener.onValue(wrapper);
        }
        if (this.value != null) {
            return false;
        }
        this.value = wrapper;
        // The error is set together with the value, so a stored value always has a matching
        // ValueException.
        this.error = new ValueException(wrapper);
        return true;
    }
}
