package o;

/** A line of text in a dialog's content, given as text or as a string resource. */
public class TextItem extends DialogItem {
    public int textRes;

    public TextItem(int textRes) {
        this.textRes = textRes;
    }

    public TextItem(CharSequence text) {
        this.text = text;
    }
}
