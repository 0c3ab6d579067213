/*
 * Fills one grid cell from an open chat item. init inflates the layout once in every constructor,
 * and bind can then run again each time the cell is reused. bind writes the room name,
 * description, participant count and thumbnail, colors any matches of the given words, and
 * installs a click handler that reports the bound item. The item click listener sits in a field
 * that is read only when a click happens, so setListener may be called before or after bind.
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

public final class OpenChatGridItemView extends LinearLayout implements OpenChatItemView {
    private List<String> highlightWords = null;
    OpenChatListAdapter.OnItemClickListener listener;
    private ImageView thumbnail;
    private TextView title;
    private TextView count;
    private TextView tags;
    private boolean compact = false;

    public OpenChatGridItemView(Context context) {
        super(context);
        init(context);
    }

    public OpenChatGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpenChatGridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the grid layout with this view as parent, so the children are added to this
     * LinearLayout, then caches them for bind.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_grid, this);
        this.thumbnail = view.findViewById(R.id.iv_thumbnail_item);
        this.tags = view.findViewById(R.id.tv_tags_item);
        this.title = view.findViewById(R.id.tv_title_item);
        this.count = view.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(final OpenChatHomeItemInfo openChatHomeItemInfo, List<String> words, boolean compact2) {
        // A null item changes nothing, so the view keeps whatever it showed before.
        if (openChatHomeItemInfo != null) {
            this.highlightWords = words;
            this.compact = compact2;
            this.title.setText(openChatHomeItemInfo.getRoomName());
            // A missing or empty description hides the tags line instead of leaving a blank row.
            if (openChatHomeItemInfo.getDescription() == null || openChatHomeItemInfo.getDescription().isEmpty()) {
                this.tags.setVisibility(View.GONE);
            } else {
                this.tags.setVisibility(View.VISIBLE);
                this.tags.setText(openChatHomeItemInfo.getDescription());
            }
            Context context = getContext();
            this.count.setText(context.getString(R.string.dongwon_member_count, new Object[]{Integer.valueOf(openChatHomeItemInfo.getParticipantCount())}));
            OpenChatImageUtil.loadOpenChatImage(context, openChatHomeItemInfo, this.thumbnail, false, true, R.drawable.place_holder_open_chat_list_big_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
            final OpenChatGridItemView openChatGridItemView = this;
            // A fresh listener is set on every bind so a reused cell reports the item it shows
            // now, not an earlier one.
            setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (ClickGuard.isClickable()) {
                        if (openChatGridItemView.listener != null) {
                            openChatGridItemView.listener.onItemClick(openChatHomeItemInfo);
                        }
                    }
                }
            });
            // Highlighting must follow the setText calls because it reads the text back from the
            // view; in compact mode the title stays plain and only the description is colored.
            if (!compact2) {
                highlightMatches(words, this.title);
            }
            highlightMatches(words, this.tags);
        }
    }

    @Override
    public final void setListener(OpenChatListAdapter.OnItemClickListener listener2) {
        this.listener = listener2;
    }

    /**
     * Rebuilds the view's current text with spans. Each word is compiled with the case-insensitive
     * and literal flags, so regex characters in a word match as plain text, and every match gets
     * the main color. With words ["chat"] and text "Open Chat chat", spans cover 5–9 and 10–14. A
     * null or empty list leaves the text as it is.
     */
    private void highlightMatches(List<String> words, TextView textView) {
        if (words != null && words.size() != 0) {
            String text = textView.getText().toString();
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            for (String word : words) {
                Pattern pattern = Pattern.compile(word, 2 | 16);
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), matcher.start(), matcher.end(), 33);
                }
            }
            textView.setText(builder);
        }
    }
}
