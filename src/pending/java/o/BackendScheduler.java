/*
 * Scheduler contract combining WorkSetup and JobUploader, whose retry and backoff variants return
 * schedulers.
 */
package o;

import androidx.annotation.NonNull;

public interface BackendScheduler extends WorkSetup, JobUploader {
  @NonNull
  BackendScheduler withRetry();

  @NonNull
  BackendScheduler withBackoff();
}
