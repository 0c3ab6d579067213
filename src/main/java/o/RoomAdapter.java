package o;

import android.app.Activity;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A room's media talks as pages: an image by its address, a video by its thumbnail (it plays in the
 * video player), a voice with no picture; the bar names the sender and the time. Each can be saved,
 * shared and, but in an artist room (the presenter's isDear), deleted.
 */
public class RoomAdapter extends ImageAdapter<app.ChatMessage> {
    public final RoomExtras extras;

    public RoomAdapter(Activity activity, List<app.ChatMessage> talks, ImagePresenter<app.ChatMessage> presenter, RoomExtras extras) {
        super(activity, talks, presenter);
        this.extras = extras;
    }

    @Override
    protected void fill(app.ChatMessage talk, ImageHolder holder) {
        holder.video = "video".equals(talk.getType());
        if ("image".equals(talk.getType())) {
            holder.url = talk.getUrl();
        } else if (holder.video) {
            holder.url = "expired".equals(talk.getUrl()) ? talk.getUrl() : talk.getThumbUrl();
        }
        holder.contentDescription = app.AppHelper.getFullUrl(talk.getThumbUrl() != null ? talk.getThumbUrl() : holder.url);
        UserInfo sender = UserInfoManager.inst().getUserInfoWithIdx(talk.getSender());
        holder.title = sender != null ? sender.getUserName(this.activity) : talk.getSender();
        holder.subtitle = talk.getTime();
        // An artist room's media are never deleted, as its media grid offers no delete.
        holder.actions = new ArrayList<>(this.presenter.isDear ? Arrays.asList(0, 1) : Arrays.asList(0, 1, 2));
    }
}
