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
 * The calendar alarms, opened from the calendar tab's alarm button: the user's alarms
 * (o.MoimManager.requestMyAlarms, 50 a page, the next page once the list nears its end), each an
 * EventAlarmListItemView whose tap opens its event (AlarmOpenAction). (The screen's layout is not
 * in the sources: a plain list.)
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

    /** Asks for the next page (the first while no page came yet). */
    static void access$16900(AlarmListActivity activity) {
        activity.loading = true;
        long cursor = activity.pageInfo == null ? -1L : activity.pageInfo.getEndCursor();
        o.MoimManager.Companion.getInstance().requestMyAlarms(cursor, (ok, list, pageInfo, errorCode) -> {
            activity.loading = false;
            if (activity.destroyed || !ok) {
                return;
            }
            activity.pageInfo = pageInfo;
            if (list != null) {
                activity.alarms.addAll(list);
            }
            activity.adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
