/*
 * Chat list item that shows a reply bubble image. The constructor inflates the layout and finds
 * the bubble container and image. setTalkInfo aligns the bubble by item type and hands the image
 * to an optional listener on every bind. setBubbleReplyView fills the image through Glide, either
 * with one default emoji at a fixed width or with one of ten emoji drawables at its natural width.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BubbleReplyView extends ChatItemBaseView {
    private LinearLayout bubbleLayout;
    public ImageView image;
    private BubbleReplyListener listener = null;

    public interface BubbleReplyListener {
        void onBind(View view, TalkInfo talkInfo);
    }

    public BubbleReplyView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        if (layoutInflater != null) {
            // Views are looked up only after the layout has been inflated into this view, because
            // findViewById searches the inflated children.
            layoutInflater.inflate(R.layout.chat_item_bubble_reply, this, true);
            initViews();
        }
    }

    public void setIOnBubbleReplyViewListener(BubbleReplyListener bubbleReplyListener) {
        this.listener = bubbleReplyListener;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.bubbleLayout = (LinearLayout) findViewById(R.id.ll_chat_item_bubble_reply);
        this.image = (ImageView) findViewById(R.id.image);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo roomInfo, int type) {
        super.setTalkInfo(talkInfo, roomInfo, type);
        // Gravity 5 is Gravity.RIGHT and 3 is Gravity.LEFT, so type 1 puts the bubble on the right
        // and every other type puts it on the left.
        if (type == 1) {
            this.bubbleLayout.setGravity(5);
        } else {
            this.bubbleLayout.setGravity(3);
        }
        // The listener is called after alignment on each bind, with the image view, so the caller
        // can fill or adjust it for this message.
        if (this.listener != null) {
            this.listener.onBind(this.image, talkInfo);
        }
    }

    public void setBubbleReplyView(TalkInfo talkInfo, boolean isDefault) {
        if (isDefault) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.image.getLayoutParams();
            // In the default case the width is fixed at 118 dp, converted to pixels for the
            // current display density.
            layoutParams.width = ViewUtils.dpToPx(getContext(), 118.0f);
            this.image.setLayoutParams(layoutParams);
            ((ImageRequestManager) com.bumptech.glide.Glide.with((View) this)).load(Integer.valueOf(R.drawable.ic_emoji)).into(this.image);
            return;
        }
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.image.getLayoutParams();
        // -2 is WRAP_CONTENT, so in this case the image takes the width of whichever emoji bitmap
        // is loaded.
        layoutParams2.width = -2;
        this.image.setLayoutParams(layoutParams2);
        // Example: msg_idx 23 gives 23 % 10 = 3, which selects ic_emoji_04. For other items, a
        // hashCode of -17 gives abs 17, then 7, which selects ic_emoji_08.
        int[] emojis = {R.drawable.ic_emoji_01, R.drawable.ic_emoji_02, R.drawable.ic_emoji_03, R.drawable.ic_emoji_04, R.drawable.ic_emoji_05, R.drawable.ic_emoji_06, R.drawable.ic_emoji_07, R.drawable.ic_emoji_08, R.drawable.ic_emoji_09, R.drawable.ic_emoji_10};
        // Pick one of the emojis from the message index (or the hash) so a message always shows the same one
        int emojiRes = emojis[(int) (Math.abs((Object) talkInfo instanceof com.soldeno.lysn.domains.BubbleManageTalkInfo ? ((com.soldeno.lysn.domains.BubbleManageTalkInfo) (Object) talkInfo).getMsg_idx() : (long) talkInfo.hashCode()) % 10)];
        BubbleReplyView replyView = this;
        ((ImageRequestManager) com.bumptech.glide.Glide.with((View) this)).asBitmap().load(Integer.valueOf(emojiRes)).listener(new LoadListener() {
            @Override
            public final boolean onResourceReady(Object resource, Object model, LoadTarget target, LoadSource source, boolean isFirstResource) {
                final Bitmap bitmap = (Bitmap) resource;
                // The bitmap is set through a main-looper Handler, so the ImageView is touched on
                // the UI thread whatever thread delivers the result.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            if (replyView.image != null && bitmap != null) {
                                replyView.image.setImageBitmap(bitmap);
                            }
                        } catch (Exception unused) {
                        }
                    }
                });
                // Returning false leaves Glide's normal handling of the result in place.
                return false;
            }

            @Override
            public final boolean onLoadFailed(LoadError error, LoadTarget target) {
                // A failed load is not consumed, and the image keeps whatever it showed before.
                return false;
            }
        }).submit();
    }
}
