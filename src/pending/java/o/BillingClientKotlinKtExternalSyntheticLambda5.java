/*
 * Declares a listener contract that exposes observable state as live data, state flows and shared
 * flows, next to commands that reset, stop, flush, clear the cache and remove items by id. It also
 * supplies an IntentFilter and a handleIntent method, so an implementation can be registered for
 * broadcasts and then handed the intents that match. The interface holds no state and sets no
 * order of calls.
 */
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

  ReadOnlySharedFlow<Integer> getToken();

  void stop();

  /**
   * Each emitted value pairs a string with a Bundle.
   */
  RequestItemSubtract<getFatalErrorRate<String, Bundle>> getParams();

  IntentFilter getFilter();

  AppStateFlow<String> getDescription();

  void handleIntent(Intent intent);

  ReadOnlySharedFlow<MessageData> getRating();

  void remove(long id);

  ReadOnlySharedFlow<Info> getItems();

  void refreshAnalytics();

  ReadOnlySharedFlow<ResponseData> getState();

  void sendPendingSpecialMessages();

  boolean contains(long id);

  void flush();

  ReadOnlySharedFlow<SubsamplingScaleImageViewTile> getMetadata();

  /**
   * The timeout is taken as a long; its unit is left to the implementation.
   */
  void setTimeout(long timeout);

  AppLiveData<Integer> getCount();

  void clearCache();
}
