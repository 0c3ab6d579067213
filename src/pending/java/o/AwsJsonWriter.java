package o;


public interface AwsJsonWriter
{
    /**
     * Returns Object; the continuation must accept SubmitResult, per its bound.
     */
    Object submit(final String text, final long firstValue, final int intValue, final long secondValue, final String secondText, final AppContinuation<? super SubmitResult> continuation);
}
