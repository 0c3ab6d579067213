package o;

/** What the enter key screen's title bar sends its model (DpiProvider.update): its one action, done. */
public abstract class EnterKeyTitleBarAction {
    private EnterKeyTitleBarAction() {
    }

    public static final class AudioAttributesCompatParcelizer extends EnterKeyTitleBarAction {
        public static final AudioAttributesCompatParcelizer RemoteActionCompatParcelizer = new AudioAttributesCompatParcelizer();

        private AudioAttributesCompatParcelizer() {
        }
    }
}
