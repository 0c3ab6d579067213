/*
 * Shows the users who picked one vote item, with a title bar built from the item's description. A
 * caller sets roomIdx or moimIdx and voteItem before the view is created. onCreateView inflates
 * the list screen and wires the back button, and onViewCreated renders once through updateView. It
 * then requests profile data for the other listed users in batches of at most 100 and re-renders
 * on each successful reply. The closed and destroyed flags stop both rendering and back handling
 * once the fragment is leaving.
 */
package app;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.RoomManager;
import o.UserRepository;

public class VoteUserListFragment extends BaseFragment {
    /**
     * closed is set by a back click and by onDetach, and destroyed by onDestroy; either one makes
     * updateView and the back button do nothing.
     */
    boolean closed = false;
    boolean destroyed = false;
    /**
     * When roomIdx is set, rows use room-based names and images. moimIdx is used only when roomIdx
     * is null and moimIdx is non-zero; with neither, rows keep their default image and text.
     */
    public String roomIdx = null;
    public long moimIdx = 0L;
    private TextView titleView;
    private ListView listView = null;
    /**
     * Source of both the title and the user rows; while it is null the list is empty and
     * updateView does nothing.
     */
    public com.soldeno.lysn.domains.VoteItem voteItem = null;

    /**
     * The adapter holds no copy of the users; every call reads the outer fragment's voteItem list,
     * so rows reflect that list as it is at the time of the call.
     */
    public final class VoteUserAdapter extends BaseAdapter {
        public VoteUserAdapter() {
        }

        @Override
        public final Object getItem(int i) {
            return getVoteUser(i);
        }

        @Override
        public final long getItemId(int i) {
            // Every row reports the same id, 0.
            return 0;
        }

        @Override
        public final int getCount() {
            // A null item or a null user list counts as zero rows.
            if (VoteUserListFragment.this.voteItem == null || VoteUserListFragment.this.voteItem.getUserList() == null) {
                return 0;
            }
            return VoteUserListFragment.this.voteItem.getUserList().size();
        }

