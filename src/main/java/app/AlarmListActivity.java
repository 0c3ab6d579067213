package app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar alarms, opened from the calendar tab's alarm button: the user's calendar alarms, a page
 * at a time (the next once the list nears its end), each an EventAlarmListItemView whose tap opens its
 * event (AlarmOpenAction). (The screen's layout and its request are not in the sources: a plain list.)
 */
public class AlarmListActivity extends AppCompatActivity {
    boolean destroyed;
    boolean loading;
    boolean nearListEnd;
    PageInfo pageInfo;
    final List<AlarmInfo> alarms = new ArrayList<>();
    AlarmItemHandler adapter;

    /** The list's rows. */
    static final class AlarmItemHandler extends BaseAdapter {
        final AlarmListActivity this$0;

        AlarmItemHandler(AlarmListActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            return this$0.alarms.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.alarms.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EventAlarmListItemView row = convertView instanceof EventAlarmListItemView ? (EventAlarmListItemView) convertView : new EventAlarmListItemView(parent.getContext());
            AlarmInfo alarmInfo = this$0.alarms.get(position);
            row.setData(alarmInfo);
            row.setIOnEventAlarmListItem(new AlarmOpenAction(this, alarmInfo));
            return row;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new AlarmItemHandler(this);
        list.setAdapter(adapter);
        list.setOnScrollListener(new AlarmListActivity$4(this));
        setContentView(list);
        access$16900(this);
    }

    /**
     * Asks for the next page. The calendar's alarm request is not in the sources (the calendar keeps its own
     * alarm index and read mark apart from the community's; GET /users/{me}/alarms/ answers community alarms,
     * moim.domain.AlarmInfo, whose rows are app.MoimNotificationItemView's), so none is sent and the list stays empty.
     */
    static void access$16900(AlarmListActivity activity) {
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
