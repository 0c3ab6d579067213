/*
 * Fragment that shows a title bar with a back button and, when the event carries calendar info,
 * adds an attendee list view built from that event's attendees and moim index. Tapping an attendee
 * opens a profile screen; the moim index decides which profile type and extras are sent. A
 * destroyed flag, set in onDestroy and cleared in onCreate, turns both the profile callback and
 * the back button into no-ops once the fragment is gone.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;

/**
 * Shows the attendees of an event. The event field must be set before the view is created, otherwise
 * onCreateView shows no attendee list.
 */
public class EventAttendListFragment extends BaseFragment {
    private View backView;
    private LinearLayout attendListPage;
    private TextView titleText;
    private app.AttendeeListAdapter.OnProfileClickListener profileCallback;
    public Event event;
    /**
     * Read by the click handlers; onCreate resets it so an instance that is created again reacts
     * to clicks again.
     */
    private boolean destroyed = false;

    public EventAttendListFragment() {
        EventAttendListFragment fragment = this;
        // Built in the constructor but reads event only at click time, so event and its calendar
        // info must be present when a profile is tapped, which holds whenever the list was
        // actually shown.
        profileCallback = new app.AttendeeListAdapter.OnProfileClickListener() {
            @Override
            public final void onProfileClick(AttendeeInfo info) {
                if (fragment.destroyed) {
                    return;
                }
                // Attendees with no user index are ignored, so tapping them does nothing.
                if (info != null && info.getUseridx() != null)  {
                    Intent intent = new Intent(fragment.getActivity(), app.ProfileActivity.class);
                    intent.putExtra(IntentKeys.USER_IDX, info.getUseridx());
                    long moimIdx = fragment.event.getCalendarInfo().getMoimIdx();
                    // For example moimIdx 0 sends only USER_IDX with type NORMAL, while moimIdx 5
                    // also adds MOIM_IDX 5 and type MOIM.
                    if (moimIdx > 0) {
                        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                        intent.putExtra("call_location", backend.ProfileFragment.ProfileType.MOIM);
                    } else {
                        intent.putExtra("call_location", backend.ProfileFragment.ProfileType.NORMAL);
                    }
                    fragment.startActivity(intent);
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.event_attend_list_layout, container, false);
        // Setting any click listener, even null, makes the root clickable, so taps on empty areas
        // are consumed instead of reaching views underneath.
        view.setOnClickListener(null);
        this.titleText = view.findViewById(R.id.tv_dontalk_title_bar_text);
        this.titleText.setText(getString(R.string.event_target));
        this.backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        // 0 is View.VISIBLE.
        this.backView.setVisibility(0);
        EventAttendListFragment fragment = this;
        this.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view1) {
                if (fragment.destroyed) {
                    return;
                }
                // getFragmentManager returns null once the fragment is detached, so the check
                // avoids calling popBackStack on null.
                if (AppUtil.isClickAllowed() &&
                        fragment.getFragmentManager() != null) {
                    // pops this fragment off the back stack
                    fragment.getFragmentManager().popBackStack();
                }
            }
        });
        this.attendListPage = view.findViewById(R.id.ll_event_attend_list_page_layout);
        // Without an event or calendar info the layout is returned with an empty list page.
        if (this.event == null || this.event.getCalendarInfo() == null) {
            return view;
        }
        // Copies the attendees into a new ArrayList, so the view works on its own list rather than
        // on the event's.
        ArrayList<AttendeeInfo> list = new ArrayList<>(this.event.getCalendarInfo().getAttendeeList());
        long moimIdx = this.event.getCalendarInfo().getMoimIdx();
        AttendeeListView eventAttendeeListView = new AttendeeListView(getContext(), list, moimIdx);
        eventAttendeeListView.setIOnEventTargetUserProfileCallback(this.profileCallback);
        this.attendListPage.addView(eventAttendeeListView);
        return view;
    }
}
