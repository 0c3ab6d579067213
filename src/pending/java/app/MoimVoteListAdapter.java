/*
 * Shows a group's votes in a RecyclerView as two sections, ongoing votes and then completed ones,
 * each under its own heading row. getItemCount and getItemViewType map flat positions onto the
 * ongoingVotes and completedVotes lists, and onCreateViewHolder picks a layout for each view type.
 * onBindViewHolder turns the position back into a list index and passes the Vote to a holder's
 * bind. The holders read moimIdx, selectMode, selectedVotes and listener only while binding, so a
 * change to those fields appears only after rows are rebound. Heading and status strings go
 * through getResourceText, which decodes resource strings that carry a prefix.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.Post;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MoimVoteListAdapter extends RecyclerView.Adapter {

    /**
     * Shared holder type, so onBindViewHolder can cast any holder and call bind. The default bind
     * does nothing, and heading rows receive null.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(Vote vote) {
        }
    }

    /**
     * Row for one vote, used for both view type 1 (ongoing) and view type 3 (completed).
     * RecyclerView pools holders by view type, so getItemViewType() inside bind is always the type
     * the holder was created for.
     */
    final class VoteViewHolder extends BaseViewHolder {

        private TextView titleView;

        private TextView rankView;
        private View arrowView;
        private TextView descriptionView;
        private TextView voteCountView;
        private ImageView thumbnailView;
        private TextView userNameView;
        private View selectView;
        private View chargedView;
        private View lockView;
        private View contentLayout;
        private View dimView;
        private TextView authView;
        private TextView chargedTextView;

        public VoteViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title_vote_item);
            arrowView = itemView.findViewById(R.id.v_arrow_vote_item);
            rankView = itemView.findViewById(R.id.tv_rank_vote_item);
            descriptionView = itemView.findViewById(R.id.tv_description_vote_item);
            voteCountView = itemView.findViewById(R.id.tv_vote_count_vote_item);
            thumbnailView = itemView.findViewById(R.id.iv_thumbnail_vote_item);
            userNameView = itemView.findViewById(R.id.tv_user_name_vote_item);
            selectView = itemView.findViewById(R.id.v_vote_list_item_select);
            lockView = itemView.findViewById(R.id.v_vote_lock);
            dimView = itemView.findViewById(R.id.v_moim_vote_dim);
            authView = itemView.findViewById(R.id.tv_moim_vote_auth);
            contentLayout = itemView.findViewById(R.id.ll_moim_vote_content_layout);
            chargedView = itemView.findViewById(R.id.moim_vote_for_charged);
            chargedTextView = itemView.findViewById(R.id.tv_moim_vote_for_charged);
        }

        @Override
        public final void bind(final Vote vote) {
            selectView.setVisibility(selectMode?View.VISIBLE:View.GONE);
            titleView.setText(vote.getTitle());

            voteCountView.setText(itemView.getResources().getString(R.string.dongwon_vote_participant_format, vote.getTotalParticipateNumber()));
            // moimIdx and the vote's user index select the author's profile image and display
            // name.
            MoimUtils.loadMemberProfileImage(itemView.getContext(), moimIdx, vote.getUserIdx(), thumbnailView);
            userNameView.setText(MoimUtils.getUserName(itemView.getContext(), moimIdx, vote.getUserIdx()));

            if(getItemViewType() == 1) {
                // If the end date cannot be converted, the description is cleared so a recycled
                // row does not keep the previous vote's text.
                Date date = LiveChat.toDate(vote.getEndDate());
                if (date != null) {
                    String dateString = LiveChat.formatDate(itemView.getContext(), date, 3);
                    descriptionView.setText(dateString + itemView.getContext().getString(R.string.dontalk_message_popup_setting_pause_until));
                } else {
                    descriptionView.setText("");
                }

                titleView.setTextColor(itemView.getResources().getColor(R.color.clr_bk));
                arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_on);
                rankView.setVisibility(View.GONE);
            }else{
                setNotVotedState(vote);
            }

            // In select mode the arrow is replaced by a check view whose selected state follows
            // whether this vote is in selectedVotes.
            if(selectMode) {
                arrowView.setVisibility(View.GONE);
                selectView.setVisibility(View.VISIBLE);
                if(selectedVotes.contains(vote)){
                    selectView.setSelected(true);
                } else{
                    selectView.setSelected(false);
                }
            } else {
                arrowView.setVisibility(View.VISIBLE);
                selectView.setVisibility(View.GONE);
            }

            // 읽기 권한 처리
            Context context = itemView.getContext();

            // With read permission, the content shows and no dim layer, level label or charged
            // badge appears.
            if(MoimUtils.hasAuth(context, moimIdx, vote.getMenuIdx(), "readAuth")){
                dimView.setVisibility(View.GONE);
                authView.setVisibility(View.GONE);

                chargedView.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            } else{
                // Otherwise the minimum read level decides the look. At 700 or below (for example
                // 500), the charged-member badge replaces the content. Above 700 (for example
                // 800), the content stays under a dim layer, with a label naming the required
                // level.
                int minAuthLv = MoimUtils.getAuthLevel(moimIdx, vote.getMenuIdx(), "readAuth");
                if(minAuthLv <= 700){
                    dimView.setVisibility(View.GONE);
                    authView.setVisibility(View.GONE);

                    chargedView.setVisibility(View.VISIBLE);
                    chargedView.setSelected(true);
                    String chargeLev = String.format(context.getString(R.string.moim_auth_charge_member_tag), MoimUtils.getChargeText(context, moimIdx, minAuthLv));
                    chargedTextView.setText(chargeLev);
                    contentLayout.setVisibility(View.GONE);
                } else{
                    dimView.setVisibility(View.VISIBLE);
                    authView.setVisibility(View.VISIBLE);
                    chargedView.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    authView.setSelected(true);
                    String text = MoimUtils.getChargeText(context, moimIdx, minAuthLv);
                    authView.setText(text);
                }
            }

            // The lock icon shows only when the vote's post is found in the shared PostManager
            // cache and hasPostAccess returns true for that post's group and menu. If the post is
            // missing, the icon is hidden.
            Post post = PostManager.Holder.get().posts.get(vote.getPostIdx());
            if (post != null && MoimUtils.hasPostAccess(post.getMoimIdx(), post.getMenuIdx())) {
                lockView.setVisibility(View.VISIBLE);
            } else {
                lockView.setVisibility(View.GONE);
            }

            // listener call
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // With no listener set, taps do nothing, and this includes toggling selection
                    // in select mode.
                    if(listener == null)
                        return;

                    // In select mode a tap adds or removes the vote, then notifyDataSetChanged
                    // rebinds every row so each check view matches selectedVotes.
                    if(selectMode) {
                        if (selectedVotes.contains(vote))
                            selectedVotes.remove(vote);
                        else
                            selectedVotes.add(vote);
                        notifyDataSetChanged();
                        return;
                    }
                    listener.onVoteSelected(vote);
                }
            });

        }


        /**
         * Styles a completed vote and builds its result line from the winning item's description
         * and vote number.
         */
        private void setNotVotedState(Vote vote){
            titleView.setTextColor(itemView.getResources().getColor(R.color.clr_bk_70));
            arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_off);
            rankView.setVisibility(View.VISIBLE);
            voteCountView.setVisibility(View.GONE);
            // A first-place count of zero means no one voted, so the rank and count are hidden and
            // only the "not voted" text is shown.
            if(vote.getRankFirstCnt() == 0){
                rankView.setVisibility(View.GONE);
                voteCountView.setVisibility(View.GONE);
                descriptionView.setText(getResourceText(descriptionView.getContext(), R.string.dongwon_vote_not_voted));
                return;
            }
            String voteText = String.format(itemView.getContext().getString(R.string.dongwon_vote_count_format), vote.getItem().getVoteNumber());
            String text = vote.getItem().getDescription();
            // A null or empty description becomes "", so the text then starts with " (" followed
            // by the vote count.
            text = vote.getItem().getDescription() != null && vote.getItem().getDescription().length() > 0 ? text : "";
            text = text + " (" + voteText + ")";
            // One winner shows the first-rank label. A tie of 3 shows the tied label and adds the
            // extra text formatted with 3 - 1 = 2.
            if(vote.getRankFirstCnt() == 1){
                CharSequence rankText = getResourceText(rankView.getContext(), R.string.dongwon_vote_first_rank);
                rankView.setText(rankText);
            }else if(vote.getRankFirstCnt() > 1){
                CharSequence rankText = getResourceText(rankView.getContext(), R.string.dongwon_vote_first_rank_tied);
                rankView.setText(rankText);
                String rankCountText = String.format(itemView.getContext().getString(R.string.dongwon_vote_first_rank_format), vote.getRankFirstCnt() - 1);
                text += " " + rankCountText;
            }
            descriptionView.setText(text);
        }
    }

    /**
     * Heading row for the ongoing section (type 0) or the completed section (type 2).
     */
    final class TitleViewHolder extends BaseViewHolder {

        private View iconView;
        private TextView titleView;
        private View topLine;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title_moim_vote_list_title_item);
            iconView = itemView.findViewById(R.id.v_icon_moim_vote_list_title_item);
            topLine = itemView.findViewById(R.id.v_top_line_vote_list_title_item);
        }

        @Override
        public final void bind(Vote vote) {
            if (getItemViewType() == 0) {
                iconView.setBackgroundResource(R.drawable.ic_vote_01);
                titleView.setText(getResourceText(titleView.getContext(), R.string.dongwon_vote_ongoing_vote));
                titleView.setTextColor(itemView.getResources().getColor(R.color.clr_main));
                topLine.setVisibility(View.GONE);
            }else {
                iconView.setBackgroundResource(R.drawable.ic_vote_02);
                titleView.setText(getResourceText(titleView.getContext(), R.string.dongwon_vote_completed_vote));
                titleView.setTextColor(itemView.getResources().getColor(R.color.clr_bk_50));
                // The top line separates the completed heading from the ongoing section above it,
                // so it is hidden when there are no ongoing votes.
                if (ongoingVotes.size() <= 0) {
                    topLine.setVisibility(View.GONE);
                } else {
                    topLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;

        Context context = parent.getContext();
        // Types 0 and 2 use the heading layout, and every other type uses the vote row layout.
        if (viewType == 0 || viewType == 2) {
            View titleView = LayoutInflater.from(context).inflate(R.layout.item_moim_vote_list_title, parent, false);
            viewHolder = new TitleViewHolder(titleView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_moim_vote_list, parent, false);
            // The charged-member label starts with level 700. bind replaces it with the real level
            // each time the badge is shown.
            viewHolder = new VoteViewHolder(itemView);
            ((VoteViewHolder)viewHolder).chargedTextView.setText(String.format(context.getString(R.string.moim_auth_charge_member_tag), MoimUtils.getChargeText(context, moimIdx, 700)));
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = ((BaseViewHolder)holder);
        int viewType = viewHolder.getItemViewType();
        // For type 1, position - 1 skips the ongoing heading at position 0.
        if (viewType == 0 || viewType == 2) {
            ((TitleViewHolder)viewHolder).bind(null);
        } else if (viewType == 1) {
            ((VoteViewHolder)viewHolder).bind(ongoingVotes.get(position - 1));
        } else if(viewType == 3) {
            // With 3 ongoing votes, the completed heading is at position 4, so position 5 maps to
            // index 5 - 3 - 2 = 0. With no ongoing votes, the completed heading is at 0, so
            // position 1 maps to index 0.
            int index;
            if(ongoingVotes.size() == 0)
                index = position - 1;
            else
                index = (position - ongoingVotes.size() - 2);
            ((VoteViewHolder)viewHolder).bind(completedVotes.get(index));
        }
    }

    @Override
    public final int getItemCount() {
        // Each list that is non-null and non-empty adds its size plus one heading row. For
        // example, 3 ongoing and 2 completed votes give 4 + 3 = 7 rows.
        int count = 0;
        if(ongoingVotes != null && ongoingVotes.size() != 0)
            count = ongoingVotes.size() + 1;
        if(completedVotes != null && completedVotes.size() != 0)
            count += completedVotes.size() + 1;
        return count;
    }

    // View types: 0 = ongoing title, 1 = ongoing vote, 2 = completed title, 3 = completed vote
    @Override
    public final int getItemViewType(int position) {
        int type;
        // Position 0 is the heading of the first section that has votes.
        if(position == 0){
            if(ongoingVotes == null || ongoingVotes.size() == 0) {
                type = 2;
            } else {
                type = 0;
            }
            return type;
        }else{
            if(ongoingVotes == null || ongoingVotes.size() == 0){
                if(completedVotes == null || completedVotes.size() == 0)
                    return super.getItemViewType(position);
                type = 3;
                return type;
            }else{
                // With 3 ongoing votes, positions 1 to 3 are type 1, position 4 is type 2, and 5
                // onward are type 3.
                if(ongoingVotes.size() >= position)
                    type = 1;
                else if(ongoingVotes.size() + 1 == position)
                    type = 2;
                else
                    type = 3;

            }
        }
        return type;
    }

    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static final byte STRING_KEY = 111;

    // Resource strings starting with "&.-" are stored encoded and are decoded before display.
    private static CharSequence getResourceText(Context context, int resId) {
        // Strings without the "&.-" prefix are returned unchanged. Prefixed strings lose their
        // first 3 characters, and the rest is decoded.
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("&.-")) {
            string = decodeString(string.substring(3)).intern();
            sequence = string;
            // If the styled resource text has spans, those spans are copied over the range 0 to
            // the decoded length, so the decoded text keeps the resource's styling.
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(string);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    private static String decodeString(String encoded) {
        // Base64-decodes the text, then fills the output in reverse order with each byte XORed by
        // STRING_KEY. For 3 bytes, output 0 comes from input 2 and output 2 from input 0. The
        // result is read as UTF-8.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ STRING_KEY);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * The caller fills both lists. getItemCount and getItemViewType treat null the same as empty.
     */
    List<Vote> ongoingVotes;
    List<Vote> completedVotes;

    public interface VoteSelectListener{
        void onVoteSelected(Vote vote);
    }

    long moimIdx;
    VoteSelectListener listener;
    /**
     * Holds votes toggled in select mode, and it persists across taps and rebinds.
     */
    List<Vote> selectedVotes = new ArrayList<>();
    /**
     * Read on every bind and every click, so switching modes takes effect only after the rows are
     * rebound.
     */
    boolean selectMode = false;
}
