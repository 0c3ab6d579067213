/*
 * Declares one continuation-based lookup that yields an Integer count from two strings.
 */
package o;

import kotlin.coroutines.Continuation;

public interface AlternativeBillingOnlyReportingDetails
{
    Object loadCount(final String first, final String second, final Continuation<? super Integer> continuation);
}
