/*
 * Shows the attendees of an event, lets the user remove one, open a profile, or replace the whole
 * list through MoimTargetSelectFragment, and reports the result to the listener when back is
 * pressed. The public fields attendees, moimIdx, menuIdx and listener are read in onCreateView, so
 * callers set them before the view is created. The same attendees list object is handed to the
 * adapter and to the target picker, and every later change edits it in place, so
 * notifyDataSetChanged is enough to redraw it. The detached flag, kept by onAttach and onDetach,
 * lets the list and back handlers ignore clicks once the fragment has left its activity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.AttendeeListAdapter;
import app.MoimAuthUtil;
import app.MoimTargetSelectFragment;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class AttendeeListFragment extends ViewModelOwnerFragment {
    private ListView listView;
    AttendeeListAdapter adapter;
    public OnTargetsChangedListener listener;
    /**
     * True between onDetach and the next onAttach; read by the back, cancel and profile handlers.
     */
    boolean detached = false;
    public ArrayList<AttendeeInfo> attendees = new ArrayList<>();
    /**
     * Must be above zero for the add button to open the target picker; at the default 0 it only
     * shows a toast.
     */
    public long moimIdx = 0;
    /**
     * Passed with the "readAuth" key to MoimAuthUtil.getMenuAuth when the picker is opened.
     */
    public long menuIdx = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final AttendeeListFragment fragment = this;
        View rootView = inflater.inflate(R.layout.event_target_user_list_layout, container, false);
        rootView.setOnClickListener(null);

       
        ((TextView)rootView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.event_target));
      
        View backView = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current list is reported before the fragment manager is asked to act, so the
                // listener sees the final selection, including removals made on this screen.
                if(!detached) {
                	if(!CommonUtil.isClickAllowed()) {                		
                		return;
                	}
                	
                    if(listener != null){
                        listener.onTargetsChanged(attendees);
                    }

                    if (fragment.getFragmentManager() != null) {
                        AppFragmentManager fragmentManager = (AppFragmentManager) fragment.getFragmentManager();
                        // Calls read on the AppFragmentManager with a
                        // MediaBrowserCompatItemReceiver built from (null, -1, 0) and false.
                        fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                    }
                }
            }
        });

        listView = (ListView) rootView.findViewById(R.id.lv_event_target_user_list);

        // Drop the current user from the attendee list
        for (AttendeeInfo info : attendees) {
            // Only the first entry whose user index equals the signed-in user's is removed;
            // entries with a null index are skipped. Because this edits the caller's list object,
            // the caller's own copy loses that entry too.
            if (info.getUseridx() != null && info.getUseridx().equals(UserInfoManager.inst().getMyUserIdx())) {
                attendees.remove(info);
                // Leaving the for-each loop right after the removal matters: taking another step
                // of the iterator after the list changed would throw
                // ConcurrentModificationException.
                break;
            }
        }

        adapter = new AttendeeListAdapter(getActivity(), attendees);
        adapter.moimId = moimIdx;
        adapter.cancelButtonMode = 0;

        adapter.cancelClickListener = new AttendeeListAdapter.OnCancelClickListener() {
            @Override
            public void onCancelClick(AttendeeInfo attendeeInfo) {
          if(detached){
                    return;
                }
                if(attendeeInfo != null){
                    // Removal goes through the shared list, so the adapter's view and the list
                    // later sent to the listener both drop the entry.
                    if(attendees.contains(attendeeInfo)){
                        attendees.remove(attendeeInfo);
                    }
                    adapter.notifyDataSetChanged();                    
                }
            }
        };
        adapter.profileClickListener = new AttendeeListAdapter.OnProfileClickListener() {
            @Override
            public void onProfileClick(AttendeeInfo _item) {
                if(detached){
                    return;
                }
                if(_item != null) {
                    Intent intent = new Intent(getActivity(), app.ProfileActivity.class);
                    intent.putExtra(IntentKeys.USER_IDX, _item.getUseridx());
                    intent.putExtra("call_location", backend.ProfileFragment.ProfileType.NORMAL);
                    startActivity(intent);
                }
            }
        };
        listView.setAdapter(adapter);

        View addTarget = rootView.findViewById(R.id.view_event_target_user_list_btn_add);
        addTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!CommonUtil.isClickAllowed()) {
                    return;
                }
            // Outside a moim (moimIdx 0 or below) the picker is not opened and the "not supported"
            // toast below is shown instead.
            if(moimIdx > 0) {
                    if (getFragmentManager() != null) {
                        // The same tag is used for this lookup and for the transaction, so an
                        // instance that is still registered is reused instead of a second one
                        // being built.
                        MoimTargetSelectFragment fragment = (MoimTargetSelectFragment) getFragmentManager().findFragmentByTag("MoimTargetSelectFragment");                       
                        if (fragment == null) {
                            fragment = new MoimTargetSelectFragment();
                        }                       
                        Bundle args = new Bundle();
                        args.putLong("moimIdx", moimIdx);
                        args.putInt("menuAuth", MoimAuthUtil.getMenuAuth(moimIdx, menuIdx, "readAuth"));
                        // The picker gets the current attendees as its starting selection.
                        args.putParcelableArrayList("targetList", attendees);
                        fragment.setArguments(args);
                        fragment.confirmListener = new MoimTargetSelectFragment.OnConfirmListener() {
                            @Override
                            public void onConfirm(List<String> idxList) {
                                // Each returned index becomes a new AttendeeInfo that holds only
                                // its user index, so any other data the old entries had is
                                // dropped. For example, ["7", "9"] leaves exactly two attendees.
                                List<AttendeeInfo> infoList = new ArrayList<>();
                                for (String idx : idxList) {
                                    AttendeeInfo item = new AttendeeInfo();
                                    item.setUseridx(idx);
                                    infoList.add(item);
                                }                              
                                // Clearing and refilling, rather than assigning a new list, keeps
                                // the adapter and the later back-press report pointing at the same
                                // object.
                                attendees.clear();
                                attendees.addAll(infoList);
                                adapter.notifyDataSetChanged();
                            }
                        };
                            
                        AppFragmentManager fragmentManager = (AppFragmentManager) getFragmentManager();
                        BroadcastConfigurationAutoReconnect fragmentTransaction = new ForwardingFragmentTransaction(fragmentManager);
                        fragmentTransaction.IconCompatParcelizer(android.R.id.content, fragment, "MoimTargetSelectFragment", 1);
                        // Throws IllegalStateException when the transaction's
                        // AudioAttributesImplApi26Parcelizer flag is false, before the back-stack
                        // fields below are set.
                        if (!fragmentTransaction.AudioAttributesImplApi26Parcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        fragmentTransaction.RemoteActionCompatParcelizer = true;
                        // The back-stack entry gets the same name as the fragment tag.
                        fragmentTransaction.MediaBrowserCompatSearchResultReceiver = "MoimTargetSelectFragment";
                        fragmentTransaction.IconCompatParcelizer();               
                    }
                    return;
            }
            CommonUtil.showToast(getActivity(), R.string.friends_is_not_support);
        }
    });

        return rootView;

    }

    /**
     * Receives the attendee list when the user leaves by the back button; a null listener simply
     * gets no report.
     */
    public interface OnTargetsChangedListener {
        void onTargetsChanged(List<AttendeeInfo> targets);
    }

}
