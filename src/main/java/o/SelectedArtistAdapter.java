/*
 * Shows the chosen open-chat profiles in a RecyclerView, each row with a thumbnail, a nickname and
 * a delete control. The artists list and the click callback are package-level fields set from
 * outside, and the adapter reads the list on every count and bind. Each bind attaches new row and
 * delete listeners, the delete one built with that row's current profile, so a recycled row
 * doesn't keep the listener of its previous item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class SelectedArtistAdapter extends RecyclerView.Adapter {
    /**
     * Not used by any method here; it is kept for code that receives profile clicks.
     */
    OnArtistClickListener onArtistClickListener;
    /**
     * May stay null; getItemCount then reports zero rows, so onBindViewHolder is never asked to
     * read it.
     */
    List<OpenChatUserProfile> artists;

    public interface OnArtistClickListener {
        void onArtistClick(OpenChatUserProfile openChatUserProfile);
    }

    final class UserProfileViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        View deleteView;
        TextView nameView;

        public UserProfileViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_star);
            deleteView = view.findViewById(R.id.v_delete);
            nameView = (TextView) view.findViewById(R.id.tv_artist_name);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new UserProfileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dear_u_selected_my_artist, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserProfileViewHolder userProfileViewHolder = (UserProfileViewHolder) holder;
        OpenChatUserProfile openChatUserProfile = artists.get(position);
        // Listeners are replaced on every bind, so a row reused for another position doesn't act
        // on its old profile.
        userProfileViewHolder.itemView.setOnClickListener(new ProfileItemClickListener(userProfileViewHolder));
        userProfileViewHolder.deleteView.setOnClickListener(new ProfileDeleteClickListener(userProfileViewHolder, openChatUserProfile));
        ProfileImageLoader.loadOpenChatProfileImageDefault(userProfileViewHolder.itemView.getContext(), openChatUserProfile, userProfileViewHolder.thumbnail);
        String nickname = openChatUserProfile.getNickname();
        userProfileViewHolder.nameView.setText(nickname);
    }

    @Override
    public final int getItemCount() {
        List<OpenChatUserProfile> list = artists;
        // A null list and an empty list both map to zero rows.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return artists.size();
    }
}
