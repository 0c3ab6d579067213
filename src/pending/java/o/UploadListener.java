/*
 * Relays upload results from a getCompleteDate callback into a getFullUrl. Progress is posted to a
 * Handler. Completion records each returned attach key and sets a final status. Failure sets an
 * error status. The completion and failure paths both finish by calling
 * url.RemoteActionCompatParcelizer().
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Iterator;

final class UploadListener implements getCompleteDate.AudioAttributesCompatParcelizer {
    final getFullUrl url;

    UploadListener(getFullUrl target) {
        url = target;
    }

    @Override
    public void RemoteActionCompatParcelizer(final PostItem postItem, final int i, final int i2, final int i3) {
        // new Handler() binds to the calling thread's Looper and throws if that thread has none;
        // the status field is read when the runnable runs, not when it is posted.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                getFullUrl target = url;
                target.read(target.AudioAttributesImplApi26Parcelizer, i, i, postItem, i2, i3);
            }
        });
    }

    @Override
    public void write(ArrayList<PostItem> arrayList) {
        if (arrayList != null) {
            Iterator<PostItem> it = arrayList.iterator();
            while (it.hasNext()) {
                url.AudioAttributesImplBaseParcelizer.addUploadSuccessPostItem(it.next().getAttachKey());
            }
        }
        // Success needs exactly as many returned items as url.uploadItems; a null or differently
        // sized list reports UPLOAD_FAIL with code 10005. Example: 3 uploads with 2 returned
        // fails, although both keys were already recorded above.
        if (arrayList == null || arrayList.size() != url.uploadItems.size()) {
            url.AudioAttributesImplApi26Parcelizer = getFullUrl.AudioAttributesCompatParcelizer.UPLOAD_FAIL;
            getFullUrl target = url;
            target.read(target.AudioAttributesImplApi26Parcelizer, 10005, 0, null, 0, 0);
        } else {
            url.AudioAttributesImplApi26Parcelizer = getFullUrl.AudioAttributesCompatParcelizer.UPLOAD_COMPLETE;
            // An empty list that matches zero uploads sets UPLOAD_COMPLETE but sends no read call.
            if (arrayList.size() > 0) {
                PostItem postItem = arrayList.get(arrayList.size() - 1);
                getFullUrl target = url;
                target.read(target.AudioAttributesImplApi26Parcelizer, 10000, 100, postItem, arrayList.size(), arrayList.size());
            }
        }
        url.RemoteActionCompatParcelizer();
    }

    @Override
    public void read(int i) {
        // Code 11000 maps to ENCODE_FAIL and any other code to UPLOAD_FAIL; the code itself is
        // passed on unchanged.
        if (i == 11000) {
            url.AudioAttributesImplApi26Parcelizer = getFullUrl.AudioAttributesCompatParcelizer.ENCODE_FAIL;
        } else {
            url.AudioAttributesImplApi26Parcelizer = getFullUrl.AudioAttributesCompatParcelizer.UPLOAD_FAIL;
        }
        getFullUrl target = url;
        target.read(target.AudioAttributesImplApi26Parcelizer, i, 0, null, 0, 0);
        url.RemoteActionCompatParcelizer();
    }
}
