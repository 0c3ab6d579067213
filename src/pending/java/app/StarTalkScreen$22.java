/*
 * Input handler for editing a star talk item's message. Validation goes to the screen's isValid.
 * On submit the input is dismissed and cleared whether or not the text was valid. Only valid text
 * is written into the item, after which the view is refreshed, the message applied and the editor
 * reset.
 */
package app;

import android.text.Editable;

final class StarTalkScreen$22 implements LastIndex {
    private StarTalkItem item;
    private StarTalkScreen screen;

    StarTalkScreen$22(StarTalkScreen screen, StarTalkItem item) {
        this.screen = screen;
        this.item = item;
    }

    @Override
    public final boolean validate(Editable s) {
        return this.screen.isValid(s);
    }

    @Override
    public final void onSubmit(boolean valid, String text) {
        // A destroyed screen ignores the submit entirely, including the dismiss and clear.
        if (!LiveChat.isDestroyed(this.screen)) {
            this.screen.dismissInput();
            StarTalkScreen.clearInput(this.screen);
            if (valid) {
                this.item.setMessage(text);
                StarTalkHelper.updateView(this.screen);
                StarTalkHelper.applyMessage(this.screen, this.item);
                StarTalkScreen.resetEditor(this.screen);
            }
        }
    }
}
