/*
 * Holds the views of one selectable list row, configures them once per row type in the
 * constructor, and fills them in bind. Type 1 centers the text with no selector, 50 centers it and
 * shows the left selector, and 21 or 22 left-align it with a checkbox or radio selector and a 49
 * dp minimum height. Binding applies padding, sets the message from a resource, spanned or plain
 * text, then wires the click listener to the text area and the selector.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Single-byte XOR key applied to every decoded byte in decodeString.
     */
    private static byte xorKey = 111;

    /**
     * The view of item
     */
    View itemView;
    /**
     * The view of item layout
     */
    LinearLayout itemLayout;
    /**
     * The view of text layout
     */
    LinearLayout textLayout;
    /**
     * The view of message content
     */
    TextView msgView;
    /**
     * The view of selector
     */
    View selector;
    /**
     * The view of left selector
     */
    View leftSelector;

    /**
     * Base64-decodes the input, then reads the bytes from last to first and XORs each with the
     * key, so the result is reversed as well as unmasked. For decoded bytes [a, b, c] the output
     * is [c^key, b^key, a^key], read as UTF-8 into output[0].
     */
    private void decodeString(String encoded, Object[] output) {
        byte[] decodedBytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            decoded[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        output[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public SelectableItemViewHolder(View view, int i) {
        super(view);
        Preconditions.checkNotNull(view, "");
        itemView = view;
        View findViewById = view.findViewById(R.id.item_layout);
        Preconditions.checkParam(findViewById, "");
        itemLayout = (LinearLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.text_layout);
        Preconditions.checkParam(findViewById2, "");
        textLayout = (LinearLayout) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.msg);
        Preconditions.checkParam(findViewById3, "");
        msgView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.selector);
        Preconditions.checkParam(findViewById4, "");
        selector = findViewById4;
        View findViewById5 = itemView.findViewById(R.id.left_selector);
        Preconditions.checkParam(findViewById5, "");
        leftSelector = findViewById5;
        // Any other type code leaves the views as they were inflated from the layout.
        if (i == 1) {
            leftSelector.setVisibility(8);
            textLayout.setGravity(17);
            selector.setVisibility(8);
            itemLayout.setMinimumHeight(0);
        } else if (i == 50) {
            leftSelector.setVisibility(0);
            textLayout.setGravity(17);
            selector.setVisibility(8);
            itemLayout.setMinimumHeight(0);
        } else if (i == 21) {
            leftSelector.setVisibility(8);
            textLayout.setGravity(3);
            selector.setVisibility(0);
            selector.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            // 49 dp is converted to pixels with the row's own context, so the minimum height
            // follows screen density.
            itemLayout.setMinimumHeight(Dimensions.dpToPx(itemView.getContext(), 49.0f));
        } else if (i == 22) {
            leftSelector.setVisibility(8);
            textLayout.setGravity(3);
            selector.setVisibility(0);
            selector.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            itemLayout.setMinimumHeight(Dimensions.dpToPx(itemView.getContext(), 49.0f));
        }
    }

    public final void bind(SelectableItem selectableItem, View.OnClickListener onClickListener) {
        Preconditions.checkNotNull(selectableItem, "");
        Preconditions.checkNotNull(onClickListener, "");
        // Every bound item must be a TextItem; any other SelectableItem subtype throws
        // ClassCastException here.
        TextItem item = (TextItem) selectableItem;
        applyPadding(item);
        bindMessage(item, onClickListener);
        Preconditions.checkNotNull(selectableItem, "");
        selector.setSelected(selectableItem.selected);
        selector.setOnClickListener(onClickListener);
    }

    final void applyPadding(TextItem item) {
        // The context comes from a dispatched runtime call rather than from the view; when it
        // yields null, padding is left untouched.
        Context context = (Context) RuntimeDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context != null) {
            itemLayout.setPadding(Dimensions.dpToPx(context, item.paddingLeft), Dimensions.dpToPx(context, item.paddingTop), Dimensions.dpToPx(context, item.paddingRight), Dimensions.dpToPx(context, item.paddingBottom));
        }
    }

    final void bindMessage(TextItem item, View.OnClickListener onClickListener) {
        // Precedence is resource id, then the spannable builder, then plain text; handled records
        // whether a source has already been applied.
        Integer num = item.textRes;
        UnitValue handled = null;
        if (num != null) {
            int intValue = num.intValue();
            TextView textView = msgView;
            Context context = textView.getContext();
            CharSequence string = context.getString(intValue);
            // Only strings starting with the three-character marker carry an encoded body, and
            // just the part after the marker is decoded.
            if (((String) string).startsWith("&.-")) {
                // Decode obfuscated string
                String encoded = ((String) string).substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                String decodedText = ((String) decoded[0]).intern();
                string = decodedText;
                // getText returns the styled form of the same resource, and its spans up to the
                // decoded length are copied at the same offsets so the styling survives decoding.
                CharSequence text = context.getText(intValue);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(string);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    string = spannableString;
                }
            }
            textView.setText(string);
            handled = UnitValue.INSTANCE;
        }
        if (handled == null) {
            UnitValue spannedHandled = null;
            SpannableStringBuilder spannableStringBuilder = item.spannedText;
            if (spannableStringBuilder != null) {
                msgView.setText(spannableStringBuilder);
                spannedHandled = UnitValue.INSTANCE;
            }
            if (spannedHandled == null) {
                msgView.setText(item.text);
            }
        }
        // Runs after the text is set and requires the item to also implement StyledText.
        TextStyling.applyStyle(msgView, (StyledText) item);
        textLayout.setOnClickListener(onClickListener);
    }
}
