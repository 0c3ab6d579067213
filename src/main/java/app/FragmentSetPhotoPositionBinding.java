package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_set_photo_position: its root view; the code binds none of its views. */
public class FragmentSetPhotoPositionBinding extends AmazonHttpClient {
    public FragmentSetPhotoPositionBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
