/*
 * Handles the server reply to a calendar request for one item. A response whose ret is true adds
 * itemId to the manager's completedIds and then reports success. Any other response reports false
 * together with that response, and a transport failure reports false with no response. A null
 * callback drops the result, but the id is still recorded.
 */
package o;

public final class SettingUrlAddCallback extends ApiCallback {
    private long itemId;
    private CalendarManager.ResultCallback callback;
    private CalendarManager manager;

    public SettingUrlAddCallback(CalendarManager manager, CalendarManager.ResultCallback callback, long itemId) {
        this.manager = manager;
        this.callback = callback;
        this.itemId = itemId;
    }

    @Override
    public final void onResponse(Object obj) {
        com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) obj;
        // ret is a Boolean, so a null ret counts as failure, as does a null response.
        if (response != null && response.ret != null && response.ret) {
            CalendarManager manager = this.manager;
            manager.completedIds.add(Long.valueOf(this.itemId));
            CalendarManager.ResultCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, response);
                return;
            }
            return;
        }
        CalendarManager.ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, response);
        }
    }

    @Override
    public final void onFailure() {
        CalendarManager.ResultCallback callback = this.callback;
        if (callback != null) {
            // No response exists on failure, so null is passed.
            callback.onResult(false, null);
        }
    }
}
