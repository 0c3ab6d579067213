/*
 * Two-argument function that ignores its first argument, casts the second to SetHolder and returns
 * that holder's map, or null when the map is empty.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

final class HolderToMapFunction extends CompiledLambda implements Function2 {
   public static final HolderToMapFunction INSTANCE = new HolderToMapFunction();

   @Override
   public final Object invoke(Object save, Object original) {
      Map<String, List<Object>> map = ((SetHolder)original).IconCompatParcelizer();
      return map.isEmpty() ? null : map;
   }

   HolderToMapFunction() {
      super(2);
   }
}
