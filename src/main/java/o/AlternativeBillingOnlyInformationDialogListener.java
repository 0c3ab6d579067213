package o;

public interface AlternativeBillingOnlyInformationDialogListener
{
    /**
     * Takes a continuation for the MateResource result and returns Object.
     */
    Object loadMateResource(final String first, final String second, final ContinuationCallback<? super com.soldeno.lysn.domains.MateResource> continuation);
}
