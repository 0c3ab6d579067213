/*
 * Abstract source of a load error that can resolve to a provider; the named variant rejects a null
 * name, resolves to itself and always reports no error.
 */
package app;

public abstract class LoadErrorProvider {
   public abstract LoadErrorProvider resolve();

   public abstract LoadError getError();

   final static class Named extends LoadErrorProvider {
      @Override
      public final LoadError getError() {
         return NoLoadError.INSTANCE;
      }

      Named(String name) {
         if (name == null) {
            throw new NullPointerException("name");
         }
      }

      @Override
      public final LoadErrorProvider resolve() {
         return this;
      }
   }
}
