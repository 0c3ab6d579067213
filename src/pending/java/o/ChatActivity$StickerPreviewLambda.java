/*
 * Shows or hides the sticker preview above the chat input when the selected item changes. The
 * callback receives a PackageItemInfo or null, refreshes the input state, then reads the
 * stickerPreview views from the activity's binding. A non-null item makes the layout visible and
 * draws the image according to its item type. Null stops any WebP animation, clears the image and
 * hides the layout.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class ChatActivity$StickerPreviewLambda extends CompiledLambda implements AudioAttributes {
    private ChatActivity listener;

    ChatActivity$StickerPreviewLambda(ChatActivity activity) {
        this.listener = activity;
        super(1);
    }

    /**
     * Draws the sticker into webpView only when AppUtils.canLoadImage() allows it; otherwise the
     * view is left as it is.
     */
    public static void showStickerIfAllowed(ChatActivity activity, WebpView webpView, PackageItemInfo packageItemInfo) {
        KotlinIntrinsics.IconCompatParcelizer((Object) activity, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) webpView, "");
        if (AppUtils.canLoadImage()) {
            StickerImageUtils.showStickerImage((Context) activity, (ImageView) webpView, packageItemInfo, null);
        }
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        PackageItemInfo packageItemInfo = (PackageItemInfo) obj;
        this.listener.refreshInputState();
        RequestPostSaveCalendar requestPostSaveCalendar = this.listener.binding;
        if (requestPostSaveCalendar == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            requestPostSaveCalendar = null;
        }
        DDDefine dDDefine = requestPostSaveCalendar.stickerPreview;
        ChatActivity activity = this.listener;
        WebpView webpView = dDDefine.stickerImage;
        if (packageItemInfo != null) {
            // 0 is View.VISIBLE. An item type not listed below leaves the layout shown with
            // whatever image it already held.
            dDDefine.stickerLayout.setVisibility(0);
            KotlinIntrinsics.write((Object) webpView, "");
            String itemType = packageItemInfo.getItemType();
            if (itemType != null) {
                switch (itemType) {
                    case "1":
                    case "101":
                        // Types "1" and "101" use the activity's sticker cache when it holds a
                        // drawable. Otherwise they clear the drawable tag and load through
                        // StickerLoader, and these previews get no click listener.
                        if (ChatActivity.getStickerCache(activity).getItemDrawable(packageItemInfo) != null) {
                            webpView.setImageDrawable(ChatActivity.getStickerCache(activity).getItemDrawable(packageItemInfo));
                        } else {
                            StickerLoader stickerLoader = StickerLoader.getInstance();
                            Context context = (Context) activity;
                            View view = (View) webpView;
                            view.setTag(R.id.sticon_drawble_tag, null);
                            stickerLoader.loadSticker(context, view, packageItemInfo, 0.0f, null);
                        }
                        webpView.setOnClickListener((View.OnClickListener) null);
                        break;
                    case "2":
                    case "102":
                        // Types "2" and "102" draw through StickerImageUtils and respond to taps
                        // through StickerClickListener.
                        StickerImageUtils.showStickerImage((Context) activity, (ImageView) webpView, packageItemInfo, null);
                        webpView.setOnClickListener(new StickerClickListener(activity, webpView, packageItemInfo));
                        break;
                }
            }
        } else {
            if (webpView != null) {
                webpView.stopWebp();
                webpView.setImageDrawable(null);
            }
            // 8 is View.GONE, so the hidden preview takes up no space.
            dDDefine.stickerLayout.setVisibility(8);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
