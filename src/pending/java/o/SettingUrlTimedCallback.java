/*
 * Handles a calendar reply for one item. Only a response whose ret is true adds itemId to the
 * manager's completedIds and reports true. A null response, a null or false ret, or a transport
 * failure reports false and leaves completedIds unchanged. A null callback drops the result, but
 * the id is still recorded on success.
 */
package o;

public final class SettingUrlTimedCallback extends ApiCallback {
    private long itemId;
    private CalendarManager.ResultCallback callback;
    private CalendarManager manager;

    public SettingUrlTimedCallback(CalendarManager manager, CalendarManager.ResultCallback callback, long itemId) {
        this.manager = manager;
        this.callback = callback;
        this.itemId = itemId;
    }

    @Override
    public final void onResponse(Object obj) {
        com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) obj;
        if (response == null || response.ret == null || !response.ret) {
            if (this.callback != null) {
                this.callback.onResult(false, response);
            }
            return;
        }
        CalendarManager manager = this.manager;
        // The id is recorded before the callback runs, so the callback can already see it in
        // completedIds.
        manager.completedIds.add(Long.valueOf(this.itemId));
        CalendarManager.ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
