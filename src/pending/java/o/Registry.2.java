/*
 * Holds a single Registry that RegistryProvider creates when Holder is first initialized.
 */
package o;

public interface Registry {
   Holder HOLDER = Holder.INSTANCE;

   final class Holder {
      static final Holder INSTANCE = new Holder();
      private static final Registry registry = RegistryProvider.create();

      static {
         RegistryProvider.initialize();
         RegistryProvider.configure();
         RegistryProvider.finishSetup();
      }

      private Holder() {
      }

      public static Registry get() {
         return registry;
      }
   }
}
