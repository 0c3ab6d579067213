/*
 * Shared state for a ResponseStarTalk request: the artist change count and URL, plus success and
 * failure LiveData.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

public final class ResponseGetCheckIos {
    int artistChangeAvailableCnt = 0;
    String artistChangeDetailUrl = null;
    AppMutableLiveData<ResponseStarTalk> failures = new AppMutableLiveData<>();
    AppMutableLiveData<ResponseStarTalk> successes = new AppMutableLiveData<>();
}
