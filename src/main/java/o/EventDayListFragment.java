/*
 * Shows one day's events for a calendar in a RecyclerView, pulling two separate event lists from a
 * host-supplied Callback. The host must set listener and calendarIdx before the view is created.
 * onCreateView then fetches both lists, sorts each with EventComparator, hands them to an
 * EventDayAdapter and switches between the list and an empty placeholder. reloadEvents repeats the
 * fetch, sort and visibility step against the existing adapter. Taps and selections on rows go
 * back to the Callback with that row's CalendarInfo.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class EventDayListFragment extends BaseFragment {
    /**
     * Host-supplied source of both event lists and receiver of row clicks; when it is null, both
     * lists stay null and the empty view is shown.
     */
    public EventDayListFragment.Callback listener;
    /**
     * Calendar whose events are requested from the Callback; it is also copied onto the adapter,
     * so it must be set before onCreateView.
     */
    public long calendarIdx;
    private View emptyView = null;
    private RecyclerView recyclerView = null;
    EventDayAdapter adapter = null;

    /**
     * Both getters are called again on every reloadEvents, and the lists they return are sorted in
     * place, so the host sees its own list objects reordered.
     */
    public interface Callback {

        List<Event> getFirstEvents(long calendarIdx);

        List<Event> getSecondEvents(long calendarIdx);

        void onEventClicked(CalendarInfo calendarInfo);

        void onEventSelected(CalendarInfo calendarInfo);
    }

    /**
     * Orders events for display: entries with a missing event or CalendarInfo come first, then
     * all-day events, then by start time, end time, ownership by the current user, and title under
     * the default-locale Collator, with calendarIdx as the last tie-break.
     */
    public final class EventComparator implements Comparator {

        @Override
        public int compare(Object obj1, Object obj2) {
            Event obj1Event = (Event) obj1;
            Event obj2Event = (Event) obj2;
            // Two missing entries count as equal, and a single missing one sorts before the other,
            // so incomplete entries collect at the top.
            if ((obj1Event == null || obj1Event.getCalendarInfo() == null) && (obj2Event == null || obj2Event.getCalendarInfo() == null))
                return 0;
            else if (obj1Event == null || obj1Event.getCalendarInfo() == null)
                return -1;
            else if (obj2Event == null || obj2Event.getCalendarInfo() == null)
                return 1;
            else {
                // An all-day flag of exactly 1 wins regardless of times, e.g. an all-day event
                // precedes a timed event starting at 08:00.
                boolean obj1Fullday = obj1Event.getCalendarInfo().getAllDayFlag() == 1;
                boolean obj2Fullday = obj2Event.getCalendarInfo().getAllDayFlag() == 1;
                int result;
                if (obj1Fullday && !obj2Fullday)
                    return -1;
                else if (!obj1Fullday && obj2Fullday)
                    return 1;
                // Among events of the same all-day kind, the earlier start comes first; with equal
                // starts, the earlier end comes first, e.g. two 09:00 events ending at 10:00 and
                // 11:00 keep that order.
                long obj1Start = CommonUtil.getTimeMillis((Object) obj1Event.getCalendarInfo().getStartDate());
                long obj2Start = CommonUtil.getTimeMillis((Object) obj2Event.getCalendarInfo().getStartDate());
                if (obj1Start > obj2Start)
                    return 1;
                else if (obj1Start < obj2Start)
                    return -1;
                long obj1End = CommonUtil.getTimeMillis((Object) obj1Event.getCalendarInfo().getEndDate());
                long obj2End = CommonUtil.getTimeMillis((Object) obj2Event.getCalendarInfo().getEndDate());
                if (obj1End > obj2End)
                    return 1;
                else if (obj1End < obj2End)
                    return -1;
                // Events whose user idx equals the signed-in user's idx sort before others with
                // the same times; a null user idx counts as not the user's own.
                boolean obj1Mine = obj1Event.getCalendarInfo().getUseridx() != null && obj1Event.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());
                boolean obj2Mine = obj2Event.getCalendarInfo().getUseridx() != null && obj2Event.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());
                if (obj1Mine && !obj2Mine) {
                    return -1;
                } else if (!obj1Mine && obj2Mine) {
                    return 1;
                }
                String obj1Title = obj1Event.getCalendarInfo().getTitle();
                String obj2Title = obj2Event.getCalendarInfo().getTitle();
                // The Collator result is folded to -1, 0 or 1; equal titles fall through to the
                // calendarIdx comparison, so events from different calendars do not compare as
                // equal.
                result = collator.compare(obj1Title, obj2Title);
                if (result > 0) {
                    return 1;
                } else if (result < 0) {
                    return -1;
                } else if (obj1Event.getCalendarInfo().getCalendarIdx() > obj2Event.getCalendarInfo().getCalendarIdx()) {
                    return 1;
                } else if (obj1Event.getCalendarInfo().getCalendarIdx() < obj2Event.getCalendarInfo().getCalendarIdx()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }

        private Context context;
        private Collator collator;

        /**
         * Each comparator takes a fresh Collator for the current default locale, so a locale
         * change applies from the next sort.
         */
        public EventComparator(Context context) {
            this.context = context;
            collator = Collator.getInstance(Locale.getDefault());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the returned view is attached to the container by the
        // fragment framework rather than here.
        View view = inflater.inflate(R.layout.event_day_fragment, null);
        // Setting even a null click listener marks the root clickable, so taps on blank areas stop
        // at this view instead of reaching views behind it.
        view.setOnClickListener((View.OnClickListener) null);
        emptyView = view.findViewById(R.id.ll_event_day_empty);
        recyclerView = view.findViewById(R.id.lv_event_day_listview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        // Without a listener both lists stay null; the adapter is then built with nulls and the
        // empty view is shown.
        List<Event> firstEvents = null;
        if (listener != null)
            firstEvents = listener.getFirstEvents(calendarIdx);
        if (firstEvents != null) {
            Collections.sort(firstEvents, new EventDayListFragment.EventComparator(getActivity()));
        }
        List<Event> secondEvents = null;
        if (listener != null)
            secondEvents = listener.getSecondEvents(calendarIdx);
        if (secondEvents != null) {
            Collections.sort(secondEvents, new EventDayListFragment.EventComparator(getActivity()));
        }
        // The adapter holds these same list objects, and reloadEvents later replaces them on this
        // adapter without creating a new one.
        adapter = new EventDayAdapter(firstEvents, secondEvents);
        adapter.calendarIdx = calendarIdx;
        recyclerView.setAdapter(adapter);
        // Visibility depends on the combined count, e.g. 2 first events and 0 second events give 2
        // and show the list; a total of 0 hides the list with GONE and shows the placeholder.
        int eventCnt = 0;
        if (firstEvents != null)
            eventCnt = firstEvents.size();
        if (secondEvents != null)
            eventCnt += secondEvents.size();
        if (eventCnt > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        // self lets the anonymous listener read the fragment's adapter and listener at click time
        // rather than capturing their current values.
        final EventDayListFragment self = this;
        adapter.itemClickListener = new EventDayAdapter.OnItemClickListener() {
            @Override
            public final void onItemClicked(int position) {
                // Clicks are dropped for a negative position, a detached fragment, a missing
                // adapter or a row without CalendarInfo, so the host only ever receives a non-null
                // CalendarInfo.
                if (position < 0)
                    return;
                if (self.getActivity() == null)
                    return;
                if (self.adapter == null)
                    return;
                Event event = self.adapter.getEvent(position);
                if (event == null)
                    return;
                if (event.getCalendarInfo() == null)
                    return;
                if (self.listener != null) {
                    self.listener.onEventClicked(event.getCalendarInfo());
                }
            }

            @Override
            public final void onItemSelected(int position) {
                if (self.getActivity() == null)
                    return;
                if (position < 0)
                    return;
                if (self.adapter == null)
                    return;
                Event event = self.adapter.getEvent(position);
                if (event == null)
                    return;
                if (event.getCalendarInfo() == null)
                    return;
                // Selection also needs an owning user idx; events without one are ignored here
                // even though they can still be clicked.
                if (event.getCalendarInfo().getUseridx() == null)
                    return;
                if (self.listener != null) {
                    self.listener.onEventSelected(event.getCalendarInfo());
                }
            }
        };
        return view;
    }

    /**
     * Refreshes both lists after the data changes. Does nothing before onCreateView has created
     * the adapter, and otherwise uses the recyclerView and emptyView set up by that call.
     */
    public final void reloadEvents() {
        if (adapter != null) {
            List<Event> firstEvents = null;
            if (listener != null) {
                firstEvents = listener.getFirstEvents(calendarIdx);
            }
            if (firstEvents != null) {
                Collections.sort(firstEvents, new EventDayListFragment.EventComparator(getActivity()));
            }
            List<Event> secondEvents = null;
            if (listener != null) {
                secondEvents = listener.getSecondEvents(calendarIdx);
            }
            if (secondEvents != null) {
                Collections.sort(secondEvents, new EventDayListFragment.EventComparator(getActivity()));
            }
            // The new lists replace the adapter's fields directly, and notifyDataSetChanged then
            // redraws every row because no per-item difference is computed.
            adapter.firstEvents = firstEvents;
            adapter.secondEvents = secondEvents;
            int eventCnt = 0;
            if (firstEvents != null)
                eventCnt = firstEvents.size();
            if (secondEvents != null)
                eventCnt += secondEvents.size();
            if (eventCnt > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.INVISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
