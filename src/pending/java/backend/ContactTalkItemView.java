/*
 * Chat bubble view for a shared contact. It inflates the multicontent layout into itself and fills
 * an icon and a single-line name. setTalkInfo picks the icon and text colour from the background
 * type. It then shows the contact name with search terms highlighted, or the phone number when
 * there is no name.
 */
package backend;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

public final class ContactTalkItemView extends BaseTalkItemView {

    private TextView nameView;
    private ImageView iconView;

    public ContactTalkItemView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_multicontent, this, true);
        // initViews must run after inflation because it looks up the inflated children.
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();

        iconView = (ImageView) findViewById(R.id.multi_content_icon);
        nameView = (TextView) findViewById(R.id.text);
        // The width is capped and the text is cut with an ellipsis at the end, so long names stay
        // on one line.
        nameView.setMaxWidth(TalkLayoutUtils.getMaxTextWidth(getContext()));
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void setTalkInfo(ChatMessageInfo roomItem, SearchTermList currentSearchTerms, int bgType) {
        super.setTalkInfo(roomItem, currentSearchTerms, bgType);

        // bgType 1 uses the alternate icon with white text
        if (bgType == 1) {
            iconView.setImageResource(R.drawable.ic_chat_contact_02);
            nameView.setTextColor(getResources().getColor(R.color.clr_wh));

        } else {
            iconView.setImageResource(R.drawable.ic_chat_contact_01);
            nameView.setTextColor(getResources().getColor(R.color.clr_bk));
        }

        String contactName = roomItem.getContactName();
        if (contactName != null) {
            Spannable spannable = SearchHighlighter.highlightSearchText(getContext(), contactName, currentSearchTerms, roomItem.getIdx());
            // When no span is returned, the plain name is shown instead.
            if (spannable != null) {
                nameView.setText(spannable);
            } else {
                nameView.setText(contactName);
            }

        } else {
            String contactPhone = roomItem.getContactPhone();
            // A missing phone number is shown as blank text.
            if (contactPhone == null) contactPhone = "";
            nameView.setText(contactPhone);
        }
    }

}
