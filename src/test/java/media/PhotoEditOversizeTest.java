/*
 * Builds two small JPEGs, pads one of them past 30 MB, and hands both back to the image picker as
 * one multi-item result. It then presses send in the editor and taps cancel on the confirmation
 * dialog that appears. The picker activity must still be running afterwards, which shows that
 * nothing was sent. The photo helper writes each file into the app cache before the picker is
 * built.
 */
package media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;

import app.R;
import o.ImageFolderMode;
import o.ImagePickerActivity;

import testsupport.Views;

/**
 * Two photos picked for a chat room, one over 30 MB: the editor's send asks first whether to send the rest
 * (o.MultiPhotoEditFragment.finishEditing); its cancel closes the question and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditOversizeTest {
    @Test
    public void cancelClosesTheOversizeQuestion() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File small = photo(app, "small.jpg");
        File large = photo(app, "large.jpg");
        // setLength pads the file with trailing bytes up to 31 × 1024 × 1024 = 32,505,856 bytes,
        // past the 30 MB limit this test is about, without decoding a large bitmap. The JPEG data
        // at the head of the file is left untouched.
        try (RandomAccessFile grow = new RandomAccessFile(large, "rw")) {
            grow.setLength(31L * 1024 * 1024);
        }
        Intent open = new Intent(app, ImagePickerActivity.class)
                .putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE)
                .putExtra("max_select_count", 2);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, open).setup().get();
        // Setting up the picker starts the system chooser for a result; its intent is needed so
        // that receiveResult can match the reply to that request.
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The small photo is the clip's first item and the oversized one its second.
        ClipData clip = ClipData.newRawUri("photos", Uri.fromFile(small));
        clip.addItem(new ClipData.Item(Uri.fromFile(large)));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, result);
        // Idling the main looper for a second lets posted and delayed work run, so the editor
        // fragment is added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Fragment editor = picker.getSupportFragmentManager().findFragmentByTag("MultiPhotoEditFragment");
        // This title-bar button is the editor's send, which for an oversized photo must ask first
        // instead of sending.
        editor.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog question = ShadowDialog.getLatestDialog();
        // The question must be shown and must be a ConfirmDialog, not some other dialog left over
        // from the picker.
        assertTrue(question instanceof o.ConfirmDialog && question.isShowing());
        // The cancel button is found by its visible text inside the dialog's decor view.
        Views.find(question.getWindow().getDecorView(), picker.getString(R.string.cancel)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(question.isShowing());
        // A picker that is not finishing has returned no result, so nothing was sent.
        assertFalse(picker.isFinishing());
    }

    private static File photo(Application app, String name) throws Exception {
        // Writes a 40×30 blue bitmap as a quality-90 JPEG under the given name in the cache dir;
        // calling it again with the same name overwrites the file.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
