/*
 * Cancellation exception tied to a job handle, whose stack trace and copies exist only when
 * DebugFlags reports debug mode. Equality and hashing combine message, job and cause, so two
 * instances with the same reason, job and cause compare equal.
 */
package backend;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that carries the job it belongs to.
 */
public final class JobCancellationException extends CancellationException implements SuppressibleThrowable {
    /**
     * Transient, so serializing the exception drops the job reference.
     */
    private transient JobHandle job;
    
    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // Skipping a null cause leaves the cause unset, so initCause can still be called once
        // later.
        if (cause != null) {
            initCause(cause);
        }
    }
    
    /**
     * @return a copy of this exception if diagnostics are enabled, or {@code null} otherwise.
     */
    @Override
    public final Throwable createCopy() {
        if (DebugFlags.isDebug()) {
            String message = getMessage();
            Checks.checkNotNull(message);
            // The copy takes this exception as its cause, keeping the original reachable from the
            // copy.
            final JobCancellationException exception = new JobCancellationException(message, this, job);
            return exception;
        } else {
            return null;
        }
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // Skip the stack trace capture, which is expensive, when diagnostics are disabled
        if (DebugFlags.isDebug()) {
            return super.fillInStackTrace();
        } else {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
    }
    
    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
    
    @Override
    public final boolean equals(Object o) {
        // The same reference falls through to o == this and returns true; other types return
        // false.
        if (o != this && o instanceof JobCancellationException) {
            JobCancellationException that = (JobCancellationException) o;
            return Checks.equal(that.getMessage(), getMessage())
                && Checks.equal(that.job, job)
                && Checks.equal(that.getCause(), getCause());
        }
        
        return o == this;
    }
    
    @Override
    public final int hashCode() {
        String e = getMessage();
        // The hash starts from the message, so a message must be present; job and cause are then
        // folded in with the multiplier 31.
        Checks.checkNotNull(e);
        int result = e.hashCode();
        result = 31 * result + (job != null ? job.hashCode() : 0);
        Throwable cause = getCause();
        result = 31 * result + (cause != null ? cause.hashCode() : 0);
        return result;
    }
}
