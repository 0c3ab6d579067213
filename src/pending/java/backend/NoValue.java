package backend;

/**
 * A single shared empty map. Its get always throws, so callers should check contains first.
 */
public final class NoValue extends LocalValueMap {
   public static final NoValue INSTANCE = new NoValue();

   private NoValue() {
      super(null);
   }

   // Holds no values, so no key can be resolved.
   @Override
   public final <T> T get(LocalKey<T> key) {
      StringBuilder message = new StringBuilder();
      throw new IllegalStateException(message.toString());
   }

   @Override
   public final boolean contains(LocalKey<?> key) {
      return false;
   }
}
