/*
 * Singleton ValueSupplier whose get() forwards to a static DelegateSupplier instance, and whose
 * LIMIT is set to 8 in a static initializer.
 */
package backend;

/**
 * Supplies values from a delegate value supplier.
 */
public final class DelegatingSupplier implements ValueSupplier {
   private DelegatingSupplier() {}

   @Override public TaskResult<Boolean> get() {
      return supplier.get();
   }

   public static final DelegatingSupplier INSTANCE = new DelegatingSupplier();

   private static ValueSupplier supplier = new DelegateSupplier();
   public static final int LIMIT;

   static {
      LIMIT = 8;
   }
}
