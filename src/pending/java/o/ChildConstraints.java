/*
 * Stateless Constraint whose private constructor leaves INSTANCE as the single instance this class
 * creates.
 */
package o;

public final class ChildConstraints implements Constraint {
   public static final ChildConstraints INSTANCE = new ChildConstraints();

   private ChildConstraints() {
   }
}
