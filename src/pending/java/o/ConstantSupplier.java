/*
 * Function object that returns a fixed value. Built from a boolean, it passes arity 0 to the
 * superclass and get returns that boolean. Built from an object, it passes arity 1 and map returns
 * that object.
 */
package o;

final class ConstantSupplier extends AbstractFunction implements Supplier, Mapper {
    private final boolean value;

   final Object constant;

    public ConstantSupplier(boolean value) {
        super(0);
        this.value = value;
        this.constant = null;
    }

    @Override
    public final Object get() {
        return this.value;
    }

   /**
    * Arity-1 mapper that ignores its argument and always returns the constant.
    */
   @Override
   public final Object map(Object index) {
      return this.constant;
   }

   ConstantSupplier(Object value) {
      super(1);
      this.value = false;
      this.constant = value;
   }
}
