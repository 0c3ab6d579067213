package backend;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The confirm of a room background: the picture (a bitmap, a drawable or its url) over the screen;
 * apply hands it to the apply listener and closes, cancel closes.
 */
public class ChatRoomBackgroundInfo extends Fragment {
    public interface OnApplyListener {
        void onApply();
    }

    public Bitmap bitmap;
    public String imageUrl;
    public BitmapDrawable drawable;
    public ChatRoomBackgroundItem backgroundItem;
    public String textColor;
    public OnApplyListener applyListener;
    ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setClickable(true);
        imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        showPicture();
        root.addView(imageView);
        Button apply = new Button(requireContext());
        apply.setText(R.string.ok);
        apply.setOnClickListener(v -> {
            if (applyListener != null) {
                applyListener.onApply();
            }
            getParentFragmentManager().popBackStack();
        });
        root.addView(apply, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        Button cancel = new Button(requireContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        root.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        return root;
    }

    /** The picture as it is now (a load may set it after the screen shows). */
    void showPicture() {
        if (imageView == null) {
            return;
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
