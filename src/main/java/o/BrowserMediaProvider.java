package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the album picker (the picker's own screens are not in the build): the system's
 * image picker, each picked image copied into the cache and given back as "image_folder_result",
 * a list of PickedImage (at most "max_select_count").
 */
public class BrowserMediaProvider extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("max_select_count", 1) > 1);
            startActivityForResult(pick, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<PickedImage> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int max = getIntent().getIntExtra("max_select_count", 1);
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount() && images.size() < max; i++) {
                    add(images, data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                add(images, data.getData());
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("image_folder_result", images));
        }
        finish();
    }

    private void add(ArrayList<PickedImage> images, Uri uri) {
        File file = FileHelper.getCacheFile(this, "picked_" + UniqueIdGenerator.generate());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            PickedImage image = new PickedImage();
            image.path = file.getPath();
            images.add(image);
        } catch (Exception e) {
            // An image that can't be read is left out.
        }
    }
}
