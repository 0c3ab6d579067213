/*
 * Result listener that casts the value to Long and then calls CellController.refreshState.
 */
package backend;

public final class SubscriptionDays implements ResultListener {
    @Override
    public final void onResult(Object value) {
        Long days = (Long) value;
        CellController.refreshState();
    }
}
