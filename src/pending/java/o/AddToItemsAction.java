/*
 * Deferred action whose read() puts one item back into a SetHolder's item set; because that set is
 * a LinkedHashSet, re-adding a present item changes nothing.
 */
package o;

import java.util.Collection;

public final class AddToItemsAction implements setTransitionDuration {
   final SetHolder holder;
   final Object item;

   public AddToItemsAction(SetHolder holder, Object item) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public void read() {
      ((Collection) SetHolder.getItems(this.holder)).add(this.item);
   }
}
