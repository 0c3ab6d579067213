/*
 * Handles the individual entry of the chat-type dialog. It dismisses the dialog, shows the
 * individual label in the fragment's type text, and sets chatType to 11 when moimIdx is positive
 * or 9 otherwise. Labels carrying the "&.-" prefix are decoded first, and spans from the styled
 * resource are kept.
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

final class IndividualTypeListener implements DialogItem.OnItemClickListener {
    private static int secondCounter = 1;
    private static int firstCounter;
    /**
     * Byte that decodeString XORs into every decoded byte.
     */
    private static byte xorKey = 111;
    private OpenChatCreateInfoFragment fragment;
    private CommonDialog dialog;

    IndividualTypeListener(OpenChatCreateInfoFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        int step = secondCounter + 51;
        firstCounter = step % 128;
        this.dialog.dismiss();
        TextView textView = this.fragment.typeText;
        int resId = R.string.open_chatting_type_individual;
        Context context = textView.getContext();
        String str = context.getString(resId);
        CharSequence charSequence = str;
        // Only strings starting with the "&.-" marker are decoded, with those three characters
        // removed; others are displayed as they are.
        if (str.startsWith("&.-")) {
            Object[] result = new Object[1];
            decodeString(str.substring(3), result);
            str = ((String) result[0]).intern();
            charSequence = str;
            CharSequence styledText = context.getText(resId);
            // Spans of the styled resource are copied over the decoded text's length, so its
            // formatting is kept.
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                SpannedString spannedString = (SpannedString) styledText;
                TextUtils.copySpansFrom(spannedString, 0, str.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            }
        }
        textView.setText(charSequence);
        // The individual choice maps to 11 when a positive moimIdx is set, and to 9 otherwise.
        if (this.fragment.moimIdx > 0L) {
            this.fragment.chatType = 11;
            return;
        }
        this.fragment.chatType = 9;
        step = firstCounter + 123;
        secondCounter = step % 128;
    }

    // Decodes an obfuscated resource string: Base64, reversed and XORed with the key.
    private void decodeString(String encoded, Object[] result) {
        // Base64 flag 0 is the DEFAULT mode; the bytes are read back to front, each is XORed with
        // the key, and the UTF-8 string goes back through result[0].
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
