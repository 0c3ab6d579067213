/*
 * Fills a holder's image view with the sticker named by a StickerRef, trying three sources in
 * turn. A sticker found locally whose item name is a key in the repository's sticker map is shown
 * from a drawable resource. Failing that, a cached item is shown through StickerUtils. Otherwise
 * the repository loads into the view asynchronously and LoadCallback reports back. The
 * Ref.ObjectRef handed to both the click listener and LoadCallback carries the resolved item, so
 * the callback can fill in an item that was still unresolved when loading began.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class StickerAction
        extends ActionBase {

    /**
     * The holder is also cast to StickerHost for the superclass, so it must implement both types
     * or construction throws.
     */
    public StickerAction(StickerHolder holder) {
        super((StickerHost) holder);
        this.holder = holder;
    }

    final StickerHolder holder;

    @Override
    public final void onAction(StickerRef receiver) {
        Context context = holder.rootView.getContext();
        final String name = receiver.name;
        // With a null name the view is left as it is.
        if (name != null) {
            // use local first
            PackageItemInfo packageItemInfo = StickerRepository.
                    getInstance().findSticker(context, name);
            // The map's value for the item name is used as the drawable resource id passed to
            // loadDrawable.
            if (packageItemInfo != null && StickerRepository.getStickerMap(context) != null &&
                    StickerRepository.getStickerMap(context).containsKey(packageItemInfo.getItemName())) {
                holder.imageView.setImageDrawable(DrawableLoader.loadDrawable(context.getResources(),
                        ((Number) StickerRepository.getStickerMap(context).get(packageItemInfo.getItemName())).intValue(),
                        null));
                return;
            }
            PackageItemInfo cached = StickerRepository.getInstance().findCachedSticker(name);
            if (cached != null) {
                StickerUtils.showStickerImage(context, holder.imageView,
                        StickerRepository.getInstance().findCachedSticker(name), null);
                return;
            }

            // Resolved before loading starts; if it is still null, LoadCallback tries to resolve
            // it again once loading finishes.
            final Ref.ObjectRef ref = new Ref.ObjectRef();
            ref.element = StickerRepository.getInstance().resolveSticker(context, name);
            holder.imageView.setOnClickListener(new StickerClickListener(context, this, ref));
            StickerRepository stickerRepository = StickerRepository.getInstance();
            View view = holder.imageView;
            StickerRepository.Callback callback = (StickerRepository.Callback) new LoadCallback(context,
                    ref, name, this);
            ((View) view).setTag(R.string.sticon_drawble_tag, (Object) null);
            stickerRepository.loadInto(context, view, name, false, 0.0f, callback);
        }
    }

    public static final class LoadCallback
            implements StickerRepository.Callback {

        private Context context;

        private Ref.ObjectRef<PackageItemInfo> ref;

        private String name;

        private StickerAction action;


        LoadCallback(Context context, Ref.ObjectRef<PackageItemInfo> ref, String name, StickerAction action) {
            this.context = context;
            this.ref = ref;
            this.name = name;
            this.action = action;
        }

        @Override
        public final void onLoaded() {
            // With no context, nothing is done.
            if (this.context == null) {
                return;
            }
            // Retries a resolve that failed before loading began, storing the result in the shared
            // ref.
            if (this.ref.element == null) {
                this.ref.element = StickerRepository.getInstance().resolveSticker(this.context, this.name);
            }
            if (this.ref.element != null) {
                // Only items whose type string equals "2" are drawn here; items of other types are
                // not redrawn.
                if (((PackageItemInfo) this.ref.element).getItemType() != null &&
                        Checks.areEqual(((PackageItemInfo) this.ref.element).getItemType(), "2")) {
                    StickerUtils.showStickerImage(this.context, this.action.holder.imageView,
                            (PackageItemInfo) this.ref.element, null);
                }
            }
        }

        @Override
        public final void onPlaceholder() {
            if (this.context == null) {
                return;
            }
            this.action.holder.imageView.setImageDrawable((Drawable) StickerRepository.
                    createPlaceholderDrawable(this.context, 0.0f));
        }

        @Override
        public final void onReleased() {
        }
    }

    /**
     * Draws the item held in ref only while StickerFeature reports that it is enabled.
     */
    public static void applyLoadedSticker(Context context, StickerAction act, Ref.ObjectRef ref) {
        if (StickerFeature.isEnabled()) {
            StickerUtils.showStickerImage(context, act.holder.imageView,
                    (PackageItemInfo) ref.element, null);
        }
    }


}
