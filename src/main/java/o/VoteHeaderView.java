/*
 * Displays the header of a vote: the author's profile image and name, the creation date, the
 * title, the state with its deadline, the multi-select and anonymity labels, and the participant
 * count. The constructor inflates the layout and caches its widgets, and bindVote fills them from
 * a Vote. Which profile lookup bindVote uses depends on moimIdx and roomIdx, so setMoimIdx or
 * setRoomIdx must be called before bindVote. setOptionBtn controls the option button separately.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class VoteHeaderView extends LinearLayout {
    private ImageView profileImage;
    private TextView profileName;
    private TextView createDateText;
    private TextView titleText;
    private TextView stateText;
    private TextView deadlineText;
    private TextView anonymityText;
    private TextView participantCountText;
    /**
     * Package-visible, unlike the other widgets; setOptionBtn shows or hides it and gives it its
     * click listener.
     */
    View optionButton;
    private String roomIdx;
    /**
     * Zero means no moim is set, so bindVote falls back to room-based profile lookups using
     * roomIdx.
     */
    private long moimIdx = 0;

    public VoteHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.view_vote_header_layout, this);

        profileImage = (ImageView)view.findViewById(R.id.iv_vote_detail_profile);
        profileName = (TextView)view.findViewById(R.id.tv_vote_detail_profile_name);
        createDateText = (TextView)view.findViewById(R.id.tv_vote_detail_profile_date);
        optionButton = view.findViewById(R.id.view_vote_detail_option_btn);
        titleText = (TextView)view.findViewById(R.id.tv_vote_detail_title);
        stateText = (TextView)view.findViewById(R.id.tv_vote_detail_state);
        deadlineText = (TextView)view.findViewById(R.id.tv_vote_detail_date);
        anonymityText = (TextView)view.findViewById(R.id.tv_vote_detail_multi_anonymity);
        participantCountText = (TextView)view.findViewById(R.id.tv_vote_detail_participant_count);
    }

    public VoteHeaderView(Context context) {
        this(context, null);
    }

    public VoteHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void bindVote(com.soldeno.lysn.domains.Vote vote) {
        String userIdx = vote.getUserIdx();
        // With no author index, the profile image and name are left as they were.
        if(userIdx != null) {
            // A positive moim index selects the moim profile and name lookups. Otherwise roomIdx
            // is used, which stays null if setRoomIdx was never called.
            if(moimIdx > 0)
            {
                ProfileImageLoader.loadMoimProfileImage(getContext(), MoimProfileUtil.getMoimProfile(moimIdx, userIdx), profileImage);
                profileName.setText(MoimProfileUtil.getMoimUserName(getContext(), moimIdx, userIdx));
            }
            else {
                ProfileImageLoader.loadProfileImage(getContext(), roomIdx, userIdx, profileImage);
                profileName.setText(UserNameUtil.getUserName(getContext(), roomIdx, userIdx));
            }
        }
        // A translated title, when present, takes precedence over the original.
        if( vote.getTranslatedTitle() != null )
        {
            titleText.setText(vote.getTranslatedTitle());
        }
        else {
            titleText.setText(vote.getTitle());
        }

        if( vote.getCreateDate() != null)
            createDateText.setText(FormatUtil.formatDateText(getContext(), vote.getCreateDate()));

        String stateString;
        String deadlineString;
        // An isComplete value of 1 shows the completed label with the completion date in format
        // mode 0. Any other value is treated as ongoing and shows the end date in format mode 3,
        // followed by the end suffix.
        if (vote.getIsComplete() == 1) {
            stateString = getContext().getString(R.string.dongwon_vote_completed);
            getContext();
            Date endTime = FormatUtil.parseDate(vote.getCompleteDate());
            deadlineString = FormatUtil.formatDate(getContext(), endTime, 0);
        } else {
            stateString = getContext().getString(R.string.dongwon_vote_ongoing);
            getContext();
            Date endTime = FormatUtil.parseDate(vote.getEndDate());
            deadlineString = FormatUtil.formatDate(getContext(), endTime, 3);
            deadlineString += getContext().getString(R.string.dongwon_vote_end);
        }
        stateText.setText(stateString);
        deadlineText.setText(deadlineString);

        // The label is built from up to two parts: with response type 1 and anonymity 1, it reads
        // the multi-select text, a slash, then the anonymity text. When neither flag is 1 the
        // label is not touched, so it keeps any earlier text and visibility.
        if (vote.getResponseType() == 1 || vote.getIsAnonymity() == 1) {
            String anonymityString = null;
            if (vote.getResponseType() == 1) {
                anonymityString = getContext().getString(R.string.dongwon_vote_multi_select);
            }
            if (vote.getIsAnonymity() == 1) {
                if (anonymityString == null) {
                    anonymityString = getContext().getString(R.string.dongwon_vote_anonymity);
                } else {
                    anonymityString += " / " + getContext().getString(R.string.dongwon_vote_anonymity);
                }
            }
            anonymityText.setText(anonymityString);
        }

        // The count is shown only for a positive total, which is placed into the format string
        // from resources; zero or less hides the view.
        if (vote.getTotalParticipateNumber() > 0) {
            participantCountText.setVisibility(VISIBLE);
            String participantNumber = String.format(getContext().getString(R.string.dongwon_vote_participant_format), vote.getTotalParticipateNumber());
            participantCountText.setText(participantNumber);
        } else {
            participantCountText.setVisibility(GONE);
        }
    }

    /**
     * The listener is set even when the button is hidden.
     */
    public void setOptionBtn(boolean visible, View.OnClickListener listener) {
        optionButton.setVisibility(visible ? VISIBLE : GONE);
        optionButton.setOnClickListener(listener);
    }

    public void setMoimIdx(long idx) { moimIdx = idx; }
    public void setRoomIdx(String roomIdx) { this.roomIdx = roomIdx; }

}
