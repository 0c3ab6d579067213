package o;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * What the viewer does with a room's media talks: a video plays in the video player; a talk is saved
 * through the save dialog (after the content share alert in an artist room) and shared as the media
 * grid shares it; a delete drops the talk from the
 * room's talks in talk.db (no request to the server) and refreshes the open room, as the grid's delete
 * does; open shows the talk's room.
 */
public class RoomAdapterListener extends ImagePresenter.MediaHelper<app.ChatMessage> {
    private final RoomExtras extras;

    public RoomAdapterListener(ImageDetailActivity activity, RoomExtras extras) {
        super(activity);
        this.extras = extras;
    }

    @Override
    public void play(Object item, PlayResultListener listener) {
        app.ChatMessage talk = (app.ChatMessage) item;
        if ("video".equals(talk.getType())) {
            play(talk.getUrl(), listener);
        }
    }

    /** Videos play in their own screen, so nothing plays here to pause. */
    @Override
    public void pause() {
    }

    /** In an artist room the content share alert comes first, as the media grid's save does. */
    @Override
    public void save(Object item, SaveResultListener listener) {
        ArrayList<app.ChatMessage> talks = new ArrayList<>();
        talks.add((app.ChatMessage) item);
        RoomInfo roomInfo = RoomManager.getInstance(this.activity).roomInfoMap.get(this.extras.roomIdx);
        ContentShareAlertDialogFragment.Companion.newInstance(null, this.extras.roomIdx, roomInfo != null && roomInfo.isTordaNexRoom(),
                ((androidx.fragment.app.FragmentActivity) this.activity).getSupportFragmentManager(), () -> {
                    SubsamplingScaleImageViewTile dialog = new SubsamplingScaleImageViewTile();
                    dialog.setItemsFromTranslateInfo(talks, app.AppHelper.getInstance().getSavePath());
                    save(dialog, listener);
                });
    }

    @Override
    public void share(Object item, ShareResultListener listener) {
        app.ChatMessage talk = (app.ChatMessage) item;
        share(talk.getUrl(), "video".equals(talk.getType()), listener);
    }

    @Override
    public void delete(Object item, DeleteCallback callback) {
        app.ChatMessage talk = (app.ChatMessage) item;
        RoomManager manager = RoomManager.getInstance(this.activity);
        RoomManager.TalkData talkData = manager.getTalkData(this.extras.roomIdx);
        if (talkData != null) {
            for (app.ChatMessage next : talkData.messages) {
                if (next.getCkey() != null && next.getCkey().equals(talk.getCkey())) {
                    manager.deleteMessage(this.activity, talkData, next);
                    if (manager.openChat != null && this.extras.roomIdx.equals(manager.openChat.sendTime.getRoomIdx())) {
                        manager.openChat.refreshRoom();
                    }
                    callback.onDeleted(true);
                    return;
                }
            }
        }
        callback.onDeleted(false);
    }

    /**
     * A talk whose media is marked expired, or whose page the file server answered as gone (state
     * 201), is gone from the file server (-2); another loads again (0).
     */
    @Override
    public void refresh(Object item, RefreshResultListener listener) {
        ImageAdapter<?> adapter = (ImageAdapter<?>) ImageDetailActivity.getViews((ImageDetailActivity) this.activity).recyclerView.getAdapter();
        int page = adapter.adapterList.getCurrentList().indexOf(item);
        boolean gone = page >= 0 && adapter.getHolder(page).progress.state == 201;
        listener.onResult(gone || "expired".equals(((app.ChatMessage) item).getUrl()) ? -2 : 0);
    }

    @Override
    public void open(Object item, OpenResultListener listener) {
        RoomInfo roomInfo = RoomManager.getInstance(this.activity).roomInfoMap.get(this.extras.roomIdx);
        if (roomInfo == null) {
            listener.onResult(-1);
            return;
        }
        RoomManager.openRoom(this.activity, roomInfo, null);
        listener.onResult(0);
    }
}
