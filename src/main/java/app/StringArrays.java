/*
 * Turns strings into an array: with values present it copies them, otherwise it falls back to the
 * list or the set depending on preferList, which PREFER_LIST sets to true.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StringArrays implements ArraySelector {
   public static final StringArrays PREFER_LIST = new StringArrays(true);
   private final boolean preferList;

   static {
      new StringArrays(false);
   }

   private StringArrays(boolean preferList) {
      this.preferList = preferList;
   }

   @Override
   public final String[] select(Iterable<String> values, List<String> list, Set<String> set) {
      if (values == null) {
         String[] empty = new String[0];
         if (this.preferList) {
            return list.toArray(empty);
         } else {
            return set.toArray(empty);
         }
      } else {
         // set only sizes the buffer here, so it must be non-null; values a, b, null, c give {a,
         // b}.
         List<String> collected = new ArrayList<>(set.size());
         // Copies values up to the first null entry.
         for (String value : values) {
            if (value == null) {
               break;
            }

            collected.add(value);
         }

         return collected.toArray(new String[0]);
      }
   }
}
