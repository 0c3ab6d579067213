/*
 * Builds strings from sequences. join puts a separator between the CharSequence items of any
 * Iterable. join$default fills in defaults chosen by bits of a mask and hands off to joinTo, which
 * adds a prefix, a postfix and an optional item limit with a truncation marker. filterNotNull
 * copies a list without its nulls.
 */
package o;

import java.util.Iterator;
import java.util.ArrayList;
import java.util.List;

public final class Joiner {
    /**
     * Each element is cast to CharSequence, so any other element type throws ClassCastException,
     * and an empty iterable gives an empty string. Example: separator "-" over a, b, c gives
     * "a-b-c".
     */
    public static String join(CharSequence charSequence, Iterable iterable) {
        StringBuilder sb = new StringBuilder();
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append(charSequence);
            }
        }
        return sb.toString();
    }


   /**
    * Each set mask bit replaces one argument with its default: 1 gives separator ", ", 2 gives
    * prefix "", 4 gives postfix "", 8 gives limit -1 (no limit), 16 gives truncated "...", and 32
    * removes the transform. Example: mask 6 keeps the given separator but drops the prefix and
    * postfix.
    */
   public static String join$default(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Extractor transform, int mask) {
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      CharSequence prefixValue = (mask & 2) != 0 ? "" : prefix;
      CharSequence postfixValue = (mask & 4) != 0 ? "" : postfix;
      int limitValue = (mask & 8) != 0 ? -1 : limit;
      CharSequence truncatedValue = (mask & 16) != 0 ? "..." : truncated;
      if ((mask & 32) != 0) {
         transform = null;
      }

      return joinTo(list, separator, prefixValue, postfixValue, limitValue, truncatedValue, transform);
   }

   private static <T> String joinTo(List<? extends T> list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Extractor<? super T, ? extends CharSequence> transform) {
      try {
         Appendable buffer = new StringBuilder();
         buffer.append(prefix);
         int count = 0;
         int size = list.size();

         for (int i = 0; i < size; i++) {
            T element = list.get(i);
            // The separator is appended before the limit check, so a cut list ends in separator
            // plus marker. Example: a, b, c with limit 2 and ", " takes count 3 past the limit
            // after its separator and gives "a, b, ...".
            if (++count > 1) {
               buffer.append(separator);
            }

            if (limit >= 0 && count > limit) {
               break;
            }

            if (transform != null) {
               buffer.append(transform.extract(element));
            } else if (element == null || element instanceof CharSequence) {
               buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
               buffer.append(((Character) element).charValue());
            } else {
               buffer.append(String.valueOf(element));
            }
         }

         if (limit >= 0 && count > limit) {
            buffer.append(truncated);
         }

         buffer.append(postfix);
         return ((StringBuilder) buffer).toString();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final <T> List<T> filterNotNull(List<? extends T> list) {
      ArrayList<T> destination = new ArrayList<>(list.size());
      int size = list.size();

      for (int i = 0; i < size; i++) {
         T element = list.get(i);
         if (element != null) {
            destination.add(element);
         }
      }

      return destination;
   }

   // Rethrows the checked exception declared by Appendable without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
