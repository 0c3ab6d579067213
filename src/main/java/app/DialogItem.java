package app;

public abstract class DialogItem extends TextItem {
    public boolean selected;
    public final int type;
    /** What a tap on the line does (none when null). */
    public android.view.View.OnClickListener clickListener;
    /** The space kept under the line. */
    public float spacing;

    /**
     * Defaults are centre gravity (17), text size 15 and clr_bk. The type is fixed once set.
     */
    public DialogItem(int type) {
        this.type = type;
        this.gravity = 17;
        this.textSize = 15.0f;
        this.textColor = R.color.clr_bk;
    }
}
