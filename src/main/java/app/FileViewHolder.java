/*
 * Holds the text view of a list row and fills it from a string resource. Text that begins with the
 * marker has the rest run through decodeString, is interned, and receives the styled resource's
 * spans before being shown. Any other resource is shown as getString returns it.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    // Control-flow counters; flowCounter stays 0, so the guarded branches are never taken
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static byte xorKey = 111;
    public TextView textView;

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        // Output byte i comes from input byte length-1-i, so for a three-byte input, output 0 is
        // input byte 2 XOR the key.
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
        }
        // The result goes back through the first slot of objArr, so the caller must pass an array
        // with at least one element.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public FileViewHolder(View view) {
        super(view);
        // The row layout must contain this id, or textView is null and bindText fails.
        this.textView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
    }

    public final void bindText(int i) {
        int next = flowCounter + 67;
        flowState = next % 128;
        if (next % 2 == 0) {
            this.textView.getContext().getString(i).startsWith("&.-");
            throw null;
        }
        TextView textView2 = this.textView;
        Context context = textView2.getContext();
        String string = context.getString(i);
        CharSequence str = string;
        // Resources starting with "&.-" are stored encoded
        if (string.startsWith("&.-")) {
            Object[] decoded = new Object[1];
            // substring(3) drops exactly the three marker characters before decoding.
            decodeString(string.substring(3), decoded);
            String intern = ((String) decoded[0]).intern();
            str = intern;
            // getText keeps the resource's styling, unlike getString; its spans are copied onto
            // the decoded text over its first intern.length() characters.
            CharSequence text = context.getText(i);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(str);
                SpannedString spannedString = (SpannedString) text;
                str = spannableString;
                TextUtils.copySpansFrom(spannedString, 0, intern.length(), Object.class, spannableString, 0);
                int spanStep = flowCounter + 117;
                flowState = spanStep % 128;
            }
        }
        // Text without the marker comes from getString, so any styling in that resource is not
        // shown.
        textView2.setText(str);
        int last = flowCounter + 11;
        flowState = last % 128;
        if (last % 2 == 0) {
            int trap = 23 / 0;
        }
    }
}
