/*
 * Combiner that applies the wrapped mapper to the item, ignores the index, and returns a new Count
 * holding the mapper's long value.
 */
package o;

final class MappedFunction extends AbstractFunction implements Combiner {
   final Mapper<Input, Count> mapper;

   @Override
   public final Object invoke(Object item, Object index) {
      Input input = (Input) item;
      long value = ((Count) this.mapper.map(input)).value;
      return new Count(value);
   }

   MappedFunction(Mapper<? super Input, Count> mapper) {
      super(2);
      this.mapper = (Mapper<Input, Count>) mapper;
   }
}
