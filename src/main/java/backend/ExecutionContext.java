package backend;

/** kotlin.coroutines.CoroutineContext under the name the vote screen uses. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
