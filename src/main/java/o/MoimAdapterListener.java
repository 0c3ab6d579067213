package o;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * What the viewer does with a moim post's pictures and videos (by attachment key on the file server): a video
 * (item type 3) plays in the video player, an item is saved through the save dialog and shared as
 * the room's media are. Their pages offer no delete, and there is no other screen to open them in.
 */
public class MoimAdapterListener extends ImagePresenter.MediaHelper<PostItem> {
    private final MoimPostExtras extras;

    public MoimAdapterListener(ImageDetailActivity activity, MoimPostExtras extras) {
        super(activity);
        this.extras = extras;
    }

    @Override
    public void play(Object item, PlayResultListener listener) {
        PostItem media = (PostItem) item;
        if (media.getItemType() == 3) {
            play(media.getAttachKey(), listener);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void save(Object item, SaveResultListener listener) {
        PostItem media = (PostItem) item;
        SubsamplingScaleImageViewTile dialog = new SubsamplingScaleImageViewTile();
        String savePath = app.AppHelper.getInstance().getSavePath();
        if (media.getItemType() == 3) {
            dialog.setVideoItem(app.AppHelper.getFullUrl(media.getAttachKey()), savePath);
        } else {
            dialog.setImageItem(app.AppHelper.getFullUrl(media.getAttachKey()), savePath);
        }
        save(dialog, listener);
    }

    @Override
    public void share(Object item, ShareResultListener listener) {
        PostItem media = (PostItem) item;
        share(media.getAttachKey(), media.getItemType() == 3, listener);
    }

    @Override
    public void delete(Object item, DeleteCallback callback) {
        callback.onDeleted(false);
    }

    @Override
    public void refresh(Object item, RefreshResultListener listener) {
        listener.onResult(0);
    }

    @Override
    public void open(Object item, OpenResultListener listener) {
        listener.onResult(-1);
    }
}
