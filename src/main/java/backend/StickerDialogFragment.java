/*
 * Shows one animated sticker in a dialog. The caller sets webpUrl, and optionally dismissCallback,
 * before the view is created. onViewCreated then loads the image into the WebpView while a
 * progress indicator shows, and tapping the image loads it again. Tapping the background closes
 * the dialog, and onDismiss then notifies the callback.
 */
package backend;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrevik.dontalk2.webp.WebpView;
import o.onReceive;

public class StickerDialogFragment extends onReceive {
    /**
     * This is optional; when it is null, onDismiss skips the notification.
     */
    public OnDismissCallback dismissCallback;
    /**
     * This must be set before the view is created. If it is null, onViewCreated dismisses the
     * dialog without loading anything.
     */
    public String webpUrl;

    public interface OnDismissCallback {
        void onDismissed();
    }

    public StickerDialogFragment() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_package_item_view, viewGroup);
        inflate.findViewById(R.id.rl_dontalk_package_item_view_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StickerDialogFragment.this.dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        OnDismissCallback onDismissCallback = this.dismissCallback;
        if (onDismissCallback != null) {
            onDismissCallback.onDismissed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.webpUrl == null) {
            dismiss();
            return;
        }
        final WebpView webpView = (WebpView) getView().findViewById(R.id.wv_dontalk_package_item_view_webp);
        final View progressView = getView().findViewById(R.id.progress_dontalk_package_item_view_progress);
        final StickerDialogFragment fragment = this;
        // Shows the progress view while loading and hides it once loading ends.
        final WebpLoading.Callback loadCallback = new WebpLoading.Callback() {
            @Override
            public final void onLoadFinished() {
                // Load results can arrive after the dialog is detached or hidden, so the progress
                // view is changed only while the fragment is still attached and visible.
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progressView.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onLoadFailed() {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progressView.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onLoadStarted() {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progressView.setVisibility(View.VISIBLE);
                }
            }
        };
        // The same callback object is reused for every reload, so each retry shows and hides this
        // same progress view.
        WebpLoader.loadStickerIntoView(getActivity(), webpView, this.webpUrl, null, loadCallback);
        webpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    // fragment.webpUrl is read at click time, so a URL changed after creation is
                    // used on the next tap. Taps that arrive once the fragment is no longer
                    // visible do nothing.
                    WebpLoader.loadStickerIntoView(fragment.getActivity(), webpView, fragment.webpUrl, null, loadCallback);
                }
            }
        });
    }
}
