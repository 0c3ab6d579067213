package app;

public interface FlagChecker {
    /**
     * Answers a yes/no check through the continuation as a Boolean.
     */
    Object check(String str, long j, SuspendContinuation<? super Boolean> continuation);
}
