/*
 * Binds a list of moim index numbers to recommendation tiles, looking each moim up in the shared
 * MoimStore at bind time instead of holding its details. A tile shows the moim's name and an
 * official icon, and a tap hands its index to itemClickListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/** The recommended moims across the community list's header: image and name; a tap reports the moim. */
public class RecommendMoimAdapter extends RecyclerView.Adapter<RecommendMoimAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(long moimIdx);
    }

    private final List<Long> moimIdxList;
    public OnItemClickListener itemClickListener;

    /**
     * Keeps the caller's list; null is allowed and counts as zero items.
     */
    public RecommendMoimAdapter(List<Long> moimIdxList) {
        this.moimIdxList = moimIdxList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_moim_list_item_view_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        long moimIdx = moimIdxList.get(position);
        // A moim absent from the store binds with an empty name and the icon hidden rather than
        // failing.
        MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(moimIdx);
        holder.name.setText(moimInfo != null && moimInfo.getName() != null ? moimInfo.getName() : "");
        // Only the first badge decides: badge type 1 shows the icon, and INVISIBLE keeps its
        // layout space.
        holder.officialIcon.setVisibility(moimInfo != null && moimInfo.getBadgeInfo() != null && !moimInfo.getBadgeInfo().isEmpty() && moimInfo.getBadgeInfo().get(0).getBadgeType() == 1 ? View.VISIBLE : View.INVISIBLE);
        // Set on every bind, so a recycled view reports the moim it now shows; a null listener
        // ignores the tap.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(moimIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moimIdxList == null ? 0 : moimIdxList.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final View officialIcon;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_recommend_moim_img);
            name = view.findViewById(R.id.tv_recommend_moim_name);
            officialIcon = view.findViewById(R.id.v_recommend_official_icon);
        }
    }
}
