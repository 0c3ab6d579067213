/*
 * An event source that also accepts events, by immediate attempt or suspending emit.
 */
package app;

public abstract interface MutableEventSource
  extends EventSource
{
  public abstract boolean tryEmit(UiEvent event);
  
  public abstract Object emit(UiEvent event, SuspendCallback<? super VoidValue> callback);
}
