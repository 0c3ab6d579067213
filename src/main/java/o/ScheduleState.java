/*
 * Four named scheduling states, with no fields or behavior of their own.
 */
package o;

public enum ScheduleState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT
}
