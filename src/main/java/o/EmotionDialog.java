/*
 * Shows a dialog explaining the artist pick feature, with the quoted artist-plus-pick phrase drawn
 * in the clr_bk colour and the artist word in bold, and an OK button that closes it.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class EmotionDialog extends BaseDialog {
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_artist_pick_info, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_artist_pick_info);
        String string = getContext().getString(R.string.artist);
        // The highlight is the quoted phrase, for example 'Artist Pick', which the
        // artist_pick_info template then embeds through its format placeholder.
        String highlight = String.format("'%s %s'", string, getContext().getString(R.string.pick));
        String message = String.format(getContext().getString(R.string.artist_pick_info), highlight);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        // Assumes the formatted template really contains the highlight; the colour span covers
        // exactly the highlight's characters, and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        int indexOf = message.indexOf(highlight);
        int length = highlight.length();
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_bk)), indexOf, indexOf + length, 33);
        // This is the first occurrence of the artist word, so if the template mentions it before
        // the highlight, the bold (StyleSpan 1 is Typeface.BOLD) lands there and not inside the
        // quotes.
        int indexOf2 = message.indexOf(string);
        int length2 = string.length();
        spannableStringBuilder.setSpan(new StyleSpan(1), indexOf2, indexOf2 + length2, 33);
        textView.setText(spannableStringBuilder);
        inflate.findViewById(R.id.tv_btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EmotionDialog.this.dismiss();
            }
        });
        setContentView(inflate);
    }

    public EmotionDialog(Context context) {
        super(context);
    }
}
