/*
 * Rule whose result depends only on FeatureSwitch.isEnabled; the given item is ignored.
 */
package app;

public final class FeatureSwitchRule implements ItemRules.Rule {
    @Override // app.ItemRules.Rule
    public final boolean isSatisfied(ListItem item) {
        return FeatureSwitch.isEnabled();
    }
}
