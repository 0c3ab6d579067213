/*
 * Feeds a RecyclerView with a mixed list of AdapterItem kinds. Each item's class becomes a view
 * type, each view type becomes an inflated binding wrapped in a holder, and each holder is bound
 * to its item followed by an image load sized to the item. getItemViewType, onCreateViewHolder and
 * onBindViewHolder share one mapping: TextItem 1, LabelItem 2, ImageItem 3, StickerItem 4,
 * CountItem 5, SignUpItem 6, SignInOAuthItem 7, SignInItem 8, and 0 for anything else, which the
 * default case builds as a SignUpOAuth layout. LabelHolder also resolves a second image from a key
 * string through a chain of lookups, with an asynchronous loader as the last step.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;

/**
 * The three overrides must stay in step, so a new item kind needs a new type number in
 * getItemViewType, a new case in onCreateViewHolder and a new instanceof branch in
 * onBindViewHolder.
 */
public final class AuthItemAdapter extends ListAdapterBase<AdapterItem, RecyclerView.ViewHolder> {
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public AuthItemAdapter() {
        // The diff callback is handed to the base class, and getItem(i) in the methods below reads
        // items from that base.
        super(new AdapterItemDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.requireNonNull(viewGroup, "");
        // The number i is whatever getItemViewType returned for the position. Any value other than
        // 1 to 8, including the 0 given to unmatched items, falls to default. For example, a
        // SignUpOAuthItem matches none of the instanceof tests, gets 0 and is built here as a
        // SignUpOAuthHolder.
        switch (i) {
            case 1:
                // Each case inflates its layout with the parent's inflater and wraps it in the
                // holder class that onBindViewHolder tests for.
                TextBinding textBinding = TextBinding.inflateText(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(textBinding, "");
                return new TextHolder(textBinding);
            case 2:
                // View type 2 is a LabelItem, and here its ConfirmEmailBinding layout is paired
                // with LabelHolder.
                ConfirmEmailBinding confirmEmailBinding = ConfirmEmailBinding.inflateSignUpConfirmEmailCode(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(confirmEmailBinding, "");
                return new LabelHolder(confirmEmailBinding);
            case 3:
                // View type 3 is an ImageItem, shown with the ValidateBinding layout.
                ValidateBinding validateBinding = ValidateBinding.inflateSignInValidate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(validateBinding, "");
                return new ValidateHolder(validateBinding);
            case 4:
                // View type 4 is a StickerItem, shown with the RedbellBinding layout.
                RedbellBinding redbellBinding = RedbellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(redbellBinding, "");
                return new RedbellHolder(redbellBinding);
            case 5:
                CountBinding countBinding = CountBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(countBinding, "");
                return new CountHolder(countBinding);
            case 6:
                SignUpBinding signUpBinding = SignUpBinding.inflateSignUp(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(signUpBinding, "");
                return new SignUpHolder(signUpBinding);
            case 7:
                SignInOAuthBinding signInOAuthBinding = SignInOAuthBinding.inflateSignInWithOAuth(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(signInOAuthBinding, "");
                return new SignInOAuthHolder(signInOAuthBinding);
            case 8:
                SignInBinding signInBinding = SignInBinding.inflateSignIn(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(signInBinding, "");
                return new SignInHolder(signInBinding);
            default:
                SignUpOAuthBinding signUpOAuthBinding = SignUpOAuthBinding.inflateSignUpWithOAuth(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkValue(signUpOAuthBinding, "");
                return new SignUpOAuthHolder(signUpOAuthBinding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemSize itemSize;
        Checks.requireNonNull(holder, "");
        AdapterItem item = getItem(i);
        // The layout params are edited in place, and only their width is set, taken from the
        // item's size. This happens before any branch runs, so every view type gets the item's
        // width whatever holder it uses.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        ItemSize currentSize = item.size;
        if (currentSize == null) {
            Checks.fail("");
            itemSize = null;
        } else {
            itemSize = currentSize;
        }
        layoutParams.width = itemSize.width;
        ItemSize boundSize = null;
        // The holder's runtime class picks the branch, and each branch casts item to the kind that
        // getItemViewType mapped to that holder, after Checks.checkType. Every branch binds the
        // item to the layout first and then loads an image into the binding's image view at the
        // item's size.
        if (holder instanceof SignUpOAuthHolder) {
            SignUpOAuthHolder signUpOAuthHolder = (SignUpOAuthHolder) holder;
            Checks.checkType(item, "");
            SignUpOAuthItem signUpOAuthItem = (SignUpOAuthItem) item;
            Checks.requireNonNull(signUpOAuthItem, "");
            signUpOAuthHolder.binding.bind(signUpOAuthItem);
            StickerView stickerView = signUpOAuthHolder.binding.image;
            Checks.checkValue(stickerView, "");
            ItemSize size = signUpOAuthItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            // The sticker image comes from the item's imageUrl. The other loadSticker branches use
            // text, title or count instead.
            ItemImageBinder.loadSticker(stickerView, boundSize, signUpOAuthItem.imageUrl);
        } else if (holder instanceof TextHolder) {
            TextHolder textHolder = (TextHolder) holder;
            Checks.checkType(item, "");
            TextItem textItem = (TextItem) item;
            Checks.requireNonNull(textItem, "");
            textHolder.binding.bind(textItem);
            StickerView stickerView = textHolder.binding.image;
            Checks.checkValue(stickerView, "");
            ItemSize size = textItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            ItemImageBinder.loadSticker(stickerView, boundSize, textItem.text);
        } else if (holder instanceof LabelHolder) {
            LabelHolder labelHolder = (LabelHolder) holder;
            Checks.checkType(item, "");
            LabelItem labelItem = (LabelItem) item;
            Checks.requireNonNull(labelItem, "");
            labelHolder.binding.bind(labelItem);
            StickerView stickerView = labelHolder.binding.image;
            Checks.checkValue(stickerView, "");
            ItemSize size = labelItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            // A LabelItem loads two images: iconUrl goes into image at the item's size, and the
            // label string goes into webpView through loadStickerImage.
            ItemImageBinder.loadSticker(stickerView, boundSize, labelItem.iconUrl);
            String str = labelItem.label;
            WebpView webpView = labelHolder.binding.webpView;
            Checks.checkValue(webpView, "");
            LabelHolder.loadStickerImage(str, (StickerView) webpView);
        } else if (holder instanceof ValidateHolder) {
            ValidateHolder validateHolder = (ValidateHolder) holder;
            Checks.checkType(item, "");
            ImageItem imageItem = (ImageItem) item;
            Checks.requireNonNull(imageItem, "");
            validateHolder.binding.bind(imageItem);
            ImageTarget imageTarget = validateHolder.binding.image;
            Checks.checkValue(imageTarget, "");
            // In the ImageItem and StickerItem branches the image field is an ImageTarget. It is
            // cast to ImageView and filled with loadStyledImage rather than loadSticker.
            ImageView imageView = (ImageView) imageTarget;
            ItemSize size = imageItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            ItemImageBinder.loadStyledImage(imageView, boundSize, imageItem.url);
        } else if (holder instanceof RedbellHolder) {
            RedbellHolder redbellHolder = (RedbellHolder) holder;
            Checks.checkType(item, "");
            StickerItem stickerItem = (StickerItem) item;
            Checks.requireNonNull(stickerItem, "");
            redbellHolder.binding.bind(stickerItem);
            ImageTarget imageTarget = redbellHolder.binding.image;
            Checks.checkValue(imageTarget, "");
            ImageView imageView = (ImageView) imageTarget;
            ItemSize size = stickerItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            // A StickerItem uses its stickerId as the image source.
            ItemImageBinder.loadStyledImage(imageView, boundSize, stickerItem.stickerId);
        } else if (holder instanceof CountHolder) {
            CountHolder countHolder = (CountHolder) holder;
            Checks.checkType(item, "");
            CountItem countItem = (CountItem) item;
            Checks.requireNonNull(countItem, "");
            countHolder.binding.bind(countItem);
            StickerView stickerView = countHolder.binding.image;
            Checks.checkValue(stickerView, "");
            ItemSize size = countItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            // A CountItem passes its count field as the source.
            ItemImageBinder.loadSticker(stickerView, boundSize, countItem.count);
        } else if (holder instanceof SignUpHolder) {
            SignUpHolder signUpHolder = (SignUpHolder) holder;
            Checks.checkType(item, "");
            SignUpItem signUpItem = (SignUpItem) item;
            Checks.requireNonNull(signUpItem, "");
            signUpHolder.binding.bind(signUpItem);
            StickerView stickerView = signUpHolder.binding.image;
            Checks.checkValue(stickerView, "");
            ItemSize size = signUpItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            // A SignUpItem uses its title as the image source.
            ItemImageBinder.loadSticker(stickerView, boundSize, signUpItem.title);
        } else if (holder instanceof SignInOAuthHolder) {
            SignInOAuthHolder signInOAuthHolder = (SignInOAuthHolder) holder;
            Checks.checkType(item, "");
            SignInOAuthItem signInOAuthItem = (SignInOAuthItem) item;
            Checks.requireNonNull(signInOAuthItem, "");
            signInOAuthHolder.binding.bind(signInOAuthItem);
            StickerView stickerView = signInOAuthHolder.binding.image;
            Checks.checkValue(stickerView, "");
            ItemSize size = signInOAuthItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            // The two sign-in branches both pass the item's text field as the source.
            ItemImageBinder.loadSticker(stickerView, boundSize, signInOAuthItem.text);
        } else if (holder instanceof SignInHolder) {
            SignInHolder signInHolder = (SignInHolder) holder;
            Checks.checkType(item, "");
            SignInItem signInItem = (SignInItem) item;
            Checks.requireNonNull(signInItem, "");
            signInHolder.binding.bind(signInItem);
            StickerView stickerView = signInHolder.binding.image;
            Checks.checkValue(stickerView, "");
            ItemSize size = signInItem.size;
            if (size != null) {
                boundSize = size;
            } else {
                Checks.fail("");
            }
            ItemImageBinder.loadSticker(stickerView, boundSize, signInItem.text);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The instanceof tests run in order and the first match returns, so an item that is an
        // instance of two tested classes gets the earlier number.
        AdapterItem item = getItem(i);
        if (item instanceof TextItem) {
            return 1;
        }
        if (item instanceof LabelItem) {
            return 2;
        }
        if (item instanceof ImageItem) {
            return 3;
        }
        if (item instanceof StickerItem) {
            return 4;
        }
        if (item instanceof CountItem) {
            return 5;
        }
        if (item instanceof SignUpItem) {
            return 6;
        }
        if (item instanceof SignInOAuthItem) {
            return 7;
        }
        // Anything that is not a SignInItem gets 0, which onCreateViewHolder handles in its
        // default case.
        return item instanceof SignInItem ? 8 : 0;
    }

    /**
     * Holder for view type 2: it wraps the ConfirmEmailBinding layout and is bound to a LabelItem.
     */
    public static final class LabelHolder extends RecyclerView.ViewHolder {
        /**
         * onBindViewHolder reads this to bind the item and to reach both its image and webpView
         * children.
         */
        final ConfirmEmailBinding binding;

        public LabelHolder(ConfirmEmailBinding confirmEmailBinding) {
            Checks.requireNonNull(confirmEmailBinding, "");
            // The binding's root becomes itemView, whose layout params onBindViewHolder later
            // resizes.
            super(confirmEmailBinding.root);
            this.binding = confirmEmailBinding;
        }

        // Uses a bundled icon if one is mapped, else a known item, else loads the item asynchronously.
        static void loadStickerImage(String str, final StickerView stickerView) {
            // The context is read once from the view. The callback below captures it together with
            // str, so a later load uses the context the view had at bind time.
            final Context context = stickerView.getContext();
            StickerLoader.getInstance();
            // First step: look up a package item for the key. If it has a name and the icon map
            // maps that name to a resource id, that drawable is set directly and the method
            // returns.
            PackageItemInfo findPackageItem = StickerLoader.findPackageItem(context, str);
            if (findPackageItem != null) {
                String itemName = findPackageItem.getItemName();
                if (itemName != null) {
                    AbstractMap iconMap = StickerLoader.getIconMap(context);
                    // A null map or a missing entry falls through to the next step, just as a null
                    // item or a null name does.
                    Integer num = iconMap == null ? null : (Integer) iconMap.get(itemName);
                    if (num != null) {
                        stickerView.setImageDrawable(ResourceCompat.getDrawable(context, num.intValue()));
                        return;
                    }
                }
            }
            StickerLoader.getInstance();
            // Second step: a lookup by key alone. A hit is drawn through PackageItemImageLoader at
            // the end of the method, with no callback.
            PackageItemInfo findByKey = StickerLoader.findByKey(str);
            if (findByKey == null) {
                StickerLoader loader = StickerLoader.getInstance();
                View view = (View) stickerView;
                // Last step: the loader gets this callback. showPlaceholder draws a placeholder
                // built with 0.0f. load downloads the item for str and draws it only when its item
                // type equals "2". A null download result leads to a second download call for the
                // same key. onCancel does nothing.
                StickerLoader.Callback callback = new StickerLoader.Callback() {
                    @Override
                    public final void showPlaceholder() {
                        stickerView.setImageDrawable((Drawable) StickerLoader.createPlaceholderDrawable(context, 0.0f));
                    }

                    @Override
                    public final void load() {
                        // Returns without downloading when the captured context is null.
                        if (context == null) {
                            return;
                        }
                        PackageItemInfo download = StickerLoader.getInstance().download(context, str);
                        if (download != null) {
                            // A downloaded item of any type other than "2" leaves the view
                            // unchanged.
                            if (Checks.equal((Object) download.getItemType(), (Object) "2")) {
                                PackageItemImageLoader.load(context, (ImageView) stickerView, download, null);
                                return;
                            }
                        } else {
                            StickerLoader.getInstance().download(context, str);
                        }
                    }

                    @Override
                    public final void onCancel() {
                    }
                };
                // Clears any value a previous bind left under this tag key before loadInto runs on
                // the same view.
                view.setTag(R.id.sticon_drawble_tag, null);
                // The view, the key, false and 0.0f are passed together with the callback, and the
                // method returns right after handing off to the loader.
                loader.loadInto(context, view, str, false, 0.0f, callback);
                return;
            }
            // Reached only when the key lookup found an item.
            PackageItemImageLoader.load(context, (ImageView) stickerView, findByKey, null);
        }
    }

    /**
     * Holder for view type 1: it wraps the TextBinding layout and is bound to a TextItem.
     */
    public static final class TextHolder extends RecyclerView.ViewHolder {
        final TextBinding binding;

        public TextHolder(TextBinding textBinding) {
            Checks.requireNonNull(textBinding, "");
            super(textBinding.root);
            this.binding = textBinding;
        }
    }

    /**
     * Holder for view type 5: it wraps the CountBinding layout and is bound to a CountItem.
     */
    public static final class CountHolder extends RecyclerView.ViewHolder {
        final CountBinding binding;

        public CountHolder(CountBinding countBinding) {
            Checks.requireNonNull(countBinding, "");
            super(countBinding.root);
            this.binding = countBinding;
        }
    }

    /**
     * Holder built by the default case for type 0 or any other unknown type; it is bound to a
     * SignUpOAuthItem.
     */
    public static final class SignUpOAuthHolder extends RecyclerView.ViewHolder {
        final SignUpOAuthBinding binding;

        public SignUpOAuthHolder(SignUpOAuthBinding signUpOAuthBinding) {
            Checks.requireNonNull(signUpOAuthBinding, "");
            super(signUpOAuthBinding.root);
            this.binding = signUpOAuthBinding;
        }
    }

    /**
     * Holder for view type 7: it wraps the SignInOAuthBinding layout and is bound to a
     * SignInOAuthItem.
     */
    public static final class SignInOAuthHolder extends RecyclerView.ViewHolder {
        final SignInOAuthBinding binding;

        public SignInOAuthHolder(SignInOAuthBinding signInOAuthBinding) {
            Checks.requireNonNull(signInOAuthBinding, "");
            super(signInOAuthBinding.root);
            this.binding = signInOAuthBinding;
        }
    }

    /**
     * Holder for view type 6: it wraps the SignUpBinding layout and is bound to a SignUpItem.
     */
    public static final class SignUpHolder extends RecyclerView.ViewHolder {
        final SignUpBinding binding;

        public SignUpHolder(SignUpBinding signUpBinding) {
            Checks.requireNonNull(signUpBinding, "");
            super(signUpBinding.root);
            this.binding = signUpBinding;
        }
    }

    /**
     * Holder for view type 8: it wraps the SignInBinding layout and is bound to a SignInItem.
     */
    public static final class SignInHolder extends RecyclerView.ViewHolder {
        final SignInBinding binding;

        public SignInHolder(SignInBinding signInBinding) {
            Checks.requireNonNull(signInBinding, "");
            super(signInBinding.root);
            this.binding = signInBinding;
        }
    }

    /**
     * Holder for view type 4: it wraps the RedbellBinding layout and is bound to a StickerItem.
     */
    public static final class RedbellHolder extends RecyclerView.ViewHolder {
        final RedbellBinding binding;

        public RedbellHolder(RedbellBinding redbellBinding) {
            Checks.requireNonNull(redbellBinding, "");
            super(redbellBinding.root);
            this.binding = redbellBinding;
        }
    }

    /**
     * Holder for view type 3: it wraps the ValidateBinding layout and is bound to an ImageItem.
     */
    public static final class ValidateHolder extends RecyclerView.ViewHolder {
        final ValidateBinding binding;

        public ValidateHolder(ValidateBinding validateBinding) {
            Checks.requireNonNull(validateBinding, "");
            super(validateBinding.root);
            this.binding = validateBinding;
        }
    }
}
