/*
 * Base dispatcher whose toString reports the shared main dispatcher's name, its immediate
 * variant's name, or otherwise the class name and hex address.
 */
package o;

public abstract class MainDispatcher extends DispatcherBase {
   public abstract o.MainDispatcher getImmediate();

   @Override
   public String toString() {
      String mainName = this.nameIfMain();
      String name = mainName;
      if (mainName == null) {
         name = DebugStrings.getClassSimpleName(this) + '@' + DebugStrings.getHexAddress(this);
      }

      return name;
   }

   protected final String nameIfMain() {
      o.MainDispatcher main = MainHolder.getMain();
      String name;
      if (this == main) {
         name = "Dispatchers.Main";
      } else {
         // Stays null if getImmediate throws, so the comparison below fails and the name is null.
         o.MainDispatcher immediate = null;

         try {
            immediate = main.getImmediate();
         } catch (UnsupportedOperationException ignored) {
            // the main dispatcher has no immediate variant
         }

         if (this == immediate) {
            name = "Dispatchers.Main.immediate";
         } else {
            name = null;
         }
      }

      return name;
   }

   @Override
   public DispatcherBase limitedParallelism(int parallelism) {
      // Only validates the value; this dispatcher is returned unchanged whatever the parallelism.
      ParallelismCheck.checkParallelism(parallelism);
      return this;
   }
}
