package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The bubble of a video talk: the video's thumbnail (its local file first). */
public class VideoBubbleView extends BubbleContentView {
    /** Hears a tap on the video and says whether its balloon is drawn. */
    public interface VideoViewListener {
        void onVideoTapped(TalkInfo info);

        boolean isBalloonEnabled(TalkInfo info);
    }

    private final ImageView image;
    private VideoViewListener listener;

    public VideoBubbleView(Context context) {
        super(context);
        this.image = new ImageView(context);
        this.image.setAdjustViewBounds(true);
        addView(this.image);
        this.bubbleLayout = this.image;
    }

    public void setIOnVideoViewListener(VideoViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        String source = talkInfo == null ? null : talkInfo.getThumbLocalPath() != null ? talkInfo.getThumbLocalPath() : talkInfo.getThumbUrl();
        ((ImageRequests) Glide.with(getContext())).load(source).into(this.image);
    }
}
