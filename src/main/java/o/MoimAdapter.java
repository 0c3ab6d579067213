package o;

import android.app.Activity;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A moim post's pictures and videos (item type 3) as pages, by their attachment keys; each can be saved and shared. */
public class MoimAdapter extends ImageAdapter<PostItem> {
    public final MoimPostExtras extras;

    public MoimAdapter(Activity activity, List<PostItem> items, ImagePresenter<PostItem> presenter, MoimPostExtras extras) {
        super(activity, items, presenter);
        this.extras = extras;
    }

    @Override
    protected void fill(PostItem item, ImageHolder holder) {
        holder.video = item.getItemType() == 3;
        holder.url = holder.video ? item.getAttachKeyThumb() : item.getAttachKey();
        holder.contentDescription = app.AppHelper.getFullUrl(item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey());
        holder.title = item.getDescription();
        holder.subtitle = item.getCreated();
        holder.actions = new ArrayList<>(Arrays.asList(0, 1));
    }
}
