/*
 * Compound LinearLayout that inflates its own layout, shows a text line listing the selected
 * alarms and passes taps on its set-alarm button to one registered callback.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventAlarmView extends LinearLayout implements View.OnClickListener {

    private View setAlarmButton;

    private TextView selectedAlarmList;

    private AlarmClickListener listener;

    private Context context;

    /**
     * Replaces any earlier callback; after passing null, later button taps do nothing.
     */
    public void setIOnEventAlarmCallback(AlarmClickListener alarmClickListener) {
        this.listener = alarmClickListener;
    }

    public interface AlarmClickListener {
        void onSetAlarmClick();
    }

    public EventAlarmView(Context context) {
        this(context, null);
    }

    public EventAlarmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors lead here. Inflating with attachToRoot set to true adds the
     * layout's children to this view, which is why findViewById on this view finds the button and
     * text view right afterwards.
     */
    public EventAlarmView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_alarm_view_layout, this, true);
        this.setAlarmButton = findViewById(R.id.v_event_alarm_view_btn_set_alarm);
        setAlarmButton.setOnClickListener(this);
        this.selectedAlarmList = (TextView) findViewById(R.id.tv_event_alarm_view_selected_alarm_list);
        this.context = context;
    }

    public void setSelectedAlarmList(String alarmList) {
        // A null list leaves the text already shown in place; it does not clear it.
        if (alarmList != null)
            selectedAlarmList.setText(alarmList);
    }

    @Override
    public void onClick(View v) {
        // Only the set-alarm button has this view as its click listener, but the id check still
        // restricts handling to that button.
        if (v.getId() == setAlarmButton.getId()) {
            if (listener != null) {
                listener.onSetAlarmClick();
            }
        }
    }
}
