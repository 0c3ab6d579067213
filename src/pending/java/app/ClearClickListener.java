/*
 * Click handler that empties the bound text input and sends the empty text through the binder's
 * update path.
 */
package app;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    private TextInputBinder result;

    @Override
    public final void onClick(View view) {
        TextInputBinder result = this.result;
        NullChecks.checkNotNull(result, "");
        result.holder.inputText.setText((CharSequence) "");
        // Goes through updateText so the item's text, the TextChanged event and the counter and
        // clear button all follow the cleared field.
        result.updateText("");
    }

    public ClearClickListener(TextInputBinder result) {
        this.result = result;
    }
}
