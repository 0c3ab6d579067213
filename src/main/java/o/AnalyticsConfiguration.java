/*
 * Declares one lookup that maps a string key to an untyped resolved value.
 */
package o;

public interface AnalyticsConfiguration
{
    Object resolve(String key);
}
