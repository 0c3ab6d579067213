package o;

/** The API holder as the e-mail code screen's binding sees it: the auth API; and as the room nickname use case does: the star talk API. */
public final class ApiManager {
    public static final Companion Companion = new Companion();

    public final merge<RequestPostCalendar> apiService = SessionManager.Companion.getInstance().authApi;
    public final StarTalkClient apiClient = new StarTalkClient();

    public static ApiManager getInstance() {
        return Companion.getInstance();
    }

    /** The star talk server's service (ServerUrls.getStarTalkApiUrl()). */
    public static final class StarTalkClient {
        public app.StarTalkApi getService() {
            return app.ApiClient.forBaseUrl(ServerUrls.getStarTalkApiUrl()).create(app.StarTalkApi.class);
        }
    }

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
