package o;

import android.content.Context;

/** The bubble of an audio talk (the first commit's VoiceMessageView inside); taps on it go to the room's player. */
public class ExportItem extends BubbleContentView {
    /** What an audio bubble reports besides the taps its row handles. */
    public interface ChatAudioListener {
    }

    private ChatMediaController controller;
    private ChatAudioListener listener;
    public final VoiceMessageView voiceView;

    public ExportItem(Context context) {
        super(context);
        this.voiceView = new VoiceMessageView(context);
        addView(this.voiceView);
        this.bubbleLayout = this.voiceView;
    }

    public void setMediaController(ChatMediaController controller) {
        this.controller = controller;
        this.voiceView.setMediaController(controller instanceof AudioPlayerManager ? (AudioPlayerManager) controller : null);
    }

    public void setIOnChatAudioListener(ChatAudioListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        this.voiceView.setTalkInfo(talkInfo);
        // The adapter's row type 1 is a talk of mine (owner 0: white text, _02 icons); others get owner 1.
        this.voiceView.setOwner(messageType == 1 ? 0 : 1);
        this.voiceView.updateView();
    }

    @Override
    public void setTypeFace(android.graphics.Typeface typeface) {
        super.setTypeFace(typeface);
        this.voiceView.setTypeface(typeface);
    }
}
