package app;

import java.util.List;

public interface IdListStore {
    /**
     * save reports a Long and delete completes with VoidResult, both through the continuation.
     */
    Object save(String str, List<String> list, SuspendContinuation<? super Long> continuation);

    Object delete(List<String> list, SuspendContinuation<? super VoidResult> continuation);
}
