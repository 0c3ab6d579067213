/*
 * Holds one converter, given at construction, that accepts InputValue or a supertype of it and
 * produces OutputValue.
 */
package app;

public final class ConverterHolder {
   Converter<? super InputValue, OutputValue> attributes;

   public ConverterHolder(Converter<? super InputValue, OutputValue> attributes) {
      this.attributes = attributes;
   }
}
