package backend;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** The sample text of the background screen, drawn in the selected background's colours. */
public class BackgroundSampleText extends androidx.appcompat.widget.AppCompatTextView {
    public BackgroundSampleText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Without a selection, or for a colour the item lacks, the view keeps what it has. */
    public void setTextColor(ChatRoomBackgroundItem item) {
        if (item == null) {
            return;
        }
        if (item.getTextColor() != null) {
            setTextColor(Color.parseColor(item.getTextColor()));
        }
        if (item.getColor() != null) {
            setBackgroundColor(Color.parseColor(item.getColor()));
        }
    }
}
