/*
 * One-argument function that takes a Map and builds a new SetHolder from it around the stored
 * delegate; it turns a map back into a holder.
 */
package o;

import java.util.Map;

final class MapToHolderFunction extends CompiledLambda implements AudioAttributes {
   final startActivity delegate;

   @Override
   public Object IconCompatParcelizer(Object dropped) {
      Map map = (Map)dropped;
      SetHolder holder = new SetHolder(this.delegate, map);
      return holder;
   }

   MapToHolderFunction(startActivity delegate) {
      super(1);
      this.delegate = delegate;
   }
}
