/*
 * Inflates the invite banner layout, shows a message with the invite word in bold, and lets the
 * caller attach click handlers for the banner and its close control.
 */
package backend;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MoimInviteView extends LinearLayout {
    private View closeButton;
    public View inviteLayout;
    private TextView messageView;

    public MoimInviteView(Context context) {
        this(context, null);
    }

    public MoimInviteView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MoimInviteView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this view as root attaches the layout's children directly, so the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.moim_invite_layout, this);
        this.messageView = (TextView) findViewById(R.id.tv_invite_message);
        this.inviteLayout = findViewById(R.id.ll_moim_invite_layout);
        this.closeButton = findViewById(R.id.ll_moim_invite_btn_close);
        String message = context.getString(R.string.wibeetalk_moim_invite_member_comment);
        String highlight = context.getString(R.string.invite);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        // Reuses the style parameter i as the match position; indexOf returns -1 when the
        // highlight text is absent, and the message is then shown unstyled.
        i = message.indexOf(highlight);
        if (i >= 0) {
            // Bold the invite word inside the message.
            spannableStringBuilder.setSpan(new StyleSpan(1), i, highlight.length() + i, 33);
        }
        this.messageView.setText(spannableStringBuilder);
    }

    /**
     * The first listener goes to the whole banner and the second to the close control; passing
     * null removes that handler.
     */
    public final void setInviteView(OnClickListener onClickListener, OnClickListener onClickListener2) {
        this.inviteLayout.setOnClickListener(onClickListener);
        this.closeButton.setOnClickListener(onClickListener2);
    }
}
