/*
 * Click handler that empties the fragment's description field; the description watcher then shows
 * a zero count and hides the clear button.
 */
package o;

import android.view.View;

final class ClearDescriptionListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    ClearDescriptionListener(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        this.fragment.descriptionEdit.setText("");
    }
}
