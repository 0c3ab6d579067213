/*
 * Click handler that opens the first banner's action URL for the selected tab. After ClickGuard
 * allows the click, it reads the main banner JSON from preferences and parses it with Gson into
 * MainBannerInfo. Tab 0 uses the friends list and TAB_MORE uses the more list, and the first
 * item's action URL is posted to the view model's openUrlEvent. A null or empty list, a null first
 * item, a null tab or any other tab leaves the event unchanged.
 */
package backend;

import android.view.View;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class QnaImageUrlClickListener implements View.OnClickListener {
    private BannerHost viewModel;

    public QnaImageUrlClickListener(BannerHost idx) {
        this.viewModel = idx;
    }

    @Override
    public final void onClick(View view) {
        BannerHost idx = this.viewModel;
        if (ClickGuard.isClickAllowed()) {
            BannerViewModel repository = idx.repository;
            String value = (String) AppRepository.INSTANCE.getPreferences().mainBannerInfoLiveData.current();
            // The Type from a BannerInfoType instance tells Gson which type to build from the
            // JSON.
            Type type = new BannerViewModel.BannerInfoType().getType();
            Object fromJson = ((Gson) GsonProvider.lazyGson().getValue()).fromJson(value, type);
            MainBannerInfo mainBannerInfo = (MainBannerInfo) fromJson;
            Integer tab = (Integer) repository.selectedTab.current();
            if (tab != null && tab.intValue() == 0) {
                List<BannerItem> friends = mainBannerInfo.getFriends();
                if (friends != null) {
                    // Only the first element is used; an empty list yields null, so no URL is
                    // posted.
                    BannerItem bannerItem = !friends.isEmpty() ? friends.get(0) : null;
                    if (bannerItem != null) {
                        repository.openUrlEvent.update(bannerItem.getActionUrl());
                    }
                }
            } else if (tab != null && tab.intValue() == BannerHost.TAB_MORE) {
                List<BannerItem> more = mainBannerInfo.getMore();
                if (more != null) {
                    BannerItem bannerItem2 = !more.isEmpty() ? more.get(0) : null;
                    if (bannerItem2 != null) {
                        repository.openUrlEvent.update(bannerItem2.getActionUrl());
                    }
                }
            }
        }
    }
}
