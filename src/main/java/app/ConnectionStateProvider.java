package app;

public interface ConnectionStateProvider {
    /**
     * Reads the Boolean state for key, either returned directly or delivered through the
     * continuation.
     */
    Object readState(String key, ResultContinuation<? super Boolean> continuation);
}
