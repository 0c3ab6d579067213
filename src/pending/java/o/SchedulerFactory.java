/*
 * Factory contract, extending SchedulerConfig, that creates job initializers and work schedulers.
 */
package o;

import androidx.annotation.NonNull;

public interface SchedulerFactory extends SchedulerConfig {
  @NonNull
  JobInitializer createJobInitializer();

  @NonNull
  WorkScheduler createWorkScheduler();
}
