/*
 * Turns a nullable Long into its decimal text and passes null through unchanged.
 */
package o;

public final class RequestGetOpenChatByOrder
{
  public static String toStringOrNull(Long value)
  {
    if (value == null) {
      return null;
    }
    return value.toString();
  }
}
