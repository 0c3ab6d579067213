package app;

/** The album picker's "mImageMode" values as the app package names them (o.ImageFolderMode). */
public final class AlbumIntentExtras {
    public static final o.ImageFolderMode IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE = o.ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE;

    private AlbumIntentExtras() {
    }
}
