/*
 * Callback that lets the user-policy response drive the activity's header. It shows or hides the
 * progress view, enables and shows the action button, sets the title bar background and passes
 * mode 0 back to the activity. It also rewrites the title text. Title strings that begin with the
 * marker "&.-" are decoded before display, keeping any spans of the styled resource text.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

final class FileBoxActivity$11 implements ResponseGetUserPolicyInfo.Callback {
    private static int counter = 0;
    private static int seed = 1;
    /**
     * Single-byte key that decode XORs into every output byte.
     */
    private static byte xorKey = 111;
    private FileBoxActivity activity;

    FileBoxActivity$11(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void setProgressVisibility(int i) {
        this.activity.progressView.setVisibility(i);
    }

    @Override
    public final void setActionEnabled(boolean z) {
        this.activity.actionButton.setEnabled(z);
    }

    @Override
    public final void showActionButton() {
        this.activity.actionButton.setVisibility(0);
    }

    @Override
    public final void resetTitle() {
        int i = 2 % 2;
        int i1 = counter + 61;
        seed = i1 % 128;
        int i2 = i1 % 2;
        // Hides the view returned by access$16900 first; the check right after reads that same
        // view's visibility to choose which title to show.
        FileBoxActivity.access$16900(this.activity).setVisibility(8);
        TextView titleView;
        CharSequence text;
        // GONE (8) selects the gallery title; any other visibility falls through to the
        // select-contents title.
        if (FileBoxActivity.access$16900(this.activity).getVisibility() == 8) {
            int i3 = seed + 7;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                titleView = this.activity.titleView;
                text = this.activity.getString(R.string.main_gallery);
                int i4 = 82 / 0;
            } else {
                titleView = this.activity.titleView;
                text = this.activity.getString(R.string.main_gallery);
            }
        } else {
            titleView = this.activity.titleView;
            int select_contents = R.string.select_contents;
            Context context = titleView.getContext();
            String string2 = context.getString(select_contents);
            // The marker is three characters long, so substring(3) passes only the payload after
            // it to decode; strings without the marker are shown exactly as read.
            if (string2.startsWith("&.-")) {
                int i4 = seed + 91;
                counter = i4 % 128;
                int i32 = i4 % 2;
                Object[] objArr = new Object[1];
                decode(string2.substring(3), objArr);
                String intern = ((String) objArr[0]).intern();
                CharSequence styledText = context.getText(select_contents);
                // When the resource carries styling, its spans over the decoded text's length are
                // copied onto a SpannableString so the formatting survives; otherwise the plain
                // decoded string is used.
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(intern);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, intern.length(), Object.class, spannableString, 0);
                    text = spannableString;
                } else {
                    text = intern;
                }
            } else {
                text = string2;
            }
        }
        titleView.setText(text);
        int i5 = seed + 19;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void setTitleBackground(int i) {
        this.activity.titleBar.setBackgroundResource(i);
    }

    @Override
    public final void resetMode() {
        // Passes mode 0 to the activity through its accessor.
        FileBoxActivity.access$13100(this.activity, 0);
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private void decode(String str, Object[] objArr) {
        int i = 0;
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        while (i < decode.length) {
            // Output index i takes input index length-1-i, so for a 3-byte input the output
            // positions 0, 1, 2 come from 2, 1, 0, each XORed with xorKey.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
            i++;
        }
        // The bytes are read as UTF-8; malformed sequences become replacement characters, as the
        // String constructor does.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
