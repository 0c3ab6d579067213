package o;

/** The account's server calls (password and sign-in endpoints of o.RequestPostCalendar), one per process. */
public final class AccountRepository {
    public static final Companion Companion = new Companion();

    /** The session's annotated API, made on first use. */
    public final kotlin.Lazy<RequestPostCalendar> api = SessionManager.Companion.getInstance().authApi;

    public static final class Companion {
        private volatile AccountRepository instance;

        public synchronized AccountRepository getInstance() {
            if (instance == null) {
                instance = new AccountRepository();
            }
            return instance;
        }
    }
}
