/*
 * A class with no state whose sole constructor takes no arguments and is annotated @Injected.
 */
package o;

public final class UriHelper {
   @Injected
   public UriHelper() {
   }
}
