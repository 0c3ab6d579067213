package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble of an audio talk; taps on it go to the room's player. */
public class ExportItem extends BubbleContentView {
    /** What an audio bubble reports besides the taps its row handles. */
    public interface ChatAudioListener {
    }

    private ChatMediaController controller;
    private ChatAudioListener listener;
    private final TextView text;

    public ExportItem(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        this.bubbleLayout = this.text;
    }

    public void setMediaController(ChatMediaController controller) {
        this.controller = controller;
    }

    public void setIOnChatAudioListener(ChatAudioListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
    }
}
