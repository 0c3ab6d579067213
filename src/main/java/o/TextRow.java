package o;

/** A line of a friends-list dialog: a text or a string resource, with its colour and size. */
public final class TextRow {
    public final String text;
    public final int textRes;
    public int textColorRes;
    public float textSize;

    public TextRow(String text) {
        this.text = text;
        this.textRes = 0;
    }

    public TextRow(int textRes) {
        this.text = null;
        this.textRes = textRes;
    }
}
