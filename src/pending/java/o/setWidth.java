/*
 * Shows one vote entry as a LinearLayout. Construction inflates the item layout into this view and
 * caches its child views. setVoteInfo fills in the date, title and participant count from a Vote,
 * then calls updateVoteState to switch between the open look and the completed look. For completed
 * votes it also rebuilds a short list of result rows from getBroadcaster views. updateVoteState
 * picks the action label, its color, the arrow selection and the title icon from the completion
 * flag, and the label text may pass through decodeString before it is shown.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

public class setWidth extends LinearLayout {

    /**
     * Key applied to every byte in decodeString; it is static, so all instances share it.
     */
    private static byte xorKey = 111;
    // flowCounter always stays odd, so the throw in updateVoteState is never reached
    private static int flowCounter = 1;
    /**
     * Static like flowCounter, so every instance reads and writes the same value.
     */
    private static int flowState;

    // vote items
    private LinearLayout voteCompleteTitle;
    private TextView voteTitle;
    public View voteIconTitle;
    private TextView voteDate;
    public TextView countDoVote;
    public View doVoteContainer;
    public View voteDividerLine;
    private TextView doVoteText;
    private View doVoteArrow;
    
    private LinearLayout voteCompleteContainer;
    private LinearLayout voteContainer;
    private View voteLock;
    
    /**
     * Holds the last non-null vote given to setVoteInfo; a null call leaves the earlier vote in
     * place.
     */
    private com.soldeno.lysn.domains.Vote vote;

    // Decodes a string stored reversed, XOR-masked with xorKey and Base64-encoded
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            plain[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    public setWidth(Context context) {
        super(context);
        initViews(context);
    }

    public setWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public setWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the layout to this view, so the lookups below
        // search its own children. Every other method assumes these fields were filled here.
        View v = LayoutInflater.from(context).inflate(AppResourceIds.layout.view_moim_vote_item_layout, this);

        voteCompleteTitle = v.findViewById(AppResourceIds.id.ll_vote_complete_title);
        voteTitle = v.findViewById(AppResourceIds.id.tv_vote_title);
        voteIconTitle = v.findViewById(AppResourceIds.id.v_icon_vote_title);
        voteDate = v.findViewById(AppResourceIds.id.tv_vote_date);
        countDoVote = v.findViewById(AppResourceIds.id.tv_count_do_vote);
        doVoteContainer = v.findViewById(AppResourceIds.id.ll_do_vote_container);
        voteDividerLine = v.findViewById(AppResourceIds.id.v_vote_divider_line);
        doVoteText = v.findViewById(AppResourceIds.id.tv_do_vote);
        doVoteArrow = v.findViewById(AppResourceIds.id.v_do_vote_arrow);
        doVoteArrow.setEnabled(true);
        voteCompleteContainer = v.findViewById(AppResourceIds.id.ll_vote_complete_container);
        voteContainer = v.findViewById(AppResourceIds.id.ll_vote_container);
        voteLock = v.findViewById(AppResourceIds.id.v_vote_lock);
    }

    /**
     * A null vote clears only the title and date; the count, the containers and the action label
     * keep whatever an earlier call set.
     */
    public void setVoteInfo(com.soldeno.lysn.domains.Vote vote) {
        if (vote == null) {
            voteTitle.setText("");
            voteDate.setText("");
            return;
        } else {
            this.vote = vote;
            String date = "";
            // A flag of exactly 1 uses the completion date with format mode 0. Any other value
            // uses the end date with format mode 3 and appends the vote-end suffix string.
            if (vote.getIsComplete() == 1) {
                Date endDate = LiveChat.parseDate(vote.getCompleteDate());
                date = LiveChat.formatDate(getContext(), endDate, 0);
            } else {
                Date endDate = LiveChat.parseDate(vote.getEndDate());
                date = LiveChat.formatDate(getContext(), endDate, 3);
                date = date + getContext().getString(AppResourceIds.string.dongwon_vote_end);
            }

            voteDate.setText(date);
            String title = vote.getTitle();
            voteTitle.setText(title);
            boolean isComplete = (vote.getIsComplete() == 1) ? true : false;
            updateVoteState(isComplete);

            List voteItemList = vote.getVoteItemList();
            // Result rows are rebuilt for any non-zero flag. removeAllViews first drops rows from
            // an earlier call so they do not pile up when the view is reused.
            if (this.vote.getIsComplete() != 0) {
                // vote completed
                voteCompleteContainer.removeAllViews();
                if(voteItemList == null || voteItemList.size() == 0) {
                    voteCompleteContainer.setVisibility(GONE);
                } else {
                    voteCompleteContainer.setVisibility(VISIBLE);

                    // At most four rows are shown. A list of up to 4 items shows every item; a
                    // longer list shows the first 3 and then a summary row. For 7 items, 3 rows
                    // are added and the summary gets 7 - 3 = 4.
                    int limitSize = voteItemList.size();
                    if (limitSize > 4) {
                        limitSize = 3;
                    }

                    for (int i = 0; i < limitSize && voteItemList.size() > i; i++) {
                        com.soldeno.lysn.domains.VoteMessageItemInfo voteItem = new com.soldeno.lysn.domains.VoteMessageItemInfo((com.soldeno.lysn.domains.VoteItem) voteItemList.get(i));

                        getBroadcaster view = new getBroadcaster(getContext());
                        view.setData(voteItem, i, true);

                        voteCompleteContainer.addView(view);
                    }

                    if (voteItemList.size() > 4) {
                        getBroadcaster view = new getBroadcaster(getContext());
                        view.setEtcView(voteItemList.size() - 3, true);

                        voteCompleteContainer.addView(view);
                    }
                }
            }

            // total vote count
            int totalVoteNumber = vote.getTotalParticipateNumber();
            // The participant total is formatted into the string resource for every non-null vote,
            // open or complete.
            countDoVote.setText(getContext().getString(AppResourceIds.string.dongwon_vote_participant_format, totalVoteNumber));
        }
    }

    /**
     * Switches between the two looks. Open shows voteContainer, the do-vote label in clr_main and
     * a selected arrow. Complete shows both completion containers, the show-result label in
     * clr_bk_50 and the second icon. Nothing changes when getContext() returns null.
     */
    private void updateVoteState(boolean isComplete) {
        Context context = getContext();
        if(context == null) {
            return;
        }

        voteContainer.setVisibility(isComplete ? GONE : VISIBLE);
        voteCompleteContainer.setVisibility(isComplete ? VISIBLE : GONE);

        int doVoteTextRes;
        if (isComplete) {
            // flowCounter and flowState are static, so every instance advances the same values
            // each time a completed vote is shown.
            int step = flowCounter + 89;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            doVoteTextRes = AppResourceIds.string.dongwon_vote_show_result;
            flowCounter = (flowState + 123) % 128;
        } else {
            doVoteTextRes = AppResourceIds.string.dongwon_vote_do_vote;
        }
        String doVoteString = context.getString(doVoteTextRes);
        // Resource text that begins with the three-character marker is passed through decodeString
        // without the marker, and the result is interned. Other text is shown as it is.
        if (doVoteString.startsWith("&.-")) {
            Object[] decoded = new Object[1];
            decodeString(doVoteString.substring(3), decoded);
            doVoteString = ((String) decoded[0]).intern();
        }
        doVoteText.setText(doVoteString);
        if (isComplete) {
            flowState = (flowCounter + 57) % 128;
            flowState = (flowCounter + 45) % 128;
        }
        doVoteText.setTextColor(context.getResources().getColor(!isComplete ? AppResourceIds.color.clr_main : AppResourceIds.color.clr_bk_50));

        doVoteArrow.setSelected(!isComplete);

        voteIconTitle.setBackgroundResource(isComplete ? AppResourceIds.drawable.ic_vote_02 : AppResourceIds.drawable.ic_vote_01);
        voteCompleteTitle.setVisibility(isComplete ? VISIBLE : GONE);
    }
}
