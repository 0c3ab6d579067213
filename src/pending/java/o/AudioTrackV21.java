/*
 * Static holder for three dispatchers. Two are fixed at class load from scheduler singletons, and
 * the tertiary one is read from its holder on each call.
 */
package o;

public final class AudioTrackV21 {
  private static final TaskDispatcher PRIMARY;
  
  private static final TaskDispatcher SECONDARY;
  
  static {
    // The instance is created and discarded; callers use only the static accessors.
    new AudioTrackV21();
    PRIMARY = (TaskDispatcher)PrimaryScheduler.INSTANCE;
    // only loads the shared scheduler; the value is not kept
    TaskDispatcher shared = (TaskDispatcher)SharedScheduler.INSTANCE;
    SECONDARY = (TaskDispatcher)SecondaryScheduler.INSTANCE;
  }
  
  private AudioTrackV21() {}
  
  public static final TaskDispatcher primary() {
    return PRIMARY;
  }
  
  public static final TertiaryDispatcher tertiary() {
    return TertiaryDispatcherHolder.dispatcher;
  }
  
  public static final TaskDispatcher secondary() {
    return SECONDARY;
  }
}
