/*
 * Provides a StateRegistry through a static provided local whose default supplier returns null. It
 * also builds StateRegistryImpl instances from saved values and a filter function.
 */
package backend;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class ReceiverFactory {
   private static final ProvidedLocal<StateRegistry> FACTORY;

   static {
      NullaryFunction initializer = (NullaryFunction)ReceiverFactory$Default.INSTANCE;
      FACTORY = (ProvidedLocal)(new StaticProvidedLocal<>(initializer));
   }

   /**
    * Each call builds a new registry from the given map of value lists and the filter.
    */
   public static final StateRegistry create(Map<String, ? extends List<?>> values, Function1<Object, Boolean> filter) {
      return (StateRegistry)(new StateRegistryImpl(values, filter));
   }

   public static final ProvidedLocal<StateRegistry> factory() {
      return FACTORY;
   }
}
