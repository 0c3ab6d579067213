/*
 * File-chooser result callback that hands the host's pending file-path callback the chosen Uri as
 * a one-element array, or null when nothing came back.
 */
package o;

import android.net.Uri;

public final class CompatDecoderFactory implements ResultCallback {
    private FileChooserHost host;

    @Override // app.ResultCallback
    public final void onActivityResult(Object obj) {
        FileChooserHost fileChooserHost = this.host;
        fileChooserHost.filePathCallback.onReceiveValue(obj == null ? null : new Uri[]{(Uri) obj});
        // The callback is cleared after delivery, so the host must set it again before the next
        // result.
        fileChooserHost.filePathCallback = null;
    }

    public CompatDecoderFactory(FileChooserHost fileChooserHost) {
        this.host = fileChooserHost;
    }
}
