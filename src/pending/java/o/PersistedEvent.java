/*
 * An event-dispatch contract that can throw StorageException, with a Writer that reports success
 * or failure by numeric id. It also defines a check that always yields false and an initialized
 * flag.
 */
package o;

public interface PersistedEvent {
    public static final BooleanCheck ALWAYS_FALSE = new BooleanCheck() {
        @Override
        public boolean check() {
            return false;
        }
    };
    /**
     * Set once when the interface is initialized; computeInitialized always returns true.
     */
    public static final boolean initialized = computeInitialized();

    interface BooleanCheck {
        boolean check();
    }

    interface Writer {
        void onFailure(long id) throws StorageException;

        void onSuccess(long id) throws StorageException;
    }

    void dispatch(int event, SchemaSource schemaFactory, RequestPayload backendRequest) throws StorageException;

    Writer writer();

    /**
     * The BooleanCheck created here is discarded, so the result depends only on the final return.
     */
    static boolean computeInitialized() {
        new BooleanCheck() {
            @Override
            public boolean check() {
                return true;
            }
        };
        return true;
    }
}
