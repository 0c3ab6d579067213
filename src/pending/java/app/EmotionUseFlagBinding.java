/*
 * Binds an item view model's three observable strings (layout value, text, image) and an item
 * handler onto a root layout, text view, webp view, emoji image and close and send buttons.
 * Setters and observable changes set bits in a shared dirty-flag word under the object's lock and
 * request a rebind. executeBindings then snapshots and clears that word and updates only the views
 * whose bits were set. Clicks and long clicks come back through integer source ids to two
 * callbacks that forward to the current handler.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Implements both callback listeners so each wrapped listener created in the constructor reports
 * back here with its source id.
 */
public final class EmotionUseFlagBinding extends EmotionBinding
        implements LongClickCallback.Listener, ClickCallback.Listener {
    /**
     * Marks the included scroll view so the binding map places it at index 6, where the
     * constructor reads it.
     */
    private static final SparseIntArray INCLUDED_VIEWS;
    private final View.OnClickListener sendClickListener;
    private final View.OnLongClickListener imageLongClickListener;
    private final View.OnClickListener closeClickListener;
    /**
     * Dirty bits: 1 layout observable, 2 text observable, 4 image observable, 8 handler, 16 view
     * model, 32 full pass including listeners. executeBindings adds 64 or 128 only to its local
     * copy. The field holds -1 until the constructor sets 32.
     */
    private long mDirtyFlags = -1L;
    private final RootLayout mLayout;
    private final View.OnLongClickListener webpLongClickListener;
    private final View mCloseButton;
    private final View.OnClickListener layoutClickListener;
    private final EmojiImageView mImageView;
    private final View mSendButton;
    private final View.OnClickListener textClickListener;
    private final View.OnLongClickListener textLongClickListener;

    static {
        INCLUDED_VIEWS = new SparseIntArray();
        INCLUDED_VIEWS.put(R.id.text_scroll_view, 6);
    }

    public EmotionUseFlagBinding(ProgressListener component, View root) {
        // Maps seven views from the root; as cast below, indices 0 to 6 are the root layout,
        // close, webp, emoji image, text, send and scroll view.
        this(component, root, mapBindings(component, root, 7, null, INCLUDED_VIEWS));
    }

    private EmotionUseFlagBinding(ProgressListener component, View root, Object[] bindings) {
        super(component, root, (ChatTextView) bindings[4], (com.melrevik.dontalk2.webp.WebpView) bindings[2], (TextScrollView) bindings[6]);
        textView.setTag(null);
        webpView.setTag(null);
        mLayout = (RootLayout) bindings[0];
        mLayout.setTag(null);
        mCloseButton = (View) bindings[1];
        mCloseButton.setTag(null);
        mImageView = (EmojiImageView) bindings[3];
        mImageView.setTag(null);
        mSendButton = (View) bindings[5];
        mSendButton.setTag(null);
        root.setTag(CRC32MismatchException.id.dataBinding, this);
        // Source ids route the events: clicks are 1 layout, 2 close, 6 text and 7 send; long
        // clicks are 3 webp, 4 emoji image and 5 text.
        webpLongClickListener = new LongClickCallback(this, 3);
        layoutClickListener = new ClickCallback(this, 1);
        textClickListener = new ClickCallback(this, 6);
        imageLongClickListener = new LongClickCallback(this, 4);
        closeClickListener = new ClickCallback(this, 2);
        sendClickListener = new ClickCallback(this, 7);
        textLongClickListener = new LongClickCallback(this, 5);
        synchronized (this) {
            // Bit 32 alone is enough for a first full pass, because every mask tested in
            // executeBindings (55, 49, 50, 52, 32) includes it.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the same full-pass bit as the constructor, so listeners are reattached and all
            // three observables are re-read.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the handler-only bit 8, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setHandler(ItemHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 8 is outside every mask executeBindings checks, so no view is redrawn; the new
            // handler takes effect because the click callbacks read the field when they fire.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in the layout, text and image masks (49, 50, 52), so all three observables
            // are re-registered against the new model and re-read.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 layout value, 1 text, 2
        // image; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onLayoutValueChange((ObservableValue) object, fieldId);
            case 1:
                return onTextChange((ObservableValue) object, fieldId);
            case 2:
                return onImageChange((ObservableValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLayoutValueChange(ObservableValue value, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags
        // untouched. The text and image handlers below follow the same pattern.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTextChange(ObservableValue value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onImageChange(ObservableValue value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean singleEmoji;
        boolean notSingleEmoji;
        boolean imageVisible;
        String layoutValue;
        String text;
        String image = null;
        ItemHandler currentHandler;
        // Snapshot and clear under the lock, so bits set by a change during this pass stay set for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        currentHandler = handler;
        ItemViewModel currentViewModel = viewModel;
        // 55 is 1|2|4|16|32. A pass caused only by handler bit 8 skips all value work and leaves
        // every value null or false.
        if ((dirtyFlags & 55) != 0) {
            if ((dirtyFlags & 49) != 0) {
                ObservableValue<String> layoutData;
                if (currentViewModel != null) {
                    layoutData = currentViewModel.getLayoutValue();
                } else {
                    layoutData = null;
                }
                // Re-registers slot 0 on each pass, passing null when there is no view model, so
                // slot 0 follows the current layout observable.
                RequestHandler2Adaptor.updateRegistration(this, 0, layoutData);
                if (layoutData != null) {
                    layoutValue = layoutData.getValue();
                } else {
                    layoutValue = null;
                }
            } else {
                layoutValue = null;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableValue<String> textData;
                if (currentViewModel != null) {
                    textData = currentViewModel.getText();
                } else {
                    textData = null;
                }
                RequestHandler2Adaptor.updateRegistration(this, 1, textData);
                if (textData != null) {
                    text = textData.getValue();
                } else {
                    text = null;
                }
                singleEmoji = EmojiUtil.isSingleEmoji(text);
                notSingleEmoji = !singleEmoji;
                if ((dirtyFlags & 50) != 0) {
                    // Records the case in local bits: 128 when the text is not a single emoji, 64
                    // when it is. Only 128 lets hasText become true below.
                    dirtyFlags = notSingleEmoji ? dirtyFlags | 128 : dirtyFlags | 64;
                }
            } else {
                text = null;
                singleEmoji = false;
                notSingleEmoji = false;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableValue<String> imageData;
                if (currentViewModel != null) {
                    imageData = currentViewModel.getImage();
                } else {
                    imageData = null;
                }
                RequestHandler2Adaptor.updateRegistration(this, 2, imageData);
                if (imageData != null) {
                    image = imageData.getValue();
                }
                imageVisible = image != null;
            } else {
                image = null;
                imageVisible = false;
            }
        } else {
            image = null;
            layoutValue = null;
            text = null;
            singleEmoji = false;
            notSingleEmoji = false;
            imageVisible = false;
        }
        // Example: the text "hi" is not a single emoji, so bit 128 is set, hasText is true, the
        // text view shows and the emoji image hides. A single-emoji text sets 64 instead, so
        // textVisible stays false and the emoji image shows. Null or empty text keeps textVisible
        // false either way.
        boolean hasText = (dirtyFlags & 128) != 0 && text != null && text.length() > 0;
        boolean textVisible = false;
        if ((50 & dirtyFlags) != 0) {
            textVisible = notSingleEmoji && hasText;
        }
        if ((50 & dirtyFlags) != 0) {
            BindingAdapters.setTextWithCounter(textView, text);
            BindingAdapters.setVisible(textView, textVisible);
            BindingAdapters.setVisible(mImageView, singleEmoji);
            EmojiImageView imageView = mImageView;
            // Runs on every text pass, whether or not the emoji image is visible, sized by the
            // single-emoji dimension resource.
            BindingAdapters.loadTextBitmap(imageView, text, imageView.getResources().getDimension(R.dimen.fragment_chat_detail_single_emoji_size));
        }
        // Listeners are attached only on a full pass (bit 32), which the constructor and
        // invalidateAll request.
        if ((dirtyFlags & 32) != 0) {
            textView.setOnLongClickListener(textLongClickListener);
            textView.setOnClickListener(textClickListener);
            webpView.setOnLongClickListener(webpLongClickListener);
            mLayout.setOnClickListener(layoutClickListener);
            mCloseButton.setOnClickListener(closeClickListener);
            mImageView.setOnLongClickListener(imageLongClickListener);
            mSendButton.setOnClickListener(sendClickListener);
        }
        if ((dirtyFlags & 52) != 0) {
            BindingAdapters.setImage(webpView, image);
            BindingAdapters.setVisible(webpView, imageVisible);
        }
        if ((dirtyFlags & 49) != 0) {
            BindingAdapters.setLayoutValue(mLayout, layoutValue);
        }
    }

    @Override
    public final boolean onCallbackLongClick(int sourceId) {
        // Long clicks on the webp view, emoji image and text all pass the view model's item to the
        // handler. Every branch returns false, including when the handler or view model is null.
        switch (sourceId) {
            case 3:
            case 4:
                if (handler == null || viewModel == null) {
                    return false;
                }
                handler.onViewLongClicked(viewModel.getItem());
                return false;
            case 5:
                if (handler == null || viewModel == null) {
                    return false;
                }
                handler.onViewLongClicked(viewModel.getItem());
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ItemHandler currentHandler;
        // All four click ids call the same no-argument handler method, and each branch reads the
        // handler into a local once before its null check.
        switch (sourceId) {
            case 1:
                currentHandler = handler;
                if (currentHandler != null) {
                    currentHandler.onViewClicked();
                    return;
                }
                return;
            case 2:
                currentHandler = handler;
                if (currentHandler != null) {
                    currentHandler.onViewClicked();
                    return;
                }
                return;
            case 6:
                currentHandler = handler;
                if (currentHandler != null) {
                    currentHandler.onViewClicked();
                    return;
                }
                return;
            case 7:
                currentHandler = handler;
                if (currentHandler != null) {
                    currentHandler.onViewClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
