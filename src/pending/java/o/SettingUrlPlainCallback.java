/*
 * Turns a calendar reply into a single result with no side effects. Only a non-null response whose
 * ret is true reports success. A null response, a null or false ret, or a transport failure
 * reports false. Every path checks for a null callback first.
 */
package o;

public final class SettingUrlPlainCallback extends ApiCallback {
    private CalendarManager.ResultCallback callback;
    private CalendarManager manager;

    public SettingUrlPlainCallback(CalendarManager manager, CalendarManager.ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object obj) {
        com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) obj;
        // A null ret counts as failure, so the Boolean is never unboxed while null.
        if (response == null || response.ret == null || !response.ret) {
            if (this.callback != null) {
                this.callback.onResult(false, response);
            }
        } else if (this.callback != null) {
            this.callback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
