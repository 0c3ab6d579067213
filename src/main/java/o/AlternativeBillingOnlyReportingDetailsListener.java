/*
 * Declares a single synchronous method mapping a string to an int count.
 */
package o;

public interface AlternativeBillingOnlyReportingDetailsListener
{
    int count(final String value);
}
