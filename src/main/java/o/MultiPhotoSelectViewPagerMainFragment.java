/*
 * Builds a photo-preview screen in code: a vertical column holding the first photo's file,
 * decoded, above a retake button and a confirm button. onCreateView reads photoList and
 * confirmText only once, so they must be set before the view is created. The listeners are read at
 * click time and may be null. Retake pops this fragment off the parent's back stack, then tells
 * retakeListener. Confirm passes the whole photoList to resultListener and leaves closing the
 * screen to it.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The preview of a photo just taken: its confirm button hands the photos on, retake asks for
 * another. The screen's own layout is not in the sources; this shows the photo and the two buttons.
 */
public class MultiPhotoSelectViewPagerMainFragment extends ViewModelOwnerFragment {
    public interface OnResultListener {
        void onResult(ArrayList<PhotoInfo> list);
    }

    public interface OnRetakeListener {
        void onRetake();
    }

    public ImageFolderMode imageFolderMode;
    public ArrayList<PhotoInfo> photoList;
    public String confirmText;
    public OnResultListener resultListener;
    public OnRetakeListener retakeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setOnClickListener(null);
        ImageView photo = new ImageView(inflater.getContext());
        if (photoList != null && !photoList.isEmpty()) {
            photo.setImageBitmap(android.graphics.BitmapFactory.decodeFile(photoList.get(0).path));
        }
        // A height of 0 with weight 1 gives the photo all the height the two buttons leave.
        root.addView(photo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        Button retake = new Button(inflater.getContext());
        retake.setText(R.string.take_photo);
        retake.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
            if (retakeListener != null) {
                retakeListener.onRetake();
            }
        });
        root.addView(retake);
        Button confirm = new Button(inflater.getContext());
        // Without a confirmText, the button shows the chat room's send label.
        confirm.setText(confirmText != null ? confirmText : getString(R.string.chats_room_send));
        confirm.setOnClickListener(v -> {
            if (resultListener != null) {
                resultListener.onResult(photoList);
            }
        });
        root.addView(confirm);
        return root;
    }
}
