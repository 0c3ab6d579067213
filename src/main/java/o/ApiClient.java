package o;

/** The voucher screens' API client: one per process, its service made on first use on the backend's base URL. */
public final class ApiClient {
    public static final Holder instanceHolder = new Holder();

    public final ValueProvider<Object> service = new ValueProvider<Object>() {
        private Object api;

        @Override
        public synchronized Object get() {
            if (api == null) {
                api = app.ApiClient.create(VoucherApi.class);
            }
            return api;
        }
    };

    public static final class Holder {
        private ApiClient instance;

        public synchronized ApiClient getInstance() {
            if (instance == null) {
                instance = new ApiClient();
            }
            return instance;
        }
    }
}
