/*
 * Orders two objects by a list of extracted Comparable keys, checked in extractor order, where the
 * first extractor whose keys differ decides the result and a null key sorts before any non-null
 * key.
 */
package o;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   private Extractor[] extractors;

   @Override
   public final int compare(Object a, Object b) {
      Extractor[] extractors = this.extractors;
      Preconditions.checkNotNull(extractors, "");

      for (Extractor extractor : extractors) {
         Comparable aValue = (Comparable) extractor.extract(a);
         Comparable bValue = (Comparable) extractor.extract(b);
         int result;
         // The identity test covers both keys being null and both being the same instance, so each
         // of these counts as equal.
         if (aValue == bValue) {
            result = 0;
         } else if (aValue == null) {
            result = -1;
         } else if (bValue == null) {
            result = 1;
         } else {
            result = aValue.compareTo(bValue);
         }

         if (result != 0) {
            return result;
         }
      }

      return 0;
   }

   public KeyComparator(Extractor[] extractors) {
      this.extractors = extractors;
   }
}
