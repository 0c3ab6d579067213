package app;

/** Dialogs that offer two options; the listener hears which one was taken. */
public final class OptionDialog {
    private OptionDialog() {
    }

    public interface Listener {
        void onFirstOption();

        void onSecondOption();
    }
}
