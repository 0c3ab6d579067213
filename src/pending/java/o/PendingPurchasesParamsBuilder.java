package o;

import android.widget.EditText;

import java.util.List;
import java.util.Set;

/**
 * A state holder contract for purchase parameters: it exposes observable counts, purchase lists,
 * flags and pending updates, plus a billing-result flow, and accepts edits through update,
 * setEnabled and setBillingConfig. createTextWatcher links an EditText to this state.
 */
public interface PendingPurchasesParamsBuilder {
    void clear();

    Integer getId();

    ObservableValue<Integer> observeCount();

    ObservableValue<List<InAppMessageParams>> observePurchases();

    void setEnabled(boolean enabled);

    void setBillingConfig(GetBillingConfigParams billingConfigParams);

    void update(String key, Integer index, String value);

    LiveResponse createTextWatcher(EditText text);

    boolean isEnabled();

    Set<String> getKeys();

    ObservableValue<Boolean> observeFlag();

    ObservableValue<PurchasePendingPurchaseUpdate> observePendingPurchases();

    TeeAudioProcessorAudioBufferSink<String> getTitle();

    ValueFlow<BillingState> getBillingResultFlow();
}
