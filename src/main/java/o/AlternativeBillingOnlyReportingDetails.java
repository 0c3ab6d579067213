package o;

public interface AlternativeBillingOnlyReportingDetails
{
    /**
     * Takes a continuation for the Integer count and returns Object.
     */
    Object loadCount(final String first, final String second, final ContinuationCallback<? super Integer> continuation);
}
