/*
 * Binds a text input item to its views: updateText stores new text in the item, fires TextChanged,
 * then refreshViews redraws. refreshViews sets the input bold when there is text, shows the
 * counter as length out of 30, and shows the clear button only for non-empty text. With no item
 * bound, nothing is stored or fired and the views show the empty state.
 */
package app;

import android.widget.TextView;

public final class TextInputBinder {
    TextInputItem params;
    EditTextWatcher textWatcher;
    final TextInputBinding holder;
    /**
     * Used here only to build the counter text; this class does not cut input to this length.
     */
    private final int maxLength = 30;

    public TextInputBinder(TextInputBinding holder) {
        NullChecks.checkNotNull(holder, "");
        this.holder = holder;
    }

    private final String formatCounter(String text) {
        // For "hello" this gives "5/30".
        return new StringBuilder().append(text.length()).append('/').append(this.maxLength).toString();
    }

    final void updateText(String text) {
        TextInputItem params = this.params;
        if (params != null) {
            // Non-null text is required before it is stored in the item.
            NullChecks.checkNotNull((Object) text, "");
            params.text = text;
        }
        TextInputItem params2 = this.params;
        if (params2 != null) {
            Callback<TextInputEvent, VoidResult> holder = params2.onEvent;
            if (holder != null) {
                holder.invoke(TextInputEvent.TextChanged.INSTANCE);
            }
        }
        // Runs even with no item bound, so the views then show the empty state.
        refreshViews();
    }

    final void refreshViews() {
        TextView textView = this.holder.inputText;
        TextInputItem params = this.params;
        String str = null;
        CharSequence str2 = params != null ? params.text : null;
        int i = 0;
        boolean z = false;
        if (str2 == null || str2.length() == 0) {
            z = true;
        }
        // bold while the input holds text
        textView.setTypeface(null, z ^ true ? 1 : 0);
        CounterTextView descriptionTV = this.holder.counterText;
        TextInputItem params2 = this.params;
        String text = "";
        if (params2 != null) {
            String str3 = params2.text;
            if (str3 != null) {
                text = str3;
            }
        }
        descriptionTV.setText((CharSequence) formatCounter(text));
        if (descriptionTV.getCurrentTextColor() != R.color.clr_wh_90) {
            descriptionTV.setTextColor(ColorResources.getColor(descriptionTV.getContext(), R.color.clr_wh_90));
        }
        ClearButtonView divider = this.holder.clearButton;
        TextInputItem params3 = this.params;
        CharSequence str4 = params3 != null ? params3.text : str;
        // Visibility 0 is View.VISIBLE; null or empty text falls through to 4, View.INVISIBLE,
        // which hides the button but keeps its space.
        if (str4 != null) {
            if (str4.length() != 0) {
                i = 1;
            }
            if (i != 0) {
                divider.setVisibility(0);
                return;
            }
        }
        divider.setVisibility(4);
    }
}
