/*
 * Fills a RecyclerView with an optional header album followed by an album list, each row using one
 * view type and one layout. The adapter owns the selection state in selectedAlbumIdx, where -1
 * means nothing is selected. Each holder reads that state when binding to set its check icon, and
 * writes it when its row is clicked. A click then notifies the listener and rebinds all rows.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class MoimAlbumSelectAdapter extends RecyclerView.Adapter
{
    public MoimAlbumInfo headerAlbum;
    public ArrayList<MoimAlbumInfo> albums;
    /**
     * Compared with getAlbumIdx() of each bound album; it starts at -1, which marks no selection.
     */
    public long selectedAlbumIdx;
    /**
     * While this is null, clicks return early and the selection never changes.
     */
    public SelectionListener listener;
    int grayColor;
    int strokeSize;
    int thumbRadius;
    
    public MoimAlbumSelectAdapter(final Context context) {
        this.selectedAlbumIdx = -1L;
        this.thumbRadius = 0;
        this.strokeSize = 0;
        this.grayColor = 0;
        this.thumbRadius = context.getResources().getDimensionPixelSize(R.dimen.image_folder_thumb_radius);
        this.strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        this.grayColor = context.getResources().getColor(R.color.clr_gray_dc);
    }
    
    @Override
    public final int getItemCount() {
        // One slot for a present header plus the album list size. For example, a header with 4
        // albums gives 5, and no header with a null list gives 0.
        int n;
        if (this.headerAlbum != null) {
            n = 1;
        }
        else {
            n = 0;
        }
        final ArrayList<MoimAlbumInfo> albums = this.albums;
        if (albums == null) {
            return n;
        }
        return n + albums.size();
    }
    
    @Override
    public final int getItemViewType(final int n) {
        return 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final AlbumViewHolder holder = (AlbumViewHolder)viewHolder;
        if (n == 0) {
            final MoimAlbumInfo headerAlbum = this.headerAlbum;
            if (headerAlbum != null) {
                holder.bind(headerAlbum, n);
                return;
            }
        }
        // Without a header, positions map straight into albums. With a header, position 0 is the
        // header and later rows shift down by one, so position 3 binds albums.get(2).
        if (this.headerAlbum == null) {
            holder.bind(this.albums.get(n), n);
            return;
        }
        // bind receives the adapter position, not the list index, so only adapter position 0 shows
        // the top margin.
        holder.bind(this.albums.get(n - 1), n);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new AlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_moim_album_select, viewGroup, false));
    }
    
    public interface SelectionListener
    {
        void onSelected();
    }
    
    final class AlbumViewHolder extends RecyclerView.ViewHolder
    {
        // Counters that only steer which branch is taken.
        private static int flowSeed = 1;
        private static byte xorKey = 111;
        private static int flowState;
        private View topMargin;
        private ImageView thumbnail;
        private TextView title;
        private View videoIcon;
        private View checkIcon;
        
        // Reverses the Base64-decoded bytes and XORs each with the key.
        private void decodeString(final String s, final Object[] out) {
            final byte[] decoded = Base64.decode(s, 0);
            final byte[] plain = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                plain[i] = (byte)(decoded[decoded.length - i - 1] ^ xorKey);
            }
            out[0] = new String(plain, StandardCharsets.UTF_8);
        }
        
        public AlbumViewHolder(final View view) {
            super(view);
            this.topMargin = view.findViewById(R.id.v_album_item_top_margin);
            this.thumbnail = (ImageView)view.findViewById(R.id.iv_thumbnail_moim_album_move);
            this.title = (TextView)view.findViewById(R.id.tv_item_title_moim_album_move);
            this.videoIcon = view.findViewById(R.id.v_icon_video_moim_album_move);
            this.checkIcon = view.findViewById(R.id.v_icon_check_moim_album_move);
        }
        
        /**
         * A null album returns right after the top margin visibility call, leaving the title,
         * check icon, thumbnail and click listener as they were.
         */
        public final void bind(final MoimAlbumInfo moimAlbumInfo, final int n) {
            final int n2 = 2 % 2;
            final int seed = flowSeed + 9;
            flowState = seed % 128;
            if (seed % 2 != 0) {
                this.topMargin.setVisibility(58);
                if (moimAlbumInfo == null) {
                    return;
                }
            }
            else {
                this.topMargin.setVisibility(8);
                if (moimAlbumInfo == null) {
                    return;
                }
            }
            // Only the first adapter position makes the margin visible (0 is VISIBLE); other rows
            // keep the value set above.
            if (n == 0) {
                this.topMargin.setVisibility(0);
                final int next = flowSeed + 117;
                flowState = next % 128;
                final int parity = next % 2;
            }
            // A null album name uses the show-all string resource as the title.
            if (moimAlbumInfo.getAlbumName() == null) {
                final TextView title = this.title;
                final int showAllRes = R.string.btn_moim_album_show_all;
                final Context context = title.getContext();
                String string = context.getString(showAllRes);
                CharSequence text = string;
                // Resource text that begins with this three-character prefix has the rest passed
                // through decodeString and interned. If the resource also carries spans, they are
                // copied onto the result across its length.
                if (string.startsWith("&.-")) {
                    final int next = flowState + 35;
                    flowSeed = next % 128;
                    final int parity = next % 2;
                    final Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String)decoded[0]).intern();
                    text = string;
                    final CharSequence styled = context.getText(showAllRes);
                    if (styled instanceof Spanned) {
                        final SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString)styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                title.setText(text);
            }
            else {
                this.title.setText(moimAlbumInfo.getAlbumName());
            }
            // The else branch matters for recycled holders, which may still show the checked state
            // from another album.
            if (MoimAlbumSelectAdapter.this.selectedAlbumIdx == moimAlbumInfo.getAlbumIdx()) {
                final int next = flowSeed + 117;
                flowState = next % 128;
                final int parity = next % 2;
                this.checkIcon.setSelected(true);
            }
            else {
                this.checkIcon.setSelected(false);
            }
            final int place_holder_image_folder_thumb_item = R.drawable.place_holder_image_folder_thumb_item;
            final String attachKeyThumb = moimAlbumInfo.getAttachKeyThumb();
            // An image is requested only for a non-null, non-empty attach key. Both null and empty
            // clear Glide's request on this view and show the placeholder, so a reused row does
            // not keep the previous album's thumbnail.
            if (attachKeyThumb != null) {
                final int next = flowSeed + 97;
                flowState = next % 128;
                final int parity = next % 2;
                if (!attachKeyThumb.isEmpty()) {
                    // The key becomes a thumbnail URL. The request gets rounded corners and a
                    // stroke built from the constructor's radius, size and colour, plus the same
                    // placeholder.
                    final String thumbUrl = app.AttachUrls.getThumbUrlWithContext(this.itemView.getContext(), attachKeyThumb);
                    final ImageRequests requests = (ImageRequests)Glide.with(this.itemView.getContext());
                    ((ImageRequest)ImageRequests.dispatch(new Object[] { requests, thumbUrl }, -929415352, 929415354, System.identityHashCode(requests))).apply(app.ImageOptions.roundedBorder(MoimAlbumSelectAdapter.this.thumbRadius, MoimAlbumSelectAdapter.this.strokeSize, MoimAlbumSelectAdapter.this.grayColor, place_holder_image_folder_thumb_item)).into(this.thumbnail);
                }
                else {
                    ((ImageRequests)Glide.with(this.itemView.getContext())).clear(this.thumbnail);
                    this.thumbnail.setImageResource(place_holder_image_folder_thumb_item);
                }
            }
            else {
                ((ImageRequests)Glide.with(this.itemView.getContext())).clear(this.thumbnail);
                this.thumbnail.setImageResource(place_holder_image_folder_thumb_item);
            }
            // A new listener is set on each bind and captures this album, so a reused row acts on
            // the album it currently shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    if (MoimAlbumSelectAdapter.this.listener == null) {
                        return;
                    }
                    // Clicking the selected album clears the selection to -1, and clicking another
                    // album replaces it, so at most one album is selected at a time.
                    if (MoimAlbumSelectAdapter.this.selectedAlbumIdx == moimAlbumInfo.getAlbumIdx()) {
                        MoimAlbumSelectAdapter.this.selectedAlbumIdx = -1L;
                    }
                    else {
                        MoimAlbumSelectAdapter.this.selectedAlbumIdx = moimAlbumInfo.getAlbumIdx();
                    }
                    MoimAlbumSelectAdapter.this.listener.onSelected();
                    // Every row is rebound so both the old and the new selected rows refresh their
                    // check icons.
                    MoimAlbumSelectAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }
}
