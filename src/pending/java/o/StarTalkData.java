/*
 * Contract for a data source that exposes translation info lists, an alert and an enabled flag as
 * AppLiveData. It also has context-taking methods to initialize, fetch and clear.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.Alert;

import java.util.List;

public interface StarTalkData {
    void clearTranslateInfos(Context context);

    AppLiveData<List<TranslateInfo>> fetchTranslateInfos(Context context);

    AppLiveData<Alert> getAlert();

    AppLiveData<List<TranslateInfo>> getTranslateInfos();

    AppLiveData<List<TranslateInfo>> getTranslateInfos(Context context);

    void initialize(Context context);

    AppLiveData<Boolean> isEnabled();
}
