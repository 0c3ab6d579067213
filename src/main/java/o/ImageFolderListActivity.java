package o;

/** The image picker's folder list; its modes are the extra "mImageMode". */
public class ImageFolderListActivity extends ImagePickerActivity {
    public static final ImageFolderMode IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE = ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE;
}
