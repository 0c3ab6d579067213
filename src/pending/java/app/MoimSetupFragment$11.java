/*
 * Receives membership info for the setup fragment, stores it and, in modes 1 and 4 only, sets the
 * confirm button's label. A load error becomes a toast, and a null result is ignored. When a
 * label's resource text begins with the marker "&.-", the rest of it is decoded, and spans from
 * the styled resource text are copied onto the result. The static counters are shared by all
 * instances and change on each call.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.nio.charset.StandardCharsets;

final class MoimSetupFragment$11 implements MoimManager.OnMembershipInfoListener {
    /**
     * These counters are static, so every instance reads and steps the same values. The parity of
     * branchCounter + 95 chooses which of the two decoding branches below runs.
     */
    private static int branchCounter;
    private static int branchSeed = 1;
    private static byte xorKey = 111;
    private MoimSetupFragment fragment;

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private void decode(String s, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(s, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i takes input byte length-i-1. For three bytes b0 b1 b2, the output is
            // b2^key, b1^key, b0^key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The text is handed back through the one-element array rather than returned, so callers
        // read result[0].
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    MoimSetupFragment$11(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onMembershipInfo(MembershipInfo membershipInfo, int i) {
        int i2 = 2 % 2;
        int i3 = branchSeed + 53;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        // Returns before touching any view when the fragment is no longer usable.
        if (LifecycleUtil.isFragmentInvalid(this.fragment)) {
            return;
        }
        // 8 is View.GONE. The progress view is hidden before the error and null checks, so it is
        // hidden on every outcome past the lifecycle check.
        this.fragment.progressView.setVisibility(8);
        // A nonzero i is an error code. Its message is looked up and shown, and the info is not
        // stored.
        if (i != 0) {
            String errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), i, null);
            AppUtil.showToast(this.fragment.getContext(), errorMessage, 0);
            return;
        }
        if (membershipInfo == null) {
            return;
        }
        // The info is stored for every mode; only the label update below is limited to modes 1 and
        // 4.
        this.fragment.membershipInfo = membershipInfo;
        // Only modes 1 and 4 continue. For example, mode 4 fails this test and passes the inner
        // one, while mode 2 returns at the inner test.
        if (this.fragment.mode != 1) {
            int i5 = branchSeed + 67;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            if (this.fragment.mode != 4) {
                return;
            }
        }
        // Without a name, the button keeps its current label.
        if (this.fragment.membershipInfo.getName() != null) {
            int i5 = branchCounter + 25;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
            // The result of access$38400 picks the label: true gives R.string.next, and false
            // gives the join-complete title.
            if (MoimSetupFragment.access$38400(this.fragment)) {
                TextView textView = this.fragment.confirmButton;
                int i7 = R.string.next;
                Context context = textView.getContext();
                String string = context.getString(i7);
                CharSequence charSequence = string;
                // Only strings with the three-character marker are decoded; any other string is
                // shown as read.
                if (string.startsWith("&.-")) {
                    int i8 = branchCounter + 95;
                    branchSeed = i8 % 128;
                    if (i8 % 2 == 0) {
                        String encoded = string.substring(3);
                        Object[] result = new Object[1];
                        decode(encoded, result);
                        ((String) result[0]).intern();
                        boolean isSpanned = context.getText(i7) instanceof Spanned;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // substring(3) drops the marker before decoding.
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decode(encoded, result);
                    string = ((String) result[0]).intern();
                    charSequence = string;
                    CharSequence text = context.getText(i7);
                    // getText keeps the styling that getString drops. When the resource is styled,
                    // its spans in the range 0 to the decoded length are copied onto the decoded
                    // text at offset 0.
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(charSequence);
                        SpannedString spannedText = (SpannedString) text;
                        int length = string.length();
                        SpannableString spannableCopy = (SpannableString) spannableString;
                        TextUtils.copySpansFrom(spannedText, 0, length, Object.class, spannableString, 0);
                        charSequence = spannableString;
                    }
                }
                textView.setText(charSequence);
                int i9 = branchCounter + 77;
                branchSeed = i9 % 128;
                int i10 = i9 % 2;
                return;
            }
            TextView textView2 = this.fragment.confirmButton;
            int i7 = R.string.moim_join_moim_complete_button_title;
            Context context2 = textView2.getContext();
            String string2 = context2.getString(i7);
            CharSequence spannableString2 = string2;
            // Uses the same marker handling as the label above, without the counter-based branch.
            if (string2.startsWith("&.-")) {
                String encoded = string2.substring(3);
                Object[] result = new Object[1];
                decode(encoded, result);
                string2 = ((String) result[0]).intern();
                spannableString2 = string2;
                CharSequence text = context2.getText(i7);
                if (text instanceof Spanned) {
                    SpannableString spannableString3 = new SpannableString(spannableString2);
                    SpannedString spannedText = (SpannedString) text;
                    int length = string2.length();
                    SpannableString spannableCopy = (SpannableString) spannableString3;
                    TextUtils.copySpansFrom(spannedText, 0, length, Object.class, spannableString3, 0);
                    spannableString2 = spannableString3;
                }
            }
            textView2.setText(spannableString2);
        }
    }
}
