/*
 * Receives upload events for a PostUploader and passes them to the owner's stateListener as a
 * state plus a code. Result and progress events are posted through a Handler tied to the calling
 * thread's Looper, while completion is reported straight away and then ends the upload through
 * finishUpload.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class SenderTextCallback implements PostUploader.UploadCallback {
    SenderTextCallback(PostUploader senderText) {
        this.owner = senderText;
    }

    @Override
    public final void onResult(final int i, int i2, int i3) {
        new Handler().post(new Runnable() {
            public final void run() {
            // Only a result code of 10000 is forwarded; any other code is dropped.
            if (i == 10000 && owner.stateListener != null) {
                	owner.stateListener.onStateChanged(owner.state, 10000);
            }
        }
        });
    }

    @Override
    public final void onProgress(int i, int i2, int i3) {
        new Handler().post(new Runnable() {
            public final void run() {
                // Each progress event reports the owner's current state with code 10000; the
                // numeric arguments are not forwarded.
                if (owner.stateListener != null) {
                	owner.stateListener.onStateChanged(owner.state, 10000);
                }
            }
        });
    }

    @Override
    public final void onComplete(ArrayList<PostItem> arrayList) {
        // A null list, or one as long as the owner's postItems, counts as success; a shorter or
        // longer list sets FAIL and reports code 10005.
        if (arrayList == null || arrayList.size() == owner.postItems.size()) {
        	owner.state = PostUploader.State.UPLOAD_COMPLETE;
            if (owner.stateListener != null) {
                PostUploader.StateListener listener = 
                		owner.stateListener;
                PostUploader.State state = owner.state;
                owner.postItems.size();
                owner.postItems.size();
                listener.onStateChanged(state, 10000);
            }
        } else {
        	owner.state = PostUploader.State.FAIL;
            if (owner.stateListener != null) {
                PostUploader.StateListener listener = owner.stateListener;
                PostUploader.State state = owner.state;
                owner.postItems.size();
                listener.onStateChanged(state, 10005);
            }
        }
        // Runs after both outcomes, once the listener has been told.
        owner.finishUpload();
    }
    
    private PostUploader owner;
}
