/*
 * A compound view that shows an event's start and end date and time and an all-day toggle. Its
 * constructor inflates its own layout and registers itself as the click listener of every
 * clickable child. Setters fill in the text and switch rows on or off. Clicks are first filtered
 * by ClickGuard and then passed to the single EventTimeCallback registered through
 * setIOnEventTimeCallback.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventTimeView extends LinearLayout implements View.OnClickListener{

    /**
     * Mode value that shows the all-day row in setViewMode; any other value hides it.
     */
    private int viewModeZero = 0;
    private int viewModeOne = 1;
    /**
     * Starts at mode one, but the constructor does not apply it, so the all-day row keeps the
     * layout's visibility until setViewMode is called.
     */
    private int viewMode = viewModeOne;
    /**
     * Click events that the host receives; onAllDayClick gets the toggle's selection state at the
     * time of the click.
     */
    public static interface EventTimeCallback{
        public void onStartDateClick();
        public void onStartTimeClick();
        public void onEndDateClick();
        public void onEndTimeClick();
        public void onAllDayClick(boolean allDay);
    }
    public EventTimeView(Context context) {
        this(context,null);
    }

    public EventTimeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EventTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate view
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated children its own, which is why the
        // findViewById calls below find them.
        inflater.inflate(R.layout.event_time_view_layout,this, true);

        //start date
        startDateView = (TextView) findViewById(R.id.tv_event_time_view_start_date);
        //start time
        startTimeView = (TextView) findViewById(R.id.tv_event_time_view_start_time);
        startDateView.setOnClickListener(this);
        startTimeView.setOnClickListener(this);

        //end field
        endFieldLayout = (LinearLayout) findViewById(R.id.ll_event_time_view_end_field);
        //end date
        endDateView = (TextView) findViewById(R.id.tv_event_time_view_end_date);
        endDateView.setOnClickListener(this);
        //end time
        endTimeView = (TextView) findViewById(R.id.tv_event_time_view_end_time);
        endTimeView.setOnClickListener(this);

        //all day field
        allDayFieldLayout = (LinearLayout) findViewById(R.id.ll_event_time_view_btn_all_day_field);
        //all day button
        allDayButton = findViewById(R.id.v_event_time_view_btn_all_day);
        allDayButton.setOnClickListener(this);
        // The toggle starts unselected, so it reads as not all-day until setAllDay(1) is called.
        allDayButton.setSelected(false);
    }

    public void setIOnEventTimeCallback(EventTimeCallback eventCallback){
        this.callback = eventCallback;
    }
    public void setViewMode(int mode) {
        this.viewMode = mode;
        if(mode == viewModeZero){
            if(allDayFieldLayout != null){
                allDayFieldLayout.setVisibility(View.VISIBLE);
            }
        }else{
            if(allDayFieldLayout != null){
                allDayFieldLayout.setVisibility(View.GONE);
            }
        }

    }
    /**
     * Shows or hides the whole end row; setEndDate and setEndTime also reveal it when they are
     * given text.
     */
    public void setEndDayVisible(boolean visible){
        if(visible){
            if(endFieldLayout != null){
                endFieldLayout.setVisibility(View.VISIBLE);
            }
        }else{
            if(endFieldLayout != null){
                endFieldLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * A null argument is ignored and keeps the text already shown.
     */
    public void setStartDate(String startDate) {
        if(startDate != null){
            startDateView.setText(startDate);
        }
    }

    public void setStartTime(String startTime) {
        if(startTime != null){
            startTimeView.setText(startTime);
        }

    }


    public void setEndDate(String endDate) {
        if(endDate != null){
            // Setting an end date makes a hidden end row visible again, even after
            // setEndDayVisible(false).
            if(endFieldLayout.getVisibility() == View.GONE)endFieldLayout.setVisibility(View.VISIBLE);
            endDateView.setText(endDate);
        }

    }

    public void setEndTime(String endTime) {
        if(endTime != null){
            if(endFieldLayout.getVisibility() == View.GONE)endFieldLayout.setVisibility(View.VISIBLE);
            endTimeView.setText(endTime);
        }

    }

    /**
     * Only mode 1 means all-day; for example, 0 or 2 both select nothing and show the two time
     * fields.
     */
    public void setAllDay(int mode){
        boolean allDay = mode == 1;
        allDayButton.setSelected(allDay);
        if(allDay){
            startTimeView.setVisibility(View.GONE);
            endTimeView.setVisibility(View.GONE);
        }else{
            startTimeView.setVisibility(View.VISIBLE);
            endTimeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // When ClickGuard refuses, the click is dropped and no callback runs.
        if(!ClickGuard.allowClick())return;
        int viewId = v.getId();
        if(viewId == startDateView.getId()){
            if(callback != null){
                callback.onStartDateClick();
            }
        }
        if(viewId == startTimeView.getId()){
            if(callback != null){
                callback.onStartTimeClick();
            }
        }
        else if(viewId == endDateView.getId()){
            if(callback != null){
                callback.onEndDateClick();
            }
        }else if(viewId == endTimeView.getId()){
            if(callback != null){
                callback.onEndTimeClick();
            }
        }else if(viewId == allDayButton.getId()){
            if(callback != null){
                // This view never toggles the selection itself, so the callback gets the state
                // last set by setAllDay and the host decides what to change.
                callback.onAllDayClick(allDayButton.isSelected());

            }
        }
    }

    /**
     * All of these are assigned in the constructor; callback stays null until a host registers
     * one, and clicks are then ignored.
     */
    private TextView startDateView;
    private TextView startTimeView;
    private TextView endDateView;
    private TextView endTimeView;
    private LinearLayout endFieldLayout;
    private LinearLayout allDayFieldLayout;
    private View allDayButton;
    private EventTimeCallback callback;

}
