/*
 * Condition that accepts every list item without looking at it.
 */
package app;

public final class AlwaysMatchCondition implements ItemFilters.Condition {
    @Override // app.ItemFilters.Condition
    public final boolean matches(ListItem item) {
        return true;
    }
}
