/*
 * Holds the sender-name text, summary icon and summary text views of one new-message row. The
 * constructor looks them up once, so later code can set them directly.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NewMessageViewHolder {
    TextView senderName;
    public View rootView;
    TextView summary;
    ImageView summaryIcon;

    public NewMessageViewHolder(View view) {
        NullChecks.checkParameter(view, "");
        rootView = view;
        View findViewById = view.findViewById(R.id.room_new_message_sender_name);
        NullChecks.checkValue(findViewById, "");
        senderName = (TextView) findViewById;
        // The later lookups go through rootView, which was just set to the same view, so all three
        // children come from one row.
        View findViewById2 = rootView.findViewById(R.id.room_new_message_summery_icon);
        NullChecks.checkValue(findViewById2, "");
        summaryIcon = (ImageView) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.room_new_message_summery);
        NullChecks.checkValue(findViewById3, "");
        summary = (TextView) findViewById3;
    }
}
