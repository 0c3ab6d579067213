package backend;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

/**
 * The rows of a moim's album list (their layout is not in the sources: each row is the album's
 * name). A tap opens the album when my level (myAuth) reaches its read level, else reports the two
 * levels; an album without levels is an error.
 */
public class MoimAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<MoimAlbumInfo> albumList = new ArrayList<>();
    public int myAuth;
    public ItemListener itemListener;

    public interface ItemListener {
        void onItemClick(MoimAlbumInfo moimAlbumInfo);

        void onDeficientAuth(int myAuth, int readAuth);

        void onError();
    }

    public MoimAlbumAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        return albumList == null ? 0 : albumList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoimAlbumInfo album = albumList.get(position);
        ((TextView) holder.itemView).setText(album.getAlbumName());
        holder.itemView.setOnClickListener(v -> {
            if (itemListener == null) {
                return;
            }
            if (album.getMenuAuth() == null) {
                itemListener.onError();
            } else if (myAuth <= album.getMenuAuth().getReadAuth()) {
                itemListener.onItemClick(album);
            } else {
                itemListener.onDeficientAuth(myAuth, album.getMenuAuth().getReadAuth());
            }
        });
    }
}
