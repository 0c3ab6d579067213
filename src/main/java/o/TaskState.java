/*
 * Names four task states: cleared, running, succeeded and failed.
 */
package o;

public enum TaskState {
   CLEARED,
   RUNNING,
   SUCCEEDED,
   FAILED;

}
