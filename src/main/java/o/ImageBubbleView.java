package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The bubble of an image talk: the image's thumbnail (its local file first). */
public class ImageBubbleView extends BubbleContentView {
    /** What an image bubble reports besides the taps its row handles. */
    public interface ImageViewListener {
    }

    private final ImageView image;
    private ImageViewListener listener;

    public ImageBubbleView(Context context) {
        super(context);
        this.image = new ImageView(context);
        this.image.setAdjustViewBounds(true);
        addView(this.image);
        this.bubbleLayout = this.image;
    }

    public void setIOnImageViewListener(ImageViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        String source = talkInfo == null ? null : talkInfo.getThumbLocalPath() != null ? talkInfo.getThumbLocalPath() : talkInfo.getThumbUrl();
        ((ImageRequests) Glide.with(getContext())).load(source).into(this.image);
    }
}
