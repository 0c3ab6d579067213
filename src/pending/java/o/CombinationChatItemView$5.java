/*
 * Image-load callback attached to each thumbnail request. On failure it switches the view to the
 * expired look. When the root cause shows the file is gone, it also stores an expired marker on
 * the talk record, so later binds skip the load.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.FileNotFoundException;
import java.util.ArrayList;

final class CombinationChatItemView$5 implements ImageLoadListener {
    private boolean isSender;
    private TalkInfo read;
    private CombinationChatItemView write;

    CombinationChatItemView$5(CombinationChatItemView combinationChatItemView, boolean z, TalkInfo combinationInfo) {
        this.write = combinationChatItemView;
        this.isSender = z;
        this.read = combinationInfo;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException e, ImageTarget target) {
        if (e != null) {
            e.collectRootCauses(e, new ArrayList<Throwable>());
            ArrayList<Throwable> exceptions = new ArrayList<>();
            e.collectRootCauses(e, exceptions);
            // Only the first collected root cause is examined. A FileNotFoundException writes the
            // literal "expired" onto the sender copy when isSender is true, and onto the shared
            // thumbnail URL otherwise; setTalkInfo checks for this marker before loading.
            if (exceptions.size() > 0) {
                ArrayList<Throwable> exceptions2 = new ArrayList<>();
                e.collectRootCauses(e, exceptions2);
                if (exceptions2.get(0) instanceof FileNotFoundException) {
                    if (this.isSender) {
                        if (this.read.getCombinationInfo() != null) {
                            this.read.getCombinationInfo().setSenderThumbUrl("expired");
                        }
                    } else {
                        this.read.setThumbUrl("expired");
                    }
                    TalkInfoStore.save(this.read);
                }
            }
        }
        // This runs for every failure, even when the exception is null, so each failure leaves the
        // view in the expired state.
        CombinationChatItemView view = this.write;
        view.setThumbExpired(true);

        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSourceKClass, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }
}
