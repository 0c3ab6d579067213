/*
 * Binds a zoomable image item: a target view, a label, an action view, a subsampling image view, a
 * placeholder image and a status text. Setters for item, progress and toggle each set a dirty bit
 * and request a rebind. executeBindings takes and clears those bits, then sets visibility and the
 * status message from the item's status code. When item, progress, toggle or a full invalidation
 * is pending, it also loads the image itself. A local file goes straight into the subsampling
 * view; otherwise it downloads through Glide into a file target and writes loading, failed or
 * deleted codes back to the item or tag state. Clicks on the target, placeholder and subsampling
 * view all flip the toggle's Boolean.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class ZoomableImageItemBindingImpl extends ZoomableImageItemBinding implements ClickHandler.BindingCallback  {

    /**
     * Single-byte key XORed into every byte by decodeString; it is shared by all instances.
     */
    private static byte xorKey=111;

    // Decodes Base64, then reverses the bytes and XORs each with xorKey.
    private void decodeString(String s, Object[] dest) {
        byte[] sourceBytes= android.util.Base64.decode(s,0);
        byte[] resultBytes=new byte[sourceBytes.length];
        for(int i = 0; i< sourceBytes.length; i++){
            // Output byte i is input byte length-1-i XOR the key. Decoded bytes b0 b1 b2 become
            // b2^key, b1^key, b0^key.
            resultBytes[i]=(byte)(sourceBytes[sourceBytes.length-i-1]^xorKey);
        }
        // The caller receives the string through dest[0], so it must supply a one-slot array.
        dest[0]=new String(resultBytes, StandardCharsets.UTF_8);

    }

    /**
     * Action view taken from index 5 of the mapped bindings; the superclass gets the other five
     * views.
     */
    private final ActionView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mListener1;
    private final android.view.View.OnClickListener mListener3;
    /**
     * The handlers carry ids 1, 3 and 2 back to _internalCallbackOnClick for the target, the
     * subsampling view and the placeholder.
     */
    private final android.view.View.OnClickListener mListener2;

    public ZoomableImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 6 views from root; the private constructor casts each array slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ZoomableImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageTargetView) bindings[0]
            , (ImageView) bindings[1]
            , (SubsamplingScaleImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageTarget.setTag(null);
        this.label.setTag(null);
        this.mboundView4 = (ActionView) bindings[5];
        this.mboundView4.setTag(null);
        this.subsamplingImage.setTag(null);
        this.placeholderImage.setTag(null);
        this.statusText.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // listeners
        mListener1 = new ClickHandler(this, 1);
        mListener3 = new ClickHandler(this, 3);
        mListener2 = new ClickHandler(this, 2);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because each mask tested later (0x10, 0x15, 0x1e) contains
                // 0x10, so the first pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter, status change or invalidation awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setProgress(Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x1e: a progress change reruns loading but not visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setItem(ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 sits in both 0x15 and 0x1e, so a new item redoes visibility and loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setToggle(ToggleHolder Toggle) {
        this.mToggle = Toggle;
        synchronized(this) {
            // Bit 0x8 only reaches mask 0x1e and the loading step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered item state, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatus(fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock lets changes made during this pass
            // queue bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Number progress = mProgress;
        ImageItem item = mItem;
        ToggleHolder toggle = mToggle;
        int subsamplingVisibility = 0;
        // Null progress, or a pass with no loading bits, yields 0.
        int progressValue = (dirtyFlags & 0x1eL) != 0 && progress != null ? progress.intValue() : 0;
        String statusMessage;
        int labelVisibility;
        int statusTextVisibility;
        int actionVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ImageState itemState;
                if (item != null) {
                    itemState = item.state;
                } else {
                    itemState = null;
                }
                // Registering on every pass makes status changes on the current item's state
                // arrive as local field 0, bit 0x1.
                updateRegistration(itemState);
                int status;
                if (itemState != null) {
                    status = itemState.status;
                } else {
                    // No item or no state counts as status 0, the loaded layout.
                    status = 0;
                }
                // 0: loaded, 100: loading, 201: file deleted, 200 and above: failed
                boolean deleted = status == 201;
                boolean failed = status >= 200;
                boolean loaded = status == 0;
                // Example: 201 is both deleted and failed, 230 is failed only, 100 is loading, 0
                // is loaded. A status such as 50 hides the subsampling view, shows the label, and
                // hides the action view and status text.
                boolean loading = status == 100;

                dirtyFlags |= deleted ? 0x1000L : 0x800L;
                dirtyFlags |= failed ? 0x100L : 0x80L;
                dirtyFlags |= loaded ? 0x4400L : 0x2200L;
                dirtyFlags |= loading ? 0x40L : 0x20L;

                // The message is computed even when the status text ends up hidden.
                statusMessage = statusText.getResources().getString(deleted
                        ? R.string.dongwon_file_deleted_message
                        : R.string.network_error);
                // strings with this prefix are stored encoded
                if (statusMessage.startsWith("&.-")) {
                    Object[] decoded = new Object[1];
                    // The three-character marker is stripped before decoding, and the result is
                    // interned.
                    decodeString(statusMessage.substring(3), decoded);
                    statusMessage = ((String) decoded[0]).intern();
                }
                statusTextVisibility = failed ? View.VISIBLE : View.GONE;
                subsamplingVisibility = loaded ? View.VISIBLE : View.INVISIBLE;
                labelVisibility = loaded ? View.INVISIBLE : View.VISIBLE;
                actionVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                // These values are never applied, since views change only under mask 0x15, which
                // is exactly the case handled above.
                statusMessage = null;
                actionVisibility = 0;
                statusTextVisibility = 0;
                labelVisibility = 0;
                subsamplingVisibility = 0;
            }
        } else {
            // subsamplingVisibility keeps its initial 0 here; like the others, it is never applied
            // without mask 0x15.
            statusMessage = null;
            labelVisibility = 0;
            statusTextVisibility = 0;
            actionVisibility = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners never change, so they are set only on full invalidation.
            this.imageTarget.setOnClickListener(mListener1);
            this.subsamplingImage.setOnClickListener(mListener3);
            this.placeholderImage.setOnClickListener(mListener2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.label.setVisibility(labelVisibility);
            this.mboundView4.setVisibility(actionVisibility);
            this.subsamplingImage.setVisibility(subsamplingVisibility);
            TextBindings.setText(this.statusText, statusMessage);
            this.statusText.setVisibility(statusTextVisibility);
        }
        // The loading step runs only when item, progress, toggle or a full invalidation is
        // pending; a status-only change (bit 0x1) skips it.
        if ((dirtyFlags & 0x1eL) != 0) {
            SubsamplingScaleImageView imageView = this.subsamplingImage;
            ImageTargetView target = this.imageTarget;
            ImageView placeholder = this.placeholderImage;
            if (imageView != null && item != null) {
                Context context = imageView.getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Returning here skips the Glide calls, which must not start for a destroyed
                    // or finishing activity.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                }
                // The old event listener and pending Glide requests on both views are dropped
                // first, so results from an earlier item cannot land on this one.
                imageView.setOnImageEventListener(null);
                ((ImageRequests) Glide.with(context)).clear(imageView);
                placeholder.setVisibility(View.INVISIBLE);
                ((ImageRequests) Glide.with(context)).clear(placeholder);
                // An expired item only marks the state of the item tagged on the target, and only
                // when its path matches this item. With no tag, nothing more happens on this pass.
                if (Objects.equals(item.availability, "expired")) {
                    ImageItem tag = (ImageItem) target.getTag();
                    if (tag != null) {
                        if (Objects.equals(item.path, tag.path)) {
                            ImageState tagState = tag.state;
                            if (201 != tagState.status) {
                                // Status 201 is the code the visibility logic above treats as
                                // deleted, so once rebound the file-deleted message shows.
                                tagState.status = 201;
                                tagState.notifyChange();
                            }
                        }
                        return;
                    }
                } else {
                    String path = item.path;
                    // An empty path cannot be loaded, so it is marked 200, which the visibility
                    // logic shows as the network error message.
                    if (path.length() == 0) {
                        ImageState state = item.state;
                        if (200 != state.status) {
                            state.status = 200;
                            state.notifyChange();
                        }
                        return;
                    }
                    // Installed before either load path, so both the local file and the downloaded
                    // file report their image events through it.
                    imageView.setOnImageEventListener(new ImageBindingAdapters.ImageEventHandler(target, item,
                            placeholder, context, path));
                    if (item.localFile) {
                        File file = new File(path);
                        if (file.exists()) {
                            ImageItem tag = (ImageItem) target.getTag();
                            if (tag != null) {
                                ImageState tagState = tag.state;
                                // The tagged item is marked loaded (0) before the file is shown;
                                // an unchanged status sends no notification.
                                if (tagState != null && tagState.status != 0) {
                                    tagState.status = 0;
                                    tagState.notifyChange();
                                }
                            }
                            // An existing local file is shown directly and the download below is
                            // skipped. A missing local file falls through to the download.
                            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                            return;
                        }
                    }
                    ImageState state = item.state;
                    if (100 != state.status) {
                        // Marking 100 makes the visibility logic show the action view and hide the
                        // status text while the download runs.
                        state.status = 100;
                        state.notifyChange();
                    }
                    // The download is delivered as a File into this target, which is tied to the
                    // target view, the item and the subsampling view.
                    DownloadTarget<File> downloadTarget = new ImageBindingAdapters.FileDownloadTarget(target, item,
                            imageView);
                    ImageRequests requests = (ImageRequests) Glide.with(context);
                    ImageRequestBuilder request = ((ImageRequest) ImageRequests.dispatch(new Object[]{requests},
                            1350291671, -1350291671, System.identityHashCode(requests))).load(path)
                            .listener(new ImageBindingAdapters.DownloadListener(target, item, toggle, progressValue));
                    // The direct executor runs callbacks on whatever thread completes the request
                    // instead of posting them elsewhere.
                    request.into(downloadTarget, null, request, CallbackExecutors.directExecutor());
                }
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                ToggleHolder itemToggle = mToggle;

                if (itemToggle != null) {
                    Boolean toggleValue = (Boolean) itemToggle.valueSource.get();
                    // Nothing flips when there is no toggle or its value is null.
                    if (toggleValue != null) {
                        // inverts the current toggle value
                            itemToggle.setter.set(Boolean.valueOf(!toggleValue.booleanValue()));
                    }
                }
                break;
            }
            // The placeholder click flips the toggle exactly as case 1 does.
            case 2: {
                ToggleHolder itemToggle = mToggle;

                if (itemToggle != null) {
                    Boolean toggleValue = (Boolean) itemToggle.valueSource.get();
                    if (toggleValue != null) {
                        // inverts the current toggle value
                            itemToggle.setter.set(Boolean.valueOf(!toggleValue.booleanValue()));
                    }
                }
                break;
            }
            // The subsampling view click flips the toggle in the same way.
            case 3: {
                ToggleHolder itemToggle = mToggle;

                if (itemToggle != null) {
                    Boolean toggleValue = (Boolean) itemToggle.valueSource.get();
                    if (toggleValue != null) {
                        // inverts the current toggle value
                            itemToggle.setter.set(Boolean.valueOf(!toggleValue.booleanValue()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
