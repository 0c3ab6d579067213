package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The chat room votes' calls: one per process, its service (VoteService) made on first use. */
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

    /** Makes the VoteService once. */
    public static final class Service {
        private VoteService service;

        public synchronized Object create() {
            if (service == null) {
                service = app.ApiClient.create(VoteService.class);
            }
            return service;
        }
    }

    /** A call not sent (no network) answers as a failed one. */
    public static void retry(IOnRequestListener listener) {
        listener.onResult(false, null);
    }
}
