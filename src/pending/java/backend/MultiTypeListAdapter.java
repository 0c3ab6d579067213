/*
 * Shows a list in a RecyclerView using four row layouts. For each position, the subclass's toModel
 * turns the item into a ViewerItem, and the model's type picks the view type. That view type
 * decides which binding onCreateViewHolder inflates and which holder onBindViewHolder casts to, so
 * both branch chains must agree with viewTypeOf. Binding hands the shared listener, the model and
 * the position to the row's data binding and applies them at once. Playable rows also get a
 * preview, and updatePlayback can later refresh their play state in place.
 */
package backend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

/**
 * Multi-type RecyclerView adapter. Each item is turned into a {@link ViewerItem} with
 * {@link #toModel} and shown in one of four view holders chosen by the item's type.
 */
public abstract class MultiTypeListAdapter<T> extends ListAdapterBase<T, RecyclerView.ViewHolder> {

    /**
     * The same listener instance is given to every row's binding.
     */
    private final ItemEventListener<T> listener;
    /**
     * Also passed to the superclass as its diff callback.
     */
    private final ItemDiffCallback<T> itemFactory;
    private final List<T> items;

    static {
        new Companion((byte) 0);
    }

    public MultiTypeListAdapter(List<? extends T> list, ItemEventListener<T> itemEventListener, ItemDiffCallback<T> itemDiffCallback) {
        // The cast requires the supplied callback to also be a DiffSupport.Callback; otherwise
        // construction throws ClassCastException.
        super((DiffSupport.Callback) itemDiffCallback);
        this.items = (List<T>) list;
        this.listener = itemEventListener;
        this.itemFactory = itemDiffCallback;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 gets a zoomable image view with a maximum scale of 10 and a double-tap zoom
        // animation of 200 ms.
        if (i == 0) {
            ImageViewHolder.Companion companion = ImageViewHolder.COMPANION;
            ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingScaleImageView = binding.imageView;
            subsamplingScaleImageView.setDoubleTapZoomStyle(1);
            subsamplingScaleImageView.setMaxScale(10.0f);
            subsamplingScaleImageView.setOrientation(-1);
            subsamplingScaleImageView.setDoubleTapZoomDuration(200);
            return new ImageViewHolder(binding, (byte) 0);
        }
        if (i == 1) {
            DefaultViewHolder.Companion companion = DefaultViewHolder.COMPANION;
            DefaultItemBinding binding = DefaultItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new DefaultViewHolder(binding);
        }
        // Any type other than 0, 1 or 3 reaches this branch; viewTypeOf produces only 2 here.
        if (i != 3) {
            AlternateViewHolder.Companion companion = AlternateViewHolder.COMPANION;
            AlternateItemBinding binding = AlternateItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new AlternateViewHolder(binding);
        }
        PlayableViewHolder.Companion companion = PlayableViewHolder.COMPANION;
        PlayableItemBinding binding = PlayableItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new PlayableViewHolder(binding, (byte) 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The model is rebuilt here rather than cached. It must give the same type as in
        // getItemViewType, or the holder cast below fails.
        ViewerItem model = toModel(super.getListItem(i));
        // Storing the model as the row view's tag lets code that holds only the view read the
        // bound model.
        holder.itemView.setTag(model);
        int viewTypeOf = viewTypeOf(model);
        if (viewTypeOf == 0) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            ItemEventListener<T> itemEventListener = this.listener;
            imageViewHolder.binding.setListener(itemEventListener);
            imageViewHolder.binding.setItem(model);
            imageViewHolder.binding.setPosition(Integer.valueOf(i));
            // Applies the binding immediately, so the row shows the new item in this layout pass
            // rather than in a later frame.
            imageViewHolder.binding.executePendingBindings();
            return;
        }
        if (viewTypeOf == 1) {
            DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
            ItemEventListener<T> itemEventListener = this.listener;
            defaultViewHolder.binding.setListener(itemEventListener);
            defaultViewHolder.binding.setItem(model);
            defaultViewHolder.binding.setPosition(Integer.valueOf(i));
            defaultViewHolder.binding.executePendingBindings();
            return;
        }
        // View type 2, which comes from item type 1.
        if (viewTypeOf != 3) {
            AlternateViewHolder alternateViewHolder = (AlternateViewHolder) holder;
            ItemEventListener<T> itemEventListener = this.listener;
            alternateViewHolder.binding.setListener(itemEventListener);
            alternateViewHolder.binding.setItem(model);
            alternateViewHolder.binding.setPosition(Integer.valueOf(i));
            alternateViewHolder.binding.executePendingBindings();
            return;
        }
        PlayableViewHolder playableViewHolder = (PlayableViewHolder) holder;
        ItemEventListener<T> itemEventListener = this.listener;
        playableViewHolder.binding.setListener(itemEventListener);
        playableViewHolder.binding.setItem(model);
        playableViewHolder.binding.setPosition(Integer.valueOf(i));
        playableViewHolder.binding.executePendingBindings();
        // Only playable rows bind a preview, and this happens after their other bindings have been
        // applied.
        ViewerBindings.bindPreview(playableViewHolder.binding.previewView, model.preview);
    }

