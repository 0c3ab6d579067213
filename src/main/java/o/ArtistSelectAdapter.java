/*
 * Shows a list of OpenChatUserProfile artists in a RecyclerView under one fixed title row, and
 * marks the rows that are selected. Position 0 is the title, bound from voucherName and
 * availableCount. Each later position p shows artists.get(p - 1) as a profile row. Callers set the
 * package-visible fields directly and then rebind. The adapter only reads those fields, except
 * that it clears lastSelectedArtist once that row's highlight has played. Selection is matched by
 * useridx string, not by object identity.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;
import java.util.List;

public final class ArtistSelectAdapter extends RecyclerView.Adapter {
    OnArtistClickListener onArtistClickListener;
    /**
     * Artist rows in display order. Row p shows index p - 1, and a null or empty list leaves only
     * the title row.
     */
    List<OpenChatUserProfile> artists;
    /**
     * Count that is put into the title description. When it is zero, the title row is not bound.
     */
    int availableCount;
    /**
     * Profiles drawn as selected, matched to rows by useridx. Null or empty marks no row, and also
     * turns off the lastSelectedArtist highlight.
     */
    List<OpenChatUserProfile> selectedArtists;
    /**
     * Set before a rebind so that the matching row plays the select animation once.
     * onBindViewHolder resets it to null after use.
     */
    OpenChatUserProfile lastSelectedArtist = null;
    private boolean selectionEnabled = false;
    String voucherName;

    public interface OnArtistClickListener {
        void onArtistClick(OpenChatUserProfile openChatUserProfile);
    }

    /**
     * Holds the title and description text views of the header row inflated from
     * item_dear_u_artist_title.
     */
    final class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView descriptionView;
        TextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tv_artist_name);
            this.descriptionView = (TextView) view.findViewById(R.id.tv_selected_artist_description);
        }
    }

    /**
     * Caches the views of one artist row so binding does not look them up again. selectedGroup
     * shows or hides the selected marks together, and selectIconView carries the animation.
     */
    final class ProfileViewHolder extends RecyclerView.ViewHolder {
        private View contentView;
        View dimView;
        TextView nameView;
        ImageView thumbView;
        androidx.constraintlayout.widget.Group selectedGroup;
        View selectIconView;

        public ProfileViewHolder(View view) {
            super(view);
            this.contentView = view.findViewById(R.id.content);
            this.dimView = view.findViewById(R.id.v_dim);
            this.nameView = (TextView) view.findViewById(R.id.tv_artist_name);
            this.thumbView = (ImageView) view.findViewById(R.id.iv_thumbnail_star);
            this.selectedGroup = (androidx.constraintlayout.widget.Group) view.findViewById(R.id.group_selected);
            this.selectIconView = view.findViewById(R.id.v_icon_select);
            this.dimView = view.findViewById(R.id.v_dim);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // View type 0 is the title row and type 1 is every artist row. onCreateViewHolder and
        // onBindViewHolder branch on these same values.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final int getItemCount() {
        List<OpenChatUserProfile> list = this.artists;
        // The extra one is the title row, so a null or empty list still gives a count of 1, and
        // three artists give 4.
        if (list == null || list.isEmpty()) {
            return 1;
        }
        return this.artists.size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            // Inflates with attachToRoot false so that RecyclerView attaches the row itself.
            return new TitleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_artist_title, viewGroup, false));
        }
        return new ProfileViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_artist, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = viewHolder.getItemViewType();
        // Starts true and is set false only when the selectedArtists scan runs out without a
        // useridx match.
        boolean found = true;
        if (itemViewType == 0) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
            // When availableCount is 0 the title row is not written at all and keeps whatever it
            // showed before.
            if (this.availableCount != 0) {
                titleViewHolder.titleView.setText(this.voucherName);
                // availableCount is the format argument of the description string, and the view is
                // then shown (0 is View.VISIBLE).
                String description = titleViewHolder.itemView.getContext().getString(R.string.dear_u_artist_select_description, Integer.valueOf(this.availableCount));
                titleViewHolder.descriptionView.setText(description);
                titleViewHolder.descriptionView.setVisibility(0);
                return;
            }
            return;
        }
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        // Offset by one for the title row, so position 1 shows artists.get(0).
        final OpenChatUserProfile openChatUserProfile = this.artists.get(position - 1);
        profileViewHolder.thumbView.setOnClickListener(new ArtistPhotoClickListener(profileViewHolder, openChatUserProfile));
        BaseConstraintLayout.LayoutParams layoutParams = (BaseConstraintLayout.LayoutParams) profileViewHolder.thumbView.getLayoutParams();
        // A count of 2 means a single artist beside the title, and its thumbnail is enlarged to
        // 136dp square. With any other count the width and height stay as the params already hold
        // them.
        if (getItemCount() == 2) {
            int size = UiUtils.dpToPx(profileViewHolder.itemView.getContext(), 136.0f);
            layoutParams.width = size;
            layoutParams.height = size;
        }
        profileViewHolder.thumbView.setLayoutParams(layoutParams);
        ProfileImageLoader.loadOpenChatProfileImageDefault(profileViewHolder.itemView.getContext(), openChatUserProfile, profileViewHolder.thumbView);
        String nickname = openChatUserProfile.getNickname();
        profileViewHolder.nameView.setText(nickname);
        int mappingType = openChatUserProfile.getMappingType();
        // Dim and enabled state are reset first because the holder may come from another row (8 is
        // View.GONE). Mapping type 2 then shows the dim overlay and disables the name.
        profileViewHolder.dimView.setVisibility(8);
        profileViewHolder.nameView.setEnabled(true);
        if (mappingType == 2) {
            profileViewHolder.dimView.setVisibility(0);
            profileViewHolder.nameView.setEnabled(false);
        }
        String useridx = openChatUserProfile.getUseridx();
        // The selected marks and bold are cleared before deciding; typeface style 0 is normal and
        // 1 is bold.
        profileViewHolder.selectedGroup.setVisibility(8);
        profileViewHolder.nameView.setTypeface(null, 0);
        if (this.selectedArtists != null && !this.selectedArtists.isEmpty()) {
            // lastSelectedArtist is only consulted when selectedArtists is non-empty. A row
            // matching it is drawn selected without being looked up in the list.
            OpenChatUserProfile highlightedProfile = this.lastSelectedArtist;
            // lastSelectedArtist is a one-shot highlight. The matching row plays the scale animation
            // and the field is then cleared, so later binds of that row take the plain path below.
            if (highlightedProfile == null || !highlightedProfile.getUseridx().equals(useridx)) {
                // Linear scan comparing useridx values. It breaks on the first match, which leaves
                // found true.
                Iterator<OpenChatUserProfile> iterator = this.selectedArtists.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = false;
                        break;
                    } else if (useridx.equals(iterator.next().getUseridx())) {
                        break;
                    }
                }
                if (found) {
                    profileViewHolder.nameView.setTypeface(null, 1);
                    profileViewHolder.selectedGroup.setVisibility(0);
                }
            } else {
                // Row of lastSelectedArtist: drawn selected and bold, and its icon runs
                // scale_animation.
                profileViewHolder.selectedGroup.setVisibility(0);
                profileViewHolder.selectIconView.startAnimation(AnimationUtils.loadAnimation(profileViewHolder.itemView.getContext(), R.anim.scale_animation));
                profileViewHolder.nameView.setTypeface(null, 1);
                this.lastSelectedArtist = null;
            }
        }
    }
}
