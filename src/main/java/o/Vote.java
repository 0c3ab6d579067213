/*
 * Character span that paints text in a fixed colour with fake bold and no underline, carrying a
 * text and link string.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class Vote extends CharacterStyle {
    private int color;
    public String link;
    public String text;

    public Vote(String text, String link, int color) {
        this.text = text;
        this.link = link;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(this.color);
        tp.setFakeBoldText(true);
        tp.setUnderlineText(false);
    }
}
