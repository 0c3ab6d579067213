/*
 * Declares one operation that receives a delay value as a long.
 */
package o;

public interface AwsJsonReader
{
    void setDelay(final long delay);
}
