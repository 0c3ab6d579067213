/*
 * Abstract scheduled executor that forwards work to delegate(). The final listenable methods pass
 * their arguments straight through. The standard ExecutorService and ScheduledExecutorService
 * methods are mapped onto the delegate's listenable submitTask and scheduleTask variants, so their
 * futures are the delegate's listenable ones. Subclasses must supply shutdown, and shutdownNow
 * relies on it.
 */
package backend;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingScheduledExecutor
    implements ListeningScheduledExecutorService {
  public ForwardingScheduledExecutor() {
  }

  @Override
  public final ListenableFuture<?> submitTask(Runnable task) {
    return this.delegate().submitTask(task);
  }

  @Override
  public final <T> ListenableFuture<T> submitTask(Runnable task, T result) {
    return this.delegate().submitTask(task, result);
  }

  @Override
  public final <T> ListenableFuture<T> submitTask(Callable<T> task) {
    return this.delegate().submitTask(task);
  }

  @Override
  public final ListenableScheduledFuture<?> scheduleTask(Runnable command, long delay, TimeUnit unit) {
    return this.delegate().scheduleTask(command, delay, unit);
  }

  @Override
  public final <V> ListenableScheduledFuture<V> scheduleTask(Callable<V> callable, long delay, TimeUnit unit) {
    return this.delegate().scheduleTask(callable, delay, unit);
  }

  @Override
  public final ListenableScheduledFuture<?> scheduleTaskAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    return this.delegate().scheduleTaskAtFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public final ListenableScheduledFuture<?> scheduleTaskWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return this.delegate().scheduleTaskWithFixedDelay(command, initialDelay, delay, unit);
  }

  @Override
  public final ListenableFuture<?> submitDefault() {
    // Calls the three-argument overload on this object, not on the delegate, with 2, 15 and
    // seconds.
    return this.submitDefault(2L, 15L, TimeUnit.SECONDS);
  }

  @Override
  @Deprecated
  public List<Runnable> shutdownNow() {
    // Runs the subclass's shutdown and returns an empty list whether or not tasks were pending.
    this.shutdown();
    return Collections.emptyList();
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
    // Batch calls are passed on unchanged, including any InterruptedException, ExecutionException
    // or TimeoutException the delegate throws.
    return this.delegate().invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
    return this.delegate().invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
    return this.delegate().invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.delegate().invokeAny(tasks, timeout, unit);
  }

  @Override
  public void execute(Runnable command) {
    this.delegate().execute(command);
  }

  @Override
  public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    // Routed to scheduleTask, so the ScheduledFuture returned is the delegate's listenable one.
    return this.delegate().scheduleTask(command, delay, unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return this.delegate().scheduleTask(callable, delay, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    // Fixed-rate and fixed-delay scheduling keep their separate delegate methods, so the two
    // timing modes stay distinct.
    return this.delegate().scheduleTaskAtFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return this.delegate().scheduleTaskWithFixedDelay(command, initialDelay, delay, unit);
  }

  @Override
  public Future<?> submit(Runnable task) {
    // The plain submit overloads use submitTask, so callers get the delegate's listenable futures
    // typed as Future.
    return this.delegate().submitTask(task);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return this.delegate().submitTask(task, result);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return this.delegate().submitTask(task);
  }

  /**
   * Left abstract; each subclass decides how to stop, and shutdownNow calls it.
   */
  @Override
  @Deprecated
  public abstract void shutdown();
}
