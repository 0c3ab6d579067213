/*
 * Lazily creates one AppServices for the whole process through the static holder. The instance's
 * provider always returns the same repository object.
 */
package o;

import javax.inject.Provider;

/** The app's shared services, one set per process. */
public final class AppServices {
    public static final Holder holder = new Holder();

    private final BubbleArtistRepository bubbleArtists = new BubbleArtistRepository();
    public final Provider<BubbleArtistRepository> bubbleArtistRepository = () -> this.bubbleArtists;

    public static final class Holder {
        private volatile AppServices instance;

        /**
         * Synchronized, so concurrent first calls still create only one instance.
         */
        public synchronized AppServices getInstance() {
            if (this.instance == null) {
                this.instance = new AppServices();
            }
            return this.instance;
        }
    }
}
