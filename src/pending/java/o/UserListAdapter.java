/*
 * Binds a list of user ids for one room into member rows that show a profile image, a display name
 * and role marks. For each row, getView loads the image, resolves the name and looks the room up
 * in RoomRepository's roomInfoMap. The current user's row gets the 'me' mark and, when the room
 * has a bubble profile nickname, that nickname in place of the resolved name. In open chat rooms,
 * the same room record decides the dim overlay, the bold name with an artist or mate badge for
 * star users, and the manager or sub-manager icon. Clicks report the row's user id through
 * listener.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class UserListAdapter extends ArrayAdapter<String> {

    private Context context;
    /**
     * Key for the profile image lookup, the display name lookup and the roomInfoMap lookups; when
     * it is null, every room-based mark is skipped.
     */
    private String roomIdx;
    private boolean enabled = false;

    OnUserClickListener listener;
    /**
     * Weak references to each inflated row, so this list does not keep rows alive after the view
     * tree drops them.
     */
    List<WeakReference<View>> rowViews = new ArrayList<>();

    public interface OnUserClickListener {
        void onUserClick(String userIdx);
    }

    @Override
    public int getPosition(String item) {
        // Returns 0 for any item, whatever its place in the list.
        return 0;
    }

    public UserListAdapter(Context context, String roomIdx) {
        // Resource id 0 is passed because getView inflates its own layout.
        super(context, 0);
        this.context = context;
        this.roomIdx = roomIdx;
    }

    public final int getCount() {
        return super.getCount();
    }

    public String getUserIdx(int position) {
        return super.getItem(position);
    }

    public final View getView(final int position, View convertView, ViewGroup parent) {
        String userIdx = super.getItem(position);
        // A null entry yields no row view at all.
        if (userIdx == null) {
            return null;
        }

        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.dontalk_chatroom_user_list_item, null);
            // Only newly inflated rows are tracked; recycled rows are already in the list.
            this.rowViews.add(new WeakReference<>(convertView));
        }
        // Rewritten on each bind because a recycled row may now show another position.
        convertView.setTag(position);

        RelativeLayout profileLayout = convertView.findViewById(R.id.rl_chatrrom_user_list_profile_layout);
        ImageView profileImage = convertView.findViewById(R.id.iv_chatrrom_user_list_profile);
        View badge = convertView.findViewById(R.id.tv_chatrrom_user_list_badge);
        TextView nameText = convertView.findViewById(R.id.tv_chatrrom_user_list_name);
        View meView = convertView.findViewById(R.id.view_chatroom_user_list_me);
        View managerIcon = convertView.findViewById(R.id.view_chatrrom_user_list_manager_icon);
        View dimView = convertView.findViewById(R.id.user_dim_view);

        ProfileImageLoader.loadUserImageWithKey
            (getContext(), this.roomIdx, userIdx, profileImage);

        // 1. 표시할 이름 가져오기
        String displayName = DisplayNameResolver.getDisplayName(this.context, this.roomIdx, userIdx);

        // 2. 내 유저 ID인지 판단
        // UserInfoManager를 통해 내 정보를 가져와 현재 userIdx와 비교합니다.
        boolean isMe = (UserInfoManager.inst().getMyUserInfo().useridx()).equals(userIdx);

        // 3. 버블톡(닉네임) 적용 로직
        if (isMe) {
            // This first room lookup is used only for the current user's bubble nickname.
            RoomRepository spUtil = RoomRepository.getInstance();
            RoomInfo roomInfo = (this.roomIdx != null && spUtil.roomInfoMap != null)
                    ? (RoomInfo) spUtil.roomInfoMap.get(this.roomIdx) : null;

            if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getBubbleTalk() != null) {
                String myBubbleNickname = roomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile().getNickname();
                // 빈 값이 아니면 닉네임 교체
                if (!myBubbleNickname.isEmpty()) {
                    displayName = myBubbleNickname;
                }
            }
            meView.setVisibility(View.VISIBLE); // 'me' 배지 보이기
        } else {
            meView.setVisibility(View.GONE); // 'me' 배지 숨기기
        }

        // UI 적용
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(displayName);
        // Background and badge are reset on each bind so a recycled star-user row does not carry
        // its marks into a plain row; the dim view and manager icon are set only when the room is
        // an open chat room.
        profileLayout.setBackgroundColor(Color.TRANSPARENT);
        badge.setVisibility(View.GONE);

        RoomRepository spUtil2 = RoomRepository.getInstance(context);
        RoomInfo roomInfo2 = (this.roomIdx != null && spUtil2.roomInfoMap != null)
                ? (RoomInfo) spUtil2.roomInfoMap.get(this.roomIdx) : null;

        if (roomInfo2 != null && roomInfo2.isOpenChatRoom() && roomInfo2.getOpenChatInfo() != null) {
            OpenChatInfo openChatInfo = roomInfo2.getOpenChatInfo();

            // 3-1. Dim 처리
            if (!isMe && openChatInfo.getSubscribeFlag() == 2) {
                // Other members are dimmed when the room's subscribe flag is 2; the current user's
                // row never is.
                dimView.setVisibility(View.VISIBLE);
            } else {
                dimView.setVisibility(View.GONE);
            }

            // 3-2. 아티스트/메이트 이름 및 아이콘
            if (roomInfo2.isStarUser(userIdx)) {
                // Star users are checked first, so a star user who is also a manager shows the
                // artist or mate badge and no manager icon.
                boolean isMate = roomInfo2.isMateBubble();

                profileLayout.setBackgroundResource(R.drawable.ic_mark_artist);

                // 이름 볼드 처리
                spannableStringBuilder.setSpan(
                        new StyleSpan(android.graphics.Typeface.BOLD),
                        0, spannableStringBuilder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                badge.setVisibility(View.VISIBLE);
                // Mate rooms show the mate badge and other rooms the artist badge, both on the
                // same bold name.
                int badgeResId = isMate ? R.drawable.ic_mate : R.drawable.ic_artist;
                badge.setBackgroundResource(badgeResId);
                managerIcon.setVisibility(View.INVISIBLE);

            } else if (openChatInfo.isManager(userIdx)) {
                managerIcon.setBackgroundResource(R.drawable.ic_admin);
                managerIcon.setVisibility(View.VISIBLE);
            } else if (openChatInfo.isSubManager(userIdx)) {
                managerIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                managerIcon.setVisibility(View.VISIBLE);
            } else {
                managerIcon.setVisibility(View.INVISIBLE);
            }
        }

        // Set after all branches so that the bold span, when there is one, is part of the shown
        // text.
        nameText.setText(spannableStringBuilder);

        convertView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // When ClickGuard refuses the tap, nothing is reported.
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (UserListAdapter.this.listener != null) {
                    // The listener is replaced on each bind, so a recycled row reports the user id
                    // of the position it was last bound to.
                    UserListAdapter.this.listener.onUserClick(getUserIdx(position));
                }
            }
        });

        return convertView;
    }

    /**
     * Returns the same value as getUserIdx.
     */
    public String getItem(int position) {
        return super.getItem(position);
    }

}
