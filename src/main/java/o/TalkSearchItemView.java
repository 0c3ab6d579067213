package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A talk that a room search found (talk_search_item): who wrote it, its text with the searched
 * keyword coloured wherever it stands, and when it was sent.
 */
public class TalkSearchItemView extends LinearLayout {
    private final TextView nameText;
    private final TextView messageText;
    private final TextView timeText;

    public TalkSearchItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.talk_search_item, this, true);
        nameText = findViewById(R.id.tv_talk_search_item_name);
        messageText = findViewById(R.id.tv_talk_search_item_message);
        timeText = findViewById(R.id.tv_talk_search_item_time);
    }

    /** Shows the talk at the list position; without a talk the row is empty. */
    public void setTalkInfoForSearch(TalkInfo talkInfo, String keyword, int position) {
        if (talkInfo == null) {
            nameText.setText(null);
            messageText.setText(null);
            timeText.setText(null);
            return;
        }
        nameText.setText(app.ChatMessageUtils.getSenderName(getContext(), talkInfo.getRoomIdx(), talkInfo.getSender()));
        String message = talkInfo.getMessage() == null ? "" : talkInfo.getMessage();
        SpannableString text = new SpannableString(message);
        if (keyword != null && !keyword.isEmpty()) {
            String lowerMessage = message.toLowerCase();
            String lowerKeyword = keyword.toLowerCase();
            for (int start = lowerMessage.indexOf(lowerKeyword); start >= 0; start = lowerMessage.indexOf(lowerKeyword, start + lowerKeyword.length())) {
                text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), start, start + lowerKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        messageText.setText(text);
        timeText.setText(talkInfo.getTime());
    }
}
