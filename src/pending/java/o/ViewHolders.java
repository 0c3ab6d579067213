/*
 * Holds RecyclerView view holders for post-detail rows. BaseHolder keeps the item view's context
 * and finds its content container. Each subclass then builds one content view in code with that
 * context, sets its layout params and appends it to the container. Nothing is added later, so each
 * subclass holder owns exactly one added child, reached through its public field.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;

public final class ViewHolders {

    /**
     * Base for every row holder here. It keeps the context used to create child views and the
     * layout they are added to.
     */
    public static class BaseHolder extends RecyclerView.ViewHolder {
        public Context context;
        public LinearLayout container;

        public BaseHolder(View item) {
            super(item);
            this.context = item.getContext();
            // Item views must contain this layout, since every subclass adds its view to the
            // container without a null check.
            this.container = item.findViewById(R.id.view_post_detail_fragment_contents_layout);
        }
    }

    public static final class TextHolder extends BaseHolder {
        public TextBubbleView bubble;

        public TextHolder(View view) {
            super(view);
            this.bubble = new TextBubbleView(this.context);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, the pattern every
            // full-width bubble here uses.
            this.bubble.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.bubble);
        }
    }

    public static final class EmoticonTextHolder extends BaseHolder {
        public EmoticonTextView textView;

        public EmoticonTextHolder(View view) {
            super(view);
            this.textView = new EmoticonTextView(this.context);
            // Extra line spacing comes from LiveChat with a multiplier of 1.0, so only the added
            // spacing changes.
            this.textView.setLineSpacing(LiveChat.getLineSpacingExtra(this.context), 1.0f);
            this.textView.setTextColor(this.context.getResources().getColor(R.color.clr_bk));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, giving 15sp text.
            this.textView.setTextSize(2, 15.0f);
            this.textView.setMovementMethod(MovementMethods.Link.shared());
            this.textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.textView);
        }
    }

    public static final class WebpHolder extends BaseHolder {
        /**
         * Field initializers run after super() returns, so context is already set by BaseHolder
         * when this view is created.
         */
        public WebpView webpView = new WebpView(context);

        public WebpHolder(View view) {
            super(view);
            // Sticker views are a fixed square of 140dp converted to pixels, not full width like
            // the bubbles.
            int stickerSize = DimensionUtils.dpToPx(context, 140f);
            webpView.setLayoutParams(new LinearLayout.LayoutParams(stickerSize, stickerSize));
            // FIT_CENTER keeps the image's aspect ratio inside that square.
            webpView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(webpView);
        }
    }

    public static final class VideoHolder extends BaseHolder {
        public VideoBubbleView bubble;

        public VideoHolder(View view) {
            super(view);
            this.bubble = new VideoBubbleView(this.context);
            this.bubble.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.bubble);
        }
    }

    public static final class ContactHolder extends BaseHolder {
        public ContactBubbleView bubble;

        public ContactHolder(View view) {
            super(view);
            this.bubble = new ContactBubbleView(this.context);
            this.bubble.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.bubble);
        }
    }

    public static final class StickerHolder extends BaseHolder {
        public StickerBubbleView bubble;

        public StickerHolder(View view) {
            super(view);
            this.bubble = new StickerBubbleView(this.context);
            this.bubble.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.bubble);
        }
    }

    public static final class DateHolder extends BaseHolder {
        public DateBubbleView dateView;

        public DateHolder(View view) {
            super(view);
            this.dateView = new DateBubbleView(this.context);
            this.dateView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.dateView);
        }
    }

    public static final class LocationHolder extends BaseHolder {
        public LocationBubbleView bubble;

        public LocationHolder(View view) {
            super(view);
            this.bubble = new LocationBubbleView(this.context);
            this.bubble.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.bubble);
        }
    }

    public static final class FileHolder extends BaseHolder {
        public FileBubbleView bubble;

        public FileHolder(View view) {
            super(view);
            this.bubble = new FileBubbleView(this.context);
            // Only the file bubble gets an outline, applied before it is attached.
            this.bubble.setOutline();
            this.bubble.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.bubble);
        }
    }
}
