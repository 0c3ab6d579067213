package backend;

/** What the open chat profile choice tells its screen. */
public final class ProfilesView {
    private ProfilesView() {
    }

    public interface Listener {
        void onProfileEditClicked();

        void onCompleteEnabled(boolean enabled);
    }
}
