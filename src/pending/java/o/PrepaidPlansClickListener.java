/*
 * Click handler that tells the held message parameters' callback to select the ALL message filter.
 */
package o;

import android.view.View;

public final class PrepaidPlansClickListener implements View.OnClickListener {
    private MessageParams params;

    @Override
    public final void onClick(View view) {
        MessageParams messageParams = this.params;
        // Fails through Checks.checkNotNull if the listener was built without parameters.
        Checks.checkNotNull(messageParams, "");
        messageParams.callback.onSelected(MessageCategories.Filter.ALL);
    }

    public PrepaidPlansClickListener(MessageParams messageParams) {
        this.params = messageParams;
    }
}
