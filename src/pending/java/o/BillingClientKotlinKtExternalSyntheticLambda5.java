package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.List;

public interface BillingClientKotlinKtExternalSyntheticLambda5 extends BaseListener {
  void reset();

  AppLiveData<Boolean> isEnabled();

  AppLiveData<List<BillingClientKotlinKtExternalSyntheticLambda11>> getEntries();

  AppLiveData<Boolean> isActive();

  AppLiveData<Boolean> isReady();

  AppLiveData<String> getName();

  AppLiveData<Boolean> isVisible();

  void setMode(int mode);

  AppStateFlow<String> getTitle();

  AppLiveData<Boolean> hasQueue();

  maybePrepareFile<Integer> getToken();

  void stop();

  RequestItemSubtract<getFatalErrorRate<String, Bundle>> getParams();

  IntentFilter getFilter();

  AppStateFlow<String> getDescription();

  void handleIntent(Intent intent);

  maybePrepareFile<MessageData> getRating();

  void remove(long id);

  maybePrepareFile<Info> getItems();

  void refreshAnalytics();

  maybePrepareFile<ResponseData> getState();

  void sendPendingSpecialMessages();

  boolean contains(long id);

  void flush();

  maybePrepareFile<SubsamplingScaleImageViewTile> getMetadata();

  void setTimeout(long timeout);

  AppLiveData<Integer> getCount();

  void clearCache();
}
