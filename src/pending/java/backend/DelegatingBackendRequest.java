/*
 * Forwards each BackendRequest call to the public delegate, which must be assigned before the
 * first call or a NullPointerException follows. Some methods go to a differently named target.
 */
package backend;

public final class DelegatingBackendRequest implements BackendRequest {

   public BackendRequest delegate;

   @Override
   public final RequestItem defaultItem() {
      // defaultItem and item both end in delegate.item().
      return this.delegate.item();
   }

   @Override
   public final RequestItem itemFor(int index) {
      // itemFor, findItem and itemAt all forward to delegate.itemAt.
      return this.delegate.itemAt(index);
   }

   @Override
   public final RequestItem itemInRange(int from, int to) {
      // itemInRange and itemBetween both forward to delegate.itemBetween with from and to
      // unchanged.
      return this.delegate.itemBetween(from, to);
   }

   @Override
   public final RequestItem findItem(int index) {
      return this.delegate.itemAt(index);
   }

   @Override
   public final RequestItem lastItem() {
      return this.delegate.lastItem();
   }

   @Override
   public final RequestItem nextItem(int index) {
      return this.delegate.nextItem(index);
   }

   @Override
   public final RequestItem item() {
      return this.delegate.item();
   }

   @Override
   public final RequestItem itemAt(int index) {
      return this.delegate.itemAt(index);
   }

   @Override
   public final RequestItem itemBetween(int from, int to) {
      return this.delegate.itemBetween(from, to);
   }

   @Override
   public final RequestGroup groupFor(int index) {
      // groupFor and groupAt both end in delegate.groupAt.
      return this.delegate.groupAt(index);
   }

   @Override
   public final RequestGroup groupAt(int index) {
      return this.delegate.groupAt(index);
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final int resolve(int first, int second) {
      // Arguments pass in the same order.
      return this.delegate.resolve(first, second);
   }
}
