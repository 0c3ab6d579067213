/*
 * Shows MediaSpec items as square thumbnails with rounded corners. onCreateViewHolder inflates the
 * item_selected_image layout into an AlbumViewHolder. onBindViewHolder takes the item at the
 * position, sets it on the binding and hands its values to AlbumViewHolder.loadThumbnail for
 * drawing.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumListAdapter extends ListAdapterBase {
    public AlbumListAdapter() {
        super(new KeyCodec());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
        Checks.checkParamNotNull(albumViewHolder, "");
        Object item = getItem(position);
        Checks.checkValueNotNull(item, "");
        // Items must be MediaSpec; any other type fails this cast with a ClassCastException.
        MediaSpec mediaSpec = (MediaSpec) item;
        Checks.checkParamNotNull(mediaSpec, "");
        ItemSelectedImageBinding binding = albumViewHolder.binding;
        // The frame is forced square on every bind, so recycled holders always show a square cell.
        binding.squareFrame.setIsSquare(true);
        ItemSelectedImageBinding binding2 = albumViewHolder.binding;
        binding2.setItem(mediaSpec);
        // The image source, the placeholder choice and the corner radius all come from the bound
        // item.
        AlbumViewHolder.loadThumbnail(albumViewHolder.binding.imageView, mediaSpec.url, mediaSpec.showPlaceholder, mediaSpec.cornerRadiusDp);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkParamNotNull(viewGroup, "");
        BindingBase inflate = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_selected_image, viewGroup, false);
        Checks.checkValueNotNull(inflate, "");
        return new AlbumViewHolder((ItemSelectedImageBinding) inflate);
    }
}
