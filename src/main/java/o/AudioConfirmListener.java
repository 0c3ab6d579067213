/*
 * Closes a recording's confirmation and hands the finished recording on. A click dismisses the
 * dialog, closes the helper's recorder fragment, then passes the stored path, name, duration and
 * extras to the helper's callback.
 */
package o;

import android.view.View;

import java.util.ArrayList;

/** OK on the confirmation of a recording: the recorder closes and the recording goes to the callback. */
final class AudioConfirmListener implements View.OnClickListener {
    private final MediaAttachHelper helper;
    private final MenuDialog dialog;
    private final String filePath;
    private final String fileName;
    private final long duration;
    private final ArrayList<String> extras;

    AudioConfirmListener(MediaAttachHelper helper, MenuDialog dialog, String filePath, String fileName, long duration, ArrayList<String> extras) {
        this.helper = helper;
        this.dialog = dialog;
        this.filePath = filePath;
        this.fileName = fileName;
        this.duration = duration;
        this.extras = extras;
    }

    @Override
    public final void onClick(View view) {
        // The dialog and recorder close first and the callback comes last, so the recording
        // arrives with both already gone.
        dialog.dismiss();
        helper.closeRecorderFragment();
        // With no callback set, both still close and the recording goes to no one.
        if (helper.callback != null) {
            helper.callback.onAudioPrepared(filePath, fileName, duration, extras);
        }
    }
}
