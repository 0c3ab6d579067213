package o;

import androidx.lifecycle.LiveData;

/** The main notice's view model as its screen sees it. */
public interface NoticeViewModel {
    void setListener(NoticeListener listener);

    void onNextClicked(boolean doNotShowAgain);

    void markAllRead();

    void onNoticeClicked(long version);

    SingleLiveEvent<NoticeItem> getNoticeItemLiveData();

    LiveData getHasNextLiveData();
}
