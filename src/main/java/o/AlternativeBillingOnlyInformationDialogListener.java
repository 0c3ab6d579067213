/*
 * Declares one continuation-based lookup that yields a MateResource from two strings.
 */
package o;

import kotlin.coroutines.Continuation;

public interface AlternativeBillingOnlyInformationDialogListener
{
    Object loadMateResource(final String first, final String second, final Continuation<? super com.soldeno.lysn.domains.MateResource> continuation);
}
