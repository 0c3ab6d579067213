/*
 * Executor holding a TaskDispatcher delegate; execute reads the shared coroutine context from
 * ContextHolder.
 */
package o;

import java.util.concurrent.Executor;

final class SerialExecutor implements Executor {
  public TaskDispatcher delegate;
  
  @Override
  public final void execute(Runnable runnable) {
    CoroutineContext context = (CoroutineContext)ContextHolder.context;
    throw null;
  }
  
  @Override
  public final String toString() {
    throw null;
  }
}
