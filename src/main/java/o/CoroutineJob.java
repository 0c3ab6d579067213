package o;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under the name the code uses; RemoteActionCompatParcelizer is its Key. */
public interface CoroutineJob extends Job {
    /** Job.Key, the key a coroutine context holds its job under. */
    CoroutineContext.Key<Job> RemoteActionCompatParcelizer = Job.Key;

    /** isActive */
    default boolean AudioAttributesCompatParcelizer() {
        return isActive();
    }

    /** cancel */
    default void write(CancellationException cause) {
        cancel(cause);
    }
}
