/*
 * Builds the fragment's view from its arguments. With isContentsRequiresUploading set, it shows a
 * ProgressStateView wired to clickListener, with a padded container, a tinted message and a hidden
 * tinted background; without it, it shows a PlaceholderView. The message comes from a string
 * resource. When that string carries the encoded prefix, it is decoded with the static key and
 * given the spans of the styled resource text. The key is set in the static initializer, so it is
 * ready before any instance decodes.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ContentsFragment extends ViewModelOwnerFragment {
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Set once by initKey in the static initializer and read by decode for every byte.
     */
    private static byte xorKey;
    /**
     * Read only when onCreateView runs, so it must be set before the view is built; a later change
     * does not reach the cancel button.
     */
    View.OnClickListener clickListener;
    /**
     * Holds the view from the latest onCreateView call.
     */
    View rootView;
    public static final ContentsFragment.ConstructorMarker Companion;
    
    // Decodes an encoded resource string: Base64, then reversed and XOR-ed with the key.
    private void decode(final String s, final Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        final byte[] bytes = android.util.Base64.decode(s, 0);
        final byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so for three bytes result[0] is
            // built from bytes[2] and result[2] from bytes[0].
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The result is handed back through the one-element array rather than returned.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle arguments) {
        int i = 2 % 2;
        arguments = this.getArguments();
        // Missing arguments or a false flag lead to the placeholder branch.
        if (arguments != null && arguments.getBoolean("isContentsRequiresUploading", false)) {
            final ProgressStateView stateView = new ProgressStateView(this.getContext());
            stateView.setCancelBtnClickListener(this.clickListener);
            // 10 dp is converted to pixels and applied on all four sides of the container.
            final int padding = UiHelper.dpToPx(this.getContext(), 10.0f);
            stateView.container.setPadding(padding, padding, padding, padding);
            stateView.setCancelBtnVisible(0);
            final TextView messageView = stateView.messageView;
            if (messageView != null) {
                final Context context = this.getContext();
                Resources resources;
                int color;
                // Without a context or resources the color falls back to -1, which as an ARGB int
                // is opaque white.
                if (context != null && (resources = context.getResources()) != null) {
                    color = resources.getColor(AppResourceIds.color.clr_wh_70);
                } else {
                    color = -1;
                }
                messageView.setTextColor(color);
                final int messageId = AppResourceIds.string.artist_bubble_sending_msg;
                final Context viewContext = messageView.getContext();
                String string = viewContext.getString(messageId);
                CharSequence sequence = string;
                // Strings with this prefix are stored encoded.
                if (string.startsWith("&.-")) {
                    // Drops the three prefix characters before decoding.
                    final String encoded = string.substring(3);
                    final Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    string = ((String) decoded[0]).intern();
                    sequence = string;
                    // getText keeps the resource's styling. Its spans over the decoded string's
                    // length are copied onto the decoded text at offset 0, so the styling survives
                    // decoding.
                    final CharSequence text = viewContext.getText(messageId);
                    if (text instanceof Spanned) {
                        final SpannableString spannable = new SpannableString(sequence);
                        final SpannedString spanned = (SpannedString) text;
                        final int length = string.length();
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        sequence = spannable;
                    } else {
                        final int next = branchCounter + 25;
                        branchState = next % 128;
                        int parity = next % 2;
                    }
                }
                messageView.setText(sequence);
                // 0 is View.VISIBLE.
                messageView.setVisibility(0);
            }
            final View backgroundView = stateView.backgroundView;
            if (backgroundView != null) {
                final int next = branchState + 107;
                branchCounter = next % 128;
                int parity = next % 2;
                // 4 is View.INVISIBLE: the background keeps its space in the layout but is not
                // drawn.
                backgroundView.setVisibility(4);
                backgroundView.setBackgroundColor(this.getResources().getColor(AppResourceIds.color.clr_bk_70));
            }
            this.rootView = (View) stateView;
        } else {
            this.rootView = (View) new PlaceholderView(this.getContext());
        }
        return this.rootView;
    }
    
    static void initKey() {
        xorKey = 111;
    }
    
    static {
        initKey();
        // The byte argument is ignored; the public constructor only delegates to the private one.
        Companion = new ConstructorMarker((byte) 0);
    }
    
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }
        
        public ConstructorMarker(final byte b) {
            this();
        }
    }
}
