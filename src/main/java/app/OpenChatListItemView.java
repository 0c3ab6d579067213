/*
 * Fills one list row from an open chat item and dims rows whose item has status 1. init inflates
 * the layout once from every constructor, and bind runs again on each reuse. bind writes the name,
 * description, participant count and thumbnail, sets colors by status, highlights the given words,
 * then installs a click handler for the bound item. Every color that bind changes is set in both
 * status branches, so a recycled row never keeps the look of the item it showed before.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenChatListItemView extends LinearLayout implements OpenChatItemView {
    private List<String> highlightWords = null;
    OpenChatListAdapter.OnItemClickListener listener;
    private ImageView thumbnail;
    private TextView title;
    private TextView count;
    private TextView tags;
    private boolean compact = false;

    public OpenChatListItemView(Context context) {
        super(context);
        init(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the list layout into this view and caches its children; bind relies on these
     * lookups having been done.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_list, this);
        this.thumbnail = view.findViewById(R.id.iv_thumbnail_item);
        this.tags = view.findViewById(R.id.tv_tags_item);
        this.title = view.findViewById(R.id.tv_title_item);
        this.count = view.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(final OpenChatHomeItemInfo openChatHomeItemInfo, List<String> words, boolean compact2) {
        // A null item leaves the row's previous content in place.
        if (openChatHomeItemInfo != null) {
            this.highlightWords = words;
            this.compact = compact2;
            String roomName = openChatHomeItemInfo.getRoomName();
            this.title.setText(roomName);
            String description = openChatHomeItemInfo.getDescription();
            // A missing or empty description hides the tags line.
            if (description == null || description.isEmpty()) {
                this.tags.setVisibility(View.GONE);
            } else {
                this.tags.setVisibility(View.VISIBLE);
                this.tags.setText(description);
            }
            int memberCount = openChatHomeItemInfo.getParticipantCount();
            String countText = getContext().getString(R.string.dongwon_member_count, new Object[]{Integer.valueOf(memberCount)});
            this.count.setText(countText);
            // The count color is fixed here and does not depend on status.
            this.count.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
            OpenChatImageUtil.loadOpenChatImage(getContext(), openChatHomeItemInfo, this.thumbnail, true, false, R.drawable.place_holder_open_chat_list_item, getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            // Status 1 washes out the thumbnail with a color filter and greys the title and tags.
            // The else branch sets the filter and both colors again, so a reused row that last
            // showed a status-1 item is restored.
            if (openChatHomeItemInfo.getStatus() == 1) {
                this.thumbnail.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                this.title.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
                this.tags.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
            } else {
                this.thumbnail.setColorFilter(getContext().getResources().getColor(17170445));
                this.title.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
                this.tags.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
            }
            // Spans are built from the text just set, so this must come after the setText calls.
            // Compact mode leaves the title plain. The span color overrides the status text color
            // only on the matched ranges.
            if (!compact2) {
                highlightMatches(words, this.title);
            }
            highlightMatches(words, this.tags);
            final OpenChatListItemView openChatListItemView = this;
            // Replaced on every bind so a click reports the item bound now; the listener field
            // itself is read at click time.
            setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (ClickGuard.isClickable()) {
                        if (openChatListItemView.listener != null) {
                            openChatListItemView.listener.onItemClick(openChatHomeItemInfo);
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void setListener(OpenChatListAdapter.OnItemClickListener listener2) {
        this.listener = listener2;
    }

    /**
     * Colors every case-insensitive, literal occurrence of each word in the view's current text
     * with the main color; spans from overlapping words stack. For words ["room"] on "Study Room",
     * the span covers 6–10. A null or empty list leaves the text unchanged.
     */
    private void highlightMatches(List<String> words, TextView textView) {
        if (words != null && words.size() != 0) {
            String text = textView.getText().toString();
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            for (String word : words) {
                Matcher matcher = Pattern.compile(word, 2 | 16).matcher(text);
                while (matcher.find()) {
                    builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), matcher.start(), matcher.end(), 33);
                }
            }
            textView.setText(builder);
        }
    }
}
