package o;

/** A button of the subscription alert: its label and what a tap does. */
public class ButtonItem {
    public final int labelRes;
    public final Runnable action;

    public ButtonItem(int labelRes, Runnable action) {
        this.labelRes = labelRes;
        this.action = action;
    }
}
