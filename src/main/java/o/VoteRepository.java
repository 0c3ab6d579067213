package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The chat room votes' calls: one per process, its service made on first use (o.BackendApi, the first commit's interface that also declares VoteService's call). */
public final class VoteRepository {
    public static final ValueProvider<VoteRepository> instance = new ValueProvider<VoteRepository>() {
        private VoteRepository repository;

        @Override
        public synchronized VoteRepository get() {
            if (repository == null) {
                repository = new VoteRepository();
            }
            return repository;
        }
    };

    public final Service api = new Service();

    /** Makes the service once. */
    public static final class Service {
        private BackendApi service;

        public synchronized Object create() {
            if (service == null) {
                service = app.ApiClient.create(BackendApi.class);
            }
            return service;
        }
    }

    /** A call not sent (no network) answers as a failed one. */
    public static void retry(IOnRequestListener listener) {
        listener.onResult(false, null);
    }
}
