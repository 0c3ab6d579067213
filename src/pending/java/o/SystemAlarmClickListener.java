/*
 * Click listener that, when ViewUtils.isClickAllowed() returns true, passes the TalkInfo given at
 * construction to the CalendarInfoView's item listener as a system alarm click.
 */
package o;

import android.view.View;

public final class SystemAlarmClickListener implements View.OnClickListener {
    private CalendarInfoView calendarInfo;
    private TalkInfo talkInfo;

    @Override
    public final void onClick(View view) {
        CalendarInfoView calendar = this.calendarInfo;
        TalkInfo talk = this.talkInfo;
        if (ViewUtils.isClickAllowed()) {
            calendar.itemListener.onSystemAlarmClick(talk);
        }
    }

    public SystemAlarmClickListener(CalendarInfoView calendarInfo, TalkInfo talkInfo) {
        this.calendarInfo = calendarInfo;
        this.talkInfo = talkInfo;
    }
}
