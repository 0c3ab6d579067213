/*
 * Shows a room's members under a count header, with checkboxes, admin badges and search-term
 * highlighting. Position 0 is the header and positions from 1 on map to memberList, so
 * getItemCount adds one for the header and onBindViewHolder subtracts one. A row click goes
 * through toggleSelection, which updates selectedIdxList, refreshes every row and then reports to
 * selectionCallback. The current user's own row shows no checkbox and ignores clicks. roomId,
 * memberList, searchText and maxSelectCount are public fields that each bind reads, so changes to
 * them show only after the adapter is notified.
 */
package backend;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.NameUtils;
import o.ProfileImageLoader;
import o.RoomStore;

import java.util.ArrayList;

public final class MemberListAdapter extends RecyclerView.Adapter {
    /**
     * Null means row clicks do nothing at all, not even a selection toggle.
     */
    public SelectionCallback selectionCallback;
    private final int VIEW_TYPE_HEADER = 0;
    private final int VIEW_TYPE_ITEM = 1;
    public ArrayList<String> candidates;
    /**
     * -1 means no limit, since the selection list size can never equal it.
     */
    public int maxSelectCount = -1;
    public ArrayList<String> memberList;
    public String roomId;
    public String searchText;
    /**
     * User idx strings of the checked rows; each member bind sets its checkbox from membership in
     * this list.
     */
    public ArrayList<String> selectedIdxList = new ArrayList<>();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MemberListAdapter.BaseViewHolder baseViewHolder;
        if (viewType == this.VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_manager_header, viewGroup, false);
            baseViewHolder = new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_manager_list, viewGroup, false);
            baseViewHolder = new MemberViewHolder(view);
        }
        return baseViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Every holder made here is a BaseViewHolder, so the cast holds.
        MemberListAdapter.BaseViewHolder baseViewHolder = (MemberListAdapter.BaseViewHolder) holder;
        if (baseViewHolder.getItemViewType() == this.VIEW_TYPE_HEADER) {
            baseViewHolder.bind(null);
        } else {
            // Shifted by one for the header row, so position 3 binds memberList index 2.
            baseViewHolder.bind(this.memberList.get(i - 1));
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<String> arrayList = this.memberList;
        if (arrayList == null) {
            return 0;
        }
        String str = this.searchText;
        // The header is dropped only when a search is active and matches nothing, so that case
        // shows an empty list; e.g. 3 members gives 4 rows, 0 members with no search gives 1
        // (header only), 0 members while searching gives 0.
        return (str == null || str.length() == 0 || arrayList.size() != 0) ? arrayList.size() + 1 : arrayList.size();
    }

    // Returns false when the selection limit is already reached
    static boolean toggleSelection(MemberListAdapter adapter, String userIdx) {
        // A second click on a selected user removes them, and this works even at the limit.
        if (adapter.selectedIdxList.contains(userIdx)) {
            adapter.selectedIdxList.remove(userIdx);
        } else if (adapter.maxSelectCount == adapter.selectedIdxList.size()) {
            adapter.notifyDataSetChanged();
            return false;
        } else {
            adapter.selectedIdxList.add(userIdx);
        }
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public final int getItemViewType(int i) {
        return i == 0 ? this.VIEW_TYPE_HEADER : this.VIEW_TYPE_ITEM;
    }

    public interface SelectionCallback {
        void onItemClicked();

        void onItemSelected();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View view) {
            super(view);
        }

        public void bind(String userIdx) {
        }
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        private TextView countText;

        public HeaderViewHolder(View view) {
            super(view);
            this.countText = (TextView) view.findViewById(R.id.tv_header_manager_item);
        }

        @Override
        public final void bind(String userIdx) {
            // The count is the full member list size, not the number selected.
            String string = this.itemView.getContext().getString(R.string.wibeetalk_moim_activity_memeber_count, new Object[]{Integer.valueOf(MemberListAdapter.this.memberList.size())});
            this.countText.setText(string);
        }
    }

    public final class MemberViewHolder extends BaseViewHolder {
        private View checkbox;
        private View managerIcon;
        private View meIcon;
        private TextView nameText;
        private ImageView thumbnail;

        public MemberViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_manager_item);
            this.nameText = (TextView) view.findViewById(R.id.tv_name_manager_item);
            this.meIcon = view.findViewById(R.id.v_icon_me_manager_item);
            this.managerIcon = view.findViewById(R.id.v_icon_manager_item);
            View accessory = view.findViewById(R.id.v_accessory_manager_item);
            this.checkbox = accessory;
            // The selector drawable draws the checked look from the view's selected state, which
            // bind sets.
            accessory.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.checkbox.setEnabled(true);
        }

        @Override
        public final void bind(String userIdx) {
            ProfileImageLoader.loadUserImageWithKey(this.itemView.getContext(), MemberListAdapter.this.roomId, userIdx, this.thumbnail);
            String name = NameUtils.getDisplayName(this.itemView.getContext(), MemberListAdapter.this.roomId, userIdx);
            this.nameText.setText(name);
            boolean isMe = false;
            // Rows are recycled, so each branch sets every flag (visibility, enabled, selected)
            // again instead of relying on earlier values.
            if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                this.meIcon.setVisibility(8);
                this.checkbox.setVisibility(0);
                this.checkbox.setEnabled(true);
                this.checkbox.setSelected(MemberListAdapter.this.selectedIdxList.contains(userIdx));
            } else {
                this.checkbox.setEnabled(false);
                this.checkbox.setSelected(false);
                this.checkbox.setVisibility(8);
                this.meIcon.setVisibility(0);
            }
            RoomStore roomStore = RoomStore.getInstance(this.itemView.getContext());
            String currentRoomId = MemberListAdapter.this.roomId;
            OpenChatInfo openChatInfo = null;
            // A missing roomId, room map or room leaves openChatInfo null, which hides the admin
            // badge.
            RoomInfo roomInfo = (currentRoomId == null || roomStore.rooms == null) ? null : roomStore.rooms.get(currentRoomId);
            if (roomInfo != null) {
                openChatInfo = roomInfo.getOpenChatInfo();
            }
            // Hidden first so a recycled row never keeps a badge from its last user.
            this.managerIcon.setVisibility(8);
            if (openChatInfo != null) {
                if (openChatInfo.isManager(userIdx)) {
                    this.managerIcon.setVisibility(0);
                    this.managerIcon.setBackgroundResource(R.drawable.ic_admin);
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    if (myUserIdx != null && myUserIdx.equals(userIdx)) {
                        isMe = true;
                    }
                    if (isMe) {
                        this.meIcon.setVisibility(0);
                    }
                } else {
                    // With open chat info present, the "me" icon stays only for a manager who is
                    // also the current user; the own row of a non-manager ends with neither icon
                    // nor checkbox.
                    this.meIcon.setVisibility(8);
                    if (openChatInfo.isSubManager(userIdx)) {
                        this.managerIcon.setVisibility(0);
                        this.managerIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                    }
                }
            }
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (MemberListAdapter.this.selectionCallback == null) {
                        return;
                    }
                    // The own row's clicks are ignored, which matches its hidden, disabled
                    // checkbox.
                    if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                        // onItemSelected fires only when toggleSelection refuses because the limit
                        // is reached; onItemClicked then fires after every accepted or refused
                        // toggle.
                        if (!MemberListAdapter.toggleSelection(MemberListAdapter.this, userIdx)) {
                            MemberListAdapter.this.selectionCallback.onItemSelected();
                        }
                        MemberListAdapter.this.selectionCallback.onItemClicked();
                    }
                }
            });
            String search = MemberListAdapter.this.searchText;
            if (search != null && !search.isEmpty()) {
                // Highlight every occurrence of the search text in the name
                String lowerName = name.toLowerCase();
                String lowerSearch = search.toLowerCase();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
                int length = lowerName.length();
                int length2 = lowerSearch.length();
                int i = 0;
                // Every start index where the search text still fits is tried, so matches may
                // overlap; e.g. "Banana" with "an" tries starts 0 to 4 and highlights 1–3 and 3–5.
                while (i < (length - length2) + 1) {
                    String rest = name.substring(i);
                    String lowerRest = rest.toLowerCase();
                    int i2 = 0;
                    while (i2 < lowerSearch.length() && LiveChat.charsMatch(lowerSearch.charAt(i2), lowerRest.charAt(i2))) {
                        if (i2 == lowerSearch.length() - 1) {
                            // The span is set only once all characters match; flag 18 is
                            // Spanned.SPAN_INCLUSIVE_INCLUSIVE, and the end is exclusive, so a
                            // 2-char match at 1 covers 1 to 3.
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.itemView.getContext().getResources().getColor(R.color.clr_main)), i, i2 + i + 1, 18);
                        }
                        i2++;
                    }
                    i++;
                }
                this.nameText.setText(spannableStringBuilder);
            }
        }
    }
}
