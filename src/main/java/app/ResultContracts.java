package app;

/** The activity result contracts the chat room registers. */
public final class ResultContracts {
    private ResultContracts() {
    }

    /** Starts an activity for its result: androidx' StartActivityForResult. */
    public static final class StartForResult extends o.addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer {
    }
}
