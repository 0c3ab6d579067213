/*
 * Declares a filter operation over two strings that returns an untyped result.
 */
package o;

public interface AnalyticsFilterPredicate
{
    Object filter(String first, String second);
}
