package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Stand-in for the album picker the vote form opens (the picker's own screens are not in the
 * build): the system's picker for one image (or video, "mediaType" VIDEO), copied into the cache
 * and given back as "multiPhotoInfoList", a list of one PhotoInfo with its size and whether it is
 * a GIF.
 */
public class BrowserMediaProvider extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(isVideo() ? "video/*" : "image/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhotoInfo info = resultCode == RESULT_OK && data != null && data.getData() != null ? copy(data.getData()) : null;
        if (info == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<PhotoInfo> list = new ArrayList<>();
            list.add(info);
            setResult(RESULT_OK, new Intent().putExtra("multiPhotoInfoList", list));
        }
        finish();
    }

    private boolean isVideo() {
        return getIntent().getSerializableExtra("mediaType") == AlbumPickerMediaType.VIDEO;
    }

    private PhotoInfo copy(Uri uri) {
        File file = new File(LiveChat.getCacheDirPath(this), "picked_" + TimeUtil.currentTimeMillis());
        try (InputStream in = getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (Exception e) {
            return null;
        }
        PhotoInfo info = new PhotoInfo();
        info.path = file.getPath();
        if (isVideo()) {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(info.path);
                info.width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                info.height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } catch (Exception e) {
                // its size stays unknown
            }
        } else {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(info.path, bounds);
            info.width = bounds.outWidth;
            info.height = bounds.outHeight;
            info.isGif = "image/gif".equals(bounds.outMimeType);
        }
        return info;
    }
}
