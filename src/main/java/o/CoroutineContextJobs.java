/*
 * Looks up the CoroutineJob held in a coroutine context under the CoroutineJob key, and either
 * reports a flag of that job or returns the job itself.
 */
package o;

public final class CoroutineContextJobs {
    public static final boolean IconCompatParcelizer(AppCoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get((AppCoroutineContext.IconCompatParcelizer) CoroutineJob.RemoteActionCompatParcelizer);
        // A context with no job yields true; otherwise the job's own flag decides the result.
        return job == null ? true : job.AudioAttributesCompatParcelizer();
    }

    public static final CoroutineJob read(AppCoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get((AppCoroutineContext.IconCompatParcelizer) CoroutineJob.RemoteActionCompatParcelizer);
        if (job != null) {
            return job;
        }
        // Here a missing job is an error, and the exception message includes the context.
        StringBuilder sb = new StringBuilder("Current context doesn't contain Job in it: ");
        sb.append(context);
        throw new IllegalStateException(sb.toString().toString());
    }
}
