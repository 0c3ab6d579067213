package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The open chat room's sub-managers, one row each: the name the member goes by in the room (its
 * open chat profile, else the user's name) and a remove button that tells removeListener. (The
 * rows' layout is not in the sources: they are built here.) o.SearchTextWatcher sets the search
 * members.
 */
public class SubManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String searchKeyword;
    ArrayList<String> userIdxList;
    String roomIdx;
    ArrayList<String> subManagerList = new ArrayList<>();
    OnRemoveListener removeListener;

    public interface OnRemoveListener {
        void onRemove(String userIdx);
    }

    @Override
    public int getItemCount() {
        return subManagerList == null ? 0 : subManagerList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView remove = new ImageView(parent.getContext());
        remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        row.addView(remove);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String userIdx = subManagerList.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(nameOf(row, userIdx));
        row.getChildAt(1).setOnClickListener(v -> {
            if (removeListener != null) {
                removeListener.onRemove(userIdx);
            }
        });
    }

    private String nameOf(View row, String userIdx) {
        RoomInfo roomInfo = roomIdx == null ? null : RoomManager.getInstance().roomInfoMap.get(roomIdx);
        OpenChatUserProfile profile = roomInfo == null || roomInfo.getOpenChatInfo() == null ? null : roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx);
        if (profile != null && profile.getNickname() != null) {
            return profile.getNickname();
        }
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        return user == null ? userIdx : user.getUserName(row.getContext());
    }
}
