package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A chat row's bubble: the content a talk container shows for one talk. The kind-specific views
 * extend it; bubbleLayout is the part that takes taps and the balloon background.
 */
public class BubbleContentView extends LinearLayout {
    public View bubbleLayout;
    protected TalkInfo talkInfo;
    protected int messageType;
    protected int fontSize = 15;
    protected Typeface typeface;
    protected int balloonResId;
    protected int balloonButtonResId;

    public BubbleContentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The star room's balloons replace the default ones of this bubble. */
    public void setOtherBalloonResourceId(int balloonResId, int buttonResId) {
        this.balloonResId = balloonResId;
        this.balloonButtonResId = buttonResId;
        if (this.bubbleLayout != null) {
            this.bubbleLayout.setBackgroundResource(balloonResId);
        }
    }

    public void setFontSize(int size) {
        this.fontSize = size;
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }

    /** messageType 1 is an own talk, 2 another member's, 0 a room event. */
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        this.talkInfo = talkInfo;
        this.messageType = messageType;
    }
}
