/*
 * An IllegalStateException whose getMessage returns the message stored here, which is never passed
 * to the superclass.
 */
package o;

public final class MessageStateException extends IllegalStateException {
   private final String message;

   public MessageStateException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
