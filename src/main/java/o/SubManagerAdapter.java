/*
 * Runs one RecyclerView in two modes, chosen by whether listener is set: a removal list over
 * subManagerList or a picker over userIdxList. The mode decides both the views built in
 * onCreateViewHolder and the list that is read, so listener must be set before any rows are
 * created. Each row holds the name at child 0 and the button or check box at child 1.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * members. Given a select listener (o.OpenChattingSubManagerSearchFragment), the rows are the room's
 * members (userIdxList) with a check box instead: up to maxCount of them are picked into selectedList;
 * the own row can't be picked.
 */
public class SubManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String searchKeyword;
    ArrayList<String> userIdxList;
    String roomIdx;
    ArrayList<String> subManagerList = new ArrayList<>();
    OnRemoveListener removeListener;
    ArrayList<String> originSubManagerList = new ArrayList<>();
    ArrayList<String> selectedList = new ArrayList<>();
    /**
     * The cap on selectedList. With 0, every new pick is refused and onMaxCount fires.
     */
    int maxCount;
    OnSelectListener listener;

    public interface OnRemoveListener {
        void onRemove(String userIdx);
    }

    public interface OnSelectListener {
        void onUpdated();

        void onMaxCount();
    }

    /**
     * getItemCount and onBindViewHolder both read through here, so the two modes never mix lists,
     * and a null list counts as no rows.
     */
    private ArrayList<String> rows() {
        return listener != null ? userIdxList : subManagerList;
    }

    @Override
    public int getItemCount() {
        return rows() == null ? 0 : rows().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (listener != null) {
            row.addView(new CheckBox(parent.getContext()));
        } else {
            ImageView remove = new ImageView(parent.getContext());
            remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            row.addView(remove);
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String userIdx = rows().get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(nameOf(row, userIdx));
        if (listener != null) {
            bindSelect(row, userIdx);
            return;
        }
        // The tap only reports the idx to removeListener and changes no list here. With no
        // removeListener set, the tap does nothing.
        row.getChildAt(1).setOnClickListener(v -> {
            if (removeListener != null) {
                removeListener.onRemove(userIdx);
            }
        });
    }

    private void bindSelect(LinearLayout row, String userIdx) {
        CheckBox check = (CheckBox) row.getChildAt(1);
        boolean mine = userIdx.equals(UserInfoManager.inst().getMyUserIdx());
        // Rows are recycled, so the checked state is set from selectedList on every bind rather
        // than kept in the view.
        check.setChecked(selectedList.contains(userIdx));
        check.setEnabled(!mine);
        row.setEnabled(!mine);
        View.OnClickListener toggle = v -> {
            if (selectedList.contains(userIdx)) {
                selectedList.remove(userIdx);
            } else if (selectedList.size() >= maxCount) {
                check.setChecked(false);
                listener.onMaxCount();
                return;
            } else {
                selectedList.add(userIdx);
            }
            // A row tap does not toggle the box by itself, so the box is synced from the list
            // before the change is reported.
            check.setChecked(selectedList.contains(userIdx));
            listener.onUpdated();
        };
        check.setOnClickListener(toggle);
        row.setOnClickListener(mine ? null : toggle);
        row.setClickable(!mine);
    }

    private String nameOf(View row, String userIdx) {
        // Name order: the room's open chat nickname, then the user's name, then the raw idx when
        // no user is known. A null roomIdx goes straight to the user.
        RoomInfo roomInfo = roomIdx == null ? null : RoomManager.getInstance().roomInfoMap.get(roomIdx);
        OpenChatUserProfile profile = roomInfo == null || roomInfo.getOpenChatInfo() == null ? null : roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx);
        if (profile != null && profile.getNickname() != null) {
            return profile.getNickname();
        }
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        return user == null ? userIdx : user.getUserName(row.getContext());
    }
}
