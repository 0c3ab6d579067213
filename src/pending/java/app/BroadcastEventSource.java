/*
 * Wraps a broadcast of UI events, exposing it read-only as a stream with both suspending and
 * non-suspending emission; emit passes the coroutine suspension marker through and otherwise
 * returns the unit value.
 */
package app;

public final class BroadcastEventSource
  implements MutableEventSource
{
  private final MutableBroadcast<UiEvent> events = Broadcasts.create(0, 16, OverflowStrategy.DROP_OLDEST, 1);
  
  public final DataStream getEvents()
  {
    return (DataStream)events;
  }
  
  public final Object emit(UiEvent event, SuspendCallback<? super VoidValue> callback)
  {
    Object result = events.emit(event, callback);
    // Pass the suspension marker through; otherwise the call completed.
    if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
      return result;
    }
    return VoidValue.INSTANCE;
  }
  
  public final boolean tryEmit(UiEvent event)
  {
    return events.tryEmit(event);
  }
}