    @Override
    public int getItemViewType(int i) {
        return viewTypeOf(toModel(super.getListItem(i)));
    }

    // Item type 0 -> view type 0, 1 -> 2, 3 -> 3, anything else -> 1.
    private static int viewTypeOf(ViewerItem viewerItem) {
        int i = viewerItem.type;
        if (i == 0) {
            return 0;
        }
        // Item types 1 and 2 are swapped: item type 1 uses the alternate holder (view type 2),
        // while item type 2 falls through to the default holder (view type 1).
        if (i == 1) {
            return 2;
        }
        return i != 3 ? 1 : 3;
    }

    public static final class PlayableViewHolder extends RecyclerView.ViewHolder {
        public static final Companion COMPANION = new Companion((byte) 0);
        PlayableItemBinding binding;

        public PlayableViewHolder(PlayableItemBinding binding, byte b) {
            this(binding);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
            }
        }

        private PlayableViewHolder(PlayableItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Refreshes the play state and time text when the update belongs to the
         * position bound to this holder and something changed.
         */
        public final void updatePlayback(PlaybackUpdate update) {
            // The position is the one set in onBindViewHolder, or null if nothing has been bound
            // yet; updates for other positions are ignored.
            Number position = this.binding.getPosition();
            if (position != null && position.intValue() == update.position) {
                ViewerItem item = this.binding.getItem();
                if (item != null) {
                    // The millisecond time is divided by 1000 before formatting.
                    String timeText = TimeFormatter.format(update.timeMs / 1000);
                    // State 1 counts as playing and any other state as stopped. The row is rebound
                    // only when the playing flag or the time text actually differs, so repeated
                    // identical updates cost nothing.
                    if (item.playing != (update.state == 1) || !Objects.equals(item.timeText, timeText)) {
                        item.playing = update.state == 1;
                        // The bound item is changed in place and then set again, so the binding
                        // re-reads its fields.
                        item.timeText = timeText;
                        this.binding.setItem(item);
                        this.binding.executePendingBindings();
                    }
                }
            }
        }
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final Companion COMPANION = new Companion((byte) 0);
        ImageItemBinding binding;

        public ImageViewHolder(ImageItemBinding binding, byte b) {
            this(binding);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
            }
        }

        private ImageViewHolder(ImageItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class AlternateViewHolder extends RecyclerView.ViewHolder {
        public static final Companion COMPANION = new Companion((byte) 0);
        AlternateItemBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
            }
        }

        public AlternateViewHolder(AlternateItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class DefaultViewHolder extends RecyclerView.ViewHolder {
        public static final Companion COMPANION = new Companion((byte) 0);
        DefaultItemBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
            }
        }

        public DefaultViewHolder(DefaultItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final T getListItem(int i) {
        // Returns the raw list item, while getItem below returns a freshly converted model on each
        // call.
        return super.getListItem(i);
    }

    public final ViewerItem getItem(int i) {
        return toModel(super.getListItem(i));
    }

    /**
     * It must return a non-null model, because viewTypeOf reads its type. It runs on every
     * view-type query, bind and getItem call, so it should give the same result for the same item.
     */
    public abstract ViewerItem toModel(T item);
}
