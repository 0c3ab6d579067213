package o;

import java.io.IOException;

public class TextAppender
{
  /**
   * Append the specified instance to the given
   * {@link Appendable} using the default string format.
   *
   * @param appendable not {@code null}
   * @param instance may be {@code null}
   * @param formatter may be {@code null}. If supplied, this is used to
   *                  format the {@code instance} prior to appending.
   */
  public static <T> void appendTo(final Appendable appendable,
      final T instance,
      final Formatter<? super T, ? extends CharSequence> formatter)
    throws IOException
  {
    Preconditions.requireNonNull(appendable, "");
    // A supplied formatter takes precedence, even for null or CharSequence instances.
    if (formatter != null) {
      appendable.append(formatter.format(instance));
    } else if (instance == null || instance instanceof CharSequence) {
      // A null instance goes to append(CharSequence), which appends the text "null".
      appendable.append((CharSequence)instance);
    } else if (instance instanceof Character) {
      // A Character is appended as a single char rather than through String.valueOf.
      appendable.append(((Character)instance).charValue());
    } else {
      appendable.append(String.valueOf(instance));
    }
  }
}