        /**
         * Returns null when the item or the list is null or when i is at or past the end, so
         * getView then leaves the row's image and name unset.
         */
        private com.soldeno.lysn.domains.VoteItem.VoteUser getVoteUser(int i) {
            if (VoteUserListFragment.this.voteItem == null) {
                return null;
            }
            if (VoteUserListFragment.this.voteItem.getUserList() == null) {
                return null;
            }
            if (VoteUserListFragment.this.voteItem.getUserList().size() <= i) {
                return null;
            }
            return VoteUserListFragment.this.voteItem.getUserList().get(i);
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // The recycled view is reused when given; a new row is inflated without a parent.
            if (view == null) {
                view = LayoutInflater.from(VoteUserListFragment.this.getActivity()).inflate(R.layout.vote_user_list_item_view, null, false);
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_vote_user_list_item_profile);
            TextView textView = (TextView) view.findViewById(R.id.tv_vote_user_list_item_name);
            View topMargin = view.findViewById(R.id.view_user_list_top_margin);
            View bottomMargin = view.findViewById(R.id.view_user_list_bottom_margin);
            // The first row gets only the top margin, the last row neither margin, and middle rows
            // the bottom margin. With three rows: row 0 top, row 1 bottom, row 2 none. A single
            // row matches the first test and gets the top margin.
            if (i == 0) {
                topMargin.setVisibility(0);
                bottomMargin.setVisibility(8);
            } else if (i == getCount() - 1) {
                topMargin.setVisibility(8);
                bottomMargin.setVisibility(8);
            } else {
                topMargin.setVisibility(8);
                bottomMargin.setVisibility(0);
            }
            com.soldeno.lysn.domains.VoteItem.VoteUser voteUser = getVoteUser(i);
            if (voteUser != null) {
                if (VoteUserListFragment.this.roomIdx != null) {
                    UserImageLoader.loadUserImageWithKey(VoteUserListFragment.this.getActivity(), VoteUserListFragment.this.roomIdx, voteUser.getUserIdx(), imageView);
                    textView.setText(UserNameHelper.getUserName(VoteUserListFragment.this.getActivity(), VoteUserListFragment.this.roomIdx, voteUser.getUserIdx()));
                } else if (VoteUserListFragment.this.moimIdx != 0L) {
                    o.MoimMemberHelper.loadMemberProfileImage(view.getContext(), VoteUserListFragment.this.moimIdx, voteUser.getUserIdx(), imageView);
                    textView.setText(GroupMemberHelper.getMemberName(textView.getContext(), VoteUserListFragment.this.moimIdx, voteUser.getUserIdx()));
                }
            }
            return view;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.moim_list_view_layout, viewGroup, false);
        // Setting even a null listener marks the root clickable, so taps on empty areas are
        // consumed here and do not reach views beneath the fragment.
        rootView.setOnClickListener(null);
        this.titleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        // Reuses a generic list layout, giving it a white background and turning off
        // swipe-to-refresh.
        rootView.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        ((o.MoimRefreshLayout) rootView.findViewById(R.id.srl_moim_swipe_refresh_layout)).setRefreshEnable(false);
        View backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(0);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back action runs at most once: closed is set after the first accepted click,
                // even when there is no fragment manager, and ClickGuard filters rapid repeats.
                if (!VoteUserListFragment.this.closed && !VoteUserListFragment.this.destroyed && ClickGuard.isClickable()) {
                    if (VoteUserListFragment.this.getFragmentManager() != null) {
                        o.FragmentManager fragmentManager = (o.FragmentManager) VoteUserListFragment.this.getFragmentManager();
                        // Queues a pop-back-stack action with a null name, id -1 and flags 0.
                        fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
                    }
                    VoteUserListFragment.this.closed = true;
                }
            }
        });
        this.listView = (ListView) rootView.findViewById(R.id.lv_moim_list);
        return rootView;
    }

    @Override
    public void onDetach() {
        // Marking closed before the superclass call means any user-info reply arriving later
        // cannot redraw the detached views.
        this.closed = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Renders right away from the local data, then asks for fresh user info so names and
        // images can refresh.
        updateView();
        com.soldeno.lysn.domains.VoteItem item = this.voteItem;
        if (item != null && item.getUserList() != null && this.voteItem.getUserList().size() > 0) {
            List userIdxList = new ArrayList();
            Iterator<com.soldeno.lysn.domains.VoteItem.VoteUser> it = this.voteItem.getUserList().iterator();
            while (it.hasNext()) {
                com.soldeno.lysn.domains.VoteItem.VoteUser voteUser = it.next();
                String userIdx = voteUser.getUserIdx();
                // Null ids and the current user's own id are never requested.
                if (!(userIdx == null || userIdx.equals(UserInfoManager.inst().getMyUserIdx()))) {
                    if (this.roomIdx != null) {
                        RoomManager roomManager = RoomManager.getInstance(getActivity());
                        String roomIdx = this.roomIdx;
                        AbstractMap roomInfoMap;
                        com.soldeno.lysn.RoomInfo roomInfo;
                        // A missing room map or a missing entry leaves roomInfo null, and the user
                        // is then requested.
                        if (roomIdx != null && (roomInfoMap = roomManager.roomInfoMap) != null) {
                            roomInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                        } else {
                            roomInfo = null;
                        }
                        // Skip users that already have an open chat profile in this room
                        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null
                                && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null
                                && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()
                                && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                            continue;
                        }
                    }
                    userIdxList.add(voteUser.getUserIdx());
                }
            }
            // Request user info in chunks of at most 100 users
            ArrayList chunks = new ArrayList();
            while (userIdxList.size() > 0) {
                ArrayList chunk = new ArrayList();
                if (userIdxList.size() <= 100) {
                    chunk.addAll(userIdxList);
                    userIdxList.clear();
                } else {
                    chunk.addAll(userIdxList.subList(0, 100));
                    userIdxList = userIdxList.subList(100, userIdxList.size());
                }
                chunks.add(chunk);
            }
            Iterator chunkIterator = chunks.iterator();
            while (chunkIterator.hasNext()) {
                // Each chunk is sent as a separate request, and each successful reply rebuilds the
                // view, so three chunks can refresh it up to three times. Failed replies, and
                // replies that arrive after the fragment is no longer valid, are ignored.
                UserRepository.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers((ArrayList) chunkIterator.next()), new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                        if (!AppUtil.isInvalid(VoteUserListFragment.this) && z) {
                            VoteUserListFragment.this.updateView();
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the title from the item's description and, for photo or video items, adds a trailing
     * icon. It then installs a new adapter when a user list exists; it does nothing once the
     * fragment is closed or destroyed, or while voteItem is null.
     */
    final void updateView() {
        if (!this.closed && !this.destroyed && this.voteItem != null) {
            String description = this.voteItem.getDescription() == null ? "" : this.voteItem.getDescription();
            int i = -1;
            // Item types 1 and 2 use the photo label and icon, and type 3 uses the video ones. Any
            // other type leaves i at -1, so the title is plain text and an empty description stays
            // empty.
            if (this.voteItem.getItemType() == 1 || this.voteItem.getItemType() == 2) {
                if (description.isEmpty()) {
                    description = getString(R.string.photo);
                }
                i = R.drawable.ic_vote_photo_03;
            } else if (this.voteItem.getItemType() == 3) {
                if (description.isEmpty()) {
                    description = getString(R.string.video);
                }
                i = R.drawable.ic_vote_video_03;
            }
            if (i >= 0) {
                // The text gets two trailing spaces, and the icon span covers only the second one:
                // "Cat" becomes "Cat  " (length 5), and the span runs from 4 to 5. Flag 17 is
                // SPAN_INCLUSIVE_EXCLUSIVE.
                SpannableString spannableString = new SpannableString(String.format("%s  ", new Object[]{description}));
                spannableString.setSpan(new o.IconImageSpan(getActivity(), i), description.length() + 1, spannableString.toString().length(), 17);
                this.titleView.setText(spannableString);
            } else {
                this.titleView.setText(description);
            }
            if (this.voteItem.getUserList() != null) {
                // A new adapter is created on every call; when the user list is null, the previous
                // adapter stays in place.
                this.listView.setAdapter(new VoteUserAdapter());
            }
        }
    }
}
