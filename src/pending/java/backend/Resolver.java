/*
 * Declares load, paging, refresh, retry and clear commands beside observable readiness, a
 * purchases listener and product-detail list streams.
 */
package backend;

import java.util.List;

public interface Resolver {
    void loadMore();
    void load();
    void refresh();
    void retry();
    void clear();
    ObservableState<PurchasesResponseListener> purchasesListener();
    ObservableState<Boolean> isReady();
    DataStream<List<QueryProductDetailsParamsBuilder>> productDetails();
    
}
