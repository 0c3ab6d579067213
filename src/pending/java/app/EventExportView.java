/*
 * Shows a switch and, while it is on, a row listing calendar names joined by commas, with
 * setCalendarNames as the single place that sets switch and row state. Tapping an on switch clears
 * the list, turning it off. Tapping an off switch either reports through the listener that no
 * calendar accounts exist or loads the names from EventExportManager and shows them. At
 * construction the saved names are shown without notifying when export is enabled and the list is
 * non-empty.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class EventExportView extends LinearLayout {
    View switchView = null;
    OnEventExportListener listener = null;
    private View itemView = null;
    private TextView itemNameView = null;
    /**
     * The last list given to setCalendarNames; null or empty whenever the switch is off.
     */
    public List<String> calendarNames = null;

    public interface OnEventExportListener {
        void onNoCalendar();

        void onExportShown();
    }

    /**
     * Holds a single listener; a later call replaces it, and null is allowed because every call
     * site checks for it.
     */
    public void setIOnEventExportListener(OnEventExportListener onEventExportListener) {
        this.listener = onEventExportListener;
    }

    public EventExportView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.event_export_view_layout, this, true);
        this.switchView = findViewById(R.id.v_event_export_view_switch);
        this.switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Taps are ignored whenever ViewUtils.canClick() returns false.
                if (ViewUtils.canClick()) {
                    if (EventExportView.this.switchView.isSelected()) {
                        EventExportView.this.setCalendarNames(null, true, null);
                        return;
                    }
                    // With no accounts the switch state is left unchanged; only the listener hears
                    // about it.
                    if (EventExportManager.getInstance().getCalendarAccounts(EventExportView.this.getContext()).size() == 0) {
                        if (EventExportView.this.listener != null) {
                            EventExportView.this.listener.onNoCalendar();
                        }
                    } else {
                        EventExportView.this.setCalendarNames(EventExportManager.getInstance().getCalendarNames(EventExportView.this.getContext()), true, null);
                    }
                }
            }
        });
        this.itemView = findViewById(R.id.ll_event_export_view_item);
        this.itemNameView = (TextView) findViewById(R.id.tv_event_export_item_name);
        // Passes false for notify, so no onExportShown fires while the view is still being built.
        if (EventExportManager.getInstance().isExportEnabled(getContext())) {
            List<String> names = EventExportManager.getInstance().getCalendarNames(getContext());
            if (names != null && names.size() > 0) {
                setCalendarNames(names, false, null);
            }
        }
    }

    public EventExportView(Context context) {
        this(context, null);
    }

    public EventExportView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * notify (z) allows onExportShown when the row goes from hidden to shown; str names an entry
     * that, when it is the only one, locks the switch.
     */
    public final void setCalendarNames(List<String> list, boolean z, String str) {
        this.calendarNames = list;
        // Re-enabled on every call, so a lock from an earlier single-entry list is lifted before
        // the new list is checked.
        this.switchView.setEnabled(true);
        if (list == null || list.size() == 0) {
            this.switchView.setSelected(false);
            // 8 is View.GONE and 0 below is View.VISIBLE.
            this.itemView.setVisibility(8);
            return;
        }
        this.switchView.setSelected(true);
        // Visibility is captured before the row is shown so repeated calls while visible do not
        // notify again.
        boolean z2 = this.itemView.getVisibility() == 0;
        this.itemView.setVisibility(0);
        String str2 = "";
        // Example: ["Work", "Home"] becomes "Work, Home", with no separator after the last name.
        for (int i = 0; i < list.size(); i++) {
            str2 = str2 + list.get(i);
            if (i < list.size() - 1) {
                str2 = str2 + ", ";
            }
        }
        this.itemNameView.setText(str2);
        // Notify only when the item row has just become visible
        if (!z2 && z && this.listener != null) {
            this.listener.onExportShown();
        }
        // A single entry equal to the given name cannot be switched off
        if (list.size() == 1 && str != null && str.equals(list.get(0))) {
            // With ["Work"] and str "Work" the switch is disabled; ["Work", "Home"] leaves it
            // enabled.
            this.switchView.setEnabled(false);
        }
    }
}
