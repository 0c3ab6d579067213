/*
 * Names two outcomes for a work request: run it as a non-expedited request, or drop it.
 */
package o;

public enum WorkRequestAction
{
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
