package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The viewer's pages, one a media of the list the screen submits (adapterList), each a full-size
 * picture (a video's thumbnail with a play mark) whose load state its ImageHolder keeps: 100 while
 * loading, 0 once shown, 201 when the file server no longer has it, -1 after another failure.
 */
public abstract class ImageAdapter<T> extends RecyclerView.Adapter<ImageAdapter.ViewHolder> implements ChatAdapterLike {
    protected final Activity activity;
    /** The screen's list the pages come from; a deleted media leaves it. */
    public final List<T> source;
    protected final ImagePresenter<T> presenter;
    public final AsyncListDiffer<T> adapterList;
    private final IdentityHashMap<Object, ImageHolder> holders = new IdentityHashMap<>();

    protected ImageAdapter(Activity activity, List<T> source, ImagePresenter<T> presenter) {
        this.activity = activity;
        this.source = source;
        this.presenter = presenter;
        DiffUtil.ItemCallback<T> sameItem = new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem == newItem;
            }
        };
        this.adapterList = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>(sameItem).setBackgroundThreadExecutor(Runnable::run).build());
        this.adapterList.addListListener((previous, current) -> {
            Set<Object> listed = Collections.newSetFromMap(new IdentityHashMap<>());
            listed.addAll(current);
            this.holders.keySet().retainAll(listed);
        });
    }

    /** What the page of the item shows: its media, its bottom bar's texts and its actions. */
    protected abstract void fill(T item, ImageHolder holder);

    @Override
    public T getItem(int position) {
        return this.adapterList.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return this.adapterList.getCurrentList().size();
    }

    /** The page state of the item at the position, made on first use and kept while the item is listed. */
    public ImageHolder getHolder(int position) {
        T item = getItem(position);
        ImageHolder holder = this.holders.get(item);
        if (holder == null) {
            holder = new ImageHolder();
            fill(item, holder);
            this.holders.put(item, holder);
        }
        return holder;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this, new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(getHolder(position));
    }

    /** A page: the picture, a play mark on videos, and a progress bar while it loads or saves. */
    public static final class ViewHolder extends RecyclerView.ViewHolder implements OnListener, RequestListener<Drawable> {
        public final ImageView imageView;
        public final ImageView playView;
        public final ProgressBar progressBar;
        private final ImageAdapter<?> adapter;
        private ImageHolder holder;

        ViewHolder(ImageAdapter<?> adapter, FrameLayout page) {
            super(page);
            this.adapter = adapter;
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.imageView = new ImageView(page.getContext());
            this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(this.imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.playView = new ImageView(page.getContext());
            this.playView.setImageResource(android.R.drawable.ic_media_play);
            page.addView(this.playView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            this.progressBar = new ProgressBar(page.getContext());
            page.addView(this.progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        void bind(ImageHolder holder) {
            if (this.holder != null) {
                this.holder.progress.listener = null;
            }
            this.holder = holder;
            this.itemView.setTag(holder);
            holder.progress.listener = this;
            this.playView.setVisibility(holder.video ? View.VISIBLE : View.GONE);
            this.itemView.setOnClickListener(v -> this.adapter.presenter.onPageClick(getBindingAdapterPosition(), holder));
            load();
        }

        /** Loads the page's picture from the file server; an expired media (201) and a voice show none. */
        void load() {
            if (this.holder.url == null || "expired".equals(this.holder.url)) {
                Glide.with(this.adapter.activity).clear(this.imageView);
                this.holder.progress.set(this.holder.url == null ? 0 : 201);
            } else {
                this.holder.progress.set(100);
                notifyChanged(this.holder.progress, 0);
                Glide.with(this.adapter.activity).load(app.AppHelper.getFullUrl(this.holder.url)).listener(this).into(this.imageView);
            }
        }

        /** The progress of a save of this page (a percent; 0 resets it). */
        public void bindProgress(StoreUrl progress) {
            boolean saving = progress.percent > 0 && progress.percent < 100;
            this.progressBar.setVisibility(saving || (this.holder != null && this.holder.progress.state == 100) ? View.VISIBLE : View.GONE);
            this.progressBar.setProgress(progress.percent);
        }

        @Override
        public void notifyChanged(ProgressState sender, int propertyId) {
            this.progressBar.setVisibility(sender.state == 100 ? View.VISIBLE : View.GONE);
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (this.holder != null) {
                this.holder.progress.set(0);
            }
            return false;
        }

        /** A 404 or 410 from the file server marks the page gone (201); another failure -1, which a tap loads again. */
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            int state = -1;
            if (e != null) {
                for (Throwable cause : e.getRootCauses()) {
                    if (cause instanceof HttpException && (((HttpException) cause).getStatusCode() == 404 || ((HttpException) cause).getStatusCode() == 410)) {
                        state = 201;
                    }
                }
            }
            if (this.holder != null) {
                this.holder.progress.set(state);
            }
            return false;
        }
    }
}
