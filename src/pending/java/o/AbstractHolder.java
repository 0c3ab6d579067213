/*
 * Base for holders whose state starts as a mutable Boolean false under an equality change policy;
 * subclasses supply their value through get.
 */
package o;

public abstract class AbstractHolder<S> {
   final MutableValueState holder;

   private AbstractHolder() {
      Boolean initial = false;
      EqualityPolicy policy = EqualityPolicy.INSTANCE;

      Checks.checkNotNullValue(policy, "");
      this.holder = (MutableValueState)StateFactory.createState(initial, (ChangePolicy)policy);
   }

   public AbstractHolder(byte marker) {
      this();
   }

   public abstract S get();
}
