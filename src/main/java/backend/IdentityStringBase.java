/*
 * Base class whose toString joins ObjectDescriber's class name and hash string with '@';
 * subclasses supply convert.
 */
package backend;

public abstract class IdentityStringBase {
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ObjectDescriber.className(this));
      builder.append('@');
      builder.append(ObjectDescriber.hashString(this));
      return builder.toString();
   }

   /**
    * Each subclass decides how a value is converted; nothing here restricts input or result.
    */
   public abstract Object convert(Object value);
}
