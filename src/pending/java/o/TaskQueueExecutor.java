package o;

/**
 * Single-threaded executor that keeps a tail task queue next to its regular
 * task queue and runs the tail tasks on request.
 */
public abstract class TaskQueueExecutor extends SingleThreadTaskExecutor implements SetBuilder {

  public TaskQueueExecutor(final SingleCheck parent, final java.util.concurrent.Executor executor, final java.util.Queue<java.lang.Runnable> taskQueue,
    final java.util.Queue<java.lang.Runnable> tailTaskQueue, final RejectionHandler rejectedExecutionHandler)
  {
    super(parent, executor, false, taskQueue, rejectedExecutionHandler);
    // A null tail queue fails here, naming the parameter.
    if (tailTaskQueue == null) {
      throw new NullPointerException("tailTaskQueue");
    }
    this.tailTaskQueue = tailTaskQueue;
  }

  @Override
  public final SetBuilder parentGroup() {
    // Throws ClassCastException if the parent is not a SetBuilder.
    return (SetBuilder) super.parent();
  }

  @Override
  public final RegistrationFuture register(final ChannelHandle channel) {
    final MapFactory future = new MemoizedSentinel(channel, this);
    // The channel registers itself with this executor, completing the returned future.
    future.channel().internals().registerWith(this, future);
    return future;
  }

  /**
   * Runs the tasks waiting in the {@code tailTaskQueue}.
   */
  @Override
  public final void runTailTasks() {
    runAllTasksFrom(tailTaskQueue);
  }

  @Override
  public final boolean hasTasks() {
    // Pending tail tasks count too, so the executor does not look idle while they wait.
    return super.hasTasks() || !tailTaskQueue.isEmpty();
  }

  // Tail tasks, kept apart from the regular task queue.
  private final java.util.Queue<java.lang.Runnable> tailTaskQueue;
  /**
   * The configured value is raised to at least 16; a setting of 4 yields 16.
   */
  public static final int MAX_PENDING_TASKS = java.lang.Math
    .max(16, PropertyUtil.getInt("io.grpc.netty.shaded.io.netty.eventLoop.maxPendingTasks", java.lang.Integer.MAX_VALUE));
}
