/*
 * Declares a loader contract: it checks whether a PageKey can be loaded, loads it while reporting
 * to a Callback, loads the next page, cancels, reacts to changes and returns a PageList snapshot.
 */
package backend;

public interface PageLoader extends PageComponent {
    boolean canLoad(PageKey key);

    void load(PageKey key, Callback callback);

    void loadNext() throws PageStoreException;

    void cancel() throws PageStoreException;

    void onChange(int first, int second, short code, boolean flag);

    PageList snapshot();

    interface Marker {
    }

    interface Callback {
        void onResult(PageList list, int index);

        void onError(PageList list, Throwable error);

        int size();

        boolean register(Callback callback);

        void onStart();
    }
}
