/*
 * Shows and edits the sub-manager user ids of one open chat room. On view creation it reads the
 * room index from the arguments, copies that room's sub-manager ids from the cached room map,
 * fetches profiles for ids not yet known, and binds the list to a recycler adapter. The add
 * listener, the adapter's remove listener and the removal response all work through the
 * package-private fields callback, adapter, subManagers, roomIdx and emptyView, and they stop
 * early once onDestroy has cleared callback and adapter.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class OpenChattingSubManagerSettingFragment extends BaseFragment {

    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSettingFragment";

    /**
     * Implemented by the host; setLoading gets true when a removal request starts and false when
     * its response arrives, and onAddClick is only called while fewer than three sub-managers are
     * listed.
     */
    public interface Callback {
        void onBackClick();

        void onAddClick();

        void setLoading(boolean isWorking);
    }

    String roomIdx;

    public Callback callback;

    LinearLayout emptyView;

    SubManagerAdapter adapter;

    /**
     * Replaced, not just mutated, by loadSubManagers, so any holder of the old reference has to be
     * re-pointed, as the adapter is.
     */
    ArrayList<String> subManagers = new ArrayList<>();


    private RecyclerView recyclerView;
    private View addButton;
    private TextView titleView;
    private TextView subtitleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_open_chatting_sub_manager_setting, null);
        // Setting even a null listener makes the root view clickable, so taps on blank areas stop
        // here instead of reaching views underneath.
        fragmentView.setOnClickListener(null);

        Bundle bundle = getArguments();
        if(bundle != null) {
            roomIdx = bundle.getString("roomidx");
            RoomInfoHolder holder = RoomInfoHolder.getInstance(getContext());
            RoomInfo roomInfo = null;
            AbstractMap roomInfoMap;
            if (roomIdx != null && (roomInfoMap = holder.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            }
            // Runs before the adapter exists, so the adapter is handed the already loaded list
            // below; with no arguments the list stays empty.
            loadSubManagers(roomInfo);
        }

        titleView = (TextView)fragmentView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(getString(R.string.open_chatting_room_sub_manager));

        subtitleView = (TextView)fragmentView.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // Needs subtitleView assigned just above; it hides the count when the list is empty.
        updateCountView();

        View closeButton = fragmentView.findViewById(R.id.view_dontalk_title_bar_back);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new BackClickListener(this));

        addButton = fragmentView.findViewById(R.id.view_dontalk_title_bar_add_btn);
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(new AddSubManagerClickListener(this));

        emptyView = (LinearLayout)fragmentView.findViewById(R.id.ll_not_exist_manager_setting);
        recyclerView = (RecyclerView)fragmentView.findViewById(R.id.recycler_manager_setting);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SubManagerAdapter();
        adapter.roomIdx = roomIdx;
        // Shares the fragment's list object, so later clears change what the adapter draws.
        adapter.subManagerList = subManagers;
        adapter.removeListener = new SubManagerSelectListener(this);
        recyclerView.setAdapter(adapter);

        // Only shown here; hiding it again after a change is left to the removal response.
        if(subManagers.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
        return fragmentView;
    }

    final void updateCountView() {
        if( subManagers.size() > 0) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(String.valueOf(subManagers.size()));
        } else {
            subtitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without touching the list when the room or its open chat info is missing, so a
     * lookup miss keeps the previous ids.
     */
    public final void loadSubManagers(RoomInfo roomInfo) {
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }

        // Cleared first so that a null sub-manager list from the room leaves the screen empty
        // rather than stale.
        subManagers.clear();
        ArrayList<String> tempList = roomInfo.getOpenChatInfo().getSubManagerList();
        if (tempList != null) {
            subManagers = new ArrayList<>(tempList);
        }

        if(adapter != null)
            adapter.subManagerList = subManagers;

        // Collects ids with no cached user info or with an update time of zero or less; only these
        // are fetched.
        ArrayList<String> emptyList = new ArrayList<>();
        for(String idx : subManagers) {
            if(UserInfoManager.inst().getUserInfoWithIdx(idx) == null || UserInfoManager.inst().getUserInfoWithIdx(idx).getUpdateTime() <= 0) {
                emptyList.add(idx);
            }
        }
        requestUserProfiles(emptyList);
    }

    private void requestUserProfiles(ArrayList<String> emptyList) {
        if (emptyList.size() == 0) {
            return;
        }
        List<String> list = new ArrayList<String>(emptyList);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // The own user is never requested; remove drops only its first occurrence.
        if(list.contains(myUserIdx)) {
            list.remove(myUserIdx);
        }
        RoomInfoHolder holder = RoomInfoHolder.getInstance(getActivity());
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        if (roomIdx != null && (roomInfoMap = holder.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }

        // Ids that already have an entry in the room's open chat profile map are dropped from the
        // request as well.
        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
            if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                for (String userIdx : emptyList) {
                    if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                        list.remove(userIdx);
                    }
                }
            }
        }
        if (list.size() == 0) {
            return;
        }
        final OpenChattingSubManagerSettingFragment fragment = this;
        // users are requested in batches of at most 100
        ArrayList<ArrayList<String>> sliceList = new ArrayList<>();
        // For 250 ids the batches hold 100, 100 and 50: after each full batch list becomes a
        // sublist view of the rest, and the last pass copies and clears it.
        while (list.size() > 0) {
            ArrayList<String> userIdx_list = new ArrayList<>();
            if (list.size() <= 100) {
                userIdx_list.addAll(list);
                list.clear();
            } else {
                userIdx_list.addAll(list.subList(0, 100));
                list = list.subList(100, list.size());
            }
            sliceList.add(userIdx_list);
        }
        for (ArrayList<String> sliceStrings : sliceList) {
            RequestPostUsers requestPostUsers = new RequestPostUsers(sliceStrings);
            // One request per batch; each successful response redraws the list, but only while the
            // fragment is still present, and failures change nothing.
            UserApiHolder.INSTANCE.getApi().postUsers(requestPostUsers, new IOnRequestListener() {
                @Override
                public void onResult(boolean isSuccess, BaseResponse responseBase) {
                    ResponsePostUsers response = (ResponsePostUsers) responseBase;
                    if (!FragmentUtil.isFragmentGone(fragment)) {
                        if (isSuccess) {
                            if (fragment.adapter != null) {
                                fragment.adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // With these null, the add, remove and removal-response handlers return early instead of
        // acting on a destroyed fragment.
        callback = null;
        adapter = null;
        super.onDestroy();
    }
}
