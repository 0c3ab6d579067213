package backend;

/** The stages of a sticker image load, as WebpLoader reports them. */
public interface WebpLoading {

    /** Told when a load starts and when it ends, with or without the image. */
    interface Callback {
        void onLoadStarted();

        void onLoadFinished();

        void onLoadFailed();
    }
}
