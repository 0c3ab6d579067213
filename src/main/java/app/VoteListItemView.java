/*
 * Renders one row of a vote list: the constructor inflates the row layout and caches every child
 * view, and the setters then fill those cached views. setTagText shows or hides a section header
 * and setArrowIcon swaps the arrow drawable. setVote fills the avatar, name and title from a vote
 * and then takes one of two paths. A completed vote shows its chosen item's result text and rank
 * label; an open vote shows its end date and participant count. Resource strings that start with a
 * marker prefix are passed through decodeString before display, and their spans are kept.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class VoteListItemView extends LinearLayout {
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Key XORed into every byte in decodeString; changing it changes the text of every prefixed
     * resource string this view shows.
     */
    private static byte decodeKey = 111;
    /**
     * Container for the tag title, its icon and the top line; setTagText hides it as a whole when
     * given null text.
     */
    private View headerLayout;
    private View topLine;
    private View titleIcon;
    private TextView tagTitleView;
    private ImageView thumbnailView;
    private TextView userNameView;
    private TextView titleView;
    private View arrowView;
    private TextView rankView;
    private TextView descriptionView;
    private TextView voteCountView;

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, so padded standard Base64 is expected.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so input b0 b1 b2 becomes b2^k,
            // b1^k, b0^k. The text is returned through result[0] because the method is void, and
            // callers cast that element to String.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * The layout is inflated with attachToRoot true, so its children become children of this view,
     * and each child is looked up once here. The setters dereference these fields without null
     * checks, so the layout must contain every id used below.
     */
    public VoteListItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.vote_list_item_view, this, true);
        this.headerLayout = findViewById(R.id.v_vote_list_item_header_layout);
        this.topLine = findViewById(R.id.v_top_line_vote_list_title_item);
        this.titleIcon = findViewById(R.id.v_icon_moim_vote_list_title_item);
        this.tagTitleView = (TextView) findViewById(R.id.tv_title_moim_vote_list_title_item);
        this.thumbnailView = (ImageView) findViewById(R.id.iv_thumbnail_vote_item);
        this.userNameView = (TextView) findViewById(R.id.tv_user_name_vote_item);
        this.titleView = (TextView) findViewById(R.id.tv_title_vote_item);
        this.arrowView = findViewById(R.id.v_arrow_vote_item);
        this.rankView = (TextView) findViewById(R.id.tv_rank_vote_item);
        this.descriptionView = (TextView) findViewById(R.id.tv_description_vote_item);
        this.voteCountView = (TextView) findViewById(R.id.tv_vote_count_vote_item);
    }

    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE. Null text hides the whole header and
     * returns early, so the colour and icon keep whatever values they had before.
     */
    public final void setTagText(int topLineVisible, String text, int textColor, int iconResId) {
        if (text == null) {
            this.headerLayout.setVisibility(8);
            return;
        }
        this.headerLayout.setVisibility(0);
        this.tagTitleView.setText(text);
        this.tagTitleView.setTextColor(textColor);
        this.titleIcon.setBackgroundResource(iconResId);
        // topLineVisible works as a flag: only 0 hides the line, and any other value, for example
        // 1 or -1, shows it.
        if (topLineVisible == 0) {
            this.topLine.setVisibility(8);
            return;
        }
        this.topLine.setVisibility(0);
    }

    public final void setArrowIcon(int resId) {
        // Replaces the arrow's background drawable with the given resource.
        this.arrowView.setBackgroundResource(resId);
    }

    public final void setVote(com.soldeno.lysn.domains.Vote vote) {
        String str = "";
        int i = 2 % 2;
        int i2 = branchCounter + 27;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // A null vote returns before any view is touched, so a reused row keeps the previous
        // vote's content.
        if (vote == null) {
            return;
        }
        // The avatar and the display name are both looked up by the pair of room index and user
        // index.
        UserImageLoader.loadUserImageWithKey(getContext(), vote.getRoomIdx(), vote.getUserIdx(), this.thumbnailView);
        String userName = UserNameHelper.getUserName(getContext(), vote.getRoomIdx(), vote.getUserIdx());
        this.userNameView.setText(userName);
        this.titleView.setText(vote.getTitle());
        // Completed votes use a dimmed title colour and show the chosen item's result in the
        // description; the participant count is hidden at the end of this branch.
        if (vote.getIsComplete() == 1) {
            this.titleView.setTextColor(getResources().getColor(R.color.clr_bk_50));
            this.rankView.setVisibility(0);
            com.soldeno.lysn.domains.VoteItem item = vote.getItem();
            // With no chosen item, the rank is hidden and the description is cleared.
            if (item == null) {
                this.rankView.setVisibility(8);
                this.descriptionView.setText("");
            } else {
                // A vote number of 0 hides the rank and shows the not-voted resource string in
                // place of a count.
                if (item.getVoteNumber() == 0) {
                    int i3 = branchState + 3;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    this.rankView.setVisibility(8);
                    TextView descriptionView = this.descriptionView;
                    int resId = R.string.dongwon_vote_not_voted;
                    Context context = descriptionView.getContext();
                    String string = context.getString(resId);
                    CharSequence sequence = string;
                    // Resource strings with this prefix are stored encoded
                    if (string.startsWith("&.-")) {
                        // The marker prefix is three characters long, so substring(3) leaves only
                        // the encoded payload.
                        String encoded = string.substring(3);
                        Object[] objArr = new Object[1];
                        decodeString(encoded, objArr);
                        string = ((String) objArr[0]).intern();
                        sequence = string;
                        // getText returns the styled form of the same resource, so any spans it
                        // carries are copied onto the decoded text over the range 0 to the decoded
                        // length.
                        CharSequence text = context.getText(resId);
                        if (text instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(sequence);
                            SpannedString spannedText = (SpannedString) text;
                            TextUtils.copySpansFrom(spannedText, 0, string.length(), Object.class, spannableString, 0);
                            sequence = spannableString;
                        }
                    }
                    descriptionView.setText(sequence);
                } else {
                    this.rankView.setVisibility(0);
                    // The count format receives the item's vote number as its only argument.
                    String format = String.format(getContext().getString(R.string.dongwon_vote_count_format), Integer.valueOf(item.getVoteNumber()));
                    String description = item.getDescription();
                    // The description is used only when it is non-null and non-empty. Otherwise
                    // str stays "" and the result starts with a space: an empty description with
                    // count text C gives " (C)".
                    if (item.getDescription() != null) {
                        if (item.getDescription().length() <= 0) {
                            int i3 = branchCounter + 89;
                            branchState = i3 % 128;
                            int i4 = i3 % 2;
                        } else {
                            str = description;
                        }
                    }
                    // For example, description "Pizza" and count text C give "Pizza (C)".
                    String str2 = str + " (" + format + ")";
                    // A first-rank count of exactly 1 shows the plain first-rank label. A count
                    // above 1 shows the tied label and appends extra text. A count of 0 or less
                    // leaves the rank view visible but with its previous text.
                    if (vote.getRankFirstCnt() == 1) {
                        int i3 = branchState + 109;
                        branchCounter = i3 % 128;
                        int i4 = i3 % 2;
                        TextView rankView = this.rankView;
                        int resId = R.string.dongwon_vote_first_rank;
                        Context context = rankView.getContext();
                        String string = context.getString(resId);
                        CharSequence sequence = string;
                        // Same decode-and-copy-spans path as the not-voted string above.
                        if (string.startsWith("&.-")) {
                            String encoded = string.substring(3);
                            Object[] objArr = new Object[1];
                            decodeString(encoded, objArr);
                            string = ((String) objArr[0]).intern();
                            sequence = string;
                            CharSequence text = context.getText(resId);
                            if (text instanceof Spanned) {
                                SpannableString spannableString = new SpannableString(sequence);
                                SpannedString spannedText = (SpannedString) text;
                                TextUtils.copySpansFrom(spannedText, 0, string.length(), Object.class, spannableString, 0);
                                sequence = spannableString;
                            }
                        }
                        rankView.setText(sequence);
                    } else if (vote.getRankFirstCnt() > 1) {
                        TextView rankView = this.rankView;
                        int resId = R.string.dongwon_vote_first_rank_tied;
                        Context context = rankView.getContext();
                        String string = context.getString(resId);
                        CharSequence sequence = string;
                        if (string.startsWith("&.-")) {
                            String encoded = string.substring(3);
                            Object[] objArr = new Object[1];
                            decodeString(encoded, objArr);
                            string = ((String) objArr[0]).intern();
                            sequence = string;
                            CharSequence text = context.getText(resId);
                            if (text instanceof Spanned) {
                                SpannableString spannableString = new SpannableString(sequence);
                                SpannedString spannedText = (SpannedString) text;
                                TextUtils.copySpansFrom(spannedText, 0, string.length(), Object.class, spannableString, 0);
                                sequence = spannableString;
                            }
                        }
                        rankView.setText(sequence);
                        // The tied text is formatted with the count minus one; for example, 3
                        // items sharing first place pass 2.
                        String format2 = String.format(getContext().getString(R.string.dongwon_vote_first_rank_format), Integer.valueOf(vote.getRankFirstCnt() - 1));
                        StringBuilder sb = new StringBuilder();
                        sb.append(str2);
                        sb.append(" ");
                        sb.append(format2);
                        str2 = sb.toString();
                    }
                    this.descriptionView.setText(str2);
                }
            }
            // Completed votes never show the participant count, and the return skips the open-vote
            // handling below.
            this.voteCountView.setVisibility(8);
            int i3 = branchCounter + 55;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Open votes use the normal title colour, hide the rank and show the end date and the
        // participant count.
        this.titleView.setTextColor(getResources().getColor(R.color.clr_bk));
        this.rankView.setVisibility(8);
        // A null end date clears the description but still falls through to the participant count
        // at the end.
        if (vote.getEndDate() == null) {
            this.descriptionView.setText("");
        } else {
            int i3 = branchState + 75;
            branchCounter = i3 % 128;
            Date endDate;
            // Both branches parse the end date the same way. When parsing yields null, they clear
            // the description, show the participant count and return early, doing the same work as
            // the shared tail of this method.
            if (i3 % 2 != 0) {
                getContext();
                endDate = AppUtil.parseDate(vote.getEndDate());
                int i4 = 70 / 0;
                if (endDate == null) {
                    this.descriptionView.setText("");
                    this.voteCountView.setVisibility(0);
                    String participantText = String.format(getContext().getString(R.string.dongwon_vote_participant_format), Integer.valueOf(vote.getTotalParticipateNumber()));
                    this.voteCountView.setText(participantText);
                    return;
                }
            } else {
                getContext();
                endDate = AppUtil.parseDate(vote.getEndDate());
                if (endDate == null) {
                    this.descriptionView.setText("");
                    this.voteCountView.setVisibility(0);
                    String participantText = String.format(getContext().getString(R.string.dongwon_vote_participant_format), Integer.valueOf(vote.getTotalParticipateNumber()));
                    this.voteCountView.setText(participantText);
                    return;
                }
            }
            StringBuilder sb3 = new StringBuilder();
            // The date is formatted with style 3, and the resource's "until" text is appended
            // directly after it, with no separator added.
            sb3.append(AppUtil.formatDate(getContext(), endDate, 3));
            sb3.append(getContext().getString(R.string.dontalk_message_popup_setting_pause_until));
            this.descriptionView.setText(sb3.toString());
        }
        // The participant count is formatted from the vote's total number of participants.
        this.voteCountView.setVisibility(0);
        String string2 = getContext().getString(R.string.dongwon_vote_participant_format);
        Object[] objArr2 = new Object[1];
        objArr2[0] = Integer.valueOf(vote.getTotalParticipateNumber());
        str = String.format(string2, objArr2);
        this.voteCountView.setText(str);
    }
}
