/*
 * Shows tags in a RecyclerView whose flexbox layout manager arranges them in rows that wrap. The
 * inner adapter reads this layout's hashTags list on every count and bind, so setItems only swaps
 * that reference and asks for a full rebind. Each bound row gets a TagItemClickListener, which
 * reaches the registered listener through the view holder's link back to this layout.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 해시태그 목록와 각 태그들을 표시하는 레이아웃.
 */

public class HashTagLayout extends LinearLayout{
    private RecyclerView recyclerView;
    /**
     * Package-visible so TagItemClickListener can read it at click time; while it is null, clicks
     * do nothing.
     */
    OnHashTagClickListener listener;
    private HashTagAdapter adapter;
    /**
     * Null until setItems is called, and the adapter reports zero items until then.
     */
    private List<HashTagInfo> hashTags;

    public HashTagLayout(Context context) {
        super(context);
        init(context);
    }

    public HashTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HashTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, and attached by addView only after the recycler inside it is
        // set up.
        View view = inflater.inflate(R.layout.tag_view, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        setupRecyclerView();
        addView(view);
    }

    /**
     * 태그 클릭 리스너 이벤트 입력하는 함수.
     * @param listener 리스너.
     */
    public void setListener(OnHashTagClickListener listener) {
        this.listener = listener;
    }

    private void setupRecyclerView() {
        adapter = new HashTagAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Tags run from the start edge in a row and wrap onto a new line when the row is full.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 표시할 태그 목록을 설정하는 함수.
     * @param hashTags 태그 목록.
     */
    public void setItems(List<HashTagInfo> hashTags) {
        // The caller's list is kept by reference, so later edits to it show only after another
        // notify.
        this.hashTags = hashTags;
        if (this.hashTags == null)
            this.hashTags = new ArrayList<>();

        // A full data-set change is signalled because the whole list may have been replaced.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * 태그 클릭 리스너.
     */
    public interface OnHashTagClickListener {
        /**
         * 해당 태그를 클릭 했을 경우 호출되는 함수.
         * @param item 태그 정보.
         */
        void onHashTagClick(HashTagInfo item);
    }

    public final class HashTagAdapter extends RecyclerView.Adapter {
        private HashTagLayout layout;
        public HashTagAdapter() {
            layout = HashTagLayout.this;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tag_view_item, null);
            return new HashTagViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
            HashTagViewHolder hashTagViewHolder = (HashTagViewHolder) holder;
            // Index i is below getItemCount, which measured this same list.
            HashTagInfo hashTagInfo = layout.hashTags.get(i);
            hashTagViewHolder.tagName.setText(hashTagInfo.getName());
            hashTagViewHolder.accessoryView.setVisibility(View.GONE);

            // A new listener on each bind captures this holder and tag, so a recycled row reports
            // the tag it now shows.
            hashTagViewHolder.itemView.setOnClickListener(new TagItemClickListener(hashTagViewHolder, hashTagInfo));
        }

        @Override
        public int getItemCount() {
            // Covers the time before setItems; with zero items, onBindViewHolder never reads the
            // null list.
            if(layout.hashTags == null)
                return 0;
            return layout.hashTags.size();
        }
    }

    public final class HashTagViewHolder extends RecyclerView.ViewHolder {
        HashTagLayout hashTagLayout;
        CustomTextView tagName;
        View accessoryView;

        public HashTagViewHolder(View itemView) {
            super(itemView);
            hashTagLayout = HashTagLayout.this;
            tagName = (CustomTextView) itemView.findViewById(R.id.tv_name);
            accessoryView = itemView.findViewById(R.id.v_accessory);
        }
    }
}
