/*
 * Screen for choosing an open chat's maximum participant count from a fixed list. onCreateView
 * reads the "roomidx" argument, looks the room up in RoomStore's map, and takes its current max
 * and participant counts. It hands the options, the preselected value, that participant count and
 * an invalid-pick toast listener to a MaxCountAdapter shown in a vertical RecyclerView. Tapping
 * outside the dialog or Cancel calls listener.onCancel, and Confirm calls listener.onConfirm with
 * the chosen count. The public listener field is set by the host.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;

public class OpenChatMaxCountFragment extends BaseFragment {
    private RecyclerView recyclerView;
    public OnMaxCountListener listener;
    MaxCountAdapter adapter;
    private String roomIdx;
    /**
     * Options are strings because the adapter selects by string value; the current max is matched
     * through String.valueOf.
     */
    private ArrayList<String> countOptions = new ArrayList<>(Arrays.asList(new String[]{"2", "5", "10", "20", "30", "50", "75", "100", "200", "300", "500", "750", "1000"}));
    private int maxCount;
    private int participantCount;

    public interface OnMaxCountListener {
        void onCancel();

        void onConfirm(int count);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RoomInfo roomInfo = null;
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_person_max_count_setting, (ViewGroup) null);
        // Setting even a null listener makes the root clickable, so taps on it are consumed and do
        // not fall through to views beneath.
        inflate.setOnClickListener((View.OnClickListener) null);
        // A tap on the outer area cancels the same way the Cancel button does.
        inflate.findViewById(R.id.rl_fragment_open_chatting_person_max_count_setting_outside).setOnClickListener(new OpenChatMaxCountFragment$1(this));
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx");
            RoomStore roomStore = RoomStore.getInstance(getContext());
            String roomIdx = this.roomIdx;
            // Each lookup step is null-guarded, so a missing id, map or room leaves roomInfo null
            // and the counts unchanged.
            if (roomIdx != null) {
                AbstractMap roomMap = roomStore.roomMap;
                if (roomMap != null) {
                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                }
            }
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                // Without arguments or room info, maxCount and participantCount stay 0, and "0" is
                // not one of the options.
                this.maxCount = openChatInfo.getMaxParticipantCount();
                this.participantCount = openChatInfo.getParticipantCount();
            }
        }
        ((TextView) inflate.findViewById(R.id.tv_dontalk_custom_alert_view_header_title)).setText(getString(R.string.open_chatting_room_setting_max_count));
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_max_count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new MaxCountAdapter();
        MaxCountAdapter maxCountAdapter = this.adapter;
        maxCountAdapter.items = this.countOptions;
        // Preselects the option equal to the current max, for example 50 becomes "50"; a max that
        // is not in the list matches no option.
        maxCountAdapter.setSelectedValue(String.valueOf(this.maxCount));
        maxCountAdapter.participantCount = this.participantCount;
        maxCountAdapter.listener = new OpenChatMaxCountFragment$3(this);
        this.recyclerView.setAdapter(this.adapter);
        ((Button) inflate.findViewById(R.id.btn_cancel_max_count)).setOnClickListener(new OpenChatMaxCountFragment$1(this));
        ((Button) inflate.findViewById(R.id.btn_confirm_max_count)).setOnClickListener(new OpenChatMaxCountFragment$5(this));
        return inflate;
    }
}
