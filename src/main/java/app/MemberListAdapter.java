package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The right menu's member rows (user idx): each member's name as the room shows it, mine marked; a tap names the member. */
public final class MemberListAdapter extends ArrayAdapter<String> {
    private final String roomIdx;
    public OnMemberClickListener onMemberClickListener;
    /** The rows made, held weakly, for the menu to let go of when it closes. */
    public final List<WeakReference<View>> viewRefs = new ArrayList<>();

    public interface OnMemberClickListener {
        void onMemberClick(String memberId);
    }

    public MemberListAdapter(Context context, String roomIdx) {
        super(context, 0);
        this.roomIdx = roomIdx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String userIdx = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.dontalk_chatroom_user_list_item, parent, false);
            this.viewRefs.add(new WeakReference<>(convertView));
        }
        ((TextView) convertView.findViewById(R.id.tv_chatrrom_user_list_name)).setText(ChatMessageUtils.getSenderName(getContext(), this.roomIdx, userIdx));
        boolean isMe = userIdx != null && userIdx.equals(UserInfoManager.inst().getMyUserIdx());
        convertView.findViewById(R.id.view_chatroom_user_list_me).setVisibility(isMe ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(view -> {
            if (AppUtils.isClickAllowed() && this.onMemberClickListener != null) {
                this.onMemberClickListener.onMemberClick(userIdx);
            }
        });
        return convertView;
    }
}
