package app;

import android.content.Context;

import java.util.ArrayList;

import o.AttachUrlResolver;
import o.SubsamplingScaleImageViewTile;
import o.TalkInfo;

/**
 * The album's save dialog: the picked items by their attach keys (type 0 an image, 1 a video),
 * saved by the media save dialog (o.SubsamplingScaleImageViewTile) from the file server's address
 * of each key; listener gets its result.
 */
public class SaveMediaDialog extends SubsamplingScaleImageViewTile {
    public ArrayList<Item> items;
    public SubsamplingScaleImageViewTile.ResultListener listener;

    public final class Item {
        public int type;
        public String key;
        public String userIdx;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ArrayList<TalkInfo> files = new ArrayList<>();
        if (items != null) {
            for (Item item : items) {
                TalkInfo file = new TalkInfo();
                file.setType(item.type == 1 ? "video" : "image");
                file.setUrl(AttachUrlResolver.resolve(context, item.key));
                files.add(file);
            }
        }
        setItemsFromTranslateInfo(files, null);
        callback = listener;
    }
}
