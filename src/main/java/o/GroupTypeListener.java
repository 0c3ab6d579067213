/*
 * Handles the group entry of the chat-type dialog. It dismisses the dialog, writes the group label
 * into the fragment's type text, and sets the fragment's chatType to 12 when moimIdx is positive
 * or 10 otherwise. A label stored with the "&.-" prefix is decoded before display, and the spans
 * of the styled resource text are kept.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

final class GroupTypeListener implements DialogItem.OnItemClickListener {
    private static int counter = 1;
    private static int counter2;
    /**
     * Byte that decodeString XORs into every decoded byte.
     */
    private static byte xorKey = 111;
    private OpenChatCreateInfoFragment fragment;
    private CommonDialog dialog;

    GroupTypeListener(OpenChatCreateInfoFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        this.dialog.dismiss();
        TextView textView = this.fragment.typeText;
        int k = R.string.open_chatting_type_group;
        Context context = textView.getContext();
        String str = context.getString(k);
        CharSequence charSequence = str;
        // Only resource strings beginning with the three-character "&.-" marker are decoded, with
        // the marker stripped first; any other string is shown unchanged.
        if (str.startsWith("&.-")) {
            int step = counter + 55;
            counter2 = step % 128;
            Object[] result = new Object[1];
            decodeString(str.substring(3), result);
            str = ((String) result[0]).intern();
            charSequence = str;
            CharSequence styledText = context.getText(k);
            if (step % 2 != 0) {
                int quotient = 53 / 0;
            }
            // Spans of the styled resource text are copied onto the decoded string across its
            // length, so formatting survives decoding.
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                SpannedString spannedString = (SpannedString) styledText;
                TextUtils.copySpansFrom(spannedString, 0, str.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            }
        }
        textView.setText(charSequence);
        // A positive moimIdx picks 12, the same value the fragment already sets at creation for
        // that case.
        if (this.fragment.moimIdx > 0L) {
            int step = counter2 + 21;
            counter = step % 128;
            this.fragment.chatType = 12;
            return;
        }
        this.fragment.chatType = 10;
    }

    // Decodes an obfuscated resource string: Base64, reversed and XORed with the key.
    private void decodeString(String encoded, Object[] result) {
        // Base64 flag 0 is the DEFAULT mode; output byte i is taken from input byte length-1-i,
        // and the string is handed back through slot 0 of the caller's array.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
