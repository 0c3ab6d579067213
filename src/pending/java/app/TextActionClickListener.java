/*
 * Click listener that binds a TextActionPanel to a fixed string and, on any click, passes both to
 * the static TextActionPanel.handleClick; the clicked view is not used.
 */
package app;

import android.view.View;

public final class TextActionClickListener implements View.OnClickListener {
    private String text;
    private TextActionPanel typeFace;

    public TextActionClickListener(TextActionPanel panel, String text) {
        this.typeFace = panel;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextActionPanel.handleClick(this.typeFace, this.text);
    }
}
