package o;

/** The API holder as the e-mail code screen's binding sees it: the auth API. */
public final class ApiManager {
    public static final Companion Companion = new Companion();

    public final merge<RequestPostCalendar> apiService = SessionManager.Companion.getInstance().authApi;

    public static final class Companion {
        private ApiManager instance;

        public final synchronized ApiManager getInstance() {
            if (this.instance == null) {
                this.instance = new ApiManager();
            }
            return this.instance;
        }
    }
}
