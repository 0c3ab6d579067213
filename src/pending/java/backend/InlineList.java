/*
 * Stores a collection without allocating a list for one element: a slot holds nothing, one bare
 * element, or an ArrayList once a second element arrives.
 */
package backend;

import java.util.AbstractCollection;
import java.util.ArrayList;

@ValueClass
public final class InlineList<E> {
   private Object holder;

   // Keeps a single element as is and switches to a list once more elements are added.
   public static final Object add(Object current, Object element) {
      InlineListSupport.prepare();
      Object result;
      // The caller must store the returned value: add(null, a) returns a, add(a, b) returns a new
      // list [a, b], and add([a, b], c) appends to that list and returns the same list.
      if (current == null) {
         result = element;
      } else if (current instanceof ArrayList) {
         ((ArrayList)current).add(element);
         result = current;
      } else {
         // An existing element that is itself an ArrayList is taken for the list and appended to,
         // not wrapped.
         AbstractCollection list = new ArrayList<>(4);
         list.add(current);
         list.add(element);
         result = list;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is decided by comparing the stored holder values through ObjectChecks.areEqual.
      if (!(other instanceof InlineList)) {
         return false;
      } else if (!ObjectChecks.areEqual(this.holder, ((InlineList)other).holder)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InlineList(holder=");
      builder.append(this.holder);
      builder.append(')');
      return builder.toString();
   }
}
