package o;

/** The talk menu dialog as its items' listeners name it: a tap on one of its rows. */
public final class DialogMenu {
    private DialogMenu() {
    }

    public interface OnItemClickListener extends DialogMenuItem.OnItemClickListener {
    }
}
