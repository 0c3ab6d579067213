/*
 * Compound row view that inflates its own layout into itself and exposes setters for a type label,
 * a total count label, an arrow, a checkbox's selected state and a detail section's visibility.
 * Clicks on the set-target button and the edit-count button both arrive at this view's onClick,
 * which forwards them to one registered OnEventTargetListener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventTargetView extends LinearLayout implements View.OnClickListener {
    /**
     * Stays null until setIOnEventTargetCallback is called; onClick checks for null before each
     * use, so clicks are dropped until then.
     */
    private OnEventTargetListener listener;
    private TextView targetCountView;
    private View targetArrow;
    private TextView targetTypeView;
    public View setTargetButton;
    public View checkbox;
    public View detailSettingView;
    private View editCountButton;

    public interface OnEventTargetListener {
        void onEditCountClick();

        void onSetTargetClick();
    }

    public void setIOnEventTargetCallback(OnEventTargetListener onEventTargetListener) {
        this.listener = onEventTargetListener;
    }

    public EventTargetView(Context context) {
        this(context, null);
    }

    public EventTargetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventTargetView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.event_target_view_layout, this, true);
        this.targetTypeView = (TextView) findViewById(R.id.tv_event_target_view_type);
        this.setTargetButton = findViewById(R.id.ll_event_alarm_view_btn_set_target);
        this.setTargetButton.setOnClickListener(this);
        this.targetArrow = findViewById(R.id.v_event_alarm_view_btn_set_target_arrow);
        this.detailSettingView = findViewById(R.id.ll_event_target_view_detail_setting);
        this.targetCountView = (TextView) findViewById(R.id.tv_event_target_view_count);
        this.checkbox = findViewById(R.id.v_event_alarm_view_btn_set_target_checkbox);
        this.editCountButton = findViewById(R.id.v_event_target_view_btn_edit_count);
        this.editCountButton.setOnClickListener(this);
    }

    public void setTargetTypeText(String text) {
        if (this.targetTypeView != null && text != null) {
            this.targetTypeView.setText(text);
        }
    }

    /**
     * Uses VISIBLE (0) or GONE (8) rather than INVISIBLE, so the hidden section takes no space in
     * the layout.
     */
    public void setDetailSettingView(boolean visible) {
        if (this.detailSettingView != null) {
            if (visible) {
                this.detailSettingView.setVisibility(0);
            } else {
                this.detailSettingView.setVisibility(8);
            }
        }
    }

    public void setTargetTotalCount(String text) {
        if (this.targetCountView != null && text != null) {
            this.targetCountView.setText(text);
        }
    }

    public void setVisibilityArrow(boolean visible) {
        this.targetArrow.setVisibility(visible ? 0 : 8);
    }

    /**
     * Turns the set-target button off as both enabled and clickable; nothing in this view turns it
     * back on.
     */
    public void setEnableEdit() {
        this.setTargetButton.setEnabled(false);
        this.setTargetButton.setClickable(false);
    }

    @Override
    public void onClick(View view) {
        // Clicks on both buttons are ignored whenever ClickGuard.canClick() returns false.
        if (ClickGuard.canClick()) {
            int id = view.getId();
            if (id == this.setTargetButton.getId()) {
                if (this.listener != null) {
                    this.listener.onSetTargetClick();
                }
            } else if (id == this.editCountButton.getId() && this.listener != null) {
                this.listener.onEditCountClick();
            }
        }
    }

    public void setChecked(boolean checked) {
        // Shows the check by marking the view selected, so it works with any View type.
        this.checkbox.setSelected(checked);
    }
}
