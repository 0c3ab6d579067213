/*
 * Receives a result that must be a Long or null, since any other type throws ClassCastException at
 * the cast, then calls ResultActions.onLongReceived without passing the value on.
 */
package o;

public final class LongResultListener implements ResultListener {
    @Override
    public final void onResult(Object result) {
        Long value = (Long) result;
        ResultActions.onLongReceived();
    }
}
