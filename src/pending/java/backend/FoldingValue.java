/*
 * Folding entry that adds a held value to the identifier, type descriptor and group type that
 * FoldingBase keeps, and create is a static factory equal to the constructor.
 */
package backend;

public final class FoldingValue extends FoldingBase {
   private Object value;

   public FoldingValue(ReplayHash identifier, String typeDescriptor, Object value, Class<?> groupType) {
      super(identifier, typeDescriptor, groupType);
      this.value = value;
   }

   public static FoldingValue create(
      ReplayHash identifier, String typeDescriptor, Object value, Class<?> groupType) {
      return new FoldingValue(identifier, typeDescriptor, value, groupType);
   }
}
