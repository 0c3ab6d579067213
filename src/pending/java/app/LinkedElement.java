/*
 * Immutable pair of neighbour keys for one element of a linked set; EndOfChain.INSTANCE stands for
 * a missing previous or next neighbour.
 */
package app;

public final class LinkedElement {
   final Object previous;
   final Object next;

   public LinkedElement(Object previous, Object next) {
      this.previous = previous;
      this.next = next;
   }

   public LinkedElement() {
      this(EndOfChain.INSTANCE, EndOfChain.INSTANCE);
   }

   /**
    * Used when appending: the element follows previous and has no successor.
    */
   public LinkedElement(Object previous) {
      this(previous, EndOfChain.INSTANCE);
   }
}
