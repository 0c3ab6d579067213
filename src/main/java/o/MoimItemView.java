package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * One moim of a community list (moim_list_item): thumbnail, name, description, pin mark and the
 * selected state. Taps go to the list's ItemCallBack: the row opens the moim, a long press asks
 * for its menu, the thumbnail previews it and the pin mark toggles its place on top.
 */
public abstract class MoimItemView extends RelativeLayout {
    /** What the rows of a community list report. */
    public abstract static class ItemCallBack {
        public void onMoimClicked(long moimIdx) {
        }

        public void onMoimLongClicked(long moimIdx) {
        }

        public void onMoimImageClicked(long moimIdx) {
        }

        public void onFavoriteClicked(long moimIdx) {
        }

        public void onJoinClicked(long moimIdx) {
        }

        public void onTopMoimClicked(long moimIdx) {
        }

        public void onOfficialMoreClicked() {
        }
    }

    public long moimIdx;
    public ItemCallBack callback;
    public final View itemLayout;
    public final ImageView thumbnail;
    public final ImageView bookmarkIcon;
    public final TextView nameText;
    public final TextView descriptionText;
    public final View selectedBackground;
    public final View bottomLine;

    public MoimItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.moim_list_item, this, true);
        itemLayout = findViewById(R.id.ll_moim_list_item);
        thumbnail = findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        bookmarkIcon = findViewById(R.id.iv_moim_item_book_mark);
        nameText = findViewById(R.id.tv_moim_item_name);
        descriptionText = findViewById(R.id.tv_moim_item_description);
        selectedBackground = findViewById(R.id.rl_moim_item_selected);
        bottomLine = findViewById(R.id.v_moim_item_bottom_line);
        itemLayout.setOnClickListener(v -> {
            if (callback != null) callback.onMoimClicked(moimIdx);
        });
        itemLayout.setOnLongClickListener(v -> {
            if (callback != null) callback.onMoimLongClicked(moimIdx);
            return callback != null;
        });
        thumbnail.setOnClickListener(v -> {
            if (callback != null) callback.onMoimImageClicked(moimIdx);
        });
        bookmarkIcon.setOnClickListener(v -> {
            if (callback != null) callback.onFavoriteClicked(moimIdx);
        });
    }

    public void setIOnMoimListItemCallBack(ItemCallBack callback) {
        this.callback = callback;
    }

    public void setView(long moimIdx) {
        setView(moimIdx, false, null);
    }

    public void setView(long moimIdx, String keyword) {
        setView(moimIdx, false, keyword);
    }

    /** Binds the moim from the store; a moim not in the store keeps the row as it was. */
    public void setView(long moimIdx, boolean selected, String keyword) {
        this.moimIdx = moimIdx;
        MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return;
        }
        nameText.setText(moimInfo.getName() != null ? moimInfo.getName() : "");
        descriptionText.setText(moimInfo.getDescription() != null ? moimInfo.getDescription() : "");
        descriptionText.setVisibility(moimInfo.getDescription() != null && !moimInfo.getDescription().isEmpty() ? View.VISIBLE : View.GONE);
        bookmarkIcon.setVisibility(moimInfo.isFavorite() ? View.VISIBLE : View.GONE);
        selectedBackground.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
