package o;

import com.soldeno.lysn.domains.VoteItem;

/**
 * What the viewer does with a vote's pictures and videos (by attachment key on the file server): a video
 * (item type 3) plays in the video player, an item is saved through the save dialog and shared as
 * the room's media are. Their pages offer no delete, and there is no other screen to open them in.
 */
public class PostAdapterListener extends ImagePresenter.MediaHelper<VoteItem> {
    private final PostExtras extras;

    public PostAdapterListener(ImageDetailActivity activity, PostExtras extras) {
        super(activity);
        this.extras = extras;
    }

    @Override
    public void play(Object item, PlayResultListener listener) {
        VoteItem media = (VoteItem) item;
        if (media.getItemType() == 3) {
            play(media.getAttachKey(), listener);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void save(Object item, SaveResultListener listener) {
        VoteItem media = (VoteItem) item;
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
        VoteItem media = (VoteItem) item;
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
