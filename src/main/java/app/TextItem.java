package app;

/** A text line of a dialog: its text, gravity, size and colour. */
public abstract class TextItem {
    public CharSequence text;
    public int gravity;
    public float textSize;
    public int textColor;
}
