package o;

import android.app.Activity;

import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A vote's pictures and videos (item type 3) as pages, by their attachment keys; each can be saved and shared. */
public class PostAdapter extends ImageAdapter<VoteItem> {
    public final PostExtras extras;

    public PostAdapter(Activity activity, List<VoteItem> items, ImagePresenter<VoteItem> presenter, PostExtras extras) {
        super(activity, items, presenter);
        this.extras = extras;
    }

    @Override
    protected void fill(VoteItem item, ImageHolder holder) {
        holder.video = item.getItemType() == 3;
        holder.url = holder.video ? item.getAttachKeyThumb() : item.getAttachKey();
        holder.contentDescription = app.AppHelper.getFullUrl(item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey());
        holder.title = item.getDescription();
        holder.actions = new ArrayList<>(Arrays.asList(0, 1));
    }
}
