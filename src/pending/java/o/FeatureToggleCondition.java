/*
 * Condition that passes whenever FeatureToggle.isEnabled() is true and ignores its input.
 */
package o;

public final class FeatureToggleCondition implements Conditions.Condition {
   @Override
   public final boolean test(ConditionInput input) {
      boolean result = FeatureToggle.isEnabled();
      return result;
   }
}
