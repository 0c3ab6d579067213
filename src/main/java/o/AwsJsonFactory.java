/*
 * Declares one operation that maps two strings to a single string result.
 */
package o;

public interface AwsJsonFactory
{
    String resolve(final String first, final String second);
}
