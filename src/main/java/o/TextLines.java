/*
 * Rejects line-count bounds that are not both positive or are inverted, throwing
 * IllegalArgumentException with both values in the message.
 */
package o;

/** Validates a minimum and maximum line count. */
public final class TextLines {
  public static final void checkLines(int minLines, int maxLines) {
    // Positivity is checked first, so (0, -1) reports the "greater than zero" message rather than
    // the ordering one; (3, 2) passes this check and fails the next.
    if (minLines <= 0 || maxLines <= 0) {
      StringBuilder sb = new StringBuilder("both minLines ");
      sb.append(minLines);
      sb.append(" and maxLines ");
      sb.append(maxLines);
      sb.append(" must be greater than zero");
      throw new IllegalArgumentException(sb.toString().toString());
    } else if (minLines > maxLines) {
      StringBuilder sb2 = new StringBuilder("minLines ");
      sb2.append(minLines);
      sb2.append(" must be less than or equal to maxLines ");
      sb2.append(maxLines);
      throw new IllegalArgumentException(sb2.toString().toString());
    }
  }
}
