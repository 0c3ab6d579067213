/*
 * Single-method contract producing a TaskResult from a TaskSpec and TaskContext.
 */
package o;

public interface TaskFactory {

    TaskResult create(TaskSpec spec, TaskContext context)
            ;
}
