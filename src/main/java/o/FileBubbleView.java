package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble of a file talk: the file's name; a tap is handed to the listener. */
public class FileBubbleView extends BubbleContentView {
    public interface FileViewListener {
        void onFileTapped(TalkInfo talkInfo);
    }

    private final TextView text;

    public FileBubbleView(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        this.bubbleLayout = this.text;
    }

    public void setIOnFileViewListener(FileViewListener listener) {
        this.text.setOnClickListener(v -> listener.onFileTapped(this.talkInfo));
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
    }
}
