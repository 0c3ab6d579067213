/*
 * Combiner that ignores both arguments and returns a new Count of 1 on every call.
 */
package o;

final class UnitFunction extends AbstractFunction implements Combiner {
   public static final UnitFunction INSTANCE = new UnitFunction();

   @Override
   public final Object invoke(Object item, Object index) {
      return new Count(1L);
   }

   UnitFunction() {
      super(2);
   }
}
