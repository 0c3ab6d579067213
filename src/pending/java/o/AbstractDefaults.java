/*
 * Base for features that report whether they are enabled, and their priority.
 */
package o;

public abstract class AbstractDefaults extends o.Feature.Base {
   protected abstract boolean isEnabled();

   protected abstract int getPriority();
}
