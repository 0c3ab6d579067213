/*
 * Click listener that passes its stored string to AudioAttributes.select on each allowed click.
 */
package backend;

import android.view.View;

public final class AttributesClickListener implements View.OnClickListener {
    private AudioAttributes attributes;
    private String text;

    public AttributesClickListener(AudioAttributes audioAttributes, String str) {
        this.attributes = audioAttributes;
        this.text = str;
    }

    public final void onClick(View view) {
        AudioAttributes audioAttributes = this.attributes;
        String str = this.text;
        // When ClickGuard.isClickAllowed returns false, the click is ignored and nothing is
        // selected.
        if (ClickGuard.isClickAllowed()) {
            audioAttributes.select(str);
        }
    }
}
