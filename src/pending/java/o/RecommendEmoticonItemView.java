/*
 * Displays one recommended emoticon inside a LinearLayout that inflates its own child layout.
 * bindItem looks up the child views again each time, because a configuration change replaces them
 * by inflating again. Setting a new item info binds it only when its image URL is non-null. After
 * a configuration change, any stored info is bound again.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;

public final class RecommendEmoticonItemView extends LinearLayout {
    private View aniconView;
    private ImageView emoticonImage;
    private RecommendEmoticonItemInfo itemInfo;
    private TextView nameView;
    private TextView priceView;
    private View priceIconView;
    private View ribbonView;

    public RecommendEmoticonItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        removeAllViewsInLayout();
        LayoutInflater.from(getContext()).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
        if (this.itemInfo != null) {
            bindItem();
        }
    }

    public final void setRecommendEmoticonInfo(RecommendEmoticonItemInfo recommendEmoticonItemInfo) {
        // An info equal to the current one is ignored. A new info is stored even when its URL is
        // null but is not bound then; a later configuration change binds it, because that path
        // checks only for a non-null itemInfo.
        if (this.itemInfo == null || !this.itemInfo.equals(recommendEmoticonItemInfo)) {
            this.itemInfo = recommendEmoticonItemInfo;
            if (recommendEmoticonItemInfo.getEmoticonImageDownloadURL() != null) {
                bindItem();
            }
        }
    }

    private void bindItem() {
        this.nameView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name);
        this.priceView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price);
        this.priceIconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon);
        this.emoticonImage = (ImageView) findViewById(R.id.wpv_dontalk_chatroom_recommend_emoticon_item_image);
        this.ribbonView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon);
        this.aniconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_anicon);
        this.nameView.setText(this.itemInfo.getEmoticonName());
        this.priceView.setText(this.itemInfo.getEmoticonPrice());
        // Price type 1 shows the cream icon and 3 shows the cake icon; any other type hides the
        // icon. The price text uses clr_main in every case.
        if (this.itemInfo.getEmoticonPriceType().intValue() == 1) {
            this.priceIconView.setVisibility(0);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cream);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else if (this.itemInfo.getEmoticonPriceType().intValue() == 3) {
            this.priceIconView.setVisibility(0);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cake);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            this.priceIconView.setVisibility(8);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        }
        // The previous drawable is cleared so the old image is not shown while the new one loads.
        this.emoticonImage.setImageDrawable(null);
        String emoticonImageDownloadURL = this.itemInfo.getEmoticonImageDownloadURL();
        // The load callbacks are empty, so load progress and failure leave the view unchanged.
        EmoticonImageLoader.getInstance().loadEmoticonImageFromUrl(getContext(), this.emoticonImage, this.itemInfo.getEmoticonID(), emoticonImageDownloadURL, new EmoticonImageLoader.ImageLoadListener() {
            @Override
            public final void onLoadStarted() {
            }

            @Override
            public final void onLoadCompleted() {
            }

            @Override
            public final void onLoadFailed() {
            }
        });
        // Ribbon status 0 hides the ribbon, 1 shows new, 2 shows hot and 3 shows best. Any other
        // value leaves the ribbon's visibility as it was.
        if (this.itemInfo.getRibbonStatus().intValue() == 0) {
            this.ribbonView.setVisibility(8);
        } else if (this.itemInfo.getRibbonStatus().intValue() == 3) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_best);
        } else if (this.itemInfo.getRibbonStatus().intValue() == 2) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_hot);
        } else if (this.itemInfo.getRibbonStatus().intValue() == 1) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_new);
        }
        // Emoticon type 2 shows the anicon badge; every other type hides it.
        if (this.itemInfo.getEmoticonType().intValue() == 2) {
            this.aniconView.setVisibility(0);
        } else {
            this.aniconView.setVisibility(8);
        }
    }
}
