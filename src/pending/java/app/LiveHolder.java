/*
 * Holds one LiveSource, supplied through its @Injected constructor.
 */
package app;

public final class LiveHolder
{
  public final LiveSource source;
  
  @Injected
  public LiveHolder(LiveSource paramLiveSource)
  {
    source = paramLiveSource;
  }
}
