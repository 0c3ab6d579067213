/*
 * Builds one keyboard menu entry: a LinearLayout that inflates a layout holding an image and a
 * text view, fills the text from a string resource and loads the icon resource through Glide.
 * Resource text that starts with a three-character marker goes through decodeString before
 * display, and any styling spans on the resource are copied onto the decoded text. Enabling or
 * disabling the item passes the new state on to both child views.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.nio.charset.StandardCharsets;

public final class KeyboardMenuItemView extends LinearLayout {
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static byte xorKey = 111;
    /**
     * Set once in the base constructor; every other method expects both child views to be
     * non-null.
     */
    private ImageView iconView;
    private TextView nameView;

    public KeyboardMenuItemView(Context context) {
        super(context);
        // Inflating with attachToRoot true adds the layout's children to this view and returns
        // this view, so the lookups below search the newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.keyboard_menu_item, this, true);
        this.iconView = (ImageView) view.findViewById(R.id.iv_image);
        this.nameView = (TextView) view.findViewById(R.id.tv_name);
    }

    /**
     * Calls the base constructor first so both child views exist before setContent uses them.
     */
    public KeyboardMenuItemView(Context context, int nameResId, int iconResId) {
        this(context);
        setContent(nameResId, iconResId);
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Index i reads from the far end, so a 3-byte input yields decoded[2], decoded[1],
            // decoded[0], each XORed with xorKey.
            bytes[0 + i] = (byte) (decoded[(decoded.length - 0) - (i + 1)] ^ xorKey);
        }
        // The text comes back through the one-element array rather than a return value; callers
        // read result[0].
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    private void setContent(int nameResId, int iconResId) {
        int flowCheck = 2 % 2;
        int next = flowState + 23;
        flowSeed = next % 128;
        int parity = next % 2;
        TextView textView = this.nameView;
        Context context = textView.getContext();
        // getString drops styling, so the plain text is used for the marker check and decoding,
        // and getText is queried separately for spans.
        String rawName = context.getString(nameResId);
        CharSequence displayText = rawName;
        // Text without the marker is shown unchanged; for marked text the three marker characters
        // are stripped before decoding.
        if (rawName.startsWith("&.-")) {
            int branch = flowSeed + 75;
            flowState = branch % 128;
            if (branch % 2 != 0) {
                String encoded = rawName.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                ((String) decoded[0]).intern();
                boolean isSpanned = context.getText(nameResId) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            String encoded2 = rawName.substring(3);
            Object[] decoded2 = new Object[1];
            decodeString(encoded2, decoded2);
            rawName = ((String) decoded2[0]).intern();
            displayText = rawName;
            // Spans are copied over the range 0 to the decoded length; the cast requires that
            // styled resource text come back as a SpannedString.
            if (context.getText(nameResId) instanceof Spanned) {
                SpannableString spannableString = new SpannableString(rawName);
                TextUtils.copySpansFrom((SpannedString) context.getText(nameResId), 0, rawName.length(), Object.class, spannableString, 0);
                int step = flowSeed + 27;
                flowState = step % 128;
                int stepParity = step % 2;
                displayText = spannableString;
            }
        }
        // After the text is set, the icon resource id is handed to Glide, which loads it into
        // iconView.
        textView.setText(displayText);
        ((ImageRequests) Glide.with(getContext())).load(Integer.valueOf(iconResId)).into(this.iconView);
        int last = flowState + 99;
        flowSeed = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Keeps both children's enabled state in step with the item, so any state-dependent drawables
     * or colours on them follow it.
     */
    @Override // android.view.View
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.iconView.setEnabled(enabled);
        this.nameView.setEnabled(enabled);
    }
}
