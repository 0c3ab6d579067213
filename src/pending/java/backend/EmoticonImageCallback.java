package backend;

import android.content.Context;

import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Loads one emoticon into one WebpView; key names the item the view was bound to when the load
 * started.
 */
final class EmoticonImageCallback implements EmoticonLoader.Callback {
    private TimelineItemView timelineView;
    private Context context;
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private String key;

    @Override
    public void onSuccess() {
        // Without a context the item cannot be looked up, so the result is dropped.
        if (context == null)
            return;
        PackageItemInfo packageItemInfo = EmoticonLoader.getInstance().findPackageItem(context, key);
        // Only items of type "2" are drawn here; an unknown key or any other type leaves the view
        // as it is.
        if (packageItemInfo != null && packageItemInfo.getItemType() != null && packageItemInfo.getItemType().equals("2")) {
            // The view may have been rebound to another emoticon meanwhile; only show it if the tag still matches.
            if (webpView.getTag(R.id.time_line_emoticon_tag) == null || !webpView.getTag(R.id.time_line_emoticon_tag).equals(key)) {
                if (webpView.getTag(R.id.time_line_emoticon_tag) != null)
                    return;
                if (webpView != null && webpView instanceof com.melrevik.dontalk2.webp.WebpView) {
                    final com.melrevik.dontalk2.webp.WebpView webpView1 = (com.melrevik.dontalk2.webp.WebpView) webpView;
                    webpView.stopWebp();
                    webpView.setImageDrawable(null);
                }
                webpView.setTag(R.id.time_line_emoticon_tag, null);
                return;
            }
            EmoticonViewHelper.showEmoticon(this.context, this.webpView, packageItemInfo, null);
        }
    }

    @Override
    public void onFailure() {
        if (context == null)
            return;
        // On failure, if the view is still bound to this key, a placeholder replaces the image and
        // the tag is cleared, so the view no longer claims this key.
        if (webpView.getTag(R.id.time_line_emoticon_tag) == null || !webpView.getTag(R.id.time_line_emoticon_tag).equals(key))
            return;
        webpView.setImageDrawable(EmoticonLoader.createPlaceholderDrawable(webpView.getContext(), 0.0F));
        webpView.setTag(R.id.time_line_emoticon_tag, null);
    }

    @Override
    public void onStart() {

    }

    EmoticonImageCallback(TimelineItemView itemView, Context context, String key, com.melrevik.dontalk2.webp.WebpView view) {
        this.timelineView = itemView;
        this.context = context;
        this.key = key;
        this.webpView = view;
    }
}
