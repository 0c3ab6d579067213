package o;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Picks images through the system's picker and gives them back as "image_folder_result", a list of
 * SelectedImage (at most "max_select_count"); for a chat room (mImageMode) the picked photos go
 * through the photo editor o.MultiPhotoEditFragment, which answers "multiPhotoInfoList"; asked for videos ("mediaType" VIDEO), it gives them
 * back as "video_folder_result", an array of their Uris.
 */
public class ImagePickerActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(isVideo() ? "video/*" : "image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("max_select_count", 1) > 1);
            startActivityForResult(pick, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<SelectedImage> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int max = getIntent().getIntExtra("max_select_count", 1);
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount() && images.size() < max; i++) {
                    images.add(new SelectedImage(data.getClipData().getItemAt(i).getUri().toString()));
                }
            } else if (data.getData() != null) {
                images.add(new SelectedImage(data.getData().toString()));
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else if (isVideo()) {
            android.net.Uri[] videos = new android.net.Uri[images.size()];
            for (int i = 0; i < videos.length; i++) {
                videos[i] = android.net.Uri.parse(images.get(i).source);
            }
            setResult(RESULT_OK, new Intent().putExtra("video_folder_result", videos));
        } else if (getIntent().getSerializableExtra("mImageMode") == ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE) {
            MultiPhotoEditFragment editor = new MultiPhotoEditFragment();
            editor.images = new ArrayList<>();
            for (SelectedImage image : images) {
                editor.images.add(new MultiPhotoInfo(android.net.Uri.parse(image.source)));
            }
            editor.buttonText = getIntent().getStringExtra("confirmBtnText");
            editor.definitionMode = getSharedPreferences("bubblejellyfish", 0).getInt("photo_definition_mode_new", 1);
            // The editor comes straight after the system picker: its back ends the pick unanswered.
            editor.dismissCallback = this::finish;
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, editor, "MultiPhotoEditFragment").commit();
            return;
        } else {
            setResult(RESULT_OK, new Intent().putExtra("image_folder_result", images));
        }
        finish();
    }

    private boolean isVideo() {
        return getIntent().getSerializableExtra("mediaType") == CropViewState.VIDEO;
    }
}
