package o;

/** Refreshes the signed-in account's data (the boot-up answer) from the server. */
public final class AccountSyncManager {
    public static final Companion Companion = new Companion();
    private static AccountSyncManager instance;

    public static final class Companion {
        public synchronized AccountSyncManager getInstance() {
            if (instance == null) {
                instance = new AccountSyncManager();
            }
            return instance;
        }
    }

    public void refresh() {
        SessionManager.Companion.getInstance().requestBootUp(null);
    }
}
