/*
 * Supplies the task factory lists for a given executor. The base group yields one
 * ExecutorTaskFactory and no sync factories. Combined puts a DefaultTaskFactory ahead of the
 * ExecutorTaskFactory and returns one DefaultSyncTaskFactory.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

class TaskGroup {
    List<? extends Task.Factory> createTasks(Executor executor) {
        return Collections.singletonList(new ExecutorTaskFactory(executor));
    }

    List<? extends SyncTask.Factory> createSyncTasks() {
        return Collections.emptyList();
    }

    static final class Combined extends TaskGroup {
        @Override
        final List<? extends Task.Factory> createTasks(Executor executor) {
            return Arrays.asList(new DefaultTaskFactory(), new ExecutorTaskFactory(executor));
        }

        @Override
        final List<? extends SyncTask.Factory> createSyncTasks() {
            return Collections.singletonList(new DefaultSyncTaskFactory());
        }
    }
}
