package backend;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A timeline item (header, content, comments, footer). Its body is not in the sources: this is
 * the shortest view that its parts (the click listeners and callbacks beside it) join to. Each part
 * reports to the listener of the view that owns it.
 */
public class TimelineItemView extends LinearLayout {
    /** What the item reports: taps on its header, content, comments, links and footer. */
    public interface Listener {
        void onHeaderClick();

        void onContentClick();

        void onContentItemClick(long seq);

        void onProfileClick(long id);

        void onLikeClick(long id);

        void onMoreClick(long id);

        void onMenuClick(long id, int y, int maxHeight);

        void onCommentClick(long postIdx, long commentIdx);

        void onLinkClick(String url);

        void onItemLoadClick(long id);

        void onFooterClick();

        void onFooterPrimaryAction();

        void onFooterSecondaryAction();
    }

    public Listener listener;
    /** The title that the comments' text views read. */
    public String title;

    public TimelineItemView(Context context) {
        super(context);
    }

    public TimelineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A comment's text, sized to textSizePx. */
    static SpannableStringBuilder buildCommentText(TimelineItemView owner, Context context, String text, float textSizePx) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        builder.setSpan(new AbsoluteSizeSpan((int) textSizePx), 0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    /** The parts of the item; each knows the view that owns it. */
    public static class Part {
        public final TimelineItemView owner;

        Part(TimelineItemView owner) {
            this.owner = owner;
        }
    }

    public static final class HeaderView extends Part {
        HeaderView(TimelineItemView owner) {
            super(owner);
        }
    }

    public static final class ContentView extends Part {
        ContentView(TimelineItemView owner) {
            super(owner);
        }
    }

    public static final class FooterView extends Part {
        FooterView(TimelineItemView owner) {
            super(owner);
        }
    }

    public static final class ItemHolder extends Part {
        ItemHolder(TimelineItemView owner) {
            super(owner);
        }

        /** The "load more" row of an item list. */
        public static final class ItemLoader {
            public final ItemHolder holder;

            ItemLoader(ItemHolder holder) {
                this.holder = holder;
            }
        }
    }
}
