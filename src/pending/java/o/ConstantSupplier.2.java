package o;

/**
 * Arity-1 mapper that ignores its argument and always returns value.
 */
final class ConstantSupplier extends AbstractFunction implements Mapper {
   final Object value;

   @Override
   public final Object map(Object index) {
      return this.value;
   }

   ConstantSupplier(Object value) {
      super(1);
      this.value = value;
   }
}
